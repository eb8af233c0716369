/*
 * Holds the state of one session: tokens, user, security policy, times, client addresses,
 * counters, flags, login retries, roles, authentication type name and scope. readxml fills members
 * from child elements and passes User and SecurityPolicy to their own readxml, and the
 * Loginretries and Roles lists to readxmlcollection. tojson writes the same names back in the same
 * order. These four nested members start null and are created either by readxml when their element
 * appears or by their getter on first call; tojson skips any that is still null. All other getters
 * and setters store and return their field unchanged.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;
import java.util.Date;

/**
 * A session (GAMSession): token, user, security policy, times, addresses, login retries and roles.
 * The session is kept as JSON text, so it is read and written as JSON.
 */
public final class SdtSessionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext for this class.
	 */
	public SdtSessionSDT( )
	{
		super( new ModelContext( SdtSessionSDT.class ), "SdtSessionSDT" );
	}

	public SdtSessionSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSessionSDT" );
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so a simple element returns success with nothing read.
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Reads child after child until the end tag of this element; a child of another name fails the read.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// The checks are separate ifs, not else-ifs. After one branch advances the reader,
				// a later check in the same pass can match the node the reader moved to, so one
				// pass may read several children.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Token") )
				{
					gxTv_SdtSessionSDT_Token = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "User") )
				{
					// An existing user is reused; a new one is built only when the member is still
					// null.
					if ( gxTv_SdtSessionSDT_User == null )
					{
						gxTv_SdtSessionSDT_User = new SdtUserSDT(remoteHandle, context);
					}
					// A simple User element with no attributes is not passed on, so the user stays
					// as it was, or empty if it was just created.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtSessionSDT_User.readxml(oReader, "User") ;
					}
					// readOk is set only when the nested read returned a positive code.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Date") )
				{
					// ctot with LocalUtil.YMD reads the text as a date-time in year-month-day
					// order; all six date members are read this way.
					gxTv_SdtSessionSDT_Date = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Status") )
				{
					gxTv_SdtSessionSDT_Status = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					// lval parses the text and the cast narrows it; for example, "300" gives 300,
					// and (byte)300 is 44.
					gxTv_SdtSessionSDT_Type = (byte)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "InitialURL") )
				{
					gxTv_SdtSessionSDT_Initialurl = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "InitialIPAddress") )
				{
					gxTv_SdtSessionSDT_Initialipaddress = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "InitialDeviceId") )
				{
					gxTv_SdtSessionSDT_Initialdeviceid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "BrowserId") )
				{
					// The short cast wraps as well; for example, "70000" becomes 4464, and
					// OperatingSystemId below behaves the same way.
					gxTv_SdtSessionSDT_Browserid = (short)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "OperatingSystemId") )
				{
					gxTv_SdtSessionSDT_Operatingsystemid = (short)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LastAccess") )
				{
					gxTv_SdtSessionSDT_Lastaccess = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LastURL") )
				{
					gxTv_SdtSessionSDT_Lasturl = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecurityPolicy") )
				{
					if ( gxTv_SdtSessionSDT_Securitypolicy == null )
					{
						gxTv_SdtSessionSDT_Securitypolicy = new SdtSecurityPolicySDT(remoteHandle, context);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtSessionSDT_Securitypolicy.readxml(oReader, "SecurityPolicy") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LoginDate") )
				{
					gxTv_SdtSessionSDT_Logindate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LoginRetryCount") )
				{
					// Values beyond the int range wrap when cast down from the long that lval
					// returns.
					gxTv_SdtSessionSDT_Loginretrycount = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsAnonymous") )
				{
					// Only "true" or "1" yield true; any other text, such as "false" or "0",
					// yields false. IsEnded and SessionInDB follow the same rule.
					gxTv_SdtSessionSDT_Isanonymous = ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ExternalToken") )
				{
					gxTv_SdtSessionSDT_Externaltoken = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsEnded") )
				{
					gxTv_SdtSessionSDT_Isended = ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Ended") )
				{
					gxTv_SdtSessionSDT_Ended = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationId") )
				{
					gxTv_SdtSessionSDT_Applicationid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Expires") )
				{
					gxTv_SdtSessionSDT_Expires = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RefreshToken") )
				{
					gxTv_SdtSessionSDT_Refreshtoken = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PermissionToken") )
				{
					gxTv_SdtSessionSDT_Permissiontoken = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Loginretries") )
				{
					if ( gxTv_SdtSessionSDT_Loginretries == null )
					{
						// Built with the same item class, type name and namespace as the getter
						// uses, so either path yields the same kind of list.
						gxTv_SdtSessionSDT_Loginretries = new GxObjectCollection(SdtSessionSDT_LoginRetry.class, "SessionSDT.LoginRetry", "ralvono.security", remoteHandle) ;
					}
					// Only a non-simple element is read as a list, with entries taken from
					// elements named Item; a simple Loginretries element leaves the list as it
					// was.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtSessionSDT_Loginretries.readxmlcollection(oReader, "Loginretries", "Item") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LastAccessDB") )
				{
					gxTv_SdtSessionSDT_Lastaccessdb = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SessionInDB") )
				{
					gxTv_SdtSessionSDT_Sessionindb = ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Roles") )
				{
					if ( gxTv_SdtSessionSDT_Roles == null )
					{
						// Roles hold SdtSessionRoleSDT items and are read like the login retries,
						// from Item elements.
						gxTv_SdtSessionSDT_Roles = new GxObjectCollection(SdtSessionRoleSDT.class, "SessionRoleSDT", "ralvono.security", remoteHandle) ;
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtSessionSDT_Roles.readxmlcollection(oReader, "Roles", "Item") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AuthenticationTypeName") )
				{
					gxTv_SdtSessionSDT_Authenticationtypename = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Scope") )
				{
					gxTv_SdtSessionSDT_Scope = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// For example, an element matching no name on the fifth pass returns -5, and its
				// raw XML is appended to sSOAPErrMsg.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		// Properties go out in the same order in which readxml checks the names.
		AddObjectProperty( "Token", gxTv_SdtSessionSDT_Token, false);
		// A null user is left out instead of being created, unlike the getter, which would create
		// one.
		if ( gxTv_SdtSessionSDT_User != null )
		{
			AddObjectProperty( "User", gxTv_SdtSessionSDT_User, false);
		}
		AddObjectProperty( "Date", gxTv_SdtSessionSDT_Date, false);
		AddObjectProperty( "Status", gxTv_SdtSessionSDT_Status, false);
		// Type, BrowserId and OperatingSystemId go out as their numeric values; booleans below go
		// out as booleans.
		AddObjectProperty( "Type", gxTv_SdtSessionSDT_Type, false);
		AddObjectProperty( "InitialURL", gxTv_SdtSessionSDT_Initialurl, false);
		AddObjectProperty( "InitialIPAddress", gxTv_SdtSessionSDT_Initialipaddress, false);
		AddObjectProperty( "InitialDeviceId", gxTv_SdtSessionSDT_Initialdeviceid, false);
		AddObjectProperty( "BrowserId", gxTv_SdtSessionSDT_Browserid, false);
		AddObjectProperty( "OperatingSystemId", gxTv_SdtSessionSDT_Operatingsystemid, false);
		AddObjectProperty( "LastAccess", gxTv_SdtSessionSDT_Lastaccess, false);
		AddObjectProperty( "LastURL", gxTv_SdtSessionSDT_Lasturl, false);
		if ( gxTv_SdtSessionSDT_Securitypolicy != null )
		{
			AddObjectProperty( "SecurityPolicy", gxTv_SdtSessionSDT_Securitypolicy, false);
		}
		AddObjectProperty( "LoginDate", gxTv_SdtSessionSDT_Logindate, false);
		AddObjectProperty( "LoginRetryCount", gxTv_SdtSessionSDT_Loginretrycount, false);
		AddObjectProperty( "IsAnonymous", gxTv_SdtSessionSDT_Isanonymous, false);
		AddObjectProperty( "ExternalToken", gxTv_SdtSessionSDT_Externaltoken, false);
		AddObjectProperty( "IsEnded", gxTv_SdtSessionSDT_Isended, false);
		AddObjectProperty( "Ended", gxTv_SdtSessionSDT_Ended, false);
		AddObjectProperty( "ApplicationId", gxTv_SdtSessionSDT_Applicationid, false);
		AddObjectProperty( "Expires", gxTv_SdtSessionSDT_Expires, false);
		AddObjectProperty( "RefreshToken", gxTv_SdtSessionSDT_Refreshtoken, false);
		AddObjectProperty( "PermissionToken", gxTv_SdtSessionSDT_Permissiontoken, false);
		// A list is left out only while its field is null; an empty list created by its getter is
		// still written.
		if ( gxTv_SdtSessionSDT_Loginretries != null )
		{
			AddObjectProperty( "Loginretries", gxTv_SdtSessionSDT_Loginretries, false);
		}
		AddObjectProperty( "LastAccessDB", gxTv_SdtSessionSDT_Lastaccessdb, false);
		AddObjectProperty( "SessionInDB", gxTv_SdtSessionSDT_Sessionindb, false);
		if ( gxTv_SdtSessionSDT_Roles != null )
		{
			AddObjectProperty( "Roles", gxTv_SdtSessionSDT_Roles, false);
		}
		AddObjectProperty( "AuthenticationTypeName", gxTv_SdtSessionSDT_Authenticationtypename, false);
		AddObjectProperty( "Scope", gxTv_SdtSessionSDT_Scope, false);
	}

	public String getgxTv_SdtSessionSDT_Token( )
	{
		return gxTv_SdtSessionSDT_Token ;
	}

	public void setgxTv_SdtSessionSDT_Token( String value )
	{
		gxTv_SdtSessionSDT_Token = value ;
	}

	/**
	 * Creates an empty user on first call, so the getter never returns null, and from then on
	 * tojson writes the User property.
	 */
	public SdtUserSDT getgxTv_SdtSessionSDT_User( )
	{
		if ( gxTv_SdtSessionSDT_User == null )
		{
			gxTv_SdtSessionSDT_User = new SdtUserSDT(remoteHandle, context) ;
		}
		return gxTv_SdtSessionSDT_User ;
	}

	public void setgxTv_SdtSessionSDT_User( SdtUserSDT value )
	{
		gxTv_SdtSessionSDT_User = value ;
	}

	public Date getgxTv_SdtSessionSDT_Date( )
	{
		return gxTv_SdtSessionSDT_Date ;
	}

	public void setgxTv_SdtSessionSDT_Date( Date value )
	{
		gxTv_SdtSessionSDT_Date = value ;
	}

	public String getgxTv_SdtSessionSDT_Status( )
	{
		return gxTv_SdtSessionSDT_Status ;
	}

	public void setgxTv_SdtSessionSDT_Status( String value )
	{
		gxTv_SdtSessionSDT_Status = value ;
	}

	public byte getgxTv_SdtSessionSDT_Type( )
	{
		return gxTv_SdtSessionSDT_Type ;
	}

	public void setgxTv_SdtSessionSDT_Type( byte value )
	{
		gxTv_SdtSessionSDT_Type = value ;
	}

	public String getgxTv_SdtSessionSDT_Initialurl( )
	{
		return gxTv_SdtSessionSDT_Initialurl ;
	}

	public void setgxTv_SdtSessionSDT_Initialurl( String value )
	{
		gxTv_SdtSessionSDT_Initialurl = value ;
	}

	public String getgxTv_SdtSessionSDT_Initialipaddress( )
	{
		return gxTv_SdtSessionSDT_Initialipaddress ;
	}

	public void setgxTv_SdtSessionSDT_Initialipaddress( String value )
	{
		gxTv_SdtSessionSDT_Initialipaddress = value ;
	}

	public String getgxTv_SdtSessionSDT_Initialdeviceid( )
	{
		return gxTv_SdtSessionSDT_Initialdeviceid ;
	}

	public void setgxTv_SdtSessionSDT_Initialdeviceid( String value )
	{
		gxTv_SdtSessionSDT_Initialdeviceid = value ;
	}

	public short getgxTv_SdtSessionSDT_Browserid( )
	{
		return gxTv_SdtSessionSDT_Browserid ;
	}

	public void setgxTv_SdtSessionSDT_Browserid( short value )
	{
		gxTv_SdtSessionSDT_Browserid = value ;
	}

	public short getgxTv_SdtSessionSDT_Operatingsystemid( )
	{
		return gxTv_SdtSessionSDT_Operatingsystemid ;
	}

	public void setgxTv_SdtSessionSDT_Operatingsystemid( short value )
	{
		gxTv_SdtSessionSDT_Operatingsystemid = value ;
	}

	public Date getgxTv_SdtSessionSDT_Lastaccess( )
	{
		return gxTv_SdtSessionSDT_Lastaccess ;
	}

	public void setgxTv_SdtSessionSDT_Lastaccess( Date value )
	{
		gxTv_SdtSessionSDT_Lastaccess = value ;
	}

	public String getgxTv_SdtSessionSDT_Lasturl( )
	{
		return gxTv_SdtSessionSDT_Lasturl ;
	}

	public void setgxTv_SdtSessionSDT_Lasturl( String value )
	{
		gxTv_SdtSessionSDT_Lasturl = value ;
	}

	/**
	 * Creates an empty policy on first call; after that, tojson writes SecurityPolicy even if no
	 * member of it was set.
	 */
	public SdtSecurityPolicySDT getgxTv_SdtSessionSDT_Securitypolicy( )
	{
		if ( gxTv_SdtSessionSDT_Securitypolicy == null )
		{
			gxTv_SdtSessionSDT_Securitypolicy = new SdtSecurityPolicySDT(remoteHandle, context) ;
		}
		return gxTv_SdtSessionSDT_Securitypolicy ;
	}

	public void setgxTv_SdtSessionSDT_Securitypolicy( SdtSecurityPolicySDT value )
	{
		gxTv_SdtSessionSDT_Securitypolicy = value ;
	}

	public Date getgxTv_SdtSessionSDT_Logindate( )
	{
		return gxTv_SdtSessionSDT_Logindate ;
	}

	public void setgxTv_SdtSessionSDT_Logindate( Date value )
	{
		gxTv_SdtSessionSDT_Logindate = value ;
	}

	/**
	 * The count is held separately from the Loginretries list, and nothing here keeps the two in
	 * step.
	 */
	public int getgxTv_SdtSessionSDT_Loginretrycount( )
	{
		return gxTv_SdtSessionSDT_Loginretrycount ;
	}

	public void setgxTv_SdtSessionSDT_Loginretrycount( int value )
	{
		gxTv_SdtSessionSDT_Loginretrycount = value ;
	}

	public boolean getgxTv_SdtSessionSDT_Isanonymous( )
	{
		return gxTv_SdtSessionSDT_Isanonymous ;
	}

	public void setgxTv_SdtSessionSDT_Isanonymous( boolean value )
	{
		gxTv_SdtSessionSDT_Isanonymous = value ;
	}

	public String getgxTv_SdtSessionSDT_Externaltoken( )
	{
		return gxTv_SdtSessionSDT_Externaltoken ;
	}

	public void setgxTv_SdtSessionSDT_Externaltoken( String value )
	{
		gxTv_SdtSessionSDT_Externaltoken = value ;
	}

	public boolean getgxTv_SdtSessionSDT_Isended( )
	{
		return gxTv_SdtSessionSDT_Isended ;
	}

	public void setgxTv_SdtSessionSDT_Isended( boolean value )
	{
		gxTv_SdtSessionSDT_Isended = value ;
	}

	public Date getgxTv_SdtSessionSDT_Ended( )
	{
		return gxTv_SdtSessionSDT_Ended ;
	}

	public void setgxTv_SdtSessionSDT_Ended( Date value )
	{
		gxTv_SdtSessionSDT_Ended = value ;
	}

	public long getgxTv_SdtSessionSDT_Applicationid( )
	{
		return gxTv_SdtSessionSDT_Applicationid ;
	}

	public void setgxTv_SdtSessionSDT_Applicationid( long value )
	{
		gxTv_SdtSessionSDT_Applicationid = value ;
	}

	public Date getgxTv_SdtSessionSDT_Expires( )
	{
		return gxTv_SdtSessionSDT_Expires ;
	}

	public void setgxTv_SdtSessionSDT_Expires( Date value )
	{
		gxTv_SdtSessionSDT_Expires = value ;
	}

	public String getgxTv_SdtSessionSDT_Refreshtoken( )
	{
		return gxTv_SdtSessionSDT_Refreshtoken ;
	}

	public void setgxTv_SdtSessionSDT_Refreshtoken( String value )
	{
		gxTv_SdtSessionSDT_Refreshtoken = value ;
	}

	public String getgxTv_SdtSessionSDT_Permissiontoken( )
	{
		return gxTv_SdtSessionSDT_Permissiontoken ;
	}

	public void setgxTv_SdtSessionSDT_Permissiontoken( String value )
	{
		gxTv_SdtSessionSDT_Permissiontoken = value ;
	}

	/**
	 * Creates an empty list on first call, so calling this getter alone is enough to make tojson
	 * write Loginretries.
	 */
	public GxObjectCollection getgxTv_SdtSessionSDT_Loginretries( )
	{
		if ( gxTv_SdtSessionSDT_Loginretries == null )
		{
			gxTv_SdtSessionSDT_Loginretries = new GxObjectCollection(SdtSessionSDT_LoginRetry.class, "SessionSDT.LoginRetry", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtSessionSDT_Loginretries ;
	}

	/**
	 * Setting null makes tojson skip the list again, and the next get creates a new empty one.
	 */
	public void setgxTv_SdtSessionSDT_Loginretries( GxObjectCollection value )
	{
		gxTv_SdtSessionSDT_Loginretries = value ;
	}

	public Date getgxTv_SdtSessionSDT_Lastaccessdb( )
	{
		return gxTv_SdtSessionSDT_Lastaccessdb ;
	}

	public void setgxTv_SdtSessionSDT_Lastaccessdb( Date value )
	{
		gxTv_SdtSessionSDT_Lastaccessdb = value ;
	}

	public boolean getgxTv_SdtSessionSDT_Sessionindb( )
	{
		return gxTv_SdtSessionSDT_Sessionindb ;
	}

	public void setgxTv_SdtSessionSDT_Sessionindb( boolean value )
	{
		gxTv_SdtSessionSDT_Sessionindb = value ;
	}

	/**
	 * Roles are created lazily in the same way, with SdtSessionRoleSDT items under the type name
	 * SessionRoleSDT.
	 */
	public GxObjectCollection getgxTv_SdtSessionSDT_Roles( )
	{
		if ( gxTv_SdtSessionSDT_Roles == null )
		{
			gxTv_SdtSessionSDT_Roles = new GxObjectCollection(SdtSessionRoleSDT.class, "SessionRoleSDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtSessionSDT_Roles ;
	}

	public void setgxTv_SdtSessionSDT_Roles( GxObjectCollection value )
	{
		gxTv_SdtSessionSDT_Roles = value ;
	}

	public String getgxTv_SdtSessionSDT_Authenticationtypename( )
	{
		return gxTv_SdtSessionSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtSessionSDT_Authenticationtypename( String value )
	{
		gxTv_SdtSessionSDT_Authenticationtypename = value ;
	}

	public String getgxTv_SdtSessionSDT_Scope( )
	{
		return gxTv_SdtSessionSDT_Scope ;
	}

	public void setgxTv_SdtSessionSDT_Scope( String value )
	{
		gxTv_SdtSessionSDT_Scope = value ;
	}

	/**
	 * Resets strings, dates and sTagName. Numbers and booleans are not assigned and keep their
	 * values (0 and false on a new object); the four nested members are not touched either.
	 */
	public void initialize( )
	{
		gxTv_SdtSessionSDT_Token = "" ;
		gxTv_SdtSessionSDT_Date = GXutil.nullDate() ;
		gxTv_SdtSessionSDT_Status = "" ;
		gxTv_SdtSessionSDT_Initialurl = "" ;
		gxTv_SdtSessionSDT_Initialipaddress = "" ;
		gxTv_SdtSessionSDT_Initialdeviceid = "" ;
		gxTv_SdtSessionSDT_Lastaccess = GXutil.nullDate() ;
		gxTv_SdtSessionSDT_Lasturl = "" ;
		gxTv_SdtSessionSDT_Logindate = GXutil.nullDate() ;
		gxTv_SdtSessionSDT_Externaltoken = "" ;
		gxTv_SdtSessionSDT_Ended = GXutil.nullDate() ;
		gxTv_SdtSessionSDT_Expires = GXutil.nullDate() ;
		gxTv_SdtSessionSDT_Refreshtoken = "" ;
		gxTv_SdtSessionSDT_Permissiontoken = "" ;
		gxTv_SdtSessionSDT_Lastaccessdb = GXutil.nullDate() ;
		gxTv_SdtSessionSDT_Authenticationtypename = "" ;
		gxTv_SdtSessionSDT_Scope = "" ;
		sTagName = "" ;
	}

	/**
	 * Scratch state for readxml: whether the current pass matched, the pass count, and the element
	 * name the loop ends on.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtSessionSDT_Token ;
	protected SdtUserSDT gxTv_SdtSessionSDT_User = null ;
	protected Date gxTv_SdtSessionSDT_Date ;
	protected String gxTv_SdtSessionSDT_Status ;
	protected byte gxTv_SdtSessionSDT_Type ;
	protected String gxTv_SdtSessionSDT_Initialurl ;
	protected String gxTv_SdtSessionSDT_Initialipaddress ;
	protected String gxTv_SdtSessionSDT_Initialdeviceid ;
	protected short gxTv_SdtSessionSDT_Browserid ;
	protected short gxTv_SdtSessionSDT_Operatingsystemid ;
	protected Date gxTv_SdtSessionSDT_Lastaccess ;
	protected String gxTv_SdtSessionSDT_Lasturl ;
	/**
	 * Like User, Loginretries and Roles, this starts null, so tojson omits it until readxml or its
	 * getter creates it.
	 */
	protected SdtSecurityPolicySDT gxTv_SdtSessionSDT_Securitypolicy = null ;
	protected Date gxTv_SdtSessionSDT_Logindate ;
	protected int gxTv_SdtSessionSDT_Loginretrycount ;
	protected boolean gxTv_SdtSessionSDT_Isanonymous ;
	protected String gxTv_SdtSessionSDT_Externaltoken ;
	protected boolean gxTv_SdtSessionSDT_Isended ;
	protected Date gxTv_SdtSessionSDT_Ended ;
	protected long gxTv_SdtSessionSDT_Applicationid ;
	protected Date gxTv_SdtSessionSDT_Expires ;
	protected String gxTv_SdtSessionSDT_Refreshtoken ;
	protected String gxTv_SdtSessionSDT_Permissiontoken ;
	protected GxObjectCollection gxTv_SdtSessionSDT_Loginretries = null ;
	protected Date gxTv_SdtSessionSDT_Lastaccessdb ;
	protected boolean gxTv_SdtSessionSDT_Sessionindb ;
	protected GxObjectCollection gxTv_SdtSessionSDT_Roles = null ;
	protected String gxTv_SdtSessionSDT_Authenticationtypename ;
	protected String gxTv_SdtSessionSDT_Scope ;
}
