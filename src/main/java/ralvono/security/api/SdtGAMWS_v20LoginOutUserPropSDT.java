/*
 * Holds one user property as Id and Value texts. SdtGAMWS_v20LoginOutUserSDT keeps a list of these
 * under Properties. readxml fills the two fields from matching children of the current element and
 * stops with an error at any other child. tojson writes both names back.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One property of the user in a GAM20 custom authentication answer.
 */
public final class SdtGAMWS_v20LoginOutUserPropSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v20LoginOutUserPropSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMWS_v20LoginOutUserPropSDT" );
	}

	/**
	 * Returns a positive value when every child was placed. The first pass that matches nothing
	 * appends to context.globals.sSOAPErrMsg and returns minus the pass number, for example -2 if
	 * the second pass hits an unknown child. An empty element returns 1 and keeps the fields.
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
			// Reads child after child until the end tag of this element; a child of another name fails the read.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// Separate ifs let Id and then Value be read in one pass. The reverse order needs
				// two passes and only raises nOutParmCount.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, so the error value reflects the passes made rather than the
				// children seen.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Id", gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id, false);
		AddObjectProperty( "Value", gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value, false);
	}

	public String getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id = value ;
	}

	public String getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value = value ;
	}

	/**
	 * Sets both texts and sTagName to empty strings. nOutParmCount and readOk are reset by readxml
	 * itself.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id = "" ;
		gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value = "" ;
		sTagName = "" ;
	}

	/**
	 * Per-read state kept between calls: readOk for the current pass, nOutParmCount for the pass
	 * count, and sTagName for the element being read.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id ;
	protected String gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value ;
}
