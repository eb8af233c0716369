/*
 * Loads, validates and saves one UserRepository row, keyed by a user GUID plus a repository id,
 * behind a silent-transaction interface over an SdtUserRepository object. Callers fill the SDT and
 * call LoadKey, Save or Check. These copy SDT data into three parallel field sets: A fields hold
 * current values, Z fields hold values as last read for the concurrency compare, and n fields hold
 * null flags. The code then picks insert, update or delete from the mode and from whether the key
 * already exists. Every write runs validation hooks, foreign-key checks, the concurrency check,
 * audit stamping and the statement, then endLevel, which arms afterTrn; AnyError carries failure
 * from step to step. Check runs the same checks and then rolls back both data stores.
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
 * Methods talk to each other through instance fields rather than parameters (mode, A/Z/n values,
 * AnyError, RcdFound144), so call order matters. initialize must run before any data method,
 * because it creates pr_default and every cursor buffer those methods read.
 */
public final class userrepository_bc extends GXWebPanel implements IGxSilentTrn
{
   public userrepository_bc( HttpContext context )
   {
      super(context);
   }

   /**
    * Builds its own ModelContext for this class when the caller supplies only a remote handle.
    */
   public userrepository_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userrepository_bc.class ));
   }

   public userrepository_bc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context );
   }

   public void inittrn( )
   {
   }

   /**
    * Produces an insert-default row in the SDT. It reads the SDT with forceLoad 1, wipes non-key
    * fields, applies the INS defaults and writes the row back. Trace in INS mode: initializeNonKey
    * sets A441UserRepUpdDate to now(), so the null-date test in standaloneModal skips it.
    * A439UserRepCreDate is the null date, so it becomes AV17Now. A440UserRepCreUser is "", so it
    * becomes the logged user's GUID.
    */
   public void getInsDefault( )
   {
      readRow0Y144( ) ;
      standaloneNotModal( ) ;
      initializeNonKey0Y144( ) ;
      standaloneModal( ) ;
      addRow0Y144( ) ;
   }

   /**
    * Acts only once per finished transaction, since it clears trnEnded, which only endLevel0Y144
    * sets after an error-free write. A second call in the same Save (the delete path calls it
    * twice) therefore does nothing.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         e120Y2 ();
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After a successful insert, the snapshot keys are set to the new key and the mode
         // becomes UPD. For example, inserting (G1, 5) leaves Z keys (G1, 5) in UPD mode, so a
         // later Save with the same key takes the update branch instead of failing as a duplicate
         // insert.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z286UserGUID = A286UserGUID ;
            Z1RepId = A1RepId ;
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
      return (GXContentInfo)null ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Runs only the validation half of a write: hooks, then either delete-reference checks or
    * foreign-key checks. Nothing is written to the database. IsConfirmed becomes 1 only if
    * AnyError is still 0 at the end; errors raised earlier in the same call also block it.
    */
   public void confirm_0Y0( )
   {
      beforeValidate0Y144( ) ;
      if ( ( AnyError == 0 ) )
      {
         // Delete validation checks the dependent tables instead of foreign keys, because removing
         // a row cannot break its own references.
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls0Y144( ) ;
         }
         else
         {
            // Foreign-key lookups run only for insert and update. Each failed lookup adds its own
            // message, so several missing references are all reported at once.
            checkExtendedTable0Y144( ) ;
            if ( ( AnyError == 0 ) )
            {
               zm0Y144( 9) ;
               zm0Y144( 10) ;
               zm0Y144( 11) ;
               zm0Y144( 12) ;
               zm0Y144( 13) ;
            }
            // Closing cursors 2 to 6 again is harmless after checkExtendedTable0Y144 has already
            // closed them, and it keeps every exit path from leaving them open.
            closeExtendedTableCursors0Y144( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   public void e110Y2( )
   {
   }

   public void e120Y2( )
   {
   }

   /**
    * Copies A values into the Z snapshot according to GX_JID. With 8 or 0 it copies only the
    * non-key columns. With -8 it copies every column, including UserGUID and RepId. Any other
    * value changes nothing.
    */
   public void zm0Y144( int GX_JID )
   {
      if ( ( GX_JID == 8 ) || ( GX_JID == 0 ) )
      {
         Z349UserRepRecPwdAns = A349UserRepRecPwdAns ;
         Z439UserRepCreDate = A439UserRepCreDate ;
         Z440UserRepCreUser = A440UserRepCreUser ;
         Z441UserRepUpdDate = A441UserRepUpdDate ;
         Z448UserRepUpdUser = A448UserRepUpdUser ;
         Z503UserRepMainRoleId = A503UserRepMainRoleId ;
         Z60UserRepSecPolId = A60UserRepSecPolId ;
         Z779UserRepQstUserId = A779UserRepQstUserId ;
      }
      // The -8 form is used right after a row is read from the database, so the snapshot matches
      // the stored row exactly, keys included.
      if ( ( GX_JID == -8 ) )
      {
         Z349UserRepRecPwdAns = A349UserRepRecPwdAns ;
         Z439UserRepCreDate = A439UserRepCreDate ;
         Z440UserRepCreUser = A440UserRepCreUser ;
         Z441UserRepUpdDate = A441UserRepUpdDate ;
         Z448UserRepUpdUser = A448UserRepUpdUser ;
         Z286UserGUID = A286UserGUID ;
         Z1RepId = A1RepId ;
         Z503UserRepMainRoleId = A503UserRepMainRoleId ;
         Z60UserRepSecPolId = A60UserRepSecPolId ;
         Z779UserRepQstUserId = A779UserRepQstUserId ;
      }
   }

   /**
    * Gx_BScreen is 0 after this call, which lets the INS defaults in standaloneModal apply.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Refreshes the audit inputs and fills insert defaults. In DSP (display) mode nothing happens,
    * so reading a row never calls the server clock or the logged-user lookup.
    */
   public void standaloneModal( )
   {
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         // AV17Now comes from the server clock of the data store named "GAM". It is later stamped
         // as the creation date here and as the update date in afterConfirm0Y144.
         AV17Now = GXutil.serverNow( context, remoteHandle, "GAM");
      }
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         // The logged user's GUID comes back through the one-element GXv_char2 array, which acts
         // as an out parameter. The value is copied back out of element 0 after execute returns.
         GXt_char1 = AV16UserGUIDLoged ;
         GXv_char2[0] = GXt_char1 ;
         new getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
         this.GXt_char1 = GXv_char2[0] ;
         AV16UserGUIDLoged = GXt_char1 ;
      }
      // Each default applies only in INS mode, only when the field is still blank (null date or
      // empty string) and only when Gx_BScreen is 0. Values the caller already supplied are kept.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A441UserRepUpdDate) && ( Gx_BScreen == 0 ) )
      {
         // The update date default uses GXutil.now() here, while the creation date below uses the
         // server time held in AV17Now.
         A441UserRepUpdDate = GXutil.now() ;
         n441UserRepUpdDate = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A440UserRepCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A440UserRepCreUser = AV16UserGUIDLoged ;
         n440UserRepCreUser = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A439UserRepCreDate) && ( Gx_BScreen == 0 ) )
      {
         A439UserRepCreDate = AV17Now ;
         n439UserRepCreDate = false ;
      }
   }

   /**
    * Re-reads the row for the current key with cursor 7 (BC000Y9 buffers). If a row is found, it
    * copies every non-key column and its null flag into the A fields, then snapshots all of them
    * into Z with zm0Y144(-8).
    */
   public void load0Y144( )
   {
      /* Using cursor BC000Y9 */
      pr_default.execute(7, new Object[] {new Boolean(n286UserGUID), A286UserGUID, new Integer(A1RepId)});
      // The code treats cursor status 101 as "no row". When no row is found, the A fields and
      // RcdFound144 stay as they were.
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound144 = (short)(1) ;
         A349UserRepRecPwdAns = BC000Y9_A349UserRepRecPwdAns[0] ;
         n349UserRepRecPwdAns = BC000Y9_n349UserRepRecPwdAns[0] ;
         A439UserRepCreDate = BC000Y9_A439UserRepCreDate[0] ;
         n439UserRepCreDate = BC000Y9_n439UserRepCreDate[0] ;
         A440UserRepCreUser = BC000Y9_A440UserRepCreUser[0] ;
         n440UserRepCreUser = BC000Y9_n440UserRepCreUser[0] ;
         A441UserRepUpdDate = BC000Y9_A441UserRepUpdDate[0] ;
         n441UserRepUpdDate = BC000Y9_n441UserRepUpdDate[0] ;
         A448UserRepUpdUser = BC000Y9_A448UserRepUpdUser[0] ;
         n448UserRepUpdUser = BC000Y9_n448UserRepUpdUser[0] ;
         A503UserRepMainRoleId = BC000Y9_A503UserRepMainRoleId[0] ;
         n503UserRepMainRoleId = BC000Y9_n503UserRepMainRoleId[0] ;
         A60UserRepSecPolId = BC000Y9_A60UserRepSecPolId[0] ;
         n60UserRepSecPolId = BC000Y9_n60UserRepSecPolId[0] ;
         A779UserRepQstUserId = BC000Y9_A779UserRepQstUserId[0] ;
         n779UserRepQstUserId = BC000Y9_n779UserRepQstUserId[0] ;
         zm0Y144( -8) ;
      }
      pr_default.close(7);
      onLoadActions0Y144( ) ;
   }

   public void onLoadActions0Y144( )
   {
   }

   /**
    * Verifies that each referenced row exists and records one message per missing reference.
    * standaloneModal runs first so the audit values are refreshed before any write that follows.
    */
   public void checkExtendedTable0Y144( )
   {
      standaloneModal( ) ;
      /* Using cursor BC000Y4 */
      pr_default.execute(2, new Object[] {new Boolean(n286UserGUID), A286UserGUID});
      // UserGUID and RepId must always resolve. A missing user or repository is an error even when
      // the key values are blank or zero.
      if ( (pr_default.getStatus(2) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "USERGUID");
         AnyError = (short)(1) ;
      }
      pr_default.close(2);
      /* Using cursor BC000Y5 */
      pr_default.execute(3, new Object[] {new Integer(A1RepId)});
      if ( (pr_default.getStatus(3) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "GAMRep", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(3);
      /* Using cursor BC000Y6 */
      pr_default.execute(4, new Object[] {new Integer(A1RepId), new Boolean(n503UserRepMainRoleId), new Long(A503UserRepMainRoleId)});
      // The main role is checked within the repository (cursor 4 takes RepId and the role id). A
      // zero role id or zero RepId means "not set" and skips the error. For example,
      // A503UserRepMainRoleId = 0 passes even though the lookup finds nothing.
      if ( (pr_default.getStatus(4) == 101) )
      {
         if ( ! ((0==A1RepId) || (0==A503UserRepMainRoleId)) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User Repository Main Role", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
      }
      pr_default.close(4);
      /* Using cursor BC000Y7 */
      pr_default.execute(5, new Object[] {new Integer(A1RepId), new Boolean(n60UserRepSecPolId), new Integer(A60UserRepSecPolId)});
      // Same rule for the security policy: an error only when both RepId and A60UserRepSecPolId
      // are nonzero and no matching row exists.
      if ( (pr_default.getStatus(5) == 101) )
      {
         if ( ! ((0==A1RepId) || (0==A60UserRepSecPolId)) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User Repository Security Policy", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
      }
      pr_default.close(5);
      /* Using cursor BC000Y8 */
      pr_default.execute(6, new Object[] {new Integer(A1RepId), new Boolean(n779UserRepQstUserId), new Integer(A779UserRepQstUserId)});
      // Same rule for the question user id: zero means not set, so no error is raised.
      if ( (pr_default.getStatus(6) == 101) )
      {
         if ( ! ((0==A1RepId) || (0==A779UserRepQstUserId)) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User Repository Question User", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
      }
      pr_default.close(6);
   }

   /**
    * Closes cursors 2 to 6 (the foreign-key lookups) in one place so callers can close them on
    * every exit path.
    */
   public void closeExtendedTableCursors0Y144( )
   {
      pr_default.close(2);
      pr_default.close(3);
      pr_default.close(4);
      pr_default.close(5);
      pr_default.close(6);
   }

   public void enableDisable( )
   {
   }

   /**
    * Only tests whether a row with the current key exists (cursor 8) and sets RcdFound144 to 1 or
    * 0. No A field is changed, so the caller's edited values survive.
    */
   public void getKey0Y144( )
   {
      /* Using cursor BC000Y10 */
      pr_default.execute(8, new Object[] {new Boolean(n286UserGUID), A286UserGUID, new Integer(A1RepId)});
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound144 = (short)(1) ;
      }
      else
      {
         RcdFound144 = (short)(0) ;
      }
      pr_default.close(8);
   }

   /**
    * Loads the stored row for the current key into the A fields and its snapshot into Z. If no row
    * exists, the non-key fields are reset. Either way the caller's mode is restored when the
    * method returns.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC000Y3 */
      pr_default.execute(1, new Object[] {new Boolean(n286UserGUID), A286UserGUID, new Integer(A1RepId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         // zm0Y144(8) runs before the buffers are copied, so at that moment it snapshots the old A
         // values. load0Y144 then re-reads the row and ends with zm0Y144(-8), which leaves Z equal
         // to the stored row.
         zm0Y144( 8) ;
         RcdFound144 = (short)(1) ;
         A349UserRepRecPwdAns = BC000Y3_A349UserRepRecPwdAns[0] ;
         n349UserRepRecPwdAns = BC000Y3_n349UserRepRecPwdAns[0] ;
         A439UserRepCreDate = BC000Y3_A439UserRepCreDate[0] ;
         n439UserRepCreDate = BC000Y3_n439UserRepCreDate[0] ;
         A440UserRepCreUser = BC000Y3_A440UserRepCreUser[0] ;
         n440UserRepCreUser = BC000Y3_n440UserRepCreUser[0] ;
         A441UserRepUpdDate = BC000Y3_A441UserRepUpdDate[0] ;
         n441UserRepUpdDate = BC000Y3_n441UserRepUpdDate[0] ;
         A448UserRepUpdUser = BC000Y3_A448UserRepUpdUser[0] ;
         n448UserRepUpdUser = BC000Y3_n448UserRepUpdUser[0] ;
         A286UserGUID = BC000Y3_A286UserGUID[0] ;
         n286UserGUID = BC000Y3_n286UserGUID[0] ;
         A1RepId = BC000Y3_A1RepId[0] ;
         A503UserRepMainRoleId = BC000Y3_A503UserRepMainRoleId[0] ;
         n503UserRepMainRoleId = BC000Y3_n503UserRepMainRoleId[0] ;
         A60UserRepSecPolId = BC000Y3_A60UserRepSecPolId[0] ;
         n60UserRepSecPolId = BC000Y3_n60UserRepSecPolId[0] ;
         A779UserRepQstUserId = BC000Y3_A779UserRepQstUserId[0] ;
         n779UserRepQstUserId = BC000Y3_n779UserRepQstUserId[0] ;
         Z286UserGUID = A286UserGUID ;
         Z1RepId = A1RepId ;
         // The mode switches to DSP only for the standaloneModal and load calls. This stops the
         // INS defaults and the clock or user lookups from overwriting the values just read.
         sMode144 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load0Y144( ) ;
         // If an error is already pending, the row counts as not found and its non-key values are
         // cleared. Stale data is then never presented as loaded.
         if ( (AnyError==1) )
         {
            RcdFound144 = (short)(0) ;
            initializeNonKey0Y144( ) ;
         }
         Gx_mode = sMode144 ;
      }
      else
      {
         // With no row found, every non-key field goes back to its initial value. DSP mode is
         // still used so no insert defaults get filled in.
         RcdFound144 = (short)(0) ;
         initializeNonKey0Y144( ) ;
         sMode144 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode144 ;
      }
      pr_default.close(1);
   }

   /**
    * Chooses INS or UPD from whether the key already exists, then loads the row (or blank values)
    * under that mode.
    */
   public void getEqualNoModal( )
   {
      getKey0Y144( ) ;
      if ( RcdFound144 == 0 )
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
    * Validation-only insert path. IsConfirmed is reset to 0 afterward so a check alone never marks
    * the transaction as confirmed.
    */
   public void insert_check( )
   {
      confirm_0Y0( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Update and delete checks share the insert path; confirm_0Y0 picks the checks from Gx_mode.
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
    * Outside INS mode, re-reads the stored row with cursor 0 and compares each column with the Z
    * snapshot. Any difference means another writer changed the row since it was loaded. Cursor 0
    * stays open on success and is closed later by endLevel0Y144.
    */
   public void checkOptimisticConcurrency0Y144( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC000Y2 */
         pr_default.execute(0, new Object[] {new Boolean(n286UserGUID), A286UserGUID, new Integer(A1RepId)});
         // The code treats status 103 as a locked row. It reports RecordIsLocked and returns at
         // once, without comparing columns.
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserRepository"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         Gx_longc = false ;
         // A missing row, or a changed string or date column, sets Gx_longc. For example, if the
         // snapshot holds UserRepUpdUser "u1" and the database now has "u2", the update is refused
         // with RecordWasChanged.
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(Z349UserRepRecPwdAns, BC000Y2_A349UserRepRecPwdAns[0]) != 0 ) || !( Z439UserRepCreDate.equals( BC000Y2_A439UserRepCreDate[0] ) ) || ( GXutil.strcmp(Z440UserRepCreUser, BC000Y2_A440UserRepCreUser[0]) != 0 ) || !( Z441UserRepUpdDate.equals( BC000Y2_A441UserRepUpdDate[0] ) ) || ( GXutil.strcmp(Z448UserRepUpdUser, BC000Y2_A448UserRepUpdUser[0]) != 0 ) )
         {
            Gx_longc = true ;
         }
         // The numeric reference columns are compared separately and combined with Gx_longc. A
         // change in any column, text or numeric, gives the same RecordWasChanged error.
         if ( Gx_longc || ( Z503UserRepMainRoleId != BC000Y2_A503UserRepMainRoleId[0] ) || ( Z60UserRepSecPolId != BC000Y2_A60UserRepSecPolId[0] ) || ( Z779UserRepQstUserId != BC000Y2_A779UserRepQstUserId[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"UserRepository"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Insert pipeline. Each step runs only while AnyError is 0, so the first failure stops every
    * later step. Cursor cleanup still happens at the end.
    */
   public void insert0Y144( )
   {
      beforeValidate0Y144( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable0Y144( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         // Snapshots the non-key values before the write, so Z holds what is being inserted.
         zm0Y144( 0) ;
         checkOptimisticConcurrency0Y144( ) ;
         if ( ( AnyError == 0 ) )
         {
            // Stamps UserRepUpdDate and UserRepUpdUser just before the write, after validation has
            // passed.
            afterConfirm0Y144( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert0Y144( ) ;
               if ( ( AnyError == 0 ) )
               {
                  // Argument order: each value comes after its null flag, and the key pair sits
                  // between the audit columns and the reference ids. This order must match the
                  // statement at data-store index 9.
                  pr_default.execute(9, new Object[] {new Boolean(n349UserRepRecPwdAns), A349UserRepRecPwdAns, new Boolean(n439UserRepCreDate), A439UserRepCreDate, new Boolean(n440UserRepCreUser), A440UserRepCreUser, new Boolean(n441UserRepUpdDate), A441UserRepUpdDate, new Boolean(n448UserRepUpdUser), A448UserRepUpdUser, new Boolean(n286UserGUID), A286UserGUID, new Integer(A1RepId), new Boolean(n503UserRepMainRoleId), new Long(A503UserRepMainRoleId), new Boolean(n60UserRepSecPolId), new Integer(A60UserRepSecPolId), new Boolean(n779UserRepQstUserId), new Integer(A779UserRepQstUserId)});
                  // Marks the UserRepository table as updated in the smart cache, so cached reads
                  // of it are refreshed. The update and delete paths do the same.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository");
                  // A status of 1 from the insert is reported as DuplicatePrimaryKey.
                  if ( (pr_default.getStatus(9) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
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
            // When the concurrency step fails, the stored row is reloaded so the caller sees
            // current database values.
            load0Y144( ) ;
         }
         // Runs even after a write error, so the IsModified reset and the error cleanup in
         // endLevel0Y144 always happen.
         endLevel0Y144( ) ;
      }
      closeExtendedTableCursors0Y144( ) ;
   }

   /**
    * Update pipeline, in the same order as the insert. The one difference is the concurrency
    * check, which runs in UPD mode here and compares the Z snapshot with the stored row before
    * anything is written.
    */
   public void update0Y144( )
   {
      beforeValidate0Y144( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable0Y144( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency0Y144( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm0Y144( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate0Y144( ) ;
               if ( ( AnyError == 0 ) )
               {
                  // The key pair comes last in this argument list, unlike in the insert, because
                  // the key selects the row. Keep this order matched to the statement at index 10.
                  pr_default.execute(10, new Object[] {new Boolean(n349UserRepRecPwdAns), A349UserRepRecPwdAns, new Boolean(n439UserRepCreDate), A439UserRepCreDate, new Boolean(n440UserRepCreUser), A440UserRepCreUser, new Boolean(n441UserRepUpdDate), A441UserRepUpdDate, new Boolean(n448UserRepUpdUser), A448UserRepUpdUser, new Boolean(n503UserRepMainRoleId), new Long(A503UserRepMainRoleId), new Boolean(n60UserRepSecPolId), new Integer(A60UserRepSecPolId), new Boolean(n779UserRepQstUserId), new Integer(A779UserRepQstUserId), new Boolean(n286UserGUID), A286UserGUID, new Integer(A1RepId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository");
                  // Status 103 from the update is reported as a locked record.
                  if ( (pr_default.getStatus(10) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserRepository"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate0Y144( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        // After a successful update, the row is reloaded, so A and Z reflect what
                        // the database now holds, including stamped audit values.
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
         endLevel0Y144( ) ;
      }
      closeExtendedTableCursors0Y144( ) ;
   }

   public void deferredUpdate0Y144( )
   {
   }

   /**
    * Delete pipeline. It forces DLT mode, verifies the snapshot still matches the stored row,
    * refuses if dependent rows exist, then deletes by key with cursor 11. Foreign-key checks are
    * skipped because removing a row cannot break its own references.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate0Y144( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency0Y144( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         // Dependent-row checks run after the concurrency check, so a changed row is reported
         // before any reference problem.
         onDeleteControls0Y144( ) ;
         afterConfirm0Y144( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete0Y144( ) ;
            if ( ( AnyError == 0 ) )
            {
               pr_default.execute(11, new Object[] {new Boolean(n286UserGUID), A286UserGUID, new Integer(A1RepId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository");
               if ( ( AnyError == 0 ) )
               {
                  if ( ( AnyError == 0 ) )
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
      // endLevel0Y144 runs in DLT mode so it closes cursor 0, opened by the concurrency check. The
      // caller's mode is restored afterward.
      sMode144 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel0Y144( ) ;
      Gx_mode = sMode144 ;
   }

   /**
    * Refuses a delete while other tables still hold rows for this (UserGUID, RepId). All six
    * lookups run, even after the first hit, so every blocking table is listed in the messages.
    */
   public void onDeleteControls0Y144( )
   {
      standaloneModal( ) ;
      if ( ( AnyError == 0 ) )
      {
         /* Using cursor BC000Y14 */
         pr_default.execute(12, new Object[] {new Boolean(n286UserGUID), A286UserGUID, new Integer(A1RepId)});
         // Here any found row, meaning a status other than 101, is the error case, the reverse of
         // the foreign-key checks.
         if ( (pr_default.getStatus(12) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Grants User Application for Oauth", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(12);
         /* Using cursor BC000Y15 */
         pr_default.execute(13, new Object[] {new Boolean(n286UserGUID), A286UserGUID, new Integer(A1RepId)});
         if ( (pr_default.getStatus(13) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "GAM Session History", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(13);
         /* Using cursor BC000Y16 */
         pr_default.execute(14, new Object[] {new Boolean(n286UserGUID), A286UserGUID, new Integer(A1RepId)});
         if ( (pr_default.getStatus(14) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "GAM Session", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(14);
         /* Using cursor BC000Y17 */
         pr_default.execute(15, new Object[] {new Boolean(n286UserGUID), A286UserGUID, new Integer(A1RepId)});
         if ( (pr_default.getStatus(15) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "User permission", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(15);
         /* Using cursor BC000Y18 */
         pr_default.execute(16, new Object[] {new Boolean(n286UserGUID), A286UserGUID, new Integer(A1RepId)});
         if ( (pr_default.getStatus(16) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "User member role", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(16);
         /* Using cursor BC000Y19 */
         pr_default.execute(17, new Object[] {new Boolean(n286UserGUID), A286UserGUID, new Integer(A1RepId)});
         if ( (pr_default.getStatus(17) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "User Mem App Role", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(17);
      }
   }

   /**
    * Finishes a write attempt. It closes cursor 0 unless the mode is INS, since only non-insert
    * paths opened it. It sets trnEnded only on success, which is how afterTrn knows to act.
    */
   public void endLevel0Y144( )
   {
      // INS mode skips the concurrency read, so there is no cursor 0 to close.
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(0);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete0Y144( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      // On error, clears httpContext.wjLoc and nUserReturn.
      if ( ( AnyError != 0 ) )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 18 for the current key and loads its first row into the A fields. The cursor
    * stays open for scanKeyNext0Y144 and must be closed with scanKeyEnd0Y144.
    */
   public void scanKeyStart0Y144( )
   {
      /* Using cursor BC000Y20 */
      pr_default.execute(18, new Object[] {new Boolean(n286UserGUID), A286UserGUID, new Integer(A1RepId)});
      RcdFound144 = (short)(0) ;
      if ( (pr_default.getStatus(18) != 101) )
      {
         RcdFound144 = (short)(1) ;
         A349UserRepRecPwdAns = BC000Y20_A349UserRepRecPwdAns[0] ;
         n349UserRepRecPwdAns = BC000Y20_n349UserRepRecPwdAns[0] ;
         A439UserRepCreDate = BC000Y20_A439UserRepCreDate[0] ;
         n439UserRepCreDate = BC000Y20_n439UserRepCreDate[0] ;
         A440UserRepCreUser = BC000Y20_A440UserRepCreUser[0] ;
         n440UserRepCreUser = BC000Y20_n440UserRepCreUser[0] ;
         A441UserRepUpdDate = BC000Y20_A441UserRepUpdDate[0] ;
         n441UserRepUpdDate = BC000Y20_n441UserRepUpdDate[0] ;
         A448UserRepUpdUser = BC000Y20_A448UserRepUpdUser[0] ;
         n448UserRepUpdUser = BC000Y20_n448UserRepUpdUser[0] ;
         A286UserGUID = BC000Y20_A286UserGUID[0] ;
         n286UserGUID = BC000Y20_n286UserGUID[0] ;
         A1RepId = BC000Y20_A1RepId[0] ;
         A503UserRepMainRoleId = BC000Y20_A503UserRepMainRoleId[0] ;
         n503UserRepMainRoleId = BC000Y20_n503UserRepMainRoleId[0] ;
         A60UserRepSecPolId = BC000Y20_A60UserRepSecPolId[0] ;
         n60UserRepSecPolId = BC000Y20_n60UserRepSecPolId[0] ;
         A779UserRepQstUserId = BC000Y20_A779UserRepQstUserId[0] ;
         n779UserRepQstUserId = BC000Y20_n779UserRepQstUserId[0] ;
      }
   }

   /**
    * RcdFound144 is cleared before loading, so it stays 0 once the cursor runs out of rows.
    */
   public void scanKeyNext0Y144( )
   {
      pr_default.readNext(18);
      RcdFound144 = (short)(0) ;
      scanKeyLoad0Y144( ) ;
   }

   /**
    * Copies the current cursor-18 row into the A fields, setting RcdFound144 to 1 only when a row
    * is present. The mode is saved and restored around the copy.
    */
   public void scanKeyLoad0Y144( )
   {
      sMode144 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(18) != 101) )
      {
         RcdFound144 = (short)(1) ;
         A349UserRepRecPwdAns = BC000Y20_A349UserRepRecPwdAns[0] ;
         n349UserRepRecPwdAns = BC000Y20_n349UserRepRecPwdAns[0] ;
         A439UserRepCreDate = BC000Y20_A439UserRepCreDate[0] ;
         n439UserRepCreDate = BC000Y20_n439UserRepCreDate[0] ;
         A440UserRepCreUser = BC000Y20_A440UserRepCreUser[0] ;
         n440UserRepCreUser = BC000Y20_n440UserRepCreUser[0] ;
         A441UserRepUpdDate = BC000Y20_A441UserRepUpdDate[0] ;
         n441UserRepUpdDate = BC000Y20_n441UserRepUpdDate[0] ;
         A448UserRepUpdUser = BC000Y20_A448UserRepUpdUser[0] ;
         n448UserRepUpdUser = BC000Y20_n448UserRepUpdUser[0] ;
         A286UserGUID = BC000Y20_A286UserGUID[0] ;
         n286UserGUID = BC000Y20_n286UserGUID[0] ;
         A1RepId = BC000Y20_A1RepId[0] ;
         A503UserRepMainRoleId = BC000Y20_A503UserRepMainRoleId[0] ;
         n503UserRepMainRoleId = BC000Y20_n503UserRepMainRoleId[0] ;
         A60UserRepSecPolId = BC000Y20_A60UserRepSecPolId[0] ;
         n60UserRepSecPolId = BC000Y20_n60UserRepSecPolId[0] ;
         A779UserRepQstUserId = BC000Y20_A779UserRepQstUserId[0] ;
         n779UserRepQstUserId = BC000Y20_n779UserRepQstUserId[0] ;
      }
      Gx_mode = sMode144 ;
   }

   public void scanKeyEnd0Y144( )
   {
      pr_default.close(18);
   }

   /**
    * Audit stamp applied on every write path just before the statement runs. It uses AV17Now and
    * the logged user's GUID, both filled by standaloneModal.
    */
   public void afterConfirm0Y144( )
   {
      A441UserRepUpdDate = AV17Now ;
      n441UserRepUpdDate = false ;
      A448UserRepUpdUser = AV16UserGUIDLoged ;
      n448UserRepUpdUser = false ;
   }

   public void beforeInsert0Y144( )
   {
   }

   public void beforeUpdate0Y144( )
   {
   }

   public void beforeDelete0Y144( )
   {
   }

   public void beforeComplete0Y144( )
   {
   }

   public void beforeValidate0Y144( )
   {
   }

   public void disableAttributes0Y144( )
   {
   }

   /**
    * Pushes the current A, Z, null-flag and mode state into the bound SDT.
    */
   public void addRow0Y144( )
   {
      VarsToRow144( bcUserRepository) ;
   }

   /**
    * forceLoad 1 means the four audit fields are also taken from the SDT.
    */
   public void readRow0Y144( )
   {
      RowToVars144( bcUserRepository, 1) ;
   }

   /**
    * Resets every non-key column. AV17Now and AV16UserGUIDLoged are cleared first, so the creation
    * date becomes the null date and the creation user becomes "". The update date alone is set to
    * the current time.
    */
   public void initializeNonKey0Y144( )
   {
      AV17Now = GXutil.resetTime( GXutil.nullDate() );
      AV16UserGUIDLoged = "" ;
      A60UserRepSecPolId = 0 ;
      n60UserRepSecPolId = false ;
      A503UserRepMainRoleId = 0 ;
      n503UserRepMainRoleId = false ;
      A779UserRepQstUserId = 0 ;
      n779UserRepQstUserId = false ;
      A349UserRepRecPwdAns = "" ;
      n349UserRepRecPwdAns = false ;
      A448UserRepUpdUser = "" ;
      n448UserRepUpdUser = false ;
      A439UserRepCreDate = AV17Now ;
      n439UserRepCreDate = false ;
      A440UserRepCreUser = AV16UserGUIDLoged ;
      n440UserRepCreUser = false ;
      A441UserRepUpdDate = GXutil.now() ;
      n441UserRepUpdDate = false ;
   }

   /**
    * Clears the key as well as all non-key fields.
    */
   public void initAll0Y144( )
   {
      A286UserGUID = "" ;
      n286UserGUID = false ;
      A1RepId = 0 ;
      initializeNonKey0Y144( ) ;
   }

   /**
    * Copies the i-prefixed initial audit values into the A fields and marks them non-null.
    * initialize sets those values to the null date or "".
    */
   public void standaloneModalInsert( )
   {
      A441UserRepUpdDate = i441UserRepUpdDate ;
      n441UserRepUpdDate = false ;
      A440UserRepCreUser = i440UserRepCreUser ;
      n440UserRepCreUser = false ;
      A439UserRepCreDate = i439UserRepCreDate ;
      n439UserRepCreDate = false ;
   }

   /**
    * Writes the full BC state into obj144: the mode, every A value, every Z value and each null
    * flag as a byte (1 for true, 0 for false). The mode is written both first and last.
    */
   public void VarsToRow144( ralvono.security.api.SdtUserRepository obj144 )
   {
      obj144.setgxTv_SdtUserRepository_Mode( Gx_mode );
      obj144.setgxTv_SdtUserRepository_Userrepsecpolid( A60UserRepSecPolId );
      obj144.setgxTv_SdtUserRepository_Userrepmainroleid( A503UserRepMainRoleId );
      obj144.setgxTv_SdtUserRepository_Userrepqstuserid( A779UserRepQstUserId );
      obj144.setgxTv_SdtUserRepository_Userreprecpwdans( A349UserRepRecPwdAns );
      obj144.setgxTv_SdtUserRepository_Userrepupduser( A448UserRepUpdUser );
      obj144.setgxTv_SdtUserRepository_Userrepcredate( A439UserRepCreDate );
      obj144.setgxTv_SdtUserRepository_Userrepcreuser( A440UserRepCreUser );
      obj144.setgxTv_SdtUserRepository_Userrepupddate( A441UserRepUpdDate );
      obj144.setgxTv_SdtUserRepository_Userguid( A286UserGUID );
      obj144.setgxTv_SdtUserRepository_Repid( A1RepId );
      obj144.setgxTv_SdtUserRepository_Userguid_Z( Z286UserGUID );
      obj144.setgxTv_SdtUserRepository_Repid_Z( Z1RepId );
      obj144.setgxTv_SdtUserRepository_Userrepsecpolid_Z( Z60UserRepSecPolId );
      obj144.setgxTv_SdtUserRepository_Userrepmainroleid_Z( Z503UserRepMainRoleId );
      obj144.setgxTv_SdtUserRepository_Userrepqstuserid_Z( Z779UserRepQstUserId );
      obj144.setgxTv_SdtUserRepository_Userreprecpwdans_Z( Z349UserRepRecPwdAns );
      obj144.setgxTv_SdtUserRepository_Userrepcredate_Z( Z439UserRepCreDate );
      obj144.setgxTv_SdtUserRepository_Userrepcreuser_Z( Z440UserRepCreUser );
      obj144.setgxTv_SdtUserRepository_Userrepupddate_Z( Z441UserRepUpdDate );
      obj144.setgxTv_SdtUserRepository_Userrepupduser_Z( Z448UserRepUpdUser );
      // Null flags become bytes so the SDT can hold them. RowToVars144 reverses this, treating any
      // nonzero byte as true.
      obj144.setgxTv_SdtUserRepository_Userguid_N( (byte)((byte)((n286UserGUID)?1:0)) );
      obj144.setgxTv_SdtUserRepository_Userrepsecpolid_N( (byte)((byte)((n60UserRepSecPolId)?1:0)) );
      obj144.setgxTv_SdtUserRepository_Userrepmainroleid_N( (byte)((byte)((n503UserRepMainRoleId)?1:0)) );
      obj144.setgxTv_SdtUserRepository_Userrepqstuserid_N( (byte)((byte)((n779UserRepQstUserId)?1:0)) );
      obj144.setgxTv_SdtUserRepository_Userreprecpwdans_N( (byte)((byte)((n349UserRepRecPwdAns)?1:0)) );
      obj144.setgxTv_SdtUserRepository_Userrepcredate_N( (byte)((byte)((n439UserRepCreDate)?1:0)) );
      obj144.setgxTv_SdtUserRepository_Userrepcreuser_N( (byte)((byte)((n440UserRepCreUser)?1:0)) );
      obj144.setgxTv_SdtUserRepository_Userrepupddate_N( (byte)((byte)((n441UserRepUpdDate)?1:0)) );
      obj144.setgxTv_SdtUserRepository_Userrepupduser_N( (byte)((byte)((n448UserRepUpdUser)?1:0)) );
      obj144.setgxTv_SdtUserRepository_Mode( Gx_mode );
   }

   /**
    * Sets only the two key columns on the SDT and leaves everything else untouched.
    */
   public void KeyVarsToRow144( ralvono.security.api.SdtUserRepository obj144 )
   {
      obj144.setgxTv_SdtUserRepository_Userguid( A286UserGUID );
      obj144.setgxTv_SdtUserRepository_Repid( A1RepId );
   }

   /**
    * Reads the SDT into the BC. forceLoad 0, used by Save and Check, keeps the BC's own audit
    * values (update user and date, creation user and date) and does not overwrite them from the
    * SDT.
    */
   public void RowToVars144( ralvono.security.api.SdtUserRepository obj144 ,
                             int forceLoad )
   {
      Gx_mode = obj144.getgxTv_SdtUserRepository_Mode() ;
      A60UserRepSecPolId = obj144.getgxTv_SdtUserRepository_Userrepsecpolid() ;
      n60UserRepSecPolId = false ;
      A503UserRepMainRoleId = obj144.getgxTv_SdtUserRepository_Userrepmainroleid() ;
      n503UserRepMainRoleId = false ;
      A779UserRepQstUserId = obj144.getgxTv_SdtUserRepository_Userrepqstuserid() ;
      n779UserRepQstUserId = false ;
      A349UserRepRecPwdAns = obj144.getgxTv_SdtUserRepository_Userreprecpwdans() ;
      n349UserRepRecPwdAns = false ;
      // Only these four audit values depend on forceLoad. Every other value and every snapshot is
      // always taken from the SDT.
      if ( ( forceLoad == 1 ) )
      {
         A448UserRepUpdUser = obj144.getgxTv_SdtUserRepository_Userrepupduser() ;
         n448UserRepUpdUser = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A439UserRepCreDate = obj144.getgxTv_SdtUserRepository_Userrepcredate() ;
         n439UserRepCreDate = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A440UserRepCreUser = obj144.getgxTv_SdtUserRepository_Userrepcreuser() ;
         n440UserRepCreUser = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A441UserRepUpdDate = obj144.getgxTv_SdtUserRepository_Userrepupddate() ;
         n441UserRepUpdDate = false ;
      }
      A286UserGUID = obj144.getgxTv_SdtUserRepository_Userguid() ;
      n286UserGUID = false ;
      A1RepId = obj144.getgxTv_SdtUserRepository_Repid() ;
      Z286UserGUID = obj144.getgxTv_SdtUserRepository_Userguid_Z() ;
      Z1RepId = obj144.getgxTv_SdtUserRepository_Repid_Z() ;
      Z60UserRepSecPolId = obj144.getgxTv_SdtUserRepository_Userrepsecpolid_Z() ;
      Z503UserRepMainRoleId = obj144.getgxTv_SdtUserRepository_Userrepmainroleid_Z() ;
      Z779UserRepQstUserId = obj144.getgxTv_SdtUserRepository_Userrepqstuserid_Z() ;
      Z349UserRepRecPwdAns = obj144.getgxTv_SdtUserRepository_Userreprecpwdans_Z() ;
      Z439UserRepCreDate = obj144.getgxTv_SdtUserRepository_Userrepcredate_Z() ;
      Z440UserRepCreUser = obj144.getgxTv_SdtUserRepository_Userrepcreuser_Z() ;
      Z441UserRepUpdDate = obj144.getgxTv_SdtUserRepository_Userrepupddate_Z() ;
      Z448UserRepUpdUser = obj144.getgxTv_SdtUserRepository_Userrepupduser_Z() ;
      // The null flags set to false earlier in this method are replaced here by the SDT's _N
      // bytes. The final null state therefore comes from the SDT, whatever forceLoad is.
      n286UserGUID = (obj144.getgxTv_SdtUserRepository_Userguid_N()==0)?false:true ;
      n60UserRepSecPolId = (obj144.getgxTv_SdtUserRepository_Userrepsecpolid_N()==0)?false:true ;
      n503UserRepMainRoleId = (obj144.getgxTv_SdtUserRepository_Userrepmainroleid_N()==0)?false:true ;
      n779UserRepQstUserId = (obj144.getgxTv_SdtUserRepository_Userrepqstuserid_N()==0)?false:true ;
      n349UserRepRecPwdAns = (obj144.getgxTv_SdtUserRepository_Userreprecpwdans_N()==0)?false:true ;
      n439UserRepCreDate = (obj144.getgxTv_SdtUserRepository_Userrepcredate_N()==0)?false:true ;
      n440UserRepCreUser = (obj144.getgxTv_SdtUserRepository_Userrepcreuser_N()==0)?false:true ;
      n441UserRepUpdDate = (obj144.getgxTv_SdtUserRepository_Userrepupddate_N()==0)?false:true ;
      n448UserRepUpdUser = (obj144.getgxTv_SdtUserRepository_Userrepupduser_N()==0)?false:true ;
      Gx_mode = obj144.getgxTv_SdtUserRepository_Mode() ;
   }

   /**
    * Loads the row whose key is in obj: element 0 is the user GUID, element 1 the repository id.
    * It leaves the SDT in UPD mode when the row exists. Otherwise the SDT is left in INS mode with
    * blank values, and the messages report PrimaryKeyNotFound plus any missing user or repository.
    */
   public void LoadKey( Object[] obj )
   {
      // Messages are collected in LclMsgLst for this call. The caller's list is saved and put back
      // at the end, and GetMessages returns the local one.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A286UserGUID = (String)getParm(obj,0) ;
      n286UserGUID = false ;
      // The second parameter is converted through GXutil.testNumericType before being narrowed to
      // an int repository id.
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey0Y144( ) ;
      // The scan cursor is used instead of getByPrimaryKey, so the row is read without switching
      // modes.
      scanKeyStart0Y144( ) ;
      // When no row is found, the key is still checked against the user and repository tables
      // (cursors 19 and 20). An insert started from this state then fails early for bad
      // references.
      if ( RcdFound144 == 0 )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC000Y21 */
         pr_default.execute(19, new Object[] {new Boolean(n286UserGUID), A286UserGUID});
         if ( (pr_default.getStatus(19) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "USERGUID");
            AnyError = (short)(1) ;
         }
         pr_default.close(19);
         /* Using cursor BC000Y22 */
         pr_default.execute(20, new Object[] {new Integer(A1RepId)});
         if ( (pr_default.getStatus(20) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "GAMRep", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(20);
      }
      else
      {
         Gx_mode = "UPD" ;
         // A found row's key becomes the Z key, which is what Save compares against to decide that
         // the key is unchanged.
         Z286UserGUID = A286UserGUID ;
         Z1RepId = A1RepId ;
      }
      // The whole current state becomes the snapshot. For a found row, that is the stored values
      // the concurrency check compares with later.
      zm0Y144( -8) ;
      onLoadActions0Y144( ) ;
      addRow0Y144( ) ;
      scanKeyEnd0Y144( ) ;
      // PrimaryKeyNotFound is added after the scan cursor is closed, alongside any foreign-key
      // messages already queued.
      if ( RcdFound144 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Persists the SDT. The decision depends on three things: whether a row with the SDT's key
    * exists, whether that key equals the Z key from the last load, and the SDT's mode. All
    * messages go to the local list, and the SDT is refreshed at the end whatever the outcome.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      // forceLoad 0: audit columns in the SDT do not replace the BC's values; they are re-stamped
      // during the write anyway.
      RowToVars144( bcUserRepository, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey0Y144( ) ;
      // Example: after LoadKey(G1, 5), the mode is UPD and Z is (G1, 5). Changing RepId to 6 and
      // saving looks up (G1, 6). If that row exists, the key check below fails and A is reset to
      // (G1, 5) with CandidateKeyNotFound. If it does not exist, UPD mode gives the error tagged
      // DuplicatePrimaryKey.
      if ( RcdFound144 == 1 )
      {
         // A row with this key already exists, so an insert request is a duplicate.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && ( A1RepId == Z1RepId ) )
         {
            // Key unchanged since loading: DLT deletes the row; any other mode becomes an update.
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update0Y144( ) ;
            }
         }
         else
         {
            // The key was edited after loading. The A key is put back to the loaded key so the SDT
            // does not carry the mismatched key, and the save is refused.
            A286UserGUID = Z286UserGUID ;
            n286UserGUID = false ;
            A1RepId = Z1RepId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
      }
      else
      {
         // No row with this key exists. A delete has nothing to remove, and an update is refused;
         // any other mode inserts.
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            // Key unchanged but the row is gone: in UPD mode someone deleted it (GXM_recdeleted);
            // in other modes it is inserted fresh.
            if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && ( A1RepId == Z1RepId ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert0Y144( ) ;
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
                  insert0Y144( ) ;
               }
            }
         }
      }
      // Runs after every branch. On a successful insert, it switches the BC to UPD with the new
      // key as Z before the state is written back into the SDT.
      afterTrn( ) ;
      VarsToRow144( bcUserRepository) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Dry run of Save. It follows the same decision tree but calls the *_check methods, then rolls
    * back the GAM and DEFAULT data stores. Nothing done during the check persists, and the SDT
    * receives the resulting state and mode.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars144( bcUserRepository, 0) ;
      nKeyPressed = (byte)(3) ;
      // IsConfirmed starts at 0 because a check never confirms a transaction.
      IsConfirmed = (short)(0) ;
      getKey0Y144( ) ;
      if ( RcdFound144 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && ( A1RepId == Z1RepId ) )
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
            n286UserGUID = false ;
            A1RepId = Z1RepId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
      }
      else
      {
         // With no row for this key, the code switches to INS and runs the insert checks in every
         // case except UPD with an unchanged key. That includes a DLT request.
         if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && ( A1RepId == Z1RepId ) )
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
      pr_default.close(19);
      pr_default.close(20);
      // Both the "GAM" and "DEFAULT" data stores are rolled back, so any lookups or locks taken
      // during the check are released.
      Application.rollback(context, remoteHandle, "GAM", "userrepository_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "userrepository_bc");
      VarsToRow144( bcUserRepository) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Returns 1 if the last operation left AnyError set, otherwise 0.
    */
   public int Errors( )
   {
      if ( ( AnyError == 0 ) )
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
    * Reads the mode from the SDT, which is the source of truth, and syncs Gx_mode to it.
    */
   public String GetMode( )
   {
      Gx_mode = bcUserRepository.getgxTv_SdtUserRepository_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps Gx_mode and the SDT's mode equal.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcUserRepository.setgxTv_SdtUserRepository_Mode( Gx_mode );
   }

   /**
    * Binds sdt as the working object. An empty mode is defaulted to INS. When a new object is
    * bound and sdtToBc is 1, the BC's current fields are written into it; otherwise its fields are
    * read into the BC with forceLoad 1. Binding the same object again only applies the INS
    * default.
    */
   public void SetSDT( ralvono.security.api.SdtUserRepository sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcUserRepository )
      {
         bcUserRepository = sdt ;
         if ( GXutil.strcmp(bcUserRepository.getgxTv_SdtUserRepository_Mode(), "") == 0 )
         {
            bcUserRepository.setgxTv_SdtUserRepository_Mode( "INS" );
         }
         // Direction of the copy for a newly bound SDT: 1 means BC to SDT (VarsToRow144), any
         // other value means SDT to BC.
         if ( sdtToBc == 1 )
         {
            VarsToRow144( bcUserRepository) ;
         }
         else
         {
            RowToVars144( bcUserRepository, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcUserRepository.getgxTv_SdtUserRepository_Mode(), "") == 0 )
         {
            bcUserRepository.setgxTv_SdtUserRepository_Mode( "INS" );
         }
      }
   }

   /**
    * Reloads every field from the bound SDT, including the audit columns that Save and Check leave
    * alone.
    */
   public void ReloadFromSDT( )
   {
      RowToVars144( bcUserRepository, 1) ;
   }

   public ralvono.security.api.SdtUserRepository getUserRepository_BC( )
   {
      return bcUserRepository ;
   }

   public  void webExecute( )
   {
   }

   protected void createObjects( )
   {
   }

   protected void Process( )
   {
   }

   /**
    * After the base cleanup, closes cursors 19 and 20, the foreign-key lookups used by LoadKey.
    */
   protected  void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(19);
      pr_default.close(20);
   }

   /**
    * Resets every field to its blank value, allocates a one-element buffer array for each cursor
    * column and builds the data store provider that fills those buffers. The instance is unusable
    * before this runs.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z286UserGUID = "" ;
      A286UserGUID = "" ;
      Z349UserRepRecPwdAns = "" ;
      A349UserRepRecPwdAns = "" ;
      Z439UserRepCreDate = GXutil.resetTime( GXutil.nullDate() );
      A439UserRepCreDate = GXutil.resetTime( GXutil.nullDate() );
      Z440UserRepCreUser = "" ;
      A440UserRepCreUser = "" ;
      Z441UserRepUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A441UserRepUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Z448UserRepUpdUser = "" ;
      A448UserRepUpdUser = "" ;
      AV17Now = GXutil.resetTime( GXutil.nullDate() );
      AV16UserGUIDLoged = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      BC000Y9_A349UserRepRecPwdAns = new String[] {""} ;
      BC000Y9_n349UserRepRecPwdAns = new boolean[] {false} ;
      BC000Y9_A439UserRepCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000Y9_n439UserRepCreDate = new boolean[] {false} ;
      BC000Y9_A440UserRepCreUser = new String[] {""} ;
      BC000Y9_n440UserRepCreUser = new boolean[] {false} ;
      BC000Y9_A441UserRepUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000Y9_n441UserRepUpdDate = new boolean[] {false} ;
      BC000Y9_A448UserRepUpdUser = new String[] {""} ;
      BC000Y9_n448UserRepUpdUser = new boolean[] {false} ;
      BC000Y9_A286UserGUID = new String[] {""} ;
      BC000Y9_n286UserGUID = new boolean[] {false} ;
      BC000Y9_A1RepId = new int[1] ;
      BC000Y9_A503UserRepMainRoleId = new long[1] ;
      BC000Y9_n503UserRepMainRoleId = new boolean[] {false} ;
      BC000Y9_A60UserRepSecPolId = new int[1] ;
      BC000Y9_n60UserRepSecPolId = new boolean[] {false} ;
      BC000Y9_A779UserRepQstUserId = new int[1] ;
      BC000Y9_n779UserRepQstUserId = new boolean[] {false} ;
      BC000Y4_A286UserGUID = new String[] {""} ;
      BC000Y4_n286UserGUID = new boolean[] {false} ;
      BC000Y5_A1RepId = new int[1] ;
      BC000Y6_A1RepId = new int[1] ;
      BC000Y7_A1RepId = new int[1] ;
      BC000Y8_A1RepId = new int[1] ;
      BC000Y10_A286UserGUID = new String[] {""} ;
      BC000Y10_n286UserGUID = new boolean[] {false} ;
      BC000Y10_A1RepId = new int[1] ;
      BC000Y3_A349UserRepRecPwdAns = new String[] {""} ;
      BC000Y3_n349UserRepRecPwdAns = new boolean[] {false} ;
      BC000Y3_A439UserRepCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000Y3_n439UserRepCreDate = new boolean[] {false} ;
      BC000Y3_A440UserRepCreUser = new String[] {""} ;
      BC000Y3_n440UserRepCreUser = new boolean[] {false} ;
      BC000Y3_A441UserRepUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000Y3_n441UserRepUpdDate = new boolean[] {false} ;
      BC000Y3_A448UserRepUpdUser = new String[] {""} ;
      BC000Y3_n448UserRepUpdUser = new boolean[] {false} ;
      BC000Y3_A286UserGUID = new String[] {""} ;
      BC000Y3_n286UserGUID = new boolean[] {false} ;
      BC000Y3_A1RepId = new int[1] ;
      BC000Y3_A503UserRepMainRoleId = new long[1] ;
      BC000Y3_n503UserRepMainRoleId = new boolean[] {false} ;
      BC000Y3_A60UserRepSecPolId = new int[1] ;
      BC000Y3_n60UserRepSecPolId = new boolean[] {false} ;
      BC000Y3_A779UserRepQstUserId = new int[1] ;
      BC000Y3_n779UserRepQstUserId = new boolean[] {false} ;
      sMode144 = "" ;
      BC000Y2_A349UserRepRecPwdAns = new String[] {""} ;
      BC000Y2_n349UserRepRecPwdAns = new boolean[] {false} ;
      BC000Y2_A439UserRepCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000Y2_n439UserRepCreDate = new boolean[] {false} ;
      BC000Y2_A440UserRepCreUser = new String[] {""} ;
      BC000Y2_n440UserRepCreUser = new boolean[] {false} ;
      BC000Y2_A441UserRepUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000Y2_n441UserRepUpdDate = new boolean[] {false} ;
      BC000Y2_A448UserRepUpdUser = new String[] {""} ;
      BC000Y2_n448UserRepUpdUser = new boolean[] {false} ;
      BC000Y2_A286UserGUID = new String[] {""} ;
      BC000Y2_n286UserGUID = new boolean[] {false} ;
      BC000Y2_A1RepId = new int[1] ;
      BC000Y2_A503UserRepMainRoleId = new long[1] ;
      BC000Y2_n503UserRepMainRoleId = new boolean[] {false} ;
      BC000Y2_A60UserRepSecPolId = new int[1] ;
      BC000Y2_n60UserRepSecPolId = new boolean[] {false} ;
      BC000Y2_A779UserRepQstUserId = new int[1] ;
      BC000Y2_n779UserRepQstUserId = new boolean[] {false} ;
      BC000Y14_A1RepId = new int[1] ;
      BC000Y14_A901OGUserAppCode = new String[] {""} ;
      BC000Y15_A1RepId = new int[1] ;
      BC000Y15_A553SesHisToken = new String[] {""} ;
      BC000Y16_A1RepId = new int[1] ;
      BC000Y16_A276SesToken = new String[] {""} ;
      BC000Y17_A1RepId = new int[1] ;
      BC000Y17_A286UserGUID = new String[] {""} ;
      BC000Y17_n286UserGUID = new boolean[] {false} ;
      BC000Y17_A131AppId = new long[1] ;
      BC000Y17_A596AppPrmGUID = new String[] {""} ;
      BC000Y17_A1005UserAppPrmToken = new String[] {""} ;
      BC000Y18_A286UserGUID = new String[] {""} ;
      BC000Y18_n286UserGUID = new boolean[] {false} ;
      BC000Y18_A1RepId = new int[1] ;
      BC000Y18_A78UserMemRoleRoleId = new long[1] ;
      BC000Y19_A286UserGUID = new String[] {""} ;
      BC000Y19_n286UserGUID = new boolean[] {false} ;
      BC000Y19_A1RepId = new int[1] ;
      BC000Y19_A493UserMemAppRoleAppId = new long[1] ;
      BC000Y19_A494UserMemAppRoleRoleId = new long[1] ;
      BC000Y20_A349UserRepRecPwdAns = new String[] {""} ;
      BC000Y20_n349UserRepRecPwdAns = new boolean[] {false} ;
      BC000Y20_A439UserRepCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000Y20_n439UserRepCreDate = new boolean[] {false} ;
      BC000Y20_A440UserRepCreUser = new String[] {""} ;
      BC000Y20_n440UserRepCreUser = new boolean[] {false} ;
      BC000Y20_A441UserRepUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000Y20_n441UserRepUpdDate = new boolean[] {false} ;
      BC000Y20_A448UserRepUpdUser = new String[] {""} ;
      BC000Y20_n448UserRepUpdUser = new boolean[] {false} ;
      BC000Y20_A286UserGUID = new String[] {""} ;
      BC000Y20_n286UserGUID = new boolean[] {false} ;
      BC000Y20_A1RepId = new int[1] ;
      BC000Y20_A503UserRepMainRoleId = new long[1] ;
      BC000Y20_n503UserRepMainRoleId = new boolean[] {false} ;
      BC000Y20_A60UserRepSecPolId = new int[1] ;
      BC000Y20_n60UserRepSecPolId = new boolean[] {false} ;
      BC000Y20_A779UserRepQstUserId = new int[1] ;
      BC000Y20_n779UserRepQstUserId = new boolean[] {false} ;
      i441UserRepUpdDate = GXutil.resetTime( GXutil.nullDate() );
      i440UserRepCreUser = "" ;
      i439UserRepCreDate = GXutil.resetTime( GXutil.nullDate() );
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      BC000Y21_A286UserGUID = new String[] {""} ;
      BC000Y21_n286UserGUID = new boolean[] {false} ;
      BC000Y22_A1RepId = new int[1] ;
      // The nth inner array lists the output buffers for cursor n, which is why the code reads
      // BC000Y2 arrays after execute(0), BC000Y9 after execute(7) and so on. Slots 9, 10 and 11
      // are empty because those cursors are the insert, update and delete, which return no
      // columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new userrepository_bc__default(),
         new Object[] {
             new Object[] {
            BC000Y2_A349UserRepRecPwdAns, BC000Y2_n349UserRepRecPwdAns, BC000Y2_A439UserRepCreDate, BC000Y2_n439UserRepCreDate, BC000Y2_A440UserRepCreUser, BC000Y2_n440UserRepCreUser, BC000Y2_A441UserRepUpdDate, BC000Y2_n441UserRepUpdDate, BC000Y2_A448UserRepUpdUser, BC000Y2_n448UserRepUpdUser,
            BC000Y2_A286UserGUID, BC000Y2_A1RepId, BC000Y2_A503UserRepMainRoleId, BC000Y2_n503UserRepMainRoleId, BC000Y2_A60UserRepSecPolId, BC000Y2_n60UserRepSecPolId, BC000Y2_A779UserRepQstUserId, BC000Y2_n779UserRepQstUserId
            }
            , new Object[] {
            BC000Y3_A349UserRepRecPwdAns, BC000Y3_n349UserRepRecPwdAns, BC000Y3_A439UserRepCreDate, BC000Y3_n439UserRepCreDate, BC000Y3_A440UserRepCreUser, BC000Y3_n440UserRepCreUser, BC000Y3_A441UserRepUpdDate, BC000Y3_n441UserRepUpdDate, BC000Y3_A448UserRepUpdUser, BC000Y3_n448UserRepUpdUser,
            BC000Y3_A286UserGUID, BC000Y3_A1RepId, BC000Y3_A503UserRepMainRoleId, BC000Y3_n503UserRepMainRoleId, BC000Y3_A60UserRepSecPolId, BC000Y3_n60UserRepSecPolId, BC000Y3_A779UserRepQstUserId, BC000Y3_n779UserRepQstUserId
            }
            , new Object[] {
            BC000Y4_A286UserGUID
            }
            , new Object[] {
            BC000Y5_A1RepId
            }
            , new Object[] {
            BC000Y6_A1RepId
            }
            , new Object[] {
            BC000Y7_A1RepId
            }
            , new Object[] {
            BC000Y8_A1RepId
            }
            , new Object[] {
            BC000Y9_A349UserRepRecPwdAns, BC000Y9_n349UserRepRecPwdAns, BC000Y9_A439UserRepCreDate, BC000Y9_n439UserRepCreDate, BC000Y9_A440UserRepCreUser, BC000Y9_n440UserRepCreUser, BC000Y9_A441UserRepUpdDate, BC000Y9_n441UserRepUpdDate, BC000Y9_A448UserRepUpdUser, BC000Y9_n448UserRepUpdUser,
            BC000Y9_A286UserGUID, BC000Y9_A1RepId, BC000Y9_A503UserRepMainRoleId, BC000Y9_n503UserRepMainRoleId, BC000Y9_A60UserRepSecPolId, BC000Y9_n60UserRepSecPolId, BC000Y9_A779UserRepQstUserId, BC000Y9_n779UserRepQstUserId
            }
            , new Object[] {
            BC000Y10_A286UserGUID, BC000Y10_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000Y14_A1RepId, BC000Y14_A901OGUserAppCode
            }
            , new Object[] {
            BC000Y15_A1RepId, BC000Y15_A553SesHisToken
            }
            , new Object[] {
            BC000Y16_A1RepId, BC000Y16_A276SesToken
            }
            , new Object[] {
            BC000Y17_A1RepId, BC000Y17_A286UserGUID, BC000Y17_A131AppId, BC000Y17_A596AppPrmGUID, BC000Y17_A1005UserAppPrmToken
            }
            , new Object[] {
            BC000Y18_A286UserGUID, BC000Y18_A1RepId, BC000Y18_A78UserMemRoleRoleId
            }
            , new Object[] {
            BC000Y19_A286UserGUID, BC000Y19_A1RepId, BC000Y19_A493UserMemAppRoleAppId, BC000Y19_A494UserMemAppRoleRoleId
            }
            , new Object[] {
            BC000Y20_A349UserRepRecPwdAns, BC000Y20_n349UserRepRecPwdAns, BC000Y20_A439UserRepCreDate, BC000Y20_n439UserRepCreDate, BC000Y20_A440UserRepCreUser, BC000Y20_n440UserRepCreUser, BC000Y20_A441UserRepUpdDate, BC000Y20_n441UserRepUpdDate, BC000Y20_A448UserRepUpdUser, BC000Y20_n448UserRepUpdUser,
            BC000Y20_A286UserGUID, BC000Y20_A1RepId, BC000Y20_A503UserRepMainRoleId, BC000Y20_n503UserRepMainRoleId, BC000Y20_A60UserRepSecPolId, BC000Y20_n60UserRepSecPolId, BC000Y20_A779UserRepQstUserId, BC000Y20_n779UserRepQstUserId
            }
            , new Object[] {
            BC000Y21_A286UserGUID
            }
            , new Object[] {
            BC000Y22_A1RepId
            }
         }
      );
      // The snapshot's audit values are seeded here. AV17Now and AV16UserGUIDLoged were reset just
      // above, so Z439UserRepCreDate becomes the null date and Z440UserRepCreUser becomes "".
      Z441UserRepUpdDate = GXutil.now() ;
      n441UserRepUpdDate = false ;
      Z439UserRepCreDate = AV17Now ;
      n439UserRepCreDate = false ;
      Z440UserRepCreUser = AV16UserGUIDLoged ;
      n440UserRepCreUser = false ;
      // standaloneNotModal runs last so Gx_BScreen is 0 and INS defaults can apply on the first
      // standaloneModal call.
      e110Y2 ();
      standaloneNotModal( ) ;
   }

   /**
    * 1 when the last lookup found a row for the current key, 0 otherwise. Every branch in Save,
    * Check and LoadKey depends on it.
    */
   private short RcdFound144 ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Set to 1 by any failed step and tested before each next step. Only the public entry points
    * (LoadKey, Save, Check) reset it to 0.
    */
   private short AnyError ;
   /**
    * Set to 1 by endLevel0Y144 on success and consumed (reset to 0) by afterTrn.
    */
   private int trnEnded ;
   /**
    * Z-prefixed fields hold the row as last read or written. Save compares the Z key with the A
    * key to detect an edited key, and checkOptimisticConcurrency0Y144 compares all Z columns with
    * the database.
    */
   private int Z1RepId ;
   private int A1RepId ;
   private int GX_JID ;
   private int Z60UserRepSecPolId ;
   private int A60UserRepSecPolId ;
   private int Z779UserRepQstUserId ;
   private int A779UserRepQstUserId ;
   private long Z503UserRepMainRoleId ;
   private long A503UserRepMainRoleId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   private String Gx_mode ;
   private String sMode144 ;
   /**
    * Null flags: each n field travels next to its A value in every statement and is copied to and
    * from the SDT as a byte.
    */
   private boolean n349UserRepRecPwdAns ;
   private boolean n439UserRepCreDate ;
   private boolean n440UserRepCreUser ;
   private boolean n441UserRepUpdDate ;
   private boolean n448UserRepUpdUser ;
   private boolean n286UserGUID ;
   private boolean n503UserRepMainRoleId ;
   private boolean n60UserRepSecPolId ;
   private boolean n779UserRepQstUserId ;
   /**
    * Holds the result of the text and date comparisons so the concurrency check can combine them
    * with the numeric ones.
    */
   private boolean Gx_longc ;
   private String Z286UserGUID ;
   private String A286UserGUID ;
   /**
    * Initial audit values that standaloneModalInsert copies into the A fields.
    */
   private String i440UserRepCreUser ;
   private java.util.Date Z439UserRepCreDate ;
   private java.util.Date A439UserRepCreDate ;
   private java.util.Date Z441UserRepUpdDate ;
   private java.util.Date A441UserRepUpdDate ;
   /**
    * Timestamp from the GAM server clock, refreshed by standaloneModal outside DSP mode and used
    * for the creation date and the audit stamp.
    */
   private java.util.Date AV17Now ;
   private java.util.Date i441UserRepUpdDate ;
   private java.util.Date i439UserRepCreDate ;
   private String Z440UserRepCreUser ;
   private String A440UserRepCreUser ;
   private String Z448UserRepUpdUser ;
   private String A448UserRepUpdUser ;
   private String AV16UserGUIDLoged ;
   private String Z349UserRepRecPwdAns ;
   private String A349UserRepRecPwdAns ;
   private String GXt_char1 ;
   /**
    * One-element array used as an out parameter when asking getuserguidloged for the logged user's
    * GUID.
    */
   private String[] GXv_char2 ;
   private IDataStoreProvider pr_default ;
   /**
    * Cursor output buffers: each array has one element that the data store provider overwrites on
    * each execute or readNext. The BC000Yn prefix matches the cursor named in the comment beside
    * each execute call.
    */
   private String[] BC000Y9_A349UserRepRecPwdAns ;
   private boolean[] BC000Y9_n349UserRepRecPwdAns ;
   private java.util.Date[] BC000Y9_A439UserRepCreDate ;
   private boolean[] BC000Y9_n439UserRepCreDate ;
   private String[] BC000Y9_A440UserRepCreUser ;
   private boolean[] BC000Y9_n440UserRepCreUser ;
   private java.util.Date[] BC000Y9_A441UserRepUpdDate ;
   private boolean[] BC000Y9_n441UserRepUpdDate ;
   private String[] BC000Y9_A448UserRepUpdUser ;
   private boolean[] BC000Y9_n448UserRepUpdUser ;
   private String[] BC000Y9_A286UserGUID ;
   private boolean[] BC000Y9_n286UserGUID ;
   private int[] BC000Y9_A1RepId ;
   private long[] BC000Y9_A503UserRepMainRoleId ;
   private boolean[] BC000Y9_n503UserRepMainRoleId ;
   private int[] BC000Y9_A60UserRepSecPolId ;
   private boolean[] BC000Y9_n60UserRepSecPolId ;
   private int[] BC000Y9_A779UserRepQstUserId ;
   private boolean[] BC000Y9_n779UserRepQstUserId ;
   private String[] BC000Y4_A286UserGUID ;
   private boolean[] BC000Y4_n286UserGUID ;
   private int[] BC000Y5_A1RepId ;
   private int[] BC000Y6_A1RepId ;
   private int[] BC000Y7_A1RepId ;
   private int[] BC000Y8_A1RepId ;
   private String[] BC000Y10_A286UserGUID ;
   private boolean[] BC000Y10_n286UserGUID ;
   private int[] BC000Y10_A1RepId ;
   private String[] BC000Y3_A349UserRepRecPwdAns ;
   private boolean[] BC000Y3_n349UserRepRecPwdAns ;
   private java.util.Date[] BC000Y3_A439UserRepCreDate ;
   private boolean[] BC000Y3_n439UserRepCreDate ;
   private String[] BC000Y3_A440UserRepCreUser ;
   private boolean[] BC000Y3_n440UserRepCreUser ;
   private java.util.Date[] BC000Y3_A441UserRepUpdDate ;
   private boolean[] BC000Y3_n441UserRepUpdDate ;
   private String[] BC000Y3_A448UserRepUpdUser ;
   private boolean[] BC000Y3_n448UserRepUpdUser ;
   private String[] BC000Y3_A286UserGUID ;
   private boolean[] BC000Y3_n286UserGUID ;
   private int[] BC000Y3_A1RepId ;
   private long[] BC000Y3_A503UserRepMainRoleId ;
   private boolean[] BC000Y3_n503UserRepMainRoleId ;
   private int[] BC000Y3_A60UserRepSecPolId ;
   private boolean[] BC000Y3_n60UserRepSecPolId ;
   private int[] BC000Y3_A779UserRepQstUserId ;
   private boolean[] BC000Y3_n779UserRepQstUserId ;
   private String[] BC000Y2_A349UserRepRecPwdAns ;
   private boolean[] BC000Y2_n349UserRepRecPwdAns ;
   private java.util.Date[] BC000Y2_A439UserRepCreDate ;
   private boolean[] BC000Y2_n439UserRepCreDate ;
   private String[] BC000Y2_A440UserRepCreUser ;
   private boolean[] BC000Y2_n440UserRepCreUser ;
   private java.util.Date[] BC000Y2_A441UserRepUpdDate ;
   private boolean[] BC000Y2_n441UserRepUpdDate ;
   private String[] BC000Y2_A448UserRepUpdUser ;
   private boolean[] BC000Y2_n448UserRepUpdUser ;
   private String[] BC000Y2_A286UserGUID ;
   private boolean[] BC000Y2_n286UserGUID ;
   private int[] BC000Y2_A1RepId ;
   private long[] BC000Y2_A503UserRepMainRoleId ;
   private boolean[] BC000Y2_n503UserRepMainRoleId ;
   private int[] BC000Y2_A60UserRepSecPolId ;
   private boolean[] BC000Y2_n60UserRepSecPolId ;
   private int[] BC000Y2_A779UserRepQstUserId ;
   private boolean[] BC000Y2_n779UserRepQstUserId ;
   private int[] BC000Y14_A1RepId ;
   private String[] BC000Y14_A901OGUserAppCode ;
   private int[] BC000Y15_A1RepId ;
   private String[] BC000Y15_A553SesHisToken ;
   private int[] BC000Y16_A1RepId ;
   private String[] BC000Y16_A276SesToken ;
   private int[] BC000Y17_A1RepId ;
   private String[] BC000Y17_A286UserGUID ;
   private boolean[] BC000Y17_n286UserGUID ;
   private long[] BC000Y17_A131AppId ;
   private String[] BC000Y17_A596AppPrmGUID ;
   private String[] BC000Y17_A1005UserAppPrmToken ;
   private String[] BC000Y18_A286UserGUID ;
   private boolean[] BC000Y18_n286UserGUID ;
   private int[] BC000Y18_A1RepId ;
   private long[] BC000Y18_A78UserMemRoleRoleId ;
   private String[] BC000Y19_A286UserGUID ;
   private boolean[] BC000Y19_n286UserGUID ;
   private int[] BC000Y19_A1RepId ;
   private long[] BC000Y19_A493UserMemAppRoleAppId ;
   private long[] BC000Y19_A494UserMemAppRoleRoleId ;
   private String[] BC000Y20_A349UserRepRecPwdAns ;
   private boolean[] BC000Y20_n349UserRepRecPwdAns ;
   private java.util.Date[] BC000Y20_A439UserRepCreDate ;
   private boolean[] BC000Y20_n439UserRepCreDate ;
   private String[] BC000Y20_A440UserRepCreUser ;
   private boolean[] BC000Y20_n440UserRepCreUser ;
   private java.util.Date[] BC000Y20_A441UserRepUpdDate ;
   private boolean[] BC000Y20_n441UserRepUpdDate ;
   private String[] BC000Y20_A448UserRepUpdUser ;
   private boolean[] BC000Y20_n448UserRepUpdUser ;
   private String[] BC000Y20_A286UserGUID ;
   private boolean[] BC000Y20_n286UserGUID ;
   private int[] BC000Y20_A1RepId ;
   private long[] BC000Y20_A503UserRepMainRoleId ;
   private boolean[] BC000Y20_n503UserRepMainRoleId ;
   private int[] BC000Y20_A60UserRepSecPolId ;
   private boolean[] BC000Y20_n60UserRepSecPolId ;
   private int[] BC000Y20_A779UserRepQstUserId ;
   private boolean[] BC000Y20_n779UserRepQstUserId ;
   private String[] BC000Y21_A286UserGUID ;
   private boolean[] BC000Y21_n286UserGUID ;
   private int[] BC000Y22_A1RepId ;
   /**
    * BackMsgLst keeps the caller's message list during LoadKey, Save and Check; LclMsgLst collects
    * this object's messages and is returned by GetMessages.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * Must be 0 for standaloneModal to fill insert defaults; standaloneNotModal sets it to 0.
    */
   private byte Gx_BScreen ;
   private byte nKeyPressed ;
   /**
    * The SDT the caller works with. Save, Check and LoadKey read it and write the result back into
    * it, and its mode field overrides Gx_mode.
    */
   private SdtUserRepository bcUserRepository ;
}
