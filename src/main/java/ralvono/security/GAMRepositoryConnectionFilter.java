/*
 * Wraps a connection filter record, held in the inherited m_Sdt, so callers can read and set a
 * connection name, connection type, user name, and paging start and limit. Each accessor reads or
 * writes that record directly, and the wrapper keeps no copy of its own. The mapping helpers turn
 * a GxObjectCollection of records into a list of wrappers, and turn a list of wrappers back into a
 * collection of records.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtRepositoryConnectionFilterSDT;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

/**
 * Repository Connection Filter Object
 */
public class GAMRepositoryConnectionFilter extends ExternalObject<SdtRepositoryConnectionFilterSDT> {
	/**
	 * With no context, the base gets -1 as the remote handle and a new empty record.
	 */
	public GAMRepositoryConnectionFilter() {
		super(-1, new SdtRepositoryConnectionFilterSDT());
	}

	public GAMRepositoryConnectionFilter(SdtRepositoryConnectionFilterSDT sdtItem) {
		super(-1, sdtItem);
	}

	/**
	 * The int named context is passed as the base's first argument, the slot that the other
	 * record-only constructor fills with -1.
	 */
	public GAMRepositoryConnectionFilter(SdtRepositoryConnectionFilterSDT sdtItem, int context) {
		super(context, sdtItem);
	}

	public GAMRepositoryConnectionFilter(ModelContext context) {
		super(context, -1, new SdtRepositoryConnectionFilterSDT());
	}

	// Context
	public GAMRepositoryConnectionFilter(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new SdtRepositoryConnectionFilterSDT());
	}

	// Context
	public GAMRepositoryConnectionFilter(ModelContext context, int remoteHandle, SdtRepositoryConnectionFilterSDT sdt) {
		super(context, remoteHandle, sdt);
	}

	public String getConnectionName() {
		return m_Sdt.getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname();
	}

	public void setConnectionName(String connectionName) {
		m_Sdt.setgxTv_SdtRepositoryConnectionFilterSDT_Connectionname(connectionName);
	}

	public String getConnectionType() {
		return m_Sdt.getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype();
	}

	public void setConnectionType(String type) {
		m_Sdt.setgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype(type);
	}

	public String getUserName() {
		return m_Sdt.getgxTv_SdtRepositoryConnectionFilterSDT_Username();
	}

	public void setUserName(String username) {
		m_Sdt.setgxTv_SdtRepositoryConnectionFilterSDT_Username(username);
	}

	/**
	 * Start and limit pass through unchanged, so zero or negative values reach the record as
	 * given.
	 */
	public int getStart() {
		return m_Sdt.getgxTv_SdtRepositoryConnectionFilterSDT_Start();
	}

	public void setStart(int start) {
		m_Sdt.setgxTv_SdtRepositoryConnectionFilterSDT_Start(start);
	}

	public int getLimit() {
		return m_Sdt.getgxTv_SdtRepositoryConnectionFilterSDT_Limit();
	}

	public void setLimit(int limit) {
		m_Sdt.setgxTv_SdtRepositoryConnectionFilterSDT_Limit(limit);
	}

	protected java.util.List<GAMRepositoryConnectionFilter> MapGxCollectionToList(ModelContext context,
			GxObjectCollection gxObjectCollection) {
		// The Vector is presized to the collection's size, so the loop below does not need to grow
		// it.
		java.util.List<GAMRepositoryConnectionFilter> list = new Vector<GAMRepositoryConnectionFilter>(
				gxObjectCollection.size());
		// item() is indexed from 1 here, so the loop runs from 1 to size inclusive, and an empty
		// collection gives an empty list. An element of another type fails the cast with
		// ClassCastException. Each new wrapper takes this object's remote handle.
		for (int count = 1; count <= gxObjectCollection.size(); count++) {
			list.add(new GAMRepositoryConnectionFilter(context, getRemoteHandle(),
					(SdtRepositoryConnectionFilterSDT) gxObjectCollection.item(count)));
		}
		return list;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxObjectCollection,
			java.util.List<GAMRepositoryConnectionFilter> list) {
		// Appends to the caller's list without clearing it, so calling this twice on the same list
		// doubles every entry.
		for (int count = 1; count <= gxObjectCollection.size(); count++) {
			list.add(new GAMRepositoryConnectionFilter(context, getRemoteHandle(),
					(SdtRepositoryConnectionFilterSDT) gxObjectCollection.item(count)));
		}
	}

	@SuppressWarnings("rawtypes")
	protected static GxObjectCollection MapListToGxCollection(List list) {
		// The result can be shorter than the input, because elements that cannot be resolved to a
		// wrapper are skipped.
		GxObjectCollection gxObjectCollection = new GxObjectCollection();
		for (Object obj : list) {
			GAMRepositoryConnectionFilter gamObj = null;
			if (obj instanceof GAMRepositoryConnectionFilter) {
				gamObj = (GAMRepositoryConnectionFilter) obj;
			} else {
				// A null element fails instanceof and reaches getClass before the try, which
				// raises NullPointerException.
				Class<?> objClass = obj.getClass();
				try {
					// Any reflection failure, such as a missing method or an exception thrown
					// inside it, is swallowed and leaves gamObj null.
					Method method = objClass.getMethod("getExternalInstance");
					Object retObj = method.invoke(obj);
					if (retObj instanceof GAMRepositoryConnectionFilter)
						gamObj = (GAMRepositoryConnectionFilter) retObj;
				} catch (Exception e) {
				}  
			}
			// Only the wrapped record goes into the collection, not the wrapper itself.
			if (gamObj != null)
				gxObjectCollection.add(gamObj.getInnerSdt());
		}
		return gxObjectCollection;
	}
	/**
	 * Both sync hooks are empty because no accessor here keeps a collection apart from the record.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {}
	
	@Override
	protected void CopyCollectionsToSDT() {}
	
}
