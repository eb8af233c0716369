/*
 * Makes a copy of the given connection collection through an XML round trip, then encrypts the
 * user name of each connection in the copy. To get the key, it reads the connection's repository
 * with gamrepconnectiondecrypt's cursor and passes that repository's version and upgrade texts to
 * gamreturnrepositorykey. The copy is then written as UTF-8 XML with a declaration line to the
 * path in the gam.connection.file property, or connection.gam when the property is unset. Missing
 * parent directories are created first.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Writes the connections as the connection file (GXcfg's gam.connection.file), in the form
 * gamrepositoryconnectionfile makes: each user name with its 6-character checksum, encrypted with
 * the key of its repository (a connection of a repository that does not exist keeps its user
 * name as it is). The connections given are not changed.
 */
public final class gamsavefileconnectiongam extends GXProcedure
{
   public gamsavefileconnectiongam( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsavefileconnectiongam.class ), "" );
   }

   public gamsavefileconnectiongam( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection aP0 )
   {
      this.AV8Connections = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Encrypts a copy: the callers keep their plain user names.
      AV9FileConnections.fromxml(AV8Connections.toxml(false, true, "ConnectionCollection", ""), "");
      // The loop counter is 1-based; elementAt takes a 0-based position, hence -1+AV12GXV1. An
      // empty collection skips the loop and writes a file with no connections.
      AV12GXV1 = 1 ;
      while ( AV12GXV1 <= AV9FileConnections.size() )
      {
         AV10Connection = (SdtConnection)AV9FileConnections.elementAt(-1+AV12GXV1);
         /* Using cursor P00F32 of gamrepconnectiondecrypt: the repository of the connection */
         pr_default.execute(0, new Object[] {AV10Connection.getgxTv_SdtConnection_Repository()});
         // The code treats status 101 as no repository row. Such a connection keeps its user name
         // unchanged in the written file.
         if ( pr_default.getStatus(0) != 101 )
         {
            GXv_char1[0] = "" ;
            // GXv_char1 is the one-slot output of the key call and is reset to "" before each
            // call. Both prefix arguments are "".
            new gamreturnrepositorykey(remoteHandle, context).execute( "", P00F32_A200RepVer[0], "", P00F32_A201RepUpg[0], GXv_char1) ;
            AV11TextToCrypt = GXutil.trim( AV10Connection.getgxTv_SdtConnection_Username()) ;
            // Worked case: a trimmed user name "admin" becomes "admin" followed by six checksum
            // characters, 11 characters in all, before it is encrypted with the repository key.
            AV11TextToCrypt = AV11TextToCrypt + Encryption.checksum( AV11TextToCrypt, 6) ;
            AV10Connection.setgxTv_SdtConnection_Username( GXutil.trim( Encryption.encrypt64( AV11TextToCrypt, GXv_char1[0])) );
         }
         // The cursor is closed on every pass, so the next pass runs the query again with the next
         // connection's repository.
         pr_default.close(0);
         AV12GXV1 = (int)(AV12GXV1+1) ;
      }
      // The root name ConnectionCollection is the same one used for the copy, so the file's body
      // has the same form as the XML produced in the first step.
      AV13TextXML = "<?xml version=\"1.0\"?>" + GXutil.newLine( ) + AV9FileConnections.toxml(false, true, "ConnectionCollection", "") ;
      Path file = Paths.get(Application.getProperty("gam.connection.file", "connection.gam"));
      try
      {
         // getParent is null only for a root path. Files.createDirectories does nothing for
         // directories that already exist.
         if ( file.toAbsolutePath().getParent() != null )
         {
            Files.createDirectories(file.toAbsolutePath().getParent());
         }
         // Files.write with no options creates the file or truncates an existing one, so each save
         // replaces the whole file.
         Files.write(file, AV13TextXML.getBytes(StandardCharsets.UTF_8));
      }
      catch ( IOException e )
      {
         // An I/O failure is rethrown unchecked with the path in its message; cleanup is then
         // skipped and the exception reaches the caller.
         throw new RuntimeException("Cannot write the connection file " + file + ": " + e.getMessage(), e);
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
      AV9FileConnections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      AV11TextToCrypt = "" ;
      AV13TextXML = "" ;
      GXv_char1 = new String[1] ;
      P00F32_A285RepGUID = new String[] {""} ;
      P00F32_A201RepUpg = new String[] {""} ;
      P00F32_A200RepVer = new String[] {""} ;
      P00F32_A1RepId = new int[1] ;
      // The helper is gamrepconnectiondecrypt's, so its cursor 0 must fill these buffers in this
      // order (GUID, upgrade, version, id). Changing that helper changes what this procedure
      // reads.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamrepconnectiondecrypt__default(),
         new Object[] {
             new Object[] {
            P00F32_A285RepGUID, P00F32_A201RepUpg, P00F32_A200RepVer, P00F32_A1RepId
            }
         }
      );
   }

   private int AV12GXV1 ;
   private String AV11TextToCrypt ;
   private String AV13TextXML ;
   private String[] GXv_char1 ;
   private String[] P00F32_A285RepGUID ;
   private String[] P00F32_A201RepUpg ;
   private String[] P00F32_A200RepVer ;
   private int[] P00F32_A1RepId ;
   private GxObjectCollection AV8Connections ;
   private GxObjectCollection AV9FileConnections ;
   private SdtConnection AV10Connection ;
   private IDataStoreProvider pr_default ;
}
