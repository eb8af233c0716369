/*
 * Loads, validates and saves one record keyed by A1RepId, A131AppId and A604AppMnuId, along with
 * its language rows and property rows, on behalf of the SdtAppMenu object held in bcAppMenu.
 * LoadKey reads the header and both child sets through scan cursors and fills the SDT. Save and
 * Check copy the SDT into the A fields, pick insert, update or delete from Gx_mode and a key
 * lookup, then copy the result back with VarsToRow119. Header writes call processLevel17119, which
 * applies each child row's own mode. All methods share the A and Z field pairs, Gx_mode, AnyError
 * and the numbered cursor slots of pr_default, so an SDT must be set or loaded before Save or
 * Check.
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
 * Serves the IGxSilentTrn calls (LoadKey, Save, Check, Errors, GetMessages, the mode accessors and
 * SetSDT). It extends GXWebPanel, but webExecute, createObjects and Process have empty bodies, so
 * every piece of work starts from those calls.
 */
public final  class appmenu_bc extends GXWebPanel implements IGxSilentTrn
{
   public appmenu_bc( HttpContext context )
   {
      super(context);
   }

   /**
    * Builds a ModelContext for this class when the caller passes only a remote handle.
    */
   public appmenu_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( appmenu_bc.class ));
   }

   public appmenu_bc( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Fills the SDT with insert defaults. The SDT is read first, then the non-key fields are reset,
    * then standaloneModal fills the fields that are still empty, and addRow17119 writes the result
    * back. The order matters because the reset leaves the creation date as a null date and the
    * creation user as "", which are exactly the values standaloneModal treats as empty. Example,
    * in INS mode: A608AppMnuCreDate becomes the server time and A609AppMnuCreUser becomes the
    * value returned by getuserguidloged.
    */
   public void getInsDefault( )
   {
      readRow17119 ();
      standaloneNotModal ();
      initializeNonKey17119 ();
      standaloneModal ();
      addRow17119 ();
   }

   /**
    * Acts only when endLevel17119 has set trnEnded, which happens after a write with no error.
    * After an insert it copies the new key into the Z key fields and switches the SDT to UPD, so a
    * second Save of the same SDT takes the update path instead of reporting a duplicate.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z1RepId = A1RepId ;
            Z131AppId = A131AppId ;
            Z604AppMnuId = A604AppMnuId ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "";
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
    * Validates the header and both child collections without writing anything. In DLT mode it runs
    * the reference checks of onDeleteControls17119. In any other mode it runs the parent and
    * uniqueness lookups, and if they pass it calls zm17119(13), which snapshots only the child
    * fields. IsConfirmed becomes 1 only if the header and every child row pass.
    */
   public void confirm_170( )
   {
      beforeValidate17119 ();
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls17119 ();
         }
         else
         {
            checkExtendedTable17119 ();
            if ( AnyError == 0 )
            {
               zm17119( 13) ;
            }
            // Runs whether or not the extended checks failed, so the cursor slot is released on
            // the error path as well.
            closeExtendedTableCursors17119 ();
         }
      }
      if ( AnyError == 0 )
      {
         // Each child confirm sets Gx_mode for every row it visits, so the header mode is saved
         // here and restored afterwards.
         sMode119 = Gx_mode ;
         confirm_17130( ) ;
         if ( AnyError == 0 )
         {
            confirm_17107( ) ;
            if ( AnyError == 0 )
            {
               Gx_mode = sMode119 ;
               IsConfirmed = (short)(1) ;
            }
         }
         // Restores the header mode even when a child confirm failed, so the caller's later
         // decisions still see the header mode.
         Gx_mode = sMode119 ;
      }
   }

   /**
    * Validates each property row without writing. readRow17107 increments nGXsfl_107_idx before it
    * reads, which makes the index 1-based; that is why elementAt(-1+idx) addresses the row just
    * read. A new row (INS) whose Modified flag is 0 is skipped. Every other row is looked up with
    * getKey17107, checked against its mode, and written back with VarsToRow107.
    */
   public void confirm_17107( )
   {
      nGXsfl_107_idx = 0 ;
      while ( nGXsfl_107_idx < bcAppMenu.getgxTv_SdtAppMenu_Prop().size() )
      {
         readRow17107 ();
         // A row with no mode takes INS or UPD from RcdFound107 as it was last set, before the key
         // lookup below runs for this row.
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound107 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_107 != 0 ) )
         {
            getKey17107 ();
            // Insert branch. The key must not exist yet; if it does, a DuplicatePrimaryKey message
            // is added and AnyError is set.
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
            {
               if ( RcdFound107 == 0 )
               {
                  Gx_mode = "INS" ;
                  beforeValidate17107 ();
                  if ( AnyError == 0 )
                  {
                     checkExtendedTable17107 ();
                     if ( AnyError == 0 )
                     {
                     }
                     closeExtendedTableCursors17107 ();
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
               // Update and delete branch. This branch needs the stored row. A delete also loads
               // the row and runs the child delete controls, while an update runs the extended
               // checks only when the row's Modified flag is set.
               if ( RcdFound107 != 0 )
               {
                  if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
                  {
                     Gx_mode = "DLT" ;
                     getByPrimaryKey17107 ();
                     load17107 ();
                     beforeValidate17107 ();
                     if ( AnyError == 0 )
                     {
                        onDeleteControls17107 ();
                     }
                  }
                  else
                  {
                     if ( nIsMod_107 != 0 )
                     {
                        Gx_mode = "UPD" ;
                        beforeValidate17107 ();
                        if ( AnyError == 0 )
                        {
                           checkExtendedTable17107 ();
                           if ( AnyError == 0 )
                           {
                           }
                           closeExtendedTableCursors17107 ();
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
                  // A row marked DLT whose key is already gone is accepted silently. Any other
                  // mode reports that the record was deleted.
                  if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
            // Writes the current variables, including the resolved mode and the Modified flag,
            // back into the same collection element.
            VarsToRow107( ((SdtAppMenu_Property)bcAppMenu.getgxTv_SdtAppMenu_Prop().elementAt(-1+nGXsfl_107_idx)));
         }
      }
   }

   /**
    * Runs the same row walk as confirm_17107, but over the language collection, whose rows are
    * looked up by the header key plus A692AppMnuLngId. The same rules apply: unmodified new rows
    * are skipped, an insert over an existing key is a duplicate, and a missing key is an error
    * except in DLT.
    */
   public void confirm_17130( )
   {
      nGXsfl_130_idx = 0 ;
      while ( nGXsfl_130_idx < bcAppMenu.getgxTv_SdtAppMenu_Lng().size() )
      {
         readRow17130 ();
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound130 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_130 != 0 ) )
         {
            getKey17130 ();
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
            {
               if ( RcdFound130 == 0 )
               {
                  Gx_mode = "INS" ;
                  beforeValidate17130 ();
                  if ( AnyError == 0 )
                  {
                     checkExtendedTable17130 ();
                     if ( AnyError == 0 )
                     {
                     }
                     closeExtendedTableCursors17130 ();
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
               if ( RcdFound130 != 0 )
               {
                  if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
                  {
                     Gx_mode = "DLT" ;
                     getByPrimaryKey17130 ();
                     load17130 ();
                     beforeValidate17130 ();
                     if ( AnyError == 0 )
                     {
                        onDeleteControls17130 ();
                     }
                  }
                  else
                  {
                     if ( nIsMod_130 != 0 )
                     {
                        Gx_mode = "UPD" ;
                        beforeValidate17130 ();
                        if ( AnyError == 0 )
                        {
                           checkExtendedTable17130 ();
                           if ( AnyError == 0 )
                           {
                           }
                           closeExtendedTableCursors17130 ();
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
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
            VarsToRow130( ((SdtAppMenu_Language)bcAppMenu.getgxTv_SdtAppMenu_Lng().elementAt(-1+nGXsfl_130_idx)));
         }
      }
   }

   /**
    * Copies current A values into the Z snapshots, with the choice of fields depending on GX_JID.
    * 10 and 0 copy the non-key header fields and the child fields. 13 copies only the child
    * fields. -10 copies the key and the header columns after load17119 has read them. The Z values
    * feed checkOptimisticConcurrency17119 and the _Z properties that VarsToRow119 writes.
    */
   public void zm17119( int GX_JID )
   {
      if ( ( GX_JID == 10 ) || ( GX_JID == 0 ) )
      {
         Z605AppMnuGUID = A605AppMnuGUID ;
         Z706AppMnuToken = A706AppMnuToken ;
         Z606AppMnuName = A606AppMnuName ;
         Z612AppMnuDsc = A612AppMnuDsc ;
         Z607AppMnuSerOpt = A607AppMnuSerOpt ;
         Z608AppMnuCreDate = A608AppMnuCreDate ;
         Z609AppMnuCreUser = A609AppMnuCreUser ;
         Z610AppMnuUpdDate = A610AppMnuUpdDate ;
         Z611AppMnuUpdUser = A611AppMnuUpdUser ;
         Z692AppMnuLngId = A692AppMnuLngId ;
         Z684AppMnuNameLng = A684AppMnuNameLng ;
         Z685AppMnuDscLng = A685AppMnuDscLng ;
         Z626AppMnuPropId = A626AppMnuPropId ;
         Z628AppMnuPropToken = A628AppMnuPropToken ;
         Z629APPMnuPropValue = A629APPMnuPropValue ;
      }
      if ( ( GX_JID == 13 ) || ( GX_JID == 0 ) )
      {
         Z692AppMnuLngId = A692AppMnuLngId ;
         Z684AppMnuNameLng = A684AppMnuNameLng ;
         Z685AppMnuDscLng = A685AppMnuDscLng ;
         Z626AppMnuPropId = A626AppMnuPropId ;
         Z628AppMnuPropToken = A628AppMnuPropToken ;
         Z629APPMnuPropValue = A629APPMnuPropValue ;
      }
      if ( GX_JID == -10 )
      {
         Z604AppMnuId = A604AppMnuId ;
         Z605AppMnuGUID = A605AppMnuGUID ;
         Z706AppMnuToken = A706AppMnuToken ;
         Z606AppMnuName = A606AppMnuName ;
         Z612AppMnuDsc = A612AppMnuDsc ;
         Z607AppMnuSerOpt = A607AppMnuSerOpt ;
         Z608AppMnuCreDate = A608AppMnuCreDate ;
         Z609AppMnuCreUser = A609AppMnuCreUser ;
         Z610AppMnuUpdDate = A610AppMnuUpdDate ;
         Z611AppMnuUpdUser = A611AppMnuUpdUser ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
      }
   }

   /**
    * Gx_BScreen must be 0 for the insert defaults in standaloneModal to apply; the child
    * checkExtendedTable routines set it to 1 only briefly.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Outside DSP mode, refreshes AV7Now from the server clock of the "GAM" store and
    * AV8UserGUIDLoged from getuserguidloged. In INS mode with Gx_BScreen 0, it then fills the
    * audit fields that are still empty. Reads made under DSP, such as those in getByPrimaryKey,
    * therefore skip the clock, the user lookup and all defaults.
    */
   public void standaloneModal( )
   {
      if ( ! ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) )
      {
         AV7Now = GXutil.serverNow( context, remoteHandle, "GAM");
      }
      if ( ! ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) )
      {
         // The procedure returns its value through the one-element GXv_char2 array, so the value
         // passes out through the array and back into the field.
         GXt_char1 = AV8UserGUIDLoged ;
         GXv_char2[0] = GXt_char1 ;
         new getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV8UserGUIDLoged = GXt_char1 ;
      }
      // Fills a field only when it is still empty. Example: an SDT that already carries an update
      // date keeps it, while a null date becomes GXutil.now().
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A610AppMnuUpdDate) && ( Gx_BScreen == 0 ) )
      {
         A610AppMnuUpdDate = GXutil.now( ) ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0L == A607AppMnuSerOpt ) && ( Gx_BScreen == 0 ) )
      {
         A607AppMnuSerOpt = 0 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A609AppMnuCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A609AppMnuCreUser = AV8UserGUIDLoged ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A608AppMnuCreDate) && ( Gx_BScreen == 0 ) )
      {
         A608AppMnuCreDate = AV7Now ;
      }
   }

   /**
    * Reads the non-key header columns for the current key through cursor slot 7. The data store
    * puts each column into element 0 of the matching BC00179_ array. When a row is found the
    * columns are copied and snapshotted with zm17119(-10). When none is found, RcdFound119 and the
    * A fields keep their previous values. The slot is closed in both cases.
    */
   public void load17119( )
   {
      /* Using cursor BC00179 */
      pr_default.execute(7, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound119 = (short)(1) ;
         A605AppMnuGUID = BC00179_A605AppMnuGUID[0] ;
         A706AppMnuToken = BC00179_A706AppMnuToken[0] ;
         A606AppMnuName = BC00179_A606AppMnuName[0] ;
         n606AppMnuName = BC00179_n606AppMnuName[0] ;
         A612AppMnuDsc = BC00179_A612AppMnuDsc[0] ;
         n612AppMnuDsc = BC00179_n612AppMnuDsc[0] ;
         A607AppMnuSerOpt = BC00179_A607AppMnuSerOpt[0] ;
         A608AppMnuCreDate = BC00179_A608AppMnuCreDate[0] ;
         A609AppMnuCreUser = BC00179_A609AppMnuCreUser[0] ;
         A610AppMnuUpdDate = BC00179_A610AppMnuUpdDate[0] ;
         A611AppMnuUpdUser = BC00179_A611AppMnuUpdUser[0] ;
         zm17119( -10) ;
      }
      pr_default.close(7);
      onLoadActions17119 ();
   }

   public void onLoadActions17119( )
   {
   }

   /**
    * Refreshes the clock and user first, then runs three lookups, and every one runs even after an
    * earlier one fails, so several messages can be gathered. Slot 6 must find the (A1RepId,
    * A131AppId) parent, otherwise ForeignKeyNotFound is reported against REPID. Slots 8 and 9 get
    * the GUID or the token together with the full key; any row returned adds a GXM_1004 message
    * naming that column combination.
    */
   public void checkExtendedTable17119( )
   {
      standaloneModal( ) ;
      /* Using cursor BC00178 */
      pr_default.execute(6, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
      if ( (pr_default.getStatus(6) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format(httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(6);
      /* Using cursor BC001710 */
      pr_default.execute(8, new Object[] {new Integer(A1RepId), new Long(A131AppId), A605AppMnuGUID, new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
      if ( (pr_default.getStatus(8) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[]{"Repository, Application Id, Menu GUID"}), 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(8);
      /* Using cursor BC001711 */
      pr_default.execute(9, new Object[] {new Integer(A1RepId), new Long(A131AppId), A706AppMnuToken, new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
      if ( (pr_default.getStatus(9) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[]{"Repository, Application Id, Token id"}), 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(9);
   }

   /**
    * Closes only slot 6; slots 8 and 9 are already closed inside checkExtendedTable17119.
    */
   public void closeExtendedTableCursors17119( )
   {
      pr_default.close(6);
   }

   public void enableDisable( )
   {
   }

   /**
    * Checks only whether the key exists and sets RcdFound119 to 1 or 0; no column is copied into
    * the A fields. Save and Check rely on this to choose a path before reading anything.
    */
   public void getKey17119( )
   {
      /* Using cursor BC001712 */
      pr_default.execute(10, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
      if ( (pr_default.getStatus(10) != 101) )
      {
         RcdFound119 = (short)(1) ;
      }
      else
      {
         RcdFound119 = (short)(0) ;
      }
      pr_default.close(10);
   }

   /**
    * Reads the full header for the current key through slot 5. On a hit, it snapshots the current
    * A values with zm17119(10), overwrites them from the row, sets the Z key to the A key, and
    * reloads through load17119 under DSP so standaloneModal changes nothing. If AnyError is 1 at
    * that point, the hit is reported as not found and the non-key fields are cleared. On a miss,
    * the non-key fields are cleared.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00177 */
      pr_default.execute(5, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
      if ( (pr_default.getStatus(5) != 101) )
      {
         zm17119( 10) ;
         RcdFound119 = (short)(1) ;
         A604AppMnuId = BC00177_A604AppMnuId[0] ;
         A605AppMnuGUID = BC00177_A605AppMnuGUID[0] ;
         A706AppMnuToken = BC00177_A706AppMnuToken[0] ;
         A606AppMnuName = BC00177_A606AppMnuName[0] ;
         n606AppMnuName = BC00177_n606AppMnuName[0] ;
         A612AppMnuDsc = BC00177_A612AppMnuDsc[0] ;
         n612AppMnuDsc = BC00177_n612AppMnuDsc[0] ;
         A607AppMnuSerOpt = BC00177_A607AppMnuSerOpt[0] ;
         A608AppMnuCreDate = BC00177_A608AppMnuCreDate[0] ;
         A609AppMnuCreUser = BC00177_A609AppMnuCreUser[0] ;
         A610AppMnuUpdDate = BC00177_A610AppMnuUpdDate[0] ;
         A611AppMnuUpdUser = BC00177_A611AppMnuUpdUser[0] ;
         A1RepId = BC00177_A1RepId[0] ;
         A131AppId = BC00177_A131AppId[0] ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z604AppMnuId = A604AppMnuId ;
         sMode119 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load17119 ();
         // Any error already pending, including one from an earlier step of the same call, makes
         // the loaded row count as absent.
         if ( AnyError == 1 )
         {
            RcdFound119 = (short)(0) ;
            initializeNonKey17119 ();
         }
         Gx_mode = sMode119 ;
      }
      else
      {
         RcdFound119 = (short)(0) ;
         initializeNonKey17119 ();
         sMode119 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode119 ;
      }
      pr_default.close(5);
   }

   /**
    * Sets Gx_mode from existence alone (INS when the key is absent, UPD when present) and then
    * loads the row.
    */
   public void getEqualNoModal( )
   {
      getKey17119 ();
      if ( RcdFound119 == 0 )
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
    * Runs the full confirmation and then resets IsConfirmed to 0, so a validation-only pass leaves
    * the flag cleared. The update and delete checks reuse this routine, and confirm_170 branches
    * on Gx_mode.
    */
   public void insert_check( )
   {
      confirm_170( ) ;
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
    * Does nothing for inserts. For any other mode it reads the stored row through slot 4, which
    * endLevel17119 closes later. Status 103 is reported as RecordIsLocked. RecordWasChanged is
    * reported when the row is missing (status 101, the not-found status used throughout) or when
    * any Z snapshot differs from the stored column. Example: if Z606AppMnuName holds "Main" and
    * the stored name is now "Home", strcmp is non-zero and the write stops with AnyError 1.
    */
   public void checkOptimisticConcurrency17119( )
   {
      if ( ! ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         /* Using cursor BC00176 */
         pr_default.execute(4, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
         if ( (pr_default.getStatus(4) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppMenu"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // Gx_longc carries the result of the first group of comparisons into the second
         // condition, which adds the date and user columns.
         Gx_longc = false ;
         if ( (pr_default.getStatus(4) == 101) || ( GXutil.strcmp(Z605AppMnuGUID, BC00176_A605AppMnuGUID[0]) != 0 ) || ( GXutil.strcmp(Z706AppMnuToken, BC00176_A706AppMnuToken[0]) != 0 ) || ( GXutil.strcmp(Z606AppMnuName, BC00176_A606AppMnuName[0]) != 0 ) || ( GXutil.strcmp(Z612AppMnuDsc, BC00176_A612AppMnuDsc[0]) != 0 ) || ( Z607AppMnuSerOpt != BC00176_A607AppMnuSerOpt[0] ) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc || !( Z608AppMnuCreDate.equals( BC00176_A608AppMnuCreDate[0] ) ) || ( GXutil.strcmp(Z609AppMnuCreUser, BC00176_A609AppMnuCreUser[0]) != 0 ) || !( Z610AppMnuUpdDate.equals( BC00176_A610AppMnuUpdDate[0] ) ) || ( GXutil.strcmp(Z611AppMnuUpdUser, BC00176_A611AppMnuUpdUser[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppMenu"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Writes a new header row. The steps run in order: validation and extended checks, a full Z
    * snapshot with zm17119(0), afterConfirm17119 to obtain A604AppMnuId, the slot 11 insert, and
    * then the child rows through processLevel17119. The children need the id assigned in
    * afterConfirm17119. If the concurrency step fails, the stored row is reloaded into the A
    * fields instead. endLevel17119 runs whenever the checks passed, and it records the outcome.
    */
   public void insert17119( )
   {
      beforeValidate17119 ();
      if ( AnyError == 0 )
      {
         checkExtendedTable17119 ();
      }
      if ( AnyError == 0 )
      {
         zm17119( 0) ;
         checkOptimisticConcurrency17119 ();
         if ( AnyError == 0 )
         {
            afterConfirm17119 ();
            if ( AnyError == 0 )
            {
               beforeInsert17119 ();
               if ( AnyError == 0 )
               {
                  // The values are positional. The new id comes first, the name and the
                  // description are each preceded by their null flag, and the repository and
                  // application pair comes last.
                  pr_default.execute(11, new Object[] {new Long(A604AppMnuId), A605AppMnuGUID, A706AppMnuToken, new Boolean(n606AppMnuName), A606AppMnuName, new Boolean(n612AppMnuDsc), A612AppMnuDsc, new Long(A607AppMnuSerOpt), A608AppMnuCreDate, A609AppMnuCreUser, A610AppMnuUpdDate, A611AppMnuUpdUser, new Integer(A1RepId), new Long(A131AppId)});
                  // Marks the "AppMenu" smart-cache entry as updated right after the execute,
                  // before the status test below runs.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenu");
                  // Status 1 from the insert is reported as DuplicatePrimaryKey.
                  if ( (pr_default.getStatus(11) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                     }
                  }
                  if ( AnyError == 0 )
                  {
                     processLevel17119 ();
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
            load17119 ();
         }
         endLevel17119 ();
      }
      closeExtendedTableCursors17119 ();
   }

   /**
    * Updates the header row. The sequence is the same as insert17119, without the Z snapshot and
    * without a new id. Slot 12 writes the columns, with the three key values last as the row
    * selector. Status 103 is reported as RecordIsLocked. After the child rows are processed,
    * getByPrimaryKey re-reads the stored row, so the A and Z values match the database before the
    * success message is added.
    */
   public void update17119( )
   {
      beforeValidate17119 ();
      if ( AnyError == 0 )
      {
         checkExtendedTable17119 ();
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency17119 ();
         if ( AnyError == 0 )
         {
            afterConfirm17119 ();
            if ( AnyError == 0 )
            {
               beforeUpdate17119 ();
               if ( AnyError == 0 )
               {
                  pr_default.execute(12, new Object[] {A605AppMnuGUID, A706AppMnuToken, new Boolean(n606AppMnuName), A606AppMnuName, new Boolean(n612AppMnuDsc), A612AppMnuDsc, new Long(A607AppMnuSerOpt), A608AppMnuCreDate, A609AppMnuCreUser, A610AppMnuUpdDate, A611AppMnuUpdUser, new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenu");
                  if ( (pr_default.getStatus(12) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppMenu"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate17119 ();
                  // If the write left AnyError set, for example after a lock, this branch also
                  // adds GXM_unexp, so the caller sees both messages.
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        processLevel17119 ();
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
         endLevel17119 ();
      }
      closeExtendedTableCursors17119 ();
   }

   public void deferredUpdate17119( )
   {
   }

   /**
    * Deletes the header and everything under it. The flow is: DLT mode, concurrency check,
    * reference checks, and afterConfirm17119 (which in DLT only stamps the update date and user).
    * Then every language row from scan slot 22 and every property row from scan slot 28 is re-read
    * and deleted. The header row is deleted through slot 13 last, and only if no error occurred.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate17119 ();
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency17119 ();
      }
      if ( AnyError == 0 )
      {
         onDeleteControls17119 ();
         afterConfirm17119 ();
         if ( AnyError == 0 )
         {
            beforeDelete17119 ();
            if ( AnyError == 0 )
            {
               scanKeyStart17130( ) ;
               // Each pass re-reads the row by primary key, so delete17130 has current Z values,
               // then advances the scan. delete17130 restores Gx_mode on return, so the loop stays
               // in DLT.
               while ( RcdFound130 != 0 )
               {
                  getByPrimaryKey17130( ) ;
                  delete17130( ) ;
                  scanKeyNext17130( ) ;
               }
               scanKeyEnd17130( ) ;
               scanKeyStart17107( ) ;
               while ( RcdFound107 != 0 )
               {
                  getByPrimaryKey17107( ) ;
                  delete17107( ) ;
                  scanKeyNext17107( ) ;
               }
               scanKeyEnd17107( ) ;
               // A failure in any child deletion stops the header row from being deleted.
               if ( AnyError == 0 )
               {
                  pr_default.execute(13, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenu");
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
      // Runs endLevel17119 in DLT so that slot 4, opened by the concurrency check, is closed, and
      // then puts back the mode that was current before.
      sMode119 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel17119 ();
      Gx_mode = sMode119 ;
   }

   /**
    * Refuses deletion while other rows reference this key. Slots 14 and 15 each look for
    * referencing rows; either one found adds a CannotDeleteReferencedRecord message naming the
    * referencing entity and sets AnyError. The two lookups are skipped if an error is already
    * pending.
    */
   public void onDeleteControls17119( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC001716 */
         pr_default.execute(14, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
         if ( (pr_default.getStatus(14) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Application menu option", "")+" ("+httpContext.getMessage( "Application Menu Option Rel Sub Menu", "")+")"}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(14);
         /* Using cursor BC001717 */
         pr_default.execute(15, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
         if ( (pr_default.getStatus(15) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Application menu option", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(15);
      }
   }

   /**
    * Writes the language rows in two passes. The first pass inserts, deletes or updates every row
    * that is not a new unmodified row, then writes the key back with KeyVarsToRow130. The second
    * pass runs only if everything succeeded: it re-reads each surviving row into the collection in
    * UPD mode and removes rows marked DLT. After that the row variables and per-row flags are
    * cleared for the next caller.
    */
   public void processNestedLevel17130( )
   {
      nGXsfl_130_idx = 0 ;
      while ( nGXsfl_130_idx < bcAppMenu.getgxTv_SdtAppMenu_Lng().size() )
      {
         readRow17130 ();
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound130 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_130 != 0 ) )
         {
            standaloneNotModal17130( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert17130( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete17130( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update17130( ) ;
               }
            }
         }
         KeyVarsToRow130( ((SdtAppMenu_Language)bcAppMenu.getgxTv_SdtAppMenu_Lng().elementAt(-1+nGXsfl_130_idx)));
      }
      // Skipped after any error, so the collection keeps the modes it had and the caller can
      // correct the rows and retry.
      if ( AnyError == 0 )
      {
         /* Batch update SDT rows */
         nGXsfl_130_idx = 0 ;
         while ( nGXsfl_130_idx < bcAppMenu.getgxTv_SdtAppMenu_Lng().size() )
         {
            readRow17130 ();
            if ( GXutil.strcmp("", Gx_mode) == 0 )
            {
               if ( RcdFound130 == 0 )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
            {
               Gx_mode = "UPD" ;
               getByPrimaryKey17130 ();
               VarsToRow130( ((SdtAppMenu_Language)bcAppMenu.getgxTv_SdtAppMenu_Lng().elementAt(-1+nGXsfl_130_idx)));
            }
            else
            {
               // After a removal the index is stepped back, so the position that the removal freed
               // is read again on the next pass and the row that follows is not skipped.
               bcAppMenu.getgxTv_SdtAppMenu_Lng().removeElement(nGXsfl_130_idx);
               nGXsfl_130_idx = (short)(nGXsfl_130_idx-1) ;
            }
         }
      }
      initAll17130 ();
      if ( AnyError != 0 )
      {
      }
      nRcdExists_130 = (short)(0) ;
      nIsMod_130 = (short)(0) ;
      Gxremove130 = (byte)(0) ;
   }

   /**
    * Writes the property rows in two passes, the same way processNestedLevel17130 does, keyed by
    * property id and token. Rows are written according to their mode. Then, if nothing failed,
    * surviving rows are re-read in UPD mode and rows marked DLT are removed from the collection.
    */
   public void processNestedLevel17107( )
   {
      nGXsfl_107_idx = 0 ;
      while ( nGXsfl_107_idx < bcAppMenu.getgxTv_SdtAppMenu_Prop().size() )
      {
         readRow17107 ();
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound107 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_107 != 0 ) )
         {
            standaloneNotModal17107( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert17107( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete17107( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update17107( ) ;
               }
            }
         }
         KeyVarsToRow107( ((SdtAppMenu_Property)bcAppMenu.getgxTv_SdtAppMenu_Prop().elementAt(-1+nGXsfl_107_idx)));
      }
      if ( AnyError == 0 )
      {
         /* Batch update SDT rows */
         nGXsfl_107_idx = 0 ;
         while ( nGXsfl_107_idx < bcAppMenu.getgxTv_SdtAppMenu_Prop().size() )
         {
            readRow17107 ();
            if ( GXutil.strcmp("", Gx_mode) == 0 )
            {
               if ( RcdFound107 == 0 )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
            {
               Gx_mode = "UPD" ;
               getByPrimaryKey17107 ();
               VarsToRow107( ((SdtAppMenu_Property)bcAppMenu.getgxTv_SdtAppMenu_Prop().elementAt(-1+nGXsfl_107_idx)));
            }
            else
            {
               bcAppMenu.getgxTv_SdtAppMenu_Prop().removeElement(nGXsfl_107_idx);
               nGXsfl_107_idx = (short)(nGXsfl_107_idx-1) ;
            }
         }
      }
      initAll17107 ();
      if ( AnyError != 0 )
      {
      }
      nRcdExists_107 = (short)(0) ;
      nIsMod_107 = (short)(0) ;
      Gxremove107 = (byte)(0) ;
   }

   /**
    * Writes both child collections after a header insert or update: languages first, then
    * properties. Both child routines change Gx_mode for each row, which is why the parent mode is
    * saved here and restored afterwards.
    */
   public void processLevel17119( )
   {
      /* Save parent mode. */
      sMode119 = Gx_mode ;
      processNestedLevel17130( ) ;
      processNestedLevel17107( ) ;
      if ( AnyError != 0 )
      {
      }
      /* Restore parent mode. */
      Gx_mode = sMode119 ;
   }

   /**
    * Finishes a header write. It closes slot 4 outside INS, because only then did
    * checkOptimisticConcurrency17119 open it. On success it sets trnEnded, which afterTrn checks.
    * On failure it clears httpContext.wjLoc and nUserReturn. IsModified is reset in every case.
    */
   public void endLevel17119( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(4);
      }
      if ( AnyError == 0 )
      {
         beforeComplete17119 ();
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens scan slot 16 on the key and loads the first row found into the A fields. The slot stays
    * open: scanKeyNext17119 advances it, and scanKeyEnd17119 must close it. LoadKey uses only the
    * start and end calls.
    */
   public void scanKeyStart17119( )
   {
      /* Scan By routine */
      /* Using cursor BC001718 */
      pr_default.execute(16, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
      RcdFound119 = (short)(0) ;
      if ( (pr_default.getStatus(16) != 101) )
      {
         RcdFound119 = (short)(1) ;
         A604AppMnuId = BC001718_A604AppMnuId[0] ;
         A605AppMnuGUID = BC001718_A605AppMnuGUID[0] ;
         A706AppMnuToken = BC001718_A706AppMnuToken[0] ;
         A606AppMnuName = BC001718_A606AppMnuName[0] ;
         n606AppMnuName = BC001718_n606AppMnuName[0] ;
         A612AppMnuDsc = BC001718_A612AppMnuDsc[0] ;
         n612AppMnuDsc = BC001718_n612AppMnuDsc[0] ;
         A607AppMnuSerOpt = BC001718_A607AppMnuSerOpt[0] ;
         A608AppMnuCreDate = BC001718_A608AppMnuCreDate[0] ;
         A609AppMnuCreUser = BC001718_A609AppMnuCreUser[0] ;
         A610AppMnuUpdDate = BC001718_A610AppMnuUpdDate[0] ;
         A611AppMnuUpdUser = BC001718_A611AppMnuUpdUser[0] ;
         A1RepId = BC001718_A1RepId[0] ;
         A131AppId = BC001718_A131AppId[0] ;
      }
   }

   public void scanKeyNext17119( )
   {
      /* Scan next routine */
      pr_default.readNext(16);
      RcdFound119 = (short)(0) ;
      scanKeyLoad17119( ) ;
   }

   /**
    * Copies the current scan row under DSP mode and then restores the previous mode. A status of
    * 101 leaves RcdFound119 at the 0 set by scanKeyNext17119.
    */
   public void scanKeyLoad17119( )
   {
      sMode119 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(16) != 101) )
      {
         RcdFound119 = (short)(1) ;
         A604AppMnuId = BC001718_A604AppMnuId[0] ;
         A605AppMnuGUID = BC001718_A605AppMnuGUID[0] ;
         A706AppMnuToken = BC001718_A706AppMnuToken[0] ;
         A606AppMnuName = BC001718_A606AppMnuName[0] ;
         n606AppMnuName = BC001718_n606AppMnuName[0] ;
         A612AppMnuDsc = BC001718_A612AppMnuDsc[0] ;
         n612AppMnuDsc = BC001718_n612AppMnuDsc[0] ;
         A607AppMnuSerOpt = BC001718_A607AppMnuSerOpt[0] ;
         A608AppMnuCreDate = BC001718_A608AppMnuCreDate[0] ;
         A609AppMnuCreUser = BC001718_A609AppMnuCreUser[0] ;
         A610AppMnuUpdDate = BC001718_A610AppMnuUpdDate[0] ;
         A611AppMnuUpdUser = BC001718_A611AppMnuUpdUser[0] ;
         A1RepId = BC001718_A1RepId[0] ;
         A131AppId = BC001718_A131AppId[0] ;
      }
      Gx_mode = sMode119 ;
   }

   public void scanKeyEnd17119( )
   {
      pr_default.close(16);
   }

   /**
    * Stamps the update date and the update user on every write path. For INS it also gets the new
    * A604AppMnuId from gamreturnappidentificators, passing AV7Now and the current id through the
    * one-element arrays GXv_dtime4 and GXv_int5 and reading both back. The update date is assigned
    * before the call, so it holds the AV7Now value from before the call.
    */
   public void afterConfirm17119( )
   {
      A610AppMnuUpdDate = AV7Now ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         GXt_int3 = A604AppMnuId ;
         GXv_dtime4[0] = AV7Now ;
         GXv_int5[0] = GXt_int3 ;
         new gamreturnappidentificators(remoteHandle, context).execute( A1RepId, A131AppId, "AppMenu", GXv_dtime4, GXv_int5) ;
         AV7Now = GXv_dtime4[0] ;
         GXt_int3 = GXv_int5[0] ;
         A604AppMnuId = GXt_int3 ;
      }
      A611AppMnuUpdUser = AV8UserGUIDLoged ;
   }

   public void beforeInsert17119( )
   {
   }

   public void beforeUpdate17119( )
   {
   }

   public void beforeDelete17119( )
   {
   }

   public void beforeComplete17119( )
   {
   }

   public void beforeValidate17119( )
   {
   }

   public void disableAttributes17119( )
   {
   }

   /**
    * Snapshots for a language row, chosen by GX_JID. 14 and 0 copy the language name and
    * description along with the header and property fields. -14 copies the language key and values
    * after load17130 or during LoadKey.
    */
   public void zm17130( int GX_JID )
   {
      if ( ( GX_JID == 14 ) || ( GX_JID == 0 ) )
      {
         Z684AppMnuNameLng = A684AppMnuNameLng ;
         Z685AppMnuDscLng = A685AppMnuDscLng ;
         Z605AppMnuGUID = A605AppMnuGUID ;
         Z706AppMnuToken = A706AppMnuToken ;
         Z606AppMnuName = A606AppMnuName ;
         Z612AppMnuDsc = A612AppMnuDsc ;
         Z607AppMnuSerOpt = A607AppMnuSerOpt ;
         Z626AppMnuPropId = A626AppMnuPropId ;
         Z628AppMnuPropToken = A628AppMnuPropToken ;
         Z629APPMnuPropValue = A629APPMnuPropValue ;
         Z608AppMnuCreDate = A608AppMnuCreDate ;
         Z609AppMnuCreUser = A609AppMnuCreUser ;
         Z610AppMnuUpdDate = A610AppMnuUpdDate ;
         Z611AppMnuUpdUser = A611AppMnuUpdUser ;
      }
      if ( GX_JID == -14 )
      {
         Z604AppMnuId = A604AppMnuId ;
         Z692AppMnuLngId = A692AppMnuLngId ;
         Z684AppMnuNameLng = A684AppMnuNameLng ;
         Z685AppMnuDscLng = A685AppMnuDscLng ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
      }
   }

   public void standaloneNotModal17130( )
   {
   }

   public void standaloneModal17130( )
   {
   }

   /**
    * Reads the language name and description for the four-part key (header key plus
    * A692AppMnuLngId) through slot 17. On a hit it copies them with their null flags and snapshots
    * the row with zm17130(-14).
    */
   public void load17130( )
   {
      /* Using cursor BC001719 */
      pr_default.execute(17, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), A692AppMnuLngId});
      if ( (pr_default.getStatus(17) != 101) )
      {
         RcdFound130 = (short)(1) ;
         A684AppMnuNameLng = BC001719_A684AppMnuNameLng[0] ;
         n684AppMnuNameLng = BC001719_n684AppMnuNameLng[0] ;
         A685AppMnuDscLng = BC001719_A685AppMnuDscLng[0] ;
         n685AppMnuDscLng = BC001719_n685AppMnuDscLng[0] ;
         zm17130( -14) ;
      }
      pr_default.close(17);
      onLoadActions17130 ();
   }

   public void onLoadActions17130( )
   {
   }

   /**
    * Gx_BScreen is 1 only while standaloneModal17130 runs and is reset to 0 afterwards, so later
    * header insert defaults, which need 0, still apply.
    */
   public void checkExtendedTable17130( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal17130( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors17130( )
   {
   }

   public void enableDisable17130( )
   {
   }

   /**
    * Checks only whether the language key exists and sets RcdFound130; no columns are loaded.
    */
   public void getKey17130( )
   {
      /* Using cursor BC001720 */
      pr_default.execute(18, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), A692AppMnuLngId});
      if ( (pr_default.getStatus(18) != 101) )
      {
         RcdFound130 = (short)(1) ;
      }
      else
      {
         RcdFound130 = (short)(0) ;
      }
      pr_default.close(18);
   }

   /**
    * Reads a language row by its four-part key through slot 3. On a hit it snapshots with
    * zm17130(14), clears the non-key fields, copies the row, sets the Z key and reloads it under
    * DSP. On a miss it clears the non-key fields. Slot 3 is closed at the end.
    */
   public void getByPrimaryKey17130( )
   {
      /* Using cursor BC00175 */
      pr_default.execute(3, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), A692AppMnuLngId});
      if ( (pr_default.getStatus(3) != 101) )
      {
         zm17130( 14) ;
         RcdFound130 = (short)(1) ;
         initializeNonKey17130 ();
         A692AppMnuLngId = BC00175_A692AppMnuLngId[0] ;
         A684AppMnuNameLng = BC00175_A684AppMnuNameLng[0] ;
         n684AppMnuNameLng = BC00175_n684AppMnuNameLng[0] ;
         A685AppMnuDscLng = BC00175_A685AppMnuDscLng[0] ;
         n685AppMnuDscLng = BC00175_n685AppMnuDscLng[0] ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z604AppMnuId = A604AppMnuId ;
         Z692AppMnuLngId = A692AppMnuLngId ;
         sMode130 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal17130( ) ;
         load17130 ();
         Gx_mode = sMode130 ;
      }
      else
      {
         RcdFound130 = (short)(0) ;
         initializeNonKey17130 ();
         sMode130 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal17130( ) ;
         Gx_mode = sMode130 ;
      }
      if ( GXutil.strcmp(Gx_mode, "DSP") == 0 || GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         disableAttributes17130 ();
      }
      pr_default.close(3);
   }

   /**
    * Does nothing for inserts. For other modes it reads the stored language row through slot 2,
    * which endLevel17130 closes. A lock is reported when the status is 103. A missing row, or a
    * name or description that differs from its Z snapshot, is reported as RecordWasChanged.
    */
   public void checkOptimisticConcurrency17130( )
   {
      if ( ! ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         /* Using cursor BC00174 */
         pr_default.execute(2, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), A692AppMnuLngId});
         if ( (pr_default.getStatus(2) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppMenuLng"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(2) == 101) || ( GXutil.strcmp(Z684AppMnuNameLng, BC00174_A684AppMnuNameLng[0]) != 0 ) || ( GXutil.strcmp(Z685AppMnuDscLng, BC00174_A685AppMnuDscLng[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppMenuLng"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one language row through slot 19 using the header key together with A692AppMnuLngId.
    * Status 1 is reported as DuplicatePrimaryKey. If the concurrency step fails, the stored row is
    * reloaded instead. endLevel17130 then closes the concurrency slot outside INS.
    */
   public void insert17130( )
   {
      beforeValidate17130 ();
      if ( AnyError == 0 )
      {
         checkExtendedTable17130 ();
      }
      if ( AnyError == 0 )
      {
         zm17130( 0) ;
         checkOptimisticConcurrency17130 ();
         if ( AnyError == 0 )
         {
            afterConfirm17130 ();
            if ( AnyError == 0 )
            {
               beforeInsert17130 ();
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001721 */
                  pr_default.execute(19, new Object[] {new Long(A604AppMnuId), A692AppMnuLngId, new Boolean(n684AppMnuNameLng), A684AppMnuNameLng, new Boolean(n685AppMnuDscLng), A685AppMnuDscLng, new Integer(A1RepId), new Long(A131AppId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuLng");
                  if ( (pr_default.getStatus(19) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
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
            load17130 ();
         }
         endLevel17130 ();
      }
      closeExtendedTableCursors17130 ();
   }

   /**
    * Updates one language row through slot 20. The row is selected by the key values at the end of
    * the parameter list. Status 103 is reported as a lock. On success, getByPrimaryKey17130
    * re-reads the row so the values later written back to the SDT match the database.
    */
   public void update17130( )
   {
      beforeValidate17130 ();
      if ( AnyError == 0 )
      {
         checkExtendedTable17130 ();
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency17130 ();
         if ( AnyError == 0 )
         {
            afterConfirm17130 ();
            if ( AnyError == 0 )
            {
               beforeUpdate17130 ();
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001722 */
                  pr_default.execute(20, new Object[] {new Boolean(n684AppMnuNameLng), A684AppMnuNameLng, new Boolean(n685AppMnuDscLng), A685AppMnuDscLng, new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), A692AppMnuLngId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuLng");
                  if ( (pr_default.getStatus(20) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppMenuLng"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate17130 ();
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        getByPrimaryKey17130( ) ;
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
         endLevel17130 ();
      }
      closeExtendedTableCursors17130 ();
   }

   public void deferredUpdate17130( )
   {
   }

   /**
    * Deletes one language row through slot 21 after the concurrency check. The mode is forced to
    * DLT and then restored around endLevel17130, so the caller's mode comes back unchanged.
    */
   public void delete17130( )
   {
      Gx_mode = "DLT" ;
      beforeValidate17130 ();
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency17130 ();
      }
      if ( AnyError == 0 )
      {
         onDeleteControls17130 ();
         afterConfirm17130 ();
         if ( AnyError == 0 )
         {
            beforeDelete17130 ();
            if ( AnyError == 0 )
            {
               /* Using cursor BC001723 */
               pr_default.execute(21, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), A692AppMnuLngId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuLng");
               if ( AnyError != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode130 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel17130 ();
      Gx_mode = sMode130 ;
   }

   public void onDeleteControls17130( )
   {
      standaloneModal17130( ) ;
   }

   /**
    * Closes slot 2 outside INS, because only then did the concurrency check open it. On error it
    * clears httpContext.wjLoc and nUserReturn, as the header routine does.
    */
   public void endLevel17130( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(2);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens scan slot 22 with only the three header key values, which lists every language row of
    * the current header, and loads the first one. The slot stays open until scanKeyEnd17130.
    */
   public void scanKeyStart17130( )
   {
      /* Scan By routine */
      /* Using cursor BC001724 */
      pr_default.execute(22, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
      RcdFound130 = (short)(0) ;
      if ( (pr_default.getStatus(22) != 101) )
      {
         RcdFound130 = (short)(1) ;
         A692AppMnuLngId = BC001724_A692AppMnuLngId[0] ;
         A684AppMnuNameLng = BC001724_A684AppMnuNameLng[0] ;
         n684AppMnuNameLng = BC001724_n684AppMnuNameLng[0] ;
         A685AppMnuDscLng = BC001724_A685AppMnuDscLng[0] ;
         n685AppMnuDscLng = BC001724_n685AppMnuDscLng[0] ;
      }
   }

   public void scanKeyNext17130( )
   {
      /* Scan next routine */
      pr_default.readNext(22);
      RcdFound130 = (short)(0) ;
      scanKeyLoad17130( ) ;
   }

   public void scanKeyLoad17130( )
   {
      sMode130 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(22) != 101) )
      {
         RcdFound130 = (short)(1) ;
         A692AppMnuLngId = BC001724_A692AppMnuLngId[0] ;
         A684AppMnuNameLng = BC001724_A684AppMnuNameLng[0] ;
         n684AppMnuNameLng = BC001724_n684AppMnuNameLng[0] ;
         A685AppMnuDscLng = BC001724_A685AppMnuDscLng[0] ;
         n685AppMnuDscLng = BC001724_n685AppMnuDscLng[0] ;
      }
      Gx_mode = sMode130 ;
   }

   public void scanKeyEnd17130( )
   {
      pr_default.close(22);
   }

   public void afterConfirm17130( )
   {
   }

   public void beforeInsert17130( )
   {
   }

   public void beforeUpdate17130( )
   {
   }

   public void beforeDelete17130( )
   {
   }

   public void beforeComplete17130( )
   {
   }

   public void beforeValidate17130( )
   {
   }

   public void disableAttributes17130( )
   {
   }

   /**
    * Snapshots for a property row, chosen by GX_JID. 15 and 0 copy the property value along with
    * the header and language fields. -15 copies the property key parts and the value after a load.
    */
   public void zm17107( int GX_JID )
   {
      if ( ( GX_JID == 15 ) || ( GX_JID == 0 ) )
      {
         Z629APPMnuPropValue = A629APPMnuPropValue ;
         Z605AppMnuGUID = A605AppMnuGUID ;
         Z706AppMnuToken = A706AppMnuToken ;
         Z606AppMnuName = A606AppMnuName ;
         Z612AppMnuDsc = A612AppMnuDsc ;
         Z607AppMnuSerOpt = A607AppMnuSerOpt ;
         Z692AppMnuLngId = A692AppMnuLngId ;
         Z684AppMnuNameLng = A684AppMnuNameLng ;
         Z685AppMnuDscLng = A685AppMnuDscLng ;
         Z608AppMnuCreDate = A608AppMnuCreDate ;
         Z609AppMnuCreUser = A609AppMnuCreUser ;
         Z610AppMnuUpdDate = A610AppMnuUpdDate ;
         Z611AppMnuUpdUser = A611AppMnuUpdUser ;
      }
      if ( GX_JID == -15 )
      {
         Z604AppMnuId = A604AppMnuId ;
         Z626AppMnuPropId = A626AppMnuPropId ;
         Z628AppMnuPropToken = A628AppMnuPropToken ;
         Z629APPMnuPropValue = A629APPMnuPropValue ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
      }
   }

   public void standaloneNotModal17107( )
   {
   }

   public void standaloneModal17107( )
   {
   }

   /**
    * Reads the property value for the five-part key (header key, property id and token) through
    * slot 23. On a hit it copies the value with its null flag and snapshots it with zm17107(-15).
    */
   public void load17107( )
   {
      /* Using cursor BC001725 */
      pr_default.execute(23, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), A626AppMnuPropId, A628AppMnuPropToken});
      if ( (pr_default.getStatus(23) != 101) )
      {
         RcdFound107 = (short)(1) ;
         A629APPMnuPropValue = BC001725_A629APPMnuPropValue[0] ;
         n629APPMnuPropValue = BC001725_n629APPMnuPropValue[0] ;
         zm17107( -15) ;
      }
      pr_default.close(23);
      onLoadActions17107 ();
   }

   public void onLoadActions17107( )
   {
   }

   public void checkExtendedTable17107( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal17107( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors17107( )
   {
   }

   public void enableDisable17107( )
   {
   }

   /**
    * Checks only whether the property key exists and sets RcdFound107; no columns are loaded.
    */
   public void getKey17107( )
   {
      /* Using cursor BC001726 */
      pr_default.execute(24, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), A626AppMnuPropId, A628AppMnuPropToken});
      if ( (pr_default.getStatus(24) != 101) )
      {
         RcdFound107 = (short)(1) ;
      }
      else
      {
         RcdFound107 = (short)(0) ;
      }
      pr_default.close(24);
   }

   /**
    * Reads a property row by its five-part key through slot 1. On a hit it snapshots, clears the
    * value, copies the row and sets the Z key. On a miss it clears the value. Slot 1 is closed at
    * the end.
    */
   public void getByPrimaryKey17107( )
   {
      /* Using cursor BC00173 */
      pr_default.execute(1, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), A626AppMnuPropId, A628AppMnuPropToken});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm17107( 15) ;
         RcdFound107 = (short)(1) ;
         initializeNonKey17107 ();
         A626AppMnuPropId = BC00173_A626AppMnuPropId[0] ;
         A628AppMnuPropToken = BC00173_A628AppMnuPropToken[0] ;
         A629APPMnuPropValue = BC00173_A629APPMnuPropValue[0] ;
         n629APPMnuPropValue = BC00173_n629APPMnuPropValue[0] ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z604AppMnuId = A604AppMnuId ;
         Z626AppMnuPropId = A626AppMnuPropId ;
         Z628AppMnuPropToken = A628AppMnuPropToken ;
         sMode107 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal17107( ) ;
         load17107 ();
         Gx_mode = sMode107 ;
      }
      else
      {
         RcdFound107 = (short)(0) ;
         initializeNonKey17107 ();
         sMode107 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal17107( ) ;
         Gx_mode = sMode107 ;
      }
      if ( GXutil.strcmp(Gx_mode, "DSP") == 0 || GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         disableAttributes17107 ();
      }
      pr_default.close(1);
   }

   /**
    * Does nothing for inserts. Otherwise it compares only A629 value's Z snapshot with the stored
    * value read through slot 0. A lock is reported for status 103. A missing row or a different
    * value is reported as RecordWasChanged.
    */
   public void checkOptimisticConcurrency17107( )
   {
      if ( ! ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         /* Using cursor BC00172 */
         pr_default.execute(0, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), A626AppMnuPropId, A628AppMnuPropToken});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppMenuProp"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(Z629APPMnuPropValue, BC00172_A629APPMnuPropValue[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppMenuProp"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one property row through slot 25. Status 1 is reported as DuplicatePrimaryKey. If the
    * concurrency step fails, the stored row is reloaded instead.
    */
   public void insert17107( )
   {
      beforeValidate17107 ();
      if ( AnyError == 0 )
      {
         checkExtendedTable17107 ();
      }
      if ( AnyError == 0 )
      {
         zm17107( 0) ;
         checkOptimisticConcurrency17107 ();
         if ( AnyError == 0 )
         {
            afterConfirm17107 ();
            if ( AnyError == 0 )
            {
               beforeInsert17107 ();
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001727 */
                  pr_default.execute(25, new Object[] {new Long(A604AppMnuId), A626AppMnuPropId, A628AppMnuPropToken, new Boolean(n629APPMnuPropValue), A629APPMnuPropValue, new Integer(A1RepId), new Long(A131AppId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuProp");
                  if ( (pr_default.getStatus(25) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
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
            load17107 ();
         }
         endLevel17107 ();
      }
      closeExtendedTableCursors17107 ();
   }

   /**
    * Updates the value of one property row through slot 26, selecting it by the five key values at
    * the end. After the write, getByPrimaryKey17107 re-reads the row.
    */
   public void update17107( )
   {
      beforeValidate17107 ();
      if ( AnyError == 0 )
      {
         checkExtendedTable17107 ();
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency17107 ();
         if ( AnyError == 0 )
         {
            afterConfirm17107 ();
            if ( AnyError == 0 )
            {
               beforeUpdate17107 ();
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001728 */
                  pr_default.execute(26, new Object[] {new Boolean(n629APPMnuPropValue), A629APPMnuPropValue, new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), A626AppMnuPropId, A628AppMnuPropToken});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuProp");
                  if ( (pr_default.getStatus(26) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppMenuProp"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate17107 ();
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        getByPrimaryKey17107( ) ;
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
         endLevel17107 ();
      }
      closeExtendedTableCursors17107 ();
   }

   public void deferredUpdate17107( )
   {
   }

   /**
    * Deletes one property row through slot 27. The mode is forced to DLT and restored around
    * endLevel17107.
    */
   public void delete17107( )
   {
      Gx_mode = "DLT" ;
      beforeValidate17107 ();
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency17107 ();
      }
      if ( AnyError == 0 )
      {
         onDeleteControls17107 ();
         afterConfirm17107 ();
         if ( AnyError == 0 )
         {
            beforeDelete17107 ();
            if ( AnyError == 0 )
            {
               /* Using cursor BC001729 */
               pr_default.execute(27, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), A626AppMnuPropId, A628AppMnuPropToken});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuProp");
               if ( AnyError != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode107 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel17107 ();
      Gx_mode = sMode107 ;
   }

   public void onDeleteControls17107( )
   {
      standaloneModal17107( ) ;
   }

   /**
    * Closes slot 0 outside INS and, on error, clears httpContext.wjLoc and nUserReturn.
    */
   public void endLevel17107( )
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
    * Opens scan slot 28 with the three header key values, which lists every property row of the
    * current header, and loads the first one. The slot stays open until scanKeyEnd17107.
    */
   public void scanKeyStart17107( )
   {
      /* Scan By routine */
      /* Using cursor BC001730 */
      pr_default.execute(28, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
      RcdFound107 = (short)(0) ;
      if ( (pr_default.getStatus(28) != 101) )
      {
         RcdFound107 = (short)(1) ;
         A626AppMnuPropId = BC001730_A626AppMnuPropId[0] ;
         A628AppMnuPropToken = BC001730_A628AppMnuPropToken[0] ;
         A629APPMnuPropValue = BC001730_A629APPMnuPropValue[0] ;
         n629APPMnuPropValue = BC001730_n629APPMnuPropValue[0] ;
      }
   }

   public void scanKeyNext17107( )
   {
      /* Scan next routine */
      pr_default.readNext(28);
      RcdFound107 = (short)(0) ;
      scanKeyLoad17107( ) ;
   }

   public void scanKeyLoad17107( )
   {
      sMode107 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(28) != 101) )
      {
         RcdFound107 = (short)(1) ;
         A626AppMnuPropId = BC001730_A626AppMnuPropId[0] ;
         A628AppMnuPropToken = BC001730_A628AppMnuPropToken[0] ;
         A629APPMnuPropValue = BC001730_A629APPMnuPropValue[0] ;
         n629APPMnuPropValue = BC001730_n629APPMnuPropValue[0] ;
      }
      Gx_mode = sMode107 ;
   }

   public void scanKeyEnd17107( )
   {
      pr_default.close(28);
   }

   public void afterConfirm17107( )
   {
   }

   public void beforeInsert17107( )
   {
   }

   public void beforeUpdate17107( )
   {
   }

   public void beforeDelete17107( )
   {
   }

   public void beforeComplete17107( )
   {
   }

   public void beforeValidate17107( )
   {
   }

   public void disableAttributes17107( )
   {
   }

   public void addRow17119( )
   {
      VarsToRow119( bcAppMenu) ;
   }

   /**
    * forceLoad 1 copies every header field from the SDT, including the id and the audit fields
    * that Save and Check leave alone.
    */
   public void readRow17119( )
   {
      RowToVars119( bcAppMenu, 1) ;
   }

   /**
    * Builds a new language element from the current variables and adds it to the collection. It is
    * marked UPD and unmodified because LoadKey creates it only for rows that already exist.
    */
   public void addRow17130( )
   {
      SdtAppMenu_Language obj130;
      obj130 = new SdtAppMenu_Language(remoteHandle);
      VarsToRow130( obj130) ;
      bcAppMenu.getgxTv_SdtAppMenu_Lng().add(obj130, 0);
      obj130.setgxTv_SdtAppMenu_Language_Mode("UPD");
      obj130.setgxTv_SdtAppMenu_Language_Modified((short)(0));
   }

   /**
    * Increments the 1-based index before reading, so callers set nGXsfl_130_idx to 0 before the
    * first call. Example: after the third call the index is 3 and the third element is read.
    */
   public void readRow17130( )
   {
      nGXsfl_130_idx = (short)(nGXsfl_130_idx+1) ;
      RowToVars130( ((SdtAppMenu_Language)bcAppMenu.getgxTv_SdtAppMenu_Lng().elementAt(-1+nGXsfl_130_idx)), 1) ;
   }

   public void addRow17107( )
   {
      SdtAppMenu_Property obj107;
      obj107 = new SdtAppMenu_Property(remoteHandle);
      VarsToRow107( obj107) ;
      bcAppMenu.getgxTv_SdtAppMenu_Prop().add(obj107, 0);
      obj107.setgxTv_SdtAppMenu_Property_Mode("UPD");
      obj107.setgxTv_SdtAppMenu_Property_Modified((short)(0));
   }

   public void readRow17107( )
   {
      nGXsfl_107_idx = (short)(nGXsfl_107_idx+1) ;
      RowToVars107( ((SdtAppMenu_Property)bcAppMenu.getgxTv_SdtAppMenu_Prop().elementAt(-1+nGXsfl_107_idx)), 1) ;
   }

   /**
    * Clears the non-key header fields. AV7Now and AV8UserGUIDLoged are cleared first, so the
    * creation date becomes a null date and the creation user becomes "", which standaloneModal
    * later treats as empty. The update date gets the current time.
    */
   public void initializeNonKey17119( )
   {
      AV7Now = GXutil.resetTime( GXutil.nullDate() );
      AV8UserGUIDLoged = "" ;
      A605AppMnuGUID = "" ;
      A706AppMnuToken = "" ;
      A606AppMnuName = "" ;
      n606AppMnuName = false ;
      A612AppMnuDsc = "" ;
      n612AppMnuDsc = false ;
      A611AppMnuUpdUser = "" ;
      A607AppMnuSerOpt = 0 ;
      A608AppMnuCreDate = AV7Now ;
      A609AppMnuCreUser = AV8UserGUIDLoged ;
      A610AppMnuUpdDate = GXutil.now( ) ;
   }

   /**
    * Clears the key fields as well as the non-key fields.
    */
   public void initAll17119( )
   {
      A1RepId = 0 ;
      A131AppId = 0 ;
      A604AppMnuId = 0 ;
      initializeNonKey17119 ();
   }

   /**
    * Replaces the audit and ser-opt fields with the i-prefixed copies; initialize sets those
    * copies to null dates and "".
    */
   public void standaloneModalInsert( )
   {
      A610AppMnuUpdDate = i610AppMnuUpdDate ;
      A607AppMnuSerOpt = i607AppMnuSerOpt ;
      A609AppMnuCreUser = i609AppMnuCreUser ;
      A608AppMnuCreDate = i608AppMnuCreDate ;
   }

   public void initializeNonKey17130( )
   {
      A684AppMnuNameLng = "" ;
      n684AppMnuNameLng = false ;
      A685AppMnuDscLng = "" ;
      n685AppMnuDscLng = false ;
   }

   public void initAll17130( )
   {
      A692AppMnuLngId = "" ;
      initializeNonKey17130 ();
   }

   public void standaloneModalInsert17130( )
   {
   }

   public void initializeNonKey17107( )
   {
      A629APPMnuPropValue = "" ;
      n629APPMnuPropValue = false ;
   }

   public void initAll17107( )
   {
      A626AppMnuPropId = "" ;
      A628AppMnuPropToken = "" ;
      initializeNonKey17107 ();
   }

   public void standaloneModalInsert17107( )
   {
   }

   /**
    * Writes current values into the SDT, Z snapshots into the _Z properties, and the null flags as
    * bytes (true becomes 1). Gx_mode is written both first and last, so the SDT ends up carrying
    * the mode in effect when this method runs.
    */
   public void VarsToRow119( SdtAppMenu obj119 )
   {
      obj119.setgxTv_SdtAppMenu_Mode( Gx_mode );
      obj119.setgxTv_SdtAppMenu_Appmnuguid( A605AppMnuGUID );
      obj119.setgxTv_SdtAppMenu_Appmnutoken( A706AppMnuToken );
      obj119.setgxTv_SdtAppMenu_Appmnuname( A606AppMnuName );
      obj119.setgxTv_SdtAppMenu_Appmnudsc( A612AppMnuDsc );
      obj119.setgxTv_SdtAppMenu_Appmnuupduser( A611AppMnuUpdUser );
      obj119.setgxTv_SdtAppMenu_Appmnuseropt( A607AppMnuSerOpt );
      obj119.setgxTv_SdtAppMenu_Appmnucredate( A608AppMnuCreDate );
      obj119.setgxTv_SdtAppMenu_Appmnucreuser( A609AppMnuCreUser );
      obj119.setgxTv_SdtAppMenu_Appmnuupddate( A610AppMnuUpdDate );
      obj119.setgxTv_SdtAppMenu_Repid( A1RepId );
      obj119.setgxTv_SdtAppMenu_Appid( A131AppId );
      obj119.setgxTv_SdtAppMenu_Appmnuid( A604AppMnuId );
      obj119.setgxTv_SdtAppMenu_Repid_Z( Z1RepId );
      obj119.setgxTv_SdtAppMenu_Appid_Z( Z131AppId );
      obj119.setgxTv_SdtAppMenu_Appmnuid_Z( Z604AppMnuId );
      obj119.setgxTv_SdtAppMenu_Appmnuguid_Z( Z605AppMnuGUID );
      obj119.setgxTv_SdtAppMenu_Appmnutoken_Z( Z706AppMnuToken );
      obj119.setgxTv_SdtAppMenu_Appmnuname_Z( Z606AppMnuName );
      obj119.setgxTv_SdtAppMenu_Appmnudsc_Z( Z612AppMnuDsc );
      obj119.setgxTv_SdtAppMenu_Appmnuseropt_Z( Z607AppMnuSerOpt );
      obj119.setgxTv_SdtAppMenu_Appmnucredate_Z( Z608AppMnuCreDate );
      obj119.setgxTv_SdtAppMenu_Appmnucreuser_Z( Z609AppMnuCreUser );
      obj119.setgxTv_SdtAppMenu_Appmnuupddate_Z( Z610AppMnuUpdDate );
      obj119.setgxTv_SdtAppMenu_Appmnuupduser_Z( Z611AppMnuUpdUser );
      obj119.setgxTv_SdtAppMenu_Appmnuname_N( (byte)((byte)((n606AppMnuName)?1:0)) );
      obj119.setgxTv_SdtAppMenu_Appmnudsc_N( (byte)((byte)((n612AppMnuDsc)?1:0)) );
      obj119.setgxTv_SdtAppMenu_Mode( Gx_mode );
      return  ;
   }

   /**
    * Writes back only the three key values, without touching the rest of the SDT.
    */
   public void KeyVarsToRow119( SdtAppMenu obj119 )
   {
      obj119.setgxTv_SdtAppMenu_Repid( A1RepId );
      obj119.setgxTv_SdtAppMenu_Appid( A131AppId );
      obj119.setgxTv_SdtAppMenu_Appmnuid( A604AppMnuId );
      return  ;
   }

   /**
    * Reads the SDT into the A and Z fields. With forceLoad 0, as passed by Save and Check, the
    * update user, the creation date and user, the update date and A604AppMnuId keep their current
    * values in the component instead of the SDT's. The null flags are set to false first and then
    * taken from the _N properties. Example: Appmnuname_N 1 makes n606AppMnuName true.
    */
   public void RowToVars119( SdtAppMenu obj119 ,
                             int forceLoad )
   {
      Gx_mode = obj119.getgxTv_SdtAppMenu_Mode() ;
      A605AppMnuGUID = obj119.getgxTv_SdtAppMenu_Appmnuguid() ;
      A706AppMnuToken = obj119.getgxTv_SdtAppMenu_Appmnutoken() ;
      A606AppMnuName = obj119.getgxTv_SdtAppMenu_Appmnuname() ;
      n606AppMnuName = false ;
      A612AppMnuDsc = obj119.getgxTv_SdtAppMenu_Appmnudsc() ;
      n612AppMnuDsc = false ;
      if ( forceLoad == 1 )
      {
         A611AppMnuUpdUser = obj119.getgxTv_SdtAppMenu_Appmnuupduser() ;
      }
      A607AppMnuSerOpt = obj119.getgxTv_SdtAppMenu_Appmnuseropt() ;
      if ( forceLoad == 1 )
      {
         A608AppMnuCreDate = obj119.getgxTv_SdtAppMenu_Appmnucredate() ;
      }
      if ( forceLoad == 1 )
      {
         A609AppMnuCreUser = obj119.getgxTv_SdtAppMenu_Appmnucreuser() ;
      }
      if ( forceLoad == 1 )
      {
         A610AppMnuUpdDate = obj119.getgxTv_SdtAppMenu_Appmnuupddate() ;
      }
      A1RepId = obj119.getgxTv_SdtAppMenu_Repid() ;
      A131AppId = obj119.getgxTv_SdtAppMenu_Appid() ;
      if ( forceLoad == 1 )
      {
         A604AppMnuId = obj119.getgxTv_SdtAppMenu_Appmnuid() ;
      }
      Z1RepId = obj119.getgxTv_SdtAppMenu_Repid_Z() ;
      Z131AppId = obj119.getgxTv_SdtAppMenu_Appid_Z() ;
      Z604AppMnuId = obj119.getgxTv_SdtAppMenu_Appmnuid_Z() ;
      Z605AppMnuGUID = obj119.getgxTv_SdtAppMenu_Appmnuguid_Z() ;
      Z706AppMnuToken = obj119.getgxTv_SdtAppMenu_Appmnutoken_Z() ;
      Z606AppMnuName = obj119.getgxTv_SdtAppMenu_Appmnuname_Z() ;
      Z612AppMnuDsc = obj119.getgxTv_SdtAppMenu_Appmnudsc_Z() ;
      Z607AppMnuSerOpt = obj119.getgxTv_SdtAppMenu_Appmnuseropt_Z() ;
      Z608AppMnuCreDate = obj119.getgxTv_SdtAppMenu_Appmnucredate_Z() ;
      Z609AppMnuCreUser = obj119.getgxTv_SdtAppMenu_Appmnucreuser_Z() ;
      Z610AppMnuUpdDate = obj119.getgxTv_SdtAppMenu_Appmnuupddate_Z() ;
      Z611AppMnuUpdUser = obj119.getgxTv_SdtAppMenu_Appmnuupduser_Z() ;
      n606AppMnuName = (boolean)((obj119.getgxTv_SdtAppMenu_Appmnuname_N()==0)?false:true) ;
      n612AppMnuDsc = (boolean)((obj119.getgxTv_SdtAppMenu_Appmnudsc_N()==0)?false:true) ;
      Gx_mode = obj119.getgxTv_SdtAppMenu_Mode() ;
      return  ;
   }

   /**
    * Writes one language row back to its element, including the mode, the Z snapshots, the null
    * flags as bytes and nIsMod_130 as the Modified flag.
    */
   public void VarsToRow130( SdtAppMenu_Language obj130 )
   {
      obj130.setgxTv_SdtAppMenu_Language_Mode( Gx_mode );
      obj130.setgxTv_SdtAppMenu_Language_Appmnunamelng( A684AppMnuNameLng );
      obj130.setgxTv_SdtAppMenu_Language_Appmnudsclng( A685AppMnuDscLng );
      obj130.setgxTv_SdtAppMenu_Language_Appmnulngid( A692AppMnuLngId );
      obj130.setgxTv_SdtAppMenu_Language_Appmnulngid_Z( Z692AppMnuLngId );
      obj130.setgxTv_SdtAppMenu_Language_Appmnunamelng_Z( Z684AppMnuNameLng );
      obj130.setgxTv_SdtAppMenu_Language_Appmnudsclng_Z( Z685AppMnuDscLng );
      obj130.setgxTv_SdtAppMenu_Language_Appmnunamelng_N( (byte)((byte)((n684AppMnuNameLng)?1:0)) );
      obj130.setgxTv_SdtAppMenu_Language_Appmnudsclng_N( (byte)((byte)((n685AppMnuDscLng)?1:0)) );
      obj130.setgxTv_SdtAppMenu_Language_Modified( nIsMod_130 );
      return  ;
   }

   public void KeyVarsToRow130( SdtAppMenu_Language obj130 )
   {
      obj130.setgxTv_SdtAppMenu_Language_Appmnulngid( A692AppMnuLngId );
      return  ;
   }

   /**
    * Loads one language element into the row variables. nIsMod_130 receives the element's Modified
    * flag, which the confirm and write loops use to skip new rows that were not modified.
    */
   public void RowToVars130( SdtAppMenu_Language obj130 ,
                             int forceLoad )
   {
      Gx_mode = obj130.getgxTv_SdtAppMenu_Language_Mode() ;
      A684AppMnuNameLng = obj130.getgxTv_SdtAppMenu_Language_Appmnunamelng() ;
      n684AppMnuNameLng = false ;
      A685AppMnuDscLng = obj130.getgxTv_SdtAppMenu_Language_Appmnudsclng() ;
      n685AppMnuDscLng = false ;
      A692AppMnuLngId = obj130.getgxTv_SdtAppMenu_Language_Appmnulngid() ;
      Z692AppMnuLngId = obj130.getgxTv_SdtAppMenu_Language_Appmnulngid_Z() ;
      Z684AppMnuNameLng = obj130.getgxTv_SdtAppMenu_Language_Appmnunamelng_Z() ;
      Z685AppMnuDscLng = obj130.getgxTv_SdtAppMenu_Language_Appmnudsclng_Z() ;
      n684AppMnuNameLng = (boolean)((obj130.getgxTv_SdtAppMenu_Language_Appmnunamelng_N()==0)?false:true) ;
      n685AppMnuDscLng = (boolean)((obj130.getgxTv_SdtAppMenu_Language_Appmnudsclng_N()==0)?false:true) ;
      nIsMod_130 = obj130.getgxTv_SdtAppMenu_Language_Modified() ;
      return  ;
   }

   /**
    * Writes one property row back to its element, including the mode, the Z snapshots, the null
    * flag and nIsMod_107 as the Modified flag.
    */
   public void VarsToRow107( SdtAppMenu_Property obj107 )
   {
      obj107.setgxTv_SdtAppMenu_Property_Mode( Gx_mode );
      obj107.setgxTv_SdtAppMenu_Property_Appmnupropvalue( A629APPMnuPropValue );
      obj107.setgxTv_SdtAppMenu_Property_Appmnupropid( A626AppMnuPropId );
      obj107.setgxTv_SdtAppMenu_Property_Appmnuproptoken( A628AppMnuPropToken );
      obj107.setgxTv_SdtAppMenu_Property_Appmnupropid_Z( Z626AppMnuPropId );
      obj107.setgxTv_SdtAppMenu_Property_Appmnuproptoken_Z( Z628AppMnuPropToken );
      obj107.setgxTv_SdtAppMenu_Property_Appmnupropvalue_Z( Z629APPMnuPropValue );
      obj107.setgxTv_SdtAppMenu_Property_Appmnupropvalue_N( (byte)((byte)((n629APPMnuPropValue)?1:0)) );
      obj107.setgxTv_SdtAppMenu_Property_Modified( nIsMod_107 );
      return  ;
   }

   public void KeyVarsToRow107( SdtAppMenu_Property obj107 )
   {
      obj107.setgxTv_SdtAppMenu_Property_Appmnupropid( A626AppMnuPropId );
      obj107.setgxTv_SdtAppMenu_Property_Appmnuproptoken( A628AppMnuPropToken );
      return  ;
   }

   /**
    * Loads one property element into the row variables, along with its Modified flag in
    * nIsMod_107.
    */
   public void RowToVars107( SdtAppMenu_Property obj107 ,
                             int forceLoad )
   {
      Gx_mode = obj107.getgxTv_SdtAppMenu_Property_Mode() ;
      A629APPMnuPropValue = obj107.getgxTv_SdtAppMenu_Property_Appmnupropvalue() ;
      n629APPMnuPropValue = false ;
      A626AppMnuPropId = obj107.getgxTv_SdtAppMenu_Property_Appmnupropid() ;
      A628AppMnuPropToken = obj107.getgxTv_SdtAppMenu_Property_Appmnuproptoken() ;
      Z626AppMnuPropId = obj107.getgxTv_SdtAppMenu_Property_Appmnupropid_Z() ;
      Z628AppMnuPropToken = obj107.getgxTv_SdtAppMenu_Property_Appmnuproptoken_Z() ;
      Z629APPMnuPropValue = obj107.getgxTv_SdtAppMenu_Property_Appmnupropvalue_Z() ;
      n629APPMnuPropValue = (boolean)((obj107.getgxTv_SdtAppMenu_Property_Appmnupropvalue_N()==0)?false:true) ;
      nIsMod_107 = obj107.getgxTv_SdtAppMenu_Property_Modified() ;
      return  ;
   }

   /**
    * Loads the record for the key held in obj into bcAppMenu. Messages go to LclMsgLst while the
    * call runs, and the caller's list is restored at the end.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // Position 0 is taken as an int and positions 1 and 2 as longs, after GXutil.testNumericType
      // checks the parameter types.
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A131AppId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      A604AppMnuId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey17119 ();
      scanKeyStart17119 ();
      // No header row: the SDT is prepared for insert, and slot 29 checks that the (A1RepId,
      // A131AppId) parent exists. The key-not-found message is still added below, so Errors
      // reports 1 in this case.
      if ( RcdFound119 == 0 )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC001731 */
         pr_default.execute(29, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
         if ( (pr_default.getStatus(29) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format(httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(29);
      }
      else
      {
         // Header found: the Z key is set equal to the loaded key, which Save later compares to
         // detect a changed key.
         Gx_mode = "UPD" ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z604AppMnuId = A604AppMnuId ;
      }
      // Snapshots the loaded header columns so a later Save can run its concurrency check against
      // them.
      zm17119( -10) ;
      onLoadActions17119 ();
      addRow17119 ();
      // The collection is cleared before the refill, so rows from an earlier load do not remain.
      // It is refilled only when the header exists, and each row gets Z key fields, a zm17130(-14)
      // snapshot and the unmodified flag.
      bcAppMenu.getgxTv_SdtAppMenu_Lng().clearCollection();
      if ( RcdFound119 == 1 )
      {
         scanKeyStart17130 ();
         nGXsfl_130_idx = (short)(1) ;
         while ( RcdFound130 != 0 )
         {
            Z1RepId = A1RepId ;
            Z131AppId = A131AppId ;
            Z604AppMnuId = A604AppMnuId ;
            Z692AppMnuLngId = A692AppMnuLngId ;
            zm17130( -14) ;
            onLoadActions17130 ();
            nRcdExists_130 = (short)(1) ;
            nIsMod_130 = (short)(0) ;
            addRow17130 ();
            nGXsfl_130_idx = (short)(nGXsfl_130_idx+1) ;
            scanKeyNext17130 ();
         }
         scanKeyEnd17130 ();
      }
      bcAppMenu.getgxTv_SdtAppMenu_Prop().clearCollection();
      if ( RcdFound119 == 1 )
      {
         scanKeyStart17107 ();
         nGXsfl_107_idx = (short)(1) ;
         while ( RcdFound107 != 0 )
         {
            Z1RepId = A1RepId ;
            Z131AppId = A131AppId ;
            Z604AppMnuId = A604AppMnuId ;
            Z626AppMnuPropId = A626AppMnuPropId ;
            Z628AppMnuPropToken = A628AppMnuPropToken ;
            zm17107( -15) ;
            onLoadActions17107 ();
            nRcdExists_107 = (short)(1) ;
            nIsMod_107 = (short)(0) ;
            addRow17107 ();
            nGXsfl_107_idx = (short)(nGXsfl_107_idx+1) ;
            scanKeyNext17107 ();
         }
         scanKeyEnd17107 ();
      }
      // The header scan slot is closed only after both child scans are done.
      scanKeyEnd17119 ();
      if ( RcdFound119 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Writes the SDT to the database. The choice is made from the existence of the row and the
    * mode. Row exists: INS is a duplicate; a key that differs from its Z value is reset and
    * reported; DLT deletes; any other mode updates. No row: DLT is reported; an unchanged key in
    * UPD is reported as deleted; a changed key in UPD is reported; any other case inserts.
    * Example: an SDT loaded by LoadKey, with its name edited and still in UPD, takes the update
    * path.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Set before any write, so a Save counts as confirmed without a separate Check.
      IsConfirmed = (short)(1) ;
      RowToVars119( bcAppMenu, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey17119 ();
      if ( RcdFound119 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A1RepId != Z1RepId ) || ( A131AppId != Z131AppId ) || ( A604AppMnuId != Z604AppMnuId ) )
            {
               // Puts the key back to the Z values, so the SDT written back below keeps the
               // original key instead of the changed one.
               A1RepId = Z1RepId ;
               A131AppId = Z131AppId ;
               A604AppMnuId = Z604AppMnuId ;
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
                  update17119 ();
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
            if ( ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) && ( A604AppMnuId == Z604AppMnuId ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert17119 ();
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
                  insert17119 ();
               }
            }
         }
      }
      // Runs after every path. After a successful insert it switches the SDT to UPD. VarsToRow119
      // then copies the result, including the new id, into the SDT.
      afterTrn( ) ;
      VarsToRow119( bcAppMenu) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Runs the same path choice as Save, but through the check routines, which validate without
    * writing. Afterwards both the "GAM" and the "DEFAULT" stores are rolled back, so nothing done
    * during the checks is kept. Without a stored row there is no DLT test, so a DLT SDT without a
    * row is checked as an insert.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars119( bcAppMenu, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey17119 ();
      if ( RcdFound119 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A1RepId != Z1RepId ) || ( A131AppId != Z131AppId ) || ( A604AppMnuId != Z604AppMnuId ) )
            {
               A1RepId = Z1RepId ;
               A131AppId = Z131AppId ;
               A604AppMnuId = Z604AppMnuId ;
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
         if ( ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) && ( A604AppMnuId == Z604AppMnuId ) )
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
      pr_default.close(29);
      // Both rollbacks are needed because standaloneModal and afterConfirm17119 contact the "GAM"
      // store, while the record slots run on the default store.
      Application.rollback(context, remoteHandle, "GAM", "appmenu_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "appmenu_bc");
      VarsToRow119( bcAppMenu) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Returns 1 when the last LoadKey, Save or Check left AnyError set, and 0 otherwise.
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
    * Returns the messages of the most recent LoadKey, Save or Check; each of those clears the list
    * when it starts.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Takes the mode from the SDT, so Gx_mode reflects any change the caller made to the SDT
    * directly.
    */
   public String GetMode( )
   {
      Gx_mode = bcAppMenu.getgxTv_SdtAppMenu_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcAppMenu.setgxTv_SdtAppMenu_Mode( Gx_mode );
   }

   /**
    * For an SDT different from the current one, it adopts the SDT and gives an empty mode the
    * value INS. With sdtToBc 1 it then copies the component's current fields into the SDT; with
    * any other value it copies the SDT into the fields with forceLoad 1. For the same SDT it only
    * sets an empty mode to INS.
    */
   public void SetSDT( SdtAppMenu sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcAppMenu )
      {
         bcAppMenu = sdt ;
         if ( GXutil.strcmp(bcAppMenu.getgxTv_SdtAppMenu_Mode(), "") == 0 )
         {
            bcAppMenu.setgxTv_SdtAppMenu_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow119( bcAppMenu) ;
         }
         else
         {
            RowToVars119( bcAppMenu, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcAppMenu.getgxTv_SdtAppMenu_Mode(), "") == 0 )
         {
            bcAppMenu.setgxTv_SdtAppMenu_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars119( bcAppMenu, 1) ;
   }

   public SdtAppMenu getAppMenu_BC( )
   {
      return bcAppMenu ;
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

   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   /**
    * Only slot 29 is closed here. The other slots are closed inside the routines that open them,
    * or by their scanKeyEnd and endLevel methods.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(29);
   }

   /**
    * Sets every field to its empty value, allocates the one-element output buffers and creates the
    * data store. It finishes with standaloneNotModal so Gx_BScreen starts at 0.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      sMode119 = "" ;
      Z605AppMnuGUID = "" ;
      A605AppMnuGUID = "" ;
      Z706AppMnuToken = "" ;
      A706AppMnuToken = "" ;
      Z606AppMnuName = "" ;
      A606AppMnuName = "" ;
      Z612AppMnuDsc = "" ;
      A612AppMnuDsc = "" ;
      Z608AppMnuCreDate = GXutil.resetTime( GXutil.nullDate() );
      A608AppMnuCreDate = GXutil.resetTime( GXutil.nullDate() );
      Z609AppMnuCreUser = "" ;
      A609AppMnuCreUser = "" ;
      Z610AppMnuUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A610AppMnuUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Z611AppMnuUpdUser = "" ;
      A611AppMnuUpdUser = "" ;
      Z692AppMnuLngId = "" ;
      A692AppMnuLngId = "" ;
      Z684AppMnuNameLng = "" ;
      A684AppMnuNameLng = "" ;
      Z685AppMnuDscLng = "" ;
      A685AppMnuDscLng = "" ;
      Z626AppMnuPropId = "" ;
      A626AppMnuPropId = "" ;
      Z628AppMnuPropToken = "" ;
      A628AppMnuPropToken = "" ;
      Z629APPMnuPropValue = "" ;
      A629APPMnuPropValue = "" ;
      AV7Now = GXutil.resetTime( GXutil.nullDate() );
      AV8UserGUIDLoged = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      BC00179_A604AppMnuId = new long [1] ;
      BC00179_A605AppMnuGUID = new String [] {""} ;
      BC00179_A706AppMnuToken = new String [] {""} ;
      BC00179_A606AppMnuName = new String [] {""} ;
      BC00179_n606AppMnuName = new boolean [] {false} ;
      BC00179_A612AppMnuDsc = new String [] {""} ;
      BC00179_n612AppMnuDsc = new boolean [] {false} ;
      BC00179_A607AppMnuSerOpt = new long [1] ;
      BC00179_A608AppMnuCreDate = new java.util.Date [] {GXutil.nullDate()} ;
      BC00179_A609AppMnuCreUser = new String [] {""} ;
      BC00179_A610AppMnuUpdDate = new java.util.Date [] {GXutil.nullDate()} ;
      BC00179_A611AppMnuUpdUser = new String [] {""} ;
      BC00179_A1RepId = new int [1] ;
      BC00179_A131AppId = new long [1] ;
      BC00178_A1RepId = new int [1] ;
      BC001710_A1RepId = new int [1] ;
      BC001711_A1RepId = new int [1] ;
      BC001712_A1RepId = new int [1] ;
      BC001712_A131AppId = new long [1] ;
      BC001712_A604AppMnuId = new long [1] ;
      BC00177_A604AppMnuId = new long [1] ;
      BC00177_A605AppMnuGUID = new String [] {""} ;
      BC00177_A706AppMnuToken = new String [] {""} ;
      BC00177_A606AppMnuName = new String [] {""} ;
      BC00177_n606AppMnuName = new boolean [] {false} ;
      BC00177_A612AppMnuDsc = new String [] {""} ;
      BC00177_n612AppMnuDsc = new boolean [] {false} ;
      BC00177_A607AppMnuSerOpt = new long [1] ;
      BC00177_A608AppMnuCreDate = new java.util.Date [] {GXutil.nullDate()} ;
      BC00177_A609AppMnuCreUser = new String [] {""} ;
      BC00177_A610AppMnuUpdDate = new java.util.Date [] {GXutil.nullDate()} ;
      BC00177_A611AppMnuUpdUser = new String [] {""} ;
      BC00177_A1RepId = new int [1] ;
      BC00177_A131AppId = new long [1] ;
      BC00176_A604AppMnuId = new long [1] ;
      BC00176_A605AppMnuGUID = new String [] {""} ;
      BC00176_A706AppMnuToken = new String [] {""} ;
      BC00176_A606AppMnuName = new String [] {""} ;
      BC00176_n606AppMnuName = new boolean [] {false} ;
      BC00176_A612AppMnuDsc = new String [] {""} ;
      BC00176_n612AppMnuDsc = new boolean [] {false} ;
      BC00176_A607AppMnuSerOpt = new long [1] ;
      BC00176_A608AppMnuCreDate = new java.util.Date [] {GXutil.nullDate()} ;
      BC00176_A609AppMnuCreUser = new String [] {""} ;
      BC00176_A610AppMnuUpdDate = new java.util.Date [] {GXutil.nullDate()} ;
      BC00176_A611AppMnuUpdUser = new String [] {""} ;
      BC00176_A1RepId = new int [1] ;
      BC00176_A131AppId = new long [1] ;
      BC001716_A1RepId = new int [1] ;
      BC001716_A131AppId = new long [1] ;
      BC001716_A604AppMnuId = new long [1] ;
      BC001716_A614AppMnuOptId = new long [1] ;
      BC001717_A1RepId = new int [1] ;
      BC001717_A131AppId = new long [1] ;
      BC001717_A604AppMnuId = new long [1] ;
      BC001717_A614AppMnuOptId = new long [1] ;
      BC001718_A604AppMnuId = new long [1] ;
      BC001718_A605AppMnuGUID = new String [] {""} ;
      BC001718_A706AppMnuToken = new String [] {""} ;
      BC001718_A606AppMnuName = new String [] {""} ;
      BC001718_n606AppMnuName = new boolean [] {false} ;
      BC001718_A612AppMnuDsc = new String [] {""} ;
      BC001718_n612AppMnuDsc = new boolean [] {false} ;
      BC001718_A607AppMnuSerOpt = new long [1] ;
      BC001718_A608AppMnuCreDate = new java.util.Date [] {GXutil.nullDate()} ;
      BC001718_A609AppMnuCreUser = new String [] {""} ;
      BC001718_A610AppMnuUpdDate = new java.util.Date [] {GXutil.nullDate()} ;
      BC001718_A611AppMnuUpdUser = new String [] {""} ;
      BC001718_A1RepId = new int [1] ;
      BC001718_A131AppId = new long [1] ;
      GXv_dtime4 = new java.util.Date [1] ;
      GXv_int5 = new long [1] ;
      BC001719_A604AppMnuId = new long [1] ;
      BC001719_A692AppMnuLngId = new String [] {""} ;
      BC001719_A684AppMnuNameLng = new String [] {""} ;
      BC001719_n684AppMnuNameLng = new boolean [] {false} ;
      BC001719_A685AppMnuDscLng = new String [] {""} ;
      BC001719_n685AppMnuDscLng = new boolean [] {false} ;
      BC001719_A1RepId = new int [1] ;
      BC001719_A131AppId = new long [1] ;
      BC001720_A1RepId = new int [1] ;
      BC001720_A131AppId = new long [1] ;
      BC001720_A604AppMnuId = new long [1] ;
      BC001720_A692AppMnuLngId = new String [] {""} ;
      BC00175_A604AppMnuId = new long [1] ;
      BC00175_A692AppMnuLngId = new String [] {""} ;
      BC00175_A684AppMnuNameLng = new String [] {""} ;
      BC00175_n684AppMnuNameLng = new boolean [] {false} ;
      BC00175_A685AppMnuDscLng = new String [] {""} ;
      BC00175_n685AppMnuDscLng = new boolean [] {false} ;
      BC00175_A1RepId = new int [1] ;
      BC00175_A131AppId = new long [1] ;
      sMode130 = "" ;
      BC00174_A604AppMnuId = new long [1] ;
      BC00174_A692AppMnuLngId = new String [] {""} ;
      BC00174_A684AppMnuNameLng = new String [] {""} ;
      BC00174_n684AppMnuNameLng = new boolean [] {false} ;
      BC00174_A685AppMnuDscLng = new String [] {""} ;
      BC00174_n685AppMnuDscLng = new boolean [] {false} ;
      BC00174_A1RepId = new int [1] ;
      BC00174_A131AppId = new long [1] ;
      BC001724_A604AppMnuId = new long [1] ;
      BC001724_A692AppMnuLngId = new String [] {""} ;
      BC001724_A684AppMnuNameLng = new String [] {""} ;
      BC001724_n684AppMnuNameLng = new boolean [] {false} ;
      BC001724_A685AppMnuDscLng = new String [] {""} ;
      BC001724_n685AppMnuDscLng = new boolean [] {false} ;
      BC001724_A1RepId = new int [1] ;
      BC001724_A131AppId = new long [1] ;
      BC001725_A604AppMnuId = new long [1] ;
      BC001725_A626AppMnuPropId = new String [] {""} ;
      BC001725_A628AppMnuPropToken = new String [] {""} ;
      BC001725_A629APPMnuPropValue = new String [] {""} ;
      BC001725_n629APPMnuPropValue = new boolean [] {false} ;
      BC001725_A1RepId = new int [1] ;
      BC001725_A131AppId = new long [1] ;
      BC001726_A1RepId = new int [1] ;
      BC001726_A131AppId = new long [1] ;
      BC001726_A604AppMnuId = new long [1] ;
      BC001726_A626AppMnuPropId = new String [] {""} ;
      BC001726_A628AppMnuPropToken = new String [] {""} ;
      BC00173_A604AppMnuId = new long [1] ;
      BC00173_A626AppMnuPropId = new String [] {""} ;
      BC00173_A628AppMnuPropToken = new String [] {""} ;
      BC00173_A629APPMnuPropValue = new String [] {""} ;
      BC00173_n629APPMnuPropValue = new boolean [] {false} ;
      BC00173_A1RepId = new int [1] ;
      BC00173_A131AppId = new long [1] ;
      sMode107 = "" ;
      BC00172_A604AppMnuId = new long [1] ;
      BC00172_A626AppMnuPropId = new String [] {""} ;
      BC00172_A628AppMnuPropToken = new String [] {""} ;
      BC00172_A629APPMnuPropValue = new String [] {""} ;
      BC00172_n629APPMnuPropValue = new boolean [] {false} ;
      BC00172_A1RepId = new int [1] ;
      BC00172_A131AppId = new long [1] ;
      BC001730_A604AppMnuId = new long [1] ;
      BC001730_A626AppMnuPropId = new String [] {""} ;
      BC001730_A628AppMnuPropToken = new String [] {""} ;
      BC001730_A629APPMnuPropValue = new String [] {""} ;
      BC001730_n629APPMnuPropValue = new boolean [] {false} ;
      BC001730_A1RepId = new int [1] ;
      BC001730_A131AppId = new long [1] ;
      i610AppMnuUpdDate = GXutil.resetTime( GXutil.nullDate() );
      i609AppMnuCreUser = "" ;
      i608AppMnuCreDate = GXutil.resetTime( GXutil.nullDate() );
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC001731_A1RepId = new int [1] ;
      // Each inner array is registered at a position, and that position is the slot number passed
      // to execute, getStatus, readNext and close. Reordering or inserting an entry moves every
      // later slot. Slots 11 to 13, 19 to 21 and 25 to 27 have no outputs because the code calls
      // them only to insert, update or delete.
      pr_default = new DataStoreProvider(context, remoteHandle, new appmenu_bc__default(),
         new Object[] {
             new Object[] {
            BC00172_A604AppMnuId, BC00172_A626AppMnuPropId, BC00172_A628AppMnuPropToken, BC00172_A629APPMnuPropValue, BC00172_n629APPMnuPropValue, BC00172_A1RepId, BC00172_A131AppId
            }
            , new Object[] {
            BC00173_A604AppMnuId, BC00173_A626AppMnuPropId, BC00173_A628AppMnuPropToken, BC00173_A629APPMnuPropValue, BC00173_n629APPMnuPropValue, BC00173_A1RepId, BC00173_A131AppId
            }
            , new Object[] {
            BC00174_A604AppMnuId, BC00174_A692AppMnuLngId, BC00174_A684AppMnuNameLng, BC00174_n684AppMnuNameLng, BC00174_A685AppMnuDscLng, BC00174_n685AppMnuDscLng, BC00174_A1RepId, BC00174_A131AppId
            }
            , new Object[] {
            BC00175_A604AppMnuId, BC00175_A692AppMnuLngId, BC00175_A684AppMnuNameLng, BC00175_n684AppMnuNameLng, BC00175_A685AppMnuDscLng, BC00175_n685AppMnuDscLng, BC00175_A1RepId, BC00175_A131AppId
            }
            , new Object[] {
            BC00176_A604AppMnuId, BC00176_A605AppMnuGUID, BC00176_A706AppMnuToken, BC00176_A606AppMnuName, BC00176_n606AppMnuName, BC00176_A612AppMnuDsc, BC00176_n612AppMnuDsc, BC00176_A607AppMnuSerOpt, BC00176_A608AppMnuCreDate, BC00176_A609AppMnuCreUser,
            BC00176_A610AppMnuUpdDate, BC00176_A611AppMnuUpdUser, BC00176_A1RepId, BC00176_A131AppId
            }
            , new Object[] {
            BC00177_A604AppMnuId, BC00177_A605AppMnuGUID, BC00177_A706AppMnuToken, BC00177_A606AppMnuName, BC00177_n606AppMnuName, BC00177_A612AppMnuDsc, BC00177_n612AppMnuDsc, BC00177_A607AppMnuSerOpt, BC00177_A608AppMnuCreDate, BC00177_A609AppMnuCreUser,
            BC00177_A610AppMnuUpdDate, BC00177_A611AppMnuUpdUser, BC00177_A1RepId, BC00177_A131AppId
            }
            , new Object[] {
            BC00178_A1RepId
            }
            , new Object[] {
            BC00179_A604AppMnuId, BC00179_A605AppMnuGUID, BC00179_A706AppMnuToken, BC00179_A606AppMnuName, BC00179_n606AppMnuName, BC00179_A612AppMnuDsc, BC00179_n612AppMnuDsc, BC00179_A607AppMnuSerOpt, BC00179_A608AppMnuCreDate, BC00179_A609AppMnuCreUser,
            BC00179_A610AppMnuUpdDate, BC00179_A611AppMnuUpdUser, BC00179_A1RepId, BC00179_A131AppId
            }
            , new Object[] {
            BC001710_A1RepId
            }
            , new Object[] {
            BC001711_A1RepId
            }
            , new Object[] {
            BC001712_A1RepId, BC001712_A131AppId, BC001712_A604AppMnuId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001716_A1RepId, BC001716_A131AppId, BC001716_A604AppMnuId, BC001716_A614AppMnuOptId
            }
            , new Object[] {
            BC001717_A1RepId, BC001717_A131AppId, BC001717_A604AppMnuId, BC001717_A614AppMnuOptId
            }
            , new Object[] {
            BC001718_A604AppMnuId, BC001718_A605AppMnuGUID, BC001718_A706AppMnuToken, BC001718_A606AppMnuName, BC001718_n606AppMnuName, BC001718_A612AppMnuDsc, BC001718_n612AppMnuDsc, BC001718_A607AppMnuSerOpt, BC001718_A608AppMnuCreDate, BC001718_A609AppMnuCreUser,
            BC001718_A610AppMnuUpdDate, BC001718_A611AppMnuUpdUser, BC001718_A1RepId, BC001718_A131AppId
            }
            , new Object[] {
            BC001719_A604AppMnuId, BC001719_A692AppMnuLngId, BC001719_A684AppMnuNameLng, BC001719_n684AppMnuNameLng, BC001719_A685AppMnuDscLng, BC001719_n685AppMnuDscLng, BC001719_A1RepId, BC001719_A131AppId
            }
            , new Object[] {
            BC001720_A1RepId, BC001720_A131AppId, BC001720_A604AppMnuId, BC001720_A692AppMnuLngId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001724_A604AppMnuId, BC001724_A692AppMnuLngId, BC001724_A684AppMnuNameLng, BC001724_n684AppMnuNameLng, BC001724_A685AppMnuDscLng, BC001724_n685AppMnuDscLng, BC001724_A1RepId, BC001724_A131AppId
            }
            , new Object[] {
            BC001725_A604AppMnuId, BC001725_A626AppMnuPropId, BC001725_A628AppMnuPropToken, BC001725_A629APPMnuPropValue, BC001725_n629APPMnuPropValue, BC001725_A1RepId, BC001725_A131AppId
            }
            , new Object[] {
            BC001726_A1RepId, BC001726_A131AppId, BC001726_A604AppMnuId, BC001726_A626AppMnuPropId, BC001726_A628AppMnuPropToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001730_A604AppMnuId, BC001730_A626AppMnuPropId, BC001730_A628AppMnuPropToken, BC001730_A629APPMnuPropValue, BC001730_n629APPMnuPropValue, BC001730_A1RepId, BC001730_A131AppId
            }
            , new Object[] {
            BC001731_A1RepId
            }
         }
      );
      // AV7Now and AV8UserGUIDLoged are still empty at this point, so the creation snapshots start
      // as a null date and "".
      Z610AppMnuUpdDate = GXutil.now( ) ;
      Z607AppMnuSerOpt = 0 ;
      Z608AppMnuCreDate = AV7Now ;
      Z609AppMnuCreUser = AV8UserGUIDLoged ;
      standaloneNotModal( ) ;
   }

   /**
    * Set to 1 by Save and 3 by Check.
    */
   private byte nKeyPressed ;
   private byte Gx_BScreen ;
   private byte Gxremove130 ;
   private byte Gxremove107 ;
   /**
    * Set to 1 by a passing confirm or at the start of Save; insert_check resets it to 0.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Shared error flag, 0 or 1. Each public entry point resets it, and the steps test it to decide
    * whether to go on.
    */
   private short AnyError ;
   /**
    * 1-based position in the property collection, advanced by readRow17107 before each read.
    */
   private short nGXsfl_107_idx=1 ;
   private short nIsMod_107 ;
   private short RcdFound107 ;
   /**
    * 1-based position in the language collection, advanced by readRow17130 before each read.
    */
   private short nGXsfl_130_idx=1 ;
   private short nIsMod_130 ;
   private short RcdFound130 ;
   /**
    * 1 when the last lookup or scan step found a header row; getKey17119, getByPrimaryKey,
    * load17119 and the scan routines set it.
    */
   private short RcdFound119 ;
   private short nRcdExists_130 ;
   private short nRcdExists_107 ;
   /**
    * Set to 1 by endLevel17119 after an error-free write; afterTrn reads it and resets it.
    */
   private int trnEnded ;
   /**
    * Each column has an A field for its current value and a Z field for the value last read or
    * confirmed; the concurrency checks and the _Z SDT properties use the Z side.
    */
   private int Z1RepId ;
   private int A1RepId ;
   private int GX_JID ;
   private long Z131AppId ;
   private long A131AppId ;
   private long Z604AppMnuId ;
   private long A604AppMnuId ;
   private long Z607AppMnuSerOpt ;
   private long A607AppMnuSerOpt ;
   private long GXt_int3 ;
   private long[] GXv_int5 ;
   private long i607AppMnuSerOpt ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Holds "INS", "UPD", "DLT", "DSP" or "" in the shown code; the SDT mode is copied in and out
    * by RowToVars119 and VarsToRow119.
    */
   private String Gx_mode ;
   /**
    * Saved header mode, so that child processing and DSP reads can restore it.
    */
   private String sMode119 ;
   private String Z605AppMnuGUID ;
   private String A605AppMnuGUID ;
   private String Z706AppMnuToken ;
   private String A706AppMnuToken ;
   private String Z606AppMnuName ;
   private String A606AppMnuName ;
   private String Z612AppMnuDsc ;
   private String A612AppMnuDsc ;
   private String Z692AppMnuLngId ;
   private String A692AppMnuLngId ;
   private String Z684AppMnuNameLng ;
   private String A684AppMnuNameLng ;
   private String Z685AppMnuDscLng ;
   private String A685AppMnuDscLng ;
   private String Z626AppMnuPropId ;
   private String A626AppMnuPropId ;
   private String Z628AppMnuPropToken ;
   private String A628AppMnuPropToken ;
   /**
    * User value returned by getuserguidloged, which becomes the creation user on insert and the
    * update user on every write.
    */
   private String AV8UserGUIDLoged ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String sMode130 ;
   private String sMode107 ;
   private java.util.Date Z608AppMnuCreDate ;
   private java.util.Date A608AppMnuCreDate ;
   private java.util.Date Z610AppMnuUpdDate ;
   private java.util.Date A610AppMnuUpdDate ;
   /**
    * Server time from standaloneModal; afterConfirm17119 may replace it with the value returned by
    * gamreturnappidentificators.
    */
   private java.util.Date AV7Now ;
   private java.util.Date[] GXv_dtime4 ;
   private java.util.Date i610AppMnuUpdDate ;
   private java.util.Date i608AppMnuCreDate ;
   /**
    * Null flags for nullable columns; they are passed to the write slots before their value and
    * exchanged with the SDT as _N bytes.
    */
   private boolean n606AppMnuName ;
   private boolean n612AppMnuDsc ;
   private boolean Gx_longc ;
   private boolean n684AppMnuNameLng ;
   private boolean n685AppMnuDscLng ;
   private boolean n629APPMnuPropValue ;
   private String Z609AppMnuCreUser ;
   private String A609AppMnuCreUser ;
   private String Z611AppMnuUpdUser ;
   private String A611AppMnuUpdUser ;
   private String Z629APPMnuPropValue ;
   private String A629APPMnuPropValue ;
   private String i609AppMnuCreUser ;
   /**
    * Holds the caller's message list while a public entry point runs with LclMsgLst.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The SDT this component reads from and writes to; it must be set with SetSDT before the entry
    * points use it.
    */
   private SdtAppMenu bcAppMenu ;
   /**
    * Data store whose numbered slots perform every read and write; the layout of the slots is
    * fixed in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element output buffers that the data store fills when a slot reads a row; the code reads
    * element 0.
    */
   private long[] BC00179_A604AppMnuId ;
   private String[] BC00179_A605AppMnuGUID ;
   private String[] BC00179_A706AppMnuToken ;
   private String[] BC00179_A606AppMnuName ;
   private boolean[] BC00179_n606AppMnuName ;
   private String[] BC00179_A612AppMnuDsc ;
   private boolean[] BC00179_n612AppMnuDsc ;
   private long[] BC00179_A607AppMnuSerOpt ;
   private java.util.Date[] BC00179_A608AppMnuCreDate ;
   private String[] BC00179_A609AppMnuCreUser ;
   private java.util.Date[] BC00179_A610AppMnuUpdDate ;
   private String[] BC00179_A611AppMnuUpdUser ;
   private int[] BC00179_A1RepId ;
   private long[] BC00179_A131AppId ;
   private int[] BC00178_A1RepId ;
   private int[] BC001710_A1RepId ;
   private int[] BC001711_A1RepId ;
   private int[] BC001712_A1RepId ;
   private long[] BC001712_A131AppId ;
   private long[] BC001712_A604AppMnuId ;
   private long[] BC00177_A604AppMnuId ;
   private String[] BC00177_A605AppMnuGUID ;
   private String[] BC00177_A706AppMnuToken ;
   private String[] BC00177_A606AppMnuName ;
   private boolean[] BC00177_n606AppMnuName ;
   private String[] BC00177_A612AppMnuDsc ;
   private boolean[] BC00177_n612AppMnuDsc ;
   private long[] BC00177_A607AppMnuSerOpt ;
   private java.util.Date[] BC00177_A608AppMnuCreDate ;
   private String[] BC00177_A609AppMnuCreUser ;
   private java.util.Date[] BC00177_A610AppMnuUpdDate ;
   private String[] BC00177_A611AppMnuUpdUser ;
   private int[] BC00177_A1RepId ;
   private long[] BC00177_A131AppId ;
   private long[] BC00176_A604AppMnuId ;
   private String[] BC00176_A605AppMnuGUID ;
   private String[] BC00176_A706AppMnuToken ;
   private String[] BC00176_A606AppMnuName ;
   private boolean[] BC00176_n606AppMnuName ;
   private String[] BC00176_A612AppMnuDsc ;
   private boolean[] BC00176_n612AppMnuDsc ;
   private long[] BC00176_A607AppMnuSerOpt ;
   private java.util.Date[] BC00176_A608AppMnuCreDate ;
   private String[] BC00176_A609AppMnuCreUser ;
   private java.util.Date[] BC00176_A610AppMnuUpdDate ;
   private String[] BC00176_A611AppMnuUpdUser ;
   private int[] BC00176_A1RepId ;
   private long[] BC00176_A131AppId ;
   private int[] BC001716_A1RepId ;
   private long[] BC001716_A131AppId ;
   private long[] BC001716_A604AppMnuId ;
   private long[] BC001716_A614AppMnuOptId ;
   private int[] BC001717_A1RepId ;
   private long[] BC001717_A131AppId ;
   private long[] BC001717_A604AppMnuId ;
   private long[] BC001717_A614AppMnuOptId ;
   private long[] BC001718_A604AppMnuId ;
   private String[] BC001718_A605AppMnuGUID ;
   private String[] BC001718_A706AppMnuToken ;
   private String[] BC001718_A606AppMnuName ;
   private boolean[] BC001718_n606AppMnuName ;
   private String[] BC001718_A612AppMnuDsc ;
   private boolean[] BC001718_n612AppMnuDsc ;
   private long[] BC001718_A607AppMnuSerOpt ;
   private java.util.Date[] BC001718_A608AppMnuCreDate ;
   private String[] BC001718_A609AppMnuCreUser ;
   private java.util.Date[] BC001718_A610AppMnuUpdDate ;
   private String[] BC001718_A611AppMnuUpdUser ;
   private int[] BC001718_A1RepId ;
   private long[] BC001718_A131AppId ;
   private long[] BC001719_A604AppMnuId ;
   private String[] BC001719_A692AppMnuLngId ;
   private String[] BC001719_A684AppMnuNameLng ;
   private boolean[] BC001719_n684AppMnuNameLng ;
   private String[] BC001719_A685AppMnuDscLng ;
   private boolean[] BC001719_n685AppMnuDscLng ;
   private int[] BC001719_A1RepId ;
   private long[] BC001719_A131AppId ;
   private int[] BC001720_A1RepId ;
   private long[] BC001720_A131AppId ;
   private long[] BC001720_A604AppMnuId ;
   private String[] BC001720_A692AppMnuLngId ;
   private long[] BC00175_A604AppMnuId ;
   private String[] BC00175_A692AppMnuLngId ;
   private String[] BC00175_A684AppMnuNameLng ;
   private boolean[] BC00175_n684AppMnuNameLng ;
   private String[] BC00175_A685AppMnuDscLng ;
   private boolean[] BC00175_n685AppMnuDscLng ;
   private int[] BC00175_A1RepId ;
   private long[] BC00175_A131AppId ;
   private long[] BC00174_A604AppMnuId ;
   private String[] BC00174_A692AppMnuLngId ;
   private String[] BC00174_A684AppMnuNameLng ;
   private boolean[] BC00174_n684AppMnuNameLng ;
   private String[] BC00174_A685AppMnuDscLng ;
   private boolean[] BC00174_n685AppMnuDscLng ;
   private int[] BC00174_A1RepId ;
   private long[] BC00174_A131AppId ;
   private long[] BC001724_A604AppMnuId ;
   private String[] BC001724_A692AppMnuLngId ;
   private String[] BC001724_A684AppMnuNameLng ;
   private boolean[] BC001724_n684AppMnuNameLng ;
   private String[] BC001724_A685AppMnuDscLng ;
   private boolean[] BC001724_n685AppMnuDscLng ;
   private int[] BC001724_A1RepId ;
   private long[] BC001724_A131AppId ;
   private long[] BC001725_A604AppMnuId ;
   private String[] BC001725_A626AppMnuPropId ;
   private String[] BC001725_A628AppMnuPropToken ;
   private String[] BC001725_A629APPMnuPropValue ;
   private boolean[] BC001725_n629APPMnuPropValue ;
   private int[] BC001725_A1RepId ;
   private long[] BC001725_A131AppId ;
   private int[] BC001726_A1RepId ;
   private long[] BC001726_A131AppId ;
   private long[] BC001726_A604AppMnuId ;
   private String[] BC001726_A626AppMnuPropId ;
   private String[] BC001726_A628AppMnuPropToken ;
   private long[] BC00173_A604AppMnuId ;
   private String[] BC00173_A626AppMnuPropId ;
   private String[] BC00173_A628AppMnuPropToken ;
   private String[] BC00173_A629APPMnuPropValue ;
   private boolean[] BC00173_n629APPMnuPropValue ;
   private int[] BC00173_A1RepId ;
   private long[] BC00173_A131AppId ;
   private long[] BC00172_A604AppMnuId ;
   private String[] BC00172_A626AppMnuPropId ;
   private String[] BC00172_A628AppMnuPropToken ;
   private String[] BC00172_A629APPMnuPropValue ;
   private boolean[] BC00172_n629APPMnuPropValue ;
   private int[] BC00172_A1RepId ;
   private long[] BC00172_A131AppId ;
   private long[] BC001730_A604AppMnuId ;
   private String[] BC001730_A626AppMnuPropId ;
   private String[] BC001730_A628AppMnuPropToken ;
   private String[] BC001730_A629APPMnuPropValue ;
   private boolean[] BC001730_n629APPMnuPropValue ;
   private int[] BC001730_A1RepId ;
   private long[] BC001730_A131AppId ;
   private int[] BC001731_A1RepId ;
}
