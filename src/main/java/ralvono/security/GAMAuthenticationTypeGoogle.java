/*
 * Exposes the fields of an SdtAuthenticationTypeGoogleSDT through plain getters and setters, and
 * keeps a separate Java list of GAMDescription wrappers beside the SDT's own 1-based description
 * collection. Each command goes through ExecuteBCProcedure. It writes the wrapper list into the
 * SDT, calls authenticationtypegoogleapi, rebuilds the wrapper list from the SDT, and forwards any
 * errors left in the first collection to gamsaverepositoryerror. Mapper methods convert framework
 * collections of these SDTs to lists of wrappers and back.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeGoogleSDT;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.authenticationtypegoogleapi;
import ralvono.security.api.gamsaverepositoryerror;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * The String type argument is the identifier type, which SetIdentifier maps onto Name.
 */
public class GAMAuthenticationTypeGoogle extends ExternalObjectBC<SdtAuthenticationTypeGoogleSDT, String>
{
	/**
	 * Wrapper-side description list, null until getDescriptions first creates it, so read it only
	 * through that getter.
	 */
	private Vector<GAMDescription> Descriptions;
	
    public GAMAuthenticationTypeGoogle()
    {
        super(-1, new SdtAuthenticationTypeGoogleSDT());
    }
    
    public GAMAuthenticationTypeGoogle(SdtAuthenticationTypeGoogleSDT sdt)
    {
        super(-1, sdt);
    }
    
    public GAMAuthenticationTypeGoogle(SdtAuthenticationTypeGoogleSDT sdt, int remoteHandle)
    {
        super(remoteHandle, sdt);
    }

    public GAMAuthenticationTypeGoogle(ModelContext context)
    {
    	super(context, -1, new SdtAuthenticationTypeGoogleSDT());
    }
	
