/*
 * Holds one user row as members that move three ways: the constructor ties a new user_bc
 * transaction to this object, readxml fills members from XML children, and tojson writes them out
 * under the same names. Each of the 26 nullable members has a setter that clears the member's flag
 * before storing. The setters of _Z copies and of flags change only that one field. The Attribute
 * level is a collection created on first use by its getter, which readxml and tojson both call.
 * readxml keeps its parse state in fields, so each parse overwrites what the last one left.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[User] with the levels Attribute (SdtUser_Attribute), read and
 * written through its transaction user_bc: Load, Save, Delete, Success, Fail and GetMessages go
 * to it. Each member has its value as last read (_Z) and, where the column may be null, a null
 * flag (_N, 1 for null; setting the member clears it). Mode is INS, UPD, DLT or empty (a new
 * row).
 */
public final class SdtUser extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext keyed on SdtUser.class and passes it on, so an object made this
	 * way gets its own context as well as its own user_bc. Use the two-argument form to share a
	 * caller's context.
	 */
	public SdtUser( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtUser.class ));
	}

	/**
	 * Binds a new user_bc to this type. SetSDT with 0 has the transaction take the (empty) values
	 * of this type and turns the empty mode into INS, so that a Save of a key that exists reports
	 * DuplicatePrimaryKey.
	 */
	public SdtUser( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtUser" );
		// Every call of this constructor creates a new user_bc, so no two SdtUser objects share a
		// transaction through it. The transaction receives the remote handle and context given
		// here.
		user_bc trn = new user_bc( remoteHandle, context );
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		// From here on getTransaction returns trn, and Load and GetMessages both reach the
		// transaction only through that call.
		SetTransaction( trn );
	}

	/**
	 * Wraps the GUID in a one-element Object array for LoadKey, so the row is found by this single
	 * string and no other member is part of the key.
	 */
	public void Load( String userGUID )
	{
		getTransaction().LoadKey( new Object[] {userGUID} );
	}

	/**
	 * Converts the transaction's messages on every call, using this object's remote handle and
	 * context. The result isn't kept in a field, so nothing here caches it.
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
		// Starts at 1, which is the value returned for a simple element: no children are read and
		// every member keeps its value.
		short GXSoapError = 1;
		// This element's own name, which the loop uses to recognise the closing node among the
		// children.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves off the start node onto the first child; its result is the first value the
			// loop condition tests.
			GXSoapError = oReader.read() ;
			// Counts passes of the loop, not children, because one pass can read several children
			// in a row.
			nOutParmCount = (short)(0) ;
			// Runs while GXSoapError stays above zero and the reader is either not on a node of
			// this element's name or on such a node of type 1. A read() returning zero or less, or
			// an unknown child, ends it.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on each pass, so a match in an earlier pass doesn't hide an unknown child
				// in this one.
				readOk = (short)(0) ;
				// The tests below aren't exclusive. A match moves the reader on, so the next test
				// sees the following child: UserGUID then CountryId are both read in one pass. A
				// child whose test comes earlier in this list than the child before it waits for
				// the next pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserGUID") )
				{
					// The text goes in as read, with no check of its form, so an empty UserGUID
					// element gives an empty key.
					gxTv_SdtUser_Userguid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CountryId") )
				{
					gxTv_SdtUser_Countryid = oReader.getValue() ;
					// Reading a nullable column clears its flag even when the text is empty, so an
					// empty CountryId element yields an empty string with flag 0, not a null. The
					// other nullable children below follow the same rule.
					gxTv_SdtUser_Countryid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAutTypeName") )
				{
					// UserAutTypeName has no null flag, so only the value changes. The same holds
					// for UserEMail, UserName, UserNameSpace, UserPwd, UserGender and UserLogin.
					gxTv_SdtUser_Userauttypename = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserChgPwdNexLog") )
				{
					// Boolean children go through GXutil.boolval and have no flag; the other eight
					// boolean children below work the same way.
					gxTv_SdtUser_Userchgpwdnexlog = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserDataReqCompleteKey") )
				{
					gxTv_SdtUser_Userdatareqcompletekey = oReader.getValue() ;
					gxTv_SdtUser_Userdatareqcompletekey_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserDateLastChgPwd") )
				{
					// Date children are parsed with LocalUtil.ctot in the LocalUtil.YMD order,
					// each on a new LocalUtil, and the flag is cleared whatever ctot makes of the
					// text.
					gxTv_SdtUser_Userdatelastchgpwd = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtUser_Userdatelastchgpwd_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserEMail") )
				{
					gxTv_SdtUser_Useremail = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserIsAct") )
				{
					// UserIsAct, UserIsBlk, UserIsDevice and UserIsDlt each overwrite their
					// boolean only when their own child is present. When a child is missing, the
					// old value stays in place rather than becoming false.
					gxTv_SdtUser_Userisact = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserIsBlk") )
				{
					gxTv_SdtUser_Userisblk = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserIsDevice") )
				{
					gxTv_SdtUser_Userisdevice = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserIsDlt") )
				{
					gxTv_SdtUser_Userisdlt = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserName") )
				{
					gxTv_SdtUser_Username = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserNameSpace") )
				{
					gxTv_SdtUser_Usernamespace = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserNotChgPwd") )
				{
					gxTv_SdtUser_Usernotchgpwd = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserPwd") )
				{
					// The UserPwd text is stored exactly as read, and tojson writes this same
					// member back out under the name UserPwd.
					gxTv_SdtUser_Userpwd = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserRecPwdKey") )
				{
					gxTv_SdtUser_Userrecpwdkey = oReader.getValue() ;
					gxTv_SdtUser_Userrecpwdkey_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserRecPwdKeyExp") )
				{
					gxTv_SdtUser_Userrecpwdkeyexp = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtUser_Userrecpwdkeyexp_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserUpdDate") )
				{
					gxTv_SdtUser_Userupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtUser_Userupddate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserUpdUser") )
				{
					gxTv_SdtUser_Userupduser = oReader.getValue() ;
					gxTv_SdtUser_Userupduser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserExtId") )
				{
					// UserExtId is nullable, so reading it clears its flag. An object whose flag
					// was 1 reads as set after the parse even if the element held no text.
					gxTv_SdtUser_Userextid = oReader.getValue() ;
					gxTv_SdtUser_Userextid_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserFirstName") )
				{
					gxTv_SdtUser_Userfirstname = oReader.getValue() ;
					gxTv_SdtUser_Userfirstname_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserLastName") )
				{
					gxTv_SdtUser_Userlastname = oReader.getValue() ;
					gxTv_SdtUser_Userlastname_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserBirthday") )
				{
					gxTv_SdtUser_Userbirthday = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtUser_Userbirthday_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserGender") )
				{
					// A plain string with no flag, so an empty UserGender element leaves an empty
					// string and nothing marks it as null.
					gxTv_SdtUser_Usergender = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserURLImage") )
				{
					gxTv_SdtUser_Userurlimage = oReader.getValue() ;
					gxTv_SdtUser_Userurlimage_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserURLProf") )
				{
					gxTv_SdtUser_Userurlprof = oReader.getValue() ;
					gxTv_SdtUser_Userurlprof_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserPhone") )
				{
					gxTv_SdtUser_Userphone = oReader.getValue() ;
					gxTv_SdtUser_Userphone_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAddress") )
				{
					gxTv_SdtUser_Useraddress = oReader.getValue() ;
					gxTv_SdtUser_Useraddress_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAddress2") )
				{
					gxTv_SdtUser_Useraddress2 = oReader.getValue() ;
					gxTv_SdtUser_Useraddress2_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserCity") )
				{
					gxTv_SdtUser_Usercity = oReader.getValue() ;
					gxTv_SdtUser_Usercity_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserState") )
				{
					gxTv_SdtUser_Userstate = oReader.getValue() ;
					gxTv_SdtUser_Userstate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserPostCode") )
				{
					gxTv_SdtUser_Userpostcode = oReader.getValue() ;
					gxTv_SdtUser_Userpostcode_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserLng") )
				{
					gxTv_SdtUser_Userlng = oReader.getValue() ;
					gxTv_SdtUser_Userlng_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserTimeZone") )
				{
					gxTv_SdtUser_Usertimezone = oReader.getValue() ;
					gxTv_SdtUser_Usertimezone_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserNotRcvInf") )
				{
					gxTv_SdtUser_Usernotrcvinf = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserBlkLastDate") )
				{
					gxTv_SdtUser_Userblklastdate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtUser_Userblklastdate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserPwdNevExp") )
				{
					gxTv_SdtUser_Userpwdnevexp = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserDataReqComplete") )
				{
					gxTv_SdtUser_Userdatareqcomplete = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserActDate") )
				{
					// UserActDate is the only date child with no null flag to clear, so only the
					// value changes.
					gxTv_SdtUser_Useractdate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserLogin") )
				{
					// UserLogin has no flag; like UserGUID, it is stored as read.
					gxTv_SdtUser_Userlogin = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserDateLastAuth") )
				{
					gxTv_SdtUser_Userdatelastauth = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtUser_Userdatelastauth_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserCreDate") )
				{
					gxTv_SdtUser_Usercredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtUser_Usercredate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserCreUser") )
				{
					gxTv_SdtUser_Usercreuser = oReader.getValue() ;
					gxTv_SdtUser_Usercreuser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserActKey") )
				{
					gxTv_SdtUser_Useractkey = oReader.getValue() ;
					gxTv_SdtUser_Useractkey_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Attribute") )
				{
					// An Attribute element with content is handed to the collection, which reads
					// its Item children itself. The getter creates the collection first if it is
					// still null. An empty Attribute element leaves the collection as it was.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtUser_Attribute().readxmlcollection( oReader, "Attribute", "Item") ;
					}
					readOk = (short)(1) ;
					// Moves past the Attribute element whether or not it had content, and this
					// read's result is what the loop tests next.
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// The text goes into context.globals, which all code using this context
					// shares. It is appended, so messages from earlier failed reads stay in front
					// of it.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A negative pass number ends the loop and becomes the result: if the second
					// pass matches nothing, the method returns -2.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * The _Z copies, the _N flags and Mode are left out. A member whose flag is 1 is therefore
	 * written with whatever value it holds, and nothing in the output marks it as null.
	 */
	public void tojson( boolean includeState )
	{
		// Properties are added in the order readxml tests them, starting with the key UserGUID.
		AddObjectProperty("UserGUID", gxTv_SdtUser_Userguid, false);
		AddObjectProperty("CountryId", gxTv_SdtUser_Countryid, false);
		AddObjectProperty("UserAutTypeName", gxTv_SdtUser_Userauttypename, false);
		AddObjectProperty("UserChgPwdNexLog", gxTv_SdtUser_Userchgpwdnexlog, false);
		AddObjectProperty("UserDataReqCompleteKey", gxTv_SdtUser_Userdatareqcompletekey, false);
		AddObjectProperty("UserDateLastChgPwd", gxTv_SdtUser_Userdatelastchgpwd, false);
		AddObjectProperty("UserEMail", gxTv_SdtUser_Useremail, false);
		AddObjectProperty("UserIsAct", gxTv_SdtUser_Userisact, false);
		AddObjectProperty("UserIsBlk", gxTv_SdtUser_Userisblk, false);
		AddObjectProperty("UserIsDevice", gxTv_SdtUser_Userisdevice, false);
		AddObjectProperty("UserIsDlt", gxTv_SdtUser_Userisdlt, false);
		AddObjectProperty("UserName", gxTv_SdtUser_Username, false);
		AddObjectProperty("UserNameSpace", gxTv_SdtUser_Usernamespace, false);
		AddObjectProperty("UserNotChgPwd", gxTv_SdtUser_Usernotchgpwd, false);
		// UserPwd is written like any other string member, with whatever text readxml or the
		// setter stored.
		AddObjectProperty("UserPwd", gxTv_SdtUser_Userpwd, false);
		AddObjectProperty("UserRecPwdKey", gxTv_SdtUser_Userrecpwdkey, false);
		AddObjectProperty("UserRecPwdKeyExp", gxTv_SdtUser_Userrecpwdkeyexp, false);
		AddObjectProperty("UserUpdDate", gxTv_SdtUser_Userupddate, false);
		AddObjectProperty("UserUpdUser", gxTv_SdtUser_Userupduser, false);
		AddObjectProperty("UserExtId", gxTv_SdtUser_Userextid, false);
		AddObjectProperty("UserFirstName", gxTv_SdtUser_Userfirstname, false);
		AddObjectProperty("UserLastName", gxTv_SdtUser_Userlastname, false);
		AddObjectProperty("UserBirthday", gxTv_SdtUser_Userbirthday, false);
		AddObjectProperty("UserGender", gxTv_SdtUser_Usergender, false);
		AddObjectProperty("UserURLImage", gxTv_SdtUser_Userurlimage, false);
		AddObjectProperty("UserURLProf", gxTv_SdtUser_Userurlprof, false);
		AddObjectProperty("UserPhone", gxTv_SdtUser_Userphone, false);
		AddObjectProperty("UserAddress", gxTv_SdtUser_Useraddress, false);
		AddObjectProperty("UserAddress2", gxTv_SdtUser_Useraddress2, false);
		AddObjectProperty("UserCity", gxTv_SdtUser_Usercity, false);
		AddObjectProperty("UserState", gxTv_SdtUser_Userstate, false);
		AddObjectProperty("UserPostCode", gxTv_SdtUser_Userpostcode, false);
		AddObjectProperty("UserLng", gxTv_SdtUser_Userlng, false);
		AddObjectProperty("UserTimeZone", gxTv_SdtUser_Usertimezone, false);
		AddObjectProperty("UserNotRcvInf", gxTv_SdtUser_Usernotrcvinf, false);
		AddObjectProperty("UserBlkLastDate", gxTv_SdtUser_Userblklastdate, false);
		AddObjectProperty("UserPwdNevExp", gxTv_SdtUser_Userpwdnevexp, false);
		AddObjectProperty("UserDataReqComplete", gxTv_SdtUser_Userdatareqcomplete, false);
		AddObjectProperty("UserActDate", gxTv_SdtUser_Useractdate, false);
		AddObjectProperty("UserLogin", gxTv_SdtUser_Userlogin, false);
		AddObjectProperty("UserDateLastAuth", gxTv_SdtUser_Userdatelastauth, false);
		AddObjectProperty("UserCreDate", gxTv_SdtUser_Usercredate, false);
		AddObjectProperty("UserCreUser", gxTv_SdtUser_Usercreuser, false);
		AddObjectProperty("UserActKey", gxTv_SdtUser_Useractkey, false);
		// Goes through the getter, so a still-null collection is created here before it is added.
		AddObjectProperty("Attribute", getgxTv_SdtUser_Attribute(), false);
	}

	/**
	 * Returns the key member; Load takes its GUID as an argument and doesn't read this field.
	 */
	public String getgxTv_SdtUser_Userguid( )
	{
		return gxTv_SdtUser_Userguid ;
	}

	/**
	 * UserGUID has no null flag, so this stores the string and touches nothing else; the _Z copy
	 * keeps its own value.
	 */
	public void setgxTv_SdtUser_Userguid( String value )
	{
		gxTv_SdtUser_Userguid = value ;
	}

	/**
	 * Returns the value even when the flag is 1, so check getgxTv_SdtUser_Countryid_N before
	 * treating an empty string as a country id.
	 */
	public String getgxTv_SdtUser_Countryid( )
	{
		return gxTv_SdtUser_Countryid ;
	}

	/**
	 * Clears the flag before storing, so even an empty string marks CountryId as set. To store
	 * null, call this first and then setgxTv_SdtUser_Countryid_N with 1. In the other order, this
	 * line sets the flag back to 0.
	 */
	public void setgxTv_SdtUser_Countryid( String value )
	{
		gxTv_SdtUser_Countryid_N = (byte)(0) ;
		gxTv_SdtUser_Countryid = value ;
	}

	public String getgxTv_SdtUser_Userauttypename( )
	{
		return gxTv_SdtUser_Userauttypename ;
	}

	/**
	 * There is no flag to clear here; the value, null included, is stored as given.
	 */
	public void setgxTv_SdtUser_Userauttypename( String value )
	{
		gxTv_SdtUser_Userauttypename = value ;
	}

	public boolean getgxTv_SdtUser_Userchgpwdnexlog( )
	{
		return gxTv_SdtUser_Userchgpwdnexlog ;
	}

	/**
	 * A primitive boolean, so it can't hold null; readxml leaves it as it was when no
	 * UserChgPwdNexLog child comes.
	 */
	public void setgxTv_SdtUser_Userchgpwdnexlog( boolean value )
	{
		gxTv_SdtUser_Userchgpwdnexlog = value ;
	}

	public String getgxTv_SdtUser_Userdatareqcompletekey( )
	{
		return gxTv_SdtUser_Userdatareqcompletekey ;
	}

	/**
	 * The same order rule as CountryId applies: the flag setter with 1 must come after this call
	 * to store a null value.
	 */
	public void setgxTv_SdtUser_Userdatareqcompletekey( String value )
	{
		gxTv_SdtUser_Userdatareqcompletekey_N = (byte)(0) ;
		gxTv_SdtUser_Userdatareqcompletekey = value ;
	}

	/**
	 * Returns the stored Date object itself. Changing it through the returned reference changes
	 * this member without the setter and without clearing the flag.
	 */
	public java.util.Date getgxTv_SdtUser_Userdatelastchgpwd( )
	{
		return gxTv_SdtUser_Userdatelastchgpwd ;
	}

	/**
	 * Keeps the caller's Date object, not a copy, and clears the flag; passing null stores null
	 * while the flag reads 0.
	 */
	public void setgxTv_SdtUser_Userdatelastchgpwd( java.util.Date value )
	{
		gxTv_SdtUser_Userdatelastchgpwd_N = (byte)(0) ;
		gxTv_SdtUser_Userdatelastchgpwd = value ;
	}

	public String getgxTv_SdtUser_Useremail( )
	{
		return gxTv_SdtUser_Useremail ;
	}

	/**
	 * UserEMail has no flag and no format check, so any string, empty or null, is stored.
	 */
	public void setgxTv_SdtUser_Useremail( String value )
	{
		gxTv_SdtUser_Useremail = value ;
	}

	public boolean getgxTv_SdtUser_Userisact( )
	{
		return gxTv_SdtUser_Userisact ;
	}

	/**
	 * Boolean setters have no flag to clear. They store true or false and touch nothing else, both
	 * here and in the other eight.
	 */
	public void setgxTv_SdtUser_Userisact( boolean value )
	{
		gxTv_SdtUser_Userisact = value ;
	}

	public boolean getgxTv_SdtUser_Userisblk( )
	{
		return gxTv_SdtUser_Userisblk ;
	}

	public void setgxTv_SdtUser_Userisblk( boolean value )
	{
		gxTv_SdtUser_Userisblk = value ;
	}

	public boolean getgxTv_SdtUser_Userisdevice( )
	{
		return gxTv_SdtUser_Userisdevice ;
	}

	public void setgxTv_SdtUser_Userisdevice( boolean value )
	{
		gxTv_SdtUser_Userisdevice = value ;
	}

	public boolean getgxTv_SdtUser_Userisdlt( )
	{
		return gxTv_SdtUser_Userisdlt ;
	}

	public void setgxTv_SdtUser_Userisdlt( boolean value )
	{
		gxTv_SdtUser_Userisdlt = value ;
	}

	public String getgxTv_SdtUser_Username( )
	{
		return gxTv_SdtUser_Username ;
	}

	public void setgxTv_SdtUser_Username( String value )
	{
		gxTv_SdtUser_Username = value ;
	}

	public String getgxTv_SdtUser_Usernamespace( )
	{
		return gxTv_SdtUser_Usernamespace ;
	}

	public void setgxTv_SdtUser_Usernamespace( String value )
	{
		gxTv_SdtUser_Usernamespace = value ;
	}

	public boolean getgxTv_SdtUser_Usernotchgpwd( )
	{
		return gxTv_SdtUser_Usernotchgpwd ;
	}

	public void setgxTv_SdtUser_Usernotchgpwd( boolean value )
	{
		gxTv_SdtUser_Usernotchgpwd = value ;
	}

	/**
	 * Returns the stored text as is, the same value tojson writes under UserPwd.
	 */
	public String getgxTv_SdtUser_Userpwd( )
	{
		return gxTv_SdtUser_Userpwd ;
	}

	/**
	 * Stores the string as given, with no flag and no change to the _Z copy.
	 */
	public void setgxTv_SdtUser_Userpwd( String value )
	{
		gxTv_SdtUser_Userpwd = value ;
	}

	public String getgxTv_SdtUser_Userrecpwdkey( )
	{
		return gxTv_SdtUser_Userrecpwdkey ;
	}

	public void setgxTv_SdtUser_Userrecpwdkey( String value )
	{
		// The flag goes to 0 first, so a null Userrecpwdkey needs setgxTv_SdtUser_Userrecpwdkey_N
		// with 1 after this call.
		gxTv_SdtUser_Userrecpwdkey_N = (byte)(0) ;
		gxTv_SdtUser_Userrecpwdkey = value ;
	}

	public java.util.Date getgxTv_SdtUser_Userrecpwdkeyexp( )
	{
		return gxTv_SdtUser_Userrecpwdkeyexp ;
	}

	public void setgxTv_SdtUser_Userrecpwdkeyexp( java.util.Date value )
	{
		// Keeps the caller's Date and clears the flag; to mark it null afterwards, call the
		// matching _N setter with 1.
		gxTv_SdtUser_Userrecpwdkeyexp_N = (byte)(0) ;
		gxTv_SdtUser_Userrecpwdkeyexp = value ;
	}

	public java.util.Date getgxTv_SdtUser_Userupddate( )
	{
		return gxTv_SdtUser_Userupddate ;
	}

	public void setgxTv_SdtUser_Userupddate( java.util.Date value )
	{
		gxTv_SdtUser_Userupddate_N = (byte)(0) ;
		gxTv_SdtUser_Userupddate = value ;
	}

	public String getgxTv_SdtUser_Userupduser( )
	{
		return gxTv_SdtUser_Userupduser ;
	}

	public void setgxTv_SdtUser_Userupduser( String value )
	{
		// The flag is set first and then the value, as in every flagged setter in this class.
		gxTv_SdtUser_Userupduser_N = (byte)(0) ;
		gxTv_SdtUser_Userupduser = value ;
	}

	public String getgxTv_SdtUser_Userextid( )
	{
		return gxTv_SdtUser_Userextid ;
	}

	public void setgxTv_SdtUser_Userextid( String value )
	{
		gxTv_SdtUser_Userextid_N = (byte)(0) ;
		gxTv_SdtUser_Userextid = value ;
	}

	public String getgxTv_SdtUser_Userfirstname( )
	{
		return gxTv_SdtUser_Userfirstname ;
	}

	public void setgxTv_SdtUser_Userfirstname( String value )
	{
		gxTv_SdtUser_Userfirstname_N = (byte)(0) ;
		gxTv_SdtUser_Userfirstname = value ;
	}

	public String getgxTv_SdtUser_Userlastname( )
	{
		return gxTv_SdtUser_Userlastname ;
	}

	public void setgxTv_SdtUser_Userlastname( String value )
	{
		gxTv_SdtUser_Userlastname_N = (byte)(0) ;
		gxTv_SdtUser_Userlastname = value ;
	}

	public java.util.Date getgxTv_SdtUser_Userbirthday( )
	{
		return gxTv_SdtUser_Userbirthday ;
	}

	/**
	 * Example: if the flag was 1 and a birthday Date is set here, the flag becomes 0 and the
	 * column reads as set again. The _Z copy still holds the old date.
	 */
	public void setgxTv_SdtUser_Userbirthday( java.util.Date value )
	{
		gxTv_SdtUser_Userbirthday_N = (byte)(0) ;
		gxTv_SdtUser_Userbirthday = value ;
	}

	public String getgxTv_SdtUser_Usergender( )
	{
		return gxTv_SdtUser_Usergender ;
	}

	public void setgxTv_SdtUser_Usergender( String value )
	{
		// UserGender has no flag, so an empty string here is simply an empty value.
		gxTv_SdtUser_Usergender = value ;
	}

	public String getgxTv_SdtUser_Userurlimage( )
	{
		return gxTv_SdtUser_Userurlimage ;
	}

	public void setgxTv_SdtUser_Userurlimage( String value )
	{
		gxTv_SdtUser_Userurlimage_N = (byte)(0) ;
		gxTv_SdtUser_Userurlimage = value ;
	}

	public String getgxTv_SdtUser_Userurlprof( )
	{
		return gxTv_SdtUser_Userurlprof ;
	}

	public void setgxTv_SdtUser_Userurlprof( String value )
	{
		gxTv_SdtUser_Userurlprof_N = (byte)(0) ;
		gxTv_SdtUser_Userurlprof = value ;
	}

	public String getgxTv_SdtUser_Userphone( )
	{
		return gxTv_SdtUser_Userphone ;
	}

	public void setgxTv_SdtUser_Userphone( String value )
	{
		gxTv_SdtUser_Userphone_N = (byte)(0) ;
		gxTv_SdtUser_Userphone = value ;
	}

	public String getgxTv_SdtUser_Useraddress( )
	{
		return gxTv_SdtUser_Useraddress ;
	}

	public void setgxTv_SdtUser_Useraddress( String value )
	{
		gxTv_SdtUser_Useraddress_N = (byte)(0) ;
		gxTv_SdtUser_Useraddress = value ;
	}

	public String getgxTv_SdtUser_Useraddress2( )
	{
		return gxTv_SdtUser_Useraddress2 ;
	}

	public void setgxTv_SdtUser_Useraddress2( String value )
	{
		gxTv_SdtUser_Useraddress2_N = (byte)(0) ;
		// Useraddress2 has its own flag, cleared here independently of the Useraddress flag.
		gxTv_SdtUser_Useraddress2 = value ;
	}

	public String getgxTv_SdtUser_Usercity( )
	{
		return gxTv_SdtUser_Usercity ;
	}

	public void setgxTv_SdtUser_Usercity( String value )
	{
		gxTv_SdtUser_Usercity_N = (byte)(0) ;
		gxTv_SdtUser_Usercity = value ;
	}

	public String getgxTv_SdtUser_Userstate( )
	{
		return gxTv_SdtUser_Userstate ;
	}

	public void setgxTv_SdtUser_Userstate( String value )
	{
		gxTv_SdtUser_Userstate_N = (byte)(0) ;
		gxTv_SdtUser_Userstate = value ;
	}

	public String getgxTv_SdtUser_Userpostcode( )
	{
		return gxTv_SdtUser_Userpostcode ;
	}

	public void setgxTv_SdtUser_Userpostcode( String value )
	{
		gxTv_SdtUser_Userpostcode_N = (byte)(0) ;
		gxTv_SdtUser_Userpostcode = value ;
	}

	public String getgxTv_SdtUser_Userlng( )
	{
		return gxTv_SdtUser_Userlng ;
	}

	public void setgxTv_SdtUser_Userlng( String value )
	{
		gxTv_SdtUser_Userlng_N = (byte)(0) ;
		gxTv_SdtUser_Userlng = value ;
	}

	public String getgxTv_SdtUser_Usertimezone( )
	{
		return gxTv_SdtUser_Usertimezone ;
	}

	public void setgxTv_SdtUser_Usertimezone( String value )
	{
		gxTv_SdtUser_Usertimezone_N = (byte)(0) ;
		gxTv_SdtUser_Usertimezone = value ;
	}

	public boolean getgxTv_SdtUser_Usernotrcvinf( )
	{
		return gxTv_SdtUser_Usernotrcvinf ;
	}

	public void setgxTv_SdtUser_Usernotrcvinf( boolean value )
	{
		gxTv_SdtUser_Usernotrcvinf = value ;
	}

	public java.util.Date getgxTv_SdtUser_Userblklastdate( )
	{
		return gxTv_SdtUser_Userblklastdate ;
	}

	public void setgxTv_SdtUser_Userblklastdate( java.util.Date value )
	{
		// Stores the caller's Date reference and clears its flag, like the other nullable dates.
		gxTv_SdtUser_Userblklastdate_N = (byte)(0) ;
		gxTv_SdtUser_Userblklastdate = value ;
	}

	public boolean getgxTv_SdtUser_Userpwdnevexp( )
	{
		return gxTv_SdtUser_Userpwdnevexp ;
	}

	public void setgxTv_SdtUser_Userpwdnevexp( boolean value )
	{
		gxTv_SdtUser_Userpwdnevexp = value ;
	}

	public boolean getgxTv_SdtUser_Userdatareqcomplete( )
	{
		return gxTv_SdtUser_Userdatareqcomplete ;
	}

	public void setgxTv_SdtUser_Userdatareqcomplete( boolean value )
	{
		gxTv_SdtUser_Userdatareqcomplete = value ;
	}

	public java.util.Date getgxTv_SdtUser_Useractdate( )
	{
		return gxTv_SdtUser_Useractdate ;
	}

	/**
	 * UserActDate has no flag, so unlike the other date setters this one only stores the Date,
	 * null included.
	 */
	public void setgxTv_SdtUser_Useractdate( java.util.Date value )
	{
		gxTv_SdtUser_Useractdate = value ;
	}

	public String getgxTv_SdtUser_Userlogin( )
	{
		return gxTv_SdtUser_Userlogin ;
	}

	public void setgxTv_SdtUser_Userlogin( String value )
	{
		// UserLogin has no flag; the string is stored as given.
		gxTv_SdtUser_Userlogin = value ;
	}

	public java.util.Date getgxTv_SdtUser_Userdatelastauth( )
	{
		return gxTv_SdtUser_Userdatelastauth ;
	}

	public void setgxTv_SdtUser_Userdatelastauth( java.util.Date value )
	{
		gxTv_SdtUser_Userdatelastauth_N = (byte)(0) ;
		gxTv_SdtUser_Userdatelastauth = value ;
	}

	public java.util.Date getgxTv_SdtUser_Usercredate( )
	{
		return gxTv_SdtUser_Usercredate ;
	}

	public void setgxTv_SdtUser_Usercredate( java.util.Date value )
	{
		gxTv_SdtUser_Usercredate_N = (byte)(0) ;
		gxTv_SdtUser_Usercredate = value ;
	}

	public String getgxTv_SdtUser_Usercreuser( )
	{
		return gxTv_SdtUser_Usercreuser ;
	}

	public void setgxTv_SdtUser_Usercreuser( String value )
	{
		gxTv_SdtUser_Usercreuser_N = (byte)(0) ;
		gxTv_SdtUser_Usercreuser = value ;
	}

	public String getgxTv_SdtUser_Useractkey( )
	{
		return gxTv_SdtUser_Useractkey ;
	}

	public void setgxTv_SdtUser_Useractkey( String value )
	{
		// This is the last of the flagged setters: 26 setters in this class clear a flag, and this
		// one follows the same flag-then-value order.
		gxTv_SdtUser_Useractkey_N = (byte)(0) ;
		gxTv_SdtUser_Useractkey = value ;
	}

	/**
	 * No setter for Attribute exists in this class, so this getter is the only way in. It creates
	 * an empty collection of SdtUser_Attribute on the first call and returns that same object
	 * after.
	 */
	public GxSilentTrnGridCollection getgxTv_SdtUser_Attribute( )
	{
		if ( gxTv_SdtUser_Attribute == null )
		{
			// The collection is given this object's remote handle.
			gxTv_SdtUser_Attribute = new GxSilentTrnGridCollection(SdtUser_Attribute.class, "User.Attribute", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtUser_Attribute ;
	}

	public String getgxTv_SdtUser_Mode( )
	{
		return gxTv_SdtUser_Mode ;
	}

	/**
	 * Any string is stored; nothing here checks it against the modes listed for the class.
	 */
	public void setgxTv_SdtUser_Mode( String value )
	{
		gxTv_SdtUser_Mode = value ;
	}

	/**
	 * The key as last read. Setting it on its own doesn't change the current UserGUID or anything
	 * sent to Load.
	 */
	public String getgxTv_SdtUser_Userguid_Z( )
	{
		return gxTv_SdtUser_Userguid_Z ;
	}

	/**
	 * _Z setters change only the last-read copy; the current value and its flag stay as they are.
	 * This holds for every _Z setter below.
	 */
	public void setgxTv_SdtUser_Userguid_Z( String value )
	{
		gxTv_SdtUser_Userguid_Z = value ;
	}

	public String getgxTv_SdtUser_Countryid_Z( )
	{
		return gxTv_SdtUser_Countryid_Z ;
	}

	public void setgxTv_SdtUser_Countryid_Z( String value )
	{
		gxTv_SdtUser_Countryid_Z = value ;
	}

	public String getgxTv_SdtUser_Userauttypename_Z( )
	{
		return gxTv_SdtUser_Userauttypename_Z ;
	}

	public void setgxTv_SdtUser_Userauttypename_Z( String value )
	{
		gxTv_SdtUser_Userauttypename_Z = value ;
	}

	public boolean getgxTv_SdtUser_Userchgpwdnexlog_Z( )
	{
		return gxTv_SdtUser_Userchgpwdnexlog_Z ;
	}

	public void setgxTv_SdtUser_Userchgpwdnexlog_Z( boolean value )
	{
		gxTv_SdtUser_Userchgpwdnexlog_Z = value ;
	}

	public String getgxTv_SdtUser_Userdatareqcompletekey_Z( )
	{
		return gxTv_SdtUser_Userdatareqcompletekey_Z ;
	}

	public void setgxTv_SdtUser_Userdatareqcompletekey_Z( String value )
	{
		gxTv_SdtUser_Userdatareqcompletekey_Z = value ;
	}

	/**
	 * Date copies are held by reference like the current dates, so modifying the returned object
	 * changes the copy.
	 */
	public java.util.Date getgxTv_SdtUser_Userdatelastchgpwd_Z( )
	{
		return gxTv_SdtUser_Userdatelastchgpwd_Z ;
	}

	public void setgxTv_SdtUser_Userdatelastchgpwd_Z( java.util.Date value )
	{
		gxTv_SdtUser_Userdatelastchgpwd_Z = value ;
	}

	public String getgxTv_SdtUser_Useremail_Z( )
	{
		return gxTv_SdtUser_Useremail_Z ;
	}

	public void setgxTv_SdtUser_Useremail_Z( String value )
	{
		gxTv_SdtUser_Useremail_Z = value ;
	}

	/**
	 * Boolean copies are primitive too, so they start false on a new object and hold only false or
	 * true.
	 */
	public boolean getgxTv_SdtUser_Userisact_Z( )
	{
		return gxTv_SdtUser_Userisact_Z ;
	}

	public void setgxTv_SdtUser_Userisact_Z( boolean value )
	{
		gxTv_SdtUser_Userisact_Z = value ;
	}

	public boolean getgxTv_SdtUser_Userisblk_Z( )
	{
		return gxTv_SdtUser_Userisblk_Z ;
	}

	public void setgxTv_SdtUser_Userisblk_Z( boolean value )
	{
		gxTv_SdtUser_Userisblk_Z = value ;
	}

	public boolean getgxTv_SdtUser_Userisdevice_Z( )
	{
		return gxTv_SdtUser_Userisdevice_Z ;
	}

	public void setgxTv_SdtUser_Userisdevice_Z( boolean value )
	{
		gxTv_SdtUser_Userisdevice_Z = value ;
	}

	public boolean getgxTv_SdtUser_Userisdlt_Z( )
	{
		return gxTv_SdtUser_Userisdlt_Z ;
	}

	public void setgxTv_SdtUser_Userisdlt_Z( boolean value )
	{
		gxTv_SdtUser_Userisdlt_Z = value ;
	}

	public String getgxTv_SdtUser_Username_Z( )
	{
		return gxTv_SdtUser_Username_Z ;
	}

	public void setgxTv_SdtUser_Username_Z( String value )
	{
		gxTv_SdtUser_Username_Z = value ;
	}

	public String getgxTv_SdtUser_Usernamespace_Z( )
	{
		return gxTv_SdtUser_Usernamespace_Z ;
	}

	public void setgxTv_SdtUser_Usernamespace_Z( String value )
	{
		gxTv_SdtUser_Usernamespace_Z = value ;
	}

	public boolean getgxTv_SdtUser_Usernotchgpwd_Z( )
	{
		return gxTv_SdtUser_Usernotchgpwd_Z ;
	}

	public void setgxTv_SdtUser_Usernotchgpwd_Z( boolean value )
	{
		gxTv_SdtUser_Usernotchgpwd_Z = value ;
	}

	/**
	 * The last-read UserPwd text, kept next to the current one; initialize empties both.
	 */
	public String getgxTv_SdtUser_Userpwd_Z( )
	{
		return gxTv_SdtUser_Userpwd_Z ;
	}

	public void setgxTv_SdtUser_Userpwd_Z( String value )
	{
		gxTv_SdtUser_Userpwd_Z = value ;
	}

	public String getgxTv_SdtUser_Userrecpwdkey_Z( )
	{
		return gxTv_SdtUser_Userrecpwdkey_Z ;
	}

	public void setgxTv_SdtUser_Userrecpwdkey_Z( String value )
	{
		gxTv_SdtUser_Userrecpwdkey_Z = value ;
	}

	public java.util.Date getgxTv_SdtUser_Userrecpwdkeyexp_Z( )
	{
		return gxTv_SdtUser_Userrecpwdkeyexp_Z ;
	}

	public void setgxTv_SdtUser_Userrecpwdkeyexp_Z( java.util.Date value )
	{
		gxTv_SdtUser_Userrecpwdkeyexp_Z = value ;
	}

	public java.util.Date getgxTv_SdtUser_Userupddate_Z( )
	{
		return gxTv_SdtUser_Userupddate_Z ;
	}

	public void setgxTv_SdtUser_Userupddate_Z( java.util.Date value )
	{
		gxTv_SdtUser_Userupddate_Z = value ;
	}

	public String getgxTv_SdtUser_Userupduser_Z( )
	{
		return gxTv_SdtUser_Userupduser_Z ;
	}

	public void setgxTv_SdtUser_Userupduser_Z( String value )
	{
		gxTv_SdtUser_Userupduser_Z = value ;
	}

	public String getgxTv_SdtUser_Userextid_Z( )
	{
		return gxTv_SdtUser_Userextid_Z ;
	}

	public void setgxTv_SdtUser_Userextid_Z( String value )
	{
		gxTv_SdtUser_Userextid_Z = value ;
	}

	public String getgxTv_SdtUser_Userfirstname_Z( )
	{
		return gxTv_SdtUser_Userfirstname_Z ;
	}

	public void setgxTv_SdtUser_Userfirstname_Z( String value )
	{
		gxTv_SdtUser_Userfirstname_Z = value ;
	}

	public String getgxTv_SdtUser_Userlastname_Z( )
	{
		return gxTv_SdtUser_Userlastname_Z ;
	}

	public void setgxTv_SdtUser_Userlastname_Z( String value )
	{
		gxTv_SdtUser_Userlastname_Z = value ;
	}

	public java.util.Date getgxTv_SdtUser_Userbirthday_Z( )
	{
		return gxTv_SdtUser_Userbirthday_Z ;
	}

	public void setgxTv_SdtUser_Userbirthday_Z( java.util.Date value )
	{
		gxTv_SdtUser_Userbirthday_Z = value ;
	}

	public String getgxTv_SdtUser_Usergender_Z( )
	{
		return gxTv_SdtUser_Usergender_Z ;
	}

	public void setgxTv_SdtUser_Usergender_Z( String value )
	{
		gxTv_SdtUser_Usergender_Z = value ;
	}

	public String getgxTv_SdtUser_Userurlimage_Z( )
	{
		return gxTv_SdtUser_Userurlimage_Z ;
	}

	public void setgxTv_SdtUser_Userurlimage_Z( String value )
	{
		gxTv_SdtUser_Userurlimage_Z = value ;
	}

	public String getgxTv_SdtUser_Userurlprof_Z( )
	{
		return gxTv_SdtUser_Userurlprof_Z ;
	}

	public void setgxTv_SdtUser_Userurlprof_Z( String value )
	{
		gxTv_SdtUser_Userurlprof_Z = value ;
	}

	public String getgxTv_SdtUser_Userphone_Z( )
	{
		return gxTv_SdtUser_Userphone_Z ;
	}

	public void setgxTv_SdtUser_Userphone_Z( String value )
	{
		gxTv_SdtUser_Userphone_Z = value ;
	}

	public String getgxTv_SdtUser_Useraddress_Z( )
	{
		return gxTv_SdtUser_Useraddress_Z ;
	}

	public void setgxTv_SdtUser_Useraddress_Z( String value )
	{
		gxTv_SdtUser_Useraddress_Z = value ;
	}

	public String getgxTv_SdtUser_Useraddress2_Z( )
	{
		return gxTv_SdtUser_Useraddress2_Z ;
	}

	public void setgxTv_SdtUser_Useraddress2_Z( String value )
	{
		gxTv_SdtUser_Useraddress2_Z = value ;
	}

	public String getgxTv_SdtUser_Usercity_Z( )
	{
		return gxTv_SdtUser_Usercity_Z ;
	}

	public void setgxTv_SdtUser_Usercity_Z( String value )
	{
		gxTv_SdtUser_Usercity_Z = value ;
	}

	public String getgxTv_SdtUser_Userstate_Z( )
	{
		return gxTv_SdtUser_Userstate_Z ;
	}

	public void setgxTv_SdtUser_Userstate_Z( String value )
	{
		gxTv_SdtUser_Userstate_Z = value ;
	}

	public String getgxTv_SdtUser_Userpostcode_Z( )
	{
		return gxTv_SdtUser_Userpostcode_Z ;
	}

	public void setgxTv_SdtUser_Userpostcode_Z( String value )
	{
		gxTv_SdtUser_Userpostcode_Z = value ;
	}

	public String getgxTv_SdtUser_Userlng_Z( )
	{
		return gxTv_SdtUser_Userlng_Z ;
	}

	public void setgxTv_SdtUser_Userlng_Z( String value )
	{
		gxTv_SdtUser_Userlng_Z = value ;
	}

	public String getgxTv_SdtUser_Usertimezone_Z( )
	{
		return gxTv_SdtUser_Usertimezone_Z ;
	}

	public void setgxTv_SdtUser_Usertimezone_Z( String value )
	{
		gxTv_SdtUser_Usertimezone_Z = value ;
	}

	public boolean getgxTv_SdtUser_Usernotrcvinf_Z( )
	{
		return gxTv_SdtUser_Usernotrcvinf_Z ;
	}

	public void setgxTv_SdtUser_Usernotrcvinf_Z( boolean value )
	{
		gxTv_SdtUser_Usernotrcvinf_Z = value ;
	}

	public java.util.Date getgxTv_SdtUser_Userblklastdate_Z( )
	{
		return gxTv_SdtUser_Userblklastdate_Z ;
	}

	public void setgxTv_SdtUser_Userblklastdate_Z( java.util.Date value )
	{
		gxTv_SdtUser_Userblklastdate_Z = value ;
	}

	public boolean getgxTv_SdtUser_Userpwdnevexp_Z( )
	{
		return gxTv_SdtUser_Userpwdnevexp_Z ;
	}

	public void setgxTv_SdtUser_Userpwdnevexp_Z( boolean value )
	{
		gxTv_SdtUser_Userpwdnevexp_Z = value ;
	}

	public boolean getgxTv_SdtUser_Userdatareqcomplete_Z( )
	{
		return gxTv_SdtUser_Userdatareqcomplete_Z ;
	}

	public void setgxTv_SdtUser_Userdatareqcomplete_Z( boolean value )
	{
		gxTv_SdtUser_Userdatareqcomplete_Z = value ;
	}

	/**
	 * UserActDate has a _Z copy even though it has no null flag.
	 */
	public java.util.Date getgxTv_SdtUser_Useractdate_Z( )
	{
		return gxTv_SdtUser_Useractdate_Z ;
	}

	public void setgxTv_SdtUser_Useractdate_Z( java.util.Date value )
	{
		gxTv_SdtUser_Useractdate_Z = value ;
	}

	public String getgxTv_SdtUser_Userlogin_Z( )
	{
		return gxTv_SdtUser_Userlogin_Z ;
	}

	public void setgxTv_SdtUser_Userlogin_Z( String value )
	{
		gxTv_SdtUser_Userlogin_Z = value ;
	}

	public java.util.Date getgxTv_SdtUser_Userdatelastauth_Z( )
	{
		return gxTv_SdtUser_Userdatelastauth_Z ;
	}

	public void setgxTv_SdtUser_Userdatelastauth_Z( java.util.Date value )
	{
		gxTv_SdtUser_Userdatelastauth_Z = value ;
	}

	public java.util.Date getgxTv_SdtUser_Usercredate_Z( )
	{
		return gxTv_SdtUser_Usercredate_Z ;
	}

	public void setgxTv_SdtUser_Usercredate_Z( java.util.Date value )
	{
		gxTv_SdtUser_Usercredate_Z = value ;
	}

	public String getgxTv_SdtUser_Usercreuser_Z( )
	{
		return gxTv_SdtUser_Usercreuser_Z ;
	}

	public void setgxTv_SdtUser_Usercreuser_Z( String value )
	{
		gxTv_SdtUser_Usercreuser_Z = value ;
	}

	public String getgxTv_SdtUser_Useractkey_Z( )
	{
		return gxTv_SdtUser_Useractkey_Z ;
	}

	public void setgxTv_SdtUser_Useractkey_Z( String value )
	{
		gxTv_SdtUser_Useractkey_Z = value ;
	}

	/**
	 * Returns the raw byte. readxml and the value setters only ever write 0, so a 1 here comes
	 * from the flag setter or from code outside these methods.
	 */
	public byte getgxTv_SdtUser_Countryid_N( )
	{
		return gxTv_SdtUser_Countryid_N ;
	}

	/**
	 * Stores any byte with no range check and leaves the value as it was. For example,
	 * setgxTv_SdtUser_Countryid("UY") then this with 1 gives value "UY" and flag 1, while the
	 * reverse order ends with flag 0.
	 */
	public void setgxTv_SdtUser_Countryid_N( byte value )
	{
		gxTv_SdtUser_Countryid_N = value ;
	}

	public byte getgxTv_SdtUser_Userdatareqcompletekey_N( )
	{
		return gxTv_SdtUser_Userdatareqcompletekey_N ;
	}

	public void setgxTv_SdtUser_Userdatareqcompletekey_N( byte value )
	{
		gxTv_SdtUser_Userdatareqcompletekey_N = value ;
	}

	public byte getgxTv_SdtUser_Userdatelastchgpwd_N( )
	{
		return gxTv_SdtUser_Userdatelastchgpwd_N ;
	}

	public void setgxTv_SdtUser_Userdatelastchgpwd_N( byte value )
	{
		gxTv_SdtUser_Userdatelastchgpwd_N = value ;
	}

	public byte getgxTv_SdtUser_Userrecpwdkey_N( )
	{
		return gxTv_SdtUser_Userrecpwdkey_N ;
	}

	public void setgxTv_SdtUser_Userrecpwdkey_N( byte value )
	{
		gxTv_SdtUser_Userrecpwdkey_N = value ;
	}

	public byte getgxTv_SdtUser_Userrecpwdkeyexp_N( )
	{
		return gxTv_SdtUser_Userrecpwdkeyexp_N ;
	}

	public void setgxTv_SdtUser_Userrecpwdkeyexp_N( byte value )
	{
		gxTv_SdtUser_Userrecpwdkeyexp_N = value ;
	}

	public byte getgxTv_SdtUser_Userupddate_N( )
	{
		return gxTv_SdtUser_Userupddate_N ;
	}

	public void setgxTv_SdtUser_Userupddate_N( byte value )
	{
		gxTv_SdtUser_Userupddate_N = value ;
	}

	public byte getgxTv_SdtUser_Userupduser_N( )
	{
		return gxTv_SdtUser_Userupduser_N ;
	}

	public void setgxTv_SdtUser_Userupduser_N( byte value )
	{
		gxTv_SdtUser_Userupduser_N = value ;
	}

	public byte getgxTv_SdtUser_Userextid_N( )
	{
		return gxTv_SdtUser_Userextid_N ;
	}

	public void setgxTv_SdtUser_Userextid_N( byte value )
	{
		gxTv_SdtUser_Userextid_N = value ;
	}

	public byte getgxTv_SdtUser_Userfirstname_N( )
	{
		return gxTv_SdtUser_Userfirstname_N ;
	}

	public void setgxTv_SdtUser_Userfirstname_N( byte value )
	{
		gxTv_SdtUser_Userfirstname_N = value ;
	}

	public byte getgxTv_SdtUser_Userlastname_N( )
	{
		return gxTv_SdtUser_Userlastname_N ;
	}

	public void setgxTv_SdtUser_Userlastname_N( byte value )
	{
		gxTv_SdtUser_Userlastname_N = value ;
	}

	public byte getgxTv_SdtUser_Userbirthday_N( )
	{
		return gxTv_SdtUser_Userbirthday_N ;
	}

	public void setgxTv_SdtUser_Userbirthday_N( byte value )
	{
		gxTv_SdtUser_Userbirthday_N = value ;
	}

	public byte getgxTv_SdtUser_Userurlimage_N( )
	{
		return gxTv_SdtUser_Userurlimage_N ;
	}

	public void setgxTv_SdtUser_Userurlimage_N( byte value )
	{
		gxTv_SdtUser_Userurlimage_N = value ;
	}

	public byte getgxTv_SdtUser_Userurlprof_N( )
	{
		return gxTv_SdtUser_Userurlprof_N ;
	}

	public void setgxTv_SdtUser_Userurlprof_N( byte value )
	{
		gxTv_SdtUser_Userurlprof_N = value ;
	}

	public byte getgxTv_SdtUser_Userphone_N( )
	{
		return gxTv_SdtUser_Userphone_N ;
	}

	public void setgxTv_SdtUser_Userphone_N( byte value )
	{
		gxTv_SdtUser_Userphone_N = value ;
	}

	public byte getgxTv_SdtUser_Useraddress_N( )
	{
		return gxTv_SdtUser_Useraddress_N ;
	}

	public void setgxTv_SdtUser_Useraddress_N( byte value )
	{
		gxTv_SdtUser_Useraddress_N = value ;
	}

	public byte getgxTv_SdtUser_Useraddress2_N( )
	{
		return gxTv_SdtUser_Useraddress2_N ;
	}

	public void setgxTv_SdtUser_Useraddress2_N( byte value )
	{
		gxTv_SdtUser_Useraddress2_N = value ;
	}

	public byte getgxTv_SdtUser_Usercity_N( )
	{
		return gxTv_SdtUser_Usercity_N ;
	}

	public void setgxTv_SdtUser_Usercity_N( byte value )
	{
		gxTv_SdtUser_Usercity_N = value ;
	}

	public byte getgxTv_SdtUser_Userstate_N( )
	{
		return gxTv_SdtUser_Userstate_N ;
	}

	public void setgxTv_SdtUser_Userstate_N( byte value )
	{
		gxTv_SdtUser_Userstate_N = value ;
	}

	public byte getgxTv_SdtUser_Userpostcode_N( )
	{
		return gxTv_SdtUser_Userpostcode_N ;
	}

	public void setgxTv_SdtUser_Userpostcode_N( byte value )
	{
		gxTv_SdtUser_Userpostcode_N = value ;
	}

	public byte getgxTv_SdtUser_Userlng_N( )
	{
		return gxTv_SdtUser_Userlng_N ;
	}

	public void setgxTv_SdtUser_Userlng_N( byte value )
	{
		gxTv_SdtUser_Userlng_N = value ;
	}

	public byte getgxTv_SdtUser_Usertimezone_N( )
	{
		return gxTv_SdtUser_Usertimezone_N ;
	}

	public void setgxTv_SdtUser_Usertimezone_N( byte value )
	{
		gxTv_SdtUser_Usertimezone_N = value ;
	}

	public byte getgxTv_SdtUser_Userblklastdate_N( )
	{
		return gxTv_SdtUser_Userblklastdate_N ;
	}

	public void setgxTv_SdtUser_Userblklastdate_N( byte value )
	{
		gxTv_SdtUser_Userblklastdate_N = value ;
	}

	public byte getgxTv_SdtUser_Userdatelastauth_N( )
	{
		return gxTv_SdtUser_Userdatelastauth_N ;
	}

	public void setgxTv_SdtUser_Userdatelastauth_N( byte value )
	{
		gxTv_SdtUser_Userdatelastauth_N = value ;
	}

	public byte getgxTv_SdtUser_Usercredate_N( )
	{
		return gxTv_SdtUser_Usercredate_N ;
	}

	public void setgxTv_SdtUser_Usercredate_N( byte value )
	{
		gxTv_SdtUser_Usercredate_N = value ;
	}

	public byte getgxTv_SdtUser_Usercreuser_N( )
	{
		return gxTv_SdtUser_Usercreuser_N ;
	}

	public void setgxTv_SdtUser_Usercreuser_N( byte value )
	{
		gxTv_SdtUser_Usercreuser_N = value ;
	}

	public byte getgxTv_SdtUser_Useractkey_N( )
	{
		return gxTv_SdtUser_Useractkey_N ;
	}

	/**
	 * Setting 1 here keeps the old UserActKey text in the member, so reading it takes both the
	 * value and the flag.
	 */
	public void setgxTv_SdtUser_Useractkey_N( byte value )
	{
		gxTv_SdtUser_Useractkey_N = value ;
	}

	/**
	 * Empties every string to "" and every date to GXutil.nullDate(), in both the current value
	 * and the _Z copy, and resets Mode and sTagName. Booleans, _N flags, Attribute, readOk and
	 * nOutParmCount are not touched.
	 */
	public void initialize( )
	{
		gxTv_SdtUser_Userguid = "" ;
		gxTv_SdtUser_Userguid_Z = "" ;
		gxTv_SdtUser_Countryid = "" ;
		gxTv_SdtUser_Countryid_Z = "" ;
		gxTv_SdtUser_Userauttypename = "" ;
		gxTv_SdtUser_Userauttypename_Z = "" ;
		gxTv_SdtUser_Userdatareqcompletekey = "" ;
		gxTv_SdtUser_Userdatareqcompletekey_Z = "" ;
		// Dates are reset to GXutil.nullDate() rather than Java null, in the value and the copy
		// alike.
		gxTv_SdtUser_Userdatelastchgpwd = GXutil.nullDate() ;
		gxTv_SdtUser_Userdatelastchgpwd_Z = GXutil.nullDate() ;
		gxTv_SdtUser_Useremail = "" ;
		gxTv_SdtUser_Useremail_Z = "" ;
		gxTv_SdtUser_Username = "" ;
		gxTv_SdtUser_Username_Z = "" ;
		gxTv_SdtUser_Usernamespace = "" ;
		gxTv_SdtUser_Usernamespace_Z = "" ;
		gxTv_SdtUser_Userpwd = "" ;
		gxTv_SdtUser_Userpwd_Z = "" ;
		gxTv_SdtUser_Userrecpwdkey = "" ;
		gxTv_SdtUser_Userrecpwdkey_Z = "" ;
		gxTv_SdtUser_Userrecpwdkeyexp = GXutil.nullDate() ;
		gxTv_SdtUser_Userrecpwdkeyexp_Z = GXutil.nullDate() ;
		gxTv_SdtUser_Userupddate = GXutil.nullDate() ;
		gxTv_SdtUser_Userupddate_Z = GXutil.nullDate() ;
		gxTv_SdtUser_Userupduser = "" ;
		gxTv_SdtUser_Userupduser_Z = "" ;
		gxTv_SdtUser_Userextid = "" ;
		gxTv_SdtUser_Userextid_Z = "" ;
		gxTv_SdtUser_Userfirstname = "" ;
		gxTv_SdtUser_Userfirstname_Z = "" ;
		gxTv_SdtUser_Userlastname = "" ;
		gxTv_SdtUser_Userlastname_Z = "" ;
		gxTv_SdtUser_Userbirthday = GXutil.nullDate() ;
		gxTv_SdtUser_Userbirthday_Z = GXutil.nullDate() ;
		gxTv_SdtUser_Usergender = "" ;
		gxTv_SdtUser_Usergender_Z = "" ;
		gxTv_SdtUser_Userurlimage = "" ;
		gxTv_SdtUser_Userurlimage_Z = "" ;
		gxTv_SdtUser_Userurlprof = "" ;
		gxTv_SdtUser_Userurlprof_Z = "" ;
		gxTv_SdtUser_Userphone = "" ;
		gxTv_SdtUser_Userphone_Z = "" ;
		gxTv_SdtUser_Useraddress = "" ;
		gxTv_SdtUser_Useraddress_Z = "" ;
		gxTv_SdtUser_Useraddress2 = "" ;
		gxTv_SdtUser_Useraddress2_Z = "" ;
		gxTv_SdtUser_Usercity = "" ;
		gxTv_SdtUser_Usercity_Z = "" ;
		gxTv_SdtUser_Userstate = "" ;
		gxTv_SdtUser_Userstate_Z = "" ;
		gxTv_SdtUser_Userpostcode = "" ;
		gxTv_SdtUser_Userpostcode_Z = "" ;
		gxTv_SdtUser_Userlng = "" ;
		gxTv_SdtUser_Userlng_Z = "" ;
		gxTv_SdtUser_Usertimezone = "" ;
		gxTv_SdtUser_Usertimezone_Z = "" ;
		gxTv_SdtUser_Userblklastdate = GXutil.nullDate() ;
		gxTv_SdtUser_Userblklastdate_Z = GXutil.nullDate() ;
		gxTv_SdtUser_Useractdate = GXutil.nullDate() ;
		gxTv_SdtUser_Useractdate_Z = GXutil.nullDate() ;
		gxTv_SdtUser_Userlogin = "" ;
		gxTv_SdtUser_Userlogin_Z = "" ;
		gxTv_SdtUser_Userdatelastauth = GXutil.nullDate() ;
		gxTv_SdtUser_Userdatelastauth_Z = GXutil.nullDate() ;
		gxTv_SdtUser_Usercredate = GXutil.nullDate() ;
		gxTv_SdtUser_Usercredate_Z = GXutil.nullDate() ;
		gxTv_SdtUser_Usercreuser = "" ;
		gxTv_SdtUser_Usercreuser_Z = "" ;
		gxTv_SdtUser_Useractkey = "" ;
		gxTv_SdtUser_Useractkey_Z = "" ;
		// Mode is reset too, so a reused object no longer carries the mode it had.
		gxTv_SdtUser_Mode = "" ;
		// readxml sets readOk and nOutParmCount before using them, so only sTagName is cleared
		// here.
		sTagName = "" ;
	}

	/**
	 * Scratch state of readxml: readOk marks a match in the current pass and nOutParmCount counts
	 * the passes.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	/**
	 * Current values of the 44 members, one for each name readxml and tojson use.
	 */
	protected String gxTv_SdtUser_Userguid ;
	protected String gxTv_SdtUser_Countryid ;
	protected String gxTv_SdtUser_Userauttypename ;
	protected boolean gxTv_SdtUser_Userchgpwdnexlog ;
	protected String gxTv_SdtUser_Userdatareqcompletekey ;
	protected java.util.Date gxTv_SdtUser_Userdatelastchgpwd ;
	protected String gxTv_SdtUser_Useremail ;
	protected boolean gxTv_SdtUser_Userisact ;
	protected boolean gxTv_SdtUser_Userisblk ;
	protected boolean gxTv_SdtUser_Userisdevice ;
	protected boolean gxTv_SdtUser_Userisdlt ;
	protected String gxTv_SdtUser_Username ;
	protected String gxTv_SdtUser_Usernamespace ;
	protected boolean gxTv_SdtUser_Usernotchgpwd ;
	protected String gxTv_SdtUser_Userpwd ;
	protected String gxTv_SdtUser_Userrecpwdkey ;
	protected java.util.Date gxTv_SdtUser_Userrecpwdkeyexp ;
	protected java.util.Date gxTv_SdtUser_Userupddate ;
	protected String gxTv_SdtUser_Userupduser ;
	protected String gxTv_SdtUser_Userextid ;
	protected String gxTv_SdtUser_Userfirstname ;
	protected String gxTv_SdtUser_Userlastname ;
	protected java.util.Date gxTv_SdtUser_Userbirthday ;
	protected String gxTv_SdtUser_Usergender ;
	protected String gxTv_SdtUser_Userurlimage ;
	protected String gxTv_SdtUser_Userurlprof ;
	protected String gxTv_SdtUser_Userphone ;
	protected String gxTv_SdtUser_Useraddress ;
	protected String gxTv_SdtUser_Useraddress2 ;
	protected String gxTv_SdtUser_Usercity ;
	protected String gxTv_SdtUser_Userstate ;
	protected String gxTv_SdtUser_Userpostcode ;
	protected String gxTv_SdtUser_Userlng ;
	protected String gxTv_SdtUser_Usertimezone ;
	protected boolean gxTv_SdtUser_Usernotrcvinf ;
	protected java.util.Date gxTv_SdtUser_Userblklastdate ;
	protected boolean gxTv_SdtUser_Userpwdnevexp ;
	protected boolean gxTv_SdtUser_Userdatareqcomplete ;
	protected java.util.Date gxTv_SdtUser_Useractdate ;
	protected String gxTv_SdtUser_Userlogin ;
	protected java.util.Date gxTv_SdtUser_Userdatelastauth ;
	protected java.util.Date gxTv_SdtUser_Usercredate ;
	protected String gxTv_SdtUser_Usercreuser ;
	protected String gxTv_SdtUser_Useractkey ;
	/**
	 * Null until getgxTv_SdtUser_Attribute first runs; readxml and tojson both go through that
	 * getter, so neither meets it null.
	 */
	protected GxSilentTrnGridCollection gxTv_SdtUser_Attribute ;
	/**
	 * Mode has no last-read copy and no flag.
	 */
	protected String gxTv_SdtUser_Mode ;
	/**
	 * Last-read copies, one per member; in this class only their own setters and initialize write
	 * them.
	 */
	protected String gxTv_SdtUser_Userguid_Z ;
	protected String gxTv_SdtUser_Countryid_Z ;
	protected String gxTv_SdtUser_Userauttypename_Z ;
	protected boolean gxTv_SdtUser_Userchgpwdnexlog_Z ;
	protected String gxTv_SdtUser_Userdatareqcompletekey_Z ;
	protected java.util.Date gxTv_SdtUser_Userdatelastchgpwd_Z ;
	protected String gxTv_SdtUser_Useremail_Z ;
	protected boolean gxTv_SdtUser_Userisact_Z ;
	protected boolean gxTv_SdtUser_Userisblk_Z ;
	protected boolean gxTv_SdtUser_Userisdevice_Z ;
	protected boolean gxTv_SdtUser_Userisdlt_Z ;
	protected String gxTv_SdtUser_Username_Z ;
	protected String gxTv_SdtUser_Usernamespace_Z ;
	protected boolean gxTv_SdtUser_Usernotchgpwd_Z ;
	protected String gxTv_SdtUser_Userpwd_Z ;
	protected String gxTv_SdtUser_Userrecpwdkey_Z ;
	protected java.util.Date gxTv_SdtUser_Userrecpwdkeyexp_Z ;
	protected java.util.Date gxTv_SdtUser_Userupddate_Z ;
	protected String gxTv_SdtUser_Userupduser_Z ;
	protected String gxTv_SdtUser_Userextid_Z ;
	protected String gxTv_SdtUser_Userfirstname_Z ;
	protected String gxTv_SdtUser_Userlastname_Z ;
	protected java.util.Date gxTv_SdtUser_Userbirthday_Z ;
	protected String gxTv_SdtUser_Usergender_Z ;
	protected String gxTv_SdtUser_Userurlimage_Z ;
	protected String gxTv_SdtUser_Userurlprof_Z ;
	protected String gxTv_SdtUser_Userphone_Z ;
	protected String gxTv_SdtUser_Useraddress_Z ;
	protected String gxTv_SdtUser_Useraddress2_Z ;
	protected String gxTv_SdtUser_Usercity_Z ;
	protected String gxTv_SdtUser_Userstate_Z ;
	protected String gxTv_SdtUser_Userpostcode_Z ;
	protected String gxTv_SdtUser_Userlng_Z ;
	protected String gxTv_SdtUser_Usertimezone_Z ;
	protected boolean gxTv_SdtUser_Usernotrcvinf_Z ;
	protected java.util.Date gxTv_SdtUser_Userblklastdate_Z ;
	protected boolean gxTv_SdtUser_Userpwdnevexp_Z ;
	protected boolean gxTv_SdtUser_Userdatareqcomplete_Z ;
	protected java.util.Date gxTv_SdtUser_Useractdate_Z ;
	protected String gxTv_SdtUser_Userlogin_Z ;
	protected java.util.Date gxTv_SdtUser_Userdatelastauth_Z ;
	protected java.util.Date gxTv_SdtUser_Usercredate_Z ;
	protected String gxTv_SdtUser_Usercreuser_Z ;
	protected String gxTv_SdtUser_Useractkey_Z ;
	/**
	 * One flag per nullable member, 26 in all; the nine booleans and the nine other members have
	 * none.
	 */
	protected byte gxTv_SdtUser_Countryid_N ;
	protected byte gxTv_SdtUser_Userdatareqcompletekey_N ;
	protected byte gxTv_SdtUser_Userdatelastchgpwd_N ;
	protected byte gxTv_SdtUser_Userrecpwdkey_N ;
	protected byte gxTv_SdtUser_Userrecpwdkeyexp_N ;
	protected byte gxTv_SdtUser_Userupddate_N ;
	protected byte gxTv_SdtUser_Userupduser_N ;
	protected byte gxTv_SdtUser_Userextid_N ;
	protected byte gxTv_SdtUser_Userfirstname_N ;
	protected byte gxTv_SdtUser_Userlastname_N ;
	protected byte gxTv_SdtUser_Userbirthday_N ;
	protected byte gxTv_SdtUser_Userurlimage_N ;
	protected byte gxTv_SdtUser_Userurlprof_N ;
	protected byte gxTv_SdtUser_Userphone_N ;
	protected byte gxTv_SdtUser_Useraddress_N ;
	protected byte gxTv_SdtUser_Useraddress2_N ;
	protected byte gxTv_SdtUser_Usercity_N ;
	protected byte gxTv_SdtUser_Userstate_N ;
	protected byte gxTv_SdtUser_Userpostcode_N ;
	protected byte gxTv_SdtUser_Userlng_N ;
	protected byte gxTv_SdtUser_Usertimezone_N ;
	protected byte gxTv_SdtUser_Userblklastdate_N ;
	protected byte gxTv_SdtUser_Userdatelastauth_N ;
	protected byte gxTv_SdtUser_Usercredate_N ;
	protected byte gxTv_SdtUser_Usercreuser_N ;
	/**
	 * initialize doesn't reset any flag, so a reused object keeps the flags it had before the
	 * call.
	 */
	protected byte gxTv_SdtUser_Useractkey_N ;
}
