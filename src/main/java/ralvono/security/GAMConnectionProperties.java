/*
 * Wraps an SdtConnection_Property, exposing its Id and Value strings through getters and setters
 * that write straight into the inherited m_Sdt. The mapping methods convert between 1-based
 * GxObjectCollection lists of these SDTs and lists of wrappers. There are no child collections, so
 * both copy hooks are empty.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtConnection_Property;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMConnectionProperties extends ExternalObject<SdtConnection_Property> {

	/**
	 * A remote handle of -1 is used whenever none is passed, and a fresh SDT is used whenever none
	 * is given.
	 */
	public GAMConnectionProperties() {
		super(-1, new SdtConnection_Property());
	}

	public GAMConnectionProperties(SdtConnection_Property sdt) {
		super(-1, sdt);
	}

	public GAMConnectionProperties(SdtConnection_Property sdt, int remoteHandle) {
		super(remoteHandle, sdt);
	}

	public GAMConnectionProperties(ModelContext context) {
		super(context, -1, new SdtConnection_Property());
	}

	public GAMConnectionProperties(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new SdtConnection_Property());
	}

	public GAMConnectionProperties(ModelContext context, int remoteHandle, SdtConnection_Property sdt) {
		super(context, remoteHandle, sdt);
	}

	public String getId() {
		return m_Sdt.getgxTv_SdtConnection_Property_Id();
	}

	public void setId(String id) {
		m_Sdt.setgxTv_SdtConnection_Property_Id(id);
	}

	public String getValue() {
		return m_Sdt.getgxTv_SdtConnection_Property_Value();
	}

	public void setValue(String value) {
		m_Sdt.setgxTv_SdtConnection_Property_Value(value);
	}

	/**
	 * Walks the SDT collection from 1 to size. A collection of 2 gives a list of 2 wrappers built
	 * from item(1) and item(2), each carrying this object's remote handle.
	 */
	protected List<GAMConnectionProperties> MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList) {
		List<GAMConnectionProperties> list = new Vector<GAMConnectionProperties>(sdtList.size());
		for (int i = 1; i <= sdtList.size(); i++) {
			list.add(new GAMConnectionProperties(context, getRemoteHandle(), (SdtConnection_Property)sdtList.item(i)));
		}
		return list;
	}

	/**
	 * Appends to the given list rather than replacing it, so entries already in the list stay in
	 * front.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList, List<GAMConnectionProperties> list) {
		for (int i = 1; i <= sdtList.size(); i++) {
			list.add(new GAMConnectionProperties(context, getRemoteHandle(), (SdtConnection_Property)sdtList.item(i)));
		}
	}

	/**
	 * Each element must be a wrapper, or must return one from a reflective getExternalInstance
	 * call. Otherwise it is silently skipped, as it is if the call throws. Only the inner SDTs go
	 * into the returned collection.
	 */
	protected static GxObjectCollection MapListToGxCollection(List list) {
		GxObjectCollection type = new GxObjectCollection();
		for (int i = 0; i < list.size(); i++) {
			GAMConnectionProperties obj = null;
			Object obj1 = list.get(i);
			if (obj1 instanceof GAMConnectionProperties) {
				obj = (GAMConnectionProperties)obj1;
			} else {
				@SuppressWarnings("rawtypes")
				Class c1 = obj1.getClass();
				try {
					Method m1 = c1.getMethod("getExternalInstance");
					Object obj2 = m1.invoke(obj1);
					if (obj2 instanceof GAMConnectionProperties) {
						obj = (GAMConnectionProperties)obj2;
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
	 * Both hooks are empty because the property SDT has no nested lists.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {
	}

	@Override
	protected void CopyCollectionsToSDT() {
	}

}
