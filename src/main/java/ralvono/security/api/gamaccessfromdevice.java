package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Tells whether the request comes from a device (a smart-device or client application) rather than
 * from a browser: such a request carries its OAuth access token in the Authorization header, as
 * "OAuth token", "Bearer token" or the bare token. The token comes back in aP0 ("" when there is
 * none) and aP1 is true when there is one.
 */
public final  class gamaccessfromdevice extends GXProcedure
{
   public gamaccessfromdevice( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamaccessfromdevice.class ), "" );
   }

   public gamaccessfromdevice( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0 ,
                             boolean[] aP1 )
   {
      this.tokenOut = aP0;
      this.isFromDeviceOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      header = GXutil.trim( httpContext.getHttpRequest().getHeader( "Authorization")) ;
      // The scheme word, when there is one, is what stands before the first blank.
      blank = GXutil.strSearch( header, " ", 1) ;
      // GXutil positions count from 1. For "Bearer abc" the blank is at 7, the token is "abc", and
      // header.substring(0, 6) is "Bearer".
      token = ( blank > 0 ) ? GXutil.trim( GXutil.substring( header, blank+1, GXutil.len( header))) : header ;
      // Any other scheme, such as Basic, clears the token, so the request is not taken as coming
      // from a device.
      if ( blank > 0 && ! header.substring( 0, blank-1).equalsIgnoreCase( "OAuth") && ! header.substring( 0, blank-1).equalsIgnoreCase( "Bearer") )
      {
         token = "" ;
      }
      // An empty header gives an empty token and false.
      isFromDevice = ( GXutil.strcmp("", token) != 0 ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.tokenOut[0] = token;
      this.isFromDeviceOut[0] = isFromDevice;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      header = "" ;
      token = "" ;
   }

   private int blank ;
   private boolean isFromDevice ;
   private String header ;
   private String token ;
   private String[] tokenOut ;
   private boolean[] isFromDeviceOut ;
}
