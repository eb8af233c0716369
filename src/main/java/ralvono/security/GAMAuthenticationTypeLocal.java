/*
 * Exposes the fields of an SdtAuthenticationTypeLocalSDT, including FunctionId, through getters
 * and setters, and keeps a Java list of GAMDescription wrappers beside the SDT's 1-based
 * description collection. ExecuteBCProcedure pushes that list into the SDT, runs
 * authenticationtypelocalapi with the command name, rebuilds the list from the SDT, and sends any
 * errors found in the first collection to gamsaverepositoryerror. Mapper methods turn framework
 * collections of these SDTs into wrapper lists and back.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeLocalSDT;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.authenticationtypelocalapi;
import ralvono.security.api.gamsaverepositoryerror;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * The String type argument is the identifier type; SetIdentifier stores it as Name.
 */
public class GAMAuthenticationTypeLocal extends ExternalObjectBC<SdtAuthenticationTypeLocalSDT, String>
{
	/**
	 * Lazily created by getDescriptions; the field itself may still be null, so use the getter.
	 */
	private Vector<GAMDescription> Descriptions;
	
    /**
     * Constructors without a remote handle pass -1, and those without an SDT start from a new
     * empty one.
     */
    public GAMAuthenticationTypeLocal()
    {
        super(-1, new SdtAuthenticationTypeLocalSDT());
    }
    
    public GAMAuthenticationTypeLocal(SdtAuthenticationTypeLocalSDT sdt)
    {
        super(-1, sdt);
    }
    
    public GAMAuthenticationTypeLocal(SdtAuthenticationTypeLocalSDT sdt, int remoteHandle)
    {
        super(remoteHandle, sdt);
    }

    public GAMAuthenticationTypeLocal(ModelContext context)
    {
    	super(context, -1, new SdtAuthenticationTypeLocalSDT());
    }
	
