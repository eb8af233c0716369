/*
 * Carries one repository–country link (a repository id, a country id text and a creation date) and
 * binds it to a repositorycountry_bc transaction built in the constructor. readxml fills the three
 * members from an XML element and tojson writes them back under the same three names, so the names
 * in both methods must stay in step. initialize gives the empty state: zero, empty text and
 * GXutil's null date.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[RepositoryCountry]. Its transaction repositorycountry_bc is
 * reached through getTransaction, which is all that its one user, the full-text reindexer, asks
 * of it.
 */
public final class SdtRepositoryCountry extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtRepositoryCountry( int remoteHandle )
	{
		// The one-argument form makes a fresh ModelContext for this class and then runs the
		// two-argument constructor, so both paths end with a transaction set.
		this( remoteHandle, new ModelContext( SdtRepositoryCountry.class ));
	}

	public SdtRepositoryCountry( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryCountry" );
		SetTransaction( new repositorycountry_bc( remoteHandle, context ) );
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
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Each pass tries the three names in order, and each match calls read. RepId,
				// CountryId and RepCountryCreDate met in that order are therefore all taken in a
				// single pass, and nOutParmCount counts passes, not children.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// lval parses the text as a long and the cast keeps its low 32 bits, so "42"
					// gives 42 but a number past the int range wraps around.
					gxTv_SdtRepositoryCountry_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CountryId") )
				{
					gxTv_SdtRepositoryCountry_Countryid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepCountryCreDate") )
				{
					// The text is parsed as a date-time in year-month-day order.
					gxTv_SdtRepositoryCountry_Repcountrycredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A pass that matched nothing appends the element name and raw XML to the
					// context's shared SOAP error text and returns minus the pass count. An
					// unknown child found on the second pass gives -2, which also ends the loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Writes the members under the names readxml accepts; the date goes in as a Date object and
	 * AddObjectProperty chooses its text form.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("RepId", gxTv_SdtRepositoryCountry_Repid, false);
		AddObjectProperty("CountryId", gxTv_SdtRepositoryCountry_Countryid, false);
		AddObjectProperty("RepCountryCreDate", gxTv_SdtRepositoryCountry_Repcountrycredate, false);
	}

	public int getgxTv_SdtRepositoryCountry_Repid( )
	{
		return gxTv_SdtRepositoryCountry_Repid ;
	}

	public void setgxTv_SdtRepositoryCountry_Repid( int value )
	{
		gxTv_SdtRepositoryCountry_Repid = value ;
	}

	public String getgxTv_SdtRepositoryCountry_Countryid( )
	{
		return gxTv_SdtRepositoryCountry_Countryid ;
	}

	public void setgxTv_SdtRepositoryCountry_Countryid( String value )
	{
		gxTv_SdtRepositoryCountry_Countryid = value ;
	}

	public java.util.Date getgxTv_SdtRepositoryCountry_Repcountrycredate( )
	{
		return gxTv_SdtRepositoryCountry_Repcountrycredate ;
	}

	public void setgxTv_SdtRepositoryCountry_Repcountrycredate( java.util.Date value )
	{
		gxTv_SdtRepositoryCountry_Repcountrycredate = value ;
	}

	/**
	 * Also clears sTagName. The date becomes GXutil.nullDate() rather than Java null.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryCountry_Repid = 0 ;
		gxTv_SdtRepositoryCountry_Countryid = "" ;
		gxTv_SdtRepositoryCountry_Repcountrycredate = GXutil.nullDate() ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected int gxTv_SdtRepositoryCountry_Repid ;
	protected String gxTv_SdtRepositoryCountry_Countryid ;
	protected java.util.Date gxTv_SdtRepositoryCountry_Repcountrycredate ;
}
