/*
 * Wraps one address entry of a repository connection and exposes its address string through
 * accessors that read and write the SDT in m_Sdt. GAMRepositoryConnection builds these wrappers
 * from its SDT's address collection and copies their inner SDTs back before each procedure run.
 * The mapping methods here convert between a GxObjectCollection and wrapper lists. This type holds
 * no nested lists, so its copy hooks are empty.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtRepositoryConnectionSDT_Address;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMRepositoryConnectionAddressList extends ExternalObject<SdtRepositoryConnectionSDT_Address>
{
	public GAMRepositoryConnectionAddressList()
	{
		super(-1, new SdtRepositoryConnectionSDT_Address());
	}
	
	public GAMRepositoryConnectionAddressList(ralvono.security.api.SdtRepositoryConnectionSDT_Address innerObj) 
	{
		super(-1, innerObj);
	}
	
	public GAMRepositoryConnectionAddressList(ralvono.security.api.SdtRepositoryConnectionSDT_Address innerObj, int remoteHandle) 
	{
		super(remoteHandle, innerObj);
	}
	
	public GAMRepositoryConnectionAddressList(ModelContext context) 
	{
		super(context, -1,  new SdtRepositoryConnectionSDT_Address());
	}
	
	public GAMRepositoryConnectionAddressList(ModelContext context, int remoteHandle) 
	{
		super(context, remoteHandle,  new SdtRepositoryConnectionSDT_Address());
	}
	
	public GAMRepositoryConnectionAddressList(ModelContext context, int remoteHandle, ralvono.security.api.SdtRepositoryConnectionSDT_Address innerObj) 
	{
		super(context, remoteHandle, innerObj);
	}	

	public String getAddress()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Address_Address();
	}

	public void setAddress (String address)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Address_Address(address);
	}
	
	/**
	 * Returns a new Vector sized to the collection, wrapping item(1) through item(size) in order
	 * with the given context and this object's remote handle.
	 */
	protected List<GAMRepositoryConnectionAddressList> MapGxCollectionToList(	ModelContext context,
																				GxObjectCollection uncasted)
	{
		List<GAMRepositoryConnectionAddressList> list = new Vector<GAMRepositoryConnectionAddressList>(uncasted.size());
		for (int i = 1; i <= uncasted.size(); i++)
		{
			list.add(new GAMRepositoryConnectionAddressList(context, getRemoteHandle(), (ralvono.security.api.SdtRepositoryConnectionSDT_Address)uncasted.item(i)));
		}
		return list;
	}
	
	/**
	 * Appends to the given list, so any entries it already holds stay first.
	 */
	@SuppressWarnings("rawtypes")	
	protected void MapGxCollectionToList(	ModelContext context, GxObjectCollection uncasted,
									List<GAMRepositoryConnectionAddressList> list)
	{
		for (int i = 1; i <= uncasted.size(); i++)
		{
			list.add(new GAMRepositoryConnectionAddressList(context, getRemoteHandle(), (ralvono.security.api.SdtRepositoryConnectionSDT_Address)uncasted.item(i)));
		}
	}	
	
	/**
	 * An element counts if it is an address wrapper or if its public getExternalInstance() returns
	 * one. Otherwise, or when reflection throws, it is left out. The result holds inner SDTs, not
	 * wrappers.
	 */
	@SuppressWarnings("rawtypes")	
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection collection = new GxObjectCollection();
		for (Object obj : list)
		{
			GAMRepositoryConnectionAddressList externalObj;
			if (obj instanceof GAMRepositoryConnectionAddressList)
				externalObj = (GAMRepositoryConnectionAddressList)obj;
			else
			{
				Class paramClass = obj.getClass();
				try
				{
					Object auxExternalInstance = paramClass.getMethod("getExternalInstance").invoke(obj);
					if (auxExternalInstance instanceof GAMRepositoryConnectionAddressList)
						externalObj = (GAMRepositoryConnectionAddressList)auxExternalInstance;
					else
						externalObj = null;
				}
				catch (Exception e)
				{
					externalObj = null;
				}
			}
				
			if (externalObj!= null)
				collection.add(externalObj.getInnerSdt());
		}
		return collection;
	}	
	
	@Override
	protected void CopyCollectionsFromSDT()
	{
		
	}
	
	@Override
	protected void CopyCollectionsToSDT()
	{
		
	}	
}
