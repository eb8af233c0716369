/*
 * Holds an Id/Value pair and converts it to and from XML. readxml fills the two members from the
 * children of the current element, and writexml emits them under a start element whose name and
 * namespace fall back to defaults when given as empty text. readOk, nOutParmCount and sTagName are
 * working state of readxml, kept on the object between calls.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * One extra property of a repository connection.
 */
public final class SdtConnection_Property extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtConnection_Property( )
	{
		this( new ModelContext( SdtConnection_Property.class ));
	}

	public SdtConnection_Property( ModelContext context )
	{
		super( context, "SdtConnection_Property" );
	}

	public SdtConnection_Property( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtConnection_Property" );
	}

	/**
	 * Returns a positive value on success, and a self-closed element returns 1 with the members
	 * unchanged. On a child named neither Id nor Value, it appends to context.globals.sSOAPErrMsg
	 * and returns minus the pass count; for example, it returns -2 if the second pass through the
	 * loop finds no known child.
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
				// The two checks run one after the other in the same pass, so an Id followed
				// directly by a Value is consumed in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtConnection_Property_Id = oReader.getValue() ;
					// readOk is set only while the last read has not failed.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_SdtConnection_Property_Value = oReader.getValue() ;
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
			sName = "Connection.Property" ;
		}
		if ( GXutil.strcmp( "", sNameSpace) == 0 )
		{
			sNameSpace = "ralvono.security" ;
		}
		oWriter.writeStartElement( sName);
		// A namespace that starts with the 10-character "[*:nosend]" writes no xmlns on the start
		// element and is cut to the text after the prefix. For example,
		// "[*:nosend]ralvono.security" becomes "ralvono.security", which also keeps the children
		// free of xmlns.
		if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute( "xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Values are right-trimmed, so "abc  " is written as "abc".
		oWriter.writeElement( "Id", GXutil.rtrim( gxTv_SdtConnection_Property_Id));
		// When the effective namespace is not "ralvono.security", an xmlns="ralvono.security"
		// attribute is written after each child. For example, sNameSpace "other" gives the start
		// element xmlns="other" and gives both children that attribute.
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "Value", GXutil.rtrim( gxTv_SdtConnection_Property_Value));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeEndElement();
	}

	public String getgxTv_SdtConnection_Property_Id( )
	{
		return gxTv_SdtConnection_Property_Id ;
	}

	public void setgxTv_SdtConnection_Property_Id( String value )
	{
		gxTv_SdtConnection_Property_Id = value ;
	}

	public String getgxTv_SdtConnection_Property_Value( )
	{
		return gxTv_SdtConnection_Property_Value ;
	}

	public void setgxTv_SdtConnection_Property_Value( String value )
	{
		gxTv_SdtConnection_Property_Value = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtConnection_Property_Id = "" ;
		gxTv_SdtConnection_Property_Value = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtConnection_Property_Id ;
	protected String gxTv_SdtConnection_Property_Value ;
}
