/*
 * Carries the Facebook settings of an authentication type as four strings: additional scope,
 * client id, client secret and site URL. XML reading and writing, JSON output and copying to and
 * from StructSdtAuthenticationFacebookSDT follow the same pattern as the other cached settings
 * types, with these four element names. Setters store values as given, and initialize resets each
 * member and the remembered tag name to empty strings.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Facebook settings of an authentication type. Part of the cached repository.
 */
public final class SdtAuthenticationFacebookSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAuthenticationFacebookSDT( )
	{
		// Supplies a ModelContext for this class when the caller has none.
		this( new ModelContext( SdtAuthenticationFacebookSDT.class ));
	}

	public SdtAuthenticationFacebookSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationFacebookSDT" );
	}

	public SdtAuthenticationFacebookSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationFacebookSDT" );
	}

	public SdtAuthenticationFacebookSDT( StructSdtAuthenticationFacebookSDT struct )
	{
		// The no-argument constructor runs first, so setStruct works on a fully built object; a
		// null struct fails on its first getter call.
		this();
		setStruct( struct );
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// The opening tag's name is kept as the loop's stop marker.
		sTagName = oReader.getName() ;
		// An element with no children returns 1 without reading any further.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Ends at a node carrying the opening name with a node type other than 1, or once a
			// read returns zero or less.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "AdditionalScope") )
				{
					gxTv_SdtAuthenticationFacebookSDT_Additionalscope = oReader.getValue() ;
					// On the first match of a pass this test always holds, since the loop requires
					// a positive code; a later match in the same pass sees the code of the
					// preceding read.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advancing here lets the following tests see the next child, so children in
					// declaration order can all be taken in one pass.
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ClientId") )
				{
					gxTv_SdtAuthenticationFacebookSDT_Clientid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ClientSecret") )
				{
					gxTv_SdtAuthenticationFacebookSDT_Clientsecret = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SiteUrl") )
				{
					gxTv_SdtAuthenticationFacebookSDT_Siteurl = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The code is minus the pass count: an unknown child on the second pass gives
					// -2, and its raw XML is appended to the shared error message first.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// Empty arguments fall back to the element name AuthenticationFacebookSDT and the
		// namespace ralvono.security.
		if ( GXutil.strcmp( "", sName) == 0 )
		{
			sName = "AuthenticationFacebookSDT" ;
		}
		if ( GXutil.strcmp( "", sNameSpace) == 0 )
		{
			sNameSpace = "ralvono.security" ;
		}
		oWriter.writeStartElement( sName);
		// Only the first ten characters are compared; a namespace beginning with [*:nosend] writes
		// no xmlns on the outer element.
		if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute( "xmlns", sNameSpace);
		}
		else
		{
			// Drops the ten-character prefix, so [*:nosend]ralvono.security continues as
			// ralvono.security and the child tests below write nothing extra.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Right-trimming removes trailing spaces from each value as it is written.
		oWriter.writeElement( "AdditionalScope", GXutil.rtrim( gxTv_SdtAuthenticationFacebookSDT_Additionalscope));
		// For any other working namespace, each child write is followed by an xmlns attribute set
		// to ralvono.security.
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "ClientId", GXutil.rtrim( gxTv_SdtAuthenticationFacebookSDT_Clientid));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "ClientSecret", GXutil.rtrim( gxTv_SdtAuthenticationFacebookSDT_Clientsecret));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "SiteUrl", GXutil.rtrim( gxTv_SdtAuthenticationFacebookSDT_Siteurl));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Delegates with includeState true.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Uses the same four names as the XML elements.
		AddObjectProperty( "AdditionalScope", gxTv_SdtAuthenticationFacebookSDT_Additionalscope, false);
		AddObjectProperty( "ClientId", gxTv_SdtAuthenticationFacebookSDT_Clientid, false);
		AddObjectProperty( "ClientSecret", gxTv_SdtAuthenticationFacebookSDT_Clientsecret, false);
		AddObjectProperty( "SiteUrl", gxTv_SdtAuthenticationFacebookSDT_Siteurl, false);
	}

	public String getgxTv_SdtAuthenticationFacebookSDT_Additionalscope( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Additionalscope ;
	}

	public void setgxTv_SdtAuthenticationFacebookSDT_Additionalscope( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Additionalscope = value ;
	}

	public String getgxTv_SdtAuthenticationFacebookSDT_Clientid( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Clientid ;
	}

	public void setgxTv_SdtAuthenticationFacebookSDT_Clientid( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Clientid = value ;
	}

	public String getgxTv_SdtAuthenticationFacebookSDT_Clientsecret( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Clientsecret ;
	}

	public void setgxTv_SdtAuthenticationFacebookSDT_Clientsecret( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Clientsecret = value ;
	}

	public String getgxTv_SdtAuthenticationFacebookSDT_Siteurl( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Siteurl ;
	}

	public void setgxTv_SdtAuthenticationFacebookSDT_Siteurl( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Siteurl = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtAuthenticationFacebookSDT_Additionalscope = "" ;
		gxTv_SdtAuthenticationFacebookSDT_Clientid = "" ;
		gxTv_SdtAuthenticationFacebookSDT_Clientsecret = "" ;
		gxTv_SdtAuthenticationFacebookSDT_Siteurl = "" ;
		// Empties sTagName too, which readxml otherwise leaves set.
		sTagName = "" ;
	}

	public void setStruct( StructSdtAuthenticationFacebookSDT struct )
	{
		// Copies the four members through the setters in declaration order.
		setgxTv_SdtAuthenticationFacebookSDT_Additionalscope( struct.getAdditionalscope() );
		setgxTv_SdtAuthenticationFacebookSDT_Clientid( struct.getClientid() );
		setgxTv_SdtAuthenticationFacebookSDT_Clientsecret( struct.getClientsecret() );
		setgxTv_SdtAuthenticationFacebookSDT_Siteurl( struct.getSiteurl() );
	}

	public StructSdtAuthenticationFacebookSDT getStruct( )
	{
		// A new struct is built on every call and filled from the getters.
		StructSdtAuthenticationFacebookSDT struct = new StructSdtAuthenticationFacebookSDT( );
		struct.setAdditionalscope( getgxTv_SdtAuthenticationFacebookSDT_Additionalscope() );
		struct.setClientid( getgxTv_SdtAuthenticationFacebookSDT_Clientid() );
		struct.setClientsecret( getgxTv_SdtAuthenticationFacebookSDT_Clientsecret() );
		struct.setSiteurl( getgxTv_SdtAuthenticationFacebookSDT_Siteurl() );
		return struct ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtAuthenticationFacebookSDT_Additionalscope ;
	protected String gxTv_SdtAuthenticationFacebookSDT_Clientid ;
	protected String gxTv_SdtAuthenticationFacebookSDT_Clientsecret ;
	protected String gxTv_SdtAuthenticationFacebookSDT_Siteurl ;
}
