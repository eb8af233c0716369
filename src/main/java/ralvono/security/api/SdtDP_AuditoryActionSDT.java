/*
 * Holds an auditory action: a long id, a description and a collection of per-language
 * SdtDP_AuditoryActionSDT_Item entries. readxml reads it from XML and tojson writes it as JSON
 * under the names AudActId, AudActDsc and Lng. readxml parses AudActId with GXutil.lval, stores
 * AudActDsc as text and passes Lng to the collection's readxmlcollection with item element Item.
 * The Lng collection has no setter and is reached only through its getter, which creates it on
 * first call.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One auditory action as adp_exportgamdata writes it to AuditoryActions.json and importrepository
 * reads it back: its id and description, and in Lng its description in each language.
 */
public final class SdtDP_AuditoryActionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_AuditoryActionSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtDP_AuditoryActionSDT" );
	}

	/**
	 * Returns 1 and changes nothing when the reader marks the element simple; otherwise the loop
	 * below sets the result.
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
			// The loop runs until it meets a node with this element's name whose node type is not
			// 1, or until an unknown child makes GXSoapError negative.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "AudActId") )
				{
					// The text goes through GXutil.lval into the long id.
					gxTv_SdtDP_AuditoryActionSDT_Audactid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AudActDsc") )
				{
					gxTv_SdtDP_AuditoryActionSDT_Audactdsc = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Lng") )
				{
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtDP_AuditoryActionSDT_Lng().readxmlcollection( oReader, "Lng", "Item") ;
					}
					// Unlike CustomImportType in the import choice, this branch marks the child
					// read whatever readxmlcollection returned. The read() below then replaces
					// that result in GXSoapError.
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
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
		AddObjectProperty("AudActId", gxTv_SdtDP_AuditoryActionSDT_Audactid, false);
		AddObjectProperty("AudActDsc", gxTv_SdtDP_AuditoryActionSDT_Audactdsc, false);
		// Going through the getter passes an empty collection rather than null when no Lng was
		// read.
		AddObjectProperty("Lng", getgxTv_SdtDP_AuditoryActionSDT_Lng(), false);
	}

	public long getgxTv_SdtDP_AuditoryActionSDT_Audactid( )
	{
		return gxTv_SdtDP_AuditoryActionSDT_Audactid ;
	}

	public void setgxTv_SdtDP_AuditoryActionSDT_Audactid( long value )
	{
		gxTv_SdtDP_AuditoryActionSDT_Audactid = value ;
	}

	public String getgxTv_SdtDP_AuditoryActionSDT_Audactdsc( )
	{
		return gxTv_SdtDP_AuditoryActionSDT_Audactdsc ;
	}

	public void setgxTv_SdtDP_AuditoryActionSDT_Audactdsc( String value )
	{
		gxTv_SdtDP_AuditoryActionSDT_Audactdsc = value ;
	}

	public GxObjectCollection getgxTv_SdtDP_AuditoryActionSDT_Lng( )
	{
		if ( gxTv_SdtDP_AuditoryActionSDT_Lng == null )
		{
			gxTv_SdtDP_AuditoryActionSDT_Lng = new GxObjectCollection(SdtDP_AuditoryActionSDT_Item.class, "DP_AuditoryActionSDT.Item", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtDP_AuditoryActionSDT_Lng ;
	}

	/**
	 * Resets the id and description only; a Lng collection already read keeps its items.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_AuditoryActionSDT_Audactid = 0 ;
		gxTv_SdtDP_AuditoryActionSDT_Audactdsc = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected long gxTv_SdtDP_AuditoryActionSDT_Audactid ;
	protected String gxTv_SdtDP_AuditoryActionSDT_Audactdsc ;
	protected GxObjectCollection gxTv_SdtDP_AuditoryActionSDT_Lng ;
}
