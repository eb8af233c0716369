/*
 * Wraps a file-filter SDT for repository connections that has a GUID and a name, both read and
 * written straight through m_Sdt. The mapping methods move between a GxObjectCollection of these
 * SDTs and lists of wrappers, sharing this object's remote handle with every wrapper they create.
 * No nested lists exist, so the copy hooks are empty.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtRepositoryConnectionFileFilterSDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMRepositoryConnectionFileFilter extends ExternalObject<SdtRepositoryConnectionFileFilterSDT>
{
	/**
	 * Without a supplied SDT a new empty one is created, and without a remoteHandle -1 is passed.
	 */
	public GAMRepositoryConnectionFileFilter()
	{
		super(-1, new SdtRepositoryConnectionFileFilterSDT());
	}
	
	public GAMRepositoryConnectionFileFilter(ralvono.security.api.SdtRepositoryConnectionFileFilterSDT innerObj) 
	{
		super(-1, innerObj);
	}
	
	public GAMRepositoryConnectionFileFilter(ralvono.security.api.SdtRepositoryConnectionFileFilterSDT innerObj, int remoteHandle) 
	{
		super(remoteHandle, innerObj);
	}
	
	public GAMRepositoryConnectionFileFilter(ModelContext context) 
	{
		super(context, -1,  new SdtRepositoryConnectionFileFilterSDT());
	}
	
	public GAMRepositoryConnectionFileFilter(ModelContext context, int remoteHandle) 
	{
		super(context, remoteHandle,  new SdtRepositoryConnectionFileFilterSDT());
	}
	
	public GAMRepositoryConnectionFileFilter(ModelContext context, int remoteHandle, ralvono.security.api.SdtRepositoryConnectionFileFilterSDT innerObj) 
	{
		super(context, remoteHandle, innerObj);
	}	
	
	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionFileFilterSDT_Guid();
	}

	public void setGUID (String guid)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionFileFilterSDT_Guid(guid);
	}
	
	public String getName()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionFileFilterSDT_Name();
	}

	public void setName (String name)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionFileFilterSDT_Name(name);
	}
	
	/**
	 * Loops i = 1..size because GxObjectCollection is 1-based; with size 0 the loop body never
	 * runs and an empty Vector is returned. An element of a different type ends the call with
	 * ClassCastException.
	 */
	protected List<GAMRepositoryConnectionFileFilter> MapGxCollectionToList(	ModelContext context,
																				GxObjectCollection uncasted)
	{
		List<GAMRepositoryConnectionFileFilter> list = new Vector<GAMRepositoryConnectionFileFilter>(uncasted.size());
		for (int i = 1; i <= uncasted.size(); i++)
		{
			list.add(new GAMRepositoryConnectionFileFilter(context, getRemoteHandle(), (ralvono.security.api.SdtRepositoryConnectionFileFilterSDT)uncasted.item(i)));
		}
		return list;
	}
	
	/**
	 * Appends rather than replaces, so calling it twice with the same collection lists each filter
	 * twice.
	 */
	@SuppressWarnings("rawtypes")	
	protected void MapGxCollectionToList(	ModelContext context, GxObjectCollection uncasted,
									List<GAMRepositoryConnectionFileFilter> list)
	{
		for (int i = 1; i <= uncasted.size(); i++)
		{
			list.add(new GAMRepositoryConnectionFileFilter(context, getRemoteHandle(), (ralvono.security.api.SdtRepositoryConnectionFileFilterSDT)uncasted.item(i)));
		}
	}
	
	/**
	 * Reflection is the fallback for list elements that are not file-filter wrappers: a public
	 * no-argument getExternalInstance() that returns one is accepted. Anything else is dropped
	 * without error, and an empty list gives an empty collection.
	 */
	@SuppressWarnings("rawtypes")	
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection collection = new GxObjectCollection();
		for (Object obj : list)
		{
			GAMRepositoryConnectionFileFilter externalObj;
			if (obj instanceof GAMRepositoryConnectionFileFilter)
				externalObj = (GAMRepositoryConnectionFileFilter)obj;
			else
			{
				Class paramClass = obj.getClass();
				try
				{
					Object auxExternalInstance = paramClass.getMethod("getExternalInstance").invoke(obj);
					if (auxExternalInstance instanceof GAMRepositoryConnectionFileFilter)
						externalObj = (GAMRepositoryConnectionFileFilter)auxExternalInstance;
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
