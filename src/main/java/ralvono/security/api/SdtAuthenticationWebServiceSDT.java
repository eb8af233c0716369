/*
 * Carries one web-service authentication setup (version, key text, timeout, package, name,
 * extension, method and a nested server record) between XML, JSON and a plain struct. readxml
 * walks the child elements of the current node, fills the matching fields and hands a Server
 * element to the nested object's own readxml. writexml emits the same elements in a fixed order
 * and delegates Server the same way. The nested object is created lazily, by readxml or its
 * getter, or assigned by the setter or setStruct; until then it is null and is skipped on output.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Settings of an external web-service authentication. Part of the cached repository.
 */
public final class SdtAuthenticationWebServiceSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAuthenticationWebServiceSDT( )
	{
		this( new ModelContext( SdtAuthenticationWebServiceSDT.class ));
	}

	public SdtAuthenticationWebServiceSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationWebServiceSDT" );
	}

	/**
	 * remoteHandle and context go to the base class; a nested server object created later by
	 * readxml or the getter reuses both.
	 */
	public SdtAuthenticationWebServiceSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationWebServiceSDT" );
	}

	/**
	 * Starts from the no-argument constructor, then copies every struct field in, so Server is
	 * always replaced by a new object built from struct.getServer().
	 */
	public SdtAuthenticationWebServiceSDT( StructSdtAuthenticationWebServiceSDT struct )
	{
		this();
		setStruct( struct );
	}

	/**
	 * Returns 1 without reading anything when the element is empty (getIsSimple not 0), leaving
	 * every field as it was; otherwise returns the last read code, or a negative count on an
	 * unrecognised element.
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
			// Keeps going until the reader is back on a node named like the opening tag whose node
			// type is not 1, or a read returns a non-positive code. Branches are tested in
			// sequence after each other's read, so consecutive elements such as Version then
			// PrivateEncryptKey can both be consumed in one pass.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
				{
					gxTv_SdtAuthenticationWebServiceSDT_Version = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PrivateEncryptKey") )
				{
					gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Timeout") )
				{
					// The text is parsed as a long and narrowed to int, so a number beyond int
					// range wraps instead of failing.
					gxTv_SdtAuthenticationWebServiceSDT_Timeout = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Package") )
				{
					gxTv_SdtAuthenticationWebServiceSDT_Package = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtAuthenticationWebServiceSDT_Name = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Extension") )
				{
					gxTv_SdtAuthenticationWebServiceSDT_Extension = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Method") )
				{
					gxTv_SdtAuthenticationWebServiceSDT_Method = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Server") )
				{
					// An existing server object is reused and overwritten in place; otherwise one
					// is made with this object's handle and context.
					if ( gxTv_SdtAuthenticationWebServiceSDT_Server == null )
					{
						gxTv_SdtAuthenticationWebServiceSDT_Server = new SdtAuthenticationWebServiceSDT_Server(remoteHandle, context);
					}
					// An empty Server element with no attributes is not parsed, so the nested
					// object keeps its current values.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtAuthenticationWebServiceSDT_Server.readxml(oReader, "Server") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// readOk stays 0 when no branch matched this pass; the tag and raw XML are
				// appended to the global SOAP error text and the negated pass count is returned,
				// e.g. an unknown element on the third pass gives -3 and ends the loop.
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
		// Empty name and namespace fall back to AuthenticationWebServiceSDT and ralvono.security.
		if ( GXutil.strcmp( "", sName) == 0 )
		{
			sName = "AuthenticationWebServiceSDT" ;
		}
		if ( GXutil.strcmp( "", sNameSpace) == 0 )
		{
			sNameSpace = "ralvono.security" ;
		}
		String sNameSpace1 ;
		oWriter.writeStartElement( sName);
		// A namespace starting with the 10-character marker [*:nosend] writes no xmlns attribute
		// on the start element; the marker is then cut off, so [*:nosend]ralvono.security becomes
		// ralvono.security for the checks below.
		if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute( "xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement( "Version", GXutil.rtrim( gxTv_SdtAuthenticationWebServiceSDT_Version));
		// When the effective namespace is not ralvono.security, an xmlns attribute naming
		// ralvono.security is written after each child element; the same check follows every
		// scalar field.
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "PrivateEncryptKey", GXutil.rtrim( gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		// Timeout is formatted with length 9 and no decimals, then trimmed before writing.
		oWriter.writeElement( "Timeout", GXutil.trim( GXutil.str( gxTv_SdtAuthenticationWebServiceSDT_Timeout, 9, 0)));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "Package", GXutil.rtrim( gxTv_SdtAuthenticationWebServiceSDT_Package));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "Name", GXutil.rtrim( gxTv_SdtAuthenticationWebServiceSDT_Name));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "Extension", GXutil.rtrim( gxTv_SdtAuthenticationWebServiceSDT_Extension));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "Method", GXutil.rtrim( gxTv_SdtAuthenticationWebServiceSDT_Method));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		// No Server element is written while the nested object is null, so reading that output
		// back also leaves it null.
		if ( gxTv_SdtAuthenticationWebServiceSDT_Server != null )
		{
			// If this element already sits in ralvono.security, the nested writer gets the
			// [*:nosend] form and omits a repeated xmlns; otherwise it declares the namespace
			// itself.
			if ( GXutil.strcmp( sNameSpace, "ralvono.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]ralvono.security" ;
			}
			else
			{
				sNameSpace1 = "ralvono.security" ;
			}
			gxTv_SdtAuthenticationWebServiceSDT_Server.writexml( oWriter, "Server", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Same field order as writexml; Server is added only when not null, and includeState is not
	 * read.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Version", gxTv_SdtAuthenticationWebServiceSDT_Version, false);
		AddObjectProperty( "PrivateEncryptKey", gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey, false);
		AddObjectProperty( "Timeout", gxTv_SdtAuthenticationWebServiceSDT_Timeout, false);
		AddObjectProperty( "Package", gxTv_SdtAuthenticationWebServiceSDT_Package, false);
		AddObjectProperty( "Name", gxTv_SdtAuthenticationWebServiceSDT_Name, false);
		AddObjectProperty( "Extension", gxTv_SdtAuthenticationWebServiceSDT_Extension, false);
		AddObjectProperty( "Method", gxTv_SdtAuthenticationWebServiceSDT_Method, false);
		if ( gxTv_SdtAuthenticationWebServiceSDT_Server != null )
		{
			AddObjectProperty( "Server", gxTv_SdtAuthenticationWebServiceSDT_Server, false);
		}
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Version( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Version ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Version( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Version = value ;
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = value ;
	}

	public int getgxTv_SdtAuthenticationWebServiceSDT_Timeout( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Timeout ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Timeout( int value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Timeout = value ;
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Package( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Package ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Package( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Package = value ;
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Name( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Name( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Extension( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Extension ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Extension( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Extension = value ;
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Method( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Method ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Method( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Method = value ;
	}

	/**
	 * Lazily creates the nested object, so this never returns null; calling it makes a later
	 * writexml or tojson emit a Server entry.
	 */
	public SdtAuthenticationWebServiceSDT_Server getgxTv_SdtAuthenticationWebServiceSDT_Server( )
	{
		if ( gxTv_SdtAuthenticationWebServiceSDT_Server == null )
		{
			gxTv_SdtAuthenticationWebServiceSDT_Server = new SdtAuthenticationWebServiceSDT_Server(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationWebServiceSDT_Server ;
	}

	/**
	 * Accepts null, after which writexml and tojson skip Server until the getter creates a new
	 * one.
	 */
	public void setgxTv_SdtAuthenticationWebServiceSDT_Server( SdtAuthenticationWebServiceSDT_Server value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Server = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the six text fields and the tag name to empty; Timeout and Server keep their current
	 * values.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Version = "" ;
		gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = "" ;
		gxTv_SdtAuthenticationWebServiceSDT_Package = "" ;
		gxTv_SdtAuthenticationWebServiceSDT_Name = "" ;
		gxTv_SdtAuthenticationWebServiceSDT_Extension = "" ;
		gxTv_SdtAuthenticationWebServiceSDT_Method = "" ;
		sTagName = "" ;
	}

	public void setStruct( StructSdtAuthenticationWebServiceSDT struct )
	{
		setgxTv_SdtAuthenticationWebServiceSDT_Version( struct.getVersion() );
		setgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey( struct.getPrivateencryptkey() );
		setgxTv_SdtAuthenticationWebServiceSDT_Timeout( struct.getTimeout() );
		setgxTv_SdtAuthenticationWebServiceSDT_Package( struct.getPackage() );
		setgxTv_SdtAuthenticationWebServiceSDT_Name( struct.getName() );
		setgxTv_SdtAuthenticationWebServiceSDT_Extension( struct.getExtension() );
		setgxTv_SdtAuthenticationWebServiceSDT_Method( struct.getMethod() );
		setgxTv_SdtAuthenticationWebServiceSDT_Server( new SdtAuthenticationWebServiceSDT_Server( struct.getServer()) );
	}

	/**
	 * Server is read through its lazy getter, so this creates an empty nested object when none
	 * existed.
	 */
	public StructSdtAuthenticationWebServiceSDT getStruct( )
	{
		StructSdtAuthenticationWebServiceSDT struct = new StructSdtAuthenticationWebServiceSDT( );
		struct.setVersion( getgxTv_SdtAuthenticationWebServiceSDT_Version() );
		struct.setPrivateencryptkey( getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey() );
		struct.setTimeout( getgxTv_SdtAuthenticationWebServiceSDT_Timeout() );
		struct.setPackage( getgxTv_SdtAuthenticationWebServiceSDT_Package() );
		struct.setName( getgxTv_SdtAuthenticationWebServiceSDT_Name() );
		struct.setExtension( getgxTv_SdtAuthenticationWebServiceSDT_Extension() );
		struct.setMethod( getgxTv_SdtAuthenticationWebServiceSDT_Method() );
		struct.setServer( getgxTv_SdtAuthenticationWebServiceSDT_Server().getStruct() );
		return struct ;
	}

	/**
	 * Scratch state of readxml: whether the current pass matched, how many passes ran (for the
	 * error code), and the element being read.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Version ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey ;
	protected int gxTv_SdtAuthenticationWebServiceSDT_Timeout ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Package ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Name ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Extension ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Method ;
	protected SdtAuthenticationWebServiceSDT_Server gxTv_SdtAuthenticationWebServiceSDT_Server=null ;
}
