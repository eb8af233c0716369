package ralvono.security.api;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.internet.Location;
import com.genexus.util.Encryption;

public final class gamauthenticationlogin extends GXProcedure
{
	/**
	 * Outcome is either one error appended to AV22Errors or, on status 1, a mapped login result
	 * passed to S181. Reads the authentication type, user name, password and login parameters
	 * already held in fields.
	 */
	public void S171( )
	{
		/* Calls the external login web service and maps its answer, or the failure, into the GAM structures */
		AV86Location = SoapParm.getlocation(context, "gamwslogin_v20") ;
		AV86Location.setHost( GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Name())) ;
		// Port is set only when positive; zero or less keeps the Location default.
		if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port() > 0 )
		{
			AV86Location.setPort( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port()) ;
		}
		// A trailing "/" is added so the resource name is appended as a path segment. For example,
		// base URL "ws" becomes "ws/".
		AV86Location.setBaseURL( GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl())+"/") ;
		AV86Location.setSecure( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol()) ;
		// Timeout is applied only when positive. The cast to short keeps values up to 32767
		// intact.
		if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Timeout() > 0 )
		{
			AV86Location.setTimeout( (short)(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Timeout())) ;
		}
		AV86Location.setCancelOnError( (short)(2)) ;
		// Resource name is [Package.]Name[.Extension]. Package "pkg", name "login" and extension
		// "aspx" give "pkg.login.aspx"; with an empty package and extension it is just "login".
		if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Package()) == 0 )
		{
			AV73WSExecute = "" ;
		}
		else
		{
			AV73WSExecute = GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Package()) + ".";
		}
		AV73WSExecute = AV73WSExecute + GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Name()) ;
		if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Extension()) != 0 )
		{
			AV73WSExecute = AV73WSExecute + "." + GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Extension()) ;
		}
		AV86Location.setResourceName( GXutil.trim( AV73WSExecute)) ;
		AV139gamwslogin_v20LoginIn = new ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginInSDT(remoteHandle, context);
		// An empty private key sends login and password as given. Otherwise both are encrypted
		// with that same key, so the service must decrypt them with the matching key.
		if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()) == 0 )
		{
			AV139gamwslogin_v20LoginIn.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login( AV66UserName );
			AV139gamwslogin_v20LoginIn.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password( AV70UserPassword );
		}
		else
		{
			AV139gamwslogin_v20LoginIn.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login( Encryption.encrypt64( AV66UserName, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()) );
			AV139gamwslogin_v20LoginIn.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password( Encryption.encrypt64( AV70UserPassword, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()) );
		}
		AV138gamwslogin_v20LoginCusPar = new ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginCusParSDT(remoteHandle, context);
		AV181GXV3 = 1 ;
		// Collections here are 1-based: the counter runs from 1 to size and elementAt gets
		// counter-1. An empty custom parameter list sends no custom parameters.
		while ( AV181GXV3 <= AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().size() )
		{
			AV142Property = (SdtPropertySDT)((SdtPropertySDT)AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().elementAt(-1+AV181GXV3));
			// A new instance is built for every parameter, so each added entry is its own object
			// rather than one object rewritten on each pass.
			AV138gamwslogin_v20LoginCusPar = new ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginCusParSDT(remoteHandle, context);
			AV138gamwslogin_v20LoginCusPar.setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Id( AV142Property.getgxTv_SdtPropertySDT_Id() );
			AV138gamwslogin_v20LoginCusPar.setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Token( AV142Property.getgxTv_SdtPropertySDT_Token() );
			AV138gamwslogin_v20LoginCusPar.setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Value( AV142Property.getgxTv_SdtPropertySDT_Value() );
			AV139gamwslogin_v20LoginIn.getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters().getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items().add(AV138gamwslogin_v20LoginCusPar, 0);
			AV181GXV3 = AV181GXV3+1 ;
		}
		AV140gamwslogin_v20LoginOut = AV135gamwslogin_v20.execute(AV139gamwslogin_v20LoginIn) ;
		AV90SOAPErrorCode = context.globals.getSoapErr( ) ;
		// The SOAP error code is checked before any field of the response is read, because a
		// transport failure leaves the response unusable. The code is taken straight after the
		// call, so it reflects this request.
		if ( AV90SOAPErrorCode > 0 )
		{
			AV21Error = new SdtErrorSDT(remoteHandle, context);
			AV21Error.setgxTv_SdtErrorSDT_Code( (long)(12) );
			// The message joins the description for code 12, the SOAP code and the SOAP text. For
			// example, SOAP code 5 with text "timeout" gives "<description> - 5:timeout";
			// str(...,6,0) pads to six characters and trim strips the padding.
			AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) + " - " + GXutil.trim( GXutil.str( AV90SOAPErrorCode, 6, 0))+":"+GXutil.trim( context.globals.getSoapErrMsg( )) );
			AV22Errors.add(AV21Error, 0);
		}
		else
		{
			// Status mapping: 1 is success; 0, 2, 3 and 4 each map to a fixed GAM error code; any
			// other value uses code 40 with the service's own message. Every failure path adds
			// exactly one error.
			if ( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus() == 0 )
			{
				AV21Error = new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(40) );
				AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
				AV22Errors.add(AV21Error, 0);
			}
			else if ( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus() == 1 )
			{
				// The service's output is copied field by field into the GAM-side structure, so
				// later steps never depend on the web service classes.
				AV161GAMWS_v20LoginOutSDT = new ralvono.security.api.SdtGAMWS_v20LoginOutSDT(remoteHandle, context);
				AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Email( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email() );
				AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Code( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code() );
				AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname() );
				AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname() );
				AV161GAMWS_v20LoginOutSDT.setgxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata() );
				AV182GXV4 = 1 ;
				while ( AV182GXV4 <= AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles().size() )
				{
					AV153GAMWSLoginUserRoleV20 = ((String)AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles().elementAt(-1+AV182GXV4));
					// Each role is trimmed and cut to its first 100 characters (substring is
					// 1-based), so a 120-character role keeps characters 1 to 100.
					AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().add(GXutil.substring( GXutil.trim( AV153GAMWSLoginUserRoleV20), 1, 100), 0);
					AV182GXV4 = AV182GXV4+1 ;
				}
				if ( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties().size() > 0 )
				{
					AV183GXV5 = 1 ;
					while ( AV183GXV5 <= AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties().size() )
					{
						// Each property is copied as id and value only.
						AV137gamwslogin_v20GAMWSLoginOutUserProp = (ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT)((ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT)AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties().elementAt(-1+AV183GXV5));
						AV155GAMWS_v20LoginOutUserPropSDT = new ralvono.security.api.SdtGAMWS_v20LoginOutUserPropSDT(remoteHandle, context);
						AV155GAMWS_v20LoginOutUserPropSDT.setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id( AV137gamwslogin_v20GAMWSLoginOutUserProp.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id() );
						AV155GAMWS_v20LoginOutUserPropSDT.setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value( AV137gamwslogin_v20GAMWSLoginOutUserProp.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value() );
						AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().add(AV155GAMWS_v20LoginOutUserPropSDT, 0);
						AV183GXV5 = AV183GXV5+1 ;
					}
				}
				if ( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes().size() > 0 )
				{
					AV184GXV6 = 1 ;
					while ( AV184GXV6 <= AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes().size() )
					{
						// Id, value and the multivalue flag are copied for each attribute. Its
						// multivalue entries are handled next.
						AV136gamwslogin_v20GAMWSLoginOutUserAtt = (ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT)((ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT)AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes().elementAt(-1+AV184GXV6));
						AV165GAMWS_v20LoginOutUserAttSDT = new ralvono.security.api.SdtGAMWS_v20LoginOutUserAttSDT(remoteHandle, context);
						AV165GAMWS_v20LoginOutUserAttSDT.setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id( AV136gamwslogin_v20GAMWSLoginOutUserAtt.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id() );
						AV165GAMWS_v20LoginOutUserAttSDT.setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value( AV136gamwslogin_v20GAMWSLoginOutUserAtt.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value() );
						AV165GAMWS_v20LoginOutUserAttSDT.setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue( AV136gamwslogin_v20GAMWSLoginOutUserAtt.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue() );
						// Multivalues are copied only when the attribute is flagged multivalue;
						// otherwise any entries in its Multivalues list are ignored.
						if ( AV136gamwslogin_v20GAMWSLoginOutUserAtt.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue() )
						{
							AV185GXV7 = 1 ;
							while ( AV185GXV7 <= AV136gamwslogin_v20GAMWSLoginOutUserAtt.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues().size() )
							{
								AV147gamwslogin_v20GAMWSLoginOutUserAttMV = (ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT)((ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT)AV136gamwslogin_v20GAMWSLoginOutUserAtt.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues().elementAt(-1+AV185GXV7));
								AV162GAMWS_v20LoginOutUserAttMVSDT = new ralvono.security.api.SdtGAMWS_v20LoginOutUserAttMVSDT(remoteHandle, context);
								AV162GAMWS_v20LoginOutUserAttMVSDT.setgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id( AV147gamwslogin_v20GAMWSLoginOutUserAttMV.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Id() );
								AV162GAMWS_v20LoginOutUserAttMVSDT.setgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value( AV147gamwslogin_v20GAMWSLoginOutUserAttMV.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Value() );
								AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().add(AV162GAMWS_v20LoginOutUserAttMVSDT, 0);
								AV185GXV7 = AV185GXV7+1 ;
							}
						}
						AV184GXV6 = AV184GXV6+1 ;
					}
				}
				// On success the mapped result is handed to S181. If S181 sets returnInSub, this
				// method stops at once and the flag stays set for the caller to see.
				S181 ();
				if ( returnInSub )
				{
					return;
				}
			}
			else if ( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus() == 2 )
			{
				AV21Error = new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(18) );
				AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
				AV22Errors.add(AV21Error, 0);
			}
			else if ( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus() == 3 )
			{
				AV21Error = new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(11) );
				AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
				AV22Errors.add(AV21Error, 0);
			}
			else if ( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus() == 4 )
			{
				AV21Error = new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(9) );
				AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
				AV22Errors.add(AV21Error, 0);
			}
			else
			{
				AV21Error = new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(40) );
				// Unknown statuses use the service's trimmed message text instead of the domain
				// description, so the error shows what the service reported.
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage()) );
				AV22Errors.add(AV21Error, 0);
			}
		}
	}

	private int AV90SOAPErrorCode ;
	private int AV181GXV3 ;
	private int AV182GXV4 ;
	private int AV183GXV5 ;
	private int AV184GXV6 ;
	private int AV185GXV7 ;
	private String AV70UserPassword ;
	private String AV73WSExecute ;
	private String AV153GAMWSLoginUserRoleV20 ;
	private boolean returnInSub ;
	private String AV66UserName ;
	private ralvono.security.api.Sdtgamwslogin_v20 AV135gamwslogin_v20 ;
	private Location AV86Location ;
	private GxObjectCollection AV22Errors ;
	private ralvono.security.api.SdtGAMWS_v20LoginOutUserPropSDT AV155GAMWS_v20LoginOutUserPropSDT ;
	private ralvono.security.api.SdtCacheRepository_Authentication AV11AuthenticationType ;
	private SdtPropertySDT AV142Property ;
	private ralvono.security.api.SdtErrorSDT AV21Error ;
	private SdtGAMAuthenticationLoginParSDT AV114GAMAuthenticationLoginPar ;
	private ralvono.security.api.SdtGAMWS_v20LoginOutSDT AV161GAMWS_v20LoginOutSDT ;
	private ralvono.security.api.SdtGAMWS_v20LoginOutUserAttSDT AV165GAMWS_v20LoginOutUserAttSDT ;
	private ralvono.security.api.SdtGAMWS_v20LoginOutUserAttMVSDT AV162GAMWS_v20LoginOutUserAttMVSDT ;
	private ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutSDT AV140gamwslogin_v20LoginOut ;
	private ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT AV137gamwslogin_v20GAMWSLoginOutUserProp ;
	private ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT AV136gamwslogin_v20GAMWSLoginOutUserAtt ;
	private ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT AV147gamwslogin_v20GAMWSLoginOutUserAttMV ;
	private ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginInSDT AV139gamwslogin_v20LoginIn ;
	private ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginCusParSDT AV138gamwslogin_v20LoginCusPar ;
}
