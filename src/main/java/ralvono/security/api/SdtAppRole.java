/*
 * Holds one role assignment, keyed by a repository id, an application id and a role id, with token
 * type, role GUID, external id, name, description, security policy id and creation and update
 * stamps, plus a nested Rest collection. The constructor binds an approle_bc transaction to the
 * object, and Load and GetMessages go through that transaction to load a row by its three-part key
 * and to read its messages. readxml parses child elements into the members and tojson writes them
 * out under the same names. Each non-key member has a _Z copy and a null flag that its setter
 * clears. The Rest collection is created lazily by its getter, which both readxml and tojson use.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[AppRole] with the levels Rest (SdtAppRole_Rest), read and
 * written through its transaction approle_bc: Load, Save, Delete, Success, Fail and GetMessages
 * go to it. Each member has its value as last read (_Z) and, where the column may be null, a
 * null flag (_N, 1 for null; setting the member clears it). Mode is INS, UPD, DLT or empty (a
 * new row).
 */
public final class SdtAppRole extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtAppRole( int remoteHandle )
	{
		// Builds a fresh ModelContext for this class when the caller supplies only a handle, then
		// defers to the two-argument constructor.
		this( remoteHandle, new ModelContext( SdtAppRole.class ));
	}

	/**
	 * Binds a new approle_bc to this type. SetSDT with 0 has the transaction take the (empty)
	 * values of this type and turns the empty mode into INS, so that a Save of a key that exists
	 * reports DuplicatePrimaryKey.
	 */
	public SdtAppRole( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAppRole" );
		approle_bc trn = new approle_bc( remoteHandle, context );
		// The transaction is initialized before SetSDT so it starts from its own initial state
		// before taking this object's values.
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		// Load and GetMessages both reach the transaction through getTransaction, so they depend
		// on this registration having run.
		SetTransaction( trn );
	}

	public void Load( int repId ,
			long appRoleAppId ,
			long appRoleRoleId )
	{
		// Keys are boxed into the array in the order repId, appRoleAppId, appRoleRoleId;
		// reordering the parameters or the array changes which value lands in each key position.
		getTransaction().LoadKey( new Object[] {Integer.valueOf(repId), Long.valueOf(appRoleAppId), Long.valueOf(appRoleRoleId)} );
	}

	public GxObjectCollection GetMessages( )
	{
		// Converts the transaction's messages into a collection, using this object's handle and
		// context.
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	/**
	 * Reads the members that tojson names.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1 so that an element with no child content returns 1 without further reads.
		// Unlike the Rest row type, this readxml sets no modified flag.
		short GXSoapError = 1;
		// The enclosing element's name; the loop ends once the reader is back on a node of this
		// name whose node type is not 1, or a read returns zero or less.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// The ifs are independent, not chained. After a branch advances the reader, later
				// branches test the new node, so children in the order tojson writes them can be
				// consumed in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// lval yields a long, and the cast keeps only its low 32 bits; an input of
					// 4294967297 becomes 1.
					gxTv_SdtAppRole_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppRoleAppId") )
				{
					// The three key fields have no null flag, so reading them clears nothing.
					gxTv_SdtAppRole_Approleappid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppRoleRoleId") )
				{
					gxTv_SdtAppRole_Approleroleid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppRoleTokenTypeGUID") )
				{
					gxTv_SdtAppRole_Approletokentypeguid = oReader.getValue() ;
					// Every non-key member clears its null flag when read from XML, just as its
					// setter does.
					gxTv_SdtAppRole_Approletokentypeguid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppRoleRoleGUID") )
				{
					gxTv_SdtAppRole_Approleroleguid = oReader.getValue() ;
					gxTv_SdtAppRole_Approleroleguid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppRoleRoleExtId") )
				{
					gxTv_SdtAppRole_Approleroleextid = oReader.getValue() ;
					gxTv_SdtAppRole_Approleroleextid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppRoleRoleName") )
				{
					gxTv_SdtAppRole_Approlerolename = oReader.getValue() ;
					gxTv_SdtAppRole_Approlerolename_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppRoleRoleDsc") )
				{
					gxTv_SdtAppRole_Approleroledsc = oReader.getValue() ;
					gxTv_SdtAppRole_Approleroledsc_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppRoleRoleSecPolId") )
				{
					// Same long-to-int narrowing as for RepId.
					gxTv_SdtAppRole_Approlerolesecpolid = (int)(GXutil.lval( oReader.getValue())) ;
					gxTv_SdtAppRole_Approlerolesecpolid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppRoleUpdDate") )
				{
					// Dates are parsed with ctot in year-month-day order; the creation date below
					// uses the same order.
					gxTv_SdtAppRole_Approleupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtAppRole_Approleupddate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppRoleUpdUser") )
				{
					gxTv_SdtAppRole_Approleupduser = oReader.getValue() ;
					gxTv_SdtAppRole_Approleupduser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppRoleCreDate") )
				{
					gxTv_SdtAppRole_Approlecredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtAppRole_Approlecredate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppRoleCreUser") )
				{
					gxTv_SdtAppRole_Approlecreuser = oReader.getValue() ;
					gxTv_SdtAppRole_Approlecreuser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Rest") )
				{
					// Only when the Rest element has content is it handed to the collection, which
					// reads its Item children. The getter creates the collection if needed, so it
					// is never null here.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtAppRole_Rest().readxmlcollection( oReader, "Rest", "Item") ;
					}
					readOk = (short)(1) ;
					// Advances past the Rest element whether or not it had content. This read sets
					// the code that the loop then tests.
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// An unknown child on the fourth pass returns -4. Messages are appended to the
					// shared context globals.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * includeState is not used; Mode, the _Z copies and the _N flags are not written.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("RepId", gxTv_SdtAppRole_Repid, false);
		AddObjectProperty("AppRoleAppId", gxTv_SdtAppRole_Approleappid, false);
		AddObjectProperty("AppRoleRoleId", gxTv_SdtAppRole_Approleroleid, false);
		AddObjectProperty("AppRoleTokenTypeGUID", gxTv_SdtAppRole_Approletokentypeguid, false);
		AddObjectProperty("AppRoleRoleGUID", gxTv_SdtAppRole_Approleroleguid, false);
		AddObjectProperty("AppRoleRoleExtId", gxTv_SdtAppRole_Approleroleextid, false);
		AddObjectProperty("AppRoleRoleName", gxTv_SdtAppRole_Approlerolename, false);
		AddObjectProperty("AppRoleRoleDsc", gxTv_SdtAppRole_Approleroledsc, false);
		AddObjectProperty("AppRoleRoleSecPolId", gxTv_SdtAppRole_Approlerolesecpolid, false);
		AddObjectProperty("AppRoleUpdDate", gxTv_SdtAppRole_Approleupddate, false);
		AddObjectProperty("AppRoleUpdUser", gxTv_SdtAppRole_Approleupduser, false);
		AddObjectProperty("AppRoleCreDate", gxTv_SdtAppRole_Approlecredate, false);
		AddObjectProperty("AppRoleCreUser", gxTv_SdtAppRole_Approlecreuser, false);
		// Goes through the getter, so a Rest property is always written, as an empty collection if
		// nothing was loaded.
		AddObjectProperty("Rest", getgxTv_SdtAppRole_Rest(), false);
	}

	public int getgxTv_SdtAppRole_Repid( )
	{
		return gxTv_SdtAppRole_Repid ;
	}

	/**
	 * The key setters clear no null flag, since the keys have none.
	 */
	public void setgxTv_SdtAppRole_Repid( int value )
	{
		gxTv_SdtAppRole_Repid = value ;
	}

	public long getgxTv_SdtAppRole_Approleappid( )
	{
		return gxTv_SdtAppRole_Approleappid ;
	}

	public void setgxTv_SdtAppRole_Approleappid( long value )
	{
		gxTv_SdtAppRole_Approleappid = value ;
	}

	public long getgxTv_SdtAppRole_Approleroleid( )
	{
		return gxTv_SdtAppRole_Approleroleid ;
	}

	public void setgxTv_SdtAppRole_Approleroleid( long value )
	{
		gxTv_SdtAppRole_Approleroleid = value ;
	}

	public String getgxTv_SdtAppRole_Approletokentypeguid( )
	{
		return gxTv_SdtAppRole_Approletokentypeguid ;
	}

	public void setgxTv_SdtAppRole_Approletokentypeguid( String value )
	{
		// The flag is cleared even for a null argument, so after this call it reads 0 whatever was
		// passed.
		gxTv_SdtAppRole_Approletokentypeguid_N = (byte)(0) ;
		gxTv_SdtAppRole_Approletokentypeguid = value ;
	}

	public String getgxTv_SdtAppRole_Approleroleguid( )
	{
		return gxTv_SdtAppRole_Approleroleguid ;
	}

	public void setgxTv_SdtAppRole_Approleroleguid( String value )
	{
		gxTv_SdtAppRole_Approleroleguid_N = (byte)(0) ;
		gxTv_SdtAppRole_Approleroleguid = value ;
	}

	public String getgxTv_SdtAppRole_Approleroleextid( )
	{
		return gxTv_SdtAppRole_Approleroleextid ;
	}

	public void setgxTv_SdtAppRole_Approleroleextid( String value )
	{
		gxTv_SdtAppRole_Approleroleextid_N = (byte)(0) ;
		gxTv_SdtAppRole_Approleroleextid = value ;
	}

	public String getgxTv_SdtAppRole_Approlerolename( )
	{
		return gxTv_SdtAppRole_Approlerolename ;
	}

	public void setgxTv_SdtAppRole_Approlerolename( String value )
	{
		gxTv_SdtAppRole_Approlerolename_N = (byte)(0) ;
		gxTv_SdtAppRole_Approlerolename = value ;
	}

	public String getgxTv_SdtAppRole_Approleroledsc( )
	{
		return gxTv_SdtAppRole_Approleroledsc ;
	}

	public void setgxTv_SdtAppRole_Approleroledsc( String value )
	{
		gxTv_SdtAppRole_Approleroledsc_N = (byte)(0) ;
		gxTv_SdtAppRole_Approleroledsc = value ;
	}

	public int getgxTv_SdtAppRole_Approlerolesecpolid( )
	{
		return gxTv_SdtAppRole_Approlerolesecpolid ;
	}

	public void setgxTv_SdtAppRole_Approlerolesecpolid( int value )
	{
		gxTv_SdtAppRole_Approlerolesecpolid_N = (byte)(0) ;
		gxTv_SdtAppRole_Approlerolesecpolid = value ;
	}

	public java.util.Date getgxTv_SdtAppRole_Approleupddate( )
	{
		return gxTv_SdtAppRole_Approleupddate ;
	}

	public void setgxTv_SdtAppRole_Approleupddate( java.util.Date value )
	{
		gxTv_SdtAppRole_Approleupddate_N = (byte)(0) ;
		gxTv_SdtAppRole_Approleupddate = value ;
	}

	public String getgxTv_SdtAppRole_Approleupduser( )
	{
		return gxTv_SdtAppRole_Approleupduser ;
	}

	public void setgxTv_SdtAppRole_Approleupduser( String value )
	{
		gxTv_SdtAppRole_Approleupduser_N = (byte)(0) ;
		gxTv_SdtAppRole_Approleupduser = value ;
	}

	public java.util.Date getgxTv_SdtAppRole_Approlecredate( )
	{
		return gxTv_SdtAppRole_Approlecredate ;
	}

	public void setgxTv_SdtAppRole_Approlecredate( java.util.Date value )
	{
		gxTv_SdtAppRole_Approlecredate_N = (byte)(0) ;
		gxTv_SdtAppRole_Approlecredate = value ;
	}

	public String getgxTv_SdtAppRole_Approlecreuser( )
	{
		return gxTv_SdtAppRole_Approlecreuser ;
	}

	public void setgxTv_SdtAppRole_Approlecreuser( String value )
	{
		gxTv_SdtAppRole_Approlecreuser_N = (byte)(0) ;
		gxTv_SdtAppRole_Approlecreuser = value ;
	}

	/**
	 * Created on first access with the row class SdtAppRole_Rest, the name AppRole.Rest and the
	 * package ralvono.security. Every later call returns the same instance, so rows added through
	 * it stay with this object.
	 */
	public GxSilentTrnGridCollection getgxTv_SdtAppRole_Rest( )
	{
		if ( gxTv_SdtAppRole_Rest == null )
		{
			gxTv_SdtAppRole_Rest = new GxSilentTrnGridCollection(SdtAppRole_Rest.class, "AppRole.Rest", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtAppRole_Rest ;
	}

	public String getgxTv_SdtAppRole_Mode( )
	{
		return gxTv_SdtAppRole_Mode ;
	}

	public void setgxTv_SdtAppRole_Mode( String value )
	{
		// Assigns the mode string only; nothing else changes.
		gxTv_SdtAppRole_Mode = value ;
	}

	public int getgxTv_SdtAppRole_Repid_Z( )
	{
		return gxTv_SdtAppRole_Repid_Z ;
	}

	public void setgxTv_SdtAppRole_Repid_Z( int value )
	{
		// The _Z setters assign only their own field and touch neither the member value nor its
		// null flag.
		gxTv_SdtAppRole_Repid_Z = value ;
	}

	public long getgxTv_SdtAppRole_Approleappid_Z( )
	{
		return gxTv_SdtAppRole_Approleappid_Z ;
	}

	public void setgxTv_SdtAppRole_Approleappid_Z( long value )
	{
		gxTv_SdtAppRole_Approleappid_Z = value ;
	}

	public long getgxTv_SdtAppRole_Approleroleid_Z( )
	{
		return gxTv_SdtAppRole_Approleroleid_Z ;
	}

	public void setgxTv_SdtAppRole_Approleroleid_Z( long value )
	{
		gxTv_SdtAppRole_Approleroleid_Z = value ;
	}

	public String getgxTv_SdtAppRole_Approletokentypeguid_Z( )
	{
		return gxTv_SdtAppRole_Approletokentypeguid_Z ;
	}

	public void setgxTv_SdtAppRole_Approletokentypeguid_Z( String value )
	{
		gxTv_SdtAppRole_Approletokentypeguid_Z = value ;
	}

	public String getgxTv_SdtAppRole_Approleroleguid_Z( )
	{
		return gxTv_SdtAppRole_Approleroleguid_Z ;
	}

	public void setgxTv_SdtAppRole_Approleroleguid_Z( String value )
	{
		gxTv_SdtAppRole_Approleroleguid_Z = value ;
	}

	public String getgxTv_SdtAppRole_Approleroleextid_Z( )
	{
		return gxTv_SdtAppRole_Approleroleextid_Z ;
	}

	public void setgxTv_SdtAppRole_Approleroleextid_Z( String value )
	{
		gxTv_SdtAppRole_Approleroleextid_Z = value ;
	}

	public String getgxTv_SdtAppRole_Approlerolename_Z( )
	{
		return gxTv_SdtAppRole_Approlerolename_Z ;
	}

	public void setgxTv_SdtAppRole_Approlerolename_Z( String value )
	{
		gxTv_SdtAppRole_Approlerolename_Z = value ;
	}

	public String getgxTv_SdtAppRole_Approleroledsc_Z( )
	{
		return gxTv_SdtAppRole_Approleroledsc_Z ;
	}

	public void setgxTv_SdtAppRole_Approleroledsc_Z( String value )
	{
		gxTv_SdtAppRole_Approleroledsc_Z = value ;
	}

	public int getgxTv_SdtAppRole_Approlerolesecpolid_Z( )
	{
		return gxTv_SdtAppRole_Approlerolesecpolid_Z ;
	}

	public void setgxTv_SdtAppRole_Approlerolesecpolid_Z( int value )
	{
		gxTv_SdtAppRole_Approlerolesecpolid_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppRole_Approleupddate_Z( )
	{
		return gxTv_SdtAppRole_Approleupddate_Z ;
	}

	public void setgxTv_SdtAppRole_Approleupddate_Z( java.util.Date value )
	{
		gxTv_SdtAppRole_Approleupddate_Z = value ;
	}

	public String getgxTv_SdtAppRole_Approleupduser_Z( )
	{
		return gxTv_SdtAppRole_Approleupduser_Z ;
	}

	public void setgxTv_SdtAppRole_Approleupduser_Z( String value )
	{
		gxTv_SdtAppRole_Approleupduser_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppRole_Approlecredate_Z( )
	{
		return gxTv_SdtAppRole_Approlecredate_Z ;
	}

	public void setgxTv_SdtAppRole_Approlecredate_Z( java.util.Date value )
	{
		gxTv_SdtAppRole_Approlecredate_Z = value ;
	}

	public String getgxTv_SdtAppRole_Approlecreuser_Z( )
	{
		return gxTv_SdtAppRole_Approlecreuser_Z ;
	}

	public void setgxTv_SdtAppRole_Approlecreuser_Z( String value )
	{
		gxTv_SdtAppRole_Approlecreuser_Z = value ;
	}

	public byte getgxTv_SdtAppRole_Approletokentypeguid_N( )
	{
		return gxTv_SdtAppRole_Approletokentypeguid_N ;
	}

	public void setgxTv_SdtAppRole_Approletokentypeguid_N( byte value )
	{
		// Setting a flag directly does not change the member value it describes.
		gxTv_SdtAppRole_Approletokentypeguid_N = value ;
	}

	public byte getgxTv_SdtAppRole_Approleroleguid_N( )
	{
		return gxTv_SdtAppRole_Approleroleguid_N ;
	}

	public void setgxTv_SdtAppRole_Approleroleguid_N( byte value )
	{
		gxTv_SdtAppRole_Approleroleguid_N = value ;
	}

	public byte getgxTv_SdtAppRole_Approleroleextid_N( )
	{
		return gxTv_SdtAppRole_Approleroleextid_N ;
	}

	public void setgxTv_SdtAppRole_Approleroleextid_N( byte value )
	{
		gxTv_SdtAppRole_Approleroleextid_N = value ;
	}

	public byte getgxTv_SdtAppRole_Approlerolename_N( )
	{
		return gxTv_SdtAppRole_Approlerolename_N ;
	}

	public void setgxTv_SdtAppRole_Approlerolename_N( byte value )
	{
		gxTv_SdtAppRole_Approlerolename_N = value ;
	}

	public byte getgxTv_SdtAppRole_Approleroledsc_N( )
	{
		return gxTv_SdtAppRole_Approleroledsc_N ;
	}

	public void setgxTv_SdtAppRole_Approleroledsc_N( byte value )
	{
		gxTv_SdtAppRole_Approleroledsc_N = value ;
	}

	public byte getgxTv_SdtAppRole_Approlerolesecpolid_N( )
	{
		return gxTv_SdtAppRole_Approlerolesecpolid_N ;
	}

	public void setgxTv_SdtAppRole_Approlerolesecpolid_N( byte value )
	{
		gxTv_SdtAppRole_Approlerolesecpolid_N = value ;
	}

	public byte getgxTv_SdtAppRole_Approleupddate_N( )
	{
		return gxTv_SdtAppRole_Approleupddate_N ;
	}

	public void setgxTv_SdtAppRole_Approleupddate_N( byte value )
	{
		gxTv_SdtAppRole_Approleupddate_N = value ;
	}

	public byte getgxTv_SdtAppRole_Approleupduser_N( )
	{
		return gxTv_SdtAppRole_Approleupduser_N ;
	}

	public void setgxTv_SdtAppRole_Approleupduser_N( byte value )
	{
		gxTv_SdtAppRole_Approleupduser_N = value ;
	}

	public byte getgxTv_SdtAppRole_Approlecredate_N( )
	{
		return gxTv_SdtAppRole_Approlecredate_N ;
	}

	public void setgxTv_SdtAppRole_Approlecredate_N( byte value )
	{
		gxTv_SdtAppRole_Approlecredate_N = value ;
	}

	public byte getgxTv_SdtAppRole_Approlecreuser_N( )
	{
		return gxTv_SdtAppRole_Approlecreuser_N ;
	}

	public void setgxTv_SdtAppRole_Approlecreuser_N( byte value )
	{
		gxTv_SdtAppRole_Approlecreuser_N = value ;
	}

	/**
	 * Strings become empty and dates the null date. The int and long members, their _Z copies, the
	 * null flags, readOk, nOutParmCount and the Rest collection are not touched.
	 */
	public void initialize( )
	{
		gxTv_SdtAppRole_Approletokentypeguid = "" ;
		gxTv_SdtAppRole_Approletokentypeguid_Z = "" ;
		gxTv_SdtAppRole_Approleroleguid = "" ;
		gxTv_SdtAppRole_Approleroleguid_Z = "" ;
		gxTv_SdtAppRole_Approleroleextid = "" ;
		gxTv_SdtAppRole_Approleroleextid_Z = "" ;
		gxTv_SdtAppRole_Approlerolename = "" ;
		gxTv_SdtAppRole_Approlerolename_Z = "" ;
		gxTv_SdtAppRole_Approleroledsc = "" ;
		gxTv_SdtAppRole_Approleroledsc_Z = "" ;
		gxTv_SdtAppRole_Approleupddate = GXutil.nullDate() ;
		gxTv_SdtAppRole_Approleupddate_Z = GXutil.nullDate() ;
		gxTv_SdtAppRole_Approleupduser = "" ;
		gxTv_SdtAppRole_Approleupduser_Z = "" ;
		gxTv_SdtAppRole_Approlecredate = GXutil.nullDate() ;
		gxTv_SdtAppRole_Approlecredate_Z = GXutil.nullDate() ;
		gxTv_SdtAppRole_Approlecreuser = "" ;
		gxTv_SdtAppRole_Approlecreuser_Z = "" ;
		gxTv_SdtAppRole_Mode = "" ;
		sTagName = "" ;
	}

	/**
	 * readOk, nOutParmCount and sTagName are scratch state of readxml, kept in fields and
	 * overwritten by each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	/**
	 * The three key members, the same values Load passes to LoadKey.
	 */
	protected int gxTv_SdtAppRole_Repid ;
	protected long gxTv_SdtAppRole_Approleappid ;
	protected long gxTv_SdtAppRole_Approleroleid ;
	protected String gxTv_SdtAppRole_Approletokentypeguid ;
	protected String gxTv_SdtAppRole_Approleroleguid ;
	protected String gxTv_SdtAppRole_Approleroleextid ;
	protected String gxTv_SdtAppRole_Approlerolename ;
	protected String gxTv_SdtAppRole_Approleroledsc ;
	protected int gxTv_SdtAppRole_Approlerolesecpolid ;
	protected java.util.Date gxTv_SdtAppRole_Approleupddate ;
	protected String gxTv_SdtAppRole_Approleupduser ;
	protected java.util.Date gxTv_SdtAppRole_Approlecredate ;
	protected String gxTv_SdtAppRole_Approlecreuser ;
	/**
	 * Null until getgxTv_SdtAppRole_Rest first runs; read it through that getter, not directly.
	 */
	protected GxSilentTrnGridCollection gxTv_SdtAppRole_Rest ;
	protected String gxTv_SdtAppRole_Mode ;
	protected int gxTv_SdtAppRole_Repid_Z ;
	protected long gxTv_SdtAppRole_Approleappid_Z ;
	protected long gxTv_SdtAppRole_Approleroleid_Z ;
	protected String gxTv_SdtAppRole_Approletokentypeguid_Z ;
	protected String gxTv_SdtAppRole_Approleroleguid_Z ;
	protected String gxTv_SdtAppRole_Approleroleextid_Z ;
	protected String gxTv_SdtAppRole_Approlerolename_Z ;
	protected String gxTv_SdtAppRole_Approleroledsc_Z ;
	protected int gxTv_SdtAppRole_Approlerolesecpolid_Z ;
	protected java.util.Date gxTv_SdtAppRole_Approleupddate_Z ;
	protected String gxTv_SdtAppRole_Approleupduser_Z ;
	protected java.util.Date gxTv_SdtAppRole_Approlecredate_Z ;
	protected String gxTv_SdtAppRole_Approlecreuser_Z ;
	/**
	 * The null flags, one per non-key member; each setter and each XML read of its member sets it
	 * to 0.
	 */
	protected byte gxTv_SdtAppRole_Approletokentypeguid_N ;
	protected byte gxTv_SdtAppRole_Approleroleguid_N ;
	protected byte gxTv_SdtAppRole_Approleroleextid_N ;
	protected byte gxTv_SdtAppRole_Approlerolename_N ;
	protected byte gxTv_SdtAppRole_Approleroledsc_N ;
	protected byte gxTv_SdtAppRole_Approlerolesecpolid_N ;
	protected byte gxTv_SdtAppRole_Approleupddate_N ;
	protected byte gxTv_SdtAppRole_Approleupduser_N ;
	protected byte gxTv_SdtAppRole_Approlecredate_N ;
	protected byte gxTv_SdtAppRole_Approlecreuser_N ;
}
