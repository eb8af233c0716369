package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The number of active sessions of the current repository: the same count as
 * repositorygetactivesessioncount, under the name the api program also calls.
 */
public final  class gamgetactivesessioncount extends GXProcedure
{
   public gamgetactivesessioncount( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetactivesessioncount.class ), "" );
   }

   public gamgetactivesessioncount( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int[] aP0 ,
                        GxObjectCollection[] aP1 )
   {
      // Passes aP0 and aP1 straight through, so results land in the caller's arrays. cleanup then
      // ends this procedure.
      new repositorygetactivesessioncount(remoteHandle, context).execute( aP0, aP1) ;
      cleanup();
   }
}
