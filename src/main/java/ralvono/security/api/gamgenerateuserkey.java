/*
 * Produces a random user key by taking the text of a new GUID from gamgenerateguid and removing
 * its dashes. The 36-character UUID text becomes 32 lowercase hexadecimal digits. executeUdp
 * returns the key, and execute writes it into the caller's one-element array. Both pass through
 * execute_int, which resets the key, generates it, and lets cleanup copy it out.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * A new random key for a user (such as the key that activates his account): a GUID without its
 * dashes.
 */
public final class gamgenerateuserkey extends GXProcedure
{
   public gamgenerateuserkey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgenerateuserkey.class ), "" );
   }

   public gamgenerateuserkey( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( )
   {
      String[] aP0 = new String[] {""} ;
      execute_int(aP0);
      return aP0[0] ;
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The GUID procedure runs in this procedure's remote handle and context.
      key = GXutil.strReplace( new gamgenerateguid(remoteHandle, context).executeUdp(), "-", "") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is returned only through aP0[0], which the caller must supply with at least one
      // element.
      this.aP0[0] = key;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      key = "" ;
   }

   private String[] aP0 ;
   private String key ;
}
