/*
 * Finds the repository whose GUID is stored in a connection object, obtains that repository's key,
 * and tries to decrypt the connection's user name in place. The decrypted text is read as a user
 * name followed by a 6-character checksum. The name is replaced only when a checksum recomputed
 * from it matches; otherwise the connection is left unchanged. execute works on the caller's
 * one-element array and writes the result back through cleanup, while executeUdp runs on a newly
 * created connection and returns it. initialize must run before privateExecute because it creates
 * the row buffers that the data-store provider fills.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

public final  class gamrepconnectiondecrypt extends GXProcedure
{
   private short Gx_err ;
   private int A1RepId ;
   private String scmdbuf ;
   private String A285RepGUID ;
   private String A201RepUpg ;
   private String A200RepVer ;
   private String AV14Repkey ;
   private String[] repKeyHolder ;
   private String AV12TxtToDecrypt ;
   private String AV8ChkSum ;
   private String AV10NewChkSum ;
   private String AV13UserName ;
   private SdtConnection[] connections;
   private IDataStoreProvider pr_default ;
   private String[] rowRepGuid;
   private String[] rowRepUpg;
   private String[] rowRepVer;
   private int[] rowRepId;
   private SdtConnection AV9Connection;

   public gamrepconnectiondecrypt( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gamrepconnectiondecrypt.class ), "" );
   }

   public gamrepconnectiondecrypt( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtConnection executeUdp( )
   {
      this.connections = connections;
      this.connections = new SdtConnection[]{ new SdtConnection()} ;
      this.AV9Connection = connections[0] ;
      initialize();
      privateExecute();
      return connections[0] ;
   }

   public void execute( SdtConnection[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtConnection[] aP0 )
   {
      // Only element 0 is processed; the array is kept so cleanup can store the connection back
      // into it.
      this.AV9Connection = aP0[0] ;
      this.connections = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00F32 */
      pr_default.execute(0, new Object[] {AV9Connection.getgxTv_SdtConnection_Repository()});
      // The row buffers are read and the decryption attempted only when status 0 is not 101;
      // otherwise the connection passes through untouched.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The provider filled these arrays during execute because initialize registered them as
         // cursor 0's result buffers.
         A285RepGUID = rowRepGuid[0] ;
         A201RepUpg = rowRepUpg[0] ;
         A200RepVer = rowRepVer[0] ;
         A1RepId = rowRepId[0] ;
         // The key travels through a one-element array that gamreturnrepositorykey can overwrite;
         // it is read back right after the call.
         repKeyHolder[0] = AV14Repkey ;
         new ralvono.security.api.gamreturnrepositorykey(remoteHandle, context).execute( "",  A200RepVer,  "",  A201RepUpg, repKeyHolder) ;
         AV14Repkey = repKeyHolder[0] ;
         // The stored user name is base64 ciphertext, decrypted with the repository key and then
         // trimmed.
         AV12TxtToDecrypt = Encryption.decrypt64( AV9Connection.getgxTv_SdtConnection_Username(), AV14Repkey) ;
         AV12TxtToDecrypt = GXutil.trim( AV12TxtToDecrypt) ;
         // More than 6 characters are required so at least one name character remains before the
         // 6-character checksum; shorter text leaves the name as stored.
         if ( GXutil.len( AV12TxtToDecrypt) > 6 )
         {
            // GXutil.substring is 1-based. For a 10-character text, the checksum starts at 10-5 =
            // 5 and takes positions 5 to 10, and the name takes positions 1 to 4.
            AV8ChkSum = GXutil.substring( AV12TxtToDecrypt, GXutil.len( AV12TxtToDecrypt)-5, 6) ;
            AV13UserName = GXutil.substring( AV12TxtToDecrypt, 1, GXutil.len( AV12TxtToDecrypt)-6) ;
            AV10NewChkSum = Encryption.checksum( GXutil.trim( AV13UserName), 6) ;
            // Both sides are trimmed before comparing; on a mismatch the encrypted name is kept.
            if ( GXutil.strcmp(GXutil.trim( AV8ChkSum), GXutil.trim( AV10NewChkSum)) == 0 )
            {
               AV9Connection.setgxTv_SdtConnection_Username( AV13UserName );
            }
         }
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the possibly updated connection into the caller's array so execute callers see the
      // result.
      this.connections[0] = AV9Connection;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      rowRepGuid = new String[] {""} ;
      rowRepUpg = new String[] {""} ;
      rowRepVer = new String[] {""} ;
      rowRepId = new int[1] ;
      A285RepGUID = "" ;
      A201RepUpg = "" ;
      A200RepVer = "" ;
      AV14Repkey = "" ;
      repKeyHolder = new String[1] ;
      AV12TxtToDecrypt = "" ;
      AV8ChkSum = "" ;
      AV13UserName = "" ;
      AV10NewChkSum = "" ;
      // The four arrays are bound in the same order getResults fills them for cursor 0: GUID,
      // upgrade, version, id.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamrepconnectiondecrypt__default(),
         new Object[] {
             new Object[] {
            rowRepGuid, rowRepUpg, rowRepVer, rowRepId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
