/*
 * Holds one menu option row as plain fields and hands persistence to the transaction that the
 * constructor binds; Load and GetMessages reach the row only through getTransaction. Rows are
 * keyed by four parts, and most members other than the keys, GUID, type and order are nullable,
 * each with an _N flag that its setter and readxml clear whenever a value arrives. readxml fills
 * the members from an XML element, tojson writes them and both child collections out, and the _Z
 * twins are only read and written through their own accessors. Prop and Lng are created lazily, so
 * every access path sees a non-null collection.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[AppMenuOption] with the levels Prop
 * (SdtAppMenuOption_Property), Lng (SdtAppMenuOption_Language), read and written through its
 * transaction appmenuoption_bc. Each member has its value as last read (_Z) and, where the
 * column may be null, a null flag (_N, 1 for null; setting the member clears it). Mode is INS,
 * UPD, DLT or empty (a new row).
 */
public final class SdtAppMenuOption extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Creates a ModelContext keyed to this class and delegates to the two-argument constructor, so
	 * both constructors end with a bound transaction.
	 */
	public SdtAppMenuOption( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtAppMenuOption.class ));
	}

	/**
	 * Binds a new appmenuoption_bc to this type. SetSDT with 0 has the transaction take the (empty)
	 * values of this type and turns the empty mode into INS, so that a Save of a key that exists
	 * reports DuplicatePrimaryKey.
	 */
	public SdtAppMenuOption( int remoteHandle ,
			ModelContext context )
	{
		// The base class receives the type name, and the transaction below is built from the same
		// remoteHandle and context so both refer to one handle and context.
		super( remoteHandle, context, "SdtAppMenuOption" );
		appmenuoption_bc trn = new appmenuoption_bc( remoteHandle, context );
		// Initializing the transaction before handing it this object and registering it is the
		// fixed order here; changing it would change what the transaction holds when SetSDT runs.
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		// After this call getTransaction returns the transaction built here, which Load and
		// GetMessages depend on.
		SetTransaction( trn );
	}

	public void Load( int repId ,
			long appId ,
			long appMnuId ,
			long appMnuOptId )
	{
		// The four key parts are boxed into an Object array in the order repId, appId, appMnuId,
		// appMnuOptId; Load(1, 20, 300, 4) passes {1, 20L, 300L, 4L}, and swapping any two would
		// load a different key.
		getTransaction().LoadKey( new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(appMnuId), Long.valueOf(appMnuOptId)} );
	}

	public GxObjectCollection GetMessages( )
	{
		// Converts the transaction's messages into a collection bound to this object's
		// remoteHandle and context; it reports the outcome of the last transaction call such as
		// Load.
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	/**
	 * Reads the members that tojson names.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Defaults to 1, so a self-closed element returns success without changing any member.
		short GXSoapError = 1;
		// Remembering the opening tag lets the loop recognise its closing node later.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves into the first child; if this read returns 0 or less the loop below never runs
			// and that value is returned.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Continues while the current node is not named like the opening tag, or is such a
			// node of type 1, and the previous read returned more than 0.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// The name checks are independent ifs and every match moves the reader on, so one
				// pass can consume several children that arrive in this order; readOk then tells
				// only whether the pass matched at least one.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// The long from lval is narrowed to int, keeping the low 32 bits; 4294967298
					// becomes 2.
					gxTv_SdtAppMenuOption_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppId") )
				{
					gxTv_SdtAppMenuOption_Appid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuId") )
				{
					gxTv_SdtAppMenuOption_Appmnuid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptId") )
				{
					// The fourth key part, the one that tells options under the same menu apart.
					gxTv_SdtAppMenuOption_Appmnuoptid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptGUID") )
				{
					gxTv_SdtAppMenuOption_Appmnuoptguid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptName") )
				{
					gxTv_SdtAppMenuOption_Appmnuoptname = oReader.getValue() ;
					gxTv_SdtAppMenuOption_Appmnuoptname_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptDsc") )
				{
					gxTv_SdtAppMenuOption_Appmnuoptdsc = oReader.getValue() ;
					gxTv_SdtAppMenuOption_Appmnuoptdsc_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptRelAppId") )
				{
					// Numeric but nullable: lval gives 0 for the value, and only the _N flag,
					// cleared here, tells a stored 0 from a null.
					gxTv_SdtAppMenuOption_Appmnuoptrelappid = GXutil.lval( oReader.getValue()) ;
					gxTv_SdtAppMenuOption_Appmnuoptrelappid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptRelMnuId") )
				{
					gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = GXutil.lval( oReader.getValue()) ;
					gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptRelPrmPar") )
				{
					// Each nullable member read from XML gets its _N flag cleared in the same
					// step, so a present element, even an empty one, never reads back as null.
					gxTv_SdtAppMenuOption_Appmnuoptrelprmpar = oReader.getValue() ;
					gxTv_SdtAppMenuOption_Appmnuoptrelprmpar_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptUpdDate") )
				{
					// Parsed by LocalUtil.ctot with year-month-day order; unlike the menu type
					// this date is nullable and its flag is cleared too.
					gxTv_SdtAppMenuOption_Appmnuoptupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtAppMenuOption_Appmnuoptupddate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptUpdUser") )
				{
					gxTv_SdtAppMenuOption_Appmnuoptupduser = oReader.getValue() ;
					gxTv_SdtAppMenuOption_Appmnuoptupduser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptType") )
				{
					// Type has no null flag, so its value is stored as read with no flag change.
					gxTv_SdtAppMenuOption_Appmnuopttype = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptRelPrmGUID") )
				{
					gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = oReader.getValue() ;
					gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptOrder") )
				{
					// Order is narrowed to int like RepId, so values beyond the int range wrap.
					gxTv_SdtAppMenuOption_Appmnuoptorder = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptCreDate") )
				{
					gxTv_SdtAppMenuOption_Appmnuoptcredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtAppMenuOption_Appmnuoptcredate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptCreUser") )
				{
					gxTv_SdtAppMenuOption_Appmnuoptcreuser = oReader.getValue() ;
					gxTv_SdtAppMenuOption_Appmnuoptcreuser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Prop") )
				{
					if ( oReader.getIsSimple() == 0 )
					{
						// A self-closed Prop element skips readxmlcollection, but the following
						// read still moves past it; the getter creates the collection if it does
						// not exist yet.
						GXSoapError = getgxTv_SdtAppMenuOption_Prop().readxmlcollection( oReader, "Prop", "Item") ;
					}
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Lng") )
				{
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtAppMenuOption_Lng().readxmlcollection( oReader, "Lng", "Item") ;
					}
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// When no name matched in this pass, the tag name and raw XML are appended to the
				// shared SOAP error text and the code becomes minus the pass number: failing in
				// pass 2 returns -2 and stops the loop.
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
		// Writes the current values of every member readxml knows, in a fixed order; Mode, _Z and
		// _N members are left out.
		AddObjectProperty("RepId", gxTv_SdtAppMenuOption_Repid, false);
		AddObjectProperty("AppId", gxTv_SdtAppMenuOption_Appid, false);
		AddObjectProperty("AppMnuId", gxTv_SdtAppMenuOption_Appmnuid, false);
		AddObjectProperty("AppMnuOptId", gxTv_SdtAppMenuOption_Appmnuoptid, false);
		AddObjectProperty("AppMnuOptGUID", gxTv_SdtAppMenuOption_Appmnuoptguid, false);
		AddObjectProperty("AppMnuOptName", gxTv_SdtAppMenuOption_Appmnuoptname, false);
		AddObjectProperty("AppMnuOptDsc", gxTv_SdtAppMenuOption_Appmnuoptdsc, false);
		AddObjectProperty("AppMnuOptRelAppId", gxTv_SdtAppMenuOption_Appmnuoptrelappid, false);
		AddObjectProperty("AppMnuOptRelMnuId", gxTv_SdtAppMenuOption_Appmnuoptrelmnuid, false);
		AddObjectProperty("AppMnuOptRelPrmPar", gxTv_SdtAppMenuOption_Appmnuoptrelprmpar, false);
		AddObjectProperty("AppMnuOptUpdDate", gxTv_SdtAppMenuOption_Appmnuoptupddate, false);
		AddObjectProperty("AppMnuOptUpdUser", gxTv_SdtAppMenuOption_Appmnuoptupduser, false);
		AddObjectProperty("AppMnuOptType", gxTv_SdtAppMenuOption_Appmnuopttype, false);
		AddObjectProperty("AppMnuOptRelPrmGUID", gxTv_SdtAppMenuOption_Appmnuoptrelprmguid, false);
		AddObjectProperty("AppMnuOptOrder", gxTv_SdtAppMenuOption_Appmnuoptorder, false);
		AddObjectProperty("AppMnuOptCreDate", gxTv_SdtAppMenuOption_Appmnuoptcredate, false);
		AddObjectProperty("AppMnuOptCreUser", gxTv_SdtAppMenuOption_Appmnuoptcreuser, false);
		// Fetching through the getters creates empty collections when none exist, so both always
		// appear in the output.
		AddObjectProperty("Prop", getgxTv_SdtAppMenuOption_Prop(), false);
		AddObjectProperty("Lng", getgxTv_SdtAppMenuOption_Lng(), false);
	}

	public int getgxTv_SdtAppMenuOption_Repid( )
	{
		return gxTv_SdtAppMenuOption_Repid ;
	}

	public void setgxTv_SdtAppMenuOption_Repid( int value )
	{
		gxTv_SdtAppMenuOption_Repid = value ;
	}

	public long getgxTv_SdtAppMenuOption_Appid( )
	{
		return gxTv_SdtAppMenuOption_Appid ;
	}

	public void setgxTv_SdtAppMenuOption_Appid( long value )
	{
		gxTv_SdtAppMenuOption_Appid = value ;
	}

	public long getgxTv_SdtAppMenuOption_Appmnuid( )
	{
		return gxTv_SdtAppMenuOption_Appmnuid ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuid( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuid = value ;
	}

	public long getgxTv_SdtAppMenuOption_Appmnuoptid( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptid ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptid( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptid = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptguid( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptguid ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptguid( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptguid = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptname( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptname ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptname( String value )
	{
		// Clearing the flag first means any call marks the name as present, even with an empty
		// string; set _N to 1 after it to store a null.
		gxTv_SdtAppMenuOption_Appmnuoptname_N = (byte)(0) ;
		gxTv_SdtAppMenuOption_Appmnuoptname = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptdsc( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptdsc ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptdsc( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptdsc_N = (byte)(0) ;
		gxTv_SdtAppMenuOption_Appmnuoptdsc = value ;
	}

	public long getgxTv_SdtAppMenuOption_Appmnuoptrelappid( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelappid ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptrelappid( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelappid_N = (byte)(0) ;
		// For this nullable number, calling the setter with 0 stores a real 0, because the flag is
		// cleared regardless of the value.
		gxTv_SdtAppMenuOption_Appmnuoptrelappid = value ;
	}

	public long getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelmnuid ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N = (byte)(0) ;
		gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelprmpar ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelprmpar_N = (byte)(0) ;
		gxTv_SdtAppMenuOption_Appmnuoptrelprmpar = value ;
	}

	public java.util.Date getgxTv_SdtAppMenuOption_Appmnuoptupddate( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptupddate ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptupddate( java.util.Date value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptupddate_N = (byte)(0) ;
		// Clears the null flag, so passing GXutil.nullDate() still stores a date marked as
		// present.
		gxTv_SdtAppMenuOption_Appmnuoptupddate = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptupduser( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptupduser ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptupduser( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptupduser_N = (byte)(0) ;
		gxTv_SdtAppMenuOption_Appmnuoptupduser = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuopttype( )
	{
		return gxTv_SdtAppMenuOption_Appmnuopttype ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuopttype( String value )
	{
		// Type has no null flag, so this setter only stores the value.
		gxTv_SdtAppMenuOption_Appmnuopttype = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelprmguid ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_N = (byte)(0) ;
		gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = value ;
	}

	public int getgxTv_SdtAppMenuOption_Appmnuoptorder( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptorder ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptorder( int value )
	{
		// Order has no null flag; the value is stored as given.
		gxTv_SdtAppMenuOption_Appmnuoptorder = value ;
	}

	public java.util.Date getgxTv_SdtAppMenuOption_Appmnuoptcredate( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptcredate ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptcredate( java.util.Date value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptcredate_N = (byte)(0) ;
		gxTv_SdtAppMenuOption_Appmnuoptcredate = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptcreuser( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptcreuser ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptcreuser( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptcreuser_N = (byte)(0) ;
		gxTv_SdtAppMenuOption_Appmnuoptcreuser = value ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtAppMenuOption_Prop( )
	{
		if ( gxTv_SdtAppMenuOption_Prop == null )
		{
			// Created on first call with the item class SdtAppMenuOption_Property and its level
			// and package names; the same instance is returned on every later call.
			gxTv_SdtAppMenuOption_Prop = new GxSilentTrnGridCollection(SdtAppMenuOption_Property.class, "AppMenuOption.Property", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtAppMenuOption_Prop ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtAppMenuOption_Lng( )
	{
		if ( gxTv_SdtAppMenuOption_Lng == null )
		{
			// Same lazy creation for the language level, with SdtAppMenuOption_Language as item
			// class.
			gxTv_SdtAppMenuOption_Lng = new GxSilentTrnGridCollection(SdtAppMenuOption_Language.class, "AppMenuOption.Language", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtAppMenuOption_Lng ;
	}

	public String getgxTv_SdtAppMenuOption_Mode( )
	{
		return gxTv_SdtAppMenuOption_Mode ;
	}

	public void setgxTv_SdtAppMenuOption_Mode( String value )
	{
		gxTv_SdtAppMenuOption_Mode = value ;
	}

	public int getgxTv_SdtAppMenuOption_Repid_Z( )
	{
		return gxTv_SdtAppMenuOption_Repid_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Repid_Z( int value )
	{
		gxTv_SdtAppMenuOption_Repid_Z = value ;
	}

	public long getgxTv_SdtAppMenuOption_Appid_Z( )
	{
		return gxTv_SdtAppMenuOption_Appid_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Appid_Z( long value )
	{
		gxTv_SdtAppMenuOption_Appid_Z = value ;
	}

	public long getgxTv_SdtAppMenuOption_Appmnuid_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuid_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuid_Z( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuid_Z = value ;
	}

	public long getgxTv_SdtAppMenuOption_Appmnuoptid_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptid_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptid_Z( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptid_Z = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptguid_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptguid_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptguid_Z( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptguid_Z = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptname_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptname_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptname_Z( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptname_Z = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptdsc_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptdsc_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptdsc_Z( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptdsc_Z = value ;
	}

	public long getgxTv_SdtAppMenuOption_Appmnuoptrelappid_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelappid_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptrelappid_Z( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelappid_Z = value ;
	}

	public long getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_Z( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_Z = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelprmpar_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptrelprmpar_Z( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelprmpar_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppMenuOption_Appmnuoptupddate_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptupddate_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptupddate_Z( java.util.Date value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptupddate_Z = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptupduser_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptupduser_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptupduser_Z( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptupduser_Z = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuopttype_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuopttype_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuopttype_Z( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuopttype_Z = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid_Z( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_Z = value ;
	}

	public int getgxTv_SdtAppMenuOption_Appmnuoptorder_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptorder_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptorder_Z( int value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptorder_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppMenuOption_Appmnuoptcredate_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptcredate_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptcredate_Z( java.util.Date value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptcredate_Z = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptcreuser_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptcreuser_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptcreuser_Z( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptcreuser_Z = value ;
	}

	public byte getgxTv_SdtAppMenuOption_Appmnuoptname_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptname_N ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptname_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptname_N = value ;
	}

	public byte getgxTv_SdtAppMenuOption_Appmnuoptdsc_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptdsc_N ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptdsc_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptdsc_N = value ;
	}

	public byte getgxTv_SdtAppMenuOption_Appmnuoptrelappid_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelappid_N ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptrelappid_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelappid_N = value ;
	}

	public byte getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N = value ;
	}

	public byte getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelprmpar_N ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptrelprmpar_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelprmpar_N = value ;
	}

	public byte getgxTv_SdtAppMenuOption_Appmnuoptupddate_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptupddate_N ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptupddate_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptupddate_N = value ;
	}

	public byte getgxTv_SdtAppMenuOption_Appmnuoptupduser_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptupduser_N ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptupduser_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptupduser_N = value ;
	}

	public byte getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_N ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_N = value ;
	}

	public byte getgxTv_SdtAppMenuOption_Appmnuoptcredate_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptcredate_N ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptcredate_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptcredate_N = value ;
	}

	public byte getgxTv_SdtAppMenuOption_Appmnuoptcreuser_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptcreuser_N ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptcreuser_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptcreuser_N = value ;
	}

	public void initialize( )
	{
		// Sets strings to empty and dates to GXutil.nullDate() for both current and _Z members;
		// numeric members, _N flags and the collections are not touched here.
		gxTv_SdtAppMenuOption_Appmnuoptguid = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptguid_Z = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptname = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptname_Z = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptdsc = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptdsc_Z = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptrelprmpar = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptrelprmpar_Z = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptupddate = GXutil.nullDate() ;
		gxTv_SdtAppMenuOption_Appmnuoptupddate_Z = GXutil.nullDate() ;
		gxTv_SdtAppMenuOption_Appmnuoptupduser = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptupduser_Z = "" ;
		gxTv_SdtAppMenuOption_Appmnuopttype = "" ;
		gxTv_SdtAppMenuOption_Appmnuopttype_Z = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_Z = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptcredate = GXutil.nullDate() ;
		gxTv_SdtAppMenuOption_Appmnuoptcredate_Z = GXutil.nullDate() ;
		gxTv_SdtAppMenuOption_Appmnuoptcreuser = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptcreuser_Z = "" ;
		// Mode starts empty, the state the class comment describes for a new row.
		gxTv_SdtAppMenuOption_Mode = "" ;
	}

	/**
	 * The four key members, in the order Load passes them to the transaction.
	 */
	protected int gxTv_SdtAppMenuOption_Repid ;
	protected long gxTv_SdtAppMenuOption_Appid ;
	protected long gxTv_SdtAppMenuOption_Appmnuid ;
	protected long gxTv_SdtAppMenuOption_Appmnuoptid ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptguid ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptname ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptdsc ;
	/**
	 * Nullable numeric members; with their _N flag at 1 the value here is not meaningful.
	 */
	protected long gxTv_SdtAppMenuOption_Appmnuoptrelappid ;
	protected long gxTv_SdtAppMenuOption_Appmnuoptrelmnuid ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptrelprmpar ;
	protected java.util.Date gxTv_SdtAppMenuOption_Appmnuoptupddate ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptupduser ;
	protected String gxTv_SdtAppMenuOption_Appmnuopttype ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptrelprmguid ;
	protected int gxTv_SdtAppMenuOption_Appmnuoptorder ;
	protected java.util.Date gxTv_SdtAppMenuOption_Appmnuoptcredate ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptcreuser ;
	/**
	 * Null until the first call of its getter.
	 */
	protected GxSilentTrnGridCollection gxTv_SdtAppMenuOption_Prop ;
	protected GxSilentTrnGridCollection gxTv_SdtAppMenuOption_Lng ;
	protected String gxTv_SdtAppMenuOption_Mode ;
	protected int gxTv_SdtAppMenuOption_Repid_Z ;
	protected long gxTv_SdtAppMenuOption_Appid_Z ;
	protected long gxTv_SdtAppMenuOption_Appmnuid_Z ;
	protected long gxTv_SdtAppMenuOption_Appmnuoptid_Z ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptguid_Z ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptname_Z ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptdsc_Z ;
	protected long gxTv_SdtAppMenuOption_Appmnuoptrelappid_Z ;
	protected long gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_Z ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptrelprmpar_Z ;
	protected java.util.Date gxTv_SdtAppMenuOption_Appmnuoptupddate_Z ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptupduser_Z ;
	protected String gxTv_SdtAppMenuOption_Appmnuopttype_Z ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_Z ;
	protected int gxTv_SdtAppMenuOption_Appmnuoptorder_Z ;
	protected java.util.Date gxTv_SdtAppMenuOption_Appmnuoptcredate_Z ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptcreuser_Z ;
	/**
	 * 0 means present and 1 null; each flag changes only through its own setter, its member's
	 * setter or readxml.
	 */
	protected byte gxTv_SdtAppMenuOption_Appmnuoptname_N ;
	protected byte gxTv_SdtAppMenuOption_Appmnuoptdsc_N ;
	protected byte gxTv_SdtAppMenuOption_Appmnuoptrelappid_N ;
	protected byte gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N ;
	protected byte gxTv_SdtAppMenuOption_Appmnuoptrelprmpar_N ;
	protected byte gxTv_SdtAppMenuOption_Appmnuoptupddate_N ;
	protected byte gxTv_SdtAppMenuOption_Appmnuoptupduser_N ;
	protected byte gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_N ;
	protected byte gxTv_SdtAppMenuOption_Appmnuoptcredate_N ;
	/**
	 * Scratch state for readxml, reset at the start of each call and meaningful only while it
	 * runs.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	/**
	 * Null flag for the creating user, following the same rule as the other _N flags.
	 */
	protected byte gxTv_SdtAppMenuOption_Appmnuoptcreuser_N ;
}
