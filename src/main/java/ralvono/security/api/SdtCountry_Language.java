/*
 * Holds one language row of a country with change tracking. The two data setters and readxml set
 * Modified to 1, while the setters for Mode, Modified and the _Z members store their values
 * without touching it. readxml and tojson cover only CountryLngId and CountryNameLng, so Mode,
 * Modified and the _Z values are neither read from XML nor listed in JSON. Both constructors need
 * a remoteHandle, and the one-argument form makes its own ModelContext.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Lng level of SdtCountry. Setting a member marks the row as modified (Modified
 * 1), which the next Save of the business component needs to write a new row; Mode is the row's
 * INS, UPD or DLT as country_bc last left it. The _Z members hold the values as last read.
 */
public final class SdtCountry_Language extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtCountry_Language( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtCountry_Language.class ));
	}

	public SdtCountry_Language( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtCountry_Language" );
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
		// Set before the element is even checked, so a self-closed element, which reads no values,
		// still marks the row as modified.
		gxTv_SdtCountry_Language_Modified = (short)(1) ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Runs until this element's end tag or a failed read. A child other than CountryLngId
			// or CountryNameLng, such as a Mode element, ends the loop with minus the pass count,
			// for example -2 on the second pass.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "CountryLngId") )
				{
					gxTv_SdtCountry_Language_Countrylngid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CountryNameLng") )
				{
					gxTv_SdtCountry_Language_Countrynamelng = oReader.getValue() ;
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
		AddObjectProperty("CountryLngId", gxTv_SdtCountry_Language_Countrylngid, false);
		AddObjectProperty("CountryNameLng", gxTv_SdtCountry_Language_Countrynamelng, false);
	}

	public String getgxTv_SdtCountry_Language_Countrylngid( )
	{
		return gxTv_SdtCountry_Language_Countrylngid ;
	}

	public void setgxTv_SdtCountry_Language_Countrylngid( String value )
	{
		// The row is marked before the value is stored, so storing the same value again still
		// counts as a change.
		gxTv_SdtCountry_Language_Modified = (short)(1) ;
		gxTv_SdtCountry_Language_Countrylngid = value ;
	}

	public String getgxTv_SdtCountry_Language_Countrynamelng( )
	{
		return gxTv_SdtCountry_Language_Countrynamelng ;
	}

	public void setgxTv_SdtCountry_Language_Countrynamelng( String value )
	{
		gxTv_SdtCountry_Language_Modified = (short)(1) ;
		gxTv_SdtCountry_Language_Countrynamelng = value ;
	}

	public String getgxTv_SdtCountry_Language_Mode( )
	{
		return gxTv_SdtCountry_Language_Mode ;
	}

	/**
	 * Stores the text as given and leaves Modified unchanged.
	 */
	public void setgxTv_SdtCountry_Language_Mode( String value )
	{
		gxTv_SdtCountry_Language_Mode = value ;
	}

	public short getgxTv_SdtCountry_Language_Modified( )
	{
		return gxTv_SdtCountry_Language_Modified ;
	}

	/**
	 * This is the only member that lowers the mark. For example, after
	 * setgxTv_SdtCountry_Language_Modified(0), a call to
	 * setgxTv_SdtCountry_Language_Countrynamelng sets it back to 1.
	 */
	public void setgxTv_SdtCountry_Language_Modified( short value )
	{
		gxTv_SdtCountry_Language_Modified = value ;
	}

	public String getgxTv_SdtCountry_Language_Countrylngid_Z( )
	{
		return gxTv_SdtCountry_Language_Countrylngid_Z ;
	}

	public void setgxTv_SdtCountry_Language_Countrylngid_Z( String value )
	{
		gxTv_SdtCountry_Language_Countrylngid_Z = value ;
	}

	public String getgxTv_SdtCountry_Language_Countrynamelng_Z( )
	{
		return gxTv_SdtCountry_Language_Countrynamelng_Z ;
	}

	public void setgxTv_SdtCountry_Language_Countrynamelng_Z( String value )
	{
		gxTv_SdtCountry_Language_Countrynamelng_Z = value ;
	}

	/**
	 * Resets the text members and Mode to empty text. Modified is not reset here; on a new object
	 * it holds the Java default 0 until a data setter or readxml sets it.
	 */
	public void initialize( )
	{
		gxTv_SdtCountry_Language_Countrylngid = "" ;
		gxTv_SdtCountry_Language_Countrylngid_Z = "" ;
		gxTv_SdtCountry_Language_Countrynamelng = "" ;
		gxTv_SdtCountry_Language_Countrynamelng_Z = "" ;
		gxTv_SdtCountry_Language_Mode = "" ;
	}

	protected String gxTv_SdtCountry_Language_Countrylngid ;
	protected String gxTv_SdtCountry_Language_Countrynamelng ;
	protected String gxTv_SdtCountry_Language_Mode ;
	protected short gxTv_SdtCountry_Language_Modified ;
	protected String gxTv_SdtCountry_Language_Countrylngid_Z ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtCountry_Language_Countrynamelng_Z ;
}
