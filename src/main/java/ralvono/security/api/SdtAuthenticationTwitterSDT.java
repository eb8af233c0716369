/*
 * Holds four text settings: consumer key, consumer secret, callback URL and additional scope. It
 * moves them between XML, JSON and a StructSdtAuthenticationTwitterSDT. readxml fills the fields
 * from the children of the reader's current element, and writexml writes them under one element in
 * a fixed order. tojson adds them as object properties, and getStruct and setStruct copy all four
 * values one to one. readxml's loop state lives on the instance in readOk, nOutParmCount and
 * sTagName.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Twitter settings of an authentication type. Part of the cached repository.
 */
public final class SdtAuthenticationTwitterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext for this class, for callers that have none to pass.
	 */
	public SdtAuthenticationTwitterSDT( )
	{
		this( new ModelContext( SdtAuthenticationTwitterSDT.class ));
	}

	public SdtAuthenticationTwitterSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTwitterSDT" );
	}

	public SdtAuthenticationTwitterSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTwitterSDT" );
	}

	/**
	 * Starts from the no-argument constructor for a fresh context, then copies all four values; a
	 * null struct throws NullPointerException inside setStruct.
	 */
	public SdtAuthenticationTwitterSDT( StructSdtAuthenticationTwitterSDT struct )
	{
		this();
		setStruct( struct );
	}

	/**
	 * Returns 1 when the element is simple or the loop reaches the closing tag, the reader's
	 * result when a read drops to zero or below, and the negated pass count when a pass matched no
	 * known child.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// Remembers the outer element's name so that the loop can stop at the node of that name
		// which closes it.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Continues while the node's name differs from the outer name, or the node is of type
			// 1, and while the last read returned a positive value.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// Separate ifs let one pass take several children when they come in the order
				// ConsumerKey, ConsumerSecret, CallbackURL, AdditionalScope. Each check tests the
				// node the previous one advanced to, so any other order needs more passes.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConsumerKey") )
				{
					gxTv_SdtAuthenticationTwitterSDT_Consumerkey = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConsumerSecret") )
				{
					gxTv_SdtAuthenticationTwitterSDT_Consumersecret = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CallbackURL") )
				{
					gxTv_SdtAuthenticationTwitterSDT_Callbackurl = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AdditionalScope") )
				{
					gxTv_SdtAuthenticationTwitterSDT_Additionalscope = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Counts passes rather than fields, which is the number the error code reports.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass that matched nothing appends the tag name and raw XML to sSOAPErrMsg and
				// returns the negated pass count. For example, an unknown first child gives -1 and
				// stops the loop.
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
		// Empty name and namespace fall back to this type's element name and ralvono.security.
		if ( GXutil.strcmp( "", sName) == 0 )
		{
			sName = "AuthenticationTwitterSDT" ;
		}
		if ( GXutil.strcmp( "", sNameSpace) == 0 )
		{
			sNameSpace = "ralvono.security" ;
		}
		oWriter.writeStartElement( sName);
		// A namespace beginning with the 10-character marker [*:nosend] suppresses xmlns on the
		// outer element, and the marker is cut off. For example, [*:nosend]other leaves other, so
		// each child then gets an xmlns of ralvono.security.
		if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute( "xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Values are right-trimmed, so trailing spaces are dropped; each child is followed by an
		// xmlns of ralvono.security only when the working namespace differs from it.
		oWriter.writeElement( "ConsumerKey", GXutil.rtrim( gxTv_SdtAuthenticationTwitterSDT_Consumerkey));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "ConsumerSecret", GXutil.rtrim( gxTv_SdtAuthenticationTwitterSDT_Consumersecret));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "CallbackURL", GXutil.rtrim( gxTv_SdtAuthenticationTwitterSDT_Callbackurl));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "AdditionalScope", GXutil.rtrim( gxTv_SdtAuthenticationTwitterSDT_Additionalscope));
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
	 * Uses the same names and order as writexml, with the values untrimmed.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "ConsumerKey", gxTv_SdtAuthenticationTwitterSDT_Consumerkey, false);
		AddObjectProperty( "ConsumerSecret", gxTv_SdtAuthenticationTwitterSDT_Consumersecret, false);
		AddObjectProperty( "CallbackURL", gxTv_SdtAuthenticationTwitterSDT_Callbackurl, false);
		AddObjectProperty( "AdditionalScope", gxTv_SdtAuthenticationTwitterSDT_Additionalscope, false);
	}

	public String getgxTv_SdtAuthenticationTwitterSDT_Consumerkey( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Consumerkey ;
	}

	public void setgxTv_SdtAuthenticationTwitterSDT_Consumerkey( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Consumerkey = value ;
	}

	public String getgxTv_SdtAuthenticationTwitterSDT_Consumersecret( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Consumersecret ;
	}

	public void setgxTv_SdtAuthenticationTwitterSDT_Consumersecret( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Consumersecret = value ;
	}

	public String getgxTv_SdtAuthenticationTwitterSDT_Callbackurl( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Callbackurl ;
	}

	public void setgxTv_SdtAuthenticationTwitterSDT_Callbackurl( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Callbackurl = value ;
	}

	public String getgxTv_SdtAuthenticationTwitterSDT_Additionalscope( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Additionalscope ;
	}

	public void setgxTv_SdtAuthenticationTwitterSDT_Additionalscope( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Additionalscope = value ;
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
		gxTv_SdtAuthenticationTwitterSDT_Consumerkey = "" ;
		gxTv_SdtAuthenticationTwitterSDT_Consumersecret = "" ;
		gxTv_SdtAuthenticationTwitterSDT_Callbackurl = "" ;
		gxTv_SdtAuthenticationTwitterSDT_Additionalscope = "" ;
		sTagName = "" ;
	}

	/**
	 * Copies each value from the struct through the setters; a null struct throws
	 * NullPointerException at the first get.
	 */
	public void setStruct( StructSdtAuthenticationTwitterSDT struct )
	{
		setgxTv_SdtAuthenticationTwitterSDT_Consumerkey( struct.getConsumerkey() );
		setgxTv_SdtAuthenticationTwitterSDT_Consumersecret( struct.getConsumersecret() );
		setgxTv_SdtAuthenticationTwitterSDT_Callbackurl( struct.getCallbackurl() );
		setgxTv_SdtAuthenticationTwitterSDT_Additionalscope( struct.getAdditionalscope() );
	}

	/**
	 * Returns a new struct on each call, so later changes to this object don't show in a struct
	 * already returned.
	 */
	public StructSdtAuthenticationTwitterSDT getStruct( )
	{
		StructSdtAuthenticationTwitterSDT struct = new StructSdtAuthenticationTwitterSDT( );
		struct.setConsumerkey( getgxTv_SdtAuthenticationTwitterSDT_Consumerkey() );
		struct.setConsumersecret( getgxTv_SdtAuthenticationTwitterSDT_Consumersecret() );
		struct.setCallbackurl( getgxTv_SdtAuthenticationTwitterSDT_Callbackurl() );
		struct.setAdditionalscope( getgxTv_SdtAuthenticationTwitterSDT_Additionalscope() );
		return struct ;
	}

	/**
	 * Scratch state of readxml: whether the current pass matched a child, the pass count, and the
	 * outer element's name.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtAuthenticationTwitterSDT_Consumerkey ;
	protected String gxTv_SdtAuthenticationTwitterSDT_Consumersecret ;
	protected String gxTv_SdtAuthenticationTwitterSDT_Callbackurl ;
	protected String gxTv_SdtAuthenticationTwitterSDT_Additionalscope ;
}
