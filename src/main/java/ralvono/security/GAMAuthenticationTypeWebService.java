/*
 * Wraps a web-service authentication-type SDT as a business-component object keyed by its Name.
 * Each scalar getter and setter reads or writes the held m_Sdt directly. The Descriptions list is
 * kept apart as a Vector of GAMDescription wrappers. ExecuteBCProcedure pushes that Vector into
 * the SDT just before the API procedure runs and rebuilds it from the SDT right after;
 * CopyCollectionsFromSDT also rebuilds it. Static and instance helpers convert between 1-based
 * framework collections and Java lists of these wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeWebServiceSDT;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.authenticationtypewebserviceapi;
import ralvono.security.api.gamsaverepositoryerror;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeWebService extends
		ExternalObjectBC<SdtAuthenticationTypeWebServiceSDT, String> {

	/**
	 * Constructors given no SDT start from a new empty one, and those given no remote handle pass
	 * -1.
	 */
	public GAMAuthenticationTypeWebService() {
		super(-1, new SdtAuthenticationTypeWebServiceSDT());
	}

	public GAMAuthenticationTypeWebService(SdtAuthenticationTypeWebServiceSDT sdt) {
		super(-1, sdt);
	}

	public GAMAuthenticationTypeWebService(SdtAuthenticationTypeWebServiceSDT sdt, int remoteHandle) {
		super(remoteHandle, sdt);
	}

	public GAMAuthenticationTypeWebService(ModelContext context) {
		super(context, -1, new SdtAuthenticationTypeWebServiceSDT());
	}

	public GAMAuthenticationTypeWebService(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new SdtAuthenticationTypeWebServiceSDT());
	}

	public GAMAuthenticationTypeWebService(ModelContext context, int remoteHandle, SdtAuthenticationTypeWebServiceSDT sdt) {
		super(context, remoteHandle, sdt);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Name();
	}

	public void setName(String __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Name(__value);
		return;
	}
	public String getFunctionId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid();
	}

	public void setFunctionId(String __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid(__value);
		return;
	}
	public boolean getIsEnable()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable();
	}

	public void setIsEnable(boolean __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable(__value);
		return;
	}
	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Description();
	}

	public void setDescription(String __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Description(__value);
		return;
	}
	public String getImpersonate()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate();
	}

	public void setImpersonate(String __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate(__value);
		return;
	}
	/**
	 * Builds a new wrapper on every call around what the SDT's web-service getter returns, with
	 * this object's context and remote handle. Two calls therefore give two distinct wrapper
	 * objects.
	 */
	public GAMAuthenticationWebService getWebService()
	{
		return new GAMAuthenticationWebService(Context,getRemoteHandle(),m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice());
	}

	/**
	 * Only the argument's inner SDT is stored, not the wrapper itself, so the argument must not be
	 * null.
	 */
	public void setWebService(GAMAuthenticationWebService __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice(__value.getInnerSdt());
		return;
	}
	public java.util.Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated();
	}

	public void setDateCreated(java.util.Date __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated(__value);
		return;
	}
	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated();
	}

	public void setUserCreated(String __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated(__value);
		return;
	}
	public java.util.Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated();
	}

	public void setDateUpdated(java.util.Date __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated(__value);
		return;
	}
	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated();
	}

	public void setUserUpdated(String __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated(__value);
		return;
	}
	/**
	 * Lazily created working list of description wrappers. This list, not the SDT collection, is
	 * what AddDescription, GetDescription and RemoveDescription edit. It reaches the SDT only
	 * through CopyDescriptionsToSdt.
	 */
	private java.util.Vector<GAMDescription> Descriptions;
	public java.util.Vector<GAMDescription> getDescriptions()
	{
		if (Descriptions==null)
		{
			Descriptions = new java.util.Vector<GAMDescription>();
		}
		return Descriptions;
	}

	/**
	 * Copies the elements into the held list rather than keeping the argument. The identity check
	 * matters: passing the list that getDescriptions returned would otherwise clear it before the
	 * loop and leave it empty. A null argument just clears the list.
	 */
	public void setDescriptions(java.util.Vector<GAMDescription> __value)
	{
		if (__value == getDescriptions())
		{
			return;
		}

		getDescriptions().clear();

		if (__value == null)
		{
			return;
		}

		for(GAMDescription item : __value)
		{
			getDescriptions().add(item);
		}

		return;
	}
	/**
	 * Clears the SDT collection and adds each wrapper's inner SDT in list order. The wrapper list
	 * therefore replaces whatever the SDT held, removals included.
	 */
	private void CopyDescriptionsToSdt()
	{
		m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions().clear();

		for( GAMDescription item : this.getDescriptions())		{
			m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions().add(item.getInnerSdt());
		}
	}
	/**
	 * Drops the current wrappers and builds new ones from the SDT collection. GAMDescription
	 * objects a caller held beforehand are no longer in the list afterwards. If the SDT collection
	 * is null, the list stays empty.
	 */
	private void CopyDescriptionsFromSdt()
	{
		this.getDescriptions().clear();
		
		if(m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions() != null)
		{
			// GeneXus collections are 1-based
			for(int j = 1; j <= m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions().size(); j++)
			{
				SdtDescriptionSDT cSdt = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions().item(j);
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, cSdt));
			}
		}
	}


	/**
	 * Walks the 1-based collection: with size 3 the loop reads item(1), item(2) and item(3). Each
	 * new wrapper gets the passed context but this object's remote handle.
	 */
	protected List<GAMAuthenticationTypeWebService> MapGxCollectionToList(ModelContext context, GxObjectCollection collection)
	{
		List<GAMAuthenticationTypeWebService> list = new Vector<GAMAuthenticationTypeWebService>(collection.size());
		for (int nIndx = 1; nIndx <= collection.size(); nIndx++)
		{
			list.add(new GAMAuthenticationTypeWebService(context, getRemoteHandle(), (SdtAuthenticationTypeWebServiceSDT)collection.item(nIndx)));
		}
		return list;
	}

	/**
	 * Same mapping, but it appends to the caller's list without clearing it first.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection collection, List<GAMAuthenticationTypeWebService> list)
	{
		for (int nIndx = 1; nIndx <= collection.size(); nIndx++)
		{
			list.add(new GAMAuthenticationTypeWebService(context, getRemoteHandle(), (SdtAuthenticationTypeWebServiceSDT)collection.item(nIndx)));
		}
	}

	/**
	 * Collects the inner SDT of each element that is this type, or whose public no-argument
	 * getExternalInstance returns this type. Other elements, and those whose reflective call
	 * throws, are left out without error. getClass runs outside the try, so a null element throws.
	 */
	static protected GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection collection = new GxObjectCollection();
		
		for(Object obj : list)
		{
			GAMAuthenticationTypeWebService bcAuthenticationTypeWebService = null;
			
			if(obj instanceof GAMAuthenticationTypeWebService)
			{
				bcAuthenticationTypeWebService = (GAMAuthenticationTypeWebService)obj;
			}
			else
			{
				// wrappers expose the external object through getExternalInstance
				Class cls = obj.getClass();
				try
				{
					Object objBC = cls.getMethod("getExternalInstance").invoke(obj);
					if((objBC instanceof GAMAuthenticationTypeWebService))
						bcAuthenticationTypeWebService = (GAMAuthenticationTypeWebService)objBC;
				}
				catch (Exception e) {}
			}
			
			if(bcAuthenticationTypeWebService != null)
				collection.add(bcAuthenticationTypeWebService.getInnerSdt());
		}
		return collection;
	}

	public void Load(String Name)
	{
		super.Load(Name);
	}
	/**
	 * The String key of this business component is the Name, so Load(Name) and this method address
	 * the same field.
	 */
	protected void SetIdentifier(String key)
	{
		setName(key);
	}

	/**
	 * Order matters here. The wrapper list must reach the SDT before the API procedure runs, and
	 * it is rebuilt afterwards so it shows what the procedure left in the SDT. collections must be
	 * non-null with at least one element; a non-empty first collection is handed to
	 * gamsaverepositoryerror.
	 */
	protected void ExecuteBCProcedure(String Mode, SdtAuthenticationTypeWebServiceSDT sdtWrapped, GxObjectCollection[] collections)
	{
		CopyDescriptionsToSdt();
		new authenticationtypewebserviceapi(this.getRemoteHandle(), Context).execute(Mode, sdtWrapped, collections);
		CopyDescriptionsFromSdt();
		if(collections[0].size()>0)
			new gamsaverepositoryerror(this.getRemoteHandle(), Context).execute(collections[0]);
	}

	public void AddDescription(GAMDescription item)
	{
		getDescriptions().add(item);
	}
	/**
	 * The index is 1-based: GetDescription(1) returns element 0. An index of 0, or one past the
	 * size, throws ArrayIndexOutOfBoundsException from Vector.
	 */
	public GAMDescription GetDescription(int index)
	{			
		return (GAMDescription)getDescriptions().elementAt(index-1);
	}
	/**
	 * Uses the same 1-based index. Removal shifts later items down, so what was index 3 becomes
	 * index 2.
	 */
	public void RemoveDescription(int index)
	{			
		getDescriptions().remove(index-1);
	}

	// A wrapper built around an SDT (one of a list, say) starts with the SDT's lists, so that a
	// Save before any Load doesn't write them back empty.
	@Override
	protected void CopyCollectionsFromSDT()
	{
		CopyDescriptionsFromSdt();
	}
}
