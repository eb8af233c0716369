/*
 * Connects with the administrator credentials and, only on success, asks getallrepositories for
 * the repositories matching an empty filter. Success is then judged by whether the error
 * collection came back empty, not by a returned flag. Either the repository collection is printed,
 * or the errors are printed followed by ">>> error", each as one JSON line. Results pass through
 * one-element holder arrays that are filled before each call and read after it.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The work of dp_getrepositories: connects as the administrator and prints every repository
 * (getallrepositories, no filter) as a JSON array of {"Id", "GUID", "Name", "NameSpace",
 * "Description", "DefaultAuthenticationTypeName"}. A failed connection prints its errors in JSON
 * and ">>> error".
 */
public final  class adp_getrepositories extends GXProcedure
{
   public adp_getrepositories( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( adp_getrepositories.class ), "" );
   }

   public adp_getrepositories( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      adp_getrepositories.this.AV8AdminUserName = aP0;
      adp_getrepositories.this.AV9AdminUserPass = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      isOkHolder[0] = AV10isOK;
      errorsHolder[0] = AV11Errors;
      new gamconnectasadministrator(remoteHandle, context).execute( AV8AdminUserName, AV9AdminUserPass, isOkHolder, errorsHolder) ;
      AV10isOK = isOkHolder[0];
      AV11Errors = errorsHolder[0];
      if ( AV10isOK )
      {
         repositoriesHolder[0] = AV12Repositories;
         // errorsHolder is refilled with the current collection, so getallrepositories receives
         // the collection left by the connection step.
         errorsHolder[0] = AV11Errors;
         new getallrepositories(remoteHandle, context).execute( AV13Filter, repositoriesHolder, errorsHolder) ;
         AV12Repositories = repositoriesHolder[0];
         AV11Errors = errorsHolder[0];
         // Example: one returned error makes the size 1, so isOK turns false and the else branch
         // prints that error, even though the connection succeeded.
         AV10isOK = ( AV11Errors.size() == 0 ) ;
      }
      if ( AV10isOK )
      {
         System.out.println( AV12Repositories.toJSonString(false)) ;
      }
      else
      {
         System.out.println( AV11Errors.toJSonString(false)) ;
         System.out.println( ">>> error") ;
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
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV12Repositories = new GxObjectCollection(SdtRepositorySDT.class, "RepositorySDT", "ralvono.security", remoteHandle);
      // The call receives a new filter with no field set, and nothing else writes AV13Filter.
      AV13Filter = new SdtRepositoryFilterSDT(remoteHandle, context);
      isOkHolder = new boolean[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      repositoriesHolder = new GxObjectCollection[1] ;
   }

   private String AV8AdminUserName ;
   private String AV9AdminUserPass ;
   private boolean AV10isOK ;
   private boolean[] isOkHolder ;
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection AV12Repositories ;
   private GxObjectCollection[] errorsHolder ;
   private GxObjectCollection[] repositoriesHolder ;
   private SdtRepositoryFilterSDT AV13Filter ;
}
