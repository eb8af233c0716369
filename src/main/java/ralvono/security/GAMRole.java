/*
 * Wraps a role record (SdtRoleSDT, held as m_Sdt) as a Java object whose scalar getters and
 * setters read and write that record directly. Descriptions and properties instead live in two
 * local Vectors of wrapper objects: ExecuteBCProcedure pushes them into the record before roleapi
 * runs and rebuilds them from it afterwards. Each relationship method (child roles, users,
 * applications, permissions) runs one procedure with this role's Id or record, receives results
 * through one-element output arrays, wraps returned records with MapGxCollectionToList and maps
 * returned errors into the caller's messages Vector. When messages is non-empty afterwards,
 * gamsaverepositoryerror is run with the error collection.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.SdtPermissionFilterSDT;
import ralvono.security.api.SdtPermissionSDT;
import ralvono.security.api.SdtPropertySDT;
import ralvono.security.api.SdtRoleFilterSDT;
import ralvono.security.api.SdtRoleSDT;
import ralvono.security.api.gamsaverepositoryerror;
import ralvono.security.api.roleaddpermission;
import ralvono.security.api.roleaddrolebyid;
import ralvono.security.api.roleaddrolebyrole;
import ralvono.security.api.roleapi;
import ralvono.security.api.roledeletepermission;
import ralvono.security.api.roledeletepermissionbyid;
import ralvono.security.api.roledeleterolebyid;
import ralvono.security.api.roledeleterolebyrole;
import ralvono.security.api.rolegetallchildren;
import ralvono.security.api.rolegetapplicationwithpermission;
import ralvono.security.api.rolegetchildren;
import ralvono.security.api.rolegetpermissions;
import ralvono.security.api.rolegetunassignedpermissions;
import ralvono.security.api.rolegetunassignedroles;
import ralvono.security.api.rolegetusers;
import ralvono.security.api.roleupdatepermission;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * The two type arguments are the wrapped record type and the Long key that SetIdentifier writes
 * into Id.
 */
public class GAMRole extends ExternalObjectBC<SdtRoleSDT, Long>
{
	// No initializers: the base constructor fills them (CopyCollectionsFromSDT) before they would run.
	private Vector<GAMDescription> Descriptions;
	private Vector<GAMProperty> Properties;


	/**
	 * Constructors without a remote handle pass -1 through to the base; wrappers built from
	 * procedure results instead reuse this object's getRemoteHandle().
	 */
	public GAMRole()
	{
		super(-1, new SdtRoleSDT ()) ;
	}

	public GAMRole(SdtRoleSDT psdt)
	{
		super(-1, psdt) ;
	}

	public GAMRole(SdtRoleSDT psdt, int remoteHandle)
	{
		super(remoteHandle, psdt) ;
	}

	/**
	 * The context-only constructors are what the relationship methods use to build helper
	 * instances for mapping result collections.
	 */
	public GAMRole(ModelContext context)
	{
		super(context, -1, new SdtRoleSDT());
	}

