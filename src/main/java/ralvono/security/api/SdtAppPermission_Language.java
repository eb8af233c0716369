/*
 * Moves one row of the Lng level between XML and JSON. readxml fills the three text columns from
 * the child elements of the row element, and tojson writes them back under the same names. The row
 * has no null flags and binds no transaction; Mode and Modified are only stored here, and nothing
 * in this type reads them. readxml keeps its parse position in the readOk, nOutParmCount and
 * sTagName fields.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Lng level of SdtAppPermission. Setting a member marks the row as modified
 * (Modified 1), which the next Save of the business component needs to write a new row; Mode is
 * the row's INS, UPD or DLT as apppermission_bc last left it. The _Z members hold the values as
 * last read.
 */
public final class SdtAppPermission_Language extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAppPermission_Language( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtAppPermission_Language.class ));
	}

	public SdtAppPermission_Language( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAppPermission_Language" );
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
		// The flag is raised before the loop, so even a simple (empty) row element that reads no
		// columns ends up marked as modified.
		gxTv_SdtAppPermission_Language_Modified = (short)(1) ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Uses the same stop rule as the parent's readxml: the loop ends at the closing node
			// of sTagName or on a non-positive read result.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// These are separate ifs, so after one column is read, the following checks test
				// the node the reader has moved on to.
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmLngId") )
				{
					gxTv_SdtAppPermission_Language_Appprmlngid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmNameLng") )
				{
					gxTv_SdtAppPermission_Language_Appprmnamelng = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmDscLng") )
				{
					gxTv_SdtAppPermission_Language_Appprmdsclng = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Failing on pass n returns -n; for example, an unknown element in the first
					// pass gives -1.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * includeState is ignored, and Mode, Modified and the _Z copies are never written.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("AppPrmLngId", gxTv_SdtAppPermission_Language_Appprmlngid, false);
		AddObjectProperty("AppPrmNameLng", gxTv_SdtAppPermission_Language_Appprmnamelng, false);
		AddObjectProperty("AppPrmDscLng", gxTv_SdtAppPermission_Language_Appprmdsclng, false);
	}

	public String getgxTv_SdtAppPermission_Language_Appprmlngid( )
	{
		return gxTv_SdtAppPermission_Language_Appprmlngid ;
	}

	public void setgxTv_SdtAppPermission_Language_Appprmlngid( String value )
	{
		gxTv_SdtAppPermission_Language_Modified = (short)(1) ;
		gxTv_SdtAppPermission_Language_Appprmlngid = value ;
	}

	public String getgxTv_SdtAppPermission_Language_Appprmnamelng( )
	{
		return gxTv_SdtAppPermission_Language_Appprmnamelng ;
	}

	public void setgxTv_SdtAppPermission_Language_Appprmnamelng( String value )
	{
		gxTv_SdtAppPermission_Language_Modified = (short)(1) ;
		gxTv_SdtAppPermission_Language_Appprmnamelng = value ;
	}

	public String getgxTv_SdtAppPermission_Language_Appprmdsclng( )
	{
		return gxTv_SdtAppPermission_Language_Appprmdsclng ;
	}

	public void setgxTv_SdtAppPermission_Language_Appprmdsclng( String value )
	{
		gxTv_SdtAppPermission_Language_Modified = (short)(1) ;
		gxTv_SdtAppPermission_Language_Appprmdsclng = value ;
	}

	public String getgxTv_SdtAppPermission_Language_Mode( )
	{
		return gxTv_SdtAppPermission_Language_Mode ;
	}

	public void setgxTv_SdtAppPermission_Language_Mode( String value )
	{
		// Unlike the column setters, this one leaves Modified unchanged.
		gxTv_SdtAppPermission_Language_Mode = value ;
	}

	public short getgxTv_SdtAppPermission_Language_Modified( )
	{
		return gxTv_SdtAppPermission_Language_Modified ;
	}

	public void setgxTv_SdtAppPermission_Language_Modified( short value )
	{
		// Lets a caller set the flag directly, including back to 0; nothing in this type ever
		// lowers it.
		gxTv_SdtAppPermission_Language_Modified = value ;
	}

	public String getgxTv_SdtAppPermission_Language_Appprmlngid_Z( )
	{
		return gxTv_SdtAppPermission_Language_Appprmlngid_Z ;
	}

	public void setgxTv_SdtAppPermission_Language_Appprmlngid_Z( String value )
	{
		gxTv_SdtAppPermission_Language_Appprmlngid_Z = value ;
	}

	public String getgxTv_SdtAppPermission_Language_Appprmnamelng_Z( )
	{
		return gxTv_SdtAppPermission_Language_Appprmnamelng_Z ;
	}

	public void setgxTv_SdtAppPermission_Language_Appprmnamelng_Z( String value )
	{
		gxTv_SdtAppPermission_Language_Appprmnamelng_Z = value ;
	}

	public String getgxTv_SdtAppPermission_Language_Appprmdsclng_Z( )
	{
		return gxTv_SdtAppPermission_Language_Appprmdsclng_Z ;
	}

	public void setgxTv_SdtAppPermission_Language_Appprmdsclng_Z( String value )
	{
		gxTv_SdtAppPermission_Language_Appprmdsclng_Z = value ;
	}

	public void initialize( )
	{
		// Empties the strings but leaves Modified at 0, so an initialized row stays unflagged
		// until a column setter or readxml runs.
		gxTv_SdtAppPermission_Language_Appprmlngid = "" ;
		gxTv_SdtAppPermission_Language_Appprmlngid_Z = "" ;
		gxTv_SdtAppPermission_Language_Appprmnamelng = "" ;
		gxTv_SdtAppPermission_Language_Appprmnamelng_Z = "" ;
		gxTv_SdtAppPermission_Language_Appprmdsclng = "" ;
		gxTv_SdtAppPermission_Language_Appprmdsclng_Z = "" ;
		gxTv_SdtAppPermission_Language_Mode = "" ;
	}

	protected String gxTv_SdtAppPermission_Language_Appprmlngid ;
	protected String gxTv_SdtAppPermission_Language_Appprmnamelng ;
	protected String gxTv_SdtAppPermission_Language_Appprmdsclng ;
	protected String gxTv_SdtAppPermission_Language_Mode ;
	protected short gxTv_SdtAppPermission_Language_Modified ;
	protected String gxTv_SdtAppPermission_Language_Appprmlngid_Z ;
	protected String gxTv_SdtAppPermission_Language_Appprmnamelng_Z ;
	/**
	 * Parse state used only by readxml and kept between passes of its loop.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtAppPermission_Language_Appprmdsclng_Z ;
}
