/*
 * Revokes every active OAuth grant a user holds for one client application and then closes that
 * user's matching sessions, all through the SQL cursors of
 * userrevokeclientapplicationbyid__default. privateExecute resolves the current repository, looks
 * up the application id by client id, collects the grant codes, revokes each one through
 * gamrevokeaccessgrant, and only if no error occurred updates the sessions and commits. Errors
 * accumulate in one collection and, when any exist, are recorded through gamsaverepositoryerror
 * before cleanup writes isOK and errors to the caller's arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.ArrayList;
import java.util.Date;

/**
 * Takes back a user's access to the client application (type 2) with the given client id: each
 * active grant is revoked through gamrevokeaccessgrant, and the user's OAuth sessions of that
 * application are ended (status "R"), so their tokens no longer check valid. An unknown client
 * gives error 39, a user without active grant error 106, a user without GUID error 8.
 */
public final  class userrevokeclientapplicationbyid extends GXProcedure
{
   public userrevokeclientapplicationbyid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userrevokeclientapplicationbyid.class ), "" );
   }

   public userrevokeclientapplicationbyid( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.user = aP0;
      this.clientId = aP1;
      this.isOKOut = aP2;
      this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // isOK stays false on every path except the final successful commit.
      isOK = false ;
      // The fields are wrapped so that gamgetrepositoryconnection can replace them, then copied
      // back. If errors result, the method returns at once with those errors.
      cacheRepositoryArray[0] = cacheRepository;
      cacheConnectionCliArray[0] = cacheConnectionCli;
      errorsArray[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray) ;
      cacheRepository = cacheRepositoryArray[0];
      cacheConnectionCli = cacheConnectionCliArray[0];
      errors = errorsArray[0];
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      int repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // An empty GUID is rejected before any query. The error makes the grant and session steps
      // below skip.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) == 0 )
      {
         addError( 8L );
      }
      else
      {
         // Cursor 0 takes the repository id and client id. A status other than 101 means a row was
         // found and its id was placed in P00UR2_AppId.
         pr_default.execute(0, new Object[] {Integer.valueOf(repId), clientId});
         if ( pr_default.getStatus(0) != 101 )
         {
            appId = P00UR2_AppId[0] ;
         }
         else
         {
            addError( 39L );
         }
         // The cursor is closed even when no row matched.
         pr_default.close(0);
      }
      // This point is reached only when the GUID was set and the application was found, so appId
      // holds a real id.
      if ( errors.size() == 0 )
      {
         // The codes are read first, so the grant rows are not changed under an open cursor.
         ArrayList<String> codes = new ArrayList<String>();
         // The cursor reuses P00UR3_OGUserAppCode for each row, so each code is copied into the
         // list before readNext overwrites it. Status 101 ends the loop.
         pr_default.execute(1, new Object[] {Integer.valueOf(repId), user.getgxTv_SdtUserSDT_Guid(), Long.valueOf(appId)});
         while ( pr_default.getStatus(1) != 101 )
         {
            codes.add(P00UR3_OGUserAppCode[0]);
            pr_default.readNext(1);
         }
         pr_default.close(1);
         // With no active grant, error 106 is added. The loop below then runs zero times and the
         // session update is skipped.
         if ( codes.isEmpty() )
         {
            addError( 106L );
         }
         // Each code is revoked on its own; for example, two active grants mean two
         // gamrevokeaccessgrant calls, and each call's errors are appended to errors.
         for ( String code : codes )
         {
            codeArray[0] = code ;
            booleanArray[0] = false ;
            errorsArray[0] = null ;
            new gamrevokeaccessgrant(remoteHandle, context).execute( codeArray, booleanArray, errorsArray) ;
            for ( Object grantError : errorsArray[0] )
            {
               errors.add(grantError);
            }
         }
         // The sessions are closed and committed only when every revoke succeeded. Otherwise
         // nothing is committed here.
         if ( errors.size() == 0 )
         {
            // Cursor 2 gets the server's current time as the session end date, followed by the
            // repository id, user GUID and application id.
            pr_default.execute(2, new Object[] {GXutil.serverNow( context, remoteHandle, "GAM"), Integer.valueOf(repId), user.getgxTv_SdtUserSDT_Guid(), Long.valueOf(appId)});
            // This marks the Session table as changed in the smart cache, so cached reads of it
            // are refreshed.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
            Application.commit(context, remoteHandle, "GAM", "userrevokeclientapplicationbyid");
            isOK = true ;
         }
      }
      if ( errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
      }
      cleanup();
   }

   private void addError( long code )
   {
      // The description is looked up by the code just set and placed first in the collection.
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      // The outputs are written here, on the early return and on the normal path alike.
      this.isOKOut[0] = isOK;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository[1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArray = new SdtCacheConnectionCli[1];
      errorsArray = new GxObjectCollection[1];
      codeArray = new String[1];
      booleanArray = new boolean[1];
      P00UR2_AppId = new long[1] ;
      P00UR3_OGUserAppCode = new String[] {""} ;
      // The buffers are bound to cursors by position: entry 0 receives P00UR2_AppId, entry 1
      // receives P00UR3_OGUserAppCode, and the update cursor 2 reads nothing back.
      pr_default = new DataStoreProvider(context, remoteHandle, new userrevokeclientapplicationbyid__default(),
         new Object[] {
             new Object[] {
            P00UR2_AppId
            }
            , new Object[] {
            P00UR3_OGUserAppCode
            }
            , new Object[] {
            }
         }
      );
   }

   private boolean isOK ;
   /**
    * Set only from cursor 0 when the client id matches an application.
    */
   private long appId ;
   private String clientId ;
   private String[] codeArray ;
   private boolean[] booleanArray ;
   private boolean[] isOKOut ;
   private GxObjectCollection[] errorsOut ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsArray ;
   private SdtErrorSDT error ;
   private SdtUserSDT user ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   private IDataStoreProvider pr_default ;
   private long[] P00UR2_AppId ;
   private String[] P00UR3_OGUserAppCode ;
}
