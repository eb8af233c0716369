/*
 * Loads, validates and saves one AppRole record, keyed by RepId, AppRoleAppId and AppRoleRoleId,
 * together with its collection of Rest token rows, without any screen. A caller attaches an
 * SdtAppRole through SetSDT and then calls LoadKey, Save or Check. RowToVars91 and VarsToRow91
 * move data between that object and the A-prefixed fields. The Z-prefixed fields hold the values
 * last read, and key changes and concurrent edits are detected against them. Save picks
 * insert1291, update1291 or delete from the mode and from whether the key exists, writes the
 * header row, and then writes the child rows in processNestedLevel12178. Check runs the same
 * validation and then rolls back. Gx_mode is shared by every step and is saved and restored around
 * nested calls.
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
 * Builds on GXWebPanel for httpContext, localUtil, context and remoteHandle, but webExecute and
 * Process are empty, so all work goes through the public transaction methods. Every database call
 * goes through pr_default and a cursor index, and the results land in the one-element BC arrays.
 */
public final  class approle_bc extends GXWebPanel implements IGxSilentTrn
{
   public approle_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * With no caller-supplied context, a new ModelContext is created for this class; the other
    * constructors pass in an existing HttpContext or ModelContext.
    */
   public approle_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( approle_bc.class ));
   }

   public approle_bc( int remoteHandle ,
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
    * Produces an SdtAppRole filled with insert defaults. readRow1291 takes the mode and keys from
    * the attached object. initializeNonKey1291 then blanks the other fields, including AV14Now and
    * AV15UserGUIDLoged, so the creation date is the null date and the creation user is empty.
    * standaloneModal refreshes the time and user and, only in INS mode, fills in those two
    * creation fields. addRow1291 writes the result back. If the object's mode is not INS, the
    * creation fields stay blank.
    */
   public void getInsDefault( )
   {
      readRow1291( ) ;
      standaloneNotModal( ) ;
      initializeNonKey1291( ) ;
      standaloneModal( ) ;
      addRow1291( ) ;
   }

   /**
    * Runs only after endLevel1291 has set trnEnded to 1, meaning a write finished without error.
    * Resetting trnEnded makes a second call do nothing, which matters because Save calls this
    * again after delete.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         e12122( ) ;
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After a successful insert, the key becomes the Z snapshot and the mode switches to UPD
         // through SetMode, which also writes the mode into the attached object, so the next Save
         // on it updates instead of inserting again.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z1RepId = A1RepId ;
            Z487AppRoleAppId = A487AppRoleAppId ;
            Z488AppRoleRoleId = A488AppRoleRoleId ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   /**
    * Returns no search content, and Reindex reports success without doing any work, so this record
    * never contributes to a content index.
    */
   public  GXContentInfo getContentInfo( )
   {
      return null ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates without writing. In DLT mode it only reloads the role fields through
    * onDeleteControls1291. In any other mode it runs the foreign key checks and, if they pass,
    * snapshots the token value into the Z field (groups 8, 9 and 10 of zm1291). The child rows are
    * then confirmed. IsConfirmed becomes 1 only when every step leaves AnyError at 0.
    */
   public void confirm_120( )
   {
      beforeValidate1291( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls1291( ) ;
         }
         else
         {
            checkExtendedTable1291( ) ;
            if ( AnyError == 0 )
            {
               zm1291( 8) ;
               zm1291( 9) ;
               zm1291( 10) ;
            }
            closeExtendedTableCursors1291( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         /* Save parent mode. */
         sMode91 = Gx_mode ;
         confirm_12178( ) ;
         if ( AnyError == 0 )
         {
            /* Restore parent mode. */
            Gx_mode = sMode91 ;
            IsConfirmed = (short)(1) ;
         }
         /* Restore parent mode. */
         Gx_mode = sMode91 ;
      }
   }

   /**
    * Walks the Rest collection and checks every row against the database without writing anything.
    * readRow12178 increments the index before reading, so after the read the index is one-based,
    * and the row being handled is elementAt(idx - 1). Each row brings its own mode, and an empty
    * mode is resolved from RcdFound178.
    */
   public void confirm_12178( )
   {
      nGXsfl_178_idx = 0 ;
      while ( nGXsfl_178_idx < bcAppRole.getgxTv_SdtAppRole_Rest().size() )
      {
         readRow12178( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( ( RcdFound178 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         /* Unmodified new rows are skipped and not written back. */
         if ( ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_178 != 0 ) ) )
         {
            // Sets RcdFound178 by looking up the full four-part key of the row, that is the three
            // header keys plus A1004AppRoleRestToken.
            getKey12178( ) ;
            if ( (GXutil.strcmp(Gx_mode, "INS")==0) && ! ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
            {
               // A new row whose key already exists is rejected with a duplicate key error, and
               // the row's mode stays INS.
               if ( RcdFound178 == 0 )
               {
                  Gx_mode = "INS" ;
                  beforeValidate12178( ) ;
                  if ( AnyError == 0 )
                  {
                     checkExtendedTable12178( ) ;
                     if ( AnyError == 0 )
                     {
                     }
                     closeExtendedTableCursors12178( ) ;
                     if ( AnyError == 0 )
                     {
                        IsConfirmed = (short)(1) ;
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
            else
            {
               // Any row that is not being inserted must still exist. A missing row in UPD mode
               // produces the record-deleted error. A missing row in DLT mode passes silently,
               // because the outcome the delete wants already holds.
               if ( RcdFound178 != 0 )
               {
                  if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
                  {
                     Gx_mode = "DLT" ;
                     getByPrimaryKey12178( ) ;
                     load12178( ) ;
                     beforeValidate12178( ) ;
                     if ( AnyError == 0 )
                     {
                        onDeleteControls12178( ) ;
                     }
                  }
                  else
                  {
                     // An existing row that is not being deleted is validated only when its
                     // Modified flag is set; unchanged rows pass through untouched.
                     if ( nIsMod_178 != 0 )
                     {
                        Gx_mode = "UPD" ;
                        beforeValidate12178( ) ;
                        if ( AnyError == 0 )
                        {
                           checkExtendedTable12178( ) ;
                           if ( AnyError == 0 )
                           {
                           }
                           closeExtendedTableCursors12178( ) ;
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
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
                     AnyError = (short)(1) ;
                  }
               }
            }
            // Writes the resolved mode, token and Modified flag back into the same collection
            // element, so a later Save sees the mode chosen here.
            VarsToRow178( ((SdtAppRole_Rest)bcAppRole.getgxTv_SdtAppRole_Rest().elementAt(-1+nGXsfl_178_idx)) ) ;
         }
      }
   }

   public void e11122( )
   {
      /* Start Routine */
   }

   public void e12122( )
   {
      /* After Trn Routine */
   }

   /**
    * Copies current A values into the Z snapshot by group. Positive groups 7 to 10 each copy a
    * subset, and 0 runs every positive group. For example, zm1291(9) copies only
    * Z1004AppRoleRestToken. Group -7 copies every header field, keys included, and is used right
    * after a full row load so that Z matches the database exactly.
    */
   public void zm1291( int GX_JID )
   {
      if ( ( GX_JID == 7 ) || ( GX_JID == 0 ) )
      {
         Z963AppRoleCreDate = A963AppRoleCreDate ;
         Z964AppRoleCreUser = A964AppRoleCreUser ;
         Z965AppRoleUpdDate = A965AppRoleUpdDate ;
         Z966AppRoleUpdUser = A966AppRoleUpdUser ;
         Z1019AppRoleTokenTypeGUID = A1019AppRoleTokenTypeGUID ;
         Z1004AppRoleRestToken = A1004AppRoleRestToken ;
      }
      if ( ( GX_JID == 8 ) || ( GX_JID == 0 ) )
      {
         Z1062AppRoleRoleGUID = A1062AppRoleRoleGUID ;
         Z1063AppRoleRoleExtId = A1063AppRoleRoleExtId ;
         Z1064AppRoleRoleName = A1064AppRoleRoleName ;
         Z1065AppRoleRoleDsc = A1065AppRoleRoleDsc ;
         Z1066AppRoleRoleSecPolId = A1066AppRoleRoleSecPolId ;
         Z1004AppRoleRestToken = A1004AppRoleRestToken ;
      }
      if ( ( GX_JID == 9 ) || ( GX_JID == 0 ) )
      {
         Z1004AppRoleRestToken = A1004AppRoleRestToken ;
      }
      if ( ( GX_JID == 10 ) || ( GX_JID == 0 ) )
      {
         Z1004AppRoleRestToken = A1004AppRoleRestToken ;
      }
      if ( GX_JID == -7 )
      {
         Z963AppRoleCreDate = A963AppRoleCreDate ;
         Z964AppRoleCreUser = A964AppRoleCreUser ;
         Z965AppRoleUpdDate = A965AppRoleUpdDate ;
         Z966AppRoleUpdUser = A966AppRoleUpdUser ;
         Z1RepId = A1RepId ;
         Z488AppRoleRoleId = A488AppRoleRoleId ;
         Z487AppRoleAppId = A487AppRoleAppId ;
         Z1019AppRoleTokenTypeGUID = A1019AppRoleTokenTypeGUID ;
         Z1062AppRoleRoleGUID = A1062AppRoleRoleGUID ;
         Z1063AppRoleRoleExtId = A1063AppRoleRoleExtId ;
         Z1064AppRoleRoleName = A1064AppRoleRoleName ;
         Z1065AppRoleRoleDsc = A1065AppRoleRoleDsc ;
         Z1066AppRoleRoleSecPolId = A1066AppRoleRoleSecPolId ;
      }
   }

   /**
    * Gx_BScreen at 0 lets standaloneModal apply the creation defaults. checkExtendedTable12178
    * raises it to 1 only for the duration of its own call.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Refreshes the shared time and user values in every mode except DSP, so read-only loads skip
    * the server round trips. Creation user and date are set only in INS mode and only when still
    * empty or the null date, which means values supplied by the caller are kept. For example, an
    * insert with A964AppRoleCreUser equal to "" receives AV15UserGUIDLoged.
    */
   public void standaloneModal( )
   {
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         AV14Now = GXutil.serverNow(context, remoteHandle, "GAM") ;
      }
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         // The logged-in user's GUID comes from getuserguidloged and is read back from
         // GXv_char2[0], the one-element array used as an out parameter.
         GXt_char1 = AV15UserGUIDLoged ;
         GXv_char2[0] = GXt_char1 ;
         new getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV15UserGUIDLoged = GXt_char1 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A964AppRoleCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A964AppRoleCreUser = AV15UserGUIDLoged ;
         n964AppRoleCreUser = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A963AppRoleCreDate) && ( Gx_BScreen == 0 ) )
      {
         A963AppRoleCreDate = AV14Now ;
         n963AppRoleCreDate = false ;
      }
   }

   /**
    * Fetches the full header row, including the role attributes, through cursor 7. Any status
    * other than 101 counts as found: the A fields and null flags are filled and zm1291(-7) makes Z
    * match. On a miss, RcdFound91 and every field keep their previous values.
    */
   public void load1291( )
   {
      /* Using cursor BC00129 */
      pr_default.execute(7, new Object[] {new Integer(A1RepId), new Long(A488AppRoleRoleId), new Long(A487AppRoleAppId)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound91 = (short)(1) ;
         A1062AppRoleRoleGUID = BC00129_A1062AppRoleRoleGUID[0] ;
         n1062AppRoleRoleGUID = BC00129_n1062AppRoleRoleGUID[0] ;
         A1063AppRoleRoleExtId = BC00129_A1063AppRoleRoleExtId[0] ;
         n1063AppRoleRoleExtId = BC00129_n1063AppRoleRoleExtId[0] ;
         A1064AppRoleRoleName = BC00129_A1064AppRoleRoleName[0] ;
         n1064AppRoleRoleName = BC00129_n1064AppRoleRoleName[0] ;
         A1065AppRoleRoleDsc = BC00129_A1065AppRoleRoleDsc[0] ;
         n1065AppRoleRoleDsc = BC00129_n1065AppRoleRoleDsc[0] ;
         A963AppRoleCreDate = BC00129_A963AppRoleCreDate[0] ;
         n963AppRoleCreDate = BC00129_n963AppRoleCreDate[0] ;
         A964AppRoleCreUser = BC00129_A964AppRoleCreUser[0] ;
         n964AppRoleCreUser = BC00129_n964AppRoleCreUser[0] ;
         A965AppRoleUpdDate = BC00129_A965AppRoleUpdDate[0] ;
         n965AppRoleUpdDate = BC00129_n965AppRoleUpdDate[0] ;
         A966AppRoleUpdUser = BC00129_A966AppRoleUpdUser[0] ;
         n966AppRoleUpdUser = BC00129_n966AppRoleUpdUser[0] ;
         A1019AppRoleTokenTypeGUID = BC00129_A1019AppRoleTokenTypeGUID[0] ;
         n1019AppRoleTokenTypeGUID = BC00129_n1019AppRoleTokenTypeGUID[0] ;
         A1066AppRoleRoleSecPolId = BC00129_A1066AppRoleRoleSecPolId[0] ;
         n1066AppRoleRoleSecPolId = BC00129_n1066AppRoleRoleSecPolId[0] ;
         zm1291( -7) ;
      }
      pr_default.close(7);
      onLoadActions1291( ) ;
   }

   public void onLoadActions1291( )
   {
   }

   /**
    * Runs three foreign key lookups. Every failure adds a ForeignKeyNotFound message tied to REPID
    * and sets AnyError, and the checks go on so that all the messages are gathered in one pass.
    * standaloneModal runs first so that the insert defaults are in place before validation.
    */
   public void checkExtendedTable1291( )
   {
      standaloneModal( ) ;
      /* Using cursor BC00127 */
      pr_default.execute(5, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId)});
      if ( (pr_default.getStatus(5) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Role Application ", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(5);
      /* Using cursor BC00128 */
      pr_default.execute(6, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Boolean(n1019AppRoleTokenTypeGUID), A1019AppRoleTokenTypeGUID});
      if ( (pr_default.getStatus(6) == 101) )
      {
         // The token type reference counts as broken only when RepId, AppRoleAppId and the GUID
         // are all non-empty. A zero id or an empty GUID means no reference, so status 101 is then
         // ignored.
         if ( ! (0==A1RepId) && ! (0==A487AppRoleAppId) && !((GXutil.strcmp("", A1019AppRoleTokenTypeGUID)==0)) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "App Role Token Type", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
      }
      pr_default.close(6);
      /* Using cursor BC00126 */
      pr_default.execute(4, new Object[] {new Integer(A1RepId), new Long(A488AppRoleRoleId)});
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Role", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      // The role columns are copied from the cursor 4 buffers after the check, so A1062 to A1066
      // show the referenced role's GUID, external id, name, description and policy id.
      A1062AppRoleRoleGUID = BC00126_A1062AppRoleRoleGUID[0] ;
      n1062AppRoleRoleGUID = BC00126_n1062AppRoleRoleGUID[0] ;
      A1063AppRoleRoleExtId = BC00126_A1063AppRoleRoleExtId[0] ;
      n1063AppRoleRoleExtId = BC00126_n1063AppRoleRoleExtId[0] ;
      A1064AppRoleRoleName = BC00126_A1064AppRoleRoleName[0] ;
      n1064AppRoleRoleName = BC00126_n1064AppRoleRoleName[0] ;
      A1065AppRoleRoleDsc = BC00126_A1065AppRoleRoleDsc[0] ;
      n1065AppRoleRoleDsc = BC00126_n1065AppRoleRoleDsc[0] ;
      A1066AppRoleRoleSecPolId = BC00126_A1066AppRoleRoleSecPolId[0] ;
      n1066AppRoleRoleSecPolId = BC00126_n1066AppRoleRoleSecPolId[0] ;
      pr_default.close(4);
   }

   /**
    * Closes the three lookup cursors of checkExtendedTable1291. confirm_120, insert1291 and
    * update1291 call it at their end on every path.
    */
   public void closeExtendedTableCursors1291( )
   {
      pr_default.close(5);
      pr_default.close(6);
      pr_default.close(4);
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence test only. RcdFound91 becomes 1 or 0 from cursor 8 on the three key values, and no
    * other field changes. Save, Check and getEqualNoModal branch on it.
    */
   public void getKey1291( )
   {
      /* Using cursor BC001210 */
      pr_default.execute(8, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound91 = (short)(1) ;
      }
      else
      {
         RcdFound91 = (short)(0) ;
      }
      pr_default.close(8);
   }

   /**
    * Loads the header by key. On a hit, cursor 3 fills the record's own columns and Z takes the
    * keys. The mode is switched to DSP so that standaloneModal skips the time and user lookups and
    * the insert defaults. load1291 then adds the role fields and resets the whole Z snapshot
    * through zm1291(-7). Any error during the load turns the result into not found with cleared
    * fields. On a miss, only the non-key fields are cleared. Gx_mode is restored in both cases.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00125 */
      pr_default.execute(3, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         // Group 7 snapshots the previous A values before they are overwritten; load1291 later
         // replaces the whole snapshot with the values it has loaded.
         zm1291( 7) ;
         RcdFound91 = (short)(1) ;
         A963AppRoleCreDate = BC00125_A963AppRoleCreDate[0] ;
         n963AppRoleCreDate = BC00125_n963AppRoleCreDate[0] ;
         A964AppRoleCreUser = BC00125_A964AppRoleCreUser[0] ;
         n964AppRoleCreUser = BC00125_n964AppRoleCreUser[0] ;
         A965AppRoleUpdDate = BC00125_A965AppRoleUpdDate[0] ;
         n965AppRoleUpdDate = BC00125_n965AppRoleUpdDate[0] ;
         A966AppRoleUpdUser = BC00125_A966AppRoleUpdUser[0] ;
         n966AppRoleUpdUser = BC00125_n966AppRoleUpdUser[0] ;
         A1RepId = BC00125_A1RepId[0] ;
         A488AppRoleRoleId = BC00125_A488AppRoleRoleId[0] ;
         A487AppRoleAppId = BC00125_A487AppRoleAppId[0] ;
         A1019AppRoleTokenTypeGUID = BC00125_A1019AppRoleTokenTypeGUID[0] ;
         n1019AppRoleTokenTypeGUID = BC00125_n1019AppRoleTokenTypeGUID[0] ;
         Z1RepId = A1RepId ;
         Z487AppRoleAppId = A487AppRoleAppId ;
         Z488AppRoleRoleId = A488AppRoleRoleId ;
         sMode91 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load1291( ) ;
         if ( AnyError == 1 )
         {
            RcdFound91 = (short)(0) ;
            initializeNonKey1291( ) ;
         }
         Gx_mode = sMode91 ;
      }
      else
      {
         RcdFound91 = (short)(0) ;
         initializeNonKey1291( ) ;
         sMode91 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode91 ;
      }
      pr_default.close(3);
   }

   /**
    * Chooses INS or UPD from whether the key exists, then loads the record, leaving the mode set
    * for a following write.
    */
   public void getEqualNoModal( )
   {
      getKey1291( ) ;
      if ( RcdFound91 == 0 )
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
    * Validation only. confirm_120 does the work and IsConfirmed is cleared right after, so a check
    * never leaves the object marked as confirmed. update_check and delete_check delegate here, and
    * the current Gx_mode picks the branch inside confirm_120.
    */
   public void insert_check( )
   {
      confirm_120( ) ;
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
    * Skipped in INS mode, where there is no stored row to compare. Cursor 2 reads the stored row
    * again. Status 103 reports the row as locked. A missing row, or any difference between the Z
    * snapshot and the stored creation date or user, update date or user, or token type GUID,
    * reports it as changed. Cursor 2 stays open until endLevel1291 closes it.
    */
   public void checkOptimisticConcurrency1291( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC00124 */
         pr_default.execute(2, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
         if ( (pr_default.getStatus(2) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppRole"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // For example, if another writer updated the row after it was loaded here, the stored
         // AppRoleUpdDate no longer equals Z965AppRoleUpdDate, and the save stops with
         // RecordWasChanged.
         if ( (pr_default.getStatus(2) == 101) || !( Z963AppRoleCreDate.equals( BC00124_A963AppRoleCreDate[0] ) ) || ( GXutil.strcmp(Z964AppRoleCreUser, BC00124_A964AppRoleCreUser[0]) != 0 ) || !( Z965AppRoleUpdDate.equals( BC00124_A965AppRoleUpdDate[0] ) ) || ( GXutil.strcmp(Z966AppRoleUpdUser, BC00124_A966AppRoleUpdUser[0]) != 0 ) || ( GXutil.strcmp(Z1019AppRoleTokenTypeGUID, BC00124_A1019AppRoleTokenTypeGUID[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppRole"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Order of an insert: validate, check foreign keys, snapshot with zm1291(0), check concurrency
    * (which does nothing in INS mode), stamp the update fields in afterConfirm1291, run the
    * beforeInsert hook, execute cursor 9, then write the child rows in processLevel1291. If the
    * concurrency check fails, the stored row is reloaded instead. endLevel1291 always runs after
    * the foreign key checks pass.
    */
   public void insert1291( )
   {
      beforeValidate1291( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1291( ) ;
      }
      if ( AnyError == 0 )
      {
         zm1291( 0) ;
         checkOptimisticConcurrency1291( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1291( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1291( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001211 */
                  pr_default.execute(9, new Object[] {new Boolean(n963AppRoleCreDate), A963AppRoleCreDate, new Boolean(n964AppRoleCreUser), A964AppRoleCreUser, new Boolean(n965AppRoleUpdDate), A965AppRoleUpdDate, new Boolean(n966AppRoleUpdUser), A966AppRoleUpdUser, new Integer(A1RepId), new Long(A488AppRoleRoleId), new Long(A487AppRoleAppId), new Boolean(n1019AppRoleTokenTypeGUID), A1019AppRoleTokenTypeGUID});
                  // Marks AppRole as changed in the smart cache whatever the statement status, so
                  // cached reads of that table are refreshed.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRole");
                  // A status of 1 from the insert is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(9) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     if ( AnyError == 0 )
                     {
                     }
                  }
                  if ( AnyError == 0 )
                  {
                     // Child rows are written only after the header insert succeeded, so every
                     // Rest row refers to a header that exists.
                     processLevel1291( ) ;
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
            load1291( ) ;
         }
         endLevel1291( ) ;
      }
      closeExtendedTableCursors1291( ) ;
   }

   /**
    * Same sequence as insert1291, except that the concurrency check really runs against the Z
    * snapshot and cursor 10 updates the row. Its parameters are the data columns with their null
    * flags followed by RepId, AppRoleAppId and AppRoleRoleId as the row key. Status 103 reports a
    * lock.
    */
   public void update1291( )
   {
      beforeValidate1291( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1291( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1291( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1291( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1291( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001212 */
                  pr_default.execute(10, new Object[] {new Boolean(n963AppRoleCreDate), A963AppRoleCreDate, new Boolean(n964AppRoleCreUser), A964AppRoleCreUser, new Boolean(n965AppRoleUpdDate), A965AppRoleUpdDate, new Boolean(n966AppRoleUpdUser), A966AppRoleUpdUser, new Boolean(n1019AppRoleTokenTypeGUID), A1019AppRoleTokenTypeGUID, new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRole");
                  if ( (pr_default.getStatus(10) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppRole"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1291( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        processLevel1291( ) ;
                        if ( AnyError == 0 )
                        {
                           // After a successful update, the header is reloaded so that the Z
                           // snapshot matches the stored row; a second Save on the same object
                           // then passes the concurrency check without a fresh LoadKey.
                           getByPrimaryKey( ) ;
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), (short)(0), "", true);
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
         }
         endLevel1291( ) ;
      }
      closeExtendedTableCursors1291( ) ;
   }

   public void deferredUpdate1291( )
   {
   }

   /**
    * Deletes the header and all of its Rest rows. The concurrency check runs first, then
    * onDeleteControls1291 reloads the role fields and afterConfirm1291 stamps the update fields.
    * The child rows are removed before cursor 11 deletes the header row.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1291( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1291( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1291( ) ;
         afterConfirm1291( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1291( ) ;
            if ( AnyError == 0 )
            {
               /* Delete the Rest lines first. */
               scanKeyStart12178( ) ;
               // Each pass loads the current child key from cursor 18, deletes that row, then
               // advances; the loop ends when scanKeyNext12178 leaves RcdFound178 at 0.
               while ( RcdFound178 != 0 )
               {
                  getByPrimaryKey12178( ) ;
                  delete12178( ) ;
                  scanKeyNext12178( ) ;
               }
               scanKeyEnd12178( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001213 */
                  pr_default.execute(11, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRole");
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
      }
      // The mode is forced to DLT only while endLevel1291 runs, so that the branch closing cursor
      // 2 from the concurrency check is taken, and is then restored.
      sMode91 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1291( ) ;
      Gx_mode = sMode91 ;
   }

   /**
    * Re-reads the role columns of (RepId, AppRoleRoleId) through cursor 12 so that the object
    * returned after a delete still carries them; no existence check is made here.
    */
   public void onDeleteControls1291( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC001214 */
         pr_default.execute(12, new Object[] {new Integer(A1RepId), new Long(A488AppRoleRoleId)});
         A1062AppRoleRoleGUID = BC001214_A1062AppRoleRoleGUID[0] ;
         n1062AppRoleRoleGUID = BC001214_n1062AppRoleRoleGUID[0] ;
         A1063AppRoleRoleExtId = BC001214_A1063AppRoleRoleExtId[0] ;
         n1063AppRoleRoleExtId = BC001214_n1063AppRoleRoleExtId[0] ;
         A1064AppRoleRoleName = BC001214_A1064AppRoleRoleName[0] ;
         n1064AppRoleRoleName = BC001214_n1064AppRoleRoleName[0] ;
         A1065AppRoleRoleDsc = BC001214_A1065AppRoleRoleDsc[0] ;
         n1065AppRoleRoleDsc = BC001214_n1065AppRoleRoleDsc[0] ;
         A1066AppRoleRoleSecPolId = BC001214_A1066AppRoleRoleSecPolId[0] ;
         n1066AppRoleRoleSecPolId = BC001214_n1066AppRoleRoleSecPolId[0] ;
         pr_default.close(12);
      }
   }

   /**
    * Writes the Rest collection in two passes. The first pass sends each row to insert12178,
    * delete12178 or update12178 according to its mode, skips new rows that are unmodified, and
    * writes the row key back. Only when nothing failed does the second pass bring the collection
    * in line with the database. Gx_mode is overwritten for every row, which is why
    * processLevel1291 saves the header mode around this call.
    */
   public void processNestedLevel12178( )
   {
      nGXsfl_178_idx = 0 ;
      while ( nGXsfl_178_idx < bcAppRole.getgxTv_SdtAppRole_Rest().size() )
      {
         readRow12178( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( ( RcdFound178 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_178 != 0 ) )
         {
            standaloneNotModal12178( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert12178( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete12178( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update12178( ) ;
               }
            }
         }
         KeyVarsToRow178( ((SdtAppRole_Rest)bcAppRole.getgxTv_SdtAppRole_Rest().elementAt(-1+nGXsfl_178_idx)) ) ;
      }
      if ( AnyError == 0 )
      {
         /* Batch update SDT rows */
         nGXsfl_178_idx = 0 ;
         while ( nGXsfl_178_idx < bcAppRole.getgxTv_SdtAppRole_Rest().size() )
         {
            readRow12178( ) ;
            if ( GXutil.strcmp("", Gx_mode) == 0 )
            {
               if ( ( RcdFound178 == 0 ) )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            // A row deleted in the database is removed from the collection. The index is stepped
            // back so that the element sliding into its place is read next. For example, with
            // three rows and the second one in DLT, the index is 2 after reading that row and
            // drops back to 1, and the next read takes index 2, now the former third row.
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               bcAppRole.getgxTv_SdtAppRole_Rest().removeElement(nGXsfl_178_idx);
               nGXsfl_178_idx = (short)(nGXsfl_178_idx-1) ;
            }
            else
            {
               // Every surviving row is reloaded from the database and stored back in UPD mode, so
               // rows inserted in this save are treated as existing ones from then on.
               Gx_mode = "UPD" ;
               getByPrimaryKey12178( ) ;
               VarsToRow178( ((SdtAppRole_Rest)bcAppRole.getgxTv_SdtAppRole_Rest().elementAt(-1+nGXsfl_178_idx)) ) ;
            }
         }
      }
      // Clears the child fields and the per-row flags so that no row state leaks into the next
      // save.
      initAll12178( ) ;
      if ( AnyError != 0 )
      {
      }
      nRcdExists_178 = (short)(0) ;
      nIsMod_178 = (short)(0) ;
      Gxremove178 = (byte)(0) ;
   }

   public void processLevel1291( )
   {
      /* Save parent mode. */
      sMode91 = Gx_mode ;
      processNestedLevel12178( ) ;
      if ( AnyError != 0 )
      {
      }
      /* Restore parent mode. */
      Gx_mode = sMode91 ;
   }

   /**
    * Closes cursor 2, which the concurrency check opened, except after an insert, where that check
    * did not run. trnEnded is set only when no error occurred, and afterTrn acts on it. On
    * failure, httpContext.wjLoc and nUserReturn are cleared.
    */
   public void endLevel1291( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(2);
      }
      if ( AnyError == 0 )
      {
         beforeComplete1291( ) ;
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
    * Opens cursor 13 on the full header key and loads the first row it returns, including the role
    * columns. The cursor stays open until scanKeyEnd1291, and scanKeyNext1291 advances it.
    */
   public void scanKeyStart1291( )
   {
      /* Using cursor BC001215 */
      pr_default.execute(13, new Object[] {new Integer(A1RepId), new Long(A488AppRoleRoleId), new Long(A487AppRoleAppId)});
      RcdFound91 = (short)(0) ;
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound91 = (short)(1) ;
         A1062AppRoleRoleGUID = BC001215_A1062AppRoleRoleGUID[0] ;
         n1062AppRoleRoleGUID = BC001215_n1062AppRoleRoleGUID[0] ;
         A1063AppRoleRoleExtId = BC001215_A1063AppRoleRoleExtId[0] ;
         n1063AppRoleRoleExtId = BC001215_n1063AppRoleRoleExtId[0] ;
         A1064AppRoleRoleName = BC001215_A1064AppRoleRoleName[0] ;
         n1064AppRoleRoleName = BC001215_n1064AppRoleRoleName[0] ;
         A1065AppRoleRoleDsc = BC001215_A1065AppRoleRoleDsc[0] ;
         n1065AppRoleRoleDsc = BC001215_n1065AppRoleRoleDsc[0] ;
         A963AppRoleCreDate = BC001215_A963AppRoleCreDate[0] ;
         n963AppRoleCreDate = BC001215_n963AppRoleCreDate[0] ;
         A964AppRoleCreUser = BC001215_A964AppRoleCreUser[0] ;
         n964AppRoleCreUser = BC001215_n964AppRoleCreUser[0] ;
         A965AppRoleUpdDate = BC001215_A965AppRoleUpdDate[0] ;
         n965AppRoleUpdDate = BC001215_n965AppRoleUpdDate[0] ;
         A966AppRoleUpdUser = BC001215_A966AppRoleUpdUser[0] ;
         n966AppRoleUpdUser = BC001215_n966AppRoleUpdUser[0] ;
         A1RepId = BC001215_A1RepId[0] ;
         A488AppRoleRoleId = BC001215_A488AppRoleRoleId[0] ;
         A487AppRoleAppId = BC001215_A487AppRoleAppId[0] ;
         A1019AppRoleTokenTypeGUID = BC001215_A1019AppRoleTokenTypeGUID[0] ;
         n1019AppRoleTokenTypeGUID = BC001215_n1019AppRoleTokenTypeGUID[0] ;
         A1066AppRoleRoleSecPolId = BC001215_A1066AppRoleRoleSecPolId[0] ;
         n1066AppRoleRoleSecPolId = BC001215_n1066AppRoleRoleSecPolId[0] ;
      }
   }

   public void scanKeyNext1291( )
   {
      pr_default.readNext(13);
      RcdFound91 = (short)(0) ;
      scanKeyLoad1291( ) ;
   }

   /**
    * Copies the current cursor 13 row when the status is not 101. The mode is switched to DSP for
    * the duration and then restored, so the caller's mode is unchanged.
    */
   public void scanKeyLoad1291( )
   {
      sMode91 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound91 = (short)(1) ;
         A1062AppRoleRoleGUID = BC001215_A1062AppRoleRoleGUID[0] ;
         n1062AppRoleRoleGUID = BC001215_n1062AppRoleRoleGUID[0] ;
         A1063AppRoleRoleExtId = BC001215_A1063AppRoleRoleExtId[0] ;
         n1063AppRoleRoleExtId = BC001215_n1063AppRoleRoleExtId[0] ;
         A1064AppRoleRoleName = BC001215_A1064AppRoleRoleName[0] ;
         n1064AppRoleRoleName = BC001215_n1064AppRoleRoleName[0] ;
         A1065AppRoleRoleDsc = BC001215_A1065AppRoleRoleDsc[0] ;
         n1065AppRoleRoleDsc = BC001215_n1065AppRoleRoleDsc[0] ;
         A963AppRoleCreDate = BC001215_A963AppRoleCreDate[0] ;
         n963AppRoleCreDate = BC001215_n963AppRoleCreDate[0] ;
         A964AppRoleCreUser = BC001215_A964AppRoleCreUser[0] ;
         n964AppRoleCreUser = BC001215_n964AppRoleCreUser[0] ;
         A965AppRoleUpdDate = BC001215_A965AppRoleUpdDate[0] ;
         n965AppRoleUpdDate = BC001215_n965AppRoleUpdDate[0] ;
         A966AppRoleUpdUser = BC001215_A966AppRoleUpdUser[0] ;
         n966AppRoleUpdUser = BC001215_n966AppRoleUpdUser[0] ;
         A1RepId = BC001215_A1RepId[0] ;
         A488AppRoleRoleId = BC001215_A488AppRoleRoleId[0] ;
         A487AppRoleAppId = BC001215_A487AppRoleAppId[0] ;
         A1019AppRoleTokenTypeGUID = BC001215_A1019AppRoleTokenTypeGUID[0] ;
         n1019AppRoleTokenTypeGUID = BC001215_n1019AppRoleTokenTypeGUID[0] ;
         A1066AppRoleRoleSecPolId = BC001215_A1066AppRoleRoleSecPolId[0] ;
         n1066AppRoleRoleSecPolId = BC001215_n1066AppRoleRoleSecPolId[0] ;
      }
      Gx_mode = sMode91 ;
   }

   public void scanKeyEnd1291( )
   {
      pr_default.close(13);
   }

   /**
    * Stamps the update date and user from AV14Now and AV15UserGUIDLoged as standaloneModal last
    * set them. On an insert with an empty creation date, both dates therefore end up with the same
    * AV14Now value.
    */
   public void afterConfirm1291( )
   {
      A965AppRoleUpdDate = AV14Now ;
      n965AppRoleUpdDate = false ;
      A966AppRoleUpdUser = AV15UserGUIDLoged ;
      n966AppRoleUpdUser = false ;
   }

   /**
    * The before-hooks and disableAttributes1291 are empty. Any code added to the before-hooks runs
    * inside the write flow in the order validate, insert/update/delete, complete, and by setting
    * AnyError it stops the flow before the database statement or before trnEnded is set.
    */
   public void beforeInsert1291( )
   {
   }

   public void beforeUpdate1291( )
   {
   }

   public void beforeDelete1291( )
   {
   }

   public void beforeComplete1291( )
   {
   }

   public void beforeValidate1291( )
   {
   }

   public void disableAttributes1291( )
   {
   }

   /**
    * Child snapshot. Group 11 or 0 copies the header's non-key values into Z. Group -11, used
    * after a child row is loaded, copies the three header keys and the token that make up the
    * child key.
    */
   public void zm12178( int GX_JID )
   {
      if ( ( GX_JID == 11 ) || ( GX_JID == 0 ) )
      {
         Z1019AppRoleTokenTypeGUID = A1019AppRoleTokenTypeGUID ;
         Z1062AppRoleRoleGUID = A1062AppRoleRoleGUID ;
         Z1063AppRoleRoleExtId = A1063AppRoleRoleExtId ;
         Z1064AppRoleRoleName = A1064AppRoleRoleName ;
         Z1065AppRoleRoleDsc = A1065AppRoleRoleDsc ;
         Z1066AppRoleRoleSecPolId = A1066AppRoleRoleSecPolId ;
         Z963AppRoleCreDate = A963AppRoleCreDate ;
         Z964AppRoleCreUser = A964AppRoleCreUser ;
         Z965AppRoleUpdDate = A965AppRoleUpdDate ;
         Z966AppRoleUpdUser = A966AppRoleUpdUser ;
      }
      if ( GX_JID == -11 )
      {
         Z488AppRoleRoleId = A488AppRoleRoleId ;
         Z1004AppRoleRestToken = A1004AppRoleRestToken ;
         Z1RepId = A1RepId ;
         Z487AppRoleAppId = A487AppRoleAppId ;
      }
   }

   public void standaloneNotModal12178( )
   {
   }

   public void standaloneModal12178( )
   {
   }

   /**
    * Cursor 14 confirms that the four-part child key exists; on a hit RcdFound178 becomes 1 and
    * the key is snapshotted. A miss leaves RcdFound178 as it was.
    */
   public void load12178( )
   {
      /* Using cursor BC001216 */
      pr_default.execute(14, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId), A1004AppRoleRestToken});
      if ( (pr_default.getStatus(14) != 101) )
      {
         RcdFound178 = (short)(1) ;
         zm12178( -11) ;
      }
      pr_default.close(14);
      onLoadActions12178( ) ;
   }

   public void onLoadActions12178( )
   {
   }

   /**
    * Gx_BScreen is set to 1 only around standaloneModal12178 and goes back to 0, so the header
    * insert defaults stay enabled afterwards.
    */
   public void checkExtendedTable12178( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal12178( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors12178( )
   {
   }

   public void enableDisable12178( )
   {
   }

   /**
    * Existence test for one Rest row by RepId, AppRoleAppId, AppRoleRoleId and token, through
    * cursor 15, leaving RcdFound178 at 1 or 0.
    */
   public void getKey12178( )
   {
      /* Using cursor BC001217 */
      pr_default.execute(15, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId), A1004AppRoleRestToken});
      if ( (pr_default.getStatus(15) != 101) )
      {
         RcdFound178 = (short)(1) ;
      }
      else
      {
         RcdFound178 = (short)(0) ;
      }
      pr_default.close(15);
   }

   /**
    * Loads one Rest row by its four-part key through cursor 1. On a hit, the token is taken from
    * the database and the Z key copies are set. The mode goes to DSP around load12178 and is then
    * restored. On a miss, only the non-key part is reset, and for a Rest row that part is empty.
    */
   public void getByPrimaryKey12178( )
   {
      /* Using cursor BC00123 */
      pr_default.execute(1, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId), A1004AppRoleRestToken});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm12178( 11) ;
         RcdFound178 = (short)(1) ;
         initializeNonKey12178( ) ;
         A1004AppRoleRestToken = BC00123_A1004AppRoleRestToken[0] ;
         Z1RepId = A1RepId ;
         Z487AppRoleAppId = A487AppRoleAppId ;
         Z488AppRoleRoleId = A488AppRoleRoleId ;
         Z1004AppRoleRestToken = A1004AppRoleRestToken ;
         sMode178 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal12178( ) ;
         load12178( ) ;
         Gx_mode = sMode178 ;
      }
      else
      {
         RcdFound178 = (short)(0) ;
         initializeNonKey12178( ) ;
         sMode178 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal12178( ) ;
         Gx_mode = sMode178 ;
      }
      // After the restore, a mode of DSP or DLT calls disableAttributes12178, which has an empty
      // body.
      if ( (GXutil.strcmp(Gx_mode, "DSP")==0) || (GXutil.strcmp(Gx_mode, "DLT")==0) )
      {
         disableAttributes12178( ) ;
      }
      pr_default.close(1);
   }

   /**
    * A Rest row has no columns outside its key to compare, so only a lock (status 103 from cursor
    * 0) or a missing row is reported. Cursor 0 stays open until endLevel12178 closes it, and the
    * check is skipped in INS mode.
    */
   public void checkOptimisticConcurrency12178( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC00122 */
         pr_default.execute(0, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId), A1004AppRoleRestToken});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppRoleRest"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(0) == 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppRoleRest"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Same order as the header insert, ending in cursor 16 with the parameters AppRoleRoleId,
    * token, RepId and AppRoleAppId. A status of 1 is reported as a duplicate key, and AppRoleRest
    * is marked as changed in the smart cache.
    */
   public void insert12178( )
   {
      beforeValidate12178( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable12178( ) ;
      }
      if ( AnyError == 0 )
      {
         zm12178( 0) ;
         checkOptimisticConcurrency12178( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm12178( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert12178( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001218 */
                  pr_default.execute(16, new Object[] {new Long(A488AppRoleRoleId), A1004AppRoleRestToken, new Integer(A1RepId), new Long(A487AppRoleAppId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRoleRest");
                  if ( (pr_default.getStatus(16) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     if ( AnyError == 0 )
                     {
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
            load12178( ) ;
         }
         endLevel12178( ) ;
      }
      closeExtendedTableCursors12178( ) ;
   }

   /**
    * The row carries only its four key values, so this path runs the checks and hooks and then
    * reloads the row through getByPrimaryKey12178 without issuing a write.
    */
   public void update12178( )
   {
      beforeValidate12178( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable12178( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency12178( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm12178( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate12178( ) ;
               if ( AnyError == 0 )
               {
                  deferredUpdate12178( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        getByPrimaryKey12178( ) ;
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
         endLevel12178( ) ;
      }
      closeExtendedTableCursors12178( ) ;
   }

   public void deferredUpdate12178( )
   {
   }

   /**
    * Deletes one Rest row through cursor 17 on the four-part key after the concurrency check. The
    * mode is forced to DLT for endLevel12178 so that cursor 0 gets closed.
    */
   public void delete12178( )
   {
      Gx_mode = "DLT" ;
      beforeValidate12178( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency12178( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls12178( ) ;
         afterConfirm12178( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete12178( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC001219 */
               pr_default.execute(17, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId), A1004AppRoleRestToken});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRoleRest");
               if ( AnyError == 0 )
               {
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode178 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel12178( ) ;
      Gx_mode = sMode178 ;
   }

   public void onDeleteControls12178( )
   {
      standaloneModal12178( ) ;
   }

   /**
    * Closes the concurrency cursor except after an insert, and on error clears httpContext.wjLoc
    * and nUserReturn, as endLevel1291 does for the header.
    */
   public void endLevel12178( )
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
    * Opens cursor 18 on the three header keys to walk every Rest token of one AppRole, loading the
    * first token. delete and LoadKey both call it, advance with scanKeyNext12178 and must finish
    * with scanKeyEnd12178.
    */
   public void scanKeyStart12178( )
   {
      /* Using cursor BC001220 */
      pr_default.execute(18, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
      RcdFound178 = (short)(0) ;
      if ( (pr_default.getStatus(18) != 101) )
      {
         RcdFound178 = (short)(1) ;
         A1004AppRoleRestToken = BC001220_A1004AppRoleRestToken[0] ;
      }
   }

   /**
    * Advancing resets RcdFound178 to 0 first, so the loop in the caller stops as soon as
    * scanKeyLoad12178 finds no further row.
    */
   public void scanKeyNext12178( )
   {
      pr_default.readNext(18);
      RcdFound178 = (short)(0) ;
      scanKeyLoad12178( ) ;
   }

   public void scanKeyLoad12178( )
   {
      sMode178 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(18) != 101) )
      {
         RcdFound178 = (short)(1) ;
         A1004AppRoleRestToken = BC001220_A1004AppRoleRestToken[0] ;
      }
      Gx_mode = sMode178 ;
   }

   public void scanKeyEnd12178( )
   {
      pr_default.close(18);
   }

   public void afterConfirm12178( )
   {
      /* After Confirm Rules */
   }

   public void beforeInsert12178( )
   {
   }

   public void beforeUpdate12178( )
   {
   }

   public void beforeDelete12178( )
   {
   }

   public void beforeComplete12178( )
   {
   }

   public void beforeValidate12178( )
   {
   }

   public void disableAttributes12178( )
   {
   }

   public void addRow1291( )
   {
      VarsToRow91( bcAppRole) ;
   }

   /**
    * forceLoad 1 also reads the audit fields from the attached object, which getInsDefault needs
    * so that the defaults are applied to what the caller supplied.
    */
   public void readRow1291( )
   {
      RowToVars91( bcAppRole, 1) ;
   }

   /**
    * Appends the current child values as a new SdtAppRole_Rest. It is marked UPD and unmodified
    * because LoadKey calls it only for rows just read from the database.
    */
   public void addRow12178( )
   {
      SdtAppRole_Rest obj178 ;
      obj178 = new SdtAppRole_Rest(remoteHandle);
      VarsToRow178( obj178) ;
      bcAppRole.getgxTv_SdtAppRole_Rest().add(obj178, 0);
      obj178.setgxTv_SdtAppRole_Rest_Mode("UPD");
      obj178.setgxTv_SdtAppRole_Rest_Modified((short)(0));
   }

   /**
    * Increments the index before reading. With the index at 0, it reads elementAt(0) and leaves
    * the index at 1, which is why every loop resets the index to 0 and tests it against the
    * collection size.
    */
   public void readRow12178( )
   {
      nGXsfl_178_idx = (short)(nGXsfl_178_idx+1) ;
      RowToVars178( ((SdtAppRole_Rest)bcAppRole.getgxTv_SdtAppRole_Rest().elementAt(-1+nGXsfl_178_idx)), 1) ;
   }

   /**
    * Blanks every non-key field. AV14Now and AV15UserGUIDLoged are cleared first, so the creation
    * date and user become the null date and an empty string. Those are exactly the values
    * standaloneModal treats as unset and replaces in INS mode.
    */
   public void initializeNonKey1291( )
   {
      AV14Now = GXutil.resetTime(GXutil.nullDate()) ;
      AV15UserGUIDLoged = "" ;
      A1019AppRoleTokenTypeGUID = "" ;
      n1019AppRoleTokenTypeGUID = false ;
      A1062AppRoleRoleGUID = "" ;
      n1062AppRoleRoleGUID = false ;
      A1063AppRoleRoleExtId = "" ;
      n1063AppRoleRoleExtId = false ;
      A1064AppRoleRoleName = "" ;
      n1064AppRoleRoleName = false ;
      A1065AppRoleRoleDsc = "" ;
      n1065AppRoleRoleDsc = false ;
      A1066AppRoleRoleSecPolId = 0 ;
      n1066AppRoleRoleSecPolId = false ;
      A965AppRoleUpdDate = GXutil.resetTime(GXutil.nullDate()) ;
      n965AppRoleUpdDate = false ;
      A966AppRoleUpdUser = "" ;
      n966AppRoleUpdUser = false ;
      A963AppRoleCreDate = AV14Now ;
      n963AppRoleCreDate = false ;
      A964AppRoleCreUser = AV15UserGUIDLoged ;
      n964AppRoleCreUser = false ;
   }

   /**
    * Also zeroes the three key fields, giving a fully empty header.
    */
   public void initAll1291( )
   {
      A1RepId = 0 ;
      A487AppRoleAppId = 0 ;
      A488AppRoleRoleId = 0 ;
      initializeNonKey1291( ) ;
   }

   /**
    * Restores the creation user and date from the i-prefixed values, which initialize sets to an
    * empty string and the null date.
    */
   public void standaloneModalInsert( )
   {
      A964AppRoleCreUser = i964AppRoleCreUser ;
      n964AppRoleCreUser = false ;
      A963AppRoleCreDate = i963AppRoleCreDate ;
      n963AppRoleCreDate = false ;
   }

   public void initializeNonKey12178( )
   {
   }

   /**
    * Clears the token, which is the only child-specific field.
    */
   public void initAll12178( )
   {
      A1004AppRoleRestToken = "" ;
      initializeNonKey12178( ) ;
   }

   public void standaloneModalInsert12178( )
   {
   }

   /**
    * Writes the current state into the attached object: the data fields, the Z snapshot as the _Z
    * properties, and each null flag as a byte of 1 or 0. The mode is written both first and last.
    */
   public void VarsToRow91( SdtAppRole obj91 )
   {
      obj91.setgxTv_SdtAppRole_Mode( Gx_mode );
      obj91.setgxTv_SdtAppRole_Approletokentypeguid( A1019AppRoleTokenTypeGUID );
      obj91.setgxTv_SdtAppRole_Approleroleguid( A1062AppRoleRoleGUID );
      obj91.setgxTv_SdtAppRole_Approleroleextid( A1063AppRoleRoleExtId );
      obj91.setgxTv_SdtAppRole_Approlerolename( A1064AppRoleRoleName );
      obj91.setgxTv_SdtAppRole_Approleroledsc( A1065AppRoleRoleDsc );
      obj91.setgxTv_SdtAppRole_Approlerolesecpolid( A1066AppRoleRoleSecPolId );
      obj91.setgxTv_SdtAppRole_Approleupddate( A965AppRoleUpdDate );
      obj91.setgxTv_SdtAppRole_Approleupduser( A966AppRoleUpdUser );
      obj91.setgxTv_SdtAppRole_Approlecredate( A963AppRoleCreDate );
      obj91.setgxTv_SdtAppRole_Approlecreuser( A964AppRoleCreUser );
      obj91.setgxTv_SdtAppRole_Repid( A1RepId );
      obj91.setgxTv_SdtAppRole_Approleappid( A487AppRoleAppId );
      obj91.setgxTv_SdtAppRole_Approleroleid( A488AppRoleRoleId );
      obj91.setgxTv_SdtAppRole_Repid_Z( Z1RepId );
      obj91.setgxTv_SdtAppRole_Approleappid_Z( Z487AppRoleAppId );
      obj91.setgxTv_SdtAppRole_Approleroleid_Z( Z488AppRoleRoleId );
      obj91.setgxTv_SdtAppRole_Approletokentypeguid_Z( Z1019AppRoleTokenTypeGUID );
      obj91.setgxTv_SdtAppRole_Approleroleguid_Z( Z1062AppRoleRoleGUID );
      obj91.setgxTv_SdtAppRole_Approleroleextid_Z( Z1063AppRoleRoleExtId );
      obj91.setgxTv_SdtAppRole_Approlerolename_Z( Z1064AppRoleRoleName );
      obj91.setgxTv_SdtAppRole_Approleroledsc_Z( Z1065AppRoleRoleDsc );
      obj91.setgxTv_SdtAppRole_Approlerolesecpolid_Z( Z1066AppRoleRoleSecPolId );
      obj91.setgxTv_SdtAppRole_Approlecredate_Z( Z963AppRoleCreDate );
      obj91.setgxTv_SdtAppRole_Approlecreuser_Z( Z964AppRoleCreUser );
      obj91.setgxTv_SdtAppRole_Approleupddate_Z( Z965AppRoleUpdDate );
      obj91.setgxTv_SdtAppRole_Approleupduser_Z( Z966AppRoleUpdUser );
      obj91.setgxTv_SdtAppRole_Approletokentypeguid_N( (byte)((byte)((n1019AppRoleTokenTypeGUID) ? 1 : 0)) );
      obj91.setgxTv_SdtAppRole_Approleroleguid_N( (byte)((byte)((n1062AppRoleRoleGUID) ? 1 : 0)) );
      obj91.setgxTv_SdtAppRole_Approleroleextid_N( (byte)((byte)((n1063AppRoleRoleExtId) ? 1 : 0)) );
      obj91.setgxTv_SdtAppRole_Approlerolename_N( (byte)((byte)((n1064AppRoleRoleName) ? 1 : 0)) );
      obj91.setgxTv_SdtAppRole_Approleroledsc_N( (byte)((byte)((n1065AppRoleRoleDsc) ? 1 : 0)) );
      obj91.setgxTv_SdtAppRole_Approlerolesecpolid_N( (byte)((byte)((n1066AppRoleRoleSecPolId) ? 1 : 0)) );
      obj91.setgxTv_SdtAppRole_Approlecredate_N( (byte)((byte)((n963AppRoleCreDate) ? 1 : 0)) );
      obj91.setgxTv_SdtAppRole_Approlecreuser_N( (byte)((byte)((n964AppRoleCreUser) ? 1 : 0)) );
      obj91.setgxTv_SdtAppRole_Approleupddate_N( (byte)((byte)((n965AppRoleUpdDate) ? 1 : 0)) );
      obj91.setgxTv_SdtAppRole_Approleupduser_N( (byte)((byte)((n966AppRoleUpdUser) ? 1 : 0)) );
      obj91.setgxTv_SdtAppRole_Mode( Gx_mode );
   }

   /**
    * Writes back only the three key fields, leaving the rest of the object as it is.
    */
   public void KeyVarsToRow91( SdtAppRole obj91 )
   {
      obj91.setgxTv_SdtAppRole_Repid( A1RepId );
      obj91.setgxTv_SdtAppRole_Approleappid( A487AppRoleAppId );
      obj91.setgxTv_SdtAppRole_Approleroleid( A488AppRoleRoleId );
   }

   /**
    * Loads the fields from the attached object. When forceLoad is not 1, as in Save and Check, the
    * update and creation dates and users in the object are ignored and the fields keep their
    * current values, so a caller cannot set them through a save. The null flags set to false along
    * the way are replaced at the end by the object's _N values, where 0 means false.
    */
   public void RowToVars91( SdtAppRole obj91 ,
                            int forceLoad )
   {
      Gx_mode = obj91.getgxTv_SdtAppRole_Mode() ;
      A1019AppRoleTokenTypeGUID = obj91.getgxTv_SdtAppRole_Approletokentypeguid() ;
      n1019AppRoleTokenTypeGUID = false ;
      A1062AppRoleRoleGUID = obj91.getgxTv_SdtAppRole_Approleroleguid() ;
      n1062AppRoleRoleGUID = false ;
      A1063AppRoleRoleExtId = obj91.getgxTv_SdtAppRole_Approleroleextid() ;
      n1063AppRoleRoleExtId = false ;
      A1064AppRoleRoleName = obj91.getgxTv_SdtAppRole_Approlerolename() ;
      n1064AppRoleRoleName = false ;
      A1065AppRoleRoleDsc = obj91.getgxTv_SdtAppRole_Approleroledsc() ;
      n1065AppRoleRoleDsc = false ;
      A1066AppRoleRoleSecPolId = obj91.getgxTv_SdtAppRole_Approlerolesecpolid() ;
      n1066AppRoleRoleSecPolId = false ;
      if ( ( forceLoad == 1 ) )
      {
         A965AppRoleUpdDate = obj91.getgxTv_SdtAppRole_Approleupddate() ;
         n965AppRoleUpdDate = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A966AppRoleUpdUser = obj91.getgxTv_SdtAppRole_Approleupduser() ;
         n966AppRoleUpdUser = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A963AppRoleCreDate = obj91.getgxTv_SdtAppRole_Approlecredate() ;
         n963AppRoleCreDate = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A964AppRoleCreUser = obj91.getgxTv_SdtAppRole_Approlecreuser() ;
         n964AppRoleCreUser = false ;
      }
      A1RepId = obj91.getgxTv_SdtAppRole_Repid() ;
      A487AppRoleAppId = obj91.getgxTv_SdtAppRole_Approleappid() ;
      A488AppRoleRoleId = obj91.getgxTv_SdtAppRole_Approleroleid() ;
      Z1RepId = obj91.getgxTv_SdtAppRole_Repid_Z() ;
      Z487AppRoleAppId = obj91.getgxTv_SdtAppRole_Approleappid_Z() ;
      Z488AppRoleRoleId = obj91.getgxTv_SdtAppRole_Approleroleid_Z() ;
      Z1019AppRoleTokenTypeGUID = obj91.getgxTv_SdtAppRole_Approletokentypeguid_Z() ;
      Z1062AppRoleRoleGUID = obj91.getgxTv_SdtAppRole_Approleroleguid_Z() ;
      Z1063AppRoleRoleExtId = obj91.getgxTv_SdtAppRole_Approleroleextid_Z() ;
      Z1064AppRoleRoleName = obj91.getgxTv_SdtAppRole_Approlerolename_Z() ;
      Z1065AppRoleRoleDsc = obj91.getgxTv_SdtAppRole_Approleroledsc_Z() ;
      Z1066AppRoleRoleSecPolId = obj91.getgxTv_SdtAppRole_Approlerolesecpolid_Z() ;
      Z963AppRoleCreDate = obj91.getgxTv_SdtAppRole_Approlecredate_Z() ;
      Z964AppRoleCreUser = obj91.getgxTv_SdtAppRole_Approlecreuser_Z() ;
      Z965AppRoleUpdDate = obj91.getgxTv_SdtAppRole_Approleupddate_Z() ;
      Z966AppRoleUpdUser = obj91.getgxTv_SdtAppRole_Approleupduser_Z() ;
      n1019AppRoleTokenTypeGUID = (boolean)((obj91.getgxTv_SdtAppRole_Approletokentypeguid_N()==0)?false:true) ;
      n1062AppRoleRoleGUID = (boolean)((obj91.getgxTv_SdtAppRole_Approleroleguid_N()==0)?false:true) ;
      n1063AppRoleRoleExtId = (boolean)((obj91.getgxTv_SdtAppRole_Approleroleextid_N()==0)?false:true) ;
      n1064AppRoleRoleName = (boolean)((obj91.getgxTv_SdtAppRole_Approlerolename_N()==0)?false:true) ;
      n1065AppRoleRoleDsc = (boolean)((obj91.getgxTv_SdtAppRole_Approleroledsc_N()==0)?false:true) ;
      n1066AppRoleRoleSecPolId = (boolean)((obj91.getgxTv_SdtAppRole_Approlerolesecpolid_N()==0)?false:true) ;
      n963AppRoleCreDate = (boolean)((obj91.getgxTv_SdtAppRole_Approlecredate_N()==0)?false:true) ;
      n964AppRoleCreUser = (boolean)((obj91.getgxTv_SdtAppRole_Approlecreuser_N()==0)?false:true) ;
      n965AppRoleUpdDate = (boolean)((obj91.getgxTv_SdtAppRole_Approleupddate_N()==0)?false:true) ;
      n966AppRoleUpdUser = (boolean)((obj91.getgxTv_SdtAppRole_Approleupduser_N()==0)?false:true) ;
      Gx_mode = obj91.getgxTv_SdtAppRole_Mode() ;
   }

   /**
    * Copies the child mode, token, snapshot token and Modified flag into one collection element,
    * the reverse of RowToVars178.
    */
   public void VarsToRow178( SdtAppRole_Rest obj178 )
   {
      obj178.setgxTv_SdtAppRole_Rest_Mode( Gx_mode );
      obj178.setgxTv_SdtAppRole_Rest_Approleresttoken( A1004AppRoleRestToken );
      obj178.setgxTv_SdtAppRole_Rest_Approleresttoken_Z( Z1004AppRoleRestToken );
      obj178.setgxTv_SdtAppRole_Rest_Modified( nIsMod_178 );
   }

   public void KeyVarsToRow178( SdtAppRole_Rest obj178 )
   {
      obj178.setgxTv_SdtAppRole_Rest_Approleresttoken( A1004AppRoleRestToken );
   }

   public void RowToVars178( SdtAppRole_Rest obj178 ,
                             int forceLoad )
   {
      Gx_mode = obj178.getgxTv_SdtAppRole_Rest_Mode() ;
      A1004AppRoleRestToken = obj178.getgxTv_SdtAppRole_Rest_Approleresttoken() ;
      Z1004AppRoleRestToken = obj178.getgxTv_SdtAppRole_Rest_Approleresttoken_Z() ;
      nIsMod_178 = obj178.getgxTv_SdtAppRole_Rest_Modified() ;
   }

   /**
    * Loads one AppRole by key into the attached object. obj holds RepId, AppRoleAppId and
    * AppRoleRoleId as numbers. Messages go to LclMsgLst for the duration and the previous list is
    * put back at the end. A found row is loaded with its Rest tokens in UPD mode. A missing row
    * yields INS mode, the foreign key checks for application and role, and finally a
    * PrimaryKeyNotFound error.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), (byte)(3) )).intValue() ;
      A487AppRoleAppId = ((Number) GXutil.testNumericType( getParm(obj,1), (byte)(4) )).longValue() ;
      A488AppRoleRoleId = ((Number) GXutil.testNumericType( getParm(obj,2), (byte)(4) )).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey1291( ) ;
      scanKeyStart1291( ) ;
      // Even when the key is missing, the application and role references are checked, and the
      // role columns are filled from cursor 12, so the object that comes back shows whether the
      // references are valid.
      if ( RcdFound91 == 0 )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC001221 */
         pr_default.execute(19, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId)});
         if ( (pr_default.getStatus(19) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Role Application ", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(19);
         /* Using cursor BC001214 */
         pr_default.execute(12, new Object[] {new Integer(A1RepId), new Long(A488AppRoleRoleId)});
         if ( (pr_default.getStatus(12) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Role", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         A1062AppRoleRoleGUID = BC001214_A1062AppRoleRoleGUID[0] ;
         n1062AppRoleRoleGUID = BC001214_n1062AppRoleRoleGUID[0] ;
         A1063AppRoleRoleExtId = BC001214_A1063AppRoleRoleExtId[0] ;
         n1063AppRoleRoleExtId = BC001214_n1063AppRoleRoleExtId[0] ;
         A1064AppRoleRoleName = BC001214_A1064AppRoleRoleName[0] ;
         n1064AppRoleRoleName = BC001214_n1064AppRoleRoleName[0] ;
         A1065AppRoleRoleDsc = BC001214_A1065AppRoleRoleDsc[0] ;
         n1065AppRoleRoleDsc = BC001214_n1065AppRoleRoleDsc[0] ;
         A1066AppRoleRoleSecPolId = BC001214_A1066AppRoleRoleSecPolId[0] ;
         n1066AppRoleRoleSecPolId = BC001214_n1066AppRoleRoleSecPolId[0] ;
         pr_default.close(12);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z1RepId = A1RepId ;
         Z487AppRoleAppId = A487AppRoleAppId ;
         Z488AppRoleRoleId = A488AppRoleRoleId ;
      }
      // The snapshot is taken on both paths, so the Z fields always match what LoadKey leaves in
      // the A fields.
      zm1291( -7) ;
      onLoadActions1291( ) ;
      addRow1291( ) ;
      // The Rest collection is emptied first and refilled only when the header exists, so reusing
      // an object never mixes tokens of two records.
      bcAppRole.getgxTv_SdtAppRole_Rest().clearCollection();
      if ( RcdFound91 == 1 )
      {
         scanKeyStart12178( ) ;
         nGXsfl_178_idx = (short)(1) ;
         while ( RcdFound178 != 0 )
         {
            Z1RepId = A1RepId ;
            Z487AppRoleAppId = A487AppRoleAppId ;
            Z488AppRoleRoleId = A488AppRoleRoleId ;
            Z1004AppRoleRestToken = A1004AppRoleRestToken ;
            zm12178( -11) ;
            onLoadActions12178( ) ;
            nRcdExists_178 = (short)(1) ;
            nIsMod_178 = (short)(0) ;
            addRow12178( ) ;
            nGXsfl_178_idx = (short)(nGXsfl_178_idx+1) ;
            scanKeyNext12178( ) ;
         }
         scanKeyEnd12178( ) ;
      }
      scanKeyEnd1291( ) ;
      if ( RcdFound91 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", (short)(1), "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Saves the attached object. The key's existence and the object's mode pick the action. A found
    * key means duplicate error in INS mode, delete in DLT and update otherwise. A missing key
    * means an error in DLT, and insert or an error in UPD, depending on whether the keys differ
    * from the Z snapshot. Afterwards the result, including a mode switched to UPD after an insert,
    * is written back into the object, and the messages stay available through GetMessages.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars91( bcAppRole, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey1291( ) ;
      if ( RcdFound91 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            // The keys of an existing record cannot be changed through an update. If they differ
            // from the snapshot, they are put back from Z and the save stops with
            // GXM_getbeforeupd.
            if ( ( A1RepId != Z1RepId ) || ( A487AppRoleAppId != Z487AppRoleAppId ) || ( A488AppRoleRoleId != Z488AppRoleRoleId ) )
            {
               A1RepId = Z1RepId ;
               A487AppRoleAppId = Z487AppRoleAppId ;
               A488AppRoleRoleId = Z488AppRoleRoleId ;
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
                  update1291( ) ;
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
            // Keys that still equal the snapshot but no longer exist in UPD mode mean the row was
            // deleted in between. In any other mode the row is inserted.
            if ( ( A1RepId == Z1RepId ) && ( A487AppRoleAppId == Z487AppRoleAppId ) && ( A488AppRoleRoleId == Z488AppRoleRoleId ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert1291( ) ;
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
                  insert1291( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
      VarsToRow91( bcAppRole) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Runs the same decision as Save, but calls the *_check variants, which validate without
    * writing. Both the GAM and DEFAULT data stores are then rolled back so that nothing done
    * during the check persists. Unlike Save it does not call afterTrn, so the mode stays as the
    * caller set it.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars91( bcAppRole, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey1291( ) ;
      if ( RcdFound91 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A1RepId != Z1RepId ) || ( A487AppRoleAppId != Z487AppRoleAppId ) || ( A488AppRoleRoleId != Z488AppRoleRoleId ) )
            {
               A1RepId = Z1RepId ;
               A487AppRoleAppId = Z487AppRoleAppId ;
               A488AppRoleRoleId = Z488AppRoleRoleId ;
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
         if ( ( A1RepId == Z1RepId ) && ( A487AppRoleAppId == Z487AppRoleAppId ) && ( A488AppRoleRoleId == Z488AppRoleRoleId ) )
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
      // Closes the role and application lookup cursors that LoadKey and onDeleteControls1291 use,
      // before the rollback.
      pr_default.close(12);
      pr_default.close(19);
      Application.rollback(context, remoteHandle, "GAM", "approle_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "approle_bc");
      VarsToRow91( bcAppRole) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reports 1 when the last LoadKey, Save or Check left AnyError set, and 0 otherwise.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return 0 ;
      }
      return 1 ;
   }

   /**
    * Returns the local list that LoadKey, Save and Check clear at their start and fill during the
    * call.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * The mode is read from the attached object and also stored in Gx_mode, so the next operation
    * starts from it.
    */
   public String GetMode( )
   {
      Gx_mode = bcAppRole.getgxTv_SdtAppRole_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcAppRole.setgxTv_SdtAppRole_Mode( Gx_mode );
   }

   /**
    * Attaches sdt as the working object. An empty mode becomes INS. With sdtToBc equal to 1, the
    * current fields are pushed into the new object; otherwise its contents, audit fields included,
    * are loaded into the fields. Passing the object that is already attached only applies the INS
    * default.
    */
   public void SetSDT( SdtAppRole sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcAppRole )
      {
         bcAppRole = sdt ;
         if ( GXutil.strcmp(bcAppRole.getgxTv_SdtAppRole_Mode(), "") == 0 )
         {
            bcAppRole.setgxTv_SdtAppRole_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow91( bcAppRole) ;
         }
         else
         {
            RowToVars91( bcAppRole, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcAppRole.getgxTv_SdtAppRole_Mode(), "") == 0 )
         {
            bcAppRole.setgxTv_SdtAppRole_Mode( "INS" );
         }
      }
   }

   /**
    * Reloads every field from the attached object with forceLoad 1, discarding any change not yet
    * written back.
    */
   public void ReloadFromSDT( )
   {
      RowToVars91( bcAppRole, 1) ;
   }

   public  SdtAppRole getAppRole_BC( )
   {
      return bcAppRole ;
   }

   public void webExecute( )
   {
   }

   protected void Process( )
   {
   }

   /**
    * Beyond the superclass cleanup, closes cursors 12 and 19, the lookups that LoadKey runs
    * directly.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(12);
      pr_default.close(19);
   }

   /**
    * Prepares the state every other method relies on. It resets the strings and dates, creates the
    * one-element output arrays and the two message lists, and builds pr_default. It also snapshots
    * the creation defaults, runs the empty start routine e11122 and clears Gx_BScreen.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      sMode91 = "" ;
      Z963AppRoleCreDate = GXutil.resetTime(GXutil.nullDate()) ;
      A963AppRoleCreDate = GXutil.resetTime(GXutil.nullDate()) ;
      Z964AppRoleCreUser = "" ;
      A964AppRoleCreUser = "" ;
      Z965AppRoleUpdDate = GXutil.resetTime(GXutil.nullDate()) ;
      A965AppRoleUpdDate = GXutil.resetTime(GXutil.nullDate()) ;
      Z966AppRoleUpdUser = "" ;
      A966AppRoleUpdUser = "" ;
      Z1019AppRoleTokenTypeGUID = "" ;
      A1019AppRoleTokenTypeGUID = "" ;
      Z1004AppRoleRestToken = "" ;
      A1004AppRoleRestToken = "" ;
      Z1062AppRoleRoleGUID = "" ;
      A1062AppRoleRoleGUID = "" ;
      Z1063AppRoleRoleExtId = "" ;
      A1063AppRoleRoleExtId = "" ;
      Z1064AppRoleRoleName = "" ;
      A1064AppRoleRoleName = "" ;
      Z1065AppRoleRoleDsc = "" ;
      A1065AppRoleRoleDsc = "" ;
      AV14Now = GXutil.resetTime(GXutil.nullDate()) ;
      AV15UserGUIDLoged = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      BC00129_A1062AppRoleRoleGUID = new String[] {""} ;
      BC00129_n1062AppRoleRoleGUID = new boolean[] {false} ;
      BC00129_A1063AppRoleRoleExtId = new String[] {""} ;
      BC00129_n1063AppRoleRoleExtId = new boolean[] {false} ;
      BC00129_A1064AppRoleRoleName = new String[] {""} ;
      BC00129_n1064AppRoleRoleName = new boolean[] {false} ;
      BC00129_A1065AppRoleRoleDsc = new String[] {""} ;
      BC00129_n1065AppRoleRoleDsc = new boolean[] {false} ;
      BC00129_A963AppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00129_n963AppRoleCreDate = new boolean[] {false} ;
      BC00129_A964AppRoleCreUser = new String[] {""} ;
      BC00129_n964AppRoleCreUser = new boolean[] {false} ;
      BC00129_A965AppRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00129_n965AppRoleUpdDate = new boolean[] {false} ;
      BC00129_A966AppRoleUpdUser = new String[] {""} ;
      BC00129_n966AppRoleUpdUser = new boolean[] {false} ;
      BC00129_A1RepId = new int[1] ;
      BC00129_A488AppRoleRoleId = new long[1] ;
      BC00129_A487AppRoleAppId = new long[1] ;
      BC00129_A1019AppRoleTokenTypeGUID = new String[] {""} ;
      BC00129_n1019AppRoleTokenTypeGUID = new boolean[] {false} ;
      BC00129_A1066AppRoleRoleSecPolId = new int[1] ;
      BC00129_n1066AppRoleRoleSecPolId = new boolean[] {false} ;
      BC00127_A1RepId = new int[1] ;
      BC00128_A1RepId = new int[1] ;
      BC00126_A1062AppRoleRoleGUID = new String[] {""} ;
      BC00126_n1062AppRoleRoleGUID = new boolean[] {false} ;
      BC00126_A1063AppRoleRoleExtId = new String[] {""} ;
      BC00126_n1063AppRoleRoleExtId = new boolean[] {false} ;
      BC00126_A1064AppRoleRoleName = new String[] {""} ;
      BC00126_n1064AppRoleRoleName = new boolean[] {false} ;
      BC00126_A1065AppRoleRoleDsc = new String[] {""} ;
      BC00126_n1065AppRoleRoleDsc = new boolean[] {false} ;
      BC00126_A1066AppRoleRoleSecPolId = new int[1] ;
      BC00126_n1066AppRoleRoleSecPolId = new boolean[] {false} ;
      BC001210_A1RepId = new int[1] ;
      BC001210_A487AppRoleAppId = new long[1] ;
      BC001210_A488AppRoleRoleId = new long[1] ;
      BC00125_A963AppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00125_n963AppRoleCreDate = new boolean[] {false} ;
      BC00125_A964AppRoleCreUser = new String[] {""} ;
      BC00125_n964AppRoleCreUser = new boolean[] {false} ;
      BC00125_A965AppRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00125_n965AppRoleUpdDate = new boolean[] {false} ;
      BC00125_A966AppRoleUpdUser = new String[] {""} ;
      BC00125_n966AppRoleUpdUser = new boolean[] {false} ;
      BC00125_A1RepId = new int[1] ;
      BC00125_A488AppRoleRoleId = new long[1] ;
      BC00125_A487AppRoleAppId = new long[1] ;
      BC00125_A1019AppRoleTokenTypeGUID = new String[] {""} ;
      BC00125_n1019AppRoleTokenTypeGUID = new boolean[] {false} ;
      BC00124_A963AppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00124_n963AppRoleCreDate = new boolean[] {false} ;
      BC00124_A964AppRoleCreUser = new String[] {""} ;
      BC00124_n964AppRoleCreUser = new boolean[] {false} ;
      BC00124_A965AppRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00124_n965AppRoleUpdDate = new boolean[] {false} ;
      BC00124_A966AppRoleUpdUser = new String[] {""} ;
      BC00124_n966AppRoleUpdUser = new boolean[] {false} ;
      BC00124_A1RepId = new int[1] ;
      BC00124_A488AppRoleRoleId = new long[1] ;
      BC00124_A487AppRoleAppId = new long[1] ;
      BC00124_A1019AppRoleTokenTypeGUID = new String[] {""} ;
      BC00124_n1019AppRoleTokenTypeGUID = new boolean[] {false} ;
      BC001214_A1062AppRoleRoleGUID = new String[] {""} ;
      BC001214_n1062AppRoleRoleGUID = new boolean[] {false} ;
      BC001214_A1063AppRoleRoleExtId = new String[] {""} ;
      BC001214_n1063AppRoleRoleExtId = new boolean[] {false} ;
      BC001214_A1064AppRoleRoleName = new String[] {""} ;
      BC001214_n1064AppRoleRoleName = new boolean[] {false} ;
      BC001214_A1065AppRoleRoleDsc = new String[] {""} ;
      BC001214_n1065AppRoleRoleDsc = new boolean[] {false} ;
      BC001214_A1066AppRoleRoleSecPolId = new int[1] ;
      BC001214_n1066AppRoleRoleSecPolId = new boolean[] {false} ;
      BC001215_A1062AppRoleRoleGUID = new String[] {""} ;
      BC001215_n1062AppRoleRoleGUID = new boolean[] {false} ;
      BC001215_A1063AppRoleRoleExtId = new String[] {""} ;
      BC001215_n1063AppRoleRoleExtId = new boolean[] {false} ;
      BC001215_A1064AppRoleRoleName = new String[] {""} ;
      BC001215_n1064AppRoleRoleName = new boolean[] {false} ;
      BC001215_A1065AppRoleRoleDsc = new String[] {""} ;
      BC001215_n1065AppRoleRoleDsc = new boolean[] {false} ;
      BC001215_A963AppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001215_n963AppRoleCreDate = new boolean[] {false} ;
      BC001215_A964AppRoleCreUser = new String[] {""} ;
      BC001215_n964AppRoleCreUser = new boolean[] {false} ;
      BC001215_A965AppRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001215_n965AppRoleUpdDate = new boolean[] {false} ;
      BC001215_A966AppRoleUpdUser = new String[] {""} ;
      BC001215_n966AppRoleUpdUser = new boolean[] {false} ;
      BC001215_A1RepId = new int[1] ;
      BC001215_A488AppRoleRoleId = new long[1] ;
      BC001215_A487AppRoleAppId = new long[1] ;
      BC001215_A1019AppRoleTokenTypeGUID = new String[] {""} ;
      BC001215_n1019AppRoleTokenTypeGUID = new boolean[] {false} ;
      BC001215_A1066AppRoleRoleSecPolId = new int[1] ;
      BC001215_n1066AppRoleRoleSecPolId = new boolean[] {false} ;
      BC001216_A488AppRoleRoleId = new long[1] ;
      BC001216_A1004AppRoleRestToken = new String[] {""} ;
      BC001216_A1RepId = new int[1] ;
      BC001216_A487AppRoleAppId = new long[1] ;
      BC001217_A1RepId = new int[1] ;
      BC001217_A487AppRoleAppId = new long[1] ;
      BC001217_A488AppRoleRoleId = new long[1] ;
      BC001217_A1004AppRoleRestToken = new String[] {""} ;
      BC00123_A488AppRoleRoleId = new long[1] ;
      BC00123_A1004AppRoleRestToken = new String[] {""} ;
      BC00123_A1RepId = new int[1] ;
      BC00123_A487AppRoleAppId = new long[1] ;
      sMode178 = "" ;
      BC00122_A488AppRoleRoleId = new long[1] ;
      BC00122_A1004AppRoleRestToken = new String[] {""} ;
      BC00122_A1RepId = new int[1] ;
      BC00122_A487AppRoleAppId = new long[1] ;
      BC001220_A488AppRoleRoleId = new long[1] ;
      BC001220_A1004AppRoleRestToken = new String[] {""} ;
      BC001220_A1RepId = new int[1] ;
      BC001220_A487AppRoleAppId = new long[1] ;
      i964AppRoleCreUser = "" ;
      i963AppRoleCreDate = GXutil.resetTime(GXutil.nullDate()) ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC001221_A1RepId = new int[1] ;
      // Cursor definitions come from approle_bc__default. The nested array lists, by cursor index,
      // the buffers each fetch fills: entry 0 holds the BC00122 arrays, entry 7 the BC00129
      // arrays, and so on. The empty entries belong to the insert, update and delete statements,
      // which return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new approle_bc__default(),
         new Object[] {
             new Object[] {
            BC00122_A488AppRoleRoleId, BC00122_A1004AppRoleRestToken, BC00122_A1RepId, BC00122_A487AppRoleAppId
            }
            , new Object[] {
            BC00123_A488AppRoleRoleId, BC00123_A1004AppRoleRestToken, BC00123_A1RepId, BC00123_A487AppRoleAppId
            }
            , new Object[] {
            BC00124_A963AppRoleCreDate, BC00124_n963AppRoleCreDate, BC00124_A964AppRoleCreUser, BC00124_n964AppRoleCreUser, BC00124_A965AppRoleUpdDate, BC00124_n965AppRoleUpdDate, BC00124_A966AppRoleUpdUser, BC00124_n966AppRoleUpdUser, BC00124_A1RepId, BC00124_A488AppRoleRoleId,
            BC00124_A487AppRoleAppId, BC00124_A1019AppRoleTokenTypeGUID, BC00124_n1019AppRoleTokenTypeGUID
            }
            , new Object[] {
            BC00125_A963AppRoleCreDate, BC00125_n963AppRoleCreDate, BC00125_A964AppRoleCreUser, BC00125_n964AppRoleCreUser, BC00125_A965AppRoleUpdDate, BC00125_n965AppRoleUpdDate, BC00125_A966AppRoleUpdUser, BC00125_n966AppRoleUpdUser, BC00125_A1RepId, BC00125_A488AppRoleRoleId,
            BC00125_A487AppRoleAppId, BC00125_A1019AppRoleTokenTypeGUID, BC00125_n1019AppRoleTokenTypeGUID
            }
            , new Object[] {
            BC00126_A1062AppRoleRoleGUID, BC00126_n1062AppRoleRoleGUID, BC00126_A1063AppRoleRoleExtId, BC00126_n1063AppRoleRoleExtId, BC00126_A1064AppRoleRoleName, BC00126_n1064AppRoleRoleName, BC00126_A1065AppRoleRoleDsc, BC00126_n1065AppRoleRoleDsc, BC00126_A1066AppRoleRoleSecPolId, BC00126_n1066AppRoleRoleSecPolId
            }
            , new Object[] {
            BC00127_A1RepId
            }
            , new Object[] {
            BC00128_A1RepId
            }
            , new Object[] {
            BC00129_A1062AppRoleRoleGUID, BC00129_n1062AppRoleRoleGUID, BC00129_A1063AppRoleRoleExtId, BC00129_n1063AppRoleRoleExtId, BC00129_A1064AppRoleRoleName, BC00129_n1064AppRoleRoleName, BC00129_A1065AppRoleRoleDsc, BC00129_n1065AppRoleRoleDsc, BC00129_A963AppRoleCreDate, BC00129_n963AppRoleCreDate,
            BC00129_A964AppRoleCreUser, BC00129_n964AppRoleCreUser, BC00129_A965AppRoleUpdDate, BC00129_n965AppRoleUpdDate, BC00129_A966AppRoleUpdUser, BC00129_n966AppRoleUpdUser, BC00129_A1RepId, BC00129_A488AppRoleRoleId, BC00129_A487AppRoleAppId, BC00129_A1019AppRoleTokenTypeGUID,
            BC00129_n1019AppRoleTokenTypeGUID, BC00129_A1066AppRoleRoleSecPolId, BC00129_n1066AppRoleRoleSecPolId
            }
            , new Object[] {
            BC001210_A1RepId, BC001210_A487AppRoleAppId, BC001210_A488AppRoleRoleId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001214_A1062AppRoleRoleGUID, BC001214_n1062AppRoleRoleGUID, BC001214_A1063AppRoleRoleExtId, BC001214_n1063AppRoleRoleExtId, BC001214_A1064AppRoleRoleName, BC001214_n1064AppRoleRoleName, BC001214_A1065AppRoleRoleDsc, BC001214_n1065AppRoleRoleDsc, BC001214_A1066AppRoleRoleSecPolId, BC001214_n1066AppRoleRoleSecPolId
            }
            , new Object[] {
            BC001215_A1062AppRoleRoleGUID, BC001215_n1062AppRoleRoleGUID, BC001215_A1063AppRoleRoleExtId, BC001215_n1063AppRoleRoleExtId, BC001215_A1064AppRoleRoleName, BC001215_n1064AppRoleRoleName, BC001215_A1065AppRoleRoleDsc, BC001215_n1065AppRoleRoleDsc, BC001215_A963AppRoleCreDate, BC001215_n963AppRoleCreDate,
            BC001215_A964AppRoleCreUser, BC001215_n964AppRoleCreUser, BC001215_A965AppRoleUpdDate, BC001215_n965AppRoleUpdDate, BC001215_A966AppRoleUpdUser, BC001215_n966AppRoleUpdUser, BC001215_A1RepId, BC001215_A488AppRoleRoleId, BC001215_A487AppRoleAppId, BC001215_A1019AppRoleTokenTypeGUID,
            BC001215_n1019AppRoleTokenTypeGUID, BC001215_A1066AppRoleRoleSecPolId, BC001215_n1066AppRoleRoleSecPolId
            }
            , new Object[] {
            BC001216_A488AppRoleRoleId, BC001216_A1004AppRoleRestToken, BC001216_A1RepId, BC001216_A487AppRoleAppId
            }
            , new Object[] {
            BC001217_A1RepId, BC001217_A487AppRoleAppId, BC001217_A488AppRoleRoleId, BC001217_A1004AppRoleRestToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001220_A488AppRoleRoleId, BC001220_A1004AppRoleRestToken, BC001220_A1RepId, BC001220_A487AppRoleAppId
            }
            , new Object[] {
            BC001221_A1RepId
            }
         }
      );
      // The creation snapshot starts from AV14Now and AV15UserGUIDLoged, which were just reset to
      // the null date and an empty string.
      Z963AppRoleCreDate = AV14Now ;
      n963AppRoleCreDate = false ;
      Z964AppRoleCreUser = AV15UserGUIDLoged ;
      n964AppRoleCreUser = false ;
      /* Execute Start event if defined. */
      e11122 ();
      standaloneNotModal( ) ;
   }

   private byte nKeyPressed ;
   /**
    * Gx_BScreen at 0 enables the creation defaults in standaloneModal.
    */
   private byte Gx_BScreen ;
   private byte Gxremove178 ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * AnyError is the single failure flag. Each step tests it before going on, and Errors reports
    * it.
    */
   private short AnyError ;
   /**
    * One-based position, after readRow12178, of the Rest row being handled.
    */
   private short nGXsfl_178_idx=1 ;
   /**
    * Modified flag of the current Rest row as read from the collection; an unmodified new row is
    * skipped in both child passes.
    */
   private short nIsMod_178 ;
   private short RcdFound178 ;
   /**
    * RcdFound91 is set to 1 or 0 by the header lookups and tells Save, Check and LoadKey whether
    * the key exists.
    */
   private short RcdFound91 ;
   private short nRcdExists_178 ;
   /**
    * trnEnded is set by endLevel1291 on success and consumed and reset by afterTrn.
    */
   private int trnEnded ;
   /**
    * Each Z field holds the value last read or confirmed for its A counterpart; key changes and
    * concurrent edits are detected against it.
    */
   private int Z1RepId ;
   private int A1RepId ;
   private int GX_JID ;
   private int Z1066AppRoleRoleSecPolId ;
   private int A1066AppRoleRoleSecPolId ;
   private long Z487AppRoleAppId ;
   private long A487AppRoleAppId ;
   private long Z488AppRoleRoleId ;
   private long A488AppRoleRoleId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Gx_mode holds the current mode, INS, UPD, DLT, DSP or empty; many methods switch it
    * temporarily, keeping the previous value in sMode91 or sMode178.
    */
   private String Gx_mode ;
   private String sMode91 ;
   private String Z1019AppRoleTokenTypeGUID ;
   private String A1019AppRoleTokenTypeGUID ;
   private String Z1004AppRoleRestToken ;
   private String A1004AppRoleRestToken ;
   private String Z1062AppRoleRoleGUID ;
   private String A1062AppRoleRoleGUID ;
   private String Z1064AppRoleRoleName ;
   private String A1064AppRoleRoleName ;
   private String Z1065AppRoleRoleDsc ;
   private String A1065AppRoleRoleDsc ;
   /**
    * AV15UserGUIDLoged and AV14Now hold the user and time last fetched in standaloneModal, and
    * stamp the creation and update fields.
    */
   private String AV15UserGUIDLoged ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String sMode178 ;
   private java.util.Date Z963AppRoleCreDate ;
   private java.util.Date A963AppRoleCreDate ;
   private java.util.Date Z965AppRoleUpdDate ;
   private java.util.Date A965AppRoleUpdDate ;
   private java.util.Date AV14Now ;
   private java.util.Date i963AppRoleCreDate ;
   /**
    * Each n flag marks whether its column is null; VarsToRow91 writes it to the object as a byte,
    * and the insert and update statements send it along with the value.
    */
   private boolean n964AppRoleCreUser ;
   private boolean n963AppRoleCreDate ;
   private boolean n1062AppRoleRoleGUID ;
   private boolean n1063AppRoleRoleExtId ;
   private boolean n1064AppRoleRoleName ;
   private boolean n1065AppRoleRoleDsc ;
   private boolean n965AppRoleUpdDate ;
   private boolean n966AppRoleUpdUser ;
   private boolean n1019AppRoleTokenTypeGUID ;
   private boolean n1066AppRoleRoleSecPolId ;
   private String Z964AppRoleCreUser ;
   private String A964AppRoleCreUser ;
   private String Z966AppRoleUpdUser ;
   private String A966AppRoleUpdUser ;
   private String Z1063AppRoleRoleExtId ;
   private String A1063AppRoleRoleExtId ;
   private String i964AppRoleCreUser ;
   /**
    * BackMsgLst keeps the caller's message list while LclMsgLst collects this object's messages
    * during LoadKey, Save and Check.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The attached object that every read and write of the record passes through; SetSDT replaces
    * it.
    */
   private SdtAppRole bcAppRole ;
   /**
    * Executes every cursor by index and fills the BC output arrays registered in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * The BC arrays, grouped by their prefix, are the one-element buffers of single cursors; only
    * index 0 is read, and it holds the last fetched row.
    */
   private String[] BC00129_A1062AppRoleRoleGUID ;
   private boolean[] BC00129_n1062AppRoleRoleGUID ;
   private String[] BC00129_A1063AppRoleRoleExtId ;
   private boolean[] BC00129_n1063AppRoleRoleExtId ;
   private String[] BC00129_A1064AppRoleRoleName ;
   private boolean[] BC00129_n1064AppRoleRoleName ;
   private String[] BC00129_A1065AppRoleRoleDsc ;
   private boolean[] BC00129_n1065AppRoleRoleDsc ;
   private java.util.Date[] BC00129_A963AppRoleCreDate ;
   private boolean[] BC00129_n963AppRoleCreDate ;
   private String[] BC00129_A964AppRoleCreUser ;
   private boolean[] BC00129_n964AppRoleCreUser ;
   private java.util.Date[] BC00129_A965AppRoleUpdDate ;
   private boolean[] BC00129_n965AppRoleUpdDate ;
   private String[] BC00129_A966AppRoleUpdUser ;
   private boolean[] BC00129_n966AppRoleUpdUser ;
   private int[] BC00129_A1RepId ;
   private long[] BC00129_A488AppRoleRoleId ;
   private long[] BC00129_A487AppRoleAppId ;
   private String[] BC00129_A1019AppRoleTokenTypeGUID ;
   private boolean[] BC00129_n1019AppRoleTokenTypeGUID ;
   private int[] BC00129_A1066AppRoleRoleSecPolId ;
   private boolean[] BC00129_n1066AppRoleRoleSecPolId ;
   private int[] BC00127_A1RepId ;
   private int[] BC00128_A1RepId ;
   private String[] BC00126_A1062AppRoleRoleGUID ;
   private boolean[] BC00126_n1062AppRoleRoleGUID ;
   private String[] BC00126_A1063AppRoleRoleExtId ;
   private boolean[] BC00126_n1063AppRoleRoleExtId ;
   private String[] BC00126_A1064AppRoleRoleName ;
   private boolean[] BC00126_n1064AppRoleRoleName ;
   private String[] BC00126_A1065AppRoleRoleDsc ;
   private boolean[] BC00126_n1065AppRoleRoleDsc ;
   private int[] BC00126_A1066AppRoleRoleSecPolId ;
   private boolean[] BC00126_n1066AppRoleRoleSecPolId ;
   private int[] BC001210_A1RepId ;
   private long[] BC001210_A487AppRoleAppId ;
   private long[] BC001210_A488AppRoleRoleId ;
   private java.util.Date[] BC00125_A963AppRoleCreDate ;
   private boolean[] BC00125_n963AppRoleCreDate ;
   private String[] BC00125_A964AppRoleCreUser ;
   private boolean[] BC00125_n964AppRoleCreUser ;
   private java.util.Date[] BC00125_A965AppRoleUpdDate ;
   private boolean[] BC00125_n965AppRoleUpdDate ;
   private String[] BC00125_A966AppRoleUpdUser ;
   private boolean[] BC00125_n966AppRoleUpdUser ;
   private int[] BC00125_A1RepId ;
   private long[] BC00125_A488AppRoleRoleId ;
   private long[] BC00125_A487AppRoleAppId ;
   private String[] BC00125_A1019AppRoleTokenTypeGUID ;
   private boolean[] BC00125_n1019AppRoleTokenTypeGUID ;
   private java.util.Date[] BC00124_A963AppRoleCreDate ;
   private boolean[] BC00124_n963AppRoleCreDate ;
   private String[] BC00124_A964AppRoleCreUser ;
   private boolean[] BC00124_n964AppRoleCreUser ;
   private java.util.Date[] BC00124_A965AppRoleUpdDate ;
   private boolean[] BC00124_n965AppRoleUpdDate ;
   private String[] BC00124_A966AppRoleUpdUser ;
   private boolean[] BC00124_n966AppRoleUpdUser ;
   private int[] BC00124_A1RepId ;
   private long[] BC00124_A488AppRoleRoleId ;
   private long[] BC00124_A487AppRoleAppId ;
   private String[] BC00124_A1019AppRoleTokenTypeGUID ;
   private boolean[] BC00124_n1019AppRoleTokenTypeGUID ;
   private String[] BC001214_A1062AppRoleRoleGUID ;
   private boolean[] BC001214_n1062AppRoleRoleGUID ;
   private String[] BC001214_A1063AppRoleRoleExtId ;
   private boolean[] BC001214_n1063AppRoleRoleExtId ;
   private String[] BC001214_A1064AppRoleRoleName ;
   private boolean[] BC001214_n1064AppRoleRoleName ;
   private String[] BC001214_A1065AppRoleRoleDsc ;
   private boolean[] BC001214_n1065AppRoleRoleDsc ;
   private int[] BC001214_A1066AppRoleRoleSecPolId ;
   private boolean[] BC001214_n1066AppRoleRoleSecPolId ;
   private String[] BC001215_A1062AppRoleRoleGUID ;
   private boolean[] BC001215_n1062AppRoleRoleGUID ;
   private String[] BC001215_A1063AppRoleRoleExtId ;
   private boolean[] BC001215_n1063AppRoleRoleExtId ;
   private String[] BC001215_A1064AppRoleRoleName ;
   private boolean[] BC001215_n1064AppRoleRoleName ;
   private String[] BC001215_A1065AppRoleRoleDsc ;
   private boolean[] BC001215_n1065AppRoleRoleDsc ;
   private java.util.Date[] BC001215_A963AppRoleCreDate ;
   private boolean[] BC001215_n963AppRoleCreDate ;
   private String[] BC001215_A964AppRoleCreUser ;
   private boolean[] BC001215_n964AppRoleCreUser ;
   private java.util.Date[] BC001215_A965AppRoleUpdDate ;
   private boolean[] BC001215_n965AppRoleUpdDate ;
   private String[] BC001215_A966AppRoleUpdUser ;
   private boolean[] BC001215_n966AppRoleUpdUser ;
   private int[] BC001215_A1RepId ;
   private long[] BC001215_A488AppRoleRoleId ;
   private long[] BC001215_A487AppRoleAppId ;
   private String[] BC001215_A1019AppRoleTokenTypeGUID ;
   private boolean[] BC001215_n1019AppRoleTokenTypeGUID ;
   private int[] BC001215_A1066AppRoleRoleSecPolId ;
   private boolean[] BC001215_n1066AppRoleRoleSecPolId ;
   private long[] BC001216_A488AppRoleRoleId ;
   private String[] BC001216_A1004AppRoleRestToken ;
   private int[] BC001216_A1RepId ;
   private long[] BC001216_A487AppRoleAppId ;
   private int[] BC001217_A1RepId ;
   private long[] BC001217_A487AppRoleAppId ;
   private long[] BC001217_A488AppRoleRoleId ;
   private String[] BC001217_A1004AppRoleRestToken ;
   private long[] BC00123_A488AppRoleRoleId ;
   private String[] BC00123_A1004AppRoleRestToken ;
   private int[] BC00123_A1RepId ;
   private long[] BC00123_A487AppRoleAppId ;
   private long[] BC00122_A488AppRoleRoleId ;
   private String[] BC00122_A1004AppRoleRestToken ;
   private int[] BC00122_A1RepId ;
   private long[] BC00122_A487AppRoleAppId ;
   private long[] BC001220_A488AppRoleRoleId ;
   private String[] BC001220_A1004AppRoleRestToken ;
   private int[] BC001220_A1RepId ;
   private long[] BC001220_A487AppRoleAppId ;
   private int[] BC001221_A1RepId ;
}
