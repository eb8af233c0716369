/*
 * Reports whether the current repository allows users to register themselves, and returns that
 * flag and any errors through one-element output arrays. execute keeps the caller's arrays,
 * initialize creates an empty error list and fresh repository and connection objects, and
 * privateExecute connects and then reads the flag. cleanup writes both outputs on every path, so a
 * failed connection gives false together with its errors.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Tells whether the current repository lets users register themselves.
 */
public final class canregisteruser extends GXProcedure
{
   public canregisteruser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( canregisteruser.class ), "" );
   }

   public canregisteruser( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( boolean[] aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( boolean[] aP0 ,
                             GxObjectCollection[] aP1 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      // initialize must run before privateExecute, because connect passes on the objects that
      // initialize creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag is read only when the connection step reported no error; otherwise it keeps the
      // false that initialize set.
      if ( connect() )
      {
         canRegister = cacheRepository.getgxTv_SdtCacheRepository_Canregisterusers() ;
      }
      cleanup();
   }

   /**
    * The current repository and its connection; false (with the errors kept) when there is none.
    */
   private boolean connect( )
   {
      // gamgetrepositoryconnection returns its results through arrays, so each field is wrapped
      // before the call and read back from the array afterwards.
      SdtCacheRepository[] repositoryHolder = new SdtCacheRepository[] {cacheRepository} ;
      SdtCacheConnectionCli[] connectionHolder = new SdtCacheConnectionCli[] {cacheConnection} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder) ;
      cacheRepository = repositoryHolder[0] ;
      cacheConnection = connectionHolder[0] ;
      errors = errorsHolder[0] ;
      return errors.size() == 0 ;
   }

   protected void cleanup( )
   {
      this.aP0[0] = canRegister;
      this.aP1[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      canRegister = false ;
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
   }

   private boolean[] aP0 ;
   private boolean canRegister ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheConnectionCli cacheConnection ;
}
