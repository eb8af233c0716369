package ralvono.security;

import ralvono.security.api.SdtSessionSDT_LoginRetry;

import com.genexus.ModelContext;

/**
 * Wraps an SdtSessionSDT_LoginRetry: how many failed logins a session has counted for one user
 * login.
 */
public class GAMSessionLoginRetry extends ExternalObject<SdtSessionSDT_LoginRetry>
{
	/**
	 * This wrapper is read-only. It has no setters, so the count changes only through the session
	 * that owns the SDT.
	 */
	public GAMSessionLoginRetry(ModelContext context, int remoteHandle, SdtSessionSDT_LoginRetry innerSdt)
	{
		super(context, remoteHandle, innerSdt);
	}

	public String getUserLogin()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin();
	}

	public short getNumber()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_LoginRetry_Number();
	}
}
