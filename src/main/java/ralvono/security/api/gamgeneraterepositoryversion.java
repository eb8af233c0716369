package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;

/**
 * New version and upgrade texts for a repository (RepVer, RepUpg): two random 32-digit
 * hexadecimal values, from which gamreturnrepositorykey derives the repository's key. Making new
 * ones gives the repository a new key.
 */
public final class gamgeneraterepositoryversion extends GXProcedure
{
   public gamgeneraterepositoryversion( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgeneraterepositoryversion.class ), "" );
   }

   public gamgeneraterepositoryversion( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 receives the version and aP1 the upgrade value. Each must have at least one element.
    */
   public void execute( String[] aP0 ,
                        String[] aP1 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // There are two separate calls, so the version and the upgrade value are independent random
      // keys. Replacing either one changes the derived repository key.
      AV8Ver = Encryption.getNewKey() ;
      AV9Upg = Encryption.getNewKey() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8Ver;
      this.aP1[0] = AV9Upg;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Ver = "" ;
      AV9Upg = "" ;
   }

   private String AV8Ver ;
   private String AV9Upg ;
   private String[] aP0 ;
   private String[] aP1 ;
}
