/*
 * Takes a mode and a web-service authentication record, and first fetches the repository through
 * gamgetrepositoryconnection, returning at once if that reports errors. For Insert and Update the
 * record's fields go into a generic authentication type, and each setting, including the nested
 * server settings, becomes a token "*" property. Numbers are turned into trimmed text on the way
 * in and parsed back with GXutil.lval on the way out. After gamauthenticationtypeapi runs, the
 * record is refreshed from the returned type, and cleanup passes the errors back through aP2[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Maps a web-service authentication type (a login web service of version GAM10 or GAM20 that
 * checks the users) onto the generic authentication type, runs the given mode on it through
 * gamauthenticationtypeapi, and copies the result back. Its settings are kept as properties of
 * token "*": Impersonate, Version, PrivateEncryptKey, Timeout, Package, Name, Extension, Method and
 * Server.Name, Server.Port, Server.BaseURL, Server.SecureProtocol.
 */
public final  class authenticationtypewebserviceapi extends GXProcedure
{
   public authenticationtypewebserviceapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypewebserviceapi.class ), "" );
   }

   public authenticationtypewebserviceapi( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 needs at least one slot for the errors. initialize runs before privateExecute so each
    * call starts with an empty error collection and a new generic type whose property list is
    * empty.
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeWebServiceSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      authenticationtypewebserviceapi.this.apiMode = aP0;
      authenticationtypewebserviceapi.this.webService = aP1;
      authenticationtypewebserviceapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holders let each callee replace the object in slot 0, which is why errors and
      // authenticationType are reassigned from them after each call.
      SdtCacheRepository[] cacheRepositoryHolder = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      SdtCacheConnectionCli[] cacheConnectionHolder = new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      errors = errorsHolder[0] ;
      // On a connection error nothing is sent and webService keeps its input values.
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      SdtAuthenticationWebServiceSDT settings = webService.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice() ;
      // server is read from settings, so the Server.* properties are taken from, and written back
      // into, the same object.
      SdtAuthenticationWebServiceSDT_Server server = settings.getgxTv_SdtAuthenticationWebServiceSDT_Server() ;
      // The name is set in every mode; modes other than Insert and Update send only this field and
      // no properties.
      authenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( webService.getgxTv_SdtAuthenticationTypeWebServiceSDT_Name() );
      if ( ( GXutil.strcmp(apiMode, "Insert") == 0 ) || ( GXutil.strcmp(apiMode, "Update") == 0 ) )
      {
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "ExternalWebService" );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( webService.getgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( webService.getgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( webService.getgxTv_SdtAuthenticationTypeWebServiceSDT_Description() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( webService.getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions() );
         addProperty( "Impersonate", webService.getgxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate() );
         addProperty( "Version", settings.getgxTv_SdtAuthenticationWebServiceSDT_Version() );
         addProperty( "PrivateEncryptKey", settings.getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey() );
         // The number is formatted nine wide with no decimals and then trimmed, so a timeout of 30
         // becomes "30" rather than a space-padded string.
         addProperty( "Timeout", GXutil.trim( GXutil.str( settings.getgxTv_SdtAuthenticationWebServiceSDT_Timeout(), 9, 0)) );
         addProperty( "Package", settings.getgxTv_SdtAuthenticationWebServiceSDT_Package() );
         addProperty( "Name", settings.getgxTv_SdtAuthenticationWebServiceSDT_Name() );
         addProperty( "Extension", settings.getgxTv_SdtAuthenticationWebServiceSDT_Extension() );
         addProperty( "Method", settings.getgxTv_SdtAuthenticationWebServiceSDT_Method() );
         addProperty( "Server.Name", server.getgxTv_SdtAuthenticationWebServiceSDT_Server_Name() );
         // A port of 8080 is stored as "8080"; the width of 9 leaves room for any port number.
         addProperty( "Server.Port", GXutil.trim( GXutil.str( server.getgxTv_SdtAuthenticationWebServiceSDT_Server_Port(), 9, 0)) );
         addProperty( "Server.BaseURL", server.getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl() );
         // Formatted one character wide, so a secure-protocol value of 1 is stored as "1".
         addProperty( "Server.SecureProtocol", GXutil.trim( GXutil.str( server.getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol(), 1, 0)) );
      }
      SdtAuthenticationTypeSDT[] authenticationTypeHolder = new SdtAuthenticationTypeSDT[] {authenticationType} ;
      // errorsHolder still holds the connection step's empty collection, and
      // gamauthenticationtypeapi may replace it with its own errors.
      new gamauthenticationtypeapi(remoteHandle, context).execute( cacheRepositoryHolder[0], apiMode, authenticationTypeHolder, errorsHolder) ;
      authenticationType = authenticationTypeHolder[0] ;
      errors = errorsHolder[0] ;
      // Values are copied back even if gamauthenticationtypeapi reported errors; the caller has to
      // check aP2[0] to tell whether they reflect a successful call.
      webService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Name( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
      webService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid() );
      webService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
      webService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Description( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
      webService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
      // Indexes run from 1 to size(), matching the collection's item(i) access.
      for ( int i = 1 ; i <= authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() ; i++ )
      {
         SdtPropertySDT property = (SdtPropertySDT)authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().item(i);
         String id = property.getgxTv_SdtPropertySDT_Id() ;
         String value = property.getgxTv_SdtPropertySDT_Value() ;
         // Properties under any token other than "*" are skipped, so they never reach the record.
         if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Token(), "*") != 0 )
         {
            continue;
         }
         // Unknown ids fall through the chain unchanged; with duplicate ids the last one in the
         // list wins.
         if ( GXutil.strcmp(id, "Impersonate") == 0 )
         {
            webService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate( value );
         }
         else if ( GXutil.strcmp(id, "Version") == 0 )
         {
            settings.setgxTv_SdtAuthenticationWebServiceSDT_Version( value );
         }
         else if ( GXutil.strcmp(id, "PrivateEncryptKey") == 0 )
         {
            settings.setgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey( value );
         }
         else if ( GXutil.strcmp(id, "Timeout") == 0 )
         {
            // Reverses the formatting done on insert: "30" parses to 30, which is then narrowed to
            // int.
            settings.setgxTv_SdtAuthenticationWebServiceSDT_Timeout( (int)GXutil.lval( value) );
         }
         else if ( GXutil.strcmp(id, "Package") == 0 )
         {
            settings.setgxTv_SdtAuthenticationWebServiceSDT_Package( value );
         }
         else if ( GXutil.strcmp(id, "Name") == 0 )
         {
            settings.setgxTv_SdtAuthenticationWebServiceSDT_Name( value );
         }
         else if ( GXutil.strcmp(id, "Extension") == 0 )
         {
            settings.setgxTv_SdtAuthenticationWebServiceSDT_Extension( value );
         }
         else if ( GXutil.strcmp(id, "Method") == 0 )
         {
            settings.setgxTv_SdtAuthenticationWebServiceSDT_Method( value );
         }
         else if ( GXutil.strcmp(id, "Server.Name") == 0 )
         {
            server.setgxTv_SdtAuthenticationWebServiceSDT_Server_Name( value );
         }
         else if ( GXutil.strcmp(id, "Server.Port") == 0 )
         {
            // "8080" parses back to 8080 as an int, mirroring the Server.Port property written
            // above.
            server.setgxTv_SdtAuthenticationWebServiceSDT_Server_Port( (int)GXutil.lval( value) );
         }
         else if ( GXutil.strcmp(id, "Server.BaseURL") == 0 )
         {
            server.setgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl( value );
         }
         else if ( GXutil.strcmp(id, "Server.SecureProtocol") == 0 )
         {
            // Narrowed to byte, matching the one-character form written on insert, so "1" becomes
            // 1.
            server.setgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol( (byte)GXutil.lval( value) );
         }
      }
      cleanup();
   }

   /**
    * Wraps one setting as a token "*" property and adds it to the generic type's list; the list
    * starts empty on each call because of initialize.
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
    * Shared by both exit paths, so the caller always receives the current error collection in
    * aP2[0].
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

   /**
    * Creates a fresh ErrorSDT collection and a new generic type, so no properties or errors from
    * an earlier call carry over.
    */
   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      authenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
   }

   private String apiMode ;
   private SdtAuthenticationTypeWebServiceSDT webService ;
   private SdtAuthenticationTypeSDT authenticationType ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] aP2 ;
}
