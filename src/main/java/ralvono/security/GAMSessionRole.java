package ralvono.security;

import ralvono.security.api.SdtSessionRoleSDT;

import com.genexus.ModelContext;

/**
 * Wraps an SdtSessionRoleSDT: one role of a session, by its id and external id.
 */
public class GAMSessionRole extends ExternalObject<SdtSessionRoleSDT>
{
	/**
	 * This wrapper is read-only. Id and external id are read from the shared SDT on each call.
	 */
	public GAMSessionRole(ModelContext context, int remoteHandle, SdtSessionRoleSDT innerSdt)
	{
		super(context, remoteHandle, innerSdt);
	}

	public long getId()
	{
		return m_Sdt.getgxTv_SdtSessionRoleSDT_Id();
	}

	public String getExternalId()
	{
		return m_Sdt.getgxTv_SdtSessionRoleSDT_Externalid();
	}
}
