package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Checks an OAuth access token (gamcheckaccesstoken: aP2, aP3 and aP5 as it gives them) and then
 * whether its user holds the named permission of its application (gamgxcheckpermission, on the
 * session the token check left in the web session): aP4.
 */
public final  class gamcheckaccesstokenprm extends GXProcedure
{
   public gamcheckaccesstokenprm( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcheckaccesstokenprm.class ), "" );
   }

   public gamcheckaccesstokenprm( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtOAuthAccessTokenSDT[] aP2 ,
                        boolean[] aP3 ,
                        boolean[] aP4 ,
                        GxObjectCollection[] aP5 )
   {
      this.accessToken = aP0;
      this.permissionName = aP1;
      this.tokenOut = aP2;
      this.sessionOKOut = aP3;
      this.permissionOKOut = aP4;
      this.errorsOut = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The token check writes its results straight into the caller's arrays aP2, aP3 and aP5.
      new gamcheckaccesstoken(remoteHandle, context).execute( accessToken, tokenOut, sessionOKOut, errorsOut) ;
      // The permission is false unless it is checked, and always false for an invalid token.
      permissionOKOut[0] = false;
      if ( sessionOKOut[0] )
      {
         new gamgxcheckpermission(remoteHandle, context).execute( permissionName, permissionOKOut) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String accessToken ;
   private String permissionName ;
   private SdtOAuthAccessTokenSDT[] tokenOut ;
   private boolean[] sessionOKOut ;
   private boolean[] permissionOKOut ;
   private GxObjectCollection[] errorsOut ;
}
