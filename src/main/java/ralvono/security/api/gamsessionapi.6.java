package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;

public final  class gamsessionapi extends GXProcedure {

        private String AV54UserGUID ;
        private String[] GXv_char2 ;
        private boolean AV45StatusBC ;
        private boolean[] GXv_boolean3 ;
        private GxObjectCollection AV37Roles ;
        private SdtUser AV53UserBC ;
        private GxObjectCollection AV15Errors ;
        private GxObjectCollection AV16Errors2 ;
        private GxObjectCollection AV26Messages ;
        private GxObjectCollection[] GXv_objcol_SdtErrorSDT4 ;
        private GxObjectCollection[] GXv_objcol_SdtErrorSDT10 ;
        private SdtCacheRepository AV13CacheRepository ;
        private SdtErrorSDT AV14Error ;
        private SdtUserSDT AV52User ;
        private SdtSecurityPolicySDT AV38SecurityPolicy ;
        private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT5 ;
        private SdtUser[] GXv_SdtUser9 ;

        /*
         * Loads the user with the given GUID, copies its data into the user record
         * when it is active, not deleted and not blocked, and collects the errors.
         */
        public void S321( )
        {

        	// Nothing runs once an earlier step has recorded an error, so AV52User and the roles
        	// keep whatever they held before.
        	if ( AV15Errors.size() == 0 )
        	{
        			// The user record is rebuilt on every call, so a failed lookup leaves an empty
        			// record instead of a previous user's data.
        			AV52User = new SdtUserSDT(remoteHandle, context);
        			// Only the GUID is set before "Display", so the lookup is by that key alone.
        			AV53UserBC.setgxTv_SdtUser_Userguid( AV54UserGUID );
        				// Each one-element array is an out-parameter slot. The callee may replace
        				// the element, so every slot is read back right after the call. Skipping a
        				// read-back keeps the old object.
        				GXv_SdtUser9[0] = AV53UserBC;
        				GXv_char2[0] = "Display";
        				GXv_objcol_SdtErrorSDT4[0] = AV26Messages;
        				GXv_boolean3[0] = AV45StatusBC;
        				new ralvono.security.api.userbc(remoteHandle, context).execute( GXv_SdtUser9, GXv_char2, GXv_objcol_SdtErrorSDT4, GXv_boolean3) ;
        				AV53UserBC = GXv_SdtUser9[0];
        				AV26Messages = GXv_objcol_SdtErrorSDT4[0];
        				AV45StatusBC = GXv_boolean3[0];
        				if ( AV45StatusBC )
        				{
        					// Deleted, inactive and blocked users all get code 7. No profile data
        					// is copied for them and no security policy is loaded.
        					if ( ( AV53UserBC.getgxTv_SdtUser_Userisdlt() ) || ( ! AV53UserBC.getgxTv_SdtUser_Userisact() ) || ( AV53UserBC.getgxTv_SdtUser_Userisblk() ) )
        					{
        						AV14Error = new SdtErrorSDT(remoteHandle, context);
        						AV14Error.setgxTv_SdtErrorSDT_Code( 7L );
        						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
        						AV15Errors.add(AV14Error, 0);

        					}
        					else
        					{
        						AV52User.setgxTv_SdtUserSDT_Guid( AV53UserBC.getgxTv_SdtUser_Userguid() );
        						AV52User.setgxTv_SdtUserSDT_Namespace( AV53UserBC.getgxTv_SdtUser_Usernamespace() );
        						AV52User.setgxTv_SdtUserSDT_Authenticationtypename( AV53UserBC.getgxTv_SdtUser_Userauttypename() );
        						AV52User.setgxTv_SdtUserSDT_Name( AV53UserBC.getgxTv_SdtUser_Username() );
        						AV52User.setgxTv_SdtUserSDT_Login( AV53UserBC.getgxTv_SdtUser_Userlogin() );
        						AV52User.setgxTv_SdtUserSDT_Externalid( AV53UserBC.getgxTv_SdtUser_Userextid() );
        						AV52User.setgxTv_SdtUserSDT_Email( AV53UserBC.getgxTv_SdtUser_Useremail() );
        						AV52User.setgxTv_SdtUserSDT_Firstname( AV53UserBC.getgxTv_SdtUser_Userfirstname() );
        						AV52User.setgxTv_SdtUserSDT_Lastname( AV53UserBC.getgxTv_SdtUser_Userlastname() );
        						AV52User.setgxTv_SdtUserSDT_Birthday( AV53UserBC.getgxTv_SdtUser_Userbirthday() );
        						AV52User.setgxTv_SdtUserSDT_Gender( AV53UserBC.getgxTv_SdtUser_Usergender() );
        						AV52User.setgxTv_SdtUserSDT_Urlimage( AV53UserBC.getgxTv_SdtUser_Userurlimage() );
        						AV52User.setgxTv_SdtUserSDT_Urlprofile( AV53UserBC.getgxTv_SdtUser_Userurlprof() );
        						AV52User.setgxTv_SdtUserSDT_Phone( AV53UserBC.getgxTv_SdtUser_Userphone() );
        						AV52User.setgxTv_SdtUserSDT_Address( AV53UserBC.getgxTv_SdtUser_Useraddress() );
        						AV52User.setgxTv_SdtUserSDT_Address2( AV53UserBC.getgxTv_SdtUser_Useraddress2() );
        						AV52User.setgxTv_SdtUserSDT_City( AV53UserBC.getgxTv_SdtUser_Usercity() );
        						AV52User.setgxTv_SdtUserSDT_State( AV53UserBC.getgxTv_SdtUser_Userstate() );
        						AV52User.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id(AV53UserBC.getgxTv_SdtUser_Countryid());
        						AV52User.setgxTv_SdtUserSDT_Postcode( AV53UserBC.getgxTv_SdtUser_Userpostcode() );
        						AV52User.setgxTv_SdtUserSDT_Language( AV53UserBC.getgxTv_SdtUser_Userlng() );
        						AV52User.setgxTv_SdtUserSDT_Timezone( AV53UserBC.getgxTv_SdtUser_Usertimezone() );
        						AV52User.setgxTv_SdtUserSDT_Dontreceiveinformation( AV53UserBC.getgxTv_SdtUser_Usernotrcvinf() );
        						AV52User.setgxTv_SdtUserSDT_Isblocked( AV53UserBC.getgxTv_SdtUser_Userisblk() );
        						AV52User.setgxTv_SdtUserSDT_Lastblockeddate( AV53UserBC.getgxTv_SdtUser_Userblklastdate() );
        						AV52User.setgxTv_SdtUserSDT_Isactive( AV53UserBC.getgxTv_SdtUser_Userisact() );
        						AV52User.setgxTv_SdtUserSDT_Activationdate( AV53UserBC.getgxTv_SdtUser_Useractdate() );
        						AV52User.setgxTv_SdtUserSDT_Cannotchangepassword( AV53UserBC.getgxTv_SdtUser_Usernotchgpwd() );
        						AV52User.setgxTv_SdtUserSDT_Mustchangepassword( AV53UserBC.getgxTv_SdtUser_Userchgpwdnexlog() );
        						AV52User.setgxTv_SdtUserSDT_Passwordneverexpires( AV53UserBC.getgxTv_SdtUser_Userpwdnevexp() );
        						AV52User.setgxTv_SdtUserSDT_Datelastchangepassword( AV53UserBC.getgxTv_SdtUser_Userdatelastchgpwd() );
        						AV52User.setgxTv_SdtUserSDT_Datelastauthentication( AV53UserBC.getgxTv_SdtUser_Userdatelastauth() );
        						AV52User.setgxTv_SdtUserSDT_Isdeleted( AV53UserBC.getgxTv_SdtUser_Userisdlt() );
        						// S331 reads this flag to choose whose roles to load.
        						AV52User.setgxTv_SdtUserSDT_Isautoregistereduser( AV53UserBC.getgxTv_SdtUser_Userisdevice() );
        						AV52User.setgxTv_SdtUserSDT_Datecreated( AV53UserBC.getgxTv_SdtUser_Usercredate() );
        						AV52User.setgxTv_SdtUserSDT_Usercreated( AV53UserBC.getgxTv_SdtUser_Usercreuser() );
        						AV52User.setgxTv_SdtUserSDT_Dateupdated( AV53UserBC.getgxTv_SdtUser_Userupddate() );
        						AV52User.setgxTv_SdtUserSDT_Userupdated( AV53UserBC.getgxTv_SdtUser_Userupduser() );
        						// The policy is loaded only for a usable user. Its errors go to
        						// AV16Errors2 first and are then merged into AV15Errors, so
        						// earlier errors are kept.
        						GXv_SdtSecurityPolicySDT5[0] = AV38SecurityPolicy;
        						GXv_objcol_SdtErrorSDT4[0] = AV16Errors2;
        						new ralvono.security.api.gamgetsecuritypolicy(remoteHandle, context).execute( AV13CacheRepository, AV52User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT5, GXv_objcol_SdtErrorSDT4) ;
        						AV38SecurityPolicy = GXv_SdtSecurityPolicySDT5[0];
        						AV16Errors2 = GXv_objcol_SdtErrorSDT4[0];
        						GXv_objcol_SdtErrorSDT4[0] = AV15Errors;
        						new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT4, AV16Errors2) ;
        						AV15Errors = GXv_objcol_SdtErrorSDT4[0];
        					}
        				}
        				else if ( GXutil.strcmp(((SdtMessages_Message)AV26Messages.elementAt(0)).getgxTv_SdtMessages_Message_Id(), "Data with the specified key could not be found.")==0 )
        				{
        					// An unknown GUID is reported with the same code 7 as an unusable
        					// user, so callers cannot tell the two apart. Only the first message's
        					// id is compared.
        					AV14Error = new SdtErrorSDT(remoteHandle, context);
        					AV14Error.setgxTv_SdtErrorSDT_Code( 7L );
        					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
        					AV15Errors.add(AV14Error, 0);
        				}
        				else
        				{
        					// Any other failure keeps the messages it returned, appended to the
        					// collected errors.
        					GXv_objcol_SdtErrorSDT4[0] = AV15Errors;
        					new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT4, AV26Messages) ;
        					AV15Errors = GXv_objcol_SdtErrorSDT4[0];
        				}
        	}
        }

        /*
         * Collects the roles of the user (of the anonymous user for auto-registered
         * users), falling back to the repository's default roles when none are found.
         */
        public void S331( )
        {

			// Auto-registered users get the roles of the repository's anonymous user, not roles of
			// their own GUID.
			if ( AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
			{
				// The holder arrays are reused scratch slots. Here SdtErrorSDT4 carries the roles
				// and SdtErrorSDT10 the errors. The else branch swaps them, so each read-back must
				// match its own call.
				GXv_objcol_SdtErrorSDT4[0] = AV37Roles;
				GXv_objcol_SdtErrorSDT10[0] = AV16Errors2;
				new ralvono.security.api.gamusergivenidgetroles(remoteHandle, context).execute( AV13CacheRepository, AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), true, GXv_objcol_SdtErrorSDT4, GXv_objcol_SdtErrorSDT10) ;
				AV37Roles = GXv_objcol_SdtErrorSDT4[0];
				AV16Errors2 = GXv_objcol_SdtErrorSDT10[0];
				GXv_objcol_SdtErrorSDT10[0] = AV15Errors;
				new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT10, AV16Errors2) ;
				AV15Errors = GXv_objcol_SdtErrorSDT10[0];

			}
			else
			{
				GXv_objcol_SdtErrorSDT10[0] = AV37Roles;
				GXv_objcol_SdtErrorSDT4[0] = AV16Errors2;
				new ralvono.security.api.gamusergivenidgetroles(remoteHandle, context).execute( AV13CacheRepository, AV52User.getgxTv_SdtUserSDT_Guid(), true, GXv_objcol_SdtErrorSDT10, GXv_objcol_SdtErrorSDT4) ;
				AV37Roles = GXv_objcol_SdtErrorSDT10[0];
				AV16Errors2 = GXv_objcol_SdtErrorSDT4[0];
				GXv_objcol_SdtErrorSDT10[0] = AV15Errors;
				new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT10, AV16Errors2) ;
				AV15Errors = GXv_objcol_SdtErrorSDT10[0];
			}
			// Default roles are used only when the user has no roles and AV15Errors is still
			// empty. AV15Errors includes errors from S321, so any earlier error also stops this
			// fallback.
			if ( ( AV15Errors.size() == 0 ) && ( AV37Roles.size() == 0 ) )
			{
				GXv_objcol_SdtErrorSDT10[0] = AV37Roles;
				GXv_objcol_SdtErrorSDT4[0] = AV16Errors2;
				// The defaults come from the cached repository's id and default role id. Their
				// errors are merged into AV15Errors like every other step.
				new ralvono.security.api.gamreturndefaultrepositoryroles(remoteHandle, context).execute( AV13CacheRepository.getgxTv_SdtCacheRepository_Id(), AV13CacheRepository.getgxTv_SdtCacheRepository_Defaultroleid(), GXv_objcol_SdtErrorSDT10, GXv_objcol_SdtErrorSDT4) ;
				AV37Roles = GXv_objcol_SdtErrorSDT10[0];
				AV16Errors2 = GXv_objcol_SdtErrorSDT4[0];
				GXv_objcol_SdtErrorSDT10[0] = AV15Errors;
				new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT10, AV16Errors2) ;
				AV15Errors = GXv_objcol_SdtErrorSDT10[0];
			}
        }
}
