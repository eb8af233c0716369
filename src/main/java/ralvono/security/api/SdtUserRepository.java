/*
 * Keeps one gam.[UserRepository] row in memory, keyed by a user GUID and a RepId, and passes row
 * access to a userrepository_bc transaction that the constructor creates and registers. readxml
 * and tojson move the same ten members, in the same order, between this object and XML or JSON.
 * Getters and setters reach each member, its _Z copy and its null flag. RepId is the only member
 * without a null flag. The security-policy id and the main role id also have SetNull and IsNull
 * methods that act on their flags directly.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[UserRepository], read and written through its transaction
 * userrepository_bc: Load, Save, Delete, Success, Fail and GetMessages go to it. Each member
 * has its value as last read (_Z) and, where the column may be null, a null flag (_N, 1 for
 * null; setting the member clears it). Mode is INS, UPD, DLT or empty (a new row).
 */
public final class SdtUserRepository extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Creates a new ModelContext tied to this class and delegates, so each object built this way
	 * has its own context and its own transaction.
	 */
	public SdtUserRepository( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtUserRepository.class ));
	}

	/**
	 * Binds a new userrepository_bc to this type. SetSDT with 0 has the transaction take the
	 * (empty) values of this type and turns the empty mode into INS, so that a Save of a key that
	 * exists reports DuplicatePrimaryKey.
	 */
	public SdtUserRepository( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtUserRepository" );
		// Handle and context are shared with the transaction, and initialize runs before SetSDT so
		// that binding happens on an initialized transaction.
		userrepository_bc trn = new userrepository_bc( remoteHandle, context );
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		// Registered after binding; Load and GetMessages reach the transaction only through
		// getTransaction(), so both rely on this call.
		SetTransaction( trn );
	}

	/**
	 * Reads the members that tojson names.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// Outer element name, kept so the loop can tell when the walk has returned to a node of
		// that name.
		sTagName = oReader.getName() ;
		// A simple element skips the walk, so every member keeps its value and the method returns
		// 1.
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps onto the first inner node; a result of 0 or less means the loop never runs.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps going while reads stay positive and the node either is named differently from
			// the outer element or has that name with node type 1.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset each pass; any one matching check below is enough to count the pass as
				// good.
				readOk = (short)(0) ;
				// Checks run in sequence and each match advances the reader, so children in tojson
				// order are all taken in one pass; a child out of that order waits for a later
				// pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserGUID") )
				{
					gxTv_SdtUserRepository_Userguid = oReader.getValue() ;
					// The GUID, although it is part of the key Load passes, carries a null flag
					// here, and reading it clears that flag.
					gxTv_SdtUserRepository_Userguid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// lval gives a long that the cast narrows to its low 32 bits: if lval returns
					// 4294967297, RepId becomes 1; the security-policy id and the question id are
					// narrowed the same way.
					gxTv_SdtUserRepository_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserRepSecPolId") )
				{
					gxTv_SdtUserRepository_Userrepsecpolid = (int)(GXutil.lval( oReader.getValue())) ;
					gxTv_SdtUserRepository_Userrepsecpolid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserRepMainRoleId") )
				{
					// Kept as the full long, unlike the three int members.
					gxTv_SdtUserRepository_Userrepmainroleid = GXutil.lval( oReader.getValue()) ;
					gxTv_SdtUserRepository_Userrepmainroleid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserRepQstUserId") )
				{
					gxTv_SdtUserRepository_Userrepqstuserid = (int)(GXutil.lval( oReader.getValue())) ;
					gxTv_SdtUserRepository_Userrepqstuserid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserRepRecPwdAns") )
				{
					gxTv_SdtUserRepository_Userreprecpwdans = oReader.getValue() ;
					// As with every nullable member, reading the element clears the flag whatever
					// text it holds, so XML input never marks a column null.
					gxTv_SdtUserRepository_Userreprecpwdans_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserRepUpdUser") )
				{
					gxTv_SdtUserRepository_Userrepupduser = oReader.getValue() ;
					gxTv_SdtUserRepository_Userrepupduser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserRepCreDate") )
				{
					// Converted by LocalUtil.ctot in year-month-day order, with a new LocalUtil
					// for each date element.
					gxTv_SdtUserRepository_Userrepcredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtUserRepository_Userrepcredate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserRepCreUser") )
				{
					gxTv_SdtUserRepository_Userrepcreuser = oReader.getValue() ;
					gxTv_SdtUserRepository_Userrepcreuser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserRepUpdDate") )
				{
					gxTv_SdtUserRepository_Userrepupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtUserRepository_Userrepupddate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not children: ten children in tojson order are all read in one
				// pass and leave the count at 1.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// A pass with no match appends the element name and the raw XML at the current
					// node to the SOAP error text in context.globals, keeping whatever text was
					// already there.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The negative pass number stops the loop and is returned: an unknown child on
					// the second pass gives -2.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// A result of 0 or less signals a stop; members read before it keep their new values.
		return GXSoapError ;
	}

	/**
	 * Writes the ten column members under the names readxml accepts; Mode, the _Z copies and the
	 * null flags are left out, so a column flagged null goes out as whatever its member holds.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("UserGUID", gxTv_SdtUserRepository_Userguid, false);
		AddObjectProperty("RepId", gxTv_SdtUserRepository_Repid, false);
		AddObjectProperty("UserRepSecPolId", gxTv_SdtUserRepository_Userrepsecpolid, false);
		AddObjectProperty("UserRepMainRoleId", gxTv_SdtUserRepository_Userrepmainroleid, false);
		AddObjectProperty("UserRepQstUserId", gxTv_SdtUserRepository_Userrepqstuserid, false);
		AddObjectProperty("UserRepRecPwdAns", gxTv_SdtUserRepository_Userreprecpwdans, false);
		AddObjectProperty("UserRepUpdUser", gxTv_SdtUserRepository_Userrepupduser, false);
		AddObjectProperty("UserRepCreDate", gxTv_SdtUserRepository_Userrepcredate, false);
		AddObjectProperty("UserRepCreUser", gxTv_SdtUserRepository_Userrepcreuser, false);
		AddObjectProperty("UserRepUpdDate", gxTv_SdtUserRepository_Userrepupddate, false);
	}

	/**
	 * Hands the two key parts to the transaction's LoadKey and returns nothing, so the outcome has
	 * to be read afterwards, for example through GetMessages.
	 */
	public void Load( String userGUID ,
			int repId )
	{
		// Key order is user GUID, then RepId boxed as Integer, in a new array on each call.
		getTransaction().LoadKey( new Object[] {userGUID, Integer.valueOf(repId)} );
	}

	/**
	 * Converts the transaction's current messages through GxSilentTrnMessages.toMessages with this
	 * object's handle and context; nothing is kept on this object between calls.
	 */
	public GxObjectCollection GetMessages( )
	{
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	public String getgxTv_SdtUserRepository_Userguid( )
	{
		return gxTv_SdtUserRepository_Userguid ;
	}

	public void setgxTv_SdtUserRepository_Userguid( String value )
	{
		// The GUID flag is cleared here, and there is no SetNull for it, so only its _N setter can
		// raise that flag.
		gxTv_SdtUserRepository_Userguid_N = (byte)(0) ;
		gxTv_SdtUserRepository_Userguid = value ;
	}

	public int getgxTv_SdtUserRepository_Repid( )
	{
		return gxTv_SdtUserRepository_Repid ;
	}

	public void setgxTv_SdtUserRepository_Repid( int value )
	{
		gxTv_SdtUserRepository_Repid = value ;
	}

	public int getgxTv_SdtUserRepository_Userrepsecpolid( )
	{
		return gxTv_SdtUserRepository_Userrepsecpolid ;
	}

	public void setgxTv_SdtUserRepository_Userrepsecpolid( int value )
	{
		gxTv_SdtUserRepository_Userrepsecpolid_N = (byte)(0) ;
		gxTv_SdtUserRepository_Userrepsecpolid = value ;
	}

	/**
	 * Raises the flag to 1 and zeroes the value, so the getter then returns 0; a later call to the
	 * plain setter clears the flag again.
	 */
	public void setgxTv_SdtUserRepository_Userrepsecpolid_SetNull( )
	{
		gxTv_SdtUserRepository_Userrepsecpolid_N = (byte)(1) ;
		gxTv_SdtUserRepository_Userrepsecpolid = 0 ;
	}

	public boolean getgxTv_SdtUserRepository_Userrepsecpolid_IsNull( )
	{
		// Tests only the flag: a value set to 0 through the plain setter is not null, while one
		// set through SetNull is, even though both getters return 0.
		return ( gxTv_SdtUserRepository_Userrepsecpolid_N == 1 ) ;
	}

	public long getgxTv_SdtUserRepository_Userrepmainroleid( )
	{
		return gxTv_SdtUserRepository_Userrepmainroleid ;
	}

	public void setgxTv_SdtUserRepository_Userrepmainroleid( long value )
	{
		gxTv_SdtUserRepository_Userrepmainroleid_N = (byte)(0) ;
		gxTv_SdtUserRepository_Userrepmainroleid = value ;
	}

	/**
	 * Same as the security-policy SetNull: flag to 1, value to 0.
	 */
	public void setgxTv_SdtUserRepository_Userrepmainroleid_SetNull( )
	{
		gxTv_SdtUserRepository_Userrepmainroleid_N = (byte)(1) ;
		gxTv_SdtUserRepository_Userrepmainroleid = 0 ;
	}

	public boolean getgxTv_SdtUserRepository_Userrepmainroleid_IsNull( )
	{
		// Reads the flag alone, so a main role id of 0 set through the plain setter still reports
		// not null.
		return ( gxTv_SdtUserRepository_Userrepmainroleid_N == 1 ) ;
	}

	public int getgxTv_SdtUserRepository_Userrepqstuserid( )
	{
		return gxTv_SdtUserRepository_Userrepqstuserid ;
	}

	/**
	 * This member has no SetNull or IsNull; to mark it null, a caller passes 1 to its _N setter
	 * after any call to this setter.
	 */
	public void setgxTv_SdtUserRepository_Userrepqstuserid( int value )
	{
		gxTv_SdtUserRepository_Userrepqstuserid_N = (byte)(0) ;
		gxTv_SdtUserRepository_Userrepqstuserid = value ;
	}

	public String getgxTv_SdtUserRepository_Userreprecpwdans( )
	{
		return gxTv_SdtUserRepository_Userreprecpwdans ;
	}

	public void setgxTv_SdtUserRepository_Userreprecpwdans( String value )
	{
		gxTv_SdtUserRepository_Userreprecpwdans_N = (byte)(0) ;
		gxTv_SdtUserRepository_Userreprecpwdans = value ;
	}

	public String getgxTv_SdtUserRepository_Userrepupduser( )
	{
		return gxTv_SdtUserRepository_Userrepupduser ;
	}

	public void setgxTv_SdtUserRepository_Userrepupduser( String value )
	{
		gxTv_SdtUserRepository_Userrepupduser_N = (byte)(0) ;
		gxTv_SdtUserRepository_Userrepupduser = value ;
	}

	public java.util.Date getgxTv_SdtUserRepository_Userrepcredate( )
	{
		return gxTv_SdtUserRepository_Userrepcredate ;
	}

	public void setgxTv_SdtUserRepository_Userrepcredate( java.util.Date value )
	{
		gxTv_SdtUserRepository_Userrepcredate_N = (byte)(0) ;
		gxTv_SdtUserRepository_Userrepcredate = value ;
	}

	public String getgxTv_SdtUserRepository_Userrepcreuser( )
	{
		return gxTv_SdtUserRepository_Userrepcreuser ;
	}

	public void setgxTv_SdtUserRepository_Userrepcreuser( String value )
	{
		gxTv_SdtUserRepository_Userrepcreuser_N = (byte)(0) ;
		gxTv_SdtUserRepository_Userrepcreuser = value ;
	}

	public java.util.Date getgxTv_SdtUserRepository_Userrepupddate( )
	{
		return gxTv_SdtUserRepository_Userrepupddate ;
	}

	public void setgxTv_SdtUserRepository_Userrepupddate( java.util.Date value )
	{
		gxTv_SdtUserRepository_Userrepupddate_N = (byte)(0) ;
		gxTv_SdtUserRepository_Userrepupddate = value ;
	}

	public String getgxTv_SdtUserRepository_Mode( )
	{
		return gxTv_SdtUserRepository_Mode ;
	}

	public void setgxTv_SdtUserRepository_Mode( String value )
	{
		// Stored as given, with no check of its value; neither readxml nor tojson uses Mode.
		gxTv_SdtUserRepository_Mode = value ;
	}

	/**
	 * In this type the _Z members are written only by their own setters and by initialize; Load,
	 * readxml and the member setters leave them unchanged.
	 */
	public String getgxTv_SdtUserRepository_Userguid_Z( )
	{
		return gxTv_SdtUserRepository_Userguid_Z ;
	}

	public void setgxTv_SdtUserRepository_Userguid_Z( String value )
	{
		gxTv_SdtUserRepository_Userguid_Z = value ;
	}

	public int getgxTv_SdtUserRepository_Repid_Z( )
	{
		return gxTv_SdtUserRepository_Repid_Z ;
	}

	public void setgxTv_SdtUserRepository_Repid_Z( int value )
	{
		gxTv_SdtUserRepository_Repid_Z = value ;
	}

	public int getgxTv_SdtUserRepository_Userrepsecpolid_Z( )
	{
		return gxTv_SdtUserRepository_Userrepsecpolid_Z ;
	}

	public void setgxTv_SdtUserRepository_Userrepsecpolid_Z( int value )
	{
		gxTv_SdtUserRepository_Userrepsecpolid_Z = value ;
	}

	public long getgxTv_SdtUserRepository_Userrepmainroleid_Z( )
	{
		return gxTv_SdtUserRepository_Userrepmainroleid_Z ;
	}

	public void setgxTv_SdtUserRepository_Userrepmainroleid_Z( long value )
	{
		gxTv_SdtUserRepository_Userrepmainroleid_Z = value ;
	}

	public int getgxTv_SdtUserRepository_Userrepqstuserid_Z( )
	{
		return gxTv_SdtUserRepository_Userrepqstuserid_Z ;
	}

	public void setgxTv_SdtUserRepository_Userrepqstuserid_Z( int value )
	{
		gxTv_SdtUserRepository_Userrepqstuserid_Z = value ;
	}

	public String getgxTv_SdtUserRepository_Userreprecpwdans_Z( )
	{
		return gxTv_SdtUserRepository_Userreprecpwdans_Z ;
	}

	public void setgxTv_SdtUserRepository_Userreprecpwdans_Z( String value )
	{
		gxTv_SdtUserRepository_Userreprecpwdans_Z = value ;
	}

	public String getgxTv_SdtUserRepository_Userrepupduser_Z( )
	{
		return gxTv_SdtUserRepository_Userrepupduser_Z ;
	}

	public void setgxTv_SdtUserRepository_Userrepupduser_Z( String value )
	{
		gxTv_SdtUserRepository_Userrepupduser_Z = value ;
	}

	public java.util.Date getgxTv_SdtUserRepository_Userrepcredate_Z( )
	{
		return gxTv_SdtUserRepository_Userrepcredate_Z ;
	}

	public void setgxTv_SdtUserRepository_Userrepcredate_Z( java.util.Date value )
	{
		gxTv_SdtUserRepository_Userrepcredate_Z = value ;
	}

	public String getgxTv_SdtUserRepository_Userrepcreuser_Z( )
	{
		return gxTv_SdtUserRepository_Userrepcreuser_Z ;
	}

	public void setgxTv_SdtUserRepository_Userrepcreuser_Z( String value )
	{
		gxTv_SdtUserRepository_Userrepcreuser_Z = value ;
	}

	public java.util.Date getgxTv_SdtUserRepository_Userrepupddate_Z( )
	{
		return gxTv_SdtUserRepository_Userrepupddate_Z ;
	}

	public void setgxTv_SdtUserRepository_Userrepupddate_Z( java.util.Date value )
	{
		gxTv_SdtUserRepository_Userrepupddate_Z = value ;
	}

	/**
	 * Returns the raw flag; readxml and the member setters only ever write 0 to it.
	 */
	public byte getgxTv_SdtUserRepository_Userguid_N( )
	{
		return gxTv_SdtUserRepository_Userguid_N ;
	}

	/**
	 * Any byte is accepted without a range check, so values other than 0 or 1 are kept as given.
	 */
	public void setgxTv_SdtUserRepository_Userguid_N( byte value )
	{
		gxTv_SdtUserRepository_Userguid_N = value ;
	}

	public byte getgxTv_SdtUserRepository_Userrepsecpolid_N( )
	{
		return gxTv_SdtUserRepository_Userrepsecpolid_N ;
	}

	public void setgxTv_SdtUserRepository_Userrepsecpolid_N( byte value )
	{
		gxTv_SdtUserRepository_Userrepsecpolid_N = value ;
	}

	public byte getgxTv_SdtUserRepository_Userrepmainroleid_N( )
	{
		return gxTv_SdtUserRepository_Userrepmainroleid_N ;
	}

	public void setgxTv_SdtUserRepository_Userrepmainroleid_N( byte value )
	{
		gxTv_SdtUserRepository_Userrepmainroleid_N = value ;
	}

	public byte getgxTv_SdtUserRepository_Userrepqstuserid_N( )
	{
		return gxTv_SdtUserRepository_Userrepqstuserid_N ;
	}

	public void setgxTv_SdtUserRepository_Userrepqstuserid_N( byte value )
	{
		gxTv_SdtUserRepository_Userrepqstuserid_N = value ;
	}

	public byte getgxTv_SdtUserRepository_Userreprecpwdans_N( )
	{
		return gxTv_SdtUserRepository_Userreprecpwdans_N ;
	}

	public void setgxTv_SdtUserRepository_Userreprecpwdans_N( byte value )
	{
		gxTv_SdtUserRepository_Userreprecpwdans_N = value ;
	}

	public byte getgxTv_SdtUserRepository_Userrepupduser_N( )
	{
		return gxTv_SdtUserRepository_Userrepupduser_N ;
	}

	public void setgxTv_SdtUserRepository_Userrepupduser_N( byte value )
	{
		gxTv_SdtUserRepository_Userrepupduser_N = value ;
	}

	public byte getgxTv_SdtUserRepository_Userrepcredate_N( )
	{
		return gxTv_SdtUserRepository_Userrepcredate_N ;
	}

	public void setgxTv_SdtUserRepository_Userrepcredate_N( byte value )
	{
		gxTv_SdtUserRepository_Userrepcredate_N = value ;
	}

	public byte getgxTv_SdtUserRepository_Userrepcreuser_N( )
	{
		return gxTv_SdtUserRepository_Userrepcreuser_N ;
	}

	public void setgxTv_SdtUserRepository_Userrepcreuser_N( byte value )
	{
		gxTv_SdtUserRepository_Userrepcreuser_N = value ;
	}

	public byte getgxTv_SdtUserRepository_Userrepupddate_N( )
	{
		return gxTv_SdtUserRepository_Userrepupddate_N ;
	}

	public void setgxTv_SdtUserRepository_Userrepupddate_N( byte value )
	{
		gxTv_SdtUserRepository_Userrepupddate_N = value ;
	}

	/**
	 * Numeric members and all nine flags are left alone, so a new object holds 0 in each (every
	 * flag clear) and a reused one keeps its last values; sTagName is also left alone, and readxml
	 * assigns it on entry.
	 */
	public void initialize( )
	{
		gxTv_SdtUserRepository_Userguid = "" ;
		gxTv_SdtUserRepository_Userguid_Z = "" ;
		gxTv_SdtUserRepository_Userreprecpwdans = "" ;
		gxTv_SdtUserRepository_Userreprecpwdans_Z = "" ;
		gxTv_SdtUserRepository_Userrepupduser = "" ;
		gxTv_SdtUserRepository_Userrepupduser_Z = "" ;
		gxTv_SdtUserRepository_Userrepcredate = GXutil.nullDate() ;
		gxTv_SdtUserRepository_Userrepcredate_Z = GXutil.nullDate() ;
		gxTv_SdtUserRepository_Userrepcreuser = "" ;
		gxTv_SdtUserRepository_Userrepcreuser_Z = "" ;
		gxTv_SdtUserRepository_Userrepupddate = GXutil.nullDate() ;
		gxTv_SdtUserRepository_Userrepupddate_Z = GXutil.nullDate() ;
		gxTv_SdtUserRepository_Mode = "" ;
	}

	/**
	 * Column members, in the order readxml and tojson use them.
	 */
	protected String gxTv_SdtUserRepository_Userguid ;
	protected int gxTv_SdtUserRepository_Repid ;
	protected int gxTv_SdtUserRepository_Userrepsecpolid ;
	protected long gxTv_SdtUserRepository_Userrepmainroleid ;
	protected int gxTv_SdtUserRepository_Userrepqstuserid ;
	protected String gxTv_SdtUserRepository_Userreprecpwdans ;
	protected String gxTv_SdtUserRepository_Userrepupduser ;
	protected java.util.Date gxTv_SdtUserRepository_Userrepcredate ;
	protected String gxTv_SdtUserRepository_Userrepcreuser ;
	protected java.util.Date gxTv_SdtUserRepository_Userrepupddate ;
	protected String gxTv_SdtUserRepository_Mode ;
	/**
	 * One _Z copy per column member, each with the same type as its member.
	 */
	protected String gxTv_SdtUserRepository_Userguid_Z ;
	protected int gxTv_SdtUserRepository_Repid_Z ;
	protected int gxTv_SdtUserRepository_Userrepsecpolid_Z ;
	protected long gxTv_SdtUserRepository_Userrepmainroleid_Z ;
	protected int gxTv_SdtUserRepository_Userrepqstuserid_Z ;
	protected String gxTv_SdtUserRepository_Userreprecpwdans_Z ;
	protected String gxTv_SdtUserRepository_Userrepupduser_Z ;
	protected java.util.Date gxTv_SdtUserRepository_Userrepcredate_Z ;
	protected String gxTv_SdtUserRepository_Userrepcreuser_Z ;
	protected java.util.Date gxTv_SdtUserRepository_Userrepupddate_Z ;
	/**
	 * Null flags for the nine nullable members; 0 means present and 1 means null, as SetNull and
	 * IsNull use them.
	 */
	protected byte gxTv_SdtUserRepository_Userguid_N ;
	protected byte gxTv_SdtUserRepository_Userrepsecpolid_N ;
	protected byte gxTv_SdtUserRepository_Userrepmainroleid_N ;
	protected byte gxTv_SdtUserRepository_Userrepqstuserid_N ;
	protected byte gxTv_SdtUserRepository_Userreprecpwdans_N ;
	protected byte gxTv_SdtUserRepository_Userrepupduser_N ;
	protected byte gxTv_SdtUserRepository_Userrepcredate_N ;
	protected byte gxTv_SdtUserRepository_Userrepcreuser_N ;
	/**
	 * readxml's working state, kept as fields, so it persists between calls and is shared by all
	 * readxml calls on the same object.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtUserRepository_Userrepupddate_N ;
}
