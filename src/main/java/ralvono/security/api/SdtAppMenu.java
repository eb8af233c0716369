/*
 * Holds one menu row as plain fields and hands persistence to the transaction that the constructor
 * binds, so Load and GetMessages reach the row only through getTransaction. Values arrive through
 * the setters, through readxml from an XML element, or through that transaction, and tojson writes
 * the current values and both child collections back out. The setters and readxml keep each
 * nullable member and its _N flag in step by clearing the flag whenever a value is stored. The
 * child collections Prop and Lng are created lazily by their getters, so readxml, tojson and
 * callers never see them as null.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[AppMenu] with the levels Prop (SdtAppMenu_Property), Lng
 * (SdtAppMenu_Language), read and written through its transaction appmenu_bc. Each member has
 * its value as last read (_Z) and, where the column may be null, a null flag (_N, 1 for null;
 * setting the member clears it). Mode is INS, UPD, DLT or empty (a new row).
 */
public final class SdtAppMenu extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext keyed to this class and delegates, so a caller without a context
	 * still gets a bound transaction.
	 */
	public SdtAppMenu( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtAppMenu.class ));
	}

	/**
	 * Binds a new appmenu_bc to this type. SetSDT with 0 has the transaction take the (empty)
	 * values of this type and turns the empty mode into INS, so that a Save of a key that exists
	 * reports DuplicatePrimaryKey.
	 */
	public SdtAppMenu( int remoteHandle ,
			ModelContext context )
	{
		// The base class gets the type name, and the transaction below is built with the same
		// remoteHandle and context, so both refer to the same handle and context.
		super( remoteHandle, context, "SdtAppMenu" );
		appmenu_bc trn = new appmenu_bc( remoteHandle, context );
		// The transaction is initialized before SetSDT and SetTransaction, an order this
		// constructor keeps for every instance.
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		// Load and GetMessages use getTransaction, so they depend on this call having run in the
		// constructor.
		SetTransaction( trn );
	}

	public void Load( int repId ,
			long appId ,
			long appMnuId )
	{
		// LoadKey takes the key as an Object array, so the primitives are boxed; keep the order
		// repId, appId, appMnuId, so Load(1, 20, 300) passes {1, 20L, 300L}.
		getTransaction().LoadKey( new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(appMnuId)} );
	}

	public GxObjectCollection GetMessages( )
	{
		// Wraps the transaction's raw messages into a collection tied to this object's
		// remoteHandle and context, so it reflects the last transaction call, for example a Load.
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	/**
	 * Reads the members that tojson names.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so an element with no content (getIsSimple not 0) returns 1 without
		// touching any member.
		short GXSoapError = 1;
		// The opening tag name is kept so the loop can stop once the reader is back at the
		// matching node.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps into the first child; the result of each read decides whether the loop may
			// continue.
			GXSoapError = oReader.read() ;
			// nOutParmCount numbers loop passes, not elements, and restarts at 0 on every call.
			nOutParmCount = (short)(0) ;
			// Runs while the reader is not back at a node named like the opening tag, or is at
			// such a node of type 1, and the last read returned more than 0; a read that returns 0
			// or less ends the loop.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// The tests below are separate ifs, not else-ifs, and each match advances the
				// reader, so children in this same order can be consumed in one pass: RepId
				// followed by AppId are both read in pass 1.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// lval yields a long; the int cast keeps only its low 32 bits, so 4294967297
					// becomes 1.
					gxTv_SdtAppMenu_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppId") )
				{
					gxTv_SdtAppMenu_Appid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuId") )
				{
					gxTv_SdtAppMenu_Appmnuid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuGUID") )
				{
					gxTv_SdtAppMenu_Appmnuguid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuToken") )
				{
					gxTv_SdtAppMenu_Appmnutoken = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuName") )
				{
					gxTv_SdtAppMenu_Appmnuname = oReader.getValue() ;
					// A value read from XML marks the name as not null, as the setter does;
					// readxml never sets the flag back to 1.
					gxTv_SdtAppMenu_Appmnuname_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuDsc") )
				{
					gxTv_SdtAppMenu_Appmnudsc = oReader.getValue() ;
					gxTv_SdtAppMenu_Appmnudsc_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuUpdUser") )
				{
					gxTv_SdtAppMenu_Appmnuupduser = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuSerOpt") )
				{
					gxTv_SdtAppMenu_Appmnuseropt = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuCreDate") )
				{
					// The text is turned into a date by LocalUtil.ctot with year-month-day order.
					gxTv_SdtAppMenu_Appmnucredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuCreUser") )
				{
					gxTv_SdtAppMenu_Appmnucreuser = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuUpdDate") )
				{
					gxTv_SdtAppMenu_Appmnuupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Prop") )
				{
					// An empty Prop element skips the collection read, but the reader still
					// advances past it; the getter creates the collection on first use.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtAppMenu_Prop().readxmlcollection( oReader, "Prop", "Item") ;
					}
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Lng") )
				{
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtAppMenu_Lng().readxmlcollection( oReader, "Lng", "Item") ;
					}
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass that matched no name appends the tag and raw XML to the shared SOAP error
				// text and sets a negative code: a failure in pass 3 returns -3, which also ends
				// the loop.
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
		// Emits only current values in a fixed order; Mode and the _Z and _N members are not
		// written.
		AddObjectProperty("RepId", gxTv_SdtAppMenu_Repid, false);
		AddObjectProperty("AppId", gxTv_SdtAppMenu_Appid, false);
		AddObjectProperty("AppMnuId", gxTv_SdtAppMenu_Appmnuid, false);
		AddObjectProperty("AppMnuGUID", gxTv_SdtAppMenu_Appmnuguid, false);
		AddObjectProperty("AppMnuToken", gxTv_SdtAppMenu_Appmnutoken, false);
		AddObjectProperty("AppMnuName", gxTv_SdtAppMenu_Appmnuname, false);
		AddObjectProperty("AppMnuDsc", gxTv_SdtAppMenu_Appmnudsc, false);
		AddObjectProperty("AppMnuUpdUser", gxTv_SdtAppMenu_Appmnuupduser, false);
		AddObjectProperty("AppMnuSerOpt", gxTv_SdtAppMenu_Appmnuseropt, false);
		AddObjectProperty("AppMnuCreDate", gxTv_SdtAppMenu_Appmnucredate, false);
		AddObjectProperty("AppMnuCreUser", gxTv_SdtAppMenu_Appmnucreuser, false);
		AddObjectProperty("AppMnuUpdDate", gxTv_SdtAppMenu_Appmnuupddate, false);
		// Going through the getters creates empty collections on first call, so Prop and Lng
		// always appear in the output.
		AddObjectProperty("Prop", getgxTv_SdtAppMenu_Prop(), false);
		AddObjectProperty("Lng", getgxTv_SdtAppMenu_Lng(), false);
	}

	public int getgxTv_SdtAppMenu_Repid( )
	{
		return gxTv_SdtAppMenu_Repid ;
	}

	public void setgxTv_SdtAppMenu_Repid( int value )
	{
		gxTv_SdtAppMenu_Repid = value ;
	}

	public long getgxTv_SdtAppMenu_Appid( )
	{
		return gxTv_SdtAppMenu_Appid ;
	}

	public void setgxTv_SdtAppMenu_Appid( long value )
	{
		gxTv_SdtAppMenu_Appid = value ;
	}

	public long getgxTv_SdtAppMenu_Appmnuid( )
	{
		return gxTv_SdtAppMenu_Appmnuid ;
	}

	public void setgxTv_SdtAppMenu_Appmnuid( long value )
	{
		gxTv_SdtAppMenu_Appmnuid = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnuguid( )
	{
		return gxTv_SdtAppMenu_Appmnuguid ;
	}

	public void setgxTv_SdtAppMenu_Appmnuguid( String value )
	{
		gxTv_SdtAppMenu_Appmnuguid = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnutoken( )
	{
		return gxTv_SdtAppMenu_Appmnutoken ;
	}

	public void setgxTv_SdtAppMenu_Appmnutoken( String value )
	{
		gxTv_SdtAppMenu_Appmnutoken = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnuname( )
	{
		return gxTv_SdtAppMenu_Appmnuname ;
	}

	public void setgxTv_SdtAppMenu_Appmnuname( String value )
	{
		// The flag is cleared before the value is stored, so any call, even with an empty string,
		// marks the name as not null; to store a null, set _N to 1 afterwards.
		gxTv_SdtAppMenu_Appmnuname_N = (byte)(0) ;
		gxTv_SdtAppMenu_Appmnuname = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnudsc( )
	{
		return gxTv_SdtAppMenu_Appmnudsc ;
	}

	public void setgxTv_SdtAppMenu_Appmnudsc( String value )
	{
		gxTv_SdtAppMenu_Appmnudsc_N = (byte)(0) ;
		gxTv_SdtAppMenu_Appmnudsc = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnuupduser( )
	{
		return gxTv_SdtAppMenu_Appmnuupduser ;
	}

	public void setgxTv_SdtAppMenu_Appmnuupduser( String value )
	{
		gxTv_SdtAppMenu_Appmnuupduser = value ;
	}

	public long getgxTv_SdtAppMenu_Appmnuseropt( )
	{
		return gxTv_SdtAppMenu_Appmnuseropt ;
	}

	public void setgxTv_SdtAppMenu_Appmnuseropt( long value )
	{
		gxTv_SdtAppMenu_Appmnuseropt = value ;
	}

	public java.util.Date getgxTv_SdtAppMenu_Appmnucredate( )
	{
		return gxTv_SdtAppMenu_Appmnucredate ;
	}

	public void setgxTv_SdtAppMenu_Appmnucredate( java.util.Date value )
	{
		gxTv_SdtAppMenu_Appmnucredate = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnucreuser( )
	{
		return gxTv_SdtAppMenu_Appmnucreuser ;
	}

	public void setgxTv_SdtAppMenu_Appmnucreuser( String value )
	{
		gxTv_SdtAppMenu_Appmnucreuser = value ;
	}

	public java.util.Date getgxTv_SdtAppMenu_Appmnuupddate( )
	{
		return gxTv_SdtAppMenu_Appmnuupddate ;
	}

	public void setgxTv_SdtAppMenu_Appmnuupddate( java.util.Date value )
	{
		gxTv_SdtAppMenu_Appmnuupddate = value ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtAppMenu_Prop( )
	{
		if ( gxTv_SdtAppMenu_Prop == null )
		{
			// Built on first call with the item class SdtAppMenu_Property and the level and
			// package names; every later call returns this same instance.
			gxTv_SdtAppMenu_Prop = new GxSilentTrnGridCollection(SdtAppMenu_Property.class, "AppMenu.Property", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtAppMenu_Prop ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtAppMenu_Lng( )
	{
		if ( gxTv_SdtAppMenu_Lng == null )
		{
			gxTv_SdtAppMenu_Lng = new GxSilentTrnGridCollection(SdtAppMenu_Language.class, "AppMenu.Language", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtAppMenu_Lng ;
	}

	public String getgxTv_SdtAppMenu_Mode( )
	{
		return gxTv_SdtAppMenu_Mode ;
	}

	public void setgxTv_SdtAppMenu_Mode( String value )
	{
		gxTv_SdtAppMenu_Mode = value ;
	}

	public int getgxTv_SdtAppMenu_Repid_Z( )
	{
		return gxTv_SdtAppMenu_Repid_Z ;
	}

	public void setgxTv_SdtAppMenu_Repid_Z( int value )
	{
		gxTv_SdtAppMenu_Repid_Z = value ;
	}

	public long getgxTv_SdtAppMenu_Appid_Z( )
	{
		return gxTv_SdtAppMenu_Appid_Z ;
	}

	public void setgxTv_SdtAppMenu_Appid_Z( long value )
	{
		gxTv_SdtAppMenu_Appid_Z = value ;
	}

	public long getgxTv_SdtAppMenu_Appmnuid_Z( )
	{
		return gxTv_SdtAppMenu_Appmnuid_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnuid_Z( long value )
	{
		gxTv_SdtAppMenu_Appmnuid_Z = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnuguid_Z( )
	{
		return gxTv_SdtAppMenu_Appmnuguid_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnuguid_Z( String value )
	{
		gxTv_SdtAppMenu_Appmnuguid_Z = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnutoken_Z( )
	{
		return gxTv_SdtAppMenu_Appmnutoken_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnutoken_Z( String value )
	{
		gxTv_SdtAppMenu_Appmnutoken_Z = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnuname_Z( )
	{
		return gxTv_SdtAppMenu_Appmnuname_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnuname_Z( String value )
	{
		gxTv_SdtAppMenu_Appmnuname_Z = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnudsc_Z( )
	{
		return gxTv_SdtAppMenu_Appmnudsc_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnudsc_Z( String value )
	{
		gxTv_SdtAppMenu_Appmnudsc_Z = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnuupduser_Z( )
	{
		return gxTv_SdtAppMenu_Appmnuupduser_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnuupduser_Z( String value )
	{
		gxTv_SdtAppMenu_Appmnuupduser_Z = value ;
	}

	public long getgxTv_SdtAppMenu_Appmnuseropt_Z( )
	{
		return gxTv_SdtAppMenu_Appmnuseropt_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnuseropt_Z( long value )
	{
		gxTv_SdtAppMenu_Appmnuseropt_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppMenu_Appmnucredate_Z( )
	{
		return gxTv_SdtAppMenu_Appmnucredate_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnucredate_Z( java.util.Date value )
	{
		gxTv_SdtAppMenu_Appmnucredate_Z = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnucreuser_Z( )
	{
		return gxTv_SdtAppMenu_Appmnucreuser_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnucreuser_Z( String value )
	{
		gxTv_SdtAppMenu_Appmnucreuser_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppMenu_Appmnuupddate_Z( )
	{
		return gxTv_SdtAppMenu_Appmnuupddate_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnuupddate_Z( java.util.Date value )
	{
		gxTv_SdtAppMenu_Appmnuupddate_Z = value ;
	}

	public byte getgxTv_SdtAppMenu_Appmnuname_N( )
	{
		return gxTv_SdtAppMenu_Appmnuname_N ;
	}

	public void setgxTv_SdtAppMenu_Appmnuname_N( byte value )
	{
		gxTv_SdtAppMenu_Appmnuname_N = value ;
	}

	public byte getgxTv_SdtAppMenu_Appmnudsc_N( )
	{
		return gxTv_SdtAppMenu_Appmnudsc_N ;
	}

	public void setgxTv_SdtAppMenu_Appmnudsc_N( byte value )
	{
		gxTv_SdtAppMenu_Appmnudsc_N = value ;
	}

	public void initialize( )
	{
		// Strings start empty and dates as GXutil.nullDate(), value and _Z alike; numeric members,
		// _N flags and the collections are not touched here.
		gxTv_SdtAppMenu_Appmnuguid = "" ;
		gxTv_SdtAppMenu_Appmnuguid_Z = "" ;
		gxTv_SdtAppMenu_Appmnutoken = "" ;
		gxTv_SdtAppMenu_Appmnutoken_Z = "" ;
		gxTv_SdtAppMenu_Appmnuname = "" ;
		gxTv_SdtAppMenu_Appmnuname_Z = "" ;
		gxTv_SdtAppMenu_Appmnudsc = "" ;
		gxTv_SdtAppMenu_Appmnudsc_Z = "" ;
		gxTv_SdtAppMenu_Appmnuupduser = "" ;
		gxTv_SdtAppMenu_Appmnuupduser_Z = "" ;
		gxTv_SdtAppMenu_Appmnucredate = GXutil.nullDate() ;
		gxTv_SdtAppMenu_Appmnucredate_Z = GXutil.nullDate() ;
		gxTv_SdtAppMenu_Appmnucreuser = "" ;
		gxTv_SdtAppMenu_Appmnucreuser_Z = "" ;
		gxTv_SdtAppMenu_Appmnuupddate = GXutil.nullDate() ;
		gxTv_SdtAppMenu_Appmnuupddate_Z = GXutil.nullDate() ;
		gxTv_SdtAppMenu_Mode = "" ;
	}

	/**
	 * The three key members, in the order Load passes them.
	 */
	protected int gxTv_SdtAppMenu_Repid ;
	protected long gxTv_SdtAppMenu_Appid ;
	protected long gxTv_SdtAppMenu_Appmnuid ;
	protected String gxTv_SdtAppMenu_Appmnuguid ;
	protected String gxTv_SdtAppMenu_Appmnutoken ;
	protected String gxTv_SdtAppMenu_Appmnuname ;
	protected String gxTv_SdtAppMenu_Appmnudsc ;
	protected String gxTv_SdtAppMenu_Appmnuupduser ;
	protected long gxTv_SdtAppMenu_Appmnuseropt ;
	protected java.util.Date gxTv_SdtAppMenu_Appmnucredate ;
	protected String gxTv_SdtAppMenu_Appmnucreuser ;
	protected java.util.Date gxTv_SdtAppMenu_Appmnuupddate ;
	/**
	 * Null until the first call of its getter.
	 */
	protected GxSilentTrnGridCollection gxTv_SdtAppMenu_Prop ;
	protected GxSilentTrnGridCollection gxTv_SdtAppMenu_Lng ;
	protected String gxTv_SdtAppMenu_Mode ;
	protected int gxTv_SdtAppMenu_Repid_Z ;
	protected long gxTv_SdtAppMenu_Appid_Z ;
	protected long gxTv_SdtAppMenu_Appmnuid_Z ;
	protected String gxTv_SdtAppMenu_Appmnuguid_Z ;
	protected String gxTv_SdtAppMenu_Appmnutoken_Z ;
	protected String gxTv_SdtAppMenu_Appmnuname_Z ;
	protected String gxTv_SdtAppMenu_Appmnudsc_Z ;
	protected String gxTv_SdtAppMenu_Appmnuupduser_Z ;
	protected long gxTv_SdtAppMenu_Appmnuseropt_Z ;
	protected java.util.Date gxTv_SdtAppMenu_Appmnucredate_Z ;
	protected String gxTv_SdtAppMenu_Appmnucreuser_Z ;
	protected java.util.Date gxTv_SdtAppMenu_Appmnuupddate_Z ;
	/**
	 * 0 means not null and 1 means null; only its setter, the name setter and readxml change it.
	 */
	protected byte gxTv_SdtAppMenu_Appmnuname_N ;
	/**
	 * Scratch state of readxml, reset at the start of each call and meaningful only during it.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtAppMenu_Appmnudsc_N ;
}