	public GAMRole(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtRoleSDT());
	}

	public GAMRole(ModelContext context, int remoteHandle, SdtRoleSDT psdt)
	{
		super(context, remoteHandle, psdt);
	}


	/**
	 * Every relationship method except GetUsers sends this value to its procedure as the key of
	 * the current role.
	 */
	public Long getId()
	{
		return(m_Sdt.getgxTv_SdtRoleSDT_Id());
	}

	public void setId(Long value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Id(value);
	}


	public String getGUID()
	{
		return(m_Sdt.getgxTv_SdtRoleSDT_Guid());
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Guid(value);
	}


	public String getExternalId()
	{
		return(m_Sdt.getgxTv_SdtRoleSDT_Externalid());
	}

	public void setExternalId(String value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Externalid(value);
	}


	public String getName()
	{
		return(m_Sdt.getgxTv_SdtRoleSDT_Name());
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Name(value);
	}


	public String getDescription()
	{
		return(m_Sdt.getgxTv_SdtRoleSDT_Description());
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Description(value);
	}


	public int getSecurityPolicyId()
	{
		return(m_Sdt.getgxTv_SdtRoleSDT_Securitypolicyid());
	}

	public void setSecurityPolicyId(int value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Securitypolicyid(value);
	}


	/**
	 * The audit fields are plain pass-throughs to the record; nothing in this class sets them
	 * except these setters.
	 */
	public Date getDateCreated()
	{
		return(m_Sdt.getgxTv_SdtRoleSDT_Datecreated());
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Datecreated(value);
	}


	public String getUserCreated()
	{
		return(m_Sdt.getgxTv_SdtRoleSDT_Usercreated());
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Usercreated(value);
	}


	public Date getDateUpdated()
	{
		return(m_Sdt.getgxTv_SdtRoleSDT_Dateupdated());
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Dateupdated(value);
	}


	public String getUserUpdated()
	{
		return(m_Sdt.getgxTv_SdtRoleSDT_Userupdated());
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Userupdated(value);
	}	

	/**
	 * Created lazily so callers never get null; the same Vector instance is kept for the object's
	 * life, because the copy methods clear and refill it rather than replace it.
	 */
	public Vector<GAMDescription> getDescriptions()
	{
		if (Descriptions == null) {
			Descriptions = new Vector<GAMDescription>();
		}
		return(Descriptions);
	}

	public void setDescriptions(Vector<GAMDescription> list)
	{
		// Returning on the same instance is needed: clearing first would empty the very list about
		// to be copied, leaving it empty.
		if (list == getDescriptions())
			return ;
		// A null list only clears. Items are added by reference, so a GAMDescription changed
		// through the caller's list is changed here too; the change reaches the record at the next
		// ExecuteBCProcedure.
		getDescriptions().clear();
		if (list == null)
			return ;

		for (GAMDescription item : list)
		{
			getDescriptions().add(item);
		}
	}

	// copy the Descriptions Vector to the inner Sdt
	private void CopyDescriptionsToSdt()
	{
		// The record's list is cleared and refilled with each wrapper's inner SDT in Vector order,
		// so the record then holds the same objects the wrappers wrap.
		m_Sdt.getgxTv_SdtRoleSDT_Descriptions().clear();

		for (GAMDescription innerElem : getDescriptions())
		{
			m_Sdt.getgxTv_SdtRoleSDT_Descriptions().add(innerElem.getInnerSdt());
		}
	}

	// copy the Descriptions Vector from the inner Sdt
	private void CopyDescriptionsFromSdt()
	{
		// Clearing and creating new GAMDescription objects means a wrapper a caller fetched
		// earlier is no longer in the Vector after a procedure runs; fetch again after each call.
		getDescriptions().clear();
		GAMDescription localItem;
		SdtDescriptionSDT item;
		if (m_Sdt.getgxTv_SdtRoleSDT_Descriptions() != null)
		{
			// The record's collection is indexed from 1, so i runs from 1 to size inclusive; a
			// record with three descriptions is read as item(1), item(2), item(3).
			for (int i = 1; i <= m_Sdt.getgxTv_SdtRoleSDT_Descriptions().size(); i++)
			{
				item = (SdtDescriptionSDT)(m_Sdt.getgxTv_SdtRoleSDT_Descriptions().item(i));
				// Each new wrapper shares this role's Context and remote handle.
				localItem = new GAMDescription(Context, m_remoteHandle, item);
				getDescriptions().add(localItem);
			}
		}
	}


	/**
	 * Lazily created and never replaced, like the descriptions Vector.
	 */
	public Vector<GAMProperty> getProperties()
	{
		if (Properties == null) {
			Properties = new Vector<GAMProperty>();
		}
		return(Properties);
	}

	public void setProperties(Vector<GAMProperty> list)
	{
		if (list == getProperties())
			return ;
		// Same rules as setDescriptions: same instance returns early, null only clears, items are
		// copied by reference.
		getProperties().clear();
		if (list == null)
			return ;

		for (GAMProperty item : list)
		{
			getProperties().add(item);
		}
	}

	// copy the Properties Vector to the inner Sdt
	private void CopyPropertiesToSdt()
	{
		// Mirrors CopyDescriptionsToSdt: clear the record's list, then add each wrapper's inner
		// SDT in order.
		m_Sdt.getgxTv_SdtRoleSDT_Properties().clear();

		for (GAMProperty innerElem : getProperties())
		{
			m_Sdt.getgxTv_SdtRoleSDT_Properties().add(innerElem.getInnerSdt());
		}
	}

	// copy the Properties Vector from the inner Sdt
	private void CopyPropertiesFromSdt()
	{
		// New GAMProperty wrappers replace the old ones, so earlier references drop out of the
		// Vector.
		getProperties().clear();
		GAMProperty localItem;
		SdtPropertySDT item;
		if (m_Sdt.getgxTv_SdtRoleSDT_Properties() != null)
		{
			// 1-based loop over the record's collection, as for descriptions.
			for (int i = 1; i <= m_Sdt.getgxTv_SdtRoleSDT_Properties().size(); i++)
			{
				item = (SdtPropertySDT)(m_Sdt.getgxTv_SdtRoleSDT_Properties().item(i));
				localItem = new GAMProperty(Context, m_remoteHandle, item);
				getProperties().add(localItem);
			}
		}
	}


	/**
	 * Returns a new list presized to the collection, wrapping each record in a GAMRole that uses
	 * the given context and this object's remote handle; an empty collection gives an empty list.
	 */
	protected List<GAMRole> MapGxCollectionToList(ModelContext context, GxObjectCollection Collection)
	{
		List<GAMRole> list = new Vector<GAMRole>(Collection.size());
		GAMRole obj;

		for (int i = 1; i <= Collection.size(); i++)
		{
			obj = new GAMRole(context, getRemoteHandle(), (SdtRoleSDT)Collection.item(i));
			list.add(obj);
		}

		return(list);
	}

	/**
	 * Appends without clearing, so entries already in list stay ahead of the new ones; the
	 * relationship methods call it on a freshly created resultList.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection Collection, List<GAMRole> list)
	{
		GAMRole obj;
		for (int i = 1; i <= Collection.size(); i++)
		{
			obj = new GAMRole(context, getRemoteHandle(), (SdtRoleSDT)Collection.item(i));
			list.add(obj);
		}
	}

	/**
	 * Accepts GAMRole objects directly, or any object with a public no-argument
	 * getExternalInstance method returning a GAMRole; any other entry is skipped silently, so the
	 * collection can be shorter than the list.
	 */
	protected static GxObjectCollection MapListToGxCollection(List<? extends Object> list)
	{
		GAMRole element;
		GxObjectCollection Collection = new GxObjectCollection();

		for (Object obj : list)
		{
			if (obj instanceof GAMRole) {
				element = (GAMRole)obj;
			}
			else {
				// A null entry reaches getClass() outside the try, so it throws
				// NullPointerException instead of being skipped.
				Class obj_class = obj.getClass();
				try {
					// Any reflection failure (no such method, not accessible, or the method itself
					// throwing) is caught below and the entry is skipped.
					Object innerObj = obj_class.getMethod("getExternalInstance").invoke(obj);
					if (innerObj instanceof GAMRole) {
						element = (GAMRole)(innerObj);
					}
					else {
						element = null;
					}
				} catch (Exception e) {
					element = null;
				}
			}

			if (element != null) {
				// Only the inner record goes in, not the wrapper's local description and property
				// Vectors, which reach the record only through ExecuteBCProcedure.
				Collection.add(element.getInnerSdt());
			}
		}

		return(Collection);
	}


	@Override
	protected void SetIdentifier(Long value)
	{
		// Called by the base class to store a key; it lands in the record's Id.
		setId(value);
	}

	@Override
	protected void ExecuteBCProcedure(String FunctionName, SdtRoleSDT params, GxObjectCollection[] errors)
	{
		// Both lists must be pushed before the procedure runs, or it would see the record's lists
		// as of the last sync instead of the caller's edits.
		CopyDescriptionsToSdt();
		CopyPropertiesToSdt();
		roleapi bcProcedure = new roleapi(getRemoteHandle(), Context);
		bcProcedure.execute(FunctionName, params, errors);
		// Pulling back afterwards makes the wrappers reflect whatever the procedure left in the
		// record; it replaces every wrapper object in both Vectors.
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();

		// errors[0] must be non-null once execute returns, since size() is called on it; any error
		// triggers gamsaverepositoryerror with the same collection.
		if (errors[0].size() > 0) {
			gamsaverepositoryerror roleRollback = new gamsaverepositoryerror(getRemoteHandle(), Context);
			roleRollback.execute(errors[0]);
		}
	}

	@Override
	public void Load(Long Id) {
		// Delegates to the base unchanged.
		super.Load(Id);
	}


	public void AddDescription(GAMDescription localStructure)
	{
		getDescriptions().add(localStructure);
	}

	/**
	 * Idx is 1-based, matching the record collections: GetDescription(1) returns element 0, and
	 * Idx 0 ends in get(-1), which throws ArrayIndexOutOfBoundsException.
	 */
	public GAMDescription GetDescription(int Idx)
	{
		return((GAMDescription)(getDescriptions().get(Idx - 1)));
	}

	public void RemoveDescription(int Idx)
	{
		// Removal shifts later items down, so after RemoveDescription(1) the former second item is
		// now at index 1.
		getDescriptions().remove(Idx - 1);
	}


	public void AddProperty(GAMProperty localStructure)
	{
		getProperties().add(localStructure);
	}

	/**
	 * Same 1-based indexing as GetDescription.
	 */
	public GAMProperty GetProperty(int Idx)
	{
		return((GAMProperty)(getProperties().get(Idx - 1)));
	}

	public void RemoveProperty(int Idx)
	{
		getProperties().remove(Idx - 1);
	}

	//	Get all roles that are children of the current role 

	public Vector<GAMRole> GetChildren(GAMRoleFilter Filter, Vector<GAMError> messages)
	{
		Vector<GAMRole> resultList = new Vector<GAMRole>();
		// Filter must be non-null, since its inner record is read before anything else.
		SdtRoleFilterSDT localStructure1 = Filter.getInnerSdt();
		GxObjectCollection[] tmpResultList = new GxObjectCollection[1];
		GxObjectCollection[] errors = new GxObjectCollection[1];

		// The procedure starts from the caller's existing messages converted to a collection, so
		// it receives earlier errors along with any it adds.
		errors[0] = GAMError.MapListToGxCollection(messages);

		rolegetchildren bcProcedure = new rolegetchildren(getRemoteHandle(), Context);
		bcProcedure.execute(getId(), localStructure1, tmpResultList, errors);

		GAMRole obj1 = new GAMRole(Context, getRemoteHandle());
		// obj1 serves only as the mapping helper; the wrapped children go into resultList.
		obj1.MapGxCollectionToList(Context, tmpResultList[0], resultList);

		GAMError obj2 = new GAMError(Context, getRemoteHandle());
        obj2.MapGxCollectionToList(Context, errors[0], messages);

        // The test is on messages, so entries already present before the call also cause
        // gamsaverepositoryerror to run.
        if (messages.size() > 0)
        {
        	gamsaverepositoryerror roleRollback = new gamsaverepositoryerror(getRemoteHandle(), Context);
        	roleRollback.execute(errors[0]);
        }

        return(resultList);
	}

	//	Get all roles that are children of the current role and their children 

	public Vector<GAMRole> GetAllChildren(GAMRoleFilter Filter, Vector<GAMError> messages)
	{
		Vector<GAMRole> resultList = new Vector<GAMRole>();
		SdtRoleFilterSDT localStructure1 = Filter.getInnerSdt();
		GxObjectCollection[] tmpResultList = new GxObjectCollection[1];
		GxObjectCollection[] errors = new GxObjectCollection[1];

		errors[0] = GAMError.MapListToGxCollection(messages);

		rolegetallchildren bcProcedure = new rolegetallchildren(getRemoteHandle(), Context);
		// Same flow as GetChildren, but through rolegetallchildren, which takes the same Id and
		// filter.
		bcProcedure.execute(getId(), localStructure1, tmpResultList, errors);

		GAMRole obj1 = new GAMRole(Context, getRemoteHandle());
		obj1.MapGxCollectionToList(Context, tmpResultList[0], resultList);

		GAMError obj2 = new GAMError(Context, getRemoteHandle());
        obj2.MapGxCollectionToList(Context, errors[0], messages);

        if (messages.size() > 0)
        {
        	gamsaverepositoryerror roleRollback = new gamsaverepositoryerror(getRemoteHandle(), Context);
        	roleRollback.execute(errors[0]);
        }

        return(resultList);
	}

	//	Get roles not assigned to the current role 
	public Vector<GAMRole> GetUnassignedRoles(GAMRoleFilter Filter, Vector<GAMError> messages)
	{
		Vector<GAMRole> resultList = new Vector<GAMRole>();
		SdtRoleFilterSDT localStructure1 = Filter.getInnerSdt();
		GxObjectCollection[] tmpResultList = new GxObjectCollection[1];
		GxObjectCollection[] errors = new GxObjectCollection[1];

		// Here errors[0] is not seeded from messages and starts null, so the procedure must fill
		// it before it is mapped below.
		rolegetunassignedroles bcProcedure = new rolegetunassignedroles(getRemoteHandle(), Context);
		bcProcedure.execute(getId(), localStructure1, tmpResultList, errors);

		GAMRole obj1 = new GAMRole(Context, getRemoteHandle());
		obj1.MapGxCollectionToList(Context, tmpResultList[0], resultList);

		GAMError obj2 = new GAMError(Context, getRemoteHandle());
        obj2.MapGxCollectionToList(Context, errors[0], messages);

        if (messages.size() > 0)
        {
        	gamsaverepositoryerror roleRollback = new gamsaverepositoryerror(getRemoteHandle(), Context);
        	roleRollback.execute(errors[0]);
        }

        return(resultList);
	}

	//	Assign the Role with the respective ID to the current role, or return the error on failure 
	public boolean AddRoleById(Long RoleId, Vector<GAMError> messages)
	{
		Long localStructure2 = RoleId;
		// A one-element array lets the procedure hand back its result; if it never sets it, the
		// default false is returned.
		boolean[] bcResult = new boolean[1]; 
		GxObjectCollection[] errors = new GxObjectCollection[1];
		errors[0] = GAMError.MapListToGxCollection(messages);

		roleaddrolebyid bcProcedure = new roleaddrolebyid(getRemoteHandle(), Context);
		bcProcedure.execute(getId(), localStructure2, bcResult, errors);

		boolean returnValue = bcResult[0];

		GAMError obj2 = new GAMError(Context, getRemoteHandle());
		obj2.MapGxCollectionToList(Context, errors[0], messages);

		if (messages.size() > 0)
        {
			gamsaverepositoryerror roleRollback = new gamsaverepositoryerror(getRemoteHandle(), Context);
			roleRollback.execute(errors[0]);
        }

		return(returnValue);
	}

	//	Assign the respective Role to the current role, or return the error on failure 

	public boolean AddRole(GAMRole Role, Vector<GAMError> messages)
	{
		// Only the other role's record is sent; its local description and property Vectors are
		// synced into that record only when it runs its own ExecuteBCProcedure.
		SdtRoleSDT localStructure2 = Role.getInnerSdt();
		boolean[] bcResult = new boolean[1]; 
		GxObjectCollection[] errors = new GxObjectCollection[1];
		errors[0] = GAMError.MapListToGxCollection(messages);

		roleaddrolebyrole bcProcedure = new roleaddrolebyrole(getRemoteHandle(), Context);
		bcProcedure.execute(getId(), localStructure2, bcResult, errors);

		boolean returnValue = bcResult[0];

		GAMError obj2 = new GAMError(Context, getRemoteHandle());
		obj2.MapGxCollectionToList(Context, errors[0], messages);

		if (messages.size() > 0)
        {
			gamsaverepositoryerror roleRollback = new gamsaverepositoryerror(getRemoteHandle(), Context);
			roleRollback.execute(errors[0]);
        }

		return(returnValue);
	}

	//	Delete the Role with the respective ID that is assigned to the current role, from the current role, or return the error on failure 

	public boolean DeleteRoleById(Long RoleId, Vector<GAMError> messages)
	{
		Long localStructure2 = RoleId;
		boolean[] bcResult = new boolean[1]; 
		GxObjectCollection[] errors = new GxObjectCollection[1];
		errors[0] = GAMError.MapListToGxCollection(messages);

		roledeleterolebyid bcProcedure = new roledeleterolebyid(getRemoteHandle(), Context);
		// Same flow as AddRoleById, but through roledeleterolebyid; the boolean comes from the
		// procedure's result slot.
		bcProcedure.execute(getId(), localStructure2, bcResult, errors);

		boolean returnValue = bcResult[0];

		GAMError obj2 = new GAMError(Context, getRemoteHandle());
		obj2.MapGxCollectionToList(Context, errors[0], messages);

		if (messages.size() > 0)
        {
			gamsaverepositoryerror roleRollback = new gamsaverepositoryerror(getRemoteHandle(), Context);
			roleRollback.execute(errors[0]);
        }

		return(returnValue);
	}

	//	Delete the respective Role that is assigned to the current role, or return the error on failure 
	public boolean DeleteRole(GAMRole Role, Vector<GAMError> messages)
	{
		SdtRoleSDT localStructure2 = Role.getInnerSdt();
		boolean[] bcResult = new boolean[1]; 
		GxObjectCollection[] errors = new GxObjectCollection[1];
		errors[0] = GAMError.MapListToGxCollection(messages);

		roledeleterolebyrole bcProcedure = new roledeleterolebyrole(getRemoteHandle(), Context);
		// Passes the other role's record as it currently stands, as AddRole does.
		bcProcedure.execute(getId(), localStructure2, bcResult, errors);

		boolean returnValue = bcResult[0];

		GAMError obj2 = new GAMError(Context, getRemoteHandle());
		obj2.MapGxCollectionToList(Context, errors[0], messages);

		if (messages.size() > 0)
        {
			gamsaverepositoryerror roleRollback = new gamsaverepositoryerror(getRemoteHandle(), Context);
			roleRollback.execute(errors[0]);
        }

		return(returnValue);
	}

	//	Get users with the role assigned 

	public Vector<GAMUser> GetUsers(Vector<GAMError> messages)
	{
		Vector<GAMUser> resultList = new Vector<GAMUser>();
		GxObjectCollection[] tmpResultList = new GxObjectCollection[1];
		GxObjectCollection[] errors = new GxObjectCollection[1];

		rolegetusers bcProcedure = new rolegetusers(getRemoteHandle(), Context);
		// Unlike the other relationship calls, the whole current record is passed rather than just
		// its Id.
		bcProcedure.execute(getInnerSdt(), tmpResultList, errors);

		GAMUser obj1 = new GAMUser(Context, getRemoteHandle());
		obj1.MapGxCollectionToList(Context, tmpResultList[0], resultList);

		GAMError obj2 = new GAMError(Context, getRemoteHandle());
        obj2.MapGxCollectionToList(Context, errors[0], messages);

        if (messages.size() > 0) {
        	gamsaverepositoryerror roleRollback = new gamsaverepositoryerror(getRemoteHandle(), Context);
        	roleRollback.execute(errors[0]);
        }

        return(resultList);
	}

	//Get the Applications that belong to the role's permission 

	public Vector<GAMApplication> GetApplicationsWithPermission(Vector<GAMError> messages)
	{
		Vector<GAMApplication> resultList = new Vector<GAMApplication>();
		GxObjectCollection[] tmpResultList = new GxObjectCollection[1];
		GxObjectCollection[] errors = new GxObjectCollection[1];

		rolegetapplicationwithpermission bcProcedure = new rolegetapplicationwithpermission(getRemoteHandle(), Context);
		// Takes only the role Id, with no filter argument.
		bcProcedure.execute(getId(), tmpResultList, errors);

		GAMApplication obj1 = new GAMApplication(Context, getRemoteHandle());
		obj1.MapGxCollectionToList(Context, tmpResultList[0], resultList);

		GAMError obj2 = new GAMError(Context, getRemoteHandle());
		obj2.MapGxCollectionToList(Context, errors[0], messages);

		if (messages.size() > 0)
		{
			gamsaverepositoryerror roleRollback = new gamsaverepositoryerror(getRemoteHandle(), Context);
			roleRollback.execute(errors[0]);
		}

		return(resultList);
	}

	//	get all the permissions assigned to the role 

	public Vector<GAMPermission> GetPermissions(GAMPermissionFilter Filter, Vector<GAMError> messages)
	{
		Vector<GAMPermission> resultList = new Vector<GAMPermission>();
		SdtPermissionFilterSDT localStructure1 = Filter.getInnerSdt();
		GxObjectCollection[] tmpResultList = new GxObjectCollection[1];
		GxObjectCollection[] errors = new GxObjectCollection[1];

		rolegetpermissions bcProcedure = new rolegetpermissions(getRemoteHandle(), Context);
		// The filter is applied by rolegetpermissions together with this role's Id; errors[0]
		// starts null here as well.
		bcProcedure.execute(getId(), localStructure1, tmpResultList, errors);

		GAMPermission obj1 = new GAMPermission(Context, getRemoteHandle());
		obj1.MapGxCollectionToList(Context, tmpResultList[0], resultList);

		GAMError obj2 = new GAMError(Context, getRemoteHandle());
        obj2.MapGxCollectionToList(Context, errors[0], messages);

        if (messages.size() > 0)
        {
        	gamsaverepositoryerror roleRollback = new gamsaverepositoryerror(getRemoteHandle(), Context);
        	roleRollback.execute(errors[0]);
        }

        return(resultList);
	}

	//	Get permissions not assigned to the current role 

	public Vector<GAMPermission> GetUnassignedPermissions(GAMPermissionFilter Filter, Vector<GAMError> messages)
	{
		Vector<GAMPermission> resultList = new Vector<GAMPermission>();
		SdtPermissionFilterSDT localStructure1 = Filter.getInnerSdt();
		GxObjectCollection[] tmpResultList = new GxObjectCollection[1];
		GxObjectCollection[] errors = new GxObjectCollection[1];

		rolegetunassignedpermissions bcProcedure = new rolegetunassignedpermissions(getRemoteHandle(), Context);
		// Same flow as GetPermissions through rolegetunassignedpermissions, with the errors
		// collection not seeded from messages.
		bcProcedure.execute(getId(), localStructure1, tmpResultList, errors);

		GAMPermission obj1 = new GAMPermission(Context, getRemoteHandle());
		obj1.MapGxCollectionToList(Context, tmpResultList[0], resultList);

		GAMError obj2 = new GAMError(Context, getRemoteHandle());
        obj2.MapGxCollectionToList(Context, errors[0], messages);

		if (messages.size() > 0)
        {
        	gamsaverepositoryerror roleRollback = new gamsaverepositoryerror(getRemoteHandle(), Context);
        	roleRollback.execute(errors[0]);
        }

		return(resultList);
	}

	//	Assign a permission to the role 

	public boolean AddPermission(GAMPermission Permission, Vector<GAMError> messages)
	{
		SdtPermissionSDT localStructure1 = Permission.getInnerSdt();
		boolean[] bcResult = new boolean[1]; 
		GxObjectCollection[] errors = new GxObjectCollection[1];

		roleaddpermission bcProcedure = new roleaddpermission(getRemoteHandle(), Context);
		// The permission goes over as its inner record; the result slot defaults to false if the
		// procedure leaves it unset.
		bcProcedure.execute(getId(), localStructure1, bcResult, errors);

		boolean returnValue = bcResult[0];

		GAMError obj2 = new GAMError(Context, getRemoteHandle());
		obj2.MapGxCollectionToList(Context, errors[0], messages);

		if (messages.size() > 0)
        {
			gamsaverepositoryerror roleRollback = new gamsaverepositoryerror(getRemoteHandle(), Context);
			roleRollback.execute(errors[0]);
        }

		return(returnValue);
	}

	//	Delete a permission assigned to the role 

	public boolean DeletePermission(GAMPermission Permission, Vector<GAMError> messages)
	{
		SdtPermissionSDT localStructure1 = Permission.getInnerSdt();
		boolean[] bcResult = new boolean[1]; 
		GxObjectCollection[] errors = new GxObjectCollection[1];

		roledeletepermission bcProcedure = new roledeletepermission(getRemoteHandle(), Context);
		// Same shape as AddPermission, through roledeletepermission.
		bcProcedure.execute(getId(), localStructure1, bcResult, errors);

		boolean returnValue = bcResult[0];

		GAMError obj2 = new GAMError(Context, getRemoteHandle());
		obj2.MapGxCollectionToList(Context, errors[0], messages);

		if (messages.size() > 0)
        {
			gamsaverepositoryerror roleRollback = new gamsaverepositoryerror(getRemoteHandle(), Context);
			roleRollback.execute(errors[0]);
        }

		return(returnValue);
	}

	//	Delete a permission assigned to the role, given its id and application GUID 

	public boolean DeletePermissionById(Long PermissionPK, String AppGuid, Vector<GAMError> messages)
	{
		Long localStructure2 = PermissionPK;
		String localStructure3 = AppGuid;
		boolean[] bcResult = new boolean[1]; 
		GxObjectCollection[] errors = new GxObjectCollection[1];

		roledeletepermissionbyid bcProcedure = new roledeletepermissionbyid(getRemoteHandle(), Context);
		// The permission is identified by its key plus the application GUID rather than by a
		// permission record.
		bcProcedure.execute(getId(), localStructure2, localStructure3, bcResult, errors);

		boolean returnValue = bcResult[0];

		GAMError obj2 = new GAMError(Context, getRemoteHandle());
		obj2.MapGxCollectionToList(Context, errors[0], messages);

		if (messages.size() > 0)
        {
			gamsaverepositoryerror roleRollback = new gamsaverepositoryerror(getRemoteHandle(), Context);
			roleRollback.execute(errors[0]);
        }

		return(returnValue);
	}

	//	Update the role's permission with the given one 

	public boolean UpdatePermission(GAMPermission Permission, Vector<GAMError> messages)
	{
		SdtPermissionSDT localStructure1 = Permission.getInnerSdt();
		boolean[] bcResult = new boolean[1]; 
		GxObjectCollection[] errors = new GxObjectCollection[1];

		roleupdatepermission bcProcedure = new roleupdatepermission(getRemoteHandle(), Context);
		// The permission record is passed as it currently stands, with the current role's Id as
		// the key.
		bcProcedure.execute(getId(), localStructure1, bcResult, errors);

		boolean returnValue = bcResult[0];

		GAMError obj2 = new GAMError(Context, getRemoteHandle());
		obj2.MapGxCollectionToList(Context, errors[0], messages);

		if (messages.size() > 0)
        {
			gamsaverepositoryerror roleRollback = new gamsaverepositoryerror(getRemoteHandle(), Context);
			roleRollback.execute(errors[0]);
        }

		return(returnValue);
	}

	// A wrapper built around an SDT (one of a list, say) starts with the SDT's lists, so that a
	// Save before any Load doesn't write them back empty.
	@Override
	protected void CopyCollectionsFromSDT()
	{
		// Both Vectors are rebuilt as new wrappers bound to Context and m_remoteHandle, the same
		// step ExecuteBCProcedure takes after roleapi returns.
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();
	}
}
