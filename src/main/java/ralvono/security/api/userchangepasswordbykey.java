/*
 * Resets a user's password from a password-recovery key. The entry points store the user, key and
 * new password in fields, initialize builds the working objects and the data-store provider, and
 * privateExecute loads the repository connection, checks the user's authentication type and, for
 * the local type, runs S1135. S1135 reads the user row, checks the user's state, the key's expiry
 * and whether the key matches, applies the password policy, hashes the new password and writes the
 * row back. Each path out of privateExecute goes through cleanup, which publishes the success flag
 * and the error collection through aP3 and aP4.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class userchangepasswordbykey extends GXProcedure
{
   public userchangepasswordbykey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(userchangepasswordbykey.class ), "");
   }

   public userchangepasswordbykey( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection instead of filling a caller array: a new one-element holder is
    * made for aP4 so cleanup has somewhere to write, and its element is returned. aP3 must still
    * be a caller array with at least one slot, since cleanup stores the success flag in aP3[0].
    */
   public GxObjectCollection executeUdp( SdtUserSDT aP0 ,
                                         String aP1 ,
                                         String aP2 ,
                                         boolean[] aP3 )
   {
      AV31User = aP0;
      AV15UserPasswordKey = aP1;
      AV16UserPasswordNew = aP2;
      this.aP3 = aP3;
      this.aP4 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP4[0];
   }

   /**
    * aP3[0] receives true only when no error was collected, and aP4[0] receives the error
    * collection; both arrays need at least one element.
    */
   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean[] aP3 ,
                             GxObjectCollection[] aP4 )
   {
      AV31User = aP0;
      AV15UserPasswordKey = aP1;
      AV16UserPasswordNew = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      // initialize must run before privateExecute: it creates the error collection, the
      // one-element holders and the data-store provider that later steps use.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Set true only at the end of S1135 when no error was added, so every other path reports
      // false.
      AV30isOK = false ;
      // The GXv_ one-element arrays act as out parameters: the current value goes in, the callee
      // may replace the element, and it is copied back into the field afterwards.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV18CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV24Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV18CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV24Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Any error from loading the repository connection ends the run; cleanup still publishes the
      // false flag and those errors.
      if ( AV24Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Read once and used both for the key-expiry comparison and as the new last-password-change
      // time, so both use the same instant.
      AV33Now = GXutil.serverNow( context, remoteHandle, "GAM") ;
      GXv_SdtCacheRepository_Authentication4[0] = AV21AuthenticationType ;
      GXv_boolean5[0] = AV32isValidAuthType ;
      new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV9CacheRepository, AV31User.getgxTv_SdtUserSDT_Authenticationtypename(), GXv_SdtCacheRepository_Authentication4, GXv_boolean5) ;
      AV21AuthenticationType = GXv_SdtCacheRepository_Authentication4[0] ;
      AV32isValidAuthType = GXv_boolean5[0] ;
      if ( AV32isValidAuthType )
      {
         // Only the "GAMLocal" type has its password changed here; any other valid type gets error
         // code 35, and a name that is not valid gets error code 3.
         if ( GXutil.strcmp(AV21AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMLocal") == 0 )
         {
            S1135 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         else
         {
            AV8Error = new SdtErrorSDT(remoteHandle, context);
            AV8Error.setgxTv_SdtErrorSDT_Code( 35L );
            AV8Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV8Error.getgxTv_SdtErrorSDT_Code()) );
            AV24Errors.add(AV8Error, 0);
         }
      }
      else
      {
         AV8Error = new SdtErrorSDT(remoteHandle, context);
         AV8Error.setgxTv_SdtErrorSDT_Code( 3L );
         AV8Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV8Error.getgxTv_SdtErrorSDT_Code()) );
         AV24Errors.add(AV8Error, 0);
      }
      cleanup();
   }

   /**
    * Works on the single user row matching the GUID and repository namespace; its only outputs are
    * the errors added to AV24Errors and, when there are none, AV30isOK set to true.
    */
   public void S1135( )
   {
      /* Validates the recovery key of the local user and stores the new password */
      AV36GXLvl36 = 0 ;
      // The select skips deleted and device users; the row's values land in the P000R2_ arrays
      // registered with the provider in initialize. AV36GXLvl36 becomes 1 only when a row is
      // copied, so error code 8 is added after the close when no user matched.
      pr_default.execute(0, new Object[] {AV31User.getgxTv_SdtUserSDT_Guid(), AV9CacheRepository.getgxTv_SdtCacheRepository_Namespace()});
      if ( pr_default.getStatus(0) != 101 )
      {
         // The n fields record which nullable columns were null, so the update can write them back
         // as null.
         A1040UserIsDevice = P000R2_A1040UserIsDevice[0] ;
         A39UserIsDlt = P000R2_A39UserIsDlt[0] ;
         A437UserNameSpace = P000R2_A437UserNameSpace[0] ;
         A286UserGUID = P000R2_A286UserGUID[0] ;
         A59UserIsBlk = P000R2_A59UserIsBlk[0] ;
         A53UserIsAct = P000R2_A53UserIsAct[0] ;
         A57UserNotChgPwd = P000R2_A57UserNotChgPwd[0] ;
         A500UserRecPwdKeyExp = P000R2_A500UserRecPwdKeyExp[0] ;
         n500UserRecPwdKeyExp = P000R2_n500UserRecPwdKeyExp[0] ;
         A256UserRecPwdKey = P000R2_A256UserRecPwdKey[0] ;
         n256UserRecPwdKey = P000R2_n256UserRecPwdKey[0] ;
         A51UserPwd = P000R2_A51UserPwd[0] ;
         A52UserDateLastChgPwd = P000R2_A52UserDateLastChgPwd[0] ;
         n52UserDateLastChgPwd = P000R2_n52UserDateLastChgPwd[0] ;
         A56UserChgPwdNexLog = P000R2_A56UserChgPwdNexLog[0] ;
         AV36GXLvl36 = 1 ;
         // The user must be allowed to change the password, active and not blocked; otherwise
         // error code 26.
         if ( ! A57UserNotChgPwd && A53UserIsAct && ! A59UserIsBlk )
         {
            // The key counts as expired only when its expiry is strictly before now: with expiry
            // 10:00, a now of 10:01 gives error code 44, while a now of exactly 10:00 passes on to
            // the key comparison.
            if ( ! A500UserRecPwdKeyExp.after( AV33Now ) && ! A500UserRecPwdKeyExp.equals( AV33Now ) )
            {
               AV8Error = new SdtErrorSDT(remoteHandle, context);
               AV8Error.setgxTv_SdtErrorSDT_Code( 44L );
               AV8Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV8Error.getgxTv_SdtErrorSDT_Code()) );
               AV24Errors.add(AV8Error, 0);
            }
            else if ( ( GXutil.strcmp(AV15UserPasswordKey, A256UserRecPwdKey) == 0 ) && ( GXutil.strcmp("", A256UserRecPwdKey) != 0 ) )
            {
               // Reached only when the supplied key equals the stored one and the stored key is
               // not empty, so an empty stored key never matches, even an empty supplied key. The
               // policy errors come back in AV25Errors2 and gamconcaterrors merges them into
               // AV24Errors.
               GXv_objcol_SdtErrorSDT3[0] = AV25Errors2 ;
               new gamvalidpasswordpolicy(remoteHandle, context).execute( AV9CacheRepository, AV26SecPolId, A286UserGUID, A52UserDateLastChgPwd, AV16UserPasswordNew, A51UserPwd, GXv_objcol_SdtErrorSDT3) ;
               AV25Errors2 = GXv_objcol_SdtErrorSDT3[0] ;
               GXv_objcol_SdtErrorSDT3[0] = AV24Errors ;
               new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV25Errors2) ;
               AV24Errors = GXv_objcol_SdtErrorSDT3[0] ;
               // The row fields change only when the collection is empty, counting errors from
               // every earlier step.
               if ( AV24Errors.size() == 0 )
               {
                  GXt_char6 = A51UserPwd ;
                  GXv_char7[0] = GXt_char6 ;
                  // The hash input is the trimmed GUID followed by the trimmed new password, so
                  // spaces at either end of the password do not reach it; the result replaces the
                  // stored hash.
                  new gamhash(remoteHandle, context).execute( GXutil.trim( A286UserGUID)+GXutil.trim( AV16UserPasswordNew), GXv_char7) ;
                  GXt_char6 = GXv_char7[0] ;
                  A51UserPwd = GXt_char6 ;
                  // Records the change time, clears the change-at-next-login flag, and sets the
                  // key to empty and its expiry to the null date, both non-null, so the key just
                  // used no longer matches.
                  A52UserDateLastChgPwd = AV33Now ;
                  n52UserDateLastChgPwd = false ;
                  A56UserChgPwdNexLog = false ;
                  A256UserRecPwdKey = "" ;
                  n256UserRecPwdKey = false ;
                  A500UserRecPwdKeyExp = GXutil.resetTime( GXutil.nullDate() ) ;
                  n500UserRecPwdKeyExp = false ;
               }
            }
            else
            {
               AV8Error = new SdtErrorSDT(remoteHandle, context);
               AV8Error.setgxTv_SdtErrorSDT_Code( 43L );
               AV8Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV8Error.getgxTv_SdtErrorSDT_Code()) );
               AV24Errors.add(AV8Error, 0);
            }
         }
         else
         {
            AV8Error = new SdtErrorSDT(remoteHandle, context);
            AV8Error.setgxTv_SdtErrorSDT_Code( 26L );
            AV8Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV8Error.getgxTv_SdtErrorSDT_Code()) );
            AV24Errors.add(AV8Error, 0);
         }
         // Runs for every row found, whichever branch was taken; on the error branches the fields
         // still hold the values just read, so the row is written back as it was. The smart cache
         // is then told the User table changed.
         pr_default.execute(1, new Object[] {new Boolean(n500UserRecPwdKeyExp), A500UserRecPwdKeyExp, new Boolean(n256UserRecPwdKey), A256UserRecPwdKey, A51UserPwd, new Boolean(n52UserDateLastChgPwd), A52UserDateLastChgPwd, new Boolean(A56UserChgPwdNexLog), A286UserGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
      }
      pr_default.close(0);
      if ( AV36GXLvl36 == 0 )
      {
         AV8Error = new SdtErrorSDT(remoteHandle, context);
         AV8Error.setgxTv_SdtErrorSDT_Code( 8L );
         AV8Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV8Error.getgxTv_SdtErrorSDT_Code()) );
         AV24Errors.add(AV8Error, 0);
      }
      if ( AV24Errors.size() == 0 )
      {
         AV30isOK = true ;
      }
   }

   /**
    * Writes the results into the output slots before exitApplication; it also runs on the early
    * return after a connection error, while AV30isOK is still false.
    */
   protected void cleanup( )
   {
      this.aP3[0] = AV30isOK;
      this.aP4[0] = AV24Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Rebuilt on every call, so errors and values from an earlier run on the same instance do
      // not carry over.
      AV24Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV18CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      AV33Now = GXutil.resetTime( GXutil.nullDate() );
      AV21AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository_Authentication4 = new SdtCacheRepository_Authentication[1] ;
      GXv_boolean5 = new boolean[1] ;
      AV8Error = new SdtErrorSDT(remoteHandle, context);
      scmdbuf = "" ;
      P000R2_A1040UserIsDevice = new boolean[] {false} ;
      P000R2_A39UserIsDlt = new boolean[] {false} ;
      P000R2_A437UserNameSpace = new String[] {""} ;
      P000R2_A286UserGUID = new String[] {""} ;
      P000R2_A59UserIsBlk = new boolean[] {false} ;
      P000R2_A53UserIsAct = new boolean[] {false} ;
      P000R2_A57UserNotChgPwd = new boolean[] {false} ;
      P000R2_A500UserRecPwdKeyExp = new Date[] {GXutil.nullDate()} ;
      P000R2_n500UserRecPwdKeyExp = new boolean[] {false} ;
      P000R2_A256UserRecPwdKey = new String[] {""} ;
      P000R2_n256UserRecPwdKey = new boolean[] {false} ;
      P000R2_A51UserPwd = new String[] {""} ;
      P000R2_A52UserDateLastChgPwd = new Date[] {GXutil.nullDate()} ;
      P000R2_n52UserDateLastChgPwd = new boolean[] {false} ;
      P000R2_A56UserChgPwdNexLog = new boolean[] {false} ;
      A437UserNameSpace = "" ;
      A286UserGUID = "" ;
      A500UserRecPwdKeyExp = GXutil.resetTime( GXutil.nullDate() );
      A256UserRecPwdKey = "" ;
      A51UserPwd = "" ;
      A52UserDateLastChgPwd = GXutil.resetTime( GXutil.nullDate() );
      AV25Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      GXt_char6 = "" ;
      GXv_char7 = new String[1] ;
      // The first inner array lists cursor 0's output buffers in the order getResults fills them;
      // the second is empty because the update cursor returns no rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new userchangepasswordbykey__default(),
         new Object[] {
             new Object[] {
            P000R2_A1040UserIsDevice, P000R2_A39UserIsDlt, P000R2_A437UserNameSpace, P000R2_A286UserGUID, P000R2_A59UserIsBlk, P000R2_A53UserIsAct, P000R2_A57UserNotChgPwd, P000R2_A500UserRecPwdKeyExp, P000R2_n500UserRecPwdKeyExp, P000R2_A256UserRecPwdKey,
            P000R2_n256UserRecPwdKey, P000R2_A51UserPwd, P000R2_A52UserDateLastChgPwd, P000R2_n52UserDateLastChgPwd, P000R2_A56UserChgPwdNexLog
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV36GXLvl36 ;
   private short Gx_err ;
   private int AV26SecPolId ;
   private String AV15UserPasswordKey ;
   private String AV16UserPasswordNew ;
   private String scmdbuf ;
   private String A437UserNameSpace ;
   private String A286UserGUID ;
   private String A256UserRecPwdKey ;
   private String A51UserPwd ;
   private String GXt_char6 ;
   private String GXv_char7[] ;
   private Date AV33Now ;
   private Date A500UserRecPwdKeyExp ;
   private Date A52UserDateLastChgPwd ;
   private boolean AV30isOK ;
   private boolean returnInSub ;
   private boolean AV32isValidAuthType ;
   private boolean GXv_boolean5[] ;
   private boolean A1040UserIsDevice ;
   private boolean A39UserIsDlt ;
   private boolean A59UserIsBlk ;
   private boolean A53UserIsAct ;
   private boolean A57UserNotChgPwd ;
   private boolean n500UserRecPwdKeyExp ;
   private boolean n256UserRecPwdKey ;
   private boolean n52UserDateLastChgPwd ;
   private boolean A56UserChgPwdNexLog ;
   /**
    * Caller-visible result holders; cleanup writes element 0 of each.
    */
   private boolean[] aP3 ;
   private GxObjectCollection[] aP4 ;
   private IDataStoreProvider pr_default ;
   private boolean[] P000R2_A1040UserIsDevice ;
   private boolean[] P000R2_A39UserIsDlt ;
   private String[] P000R2_A437UserNameSpace ;
   private String[] P000R2_A286UserGUID ;
   private boolean[] P000R2_A59UserIsBlk ;
   private boolean[] P000R2_A53UserIsAct ;
   private boolean[] P000R2_A57UserNotChgPwd ;
   private Date[] P000R2_A500UserRecPwdKeyExp ;
   private boolean[] P000R2_n500UserRecPwdKeyExp ;
   private String[] P000R2_A256UserRecPwdKey ;
   private boolean[] P000R2_n256UserRecPwdKey ;
   private String[] P000R2_A51UserPwd ;
   private Date[] P000R2_A52UserDateLastChgPwd ;
   private boolean[] P000R2_n52UserDateLastChgPwd ;
   private boolean[] P000R2_A56UserChgPwdNexLog ;
   private GxObjectCollection AV24Errors ;
   private GxObjectCollection AV25Errors2 ;
   private GxObjectCollection GXv_objcol_SdtErrorSDT3[] ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository GXv_SdtCacheRepository1[] ;
   private SdtCacheRepository_Authentication AV21AuthenticationType ;
   private SdtCacheRepository_Authentication GXv_SdtCacheRepository_Authentication4[] ;
   private SdtCacheConnectionCli AV18CacheConnectionCli ;
   private SdtCacheConnectionCli GXv_SdtCacheConnectionCli2[] ;
   private SdtErrorSDT AV8Error ;
   private SdtUserSDT AV31User ;
}
