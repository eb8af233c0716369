/*
 * Holds an OpenID version string and an integer timeout. It moves them between XML, JSON and a
 * StructSdtAuthenticationOpenIdSDT. readxml reads the Version and Timeout children of the current
 * element, and writexml writes them under one element with the same namespace handling as the
 * other settings types. tojson adds both as properties, and the struct methods copy both values
 * one to one.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * OpenID settings of an authentication type. Part of the cached repository.
 */
public final class SdtAuthenticationOpenIdSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAuthenticationOpenIdSDT( )
	{
		this( new ModelContext( SdtAuthenticationOpenIdSDT.class ));
	}

	public SdtAuthenticationOpenIdSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationOpenIdSDT" );
	}

	public SdtAuthenticationOpenIdSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationOpenIdSDT" );
	}

	public SdtAuthenticationOpenIdSDT( StructSdtAuthenticationOpenIdSDT struct )
	{
		this();
		setStruct( struct );
	}

	/**
	 * Uses the same loop and return codes as the other settings readers: 1 on success, the
	 * reader's result on a failed read, and the negated pass count when a child is unmatched.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
				{
					gxTv_SdtAuthenticationOpenIdSDT_Version = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Parses the text with GXutil.lval and casts the result to int.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Timeout") )
				{
					gxTv_SdtAuthenticationOpenIdSDT_Timeout = (int)(GXutil.lval( oReader.getValue())) ;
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
		if ( GXutil.strcmp( "", sName) == 0 )
		{
			sName = "AuthenticationOpenIdSDT" ;
		}
		if ( GXutil.strcmp( "", sNameSpace) == 0 )
		{
			sNameSpace = "ralvono.security" ;
		}
		oWriter.writeStartElement( sName);
		// Without the [*:nosend] prefix the outer element gets xmlns set to the namespace. With
		// it, the prefix is stripped and only the children can get an xmlns attribute, and only
		// when the remainder differs from ralvono.security.
		if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute( "xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement( "Version", GXutil.rtrim( gxTv_SdtAuthenticationOpenIdSDT_Version));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		// Formats the timeout with GXutil.str at width 9 with 0 decimals, then trims it, so a
		// timeout of 30 is written as 30 without padding.
		oWriter.writeElement( "Timeout", GXutil.trim( GXutil.str( gxTv_SdtAuthenticationOpenIdSDT_Timeout, 9, 0)));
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
	 * Timeout goes out as a number and Version as text, and neither is trimmed here.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Version", gxTv_SdtAuthenticationOpenIdSDT_Version, false);
		AddObjectProperty( "Timeout", gxTv_SdtAuthenticationOpenIdSDT_Timeout, false);
	}

	public String getgxTv_SdtAuthenticationOpenIdSDT_Version( )
	{
		return gxTv_SdtAuthenticationOpenIdSDT_Version ;
	}

	public void setgxTv_SdtAuthenticationOpenIdSDT_Version( String value )
	{
		gxTv_SdtAuthenticationOpenIdSDT_Version = value ;
	}

	public int getgxTv_SdtAuthenticationOpenIdSDT_Timeout( )
	{
		return gxTv_SdtAuthenticationOpenIdSDT_Timeout ;
	}

	public void setgxTv_SdtAuthenticationOpenIdSDT_Timeout( int value )
	{
		gxTv_SdtAuthenticationOpenIdSDT_Timeout = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets only Version and the tag name. Timeout keeps its current value, which is 0 on a new
	 * object by Java's default.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationOpenIdSDT_Version = "" ;
		sTagName = "" ;
	}

	/**
	 * A null struct throws NullPointerException at the first get.
	 */
	public void setStruct( StructSdtAuthenticationOpenIdSDT struct )
	{
		setgxTv_SdtAuthenticationOpenIdSDT_Version( struct.getVersion() );
		setgxTv_SdtAuthenticationOpenIdSDT_Timeout( struct.getTimeout() );
	}

	/**
	 * Returns a new struct holding the current version and timeout.
	 */
	public StructSdtAuthenticationOpenIdSDT getStruct( )
	{
		StructSdtAuthenticationOpenIdSDT struct = new StructSdtAuthenticationOpenIdSDT( );
		struct.setVersion( getgxTv_SdtAuthenticationOpenIdSDT_Version() );
		struct.setTimeout( getgxTv_SdtAuthenticationOpenIdSDT_Timeout() );
		return struct ;
	}

	/**
	 * Loop state of readxml, kept on the instance between passes.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtAuthenticationOpenIdSDT_Version ;
	protected int gxTv_SdtAuthenticationOpenIdSDT_Timeout ;
}
