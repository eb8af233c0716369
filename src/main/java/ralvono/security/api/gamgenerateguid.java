package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * A new GUID in its text form, lower case with dashes (for example
 * "92b783a2-2a50-4261-8ba7-684fb780967d"): the identifier given to new repositories, users,
 * roles, applications and permissions.
 */
public final class gamgenerateguid extends GXProcedure
{
   public gamgenerateguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgenerateguid.class ), "" );
   }

   public gamgenerateguid( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the GUID directly. The one-element array exists only so cleanup has somewhere to
    * write it.
    */
   public String executeUdp( )
   {
      this.aP0 = new String[] {""};
      initialize();
      privateExecute();
      return aP0[0] ;
   }

   public void execute( String[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // randomUUID gives a random (version 4) UUID. toString always yields 36 characters: 32
      // lower-case hex digits and 4 dashes.
      AV8GUID = java.util.UUID.randomUUID().toString() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8GUID;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8GUID = "" ;
   }

   private String AV8GUID ;
   private String[] aP0 ;
}
