/*
 * Answers whether the current repository's cached authentication list has an entry whose type
 * equals the given name. privateExecute fetches the repository through fresh holders, scans the
 * list and stops at the first match. cleanup then writes the answer to aP1[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * True when the current repository has an enabled authentication type of the given kind
 * ("GAMLocal", "Facebook", "Google", "Twitter", "Custom", "ExternalWebService").
 */
public final  class repositorycanauthenticatewith extends GXProcedure
{
   public repositorycanauthenticatewith( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorycanauthenticatewith.class ), "" );
   }

   public repositorycanauthenticatewith( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      repositorycanauthenticatewith.this.autType = aP0;
      repositorycanauthenticatewith.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      SdtCacheRepository[] cacheRepositoryHolder = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      SdtCacheConnectionCli[] cacheConnectionHolder = new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle)} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      // The list is read even when the connection call failed; in that case the loop condition
      // keeps it from being scanned.
      GxObjectCollection authentications = cacheRepositoryHolder[0].getgxTv_SdtCacheRepository_Authentications() ;
      // The collection is indexed from 1 to size. The loop ends at the first match or when errors
      // exist, so a failed lookup answers false.
      for ( int i = 1 ; ( errorsHolder[0].size() == 0 ) && ( i <= authentications.size() ) && ! canAuthenticate ; i++ )
      {
         // Only the requested name is trimmed; the stored type is compared as it is.
         canAuthenticate = ( GXutil.strcmp(((SdtCacheRepository_Authentication)authentications.item(i)).getgxTv_SdtCacheRepository_Authentication_Type(), GXutil.trim( autType)) == 0 ) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = canAuthenticate;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The flag is reset on each initialize, so every call starts from false.
      canAuthenticate = false ;
   }

   private String autType ;
   private boolean canAuthenticate ;
   private boolean[] aP1 ;
}
