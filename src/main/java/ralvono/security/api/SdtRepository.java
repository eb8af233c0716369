/*
 * Moves one repository row between its transaction repository_bc and callers. The constructor
 * binds the transaction. Load asks it for a row by its int id and GetMessages returns its
 * messages. readxml fills the twelve data members from XML, and tojson writes the same twelve as
 * JSON. Four members (RepDefAutTypeName, RepDefRoleId, RepAnoUserGUID and RepDefSecPolId) carry a
 * null flag that readxml and their setters reset to 0; only RepDefRoleId and RepDefSecPolId also
 * have SetNull and IsNull helpers.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[Repository], read and written through its transaction
 * repository_bc: Load, Save, Delete, Success, Fail and GetMessages go to it. Each member has
 * its value as last read (_Z) and, where the column may be null, a null flag (_N, 1 for null;
 * setting the member clears it). Mode is INS, UPD, DLT or empty (a new row).
 */
public final class SdtRepository extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext for this class, so a caller with only a handle still gets a bound
	 * transaction through the two-argument constructor.
	 */
	public SdtRepository( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtRepository.class ));
	}

	/**
	 * Binds a new repository_bc to this type. SetSDT with 0 has the transaction take the (empty)
	 * values of this type and turns the empty mode into INS, so that a Save of a key that exists
	 * reports DuplicatePrimaryKey.
	 */
	public SdtRepository( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRepository" );
		repository_bc trn = new repository_bc( remoteHandle, context );
		trn.initialize();
		// The transaction is registered only after initialize and SetSDT have run on it, so Load
		// and GetMessages reach it in that state through getTransaction.
		trn.SetSDT( this, (byte)(0) );
		SetTransaction( trn );
	}

	public void Load( int repId )
	{
		// The key is a one-element array holding a boxed Integer, which matches the int type of
		// RepId.
		getTransaction().LoadKey( new Object[] {Integer.valueOf(repId)} );
	}

	public GxObjectCollection GetMessages( )
	{
		// Wraps the transaction's messages in a collection tied to this instance's remoteHandle
		// and context.
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	/**
	 * Reads the members that tojson names.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Returned as is for an element without children, so such a call changes no member and no
		// null flag.
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Stops at a node with this element's name that is not of type 1, or as soon as
			// GXSoapError is 0 or below.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// These are separate ifs, not else-ifs: after one match the reader has moved on
				// and the next check tests the new node, so children in this order can be taken in
				// a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// lval returns a long and the cast keeps its low 32 bits, so a value above
					// 2147483647 wraps to a negative int.
					gxTv_SdtRepository_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepAnoUserSDRoleId") )
				{
					// RepAnoUserSDRoleId is a long, so no cast is needed here, unlike RepId and
					// RepDefSecPolId.
					gxTv_SdtRepository_Repanousersdroleid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepCanRegUser") )
				{
					// boolval turns the text into the boolean member.
					gxTv_SdtRepository_Repcanreguser = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepCreDate") )
				{
					// Read as a date-time in year-month-day order, as the YMD argument tells ctot.
					gxTv_SdtRepository_Repcredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepDefAutTypeName") )
				{
					gxTv_SdtRepository_Repdefauttypename = oReader.getValue() ;
					// Reading a value marks the member not null, even when the text is empty;
					// readxml never sets a flag to 1, so no member comes out null from XML.
					gxTv_SdtRepository_Repdefauttypename_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepDefRoleId") )
				{
					gxTv_SdtRepository_Repdefroleid = GXutil.lval( oReader.getValue()) ;
					// The same rule applies here: an element holding 0 gives value 0 with flag 0,
					// while SetNull gives value 0 with flag 1.
					gxTv_SdtRepository_Repdefroleid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepGUID") )
				{
					gxTv_SdtRepository_Repguid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepNameSpace") )
				{
					gxTv_SdtRepository_Repnamespace = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepUpg") )
				{
					gxTv_SdtRepository_Repupg = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepVer") )
				{
					gxTv_SdtRepository_Repver = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepAnoUserGUID") )
				{
					gxTv_SdtRepository_Repanouserguid = oReader.getValue() ;
					gxTv_SdtRepository_Repanouserguid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepDefSecPolId") )
				{
					// An int like RepId, so a too-large value wraps in the same way; the null flag
					// is cleared as for the other nullable members.
					gxTv_SdtRepository_Repdefsecpolid = (int)(GXutil.lval( oReader.getValue())) ;
					gxTv_SdtRepository_Repdefsecpolid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes. Since one pass can take several children that come in the
				// order of the checks above, the count can be lower than the number of children
				// read.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A negative result ends the loop; for example, an unknown child on the first
					// pass returns -1, and the tag name and raw XML are appended to sSOAPErrMsg.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		// Writes current values only: the _Z members, the _N flags and Mode do not appear in the
		// JSON.
		AddObjectProperty("RepId", gxTv_SdtRepository_Repid, false);
		AddObjectProperty("RepAnoUserSDRoleId", gxTv_SdtRepository_Repanousersdroleid, false);
		AddObjectProperty("RepCanRegUser", gxTv_SdtRepository_Repcanreguser, false);
		AddObjectProperty("RepCreDate", gxTv_SdtRepository_Repcredate, false);
		AddObjectProperty("RepDefAutTypeName", gxTv_SdtRepository_Repdefauttypename, false);
		// No null flag is written, so after SetNull this property appears as 0, the value SetNull
		// stores; the same holds for RepDefSecPolId.
		AddObjectProperty("RepDefRoleId", gxTv_SdtRepository_Repdefroleid, false);
		AddObjectProperty("RepGUID", gxTv_SdtRepository_Repguid, false);
		AddObjectProperty("RepNameSpace", gxTv_SdtRepository_Repnamespace, false);
		AddObjectProperty("RepUpg", gxTv_SdtRepository_Repupg, false);
		AddObjectProperty("RepVer", gxTv_SdtRepository_Repver, false);
		AddObjectProperty("RepAnoUserGUID", gxTv_SdtRepository_Repanouserguid, false);
		AddObjectProperty("RepDefSecPolId", gxTv_SdtRepository_Repdefsecpolid, false);
	}

	public int getgxTv_SdtRepository_Repid( )
	{
		return gxTv_SdtRepository_Repid ;
	}

	public void setgxTv_SdtRepository_Repid( int value )
	{
		gxTv_SdtRepository_Repid = value ;
	}

	public long getgxTv_SdtRepository_Repanousersdroleid( )
	{
		return gxTv_SdtRepository_Repanousersdroleid ;
	}

	public void setgxTv_SdtRepository_Repanousersdroleid( long value )
	{
		gxTv_SdtRepository_Repanousersdroleid = value ;
	}

	public boolean getgxTv_SdtRepository_Repcanreguser( )
	{
		return gxTv_SdtRepository_Repcanreguser ;
	}

	public void setgxTv_SdtRepository_Repcanreguser( boolean value )
	{
		gxTv_SdtRepository_Repcanreguser = value ;
	}

	public java.util.Date getgxTv_SdtRepository_Repcredate( )
	{
		return gxTv_SdtRepository_Repcredate ;
	}

	public void setgxTv_SdtRepository_Repcredate( java.util.Date value )
	{
		gxTv_SdtRepository_Repcredate = value ;
	}

	public String getgxTv_SdtRepository_Repdefauttypename( )
	{
		return gxTv_SdtRepository_Repdefauttypename ;
	}

	public void setgxTv_SdtRepository_Repdefauttypename( String value )
	{
		// Clears the null flag before storing, so any value, including an empty one, counts as not
		// null.
		gxTv_SdtRepository_Repdefauttypename_N = (byte)(0) ;
		gxTv_SdtRepository_Repdefauttypename = value ;
	}

	public long getgxTv_SdtRepository_Repdefroleid( )
	{
		return gxTv_SdtRepository_Repdefroleid ;
	}

	public void setgxTv_SdtRepository_Repdefroleid( long value )
	{
		gxTv_SdtRepository_Repdefroleid_N = (byte)(0) ;
		gxTv_SdtRepository_Repdefroleid = value ;
	}

	/**
	 * Apart from the _N setter, this is the only way here to mark RepDefRoleId null; it also sets
	 * the value to 0, so the getter then returns 0.
	 */
	public void setgxTv_SdtRepository_Repdefroleid_SetNull( )
	{
		gxTv_SdtRepository_Repdefroleid_N = (byte)(1) ;
		gxTv_SdtRepository_Repdefroleid = 0 ;
	}

	public boolean getgxTv_SdtRepository_Repdefroleid_IsNull( )
	{
		// True only when the flag is exactly 1: a flag set to 2 through the _N setter reads as not
		// null.
		return ( gxTv_SdtRepository_Repdefroleid_N == 1 ) ;
	}

	public String getgxTv_SdtRepository_Repguid( )
	{
		return gxTv_SdtRepository_Repguid ;
	}

	public void setgxTv_SdtRepository_Repguid( String value )
	{
		gxTv_SdtRepository_Repguid = value ;
	}

	public String getgxTv_SdtRepository_Repnamespace( )
	{
		return gxTv_SdtRepository_Repnamespace ;
	}

	public void setgxTv_SdtRepository_Repnamespace( String value )
	{
		gxTv_SdtRepository_Repnamespace = value ;
	}

	public String getgxTv_SdtRepository_Repupg( )
	{
		return gxTv_SdtRepository_Repupg ;
	}

	public void setgxTv_SdtRepository_Repupg( String value )
	{
		gxTv_SdtRepository_Repupg = value ;
	}

	public String getgxTv_SdtRepository_Repver( )
	{
		return gxTv_SdtRepository_Repver ;
	}

	public void setgxTv_SdtRepository_Repver( String value )
	{
		gxTv_SdtRepository_Repver = value ;
	}

	public String getgxTv_SdtRepository_Repanouserguid( )
	{
		return gxTv_SdtRepository_Repanouserguid ;
	}

	/**
	 * Like RepDefAutTypeName, this member has a flag but no SetNull or IsNull helper, so only the
	 * _N accessors reach its flag.
	 */
	public void setgxTv_SdtRepository_Repanouserguid( String value )
	{
		gxTv_SdtRepository_Repanouserguid_N = (byte)(0) ;
		gxTv_SdtRepository_Repanouserguid = value ;
	}

	public int getgxTv_SdtRepository_Repdefsecpolid( )
	{
		return gxTv_SdtRepository_Repdefsecpolid ;
	}

	public void setgxTv_SdtRepository_Repdefsecpolid( int value )
	{
		gxTv_SdtRepository_Repdefsecpolid_N = (byte)(0) ;
		gxTv_SdtRepository_Repdefsecpolid = value ;
	}

	/**
	 * Mirrors the RepDefRoleId pair: the flag becomes 1 and the value 0.
	 */
	public void setgxTv_SdtRepository_Repdefsecpolid_SetNull( )
	{
		gxTv_SdtRepository_Repdefsecpolid_N = (byte)(1) ;
		gxTv_SdtRepository_Repdefsecpolid = 0 ;
	}

	public boolean getgxTv_SdtRepository_Repdefsecpolid_IsNull( )
	{
		return ( gxTv_SdtRepository_Repdefsecpolid_N == 1 ) ;
	}

	/**
	 * Mode is a plain String field in this class; besides its accessors, only initialize changes
	 * it, setting it to empty.
	 */
	public String getgxTv_SdtRepository_Mode( )
	{
		return gxTv_SdtRepository_Mode ;
	}

	public void setgxTv_SdtRepository_Mode( String value )
	{
		gxTv_SdtRepository_Mode = value ;
	}

	/**
	 * The _Z accessors only store and return; no method here copies current values into them or
	 * compares the two.
	 */
	public int getgxTv_SdtRepository_Repid_Z( )
	{
		return gxTv_SdtRepository_Repid_Z ;
	}

	public void setgxTv_SdtRepository_Repid_Z( int value )
	{
		gxTv_SdtRepository_Repid_Z = value ;
	}

	public long getgxTv_SdtRepository_Repanousersdroleid_Z( )
	{
		return gxTv_SdtRepository_Repanousersdroleid_Z ;
	}

	public void setgxTv_SdtRepository_Repanousersdroleid_Z( long value )
	{
		gxTv_SdtRepository_Repanousersdroleid_Z = value ;
	}

	public boolean getgxTv_SdtRepository_Repcanreguser_Z( )
	{
		return gxTv_SdtRepository_Repcanreguser_Z ;
	}

	public void setgxTv_SdtRepository_Repcanreguser_Z( boolean value )
	{
		gxTv_SdtRepository_Repcanreguser_Z = value ;
	}

	public java.util.Date getgxTv_SdtRepository_Repcredate_Z( )
	{
		return gxTv_SdtRepository_Repcredate_Z ;
	}

	public void setgxTv_SdtRepository_Repcredate_Z( java.util.Date value )
	{
		gxTv_SdtRepository_Repcredate_Z = value ;
	}

	public String getgxTv_SdtRepository_Repdefauttypename_Z( )
	{
		return gxTv_SdtRepository_Repdefauttypename_Z ;
	}

	public void setgxTv_SdtRepository_Repdefauttypename_Z( String value )
	{
		gxTv_SdtRepository_Repdefauttypename_Z = value ;
	}

	public long getgxTv_SdtRepository_Repdefroleid_Z( )
	{
		return gxTv_SdtRepository_Repdefroleid_Z ;
	}

	public void setgxTv_SdtRepository_Repdefroleid_Z( long value )
	{
		gxTv_SdtRepository_Repdefroleid_Z = value ;
	}

	public String getgxTv_SdtRepository_Repguid_Z( )
	{
		return gxTv_SdtRepository_Repguid_Z ;
	}

	public void setgxTv_SdtRepository_Repguid_Z( String value )
	{
		gxTv_SdtRepository_Repguid_Z = value ;
	}

	public String getgxTv_SdtRepository_Repnamespace_Z( )
	{
		return gxTv_SdtRepository_Repnamespace_Z ;
	}

	public void setgxTv_SdtRepository_Repnamespace_Z( String value )
	{
		gxTv_SdtRepository_Repnamespace_Z = value ;
	}

	public String getgxTv_SdtRepository_Repupg_Z( )
	{
		return gxTv_SdtRepository_Repupg_Z ;
	}

	public void setgxTv_SdtRepository_Repupg_Z( String value )
	{
		gxTv_SdtRepository_Repupg_Z = value ;
	}

	public String getgxTv_SdtRepository_Repver_Z( )
	{
		return gxTv_SdtRepository_Repver_Z ;
	}

	public void setgxTv_SdtRepository_Repver_Z( String value )
	{
		gxTv_SdtRepository_Repver_Z = value ;
	}

	public String getgxTv_SdtRepository_Repanouserguid_Z( )
	{
		return gxTv_SdtRepository_Repanouserguid_Z ;
	}

	public void setgxTv_SdtRepository_Repanouserguid_Z( String value )
	{
		gxTv_SdtRepository_Repanouserguid_Z = value ;
	}

	public int getgxTv_SdtRepository_Repdefsecpolid_Z( )
	{
		return gxTv_SdtRepository_Repdefsecpolid_Z ;
	}

	public void setgxTv_SdtRepository_Repdefsecpolid_Z( int value )
	{
		gxTv_SdtRepository_Repdefsecpolid_Z = value ;
	}

	/**
	 * The _N accessors read and write the raw flag byte, with no check of its range.
	 */
	public byte getgxTv_SdtRepository_Repdefauttypename_N( )
	{
		return gxTv_SdtRepository_Repdefauttypename_N ;
	}

	public void setgxTv_SdtRepository_Repdefauttypename_N( byte value )
	{
		gxTv_SdtRepository_Repdefauttypename_N = value ;
	}

	public byte getgxTv_SdtRepository_Repdefroleid_N( )
	{
		return gxTv_SdtRepository_Repdefroleid_N ;
	}

	/**
	 * Changes the flag alone: after setting 1 here, the old value stays in the member while IsNull
	 * reports true.
	 */
	public void setgxTv_SdtRepository_Repdefroleid_N( byte value )
	{
		gxTv_SdtRepository_Repdefroleid_N = value ;
	}

	public byte getgxTv_SdtRepository_Repanouserguid_N( )
	{
		return gxTv_SdtRepository_Repanouserguid_N ;
	}

	public void setgxTv_SdtRepository_Repanouserguid_N( byte value )
	{
		gxTv_SdtRepository_Repanouserguid_N = value ;
	}

	public byte getgxTv_SdtRepository_Repdefsecpolid_N( )
	{
		return gxTv_SdtRepository_Repdefsecpolid_N ;
	}

	public void setgxTv_SdtRepository_Repdefsecpolid_N( byte value )
	{
		gxTv_SdtRepository_Repdefsecpolid_N = value ;
	}

	/**
	 * Sets the date pair to the null date and every String pair, Mode and sTagName to empty. The
	 * int, long and boolean members and the four flags keep their values, which are 0 or false on
	 * a new instance, so every nullable member starts as not null.
	 */
	public void initialize( )
	{
		gxTv_SdtRepository_Repcredate = GXutil.nullDate() ;
		gxTv_SdtRepository_Repcredate_Z = GXutil.nullDate() ;
		gxTv_SdtRepository_Repdefauttypename = "" ;
		gxTv_SdtRepository_Repdefauttypename_Z = "" ;
		gxTv_SdtRepository_Repguid = "" ;
		gxTv_SdtRepository_Repguid_Z = "" ;
		gxTv_SdtRepository_Repnamespace = "" ;
		gxTv_SdtRepository_Repnamespace_Z = "" ;
		gxTv_SdtRepository_Repupg = "" ;
		gxTv_SdtRepository_Repupg_Z = "" ;
		gxTv_SdtRepository_Repver = "" ;
		gxTv_SdtRepository_Repver_Z = "" ;
		gxTv_SdtRepository_Repanouserguid = "" ;
		gxTv_SdtRepository_Repanouserguid_Z = "" ;
		gxTv_SdtRepository_Mode = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	/**
	 * These are the current values; each has a _Z twin of the same type below.
	 */
	protected int gxTv_SdtRepository_Repid ;
	protected long gxTv_SdtRepository_Repanousersdroleid ;
	protected boolean gxTv_SdtRepository_Repcanreguser ;
	protected java.util.Date gxTv_SdtRepository_Repcredate ;
	protected String gxTv_SdtRepository_Repdefauttypename ;
	protected long gxTv_SdtRepository_Repdefroleid ;
	protected String gxTv_SdtRepository_Repguid ;
	protected String gxTv_SdtRepository_Repnamespace ;
	protected String gxTv_SdtRepository_Repupg ;
	protected String gxTv_SdtRepository_Repver ;
	protected String gxTv_SdtRepository_Repanouserguid ;
	protected int gxTv_SdtRepository_Repdefsecpolid ;
	protected String gxTv_SdtRepository_Mode ;
	protected int gxTv_SdtRepository_Repid_Z ;
	protected long gxTv_SdtRepository_Repanousersdroleid_Z ;
	protected boolean gxTv_SdtRepository_Repcanreguser_Z ;
	protected java.util.Date gxTv_SdtRepository_Repcredate_Z ;
	protected String gxTv_SdtRepository_Repdefauttypename_Z ;
	protected long gxTv_SdtRepository_Repdefroleid_Z ;
	protected String gxTv_SdtRepository_Repguid_Z ;
	protected String gxTv_SdtRepository_Repnamespace_Z ;
	protected String gxTv_SdtRepository_Repupg_Z ;
	protected String gxTv_SdtRepository_Repver_Z ;
	protected String gxTv_SdtRepository_Repanouserguid_Z ;
	protected int gxTv_SdtRepository_Repdefsecpolid_Z ;
	/**
	 * A flag of 1 means null, as the IsNull getters test; 0, the default, means a value is
	 * present.
	 */
	protected byte gxTv_SdtRepository_Repdefauttypename_N ;
	protected byte gxTv_SdtRepository_Repdefroleid_N ;
	protected byte gxTv_SdtRepository_Repanouserguid_N ;
	protected byte gxTv_SdtRepository_Repdefsecpolid_N ;
}
