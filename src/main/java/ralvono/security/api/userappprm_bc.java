/*
 * Implements a non-interactive record handler for one UserAppPrm record and its nested collection
 * of Property rows. The record is keyed by A1RepId, A286UserGUID, A131AppId, A596AppPrmGUID and
 * A1005UserAppPrmToken, and each Property row adds A1008UserAppPrmPropId and
 * A1009UserAppPrmPropToken to that key. A caller binds an SdtUserAppPrm with SetSDT and then calls
 * LoadKey, Save or Check. Each of these copies the SDT into the A-, Z- and n-prefixed fields,
 * chooses insert, update or delete from key existence and Gx_mode, runs the parent routine (which
 * walks the Prop collection), and copies the fields back to the SDT. Gx_mode, AnyError,
 * RcdFound180/181 and nGXsfl_181_idx are shared mutable fields that carry results from one method
 * to the next, so the helpers only work in the order the entry points call them. While an entry
 * point runs, messages collect in LclMsgLst, and the caller's list is put back afterwards.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Uses GXWebPanel for its context, message list and data access, but webExecute and Process are
 * empty, so all work enters through the IGxSilentTrn methods: SetSDT, LoadKey, Save, Check, Errors
 * and GetMessages.
 */
public final  class userappprm_bc extends GXWebPanel implements IGxSilentTrn
{
   public userappprm_bc( HttpContext context )
   {
      super( context);
   }

