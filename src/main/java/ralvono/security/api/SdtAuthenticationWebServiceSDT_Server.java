/*
 * Carries the server part of a web-service authentication (name, port, base URL and a small
 * secure-protocol number) between XML, JSON and a plain struct. readxml fills the fields from
 * child elements; the parent record calls it when it meets a Server element. writexml emits the
 * four fields in fixed order, and the parent may pass it a namespace marked [*:nosend] to suppress
 * a repeated xmlns attribute. readOk, nOutParmCount and sTagName are used only while reading.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * The server that an external web-service authentication calls.
 */
public final class SdtAuthenticationWebServiceSDT_Server extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAuthenticationWebServiceSDT_Server( )
	{
		this( new ModelContext( SdtAuthenticationWebServiceSDT_Server.class ));
	}

	public SdtAuthenticationWebServiceSDT_Server( ModelContext context )
	{
		super( context, "SdtAuthenticationWebServiceSDT_Server" );
	}

	public SdtAuthenticationWebServiceSDT_Server( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationWebServiceSDT_Server" );
	}

	/**
	 * Starts from a fresh context and copies all four struct fields in through the setters.
	 */
	public SdtAuthenticationWebServiceSDT_Server( StructSdtAuthenticationWebServiceSDT_Server struct )
	{
		this();
		setStruct( struct );
	}

	/**
	 * Returns 1 without reading for an empty element; otherwise reads children until back on a
	 * node named like the opening tag whose node type is not 1. Each branch is tested after the
	 * previous one's read, so several consecutive fields can be consumed in one pass.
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
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtAuthenticationWebServiceSDT_Server_Name = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Port") )
				{
					// Parsed as a long and narrowed to int, so values beyond int range wrap.
					gxTv_SdtAuthenticationWebServiceSDT_Server_Port = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "BaseURL") )
				{
					gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecureProtocol") )
				{
					// Narrowed to byte, so only -128 to 127 survive unchanged; 300, for example,
					// becomes 44.
					gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// An unmatched pass appends the tag and raw XML to the global SOAP error text and
				// returns the negated pass count, e.g. -2 if the second pass fails.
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

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Default element name is AuthenticationWebServiceSDT.Server and default namespace
	 * ralvono.security. A namespace starting with the 10-character [*:nosend] marker writes no
	 * xmlns on the start element and is then stripped of the marker. sIncludeState is not read.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		if ( GXutil.strcmp( "", sName) == 0 )
		{
			sName = "AuthenticationWebServiceSDT.Server" ;
		}
		if ( GXutil.strcmp( "", sNameSpace) == 0 )
		{
			sNameSpace = "ralvono.security" ;
		}
		oWriter.writeStartElement( sName);
		if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute( "xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement( "Name", GXutil.rtrim( gxTv_SdtAuthenticationWebServiceSDT_Server_Name));
		// When the effective namespace is not ralvono.security, an xmlns attribute naming it
		// follows each field.
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		// Port is formatted with length 9, and SecureProtocol below with length 2, both with no
		// decimals and trimmed before writing.
		oWriter.writeElement( "Port", GXutil.trim( GXutil.str( gxTv_SdtAuthenticationWebServiceSDT_Server_Port, 9, 0)));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "BaseURL", GXutil.rtrim( gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "SecureProtocol", GXutil.trim( GXutil.str( gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol, 2, 0)));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Name", gxTv_SdtAuthenticationWebServiceSDT_Server_Name, false);
		AddObjectProperty( "Port", gxTv_SdtAuthenticationWebServiceSDT_Server_Port, false);
		AddObjectProperty( "BaseURL", gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl, false);
		// The byte is widened to short for the JSON property; its value does not change.
		AddObjectProperty( "SecureProtocol", (short)(gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol), false);
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Server_Name( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Server_Name ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Name( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Server_Name = value ;
	}

	public int getgxTv_SdtAuthenticationWebServiceSDT_Server_Port( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Server_Port ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Port( int value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Server_Port = value ;
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl = value ;
	}

	public byte getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol( byte value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Clears the two text fields and the tag name; Port and SecureProtocol keep their values.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Server_Name = "" ;
		gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl = "" ;
		sTagName = "" ;
	}

	public void setStruct( StructSdtAuthenticationWebServiceSDT_Server struct )
	{
		setgxTv_SdtAuthenticationWebServiceSDT_Server_Name( struct.getName() );
		setgxTv_SdtAuthenticationWebServiceSDT_Server_Port( struct.getPort() );
		setgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl( struct.getBaseurl() );
		setgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol( struct.getSecureprotocol() );
	}

	/**
	 * Each call returns a new struct filled from the current fields.
	 */
	public StructSdtAuthenticationWebServiceSDT_Server getStruct( )
	{
		StructSdtAuthenticationWebServiceSDT_Server struct = new StructSdtAuthenticationWebServiceSDT_Server( );
		struct.setName( getgxTv_SdtAuthenticationWebServiceSDT_Server_Name() );
		struct.setPort( getgxTv_SdtAuthenticationWebServiceSDT_Server_Port() );
		struct.setBaseurl( getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl() );
		struct.setSecureprotocol( getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol() );
		return struct ;
	}

	/**
	 * Scratch state of readxml: match flag for the current pass, pass count for the error code,
	 * and the element being read.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Server_Name ;
	protected int gxTv_SdtAuthenticationWebServiceSDT_Server_Port ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl ;
	protected byte gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol ;
}