	public GAMAuthenticationTypeLocal(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationTypeLocalSDT());
	}

    public GAMAuthenticationTypeLocal(ModelContext context, int remoteHandle, SdtAuthenticationTypeLocalSDT sdt)
    {
    	super(context, remoteHandle, sdt);
    }
    
	/* Property Name */
	public java.lang.String getName()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Name();
	}
	
	public void setName(java.lang.String value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Name(value);
	}

	/* Property FunctionId */
	public java.lang.String getFunctionId()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Functionid();
	}
	
	public void setFunctionId(java.lang.String value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Functionid(value);
	}

	/* Property IsEnable */
	public boolean getIsEnable()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Isenable();
	}
	
	public void setIsEnable(boolean value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Isenable(value);
	}
	
	/* Property Description  */
	public java.lang.String getDescription()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Description();
	}
	
	public void setDescription(java.lang.String value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Description(value);
	}
	
	/* DateCreated */
	public java.util.Date getDateCreated()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Datecreated();
	}
	
	public void setDateCreated(java.util.Date value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Datecreated(value);
	}


	/* UserCreated */
	public java.lang.String getUserCreated()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Usercreated();
	}
	
	public void setUserCreated(java.lang.String value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Usercreated(value);
	}

	/* Property DateUpdated */
	public java.util.Date getDateUpdated()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Dateupdated();
	}
	
	public void setDateUpdated(Date value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Dateupdated(value);
	}

	/* Property UserUpdated */
	public String getUserUpdated()
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Userupdated();
	}
	
	public void setUserUpdated(String value)
	{ 
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Userupdated(value);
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
		// Passing the list this object already holds returns at once; otherwise clear() would
		// empty the source before it was copied.
		if (value == getDescriptions())
			return;
		getDescriptions().clear();
		
	    // Null empties the list and stops, so the getter never returns null afterwards.
	    if (value == null)
			return;

		// Add all descriptions to business component
	    for (GAMDescription obj : value) 
	    {
	    	// Copies the element references, not the Vector, so later adds to the caller's Vector
	    	// do not show up here.
	    	getDescriptions().add(obj);
		}
	}
	
	
	/**
	 * Overwrites the SDT's description collection with the inner SDTs of the wrapper list, keeping
	 * list order.
	 */
	private void CopyDescriptionsToSdt()
    {
    	// Clear all SDTs in case BC Descriptions were removed
        m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions().clear();

    	for (GAMDescription bcObj : getDescriptions()) 
    	{
			m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions().add(bcObj.getInnerSdt());
		}
    }
	
	/**
	 * Drops all current wrappers and refills the list from the SDT, or leaves it empty when the
	 * SDT has no description collection.
	 */
	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();
		
		if (m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions() != null)
		{
			// The SDT collection is 1-based: a collection of 2 yields item(1) and item(2), stored
			// at list positions 0 and 1.
			for (int i = 1; i <= m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions().size(); i++) 
			{
				SdtDescriptionSDT aux = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions().item(i);
			
				// Each new wrapper shares this object's context and remote handle.
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, aux));
			}
		}			
	}

	/* API */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	protected List<GAMAuthenticationTypeLocal> MapGxCollectionToList(ModelContext context, GxObjectCollection coll) 
	{
		List<GAMAuthenticationTypeLocal> lst  = new Vector<GAMAuthenticationTypeLocal>(coll.size());
		
		// Loops 1..size because item() is 1-based; the wrappers take the given context but this
		// object's remote handle.
		for (int i = 1; i <= coll.size(); i++) 
		{
			lst.add(new GAMAuthenticationTypeLocal(context, getRemoteHandle(), (SdtAuthenticationTypeLocalSDT) coll.item(i)));
		}
		
		return lst;
	}
	
	/**
	 * Adds to whatever the caller's list already holds.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection coll, List<GAMAuthenticationTypeLocal> lstBC) 
	{		
		for (int i = 1; i <= coll.size(); i++) 
		{
			lstBC.add(new GAMAuthenticationTypeLocal(context, getRemoteHandle(), (SdtAuthenticationTypeLocalSDT)coll.item(i)));
		}
	}

	/**
	 * Collects the inner SDT of each element that is this wrapper type, or whose public
	 * no-argument getExternalInstance returns one; anything else is skipped.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected static GxObjectCollection MapListToGxCollection(List lst) 
	{
		GxObjectCollection coll = new GxObjectCollection();

		for (Object obj : lst) 
		{
			GAMAuthenticationTypeLocal bcObj = null;
			if (obj instanceof GAMAuthenticationTypeLocal) 
			{
				bcObj = (GAMAuthenticationTypeLocal) obj;
			}
			else
			{
				// getClass sits outside the try, so a null element throws NullPointerException.
				Class cls = obj.getClass();
		    	Object aux;
				try 
				{
					aux = cls.getMethod("getExternalInstance").invoke(obj);
					if(aux instanceof GAMAuthenticationTypeLocal)
					{
						bcObj = (GAMAuthenticationTypeLocal) aux;
					}					
				} 
				catch (Exception e) 
				{
					// Any reflection failure just drops the element from the result.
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
		this.setName(value);
	}

	@Override
	protected void ExecuteBCProcedure(String cmdName, SdtAuthenticationTypeLocalSDT sdt, GxObjectCollection[] coll) 
	{
		// Order matters: descriptions go into the SDT first so the API sees adds and removes made
		// on the wrapper list.
		CopyDescriptionsToSdt();

		new authenticationtypelocalapi(getRemoteHandle(), Context).execute(cmdName, sdt, coll);
		
		// After the call, the wrappers are replaced by fresh ones built from the SDT.
		CopyDescriptionsFromSdt();
		
    	// Requires coll to have a first element; when that collection is non-empty its errors are
    	// saved.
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
    	// 1-based: GetDescription(1) is list element 0; 0 or an index past the size throws
    	// ArrayIndexOutOfBoundsException.
    	return getDescriptions().get(idx - 1);
    }
    
    public void RemoveDescription(int idx)
    {
    	// Same 1-based index; the following elements move down one place.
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
