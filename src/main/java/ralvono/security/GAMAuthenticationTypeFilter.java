/*
 * Wraps an authentication-type filter SDT, exposing its name, type, description, a nested
 * description and property, and start and limit values through getters and setters that read and
 * write the SDT directly. Its Descriptions and Properties are single SDT objects rather than
 * lists, wrapped afresh on each get, so no wrapper list needs syncing and both collection hooks do
 * nothing. Helpers convert between GxObjectCollection, read from index 1, and Java lists of filter
 * wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeFilterSDT;

import com.genexus.ModelContext;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeFilter extends ExternalObject<SdtAuthenticationTypeFilterSDT> 
{

	/**
	 * A handle of -1 is used when none is given, and a new SDT when none is passed.
	 */
	public GAMAuthenticationTypeFilter()
	{
		super(-1,new SdtAuthenticationTypeFilterSDT());
	}

	public GAMAuthenticationTypeFilter(SdtAuthenticationTypeFilterSDT m_Sdt)
	{
		super(-1,m_Sdt);
	}

	public GAMAuthenticationTypeFilter(SdtAuthenticationTypeFilterSDT m_Sdt, int remoteHandle)
	{
		super(remoteHandle,m_Sdt);
	}

	public GAMAuthenticationTypeFilter(ModelContext context)
	{
		super(context,-1, new SdtAuthenticationTypeFilterSDT());
	}

	public GAMAuthenticationTypeFilter(ModelContext context, int remoteHandle)
	{
		super(context,remoteHandle, new SdtAuthenticationTypeFilterSDT());
	}

	public GAMAuthenticationTypeFilter(ModelContext context, int remoteHandle, SdtAuthenticationTypeFilterSDT m_Sdt)
	{
		super(context,remoteHandle, m_Sdt);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Name(value);
	}

	public String getType()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Type();
	}

	public void setType(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Type(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Description(value);
	}

	/**
	 * Returns a single GAMDescription, not a list, built anew on each call around the SDT's
	 * Descriptions member.
	 */
	public GAMDescription getDescriptions()
	{
		return new GAMDescription(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Descriptions());
	}

	/**
	 * value must be non-null; its inner SDT replaces the SDT's Descriptions member.
	 */
	public void setDescriptions(GAMDescription value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Descriptions(value.getInnerSdt());
	}

	/**
	 * A new GAMProperty wrapper on every call, around the SDT's Properties member.
	 */
	public GAMProperty getProperties()
	{
		return new GAMProperty(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Properties());
	}

	/**
	 * value must be non-null, since its inner SDT is read.
	 */
	public void setProperties(GAMProperty value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Properties(value.getInnerSdt());
	}

	public int getStart()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Start();
	}

	public void setStart(int value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Start(value);
	}

	public int getLimit()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Limit();
	}

	public void setLimit(int value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Limit(value);
	}

	/**
	 * Reads items 1 through size and wraps each with the given context and this object's handle.
	 */
	protected List<GAMAuthenticationTypeFilter> MapGxCollectionToList(ModelContext context, GxObjectCollection gxColl)
	{
		List<GAMAuthenticationTypeFilter> colResult = new Vector<GAMAuthenticationTypeFilter>(gxColl.size());
		for (int i = 1 ; i <= gxColl.size() ; i++)
		{
			SdtAuthenticationTypeFilterSDT sdt = (SdtAuthenticationTypeFilterSDT)gxColl.item(i);
			colResult.add(new GAMAuthenticationTypeFilter(context, getRemoteHandle(), sdt)) ;
		}
		return colResult;
	}

	/**
	 * Appends to colTarget without clearing it first.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxColl, List<GAMAuthenticationTypeFilter> colTarget)
	{
		for (int i = 1 ; i <= gxColl.size() ; i++)
		{
			SdtAuthenticationTypeFilterSDT sdt = (SdtAuthenticationTypeFilterSDT)gxColl.item(i);
			colTarget.add(new GAMAuthenticationTypeFilter(context, getRemoteHandle(), sdt)) ;
		}
	}

	/**
	 * Items that are neither filter wrappers nor expose getExternalInstance returning one are
	 * skipped. Null items throw NullPointerException at getClass.
	 */
	protected static GxObjectCollection MapListToGxCollection(List listObj)
	{
		GxObjectCollection colResult = new GxObjectCollection();
		Iterator it = listObj.iterator() ;
		GAMAuthenticationTypeFilter obj = null ;
		while(it.hasNext())
		{
			Object aux = it.next() ;
			if (aux instanceof GAMAuthenticationTypeFilter)
			{
				obj = (GAMAuthenticationTypeFilter)aux ;
			}
			else
			{
				Class objClass = aux.getClass() ;
				try
				{
					Object extInstance = objClass.getMethod("getExternalInstance").invoke(aux) ;
					obj = (extInstance instanceof GAMAuthenticationTypeFilter) ? (GAMAuthenticationTypeFilter)extInstance : null ;
				}
				catch(Exception e)
				{
					obj = null ;
				}
			}
			// obj is reassigned in each branch above, so a skipped item never adds the previous
			// one again.
			if (obj != null)
			{
			colResult.add(obj.getInnerSdt()) ;
			}
		}
		return colResult ;
	}

	/**
	 * Nothing to copy: this wrapper keeps no separate lists of its own.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	/**
	 * Left empty for the same reason; all values live only in the SDT.
	 */
	protected void CopyCollectionsToSDT()
	{
	}

}
