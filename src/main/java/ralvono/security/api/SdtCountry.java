/*
 * Holds one gam.[Country] row and its language rows so that country_bc can load, check and store
 * them. The constructor binds a new transaction to the object, Load and GetMessages go through
 * that transaction, and the getters and setters read and change the members it shares. readxml and
 * tojson move the same eight members in and out of XML and JSON, and initialize resets the scalar
 * members to empty strings and null dates.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[Country] with the levels Lng (SdtCountry_Language), read and
 * written through its transaction country_bc. Each member has its value as last read (_Z) and,
 * where the column may be null, a null flag (_N, 1 for null; setting the member clears it).
 * Mode is INS, UPD, DLT or empty (a new row).
 */
public final class SdtCountry extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Gives the object a new ModelContext made for this class, so a caller with no context can
	 * still build a bound object.
	 */
	public SdtCountry( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtCountry.class ));
	}

	/**
	 * Binds a new country_bc to this type. SetSDT with 0 has the transaction take the (empty)
	 * values of this type and turns the empty mode into INS, so that a Save of a key that exists
	 * reports DuplicatePrimaryKey.
	 */
	public SdtCountry( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtCountry" );
		country_bc trn = new country_bc( remoteHandle, context );
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		// getTransaction in Load and GetMessages reaches the transaction only after this
		// registration, so the call must stay last in the constructor.
		SetTransaction( trn );
	}

	/**
	 * The key is passed as a one-element array holding countryId, because it is the table's only
	 * key column.
	 */
	public void Load( String countryId )
	{
		getTransaction().LoadKey( new Object[] {countryId} );
	}

	/**
	 * Wraps the transaction's messages with this object's handle and context, so the caller reads
	 * them as a GxObjectCollection.
	 */
	public GxObjectCollection GetMessages( )
	{
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	/**
	 * Reads the members that tojson names.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1 so that a simple element, which skips the loop, is reported as read without
		// error.
		short GXSoapError = 1;
		// Keeps the outer element's name, because the loop ends when it reaches a node with that
		// name.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop stops at a node that has the outer name and a type other than 1, or as soon
			// as a read returns 0 or less.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// The tests below are not chained with else, so one pass can take several members
				// in the listed order. For example, CountryId followed by CountryCreDate are both
				// read in one pass, and nOutParmCount counts passes, not members.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "CountryId") )
				{
					gxTv_SdtCountry_Countryid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CountryCreDate") )
				{
					// The text is parsed in year-month-day order, and the null flag is cleared
					// because a value arrived.
					gxTv_SdtCountry_Countrycredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtCountry_Countrycredate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CountryCreUser") )
				{
					gxTv_SdtCountry_Countrycreuser = oReader.getValue() ;
					gxTv_SdtCountry_Countrycreuser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CountryName") )
				{
					gxTv_SdtCountry_Countryname = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CountryUpdDate") )
				{
					gxTv_SdtCountry_Countryupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtCountry_Countryupddate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CountryUpdUser") )
				{
					gxTv_SdtCountry_Countryupduser = oReader.getValue() ;
					gxTv_SdtCountry_Countryupduser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Country_iso_3") )
				{
					gxTv_SdtCountry_Country_iso_3 = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// The collection reads its children only when Lng has content, each one under the
				// tag Item. An empty Lng leaves the collection as it is.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Lng") )
				{
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtCountry_Lng().readxmlcollection( oReader, "Lng", "Item") ;
					}
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// A pass that matched no name appends the tag and the raw XML to the global SOAP
				// error text. It then sets a negative count, which also ends the loop: an unknown
				// element on the third pass returns -3.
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

	/**
	 * Writes the same eight names that readxml accepts. Mode and the _Z and _N members are not
	 * written, whatever includeState is.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("CountryId", gxTv_SdtCountry_Countryid, false);
		AddObjectProperty("CountryCreDate", gxTv_SdtCountry_Countrycredate, false);
		AddObjectProperty("CountryCreUser", gxTv_SdtCountry_Countrycreuser, false);
		AddObjectProperty("CountryName", gxTv_SdtCountry_Countryname, false);
		AddObjectProperty("CountryUpdDate", gxTv_SdtCountry_Countryupddate, false);
		AddObjectProperty("CountryUpdUser", gxTv_SdtCountry_Countryupduser, false);
		AddObjectProperty("Country_iso_3", gxTv_SdtCountry_Country_iso_3, false);
		// Uses the getter, so an empty collection is written instead of null.
		AddObjectProperty("Lng", getgxTv_SdtCountry_Lng(), false);
	}

	public String getgxTv_SdtCountry_Countryid( )
	{
		return gxTv_SdtCountry_Countryid ;
	}

	public void setgxTv_SdtCountry_Countryid( String value )
	{
		gxTv_SdtCountry_Countryid = value ;
	}

	public java.util.Date getgxTv_SdtCountry_Countrycredate( )
	{
		return gxTv_SdtCountry_Countrycredate ;
	}

	public void setgxTv_SdtCountry_Countrycredate( java.util.Date value )
	{
		gxTv_SdtCountry_Countrycredate_N = (byte)(0) ;
		gxTv_SdtCountry_Countrycredate = value ;
	}

	public String getgxTv_SdtCountry_Countrycreuser( )
	{
		return gxTv_SdtCountry_Countrycreuser ;
	}

	public void setgxTv_SdtCountry_Countrycreuser( String value )
	{
		gxTv_SdtCountry_Countrycreuser_N = (byte)(0) ;
		gxTv_SdtCountry_Countrycreuser = value ;
	}

	public String getgxTv_SdtCountry_Countryname( )
	{
		return gxTv_SdtCountry_Countryname ;
	}

	public void setgxTv_SdtCountry_Countryname( String value )
	{
		gxTv_SdtCountry_Countryname = value ;
	}

	public java.util.Date getgxTv_SdtCountry_Countryupddate( )
	{
		return gxTv_SdtCountry_Countryupddate ;
	}

	public void setgxTv_SdtCountry_Countryupddate( java.util.Date value )
	{
		gxTv_SdtCountry_Countryupddate_N = (byte)(0) ;
		gxTv_SdtCountry_Countryupddate = value ;
	}

	public String getgxTv_SdtCountry_Countryupduser( )
	{
		return gxTv_SdtCountry_Countryupduser ;
	}

	public void setgxTv_SdtCountry_Countryupduser( String value )
	{
		gxTv_SdtCountry_Countryupduser_N = (byte)(0) ;
		gxTv_SdtCountry_Countryupduser = value ;
	}

	public String getgxTv_SdtCountry_Country_iso_3( )
	{
		return gxTv_SdtCountry_Country_iso_3 ;
	}

	public void setgxTv_SdtCountry_Country_iso_3( String value )
	{
		gxTv_SdtCountry_Country_iso_3 = value ;
	}

	/**
	 * The collection is created on first use, with SdtCountry_Language items, and kept afterwards.
	 * initialize does not touch it.
	 */
	public GxSilentTrnGridCollection getgxTv_SdtCountry_Lng( )
	{
		if ( gxTv_SdtCountry_Lng == null )
		{
			gxTv_SdtCountry_Lng = new GxSilentTrnGridCollection(SdtCountry_Language.class, "Country.Language", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtCountry_Lng ;
	}

	public String getgxTv_SdtCountry_Mode( )
	{
		return gxTv_SdtCountry_Mode ;
	}

	public void setgxTv_SdtCountry_Mode( String value )
	{
		gxTv_SdtCountry_Mode = value ;
	}

	public String getgxTv_SdtCountry_Countryid_Z( )
	{
		return gxTv_SdtCountry_Countryid_Z ;
	}

	public void setgxTv_SdtCountry_Countryid_Z( String value )
	{
		gxTv_SdtCountry_Countryid_Z = value ;
	}

	public java.util.Date getgxTv_SdtCountry_Countrycredate_Z( )
	{
		return gxTv_SdtCountry_Countrycredate_Z ;
	}

	public void setgxTv_SdtCountry_Countrycredate_Z( java.util.Date value )
	{
		gxTv_SdtCountry_Countrycredate_Z = value ;
	}

	public String getgxTv_SdtCountry_Countrycreuser_Z( )
	{
		return gxTv_SdtCountry_Countrycreuser_Z ;
	}

	public void setgxTv_SdtCountry_Countrycreuser_Z( String value )
	{
		gxTv_SdtCountry_Countrycreuser_Z = value ;
	}

	public String getgxTv_SdtCountry_Countryname_Z( )
	{
		return gxTv_SdtCountry_Countryname_Z ;
	}

	public void setgxTv_SdtCountry_Countryname_Z( String value )
	{
		gxTv_SdtCountry_Countryname_Z = value ;
	}

	public java.util.Date getgxTv_SdtCountry_Countryupddate_Z( )
	{
		return gxTv_SdtCountry_Countryupddate_Z ;
	}

	public void setgxTv_SdtCountry_Countryupddate_Z( java.util.Date value )
	{
		gxTv_SdtCountry_Countryupddate_Z = value ;
	}

	public String getgxTv_SdtCountry_Countryupduser_Z( )
	{
		return gxTv_SdtCountry_Countryupduser_Z ;
	}

	public void setgxTv_SdtCountry_Countryupduser_Z( String value )
	{
		gxTv_SdtCountry_Countryupduser_Z = value ;
	}

	public String getgxTv_SdtCountry_Country_iso_3_Z( )
	{
		return gxTv_SdtCountry_Country_iso_3_Z ;
	}

	public void setgxTv_SdtCountry_Country_iso_3_Z( String value )
	{
		gxTv_SdtCountry_Country_iso_3_Z = value ;
	}

	public byte getgxTv_SdtCountry_Countrycredate_N( )
	{
		return gxTv_SdtCountry_Countrycredate_N ;
	}

	/**
	 * A value setter clears this flag, so marking the column null needs this setter called after
	 * the value setter, with 1.
	 */
	public void setgxTv_SdtCountry_Countrycredate_N( byte value )
	{
		gxTv_SdtCountry_Countrycredate_N = value ;
	}

	public byte getgxTv_SdtCountry_Countrycreuser_N( )
	{
		return gxTv_SdtCountry_Countrycreuser_N ;
	}

	public void setgxTv_SdtCountry_Countrycreuser_N( byte value )
	{
		gxTv_SdtCountry_Countrycreuser_N = value ;
	}

	public byte getgxTv_SdtCountry_Countryupddate_N( )
	{
		return gxTv_SdtCountry_Countryupddate_N ;
	}

	public void setgxTv_SdtCountry_Countryupddate_N( byte value )
	{
		gxTv_SdtCountry_Countryupddate_N = value ;
	}

	public byte getgxTv_SdtCountry_Countryupduser_N( )
	{
		return gxTv_SdtCountry_Countryupduser_N ;
	}

	public void setgxTv_SdtCountry_Countryupduser_N( byte value )
	{
		gxTv_SdtCountry_Countryupduser_N = value ;
	}

	/**
	 * Reset values: empty strings, GXutil null dates and an empty Mode. The _N flags and the Lng
	 * collection keep what they had.
	 */
	public void initialize( )
	{
		gxTv_SdtCountry_Countryid = "" ;
		gxTv_SdtCountry_Countryid_Z = "" ;
		gxTv_SdtCountry_Countrycredate = GXutil.nullDate() ;
		gxTv_SdtCountry_Countrycredate_Z = GXutil.nullDate() ;
		gxTv_SdtCountry_Countrycreuser = "" ;
		gxTv_SdtCountry_Countrycreuser_Z = "" ;
		gxTv_SdtCountry_Countryname = "" ;
		gxTv_SdtCountry_Countryname_Z = "" ;
		gxTv_SdtCountry_Countryupddate = GXutil.nullDate() ;
		gxTv_SdtCountry_Countryupddate_Z = GXutil.nullDate() ;
		gxTv_SdtCountry_Countryupduser = "" ;
		gxTv_SdtCountry_Countryupduser_Z = "" ;
		gxTv_SdtCountry_Country_iso_3 = "" ;
		gxTv_SdtCountry_Country_iso_3_Z = "" ;
		gxTv_SdtCountry_Mode = "" ;
	}

	/**
	 * Current values of the columns. Each has a _Z copy below that the setters never change.
	 */
	protected String gxTv_SdtCountry_Countryid ;
	protected java.util.Date gxTv_SdtCountry_Countrycredate ;
	protected String gxTv_SdtCountry_Countrycreuser ;
	protected String gxTv_SdtCountry_Countryname ;
	protected java.util.Date gxTv_SdtCountry_Countryupddate ;
	protected String gxTv_SdtCountry_Countryupduser ;
	protected String gxTv_SdtCountry_Country_iso_3 ;
	protected GxSilentTrnGridCollection gxTv_SdtCountry_Lng ;
	protected String gxTv_SdtCountry_Mode ;
	protected String gxTv_SdtCountry_Countryid_Z ;
	protected java.util.Date gxTv_SdtCountry_Countrycredate_Z ;
	protected String gxTv_SdtCountry_Countrycreuser_Z ;
	protected String gxTv_SdtCountry_Countryname_Z ;
	protected java.util.Date gxTv_SdtCountry_Countryupddate_Z ;
	protected String gxTv_SdtCountry_Countryupduser_Z ;
	protected String gxTv_SdtCountry_Country_iso_3_Z ;
	protected byte gxTv_SdtCountry_Countrycredate_N ;
	protected byte gxTv_SdtCountry_Countrycreuser_N ;
	protected byte gxTv_SdtCountry_Countryupddate_N ;
	/**
	 * readxml's working state, kept in fields and overwritten by each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtCountry_Countryupduser_N ;
}
