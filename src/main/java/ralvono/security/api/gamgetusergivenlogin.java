/*
 * Resolves a login to a full user record. privateExecute first settles the authentication type and
 * validates it with gamvalidrepositoryauthenticationtype. It then looks up the user's GUID with
 * cursor P00UL2 and lets userapi fill the user from that GUID. cleanup returns the type name used,
 * the authentication type found, the user and the errors on every path.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Finds a user of the repository by login: authentication type (empty: the repository's default,
 * which goes back to the caller) and user name. The user is read through userapi ("Display");
 * error 3 for an authentication type the repository does not have, 7 when no (undeleted) user has
 * that login.
 */
public final class gamgetusergivenlogin extends GXProcedure
{
   public gamgetusergivenlogin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetusergivenlogin.class ), "" );
   }

   public gamgetusergivenlogin( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheConnectionCli aP1 ,
                        String[] aP2 ,
                        String aP3 ,
                        SdtCacheRepository_Authentication[] aP4 ,
                        SdtUserSDT[] aP5 ,
                        GxObjectCollection[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtCacheConnectionCli aP1 ,
                             String[] aP2 ,
                             String aP3 ,
                             SdtCacheRepository_Authentication[] aP4 ,
                             SdtUserSDT[] aP5 ,
                             GxObjectCollection[] aP6 )
   {
      this.cacheRepository = aP0;
      this.cacheConnection = aP1;
      // aP2 is both input and output: its element 0 supplies the type and receives the type
      // actually used.
      this.userAutType = aP2[0];
      this.aP2 = aP2;
      this.userName = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp("", userAutType) == 0 )
      {
         // An empty type falls back to the default name, which then goes through the same
         // validation as any other.
         userAutType = cacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() ;
      }
      SdtCacheRepository_Authentication[] authenticationHolder = new SdtCacheRepository_Authentication[] {authenticationType} ;
      boolean[] validHolder = new boolean[] {false} ;
      // The authentication comes back in element 0 of its holder and the validity in validHolder;
      // an invalid type skips the user lookup.
      new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( cacheRepository, userAutType, authenticationHolder, validHolder) ;
      authenticationType = authenticationHolder[0] ;
      if ( ! validHolder[0] )
      {
         addError( 3) ;
      }
      else
      {
         /* Using cursor P00UL2 */
         pr_default.execute(0, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Namespace(), userAutType, GXutil.trim( userName)});
         // The lookup uses the repository namespace, the type and the user name trimmed of leading
         // and trailing blanks; status 101, meaning no row, gives error 7.
         if ( pr_default.getStatus(0) == 101 )
         {
            addError( 7) ;
         }
         else
         {
            // Only the GUID is set before the Display call, which receives the user object, and
            // the error collection comes back through a holder.
            user.setgxTv_SdtUserSDT_Guid( P00UL2_A286UserGUID[0] );
            GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
            new userapi(remoteHandle, context).execute( "Display", user, errorsHolder) ;
            errors = errorsHolder[0] ;
         }
         // Closed after either outcome, but reached only when the cursor ran.
         pr_default.close(0);
      }
      cleanup();
   }

   private void addError( long code )
   {
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      // The description is used as returned, with no values substituted.
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, code) );
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      this.aP2[0] = userAutType;
      this.aP4[0] = authenticationType;
      this.aP5[0] = user;
      this.aP6[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection is built on each run, and aP6[0] is overwritten in cleanup rather than
      // appended to.
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      user = new SdtUserSDT(remoteHandle, context) ;
      authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context) ;
      P00UL2_A286UserGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetusergivenlogin__default(),
         new Object[] {
            new Object[] {P00UL2_A286UserGUID}
         }
      );
   }

   private SdtCacheRepository cacheRepository ;
   private SdtCacheConnectionCli cacheConnection ;
   private String[] aP2 ;
   private String userAutType ;
   private String userName ;
   private SdtCacheRepository_Authentication[] aP4 ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtUserSDT[] aP5 ;
   private SdtUserSDT user ;
   private GxObjectCollection[] aP6 ;
   private GxObjectCollection errors ;
   private IDataStoreProvider pr_default ;
   private String[] P00UL2_A286UserGUID ;
}
