/*
 * Loads, checks and writes one row of gam.SysPar, keyed by a string id, for a bound SdtSysPar
 * object. LoadKey, Save and Check each follow the same pattern: swap the HTTP message list for
 * LclMsgLst, copy values between the bound object and the A* and Z* fields, run cursors through
 * pr_default, copy the result back, then restore the caller's list. Gx_mode (INS, UPD or DLT)
 * chooses the write path. The Z* values tell an update apart from a key change, and are compared
 * with the stored value before a write. initialize must have run first, since it builds the
 * buffers, message lists and data store.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Business-component transaction for one SysPar row (a system parameter by its id). It moves values
 * between the bcSysPar type and the A* fields; Z* fields hold the values last read, for the key and
 * concurrency checks.
 */
public final  class syspar_bc extends GXWebPanel implements IGxSilentTrn
{
   public syspar_bc( HttpContext context )
   {
      super( context );
   }

   public syspar_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( syspar_bc.class ));
   }

   public syspar_bc( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Clears the non-key members of the bound row and gives it the defaults of a new one.
    */
   public void getInsDefault( )
   {
      // The key comes from the bound object and VarsToRow1 writes it back unchanged. Only
      // SysParVal is blanked.
      RowToVars1( bcSysPar, 1) ;
      initializeNonKey1( ) ;
      Gx_mode = "INS" ;
      VarsToRow1( bcSysPar) ;
   }

   /**
    * Acts once per completed write: after an insert the snapshot takes the new key and the mode
    * becomes UPD, so a second Save updates the same row.
    */
   public void afterTrn( )
   {
      // trnEnded is set only by a successful insert1, update1 or delete1. A refused Save therefore
      // leaves the mode and snapshot as they were.
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            // Without this, the next Save would see an id that differs from its empty snapshot and
            // refuse the update.
            Z36SysParId = A36SysParId ;
            SetMode( "UPD") ;
         }
      }
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null ;
   }

   /**
    * No member of SysPar is indexed for full-text search, so there is nothing to rebuild.
    */
   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * The snapshot (Z*) takes the current values: done when the row is read and after it is written.
    */
   public void zm1( )
   {
      Z36SysParId = A36SysParId ;
      Z37SysParVal = A37SysParVal ;
   }

   public void getKey1( )
   {
      // Cursor 2 only tests whether the id exists. Nothing is copied into the A* fields, so the
      // values the caller supplied to Save or Check are not overwritten.
      pr_default.execute(2, new Object[] {A36SysParId});
      RcdFound1 = (short)((pr_default.getStatus(2) != 101) ? 1 : 0) ;
      pr_default.close(2);
   }

   /**
    * Reads the row of the current key; RcdFound1 tells whether there is one.
    */
   public void getByPrimaryKey( )
   {
      // Cursor 1 reads without a lock. A status of 101 is read as no row.
      pr_default.execute(1, new Object[] {A36SysParId});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound1 = (short)(1) ;
         A36SysParId = BC2A3_A36SysParId[0] ;
         A37SysParVal = BC2A3_A37SysParVal[0] ;
         // Refreshing the snapshot here makes Z37SysParVal equal the stored value, which
         // checkOptimisticConcurrency1 later compares against.
         zm1( ) ;
      }
      else
      {
         RcdFound1 = (short)(0) ;
      }
      pr_default.close(1);
   }

   /**
    * A row read before an update or delete must still be there and unchanged: 103 (locked) and a
    * missing or changed row are reported.
    */
   public void checkOptimisticConcurrency1( )
   {
      // A new row has nothing stored to compare, so the check runs only for UPD and DLT.
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         // Cursor 0 reads with UPDLOCK, so the row stays locked for the write that follows in the
         // same transaction.
         pr_default.execute(0, new Object[] {A36SysParId});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"SysPar"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            pr_default.close(0);
            return ;
         }
         // Only the value is compared, because the id is the WHERE key. For example, if the row
         // was loaded with "A" and has since been stored as "B", Save stops here with
         // RecordWasChanged.
         if ( (pr_default.getStatus(0) == 101) || GXutil.strcmp(Z37SysParVal, BC2A2_A37SysParVal[0]) != 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"SysPar"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(0);
      }
   }

   public void insert1( )
   {
      if ( AnyError == 0 )
      {
         // The parameter order (id, then value) follows the INSERT placeholders of cursor 3.
         pr_default.execute(3, new Object[] {A36SysParId, A37SysParVal});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar");
         // A status of 1 from the insert is reported as DuplicatePrimaryKey.
         if ( (pr_default.getStatus(3) == 1) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            // Re-reading puts into the A* and Z* fields what the database now holds, and
            // VarsToRow1 in Save then passes that to the bound object.
            getByPrimaryKey( ) ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
            trnEnded = 1 ;
         }
      }
   }

   public void update1( )
   {
      if ( AnyError == 0 )
      {
         // The concurrency check also takes the update lock before cursor 4 writes.
         checkOptimisticConcurrency1( ) ;
      }
      if ( AnyError == 0 )
      {
         // The value comes first and the id second, to match SET SysParVal=? WHERE SysParId=? in
         // cursor 4.
         pr_default.execute(4, new Object[] {A37SysParVal, A36SysParId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar");
         if ( (pr_default.getStatus(4) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"SysPar"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            getByPrimaryKey( ) ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), (short)(0), "", true);
            trnEnded = 1 ;
         }
      }
   }

   /**
    * Deletes the row, refused while other rows refer to it.
    */
   public void delete1( )
   {
      // Setting DLT before the check makes it run, since checkOptimisticConcurrency1 skips INS.
      // The mode stays DLT afterwards because afterTrn only changes INS.
      Gx_mode = "DLT" ;
      checkOptimisticConcurrency1( ) ;
      if ( AnyError == 0 )
      {
         pr_default.execute(5, new Object[] {A36SysParId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar");
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
         trnEnded = 1 ;
      }
   }

   public void VarsToRow1( SdtSysPar obj )
   {
      // The snapshot and the mode go to the object along with the values. The object therefore
      // carries everything the next Save needs to tell insert, update and key change apart.
      obj.setgxTv_SdtSysPar_Sysparid( A36SysParId );
      obj.setgxTv_SdtSysPar_Sysparval( A37SysParVal );
      obj.setgxTv_SdtSysPar_Sysparid_Z( Z36SysParId );
      obj.setgxTv_SdtSysPar_Sysparval_Z( Z37SysParVal );
      obj.setgxTv_SdtSysPar_Mode( Gx_mode );
   }

   /**
    * Takes the values of the type. With forceLoad 0 the audit members stay as this transaction
    * holds them, so a caller cannot supply them.
    */
   public void RowToVars1( SdtSysPar obj ,
                          int forceLoad )
   {
      // The Z* values come from the object, so a snapshot made by LoadKey travels with it to Save.
      Gx_mode = obj.getgxTv_SdtSysPar_Mode() ;
      A36SysParId = obj.getgxTv_SdtSysPar_Sysparid() ;
      A37SysParVal = obj.getgxTv_SdtSysPar_Sysparval() ;
      Z36SysParId = obj.getgxTv_SdtSysPar_Sysparid_Z() ;
      Z37SysParVal = obj.getgxTv_SdtSysPar_Sysparval_Z() ;
   }

   public void LoadKey( Object[] obj )
   {
      // Messages for this call go to LclMsgLst; the caller's list is put back at the end.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A36SysParId = (String)getParm(obj,0) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Blanking the value first means a missing key leaves an empty SysParVal rather than a stale
      // one.
      initializeNonKey1( ) ;
      getByPrimaryKey( ) ;
      if ( RcdFound1 == 0 )
      {
         // Example: LoadKey("X") with no such row gives mode INS, Z36SysParId "X" and a
         // PrimaryKeyNotFound error, so a later Save inserts "X".
         Gx_mode = "INS" ;
         zm1( ) ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      VarsToRow1( bcSysPar) ;
      if ( RcdFound1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Inserts, updates or deletes by the mode. The messages go to this transaction's own list, which
    * GetMessages returns; a duplicate key, a missing row or a changed key is reported there.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Save proceeds in order: existing row with INS is a duplicate; existing row with an
      // unchanged id is deleted or updated by the mode; existing row with a changed id is refused
      // and the id restored; a missing row is refused for DLT and for UPD; anything else is
      // inserted.
      RowToVars1( bcSysPar, 0) ;
      getKey1( ) ;
      if ( RcdFound1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(A36SysParId, Z36SysParId) == 0 ) )
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete1( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update1( ) ;
            }
         }
         else
         {
            // Example: an object loaded as "A" whose id is changed to an existing "B" gets "A"
            // back, and nothing is written.
            A36SysParId = Z36SysParId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( GXutil.strcmp(A36SysParId, Z36SysParId) == 0 ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
      {
         // The id matches the snapshot but no row has it, so the row read earlier has gone.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         // Any mode other than DLT or UPD, an empty one included, ends in an insert.
         Gx_mode = "INS" ;
         insert1( ) ;
      }
      // afterTrn runs before VarsToRow1, so after an insert the bound object already shows UPD.
      afterTrn( ) ;
      VarsToRow1( bcSysPar) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Validates the row by its mode as Save would, without writing it.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Check follows the Save order but never writes. A row that is missing and whose mode is not
      // INS, with an id that differs from its snapshot, reaches the last branch and is switched to
      // INS.
      RowToVars1( bcSysPar, 0) ;
      getKey1( ) ;
      if ( ( RcdFound1 == 1 ) && ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 1 ) && ! ( ( GXutil.strcmp(A36SysParId, Z36SysParId) == 0 ) ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 0 ) && ( GXutil.strcmp(Gx_mode, "INS") != 0 ) && ( GXutil.strcmp(A36SysParId, Z36SysParId) == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
      }
      else
      {
         // A found row in UPD mode keeps its mode.
         if ( RcdFound1 == 0 )
         {
            Gx_mode = "INS" ;
         }
      }
      VarsToRow1( bcSysPar) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public int Errors( )
   {
      // AnyError is only ever 0 or 1, and each LoadKey, Save or Check resets it.
      return (AnyError == 0) ? 0 : 1 ;
   }

   public com.genexus.internet.MsgList GetMessages( )
   {
      // The list keeps the last call's messages until the next LoadKey, Save or Check clears it.
      return LclMsgLst ;
   }

   public String GetMode( )
   {
      // The bound object's mode wins over the field, which is overwritten with it.
      Gx_mode = bcSysPar.getgxTv_SdtSysPar_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcSysPar.setgxTv_SdtSysPar_Mode( Gx_mode );
   }

   /**
    * Binds the type. sdtToBc 1 writes this transaction's values into it, any other value takes
    * them from it. An empty mode becomes INS.
    */
   public void SetSDT( SdtSysPar sdt ,
                       byte sdtToBc )
   {
      // The comparison is by identity. Passing the already bound object only fills in an empty
      // mode and copies nothing.
      if ( sdt != bcSysPar )
      {
         bcSysPar = sdt ;
         if ( GXutil.strcmp(bcSysPar.getgxTv_SdtSysPar_Mode(), "") == 0 )
         {
            bcSysPar.setgxTv_SdtSysPar_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow1( bcSysPar) ;
         }
         else
         {
            RowToVars1( bcSysPar, 1) ;
         }
      }
      else if ( GXutil.strcmp(bcSysPar.getgxTv_SdtSysPar_Mode(), "") == 0 )
      {
         bcSysPar.setgxTv_SdtSysPar_Mode( "INS" );
      }
   }

   public void ReloadFromSDT( )
   {
      // Takes every value, the snapshot and the mode from the bound object again, dropping what
      // this transaction held.
      RowToVars1( bcSysPar, 1) ;
   }

   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      // The six indexes are the cursor positions in syspar_bc__default.getCursors.
      pr_default.close(0);
      pr_default.close(1);
      pr_default.close(2);
      pr_default.close(3);
      pr_default.close(4);
      pr_default.close(5);
   }

   public void initializeNonKey1( )
   {
      A37SysParVal = "" ;
   }

   public void initialize( )
   {
      Gx_mode = "" ;
      A36SysParId = "" ;
      A37SysParVal = "" ;
      Z36SysParId = "" ;
      Z37SysParVal = "" ;
      // Each one-element array is an output buffer that getResults fills at index 0. They are
      // rebuilt here and handed to the data store below.
      BC2A2_A36SysParId = new String[] {""} ;
      BC2A2_A37SysParVal = new String[] {""} ;
      BC2A3_A36SysParId = new String[] {""} ;
      BC2A3_A37SysParVal = new String[] {""} ;
      BC2A4_A36SysParId = new String[] {""} ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      // Row k of this array holds the result buffers for cursor k: a two-column row for cursors 0
      // and 1, the id alone for cursor 2, and none for the three writes.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.syspar_bc__default(),
         new Object[][] {
             new Object[] {BC2A2_A36SysParId, BC2A2_A37SysParVal},
             new Object[] {BC2A3_A36SysParId, BC2A3_A37SysParVal},
             new Object[] {BC2A4_A36SysParId},
             new Object[] {},
             new Object[] {},
             new Object[] {}
         }
      );
   }

   /**
    * Error flag, 0 or 1, shared by the write steps. Each step checks it and does nothing once it
    * is set.
    */
   private short AnyError ;
   private short RcdFound1 ;
   /**
    * Set to 1 by a successful write and consumed by afterTrn.
    */
   private int trnEnded ;
   private String Gx_mode ;
   private String A36SysParId ;
   private String A37SysParVal ;
   /**
    * Snapshot of the id and value as last read, or as carried in by the bound object.
    */
   private String Z36SysParId ;
   private String Z37SysParVal ;
   /**
    * Holds the caller's message list while LclMsgLst is in use.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   private SdtSysPar bcSysPar ;
   private IDataStoreProvider pr_default ;
   private String[] BC2A2_A36SysParId ;
   private String[] BC2A2_A37SysParVal ;
   private String[] BC2A3_A36SysParId ;
   private String[] BC2A3_A37SysParVal ;
   private String[] BC2A4_A36SysParId ;
}
