/*
 * Passes each of the five properties straight through to the wrapped
 * SdtApplicationTokenElementSDT, so a setter's value is in the SDT at once. The class overrides
 * neither CopyCollections hook, so getInnerSdt does no copying for it.
 */
package ralvono.security;

import ralvono.security.api.SdtApplicationTokenElementSDT;

import com.genexus.ModelContext;

/**
 * Wraps one element of an application token type (GAMApplicationToken.getElements): its name,
 * description, order and web service. The members read and write the wrapped SDT directly.
 */
public class GAMApplicationTokenElement extends ExternalObject<SdtApplicationTokenElementSDT>
{
	/**
	 * Starts from an empty SDT on remote handle -1, with a model context of its own that the base
	 * constructor builds from GXcfg.
	 */
	public GAMApplicationTokenElement()
	{
		super(-1, new SdtApplicationTokenElementSDT());
	}

	/**
	 * The base stores the given SDT by reference, so the setters change the caller's instance.
	 */
	public GAMApplicationTokenElement(ModelContext context, int remoteHandle, SdtApplicationTokenElementSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtApplicationTokenElementSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtApplicationTokenElementSDT_Name(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtApplicationTokenElementSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtApplicationTokenElementSDT_Description(value);
	}

	/**
	 * Order stays a short on both sides, so nothing is converted between the wrapper and the SDT.
	 */
	public short getOrder()
	{
		return m_Sdt.getgxTv_SdtApplicationTokenElementSDT_Order();
	}

	public void setOrder(short value)
	{
		m_Sdt.setgxTv_SdtApplicationTokenElementSDT_Order(value);
	}

	public String getWebServiceHost()
	{
		return m_Sdt.getgxTv_SdtApplicationTokenElementSDT_Webservicehost();
	}

	public void setWebServiceHost(String value)
	{
		m_Sdt.setgxTv_SdtApplicationTokenElementSDT_Webservicehost(value);
	}

	public String getWebServiceName()
	{
		return m_Sdt.getgxTv_SdtApplicationTokenElementSDT_Webservicename();
	}

	public void setWebServiceName(String value)
	{
		m_Sdt.setgxTv_SdtApplicationTokenElementSDT_Webservicename(value);
	}
}