   /**
    * Builds a new ModelContext for this class when the caller supplies only a remote handle.
    */
   public userappprm_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userappprm_bc.class ));
   }

   public userappprm_bc( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   protected void createObjects( )
   {
   }

   /**
    * Prepares insert defaults in the bound SDT. The SDT is read into fields, Gx_BScreen is cleared
    * so defaults may apply, and the non-key fields are reset. The reset also clears AV12Now and
    * AV13UserGUIDLoged, so the creation fields start blank. standaloneModal then fetches the
    * current time and user and fills the blank insert defaults. The result is written back to the
    * SDT. Reordering these calls would either leave the creation fields blank or overwrite
    * defaults with reset values.
    */
   public void getInsDefault( )
   {
      readRow1M180( ) ;
      standaloneNotModal( ) ;
      initializeNonKey1M180( ) ;
      standaloneModal( ) ;
      addRow1M180( ) ;
   }

   /**
    * Runs only after endLevel1M180 has set trnEnded to 1, which happens only when no error
    * occurred. After a successful insert, the current key is copied into the Z fields and both the
    * field and the SDT are switched to UPD. A second Save on the same SDT then takes the update
    * path instead of reporting DuplicatePrimaryKey, because Save compares the stored key with Z
    * and the mode.
    */
   public void afterTrn( )
   {
      // trnEnded is reset first, so a repeated call, such as the one at the end of Save after a
      // delete, does nothing.
      if ( ( trnEnded == 1 ) )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z1RepId = A1RepId ;
            Z286UserGUID = A286UserGUID ;
            Z131AppId = A131AppId ;
            Z596AppPrmGUID = A596AppPrmGUID ;
            Z1005UserAppPrmToken = A1005UserAppPrmToken ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   public GXContentInfo getContentInfo( )
   {
      return ( GXContentInfo)(null) ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates the parent record and every Property row without writing anything. In DLT mode only
    * the delete controls run. Otherwise, the foreign keys and the permission type are checked, and
    * zm1M180 with 15 and 16 snapshots the Prop and AppPrm fields into Z. IsConfirmed becomes 1
    * only when the parent and all rows pass.
    */
   public void confirm_1M0( )
   {
      beforeValidate1M180( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls1M180( ) ;
         }
         else
         {
            checkExtendedTable1M180( ) ;
            if ( AnyError == 0 )
            {
               zm1M180( 15) ;
               zm1M180( 16) ;
            }
            closeExtendedTableCursors1M180( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         // confirm_1M181 overwrites Gx_mode with each row's mode, so the parent mode is saved here
         // and restored whether or not the rows pass.
         sMode180 = Gx_mode ;
         confirm_1M181( ) ;
         if ( AnyError == 0 )
         {
            /* Restore parent mode. */
            Gx_mode = sMode180 ;
            IsConfirmed = (short)(1) ;
         }
         /* Restore parent mode. */
         Gx_mode = sMode180 ;
      }
   }

   /**
    * Validates each Prop row in the SDT collection. readRow1M181 adds one to nGXsfl_181_idx before
    * reading, so the index is one-based, and elementAt(-1+nGXsfl_181_idx) addresses the row just
    * read. For example, with two rows, index 0 becomes 1 and element 0 is read, then 1 becomes 2
    * and element 1 is read, and the loop stops at 2.
    */
   public void confirm_1M181( )
   {
      nGXsfl_181_idx = (short)(0) ;
      while ( nGXsfl_181_idx < bcUserAppPrm.getgxTv_SdtUserAppPrm_Prop().size() )
      {
         readRow1M181( ) ;
         // A row with an empty mode takes INS or UPD from RcdFound181 as the most recent child
         // lookup left it, because getKey1M181 has not yet run for this row.
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound181 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         /* Update of non key values in subordinate transaction. */
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_181 != 0 ) )
         {
            // Sets RcdFound181 from whether the seven-part child key exists in the store.
            getKey1M181( ) ;
            // An insert requires the child key to be absent. An existing key reports
            // DuplicatePrimaryKey and sets AnyError.
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
            {
               if ( RcdFound181 == 0 )
               {
                  Gx_mode = "INS" ;
                  beforeValidate1M181( ) ;
                  if ( AnyError == 0 )
                  {
                     // Gx_BScreen is 1 during this call, so none of the creation defaults in
                     // standaloneModal1M181 are applied while confirming.
                     checkExtendedTable1M181( ) ;
                     if ( AnyError == 0 )
                     {
                     }
                     closeExtendedTableCursors1M181( ) ;
                     if ( AnyError == 0 )
                     {
                        IsConfirmed = (short)(1) ;
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
            }
            else
            {
               // For a row that exists, DLT loads the stored values and runs the delete controls.
               // UPD is checked only when the row is marked modified. An unmodified UPD row passes
               // without checks.
               if ( RcdFound181 != 0 )
               {
                  if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
                  {
                     Gx_mode = "DLT" ;
                     getByPrimaryKey1M181( ) ;
                     load1M181( ) ;
                     beforeValidate1M181( ) ;
                     if ( AnyError == 0 )
                     {
                        onDeleteControls1M181( ) ;
                     }
                  }
                  else
                  {
                     if ( nIsMod_181 != 0 )
                     {
                        Gx_mode = "UPD" ;
                        beforeValidate1M181( ) ;
                        if ( AnyError == 0 )
                        {
                           checkExtendedTable1M181( ) ;
                           if ( AnyError == 0 )
                           {
                           }
                           closeExtendedTableCursors1M181( ) ;
                           if ( AnyError == 0 )
                           {
                              IsConfirmed = (short)(1) ;
                           }
                        }
                     }
                  }
               }
               else
               {
                  // A UPD row whose key is no longer in the store reports GXM_recdeleted. A DLT of
                  // a missing row passes silently.
                  if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
            // Writes the row's fields back to the same collection element, including nIsMod_181 as
            // its Modified flag.
            VarsToRow181( (SdtUserAppPrm_Property)bcUserAppPrm.getgxTv_SdtUserAppPrm_Prop().elementAt(-1+nGXsfl_181_idx)) ;
         }
      }
   }

   /**
    * Copies current A values into the Z snapshot according to the job id. 14 covers the parent's
    * own columns after a read. 15 and 16 cover Prop columns and the joined AppPrmName/AppPrmDsc. 0
    * covers all three groups at once. -14 also covers the five key columns after a full load. The
    * Z values are later compared by checkOptimisticConcurrency1M180 and returned to the caller
    * through the _Z fields of the SDT.
    */
   public void zm1M180( int GX_JID )
   {
      if ( ( GX_JID == 14 ) || ( GX_JID == 0 ) )
      {
         Z1006UserAppPrmType = A1006UserAppPrmType ;
         Z1007UserAppPrmInh = A1007UserAppPrmInh ;
         Z1015UserAppPrmCreDate = A1015UserAppPrmCreDate ;
         Z1016UserAppPrmCreUser = A1016UserAppPrmCreUser ;
         Z1017UserAppPrmUpdDate = A1017UserAppPrmUpdDate ;
         Z1018UserAppPrmUpdUser = A1018UserAppPrmUpdUser ;
         Z1008UserAppPrmPropId = A1008UserAppPrmPropId ;
         Z1009UserAppPrmPropToken = A1009UserAppPrmPropToken ;
         Z1010UserAppPrmPropValue = A1010UserAppPrmPropValue ;
         Z1011UserAppPrmPropCreDate = A1011UserAppPrmPropCreDate ;
         Z1012UserAppPrmPropCreUser = A1012UserAppPrmPropCreUser ;
         Z1013UserAppPrmPropUpdDate = A1013UserAppPrmPropUpdDate ;
         Z1014UserAppPrmPropUpdUser = A1014UserAppPrmPropUpdUser ;
      }
      if ( ( GX_JID == 15 ) || ( GX_JID == 0 ) )
      {
         Z1008UserAppPrmPropId = A1008UserAppPrmPropId ;
         Z1009UserAppPrmPropToken = A1009UserAppPrmPropToken ;
         Z1010UserAppPrmPropValue = A1010UserAppPrmPropValue ;
         Z1011UserAppPrmPropCreDate = A1011UserAppPrmPropCreDate ;
         Z1012UserAppPrmPropCreUser = A1012UserAppPrmPropCreUser ;
         Z1013UserAppPrmPropUpdDate = A1013UserAppPrmPropUpdDate ;
         Z1014UserAppPrmPropUpdUser = A1014UserAppPrmPropUpdUser ;
      }
      if ( ( GX_JID == 16 ) || ( GX_JID == 0 ) )
      {
         Z599AppPrmName = A599AppPrmName ;
         Z876AppPrmDsc = A876AppPrmDsc ;
         Z1008UserAppPrmPropId = A1008UserAppPrmPropId ;
         Z1009UserAppPrmPropToken = A1009UserAppPrmPropToken ;
         Z1010UserAppPrmPropValue = A1010UserAppPrmPropValue ;
         Z1011UserAppPrmPropCreDate = A1011UserAppPrmPropCreDate ;
         Z1012UserAppPrmPropCreUser = A1012UserAppPrmPropCreUser ;
         Z1013UserAppPrmPropUpdDate = A1013UserAppPrmPropUpdDate ;
         Z1014UserAppPrmPropUpdUser = A1014UserAppPrmPropUpdUser ;
      }
      if ( GX_JID == -14 )
      {
         Z1005UserAppPrmToken = A1005UserAppPrmToken ;
         Z599AppPrmName = A599AppPrmName ;
         Z1006UserAppPrmType = A1006UserAppPrmType ;
         Z1007UserAppPrmInh = A1007UserAppPrmInh ;
         Z1015UserAppPrmCreDate = A1015UserAppPrmCreDate ;
         Z1016UserAppPrmCreUser = A1016UserAppPrmCreUser ;
         Z1017UserAppPrmUpdDate = A1017UserAppPrmUpdDate ;
         Z1018UserAppPrmUpdUser = A1018UserAppPrmUpdUser ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z286UserGUID = A286UserGUID ;
         Z596AppPrmGUID = A596AppPrmGUID ;
         Z876AppPrmDsc = A876AppPrmDsc ;
      }
   }

   /**
    * Clearing Gx_BScreen enables the blank-field defaults guarded by Gx_BScreen == 0 in
    * standaloneModal and standaloneModal1M181.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Outside DSP mode, refreshes AV12Now from the server clock for the "GAM" datastore and
    * AV13UserGUIDLoged from getuserguidloged. In INS mode with Gx_BScreen 0, it then fills blank
    * insert fields. The token gets "*", and the creation user and date get the values just
    * fetched. Display reads set DSP first, so they neither call out nor overwrite loaded values.
    */
   public void standaloneModal( )
   {
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         AV12Now = GXutil.serverNow( context, remoteHandle, "GAM");
      }
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         // getuserguidloged returns its result through the one-element GXv_char2 array. The value
         // travels through GXt_char1 into AV13UserGUIDLoged.
         GXt_char1 = AV13UserGUIDLoged ;
         GXv_char2[0] = GXt_char1 ;
         new ralvono.security.api.getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
         userappprm_bc.this.GXt_char1 = GXv_char2[0] ;
         AV13UserGUIDLoged = GXt_char1 ;
      }
      // "*" is also the token set by initAll1M180 and the default Z token in initialize, so a
      // record saved without a token is keyed with "*".
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A1005UserAppPrmToken) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A1005UserAppPrmToken = "*" ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A596AppPrmGUID) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A596AppPrmGUID = "" ;
      }
      // Creation user and date are filled only when blank. A value already supplied by the SDT is
      // kept.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A1016UserAppPrmCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A1016UserAppPrmCreUser = AV13UserGUIDLoged ;
         n1016UserAppPrmCreUser = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A1015UserAppPrmCreDate) && ( Gx_BScreen == 0 ) )
      {
         A1015UserAppPrmCreDate = AV12Now ;
         n1015UserAppPrmCreDate = false ;
      }
   }

   /**
    * Fetches the full parent row, including the joined AppPrmName and AppPrmDsc, through slot 6
    * using the five current key fields. When a row comes back, zm1M180(-14) makes the Z snapshot
    * match it. The cursor is closed right away because only the first row is read. On no row, the
    * fields keep their previous values.
    */
   public void load1M180( )
   {
      /* Using cursor BC001M8 */
      pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
      if ( (pr_default.getStatus(6) != 101) )
      {
         RcdFound180 = (short)(1) ;
         A599AppPrmName = BC001M8_A599AppPrmName[0] ;
         n599AppPrmName = BC001M8_n599AppPrmName[0] ;
         A876AppPrmDsc = BC001M8_A876AppPrmDsc[0] ;
         n876AppPrmDsc = BC001M8_n876AppPrmDsc[0] ;
         A1006UserAppPrmType = BC001M8_A1006UserAppPrmType[0] ;
         A1007UserAppPrmInh = BC001M8_A1007UserAppPrmInh[0] ;
         A1015UserAppPrmCreDate = BC001M8_A1015UserAppPrmCreDate[0] ;
         n1015UserAppPrmCreDate = BC001M8_n1015UserAppPrmCreDate[0] ;
         A1016UserAppPrmCreUser = BC001M8_A1016UserAppPrmCreUser[0] ;
         n1016UserAppPrmCreUser = BC001M8_n1016UserAppPrmCreUser[0] ;
         A1017UserAppPrmUpdDate = BC001M8_A1017UserAppPrmUpdDate[0] ;
         n1017UserAppPrmUpdDate = BC001M8_n1017UserAppPrmUpdDate[0] ;
         A1018UserAppPrmUpdUser = BC001M8_A1018UserAppPrmUpdUser[0] ;
         n1018UserAppPrmUpdUser = BC001M8_n1018UserAppPrmUpdUser[0] ;
         zm1M180( -14) ;
      }
      pr_default.close(6);
      onLoadActions1M180( ) ;
   }

   public void onLoadActions1M180( )
   {
   }

   /**
    * standaloneModal runs first, so defaults are in place before validation. Slot 4 checks that
    * the (A286UserGUID, A1RepId) user exists, and slot 5 checks the (A1RepId, A131AppId,
    * A596AppPrmGUID) AppPrm row. A failed lookup adds ForeignKeyNotFound tied to USERGUID or REPID
    * and sets AnyError. Each check runs, so both messages can appear together.
    */
   public void checkExtendedTable1M180( )
   {
      standaloneModal( ) ;
      /* Using cursor BC001M6 */
      pr_default.execute(4, new Object[] {A286UserGUID, Integer.valueOf(A1RepId)});
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User Repository", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "USERGUID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
      /* Using cursor BC001M7 */
      pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
      if ( (pr_default.getStatus(5) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Permission", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      // Copies the AppPrm name and description from the slot 5 buffers into the record.
      // VarsToRow180 later returns them to the SDT.
      A599AppPrmName = BC001M7_A599AppPrmName[0] ;
      n599AppPrmName = BC001M7_n599AppPrmName[0] ;
      A876AppPrmDsc = BC001M7_A876AppPrmDsc[0] ;
      n876AppPrmDsc = BC001M7_n876AppPrmDsc[0] ;
      pr_default.close(5);
      // The type must be exactly "A", "D" or "R". For example, "X" or an empty string adds
      // OutOfRange and sets AnyError.
      if ( ! ( ( GXutil.strcmp(A1006UserAppPrmType, "A") == 0 ) || ( GXutil.strcmp(A1006UserAppPrmType, "D") == 0 ) || ( GXutil.strcmp(A1006UserAppPrmType, "R") == 0 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Permission", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
   }

   /**
    * Closes the two lookup slots opened by checkExtendedTable1M180. Callers invoke it after every
    * extended check, even a failed one.
    */
   public void closeExtendedTableCursors1M180( )
   {
      pr_default.close(4);
      pr_default.close(5);
   }

   public void enableDisable( )
   {
   }

   /**
    * Tests only whether the five-part key exists (slot 7) and sets RcdFound180 to 1 or 0. No
    * column values are loaded. Save and Check use this result to choose a branch.
    */
   public void getKey1M180( )
   {
      /* Using cursor BC001M9 */
      pr_default.execute(7, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound180 = (short)(1) ;
      }
      else
      {
         RcdFound180 = (short)(0) ;
      }
      pr_default.close(7);
   }

   /**
    * Reads the parent row through slot 3. On a hit, zm1M180(14) first snapshots the pre-read
    * values. The stored columns and keys are then copied in, with the keys also copied to Z. Next,
    * in DSP mode so that no insert defaults fire, standaloneModal and load1M180 fetch the joined
    * fields and refresh the full snapshot. If loading raised an error, the record is treated as
    * not found and its non-key fields are reset. On a miss, non-key fields are reset. In both
    * cases the caller's mode is restored.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC001M5 */
      pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
      if ( (pr_default.getStatus(3) != 101) )
      {
         zm1M180( 14) ;
         RcdFound180 = (short)(1) ;
         A1005UserAppPrmToken = BC001M5_A1005UserAppPrmToken[0] ;
         A1006UserAppPrmType = BC001M5_A1006UserAppPrmType[0] ;
         A1007UserAppPrmInh = BC001M5_A1007UserAppPrmInh[0] ;
         A1015UserAppPrmCreDate = BC001M5_A1015UserAppPrmCreDate[0] ;
         n1015UserAppPrmCreDate = BC001M5_n1015UserAppPrmCreDate[0] ;
         A1016UserAppPrmCreUser = BC001M5_A1016UserAppPrmCreUser[0] ;
         n1016UserAppPrmCreUser = BC001M5_n1016UserAppPrmCreUser[0] ;
         A1017UserAppPrmUpdDate = BC001M5_A1017UserAppPrmUpdDate[0] ;
         n1017UserAppPrmUpdDate = BC001M5_n1017UserAppPrmUpdDate[0] ;
         A1018UserAppPrmUpdUser = BC001M5_A1018UserAppPrmUpdUser[0] ;
         n1018UserAppPrmUpdUser = BC001M5_n1018UserAppPrmUpdUser[0] ;
         A1RepId = BC001M5_A1RepId[0] ;
         A131AppId = BC001M5_A131AppId[0] ;
         A286UserGUID = BC001M5_A286UserGUID[0] ;
         A596AppPrmGUID = BC001M5_A596AppPrmGUID[0] ;
         Z1RepId = A1RepId ;
         Z286UserGUID = A286UserGUID ;
         Z131AppId = A131AppId ;
         Z596AppPrmGUID = A596AppPrmGUID ;
         Z1005UserAppPrmToken = A1005UserAppPrmToken ;
         sMode180 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load1M180( ) ;
         if ( AnyError == 1 )
         {
            RcdFound180 = (short)(0) ;
            initializeNonKey1M180( ) ;
         }
         Gx_mode = sMode180 ;
      }
      else
      {
         RcdFound180 = (short)(0) ;
         initializeNonKey1M180( ) ;
         sMode180 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode180 ;
      }
      pr_default.close(3);
   }

   /**
    * Chooses INS or UPD from key existence and then loads the record in that mode.
    */
   public void getEqualNoModal( )
   {
      getKey1M180( ) ;
      if ( RcdFound180 == 0 )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      getByPrimaryKey( ) ;
   }

   /**
    * Runs the full validation without writing. IsConfirmed is cleared afterwards, so the check
    * does not leave the record marked confirmed.
    */
   public void insert_check( )
   {
      confirm_1M0( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Update and delete checks share the insert path. confirm_1M0 branches on Gx_mode, which the
    * caller has already set.
    */
   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Skipped for inserts. Otherwise, slot 2 re-reads the stored row with the same five-part key.
    * Status 103 is reported as RecordIsLocked. A status of 101, or any difference between a Z
    * snapshot column and the stored column, is reported as RecordWasChanged. For example, if
    * Z1006UserAppPrmType is "A" but the store now holds "D", Gx_longc becomes true and the check
    * fails with AnyError 1.
    */
   public void checkOptimisticConcurrency1M180( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC001M4 */
         pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
         if ( (pr_default.getStatus(2) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserAppPrm"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // Gx_longc collects the first five comparisons so that the update-user comparison can be
         // tested in the following condition. The two tests together fail on any single mismatch.
         Gx_longc = false ;
         if ( (pr_default.getStatus(2) == 101) || ( GXutil.strcmp(Z1006UserAppPrmType, BC001M4_A1006UserAppPrmType[0]) != 0 ) || ( Z1007UserAppPrmInh != BC001M4_A1007UserAppPrmInh[0] ) || !( Z1015UserAppPrmCreDate.equals( BC001M4_A1015UserAppPrmCreDate[0] ) ) || ( GXutil.strcmp(Z1016UserAppPrmCreUser, BC001M4_A1016UserAppPrmCreUser[0]) != 0 ) || !( Z1017UserAppPrmUpdDate.equals( BC001M4_A1017UserAppPrmUpdDate[0] ) ) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc || ( GXutil.strcmp(Z1018UserAppPrmUpdUser, BC001M4_A1018UserAppPrmUpdUser[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"UserAppPrm"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Validates and then inserts the parent record. zm1M180(0) snapshots every current value before
    * the concurrency check, which does nothing in INS mode. afterConfirm1M180 then stamps the
    * update date and user. Slot 8 inserts the row with each nullable value preceded by its n flag.
    * Status 1 is reported as DuplicatePrimaryKey. Only without errors are the Prop rows processed
    * and GXM_sucadded reported.
    */
   public void insert1M180( )
   {
      beforeValidate1M180( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1M180( ) ;
      }
      if ( AnyError == 0 )
      {
         zm1M180( 0) ;
         checkOptimisticConcurrency1M180( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1M180( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1M180( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001M10 */
                  pr_default.execute(8, new Object[] {Boolean.valueOf(n599AppPrmName), A599AppPrmName, A1005UserAppPrmToken, A1006UserAppPrmType, Boolean.valueOf(A1007UserAppPrmInh), Boolean.valueOf(n1015UserAppPrmCreDate), A1015UserAppPrmCreDate, Boolean.valueOf(n1016UserAppPrmCreUser), A1016UserAppPrmCreUser, Boolean.valueOf(n1017UserAppPrmUpdDate), A1017UserAppPrmUpdDate, Boolean.valueOf(n1018UserAppPrmUpdUser), A1018UserAppPrmUpdUser, Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A286UserGUID, A596AppPrmGUID});
                  // Marks the "UserAppPrm" table as changed in the smart cache right after the
                  // insert statement, before its status is inspected.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm");
                  if ( (pr_default.getStatus(8) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                  }
                  if ( AnyError == 0 )
                  {
                     processLevel1M180( ) ;
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency check fails, the stored values are reloaded into the fields so
            // the SDT shows the current row.
            load1M180( ) ;
         }
         // endLevel1M180 runs whenever the extended checks passed, even if a later step failed. It
         // sets trnEnded only when AnyError is still 0.
         endLevel1M180( ) ;
      }
      closeExtendedTableCursors1M180( ) ;
   }

   /**
    * Same sequence as insert1M180, but without zm1M180(0), so the Z snapshot read by LoadKey or
    * the previous Save is what the concurrency check compares against. Slot 9 updates the row, and
    * status 103 is reported as RecordIsLocked. After the Prop rows are processed, getByPrimaryKey
    * reloads the record and its snapshot, so the SDT returned by Save matches the store for the
    * next Save.
    */
   public void update1M180( )
   {
      beforeValidate1M180( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1M180( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1M180( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1M180( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1M180( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001M11 */
                  pr_default.execute(9, new Object[] {Boolean.valueOf(n599AppPrmName), A599AppPrmName, A1006UserAppPrmType, Boolean.valueOf(A1007UserAppPrmInh), Boolean.valueOf(n1015UserAppPrmCreDate), A1015UserAppPrmCreDate, Boolean.valueOf(n1016UserAppPrmCreUser), A1016UserAppPrmCreUser, Boolean.valueOf(n1017UserAppPrmUpdDate), A1017UserAppPrmUpdDate, Boolean.valueOf(n1018UserAppPrmUpdUser), A1018UserAppPrmUpdUser, Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm");
                  if ( (pr_default.getStatus(9) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserAppPrm"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1M180( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        processLevel1M180( ) ;
                        if ( AnyError == 0 )
                        {
                           getByPrimaryKey( ) ;
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), (short)(0), "", true);
                        }
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel1M180( ) ;
      }
      closeExtendedTableCursors1M180( ) ;
   }

   /**
    * deferredUpdate1M180 is empty, so AnyError at this point only reflects the lock check above.
    */
   public void deferredUpdate1M180( )
   {
   }

   /**
    * Deletes the record. The mode is forced to DLT, and the concurrency check runs against the Z
    * snapshot. onDeleteControls1M180 and afterConfirm1M180 follow. Then every stored Prop row
    * under the parent key is deleted through the slot 18 scan before the parent row is deleted
    * through slot 10. Each child deletion overwrites Gx_mode, so the mode is forced back to DLT
    * around endLevel1M180, and endLevel1M180 therefore closes the concurrency cursor.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1M180( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1M180( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1M180( ) ;
         afterConfirm1M180( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1M180( ) ;
            if ( AnyError == 0 )
            {
               // Iterates the store's child rows, not the SDT collection, so rows the caller
               // removed from the collection are deleted too.
               scanKeyStart1M181( ) ;
               while ( RcdFound181 != 0 )
               {
                  getByPrimaryKey1M181( ) ;
                  delete1M181( ) ;
                  scanKeyNext1M181( ) ;
               }
               scanKeyEnd1M181( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001M12 */
                  pr_default.execute(10, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm");
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
      }
      sMode180 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1M180( ) ;
      Gx_mode = sMode180 ;
   }

   /**
    * Refreshes the defaults and, when no error is pending, loads AppPrmName and AppPrmDsc through
    * slot 11, so the SDT still shows them after a delete. The slot 11 status is not checked here.
    */
   public void onDeleteControls1M180( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC001M13 */
         pr_default.execute(11, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
         A599AppPrmName = BC001M13_A599AppPrmName[0] ;
         n599AppPrmName = BC001M13_n599AppPrmName[0] ;
         A876AppPrmDsc = BC001M13_A876AppPrmDsc[0] ;
         n876AppPrmDsc = BC001M13_n876AppPrmDsc[0] ;
         pr_default.close(11);
      }
   }

   /**
    * Applies the SDT's Prop rows to the store in two passes. The first pass inserts, updates or
    * deletes each row according to its mode and writes the key back with KeyVarsToRow181.
    * Unmodified INS rows are skipped. Other modes run whether or not the row is marked modified.
    * When no error occurred, the second pass removes DLT rows from the collection and reloads
    * every other row from the store as UPD. Finally, the child fields and the counters are reset.
    */
   public void processNestedLevel1M181( )
   {
      nGXsfl_181_idx = (short)(0) ;
      while ( nGXsfl_181_idx < bcUserAppPrm.getgxTv_SdtUserAppPrm_Prop().size() )
      {
         readRow1M181( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound181 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         /* Update of non key values in subordinate transaction. */
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_181 != 0 ) )
         {
            standaloneNotModal1M181( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert1M181( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete1M181( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update1M181( ) ;
               }
            }
         }
         KeyVarsToRow181( (SdtUserAppPrm_Property)bcUserAppPrm.getgxTv_SdtUserAppPrm_Prop().elementAt(-1+nGXsfl_181_idx)) ;
      }
      if ( AnyError == 0 )
      {
         nGXsfl_181_idx = (short)(0) ;
         while ( nGXsfl_181_idx < bcUserAppPrm.getgxTv_SdtUserAppPrm_Prop().size() )
         {
            readRow1M181( ) ;
            if ( GXutil.strcmp("", Gx_mode) == 0 )
            {
               if ( RcdFound181 == 0 )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               // The index is stepped back by one after the removal. The loop's next readRow1M181
               // adds one before reading, so it revisits the same position, now holding the row
               // that followed. For rows [UPD, DLT, INS], index 2 is removed, drops to 1, and the
               // next read at 2 gets the former third row.
               bcUserAppPrm.getgxTv_SdtUserAppPrm_Prop().removeElement(nGXsfl_181_idx);
               nGXsfl_181_idx = (short)(nGXsfl_181_idx-1) ;
            }
            else
            {
               // Surviving rows become UPD and are reloaded, so their Z snapshot matches the store
               // for a later Save.
               Gx_mode = "UPD" ;
               getByPrimaryKey1M181( ) ;
               VarsToRow181( (SdtUserAppPrm_Property)bcUserAppPrm.getgxTv_SdtUserAppPrm_Prop().elementAt(-1+nGXsfl_181_idx)) ;
            }
         }
      }
      // Clears the child key and non-key fields, so values from the last processed row are not
      // left behind for the next operation.
      initAll1M181( ) ;
      if ( AnyError != 0 )
      {
      }
      nRcdExists_181 = (short)(0) ;
      nIsMod_181 = (short)(0) ;
      Gxremove181 = (byte)(0) ;
   }

   /**
    * Child processing overwrites Gx_mode for every row. Saving it in sMode180 lets the parent's
    * insert or update report success in its own mode. Reusing sMode180 inside the nested calls
    * would lose the parent mode.
    */
   public void processLevel1M180( )
   {
      /* Save parent mode. */
      sMode180 = Gx_mode ;
      processNestedLevel1M181( ) ;
      if ( AnyError != 0 )
      {
      }
      /* Restore parent mode. */
      Gx_mode = sMode180 ;
   }

   /**
    * Ends a parent operation. Slot 2 is closed outside INS because only
    * checkOptimisticConcurrency1M180 opens it, and that check is skipped on insert. When no error
    * occurred, trnEnded is set to 1, which afterTrn then consumes. IsModified is always cleared.
    */
   public void endLevel1M180( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(2);
      }
      if ( AnyError == 0 )
      {
         beforeComplete1M180( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      // On error, clears wjLoc and nUserReturn on the HTTP context.
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens slot 12 for the five-part key and loads the first match, including the joined AppPrm
    * columns. The cursor stays open for scanKeyNext1M180 until scanKeyEnd1M180 closes it.
    * RcdFound180 is 0 when nothing matched.
    */
   public void scanKeyStart1M180( )
   {
      /* Using cursor BC001M14 */
      pr_default.execute(12, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
      RcdFound180 = (short)(0) ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound180 = (short)(1) ;
         A1005UserAppPrmToken = BC001M14_A1005UserAppPrmToken[0] ;
         A599AppPrmName = BC001M14_A599AppPrmName[0] ;
         n599AppPrmName = BC001M14_n599AppPrmName[0] ;
         A876AppPrmDsc = BC001M14_A876AppPrmDsc[0] ;
         n876AppPrmDsc = BC001M14_n876AppPrmDsc[0] ;
         A1006UserAppPrmType = BC001M14_A1006UserAppPrmType[0] ;
         A1007UserAppPrmInh = BC001M14_A1007UserAppPrmInh[0] ;
         A1015UserAppPrmCreDate = BC001M14_A1015UserAppPrmCreDate[0] ;
         n1015UserAppPrmCreDate = BC001M14_n1015UserAppPrmCreDate[0] ;
         A1016UserAppPrmCreUser = BC001M14_A1016UserAppPrmCreUser[0] ;
         n1016UserAppPrmCreUser = BC001M14_n1016UserAppPrmCreUser[0] ;
         A1017UserAppPrmUpdDate = BC001M14_A1017UserAppPrmUpdDate[0] ;
         n1017UserAppPrmUpdDate = BC001M14_n1017UserAppPrmUpdDate[0] ;
         A1018UserAppPrmUpdUser = BC001M14_A1018UserAppPrmUpdUser[0] ;
         n1018UserAppPrmUpdUser = BC001M14_n1018UserAppPrmUpdUser[0] ;
         A1RepId = BC001M14_A1RepId[0] ;
         A131AppId = BC001M14_A131AppId[0] ;
         A286UserGUID = BC001M14_A286UserGUID[0] ;
         A596AppPrmGUID = BC001M14_A596AppPrmGUID[0] ;
      }
   }

   /**
    * Advances the open slot 12 cursor. RcdFound180 is cleared first, so it stays 0 when the cursor
    * has no further row.
    */
   public void scanKeyNext1M180( )
   {
      /* Scan next routine */
      pr_default.readNext(12);
      RcdFound180 = (short)(0) ;
      scanKeyLoad1M180( ) ;
   }

   /**
    * Copies the current slot 12 row into the fields while the mode is temporarily DSP. The
    * caller's mode is restored even when there is no row.
    */
   public void scanKeyLoad1M180( )
   {
      sMode180 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound180 = (short)(1) ;
         A1005UserAppPrmToken = BC001M14_A1005UserAppPrmToken[0] ;
         A599AppPrmName = BC001M14_A599AppPrmName[0] ;
         n599AppPrmName = BC001M14_n599AppPrmName[0] ;
         A876AppPrmDsc = BC001M14_A876AppPrmDsc[0] ;
         n876AppPrmDsc = BC001M14_n876AppPrmDsc[0] ;
         A1006UserAppPrmType = BC001M14_A1006UserAppPrmType[0] ;
         A1007UserAppPrmInh = BC001M14_A1007UserAppPrmInh[0] ;
         A1015UserAppPrmCreDate = BC001M14_A1015UserAppPrmCreDate[0] ;
         n1015UserAppPrmCreDate = BC001M14_n1015UserAppPrmCreDate[0] ;
         A1016UserAppPrmCreUser = BC001M14_A1016UserAppPrmCreUser[0] ;
         n1016UserAppPrmCreUser = BC001M14_n1016UserAppPrmCreUser[0] ;
         A1017UserAppPrmUpdDate = BC001M14_A1017UserAppPrmUpdDate[0] ;
         n1017UserAppPrmUpdDate = BC001M14_n1017UserAppPrmUpdDate[0] ;
         A1018UserAppPrmUpdUser = BC001M14_A1018UserAppPrmUpdUser[0] ;
         n1018UserAppPrmUpdUser = BC001M14_n1018UserAppPrmUpdUser[0] ;
         A1RepId = BC001M14_A1RepId[0] ;
         A131AppId = BC001M14_A131AppId[0] ;
         A286UserGUID = BC001M14_A286UserGUID[0] ;
         A596AppPrmGUID = BC001M14_A596AppPrmGUID[0] ;
      }
      Gx_mode = sMode180 ;
   }

   public void scanKeyEnd1M180( )
   {
      pr_default.close(12);
   }

   /**
    * Stamps the update date and user from AV12Now and AV13UserGUIDLoged, and clears their n flags
    * so the values are written. It runs on insert, update and delete alike, so an insert also gets
    * an update stamp equal to its creation time.
    */
   public void afterConfirm1M180( )
   {
      /* After Confirm Rules */
      A1017UserAppPrmUpdDate = AV12Now ;
      n1017UserAppPrmUpdDate = false ;
      A1018UserAppPrmUpdUser = AV13UserGUIDLoged ;
      n1018UserAppPrmUpdUser = false ;
   }

   public void beforeInsert1M180( )
   {
      /* Before Insert Rules */
   }

   public void beforeUpdate1M180( )
   {
      /* Before Update Rules */
   }

   public void beforeDelete1M180( )
   {
      /* Before Delete Rules */
   }

   public void beforeComplete1M180( )
   {
      /* Before Complete Rules */
   }

   public void beforeValidate1M180( )
   {
      /* Before Validate Rules */
   }

   public void disableAttributes1M180( )
   {
   }

   /**
    * Snapshots the Prop row. Job 17 (or 0) copies the non-key Prop columns together with the
    * parent's own columns and is called before getByPrimaryKey1M181 overwrites them. Job -17
    * copies the seven key columns and the Prop columns after a full load or a scan.
    */
   public void zm1M181( int GX_JID )
   {
      if ( ( GX_JID == 17 ) || ( GX_JID == 0 ) )
      {
         Z1012UserAppPrmPropCreUser = A1012UserAppPrmPropCreUser ;
         Z1011UserAppPrmPropCreDate = A1011UserAppPrmPropCreDate ;
         Z1014UserAppPrmPropUpdUser = A1014UserAppPrmPropUpdUser ;
         Z1013UserAppPrmPropUpdDate = A1013UserAppPrmPropUpdDate ;
         Z1010UserAppPrmPropValue = A1010UserAppPrmPropValue ;
         Z599AppPrmName = A599AppPrmName ;
         Z876AppPrmDsc = A876AppPrmDsc ;
         Z1006UserAppPrmType = A1006UserAppPrmType ;
         Z1007UserAppPrmInh = A1007UserAppPrmInh ;
         Z1015UserAppPrmCreDate = A1015UserAppPrmCreDate ;
         Z1016UserAppPrmCreUser = A1016UserAppPrmCreUser ;
         Z1017UserAppPrmUpdDate = A1017UserAppPrmUpdDate ;
         Z1018UserAppPrmUpdUser = A1018UserAppPrmUpdUser ;
      }
      if ( GX_JID == -17 )
      {
         Z286UserGUID = A286UserGUID ;
         Z1005UserAppPrmToken = A1005UserAppPrmToken ;
         Z1008UserAppPrmPropId = A1008UserAppPrmPropId ;
         Z1009UserAppPrmPropToken = A1009UserAppPrmPropToken ;
         Z1012UserAppPrmPropCreUser = A1012UserAppPrmPropCreUser ;
         Z1011UserAppPrmPropCreDate = A1011UserAppPrmPropCreDate ;
         Z1014UserAppPrmPropUpdUser = A1014UserAppPrmPropUpdUser ;
         Z1013UserAppPrmPropUpdDate = A1013UserAppPrmPropUpdDate ;
         Z1010UserAppPrmPropValue = A1010UserAppPrmPropValue ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z596AppPrmGUID = A596AppPrmGUID ;
      }
   }

   public void standaloneNotModal1M181( )
   {
   }

   /**
    * In INS mode with Gx_BScreen 0, fills a blank Prop creation user and date from
    * AV13UserGUIDLoged and AV12Now. The parent's standaloneModal must already have fetched those
    * values.
    */
   public void standaloneModal1M181( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A1012UserAppPrmPropCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A1012UserAppPrmPropCreUser = AV13UserGUIDLoged ;
         n1012UserAppPrmPropCreUser = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A1011UserAppPrmPropCreDate) && ( Gx_BScreen == 0 ) )
      {
         A1011UserAppPrmPropCreDate = AV12Now ;
         n1011UserAppPrmPropCreDate = false ;
      }
   }

   /**
    * Reads the full Prop row through slot 13 using the seven-part key. On a hit, zm1M181(-17)
    * refreshes the snapshot. The cursor is always closed, and on a miss the fields are left
    * unchanged.
    */
   public void load1M181( )
   {
      /* Using cursor BC001M15 */
      pr_default.execute(13, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken, A1008UserAppPrmPropId, A1009UserAppPrmPropToken});
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound181 = (short)(1) ;
         A1012UserAppPrmPropCreUser = BC001M15_A1012UserAppPrmPropCreUser[0] ;
         n1012UserAppPrmPropCreUser = BC001M15_n1012UserAppPrmPropCreUser[0] ;
         A1011UserAppPrmPropCreDate = BC001M15_A1011UserAppPrmPropCreDate[0] ;
         n1011UserAppPrmPropCreDate = BC001M15_n1011UserAppPrmPropCreDate[0] ;
         A1014UserAppPrmPropUpdUser = BC001M15_A1014UserAppPrmPropUpdUser[0] ;
         n1014UserAppPrmPropUpdUser = BC001M15_n1014UserAppPrmPropUpdUser[0] ;
         A1013UserAppPrmPropUpdDate = BC001M15_A1013UserAppPrmPropUpdDate[0] ;
         n1013UserAppPrmPropUpdDate = BC001M15_n1013UserAppPrmPropUpdDate[0] ;
         A1010UserAppPrmPropValue = BC001M15_A1010UserAppPrmPropValue[0] ;
         n1010UserAppPrmPropValue = BC001M15_n1010UserAppPrmPropValue[0] ;
         zm1M181( -17) ;
      }
      pr_default.close(13);
      onLoadActions1M181( ) ;
   }

   public void onLoadActions1M181( )
   {
   }

   /**
    * Gx_BScreen is raised to 1 around the call, so the Gx_BScreen == 0 guards skip every default,
    * and it is lowered again so later calls can apply them.
    */
   public void checkExtendedTable1M181( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal1M181( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors1M181( )
   {
   }

   public void enableDisable1M181( )
   {
   }

   /**
    * Existence test on the seven-part child key through slot 14. It sets only RcdFound181 and
    * loads no values.
    */
   public void getKey1M181( )
   {
      /* Using cursor BC001M16 */
      pr_default.execute(14, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken, A1008UserAppPrmPropId, A1009UserAppPrmPropToken});
      if ( (pr_default.getStatus(14) != 101) )
      {
         RcdFound181 = (short)(1) ;
      }
      else
      {
         RcdFound181 = (short)(0) ;
      }
      pr_default.close(14);
   }

   /**
    * Reads one Prop row through slot 1. zm1M181(17) snapshots the old values first, the non-key
    * fields are reset, the stored columns are copied in, and the seven keys go to Z. load1M181
    * then runs in DSP mode and refreshes the snapshot from the store. On a miss, the non-key
    * fields are reset and the creation defaults are re-evaluated in DSP, which assigns nothing
    * because those defaults need INS.
    */
   public void getByPrimaryKey1M181( )
   {
      /* Using cursor BC001M3 */
      pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken, A1008UserAppPrmPropId, A1009UserAppPrmPropToken});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm1M181( 17) ;
         RcdFound181 = (short)(1) ;
         initializeNonKey1M181( ) ;
         A1008UserAppPrmPropId = BC001M3_A1008UserAppPrmPropId[0] ;
         A1009UserAppPrmPropToken = BC001M3_A1009UserAppPrmPropToken[0] ;
         A1012UserAppPrmPropCreUser = BC001M3_A1012UserAppPrmPropCreUser[0] ;
         n1012UserAppPrmPropCreUser = BC001M3_n1012UserAppPrmPropCreUser[0] ;
         A1011UserAppPrmPropCreDate = BC001M3_A1011UserAppPrmPropCreDate[0] ;
         n1011UserAppPrmPropCreDate = BC001M3_n1011UserAppPrmPropCreDate[0] ;
         A1014UserAppPrmPropUpdUser = BC001M3_A1014UserAppPrmPropUpdUser[0] ;
         n1014UserAppPrmPropUpdUser = BC001M3_n1014UserAppPrmPropUpdUser[0] ;
         A1013UserAppPrmPropUpdDate = BC001M3_A1013UserAppPrmPropUpdDate[0] ;
         n1013UserAppPrmPropUpdDate = BC001M3_n1013UserAppPrmPropUpdDate[0] ;
         A1010UserAppPrmPropValue = BC001M3_A1010UserAppPrmPropValue[0] ;
         n1010UserAppPrmPropValue = BC001M3_n1010UserAppPrmPropValue[0] ;
         Z1RepId = A1RepId ;
         Z286UserGUID = A286UserGUID ;
         Z131AppId = A131AppId ;
         Z596AppPrmGUID = A596AppPrmGUID ;
         Z1005UserAppPrmToken = A1005UserAppPrmToken ;
         Z1008UserAppPrmPropId = A1008UserAppPrmPropId ;
         Z1009UserAppPrmPropToken = A1009UserAppPrmPropToken ;
         sMode181 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal1M181( ) ;
         load1M181( ) ;
         Gx_mode = sMode181 ;
      }
      else
      {
         RcdFound181 = (short)(0) ;
         initializeNonKey1M181( ) ;
         sMode181 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal1M181( ) ;
         Gx_mode = sMode181 ;
      }
      // disableAttributes1M181 runs in display or delete mode. Its body is empty.
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes1M181( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Skipped for inserts. Otherwise, slot 0 re-reads the Prop row. Status 103 reports a lock on
    * UserAppPrmProp. A status of 101, or any mismatch in creation user or date, update user or
    * date, or value, reports RecordWasChanged. Each failure sets AnyError and returns immediately.
    */
   public void checkOptimisticConcurrency1M181( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC001M2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken, A1008UserAppPrmPropId, A1009UserAppPrmPropToken});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserAppPrmProp"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(Z1012UserAppPrmPropCreUser, BC001M2_A1012UserAppPrmPropCreUser[0]) != 0 ) || !( Z1011UserAppPrmPropCreDate.equals( BC001M2_A1011UserAppPrmPropCreDate[0] ) ) || ( GXutil.strcmp(Z1014UserAppPrmPropUpdUser, BC001M2_A1014UserAppPrmPropUpdUser[0]) != 0 ) || !( Z1013UserAppPrmPropUpdDate.equals( BC001M2_A1013UserAppPrmPropUpdDate[0] ) ) || ( GXutil.strcmp(Z1010UserAppPrmPropValue, BC001M2_A1010UserAppPrmPropValue[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"UserAppPrmProp"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one Prop row through slot 15. The sequence is validation, snapshot with zm1M181(0),
    * the concurrency check (a no-op in INS), stamping the update user and date, and the insert.
    * Status 1 is reported as DuplicatePrimaryKey. endLevel1M181 does not set trnEnded, so only the
    * parent's endLevel1M180 ends the transaction.
    */
   public void insert1M181( )
   {
      beforeValidate1M181( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1M181( ) ;
      }
      if ( AnyError == 0 )
      {
         zm1M181( 0) ;
         checkOptimisticConcurrency1M181( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1M181( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1M181( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001M17 */
                  pr_default.execute(15, new Object[] {A286UserGUID, A1005UserAppPrmToken, A1008UserAppPrmPropId, A1009UserAppPrmPropToken, Boolean.valueOf(n1012UserAppPrmPropCreUser), A1012UserAppPrmPropCreUser, Boolean.valueOf(n1011UserAppPrmPropCreDate), A1011UserAppPrmPropCreDate, Boolean.valueOf(n1014UserAppPrmPropUpdUser), A1014UserAppPrmPropUpdUser, Boolean.valueOf(n1013UserAppPrmPropUpdDate), A1013UserAppPrmPropUpdDate, Boolean.valueOf(n1010UserAppPrmPropValue), A1010UserAppPrmPropValue, Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
                  // Marks the "UserAppPrmProp" table as changed in the smart cache right after the
                  // insert statement, before its status is checked.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrmProp");
                  if ( (pr_default.getStatus(15) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                  }
                  if ( AnyError == 0 )
                  {
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            load1M181( ) ;
         }
         endLevel1M181( ) ;
      }
      closeExtendedTableCursors1M181( ) ;
   }

   /**
    * Updates one Prop row through slot 16 after the concurrency check against the snapshot taken
    * when the row was loaded. Status 103 is reported as a lock. On success, getByPrimaryKey1M181
    * reloads the row, so the snapshot written back to the SDT matches the store.
    */
   public void update1M181( )
   {
      beforeValidate1M181( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1M181( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1M181( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1M181( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1M181( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001M18 */
                  pr_default.execute(16, new Object[] {Boolean.valueOf(n1012UserAppPrmPropCreUser), A1012UserAppPrmPropCreUser, Boolean.valueOf(n1011UserAppPrmPropCreDate), A1011UserAppPrmPropCreDate, Boolean.valueOf(n1014UserAppPrmPropUpdUser), A1014UserAppPrmPropUpdUser, Boolean.valueOf(n1013UserAppPrmPropUpdDate), A1013UserAppPrmPropUpdDate, Boolean.valueOf(n1010UserAppPrmPropValue), A1010UserAppPrmPropValue, Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken, A1008UserAppPrmPropId, A1009UserAppPrmPropToken});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrmProp");
                  if ( (pr_default.getStatus(16) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserAppPrmProp"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1M181( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        getByPrimaryKey1M181( ) ;
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel1M181( ) ;
      }
      closeExtendedTableCursors1M181( ) ;
   }

   public void deferredUpdate1M181( )
   {
   }

   /**
    * Deletes one Prop row through slot 17 after the concurrency check. delete1M181 forces Gx_mode
    * to DLT and leaves it there. The parent's delete and processNestedLevel1M181 both rely on
    * processLevel1M180 or their own save-and-restore steps to recover the parent mode.
    */
   public void delete1M181( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1M181( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1M181( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1M181( ) ;
         afterConfirm1M181( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1M181( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC001M19 */
               pr_default.execute(17, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken, A1008UserAppPrmPropId, A1009UserAppPrmPropToken});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrmProp");
               if ( AnyError == 0 )
               {
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode181 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1M181( ) ;
      Gx_mode = sMode181 ;
   }

   /**
    * Delete controls for a Prop row only re-run its creation defaults, which assign nothing
    * outside INS mode.
    */
   public void onDeleteControls1M181( )
   {
      standaloneModal1M181( ) ;
   }

   /**
    * Closes slot 0 outside INS, because only checkOptimisticConcurrency1M181 opens it and that
    * check is skipped on insert.
    */
   public void endLevel1M181( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(0);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens slot 18 for every Prop row under the five-part parent key and loads the first one.
    * RcdFound181 is 0 when the parent has no rows. LoadKey and delete both walk this cursor with
    * scanKeyNext1M181 and close it with scanKeyEnd1M181.
    */
   public void scanKeyStart1M181( )
   {
      /* Using cursor BC001M20 */
      pr_default.execute(18, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
      RcdFound181 = (short)(0) ;
      if ( (pr_default.getStatus(18) != 101) )
      {
         RcdFound181 = (short)(1) ;
         A1008UserAppPrmPropId = BC001M20_A1008UserAppPrmPropId[0] ;
         A1009UserAppPrmPropToken = BC001M20_A1009UserAppPrmPropToken[0] ;
         A1012UserAppPrmPropCreUser = BC001M20_A1012UserAppPrmPropCreUser[0] ;
         n1012UserAppPrmPropCreUser = BC001M20_n1012UserAppPrmPropCreUser[0] ;
         A1011UserAppPrmPropCreDate = BC001M20_A1011UserAppPrmPropCreDate[0] ;
         n1011UserAppPrmPropCreDate = BC001M20_n1011UserAppPrmPropCreDate[0] ;
         A1014UserAppPrmPropUpdUser = BC001M20_A1014UserAppPrmPropUpdUser[0] ;
         n1014UserAppPrmPropUpdUser = BC001M20_n1014UserAppPrmPropUpdUser[0] ;
         A1013UserAppPrmPropUpdDate = BC001M20_A1013UserAppPrmPropUpdDate[0] ;
         n1013UserAppPrmPropUpdDate = BC001M20_n1013UserAppPrmPropUpdDate[0] ;
         A1010UserAppPrmPropValue = BC001M20_A1010UserAppPrmPropValue[0] ;
         n1010UserAppPrmPropValue = BC001M20_n1010UserAppPrmPropValue[0] ;
      }
   }

   /**
    * Advances slot 18. RcdFound181 is cleared first, so it stays 0 once the cursor is exhausted,
    * which ends the caller's loop.
    */
   public void scanKeyNext1M181( )
   {
      /* Scan next routine */
      pr_default.readNext(18);
      RcdFound181 = (short)(0) ;
      scanKeyLoad1M181( ) ;
   }

   /**
    * Loads the current slot 18 row into the Prop fields under a temporary DSP mode. The caller's
    * mode is restored even when there is no row.
    */
   public void scanKeyLoad1M181( )
   {
      sMode181 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(18) != 101) )
      {
         RcdFound181 = (short)(1) ;
         A1008UserAppPrmPropId = BC001M20_A1008UserAppPrmPropId[0] ;
         A1009UserAppPrmPropToken = BC001M20_A1009UserAppPrmPropToken[0] ;
         A1012UserAppPrmPropCreUser = BC001M20_A1012UserAppPrmPropCreUser[0] ;
         n1012UserAppPrmPropCreUser = BC001M20_n1012UserAppPrmPropCreUser[0] ;
         A1011UserAppPrmPropCreDate = BC001M20_A1011UserAppPrmPropCreDate[0] ;
         n1011UserAppPrmPropCreDate = BC001M20_n1011UserAppPrmPropCreDate[0] ;
         A1014UserAppPrmPropUpdUser = BC001M20_A1014UserAppPrmPropUpdUser[0] ;
         n1014UserAppPrmPropUpdUser = BC001M20_n1014UserAppPrmPropUpdUser[0] ;
         A1013UserAppPrmPropUpdDate = BC001M20_A1013UserAppPrmPropUpdDate[0] ;
         n1013UserAppPrmPropUpdDate = BC001M20_n1013UserAppPrmPropUpdDate[0] ;
         A1010UserAppPrmPropValue = BC001M20_A1010UserAppPrmPropValue[0] ;
         n1010UserAppPrmPropValue = BC001M20_n1010UserAppPrmPropValue[0] ;
      }
      Gx_mode = sMode181 ;
   }

   public void scanKeyEnd1M181( )
   {
      pr_default.close(18);
   }

   /**
    * Stamps the Prop update user and date from the values standaloneModal fetched, and clears
    * their n flags. It runs on Prop insert, update and delete.
    */
   public void afterConfirm1M181( )
   {
      /* After Confirm Rules */
      A1014UserAppPrmPropUpdUser = AV13UserGUIDLoged ;
      n1014UserAppPrmPropUpdUser = false ;
      A1013UserAppPrmPropUpdDate = AV12Now ;
      n1013UserAppPrmPropUpdDate = false ;
   }

   public void beforeInsert1M181( )
   {
      /* Before Insert Rules */
   }

   public void beforeUpdate1M181( )
   {
      /* Before Update Rules */
   }

   public void beforeDelete1M181( )
   {
      /* Before Delete Rules */
   }

   public void beforeComplete1M181( )
   {
      /* Before Complete Rules */
   }

   public void beforeValidate1M181( )
   {
      /* Before Validate Rules */
   }

   public void disableAttributes1M181( )
   {
   }

   /**
    * Writes the parent fields into the bound SDT.
    */
   public void addRow1M180( )
   {
      VarsToRow180( bcUserAppPrm) ;
   }

   /**
    * Reads the bound SDT into the fields with forceLoad 1, so the audit columns are taken from the
    * SDT as well.
    */
   public void readRow1M180( )
   {
      RowToVars180( bcUserAppPrm, 1) ;
   }

   /**
    * Creates a new Property object from the current Prop fields and adds it to the collection. It
    * is marked UPD and unmodified, so a later Save handles it as a row that already exists in the
    * store.
    */
   public void addRow1M181( )
   {
      SdtUserAppPrm_Property obj181;
      obj181 = new SdtUserAppPrm_Property(remoteHandle);
      VarsToRow181( obj181) ;
      bcUserAppPrm.getgxTv_SdtUserAppPrm_Prop().add(obj181, 0);
      obj181.setgxTv_SdtUserAppPrm_Property_Mode("UPD");
      obj181.setgxTv_SdtUserAppPrm_Property_Modified((short)(0));
   }

   /**
    * Precondition: nGXsfl_181_idx holds the number of rows already read. It is incremented and
    * then used one-based, so starting from 0 the first call reads element 0.
    */
   public void readRow1M181( )
   {
      nGXsfl_181_idx = (short)(nGXsfl_181_idx+1) ;
      RowToVars181( (SdtUserAppPrm_Property)bcUserAppPrm.getgxTv_SdtUserAppPrm_Prop().elementAt(-1+nGXsfl_181_idx), 1) ;
   }

   /**
    * Resets every non-key parent field. AV12Now and AV13UserGUIDLoged are cleared first, so the
    * creation date and user are copied from those cleared values here. standaloneModal or the SDT
    * must supply the real values afterwards.
    */
   public void initializeNonKey1M180( )
   {
      AV12Now = GXutil.resetTime( GXutil.nullDate() );
      AV13UserGUIDLoged = "" ;
      A599AppPrmName = "" ;
      n599AppPrmName = false ;
      A876AppPrmDsc = "" ;
      n876AppPrmDsc = false ;
      A1006UserAppPrmType = "" ;
      A1007UserAppPrmInh = false ;
      A1017UserAppPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      n1017UserAppPrmUpdDate = false ;
      A1018UserAppPrmUpdUser = "" ;
      n1018UserAppPrmUpdUser = false ;
      A1015UserAppPrmCreDate = AV12Now ;
      n1015UserAppPrmCreDate = false ;
      A1016UserAppPrmCreUser = AV13UserGUIDLoged ;
      n1016UserAppPrmCreUser = false ;
   }

   /**
    * Resets the five key fields, giving the token its default "*", and then resets the non-key
    * fields.
    */
   public void initAll1M180( )
   {
      A1RepId = 0 ;
      A286UserGUID = "" ;
      A131AppId = 0 ;
      A596AppPrmGUID = "" ;
      A1005UserAppPrmToken = "*" ;
      initializeNonKey1M180( ) ;
   }

   /**
    * Sets the creation user and date from the i-prefixed fields, which initialize sets to "" and
    * the reset null date, and clears their n flags.
    */
   public void standaloneModalInsert( )
   {
      A1016UserAppPrmCreUser = i1016UserAppPrmCreUser ;
      n1016UserAppPrmCreUser = false ;
      A1015UserAppPrmCreDate = i1015UserAppPrmCreDate ;
      n1015UserAppPrmCreDate = false ;
   }

   /**
    * Resets the non-key Prop fields. The creation user and date take AV13UserGUIDLoged and AV12Now
    * as they currently stand.
    */
   public void initializeNonKey1M181( )
   {
      A1014UserAppPrmPropUpdUser = "" ;
      n1014UserAppPrmPropUpdUser = false ;
      A1013UserAppPrmPropUpdDate = GXutil.resetTime( GXutil.nullDate() );
      n1013UserAppPrmPropUpdDate = false ;
      A1010UserAppPrmPropValue = "" ;
      n1010UserAppPrmPropValue = false ;
      A1012UserAppPrmPropCreUser = AV13UserGUIDLoged ;
      n1012UserAppPrmPropCreUser = false ;
      A1011UserAppPrmPropCreDate = AV12Now ;
      n1011UserAppPrmPropCreDate = false ;
   }

   /**
    * Resets the two child-only key fields and the non-key Prop fields. The parent key is left
    * untouched, so the next child operation still belongs to the same parent.
    */
   public void initAll1M181( )
   {
      A1008UserAppPrmPropId = "" ;
      A1009UserAppPrmPropToken = "" ;
      initializeNonKey1M181( ) ;
   }

   public void standaloneModalInsert1M181( )
   {
      A1012UserAppPrmPropCreUser = i1012UserAppPrmPropCreUser ;
      n1012UserAppPrmPropCreUser = false ;
      A1011UserAppPrmPropCreDate = i1011UserAppPrmPropCreDate ;
      n1011UserAppPrmPropCreDate = false ;
   }

   /**
    * Writes the current values, the Z snapshot and the n flags into the SDT. Each n flag becomes
    * the byte 1 or 0. For example, n599AppPrmName true stores _N = 1. Returning the snapshot is
    * what lets a later Save compare against the values this call saw.
    */
   public void VarsToRow180( SdtUserAppPrm obj180 )
   {
      obj180.setgxTv_SdtUserAppPrm_Mode( Gx_mode );
      obj180.setgxTv_SdtUserAppPrm_Appprmname( A599AppPrmName );
      obj180.setgxTv_SdtUserAppPrm_Appprmdsc( A876AppPrmDsc );
      obj180.setgxTv_SdtUserAppPrm_Userappprmtype( A1006UserAppPrmType );
      obj180.setgxTv_SdtUserAppPrm_Userappprminh( A1007UserAppPrmInh );
      obj180.setgxTv_SdtUserAppPrm_Userappprmupddate( A1017UserAppPrmUpdDate );
      obj180.setgxTv_SdtUserAppPrm_Userappprmupduser( A1018UserAppPrmUpdUser );
      obj180.setgxTv_SdtUserAppPrm_Userappprmcredate( A1015UserAppPrmCreDate );
      obj180.setgxTv_SdtUserAppPrm_Userappprmcreuser( A1016UserAppPrmCreUser );
      obj180.setgxTv_SdtUserAppPrm_Repid( A1RepId );
      obj180.setgxTv_SdtUserAppPrm_Userguid( A286UserGUID );
      obj180.setgxTv_SdtUserAppPrm_Appid( A131AppId );
      obj180.setgxTv_SdtUserAppPrm_Appprmguid( A596AppPrmGUID );
      obj180.setgxTv_SdtUserAppPrm_Userappprmtoken( A1005UserAppPrmToken );
      obj180.setgxTv_SdtUserAppPrm_Repid_Z( Z1RepId );
      obj180.setgxTv_SdtUserAppPrm_Userguid_Z( Z286UserGUID );
      obj180.setgxTv_SdtUserAppPrm_Appid_Z( Z131AppId );
      obj180.setgxTv_SdtUserAppPrm_Appprmguid_Z( Z596AppPrmGUID );
      obj180.setgxTv_SdtUserAppPrm_Appprmname_Z( Z599AppPrmName );
      obj180.setgxTv_SdtUserAppPrm_Appprmdsc_Z( Z876AppPrmDsc );
      obj180.setgxTv_SdtUserAppPrm_Userappprmtoken_Z( Z1005UserAppPrmToken );
      obj180.setgxTv_SdtUserAppPrm_Userappprmtype_Z( Z1006UserAppPrmType );
      obj180.setgxTv_SdtUserAppPrm_Userappprminh_Z( Z1007UserAppPrmInh );
      obj180.setgxTv_SdtUserAppPrm_Userappprmcredate_Z( Z1015UserAppPrmCreDate );
      obj180.setgxTv_SdtUserAppPrm_Userappprmcreuser_Z( Z1016UserAppPrmCreUser );
      obj180.setgxTv_SdtUserAppPrm_Userappprmupddate_Z( Z1017UserAppPrmUpdDate );
      obj180.setgxTv_SdtUserAppPrm_Userappprmupduser_Z( Z1018UserAppPrmUpdUser );
      obj180.setgxTv_SdtUserAppPrm_Appprmname_N( (byte)((byte)((n599AppPrmName)?1:0)) );
      obj180.setgxTv_SdtUserAppPrm_Appprmdsc_N( (byte)((byte)((n876AppPrmDsc)?1:0)) );
      obj180.setgxTv_SdtUserAppPrm_Userappprmcredate_N( (byte)((byte)((n1015UserAppPrmCreDate)?1:0)) );
      obj180.setgxTv_SdtUserAppPrm_Userappprmcreuser_N( (byte)((byte)((n1016UserAppPrmCreUser)?1:0)) );
      obj180.setgxTv_SdtUserAppPrm_Userappprmupddate_N( (byte)((byte)((n1017UserAppPrmUpdDate)?1:0)) );
      obj180.setgxTv_SdtUserAppPrm_Userappprmupduser_N( (byte)((byte)((n1018UserAppPrmUpdUser)?1:0)) );
      obj180.setgxTv_SdtUserAppPrm_Mode( Gx_mode );
   }

   /**
    * Writes only the five parent key fields back into the SDT.
    */
   public void KeyVarsToRow180( SdtUserAppPrm obj180 )
   {
      obj180.setgxTv_SdtUserAppPrm_Repid( A1RepId );
      obj180.setgxTv_SdtUserAppPrm_Userguid( A286UserGUID );
      obj180.setgxTv_SdtUserAppPrm_Appid( A131AppId );
      obj180.setgxTv_SdtUserAppPrm_Appprmguid( A596AppPrmGUID );
      obj180.setgxTv_SdtUserAppPrm_Userappprmtoken( A1005UserAppPrmToken );
   }

   /**
    * Loads the SDT into the fields. With forceLoad 1, the update and creation audit fields are
    * also taken from the SDT. With 0, as in Save and Check, they keep their current field values.
    * Each n flag is first cleared and then set from the SDT's _N byte, where any non-zero value
    * means true. For example, _N = 1 sets n876AppPrmDsc to true.
    */
   public void RowToVars180( SdtUserAppPrm obj180 ,
                             int forceLoad )
   {
      Gx_mode = obj180.getgxTv_SdtUserAppPrm_Mode() ;
      A599AppPrmName = obj180.getgxTv_SdtUserAppPrm_Appprmname() ;
      n599AppPrmName = false ;
      A876AppPrmDsc = obj180.getgxTv_SdtUserAppPrm_Appprmdsc() ;
      n876AppPrmDsc = false ;
      A1006UserAppPrmType = obj180.getgxTv_SdtUserAppPrm_Userappprmtype() ;
      A1007UserAppPrmInh = obj180.getgxTv_SdtUserAppPrm_Userappprminh() ;
      if ( ( forceLoad == 1 ) )
      {
         A1017UserAppPrmUpdDate = obj180.getgxTv_SdtUserAppPrm_Userappprmupddate() ;
         n1017UserAppPrmUpdDate = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A1018UserAppPrmUpdUser = obj180.getgxTv_SdtUserAppPrm_Userappprmupduser() ;
         n1018UserAppPrmUpdUser = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A1015UserAppPrmCreDate = obj180.getgxTv_SdtUserAppPrm_Userappprmcredate() ;
         n1015UserAppPrmCreDate = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A1016UserAppPrmCreUser = obj180.getgxTv_SdtUserAppPrm_Userappprmcreuser() ;
         n1016UserAppPrmCreUser = false ;
      }
      A1RepId = obj180.getgxTv_SdtUserAppPrm_Repid() ;
      A286UserGUID = obj180.getgxTv_SdtUserAppPrm_Userguid() ;
      A131AppId = obj180.getgxTv_SdtUserAppPrm_Appid() ;
      A596AppPrmGUID = obj180.getgxTv_SdtUserAppPrm_Appprmguid() ;
      A1005UserAppPrmToken = obj180.getgxTv_SdtUserAppPrm_Userappprmtoken() ;
      Z1RepId = obj180.getgxTv_SdtUserAppPrm_Repid_Z() ;
      Z286UserGUID = obj180.getgxTv_SdtUserAppPrm_Userguid_Z() ;
      Z131AppId = obj180.getgxTv_SdtUserAppPrm_Appid_Z() ;
      Z596AppPrmGUID = obj180.getgxTv_SdtUserAppPrm_Appprmguid_Z() ;
      Z599AppPrmName = obj180.getgxTv_SdtUserAppPrm_Appprmname_Z() ;
      Z876AppPrmDsc = obj180.getgxTv_SdtUserAppPrm_Appprmdsc_Z() ;
      Z1005UserAppPrmToken = obj180.getgxTv_SdtUserAppPrm_Userappprmtoken_Z() ;
      Z1006UserAppPrmType = obj180.getgxTv_SdtUserAppPrm_Userappprmtype_Z() ;
      Z1007UserAppPrmInh = obj180.getgxTv_SdtUserAppPrm_Userappprminh_Z() ;
      Z1015UserAppPrmCreDate = obj180.getgxTv_SdtUserAppPrm_Userappprmcredate_Z() ;
      Z1016UserAppPrmCreUser = obj180.getgxTv_SdtUserAppPrm_Userappprmcreuser_Z() ;
      Z1017UserAppPrmUpdDate = obj180.getgxTv_SdtUserAppPrm_Userappprmupddate_Z() ;
      Z1018UserAppPrmUpdUser = obj180.getgxTv_SdtUserAppPrm_Userappprmupduser_Z() ;
      n599AppPrmName = (boolean)((obj180.getgxTv_SdtUserAppPrm_Appprmname_N()==0)?false:true) ;
      n876AppPrmDsc = (boolean)((obj180.getgxTv_SdtUserAppPrm_Appprmdsc_N()==0)?false:true) ;
      n1015UserAppPrmCreDate = (boolean)((obj180.getgxTv_SdtUserAppPrm_Userappprmcredate_N()==0)?false:true) ;
      n1016UserAppPrmCreUser = (boolean)((obj180.getgxTv_SdtUserAppPrm_Userappprmcreuser_N()==0)?false:true) ;
      n1017UserAppPrmUpdDate = (boolean)((obj180.getgxTv_SdtUserAppPrm_Userappprmupddate_N()==0)?false:true) ;
      n1018UserAppPrmUpdUser = (boolean)((obj180.getgxTv_SdtUserAppPrm_Userappprmupduser_N()==0)?false:true) ;
      Gx_mode = obj180.getgxTv_SdtUserAppPrm_Mode() ;
   }

   /**
    * Writes the Prop fields, their Z snapshot, their n flags as 1/0 bytes, the current mode and
    * nIsMod_181 into one collection element.
    */
   public void VarsToRow181( SdtUserAppPrm_Property obj181 )
   {
      obj181.setgxTv_SdtUserAppPrm_Property_Mode( Gx_mode );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmpropupduser( A1014UserAppPrmPropUpdUser );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmpropupddate( A1013UserAppPrmPropUpdDate );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmpropvalue( A1010UserAppPrmPropValue );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmpropcreuser( A1012UserAppPrmPropCreUser );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmpropcredate( A1011UserAppPrmPropCreDate );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmpropid( A1008UserAppPrmPropId );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmproptoken( A1009UserAppPrmPropToken );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmpropid_Z( Z1008UserAppPrmPropId );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmproptoken_Z( Z1009UserAppPrmPropToken );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmpropvalue_Z( Z1010UserAppPrmPropValue );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmpropcredate_Z( Z1011UserAppPrmPropCreDate );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_Z( Z1012UserAppPrmPropCreUser );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmpropupddate_Z( Z1013UserAppPrmPropUpdDate );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmpropupduser_Z( Z1014UserAppPrmPropUpdUser );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmpropvalue_N( (byte)((byte)((n1010UserAppPrmPropValue)?1:0)) );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmpropcredate_N( (byte)((byte)((n1011UserAppPrmPropCreDate)?1:0)) );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_N( (byte)((byte)((n1012UserAppPrmPropCreUser)?1:0)) );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmpropupddate_N( (byte)((byte)((n1013UserAppPrmPropUpdDate)?1:0)) );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmpropupduser_N( (byte)((byte)((n1014UserAppPrmPropUpdUser)?1:0)) );
      obj181.setgxTv_SdtUserAppPrm_Property_Modified( nIsMod_181 );
   }

   /**
    * Writes only the two child-only key fields back into a collection element.
    */
   public void KeyVarsToRow181( SdtUserAppPrm_Property obj181 )
   {
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmpropid( A1008UserAppPrmPropId );
      obj181.setgxTv_SdtUserAppPrm_Property_Userappprmproptoken( A1009UserAppPrmPropToken );
   }

   /**
    * Loads one collection element into the Prop fields. forceLoad controls the audit columns as in
    * RowToVars180. nIsMod_181 takes the element's Modified flag, which confirm_1M181 and
    * processNestedLevel1M181 use to decide whether an INS row is handled.
    */
   public void RowToVars181( SdtUserAppPrm_Property obj181 ,
                             int forceLoad )
   {
      Gx_mode = obj181.getgxTv_SdtUserAppPrm_Property_Mode() ;
      if ( ( forceLoad == 1 ) )
      {
         A1014UserAppPrmPropUpdUser = obj181.getgxTv_SdtUserAppPrm_Property_Userappprmpropupduser() ;
         n1014UserAppPrmPropUpdUser = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A1013UserAppPrmPropUpdDate = obj181.getgxTv_SdtUserAppPrm_Property_Userappprmpropupddate() ;
         n1013UserAppPrmPropUpdDate = false ;
      }
      A1010UserAppPrmPropValue = obj181.getgxTv_SdtUserAppPrm_Property_Userappprmpropvalue() ;
      n1010UserAppPrmPropValue = false ;
      if ( ( forceLoad == 1 ) )
      {
         A1012UserAppPrmPropCreUser = obj181.getgxTv_SdtUserAppPrm_Property_Userappprmpropcreuser() ;
         n1012UserAppPrmPropCreUser = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A1011UserAppPrmPropCreDate = obj181.getgxTv_SdtUserAppPrm_Property_Userappprmpropcredate() ;
         n1011UserAppPrmPropCreDate = false ;
      }
      A1008UserAppPrmPropId = obj181.getgxTv_SdtUserAppPrm_Property_Userappprmpropid() ;
      A1009UserAppPrmPropToken = obj181.getgxTv_SdtUserAppPrm_Property_Userappprmproptoken() ;
      Z1008UserAppPrmPropId = obj181.getgxTv_SdtUserAppPrm_Property_Userappprmpropid_Z() ;
      Z1009UserAppPrmPropToken = obj181.getgxTv_SdtUserAppPrm_Property_Userappprmproptoken_Z() ;
      Z1010UserAppPrmPropValue = obj181.getgxTv_SdtUserAppPrm_Property_Userappprmpropvalue_Z() ;
      Z1011UserAppPrmPropCreDate = obj181.getgxTv_SdtUserAppPrm_Property_Userappprmpropcredate_Z() ;
      Z1012UserAppPrmPropCreUser = obj181.getgxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_Z() ;
      Z1013UserAppPrmPropUpdDate = obj181.getgxTv_SdtUserAppPrm_Property_Userappprmpropupddate_Z() ;
      Z1014UserAppPrmPropUpdUser = obj181.getgxTv_SdtUserAppPrm_Property_Userappprmpropupduser_Z() ;
      n1010UserAppPrmPropValue = (boolean)((obj181.getgxTv_SdtUserAppPrm_Property_Userappprmpropvalue_N()==0)?false:true) ;
      n1011UserAppPrmPropCreDate = (boolean)((obj181.getgxTv_SdtUserAppPrm_Property_Userappprmpropcredate_N()==0)?false:true) ;
      n1012UserAppPrmPropCreUser = (boolean)((obj181.getgxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_N()==0)?false:true) ;
      n1013UserAppPrmPropUpdDate = (boolean)((obj181.getgxTv_SdtUserAppPrm_Property_Userappprmpropupddate_N()==0)?false:true) ;
      n1014UserAppPrmPropUpdUser = (boolean)((obj181.getgxTv_SdtUserAppPrm_Property_Userappprmpropupduser_N()==0)?false:true) ;
      nIsMod_181 = obj181.getgxTv_SdtUserAppPrm_Property_Modified() ;
   }

   /**
    * Loads the record for a five-element key array ordered as RepId (int), UserGUID, AppId (long),
    * AppPrmGUID, Token, and fills the bound SDT. When no row exists, the mode becomes INS, the
    * foreign keys are checked, AppPrmName and AppPrmDsc are filled, and PrimaryKeyNotFound is
    * added. When the row exists, the mode becomes UPD, the keys are copied to Z, and every stored
    * Prop row is loaded into a cleared collection. Messages collect in LclMsgLst and the caller's
    * list is restored.
    */
   public void LoadKey( Object[] obj )
   {
      // The caller's message list is swapped out and LclMsgLst is emptied, so GetMessages reports
      // only this call's messages.
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst;
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A286UserGUID = (String)getParm(obj,1) ;
      A131AppId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
      A596AppPrmGUID = (String)getParm(obj,3) ;
      A1005UserAppPrmToken = (String)getParm(obj,4) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey1M180( ) ;
      // Only the first matching row is used, so the scan cursor is not advanced before
      // scanKeyEnd1M180.
      scanKeyStart1M180( ) ;
      if ( RcdFound180 == 0 )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC001M21 */
         pr_default.execute(19, new Object[] {A286UserGUID, Integer.valueOf(A1RepId)});
         if ( (pr_default.getStatus(19) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User Repository", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "USERGUID");
            AnyError = (short)(1) ;
         }
         pr_default.close(19);
         /* Using cursor BC001M13 */
         pr_default.execute(11, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
         if ( (pr_default.getStatus(11) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Permission", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         A599AppPrmName = BC001M13_A599AppPrmName[0] ;
         n599AppPrmName = BC001M13_n599AppPrmName[0] ;
         A876AppPrmDsc = BC001M13_A876AppPrmDsc[0] ;
         n876AppPrmDsc = BC001M13_n876AppPrmDsc[0] ;
         pr_default.close(11);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z1RepId = A1RepId ;
         Z286UserGUID = A286UserGUID ;
         Z131AppId = A131AppId ;
         Z596AppPrmGUID = A596AppPrmGUID ;
         Z1005UserAppPrmToken = A1005UserAppPrmToken ;
      }
      // The snapshot is taken in both branches, so the SDT's Z fields match the loaded values, or
      // the blank defaults for a new key.
      zm1M180( -14) ;
      onLoadActions1M180( ) ;
      addRow1M180( ) ;
      // The collection is always cleared. A key with no stored row therefore returns an empty Prop
      // list.
      bcUserAppPrm.getgxTv_SdtUserAppPrm_Prop().clearCollection();
      if ( ( RcdFound180 == 1 ) )
      {
         scanKeyStart1M181( ) ;
         // nGXsfl_181_idx counts the loaded rows here. addRow1M181 does not read it.
         nGXsfl_181_idx = (short)(1) ;
         while ( RcdFound181 != 0 )
         {
            Z1RepId = A1RepId ;
            Z286UserGUID = A286UserGUID ;
            Z131AppId = A131AppId ;
            Z596AppPrmGUID = A596AppPrmGUID ;
            Z1005UserAppPrmToken = A1005UserAppPrmToken ;
            Z1008UserAppPrmPropId = A1008UserAppPrmPropId ;
            Z1009UserAppPrmPropToken = A1009UserAppPrmPropToken ;
            zm1M181( -17) ;
            onLoadActions1M181( ) ;
            nRcdExists_181 = (short)(1) ;
            nIsMod_181 = (short)(0) ;
            addRow1M181( ) ;
            nGXsfl_181_idx = (short)(nGXsfl_181_idx+1) ;
            scanKeyNext1M181( ) ;
         }
         scanKeyEnd1M181( ) ;
      }
      scanKeyEnd1M180( ) ;
      if ( RcdFound180 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst;
   }

   /**
    * Persists the bound SDT. Its key is compared with the store and with the Z snapshot. Existing
    * row: INS reports a duplicate, a changed key is restored from Z and rejected, DLT deletes, and
    * any other mode updates. Missing row: DLT is rejected. An unchanged key in UPD mode reports
    * GXM_recdeleted, and an unchanged key otherwise inserts. A changed key in UPD mode is
    * rejected, and a changed key otherwise inserts. The fields are then written back to the SDT.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      // forceLoad 0 keeps the audit fields from the current state instead of the SDT.
      // afterConfirm1M180 restamps the update fields in any case.
      RowToVars180( bcUserAppPrm, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey1M180( ) ;
      if ( RcdFound180 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A1RepId != Z1RepId ) || ( GXutil.strcmp(A286UserGUID, Z286UserGUID) != 0 ) || ( A131AppId != Z131AppId ) || ( GXutil.strcmp(A596AppPrmGUID, Z596AppPrmGUID) != 0 ) || ( GXutil.strcmp(A1005UserAppPrmToken, Z1005UserAppPrmToken) != 0 ) )
         {
            A1RepId = Z1RepId ;
            A286UserGUID = Z286UserGUID ;
            A131AppId = Z131AppId ;
            A596AppPrmGUID = Z596AppPrmGUID ;
            A1005UserAppPrmToken = Z1005UserAppPrmToken ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            delete( ) ;
            // afterTrn runs here and again at the end of Save. The second call finds trnEnded
            // already 0 and does nothing.
            afterTrn( ) ;
         }
         else
         {
            /* Update record */
            Gx_mode = "UPD" ;
            update1M180( ) ;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( A1RepId == Z1RepId ) && ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && ( A131AppId == Z131AppId ) && ( GXutil.strcmp(A596AppPrmGUID, Z596AppPrmGUID) == 0 ) && ( GXutil.strcmp(A1005UserAppPrmToken, Z1005UserAppPrmToken) == 0 ) )
      {
         if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            /* Insert record */
            Gx_mode = "INS" ;
            insert1M180( ) ;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         /* Insert record */
         Gx_mode = "INS" ;
         insert1M180( ) ;
      }
      afterTrn( ) ;
      VarsToRow180( bcUserAppPrm) ;
      httpContext.GX_msglist = BackMsgLst;
   }

   /**
    * Runs the same branch decisions as Save through the *_check methods, so validation messages
    * are produced without writing. It ends by closing slots 19 and 11 and rolling back the "GAM"
    * and "DEFAULT" datastores for this object, then writes the fields back to the SDT and restores
    * the caller's message list.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars180( bcUserAppPrm, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey1M180( ) ;
      if ( RcdFound180 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A1RepId != Z1RepId ) || ( GXutil.strcmp(A286UserGUID, Z286UserGUID) != 0 ) || ( A131AppId != Z131AppId ) || ( GXutil.strcmp(A596AppPrmGUID, Z596AppPrmGUID) != 0 ) || ( GXutil.strcmp(A1005UserAppPrmToken, Z1005UserAppPrmToken) != 0 ) )
         {
            A1RepId = Z1RepId ;
            A286UserGUID = Z286UserGUID ;
            A131AppId = Z131AppId ;
            A596AppPrmGUID = Z596AppPrmGUID ;
            A1005UserAppPrmToken = Z1005UserAppPrmToken ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            delete_check( ) ;
         }
         else
         {
            Gx_mode = "UPD" ;
            update_check( ) ;
         }
      }
      else if ( ( A1RepId == Z1RepId ) && ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && ( A131AppId == Z131AppId ) && ( GXutil.strcmp(A596AppPrmGUID, Z596AppPrmGUID) == 0 ) && ( GXutil.strcmp(A1005UserAppPrmToken, Z1005UserAppPrmToken) == 0 ) )
      {
         if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS" ;
            insert_check( ) ;
         }
      }
      else
      {
         Gx_mode = "INS" ;
         insert_check( ) ;
      }
      pr_default.close(19);
      pr_default.close(11);
      Application.rollback(context, remoteHandle, "GAM", "userappprm_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "userappprm_bc");
      VarsToRow180( bcUserAppPrm) ;
      httpContext.GX_msglist = BackMsgLst;
   }

   /**
    * Reduces AnyError to 0 or 1 for the caller.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return 0 ;
      }
      return 1 ;
   }

   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Takes the mode from the bound SDT, overwriting Gx_mode, so the two always agree after this
    * call.
    */
   public String GetMode( )
   {
      Gx_mode = bcUserAppPrm.getgxTv_SdtUserAppPrm_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode in both the field and the bound SDT.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcUserAppPrm.setgxTv_SdtUserAppPrm_Mode( Gx_mode );
   }

   /**
    * Binds a different SDT, giving it mode INS if its mode is empty. With sdtToBc 1, the current
    * fields are written into the new SDT. Otherwise, the SDT's values, audit fields included, are
    * loaded into the fields. Passing the already bound SDT only defaults its empty mode.
    */
   public void SetSDT( SdtUserAppPrm sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcUserAppPrm )
      {
         bcUserAppPrm = sdt ;
         if ( GXutil.strcmp(bcUserAppPrm.getgxTv_SdtUserAppPrm_Mode(), "") == 0 )
         {
            bcUserAppPrm.setgxTv_SdtUserAppPrm_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow180( bcUserAppPrm) ;
         }
         else
         {
            RowToVars180( bcUserAppPrm, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcUserAppPrm.getgxTv_SdtUserAppPrm_Mode(), "") == 0 )
         {
            bcUserAppPrm.setgxTv_SdtUserAppPrm_Mode( "INS" );
         }
      }
   }

   /**
    * Reloads every field, including the audit columns, from the bound SDT.
    */
   public void ReloadFromSDT( )
   {
      RowToVars180( bcUserAppPrm, 1) ;
   }

   public SdtUserAppPrm getUserAppPrm_BC( )
   {
      return bcUserAppPrm ;
   }

   public void webExecute( )
   {
   }

   protected void Process( )
   {
   }

   /**
    * Closes slots 19 and 11, the lookups that LoadKey and Check use, after the base cleanup.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(19);
      pr_default.close(11);
   }

   /**
    * Resets all fields and allocates a one-element buffer per fetched column. Each cursor fetch
    * writes into element [0], which is why the code reads BC...[0] after every execute.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z286UserGUID = "" ;
      A286UserGUID = "" ;
      Z596AppPrmGUID = "" ;
      A596AppPrmGUID = "" ;
      Z1005UserAppPrmToken = "" ;
      A1005UserAppPrmToken = "" ;
      sMode180 = "" ;
      Z1006UserAppPrmType = "" ;
      A1006UserAppPrmType = "" ;
      Z1015UserAppPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      A1015UserAppPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      Z1016UserAppPrmCreUser = "" ;
      A1016UserAppPrmCreUser = "" ;
      Z1017UserAppPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A1017UserAppPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Z1018UserAppPrmUpdUser = "" ;
      A1018UserAppPrmUpdUser = "" ;
      Z1008UserAppPrmPropId = "" ;
      A1008UserAppPrmPropId = "" ;
      Z1009UserAppPrmPropToken = "" ;
      A1009UserAppPrmPropToken = "" ;
      Z1010UserAppPrmPropValue = "" ;
      A1010UserAppPrmPropValue = "" ;
      Z1011UserAppPrmPropCreDate = GXutil.resetTime( GXutil.nullDate() );
      A1011UserAppPrmPropCreDate = GXutil.resetTime( GXutil.nullDate() );
      Z1012UserAppPrmPropCreUser = "" ;
      A1012UserAppPrmPropCreUser = "" ;
      Z1013UserAppPrmPropUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A1013UserAppPrmPropUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Z1014UserAppPrmPropUpdUser = "" ;
      A1014UserAppPrmPropUpdUser = "" ;
      Z599AppPrmName = "" ;
      A599AppPrmName = "" ;
      Z876AppPrmDsc = "" ;
      A876AppPrmDsc = "" ;
      AV12Now = GXutil.resetTime( GXutil.nullDate() );
      AV13UserGUIDLoged = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      BC001M8_A1005UserAppPrmToken = new String[] {""} ;
      BC001M8_A599AppPrmName = new String[] {""} ;
      BC001M8_n599AppPrmName = new boolean[] {false} ;
      BC001M8_A876AppPrmDsc = new String[] {""} ;
      BC001M8_n876AppPrmDsc = new boolean[] {false} ;
      BC001M8_A1006UserAppPrmType = new String[] {""} ;
      BC001M8_A1007UserAppPrmInh = new boolean[] {false} ;
      BC001M8_A1015UserAppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001M8_n1015UserAppPrmCreDate = new boolean[] {false} ;
      BC001M8_A1016UserAppPrmCreUser = new String[] {""} ;
      BC001M8_n1016UserAppPrmCreUser = new boolean[] {false} ;
      BC001M8_A1017UserAppPrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001M8_n1017UserAppPrmUpdDate = new boolean[] {false} ;
      BC001M8_A1018UserAppPrmUpdUser = new String[] {""} ;
      BC001M8_n1018UserAppPrmUpdUser = new boolean[] {false} ;
      BC001M8_A1RepId = new int[1] ;
      BC001M8_A131AppId = new long[1] ;
      BC001M8_A286UserGUID = new String[] {""} ;
      BC001M8_A596AppPrmGUID = new String[] {""} ;
      BC001M6_A286UserGUID = new String[] {""} ;
      BC001M7_A599AppPrmName = new String[] {""} ;
      BC001M7_n599AppPrmName = new boolean[] {false} ;
      BC001M7_A876AppPrmDsc = new String[] {""} ;
      BC001M7_n876AppPrmDsc = new boolean[] {false} ;
      BC001M9_A1RepId = new int[1] ;
      BC001M9_A286UserGUID = new String[] {""} ;
      BC001M9_A131AppId = new long[1] ;
      BC001M9_A596AppPrmGUID = new String[] {""} ;
      BC001M9_A1005UserAppPrmToken = new String[] {""} ;
      BC001M5_A1005UserAppPrmToken = new String[] {""} ;
      BC001M5_A1006UserAppPrmType = new String[] {""} ;
      BC001M5_A1007UserAppPrmInh = new boolean[] {false} ;
      BC001M5_A1015UserAppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001M5_n1015UserAppPrmCreDate = new boolean[] {false} ;
      BC001M5_A1016UserAppPrmCreUser = new String[] {""} ;
      BC001M5_n1016UserAppPrmCreUser = new boolean[] {false} ;
      BC001M5_A1017UserAppPrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001M5_n1017UserAppPrmUpdDate = new boolean[] {false} ;
      BC001M5_A1018UserAppPrmUpdUser = new String[] {""} ;
      BC001M5_n1018UserAppPrmUpdUser = new boolean[] {false} ;
      BC001M5_A1RepId = new int[1] ;
      BC001M5_A131AppId = new long[1] ;
      BC001M5_A286UserGUID = new String[] {""} ;
      BC001M5_A596AppPrmGUID = new String[] {""} ;
      BC001M5_A599AppPrmName = new String[] {""} ;
      BC001M5_n599AppPrmName = new boolean[] {false} ;
      BC001M4_A1005UserAppPrmToken = new String[] {""} ;
      BC001M4_A1006UserAppPrmType = new String[] {""} ;
      BC001M4_A1007UserAppPrmInh = new boolean[] {false} ;
      BC001M4_A1015UserAppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001M4_n1015UserAppPrmCreDate = new boolean[] {false} ;
      BC001M4_A1016UserAppPrmCreUser = new String[] {""} ;
      BC001M4_n1016UserAppPrmCreUser = new boolean[] {false} ;
      BC001M4_A1017UserAppPrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001M4_n1017UserAppPrmUpdDate = new boolean[] {false} ;
      BC001M4_A1018UserAppPrmUpdUser = new String[] {""} ;
      BC001M4_n1018UserAppPrmUpdUser = new boolean[] {false} ;
      BC001M4_A1RepId = new int[1] ;
      BC001M4_A131AppId = new long[1] ;
      BC001M4_A286UserGUID = new String[] {""} ;
      BC001M4_A596AppPrmGUID = new String[] {""} ;
      BC001M4_A599AppPrmName = new String[] {""} ;
      BC001M4_n599AppPrmName = new boolean[] {false} ;
      BC001M13_A599AppPrmName = new String[] {""} ;
      BC001M13_n599AppPrmName = new boolean[] {false} ;
      BC001M13_A876AppPrmDsc = new String[] {""} ;
      BC001M13_n876AppPrmDsc = new boolean[] {false} ;
      BC001M14_A1005UserAppPrmToken = new String[] {""} ;
      BC001M14_A599AppPrmName = new String[] {""} ;
      BC001M14_n599AppPrmName = new boolean[] {false} ;
      BC001M14_A876AppPrmDsc = new String[] {""} ;
      BC001M14_n876AppPrmDsc = new boolean[] {false} ;
      BC001M14_A1006UserAppPrmType = new String[] {""} ;
      BC001M14_A1007UserAppPrmInh = new boolean[] {false} ;
      BC001M14_A1015UserAppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001M14_n1015UserAppPrmCreDate = new boolean[] {false} ;
      BC001M14_A1016UserAppPrmCreUser = new String[] {""} ;
      BC001M14_n1016UserAppPrmCreUser = new boolean[] {false} ;
      BC001M14_A1017UserAppPrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001M14_n1017UserAppPrmUpdDate = new boolean[] {false} ;
      BC001M14_A1018UserAppPrmUpdUser = new String[] {""} ;
      BC001M14_n1018UserAppPrmUpdUser = new boolean[] {false} ;
      BC001M14_A1RepId = new int[1] ;
      BC001M14_A131AppId = new long[1] ;
      BC001M14_A286UserGUID = new String[] {""} ;
      BC001M14_A596AppPrmGUID = new String[] {""} ;
      BC001M15_A286UserGUID = new String[] {""} ;
      BC001M15_A1005UserAppPrmToken = new String[] {""} ;
      BC001M15_A1008UserAppPrmPropId = new String[] {""} ;
      BC001M15_A1009UserAppPrmPropToken = new String[] {""} ;
      BC001M15_A1012UserAppPrmPropCreUser = new String[] {""} ;
      BC001M15_n1012UserAppPrmPropCreUser = new boolean[] {false} ;
      BC001M15_A1011UserAppPrmPropCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001M15_n1011UserAppPrmPropCreDate = new boolean[] {false} ;
      BC001M15_A1014UserAppPrmPropUpdUser = new String[] {""} ;
      BC001M15_n1014UserAppPrmPropUpdUser = new boolean[] {false} ;
      BC001M15_A1013UserAppPrmPropUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001M15_n1013UserAppPrmPropUpdDate = new boolean[] {false} ;
      BC001M15_A1010UserAppPrmPropValue = new String[] {""} ;
      BC001M15_n1010UserAppPrmPropValue = new boolean[] {false} ;
      BC001M15_A1RepId = new int[1] ;
      BC001M15_A131AppId = new long[1] ;
      BC001M15_A596AppPrmGUID = new String[] {""} ;
      BC001M16_A1RepId = new int[1] ;
      BC001M16_A286UserGUID = new String[] {""} ;
      BC001M16_A131AppId = new long[1] ;
      BC001M16_A596AppPrmGUID = new String[] {""} ;
      BC001M16_A1005UserAppPrmToken = new String[] {""} ;
      BC001M16_A1008UserAppPrmPropId = new String[] {""} ;
      BC001M16_A1009UserAppPrmPropToken = new String[] {""} ;
      BC001M3_A286UserGUID = new String[] {""} ;
      BC001M3_A1005UserAppPrmToken = new String[] {""} ;
      BC001M3_A1008UserAppPrmPropId = new String[] {""} ;
      BC001M3_A1009UserAppPrmPropToken = new String[] {""} ;
      BC001M3_A1012UserAppPrmPropCreUser = new String[] {""} ;
      BC001M3_n1012UserAppPrmPropCreUser = new boolean[] {false} ;
      BC001M3_A1011UserAppPrmPropCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001M3_n1011UserAppPrmPropCreDate = new boolean[] {false} ;
      BC001M3_A1014UserAppPrmPropUpdUser = new String[] {""} ;
      BC001M3_n1014UserAppPrmPropUpdUser = new boolean[] {false} ;
      BC001M3_A1013UserAppPrmPropUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001M3_n1013UserAppPrmPropUpdDate = new boolean[] {false} ;
      BC001M3_A1010UserAppPrmPropValue = new String[] {""} ;
      BC001M3_n1010UserAppPrmPropValue = new boolean[] {false} ;
      BC001M3_A1RepId = new int[1] ;
      BC001M3_A131AppId = new long[1] ;
      BC001M3_A596AppPrmGUID = new String[] {""} ;
      sMode181 = "" ;
      BC001M2_A286UserGUID = new String[] {""} ;
      BC001M2_A1005UserAppPrmToken = new String[] {""} ;
      BC001M2_A1008UserAppPrmPropId = new String[] {""} ;
      BC001M2_A1009UserAppPrmPropToken = new String[] {""} ;
      BC001M2_A1012UserAppPrmPropCreUser = new String[] {""} ;
      BC001M2_n1012UserAppPrmPropCreUser = new boolean[] {false} ;
      BC001M2_A1011UserAppPrmPropCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001M2_n1011UserAppPrmPropCreDate = new boolean[] {false} ;
      BC001M2_A1014UserAppPrmPropUpdUser = new String[] {""} ;
      BC001M2_n1014UserAppPrmPropUpdUser = new boolean[] {false} ;
      BC001M2_A1013UserAppPrmPropUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001M2_n1013UserAppPrmPropUpdDate = new boolean[] {false} ;
      BC001M2_A1010UserAppPrmPropValue = new String[] {""} ;
      BC001M2_n1010UserAppPrmPropValue = new boolean[] {false} ;
      BC001M2_A1RepId = new int[1] ;
      BC001M2_A131AppId = new long[1] ;
      BC001M2_A596AppPrmGUID = new String[] {""} ;
      BC001M20_A286UserGUID = new String[] {""} ;
      BC001M20_A1005UserAppPrmToken = new String[] {""} ;
      BC001M20_A1008UserAppPrmPropId = new String[] {""} ;
      BC001M20_A1009UserAppPrmPropToken = new String[] {""} ;
      BC001M20_A1012UserAppPrmPropCreUser = new String[] {""} ;
      BC001M20_n1012UserAppPrmPropCreUser = new boolean[] {false} ;
      BC001M20_A1011UserAppPrmPropCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001M20_n1011UserAppPrmPropCreDate = new boolean[] {false} ;
      BC001M20_A1014UserAppPrmPropUpdUser = new String[] {""} ;
      BC001M20_n1014UserAppPrmPropUpdUser = new boolean[] {false} ;
      BC001M20_A1013UserAppPrmPropUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001M20_n1013UserAppPrmPropUpdDate = new boolean[] {false} ;
      BC001M20_A1010UserAppPrmPropValue = new String[] {""} ;
      BC001M20_n1010UserAppPrmPropValue = new boolean[] {false} ;
      BC001M20_A1RepId = new int[1] ;
      BC001M20_A131AppId = new long[1] ;
      BC001M20_A596AppPrmGUID = new String[] {""} ;
      i1016UserAppPrmCreUser = "" ;
      i1015UserAppPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      i1012UserAppPrmPropCreUser = "" ;
      i1011UserAppPrmPropCreDate = GXutil.resetTime( GXutil.nullDate() );
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC001M21_A286UserGUID = new String[] {""} ;
      // The buffer groups are passed to the provider in slot order, 0 to 19. Slot 0 is BC001M2,
      // and slot n is BC001M(n+2), up to slot 19, BC001M21. Slots 8-10 and 15-17 run the insert,
      // update and delete statements and have empty groups. A group in the wrong position would
      // send fetched values into the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new userappprm_bc__default(),
         new Object[] {
             new Object[] {
            BC001M2_A286UserGUID, BC001M2_A1005UserAppPrmToken, BC001M2_A1008UserAppPrmPropId, BC001M2_A1009UserAppPrmPropToken, BC001M2_A1012UserAppPrmPropCreUser, BC001M2_n1012UserAppPrmPropCreUser, BC001M2_A1011UserAppPrmPropCreDate, BC001M2_n1011UserAppPrmPropCreDate, BC001M2_A1014UserAppPrmPropUpdUser, BC001M2_n1014UserAppPrmPropUpdUser,
            BC001M2_A1013UserAppPrmPropUpdDate, BC001M2_n1013UserAppPrmPropUpdDate, BC001M2_A1010UserAppPrmPropValue, BC001M2_n1010UserAppPrmPropValue, BC001M2_A1RepId, BC001M2_A131AppId, BC001M2_A596AppPrmGUID
            }
            , new Object[] {
            BC001M3_A286UserGUID, BC001M3_A1005UserAppPrmToken, BC001M3_A1008UserAppPrmPropId, BC001M3_A1009UserAppPrmPropToken, BC001M3_A1012UserAppPrmPropCreUser, BC001M3_n1012UserAppPrmPropCreUser, BC001M3_A1011UserAppPrmPropCreDate, BC001M3_n1011UserAppPrmPropCreDate, BC001M3_A1014UserAppPrmPropUpdUser, BC001M3_n1014UserAppPrmPropUpdUser,
            BC001M3_A1013UserAppPrmPropUpdDate, BC001M3_n1013UserAppPrmPropUpdDate, BC001M3_A1010UserAppPrmPropValue, BC001M3_n1010UserAppPrmPropValue, BC001M3_A1RepId, BC001M3_A131AppId, BC001M3_A596AppPrmGUID
            }
            , new Object[] {
            BC001M4_A1005UserAppPrmToken, BC001M4_A1006UserAppPrmType, BC001M4_A1007UserAppPrmInh, BC001M4_A1015UserAppPrmCreDate, BC001M4_n1015UserAppPrmCreDate, BC001M4_A1016UserAppPrmCreUser, BC001M4_n1016UserAppPrmCreUser, BC001M4_A1017UserAppPrmUpdDate, BC001M4_n1017UserAppPrmUpdDate, BC001M4_A1018UserAppPrmUpdUser,
            BC001M4_n1018UserAppPrmUpdUser, BC001M4_A1RepId, BC001M4_A131AppId, BC001M4_A286UserGUID, BC001M4_A596AppPrmGUID, BC001M4_A599AppPrmName, BC001M4_n599AppPrmName
            }
            , new Object[] {
            BC001M5_A1005UserAppPrmToken, BC001M5_A1006UserAppPrmType, BC001M5_A1007UserAppPrmInh, BC001M5_A1015UserAppPrmCreDate, BC001M5_n1015UserAppPrmCreDate, BC001M5_A1016UserAppPrmCreUser, BC001M5_n1016UserAppPrmCreUser, BC001M5_A1017UserAppPrmUpdDate, BC001M5_n1017UserAppPrmUpdDate, BC001M5_A1018UserAppPrmUpdUser,
            BC001M5_n1018UserAppPrmUpdUser, BC001M5_A1RepId, BC001M5_A131AppId, BC001M5_A286UserGUID, BC001M5_A596AppPrmGUID, BC001M5_A599AppPrmName, BC001M5_n599AppPrmName
            }
            , new Object[] {
            BC001M6_A286UserGUID
            }
            , new Object[] {
            BC001M7_A599AppPrmName, BC001M7_A876AppPrmDsc, BC001M7_n876AppPrmDsc
            }
            , new Object[] {
            BC001M8_A1005UserAppPrmToken, BC001M8_A599AppPrmName, BC001M8_n599AppPrmName, BC001M8_A876AppPrmDsc, BC001M8_n876AppPrmDsc, BC001M8_A1006UserAppPrmType, BC001M8_A1007UserAppPrmInh, BC001M8_A1015UserAppPrmCreDate, BC001M8_n1015UserAppPrmCreDate, BC001M8_A1016UserAppPrmCreUser,
            BC001M8_n1016UserAppPrmCreUser, BC001M8_A1017UserAppPrmUpdDate, BC001M8_n1017UserAppPrmUpdDate, BC001M8_A1018UserAppPrmUpdUser, BC001M8_n1018UserAppPrmUpdUser, BC001M8_A1RepId, BC001M8_A131AppId, BC001M8_A286UserGUID, BC001M8_A596AppPrmGUID
            }
            , new Object[] {
            BC001M9_A1RepId, BC001M9_A286UserGUID, BC001M9_A131AppId, BC001M9_A596AppPrmGUID, BC001M9_A1005UserAppPrmToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001M13_A599AppPrmName, BC001M13_A876AppPrmDsc, BC001M13_n876AppPrmDsc
            }
            , new Object[] {
            BC001M14_A1005UserAppPrmToken, BC001M14_A599AppPrmName, BC001M14_n599AppPrmName, BC001M14_A876AppPrmDsc, BC001M14_n876AppPrmDsc, BC001M14_A1006UserAppPrmType, BC001M14_A1007UserAppPrmInh, BC001M14_A1015UserAppPrmCreDate, BC001M14_n1015UserAppPrmCreDate, BC001M14_A1016UserAppPrmCreUser,
            BC001M14_n1016UserAppPrmCreUser, BC001M14_A1017UserAppPrmUpdDate, BC001M14_n1017UserAppPrmUpdDate, BC001M14_A1018UserAppPrmUpdUser, BC001M14_n1018UserAppPrmUpdUser, BC001M14_A1RepId, BC001M14_A131AppId, BC001M14_A286UserGUID, BC001M14_A596AppPrmGUID
            }
            , new Object[] {
            BC001M15_A286UserGUID, BC001M15_A1005UserAppPrmToken, BC001M15_A1008UserAppPrmPropId, BC001M15_A1009UserAppPrmPropToken, BC001M15_A1012UserAppPrmPropCreUser, BC001M15_n1012UserAppPrmPropCreUser, BC001M15_A1011UserAppPrmPropCreDate, BC001M15_n1011UserAppPrmPropCreDate, BC001M15_A1014UserAppPrmPropUpdUser, BC001M15_n1014UserAppPrmPropUpdUser,
            BC001M15_A1013UserAppPrmPropUpdDate, BC001M15_n1013UserAppPrmPropUpdDate, BC001M15_A1010UserAppPrmPropValue, BC001M15_n1010UserAppPrmPropValue, BC001M15_A1RepId, BC001M15_A131AppId, BC001M15_A596AppPrmGUID
            }
            , new Object[] {
            BC001M16_A1RepId, BC001M16_A286UserGUID, BC001M16_A131AppId, BC001M16_A596AppPrmGUID, BC001M16_A1005UserAppPrmToken, BC001M16_A1008UserAppPrmPropId, BC001M16_A1009UserAppPrmPropToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001M20_A286UserGUID, BC001M20_A1005UserAppPrmToken, BC001M20_A1008UserAppPrmPropId, BC001M20_A1009UserAppPrmPropToken, BC001M20_A1012UserAppPrmPropCreUser, BC001M20_n1012UserAppPrmPropCreUser, BC001M20_A1011UserAppPrmPropCreDate, BC001M20_n1011UserAppPrmPropCreDate, BC001M20_A1014UserAppPrmPropUpdUser, BC001M20_n1014UserAppPrmPropUpdUser,
            BC001M20_A1013UserAppPrmPropUpdDate, BC001M20_n1013UserAppPrmPropUpdDate, BC001M20_A1010UserAppPrmPropValue, BC001M20_n1010UserAppPrmPropValue, BC001M20_A1RepId, BC001M20_A131AppId, BC001M20_A596AppPrmGUID
            }
            , new Object[] {
            BC001M21_A286UserGUID
            }
         }
      );
      // Default snapshot for a new record. The token defaults to "*". The creation snapshots take
      // AV12Now and AV13UserGUIDLoged, which at this point still hold the reset null date and "".
      Z1005UserAppPrmToken = "*" ;
      Z596AppPrmGUID = "" ;
      Z1011UserAppPrmPropCreDate = AV12Now ;
      n1011UserAppPrmPropCreDate = false ;
      Z1012UserAppPrmPropCreUser = AV13UserGUIDLoged ;
      n1012UserAppPrmPropCreUser = false ;
      Z1015UserAppPrmCreDate = AV12Now ;
      n1015UserAppPrmCreDate = false ;
      Z1016UserAppPrmCreUser = AV13UserGUIDLoged ;
      n1016UserAppPrmCreUser = false ;
      // Leaves Gx_BScreen at 0, so the first operation may apply insert defaults.
      standaloneNotModal( ) ;
   }

   /**
    * One-based cursor over the Prop collection, holding the number of rows read so far.
    * readRow1M181 increments it before each read.
    */
   private short nGXsfl_181_idx=1 ;
   /**
    * Modified flag of the current Prop row, copied from and back to the element's Modified field.
    */
   private short nIsMod_181 ;
   /**
    * 1 when the last child lookup found its row, otherwise 0. Several methods branch on the value
    * a previous call left here.
    */
   private short RcdFound181 ;
   /**
    * 1 when the last parent lookup found its row, otherwise 0. Save and Check branch on it right
    * after getKey1M180.
    */
   private short RcdFound180 ;
   private short nRcdExists_181 ;
   /**
    * Set to 1 by endLevel1M180 on success and consumed and reset by afterTrn.
    */
   private int trnEnded ;
   /**
    * A-prefixed fields hold current values, Z-prefixed fields hold the snapshot used for
    * concurrency checks and key-change detection, and n-prefixed flags accompany the nullable
    * columns.
    */
   private int Z1RepId ;
   private int A1RepId ;
   private int GX_JID ;
   private long Z131AppId ;
   private long A131AppId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Current operation mode: "INS", "UPD", "DLT", "DSP" or empty. Child processing overwrites it
    * row by row, so parent code saves it in sMode180 around nested calls.
    */
   private String Gx_mode ;
   private String Z286UserGUID ;
   private String A286UserGUID ;
   private String Z596AppPrmGUID ;
   private String A596AppPrmGUID ;
   private String Z1005UserAppPrmToken ;
   private String A1005UserAppPrmToken ;
   /**
    * Saved parent mode while child rows or display reads change Gx_mode.
    */
   private String sMode180 ;
   private String Z1006UserAppPrmType ;
   private String A1006UserAppPrmType ;
   private String Z1008UserAppPrmPropId ;
   private String A1008UserAppPrmPropId ;
   private String Z1009UserAppPrmPropToken ;
   private String A1009UserAppPrmPropToken ;
   private String Z599AppPrmName ;
   private String A599AppPrmName ;
   private String Z876AppPrmDsc ;
   private String A876AppPrmDsc ;
   /**
    * Current user identifier from getuserguidloged, used for the creation and update user stamps.
    */
   private String AV13UserGUIDLoged ;
   private String GXt_char1 ;
   /**
    * One-element array used as the out-parameter of getuserguidloged.
    */
   private String[] GXv_char2 ;
   /**
    * Saved mode around child display reads and child deletes.
    */
   private String sMode181 ;
   private java.util.Date Z1015UserAppPrmCreDate ;
   private java.util.Date A1015UserAppPrmCreDate ;
   private java.util.Date Z1017UserAppPrmUpdDate ;
   private java.util.Date A1017UserAppPrmUpdDate ;
   private java.util.Date Z1011UserAppPrmPropCreDate ;
   private java.util.Date A1011UserAppPrmPropCreDate ;
   private java.util.Date Z1013UserAppPrmPropUpdDate ;
   private java.util.Date A1013UserAppPrmPropUpdDate ;
   /**
    * Server time fetched by standaloneModal outside DSP mode, used for the creation and update
    * date stamps.
    */
   private java.util.Date AV12Now ;
   private java.util.Date i1015UserAppPrmCreDate ;
   private java.util.Date i1011UserAppPrmPropCreDate ;
   private boolean Z1007UserAppPrmInh ;
   private boolean A1007UserAppPrmInh ;
   private boolean n1016UserAppPrmCreUser ;
   private boolean n1015UserAppPrmCreDate ;
   private boolean n599AppPrmName ;
   private boolean n876AppPrmDsc ;
   private boolean n1017UserAppPrmUpdDate ;
   private boolean n1018UserAppPrmUpdUser ;
   /**
    * Holds the result of the first five concurrency comparisons in
    * checkOptimisticConcurrency1M180.
    */
   private boolean Gx_longc ;
   private boolean n1012UserAppPrmPropCreUser ;
   private boolean n1011UserAppPrmPropCreDate ;
   private boolean n1014UserAppPrmPropUpdUser ;
   private boolean n1013UserAppPrmPropUpdDate ;
   private boolean n1010UserAppPrmPropValue ;
   private String Z1016UserAppPrmCreUser ;
   private String A1016UserAppPrmCreUser ;
   private String Z1018UserAppPrmUpdUser ;
   private String A1018UserAppPrmUpdUser ;
   private String Z1010UserAppPrmPropValue ;
   private String A1010UserAppPrmPropValue ;
   private String Z1012UserAppPrmPropCreUser ;
   private String A1012UserAppPrmPropCreUser ;
   private String Z1014UserAppPrmPropUpdUser ;
   private String A1014UserAppPrmPropUpdUser ;
   private String i1016UserAppPrmCreUser ;
   private String i1012UserAppPrmPropCreUser ;
   /**
    * Holds the caller's message list while an entry point writes into LclMsgLst.
    */
   private MsgList BackMsgLst ;
   /**
    * Collects the messages of the latest LoadKey, Save or Check and is returned by GetMessages.
    */
   private MsgList LclMsgLst ;
   /**
    * The SDT bound through SetSDT. All row copies read from and write to it.
    */
   private SdtUserAppPrm bcUserAppPrm ;
   /**
    * Data store whose numbered slots run every statement in this class. The slots are bound to
    * buffers in initialize.
    */
   private IDataStoreProvider pr_default ;
   private String[] BC001M8_A1005UserAppPrmToken ;
   private String[] BC001M8_A599AppPrmName ;
   private boolean[] BC001M8_n599AppPrmName ;
   private String[] BC001M8_A876AppPrmDsc ;
   private boolean[] BC001M8_n876AppPrmDsc ;
   private String[] BC001M8_A1006UserAppPrmType ;
   private boolean[] BC001M8_A1007UserAppPrmInh ;
   private java.util.Date[] BC001M8_A1015UserAppPrmCreDate ;
   private boolean[] BC001M8_n1015UserAppPrmCreDate ;
   private String[] BC001M8_A1016UserAppPrmCreUser ;
   private boolean[] BC001M8_n1016UserAppPrmCreUser ;
   private java.util.Date[] BC001M8_A1017UserAppPrmUpdDate ;
   private boolean[] BC001M8_n1017UserAppPrmUpdDate ;
   private String[] BC001M8_A1018UserAppPrmUpdUser ;
   private boolean[] BC001M8_n1018UserAppPrmUpdUser ;
   private int[] BC001M8_A1RepId ;
   private long[] BC001M8_A131AppId ;
   private String[] BC001M8_A286UserGUID ;
   private String[] BC001M8_A596AppPrmGUID ;
   private String[] BC001M6_A286UserGUID ;
   private String[] BC001M7_A599AppPrmName ;
   private boolean[] BC001M7_n599AppPrmName ;
   private String[] BC001M7_A876AppPrmDsc ;
   private boolean[] BC001M7_n876AppPrmDsc ;
   private int[] BC001M9_A1RepId ;
   private String[] BC001M9_A286UserGUID ;
   private long[] BC001M9_A131AppId ;
   private String[] BC001M9_A596AppPrmGUID ;
   private String[] BC001M9_A1005UserAppPrmToken ;
   private String[] BC001M5_A1005UserAppPrmToken ;
   private String[] BC001M5_A1006UserAppPrmType ;
   private boolean[] BC001M5_A1007UserAppPrmInh ;
   private java.util.Date[] BC001M5_A1015UserAppPrmCreDate ;
   private boolean[] BC001M5_n1015UserAppPrmCreDate ;
   private String[] BC001M5_A1016UserAppPrmCreUser ;
   private boolean[] BC001M5_n1016UserAppPrmCreUser ;
   private java.util.Date[] BC001M5_A1017UserAppPrmUpdDate ;
   private boolean[] BC001M5_n1017UserAppPrmUpdDate ;
   private String[] BC001M5_A1018UserAppPrmUpdUser ;
   private boolean[] BC001M5_n1018UserAppPrmUpdUser ;
   private int[] BC001M5_A1RepId ;
   private long[] BC001M5_A131AppId ;
   private String[] BC001M5_A286UserGUID ;
   private String[] BC001M5_A596AppPrmGUID ;
   private String[] BC001M5_A599AppPrmName ;
   private boolean[] BC001M5_n599AppPrmName ;
   private String[] BC001M4_A1005UserAppPrmToken ;
   private String[] BC001M4_A1006UserAppPrmType ;
   private boolean[] BC001M4_A1007UserAppPrmInh ;
   private java.util.Date[] BC001M4_A1015UserAppPrmCreDate ;
   private boolean[] BC001M4_n1015UserAppPrmCreDate ;
   private String[] BC001M4_A1016UserAppPrmCreUser ;
   private boolean[] BC001M4_n1016UserAppPrmCreUser ;
   private java.util.Date[] BC001M4_A1017UserAppPrmUpdDate ;
   private boolean[] BC001M4_n1017UserAppPrmUpdDate ;
   private String[] BC001M4_A1018UserAppPrmUpdUser ;
   private boolean[] BC001M4_n1018UserAppPrmUpdUser ;
   private int[] BC001M4_A1RepId ;
   private long[] BC001M4_A131AppId ;
   private String[] BC001M4_A286UserGUID ;
   private String[] BC001M4_A596AppPrmGUID ;
   private String[] BC001M4_A599AppPrmName ;
   private boolean[] BC001M4_n599AppPrmName ;
   private String[] BC001M13_A599AppPrmName ;
   private boolean[] BC001M13_n599AppPrmName ;
   private String[] BC001M13_A876AppPrmDsc ;
   private boolean[] BC001M13_n876AppPrmDsc ;
   private String[] BC001M14_A1005UserAppPrmToken ;
   private String[] BC001M14_A599AppPrmName ;
   private boolean[] BC001M14_n599AppPrmName ;
   private String[] BC001M14_A876AppPrmDsc ;
   private boolean[] BC001M14_n876AppPrmDsc ;
   private String[] BC001M14_A1006UserAppPrmType ;
   private boolean[] BC001M14_A1007UserAppPrmInh ;
   private java.util.Date[] BC001M14_A1015UserAppPrmCreDate ;
   private boolean[] BC001M14_n1015UserAppPrmCreDate ;
   private String[] BC001M14_A1016UserAppPrmCreUser ;
   private boolean[] BC001M14_n1016UserAppPrmCreUser ;
   private java.util.Date[] BC001M14_A1017UserAppPrmUpdDate ;
   private boolean[] BC001M14_n1017UserAppPrmUpdDate ;
   private String[] BC001M14_A1018UserAppPrmUpdUser ;
   private boolean[] BC001M14_n1018UserAppPrmUpdUser ;
   private int[] BC001M14_A1RepId ;
   private long[] BC001M14_A131AppId ;
   private String[] BC001M14_A286UserGUID ;
   private String[] BC001M14_A596AppPrmGUID ;
   private String[] BC001M15_A286UserGUID ;
   private String[] BC001M15_A1005UserAppPrmToken ;
   private String[] BC001M15_A1008UserAppPrmPropId ;
   private String[] BC001M15_A1009UserAppPrmPropToken ;
   private String[] BC001M15_A1012UserAppPrmPropCreUser ;
   private boolean[] BC001M15_n1012UserAppPrmPropCreUser ;
   private java.util.Date[] BC001M15_A1011UserAppPrmPropCreDate ;
   private boolean[] BC001M15_n1011UserAppPrmPropCreDate ;
   private String[] BC001M15_A1014UserAppPrmPropUpdUser ;
   private boolean[] BC001M15_n1014UserAppPrmPropUpdUser ;
   private java.util.Date[] BC001M15_A1013UserAppPrmPropUpdDate ;
   private boolean[] BC001M15_n1013UserAppPrmPropUpdDate ;
   private String[] BC001M15_A1010UserAppPrmPropValue ;
   private boolean[] BC001M15_n1010UserAppPrmPropValue ;
   private int[] BC001M15_A1RepId ;
   private long[] BC001M15_A131AppId ;
   private String[] BC001M15_A596AppPrmGUID ;
   private int[] BC001M16_A1RepId ;
   private String[] BC001M16_A286UserGUID ;
   private long[] BC001M16_A131AppId ;
   private String[] BC001M16_A596AppPrmGUID ;
   private String[] BC001M16_A1005UserAppPrmToken ;
   private String[] BC001M16_A1008UserAppPrmPropId ;
   private String[] BC001M16_A1009UserAppPrmPropToken ;
   private String[] BC001M3_A286UserGUID ;
   private String[] BC001M3_A1005UserAppPrmToken ;
   private String[] BC001M3_A1008UserAppPrmPropId ;
   private String[] BC001M3_A1009UserAppPrmPropToken ;
   private String[] BC001M3_A1012UserAppPrmPropCreUser ;
   private boolean[] BC001M3_n1012UserAppPrmPropCreUser ;
   private java.util.Date[] BC001M3_A1011UserAppPrmPropCreDate ;
   private boolean[] BC001M3_n1011UserAppPrmPropCreDate ;
   private String[] BC001M3_A1014UserAppPrmPropUpdUser ;
   private boolean[] BC001M3_n1014UserAppPrmPropUpdUser ;
   private java.util.Date[] BC001M3_A1013UserAppPrmPropUpdDate ;
   private boolean[] BC001M3_n1013UserAppPrmPropUpdDate ;
   private String[] BC001M3_A1010UserAppPrmPropValue ;
   private boolean[] BC001M3_n1010UserAppPrmPropValue ;
   private int[] BC001M3_A1RepId ;
   private long[] BC001M3_A131AppId ;
   private String[] BC001M3_A596AppPrmGUID ;
   private String[] BC001M2_A286UserGUID ;
   private String[] BC001M2_A1005UserAppPrmToken ;
   private String[] BC001M2_A1008UserAppPrmPropId ;
   private String[] BC001M2_A1009UserAppPrmPropToken ;
   private String[] BC001M2_A1012UserAppPrmPropCreUser ;
   private boolean[] BC001M2_n1012UserAppPrmPropCreUser ;
   private java.util.Date[] BC001M2_A1011UserAppPrmPropCreDate ;
   private boolean[] BC001M2_n1011UserAppPrmPropCreDate ;
   private String[] BC001M2_A1014UserAppPrmPropUpdUser ;
   private boolean[] BC001M2_n1014UserAppPrmPropUpdUser ;
   private java.util.Date[] BC001M2_A1013UserAppPrmPropUpdDate ;
   private boolean[] BC001M2_n1013UserAppPrmPropUpdDate ;
   private String[] BC001M2_A1010UserAppPrmPropValue ;
   private boolean[] BC001M2_n1010UserAppPrmPropValue ;
   private int[] BC001M2_A1RepId ;
   private long[] BC001M2_A131AppId ;
   private String[] BC001M2_A596AppPrmGUID ;
   private String[] BC001M20_A286UserGUID ;
   private String[] BC001M20_A1005UserAppPrmToken ;
   private String[] BC001M20_A1008UserAppPrmPropId ;
   private String[] BC001M20_A1009UserAppPrmPropToken ;
   private String[] BC001M20_A1012UserAppPrmPropCreUser ;
   private boolean[] BC001M20_n1012UserAppPrmPropCreUser ;
   private java.util.Date[] BC001M20_A1011UserAppPrmPropCreDate ;
   private boolean[] BC001M20_n1011UserAppPrmPropCreDate ;
   private String[] BC001M20_A1014UserAppPrmPropUpdUser ;
   private boolean[] BC001M20_n1014UserAppPrmPropUpdUser ;
   private java.util.Date[] BC001M20_A1013UserAppPrmPropUpdDate ;
   private boolean[] BC001M20_n1013UserAppPrmPropUpdDate ;
   private String[] BC001M20_A1010UserAppPrmPropValue ;
   private boolean[] BC001M20_n1010UserAppPrmPropValue ;
   private int[] BC001M20_A1RepId ;
   private long[] BC001M20_A131AppId ;
   private String[] BC001M20_A596AppPrmGUID ;
   private String[] BC001M21_A286UserGUID ;
   /**
    * Set to 1 by Save and 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * When 0, blank insert fields may receive defaults. checkExtendedTable1M181 raises it to 1 to
    * skip them.
    */
   private byte Gx_BScreen ;
   private byte Gxremove181 ;
   /**
    * Set to 1 once validation passes. insert_check clears it again, and Save starts with it at 1.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error flag shared by every step. Each stage runs only while it is 0, and LoadKey, Save and
    * Check reset it at entry.
    */
   private short AnyError ;
}
