/*
 * Wraps an SdtAuthenticationTypeTwitterSDT as a business-component object keyed by a String.
 * SetIdentifier stores that key as the name, and ExecuteBCProcedure runs
 * authenticationtypetwitterapi for a given mode. Scalar properties and the nested Twitter settings
 * read and write the inner SDT. Descriptions live in a separate wrapper vector that is pushed into
 * the SDT before the api call and rebuilt from it afterwards. Errors that the call leaves in the
 * first list are passed to gamsaverepositoryerror.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeTwitterSDT;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.authenticationtypetwitterapi;
import ralvono.security.api.gamsaverepositoryerror;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeTwitter extends ExternalObjectBC<SdtAuthenticationTypeTwitterSDT, String>
{
	/**
	 * Created lazily by getDescriptions and may be null until then.
	 */
	private Vector<GAMDescription> Descriptions;

	public GAMAuthenticationTypeTwitter( )
	{
		super(-1, new SdtAuthenticationTypeTwitterSDT());
	}

	public GAMAuthenticationTypeTwitter( SdtAuthenticationTypeTwitterSDT randomBalance)
	{
		super(-1, randomBalance);
	}

	public GAMAuthenticationTypeTwitter(SdtAuthenticationTypeTwitterSDT randomBalance, int protocolHandle)
	{
		super(protocolHandle, randomBalance);
	}

	public GAMAuthenticationTypeTwitter( ModelContext context )
	{
		super(context, -1, new SdtAuthenticationTypeTwitterSDT());
	}

	public GAMAuthenticationTypeTwitter(ModelContext context,  int protocolHandle)
	{
		super(context, protocolHandle, new SdtAuthenticationTypeTwitterSDT());
	}

	public GAMAuthenticationTypeTwitter(ModelContext context,  int protocolHandle,
	                                    SdtAuthenticationTypeTwitterSDT sdt)
	{
		super(context, protocolHandle, sdt);
	}

	public String getName() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Name();
	}

	public void setName(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Name(value);
	}

	public boolean getIsEnable() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Isenable();
	}

	public void setIsEnable(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Isenable(value);
	}

	public String getDescription() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Description();
	}

	public void setDescription(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Description(value);
	}

	/**
	 * Builds a new wrapper on each call around the SDT's Twitter member, sharing this object's
	 * context and remote handle. Two calls therefore return distinct wrapper objects.
	 */
	public GAMAuthenticationTwitter getTwitter() {
		return new GAMAuthenticationTwitter(this.Context, this.getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter());
	}

	/**
	 * Stores the inner SDT of the given wrapper, so a null value throws NullPointerException.
	 */
	public void setTwitter(GAMAuthenticationTwitter value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Twitter(value.getInnerSdt());
	}

	public Date getDateCreated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Datecreated();
	}

	public void setDateCreated(Date value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Datecreated(value);
	}

	public String getUserCreated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Usercreated();
	}

	public void setUserCreated(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Usercreated(value);
	}

	public Date getDateUpdated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated();
	}

	public void setDateUpdated(Date value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated(value);
	}

	public String getUserUpdated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Userupdated();
	}

	public void setUserUpdated(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Userupdated(value);
	}

	public Vector<GAMDescription> getDescriptions()
	{
		if (Descriptions==null)
			Descriptions = new Vector<GAMDescription>();
		return Descriptions;
	}

	/**
	 * A null argument empties the vector; the items of a non-null argument are added by reference.
	 */
	public void setDescriptions(Vector<GAMDescription> value)
	{
		// Keeps the method from clearing the very vector it is copying from, which would leave it
		// empty.
		if (value == getDescriptions()) return;
		getDescriptions().clear();
		if (value == null) return;
		
		for (GAMDescription prop : value) {
			getDescriptions().add(prop);
		}
	}

	/**
	 * Overwrites the SDT's description collection with the inner SDTs of the current wrappers, in
	 * order.
	 */
	private void CopyDescriptionsToSdt()
	{
		m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions().clear();
		for(GAMDescription item : getDescriptions()) {
			m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions().add(item.getInnerSdt());
		}
	}

	/**
	 * Discards the current wrappers and builds one per SDT item, from 1 through size, each sharing
	 * this context and handle. A null SDT collection leaves the vector empty.
	 */
	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();
		if (m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions()==null) return;
		for(int i = 1; i <= m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions().size(); i++)
		{
			SdtDescriptionSDT sdt = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions().item(i);
			getDescriptions().add(new ralvono.security.GAMDescription(this.Context, this.m_remoteHandle, sdt));
		}
	}
	
	/**
	 * Reads items 1 through size. An element that is not an SdtAuthenticationTypeTwitterSDT throws
	 * ClassCastException.
	 */
	protected List<GAMAuthenticationTypeTwitter> MapGxCollectionToList(ModelContext context, GxObjectCollection list)
	{
		List<GAMAuthenticationTypeTwitter> auxList = new Vector<GAMAuthenticationTypeTwitter>(list.size());
		for(int i = 1; i <= list.size(); i++)
		{
			auxList.add(new GAMAuthenticationTypeTwitter(context, this.getRemoteHandle(), (SdtAuthenticationTypeTwitterSDT)list.item(i)));
		}
		return auxList;
	}
	/**
	 * Appends to the caller's list, keeping whatever it already held before the new wrappers.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection sdtCollection, List<GAMAuthenticationTypeTwitter> list)
	{
		for(int i = 1; i <= sdtCollection.size(); i++)
		{
			list.add(new GAMAuthenticationTypeTwitter(context, this.getRemoteHandle(), (SdtAuthenticationTypeTwitterSDT)sdtCollection.item(i)));
		}
	}
	
	/**
	 * Elements that resolve to no wrapper are dropped. A null element throws at getClass(), which
	 * sits outside the try.
	 */
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection col = new GxObjectCollection();
		for(Object b : list)
		{
			GAMAuthenticationTypeTwitter aux;
			if(b instanceof GAMAuthenticationTypeTwitter)
			{
				aux = (GAMAuthenticationTypeTwitter)b;
			}
			else
			{
				Class c = b.getClass();
				try
				{
					// otherwise use the wrapped external instance, if the object exposes one
					Object ext_instance = c.getMethod("getExternalInstance").invoke(b);
					if(ext_instance instanceof GAMAuthenticationTypeTwitter)
						aux = (GAMAuthenticationTypeTwitter)ext_instance;
					else
						aux = null;
				}
				catch(Exception ex)
				{
					aux = null;
				}
			}
			
			if(aux != null)
				col.add(aux.getInnerSdt());
		}
		return col;
	}

	@Override
	protected void CopyCollectionsFromSDT() 
	{
		CopyDescriptionsFromSdt();
	}
	
	@Override
	protected void CopyCollectionsToSDT() 
	{
		CopyDescriptionsToSdt();
	}

	/**
	 * The name serves as this object's String key, so setting the identifier overwrites the name.
	 */
	@Override
	protected void SetIdentifier(String name)  {
		setName(name);
	}

	/**
	 * The order matters. Descriptions are written into the SDT first so the api call sees the
	 * vector's current items. They are then rebuilt from the SDT so the wrappers match what the
	 * call left there. Both copies act on m_Sdt, while the call receives the sdt argument.
	 */
	@Override
	protected void ExecuteBCProcedure(String mode, SdtAuthenticationTypeTwitterSDT sdt,
	                                  GxObjectCollection[] lists)
	{
		CopyDescriptionsToSdt();
		authenticationtypetwitterapi bc = new authenticationtypetwitterapi(this.getRemoteHandle(), this.Context);
		bc.execute(mode, sdt, lists);
		CopyDescriptionsFromSdt();
		
		// lists[0] is treated as the error collection, so the array must hold a non-null first
		// entry or this line throws. For example, one error in it triggers gamsaverepositoryerror,
		// while an empty list skips that call.
		if (lists[0].size() > 0)
		{
			new gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(lists[0]);
		}
	}

	/**
	 * Only delegates to the base Load with the given name as the key.
	 */
	@Override
	public void Load(String name)  {
		super.Load(name);
	}

	/**
	 * Changes only the vector; ExecuteBCProcedure copies it into the SDT before calling the api.
	 */
	public void AddDescription(GAMDescription item)
	{
		getDescriptions().add(item);
	}

	/**
	 * 1-based: GetDescription(1) returns elementAt(0), and 0 or a value past the size throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public GAMDescription GetDescription(int index)
	{
		return getDescriptions().elementAt(index-1);
	}

	/**
	 * 1-based removal by position through Vector.remove(int), so RemoveDescription(1) drops the
	 * first item.
	 */
	public void RemoveDescription(int index)
	{
		getDescriptions().remove(index-1);
	}
} /* end of class GAMAuthenticationTypeTwitter */
