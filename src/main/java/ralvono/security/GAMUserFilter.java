/*
 * Wraps a user-filter SDT so callers can read and write its filter fields through plain accessors.
 * Scalar accessors forward straight to the inherited m_Sdt, so a write shows on the SDT at once.
 * Roles work differently: they live in a separate Vector and move to or from the SDT's 1-based
 * role collection only through the two collection hooks. A role change therefore reaches the SDT
 * only after CopyCollectionsToSDT runs. Mapping helpers turn a GxObjectCollection of SDTs into a
 * list of wrappers, and turn a list of wrappers back into an SDT collection.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtUserFilterSDT;

import com.genexus.ModelContext;

public class GAMUserFilter extends ExternalObject<SdtUserFilterSDT>
{
	/**
	 * Constructors without a remoteHandle pass -1, those without an SDT create a fresh one, and
	 * the ModelContext variants hand the context on to the base.
	 */
	public GAMUserFilter()
	{
		super(-1, new SdtUserFilterSDT());
	}

	public GAMUserFilter( SdtUserFilterSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMUserFilter( SdtUserFilterSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}
	public GAMUserFilter(ModelContext context)
	{
		super(context, -1, new SdtUserFilterSDT());
	}

	public GAMUserFilter(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtUserFilterSDT());
	}

	public GAMUserFilter(ModelContext context, int remoteHandle, SdtUserFilterSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	/**
	 * Every scalar getter and setter below forwards to the matching field of m_Sdt with no local
	 * copy or check, so String-typed flags such as IsBlocked are stored exactly as given.
	 */
	public String getGUID( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Guid(); 
	}
	
	public void setGUID( String value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Guid(value);
	}

	public String getNameSpace( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Namespace(); 
	}
	
	public void setNameSpace( String value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Namespace(value);
	}

	public String getAuthenticationTypeName( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Authenticationtypename(); 
	}
	
	public void setAuthenticationTypeName( String value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Authenticationtypename(value);
	}

	public String getName( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Name(); 
	}
	
	public void setName( String value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Name(value);
	}

	public String getEMail( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Email(); 
	}
	
	public void setEMail( String value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Email(value);
	}

	public String getNames( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Names(); 
	}
	
	public void setNames( String value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Names(value);
	}

	public String getExternalId( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Externalid(); 
	}
	
	public void setExternalId( String value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Externalid(value);
	}

	public int getSecurityPolicyId( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Securitypolicyid(); 
	}
	
	public void setSecurityPolicyId( int value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Securitypolicyid(value);
	}

	public String getGender( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Gender(); 
	}
	
	public void setGender( String value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Gender(value);
	}

	public String getIsBlocked( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Isblocked(); 
	}
	
	public void setIsBlocked( String value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Isblocked(value);
	}

	public String getIsActive( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Isactive(); 
	}
	
	public void setIsActive( String value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Isactive(value);
	}

	public String getIsDeleted( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Isdeleted(); 
	}
	
	public void setIsDeleted( String value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Isdeleted(value);
	}

	public String getIsEnabledInRepository( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Isenabledinrepository(); 
	}
	
	public void setIsEnabledInRepository( String value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Isenabledinrepository(value);
	}

	public boolean getLoadCustomAttributes( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Loadcustomattributes(); 
	}
	
	public void setLoadCustomAttributes( boolean value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Loadcustomattributes(value);
	}

	/**
	 * RoleId is a boxed Long, so a null argument is handed to the SDT setter unchanged.
	 */
	public Long getRoleId( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Roleid(); 
	}
	
	public void setRoleId( Long value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Roleid(value);
	}

	public boolean getSearchRolesInherited( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Searchrolesinherited(); 
	}
	
	public void setSearchRolesInherited( boolean value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Searchrolesinherited(value);
	}

	public String getSearchable( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Searchable(); 
	}
	
	public void setSearchable( String value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Searchable(value);
	}

	public boolean getReturnAnonymousUser( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Returnanonymoususer(); 
	}
	
	public void setReturnAnonymousUser( boolean value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Returnanonymoususer(value);
	}

	/**
	 * Start and Limit are passed through as given; no range check is made here.
	 */
	public int getStart( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Start(); 
	}
	
	public void setStart( int value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Start(value);
	}

	public int getLimit( )
	{		
		return this.m_Sdt.getgxTv_SdtUserFilterSDT_Limit(); 
	}
	
	public void setLimit( int value )
	{		
		this.m_Sdt.setgxTv_SdtUserFilterSDT_Limit(value);
	}

	public java.util.Vector<Long> getRoles( )
	{
		// The list is created lazily, so getRoles does not return null even when the field was
		// never set.
		if (Roles == null)
		{
			Roles = new java.util.Vector<Long>();
		}		
		return Roles; 
	}
	
	public void setRoles( java.util.Vector<Long> value )
	{
		// Without this identity check, passing the very list getRoles returns would clear it and
		// then copy from the now-empty list, losing every role.
		if (value == getRoles())
		{
			return;
		}
		getRoles().clear(); 
		// A null argument just leaves the roles empty; a non-null list is copied in order,
		// duplicates included.
		if (value == null)
		{
			return;
		}
		for (Long item : value)
		{
			getRoles().add(item);
		}		
	}

	/**
	 * Replaces the SDT's role collection with the local Vector's contents in order, so none of the
	 * SDT's earlier roles remain.
	 */
	private void CopyRolesToSdt()
	{
		this.m_Sdt.getgxTv_SdtUserFilterSDT_Roles().clear(); 
		for (Long item : getRoles())
		{
			this.m_Sdt.getgxTv_SdtUserFilterSDT_Roles().add(item);
		}
	}

	private void CopyRolesFromSdt()
	{
		getRoles().clear(); 
		// A null SDT collection leaves the local roles empty rather than failing.
		if (this.m_Sdt.getgxTv_SdtUserFilterSDT_Roles() != null)
		{
			// The SDT collection is 1-based: with size 3 the loop reads item(1), item(2), item(3),
			// and each element is cast to Long.
			for (int i = 1; i <= this.m_Sdt.getgxTv_SdtUserFilterSDT_Roles().size(); i++)
			{
				Long item = (Long) (this.m_Sdt.getgxTv_SdtUserFilterSDT_Roles().item(i));
				getRoles().add(item);
			}
		}
	}

	// No initializer: the base constructor has filled it from the SDT before this class's
	// initializers run, and "= null" would drop those roles.
	private java.util.Vector<Long> Roles;

	protected java.util.List<GAMUserFilter> MapGxCollectionToList(ModelContext context, GxObjectCollection gxColl)
	{
		// The list is sized to the collection up front, and each element is wrapped with the given
		// context and this object's remote handle.
		java.util.List<GAMUserFilter> list = new java.util.Vector<GAMUserFilter>(gxColl.size());
		for (int i = 1; i <= gxColl.size(); i++)
		{
			GAMUserFilter item = new GAMUserFilter(context, getRemoteHandle(), ((SdtUserFilterSDT) gxColl.item(i)));
			list.add(item);
		}
		return list;
	}
	
	/**
	 * Appends to the caller's list without clearing it, so existing entries stay ahead of the new
	 * wrappers.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxColl,
			java.util.List<GAMUserFilter> externalColl) 
	{
		for (int i = 1; i <= gxColl.size(); i++)
		{
			GAMUserFilter item = new GAMUserFilter(context, getRemoteHandle(), ((SdtUserFilterSDT) gxColl.item(i)));
			externalColl.add(item);
		}
	}	
	
	/**
	 * Items that are neither a GAMUserFilter nor expose a no-argument getExternalInstance
	 * returning one are skipped, and any reflection exception is swallowed, so the result can be
	 * shorter than the input.
	 */
	protected static GxObjectCollection MapListToGxCollection(java.util.List coll)
	{
		GxObjectCollection gxColl = new GxObjectCollection();
		for (Object item : coll)
		{
			GAMUserFilter si = null;
			if (item instanceof GAMUserFilter )
			{
				si = (GAMUserFilter)item;
			}
			else
			{
				Class<? extends Object> cl = item.getClass();
				try 
				{					
					Object internalObject = cl.getMethod("getExternalInstance", new Class<?>[0])
							.invoke(item, new Object[0]);
					if (internalObject instanceof GAMUserFilter)
					{
						si = (GAMUserFilter) internalObject;
					}
				}
				catch (Exception e)
				{					
				}
			}
			if (si != null)			
			{
				// Adds the wrapper's inner SDT rather than the wrapper itself.
				gxColl.add(si.getInnerSdt());
			}				
		}	
		return gxColl;
	}

	/**
	 * Override of the base hook that pulls the SDT's roles into the local Vector, replacing what
	 * it held.
	 */
	@Override
	protected void CopyCollectionsFromSDT() 
	{
		CopyRolesFromSdt();
	}

	/**
	 * Override of the base hook that pushes the local roles back into the SDT.
	 */
	@Override
	protected void CopyCollectionsToSDT()
	{
		CopyRolesToSdt();
	}
}
