package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The session log of the current repository that matches the filter, in the database's order: the
 * unordered form of repositorygetsessionlogsorderby.
 */
public final  class repositorygetsessionlogs extends GXProcedure
{
   public repositorygetsessionlogs( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetsessionlogs.class ), "" );
   }

   public repositorygetsessionlogs( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSessionLogFilterSDT aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      // Order 0 leaves the rows in the database's order. The callee fills aP1[0] and aP2[0]
      // itself, so nothing is copied back here.
      new repositorygetsessionlogsorderby(remoteHandle, context).execute( aP0, (byte)(0), aP1, aP2) ;
      cleanup();
   }
}
