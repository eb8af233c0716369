/*
 * Sets the last-authentication date of the user with a given GUID through one UPDATE, then flags
 * the User entity as changed in the smart cache provider. execute stores the two arguments,
 * initialize builds the data-store provider, and privateExecute runs the statement and then
 * cleanup. No result is returned; if no user has that GUID, no row changes and nothing signals it.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Records when a user last authenticated: the user's date of last authentication becomes the given
 * date. It runs in the caller's unit of work, which commits it.
 */
public final  class gamupdateuserlastauthentication extends GXProcedure
{
   public gamupdateuserlastauthentication( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamupdateuserlastauthentication.class ), "" );
   }

   public gamupdateuserlastauthentication( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        Date aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             Date aP1 )
   {
      // The fields must be set before initialize and privateExecute, which read them.
      this.userGUID = aP0;
      this.lastAuthentication = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00UA2 */
      pr_default.execute(0, new Object[] {lastAuthentication, userGUID});
      // The User entity is flagged whether or not a row matched.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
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

   /**
    * The only cursor is an UPDATE that fills no result buffers, so the provider gets one empty
    * buffer list.
    */
   public void initialize( )
   {
      pr_default = new DataStoreProvider(context, remoteHandle, new gamupdateuserlastauthentication__default(),
         new Object[] {new Object[0]});
   }

   private String userGUID ;
   private Date lastAuthentication ;
   private IDataStoreProvider pr_default ;
}
