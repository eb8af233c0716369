/*
 * Wraps a role-application permission record held in m_Sdt and exposes its fields through getters
 * and setters that read and write the record directly. The property list works differently. It
 * lives in a separate Vector of GAMProperty wrappers, which CopyCollectionsFromSDT fills from the
 * record's collection and CopyCollectionsToSDT writes back. Edits to that vector therefore reach
 * the record only after the copy-to step. Mapping helpers convert between 1-based
 * GxObjectCollection items and Java lists of these wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtPropertySDT;
import ralvono.security.api.SdtRoleApplicationPermissionSDT;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class GAMRoleApplicationPermission extends ExternalObject<SdtRoleApplicationPermissionSDT>
{
	public GAMRoleApplicationPermission()
	{
		super(-1, new SdtRoleApplicationPermissionSDT());
	}

	public GAMRoleApplicationPermission(SdtRoleApplicationPermissionSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMRoleApplicationPermission(SdtRoleApplicationPermissionSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMRoleApplicationPermission(ModelContext context)
	{
		super(context, -1, new SdtRoleApplicationPermissionSDT());
	}

	public GAMRoleApplicationPermission(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtRoleApplicationPermissionSDT());
	}

	public GAMRoleApplicationPermission(ModelContext context, int remoteHandle, SdtRoleApplicationPermissionSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	public Long getRoleId()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Roleid();
	}

	public void setRoleId(Long value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Roleid(value);
	}

	public Long getApplicationId()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid();
	}

	public void setApplicationId(Long value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Applicationid(value);
	}

	public String getPermissionGUID()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid();
	}

	public void setPermissionGUID(String value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid(value);
	}

	public String getPermissionName()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Permissionname();
	}

	public void setPermissionName(String value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Permissionname(value);
	}

	public String getPermissionToken()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken();
	}

	public void setPermissionToken(String value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken(value);
	}

	public String getPermissionType()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontype();
	}

	public void setPermissionType(String value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype(value);
	}

	public boolean getPermissionInherit()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit();
	}

	public void setPermissionInherit(boolean value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit(value);
	}

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Userupdated(value);
	}

	/**
	 * Wrapper list kept apart from the record's own properties collection; it is null until first
	 * touched, so read it through getProperties, which creates it on first use.
	 */
	private Vector<GAMProperty> Properties;

	public Vector<GAMProperty> getProperties()
	{
		if(Properties == null)
		{
			Properties = new Vector<GAMProperty>();
		}

		return Properties;
	}

	public void setProperties(Vector<GAMProperty> value)
	{
		// Passing the vector already held returns early, because the clear below would otherwise
		// empty the very vector about to be copied. Comparing against getProperties() also creates
		// the list, so a null field never matches a null argument here.
		if(value == getProperties())
		{
			return;
		}

		// Elements are copied into the held vector instead of replacing it, so references already
		// taken from getProperties() stay valid; a null argument leaves the list empty.
		getProperties().clear();
		if(value == null)
		{
			return;
		}

		Iterator<GAMProperty> iterator = value.iterator();
		while(iterator.hasNext())
		{
			getProperties().add(iterator.next());
		}
	}

	private void CopyPropertiesToSdt()
	{
		Iterator<GAMProperty> iterator;

		// Clears the record's collection first so that repeated calls don't append duplicates;
		// each wrapper then contributes its inner SDT, in list order.
		m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Properties().clear();
		iterator = getProperties().iterator();
		while(iterator.hasNext())
		{
			GAMProperty obj = iterator.next();
			m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Properties().add(obj.getInnerSdt());
		}
	}

	private void CopyPropertiesFromSdt()
	{
		SdtPropertySDT obj;
		// Rebuilds the wrappers from scratch and discards the previous ones. GxObjectCollection is
		// 1-based, so a collection of size 2 is read as item(1) and item(2), and each item is
		// wrapped with this object's context and remote handle.
		getProperties().clear();
		if(m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Properties() != null)
		{
			for(int i = 1;i <= m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Properties().size();i++){
				obj = (SdtPropertySDT)m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Properties().item(i);
				getProperties().add(new GAMProperty(Context, m_remoteHandle, obj));
			}
		}
	}

	protected List<GAMRoleApplicationPermission> MapGxCollectionToList(ModelContext context, GxObjectCollection collection)
	{
		// Each element gets the passed context but this instance's remote handle; for example, a
		// collection of 3 items gives a 3-element list in the same order.
		List<GAMRoleApplicationPermission> list = new Vector<GAMRoleApplicationPermission>(collection.size());
		for (int i = 1; i <= collection.size(); i++)
		{
			list.add(new GAMRoleApplicationPermission(context, getRemoteHandle(), (SdtRoleApplicationPermissionSDT)collection.item(i)));
		}

		return list;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection collection, List<GAMRoleApplicationPermission> list)
	{
		// Same mapping as above, but it appends to the caller's list and leaves the entries
		// already there.
		for (int i = 1; i <= collection.size(); i++)
		{
			list.add(new GAMRoleApplicationPermission(context, getRemoteHandle(), (SdtRoleApplicationPermissionSDT)collection.item(i)));
		}
	}

	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection collection = new GxObjectCollection();
		Iterator iterator = list.iterator();
		while (iterator.hasNext())
		{
			Object item = iterator.next();
			GAMRoleApplicationPermission obj;
			if(item instanceof GAMRoleApplicationPermission)
			{
				obj = (GAMRoleApplicationPermission)item;
			}
			else
			{
				// An element that isn't a wrapper is asked, through reflection, for its
				// getExternalInstance result. A missing method, a failing call or a result of
				// another type drops the element without any error.
				Class cls = item.getClass();
				try
				{
					item = cls.getMethod("getExternalInstance").invoke(item);
					if(item instanceof GAMRoleApplicationPermission)
					{
						obj = (GAMRoleApplicationPermission)item;
					}
					else
					{
						obj = null;
					}
				}
				catch (Exception e)
				{
					obj = null;
				}
			}

			// Only matched elements are added, so the result can be shorter than the input list.
			if(obj != null)
			{
				collection.add(obj.getInnerSdt());
			}
		}

		return collection;
	}

	protected void CopyCollectionsFromSDT()
	{
		CopyPropertiesFromSdt();	}

	protected void CopyCollectionsToSDT()
	{
		CopyPropertiesToSdt();	}

	/**
	 * Adds to the wrapper list only; the record sees the new property after CopyCollectionsToSDT
	 * runs.
	 */
	public void AddProperty(GAMProperty value)
	{
		getProperties().add(value);
	}

	/**
	 * The index is 1-based to match the collections: GetProperty(1) returns element 0, while 0 or
	 * a value past the size throws ArrayIndexOutOfBoundsException. RemoveProperty below follows
	 * the same rule.
	 */
	public GAMProperty GetProperty(int index)
	{
		return getProperties().get(index-1);
	}

	public void RemoveProperty(int index)
	{
		getProperties().remove(index-1);
	}

}
