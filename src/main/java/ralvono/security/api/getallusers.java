/*
 * Lists users by delegating to getallusersorderby with order code 0 and handing back the users and
 * errors it returns. execute stores the filter and the caller's out arrays, and initialize creates
 * empty collections. privateExecute then runs the delegate, and cleanup writes both results into
 * the out arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Returns every user that matches the filter, in the default order, with any connection or lookup
 * errors.
 */
public final class getallusers extends GXProcedure
{
   public getallusers( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallusers.class ), "" );
   }

   public getallusers( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserFilterSDT aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserFilterSDT aP0 ,
                             GxObjectCollection[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      this.userFilter = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The delegate may replace the collections it is given, so they travel in one-element holder
      // arrays and are read back afterwards.
      GxObjectCollection[] usersHolder = new GxObjectCollection[] {users} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new getallusersorderby(remoteHandle, context).execute( userFilter, (byte)(0), usersHolder, errorsHolder) ;
      users = usersHolder[0] ;
      errors = errorsHolder[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's arrays must have at least one element, because slot 0 receives the results.
      this.aP1[0] = users;
      this.aP2[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Both collections are created anew on every call, so results from an earlier run are not
      // carried over.
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      users = new GxObjectCollection(SdtUserSDT.class, "UserSDT", "ralvono.security", remoteHandle) ;
   }

   private SdtUserFilterSDT userFilter ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection users ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection errors ;
}
