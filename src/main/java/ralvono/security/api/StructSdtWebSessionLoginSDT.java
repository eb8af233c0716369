/*
 * Carries the state of one login in progress: namespace, authentication type and impersonation
 * strings, the user's name, guid and external id, where the login came from, and an external
 * server and token. It also holds a need-username flag, two byte codes and an application id. The
 * constructor gives all nine strings "", and the flag, the bytes and the id start at Java's
 * defaults of false and 0. Every member is a plain field behind a getter and setter pair, with no
 * checks and no links between members.
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain holder of the members of SdtWebSessionLoginSDT, as its setStruct and getStruct use them.
 */
public final class StructSdtWebSessionLoginSDT implements Cloneable, Serializable
{
	public StructSdtWebSessionLoginSDT( )
	{
		gxTv_SdtWebSessionLoginSDT_Namespace = "" ;
		gxTv_SdtWebSessionLoginSDT_Authenticationtype = "" ;
		gxTv_SdtWebSessionLoginSDT_Authenticationimpersonate = "" ;
		gxTv_SdtWebSessionLoginSDT_Username = "" ;
		gxTv_SdtWebSessionLoginSDT_Userguid = "" ;
		gxTv_SdtWebSessionLoginSDT_Userexternalid = "" ;
		gxTv_SdtWebSessionLoginSDT_Fromurl = "" ;
		gxTv_SdtWebSessionLoginSDT_Toexternalserver = "" ;
		gxTv_SdtWebSessionLoginSDT_Externaltoken = "" ;
	}

	/**
	 * All members are strings or primitives, so this shallow copy shares nothing with the original
	 * that can be changed in place.
	 */
	public Object clone( )
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			return null;
		}
	}

	public boolean getNeedusername( )
	{
		return gxTv_SdtWebSessionLoginSDT_Needusername ;
	}

	public void setNeedusername( boolean value )
	{
		gxTv_SdtWebSessionLoginSDT_Needusername = value ;
	}

	public String getNamespace( )
	{
		return gxTv_SdtWebSessionLoginSDT_Namespace ;
	}

	public void setNamespace( String value )
	{
		gxTv_SdtWebSessionLoginSDT_Namespace = value ;
	}

	public String getAuthenticationtype( )
	{
		return gxTv_SdtWebSessionLoginSDT_Authenticationtype ;
	}

	public void setAuthenticationtype( String value )
	{
		gxTv_SdtWebSessionLoginSDT_Authenticationtype = value ;
	}

	public String getAuthenticationimpersonate( )
	{
		return gxTv_SdtWebSessionLoginSDT_Authenticationimpersonate ;
	}

	public void setAuthenticationimpersonate( String value )
	{
		gxTv_SdtWebSessionLoginSDT_Authenticationimpersonate = value ;
	}

	public byte getSessiontype( )
	{
		return gxTv_SdtWebSessionLoginSDT_Sessiontype ;
	}

	/**
	 * Sessiontype and Rememberuser are bytes, so their values run from -128 to 127. A wider int
	 * must be cast by the caller, and the cast keeps only the low eight bits: for example, 300
	 * becomes 44.
	 */
	public void setSessiontype( byte value )
	{
		gxTv_SdtWebSessionLoginSDT_Sessiontype = value ;
	}

	public long getApplicationid( )
	{
		return gxTv_SdtWebSessionLoginSDT_Applicationid ;
	}

	public void setApplicationid( long value )
	{
		gxTv_SdtWebSessionLoginSDT_Applicationid = value ;
	}

	public String getUsername( )
	{
		return gxTv_SdtWebSessionLoginSDT_Username ;
	}

	/**
	 * Username, Userguid and Userexternalid are separate values; setting one does not fill or
	 * clear the others.
	 */
	public void setUsername( String value )
	{
		gxTv_SdtWebSessionLoginSDT_Username = value ;
	}

	public String getUserguid( )
	{
		return gxTv_SdtWebSessionLoginSDT_Userguid ;
	}

	public void setUserguid( String value )
	{
		gxTv_SdtWebSessionLoginSDT_Userguid = value ;
	}

	public String getUserexternalid( )
	{
		return gxTv_SdtWebSessionLoginSDT_Userexternalid ;
	}

	public void setUserexternalid( String value )
	{
		gxTv_SdtWebSessionLoginSDT_Userexternalid = value ;
	}

	public byte getRememberuser( )
	{
		return gxTv_SdtWebSessionLoginSDT_Rememberuser ;
	}

	public void setRememberuser( byte value )
	{
		gxTv_SdtWebSessionLoginSDT_Rememberuser = value ;
	}

	public String getFromurl( )
	{
		return gxTv_SdtWebSessionLoginSDT_Fromurl ;
	}

	public void setFromurl( String value )
	{
		gxTv_SdtWebSessionLoginSDT_Fromurl = value ;
	}

	public String getToexternalserver( )
	{
		return gxTv_SdtWebSessionLoginSDT_Toexternalserver ;
	}

	public void setToexternalserver( String value )
	{
		gxTv_SdtWebSessionLoginSDT_Toexternalserver = value ;
	}

	/**
	 * Fromurl, Toexternalserver and Externaltoken are stored exactly as given; nothing here parses
	 * or validates them.
	 */
	public String getExternaltoken( )
	{
		return gxTv_SdtWebSessionLoginSDT_Externaltoken ;
	}

	public void setExternaltoken( String value )
	{
		gxTv_SdtWebSessionLoginSDT_Externaltoken = value ;
	}

	protected boolean gxTv_SdtWebSessionLoginSDT_Needusername ;
	protected String gxTv_SdtWebSessionLoginSDT_Namespace ;
	protected String gxTv_SdtWebSessionLoginSDT_Authenticationtype ;
	protected String gxTv_SdtWebSessionLoginSDT_Authenticationimpersonate ;
	protected byte gxTv_SdtWebSessionLoginSDT_Sessiontype ;
	protected long gxTv_SdtWebSessionLoginSDT_Applicationid ;
	protected String gxTv_SdtWebSessionLoginSDT_Username ;
	protected String gxTv_SdtWebSessionLoginSDT_Userguid ;
	protected String gxTv_SdtWebSessionLoginSDT_Userexternalid ;
	protected byte gxTv_SdtWebSessionLoginSDT_Rememberuser ;
	protected String gxTv_SdtWebSessionLoginSDT_Fromurl ;
	protected String gxTv_SdtWebSessionLoginSDT_Toexternalserver ;
	protected String gxTv_SdtWebSessionLoginSDT_Externaltoken ;
}
