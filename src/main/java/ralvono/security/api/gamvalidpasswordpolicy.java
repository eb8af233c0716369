/*
 * Checks a new password against a security policy and returns a fresh error collection through
 * aP6[0]. The policy comes from gamgetsecuritypolicy when securityPolicyId is 0; otherwise it is
 * loaded by id from the repository and copied into a SdtSecurityPolicySDT. Any error from that
 * lookup ends the run before the password is examined. After that, the checks run in order:
 * character-class counts, a hash comparison against the current hash and the history rows read
 * through cursor P00PP2, and finally the minimum time since the last change.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Checks a new password against a security policy (securityPolicyId, or with 0 the policy that
 * applies to the user): its length (error 141), digits (142), upper-case letters (143) and other
 * characters (144); it must differ from the current password (145) and from the last passwords of
 * the user's history (146), and the minimum time (hours) since the last change must have passed
 * (160).
 */
public final class gamvalidpasswordpolicy extends GXProcedure
{
   public gamvalidpasswordpolicy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidpasswordpolicy.class ), "" );
   }

   public gamvalidpasswordpolicy( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        int aP1 ,
                        String aP2 ,
                        java.util.Date aP3 ,
                        String aP4 ,
                        String aP5 ,
                        GxObjectCollection[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             int aP1 ,
                             String aP2 ,
                             java.util.Date aP3 ,
                             String aP4 ,
                             String aP5 ,
                             GxObjectCollection[] aP6 )
   {
      this.cacheRepository = aP0;
      this.securityPolicyId = aP1;
      this.userGuid = aP2;
      this.dateLastChange = aP3;
      this.passwordNew = aP4;
      this.passwordHash = aP5;
      this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( securityPolicyId == 0 )
      {
         SdtSecurityPolicySDT[] policyHolder = new SdtSecurityPolicySDT[] {policy} ;
         GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
         // The one-element holder arrays carry the policy and errors in and out of the call, so
         // the fields are reassigned from them afterwards.
         new gamgetsecuritypolicy(remoteHandle, context).execute( cacheRepository, userGuid, policyHolder, errorsHolder) ;
         policy = policyHolder[0] ;
         errors = errorsHolder[0] ;
      }
      else
      {
         SdtSecurityPolicy policyBC = new SdtSecurityPolicy(remoteHandle, context);
         policyBC.Load( cacheRepository.getgxTv_SdtCacheRepository_Id(), securityPolicyId);
         // A failed load adds 208, but the copy below still runs; the size check that follows is
         // what stops the run.
         if ( policyBC.Fail() )
         {
            addError( 208) ;
         }
         policy.setgxTv_SdtSecurityPolicySDT_Minimumlengthpassword( policyBC.getgxTv_SdtSecurityPolicy_Secpolminlenpwd() );
         policy.setgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword( policyBC.getgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd() );
         policy.setgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword( policyBC.getgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd() );
         policy.setgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword( policyBC.getgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd() );
         policy.setgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries( policyBC.getgxTv_SdtSecurityPolicy_Secpolamohispwd() );
         policy.setgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords( policyBC.getgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd() );
      }
      // At this point errors holds only policy-lookup errors, because initialize always starts it
      // empty.
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Trimming means leading and trailing blanks do not count toward the length or the
      // special-character minimum.
      password = GXutil.trim( passwordNew) ;
      int digits = 0 ;
      int upper = 0 ;
      int special = 0 ;
      // Each character counts in at most one class: digit first, then upper-case, then any
      // non-letter as special, while lower-case letters count in none. For example, "Ab1 !x" gives
      // 1 digit, 1 upper and 2 special (the inner blank and '!').
      for ( int i = 0 ; i < password.length() ; i++ )
      {
         char c = password.charAt(i) ;
         if ( Character.isDigit( c) )
         {
            digits++ ;
         }
         else if ( Character.isUpperCase( c) )
         {
            upper++ ;
         }
         else if ( ! Character.isLetter( c) )
         {
            special++ ;
         }
      }
      // The four minimums are tested independently, so one password can collect several of 141 to
      // 144.
      if ( password.length() < policy.getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword() )
      {
         addError( 141) ;
      }
      if ( digits < policy.getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword() )
      {
         addError( 142) ;
      }
      if ( upper < policy.getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword() )
      {
         addError( 143) ;
      }
      if ( special < policy.getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword() )
      {
         addError( 144) ;
      }
      // The same hash is compared with passwordHash and with each history row.
      hash = new gamhash(remoteHandle, context).executeUdp( GXutil.trim( userGuid)+password) ;
      // A match with the current password reports 145 and skips the history scan, so 145 and 146
      // never both appear.
      if ( GXutil.strcmp(GXutil.trim( passwordHash), hash) == 0 )
      {
         addError( 145) ;
      }
      else if ( policy.getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries() > 0 )
      {
         /* Using cursor P00PP2: the user's passwords, newest first */
         pr_default.execute(0, new Object[] {userGuid});
         // The loop ends at the last row (status 101) or after the policy's maximum number of
         // entries. Rows arrive newest first, so with a maximum of 3 and five stored rows, only
         // the three newest are compared.
         for ( int entry = 0 ; ( pr_default.getStatus(0) != 101 ) && ( entry < policy.getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries() ) ; entry++ )
         {
            if ( GXutil.strcmp(GXutil.trim( P00PP2_A1008UserHisPwdPwd[0]), hash) == 0 )
            {
               addError( 146) ;
               // Only the first match is reported; the cursor is still closed below.
               break;
            }
            pr_default.readNext(0);
         }
         pr_default.close(0);
      }
      // Hours are turned into seconds for dtadd. For example, a change at 10:00 with a minimum of
      // 24 hours gives 160 until 10:00 the next day. A minimum of 0 skips the check.
      if ( ( policy.getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords() > 0 ) && GXutil.dtadd( dateLastChange, policy.getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords() * 3600.0).after( GXutil.serverNow( context, remoteHandle, "GAM")) )
      {
         addError( 160) ;
      }
      cleanup();
   }

   /**
    * Every error in this run goes through here, with its message looked up from the code.
    */
   private void addError( long code )
   {
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, code) );
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      this.aP6[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      policy = new SdtSecurityPolicySDT(remoteHandle, context);
      password = "" ;
      hash = "" ;
      // One-element buffer that the data-store helper overwrites with the password column of each
      // row read.
      P00PP2_A1008UserHisPwdPwd = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamvalidpasswordpolicy__default(),
         new Object[] {
            new Object[] {P00PP2_A1008UserHisPwdPwd}
         }
      );
   }

   private SdtSecurityPolicySDT policy ;
   private String password ;
   private String hash ;
   private SdtCacheRepository cacheRepository ;
   private int securityPolicyId ;
   private String userGuid ;
   private java.util.Date dateLastChange ;
   private String passwordNew ;
   private String passwordHash ;
   private GxObjectCollection[] aP6 ;
   private GxObjectCollection errors ;
   private IDataStoreProvider pr_default ;
   private String[] P00PP2_A1008UserHisPwdPwd ;
}
