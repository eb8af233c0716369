/*
 * Holds one gam.[UserMemAppRole] row and its Rest rows, and moves that row between the
 * usermemapprole_bc transaction, XML and JSON. The constructor binds the transaction, and Load and
 * GetMessages then reach it through getTransaction. All row state sits in protected fields that
 * the getters and setters read and write directly. readxml walks the child elements of the current
 * tag, stores each known one and fills the Rest collection through readxmlcollection; tojson
 * writes the same fourteen names back. Nullable members pair a value with an _N flag that both
 * reading and setting clear.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[UserMemAppRole] with the levels Rest
 * (SdtUserMemAppRole_Rest), read and written through its transaction usermemapprole_bc: Load,
 * Save, Delete, Success, Fail and GetMessages go to it. Each member has its value as last read
 * (_Z) and, where the column may be null, a null flag (_N, 1 for null; setting the member
 * clears it). Mode is INS, UPD, DLT or empty (a new row).
 */
public final class SdtUserMemAppRole extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Creates a fresh ModelContext for this class and delegates to the two-argument constructor,
	 * so both paths bind a transaction the same way.
	 */
	public SdtUserMemAppRole( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtUserMemAppRole.class ));
	}

	/**
	 * Binds a new usermemapprole_bc to this type. SetSDT with 0 has the transaction take the
	 * (empty) values of this type and turns the empty mode into INS, so that a Save of a key that
	 * exists reports DuplicatePrimaryKey.
	 */
	public SdtUserMemAppRole( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtUserMemAppRole" );
		// The transaction is initialized before SetSDT hands it this instance, and SetTransaction
		// comes last. By the time Load or GetMessages calls getTransaction, a transaction already
		// tied to this object is in place.
		usermemapprole_bc trn = new usermemapprole_bc( remoteHandle, context );
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		SetTransaction( trn );
	}

	/**
	 * The four parameters together form the row key; this method only forwards them, and the
	 * outcome of the lookup is left to the transaction.
	 */
	public void Load( String userGUID ,
			int repId ,
			long userMemAppRoleAppId ,
			long userMemAppRoleRoleId )
	{
		// The key parts are boxed in the order userGUID, repId, appId, roleId. That order must
		// match what usermemapprole_bc's LoadKey expects, so reordering the array would load by
		// the wrong columns.
		getTransaction().LoadKey( new Object[] {userGUID, Integer.valueOf(repId), Long.valueOf(userMemAppRoleAppId), Long.valueOf(userMemAppRoleRoleId)} );
	}

	public GxObjectCollection GetMessages( )
	{
		// Wraps the transaction's raw message list in a GxObjectCollection bound to this object's
		// remoteHandle and context.
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	/**
	 * Reads the members that tojson names.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so an element for which getIsSimple reports nonzero returns 1 with no
		// member changed.
		short GXSoapError = 1;
		// The starting tag name is kept in the sTagName field; the loop compares each later node
		// against it to know when it has reached the closing tag.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves past the opening tag to the first child. Its result seeds the error code, so a
			// failing read keeps the loop from running at all.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps going while the node name differs from the start tag or the node type is 1,
			// and only while GXSoapError stays positive; a negative code from an unknown element
			// also stops the loop.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on each pass; it stays 0 only if none of the name checks below match the
				// current node.
				readOk = (short)(0) ;
				// The checks are separate ifs rather than else-ifs, and each matching branch
				// advances the reader. Children that appear in the same order as these checks can
				// therefore all be consumed in a single pass of the while loop.
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserGUID") )
				{
					gxTv_SdtUserMemAppRole_Userguid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// lval yields a long that is narrowed to int here. A value beyond the int
					// range keeps only its low 32 bits; the text 7, for example, becomes 7.
					gxTv_SdtUserMemAppRole_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRoleAppId") )
				{
					// The application and role ids are kept as long, so no narrowing happens for
					// them, unlike RepId and SecPolId.
					gxTv_SdtUserMemAppRole_Usermemapproleappid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRoleRoleId") )
				{
					gxTv_SdtUserMemAppRole_Usermemapproleroleid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRoleRoleGUID") )
				{
					gxTv_SdtUserMemAppRole_Usermemapproleroleguid = oReader.getValue() ;
					// Reading a value for a nullable column clears its null flag, just as the
					// setter does. The XML cannot turn a member back to null; that has to go
					// through the _N setter.
					gxTv_SdtUserMemAppRole_Usermemapproleroleguid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRoleRoleExtId") )
				{
					gxTv_SdtUserMemAppRole_Usermemapproleroleextid = oReader.getValue() ;
					gxTv_SdtUserMemAppRole_Usermemapproleroleextid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRoleRoleName") )
				{
					gxTv_SdtUserMemAppRole_Usermemapprolerolename = oReader.getValue() ;
					gxTv_SdtUserMemAppRole_Usermemapprolerolename_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRoleRoleDsc") )
				{
					gxTv_SdtUserMemAppRole_Usermemapproleroledsc = oReader.getValue() ;
					gxTv_SdtUserMemAppRole_Usermemapproleroledsc_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRoleRoleSecPolId") )
				{
					// Same int narrowing as RepId, and the null flag is cleared along with it.
					gxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid = (int)(GXutil.lval( oReader.getValue())) ;
					gxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRoleUpdDate") )
				{
					// The date text is read in year-month-day order by a new LocalUtil created for
					// this call. UpdDate and CreDate are parsed the same way.
					gxTv_SdtUserMemAppRole_Usermemapproleupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtUserMemAppRole_Usermemapproleupddate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRoleUpdUser") )
				{
					gxTv_SdtUserMemAppRole_Usermemapproleupduser = oReader.getValue() ;
					gxTv_SdtUserMemAppRole_Usermemapproleupduser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRoleCreDate") )
				{
					gxTv_SdtUserMemAppRole_Usermemapprolecredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtUserMemAppRole_Usermemapprolecredate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRoleCreUser") )
				{
					gxTv_SdtUserMemAppRole_Usermemapprolecreuser = oReader.getValue() ;
					gxTv_SdtUserMemAppRole_Usermemapprolecreuser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Rest goes through the getter, so the collection is created on first use even if
				// the XML holds an empty Rest element.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Rest") )
				{
					if ( oReader.getIsSimple() == 0 )
					{
						// Only an element with children is handed to readxmlcollection, which
						// reads Item children into Rest rows; after that the reader moves on past
						// the Rest element.
						GXSoapError = getgxTv_SdtUserMemAppRole_Rest().readxmlcollection( oReader, "Rest", "Item") ;
					}
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes of the loop, not elements read, because one pass can consume
				// several children.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// No name matched, so the reader was not advanced. Without the negative code
				// below, the loop would spin on the same node.
				if ( readOk == 0 )
				{
					// Messages are appended to the shared sSOAPErrMsg in context.globals rather
					// than replacing what is there, so earlier parse errors are kept.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The negative pass number marks where parsing stopped. For a UserGUID child
					// followed by an unknown sibling, the first pass reads UserGUID, the second
					// finds no match, and the method returns -2.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// Positive means the element was read to its end; zero or negative means a read failed or
		// an unknown child was met.
		return GXSoapError ;
	}

	/**
	 * Writes the same names readxml accepts, in the same order. Mode and the _Z and _N values are
	 * not written.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("UserGUID", gxTv_SdtUserMemAppRole_Userguid, false);
		AddObjectProperty("RepId", gxTv_SdtUserMemAppRole_Repid, false);
		AddObjectProperty("UserMemAppRoleAppId", gxTv_SdtUserMemAppRole_Usermemapproleappid, false);
		AddObjectProperty("UserMemAppRoleRoleId", gxTv_SdtUserMemAppRole_Usermemapproleroleid, false);
		AddObjectProperty("UserMemAppRoleRoleGUID", gxTv_SdtUserMemAppRole_Usermemapproleroleguid, false);
		AddObjectProperty("UserMemAppRoleRoleExtId", gxTv_SdtUserMemAppRole_Usermemapproleroleextid, false);
		AddObjectProperty("UserMemAppRoleRoleName", gxTv_SdtUserMemAppRole_Usermemapprolerolename, false);
		AddObjectProperty("UserMemAppRoleRoleDsc", gxTv_SdtUserMemAppRole_Usermemapproleroledsc, false);
		AddObjectProperty("UserMemAppRoleRoleSecPolId", gxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid, false);
		AddObjectProperty("UserMemAppRoleUpdDate", gxTv_SdtUserMemAppRole_Usermemapproleupddate, false);
		AddObjectProperty("UserMemAppRoleUpdUser", gxTv_SdtUserMemAppRole_Usermemapproleupduser, false);
		AddObjectProperty("UserMemAppRoleCreDate", gxTv_SdtUserMemAppRole_Usermemapprolecredate, false);
		AddObjectProperty("UserMemAppRoleCreUser", gxTv_SdtUserMemAppRole_Usermemapprolecreuser, false);
		// Uses the getter, so a Rest that was never touched is written as a new, empty collection
		// instead of null.
		AddObjectProperty("Rest", getgxTv_SdtUserMemAppRole_Rest(), false);
	}

	public String getgxTv_SdtUserMemAppRole_Userguid( )
	{
		return gxTv_SdtUserMemAppRole_Userguid ;
	}

	public void setgxTv_SdtUserMemAppRole_Userguid( String value )
	{
		gxTv_SdtUserMemAppRole_Userguid = value ;
	}

	/**
	 * RepId, the application id and the role id are key parts with no null flag; their setters
	 * only assign.
	 */
	public int getgxTv_SdtUserMemAppRole_Repid( )
	{
		return gxTv_SdtUserMemAppRole_Repid ;
	}

	public void setgxTv_SdtUserMemAppRole_Repid( int value )
	{
		gxTv_SdtUserMemAppRole_Repid = value ;
	}

	public long getgxTv_SdtUserMemAppRole_Usermemapproleappid( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapproleappid ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapproleappid( long value )
	{
		gxTv_SdtUserMemAppRole_Usermemapproleappid = value ;
	}

	public long getgxTv_SdtUserMemAppRole_Usermemapproleroleid( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapproleroleid ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapproleroleid( long value )
	{
		gxTv_SdtUserMemAppRole_Usermemapproleroleid = value ;
	}

	public String getgxTv_SdtUserMemAppRole_Usermemapproleroleguid( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapproleroleguid ;
	}

	/**
	 * Each nullable setter clears the _N flag before assigning, so any call, even with a null
	 * argument, marks the member as not null.
	 */
	public void setgxTv_SdtUserMemAppRole_Usermemapproleroleguid( String value )
	{
		gxTv_SdtUserMemAppRole_Usermemapproleroleguid_N = (byte)(0) ;
		gxTv_SdtUserMemAppRole_Usermemapproleroleguid = value ;
	}

	public String getgxTv_SdtUserMemAppRole_Usermemapproleroleextid( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapproleroleextid ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapproleroleextid( String value )
	{
		gxTv_SdtUserMemAppRole_Usermemapproleroleextid_N = (byte)(0) ;
		gxTv_SdtUserMemAppRole_Usermemapproleroleextid = value ;
	}

	public String getgxTv_SdtUserMemAppRole_Usermemapprolerolename( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapprolerolename ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapprolerolename( String value )
	{
		gxTv_SdtUserMemAppRole_Usermemapprolerolename_N = (byte)(0) ;
		gxTv_SdtUserMemAppRole_Usermemapprolerolename = value ;
	}

	public String getgxTv_SdtUserMemAppRole_Usermemapproleroledsc( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapproleroledsc ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapproleroledsc( String value )
	{
		gxTv_SdtUserMemAppRole_Usermemapproleroledsc_N = (byte)(0) ;
		gxTv_SdtUserMemAppRole_Usermemapproleroledsc = value ;
	}

	public int getgxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid ;
	}

	/**
	 * SecPolId is an int with a null flag. After initialize, and until something sets it, the
	 * member is 0 with the flag 0.
	 */
	public void setgxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid( int value )
	{
		gxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid_N = (byte)(0) ;
		gxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid = value ;
	}

	public java.util.Date getgxTv_SdtUserMemAppRole_Usermemapproleupddate( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapproleupddate ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapproleupddate( java.util.Date value )
	{
		gxTv_SdtUserMemAppRole_Usermemapproleupddate_N = (byte)(0) ;
		gxTv_SdtUserMemAppRole_Usermemapproleupddate = value ;
	}

	public String getgxTv_SdtUserMemAppRole_Usermemapproleupduser( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapproleupduser ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapproleupduser( String value )
	{
		gxTv_SdtUserMemAppRole_Usermemapproleupduser_N = (byte)(0) ;
		gxTv_SdtUserMemAppRole_Usermemapproleupduser = value ;
	}

	public java.util.Date getgxTv_SdtUserMemAppRole_Usermemapprolecredate( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapprolecredate ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapprolecredate( java.util.Date value )
	{
		gxTv_SdtUserMemAppRole_Usermemapprolecredate_N = (byte)(0) ;
		gxTv_SdtUserMemAppRole_Usermemapprolecredate = value ;
	}

	public String getgxTv_SdtUserMemAppRole_Usermemapprolecreuser( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapprolecreuser ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapprolecreuser( String value )
	{
		gxTv_SdtUserMemAppRole_Usermemapprolecreuser_N = (byte)(0) ;
		gxTv_SdtUserMemAppRole_Usermemapprolecreuser = value ;
	}

	/**
	 * Builds the collection on first call and keeps it in the field. Read Rest through this
	 * getter, because the field itself stays null until then.
	 */
	public GxSilentTrnGridCollection getgxTv_SdtUserMemAppRole_Rest( )
	{
		if ( gxTv_SdtUserMemAppRole_Rest == null )
		{
			// The collection is typed to SdtUserMemAppRole_Rest and named UserMemAppRole.Rest in
			// the ralvono.security namespace; its items are the level's rows.
			gxTv_SdtUserMemAppRole_Rest = new GxSilentTrnGridCollection(SdtUserMemAppRole_Rest.class, "UserMemAppRole.Rest", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtUserMemAppRole_Rest ;
	}

	/**
	 * Holds the value the class comment describes; initialize sets it to empty.
	 */
	public String getgxTv_SdtUserMemAppRole_Mode( )
	{
		return gxTv_SdtUserMemAppRole_Mode ;
	}

	public void setgxTv_SdtUserMemAppRole_Mode( String value )
	{
		gxTv_SdtUserMemAppRole_Mode = value ;
	}

	/**
	 * The _Z getters and setters only read or replace the stored last-read values and touch no
	 * null flag.
	 */
	public String getgxTv_SdtUserMemAppRole_Userguid_Z( )
	{
		return gxTv_SdtUserMemAppRole_Userguid_Z ;
	}

	public void setgxTv_SdtUserMemAppRole_Userguid_Z( String value )
	{
		gxTv_SdtUserMemAppRole_Userguid_Z = value ;
	}

	public int getgxTv_SdtUserMemAppRole_Repid_Z( )
	{
		return gxTv_SdtUserMemAppRole_Repid_Z ;
	}

	public void setgxTv_SdtUserMemAppRole_Repid_Z( int value )
	{
		gxTv_SdtUserMemAppRole_Repid_Z = value ;
	}

	public long getgxTv_SdtUserMemAppRole_Usermemapproleappid_Z( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapproleappid_Z ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapproleappid_Z( long value )
	{
		gxTv_SdtUserMemAppRole_Usermemapproleappid_Z = value ;
	}

	public long getgxTv_SdtUserMemAppRole_Usermemapproleroleid_Z( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapproleroleid_Z ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapproleroleid_Z( long value )
	{
		gxTv_SdtUserMemAppRole_Usermemapproleroleid_Z = value ;
	}

	public String getgxTv_SdtUserMemAppRole_Usermemapproleroleguid_Z( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapproleroleguid_Z ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapproleroleguid_Z( String value )
	{
		gxTv_SdtUserMemAppRole_Usermemapproleroleguid_Z = value ;
	}

	public String getgxTv_SdtUserMemAppRole_Usermemapproleroleextid_Z( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapproleroleextid_Z ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapproleroleextid_Z( String value )
	{
		gxTv_SdtUserMemAppRole_Usermemapproleroleextid_Z = value ;
	}

	public String getgxTv_SdtUserMemAppRole_Usermemapprolerolename_Z( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapprolerolename_Z ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapprolerolename_Z( String value )
	{
		gxTv_SdtUserMemAppRole_Usermemapprolerolename_Z = value ;
	}

	public String getgxTv_SdtUserMemAppRole_Usermemapproleroledsc_Z( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapproleroledsc_Z ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapproleroledsc_Z( String value )
	{
		gxTv_SdtUserMemAppRole_Usermemapproleroledsc_Z = value ;
	}

	public int getgxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid_Z( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid_Z ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid_Z( int value )
	{
		gxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid_Z = value ;
	}

	public java.util.Date getgxTv_SdtUserMemAppRole_Usermemapproleupddate_Z( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapproleupddate_Z ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapproleupddate_Z( java.util.Date value )
	{
		gxTv_SdtUserMemAppRole_Usermemapproleupddate_Z = value ;
	}

	public String getgxTv_SdtUserMemAppRole_Usermemapproleupduser_Z( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapproleupduser_Z ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapproleupduser_Z( String value )
	{
		gxTv_SdtUserMemAppRole_Usermemapproleupduser_Z = value ;
	}

	public java.util.Date getgxTv_SdtUserMemAppRole_Usermemapprolecredate_Z( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapprolecredate_Z ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapprolecredate_Z( java.util.Date value )
	{
		gxTv_SdtUserMemAppRole_Usermemapprolecredate_Z = value ;
	}

	public String getgxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z( String value )
	{
		gxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z = value ;
	}

	/**
	 * The _N accessors expose the raw flags; setting one to 1 is the way to mark a nullable column
	 * as null.
	 */
	public byte getgxTv_SdtUserMemAppRole_Usermemapproleroleguid_N( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapproleroleguid_N ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapproleroleguid_N( byte value )
	{
		gxTv_SdtUserMemAppRole_Usermemapproleroleguid_N = value ;
	}

	public byte getgxTv_SdtUserMemAppRole_Usermemapproleroleextid_N( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapproleroleextid_N ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapproleroleextid_N( byte value )
	{
		gxTv_SdtUserMemAppRole_Usermemapproleroleextid_N = value ;
	}

	public byte getgxTv_SdtUserMemAppRole_Usermemapprolerolename_N( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapprolerolename_N ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapprolerolename_N( byte value )
	{
		gxTv_SdtUserMemAppRole_Usermemapprolerolename_N = value ;
	}

	public byte getgxTv_SdtUserMemAppRole_Usermemapproleroledsc_N( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapproleroledsc_N ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapproleroledsc_N( byte value )
	{
		gxTv_SdtUserMemAppRole_Usermemapproleroledsc_N = value ;
	}

	public byte getgxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid_N( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid_N ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid_N( byte value )
	{
		gxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid_N = value ;
	}

	public byte getgxTv_SdtUserMemAppRole_Usermemapproleupddate_N( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapproleupddate_N ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapproleupddate_N( byte value )
	{
		gxTv_SdtUserMemAppRole_Usermemapproleupddate_N = value ;
	}

	public byte getgxTv_SdtUserMemAppRole_Usermemapproleupduser_N( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapproleupduser_N ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapproleupduser_N( byte value )
	{
		gxTv_SdtUserMemAppRole_Usermemapproleupduser_N = value ;
	}

	public byte getgxTv_SdtUserMemAppRole_Usermemapprolecredate_N( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapprolecredate_N ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapprolecredate_N( byte value )
	{
		gxTv_SdtUserMemAppRole_Usermemapprolecredate_N = value ;
	}

	public byte getgxTv_SdtUserMemAppRole_Usermemapprolecreuser_N( )
	{
		return gxTv_SdtUserMemAppRole_Usermemapprolecreuser_N ;
	}

	public void setgxTv_SdtUserMemAppRole_Usermemapprolecreuser_N( byte value )
	{
		gxTv_SdtUserMemAppRole_Usermemapprolecreuser_N = value ;
	}

	/**
	 * Gives every String member an empty string and every date member GXutil.nullDate, both
	 * current and _Z. Numbers, null flags and Rest are not touched and keep Java's defaults of 0
	 * and null.
	 */
	public void initialize( )
	{
		gxTv_SdtUserMemAppRole_Userguid = "" ;
		gxTv_SdtUserMemAppRole_Userguid_Z = "" ;
		gxTv_SdtUserMemAppRole_Usermemapproleroleguid = "" ;
		gxTv_SdtUserMemAppRole_Usermemapproleroleguid_Z = "" ;
		gxTv_SdtUserMemAppRole_Usermemapproleroleextid = "" ;
		gxTv_SdtUserMemAppRole_Usermemapproleroleextid_Z = "" ;
		gxTv_SdtUserMemAppRole_Usermemapprolerolename = "" ;
		gxTv_SdtUserMemAppRole_Usermemapprolerolename_Z = "" ;
		gxTv_SdtUserMemAppRole_Usermemapproleroledsc = "" ;
		gxTv_SdtUserMemAppRole_Usermemapproleroledsc_Z = "" ;
		gxTv_SdtUserMemAppRole_Usermemapproleupddate = GXutil.nullDate() ;
		gxTv_SdtUserMemAppRole_Usermemapproleupddate_Z = GXutil.nullDate() ;
		gxTv_SdtUserMemAppRole_Usermemapproleupduser = "" ;
		gxTv_SdtUserMemAppRole_Usermemapproleupduser_Z = "" ;
		gxTv_SdtUserMemAppRole_Usermemapprolecredate = GXutil.nullDate() ;
		gxTv_SdtUserMemAppRole_Usermemapprolecredate_Z = GXutil.nullDate() ;
		gxTv_SdtUserMemAppRole_Usermemapprolecreuser = "" ;
		gxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z = "" ;
		gxTv_SdtUserMemAppRole_Mode = "" ;
		// Resets the parse state that readxml leaves behind in this field.
		sTagName = "" ;
	}

	/**
	 * Per-pass flag of readxml, kept as an instance field like nOutParmCount and sTagName. All
	 * three are overwritten by each readxml call on this object.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtUserMemAppRole_Userguid ;
	protected int gxTv_SdtUserMemAppRole_Repid ;
	protected long gxTv_SdtUserMemAppRole_Usermemapproleappid ;
	protected long gxTv_SdtUserMemAppRole_Usermemapproleroleid ;
	protected String gxTv_SdtUserMemAppRole_Usermemapproleroleguid ;
	protected String gxTv_SdtUserMemAppRole_Usermemapproleroleextid ;
	protected String gxTv_SdtUserMemAppRole_Usermemapprolerolename ;
	protected String gxTv_SdtUserMemAppRole_Usermemapproleroledsc ;
	protected int gxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid ;
	protected java.util.Date gxTv_SdtUserMemAppRole_Usermemapproleupddate ;
	protected String gxTv_SdtUserMemAppRole_Usermemapproleupduser ;
	protected java.util.Date gxTv_SdtUserMemAppRole_Usermemapprolecredate ;
	protected String gxTv_SdtUserMemAppRole_Usermemapprolecreuser ;
	/**
	 * Stays null until getgxTv_SdtUserMemAppRole_Rest first runs.
	 */
	protected GxSilentTrnGridCollection gxTv_SdtUserMemAppRole_Rest ;
	protected String gxTv_SdtUserMemAppRole_Mode ;
	/**
	 * Last-read copies of the members above, one per column; Rest has no _Z counterpart.
	 */
	protected String gxTv_SdtUserMemAppRole_Userguid_Z ;
	protected int gxTv_SdtUserMemAppRole_Repid_Z ;
	protected long gxTv_SdtUserMemAppRole_Usermemapproleappid_Z ;
	protected long gxTv_SdtUserMemAppRole_Usermemapproleroleid_Z ;
	protected String gxTv_SdtUserMemAppRole_Usermemapproleroleguid_Z ;
	protected String gxTv_SdtUserMemAppRole_Usermemapproleroleextid_Z ;
	protected String gxTv_SdtUserMemAppRole_Usermemapprolerolename_Z ;
	protected String gxTv_SdtUserMemAppRole_Usermemapproleroledsc_Z ;
	protected int gxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid_Z ;
	protected java.util.Date gxTv_SdtUserMemAppRole_Usermemapproleupddate_Z ;
	protected String gxTv_SdtUserMemAppRole_Usermemapproleupduser_Z ;
	protected java.util.Date gxTv_SdtUserMemAppRole_Usermemapprolecredate_Z ;
	protected String gxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z ;
	/**
	 * Null flags for the nine nullable columns, with 1 meaning null. They start at 0, so a member
	 * counts as present until a flag is set.
	 */
	protected byte gxTv_SdtUserMemAppRole_Usermemapproleroleguid_N ;
	protected byte gxTv_SdtUserMemAppRole_Usermemapproleroleextid_N ;
	protected byte gxTv_SdtUserMemAppRole_Usermemapprolerolename_N ;
	protected byte gxTv_SdtUserMemAppRole_Usermemapproleroledsc_N ;
	protected byte gxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid_N ;
	protected byte gxTv_SdtUserMemAppRole_Usermemapproleupddate_N ;
	protected byte gxTv_SdtUserMemAppRole_Usermemapproleupduser_N ;
	protected byte gxTv_SdtUserMemAppRole_Usermemapprolecredate_N ;
	protected byte gxTv_SdtUserMemAppRole_Usermemapprolecreuser_N ;
}
