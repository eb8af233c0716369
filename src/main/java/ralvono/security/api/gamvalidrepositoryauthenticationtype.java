package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Tells whether the repository can authenticate with the authentication type of this name: it
 * must be one of the repository's enabled types (the cached repository holds only those, named in
 * lower case). When it is, the type's entry (its kind and settings) is handed back; otherwise the
 * entry given stays as it was.
 */
public final  class gamvalidrepositoryauthenticationtype extends GXProcedure
{
   public gamvalidrepositoryauthenticationtype( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidrepositoryauthenticationtype.class ), "" );
   }

   public gamvalidrepositoryauthenticationtype( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtCacheRepository_Authentication[] aP2 ,
                        boolean[] aP3 )
   {
      gamvalidrepositoryauthenticationtype.this.cacheRepository = aP0;
      gamvalidrepositoryauthenticationtype.this.autTypeName = aP1;
      // The entry given is kept as the answer when no type matches.
      gamvalidrepositoryauthenticationtype.this.authentication = aP2[0];
      gamvalidrepositoryauthenticationtype.this.aP2 = aP2;
      gamvalidrepositoryauthenticationtype.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Both sides are trimmed and lower-cased, so case and outer spaces do not matter.
      String name = GXutil.trim( GXutil.lower( autTypeName)) ;
      // An empty name matches nothing and the loop does not run. Items are indexed from 1 to size.
      for ( int i = 1 ; ( GXutil.strcmp("", name) != 0 ) && ( i <= cacheRepository.getgxTv_SdtCacheRepository_Authentications().size() ) ; i++ )
      {
         SdtCacheRepository_Authentication item = (SdtCacheRepository_Authentication)cacheRepository.getgxTv_SdtCacheRepository_Authentications().item(i);
         if ( GXutil.strcmp(GXutil.trim( GXutil.lower( item.getgxTv_SdtCacheRepository_Authentication_Name())), name) == 0 )
         {
            // The first matching entry wins.
            authentication = item ;
            isValid = true ;
            break;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = authentication;
      this.aP3[0] = isValid;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Stays false unless a match is found.
      isValid = false ;
   }

   private String autTypeName ;
   private boolean isValid ;
   private boolean[] aP3 ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository_Authentication authentication ;
   private SdtCacheRepository_Authentication[] aP2 ;
}
