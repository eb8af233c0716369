/*
 * Passes each of the five properties straight through to the wrapped
 * SdtApplicationSDT_DelegateAuthorization, so a setter's value is in the SDT at once. The class
 * overrides neither CopyCollections hook, so the base's empty ones run and getInnerSdt hands back
 * the SDT exactly as the setters left it.
 */
package ralvono.security;

import ralvono.security.api.SdtApplicationSDT_DelegateAuthorization;

import com.genexus.ModelContext;

/**
 * Wraps the delegate authorization of an application: the external class whose method decides the
 * permission checks of a delegated application (gamgxcheckpermission calls it). Its members read
 * and write the wrapped SDT directly.
 */
public class GAMApplicationDelegateAuthorization extends ExternalObject<SdtApplicationSDT_DelegateAuthorization>
{
	/**
	 * Starts from an empty SDT on remote handle -1, with a model context that the base constructor
	 * builds from GXcfg, so this object shares no context with any handle of the host.
	 */
	public GAMApplicationDelegateAuthorization()
	{
		super(-1, new SdtApplicationSDT_DelegateAuthorization());
	}

	/**
	 * The base stores the given SDT by reference (m_Sdt = sdt), so every setter changes the
	 * caller's instance.
	 */
	public GAMApplicationDelegateAuthorization(ModelContext context, int remoteHandle, SdtApplicationSDT_DelegateAuthorization sdt)
	{
		super(context, remoteHandle, sdt);
	}

	public String getVersion()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_DelegateAuthorization_Version();
	}

	public void setVersion(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_DelegateAuthorization_Version(value);
	}

	public String getFileName()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_DelegateAuthorization_Filename();
	}

	public void setFileName(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_DelegateAuthorization_Filename(value);
	}

	public String getPackage()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_DelegateAuthorization_Package();
	}

	public void setPackage(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_DelegateAuthorization_Package(value);
	}

	public String getClassName()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_DelegateAuthorization_Classname();
	}

	public void setClassName(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_DelegateAuthorization_Classname(value);
	}

	public String getMethod()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_DelegateAuthorization_Method();
	}

	public void setMethod(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_DelegateAuthorization_Method(value);
	}
}
