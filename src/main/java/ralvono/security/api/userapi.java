/*
 * Carries out one user operation for an API caller: execute stores the mode, the user SDT and the
 * caller's error array, initialize resets the state, and privateExecute connects to the current
 * repository and then picks a branch by mode. Every mode works through a User business component
 * held in userBC: sdtToBC copies the caller's values into it, the userbc procedure loads or saves
 * it, and bcToSdt copies the stored row back into the same SDT object the caller passed. Errors
 * from every step gather in one shared collection, which cleanup hands back through the caller's
 * array on both of privateExecute's exit paths. The shared fields (repository, connection, userBC,
 * errors) are set by initialize and connect, so those must run before any mode handler.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Runs one user operation selected by an API mode: "Insert" (a new user of the current repository,
 * linked to it), "Update", "Delete" (the user is marked deleted) or "Display" (the user given by
 * GUID is read into the SDT, with his attributes and whether he is enabled in the current
 * repository). Errors come back in one collection; an unknown mode gives error 48.
 */
public final class userapi extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; used when the caller passes no context.
    */
   public userapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userapi.class ), "" );
   }

   /**
    * Runs in the caller's context, which is then passed on to every procedure and business
    * component created here.
    */
   public userapi( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 must hold at least one slot, because slot 0 is overwritten with the error collection when
    * the call ends. aP1 is both input and output: Update, Delete, Display and a successful Insert
    * write the stored user back into it.
    */
   public void execute( String aP0 ,
                        SdtUserSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtUserSDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      this.apiMode = aP0;
      this.user = aP1;
      this.aP2 = aP2;
      // Must follow the assignments and precede privateExecute: it creates the empty error
      // collection and the cursor store that connect and bcToSdt use.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Without a repository nothing can be read or written; the lookup's errors are returned as
      // they are and no mode is tried.
      if ( ! connect() )
      {
         cleanup();
         return;
      }
      // Each mode except Insert first loads the stored user by GUID; a failed load has already
      // added error 7, so nothing else runs for that mode.
      if ( GXutil.strcmp(apiMode, "Insert") == 0 )
      {
         insertUser();
      }
      else if ( GXutil.strcmp(apiMode, "Update") == 0 )
      {
         if ( loadUser() )
         {
            // Update lays the caller's values over the loaded row instead of building a new one,
            // so columns sdtToBC does not copy (GUID, namespace, authentication type, creation
            // data, deleted flag) keep their stored values.
            sdtToBC();
            if ( runUserBC( "Update") )
            {
               // Copies back after the save so the caller sees the row as the business component
               // holds it, not only what was sent.
               bcToSdt();
            }
         }
      }
      else if ( GXutil.strcmp(apiMode, "Delete") == 0 )
      {
         // A user is not removed: he is marked deleted, which every lookup of users leaves out.
         if ( loadUser() )
         {
            // Only the deleted flag changes; sdtToBC is not called in this mode, so other values
            // sent with Delete are ignored.
            userBC.setgxTv_SdtUser_Userisdlt( true );
            if ( runUserBC( "Update") )
            {
               bcToSdt();
            }
         }
      }
      else if ( GXutil.strcmp(apiMode, "Display") == 0 )
      {
         if ( loadUser() )
         {
            // Nothing is written; bcToSdt also runs the repository-link query that fills the
            // enabled flag.
            bcToSdt();
         }
      }
      else
      {
         addError( 48) ;
      }
      // Reached after every mode, failed or not, so the caller gets the collected errors either
      // way.
      cleanup();
   }

   /**
    * The current repository and its connection; false (with the errors kept) when there is none.
    */
   private boolean connect( )
   {
      // Single-element arrays act as in-out parameters: the called procedure may replace the
      // objects, so each slot is read back into its field afterwards.
      SdtCacheRepository[] repositoryHolder = new SdtCacheRepository[] {cacheRepository} ;
      SdtCacheConnectionCli[] connectionHolder = new SdtCacheConnectionCli[] {cacheConnection} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder) ;
      cacheRepository = repositoryHolder[0] ;
      cacheConnection = connectionHolder[0] ;
      errors = errorsHolder[0] ;
      // Success is judged only by the error count; initialize leaves the collection empty
      // beforehand, so any entry here comes from the lookup.
      return errors.size() == 0 ;
   }

   private void addError( long code )
   {
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      // The message text is looked up from the code, so callers choose only the number.
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, code) );
      errors.add(error, 0);
   }

   /** Adds the error messages of a business component to the errors. */
   private void addMessages( GxObjectCollection messages )
   {
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      // The business component's messages are merged into the same collection, so the caller sees
      // them beside the codes added by addError.
      new gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsHolder, messages) ;
      errors = errorsHolder[0] ;
   }

   /**
    * Checks the new user (name, authentication type, login) and inserts him and his link to the
    * current repository.
    */
   private void insertUser( )
   {
      // An empty authentication type falls back to the repository default; a blank field with
      // default "local" validates and builds the login with "local".
      autTypeName = user.getgxTv_SdtUserSDT_Authenticationtypename() ;
      if ( GXutil.strcmp("", autTypeName) == 0 )
      {
         autTypeName = cacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() ;
      }
      SdtCacheRepository_Authentication[] authenticationHolder = new SdtCacheRepository_Authentication[] {new SdtCacheRepository_Authentication(remoteHandle, context)} ;
      boolean[] validHolder = new boolean[] {false} ;
      // Validation runs before the name check but is examined after it, so a blank name reports
      // 118 even when the type is also invalid.
      new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( cacheRepository, autTypeName, authenticationHolder, validHolder) ;
      // The name is trimmed first, so a name of spaces only counts as blank.
      if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Name())) == 0 )
      {
         addError( 118) ;
         return;
      }
      if ( ! validHolder[0] )
      {
         addError( 3) ;
         return;
      }
      // The login joins the trimmed parts with backslashes: namespace "ns1", type "local" and name
      // "ann" give ns1\local\ann.
      String[] loginHolder = new String[] {GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Namespace()) + "\\" + GXutil.trim( autTypeName) + "\\" + GXutil.trim( user.getgxTv_SdtUserSDT_Name())} ;
      String[] nameHolder = new String[] {user.getgxTv_SdtUserSDT_Name()} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      // The login check may rewrite the name through its holder; the rewritten name is stored back
      // in the SDT and used from here on.
      new gamvaliduserlogin(remoteHandle, context).execute( cacheRepository, loginHolder, nameHolder, authenticationHolder, errorsHolder) ;
      errors = errorsHolder[0] ;
      // Any error reported by the login check stops the insert before the lookup.
      if ( errors.size() > 0 )
      {
         return;
      }
      user.setgxTv_SdtUserSDT_Name( nameHolder[0] );
      // The login (namespace, authentication type and name) names one user only.
      String[] autTypeHolder = new String[] {autTypeName} ;
      SdtUserSDT[] userHolder = new SdtUserSDT[] {new SdtUserSDT(remoteHandle, context)} ;
      // A separate error collection is used, so errors from this lookup are only tested here and
      // never reach the caller.
      GxObjectCollection[] lookupErrorsHolder = new GxObjectCollection[] {new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle)} ;
      new gamgetusergivenlogin(remoteHandle, context).execute( cacheRepository, cacheConnection, autTypeHolder, user.getgxTv_SdtUserSDT_Name(), authenticationHolder, userHolder, lookupErrorsHolder) ;
      // The lookup reports errors when it finds no user with this login, so an empty list means a
      // user was found and the insert is refused with 49.
      if ( lookupErrorsHolder[0].size() == 0 )
      {
         addError( 49) ;
         return;
      }
      userBC = new SdtUser(remoteHandle, context);
      userBC.setgxTv_SdtUser_Userguid( user.getgxTv_SdtUserSDT_Guid() );
      // Namespace, authentication type and device flag are set only here, outside sdtToBC, so
      // Update never changes them.
      userBC.setgxTv_SdtUser_Usernamespace( cacheRepository.getgxTv_SdtCacheRepository_Namespace() );
      userBC.setgxTv_SdtUser_Userauttypename( autTypeName );
      userBC.setgxTv_SdtUser_Userisdevice( user.getgxTv_SdtUserSDT_Isautoregistereduser() );
      // sdtToBC also sets the active flag from the SDT; the activation rule below may override it.
      sdtToBC();
      // The repository's activation method: automatic users are active at once, users who
      // activate their account themselves get a key for it.
      if ( GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "A") == 0 )
      {
         // With method "A" the caller's active flag is replaced by true and the activation date is
         // the server time; for methods other than "A" and "U" neither branch runs and the SDT's
         // flag stands.
         userBC.setgxTv_SdtUser_Userisact( true );
         userBC.setgxTv_SdtUser_Useractdate( GXutil.serverNow( context, remoteHandle, "GAM") );
      }
      else if ( GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "U") == 0 )
      {
         // With method "U" the SDT's active flag stays and the user gets a generated key.
         userBC.setgxTv_SdtUser_Useractkey( new gamgenerateuserkey(remoteHandle, context).executeUdp() );
      }
      if ( runUserBC( "Insert") )
      {
         // The repository link is written only after the user row is saved; if the link insert
         // fails, its messages are added and the SDT is not refreshed.
         SdtUserRepository[] userRepositoryHolder = new SdtUserRepository[] {new SdtUserRepository(remoteHandle, context)} ;
         userRepositoryHolder[0].setgxTv_SdtUserRepository_Userguid( userBC.getgxTv_SdtUser_Userguid() );
         userRepositoryHolder[0].setgxTv_SdtUserRepository_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
         // Security policy and main role are stored as null, so the link starts with neither set
         // for this repository.
         userRepositoryHolder[0].setgxTv_SdtUserRepository_Userrepsecpolid_SetNull();
         userRepositoryHolder[0].setgxTv_SdtUserRepository_Userrepmainroleid_SetNull();
         GxObjectCollection[] messagesHolder = new GxObjectCollection[] {new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle)} ;
         boolean[] statusHolder = new boolean[] {false} ;
         new userrepositorybc(remoteHandle, context).execute( userRepositoryHolder, new String[] {"Insert"}, messagesHolder, statusHolder) ;
         if ( statusHolder[0] )
         {
            bcToSdt();
         }
         else
         {
            addMessages( messagesHolder[0]) ;
         }
      }
   }

   /** Reads the user given by the SDT's GUID into the business component; error 7 when there is none. */
   private boolean loadUser( )
   {
      // A fresh business component is created on each load, so no values from an earlier one carry
      // over.
      userBC = new SdtUser(remoteHandle, context);
      userBC.setgxTv_SdtUser_Userguid( user.getgxTv_SdtUserSDT_Guid() );
      SdtUser[] userHolder = new SdtUser[] {userBC} ;
      GxObjectCollection[] messagesHolder = new GxObjectCollection[] {new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle)} ;
      boolean[] statusHolder = new boolean[] {false} ;
      // Display mode only reads; the status tells whether a row with this GUID was found.
      new userbc(remoteHandle, context).execute( userHolder, new String[] {"Display"}, messagesHolder, statusHolder) ;
      userBC = userHolder[0] ;
      if ( ! statusHolder[0] )
      {
         // The component's own messages are dropped here; the caller sees only code 7.
         addError( 7) ;
      }
      return statusHolder[0] ;
   }

   /** Inserts or updates the business component; its error messages go to the errors. */
   private boolean runUserBC( String mode )
   {
      // userBC must already be loaded or filled; the saved component replaces the field, so a
      // later bcToSdt reads what was stored.
      SdtUser[] userHolder = new SdtUser[] {userBC} ;
      GxObjectCollection[] messagesHolder = new GxObjectCollection[] {new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle)} ;
      boolean[] statusHolder = new boolean[] {false} ;
      new userbc(remoteHandle, context).execute( userHolder, new String[] {mode}, messagesHolder, statusHolder) ;
      userBC = userHolder[0] ;
      if ( ! statusHolder[0] )
      {
         addMessages( messagesHolder[0]) ;
      }
      return statusHolder[0] ;
   }

   /** The values a caller may give a user, from the SDT to the business component. */
   private void sdtToBC( )
   {
      // The name is trimmed when stored, like the trimmed name used to build the login on Insert.
      userBC.setgxTv_SdtUser_Username( GXutil.trim( user.getgxTv_SdtUserSDT_Name()) );
      userBC.setgxTv_SdtUser_Useremail( user.getgxTv_SdtUserSDT_Email() );
      userBC.setgxTv_SdtUser_Userextid( user.getgxTv_SdtUserSDT_Externalid() );
      userBC.setgxTv_SdtUser_Userfirstname( user.getgxTv_SdtUserSDT_Firstname() );
      userBC.setgxTv_SdtUser_Userlastname( user.getgxTv_SdtUserSDT_Lastname() );
      userBC.setgxTv_SdtUser_Userbirthday( user.getgxTv_SdtUserSDT_Birthday() );
      userBC.setgxTv_SdtUser_Usergender( user.getgxTv_SdtUserSDT_Gender() );
      userBC.setgxTv_SdtUser_Userurlimage( user.getgxTv_SdtUserSDT_Urlimage() );
      userBC.setgxTv_SdtUser_Userurlprof( user.getgxTv_SdtUserSDT_Urlprofile() );
      userBC.setgxTv_SdtUser_Userphone( user.getgxTv_SdtUserSDT_Phone() );
      userBC.setgxTv_SdtUser_Useraddress( user.getgxTv_SdtUserSDT_Address() );
      userBC.setgxTv_SdtUser_Useraddress2( user.getgxTv_SdtUserSDT_Address2() );
      userBC.setgxTv_SdtUser_Usercity( user.getgxTv_SdtUserSDT_City() );
      userBC.setgxTv_SdtUser_Userstate( user.getgxTv_SdtUserSDT_State() );
      // An empty country stays null: the column refers to the countries.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id()) != 0 )
      {
         userBC.setgxTv_SdtUser_Countryid( user.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id() );
      }
      userBC.setgxTv_SdtUser_Userpostcode( user.getgxTv_SdtUserSDT_Postcode() );
      userBC.setgxTv_SdtUser_Userlng( user.getgxTv_SdtUserSDT_Language() );
      userBC.setgxTv_SdtUser_Usertimezone( user.getgxTv_SdtUserSDT_Timezone() );
      userBC.setgxTv_SdtUser_Usernotrcvinf( user.getgxTv_SdtUserSDT_Dontreceiveinformation() );
      userBC.setgxTv_SdtUser_Userisact( user.getgxTv_SdtUserSDT_Isactive() );
      userBC.setgxTv_SdtUser_Userisblk( user.getgxTv_SdtUserSDT_Isblocked() );
      userBC.setgxTv_SdtUser_Usernotchgpwd( user.getgxTv_SdtUserSDT_Cannotchangepassword() );
      userBC.setgxTv_SdtUser_Userchgpwdnexlog( user.getgxTv_SdtUserSDT_Mustchangepassword() );
      userBC.setgxTv_SdtUser_Userpwdnevexp( user.getgxTv_SdtUserSDT_Passwordneverexpires() );
      // The SDT's attributes are set or added; attributes it does not hold are kept.
      for ( int i = 1 ; i <= user.getgxTv_SdtUserSDT_Attributes().size() ; i++ )
      {
         // The loop counts from 1 while elementAt is 0-based, hence the -1.
         SdtUserAttributeSDT attribute = (SdtUserAttributeSDT)user.getgxTv_SdtUserSDT_Attributes().elementAt(-1+i);
         // Rows are matched by trimmed id, so " a1" and "a1" name the same attribute.
         SdtUser_Attribute row = (SdtUser_Attribute)findRow( userBC.getgxTv_SdtUser_Attribute(), attribute.getgxTv_SdtUserAttributeSDT_Id()) ;
         if ( row == null )
         {
            row = new SdtUser_Attribute(remoteHandle, context);
            row.setgxTv_SdtUser_Attribute_Userattid( attribute.getgxTv_SdtUserAttributeSDT_Id() );
            userBC.getgxTv_SdtUser_Attribute().add(row, 0);
         }
         // A matching row is overwritten; values are merged the same way below, so values absent
         // from the SDT stay in the row.
         row.setgxTv_SdtUser_Attribute_Userattismv( attribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() );
         row.setgxTv_SdtUser_Attribute_Userattval( attribute.getgxTv_SdtUserAttributeSDT_Value() );
         for ( int j = 1 ; j <= attribute.getgxTv_SdtUserAttributeSDT_Multivalues().size() ; j++ )
         {
            SdtUserAttributeSDT_MultiValue value = (SdtUserAttributeSDT_MultiValue)attribute.getgxTv_SdtUserAttributeSDT_Multivalues().elementAt(-1+j);
            SdtUser_Attribute_MultiValue valueRow = (SdtUser_Attribute_MultiValue)findRow( row.getgxTv_SdtUser_Attribute_Multivalue(), value.getgxTv_SdtUserAttributeSDT_MultiValue_Id()) ;
            if ( valueRow == null )
            {
               valueRow = new SdtUser_Attribute_MultiValue(remoteHandle, context);
               valueRow.setgxTv_SdtUser_Attribute_MultiValue_Userattmvid( value.getgxTv_SdtUserAttributeSDT_MultiValue_Id() );
               row.getgxTv_SdtUser_Attribute_Multivalue().add(valueRow, 0);
            }
            valueRow.setgxTv_SdtUser_Attribute_MultiValue_Userattmvval( value.getgxTv_SdtUserAttributeSDT_MultiValue_Value() );
         }
      }
   }

   /** The row of an attribute level (or of its values) with this id; null when there is none. */
   private Object findRow( GxObjectCollection rows ,
                           String id )
   {
      for ( int i = 1 ; i <= rows.size() ; i++ )
      {
         Object row = rows.elementAt(-1+i);
         // The row's type picks which id is read; a row that is not an attribute row is cast as a
         // value row.
         String rowId = ( row instanceof SdtUser_Attribute ) ? ((SdtUser_Attribute)row).getgxTv_SdtUser_Attribute_Userattid() : ((SdtUser_Attribute_MultiValue)row).getgxTv_SdtUser_Attribute_MultiValue_Userattmvid() ;
         if ( GXutil.strcmp(GXutil.trim( rowId), GXutil.trim( id)) == 0 )
         {
            return row ;
         }
      }
      return null ;
   }

   /** The stored user, from the business component to the SDT. */
   private void bcToSdt( )
   {
      user.setgxTv_SdtUserSDT_Guid( userBC.getgxTv_SdtUser_Userguid() );
      user.setgxTv_SdtUserSDT_Namespace( userBC.getgxTv_SdtUser_Usernamespace() );
      user.setgxTv_SdtUserSDT_Authenticationtypename( userBC.getgxTv_SdtUser_Userauttypename() );
      user.setgxTv_SdtUserSDT_Name( userBC.getgxTv_SdtUser_Username() );
      // Unlike insertUser, this login lowercases namespace and type but not the name: "NS1",
      // "Local" and "Ann" give ns1\local\Ann.
      user.setgxTv_SdtUserSDT_Login( GXutil.trim( GXutil.lower( userBC.getgxTv_SdtUser_Usernamespace())) + "\\" + GXutil.trim( GXutil.lower( userBC.getgxTv_SdtUser_Userauttypename())) + "\\" + GXutil.trim( userBC.getgxTv_SdtUser_Username()) );
      user.setgxTv_SdtUserSDT_Email( userBC.getgxTv_SdtUser_Useremail() );
      user.setgxTv_SdtUserSDT_Externalid( userBC.getgxTv_SdtUser_Userextid() );
      user.setgxTv_SdtUserSDT_Firstname( userBC.getgxTv_SdtUser_Userfirstname() );
      user.setgxTv_SdtUserSDT_Lastname( userBC.getgxTv_SdtUser_Userlastname() );
      user.setgxTv_SdtUserSDT_Birthday( userBC.getgxTv_SdtUser_Userbirthday() );
      user.setgxTv_SdtUserSDT_Gender( userBC.getgxTv_SdtUser_Usergender() );
      user.setgxTv_SdtUserSDT_Urlimage( userBC.getgxTv_SdtUser_Userurlimage() );
      user.setgxTv_SdtUserSDT_Urlprofile( userBC.getgxTv_SdtUser_Userurlprof() );
      user.setgxTv_SdtUserSDT_Phone( userBC.getgxTv_SdtUser_Userphone() );
      user.setgxTv_SdtUserSDT_Address( userBC.getgxTv_SdtUser_Useraddress() );
      user.setgxTv_SdtUserSDT_Address2( userBC.getgxTv_SdtUser_Useraddress2() );
      user.setgxTv_SdtUserSDT_City( userBC.getgxTv_SdtUser_Usercity() );
      user.setgxTv_SdtUserSDT_State( userBC.getgxTv_SdtUser_Userstate() );
      // The country id is copied even when empty, unlike sdtToBC, which leaves an empty country
      // unset.
      user.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id( userBC.getgxTv_SdtUser_Countryid() );
      user.setgxTv_SdtUserSDT_Postcode( userBC.getgxTv_SdtUser_Userpostcode() );
      user.setgxTv_SdtUserSDT_Language( userBC.getgxTv_SdtUser_Userlng() );
      user.setgxTv_SdtUserSDT_Timezone( userBC.getgxTv_SdtUser_Usertimezone() );
      user.setgxTv_SdtUserSDT_Isactive( userBC.getgxTv_SdtUser_Userisact() );
      user.setgxTv_SdtUserSDT_Isblocked( userBC.getgxTv_SdtUser_Userisblk() );
      user.setgxTv_SdtUserSDT_Isdeleted( userBC.getgxTv_SdtUser_Userisdlt() );
      user.setgxTv_SdtUserSDT_Isautoregistereduser( userBC.getgxTv_SdtUser_Userisdevice() );
      user.setgxTv_SdtUserSDT_Cannotchangepassword( userBC.getgxTv_SdtUser_Usernotchgpwd() );
      user.setgxTv_SdtUserSDT_Mustchangepassword( userBC.getgxTv_SdtUser_Userchgpwdnexlog() );
      user.setgxTv_SdtUserSDT_Passwordneverexpires( userBC.getgxTv_SdtUser_Userpwdnevexp() );
      user.setgxTv_SdtUserSDT_Datelastchangepassword( userBC.getgxTv_SdtUser_Userdatelastchgpwd() );
      user.setgxTv_SdtUserSDT_Datelastauthentication( userBC.getgxTv_SdtUser_Userdatelastauth() );
      user.setgxTv_SdtUserSDT_Dontreceiveinformation( userBC.getgxTv_SdtUser_Usernotrcvinf() );
      user.setgxTv_SdtUserSDT_Lastblockeddate( userBC.getgxTv_SdtUser_Userblklastdate() );
      user.setgxTv_SdtUserSDT_Activationdate( userBC.getgxTv_SdtUser_Useractdate() );
      user.setgxTv_SdtUserSDT_Datecreated( userBC.getgxTv_SdtUser_Usercredate() );
      user.setgxTv_SdtUserSDT_Usercreated( userBC.getgxTv_SdtUser_Usercreuser() );
      user.setgxTv_SdtUserSDT_Dateupdated( userBC.getgxTv_SdtUser_Userupddate() );
      user.setgxTv_SdtUserSDT_Userupdated( userBC.getgxTv_SdtUser_Userupduser() );
      // The SDT's attributes are rebuilt from the stored rows, so after Update the caller sees
      // every stored attribute, including ones it did not send.
      user.getgxTv_SdtUserSDT_Attributes().clear();
      for ( int i = 1 ; i <= userBC.getgxTv_SdtUser_Attribute().size() ; i++ )
      {
         SdtUser_Attribute row = (SdtUser_Attribute)userBC.getgxTv_SdtUser_Attribute().elementAt(-1+i);
         SdtUserAttributeSDT attribute = new SdtUserAttributeSDT(remoteHandle, context);
         attribute.setgxTv_SdtUserAttributeSDT_Id( row.getgxTv_SdtUser_Attribute_Userattid() );
         attribute.setgxTv_SdtUserAttributeSDT_Ismultivalue( row.getgxTv_SdtUser_Attribute_Userattismv() );
         attribute.setgxTv_SdtUserAttributeSDT_Value( row.getgxTv_SdtUser_Attribute_Userattval() );
         for ( int j = 1 ; j <= row.getgxTv_SdtUser_Attribute_Multivalue().size() ; j++ )
         {
            SdtUser_Attribute_MultiValue valueRow = (SdtUser_Attribute_MultiValue)row.getgxTv_SdtUser_Attribute_Multivalue().elementAt(-1+j);
            SdtUserAttributeSDT_MultiValue value = new SdtUserAttributeSDT_MultiValue(remoteHandle, context);
            value.setgxTv_SdtUserAttributeSDT_MultiValue_Id( valueRow.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid() );
            value.setgxTv_SdtUserAttributeSDT_MultiValue_Value( valueRow.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() );
            attribute.getgxTv_SdtUserAttributeSDT_Multivalues().add(value, 0);
         }
         user.getgxTv_SdtUserSDT_Attributes().add(attribute, 0);
      }
      /* Using cursor P002B2: the user's link to the current repository */
      pr_default.execute(0, new Object[] {userBC.getgxTv_SdtUser_Userguid(), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
      // The flag is false only when the cursor status after the query is 101; the cursor is closed
      // right after so it can run again later.
      user.setgxTv_SdtUserSDT_Isenabledinrepository( pr_default.getStatus(0) != 101 );
      pr_default.close(0);
   }

   protected void cleanup( )
   {
      // The only place the errors leave the procedure; the caller's slot is filled before the
      // application exits.
      this.aP2[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Nothing is left open to close here, since bcToSdt closes its cursor after each use.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // errors must start empty, because connect treats any entry as failure.
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      autTypeName = "" ;
      userBC = new SdtUser(remoteHandle, context);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      // Output buffers for the columns of the repository-link cursor; the data store fills them
      // when that cursor runs.
      P002B2_A286UserGUID = new String[] {""} ;
      P002B2_A1RepId = new int[1] ;
      P002B2_A502UserRepSecPolId = new int[1] ;
      P002B2_n502UserRepSecPolId = new boolean[] {false} ;
      P002B2_A503UserRepMainRoleId = new long[1] ;
      P002B2_n503UserRepMainRoleId = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new userapi__default(),
         new Object[] {
            new Object[] {P002B2_A286UserGUID, P002B2_A1RepId, P002B2_A502UserRepSecPolId, P002B2_n502UserRepSecPolId, P002B2_A503UserRepMainRoleId, P002B2_n503UserRepMainRoleId}
         }
      );
   }

   /**
    * Authentication type used on Insert, either the caller's or the repository default.
    */
   private String autTypeName ;
   /**
    * Shared by load, save and both copy methods; replaced by the result of every business
    * component call.
    */
   private SdtUser userBC ;
   private String apiMode ;
   private SdtUserSDT user ;
   /**
    * The caller's output array; cleanup writes the errors into slot 0.
    */
   private GxObjectCollection[] aP2 ;
   /**
    * The one error collection for the whole call; connect, the login check and addMessages may
    * replace it through holders.
    */
   private GxObjectCollection errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheConnectionCli cacheConnection ;
   private IDataStoreProvider pr_default ;
   private String[] P002B2_A286UserGUID ;
   private int[] P002B2_A1RepId ;
   private int[] P002B2_A502UserRepSecPolId ;
   private boolean[] P002B2_n502UserRepSecPolId ;
   private long[] P002B2_A503UserRepMainRoleId ;
   private boolean[] P002B2_n503UserRepMainRoleId ;
}
