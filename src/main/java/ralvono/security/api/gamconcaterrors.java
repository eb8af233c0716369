/*
 * Merges one error collection into another and hands the result back through the caller's array
 * slot.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Appends the errors of the second collection, in their order, to the end of the first one
 * (aP0[0], in/out). The second collection is left as it was.
 */
public final class gamconcaterrors extends GXProcedure
{
   public gamconcaterrors( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconcaterrors.class ), "" );
   }

   public gamconcaterrors( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection[] aP0 ,
                        GxObjectCollection aP1 )
   {
      this.AV8Errors = aP0[0];
      this.aP0 = aP0;
      this.AV9Errors2 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A null target is replaced by an empty error collection, so the caller gets a collection
      // back even when aP0[0] was null.
      if ( AV8Errors == null )
      {
         AV8Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      }
      // The counter is 1-based while elementAt is 0-based, hence the -1: with two errors to add,
      // elementAt(0) and then elementAt(1) are read.
      AV10GXV1 = 1 ;
      // A null second collection adds nothing.
      while ( AV9Errors2 != null && AV10GXV1 <= AV9Errors2.size() )
      {
         AV8Errors.add(AV9Errors2.elementAt(-1+AV10GXV1), 0);
         AV10GXV1 = (int)(AV10GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing back is needed because the target may have been created above.
      this.aP0[0] = AV8Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10GXV1 = 0 ;
   }

   private int AV10GXV1 ;
   private GxObjectCollection[] aP0 ;
   private GxObjectCollection AV8Errors ;
   private GxObjectCollection AV9Errors2 ;
}
