/*
 * Wraps an SdtApplicationPermissionFilterSDT and exposes each of its fields as a get/set pair that
 * reads or writes the inner SDT directly, with no local copies. It has no list fields, so the
 * collection sync hooks are empty and nothing needs copying before or after use. The collection
 * helpers convert between GxObjectCollection and Java lists the same way the permission wrapper
 * does.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtApplicationPermissionFilterSDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMApplicationPermissionFilter extends ExternalObject<SdtApplicationPermissionFilterSDT> {

	public GAMApplicationPermissionFilter() {
		// Constructors that take no remote handle pass -1, and those that take no SDT start from a
		// new SdtApplicationPermissionFilterSDT.
		super(-1, new SdtApplicationPermissionFilterSDT());
	}

	public GAMApplicationPermissionFilter(SdtApplicationPermissionFilterSDT sdt) {
		super(-1, sdt);
	}

	public GAMApplicationPermissionFilter(SdtApplicationPermissionFilterSDT sdt, int remoteHandle) {
		super(remoteHandle, sdt);
	}

	public GAMApplicationPermissionFilter(ModelContext context) {
		super(context, -1, new SdtApplicationPermissionFilterSDT());
	}

	public GAMApplicationPermissionFilter(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new SdtApplicationPermissionFilterSDT());
	}

	public GAMApplicationPermissionFilter(ModelContext context, int remoteHandle,
			SdtApplicationPermissionFilterSDT sdt) {
		super(context, remoteHandle, sdt);
	}

	public String getGUID() {
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Guid();
	}

	public void setGUID(String value) {
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Guid(value);
	}

	public String getName() {
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Name();
	}

	public void setName(String value) {
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Name(value);
	}

	public String getName_Expression() {
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Name_expression();
	}

	public void setName_Expression(String value) {
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Name_expression(value);
	}

	public String getDescripcion() {
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Descripcion();
	}

	public void setDescripcion(String value) {
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Descripcion(value);
	}

	public String getProgram() {
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Program();
	}

	public void setProgram(String value) {
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Program(value);
	}

	public String getAccessTypeDefault() {
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault();
	}

	public void setAccessTypeDefault(String value) {
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault(value);
	}

	public String getTypeFilter() {
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Typefilter();
	}

	public void setTypeFilter(String value) {
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Typefilter(value);
	}

	/**
	 * Unlike the permission wrapper, this flag is a String rather than a boolean, and it is passed
	 * through unchanged.
	 */
	public String getIsAutomaticPermission() {
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission();
	}

	public void setIsAutomaticPermission(String value) {
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission(value);
	}

	public boolean getLoadProperties() {
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Loadproperties();
	}

	public void setLoadProperties(boolean value) {
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Loadproperties(value);
	}

	/**
	 * Start and Limit are stored as given; nothing here checks their range, so zero or negative
	 * values reach the SDT as they are.
	 */
	public int getStart() {
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Start();
	}

	public void setStart(int value) {
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Start(value);
	}

	public int getLimit() {
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Limit();
	}

	public void setLimit(int value) {
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Limit(value);
	}

	protected List<GAMApplicationPermissionFilter> MapGxCollectionToList(ModelContext context,
			GxObjectCollection collection) {
		// Walks the collection 1-based from 1 to size(), wrapping each item with this instance's
		// remote handle; an item of another SDT type throws ClassCastException.
		List<GAMApplicationPermissionFilter> list = new Vector<GAMApplicationPermissionFilter>(collection.size());
		for (int i = 1; i <= collection.size(); i++) {
			list.add(new GAMApplicationPermissionFilter(context, getRemoteHandle(),
					(SdtApplicationPermissionFilterSDT) collection.item(i)));
		}
		return list;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection collection,
			List<GAMApplicationPermissionFilter> list) {
		// Appends to the caller's list without clearing it.
		for (int i = 1; i <= collection.size(); i++) {
			list.add(new GAMApplicationPermissionFilter(context, getRemoteHandle(),
					(SdtApplicationPermissionFilterSDT) collection.item(i)));
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected static GxObjectCollection MapListToGxCollection(List list) {
		GxObjectCollection collection = new GxObjectCollection();
		// A null list or null entry throws NullPointerException; entries that are neither filters
		// nor objects whose getExternalInstance returns one are skipped.
		for (Object o : list) {

			GAMApplicationPermissionFilter element = null;
			if (o instanceof GAMApplicationPermissionFilter) {
				element = (GAMApplicationPermissionFilter) o;
			} else {
				// May be the object received was a generated BC object type
				Class cls = o.getClass();
				try {
					// Reflection errors of any kind are caught and ignored, which leaves element
					// null so the entry is dropped.
					Object obj = cls.getMethod("getExternalInstance").invoke(o);
					if (obj instanceof GAMApplicationPermissionFilter) {
						element = (GAMApplicationPermissionFilter) obj;
					}
				} catch (Exception ex) {

				}
			}

			if (element != null) {
				collection.add(element.getInnerSdt());
			}
		}

		return collection;
	}

	/**
	 * Empty because the filter keeps no local collections; every field lives only in the SDT.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {
	}

	/**
	 * Likewise nothing to push.
	 */
	@Override
	protected void CopyCollectionsToSDT() {
	}

}