	public GAMAuthenticationTypeGoogle(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationTypeGoogleSDT());
	}

    public GAMAuthenticationTypeGoogle(ModelContext context, int remoteHandle, SdtAuthenticationTypeGoogleSDT sdt)
    {
    	super(context, remoteHandle, sdt);
    }	

	/* Property Name */
	public java.lang.String getName()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeGoogleSDT_Name();
	}
	
	public void setName(java.lang.String value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeGoogleSDT_Name(value);
	}

	/* Property IsEnable */
	public boolean getIsEnable()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeGoogleSDT_Isenable();
	}
	
	public void setIsEnable(boolean value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeGoogleSDT_Isenable(value);
	}
	
	
	/* Property Description */
	public java.lang.String getDescription()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeGoogleSDT_Description();
	}
	
	public void setDescription(java.lang.String value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeGoogleSDT_Description(value);
	}

	
	/* Property Google */
	public GAMAuthenticationGoogle getGoogle()
	{ 
		// Builds a new wrapper on every call, carrying this object's context and remote handle
		// around the SDT's nested Google value.
		return new GAMAuthenticationGoogle(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeGoogleSDT_Google());
	}
	
	public void setGoogle(GAMAuthenticationGoogle value)
	{ 
		// A null argument throws NullPointerException here, since its inner SDT is read.
		m_Sdt.setgxTv_SdtAuthenticationTypeGoogleSDT_Google(value.getInnerSdt());
	}
	
	
	/* Property DateCreated */
	public java.util.Date getDateCreated()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeGoogleSDT_Datecreated();
	}
	
	public void setDateCreated(java.util.Date value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeGoogleSDT_Datecreated(value);
	}


	/* Property UserCreated */
	public java.lang.String getUserCreated()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeGoogleSDT_Usercreated();
	}
	
	public void setUserCreated(java.lang.String value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeGoogleSDT_Usercreated(value);
	}

	/* Property DateUpdated */
	public java.util.Date getDateUpdated()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated();
	}
	
	public void setDateUpdated(Date value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated(value);
	}

	/* Property UserUpdated */
	public String getUserUpdated()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeGoogleSDT_Userupdated();
	}
	
	public void setUserUpdated(String value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeGoogleSDT_Userupdated(value);
	}
	
	/* Property Descriptions */
	public Vector<GAMDescription> getDescriptions()
	{		
		if(Descriptions == null)
			Descriptions = new Vector<GAMDescription>();

		return Descriptions;
	}
	
	public void setDescriptions(Vector<GAMDescription> value)
	{
		// Guards against passing the current list back in: clearing first would empty the source
		// before the copy loop ran.
		if (value == getDescriptions())
			return;
		getDescriptions().clear();
		
	    // A null argument therefore leaves an empty list rather than a null one.
	    if (value == null)
			return;

		// Add all descriptions to business component
	    for (GAMDescription obj : value) 
	    {
	    	// Element references are copied, so later changes to the caller's Vector itself do not
	    	// reach this list.
	    	getDescriptions().add(obj);
		}
	}
	
	
	/**
	 * Replaces the SDT's description collection with the inner SDTs of the current wrapper list,
	 * in list order.
	 */
	private void CopyDescriptionsToSdt()
    {
    	// Clear all SDTs in case BC Descriptions were removed
        m_Sdt.getgxTv_SdtAuthenticationTypeGoogleSDT_Descriptions().clear();

    	for (GAMDescription bcObj : getDescriptions()) 
    	{
			m_Sdt.getgxTv_SdtAuthenticationTypeGoogleSDT_Descriptions().add(bcObj.getInnerSdt());
		}
    }
	
	/**
	 * Discards the current wrappers and rebuilds the list from the SDT; an SDT with no description
	 * collection leaves it empty.
	 */
	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();
		
		if (m_Sdt.getgxTv_SdtAuthenticationTypeGoogleSDT_Descriptions() != null)
		{
			// The framework collection is 1-based: with 3 items, item(1) to item(3) become list
			// entries 0 to 2.
			for (int i = 1; i <= m_Sdt.getgxTv_SdtAuthenticationTypeGoogleSDT_Descriptions().size(); i++) 
			{
				SdtDescriptionSDT aux = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeGoogleSDT_Descriptions().item(i);
			
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, aux));
			}
		}			
	}

	/* API */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	protected List<GAMAuthenticationTypeGoogle> MapGxCollectionToList(ModelContext context, GxObjectCollection coll) 
	{
		List<GAMAuthenticationTypeGoogle> lst  = new Vector<GAMAuthenticationTypeGoogle>(coll.size());
		
		// Indexes run 1..size because item() is 1-based; each new wrapper gets the given context
		// but this object's remote handle.
		for (int i = 1; i <= coll.size(); i++) 
		{
			lst.add(new GAMAuthenticationTypeGoogle(context, getRemoteHandle(), (SdtAuthenticationTypeGoogleSDT)coll.item(i)));
		}
		
		return lst;
	}
	
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection coll, List<GAMAuthenticationTypeGoogle> lstBC) 
	{		
		for (int i = 1; i <= coll.size(); i++) 
		{
			lstBC.add(new GAMAuthenticationTypeGoogle(context, getRemoteHandle(), (SdtAuthenticationTypeGoogleSDT)coll.item(i)));
		}
	}

	/**
	 * Keeps, in list order, the inner SDT of each element that is a wrapper of this type or whose
	 * public no-argument getExternalInstance returns one; every other element is skipped.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected static GxObjectCollection MapListToGxCollection(List lst) 
	{
		GxObjectCollection coll = new GxObjectCollection();

		for (Object obj : lst) 
		{
			GAMAuthenticationTypeGoogle bcObj = null;
			if (obj instanceof GAMAuthenticationTypeGoogle) 
			{
				bcObj = (GAMAuthenticationTypeGoogle) obj;
			}
			else
			{
				// A null element reaches getClass outside the try and throws NullPointerException.
				Class cls = obj.getClass();
		    	Object aux;
				try 
				{
					aux = cls.getMethod("getExternalInstance").invoke(obj);
					if(aux instanceof GAMAuthenticationTypeGoogle)
					{
						bcObj = (GAMAuthenticationTypeGoogle) aux;
					}					
				} 
				catch (Exception e) 
				{
					// Missing methods and invocation failures are swallowed, so such elements are
					// just left out.
					bcObj = null;
				}
				
			}
			
			if (bcObj != null)
				coll.add(bcObj.getInnerSdt());
		}

		return coll;
	}	
	
	@Override
	protected void SetIdentifier(String value)
	{
		// The identifier of this component is its Name.
		this.setName(value);
	}

	@Override
	protected void ExecuteBCProcedure(String cmdName, SdtAuthenticationTypeGoogleSDT sdt, GxObjectCollection[] coll) 
	{
		// The wrapper list must reach the SDT before the API call, or descriptions added or
		// removed through the helpers would not be sent.
		CopyDescriptionsToSdt();

		new authenticationtypegoogleapi(getRemoteHandle(), Context).execute(cmdName, sdt, coll);
		
		// Rebuilds the wrappers from the SDT after the call; GAMDescription references held by
		// callers are no longer in the list.
		CopyDescriptionsFromSdt();
		
    	// The coll array must hold at least one element; a non-empty first collection carries
    	// errors that are passed on.
    	if (coll[0].size() > 0)
    	{
    		new gamsaverepositoryerror(getRemoteHandle(), Context).execute((GxObjectCollection)coll[0]);       	
    	}
	
	}
    
	@Override
	public void Load(String value) 
	{		
		super.Load(value);
	}

	/* Collections Helpers*/
    public void AddDescription(GAMDescription obj)
    {
        getDescriptions().add(obj);
    }
	
    public GAMDescription GetDescription(int idx)
    {
    	// The index is 1-based: GetDescription(1) returns list element 0, and 0 or anything above
    	// the size throws ArrayIndexOutOfBoundsException.
    	return getDescriptions().get(idx - 1);
    }
    
    public void RemoveDescription(int idx)
    {
    	// Also 1-based; later descriptions shift down by one after a removal.
    	getDescriptions().remove(idx - 1);
    }
	

	// A wrapper built around an SDT (one of a list, say) starts with the SDT's lists, so that a
	// Save before any Load doesn't write them back empty.
	@Override
	protected void CopyCollectionsFromSDT()
	{
		CopyDescriptionsFromSdt();
	}
}
