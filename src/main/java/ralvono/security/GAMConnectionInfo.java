/*
 * Wraps an SdtConnectionInfoSDT so its string fields are read and written through plain getters
 * and setters that forward straight to the inherited m_Sdt. Its one child collection, the
 * properties, is held twice: as a Vector of GAMConnectionInfoProperties wrappers here and as the
 * SDT's own collection. The two meet only when CopyCollectionsToSDT or CopyCollectionsFromSDT
 * runs. The mapping methods convert between 1-based GxObjectCollection lists of SDTs and Java
 * lists of wrappers, and give each new wrapper this object's remote handle.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtConnectionInfoSDT;
import ralvono.security.api.SdtConnectionInfoSDT_Property;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMConnectionInfo extends ExternalObject<SdtConnectionInfoSDT> {

	/**
	 * Constructors that take no remote handle pass -1, and those that take no SDT create an empty
	 * one, so the getters start from a fresh SDT's values.
	 */
	public GAMConnectionInfo() {
		super(-1, new SdtConnectionInfoSDT());
	}

	public GAMConnectionInfo(SdtConnectionInfoSDT sdt) {
		super(-1, sdt);
	}

	public GAMConnectionInfo(SdtConnectionInfoSDT sdt, int remoteHandle) {
		super(remoteHandle, sdt);
	}

	public GAMConnectionInfo(ModelContext context) {
		super(context, -1, new SdtConnectionInfoSDT());
	}

	public GAMConnectionInfo(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new SdtConnectionInfoSDT());
	}

	public GAMConnectionInfo(ModelContext context, int remoteHandle, SdtConnectionInfoSDT sdt) {
		super(context, remoteHandle, sdt);
	}

	public String getName() {
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Name();
	}

	public void setName(String name) {
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Name(name);
	}

	public String getRepositoryName() {
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Repositoryname();
	}

	public void setRepositoryName(String repositoryName) {
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Repositoryname(repositoryName);
	}

	public String getRepositoryGUID() {
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Repositoryguid();
	}

	public void setRepositoryGUID(String RepositoryGUID) {
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Repositoryguid(RepositoryGUID);
	}

	public String getRepositoryNameSpace() {
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Repositorynamespace();
	}

	public void setRepositoryNameSpace(String repositoryNameSpace) {
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Repositorynamespace(repositoryNameSpace);
	}

	public String getType() {
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Type();
	}

	public void setType(String type) {
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Type(type);
	}

	public String getLanguage() {
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Language();
	}

	public void setLanguage(String language) {
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Language(language);
	}

	public String getUserName() {
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Username();
	}

	public void setUserName(String username) {
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Username(username);
	}

	public String getUserPassword() {
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Userpassword();
	}

	public void setUserPassword(String userPassword) {
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Userpassword(userPassword);
	}

	/**
	 * Created lazily by getProperties, so callers never receive null. It stays separate from the
	 * SDT's own property collection until one of the copy methods runs.
	 */
	private Vector<GAMConnectionInfoProperties> Properties;
	public Vector<GAMConnectionInfoProperties> getProperties()
	{
		if (Properties == null) {
			Properties = new Vector<GAMConnectionInfoProperties>();
		}
		return Properties;
	}
	/**
	 * The elements are copied into the held list and the argument itself is not kept. Passing null
	 * leaves the list empty; passing the list from getProperties() leaves it as it is.
	 */
	public void setProperties(Vector<GAMConnectionInfoProperties> childCollection)
	{
		// Without this check, clear() on the next line would empty the caller's list before the
		// loop reads it, and every element would be lost.
		if (childCollection == getProperties()) return;
		getProperties().clear();
		if (childCollection == null) return;
		for(GAMConnectionInfoProperties obj : childCollection)
		{
			getProperties().add(obj);
		}
	}

	/**
	 * Replaces the SDT's property collection with each wrapper's inner SDT, in list order. Edits
	 * made through getProperties, AddProperty or RemoveProperty reach m_Sdt only through this
	 * step.
	 */
	private void CopyPropertiesToSdt()
	{
		m_Sdt.getgxTv_SdtConnectionInfoSDT_Properties().clear();
		for (GAMConnectionInfoProperties obj : getProperties()) {
			m_Sdt.getgxTv_SdtConnectionInfoSDT_Properties().add(obj.getInnerSdt());
		}
	}

	/**
	 * Discards the wrapper list, including any edits not yet copied to the SDT, and rebuilds it
	 * with one new wrapper per SDT item, sharing this object's Context and remote handle. A null
	 * SDT collection leaves the list empty.
	 */
	private void CopyPropertiesFromSdt()	{
		getProperties().clear();
		if ((m_Sdt.getgxTv_SdtConnectionInfoSDT_Properties() == null)) return;
		int count = m_Sdt.getgxTv_SdtConnectionInfoSDT_Properties().size();
		// GxObjectCollection items are read from 1 to size, so a collection of 3 yields item(1),
		// item(2) and item(3).
		for (int i = 1; i <= count; i++) {
			SdtConnectionInfoSDT_Property obj = (SdtConnectionInfoSDT_Property)m_Sdt.getgxTv_SdtConnectionInfoSDT_Properties().item(i);
			getProperties().add(new GAMConnectionInfoProperties(Context, m_remoteHandle, obj));
		}
	}

	/**
	 * Returns a new list with one wrapper per SDT item, in order. The overload below appends to a
	 * list the caller supplies instead, keeping what that list already holds.
	 */
	protected List<GAMConnectionInfo> MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList) {
		List<GAMConnectionInfo> list = new Vector<GAMConnectionInfo>(sdtList.size());
		for (int i = 1; i <= sdtList.size(); i++) {
			list.add(new GAMConnectionInfo(context, getRemoteHandle(), (SdtConnectionInfoSDT)sdtList.item(i)));
		}
		return list;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList, List<GAMConnectionInfo> list) {
		for (int i = 1; i <= sdtList.size(); i++) {
			list.add(new GAMConnectionInfo(context, getRemoteHandle(), (SdtConnectionInfoSDT)sdtList.item(i)));
		}
	}

	/**
	 * Accepts a raw list of wrappers, or of other objects that expose getExternalInstance. For
	 * those, the method is called reflectively and its result is used only if it is a
	 * GAMConnectionInfo. Elements whose lookup or call throws, or that yield another type, are
	 * skipped without notice. A null element throws NullPointerException, since getClass runs
	 * outside the try.
	 */
	protected static GxObjectCollection MapListToGxCollection(List list) {
		GxObjectCollection type = new GxObjectCollection();
		for (int i = 0; i < list.size(); i++) {
			GAMConnectionInfo obj = null;
			Object obj1 = list.get(i);
			if (obj1 instanceof GAMConnectionInfo) {
				obj = (GAMConnectionInfo)obj1;
			} else {
				@SuppressWarnings("rawtypes")
				Class c1 = obj1.getClass();
				try {
					Method m1 = c1.getMethod("getExternalInstance");
					Object obj2 = m1.invoke(obj1);
					if (obj2 instanceof GAMConnectionInfo) {
						obj = (GAMConnectionInfo)obj2;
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
		CopyPropertiesFromSdt();
	}

	@Override
	protected void CopyCollectionsToSDT() {
		CopyPropertiesToSdt();
	}

	public void AddProperty(GAMConnectionInfoProperties obj) {
		getProperties().add(obj);
	}

	/**
	 * Takes a 1-based index, so GetProperty(1) returns element 0. An index of 0, or one above the
	 * size, makes Vector throw ArrayIndexOutOfBoundsException.
	 */
	public GAMConnectionInfoProperties GetProperty(int idx) {
		return getProperties().get(idx -1);
	}

	/**
	 * Uses the same 1-based index as GetProperty. Later elements shift down by one, so after
	 * removing index 2 the old third property becomes index 2.
	 */
	public void RemoveProperty(int idx) {
		getProperties().remove(idx - 1);
	}

}
