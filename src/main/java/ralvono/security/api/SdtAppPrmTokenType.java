/*
 * Models one token-type row, keyed by repository id, application id and a GUID. The row carries a
 * name, a description, update and creation audit fields, and two child collections: Ele, holding
 * SdtAppPrmTokenType_Elements, and Lng, holding SdtAppPrmTokenType_Language. The two-argument
 * constructor builds an appprmtokentype_bc, hands it this object through SetSDT and registers it,
 * so Load and GetMessages reach the row through that transaction. readxml and tojson use the same
 * eleven names. Each nullable member's setter and readxml branch set its _N flag to 0, while the
 * _Z, _N and Mode setters change only their own field.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[AppPrmTokenType] with the levels Ele
 * (SdtAppPrmTokenType_Elements), Lng (SdtAppPrmTokenType_Language), read and written through
 * its transaction appprmtokentype_bc. Each member has its value as last read (_Z) and, where
 * the column may be null, a null flag (_N, 1 for null; setting the member clears it). Mode is
 * INS, UPD, DLT or empty (a new row).
 */
public final class SdtAppPrmTokenType extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtAppPrmTokenType( int remoteHandle )
	{
		// Delegates with a new ModelContext for this class, so the transaction setup in the other
		// constructor always runs.
		this( remoteHandle, new ModelContext( SdtAppPrmTokenType.class ));
	}

	/**
	 * Binds a new appprmtokentype_bc to this type. SetSDT with 0 has the transaction take the
	 * (empty) values of this type and turns the empty mode into INS, so that a Save of a key that
	 * exists reports DuplicatePrimaryKey.
	 */
	public SdtAppPrmTokenType( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAppPrmTokenType" );
		appprmtokentype_bc trn = new appprmtokentype_bc( remoteHandle, context );
		// The transaction is initialized and linked to this object through SetSDT before it is
		// registered.
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		// Registered last, so getTransaction in Load and GetMessages returns this linked instance.
		SetTransaction( trn );
	}

	/**
	 * Reads the members that tojson names.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// The name of the opening element is the stop marker. Nested Ele and Lng items are read by
		// their own objects, so this field is not overwritten during the loop.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// The parsed long is narrowed to int, keeping its low 32 bits.
					gxTv_SdtAppPrmTokenType_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppId") )
				{
					gxTv_SdtAppPrmTokenType_Appid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenTypeGUID") )
				{
					gxTv_SdtAppPrmTokenType_Appprmtokentypeguid = oReader.getValue() ;
					// Reading a value clears the null flag, just as the setter does. An absent
					// element leaves the flag as it was.
					gxTv_SdtAppPrmTokenType_Appprmtokentypeguid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenTypeName") )
				{
					// Name has no null flag, so only the value is stored.
					gxTv_SdtAppPrmTokenType_Appprmtokentypename = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenTypeDsc") )
				{
					gxTv_SdtAppPrmTokenType_Appprmtokentypedsc = oReader.getValue() ;
					gxTv_SdtAppPrmTokenType_Appprmtokentypedsc_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenTypeUpdDate") )
				{
					// The text is parsed as a date-time in the LocalUtil.YMD order, using a new
					// LocalUtil each time.
					gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenTypeUpdUser") )
				{
					gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser = oReader.getValue() ;
					gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenTypeCreDate") )
				{
					gxTv_SdtAppPrmTokenType_Appprmtokentypecredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtAppPrmTokenType_Appprmtokentypecredate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenTypeCreUser") )
				{
					gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser = oReader.getValue() ;
					gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// The Ele getter runs only when the element has content. An empty Ele therefore
				// leaves the field as it was, possibly null, until something else calls the
				// getter.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Ele") )
				{
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtAppPrmTokenType_Ele().readxmlcollection( oReader, "Ele", "Item") ;
					}
					readOk = (short)(1) ;
					// This read runs in both cases. Its result replaces any code from
					// readxmlcollection and becomes the value the loop tests next.
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Lng") )
				{
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtAppPrmTokenType_Lng().readxmlcollection( oReader, "Lng", "Item") ;
					}
					readOk = (short)(1) ;
					// Same rule as for Ele: an error code returned by the collection read is
					// overwritten by this read.
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// An unmatched child appends the raw XML to the shared SOAP error text and returns
				// minus the pass count. For example, an unknown tag on the third pass returns -3.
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
	 * includeState is not used, and Mode, the _Z values and the _N flags are not written.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("RepId", gxTv_SdtAppPrmTokenType_Repid, false);
		AddObjectProperty("AppId", gxTv_SdtAppPrmTokenType_Appid, false);
		AddObjectProperty("AppPrmTokenTypeGUID", gxTv_SdtAppPrmTokenType_Appprmtokentypeguid, false);
		AddObjectProperty("AppPrmTokenTypeName", gxTv_SdtAppPrmTokenType_Appprmtokentypename, false);
		AddObjectProperty("AppPrmTokenTypeDsc", gxTv_SdtAppPrmTokenType_Appprmtokentypedsc, false);
		AddObjectProperty("AppPrmTokenTypeUpdDate", gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate, false);
		AddObjectProperty("AppPrmTokenTypeUpdUser", gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser, false);
		AddObjectProperty("AppPrmTokenTypeCreDate", gxTv_SdtAppPrmTokenType_Appprmtokentypecredate, false);
		AddObjectProperty("AppPrmTokenTypeCreUser", gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser, false);
		// Calling the getters here creates Ele and Lng if needed, so both keys are written on
		// every call, as empty collections when there are no rows.
		AddObjectProperty("Ele", getgxTv_SdtAppPrmTokenType_Ele(), false);
		AddObjectProperty("Lng", getgxTv_SdtAppPrmTokenType_Lng(), false);
	}

	public void Load( int repId ,
			long appId ,
			String appPrmTokenTypeGUID )
	{
		// The key is passed as repId, appId and GUID, boxed into an Object array in that order.
		getTransaction().LoadKey( new Object[] {Integer.valueOf(repId), Long.valueOf(appId), appPrmTokenTypeGUID} );
	}

	public GxObjectCollection GetMessages( )
	{
		// Converts the transaction's message list into a collection of message objects bound to
		// this handle and context.
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	public int getgxTv_SdtAppPrmTokenType_Repid( )
	{
		return gxTv_SdtAppPrmTokenType_Repid ;
	}

	public void setgxTv_SdtAppPrmTokenType_Repid( int value )
	{
		gxTv_SdtAppPrmTokenType_Repid = value ;
	}

	public long getgxTv_SdtAppPrmTokenType_Appid( )
	{
		return gxTv_SdtAppPrmTokenType_Appid ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appid( long value )
	{
		gxTv_SdtAppPrmTokenType_Appid = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypeguid ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypeguid( String value )
	{
		// The flag is cleared before the value is stored. Any assignment therefore counts as
		// present, including an empty string or null.
		gxTv_SdtAppPrmTokenType_Appprmtokentypeguid_N = (byte)(0) ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypeguid = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Appprmtokentypename( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypename ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypename( String value )
	{
		// Name has no null flag, so this setter stores the value only.
		gxTv_SdtAppPrmTokenType_Appprmtokentypename = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Appprmtokentypedsc( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypedsc ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypedsc( String value )
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypedsc_N = (byte)(0) ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypedsc = value ;
	}

	public java.util.Date getgxTv_SdtAppPrmTokenType_Appprmtokentypeupddate( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypeupddate( java.util.Date value )
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_N = (byte)(0) ;
		// Dates follow the same rule: assigning GXutil.nullDate() still clears the flag.
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Appprmtokentypeupduser( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypeupduser( String value )
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_N = (byte)(0) ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser = value ;
	}

	public java.util.Date getgxTv_SdtAppPrmTokenType_Appprmtokentypecredate( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypecredate ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypecredate( java.util.Date value )
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypecredate_N = (byte)(0) ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypecredate = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Appprmtokentypecreuser( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypecreuser( String value )
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_N = (byte)(0) ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser = value ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtAppPrmTokenType_Ele( )
	{
		// Lazy creation: the first call builds the collection for the Elements item type, and
		// later calls return that same instance.
		if ( gxTv_SdtAppPrmTokenType_Ele == null )
		{
			gxTv_SdtAppPrmTokenType_Ele = new GxSilentTrnGridCollection(SdtAppPrmTokenType_Elements.class, "AppPrmTokenType.Elements", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtAppPrmTokenType_Ele ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtAppPrmTokenType_Lng( )
	{
		if ( gxTv_SdtAppPrmTokenType_Lng == null )
		{
			// Built the same way as Ele, but with the Language item type and its own type name.
			gxTv_SdtAppPrmTokenType_Lng = new GxSilentTrnGridCollection(SdtAppPrmTokenType_Language.class, "AppPrmTokenType.Language", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtAppPrmTokenType_Lng ;
	}

	public String getgxTv_SdtAppPrmTokenType_Mode( )
	{
		return gxTv_SdtAppPrmTokenType_Mode ;
	}

	public void setgxTv_SdtAppPrmTokenType_Mode( String value )
	{
		// Mode is a plain field; setting it touches no flag and no other member.
		gxTv_SdtAppPrmTokenType_Mode = value ;
	}

	public int getgxTv_SdtAppPrmTokenType_Repid_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Repid_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Repid_Z( int value )
	{
		// The _Z setters store their value without changing the matching member or its null flag.
		gxTv_SdtAppPrmTokenType_Repid_Z = value ;
	}

	public long getgxTv_SdtAppPrmTokenType_Appid_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Appid_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appid_Z( long value )
	{
		gxTv_SdtAppPrmTokenType_Appid_Z = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypeguid_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypeguid_Z( String value )
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypeguid_Z = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Appprmtokentypename_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypename_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypename_Z( String value )
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypename_Z = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Appprmtokentypedsc_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypedsc_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypedsc_Z( String value )
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypedsc_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_Z( java.util.Date value )
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_Z = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_Z( String value )
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppPrmTokenType_Appprmtokentypecredate_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypecredate_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypecredate_Z( java.util.Date value )
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypecredate_Z = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_Z( String value )
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_Z = value ;
	}

	public byte getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid_N( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypeguid_N ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypeguid_N( byte value )
	{
		// This setter and its siblings are the only way to give an _N flag a non-zero value. The
		// value setters and readxml only ever write 0.
		gxTv_SdtAppPrmTokenType_Appprmtokentypeguid_N = value ;
	}

	public byte getgxTv_SdtAppPrmTokenType_Appprmtokentypedsc_N( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypedsc_N ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypedsc_N( byte value )
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypedsc_N = value ;
	}

	public byte getgxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_N( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_N ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_N( byte value )
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_N = value ;
	}

	public byte getgxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_N( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_N ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_N( byte value )
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_N = value ;
	}

	public byte getgxTv_SdtAppPrmTokenType_Appprmtokentypecredate_N( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypecredate_N ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypecredate_N( byte value )
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypecredate_N = value ;
	}

	public byte getgxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_N( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_N ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_N( byte value )
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_N = value ;
	}

	public void initialize( )
	{
		// Strings become empty and dates become GXutil.nullDate(). The ids, the _N flags and the
		// Ele and Lng fields are not reset here.
		gxTv_SdtAppPrmTokenType_Appprmtokentypeguid = "" ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypeguid_Z = "" ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypename = "" ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypename_Z = "" ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypedsc = "" ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypedsc_Z = "" ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate = GXutil.nullDate() ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_Z = GXutil.nullDate() ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser = "" ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_Z = "" ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypecredate = GXutil.nullDate() ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypecredate_Z = GXutil.nullDate() ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser = "" ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_Z = "" ;
		gxTv_SdtAppPrmTokenType_Mode = "" ;
	}

	protected int gxTv_SdtAppPrmTokenType_Repid ;
	protected long gxTv_SdtAppPrmTokenType_Appid ;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypeguid ;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypename ;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypedsc ;
	protected java.util.Date gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate ;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser ;
	protected java.util.Date gxTv_SdtAppPrmTokenType_Appprmtokentypecredate ;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser ;
	/**
	 * Ele and Lng stay null until their getters first run.
	 */
	protected GxSilentTrnGridCollection gxTv_SdtAppPrmTokenType_Ele ;
	protected GxSilentTrnGridCollection gxTv_SdtAppPrmTokenType_Lng ;
	protected String gxTv_SdtAppPrmTokenType_Mode ;
	protected int gxTv_SdtAppPrmTokenType_Repid_Z ;
	protected long gxTv_SdtAppPrmTokenType_Appid_Z ;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypeguid_Z ;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypename_Z ;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypedsc_Z ;
	protected java.util.Date gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_Z ;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_Z ;
	protected java.util.Date gxTv_SdtAppPrmTokenType_Appprmtokentypecredate_Z ;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_Z ;
	protected byte gxTv_SdtAppPrmTokenType_Appprmtokentypeguid_N ;
	protected byte gxTv_SdtAppPrmTokenType_Appprmtokentypedsc_N ;
	protected byte gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_N ;
	protected byte gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_N ;
	protected byte gxTv_SdtAppPrmTokenType_Appprmtokentypecredate_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_N ;
}
