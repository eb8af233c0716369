package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;

/**
 * Adds a line to the log file (the gam.log.file setting, gam.log when it has none), after the time
 * it is written. A file that cannot be written loses the line; the caller goes on.
 */
public final class savelogfile extends GXProcedure
{
   public savelogfile( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( savelogfile.class ), "" );
   }

   public savelogfile( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 )
   {
      savelogfile.this.AV8Text = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each entry is the time to the second, a space, the text and the platform line separator.
      // Text that contains line breaks spreads over several lines.
      AV9Line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(GXutil.now()) + " " + AV8Text + System.lineSeparator() ;
      try
      {
         // CREATE with APPEND makes the file on first use and never truncates it. A relative path
         // resolves against the working directory.
         Files.write(Paths.get(Application.getProperty("gam.log.file", "gam.log")), AV9Line.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
      }
      catch ( IOException e )
      {
         System.err.println( "Could not write the log: " + e.getMessage()) ;
      }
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
      AV9Line = "" ;
   }

   private String AV8Text ;
   private String AV9Line ;
}
