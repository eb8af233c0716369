/*
 * execute copies the repository, the wanted kind, the given name and the caller's error collection
 * into fields. privateExecute scans the repository's authentications for that kind, and cleanup
 * writes the chosen name and the errors back into aP2[0] and aP3[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The name of the repository's enabled authentication type of a kind ("Facebook", "Google",
 * "Twitter", ...). The name given in aP2 is kept when it already names an enabled type of that
 * kind; else the first such type's name is given. When the repository has none, the name is ""
 * and error 3 is added.
 */
public final  class getauthtypenamegivenauthtype extends GXProcedure
{
   public getauthtypenamegivenauthtype( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getauthtypenamegivenauthtype.class ), "" );
   }

   public getauthtypenamegivenauthtype( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      getauthtypenamegivenauthtype.this.cacheRepository = aP0;
      getauthtypenamegivenauthtype.this.autType = aP1;
      // aP2[0] is read as input before initialize, and the same slot receives the result in
      // cleanup.
      getauthtypenamegivenauthtype.this.autTypeName = aP2[0];
      getauthtypenamegivenauthtype.this.aP2 = aP2;
      // Errors are added to the collection the caller passed in, not to a new one.
      getauthtypenamegivenauthtype.this.errors = aP3[0];
      getauthtypenamegivenauthtype.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      String found = "" ;
      for ( int i = 1 ; i <= cacheRepository.getgxTv_SdtCacheRepository_Authentications().size() ; i++ )
      {
         SdtCacheRepository_Authentication item = (SdtCacheRepository_Authentication)cacheRepository.getgxTv_SdtCacheRepository_Authentications().item(i);
         if ( GXutil.strcmp(item.getgxTv_SdtCacheRepository_Authentication_Type(), autType) == 0 )
         {
            // Only the given name is trimmed and lowercased, not the cached name. For example,
            // given " Google " and two Google-kind types "google2" then "google", found first
            // becomes "google2", then "google" because that name equals "google".
            if ( ( GXutil.strcmp("", found) == 0 ) || ( GXutil.strcmp(item.getgxTv_SdtCacheRepository_Authentication_Name(), GXutil.trim( GXutil.lower( autTypeName))) == 0 ) )
            {
               found = item.getgxTv_SdtCacheRepository_Authentication_Name() ;
            }
         }
      }
      // The output name is always overwritten: with the matched name, with the first name of the
      // kind, or with "" when none was found.
      autTypeName = found ;
      if ( GXutil.strcmp("", found) == 0 )
      {
         SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 3 );
         // The message text is looked up by the error code, so the code has to be set first.
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = autTypeName;
      this.aP3[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String autType ;
   private String autTypeName ;
   private String[] aP2 ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] aP3 ;
   private SdtCacheRepository cacheRepository ;
}
