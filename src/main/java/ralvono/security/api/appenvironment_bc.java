/*
 * Keeps one application-environment record, and the per-language name and description rows under
 * it, in step between an in-memory SdtAppEnvironment and the database. Callers bind an SDT, then
 * load it by key with LoadKey, validate it with Check or persist it with Save, and read the
 * outcome through Errors and GetMessages. Each of those entry points swaps the context message
 * list for a local one and restores it afterwards. Values pass from the SDT into A-prefixed
 * variables (RowToVars105/141), through the data-store cursors, and back into the SDT
 * (VarsToRow105/141), while Z-prefixed copies keep the values last read so writes can detect
 * concurrent changes. Gx_mode and AnyError are shared by the parent and language levels, so the
 * parent mode is saved and restored around language-row processing.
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
 * Extends GXWebPanel for the httpContext, context, remoteHandle and localUtil members it uses. The
 * record-handling methods do the work here, while the web-panel hooks near the end of the class
 * are empty.
 */
public final  class appenvironment_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Takes an HTTP context that already exists.
    */
   public appenvironment_bc( HttpContext context )
   {
      super( context);
   }

   /**
    * Takes a remote handle and a model context that already exist.
    */
   public appenvironment_bc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Builds a fresh ModelContext for this class and delegates to the two-argument constructor.
    */
   public appenvironment_bc( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(appenvironment_bc.class ));
   }

   public void inittrn( )
   {
   }

   /**
    * Fills the bound SDT with insert defaults while keeping its keys. The SDT is read in with
    * forceLoad 1, the non-key fields are reset, standaloneModal fills the audit fields and the
    * result is written back. For example, in INS mode the reset leaves AppEnvCreUser empty and
    * AppEnvCreDate at the null date, so standaloneModal replaces them with the logged user GUID
    * and the server time it has just fetched.
    */
   public void getInsDefault( )
   {
      readRow16105( ) ;
      standaloneNotModal( ) ;
      initializeNonKey16105( ) ;
      standaloneModal( ) ;
      addRow16105( ) ;
   }

   /**
    * Consumes the trnEnded flag that endLevel16105 sets on a clean finish. The flag is cleared
    * first, so a second call in the same save does nothing; Save on a delete calls this twice.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After a successful insert, the keys become the Z keys and the mode moves to UPD in both
         // the variables and the SDT. Saving the same SDT again then takes the update path instead
         // of failing as a duplicate.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z1RepId = A1RepId ;
            Z131AppId = A131AppId ;
            Z576AppEnvId = A576AppEnvId ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   /**
    * This component provides no search content and reports reindexing as done.
    */
   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)(null) ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Runs the parent-level checks without writing anything. Delete mode checks for referencing
    * rows, and other modes check that the parent RepId/AppId row exists. Every language row is
    * then checked by confirm_16141. IsConfirmed becomes 1 only when both levels finish with
    * AnyError still 0.
    */
   public void confirm_160( )
   {
      beforeValidate16105( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls16105( ) ;
         }
         else
         {
            checkExtendedTable16105( ) ;
            if ( AnyError == 0 )
            {
               // Copies the current language-row values into their Z copies (job 11 of zm16105),
               // and only once the foreign-key check has passed.
               zm16105( 11) ;
            }
            closeExtendedTableCursors16105( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         /* Save parent mode. */
         sMode105 = Gx_mode ;
         // confirm_16141 overwrites Gx_mode with each language row's own mode, so the parent mode
         // saved just above is put back on both outcomes.
         confirm_16141( ) ;
         if ( AnyError == 0 )
         {
            /* Restore parent mode. */
            Gx_mode = sMode105 ;
            IsConfirmed = (short)(1) ;
         }
         /* Restore parent mode. */
         Gx_mode = sMode105 ;
      }
   }

   /**
    * Walks the language collection with a 1-based index that readRow16141 advances. With two rows
    * the index goes 0→1 (element 0), then 1→2 (element 1), and the loop stops once it equals the
    * size, 2. Each row's mode and modified flag come from its SDT element. getKey16141 looks up
    * whether the row exists, and that result picks the insert, update or delete checks.
    */
   public void confirm_16141( )
   {
      nGXsfl_141_idx = 0 ;
      while ( nGXsfl_141_idx < bcAppEnvironment.getgxTv_SdtAppEnvironment_Lng().size() )
      {
         readRow16141( ) ;
         // A blank row mode is resolved from RcdFound141 as it stands at this point; getKey16141
         // below refreshes it afterwards.
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound141 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         /* Unmodified new rows are skipped. */
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( nIsMod_141 == 0 ) )
         {
            // readRow16141 has already advanced the index, so continuing moves on to the next
            // element without writing this one back.
            continue ;
         }
         getKey16141( ) ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
            {
               if ( RcdFound141 == 0 )
               {
                  Gx_mode = "INS" ;
                  beforeValidate16141( ) ;
                  if ( AnyError == 0 )
                  {
                     checkExtendedTable16141( ) ;
                     if ( AnyError == 0 )
                     {
                     }
                     closeExtendedTableCursors16141( ) ;
                     if ( AnyError == 0 )
                     {
                        IsConfirmed = (short)(1) ;
                     }
                  }
               }
               else
               {
                  // A row marked INS whose key already exists in the table is rejected rather than
                  // overwritten.
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            if ( RcdFound141 != 0 )
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  // For a delete, the stored row is fetched and loaded so the delete-time checks
                  // see the current values.
                  Gx_mode = "DLT" ;
                  getByPrimaryKey16141( ) ;
                  load16141( ) ;
                  beforeValidate16141( ) ;
                  if ( AnyError == 0 )
                  {
                     onDeleteControls16141( ) ;
                  }
               }
               else
               {
                  // An existing row whose modified flag is 0 passes without any check.
                  if ( nIsMod_141 != 0 )
                  {
                     Gx_mode = "UPD" ;
                     beforeValidate16141( ) ;
                     if ( AnyError == 0 )
                     {
                        checkExtendedTable16141( ) ;
                        if ( AnyError == 0 )
                        {
                        }
                        closeExtendedTableCursors16141( ) ;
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
               if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
               {
                  // A row that is not a delete but is no longer in the table is reported as a
                  // deleted record.
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         // Writes the variables back into the element just read, carrying any mode change made
         // above.
         VarsToRow141( ((SdtAppEnvironment_Language)bcAppEnvironment.getgxTv_SdtAppEnvironment_Lng().elementAt(-1+nGXsfl_141_idx))) ;
      }
   }

   /**
    * Copies current A values into their Z counterparts, choosing the set by job number. Job 10
    * copies every non-key parent field plus the language fields, 11 only the language fields, 0
    * both sets, and -10 the full parent row with its three keys but no language fields. For
    * example, zm16105(-10) after a read makes every Z parent field equal to the row just fetched,
    * and checkOptimisticConcurrency16105 later compares against those values.
    */
   public void zm16105( int GX_JID )
   {
      if ( ( GX_JID == 10 ) || ( GX_JID == 0 ) )
      {
         Z577AppEnvGUID = A577AppEnvGUID ;
         Z578AppEnvSrvHost = A578AppEnvSrvHost ;
         Z579AppEnvSrvPort = A579AppEnvSrvPort ;
         Z580AppEnvSrvVirDir = A580AppEnvSrvVirDir ;
         Z581AppEnvSrvHttps = A581AppEnvSrvHttps ;
         Z582AppEnvSrvPgmPac = A582AppEnvSrvPgmPac ;
         Z583AppEnvSrvPgmExt = A583AppEnvSrvPgmExt ;
         Z715AppEnvName = A715AppEnvName ;
         Z584AppEnvOrder = A584AppEnvOrder ;
         Z622AppEnvCreDate = A622AppEnvCreDate ;
         Z623AppEnvCreUser = A623AppEnvCreUser ;
         Z624AppEnvUpdDate = A624AppEnvUpdDate ;
         Z625AppEnvUpdUser = A625AppEnvUpdUser ;
         Z716AppEnvLngId = A716AppEnvLngId ;
         Z717AppEnvNameLng = A717AppEnvNameLng ;
         Z743AppEnvDscLng = A743AppEnvDscLng ;
      }
      if ( ( GX_JID == 11 ) || ( GX_JID == 0 ) )
      {
         Z716AppEnvLngId = A716AppEnvLngId ;
         Z717AppEnvNameLng = A717AppEnvNameLng ;
         Z743AppEnvDscLng = A743AppEnvDscLng ;
      }
      if ( GX_JID == -10 )
      {
         Z576AppEnvId = A576AppEnvId ;
         Z577AppEnvGUID = A577AppEnvGUID ;
         Z578AppEnvSrvHost = A578AppEnvSrvHost ;
         Z579AppEnvSrvPort = A579AppEnvSrvPort ;
         Z580AppEnvSrvVirDir = A580AppEnvSrvVirDir ;
         Z581AppEnvSrvHttps = A581AppEnvSrvHttps ;
         Z582AppEnvSrvPgmPac = A582AppEnvSrvPgmPac ;
         Z583AppEnvSrvPgmExt = A583AppEnvSrvPgmExt ;
         Z715AppEnvName = A715AppEnvName ;
         Z584AppEnvOrder = A584AppEnvOrder ;
         Z622AppEnvCreDate = A622AppEnvCreDate ;
         Z623AppEnvCreUser = A623AppEnvCreUser ;
         Z624AppEnvUpdDate = A624AppEnvUpdDate ;
         Z625AppEnvUpdUser = A625AppEnvUpdUser ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
      }
   }

   /**
    * Puts Gx_BScreen back to 0 so that standaloneModal applies its insert defaults.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Unless the mode is DSP, refreshes AV7Now from the server clock of the GAM data store and
    * AV8UserGUIDLoged from getuserguidloged. Then, in INS mode with Gx_BScreen 0, fills each audit
    * field still at its empty value: the update date with the local clock, the creating user with
    * the logged GUID and the creation date with AV7Now. Callers that only read data switch to DSP
    * first to skip these lookups.
    */
   public void standaloneModal( )
   {
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         AV7Now = (java.util.Date)(GXutil.serverNow( context, remoteHandle, "GAM")) ;
      }
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         GXt_char1 = AV8UserGUIDLoged ;
         GXv_char2[0] = GXt_char1 ;
         // getuserguidloged returns its value through the one-element GXv_char2 array, which is
         // copied back into AV8UserGUIDLoged by way of GXt_char1.
         new ralvono.security.api.getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
         appenvironment_bc.this.GXt_char1 = GXv_char2[0] ;
         AV8UserGUIDLoged = GXt_char1 ;
      }
      // Only a date still equal to the null date is replaced, so a date the caller supplied is
      // kept; setting a value also clears its indicator flag.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && (GXutil.nullDate().equals(A624AppEnvUpdDate)) && ( Gx_BScreen == 0 ) )
      {
         A624AppEnvUpdDate = GXutil.now( ) ;
         n624AppEnvUpdDate = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( false == A581AppEnvSrvHttps ) && ( Gx_BScreen == 0 ) )
      {
         A581AppEnvSrvHttps = false ;
      }
      // The creating user is filled only while it is an empty string.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A623AppEnvCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A623AppEnvCreUser = AV8UserGUIDLoged ;
         n623AppEnvCreUser = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && (GXutil.nullDate().equals(A622AppEnvCreDate)) && ( Gx_BScreen == 0 ) )
      {
         A622AppEnvCreDate = AV7Now ;
         n622AppEnvCreDate = false ;
      }
   }

   /**
    * Re-reads the full parent row by its three keys into the A fields and, when a row comes back,
    * copies it into the Z fields with zm16105(-10). On the 101 status, neither the A fields nor
    * RcdFound105 are touched.
    */
   public void load16105( )
   {
      /* Using cursor BC00167 */
      pr_default.execute(5, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound105 = (short)(1) ;
         A577AppEnvGUID = BC00167_A577AppEnvGUID[0] ;
         A578AppEnvSrvHost = BC00167_A578AppEnvSrvHost[0] ;
         A579AppEnvSrvPort = BC00167_A579AppEnvSrvPort[0] ;
         n579AppEnvSrvPort = BC00167_n579AppEnvSrvPort[0] ;
         A580AppEnvSrvVirDir = BC00167_A580AppEnvSrvVirDir[0] ;
         n580AppEnvSrvVirDir = BC00167_n580AppEnvSrvVirDir[0] ;
         A581AppEnvSrvHttps = BC00167_A581AppEnvSrvHttps[0] ;
         A582AppEnvSrvPgmPac = BC00167_A582AppEnvSrvPgmPac[0] ;
         n582AppEnvSrvPgmPac = BC00167_n582AppEnvSrvPgmPac[0] ;
         A583AppEnvSrvPgmExt = BC00167_A583AppEnvSrvPgmExt[0] ;
         n583AppEnvSrvPgmExt = BC00167_n583AppEnvSrvPgmExt[0] ;
         A715AppEnvName = BC00167_A715AppEnvName[0] ;
         n715AppEnvName = BC00167_n715AppEnvName[0] ;
         A584AppEnvOrder = BC00167_A584AppEnvOrder[0] ;
         A622AppEnvCreDate = BC00167_A622AppEnvCreDate[0] ;
         n622AppEnvCreDate = BC00167_n622AppEnvCreDate[0] ;
         A623AppEnvCreUser = BC00167_A623AppEnvCreUser[0] ;
         n623AppEnvCreUser = BC00167_n623AppEnvCreUser[0] ;
         A624AppEnvUpdDate = BC00167_A624AppEnvUpdDate[0] ;
         n624AppEnvUpdDate = BC00167_n624AppEnvUpdDate[0] ;
         A625AppEnvUpdUser = BC00167_A625AppEnvUpdUser[0] ;
         n625AppEnvUpdUser = BC00167_n625AppEnvUpdUser[0] ;
         zm16105( -10) ;
      }
      pr_default.close(5);
      onLoadActions16105( ) ;
   }

   public void onLoadActions16105( )
   {
   }

   /**
    * Verifies through cursor 4 that the parent RepId/AppId pair exists. The 101 status adds a
    * ForeignKeyNotFound error attached to REPID. standaloneModal runs first so the time and user
    * values are fresh for the steps that follow.
    */
   public void checkExtendedTable16105( )
   {
      standaloneModal( ) ;
      /* Using cursor BC00166 */
      pr_default.execute(4, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
   }

   /**
    * Called at the end of insert16105 and update16105 whether or not the foreign-key check ran.
    */
   public void closeExtendedTableCursors16105( )
   {
      pr_default.close(4);
   }

   public void enableDisable( )
   {
   }

   /**
    * Only tests whether the key exists: RcdFound105 becomes 1 unless cursor 6 returns the 101
    * status, and no field values are loaded.
    */
   public void getKey16105( )
   {
      /* Using cursor BC00168 */
      pr_default.execute(6, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
      if ( (pr_default.getStatus(6) != 101) )
      {
         RcdFound105 = (short)(1) ;
      }
      else
      {
         RcdFound105 = (short)(0) ;
      }
      pr_default.close(6);
   }

   /**
    * Loads the parent row for the current keys. zm16105(10) runs before the fetched values are
    * copied in, but load16105 then re-reads the row and runs zm16105(-10), so on success the Z
    * fields match the stored row. The mode is switched to DSP around standaloneModal and
    * load16105, which skips the clock and user lookups and the insert defaults, and is restored
    * afterwards.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00165 */
      pr_default.execute(3, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         zm16105( 10) ;
         RcdFound105 = (short)(1) ;
         A576AppEnvId = BC00165_A576AppEnvId[0] ;
         A577AppEnvGUID = BC00165_A577AppEnvGUID[0] ;
         A578AppEnvSrvHost = BC00165_A578AppEnvSrvHost[0] ;
         A579AppEnvSrvPort = BC00165_A579AppEnvSrvPort[0] ;
         n579AppEnvSrvPort = BC00165_n579AppEnvSrvPort[0] ;
         A580AppEnvSrvVirDir = BC00165_A580AppEnvSrvVirDir[0] ;
         n580AppEnvSrvVirDir = BC00165_n580AppEnvSrvVirDir[0] ;
         A581AppEnvSrvHttps = BC00165_A581AppEnvSrvHttps[0] ;
         A582AppEnvSrvPgmPac = BC00165_A582AppEnvSrvPgmPac[0] ;
         n582AppEnvSrvPgmPac = BC00165_n582AppEnvSrvPgmPac[0] ;
         A583AppEnvSrvPgmExt = BC00165_A583AppEnvSrvPgmExt[0] ;
         n583AppEnvSrvPgmExt = BC00165_n583AppEnvSrvPgmExt[0] ;
         A715AppEnvName = BC00165_A715AppEnvName[0] ;
         n715AppEnvName = BC00165_n715AppEnvName[0] ;
         A584AppEnvOrder = BC00165_A584AppEnvOrder[0] ;
         A622AppEnvCreDate = BC00165_A622AppEnvCreDate[0] ;
         n622AppEnvCreDate = BC00165_n622AppEnvCreDate[0] ;
         A623AppEnvCreUser = BC00165_A623AppEnvCreUser[0] ;
         n623AppEnvCreUser = BC00165_n623AppEnvCreUser[0] ;
         A624AppEnvUpdDate = BC00165_A624AppEnvUpdDate[0] ;
         n624AppEnvUpdDate = BC00165_n624AppEnvUpdDate[0] ;
         A625AppEnvUpdUser = BC00165_A625AppEnvUpdUser[0] ;
         n625AppEnvUpdUser = BC00165_n625AppEnvUpdUser[0] ;
         A1RepId = BC00165_A1RepId[0] ;
         A131AppId = BC00165_A131AppId[0] ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z576AppEnvId = A576AppEnvId ;
         sMode105 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load16105( ) ;
         // An error raised while loading discards the row: RcdFound105 drops to 0 and the non-key
         // fields are reset.
         if ( AnyError == 1 )
         {
            RcdFound105 = (short)(0) ;
            initializeNonKey16105( ) ;
         }
         Gx_mode = sMode105 ;
      }
      else
      {
         // Not found: the non-key fields are reset, but the keys the caller set are kept.
         RcdFound105 = (short)(0) ;
         initializeNonKey16105( ) ;
         sMode105 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode105 ;
      }
      pr_default.close(3);
   }

   /**
    * Picks INS or UPD from whether the key exists, then loads whatever is stored for it.
    */
   public void getEqualNoModal( )
   {
      getKey16105( ) ;
      if ( RcdFound105 == 0 )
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
    * Validation-only path that Check uses for all three modes. confirm_160 may set IsConfirmed,
    * but it is reset to 0 so a check never counts as a confirmation.
    */
   public void insert_check( )
   {
      confirm_160( ) ;
      IsConfirmed = (short)(0) ;
   }

   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Skipped on insert. Otherwise reads the stored row through cursor 2 and compares it field by
    * field with the Z values captured when the record was loaded. The 103 status adds
    * RecordIsLocked, and a missing row (101) or any difference adds RecordWasChanged. For example,
    * if AppEnvSrvPort was 8080 when loaded (Z579AppEnvSrvPort) and the stored row now has 8443,
    * Gx_longc becomes true and the write is abandoned with AnyError 1.
    */
   public void checkOptimisticConcurrency16105( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC00164 */
         pr_default.execute(2, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
         if ( (pr_default.getStatus(2) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppEnvironment"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // Gx_longc carries the result across the three chained tests; once it is true, the later
         // tests short-circuit.
         Gx_longc = false ;
         if ( (pr_default.getStatus(2) == 101) || ( GXutil.strcmp(Z577AppEnvGUID, BC00164_A577AppEnvGUID[0]) != 0 ) || ( GXutil.strcmp(Z578AppEnvSrvHost, BC00164_A578AppEnvSrvHost[0]) != 0 ) || ( Z579AppEnvSrvPort != BC00164_A579AppEnvSrvPort[0] ) || ( GXutil.strcmp(Z580AppEnvSrvVirDir, BC00164_A580AppEnvSrvVirDir[0]) != 0 ) || ( Z581AppEnvSrvHttps != BC00164_A581AppEnvSrvHttps[0] ) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc || ( GXutil.strcmp(Z582AppEnvSrvPgmPac, BC00164_A582AppEnvSrvPgmPac[0]) != 0 ) || ( GXutil.strcmp(Z583AppEnvSrvPgmExt, BC00164_A583AppEnvSrvPgmExt[0]) != 0 ) || ( GXutil.strcmp(Z715AppEnvName, BC00164_A715AppEnvName[0]) != 0 ) || ( Z584AppEnvOrder != BC00164_A584AppEnvOrder[0] ) || !(Z622AppEnvCreDate.equals( BC00164_A622AppEnvCreDate[0])) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc || ( GXutil.strcmp(Z623AppEnvCreUser, BC00164_A623AppEnvCreUser[0]) != 0 ) || !(Z624AppEnvUpdDate.equals( BC00164_A624AppEnvUpdDate[0])) || ( GXutil.strcmp(Z625AppEnvUpdUser, BC00164_A625AppEnvUpdUser[0]) != 0 ) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppEnvironment"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * The order matters. Validation and the foreign-key check come first, then zm16105(0) captures
    * the Z values, then afterConfirm16105 assigns the new AppEnvId, and only then does cursor 7
    * insert. Language rows are written by processLevel16105 only after the parent insert succeeds.
    * endLevel16105 runs whenever validation passed, so trnEnded and the concurrency cursor are
    * handled.
    */
   public void insert16105( )
   {
      beforeValidate16105( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable16105( ) ;
      }
      if ( AnyError == 0 )
      {
         zm16105( 0) ;
         checkOptimisticConcurrency16105( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm16105( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert16105( ) ;
               if ( AnyError == 0 )
               {
                  // Each nullable column is passed as an indicator flag followed by its value, in
                  // the order the insert statement expects; AppEnvId leads and RepId and AppId
                  // close the list.
                  pr_default.execute(7, new Object[] {new Long(A576AppEnvId), A577AppEnvGUID, A578AppEnvSrvHost, new Boolean(n579AppEnvSrvPort), new Integer(A579AppEnvSrvPort), new Boolean(n580AppEnvSrvVirDir), A580AppEnvSrvVirDir, new Boolean(A581AppEnvSrvHttps), new Boolean(n582AppEnvSrvPgmPac), A582AppEnvSrvPgmPac, new Boolean(n583AppEnvSrvPgmExt), A583AppEnvSrvPgmExt, new Boolean(n715AppEnvName), A715AppEnvName, new Integer(A584AppEnvOrder), new Boolean(n622AppEnvCreDate), A622AppEnvCreDate, new Boolean(n623AppEnvCreUser), A623AppEnvCreUser, new Boolean(n624AppEnvUpdDate), A624AppEnvUpdDate, new Boolean(n625AppEnvUpdUser), A625AppEnvUpdUser, new Integer(A1RepId), new Long(A131AppId)});
                  // The table is marked updated in the cache right after the statement, before its
                  // status is checked.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment") ;
                  // Status 1 from the insert is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(7) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) && ( AnyError == 0 ) )
                  {
                     processLevel16105( ) ;
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), 0, "", true);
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
            // When the concurrency check fails, the stored row is reloaded into the variables.
            load16105( ) ;
         }
         endLevel16105( ) ;
      }
      closeExtendedTableCursors16105( ) ;
   }

   /**
    * Same sequence as insert16105 but without zm16105(0), so checkOptimisticConcurrency16105
    * compares against the Z values loaded earlier. After cursor 8 updates the row and the language
    * rows are processed, getByPrimaryKey reloads the parent so that the variables and Z values
    * reflect what was stored.
    */
   public void update16105( )
   {
      beforeValidate16105( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable16105( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency16105( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm16105( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate16105( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(8, new Object[] {A577AppEnvGUID, A578AppEnvSrvHost, new Boolean(n579AppEnvSrvPort), new Integer(A579AppEnvSrvPort), new Boolean(n580AppEnvSrvVirDir), A580AppEnvSrvVirDir, new Boolean(A581AppEnvSrvHttps), new Boolean(n582AppEnvSrvPgmPac), A582AppEnvSrvPgmPac, new Boolean(n583AppEnvSrvPgmExt), A583AppEnvSrvPgmExt, new Boolean(n715AppEnvName), A715AppEnvName, new Integer(A584AppEnvOrder), new Boolean(n622AppEnvCreDate), A622AppEnvCreDate, new Boolean(n623AppEnvCreUser), A623AppEnvCreUser, new Boolean(n624AppEnvUpdDate), A624AppEnvUpdDate, new Boolean(n625AppEnvUpdUser), A625AppEnvUpdUser, new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment") ;
                  // The 103 status from the update is reported as a locked record.
                  if ( (pr_default.getStatus(8) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppEnvironment"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate16105( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        processLevel16105( ) ;
                        if ( AnyError == 0 )
                        {
                           getByPrimaryKey( ) ;
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), 0, "", true);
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
         endLevel16105( ) ;
      }
      closeExtendedTableCursors16105( ) ;
   }

   public void deferredUpdate16105( )
   {
   }

   /**
    * Sets DLT, runs the concurrency check and the referencing-row checks, then removes each
    * language row of the parent through the cursor-18 scan before cursor 9 removes the parent
    * itself. endLevel16105 always runs in DLT mode, and the caller's mode is restored afterwards.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate16105( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency16105( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls16105( ) ;
         afterConfirm16105( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete16105( ) ;
            if ( AnyError == 0 )
            {
               /* Delete the language rows first. */
               scanKeyStart16141( ) ;
               // Each pass loads the row by its full key, so delete16141 has the Z values its
               // concurrency check compares against, then moves the scan on.
               while ( RcdFound141 != 0 )
               {
                  getByPrimaryKey16141( ) ;
                  delete16141( ) ;
                  scanKeyNext16141( ) ;
               }
               scanKeyEnd16141( ) ;
               if ( AnyError == 0 )
               {
                  // The parent delete runs only when no language-row delete raised an error.
                  pr_default.execute(9, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment") ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), 0, "", true);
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
      sMode105 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel16105( ) ;
      Gx_mode = sMode105 ;
   }

   /**
    * Blocks a delete while other records still point at this one. A row found by cursor 10 or by
    * cursor 11 adds a CannotDeleteReferencedRecord error naming Application or Application
    * Permission. Both checks run, so both messages can appear together.
    */
   public void onDeleteControls16105( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC001612 */
         pr_default.execute(10, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
         if ( (pr_default.getStatus(10) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Application", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(10);
         /* Using cursor BC001613 */
         pr_default.execute(11, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
         if ( (pr_default.getStatus(11) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Application Permission", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(11);
      }
   }

   /**
    * Writes the language rows in two passes. The first pass applies each row by its mode, skipping
    * unmodified INS rows, and writes the key back into the element. The second pass runs only when
    * everything succeeded: it drops DLT elements from the collection and reloads the others from
    * storage as UPD, so the SDT matches what was stored. Row state and flags are cleared at the
    * end.
    */
   public void processNestedLevel16141( )
   {
      nGXsfl_141_idx = 0 ;
      while ( nGXsfl_141_idx < bcAppEnvironment.getgxTv_SdtAppEnvironment_Lng().size() )
      {
         readRow16141( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound141 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         /* Update control insert. */
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_141 != 0 ) )
         {
            standaloneNotModal16141( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert16141( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete16141( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update16141( ) ;
               }
            }
         }
         KeyVarsToRow141( ((SdtAppEnvironment_Language)bcAppEnvironment.getgxTv_SdtAppEnvironment_Lng().elementAt(-1+nGXsfl_141_idx))) ;
      }
      if ( AnyError == 0 )
      {
         /* Batch update SDT rows */
         nGXsfl_141_idx = 0 ;
         while ( nGXsfl_141_idx < bcAppEnvironment.getgxTv_SdtAppEnvironment_Lng().size() )
         {
            readRow16141( ) ;
            if ( GXutil.strcmp("", Gx_mode) == 0 )
            {
               if ( RcdFound141 == 0 )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            /* Drop deleted rows from the collection. */
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               // Stepping the index back makes the next readRow16141 land on the same index again
               // after the removal.
               bcAppEnvironment.getgxTv_SdtAppEnvironment_Lng().removeElement(nGXsfl_141_idx);
               nGXsfl_141_idx = (short)(nGXsfl_141_idx-1) ;
            }
            else
            {
               // Surviving rows become UPD and are refreshed from the table, so a row inserted
               // just now is treated as existing on the next save.
               Gx_mode = "UPD" ;
               getByPrimaryKey16141( ) ;
               VarsToRow141( ((SdtAppEnvironment_Language)bcAppEnvironment.getgxTv_SdtAppEnvironment_Lng().elementAt(-1+nGXsfl_141_idx))) ;
            }
         }
      }
      initAll16141( ) ;
      if ( AnyError != 0 )
      {
      }
      nRcdExists_141 = (short)(0) ;
      nIsMod_141 = (short)(0) ;
      Gxremove141 = (byte)(0) ;
   }

   public void processLevel16105( )
   {
      /* Save parent mode. */
      sMode105 = Gx_mode ;
      // Each language row rewrites Gx_mode. Without the restore below, the parent's endLevel16105
      // would see the last row's mode when deciding whether to close the concurrency cursor.
      processNestedLevel16141( ) ;
      if ( AnyError != 0 )
      {
      }
      /* Restore parent mode. */
      Gx_mode = sMode105 ;
   }

   /**
    * Closes the concurrency cursor, which is opened only outside insert mode, then records the
    * outcome. A clean run sets trnEnded for afterTrn; an error clears the pending redirect
    * location and the user-return flag. IsModified is cleared in both cases.
    */
   public void endLevel16105( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(2);
      }
      if ( AnyError == 0 )
      {
         beforeComplete16105( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      else
      {
         IsModified = (short)(0) ;
         if ( AnyError != 0 )
         {
            httpContext.wjLoc = "" ;
            httpContext.nUserReturn = (byte)(0) ;
         }
      }
      IsModified = (short)(0) ;
   }

   /**
    * Opens cursor 12 for the given keys and loads the first row into the A fields. The cursor
    * stays open for scanKeyNext16105 until scanKeyEnd16105 closes it.
    */
   public void scanKeyStart16105( )
   {
      /* Scan By routine */
      /* Using cursor BC001614 */
      pr_default.execute(12, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
      RcdFound105 = (short)(0) ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound105 = (short)(1) ;
         A576AppEnvId = BC001614_A576AppEnvId[0] ;
         A577AppEnvGUID = BC001614_A577AppEnvGUID[0] ;
         A578AppEnvSrvHost = BC001614_A578AppEnvSrvHost[0] ;
         A579AppEnvSrvPort = BC001614_A579AppEnvSrvPort[0] ;
         n579AppEnvSrvPort = BC001614_n579AppEnvSrvPort[0] ;
         A580AppEnvSrvVirDir = BC001614_A580AppEnvSrvVirDir[0] ;
         n580AppEnvSrvVirDir = BC001614_n580AppEnvSrvVirDir[0] ;
         A581AppEnvSrvHttps = BC001614_A581AppEnvSrvHttps[0] ;
         A582AppEnvSrvPgmPac = BC001614_A582AppEnvSrvPgmPac[0] ;
         n582AppEnvSrvPgmPac = BC001614_n582AppEnvSrvPgmPac[0] ;
         A583AppEnvSrvPgmExt = BC001614_A583AppEnvSrvPgmExt[0] ;
         n583AppEnvSrvPgmExt = BC001614_n583AppEnvSrvPgmExt[0] ;
         A715AppEnvName = BC001614_A715AppEnvName[0] ;
         n715AppEnvName = BC001614_n715AppEnvName[0] ;
         A584AppEnvOrder = BC001614_A584AppEnvOrder[0] ;
         A622AppEnvCreDate = BC001614_A622AppEnvCreDate[0] ;
         n622AppEnvCreDate = BC001614_n622AppEnvCreDate[0] ;
         A623AppEnvCreUser = BC001614_A623AppEnvCreUser[0] ;
         n623AppEnvCreUser = BC001614_n623AppEnvCreUser[0] ;
         A624AppEnvUpdDate = BC001614_A624AppEnvUpdDate[0] ;
         n624AppEnvUpdDate = BC001614_n624AppEnvUpdDate[0] ;
         A625AppEnvUpdUser = BC001614_A625AppEnvUpdUser[0] ;
         n625AppEnvUpdUser = BC001614_n625AppEnvUpdUser[0] ;
         A1RepId = BC001614_A1RepId[0] ;
         A131AppId = BC001614_A131AppId[0] ;
      }
   }

   public void scanKeyNext16105( )
   {
      /* Scan next routine */
      pr_default.readNext(12);
      // RcdFound105 is cleared before the load, so it ends at 0 once the scan is exhausted.
      RcdFound105 = (short)(0) ;
      scanKeyLoad16105( ) ;
   }

   /**
    * Copies the fetched row while in DSP mode and restores the caller's mode afterwards.
    */
   public void scanKeyLoad16105( )
   {
      sMode105 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound105 = (short)(1) ;
         A576AppEnvId = BC001614_A576AppEnvId[0] ;
         A577AppEnvGUID = BC001614_A577AppEnvGUID[0] ;
         A578AppEnvSrvHost = BC001614_A578AppEnvSrvHost[0] ;
         A579AppEnvSrvPort = BC001614_A579AppEnvSrvPort[0] ;
         n579AppEnvSrvPort = BC001614_n579AppEnvSrvPort[0] ;
         A580AppEnvSrvVirDir = BC001614_A580AppEnvSrvVirDir[0] ;
         n580AppEnvSrvVirDir = BC001614_n580AppEnvSrvVirDir[0] ;
         A581AppEnvSrvHttps = BC001614_A581AppEnvSrvHttps[0] ;
         A582AppEnvSrvPgmPac = BC001614_A582AppEnvSrvPgmPac[0] ;
         n582AppEnvSrvPgmPac = BC001614_n582AppEnvSrvPgmPac[0] ;
         A583AppEnvSrvPgmExt = BC001614_A583AppEnvSrvPgmExt[0] ;
         n583AppEnvSrvPgmExt = BC001614_n583AppEnvSrvPgmExt[0] ;
         A715AppEnvName = BC001614_A715AppEnvName[0] ;
         n715AppEnvName = BC001614_n715AppEnvName[0] ;
         A584AppEnvOrder = BC001614_A584AppEnvOrder[0] ;
         A622AppEnvCreDate = BC001614_A622AppEnvCreDate[0] ;
         n622AppEnvCreDate = BC001614_n622AppEnvCreDate[0] ;
         A623AppEnvCreUser = BC001614_A623AppEnvCreUser[0] ;
         n623AppEnvCreUser = BC001614_n623AppEnvCreUser[0] ;
         A624AppEnvUpdDate = BC001614_A624AppEnvUpdDate[0] ;
         n624AppEnvUpdDate = BC001614_n624AppEnvUpdDate[0] ;
         A625AppEnvUpdUser = BC001614_A625AppEnvUpdUser[0] ;
         n625AppEnvUpdUser = BC001614_n625AppEnvUpdUser[0] ;
         A1RepId = BC001614_A1RepId[0] ;
         A131AppId = BC001614_A131AppId[0] ;
      }
      Gx_mode = sMode105 ;
   }

   public void scanKeyEnd16105( )
   {
      pr_default.close(12);
   }

   /**
    * Stamps the update date with AV7Now and the update user with the logged GUID on every write.
    * On insert, gamreturnappidentificators receives RepId, AppId and the tag AppEnv, plus
    * one-element arrays for the date and the id. The values it leaves in those arrays replace
    * AV7Now and A576AppEnvId, which is where a new record gets its AppEnvId before the insert
    * statement uses it.
    */
   public void afterConfirm16105( )
   {
      /* After Confirm Rules */
      A624AppEnvUpdDate = AV7Now ;
      n624AppEnvUpdDate = false ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         GXt_int3 = A576AppEnvId ;
         GXv_dtime4[0] = AV7Now ;
         GXv_int5[0] = GXt_int3 ;
         new ralvono.security.api.gamreturnappidentificators(remoteHandle, context).execute( A1RepId, A131AppId, "AppEnv", GXv_dtime4, GXv_int5) ;
         AV7Now = GXv_dtime4[0] ;
         GXt_int3 = GXv_int5[0] ;
         A576AppEnvId = GXt_int3 ;
      }
      A625AppEnvUpdUser = AV8UserGUIDLoged ;
      n625AppEnvUpdUser = false ;
   }

   public void beforeInsert16105( )
   {
   }

   public void beforeUpdate16105( )
   {
   }

   public void beforeDelete16105( )
   {
   }

   public void beforeComplete16105( )
   {
   }

   public void beforeValidate16105( )
   {
   }

   public void disableAttributes16105( )
   {
   }

   /**
    * Same Z-copy scheme for the language level. Jobs 12 and 0 copy the two language fields and the
    * parent non-key fields, and -12 copies the language row with its four keys.
    */
   public void zm16141( int GX_JID )
   {
      if ( ( GX_JID == 12 ) || ( GX_JID == 0 ) )
      {
         Z717AppEnvNameLng = A717AppEnvNameLng ;
         Z743AppEnvDscLng = A743AppEnvDscLng ;
         Z577AppEnvGUID = A577AppEnvGUID ;
         Z578AppEnvSrvHost = A578AppEnvSrvHost ;
         Z579AppEnvSrvPort = A579AppEnvSrvPort ;
         Z580AppEnvSrvVirDir = A580AppEnvSrvVirDir ;
         Z581AppEnvSrvHttps = A581AppEnvSrvHttps ;
         Z582AppEnvSrvPgmPac = A582AppEnvSrvPgmPac ;
         Z583AppEnvSrvPgmExt = A583AppEnvSrvPgmExt ;
         Z715AppEnvName = A715AppEnvName ;
         Z584AppEnvOrder = A584AppEnvOrder ;
         Z622AppEnvCreDate = A622AppEnvCreDate ;
         Z623AppEnvCreUser = A623AppEnvCreUser ;
         Z624AppEnvUpdDate = A624AppEnvUpdDate ;
         Z625AppEnvUpdUser = A625AppEnvUpdUser ;
      }
      if ( GX_JID == -12 )
      {
         Z576AppEnvId = A576AppEnvId ;
         Z716AppEnvLngId = A716AppEnvLngId ;
         Z717AppEnvNameLng = A717AppEnvNameLng ;
         Z743AppEnvDscLng = A743AppEnvDscLng ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
      }
   }

   public void standaloneNotModal16141( )
   {
   }

   public void standaloneModal16141( )
   {
   }

   /**
    * Reads the name and description for the four-part key through cursor 13 and, when found,
    * captures them as Z values with zm16141(-12).
    */
   public void load16141( )
   {
      /* Using cursor BC001615 */
      pr_default.execute(13, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId), A716AppEnvLngId});
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound141 = (short)(1) ;
         A717AppEnvNameLng = BC001615_A717AppEnvNameLng[0] ;
         n717AppEnvNameLng = BC001615_n717AppEnvNameLng[0] ;
         A743AppEnvDscLng = BC001615_A743AppEnvDscLng[0] ;
         n743AppEnvDscLng = BC001615_n743AppEnvDscLng[0] ;
         zm16141( -12) ;
      }
      pr_default.close(13);
      onLoadActions16141( ) ;
   }

   public void onLoadActions16141( )
   {
   }

   /**
    * Raises Gx_BScreen to 1 only for the call to standaloneModal16141, then drops it back to 0.
    */
   public void checkExtendedTable16141( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal16141( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors16141( )
   {
   }

   public void enableDisable16141( )
   {
   }

   /**
    * Existence test for a language row by the parent keys plus AppEnvLngId; RcdFound141 is always
    * set, to 1 or to 0.
    */
   public void getKey16141( )
   {
      /* Using cursor BC001616 */
      pr_default.execute(14, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId), A716AppEnvLngId});
      if ( (pr_default.getStatus(14) != 101) )
      {
         RcdFound141 = (short)(1) ;
      }
      else
      {
         RcdFound141 = (short)(0) ;
      }
      pr_default.close(14);
   }

   /**
    * Loads a language row by its full key. On success the Z keys are set and load16141 re-reads
    * the row, so the Z name and description match storage. On failure the non-key fields are
    * cleared and the key fields keep their values.
    */
   public void getByPrimaryKey16141( )
   {
      /* Using cursor BC00163 */
      pr_default.execute(1, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId), A716AppEnvLngId});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm16141( 12) ;
         RcdFound141 = (short)(1) ;
         initializeNonKey16141( ) ;
         A716AppEnvLngId = BC00163_A716AppEnvLngId[0] ;
         A717AppEnvNameLng = BC00163_A717AppEnvNameLng[0] ;
         n717AppEnvNameLng = BC00163_n717AppEnvNameLng[0] ;
         A743AppEnvDscLng = BC00163_A743AppEnvDscLng[0] ;
         n743AppEnvDscLng = BC00163_n743AppEnvDscLng[0] ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z576AppEnvId = A576AppEnvId ;
         Z716AppEnvLngId = A716AppEnvLngId ;
         sMode141 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal16141( ) ;
         load16141( ) ;
         Gx_mode = sMode141 ;
      }
      else
      {
         RcdFound141 = (short)(0) ;
         initializeNonKey16141( ) ;
         sMode141 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal16141( ) ;
         Gx_mode = sMode141 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes16141( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Outside insert, re-reads the language row through cursor 0 and rejects the write when the row
    * is locked (103), gone (101), or its name or description differs from the Z values loaded
    * earlier.
    */
   public void checkOptimisticConcurrency16141( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC00162 */
         pr_default.execute(0, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId), A716AppEnvLngId});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppEnvironmentLng"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(Z717AppEnvNameLng, BC00162_A717AppEnvNameLng[0]) != 0 ) || ( GXutil.strcmp(Z743AppEnvDscLng, BC00162_A743AppEnvDscLng[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppEnvironmentLng"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * zm16141(0) captures the Z values before the insert. Status 1 from cursor 15 is reported as a
    * duplicate key, and endLevel16141 runs whenever validation passed.
    */
   public void insert16141( )
   {
      beforeValidate16141( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable16141( ) ;
      }
      if ( AnyError == 0 )
      {
         zm16141( 0) ;
         checkOptimisticConcurrency16141( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm16141( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert16141( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(15, new Object[] {new Long(A576AppEnvId), A716AppEnvLngId, new Boolean(n717AppEnvNameLng), A717AppEnvNameLng, new Boolean(n743AppEnvDscLng), A743AppEnvDscLng, new Integer(A1RepId), new Long(A131AppId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironmentLng") ;
                  if ( (pr_default.getStatus(15) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) && ( AnyError == 0 ) )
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
            load16141( ) ;
         }
         endLevel16141( ) ;
      }
      closeExtendedTableCursors16141( ) ;
   }

   /**
    * After cursor 16 updates the name and description, the row is reloaded so its Z values follow
    * the stored state for the next concurrency check.
    */
   public void update16141( )
   {
      beforeValidate16141( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable16141( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency16141( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm16141( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate16141( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(16, new Object[] {new Boolean(n717AppEnvNameLng), A717AppEnvNameLng, new Boolean(n743AppEnvDscLng), A743AppEnvDscLng, new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId), A716AppEnvLngId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironmentLng") ;
                  if ( (pr_default.getStatus(16) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppEnvironmentLng"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate16141( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        getByPrimaryKey16141( ) ;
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
         endLevel16141( ) ;
      }
      closeExtendedTableCursors16141( ) ;
   }

   public void deferredUpdate16141( )
   {
   }

   /**
    * Forces DLT, checks concurrency, then deletes through cursor 17. endLevel16141 runs in DLT
    * mode, and the caller's mode comes back afterwards.
    */
   public void delete16141( )
   {
      Gx_mode = "DLT" ;
      beforeValidate16141( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency16141( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls16141( ) ;
         afterConfirm16141( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete16141( ) ;
            if ( AnyError == 0 )
            {
               pr_default.execute(17, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId), A716AppEnvLngId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironmentLng") ;
               if ( AnyError != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode141 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel16141( ) ;
      Gx_mode = sMode141 ;
   }

   public void onDeleteControls16141( )
   {
      standaloneModal16141( ) ;
   }

   /**
    * Closes cursor 0 only outside insert mode, because checkOptimisticConcurrency16141 opens it
    * only then. On error, clears the pending redirect location and the user return.
    */
   public void endLevel16141( )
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
    * Scans every language row of the current parent through cursor 18; scanKeyNext16141 continues
    * the scan and scanKeyEnd16141 closes it.
    */
   public void scanKeyStart16141( )
   {
      /* Scan By routine */
      /* Using cursor BC001620 */
      pr_default.execute(18, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
      RcdFound141 = (short)(0) ;
      if ( (pr_default.getStatus(18) != 101) )
      {
         RcdFound141 = (short)(1) ;
         A716AppEnvLngId = BC001620_A716AppEnvLngId[0] ;
         A717AppEnvNameLng = BC001620_A717AppEnvNameLng[0] ;
         n717AppEnvNameLng = BC001620_n717AppEnvNameLng[0] ;
         A743AppEnvDscLng = BC001620_A743AppEnvDscLng[0] ;
         n743AppEnvDscLng = BC001620_n743AppEnvDscLng[0] ;
      }
   }

   public void scanKeyNext16141( )
   {
      /* Scan next routine */
      pr_default.readNext(18);
      // Cleared before the load, so RcdFound141 is 0 once the scan runs out and the caller's loop
      // ends.
      RcdFound141 = (short)(0) ;
      scanKeyLoad16141( ) ;
   }

   public void scanKeyLoad16141( )
   {
      sMode141 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(18) != 101) )
      {
         RcdFound141 = (short)(1) ;
         A716AppEnvLngId = BC001620_A716AppEnvLngId[0] ;
         A717AppEnvNameLng = BC001620_A717AppEnvNameLng[0] ;
         n717AppEnvNameLng = BC001620_n717AppEnvNameLng[0] ;
         A743AppEnvDscLng = BC001620_A743AppEnvDscLng[0] ;
         n743AppEnvDscLng = BC001620_n743AppEnvDscLng[0] ;
      }
      Gx_mode = sMode141 ;
   }

   public void scanKeyEnd16141( )
   {
      pr_default.close(18);
   }

   public void afterConfirm16141( )
   {
   }

   public void beforeInsert16141( )
   {
   }

   public void beforeUpdate16141( )
   {
   }

   public void beforeDelete16141( )
   {
   }

   public void beforeComplete16141( )
   {
   }

   public void beforeValidate16141( )
   {
   }

   public void disableAttributes16141( )
   {
   }

   public void addRow16105( )
   {
      VarsToRow105( bcAppEnvironment) ;
   }

   public void readRow16105( )
   {
      // forceLoad 1 takes the audit fields and AppEnvId from the SDT as well.
      RowToVars105( bcAppEnvironment, 1) ;
   }

   /**
    * Builds a new language element from the current variables and adds it to the collection marked
    * UPD and unmodified, like rows loaded from storage.
    */
   public void addRow16141( )
   {
      SdtAppEnvironment_Language obj141 ;
      obj141 = new SdtAppEnvironment_Language(remoteHandle);
      VarsToRow141( obj141) ;
      bcAppEnvironment.getgxTv_SdtAppEnvironment_Lng().add(obj141, 0);
      obj141.setgxTv_SdtAppEnvironment_Language_Mode( "UPD" );
      obj141.setgxTv_SdtAppEnvironment_Language_Modified((short)(0));
   }

   public void readRow16141( )
   {
      // Advances the shared index first and then reads element index-1, so the index counts the
      // rows already read.
      nGXsfl_141_idx = (short)(nGXsfl_141_idx+1) ;
      RowToVars141( ((SdtAppEnvironment_Language)bcAppEnvironment.getgxTv_SdtAppEnvironment_Lng().elementAt(-1+nGXsfl_141_idx)), 1) ;
   }

   /**
    * Resets every non-key parent field. AV7Now and the user GUID are cleared before being copied
    * into the creation date and creating user, so those two end at the null date and an empty
    * string, which standaloneModal treats as unset. The update date gets the local clock.
    */
   public void initializeNonKey16105( )
   {
      AV7Now = GXutil.resetTime( GXutil.nullDate() );
      AV8UserGUIDLoged = "" ;
      A577AppEnvGUID = "" ;
      A578AppEnvSrvHost = "" ;
      A579AppEnvSrvPort = 0 ;
      n579AppEnvSrvPort = false ;
      A580AppEnvSrvVirDir = "" ;
      n580AppEnvSrvVirDir = false ;
      A582AppEnvSrvPgmPac = "" ;
      n582AppEnvSrvPgmPac = false ;
      A583AppEnvSrvPgmExt = "" ;
      n583AppEnvSrvPgmExt = false ;
      A715AppEnvName = "" ;
      n715AppEnvName = false ;
      A584AppEnvOrder = 0 ;
      A625AppEnvUpdUser = "" ;
      n625AppEnvUpdUser = false ;
      A581AppEnvSrvHttps = false ;
      A622AppEnvCreDate = AV7Now ;
      n622AppEnvCreDate = false ;
      A623AppEnvCreUser = AV8UserGUIDLoged ;
      n623AppEnvCreUser = false ;
      A624AppEnvUpdDate = GXutil.now( ) ;
      n624AppEnvUpdDate = false ;
   }

   /**
    * Clears the three keys as well as the non-key fields.
    */
   public void initAll16105( )
   {
      A1RepId = 0 ;
      A131AppId = 0 ;
      A576AppEnvId = 0 ;
      initializeNonKey16105( ) ;
   }

   /**
    * Restores the insert defaults held in the i-prefixed fields; initialize sets the dates and
    * user to the null date and an empty string, and the HTTPS flag starts false.
    */
   public void standaloneModalInsert( )
   {
      A624AppEnvUpdDate = i624AppEnvUpdDate ;
      n624AppEnvUpdDate = false ;
      A581AppEnvSrvHttps = i581AppEnvSrvHttps ;
      A623AppEnvCreUser = i623AppEnvCreUser ;
      n623AppEnvCreUser = false ;
      A622AppEnvCreDate = i622AppEnvCreDate ;
      n622AppEnvCreDate = false ;
   }

   public void initializeNonKey16141( )
   {
      A717AppEnvNameLng = "" ;
      n717AppEnvNameLng = false ;
      A743AppEnvDscLng = "" ;
      n743AppEnvDscLng = false ;
   }

   public void initAll16141( )
   {
      // Clears the language key as well as the name and description.
      A716AppEnvLngId = "" ;
      initializeNonKey16141( ) ;
   }

   public void standaloneModalInsert16141( )
   {
   }

   /**
    * Copies the variables into the SDT: the current values, the Z values and each indicator flag
    * as a 1/0 byte. The mode is written both first and last.
    */
   public void VarsToRow105( SdtAppEnvironment obj105 )
   {
      obj105.setgxTv_SdtAppEnvironment_Mode( Gx_mode );
      obj105.setgxTv_SdtAppEnvironment_Appenvguid( A577AppEnvGUID );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvhost( A578AppEnvSrvHost );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvport( A579AppEnvSrvPort );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvvirdir( A580AppEnvSrvVirDir );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvpgmpac( A582AppEnvSrvPgmPac );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvpgmext( A583AppEnvSrvPgmExt );
      obj105.setgxTv_SdtAppEnvironment_Appenvname( A715AppEnvName );
      obj105.setgxTv_SdtAppEnvironment_Appenvorder( A584AppEnvOrder );
      obj105.setgxTv_SdtAppEnvironment_Appenvupduser( A625AppEnvUpdUser );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvhttps( A581AppEnvSrvHttps );
      obj105.setgxTv_SdtAppEnvironment_Appenvcredate( A622AppEnvCreDate );
      obj105.setgxTv_SdtAppEnvironment_Appenvcreuser( A623AppEnvCreUser );
      obj105.setgxTv_SdtAppEnvironment_Appenvupddate( A624AppEnvUpdDate );
      obj105.setgxTv_SdtAppEnvironment_Repid( A1RepId );
      obj105.setgxTv_SdtAppEnvironment_Appid( A131AppId );
      obj105.setgxTv_SdtAppEnvironment_Appenvid( A576AppEnvId );
      obj105.setgxTv_SdtAppEnvironment_Repid_Z( Z1RepId );
      obj105.setgxTv_SdtAppEnvironment_Appid_Z( Z131AppId );
      obj105.setgxTv_SdtAppEnvironment_Appenvid_Z( Z576AppEnvId );
      obj105.setgxTv_SdtAppEnvironment_Appenvguid_Z( Z577AppEnvGUID );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvhost_Z( Z578AppEnvSrvHost );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvport_Z( Z579AppEnvSrvPort );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvvirdir_Z( Z580AppEnvSrvVirDir );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvhttps_Z( Z581AppEnvSrvHttps );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvpgmpac_Z( Z582AppEnvSrvPgmPac );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvpgmext_Z( Z583AppEnvSrvPgmExt );
      obj105.setgxTv_SdtAppEnvironment_Appenvname_Z( Z715AppEnvName );
      obj105.setgxTv_SdtAppEnvironment_Appenvorder_Z( Z584AppEnvOrder );
      obj105.setgxTv_SdtAppEnvironment_Appenvcredate_Z( Z622AppEnvCreDate );
      obj105.setgxTv_SdtAppEnvironment_Appenvcreuser_Z( Z623AppEnvCreUser );
      obj105.setgxTv_SdtAppEnvironment_Appenvupddate_Z( Z624AppEnvUpdDate );
      obj105.setgxTv_SdtAppEnvironment_Appenvupduser_Z( Z625AppEnvUpdUser );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvport_N( (byte)((byte)((n579AppEnvSrvPort)?1:0)) );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvvirdir_N( (byte)((byte)((n580AppEnvSrvVirDir)?1:0)) );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvpgmpac_N( (byte)((byte)((n582AppEnvSrvPgmPac)?1:0)) );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvpgmext_N( (byte)((byte)((n583AppEnvSrvPgmExt)?1:0)) );
      obj105.setgxTv_SdtAppEnvironment_Appenvname_N( (byte)((byte)((n715AppEnvName)?1:0)) );
      obj105.setgxTv_SdtAppEnvironment_Appenvcredate_N( (byte)((byte)((n622AppEnvCreDate)?1:0)) );
      obj105.setgxTv_SdtAppEnvironment_Appenvcreuser_N( (byte)((byte)((n623AppEnvCreUser)?1:0)) );
      obj105.setgxTv_SdtAppEnvironment_Appenvupddate_N( (byte)((byte)((n624AppEnvUpdDate)?1:0)) );
      obj105.setgxTv_SdtAppEnvironment_Appenvupduser_N( (byte)((byte)((n625AppEnvUpdUser)?1:0)) );
      obj105.setgxTv_SdtAppEnvironment_Mode( Gx_mode );
   }

   /**
    * Writes only the three keys, leaving the other SDT fields as they are.
    */
   public void KeyVarsToRow105( SdtAppEnvironment obj105 )
   {
      obj105.setgxTv_SdtAppEnvironment_Repid( A1RepId );
      obj105.setgxTv_SdtAppEnvironment_Appid( A131AppId );
      obj105.setgxTv_SdtAppEnvironment_Appenvid( A576AppEnvId );
   }

   /**
    * Reverse of VarsToRow105. With forceLoad 0, as Save and Check use, the update user, creation
    * date, creating user, update date and AppEnvId are not taken from the SDT and keep the values
    * already held; with 1 they are read. The indicator flags are first set to false and then
    * overwritten from the SDT's _N bytes, so the SDT decides them.
    */
   public void RowToVars105( SdtAppEnvironment obj105 ,
                             int forceLoad )
   {
      Gx_mode = obj105.getgxTv_SdtAppEnvironment_Mode() ;
      A577AppEnvGUID = obj105.getgxTv_SdtAppEnvironment_Appenvguid() ;
      A578AppEnvSrvHost = obj105.getgxTv_SdtAppEnvironment_Appenvsrvhost() ;
      A579AppEnvSrvPort = obj105.getgxTv_SdtAppEnvironment_Appenvsrvport() ;
      n579AppEnvSrvPort = false ;
      A580AppEnvSrvVirDir = obj105.getgxTv_SdtAppEnvironment_Appenvsrvvirdir() ;
      n580AppEnvSrvVirDir = false ;
      A582AppEnvSrvPgmPac = obj105.getgxTv_SdtAppEnvironment_Appenvsrvpgmpac() ;
      n582AppEnvSrvPgmPac = false ;
      A583AppEnvSrvPgmExt = obj105.getgxTv_SdtAppEnvironment_Appenvsrvpgmext() ;
      n583AppEnvSrvPgmExt = false ;
      A715AppEnvName = obj105.getgxTv_SdtAppEnvironment_Appenvname() ;
      n715AppEnvName = false ;
      A584AppEnvOrder = obj105.getgxTv_SdtAppEnvironment_Appenvorder() ;
      if ( forceLoad == 1 )
      {
         A625AppEnvUpdUser = obj105.getgxTv_SdtAppEnvironment_Appenvupduser() ;
         n625AppEnvUpdUser = false ;
      }
      A581AppEnvSrvHttps = obj105.getgxTv_SdtAppEnvironment_Appenvsrvhttps() ;
      if ( forceLoad == 1 )
      {
         A622AppEnvCreDate = obj105.getgxTv_SdtAppEnvironment_Appenvcredate() ;
         n622AppEnvCreDate = false ;
      }
      if ( forceLoad == 1 )
      {
         A623AppEnvCreUser = obj105.getgxTv_SdtAppEnvironment_Appenvcreuser() ;
         n623AppEnvCreUser = false ;
      }
      if ( forceLoad == 1 )
      {
         A624AppEnvUpdDate = obj105.getgxTv_SdtAppEnvironment_Appenvupddate() ;
         n624AppEnvUpdDate = false ;
      }
      A1RepId = obj105.getgxTv_SdtAppEnvironment_Repid() ;
      A131AppId = obj105.getgxTv_SdtAppEnvironment_Appid() ;
      if ( forceLoad == 1 )
      {
         A576AppEnvId = obj105.getgxTv_SdtAppEnvironment_Appenvid() ;
      }
      Z1RepId = obj105.getgxTv_SdtAppEnvironment_Repid_Z() ;
      Z131AppId = obj105.getgxTv_SdtAppEnvironment_Appid_Z() ;
      Z576AppEnvId = obj105.getgxTv_SdtAppEnvironment_Appenvid_Z() ;
      Z577AppEnvGUID = obj105.getgxTv_SdtAppEnvironment_Appenvguid_Z() ;
      Z578AppEnvSrvHost = obj105.getgxTv_SdtAppEnvironment_Appenvsrvhost_Z() ;
      Z579AppEnvSrvPort = obj105.getgxTv_SdtAppEnvironment_Appenvsrvport_Z() ;
      Z580AppEnvSrvVirDir = obj105.getgxTv_SdtAppEnvironment_Appenvsrvvirdir_Z() ;
      Z581AppEnvSrvHttps = obj105.getgxTv_SdtAppEnvironment_Appenvsrvhttps_Z() ;
      Z582AppEnvSrvPgmPac = obj105.getgxTv_SdtAppEnvironment_Appenvsrvpgmpac_Z() ;
      Z583AppEnvSrvPgmExt = obj105.getgxTv_SdtAppEnvironment_Appenvsrvpgmext_Z() ;
      Z715AppEnvName = obj105.getgxTv_SdtAppEnvironment_Appenvname_Z() ;
      Z584AppEnvOrder = obj105.getgxTv_SdtAppEnvironment_Appenvorder_Z() ;
      Z622AppEnvCreDate = obj105.getgxTv_SdtAppEnvironment_Appenvcredate_Z() ;
      Z623AppEnvCreUser = obj105.getgxTv_SdtAppEnvironment_Appenvcreuser_Z() ;
      Z624AppEnvUpdDate = obj105.getgxTv_SdtAppEnvironment_Appenvupddate_Z() ;
      Z625AppEnvUpdUser = obj105.getgxTv_SdtAppEnvironment_Appenvupduser_Z() ;
      n579AppEnvSrvPort = (obj105.getgxTv_SdtAppEnvironment_Appenvsrvport_N()==0)?false:true ;
      n580AppEnvSrvVirDir = (obj105.getgxTv_SdtAppEnvironment_Appenvsrvvirdir_N()==0)?false:true ;
      n582AppEnvSrvPgmPac = (obj105.getgxTv_SdtAppEnvironment_Appenvsrvpgmpac_N()==0)?false:true ;
      n583AppEnvSrvPgmExt = (obj105.getgxTv_SdtAppEnvironment_Appenvsrvpgmext_N()==0)?false:true ;
      n715AppEnvName = (obj105.getgxTv_SdtAppEnvironment_Appenvname_N()==0)?false:true ;
      n622AppEnvCreDate = (obj105.getgxTv_SdtAppEnvironment_Appenvcredate_N()==0)?false:true ;
      n623AppEnvCreUser = (obj105.getgxTv_SdtAppEnvironment_Appenvcreuser_N()==0)?false:true ;
      n624AppEnvUpdDate = (obj105.getgxTv_SdtAppEnvironment_Appenvupddate_N()==0)?false:true ;
      n625AppEnvUpdUser = (obj105.getgxTv_SdtAppEnvironment_Appenvupduser_N()==0)?false:true ;
      Gx_mode = obj105.getgxTv_SdtAppEnvironment_Mode() ;
   }

   /**
    * Writes the language variables, their Z copies, the 1/0 indicator bytes and the modified flag
    * into one collection element.
    */
   public void VarsToRow141( SdtAppEnvironment_Language obj141 )
   {
      obj141.setgxTv_SdtAppEnvironment_Language_Mode( Gx_mode );
      obj141.setgxTv_SdtAppEnvironment_Language_Appenvnamelng( A717AppEnvNameLng );
      obj141.setgxTv_SdtAppEnvironment_Language_Appenvdsclng( A743AppEnvDscLng );
      obj141.setgxTv_SdtAppEnvironment_Language_Appenvlngid( A716AppEnvLngId );
      obj141.setgxTv_SdtAppEnvironment_Language_Appenvlngid_Z( Z716AppEnvLngId );
      obj141.setgxTv_SdtAppEnvironment_Language_Appenvnamelng_Z( Z717AppEnvNameLng );
      obj141.setgxTv_SdtAppEnvironment_Language_Appenvdsclng_Z( Z743AppEnvDscLng );
      obj141.setgxTv_SdtAppEnvironment_Language_Appenvnamelng_N( (byte)((byte)((n717AppEnvNameLng)?1:0)) );
      obj141.setgxTv_SdtAppEnvironment_Language_Appenvdsclng_N( (byte)((byte)((n743AppEnvDscLng)?1:0)) );
      obj141.setgxTv_SdtAppEnvironment_Language_Modified(nIsMod_141);
   }

   public void KeyVarsToRow141( SdtAppEnvironment_Language obj141 )
   {
      obj141.setgxTv_SdtAppEnvironment_Language_Appenvlngid( A716AppEnvLngId );
   }

   /**
    * Reads one element into the language variables, including the mode and modified flag that the
    * loops act on.
    */
   public void RowToVars141( SdtAppEnvironment_Language obj141 ,
                             int forceLoad )
   {
      Gx_mode = obj141.getgxTv_SdtAppEnvironment_Language_Mode() ;
      A717AppEnvNameLng = obj141.getgxTv_SdtAppEnvironment_Language_Appenvnamelng() ;
      n717AppEnvNameLng = false ;
      A743AppEnvDscLng = obj141.getgxTv_SdtAppEnvironment_Language_Appenvdsclng() ;
      n743AppEnvDscLng = false ;
      A716AppEnvLngId = obj141.getgxTv_SdtAppEnvironment_Language_Appenvlngid() ;
      Z716AppEnvLngId = obj141.getgxTv_SdtAppEnvironment_Language_Appenvlngid_Z() ;
      Z717AppEnvNameLng = obj141.getgxTv_SdtAppEnvironment_Language_Appenvnamelng_Z() ;
      Z743AppEnvDscLng = obj141.getgxTv_SdtAppEnvironment_Language_Appenvdsclng_Z() ;
      n717AppEnvNameLng = (obj141.getgxTv_SdtAppEnvironment_Language_Appenvnamelng_N()==0)?false:true ;
      n743AppEnvDscLng = (obj141.getgxTv_SdtAppEnvironment_Language_Appenvdsclng_N()==0)?false:true ;
      nIsMod_141 = obj141.getgxTv_SdtAppEnvironment_Language_Modified() ;
   }

   /**
    * Loads a record into the bound SDT by the RepId, AppId and AppEnvId given at positions 0 to 2
    * of obj; messages go to LclMsgLst for the duration. A found record sets UPD, fills its Z
    * values and loads its language rows. A missing one sets INS and checks that the parent
    * RepId/AppId exists. It still ends with a PrimaryKeyNotFound error, while the SDT holds the
    * reset fields.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // Each key goes through GXutil.testNumericType before its intValue or longValue is taken.
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A131AppId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      A576AppEnvId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
      initializeNonKey16105( ) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      scanKeyStart16105( ) ;
      if ( RcdFound105 == 0 )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC001621 */
         pr_default.execute(19, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
         if ( (pr_default.getStatus(19) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(19);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z576AppEnvId = A576AppEnvId ;
      }
      // Captures the loaded values, or the reset ones when nothing was found, as Z values so a
      // later Save can check concurrency against them.
      zm16105( -10) ;
      onLoadActions16105( ) ;
      addRow16105( ) ;
      // The language collection is emptied before it is refilled, so rows from an earlier load do
      // not survive.
      bcAppEnvironment.getgxTv_SdtAppEnvironment_Lng().clearCollection();
      if ( RcdFound105 == 1 )
      {
         scanKeyStart16141( ) ;
         nGXsfl_141_idx = (short)(1) ;
         while ( RcdFound141 != 0 )
         {
            Z1RepId = A1RepId ;
            Z131AppId = A131AppId ;
            Z576AppEnvId = A576AppEnvId ;
            Z716AppEnvLngId = A716AppEnvLngId ;
            zm16141( -12) ;
            onLoadActions16141( ) ;
            nRcdExists_141 = (short)(1) ;
            // Loaded rows are marked as existing and unmodified, so processNestedLevel16141 leaves
            // them alone unless the caller changes them.
            nIsMod_141 = (short)(0) ;
            addRow16141( ) ;
            nGXsfl_141_idx = (short)(nGXsfl_141_idx+1) ;
            scanKeyNext16141( ) ;
         }
         scanKeyEnd16141( ) ;
      }
      scanKeyEnd16105( ) ;
      if ( RcdFound105 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Persists the bound SDT by comparing the stored key with the mode and Z keys the SDT carries.
    * A found key with mode INS is a duplicate, and a found key that differs from the Z keys is
    * rejected and the keys are reset; otherwise DLT deletes and other modes update. A missing key
    * cannot be deleted and is inserted unless the mode is UPD, which reports an error. The result
    * is written back to the SDT.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      // forceLoad 0 keeps AppEnvId and the audit fields from this component's own state rather
      // than the SDT.
      RowToVars105( bcAppEnvironment, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey16105( ) ;
      if ( RcdFound105 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            // Keys changed since the load. For example, loaded with RepId 1 (Z1RepId 1) and then
            // set to 2 where that key exists: the keys go back to the Z values and a
            // GXM_getbeforeupd error is added.
            if ( ( A1RepId != Z1RepId ) || ( A131AppId != Z131AppId ) || ( A576AppEnvId != Z576AppEnvId ) )
            {
               A1RepId = Z1RepId ;
               A131AppId = Z131AppId ;
               A576AppEnvId = Z576AppEnvId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  delete( ) ;
                  afterTrn( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update16105( ) ;
               }
            }
         }
      }
      else
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            // Keys equal to the Z keys but no longer stored means the record vanished after
            // loading, which is an error only in UPD mode.
            if ( ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) && ( A576AppEnvId == Z576AppEnvId ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert16105( ) ;
               }
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert16105( ) ;
               }
            }
         }
      }
      // afterTrn turns a successful insert into UPD, and VarsToRow105 then copies the final
      // variables, including any new AppEnvId, back to the SDT.
      afterTrn( ) ;
      VarsToRow105( bcAppEnvironment) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Makes the same decision as Save but through the *_check methods, which only validate. It then
    * rolls back both the GAM and DEFAULT data stores so nothing from the check is kept, and still
    * writes the variables back to the SDT.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars105( bcAppEnvironment, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey16105( ) ;
      if ( RcdFound105 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A1RepId != Z1RepId ) || ( A131AppId != Z131AppId ) || ( A576AppEnvId != Z576AppEnvId ) )
            {
               A1RepId = Z1RepId ;
               A131AppId = Z131AppId ;
               A576AppEnvId = Z576AppEnvId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  delete_check( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update_check( ) ;
               }
            }
         }
      }
      else
      {
         if ( ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) && ( A576AppEnvId == Z576AppEnvId ) )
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
      }
      pr_default.close(19);
      Application.rollback(context, remoteHandle, "GAM", "appenvironment_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "appenvironment_bc");
      VarsToRow105( bcAppEnvironment) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Returns 1 whenever AnyError is non-zero, else 0.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (0) ;
      }
      return (1) ;
   }

   /**
    * Messages gathered by LoadKey, Save and Check.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the SDT, overwriting Gx_mode.
    */
   public String GetMode( )
   {
      Gx_mode = bcAppEnvironment.getgxTv_SdtAppEnvironment_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcAppEnvironment.setgxTv_SdtAppEnvironment_Mode( Gx_mode );
   }

   /**
    * Binds an SDT. A different object replaces the bound one and gets INS when its mode is blank.
    * It is then filled from the variables when sdtToBc is 1, or read into them otherwise. Passing
    * the object already bound only defaults a blank mode.
    */
   public void SetSDT( SdtAppEnvironment sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcAppEnvironment )
      {
         bcAppEnvironment = sdt ;
         if ( GXutil.strcmp(bcAppEnvironment.getgxTv_SdtAppEnvironment_Mode(), "") == 0 )
         {
            bcAppEnvironment.setgxTv_SdtAppEnvironment_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow105( bcAppEnvironment) ;
         }
         else
         {
            RowToVars105( bcAppEnvironment, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcAppEnvironment.getgxTv_SdtAppEnvironment_Mode(), "") == 0 )
         {
            bcAppEnvironment.setgxTv_SdtAppEnvironment_Mode( "INS" );
         }
      }
   }

   /**
    * Re-reads every field from the SDT, including AppEnvId and the audit fields.
    */
   public void ReloadFromSDT( )
   {
      RowToVars105( bcAppEnvironment, 1) ;
   }

   public SdtAppEnvironment getAppEnvironment_BC( )
   {
      return bcAppEnvironment ;
   }

   public void webExecute( )
   {
   }

   protected void createObjects( )
   {
   }

   protected void Process( )
   {
   }

   /**
    * Runs the base cleanup and then closes cursor 19, the parent-existence cursor used by LoadKey.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(19);
   }

   /**
    * Prepares the strings, the one-element fetch buffers and the data store, then sets the Z audit
    * defaults and puts Gx_BScreen back to 0.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      sMode105 = "" ;
      Z577AppEnvGUID = "" ;
      A577AppEnvGUID = "" ;
      Z578AppEnvSrvHost = "" ;
      A578AppEnvSrvHost = "" ;
      Z580AppEnvSrvVirDir = "" ;
      A580AppEnvSrvVirDir = "" ;
      Z582AppEnvSrvPgmPac = "" ;
      A582AppEnvSrvPgmPac = "" ;
      Z583AppEnvSrvPgmExt = "" ;
      A583AppEnvSrvPgmExt = "" ;
      Z715AppEnvName = "" ;
      A715AppEnvName = "" ;
      Z622AppEnvCreDate = GXutil.resetTime( GXutil.nullDate() );
      A622AppEnvCreDate = GXutil.resetTime( GXutil.nullDate() );
      Z623AppEnvCreUser = "" ;
      A623AppEnvCreUser = "" ;
      Z624AppEnvUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A624AppEnvUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Z625AppEnvUpdUser = "" ;
      A625AppEnvUpdUser = "" ;
      Z716AppEnvLngId = "" ;
      A716AppEnvLngId = "" ;
      Z717AppEnvNameLng = "" ;
      A717AppEnvNameLng = "" ;
      Z743AppEnvDscLng = "" ;
      A743AppEnvDscLng = "" ;
      AV7Now = GXutil.resetTime( GXutil.nullDate() );
      AV8UserGUIDLoged = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      BC00167_A576AppEnvId = new long[1] ;
      BC00167_A577AppEnvGUID = new String[] {""} ;
      BC00167_A578AppEnvSrvHost = new String[] {""} ;
      BC00167_A579AppEnvSrvPort = new int[1] ;
      BC00167_n579AppEnvSrvPort = new boolean[] {false} ;
      BC00167_A580AppEnvSrvVirDir = new String[] {""} ;
      BC00167_n580AppEnvSrvVirDir = new boolean[] {false} ;
      BC00167_A581AppEnvSrvHttps = new boolean[] {false} ;
      BC00167_A582AppEnvSrvPgmPac = new String[] {""} ;
      BC00167_n582AppEnvSrvPgmPac = new boolean[] {false} ;
      BC00167_A583AppEnvSrvPgmExt = new String[] {""} ;
      BC00167_n583AppEnvSrvPgmExt = new boolean[] {false} ;
      BC00167_A715AppEnvName = new String[] {""} ;
      BC00167_n715AppEnvName = new boolean[] {false} ;
      BC00167_A584AppEnvOrder = new int[1] ;
      BC00167_A622AppEnvCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00167_n622AppEnvCreDate = new boolean[] {false} ;
      BC00167_A623AppEnvCreUser = new String[] {""} ;
      BC00167_n623AppEnvCreUser = new boolean[] {false} ;
      BC00167_A624AppEnvUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00167_n624AppEnvUpdDate = new boolean[] {false} ;
      BC00167_A625AppEnvUpdUser = new String[] {""} ;
      BC00167_n625AppEnvUpdUser = new boolean[] {false} ;
      BC00167_A1RepId = new int[1] ;
      BC00167_A131AppId = new long[1] ;
      BC00166_A1RepId = new int[1] ;
      BC00168_A1RepId = new int[1] ;
      BC00168_A131AppId = new long[1] ;
      BC00168_A576AppEnvId = new long[1] ;
      BC00165_A576AppEnvId = new long[1] ;
      BC00165_A577AppEnvGUID = new String[] {""} ;
      BC00165_A578AppEnvSrvHost = new String[] {""} ;
      BC00165_A579AppEnvSrvPort = new int[1] ;
      BC00165_n579AppEnvSrvPort = new boolean[] {false} ;
      BC00165_A580AppEnvSrvVirDir = new String[] {""} ;
      BC00165_n580AppEnvSrvVirDir = new boolean[] {false} ;
      BC00165_A581AppEnvSrvHttps = new boolean[] {false} ;
      BC00165_A582AppEnvSrvPgmPac = new String[] {""} ;
      BC00165_n582AppEnvSrvPgmPac = new boolean[] {false} ;
      BC00165_A583AppEnvSrvPgmExt = new String[] {""} ;
      BC00165_n583AppEnvSrvPgmExt = new boolean[] {false} ;
      BC00165_A715AppEnvName = new String[] {""} ;
      BC00165_n715AppEnvName = new boolean[] {false} ;
      BC00165_A584AppEnvOrder = new int[1] ;
      BC00165_A622AppEnvCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00165_n622AppEnvCreDate = new boolean[] {false} ;
      BC00165_A623AppEnvCreUser = new String[] {""} ;
      BC00165_n623AppEnvCreUser = new boolean[] {false} ;
      BC00165_A624AppEnvUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00165_n624AppEnvUpdDate = new boolean[] {false} ;
      BC00165_A625AppEnvUpdUser = new String[] {""} ;
      BC00165_n625AppEnvUpdUser = new boolean[] {false} ;
      BC00165_A1RepId = new int[1] ;
      BC00165_A131AppId = new long[1] ;
      BC00164_A576AppEnvId = new long[1] ;
      BC00164_A577AppEnvGUID = new String[] {""} ;
      BC00164_A578AppEnvSrvHost = new String[] {""} ;
      BC00164_A579AppEnvSrvPort = new int[1] ;
      BC00164_n579AppEnvSrvPort = new boolean[] {false} ;
      BC00164_A580AppEnvSrvVirDir = new String[] {""} ;
      BC00164_n580AppEnvSrvVirDir = new boolean[] {false} ;
      BC00164_A581AppEnvSrvHttps = new boolean[] {false} ;
      BC00164_A582AppEnvSrvPgmPac = new String[] {""} ;
      BC00164_n582AppEnvSrvPgmPac = new boolean[] {false} ;
      BC00164_A583AppEnvSrvPgmExt = new String[] {""} ;
      BC00164_n583AppEnvSrvPgmExt = new boolean[] {false} ;
      BC00164_A715AppEnvName = new String[] {""} ;
      BC00164_n715AppEnvName = new boolean[] {false} ;
      BC00164_A584AppEnvOrder = new int[1] ;
      BC00164_A622AppEnvCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00164_n622AppEnvCreDate = new boolean[] {false} ;
      BC00164_A623AppEnvCreUser = new String[] {""} ;
      BC00164_n623AppEnvCreUser = new boolean[] {false} ;
      BC00164_A624AppEnvUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00164_n624AppEnvUpdDate = new boolean[] {false} ;
      BC00164_A625AppEnvUpdUser = new String[] {""} ;
      BC00164_n625AppEnvUpdUser = new boolean[] {false} ;
      BC00164_A1RepId = new int[1] ;
      BC00164_A131AppId = new long[1] ;
      BC001612_A1RepId = new int[1] ;
      BC001612_A131AppId = new long[1] ;
      BC001613_A1RepId = new int[1] ;
      BC001613_A131AppId = new long[1] ;
      BC001613_A596AppPrmGUID = new String[] {""} ;
      BC001614_A576AppEnvId = new long[1] ;
      BC001614_A577AppEnvGUID = new String[] {""} ;
      BC001614_A578AppEnvSrvHost = new String[] {""} ;
      BC001614_A579AppEnvSrvPort = new int[1] ;
      BC001614_n579AppEnvSrvPort = new boolean[] {false} ;
      BC001614_A580AppEnvSrvVirDir = new String[] {""} ;
      BC001614_n580AppEnvSrvVirDir = new boolean[] {false} ;
      BC001614_A581AppEnvSrvHttps = new boolean[] {false} ;
      BC001614_A582AppEnvSrvPgmPac = new String[] {""} ;
      BC001614_n582AppEnvSrvPgmPac = new boolean[] {false} ;
      BC001614_A583AppEnvSrvPgmExt = new String[] {""} ;
      BC001614_n583AppEnvSrvPgmExt = new boolean[] {false} ;
      BC001614_A715AppEnvName = new String[] {""} ;
      BC001614_n715AppEnvName = new boolean[] {false} ;
      BC001614_A584AppEnvOrder = new int[1] ;
      BC001614_A622AppEnvCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001614_n622AppEnvCreDate = new boolean[] {false} ;
      BC001614_A623AppEnvCreUser = new String[] {""} ;
      BC001614_n623AppEnvCreUser = new boolean[] {false} ;
      BC001614_A624AppEnvUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001614_n624AppEnvUpdDate = new boolean[] {false} ;
      BC001614_A625AppEnvUpdUser = new String[] {""} ;
      BC001614_n625AppEnvUpdUser = new boolean[] {false} ;
      BC001614_A1RepId = new int[1] ;
      BC001614_A131AppId = new long[1] ;
      GXv_dtime4 = new java.util.Date[1] ;
      GXv_int5 = new long[1] ;
      BC001615_A576AppEnvId = new long[1] ;
      BC001615_A716AppEnvLngId = new String[] {""} ;
      BC001615_A717AppEnvNameLng = new String[] {""} ;
      BC001615_n717AppEnvNameLng = new boolean[] {false} ;
      BC001615_A743AppEnvDscLng = new String[] {""} ;
      BC001615_n743AppEnvDscLng = new boolean[] {false} ;
      BC001615_A1RepId = new int[1] ;
      BC001615_A131AppId = new long[1] ;
      BC001616_A1RepId = new int[1] ;
      BC001616_A131AppId = new long[1] ;
      BC001616_A576AppEnvId = new long[1] ;
      BC001616_A716AppEnvLngId = new String[] {""} ;
      BC00163_A576AppEnvId = new long[1] ;
      BC00163_A716AppEnvLngId = new String[] {""} ;
      BC00163_A717AppEnvNameLng = new String[] {""} ;
      BC00163_n717AppEnvNameLng = new boolean[] {false} ;
      BC00163_A743AppEnvDscLng = new String[] {""} ;
      BC00163_n743AppEnvDscLng = new boolean[] {false} ;
      BC00163_A1RepId = new int[1] ;
      BC00163_A131AppId = new long[1] ;
      sMode141 = "" ;
      BC00162_A576AppEnvId = new long[1] ;
      BC00162_A716AppEnvLngId = new String[] {""} ;
      BC00162_A717AppEnvNameLng = new String[] {""} ;
      BC00162_n717AppEnvNameLng = new boolean[] {false} ;
      BC00162_A743AppEnvDscLng = new String[] {""} ;
      BC00162_n743AppEnvDscLng = new boolean[] {false} ;
      BC00162_A1RepId = new int[1] ;
      BC00162_A131AppId = new long[1] ;
      BC001620_A576AppEnvId = new long[1] ;
      BC001620_A716AppEnvLngId = new String[] {""} ;
      BC001620_A717AppEnvNameLng = new String[] {""} ;
      BC001620_n717AppEnvNameLng = new boolean[] {false} ;
      BC001620_A743AppEnvDscLng = new String[] {""} ;
      BC001620_n743AppEnvDscLng = new boolean[] {false} ;
      BC001620_A1RepId = new int[1] ;
      BC001620_A131AppId = new long[1] ;
      i624AppEnvUpdDate = GXutil.resetTime( GXutil.nullDate() );
      i623AppEnvCreUser = "" ;
      i622AppEnvCreDate = GXutil.resetTime( GXutil.nullDate() );
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC001621_A1RepId = new int[1] ;
      // Each inner array is the buffer set for the cursor number at the same position. For
      // example, position 5 holds the BC00167 buffers that load16105 reads after execute(5).
      // Statements that return no columns get empty arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new appenvironment_bc__default(),
         new Object[] {
             new Object[] {
            BC00162_A576AppEnvId, BC00162_A716AppEnvLngId, BC00162_A717AppEnvNameLng, BC00162_n717AppEnvNameLng, BC00162_A743AppEnvDscLng, BC00162_n743AppEnvDscLng, BC00162_A1RepId, BC00162_A131AppId
            }
            , new Object[] {
            BC00163_A576AppEnvId, BC00163_A716AppEnvLngId, BC00163_A717AppEnvNameLng, BC00163_n717AppEnvNameLng, BC00163_A743AppEnvDscLng, BC00163_n743AppEnvDscLng, BC00163_A1RepId, BC00163_A131AppId
            }
            , new Object[] {
            BC00164_A576AppEnvId, BC00164_A577AppEnvGUID, BC00164_A578AppEnvSrvHost, BC00164_A579AppEnvSrvPort, BC00164_n579AppEnvSrvPort, BC00164_A580AppEnvSrvVirDir, BC00164_n580AppEnvSrvVirDir, BC00164_A581AppEnvSrvHttps, BC00164_A582AppEnvSrvPgmPac, BC00164_n582AppEnvSrvPgmPac,
            BC00164_A583AppEnvSrvPgmExt, BC00164_n583AppEnvSrvPgmExt, BC00164_A715AppEnvName, BC00164_n715AppEnvName, BC00164_A584AppEnvOrder, BC00164_A622AppEnvCreDate, BC00164_n622AppEnvCreDate, BC00164_A623AppEnvCreUser, BC00164_n623AppEnvCreUser, BC00164_A624AppEnvUpdDate,
            BC00164_n624AppEnvUpdDate, BC00164_A625AppEnvUpdUser, BC00164_n625AppEnvUpdUser, BC00164_A1RepId, BC00164_A131AppId
            }
            , new Object[] {
            BC00165_A576AppEnvId, BC00165_A577AppEnvGUID, BC00165_A578AppEnvSrvHost, BC00165_A579AppEnvSrvPort, BC00165_n579AppEnvSrvPort, BC00165_A580AppEnvSrvVirDir, BC00165_n580AppEnvSrvVirDir, BC00165_A581AppEnvSrvHttps, BC00165_A582AppEnvSrvPgmPac, BC00165_n582AppEnvSrvPgmPac,
            BC00165_A583AppEnvSrvPgmExt, BC00165_n583AppEnvSrvPgmExt, BC00165_A715AppEnvName, BC00165_n715AppEnvName, BC00165_A584AppEnvOrder, BC00165_A622AppEnvCreDate, BC00165_n622AppEnvCreDate, BC00165_A623AppEnvCreUser, BC00165_n623AppEnvCreUser, BC00165_A624AppEnvUpdDate,
            BC00165_n624AppEnvUpdDate, BC00165_A625AppEnvUpdUser, BC00165_n625AppEnvUpdUser, BC00165_A1RepId, BC00165_A131AppId
            }
            , new Object[] {
            BC00166_A1RepId
            }
            , new Object[] {
            BC00167_A576AppEnvId, BC00167_A577AppEnvGUID, BC00167_A578AppEnvSrvHost, BC00167_A579AppEnvSrvPort, BC00167_n579AppEnvSrvPort, BC00167_A580AppEnvSrvVirDir, BC00167_n580AppEnvSrvVirDir, BC00167_A581AppEnvSrvHttps, BC00167_A582AppEnvSrvPgmPac, BC00167_n582AppEnvSrvPgmPac,
            BC00167_A583AppEnvSrvPgmExt, BC00167_n583AppEnvSrvPgmExt, BC00167_A715AppEnvName, BC00167_n715AppEnvName, BC00167_A584AppEnvOrder, BC00167_A622AppEnvCreDate, BC00167_n622AppEnvCreDate, BC00167_A623AppEnvCreUser, BC00167_n623AppEnvCreUser, BC00167_A624AppEnvUpdDate,
            BC00167_n624AppEnvUpdDate, BC00167_A625AppEnvUpdUser, BC00167_n625AppEnvUpdUser, BC00167_A1RepId, BC00167_A131AppId
            }
            , new Object[] {
            BC00168_A1RepId, BC00168_A131AppId, BC00168_A576AppEnvId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001612_A1RepId, BC001612_A131AppId
            }
            , new Object[] {
            BC001613_A1RepId, BC001613_A131AppId, BC001613_A596AppPrmGUID
            }
            , new Object[] {
            BC001614_A576AppEnvId, BC001614_A577AppEnvGUID, BC001614_A578AppEnvSrvHost, BC001614_A579AppEnvSrvPort, BC001614_n579AppEnvSrvPort, BC001614_A580AppEnvSrvVirDir, BC001614_n580AppEnvSrvVirDir, BC001614_A581AppEnvSrvHttps, BC001614_A582AppEnvSrvPgmPac, BC001614_n582AppEnvSrvPgmPac,
            BC001614_A583AppEnvSrvPgmExt, BC001614_n583AppEnvSrvPgmExt, BC001614_A715AppEnvName, BC001614_n715AppEnvName, BC001614_A584AppEnvOrder, BC001614_A622AppEnvCreDate, BC001614_n622AppEnvCreDate, BC001614_A623AppEnvCreUser, BC001614_n623AppEnvCreUser, BC001614_A624AppEnvUpdDate,
            BC001614_n624AppEnvUpdDate, BC001614_A625AppEnvUpdUser, BC001614_n625AppEnvUpdUser, BC001614_A1RepId, BC001614_A131AppId
            }
            , new Object[] {
            BC001615_A576AppEnvId, BC001615_A716AppEnvLngId, BC001615_A717AppEnvNameLng, BC001615_n717AppEnvNameLng, BC001615_A743AppEnvDscLng, BC001615_n743AppEnvDscLng, BC001615_A1RepId, BC001615_A131AppId
            }
            , new Object[] {
            BC001616_A1RepId, BC001616_A131AppId, BC001616_A576AppEnvId, BC001616_A716AppEnvLngId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001620_A576AppEnvId, BC001620_A716AppEnvLngId, BC001620_A717AppEnvNameLng, BC001620_n717AppEnvNameLng, BC001620_A743AppEnvDscLng, BC001620_n743AppEnvDscLng, BC001620_A1RepId, BC001620_A131AppId
            }
            , new Object[] {
            BC001621_A1RepId
            }
         }
      );
      // These Z defaults run after the fields above were cleared, so Z622AppEnvCreDate takes the
      // null date and Z623AppEnvCreUser an empty string from AV7Now and AV8UserGUIDLoged.
      Z624AppEnvUpdDate = GXutil.now( ) ;
      n624AppEnvUpdDate = false ;
      Z581AppEnvSrvHttps = false ;
      Z622AppEnvCreDate = AV7Now ;
      n622AppEnvCreDate = false ;
      Z623AppEnvCreUser = AV8UserGUIDLoged ;
      n623AppEnvCreUser = false ;
      standaloneNotModal( ) ;
   }

   /**
    * Set to 1 by Save and to 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * At 0, standaloneModal may apply insert defaults; checkExtendedTable16141 raises it to 1 for a
    * moment.
    */
   private byte Gx_BScreen ;
   private byte Gxremove141 ;
   /**
    * Shared position in the language collection; it counts rows already read, so the current
    * element sits at index minus one.
    */
   private short nGXsfl_141_idx=1 ;
   /**
    * 1 once confirm_160 or Save confirms the record; insert_check and Check reset it to 0.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 or 1; steps test it before going on, and Errors reports it.
    */
   private short AnyError ;
   /**
    * Modified flag of the current language row, read from its element and written back into it.
    */
   private short nIsMod_141 ;
   /**
    * 1 when the last lookup found the language row, else 0.
    */
   private short RcdFound141 ;
   /**
    * 1 when the last lookup found the parent row, else 0.
    */
   private short RcdFound105 ;
   private short nRcdExists_141 ;
   /**
    * Set by endLevel16105 on a clean finish and consumed by afterTrn.
    */
   private int trnEnded ;
   /**
    * Z-prefixed fields hold the values last read or captured, for concurrency checks and
    * key-change detection; A-prefixed fields hold the working values.
    */
   private int Z1RepId ;
   private int A1RepId ;
   private int GX_JID ;
   private int Z579AppEnvSrvPort ;
   private int A579AppEnvSrvPort ;
   private int Z584AppEnvOrder ;
   private int A584AppEnvOrder ;
   private long Z131AppId ;
   private long A131AppId ;
   private long Z576AppEnvId ;
   private long A576AppEnvId ;
   private long GXt_int3 ;
   /**
    * One-element arrays like this one serve as out parameters for called procedures.
    */
   private long[] GXv_int5 ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * INS, UPD, DLT, DSP or blank; shared by both levels, hence the sMode105 and sMode141 save
    * slots.
    */
   private String Gx_mode ;
   private String sMode105 ;
   private String Z577AppEnvGUID ;
   private String A577AppEnvGUID ;
   private String Z578AppEnvSrvHost ;
   private String A578AppEnvSrvHost ;
   private String Z580AppEnvSrvVirDir ;
   private String A580AppEnvSrvVirDir ;
   private String Z582AppEnvSrvPgmPac ;
   private String A582AppEnvSrvPgmPac ;
   private String Z583AppEnvSrvPgmExt ;
   private String A583AppEnvSrvPgmExt ;
   private String Z715AppEnvName ;
   private String A715AppEnvName ;
   private String Z716AppEnvLngId ;
   private String A716AppEnvLngId ;
   private String Z717AppEnvNameLng ;
   private String A717AppEnvNameLng ;
   private String Z743AppEnvDscLng ;
   private String A743AppEnvDscLng ;
   private String AV8UserGUIDLoged ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String sMode141 ;
   private java.util.Date Z622AppEnvCreDate ;
   private java.util.Date A622AppEnvCreDate ;
   private java.util.Date Z624AppEnvUpdDate ;
   private java.util.Date A624AppEnvUpdDate ;
   private java.util.Date AV7Now ;
   private java.util.Date[] GXv_dtime4 ;
   /**
    * Insert defaults restored by standaloneModalInsert.
    */
   private java.util.Date i624AppEnvUpdDate ;
   private java.util.Date i622AppEnvCreDate ;
   private boolean Z581AppEnvSrvHttps ;
   private boolean A581AppEnvSrvHttps ;
   /**
    * n-prefixed flags are the indicator flags sent to the cursors ahead of their values and
    * mirrored as _N bytes in the SDT.
    */
   private boolean n624AppEnvUpdDate ;
   private boolean n623AppEnvCreUser ;
   private boolean n622AppEnvCreDate ;
   private boolean n579AppEnvSrvPort ;
   private boolean n580AppEnvSrvVirDir ;
   private boolean n582AppEnvSrvPgmPac ;
   private boolean n583AppEnvSrvPgmExt ;
   private boolean n715AppEnvName ;
   private boolean n625AppEnvUpdUser ;
   /**
    * Result of the parent concurrency comparison.
    */
   private boolean Gx_longc ;
   private boolean n717AppEnvNameLng ;
   private boolean n743AppEnvDscLng ;
   private boolean i581AppEnvSrvHttps ;
   private String Z623AppEnvCreUser ;
   private String A623AppEnvCreUser ;
   private String Z625AppEnvUpdUser ;
   private String A625AppEnvUpdUser ;
   private String i623AppEnvCreUser ;
   /**
    * Holds the context message list while LclMsgLst stands in for it during LoadKey, Save and
    * Check.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The SDT bound through SetSDT, read and written by the entry points.
    */
   private SdtAppEnvironment bcAppEnvironment ;
   /**
    * Built in initialize; the cursor number passed to execute selects both the statement and its
    * buffer set.
    */
   private IDataStoreProvider pr_default ;
   /**
    * BC-prefixed arrays are one-slot fetch buffers the data store fills for the cursor whose
    * buffer set contains them.
    */
   private long[] BC00167_A576AppEnvId ;
   private String[] BC00167_A577AppEnvGUID ;
   private String[] BC00167_A578AppEnvSrvHost ;
   private int[] BC00167_A579AppEnvSrvPort ;
   private boolean[] BC00167_n579AppEnvSrvPort ;
   private String[] BC00167_A580AppEnvSrvVirDir ;
   private boolean[] BC00167_n580AppEnvSrvVirDir ;
   private boolean[] BC00167_A581AppEnvSrvHttps ;
   private String[] BC00167_A582AppEnvSrvPgmPac ;
   private boolean[] BC00167_n582AppEnvSrvPgmPac ;
   private String[] BC00167_A583AppEnvSrvPgmExt ;
   private boolean[] BC00167_n583AppEnvSrvPgmExt ;
   private String[] BC00167_A715AppEnvName ;
   private boolean[] BC00167_n715AppEnvName ;
   private int[] BC00167_A584AppEnvOrder ;
   private java.util.Date[] BC00167_A622AppEnvCreDate ;
   private boolean[] BC00167_n622AppEnvCreDate ;
   private String[] BC00167_A623AppEnvCreUser ;
   private boolean[] BC00167_n623AppEnvCreUser ;
   private java.util.Date[] BC00167_A624AppEnvUpdDate ;
   private boolean[] BC00167_n624AppEnvUpdDate ;
   private String[] BC00167_A625AppEnvUpdUser ;
   private boolean[] BC00167_n625AppEnvUpdUser ;
   private int[] BC00167_A1RepId ;
   private long[] BC00167_A131AppId ;
   private int[] BC00166_A1RepId ;
   private int[] BC00168_A1RepId ;
   private long[] BC00168_A131AppId ;
   private long[] BC00168_A576AppEnvId ;
   private long[] BC00165_A576AppEnvId ;
   private String[] BC00165_A577AppEnvGUID ;
   private String[] BC00165_A578AppEnvSrvHost ;
   private int[] BC00165_A579AppEnvSrvPort ;
   private boolean[] BC00165_n579AppEnvSrvPort ;
   private String[] BC00165_A580AppEnvSrvVirDir ;
   private boolean[] BC00165_n580AppEnvSrvVirDir ;
   private boolean[] BC00165_A581AppEnvSrvHttps ;
   private String[] BC00165_A582AppEnvSrvPgmPac ;
   private boolean[] BC00165_n582AppEnvSrvPgmPac ;
   private String[] BC00165_A583AppEnvSrvPgmExt ;
   private boolean[] BC00165_n583AppEnvSrvPgmExt ;
   private String[] BC00165_A715AppEnvName ;
   private boolean[] BC00165_n715AppEnvName ;
   private int[] BC00165_A584AppEnvOrder ;
   private java.util.Date[] BC00165_A622AppEnvCreDate ;
   private boolean[] BC00165_n622AppEnvCreDate ;
   private String[] BC00165_A623AppEnvCreUser ;
   private boolean[] BC00165_n623AppEnvCreUser ;
   private java.util.Date[] BC00165_A624AppEnvUpdDate ;
   private boolean[] BC00165_n624AppEnvUpdDate ;
   private String[] BC00165_A625AppEnvUpdUser ;
   private boolean[] BC00165_n625AppEnvUpdUser ;
   private int[] BC00165_A1RepId ;
   private long[] BC00165_A131AppId ;
   private long[] BC00164_A576AppEnvId ;
   private String[] BC00164_A577AppEnvGUID ;
   private String[] BC00164_A578AppEnvSrvHost ;
   private int[] BC00164_A579AppEnvSrvPort ;
   private boolean[] BC00164_n579AppEnvSrvPort ;
   private String[] BC00164_A580AppEnvSrvVirDir ;
   private boolean[] BC00164_n580AppEnvSrvVirDir ;
   private boolean[] BC00164_A581AppEnvSrvHttps ;
   private String[] BC00164_A582AppEnvSrvPgmPac ;
   private boolean[] BC00164_n582AppEnvSrvPgmPac ;
   private String[] BC00164_A583AppEnvSrvPgmExt ;
   private boolean[] BC00164_n583AppEnvSrvPgmExt ;
   private String[] BC00164_A715AppEnvName ;
   private boolean[] BC00164_n715AppEnvName ;
   private int[] BC00164_A584AppEnvOrder ;
   private java.util.Date[] BC00164_A622AppEnvCreDate ;
   private boolean[] BC00164_n622AppEnvCreDate ;
   private String[] BC00164_A623AppEnvCreUser ;
   private boolean[] BC00164_n623AppEnvCreUser ;
   private java.util.Date[] BC00164_A624AppEnvUpdDate ;
   private boolean[] BC00164_n624AppEnvUpdDate ;
   private String[] BC00164_A625AppEnvUpdUser ;
   private boolean[] BC00164_n625AppEnvUpdUser ;
   private int[] BC00164_A1RepId ;
   private long[] BC00164_A131AppId ;
   private int[] BC001612_A1RepId ;
   private long[] BC001612_A131AppId ;
   private int[] BC001613_A1RepId ;
   private long[] BC001613_A131AppId ;
   private String[] BC001613_A596AppPrmGUID ;
   private long[] BC001614_A576AppEnvId ;
   private String[] BC001614_A577AppEnvGUID ;
   private String[] BC001614_A578AppEnvSrvHost ;
   private int[] BC001614_A579AppEnvSrvPort ;
   private boolean[] BC001614_n579AppEnvSrvPort ;
   private String[] BC001614_A580AppEnvSrvVirDir ;
   private boolean[] BC001614_n580AppEnvSrvVirDir ;
   private boolean[] BC001614_A581AppEnvSrvHttps ;
   private String[] BC001614_A582AppEnvSrvPgmPac ;
   private boolean[] BC001614_n582AppEnvSrvPgmPac ;
   private String[] BC001614_A583AppEnvSrvPgmExt ;
   private boolean[] BC001614_n583AppEnvSrvPgmExt ;
   private String[] BC001614_A715AppEnvName ;
   private boolean[] BC001614_n715AppEnvName ;
   private int[] BC001614_A584AppEnvOrder ;
   private java.util.Date[] BC001614_A622AppEnvCreDate ;
   private boolean[] BC001614_n622AppEnvCreDate ;
   private String[] BC001614_A623AppEnvCreUser ;
   private boolean[] BC001614_n623AppEnvCreUser ;
   private java.util.Date[] BC001614_A624AppEnvUpdDate ;
   private boolean[] BC001614_n624AppEnvUpdDate ;
   private String[] BC001614_A625AppEnvUpdUser ;
   private boolean[] BC001614_n625AppEnvUpdUser ;
   private int[] BC001614_A1RepId ;
   private long[] BC001614_A131AppId ;
   private long[] BC001615_A576AppEnvId ;
   private String[] BC001615_A716AppEnvLngId ;
   private String[] BC001615_A717AppEnvNameLng ;
   private boolean[] BC001615_n717AppEnvNameLng ;
   private String[] BC001615_A743AppEnvDscLng ;
   private boolean[] BC001615_n743AppEnvDscLng ;
   private int[] BC001615_A1RepId ;
   private long[] BC001615_A131AppId ;
   private int[] BC001616_A1RepId ;
   private long[] BC001616_A131AppId ;
   private long[] BC001616_A576AppEnvId ;
   private String[] BC001616_A716AppEnvLngId ;
   private long[] BC00163_A576AppEnvId ;
   private String[] BC00163_A716AppEnvLngId ;
   private String[] BC00163_A717AppEnvNameLng ;
   private boolean[] BC00163_n717AppEnvNameLng ;
   private String[] BC00163_A743AppEnvDscLng ;
   private boolean[] BC00163_n743AppEnvDscLng ;
   private int[] BC00163_A1RepId ;
   private long[] BC00163_A131AppId ;
   private long[] BC00162_A576AppEnvId ;
   private String[] BC00162_A716AppEnvLngId ;
   private String[] BC00162_A717AppEnvNameLng ;
   private boolean[] BC00162_n717AppEnvNameLng ;
   private String[] BC00162_A743AppEnvDscLng ;
   private boolean[] BC00162_n743AppEnvDscLng ;
   private int[] BC00162_A1RepId ;
   private long[] BC00162_A131AppId ;
   private long[] BC001620_A576AppEnvId ;
   private String[] BC001620_A716AppEnvLngId ;
   private String[] BC001620_A717AppEnvNameLng ;
   private boolean[] BC001620_n717AppEnvNameLng ;
   private String[] BC001620_A743AppEnvDscLng ;
   private boolean[] BC001620_n743AppEnvDscLng ;
   private int[] BC001620_A1RepId ;
   private long[] BC001620_A131AppId ;
   private int[] BC001621_A1RepId ;
}
