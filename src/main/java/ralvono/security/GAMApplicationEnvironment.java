/*
 * Wraps an application-environment SDT object so callers can read and write it through typed
 * properties. Scalar getters and setters pass straight through to the SDT held in m_Sdt, while
 * descriptions live in a separate wrapper-side Vector of GAMDescription. That Vector and the SDT's
 * own descriptions collection match only after CopyCollectionsToSDT or CopyCollectionsFromSDT
 * runs, and each of those overwrites one side from the other. Mapping helpers convert between the
 * framework collection type and Java lists of wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtApplicationEnvironmentSDT;
import ralvono.security.api.SdtDescriptionSDT;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMApplicationEnvironment extends
		ExternalObject<SdtApplicationEnvironmentSDT>
{
	// Constructors.
	public GAMApplicationEnvironment()
	{
		// Constructors that take no remote handle pass -1, and those without an SDT argument
		// create a fresh empty SDT.
		super(-1, new SdtApplicationEnvironmentSDT());
	}

	public GAMApplicationEnvironment(SdtApplicationEnvironmentSDT sdtObject)
	{
		super(-1, sdtObject);
	}

	public GAMApplicationEnvironment(SdtApplicationEnvironmentSDT sdtObject,
		int remoteHandle)
	{
		super(remoteHandle, sdtObject);
	}

	public
			GAMApplicationEnvironment(ModelContext context)
	{
		super(context, -1, new SdtApplicationEnvironmentSDT());
	}

	public GAMApplicationEnvironment(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtApplicationEnvironmentSDT());
	}

	public GAMApplicationEnvironment(ModelContext context, int remoteHandle,
		SdtApplicationEnvironmentSDT sdtObject)
	{
		super(context, remoteHandle, sdtObject);
	}


	// * Id property getter method.
	public java.lang.Long getId()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Id();
	}

	// * Id property setter method.
	public void setId(java.lang.Long value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Id(value);
	}

	// * ApplicationId property getter method.
	public java.lang.Long getApplicationId()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Applicationid();
	}

	// * ApplicationId property setter method.
	public void setApplicationId(java.lang.Long value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Applicationid(value);
	}

	// * GUID property getter method.
	public java.lang.String getGUID()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Guid();
	}

	// * GUID property setter method.
	public void setGUID(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Guid(value);
	}

	// * Host property getter method.
	public java.lang.String getHost()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Host();
	}

	// * Host property setter method.
	public void setHost(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Host(value);
	}

	// * Port property getter method.
	public int getPort()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Port();
	}

	// * Port property setter method.
	public void setPort(int value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Port(value);
	}

	// * VirtualDirectory property getter method.
	public java.lang.String getVirtualDirectory()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory();
	}

	// * VirtualDirectory property setter method.
	public void setVirtualDirectory(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory(value);
	}

	// * SecureProtocol property getter method.
	public boolean getSecureProtocol()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol();
	}

	// * SecureProtocol property setter method.
	public void setSecureProtocol(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol(value);
	}

	// * ProgramPackage property getter method.
	public java.lang.String getProgramPackage()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Programpackage();
	}

	// * ProgramPackage property setter method.
	public void setProgramPackage(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Programpackage(value);
	}

	// * ProgramExtension property getter method.
	public java.lang.String getProgramExtension()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Programextension();
	}

	// * ProgramExtension property setter method.
	public void setProgramExtension(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Programextension(value);
	}

	// * Name property getter method.
	public java.lang.String getName()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Name();
	}

	// * Name property setter method.
	public void setName(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Name(value);
	}

	// * Order property getter method.
	public int getOrder()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Order();
	}

	// * Order property setter method.
	public void setOrder(int value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Order(value);
	}

	// * DateCreated property getter method.
	public java.util.Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Datecreated();
	}

	// * DateCreated property setter method.
	public void setDateCreated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Datecreated(value);
	}

	// * UserCreated property getter method.
	public java.lang.String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Usercreated();
	}

	// * UserCreated property setter method.
	public void setUserCreated(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Usercreated(value);
	}

	// * DateUpdated property getter method.
	public java.util.Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Dateupdated();
	}

	// * DateUpdated property setter method.
	public void setDateUpdated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Dateupdated(value);
	}

	// * UserUpdated property getter method.
	public java.lang.String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Userupdated();
	}

	// * UserUpdated property setter method.
	public void setUserUpdated(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Userupdated(value);
	}

	// * Descriptions property getter method.
	public Vector<GAMDescription> getDescriptions()
	{
		// Created lazily on first access, so the getter never returns null, and later calls return
		// the same Vector.
		if (Descriptions == null)
			Descriptions = new Vector<GAMDescription>();
		return Descriptions;
	}

	// * Descriptions property setter method.
	public void setDescriptions(Vector<GAMDescription> value)
	{
		// Returning early when given the very same Vector matters: otherwise clear() below would
		// empty it before the loop copies from it, leaving no elements at all.
		if (value == Descriptions)
			return;
		// Elements are copied into the existing Vector rather than adopting the caller's, so later
		// changes to the caller's list do not show here; a null argument just leaves the list
		// empty.
		getDescriptions().clear();
		if (value == null)
			return;
		for (GAMDescription item : value)
			getDescriptions().add(item);
	}

	/**
	 * Wrapper-side description list; the SDT does not see its contents until CopyDescriptionsToSdt
	 * pushes them across.
	 */
	private Vector<GAMDescription> Descriptions;

	private void CopyDescriptionsToSdt()
	{
		// Clears the SDT collection first so repeated copies replace rather than append; each
		// wrapper contributes its inner SDT object, and no copy of it is made here.
		m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Descriptions().clear();
		for (GAMDescription item : getDescriptions())
			m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Descriptions().add(
				item.getInnerSdt());
	}

	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();
		// A null SDT collection leaves the wrapper list empty instead of failing.
		if (m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Descriptions() == null)
			return;
		// The SDT collection is walked from 1 to size inclusive, matching its 1-based item()
		// access; each element is wrapped with this object's Context and remote handle so the new
		// GAMDescription shares them.
		for (int i = 1; i <= m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Descriptions().size(); i++)
		{
			SdtDescriptionSDT item = (SdtDescriptionSDT) m_Sdt
				.getgxTv_SdtApplicationEnvironmentSDT_Descriptions().item(i);
			getDescriptions().add(
				new GAMDescription(Context, m_remoteHandle, item));
		}
	}

	/**
	 * Builds a new list presized to the collection's size, wrapping each element with the supplied
	 * context but this instance's remote handle; an empty collection yields an empty list.
	 */
	protected List<GAMApplicationEnvironment> MapGxCollectionToList(
		ModelContext context, GxObjectCollection gxCollection)
	{
		List<GAMApplicationEnvironment> list = new Vector<GAMApplicationEnvironment>(
			gxCollection.size());

		for (int i = 1; i <= gxCollection.size(); i++)
			list.add(new GAMApplicationEnvironment(context, getRemoteHandle(),
				(SdtApplicationEnvironmentSDT) gxCollection.item(i)));
		return list;
	}

	/**
	 * Appends to the caller's list without clearing it, so existing entries stay in front of the
	 * mapped ones.
	 */
	protected void MapGxCollectionToList(ModelContext context,
		GxObjectCollection gxCollection, List<GAMApplicationEnvironment> list)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
			list.add(new GAMApplicationEnvironment(context, getRemoteHandle(),
				(SdtApplicationEnvironmentSDT) gxCollection.item(i)));
	}

	@SuppressWarnings("unchecked")
	protected static GxObjectCollection MapListToGxCollection(
		List genericList)
	{
		GxObjectCollection gxCollection = new GxObjectCollection();

		// Each element is accepted either directly as a GAMApplicationEnvironment or through a
		// public no-argument getExternalInstance method, found by reflection, that returns one;
		// elements matching neither, including any where the lookup or call throws, are left out
		// of the result.
		for (Object o : genericList)
		{
			GAMApplicationEnvironment gxItem = null;
			if (o instanceof GAMApplicationEnvironment)
				gxItem = (GAMApplicationEnvironment) o;
			else
			{
				Class<?> oClass = o.getClass();
				try
				{
					Method method = oClass.getMethod("getExternalInstance");
					Object gamObj = method.invoke(o);
					if (gamObj instanceof GAMApplicationEnvironment)
						gxItem = (GAMApplicationEnvironment) gamObj;
				}
				catch (Exception e)
				{}
			}
			// Only the inner SDT is stored, so the resulting collection holds SDT objects, not
			// wrappers.
			if (gxItem != null)
				gxCollection.add(gxItem.getInnerSdt());
		}

		return gxCollection;
	}

	@Override
	protected void CopyCollectionsFromSDT()
	{
		// Refreshes the wrapper-side Descriptions from the SDT, discarding any wrapper edits not
		// yet pushed across.
		CopyDescriptionsFromSdt();
	}

	@Override
	protected void CopyCollectionsToSDT()
	{
		// Pushes the wrapper-side Descriptions into the SDT, replacing what the SDT held.
		CopyDescriptionsToSdt();
	}

	public void AddDescription(GAMDescription item)
	{
		getDescriptions().add(item);
	}

	public
			GAMDescription GetDescription(int index)
	{
		// The index is 1-based: GetDescription(1) returns element 0, and GetDescription(0) reaches
		// get(-1), which throws ArrayIndexOutOfBoundsException.
		return getDescriptions().get(index - 1);
	}

	public void RemoveDescription(int index)
	{
		// Uses the same 1-based index as GetDescription; after RemoveDescription(1), the
		// description formerly at index 2 is found at index 1.
		getDescriptions().remove(index - 1);
	}
}
