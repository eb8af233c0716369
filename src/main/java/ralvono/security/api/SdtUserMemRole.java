/*
 * Keeps one gam.[UserMemRole] row in memory and passes row access to a usermemrole_bc transaction
 * that the constructor creates and registers. Load and GetMessages both reach that transaction
 * through getTransaction(). Values come in through setters or through readxml from an XML element.
 * They go out through getters and through tojson, which writes the same twelve members readxml
 * accepts, in the same order. The three key members (user GUID, RepId and role id) have no null
 * flag; the other nine each have one, and initialize gives strings and dates their empty starting
 * values.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[UserMemRole], read and written through its transaction
 * usermemrole_bc: Load, Save, Delete, Success, Fail and GetMessages go to it. Each member has
 * its value as last read (_Z) and, where the column may be null, a null flag (_N, 1 for null;
 * setting the member clears it). Mode is INS, UPD, DLT or empty (a new row).
 */
public final class SdtUserMemRole extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Builds a new ModelContext tied to this class and delegates to the two-argument constructor,
	 * so each object made this way gets its own context and its own transaction.
	 */
	public SdtUserMemRole( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtUserMemRole.class ));
	}

	/**
	 * Binds a new usermemrole_bc to this type. SetSDT with 0 has the transaction take the (empty)
	 * values of this type and turns the empty mode into INS, so that a Save of a key that exists
	 * reports DuplicatePrimaryKey.
	 */
	public SdtUserMemRole( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtUserMemRole" );
		// The transaction shares this object's handle and context, and trn.initialize() runs
		// before SetSDT, so binding is done on an initialized transaction.
		usermemrole_bc trn = new usermemrole_bc( remoteHandle, context );
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		// Registered last, after binding; Load and GetMessages fetch the transaction back through
		// getTransaction(), so both depend on this call having run.
		SetTransaction( trn );
	}

	/**
	 * Hands the three key parts to the transaction's LoadKey and returns nothing, so a caller
	 * learns the outcome afterwards, for example through GetMessages.
	 */
	public void Load( String userGUID ,
			int repId ,
			long userMemRoleRoleId )
	{
		// Key parts go in this fixed order: user GUID, then RepId boxed as Integer, then role id
		// boxed as Long; a new array is built on each call.
		getTransaction().LoadKey( new Object[] {userGUID, Integer.valueOf(repId), Long.valueOf(userMemRoleRoleId)} );
	}

	/**
	 * Converts the transaction's current messages into a GxObjectCollection through
	 * GxSilentTrnMessages.toMessages, using this object's remote handle and context; nothing is
	 * stored on this object, so each call converts anew.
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
		// Starts positive, so an element with no content returns 1 without touching any member;
		// otherwise each reader result replaces it, and an unknown child replaces it with a
		// negative count.
		short GXSoapError = 1;
		// Name of the outer element, kept so the loop can tell when the walk has come back to a
		// node of that name.
		sTagName = oReader.getName() ;
		// Only an element with content is walked; for a simple one every member keeps its current
		// value.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves the reader onto the first node inside the element; a result of 0 or less skips
			// the loop entirely.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Repeats while the last read gave a positive result and the current node either has a
			// different name from the outer element or has that name with node type 1.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Cleared at the start of every pass, so a pass counts as good as soon as any one
				// of the checks below matches.
				readOk = (short)(0) ;
				// The checks run one after another within a single pass, and each match advances
				// the reader, so children in tojson order are all consumed in one pass; a child
				// out of that order is still read, in a later pass when the chain reaches its name
				// again.
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserGUID") )
				{
					gxTv_SdtUserMemRole_Userguid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// GXutil.lval yields a long, and the cast keeps only its low 32 bits: if lval
					// returns 4294967297, RepId becomes 1.
					gxTv_SdtUserMemRole_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemRoleRoleId") )
				{
					// Stored as the full long with no narrowing, unlike RepId and the
					// security-policy id.
					gxTv_SdtUserMemRole_Usermemroleroleid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemRoleRoleGUID") )
				{
					gxTv_SdtUserMemRole_Usermemroleroleguid = oReader.getValue() ;
					// Reading the element clears the null flag whatever text it holds; readxml
					// never sets a flag to 1, so XML input cannot mark a column null.
					gxTv_SdtUserMemRole_Usermemroleroleguid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemRoleRoleDsc") )
				{
					gxTv_SdtUserMemRole_Usermemroleroledsc = oReader.getValue() ;
					gxTv_SdtUserMemRole_Usermemroleroledsc_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemRoleRoleExtId") )
				{
					gxTv_SdtUserMemRole_Usermemroleroleextid = oReader.getValue() ;
					gxTv_SdtUserMemRole_Usermemroleroleextid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemRoleRoleName") )
				{
					gxTv_SdtUserMemRole_Usermemrolerolename = oReader.getValue() ;
					gxTv_SdtUserMemRole_Usermemrolerolename_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemRoleRoleSecPolId") )
				{
					// Same int narrowing as RepId: a long outside the int range keeps only its low
					// 32 bits.
					gxTv_SdtUserMemRole_Usermemrolerolesecpolid = (int)(GXutil.lval( oReader.getValue())) ;
					gxTv_SdtUserMemRole_Usermemrolerolesecpolid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemRoleUpdDate") )
				{
					// The text is converted by LocalUtil.ctot in year-month-day order, and a new
					// LocalUtil is built for each date element.
					gxTv_SdtUserMemRole_Usermemroleupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtUserMemRole_Usermemroleupddate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemRoleUpdUser") )
				{
					gxTv_SdtUserMemRole_Usermemroleupduser = oReader.getValue() ;
					gxTv_SdtUserMemRole_Usermemroleupduser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemRoleCreUser") )
				{
					gxTv_SdtUserMemRole_Usermemrolecreuser = oReader.getValue() ;
					gxTv_SdtUserMemRole_Usermemrolecreuser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemRoleCreDate") )
				{
					gxTv_SdtUserMemRole_Usermemrolecredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtUserMemRole_Usermemrolecredate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not children: when all twelve children arrive in tojson order,
				// the whole element is read in one pass and the count ends at 1.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// A pass where nothing matched appends the element name and the raw XML at the
					// current node to the SOAP error text in context.globals; because it uses +=,
					// any earlier text there is kept.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The negative pass number ends the loop and is what the caller receives: an
					// unknown child met on the first pass gives -1, and on the third pass -3.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// Members read before a stop keep their new values, because nothing is rolled back; a
		// caller has to check for a result of 0 or less.
		return GXSoapError ;
	}

	/**
	 * Emits the twelve column members under the element names readxml accepts; Mode, the _Z copies
	 * and the null flags are not written, so a null column goes out as whatever value its member
	 * holds.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("UserGUID", gxTv_SdtUserMemRole_Userguid, false);
		AddObjectProperty("RepId", gxTv_SdtUserMemRole_Repid, false);
		AddObjectProperty("UserMemRoleRoleId", gxTv_SdtUserMemRole_Usermemroleroleid, false);
		AddObjectProperty("UserMemRoleRoleGUID", gxTv_SdtUserMemRole_Usermemroleroleguid, false);
		AddObjectProperty("UserMemRoleRoleDsc", gxTv_SdtUserMemRole_Usermemroleroledsc, false);
		AddObjectProperty("UserMemRoleRoleExtId", gxTv_SdtUserMemRole_Usermemroleroleextid, false);
		AddObjectProperty("UserMemRoleRoleName", gxTv_SdtUserMemRole_Usermemrolerolename, false);
		AddObjectProperty("UserMemRoleRoleSecPolId", gxTv_SdtUserMemRole_Usermemrolerolesecpolid, false);
		AddObjectProperty("UserMemRoleUpdDate", gxTv_SdtUserMemRole_Usermemroleupddate, false);
		AddObjectProperty("UserMemRoleUpdUser", gxTv_SdtUserMemRole_Usermemroleupduser, false);
		AddObjectProperty("UserMemRoleCreUser", gxTv_SdtUserMemRole_Usermemrolecreuser, false);
		AddObjectProperty("UserMemRoleCreDate", gxTv_SdtUserMemRole_Usermemrolecredate, false);
	}

	public String getgxTv_SdtUserMemRole_Userguid( )
	{
		return gxTv_SdtUserMemRole_Userguid ;
	}

	public void setgxTv_SdtUserMemRole_Userguid( String value )
	{
		gxTv_SdtUserMemRole_Userguid = value ;
	}

	public int getgxTv_SdtUserMemRole_Repid( )
	{
		return gxTv_SdtUserMemRole_Repid ;
	}

	public void setgxTv_SdtUserMemRole_Repid( int value )
	{
		gxTv_SdtUserMemRole_Repid = value ;
	}

	public long getgxTv_SdtUserMemRole_Usermemroleroleid( )
	{
		return gxTv_SdtUserMemRole_Usermemroleroleid ;
	}

	public void setgxTv_SdtUserMemRole_Usermemroleroleid( long value )
	{
		gxTv_SdtUserMemRole_Usermemroleroleid = value ;
	}

	public String getgxTv_SdtUserMemRole_Usermemroleroleguid( )
	{
		return gxTv_SdtUserMemRole_Usermemroleroleguid ;
	}

	/**
	 * This type has no SetNull or IsNull methods, unlike SdtUserRepository; to mark a column null,
	 * a caller passes 1 to the matching _N setter after any call to this setter.
	 */
	public void setgxTv_SdtUserMemRole_Usermemroleroleguid( String value )
	{
		gxTv_SdtUserMemRole_Usermemroleroleguid_N = (byte)(0) ;
		gxTv_SdtUserMemRole_Usermemroleroleguid = value ;
	}

	public String getgxTv_SdtUserMemRole_Usermemroleroledsc( )
	{
		return gxTv_SdtUserMemRole_Usermemroleroledsc ;
	}

	public void setgxTv_SdtUserMemRole_Usermemroleroledsc( String value )
	{
		gxTv_SdtUserMemRole_Usermemroleroledsc_N = (byte)(0) ;
		gxTv_SdtUserMemRole_Usermemroleroledsc = value ;
	}

	public String getgxTv_SdtUserMemRole_Usermemroleroleextid( )
	{
		return gxTv_SdtUserMemRole_Usermemroleroleextid ;
	}

	public void setgxTv_SdtUserMemRole_Usermemroleroleextid( String value )
	{
		gxTv_SdtUserMemRole_Usermemroleroleextid_N = (byte)(0) ;
		gxTv_SdtUserMemRole_Usermemroleroleextid = value ;
	}

	public String getgxTv_SdtUserMemRole_Usermemrolerolename( )
	{
		return gxTv_SdtUserMemRole_Usermemrolerolename ;
	}

	public void setgxTv_SdtUserMemRole_Usermemrolerolename( String value )
	{
		gxTv_SdtUserMemRole_Usermemrolerolename_N = (byte)(0) ;
		gxTv_SdtUserMemRole_Usermemrolerolename = value ;
	}

	public int getgxTv_SdtUserMemRole_Usermemrolerolesecpolid( )
	{
		return gxTv_SdtUserMemRole_Usermemrolerolesecpolid ;
	}

	public void setgxTv_SdtUserMemRole_Usermemrolerolesecpolid( int value )
	{
		gxTv_SdtUserMemRole_Usermemrolerolesecpolid_N = (byte)(0) ;
		gxTv_SdtUserMemRole_Usermemrolerolesecpolid = value ;
	}

	public java.util.Date getgxTv_SdtUserMemRole_Usermemroleupddate( )
	{
		return gxTv_SdtUserMemRole_Usermemroleupddate ;
	}

	public void setgxTv_SdtUserMemRole_Usermemroleupddate( java.util.Date value )
	{
		gxTv_SdtUserMemRole_Usermemroleupddate_N = (byte)(0) ;
		gxTv_SdtUserMemRole_Usermemroleupddate = value ;
	}

	public String getgxTv_SdtUserMemRole_Usermemroleupduser( )
	{
		return gxTv_SdtUserMemRole_Usermemroleupduser ;
	}

	public void setgxTv_SdtUserMemRole_Usermemroleupduser( String value )
	{
		gxTv_SdtUserMemRole_Usermemroleupduser_N = (byte)(0) ;
		gxTv_SdtUserMemRole_Usermemroleupduser = value ;
	}

	public String getgxTv_SdtUserMemRole_Usermemrolecreuser( )
	{
		return gxTv_SdtUserMemRole_Usermemrolecreuser ;
	}

	public void setgxTv_SdtUserMemRole_Usermemrolecreuser( String value )
	{
		gxTv_SdtUserMemRole_Usermemrolecreuser_N = (byte)(0) ;
		gxTv_SdtUserMemRole_Usermemrolecreuser = value ;
	}

	public java.util.Date getgxTv_SdtUserMemRole_Usermemrolecredate( )
	{
		return gxTv_SdtUserMemRole_Usermemrolecredate ;
	}

	public void setgxTv_SdtUserMemRole_Usermemrolecredate( java.util.Date value )
	{
		gxTv_SdtUserMemRole_Usermemrolecredate_N = (byte)(0) ;
		gxTv_SdtUserMemRole_Usermemrolecredate = value ;
	}

	public String getgxTv_SdtUserMemRole_Mode( )
	{
		return gxTv_SdtUserMemRole_Mode ;
	}

	/**
	 * Stored as given, with no check of its value; readxml and tojson neither read nor write Mode.
	 */
	public void setgxTv_SdtUserMemRole_Mode( String value )
	{
		gxTv_SdtUserMemRole_Mode = value ;
	}

	/**
	 * In this type the _Z members are written only by their own setters and by initialize; Load,
	 * readxml and the member setters leave them unchanged.
	 */
	public String getgxTv_SdtUserMemRole_Userguid_Z( )
	{
		return gxTv_SdtUserMemRole_Userguid_Z ;
	}

	public void setgxTv_SdtUserMemRole_Userguid_Z( String value )
	{
		gxTv_SdtUserMemRole_Userguid_Z = value ;
	}

	public int getgxTv_SdtUserMemRole_Repid_Z( )
	{
		return gxTv_SdtUserMemRole_Repid_Z ;
	}

	public void setgxTv_SdtUserMemRole_Repid_Z( int value )
	{
		gxTv_SdtUserMemRole_Repid_Z = value ;
	}

	public long getgxTv_SdtUserMemRole_Usermemroleroleid_Z( )
	{
		return gxTv_SdtUserMemRole_Usermemroleroleid_Z ;
	}

	public void setgxTv_SdtUserMemRole_Usermemroleroleid_Z( long value )
	{
		gxTv_SdtUserMemRole_Usermemroleroleid_Z = value ;
	}

	public String getgxTv_SdtUserMemRole_Usermemroleroleguid_Z( )
	{
		return gxTv_SdtUserMemRole_Usermemroleroleguid_Z ;
	}

	public void setgxTv_SdtUserMemRole_Usermemroleroleguid_Z( String value )
	{
		gxTv_SdtUserMemRole_Usermemroleroleguid_Z = value ;
	}

	public String getgxTv_SdtUserMemRole_Usermemroleroledsc_Z( )
	{
		return gxTv_SdtUserMemRole_Usermemroleroledsc_Z ;
	}

	public void setgxTv_SdtUserMemRole_Usermemroleroledsc_Z( String value )
	{
		gxTv_SdtUserMemRole_Usermemroleroledsc_Z = value ;
	}

	public String getgxTv_SdtUserMemRole_Usermemroleroleextid_Z( )
	{
		return gxTv_SdtUserMemRole_Usermemroleroleextid_Z ;
	}

	public void setgxTv_SdtUserMemRole_Usermemroleroleextid_Z( String value )
	{
		gxTv_SdtUserMemRole_Usermemroleroleextid_Z = value ;
	}

	public String getgxTv_SdtUserMemRole_Usermemrolerolename_Z( )
	{
		return gxTv_SdtUserMemRole_Usermemrolerolename_Z ;
	}

	public void setgxTv_SdtUserMemRole_Usermemrolerolename_Z( String value )
	{
		gxTv_SdtUserMemRole_Usermemrolerolename_Z = value ;
	}

	public int getgxTv_SdtUserMemRole_Usermemrolerolesecpolid_Z( )
	{
		return gxTv_SdtUserMemRole_Usermemrolerolesecpolid_Z ;
	}

	public void setgxTv_SdtUserMemRole_Usermemrolerolesecpolid_Z( int value )
	{
		gxTv_SdtUserMemRole_Usermemrolerolesecpolid_Z = value ;
	}

	public java.util.Date getgxTv_SdtUserMemRole_Usermemroleupddate_Z( )
	{
		return gxTv_SdtUserMemRole_Usermemroleupddate_Z ;
	}

	public void setgxTv_SdtUserMemRole_Usermemroleupddate_Z( java.util.Date value )
	{
		gxTv_SdtUserMemRole_Usermemroleupddate_Z = value ;
	}

	public String getgxTv_SdtUserMemRole_Usermemroleupduser_Z( )
	{
		return gxTv_SdtUserMemRole_Usermemroleupduser_Z ;
	}

	public void setgxTv_SdtUserMemRole_Usermemroleupduser_Z( String value )
	{
		gxTv_SdtUserMemRole_Usermemroleupduser_Z = value ;
	}

	public String getgxTv_SdtUserMemRole_Usermemrolecreuser_Z( )
	{
		return gxTv_SdtUserMemRole_Usermemrolecreuser_Z ;
	}

	public void setgxTv_SdtUserMemRole_Usermemrolecreuser_Z( String value )
	{
		gxTv_SdtUserMemRole_Usermemrolecreuser_Z = value ;
	}

	public java.util.Date getgxTv_SdtUserMemRole_Usermemrolecredate_Z( )
	{
		return gxTv_SdtUserMemRole_Usermemrolecredate_Z ;
	}

	public void setgxTv_SdtUserMemRole_Usermemrolecredate_Z( java.util.Date value )
	{
		gxTv_SdtUserMemRole_Usermemrolecredate_Z = value ;
	}

	/**
	 * Returns the raw flag byte; readxml and the member setters only ever write 0 to it.
	 */
	public byte getgxTv_SdtUserMemRole_Usermemroleroleguid_N( )
	{
		return gxTv_SdtUserMemRole_Usermemroleroleguid_N ;
	}

	/**
	 * Stores any byte without a range check, so a value other than 0 or 1 is kept as it is.
	 */
	public void setgxTv_SdtUserMemRole_Usermemroleroleguid_N( byte value )
	{
		gxTv_SdtUserMemRole_Usermemroleroleguid_N = value ;
	}

	public byte getgxTv_SdtUserMemRole_Usermemroleroledsc_N( )
	{
		return gxTv_SdtUserMemRole_Usermemroleroledsc_N ;
	}

	public void setgxTv_SdtUserMemRole_Usermemroleroledsc_N( byte value )
	{
		gxTv_SdtUserMemRole_Usermemroleroledsc_N = value ;
	}

	public byte getgxTv_SdtUserMemRole_Usermemroleroleextid_N( )
	{
		return gxTv_SdtUserMemRole_Usermemroleroleextid_N ;
	}

	public void setgxTv_SdtUserMemRole_Usermemroleroleextid_N( byte value )
	{
		gxTv_SdtUserMemRole_Usermemroleroleextid_N = value ;
	}

	public byte getgxTv_SdtUserMemRole_Usermemrolerolename_N( )
	{
		return gxTv_SdtUserMemRole_Usermemrolerolename_N ;
	}

	public void setgxTv_SdtUserMemRole_Usermemrolerolename_N( byte value )
	{
		gxTv_SdtUserMemRole_Usermemrolerolename_N = value ;
	}

	public byte getgxTv_SdtUserMemRole_Usermemrolerolesecpolid_N( )
	{
		return gxTv_SdtUserMemRole_Usermemrolerolesecpolid_N ;
	}

	public void setgxTv_SdtUserMemRole_Usermemrolerolesecpolid_N( byte value )
	{
		gxTv_SdtUserMemRole_Usermemrolerolesecpolid_N = value ;
	}

	public byte getgxTv_SdtUserMemRole_Usermemroleupddate_N( )
	{
		return gxTv_SdtUserMemRole_Usermemroleupddate_N ;
	}

	public void setgxTv_SdtUserMemRole_Usermemroleupddate_N( byte value )
	{
		gxTv_SdtUserMemRole_Usermemroleupddate_N = value ;
	}

	public byte getgxTv_SdtUserMemRole_Usermemroleupduser_N( )
	{
		return gxTv_SdtUserMemRole_Usermemroleupduser_N ;
	}

	public void setgxTv_SdtUserMemRole_Usermemroleupduser_N( byte value )
	{
		gxTv_SdtUserMemRole_Usermemroleupduser_N = value ;
	}

	public byte getgxTv_SdtUserMemRole_Usermemrolecreuser_N( )
	{
		return gxTv_SdtUserMemRole_Usermemrolecreuser_N ;
	}

	public void setgxTv_SdtUserMemRole_Usermemrolecreuser_N( byte value )
	{
		gxTv_SdtUserMemRole_Usermemrolecreuser_N = value ;
	}

	public byte getgxTv_SdtUserMemRole_Usermemrolecredate_N( )
	{
		return gxTv_SdtUserMemRole_Usermemrolecredate_N ;
	}

	public void setgxTv_SdtUserMemRole_Usermemrolecredate_N( byte value )
	{
		gxTv_SdtUserMemRole_Usermemrolecredate_N = value ;
	}

	/**
	 * Numeric members and the null flags are not touched here, so on a new object they hold Java's
	 * default 0 (every flag clear), and on a reused object they keep their last values.
	 */
	public void initialize( )
	{
		gxTv_SdtUserMemRole_Userguid = "" ;
		gxTv_SdtUserMemRole_Userguid_Z = "" ;
		gxTv_SdtUserMemRole_Usermemroleroleguid = "" ;
		gxTv_SdtUserMemRole_Usermemroleroleguid_Z = "" ;
		gxTv_SdtUserMemRole_Usermemroleroledsc = "" ;
		gxTv_SdtUserMemRole_Usermemroleroledsc_Z = "" ;
		gxTv_SdtUserMemRole_Usermemroleroleextid = "" ;
		gxTv_SdtUserMemRole_Usermemroleroleextid_Z = "" ;
		gxTv_SdtUserMemRole_Usermemrolerolename = "" ;
		gxTv_SdtUserMemRole_Usermemrolerolename_Z = "" ;
		gxTv_SdtUserMemRole_Usermemroleupddate = GXutil.nullDate() ;
		gxTv_SdtUserMemRole_Usermemroleupddate_Z = GXutil.nullDate() ;
		gxTv_SdtUserMemRole_Usermemroleupduser = "" ;
		gxTv_SdtUserMemRole_Usermemroleupduser_Z = "" ;
		gxTv_SdtUserMemRole_Usermemrolecreuser = "" ;
		gxTv_SdtUserMemRole_Usermemrolecreuser_Z = "" ;
		gxTv_SdtUserMemRole_Usermemrolecredate = GXutil.nullDate() ;
		gxTv_SdtUserMemRole_Usermemrolecredate_Z = GXutil.nullDate() ;
		gxTv_SdtUserMemRole_Mode = "" ;
		// Reset here, though readxml assigns it again on entry before reading it.
		sTagName = "" ;
	}

	/**
	 * Working state of readxml kept as fields, so it survives between calls and is shared by every
	 * readxml call on the same object.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	/**
	 * The three key members come first and have no null flag.
	 */
	protected String gxTv_SdtUserMemRole_Userguid ;
	protected int gxTv_SdtUserMemRole_Repid ;
	protected long gxTv_SdtUserMemRole_Usermemroleroleid ;
	protected String gxTv_SdtUserMemRole_Usermemroleroleguid ;
	protected String gxTv_SdtUserMemRole_Usermemroleroledsc ;
	protected String gxTv_SdtUserMemRole_Usermemroleroleextid ;
	protected String gxTv_SdtUserMemRole_Usermemrolerolename ;
	protected int gxTv_SdtUserMemRole_Usermemrolerolesecpolid ;
	protected java.util.Date gxTv_SdtUserMemRole_Usermemroleupddate ;
	protected String gxTv_SdtUserMemRole_Usermemroleupduser ;
	protected String gxTv_SdtUserMemRole_Usermemrolecreuser ;
	protected java.util.Date gxTv_SdtUserMemRole_Usermemrolecredate ;
	protected String gxTv_SdtUserMemRole_Mode ;
	/**
	 * One _Z copy per column member, each with the same type as its member.
	 */
	protected String gxTv_SdtUserMemRole_Userguid_Z ;
	protected int gxTv_SdtUserMemRole_Repid_Z ;
	protected long gxTv_SdtUserMemRole_Usermemroleroleid_Z ;
	protected String gxTv_SdtUserMemRole_Usermemroleroleguid_Z ;
	protected String gxTv_SdtUserMemRole_Usermemroleroledsc_Z ;
	protected String gxTv_SdtUserMemRole_Usermemroleroleextid_Z ;
	protected String gxTv_SdtUserMemRole_Usermemrolerolename_Z ;
	protected int gxTv_SdtUserMemRole_Usermemrolerolesecpolid_Z ;
	protected java.util.Date gxTv_SdtUserMemRole_Usermemroleupddate_Z ;
	protected String gxTv_SdtUserMemRole_Usermemroleupduser_Z ;
	protected String gxTv_SdtUserMemRole_Usermemrolecreuser_Z ;
	protected java.util.Date gxTv_SdtUserMemRole_Usermemrolecredate_Z ;
	/**
	 * Null flags for the nine nullable columns; 0 means the value is present.
	 */
	protected byte gxTv_SdtUserMemRole_Usermemroleroleguid_N ;
	protected byte gxTv_SdtUserMemRole_Usermemroleroledsc_N ;
	protected byte gxTv_SdtUserMemRole_Usermemroleroleextid_N ;
	protected byte gxTv_SdtUserMemRole_Usermemrolerolename_N ;
	protected byte gxTv_SdtUserMemRole_Usermemrolerolesecpolid_N ;
	protected byte gxTv_SdtUserMemRole_Usermemroleupddate_N ;
	protected byte gxTv_SdtUserMemRole_Usermemroleupduser_N ;
	protected byte gxTv_SdtUserMemRole_Usermemrolecreuser_N ;
	protected byte gxTv_SdtUserMemRole_Usermemrolecredate_N ;
}
