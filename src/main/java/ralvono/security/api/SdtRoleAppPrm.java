/*
 * Holds one gam.[RoleAppPrm] record in memory: five key members (RepId, RoleId, AppId, AppPrmGUID,
 * RoleAppPrmToken), its other columns and a lazily created Prop collection of
 * SdtRoleAppPrm_Property rows. readxml fills the members from an XML element, and tojson writes
 * them out as object properties. Load and GetMessages go through the transaction that the
 * constructor binds. The members are plain fields shared by every path, so a value set by a setter
 * or by readxml is what the next tojson writes. readOk, nOutParmCount and sTagName are scratch
 * state of readxml, reset or overwritten at each call.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[RoleAppPrm] with the levels Prop (SdtRoleAppPrm_Property),
 * read and written through its transaction roleappprm_bc: Load, Save, Delete, Success, Fail and
 * GetMessages go to it. Each member has its value as last read (_Z) and, where the column may
 * be null, a null flag (_N, 1 for null; setting the member clears it). Mode is INS, UPD, DLT or
 * empty (a new row).
 */
public final class SdtRoleAppPrm extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext for this class and hands it to the two-argument constructor, so both
	 * paths bind a transaction the same way.
	 */
	public SdtRoleAppPrm( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtRoleAppPrm.class ));
	}

	/**
	 * Binds a new roleappprm_bc to this type. SetSDT with 0 has the transaction take the (empty)
	 * values of this type and turns the empty mode into INS, so that a Save of a key that exists
	 * reports DuplicatePrimaryKey.
	 */
	public SdtRoleAppPrm( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRoleAppPrm" );
		// The transaction is created, initialized and given this instance before SetTransaction
		// stores it, so Load and GetMessages, which reach it through getTransaction, work on a
		// transaction that has already had initialize and SetSDT called.
		roleappprm_bc trn = new roleappprm_bc( remoteHandle, context );
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		SetTransaction( trn );
	}

	/**
	 * Reads the members that tojson names.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so an empty (simple) element returns 1 without reading anything and leaves
		// all members unchanged.
		short GXSoapError = 1;
		// Kept so the loop can tell when the reader is back at a node with the opening element's
		// name.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Runs until the reader is at a node named like sTagName whose node type is not 1, or
			// until a read or an unknown tag makes GXSoapError 0 or less.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Cleared on each pass; any matching tag below sets it, so a pass that matches
				// nothing is treated as an error.
				readOk = (short)(0) ;
				// The tests are separate ifs, not else-ifs, and each match reads ahead, so one
				// pass can take several elements if they come in this order: RepId followed by
				// RoleId are both taken in a single pass, and nOutParmCount rises by only one.
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// lval yields a long; the cast to int keeps only its low 32 bits, so a value
					// above 2147483647 comes out changed.
					gxTv_SdtRoleAppPrm_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleId") )
				{
					gxTv_SdtRoleAppPrm_Roleid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppId") )
				{
					gxTv_SdtRoleAppPrm_Appid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmGUID") )
				{
					gxTv_SdtRoleAppPrm_Appprmguid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleAppPrmToken") )
				{
					gxTv_SdtRoleAppPrm_Roleappprmtoken = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmName") )
				{
					gxTv_SdtRoleAppPrm_Appprmname = oReader.getValue() ;
					// A value read from XML clears the null flag just as the setter does, so
					// AppPrmName counts as not null even when the element text is empty.
					gxTv_SdtRoleAppPrm_Appprmname_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmDsc") )
				{
					gxTv_SdtRoleAppPrm_Appprmdsc = oReader.getValue() ;
					gxTv_SdtRoleAppPrm_Appprmdsc_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleAppPrmType") )
				{
					// RoleAppPrmType, like the key members, has no null flag.
					gxTv_SdtRoleAppPrm_Roleappprmtype = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleAppPrmUpdUser") )
				{
					gxTv_SdtRoleAppPrm_Roleappprmupduser = oReader.getValue() ;
					gxTv_SdtRoleAppPrm_Roleappprmupduser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleAppPrmInh") )
				{
					// boolval turns the element text into the boolean flag.
					gxTv_SdtRoleAppPrm_Roleappprminh = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleAppPrmCreDate") )
				{
					// ctot with LocalUtil.YMD reads the text as a date-time with year, month and
					// day in that order; the null flag is cleared in the same step.
					gxTv_SdtRoleAppPrm_Roleappprmcredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtRoleAppPrm_Roleappprmcredate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleAppPrmCreUser") )
				{
					gxTv_SdtRoleAppPrm_Roleappprmcreuser = oReader.getValue() ;
					gxTv_SdtRoleAppPrm_Roleappprmcreuser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleAppPrmUpdDate") )
				{
					gxTv_SdtRoleAppPrm_Roleappprmupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtRoleAppPrm_Roleappprmupddate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Prop") )
				{
					// Only an element with children is handed to the collection, which reads its
					// Item entries; an empty Prop element creates no collection here.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtRoleAppPrm_Prop().readxmlcollection( oReader, "Prop", "Item") ;
					}
					readOk = (short)(1) ;
					// This read moves past the Prop element, and its result replaces the one from
					// readxmlcollection.
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not elements, and becomes the magnitude of the error code below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A negative code also ends the loop; for example, an unknown tag met on the
					// third pass appends both messages and returns -3.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// Returns 1 for an empty element, the last read result after a normal run, or minus the
		// pass count after an unknown tag.
		return GXSoapError ;
	}

	/**
	 * Writes the thirteen column members and Prop under the same names readxml accepts; Mode, the
	 * _Z values and the _N flags are not written. Prop goes through its getter, so writing creates
	 * an empty collection when none exists yet.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("RepId", gxTv_SdtRoleAppPrm_Repid, false);
		AddObjectProperty("RoleId", gxTv_SdtRoleAppPrm_Roleid, false);
		AddObjectProperty("AppId", gxTv_SdtRoleAppPrm_Appid, false);
		AddObjectProperty("AppPrmGUID", gxTv_SdtRoleAppPrm_Appprmguid, false);
		AddObjectProperty("RoleAppPrmToken", gxTv_SdtRoleAppPrm_Roleappprmtoken, false);
		AddObjectProperty("AppPrmName", gxTv_SdtRoleAppPrm_Appprmname, false);
		AddObjectProperty("AppPrmDsc", gxTv_SdtRoleAppPrm_Appprmdsc, false);
		AddObjectProperty("RoleAppPrmType", gxTv_SdtRoleAppPrm_Roleappprmtype, false);
		AddObjectProperty("RoleAppPrmUpdUser", gxTv_SdtRoleAppPrm_Roleappprmupduser, false);
		AddObjectProperty("RoleAppPrmInh", gxTv_SdtRoleAppPrm_Roleappprminh, false);
		AddObjectProperty("RoleAppPrmCreDate", gxTv_SdtRoleAppPrm_Roleappprmcredate, false);
		AddObjectProperty("RoleAppPrmCreUser", gxTv_SdtRoleAppPrm_Roleappprmcreuser, false);
		AddObjectProperty("RoleAppPrmUpdDate", gxTv_SdtRoleAppPrm_Roleappprmupddate, false);
		AddObjectProperty("Prop", getgxTv_SdtRoleAppPrm_Prop(), false);
	}

	public void Load( int repId ,
			long roleId ,
			long appId ,
			String appPrmGUID ,
			String roleAppPrmToken )
	{
		// The key is boxed in the order RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken; LoadKey
		// gets them as one positional array, so swapping two entries would pass a value as a
		// different key part.
		getTransaction().LoadKey( new Object[] {Integer.valueOf(repId), Long.valueOf(roleId), Long.valueOf(appId), appPrmGUID, roleAppPrmToken} );
	}

	public GxObjectCollection GetMessages( )
	{
		// Converts the transaction's messages into a collection tied to this instance's handle and
		// context.
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	public int getgxTv_SdtRoleAppPrm_Repid( )
	{
		return gxTv_SdtRoleAppPrm_Repid ;
	}

	/**
	 * Key and non-nullable setters only assign; there is no null flag to clear.
	 */
	public void setgxTv_SdtRoleAppPrm_Repid( int value )
	{
		gxTv_SdtRoleAppPrm_Repid = value ;
	}

	public long getgxTv_SdtRoleAppPrm_Roleid( )
	{
		return gxTv_SdtRoleAppPrm_Roleid ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleid( long value )
	{
		gxTv_SdtRoleAppPrm_Roleid = value ;
	}

	public long getgxTv_SdtRoleAppPrm_Appid( )
	{
		return gxTv_SdtRoleAppPrm_Appid ;
	}

	public void setgxTv_SdtRoleAppPrm_Appid( long value )
	{
		gxTv_SdtRoleAppPrm_Appid = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Appprmguid( )
	{
		return gxTv_SdtRoleAppPrm_Appprmguid ;
	}

	public void setgxTv_SdtRoleAppPrm_Appprmguid( String value )
	{
		gxTv_SdtRoleAppPrm_Appprmguid = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Roleappprmtoken( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmtoken ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmtoken( String value )
	{
		gxTv_SdtRoleAppPrm_Roleappprmtoken = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Appprmname( )
	{
		return gxTv_SdtRoleAppPrm_Appprmname ;
	}

	public void setgxTv_SdtRoleAppPrm_Appprmname( String value )
	{
		// The null flag is cleared before the value is stored, so setting even an empty string
		// marks AppPrmName as not null; the other nullable setters follow the same order.
		gxTv_SdtRoleAppPrm_Appprmname_N = (byte)(0) ;
		gxTv_SdtRoleAppPrm_Appprmname = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Appprmdsc( )
	{
		return gxTv_SdtRoleAppPrm_Appprmdsc ;
	}

	public void setgxTv_SdtRoleAppPrm_Appprmdsc( String value )
	{
		gxTv_SdtRoleAppPrm_Appprmdsc_N = (byte)(0) ;
		gxTv_SdtRoleAppPrm_Appprmdsc = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Roleappprmtype( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmtype ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmtype( String value )
	{
		gxTv_SdtRoleAppPrm_Roleappprmtype = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Roleappprmupduser( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmupduser ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmupduser( String value )
	{
		gxTv_SdtRoleAppPrm_Roleappprmupduser_N = (byte)(0) ;
		gxTv_SdtRoleAppPrm_Roleappprmupduser = value ;
	}

	public boolean getgxTv_SdtRoleAppPrm_Roleappprminh( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprminh ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprminh( boolean value )
	{
		gxTv_SdtRoleAppPrm_Roleappprminh = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppPrm_Roleappprmcredate( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmcredate ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmcredate( java.util.Date value )
	{
		gxTv_SdtRoleAppPrm_Roleappprmcredate_N = (byte)(0) ;
		gxTv_SdtRoleAppPrm_Roleappprmcredate = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Roleappprmcreuser( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmcreuser ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmcreuser( String value )
	{
		gxTv_SdtRoleAppPrm_Roleappprmcreuser_N = (byte)(0) ;
		gxTv_SdtRoleAppPrm_Roleappprmcreuser = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppPrm_Roleappprmupddate( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmupddate ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmupddate( java.util.Date value )
	{
		gxTv_SdtRoleAppPrm_Roleappprmupddate_N = (byte)(0) ;
		gxTv_SdtRoleAppPrm_Roleappprmupddate = value ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtRoleAppPrm_Prop( )
	{
		// Created on first access and then reused, so every caller and readxml work on the same
		// instance; the collection is given its item class SdtRoleAppPrm_Property and the names it
		// uses for that level.
		if ( gxTv_SdtRoleAppPrm_Prop == null )
		{
			gxTv_SdtRoleAppPrm_Prop = new GxSilentTrnGridCollection(SdtRoleAppPrm_Property.class, "RoleAppPrm.Property", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtRoleAppPrm_Prop ;
	}

	/**
	 * Mode is plain state: no column setter or readxml changes it, and initialize resets it to
	 * empty.
	 */
	public String getgxTv_SdtRoleAppPrm_Mode( )
	{
		return gxTv_SdtRoleAppPrm_Mode ;
	}

	public void setgxTv_SdtRoleAppPrm_Mode( String value )
	{
		gxTv_SdtRoleAppPrm_Mode = value ;
	}

	/**
	 * The _Z accessors only read and write the last-read copies; they change neither the current
	 * values nor the null flags.
	 */
	public int getgxTv_SdtRoleAppPrm_Repid_Z( )
	{
		return gxTv_SdtRoleAppPrm_Repid_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Repid_Z( int value )
	{
		gxTv_SdtRoleAppPrm_Repid_Z = value ;
	}

	public long getgxTv_SdtRoleAppPrm_Roleid_Z( )
	{
		return gxTv_SdtRoleAppPrm_Roleid_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleid_Z( long value )
	{
		gxTv_SdtRoleAppPrm_Roleid_Z = value ;
	}

	public long getgxTv_SdtRoleAppPrm_Appid_Z( )
	{
		return gxTv_SdtRoleAppPrm_Appid_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Appid_Z( long value )
	{
		gxTv_SdtRoleAppPrm_Appid_Z = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Appprmguid_Z( )
	{
		return gxTv_SdtRoleAppPrm_Appprmguid_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Appprmguid_Z( String value )
	{
		gxTv_SdtRoleAppPrm_Appprmguid_Z = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Roleappprmtoken_Z( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmtoken_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmtoken_Z( String value )
	{
		gxTv_SdtRoleAppPrm_Roleappprmtoken_Z = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Appprmname_Z( )
	{
		return gxTv_SdtRoleAppPrm_Appprmname_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Appprmname_Z( String value )
	{
		gxTv_SdtRoleAppPrm_Appprmname_Z = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Appprmdsc_Z( )
	{
		return gxTv_SdtRoleAppPrm_Appprmdsc_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Appprmdsc_Z( String value )
	{
		gxTv_SdtRoleAppPrm_Appprmdsc_Z = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Roleappprmtype_Z( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmtype_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmtype_Z( String value )
	{
		gxTv_SdtRoleAppPrm_Roleappprmtype_Z = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Roleappprmupduser_Z( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmupduser_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmupduser_Z( String value )
	{
		gxTv_SdtRoleAppPrm_Roleappprmupduser_Z = value ;
	}

	public boolean getgxTv_SdtRoleAppPrm_Roleappprminh_Z( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprminh_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprminh_Z( boolean value )
	{
		gxTv_SdtRoleAppPrm_Roleappprminh_Z = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppPrm_Roleappprmcredate_Z( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmcredate_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmcredate_Z( java.util.Date value )
	{
		gxTv_SdtRoleAppPrm_Roleappprmcredate_Z = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Roleappprmcreuser_Z( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmcreuser_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmcreuser_Z( String value )
	{
		gxTv_SdtRoleAppPrm_Roleappprmcreuser_Z = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppPrm_Roleappprmupddate_Z( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmupddate_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmupddate_Z( java.util.Date value )
	{
		gxTv_SdtRoleAppPrm_Roleappprmupddate_Z = value ;
	}

	/**
	 * The _N accessors set the flag directly, so setting 1 marks AppPrmName null while its string
	 * stays as it was.
	 */
	public byte getgxTv_SdtRoleAppPrm_Appprmname_N( )
	{
		return gxTv_SdtRoleAppPrm_Appprmname_N ;
	}

	public void setgxTv_SdtRoleAppPrm_Appprmname_N( byte value )
	{
		gxTv_SdtRoleAppPrm_Appprmname_N = value ;
	}

	public byte getgxTv_SdtRoleAppPrm_Appprmdsc_N( )
	{
		return gxTv_SdtRoleAppPrm_Appprmdsc_N ;
	}

	public void setgxTv_SdtRoleAppPrm_Appprmdsc_N( byte value )
	{
		gxTv_SdtRoleAppPrm_Appprmdsc_N = value ;
	}

	public byte getgxTv_SdtRoleAppPrm_Roleappprmupduser_N( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmupduser_N ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmupduser_N( byte value )
	{
		gxTv_SdtRoleAppPrm_Roleappprmupduser_N = value ;
	}

	public byte getgxTv_SdtRoleAppPrm_Roleappprmcredate_N( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmcredate_N ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmcredate_N( byte value )
	{
		gxTv_SdtRoleAppPrm_Roleappprmcredate_N = value ;
	}

	public byte getgxTv_SdtRoleAppPrm_Roleappprmcreuser_N( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmcreuser_N ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmcreuser_N( byte value )
	{
		gxTv_SdtRoleAppPrm_Roleappprmcreuser_N = value ;
	}

	public byte getgxTv_SdtRoleAppPrm_Roleappprmupddate_N( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmupddate_N ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmupddate_N( byte value )
	{
		gxTv_SdtRoleAppPrm_Roleappprmupddate_N = value ;
	}

	/**
	 * Sets every string to empty and both dates to GXutil.nullDate, for the current values and the
	 * _Z copies alike, and Mode to empty. Numbers, the boolean, the _N flags and Prop are not
	 * touched here, so on a new instance they keep Java defaults: 0, false and null.
	 */
	public void initialize( )
	{
		gxTv_SdtRoleAppPrm_Appprmguid = "" ;
		gxTv_SdtRoleAppPrm_Appprmguid_Z = "" ;
		gxTv_SdtRoleAppPrm_Roleappprmtoken = "" ;
		gxTv_SdtRoleAppPrm_Roleappprmtoken_Z = "" ;
		gxTv_SdtRoleAppPrm_Appprmname = "" ;
		gxTv_SdtRoleAppPrm_Appprmname_Z = "" ;
		gxTv_SdtRoleAppPrm_Appprmdsc = "" ;
		gxTv_SdtRoleAppPrm_Appprmdsc_Z = "" ;
		gxTv_SdtRoleAppPrm_Roleappprmtype = "" ;
		gxTv_SdtRoleAppPrm_Roleappprmtype_Z = "" ;
		gxTv_SdtRoleAppPrm_Roleappprmupduser = "" ;
		gxTv_SdtRoleAppPrm_Roleappprmupduser_Z = "" ;
		gxTv_SdtRoleAppPrm_Roleappprmcredate = GXutil.nullDate() ;
		gxTv_SdtRoleAppPrm_Roleappprmcredate_Z = GXutil.nullDate() ;
		gxTv_SdtRoleAppPrm_Roleappprmcreuser = "" ;
		gxTv_SdtRoleAppPrm_Roleappprmcreuser_Z = "" ;
		gxTv_SdtRoleAppPrm_Roleappprmupddate = GXutil.nullDate() ;
		gxTv_SdtRoleAppPrm_Roleappprmupddate_Z = GXutil.nullDate() ;
		gxTv_SdtRoleAppPrm_Mode = "" ;
	}

	/**
	 * Current values; the nullable ones pair with the _N flags further down.
	 */
	protected int gxTv_SdtRoleAppPrm_Repid ;
	protected long gxTv_SdtRoleAppPrm_Roleid ;
	protected long gxTv_SdtRoleAppPrm_Appid ;
	protected String gxTv_SdtRoleAppPrm_Appprmguid ;
	protected String gxTv_SdtRoleAppPrm_Roleappprmtoken ;
	protected String gxTv_SdtRoleAppPrm_Appprmname ;
	protected String gxTv_SdtRoleAppPrm_Appprmdsc ;
	protected String gxTv_SdtRoleAppPrm_Roleappprmtype ;
	protected String gxTv_SdtRoleAppPrm_Roleappprmupduser ;
	protected boolean gxTv_SdtRoleAppPrm_Roleappprminh ;
	protected java.util.Date gxTv_SdtRoleAppPrm_Roleappprmcredate ;
	protected String gxTv_SdtRoleAppPrm_Roleappprmcreuser ;
	protected java.util.Date gxTv_SdtRoleAppPrm_Roleappprmupddate ;
	protected GxSilentTrnGridCollection gxTv_SdtRoleAppPrm_Prop ;
	protected String gxTv_SdtRoleAppPrm_Mode ;
	/**
	 * Last-read copies; in this class only initialize and their own setters write them.
	 */
	protected int gxTv_SdtRoleAppPrm_Repid_Z ;
	protected long gxTv_SdtRoleAppPrm_Roleid_Z ;
	protected long gxTv_SdtRoleAppPrm_Appid_Z ;
	protected String gxTv_SdtRoleAppPrm_Appprmguid_Z ;
	protected String gxTv_SdtRoleAppPrm_Roleappprmtoken_Z ;
	protected String gxTv_SdtRoleAppPrm_Appprmname_Z ;
	protected String gxTv_SdtRoleAppPrm_Appprmdsc_Z ;
	protected String gxTv_SdtRoleAppPrm_Roleappprmtype_Z ;
	protected String gxTv_SdtRoleAppPrm_Roleappprmupduser_Z ;
	protected boolean gxTv_SdtRoleAppPrm_Roleappprminh_Z ;
	protected java.util.Date gxTv_SdtRoleAppPrm_Roleappprmcredate_Z ;
	protected String gxTv_SdtRoleAppPrm_Roleappprmcreuser_Z ;
	protected java.util.Date gxTv_SdtRoleAppPrm_Roleappprmupddate_Z ;
	protected byte gxTv_SdtRoleAppPrm_Appprmname_N ;
	protected byte gxTv_SdtRoleAppPrm_Appprmdsc_N ;
	protected byte gxTv_SdtRoleAppPrm_Roleappprmupduser_N ;
	protected byte gxTv_SdtRoleAppPrm_Roleappprmcredate_N ;
	protected byte gxTv_SdtRoleAppPrm_Roleappprmcreuser_N ;
	/**
	 * Working state of readxml, overwritten at the start of each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtRoleAppPrm_Roleappprmupddate_N ;
}
