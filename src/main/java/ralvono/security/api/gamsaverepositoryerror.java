package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Saves the errors of the last failed call in the web session (gamwebsessionerrorapi "set"; the
 * last saved errors replace the earlier ones), so that they can be read back later in the same
 * session (getrepositoryerrors).
 */
public final class gamsaverepositoryerror extends GXProcedure
{
   public gamsaverepositoryerror( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsaverepositoryerror.class ), "" );
   }

   public gamsaverepositoryerror( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection aP0 )
   {
      this.AV8Errors = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // gamwebsessionerrorapi takes the errors as an array, so the collection is placed in a
      // one-element holder.
      GXv_objcol1[0] = AV8Errors ;
      // No check is made here: a null or empty collection is handed to "set" like any other.
      new gamwebsessionerrorapi(remoteHandle, context).execute( "set", GXv_objcol1) ;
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
      GXv_objcol1 = new GxObjectCollection[1] ;
   }

   private GxObjectCollection AV8Errors ;
   private GxObjectCollection[] GXv_objcol1 ;
}
