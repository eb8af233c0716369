/*
 * Maps an API mode string onto the SdtUserMemRole business component for one user–role pair in the
 * current repository. privateExecute first resolves the repository through connect, fills the key
 * fields from the input and the repository id, and then saves, loads, or loads and deletes.
 * Business component failures are turned into errors through gamconcaterrorsmessagesbc, and
 * cleanup returns only the error collection in aP2[0]; there is no separate success flag, so an
 * empty collection means success.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Runs one operation on a user's role in the current repository, selected by an API mode: "Insert"
 * gives the role to the user, "Delete" takes it away, "Display" reads it. The errors come back in
 * one collection; an unknown mode gives error 48.
 */
public final class userroleapi extends GXProcedure
{
   public userroleapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userroleapi.class ), "" );
   }

   public userroleapi( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2[0] receives the errors; an empty collection is the only sign of success.
    */
   public void execute( String aP0 ,
                        SdtUserMemberRoleSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtUserMemberRoleSDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      this.apiMode = aP0;
      this.userRole = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Without a resolved repository, no business component is touched and the errors from
      // connect are returned.
      if ( ! connect() )
      {
         cleanup();
         return;
      }
      // The key is the user GUID, the repository id and the role id, and the same three values are
      // used for Load below.
      SdtUserMemRole userMemRoleBC = new SdtUserMemRole(remoteHandle, context);
      userMemRoleBC.setgxTv_SdtUserMemRole_Userguid( userRole.getgxTv_SdtUserMemberRoleSDT_Userguid() );
      userMemRoleBC.setgxTv_SdtUserMemRole_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
      userMemRoleBC.setgxTv_SdtUserMemRole_Usermemroleroleid( userRole.getgxTv_SdtUserMemberRoleSDT_Roleid() );
      if ( GXutil.strcmp(apiMode, "Insert") == 0 )
      {
         // "Insert" saves the pair without loading it first.
         userMemRoleBC.Save();
      }
      else if ( ( GXutil.strcmp(apiMode, "Delete") == 0 ) || ( GXutil.strcmp(apiMode, "Display") == 0 ) )
      {
         userMemRoleBC.Load(userRole.getgxTv_SdtUserMemberRoleSDT_Userguid(), cacheRepository.getgxTv_SdtCacheRepository_Id(), userRole.getgxTv_SdtUserMemberRoleSDT_Roleid());
         // "Delete" removes the record only after a successful load. "Display" only loads it, and
         // the loaded data is not copied back into userRole.
         if ( userMemRoleBC.Success() && ( GXutil.strcmp(apiMode, "Delete") == 0 ) )
         {
            userMemRoleBC.Delete();
         }
      }
      else
      {
         // An unrecognised mode returns here, so the Fail check below is never reached.
         addError( 48) ;
         cleanup();
         return;
      }
      // Fail reflects the last operation, whether Save, Load or Delete, and its messages become
      // errors.
      if ( userMemRoleBC.Fail() )
      {
         addMessages( userMemRoleBC.GetMessages()) ;
      }
      cleanup();
   }

   /**
    * The current repository and its connection; false (with the errors kept) when there is none.
    */
   private boolean connect( )
   {
      SdtCacheRepository[] repositoryHolder = new SdtCacheRepository[] {cacheRepository} ;
      SdtCacheConnectionCli[] connectionHolder = new SdtCacheConnectionCli[] {cacheConnection} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      // The errors collection may be replaced by the callee, so it is copied back before size() is
      // tested.
      new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder) ;
      cacheRepository = repositoryHolder[0] ;
      cacheConnection = connectionHolder[0] ;
      errors = errorsHolder[0] ;
      return errors.size() == 0 ;
   }

   private void addError( long code )
   {
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, code) );
      errors.add(error, 0);
   }

   /** Adds the error messages of a business component to the errors. */
   private void addMessages( GxObjectCollection messages )
   {
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsHolder, messages) ;
      errors = errorsHolder[0] ;
   }

   protected void cleanup( )
   {
      // This is the only output, and it is written on all three return paths.
      this.aP2[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // cacheRepository must exist before connect, which passes it in to be filled.
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
   }

   private String apiMode ;
   private SdtUserMemberRoleSDT userRole ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheConnectionCli cacheConnection ;
}
