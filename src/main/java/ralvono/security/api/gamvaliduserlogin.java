/*
 * Trims the user name, checks it against the repository's minimum length and then for a backslash,
 * and rebuilds the login from the repository namespace, the authentication type's name and the
 * trimmed user name. The login, the name, the unchanged authentication type and a fresh error
 * collection are written back through aP1 to aP4 in cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Checks the user name of a login against the repository: it must have at least the repository's
 * minimum number of characters (error 27) and must not hold the login separator '\\' (error 28).
 * The name comes back trimmed and the login (namespace\\type\\name) rebuilt from it.
 */
public final class gamvaliduserlogin extends GXProcedure
{
   public gamvaliduserlogin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvaliduserlogin.class ), "" );
   }

   public gamvaliduserlogin( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String[] aP1 ,
                        String[] aP2 ,
                        SdtCacheRepository_Authentication[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String[] aP1 ,
                             String[] aP2 ,
                             SdtCacheRepository_Authentication[] aP3 ,
                             GxObjectCollection[] aP4 )
   {
      this.cacheRepository = aP0;
      // The incoming login is only kept so its array can be written back; its value is always
      // replaced by the rebuilt one.
      this.userLogin = aP1[0];
      this.aP1 = aP1;
      this.userName = aP2[0];
      this.aP2 = aP2;
      this.authenticationType = aP3[0];
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      userName = GXutil.trim( userName) ;
      // The two checks are exclusive, so at most one error is added: a name that is too short is
      // never tested for the separator. For example, with a minimum of 3, "ab" gets 27 even if it
      // holds a backslash.
      if ( GXutil.len( userName) < cacheRepository.getgxTv_SdtCacheRepository_Minimumamountcharactersinlogin() )
      {
         addError( 27) ;
      }
      else if ( GXutil.strSearch( userName, "\\", 1) > 0 )
      {
         addError( 28) ;
      }
      // The login is rebuilt even when an error was added. For example, namespace "ns", type
      // "local" and name "jdoe" give ns\local\jdoe.
      userLogin = GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Namespace()) + "\\" + GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Name()) + "\\" + userName ;
      cleanup();
   }

   private void addError( long code )
   {
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, code) );
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      this.aP1[0] = userLogin;
      this.aP2[0] = userName;
      // The authentication type is passed through unchanged.
      this.aP3[0] = authenticationType;
      this.aP4[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The collection is created anew, so the caller's aP4[0] is replaced rather than appended
      // to.
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
   }

   private SdtCacheRepository cacheRepository ;
   private String[] aP1 ;
   private String userLogin ;
   private String[] aP2 ;
   private String userName ;
   private SdtCacheRepository_Authentication[] aP3 ;
   private SdtCacheRepository_Authentication authenticationType ;
   private GxObjectCollection[] aP4 ;
   private GxObjectCollection errors ;
}
