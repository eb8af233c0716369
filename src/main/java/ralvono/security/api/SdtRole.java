/*
 * Role record tied to a role_bc transaction, with scalar members, two nested grid collections
 * (Prop and Lng), the last-read copy of each scalar, and null flags for eight of them. The
 * constructor binds a new transaction. Load passes the two-part key to it, and GetMessages
 * converts its messages. readxml fills scalars directly from child elements and hands the Prop and
 * Lng elements to the collections' own readxmlcollection. The collections are created lazily by
 * their getters, which both readxml and tojson call. Only the security policy id has SetNull and
 * IsNull helpers; the other null flags are reached through their raw _N accessors.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[Role] with the levels Prop (SdtRole_Property), Lng
 * (SdtRole_Language), read and written through its transaction role_bc: Load, Save, Delete,
 * Success, Fail and GetMessages go to it. Each member has its value as last read (_Z) and,
 * where the column may be null, a null flag (_N, 1 for null; setting the member clears it).
 * Mode is INS, UPD, DLT or empty (a new row).
 */
public final class SdtRole extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext for this class and delegates to the two-argument constructor, so
	 * a transaction is bound either way.
	 */
	public SdtRole( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtRole.class ));
	}

	/**
	 * Binds a new role_bc to this type. SetSDT with 0 has the transaction take the (empty) values
	 * of this type and turns the empty mode into INS, so that a Save of a key that exists reports
	 * DuplicatePrimaryKey.
	 */
	public SdtRole( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRole" );
		role_bc trn = new role_bc( remoteHandle, context );
		// The transaction is initialized, then bound to this object with SetSDT, and only then
		// registered with SetTransaction. Load and GetMessages depend on getTransaction returning
		// this same instance.
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		SetTransaction( trn );
	}

	public void Load( int repId ,
			long roleId )
	{
		// The key is passed as RepId then RoleId, boxed as Integer and Long to match the member
		// types int and long.
		getTransaction().LoadKey( new Object[] {Integer.valueOf(repId), Long.valueOf(roleId)} );
	}

	public GxObjectCollection GetMessages( )
	{
		// Wraps the transaction's messages in a collection built with this object's remoteHandle
		// and context.
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	/**
	 * Reads the members that tojson names.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so a simple element with no children returns success with nothing read.
		short GXSoapError = 1;
		// Keeps the enclosing element's name. The loop runs until the reader is on a node of that
		// name whose node type is not 1, or until GXSoapError drops to 0 or below.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on each pass. A child matching none of the names below leaves it at 0 and
				// triggers the error branch.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// GXutil.lval returns a long, which is narrowed to int for RepId. For example,
					// the text "12" becomes 12.
					gxTv_SdtRole_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// RepId and RoleId have no null flag, so reading them sets only the value.
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleId") )
				{
					// RoleId keeps the full long from lval, with no narrowing.
					gxTv_SdtRole_Roleid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleExtId") )
				{
					gxTv_SdtRole_Roleextid = oReader.getValue() ;
					// Each nullable member read from XML has its null flag cleared, even when the
					// text is empty.
					gxTv_SdtRole_Roleextid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleName") )
				{
					gxTv_SdtRole_Rolename = oReader.getValue() ;
					gxTv_SdtRole_Rolename_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleDsc") )
				{
					gxTv_SdtRole_Roledsc = oReader.getValue() ;
					gxTv_SdtRole_Roledsc_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleSecPolId") )
				{
					// Narrowed to int like RepId, and the null flag is cleared.
					gxTv_SdtRole_Rolesecpolid = (int)(GXutil.lval( oReader.getValue())) ;
					gxTv_SdtRole_Rolesecpolid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleUpdDate") )
				{
					// Dates are parsed with ctot in year-month-day order, using a new LocalUtil
					// for each parse.
					gxTv_SdtRole_Roleupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtRole_Roleupddate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleUpdUser") )
				{
					gxTv_SdtRole_Roleupduser = oReader.getValue() ;
					gxTv_SdtRole_Roleupduser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// RoleGUID has no null flag.
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleGUID") )
				{
					gxTv_SdtRole_Roleguid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleCreDate") )
				{
					gxTv_SdtRole_Rolecredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtRole_Rolecredate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleCreUser") )
				{
					gxTv_SdtRole_Rolecreuser = oReader.getValue() ;
					gxTv_SdtRole_Rolecreuser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// The Prop getter creates the collection if it is still null. A non-simple Prop
				// element has its Item children read by the collection itself, and the reader then
				// moves past it.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Prop") )
				{
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtRole_Prop().readxmlcollection( oReader, "Prop", "Item") ;
					}
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Handled the same way as Prop, with items of the Lng collection.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Lng") )
				{
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtRole_Lng().readxmlcollection( oReader, "Lng", "Item") ;
					}
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts the passes. On an unknown child the negative count becomes the result.
				// For example, an unrecognised first child gives -1, which ends the loop.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// Appends to the message buffer in the shared globals without clearing it
					// first.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * includeState is not read. Mode, the _Z copies and the null flags are never emitted.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("RepId", gxTv_SdtRole_Repid, false);
		AddObjectProperty("RoleId", gxTv_SdtRole_Roleid, false);
		AddObjectProperty("RoleExtId", gxTv_SdtRole_Roleextid, false);
		AddObjectProperty("RoleName", gxTv_SdtRole_Rolename, false);
		AddObjectProperty("RoleDsc", gxTv_SdtRole_Roledsc, false);
		AddObjectProperty("RoleSecPolId", gxTv_SdtRole_Rolesecpolid, false);
		AddObjectProperty("RoleUpdDate", gxTv_SdtRole_Roleupddate, false);
		AddObjectProperty("RoleUpdUser", gxTv_SdtRole_Roleupduser, false);
		AddObjectProperty("RoleGUID", gxTv_SdtRole_Roleguid, false);
		AddObjectProperty("RoleCreDate", gxTv_SdtRole_Rolecredate, false);
		AddObjectProperty("RoleCreUser", gxTv_SdtRole_Rolecreuser, false);
		// Calling the getters here creates empty collections if they are absent, so Prop and Lng
		// are always present in the output.
		AddObjectProperty("Prop", getgxTv_SdtRole_Prop(), false);
		AddObjectProperty("Lng", getgxTv_SdtRole_Lng(), false);
	}

	public int getgxTv_SdtRole_Repid( )
	{
		return gxTv_SdtRole_Repid ;
	}

	public void setgxTv_SdtRole_Repid( int value )
	{
		gxTv_SdtRole_Repid = value ;
	}

	public long getgxTv_SdtRole_Roleid( )
	{
		return gxTv_SdtRole_Roleid ;
	}

	public void setgxTv_SdtRole_Roleid( long value )
	{
		gxTv_SdtRole_Roleid = value ;
	}

	public String getgxTv_SdtRole_Roleextid( )
	{
		return gxTv_SdtRole_Roleextid ;
	}

	/**
	 * Each setter of a nullable member clears its null flag before storing the value.
	 */
	public void setgxTv_SdtRole_Roleextid( String value )
	{
		gxTv_SdtRole_Roleextid_N = (byte)(0) ;
		gxTv_SdtRole_Roleextid = value ;
	}

	public String getgxTv_SdtRole_Rolename( )
	{
		return gxTv_SdtRole_Rolename ;
	}

	public void setgxTv_SdtRole_Rolename( String value )
	{
		gxTv_SdtRole_Rolename_N = (byte)(0) ;
		gxTv_SdtRole_Rolename = value ;
	}

	public String getgxTv_SdtRole_Roledsc( )
	{
		return gxTv_SdtRole_Roledsc ;
	}

	public void setgxTv_SdtRole_Roledsc( String value )
	{
		gxTv_SdtRole_Roledsc_N = (byte)(0) ;
		gxTv_SdtRole_Roledsc = value ;
	}

	public int getgxTv_SdtRole_Rolesecpolid( )
	{
		return gxTv_SdtRole_Rolesecpolid ;
	}

	public void setgxTv_SdtRole_Rolesecpolid( int value )
	{
		gxTv_SdtRole_Rolesecpolid_N = (byte)(0) ;
		gxTv_SdtRole_Rolesecpolid = value ;
	}

	/**
	 * Marks the value as null and zeroes it. For example, after this call IsNull returns true, and
	 * a later set of 7 clears the flag so IsNull returns false.
	 */
	public void setgxTv_SdtRole_Rolesecpolid_SetNull( )
	{
		gxTv_SdtRole_Rolesecpolid_N = (byte)(1) ;
		gxTv_SdtRole_Rolesecpolid = 0 ;
	}

	public boolean getgxTv_SdtRole_Rolesecpolid_IsNull( )
	{
		// True only when the flag is exactly 1. Any other value set through the raw _N setter
		// reads as not null.
		return ( gxTv_SdtRole_Rolesecpolid_N == 1 ) ;
	}

	public java.util.Date getgxTv_SdtRole_Roleupddate( )
	{
		return gxTv_SdtRole_Roleupddate ;
	}

	public void setgxTv_SdtRole_Roleupddate( java.util.Date value )
	{
		gxTv_SdtRole_Roleupddate_N = (byte)(0) ;
		gxTv_SdtRole_Roleupddate = value ;
	}

	public String getgxTv_SdtRole_Roleupduser( )
	{
		return gxTv_SdtRole_Roleupduser ;
	}

	public void setgxTv_SdtRole_Roleupduser( String value )
	{
		gxTv_SdtRole_Roleupduser_N = (byte)(0) ;
		gxTv_SdtRole_Roleupduser = value ;
	}

	public String getgxTv_SdtRole_Roleguid( )
	{
		return gxTv_SdtRole_Roleguid ;
	}

	public void setgxTv_SdtRole_Roleguid( String value )
	{
		// RoleGUID has no null flag to clear.
		gxTv_SdtRole_Roleguid = value ;
	}

	public java.util.Date getgxTv_SdtRole_Rolecredate( )
	{
		return gxTv_SdtRole_Rolecredate ;
	}

	public void setgxTv_SdtRole_Rolecredate( java.util.Date value )
	{
		gxTv_SdtRole_Rolecredate_N = (byte)(0) ;
		gxTv_SdtRole_Rolecredate = value ;
	}

	public String getgxTv_SdtRole_Rolecreuser( )
	{
		return gxTv_SdtRole_Rolecreuser ;
	}

	public void setgxTv_SdtRole_Rolecreuser( String value )
	{
		gxTv_SdtRole_Rolecreuser_N = (byte)(0) ;
		gxTv_SdtRole_Rolecreuser = value ;
	}

	/**
	 * Creates the collection of SdtRole_Property items on first use, with the names
	 * "Role.Property" and "ralvono.security" and this object's remoteHandle. Later calls return
	 * the same instance.
	 */
	public GxSilentTrnGridCollection getgxTv_SdtRole_Prop( )
	{
		if ( gxTv_SdtRole_Prop == null )
		{
			gxTv_SdtRole_Prop = new GxSilentTrnGridCollection(SdtRole_Property.class, "Role.Property", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtRole_Prop ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtRole_Lng( )
	{
		if ( gxTv_SdtRole_Lng == null )
		{
			// Same lazy creation as Prop, with SdtRole_Language items named "Role.Language".
			gxTv_SdtRole_Lng = new GxSilentTrnGridCollection(SdtRole_Language.class, "Role.Language", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtRole_Lng ;
	}

	public String getgxTv_SdtRole_Mode( )
	{
		return gxTv_SdtRole_Mode ;
	}

	public void setgxTv_SdtRole_Mode( String value )
	{
		// Sets Mode without any check on the value.
		gxTv_SdtRole_Mode = value ;
	}

	public int getgxTv_SdtRole_Repid_Z( )
	{
		return gxTv_SdtRole_Repid_Z ;
	}

	/**
	 * The _Z setters store the copy only and change neither flags nor current values.
	 */
	public void setgxTv_SdtRole_Repid_Z( int value )
	{
		gxTv_SdtRole_Repid_Z = value ;
	}

	public long getgxTv_SdtRole_Roleid_Z( )
	{
		return gxTv_SdtRole_Roleid_Z ;
	}

	public void setgxTv_SdtRole_Roleid_Z( long value )
	{
		gxTv_SdtRole_Roleid_Z = value ;
	}

	public String getgxTv_SdtRole_Roleextid_Z( )
	{
		return gxTv_SdtRole_Roleextid_Z ;
	}

	public void setgxTv_SdtRole_Roleextid_Z( String value )
	{
		gxTv_SdtRole_Roleextid_Z = value ;
	}

	public String getgxTv_SdtRole_Rolename_Z( )
	{
		return gxTv_SdtRole_Rolename_Z ;
	}

	public void setgxTv_SdtRole_Rolename_Z( String value )
	{
		gxTv_SdtRole_Rolename_Z = value ;
	}

	public String getgxTv_SdtRole_Roledsc_Z( )
	{
		return gxTv_SdtRole_Roledsc_Z ;
	}

	public void setgxTv_SdtRole_Roledsc_Z( String value )
	{
		gxTv_SdtRole_Roledsc_Z = value ;
	}

	public int getgxTv_SdtRole_Rolesecpolid_Z( )
	{
		return gxTv_SdtRole_Rolesecpolid_Z ;
	}

	public void setgxTv_SdtRole_Rolesecpolid_Z( int value )
	{
		gxTv_SdtRole_Rolesecpolid_Z = value ;
	}

	public java.util.Date getgxTv_SdtRole_Roleupddate_Z( )
	{
		return gxTv_SdtRole_Roleupddate_Z ;
	}

	public void setgxTv_SdtRole_Roleupddate_Z( java.util.Date value )
	{
		gxTv_SdtRole_Roleupddate_Z = value ;
	}

	public String getgxTv_SdtRole_Roleupduser_Z( )
	{
		return gxTv_SdtRole_Roleupduser_Z ;
	}

	public void setgxTv_SdtRole_Roleupduser_Z( String value )
	{
		gxTv_SdtRole_Roleupduser_Z = value ;
	}

	public String getgxTv_SdtRole_Roleguid_Z( )
	{
		return gxTv_SdtRole_Roleguid_Z ;
	}

	public void setgxTv_SdtRole_Roleguid_Z( String value )
	{
		gxTv_SdtRole_Roleguid_Z = value ;
	}

	public java.util.Date getgxTv_SdtRole_Rolecredate_Z( )
	{
		return gxTv_SdtRole_Rolecredate_Z ;
	}

	public void setgxTv_SdtRole_Rolecredate_Z( java.util.Date value )
	{
		gxTv_SdtRole_Rolecredate_Z = value ;
	}

	public String getgxTv_SdtRole_Rolecreuser_Z( )
	{
		return gxTv_SdtRole_Rolecreuser_Z ;
	}

	public void setgxTv_SdtRole_Rolecreuser_Z( String value )
	{
		gxTv_SdtRole_Rolecreuser_Z = value ;
	}

	public byte getgxTv_SdtRole_Roleextid_N( )
	{
		return gxTv_SdtRole_Roleextid_N ;
	}

	/**
	 * The raw _N setters change only the flag. The member value is not touched, so setting 1 here
	 * does not zero it the way the SetNull helper does.
	 */
	public void setgxTv_SdtRole_Roleextid_N( byte value )
	{
		gxTv_SdtRole_Roleextid_N = value ;
	}

	public byte getgxTv_SdtRole_Rolename_N( )
	{
		return gxTv_SdtRole_Rolename_N ;
	}

	public void setgxTv_SdtRole_Rolename_N( byte value )
	{
		gxTv_SdtRole_Rolename_N = value ;
	}

	public byte getgxTv_SdtRole_Roledsc_N( )
	{
		return gxTv_SdtRole_Roledsc_N ;
	}

	public void setgxTv_SdtRole_Roledsc_N( byte value )
	{
		gxTv_SdtRole_Roledsc_N = value ;
	}

	public byte getgxTv_SdtRole_Rolesecpolid_N( )
	{
		return gxTv_SdtRole_Rolesecpolid_N ;
	}

	public void setgxTv_SdtRole_Rolesecpolid_N( byte value )
	{
		gxTv_SdtRole_Rolesecpolid_N = value ;
	}

	public byte getgxTv_SdtRole_Roleupddate_N( )
	{
		return gxTv_SdtRole_Roleupddate_N ;
	}

	public void setgxTv_SdtRole_Roleupddate_N( byte value )
	{
		gxTv_SdtRole_Roleupddate_N = value ;
	}

	public byte getgxTv_SdtRole_Roleupduser_N( )
	{
		return gxTv_SdtRole_Roleupduser_N ;
	}

	public void setgxTv_SdtRole_Roleupduser_N( byte value )
	{
		gxTv_SdtRole_Roleupduser_N = value ;
	}

	public byte getgxTv_SdtRole_Rolecredate_N( )
	{
		return gxTv_SdtRole_Rolecredate_N ;
	}

	public void setgxTv_SdtRole_Rolecredate_N( byte value )
	{
		gxTv_SdtRole_Rolecredate_N = value ;
	}

	public byte getgxTv_SdtRole_Rolecreuser_N( )
	{
		return gxTv_SdtRole_Rolecreuser_N ;
	}

	public void setgxTv_SdtRole_Rolecreuser_N( byte value )
	{
		gxTv_SdtRole_Rolecreuser_N = value ;
	}

	/**
	 * Strings become "" and dates become GXutil.nullDate(). The numeric members and null flags are
	 * not touched, so they keep their Java default of 0. The collections stay null until their
	 * getters run.
	 */
	public void initialize( )
	{
		gxTv_SdtRole_Roleextid = "" ;
		gxTv_SdtRole_Roleextid_Z = "" ;
		gxTv_SdtRole_Rolename = "" ;
		gxTv_SdtRole_Rolename_Z = "" ;
		gxTv_SdtRole_Roledsc = "" ;
		gxTv_SdtRole_Roledsc_Z = "" ;
		gxTv_SdtRole_Roleupddate = GXutil.nullDate() ;
		gxTv_SdtRole_Roleupddate_Z = GXutil.nullDate() ;
		gxTv_SdtRole_Roleupduser = "" ;
		gxTv_SdtRole_Roleupduser_Z = "" ;
		gxTv_SdtRole_Roleguid = "" ;
		gxTv_SdtRole_Roleguid_Z = "" ;
		gxTv_SdtRole_Rolecredate = GXutil.nullDate() ;
		gxTv_SdtRole_Rolecredate_Z = GXutil.nullDate() ;
		gxTv_SdtRole_Rolecreuser = "" ;
		gxTv_SdtRole_Rolecreuser_Z = "" ;
		gxTv_SdtRole_Mode = "" ;
		sTagName = "" ;
	}

	/**
	 * readOk, nOutParmCount and sTagName are scratch state for readxml, overwritten on each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected int gxTv_SdtRole_Repid ;
	protected long gxTv_SdtRole_Roleid ;
	protected String gxTv_SdtRole_Roleextid ;
	protected String gxTv_SdtRole_Rolename ;
	protected String gxTv_SdtRole_Roledsc ;
	protected int gxTv_SdtRole_Rolesecpolid ;
	protected java.util.Date gxTv_SdtRole_Roleupddate ;
	protected String gxTv_SdtRole_Roleupduser ;
	protected String gxTv_SdtRole_Roleguid ;
	protected java.util.Date gxTv_SdtRole_Rolecredate ;
	protected String gxTv_SdtRole_Rolecreuser ;
	/**
	 * Null until the first call to the matching getter.
	 */
	protected GxSilentTrnGridCollection gxTv_SdtRole_Prop ;
	protected GxSilentTrnGridCollection gxTv_SdtRole_Lng ;
	protected String gxTv_SdtRole_Mode ;
	protected int gxTv_SdtRole_Repid_Z ;
	protected long gxTv_SdtRole_Roleid_Z ;
	protected String gxTv_SdtRole_Roleextid_Z ;
	protected String gxTv_SdtRole_Rolename_Z ;
	protected String gxTv_SdtRole_Roledsc_Z ;
	protected int gxTv_SdtRole_Rolesecpolid_Z ;
	protected java.util.Date gxTv_SdtRole_Roleupddate_Z ;
	protected String gxTv_SdtRole_Roleupduser_Z ;
	protected String gxTv_SdtRole_Roleguid_Z ;
	protected java.util.Date gxTv_SdtRole_Rolecredate_Z ;
	protected String gxTv_SdtRole_Rolecreuser_Z ;
	protected byte gxTv_SdtRole_Roleextid_N ;
	protected byte gxTv_SdtRole_Rolename_N ;
	protected byte gxTv_SdtRole_Roledsc_N ;
	protected byte gxTv_SdtRole_Rolesecpolid_N ;
	protected byte gxTv_SdtRole_Roleupddate_N ;
	protected byte gxTv_SdtRole_Roleupduser_N ;
	protected byte gxTv_SdtRole_Rolecredate_N ;
	protected byte gxTv_SdtRole_Rolecreuser_N ;
}
