/*
 * Recovers a remembered login for the current request from an encrypted cookie. privateExecute
 * fetches the cookie through gamcookieapi, splits off the payload and decrypts it with the
 * repository key, and checks that its type digit equals the requested one. It then either parses a
 * login string (type 2) or looks up the session token with cursor P00RU2 (type 3). All results sit
 * in fields that cleanup copies into the caller's one-element arrays on every path, so a miss
 * still returns empty strings, type 1 and false.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

/**
 * Reads the "remember me" cookie (GAMRememberUser) that a login with remember type 2 or 3 leaves:
 * "connection name;payload", the payload encrypted with the repository key and being "2;login"
 * (remember the user name) or "3;session token" (remember the authentication). Only a cookie of the
 * remember type asked for (aP1) is taken. Type 2 gives the user name and authentication type of the
 * login ("namespace\type\name"); type 3 gives the user of that session, which must still be active,
 * and the session's application. aP7 is true when a remembered user was found; the remember type
 * found goes to aP6 (1 when none).
 */
public final  class gamgetrememberuser extends GXProcedure
{
   public gamgetrememberuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetrememberuser.class ), "" );
   }

   public gamgetrememberuser( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        byte aP1 ,
                        String[] aP2 ,
                        String[] aP3 ,
                        String[] aP4 ,
                        long[] aP5 ,
                        byte[] aP6 ,
                        boolean[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             byte aP1 ,
                             String[] aP2 ,
                             String[] aP3 ,
                             String[] aP4 ,
                             long[] aP5 ,
                             byte[] aP6 ,
                             boolean[] aP7 )
   {
      this.cacheRepository = aP0;
      this.requestedType = aP1;
      this.guidOut = aP2;
      this.userNameOut = aP3;
      this.authTypeNameOut = aP4;
      this.applicationIdOut = aP5;
      this.rememberTypeOut = aP6;
      this.isOKOut = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cookieHolder[0] = "" ;
      errorsHolder[0] = new GxObjectCollection();
      // The cookie value and any errors come back in element 0 of the holder arrays; the errors
      // are not inspected here.
      new gamcookieapi(remoteHandle, context).execute( "get", "GAMRememberUser", cookieHolder, GXutil.nullDate(), errorsHolder) ;
      separator = GXutil.strSearch( cookieHolder[0], ";", 1) ;
      // strSearch is 1-based and returns 0 when there is no ";", so a missing or empty cookie ends
      // here with nothing found.
      if ( separator > 0 )
      {
         // Everything after the first ";" is the encrypted part: for a cookie "conn;ABC" the
         // separator is at 5 and the substring starts at 6.
         payload = GXutil.trim( Encryption.decrypt64( GXutil.substring( cookieHolder[0], separator+1, GXutil.len( cookieHolder[0])), cacheRepository.getgxTv_SdtCacheRepository_Key())) ;
         separator = GXutil.strSearch( payload, ";", 1) ;
         // The payload must be a single digit followed by ";": for "3;tok" the separator is 2 and
         // the digit 3 must equal requestedType, while "12;x" fails because its separator is 3.
         if ( ( separator == 2 ) && ( (byte)GXutil.lval( GXutil.substring( payload, 1, 1)) == requestedType ) )
         {
            value = GXutil.substring( payload, separator+1, GXutil.len( payload)) ;
            // A matching type other than 2 or 3 takes neither branch and returns nothing found.
            if ( requestedType == 2 )
            {
               // The login is "namespace\type\name": the name follows the last "\" and the type
               // stands between the two.
               parts = value.split( "\\\\", 3) ;
               // A value with fewer than two backslashes gives fewer parts, so isOK stays false.
               if ( parts.length == 3 )
               {
                  authTypeName = parts[1] ;
                  userName = parts[2] ;
                  rememberType = requestedType ;
                  isOK = true ;
               }
            }
            else if ( requestedType == 3 )
            {
               /* Using cursor P00RU2 */
               pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), value});
               // A row for the repository id and the token fills the GUID, application id, user
               // name and type; status 101, meaning no row, leaves them at their initial values.
               if ( pr_default.getStatus(0) != 101 )
               {
                  guid = P00RU2_A286UserGUID[0] ;
                  applicationId = P00RU2_A279SesAppId[0] ;
                  userName = P00RU2_A40UserName[0] ;
                  authTypeName = P00RU2_A358UserAutTypeName[0] ;
                  rememberType = requestedType ;
                  isOK = true ;
               }
               pr_default.close(0);
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.guidOut[0] = guid;
      this.userNameOut[0] = userName;
      this.authTypeNameOut[0] = authTypeName;
      this.applicationIdOut[0] = applicationId;
      this.rememberTypeOut[0] = rememberType;
      this.isOKOut[0] = isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      guid = "" ;
      userName = "" ;
      authTypeName = "" ;
      payload = "" ;
      value = "" ;
      // 1 is the value aP6 receives when no remembered user is found.
      rememberType = (byte)(1) ;
      cookieHolder = new String[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      P00RU2_A286UserGUID = new String[] {""} ;
      P00RU2_A279SesAppId = new long[1] ;
      P00RU2_A40UserName = new String[] {""} ;
      P00RU2_A358UserAutTypeName = new String[] {""} ;
      // The buffers are listed in the order in which the columns of cursor P00RU2 are copied, one
      // element each.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetrememberuser__default(),
         new Object[] {
             new Object[] {
            P00RU2_A286UserGUID, P00RU2_A279SesAppId, P00RU2_A40UserName, P00RU2_A358UserAutTypeName
            }
         }
      );
   }

   private byte requestedType ;
   private byte rememberType ;
   private int separator ;
   private long applicationId ;
   private boolean isOK ;
   private String guid ;
   private String userName ;
   private String authTypeName ;
   private String payload ;
   private String value ;
   private String[] parts ;
   private String[] cookieHolder ;
   private GxObjectCollection[] errorsHolder ;
   private String[] guidOut ;
   private String[] userNameOut ;
   private String[] authTypeNameOut ;
   private long[] applicationIdOut ;
   private byte[] rememberTypeOut ;
   private boolean[] isOKOut ;
   private SdtCacheRepository cacheRepository ;
   private IDataStoreProvider pr_default ;
   private String[] P00RU2_A286UserGUID ;
   private long[] P00RU2_A279SesAppId ;
   private String[] P00RU2_A40UserName ;
   private String[] P00RU2_A358UserAutTypeName ;
}
