/*
 * Maps a Facebook authentication setup onto the generic authentication type structure, passes it
 * with a mode string to gamauthenticationtypeapi, and copies the result back into the caller's
 * Facebook object. Callers enter through executeUdp or execute, which store the arguments in
 * fields, build fresh working objects in initialize and then run privateExecute. privateExecute
 * first gets the cache repository and connection from gamgetrepositoryconnection and stops if that
 * reports errors. Single-element holder arrays carry values into and out of the called procedures.
 * cleanup hands the error collection back through the first slot of the output array, then ends
 * through exitApplication.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class authenticationtypefacebookapi extends GXProcedure
{
   public authenticationtypefacebookapi( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(authenticationtypefacebookapi.class), "" );
   }

   public authenticationtypefacebookapi( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-slot output array and returns its first element, which cleanup fills
    * with the error collection returned by the called procedures.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         SdtAuthenticationTypeFacebookSDT aP1 )
   {
      outCollections = new GxObjectCollection[] {new GxObjectCollection()};
      execute(aP0, aP1, outCollections);
      return outCollections[0];
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeFacebookSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * initialize must run before privateExecute, which reads the holder arrays and working objects
    * it creates. aP1 is kept by reference, so the caller's Facebook object is updated in place.
    */
   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeFacebookSDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      authenticationtypefacebookapi.this.apiMode = aP0;
      authenticationtypefacebookapi.this.authenticationTypeFacebook = aP1;
      authenticationtypefacebookapi.this.outCollections = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each holder is a one-element array used as an out parameter. The current value goes into
      // slot 0 and is read back afterwards, because the callee may replace it.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute(cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      authenticationtypefacebookapi.this.cacheRepository = cacheRepositoryHolder[0];
      authenticationtypefacebookapi.this.cacheConnection = cacheConnectionHolder[0];
      authenticationtypefacebookapi.this.errors = errorsHolder[0];
      // Any error from the repository lookup ends the run here. cleanup hands those errors to the
      // caller, nothing is sent on, and the caller's Facebook object is left unchanged.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The name is copied in every mode, so modes other than Insert and Update pass on only the
      // name.
      authenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( authenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Name() );
      // GXutil.strcmp returns 0 on equality, so only these two exact mode strings fill in the
      // type, function, descriptions and Facebook properties.
      if ( GXutil.strcmp(apiMode, "Insert") == 0 || GXutil.strcmp(apiMode, "Update") == 0 )
      {
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "Facebook" );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( "OnlyAuthentication" );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( authenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Isenable() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( authenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Description() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( authenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions() );
         // Each setting becomes a separate property object with a fixed id and the token "*". The
         // copy-back loop below filters on that token. A new instance is created each time so the
         // four entries added to the collection are distinct objects.
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "ClientId" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( authenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientid() );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "ClientSecret" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( authenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientsecret() );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "SiteURL" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( authenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Siteurl() );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "AdditionalScope" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( authenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Additionalscope() );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
      }
      authenticationTypeHolder[0] = authenticationType;
      errorsHolder[0] = errors;
      // The callee receives the authentication type through the holder, and the result is read
      // back from it, since the callee may return a different object or error collection.
      new ralvono.security.api.gamauthenticationtypeapi(remoteHandle, context).execute(cacheRepository, apiMode, authenticationTypeHolder, errorsHolder );
      authenticationtypefacebookapi.this.authenticationType = authenticationTypeHolder[0];
      authenticationtypefacebookapi.this.errors = errorsHolder[0];
      // Copy-back runs whether or not the call reported errors, so the caller's object reflects
      // whatever the callee left in the holder.
      authenticationTypeFacebook.setgxTv_SdtAuthenticationTypeFacebookSDT_Name( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
      authenticationTypeFacebook.setgxTv_SdtAuthenticationTypeFacebookSDT_Isenable( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
      authenticationTypeFacebook.setgxTv_SdtAuthenticationTypeFacebookSDT_Description( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
      authenticationTypeFacebook.setgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
      // Collection positions are counted from 1 here and converted with -1+index for elementAt.
      // For example, with three properties the loop reads elements 0, 1 and 2 and stops when index
      // reaches 4.
      index = 1;
      while ( index <= authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
      {
         property = ((SdtPropertySDT)authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+index));
         // Only properties with the token "*" are mapped. Among those, an id other than the four
         // known ones is ignored, and if an id occurs twice the later entry overwrites the earlier
         // value.
         if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Token(), "*") == 0 )
         {
            if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "ClientId") == 0 )
            {
               authenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Clientid( property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "ClientSecret") == 0 )
            {
               authenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Clientsecret( property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "SiteURL") == 0 )
            {
               authenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Siteurl( property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "AdditionalScope") == 0 )
            {
               authenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Additionalscope( property.getgxTv_SdtPropertySDT_Value() );
            }
         }
         index = (int)(index+1);
      }
      cleanup();
   }

   /**
    * Shared exit for both the early-return and normal paths. The error collection is published in
    * outCollections[0], so the caller's output array needs at least one slot.
    */
   protected void cleanup( )
   {
      this.outCollections[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh working objects for each run, including an empty error collection typed to
    * SdtErrorSDT, so privateExecute starts without state from a previous execution.
    */
   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      authenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      property = new SdtPropertySDT(remoteHandle, context);
      authenticationTypeHolder = new SdtAuthenticationTypeSDT[1];
      errorsHolder = new GxObjectCollection[1];
      gxErr = (short)(0) ;
   }

   private short gxErr ;
   private int index ;
   private String apiMode ;
   private boolean returnInSub ;
   private SdtAuthenticationTypeSDT authenticationType ;
   private GxObjectCollection outCollections[] ;
   private GxObjectCollection errors ;
   private GxObjectCollection errorsHolder[] ;
   private SdtAuthenticationTypeSDT authenticationTypeHolder[] ;
   private SdtPropertySDT property ;
   private SdtAuthenticationTypeFacebookSDT authenticationTypeFacebook ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli cacheConnectionHolder[] ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository cacheRepositoryHolder[] ;
}
