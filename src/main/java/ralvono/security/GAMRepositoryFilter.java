/*
 * Wraps a repository filter record, held in the inherited m_Sdt, with id, GUID, name and namespace
 * criteria plus paging start and limit. Each accessor passes straight through to the record. The
 * paired mapping helpers turn a GxObjectCollection into wrappers that share this object's remote
 * handle, and turn a list back into a collection of inner records.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtRepositoryFilterSDT;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

/**
 * Repository Filter Object
 */
public class GAMRepositoryFilter extends ExternalObject<SdtRepositoryFilterSDT> {
	/**
	 * The default form uses -1 as remote handle and an empty record.
	 */
	public GAMRepositoryFilter() {
		super(-1, new SdtRepositoryFilterSDT());
	}

	public GAMRepositoryFilter(SdtRepositoryFilterSDT sdtItem) {
		super(-1, sdtItem);
	}

	/**
	 * The int named context is forwarded as the base's first argument.
	 */
	public GAMRepositoryFilter(SdtRepositoryFilterSDT sdtItem, int context) {
		super(context, sdtItem);
	}

	public GAMRepositoryFilter(ModelContext context) {
		super(context, -1, new SdtRepositoryFilterSDT());
	}

	// Context
	public GAMRepositoryFilter(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new SdtRepositoryFilterSDT());
	}

	// Context
	public GAMRepositoryFilter(ModelContext context, int remoteHandle, SdtRepositoryFilterSDT sdt) {
		super(context, remoteHandle, sdt);
	}

	public int getId() {
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Id();
	}

	public void setId(int id) {
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Id(id);
	}

	public String getGUID() {
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Guid();
	}

	public void setGUID(String guid) {
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Guid(guid);
	}

	public String getName() {
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Name();
	}

	public void setName(String Name) {
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Name(Name);
	}

	public String getNameSpace() {
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Namespace();
	}

	public void setNameSpace(String nameSpace) {
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Namespace(nameSpace);
	}

	/**
	 * Start and limit are not range-checked here, so any int reaches the record.
	 */
	public int getStart() {
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Start();
	}

	public void setStart(int start) {
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Start(start);
	}

	public int getLimit() {
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Limit();
	}

	public void setLimit(int limit) {
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Limit(limit);
	}

	protected java.util.List<GAMRepositoryFilter> MapGxCollectionToList(ModelContext context,
			GxObjectCollection gxObjectCollection) {
		java.util.List<GAMRepositoryFilter> list = new Vector<GAMRepositoryFilter>(gxObjectCollection.size());
		// Runs from 1 through size because item() is 1-based. For a size of 2 it reads item(1) and
		// item(2). A wrong element type fails the cast with ClassCastException.
		for (int count = 1; count <= gxObjectCollection.size(); count++) {
			list.add(new GAMRepositoryFilter(context, getRemoteHandle(),
					(SdtRepositoryFilterSDT) gxObjectCollection.item(count)));
		}
		return list;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxObjectCollection,
			java.util.List<GAMRepositoryFilter> list) {
		// Adds to the given list without clearing it first.
		for (int count = 1; count <= gxObjectCollection.size(); count++) {
			list.add(
					new GAMRepositoryFilter(context, getRemoteHandle(), (SdtRepositoryFilterSDT) gxObjectCollection.item(count)));
		}
	}

	@SuppressWarnings("rawtypes")
	protected static GxObjectCollection MapListToGxCollection(List list) {
		// Unresolvable elements are skipped silently, so the collection can hold fewer records
		// than the list.
		GxObjectCollection gxObjectCollection = new GxObjectCollection();
		for (Object obj : list) {
			GAMRepositoryFilter gamObj = null;
			if (obj instanceof GAMRepositoryFilter) {
				gamObj = (GAMRepositoryFilter) obj;
			} else {
				// A null element throws NullPointerException here, outside the try.
				Class<?> objClass = obj.getClass();
				try {
					// Reflection failures, including exceptions thrown by getExternalInstance, are
					// caught and ignored, and that element is left out.
					Method method = objClass.getMethod("getExternalInstance");
					Object retObj = method.invoke(obj);
					if (retObj instanceof GAMRepositoryFilter)
						gamObj = (GAMRepositoryFilter) retObj;
				} catch (Exception e) {
				}
			}
			if (gamObj != null)
				gxObjectCollection.add(gamObj.getInnerSdt());
		}
		return gxObjectCollection;
	}
	/**
	 * Nothing to sync: no accessor here keeps a collection apart from the record.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {}
	
	@Override
	protected void CopyCollectionsToSDT() {}
}
