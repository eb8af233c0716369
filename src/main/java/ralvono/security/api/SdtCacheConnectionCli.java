/*
 * Carries a client's repository connection settings (name, server, user name and password as text,
 * plus the Expires and Trusted flags) between XML and JSON. readxml sets each field from the
 * matching child element, and tojson writes all six in a fixed order. readOk, nOutParmCount and
 * sTagName are used only while reading.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * The repository connection a client uses, kept in the web session as JSON (gamsetconnectioncli).
 */
public final class SdtCacheConnectionCli extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * The only constructor here, so callers must supply both a handle and a context.
	 */
	public SdtCacheConnectionCli( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtCacheConnectionCli" );
	}

	/**
	 * Returns 1 without reading for an empty element; otherwise loops over children until back on
	 * the opening tag's name with a node type other than 1, or a read returns a non-positive code.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Branches are tested in sequence after each other's read, so consecutive elements
			// such as Name then Expires can be consumed in one pass.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtCacheConnectionCli_Name = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Expires") )
				{
					// Only the exact texts true and 1 give true; any other value, such as yes or
					// 0, sets false instead of keeping the old value.
					gxTv_SdtCacheConnectionCli_Expires = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Server") )
				{
					gxTv_SdtCacheConnectionCli_Server = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Trusted") )
				{
					// Same rule as Expires: only true or 1 set the flag.
					gxTv_SdtCacheConnectionCli_Trusted = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserName") )
				{
					gxTv_SdtCacheConnectionCli_Username = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserPassword") )
				{
					gxTv_SdtCacheConnectionCli_Userpassword = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass that matched no element appends the tag and raw XML to the global SOAP
				// error text and returns the negated pass count, e.g. -4 if the fourth pass fails,
				// which ends the loop.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Writes all six fields on every call, the password text included; includeState is not read.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Name", gxTv_SdtCacheConnectionCli_Name, false);
		AddObjectProperty( "Expires", gxTv_SdtCacheConnectionCli_Expires, false);
		AddObjectProperty( "Server", gxTv_SdtCacheConnectionCli_Server, false);
		AddObjectProperty( "Trusted", gxTv_SdtCacheConnectionCli_Trusted, false);
		AddObjectProperty( "UserName", gxTv_SdtCacheConnectionCli_Username, false);
		AddObjectProperty( "UserPassword", gxTv_SdtCacheConnectionCli_Userpassword, false);
	}

	public String getgxTv_SdtCacheConnectionCli_Name( )
	{
		return gxTv_SdtCacheConnectionCli_Name ;
	}

	public void setgxTv_SdtCacheConnectionCli_Name( String value )
	{
		gxTv_SdtCacheConnectionCli_Name = value ;
	}

	public boolean getgxTv_SdtCacheConnectionCli_Expires( )
	{
		return gxTv_SdtCacheConnectionCli_Expires ;
	}

	public void setgxTv_SdtCacheConnectionCli_Expires( boolean value )
	{
		gxTv_SdtCacheConnectionCli_Expires = value ;
	}

	public String getgxTv_SdtCacheConnectionCli_Server( )
	{
		return gxTv_SdtCacheConnectionCli_Server ;
	}

	public void setgxTv_SdtCacheConnectionCli_Server( String value )
	{
		gxTv_SdtCacheConnectionCli_Server = value ;
	}

	public boolean getgxTv_SdtCacheConnectionCli_Trusted( )
	{
		return gxTv_SdtCacheConnectionCli_Trusted ;
	}

	public void setgxTv_SdtCacheConnectionCli_Trusted( boolean value )
	{
		gxTv_SdtCacheConnectionCli_Trusted = value ;
	}

	public String getgxTv_SdtCacheConnectionCli_Username( )
	{
		return gxTv_SdtCacheConnectionCli_Username ;
	}

	public void setgxTv_SdtCacheConnectionCli_Username( String value )
	{
		gxTv_SdtCacheConnectionCli_Username = value ;
	}

	public String getgxTv_SdtCacheConnectionCli_Userpassword( )
	{
		return gxTv_SdtCacheConnectionCli_Userpassword ;
	}

	public void setgxTv_SdtCacheConnectionCli_Userpassword( String value )
	{
		gxTv_SdtCacheConnectionCli_Userpassword = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Clears the four text fields and the tag name; Expires and Trusted keep their values, which
	 * start as false on a new instance by Java default.
	 */
	public void initialize( )
	{
		gxTv_SdtCacheConnectionCli_Name = "" ;
		gxTv_SdtCacheConnectionCli_Server = "" ;
		gxTv_SdtCacheConnectionCli_Username = "" ;
		gxTv_SdtCacheConnectionCli_Userpassword = "" ;
		sTagName = "" ;
	}

	/**
	 * Scratch state of readxml: match flag for the current pass, pass count for the error code,
	 * and the element being read.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtCacheConnectionCli_Name ;
	protected boolean gxTv_SdtCacheConnectionCli_Expires ;
	protected String gxTv_SdtCacheConnectionCli_Server ;
	protected boolean gxTv_SdtCacheConnectionCli_Trusted ;
	protected String gxTv_SdtCacheConnectionCli_Username ;
	protected String gxTv_SdtCacheConnectionCli_Userpassword ;
}
