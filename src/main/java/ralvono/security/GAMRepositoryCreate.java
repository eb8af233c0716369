/*
 * Wraps the record that describes a new repository, held in the inherited m_Sdt. It exposes GUID,
 * namespace, name, description, the administrator and connection credentials, several boolean
 * switches, and a nested application. The scalar accessors read and write the record directly. The
 * application accessor wraps the nested record again on each read, and on write stores the inner
 * record of the wrapper it is given. The mapping helpers move records between a GxObjectCollection
 * and lists of wrappers, one element at a time.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtRepositoryCreateSDT;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

/**
 * Repository Object
 */
public class GAMRepositoryCreate extends ExternalObject<SdtRepositoryCreateSDT> {
	/**
	 * The no-context form uses -1 as the remote handle and starts from an empty record.
	 */
	public GAMRepositoryCreate() {
		super(-1, new SdtRepositoryCreateSDT());
	}

	public GAMRepositoryCreate(SdtRepositoryCreateSDT sdtItem) {
		super(-1, sdtItem);
	}

	/**
	 * The int named context takes the base's first argument, where the constructor above passes
	 * -1.
	 */
	public GAMRepositoryCreate(SdtRepositoryCreateSDT sdtItem, int context) {
		super(context, sdtItem);
	}

	public GAMRepositoryCreate(ModelContext context) {
		super(context, -1, new SdtRepositoryCreateSDT());
	}

	// Context
	public GAMRepositoryCreate(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new SdtRepositoryCreateSDT());
	}

	// Context
	public GAMRepositoryCreate(ModelContext context, int remoteHandle, SdtRepositoryCreateSDT sdt) {
		super(context, remoteHandle, sdt);
	}

	public String getGUID() {
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Guid();
	}

	public void setGUID(String guid) {
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Guid(guid);
	}

	public String getNameSpace() {
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Namespace();
	}

	public void setNameSpace(String nameSpace) {
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Namespace(nameSpace);
	}

	public boolean getCanRegisterUsers() {
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Canregisterusers();
	}

	public void setCanRegisterUsers(boolean flag) {
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Canregisterusers(flag);
	}

	public boolean getAllowOauthAccess() {
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Allowoauthaccess();
	}

	public void setAllowOauthAccess(boolean flag) {
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Allowoauthaccess(flag);
	}

	public boolean getGiveAnonymousSession() {
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Giveanonymoussession();
	}

	public void setGiveAnonymousSession(boolean flag) {
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Giveanonymoussession(flag);
	}

	public String getName() {
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Name();
	}

	public void setName(String name) {
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Name(name);
	}

	public String getDescription() {
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Description();
	}

	public void setDescription(String Description) {
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Description(Description);
	}

	public String getAdministratorUserName() {
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Administratorusername();
	}

	public void setAdministratorUserName(String AdministratorUserName) {
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Administratorusername(AdministratorUserName);
	}

	/**
	 * The password goes in and out as a plain String, with no transformation in this class.
	 */
	public String getAdministratorUserPassword() {
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword();
	}

	public void setAdministratorUserPassword(String AdministratorUserPassword) {
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword(AdministratorUserPassword);
	}

	public String getConnectionUserName() {
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Connectionusername();
	}

	public void setConnectionUserName(String ConnectionUserName) {
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Connectionusername(ConnectionUserName);
	}

	public String getConnectionUserPassword() {
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword();
	}

	public void setConnectionUserPassword(String ConnectionUserPassword) {
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword(ConnectionUserPassword);
	}

	public boolean getAllowUseExistingNamespace() {
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace();
	}

	/**
	 * The flag is written to the record as given, under its parameter name.
	 */
	public void setAllowUseExistingNamespace(boolean slowOperation) {
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace(slowOperation);
	}

	/**
	 * Builds a new GAMApplication on every call from the nested record, this object's Context and
	 * its remote handle, so two calls return different wrapper objects.
	 */
	public GAMApplication getApplication() {
		return new GAMApplication(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtRepositoryCreateSDT_Application());
	}

	/**
	 * Stores the application's inner record rather than the wrapper. A null argument raises
	 * NullPointerException at getInnerSdt.
	 */
	public void setApplication(GAMApplication application) {
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Application(application.getInnerSdt());
	}

	protected java.util.List<GAMRepositoryCreate> MapGxCollectionToList(ModelContext context,
			GxObjectCollection gxObjectCollection) {
		// Presizing to the collection's size avoids regrowth while the loop below adds one wrapper
		// per element.
		java.util.List<GAMRepositoryCreate> list = new Vector<GAMRepositoryCreate>(gxObjectCollection.size());
		// Indexes from 1 up to size inclusive, because item() is 1-based here. A size of 3 reads
		// item(1), item(2) and item(3). A non-matching element fails the cast with
		// ClassCastException.
		for (int count = 1; count <= gxObjectCollection.size(); count++) {
			list.add(new GAMRepositoryCreate(context, getRemoteHandle(),
					(SdtRepositoryCreateSDT) gxObjectCollection.item(count)));
		}
		return list;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxObjectCollection,
			java.util.List<GAMRepositoryCreate> list) {
		// Adds to whatever the list already holds, so a non-empty list keeps its earlier entries
		// ahead of the new ones.
		for (int count = 1; count <= gxObjectCollection.size(); count++) {
			list.add(new GAMRepositoryCreate(context, getRemoteHandle(),
					(SdtRepositoryCreateSDT) gxObjectCollection.item(count)));
		}
	}

	@SuppressWarnings("rawtypes")
	protected static GxObjectCollection MapListToGxCollection(List list) {
		// Builds a fresh collection. Input elements that do not resolve to a GAMRepositoryCreate
		// are dropped, so nothing signals a partial result.
		GxObjectCollection gxObjectCollection = new GxObjectCollection();
		for (Object obj : list) {
			GAMRepositoryCreate gamObj = null;
			if (obj instanceof GAMRepositoryCreate) {
				gamObj = (GAMRepositoryCreate) obj;
			} else {
				// getClass sits outside the try, so a null element throws NullPointerException
				// instead of being skipped.
				Class<?> objClass = obj.getClass();
				try {
					// Other wrapper types can join by exposing a public no-argument
					// getExternalInstance. Any reflection error, or an exception thrown inside
					// that method, is caught and ignored.
					Method method = objClass.getMethod("getExternalInstance");
					Object retObj = method.invoke(obj);
					if (retObj instanceof GAMRepositoryCreate)
						gamObj = (GAMRepositoryCreate) retObj;
				} catch (Exception e) {
				}
			}
			// Only the inner record is added to the collection.
			if (gamObj != null)
				gxObjectCollection.add(gamObj.getInnerSdt());
		}
		return gxObjectCollection;
	}
	/**
	 * Nothing to copy either way: every accessor here works on the record directly.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {}
	
	@Override
	protected void CopyCollectionsToSDT() {}
}
