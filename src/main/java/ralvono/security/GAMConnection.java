/*
 * Wraps a connection SDT. Scalar fields such as name, repository, user name, password, type and
 * language pass straight through to the held m_Sdt, while properties are kept in a separate Vector
 * of GAMConnectionProperties wrappers. CopyCollectionsToSDT replaces the SDT's property collection
 * from that Vector, and CopyCollectionsFromSDT rebuilds the Vector from the SDT. Edits made
 * through AddProperty or getProperties therefore reach the SDT only after the to-SDT copy runs.
 * Mapping helpers convert between 1-based collections and lists of connection wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtConnection;
import ralvono.security.api.SdtConnection_Property;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMConnection extends
		ExternalObject<SdtConnection> {

	public GAMConnection() {
		super(-1, new SdtConnection());
	}

	public GAMConnection(SdtConnection sdt) {
		super(-1, sdt);
	}

	public GAMConnection(SdtConnection sdt, int remoteHandle) {
		super(remoteHandle, sdt);
	}


	public GAMConnection(ModelContext context) {
		super(context, -1, new SdtConnection());
	}

	public GAMConnection(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new SdtConnection());
	}

	public GAMConnection(ModelContext context, int remoteHandle, SdtConnection sdt) {
		super(context, remoteHandle, sdt);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtConnection_Name();
	}

	public void setName(String __value)
	{
		m_Sdt.setgxTv_SdtConnection_Name(__value);
		return;
	}
	public String getRepository()
	{
		return m_Sdt.getgxTv_SdtConnection_Repository();
	}

	public void setRepository(String __value)
	{
		m_Sdt.setgxTv_SdtConnection_Repository(__value);
		return;
	}
	public String getUserName()
	{
		return m_Sdt.getgxTv_SdtConnection_Username();
	}

	public void setUserName(String __value)
	{
		m_Sdt.setgxTv_SdtConnection_Username(__value);
		return;
	}
	public String getUserPassword()
	{
		return m_Sdt.getgxTv_SdtConnection_Userpassword();
	}

	public void setUserPassword(String __value)
	{
		m_Sdt.setgxTv_SdtConnection_Userpassword(__value);
		return;
	}
	public String getType()
	{
		return m_Sdt.getgxTv_SdtConnection_Type();
	}

	public void setType(String __value)
	{
		m_Sdt.setgxTv_SdtConnection_Type(__value);
		return;
	}
	public String getLanguage()
	{
		return m_Sdt.getgxTv_SdtConnection_Language();
	}

	public void setLanguage(String __value)
	{
		m_Sdt.setgxTv_SdtConnection_Language(__value);
		return;
	}
	/**
	 * Created on first access, so getProperties never returns null.
	 */
	private java.util.Vector<GAMConnectionProperties> Properties;
	public java.util.Vector<GAMConnectionProperties> getProperties()
	{
		if (Properties==null)
		{
			Properties = new java.util.Vector<GAMConnectionProperties>();
		}
		return Properties;
	}

	/**
	 * Copies the elements, not the list itself. The identity check stops a self-assignment from
	 * clearing the list before copying it, and a null argument only empties it.
	 */
	public void setProperties(java.util.Vector<GAMConnectionProperties> __value)
	{
		if (__value == getProperties())
		{
			return;
		}

		getProperties().clear();

		if (__value == null)
		{
			return;
		}

		for(GAMConnectionProperties item : __value)
		{
			getProperties().add(item);
		}

		return;
	}
	/**
	 * Clears the SDT collection first, so properties removed from the Vector also disappear from
	 * the SDT.
	 */
	private void CopyPropertiesToSdt()
	{
		m_Sdt.getgxTv_SdtConnection_Properties().clear();

		for( GAMConnectionProperties item : this.getProperties())		{
			m_Sdt.getgxTv_SdtConnection_Properties().add(item.getInnerSdt());
		}
	}
	/**
	 * Rebuilds the Vector from the SDT with fresh wrappers and drops the earlier wrapper objects.
	 * For an SDT holding 2 properties, j runs over 1 and 2 and the Vector ends with 2 new
	 * wrappers.
	 */
	private void CopyPropertiesFromSdt()
	{
		this.getProperties().clear();
		
		if(m_Sdt.getgxTv_SdtConnection_Properties() != null)
		{
			// GeneXus collections are 1-based
			for(int j = 1; j <= m_Sdt.getgxTv_SdtConnection_Properties().size(); j++)
			{
				SdtConnection_Property cSdt = (SdtConnection_Property)m_Sdt.getgxTv_SdtConnection_Properties().item(j);
				getProperties().add(new GAMConnectionProperties(Context, m_remoteHandle, cSdt));
			}
		}
	}


	protected List<GAMConnection> MapGxCollectionToList(ModelContext context, GxObjectCollection collection)
	{
		List<GAMConnection> list = new Vector<GAMConnection>(collection.size());
		for (int nIndx = 1; nIndx <= collection.size(); nIndx++)
		{
			list.add(new GAMConnection(context, getRemoteHandle(), (SdtConnection)collection.item(nIndx)));
		}
		return list;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection collection, List<GAMConnection> list)
	{
		for (int nIndx = 1; nIndx <= collection.size(); nIndx++)
		{
			list.add(new GAMConnection(context, getRemoteHandle(), (SdtConnection)collection.item(nIndx)));
		}
	}

	/**
	 * A null list element throws at getClass, which runs outside the try; other unmatched elements
	 * are skipped.
	 */
	static protected GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection collection = new GxObjectCollection();
		
		for(Object obj : list)
		{
			GAMConnection bcConnection = null;
			
			if(obj instanceof GAMConnection)
			{
				bcConnection = (GAMConnection)obj;
			}
			else
			{
				// wrappers expose the external object through getExternalInstance
				Class cls = obj.getClass();
				try
				{
					Object objBC = cls.getMethod("getExternalInstance").invoke(obj);
					if((objBC instanceof GAMConnection))
						bcConnection = (GAMConnection)objBC;
				}
				catch (Exception e) {}
			}
			
			if(bcConnection != null)
				collection.add(bcConnection.getInnerSdt());
		}
		return collection;
	}

	/**
	 * Rebuilding discards local edits not yet copied into the SDT, so run CopyCollectionsToSDT
	 * first when both copies are needed.
	 */
	protected void CopyCollectionsFromSDT()
	{
		CopyPropertiesFromSdt();
	}
	protected void CopyCollectionsToSDT()
	{
		CopyPropertiesToSdt();
	}


	public void AddProperty(GAMConnectionProperties item)
	{
		getProperties().add(item);
	}
	/**
	 * The index is 1-based: GetProperty(1) is element 0. An index of 0, or one past the size,
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public GAMConnectionProperties GetProperty(int index)
	{			
		return (GAMConnectionProperties)getProperties().elementAt(index-1);
	}
	/**
	 * Also 1-based; later entries shift down by one after a removal.
	 */
	public void RemoveProperty(int index)
	{			
		getProperties().remove(index-1);
	}
};
