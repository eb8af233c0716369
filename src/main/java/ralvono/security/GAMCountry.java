/*
 * Wraps an SdtCountrySDT, forwarding its id, name, ISO_3 code and created/updated stamps (two
 * Dates and two user strings) to the inherited m_Sdt. Its languages are kept both as a Vector of
 * GAMCountryLanguages wrappers and as the SDT's own collection. CopyCollectionsToSDT pushes the
 * wrapper list into the SDT, and CopyCollectionsFromSDT rebuilds the wrappers from it. The mapping
 * methods move between 1-based GxObjectCollection lists and Java lists of country wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtCountrySDT;
import ralvono.security.api.SdtCountrySDT_Language;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMCountry extends ExternalObject<SdtCountrySDT> {

	/**
	 * Missing remote handles become -1, and missing SDTs are created empty.
	 */
	public GAMCountry() {
		super(-1, new SdtCountrySDT());
	}

	public GAMCountry(SdtCountrySDT sdt) {
		super(-1, sdt);
	}

	public GAMCountry(SdtCountrySDT sdt, int remoteHandle) {
		super(remoteHandle, sdt);
	}

	public GAMCountry(ModelContext context) {
		super(context, -1, new SdtCountrySDT());
	}

	public GAMCountry(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new SdtCountrySDT());
	}

	public GAMCountry(ModelContext context, int remoteHandle, SdtCountrySDT sdt) {
		super(context, remoteHandle, sdt);
	}

	public String getId() {
		return m_Sdt.getgxTv_SdtCountrySDT_Id();
	}

	public void setId(String id) {
		m_Sdt.setgxTv_SdtCountrySDT_Id(id);
	}

	public String getName() {
		return m_Sdt.getgxTv_SdtCountrySDT_Name();
	}

	public void setName(String name) {
		m_Sdt.setgxTv_SdtCountrySDT_Name(name);
	}

	public String getISO_3() {
		return m_Sdt.getgxTv_SdtCountrySDT_Iso_3();
	}

	public void setISO_3(String iso_3) {
		m_Sdt.setgxTv_SdtCountrySDT_Iso_3(iso_3);
	}

	public Date getDateCreated() {
		return m_Sdt.getgxTv_SdtCountrySDT_Datecreated();
	}

	public void setDateCreated(Date dateCreated) {
		m_Sdt.setgxTv_SdtCountrySDT_Datecreated(dateCreated);
	}

	public String getUserCreated() {
		return m_Sdt.getgxTv_SdtCountrySDT_Usercreated();
	}

	public void setUserCreated(String UserCreated) {
		m_Sdt.setgxTv_SdtCountrySDT_Usercreated(UserCreated);
	}

	public Date getDateUpdated() {
		return m_Sdt.getgxTv_SdtCountrySDT_Dateupdated();
	}

	public void setDateUpdated(Date dateUpdated) {
		m_Sdt.setgxTv_SdtCountrySDT_Dateupdated(dateUpdated);
	}

	public String getUserUpdated() {
		return m_Sdt.getgxTv_SdtCountrySDT_Userupdated();
	}

	public void setUserUpdated(String UserUpdated) {
		m_Sdt.setgxTv_SdtCountrySDT_Userupdated(UserUpdated);
	}

	/**
	 * Built on first use by getLanguages, so it is never seen as null. It is independent of the
	 * SDT's language collection between copy calls.
	 */
	private Vector<GAMCountryLanguages> Languages;
	public Vector<GAMCountryLanguages> getLanguages()
	{
		if (Languages == null) {
			Languages = new Vector<GAMCountryLanguages>();
		}
		return Languages;
	}
	/**
	 * The elements are copied into the held list, and null just empties it. Passing getLanguages()
	 * itself leaves the list as it is.
	 */
	public void setLanguages(Vector<GAMCountryLanguages> childCollection)
	{
		// Needed because clear() below would otherwise empty the very list the loop is about to
		// copy from.
		if (childCollection == getLanguages()) return;
		getLanguages().clear();
		if (childCollection == null) return;
		for(GAMCountryLanguages obj : childCollection)
		{
			getLanguages().add(obj);
		}
	}

	/**
	 * Clears the SDT's language collection, then adds each wrapper's inner SDT in order, so
	 * changes made through AddLanguage or RemoveLanguage take effect in m_Sdt only after this
	 * runs.
	 */
	private void CopyLanguagesToSdt()
	{
		m_Sdt.getgxTv_SdtCountrySDT_Languages().clear();
		for (GAMCountryLanguages obj : getLanguages()) {
			m_Sdt.getgxTv_SdtCountrySDT_Languages().add(obj.getInnerSdt());
		}
	}

	/**
	 * Throws away the current wrappers, including unsynced edits, and wraps each SDT language item
	 * again with this object's Context and remote handle. It stops with an empty list if the SDT
	 * collection is null.
	 */
	private void CopyLanguagesFromSdt()	{
		getLanguages().clear();
		if ((m_Sdt.getgxTv_SdtCountrySDT_Languages() == null)) return;
		int count = m_Sdt.getgxTv_SdtCountrySDT_Languages().size();
		// Indexing here is 1-based: a count of 2 reads item(1) and item(2).
		for (int i = 1; i <= count; i++) {
			SdtCountrySDT_Language obj = (SdtCountrySDT_Language)m_Sdt.getgxTv_SdtCountrySDT_Languages().item(i);
			getLanguages().add(new GAMCountryLanguages(Context, m_remoteHandle, obj));
		}
	}

	/**
	 * Returns a fresh list of wrappers in SDT order. The overload below instead appends to an
	 * existing list.
	 */
	protected List<GAMCountry> MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList) {
		List<GAMCountry> list = new Vector<GAMCountry>(sdtList.size());
		for (int i = 1; i <= sdtList.size(); i++) {
			list.add(new GAMCountry(context, getRemoteHandle(), (SdtCountrySDT)sdtList.item(i)));
		}
		return list;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList, List<GAMCountry> list) {
		for (int i = 1; i <= sdtList.size(); i++) {
			list.add(new GAMCountry(context, getRemoteHandle(), (SdtCountrySDT)sdtList.item(i)));
		}
	}

	/**
	 * Raw list input. Non-wrapper elements are unwrapped through a reflective getExternalInstance
	 * call, and any failure or result of another type skips that element. A null element raises
	 * NullPointerException from getClass, which sits outside the try.
	 */
	protected static GxObjectCollection MapListToGxCollection(List list) {
		GxObjectCollection type = new GxObjectCollection();
		for (int i = 0; i < list.size(); i++) {
			GAMCountry obj = null;
			Object obj1 = list.get(i);
			if (obj1 instanceof GAMCountry) {
				obj = (GAMCountry)obj1;
			} else {
				@SuppressWarnings("rawtypes")
				Class c1 = obj1.getClass();
				try {
					Method m1 = c1.getMethod("getExternalInstance");
					Object obj2 = m1.invoke(obj1);
					if (obj2 instanceof GAMCountry) {
						obj = (GAMCountry)obj2;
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

	@Override
	protected void CopyCollectionsFromSDT() {
		CopyLanguagesFromSdt();
	}

	@Override
	protected void CopyCollectionsToSDT() {
		CopyLanguagesToSdt();
	}

	public void AddLanguage(GAMCountryLanguages obj) {
		getLanguages().add(obj);
	}

	/**
	 * The index is 1-based, so GetLanguage(1) reads element 0, and 0 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public GAMCountryLanguages GetLanguage(int idx) {
		return getLanguages().get(idx -1);
	}

	/**
	 * Shares GetLanguage's 1-based index, and removal shifts later languages down one place.
	 */
	public void RemoveLanguage(int idx) {
		getLanguages().remove(idx - 1);
	}

}
