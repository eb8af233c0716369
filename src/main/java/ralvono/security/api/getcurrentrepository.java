/*
 * execute keeps the output holder, and initialize makes an empty repository and an empty error
 * list. privateExecute asks repositoryapi in mode "Display" to fill that repository, and cleanup
 * then writes it to aP0[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The current repository (that of the current connection) as repositoryapi "Display" gives it;
 * an empty one when there is no connection.
 */
public final class getcurrentrepository extends GXProcedure
{
   public getcurrentrepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getcurrentrepository.class ), "" );
   }

   public getcurrentrepository( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtRepositorySDT[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty GUID asks repositoryapi for the current repository.
      GXv_objcol1[0] = AV9Errors ;
      // The repository object itself is passed, so whatever repositoryapi sets on it is what gets
      // returned; only the errors go through a holder.
      new repositoryapi(remoteHandle, context).execute( "Display", AV8Repository, GXv_objcol1) ;
      AV9Errors = GXv_objcol1[0] ;
      if ( AV9Errors.size() > 0 )
      {
         // On any error a fresh empty repository replaces it, so no partly filled one is returned.
         // The errors themselves are not passed back.
         AV8Repository = new SdtRepositorySDT(remoteHandle, context);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8Repository;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Repository = new SdtRepositorySDT(remoteHandle, context);
      AV9Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_objcol1 = new GxObjectCollection[1] ;
   }

   private SdtRepositorySDT[] aP0 ;
   private SdtRepositorySDT AV8Repository ;
   private GxObjectCollection AV9Errors ;
   private GxObjectCollection[] GXv_objcol1 ;
}
