/*
 * Holds one boolean result, IsOk, which readxml fills from an XML element and tojson writes out as
 * the single property "IsOk". readxml and the getter and setter all share that flag, while
 * initialize only clears the tag name used during reading.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * The cached result of a role permission check (gamcheckrolespermission).
 */
public final class SdtCacheRolePrm extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtCacheRolePrm( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtCacheRolePrm" );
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
			// Loops until the reader is back on a node named like the opening tag that is not node
			// type 1, or until a read fails. Each pass handles one child element.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsOk") )
				{
					// Only the text "true" or "1" gives true; any other text, such as "yes" or "",
					// gives false.
					gxTv_SdtCacheRolePrm_Isok = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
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
					// A child other than IsOk makes the result negative, equal to the count of
					// passes so far. An unknown element on the second pass returns -2 and ends the
					// loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty( "IsOk", gxTv_SdtCacheRolePrm_Isok, false);
	}

	public boolean getgxTv_SdtCacheRolePrm_Isok( )
	{
		return gxTv_SdtCacheRolePrm_Isok ;
	}

	public void setgxTv_SdtCacheRolePrm_Isok( boolean value )
	{
		gxTv_SdtCacheRolePrm_Isok = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean gxTv_SdtCacheRolePrm_Isok ;
}
