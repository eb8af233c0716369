/*
 * Wraps a user-attribute SDT as an external object. Id, multi-value flag and value pass straight
 * through to m_Sdt. The GAMUserAttributeMultiValues wrappers sit in a separate Vector that is
 * written into the SDT by CopyCollectionsToSDT and rebuilt from it by CopyCollectionsFromSDT.
 * Edits to that Vector reach the SDT only after the copy-to step.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtUserAttributeSDT;
import ralvono.security.api.SdtUserAttributeSDT_MultiValue;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMUserAttribute extends ExternalObject<SdtUserAttributeSDT>
{

	public GAMUserAttribute()
	{
		super(-1, new SdtUserAttributeSDT());
	}

	public GAMUserAttribute(SdtUserAttributeSDT innerSdt)
	{
		super(-1, innerSdt);
	}

	public GAMUserAttribute(SdtUserAttributeSDT innerSdt, int remoteHandle)
	{
		super(remoteHandle, innerSdt);
	}

	public GAMUserAttribute(ModelContext context)
	{
		super(context, -1, new SdtUserAttributeSDT());
	}

	public GAMUserAttribute(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtUserAttributeSDT());
	}

	public GAMUserAttribute(ModelContext context, int remoteHandle, SdtUserAttributeSDT innerSdt)
	{
		super(context, remoteHandle, innerSdt);
	}

	public String getId()
	{
		return m_Sdt.getgxTv_SdtUserAttributeSDT_Id();
	}

	public void setId(String value)
	{
		m_Sdt.setgxTv_SdtUserAttributeSDT_Id(value);
	}

	public boolean getIsMultiValue()
	{
		return m_Sdt.getgxTv_SdtUserAttributeSDT_Ismultivalue();
	}

	public void setIsMultiValue(boolean value)
	{
		m_Sdt.setgxTv_SdtUserAttributeSDT_Ismultivalue(value);
	}

	public String getValue()
	{
		return m_Sdt.getgxTv_SdtUserAttributeSDT_Value();
	}

	public void setValue(String value)
	{
		m_Sdt.setgxTv_SdtUserAttributeSDT_Value(value);
	}

	/**
	 * Created lazily and reached only through getMultiValues.
	 */
	private Vector<GAMUserAttributeMultiValues> MultiValues;

	public Vector<GAMUserAttributeMultiValues> getMultiValues()
	{
		if (MultiValues == null)
		{
			MultiValues = new Vector<GAMUserAttributeMultiValues>();
		}
		return MultiValues;
	}

	/**
	 * Returns early when given its own Vector, since clearing first would empty the source; null
	 * clears, and other items are shared by reference.
	 */
	public void setMultiValues(Vector<GAMUserAttributeMultiValues> collection)
	{
		if (collection == getMultiValues())
			return;
		getMultiValues().clear();
		if (collection == null)
			return;
		for(GAMUserAttributeMultiValues item: collection)
		{
			getMultiValues().add(item);
		}
	}

	/**
	 * Rebuilds the SDT's multi-value collection from the wrappers' inner SDTs, in list order.
	 */
	private void CopyMultiValuesToSdt()
	{
		m_Sdt.getgxTv_SdtUserAttributeSDT_Multivalues().clear();
				for (GAMUserAttributeMultiValues item : getMultiValues())
		{
			m_Sdt.getgxTv_SdtUserAttributeSDT_Multivalues().add(item.getInnerSdt());
		}
	}

	/**
	 * Replaces every wrapper with a new one over each SDT item, using this object's Context and
	 * remote handle; a null SDT collection leaves the list empty.
	 */
	private void CopyMultiValuesFromSdt()
	{
		getMultiValues().clear();
				if (m_Sdt.getgxTv_SdtUserAttributeSDT_Multivalues() == null)
		{
			return;
		}
		// GxObjectCollection is 1-based, so the loop runs from 1 through size inclusive.
		for (int i = 1; i <= m_Sdt.getgxTv_SdtUserAttributeSDT_Multivalues().size(); i++)
		{
			SdtUserAttributeSDT_MultiValue sdtItem = ((SdtUserAttributeSDT_MultiValue)m_Sdt.getgxTv_SdtUserAttributeSDT_Multivalues().item(i));
			getMultiValues().add(new GAMUserAttributeMultiValues(Context, m_remoteHandle, sdtItem));
		}
	}

	/**
	 * Each item must be an SdtUserAttributeSDT, or the cast throws; the Vector is presized to the
	 * collection's size.
	 */
	protected List<GAMUserAttribute> MapGxCollectionToList(ModelContext context, GxObjectCollection gxCollection)
	{
		List<GAMUserAttribute> list = new Vector<GAMUserAttribute>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			list.add(new GAMUserAttribute(context, getRemoteHandle(), (SdtUserAttributeSDT)gxCollection.item(i)));
		}
		return list;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxCollection, List<GAMUserAttribute> list)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			list.add(new GAMUserAttribute(context, getRemoteHandle(), (SdtUserAttributeSDT)gxCollection.item(i)));
		}
	}

	/**
	 * Objects that are neither GAMUserAttribute nor expose getExternalInstance returning one are
	 * skipped without error, so the result can be shorter than the input.
	 */
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GAMUserAttribute tempItem;
		GxObjectCollection gxCollection = new GxObjectCollection();
		for (Object item : list)
		{
			if (item instanceof GAMUserAttribute)
			{
				tempItem = (GAMUserAttribute)item;
			}
			else
			{
				java.lang.Class type = item.getClass();
				try 
				{
					java.lang.reflect.Method method = type.getMethod("getExternalInstance");
					Object extItem = method.invoke(item);
					if (extItem instanceof GAMUserAttribute)
						tempItem = (GAMUserAttribute)extItem;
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
		CopyMultiValuesFromSdt();
	}

	protected void CopyCollectionsToSDT()
	{
		// copy external objects to contents in one of the collections
		CopyMultiValuesToSdt();
	}

	public void AddMultiValue(GAMUserAttributeMultiValues item)
	{
		getMultiValues().add(item);
	}

	/**
	 * 1-based: idx 1 is element 0, and out-of-range indexes throw ArrayIndexOutOfBoundsException.
	 */
	public GAMUserAttributeMultiValues GetMultiValue(int idx)
	{
		return getMultiValues().get(idx - 1);
	}

	public void RemoveMultiValue(int idx)
	{
		getMultiValues().remove(idx - 1);
	}

}
