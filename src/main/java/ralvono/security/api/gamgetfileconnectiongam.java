/*
 * Loads the connection collection from the file named in configuration and parses it as XML. Each
 * connection is then passed to gamrepconnectiondecrypt, and the collection is returned through
 * aP0[0].
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The connections of the connection file (GXcfg's gam.connection.file): the XML
 * ConnectionCollection that gamrepositoryconnectionfile makes and gamsavefileconnectiongam writes.
 * Each user name comes back in plain text (gamrepconnectiondecrypt); the password stays encrypted
 * with the connection's key. No file, or one that cannot be read, gives no connections.
 */
public final class gamgetfileconnectiongam extends GXProcedure
{
   public gamgetfileconnectiongam( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetfileconnectiongam.class ), "" );
   }

   public gamgetfileconnectiongam( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A relative name, such as the default connection.gam, is resolved against the working
      // directory.
      Path file = Paths.get(Application.getProperty("gam.connection.file", "connection.gam"));
      // A missing path or a directory leaves AV8TextXML empty from initialize, and a read error
      // also sets it empty. The file is read as UTF-8.
      if ( Files.isRegularFile(file) )
      {
         try
         {
            AV8TextXML = new String(Files.readAllBytes(file), StandardCharsets.UTF_8) ;
         }
         catch ( IOException e )
         {
            AV8TextXML = "" ;
         }
      }
      // Blank text skips parsing. Text that fromxml rejects clears the collection, so no partly
      // read connections are returned.
      if ( ! AV8TextXML.trim().isEmpty() && ! AV9Connections.fromxml(AV8TextXML, "") )
      {
         AV9Connections.clear();
      }
      AV11GXV1 = 1 ;
      while ( AV11GXV1 <= AV9Connections.size() )
      {
         // Each connection goes through a one-element array whose slot is not read back, so only
         // changes made to the object itself reach the collection.
         GXv_SdtConnection1[0] = (SdtConnection)AV9Connections.elementAt(-1+AV11GXV1) ;
         new gamrepconnectiondecrypt(remoteHandle, context).execute( GXv_SdtConnection1) ;
         AV11GXV1 = (int)(AV11GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV9Connections;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // initialize must run before privateExecute, which relies on the text starting empty and the
      // collection already existing.
      AV8TextXML = "" ;
      AV9Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      GXv_SdtConnection1 = new SdtConnection[1] ;
   }

   private int AV11GXV1 ;
   private String AV8TextXML ;
   private GxObjectCollection[] aP0 ;
   private GxObjectCollection AV9Connections ;
   private SdtConnection[] GXv_SdtConnection1 ;
}
