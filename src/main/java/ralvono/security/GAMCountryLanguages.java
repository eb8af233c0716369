/*
 * Wraps one SdtCountrySDT_Language, with its Id and Name strings forwarded to the inherited m_Sdt.
 * GAMCountry creates these wrappers around its SDT's language items. The mapping methods translate
 * between 1-based GxObjectCollection lists and wrapper lists. There is nothing nested, so the copy
 * hooks do nothing.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtCountrySDT_Language;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMCountryLanguages extends ExternalObject<SdtCountrySDT_Language> {

	/**
	 * Without a remote handle the value -1 is passed, and without an SDT a new one is created.
	 */
	public GAMCountryLanguages() {
		super(-1, new SdtCountrySDT_Language());
	}

	public GAMCountryLanguages(SdtCountrySDT_Language sdt) {
		super(-1, sdt);
	}

	public GAMCountryLanguages(SdtCountrySDT_Language sdt, int remoteHandle) {
		super(remoteHandle, sdt);
	}

	public GAMCountryLanguages(ModelContext context) {
		super(context, -1, new SdtCountrySDT_Language());
	}

	public GAMCountryLanguages(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new SdtCountrySDT_Language());
	}

	public GAMCountryLanguages(ModelContext context, int remoteHandle, SdtCountrySDT_Language sdt) {
		super(context, remoteHandle, sdt);
	}

	public String getId() {
		return m_Sdt.getgxTv_SdtCountrySDT_Language_Id();
	}

	public void setId(String id) {
		m_Sdt.setgxTv_SdtCountrySDT_Language_Id(id);
	}

	public String getName() {
		return m_Sdt.getgxTv_SdtCountrySDT_Language_Name();
	}

	public void setName(String name) {
		m_Sdt.setgxTv_SdtCountrySDT_Language_Name(name);
	}

	/**
	 * Reads item(1) through item(size), wrapping each with the given context and this object's
	 * remote handle. A size of 0 returns an empty list.
	 */
	protected List<GAMCountryLanguages> MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList) {
		List<GAMCountryLanguages> list = new Vector<GAMCountryLanguages>(sdtList.size());
		for (int i = 1; i <= sdtList.size(); i++) {
			list.add(new GAMCountryLanguages(context, getRemoteHandle(), (SdtCountrySDT_Language)sdtList.item(i)));
		}
		return list;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList, List<GAMCountryLanguages> list) {
		for (int i = 1; i <= sdtList.size(); i++) {
			list.add(new GAMCountryLanguages(context, getRemoteHandle(), (SdtCountrySDT_Language)sdtList.item(i)));
		}
	}

	/**
	 * Each element is taken as a wrapper directly, or through a reflective getExternalInstance
	 * call. Elements where that fails or returns another type are omitted, and the inner SDTs of
	 * the rest are collected in order.
	 */
	protected static GxObjectCollection MapListToGxCollection(List list) {
		GxObjectCollection type = new GxObjectCollection();
		for (int i = 0; i < list.size(); i++) {
			GAMCountryLanguages obj = null;
			Object obj1 = list.get(i);
			if (obj1 instanceof GAMCountryLanguages) {
				obj = (GAMCountryLanguages)obj1;
			} else {
				@SuppressWarnings("rawtypes")
				Class c1 = obj1.getClass();
				try {
					Method m1 = c1.getMethod("getExternalInstance");
					Object obj2 = m1.invoke(obj1);
					if (obj2 instanceof GAMCountryLanguages) {
						obj = (GAMCountryLanguages)obj2;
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
	 * A language entry has no child lists, so neither hook copies anything.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {
	}

	@Override
	protected void CopyCollectionsToSDT() {
	}

}
