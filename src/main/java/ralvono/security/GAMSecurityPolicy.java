/*
 * Wraps a security-policy record in m_Sdt and exposes its fields through getters and setters that
 * act on the record directly. It also adds business-component operations keyed by an Integer id.
 * Descriptions are held in a separate Vector of GAMDescription wrappers. ExecuteBCProcedure copies
 * that vector into the record, runs the statement through securitypolicyapi, rebuilds the vector
 * from the record and passes any errors to gamsaverepositoryerror. Edits to the description list
 * therefore reach the record only when a procedure runs, and right after that the list matches the
 * record again. Mapping helpers convert between 1-based GxObjectCollection items and Java lists of
 * policies.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.SdtSecurityPolicySDT;
import ralvono.security.api.gamsaverepositoryerror;
import ralvono.security.api.securitypolicyapi;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class GAMSecurityPolicy extends ExternalObjectBC<SdtSecurityPolicySDT,Integer>
{
	public GAMSecurityPolicy()
	{
		super(-1, new SdtSecurityPolicySDT());
	}

	public GAMSecurityPolicy(SdtSecurityPolicySDT sdt)
	{
		super(-1, sdt);
	}

	public GAMSecurityPolicy(SdtSecurityPolicySDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMSecurityPolicy(ModelContext context)
	{
		super(context, -1, new SdtSecurityPolicySDT());
	}

	public GAMSecurityPolicy(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtSecurityPolicySDT());
	}

	public GAMSecurityPolicy(ModelContext context, int remoteHandle, SdtSecurityPolicySDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	public Integer getId()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Id();
	}

	public void setId(Integer value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Id(value);
	}

	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Guid(value);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Name(value);
	}

	public byte getAllowMultipleConcurrentWebSessions()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions();
	}

	/**
	 * This setter takes a Java byte, so its values run from -128 to 127, as do those of the other
	 * byte-typed password settings below.
	 */
	public void setAllowMultipleConcurrentWebSessions(byte value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions(value);
	}

	public short getWebSessionTimeout()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Websessiontimeout();
	}

	/**
	 * This setter takes a short, so its values run from -32768 to 32767, and the same limit
	 * applies to the other short-typed settings.
	 */
	public void setWebSessionTimeout(short value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Websessiontimeout(value);
	}

	public int getOauthTokenExpire()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire();
	}

	public void setOauthTokenExpire(int value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire(value);
	}

	public short getOauthTokenMaximumRenovations()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations();
	}

	public void setOauthTokenMaximumRenovations(short value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations(value);
	}

	public short getPeriodChangePassword()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Periodchangepassword();
	}

	public void setPeriodChangePassword(short value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Periodchangepassword(value);
	}

	public short getMinimumTimeToChangePasswords()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords();
	}

	public void setMinimumTimeToChangePasswords(short value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords(value);
	}

	public byte getMinimumLengthPassword()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword();
	}

	public void setMinimumLengthPassword(byte value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Minimumlengthpassword(value);
	}

	public byte getMinimumNumericCharactersPassword()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword();
	}

	public void setMinimumNumericCharactersPassword(byte value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword(value);
	}

	public byte getMinimumUpperCaseCharactersPassword()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword();
	}

	public void setMinimumUpperCaseCharactersPassword(byte value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword(value);
	}

	public byte getMinimumSpecialCharactersPassword()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword();
	}

	public void setMinimumSpecialCharactersPassword(byte value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword(value);
	}

	public short getMaximumPasswordHistoryEntries()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries();
	}

	public void setMaximumPasswordHistoryEntries(short value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries(value);
	}

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Userupdated(value);
	}

	/**
	 * Kept apart from the record's description collection and created on first use by
	 * getDescriptions; the two can differ until ExecuteBCProcedure copies between them.
	 */
	private Vector<GAMDescription> Descriptions;

	public Vector<GAMDescription> getDescriptions()
	{
		if(Descriptions == null)
		{
			Descriptions = new Vector<GAMDescription>();
		}

		return Descriptions;
	}

	public void setDescriptions(Vector<GAMDescription> value)
	{
		// Compares against the field directly rather than through getDescriptions(). A null field
		// with a null argument returns at once. Passing the held vector also returns before the
		// clear below could empty it.
		if(value == Descriptions)
		{
			return;
		}

		// Copies elements into the held vector, so references already taken from getDescriptions()
		// stay valid; a null argument leaves the list empty.
		getDescriptions().clear();
		if(value == null)
		{
			return;
		}

		Iterator<GAMDescription> iterator = value.iterator();
		while(iterator.hasNext())
		{
			getDescriptions().add(iterator.next());
		}
	}

	private void CopyDescriptionsToSdt()
	{
		Iterator<GAMDescription> iterator;

		// Clearing first keeps repeated pushes from duplicating entries; entries then follow the
		// wrapper list's order.
		m_Sdt.getgxTv_SdtSecurityPolicySDT_Descriptions().clear();
		iterator = getDescriptions().iterator();
		while(iterator.hasNext())
		{
			GAMDescription obj = iterator.next();
			m_Sdt.getgxTv_SdtSecurityPolicySDT_Descriptions().add(obj.getInnerSdt());
		}
	}

	private void CopyDescriptionsFromSdt()
	{
		SdtDescriptionSDT obj;
		// Discards the previous wrappers. The record's collection is read 1-based, so size 2 means
		// item(1) and item(2), and each item is rewrapped with this policy's context and remote
		// handle.
		getDescriptions().clear();
		if(m_Sdt.getgxTv_SdtSecurityPolicySDT_Descriptions() != null)
		{
			for(int i = 1;i <= m_Sdt.getgxTv_SdtSecurityPolicySDT_Descriptions().size();i++){
				obj = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtSecurityPolicySDT_Descriptions().item(i);
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, obj));
			}
		}
	}

	protected List<GAMSecurityPolicy> MapGxCollectionToList(ModelContext context, GxObjectCollection collection)
	{
		List<GAMSecurityPolicy> list = new Vector<GAMSecurityPolicy>(collection.size());
		// Each element gets the passed context but this instance's remote handle; 3 items give a
		// 3-element list in the same order.
		for (int i = 1; i <= collection.size(); i++)
		{
			list.add(new GAMSecurityPolicy(context, getRemoteHandle(), (SdtSecurityPolicySDT)collection.item(i)));
		}

		return list;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection collection, List<GAMSecurityPolicy> list)
	{
		// Appends to the caller's list without clearing it.
		for (int i = 1; i <= collection.size(); i++)
		{
			list.add(new GAMSecurityPolicy(context, getRemoteHandle(), (SdtSecurityPolicySDT)collection.item(i)));
		}
	}

	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection collection = new GxObjectCollection();
		Iterator iterator = list.iterator();
		while (iterator.hasNext())
		{
			Object item = iterator.next();
			GAMSecurityPolicy obj;
			if(item instanceof GAMSecurityPolicy)
			{
				obj = (GAMSecurityPolicy)item;
			}
			else
			{
				// Elements that aren't policies are unwrapped by calling getExternalInstance
				// through reflection. Any exception, or a result of another type, silently drops
				// the element, so the output can be shorter than the input.
				Class cls = item.getClass();
				try
				{
					item = cls.getMethod("getExternalInstance").invoke(item);
					if(item instanceof GAMSecurityPolicy)
					{
						obj = (GAMSecurityPolicy)item;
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
	 * Routes a generic identifier into the typed Id field.
	 */
	protected void SetIdentifier(Integer value)
	{
		setId(value);
	}

	protected void ExecuteBCProcedure(String statement, SdtSecurityPolicySDT sdt, GxObjectCollection[] errors)
	{
		// Order matters here. Descriptions must be in the record before the API call reads it, and
		// they are rebuilt afterwards so that the wrapper list shows whatever the call left in the
		// record.
		CopyDescriptionsToSdt();

		new securitypolicyapi(getRemoteHandle(), Context).execute(statement, sdt, errors);

		CopyDescriptionsFromSdt();

		// errors[0] has to be non-null after the call. A non-empty list is passed on to
		// gamsaverepositoryerror, and an empty one skips that step.
		if(errors[0].size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(errors[0]);
		}

	}

	/**
	 * Forwards the Integer key to the base class's Load; this method does nothing else.
	 */
	public void Load(Integer itemPK)
	{
		super.Load(itemPK);
	}

	/**
	 * The new description reaches the record on the next ExecuteBCProcedure.
	 */
	public void AddDescription(GAMDescription value)
	{
		getDescriptions().add(value);
	}

	public GAMDescription GetDescription(int index)
	{
		// The index is 1-based: GetDescription(1) returns element 0, while 0 or a value past the
		// size throws ArrayIndexOutOfBoundsException, and RemoveDescription behaves the same way.
		return getDescriptions().get(index-1);
	}

	public void RemoveDescription(int index)
	{
		getDescriptions().remove(index-1);
	}

	// A wrapper built around an SDT (one of a list, say) starts with the SDT's lists, so that a
	// Save before any Load doesn't write them back empty.
	@Override
	protected void CopyCollectionsFromSDT()
	{
		CopyDescriptionsFromSdt();
	}
}
