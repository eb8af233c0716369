/*
 * Holds a repository's cached settings: identifiers, a key and namespace, cache timing, login and
 * session limits, a set of Required flags, and three nested collections of authentications,
 * connections (SdtCacheConnectionSrv items) and properties. readxml fills the fields from the
 * child elements of the current XML element and hands each collection element to
 * GxObjectCollection.readxmlcollection. tojson gives the fields to the inherited AddObjectProperty
 * under the names readxml matches. The collections start null and are created on demand by readxml
 * or by their getters with the inherited remoteHandle, and tojson skips any collection still null.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;
import java.util.Date;

/**
 * The repository settings kept in the cache as JSON (gamapirepositorycache); readxml reads back what
 * tojson writes.
 */
public final class SdtCacheRepository extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Passes the handle and context to GXXMLSerializable with this type's name; the inherited
	 * remoteHandle is later used to create the collection fields.
	 */
	public SdtCacheRepository( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtCacheRepository" );
	}

	/**
	 * Returns a positive value on success. A read result of zero or below ends the loop and is
	 * returned as is, and an unrecognised child yields minus the number of the pass that met it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// Kept so the loop can stop once the reader returns to a node bearing the opening
		// element's name.
		sTagName = oReader.getName() ;
		// A simple element has no children to read: 1 is returned and no field or collection is
		// touched.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Runs while the node name differs from the opening tag or the node type is 1, and
			// only while the last read result is positive.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// The checks below run in field order and each matching one advances the reader,
				// so a run of children in that order is consumed in a single pass. A child that
				// comes earlier in the list than the one before it waits for the next pass.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// lval gives a long that is narrowed to int, so 2147483648 wraps to
					// -2147483648.
					gxTv_SdtCacheRepository_Id = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Guid") )
				{
					gxTv_SdtCacheRepository_Guid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AllowOauthAccess") )
				{
					// Flags are true only for exactly "true" or "1" as compared by GXutil.strcmp;
					// any other text, empty included, gives false. Every flag below is read the
					// same way.
					gxTv_SdtCacheRepository_Allowoauthaccess = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AnonymousUserGuid") )
				{
					gxTv_SdtCacheRepository_Anonymoususerguid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Authentications") )
				{
					// The collection is created before anything is read, even when the element
					// turns out to be simple. An empty Authentications element therefore leaves an
					// empty, non-null collection that tojson will then write out.
					if ( gxTv_SdtCacheRepository_Authentications == null )
					{
						// The item class, type name, namespace and remoteHandle are the same as in
						// the lazy getter, so both paths build the same kind of collection.
						gxTv_SdtCacheRepository_Authentications = new GxObjectCollection(SdtCacheRepository_Authentication.class, "CacheRepository.Authentication", "ralvono.security", remoteHandle);
					}
					// Items are read only when the element has content; readxmlcollection gets the
					// element name and Item as the tag of each entry.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtCacheRepository_Authentications.readxmlcollection(oReader, "Authentications", "Item") ;
					}
					// Unlike the scalar branches, readOk here depends on the readxmlcollection
					// result when that call ran, so a failed collection read does not mark the
					// pass as matched; the read below then replaces that result.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CacheExpirationDate") )
				{
					// Parsed by LocalUtil.ctot in year-month-day order.
					gxTv_SdtCacheRepository_Cacheexpirationdate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CacheTimeout") )
				{
					// Narrowed from long to int the same way as Id.
					gxTv_SdtCacheRepository_Cachetimeout = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CanRegisterUsers") )
				{
					gxTv_SdtCacheRepository_Canregisterusers = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Connections") )
				{
					if ( gxTv_SdtCacheRepository_Connections == null )
					{
						// Same lazy creation as Authentications, with SdtCacheConnectionSrv as the
						// item class.
						gxTv_SdtCacheRepository_Connections = new GxObjectCollection(SdtCacheConnectionSrv.class, "CacheConnectionSrv", "ralvono.security", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// Entries again use Item as their tag, and an empty or simple Connections
						// element leaves the collection created but empty.
						GXSoapError = gxTv_SdtCacheRepository_Connections.readxmlcollection(oReader, "Connections", "Item") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DefaultAuthenticationTypeName") )
				{
					gxTv_SdtCacheRepository_Defaultauthenticationtypename = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DefaultRoleId") )
				{
					// The only number kept as the full long that lval returns, with no narrowing.
					gxTv_SdtCacheRepository_Defaultroleid = GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DefaultSecurityPolicyId") )
				{
					gxTv_SdtCacheRepository_Defaultsecuritypolicyid = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "EnableTracing") )
				{
					// Narrowed to short, so 40000 becomes 40000 - 65536 = -25536. Every short
					// field read below behaves the same way.
					gxTv_SdtCacheRepository_Enabletracing = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GamUnblockUserTimeout") )
				{
					// Same short narrowing as EnableTracing.
					gxTv_SdtCacheRepository_Gamunblockusertimeout = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GenerateAuditory") )
				{
					// Kept as raw text rather than turned into a flag, so whatever value arrives
					// is stored unchanged. GenerateSessionStatistics is handled the same way.
					gxTv_SdtCacheRepository_Generateauditory = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GenerateSessionStatistics") )
				{
					gxTv_SdtCacheRepository_Generatesessionstatistics = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GiveAnonymousSession") )
				{
					gxTv_SdtCacheRepository_Giveanonymoussession = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Key") )
				{
					gxTv_SdtCacheRepository_Key = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LoginAttemptsToLockSession") )
				{
					// Narrowed to byte, so only -128 to 127 survive and 300 becomes 300 - 256 =
					// 44. The next two byte fields behave alike.
					gxTv_SdtCacheRepository_Loginattemptstolocksession = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LoginAttemptsToLockUser") )
				{
					gxTv_SdtCacheRepository_Loginattemptstolockuser = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "MinimumAmountCharactersInLogin") )
				{
					gxTv_SdtCacheRepository_Minimumamountcharactersinlogin = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Namespace") )
				{
					gxTv_SdtCacheRepository_Namespace = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Properties") )
				{
					if ( gxTv_SdtCacheRepository_Properties == null )
					{
						// Properties is created the same way, with SdtPropertySDT as the item
						// class.
						gxTv_SdtCacheRepository_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// As with the other collections, Item is the tag of each entry, and readOk
						// below follows this call's result.
						GXSoapError = gxTv_SdtCacheRepository_Properties.readxmlcollection(oReader, "Properties", "Item") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredAddress") )
				{
					// The Required flags from here on use the same "true" or "1" rule.
					gxTv_SdtCacheRepository_Requiredaddress = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredBirthday") )
				{
					gxTv_SdtCacheRepository_Requiredbirthday = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredCity") )
				{
					gxTv_SdtCacheRepository_Requiredcity = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredCountry") )
				{
					gxTv_SdtCacheRepository_Requiredcountry = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredEmail") )
				{
					gxTv_SdtCacheRepository_Requiredemail = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredFirstName") )
				{
					gxTv_SdtCacheRepository_Requiredfirstname = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredGender") )
				{
					gxTv_SdtCacheRepository_Requiredgender = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredLanguage") )
				{
					gxTv_SdtCacheRepository_Requiredlanguage = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredLastName") )
				{
					gxTv_SdtCacheRepository_Requiredlastname = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredPassword") )
				{
					gxTv_SdtCacheRepository_Requiredpassword = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredPhone") )
				{
					gxTv_SdtCacheRepository_Requiredphone = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredPhoto") )
				{
					gxTv_SdtCacheRepository_Requiredphoto = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredPostcode") )
				{
					gxTv_SdtCacheRepository_Requiredpostcode = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredState") )
				{
					gxTv_SdtCacheRepository_Requiredstate = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredTimezone") )
				{
					gxTv_SdtCacheRepository_Requiredtimezone = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SessionExpiresOnIpChange") )
				{
					// Read with the same "true" or "1" rule as the Required flags.
					gxTv_SdtCacheRepository_Sessionexpiresonipchange = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserActivationMethod") )
				{
					// Stored as raw text; UserIdentification and UserRememberMeType below are kept
					// the same way.
					gxTv_SdtCacheRepository_Useractivationmethod = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAutomaticActivationTimeout") )
				{
					// Short narrowing as for EnableTracing; the later timeout fields behave alike.
					gxTv_SdtCacheRepository_Userautomaticactivationtimeout = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserEmailIsUnique") )
				{
					gxTv_SdtCacheRepository_Useremailisunique = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserIdentification") )
				{
					gxTv_SdtCacheRepository_Useridentification = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserRecoveryPasswordKeyTimeout") )
				{
					gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserRememberMeTimeout") )
				{
					gxTv_SdtCacheRepository_Userremembermetimeout = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserRememberMeType") )
				{
					gxTv_SdtCacheRepository_Userremembermetype = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserSessionCacheTimeout") )
				{
					gxTv_SdtCacheRepository_Usersessioncachetimeout = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Every pass is counted, the failing one included, so the count becomes the size
				// of the negative code below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// Text is appended to the shared globals message with +=, so earlier errors
					// stay; readRawXML adds the markup of the child that matched no name.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Example: if the third pass meets an unknown child, nOutParmCount is 3 and -3
					// is returned, which also stops the loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( )
	{
		// Delegates with includeState set to true.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Scalars are added unconditionally, so empty strings, zero numbers, false flags and the
		// initial date are written as well.
		AddObjectProperty( "Id", gxTv_SdtCacheRepository_Id, false);
		AddObjectProperty( "Guid", gxTv_SdtCacheRepository_Guid, false);
		AddObjectProperty( "AllowOauthAccess", gxTv_SdtCacheRepository_Allowoauthaccess, false);
		AddObjectProperty( "AnonymousUserGuid", gxTv_SdtCacheRepository_Anonymoususerguid, false);
		// A collection never created is left out entirely, while one that exists but is empty is
		// still added; calling its getter once is enough to make it appear.
		if ( gxTv_SdtCacheRepository_Authentications != null )
		{
			AddObjectProperty( "Authentications", gxTv_SdtCacheRepository_Authentications, false);
		}
		AddObjectProperty( "CacheExpirationDate", gxTv_SdtCacheRepository_Cacheexpirationdate, false);
		AddObjectProperty( "CacheTimeout", gxTv_SdtCacheRepository_Cachetimeout, false);
		AddObjectProperty( "CanRegisterUsers", gxTv_SdtCacheRepository_Canregisterusers, false);
		if ( gxTv_SdtCacheRepository_Connections != null )
		{
			AddObjectProperty( "Connections", gxTv_SdtCacheRepository_Connections, false);
		}
		AddObjectProperty( "DefaultAuthenticationTypeName", gxTv_SdtCacheRepository_Defaultauthenticationtypename, false);
		AddObjectProperty( "DefaultRoleId", gxTv_SdtCacheRepository_Defaultroleid, false);
		AddObjectProperty( "DefaultSecurityPolicyId", gxTv_SdtCacheRepository_Defaultsecuritypolicyid, false);
		AddObjectProperty( "EnableTracing", gxTv_SdtCacheRepository_Enabletracing, false);
		AddObjectProperty( "GamUnblockUserTimeout", gxTv_SdtCacheRepository_Gamunblockusertimeout, false);
		AddObjectProperty( "GenerateAuditory", gxTv_SdtCacheRepository_Generateauditory, false);
		AddObjectProperty( "GenerateSessionStatistics", gxTv_SdtCacheRepository_Generatesessionstatistics, false);
		AddObjectProperty( "GiveAnonymousSession", gxTv_SdtCacheRepository_Giveanonymoussession, false);
		AddObjectProperty( "Key", gxTv_SdtCacheRepository_Key, false);
		// The byte fields are widened to short before being added; widening keeps value and sign,
		// so -1 stays -1.
		AddObjectProperty( "LoginAttemptsToLockSession", (short)(gxTv_SdtCacheRepository_Loginattemptstolocksession), false);
		AddObjectProperty( "LoginAttemptsToLockUser", (short)(gxTv_SdtCacheRepository_Loginattemptstolockuser), false);
		AddObjectProperty( "MinimumAmountCharactersInLogin", (short)(gxTv_SdtCacheRepository_Minimumamountcharactersinlogin), false);
		AddObjectProperty( "Namespace", gxTv_SdtCacheRepository_Namespace, false);
		if ( gxTv_SdtCacheRepository_Properties != null )
		{
			AddObjectProperty( "Properties", gxTv_SdtCacheRepository_Properties, false);
		}
		AddObjectProperty( "RequiredAddress", gxTv_SdtCacheRepository_Requiredaddress, false);
		AddObjectProperty( "RequiredBirthday", gxTv_SdtCacheRepository_Requiredbirthday, false);
		AddObjectProperty( "RequiredCity", gxTv_SdtCacheRepository_Requiredcity, false);
		AddObjectProperty( "RequiredCountry", gxTv_SdtCacheRepository_Requiredcountry, false);
		AddObjectProperty( "RequiredEmail", gxTv_SdtCacheRepository_Requiredemail, false);
		AddObjectProperty( "RequiredFirstName", gxTv_SdtCacheRepository_Requiredfirstname, false);
		AddObjectProperty( "RequiredGender", gxTv_SdtCacheRepository_Requiredgender, false);
		AddObjectProperty( "RequiredLanguage", gxTv_SdtCacheRepository_Requiredlanguage, false);
		AddObjectProperty( "RequiredLastName", gxTv_SdtCacheRepository_Requiredlastname, false);
		AddObjectProperty( "RequiredPassword", gxTv_SdtCacheRepository_Requiredpassword, false);
		AddObjectProperty( "RequiredPhone", gxTv_SdtCacheRepository_Requiredphone, false);
		AddObjectProperty( "RequiredPhoto", gxTv_SdtCacheRepository_Requiredphoto, false);
		AddObjectProperty( "RequiredPostcode", gxTv_SdtCacheRepository_Requiredpostcode, false);
		AddObjectProperty( "RequiredState", gxTv_SdtCacheRepository_Requiredstate, false);
		AddObjectProperty( "RequiredTimezone", gxTv_SdtCacheRepository_Requiredtimezone, false);
		AddObjectProperty( "SessionExpiresOnIpChange", gxTv_SdtCacheRepository_Sessionexpiresonipchange, false);
		AddObjectProperty( "UserActivationMethod", gxTv_SdtCacheRepository_Useractivationmethod, false);
		AddObjectProperty( "UserAutomaticActivationTimeout", gxTv_SdtCacheRepository_Userautomaticactivationtimeout, false);
		AddObjectProperty( "UserEmailIsUnique", gxTv_SdtCacheRepository_Useremailisunique, false);
		AddObjectProperty( "UserIdentification", gxTv_SdtCacheRepository_Useridentification, false);
		AddObjectProperty( "UserRecoveryPasswordKeyTimeout", gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout, false);
		AddObjectProperty( "UserRememberMeTimeout", gxTv_SdtCacheRepository_Userremembermetimeout, false);
		AddObjectProperty( "UserRememberMeType", gxTv_SdtCacheRepository_Userremembermetype, false);
		AddObjectProperty( "UserSessionCacheTimeout", gxTv_SdtCacheRepository_Usersessioncachetimeout, false);
	}

	public int getgxTv_SdtCacheRepository_Id( )
	{
		return gxTv_SdtCacheRepository_Id ;
	}

	public void setgxTv_SdtCacheRepository_Id( int value )
	{
		gxTv_SdtCacheRepository_Id = value ;
	}

	public String getgxTv_SdtCacheRepository_Guid( )
	{
		return gxTv_SdtCacheRepository_Guid ;
	}

	public void setgxTv_SdtCacheRepository_Guid( String value )
	{
		gxTv_SdtCacheRepository_Guid = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Allowoauthaccess( )
	{
		return gxTv_SdtCacheRepository_Allowoauthaccess ;
	}

	public void setgxTv_SdtCacheRepository_Allowoauthaccess( boolean value )
	{
		gxTv_SdtCacheRepository_Allowoauthaccess = value ;
	}

	public String getgxTv_SdtCacheRepository_Anonymoususerguid( )
	{
		return gxTv_SdtCacheRepository_Anonymoususerguid ;
	}

	public void setgxTv_SdtCacheRepository_Anonymoususerguid( String value )
	{
		gxTv_SdtCacheRepository_Anonymoususerguid = value ;
	}

	public GxObjectCollection getgxTv_SdtCacheRepository_Authentications( )
	{
		// Creates the collection on first access, so this getter never returns null, and once it
		// has been called tojson includes the property.
		if ( gxTv_SdtCacheRepository_Authentications == null )
		{
			gxTv_SdtCacheRepository_Authentications = new GxObjectCollection(SdtCacheRepository_Authentication.class, "CacheRepository.Authentication", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtCacheRepository_Authentications ;
	}

	public void setgxTv_SdtCacheRepository_Authentications( GxObjectCollection value )
	{
		// Accepts null, which makes the next getter call build a fresh empty collection and makes
		// tojson leave the property out until then.
		gxTv_SdtCacheRepository_Authentications = value ;
	}

	public Date getgxTv_SdtCacheRepository_Cacheexpirationdate( )
	{
		return gxTv_SdtCacheRepository_Cacheexpirationdate ;
	}

	public void setgxTv_SdtCacheRepository_Cacheexpirationdate( Date value )
	{
		gxTv_SdtCacheRepository_Cacheexpirationdate = value ;
	}

	public int getgxTv_SdtCacheRepository_Cachetimeout( )
	{
		return gxTv_SdtCacheRepository_Cachetimeout ;
	}

	public void setgxTv_SdtCacheRepository_Cachetimeout( int value )
	{
		gxTv_SdtCacheRepository_Cachetimeout = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Canregisterusers( )
	{
		return gxTv_SdtCacheRepository_Canregisterusers ;
	}

	public void setgxTv_SdtCacheRepository_Canregisterusers( boolean value )
	{
		gxTv_SdtCacheRepository_Canregisterusers = value ;
	}

	public GxObjectCollection getgxTv_SdtCacheRepository_Connections( )
	{
		// Same lazy creation as the Authentications getter, with SdtCacheConnectionSrv items.
		if ( gxTv_SdtCacheRepository_Connections == null )
		{
			gxTv_SdtCacheRepository_Connections = new GxObjectCollection(SdtCacheConnectionSrv.class, "CacheConnectionSrv", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtCacheRepository_Connections ;
	}

	public void setgxTv_SdtCacheRepository_Connections( GxObjectCollection value )
	{
		gxTv_SdtCacheRepository_Connections = value ;
	}

	public String getgxTv_SdtCacheRepository_Defaultauthenticationtypename( )
	{
		return gxTv_SdtCacheRepository_Defaultauthenticationtypename ;
	}

	public void setgxTv_SdtCacheRepository_Defaultauthenticationtypename( String value )
	{
		gxTv_SdtCacheRepository_Defaultauthenticationtypename = value ;
	}

	/**
	 * A long, matching the unnarrowed value readxml stores.
	 */
	public long getgxTv_SdtCacheRepository_Defaultroleid( )
	{
		return gxTv_SdtCacheRepository_Defaultroleid ;
	}

	public void setgxTv_SdtCacheRepository_Defaultroleid( long value )
	{
		gxTv_SdtCacheRepository_Defaultroleid = value ;
	}

	public int getgxTv_SdtCacheRepository_Defaultsecuritypolicyid( )
	{
		return gxTv_SdtCacheRepository_Defaultsecuritypolicyid ;
	}

	public void setgxTv_SdtCacheRepository_Defaultsecuritypolicyid( int value )
	{
		gxTv_SdtCacheRepository_Defaultsecuritypolicyid = value ;
	}

	public short getgxTv_SdtCacheRepository_Enabletracing( )
	{
		return gxTv_SdtCacheRepository_Enabletracing ;
	}

	public void setgxTv_SdtCacheRepository_Enabletracing( short value )
	{
		gxTv_SdtCacheRepository_Enabletracing = value ;
	}

	public short getgxTv_SdtCacheRepository_Gamunblockusertimeout( )
	{
		return gxTv_SdtCacheRepository_Gamunblockusertimeout ;
	}

	public void setgxTv_SdtCacheRepository_Gamunblockusertimeout( short value )
	{
		gxTv_SdtCacheRepository_Gamunblockusertimeout = value ;
	}

	public String getgxTv_SdtCacheRepository_Generateauditory( )
	{
		return gxTv_SdtCacheRepository_Generateauditory ;
	}

	public void setgxTv_SdtCacheRepository_Generateauditory( String value )
	{
		gxTv_SdtCacheRepository_Generateauditory = value ;
	}

	public String getgxTv_SdtCacheRepository_Generatesessionstatistics( )
	{
		return gxTv_SdtCacheRepository_Generatesessionstatistics ;
	}

	public void setgxTv_SdtCacheRepository_Generatesessionstatistics( String value )
	{
		gxTv_SdtCacheRepository_Generatesessionstatistics = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Giveanonymoussession( )
	{
		return gxTv_SdtCacheRepository_Giveanonymoussession ;
	}

	public void setgxTv_SdtCacheRepository_Giveanonymoussession( boolean value )
	{
		gxTv_SdtCacheRepository_Giveanonymoussession = value ;
	}

	public String getgxTv_SdtCacheRepository_Key( )
	{
		return gxTv_SdtCacheRepository_Key ;
	}

	public void setgxTv_SdtCacheRepository_Key( String value )
	{
		gxTv_SdtCacheRepository_Key = value ;
	}

	public byte getgxTv_SdtCacheRepository_Loginattemptstolocksession( )
	{
		// readxml wraps out-of-range text before it reaches this byte field.
		return gxTv_SdtCacheRepository_Loginattemptstolocksession ;
	}

	public void setgxTv_SdtCacheRepository_Loginattemptstolocksession( byte value )
	{
		gxTv_SdtCacheRepository_Loginattemptstolocksession = value ;
	}

	public byte getgxTv_SdtCacheRepository_Loginattemptstolockuser( )
	{
		return gxTv_SdtCacheRepository_Loginattemptstolockuser ;
	}

	public void setgxTv_SdtCacheRepository_Loginattemptstolockuser( byte value )
	{
		gxTv_SdtCacheRepository_Loginattemptstolockuser = value ;
	}

	public byte getgxTv_SdtCacheRepository_Minimumamountcharactersinlogin( )
	{
		return gxTv_SdtCacheRepository_Minimumamountcharactersinlogin ;
	}

	public void setgxTv_SdtCacheRepository_Minimumamountcharactersinlogin( byte value )
	{
		gxTv_SdtCacheRepository_Minimumamountcharactersinlogin = value ;
	}

	public String getgxTv_SdtCacheRepository_Namespace( )
	{
		return gxTv_SdtCacheRepository_Namespace ;
	}

	public void setgxTv_SdtCacheRepository_Namespace( String value )
	{
		gxTv_SdtCacheRepository_Namespace = value ;
	}

	public GxObjectCollection getgxTv_SdtCacheRepository_Properties( )
	{
		// Same lazy creation as the other collection getters, with SdtPropertySDT items.
		if ( gxTv_SdtCacheRepository_Properties == null )
		{
			gxTv_SdtCacheRepository_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtCacheRepository_Properties ;
	}

	public void setgxTv_SdtCacheRepository_Properties( GxObjectCollection value )
	{
		gxTv_SdtCacheRepository_Properties = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredaddress( )
	{
		return gxTv_SdtCacheRepository_Requiredaddress ;
	}

	public void setgxTv_SdtCacheRepository_Requiredaddress( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredaddress = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredbirthday( )
	{
		return gxTv_SdtCacheRepository_Requiredbirthday ;
	}

	public void setgxTv_SdtCacheRepository_Requiredbirthday( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredbirthday = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredcity( )
	{
		return gxTv_SdtCacheRepository_Requiredcity ;
	}

	public void setgxTv_SdtCacheRepository_Requiredcity( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredcity = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredcountry( )
	{
		return gxTv_SdtCacheRepository_Requiredcountry ;
	}

	public void setgxTv_SdtCacheRepository_Requiredcountry( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredcountry = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredemail( )
	{
		return gxTv_SdtCacheRepository_Requiredemail ;
	}

	public void setgxTv_SdtCacheRepository_Requiredemail( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredemail = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredfirstname( )
	{
		return gxTv_SdtCacheRepository_Requiredfirstname ;
	}

	public void setgxTv_SdtCacheRepository_Requiredfirstname( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredfirstname = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredgender( )
	{
		return gxTv_SdtCacheRepository_Requiredgender ;
	}

	public void setgxTv_SdtCacheRepository_Requiredgender( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredgender = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredlanguage( )
	{
		return gxTv_SdtCacheRepository_Requiredlanguage ;
	}

	public void setgxTv_SdtCacheRepository_Requiredlanguage( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredlanguage = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredlastname( )
	{
		return gxTv_SdtCacheRepository_Requiredlastname ;
	}

	public void setgxTv_SdtCacheRepository_Requiredlastname( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredlastname = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredpassword( )
	{
		return gxTv_SdtCacheRepository_Requiredpassword ;
	}

	public void setgxTv_SdtCacheRepository_Requiredpassword( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredpassword = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredphone( )
	{
		return gxTv_SdtCacheRepository_Requiredphone ;
	}

	public void setgxTv_SdtCacheRepository_Requiredphone( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredphone = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredphoto( )
	{
		return gxTv_SdtCacheRepository_Requiredphoto ;
	}

	public void setgxTv_SdtCacheRepository_Requiredphoto( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredphoto = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredpostcode( )
	{
		return gxTv_SdtCacheRepository_Requiredpostcode ;
	}

	public void setgxTv_SdtCacheRepository_Requiredpostcode( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredpostcode = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredstate( )
	{
		return gxTv_SdtCacheRepository_Requiredstate ;
	}

	public void setgxTv_SdtCacheRepository_Requiredstate( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredstate = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredtimezone( )
	{
		return gxTv_SdtCacheRepository_Requiredtimezone ;
	}

	public void setgxTv_SdtCacheRepository_Requiredtimezone( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredtimezone = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Sessionexpiresonipchange( )
	{
		return gxTv_SdtCacheRepository_Sessionexpiresonipchange ;
	}

	public void setgxTv_SdtCacheRepository_Sessionexpiresonipchange( boolean value )
	{
		gxTv_SdtCacheRepository_Sessionexpiresonipchange = value ;
	}

	public String getgxTv_SdtCacheRepository_Useractivationmethod( )
	{
		return gxTv_SdtCacheRepository_Useractivationmethod ;
	}

	public void setgxTv_SdtCacheRepository_Useractivationmethod( String value )
	{
		gxTv_SdtCacheRepository_Useractivationmethod = value ;
	}

	public short getgxTv_SdtCacheRepository_Userautomaticactivationtimeout( )
	{
		return gxTv_SdtCacheRepository_Userautomaticactivationtimeout ;
	}

	public void setgxTv_SdtCacheRepository_Userautomaticactivationtimeout( short value )
	{
		gxTv_SdtCacheRepository_Userautomaticactivationtimeout = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Useremailisunique( )
	{
		return gxTv_SdtCacheRepository_Useremailisunique ;
	}

	public void setgxTv_SdtCacheRepository_Useremailisunique( boolean value )
	{
		gxTv_SdtCacheRepository_Useremailisunique = value ;
	}

	public String getgxTv_SdtCacheRepository_Useridentification( )
	{
		return gxTv_SdtCacheRepository_Useridentification ;
	}

	public void setgxTv_SdtCacheRepository_Useridentification( String value )
	{
		gxTv_SdtCacheRepository_Useridentification = value ;
	}

	public short getgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout( )
	{
		return gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout ;
	}

	public void setgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout( short value )
	{
		gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout = value ;
	}

	public short getgxTv_SdtCacheRepository_Userremembermetimeout( )
	{
		return gxTv_SdtCacheRepository_Userremembermetimeout ;
	}

	public void setgxTv_SdtCacheRepository_Userremembermetimeout( short value )
	{
		gxTv_SdtCacheRepository_Userremembermetimeout = value ;
	}

	public String getgxTv_SdtCacheRepository_Userremembermetype( )
	{
		return gxTv_SdtCacheRepository_Userremembermetype ;
	}

	public void setgxTv_SdtCacheRepository_Userremembermetype( String value )
	{
		gxTv_SdtCacheRepository_Userremembermetype = value ;
	}

	public short getgxTv_SdtCacheRepository_Usersessioncachetimeout( )
	{
		return gxTv_SdtCacheRepository_Usersessioncachetimeout ;
	}

	public void setgxTv_SdtCacheRepository_Usersessioncachetimeout( short value )
	{
		gxTv_SdtCacheRepository_Usersessioncachetimeout = value ;
	}

	/**
	 * The handle is ignored; this just runs the no-argument initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Only String and Date fields are set. Numbers, flags and the three collections keep what they
	 * hold: 0, false and null on a new instance, but their previous values on an instance already
	 * filled.
	 */
	public void initialize( )
	{
		gxTv_SdtCacheRepository_Guid = "" ;
		gxTv_SdtCacheRepository_Anonymoususerguid = "" ;
		// The expiration date takes GXutil.nullDate rather than a Java null reference.
		gxTv_SdtCacheRepository_Cacheexpirationdate = GXutil.nullDate() ;
		gxTv_SdtCacheRepository_Defaultauthenticationtypename = "" ;
		gxTv_SdtCacheRepository_Generateauditory = "" ;
		gxTv_SdtCacheRepository_Generatesessionstatistics = "" ;
		gxTv_SdtCacheRepository_Key = "" ;
		gxTv_SdtCacheRepository_Namespace = "" ;
		gxTv_SdtCacheRepository_Useractivationmethod = "" ;
		gxTv_SdtCacheRepository_Useridentification = "" ;
		gxTv_SdtCacheRepository_Userremembermetype = "" ;
		// readxml sets this again from the reader at the start of each read.
		sTagName = "" ;
	}

	/**
	 * readOk, nOutParmCount and sTagName serve readxml only; as instance fields they keep the
	 * values of the last read afterwards.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected int gxTv_SdtCacheRepository_Id ;
	protected String gxTv_SdtCacheRepository_Guid ;
	protected boolean gxTv_SdtCacheRepository_Allowoauthaccess ;
	protected String gxTv_SdtCacheRepository_Anonymoususerguid ;
	/**
	 * The three collection fields start null and are filled on demand by readxml or by their
	 * getters.
	 */
	protected GxObjectCollection gxTv_SdtCacheRepository_Authentications=null ;
	protected Date gxTv_SdtCacheRepository_Cacheexpirationdate ;
	protected int gxTv_SdtCacheRepository_Cachetimeout ;
	protected boolean gxTv_SdtCacheRepository_Canregisterusers ;
	protected GxObjectCollection gxTv_SdtCacheRepository_Connections=null ;
	protected String gxTv_SdtCacheRepository_Defaultauthenticationtypename ;
	/**
	 * The only identifier kept as a long.
	 */
	protected long gxTv_SdtCacheRepository_Defaultroleid ;
	protected int gxTv_SdtCacheRepository_Defaultsecuritypolicyid ;
	protected short gxTv_SdtCacheRepository_Enabletracing ;
	protected short gxTv_SdtCacheRepository_Gamunblockusertimeout ;
	protected String gxTv_SdtCacheRepository_Generateauditory ;
	protected String gxTv_SdtCacheRepository_Generatesessionstatistics ;
	protected boolean gxTv_SdtCacheRepository_Giveanonymoussession ;
	protected String gxTv_SdtCacheRepository_Key ;
	/**
	 * These byte fields hold only -128 to 127.
	 */
	protected byte gxTv_SdtCacheRepository_Loginattemptstolocksession ;
	protected byte gxTv_SdtCacheRepository_Loginattemptstolockuser ;
	protected byte gxTv_SdtCacheRepository_Minimumamountcharactersinlogin ;
	protected String gxTv_SdtCacheRepository_Namespace ;
	protected GxObjectCollection gxTv_SdtCacheRepository_Properties=null ;
	protected boolean gxTv_SdtCacheRepository_Requiredaddress ;
	protected boolean gxTv_SdtCacheRepository_Requiredbirthday ;
	protected boolean gxTv_SdtCacheRepository_Requiredcity ;
	protected boolean gxTv_SdtCacheRepository_Requiredcountry ;
	protected boolean gxTv_SdtCacheRepository_Requiredemail ;
	protected boolean gxTv_SdtCacheRepository_Requiredfirstname ;
	protected boolean gxTv_SdtCacheRepository_Requiredgender ;
	protected boolean gxTv_SdtCacheRepository_Requiredlanguage ;
	protected boolean gxTv_SdtCacheRepository_Requiredlastname ;
	protected boolean gxTv_SdtCacheRepository_Requiredpassword ;
	protected boolean gxTv_SdtCacheRepository_Requiredphone ;
	protected boolean gxTv_SdtCacheRepository_Requiredphoto ;
	protected boolean gxTv_SdtCacheRepository_Requiredpostcode ;
	protected boolean gxTv_SdtCacheRepository_Requiredstate ;
	protected boolean gxTv_SdtCacheRepository_Requiredtimezone ;
	protected boolean gxTv_SdtCacheRepository_Sessionexpiresonipchange ;
	protected String gxTv_SdtCacheRepository_Useractivationmethod ;
	/**
	 * Short fields such as this hold -32768 to 32767 and get values outside that range already
	 * wrapped by readxml.
	 */
	protected short gxTv_SdtCacheRepository_Userautomaticactivationtimeout ;
	protected boolean gxTv_SdtCacheRepository_Useremailisunique ;
	protected String gxTv_SdtCacheRepository_Useridentification ;
	protected short gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout ;
	protected short gxTv_SdtCacheRepository_Userremembermetimeout ;
	protected String gxTv_SdtCacheRepository_Userremembermetype ;
	protected short gxTv_SdtCacheRepository_Usersessioncachetimeout ;
}
