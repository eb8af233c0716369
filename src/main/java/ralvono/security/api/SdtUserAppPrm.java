/*
 * Keeps one record in memory: five key values, eight data values, a lazily created child
 * collection and a mode string, plus copies of each value and null flags for six of them. The
 * two-argument constructor creates a userappprm_bc, initializes it, passes it this object through
 * SetSDT and registers it as the transaction, so it must run before Load or GetMessages. Load
 * hands the five key values to that transaction. readxml fills members from XML elements, and
 * tojson lists the same fourteen names as object properties. The getters and setters read and
 * write the fields directly, and the setters of nullable values also reset their flag.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[UserAppPrm] with the levels Prop (SdtUserAppPrm_Property),
 * read and written through its transaction userappprm_bc. Each member has its value as last
 * read (_Z) and, where the column may be null, a null flag (_N, 1 for null; setting the member
 * clears it). Mode is INS, UPD, DLT or empty (a new row).
 */
public final class SdtUserAppPrm extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtUserAppPrm( int remoteHandle )
	{
		// Builds a ModelContext for this class and passes it on, so both constructors end up on
		// the same setup path.
		this( remoteHandle, new ModelContext( SdtUserAppPrm.class ));
	}

	/**
	 * Binds a new userappprm_bc to this type. SetSDT with 0 has the transaction take the (empty)
	 * values of this type and turns the empty mode into INS, so that a Save of a key that exists
	 * reports DuplicatePrimaryKey.
	 */
	public SdtUserAppPrm( int remoteHandle ,
			ModelContext context )
	{
		// The superclass constructor must run first; the type name string is the third argument it
		// receives.
		super( remoteHandle, context, "SdtUserAppPrm" );
		userappprm_bc trn = new userappprm_bc( remoteHandle, context );
		// The transaction is initialized before SetSDT, so it is set up before it is bound to this
		// object.
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		// Registered last, after the transaction is bound; Load and GetMessages read it back
		// through getTransaction.
		SetTransaction( trn );
	}

	/**
	 * Reads the members that tojson names.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so a simple element (getIsSimple not 0) skips the loop and returns 1 with
		// no members changed.
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			// Counts loop passes, not elements; on an unknown element the negated count becomes
			// the error code.
			nOutParmCount = (short)(0) ;
			// Runs until the reader returns to a node named like the opening tag whose node type
			// is not 1, or until a read gives a value of 0 or less.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on each pass. The ifs below are not else-if, and each match reads ahead,
				// so consecutive elements in this exact order are consumed in a single pass. For
				// example, RepId then UserGUID both match in one pass and the count rises by 1.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// lval yields a long that is narrowed to int, so a value outside the int range
					// keeps only its low 32 bits.
					gxTv_SdtUserAppPrm_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserGUID") )
				{
					gxTv_SdtUserAppPrm_Userguid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppId") )
				{
					gxTv_SdtUserAppPrm_Appid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmGUID") )
				{
					gxTv_SdtUserAppPrm_Appprmguid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAppPrmToken") )
				{
					gxTv_SdtUserAppPrm_Userappprmtoken = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmName") )
				{
					gxTv_SdtUserAppPrm_Appprmname = oReader.getValue() ;
					// Reading a nullable value resets its flag, the same as its setter does.
					gxTv_SdtUserAppPrm_Appprmname_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmDsc") )
				{
					gxTv_SdtUserAppPrm_Appprmdsc = oReader.getValue() ;
					gxTv_SdtUserAppPrm_Appprmdsc_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAppPrmType") )
				{
					gxTv_SdtUserAppPrm_Userappprmtype = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAppPrmInh") )
				{
					gxTv_SdtUserAppPrm_Userappprminh = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAppPrmUpdDate") )
				{
					// Parsed with year-month-day order by LocalUtil.ctot; the flag is reset
					// whatever the text held.
					gxTv_SdtUserAppPrm_Userappprmupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtUserAppPrm_Userappprmupddate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAppPrmUpdUser") )
				{
					gxTv_SdtUserAppPrm_Userappprmupduser = oReader.getValue() ;
					gxTv_SdtUserAppPrm_Userappprmupduser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAppPrmCreDate") )
				{
					gxTv_SdtUserAppPrm_Userappprmcredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtUserAppPrm_Userappprmcredate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAppPrmCreUser") )
				{
					gxTv_SdtUserAppPrm_Userappprmcreuser = oReader.getValue() ;
					gxTv_SdtUserAppPrm_Userappprmcreuser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Prop") )
				{
					// The collection is only read when Prop has child content. In both cases one
					// more read moves past the element.
					if ( oReader.getIsSimple() == 0 )
					{
						// getgxTv_SdtUserAppPrm_Prop creates the collection if needed, so reading
						// never meets a null collection.
						GXSoapError = getgxTv_SdtUserAppPrm_Prop().readxmlcollection( oReader, "Prop", "Item") ;
					}
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// No name matched on this pass. The message collects the outer tag name and the
				// raw XML, and the negative code ends the loop. For example, an unknown element
				// found on the third pass returns -3.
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
	 * Adds the fourteen values under the same names readxml accepts. Mode, the _Z copies and the
	 * null flags are not added.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("RepId", gxTv_SdtUserAppPrm_Repid, false);
		AddObjectProperty("UserGUID", gxTv_SdtUserAppPrm_Userguid, false);
		AddObjectProperty("AppId", gxTv_SdtUserAppPrm_Appid, false);
		AddObjectProperty("AppPrmGUID", gxTv_SdtUserAppPrm_Appprmguid, false);
		AddObjectProperty("UserAppPrmToken", gxTv_SdtUserAppPrm_Userappprmtoken, false);
		AddObjectProperty("AppPrmName", gxTv_SdtUserAppPrm_Appprmname, false);
		AddObjectProperty("AppPrmDsc", gxTv_SdtUserAppPrm_Appprmdsc, false);
		AddObjectProperty("UserAppPrmType", gxTv_SdtUserAppPrm_Userappprmtype, false);
		AddObjectProperty("UserAppPrmInh", gxTv_SdtUserAppPrm_Userappprminh, false);
		AddObjectProperty("UserAppPrmUpdDate", gxTv_SdtUserAppPrm_Userappprmupddate, false);
		AddObjectProperty("UserAppPrmUpdUser", gxTv_SdtUserAppPrm_Userappprmupduser, false);
		AddObjectProperty("UserAppPrmCreDate", gxTv_SdtUserAppPrm_Userappprmcredate, false);
		AddObjectProperty("UserAppPrmCreUser", gxTv_SdtUserAppPrm_Userappprmcreuser, false);
		// Goes through the getter, so an unset collection is created first and a null is never
		// passed.
		AddObjectProperty("Prop", getgxTv_SdtUserAppPrm_Prop(), false);
	}

	public void Load( int repId ,
			String userGUID ,
			long appId ,
			String appPrmGUID ,
			String userAppPrmToken )
	{
		// The key values are boxed in this fixed order: repId, userGUID, appId, appPrmGUID,
		// userAppPrmToken. The order in the array must not change.
		getTransaction().LoadKey( new Object[] {Integer.valueOf(repId), userGUID, Long.valueOf(appId), appPrmGUID, userAppPrmToken} );
	}

	public GxObjectCollection GetMessages( )
	{
		// Converts the transaction's messages into a collection tied to this object's remote
		// handle and context.
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	public int getgxTv_SdtUserAppPrm_Repid( )
	{
		return gxTv_SdtUserAppPrm_Repid ;
	}

	public void setgxTv_SdtUserAppPrm_Repid( int value )
	{
		gxTv_SdtUserAppPrm_Repid = value ;
	}

	public String getgxTv_SdtUserAppPrm_Userguid( )
	{
		return gxTv_SdtUserAppPrm_Userguid ;
	}

	public void setgxTv_SdtUserAppPrm_Userguid( String value )
	{
		gxTv_SdtUserAppPrm_Userguid = value ;
	}

	public long getgxTv_SdtUserAppPrm_Appid( )
	{
		return gxTv_SdtUserAppPrm_Appid ;
	}

	public void setgxTv_SdtUserAppPrm_Appid( long value )
	{
		gxTv_SdtUserAppPrm_Appid = value ;
	}

	public String getgxTv_SdtUserAppPrm_Appprmguid( )
	{
		return gxTv_SdtUserAppPrm_Appprmguid ;
	}

	public void setgxTv_SdtUserAppPrm_Appprmguid( String value )
	{
		gxTv_SdtUserAppPrm_Appprmguid = value ;
	}

	public String getgxTv_SdtUserAppPrm_Userappprmtoken( )
	{
		return gxTv_SdtUserAppPrm_Userappprmtoken ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprmtoken( String value )
	{
		gxTv_SdtUserAppPrm_Userappprmtoken = value ;
	}

	public String getgxTv_SdtUserAppPrm_Appprmname( )
	{
		return gxTv_SdtUserAppPrm_Appprmname ;
	}

	public void setgxTv_SdtUserAppPrm_Appprmname( String value )
	{
		// Resets the null flag before the value is stored, so any value set here, including null,
		// is flagged as present.
		gxTv_SdtUserAppPrm_Appprmname_N = (byte)(0) ;
		gxTv_SdtUserAppPrm_Appprmname = value ;
	}

	public String getgxTv_SdtUserAppPrm_Appprmdsc( )
	{
		return gxTv_SdtUserAppPrm_Appprmdsc ;
	}

	public void setgxTv_SdtUserAppPrm_Appprmdsc( String value )
	{
		gxTv_SdtUserAppPrm_Appprmdsc_N = (byte)(0) ;
		gxTv_SdtUserAppPrm_Appprmdsc = value ;
	}

	public String getgxTv_SdtUserAppPrm_Userappprmtype( )
	{
		return gxTv_SdtUserAppPrm_Userappprmtype ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprmtype( String value )
	{
		gxTv_SdtUserAppPrm_Userappprmtype = value ;
	}

	public boolean getgxTv_SdtUserAppPrm_Userappprminh( )
	{
		return gxTv_SdtUserAppPrm_Userappprminh ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprminh( boolean value )
	{
		gxTv_SdtUserAppPrm_Userappprminh = value ;
	}

	public java.util.Date getgxTv_SdtUserAppPrm_Userappprmupddate( )
	{
		return gxTv_SdtUserAppPrm_Userappprmupddate ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprmupddate( java.util.Date value )
	{
		gxTv_SdtUserAppPrm_Userappprmupddate_N = (byte)(0) ;
		gxTv_SdtUserAppPrm_Userappprmupddate = value ;
	}

	public String getgxTv_SdtUserAppPrm_Userappprmupduser( )
	{
		return gxTv_SdtUserAppPrm_Userappprmupduser ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprmupduser( String value )
	{
		gxTv_SdtUserAppPrm_Userappprmupduser_N = (byte)(0) ;
		gxTv_SdtUserAppPrm_Userappprmupduser = value ;
	}

	public java.util.Date getgxTv_SdtUserAppPrm_Userappprmcredate( )
	{
		return gxTv_SdtUserAppPrm_Userappprmcredate ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprmcredate( java.util.Date value )
	{
		gxTv_SdtUserAppPrm_Userappprmcredate_N = (byte)(0) ;
		gxTv_SdtUserAppPrm_Userappprmcredate = value ;
	}

	public String getgxTv_SdtUserAppPrm_Userappprmcreuser( )
	{
		return gxTv_SdtUserAppPrm_Userappprmcreuser ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprmcreuser( String value )
	{
		gxTv_SdtUserAppPrm_Userappprmcreuser_N = (byte)(0) ;
		gxTv_SdtUserAppPrm_Userappprmcreuser = value ;
	}

	/**
	 * Creates the collection on first access with SdtUserAppPrm_Property as its item class, then
	 * returns the same instance each time.
	 */
	public GxSilentTrnGridCollection getgxTv_SdtUserAppPrm_Prop( )
	{
		if ( gxTv_SdtUserAppPrm_Prop == null )
		{
			gxTv_SdtUserAppPrm_Prop = new GxSilentTrnGridCollection(SdtUserAppPrm_Property.class, "UserAppPrm.Property", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtUserAppPrm_Prop ;
	}

	/**
	 * Returns whatever string was last stored. initialize sets it to an empty string.
	 */
	public String getgxTv_SdtUserAppPrm_Mode( )
	{
		return gxTv_SdtUserAppPrm_Mode ;
	}

	public void setgxTv_SdtUserAppPrm_Mode( String value )
	{
		// Stored without checking that the value is one of the listed modes.
		gxTv_SdtUserAppPrm_Mode = value ;
	}

	/**
	 * The _Z accessors only store and return values. Nothing in this class copies current values
	 * into them except initialize, which resets both sets together.
	 */
	public int getgxTv_SdtUserAppPrm_Repid_Z( )
	{
		return gxTv_SdtUserAppPrm_Repid_Z ;
	}

	public void setgxTv_SdtUserAppPrm_Repid_Z( int value )
	{
		gxTv_SdtUserAppPrm_Repid_Z = value ;
	}

	public String getgxTv_SdtUserAppPrm_Userguid_Z( )
	{
		return gxTv_SdtUserAppPrm_Userguid_Z ;
	}

	public void setgxTv_SdtUserAppPrm_Userguid_Z( String value )
	{
		gxTv_SdtUserAppPrm_Userguid_Z = value ;
	}

	public long getgxTv_SdtUserAppPrm_Appid_Z( )
	{
		return gxTv_SdtUserAppPrm_Appid_Z ;
	}

	public void setgxTv_SdtUserAppPrm_Appid_Z( long value )
	{
		gxTv_SdtUserAppPrm_Appid_Z = value ;
	}

	public String getgxTv_SdtUserAppPrm_Appprmguid_Z( )
	{
		return gxTv_SdtUserAppPrm_Appprmguid_Z ;
	}

	public void setgxTv_SdtUserAppPrm_Appprmguid_Z( String value )
	{
		gxTv_SdtUserAppPrm_Appprmguid_Z = value ;
	}

	public String getgxTv_SdtUserAppPrm_Userappprmtoken_Z( )
	{
		return gxTv_SdtUserAppPrm_Userappprmtoken_Z ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprmtoken_Z( String value )
	{
		gxTv_SdtUserAppPrm_Userappprmtoken_Z = value ;
	}

	public String getgxTv_SdtUserAppPrm_Appprmname_Z( )
	{
		return gxTv_SdtUserAppPrm_Appprmname_Z ;
	}

	public void setgxTv_SdtUserAppPrm_Appprmname_Z( String value )
	{
		gxTv_SdtUserAppPrm_Appprmname_Z = value ;
	}

	public String getgxTv_SdtUserAppPrm_Appprmdsc_Z( )
	{
		return gxTv_SdtUserAppPrm_Appprmdsc_Z ;
	}

	public void setgxTv_SdtUserAppPrm_Appprmdsc_Z( String value )
	{
		gxTv_SdtUserAppPrm_Appprmdsc_Z = value ;
	}

	public String getgxTv_SdtUserAppPrm_Userappprmtype_Z( )
	{
		return gxTv_SdtUserAppPrm_Userappprmtype_Z ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprmtype_Z( String value )
	{
		gxTv_SdtUserAppPrm_Userappprmtype_Z = value ;
	}

	public boolean getgxTv_SdtUserAppPrm_Userappprminh_Z( )
	{
		return gxTv_SdtUserAppPrm_Userappprminh_Z ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprminh_Z( boolean value )
	{
		gxTv_SdtUserAppPrm_Userappprminh_Z = value ;
	}

	public java.util.Date getgxTv_SdtUserAppPrm_Userappprmupddate_Z( )
	{
		return gxTv_SdtUserAppPrm_Userappprmupddate_Z ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprmupddate_Z( java.util.Date value )
	{
		gxTv_SdtUserAppPrm_Userappprmupddate_Z = value ;
	}

	public String getgxTv_SdtUserAppPrm_Userappprmupduser_Z( )
	{
		return gxTv_SdtUserAppPrm_Userappprmupduser_Z ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprmupduser_Z( String value )
	{
		gxTv_SdtUserAppPrm_Userappprmupduser_Z = value ;
	}

	public java.util.Date getgxTv_SdtUserAppPrm_Userappprmcredate_Z( )
	{
		return gxTv_SdtUserAppPrm_Userappprmcredate_Z ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprmcredate_Z( java.util.Date value )
	{
		gxTv_SdtUserAppPrm_Userappprmcredate_Z = value ;
	}

	public String getgxTv_SdtUserAppPrm_Userappprmcreuser_Z( )
	{
		return gxTv_SdtUserAppPrm_Userappprmcreuser_Z ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprmcreuser_Z( String value )
	{
		gxTv_SdtUserAppPrm_Userappprmcreuser_Z = value ;
	}

	/**
	 * The _N accessors expose the raw byte. Only readxml and the value setters write 0 to them,
	 * and nothing here ever sets 1.
	 */
	public byte getgxTv_SdtUserAppPrm_Appprmname_N( )
	{
		return gxTv_SdtUserAppPrm_Appprmname_N ;
	}

	public void setgxTv_SdtUserAppPrm_Appprmname_N( byte value )
	{
		gxTv_SdtUserAppPrm_Appprmname_N = value ;
	}

	public byte getgxTv_SdtUserAppPrm_Appprmdsc_N( )
	{
		return gxTv_SdtUserAppPrm_Appprmdsc_N ;
	}

	public void setgxTv_SdtUserAppPrm_Appprmdsc_N( byte value )
	{
		gxTv_SdtUserAppPrm_Appprmdsc_N = value ;
	}

	public byte getgxTv_SdtUserAppPrm_Userappprmupddate_N( )
	{
		return gxTv_SdtUserAppPrm_Userappprmupddate_N ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprmupddate_N( byte value )
	{
		gxTv_SdtUserAppPrm_Userappprmupddate_N = value ;
	}

	public byte getgxTv_SdtUserAppPrm_Userappprmupduser_N( )
	{
		return gxTv_SdtUserAppPrm_Userappprmupduser_N ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprmupduser_N( byte value )
	{
		gxTv_SdtUserAppPrm_Userappprmupduser_N = value ;
	}

	public byte getgxTv_SdtUserAppPrm_Userappprmcredate_N( )
	{
		return gxTv_SdtUserAppPrm_Userappprmcredate_N ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprmcredate_N( byte value )
	{
		gxTv_SdtUserAppPrm_Userappprmcredate_N = value ;
	}

	public byte getgxTv_SdtUserAppPrm_Userappprmcreuser_N( )
	{
		return gxTv_SdtUserAppPrm_Userappprmcreuser_N ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprmcreuser_N( byte value )
	{
		gxTv_SdtUserAppPrm_Userappprmcreuser_N = value ;
	}

	/**
	 * Sets strings to "" and dates to GXutil.nullDate. Numbers, the boolean and the null flags
	 * keep their Java default of 0 or false, and Prop stays null until its getter first runs.
	 */
	public void initialize( )
	{
		gxTv_SdtUserAppPrm_Userguid = "" ;
		gxTv_SdtUserAppPrm_Userguid_Z = "" ;
		gxTv_SdtUserAppPrm_Appprmguid = "" ;
		gxTv_SdtUserAppPrm_Appprmguid_Z = "" ;
		gxTv_SdtUserAppPrm_Userappprmtoken = "" ;
		gxTv_SdtUserAppPrm_Userappprmtoken_Z = "" ;
		gxTv_SdtUserAppPrm_Appprmname = "" ;
		gxTv_SdtUserAppPrm_Appprmname_Z = "" ;
		gxTv_SdtUserAppPrm_Appprmdsc = "" ;
		gxTv_SdtUserAppPrm_Appprmdsc_Z = "" ;
		gxTv_SdtUserAppPrm_Userappprmtype = "" ;
		gxTv_SdtUserAppPrm_Userappprmtype_Z = "" ;
		gxTv_SdtUserAppPrm_Userappprmupddate = GXutil.nullDate() ;
		gxTv_SdtUserAppPrm_Userappprmupddate_Z = GXutil.nullDate() ;
		gxTv_SdtUserAppPrm_Userappprmupduser = "" ;
		gxTv_SdtUserAppPrm_Userappprmupduser_Z = "" ;
		gxTv_SdtUserAppPrm_Userappprmcredate = GXutil.nullDate() ;
		gxTv_SdtUserAppPrm_Userappprmcredate_Z = GXutil.nullDate() ;
		gxTv_SdtUserAppPrm_Userappprmcreuser = "" ;
		gxTv_SdtUserAppPrm_Userappprmcreuser_Z = "" ;
		// Mode ends up empty, the state the class comment gives for a new row.
		gxTv_SdtUserAppPrm_Mode = "" ;
	}

	/**
	 * Current values of the record. readxml, the setters and the transaction change them.
	 */
	protected int gxTv_SdtUserAppPrm_Repid ;
	protected String gxTv_SdtUserAppPrm_Userguid ;
	protected long gxTv_SdtUserAppPrm_Appid ;
	protected String gxTv_SdtUserAppPrm_Appprmguid ;
	protected String gxTv_SdtUserAppPrm_Userappprmtoken ;
	protected String gxTv_SdtUserAppPrm_Appprmname ;
	protected String gxTv_SdtUserAppPrm_Appprmdsc ;
	protected String gxTv_SdtUserAppPrm_Userappprmtype ;
	protected boolean gxTv_SdtUserAppPrm_Userappprminh ;
	protected java.util.Date gxTv_SdtUserAppPrm_Userappprmupddate ;
	protected String gxTv_SdtUserAppPrm_Userappprmupduser ;
	protected java.util.Date gxTv_SdtUserAppPrm_Userappprmcredate ;
	protected String gxTv_SdtUserAppPrm_Userappprmcreuser ;
	/**
	 * Stays null until getgxTv_SdtUserAppPrm_Prop runs. Code in this class reaches it only through
	 * that getter.
	 */
	protected GxSilentTrnGridCollection gxTv_SdtUserAppPrm_Prop ;
	protected String gxTv_SdtUserAppPrm_Mode ;
	/**
	 * The _Z copies, one for each current value apart from Prop and Mode, with matching types.
	 */
	protected int gxTv_SdtUserAppPrm_Repid_Z ;
	protected String gxTv_SdtUserAppPrm_Userguid_Z ;
	protected long gxTv_SdtUserAppPrm_Appid_Z ;
	protected String gxTv_SdtUserAppPrm_Appprmguid_Z ;
	protected String gxTv_SdtUserAppPrm_Userappprmtoken_Z ;
	protected String gxTv_SdtUserAppPrm_Appprmname_Z ;
	protected String gxTv_SdtUserAppPrm_Appprmdsc_Z ;
	protected String gxTv_SdtUserAppPrm_Userappprmtype_Z ;
	protected boolean gxTv_SdtUserAppPrm_Userappprminh_Z ;
	protected java.util.Date gxTv_SdtUserAppPrm_Userappprmupddate_Z ;
	protected String gxTv_SdtUserAppPrm_Userappprmupduser_Z ;
	protected java.util.Date gxTv_SdtUserAppPrm_Userappprmcredate_Z ;
	protected String gxTv_SdtUserAppPrm_Userappprmcreuser_Z ;
	/**
	 * Null flags for the six nullable values. The last one, for Userappprmcreuser, is declared at
	 * the end of the list.
	 */
	protected byte gxTv_SdtUserAppPrm_Appprmname_N ;
	protected byte gxTv_SdtUserAppPrm_Appprmdsc_N ;
	protected byte gxTv_SdtUserAppPrm_Userappprmupddate_N ;
	protected byte gxTv_SdtUserAppPrm_Userappprmupduser_N ;
	protected byte gxTv_SdtUserAppPrm_Userappprmcredate_N ;
	/**
	 * Set to 1 when any element matched in the current readxml pass. It is kept as a field rather
	 * than a local variable.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	/**
	 * Name of the element readxml started on, compared on each pass to find the closing node.
	 */
	protected String sTagName ;
	protected byte gxTv_SdtUserAppPrm_Userappprmcreuser_N ;
}
