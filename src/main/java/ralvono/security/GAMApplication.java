/*
 * Wraps one application record held in an SdtApplicationSDT for the security API. Scalar getters
 * and setters read and write that SDT directly. The description and property lists are kept in
 * local vectors of wrappers, pushed into the SDT before each business-component call and rebuilt
 * from it afterwards. Permission, role and client operations each pass this application's Id or
 * whole SDT to one API procedure, using one-element arrays as output slots. Each turns the
 * returned error collection into GAMError objects in the caller's vector, and hands any errors to
 * the repository error procedure.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtApplicationPermissionFilterSDT;
import ralvono.security.api.SdtApplicationPermissionSDT;
import ralvono.security.api.SdtApplicationSDT;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.SdtPropertySDT;
import ralvono.security.api.SdtRoleSDT;
import ralvono.security.api.applicationaddrolebyrole;
import ralvono.security.api.applicationauthorizeclient;
import ralvono.security.api.applicationcheckpermission;
import ralvono.security.api.applicationdeleterolebyrole;
import ralvono.security.api.applicationgetunassignedpermissiontoparent;
import ralvono.security.api.applicationpermissionadd;
import ralvono.security.api.applicationpermissionaddchild;
import ralvono.security.api.applicationpermissiondelete;
import ralvono.security.api.applicationpermissiondeletechild;
import ralvono.security.api.applicationpermissiongetchildren;
import ralvono.security.api.applicationpermissionupdate;
import ralvono.security.api.applicationrevokecliente;

import com.genexus.ModelContext;

/**
 * Binds the business-component base to the SDT type and a Long key; m_Sdt, Context and the remote
 * handle used throughout come from that base.
 */
public class GAMApplication extends ExternalObjectBC<SdtApplicationSDT,Long> 
{
    /**
     * Constructors without a ModelContext call the base constructor that takes none, and those
     * without an SDT argument start from a fresh empty SdtApplicationSDT.
     */
    public GAMApplication()
	{
		super(-1, new SdtApplicationSDT());
	}
	
	public GAMApplication(SdtApplicationSDT partSdt)
	{
		super(-1, partSdt);
	}

	/**
	 * The SDT comes first here but second in the base call, so keep the two orders straight when
	 * adding overloads.
	 */
	public GAMApplication(SdtApplicationSDT partSdt, int remoteHandle)
	{
		super(remoteHandle, partSdt);
	}

	public GAMApplication(ModelContext context)
	{
		super(context, -1, new SdtApplicationSDT());
	}

