/*
 * Holds one application-environment record with a three-part key (RepId, AppId, AppEnvId), its
 * data members and a child collection Lng of SdtAppEnvironment_Language rows. Each instance owns a
 * transaction object created in its constructor, and Load and GetMessages reach it through
 * getTransaction(). readxml fills the members from child elements matched by local name, and
 * tojson writes the members out under those same names. The _Z copies, the _N flags and Mode are
 * kept beside the data but are neither read nor written by readxml or tojson. initialize gives
 * string and date members their empty starting values, and Lng is built only when first asked for.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[AppEnvironment] with the levels Lng
 * (SdtAppEnvironment_Language), read and written through its transaction appenvironment_bc:
 * Load, Save, Delete, Success, Fail and GetMessages go to it. Each member has its value as last
 * read (_Z) and, where the column may be null, a null flag (_N, 1 for null; setting the member
 * clears it). Mode is INS, UPD, DLT or empty (a new row).
 */
public final class SdtAppEnvironment extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext tied to this class and passes it to the two-argument constructor, so
	 * both construction paths end in the same transaction setup.
	 */
	public SdtAppEnvironment( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtAppEnvironment.class ));
	}

	/**
	 * Binds a new appenvironment_bc to this type. SetSDT with 0 has the transaction take the
	 * (empty) values of this type and turns the empty mode into INS, so that a Save of a key that
	 * exists reports DuplicatePrimaryKey.
	 */
	public SdtAppEnvironment( int remoteHandle ,
			ModelContext context )
	{
		// The super call must come first. The steps after it create the transaction, initialize it
		// and hand it this instance, in that order, before it is registered with SetTransaction,
		// so Load and GetMessages only ever see a prepared transaction.
		super( remoteHandle, context, "SdtAppEnvironment" );
		appenvironment_bc trn = new appenvironment_bc( remoteHandle, context );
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
		// Starts at 1, so a simple element with no children returns 1 without reading anything.
		short GXSoapError = 1;
		// The opening tag's name is kept so the loop can tell when it reaches the matching end of
		// this element.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop stops on a node with the outer tag's name only if its node type is not 1,
			// so an inner node of type 1 with that same name does not end the read. The loop also
			// stops as soon as a read or a mismatch leaves the error value at zero or below.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on every pass. The checks below are separate ifs rather than else-ifs, so
				// after one branch advances the reader, a later branch can consume the next
				// sibling in the same pass, provided that sibling's name comes later in this
				// order.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// lval parses the text as a long, and the int cast keeps only its low 32 bits,
					// so a value outside the int range does not survive.
					gxTv_SdtAppEnvironment_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppId") )
				{
					gxTv_SdtAppEnvironment_Appid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvId") )
				{
					gxTv_SdtAppEnvironment_Appenvid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvGUID") )
				{
					gxTv_SdtAppEnvironment_Appenvguid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvSrvHost") )
				{
					gxTv_SdtAppEnvironment_Appenvsrvhost = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvSrvPort") )
				{
					gxTv_SdtAppEnvironment_Appenvsrvport = (int)(GXutil.lval( oReader.getValue())) ;
					// Reading a value clears the null flag, so a present element always counts as
					// non-null even when its text is empty.
					gxTv_SdtAppEnvironment_Appenvsrvport_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvSrvVirDir") )
				{
					gxTv_SdtAppEnvironment_Appenvsrvvirdir = oReader.getValue() ;
					gxTv_SdtAppEnvironment_Appenvsrvvirdir_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvSrvPgmPac") )
				{
					gxTv_SdtAppEnvironment_Appenvsrvpgmpac = oReader.getValue() ;
					gxTv_SdtAppEnvironment_Appenvsrvpgmpac_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvSrvPgmExt") )
				{
					gxTv_SdtAppEnvironment_Appenvsrvpgmext = oReader.getValue() ;
					gxTv_SdtAppEnvironment_Appenvsrvpgmext_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvName") )
				{
					gxTv_SdtAppEnvironment_Appenvname = oReader.getValue() ;
					gxTv_SdtAppEnvironment_Appenvname_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvOrder") )
				{
					gxTv_SdtAppEnvironment_Appenvorder = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvUpdUser") )
				{
					gxTv_SdtAppEnvironment_Appenvupduser = oReader.getValue() ;
					gxTv_SdtAppEnvironment_Appenvupduser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvSrvHttps") )
				{
					// boolval turns the element text into a boolean.
					gxTv_SdtAppEnvironment_Appenvsrvhttps = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvCreDate") )
				{
					// Parses the text as a date-time in year-month-day order using a fresh
					// LocalUtil.
					gxTv_SdtAppEnvironment_Appenvcredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtAppEnvironment_Appenvcredate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvCreUser") )
				{
					gxTv_SdtAppEnvironment_Appenvcreuser = oReader.getValue() ;
					gxTv_SdtAppEnvironment_Appenvcreuser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvUpdDate") )
				{
					gxTv_SdtAppEnvironment_Appenvupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtAppEnvironment_Appenvupddate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Calling the getter creates the collection if it is missing, so Lng is never null
				// once read. Only a non-simple element is handed to readxmlcollection, with Item
				// as the child tag. The reader then moves past the element either way.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Lng") )
				{
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtAppEnvironment_Lng().readxmlcollection( oReader, "Lng", "Item") ;
					}
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes, not elements, because one pass can consume several siblings.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// No branch matched this node. The message goes into sSOAPErrMsg on the shared
				// context globals, and the result becomes the negative pass count. For example, an
				// unknown tag met on the third pass gives -3, which also ends the loop.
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
		// Writes every data member under the same names readxml accepts, so output can be read
		// back. Mode, the _Z copies and the _N flags are left out.
		AddObjectProperty("RepId", gxTv_SdtAppEnvironment_Repid, false);
		AddObjectProperty("AppId", gxTv_SdtAppEnvironment_Appid, false);
		AddObjectProperty("AppEnvId", gxTv_SdtAppEnvironment_Appenvid, false);
		AddObjectProperty("AppEnvGUID", gxTv_SdtAppEnvironment_Appenvguid, false);
		AddObjectProperty("AppEnvSrvHost", gxTv_SdtAppEnvironment_Appenvsrvhost, false);
		AddObjectProperty("AppEnvSrvPort", gxTv_SdtAppEnvironment_Appenvsrvport, false);
		AddObjectProperty("AppEnvSrvVirDir", gxTv_SdtAppEnvironment_Appenvsrvvirdir, false);
		AddObjectProperty("AppEnvSrvPgmPac", gxTv_SdtAppEnvironment_Appenvsrvpgmpac, false);
		AddObjectProperty("AppEnvSrvPgmExt", gxTv_SdtAppEnvironment_Appenvsrvpgmext, false);
		AddObjectProperty("AppEnvName", gxTv_SdtAppEnvironment_Appenvname, false);
		AddObjectProperty("AppEnvOrder", gxTv_SdtAppEnvironment_Appenvorder, false);
		AddObjectProperty("AppEnvUpdUser", gxTv_SdtAppEnvironment_Appenvupduser, false);
		AddObjectProperty("AppEnvSrvHttps", gxTv_SdtAppEnvironment_Appenvsrvhttps, false);
		AddObjectProperty("AppEnvCreDate", gxTv_SdtAppEnvironment_Appenvcredate, false);
		AddObjectProperty("AppEnvCreUser", gxTv_SdtAppEnvironment_Appenvcreuser, false);
		AddObjectProperty("AppEnvUpdDate", gxTv_SdtAppEnvironment_Appenvupddate, false);
		// Goes through the getter, so an empty collection is built and written rather than a null.
		AddObjectProperty("Lng", getgxTv_SdtAppEnvironment_Lng(), false);
	}

	public void Load( int repId ,
			long appId ,
			long appEnvId )
	{
		// Boxes the three key parts and passes them to the transaction in the order repId, appId,
		// appEnvId.
		getTransaction().LoadKey( new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(appEnvId)} );
	}

	public GxObjectCollection GetMessages( )
	{
		// Converts the transaction's messages into a collection using this instance's remote
		// handle and context.
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	public int getgxTv_SdtAppEnvironment_Repid( )
	{
		return gxTv_SdtAppEnvironment_Repid ;
	}

	/**
	 * The key and flagless members (Repid, Appid, Appenvid, Appenvguid, Appenvsrvhost,
	 * Appenvorder, Appenvsrvhttps) are stored directly, with no flag to update.
	 */
	public void setgxTv_SdtAppEnvironment_Repid( int value )
	{
		gxTv_SdtAppEnvironment_Repid = value ;
	}

	public long getgxTv_SdtAppEnvironment_Appid( )
	{
		return gxTv_SdtAppEnvironment_Appid ;
	}

	public void setgxTv_SdtAppEnvironment_Appid( long value )
	{
		gxTv_SdtAppEnvironment_Appid = value ;
	}

	public long getgxTv_SdtAppEnvironment_Appenvid( )
	{
		return gxTv_SdtAppEnvironment_Appenvid ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvid( long value )
	{
		gxTv_SdtAppEnvironment_Appenvid = value ;
	}

	public String getgxTv_SdtAppEnvironment_Appenvguid( )
	{
		return gxTv_SdtAppEnvironment_Appenvguid ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvguid( String value )
	{
		gxTv_SdtAppEnvironment_Appenvguid = value ;
	}

	public String getgxTv_SdtAppEnvironment_Appenvsrvhost( )
	{
		return gxTv_SdtAppEnvironment_Appenvsrvhost ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvhost( String value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvhost = value ;
	}

	public int getgxTv_SdtAppEnvironment_Appenvsrvport( )
	{
		return gxTv_SdtAppEnvironment_Appenvsrvport ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvport( int value )
	{
		// Every member that has a null flag has it cleared by its setter before the value is
		// stored. A caller who wants a null must set the _N flag back to 1 after calling the
		// setter.
		gxTv_SdtAppEnvironment_Appenvsrvport_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Appenvsrvport = value ;
	}

	public String getgxTv_SdtAppEnvironment_Appenvsrvvirdir( )
	{
		return gxTv_SdtAppEnvironment_Appenvsrvvirdir ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvvirdir( String value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvvirdir_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Appenvsrvvirdir = value ;
	}

	public String getgxTv_SdtAppEnvironment_Appenvsrvpgmpac( )
	{
		return gxTv_SdtAppEnvironment_Appenvsrvpgmpac ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvpgmpac( String value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvpgmpac_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Appenvsrvpgmpac = value ;
	}

	public String getgxTv_SdtAppEnvironment_Appenvsrvpgmext( )
	{
		return gxTv_SdtAppEnvironment_Appenvsrvpgmext ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvpgmext( String value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvpgmext_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Appenvsrvpgmext = value ;
	}

	public String getgxTv_SdtAppEnvironment_Appenvname( )
	{
		return gxTv_SdtAppEnvironment_Appenvname ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvname( String value )
	{
		gxTv_SdtAppEnvironment_Appenvname_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Appenvname = value ;
	}

	public int getgxTv_SdtAppEnvironment_Appenvorder( )
	{
		return gxTv_SdtAppEnvironment_Appenvorder ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvorder( int value )
	{
		gxTv_SdtAppEnvironment_Appenvorder = value ;
	}

	public String getgxTv_SdtAppEnvironment_Appenvupduser( )
	{
		return gxTv_SdtAppEnvironment_Appenvupduser ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvupduser( String value )
	{
		gxTv_SdtAppEnvironment_Appenvupduser_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Appenvupduser = value ;
	}

	public boolean getgxTv_SdtAppEnvironment_Appenvsrvhttps( )
	{
		return gxTv_SdtAppEnvironment_Appenvsrvhttps ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvhttps( boolean value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvhttps = value ;
	}

	public java.util.Date getgxTv_SdtAppEnvironment_Appenvcredate( )
	{
		return gxTv_SdtAppEnvironment_Appenvcredate ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvcredate( java.util.Date value )
	{
		gxTv_SdtAppEnvironment_Appenvcredate_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Appenvcredate = value ;
	}

	public String getgxTv_SdtAppEnvironment_Appenvcreuser( )
	{
		return gxTv_SdtAppEnvironment_Appenvcreuser ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvcreuser( String value )
	{
		gxTv_SdtAppEnvironment_Appenvcreuser_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Appenvcreuser = value ;
	}

	public java.util.Date getgxTv_SdtAppEnvironment_Appenvupddate( )
	{
		return gxTv_SdtAppEnvironment_Appenvupddate ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvupddate( java.util.Date value )
	{
		gxTv_SdtAppEnvironment_Appenvupddate_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Appenvupddate = value ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtAppEnvironment_Lng( )
	{
		// Created lazily on first access. The arguments give the row class, the item name
		// AppEnvironment.Language and the package ralvono.security.
		if ( gxTv_SdtAppEnvironment_Lng == null )
		{
			gxTv_SdtAppEnvironment_Lng = new GxSilentTrnGridCollection(SdtAppEnvironment_Language.class, "AppEnvironment.Language", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtAppEnvironment_Lng ;
	}

	public String getgxTv_SdtAppEnvironment_Mode( )
	{
		return gxTv_SdtAppEnvironment_Mode ;
	}

	/**
	 * Stores the text as given with no check against the mode values.
	 */
	public void setgxTv_SdtAppEnvironment_Mode( String value )
	{
		gxTv_SdtAppEnvironment_Mode = value ;
	}

	public int getgxTv_SdtAppEnvironment_Repid_Z( )
	{
		return gxTv_SdtAppEnvironment_Repid_Z ;
	}

	/**
	 * The _Z setters only replace the last-read copy and leave the current member and its null
	 * flag untouched.
	 */
	public void setgxTv_SdtAppEnvironment_Repid_Z( int value )
	{
		gxTv_SdtAppEnvironment_Repid_Z = value ;
	}

	public long getgxTv_SdtAppEnvironment_Appid_Z( )
	{
		return gxTv_SdtAppEnvironment_Appid_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Appid_Z( long value )
	{
		gxTv_SdtAppEnvironment_Appid_Z = value ;
	}

	public long getgxTv_SdtAppEnvironment_Appenvid_Z( )
	{
		return gxTv_SdtAppEnvironment_Appenvid_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvid_Z( long value )
	{
		gxTv_SdtAppEnvironment_Appenvid_Z = value ;
	}

	public String getgxTv_SdtAppEnvironment_Appenvguid_Z( )
	{
		return gxTv_SdtAppEnvironment_Appenvguid_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvguid_Z( String value )
	{
		gxTv_SdtAppEnvironment_Appenvguid_Z = value ;
	}

	public String getgxTv_SdtAppEnvironment_Appenvsrvhost_Z( )
	{
		return gxTv_SdtAppEnvironment_Appenvsrvhost_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvhost_Z( String value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvhost_Z = value ;
	}

	public int getgxTv_SdtAppEnvironment_Appenvsrvport_Z( )
	{
		return gxTv_SdtAppEnvironment_Appenvsrvport_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvport_Z( int value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvport_Z = value ;
	}

	public String getgxTv_SdtAppEnvironment_Appenvsrvvirdir_Z( )
	{
		return gxTv_SdtAppEnvironment_Appenvsrvvirdir_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvvirdir_Z( String value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvvirdir_Z = value ;
	}

	public String getgxTv_SdtAppEnvironment_Appenvsrvpgmpac_Z( )
	{
		return gxTv_SdtAppEnvironment_Appenvsrvpgmpac_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvpgmpac_Z( String value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvpgmpac_Z = value ;
	}

	public String getgxTv_SdtAppEnvironment_Appenvsrvpgmext_Z( )
	{
		return gxTv_SdtAppEnvironment_Appenvsrvpgmext_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvpgmext_Z( String value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvpgmext_Z = value ;
	}

	public String getgxTv_SdtAppEnvironment_Appenvname_Z( )
	{
		return gxTv_SdtAppEnvironment_Appenvname_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvname_Z( String value )
	{
		gxTv_SdtAppEnvironment_Appenvname_Z = value ;
	}

	public int getgxTv_SdtAppEnvironment_Appenvorder_Z( )
	{
		return gxTv_SdtAppEnvironment_Appenvorder_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvorder_Z( int value )
	{
		gxTv_SdtAppEnvironment_Appenvorder_Z = value ;
	}

	public String getgxTv_SdtAppEnvironment_Appenvupduser_Z( )
	{
		return gxTv_SdtAppEnvironment_Appenvupduser_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvupduser_Z( String value )
	{
		gxTv_SdtAppEnvironment_Appenvupduser_Z = value ;
	}

	public boolean getgxTv_SdtAppEnvironment_Appenvsrvhttps_Z( )
	{
		return gxTv_SdtAppEnvironment_Appenvsrvhttps_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvhttps_Z( boolean value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvhttps_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppEnvironment_Appenvcredate_Z( )
	{
		return gxTv_SdtAppEnvironment_Appenvcredate_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvcredate_Z( java.util.Date value )
	{
		gxTv_SdtAppEnvironment_Appenvcredate_Z = value ;
	}

	public String getgxTv_SdtAppEnvironment_Appenvcreuser_Z( )
	{
		return gxTv_SdtAppEnvironment_Appenvcreuser_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvcreuser_Z( String value )
	{
		gxTv_SdtAppEnvironment_Appenvcreuser_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppEnvironment_Appenvupddate_Z( )
	{
		return gxTv_SdtAppEnvironment_Appenvupddate_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvupddate_Z( java.util.Date value )
	{
		gxTv_SdtAppEnvironment_Appenvupddate_Z = value ;
	}

	public byte getgxTv_SdtAppEnvironment_Appenvsrvport_N( )
	{
		return gxTv_SdtAppEnvironment_Appenvsrvport_N ;
	}

	/**
	 * Writes the flag directly without touching the stored value, so setting 1 marks the member as
	 * null while its old value stays in the field.
	 */
	public void setgxTv_SdtAppEnvironment_Appenvsrvport_N( byte value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvport_N = value ;
	}

	public byte getgxTv_SdtAppEnvironment_Appenvsrvvirdir_N( )
	{
		return gxTv_SdtAppEnvironment_Appenvsrvvirdir_N ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvvirdir_N( byte value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvvirdir_N = value ;
	}

	public byte getgxTv_SdtAppEnvironment_Appenvsrvpgmpac_N( )
	{
		return gxTv_SdtAppEnvironment_Appenvsrvpgmpac_N ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvpgmpac_N( byte value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvpgmpac_N = value ;
	}

	public byte getgxTv_SdtAppEnvironment_Appenvsrvpgmext_N( )
	{
		return gxTv_SdtAppEnvironment_Appenvsrvpgmext_N ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvpgmext_N( byte value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvpgmext_N = value ;
	}

	public byte getgxTv_SdtAppEnvironment_Appenvname_N( )
	{
		return gxTv_SdtAppEnvironment_Appenvname_N ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvname_N( byte value )
	{
		gxTv_SdtAppEnvironment_Appenvname_N = value ;
	}

	public byte getgxTv_SdtAppEnvironment_Appenvupduser_N( )
	{
		return gxTv_SdtAppEnvironment_Appenvupduser_N ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvupduser_N( byte value )
	{
		gxTv_SdtAppEnvironment_Appenvupduser_N = value ;
	}

	public byte getgxTv_SdtAppEnvironment_Appenvcredate_N( )
	{
		return gxTv_SdtAppEnvironment_Appenvcredate_N ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvcredate_N( byte value )
	{
		gxTv_SdtAppEnvironment_Appenvcredate_N = value ;
	}

	public byte getgxTv_SdtAppEnvironment_Appenvcreuser_N( )
	{
		return gxTv_SdtAppEnvironment_Appenvcreuser_N ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvcreuser_N( byte value )
	{
		gxTv_SdtAppEnvironment_Appenvcreuser_N = value ;
	}

	public byte getgxTv_SdtAppEnvironment_Appenvupddate_N( )
	{
		return gxTv_SdtAppEnvironment_Appenvupddate_N ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvupddate_N( byte value )
	{
		gxTv_SdtAppEnvironment_Appenvupddate_N = value ;
	}

	/**
	 * Only strings, dates and Mode get values here. Numbers and the boolean keep their Java
	 * defaults of 0 and false, every _N flag stays 0, and Lng stays null until its getter runs.
	 */
	public void initialize( )
	{
		gxTv_SdtAppEnvironment_Appenvguid = "" ;
		gxTv_SdtAppEnvironment_Appenvguid_Z = "" ;
		gxTv_SdtAppEnvironment_Appenvsrvhost = "" ;
		gxTv_SdtAppEnvironment_Appenvsrvhost_Z = "" ;
		gxTv_SdtAppEnvironment_Appenvsrvvirdir = "" ;
		gxTv_SdtAppEnvironment_Appenvsrvvirdir_Z = "" ;
		gxTv_SdtAppEnvironment_Appenvsrvpgmpac = "" ;
		gxTv_SdtAppEnvironment_Appenvsrvpgmpac_Z = "" ;
		gxTv_SdtAppEnvironment_Appenvsrvpgmext = "" ;
		gxTv_SdtAppEnvironment_Appenvsrvpgmext_Z = "" ;
		gxTv_SdtAppEnvironment_Appenvname = "" ;
		gxTv_SdtAppEnvironment_Appenvname_Z = "" ;
		gxTv_SdtAppEnvironment_Appenvupduser = "" ;
		gxTv_SdtAppEnvironment_Appenvupduser_Z = "" ;
		// Dates start at GXutil.nullDate() rather than Java null, for both the current value and
		// the _Z copy.
		gxTv_SdtAppEnvironment_Appenvcredate = GXutil.nullDate() ;
		gxTv_SdtAppEnvironment_Appenvcredate_Z = GXutil.nullDate() ;
		gxTv_SdtAppEnvironment_Appenvcreuser = "" ;
		gxTv_SdtAppEnvironment_Appenvcreuser_Z = "" ;
		gxTv_SdtAppEnvironment_Appenvupddate = GXutil.nullDate() ;
		gxTv_SdtAppEnvironment_Appenvupddate_Z = GXutil.nullDate() ;
		// An empty Mode is the starting state of a fresh instance.
		gxTv_SdtAppEnvironment_Mode = "" ;
	}

	/**
	 * These three fields form the key that Load sends to the transaction.
	 */
	protected int gxTv_SdtAppEnvironment_Repid ;
	protected long gxTv_SdtAppEnvironment_Appid ;
	protected long gxTv_SdtAppEnvironment_Appenvid ;
	protected String gxTv_SdtAppEnvironment_Appenvguid ;
	protected String gxTv_SdtAppEnvironment_Appenvsrvhost ;
	protected int gxTv_SdtAppEnvironment_Appenvsrvport ;
	protected String gxTv_SdtAppEnvironment_Appenvsrvvirdir ;
	protected String gxTv_SdtAppEnvironment_Appenvsrvpgmpac ;
	protected String gxTv_SdtAppEnvironment_Appenvsrvpgmext ;
	protected String gxTv_SdtAppEnvironment_Appenvname ;
	protected int gxTv_SdtAppEnvironment_Appenvorder ;
	protected String gxTv_SdtAppEnvironment_Appenvupduser ;
	protected boolean gxTv_SdtAppEnvironment_Appenvsrvhttps ;
	protected java.util.Date gxTv_SdtAppEnvironment_Appenvcredate ;
	protected String gxTv_SdtAppEnvironment_Appenvcreuser ;
	protected java.util.Date gxTv_SdtAppEnvironment_Appenvupddate ;
	/**
	 * Null until getgxTv_SdtAppEnvironment_Lng is first called. Code in this class reaches it only
	 * through that getter.
	 */
	protected GxSilentTrnGridCollection gxTv_SdtAppEnvironment_Lng ;
	protected String gxTv_SdtAppEnvironment_Mode ;
	protected int gxTv_SdtAppEnvironment_Repid_Z ;
	protected long gxTv_SdtAppEnvironment_Appid_Z ;
	protected long gxTv_SdtAppEnvironment_Appenvid_Z ;
	protected String gxTv_SdtAppEnvironment_Appenvguid_Z ;
	protected String gxTv_SdtAppEnvironment_Appenvsrvhost_Z ;
	protected int gxTv_SdtAppEnvironment_Appenvsrvport_Z ;
	protected String gxTv_SdtAppEnvironment_Appenvsrvvirdir_Z ;
	protected String gxTv_SdtAppEnvironment_Appenvsrvpgmpac_Z ;
	protected String gxTv_SdtAppEnvironment_Appenvsrvpgmext_Z ;
	protected String gxTv_SdtAppEnvironment_Appenvname_Z ;
	protected int gxTv_SdtAppEnvironment_Appenvorder_Z ;
	protected String gxTv_SdtAppEnvironment_Appenvupduser_Z ;
	protected boolean gxTv_SdtAppEnvironment_Appenvsrvhttps_Z ;
	protected java.util.Date gxTv_SdtAppEnvironment_Appenvcredate_Z ;
	protected String gxTv_SdtAppEnvironment_Appenvcreuser_Z ;
	protected java.util.Date gxTv_SdtAppEnvironment_Appenvupddate_Z ;
	/**
	 * A value of 1 means null and 0 means present. Setters and readxml set the flag to 0, and only
	 * the _N setters can set it to 1.
	 */
	protected byte gxTv_SdtAppEnvironment_Appenvsrvport_N ;
	protected byte gxTv_SdtAppEnvironment_Appenvsrvvirdir_N ;
	protected byte gxTv_SdtAppEnvironment_Appenvsrvpgmpac_N ;
	protected byte gxTv_SdtAppEnvironment_Appenvsrvpgmext_N ;
	protected byte gxTv_SdtAppEnvironment_Appenvname_N ;
	protected byte gxTv_SdtAppEnvironment_Appenvupduser_N ;
	protected byte gxTv_SdtAppEnvironment_Appenvcredate_N ;
	protected byte gxTv_SdtAppEnvironment_Appenvcreuser_N ;
	/**
	 * Scratch state for readxml, kept in fields rather than locals. Two readxml calls running at
	 * once on the same instance would share them.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtAppEnvironment_Appenvupddate_N ;
}
