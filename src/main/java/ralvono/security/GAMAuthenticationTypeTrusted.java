/*
 * Wraps an SdtAuthenticationTypeTrustedSDT. The scalar getters and setters (name, enable flag,
 * description, impersonate, audit dates and users) go straight to the inner SDT. Descriptions is
 * kept apart as a Vector of GAMDescription wrappers. That vector and the SDT's own description
 * collection are brought in line only through the CopyCollectionsToSDT and CopyCollectionsFromSDT
 * hooks, so edits made through getDescriptions or AddDescription reach the SDT only when the
 * to-SDT copy runs.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeTrustedSDT;
import ralvono.security.api.SdtDescriptionSDT;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeTrusted extends ExternalObject<SdtAuthenticationTypeTrustedSDT>
{
	/**
	 * Created lazily by getDescriptions and may be null until then, so read it through that
	 * method.
	 */
	private Vector<GAMDescription> Descriptions;

	public GAMAuthenticationTypeTrusted( )
	{
		super(-1, new SdtAuthenticationTypeTrustedSDT());
	}

	public GAMAuthenticationTypeTrusted( SdtAuthenticationTypeTrustedSDT randomBalance)
	{
		super(-1, randomBalance);
	}

	public GAMAuthenticationTypeTrusted(SdtAuthenticationTypeTrustedSDT randomBalance, int protocolHandle)
	{
		super(protocolHandle, randomBalance);
	}

	public GAMAuthenticationTypeTrusted( ModelContext context )
	{
		super(context, -1, new SdtAuthenticationTypeTrustedSDT());
	}

	public GAMAuthenticationTypeTrusted(ModelContext context,  int protocolHandle)
	{
		super(context, protocolHandle, new SdtAuthenticationTypeTrustedSDT());
	}

	public GAMAuthenticationTypeTrusted(ModelContext context,  int protocolHandle,
	                                    SdtAuthenticationTypeTrustedSDT sdt)
	{
		super(context, protocolHandle, sdt);
	}

	public String getName() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Name();
	}

	public void setName(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Name(value);
	}

	public boolean getIsEnable() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Isenable();
	}

	public void setIsEnable(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Isenable(value);
	}

	public String getDescription() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Description();
	}

	public void setDescription(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Description(value);
	}

	public String getImpersonate() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Impersonate();
	}

	public void setImpersonate(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Impersonate(value);
	}

	public Date getDateCreated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Datecreated();
	}

	public void setDateCreated(Date value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Datecreated(value);
	}

	public String getUserCreated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Usercreated();
	}

	public void setUserCreated(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Usercreated(value);
	}

	public Date getDateUpdated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated();
	}

	public void setDateUpdated(Date value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated(value);
	}

	public String getUserUpdated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Userupdated();
	}

	public void setUserUpdated(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Userupdated(value);
	}

	/**
	 * Returns the live vector, not a copy, so callers that add or remove items here change what
	 * the next CopyDescriptionsToSdt writes.
	 */
	public Vector<GAMDescription> getDescriptions()
	{
		if (Descriptions==null)
			Descriptions = new Vector<GAMDescription>();
		return Descriptions;
	}

	/**
	 * Copies the references of the given items into the existing vector; the items themselves are
	 * not copied.
	 */
	public void setDescriptions(Vector<GAMDescription> value)
	{
		// Without this check, passing the vector that getDescriptions already returns would clear
		// it and then copy from an empty list, losing every item.
		if (value == getDescriptions()) return;
		getDescriptions().clear();
		// A null argument leaves the list empty instead of throwing.
		if (value == null) return;
		
		for (GAMDescription prop : value) {
			getDescriptions().add(prop);
		}
	}

	/**
	 * Replaces the SDT's description collection with the inner SDTs of the current wrappers, in
	 * order. For example, two wrappers leave exactly those two SDTs in the collection, whatever it
	 * held before.
	 */
	private void CopyDescriptionsToSdt()
	{
		m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions().clear();
		for(GAMDescription item : getDescriptions()) {
			m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions().add(item.getInnerSdt());
		}
	}

	/**
	 * Rebuilds the wrapper vector from the SDT, discarding the current wrappers and any edits not
	 * yet copied to the SDT. If the SDT has no description collection, the vector is left empty.
	 */
	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();
		if (m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions()==null) return;
		// Items are read from 1 to size inclusive, matching how item() is addressed in this code.
		for(int i = 1; i <= m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions().size(); i++)
		{
			SdtDescriptionSDT sdt = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions().item(i);
			// Each new wrapper shares this object's context and remote handle.
			getDescriptions().add(new ralvono.security.GAMDescription(this.Context, this.m_remoteHandle, sdt));
		}
	}
	
	/**
	 * Creates one wrapper per SDT, reading items 1 through size. An element that is not an
	 * SdtAuthenticationTypeTrustedSDT throws ClassCastException.
	 */
	protected List<GAMAuthenticationTypeTrusted> MapGxCollectionToList(ModelContext context, GxObjectCollection list)
	{
		List<GAMAuthenticationTypeTrusted> auxList = new Vector<GAMAuthenticationTypeTrusted>(list.size());
		for(int i = 1; i <= list.size(); i++)
		{
			auxList.add(new GAMAuthenticationTypeTrusted(context, this.getRemoteHandle(), (SdtAuthenticationTypeTrustedSDT)list.item(i)));
		}
		return auxList;
	}
	/**
	 * Appends to the caller's list, so entries it already held are kept ahead of the new wrappers.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection sdtCollection, List<GAMAuthenticationTypeTrusted> list)
	{
		for(int i = 1; i <= sdtCollection.size(); i++)
		{
			list.add(new GAMAuthenticationTypeTrusted(context, this.getRemoteHandle(), (SdtAuthenticationTypeTrustedSDT)sdtCollection.item(i)));
		}
	}
	
	/**
	 * Leaves out, without notice, any object that is neither a wrapper nor exposes a public
	 * getExternalInstance returning one. A null element throws NullPointerException at getClass(),
	 * which sits outside the try.
	 */
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection col = new GxObjectCollection();
		for(Object b : list)
		{
			GAMAuthenticationTypeTrusted aux;
			if(b instanceof GAMAuthenticationTypeTrusted)
			{
				aux = (GAMAuthenticationTypeTrusted)b;
			}
			else
			{
				Class c = b.getClass();
				try
				{
					// otherwise use the wrapped external instance, if the object exposes one
					Object ext_instance = c.getMethod("getExternalInstance").invoke(b);
					if(ext_instance instanceof GAMAuthenticationTypeTrusted)
						aux = (GAMAuthenticationTypeTrusted)ext_instance;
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
	 * Appends to the wrapper vector only; the SDT sees the item after CopyDescriptionsToSdt runs.
	 */
	public void AddDescription(GAMDescription item)
	{
		getDescriptions().add(item);
	}

	/**
	 * The index is 1-based: GetDescription(1) returns elementAt(0), and 0 or a value past the size
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public GAMDescription GetDescription(int index)
	{
		return getDescriptions().elementAt(index-1);
	}

	/**
	 * Also 1-based. The int argument selects Vector.remove(int), which removes by position, so
	 * RemoveDescription(2) drops the second item.
	 */
	public void RemoveDescription(int index)
	{
		getDescriptions().remove(index-1);
	}
} /* end of class GAMAuthenticationTypeTrusted */
