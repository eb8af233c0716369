package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;

/**
 * A new challenge for a client connection that has just been checked: a hash (gamhash) of the
 * connection's name, user and server, the time and a random key, so that no two are alike and
 * none can be guessed from the connection.
 */
public final class gambuildchallenge extends GXProcedure
{
   public gambuildchallenge( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gambuildchallenge.class ), "" );
   }

   public gambuildchallenge( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheConnectionCli aP0 ,
                        java.util.Date aP1 ,
                        String[] aP2 )
   {
      this.AV8CacheConnectionCli = aP0;
      this.AV9Now = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The fields are joined with ";". The time is in milliseconds, and the new key keeps two
      // challenges apart even within the same millisecond for the same connection. Name, user and
      // server are trimmed, so trailing spaces do not change the text.
      AV10Text = GXutil.trim( AV8CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) + ";" + GXutil.trim( AV8CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Username()) + ";" + GXutil.trim( AV8CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Server()) + ";" + AV9Now.getTime() + ";" + Encryption.getNewKey() ;
      GXv_char1[0] = AV11Challenge ;
      // The hash goes through a one-slot holder; its result is the challenge returned in aP2[0].
      new gamhash(remoteHandle, context).execute( AV10Text, GXv_char1) ;
      AV11Challenge = GXv_char1[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV11Challenge;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Text = "" ;
      AV11Challenge = "" ;
      GXv_char1 = new String[1] ;
   }

   private String AV10Text ;
   private String AV11Challenge ;
   private String[] GXv_char1 ;
   private String[] aP2 ;
   private java.util.Date AV9Now ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
}
