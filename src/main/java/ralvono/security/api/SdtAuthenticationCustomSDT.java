/*
 * Carries the settings of a custom authentication program: class name, file name, method, package,
 * a private encryption key and a version, all strings. readxml fills them from child elements,
 * writexml emits them as child elements under a configurable name and namespace, and tojson adds
 * them as object properties with the same names. setStruct and getStruct copy all six members to
 * and from a StructSdtAuthenticationCustomSDT through the getters and setters. The struct
 * constructor runs the no-argument constructor first, so the context exists before setStruct runs.
 * No setter tracks changes.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Settings of a custom authentication program. Part of the cached repository
 * (SdtCacheRepository_Authentication), so it reads and writes XML and JSON.
 */
public final class SdtAuthenticationCustomSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAuthenticationCustomSDT( )
	{
		// Builds a ModelContext for this class when none is given; the struct constructor also
		// goes through here.
		this( new ModelContext( SdtAuthenticationCustomSDT.class ));
	}

	public SdtAuthenticationCustomSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationCustomSDT" );
	}

	public SdtAuthenticationCustomSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationCustomSDT" );
	}

	/**
	 * A null struct fails in setStruct on its first getter call.
	 */
	public SdtAuthenticationCustomSDT( StructSdtAuthenticationCustomSDT struct )
	{
		this();
		setStruct( struct );
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// Remembers the opening tag so the loop can stop at a node with that name.
		sTagName = oReader.getName() ;
		// A simple element returns 1 at once and leaves every member as it was.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Runs while the current node's name differs from the opening tag or its node type is
			// 1, and only while the last read code is positive.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "ClassName") )
				{
					gxTv_SdtAuthenticationCustomSDT_Classname = oReader.getValue() ;
					// The loop runs only while GXSoapError is positive, so this test holds for the
					// first match of a pass; for a later match in the same pass it sees the code
					// of the read just before.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Each match advances the reader, so the next test in the list looks at the
					// following node; six children in declaration order can all be read in one
					// pass.
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "FileName") )
				{
					gxTv_SdtAuthenticationCustomSDT_Filename = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Method") )
				{
					gxTv_SdtAuthenticationCustomSDT_Method = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Package") )
				{
					gxTv_SdtAuthenticationCustomSDT_Package = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PrivateEncryptKey") )
				{
					gxTv_SdtAuthenticationCustomSDT_Privateencryptkey = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
				{
					gxTv_SdtAuthenticationCustomSDT_Version = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Counts passes rather than elements, and feeds the error code below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// An unknown child on the third pass makes the method return -3 after its raw
					// XML has been added to the shared error message.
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
		// An empty element name falls back to AuthenticationCustomSDT, and an empty namespace to
		// ralvono.security.
		if ( GXutil.strcmp( "", sName) == 0 )
		{
			sName = "AuthenticationCustomSDT" ;
		}
		if ( GXutil.strcmp( "", sNameSpace) == 0 )
		{
			sNameSpace = "ralvono.security" ;
		}
		oWriter.writeStartElement( sName);
		// A namespace starting with the ten characters [*:nosend] keeps the xmlns attribute off
		// the outer element, and the prefix is cut off: [*:nosend]ralvono.security becomes
		// ralvono.security, so no child write below adds an xmlns either.
		if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute( "xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Values are right-trimmed, so trailing spaces are dropped on the way out and readxml does
		// not bring them back.
		oWriter.writeElement( "ClassName", GXutil.rtrim( gxTv_SdtAuthenticationCustomSDT_Classname));
		// Whenever the working namespace is not ralvono.security, each child write is followed by
		// an xmlns attribute naming it; with namespace urn:x, all six children are followed by
		// one.
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "FileName", GXutil.rtrim( gxTv_SdtAuthenticationCustomSDT_Filename));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "Method", GXutil.rtrim( gxTv_SdtAuthenticationCustomSDT_Method));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "Package", GXutil.rtrim( gxTv_SdtAuthenticationCustomSDT_Package));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "PrivateEncryptKey", GXutil.rtrim( gxTv_SdtAuthenticationCustomSDT_Privateencryptkey));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "Version", GXutil.rtrim( gxTv_SdtAuthenticationCustomSDT_Version));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		// Closes the element opened at the start, after the last child.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Delegates with includeState true.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Property names match the XML element names, so readxml input and JSON output use the
		// same keys.
		AddObjectProperty( "ClassName", gxTv_SdtAuthenticationCustomSDT_Classname, false);
		AddObjectProperty( "FileName", gxTv_SdtAuthenticationCustomSDT_Filename, false);
		AddObjectProperty( "Method", gxTv_SdtAuthenticationCustomSDT_Method, false);
		AddObjectProperty( "Package", gxTv_SdtAuthenticationCustomSDT_Package, false);
		AddObjectProperty( "PrivateEncryptKey", gxTv_SdtAuthenticationCustomSDT_Privateencryptkey, false);
		AddObjectProperty( "Version", gxTv_SdtAuthenticationCustomSDT_Version, false);
	}

	public String getgxTv_SdtAuthenticationCustomSDT_Classname( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Classname ;
	}

	public void setgxTv_SdtAuthenticationCustomSDT_Classname( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Classname = value ;
	}

	public String getgxTv_SdtAuthenticationCustomSDT_Filename( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Filename ;
	}

	public void setgxTv_SdtAuthenticationCustomSDT_Filename( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Filename = value ;
	}

	public String getgxTv_SdtAuthenticationCustomSDT_Method( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Method ;
	}

	public void setgxTv_SdtAuthenticationCustomSDT_Method( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Method = value ;
	}

	public String getgxTv_SdtAuthenticationCustomSDT_Package( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Package ;
	}

	public void setgxTv_SdtAuthenticationCustomSDT_Package( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Package = value ;
	}

	public String getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Privateencryptkey ;
	}

	public void setgxTv_SdtAuthenticationCustomSDT_Privateencryptkey( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Privateencryptkey = value ;
	}

	public String getgxTv_SdtAuthenticationCustomSDT_Version( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Version ;
	}

	public void setgxTv_SdtAuthenticationCustomSDT_Version( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Version = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtAuthenticationCustomSDT_Classname = "" ;
		gxTv_SdtAuthenticationCustomSDT_Filename = "" ;
		gxTv_SdtAuthenticationCustomSDT_Method = "" ;
		gxTv_SdtAuthenticationCustomSDT_Package = "" ;
		gxTv_SdtAuthenticationCustomSDT_Privateencryptkey = "" ;
		gxTv_SdtAuthenticationCustomSDT_Version = "" ;
		// Also empties sTagName, which readxml otherwise leaves holding the name of the last
		// element it read.
		sTagName = "" ;
	}

	public void setStruct( StructSdtAuthenticationCustomSDT struct )
	{
		// Copies the six members through the setters in declaration order; the struct must not be
		// null.
		setgxTv_SdtAuthenticationCustomSDT_Classname( struct.getClassname() );
		setgxTv_SdtAuthenticationCustomSDT_Filename( struct.getFilename() );
		setgxTv_SdtAuthenticationCustomSDT_Method( struct.getMethod() );
		setgxTv_SdtAuthenticationCustomSDT_Package( struct.getPackage() );
		setgxTv_SdtAuthenticationCustomSDT_Privateencryptkey( struct.getPrivateencryptkey() );
		setgxTv_SdtAuthenticationCustomSDT_Version( struct.getVersion() );
	}

	public StructSdtAuthenticationCustomSDT getStruct( )
	{
		// Each call returns a new struct filled from the getters, so later setter calls on this
		// object do not change a struct already returned.
		StructSdtAuthenticationCustomSDT struct = new StructSdtAuthenticationCustomSDT( );
		struct.setClassname( getgxTv_SdtAuthenticationCustomSDT_Classname() );
		struct.setFilename( getgxTv_SdtAuthenticationCustomSDT_Filename() );
		struct.setMethod( getgxTv_SdtAuthenticationCustomSDT_Method() );
		struct.setPackage( getgxTv_SdtAuthenticationCustomSDT_Package() );
		struct.setPrivateencryptkey( getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey() );
		struct.setVersion( getgxTv_SdtAuthenticationCustomSDT_Version() );
		return struct ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtAuthenticationCustomSDT_Classname ;
	protected String gxTv_SdtAuthenticationCustomSDT_Filename ;
	protected String gxTv_SdtAuthenticationCustomSDT_Method ;
	protected String gxTv_SdtAuthenticationCustomSDT_Package ;
	protected String gxTv_SdtAuthenticationCustomSDT_Privateencryptkey ;
	protected String gxTv_SdtAuthenticationCustomSDT_Version ;
}
