/*
 * Wraps a user-application-permission SDT as an external object. Scalar getters and setters read
 * and write the wrapped m_Sdt directly. The GAMProperty wrappers live in a separate Vector that
 * reaches the SDT only through CopyCollectionsToSDT and is rebuilt from it by
 * CopyCollectionsFromSDT. Edits to that Vector therefore stay invisible in the SDT until the
 * copy-to step runs, and a copy-from step discards them. The mapping helpers convert between
 * 1-based GxObjectCollection contents and Java lists of wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtPropertySDT;
import ralvono.security.api.SdtUserApplicationPermissionSDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMUserApplicationPermission extends ExternalObject<SdtUserApplicationPermissionSDT>
{

	/**
	 * Constructors without a remoteHandle argument pass -1 to the base, and nested wrappers built
	 * later inherit whatever handle this object holds.
	 */
	public GAMUserApplicationPermission()
	{
		super(-1, new SdtUserApplicationPermissionSDT());
	}

	public GAMUserApplicationPermission(SdtUserApplicationPermissionSDT innerSdt)
	{
		super(-1, innerSdt);
	}

	public GAMUserApplicationPermission(SdtUserApplicationPermissionSDT innerSdt, int remoteHandle)
	{
		super(remoteHandle, innerSdt);
	}

	public GAMUserApplicationPermission(ModelContext context)
	{
		super(context, -1, new SdtUserApplicationPermissionSDT());
	}

	public GAMUserApplicationPermission(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtUserApplicationPermissionSDT());
	}

	public GAMUserApplicationPermission(ModelContext context, int remoteHandle, SdtUserApplicationPermissionSDT innerSdt)
	{
		super(context, remoteHandle, innerSdt);
	}

	public String getUserGUID()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Userguid();
	}

	public void setUserGUID(String value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Userguid(value);
	}

	public Long getApplicationId()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Applicationid();
	}

	public void setApplicationId(Long value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Applicationid(value);
	}

	public String getPermissionGUID()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid();
	}

	public void setPermissionGUID(String value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Permissionguid(value);
	}

	public String getPermissionName()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Permissionname();
	}

	public void setPermissionName(String value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Permissionname(value);
	}

	public String getPermissionToken()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken();
	}

	public void setPermissionToken(String value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken(value);
	}

	public String getPermissionType()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Permissiontype();
	}

	public void setPermissionType(String value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Permissiontype(value);
	}

	public boolean getPermissionInherit()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Permissioninherit();
	}

	public void setPermissionInherit(boolean value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Permissioninherit(value);
	}

	public java.util.Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Datecreated();
	}

	public void setDateCreated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Usercreated(value);
	}

	public java.util.Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Dateupdated();
	}

	public void setDateUpdated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Userupdated(value);
	}

	/**
	 * Created lazily and reached only through getProperties, so callers never see null.
	 */
	private Vector<GAMProperty> Properties;

	public Vector<GAMProperty> getProperties()
	{
		if (Properties == null)
		{
			Properties = new Vector<GAMProperty>();
		}
		return Properties;
	}

	/**
	 * The identity check must come first: clearing the Vector and then iterating the same instance
	 * would leave it empty. A null argument just clears the list. Otherwise items are added by
	 * reference, so both Vectors share elements but not structure.
	 */
	public void setProperties(Vector<GAMProperty> collection)
	{
		if (collection == getProperties())
			return;
		getProperties().clear();
		if (collection == null)
			return;
		for(GAMProperty item: collection)
		{
			getProperties().add(item);
		}
	}

	/**
	 * Replaces the SDT's nested collection with each wrapper's inner SDT, in Vector order; three
	 * wrappers give a collection of size 3, whatever it held before.
	 */
	private void CopyPropertiesToSdt()
	{
		m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Properties().clear();
				for (GAMProperty item : getProperties())
		{
			m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Properties().add(item.getInnerSdt());
		}
	}

	/**
	 * Discards the current wrappers and builds a fresh GAMProperty for each SDT item with this
	 * object's Context and remote handle, so unsynced edits in the old wrappers are lost. A null
	 * SDT collection leaves the list empty.
	 */
	private void CopyPropertiesFromSdt()
	{
		getProperties().clear();
				if (m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Properties() == null)
		{
			return;
		}
		for (int i = 1; i <= m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Properties().size(); i++)
		{
			SdtPropertySDT sdtItem = ((SdtPropertySDT)m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Properties().item(i));
			getProperties().add(new GAMProperty(Context, m_remoteHandle, sdtItem));
		}
	}

	/**
	 * Wraps each item in order with the given context and this object's remote handle. Items must
	 * be SdtUserApplicationPermissionSDT, or the cast throws ClassCastException.
	 */
	protected List<GAMUserApplicationPermission> MapGxCollectionToList(ModelContext context, GxObjectCollection gxCollection)
	{
		List<GAMUserApplicationPermission> list = new Vector<GAMUserApplicationPermission>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			list.add(new GAMUserApplicationPermission(context, getRemoteHandle(), (SdtUserApplicationPermissionSDT)gxCollection.item(i)));
		}
		return list;
	}

	/**
	 * Appends to the caller's list without clearing it, so existing entries stay ahead of the new
	 * ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxCollection, List<GAMUserApplicationPermission> list)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			list.add(new GAMUserApplicationPermission(context, getRemoteHandle(), (SdtUserApplicationPermissionSDT)gxCollection.item(i)));
		}
	}

	/**
	 * Direct instances are used as they are. Any other object is probed for a public no-argument
	 * getExternalInstance, and the item is dropped silently if that call fails or returns another
	 * type. For [permA, a String] only permA's inner SDT is added. A null element throws
	 * NullPointerException at getClass, outside the try.
	 */
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GAMUserApplicationPermission tempItem;
		GxObjectCollection gxCollection = new GxObjectCollection();
		for (Object item : list)
		{
			if (item instanceof GAMUserApplicationPermission)
			{
				tempItem = (GAMUserApplicationPermission)item;
			}
			else
			{
				java.lang.Class type = item.getClass();
				try 
				{
					java.lang.reflect.Method method = type.getMethod("getExternalInstance");
					Object extItem = method.invoke(item);
					if (extItem instanceof GAMUserApplicationPermission)
						tempItem = (GAMUserApplicationPermission)extItem;
					else tempItem = null;
				}catch(Exception ex)
				{
					tempItem = null;
				}
			}
			if (tempItem != null)
			{
				gxCollection.add(tempItem.getInnerSdt());
			}
		}
		return gxCollection;
	}

	protected void CopyCollectionsFromSDT()
	{
		// copy external objects contained in one of the collections
		CopyPropertiesFromSdt();
	}

	protected void CopyCollectionsToSDT()
	{
		// copy external objects to contents in one of the collections
		CopyPropertiesToSdt();
	}

	public void AddProperty(GAMProperty item)
	{
		getProperties().add(item);
	}

	/**
	 * Indexes are 1-based like GxObjectCollection: idx 1 returns element 0, while 0 or size+1
	 * throws ArrayIndexOutOfBoundsException from the Vector.
	 */
	public GAMProperty GetProperty(int idx)
	{
		return getProperties().get(idx - 1);
	}

	/**
	 * Same 1-based rule as GetProperty; later entries shift down by one.
	 */
	public void RemoveProperty(int idx)
	{
		getProperties().remove(idx - 1);
	}

}
