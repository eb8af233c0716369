/*
 * Exposes the fields of an SdtAuthenticationTypeOpenIdSDT through getters and setters, hands out
 * its nested OpenId value as a fresh GAMAuthenticationOpenId wrapper, and keeps a Java list of
 * GAMDescription wrappers beside the SDT's 1-based description collection. The two collection
 * hooks overridden near the end move that list into the SDT and rebuild it from the SDT.
 * Descriptions added or removed through the helpers reach the SDT only through
 * CopyCollectionsToSDT. Mapper methods convert framework collections of these SDTs to wrapper
 * lists and back.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeOpenIdSDT;
import ralvono.security.api.SdtDescriptionSDT;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeOpenId extends ExternalObject<SdtAuthenticationTypeOpenIdSDT>
{

	/**
	 * Null until getDescriptions creates it on first use; always read it through that getter.
	 */
	private Vector<GAMDescription> Descriptions;
	
    /**
     * Constructors without a remote handle pass -1, and those without an SDT start from a new
     * empty one.
     */
    public GAMAuthenticationTypeOpenId()
    {
        super(-1, new SdtAuthenticationTypeOpenIdSDT());
    }
    
    public GAMAuthenticationTypeOpenId(SdtAuthenticationTypeOpenIdSDT sdt)
    {
        super(-1, sdt);
    }
    
    public GAMAuthenticationTypeOpenId(SdtAuthenticationTypeOpenIdSDT sdt, int remoteHandle)
    {
        super(remoteHandle, sdt);
    }
    
    public GAMAuthenticationTypeOpenId(ModelContext context)
    {
    	super(context, -1, new SdtAuthenticationTypeOpenIdSDT());
    }
	
	public GAMAuthenticationTypeOpenId(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationTypeOpenIdSDT());
	}

    public GAMAuthenticationTypeOpenId(ModelContext context, int remoteHandle, SdtAuthenticationTypeOpenIdSDT sdt)
    {
    	super(context, remoteHandle, sdt);
    }
    
	/* Property Name */
	public java.lang.String getName()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Name();
	}
	
	public void setName(java.lang.String value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Name(value);
	}

	/* Property IsEnable */
	public boolean getIsEnable()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable();
	}
	
	public void setIsEnable(boolean value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable(value);
	}
	
	/* Property Description */
	public java.lang.String getDescription()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Description();
	}
	
	public void setDescription(java.lang.String value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Description(value);
	}
	
	/* Property OpenId */
	public GAMAuthenticationOpenId getOpenId()
	{ 
		// Returns a new wrapper each call, built with this object's context and remote handle.
		return new GAMAuthenticationOpenId(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Openid());
	}
	
	public void setOpenId(GAMAuthenticationOpenId value)
	{ 
		// A null argument throws NullPointerException when its inner SDT is read.
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Openid(value.getInnerSdt());
	}
	
	
	/* Property DateCreated */
	public java.util.Date getDateCreated()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated();
	}
	
	public void setDateCreated(java.util.Date value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated(value);
	}


	/* Property UserCreated */
	public java.lang.String getUserCreated()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated();
	}
	
	public void setUserCreated(java.lang.String value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated(value);
	}

	/* Property DateUpdated */
	public java.util.Date getDateUpdated()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated();
	}
	
	public void setDateUpdated(Date value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated(value);
	}

	/* Property UserUpdated */
	public String getUserUpdated()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated();
	}
	
	public void setUserUpdated(String value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated(value);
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
		// Returning early for the same list keeps clear() from wiping the source before the copy.
		if (value == getDescriptions())
			return;
		getDescriptions().clear();
		
	    // Null leaves the list empty rather than null.
	    if (value == null)
			return;

		// Add all descriptions to business component
	    for (GAMDescription obj : value) 
	    {
	    	getDescriptions().add(obj);
		}
	}
	
	/**
	 * Rewrites the SDT's description collection from the wrapper list, so removed wrappers also
	 * disappear from the SDT.
	 */
	private void CopyDescriptionsToSdt()
    {
    	// Clear all SDTs in case BC Descriptions were removed
        m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions().clear();

    	for (GAMDescription bcObj : getDescriptions()) 
    	{
			m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions().add(bcObj.getInnerSdt());
		}
    }
	
	/**
	 * Rebuilds the wrapper list from the SDT, leaving it empty when the SDT's collection is null.
	 */
	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();
		
		if (m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions() != null)
		{
			// 1-based: with 3 items, item(1) to item(3) become list entries 0 to 2.
			for (int i = 1; i <= m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions().size(); i++) 
			{
				SdtDescriptionSDT aux = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions().item(i);
			
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, aux));
			}
		}			
	}
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
	protected List<GAMAuthenticationTypeOpenId> MapGxCollectionToList(ModelContext context, GxObjectCollection coll) 
	{
		List<GAMAuthenticationTypeOpenId> lst  = new Vector<GAMAuthenticationTypeOpenId>(coll.size());
		
		// item() is 1-based; each wrapper gets the given context and this object's remote handle.
		for (int i = 1; i <= coll.size(); i++) 
		{
			lst.add(new GAMAuthenticationTypeOpenId(context, getRemoteHandle(), (SdtAuthenticationTypeOpenIdSDT) coll.item(i)));
		}
		
		return lst;
	}
	
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection coll, List<GAMAuthenticationTypeOpenId> lstBC) 
	{		
		for (int i = 1; i <= coll.size(); i++) 
		{
			lstBC.add(new GAMAuthenticationTypeOpenId(context, getRemoteHandle(), (SdtAuthenticationTypeOpenIdSDT)coll.item(i)));
		}
	}

	/**
	 * Adds the inner SDT of each element that is this wrapper type, or that exposes
	 * getExternalInstance returning one; reflection failures and other types are skipped.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected static GxObjectCollection MapListToGxCollection(List lst) 
	{
		GxObjectCollection coll = new GxObjectCollection();

		for (Object obj : lst) 
		{
			GAMAuthenticationTypeOpenId bcObj = null;
			if (obj instanceof GAMAuthenticationTypeOpenId) 
			{
				bcObj = (GAMAuthenticationTypeOpenId) obj;
			}
			else
			{
				// A null element throws NullPointerException here, outside the try.
				Class cls = obj.getClass();
		    	Object aux;
				try 
				{
					aux = cls.getMethod("getExternalInstance").invoke(obj);
					if(aux instanceof GAMAuthenticationTypeOpenId)
					{
						bcObj = (GAMAuthenticationTypeOpenId) aux;
					}					
				} 
				catch (Exception e) 
				{
					bcObj = null;
				}
				
			}
			
			if (bcObj != null)
				coll.add(bcObj.getInnerSdt());
		}

		return coll;
	}
	
	/**
	 * Discards current wrappers and rebuilds them from the SDT's description collection.
	 */
	@Override
	protected void CopyCollectionsFromSDT()
	{
		CopyDescriptionsFromSdt();			
	}

	/**
	 * Pushes the wrapper list into the SDT, replacing whatever descriptions it held.
	 */
	@Override
	protected void CopyCollectionsToSDT()
	{			
		CopyDescriptionsToSdt();
	}
	
	/* Collections Helpers*/
    public void AddDescription(GAMDescription obj)
    {
        getDescriptions().add(obj);
    }
	
    public GAMDescription GetDescription(int idx)
    {
    	// 1-based: GetDescription(1) is element 0; 0 or an index past the size throws
    	// ArrayIndexOutOfBoundsException.
    	return getDescriptions().get(idx - 1);
    }
    
    public void RemoveDescription(int idx)
    {
    	// Also 1-based; later entries shift down by one.
    	getDescriptions().remove(idx - 1);
    }
}
