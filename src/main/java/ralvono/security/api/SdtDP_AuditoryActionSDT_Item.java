/*
 * Holds a language id and a description text for an auditory action, both as plain strings with no
 * parsing. readxml steps through the child elements AudActLngId and AudActDscLng up to the
 * element's end tag. tojson writes them under the same names, so its output uses the names readxml
 * accepts. Any other child is reported through context.globals.sSOAPErrMsg and makes readxml
 * return a negative value.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * The description of an auditory action in one language (an item of DP_AuditoryActionSDT's Lng).
 */
public final class SdtDP_AuditoryActionSDT_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_AuditoryActionSDT_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtDP_AuditoryActionSDT_Item" );
	}

	/**
	 * An element the reader marks simple returns 1 and leaves both texts unchanged.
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
			// The loop stops at a node with this element's name whose node type is not 1, or when
			// GXSoapError falls to 0 or below.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "AudActLngId") )
				{
					gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AudActDscLng") )
				{
					gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// One count per pass. AudActLngId followed by AudActDscLng is stored in a single
				// pass, because the name checks are separate ifs.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Minus the pass count, e.g. -1 when the first child is unknown; this also
					// ends the loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("AudActLngId", gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid, false);
		AddObjectProperty("AudActDscLng", gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng, false);
	}

	public String getgxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid( )
	{
		return gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid ;
	}

	public void setgxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid( String value )
	{
		gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid = value ;
	}

	public String getgxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng( )
	{
		return gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng ;
	}

	public void setgxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng( String value )
	{
		gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng = value ;
	}

	/**
	 * After this, a text the XML leaves out reads as "" rather than null.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid = "" ;
		gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid ;
	protected String gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng ;
}
