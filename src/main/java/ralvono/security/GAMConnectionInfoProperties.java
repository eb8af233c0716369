/*
 * Wraps one SdtConnectionInfoSDT_Property, an Id and Value pair of strings, and forwards each
 * getter and setter to the inherited m_Sdt. The mapping methods turn 1-based GxObjectCollection
 * lists of these SDTs into lists of wrappers, and lists of wrappers back into SDT collections.
 * GAMConnectionInfo builds these wrappers around its SDT's property items.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtConnectionInfoSDT_Property;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMConnectionInfoProperties extends ExternalObject<SdtConnectionInfoSDT_Property> {

	/**
	 * Constructors without a remote handle pass -1, and those without an SDT start from a new
	 * empty one.
	 */
	public GAMConnectionInfoProperties() {
		super(-1, new SdtConnectionInfoSDT_Property());
	}

	public GAMConnectionInfoProperties(SdtConnectionInfoSDT_Property sdt) {
		super(-1, sdt);
	}

	public GAMConnectionInfoProperties(SdtConnectionInfoSDT_Property sdt, int remoteHandle) {
		super(remoteHandle, sdt);
	}

	public GAMConnectionInfoProperties(ModelContext context) {
		super(context, -1, new SdtConnectionInfoSDT_Property());
	}

	public GAMConnectionInfoProperties(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new SdtConnectionInfoSDT_Property());
	}

	public GAMConnectionInfoProperties(ModelContext context, int remoteHandle, SdtConnectionInfoSDT_Property sdt) {
		super(context, remoteHandle, sdt);
	}

	public String getId() {
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Property_Id();
	}

	public void setId(String id) {
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Property_Id(id);
	}

	public String getValue() {
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Property_Value();
	}

	public void setValue(String value) {
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Property_Value(value);
	}

	/**
	 * Items are read from index 1 through size, each wrapped with the given context and this
	 * object's remote handle. An empty collection gives an empty list.
	 */
	protected List<GAMConnectionInfoProperties> MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList) {
		List<GAMConnectionInfoProperties> list = new Vector<GAMConnectionInfoProperties>(sdtList.size());
		for (int i = 1; i <= sdtList.size(); i++) {
			list.add(new GAMConnectionInfoProperties(context, getRemoteHandle(), (SdtConnectionInfoSDT_Property)sdtList.item(i)));
		}
		return list;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList, List<GAMConnectionInfoProperties> list) {
		for (int i = 1; i <= sdtList.size(); i++) {
			list.add(new GAMConnectionInfoProperties(context, getRemoteHandle(), (SdtConnectionInfoSDT_Property)sdtList.item(i)));
		}
	}

	/**
	 * An element is kept if it is a wrapper, or if a reflective getExternalInstance call on it
	 * returns one. Any other element is dropped, including one whose lookup or call throws. The
	 * result holds the inner SDTs in list order.
	 */
	protected static GxObjectCollection MapListToGxCollection(List list) {
		GxObjectCollection type = new GxObjectCollection();
		for (int i = 0; i < list.size(); i++) {
			GAMConnectionInfoProperties obj = null;
			Object obj1 = list.get(i);
			if (obj1 instanceof GAMConnectionInfoProperties) {
				obj = (GAMConnectionInfoProperties)obj1;
			} else {
				@SuppressWarnings("rawtypes")
				Class c1 = obj1.getClass();
				try {
					Method m1 = c1.getMethod("getExternalInstance");
					Object obj2 = m1.invoke(obj1);
					if (obj2 instanceof GAMConnectionInfoProperties) {
						obj = (GAMConnectionInfoProperties)obj2;
					}
				} catch (Exception e) {
				}
			}
			if (obj != null) {
				type.add(obj.getInnerSdt());
			}
		}
		return type;
	}

	/**
	 * The property holds no child collections, so neither copy hook has anything to move.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {
	}

	@Override
	protected void CopyCollectionsToSDT() {
	}

}
