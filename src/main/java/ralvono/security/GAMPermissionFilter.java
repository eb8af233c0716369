/*
 * Wraps a permission-filter SDT in an ExternalObject, so callers read and write its fields through
 * typed getters and setters that go straight to the SDT held in m_Sdt. The wrapper keeps no field
 * values of its own. The mapping methods convert in both directions between a GxObjectCollection
 * of these SDTs and a Java list of wrappers. The class holds no nested lists, so both
 * collection-copy hooks are empty.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtPermissionFilterSDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMPermissionFilter extends ExternalObject<SdtPermissionFilterSDT>
{
	/**
	 * A constructor without a remoteHandle passes -1. A constructor without an SDT creates a fresh
	 * empty SdtPermissionFilterSDT, so the wrapper always starts with an SDT of its own unless the
	 * caller passes one in.
	 */
	public GAMPermissionFilter()
	{
		super(-1, new SdtPermissionFilterSDT());
	}
	
	public GAMPermissionFilter(ralvono.security.api.SdtPermissionFilterSDT innerObj) 
	{
		super(-1, innerObj);
	}
	
	public GAMPermissionFilter(ralvono.security.api.SdtPermissionFilterSDT innerObj, int remoteHandle) 
	{
		super(remoteHandle, innerObj);
	}
	
	public GAMPermissionFilter(ModelContext context) 
	{
		super(context, -1,  new SdtPermissionFilterSDT());
	}
	
	public GAMPermissionFilter(ModelContext context, int remoteHandle) 
	{
		super(context, remoteHandle,  new SdtPermissionFilterSDT());
	}
	
	public GAMPermissionFilter(ModelContext context, int remoteHandle, ralvono.security.api.SdtPermissionFilterSDT innerObj) 
	{
		super(context, remoteHandle, innerObj);
	}	

	/**
	 * Each getter and setter here forwards to the matching m_Sdt accessor, so a set value lands in
	 * the SDT at once rather than in a field of this wrapper.
	 */
	public Long getApplicationId()
	{
		return m_Sdt.getgxTv_SdtPermissionFilterSDT_Applicationid();
	}

	public void setApplicationId (Long applicationId)
	{
		m_Sdt.setgxTv_SdtPermissionFilterSDT_Applicationid(applicationId);
	}
	
	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtPermissionFilterSDT_Guid();
	}

	public void setGUID (String GUID)
	{
		m_Sdt.setgxTv_SdtPermissionFilterSDT_Guid(GUID);
	}
	
	public String getName()
	{
		return m_Sdt.getgxTv_SdtPermissionFilterSDT_Name();
	}

	public void setName (String name)
	{
		m_Sdt.setgxTv_SdtPermissionFilterSDT_Name(name);
	}

	public String getName_Expression()
	{
		return m_Sdt.getgxTv_SdtPermissionFilterSDT_Name_expression();
	}

	public void setName_Expression (String name_expression)
	{
		m_Sdt.setgxTv_SdtPermissionFilterSDT_Name_expression(name_expression);
	}	

	public String getDescripcion()
	{
		return m_Sdt.getgxTv_SdtPermissionFilterSDT_Descripcion();
	}

	public void setDescripcion (String descripcion)
	{
		m_Sdt.setgxTv_SdtPermissionFilterSDT_Descripcion(descripcion);
	}	

	public String getAccessType()
	{
		return m_Sdt.getgxTv_SdtPermissionFilterSDT_Accesstype();
	}

	public void setAccessType (String accessType)
	{
		m_Sdt.setgxTv_SdtPermissionFilterSDT_Accesstype(accessType);
	}	
	
	public String getIsAutomaticPermission()
	{
		return m_Sdt.getgxTv_SdtPermissionFilterSDT_Isautomaticpermission();
	}

	public void setIsAutomaticPermission (String isAutomaticPermission)
	{
		m_Sdt.setgxTv_SdtPermissionFilterSDT_Isautomaticpermission(isAutomaticPermission);
	}	
	
	public String getInherited()
	{
		return m_Sdt.getgxTv_SdtPermissionFilterSDT_Inherited();
	}

	public void setInherited (String inherited)
	{
		m_Sdt.setgxTv_SdtPermissionFilterSDT_Inherited(inherited);
	}	
	
	public String getToken()
	{
		return m_Sdt.getgxTv_SdtPermissionFilterSDT_Token();
	}

	public void setToken (String token)
	{
		m_Sdt.setgxTv_SdtPermissionFilterSDT_Token(token);
	}
	
	public boolean getLoadProperties()
	{
		return m_Sdt.getgxTv_SdtPermissionFilterSDT_Loadproperties();
	}

	public void setLoadProperties (boolean loadProperties)
	{
		m_Sdt.setgxTv_SdtPermissionFilterSDT_Loadproperties(loadProperties);
	}	
	
	public int getStart()
	{
		return m_Sdt.getgxTv_SdtPermissionFilterSDT_Start();
	}

	public void setStart (int start)
	{
		m_Sdt.setgxTv_SdtPermissionFilterSDT_Start(start);
	}	

	public int getLimit()
	{
		return m_Sdt.getgxTv_SdtPermissionFilterSDT_Limit();
	}

	public void setLimit (int limit)
	{
		m_Sdt.setgxTv_SdtPermissionFilterSDT_Limit(limit);
	}		
	
	/**
	 * Builds a new Vector sized to the collection and puts one wrapper per element in it, in
	 * collection order. Each wrapper gets the given context and this object's remote handle.
	 */
	protected List<GAMPermissionFilter> MapGxCollectionToList(	ModelContext context,
													GxObjectCollection uncasted)
	{
		List<GAMPermissionFilter> list = new Vector<GAMPermissionFilter>(uncasted.size());
		// GxObjectCollection indexes from 1, so the loop runs i = 1..size inclusive: for size 3 it
		// reads item(1), item(2) and item(3). An element that is not an SdtPermissionFilterSDT
		// throws ClassCastException.
		for (int i = 1; i <= uncasted.size(); i++)
		{
			list.add(new GAMPermissionFilter(context, getRemoteHandle(), (ralvono.security.api.SdtPermissionFilterSDT)uncasted.item(i)));
		}
		return list;
	}
	
	/**
	 * Appends to a list the caller supplies instead of creating one, so entries already in the
	 * list stay ahead of the new wrappers.
	 */
	@SuppressWarnings("rawtypes")	
	protected void MapGxCollectionToList(	ModelContext context, GxObjectCollection uncasted,
											List<GAMPermissionFilter> list)
	{
		for (int i = 1; i <= uncasted.size(); i++)
		{
			list.add(new GAMPermissionFilter(context, getRemoteHandle(), (ralvono.security.api.SdtPermissionFilterSDT)uncasted.item(i)));
		}
	}		
	
	/**
	 * Builds a collection of inner SDTs from a list of wrappers. An element that is not a
	 * GAMPermissionFilter is unwrapped by calling its public no-argument getExternalInstance
	 * through reflection. If that method is absent, throws, or returns anything else, the element
	 * is skipped without error. An empty list yields an empty collection.
	 */
	@SuppressWarnings("rawtypes")	
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection collection = new GxObjectCollection();
		for (Object obj : list)
		{
			GAMPermissionFilter externalObj;
			if (obj instanceof GAMPermissionFilter)
				externalObj = (GAMPermissionFilter)obj;
			else
			{
				// getClass runs before the try, so a null list element raises NullPointerException
				// to the caller instead of being skipped.
				Class paramClass = obj.getClass();
				try
				{
					Object auxExternalInstance = paramClass.getMethod("getExternalInstance").invoke(obj);
					if (auxExternalInstance instanceof GAMPermissionFilter)
						externalObj = (GAMPermissionFilter)auxExternalInstance;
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
