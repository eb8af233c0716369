/*
 * Carries one row identified by a repository id (int) and an application id (long), with a parent
 * string and a child string. It is backed by an appprmmemprm_bc transaction, which the
 * two-argument constructor creates and registers. readxml reads the four members from XML, and
 * tojson writes the same four names in the same order. Setters store values directly: there are no
 * _Z copies, null flags, Mode or Modified fields.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[AppPrmMemPrm]. Its transaction appprmmemprm_bc is reached
 * through getTransaction, which is all that its one user, the full-text reindexer, asks of it.
 * Its members carry a row between the package files of adp_exportgamdata and importrepository,
 * which read and write the table with cursors of their own.
 */
public final class SdtAppPrmMemPrm extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtAppPrmMemPrm( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtAppPrmMemPrm.class ));
	}

	public SdtAppPrmMemPrm( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAppPrmMemPrm" );
		// Each instance gets its own transaction, built with the same handle and context as this
		// object.
		SetTransaction( new appprmmemprm_bc( remoteHandle, context ) );
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// Serves as the stop marker for the loop below: reading ends when the reader returns to a
		// node with this name whose type is not 1.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop runs until the closing node is reached or the code drops to 0 or below.
			// Matched members advance the reader, so several can be taken in one pass.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// lval parses the text as a long, and the cast keeps only its low 32 bits. A
					// value above Integer.MAX_VALUE therefore wraps instead of failing.
					gxTv_SdtAppPrmMemPrm_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppId") )
				{
					// AppId is stored as a long, so no narrowing happens here.
					gxTv_SdtAppPrmMemPrm_Appid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmMemPrmParent") )
				{
					gxTv_SdtAppPrmMemPrm_Appprmmemprmparent = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmMemPrmChild") )
				{
					gxTv_SdtAppPrmMemPrm_Appprmmemprmchild = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// An unmatched child adds the raw XML to the shared SOAP error text and returns
				// minus the pass count. For example, the result is -1 if the very first child is
				// unknown.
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

	/**
	 * includeState is ignored, and all four members are always written.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("RepId", gxTv_SdtAppPrmMemPrm_Repid, false);
		AddObjectProperty("AppId", gxTv_SdtAppPrmMemPrm_Appid, false);
		AddObjectProperty("AppPrmMemPrmParent", gxTv_SdtAppPrmMemPrm_Appprmmemprmparent, false);
		AddObjectProperty("AppPrmMemPrmChild", gxTv_SdtAppPrmMemPrm_Appprmmemprmchild, false);
	}

	public int getgxTv_SdtAppPrmMemPrm_Repid( )
	{
		return gxTv_SdtAppPrmMemPrm_Repid ;
	}

	public void setgxTv_SdtAppPrmMemPrm_Repid( int value )
	{
		gxTv_SdtAppPrmMemPrm_Repid = value ;
	}

	public long getgxTv_SdtAppPrmMemPrm_Appid( )
	{
		return gxTv_SdtAppPrmMemPrm_Appid ;
	}

	public void setgxTv_SdtAppPrmMemPrm_Appid( long value )
	{
		gxTv_SdtAppPrmMemPrm_Appid = value ;
	}

	public String getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent( )
	{
		return gxTv_SdtAppPrmMemPrm_Appprmmemprmparent ;
	}

	public void setgxTv_SdtAppPrmMemPrm_Appprmmemprmparent( String value )
	{
		gxTv_SdtAppPrmMemPrm_Appprmmemprmparent = value ;
	}

	public String getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild( )
	{
		return gxTv_SdtAppPrmMemPrm_Appprmmemprmchild ;
	}

	public void setgxTv_SdtAppPrmMemPrm_Appprmmemprmchild( String value )
	{
		gxTv_SdtAppPrmMemPrm_Appprmmemprmchild = value ;
	}

	public void initialize( )
	{
		// Numbers go to 0 and strings to empty. sTagName is also cleared here, although only
		// readxml uses it.
		gxTv_SdtAppPrmMemPrm_Repid = 0 ;
		gxTv_SdtAppPrmMemPrm_Appid = 0 ;
		gxTv_SdtAppPrmMemPrm_Appprmmemprmparent = "" ;
		gxTv_SdtAppPrmMemPrm_Appprmmemprmchild = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected int gxTv_SdtAppPrmMemPrm_Repid ;
	protected long gxTv_SdtAppPrmMemPrm_Appid ;
	protected String gxTv_SdtAppPrmMemPrm_Appprmmemprmparent ;
	protected String gxTv_SdtAppPrmMemPrm_Appprmmemprmchild ;
}
