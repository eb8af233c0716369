package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtUserSDT;

import com.genexus.ModelContext;

import java.util.List;

/**
 * Wraps an SdtUserSDT: a user as a session or a role's user list gives it. Accessors read the
 * wrapped instance directly.
 */
public class GAMUser extends ExternalObject<SdtUserSDT>
{
	public GAMUser(ModelContext context, int remoteHandle)
	{
		// This builds a fresh user SDT on the same handle and context as the wrapper.
		super(context, remoteHandle, new SdtUserSDT(remoteHandle, context));
	}

	public GAMUser(ModelContext context, int remoteHandle, SdtUserSDT innerSdt)
	{
		super(context, remoteHandle, innerSdt);
	}

	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Guid();
	}

	/** The full login: namespace, authentication type and name, as "namespace\type\name". */
	public String getLogin()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Login();
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Name();
	}

	public String getEMail()
	{
		return m_Sdt.getgxTv_SdtUserSDT_Email();
	}

	/** Appends a wrapper of each SdtUserSDT of the collection (1-based) to the list. */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection collection, List<GAMUser> list)
	{
		// The collection counts from 1, so the loop runs 1..size inclusive. An item that is not an
		// SdtUserSDT throws ClassCastException.
		for (int i = 1; i <= collection.size(); i++)
		{
			// Each new wrapper takes this wrapper's handle, not the collection's own.
			list.add(new GAMUser(context, getRemoteHandle(), (SdtUserSDT)collection.item(i)));
		}
	}
}
