/*
 * Wraps an SdtSessionSDT, exposing its token, user, dates, status, policy and other values as
 * properties that read and write the SDT in m_Sdt, and keeps two Java-side lists, login retries
 * and roles, mirrored into and out of the SDT's collections by CopyCollectionsToSDT and
 * CopyCollectionsFromSDT. Edits to those lists reach the SDT only after the copy-to step, and the
 * copy-from step overwrites them. The remaining methods call security API procedures, passing
 * one-element arrays as out-parameters and reading slot 0 after execute; all but
 * GetApplicationData also append returned errors to the caller's vector and record them through
 * gamsaverepositoryerror.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtSessionRoleSDT;
import ralvono.security.api.SdtSessionSDT;
import ralvono.security.api.SdtSessionSDT_LoginRetry;
import ralvono.security.api.gamsaverepositoryerror;
import ralvono.security.api.getcurrentsession;
import ralvono.security.api.getcurrentsessionroles;
import ralvono.security.api.sessiongetapplicationdata;
import ralvono.security.api.sessionisanonymous;
import ralvono.security.api.sessionisvalid;
import ralvono.security.api.sessionsetapplicationdata;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.List;
import java.util.Vector;

@SuppressWarnings("unused")
public class GAMSession extends ExternalObject<SdtSessionSDT>{
	/**
	 * Created lazily by getLoginRetries and never replaced afterwards, so a reference handed out
	 * stays live; its contents are independent of the SDT until copied.
	 */
	private Vector<GAMSessionLoginRetry> LoginRetries;
	/**
	 * Follows the same lazy-creation and copy rules as LoginRetries.
	 */
	private Vector<GAMSessionRole> Roles;
	
	public GAMSession(){
		super(-1, new SdtSessionSDT());
	}
	public GAMSession(SdtSessionSDT innerSdt)
	{
		super(-1, innerSdt);
	}
	public GAMSession(SdtSessionSDT innerSdt, int remoteHandle){
		super(remoteHandle, innerSdt);
	}
	public GAMSession(ModelContext context){
		super(context, -1, new SdtSessionSDT());
	}
	public GAMSession(ModelContext context, int remoteHandle){
		super(context, remoteHandle, new SdtSessionSDT());
	}
	public GAMSession(ModelContext context, int remoteHandle, SdtSessionSDT innerSdt){
		super(context, remoteHandle, innerSdt);
	}
	//#region Properties
	public String getToken(){
		return m_Sdt.getgxTv_SdtSessionSDT_Token();
	}
	public void setToken(String value){
		m_Sdt.setgxTv_SdtSessionSDT_Token(value);
	}
	public GAMUser getUser(){
		// A new GAMUser wrapper is built on every call around the SDT's user value, with this
		// object's context and handle.
		return new GAMUser(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtSessionSDT_User());
	}
	public void setUser(GAMUser value){
		// Stores the given wrapper's inner SDT; a null value throws NullPointerException.
		m_Sdt.setgxTv_SdtSessionSDT_User(value.getInnerSdt());
	}
	public Date getDate(){
		return m_Sdt.getgxTv_SdtSessionSDT_Date();
	}
	public void setDate(Date value){
		m_Sdt.setgxTv_SdtSessionSDT_Date(value);
	}
	public String getStatus(){
		return m_Sdt.getgxTv_SdtSessionSDT_Status();
	}
	public void setStatus(String value){
		m_Sdt.setgxTv_SdtSessionSDT_Status(value);
	}
	public byte getType(){
		return m_Sdt.getgxTv_SdtSessionSDT_Type();
	}
	public void setType(byte value){
		m_Sdt.setgxTv_SdtSessionSDT_Type(value);
	}
	public String getInitialURL(){
		return m_Sdt.getgxTv_SdtSessionSDT_Initialurl();
	}
	public void setInitialURL(String value){
		m_Sdt.setgxTv_SdtSessionSDT_Initialurl(value);
	}
	public String getInitialIPAddress(){
		return m_Sdt.getgxTv_SdtSessionSDT_Initialipaddress();
	}
	public void setInitialIPAddress(String value){
		m_Sdt.setgxTv_SdtSessionSDT_Initialipaddress(value);
	}
	public String getInitialDeviceId(){
		return m_Sdt.getgxTv_SdtSessionSDT_Initialdeviceid();
	}
	public void setInitialDeviceId(String value){
		m_Sdt.setgxTv_SdtSessionSDT_Initialdeviceid(value);
	}
	public short getBrowserId(){
		return m_Sdt.getgxTv_SdtSessionSDT_Browserid();
	}
	public void setBrowserId(short value){
		m_Sdt.setgxTv_SdtSessionSDT_Browserid(value);
	}
	public short getOperatingSystemId(){
		return m_Sdt.getgxTv_SdtSessionSDT_Operatingsystemid();
	}
	public void setOperatingSystemId(short value){
		m_Sdt.setgxTv_SdtSessionSDT_Operatingsystemid(value);
	}	
	public Date getLastAccess(){
		return m_Sdt.getgxTv_SdtSessionSDT_Lastaccess();
	}
	public void setLastAccess(Date value){
		m_Sdt.setgxTv_SdtSessionSDT_Lastaccess(value);
	}
	public String getLastURL(){
		return m_Sdt.getgxTv_SdtSessionSDT_Lasturl();
	}
	public void setLastURL(String value){
		m_Sdt.setgxTv_SdtSessionSDT_Lasturl(value);
	}
	public GAMSecurityPolicy getSecurityPolicy(){
		return new GAMSecurityPolicy(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtSessionSDT_Securitypolicy());
	}
	public void setSecurityPolicy(GAMSecurityPolicy value){
		m_Sdt.setgxTv_SdtSessionSDT_Securitypolicy(value.getInnerSdt());
	}
	public Date getLoginDate(){
		return m_Sdt.getgxTv_SdtSessionSDT_Logindate();
	}
	public void setLoginDate(Date value){
		m_Sdt.setgxTv_SdtSessionSDT_Logindate(value);
	}
	public int getLoginRetryCount(){
		return m_Sdt.getgxTv_SdtSessionSDT_Loginretrycount();
	}
	public void setLoginRetryCount(int value){
		m_Sdt.setgxTv_SdtSessionSDT_Loginretrycount(value);
	}
	public boolean getIsAnonymous(){
		return m_Sdt.getgxTv_SdtSessionSDT_Isanonymous();
	}
	public void setIsAnonymous(boolean value){
		m_Sdt.setgxTv_SdtSessionSDT_Isanonymous(value);
	}
	public String getExternalToken(){
		return m_Sdt.getgxTv_SdtSessionSDT_Externaltoken();
	}
	public void setExternalToken(String value){
		m_Sdt.setgxTv_SdtSessionSDT_Externaltoken(value);
	}
	public boolean getIsEnded(){
		return m_Sdt.getgxTv_SdtSessionSDT_Isended();
	}
	public void setIsEnded(boolean value){
		m_Sdt.setgxTv_SdtSessionSDT_Isended(value);
	}
	public Date getEnded(){
		return m_Sdt.getgxTv_SdtSessionSDT_Ended();
	}
	public void setEnded(Date value){
		m_Sdt.setgxTv_SdtSessionSDT_Ended(value);
	}
	public Long getApplicationId(){
		return m_Sdt.getgxTv_SdtSessionSDT_Applicationid();
	}
	public void setApplicationId(Long value){
		m_Sdt.setgxTv_SdtSessionSDT_Applicationid(value);
	}
	public Date getExpires(){
		return m_Sdt.getgxTv_SdtSessionSDT_Expires();
	}
	public void setExpires(Date value){
		m_Sdt.setgxTv_SdtSessionSDT_Expires(value);
	}
	public String getRefreshToken(){
		return m_Sdt.getgxTv_SdtSessionSDT_Refreshtoken();
	}
	public void setRefreshToken(String value){
		m_Sdt.setgxTv_SdtSessionSDT_Refreshtoken(value);
	}
	public String getPermissionToken(){
		return m_Sdt.getgxTv_SdtSessionSDT_Permissiontoken();
	}
	public void setPermissionToken(String value){
		m_Sdt.setgxTv_SdtSessionSDT_Permissiontoken(value);
	}
	//#endregion Properties
	public Vector<GAMSessionLoginRetry> getLoginRetries(){
		// Lazy creation means this getter never returns null.
		if (LoginRetries == null) LoginRetries = new Vector<GAMSessionLoginRetry>();
		return LoginRetries;
	}
	public void setLoginRetries(Vector<GAMSessionLoginRetry> value){
		// Without this identity check, passing the list that getLoginRetries returned would clear
		// it before the loop and leave it empty.
		if (value == getLoginRetries()) return;
		getLoginRetries().clear();
		// A null value therefore just empties the list.
		if (value == null) return;
		// Copies element references, not the vector, so later changes to value's membership do not
		// affect this object.
		for(GAMSessionLoginRetry element: value)
			getLoginRetries().add(element);
	}
	private void CopyLoginRetriesToSdt(){
		// Clearing first makes the SDT collection an in-order copy of the Java list rather than an
		// accumulation of earlier copies.
		m_Sdt.getgxTv_SdtSessionSDT_Loginretries().clear();
		for(GAMSessionLoginRetry element: getLoginRetries()){
			m_Sdt.getgxTv_SdtSessionSDT_Loginretries().add(element.getInnerSdt());
		}
	}
	private void CopyLoginRetriesFromSdt(){
		getLoginRetries().clear();
		// A null SDT collection leaves the list empty; positions start at 1, so a size of 2 reads
		// items 1 and 2.
		if (m_Sdt.getgxTv_SdtSessionSDT_Loginretries() != null){
			for(int i = 1; i <= m_Sdt.getgxTv_SdtSessionSDT_Loginretries().size(); i++){
				SdtSessionSDT_LoginRetry obj = (SdtSessionSDT_LoginRetry)m_Sdt.getgxTv_SdtSessionSDT_Loginretries().item(i);
				// Each new wrapper gets this object's context and m_remoteHandle.
				getLoginRetries().add(new GAMSessionLoginRetry(Context, m_remoteHandle, obj));
			}
		}
	}
	//#region More Properties
	public Date getLastAccessDB(){
		return m_Sdt.getgxTv_SdtSessionSDT_Lastaccessdb();
	}
	public void setLastAccessDB(Date value){
		m_Sdt.setgxTv_SdtSessionSDT_Lastaccessdb(value);
	}
	public boolean getSessionInDB(){
		return m_Sdt.getgxTv_SdtSessionSDT_Sessionindb();
	}
	public void setSessionInDB(boolean value){
		m_Sdt.setgxTv_SdtSessionSDT_Sessionindb(value);
	}
	//#endregion More Properties
	public Vector<GAMSessionRole> getRoles(){
		if (Roles == null) Roles = new Vector<GAMSessionRole>();
		return Roles;
	}
	public void setRoles(Vector<GAMSessionRole> value){
		// The same identity guard, null handling and reference copying as setLoginRetries apply.
		if (value == getRoles()) return;
		getRoles().clear();
		if (value == null) return;
		for(GAMSessionRole element: value)
			getRoles().add(element);
	}
	private void CopyRolesToSdt(){
		// Cleared first so the SDT roles match the Java list exactly, in order.
		m_Sdt.getgxTv_SdtSessionSDT_Roles().clear();
		for(GAMSessionRole element: getRoles()){
			m_Sdt.getgxTv_SdtSessionSDT_Roles().add(element.getInnerSdt());
		}
	}
	private void CopyRolesFromSdt(){
		getRoles().clear();
		// A null SDT collection leaves the list empty; positions are read from 1 to size.
		if (m_Sdt.getgxTv_SdtSessionSDT_Roles() != null){
			for(int i = 1; i <= m_Sdt.getgxTv_SdtSessionSDT_Roles().size(); i++){
				SdtSessionRoleSDT obj = (SdtSessionRoleSDT)m_Sdt.getgxTv_SdtSessionSDT_Roles().item(i);
				getRoles().add(new GAMSessionRole(Context, m_remoteHandle, obj));
			}
		}
	}
	//#region More Properties
	public String getAuthenticationTypeName(){
		return m_Sdt.getgxTv_SdtSessionSDT_Authenticationtypename();
	}
	public void setAuthenticationTypeName(String value){
		m_Sdt.setgxTv_SdtSessionSDT_Authenticationtypename(value);
	}
	public String getScope(){
		return m_Sdt.getgxTv_SdtSessionSDT_Scope();
	}
	public void setScope(String value){
		m_Sdt.setgxTv_SdtSessionSDT_Scope(value);
	}
	//#endregion More Properties
	protected List<GAMSession> MapGxCollectionToList(ModelContext context, GxObjectCollection collection)
	{
		// Positions run from 1 to size inclusive, so a collection of 3 yields items 1, 2 and 3;
		// the Vector is presized to that count.
		List<GAMSession> result = new java.util.Vector<GAMSession>(collection.size());
		for (int i = 1; i <= collection.size(); i++){
			result.add(new GAMSession(context, getRemoteHandle(), (SdtSessionSDT)collection.item(i)));
		}		
		return result;
	}
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection source, List<GAMSession> target)
	{
		// Appends without clearing target, so its earlier entries remain.
		for (int i = 1; i <= source.size(); i++){
			target.add(new GAMSession(context, getRemoteHandle(), (SdtSessionSDT)source.item(i)));
		}		
	}
	@SuppressWarnings({ "rawtypes" })
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		// Non-GAMSession elements are kept only if a public getExternalInstance returns a
		// GAMSession; others and reflective failures are skipped, while a null element throws at
		// getClass outside the try.
		GxObjectCollection collection = new GxObjectCollection();		
		for (Object obj : list){
			GAMSession value;
			if ((obj instanceof GAMSession)){
				value = (GAMSession)obj;
			}
			else{				
				Class<?> myClass = (Class<?>)obj.getClass();
				try{						
					Object externalInstance = myClass.getMethod("getExternalInstance").invoke(obj);
					if (externalInstance instanceof GAMSession)
						value = (GAMSession)externalInstance;
					else value = null;
				}
				catch(Exception e){
					value = null;
				}

			}
			if (value != null)
				collection.add(value.getInnerSdt());
		}
		return collection;
		
	}
	protected void CopyCollectionsFromSDT(){
		// Replaces both Java lists with the SDT's current contents, discarding any changes not yet
		// copied to it.
		CopyLoginRetriesFromSdt();
		CopyRolesFromSdt();
	}
	protected void CopyCollectionsToSDT(){
		// Overwrites both SDT collections with the current Java lists.
		CopyLoginRetriesToSdt();
		CopyRolesToSdt();
	}
	public void AddLoginRetry(GAMSessionLoginRetry item)
	{
		getLoginRetries().add(item);
	}
	public GAMSessionLoginRetry GetLoginRetry(int index)
	{
		// The index is 1-based: GetLoginRetry(1) returns element 0, and 0 or any value above the
		// size throws ArrayIndexOutOfBoundsException.
		return (GAMSessionLoginRetry)getLoginRetries().get(index - 1);
	}
	public void RemoveLoginRetry(int index)
	{
		// Uses the same 1-based index as GetLoginRetry; later elements shift down by one.
		getLoginRetries().remove(index - 1);
	}
	public void AddRole(GAMSessionRole item)
	{
		getRoles().add(item);
	}
	public GAMSessionRole GetRole(int index)
	{
		// The index is 1-based, so GetRole(1) returns element 0.
		return (GAMSessionRole)getRoles().get(index - 1);
	}
	public void RemoveRole(int index)
	{
		// Uses a 1-based index; later roles shift down by one.
		getRoles().remove(index - 1);
	}
	public GAMSession Get(java.util.Vector<GAMError> errors)
	{
		ralvono.security.GAMSession therets_0;
		therets_0 = new ralvono.security.GAMSession();

		ralvono.security.api.SdtSessionSDT[] therets_0_oobj = new ralvono.security.api.SdtSessionSDT[1];
		GxObjectCollection[] therets_1_arg = new GxObjectCollection[1];

		// getcurrentsession fills slot 0 of both arrays.
		new ralvono.security.api.getcurrentsession(getRemoteHandle(),Context).execute(therets_0_oobj, therets_1_arg);

		// The result wraps the SDT that the call produced, with this object's context and remote
		// handle; this object's own SDT is left unchanged.
		therets_0 = new ralvono.security.GAMSession(Context, getRemoteHandle(), therets_0_oobj[0]);
		// Errors are appended to the caller's vector, which must not be null.
		new ralvono.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, therets_1_arg[0], errors);
		// The test counts the whole vector, so entries the caller left in it beforehand also cause
		// this call's error collection to be saved.
		if (errors.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(therets_1_arg[0]);
		}
		return therets_0;
	}
	public boolean IsValid(GAMSession session, java.util.Vector<GAMError> errors)
	{
		boolean therets_0;

		ralvono.security.api.SdtSessionSDT[] session_oobj = new ralvono.security.api.SdtSessionSDT[1] ;
		boolean [] therets_0_arg = new boolean[1];
		GxObjectCollection[] therets_1_arg = new GxObjectCollection[1];

		// The session's current SDT is not passed in; sessionisvalid fills session_oobj[0], and
		// the next line installs it into the given session, which must not be null.
		new ralvono.security.api.sessionisvalid(getRemoteHandle(),Context).execute(session_oobj, therets_0_arg, therets_1_arg);

		session.setInnerSdt(session_oobj[0]);
		therets_0 = therets_0_arg[0];
		new ralvono.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, therets_1_arg[0], errors);
		if (errors.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(therets_1_arg[0]);
		}
		return therets_0;
	}
	public boolean IsAnonymousUser(java.util.Vector<GAMError> errors)
	{
		boolean therets_0;

		boolean [] therets_0_arg = new boolean[1];
		GxObjectCollection[] therets_1_arg = new GxObjectCollection[1];
		// The flag and errors both come back through slot 0 of their arrays.
		new ralvono.security.api.sessionisanonymous(getRemoteHandle(),Context).execute(therets_0_arg, therets_1_arg);

		therets_0 = therets_0_arg[0];
		new ralvono.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, therets_1_arg[0], errors);
		if (errors.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(therets_1_arg[0]);
		}
		return therets_0;
	}
	public java.util.Vector<GAMRole> GetRoles(java.util.Vector<GAMError> errors)
	{
		java.util.Vector<GAMRole> resultcoll;
		resultcoll = new java.util.Vector<GAMRole>();

		GxObjectCollection[] resultcoll_arg = new GxObjectCollection[1];
		GxObjectCollection[] therets_1_arg = new GxObjectCollection[1];
		// The roles come back as a GxObjectCollection and are mapped into GAMRole wrappers
		// appended to a fresh vector, so the result holds only this call's roles.
		new ralvono.security.api.getcurrentsessionroles(getRemoteHandle(),Context).execute(resultcoll_arg, therets_1_arg);

		new ralvono.security.GAMRole(Context, getRemoteHandle()).MapGxCollectionToList(Context, resultcoll_arg[0], resultcoll);
		new ralvono.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, therets_1_arg[0], errors);
		if (errors.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(therets_1_arg[0]);
		}
		return resultcoll;
	}
	public boolean SetApplicationData(String applicationData, java.util.Vector<GAMError> errors)
	{
		boolean therets_0;

		String applicationData_arg = applicationData;
		boolean [] therets_0_arg = new boolean[1];
		GxObjectCollection[] therets_1_arg = new GxObjectCollection[1];
		// The string goes in by value; the boolean outcome and errors come back through the
		// arrays.
		new ralvono.security.api.sessionsetapplicationdata(getRemoteHandle(),Context).execute(applicationData_arg, therets_0_arg, therets_1_arg);
		therets_0 = therets_0_arg[0];
		new ralvono.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, therets_1_arg[0], errors);
		if (errors.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(therets_1_arg[0]);
		}
		return therets_0;
	}
	public String GetApplicationData()
	{
		String therets_0;

		String [] therets_0_arg = new String[1];
		// No error collection is requested here, so failures are not reported through a GAMError
		// vector; the result is whatever slot 0 holds after execute, which is null if the
		// procedure leaves it unset.
		new ralvono.security.api.sessiongetapplicationdata(getRemoteHandle(),Context).execute(therets_0_arg);

		therets_0 = therets_0_arg[0];
		return therets_0;
	}

}
