/*
 * Wraps a role-filter record in m_Sdt and exposes each of its fields through getters and setters
 * that act on the record directly, keeping no state of its own. The descriptions and properties
 * members are single objects, not lists. Each read builds a new wrapper around the record's value,
 * and each write stores the given wrapper's inner SDT. With no separate list to keep in step, the
 * collection-copy hooks do nothing. Mapping helpers convert between 1-based GxObjectCollection
 * items and Java lists of filters.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtRoleFilterSDT;

import com.genexus.ModelContext;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class GAMRoleFilter extends ExternalObject<SdtRoleFilterSDT>
{
	public GAMRoleFilter()
	{
		super(-1, new SdtRoleFilterSDT());
	}

	public GAMRoleFilter(SdtRoleFilterSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMRoleFilter(SdtRoleFilterSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMRoleFilter(ModelContext context)
	{
		super(context, -1, new SdtRoleFilterSDT());
	}

	public GAMRoleFilter(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtRoleFilterSDT());
	}

	public GAMRoleFilter(ModelContext context, int remoteHandle, SdtRoleFilterSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	public Long getId()
	{
		return m_Sdt.getgxTv_SdtRoleFilterSDT_Id();
	}

	public void setId(Long value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Id(value);
	}

	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtRoleFilterSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Guid(value);
	}

	public String getExternalId()
	{
		return m_Sdt.getgxTv_SdtRoleFilterSDT_Externalid();
	}

	public void setExternalId(String value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Externalid(value);
	}

	public int getSecurityPolicyId()
	{
		return m_Sdt.getgxTv_SdtRoleFilterSDT_Securitypolicyid();
	}

	public void setSecurityPolicyId(int value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Securitypolicyid(value);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtRoleFilterSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Name(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtRoleFilterSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Description(value);
	}

	/**
	 * A new GAMDescription is built on every call, sharing this filter's context and remote
	 * handle. Wrappers are not cached, so two calls give two distinct objects and should not be
	 * compared by reference. The same holds for getProperties below.
	 */
	public GAMDescription getDescriptions()
	{
		return new GAMDescription(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtRoleFilterSDT_Descriptions());
	}

	public void setDescriptions(GAMDescription value)
	{
		// The value must be non-null, since its inner SDT is read here; setProperties below has
		// the same requirement.
		m_Sdt.setgxTv_SdtRoleFilterSDT_Descriptions(value.getInnerSdt());
	}

	public GAMProperty getProperties()
	{
		return new GAMProperty(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtRoleFilterSDT_Properties());
	}

	public void setProperties(GAMProperty value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Properties(value.getInnerSdt());
	}

	public boolean getLoadDescriptions()
	{
		return m_Sdt.getgxTv_SdtRoleFilterSDT_Loaddescriptions();
	}

	public void setLoadDescriptions(boolean value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Loaddescriptions(value);
	}

	public boolean getLoadProperties()
	{
		return m_Sdt.getgxTv_SdtRoleFilterSDT_Loadproperties();
	}

	public void setLoadProperties(boolean value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Loadproperties(value);
	}

	public int getStart()
	{
		return m_Sdt.getgxTv_SdtRoleFilterSDT_Start();
	}

	/**
	 * Start and limit are stored exactly as given; this class applies no range check to them.
	 */
	public void setStart(int value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Start(value);
	}

	public int getLimit()
	{
		return m_Sdt.getgxTv_SdtRoleFilterSDT_Limit();
	}

	public void setLimit(int value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Limit(value);
	}

	protected List<GAMRoleFilter> MapGxCollectionToList(ModelContext context, GxObjectCollection collection)
	{
		List<GAMRoleFilter> list = new Vector<GAMRoleFilter>(collection.size());
		// Items are read with indexes 1 through size, and each is wrapped with the passed context
		// and this instance's remote handle; a collection of 4 yields a list of 4 in the same
		// order.
		for (int i = 1; i <= collection.size(); i++)
		{
			list.add(new GAMRoleFilter(context, getRemoteHandle(), (SdtRoleFilterSDT)collection.item(i)));
		}

		return list;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection collection, List<GAMRoleFilter> list)
	{
		// Appends to the caller's list and leaves its existing entries in place.
		for (int i = 1; i <= collection.size(); i++)
		{
			list.add(new GAMRoleFilter(context, getRemoteHandle(), (SdtRoleFilterSDT)collection.item(i)));
		}
	}

	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection collection = new GxObjectCollection();
		Iterator iterator = list.iterator();
		while (iterator.hasNext())
		{
			Object item = iterator.next();
			GAMRoleFilter obj;
			if(item instanceof GAMRoleFilter)
			{
				obj = (GAMRoleFilter)item;
			}
			else
			{
				// Elements that aren't filters are unwrapped by calling getExternalInstance
				// through reflection. Any exception, or a result of another type, drops the
				// element, so the output can be shorter than the input.
				Class cls = item.getClass();
				try
				{
					item = cls.getMethod("getExternalInstance").invoke(item);
					if(item instanceof GAMRoleFilter)
					{
						obj = (GAMRoleFilter)item;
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

			if(obj != null)
			{
				collection.add(obj.getInnerSdt());
			}
		}

		return collection;
	}

	/**
	 * Nothing to copy: this wrapper keeps no separate lists, because descriptions and properties
	 * are read and written straight through the record.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}

}