    public GAMApplication(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtApplicationSDT());
	}

	public GAMApplication(ModelContext context, int remoteHandle, SdtApplicationSDT partSdt)
	{
		super(context, remoteHandle, partSdt);
	}
	
	/**
	 * Accessors here and below go straight to the wrapped SDT, and no value is cached in this
	 * wrapper, so getters always read what the SDT currently holds.
	 */
	public Long getId()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Id();
	}

	public void setId(Long value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Id(value);
	}

	public String getGUID()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Guid();
	}

	public void setGUID(String value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Guid(value);
	}
	public String getVersion()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Version();
	}

	public void setVersion(String value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Version(value);
	}
	public String getName()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Name();
	}

	public void setName(String value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Name(value);
	}
	
	public String getDescription()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Description();
	}

	public void setDescription(String value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Description(value);
	}

    /**
     * Builds a new wrapper on every call around the SDT's environment object, with this wrapper's
     * context and remote handle, so two calls return two distinct wrapper objects.
     */
    public GAMApplicationEnvironment getEnvironment()
	{
		return new GAMApplicationEnvironment(Context, this.getRemoteHandle(), this.m_Sdt.getgxTv_SdtApplicationSDT_Environment());
	}
	/**
	 * Stores the given wrapper's inner SDT; a null argument throws NullPointerException at the
	 * getInnerSdt call.
	 */
	public void setEnvironment(GAMApplicationEnvironment value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Environment(value.getInnerSdt());
	}

	public String getCompanyName()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Companyname();
	}

	public void setCompanyName(String value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Companyname(value);
	}

	public String getCopyright()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Copyright();
	}

	public void setCopyright(String value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Copyright(value);
	}

    public boolean getIsBaseApplication()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Isbaseapplication();
	}
	public void setIsBaseApplication(boolean value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Isbaseapplication(value);
	}
	
    public Long getApplicationBase()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Applicationbase();
	}

	public void setApplicationBase(Long value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Applicationbase(value);
	}

	public Long getApplicationParent()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Applicationparent();
	}

	public void setApplicationParent(Long value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Applicationparent(value);
	}

	public boolean getReturnMenuOptionsWithoutPermission()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission();
	}

	public void setReturnMenuOptionsWithoutPermission(boolean value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission(value);
	}

	public boolean getAccessRequiresPermission()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Accessrequirespermission();
	}

	public void setAccessRequiresPermission(boolean value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Accessrequirespermission(value);
	}

	public int getOrder()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Order();
	}

	public void setOrder(int value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Order(value);
	}

    public byte getType()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Type();
	}
	public void setType(byte value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Type(value);
	}
	
    public String getClientId()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Clientid();
	}
	public void setClientId(String value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Clientid(value);
	}
	
    public String getClientSecret()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Clientsecret();
	}
	public void setClientSecret(String value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Clientsecret(value);
	}
	
    public String getClientEncryptionKey()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Clientencryptionkey();
	}
	public void setClientEncryptionKey(String value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Clientencryptionkey(value);
	}
		
    public java.util.Date getClientRevoked()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Clientrevoked();
	}
	public void setClientRevoked(java.util.Date value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Clientrevoked(value);
	}		

	public boolean getClientAccessUniqueByUser()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser();
	}

	public void setClientAccessUniqueByUser(boolean value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Clientaccessuniquebyuser(value);
	}

	public boolean getClientAutoRegisterAnomymousUser()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer();
	}

	public void setClientAutoRegisterAnomymousUser(boolean value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer(value);
	}
		
    public java.util.Date getDateCreated()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Datecreated();
	}
	public void setDateCreated(java.util.Date value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Datecreated(value);
	}		

	public String getUserCreated()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Usercreated(value);
	}

	public java.util.Date getDateUpdated()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Dateupdated();
	}
	public void setDateUpdated(java.util.Date value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Dateupdated(value);
	}		

	public String getUserUpdated()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Userupdated(value);
	}

    /**
     * Created lazily by getDescriptions, and every use in this class goes through that getter, so
     * the field is never read while null.
     */
    private java.util.Vector<GAMDescription> Descriptions;
    public java.util.Vector<GAMDescription> getDescriptions()
    {
		if (this.Descriptions == null)
			this.Descriptions = new java.util.Vector<GAMDescription>();
			
		return this.Descriptions;
	}

    /**
     * The identity test must come before clear: if value were this same vector, clearing it first
     * would empty the source and copy nothing. A null value leaves the list empty. Items are added
     * as the same objects, not copies, so later edits to a GAMDescription show in both vectors,
     * while adding to value afterwards does not change this list.
     */
    public void setDescriptions(java.util.Vector<GAMDescription> value)
	{
		if (value == getDescriptions())
			return;
		getDescriptions().clear();
		
		if (value == null)
			return;
		
		for (GAMDescription item : value)
			getDescriptions().add(item);			
	}

	/**
	 * Clears the SDT's collection first so repeated calls don't duplicate entries, then adds each
	 * wrapper's inner SDT in list order; anything put into the SDT collection directly since the
	 * last pull is lost.
	 */
	private void CopyDescriptionsToSdt() 
	{
		this.m_Sdt.getgxTv_SdtApplicationSDT_Descriptions().clear();
		
		for (GAMDescription item : this.getDescriptions())
			this.m_Sdt.getgxTv_SdtApplicationSDT_Descriptions().add(item.getInnerSdt());
	}

	/**
	 * Rebuilds the local list from the SDT collection, which counts from 1: for a size of 3 the
	 * loop reads items 1, 2 and 3. Earlier wrappers are dropped, so objects a caller got from
	 * GetDescription no longer belong to this list. A null SDT collection leaves the list empty.
	 */
	private void CopyDescriptionsFromSdt() 
	{
		this.getDescriptions().clear();

		if (this.m_Sdt.getgxTv_SdtApplicationSDT_Descriptions() != null)
		{
			for(int index = 1; index <= this.m_Sdt.getgxTv_SdtApplicationSDT_Descriptions().size(); index++)
			{
				SdtDescriptionSDT item = (SdtDescriptionSDT)this.m_Sdt.getgxTv_SdtApplicationSDT_Descriptions().item(index);
				this.getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
			}
		}
	}

    /**
     * Follows the same lazy-creation rule as the description list, and is reached only through
     * getProperties.
     */
    private java.util.Vector<GAMProperty> Properties;
    public java.util.Vector<GAMProperty> getProperties()
    {
		if (this.Properties == null)
			this.Properties = new java.util.Vector<GAMProperty>();
			
		return this.Properties;
	}

    /**
     * Same rules as setDescriptions: identity check before clear, null empties the list, items are
     * shared rather than copied.
     */
    public void setProperties(java.util.Vector<GAMProperty> value)
	{
		if (value == getProperties())
			return;
		getProperties().clear();
		
		if (value == null)
			return;
		
		for (GAMProperty item : value)
			getProperties().add(item);			
	}

	/**
	 * Same clear-then-add push as for descriptions, keeping local order.
	 */
	private void CopyPropertiesToSdt() 
	{
		this.m_Sdt.getgxTv_SdtApplicationSDT_Properties().clear();
		
		for (GAMProperty item : this.getProperties())
			this.m_Sdt.getgxTv_SdtApplicationSDT_Properties().add(item.getInnerSdt());
	}

	/**
	 * Same 1-based rebuild as for descriptions; earlier GAMProperty wrappers are dropped.
	 */
	private void CopyPropertiesFromSdt() 
	{
		this.getProperties().clear();

		if (this.m_Sdt.getgxTv_SdtApplicationSDT_Properties() != null)
		{
			for(int index = 1; index <= this.m_Sdt.getgxTv_SdtApplicationSDT_Properties().size(); index++)
			{
				SdtPropertySDT item = (SdtPropertySDT)this.m_Sdt.getgxTv_SdtApplicationSDT_Properties().item(index);
				this.getProperties().add(new GAMProperty(Context, m_remoteHandle, item));
			}
		}
	}
	
	public boolean getIsAuthorizationDelegated()
	{
		return this.m_Sdt.getgxTv_SdtApplicationSDT_Isauthorizationdelegated();
	}

	public void setIsAuthorizationDelegated(boolean value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Isauthorizationdelegated(value);
	}

    /**
     * Like getEnvironment, returns a new wrapper per call around the SDT's delegate-authorization
     * object.
     */
    public GAMApplicationDelegateAuthorization getDelegateAuthorization()
	{
		return new GAMApplicationDelegateAuthorization(Context, this.getRemoteHandle(), this.m_Sdt.getgxTv_SdtApplicationSDT_Delegateauthorization());
	}
	/**
	 * A null argument throws NullPointerException at the getInnerSdt call.
	 */
	public void setDelegateAuthorization(GAMApplicationDelegateAuthorization value)
	{
		this.m_Sdt.setgxTv_SdtApplicationSDT_Delegateauthorization(value.getInnerSdt());
	}

	/**
	 * Converts a 1-based API collection of application SDTs into new wrappers that take the given
	 * context but this instance's remote handle; the vector is pre-sized to the collection size.
	 * Each item is cast to SdtApplicationSDT, so any other element type throws ClassCastException.
	 */
	protected java.util.List<GAMApplication> MapGxCollectionToList(com.genexus.ModelContext context, GxObjectCollection externalCollection)
	{
		java.util.List<GAMApplication> toList = new java.util.Vector<GAMApplication>(externalCollection.size());
		
		for(int index = 1; index <= externalCollection.size(); index++)
			toList.add(new GAMApplication(context, this.getRemoteHandle(), (SdtApplicationSDT)externalCollection.item(index)));

		return toList;
    }
	
	/**
	 * Same mapping as the overload above, but appends to the caller's list instead of creating
	 * one, so entries already there are kept and come first.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, GxObjectCollection externalCollection, java.util.List<GAMApplication> toList)
	{
		for(int index = 1; index <= externalCollection.size(); index++)
			toList.add(new GAMApplication(context, this.getRemoteHandle(), (SdtApplicationSDT)externalCollection.item(index)));
    }
	
	/**
	 * Elements that are GAMApplication are used as they are; any other element counts only if it
	 * has a public no-argument getExternalInstance returning a GAMApplication. Anything else,
	 * including a missing method or one that throws, is skipped silently, so the result can be
	 * shorter than the input with no error. Only each wrapper's inner SDT is added, so its local
	 * description and property lists go along only as they were last pushed by a
	 * business-component call.
	 */
	@SuppressWarnings("rawtypes")
	protected static GxObjectCollection MapListToGxCollection(java.util.List fromList)
	{
		GxObjectCollection externalCollection = new GxObjectCollection();
		
		for(Object item : fromList)
		{
			GAMApplication internalObject = null;
			
			if (item instanceof GAMApplication)
				internalObject = ((GAMApplication)item);
			else
			{
				Class<?> extNetType = item.getClass();
				Object inner = null;
				
				try
				{
					java.lang.reflect.Method m = extNetType.getMethod("getExternalInstance");
					inner = m.invoke(item);
			
					if(inner == null || !(inner instanceof GAMApplication))
						internalObject = null;
					else
						internalObject = (GAMApplication)inner;
				}
				catch (Exception e)
				{
					internalObject = null;
				}
			}
			
			if (internalObject == null)
				continue;
			
			externalCollection.add(internalObject.getInnerSdt());
		}
		
		return externalCollection;
    }

	/**
	 * Writes the key into the SDT's Id field, the same field getId reads.
	 */
	protected void SetIdentifier(Long id)
	{
		this.setId(id);
	}

	/**
	 * Pushes the local lists into m_Sdt before the API call so its descriptions and properties
	 * reach the operation, then pulls them back so the wrappers match what the call left there.
	 * The pushes reach the call only when sdtObject is that same m_Sdt object. operationErrors[0]
	 * is read after the call, so the procedure must fill that slot. Errors go to the repository
	 * error procedure only when there is at least one.
	 */
	@SuppressWarnings("unchecked")
	@Override 
	protected void ExecuteBCProcedure(String mode, SdtApplicationSDT sdtObject, GxObjectCollection[] operationErrors)
	{
		this.CopyDescriptionsToSdt();
		this.CopyPropertiesToSdt();
		
		new ralvono.security.api.applicationapi(this.getRemoteHandle(), this.Context).execute(mode, sdtObject, operationErrors);

		this.CopyDescriptionsFromSdt();
		this.CopyPropertiesFromSdt();
		 
		if (operationErrors[0].size() > 0)
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(operationErrors[0]);			
    }
	
	@Override 
	public void Load(Long id)
	{
		super.Load(id);
	}
	
	/**
	 * Changes to the local list reach the SDT only at the next business-component call, when
	 * CopyDescriptionsToSdt runs.
	 */
	public void AddDescription(GAMDescription value) 
	{
		this.getDescriptions().add(value);
	}

	/**
	 * Takes 1-based positions to match the API collections: index 1 returns element 0, and 0 or
	 * anything past the size throws ArrayIndexOutOfBoundsException.
	 */
	public GAMDescription GetDescription(int index) 
	{
		return this.getDescriptions().get(index - 1);
	}

	/**
	 * Later elements shift down after a removal, so removing index 1 twice from [a, b, c] removes
	 * a and then b, leaving [c].
	 */
	public void RemoveDescription(int index) 
	{
		this.getDescriptions().remove(index - 1);
	}

	/**
	 * Like AddDescription, the new property reaches the SDT only at the next business-component
	 * call.
	 */
	public void AddProperty(GAMProperty value) 
	{
		this.getProperties().add(value);
	}

	/**
	 * Same 1-based indexing as GetDescription.
	 */
	public GAMProperty GetProperty(int index) 
	{
		return this.getProperties().get(index - 1);
	}

	/**
	 * Same 1-based indexing and shifting as RemoveDescription.
	 */
	public void RemoveProperty(int index) 
	{
		this.getProperties().remove(index - 1);
	}
		
	/**
	 * Sends the Id the SDT holds at call time and the filter's inner SDT, so a null filter throws
	 * before any call. Both outputs come back in one-element arrays that the procedure fills.
	 * Permissions go into a fresh vector and errors into the caller's vector. The check counts
	 * every entry in that vector, so entries already there before the call also cause pErrors[0]
	 * to be saved.
	 */
	public java.util.Vector<GAMApplicationPermission> GetPermissions(GAMApplicationPermissionFilter filter, java.util.Vector<GAMError> errors)
	{
		java.util.Vector<GAMApplicationPermission> result = new java.util.Vector<GAMApplicationPermission>(); 

		Long pID = this.getId();
		SdtApplicationPermissionFilterSDT pFilter = filter.getInnerSdt();
		GxObjectCollection[] pPermissionList = new GxObjectCollection[1];
		GxObjectCollection[] pErrors = new GxObjectCollection[1];
		
	    new ralvono.security.api.applicationgetpermissions(this.getRemoteHandle(), this.Context).execute(pID, pFilter, pPermissionList, pErrors);
	    
		new GAMApplicationPermission(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pPermissionList[0], result);
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pErrors[0], errors);

		if (errors.size() > 0)
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(pErrors[0]);			
		
		return result;
	}
	
	/**
	 * The returned wrapper is built around whatever the procedure placed in the result slot, with
	 * no check, so on failure the caller learns of it from errors rather than from the return
	 * value.
	 */
	public GAMApplicationPermission GetPermissionByGUID(String guid, java.util.Vector<GAMError> errors)
	{
		GAMApplicationPermission result = new GAMApplicationPermission();; 

		Long pID = this.getId();
		String pGUID = guid;
		SdtApplicationPermissionSDT[] pSdtResult = new SdtApplicationPermissionSDT[1];
		GxObjectCollection[] pErrors = new GxObjectCollection[1];
		
		new ralvono.security.api.applicationgetpermissionbyguid(this.getRemoteHandle(), this.Context).execute(pID, pGUID, pSdtResult, pErrors);

		result = new GAMApplicationPermission(Context, this.getRemoteHandle(), pSdtResult[0]);
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pErrors[0], errors);

		if (errors.size() > 0)
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(pErrors[0]);			
		
		return result;
	}
	
	/**
	 * Same flow as GetPermissionByGUID, with the lookup done by name.
	 */
	public GAMApplicationPermission GetPermissionByName(String name, java.util.Vector<GAMError> errors)
	{
		GAMApplicationPermission result = new GAMApplicationPermission();; 

		Long pID = this.getId();
		String pName = name;
		SdtApplicationPermissionSDT[] pResult = new SdtApplicationPermissionSDT[1];
		GxObjectCollection[] pErrors = new GxObjectCollection[1];
		
		new ralvono.security.api.applicationgetpermissionbyname(this.getRemoteHandle(), this.Context).execute(pID, pName, pResult, pErrors);

		result = new GAMApplicationPermission(Context, this.getRemoteHandle(), pResult[0]);
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pErrors[0], errors);

		if (errors.size() > 0)
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(pErrors[0]);			
		
		return result;
	}

	/**
	 * Same output-slot pattern as GetPermissions, with the parent permission's GUID passed
	 * alongside the filter.
	 */
	public java.util.Vector<GAMApplicationPermission> GetPermissionChildren(String guid, GAMApplicationPermissionFilter filter, java.util.Vector<GAMError> errors)
	{
		java.util.Vector<GAMApplicationPermission> result = new java.util.Vector<GAMApplicationPermission>();
		Long pID = this.getId();
		String pGUID = guid;
		SdtApplicationPermissionFilterSDT pFilter = filter.getInnerSdt();
		GxObjectCollection[] pPermissionList = new GxObjectCollection[1];
		GxObjectCollection[] pErrors = new GxObjectCollection[1];
		
		new applicationpermissiongetchildren(this.getRemoteHandle(), this.Context).execute(pID, pGUID, pFilter, pPermissionList, pErrors);

		new GAMApplicationPermission(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pPermissionList[0], result);
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pErrors[0], errors);

		if (errors.size() > 0)
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(pErrors[0]);
		
		return result;
	}

	/**
	 * Same pattern and argument shape as GetPermissionChildren, handled by a different procedure.
	 */
	public java.util.Vector<GAMApplicationPermission> GetUnassignedPermissionToParent(String guid, GAMApplicationPermissionFilter filter, java.util.Vector<GAMError> errors)
	{
		java.util.Vector<GAMApplicationPermission> result = new java.util.Vector<GAMApplicationPermission>();
		Long pID = this.getId();
		String pGUID = guid;
		SdtApplicationPermissionFilterSDT pFilter = filter.getInnerSdt();
		GxObjectCollection[] pPermissionList = new GxObjectCollection[1];
		GxObjectCollection[] pErrors = new GxObjectCollection[1];
		
		new applicationgetunassignedpermissiontoparent(this.getRemoteHandle(), this.Context).execute(pID, pGUID, pFilter, pPermissionList, pErrors);

		new GAMApplicationPermission(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pPermissionList[0], result);
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pErrors[0], errors);

		if (errors.size() > 0)
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(pErrors[0]);

		return result;
	}

	/**
	 * The boolean comes back through result[0], which stays false, Java's default for a new
	 * boolean array, if the procedure never sets it. It is read before errors are mapped and
	 * returned whatever errors holds.
	 */
	public boolean AddPermission(GAMApplicationPermission permission, java.util.Vector<GAMError> errors)
	{
		Long pID = this.getId();
		SdtApplicationPermissionSDT pSdt = permission.getInnerSdt();
		boolean[] result = new boolean[1];
		GxObjectCollection[] pErrors = new GxObjectCollection[1];
		
		new applicationpermissionadd(this.getRemoteHandle(), this.Context).execute(pID, pSdt, result, pErrors);

		boolean returnValue = result[0];
		
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pErrors[0], errors);

		if (errors.size() > 0)
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(pErrors[0]);

		return returnValue;
	}

	/**
	 * Same pattern as AddPermission: the application is named by getId() and the permission by its
	 * inner SDT.
	 */
	public boolean UpdatePermission(GAMApplicationPermission permission, java.util.Vector<GAMError> errors)
	{
		Long pID = this.getId();
		SdtApplicationPermissionSDT pSdt = permission.getInnerSdt();
		boolean[] result = new boolean[1];
		GxObjectCollection[] pErrors = new GxObjectCollection[1];
		
		new applicationpermissionupdate(this.getRemoteHandle(), this.Context).execute(pID, pSdt, result, pErrors);
		
		boolean returnValue = result[0];
		
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pErrors[0], errors);

		if (errors.size() > 0)
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(pErrors[0]);

		return returnValue;
	}

	/**
	 * Same pattern as AddPermission, sending the permission's inner SDT for deletion.
	 */
	public boolean DeletePermission(GAMApplicationPermission permission, java.util.Vector<GAMError> errors)
	{
		Long pID = this.getId();
		SdtApplicationPermissionSDT pSdt = permission.getInnerSdt();
		boolean[] result = new boolean[1];
		GxObjectCollection[] pErrors = new GxObjectCollection[1];
		
		new applicationpermissiondelete(this.getRemoteHandle(), this.Context).execute(pID, pSdt, result, pErrors);
		
		boolean returnValue = result[0];
		
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pErrors[0], errors);

		if (errors.size() > 0)
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(pErrors[0]);

		return returnValue;
	}
	
	/**
	 * Both permissions are named by GUID strings passed unchanged; despite the local names
	 * parentID and childID, they hold GUIDs, not numeric ids.
	 */
	public boolean AddPermissionChild(String parentGuid, String childGuid, java.util.Vector<GAMError> errors)
	{
		Long pID = this.getId();
		String parentID = parentGuid;
		String childID = childGuid;
		boolean[] result = new boolean[1];
		GxObjectCollection[] pErrors = new GxObjectCollection[1];
		
		new applicationpermissionaddchild(this.getRemoteHandle(), this.Context).execute(pID, parentID, childID, result, pErrors);
		
		boolean returnValue = result[0];

		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pErrors[0], errors);

		if (errors.size() > 0)
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(pErrors[0]);

		return returnValue;
	}

	/**
	 * Mirror of AddPermissionChild with the same GUID arguments and result handling.
	 */
	public boolean DeletePermissionChild(String parentGuid, String childGuid, java.util.Vector<GAMError> errors)
	{
		Long pID = this.getId();
		String parentID = parentGuid;
		String childID = childGuid;
		boolean[] result = new boolean[1];
		GxObjectCollection[] pErrors = new GxObjectCollection[1];
		
		new applicationpermissiondeletechild(this.getRemoteHandle(), this.Context).execute(pID, parentID, childID, result, pErrors);
		
		boolean returnValue = result[0];

		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pErrors[0], errors);

		if (errors.size() > 0)
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(pErrors[0]);
		
		return returnValue;
	}

	/**
	 * Sends the whole inner SDT rather than the Id, so the procedure receives the current field
	 * values, including edits not yet saved.
	 */
	public boolean RevokeClient(java.util.Vector<GAMError> errors)
	{
		SdtApplicationSDT pSdt = this.getInnerSdt();
		boolean[] result = new boolean[1];
		GxObjectCollection[] pErrors = new GxObjectCollection[1];
		
		new applicationrevokecliente(this.getRemoteHandle(), this.Context).execute(pSdt, result, pErrors);
		
		boolean returnValue = result[0];

		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pErrors[0], errors);
		
		if (errors.size() > 0)
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(pErrors[0]);

		return returnValue;
	}

	/**
	 * Like RevokeClient, sends the whole inner SDT with its current, possibly unsaved, values.
	 */
	public boolean AuthorizeClient(java.util.Vector<GAMError> errors)
	{
		SdtApplicationSDT pSdt = this.getInnerSdt();
		boolean[] result = new boolean[1];
		GxObjectCollection[] pErrors = new GxObjectCollection[1];
		
		new applicationauthorizeclient(this.getRemoteHandle(), this.Context).execute(pSdt, result, pErrors);
		
		boolean returnValue = result[0];

		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pErrors[0], errors);
		
		if (errors.size() > 0)
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(pErrors[0]);

		return returnValue;
	}
	
	/**
	 * Unlike the other operations, there is no error output and nothing is saved; the caller gets
	 * only result[0], which is false if the procedure leaves it unset.
	 */
	public boolean CheckPermission(String name)
	{
		SdtApplicationSDT pSdt = this.getInnerSdt();
		String pName = name;
		boolean[] result = new boolean[1];

		new applicationcheckpermission(this.getRemoteHandle(), this.Context).execute(pSdt, pName, result);
		
		return result[0];
	}

	/**
	 * Passes the whole SDT rather than the Id; roles are mapped into a vector created fresh on
	 * each call.
	 */
	public java.util.Vector<GAMRole> GetRoles(java.util.Vector<GAMError> errors)
	{
		java.util.Vector<GAMRole> result = new java.util.Vector<GAMRole>();

		SdtApplicationSDT pSdt = this.getInnerSdt();
		GxObjectCollection[] pRolesResult = new GxObjectCollection[1];
		GxObjectCollection[] pErrorsResult = new GxObjectCollection[1];
		
		new ralvono.security.api.applicationgetroles(this.getRemoteHandle(), this.Context).execute(pSdt, pRolesResult, pErrorsResult);
		
		new GAMRole(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pRolesResult[0], result);
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pErrorsResult[0], errors);

		if (errors.size() > 0)
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(pErrorsResult[0]);

		return result;
	}
		
	/**
	 * Same flow as GetRoles, handled by a different procedure.
	 */
	public java.util.Vector<GAMRole> GetAllRoles(java.util.Vector<GAMError> errors)
	{
		java.util.Vector<GAMRole> result = new java.util.Vector<GAMRole>();

		SdtApplicationSDT pSdt = this.getInnerSdt();
		GxObjectCollection[] pRolesResult = new GxObjectCollection[1];
		GxObjectCollection[] pErrorsResult = new GxObjectCollection[1];
		
		new ralvono.security.api.applicationgetallroles(this.getRemoteHandle(), this.Context).execute(pSdt, pRolesResult, pErrorsResult);
		
		new GAMRole(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pRolesResult[0], result);
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pErrorsResult[0], errors);
		
		if (errors.size() > 0)
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(pErrorsResult[0]);
		
		return result;
	}

	/**
	 * Sends the role's inner SDT, whereas AddRoleById sends only the numeric role id.
	 */
	public boolean AddRole(GAMRole role, java.util.Vector<GAMError> errors)
	{
		Long pID = this.getId();
		SdtRoleSDT pSdt = role.getInnerSdt();

		boolean[] result = new boolean[1];
		GxObjectCollection[] pErrors = new GxObjectCollection[1];
		
		new applicationaddrolebyrole(this.getRemoteHandle(), this.Context).execute(pID, pSdt, result, pErrors);

		boolean returnValue = result[0];
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pErrors[0], errors);
		
		if (errors.size() > 0)
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(pErrors[0]);

		return returnValue;
	}

	/**
	 * The application and the role are both named by Long ids here.
	 */
	public boolean AddRoleById(Long id, java.util.Vector<GAMError> errors)
	{
		Long pID = this.getId();
		Long pRoleId = id;

		boolean[] result = new boolean[1];
		GxObjectCollection[] pErrors = new GxObjectCollection[1];
		
		new ralvono.security.api.applicationaddrolebyid(this.getRemoteHandle(), this.Context).execute(pID, pRoleId, result, pErrors);
		
		boolean returnValue = result[0];
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pErrors[0], errors);
		
		if (errors.size() > 0)
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(pErrors[0]);
	
		return returnValue;
	}

	/**
	 * Mirror of AddRole, sending the role's inner SDT.
	 */
	public boolean DeleteRole(GAMRole role, java.util.Vector<GAMError> errors)
	{
		Long pID = this.getId();
		SdtRoleSDT pSdt = role.getInnerSdt();

		boolean[] result = new boolean[1];
		GxObjectCollection[] pErrors = new GxObjectCollection[1];
		
		new applicationdeleterolebyrole(this.getRemoteHandle(), this.Context).execute(pID, pSdt, result, pErrors);
		
		boolean returnValue = result[0];
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pErrors[0], errors);
		
		if (errors.size() > 0)
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(pErrors[0]);
		
		return returnValue;
	}

	/**
	 * Mirror of AddRoleById, with both sides named by Long ids.
	 */
	public boolean DeleteRoleById(Long id, java.util.Vector<GAMError> errors)
	{
		Long pID = this.getId();
		Long pRoleId = id;
		
		boolean[] result = new boolean[1];
		GxObjectCollection[] pErrors = new GxObjectCollection[1];
		
		new ralvono.security.api.applicationdeleterolebyid(this.getRemoteHandle(), this.Context).execute(pID, pRoleId, result, pErrors);
		
		boolean returnValue = result[0];
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, pErrors[0], errors);
		
		if (errors.size() > 0)
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(pErrors[0]);
		
		return returnValue;
	}	

	// A wrapper built around an SDT (one of a list, say) starts with the SDT's lists, so that a
	// Save before any Load doesn't write them back empty.
	@Override
	protected void CopyCollectionsFromSDT()
	{
		// Each copy clears its local list first, so calling this again replaces the lists rather
		// than appending, and any local edits not yet pushed are lost.
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();
	}
}
