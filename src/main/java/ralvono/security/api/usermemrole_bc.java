/*
 * Runs a non-interactive transaction over one record keyed by user GUID, repository id and role
 * id. The record carries creation and update audit columns plus role details read from a related
 * row. Callers bind an SdtUserMemRole through SetSDT, then call LoadKey, Save or Check. Each of
 * these routes messages to a private list, moves values between the SDT and the A-prefixed fields,
 * runs the steps for the current mode, and copies the result back into the SDT. Z-prefixed fields
 * keep the values last read, for key-change and concurrent-edit checks. All database access goes
 * through pr_default's numbered cursors.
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
 * Holds one in-memory copy of the row. A-prefixed fields are current values, Z-prefixed fields are
 * the values last read or saved, and n-prefixed flags mark database nulls. Gx_mode (INS, UPD, DLT
 * or DSP) chooses which checks and statements run, so every public entry point depends on it being
 * set first, by the SDT or by SetMode.
 */
public final  class usermemrole_bc extends GXWebPanel implements IGxSilentTrn
{
   public usermemrole_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Builds a fresh ModelContext for this class when the caller supplies only a remote handle.
    */
   public usermemrole_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usermemrole_bc.class ));
   }

   public usermemrole_bc( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Returns insert defaults through the bound SDT. It reads the SDT including audit fields,
    * clears the non-key values, lets standaloneModal fill creation user and date when the mode is
    * INS, and writes everything back.
    */
   public void getInsDefault( )
   {
      readRow08148( ) ;
      standaloneNotModal( ) ;
      // Clearing here leaves the creation user empty and the creation date null, which are exactly
      // the conditions standaloneModal needs on the next line to apply its INS defaults.
      initializeNonKey08148( ) ;
      standaloneModal( ) ;
      addRow08148( ) ;
   }

   /**
    * Acts only once per successful transaction. endLevel08148 sets trnEnded to 1 and this method
    * clears it, so calling it again, as Save can, does nothing further.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         /* Execute user event: After Trn */
         e12082( ) ;
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After a successful insert the new key becomes the old key and the mode switches to UPD,
         // so saving the same SDT again updates the row instead of failing as a duplicate.
         // Example: inserting key (g, 5, 12) leaves Z keys (g, 5, 12) and mode UPD, so Save's key
         // comparison matches and update08148 runs.
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            Z286UserGUID = A286UserGUID ;
            Z1RepId = A1RepId ;
            Z78UserMemRoleRoleId = A78UserMemRoleRoleId ;
            SetMode( "UPD") ;
         }
      }
      return  ;
   }

   public String toString( )
   {
      return "" ;
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates without writing anything. Delete mode only loads the related role data. Other modes
    * check that both referenced rows exist and then copy the role attributes into the Z fields.
    * IsConfirmed becomes 1 only if no step raised an error.
    */
   public void confirm_080( )
   {
      beforeValidate08148( ) ;
      if ( AnyError == 0 )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls08148( ) ;
         }
         else
         {
            checkExtendedTable08148( ) ;
            if ( AnyError == 0 )
            {
               zm08148( 8) ;
               // zm08148(9) copies the five role attributes just read by checkExtendedTable08148
               // into their Z fields.
               zm08148( 9) ;
            }
            closeExtendedTableCursors08148( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   public void e11082( )
   {
      /* Start Routine */
   }

   public void e12082( )
   {
      /* After Trn Routine */
   }

   /**
    * Copies current values into the old-value Z fields in groups chosen by GX_JID. 7 copies the
    * four audit columns, 9 copies the five role attributes, and 0 copies both groups. -7 copies
    * every column, including the three keys. Any other value copies nothing.
    */
   public void zm08148( int GX_JID )
   {
      if ( ( GX_JID == 7 ) || ( GX_JID == 0 ) )
      {
         Z952UserMemRoleCreUser = A952UserMemRoleCreUser ;
         Z372UserMemRoleCreDate = A372UserMemRoleCreDate ;
         Z953UserMemRoleUpdDate = A953UserMemRoleUpdDate ;
         Z954UserMemRoleUpdUser = A954UserMemRoleUpdUser ;
      }
      if ( ( GX_JID == 9 ) || ( GX_JID == 0 ) )
      {
         Z997UserMemRoleRoleGUID = A997UserMemRoleRoleGUID ;
         Z995UserMemRoleRoleDsc = A995UserMemRoleRoleDsc ;
         Z996UserMemRoleRoleExtId = A996UserMemRoleRoleExtId ;
         Z998UserMemRoleRoleName = A998UserMemRoleRoleName ;
         Z999UserMemRoleRoleSecPolId = A999UserMemRoleRoleSecPolId ;
      }
      if ( GX_JID == -7 )
      {
         Z952UserMemRoleCreUser = A952UserMemRoleCreUser ;
         Z372UserMemRoleCreDate = A372UserMemRoleCreDate ;
         Z953UserMemRoleUpdDate = A953UserMemRoleUpdDate ;
         Z954UserMemRoleUpdUser = A954UserMemRoleUpdUser ;
         Z286UserGUID = A286UserGUID ;
         Z1RepId = A1RepId ;
         Z78UserMemRoleRoleId = A78UserMemRoleRoleId ;
         Z997UserMemRoleRoleGUID = A997UserMemRoleRoleGUID ;
         Z995UserMemRoleRoleDsc = A995UserMemRoleRoleDsc ;
         Z996UserMemRoleRoleExtId = A996UserMemRoleRoleExtId ;
         Z998UserMemRoleRoleName = A998UserMemRoleRoleName ;
         Z999UserMemRoleRoleSecPolId = A999UserMemRoleRoleSecPolId ;
      }
   }

   /**
    * Resetting Gx_BScreen to 0 keeps the INS defaulting branches of standaloneModal enabled.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Refreshes the clock and the logged user and, for inserts, fills the creation audit defaults.
    * DSP mode skips all of this, which is why getByPrimaryKey switches to DSP while it reads.
    */
   public void standaloneModal( )
   {
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         // AV15Now comes from the server clock of the GAM data store. It later becomes the
         // creation date on insert and the update date in afterConfirm08148.
         AV15Now = GXutil.serverNow( context, remoteHandle, "GAM");
      }
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         // The procedure returns its result through a one-element array, so the value is staged in
         // GXt_char1 and GXv_char2 and read back after execute.
         GXt_char1 = AV16UserGUIDLoged ;
         GXv_char2[0] = GXt_char1 ;
         new ralvono.security.api.getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
         usermemrole_bc.this.GXt_char1 = GXv_char2[0] ;
         AV16UserGUIDLoged = GXt_char1 ;
      }
      // The creation user is defaulted only when empty, so a value already present in the row is
      // kept.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A952UserMemRoleCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A952UserMemRoleCreUser = AV16UserGUIDLoged ;
         n952UserMemRoleCreUser = false ;
      }
      // The null date marks a creation date not yet set; any other date is kept.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A372UserMemRoleCreDate) && ( Gx_BScreen == 0 ) )
      {
         A372UserMemRoleCreDate = AV15Now ;
         n372UserMemRoleCreDate = false ;
      }
   }

   /**
    * Reads the row joined with its role attributes through cursor 4, which fills the BC00086
    * buffers. On a hit it copies every column, and zm08148(-7) then makes all Z values equal to
    * what was read, so later concurrency checks compare against this read. On a miss the fields
    * and RcdFound148 are left as they were.
    */
   public void load08148( )
   {
      /* Using cursor BC00086 */
      pr_default.execute(4, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A78UserMemRoleRoleId)});
      // Every cursor check in this class treats status 101 as no row returned.
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound148 = (short)(1) ;
         A997UserMemRoleRoleGUID = BC00086_A997UserMemRoleRoleGUID[0] ;
         n997UserMemRoleRoleGUID = BC00086_n997UserMemRoleRoleGUID[0] ;
         A995UserMemRoleRoleDsc = BC00086_A995UserMemRoleRoleDsc[0] ;
         n995UserMemRoleRoleDsc = BC00086_n995UserMemRoleRoleDsc[0] ;
         A996UserMemRoleRoleExtId = BC00086_A996UserMemRoleRoleExtId[0] ;
         n996UserMemRoleRoleExtId = BC00086_n996UserMemRoleRoleExtId[0] ;
         A998UserMemRoleRoleName = BC00086_A998UserMemRoleRoleName[0] ;
         n998UserMemRoleRoleName = BC00086_n998UserMemRoleRoleName[0] ;
         A952UserMemRoleCreUser = BC00086_A952UserMemRoleCreUser[0] ;
         n952UserMemRoleCreUser = BC00086_n952UserMemRoleCreUser[0] ;
         A372UserMemRoleCreDate = BC00086_A372UserMemRoleCreDate[0] ;
         n372UserMemRoleCreDate = BC00086_n372UserMemRoleCreDate[0] ;
         A953UserMemRoleUpdDate = BC00086_A953UserMemRoleUpdDate[0] ;
         n953UserMemRoleUpdDate = BC00086_n953UserMemRoleUpdDate[0] ;
         A954UserMemRoleUpdUser = BC00086_A954UserMemRoleUpdUser[0] ;
         n954UserMemRoleUpdUser = BC00086_n954UserMemRoleUpdUser[0] ;
         A999UserMemRoleRoleSecPolId = BC00086_A999UserMemRoleRoleSecPolId[0] ;
         n999UserMemRoleRoleSecPolId = BC00086_n999UserMemRoleRoleSecPolId[0] ;
         zm08148( -7) ;
      }
      pr_default.close(4);
      onLoadActions08148( ) ;
   }

   public void onLoadActions08148( )
   {
   }

   /**
    * Checks that the referenced user-repository row (cursor 2) and role row (cursor 3) exist. A
    * miss raises ForeignKeyNotFound on the USERGUID or REPID field. It then copies the role
    * attributes from cursor 3. It runs standaloneModal first so that AV15Now and AV16UserGUIDLoged
    * are current before afterConfirm08148 stamps them.
    */
   public void checkExtendedTable08148( )
   {
      standaloneModal( ) ;
      /* Using cursor BC00084 */
      pr_default.execute(2, new Object[] {A286UserGUID, new Integer(A1RepId)});
      if ( (pr_default.getStatus(2) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User Repository", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "USERGUID");
         AnyError = (short)(1) ;
      }
      pr_default.close(2);
      /* Using cursor BC00085 */
      pr_default.execute(3, new Object[] {new Integer(A1RepId), new Long(A78UserMemRoleRoleId)});
      if ( (pr_default.getStatus(3) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User Role", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      A997UserMemRoleRoleGUID = BC00085_A997UserMemRoleRoleGUID[0] ;
      n997UserMemRoleRoleGUID = BC00085_n997UserMemRoleRoleGUID[0] ;
      A995UserMemRoleRoleDsc = BC00085_A995UserMemRoleRoleDsc[0] ;
      n995UserMemRoleRoleDsc = BC00085_n995UserMemRoleRoleDsc[0] ;
      A996UserMemRoleRoleExtId = BC00085_A996UserMemRoleRoleExtId[0] ;
      n996UserMemRoleRoleExtId = BC00085_n996UserMemRoleRoleExtId[0] ;
      A998UserMemRoleRoleName = BC00085_A998UserMemRoleRoleName[0] ;
      n998UserMemRoleRoleName = BC00085_n998UserMemRoleRoleName[0] ;
      A999UserMemRoleRoleSecPolId = BC00085_A999UserMemRoleRoleSecPolId[0] ;
      n999UserMemRoleRoleSecPolId = BC00085_n999UserMemRoleRoleSecPolId[0] ;
      pr_default.close(3);
   }

   public void closeExtendedTableCursors08148( )
   {
      pr_default.close(2);
      pr_default.close(3);
   }

   public void enableDisable( )
   {
   }

   /**
    * Only tests whether the current key exists, using cursor 5, and sets RcdFound148 to 1 or 0. No
    * other field changes, which lets Save and Check choose between insert and update before any
    * data is loaded.
    */
   public void getKey08148( )
   {
      /* Using cursor BC00087 */
      pr_default.execute(5, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A78UserMemRoleRoleId)});
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound148 = (short)(1) ;
      }
      else
      {
         RcdFound148 = (short)(0) ;
      }
      pr_default.close(5);
   }

   /**
    * Reloads the row for the key now in the A fields. Cursor 1 supplies the audit columns and
    * keys, and load08148 then adds the role attributes through cursor 4. The key values read
    * become the Z keys.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00083 */
      pr_default.execute(1, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A78UserMemRoleRoleId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         // zm08148(7) runs before the new audit values are assigned, so the Z audit fields briefly
         // hold the previous A values. load08148 overwrites all Z fields once it finds the row.
         zm08148( 7) ;
         RcdFound148 = (short)(1) ;
         A952UserMemRoleCreUser = BC00083_A952UserMemRoleCreUser[0] ;
         n952UserMemRoleCreUser = BC00083_n952UserMemRoleCreUser[0] ;
         A372UserMemRoleCreDate = BC00083_A372UserMemRoleCreDate[0] ;
         n372UserMemRoleCreDate = BC00083_n372UserMemRoleCreDate[0] ;
         A953UserMemRoleUpdDate = BC00083_A953UserMemRoleUpdDate[0] ;
         n953UserMemRoleUpdDate = BC00083_n953UserMemRoleUpdDate[0] ;
         A954UserMemRoleUpdUser = BC00083_A954UserMemRoleUpdUser[0] ;
         n954UserMemRoleUpdUser = BC00083_n954UserMemRoleUpdUser[0] ;
         A286UserGUID = BC00083_A286UserGUID[0] ;
         A1RepId = BC00083_A1RepId[0] ;
         A78UserMemRoleRoleId = BC00083_A78UserMemRoleRoleId[0] ;
         Z286UserGUID = A286UserGUID ;
         Z1RepId = A1RepId ;
         Z78UserMemRoleRoleId = A78UserMemRoleRoleId ;
         // The mode is switched to DSP so standaloneModal skips the clock and user lookups and the
         // insert defaults. It is restored afterwards, so callers see their mode unchanged.
         sMode148 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load08148( ) ;
         // An error raised during the load discards the row, so callers see RcdFound148 as 0 and
         // cleared non-key fields.
         if ( AnyError == 1 )
         {
            RcdFound148 = (short)(0) ;
            initializeNonKey08148( ) ;
         }
         Gx_mode = sMode148 ;
      }
      else
      {
         // On a miss the non-key fields are cleared, while the key fields keep what the caller
         // set.
         RcdFound148 = (short)(0) ;
         initializeNonKey08148( ) ;
         sMode148 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode148 ;
      }
      pr_default.close(1);
   }

   /**
    * Picks INS or UPD from whether the key exists, then loads the row. On a miss the mode stays
    * INS with cleared values.
    */
   public void getEqualNoModal( )
   {
      getKey08148( ) ;
      if ( ( RcdFound148 == 0 ) )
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
    * Runs the validation of confirm_080 but resets IsConfirmed afterwards, so a check does not
    * leave the instance marked confirmed.
    */
   public void insert_check( )
   {
      confirm_080( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Updates and deletes share the insert validation path. confirm_080 branches on Gx_mode, so the
    * mode must already be UPD or DLT when these run.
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
    * Skipped for inserts. For other modes, cursor 0 re-reads the stored row and compares its four
    * audit columns with the Z snapshot. Any difference, or a missing row, raises RecordWasChanged.
    * Example: Z953UserMemRoleUpdDate holds the update date read earlier; another session saves,
    * the stored date moves on, and this save stops. Cursor 0 is left open for endLevel08148 to
    * close.
    */
   public void checkOptimisticConcurrency08148( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC00082 */
         pr_default.execute(0, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A78UserMemRoleRoleId)});
         // Status 103 is reported as a locked record and ends the check before any column
         // comparison.
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserMemRole"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(Z952UserMemRoleCreUser, BC00082_A952UserMemRoleCreUser[0]) != 0 ) || !( Z372UserMemRoleCreDate.equals( BC00082_A372UserMemRoleCreDate[0] ) ) || !( Z953UserMemRoleUpdDate.equals( BC00082_A953UserMemRoleUpdDate[0] ) ) || ( GXutil.strcmp(Z954UserMemRoleUpdUser, BC00082_A954UserMemRoleUpdUser[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"UserMemRole"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Order matters here. The foreign-key check runs standaloneModal, which sets the clock and user
    * that afterConfirm08148 uses to stamp the update columns, and only then is the insert cursor 6
    * executed. Each later step is skipped once AnyError is set. Cursors 2 and 3 are closed at the
    * end on every path.
    */
   public void insert08148( )
   {
      beforeValidate08148( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable08148( ) ;
      }
      if ( AnyError == 0 )
      {
         // zm08148(0) copies the audit and role values into the Z fields before the write.
         zm08148( 0) ;
         checkOptimisticConcurrency08148( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm08148( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert08148( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC00088 */
                  pr_default.execute(6, new Object[] {new Boolean(n952UserMemRoleCreUser), A952UserMemRoleCreUser, new Boolean(n372UserMemRoleCreDate), A372UserMemRoleCreDate, new Boolean(n953UserMemRoleUpdDate), A953UserMemRoleUpdDate, new Boolean(n954UserMemRoleUpdUser), A954UserMemRoleUpdUser, A286UserGUID, new Integer(A1RepId), new Long(A78UserMemRoleRoleId)});
                  // The cache entry for UserMemRole is marked updated right after the statement,
                  // before its status is examined.
                  Application.getSmartCacheProvider( remoteHandle ).setUpdated( "UserMemRole");
                  // Status 1 from the insert cursor is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(6) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            load08148( ) ;
         }
         // endLevel08148 runs even after a failed step inside this block, so IsModified is cleared
         // and trnEnded is set only when AnyError is still 0.
         endLevel08148( ) ;
      }
      closeExtendedTableCursors08148( ) ;
   }

   /**
    * Follows the same sequence as insert08148 but writes through cursor 7. In UPD mode the
    * concurrency check really runs, so the Z audit values must match the stored row. On success
    * getByPrimaryKey re-reads the row, so the Z snapshot matches what was just stored and a second
    * update from the same instance can pass the check.
    */
   public void update08148( )
   {
      beforeValidate08148( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable08148( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency08148( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm08148( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate08148( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC00089 */
                  pr_default.execute(7, new Object[] {new Boolean(n952UserMemRoleCreUser), A952UserMemRoleCreUser, new Boolean(n372UserMemRoleCreDate), A372UserMemRoleCreDate, new Boolean(n953UserMemRoleUpdDate), A953UserMemRoleUpdDate, new Boolean(n954UserMemRoleUpdUser), A954UserMemRoleUpdUser, A286UserGUID, new Integer(A1RepId), new Long(A78UserMemRoleRoleId)});
                  Application.getSmartCacheProvider( remoteHandle ).setUpdated( "UserMemRole");
                  // Status 103 from the update is reported as a locked record.
                  if ( (pr_default.getStatus(7) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserMemRole"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate08148( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // Re-reading here also refreshes the row that Save later copies back into
                        // the SDT.
                        getByPrimaryKey( ) ;
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), (short)(0), "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel08148( ) ;
      }
      closeExtendedTableCursors08148( ) ;
   }

   public void deferredUpdate08148( )
   {
   }

   /**
    * Forces DLT mode, checks concurrency with cursor 0, loads the role data, stamps the update
    * columns, and removes the row with cursor 8. onDeleteControls08148 runs standaloneModal before
    * afterConfirm08148, so the stamp uses fresh clock and user values.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate08148( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency08148( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls08148( ) ;
         afterConfirm08148( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete08148( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC000810 */
               pr_default.execute(8, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A78UserMemRoleRoleId)});
               Application.getSmartCacheProvider( remoteHandle ).setUpdated( "UserMemRole");
               if ( AnyError == 0 )
               {
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // The mode is set to DLT around endLevel08148 so that it closes cursor 0, which it skips
      // only in INS mode. The caller's mode is then put back.
      sMode148 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel08148( ) ;
      Gx_mode = sMode148 ;
   }

   /**
    * Runs standaloneModal and then reads the role attributes through cursor 9 into the A fields,
    * so the row returned to the caller carries them. The reads are skipped when an error is
    * already set.
    */
   public void onDeleteControls08148( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC000811 */
         pr_default.execute(9, new Object[] {new Integer(A1RepId), new Long(A78UserMemRoleRoleId)});
         A997UserMemRoleRoleGUID = BC000811_A997UserMemRoleRoleGUID[0] ;
         n997UserMemRoleRoleGUID = BC000811_n997UserMemRoleRoleGUID[0] ;
         A995UserMemRoleRoleDsc = BC000811_A995UserMemRoleRoleDsc[0] ;
         n995UserMemRoleRoleDsc = BC000811_n995UserMemRoleRoleDsc[0] ;
         A996UserMemRoleRoleExtId = BC000811_A996UserMemRoleRoleExtId[0] ;
         n996UserMemRoleRoleExtId = BC000811_n996UserMemRoleRoleExtId[0] ;
         A998UserMemRoleRoleName = BC000811_A998UserMemRoleRoleName[0] ;
         n998UserMemRoleRoleName = BC000811_n998UserMemRoleRoleName[0] ;
         A999UserMemRoleRoleSecPolId = BC000811_A999UserMemRoleRoleSecPolId[0] ;
         n999UserMemRoleRoleSecPolId = BC000811_n999UserMemRoleRoleSecPolId[0] ;
         pr_default.close(9);
      }
   }

   /**
    * Finishes a write. It closes cursor 0 unless inserting, because only update and delete open
    * it, in the concurrency check. It sets trnEnded to 1 on success so afterTrn runs its follow-up
    * steps.
    */
   public void endLevel08148( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(0);
      }
      if ( AnyError == 0 )
      {
         beforeComplete08148( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      if ( AnyError != 0 )
      {
         // On error the redirect location is cleared and nUserReturn is reset to 0.
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 10 on the current key and, on a hit, copies every column, keys included, into
    * the A fields. The cursor stays open until scanKeyEnd08148, so scanKeyNext08148 can advance
    * it.
    */
   public void scanKeyStart08148( )
   {
      /* Scan By routine */
      /* Using cursor BC000812 */
      pr_default.execute(10, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A78UserMemRoleRoleId)});
      // RcdFound148 starts at 0, so a miss leaves it reporting no row.
      RcdFound148 = (short)(0) ;
      if ( (pr_default.getStatus(10) != 101) )
      {
         RcdFound148 = (short)(1) ;
         A997UserMemRoleRoleGUID = BC000812_A997UserMemRoleRoleGUID[0] ;
         n997UserMemRoleRoleGUID = BC000812_n997UserMemRoleRoleGUID[0] ;
         A995UserMemRoleRoleDsc = BC000812_A995UserMemRoleRoleDsc[0] ;
         n995UserMemRoleRoleDsc = BC000812_n995UserMemRoleRoleDsc[0] ;
         A996UserMemRoleRoleExtId = BC000812_A996UserMemRoleRoleExtId[0] ;
         n996UserMemRoleRoleExtId = BC000812_n996UserMemRoleRoleExtId[0] ;
         A998UserMemRoleRoleName = BC000812_A998UserMemRoleRoleName[0] ;
         n998UserMemRoleRoleName = BC000812_n998UserMemRoleRoleName[0] ;
         A952UserMemRoleCreUser = BC000812_A952UserMemRoleCreUser[0] ;
         n952UserMemRoleCreUser = BC000812_n952UserMemRoleCreUser[0] ;
         A372UserMemRoleCreDate = BC000812_A372UserMemRoleCreDate[0] ;
         n372UserMemRoleCreDate = BC000812_n372UserMemRoleCreDate[0] ;
         A953UserMemRoleUpdDate = BC000812_A953UserMemRoleUpdDate[0] ;
         n953UserMemRoleUpdDate = BC000812_n953UserMemRoleUpdDate[0] ;
         A954UserMemRoleUpdUser = BC000812_A954UserMemRoleUpdUser[0] ;
         n954UserMemRoleUpdUser = BC000812_n954UserMemRoleUpdUser[0] ;
         A286UserGUID = BC000812_A286UserGUID[0] ;
         A1RepId = BC000812_A1RepId[0] ;
         A78UserMemRoleRoleId = BC000812_A78UserMemRoleRoleId[0] ;
         A999UserMemRoleRoleSecPolId = BC000812_A999UserMemRoleRoleSecPolId[0] ;
         n999UserMemRoleRoleSecPolId = BC000812_n999UserMemRoleRoleSecPolId[0] ;
      }
   }

   /**
    * Advances cursor 10 and reloads. RcdFound148 is reset first, so running past the last row
    * reads as 0.
    */
   public void scanKeyNext08148( )
   {
      /* Scan next routine */
      pr_default.readNext(10);
      RcdFound148 = (short)(0) ;
      scanKeyLoad08148( ) ;
   }

   /**
    * Performs the same copy as scanKeyStart08148 in DSP mode, then restores the caller's mode.
    */
   public void scanKeyLoad08148( )
   {
      sMode148 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(10) != 101) )
      {
         RcdFound148 = (short)(1) ;
         A997UserMemRoleRoleGUID = BC000812_A997UserMemRoleRoleGUID[0] ;
         n997UserMemRoleRoleGUID = BC000812_n997UserMemRoleRoleGUID[0] ;
         A995UserMemRoleRoleDsc = BC000812_A995UserMemRoleRoleDsc[0] ;
         n995UserMemRoleRoleDsc = BC000812_n995UserMemRoleRoleDsc[0] ;
         A996UserMemRoleRoleExtId = BC000812_A996UserMemRoleRoleExtId[0] ;
         n996UserMemRoleRoleExtId = BC000812_n996UserMemRoleRoleExtId[0] ;
         A998UserMemRoleRoleName = BC000812_A998UserMemRoleRoleName[0] ;
         n998UserMemRoleRoleName = BC000812_n998UserMemRoleRoleName[0] ;
         A952UserMemRoleCreUser = BC000812_A952UserMemRoleCreUser[0] ;
         n952UserMemRoleCreUser = BC000812_n952UserMemRoleCreUser[0] ;
         A372UserMemRoleCreDate = BC000812_A372UserMemRoleCreDate[0] ;
         n372UserMemRoleCreDate = BC000812_n372UserMemRoleCreDate[0] ;
         A953UserMemRoleUpdDate = BC000812_A953UserMemRoleUpdDate[0] ;
         n953UserMemRoleUpdDate = BC000812_n953UserMemRoleUpdDate[0] ;
         A954UserMemRoleUpdUser = BC000812_A954UserMemRoleUpdUser[0] ;
         n954UserMemRoleUpdUser = BC000812_n954UserMemRoleUpdUser[0] ;
         A286UserGUID = BC000812_A286UserGUID[0] ;
         A1RepId = BC000812_A1RepId[0] ;
         A78UserMemRoleRoleId = BC000812_A78UserMemRoleRoleId[0] ;
         A999UserMemRoleRoleSecPolId = BC000812_A999UserMemRoleRoleSecPolId[0] ;
         n999UserMemRoleRoleSecPolId = BC000812_n999UserMemRoleRoleSecPolId[0] ;
      }
      Gx_mode = sMode148 ;
   }

   public void scanKeyEnd08148( )
   {
      pr_default.close(10);
   }

   /**
    * Stamps the update date and user from AV15Now and AV16UserGUIDLoged and marks both non-null.
    * These values come from the last standaloneModal run, so it must run first, or the stamp is
    * the cleared null date and empty string.
    */
   public void afterConfirm08148( )
   {
      A953UserMemRoleUpdDate = AV15Now ;
      n953UserMemRoleUpdDate = false ;
      A954UserMemRoleUpdUser = AV16UserGUIDLoged ;
      n954UserMemRoleUpdUser = false ;
   }

   public void beforeInsert08148( )
   {
   }

   public void beforeUpdate08148( )
   {
   }

   public void beforeDelete08148( )
   {
   }

   public void beforeComplete08148( )
   {
   }

   public void beforeValidate08148( )
   {
   }

   public void disableAttributes08148( )
   {
   }

   /**
    * Copies the A fields, Z fields and null flags into the bound SDT.
    */
   public void addRow08148( )
   {
      VarsToRow148( bcUserMemRole) ;
   }

   /**
    * Reads the bound SDT with forceLoad 1, so the audit columns are taken from it too.
    */
   public void readRow08148( )
   {
      RowToVars148( bcUserMemRole, 1) ;
   }

   /**
    * Clears everything except the key. AV15Now and AV16UserGUIDLoged are cleared first, so the
    * creation user ends up empty and the creation date null. standaloneModal treats exactly these
    * values as unset and fills them in INS mode.
    */
   public void initializeNonKey08148( )
   {
      AV15Now = GXutil.resetTime( GXutil.nullDate() );
      AV16UserGUIDLoged = "" ;
      A997UserMemRoleRoleGUID = "" ;
      n997UserMemRoleRoleGUID = false ;
      A995UserMemRoleRoleDsc = "" ;
      n995UserMemRoleRoleDsc = false ;
      A996UserMemRoleRoleExtId = "" ;
      n996UserMemRoleRoleExtId = false ;
      A998UserMemRoleRoleName = "" ;
      n998UserMemRoleRoleName = false ;
      A999UserMemRoleRoleSecPolId = 0 ;
      n999UserMemRoleRoleSecPolId = false ;
      A953UserMemRoleUpdDate = GXutil.resetTime( GXutil.nullDate() );
      n953UserMemRoleUpdDate = false ;
      A954UserMemRoleUpdUser = "" ;
      n954UserMemRoleUpdUser = false ;
      A952UserMemRoleCreUser = AV16UserGUIDLoged ;
      n952UserMemRoleCreUser = false ;
      A372UserMemRoleCreDate = AV15Now ;
      n372UserMemRoleCreDate = false ;
   }

   /**
    * Also resets the key to an empty GUID and two zeros before clearing the rest.
    */
   public void initAll08148( )
   {
      A286UserGUID = "" ;
      A1RepId = 0 ;
      A78UserMemRoleRoleId = 0 ;
      initializeNonKey08148( ) ;
   }

   /**
    * Restores the creation user and date from the i-prefixed fields, which initialize sets to
    * empty and the null date.
    */
   public void standaloneModalInsert( )
   {
      A952UserMemRoleCreUser = i952UserMemRoleCreUser ;
      n952UserMemRoleCreUser = false ;
      A372UserMemRoleCreDate = i372UserMemRoleCreDate ;
      n372UserMemRoleCreDate = false ;
   }

   /**
    * Writes current values, old Z values and null flags into the SDT. Each boolean null flag is
    * stored as 1 when null and 0 otherwise. The mode is written both first and last.
    */
   public void VarsToRow148( SdtUserMemRole obj148 )
   {
      obj148.setgxTv_SdtUserMemRole_Mode( Gx_mode );
      obj148.setgxTv_SdtUserMemRole_Usermemroleroleguid( A997UserMemRoleRoleGUID );
      obj148.setgxTv_SdtUserMemRole_Usermemroleroledsc( A995UserMemRoleRoleDsc );
      obj148.setgxTv_SdtUserMemRole_Usermemroleroleextid( A996UserMemRoleRoleExtId );
      obj148.setgxTv_SdtUserMemRole_Usermemrolerolename( A998UserMemRoleRoleName );
      obj148.setgxTv_SdtUserMemRole_Usermemrolerolesecpolid( A999UserMemRoleRoleSecPolId );
      obj148.setgxTv_SdtUserMemRole_Usermemroleupddate( A953UserMemRoleUpdDate );
      obj148.setgxTv_SdtUserMemRole_Usermemroleupduser( A954UserMemRoleUpdUser );
      obj148.setgxTv_SdtUserMemRole_Usermemrolecreuser( A952UserMemRoleCreUser );
      obj148.setgxTv_SdtUserMemRole_Usermemrolecredate( A372UserMemRoleCreDate );
      obj148.setgxTv_SdtUserMemRole_Userguid( A286UserGUID );
      obj148.setgxTv_SdtUserMemRole_Repid( A1RepId );
      obj148.setgxTv_SdtUserMemRole_Usermemroleroleid( A78UserMemRoleRoleId );
      obj148.setgxTv_SdtUserMemRole_Userguid_Z( Z286UserGUID );
      obj148.setgxTv_SdtUserMemRole_Repid_Z( Z1RepId );
      obj148.setgxTv_SdtUserMemRole_Usermemroleroleid_Z( Z78UserMemRoleRoleId );
      obj148.setgxTv_SdtUserMemRole_Usermemroleroleguid_Z( Z997UserMemRoleRoleGUID );
      obj148.setgxTv_SdtUserMemRole_Usermemroleroledsc_Z( Z995UserMemRoleRoleDsc );
      obj148.setgxTv_SdtUserMemRole_Usermemroleroleextid_Z( Z996UserMemRoleRoleExtId );
      obj148.setgxTv_SdtUserMemRole_Usermemrolerolename_Z( Z998UserMemRoleRoleName );
      obj148.setgxTv_SdtUserMemRole_Usermemrolerolesecpolid_Z( Z999UserMemRoleRoleSecPolId );
      obj148.setgxTv_SdtUserMemRole_Usermemrolecreuser_Z( Z952UserMemRoleCreUser );
      obj148.setgxTv_SdtUserMemRole_Usermemrolecredate_Z( Z372UserMemRoleCreDate );
      obj148.setgxTv_SdtUserMemRole_Usermemroleupddate_Z( Z953UserMemRoleUpdDate );
      obj148.setgxTv_SdtUserMemRole_Usermemroleupduser_Z( Z954UserMemRoleUpdUser );
      obj148.setgxTv_SdtUserMemRole_Usermemroleroleguid_N( (byte)((byte)((n997UserMemRoleRoleGUID) ? 1 : 0)) );
      obj148.setgxTv_SdtUserMemRole_Usermemroleroledsc_N( (byte)((byte)((n995UserMemRoleRoleDsc) ? 1 : 0)) );
      obj148.setgxTv_SdtUserMemRole_Usermemroleroleextid_N( (byte)((byte)((n996UserMemRoleRoleExtId) ? 1 : 0)) );
      obj148.setgxTv_SdtUserMemRole_Usermemrolerolename_N( (byte)((byte)((n998UserMemRoleRoleName) ? 1 : 0)) );
      obj148.setgxTv_SdtUserMemRole_Usermemrolerolesecpolid_N( (byte)((byte)((n999UserMemRoleRoleSecPolId) ? 1 : 0)) );
      obj148.setgxTv_SdtUserMemRole_Usermemrolecreuser_N( (byte)((byte)((n952UserMemRoleCreUser) ? 1 : 0)) );
      obj148.setgxTv_SdtUserMemRole_Usermemrolecredate_N( (byte)((byte)((n372UserMemRoleCreDate) ? 1 : 0)) );
      obj148.setgxTv_SdtUserMemRole_Usermemroleupddate_N( (byte)((byte)((n953UserMemRoleUpdDate) ? 1 : 0)) );
      obj148.setgxTv_SdtUserMemRole_Usermemroleupduser_N( (byte)((byte)((n954UserMemRoleUpdUser) ? 1 : 0)) );
      obj148.setgxTv_SdtUserMemRole_Mode( Gx_mode );
   }

   /**
    * Writes only the three key fields into the SDT.
    */
   public void KeyVarsToRow148( SdtUserMemRole obj148 )
   {
      obj148.setgxTv_SdtUserMemRole_Userguid( A286UserGUID );
      obj148.setgxTv_SdtUserMemRole_Repid( A1RepId );
      obj148.setgxTv_SdtUserMemRole_Usermemroleroleid( A78UserMemRoleRoleId );
   }

   /**
    * Reads the SDT into the instance. When forceLoad is not 1, the four audit values keep what the
    * instance holds, though their null flags are still taken from the SDT. Save and Check pass 0,
    * so audit values set by the caller on the SDT are not used.
    */
   public void RowToVars148( SdtUserMemRole obj148 ,
                             int forceLoad )
   {
      Gx_mode = obj148.getgxTv_SdtUserMemRole_Mode() ;
      A997UserMemRoleRoleGUID = obj148.getgxTv_SdtUserMemRole_Usermemroleroleguid() ;
      // These null flags are set false here and then overwritten from the SDT's _N values further
      // down, so the later assignment wins.
      n997UserMemRoleRoleGUID = false ;
      A995UserMemRoleRoleDsc = obj148.getgxTv_SdtUserMemRole_Usermemroleroledsc() ;
      n995UserMemRoleRoleDsc = false ;
      A996UserMemRoleRoleExtId = obj148.getgxTv_SdtUserMemRole_Usermemroleroleextid() ;
      n996UserMemRoleRoleExtId = false ;
      A998UserMemRoleRoleName = obj148.getgxTv_SdtUserMemRole_Usermemrolerolename() ;
      n998UserMemRoleRoleName = false ;
      A999UserMemRoleRoleSecPolId = obj148.getgxTv_SdtUserMemRole_Usermemrolerolesecpolid() ;
      n999UserMemRoleRoleSecPolId = false ;
      if ( forceLoad == 1 )
      {
         A953UserMemRoleUpdDate = obj148.getgxTv_SdtUserMemRole_Usermemroleupddate() ;
         n953UserMemRoleUpdDate = false ;
      }
      if ( forceLoad == 1 )
      {
         A954UserMemRoleUpdUser = obj148.getgxTv_SdtUserMemRole_Usermemroleupduser() ;
         n954UserMemRoleUpdUser = false ;
      }
      if ( forceLoad == 1 )
      {
         A952UserMemRoleCreUser = obj148.getgxTv_SdtUserMemRole_Usermemrolecreuser() ;
         n952UserMemRoleCreUser = false ;
      }
      if ( forceLoad == 1 )
      {
         A372UserMemRoleCreDate = obj148.getgxTv_SdtUserMemRole_Usermemrolecredate() ;
         n372UserMemRoleCreDate = false ;
      }
      A286UserGUID = obj148.getgxTv_SdtUserMemRole_Userguid() ;
      A1RepId = obj148.getgxTv_SdtUserMemRole_Repid() ;
      A78UserMemRoleRoleId = obj148.getgxTv_SdtUserMemRole_Usermemroleroleid() ;
      Z286UserGUID = obj148.getgxTv_SdtUserMemRole_Userguid_Z() ;
      Z1RepId = obj148.getgxTv_SdtUserMemRole_Repid_Z() ;
      Z78UserMemRoleRoleId = obj148.getgxTv_SdtUserMemRole_Usermemroleroleid_Z() ;
      Z997UserMemRoleRoleGUID = obj148.getgxTv_SdtUserMemRole_Usermemroleroleguid_Z() ;
      Z995UserMemRoleRoleDsc = obj148.getgxTv_SdtUserMemRole_Usermemroleroledsc_Z() ;
      Z996UserMemRoleRoleExtId = obj148.getgxTv_SdtUserMemRole_Usermemroleroleextid_Z() ;
      Z998UserMemRoleRoleName = obj148.getgxTv_SdtUserMemRole_Usermemrolerolename_Z() ;
      Z999UserMemRoleRoleSecPolId = obj148.getgxTv_SdtUserMemRole_Usermemrolerolesecpolid_Z() ;
      Z952UserMemRoleCreUser = obj148.getgxTv_SdtUserMemRole_Usermemrolecreuser_Z() ;
      Z372UserMemRoleCreDate = obj148.getgxTv_SdtUserMemRole_Usermemrolecredate_Z() ;
      Z953UserMemRoleUpdDate = obj148.getgxTv_SdtUserMemRole_Usermemroleupddate_Z() ;
      Z954UserMemRoleUpdUser = obj148.getgxTv_SdtUserMemRole_Usermemroleupduser_Z() ;
      // A stored null marker of 0 means not null; any other byte value means null.
      n997UserMemRoleRoleGUID = (obj148.getgxTv_SdtUserMemRole_Usermemroleroleguid_N()==0) ? false : true ;
      n995UserMemRoleRoleDsc = (obj148.getgxTv_SdtUserMemRole_Usermemroleroledsc_N()==0) ? false : true ;
      n996UserMemRoleRoleExtId = (obj148.getgxTv_SdtUserMemRole_Usermemroleroleextid_N()==0) ? false : true ;
      n998UserMemRoleRoleName = (obj148.getgxTv_SdtUserMemRole_Usermemrolerolename_N()==0) ? false : true ;
      n999UserMemRoleRoleSecPolId = (obj148.getgxTv_SdtUserMemRole_Usermemrolerolesecpolid_N()==0) ? false : true ;
      n952UserMemRoleCreUser = (obj148.getgxTv_SdtUserMemRole_Usermemrolecreuser_N()==0) ? false : true ;
      n372UserMemRoleCreDate = (obj148.getgxTv_SdtUserMemRole_Usermemrolecredate_N()==0) ? false : true ;
      n953UserMemRoleUpdDate = (obj148.getgxTv_SdtUserMemRole_Usermemroleupddate_N()==0) ? false : true ;
      n954UserMemRoleUpdUser = (obj148.getgxTv_SdtUserMemRole_Usermemroleupduser_N()==0) ? false : true ;
      Gx_mode = obj148.getgxTv_SdtUserMemRole_Mode() ;
   }

   /**
    * Loads the row for the key in obj[0], obj[1] and obj[2] into the bound SDT. Messages go to
    * LclMsgLst, which is emptied first, and the caller's list is restored at the end. A found row
    * sets UPD mode and the Z keys. A miss sets INS, validates both references through cursors 11
    * and 9, and still ends with PrimaryKeyNotFound.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A286UserGUID = (String)getParm(obj,0) ;
      // Numeric parameters pass through GXutil.testNumericType before conversion to int and long.
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      A78UserMemRoleRoleId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey08148( ) ;
      scanKeyStart08148( ) ;
      // RcdFound148 comes from cursor 10, opened by scanKeyStart08148 on the three key values just
      // read.
      if ( RcdFound148 == 0 )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC000813 */
         pr_default.execute(11, new Object[] {A286UserGUID, new Integer(A1RepId)});
         if ( (pr_default.getStatus(11) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User Repository", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "USERGUID");
            AnyError = (short)(1) ;
         }
         pr_default.close(11);
         /* Using cursor BC000811 */
         pr_default.execute(9, new Object[] {new Integer(A1RepId), new Long(A78UserMemRoleRoleId)});
         if ( (pr_default.getStatus(9) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User Role", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         A997UserMemRoleRoleGUID = BC000811_A997UserMemRoleRoleGUID[0] ;
         n997UserMemRoleRoleGUID = BC000811_n997UserMemRoleRoleGUID[0] ;
         A995UserMemRoleRoleDsc = BC000811_A995UserMemRoleRoleDsc[0] ;
         n995UserMemRoleRoleDsc = BC000811_n995UserMemRoleRoleDsc[0] ;
         A996UserMemRoleRoleExtId = BC000811_A996UserMemRoleRoleExtId[0] ;
         n996UserMemRoleRoleExtId = BC000811_n996UserMemRoleRoleExtId[0] ;
         A998UserMemRoleRoleName = BC000811_A998UserMemRoleRoleName[0] ;
         n998UserMemRoleRoleName = BC000811_n998UserMemRoleRoleName[0] ;
         A999UserMemRoleRoleSecPolId = BC000811_A999UserMemRoleRoleSecPolId[0] ;
         n999UserMemRoleRoleSecPolId = BC000811_n999UserMemRoleRoleSecPolId[0] ;
         pr_default.close(9);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z286UserGUID = A286UserGUID ;
         Z1RepId = A1RepId ;
         Z78UserMemRoleRoleId = A78UserMemRoleRoleId ;
      }
      // zm08148(-7) makes every Z value match what was loaded, so a following Save in UPD mode
      // passes the key comparison and the concurrency check.
      zm08148( -7) ;
      onLoadActions08148( ) ;
      addRow08148( ) ;
      scanKeyEnd08148( ) ;
      // The missing-key message is added even though the role lookup above may have succeeded, so
      // Errors reports 1 for any unknown key.
      if ( RcdFound148 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Writes the bound SDT according to its mode and whether the key exists, then calls afterTrn
    * and copies the outcome back. Key exists in INS: duplicate error. Key exists and equals the Z
    * keys: delete in DLT, update otherwise. Key exists but differs from the Z keys: refused, A
    * keys restored. Key missing in DLT or UPD: refused. Otherwise: insert.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      // forceLoad 0 keeps the instance's audit values rather than those on the SDT.
      RowToVars148( bcUserMemRole, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey08148( ) ;
      if ( RcdFound148 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            // Matching A and Z keys means the SDT still refers to the row it was loaded from. A
            // changed key is treated as an attempt to edit a different row without loading it
            // first.
            if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && ( A1RepId == Z1RepId ) && ( A78UserMemRoleRoleId == Z78UserMemRoleRoleId ) )
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  delete( ) ;
                  afterTrn( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update08148( ) ;
               }
            }
            else
            {
               // The A keys are put back to the loaded values, so the SDT returned still names the
               // original row.
               A286UserGUID = Z286UserGUID ;
               A1RepId = Z1RepId ;
               A78UserMemRoleRoleId = Z78UserMemRoleRoleId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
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
            if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && ( A1RepId == Z1RepId ) && ( A78UserMemRoleRoleId == Z78UserMemRoleRoleId ) )
            {
               // UPD on a missing row with unchanged keys means the row was removed after loading,
               // reported with the record-deleted message.
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert08148( ) ;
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
                  insert08148( ) ;
               }
            }
         }
      }
      // afterTrn runs on every path but acts only when endLevel08148 recorded success.
      afterTrn( ) ;
      VarsToRow148( bcUserMemRole) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Applies the same decision rules as Save but calls the check validations, which only read. A
    * missing key in DLT mode is not refused here and falls through to the insert checks. Both data
    * stores are rolled back at the end, and the validated row is then copied back into the SDT.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars148( bcUserMemRole, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey08148( ) ;
      if ( RcdFound148 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && ( A1RepId == Z1RepId ) && ( A78UserMemRoleRoleId == Z78UserMemRoleRoleId ) )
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
            else
            {
               A286UserGUID = Z286UserGUID ;
               A1RepId = Z1RepId ;
               A78UserMemRoleRoleId = Z78UserMemRoleRoleId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
      }
      else
      {
         if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && ( A1RepId == Z1RepId ) && ( A78UserMemRoleRoleId == Z78UserMemRoleRoleId ) )
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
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
      pr_default.close(11);
      pr_default.close(9);
      /* Validation only: discard any pending changes */
      Application.rollback( context, remoteHandle, "GAM", "usermemrole_bc");
      Application.rollback( context, remoteHandle, "DEFAULT", "usermemrole_bc");
      // Values and messages are copied back after the rollback, so the SDT shows the validated row
      // even though nothing was committed.
      VarsToRow148( bcUserMemRole) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Returns 1 when the last LoadKey, Save or Check left an error set, otherwise 0.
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
    * Holds the messages of the last call; it is emptied at the start of each LoadKey, Save and
    * Check.
    */
   public com.genexus.internet.MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * The SDT's mode overrides the instance's, so a mode set directly on the SDT is picked up here.
    */
   public String GetMode( )
   {
      Gx_mode = bcUserMemRole.getgxTv_SdtUserMemRole_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode on both the instance and the SDT so the two stay aligned.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcUserMemRole.setgxTv_SdtUserMemRole_Mode( Gx_mode );
   }

   /**
    * Binds a new SDT and defaults an empty mode to INS. With sdtToBc equal to 1, the instance
    * values are written into the SDT. Any other value reads the SDT into the instance, audit
    * fields included. Passing the SDT that is already bound only applies the INS default.
    */
   public void SetSDT( SdtUserMemRole sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcUserMemRole )
      {
         bcUserMemRole = sdt ;
         if ( GXutil.strcmp(bcUserMemRole.getgxTv_SdtUserMemRole_Mode(), "") == 0 )
         {
            bcUserMemRole.setgxTv_SdtUserMemRole_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow148( bcUserMemRole) ;
         }
         else
         {
            RowToVars148( bcUserMemRole, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcUserMemRole.getgxTv_SdtUserMemRole_Mode(), "") == 0 )
         {
            bcUserMemRole.setgxTv_SdtUserMemRole_Mode( "INS" );
         }
      }
   }

   /**
    * Re-reads the bound SDT into the instance, audit fields included.
    */
   public void ReloadFromSDT( )
   {
      RowToVars148( bcUserMemRole, 1) ;
   }

   public SdtUserMemRole getUserMemRole_BC( )
   {
      return bcUserMemRole ;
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
    * Closes cursors 11 and 9 after the base class cleanup.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(11);
      pr_default.close(9);
   }

   /**
    * Sets every field to empty, zero or the null date, allocates one-element output buffers, and
    * creates pr_default. Methods that execute cursors depend on pr_default, which exists only
    * after this runs.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z286UserGUID = "" ;
      A286UserGUID = "" ;
      Z952UserMemRoleCreUser = "" ;
      A952UserMemRoleCreUser = "" ;
      Z372UserMemRoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      A372UserMemRoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      Z953UserMemRoleUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A953UserMemRoleUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Z954UserMemRoleUpdUser = "" ;
      A954UserMemRoleUpdUser = "" ;
      Z997UserMemRoleRoleGUID = "" ;
      A997UserMemRoleRoleGUID = "" ;
      Z995UserMemRoleRoleDsc = "" ;
      A995UserMemRoleRoleDsc = "" ;
      Z996UserMemRoleRoleExtId = "" ;
      A996UserMemRoleRoleExtId = "" ;
      Z998UserMemRoleRoleName = "" ;
      A998UserMemRoleRoleName = "" ;
      AV15Now = GXutil.resetTime( GXutil.nullDate() );
      AV16UserGUIDLoged = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      BC00086_A997UserMemRoleRoleGUID = new String[] {""} ;
      BC00086_n997UserMemRoleRoleGUID = new boolean[] {false} ;
      BC00086_A995UserMemRoleRoleDsc = new String[] {""} ;
      BC00086_n995UserMemRoleRoleDsc = new boolean[] {false} ;
      BC00086_A996UserMemRoleRoleExtId = new String[] {""} ;
      BC00086_n996UserMemRoleRoleExtId = new boolean[] {false} ;
      BC00086_A998UserMemRoleRoleName = new String[] {""} ;
      BC00086_n998UserMemRoleRoleName = new boolean[] {false} ;
      BC00086_A952UserMemRoleCreUser = new String[] {""} ;
      BC00086_n952UserMemRoleCreUser = new boolean[] {false} ;
      BC00086_A372UserMemRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00086_n372UserMemRoleCreDate = new boolean[] {false} ;
      BC00086_A953UserMemRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00086_n953UserMemRoleUpdDate = new boolean[] {false} ;
      BC00086_A954UserMemRoleUpdUser = new String[] {""} ;
      BC00086_n954UserMemRoleUpdUser = new boolean[] {false} ;
      BC00086_A286UserGUID = new String[] {""} ;
      BC00086_A1RepId = new int[1] ;
      BC00086_A78UserMemRoleRoleId = new long[1] ;
      BC00086_A999UserMemRoleRoleSecPolId = new int[1] ;
      BC00086_n999UserMemRoleRoleSecPolId = new boolean[] {false} ;
      BC00084_A286UserGUID = new String[] {""} ;
      BC00085_A997UserMemRoleRoleGUID = new String[] {""} ;
      BC00085_n997UserMemRoleRoleGUID = new boolean[] {false} ;
      BC00085_A995UserMemRoleRoleDsc = new String[] {""} ;
      BC00085_n995UserMemRoleRoleDsc = new boolean[] {false} ;
      BC00085_A996UserMemRoleRoleExtId = new String[] {""} ;
      BC00085_n996UserMemRoleRoleExtId = new boolean[] {false} ;
      BC00085_A998UserMemRoleRoleName = new String[] {""} ;
      BC00085_n998UserMemRoleRoleName = new boolean[] {false} ;
      BC00085_A999UserMemRoleRoleSecPolId = new int[1] ;
      BC00085_n999UserMemRoleRoleSecPolId = new boolean[] {false} ;
      BC00087_A286UserGUID = new String[] {""} ;
      BC00087_A1RepId = new int[1] ;
      BC00087_A78UserMemRoleRoleId = new long[1] ;
      BC00083_A952UserMemRoleCreUser = new String[] {""} ;
      BC00083_n952UserMemRoleCreUser = new boolean[] {false} ;
      BC00083_A372UserMemRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00083_n372UserMemRoleCreDate = new boolean[] {false} ;
      BC00083_A953UserMemRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00083_n953UserMemRoleUpdDate = new boolean[] {false} ;
      BC00083_A954UserMemRoleUpdUser = new String[] {""} ;
      BC00083_n954UserMemRoleUpdUser = new boolean[] {false} ;
      BC00083_A286UserGUID = new String[] {""} ;
      BC00083_A1RepId = new int[1] ;
      BC00083_A78UserMemRoleRoleId = new long[1] ;
      sMode148 = "" ;
      BC00082_A952UserMemRoleCreUser = new String[] {""} ;
      BC00082_n952UserMemRoleCreUser = new boolean[] {false} ;
      BC00082_A372UserMemRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00082_n372UserMemRoleCreDate = new boolean[] {false} ;
      BC00082_A953UserMemRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00082_n953UserMemRoleUpdDate = new boolean[] {false} ;
      BC00082_A954UserMemRoleUpdUser = new String[] {""} ;
      BC00082_n954UserMemRoleUpdUser = new boolean[] {false} ;
      BC00082_A286UserGUID = new String[] {""} ;
      BC00082_A1RepId = new int[1] ;
      BC00082_A78UserMemRoleRoleId = new long[1] ;
      BC000811_A997UserMemRoleRoleGUID = new String[] {""} ;
      BC000811_n997UserMemRoleRoleGUID = new boolean[] {false} ;
      BC000811_A995UserMemRoleRoleDsc = new String[] {""} ;
      BC000811_n995UserMemRoleRoleDsc = new boolean[] {false} ;
      BC000811_A996UserMemRoleRoleExtId = new String[] {""} ;
      BC000811_n996UserMemRoleRoleExtId = new boolean[] {false} ;
      BC000811_A998UserMemRoleRoleName = new String[] {""} ;
      BC000811_n998UserMemRoleRoleName = new boolean[] {false} ;
      BC000811_A999UserMemRoleRoleSecPolId = new int[1] ;
      BC000811_n999UserMemRoleRoleSecPolId = new boolean[] {false} ;
      BC000812_A997UserMemRoleRoleGUID = new String[] {""} ;
      BC000812_n997UserMemRoleRoleGUID = new boolean[] {false} ;
      BC000812_A995UserMemRoleRoleDsc = new String[] {""} ;
      BC000812_n995UserMemRoleRoleDsc = new boolean[] {false} ;
      BC000812_A996UserMemRoleRoleExtId = new String[] {""} ;
      BC000812_n996UserMemRoleRoleExtId = new boolean[] {false} ;
      BC000812_A998UserMemRoleRoleName = new String[] {""} ;
      BC000812_n998UserMemRoleRoleName = new boolean[] {false} ;
      BC000812_A952UserMemRoleCreUser = new String[] {""} ;
      BC000812_n952UserMemRoleCreUser = new boolean[] {false} ;
      BC000812_A372UserMemRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000812_n372UserMemRoleCreDate = new boolean[] {false} ;
      BC000812_A953UserMemRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000812_n953UserMemRoleUpdDate = new boolean[] {false} ;
      BC000812_A954UserMemRoleUpdUser = new String[] {""} ;
      BC000812_n954UserMemRoleUpdUser = new boolean[] {false} ;
      BC000812_A286UserGUID = new String[] {""} ;
      BC000812_A1RepId = new int[1] ;
      BC000812_A78UserMemRoleRoleId = new long[1] ;
      BC000812_A999UserMemRoleRoleSecPolId = new int[1] ;
      BC000812_n999UserMemRoleRoleSecPolId = new boolean[] {false} ;
      i952UserMemRoleCreUser = "" ;
      i372UserMemRoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      BC000813_A286UserGUID = new String[] {""} ;
      // The buffer groups are listed in cursor index order. Group 0 receives cursor 0's columns
      // (BC00082), group 1 cursor 1's (BC00083), and so on up to group 11 for cursor 11
      // (BC000813). The write cursors 6 to 8 return no columns, hence their empty groups. Moving a
      // group would send results into the wrong buffers for every execute on that index.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.usermemrole_bc__default(),
         new Object[][] {
             new Object[] {
            BC00082_A952UserMemRoleCreUser, BC00082_n952UserMemRoleCreUser, BC00082_A372UserMemRoleCreDate, BC00082_n372UserMemRoleCreDate, BC00082_A953UserMemRoleUpdDate, BC00082_n953UserMemRoleUpdDate, BC00082_A954UserMemRoleUpdUser, BC00082_n954UserMemRoleUpdUser, BC00082_A286UserGUID, BC00082_A1RepId,
            BC00082_A78UserMemRoleRoleId
            }
            , new Object[] {
            BC00083_A952UserMemRoleCreUser, BC00083_n952UserMemRoleCreUser, BC00083_A372UserMemRoleCreDate, BC00083_n372UserMemRoleCreDate, BC00083_A953UserMemRoleUpdDate, BC00083_n953UserMemRoleUpdDate, BC00083_A954UserMemRoleUpdUser, BC00083_n954UserMemRoleUpdUser, BC00083_A286UserGUID, BC00083_A1RepId,
            BC00083_A78UserMemRoleRoleId
            }
            , new Object[] {
            BC00084_A286UserGUID
            }
            , new Object[] {
            BC00085_A997UserMemRoleRoleGUID, BC00085_n997UserMemRoleRoleGUID, BC00085_A995UserMemRoleRoleDsc, BC00085_n995UserMemRoleRoleDsc, BC00085_A996UserMemRoleRoleExtId, BC00085_n996UserMemRoleRoleExtId, BC00085_A998UserMemRoleRoleName, BC00085_n998UserMemRoleRoleName, BC00085_A999UserMemRoleRoleSecPolId, BC00085_n999UserMemRoleRoleSecPolId
            }
            , new Object[] {
            BC00086_A997UserMemRoleRoleGUID, BC00086_n997UserMemRoleRoleGUID, BC00086_A995UserMemRoleRoleDsc, BC00086_n995UserMemRoleRoleDsc, BC00086_A996UserMemRoleRoleExtId, BC00086_n996UserMemRoleRoleExtId, BC00086_A998UserMemRoleRoleName, BC00086_n998UserMemRoleRoleName, BC00086_A952UserMemRoleCreUser, BC00086_n952UserMemRoleCreUser,
            BC00086_A372UserMemRoleCreDate, BC00086_n372UserMemRoleCreDate, BC00086_A953UserMemRoleUpdDate, BC00086_n953UserMemRoleUpdDate, BC00086_A954UserMemRoleUpdUser, BC00086_n954UserMemRoleUpdUser, BC00086_A286UserGUID, BC00086_A1RepId, BC00086_A78UserMemRoleRoleId, BC00086_A999UserMemRoleRoleSecPolId,
            BC00086_n999UserMemRoleRoleSecPolId
            }
            , new Object[] {
            BC00087_A286UserGUID, BC00087_A1RepId, BC00087_A78UserMemRoleRoleId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000811_A997UserMemRoleRoleGUID, BC000811_n997UserMemRoleRoleGUID, BC000811_A995UserMemRoleRoleDsc, BC000811_n995UserMemRoleRoleDsc, BC000811_A996UserMemRoleRoleExtId, BC000811_n996UserMemRoleRoleExtId, BC000811_A998UserMemRoleRoleName, BC000811_n998UserMemRoleRoleName, BC000811_A999UserMemRoleRoleSecPolId, BC000811_n999UserMemRoleRoleSecPolId
            }
            , new Object[] {
            BC000812_A997UserMemRoleRoleGUID, BC000812_n997UserMemRoleRoleGUID, BC000812_A995UserMemRoleRoleDsc, BC000812_n995UserMemRoleRoleDsc, BC000812_A996UserMemRoleRoleExtId, BC000812_n996UserMemRoleRoleExtId, BC000812_A998UserMemRoleRoleName, BC000812_n998UserMemRoleRoleName, BC000812_A952UserMemRoleCreUser, BC000812_n952UserMemRoleCreUser,
            BC000812_A372UserMemRoleCreDate, BC000812_n372UserMemRoleCreDate, BC000812_A953UserMemRoleUpdDate, BC000812_n953UserMemRoleUpdDate, BC000812_A954UserMemRoleUpdUser, BC000812_n954UserMemRoleUpdUser, BC000812_A286UserGUID, BC000812_A1RepId, BC000812_A78UserMemRoleRoleId, BC000812_A999UserMemRoleRoleSecPolId,
            BC000812_n999UserMemRoleRoleSecPolId
            }
            , new Object[] {
            BC000813_A286UserGUID
            }
         }
      );
      // At this point AV15Now is the null date and AV16UserGUIDLoged is empty, so the Z creation
      // values start out unset.
      Z372UserMemRoleCreDate = AV15Now ;
      n372UserMemRoleCreDate = false ;
      Z952UserMemRoleCreUser = AV16UserGUIDLoged ;
      n952UserMemRoleCreUser = false ;
      /* Execute user event: Start */
      e11082 ();
      standaloneNotModal( ) ;
   }

   /**
    * Set to 1 by Save and 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * While 0, standaloneModal may fill the creation defaults on insert.
    */
   private byte Gx_BScreen ;
   /**
    * Set by confirm_080 on success and by Save; reset by insert_check and Check.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 while every step succeeds; a failure sets 1, and later steps test it before running.
    */
   private short AnyError ;
   /**
    * 1 when the last key test or read found a row, otherwise 0.
    */
   private short RcdFound148 ;
   /**
    * Set to 1 by endLevel08148 on success and reset by afterTrn.
    */
   private int trnEnded ;
   private int Z1RepId ;
   private int A1RepId ;
   private int GX_JID ;
   private int Z999UserMemRoleRoleSecPolId ;
   private int A999UserMemRoleRoleSecPolId ;
   private long Z78UserMemRoleRoleId ;
   private long A78UserMemRoleRoleId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * One of INS, UPD, DLT or DSP, or empty before an SDT is bound. DSP is used only temporarily
    * while reading.
    */
   private String Gx_mode ;
   private String Z286UserGUID ;
   private String A286UserGUID ;
   private String Z997UserMemRoleRoleGUID ;
   private String A997UserMemRoleRoleGUID ;
   private String Z995UserMemRoleRoleDsc ;
   private String A995UserMemRoleRoleDsc ;
   private String Z998UserMemRoleRoleName ;
   private String A998UserMemRoleRoleName ;
   /**
    * Logged user GUID from getuserguidloged, refreshed by standaloneModal outside DSP mode and
    * used for the creation and update user.
    */
   private String AV16UserGUIDLoged ;
   private String GXt_char1 ;
   /**
    * One-element array that receives the procedure's output.
    */
   private String[] GXv_char2 ;
   /**
    * Keeps the caller's mode while methods switch temporarily to DSP or DLT.
    */
   private String sMode148 ;
   private java.util.Date Z372UserMemRoleCreDate ;
   private java.util.Date A372UserMemRoleCreDate ;
   private java.util.Date Z953UserMemRoleUpdDate ;
   private java.util.Date A953UserMemRoleUpdDate ;
   /**
    * Server time captured by standaloneModal and used as the creation and update date.
    */
   private java.util.Date AV15Now ;
   private java.util.Date i372UserMemRoleCreDate ;
   /**
    * True means the column is stored as database null; each flag is passed to the write cursors
    * next to its value.
    */
   private boolean n952UserMemRoleCreUser ;
   private boolean n372UserMemRoleCreDate ;
   private boolean n997UserMemRoleRoleGUID ;
   private boolean n995UserMemRoleRoleDsc ;
   private boolean n996UserMemRoleRoleExtId ;
   private boolean n998UserMemRoleRoleName ;
   private boolean n953UserMemRoleUpdDate ;
   private boolean n954UserMemRoleUpdUser ;
   private boolean n999UserMemRoleRoleSecPolId ;
   private String Z952UserMemRoleCreUser ;
   private String A952UserMemRoleCreUser ;
   private String Z954UserMemRoleUpdUser ;
   private String A954UserMemRoleUpdUser ;
   private String Z996UserMemRoleRoleExtId ;
   private String A996UserMemRoleRoleExtId ;
   private String i952UserMemRoleCreUser ;
   /**
    * Caller's message list, saved while LclMsgLst is active and restored at the end of each public
    * call.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * The SDT bound by SetSDT; every copy in this class reads from it or writes to it.
    */
   private SdtUserMemRole bcUserMemRole ;
   /**
    * Executes the numbered cursors configured in initialize, writing each result row into element
    * 0 of that cursor's buffers.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Output buffers for cursor 4, read by load08148.
    */
   private String[] BC00086_A997UserMemRoleRoleGUID ;
   private boolean[] BC00086_n997UserMemRoleRoleGUID ;
   private String[] BC00086_A995UserMemRoleRoleDsc ;
   private boolean[] BC00086_n995UserMemRoleRoleDsc ;
   private String[] BC00086_A996UserMemRoleRoleExtId ;
   private boolean[] BC00086_n996UserMemRoleRoleExtId ;
   private String[] BC00086_A998UserMemRoleRoleName ;
   private boolean[] BC00086_n998UserMemRoleRoleName ;
   private String[] BC00086_A952UserMemRoleCreUser ;
   private boolean[] BC00086_n952UserMemRoleCreUser ;
   private java.util.Date[] BC00086_A372UserMemRoleCreDate ;
   private boolean[] BC00086_n372UserMemRoleCreDate ;
   private java.util.Date[] BC00086_A953UserMemRoleUpdDate ;
   private boolean[] BC00086_n953UserMemRoleUpdDate ;
   private String[] BC00086_A954UserMemRoleUpdUser ;
   private boolean[] BC00086_n954UserMemRoleUpdUser ;
   private String[] BC00086_A286UserGUID ;
   private int[] BC00086_A1RepId ;
   private long[] BC00086_A78UserMemRoleRoleId ;
   private int[] BC00086_A999UserMemRoleRoleSecPolId ;
   private boolean[] BC00086_n999UserMemRoleRoleSecPolId ;
   /**
    * Output buffer for cursor 2, the user-repository existence check.
    */
   private String[] BC00084_A286UserGUID ;
   /**
    * Output buffers for cursor 3, the role lookup in checkExtendedTable08148.
    */
   private String[] BC00085_A997UserMemRoleRoleGUID ;
   private boolean[] BC00085_n997UserMemRoleRoleGUID ;
   private String[] BC00085_A995UserMemRoleRoleDsc ;
   private boolean[] BC00085_n995UserMemRoleRoleDsc ;
   private String[] BC00085_A996UserMemRoleRoleExtId ;
   private boolean[] BC00085_n996UserMemRoleRoleExtId ;
   private String[] BC00085_A998UserMemRoleRoleName ;
   private boolean[] BC00085_n998UserMemRoleRoleName ;
   private int[] BC00085_A999UserMemRoleRoleSecPolId ;
   private boolean[] BC00085_n999UserMemRoleRoleSecPolId ;
   /**
    * Output buffers for cursor 5, the existence test in getKey08148.
    */
   private String[] BC00087_A286UserGUID ;
   private int[] BC00087_A1RepId ;
   private long[] BC00087_A78UserMemRoleRoleId ;
   /**
    * Output buffers for cursor 1, read by getByPrimaryKey.
    */
   private String[] BC00083_A952UserMemRoleCreUser ;
   private boolean[] BC00083_n952UserMemRoleCreUser ;
   private java.util.Date[] BC00083_A372UserMemRoleCreDate ;
   private boolean[] BC00083_n372UserMemRoleCreDate ;
   private java.util.Date[] BC00083_A953UserMemRoleUpdDate ;
   private boolean[] BC00083_n953UserMemRoleUpdDate ;
   private String[] BC00083_A954UserMemRoleUpdUser ;
   private boolean[] BC00083_n954UserMemRoleUpdUser ;
   private String[] BC00083_A286UserGUID ;
   private int[] BC00083_A1RepId ;
   private long[] BC00083_A78UserMemRoleRoleId ;
   /**
    * Output buffers for cursor 0, the stored row compared in the concurrency check.
    */
   private String[] BC00082_A952UserMemRoleCreUser ;
   private boolean[] BC00082_n952UserMemRoleCreUser ;
   private java.util.Date[] BC00082_A372UserMemRoleCreDate ;
   private boolean[] BC00082_n372UserMemRoleCreDate ;
   private java.util.Date[] BC00082_A953UserMemRoleUpdDate ;
   private boolean[] BC00082_n953UserMemRoleUpdDate ;
   private String[] BC00082_A954UserMemRoleUpdUser ;
   private boolean[] BC00082_n954UserMemRoleUpdUser ;
   private String[] BC00082_A286UserGUID ;
   private int[] BC00082_A1RepId ;
   private long[] BC00082_A78UserMemRoleRoleId ;
   /**
    * Output buffers for cursor 9, the role lookup used by delete checks and LoadKey.
    */
   private String[] BC000811_A997UserMemRoleRoleGUID ;
   private boolean[] BC000811_n997UserMemRoleRoleGUID ;
   private String[] BC000811_A995UserMemRoleRoleDsc ;
   private boolean[] BC000811_n995UserMemRoleRoleDsc ;
   private String[] BC000811_A996UserMemRoleRoleExtId ;
   private boolean[] BC000811_n996UserMemRoleRoleExtId ;
   private String[] BC000811_A998UserMemRoleRoleName ;
   private boolean[] BC000811_n998UserMemRoleRoleName ;
   private int[] BC000811_A999UserMemRoleRoleSecPolId ;
   private boolean[] BC000811_n999UserMemRoleRoleSecPolId ;
   /**
    * Output buffers for cursor 10, the key scan shared by scanKeyStart08148 and scanKeyLoad08148.
    */
   private String[] BC000812_A997UserMemRoleRoleGUID ;
   private boolean[] BC000812_n997UserMemRoleRoleGUID ;
   private String[] BC000812_A995UserMemRoleRoleDsc ;
   private boolean[] BC000812_n995UserMemRoleRoleDsc ;
   private String[] BC000812_A996UserMemRoleRoleExtId ;
   private boolean[] BC000812_n996UserMemRoleRoleExtId ;
   private String[] BC000812_A998UserMemRoleRoleName ;
   private boolean[] BC000812_n998UserMemRoleRoleName ;
   private String[] BC000812_A952UserMemRoleCreUser ;
   private boolean[] BC000812_n952UserMemRoleCreUser ;
   private java.util.Date[] BC000812_A372UserMemRoleCreDate ;
   private boolean[] BC000812_n372UserMemRoleCreDate ;
   private java.util.Date[] BC000812_A953UserMemRoleUpdDate ;
   private boolean[] BC000812_n953UserMemRoleUpdDate ;
   private String[] BC000812_A954UserMemRoleUpdUser ;
   private boolean[] BC000812_n954UserMemRoleUpdUser ;
   private String[] BC000812_A286UserGUID ;
   private int[] BC000812_A1RepId ;
   private long[] BC000812_A78UserMemRoleRoleId ;
   private int[] BC000812_A999UserMemRoleRoleSecPolId ;
   private boolean[] BC000812_n999UserMemRoleRoleSecPolId ;
   /**
    * Output buffer for cursor 11, the user-repository check in LoadKey.
    */
   private String[] BC000813_A286UserGUID ;
}
