/*
 * Holds four text settings: additional scope, client id, client secret and site URL. It moves them
 * between XML, JSON and a StructSdtAuthenticationGoogleSDT. readxml fills the fields from the
 * child elements of the reader's current element, and writexml emits them under one element in a
 * fixed order. tojson adds them as object properties, and getStruct and setStruct copy all four
 * values one to one. readxml keeps its loop state in the fields readOk, nOutParmCount and sTagName
 * rather than in locals, so that state lives on the instance.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Google settings of an authentication type. Part of the cached repository.
 */
public final class SdtAuthenticationGoogleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext for this class, for callers that have none to pass.
	 */
	public SdtAuthenticationGoogleSDT( )
	{
		this( new ModelContext( SdtAuthenticationGoogleSDT.class ));
	}

	public SdtAuthenticationGoogleSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationGoogleSDT" );
	}

	public SdtAuthenticationGoogleSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationGoogleSDT" );
	}

	/**
	 * Starts from the no-argument constructor, so the object gets a fresh context, then copies all
	 * four values from the struct; a null struct throws NullPointerException inside setStruct.
	 */
	public SdtAuthenticationGoogleSDT( StructSdtAuthenticationGoogleSDT struct )
	{
		this();
		setStruct( struct );
	}

	/**
	 * Returns 1 when the element is simple, in which case no field is read and all keep their
	 * values, or when the loop ends at the closing tag. It returns the reader's own result when a
	 * read drops to zero or below, and the negated pass count when a pass matched no known child.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// Remembers the outer element's name so that the loop can stop at the node of the same
		// name that closes it.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps going while the reader is on a node with another name, or on a node of type 1
			// even with the same name, and while the last read returned a positive value.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// The four checks are separate ifs rather than else-ifs, and each check sees the
				// node the previous one moved to. Children in the order AdditionalScope, ClientId,
				// ClientSecret, SiteUrl can therefore all be taken in one pass, while SiteUrl
				// followed by ClientId takes two passes.
				if ( GXutil.strcmp2( oReader.getLocalName(), "AdditionalScope") )
				{
					gxTv_SdtAuthenticationGoogleSDT_Additionalscope = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ClientId") )
				{
					gxTv_SdtAuthenticationGoogleSDT_Clientid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ClientSecret") )
				{
					gxTv_SdtAuthenticationGoogleSDT_Clientsecret = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SiteUrl") )
				{
					gxTv_SdtAuthenticationGoogleSDT_Siteurl = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not fields, so the error code reports how many passes had run.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass that matched no child is an error. For example, an unknown child on the
				// third pass appends the tag name and the raw XML to sSOAPErrMsg and sets the
				// result to -3, which also ends the loop.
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

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name or namespace falls back to this type's defaults.
		if ( GXutil.strcmp( "", sName) == 0 )
		{
			sName = "AuthenticationGoogleSDT" ;
		}
		if ( GXutil.strcmp( "", sNameSpace) == 0 )
		{
			sNameSpace = "ralvono.security" ;
		}
		oWriter.writeStartElement( sName);
		// A namespace starting with the 10-character marker [*:nosend] writes no xmlns on the
		// outer element, and only the text after the marker is kept. For example,
		// [*:nosend]ralvono.security becomes ralvono.security, and then no child gets an xmlns
		// attribute either.
		if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute( "xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Values are right-trimmed, so trailing spaces never reach the XML; after each child an
		// xmlns of ralvono.security is written whenever the working namespace differs from it.
		oWriter.writeElement( "AdditionalScope", GXutil.rtrim( gxTv_SdtAuthenticationGoogleSDT_Additionalscope));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "ClientId", GXutil.rtrim( gxTv_SdtAuthenticationGoogleSDT_Clientid));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "ClientSecret", GXutil.rtrim( gxTv_SdtAuthenticationGoogleSDT_Clientsecret));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "SiteUrl", GXutil.rtrim( gxTv_SdtAuthenticationGoogleSDT_Siteurl));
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

	/**
	 * Adds the same four names as writexml, in the same order, but with the values untrimmed.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "AdditionalScope", gxTv_SdtAuthenticationGoogleSDT_Additionalscope, false);
		AddObjectProperty( "ClientId", gxTv_SdtAuthenticationGoogleSDT_Clientid, false);
		AddObjectProperty( "ClientSecret", gxTv_SdtAuthenticationGoogleSDT_Clientsecret, false);
		AddObjectProperty( "SiteUrl", gxTv_SdtAuthenticationGoogleSDT_Siteurl, false);
	}

	public String getgxTv_SdtAuthenticationGoogleSDT_Additionalscope( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Additionalscope ;
	}

	public void setgxTv_SdtAuthenticationGoogleSDT_Additionalscope( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Additionalscope = value ;
	}

	public String getgxTv_SdtAuthenticationGoogleSDT_Clientid( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Clientid ;
	}

	public void setgxTv_SdtAuthenticationGoogleSDT_Clientid( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Clientid = value ;
	}

	public String getgxTv_SdtAuthenticationGoogleSDT_Clientsecret( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Clientsecret ;
	}

	public void setgxTv_SdtAuthenticationGoogleSDT_Clientsecret( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Clientsecret = value ;
	}

	public String getgxTv_SdtAuthenticationGoogleSDT_Siteurl( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Siteurl ;
	}

	public void setgxTv_SdtAuthenticationGoogleSDT_Siteurl( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Siteurl = value ;
	}

	/**
	 * Ignores the handle and resets exactly as the no-argument form does.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets all four settings and the tag name to empty strings, so none of them is null
	 * afterwards.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationGoogleSDT_Additionalscope = "" ;
		gxTv_SdtAuthenticationGoogleSDT_Clientid = "" ;
		gxTv_SdtAuthenticationGoogleSDT_Clientsecret = "" ;
		gxTv_SdtAuthenticationGoogleSDT_Siteurl = "" ;
		sTagName = "" ;
	}

	/**
	 * Copies each value from the struct through the setters; a null struct throws
	 * NullPointerException at the first get.
	 */
	public void setStruct( StructSdtAuthenticationGoogleSDT struct )
	{
		setgxTv_SdtAuthenticationGoogleSDT_Additionalscope( struct.getAdditionalscope() );
		setgxTv_SdtAuthenticationGoogleSDT_Clientid( struct.getClientid() );
		setgxTv_SdtAuthenticationGoogleSDT_Clientsecret( struct.getClientsecret() );
		setgxTv_SdtAuthenticationGoogleSDT_Siteurl( struct.getSiteurl() );
	}

	/**
	 * Returns a new struct on each call, so later changes to this object's fields don't show in a
	 * struct already returned.
	 */
	public StructSdtAuthenticationGoogleSDT getStruct( )
	{
		StructSdtAuthenticationGoogleSDT struct = new StructSdtAuthenticationGoogleSDT( );
		struct.setAdditionalscope( getgxTv_SdtAuthenticationGoogleSDT_Additionalscope() );
		struct.setClientid( getgxTv_SdtAuthenticationGoogleSDT_Clientid() );
		struct.setClientsecret( getgxTv_SdtAuthenticationGoogleSDT_Clientsecret() );
		struct.setSiteurl( getgxTv_SdtAuthenticationGoogleSDT_Siteurl() );
		return struct ;
	}

	/**
	 * Scratch state of readxml: whether the current pass matched a child, how many passes have
	 * run, and the outer element's name.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtAuthenticationGoogleSDT_Additionalscope ;
	protected String gxTv_SdtAuthenticationGoogleSDT_Clientid ;
	protected String gxTv_SdtAuthenticationGoogleSDT_Clientsecret ;
	protected String gxTv_SdtAuthenticationGoogleSDT_Siteurl ;
}
