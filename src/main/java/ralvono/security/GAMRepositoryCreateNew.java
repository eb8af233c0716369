/*
 * Wraps the record that describes a newly created repository, held in the inherited m_Sdt. It
 * covers the numeric id, GUID, encryption key, anonymous and admin user GUIDs, default and admin
 * role ids, default security policy id, and connection file. Every accessor passes straight
 * through to the record. The collection helpers map a GxObjectCollection of these records to lists
 * of wrappers and back, skipping list elements that cannot be resolved to this wrapper.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtRepositoryCreateNewSDT;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

/**
 * Repository Create New Object
 */
public class GAMRepositoryCreateNew extends ExternalObject<SdtRepositoryCreateNewSDT> {
	/**
	 * Without a context, the base receives -1 as remote handle and a new empty record.
	 */
	public GAMRepositoryCreateNew() {
		super(-1, new SdtRepositoryCreateNewSDT());
	}

	public GAMRepositoryCreateNew(SdtRepositoryCreateNewSDT sdtItem) {
		super(-1, sdtItem);
	}

	/**
	 * The int named context is handed to the base as its first argument, the value other
	 * constructors set to -1.
	 */
	public GAMRepositoryCreateNew(SdtRepositoryCreateNewSDT sdtItem, int context) {
		super(context, sdtItem);
	}

	public GAMRepositoryCreateNew(ModelContext context) {
		super(context, -1, new SdtRepositoryCreateNewSDT());
	}

	// Context
	public GAMRepositoryCreateNew(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new SdtRepositoryCreateNewSDT());
	}

	// Context
	public GAMRepositoryCreateNew(ModelContext context, int remoteHandle, SdtRepositoryCreateNewSDT sdt) {
		super(context, remoteHandle, sdt);
	}

	public int getId() {
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Id();
	}

	public void setId(int id) {
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Id(id);
	}

	public String getGUID() {
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Guid();
	}

	public void setGUID(String guid) {
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Guid(guid);
	}

	public String getEncriptionKey() {
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Encriptionkey();
	}

	public void setEncriptionKey(String EncriptionKey) {
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Encriptionkey(EncriptionKey);
	}

	public String getAnonymousUserGUID() {
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid();
	}

	public void setAnonymousUserGUID(String AnonymousUserGUID) {
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid(AnonymousUserGUID);
	}

	/**
	 * Unlike the int ids, both role ids are boxed Long. Assigning the result to a primitive long
	 * unboxes it and throws NullPointerException if the record returns null.
	 */
	public Long getDefaultRoleId() {
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Defaultroleid();
	}

	public void setDefaultRoleId(Long DefaultRoleId) {
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Defaultroleid(DefaultRoleId);
	}

	public int getDefaultSecurityPolicyId() {
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid();
	}

	public void setDefaultSecurityPolicyId(int DefaultSecurityPolicyId) {
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid(DefaultSecurityPolicyId);
	}

	public String getAdminUserGUID() {
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid();
	}

	public void setAdminUserGUID(String AdminUserGUID) {
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Adminuserguid(AdminUserGUID);
	}

	/**
	 * Same boxed Long handling as the default role id above.
	 */
	public Long getAdminRoleId() {
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Adminroleid();
	}

	public void setAdminRoleId(Long AdminRoleId) {
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Adminroleid(AdminRoleId);
	}

	public String getConnectionFile() {
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Connectionfile();
	}

	public void setConnectionFile(String ConnectionFile) {
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Connectionfile(ConnectionFile);
	}

	protected java.util.List<GAMRepositoryCreateNew> MapGxCollectionToList(ModelContext context,
			GxObjectCollection gxObjectCollection) {
		// Presized to the collection's size, one slot per element.
		java.util.List<GAMRepositoryCreateNew> list = new Vector<GAMRepositoryCreateNew>(gxObjectCollection.size());
		// item() counts from 1 here, hence the inclusive upper bound; a size of 0 skips the loop
		// entirely. Elements that are not SdtRepositoryCreateNewSDT fail the cast with
		// ClassCastException.
		for (int count = 1; count <= gxObjectCollection.size(); count++) {
			list.add(new GAMRepositoryCreateNew(context, getRemoteHandle(),
					(SdtRepositoryCreateNewSDT) gxObjectCollection.item(count)));
		}
		return list;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxObjectCollection,
			java.util.List<GAMRepositoryCreateNew> list) {
		// Appends to the list passed in and never clears it, so existing entries stay in front.
		for (int count = 1; count <= gxObjectCollection.size(); count++) {
			list.add(new GAMRepositoryCreateNew(context, getRemoteHandle(),
					(SdtRepositoryCreateNewSDT) gxObjectCollection.item(count)));
		}
	}

	@SuppressWarnings("rawtypes")
	protected static GxObjectCollection MapListToGxCollection(List list) {
		// The new collection receives only elements that resolve to this wrapper, so it may end up
		// shorter than the list.
		GxObjectCollection gxObjectCollection = new GxObjectCollection();
		for (Object obj : list) {
			GAMRepositoryCreateNew gamObj = null;
			if (obj instanceof GAMRepositoryCreateNew) {
				gamObj = (GAMRepositoryCreateNew) obj;
			} else {
				// A null element fails instanceof and throws NullPointerException here, since this
				// call is outside the try.
				Class<?> objClass = obj.getClass();
				try {
					// Objects that are not this wrapper are asked through reflection for
					// getExternalInstance. Missing methods, access errors and exceptions thrown
					// inside the call are all caught and discarded.
					Method method = objClass.getMethod("getExternalInstance");
					Object retObj = method.invoke(obj);
					if (retObj instanceof GAMRepositoryCreateNew)
						gamObj = (GAMRepositoryCreateNew) retObj;
				} catch (Exception e) {
				}
			}
			if (gamObj != null)
				gxObjectCollection.add(gamObj.getInnerSdt());
		}
		return gxObjectCollection;
	}
	/**
	 * Both hooks are empty because this wrapper holds no collection that would need syncing with
	 * the record.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {}
	
	@Override
	protected void CopyCollectionsToSDT() {}
}
