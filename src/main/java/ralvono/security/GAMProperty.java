/*
 * Wraps a property SDT that carries an id, a token and a value, forwarding each getter and setter
 * to the SDT in m_Sdt. The mapping methods turn a GxObjectCollection of SDTs into wrapper lists
 * and turn a list back into a collection of inner SDTs. There are no nested lists, so both copy
 * hooks do nothing.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtPropertySDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMProperty extends ExternalObject<SdtPropertySDT>
{
	public GAMProperty()
	{
		super(-1, new SdtPropertySDT());
	}
	
	public GAMProperty(ralvono.security.api.SdtPropertySDT innerObj) 
	{
		super(-1, innerObj);
	}
	
	public GAMProperty(ralvono.security.api.SdtPropertySDT innerObj, int remoteHandle) 
	{
		super(remoteHandle, innerObj);
	}
	
	public GAMProperty(ModelContext context) 
	{
		super(context, -1,  new SdtPropertySDT());
	}
	
	public GAMProperty(ModelContext context, int remoteHandle) 
	{
		super(context, remoteHandle,  new SdtPropertySDT());
	}
	
	public GAMProperty(ModelContext context, int remoteHandle, ralvono.security.api.SdtPropertySDT innerObj) 
	{
		super(context, remoteHandle, innerObj);
	}	

	public String getId()
	{
		return m_Sdt.getgxTv_SdtPropertySDT_Id();
	}

	public void setId (String id)
	{
		m_Sdt.setgxTv_SdtPropertySDT_Id(id);
	}

	public String getToken()
	{
		return m_Sdt.getgxTv_SdtPropertySDT_Token();
	}

	public void setToken (String token)
	{
		m_Sdt.setgxTv_SdtPropertySDT_Token(token);
	}
	
	public String getValue()
	{
		return m_Sdt.getgxTv_SdtPropertySDT_Value();
	}

	public void setValue (String value)
	{
		m_Sdt.setgxTv_SdtPropertySDT_Value(value);
	}

	/**
	 * Walks the 1-based collection from item(1) through item(size) and wraps each SdtPropertySDT
	 * with the given context and this object's remote handle. An empty collection returns an empty
	 * Vector.
	 */
	protected List<GAMProperty> MapGxCollectionToList(	ModelContext context,
														GxObjectCollection uncasted)
	{
		List<GAMProperty> list = new Vector<GAMProperty>(uncasted.size());
		for (int i = 1; i <= uncasted.size(); i++)
		{
			list.add(new GAMProperty(context, getRemoteHandle(), (ralvono.security.api.SdtPropertySDT)uncasted.item(i)));
		}
		return list;
	}
	
	/**
	 * Does the same walk but appends to the given list, keeping whatever that list already holds.
	 */
	@SuppressWarnings("rawtypes")	
	protected void MapGxCollectionToList(	ModelContext context, GxObjectCollection uncasted,
									List<GAMProperty> list)
	{
		for (int i = 1; i <= uncasted.size(); i++)
		{
			list.add(new GAMProperty(context, getRemoteHandle(), (ralvono.security.api.SdtPropertySDT)uncasted.item(i)));
		}
	}	
	
	/**
	 * An element is kept when it is a GAMProperty or when its reflective getExternalInstance()
	 * returns one. Any other element, or any exception from the lookup or the call, is dropped
	 * silently, so the result can be shorter than the list.
	 */
	@SuppressWarnings("rawtypes")	
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection collection = new GxObjectCollection();
		for (Object obj : list)
		{
			GAMProperty externalObj;
			if (obj instanceof GAMProperty)
				externalObj = (GAMProperty)obj;
			else
			{
				Class paramClass = obj.getClass();
				try
				{
					Object auxExternalInstance = paramClass.getMethod("getExternalInstance").invoke(obj);
					if (auxExternalInstance instanceof GAMProperty)
						externalObj = (GAMProperty)auxExternalInstance;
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
