/*
 * Validates the requested mode and the policy name, then maps the caller's policy onto a business
 * component and saves, loads or deletes it within the repository that gamgetrepositoryconnection
 * resolves for the session. copyToBC carries the caller's editable fields into the component
 * before a save, and copyFromBC carries the stored state back, so the same policy object serves as
 * both input and output. Errors from the connection lookup, from validation and from the
 * component's messages all end up in one list, which cleanup hands to the caller on every exit
 * path. Each execute call rebuilds its state in initialize, so nothing carries over between calls.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Runs one action on a security policy of the current repository, chosen by mode: "Insert",
 * "Update", "Delete" or "Display" (by the policy's id), through its business component
 * (SdtSecurityPolicy). Insert and Update need a name (error 175); Insert gives the new id and GUID
 * back, Display every field and the descriptions. The errors go to aP2[0]; any other mode gives
 * error 48.
 */
public final  class securitypolicyapi extends GXProcedure
{
   public securitypolicyapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( securitypolicyapi.class ), "" );
   }

   public securitypolicyapi( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 is read as input and, when any mode except Delete succeeds, overwritten with the stored
    * policy. aP2 needs at least one element, since its first slot receives the error list.
    */
   public void execute( String aP0 ,
                        SdtSecurityPolicySDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      securitypolicyapi.this.apiMode = aP0;
      securitypolicyapi.this.policy = aP1;
      securitypolicyapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The connection lookup returns its results through one-element arrays, so the current
      // values are put in first and the repository and error list are read back out after the
      // call.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0];
      errors = errorsHolder[0];
      // Without a repository nothing can be loaded or saved, so the lookup's errors are returned
      // as they are and the mode is never checked.
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Insert and Update are the only modes that write the caller's fields, so only they need a
      // name.
      boolean write = ( GXutil.strcmp(apiMode, "Insert") == 0 ) || ( GXutil.strcmp(apiMode, "Update") == 0 ) ;
      // The mode must match one of exactly four strings; for example "Show" adds error 48 and
      // touches no record.
      if ( ! write && ( GXutil.strcmp(apiMode, "Delete") != 0 ) && ( GXutil.strcmp(apiMode, "Display") != 0 ) )
      {
         addError( 48 );
      }
      else if ( write && ( GXutil.strcmp("", GXutil.trim( policy.getgxTv_SdtSecurityPolicySDT_Name())) == 0 ) )
      {
         // A name that trims to empty, such as "   ", is refused before any load, so an Update
         // with a blank name leaves the stored policy untouched.
         addError( 175 );
      }
      else if ( GXutil.strcmp(apiMode, "Insert") == 0 )
      {
         // The repository id comes from the session's repository and the GUID from the caller's
         // policy; the id the caller passed is not copied for Insert.
         policyBC.setgxTv_SdtSecurityPolicy_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
         policyBC.setgxTv_SdtSecurityPolicy_Secpolguid( policy.getgxTv_SdtSecurityPolicySDT_Guid() );
         copyToBC( );
         // Only a successful save copies the component back, filling the id, GUID and audit fields
         // of the caller's policy from it.
         policyBC.Save();
         if ( policyBC.Success() )
         {
            copyFromBC( policyBC, policy, true, remoteHandle, context );
         }
      }
      else
      {
         // Update, Delete and Display all start with this load, keyed by the session's repository
         // id together with the caller's policy id.
         policyBC.Load( cacheRepository.getgxTv_SdtCacheRepository_Id(), policy.getgxTv_SdtSecurityPolicySDT_Id());
         if ( policyBC.Success() )
         {
            if ( GXutil.strcmp(apiMode, "Update") == 0 )
            {
               // The descriptions are replaced by the caller's: a language left out is deleted.
               policyBC.getgxTv_SdtSecurityPolicy_Lng().clear();
               // Refills the cleared language list and the scalar fields from the caller before
               // saving, so the stored row follows the caller's policy field by field.
               copyToBC( );
               policyBC.Save();
            }
            else if ( GXutil.strcmp(apiMode, "Delete") == 0 )
            {
               // Acts on the record just loaded; nothing is copied back afterwards.
               policyBC.Delete();
            }
            // After a failed load nothing is copied, so the caller's policy stays as passed in;
            // Display reaches this check with only the load's outcome.
            if ( policyBC.Success() && ( GXutil.strcmp(apiMode, "Delete") != 0 ) )
            {
               copyFromBC( policyBC, policy, true, remoteHandle, context );
            }
         }
      }
      // Fail covers a failed load, save or delete. The component's messages are appended to the
      // error list by gamconcaterrorsmessagesbc, with the list passed in and read back through the
      // one-element holder.
      if ( policyBC.Fail() )
      {
         errorsHolder[0] = errors;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsHolder, policyBC.GetMessages()) ;
         errors = errorsHolder[0];
      }
      cleanup();
   }

   /**
    * Writes the caller's name, session, token and password rules into the component and then
    * appends one language row per description; the id, GUID and audit fields are not written here.
    */
   private void copyToBC( )
   {
      policyBC.setgxTv_SdtSecurityPolicy_Secpolname( policy.getgxTv_SdtSecurityPolicySDT_Name() );
      policyBC.setgxTv_SdtSecurityPolicy_Secpolactsesperuser( policy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions() );
      policyBC.setgxTv_SdtSecurityPolicy_Secpolsestimeout( policy.getgxTv_SdtSecurityPolicySDT_Websessiontimeout() );
      policyBC.setgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire( policy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() );
      policyBC.setgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew( policy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations() );
      policyBC.setgxTv_SdtSecurityPolicy_Secpolperchgpwd( policy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword() );
      policyBC.setgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd( policy.getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords() );
      policyBC.setgxTv_SdtSecurityPolicy_Secpolminlenpwd( policy.getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword() );
      policyBC.setgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd( policy.getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword() );
      policyBC.setgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd( policy.getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword() );
      policyBC.setgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd( policy.getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword() );
      policyBC.setgxTv_SdtSecurityPolicy_Secpolamohispwd( policy.getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries() );
      // The description list is read by 1-based position, from 1 through size; an empty list adds
      // no rows.
      for ( int i = 1 ; i <= policy.getgxTv_SdtSecurityPolicySDT_Descriptions().size() ; i++ )
      {
         SdtDescriptionSDT description = (SdtDescriptionSDT)policy.getgxTv_SdtSecurityPolicySDT_Descriptions().item(i);
         SdtSecurityPolicy_Language language = new SdtSecurityPolicy_Language(remoteHandle, context);
         language.setgxTv_SdtSecurityPolicy_Language_Secpollngid( description.getgxTv_SdtDescriptionSDT_Language() );
         language.setgxTv_SdtSecurityPolicy_Language_Secpolnamelng( description.getgxTv_SdtDescriptionSDT_Name() );
         language.setgxTv_SdtSecurityPolicy_Language_Secpoldsclng( description.getgxTv_SdtDescriptionSDT_Text() );
         // Each row is added to whatever the component already holds, which is why Update clears
         // the list first.
         policyBC.getgxTv_SdtSecurityPolicy_Lng().add(language, 0);
      }
   }

   /** Fills the policy from its stored form (the descriptions too when asked). */
   static void copyFromBC( SdtSecurityPolicy policyBC ,
                           SdtSecurityPolicySDT policy ,
                           boolean withDescriptions ,
                           int remoteHandle ,
                           ModelContext context )
   {
      // Every scalar field is copied, including the id, the GUID and the created and updated dates
      // and users, overwriting whatever the caller had in them.
      policy.setgxTv_SdtSecurityPolicySDT_Id( policyBC.getgxTv_SdtSecurityPolicy_Secpolid() );
      policy.setgxTv_SdtSecurityPolicySDT_Guid( policyBC.getgxTv_SdtSecurityPolicy_Secpolguid() );
      policy.setgxTv_SdtSecurityPolicySDT_Name( policyBC.getgxTv_SdtSecurityPolicy_Secpolname() );
      policy.setgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( policyBC.getgxTv_SdtSecurityPolicy_Secpolactsesperuser() );
      policy.setgxTv_SdtSecurityPolicySDT_Websessiontimeout( policyBC.getgxTv_SdtSecurityPolicy_Secpolsestimeout() );
      policy.setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( policyBC.getgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire() );
      policy.setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( policyBC.getgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew() );
      policy.setgxTv_SdtSecurityPolicySDT_Periodchangepassword( policyBC.getgxTv_SdtSecurityPolicy_Secpolperchgpwd() );
      policy.setgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords( policyBC.getgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd() );
      policy.setgxTv_SdtSecurityPolicySDT_Minimumlengthpassword( policyBC.getgxTv_SdtSecurityPolicy_Secpolminlenpwd() );
      policy.setgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword( policyBC.getgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd() );
      policy.setgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword( policyBC.getgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd() );
      policy.setgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword( policyBC.getgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd() );
      policy.setgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries( policyBC.getgxTv_SdtSecurityPolicy_Secpolamohispwd() );
      policy.setgxTv_SdtSecurityPolicySDT_Datecreated( policyBC.getgxTv_SdtSecurityPolicy_Secpolcredate() );
      policy.setgxTv_SdtSecurityPolicySDT_Usercreated( policyBC.getgxTv_SdtSecurityPolicy_Secpolcreuser() );
      policy.setgxTv_SdtSecurityPolicySDT_Dateupdated( policyBC.getgxTv_SdtSecurityPolicy_Secpolupddate() );
      policy.setgxTv_SdtSecurityPolicySDT_Userupdated( policyBC.getgxTv_SdtSecurityPolicy_Secpolupduser() );
      // Cleared even when withDescriptions is false, so in that case the caller gets an empty
      // description list rather than the old one.
      policy.getgxTv_SdtSecurityPolicySDT_Descriptions().clear();
      // Because withDescriptions is part of the loop condition, false ends the loop before the
      // first row.
      for ( int i = 1 ; withDescriptions && ( i <= policyBC.getgxTv_SdtSecurityPolicy_Lng().size() ) ; i++ )
      {
         SdtSecurityPolicy_Language language = (SdtSecurityPolicy_Language)policyBC.getgxTv_SdtSecurityPolicy_Lng().item(i);
         // Rows whose mode is "DLT" are left out; every other row becomes one description with the
         // same language, name and text.
         if ( GXutil.strcmp(language.getgxTv_SdtSecurityPolicy_Language_Mode(), "DLT") != 0 )
         {
            SdtDescriptionSDT description = new SdtDescriptionSDT(remoteHandle, context);
            description.setgxTv_SdtDescriptionSDT_Language( language.getgxTv_SdtSecurityPolicy_Language_Secpollngid() );
            description.setgxTv_SdtDescriptionSDT_Name( language.getgxTv_SdtSecurityPolicy_Language_Secpolnamelng() );
            description.setgxTv_SdtDescriptionSDT_Text( language.getgxTv_SdtSecurityPolicy_Language_Secpoldsclng() );
            policy.getgxTv_SdtSecurityPolicySDT_Descriptions().add(description, 0);
         }
      }
   }

   /**
    * Looks up the message text for the code in the GAM error message domain and appends one error.
    * The validation branches exclude one another, so each run calls this at most once.
    */
   private void addError( long code )
   {
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()) );
      errors.add(error, 0);
   }

   /**
    * Every path out of privateExecute ends here, so aP2[0] is always set, to an empty list when
    * all went well.
    */
   protected void cleanup( )
   {
      this.aP2[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs at the start of each execute, so the errors, the cached repository and the component are
    * fresh for every call. The holder arrays start empty and are filled right before each call
    * that uses them.
    */
   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GxObjectCollection[1];
      policyBC = new SdtSecurityPolicy(remoteHandle, context);
   }

   private String apiMode ;
   private SdtSecurityPolicySDT policy ;
   /**
    * Every record operation goes through this component. When validation fails before any
    * operation, it stays as initialize created it.
    */
   private SdtSecurityPolicy policyBC ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsHolder ;
   /**
    * The caller's output array; only its first slot is written, in cleanup.
    */
   private GxObjectCollection[] aP2 ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
}
