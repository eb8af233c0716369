/*
 * Sets the main role of one user in one repository. privateExecute reads the UserRepository row
 * matching the user GUID and the repository's id through cursor 0 of the datastore helper. It
 * writes the new role id back through cursor 1 and marks the UserRepository smart cache as
 * updated. When no row matches, it instead adds an ErrorSDT with code 132 and its looked-up
 * message to the error list. The list reaches the caller through aP3[0] in cleanup, or as
 * executeUdp's return value.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamsetusermainrole extends GXProcedure
{
   public gamsetusermainrole( int remoteHandle )
   {
      super( remoteHandle,new ModelContext( gamsetusermainrole.class ), "" );
   }

   public gamsetusermainrole( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The error list is the return value here; callers using execute get it through aP3[0] instead.
    */
   public GxObjectCollection executeUdp( ralvono.security.api.SdtCacheRepository aP0 ,
                                         String aP1 ,
                                         long aP2 )
   {
      gamsetusermainrole.this.AV8CacheRepository = aP0;
      gamsetusermainrole.this.AV10UserGUID = aP1;
      gamsetusermainrole.this.AV9MainRoleId = aP2;
      gamsetusermainrole.this.aP3 = aP3;
      // Fresh one-element holder for cleanup to fill and the return statement to read.
      aP3 = new GxObjectCollection[] {new GxObjectCollection()} ;
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( ralvono.security.api.SdtCacheRepository aP0 ,
                        String aP1 ,
                        long aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( ralvono.security.api.SdtCacheRepository aP0 ,
                             String aP1 ,
                             long aP2 ,
                             GxObjectCollection[] aP3 )
   {
      gamsetusermainrole.this.AV8CacheRepository = aP0;
      gamsetusermainrole.this.AV10UserGUID = aP1;
      gamsetusermainrole.this.AV9MainRoleId = aP2;
      gamsetusermainrole.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Row-found flag: 0 until a matching row is read, then 1; it decides below whether the
      // not-found error is added.
      AV15GXLvl1 = 0 ;
      /* Using cursor P00AH2 */
      pr_def.execute(0, new Object[] {AV10UserGUID,new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Status 101 means the cursor produced no row; at most one row is handled since there is no
      // loop and no readNext.
      if ( (pr_def.getStatus(0) != 101) )
      {
         // Key columns are copied from the fetch buffers so the update targets the same GUID and
         // repository id that were just read.
         A1RepId = P00AH2_A1RepId[0] ;
         A286UserGUID = P00AH2_A286UserGUID[0] ;
         A503UserRepMainRoleId = P00AH2_A503UserRepMainRoleId[0] ;
         n503UserRepMainRoleId = P00AH2_n503UserRepMainRoleId[0] ;
         AV15GXLvl1 = (byte)(1);
         A503UserRepMainRoleId = AV9MainRoleId ;
         // Clearing the null flag makes cursor 1 bind the role id; with the flag true it would
         // write NULL. For example role id 7 with flag false stores 7.
         n503UserRepMainRoleId = false ;
         /* Using cursor P00AH3 */
         pr_def.execute(1, new Object[] {new Boolean(n503UserRepMainRoleId),new Long(A503UserRepMainRoleId),A286UserGUID,new Integer(A1RepId)});
         // Marks the table changed so cached query results for UserRepository are not reused.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
      }
      // Closes the select cursor on both the found and the not-found path.
      pr_def.close(0);
      if ( (AV15GXLvl1 == 0) )
      {
         AV11Error = new ralvono.security.api.SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 132 );
         // The message text is looked up from the code just set, so the code must be set first.
         AV11Error.setgxTv_SdtErrorSDT_Message( ralvono.security.api.gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV11Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP3[0] = AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Errors = new GxObjectCollection(ralvono.security.api.SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      sqlBuffer = "" ;
      P00AH2_A1RepId = new int[1] ;
      P00AH2_A286UserGUID = new String[] {""} ;
      P00AH2_A503UserRepMainRoleId = new long[1] ;
      P00AH2_n503UserRepMainRoleId = new boolean[] {false} ;
      A286UserGUID = "" ;
      AV11Error = new ralvono.security.api.SdtErrorSDT(remoteHandle, context);
      // The first inner array lists the buffers cursor 0 fills, in the order getResults writes
      // them; cursor 1 fetches nothing, so its array is empty.
      pr_def = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamsetusermainrole__default(),
         new Object[] {
             new Object[] {
            P00AH2_A1RepId, P00AH2_A286UserGUID, P00AH2_A503UserRepMainRoleId, P00AH2_n503UserRepMainRoleId
            }
            , new Object[] {
            }
         }
      );
      errorCode = 0;
   }

   private byte AV15GXLvl1 ;
   private short errorCode ;
   private int A1RepId ;
   private long AV9MainRoleId ;
   private long A503UserRepMainRoleId ;
   private String AV10UserGUID ;
   private String sqlBuffer ;
   private String A286UserGUID ;
   private boolean n503UserRepMainRoleId ;
   private GxObjectCollection[] aP3 ;
   private IDataStoreProvider pr_def ;
   private int[] P00AH2_A1RepId ;
   private String[] P00AH2_A286UserGUID ;
   private long[] P00AH2_A503UserRepMainRoleId ;
   private boolean[] P00AH2_n503UserRepMainRoleId ;
   private GxObjectCollection AV12Errors ;
   private ralvono.security.api.SdtErrorSDT AV11Error ;
   private ralvono.security.api.SdtCacheRepository AV8CacheRepository ;
}
