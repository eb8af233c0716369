package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Splits the URL of an application environment into what gam.[AppEnvironment] keeps of it: whether
 * it is secure (https), the host, the port (from the URL, else 443 for https and 80 otherwise) and
 * the virtual directory (the path without its outer slashes). For example
 * "https://shop.example:8443/Shop/servlet/" gives true, "shop.example", 8443 and "Shop/servlet".
 */
public final class gamparseurl extends GXProcedure
{
   public gamparseurl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamparseurl.class ), "" );
   }

   public gamparseurl( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        String[] aP2 ,
                        int[] aP3 ,
                        String[] aP4 )
   {
      gamparseurl.this.AV8URL = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12Rest = GXutil.trim( AV8URL) ;
      AV9SecureProtocol = ( GXutil.strcmp(GXutil.lower( GXutil.left( AV12Rest, 8)), "https://") == 0 ) ;
      AV14Pos = GXutil.strSearch( AV12Rest, "://", 1) ;
      if ( AV14Pos > 0 )
      {
         AV12Rest = GXutil.substring( AV12Rest, AV14Pos+3, GXutil.len( AV12Rest)) ;
      }
      // The host part ends at the first slash; what follows it is the virtual directory.
      AV14Pos = GXutil.strSearch( AV12Rest, "/", 1) ;
      if ( AV14Pos > 0 )
      {
         AV11VirtualDirectory = GXutil.substring( AV12Rest, AV14Pos+1, GXutil.len( AV12Rest)) ;
         // The host keeps the characters before the slash. For "a:81/Dir", pos is 5 and left gives
         // "a:81".
         AV12Rest = GXutil.left( AV12Rest, AV14Pos-1) ;
      }
      // Every trailing slash goes, so "Dir//" becomes "Dir". An empty directory stays empty,
      // because right of "" is not "/".
      while ( GXutil.strcmp(GXutil.right( AV11VirtualDirectory, 1), "/") == 0 )
      {
         AV11VirtualDirectory = GXutil.left( AV11VirtualDirectory, GXutil.len( AV11VirtualDirectory)-1) ;
      }
      AV10Port = ( AV9SecureProtocol ? 443 : 80 ) ;
      // The colon is sought only in the host part, after the path was cut off, so colons inside
      // the path never set the port.
      AV14Pos = GXutil.strSearch( AV12Rest, ":", 1) ;
      if ( AV14Pos > 0 )
      {
         AV10Port = (int)(GXutil.lval( GXutil.substring( AV12Rest, AV14Pos+1, GXutil.len( AV12Rest)))) ;
         AV12Rest = GXutil.left( AV12Rest, AV14Pos-1) ;
      }
      AV13Host = AV12Rest ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamparseurl.this.AV9SecureProtocol;
      this.aP2[0] = gamparseurl.this.AV13Host;
      this.aP3[0] = gamparseurl.this.AV10Port;
      this.aP4[0] = gamparseurl.this.AV11VirtualDirectory;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // These defaults make a URL without a path give an empty virtual directory.
      AV13Host = "" ;
      AV12Rest = "" ;
      AV11VirtualDirectory = "" ;
   }

   private int AV10Port ;
   private int AV14Pos ;
   private String AV8URL ;
   private String AV12Rest ;
   private String AV13Host ;
   private String AV11VirtualDirectory ;
   private boolean AV9SecureProtocol ;
   private boolean[] aP1 ;
   private String[] aP2 ;
   private int[] aP3 ;
   private String[] aP4 ;
}
