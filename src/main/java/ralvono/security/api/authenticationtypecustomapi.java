/*
 * Takes a mode and a custom authentication record, and first fetches the repository through
 * gamgetrepositoryconnection, stopping with that call's errors if any are reported. For Insert and
 * Update it fills a generic authentication type with the record's fields plus one token "*"
 * property per setting; in every other mode only the name is sent. After gamauthenticationtypeapi
 * runs, the record's fields and the recognised "*" properties are overwritten from the returned
 * type. On both exit paths cleanup hands the error collection back through the caller's array.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Maps a custom authentication type (a class of the host program that checks the users, called
 * through SdtDynamicCall) onto the generic authentication type, runs the given mode on it through
 * gamauthenticationtypeapi, and copies the result back. Its settings are kept as properties of
 * token "*": Impersonate, Version, PrivateEncryptKey, FileName, Package, ClassName and Method.
 */
public final  class authenticationtypecustomapi extends GXProcedure
{
   public authenticationtypecustomapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypecustomapi.class ), "" );
   }

   public authenticationtypecustomapi( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 must have at least one slot, since cleanup writes the errors into aP2[0]. initialize must
    * run before privateExecute so that errors and the generic type start empty on every call;
    * otherwise properties added by an earlier call would still be in the list.
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeCustomSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      authenticationtypecustomapi.this.apiMode = aP0;
      authenticationtypecustomapi.this.custom = aP1;
      authenticationtypecustomapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One-element arrays act as in/out parameters: the callee may put a new object into slot 0,
      // so values are read back from the holders after each call.
      SdtCacheRepository[] cacheRepositoryHolder = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      SdtCacheConnectionCli[] cacheConnectionHolder = new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      errors = errorsHolder[0] ;
      // A connection failure ends the call before anything is sent, and the custom record is left
      // untouched.
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      SdtAuthenticationCustomSDT settings = custom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom() ;
      // The name is copied in every mode, so modes other than Insert and Update pass nothing but
      // the name.
      authenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( custom.getgxTv_SdtAuthenticationTypeCustomSDT_Name() );
      if ( ( GXutil.strcmp(apiMode, "Insert") == 0 ) || ( GXutil.strcmp(apiMode, "Update") == 0 ) )
      {
         // Custom-specific settings travel only as properties: for example, ClassName "Auth"
         // becomes Id "ClassName", Token "*", Value "Auth".
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "Custom" );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( custom.getgxTv_SdtAuthenticationTypeCustomSDT_Functionid() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( custom.getgxTv_SdtAuthenticationTypeCustomSDT_Isenable() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( custom.getgxTv_SdtAuthenticationTypeCustomSDT_Description() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( custom.getgxTv_SdtAuthenticationTypeCustomSDT_Descriptions() );
         addProperty( "Impersonate", custom.getgxTv_SdtAuthenticationTypeCustomSDT_Impersonate() );
         addProperty( "Version", settings.getgxTv_SdtAuthenticationCustomSDT_Version() );
         addProperty( "PrivateEncryptKey", settings.getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey() );
         addProperty( "FileName", settings.getgxTv_SdtAuthenticationCustomSDT_Filename() );
         addProperty( "Package", settings.getgxTv_SdtAuthenticationCustomSDT_Package() );
         addProperty( "ClassName", settings.getgxTv_SdtAuthenticationCustomSDT_Classname() );
         addProperty( "Method", settings.getgxTv_SdtAuthenticationCustomSDT_Method() );
      }
      SdtAuthenticationTypeSDT[] authenticationTypeHolder = new SdtAuthenticationTypeSDT[] {authenticationType} ;
      // errorsHolder is reused, so gamauthenticationtypeapi receives the connection step's
      // collection, which is empty at this point, and may replace it.
      new gamauthenticationtypeapi(remoteHandle, context).execute( cacheRepositoryHolder[0], apiMode, authenticationTypeHolder, errorsHolder) ;
      authenticationType = authenticationTypeHolder[0] ;
      errors = errorsHolder[0] ;
      // The copy-back runs whether or not the call reported errors, so after a failure the record
      // holds whatever the returned type contains.
      custom.setgxTv_SdtAuthenticationTypeCustomSDT_Name( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
      custom.setgxTv_SdtAuthenticationTypeCustomSDT_Functionid( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid() );
      custom.setgxTv_SdtAuthenticationTypeCustomSDT_Isenable( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
      custom.setgxTv_SdtAuthenticationTypeCustomSDT_Description( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
      custom.setgxTv_SdtAuthenticationTypeCustomSDT_Descriptions( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
      for ( int i = 1 ; i <= authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() ; i++ )
      {
         SdtPropertySDT property = (SdtPropertySDT)authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().item(i);
         String id = property.getgxTv_SdtPropertySDT_Id() ;
         String value = property.getgxTv_SdtPropertySDT_Value() ;
         if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Token(), "*") != 0 )
         {
            continue;
         }
         // Ids not in this chain are ignored; if an id appears twice, the later value wins because
         // each match overwrites the earlier one.
         if ( GXutil.strcmp(id, "Impersonate") == 0 )
         {
            custom.setgxTv_SdtAuthenticationTypeCustomSDT_Impersonate( value );
         }
         else if ( GXutil.strcmp(id, "Version") == 0 )
         {
            settings.setgxTv_SdtAuthenticationCustomSDT_Version( value );
         }
         else if ( GXutil.strcmp(id, "PrivateEncryptKey") == 0 )
         {
            settings.setgxTv_SdtAuthenticationCustomSDT_Privateencryptkey( value );
         }
         else if ( GXutil.strcmp(id, "FileName") == 0 )
         {
            settings.setgxTv_SdtAuthenticationCustomSDT_Filename( value );
         }
         else if ( GXutil.strcmp(id, "Package") == 0 )
         {
            settings.setgxTv_SdtAuthenticationCustomSDT_Package( value );
         }
         else if ( GXutil.strcmp(id, "ClassName") == 0 )
         {
            settings.setgxTv_SdtAuthenticationCustomSDT_Classname( value );
         }
         else if ( GXutil.strcmp(id, "Method") == 0 )
         {
            settings.setgxTv_SdtAuthenticationCustomSDT_Method( value );
         }
      }
      cleanup();
   }

   /**
    * Each id is added once per Insert or Update, because the list starts empty after initialize.
    */
   private void addProperty( String id ,
                             String value )
   {
      SdtPropertySDT property = new SdtPropertySDT(remoteHandle, context);
      property.setgxTv_SdtPropertySDT_Id( id );
      property.setgxTv_SdtPropertySDT_Token( "*" );
      property.setgxTv_SdtPropertySDT_Value( value );
      authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
   }

   /**
    * Runs on both exit paths and puts the current error collection into aP2[0] before closing and
    * exiting.
    */
   protected void cleanup( )
   {
      this.aP2[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      authenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
   }

   private String apiMode ;
   private SdtAuthenticationTypeCustomSDT custom ;
   private SdtAuthenticationTypeSDT authenticationType ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] aP2 ;
}
