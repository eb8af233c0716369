/*
 * Wraps an application-filter SDT and exposes its fields as typed properties that read and write
 * the SDT held in m_Sdt directly. Nested objects (environment, descriptions, properties) are not
 * cached: each getter wraps whatever the SDT returns in a new wrapper sharing this object's
 * Context and remote handle, and each setter stores the argument's inner SDT. Because no
 * collection is kept on the wrapper side, the two collection-sync hooks have nothing to copy. The
 * list mapping helpers follow the same pattern as those of the environment wrapper.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtApplicationFilterSDT;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMApplicationFilter extends
		ExternalObject<SdtApplicationFilterSDT>
{
	// Constructors.
	public GAMApplicationFilter()
	{
		// As in GAMApplicationEnvironment, constructors without a handle pass -1, and those
		// without an SDT create an empty one.
		super(-1, new SdtApplicationFilterSDT());
	}

	public GAMApplicationFilter(SdtApplicationFilterSDT sdtObject)
	{
		super(-1, sdtObject);
	}

	public GAMApplicationFilter(SdtApplicationFilterSDT sdtObject,
		int remoteHandle)
	{
		super(remoteHandle, sdtObject);
	}

	public
			GAMApplicationFilter(ModelContext context)
	{
		super(context, -1, new SdtApplicationFilterSDT());
	}

	public GAMApplicationFilter(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtApplicationFilterSDT());
	}

	public GAMApplicationFilter(ModelContext context, int remoteHandle,
		SdtApplicationFilterSDT sdtObject)
	{
		super(context, remoteHandle, sdtObject);
	}


	// * Type property getter method.
	public byte getType()
	{
		return m_Sdt.getgxTv_SdtApplicationFilterSDT_Type();
	}

	// * Type property setter method.
	public void setType(byte value)
	{
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Type(value);
	}

	// * Id property getter method.
	public java.lang.Long getId()
	{
		return m_Sdt.getgxTv_SdtApplicationFilterSDT_Id();
	}

	// * Id property setter method.
	public void setId(java.lang.Long value)
	{
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Id(value);
	}

	// * GUID property getter method.
	public java.lang.String getGUID()
	{
		return m_Sdt.getgxTv_SdtApplicationFilterSDT_Guid();
	}

	// * GUID property setter method.
	public void setGUID(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Guid(value);
	}

	// * Name property getter method.
	public java.lang.String getName()
	{
		return m_Sdt.getgxTv_SdtApplicationFilterSDT_Name();
	}

	// * Name property setter method.
	public void setName(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Name(value);
	}

	// * Description property getter method.
	public java.lang.String getDescription()
	{
		return m_Sdt.getgxTv_SdtApplicationFilterSDT_Description();
	}

	// * Description property setter method.
	public void setDescription(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Description(value);
	}

	// * Environment property getter method.
	public GAMApplicationEnvironment getEnvironment()
	{
		// A new wrapper is built on every call, so two calls return distinct
		// GAMApplicationEnvironment objects; compare their contents rather than their identity.
		return new GAMApplicationEnvironment(Context, getRemoteHandle(),
			m_Sdt.getgxTv_SdtApplicationFilterSDT_Environment());
	}

	// * Environment property setter method.
	public void setEnvironment(GAMApplicationEnvironment value)
	{
		// value must be non-null, because its inner SDT is read; the wrapper itself is not kept,
		// only that SDT.
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Environment(value.getInnerSdt());
	}

	// * CompanyName property getter method.
	public java.lang.String getCompanyName()
	{
		return m_Sdt.getgxTv_SdtApplicationFilterSDT_Companyname();
	}

	// * CompanyName property setter method.
	public void setCompanyName(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Companyname(value);
	}

	// * Descriptions property getter method.
	public GAMDescription getDescriptions()
	{
		// Unlike GAMApplicationEnvironment, this property is a single GAMDescription rather than a
		// list, and a fresh wrapper is built on each call.
		return new GAMDescription(Context, getRemoteHandle(),
			m_Sdt.getgxTv_SdtApplicationFilterSDT_Descriptions());
	}

	// * Descriptions property setter method.
	public void setDescriptions(GAMDescription value)
	{
		// Same rule as setEnvironment: value must be non-null, and only its inner SDT is stored.
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Descriptions(value.getInnerSdt());
	}

	// * Properties property getter method.
	public GAMProperty getProperties()
	{
		// Like getDescriptions, this returns one GAMProperty wrapper, rebuilt on each call around
		// the SDT's nested object.
		return new GAMProperty(Context, getRemoteHandle(),
			m_Sdt.getgxTv_SdtApplicationFilterSDT_Properties());
	}

	// * Properties property setter method.
	public void setProperties(GAMProperty value)
	{
		// value must be non-null; only its inner SDT is stored.
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Properties(value.getInnerSdt());
	}

	// * IsBasedApplications property getter method.
	public java.lang.String getIsBasedApplications()
	{
		// This flag travels as a String rather than a boolean, unlike the Load properties below.
		return m_Sdt.getgxTv_SdtApplicationFilterSDT_Isbasedapplications();
	}

	// * IsBasedApplications property setter method.
	public void setIsBasedApplications(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Isbasedapplications(value);
	}

	// * LoadDescriptions property getter method.
	public boolean getLoadDescriptions()
	{
		return m_Sdt.getgxTv_SdtApplicationFilterSDT_Loaddescriptions();
	}

	// * LoadDescriptions property setter method.
	public void setLoadDescriptions(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Loaddescriptions(value);
	}

	// * LoadProperties property getter method.
	public boolean getLoadProperties()
	{
		return m_Sdt.getgxTv_SdtApplicationFilterSDT_Loadproperties();
	}

	// * LoadProperties property setter method.
	public void setLoadProperties(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Loadproperties(value);
	}

	// * LoadEnvironments property getter method.
	public boolean getLoadEnvironments()
	{
		return m_Sdt.getgxTv_SdtApplicationFilterSDT_Loadenvironments();
	}

	// * LoadEnvironments property setter method.
	public void setLoadEnvironments(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Loadenvironments(value);
	}

	// * Start property getter method.
	public int getStart()
	{
		return m_Sdt.getgxTv_SdtApplicationFilterSDT_Start();
	}

	// * Start property setter method.
	public void setStart(int value)
	{
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Start(value);
	}

	// * Limit property getter method.
	public int getLimit()
	{
		return m_Sdt.getgxTv_SdtApplicationFilterSDT_Limit();
	}

	// * Limit property setter method.
	public void setLimit(int value)
	{
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Limit(value);
	}


	/**
	 * Wraps elements 1 through size with the given context and this instance's remote handle; a
	 * zero-size collection returns an empty presized list.
	 */
	protected List<GAMApplicationFilter> MapGxCollectionToList(ModelContext context,
		GxObjectCollection gxCollection)
	{
		List<GAMApplicationFilter> list = new Vector<GAMApplicationFilter>(
			gxCollection.size());

		for (int i = 1; i <= gxCollection.size(); i++)
			list.add(new GAMApplicationFilter(context, getRemoteHandle(),
				(SdtApplicationFilterSDT) gxCollection.item(i)));
		return list;
	}

	/**
	 * Appends to the supplied list, keeping whatever it already holds.
	 */
	protected void MapGxCollectionToList(ModelContext context,
		GxObjectCollection gxCollection, List<GAMApplicationFilter> list)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
			list.add(new GAMApplicationFilter(context, getRemoteHandle(),
				(SdtApplicationFilterSDT) gxCollection.item(i)));
	}

	@SuppressWarnings("unchecked")
	protected static GxObjectCollection MapListToGxCollection(
		List genericList)
	{
		GxObjectCollection gxCollection = new GxObjectCollection();

		// Items are kept if they are GAMApplicationFilter instances or expose getExternalInstance
		// returning one; any exception from the reflective lookup or call drops that item, so the
		// result can be shorter than the input.
		for (Object o : genericList)
		{
			GAMApplicationFilter gxItem = null;
			if (o instanceof GAMApplicationFilter)
				gxItem = (GAMApplicationFilter) o;
			else
			{
				Class<?> oClass = o.getClass();
				try
				{
					Method method = oClass.getMethod("getExternalInstance");
					Object gamObj = method.invoke(o);
					if (gamObj instanceof GAMApplicationFilter)
						gxItem = (GAMApplicationFilter) gamObj;
				}
				catch (Exception e)
				{}
			}
			// Stores SDTs, not wrappers.
			if (gxItem != null)
				gxCollection.add(gxItem.getInnerSdt());
		}

		return gxCollection;
	}

	/**
	 * Empty because this wrapper keeps no wrapper-side list to refresh from the SDT.
	 */
	@Override
	protected void CopyCollectionsFromSDT()
	{

	}

	/**
	 * Empty for the same reason: there is no wrapper-side list to push into the SDT.
	 */
	@Override
	protected void CopyCollectionsToSDT()
	{

	}
}
