/*
 * Moves one gam.[AppPermission] row between XML, JSON and the bound transaction. readxml fills the
 * members from the child elements of the current XML element, and tojson writes the same names
 * back out. Load and GetMessages both reach the transaction through getTransaction, which works
 * only after the constructor has registered it. readxml keeps its parse state in the readOk,
 * nOutParmCount and sTagName fields, so one instance should not parse two documents at the same
 * time.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[AppPermission] with the levels Lng
 * (SdtAppPermission_Language), Prop (SdtAppPermission_Property), read and written through its
 * transaction apppermission_bc: Load, Save, Delete, Success, Fail and GetMessages go to it.
 * Each member has its value as last read (_Z) and, where the column may be null, a null flag
 * (_N, 1 for null; setting the member clears it). Mode is INS, UPD, DLT or empty (a new row).
 */
public final class SdtAppPermission extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext keyed on this class and delegates to the two-argument
	 * constructor, so a caller only has to supply the handle.
	 */
	public SdtAppPermission( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtAppPermission.class ));
	}

	/**
	 * Binds a new apppermission_bc to this type. SetSDT with 0 has the transaction take the (empty)
	 * values of this type and turns the empty mode into INS, so that a Save of a key that exists
	 * reports DuplicatePrimaryKey.
	 */
	public SdtAppPermission( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAppPermission" );
		// The transaction gets the same handle and context as this object, and it is initialized
		// before SetSDT binds it to this instance.
		apppermission_bc trn = new apppermission_bc( remoteHandle, context );
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		// Registers the transaction with the base class; Load and GetMessages reach it only
		// through getTransaction, so they depend on this call having run.
		SetTransaction( trn );
	}

	/**
	 * Reads the members that tojson names.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1 so that a simple (empty) element, which skips the loop entirely, reports
		// success.
		short GXSoapError = 1;
		// The opening tag name is kept because the loop ends at the closing node that carries this
		// same name.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Continues while the reader is on a node with a different name or on a start node
			// (type 1), and while the last read result is positive; the closing node of sTagName
			// ends the loop normally.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// The checks below are separate ifs, not else-if, so once one element has been
				// consumed, each later check tests whatever node the reader has moved on to.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// lval yields a long and the int cast keeps only its low 32 bits, so a value
					// beyond int range comes out changed; for example, 4294967297 becomes 1.
					gxTv_SdtAppPermission_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppId") )
				{
					gxTv_SdtAppPermission_Appid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmGUID") )
				{
					// The key members and AppPrmDefType have no null flag, so reading them updates
					// only the value.
					gxTv_SdtAppPermission_Appprmguid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmCreDate") )
				{
					// The text is parsed as a year-month-day timestamp, and the null flag is
					// cleared even if that text is empty, so an element that is present always
					// counts as not null.
					gxTv_SdtAppPermission_Appprmcredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtAppPermission_Appprmcredate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmCurEnvId") )
				{
					gxTv_SdtAppPermission_Appprmcurenvid = GXutil.lval( oReader.getValue()) ;
					gxTv_SdtAppPermission_Appprmcurenvid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmDsc") )
				{
					gxTv_SdtAppPermission_Appprmdsc = oReader.getValue() ;
					gxTv_SdtAppPermission_Appprmdsc_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmName") )
				{
					gxTv_SdtAppPermission_Appprmname = oReader.getValue() ;
					gxTv_SdtAppPermission_Appprmname_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmPgmName") )
				{
					gxTv_SdtAppPermission_Appprmpgmname = oReader.getValue() ;
					gxTv_SdtAppPermission_Appprmpgmname_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmPgmPar") )
				{
					gxTv_SdtAppPermission_Appprmpgmpar = oReader.getValue() ;
					gxTv_SdtAppPermission_Appprmpgmpar_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmDefType") )
				{
					gxTv_SdtAppPermission_Appprmdeftype = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenTypeGUID") )
				{
					gxTv_SdtAppPermission_Appprmtokentypeguid = oReader.getValue() ;
					gxTv_SdtAppPermission_Appprmtokentypeguid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmIsGXAuto") )
				{
					// boolval turns the element text into the flag; like the key members, this one
					// has no null byte.
					gxTv_SdtAppPermission_Appprmisgxauto = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmCreUser") )
				{
					gxTv_SdtAppPermission_Appprmcreuser = oReader.getValue() ;
					gxTv_SdtAppPermission_Appprmcreuser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmUpdDate") )
				{
					gxTv_SdtAppPermission_Appprmupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtAppPermission_Appprmupddate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmUpdUser") )
				{
					gxTv_SdtAppPermission_Appprmupduser = oReader.getValue() ;
					gxTv_SdtAppPermission_Appprmupduser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Lng") )
				{
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection reads its Item children itself; for a simple (empty) Lng
						// element nothing is read here and the collection keeps whatever it
						// already held.
						GXSoapError = getgxTv_SdtAppPermission_Lng().readxmlcollection( oReader, "Lng", "Item") ;
					}
					readOk = (short)(1) ;
					// This read runs in both cases and moves the reader past the Lng node.
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Prop") )
				{
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtAppPermission_Prop().readxmlcollection( oReader, "Prop", "Item") ;
					}
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes of the loop; the count is used only to build the negative error
				// code below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// A pass in which no name matched is reported through the shared context
					// message buffer, followed by the raw XML of that node.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The negative value ends the loop and tells the caller where parsing stopped:
					// failing on the third pass gives nOutParmCount 3 and a return value of -3.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Writes every column and both child collections under the names readxml accepts. includeState
	 * is never consulted, and Mode, the _Z copies and the _N flags are never written. Because the
	 * collection getters are called, Lng and Prop are created empty if needed and always appear in
	 * the output.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("RepId", gxTv_SdtAppPermission_Repid, false);
		AddObjectProperty("AppId", gxTv_SdtAppPermission_Appid, false);
		AddObjectProperty("AppPrmGUID", gxTv_SdtAppPermission_Appprmguid, false);
		AddObjectProperty("AppPrmCreDate", gxTv_SdtAppPermission_Appprmcredate, false);
		AddObjectProperty("AppPrmCurEnvId", gxTv_SdtAppPermission_Appprmcurenvid, false);
		AddObjectProperty("AppPrmDsc", gxTv_SdtAppPermission_Appprmdsc, false);
		AddObjectProperty("AppPrmName", gxTv_SdtAppPermission_Appprmname, false);
		AddObjectProperty("AppPrmPgmName", gxTv_SdtAppPermission_Appprmpgmname, false);
		AddObjectProperty("AppPrmPgmPar", gxTv_SdtAppPermission_Appprmpgmpar, false);
		AddObjectProperty("AppPrmDefType", gxTv_SdtAppPermission_Appprmdeftype, false);
		AddObjectProperty("AppPrmTokenTypeGUID", gxTv_SdtAppPermission_Appprmtokentypeguid, false);
		AddObjectProperty("AppPrmIsGXAuto", gxTv_SdtAppPermission_Appprmisgxauto, false);
		AddObjectProperty("AppPrmCreUser", gxTv_SdtAppPermission_Appprmcreuser, false);
		AddObjectProperty("AppPrmUpdDate", gxTv_SdtAppPermission_Appprmupddate, false);
		AddObjectProperty("AppPrmUpdUser", gxTv_SdtAppPermission_Appprmupduser, false);
		AddObjectProperty("Lng", getgxTv_SdtAppPermission_Lng(), false);
		AddObjectProperty("Prop", getgxTv_SdtAppPermission_Prop(), false);
	}

	public void Load( int repId ,
			long appId ,
			String appPrmGUID )
	{
		// The key values are boxed as Integer, Long and String and passed in the order repId,
		// appId, appPrmGUID.
		getTransaction().LoadKey( new Object[] {Integer.valueOf(repId), Long.valueOf(appId), appPrmGUID} );
	}

	public GxObjectCollection GetMessages( )
	{
		// Wraps the transaction's messages in a collection tied to this object's handle and
		// context.
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	public int getgxTv_SdtAppPermission_Repid( )
	{
		return gxTv_SdtAppPermission_Repid ;
	}

	public void setgxTv_SdtAppPermission_Repid( int value )
	{
		gxTv_SdtAppPermission_Repid = value ;
	}

	public long getgxTv_SdtAppPermission_Appid( )
	{
		return gxTv_SdtAppPermission_Appid ;
	}

	public void setgxTv_SdtAppPermission_Appid( long value )
	{
		gxTv_SdtAppPermission_Appid = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmguid( )
	{
		return gxTv_SdtAppPermission_Appprmguid ;
	}

	public void setgxTv_SdtAppPermission_Appprmguid( String value )
	{
		gxTv_SdtAppPermission_Appprmguid = value ;
	}

	public java.util.Date getgxTv_SdtAppPermission_Appprmcredate( )
	{
		return gxTv_SdtAppPermission_Appprmcredate ;
	}

	public void setgxTv_SdtAppPermission_Appprmcredate( java.util.Date value )
	{
		// The flag is cleared before the value is stored, so even nullDate set through this method
		// is not treated as null. To store a null, set the _N flag to 1 after calling this setter,
		// not before, because the setter would reset it.
		gxTv_SdtAppPermission_Appprmcredate_N = (byte)(0) ;
		gxTv_SdtAppPermission_Appprmcredate = value ;
	}

	public long getgxTv_SdtAppPermission_Appprmcurenvid( )
	{
		return gxTv_SdtAppPermission_Appprmcurenvid ;
	}

	public void setgxTv_SdtAppPermission_Appprmcurenvid( long value )
	{
		gxTv_SdtAppPermission_Appprmcurenvid_N = (byte)(0) ;
		gxTv_SdtAppPermission_Appprmcurenvid = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmdsc( )
	{
		return gxTv_SdtAppPermission_Appprmdsc ;
	}

	public void setgxTv_SdtAppPermission_Appprmdsc( String value )
	{
		gxTv_SdtAppPermission_Appprmdsc_N = (byte)(0) ;
		gxTv_SdtAppPermission_Appprmdsc = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmname( )
	{
		return gxTv_SdtAppPermission_Appprmname ;
	}

	public void setgxTv_SdtAppPermission_Appprmname( String value )
	{
		gxTv_SdtAppPermission_Appprmname_N = (byte)(0) ;
		gxTv_SdtAppPermission_Appprmname = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmpgmname( )
	{
		return gxTv_SdtAppPermission_Appprmpgmname ;
	}

	public void setgxTv_SdtAppPermission_Appprmpgmname( String value )
	{
		gxTv_SdtAppPermission_Appprmpgmname_N = (byte)(0) ;
		gxTv_SdtAppPermission_Appprmpgmname = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmpgmpar( )
	{
		return gxTv_SdtAppPermission_Appprmpgmpar ;
	}

	public void setgxTv_SdtAppPermission_Appprmpgmpar( String value )
	{
		gxTv_SdtAppPermission_Appprmpgmpar_N = (byte)(0) ;
		gxTv_SdtAppPermission_Appprmpgmpar = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmdeftype( )
	{
		return gxTv_SdtAppPermission_Appprmdeftype ;
	}

	public void setgxTv_SdtAppPermission_Appprmdeftype( String value )
	{
		// AppPrmDefType has no null flag, so this setter only stores the value.
		gxTv_SdtAppPermission_Appprmdeftype = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmtokentypeguid( )
	{
		return gxTv_SdtAppPermission_Appprmtokentypeguid ;
	}

	public void setgxTv_SdtAppPermission_Appprmtokentypeguid( String value )
	{
		gxTv_SdtAppPermission_Appprmtokentypeguid_N = (byte)(0) ;
		gxTv_SdtAppPermission_Appprmtokentypeguid = value ;
	}

	public boolean getgxTv_SdtAppPermission_Appprmisgxauto( )
	{
		return gxTv_SdtAppPermission_Appprmisgxauto ;
	}

	public void setgxTv_SdtAppPermission_Appprmisgxauto( boolean value )
	{
		gxTv_SdtAppPermission_Appprmisgxauto = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmcreuser( )
	{
		return gxTv_SdtAppPermission_Appprmcreuser ;
	}

	public void setgxTv_SdtAppPermission_Appprmcreuser( String value )
	{
		gxTv_SdtAppPermission_Appprmcreuser_N = (byte)(0) ;
		gxTv_SdtAppPermission_Appprmcreuser = value ;
	}

	public java.util.Date getgxTv_SdtAppPermission_Appprmupddate( )
	{
		return gxTv_SdtAppPermission_Appprmupddate ;
	}

	public void setgxTv_SdtAppPermission_Appprmupddate( java.util.Date value )
	{
		gxTv_SdtAppPermission_Appprmupddate_N = (byte)(0) ;
		gxTv_SdtAppPermission_Appprmupddate = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmupduser( )
	{
		return gxTv_SdtAppPermission_Appprmupduser ;
	}

	public void setgxTv_SdtAppPermission_Appprmupduser( String value )
	{
		gxTv_SdtAppPermission_Appprmupduser_N = (byte)(0) ;
		gxTv_SdtAppPermission_Appprmupduser = value ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtAppPermission_Lng( )
	{
		// Created on first use with SdtAppPermission_Language as the row type and
		// AppPermission.Language as the level name; readxml and tojson also go through this
		// getter, so all of them share the one instance.
		if ( gxTv_SdtAppPermission_Lng == null )
		{
			gxTv_SdtAppPermission_Lng = new GxSilentTrnGridCollection(SdtAppPermission_Language.class, "AppPermission.Language", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtAppPermission_Lng ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtAppPermission_Prop( )
	{
		if ( gxTv_SdtAppPermission_Prop == null )
		{
			// Created on first use in the same way as Lng, with SdtAppPermission_Property as the
			// row type.
			gxTv_SdtAppPermission_Prop = new GxSilentTrnGridCollection(SdtAppPermission_Property.class, "AppPermission.Property", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtAppPermission_Prop ;
	}

	public String getgxTv_SdtAppPermission_Mode( )
	{
		return gxTv_SdtAppPermission_Mode ;
	}

	public void setgxTv_SdtAppPermission_Mode( String value )
	{
		// Stores the string as given; nothing in this type checks it against the known modes.
		gxTv_SdtAppPermission_Mode = value ;
	}

	/**
	 * The _Z accessors only get and set their copies; nothing in this type copies the current
	 * members into them.
	 */
	public int getgxTv_SdtAppPermission_Repid_Z( )
	{
		return gxTv_SdtAppPermission_Repid_Z ;
	}

	public void setgxTv_SdtAppPermission_Repid_Z( int value )
	{
		gxTv_SdtAppPermission_Repid_Z = value ;
	}

	public long getgxTv_SdtAppPermission_Appid_Z( )
	{
		return gxTv_SdtAppPermission_Appid_Z ;
	}

	public void setgxTv_SdtAppPermission_Appid_Z( long value )
	{
		gxTv_SdtAppPermission_Appid_Z = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmguid_Z( )
	{
		return gxTv_SdtAppPermission_Appprmguid_Z ;
	}

	public void setgxTv_SdtAppPermission_Appprmguid_Z( String value )
	{
		gxTv_SdtAppPermission_Appprmguid_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppPermission_Appprmcredate_Z( )
	{
		return gxTv_SdtAppPermission_Appprmcredate_Z ;
	}

	public void setgxTv_SdtAppPermission_Appprmcredate_Z( java.util.Date value )
	{
		gxTv_SdtAppPermission_Appprmcredate_Z = value ;
	}

	public long getgxTv_SdtAppPermission_Appprmcurenvid_Z( )
	{
		return gxTv_SdtAppPermission_Appprmcurenvid_Z ;
	}

	public void setgxTv_SdtAppPermission_Appprmcurenvid_Z( long value )
	{
		gxTv_SdtAppPermission_Appprmcurenvid_Z = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmdsc_Z( )
	{
		return gxTv_SdtAppPermission_Appprmdsc_Z ;
	}

	public void setgxTv_SdtAppPermission_Appprmdsc_Z( String value )
	{
		gxTv_SdtAppPermission_Appprmdsc_Z = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmname_Z( )
	{
		return gxTv_SdtAppPermission_Appprmname_Z ;
	}

	public void setgxTv_SdtAppPermission_Appprmname_Z( String value )
	{
		gxTv_SdtAppPermission_Appprmname_Z = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmpgmname_Z( )
	{
		return gxTv_SdtAppPermission_Appprmpgmname_Z ;
	}

	public void setgxTv_SdtAppPermission_Appprmpgmname_Z( String value )
	{
		gxTv_SdtAppPermission_Appprmpgmname_Z = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmpgmpar_Z( )
	{
		return gxTv_SdtAppPermission_Appprmpgmpar_Z ;
	}

	public void setgxTv_SdtAppPermission_Appprmpgmpar_Z( String value )
	{
		gxTv_SdtAppPermission_Appprmpgmpar_Z = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmdeftype_Z( )
	{
		return gxTv_SdtAppPermission_Appprmdeftype_Z ;
	}

	public void setgxTv_SdtAppPermission_Appprmdeftype_Z( String value )
	{
		gxTv_SdtAppPermission_Appprmdeftype_Z = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmtokentypeguid_Z( )
	{
		return gxTv_SdtAppPermission_Appprmtokentypeguid_Z ;
	}

	public void setgxTv_SdtAppPermission_Appprmtokentypeguid_Z( String value )
	{
		gxTv_SdtAppPermission_Appprmtokentypeguid_Z = value ;
	}

	public boolean getgxTv_SdtAppPermission_Appprmisgxauto_Z( )
	{
		return gxTv_SdtAppPermission_Appprmisgxauto_Z ;
	}

	public void setgxTv_SdtAppPermission_Appprmisgxauto_Z( boolean value )
	{
		gxTv_SdtAppPermission_Appprmisgxauto_Z = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmcreuser_Z( )
	{
		return gxTv_SdtAppPermission_Appprmcreuser_Z ;
	}

	public void setgxTv_SdtAppPermission_Appprmcreuser_Z( String value )
	{
		gxTv_SdtAppPermission_Appprmcreuser_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppPermission_Appprmupddate_Z( )
	{
		return gxTv_SdtAppPermission_Appprmupddate_Z ;
	}

	public void setgxTv_SdtAppPermission_Appprmupddate_Z( java.util.Date value )
	{
		gxTv_SdtAppPermission_Appprmupddate_Z = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmupduser_Z( )
	{
		return gxTv_SdtAppPermission_Appprmupduser_Z ;
	}

	public void setgxTv_SdtAppPermission_Appprmupduser_Z( String value )
	{
		gxTv_SdtAppPermission_Appprmupduser_Z = value ;
	}

	/**
	 * Lets a caller mark a nullable column as null (1) or not null (0) directly. Any later call to
	 * that column's setter, or a readxml of its element, puts the flag back to 0.
	 */
	public byte getgxTv_SdtAppPermission_Appprmcredate_N( )
	{
		return gxTv_SdtAppPermission_Appprmcredate_N ;
	}

	public void setgxTv_SdtAppPermission_Appprmcredate_N( byte value )
	{
		gxTv_SdtAppPermission_Appprmcredate_N = value ;
	}

	public byte getgxTv_SdtAppPermission_Appprmcurenvid_N( )
	{
		return gxTv_SdtAppPermission_Appprmcurenvid_N ;
	}

	public void setgxTv_SdtAppPermission_Appprmcurenvid_N( byte value )
	{
		gxTv_SdtAppPermission_Appprmcurenvid_N = value ;
	}

	public byte getgxTv_SdtAppPermission_Appprmdsc_N( )
	{
		return gxTv_SdtAppPermission_Appprmdsc_N ;
	}

	public void setgxTv_SdtAppPermission_Appprmdsc_N( byte value )
	{
		gxTv_SdtAppPermission_Appprmdsc_N = value ;
	}

	public byte getgxTv_SdtAppPermission_Appprmname_N( )
	{
		return gxTv_SdtAppPermission_Appprmname_N ;
	}

	public void setgxTv_SdtAppPermission_Appprmname_N( byte value )
	{
		gxTv_SdtAppPermission_Appprmname_N = value ;
	}

	public byte getgxTv_SdtAppPermission_Appprmpgmname_N( )
	{
		return gxTv_SdtAppPermission_Appprmpgmname_N ;
	}

	public void setgxTv_SdtAppPermission_Appprmpgmname_N( byte value )
	{
		gxTv_SdtAppPermission_Appprmpgmname_N = value ;
	}

	public byte getgxTv_SdtAppPermission_Appprmpgmpar_N( )
	{
		return gxTv_SdtAppPermission_Appprmpgmpar_N ;
	}

	public void setgxTv_SdtAppPermission_Appprmpgmpar_N( byte value )
	{
		gxTv_SdtAppPermission_Appprmpgmpar_N = value ;
	}

	public byte getgxTv_SdtAppPermission_Appprmtokentypeguid_N( )
	{
		return gxTv_SdtAppPermission_Appprmtokentypeguid_N ;
	}

	public void setgxTv_SdtAppPermission_Appprmtokentypeguid_N( byte value )
	{
		gxTv_SdtAppPermission_Appprmtokentypeguid_N = value ;
	}

	public byte getgxTv_SdtAppPermission_Appprmcreuser_N( )
	{
		return gxTv_SdtAppPermission_Appprmcreuser_N ;
	}

	public void setgxTv_SdtAppPermission_Appprmcreuser_N( byte value )
	{
		gxTv_SdtAppPermission_Appprmcreuser_N = value ;
	}

	public byte getgxTv_SdtAppPermission_Appprmupddate_N( )
	{
		return gxTv_SdtAppPermission_Appprmupddate_N ;
	}

	public void setgxTv_SdtAppPermission_Appprmupddate_N( byte value )
	{
		gxTv_SdtAppPermission_Appprmupddate_N = value ;
	}

	public byte getgxTv_SdtAppPermission_Appprmupduser_N( )
	{
		return gxTv_SdtAppPermission_Appprmupduser_N ;
	}

	public void setgxTv_SdtAppPermission_Appprmupduser_N( byte value )
	{
		gxTv_SdtAppPermission_Appprmupduser_N = value ;
	}

	public void initialize( )
	{
		// Strings become empty and dates become nullDate, for the current members and the _Z
		// copies alike. Numeric, boolean and _N members keep the Java defaults of 0 and false, so
		// every nullable column starts flagged as not null. Lng and Prop stay null until their
		// getters run.
		gxTv_SdtAppPermission_Appprmguid = "" ;
		gxTv_SdtAppPermission_Appprmguid_Z = "" ;
		gxTv_SdtAppPermission_Appprmcredate = GXutil.nullDate() ;
		gxTv_SdtAppPermission_Appprmcredate_Z = GXutil.nullDate() ;
		gxTv_SdtAppPermission_Appprmdsc = "" ;
		gxTv_SdtAppPermission_Appprmdsc_Z = "" ;
		gxTv_SdtAppPermission_Appprmname = "" ;
		gxTv_SdtAppPermission_Appprmname_Z = "" ;
		gxTv_SdtAppPermission_Appprmpgmname = "" ;
		gxTv_SdtAppPermission_Appprmpgmname_Z = "" ;
		gxTv_SdtAppPermission_Appprmpgmpar = "" ;
		gxTv_SdtAppPermission_Appprmpgmpar_Z = "" ;
		gxTv_SdtAppPermission_Appprmdeftype = "" ;
		gxTv_SdtAppPermission_Appprmdeftype_Z = "" ;
		gxTv_SdtAppPermission_Appprmtokentypeguid = "" ;
		gxTv_SdtAppPermission_Appprmtokentypeguid_Z = "" ;
		gxTv_SdtAppPermission_Appprmcreuser = "" ;
		gxTv_SdtAppPermission_Appprmcreuser_Z = "" ;
		gxTv_SdtAppPermission_Appprmupddate = GXutil.nullDate() ;
		gxTv_SdtAppPermission_Appprmupddate_Z = GXutil.nullDate() ;
		gxTv_SdtAppPermission_Appprmupduser = "" ;
		gxTv_SdtAppPermission_Appprmupduser_Z = "" ;
		gxTv_SdtAppPermission_Mode = "" ;
	}

	/**
	 * The current column values: readxml writes these fields directly, bypassing the setters but
	 * setting the _N flags itself, and tojson reads them directly.
	 */
	protected int gxTv_SdtAppPermission_Repid ;
	protected long gxTv_SdtAppPermission_Appid ;
	protected String gxTv_SdtAppPermission_Appprmguid ;
	protected java.util.Date gxTv_SdtAppPermission_Appprmcredate ;
	protected long gxTv_SdtAppPermission_Appprmcurenvid ;
	protected String gxTv_SdtAppPermission_Appprmdsc ;
	protected String gxTv_SdtAppPermission_Appprmname ;
	protected String gxTv_SdtAppPermission_Appprmpgmname ;
	protected String gxTv_SdtAppPermission_Appprmpgmpar ;
	protected String gxTv_SdtAppPermission_Appprmdeftype ;
	protected String gxTv_SdtAppPermission_Appprmtokentypeguid ;
	protected boolean gxTv_SdtAppPermission_Appprmisgxauto ;
	protected String gxTv_SdtAppPermission_Appprmcreuser ;
	protected java.util.Date gxTv_SdtAppPermission_Appprmupddate ;
	protected String gxTv_SdtAppPermission_Appprmupduser ;
	/**
	 * Null until the Lng or Prop getter is first called; every use in this type goes through those
	 * getters.
	 */
	protected GxSilentTrnGridCollection gxTv_SdtAppPermission_Lng ;
	protected GxSilentTrnGridCollection gxTv_SdtAppPermission_Prop ;
	protected String gxTv_SdtAppPermission_Mode ;
	protected int gxTv_SdtAppPermission_Repid_Z ;
	protected long gxTv_SdtAppPermission_Appid_Z ;
	protected String gxTv_SdtAppPermission_Appprmguid_Z ;
	protected java.util.Date gxTv_SdtAppPermission_Appprmcredate_Z ;
	protected long gxTv_SdtAppPermission_Appprmcurenvid_Z ;
	protected String gxTv_SdtAppPermission_Appprmdsc_Z ;
	protected String gxTv_SdtAppPermission_Appprmname_Z ;
	protected String gxTv_SdtAppPermission_Appprmpgmname_Z ;
	protected String gxTv_SdtAppPermission_Appprmpgmpar_Z ;
	protected String gxTv_SdtAppPermission_Appprmdeftype_Z ;
	protected String gxTv_SdtAppPermission_Appprmtokentypeguid_Z ;
	protected boolean gxTv_SdtAppPermission_Appprmisgxauto_Z ;
	protected String gxTv_SdtAppPermission_Appprmcreuser_Z ;
	protected java.util.Date gxTv_SdtAppPermission_Appprmupddate_Z ;
	protected String gxTv_SdtAppPermission_Appprmupduser_Z ;
	protected byte gxTv_SdtAppPermission_Appprmcredate_N ;
	protected byte gxTv_SdtAppPermission_Appprmcurenvid_N ;
	protected byte gxTv_SdtAppPermission_Appprmdsc_N ;
	protected byte gxTv_SdtAppPermission_Appprmname_N ;
	protected byte gxTv_SdtAppPermission_Appprmpgmname_N ;
	protected byte gxTv_SdtAppPermission_Appprmpgmpar_N ;
	protected byte gxTv_SdtAppPermission_Appprmtokentypeguid_N ;
	protected byte gxTv_SdtAppPermission_Appprmcreuser_N ;
	protected byte gxTv_SdtAppPermission_Appprmupddate_N ;
	/**
	 * Scratch state for readxml, holding the per-pass match flag, the pass count and the opening
	 * tag name between passes of its loop.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtAppPermission_Appprmupduser_N ;
}
