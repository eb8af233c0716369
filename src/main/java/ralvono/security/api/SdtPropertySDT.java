/*
 * Carries three String members, Id, Token and Value, with plain accessors. readxml fills them from
 * child elements of those names and reports failure with a negative pass count. tojson writes the
 * same three names as JSON properties.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * A named value (id, token and value) that applications, roles, users and logins carry. It
 * travels inside cached applications and the cached repository, so it is read and written as JSON.
 */
public final class SdtPropertySDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtPropertySDT( )
	{
		super( new ModelContext( SdtPropertySDT.class ), "SdtPropertySDT" );
	}

	public SdtPropertySDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtPropertySDT" );
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Stays 1 for an element with no children, which then returns 1 and leaves all three
		// members as they were.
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
				// These are separate ifs, not else-ifs: once Id is taken and the reader has moved
				// on, the next check tests the new node, so Id, Token and Value in that order can
				// be read in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtPropertySDT_Id = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Token") )
				{
					gxTv_SdtPropertySDT_Token = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_SdtPropertySDT_Value = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes, not children, so three children read in one pass still count
				// as 1.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// For example, an unknown child on the second pass gives -2, which ends the
					// loop, so no child after it is read.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Writes the current values under the names readxml matches.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Id", gxTv_SdtPropertySDT_Id, false);
		AddObjectProperty( "Token", gxTv_SdtPropertySDT_Token, false);
		AddObjectProperty( "Value", gxTv_SdtPropertySDT_Value, false);
	}

	public String getgxTv_SdtPropertySDT_Id( )
	{
		return gxTv_SdtPropertySDT_Id ;
	}

	public void setgxTv_SdtPropertySDT_Id( String value )
	{
		gxTv_SdtPropertySDT_Id = value ;
	}

	public String getgxTv_SdtPropertySDT_Token( )
	{
		return gxTv_SdtPropertySDT_Token ;
	}

	public void setgxTv_SdtPropertySDT_Token( String value )
	{
		gxTv_SdtPropertySDT_Token = value ;
	}

	public String getgxTv_SdtPropertySDT_Value( )
	{
		return gxTv_SdtPropertySDT_Value ;
	}

	public void setgxTv_SdtPropertySDT_Value( String value )
	{
		gxTv_SdtPropertySDT_Value = value ;
	}

	/**
	 * Also clears sTagName, which readxml sets again from the reader on each call.
	 */
	public void initialize( )
	{
		gxTv_SdtPropertySDT_Id = "" ;
		gxTv_SdtPropertySDT_Token = "" ;
		gxTv_SdtPropertySDT_Value = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtPropertySDT_Id ;
	protected String gxTv_SdtPropertySDT_Token ;
	protected String gxTv_SdtPropertySDT_Value ;
}
