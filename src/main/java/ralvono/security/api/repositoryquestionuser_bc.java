/*
 * Loads, validates, inserts, updates and deletes one RepQuestionUser header record, keyed by
 * repository id and question-user id, together with its collection of per-language rows, all held
 * in a bound SdtRepositoryQuestionUser object. The public entry points LoadKey, Save and Check
 * copy that object into the A-prefixed working fields, run numbered cursors through the pr_default
 * data store, and copy the results back into the object. Z-prefixed fields keep the values last
 * read from the database, so the optimistic-concurrency checks can compare them with the stored
 * row. Gx_mode ("INS", "UPD", "DLT" or "DSP") steers every step and is saved and restored around
 * nested calls, while a non-zero AnyError makes the later steps skip their work. The header level
 * (suffix 153) is written first, and then processLevel1G153 walks the language rows (suffix 154),
 * using a private message list that is swapped in for each entry point.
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

import java.util.Date;

/**
 * Business component for RepQuestionUser records and their language rows.
 */
public final  class repositoryquestionuser_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Binds the component to an existing HTTP context supplied by the caller.
    */
   public repositoryquestionuser_bc( HttpContext context )
   {
      super(context);
   }

   /**
    * Builds a fresh ModelContext tied to this class for the given remote handle, for callers that
    * have no context of their own.
    */
   public repositoryquestionuser_bc( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(repositoryquestionuser_bc.class));
   }

   public repositoryquestionuser_bc(int remoteHandle,
         ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Fills the bound object with insert defaults. readRow1G153 takes the object's mode, and
    * initializeNonKey1G153 then blanks the fields, leaving creation date and user as null date and
    * "". standaloneModal next sets them to the server time and the logged user when the mode is
    * "INS", and addRow1G153 writes everything back. The order matters: if the defaults were
    * applied before the blanking, they would be erased.
    */
   public   void getInsDefault( )
   {
      readRow1G153( ) ;
      standaloneNotModal( ) ;
      initializeNonKey1G153( ) ;
      standaloneModal( ) ;
      addRow1G153( ) ;
   }

   /**
    * Runs after a transaction. It does nothing unless endLevel1G153 set trnEnded. After a
    * successful insert it records the new keys as the Z snapshot and switches the object to "UPD",
    * so a second Save on the same object updates the row instead of failing with a duplicate key.
    */
   public   void afterTrn( )
   {
      // trnEnded is cleared at once, so a second afterTrn call does nothing. Save calls afterTrn
      // right after delete() and again at its end.
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z1RepId = A1RepId ;
            Z754QstUserId = A754QstUserId ;
            SetMode( "UPD") ;
         }
      }
      return  ;
   }

   public  String toString( )
   {
      return ""  ;
   }

   /**
    * Supplies no search-content information and returns null.
    */
   public  GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null ;
   }

   /**
    * Reports success without doing any reindexing work.
    */
   public boolean Reindex( )
   {
      return true  ;
   }

   /**
    * Runs the header and all language rows through validation only, with no writes; insert_check,
    * update_check and delete_check all end up here. In "DLT" mode only the referencing-row check
    * runs. Otherwise checkExtendedTable1G153 checks the foreign key and GUID uniqueness. Each step
    * runs only while AnyError is still 0.
    */
   public  void confirm_1G0( )
   {
      beforeValidate1G153( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls1G153( ) ;
         }
         else
         {
            checkExtendedTable1G153( ) ;
            if ( AnyError == 0 )
            {
               // Job id 9 copies only the three language fields into the Z snapshot.
               zm1G153( 9) ;
            }
            closeExtendedTableCursors1G153( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         // confirm_1G154 rewrites Gx_mode for each language row, so the header mode is saved here
         // and restored whether or not the rows pass.
         sMode153 = Gx_mode ;
         confirm_1G154( ) ;
         if ( AnyError == 0 )
         {
            Gx_mode = sMode153 ;
            IsConfirmed = (short)(1) ;
         }
         Gx_mode = sMode153 ;
      }
   }

   /**
    * Validates each language row without writing. readRow1G154 loads the row and advances the
    * index. A blank row mode is replaced by "INS" or "UPD" according to the current RcdFound154.
    * getKey1G154 then sets RcdFound154 from the database, and the row's mode and that result pick
    * the checks: insert validation, delete checks, update validation, or an error.
    */
   public void confirm_1G154( )
   {
      nGXsfl_154_idx = (short)(0) ;
      // readRow1G154 raises the index before reading, so the loop starts at 0. For a 3-row
      // collection the index takes the values 1, 2 and 3, and the rows read are elements 0, 1 and
      // 2.
      while ( nGXsfl_154_idx < bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Lng().size() )
      {
         readRow1G154( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound154 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // A new row the caller never modified needs no validation and is skipped.
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( nIsMod_154 == 0 ) )
         {
            continue;
         }
         getKey1G154( ) ;
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
         {
            // An insert is valid only when no stored row has the same RepId, QstUserId and
            // language id.
            if ( RcdFound154 == 0 )
            {
               Gx_mode = "INS" ;
               beforeValidate1G154( ) ;
               if ( AnyError == 0 )
               {
                  checkExtendedTable1G154( ) ;
                  if ( AnyError == 0 )
                  {
                  }
                  closeExtendedTableCursors1G154( ) ;
                  if ( AnyError == 0 )
                  {
                     IsConfirmed = (short)(1) ;
                  }
               }
            }
            else
            {
               // The language row being inserted already exists in the database, so a
               // duplicate-key error is raised.
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
         else
         {
            // For an existing row, "DLT" reloads it and runs the delete controls, while other
            // modes are validated only if the caller marked the row modified.
            if ( RcdFound154 != 0 )
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  getByPrimaryKey1G154( ) ;
                  load1G154( ) ;
                  beforeValidate1G154( ) ;
                  if ( AnyError == 0 )
                  {
                     onDeleteControls1G154( ) ;
                  }
               }
               else
               {
                  if ( nIsMod_154 != 0 )
                  {
                     Gx_mode = "UPD" ;
                     beforeValidate1G154( ) ;
                     if ( AnyError == 0 )
                     {
                        checkExtendedTable1G154( ) ;
                        if ( AnyError == 0 )
                        {
                        }
                        closeExtendedTableCursors1G154( ) ;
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
               // The row is missing from the database even though the object does not ask to
               // delete it, which means it was removed after it was read.
               if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         // Writes the possibly changed mode and fields back into the same collection element that
         // readRow1G154 read.
         VarsToRow154( ((SdtRepositoryQuestionUser_Language)bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Lng().elementAt(-1+nGXsfl_154_idx)) ) ;
      }
   }

   /**
    * Copies current A values into the Z snapshot; GX_JID picks which group. Job ids 7 and 0 copy
    * the non-key header fields plus the language fields. Job id 9 copies only the language fields.
    * Job id -7 copies the keys and header fields right after a row is read from the database.
    * checkOptimisticConcurrency1G153 later compares this snapshot with the stored row.
    */
   public void zm1G153( int GX_JID )
   {
      if ( ( GX_JID == 7 ) || ( GX_JID == 0 ) )
      {
         Z764QstUserGUID = A764QstUserGUID ;
         Z755QstUserName = A755QstUserName ;
         Z758QstUserDsc = A758QstUserDsc ;
         Z760QstUserCreDate = A760QstUserCreDate ;
         Z761QstUserCreUser = A761QstUserCreUser ;
         Z762QstUserUpdDate = A762QstUserUpdDate ;
         Z763QstUserUpdUser = A763QstUserUpdUser ;
         Z756QstUserLngId = A756QstUserLngId ;
         Z757QstUserNameLng = A757QstUserNameLng ;
         Z759QstUserDscLng = A759QstUserDscLng ;
      }
      if ( ( GX_JID == 9 ) || ( GX_JID == 0 ) )
      {
         Z756QstUserLngId = A756QstUserLngId ;
         Z757QstUserNameLng = A757QstUserNameLng ;
         Z759QstUserDscLng = A759QstUserDscLng ;
      }
      if ( GX_JID == -7 )
      {
         Z754QstUserId = A754QstUserId ;
         Z764QstUserGUID = A764QstUserGUID ;
         Z755QstUserName = A755QstUserName ;
         Z758QstUserDsc = A758QstUserDsc ;
         Z760QstUserCreDate = A760QstUserCreDate ;
         Z761QstUserCreUser = A761QstUserCreUser ;
         Z762QstUserUpdDate = A762QstUserUpdDate ;
         Z763QstUserUpdUser = A763QstUserUpdUser ;
         Z1RepId = A1RepId ;
      }
   }

   /**
    * Gx_BScreen 0 lets standaloneModal fill in the creation defaults; checkExtendedTable1G154
    * raises it to 1 only for the duration of its own call.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Outside display mode, refreshes AV7Now from the server clock on the "GAM" data store and
    * AV8UserGUIDLoged from the getuserguidloged procedure. In "INS" mode it then copies them into
    * creation user and date when those are still empty. getByPrimaryKey switches to "DSP" first,
    * so reading a record never touches the clock or stamps.
    */
   public void standaloneModal( )
   {
      if ( GXutil.strcmp(Gx_mode, "DSP") !=  0 )
      {
         AV7Now = GXutil.serverNow( context, remoteHandle, "GAM");
      }
      if ( ( GXutil.strcmp(Gx_mode, "DSP") !=  0 ) )
      {
         // The procedure returns its result through element 0 of a one-element array, which is
         // copied back into the field after the call.
         GXt_char1 = AV8UserGUIDLoged ;
         GXv_char2[0] = GXt_char1 ;
         new getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV8UserGUIDLoged = GXt_char1 ;
      }
      // The logged user is applied only when the creation user is blank, so a creator already set
      // in the object is kept.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A761QstUserCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A761QstUserCreUser = AV8UserGUIDLoged ;
      }
      // A null date marks the creation date as unset. Example: after initializeNonKey1G153 it is
      // null, so in "INS" mode it becomes the AV7Now just read.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.nullDate().equals( A760QstUserCreDate ) ) && ( Gx_BScreen == 0 ) )
      {
         A760QstUserCreDate = AV7Now ;
      }
   }

   /**
    * Reads the header by both keys with cursor 5. A status other than 101 means a row was found;
    * its fields are copied in and snapshotted with job id -7. With status 101 the fields keep
    * their current values.
    */
   public void load1G153( )
   {
      /* Using cursor BC001G7 */
      pr_default.execute(5, new Object[] {new Integer(A1RepId), new Integer(A754QstUserId)});
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound153 = (short)(1) ;
         A764QstUserGUID = BC001G7_A764QstUserGUID[0] ;
         A755QstUserName = BC001G7_A755QstUserName[0] ;
         n755QstUserName = BC001G7_n755QstUserName[0] ;
         A758QstUserDsc = BC001G7_A758QstUserDsc[0] ;
         n758QstUserDsc = BC001G7_n758QstUserDsc[0] ;
         A760QstUserCreDate = BC001G7_A760QstUserCreDate[0] ;
         A761QstUserCreUser = BC001G7_A761QstUserCreUser[0] ;
         A762QstUserUpdDate = BC001G7_A762QstUserUpdDate[0] ;
         A763QstUserUpdUser = BC001G7_A763QstUserUpdUser[0] ;
         zm1G153( -7) ;
      }
      pr_default.close(5);
      onLoadActions1G153( ) ;
   }

   public void onLoadActions1G153( )
   {
   }

   /**
    * Runs the extended checks before a header write. Cursor 4 must find the repository for
    * A1RepId, or a foreign-key error is raised on REPID. Cursor 6 is passed RepId, the GUID and
    * both keys, and any row it returns is reported as a duplicate "Repository, GUID" pair.
    * standaloneModal runs first, so AV7Now and the logged user are current before
    * afterConfirm1G153 stamps them.
    */
   public void checkExtendedTable1G153( )
   {
      standaloneModal( ) ;
      /* Using cursor BC001G6 */
      pr_default.execute(4, new Object[] {new Integer(A1RepId)});
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "GAMRep", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
      /* Using cursor BC001G8 */
      pr_default.execute(6, new Object[] {new Integer(A1RepId), A764QstUserGUID, new Integer(A1RepId), new Integer(A754QstUserId)});
      if ( (pr_default.getStatus(6) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[] {"Repository, GUID"}), 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(6);
   }

   public void closeExtendedTableCursors1G153( )
   {
      pr_default.close(4);
   }

   public void enableDisable( )
   {
   }

   /**
    * Checks only whether a header row exists for both keys, setting RcdFound153 to 1 or 0 without
    * loading any fields.
    */
   public void getKey1G153( )
   {
      /* Using cursor BC001G9 */
      pr_default.execute(7, new Object[] {new Integer(A1RepId), new Integer(A754QstUserId)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound153 = (short)(1) ;
      }
      else
      {
         RcdFound153 = (short)(0) ;
      }
      pr_default.close(7);
   }

   /**
    * Loads the header by key with cursor 3. On a hit, zm1G153(7) first saves the old A values, the
    * cursor values are copied in, and load1G153 re-reads the row. Its job-id -7 snapshot then
    * leaves Z equal to the stored values. On a miss, the non-key fields are blanked. Either way
    * the caller's mode is restored at the end.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC001G5 */
      pr_default.execute(3, new Object[] {new Integer(A1RepId), new Integer(A754QstUserId)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         zm1G153( 7) ;
         RcdFound153 = (short)(1) ;
         A754QstUserId = BC001G5_A754QstUserId[0] ;
         A764QstUserGUID = BC001G5_A764QstUserGUID[0] ;
         A755QstUserName = BC001G5_A755QstUserName[0] ;
         n755QstUserName = BC001G5_n755QstUserName[0] ;
         A758QstUserDsc = BC001G5_A758QstUserDsc[0] ;
         n758QstUserDsc = BC001G5_n758QstUserDsc[0] ;
         A760QstUserCreDate = BC001G5_A760QstUserCreDate[0] ;
         A761QstUserCreUser = BC001G5_A761QstUserCreUser[0] ;
         A762QstUserUpdDate = BC001G5_A762QstUserUpdDate[0] ;
         A763QstUserUpdUser = BC001G5_A763QstUserUpdUser[0] ;
         A1RepId = BC001G5_A1RepId[0] ;
         Z1RepId = A1RepId ;
         Z754QstUserId = A754QstUserId ;
         sMode153 = Gx_mode ;
         // "DSP" makes standaloneModal skip the clock and user lookup and the creation defaults
         // while the stored values are shown.
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load1G153( ) ;
         // If loading left an error, the record is treated as not found and its non-key fields are
         // cleared.
         if ( AnyError == 1 )
         {
            RcdFound153 = (short)(0) ;
            initializeNonKey1G153( ) ;
         }
         Gx_mode = sMode153 ;
      }
      else
      {
         RcdFound153 = (short)(0) ;
         initializeNonKey1G153( ) ;
         sMode153 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode153 ;
      }
      pr_default.close(3);
   }

   /**
    * Picks "INS" or "UPD" from key existence and then loads whatever is stored for the current
    * keys.
    */
   public void getEqualNoModal( )
   {
      getKey1G153( ) ;
      if ( RcdFound153 == 0 )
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
    * Validates without saving. IsConfirmed is reset afterwards, so a check never leaves the
    * component marked confirmed.
    */
   public void insert_check( )
   {
      confirm_1G0( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Reuses insert_check, because confirm_1G0 branches on Gx_mode itself.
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
    * Detects concurrent changes when not inserting. Cursor 2 re-reads the stored row: status 103
    * means it is locked, and 101 means it is gone. Every Z field is compared with the stored one,
    * and Gx_longc collects the first group before the update stamp fields are added. Example: if
    * the description was changed elsewhere after this object loaded it, Z758QstUserDsc differs
    * from BC001G4_A758QstUserDsc[0] and the save fails with RecordWasChanged.
    */
   public void checkOptimisticConcurrency1G153( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC001G4 */
         pr_default.execute(2, new Object[] {new Integer(A1RepId), new Integer(A754QstUserId)});
         if ( (pr_default.getStatus(2) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RepQuestionUser"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         Gx_longc = false ;
         if ( (pr_default.getStatus(2) == 101) || ( GXutil.strcmp(Z764QstUserGUID, BC001G4_A764QstUserGUID[0]) != 0 ) || ( GXutil.strcmp(Z755QstUserName, BC001G4_A755QstUserName[0]) != 0 ) || ( GXutil.strcmp(Z758QstUserDsc, BC001G4_A758QstUserDsc[0]) != 0 ) || !( Z760QstUserCreDate.equals( BC001G4_A760QstUserCreDate[0] ) ) || ( GXutil.strcmp(Z761QstUserCreUser, BC001G4_A761QstUserCreUser[0]) != 0 ) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc || !( Z762QstUserUpdDate.equals( BC001G4_A762QstUserUpdDate[0] ) ) || ( GXutil.strcmp(Z763QstUserUpdUser, BC001G4_A763QstUserUpdUser[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"RepQuestionUser"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts the header, then its language rows. The steps are validate, extended checks, snapshot
    * with job id 0, concurrency check (a no-op in "INS"), update stamp, and cursor 8. A cursor
    * status of 1 is reported as a duplicate key. endLevel1G153 marks the transaction ended only
    * when no error was raised.
    */
   public void insert1G153( )
   {
      beforeValidate1G153( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1G153( ) ;
      }
      if ( AnyError == 0 )
      {
         zm1G153( 0) ;
         checkOptimisticConcurrency1G153( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1G153( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1G153( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001G10 */
                  pr_default.execute(8, new Object[] {new Integer(A754QstUserId), A764QstUserGUID, new Boolean(n755QstUserName), A755QstUserName, new Boolean(n758QstUserDsc), A758QstUserDsc, A760QstUserCreDate, A761QstUserCreUser, A762QstUserUpdDate, A763QstUserUpdUser, new Integer(A1RepId)});
                  // Marks the RepQuestionUser table as updated in the smart cache provider for
                  // this remote handle, even if the insert went on to fail.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUser");
                  if ( (pr_default.getStatus(8) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // The language rows are processed only after the header insert succeeds,
                        // because they are written under the same RepId and QstUserId.
                        processLevel1G153( ) ;
                        if ( AnyError == 0 )
                        {
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), 0, "", true);
                        }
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
            // After a concurrency failure, the stored row is reloaded into the fields.
            load1G153( ) ;
         }
         endLevel1G153( ) ;
      }
      closeExtendedTableCursors1G153( ) ;
   }

   /**
    * Updates the header through cursor 9, keyed by both ids; status 103 means the row is locked.
    * After the language rows succeed, getByPrimaryKey reloads the record so A and Z both hold the
    * stored values, and a following Save on the same object passes the concurrency check.
    */
   public void update1G153( )
   {
      beforeValidate1G153( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1G153( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1G153( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1G153( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1G153( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001G11 */
                  pr_default.execute(9, new Object[] {A764QstUserGUID, new Boolean(n755QstUserName), A755QstUserName, new Boolean(n758QstUserDsc), A758QstUserDsc, A760QstUserCreDate, A761QstUserCreUser, A762QstUserUpdDate, A763QstUserUpdUser, new Integer(A1RepId), new Integer(A754QstUserId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUser");
                  if ( (pr_default.getStatus(9) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RepQuestionUser"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1G153( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        processLevel1G153( ) ;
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
         endLevel1G153( ) ;
      }
      closeExtendedTableCursors1G153( ) ;
   }

   public void deferredUpdate1G153( )
   {
   }

   /**
    * Deletes the header and all its stored language rows. After the concurrency check,
    * onDeleteControls1G153 refuses if a referencing row exists, and afterConfirm1G153 stamps the
    * update fields. Every language row found by cursor 18 is deleted before cursor 10 deletes the
    * header.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1G153( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1G153( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1G153( ) ;
         afterConfirm1G153( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1G153( ) ;
            if ( AnyError == 0 )
            {
               // Children are removed first. The header delete runs only if none of them raised an
               // error, which keeps the header from being deleted while language rows remain.
               scanKeyStart1G154( ) ;
               while ( RcdFound154 != 0 )
               {
                  getByPrimaryKey1G154( ) ;
                  delete1G154( ) ;
                  scanKeyNext1G154( ) ;
               }
               scanKeyEnd1G154( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001G12 */
                  pr_default.execute(10, new Object[] {new Integer(A1RepId), new Integer(A754QstUserId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUser");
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
      // endLevel1G153 runs in "DLT" mode, so it closes cursor 2, which the concurrency check
      // opened. The mode is then restored.
      sMode153 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1G153( ) ;
      Gx_mode = sMode153 ;
   }

   /**
    * Cursor 11 looks up rows for the same RepId and QstUserId that return a user GUID. If any row
    * is found, the delete is refused with CannotDeleteReferencedRecord.
    */
   public void onDeleteControls1G153( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC001G13 */
         pr_default.execute(11, new Object[] {new Integer(A1RepId), new Integer(A754QstUserId)});
         if ( (pr_default.getStatus(11) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "User Repository", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(11);
      }
   }

   /**
    * Writes the language collection in two passes. The first pass sends each row, by its mode, to
    * insert1G154, delete1G154 or update1G154, skipping new rows never marked modified. If that
    * pass left no error, the second pass drops the deleted rows from the collection and reloads
    * each remaining row from the database as "UPD".
    */
   public void processNestedLevel1G154( )
   {
      nGXsfl_154_idx = (short)(0) ;
      while ( nGXsfl_154_idx < bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Lng().size() )
      {
         readRow1G154( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound154 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // Rows that are not inserts, or inserts the caller modified, are written; an unmodified
         // "INS" row is left out of the database.
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_154 != 0 ) )
         {
            standaloneNotModal1G154( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert1G154( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete1G154( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update1G154( ) ;
               }
            }
         }
         // Only the language id is written back in this pass; the full row is refreshed by the
         // second pass.
         KeyVarsToRow154( ((SdtRepositoryQuestionUser_Language)bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Lng().elementAt(-1+nGXsfl_154_idx)) ) ;
      }
      if ( AnyError == 0 )
      {
         /* Drop deleted rows and reload the remaining ones */
         nGXsfl_154_idx = (short)(0) ;
         while ( nGXsfl_154_idx < bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Lng().size() )
         {
            readRow1G154( ) ;
            if ( GXutil.strcmp("", Gx_mode) == 0 )
            {
               if ( RcdFound154 == 0 )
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
               // Removing the current row moves the later rows down, so the index is stepped back.
               // Example: rows A, B ("DLT"), C; after reading B the index is 2, it drops to 1, and
               // the next readRow1G154 raises it to 2 and reaches C.
               bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Lng().removeElement(nGXsfl_154_idx);
               nGXsfl_154_idx = (short)(nGXsfl_154_idx-1) ;
               continue;
            }
            // Surviving rows become "UPD" and are re-read, so their Z snapshot matches what was
            // just stored.
            Gx_mode = "UPD" ;
            getByPrimaryKey1G154( ) ;
            VarsToRow154( ((SdtRepositoryQuestionUser_Language)bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Lng().elementAt(-1+nGXsfl_154_idx)) ) ;
         }
      }
      initAll1G154( ) ;
      if ( AnyError != 0 )
      {
      }
      // Clears the per-row flags, so the next pass over the collection starts from zero.
      nRcdExists_154 = (short)(0) ;
      nIsMod_154 = (short)(0) ;
      Gxremove154 = (byte)(0) ;
   }

   /**
    * Keeps the header mode across the language processing, which overwrites Gx_mode for each row.
    */
   public void processLevel1G153( )
   {
      sMode153 = Gx_mode ;
      processNestedLevel1G154( ) ;
      if ( AnyError != 0 )
      {
      }
      Gx_mode = sMode153 ;
   }

   /**
    * Finishes a header operation. Cursor 2 is closed unless in "INS" mode, because only non-insert
    * paths open it in the concurrency check. trnEnded is set for afterTrn only when no error
    * occurred. On error, the HTTP context's redirect location and user-return flag are cleared.
    */
   public void endLevel1G153( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(2);
      }
      if ( AnyError == 0 )
      {
         beforeComplete1G153( ) ;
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
    * Opens cursor 12 for both keys and loads the first row if there is one. The cursor stays open
    * for scanKeyNext1G153 until scanKeyEnd1G153 closes it.
    */
   public void scanKeyStart1G153( )
   {
      /* Using cursor BC001G14 */
      pr_default.execute(12, new Object[] {new Integer(A1RepId), new Integer(A754QstUserId)});
      RcdFound153 = (short)(0) ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound153 = (short)(1) ;
         A754QstUserId = BC001G14_A754QstUserId[0] ;
         A764QstUserGUID = BC001G14_A764QstUserGUID[0] ;
         A755QstUserName = BC001G14_A755QstUserName[0] ;
         n755QstUserName = BC001G14_n755QstUserName[0] ;
         A758QstUserDsc = BC001G14_A758QstUserDsc[0] ;
         n758QstUserDsc = BC001G14_n758QstUserDsc[0] ;
         A760QstUserCreDate = BC001G14_A760QstUserCreDate[0] ;
         A761QstUserCreUser = BC001G14_A761QstUserCreUser[0] ;
         A762QstUserUpdDate = BC001G14_A762QstUserUpdDate[0] ;
         A763QstUserUpdUser = BC001G14_A763QstUserUpdUser[0] ;
         A1RepId = BC001G14_A1RepId[0] ;
      }
   }

   /**
    * Moves cursor 12 forward. RcdFound153 is cleared first, so it stays 0 when the cursor has no
    * more rows.
    */
   public void scanKeyNext1G153( )
   {
      pr_default.readNext(12);
      RcdFound153 = (short)(0) ;
      scanKeyLoad1G153( ) ;
   }

   /**
    * Copies the current cursor 12 row into the fields when one is there. The mode is set to "DSP"
    * for the copy and then restored.
    */
   public void scanKeyLoad1G153( )
   {
      sMode153 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound153 = (short)(1) ;
         A754QstUserId = BC001G14_A754QstUserId[0] ;
         A764QstUserGUID = BC001G14_A764QstUserGUID[0] ;
         A755QstUserName = BC001G14_A755QstUserName[0] ;
         n755QstUserName = BC001G14_n755QstUserName[0] ;
         A758QstUserDsc = BC001G14_A758QstUserDsc[0] ;
         n758QstUserDsc = BC001G14_n758QstUserDsc[0] ;
         A760QstUserCreDate = BC001G14_A760QstUserCreDate[0] ;
         A761QstUserCreUser = BC001G14_A761QstUserCreUser[0] ;
         A762QstUserUpdDate = BC001G14_A762QstUserUpdDate[0] ;
         A763QstUserUpdUser = BC001G14_A763QstUserUpdUser[0] ;
         A1RepId = BC001G14_A1RepId[0] ;
      }
      Gx_mode = sMode153 ;
   }

   public void scanKeyEnd1G153( )
   {
      pr_default.close(12);
   }

   /**
    * Stamps the update date and user from AV7Now and AV8UserGUIDLoged on insert, update and
    * delete. Those values are current only because standaloneModal ran before it, through
    * checkExtendedTable1G153 or onDeleteControls1G153.
    */
   public void afterConfirm1G153( )
   {
      /* After Confirm Rules */
      A762QstUserUpdDate = AV7Now ;
      A763QstUserUpdUser = AV8UserGUIDLoged ;
   }

   public void beforeInsert1G153( )
   {
   }

   public void beforeUpdate1G153( )
   {
   }

   public void beforeDelete1G153( )
   {
   }

   public void beforeComplete1G153( )
   {
   }

   /**
    * Empty hook, called first in insert1G153, update1G153, delete() and confirm_1G0; code added
    * here runs before any database check.
    */
   public void beforeValidate1G153( )
   {
   }

   public void disableAttributes1G153( )
   {
   }

   /**
    * Snapshots values for the language level. Job ids 10 and 0 copy the language and header values
    * into Z. Job id -10 copies the language key and values plus both header keys right after a
    * language row is read.
    */
   public void zm1G154( int GX_JID )
   {
      if ( ( GX_JID == 10 ) || ( GX_JID == 0 ) )
      {
         Z757QstUserNameLng = A757QstUserNameLng ;
         Z759QstUserDscLng = A759QstUserDscLng ;
         Z764QstUserGUID = A764QstUserGUID ;
         Z755QstUserName = A755QstUserName ;
         Z758QstUserDsc = A758QstUserDsc ;
         Z760QstUserCreDate = A760QstUserCreDate ;
         Z761QstUserCreUser = A761QstUserCreUser ;
         Z762QstUserUpdDate = A762QstUserUpdDate ;
         Z763QstUserUpdUser = A763QstUserUpdUser ;
      }
      if ( GX_JID == -10 )
      {
         Z754QstUserId = A754QstUserId ;
         Z756QstUserLngId = A756QstUserLngId ;
         Z757QstUserNameLng = A757QstUserNameLng ;
         Z759QstUserDscLng = A759QstUserDscLng ;
         Z1RepId = A1RepId ;
      }
   }

   public void standaloneNotModal1G154( )
   {
   }

   public void standaloneModal1G154( )
   {
   }

   /**
    * Reads one language row by RepId, QstUserId and language id with cursor 13, copying name,
    * description and their null flags and snapshotting with job id -10. Status 101 leaves the
    * fields unchanged.
    */
   public void load1G154( )
   {
      /* Using cursor BC001G15 */
      pr_default.execute(13, new Object[] {new Integer(A1RepId), new Integer(A754QstUserId), A756QstUserLngId});
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound154 = (short)(1) ;
         A757QstUserNameLng = BC001G15_A757QstUserNameLng[0] ;
         n757QstUserNameLng = BC001G15_n757QstUserNameLng[0] ;
         A759QstUserDscLng = BC001G15_A759QstUserDscLng[0] ;
         n759QstUserDscLng = BC001G15_n759QstUserDscLng[0] ;
         zm1G154( -10) ;
      }
      pr_default.close(13);
      onLoadActions1G154( ) ;
   }

   public void onLoadActions1G154( )
   {
   }

   /**
    * Gx_BScreen is held at 1 only while the empty standaloneModal1G154 runs and is then reset, so
    * the header's creation defaults in standaloneModal stay enabled.
    */
   public void checkExtendedTable1G154( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal1G154( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors1G154( )
   {
   }

   public void enableDisable1G154( )
   {
   }

   /**
    * Sets RcdFound154 from whether cursor 14 finds the language row for all three keys, without
    * loading any values.
    */
   public void getKey1G154( )
   {
      /* Using cursor BC001G16 */
      pr_default.execute(14, new Object[] {new Integer(A1RepId), new Integer(A754QstUserId), A756QstUserLngId});
      if ( (pr_default.getStatus(14) != 101) )
      {
         RcdFound154 = (short)(1) ;
      }
      else
      {
         RcdFound154 = (short)(0) ;
      }
      pr_default.close(14);
   }

   /**
    * Loads one language row by key with cursor 1. On a hit, the old values are snapshotted with
    * job id 10 and the stored ones copied in, and load1G154 re-reads the row so that Z finally
    * equals the database. On a miss, name and description are blanked. Attributes are disabled in
    * "DSP" or "DLT" mode.
    */
   public void getByPrimaryKey1G154( )
   {
      /* Using cursor BC001G3 */
      pr_default.execute(1, new Object[] {new Integer(A1RepId), new Integer(A754QstUserId), A756QstUserLngId});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm1G154( 10) ;
         RcdFound154 = (short)(1) ;
         initializeNonKey1G154( ) ;
         A756QstUserLngId = BC001G3_A756QstUserLngId[0] ;
         A757QstUserNameLng = BC001G3_A757QstUserNameLng[0] ;
         n757QstUserNameLng = BC001G3_n757QstUserNameLng[0] ;
         A759QstUserDscLng = BC001G3_A759QstUserDscLng[0] ;
         n759QstUserDscLng = BC001G3_n759QstUserDscLng[0] ;
         Z1RepId = A1RepId ;
         Z754QstUserId = A754QstUserId ;
         Z756QstUserLngId = A756QstUserLngId ;
         sMode154 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal1G154( ) ;
         load1G154( ) ;
         Gx_mode = sMode154 ;
      }
      else
      {
         RcdFound154 = (short)(0) ;
         initializeNonKey1G154( ) ;
         sMode154 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal1G154( ) ;
         Gx_mode = sMode154 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes1G154( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Checks for concurrent changes to a language row. Cursor 0 reports 103 for a lock and 101 for
    * a missing row. Only the name and description are compared with the Z snapshot; the language
    * id is part of the key.
    */
   public void checkOptimisticConcurrency1G154( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC001G2 */
         pr_default.execute(0, new Object[] {new Integer(A1RepId), new Integer(A754QstUserId), A756QstUserLngId});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RepQuestionUserLng"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(Z757QstUserNameLng, BC001G2_A757QstUserNameLng[0]) != 0 ) || ( GXutil.strcmp(Z759QstUserDscLng, BC001G2_A759QstUserDscLng[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"RepQuestionUserLng"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one language row with cursor 15, following the same sequence as insert1G153. Status 1
    * is reported as a duplicate key.
    */
   public void insert1G154( )
   {
      beforeValidate1G154( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1G154( ) ;
      }
      if ( AnyError == 0 )
      {
         zm1G154( 0) ;
         checkOptimisticConcurrency1G154( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1G154( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1G154( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001G17 */
                  pr_default.execute(15, new Object[] {new Integer(A754QstUserId), A756QstUserLngId, new Boolean(n757QstUserNameLng), A757QstUserNameLng, new Boolean(n759QstUserDscLng), A759QstUserDscLng, new Integer(A1RepId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUserLng");
                  if ( (pr_default.getStatus(15) == 1) )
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
            load1G154( ) ;
         }
         endLevel1G154( ) ;
      }
      closeExtendedTableCursors1G154( ) ;
   }

   /**
    * Updates a language row's name and description by its three keys with cursor 16; status 103
    * means it is locked. After success the row is reloaded, so Z matches the stored values.
    */
   public void update1G154( )
   {
      beforeValidate1G154( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1G154( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1G154( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1G154( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1G154( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001G18 */
                  pr_default.execute(16, new Object[] {new Boolean(n757QstUserNameLng), A757QstUserNameLng, new Boolean(n759QstUserDscLng), A759QstUserDscLng, new Integer(A1RepId), new Integer(A754QstUserId), A756QstUserLngId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUserLng");
                  if ( (pr_default.getStatus(16) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RepQuestionUserLng"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1G154( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        getByPrimaryKey1G154( ) ;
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
         endLevel1G154( ) ;
      }
      closeExtendedTableCursors1G154( ) ;
   }

   public void deferredUpdate1G154( )
   {
   }

   /**
    * Deletes one language row with cursor 17 once the concurrency check passes. endLevel1G154 runs
    * in "DLT" mode so that cursor 0 is closed, and the caller's mode is then restored.
    */
   public void delete1G154( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1G154( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1G154( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1G154( ) ;
         afterConfirm1G154( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1G154( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC001G19 */
               pr_default.execute(17, new Object[] {new Integer(A1RepId), new Integer(A754QstUserId), A756QstUserLngId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUserLng");
               if ( AnyError != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode154 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1G154( ) ;
      Gx_mode = sMode154 ;
   }

   /**
    * Language rows have no referencing-row check before deletion; this only runs the empty modal
    * hook.
    */
   public void onDeleteControls1G154( )
   {
      standaloneModal1G154( ) ;
   }

   /**
    * Closes cursor 0, opened by checkOptimisticConcurrency1G154, on every path except insert, and
    * clears the redirect state on error.
    */
   public void endLevel1G154( )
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
    * Opens cursor 18 over every stored language row for the header keys and loads the first one.
    * delete() and LoadKey iterate it with scanKeyNext1G154 and close it with scanKeyEnd1G154.
    */
   public void scanKeyStart1G154( )
   {
      /* Using cursor BC001G20 */
      pr_default.execute(18, new Object[] {new Integer(A1RepId), new Integer(A754QstUserId)});
      RcdFound154 = (short)(0) ;
      if ( (pr_default.getStatus(18) != 101) )
      {
         RcdFound154 = (short)(1) ;
         A756QstUserLngId = BC001G20_A756QstUserLngId[0] ;
         A757QstUserNameLng = BC001G20_A757QstUserNameLng[0] ;
         n757QstUserNameLng = BC001G20_n757QstUserNameLng[0] ;
         A759QstUserDscLng = BC001G20_A759QstUserDscLng[0] ;
         n759QstUserDscLng = BC001G20_n759QstUserDscLng[0] ;
      }
   }

   /**
    * Moves cursor 18 forward; RcdFound154 stays 0 at the end of the rows.
    */
   public void scanKeyNext1G154( )
   {
      /* Scan next routine */
      pr_default.readNext(18);
      RcdFound154 = (short)(0) ;
      scanKeyLoad1G154( ) ;
   }

   public void scanKeyLoad1G154( )
   {
      sMode154 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(18) != 101) )
      {
         RcdFound154 = (short)(1) ;
         A756QstUserLngId = BC001G20_A756QstUserLngId[0] ;
         A757QstUserNameLng = BC001G20_A757QstUserNameLng[0] ;
         n757QstUserNameLng = BC001G20_n757QstUserNameLng[0] ;
         A759QstUserDscLng = BC001G20_A759QstUserDscLng[0] ;
         n759QstUserDscLng = BC001G20_n759QstUserDscLng[0] ;
      }
      Gx_mode = sMode154 ;
   }

   public void scanKeyEnd1G154( )
   {
      pr_default.close(18);
   }

   public void afterConfirm1G154( )
   {
   }

   public void beforeInsert1G154( )
   {
   }

   public void beforeUpdate1G154( )
   {
   }

   public void beforeDelete1G154( )
   {
   }

   public void beforeComplete1G154( )
   {
   }

   public void beforeValidate1G154( )
   {
   }

   public void disableAttributes1G154( )
   {
   }

   /**
    * Copies the working fields into the bound header object.
    */
   public void addRow1G153( )
   {
      VarsToRow153( bcRepositoryQuestionUser) ;
   }

   /**
    * Loads the header fields from the bound object, including the audit fields, because forceLoad
    * is 1.
    */
   public void readRow1G153( )
   {
      RowToVars153( bcRepositoryQuestionUser, 1) ;
   }

   /**
    * Builds a new language object from the current fields and adds it to the collection. The mode
    * and modified flag that VarsToRow154 copied are then overwritten with "UPD" and 0, because the
    * row was just read from the database.
    */
   public void addRow1G154( )
   {
      SdtRepositoryQuestionUser_Language obj154;
      obj154 = new SdtRepositoryQuestionUser_Language(remoteHandle);
      VarsToRow154( obj154) ;
      bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Lng().add(obj154, 0);
      obj154.setgxTv_SdtRepositoryQuestionUser_Language_Mode( "UPD");
      obj154.setgxTv_SdtRepositoryQuestionUser_Language_Modified((short)(0));
   }

   /**
    * Advances the 1-based row position and then reads element position-1. Callers must reset
    * nGXsfl_154_idx to 0 before the first call.
    */
   public void readRow1G154( )
   {
      nGXsfl_154_idx = (short)(nGXsfl_154_idx+1) ;
      RowToVars154( ((SdtRepositoryQuestionUser_Language)bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Lng().elementAt(-1+nGXsfl_154_idx)), 1) ;
   }

   /**
    * Clears the non-key header fields and also AV7Now and AV8UserGUIDLoged. The creation date and
    * user therefore become null date and "", which standaloneModal later treats as unset.
    */
   public void initializeNonKey1G153( )
   {
      AV7Now = GXutil.resetTime(GXutil.nullDate()) ;
      AV8UserGUIDLoged = "" ;
      A764QstUserGUID = "" ;
      A755QstUserName = "" ;
      n755QstUserName = false ;
      A758QstUserDsc = "" ;
      n758QstUserDsc = false ;
      A762QstUserUpdDate = GXutil.resetTime(GXutil.nullDate()) ;
      A763QstUserUpdUser = "" ;
      A760QstUserCreDate = AV7Now ;
      A761QstUserCreUser = AV8UserGUIDLoged ;
   }

   /**
    * Resets both keys to 0 as well as the non-key fields.
    */
   public void initAll1G153( )
   {
      A1RepId = 0 ;
      A754QstUserId = 0 ;
      initializeNonKey1G153( ) ;
   }

   /**
    * Restores creation user and date from the i-prefixed initial values, which initialize() sets
    * to "" and the null date.
    */
   public void standaloneModalInsert( )
   {
      A761QstUserCreUser = i761QstUserCreUser ;
      A760QstUserCreDate = i760QstUserCreDate ;
   }

   public void initializeNonKey1G154( )
   {
      A757QstUserNameLng = "" ;
      n757QstUserNameLng = false ;
      A759QstUserDscLng = "" ;
      n759QstUserDscLng = false ;
   }

   /**
    * Clears the language key and values so no earlier row leaks into the next operation.
    */
   public void initAll1G154( )
   {
      A756QstUserLngId = "" ;
      initializeNonKey1G154( ) ;
   }

   public void standaloneModalInsert1G154( )
   {
   }

   /**
    * Writes every header field, the Z snapshot and the null flags into the object. The snapshot
    * travels with the object, so a later Save can still detect concurrent changes.
    */
   public void VarsToRow153( SdtRepositoryQuestionUser obj153 )
   {
      obj153.setgxTv_SdtRepositoryQuestionUser_Mode( Gx_mode );
      obj153.setgxTv_SdtRepositoryQuestionUser_Qstuserguid( A764QstUserGUID );
      obj153.setgxTv_SdtRepositoryQuestionUser_Qstusername( A755QstUserName );
      obj153.setgxTv_SdtRepositoryQuestionUser_Qstuserdsc( A758QstUserDsc );
      obj153.setgxTv_SdtRepositoryQuestionUser_Qstuserupddate( A762QstUserUpdDate );
      obj153.setgxTv_SdtRepositoryQuestionUser_Qstuserupduser( A763QstUserUpdUser );
      obj153.setgxTv_SdtRepositoryQuestionUser_Qstusercredate( A760QstUserCreDate );
      obj153.setgxTv_SdtRepositoryQuestionUser_Qstusercreuser( A761QstUserCreUser );
      obj153.setgxTv_SdtRepositoryQuestionUser_Repid( A1RepId );
      obj153.setgxTv_SdtRepositoryQuestionUser_Qstuserid( A754QstUserId );
      obj153.setgxTv_SdtRepositoryQuestionUser_Repid_Z( Z1RepId );
      obj153.setgxTv_SdtRepositoryQuestionUser_Qstuserid_Z( Z754QstUserId );
      obj153.setgxTv_SdtRepositoryQuestionUser_Qstuserguid_Z( Z764QstUserGUID );
      obj153.setgxTv_SdtRepositoryQuestionUser_Qstusername_Z( Z755QstUserName );
      obj153.setgxTv_SdtRepositoryQuestionUser_Qstuserdsc_Z( Z758QstUserDsc );
      obj153.setgxTv_SdtRepositoryQuestionUser_Qstusercredate_Z( Z760QstUserCreDate );
      obj153.setgxTv_SdtRepositoryQuestionUser_Qstusercreuser_Z( Z761QstUserCreUser );
      obj153.setgxTv_SdtRepositoryQuestionUser_Qstuserupddate_Z( Z762QstUserUpdDate );
      obj153.setgxTv_SdtRepositoryQuestionUser_Qstuserupduser_Z( Z763QstUserUpdUser );
      // Null flags are stored as bytes, 1 for null and 0 otherwise.
      obj153.setgxTv_SdtRepositoryQuestionUser_Qstusername_N( (byte)((byte)((n755QstUserName)?1:0)) );
      obj153.setgxTv_SdtRepositoryQuestionUser_Qstuserdsc_N( (byte)((byte)((n758QstUserDsc)?1:0)) );
      obj153.setgxTv_SdtRepositoryQuestionUser_Mode( Gx_mode );
      return  ;
   }

   public void KeyVarsToRow153( SdtRepositoryQuestionUser obj153 )
   {
      obj153.setgxTv_SdtRepositoryQuestionUser_Repid( A1RepId );
      obj153.setgxTv_SdtRepositoryQuestionUser_Qstuserid( A754QstUserId );
      return  ;
   }

   /**
    * Loads the header fields from the object. With forceLoad 0, as Save and Check pass, the update
    * and creation date and user keep their current field values. The null flags are first set to
    * false and then replaced by the object's _N bytes.
    */
   public void RowToVars153( SdtRepositoryQuestionUser obj153 ,
                             int forceLoad )
   {
      Gx_mode = obj153.getgxTv_SdtRepositoryQuestionUser_Mode() ;
      A764QstUserGUID = obj153.getgxTv_SdtRepositoryQuestionUser_Qstuserguid() ;
      A755QstUserName = obj153.getgxTv_SdtRepositoryQuestionUser_Qstusername() ;
      n755QstUserName = false ;
      A758QstUserDsc = obj153.getgxTv_SdtRepositoryQuestionUser_Qstuserdsc() ;
      n758QstUserDsc = false ;
      if ( forceLoad == 1 )
      {
         A762QstUserUpdDate = obj153.getgxTv_SdtRepositoryQuestionUser_Qstuserupddate() ;
      }
      if ( forceLoad == 1 )
      {
         A763QstUserUpdUser = obj153.getgxTv_SdtRepositoryQuestionUser_Qstuserupduser() ;
      }
      if ( forceLoad == 1 )
      {
         A760QstUserCreDate = obj153.getgxTv_SdtRepositoryQuestionUser_Qstusercredate() ;
      }
      if ( forceLoad == 1 )
      {
         A761QstUserCreUser = obj153.getgxTv_SdtRepositoryQuestionUser_Qstusercreuser() ;
      }
      A1RepId = obj153.getgxTv_SdtRepositoryQuestionUser_Repid() ;
      A754QstUserId = obj153.getgxTv_SdtRepositoryQuestionUser_Qstuserid() ;
      Z1RepId = obj153.getgxTv_SdtRepositoryQuestionUser_Repid_Z() ;
      Z754QstUserId = obj153.getgxTv_SdtRepositoryQuestionUser_Qstuserid_Z() ;
      Z764QstUserGUID = obj153.getgxTv_SdtRepositoryQuestionUser_Qstuserguid_Z() ;
      Z755QstUserName = obj153.getgxTv_SdtRepositoryQuestionUser_Qstusername_Z() ;
      Z758QstUserDsc = obj153.getgxTv_SdtRepositoryQuestionUser_Qstuserdsc_Z() ;
      Z760QstUserCreDate = obj153.getgxTv_SdtRepositoryQuestionUser_Qstusercredate_Z() ;
      Z761QstUserCreUser = obj153.getgxTv_SdtRepositoryQuestionUser_Qstusercreuser_Z() ;
      Z762QstUserUpdDate = obj153.getgxTv_SdtRepositoryQuestionUser_Qstuserupddate_Z() ;
      Z763QstUserUpdUser = obj153.getgxTv_SdtRepositoryQuestionUser_Qstuserupduser_Z() ;
      n755QstUserName = (boolean)((obj153.getgxTv_SdtRepositoryQuestionUser_Qstusername_N()==0)?false:true) ;
      n758QstUserDsc = (boolean)((obj153.getgxTv_SdtRepositoryQuestionUser_Qstuserdsc_N()==0)?false:true) ;
      Gx_mode = obj153.getgxTv_SdtRepositoryQuestionUser_Mode() ;
      return  ;
   }

   /**
    * Writes one language row's fields, its Z snapshot, null flags and modified flag into the given
    * collection element.
    */
   public void VarsToRow154( SdtRepositoryQuestionUser_Language obj154 )
   {
      obj154.setgxTv_SdtRepositoryQuestionUser_Language_Mode( Gx_mode );
      obj154.setgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng( A757QstUserNameLng );
      obj154.setgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng( A759QstUserDscLng );
      obj154.setgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid( A756QstUserLngId );
      obj154.setgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z( Z756QstUserLngId );
      obj154.setgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z( Z757QstUserNameLng );
      obj154.setgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z( Z759QstUserDscLng );
      obj154.setgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N( (byte)((byte)((n757QstUserNameLng)?1:0)) );
      obj154.setgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N( (byte)((byte)((n759QstUserDscLng)?1:0)) );
      obj154.setgxTv_SdtRepositoryQuestionUser_Language_Modified( nIsMod_154 );
      return  ;
   }

   public void KeyVarsToRow154( SdtRepositoryQuestionUser_Language obj154 )
   {
      obj154.setgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid( A756QstUserLngId );
      return  ;
   }

   /**
    * Loads one language row from the given element, including its Z snapshot, its null flags (any
    * non-zero byte means null) and its modified flag.
    */
   public void RowToVars154( SdtRepositoryQuestionUser_Language obj154 ,
                             int forceLoad )
   {
      Gx_mode = obj154.getgxTv_SdtRepositoryQuestionUser_Language_Mode() ;
      A757QstUserNameLng = obj154.getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng() ;
      n757QstUserNameLng = false ;
      A759QstUserDscLng = obj154.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng() ;
      n759QstUserDscLng = false ;
      A756QstUserLngId = obj154.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid() ;
      Z756QstUserLngId = obj154.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z() ;
      Z757QstUserNameLng = obj154.getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z() ;
      Z759QstUserDscLng = obj154.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z() ;
      n757QstUserNameLng = (boolean)((obj154.getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N()==0)?false:true) ;
      n759QstUserDscLng = (boolean)((obj154.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N()==0)?false:true) ;
      nIsMod_154 = obj154.getgxTv_SdtRepositoryQuestionUser_Language_Modified() ;
      return  ;
   }

   /**
    * Loads a record by key into the bound object. The parameters at positions 0 and 1 become RepId
    * and QstUserId. If the header exists, the mode is "UPD" and its language rows are added as
    * unmodified "UPD" rows. If not, the mode is "INS", the repository is checked with cursor 19,
    * and a key-not-found error is added. Messages go to the local list, which GetMessages returns.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A754QstUserId = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey1G153( ) ;
      scanKeyStart1G153( ) ;
      if ( RcdFound153 == 0 )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC001G21 */
         pr_default.execute(19, new Object[] {new Integer(A1RepId)});
         if ( (pr_default.getStatus(19) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "GAMRep", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(19);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z1RepId = A1RepId ;
         Z754QstUserId = A754QstUserId ;
      }
      // Snapshot of the loaded header values, so a later Save can detect changes made by others in
      // the meantime.
      zm1G153( -7) ;
      onLoadActions1G153( ) ;
      addRow1G153( ) ;
      // Emptied first, so language rows from a previously loaded record do not remain.
      bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Lng().clearCollection();
      if ( RcdFound153 == 1 )
      {
         scanKeyStart1G154( ) ;
         nGXsfl_154_idx = (short)(1) ;
         while ( RcdFound154 != 0 )
         {
            Z1RepId = A1RepId ;
            Z754QstUserId = A754QstUserId ;
            Z756QstUserLngId = A756QstUserLngId ;
            zm1G154( -10) ;
            onLoadActions1G154( ) ;
            nRcdExists_154 = (short)(1) ;
            nIsMod_154 = (short)(0) ;
            addRow1G154( ) ;
            nGXsfl_154_idx = (short)(nGXsfl_154_idx+1) ;
            scanKeyNext1G154( ) ;
         }
         scanKeyEnd1G154( ) ;
      }
      scanKeyEnd1G153( ) ;
      // Even when no row exists, the object is returned filled in "INS" mode, but Errors() reports
      // 1. Example: LoadKey for RepId 5 and QstUserId 12 with no such row gives an object in "INS"
      // mode and the PrimaryKeyNotFound message.
      if ( RcdFound153 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      // Restores the caller's message list; this call's messages stay in LclMsgLst.
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Saves the bound object. getKey1G153 checks whether the key exists, and the object's mode plus
    * whether the keys changed since loading choose insert, update, delete or an error. afterTrn
    * then switches a successful insert to "UPD", and VarsToRow153 sends the results back into the
    * object.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      // forceLoad 0 keeps the audit fields out of the object copy.
      RowToVars153( bcRepositoryQuestionUser, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey1G153( ) ;
      if ( RcdFound153 == 1 )
      {
         // An "INS" request for a key that already exists is reported as a duplicate key.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            // The primary key cannot be changed by an update. Example: the object was loaded as
            // RepId 3, QstUserId 7, and QstUserId was then set to an existing 8. The keys are
            // reverted to 3 and 7 and GXM_getbeforeupd is reported.
            if ( ( A1RepId != Z1RepId ) || ( A754QstUserId != Z754QstUserId ) )
            {
               A1RepId = Z1RepId ;
               A754QstUserId = Z754QstUserId ;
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
                  update1G153( ) ;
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
            // Keys unchanged but no stored row: in "UPD" mode the row was deleted after it was
            // read, so an error is raised; otherwise it is inserted.
            if ( ( A1RepId == Z1RepId ) && ( A754QstUserId == Z754QstUserId ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert1G153( ) ;
               }
            }
            else
            {
               // Keys changed to a key that is free: an update is refused, but an "INS" request is
               // inserted under the new key.
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert1G153( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
      VarsToRow153( bcRepositoryQuestionUser) ;
      httpContext.GX_msglist = BackMsgLst ;
      return  ;
   }

   /**
    * Runs the same key and mode decision as Save but calls only the *_check validators. It then
    * rolls back both the "GAM" and "DEFAULT" data stores and copies the results into the object.
    * The object therefore shows the outcome of the validation without any record being stored.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars153( bcRepositoryQuestionUser, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey1G153( ) ;
      if ( RcdFound153 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A1RepId != Z1RepId ) || ( A754QstUserId != Z754QstUserId ) )
            {
               A1RepId = Z1RepId ;
               A754QstUserId = Z754QstUserId ;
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
         if ( ( A1RepId == Z1RepId ) && ( A754QstUserId == Z754QstUserId ) )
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
      Application.rollback(context, remoteHandle, "GAM", "repositoryquestionuser_bc");
      Application.rollback( context, remoteHandle, "DEFAULT", "repositoryquestionuser_bc");
      VarsToRow153( bcRepositoryQuestionUser) ;
      httpContext.GX_msglist = BackMsgLst ;
      return  ;
   }

   /**
    * Returns 1 if the last entry point raised any error, otherwise 0.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (int)(0) ;
      }
      return (int)(1) ;
   }

   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the bound object and also syncs Gx_mode to it.
    */
   public String GetMode( )
   {
      Gx_mode = bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode in both the working field and the bound object, so both stay in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcRepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Mode( Gx_mode );
      return  ;
   }

   /**
    * Binds an object. A blank mode defaults to "INS". When a different object is bound, sdtToBc 1
    * writes the component's current fields into it, and any other value loads the fields from it,
    * including the audit fields. Binding the same object again only applies the mode default.
    */
   public void SetSDT( SdtRepositoryQuestionUser sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcRepositoryQuestionUser )
      {
         bcRepositoryQuestionUser = sdt ;
         if ( GXutil.strcmp(bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Mode(), "") == 0 )
         {
            bcRepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Mode( "INS");
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow153( bcRepositoryQuestionUser) ;
         }
         else
         {
            RowToVars153( bcRepositoryQuestionUser, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Mode(), "") == 0 )
         {
            bcRepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Mode( "INS");
         }
      }
      return  ;
   }

   /**
    * Reloads every header field from the bound object, including the audit fields; the language
    * collection is left untouched.
    */
   public void ReloadFromSDT( )
   {
      RowToVars153( bcRepositoryQuestionUser, 1) ;
      return  ;
   }

   public SdtRepositoryQuestionUser getRepositoryQuestionUser_BC( )
   {
      return bcRepositoryQuestionUser ;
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
    * Runs the superclass cleanup and then closes cursor 19, which LoadKey and Check use.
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
    * Resets every field and allocates the one-element arrays into which the cursors write their
    * columns. It then builds the data store with one array group per cursor. Group n is filled by
    * execute(n), so the groups must stay in cursor order from 0 to 19. The groups for cursors 8,
    * 9, 10, 15, 16 and 17 are empty because those calls return no columns.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      sMode153 = "" ;
      Z764QstUserGUID = "" ;
      A764QstUserGUID = "" ;
      Z755QstUserName = "" ;
      A755QstUserName = "" ;
      Z758QstUserDsc = "" ;
      A758QstUserDsc = "" ;
      Z760QstUserCreDate = GXutil.resetTime(GXutil.nullDate()) ;
      A760QstUserCreDate = GXutil.resetTime(GXutil.nullDate()) ;
      Z761QstUserCreUser = "" ;
      A761QstUserCreUser = "" ;
      Z762QstUserUpdDate = GXutil.resetTime(GXutil.nullDate()) ;
      A762QstUserUpdDate = GXutil.resetTime(GXutil.nullDate()) ;
      Z763QstUserUpdUser = "" ;
      A763QstUserUpdUser = "" ;
      Z756QstUserLngId = "" ;
      A756QstUserLngId = "" ;
      Z757QstUserNameLng = "" ;
      A757QstUserNameLng = "" ;
      Z759QstUserDscLng = "" ;
      A759QstUserDscLng = "" ;
      AV7Now = GXutil.resetTime(GXutil.nullDate()) ;
      AV8UserGUIDLoged = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      BC001G7_A754QstUserId = new int[1] ;
      BC001G7_A764QstUserGUID = new String[] {""} ;
      BC001G7_A755QstUserName = new String[] {""} ;
      BC001G7_n755QstUserName = new boolean[] {false} ;
      BC001G7_A758QstUserDsc = new String[] {""} ;
      BC001G7_n758QstUserDsc = new boolean[] {false} ;
      BC001G7_A760QstUserCreDate = new Date[] {GXutil.nullDate()} ;
      BC001G7_A761QstUserCreUser = new String[] {""} ;
      BC001G7_A762QstUserUpdDate = new Date[] {GXutil.nullDate()} ;
      BC001G7_A763QstUserUpdUser = new String[] {""} ;
      BC001G7_A1RepId = new int[1] ;
      BC001G6_A1RepId = new int[1] ;
      BC001G8_A1RepId = new int[1] ;
      BC001G9_A1RepId = new int[1] ;
      BC001G9_A754QstUserId = new int[1] ;
      BC001G5_A754QstUserId = new int[1] ;
      BC001G5_A764QstUserGUID = new String[] {""} ;
      BC001G5_A755QstUserName = new String[] {""} ;
      BC001G5_n755QstUserName = new boolean[] {false} ;
      BC001G5_A758QstUserDsc = new String[] {""} ;
      BC001G5_n758QstUserDsc = new boolean[] {false} ;
      BC001G5_A760QstUserCreDate = new Date[] {GXutil.nullDate()} ;
      BC001G5_A761QstUserCreUser = new String[] {""} ;
      BC001G5_A762QstUserUpdDate = new Date[] {GXutil.nullDate()} ;
      BC001G5_A763QstUserUpdUser = new String[] {""} ;
      BC001G5_A1RepId = new int[1] ;
      BC001G4_A754QstUserId = new int[1] ;
      BC001G4_A764QstUserGUID = new String[] {""} ;
      BC001G4_A755QstUserName = new String[] {""} ;
      BC001G4_n755QstUserName = new boolean[] {false} ;
      BC001G4_A758QstUserDsc = new String[] {""} ;
      BC001G4_n758QstUserDsc = new boolean[] {false} ;
      BC001G4_A760QstUserCreDate = new Date[] {GXutil.nullDate()} ;
      BC001G4_A761QstUserCreUser = new String[] {""} ;
      BC001G4_A762QstUserUpdDate = new Date[] {GXutil.nullDate()} ;
      BC001G4_A763QstUserUpdUser = new String[] {""} ;
      BC001G4_A1RepId = new int[1] ;
      BC001G13_A286UserGUID = new String[] {""} ;
      BC001G13_A1RepId = new int[1] ;
      BC001G14_A754QstUserId = new int[1] ;
      BC001G14_A764QstUserGUID = new String[] {""} ;
      BC001G14_A755QstUserName = new String[] {""} ;
      BC001G14_n755QstUserName = new boolean[] {false} ;
      BC001G14_A758QstUserDsc = new String[] {""} ;
      BC001G14_n758QstUserDsc = new boolean[] {false} ;
      BC001G14_A760QstUserCreDate = new Date[] {GXutil.nullDate()} ;
      BC001G14_A761QstUserCreUser = new String[] {""} ;
      BC001G14_A762QstUserUpdDate = new Date[] {GXutil.nullDate()} ;
      BC001G14_A763QstUserUpdUser = new String[] {""} ;
      BC001G14_A1RepId = new int[1] ;
      BC001G15_A754QstUserId = new int[1] ;
      BC001G15_A756QstUserLngId = new String[] {""} ;
      BC001G15_A757QstUserNameLng = new String[] {""} ;
      BC001G15_n757QstUserNameLng = new boolean[] {false} ;
      BC001G15_A759QstUserDscLng = new String[] {""} ;
      BC001G15_n759QstUserDscLng = new boolean[] {false} ;
      BC001G15_A1RepId = new int[1] ;
      BC001G16_A1RepId = new int[1] ;
      BC001G16_A754QstUserId = new int[1] ;
      BC001G16_A756QstUserLngId = new String[] {""} ;
      BC001G3_A754QstUserId = new int[1] ;
      BC001G3_A756QstUserLngId = new String[] {""} ;
      BC001G3_A757QstUserNameLng = new String[] {""} ;
      BC001G3_n757QstUserNameLng = new boolean[] {false} ;
      BC001G3_A759QstUserDscLng = new String[] {""} ;
      BC001G3_n759QstUserDscLng = new boolean[] {false} ;
      BC001G3_A1RepId = new int[1] ;
      sMode154 = "" ;
      BC001G2_A754QstUserId = new int[1] ;
      BC001G2_A756QstUserLngId = new String[] {""} ;
      BC001G2_A757QstUserNameLng = new String[] {""} ;
      BC001G2_n757QstUserNameLng = new boolean[] {false} ;
      BC001G2_A759QstUserDscLng = new String[] {""} ;
      BC001G2_n759QstUserDscLng = new boolean[] {false} ;
      BC001G2_A1RepId = new int[1] ;
      BC001G20_A754QstUserId = new int[1] ;
      BC001G20_A756QstUserLngId = new String[] {""} ;
      BC001G20_A757QstUserNameLng = new String[] {""} ;
      BC001G20_n757QstUserNameLng = new boolean[] {false} ;
      BC001G20_A759QstUserDscLng = new String[] {""} ;
      BC001G20_n759QstUserDscLng = new boolean[] {false} ;
      BC001G20_A1RepId = new int[1] ;
      i761QstUserCreUser = "" ;
      i760QstUserCreDate = GXutil.resetTime(GXutil.nullDate()) ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC001G21_A1RepId = new int[1] ;
      // Example of the mapping: load1G153 calls execute(5) and then reads
      // BC001G7_A764QstUserGUID[0], which is part of group 5 here.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryquestionuser_bc__default(),
         new Object[] {
             new Object[] {
            BC001G2_A754QstUserId, BC001G2_A756QstUserLngId, BC001G2_A757QstUserNameLng, BC001G2_n757QstUserNameLng, BC001G2_A759QstUserDscLng, BC001G2_n759QstUserDscLng, BC001G2_A1RepId
            }
            , new Object[] {
            BC001G3_A754QstUserId, BC001G3_A756QstUserLngId, BC001G3_A757QstUserNameLng, BC001G3_n757QstUserNameLng, BC001G3_A759QstUserDscLng, BC001G3_n759QstUserDscLng, BC001G3_A1RepId
            }
            , new Object[] {
            BC001G4_A754QstUserId, BC001G4_A764QstUserGUID, BC001G4_A755QstUserName, BC001G4_n755QstUserName, BC001G4_A758QstUserDsc, BC001G4_n758QstUserDsc, BC001G4_A760QstUserCreDate, BC001G4_A761QstUserCreUser, BC001G4_A762QstUserUpdDate, BC001G4_A763QstUserUpdUser, BC001G4_A1RepId
            }
            , new Object[] {
            BC001G5_A754QstUserId, BC001G5_A764QstUserGUID, BC001G5_A755QstUserName, BC001G5_n755QstUserName, BC001G5_A758QstUserDsc, BC001G5_n758QstUserDsc, BC001G5_A760QstUserCreDate, BC001G5_A761QstUserCreUser, BC001G5_A762QstUserUpdDate, BC001G5_A763QstUserUpdUser, BC001G5_A1RepId
            }
            , new Object[] {
            BC001G6_A1RepId
            }
            , new Object[] {
            BC001G7_A754QstUserId, BC001G7_A764QstUserGUID, BC001G7_A755QstUserName, BC001G7_n755QstUserName, BC001G7_A758QstUserDsc, BC001G7_n758QstUserDsc, BC001G7_A760QstUserCreDate, BC001G7_A761QstUserCreUser, BC001G7_A762QstUserUpdDate, BC001G7_A763QstUserUpdUser, BC001G7_A1RepId
            }
            , new Object[] {
            BC001G8_A1RepId
            }
            , new Object[] {
            BC001G9_A1RepId, BC001G9_A754QstUserId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001G13_A286UserGUID, BC001G13_A1RepId
            }
            , new Object[] {
            BC001G14_A754QstUserId, BC001G14_A764QstUserGUID, BC001G14_A755QstUserName, BC001G14_n755QstUserName, BC001G14_A758QstUserDsc, BC001G14_n758QstUserDsc, BC001G14_A760QstUserCreDate, BC001G14_A761QstUserCreUser, BC001G14_A762QstUserUpdDate, BC001G14_A763QstUserUpdUser, BC001G14_A1RepId
            }
            , new Object[] {
            BC001G15_A754QstUserId, BC001G15_A756QstUserLngId, BC001G15_A757QstUserNameLng, BC001G15_n757QstUserNameLng, BC001G15_A759QstUserDscLng, BC001G15_n759QstUserDscLng, BC001G15_A1RepId
            }
            , new Object[] {
            BC001G16_A1RepId, BC001G16_A754QstUserId, BC001G16_A756QstUserLngId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001G20_A754QstUserId, BC001G20_A756QstUserLngId, BC001G20_A757QstUserNameLng, BC001G20_n757QstUserNameLng, BC001G20_A759QstUserDscLng, BC001G20_n759QstUserDscLng, BC001G20_A1RepId
            }
            , new Object[] {
            BC001G21_A1RepId
            }
         }
      );
      // Both values were just reset, so the creation-date snapshot starts as the null date and the
      // creation-user snapshot as "".
      Z760QstUserCreDate = AV7Now ;
      Z761QstUserCreUser = AV8UserGUIDLoged ;
      standaloneNotModal( ) ;
   }

   private byte nKeyPressed ;
   private byte Gx_BScreen ;
   private byte Gxremove154 ;
   /**
    * Set to 1 by a successful confirm or at the start of Save, and reset to 0 by insert_check and
    * Check.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error flag shared by every step: 0 means no error, and any step that sees a non-zero value
    * skips its work.
    */
   private short AnyError ;
   /**
    * 1-based position in the language collection; readRow1G154 increments it before reading
    * element position-1.
    */
   private short nGXsfl_154_idx=1 ;
   /**
    * Modified flag of the current language row, copied to and from the row; an unmodified new row
    * is skipped.
    */
   private short nIsMod_154 ;
   private short RcdFound154 ;
   /**
    * 1 when the last header lookup or scan found a row, 0 otherwise.
    */
   private short RcdFound153 ;
   private short nRcdExists_154 ;
   /**
    * Set by endLevel1G153 after an error-free operation and consumed once by afterTrn.
    */
   private int trnEnded ;
   /**
    * Z-prefixed fields hold the values last read from the database or from the object's snapshot;
    * they serve as the baseline for concurrency checks and for detecting key changes in Save and
    * Check.
    */
   private int Z1RepId ;
   /**
    * A-prefixed fields are the working values that the cursors read and write.
    */
   private int A1RepId ;
   private int Z754QstUserId ;
   private int A754QstUserId ;
   private int GX_JID ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Current operation mode: "INS", "UPD", "DLT", "DSP" or blank.
    */
   private String Gx_mode ;
   /**
    * Saved header mode, restored after nested calls that change Gx_mode.
    */
   private String sMode153 ;
   private String Z764QstUserGUID ;
   private String A764QstUserGUID ;
   private String Z755QstUserName ;
   private String A755QstUserName ;
   private String Z758QstUserDsc ;
   private String A758QstUserDsc ;
   private String Z756QstUserLngId ;
   private String A756QstUserLngId ;
   private String Z757QstUserNameLng ;
   private String A757QstUserNameLng ;
   private String Z759QstUserDscLng ;
   private String A759QstUserDscLng ;
   /**
    * Logged user's GUID from the getuserguidloged procedure, used for the creation and update user
    * stamps.
    */
   private String AV8UserGUIDLoged ;
   private String GXt_char1 ;
   /**
    * One-element array through which getuserguidloged returns its result.
    */
   private String[] GXv_char2 ;
   private String sMode154 ;
   private Date Z760QstUserCreDate ;
   private Date A760QstUserCreDate ;
   private Date Z762QstUserUpdDate ;
   private Date A762QstUserUpdDate ;
   /**
    * Server time read in standaloneModal, used for the creation and update date stamps.
    */
   private Date AV7Now ;
   private Date i760QstUserCreDate ;
   /**
    * Null flags: true means the matching nullable column is stored as null.
    */
   private boolean n755QstUserName ;
   private boolean n758QstUserDsc ;
   /**
    * Set when any first-group header field differs from the stored row during the concurrency
    * check.
    */
   private boolean Gx_longc ;
   private boolean n757QstUserNameLng ;
   private boolean n759QstUserDscLng ;
   private String Z761QstUserCreUser ;
   private String A761QstUserCreUser ;
   private String Z763QstUserUpdUser ;
   private String A763QstUserUpdUser ;
   private String i761QstUserCreUser ;
   /**
    * Holds the caller's message list while an entry point runs with LclMsgLst in its place.
    */
   private MsgList BackMsgLst ;
   /**
    * Message list filled by LoadKey, Save and Check, and returned by GetMessages.
    */
   private MsgList LclMsgLst ;
   /**
    * Bound header object that every entry point reads from and writes back to; its language
    * collection is the one the 154 methods walk.
    */
   private SdtRepositoryQuestionUser bcRepositoryQuestionUser ;
   /**
    * Data store that runs the cursors by index; execute(n) fills the array group registered at
    * position n in initialize().
    */
   private IDataStoreProvider pr_default ;
   /**
    * Column buffers for cursor 5; the BC001G arrays each hold the single current row of their
    * cursor at index 0.
    */
   private int[] BC001G7_A754QstUserId ;
   private String[] BC001G7_A764QstUserGUID ;
   private String[] BC001G7_A755QstUserName ;
   private boolean[] BC001G7_n755QstUserName ;
   private String[] BC001G7_A758QstUserDsc ;
   private boolean[] BC001G7_n758QstUserDsc ;
   private Date[] BC001G7_A760QstUserCreDate ;
   private String[] BC001G7_A761QstUserCreUser ;
   private Date[] BC001G7_A762QstUserUpdDate ;
   private String[] BC001G7_A763QstUserUpdUser ;
   private int[] BC001G7_A1RepId ;
   private int[] BC001G6_A1RepId ;
   private int[] BC001G8_A1RepId ;
   private int[] BC001G9_A1RepId ;
   private int[] BC001G9_A754QstUserId ;
   private int[] BC001G5_A754QstUserId ;
   private String[] BC001G5_A764QstUserGUID ;
   private String[] BC001G5_A755QstUserName ;
   private boolean[] BC001G5_n755QstUserName ;
   private String[] BC001G5_A758QstUserDsc ;
   private boolean[] BC001G5_n758QstUserDsc ;
   private Date[] BC001G5_A760QstUserCreDate ;
   private String[] BC001G5_A761QstUserCreUser ;
   private Date[] BC001G5_A762QstUserUpdDate ;
   private String[] BC001G5_A763QstUserUpdUser ;
   private int[] BC001G5_A1RepId ;
   private int[] BC001G4_A754QstUserId ;
   private String[] BC001G4_A764QstUserGUID ;
   private String[] BC001G4_A755QstUserName ;
   private boolean[] BC001G4_n755QstUserName ;
   private String[] BC001G4_A758QstUserDsc ;
   private boolean[] BC001G4_n758QstUserDsc ;
   private Date[] BC001G4_A760QstUserCreDate ;
   private String[] BC001G4_A761QstUserCreUser ;
   private Date[] BC001G4_A762QstUserUpdDate ;
   private String[] BC001G4_A763QstUserUpdUser ;
   private int[] BC001G4_A1RepId ;
   private String[] BC001G13_A286UserGUID ;
   private int[] BC001G13_A1RepId ;
   private int[] BC001G14_A754QstUserId ;
   private String[] BC001G14_A764QstUserGUID ;
   private String[] BC001G14_A755QstUserName ;
   private boolean[] BC001G14_n755QstUserName ;
   private String[] BC001G14_A758QstUserDsc ;
   private boolean[] BC001G14_n758QstUserDsc ;
   private Date[] BC001G14_A760QstUserCreDate ;
   private String[] BC001G14_A761QstUserCreUser ;
   private Date[] BC001G14_A762QstUserUpdDate ;
   private String[] BC001G14_A763QstUserUpdUser ;
   private int[] BC001G14_A1RepId ;
   private int[] BC001G15_A754QstUserId ;
   private String[] BC001G15_A756QstUserLngId ;
   private String[] BC001G15_A757QstUserNameLng ;
   private boolean[] BC001G15_n757QstUserNameLng ;
   private String[] BC001G15_A759QstUserDscLng ;
   private boolean[] BC001G15_n759QstUserDscLng ;
   private int[] BC001G15_A1RepId ;
   private int[] BC001G16_A1RepId ;
   private int[] BC001G16_A754QstUserId ;
   private String[] BC001G16_A756QstUserLngId ;
   private int[] BC001G3_A754QstUserId ;
   private String[] BC001G3_A756QstUserLngId ;
   private String[] BC001G3_A757QstUserNameLng ;
   private boolean[] BC001G3_n757QstUserNameLng ;
   private String[] BC001G3_A759QstUserDscLng ;
   private boolean[] BC001G3_n759QstUserDscLng ;
   private int[] BC001G3_A1RepId ;
   private int[] BC001G2_A754QstUserId ;
   private String[] BC001G2_A756QstUserLngId ;
   private String[] BC001G2_A757QstUserNameLng ;
   private boolean[] BC001G2_n757QstUserNameLng ;
   private String[] BC001G2_A759QstUserDscLng ;
   private boolean[] BC001G2_n759QstUserDscLng ;
   private int[] BC001G2_A1RepId ;
   private int[] BC001G20_A754QstUserId ;
   private String[] BC001G20_A756QstUserLngId ;
   private String[] BC001G20_A757QstUserNameLng ;
   private boolean[] BC001G20_n757QstUserNameLng ;
   private String[] BC001G20_A759QstUserDscLng ;
   private boolean[] BC001G20_n759QstUserDscLng ;
   private int[] BC001G20_A1RepId ;
   private int[] BC001G21_A1RepId ;
}
