package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Rest level of SdtUserMemAppRole. Setting a member marks the row as modified
 * (Modified 1), which the next Save of the business component needs to write a new row; Mode is
 * the row's INS, UPD or DLT as usermemapprole_bc last left it. The _Z members hold the values
 * as last read.
 */
public final class SdtUserMemAppRole_Rest extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtUserMemAppRole_Rest( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtUserMemAppRole_Rest.class ));
	}

	public SdtUserMemAppRole_Rest( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtUserMemAppRole_Rest" );
	}

	/**
	 * Reads the members that tojson names, and marks the row as modified so that a Save of its
	 * business component writes it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		// Modified is set before any element is read, so even an empty or simple element marks the
		// row for the next Save.
		gxTv_SdtUserMemAppRole_Rest_Modified = (short)(1) ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop ends when a read returns 0 or less, or when the reader is back on a node
			// named like the opening tag whose node type is not 1.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRoleRestToken") )
				{
					gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// An element named other than UserMemAppRoleRestToken lands here: its raw XML
					// is added to the global SOAP message and reading stops.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The result is the negative count of passes made, so a failure on the third
					// pass returns -3; being below 1, it also ends the loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("UserMemAppRoleRestToken", gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken, false);
	}

	public String getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken( )
	{
		return gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken ;
	}

	public void setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken( String value )
	{
		// Only this setter marks the row modified; setting Mode, Modified or the _Z value does
		// not.
		gxTv_SdtUserMemAppRole_Rest_Modified = (short)(1) ;
		gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken = value ;
	}

	public String getgxTv_SdtUserMemAppRole_Rest_Mode( )
	{
		return gxTv_SdtUserMemAppRole_Rest_Mode ;
	}

	public void setgxTv_SdtUserMemAppRole_Rest_Mode( String value )
	{
		gxTv_SdtUserMemAppRole_Rest_Mode = value ;
	}

	public short getgxTv_SdtUserMemAppRole_Rest_Modified( )
	{
		return gxTv_SdtUserMemAppRole_Rest_Modified ;
	}

	public void setgxTv_SdtUserMemAppRole_Rest_Modified( short value )
	{
		gxTv_SdtUserMemAppRole_Rest_Modified = value ;
	}

	public String getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z( )
	{
		return gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z ;
	}

	public void setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z( String value )
	{
		gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z = value ;
	}

	public void initialize( )
	{
		// Modified is left as it is, so a row already marked stays marked after initialize.
		gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken = "" ;
		gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z = "" ;
		gxTv_SdtUserMemAppRole_Rest_Mode = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken ;
	protected String gxTv_SdtUserMemAppRole_Rest_Mode ;
	protected short gxTv_SdtUserMemAppRole_Rest_Modified ;
	protected String gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z ;
}
