/*
 * Holds one security policy row keyed by RepId and SecPolId: twenty-one scalar members plus a
 * lazily built Lng collection of SdtSecurityPolicy_Language rows. The constructor binds a
 * securitypolicy_bc and hands it this object, so Load and GetMessages reach the row through that
 * transaction. readxml and tojson share the element names of the scalar members and Lng, while
 * Mode, the _Z copies and the _N flags move only through their accessors. Setters of nullable
 * members clear their flag; no setter here touches Mode or the _Z copies.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[SecurityPolicy] with the levels Lng
 * (SdtSecurityPolicy_Language), read and written through its transaction securitypolicy_bc:
 * Load, Save, Delete, Success, Fail and GetMessages go to it. Each member has its value as last
 * read (_Z) and, where the column may be null, a null flag (_N, 1 for null; setting the member
 * clears it). Mode is INS, UPD, DLT or empty (a new row).
 */
public final class SdtSecurityPolicy extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtSecurityPolicy( int remoteHandle )
	{
		// The one-argument form builds a fresh ModelContext for this class and delegates, so both
		// forms end with a bound transaction.
		this( remoteHandle, new ModelContext( SdtSecurityPolicy.class ));
	}

	/**
	 * Binds a new securitypolicy_bc to this type. SetSDT with 0 has the transaction take the
	 * (empty) values of this type and turns the empty mode into INS, so that a Save of a key that
	 * exists reports DuplicatePrimaryKey.
	 */
	public SdtSecurityPolicy( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSecurityPolicy" );
		securitypolicy_bc trn = new securitypolicy_bc( remoteHandle, context );
		// initialize runs first, so the transaction is set up before SetSDT gives it this object
		// and before SetTransaction makes it what getTransaction returns.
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
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		// A self-closed element skips the loop and returns 1 with every member as it was.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Reads until a node with the outer tag's name whose type is not 1, or until a read or
			// a match fails; each matching if reads the next node before the following if tests
			// it, so elements in the same order as these ifs are taken in one pass and any others
			// on later passes.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// lval yields a long and the int cast keeps the low 32 bits, so "3000000000"
					// becomes -1294967296.
					gxTv_SdtSecurityPolicy_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolId") )
				{
					gxTv_SdtSecurityPolicy_Secpolid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolName") )
				{
					gxTv_SdtSecurityPolicy_Secpolname = oReader.getValue() ;
					// Reading a nullable string clears its _N flag whatever the text, so even an
					// empty element makes the column non-null.
					gxTv_SdtSecurityPolicy_Secpolname_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolDsc") )
				{
					gxTv_SdtSecurityPolicy_Secpoldsc = oReader.getValue() ;
					gxTv_SdtSecurityPolicy_Secpoldsc_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolUpdUser") )
				{
					gxTv_SdtSecurityPolicy_Secpolupduser = oReader.getValue() ;
					gxTv_SdtSecurityPolicy_Secpolupduser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolGUID") )
				{
					// SecPolGUID has no null flag and is stored as read.
					gxTv_SdtSecurityPolicy_Secpolguid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolActSesPerUser") )
				{
					// The byte cast keeps the low 8 bits: "130" becomes -126 and "300" becomes 44.
					gxTv_SdtSecurityPolicy_Secpolactsesperuser = (byte)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolSesTimeOut") )
				{
					// The short cast keeps the low 16 bits, so "40000" becomes 40000 - 65536 =
					// -25536.
					gxTv_SdtSecurityPolicy_Secpolsestimeout = (short)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolOauthTokenExpire") )
				{
					// Cast to int like RepId; values past 2147483647 wrap to negatives.
					gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolOauthTokenMaxRenew") )
				{
					gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew = (short)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolOauthGrantExpire") )
				{
					gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolPerChgPwd") )
				{
					gxTv_SdtSecurityPolicy_Secpolperchgpwd = (short)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolMinLenPwd") )
				{
					// As with SecPolActSesPerUser, each byte member wraps outside -128 to 127, so
					// a parsed 200 is stored as -56.
					gxTv_SdtSecurityPolicy_Secpolminlenpwd = (byte)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolAmoCharNumericPwd") )
				{
					gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd = (byte)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolAmoCharUpperCasePwd") )
				{
					gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd = (byte)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolAmoCharSpecialPwd") )
				{
					gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd = (byte)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolAmoHisPwd") )
				{
					// As with SecPolSesTimeOut, each short member wraps outside -32768 to 32767.
					gxTv_SdtSecurityPolicy_Secpolamohispwd = (short)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolFrecMinChangePwd") )
				{
					gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd = (short)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolCreDate") )
				{
					// ctot reads the text as a date-time in year-month-day order, and the flag is
					// cleared regardless, so a date read here never counts as null.
					gxTv_SdtSecurityPolicy_Secpolcredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtSecurityPolicy_Secpolcredate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolCreUser") )
				{
					gxTv_SdtSecurityPolicy_Secpolcreuser = oReader.getValue() ;
					gxTv_SdtSecurityPolicy_Secpolcreuser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolUpdDate") )
				{
					gxTv_SdtSecurityPolicy_Secpolupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtSecurityPolicy_Secpolupddate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Lng") )
				{
					// A Lng with children is read item by item, each child named Item, into the
					// collection from the getter, which creates it if needed; a self-closed Lng
					// adds nothing and leaves the collection as it was.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtSecurityPolicy_Lng().readxmlcollection( oReader, "Lng", "Item") ;
					}
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not elements; the count becomes the negative error code below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass that matched nothing appends the tag and raw XML to the shared
				// sSOAPErrMsg and sets minus the pass count, for example -5 on the fifth pass,
				// which ends the loop.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// Returns 1 for a self-closed element, otherwise the last read's result or the negative
		// pass count.
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("RepId", gxTv_SdtSecurityPolicy_Repid, false);
		AddObjectProperty("SecPolId", gxTv_SdtSecurityPolicy_Secpolid, false);
		AddObjectProperty("SecPolName", gxTv_SdtSecurityPolicy_Secpolname, false);
		AddObjectProperty("SecPolDsc", gxTv_SdtSecurityPolicy_Secpoldsc, false);
		AddObjectProperty("SecPolUpdUser", gxTv_SdtSecurityPolicy_Secpolupduser, false);
		AddObjectProperty("SecPolGUID", gxTv_SdtSecurityPolicy_Secpolguid, false);
		AddObjectProperty("SecPolActSesPerUser", gxTv_SdtSecurityPolicy_Secpolactsesperuser, false);
		AddObjectProperty("SecPolSesTimeOut", gxTv_SdtSecurityPolicy_Secpolsestimeout, false);
		AddObjectProperty("SecPolOauthTokenExpire", gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire, false);
		AddObjectProperty("SecPolOauthTokenMaxRenew", gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew, false);
		AddObjectProperty("SecPolOauthGrantExpire", gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire, false);
		AddObjectProperty("SecPolPerChgPwd", gxTv_SdtSecurityPolicy_Secpolperchgpwd, false);
		AddObjectProperty("SecPolMinLenPwd", gxTv_SdtSecurityPolicy_Secpolminlenpwd, false);
		AddObjectProperty("SecPolAmoCharNumericPwd", gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd, false);
		AddObjectProperty("SecPolAmoCharUpperCasePwd", gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd, false);
		AddObjectProperty("SecPolAmoCharSpecialPwd", gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd, false);
		AddObjectProperty("SecPolAmoHisPwd", gxTv_SdtSecurityPolicy_Secpolamohispwd, false);
		AddObjectProperty("SecPolFrecMinChangePwd", gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd, false);
		AddObjectProperty("SecPolCreDate", gxTv_SdtSecurityPolicy_Secpolcredate, false);
		AddObjectProperty("SecPolCreUser", gxTv_SdtSecurityPolicy_Secpolcreuser, false);
		AddObjectProperty("SecPolUpdDate", gxTv_SdtSecurityPolicy_Secpolupddate, false);
		// Lng goes out through its getter, so writing JSON creates an empty collection when none
		// existed yet.
		AddObjectProperty("Lng", getgxTv_SdtSecurityPolicy_Lng(), false);
	}

	public void Load( int repId ,
			int secPolId )
	{
		// The key array lists RepId then SecPolId, each boxed to Integer; Load returns nothing, so
		// the outcome has to be read back from the transaction afterwards, for example through
		// GetMessages.
		getTransaction().LoadKey( new Object[] {Integer.valueOf(repId), Integer.valueOf(secPolId)} );
	}

	public GxObjectCollection GetMessages( )
	{
		// Converts the transaction's current messages into a GxObjectCollection built with this
		// object's remoteHandle and context.
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	public int getgxTv_SdtSecurityPolicy_Repid( )
	{
		return gxTv_SdtSecurityPolicy_Repid ;
	}

	public void setgxTv_SdtSecurityPolicy_Repid( int value )
	{
		// Key setters store only; changing RepId or SecPolId reloads nothing, and only Load
		// fetches a row by key.
		gxTv_SdtSecurityPolicy_Repid = value ;
	}

	public int getgxTv_SdtSecurityPolicy_Secpolid( )
	{
		return gxTv_SdtSecurityPolicy_Secpolid ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolid( int value )
	{
		gxTv_SdtSecurityPolicy_Secpolid = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Secpolname( )
	{
		return gxTv_SdtSecurityPolicy_Secpolname ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolname( String value )
	{
		// The flag is cleared before the value is stored, so setting any value, even an empty
		// string, marks the column non-null.
		gxTv_SdtSecurityPolicy_Secpolname_N = (byte)(0) ;
		gxTv_SdtSecurityPolicy_Secpolname = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Secpoldsc( )
	{
		return gxTv_SdtSecurityPolicy_Secpoldsc ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpoldsc( String value )
	{
		gxTv_SdtSecurityPolicy_Secpoldsc_N = (byte)(0) ;
		gxTv_SdtSecurityPolicy_Secpoldsc = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Secpolupduser( )
	{
		return gxTv_SdtSecurityPolicy_Secpolupduser ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolupduser( String value )
	{
		gxTv_SdtSecurityPolicy_Secpolupduser_N = (byte)(0) ;
		gxTv_SdtSecurityPolicy_Secpolupduser = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Secpolguid( )
	{
		return gxTv_SdtSecurityPolicy_Secpolguid ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolguid( String value )
	{
		// GUID has no null flag, so its setter stores only.
		gxTv_SdtSecurityPolicy_Secpolguid = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolactsesperuser( )
	{
		return gxTv_SdtSecurityPolicy_Secpolactsesperuser ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolactsesperuser( byte value )
	{
		// Numeric setters take the narrow types directly, so the range is the caller's concern:
		// this byte member holds -128 to 127 and nothing else is checked.
		gxTv_SdtSecurityPolicy_Secpolactsesperuser = value ;
	}

	public short getgxTv_SdtSecurityPolicy_Secpolsestimeout( )
	{
		return gxTv_SdtSecurityPolicy_Secpolsestimeout ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolsestimeout( short value )
	{
		// A short member such as this holds -32768 to 32767; a caller narrowing a larger number
		// wraps it as readxml does.
		gxTv_SdtSecurityPolicy_Secpolsestimeout = value ;
	}

	public int getgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire( )
	{
		return gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire( int value )
	{
		gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire = value ;
	}

	public short getgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew( )
	{
		return gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew( short value )
	{
		gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew = value ;
	}

	public int getgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire( )
	{
		return gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire( int value )
	{
		gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire = value ;
	}

	public short getgxTv_SdtSecurityPolicy_Secpolperchgpwd( )
	{
		return gxTv_SdtSecurityPolicy_Secpolperchgpwd ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolperchgpwd( short value )
	{
		gxTv_SdtSecurityPolicy_Secpolperchgpwd = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolminlenpwd( )
	{
		return gxTv_SdtSecurityPolicy_Secpolminlenpwd ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolminlenpwd( byte value )
	{
		gxTv_SdtSecurityPolicy_Secpolminlenpwd = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd( )
	{
		return gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd( byte value )
	{
		gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd( )
	{
		return gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd( byte value )
	{
		gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd( )
	{
		return gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd( byte value )
	{
		gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd = value ;
	}

	public short getgxTv_SdtSecurityPolicy_Secpolamohispwd( )
	{
		return gxTv_SdtSecurityPolicy_Secpolamohispwd ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolamohispwd( short value )
	{
		gxTv_SdtSecurityPolicy_Secpolamohispwd = value ;
	}

	public short getgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd( )
	{
		return gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd( short value )
	{
		gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd = value ;
	}

	public java.util.Date getgxTv_SdtSecurityPolicy_Secpolcredate( )
	{
		return gxTv_SdtSecurityPolicy_Secpolcredate ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolcredate( java.util.Date value )
	{
		// Dates act like the nullable strings: setting one, even to GXutil.nullDate(), clears its
		// flag.
		gxTv_SdtSecurityPolicy_Secpolcredate_N = (byte)(0) ;
		gxTv_SdtSecurityPolicy_Secpolcredate = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Secpolcreuser( )
	{
		return gxTv_SdtSecurityPolicy_Secpolcreuser ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolcreuser( String value )
	{
		gxTv_SdtSecurityPolicy_Secpolcreuser_N = (byte)(0) ;
		gxTv_SdtSecurityPolicy_Secpolcreuser = value ;
	}

	public java.util.Date getgxTv_SdtSecurityPolicy_Secpolupddate( )
	{
		return gxTv_SdtSecurityPolicy_Secpolupddate ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolupddate( java.util.Date value )
	{
		gxTv_SdtSecurityPolicy_Secpolupddate_N = (byte)(0) ;
		gxTv_SdtSecurityPolicy_Secpolupddate = value ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtSecurityPolicy_Lng( )
	{
		if ( gxTv_SdtSecurityPolicy_Lng == null )
		{
			// Created on first get with this object's remoteHandle and SdtSecurityPolicy_Language
			// items; with no setter, callers change Lng only through the returned collection.
			gxTv_SdtSecurityPolicy_Lng = new GxSilentTrnGridCollection(SdtSecurityPolicy_Language.class, "SecurityPolicy.Language", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtSecurityPolicy_Lng ;
	}

	public String getgxTv_SdtSecurityPolicy_Mode( )
	{
		return gxTv_SdtSecurityPolicy_Mode ;
	}

	public void setgxTv_SdtSecurityPolicy_Mode( String value )
	{
		// Mode is stored as given; nothing here checks it against the values the transaction uses.
		gxTv_SdtSecurityPolicy_Mode = value ;
	}

	public int getgxTv_SdtSecurityPolicy_Repid_Z( )
	{
		return gxTv_SdtSecurityPolicy_Repid_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Repid_Z( int value )
	{
		// The _Z setters store only, and nothing in this class copies current values into them.
		gxTv_SdtSecurityPolicy_Repid_Z = value ;
	}

	public int getgxTv_SdtSecurityPolicy_Secpolid_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpolid_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolid_Z( int value )
	{
		gxTv_SdtSecurityPolicy_Secpolid_Z = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Secpolname_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpolname_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolname_Z( String value )
	{
		gxTv_SdtSecurityPolicy_Secpolname_Z = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Secpoldsc_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpoldsc_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpoldsc_Z( String value )
	{
		gxTv_SdtSecurityPolicy_Secpoldsc_Z = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Secpolupduser_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpolupduser_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolupduser_Z( String value )
	{
		gxTv_SdtSecurityPolicy_Secpolupduser_Z = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Secpolguid_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpolguid_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolguid_Z( String value )
	{
		gxTv_SdtSecurityPolicy_Secpolguid_Z = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolactsesperuser_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpolactsesperuser_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolactsesperuser_Z( byte value )
	{
		gxTv_SdtSecurityPolicy_Secpolactsesperuser_Z = value ;
	}

	public short getgxTv_SdtSecurityPolicy_Secpolsestimeout_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpolsestimeout_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolsestimeout_Z( short value )
	{
		gxTv_SdtSecurityPolicy_Secpolsestimeout_Z = value ;
	}

	public int getgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire_Z( int value )
	{
		gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire_Z = value ;
	}

	public short getgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew_Z( short value )
	{
		gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew_Z = value ;
	}

	public int getgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire_Z( int value )
	{
		gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire_Z = value ;
	}

	public short getgxTv_SdtSecurityPolicy_Secpolperchgpwd_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpolperchgpwd_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolperchgpwd_Z( short value )
	{
		gxTv_SdtSecurityPolicy_Secpolperchgpwd_Z = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolminlenpwd_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpolminlenpwd_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolminlenpwd_Z( byte value )
	{
		gxTv_SdtSecurityPolicy_Secpolminlenpwd_Z = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd_Z( byte value )
	{
		gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd_Z = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd_Z( byte value )
	{
		gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd_Z = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd_Z( byte value )
	{
		gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd_Z = value ;
	}

	public short getgxTv_SdtSecurityPolicy_Secpolamohispwd_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpolamohispwd_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolamohispwd_Z( short value )
	{
		gxTv_SdtSecurityPolicy_Secpolamohispwd_Z = value ;
	}

	public short getgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd_Z( short value )
	{
		gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd_Z = value ;
	}

	public java.util.Date getgxTv_SdtSecurityPolicy_Secpolcredate_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpolcredate_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolcredate_Z( java.util.Date value )
	{
		gxTv_SdtSecurityPolicy_Secpolcredate_Z = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Secpolcreuser_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpolcreuser_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolcreuser_Z( String value )
	{
		gxTv_SdtSecurityPolicy_Secpolcreuser_Z = value ;
	}

	public java.util.Date getgxTv_SdtSecurityPolicy_Secpolupddate_Z( )
	{
		return gxTv_SdtSecurityPolicy_Secpolupddate_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolupddate_Z( java.util.Date value )
	{
		gxTv_SdtSecurityPolicy_Secpolupddate_Z = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolname_N( )
	{
		return gxTv_SdtSecurityPolicy_Secpolname_N ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolname_N( byte value )
	{
		// Setting a flag to 1 leaves the member's value in place, so a string can hold text while
		// flagged null until its setter clears the flag again.
		gxTv_SdtSecurityPolicy_Secpolname_N = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpoldsc_N( )
	{
		return gxTv_SdtSecurityPolicy_Secpoldsc_N ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpoldsc_N( byte value )
	{
		gxTv_SdtSecurityPolicy_Secpoldsc_N = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolupduser_N( )
	{
		return gxTv_SdtSecurityPolicy_Secpolupduser_N ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolupduser_N( byte value )
	{
		gxTv_SdtSecurityPolicy_Secpolupduser_N = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolcredate_N( )
	{
		return gxTv_SdtSecurityPolicy_Secpolcredate_N ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolcredate_N( byte value )
	{
		// Same for dates: raising the flag does not replace the stored date.
		gxTv_SdtSecurityPolicy_Secpolcredate_N = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolcreuser_N( )
	{
		return gxTv_SdtSecurityPolicy_Secpolcreuser_N ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolcreuser_N( byte value )
	{
		gxTv_SdtSecurityPolicy_Secpolcreuser_N = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolupddate_N( )
	{
		return gxTv_SdtSecurityPolicy_Secpolupddate_N ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolupddate_N( byte value )
	{
		gxTv_SdtSecurityPolicy_Secpolupddate_N = value ;
	}

	/**
	 * Strings and their _Z copies become empty, dates and their _Z copies GXutil.nullDate(), and
	 * Mode empty; numbers, their _Z copies, every _N flag and Lng are left alone, so a fresh
	 * object has all of them at Java's 0 and Lng null.
	 */
	public void initialize( )
	{
		gxTv_SdtSecurityPolicy_Secpolname = "" ;
		gxTv_SdtSecurityPolicy_Secpolname_Z = "" ;
		gxTv_SdtSecurityPolicy_Secpoldsc = "" ;
		gxTv_SdtSecurityPolicy_Secpoldsc_Z = "" ;
		gxTv_SdtSecurityPolicy_Secpolupduser = "" ;
		gxTv_SdtSecurityPolicy_Secpolupduser_Z = "" ;
		gxTv_SdtSecurityPolicy_Secpolguid = "" ;
		gxTv_SdtSecurityPolicy_Secpolguid_Z = "" ;
		gxTv_SdtSecurityPolicy_Secpolcredate = GXutil.nullDate() ;
		gxTv_SdtSecurityPolicy_Secpolcredate_Z = GXutil.nullDate() ;
		gxTv_SdtSecurityPolicy_Secpolcreuser = "" ;
		gxTv_SdtSecurityPolicy_Secpolcreuser_Z = "" ;
		gxTv_SdtSecurityPolicy_Secpolupddate = GXutil.nullDate() ;
		gxTv_SdtSecurityPolicy_Secpolupddate_Z = GXutil.nullDate() ;
		gxTv_SdtSecurityPolicy_Mode = "" ;
	}

	protected int gxTv_SdtSecurityPolicy_Repid ;
	protected int gxTv_SdtSecurityPolicy_Secpolid ;
	protected String gxTv_SdtSecurityPolicy_Secpolname ;
	protected String gxTv_SdtSecurityPolicy_Secpoldsc ;
	protected String gxTv_SdtSecurityPolicy_Secpolupduser ;
	protected String gxTv_SdtSecurityPolicy_Secpolguid ;
	protected byte gxTv_SdtSecurityPolicy_Secpolactsesperuser ;
	protected short gxTv_SdtSecurityPolicy_Secpolsestimeout ;
	protected int gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire ;
	protected short gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew ;
	protected int gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire ;
	protected short gxTv_SdtSecurityPolicy_Secpolperchgpwd ;
	protected byte gxTv_SdtSecurityPolicy_Secpolminlenpwd ;
	protected byte gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd ;
	protected byte gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd ;
	protected byte gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd ;
	protected short gxTv_SdtSecurityPolicy_Secpolamohispwd ;
	protected short gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd ;
	protected java.util.Date gxTv_SdtSecurityPolicy_Secpolcredate ;
	protected String gxTv_SdtSecurityPolicy_Secpolcreuser ;
	protected java.util.Date gxTv_SdtSecurityPolicy_Secpolupddate ;
	/**
	 * Stays null until the Lng getter first runs, which is why readxml and tojson go through the
	 * getter.
	 */
	protected GxSilentTrnGridCollection gxTv_SdtSecurityPolicy_Lng ;
	protected String gxTv_SdtSecurityPolicy_Mode ;
	protected int gxTv_SdtSecurityPolicy_Repid_Z ;
	protected int gxTv_SdtSecurityPolicy_Secpolid_Z ;
	protected String gxTv_SdtSecurityPolicy_Secpolname_Z ;
	protected String gxTv_SdtSecurityPolicy_Secpoldsc_Z ;
	protected String gxTv_SdtSecurityPolicy_Secpolupduser_Z ;
	protected String gxTv_SdtSecurityPolicy_Secpolguid_Z ;
	protected byte gxTv_SdtSecurityPolicy_Secpolactsesperuser_Z ;
	protected short gxTv_SdtSecurityPolicy_Secpolsestimeout_Z ;
	protected int gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire_Z ;
	protected short gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew_Z ;
	protected int gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire_Z ;
	protected short gxTv_SdtSecurityPolicy_Secpolperchgpwd_Z ;
	protected byte gxTv_SdtSecurityPolicy_Secpolminlenpwd_Z ;
	protected byte gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd_Z ;
	protected byte gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd_Z ;
	protected byte gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd_Z ;
	protected short gxTv_SdtSecurityPolicy_Secpolamohispwd_Z ;
	protected short gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd_Z ;
	protected java.util.Date gxTv_SdtSecurityPolicy_Secpolcredate_Z ;
	protected String gxTv_SdtSecurityPolicy_Secpolcreuser_Z ;
	protected java.util.Date gxTv_SdtSecurityPolicy_Secpolupddate_Z ;
	/**
	 * The _N flags keep Java's default 0 until a caller sets them, since neither initialize nor
	 * readxml ever raises one.
	 */
	protected byte gxTv_SdtSecurityPolicy_Secpolname_N ;
	protected byte gxTv_SdtSecurityPolicy_Secpoldsc_N ;
	protected byte gxTv_SdtSecurityPolicy_Secpolupduser_N ;
	protected byte gxTv_SdtSecurityPolicy_Secpolcredate_N ;
	protected byte gxTv_SdtSecurityPolicy_Secpolcreuser_N ;
	/**
	 * readxml's working state is kept on the instance, so one object cannot run two reads at the
	 * same time.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtSecurityPolicy_Secpolupddate_N ;
}
