/*
 * Wraps one browser row, a short id plus a description, as a business component bound to its
 * transaction object when constructed. readxml fills the row from XML and tojson writes both
 * fields as JSON properties.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[Browser]. Its transaction browser_bc is reached through
 * getTransaction, which is all that its one user, the full-text reindexer, asks of it.
 * Its members carry a row between the package files of adp_exportgamdata and importrepository,
 * which read and write the table with cursors of their own.
 */
public final class SdtBrowser extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtBrowser( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtBrowser.class ));
	}

	/**
	 * Each instance is bound to a new browser_bc built with the same handle and context.
	 */
	public SdtBrowser( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtBrowser" );
		SetTransaction( new browser_bc( remoteHandle, context ) );
	}

	/**
	 * Returns 1 without reading for an empty element; otherwise reads children until back on the
	 * opening tag's name with a node type other than 1, or a read fails.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "BrwId") )
				{
					// Parsed as a long and narrowed to short, so values outside -32768 to 32767
					// wrap.
					gxTv_SdtBrowser_Brwid = (short)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "BrwDsc") )
				{
					gxTv_SdtBrowser_Brwdsc = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// An unmatched pass logs the tag and raw XML to the global SOAP error text and
				// returns the negated pass count.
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
		AddObjectProperty("BrwId", gxTv_SdtBrowser_Brwid, false);
		AddObjectProperty("BrwDsc", gxTv_SdtBrowser_Brwdsc, false);
	}

	public short getgxTv_SdtBrowser_Brwid( )
	{
		return gxTv_SdtBrowser_Brwid ;
	}

	public void setgxTv_SdtBrowser_Brwid( short value )
	{
		gxTv_SdtBrowser_Brwid = value ;
	}

	public String getgxTv_SdtBrowser_Brwdsc( )
	{
		return gxTv_SdtBrowser_Brwdsc ;
	}

	public void setgxTv_SdtBrowser_Brwdsc( String value )
	{
		gxTv_SdtBrowser_Brwdsc = value ;
	}

	public void initialize( )
	{
		gxTv_SdtBrowser_Brwid = (short)(0) ;
		gxTv_SdtBrowser_Brwdsc = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected short gxTv_SdtBrowser_Brwid ;
	protected String gxTv_SdtBrowser_Brwdsc ;
}
