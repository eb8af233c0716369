/*
 * Holds one Application row as typed members plus two child collections. The members are filled
 * from an XML element by readxml or by the setters, and tojson writes them out as JSON object
 * properties. The transaction is created and bound in the constructor, and Load and GetMessages
 * reach it only through getTransaction. The fields readOk, nOutParmCount and sTagName carry state
 * across the loop of a single readxml call, and every call on the instance rewrites them. Each
 * nullable member has a value, a last-read copy and a flag, and the setters keep the value and
 * flag in step.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[Application] with the levels Lng (SdtApplication_Language),
 * Prop (SdtApplication_Property), read and written through its transaction application_bc:
 * Load, Save, Delete, Success, Fail and GetMessages go to it. Each member has its value as last
 * read (_Z) and, where the column may be null, a null flag (_N, 1 for null; setting the member
 * clears it). Mode is INS, UPD, DLT or empty (a new row).
 */
public final class SdtApplication extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Builds a model context from this class for callers that have none, then hands off to the
	 * two-argument constructor, so both paths bind a transaction the same way.
	 */
	public SdtApplication( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtApplication.class ));
	}

	/**
	 * Binds a new application_bc to this type. SetSDT with 0 has the transaction take the (empty)
	 * values of this type and turns the empty mode into INS, so that a Save of a key that exists
	 * reports DuplicatePrimaryKey.
	 */
	public SdtApplication( int remoteHandle ,
			ModelContext context )
	{
		// The superclass receives the type name first, and the steps below pass this fully
		// constructed object to the transaction.
		super( remoteHandle, context, "SdtApplication" );
		// Each constructor call creates its own transaction, so loading through one SdtApplication
		// leaves another instance's members untouched.
		application_bc trn = new application_bc( remoteHandle, context );
		// The transaction is initialized before SetSDT, so its own state is set up by the time it
		// takes this type's values.
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		// Load and GetMessages have a transaction to reach through getTransaction only from this
		// point on.
		SetTransaction( trn );
	}

	/**
	 * Reads the members that tojson names.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so an element read as simple returns 1 at once and no member, flag or
		// collection changes. The loop below runs only while this value stays above zero.
		short GXSoapError = 1;
		// Keeps the outer element's full name so the loop can recognise its closing node. Members
		// are matched on local name, but this tag is compared on getName.
		sTagName = oReader.getName() ;
		// Only an element whose getIsSimple is 0 is walked. Any other value skips straight to the
		// return.
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps onto the first child node, and the result becomes the first value the loop
			// tests.
			GXSoapError = oReader.read() ;
			// Counts loop passes, not members, and it feeds the negative code returned when a pass
			// matches nothing.
			nOutParmCount = (short)(0) ;
			// Keeps going while the reader is on a node whose name differs from the outer tag, or
			// on a node of type 1, and only while the last read stayed positive. It ends on a node
			// with the outer name and another type, or on the first non-positive code.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Cleared at the top of every pass, and any name test below that matches sets it
				// back to 1.
				readOk = (short)(0) ;
				// The tests are separate ifs in a fixed order, not else-if. After a match reads
				// ahead, the next node is tested against the later names in the same pass. So
				// RepId followed by AppId is taken in one pass, while AppId followed by RepId
				// needs two.
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// lval yields a long, and the int cast keeps only the low 32 bits, so a larger
					// number wraps instead of failing.
					gxTv_SdtApplication_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					// Moves past the value so the next test in this pass sees the following node.
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppId") )
				{
					// The second half of the key pair. Load receives the same two values as
					// arguments rather than reading these members.
					gxTv_SdtApplication_Appid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppAccessReqPrm") )
				{
					// Boolean members carry no null flag, so reading one never changes any null
					// state.
					gxTv_SdtApplication_Appaccessreqprm = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppBaseAppId") )
				{
					gxTv_SdtApplication_Appbaseappid = GXutil.lval( oReader.getValue()) ;
					// Reading a nullable member clears its null flag, the same as its setter does.
					// No element sets a flag to 1, so a member stays null only if its element is
					// absent.
					gxTv_SdtApplication_Appbaseappid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppCliAccessUniqueByUser") )
				{
					// Parsed with boolval like AppAccessReqPrm; only the member changes, with no
					// flag to update.
					gxTv_SdtApplication_Appcliaccessuniquebyuser = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppCliAutoRegAnomymousUser") )
				{
					gxTv_SdtApplication_Appcliautoreganomymoususer = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppCliDefPrmGUID") )
				{
					// The text is stored as returned by getValue, and the flag is cleared even
					// when that text is empty.
					gxTv_SdtApplication_Appclidefprmguid = oReader.getValue() ;
					gxTv_SdtApplication_Appclidefprmguid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppCliEncKey") )
				{
					// Unlike AppCliId just below, this member has no null flag, so reading it
					// touches only the value.
					gxTv_SdtApplication_Appclienckey = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppCliId") )
				{
					// Another nullable string: reading it sets the value and clears its flag in
					// the same step.
					gxTv_SdtApplication_Appcliid = oReader.getValue() ;
					gxTv_SdtApplication_Appcliid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppCliImageURL") )
				{
					gxTv_SdtApplication_Appcliimageurl = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppCliRevoked") )
				{
					// ctot parses the text as a date-time in year, month, day order, and a fresh
					// LocalUtil is created for each date member read.
					gxTv_SdtApplication_Appclirevoked = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					// The flag is cleared whatever ctot returns, since nothing here checks the
					// parsed result.
					gxTv_SdtApplication_Appclirevoked_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppCliSecret") )
				{
					// Stored as text with its flag cleared, in the same way as AppCliId.
					gxTv_SdtApplication_Appclisecret = oReader.getValue() ;
					gxTv_SdtApplication_Appclisecret_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppCliSiteDomain") )
				{
					gxTv_SdtApplication_Appclisitedomain = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppCliSiteURL") )
				{
					gxTv_SdtApplication_Appclisiteurl = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppCliUserGUID") )
				{
					gxTv_SdtApplication_Appcliuserguid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppComName") )
				{
					gxTv_SdtApplication_Appcomname = oReader.getValue() ;
					gxTv_SdtApplication_Appcomname_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppCopyright") )
				{
					gxTv_SdtApplication_Appcopyright = oReader.getValue() ;
					gxTv_SdtApplication_Appcopyright_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppCreDate") )
				{
					// Same year-month-day parsing as AppCliRevoked. The creation and update dates
					// follow this same pattern.
					gxTv_SdtApplication_Appcredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtApplication_Appcredate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppCreUser") )
				{
					gxTv_SdtApplication_Appcreuser = oReader.getValue() ;
					gxTv_SdtApplication_Appcreuser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppCurEnvId") )
				{
					// Parsed into a long with no cast, and it has no null flag, unlike
					// AppBaseAppId and AppParAppId.
					gxTv_SdtApplication_Appcurenvid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppDsc") )
				{
					gxTv_SdtApplication_Appdsc = oReader.getValue() ;
					gxTv_SdtApplication_Appdsc_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppGUID") )
				{
					gxTv_SdtApplication_Appguid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppIsBaseApplication") )
				{
					// Boolean parsed by boolval, with no flag.
					gxTv_SdtApplication_Appisbaseapplication = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppName") )
				{
					gxTv_SdtApplication_Appname = oReader.getValue() ;
					gxTv_SdtApplication_Appname_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppOrder") )
				{
					// Cast to int, as RepId is, so values beyond the int range wrap.
					gxTv_SdtApplication_Apporder = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppParAppId") )
				{
					// Nullable long: the flag is cleared here in the same way as AppBaseAppId.
					gxTv_SdtApplication_Appparappid = GXutil.lval( oReader.getValue()) ;
					gxTv_SdtApplication_Appparappid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppRetMnuOptWithoutPrm") )
				{
					gxTv_SdtApplication_Appretmnuoptwithoutprm = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppType") )
				{
					// The byte cast keeps only the low 8 bits, so a value of 300 becomes 44 and
					// 200 becomes -56.
					gxTv_SdtApplication_Apptype = (byte)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppTypeId") )
				{
					// Kept as a full long, with no narrowing cast, unlike AppType just above.
					gxTv_SdtApplication_Apptypeid = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppUpdDate") )
				{
					// Third date member: same parsing as AppCreDate, with its own null flag
					// cleared.
					gxTv_SdtApplication_Appupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtApplication_Appupddate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppUpdUser") )
				{
					gxTv_SdtApplication_Appupduser = oReader.getValue() ;
					gxTv_SdtApplication_Appupduser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppVer") )
				{
					// Last plain member before the collections. It has no null flag, so only the
					// value changes.
					gxTv_SdtApplication_Appver = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Lng") )
				{
					// Only a non-simple Lng element goes to the collection reader, with Item as
					// the item tag. An empty Lng element still counts as matched but leaves the
					// collection as it was, and null if never accessed.
					if ( oReader.getIsSimple() == 0 )
					{
						// The getter creates the collection on first use. The read two lines down
						// sets GXSoapError again, so the loop tests that read's result.
						GXSoapError = getgxTv_SdtApplication_Lng().readxmlcollection( oReader, "Lng", "Item") ;
					}
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Prop") )
				{
					// Same handling as Lng, applied to the property collection.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtApplication_Prop().readxmlcollection( oReader, "Prop", "Item") ;
					}
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Incremented once per pass, even when a pass consumed several members, so it
				// counts passes rather than elements.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// No test matched in this pass: the node is reported and the loop ends.
				if ( readOk == 0 )
				{
					// Appends to a message buffer held in context.globals, so text from earlier
					// failures stays ahead of this one.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					// readRawXML adds the raw markup of the unmatched node to the message.
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The pass number made negative: with nOutParmCount at 3 the result is -3,
					// which fails the loop test and is returned.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// Returns 1 for a simple element, otherwise the last read result or the negative pass
		// number.
		return GXSoapError ;
	}

	/**
	 * Writes each member readxml knows, under the same names and in the same order. Mode, the _Z
	 * and _N members, and Appcurenvorder are not written.
	 */
	public void tojson( boolean includeState )
	{
		// No null flag is consulted, so a nullable member is written with its stored value even
		// when its flag is 1.
		AddObjectProperty("RepId", gxTv_SdtApplication_Repid, false);
		AddObjectProperty("AppId", gxTv_SdtApplication_Appid, false);
		AddObjectProperty("AppAccessReqPrm", gxTv_SdtApplication_Appaccessreqprm, false);
		AddObjectProperty("AppBaseAppId", gxTv_SdtApplication_Appbaseappid, false);
		AddObjectProperty("AppCliAccessUniqueByUser", gxTv_SdtApplication_Appcliaccessuniquebyuser, false);
		AddObjectProperty("AppCliAutoRegAnomymousUser", gxTv_SdtApplication_Appcliautoreganomymoususer, false);
		AddObjectProperty("AppCliDefPrmGUID", gxTv_SdtApplication_Appclidefprmguid, false);
		AddObjectProperty("AppCliEncKey", gxTv_SdtApplication_Appclienckey, false);
		AddObjectProperty("AppCliId", gxTv_SdtApplication_Appcliid, false);
		AddObjectProperty("AppCliImageURL", gxTv_SdtApplication_Appcliimageurl, false);
		AddObjectProperty("AppCliRevoked", gxTv_SdtApplication_Appclirevoked, false);
		AddObjectProperty("AppCliSecret", gxTv_SdtApplication_Appclisecret, false);
		AddObjectProperty("AppCliSiteDomain", gxTv_SdtApplication_Appclisitedomain, false);
		AddObjectProperty("AppCliSiteURL", gxTv_SdtApplication_Appclisiteurl, false);
		AddObjectProperty("AppCliUserGUID", gxTv_SdtApplication_Appcliuserguid, false);
		AddObjectProperty("AppComName", gxTv_SdtApplication_Appcomname, false);
		AddObjectProperty("AppCopyright", gxTv_SdtApplication_Appcopyright, false);
		AddObjectProperty("AppCreDate", gxTv_SdtApplication_Appcredate, false);
		AddObjectProperty("AppCreUser", gxTv_SdtApplication_Appcreuser, false);
		AddObjectProperty("AppCurEnvId", gxTv_SdtApplication_Appcurenvid, false);
		AddObjectProperty("AppDsc", gxTv_SdtApplication_Appdsc, false);
		AddObjectProperty("AppGUID", gxTv_SdtApplication_Appguid, false);
		AddObjectProperty("AppIsBaseApplication", gxTv_SdtApplication_Appisbaseapplication, false);
		AddObjectProperty("AppName", gxTv_SdtApplication_Appname, false);
		AddObjectProperty("AppOrder", gxTv_SdtApplication_Apporder, false);
		AddObjectProperty("AppParAppId", gxTv_SdtApplication_Appparappid, false);
		AddObjectProperty("AppRetMnuOptWithoutPrm", gxTv_SdtApplication_Appretmnuoptwithoutprm, false);
		AddObjectProperty("AppType", gxTv_SdtApplication_Apptype, false);
		AddObjectProperty("AppTypeId", gxTv_SdtApplication_Apptypeid, false);
		AddObjectProperty("AppUpdDate", gxTv_SdtApplication_Appupddate, false);
		AddObjectProperty("AppUpdUser", gxTv_SdtApplication_Appupduser, false);
		AddObjectProperty("AppVer", gxTv_SdtApplication_Appver, false);
		// Going through the getter creates an empty collection if none exists yet, so Lng and Prop
		// always appear in the output.
		AddObjectProperty("Lng", getgxTv_SdtApplication_Lng(), false);
		AddObjectProperty("Prop", getgxTv_SdtApplication_Prop(), false);
	}

	/**
	 * The key comes from the arguments alone, boxed in the order RepId then AppId. This type's
	 * RepId and AppId members are not read here.
	 */
	public void Load( int repId ,
			long appId )
	{
		getTransaction().LoadKey( new Object[] {Integer.valueOf(repId), Long.valueOf(appId)} );
	}

	/**
	 * Converts the transaction's messages into a collection bound to this instance's remote handle
	 * and context.
	 */
	public GxObjectCollection GetMessages( )
	{
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	/**
	 * Key part that readxml reads and tojson writes first.
	 */
	public int getgxTv_SdtApplication_Repid( )
	{
		return gxTv_SdtApplication_Repid ;
	}

	/**
	 * Has no null flag, so the setter only stores the value.
	 */
	public void setgxTv_SdtApplication_Repid( int value )
	{
		gxTv_SdtApplication_Repid = value ;
	}

	public long getgxTv_SdtApplication_Appid( )
	{
		return gxTv_SdtApplication_Appid ;
	}

	public void setgxTv_SdtApplication_Appid( long value )
	{
		gxTv_SdtApplication_Appid = value ;
	}

	public boolean getgxTv_SdtApplication_Appaccessreqprm( )
	{
		return gxTv_SdtApplication_Appaccessreqprm ;
	}

	public void setgxTv_SdtApplication_Appaccessreqprm( boolean value )
	{
		gxTv_SdtApplication_Appaccessreqprm = value ;
	}

	public long getgxTv_SdtApplication_Appbaseappid( )
	{
		return gxTv_SdtApplication_Appbaseappid ;
	}

	/**
	 * Clears the flag before storing, so any call, even with 0, marks the member not null. To make
	 * it null again, set its _N flag to 1 after this call.
	 */
	public void setgxTv_SdtApplication_Appbaseappid( long value )
	{
		gxTv_SdtApplication_Appbaseappid_N = (byte)(0) ;
		gxTv_SdtApplication_Appbaseappid = value ;
	}

	public boolean getgxTv_SdtApplication_Appcliaccessuniquebyuser( )
	{
		return gxTv_SdtApplication_Appcliaccessuniquebyuser ;
	}

	public void setgxTv_SdtApplication_Appcliaccessuniquebyuser( boolean value )
	{
		gxTv_SdtApplication_Appcliaccessuniquebyuser = value ;
	}

	public boolean getgxTv_SdtApplication_Appcliautoreganomymoususer( )
	{
		return gxTv_SdtApplication_Appcliautoreganomymoususer ;
	}

	public void setgxTv_SdtApplication_Appcliautoreganomymoususer( boolean value )
	{
		gxTv_SdtApplication_Appcliautoreganomymoususer = value ;
	}

	public String getgxTv_SdtApplication_Appclidefprmguid( )
	{
		return gxTv_SdtApplication_Appclidefprmguid ;
	}

	/**
	 * Same flag rule as AppBaseAppId: an empty string passed here still counts as set, not null.
	 */
	public void setgxTv_SdtApplication_Appclidefprmguid( String value )
	{
		gxTv_SdtApplication_Appclidefprmguid_N = (byte)(0) ;
		gxTv_SdtApplication_Appclidefprmguid = value ;
	}

	public String getgxTv_SdtApplication_Appclienckey( )
	{
		return gxTv_SdtApplication_Appclienckey ;
	}

	/**
	 * No null flag exists for this member, so an empty string is its only empty state.
	 */
	public void setgxTv_SdtApplication_Appclienckey( String value )
	{
		gxTv_SdtApplication_Appclienckey = value ;
	}

	public String getgxTv_SdtApplication_Appcliid( )
	{
		return gxTv_SdtApplication_Appcliid ;
	}

	public void setgxTv_SdtApplication_Appcliid( String value )
	{
		gxTv_SdtApplication_Appcliid_N = (byte)(0) ;
		gxTv_SdtApplication_Appcliid = value ;
	}

	public String getgxTv_SdtApplication_Appcliimageurl( )
	{
		return gxTv_SdtApplication_Appcliimageurl ;
	}

	public void setgxTv_SdtApplication_Appcliimageurl( String value )
	{
		gxTv_SdtApplication_Appcliimageurl = value ;
	}

	public java.util.Date getgxTv_SdtApplication_Appclirevoked( )
	{
		return gxTv_SdtApplication_Appclirevoked ;
	}

	/**
	 * Clears the flag and stores the Date reference as passed, so later changes to that Date
	 * object show through this member.
	 */
	public void setgxTv_SdtApplication_Appclirevoked( java.util.Date value )
	{
		gxTv_SdtApplication_Appclirevoked_N = (byte)(0) ;
		gxTv_SdtApplication_Appclirevoked = value ;
	}

	public String getgxTv_SdtApplication_Appclisecret( )
	{
		return gxTv_SdtApplication_Appclisecret ;
	}

	public void setgxTv_SdtApplication_Appclisecret( String value )
	{
		// Same flag rule as the other nullable strings: any value, including an empty one, marks
		// it not null.
		gxTv_SdtApplication_Appclisecret_N = (byte)(0) ;
		gxTv_SdtApplication_Appclisecret = value ;
	}

	public String getgxTv_SdtApplication_Appclisitedomain( )
	{
		return gxTv_SdtApplication_Appclisitedomain ;
	}

	public void setgxTv_SdtApplication_Appclisitedomain( String value )
	{
		gxTv_SdtApplication_Appclisitedomain = value ;
	}

	public String getgxTv_SdtApplication_Appclisiteurl( )
	{
		return gxTv_SdtApplication_Appclisiteurl ;
	}

	public void setgxTv_SdtApplication_Appclisiteurl( String value )
	{
		gxTv_SdtApplication_Appclisiteurl = value ;
	}

	public String getgxTv_SdtApplication_Appcliuserguid( )
	{
		return gxTv_SdtApplication_Appcliuserguid ;
	}

	public void setgxTv_SdtApplication_Appcliuserguid( String value )
	{
		gxTv_SdtApplication_Appcliuserguid = value ;
	}

	public String getgxTv_SdtApplication_Appcomname( )
	{
		return gxTv_SdtApplication_Appcomname ;
	}

	public void setgxTv_SdtApplication_Appcomname( String value )
	{
		gxTv_SdtApplication_Appcomname_N = (byte)(0) ;
		gxTv_SdtApplication_Appcomname = value ;
	}

	public String getgxTv_SdtApplication_Appcopyright( )
	{
		return gxTv_SdtApplication_Appcopyright ;
	}

	public void setgxTv_SdtApplication_Appcopyright( String value )
	{
		gxTv_SdtApplication_Appcopyright_N = (byte)(0) ;
		gxTv_SdtApplication_Appcopyright = value ;
	}

	public java.util.Date getgxTv_SdtApplication_Appcredate( )
	{
		return gxTv_SdtApplication_Appcredate ;
	}

	/**
	 * Stores the reference and clears the flag, as AppCliRevoked does.
	 */
	public void setgxTv_SdtApplication_Appcredate( java.util.Date value )
	{
		gxTv_SdtApplication_Appcredate_N = (byte)(0) ;
		gxTv_SdtApplication_Appcredate = value ;
	}

	public String getgxTv_SdtApplication_Appcreuser( )
	{
		return gxTv_SdtApplication_Appcreuser ;
	}

	public void setgxTv_SdtApplication_Appcreuser( String value )
	{
		gxTv_SdtApplication_Appcreuser_N = (byte)(0) ;
		gxTv_SdtApplication_Appcreuser = value ;
	}

	public long getgxTv_SdtApplication_Appcurenvid( )
	{
		return gxTv_SdtApplication_Appcurenvid ;
	}

	public void setgxTv_SdtApplication_Appcurenvid( long value )
	{
		gxTv_SdtApplication_Appcurenvid = value ;
	}

	public String getgxTv_SdtApplication_Appdsc( )
	{
		return gxTv_SdtApplication_Appdsc ;
	}

	public void setgxTv_SdtApplication_Appdsc( String value )
	{
		gxTv_SdtApplication_Appdsc_N = (byte)(0) ;
		gxTv_SdtApplication_Appdsc = value ;
	}

	public String getgxTv_SdtApplication_Appguid( )
	{
		return gxTv_SdtApplication_Appguid ;
	}

	public void setgxTv_SdtApplication_Appguid( String value )
	{
		gxTv_SdtApplication_Appguid = value ;
	}

	public boolean getgxTv_SdtApplication_Appisbaseapplication( )
	{
		return gxTv_SdtApplication_Appisbaseapplication ;
	}

	public void setgxTv_SdtApplication_Appisbaseapplication( boolean value )
	{
		gxTv_SdtApplication_Appisbaseapplication = value ;
	}

	public String getgxTv_SdtApplication_Appname( )
	{
		return gxTv_SdtApplication_Appname ;
	}

	public void setgxTv_SdtApplication_Appname( String value )
	{
		gxTv_SdtApplication_Appname_N = (byte)(0) ;
		gxTv_SdtApplication_Appname = value ;
	}

	public int getgxTv_SdtApplication_Apporder( )
	{
		return gxTv_SdtApplication_Apporder ;
	}

	public void setgxTv_SdtApplication_Apporder( int value )
	{
		gxTv_SdtApplication_Apporder = value ;
	}

	public long getgxTv_SdtApplication_Appparappid( )
	{
		return gxTv_SdtApplication_Appparappid ;
	}

	public void setgxTv_SdtApplication_Appparappid( long value )
	{
		gxTv_SdtApplication_Appparappid_N = (byte)(0) ;
		gxTv_SdtApplication_Appparappid = value ;
	}

	public boolean getgxTv_SdtApplication_Appretmnuoptwithoutprm( )
	{
		return gxTv_SdtApplication_Appretmnuoptwithoutprm ;
	}

	public void setgxTv_SdtApplication_Appretmnuoptwithoutprm( boolean value )
	{
		gxTv_SdtApplication_Appretmnuoptwithoutprm = value ;
	}

	/**
	 * Holds the low byte of whatever readxml parsed, so the range is -128 to 127.
	 */
	public byte getgxTv_SdtApplication_Apptype( )
	{
		return gxTv_SdtApplication_Apptype ;
	}

	public void setgxTv_SdtApplication_Apptype( byte value )
	{
		gxTv_SdtApplication_Apptype = value ;
	}

	public long getgxTv_SdtApplication_Apptypeid( )
	{
		return gxTv_SdtApplication_Apptypeid ;
	}

	public void setgxTv_SdtApplication_Apptypeid( long value )
	{
		gxTv_SdtApplication_Apptypeid = value ;
	}

	public java.util.Date getgxTv_SdtApplication_Appupddate( )
	{
		return gxTv_SdtApplication_Appupddate ;
	}

	public void setgxTv_SdtApplication_Appupddate( java.util.Date value )
	{
		gxTv_SdtApplication_Appupddate_N = (byte)(0) ;
		gxTv_SdtApplication_Appupddate = value ;
	}

	public String getgxTv_SdtApplication_Appupduser( )
	{
		return gxTv_SdtApplication_Appupduser ;
	}

	public void setgxTv_SdtApplication_Appupduser( String value )
	{
		gxTv_SdtApplication_Appupduser_N = (byte)(0) ;
		gxTv_SdtApplication_Appupduser = value ;
	}

	public String getgxTv_SdtApplication_Appver( )
	{
		return gxTv_SdtApplication_Appver ;
	}

	public void setgxTv_SdtApplication_Appver( String value )
	{
		gxTv_SdtApplication_Appver = value ;
	}

	/**
	 * Appcurenvorder has accessors and flags but is neither read by readxml nor written by tojson,
	 * so it changes only through these setters.
	 */
	public int getgxTv_SdtApplication_Appcurenvorder( )
	{
		return gxTv_SdtApplication_Appcurenvorder ;
	}

	public void setgxTv_SdtApplication_Appcurenvorder( int value )
	{
		// Clears its flag the same way the other nullable setters do.
		gxTv_SdtApplication_Appcurenvorder_N = (byte)(0) ;
		gxTv_SdtApplication_Appcurenvorder = value ;
	}

	/**
	 * Built on the first call with the Language item type and the name Application.Language. Later
	 * calls return the same object, so changes made through one reference show in tojson and in
	 * later readxml calls.
	 */
	public GxSilentTrnGridCollection getgxTv_SdtApplication_Lng( )
	{
		if ( gxTv_SdtApplication_Lng == null )
		{
			gxTv_SdtApplication_Lng = new GxSilentTrnGridCollection(SdtApplication_Language.class, "Application.Language", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtApplication_Lng ;
	}

	/**
	 * Same lazy creation as Lng, with the Property item type and the name Application.Property.
	 */
	public GxSilentTrnGridCollection getgxTv_SdtApplication_Prop( )
	{
		if ( gxTv_SdtApplication_Prop == null )
		{
			gxTv_SdtApplication_Prop = new GxSilentTrnGridCollection(SdtApplication_Property.class, "Application.Property", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtApplication_Prop ;
	}

	/**
	 * initialize sets this to the empty string, and among the methods here only its setter changes
	 * it.
	 */
	public String getgxTv_SdtApplication_Mode( )
	{
		return gxTv_SdtApplication_Mode ;
	}

	/**
	 * Stored as given, with no check of the value.
	 */
	public void setgxTv_SdtApplication_Mode( String value )
	{
		gxTv_SdtApplication_Mode = value ;
	}

	/**
	 * The _Z accessors only read or write the copy; setting one changes neither the current member
	 * nor its null flag.
	 */
	public int getgxTv_SdtApplication_Repid_Z( )
	{
		return gxTv_SdtApplication_Repid_Z ;
	}

	public void setgxTv_SdtApplication_Repid_Z( int value )
	{
		gxTv_SdtApplication_Repid_Z = value ;
	}

	public long getgxTv_SdtApplication_Appid_Z( )
	{
		return gxTv_SdtApplication_Appid_Z ;
	}

	public void setgxTv_SdtApplication_Appid_Z( long value )
	{
		gxTv_SdtApplication_Appid_Z = value ;
	}

	public boolean getgxTv_SdtApplication_Appaccessreqprm_Z( )
	{
		return gxTv_SdtApplication_Appaccessreqprm_Z ;
	}

	public void setgxTv_SdtApplication_Appaccessreqprm_Z( boolean value )
	{
		gxTv_SdtApplication_Appaccessreqprm_Z = value ;
	}

	/**
	 * The copy of a nullable member has no flag of its own, so a null is visible only through the
	 * member's _N flag.
	 */
	public long getgxTv_SdtApplication_Appbaseappid_Z( )
	{
		return gxTv_SdtApplication_Appbaseappid_Z ;
	}

	public void setgxTv_SdtApplication_Appbaseappid_Z( long value )
	{
		gxTv_SdtApplication_Appbaseappid_Z = value ;
	}

	public boolean getgxTv_SdtApplication_Appcliaccessuniquebyuser_Z( )
	{
		return gxTv_SdtApplication_Appcliaccessuniquebyuser_Z ;
	}

	public void setgxTv_SdtApplication_Appcliaccessuniquebyuser_Z( boolean value )
	{
		gxTv_SdtApplication_Appcliaccessuniquebyuser_Z = value ;
	}

	public boolean getgxTv_SdtApplication_Appcliautoreganomymoususer_Z( )
	{
		return gxTv_SdtApplication_Appcliautoreganomymoususer_Z ;
	}

	public void setgxTv_SdtApplication_Appcliautoreganomymoususer_Z( boolean value )
	{
		gxTv_SdtApplication_Appcliautoreganomymoususer_Z = value ;
	}

	public String getgxTv_SdtApplication_Appclidefprmguid_Z( )
	{
		return gxTv_SdtApplication_Appclidefprmguid_Z ;
	}

	public void setgxTv_SdtApplication_Appclidefprmguid_Z( String value )
	{
		gxTv_SdtApplication_Appclidefprmguid_Z = value ;
	}

	public String getgxTv_SdtApplication_Appclienckey_Z( )
	{
		return gxTv_SdtApplication_Appclienckey_Z ;
	}

	public void setgxTv_SdtApplication_Appclienckey_Z( String value )
	{
		gxTv_SdtApplication_Appclienckey_Z = value ;
	}

	public String getgxTv_SdtApplication_Appcliid_Z( )
	{
		return gxTv_SdtApplication_Appcliid_Z ;
	}

	public void setgxTv_SdtApplication_Appcliid_Z( String value )
	{
		gxTv_SdtApplication_Appcliid_Z = value ;
	}

	public String getgxTv_SdtApplication_Appcliimageurl_Z( )
	{
		return gxTv_SdtApplication_Appcliimageurl_Z ;
	}

	public void setgxTv_SdtApplication_Appcliimageurl_Z( String value )
	{
		gxTv_SdtApplication_Appcliimageurl_Z = value ;
	}

	/**
	 * Stores the Date reference as passed, as the current-value setter does.
	 */
	public java.util.Date getgxTv_SdtApplication_Appclirevoked_Z( )
	{
		return gxTv_SdtApplication_Appclirevoked_Z ;
	}

	public void setgxTv_SdtApplication_Appclirevoked_Z( java.util.Date value )
	{
		gxTv_SdtApplication_Appclirevoked_Z = value ;
	}

	public String getgxTv_SdtApplication_Appclisecret_Z( )
	{
		return gxTv_SdtApplication_Appclisecret_Z ;
	}

	public void setgxTv_SdtApplication_Appclisecret_Z( String value )
	{
		gxTv_SdtApplication_Appclisecret_Z = value ;
	}

	public String getgxTv_SdtApplication_Appclisitedomain_Z( )
	{
		return gxTv_SdtApplication_Appclisitedomain_Z ;
	}

	public void setgxTv_SdtApplication_Appclisitedomain_Z( String value )
	{
		gxTv_SdtApplication_Appclisitedomain_Z = value ;
	}

	public String getgxTv_SdtApplication_Appclisiteurl_Z( )
	{
		return gxTv_SdtApplication_Appclisiteurl_Z ;
	}

	public void setgxTv_SdtApplication_Appclisiteurl_Z( String value )
	{
		gxTv_SdtApplication_Appclisiteurl_Z = value ;
	}

	public String getgxTv_SdtApplication_Appcliuserguid_Z( )
	{
		return gxTv_SdtApplication_Appcliuserguid_Z ;
	}

	public void setgxTv_SdtApplication_Appcliuserguid_Z( String value )
	{
		gxTv_SdtApplication_Appcliuserguid_Z = value ;
	}

	public String getgxTv_SdtApplication_Appcomname_Z( )
	{
		return gxTv_SdtApplication_Appcomname_Z ;
	}

	public void setgxTv_SdtApplication_Appcomname_Z( String value )
	{
		gxTv_SdtApplication_Appcomname_Z = value ;
	}

	public String getgxTv_SdtApplication_Appcopyright_Z( )
	{
		return gxTv_SdtApplication_Appcopyright_Z ;
	}

	public void setgxTv_SdtApplication_Appcopyright_Z( String value )
	{
		gxTv_SdtApplication_Appcopyright_Z = value ;
	}

	public java.util.Date getgxTv_SdtApplication_Appcredate_Z( )
	{
		return gxTv_SdtApplication_Appcredate_Z ;
	}

	public void setgxTv_SdtApplication_Appcredate_Z( java.util.Date value )
	{
		gxTv_SdtApplication_Appcredate_Z = value ;
	}

	public String getgxTv_SdtApplication_Appcreuser_Z( )
	{
		return gxTv_SdtApplication_Appcreuser_Z ;
	}

	public void setgxTv_SdtApplication_Appcreuser_Z( String value )
	{
		gxTv_SdtApplication_Appcreuser_Z = value ;
	}

	public long getgxTv_SdtApplication_Appcurenvid_Z( )
	{
		return gxTv_SdtApplication_Appcurenvid_Z ;
	}

	public void setgxTv_SdtApplication_Appcurenvid_Z( long value )
	{
		gxTv_SdtApplication_Appcurenvid_Z = value ;
	}

	public String getgxTv_SdtApplication_Appdsc_Z( )
	{
		return gxTv_SdtApplication_Appdsc_Z ;
	}

	public void setgxTv_SdtApplication_Appdsc_Z( String value )
	{
		gxTv_SdtApplication_Appdsc_Z = value ;
	}

	public String getgxTv_SdtApplication_Appguid_Z( )
	{
		return gxTv_SdtApplication_Appguid_Z ;
	}

	public void setgxTv_SdtApplication_Appguid_Z( String value )
	{
		gxTv_SdtApplication_Appguid_Z = value ;
	}

	public boolean getgxTv_SdtApplication_Appisbaseapplication_Z( )
	{
		return gxTv_SdtApplication_Appisbaseapplication_Z ;
	}

	public void setgxTv_SdtApplication_Appisbaseapplication_Z( boolean value )
	{
		gxTv_SdtApplication_Appisbaseapplication_Z = value ;
	}

	public String getgxTv_SdtApplication_Appname_Z( )
	{
		return gxTv_SdtApplication_Appname_Z ;
	}

	public void setgxTv_SdtApplication_Appname_Z( String value )
	{
		gxTv_SdtApplication_Appname_Z = value ;
	}

	public int getgxTv_SdtApplication_Apporder_Z( )
	{
		return gxTv_SdtApplication_Apporder_Z ;
	}

	public void setgxTv_SdtApplication_Apporder_Z( int value )
	{
		gxTv_SdtApplication_Apporder_Z = value ;
	}

	public long getgxTv_SdtApplication_Appparappid_Z( )
	{
		return gxTv_SdtApplication_Appparappid_Z ;
	}

	public void setgxTv_SdtApplication_Appparappid_Z( long value )
	{
		gxTv_SdtApplication_Appparappid_Z = value ;
	}

	public boolean getgxTv_SdtApplication_Appretmnuoptwithoutprm_Z( )
	{
		return gxTv_SdtApplication_Appretmnuoptwithoutprm_Z ;
	}

	public void setgxTv_SdtApplication_Appretmnuoptwithoutprm_Z( boolean value )
	{
		gxTv_SdtApplication_Appretmnuoptwithoutprm_Z = value ;
	}

	public byte getgxTv_SdtApplication_Apptype_Z( )
	{
		return gxTv_SdtApplication_Apptype_Z ;
	}

	public void setgxTv_SdtApplication_Apptype_Z( byte value )
	{
		gxTv_SdtApplication_Apptype_Z = value ;
	}

	public long getgxTv_SdtApplication_Apptypeid_Z( )
	{
		return gxTv_SdtApplication_Apptypeid_Z ;
	}

	public void setgxTv_SdtApplication_Apptypeid_Z( long value )
	{
		gxTv_SdtApplication_Apptypeid_Z = value ;
	}

	public java.util.Date getgxTv_SdtApplication_Appupddate_Z( )
	{
		return gxTv_SdtApplication_Appupddate_Z ;
	}

	public void setgxTv_SdtApplication_Appupddate_Z( java.util.Date value )
	{
		gxTv_SdtApplication_Appupddate_Z = value ;
	}

	public String getgxTv_SdtApplication_Appupduser_Z( )
	{
		return gxTv_SdtApplication_Appupduser_Z ;
	}

	public void setgxTv_SdtApplication_Appupduser_Z( String value )
	{
		gxTv_SdtApplication_Appupduser_Z = value ;
	}

	public String getgxTv_SdtApplication_Appver_Z( )
	{
		return gxTv_SdtApplication_Appver_Z ;
	}

	public void setgxTv_SdtApplication_Appver_Z( String value )
	{
		gxTv_SdtApplication_Appver_Z = value ;
	}

	/**
	 * The copy exists for Appcurenvorder even though that member is not serialized.
	 */
	public int getgxTv_SdtApplication_Appcurenvorder_Z( )
	{
		return gxTv_SdtApplication_Appcurenvorder_Z ;
	}

	public void setgxTv_SdtApplication_Appcurenvorder_Z( int value )
	{
		gxTv_SdtApplication_Appcurenvorder_Z = value ;
	}

	/**
	 * Setting an _N flag to 1 marks the member null but leaves its value, so the getter still
	 * returns the old number. The member's setter, or readxml reading the element, sets the flag
	 * back to 0.
	 */
	public byte getgxTv_SdtApplication_Appbaseappid_N( )
	{
		return gxTv_SdtApplication_Appbaseappid_N ;
	}

	/**
	 * Any byte is accepted. This type's own setters and readxml only ever write 0.
	 */
	public void setgxTv_SdtApplication_Appbaseappid_N( byte value )
	{
		gxTv_SdtApplication_Appbaseappid_N = value ;
	}

	public byte getgxTv_SdtApplication_Appclidefprmguid_N( )
	{
		return gxTv_SdtApplication_Appclidefprmguid_N ;
	}

	public void setgxTv_SdtApplication_Appclidefprmguid_N( byte value )
	{
		gxTv_SdtApplication_Appclidefprmguid_N = value ;
	}

	public byte getgxTv_SdtApplication_Appcliid_N( )
	{
		return gxTv_SdtApplication_Appcliid_N ;
	}

	public void setgxTv_SdtApplication_Appcliid_N( byte value )
	{
		gxTv_SdtApplication_Appcliid_N = value ;
	}

	public byte getgxTv_SdtApplication_Appclirevoked_N( )
	{
		return gxTv_SdtApplication_Appclirevoked_N ;
	}

	public void setgxTv_SdtApplication_Appclirevoked_N( byte value )
	{
		gxTv_SdtApplication_Appclirevoked_N = value ;
	}

	public byte getgxTv_SdtApplication_Appclisecret_N( )
	{
		return gxTv_SdtApplication_Appclisecret_N ;
	}

	public void setgxTv_SdtApplication_Appclisecret_N( byte value )
	{
		gxTv_SdtApplication_Appclisecret_N = value ;
	}

	public byte getgxTv_SdtApplication_Appcomname_N( )
	{
		return gxTv_SdtApplication_Appcomname_N ;
	}

	public void setgxTv_SdtApplication_Appcomname_N( byte value )
	{
		gxTv_SdtApplication_Appcomname_N = value ;
	}

	public byte getgxTv_SdtApplication_Appcopyright_N( )
	{
		return gxTv_SdtApplication_Appcopyright_N ;
	}

	public void setgxTv_SdtApplication_Appcopyright_N( byte value )
	{
		gxTv_SdtApplication_Appcopyright_N = value ;
	}

	public byte getgxTv_SdtApplication_Appcredate_N( )
	{
		return gxTv_SdtApplication_Appcredate_N ;
	}

	public void setgxTv_SdtApplication_Appcredate_N( byte value )
	{
		gxTv_SdtApplication_Appcredate_N = value ;
	}

	public byte getgxTv_SdtApplication_Appcreuser_N( )
	{
		return gxTv_SdtApplication_Appcreuser_N ;
	}

	public void setgxTv_SdtApplication_Appcreuser_N( byte value )
	{
		gxTv_SdtApplication_Appcreuser_N = value ;
	}

	public byte getgxTv_SdtApplication_Appdsc_N( )
	{
		return gxTv_SdtApplication_Appdsc_N ;
	}

	public void setgxTv_SdtApplication_Appdsc_N( byte value )
	{
		gxTv_SdtApplication_Appdsc_N = value ;
	}

	public byte getgxTv_SdtApplication_Appname_N( )
	{
		return gxTv_SdtApplication_Appname_N ;
	}

	public void setgxTv_SdtApplication_Appname_N( byte value )
	{
		gxTv_SdtApplication_Appname_N = value ;
	}

	public byte getgxTv_SdtApplication_Appparappid_N( )
	{
		return gxTv_SdtApplication_Appparappid_N ;
	}

	public void setgxTv_SdtApplication_Appparappid_N( byte value )
	{
		gxTv_SdtApplication_Appparappid_N = value ;
	}

	public byte getgxTv_SdtApplication_Appupddate_N( )
	{
		return gxTv_SdtApplication_Appupddate_N ;
	}

	public void setgxTv_SdtApplication_Appupddate_N( byte value )
	{
		gxTv_SdtApplication_Appupddate_N = value ;
	}

	public byte getgxTv_SdtApplication_Appupduser_N( )
	{
		return gxTv_SdtApplication_Appupduser_N ;
	}

	public void setgxTv_SdtApplication_Appupduser_N( byte value )
	{
		gxTv_SdtApplication_Appupduser_N = value ;
	}

	/**
	 * Flag of the member readxml and tojson leave out, so only its accessors and setter change it.
	 */
	public byte getgxTv_SdtApplication_Appcurenvorder_N( )
	{
		return gxTv_SdtApplication_Appcurenvorder_N ;
	}

	public void setgxTv_SdtApplication_Appcurenvorder_N( byte value )
	{
		gxTv_SdtApplication_Appcurenvorder_N = value ;
	}

	/**
	 * Gives every String member and its copy the empty string, and every Date member and its copy
	 * GXutil.nullDate. Numbers, booleans and _N flags keep their Java defaults of 0 and false, so
	 * nullable members start flagged not null, and the collections stay null until their getters
	 * run.
	 */
	public void initialize( )
	{
		gxTv_SdtApplication_Appclidefprmguid = "" ;
		gxTv_SdtApplication_Appclidefprmguid_Z = "" ;
		gxTv_SdtApplication_Appclienckey = "" ;
		gxTv_SdtApplication_Appclienckey_Z = "" ;
		gxTv_SdtApplication_Appcliid = "" ;
		gxTv_SdtApplication_Appcliid_Z = "" ;
		gxTv_SdtApplication_Appcliimageurl = "" ;
		gxTv_SdtApplication_Appcliimageurl_Z = "" ;
		gxTv_SdtApplication_Appclirevoked = GXutil.nullDate() ;
		gxTv_SdtApplication_Appclirevoked_Z = GXutil.nullDate() ;
		gxTv_SdtApplication_Appclisecret = "" ;
		gxTv_SdtApplication_Appclisecret_Z = "" ;
		gxTv_SdtApplication_Appclisitedomain = "" ;
		gxTv_SdtApplication_Appclisitedomain_Z = "" ;
		gxTv_SdtApplication_Appclisiteurl = "" ;
		gxTv_SdtApplication_Appclisiteurl_Z = "" ;
		gxTv_SdtApplication_Appcliuserguid = "" ;
		gxTv_SdtApplication_Appcliuserguid_Z = "" ;
		gxTv_SdtApplication_Appcomname = "" ;
		gxTv_SdtApplication_Appcomname_Z = "" ;
		gxTv_SdtApplication_Appcopyright = "" ;
		gxTv_SdtApplication_Appcopyright_Z = "" ;
		gxTv_SdtApplication_Appcredate = GXutil.nullDate() ;
		gxTv_SdtApplication_Appcredate_Z = GXutil.nullDate() ;
		gxTv_SdtApplication_Appcreuser = "" ;
		gxTv_SdtApplication_Appcreuser_Z = "" ;
		gxTv_SdtApplication_Appdsc = "" ;
		gxTv_SdtApplication_Appdsc_Z = "" ;
		gxTv_SdtApplication_Appguid = "" ;
		gxTv_SdtApplication_Appguid_Z = "" ;
		gxTv_SdtApplication_Appname = "" ;
		gxTv_SdtApplication_Appname_Z = "" ;
		gxTv_SdtApplication_Appupddate = GXutil.nullDate() ;
		gxTv_SdtApplication_Appupddate_Z = GXutil.nullDate() ;
		gxTv_SdtApplication_Appupduser = "" ;
		gxTv_SdtApplication_Appupduser_Z = "" ;
		gxTv_SdtApplication_Appver = "" ;
		gxTv_SdtApplication_Appver_Z = "" ;
		// Mode starts empty after this runs.
		gxTv_SdtApplication_Mode = "" ;
	}

	/**
	 * Current values: setters and readxml write them, and tojson reads them.
	 */
	protected int gxTv_SdtApplication_Repid ;
	protected long gxTv_SdtApplication_Appid ;
	protected boolean gxTv_SdtApplication_Appaccessreqprm ;
	protected long gxTv_SdtApplication_Appbaseappid ;
	protected boolean gxTv_SdtApplication_Appcliaccessuniquebyuser ;
	protected boolean gxTv_SdtApplication_Appcliautoreganomymoususer ;
	protected String gxTv_SdtApplication_Appclidefprmguid ;
	protected String gxTv_SdtApplication_Appclienckey ;
	protected String gxTv_SdtApplication_Appcliid ;
	protected String gxTv_SdtApplication_Appcliimageurl ;
	protected java.util.Date gxTv_SdtApplication_Appclirevoked ;
	protected String gxTv_SdtApplication_Appclisecret ;
	protected String gxTv_SdtApplication_Appclisitedomain ;
	protected String gxTv_SdtApplication_Appclisiteurl ;
	protected String gxTv_SdtApplication_Appcliuserguid ;
	protected String gxTv_SdtApplication_Appcomname ;
	protected String gxTv_SdtApplication_Appcopyright ;
	protected java.util.Date gxTv_SdtApplication_Appcredate ;
	protected String gxTv_SdtApplication_Appcreuser ;
	protected long gxTv_SdtApplication_Appcurenvid ;
	protected String gxTv_SdtApplication_Appdsc ;
	protected String gxTv_SdtApplication_Appguid ;
	protected boolean gxTv_SdtApplication_Appisbaseapplication ;
	protected String gxTv_SdtApplication_Appname ;
	protected int gxTv_SdtApplication_Apporder ;
	protected long gxTv_SdtApplication_Appparappid ;
	protected boolean gxTv_SdtApplication_Appretmnuoptwithoutprm ;
	protected byte gxTv_SdtApplication_Apptype ;
	protected long gxTv_SdtApplication_Apptypeid ;
	protected java.util.Date gxTv_SdtApplication_Appupddate ;
	protected String gxTv_SdtApplication_Appupduser ;
	protected String gxTv_SdtApplication_Appver ;
	/**
	 * Not part of readxml or tojson; only its accessors touch it.
	 */
	protected int gxTv_SdtApplication_Appcurenvorder ;
	/**
	 * Null until the first getter call, since neither the constructor nor initialize creates it.
	 */
	protected GxSilentTrnGridCollection gxTv_SdtApplication_Lng ;
	protected GxSilentTrnGridCollection gxTv_SdtApplication_Prop ;
	protected String gxTv_SdtApplication_Mode ;
	/**
	 * Last-read copies, one per current member, touched in the code here only by their accessors
	 * and initialize.
	 */
	protected int gxTv_SdtApplication_Repid_Z ;
	protected long gxTv_SdtApplication_Appid_Z ;
	protected boolean gxTv_SdtApplication_Appaccessreqprm_Z ;
	protected long gxTv_SdtApplication_Appbaseappid_Z ;
	protected boolean gxTv_SdtApplication_Appcliaccessuniquebyuser_Z ;
	protected boolean gxTv_SdtApplication_Appcliautoreganomymoususer_Z ;
	protected String gxTv_SdtApplication_Appclidefprmguid_Z ;
	protected String gxTv_SdtApplication_Appclienckey_Z ;
	protected String gxTv_SdtApplication_Appcliid_Z ;
	protected String gxTv_SdtApplication_Appcliimageurl_Z ;
	protected java.util.Date gxTv_SdtApplication_Appclirevoked_Z ;
	protected String gxTv_SdtApplication_Appclisecret_Z ;
	protected String gxTv_SdtApplication_Appclisitedomain_Z ;
	protected String gxTv_SdtApplication_Appclisiteurl_Z ;
	protected String gxTv_SdtApplication_Appcliuserguid_Z ;
	protected String gxTv_SdtApplication_Appcomname_Z ;
	protected String gxTv_SdtApplication_Appcopyright_Z ;
	protected java.util.Date gxTv_SdtApplication_Appcredate_Z ;
	protected String gxTv_SdtApplication_Appcreuser_Z ;
	protected long gxTv_SdtApplication_Appcurenvid_Z ;
	protected String gxTv_SdtApplication_Appdsc_Z ;
	protected String gxTv_SdtApplication_Appguid_Z ;
	protected boolean gxTv_SdtApplication_Appisbaseapplication_Z ;
	protected String gxTv_SdtApplication_Appname_Z ;
	protected int gxTv_SdtApplication_Apporder_Z ;
	protected long gxTv_SdtApplication_Appparappid_Z ;
	protected boolean gxTv_SdtApplication_Appretmnuoptwithoutprm_Z ;
	protected byte gxTv_SdtApplication_Apptype_Z ;
	protected long gxTv_SdtApplication_Apptypeid_Z ;
	protected java.util.Date gxTv_SdtApplication_Appupddate_Z ;
	protected String gxTv_SdtApplication_Appupduser_Z ;
	protected String gxTv_SdtApplication_Appver_Z ;
	protected int gxTv_SdtApplication_Appcurenvorder_Z ;
	/**
	 * Null flags, 0 by default, so a fresh instance has every nullable member marked not null.
	 */
	protected byte gxTv_SdtApplication_Appbaseappid_N ;
	protected byte gxTv_SdtApplication_Appclidefprmguid_N ;
	protected byte gxTv_SdtApplication_Appcliid_N ;
	protected byte gxTv_SdtApplication_Appclirevoked_N ;
	protected byte gxTv_SdtApplication_Appclisecret_N ;
	protected byte gxTv_SdtApplication_Appcomname_N ;
	protected byte gxTv_SdtApplication_Appcopyright_N ;
	protected byte gxTv_SdtApplication_Appcredate_N ;
	protected byte gxTv_SdtApplication_Appcreuser_N ;
	protected byte gxTv_SdtApplication_Appdsc_N ;
	protected byte gxTv_SdtApplication_Appname_N ;
	protected byte gxTv_SdtApplication_Appparappid_N ;
	protected byte gxTv_SdtApplication_Appupddate_N ;
	protected byte gxTv_SdtApplication_Appupduser_N ;
	/**
	 * Per-pass match marker for readxml, set to 1 by any name test that matches.
	 */
	protected short readOk ;
	/**
	 * Pass counter for readxml, reset to 0 whenever a non-simple element is walked.
	 */
	protected short nOutParmCount ;
	/**
	 * Full name of the element being read, set at the start of each readxml call and used to spot
	 * its closing node.
	 */
	protected String sTagName ;
	/**
	 * Flag of Appcurenvorder, declared apart from the other flags but used the same way by its
	 * accessors.
	 */
	protected byte gxTv_SdtApplication_Appcurenvorder_N ;
}
