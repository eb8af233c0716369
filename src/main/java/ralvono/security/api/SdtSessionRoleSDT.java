/*
 * Holds one role of a session as a numeric Id and a text Externalid, and converts to and from
 * StructSdtSessionRoleSDT. readxml fills the two members from child elements named Id and
 * Externalid, writexml writes them back as the same two elements, and tojson adds them as
 * properties with the same names. All three forms therefore share one naming.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * A role held by a session. It is a member of the session and of the external authorization
 * request, so it is read and written as XML and JSON.
 */
public final class SdtSessionRoleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext; the struct constructor relies on this.
	 */
	public SdtSessionRoleSDT( )
	{
		super( new ModelContext( SdtSessionRoleSDT.class ), "SdtSessionRoleSDT" );
	}

	public SdtSessionRoleSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSessionRoleSDT" );
	}

	public SdtSessionRoleSDT( StructSdtSessionRoleSDT struct )
	{
		// Runs the no-argument constructor first, so a role built from a struct has its context
		// before the struct values are copied in.
		this( );
		setStruct( struct );
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtSessionRoleSDT_Id = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Externalid") )
				{
					gxTv_SdtSessionRoleSDT_Externalid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The result is the negated pass count; for example, an unknown child on the
					// second pass returns -2.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name or namespace falls back to SessionRoleSDT and ralvono.security.
		if ( GXutil.strcmp( "", sName) == 0 )
		{
			sName = "SessionRoleSDT" ;
		}
		if ( GXutil.strcmp( "", sNameSpace) == 0 )
		{
			sNameSpace = "ralvono.security" ;
		}
		oWriter.writeStartElement( sName);
		// A namespace marked "[*:nosend]" is not declared again; the mark is dropped.
		if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute( "xmlns", sNameSpace);
		}
		else
		{
			// For example, "[*:nosend]ralvono.security" has 26 characters and right(…, 16) keeps
			// "ralvono.security", so no xmlns attribute is written on the root or on either child.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// The Id is formatted with a length of 12 and no decimals, and trim removes any blanks
		// around the digits; for example, 42 is written as "42".
		oWriter.writeElement( "Id", GXutil.trim( GXutil.str( gxTv_SdtSessionRoleSDT_Id, 12, 0)));
		// When the namespace in use is not ralvono.security, an xmlns attribute for
		// ralvono.security is added after each child element.
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		// rtrim drops trailing blanks from Externalid; leading blanks are kept.
		oWriter.writeElement( "Externalid", GXutil.rtrim( gxTv_SdtSessionRoleSDT_Externalid));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Id", gxTv_SdtSessionRoleSDT_Id, false);
		AddObjectProperty( "Externalid", gxTv_SdtSessionRoleSDT_Externalid, false);
	}

	public long getgxTv_SdtSessionRoleSDT_Id( )
	{
		return gxTv_SdtSessionRoleSDT_Id ;
	}

	public void setgxTv_SdtSessionRoleSDT_Id( long value )
	{
		gxTv_SdtSessionRoleSDT_Id = value ;
	}

	public String getgxTv_SdtSessionRoleSDT_Externalid( )
	{
		return gxTv_SdtSessionRoleSDT_Externalid ;
	}

	public void setgxTv_SdtSessionRoleSDT_Externalid( String value )
	{
		gxTv_SdtSessionRoleSDT_Externalid = value ;
	}

	public void initialize( )
	{
		// Id is not assigned and keeps its current value, 0 on a new object; sTagName is cleared
		// along with Externalid.
		gxTv_SdtSessionRoleSDT_Externalid = "" ;
		sTagName = "" ;
	}

	/**
	 * Copies through the setters, so both members are replaced even when the struct holds
	 * defaults.
	 */
	public void setStruct( StructSdtSessionRoleSDT struct )
	{
		setgxTv_SdtSessionRoleSDT_Id( struct.getId( ) );
		setgxTv_SdtSessionRoleSDT_Externalid( struct.getExternalid( ) );
	}

	public StructSdtSessionRoleSDT getStruct( )
	{
		// Builds a new struct on each call, so changing the returned struct does not change this
		// role.
		StructSdtSessionRoleSDT struct = new StructSdtSessionRoleSDT( );
		struct.setId( getgxTv_SdtSessionRoleSDT_Id( ) );
		struct.setExternalid( getgxTv_SdtSessionRoleSDT_Externalid( ) );
		return struct ;
	}

	/**
	 * Scratch state for readxml: whether the current pass matched, the pass count, and the element
	 * name the loop ends on.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected long gxTv_SdtSessionRoleSDT_Id ;
	protected String gxTv_SdtSessionRoleSDT_Externalid ;
}
