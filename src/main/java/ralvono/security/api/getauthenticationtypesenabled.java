/*
 * Builds the list of enabled authentication types for the current repository. execute stores the
 * language and the caller's two output holders, and initialize creates empty result and error
 * collections. privateExecute gets the cached repository from gamgetrepositoryconnection. For each
 * of its authentications it asks gamauthenticationtypeapi in mode "Display" for the full type,
 * copies the cached fields into a simple item and picks the item's description. cleanup hands both
 * collections back through aP1[0] and aP2[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The enabled authentication types of the current repository, as a login page shows them: name,
 * kind, whether a user name is asked for or the user is sent to the provider, and the description
 * in the given language (the type's own description when it has none in that language).
 */
public final  class getauthenticationtypesenabled extends GXProcedure
{
   public getauthenticationtypesenabled( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getauthenticationtypesenabled.class ), "" );
   }

   public getauthenticationtypesenabled( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      getauthenticationtypesenabled.this.language = aP0;
      getauthenticationtypesenabled.this.aP1 = aP1;
      getauthenticationtypesenabled.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      SdtCacheRepository[] cacheRepositoryHolder = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      SdtCacheConnectionCli[] cacheConnectionHolder = new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)} ;
      // The error collection travels in a holder so each callee can add to it or replace it; the
      // errors field is only updated from the holder at the end.
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      GxObjectCollection authentications = cacheRepositoryHolder[0].getgxTv_SdtCacheRepository_Authentications() ;
      // The loop stops at the first error, but the item whose Display call failed is still built
      // and added. If the connection itself failed, no item is added.
      for ( int i = 1 ; ( errorsHolder[0].size() == 0 ) && ( i <= authentications.size() ) ; i++ )
      {
         SdtCacheRepository_Authentication authentication = (SdtCacheRepository_Authentication)authentications.item(i);
         SdtAuthenticationTypeSDT[] authenticationTypeHolder = new SdtAuthenticationTypeSDT[] {new SdtAuthenticationTypeSDT(remoteHandle, context)} ;
         authenticationTypeHolder[0].setgxTv_SdtAuthenticationTypeSDT_Name( authentication.getgxTv_SdtCacheRepository_Authentication_Name() );
         new gamauthenticationtypeapi(remoteHandle, context).execute( cacheRepositoryHolder[0], "Display", authenticationTypeHolder, errorsHolder) ;
         SdtAuthenticationTypeSimpleSDT simple = new SdtAuthenticationTypeSimpleSDT(remoteHandle, context);
         simple.setgxTv_SdtAuthenticationTypeSimpleSDT_Name( authentication.getgxTv_SdtCacheRepository_Authentication_Name() );
         simple.setgxTv_SdtAuthenticationTypeSimpleSDT_Type( authentication.getgxTv_SdtCacheRepository_Authentication_Type() );
         simple.setgxTv_SdtAuthenticationTypeSimpleSDT_Needusername( authentication.getgxTv_SdtCacheRepository_Authentication_Needusername() );
         simple.setgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate( authentication.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() );
         // The type's own description is the fallback, kept when no entry in the requested
         // language has text.
         simple.setgxTv_SdtAuthenticationTypeSimpleSDT_Description( authenticationTypeHolder[0].getgxTv_SdtAuthenticationTypeSDT_Description() );
         for ( int j = 1 ; j <= authenticationTypeHolder[0].getgxTv_SdtAuthenticationTypeSDT_Descriptions().size() ; j++ )
         {
            SdtDescriptionSDT description = (SdtDescriptionSDT)authenticationTypeHolder[0].getgxTv_SdtAuthenticationTypeSDT_Descriptions().item(j);
            // Both language codes are trimmed before comparing, so "es " matches "es". Entries
            // with empty text are skipped, and if several entries match, the last one wins.
            if ( ( GXutil.strcmp(GXutil.trim( description.getgxTv_SdtDescriptionSDT_Language()), GXutil.trim( language)) == 0 ) && ( GXutil.strcmp("", description.getgxTv_SdtDescriptionSDT_Text()) != 0 ) )
            {
               simple.setgxTv_SdtAuthenticationTypeSimpleSDT_Description( description.getgxTv_SdtDescriptionSDT_Text() );
            }
         }
         authenticationTypes.add(simple, 0);
      }
      errors = errorsHolder[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs reach the caller only through the one-element arrays given to execute, so those
      // arrays must not be null.
      this.aP1[0] = authenticationTypes;
      this.aP2[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh collections are created on each run, so a reused instance does not carry items over
      // from a previous call.
      authenticationTypes = new GxObjectCollection(SdtAuthenticationTypeSimpleSDT.class, "AuthenticationTypeSimpleSDT", "ralvono.security", remoteHandle);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
   }

   private String language ;
   private GxObjectCollection authenticationTypes ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection[] aP2 ;
}
