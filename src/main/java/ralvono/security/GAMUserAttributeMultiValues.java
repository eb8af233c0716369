/*
 * Wraps a single user-attribute multi-value SDT, exposing its id and value straight from m_Sdt. It
 * also maps between 1-based GxObjectCollection contents and Java lists of these wrappers. With no
 * nested collections to synchronize, its copy hooks do nothing.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtUserAttributeSDT_MultiValue;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMUserAttributeMultiValues extends ExternalObject<SdtUserAttributeSDT_MultiValue>
{

	/**
	 * Without a remoteHandle argument, -1 is passed to the base.
	 */
	public GAMUserAttributeMultiValues()
	{
		super(-1, new SdtUserAttributeSDT_MultiValue());
	}

	public GAMUserAttributeMultiValues(SdtUserAttributeSDT_MultiValue innerSdt)
	{
		super(-1, innerSdt);
	}

	public GAMUserAttributeMultiValues(SdtUserAttributeSDT_MultiValue innerSdt, int remoteHandle)
	{
		super(remoteHandle, innerSdt);
	}

	public GAMUserAttributeMultiValues(ModelContext context)
	{
		super(context, -1, new SdtUserAttributeSDT_MultiValue());
	}

	public GAMUserAttributeMultiValues(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtUserAttributeSDT_MultiValue());
	}

	public GAMUserAttributeMultiValues(ModelContext context, int remoteHandle, SdtUserAttributeSDT_MultiValue innerSdt)
	{
		super(context, remoteHandle, innerSdt);
	}

	public String getId()
	{
		return m_Sdt.getgxTv_SdtUserAttributeSDT_MultiValue_Id();
	}

	public void setId(String value)
	{
		m_Sdt.setgxTv_SdtUserAttributeSDT_MultiValue_Id(value);
	}

	public String getValue()
	{
		return m_Sdt.getgxTv_SdtUserAttributeSDT_MultiValue_Value();
	}

	public void setValue(String value)
	{
		m_Sdt.setgxTv_SdtUserAttributeSDT_MultiValue_Value(value);
	}

	/**
	 * Wraps each item with the given context and this object's remote handle. A non-matching item
	 * type makes the cast throw ClassCastException.
	 */
	protected List<GAMUserAttributeMultiValues> MapGxCollectionToList(ModelContext context, GxObjectCollection gxCollection)
	{
		List<GAMUserAttributeMultiValues> list = new Vector<GAMUserAttributeMultiValues>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			list.add(new GAMUserAttributeMultiValues(context, getRemoteHandle(), (SdtUserAttributeSDT_MultiValue)gxCollection.item(i)));
		}
		return list;
	}

	/**
	 * Appends after any entries the caller's list already holds.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxCollection, List<GAMUserAttributeMultiValues> list)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			list.add(new GAMUserAttributeMultiValues(context, getRemoteHandle(), (SdtUserAttributeSDT_MultiValue)gxCollection.item(i)));
		}
	}

	/**
	 * Items that are neither this type nor yield it through a reflective getExternalInstance call
	 * are dropped; a null element throws at getClass.
	 */
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GAMUserAttributeMultiValues tempItem;
		GxObjectCollection gxCollection = new GxObjectCollection();
		for (Object item : list)
		{
			if (item instanceof GAMUserAttributeMultiValues)
			{
				tempItem = (GAMUserAttributeMultiValues)item;
			}
			else
			{
				java.lang.Class type = item.getClass();
				try 
				{
					java.lang.reflect.Method method = type.getMethod("getExternalInstance");
					Object extItem = method.invoke(item);
					if (extItem instanceof GAMUserAttributeMultiValues)
						tempItem = (GAMUserAttributeMultiValues)extItem;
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

	/**
	 * Left empty because this SDT holds only scalar fields, so there is nothing to copy either
	 * way.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}

}
