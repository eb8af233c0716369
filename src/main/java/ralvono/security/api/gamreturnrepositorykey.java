package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;

/**
 * The encryption key of a repository, derived from the parts it is kept as: the repository's
 * version and upgrade texts (RepVer, RepUpg, made by gamgeneraterepositoryversion), each after an
 * optional prefix (aP0, aP2; the callers pass ""). The same parts always give the same key, a
 * 32-digit hexadecimal one like those of Encryption.getNewKey; the key itself is never stored.
 */
public final class gamreturnrepositorykey extends GXProcedure
{
   public gamreturnrepositorykey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturnrepositorykey.class ), "" );
   }

   public gamreturnrepositorykey( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 )
   {
      this.AV8Part1 = aP0;
      this.AV9Ver = aP1;
      this.AV10Part2 = aP2;
      this.AV11Upg = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each part is trimmed, so surrounding blanks never change the key. The ":" keeps version
      // and upgrade apart: with empty prefixes, RepVer "1.0" and RepUpg "7" give the checksum of
      // "1.0:7", while "1.07" and "" give that of "1.07:".
      AV12RepKey = Encryption.checksum( GXutil.trim( AV8Part1) + GXutil.trim( AV9Ver) + ":" + GXutil.trim( AV10Part2) + GXutil.trim( AV11Upg), 32) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Only aP4[0] is written, so aP4 must hold at least one element.
      this.aP4[0] = AV12RepKey;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12RepKey = "" ;
   }

   private String AV8Part1 ;
   private String AV9Ver ;
   private String AV10Part2 ;
   private String AV11Upg ;
   private String AV12RepKey ;
   private String[] aP4 ;
}
