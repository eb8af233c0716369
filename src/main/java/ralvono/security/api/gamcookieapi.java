package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * Reads ("get"), writes ("set") and removes ("rem") one of the cookies of the GAM cookie domain
 * (gxdomaingamcookies). The cookies are those the client sends with each request, in its Cookie
 * header; writing one changes that header, as the client does once the response sets it, so the
 * next call of the same context sees it. A value is kept URL-encoded, so it may hold ";" and blanks.
 * A cookie whose expiry date has already passed is removed. An unknown cookie name adds error 86 to
 * the caller's errors.
 */
public final  class gamcookieapi extends GXProcedure
{
   public gamcookieapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcookieapi.class ), "" );
   }

   public gamcookieapi( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        Date aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             Date aP3 ,
                             GxObjectCollection[] aP4 )
   {
      this.mode = aP0;
      this.name = GXutil.trim( aP1);
      this.valueOut = aP2;
      // A null value is handled as "".
      this.value = aP2[0] == null ? "" : aP2[0];
      this.expires = aP3;
      this.errorsOut = aP4;
      initialize();
      // The errors are added to those the caller hands in.
      if ( aP4[0] != null )
      {
         errors = aP4[0];
      }
      privateExecute();
   }

   private void privateExecute( )
   {
      // For an unknown name, error 86 carries the name in its message. The header is not touched
      // and the value is returned unchanged.
      if ( GXutil.strcmp("", gxdomaingamcookies.getDescription( httpContext, name)) == 0 )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 86L );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) + " (" + name + ")" );
         errors.add(error, 0);
         cleanup();
         return;
      }
      request = httpContext.getHttpRequest();
      // The other cookies of the header are kept as they are, in their order.
      kept = new StringBuilder();
      // A non-blank pair with no "=" or nothing before it is kept as is. Values written here hold
      // no ";", since they are URL-encoded.
      for ( String pair : request.getHeader( "Cookie").split( ";") )
      {
         eq = pair.indexOf( '=') ;
         // When the cookie appears more than once, the last one's value is used and every copy is
         // dropped from the header.
         if ( eq > 0 && GXutil.strcmp( pair.substring( 0, eq).trim(), name) == 0 )
         {
            // The value is decoded as UTF-8, so "a%3Bb" gives "a;b" and "+" gives a blank.
            found = URLDecoder.decode( pair.substring( eq+1).trim(), StandardCharsets.UTF_8) ;
         }
         else if ( GXutil.strcmp("", pair.trim()) != 0 )
         {
            kept.append( kept.length() > 0 ? "; " : "").append( pair.trim()) ;
         }
      }
      // "get" leaves the header as it is, and an absent cookie gives "".
      if ( GXutil.strcmp(mode, "get") == 0 )
      {
         value = found ;
      }
      else
      {
         // A null date, or the null date, means no expiry. Only a date strictly before now counts
         // as passed.
         expired = ( expires != null ) && ! GXutil.nullDate().equals( expires) && expires.before( GXutil.now( )) ;
         // Any mode other than "get" or "set", such as "rem", and any "set" with a passed date
         // drop the cookie. "set" places it last.
         if ( GXutil.strcmp(mode, "set") == 0 && ! expired )
         {
            // The value is URL-encoded as UTF-8, so "a b;c" is written as "a+b%3Bc".
            kept.append( kept.length() > 0 ? "; " : "").append( name).append( '=').append( URLEncoder.encode( value, StandardCharsets.UTF_8)) ;
         }
         request.setHeader( "Cookie", kept.toString()) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // "get" returns the cookie's value, and every other mode returns the value it was given.
      this.valueOut[0] = value;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      found = "" ;
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
   }

   private int eq ;
   private boolean expired ;
   private String mode ;
   private String name ;
   private String value ;
   private String found ;
   private Date expires ;
   private StringBuilder kept ;
   private HttpRequest request ;
   private SdtErrorSDT error ;
   private String[] valueOut ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsOut ;
}
