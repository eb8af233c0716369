/*
 * Loads, validates and stores one role record together with its two child collections, language
 * rows and property rows, all carried in an SdtRole bound through SetSDT. Values flow from the
 * SdtRole into working fields through the RowToVars methods, then through validation and the
 * numbered cursors of pr_default, and back out through the VarsToRow methods. A-prefixed fields
 * hold current values, Z-prefixed fields hold snapshots taken when a row was read, and n-prefixed
 * flags mark nulls. Gx_mode ("INS", "UPD", "DLT" or "DSP") steers nearly every branch, and nested
 * steps save and restore it in sMode1, sMode128 and sMode135. LoadKey, Save and Check are the
 * outer entry points, and each leaves AnyError for Errors(). initialize must have run first,
 * because it creates the data store, the message lists and every cursor buffer.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * All working state lives in instance fields that the methods read and overwrite, including
 * Gx_mode, AnyError, the row indexes and the cursor buffers. One instance therefore handles one
 * role at a time, and its calls must not overlap.
 */
public final  class role_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Sets no fields of its own; they get their values in initialize.
    */
   public role_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Creates a fresh ModelContext bound to role_bc for the given remote handle.
    */
   public role_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( role_bc.class ));
   }

   public role_bc( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Prepares an insert template in the bound SdtRole, and the order of steps matters. readRow011
    * loads Gx_mode from the SDT, initializeNonKey011 wipes the non-key fields and draws a new
    * GUID, standaloneModal stamps server time and the logged-in user, and addRow011 writes
    * everything back. Example: with SDT mode "INS", the creation date is the null date after the
    * wipe, so standaloneModal sets it to AV23Now. The GUID is already non-empty, so no second GUID
    * is drawn.
    */
   public void getInsDefault( )
   {
      readRow011( ) ;
      standaloneNotModal( ) ;
      initializeNonKey011( ) ;
      standaloneModal( ) ;
      addRow011( ) ;
   }

   /**
    * Acts only after endLevel011 has set trnEnded, which happens only when a transaction ends with
    * no error. trnEnded is cleared right after the e12012 hook, so a second call in the same Save
    * does nothing. After an insert, the keys are copied into Z and the SDT mode becomes "UPD", so
    * a later Save of the same SDT updates the new row instead of inserting it again.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         e12012 ();
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // Only inserts switch mode here; an update already runs in "UPD" and a delete keeps
         // "DLT".
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z1RepId = A1RepId ;
            Z2RoleId = A2RoleId ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   public com.genexus.search.GXContentInfo getContentInfo( )
   {
      return (com.genexus.search.GXContentInfo)null ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates the header and then both child collections without writing anything. In "DLT" the
    * header runs only the referencing-row checks of onDeleteControls011; otherwise it runs the
    * extended-table checks and snapshots the child fields into Z. Language rows are confirmed
    * before property rows, and each confirm loop overwrites Gx_mode with every row's own mode,
    * which is why the header mode is kept in sMode1 and put back on every path. IsConfirmed
    * becomes 1 only when all three stages raise no error.
    */
   public void confirm_010( )
   {
      beforeValidate011( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls011( ) ;
         }
         else
         {
            checkExtendedTable011( ) ;
            if ( AnyError == 0 )
            {
               // Codes 12 and 13 take the zm011 branches that copy only the language and property
               // field values into their Z copies, not the header fields.
               zm011( 12) ;
               zm011( 13) ;
            }
            closeExtendedTableCursors011( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         // From here on Gx_mode belongs to the child rows; sMode1 holds the header mode until it
         // is restored below.
         sMode1 = Gx_mode ;
         confirm_01128( ) ;
         if ( AnyError == 0 )
         {
            confirm_01135( ) ;
            if ( AnyError == 0 )
            {
               /* Restore parent mode. */
               Gx_mode = sMode1 ;
               IsConfirmed = (short)(1) ;
            }
         }
         /* Restore parent mode. */
         Gx_mode = sMode1 ;
      }
   }

   /**
    * Validates every property row of the bound SDT without writing. readRow01135 advances
    * nGXsfl_135_idx before reading, so the loop starts at 0, the current row is element idx-1, and
    * the loop ends once idx reaches the collection size. "INS" rows must not already exist, "UPD"
    * rows are validated only when marked modified, and existing "DLT" rows run the delete
    * controls. A "UPD" row whose key is gone is reported as deleted.
    */
   public void confirm_01135( )
   {
      nGXsfl_135_idx = (short)(0) ;
      while ( nGXsfl_135_idx < bcRole.getgxTv_SdtRole_Prop().size() )
      {
         readRow01135( ) ;
         // A row with an empty mode takes "INS" or "UPD" from RcdFound135 as left by the previous
         // lookup, before this row's own key is probed.
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound135 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         /* Unmodified new rows are skipped. */
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( nIsMod_135 == 0 ) )
         {
            // The index was already advanced by readRow01135, so skipping cannot repeat the row.
            // The skipped row is also not written back by VarsToRow135.
            continue ;
         }
         // Probes the row's four-part key (repository, role, property id, token) and sets
         // RcdFound135 to 1 or 0.
         getKey01135( ) ;
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
         {
            if ( RcdFound135 == 0 )
            {
               Gx_mode = "INS" ;
               beforeValidate01135( ) ;
               if ( AnyError == 0 )
               {
                  checkExtendedTable01135( ) ;
                  if ( AnyError == 0 )
                  {
                  }
                  closeExtendedTableCursors01135( ) ;
                  if ( AnyError == 0 )
                  {
                     IsConfirmed = (short)(1) ;
                  }
               }
            }
            else
            {
               // An insert whose key already exists is refused as a duplicate primary key.
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
         else
         {
            if ( RcdFound135 != 0 )
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  // A delete loads the stored row first, so the delete controls see its current
                  // values.
                  getByPrimaryKey01135( ) ;
                  load01135( ) ;
                  beforeValidate01135( ) ;
                  if ( AnyError == 0 )
                  {
                     onDeleteControls01135( ) ;
                  }
               }
               else
               {
                  // Unmodified update rows are left alone; only changed rows are validated.
                  if ( nIsMod_135 != 0 )
                  {
                     Gx_mode = "UPD" ;
                     beforeValidate01135( ) ;
                     if ( AnyError == 0 )
                     {
                        checkExtendedTable01135( ) ;
                        if ( AnyError == 0 )
                        {
                        }
                        closeExtendedTableCursors01135( ) ;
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
               // A delete of a missing row is accepted silently, while any other mode for a
               // missing row reports it as already deleted.
               if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
         // Writes the working fields back into the current row, including the resolved mode and
         // the modified flag, so a mode chosen here stays in the SDT.
         VarsToRow135( ((SdtRole_Property)bcRole.getgxTv_SdtRole_Prop().elementAt(-1+nGXsfl_135_idx))) ;
      }
   }

   /**
    * Validates every language row the same way confirm_01135 handles property rows, using
    * RcdFound128, nIsMod_128 and the key (repository, role, language id). Example: take two rows,
    * the first "INS" with nIsMod_128 0 and the second "UPD" with nIsMod_128 1. The first is
    * skipped, and the second runs checkExtendedTable01128 only if getKey01128 finds it stored.
    */
   public void confirm_01128( )
   {
      nGXsfl_128_idx = (short)(0) ;
      while ( nGXsfl_128_idx < bcRole.getgxTv_SdtRole_Lng().size() )
      {
         readRow01128( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound128 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         /* Unmodified new rows are skipped. */
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( nIsMod_128 == 0 ) )
         {
            continue ;
         }
         getKey01128( ) ;
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
         {
            if ( RcdFound128 == 0 )
            {
               Gx_mode = "INS" ;
               beforeValidate01128( ) ;
               if ( AnyError == 0 )
               {
                  checkExtendedTable01128( ) ;
                  if ( AnyError == 0 )
                  {
                  }
                  closeExtendedTableCursors01128( ) ;
                  if ( AnyError == 0 )
                  {
                     IsConfirmed = (short)(1) ;
                  }
               }
            }
            else
            {
               // Same duplicate-key refusal as for property rows, for a language id that already
               // exists for this role.
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
         else
         {
            if ( RcdFound128 != 0 )
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  getByPrimaryKey01128( ) ;
                  load01128( ) ;
                  beforeValidate01128( ) ;
                  if ( AnyError == 0 )
                  {
                     onDeleteControls01128( ) ;
                  }
               }
               else
               {
                  if ( nIsMod_128 != 0 )
                  {
                     Gx_mode = "UPD" ;
                     beforeValidate01128( ) ;
                     if ( AnyError == 0 )
                     {
                        checkExtendedTable01128( ) ;
                        if ( AnyError == 0 )
                        {
                        }
                        closeExtendedTableCursors01128( ) ;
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
         // Same write-back as for property rows, so each language row keeps the mode resolved for
         // it.
         VarsToRow128( ((SdtRole_Language)bcRole.getgxTv_SdtRole_Lng().elementAt(-1+nGXsfl_128_idx))) ;
      }
   }

   /**
    * Empty event hooks: e11012 runs at the end of initialize, and e12012 runs from afterTrn once a
    * transaction has ended without error.
    */
   public void e11012( )
   {
   }

   public void e12012( )
   {
   }

   /**
    * Copies A values into their Z snapshots, choosing fields by GX_JID, and any code not listed
    * copies nothing. 0 runs all three positive branches and copies every non-key header field plus
    * all child fields. 10 copies the non-key header fields and the child fields, while 12 and 13
    * copy only the child fields. -10 copies the header fields including both keys, as load011 and
    * LoadKey do right after a row is read. Example: after zm011(-10), Z15RoleName equals the
    * stored name, which is the value checkOptimisticConcurrency011 compares against.
    */
   public void zm011( int GX_JID )
   {
      if ( ( GX_JID == 10 ) || ( GX_JID == 0 ) )
      {
         Z13RoleGUID = A13RoleGUID ;
         Z3RoleExtId = A3RoleExtId ;
         Z15RoleName = A15RoleName ;
         Z740RoleDsc = A740RoleDsc ;
         Z979RoleCreDate = A979RoleCreDate ;
         Z980RoleCreUser = A980RoleCreUser ;
         Z981RoleUpdDate = A981RoleUpdDate ;
         Z982RoleUpdUser = A982RoleUpdUser ;
         Z4RoleSecPolId = A4RoleSecPolId ;
         Z688RoleLngId = A688RoleLngId ;
         Z689RoleNameLng = A689RoleNameLng ;
         Z742RoleDscLng = A742RoleDscLng ;
         Z695RolePropId = A695RolePropId ;
         Z696RolePropToken = A696RolePropToken ;
         Z697RolePropValue = A697RolePropValue ;
      }
      if ( ( GX_JID == 12 ) || ( GX_JID == 0 ) )
      {
         Z688RoleLngId = A688RoleLngId ;
         Z689RoleNameLng = A689RoleNameLng ;
         Z742RoleDscLng = A742RoleDscLng ;
         Z695RolePropId = A695RolePropId ;
         Z696RolePropToken = A696RolePropToken ;
         Z697RolePropValue = A697RolePropValue ;
      }
      if ( ( GX_JID == 13 ) || ( GX_JID == 0 ) )
      {
         Z688RoleLngId = A688RoleLngId ;
         Z689RoleNameLng = A689RoleNameLng ;
         Z742RoleDscLng = A742RoleDscLng ;
         Z695RolePropId = A695RolePropId ;
         Z696RolePropToken = A696RolePropToken ;
         Z697RolePropValue = A697RolePropValue ;
      }
      if ( GX_JID == -10 )
      {
         Z2RoleId = A2RoleId ;
         Z13RoleGUID = A13RoleGUID ;
         Z3RoleExtId = A3RoleExtId ;
         Z15RoleName = A15RoleName ;
         Z740RoleDsc = A740RoleDsc ;
         Z979RoleCreDate = A979RoleCreDate ;
         Z980RoleCreUser = A980RoleCreUser ;
         Z981RoleUpdDate = A981RoleUpdDate ;
         Z982RoleUpdUser = A982RoleUpdUser ;
         Z1RepId = A1RepId ;
         Z4RoleSecPolId = A4RoleSecPolId ;
      }
   }

   /**
    * Gx_BScreen must be 0 for standaloneModal to apply its insert defaults. The child
    * checkExtendedTable methods raise it to 1 only for the duration of their call.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Recomputes values that depend on the mode. Outside "DSP" it reads the server time into
    * AV23Now and the logged-in user GUID into AV24UserGUIDLoged. In "INS" with Gx_BScreen 0 it
    * fills only what is still unset: the creation user if empty, the creation date if it is the
    * null date, and the GUID if empty. Example: an insert whose SDT already carries a GUID keeps
    * it, while an empty creation user becomes the logged-in user.
    */
   public void standaloneModal( )
   {
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         // The time comes from GXutil.serverNow for the "GAM" data store.
         AV23Now = GXutil.serverNow( context, remoteHandle, "GAM") ;
      }
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         // The procedure returns its result through element 0 of the one-element array GXv_char2,
         // which serves as an out parameter; GXt_char1 is only a temporary.
         GXt_char1 = AV24UserGUIDLoged ;
         GXv_char2[0] = GXt_char1 ;
         new getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
         role_bc.this.GXt_char1 = GXv_char2[0] ;
         AV24UserGUIDLoged = GXt_char1 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A980RoleCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A980RoleCreUser = AV24UserGUIDLoged ;
         n980RoleCreUser = false ;
      }
      // The null date, not an empty value, marks an unset creation date.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A979RoleCreDate) && ( Gx_BScreen == 0 ) )
      {
         A979RoleCreDate = AV23Now ;
         n979RoleCreDate = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A13RoleGUID) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         GXt_char1 = A13RoleGUID ;
         GXv_char2[0] = GXt_char1 ;
         // Same out-parameter pattern: gamgenerateguid writes the new GUID into GXv_char2[0].
         new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         role_bc.this.GXt_char1 = GXv_char2[0] ;
         A13RoleGUID = GXt_char1 ;
      }
   }

   /**
    * Rereads the full header for (RepId, RoleId) from cursor 8. On a hit, the columns and their
    * null flags overwrite the working fields, and zm011(-10) takes them as the Z snapshot, so a
    * later concurrency check compares against what was just read. On a miss nothing changes,
    * RcdFound1 included. The cursor is closed before the empty onLoadActions011 hook runs.
    */
   public void load011( )
   {
      /* Using cursor BC000110 */
      pr_default.execute(8, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
      // A data-store status of 101 is treated as "no row"; every lookup in this class uses the
      // same test.
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound1 = (short)(1) ;
         A13RoleGUID = BC000110_A13RoleGUID[0] ;
         A3RoleExtId = BC000110_A3RoleExtId[0] ;
         n3RoleExtId = BC000110_n3RoleExtId[0] ;
         A15RoleName = BC000110_A15RoleName[0] ;
         n15RoleName = BC000110_n15RoleName[0] ;
         A740RoleDsc = BC000110_A740RoleDsc[0] ;
         n740RoleDsc = BC000110_n740RoleDsc[0] ;
         A979RoleCreDate = BC000110_A979RoleCreDate[0] ;
         n979RoleCreDate = BC000110_n979RoleCreDate[0] ;
         A980RoleCreUser = BC000110_A980RoleCreUser[0] ;
         n980RoleCreUser = BC000110_n980RoleCreUser[0] ;
         A981RoleUpdDate = BC000110_A981RoleUpdDate[0] ;
         n981RoleUpdDate = BC000110_n981RoleUpdDate[0] ;
         A982RoleUpdUser = BC000110_A982RoleUpdUser[0] ;
         n982RoleUpdUser = BC000110_n982RoleUpdUser[0] ;
         A4RoleSecPolId = BC000110_A4RoleSecPolId[0] ;
         n4RoleSecPolId = BC000110_n4RoleSecPolId[0] ;
         zm011( -10) ;
      }
      pr_default.close(8);
      onLoadActions011( ) ;
   }

   public void onLoadActions011( )
   {
   }

   /**
    * Checks the header against related data and reports each failure with its own message. A
    * failure sets AnyError without stopping, so one call lists every problem. The repository must
    * exist (cursor 6), and the security policy must exist when both ids are non-zero (cursor 7).
    * The GUID lookup (cursor 9) must return no row, and the role name must be present.
    * standaloneModal runs first, so the GUID and creation fields are filled before they are
    * checked.
    */
   public void checkExtendedTable011( )
   {
      standaloneModal( ) ;
      /* Using cursor BC00018 */
      pr_default.execute(6, new Object[] {new Integer(A1RepId)});
      if ( (pr_default.getStatus(6) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "GAMRep", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(6);
      /* Using cursor BC00019 */
      pr_default.execute(7, new Object[] {new Integer(A1RepId), new Boolean(n4RoleSecPolId), new Integer(A4RoleSecPolId)});
      if ( (pr_default.getStatus(7) == 101) )
      {
         // A missing policy is an error only when both the repository id and the policy id are
         // non-zero; a zero policy id passes.
         if ( ( 0 != A1RepId ) && ( 0 != A4RoleSecPolId ) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Role Security Policy", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
      }
      pr_default.close(7);
      /* Using cursor BC000111 */
      pr_default.execute(9, new Object[] {new Integer(A1RepId), A13RoleGUID, new Integer(A1RepId), new Long(A2RoleId)});
      if ( (pr_default.getStatus(9) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[]{"Repository, GUID"}), (short)(1), "");
         AnyError = (short)(1) ;
      }
      pr_default.close(9);
      // The name fails when it is empty or when the null flag last read by cursor 5 in
      // getByPrimaryKey is set. The message text comes from domain message 176.
      if ( ( GXutil.strcmp("", A15RoleName) == 0 ) || BC00017_n15RoleName[0] )
      {
         httpContext.GX_msglist.addItem(gxdomaingamerrormessages.getDescription( httpContext, 176L), (short)(1), "");
         AnyError = (short)(1) ;
      }
   }

   /**
    * Closes cursors 6 and 7, the repository and policy lookups of checkExtendedTable011. insert011
    * and update011 call it on every path, whether or not the checks ran.
    */
   public void closeExtendedTableCursors011( )
   {
      pr_default.close(6);
      pr_default.close(7);
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence probe only: sets RcdFound1 from cursor 10 for (RepId, RoleId) without loading any
    * field. Save, Check and getEqualNoModal use it to choose between insert and update.
    */
   public void getKey011( )
   {
      /* Using cursor BC000112 */
      pr_default.execute(10, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
      if ( (pr_default.getStatus(10) != 101) )
      {
         RcdFound1 = (short)(1) ;
      }
      else
      {
         RcdFound1 = (short)(0) ;
      }
      pr_default.close(10);
   }

   /**
    * Loads the stored header for (RepId, RoleId) from cursor 5. On a hit, zm011(10) first
    * snapshots the values about to be replaced and the columns overwrite the working fields.
    * load011 then reads the row again and replaces the snapshot with the stored values, so A and Z
    * end up equal. On a miss only the non-key fields are reset. Gx_mode is "DSP" throughout and
    * restored from sMode1, so standaloneModal skips the time, user and insert defaults while a
    * stored row is shown.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00017 */
      pr_default.execute(5, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
      if ( (pr_default.getStatus(5) != 101) )
      {
         zm011( 10) ;
         RcdFound1 = (short)(1) ;
         A2RoleId = BC00017_A2RoleId[0] ;
         A13RoleGUID = BC00017_A13RoleGUID[0] ;
         A3RoleExtId = BC00017_A3RoleExtId[0] ;
         n3RoleExtId = BC00017_n3RoleExtId[0] ;
         A15RoleName = BC00017_A15RoleName[0] ;
         n15RoleName = BC00017_n15RoleName[0] ;
         A740RoleDsc = BC00017_A740RoleDsc[0] ;
         n740RoleDsc = BC00017_n740RoleDsc[0] ;
         A979RoleCreDate = BC00017_A979RoleCreDate[0] ;
         n979RoleCreDate = BC00017_n979RoleCreDate[0] ;
         A980RoleCreUser = BC00017_A980RoleCreUser[0] ;
         n980RoleCreUser = BC00017_n980RoleCreUser[0] ;
         A981RoleUpdDate = BC00017_A981RoleUpdDate[0] ;
         n981RoleUpdDate = BC00017_n981RoleUpdDate[0] ;
         A982RoleUpdUser = BC00017_A982RoleUpdUser[0] ;
         n982RoleUpdUser = BC00017_n982RoleUpdUser[0] ;
         A1RepId = BC00017_A1RepId[0] ;
         A4RoleSecPolId = BC00017_A4RoleSecPolId[0] ;
         n4RoleSecPolId = BC00017_n4RoleSecPolId[0] ;
         Z1RepId = A1RepId ;
         Z2RoleId = A2RoleId ;
         sMode1 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load011( ) ;
         // If AnyError is set at this point, from whatever step set it, the row counts as not
         // found and the non-key fields are reset.
         if ( AnyError == 1 )
         {
            RcdFound1 = (short)(0) ;
            initializeNonKey011( ) ;
         }
         Gx_mode = sMode1 ;
      }
      else
      {
         RcdFound1 = (short)(0) ;
         initializeNonKey011( ) ;
         sMode1 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode1 ;
      }
      pr_default.close(5);
   }

   /**
    * Picks "INS" or "UPD" by whether the key exists, then loads the row, so the mode matches the
    * existence just probed.
    */
   public void getEqualNoModal( )
   {
      getKey011( ) ;
      if ( RcdFound1 == 0 )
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
    * Runs the full validation of confirm_010 without writing, then clears IsConfirmed so that only
    * AnyError and the messages report the outcome. update_check and delete_check reuse it because
    * confirm_010 already branches on Gx_mode.
    */
   public void insert_check( )
   {
      confirm_010( ) ;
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
    * Skipped for inserts. Otherwise cursor 4 rereads the stored header, and a status of 103 is
    * reported as a locked record. A missing row, or any column that differs from its Z snapshot,
    * is reported as changed since it was read. Gx_longc carries the first half of the comparison
    * into the second test, so the result equals one OR over all conditions. Cursor 4 stays open
    * here; endLevel011 closes it in every mode except "INS". Example: a name read as "Sales" that
    * is now stored as "Sales EU" gives the "was changed" error, and nothing is written.
    */
   public void checkOptimisticConcurrency011( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC00016 */
         pr_default.execute(4, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( (pr_default.getStatus(4) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[]{"Role"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         Gx_longc = false ;
         if ( (pr_default.getStatus(4) == 101) || ( GXutil.strcmp(Z13RoleGUID, BC00016_A13RoleGUID[0]) != 0 ) || ( GXutil.strcmp(Z3RoleExtId, BC00016_A3RoleExtId[0]) != 0 ) || ( GXutil.strcmp(Z15RoleName, BC00016_A15RoleName[0]) != 0 ) || ( GXutil.strcmp(Z740RoleDsc, BC00016_A740RoleDsc[0]) != 0 ) || !( Z979RoleCreDate.equals( BC00016_A979RoleCreDate[0] )) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc || ( GXutil.strcmp(Z980RoleCreUser, BC00016_A980RoleCreUser[0]) != 0 ) || !( Z981RoleUpdDate.equals( BC00016_A981RoleUpdDate[0] )) || ( GXutil.strcmp(Z982RoleUpdUser, BC00016_A982RoleUpdUser[0]) != 0 ) || ( Z4RoleSecPolId != BC00016_A4RoleSecPolId[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[]{"Role"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts the header and then its children. Validation and the extended checks come first, then
    * zm011(0) snapshots all fields; the concurrency check does nothing in "INS". afterConfirm011
    * stamps the update fields and draws the new RoleId, which must happen before cursor 11 runs
    * because the header row and every child row use that id. endLevel011 runs whenever validation
    * passed, and that is what sets trnEnded for afterTrn.
    */
   public void insert011( )
   {
      beforeValidate011( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable011( ) ;
      }
      if ( AnyError == 0 )
      {
         zm011( 0) ;
         checkOptimisticConcurrency011( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm011( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert011( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC000113 */
                  pr_default.execute(11, new Object[] {new Long(A2RoleId), A13RoleGUID, new Boolean(n3RoleExtId), A3RoleExtId, new Boolean(n15RoleName), A15RoleName, new Boolean(n740RoleDsc), A740RoleDsc, new Boolean(n979RoleCreDate), A979RoleCreDate, new Boolean(n980RoleCreUser), A980RoleCreUser, new Boolean(n981RoleUpdDate), A981RoleUpdDate, new Boolean(n982RoleUpdUser), A982RoleUpdUser, new Integer(A1RepId), new Boolean(n4RoleSecPolId), new Integer(A4RoleSecPolId)});
                  // The "Role" entry of the smart cache is marked updated right after the
                  // statement, before its status is examined.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("Role");
                  // A status of 1 from the insert is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(11) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // Child rows are written only after the header row was inserted without
                        // error.
                        processLevel011( ) ;
                        if ( AnyError == 0 )
                        {
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
                        }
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
            // When the concurrency step fails, the stored row is read back so the working fields
            // show its current values.
            load011( ) ;
         }
         endLevel011( ) ;
      }
      closeExtendedTableCursors011( ) ;
   }

   /**
    * Updates the header and then its children in the same order as insert011, except that no new
    * id is drawn and no zm011(0) snapshot is taken. The Z values compared by
    * checkOptimisticConcurrency011 are therefore the ones last loaded or supplied through the SDT.
    * Cursor 12 writes the row, and a status of 103 is reported as a lock.
    */
   public void update011( )
   {
      beforeValidate011( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable011( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency011( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm011( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate011( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC000114 */
                  pr_default.execute(12, new Object[] {A13RoleGUID, new Boolean(n3RoleExtId), A3RoleExtId, new Boolean(n15RoleName), A15RoleName, new Boolean(n740RoleDsc), A740RoleDsc, new Boolean(n979RoleCreDate), A979RoleCreDate, new Boolean(n980RoleCreUser), A980RoleCreUser, new Boolean(n981RoleUpdDate), A981RoleUpdDate, new Boolean(n982RoleUpdUser), A982RoleUpdUser, new Boolean(n4RoleSecPolId), new Integer(A4RoleSecPolId), new Integer(A1RepId), new Long(A2RoleId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("Role");
                  if ( (pr_default.getStatus(12) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[]{"Role"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate011( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        processLevel011( ) ;
                        if ( AnyError == 0 )
                        {
                           // Reloads the header so A and Z match the stored row before the success
                           // message and the write-back to the SDT.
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
         endLevel011( ) ;
      }
      closeExtendedTableCursors011( ) ;
   }

   public void deferredUpdate011( )
   {
   }

   /**
    * Deletes the role in this order: concurrency check, referencing-row checks and update stamps,
    * then every property row, every language row, and finally the header through cursor 13. Each
    * child row is reloaded with its own primary-key read before delete01135 or delete01128 runs,
    * so its concurrency check compares fresh values. The header delete is skipped if any child
    * delete raised an error.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate011( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency011( ) ;
      }
      // afterConfirm011 runs even when onDeleteControls011 has just raised an error; only the
      // deletes below are guarded by AnyError.
      if ( AnyError == 0 )
      {
         onDeleteControls011( ) ;
         afterConfirm011( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete011( ) ;
            if ( AnyError == 0 )
            {
               /* Child rows are deleted before the role itself. */
               scanKeyStart01135( ) ;
               // The scan keeps cursor 36 open while getByPrimaryKey01135 uses cursor 1 for each
               // reload, and scanKeyNext01135 then reads the next row from cursor 36.
               while ( RcdFound135 != 0 )
               {
                  getByPrimaryKey01135( ) ;
                  delete01135( ) ;
                  scanKeyNext01135( ) ;
               }
               scanKeyEnd01135( ) ;
               // Language rows are deleted the same way, with cursor 30 for the scan and cursor 3
               // for each reload.
               scanKeyStart01128( ) ;
               while ( RcdFound128 != 0 )
               {
                  getByPrimaryKey01128( ) ;
                  delete01128( ) ;
                  scanKeyNext01128( ) ;
               }
               scanKeyEnd01128( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC000115 */
                  pr_default.execute(13, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("Role");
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
      // endLevel011 must see "DLT" so that it closes cursor 4, which the concurrency check opened.
      // The previous mode is restored afterwards.
      sMode1 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel011( ) ;
      Gx_mode = sMode1 ;
   }

   /**
    * Refuses a delete while other rows still refer to this role. Ten lookups (cursors 14 to 23)
    * each receive the repository and role id. They cover the repository default role settings,
    * role permissions, user memberships, user repositories, application roles, application-type
    * permissions and role-to-role membership in both directions. Every lookup runs even after one
    * fails, so all blocking references are reported at once. Each row found adds a "cannot delete
    * referenced record" message and sets AnyError.
    */
   public void onDeleteControls011( )
   {
      standaloneModal( ) ;
      // No lookup is made if standaloneModal or an earlier step has already raised an error.
      if ( AnyError == 0 )
      {
         /* Using cursor BC000116 */
         pr_default.execute(14, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( (pr_default.getStatus(14) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "GAMRep", "")+" ("+httpContext.getMessage( "Repository Default Device Role", "")+")"}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(14);
         /* Using cursor BC000117 */
         pr_default.execute(15, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( (pr_default.getStatus(15) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "GAMRep", "")+" ("+httpContext.getMessage( "Repository Default Role", "")+")"}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(15);
         /* Using cursor BC000118 */
         pr_default.execute(16, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( (pr_default.getStatus(16) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Role permission", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(16);
         /* Using cursor BC000119 */
         pr_default.execute(17, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( (pr_default.getStatus(17) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "User member role", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(17);
         /* Using cursor BC000120 */
         pr_default.execute(18, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( (pr_default.getStatus(18) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "User Mem App Role", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(18);
         /* Using cursor BC000121 */
         pr_default.execute(19, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( (pr_default.getStatus(19) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "User Repository", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(19);
         /* Using cursor BC000122 */
         pr_default.execute(20, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( (pr_default.getStatus(20) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Application Role", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(20);
         /* Using cursor BC000123 */
         pr_default.execute(21, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( (pr_default.getStatus(21) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Role App Type permission", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(21);
         /* Using cursor BC000124 */
         pr_default.execute(22, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( (pr_default.getStatus(22) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Role Member Role", "")+" ("+httpContext.getMessage( "Role Member Child", "")+")"}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(22);
         /* Using cursor BC000125 */
         pr_default.execute(23, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( (pr_default.getStatus(23) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Role Member Role", "")+" ("+httpContext.getMessage( "Role Member Parent", "")+")"}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(23);
      }
   }

   /**
    * Writes the language collection in two passes. The first pass sends each row to insert01128,
    * update01128 or delete01128 by its mode, skipping "INS" rows not marked modified, and puts the
    * key back into the row. The second pass runs only when no error occurred and makes the
    * collection mirror the stored state: "DLT" rows are removed, and every other row is set to
    * "UPD" and reloaded. The level's working fields and flags are cleared at the end.
    */
   public void processNestedLevel01128( )
   {
      nGXsfl_128_idx = (short)(0) ;
      while ( nGXsfl_128_idx < bcRole.getgxTv_SdtRole_Lng().size() )
      {
         readRow01128( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound128 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_128 != 0 ) )
         {
            // The empty standaloneNotModal01128 hook runs before every row write.
            standaloneNotModal01128( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert01128( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete01128( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update01128( ) ;
               }
            }
         }
         // Only the key is copied back here; the rest of the row is refreshed in the second pass.
         KeyVarsToRow128( ((SdtRole_Language)bcRole.getgxTv_SdtRole_Lng().elementAt(-1+nGXsfl_128_idx))) ;
      }
      if ( AnyError == 0 )
      {
         /* Batch update SDT rows */
         nGXsfl_128_idx = (short)(0) ;
         while ( nGXsfl_128_idx < bcRole.getgxTv_SdtRole_Lng().size() )
         {
            readRow01128( ) ;
            if ( GXutil.strcmp("", Gx_mode) == 0 )
            {
               if ( RcdFound128 == 0 )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            /* Delete rows */
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               // Stepping the index back by one makes the next readRow01128 read the same position
               // again, which now holds the row that followed the removed one.
               bcRole.getgxTv_SdtRole_Lng().removeElement(nGXsfl_128_idx);
               nGXsfl_128_idx = (short)(nGXsfl_128_idx-1) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               // The row is marked "UPD" and reloaded from the database, so its fields and Z
               // snapshot match the stored values before being written back.
               getByPrimaryKey01128( ) ;
               /* Update rows */
               VarsToRow128( ((SdtRole_Language)bcRole.getgxTv_SdtRole_Lng().elementAt(-1+nGXsfl_128_idx))) ;
            }
         }
      }
      // Clears the language key and fields, so the values of the last row do not carry into the
      // property level or the header.
      initAll01128( ) ;
      if ( AnyError != 0 )
      {
      }
      // The per-level flags are reset so the next pass starts with no row state.
      nRcdExists_128 = (short)(0) ;
      nIsMod_128 = (short)(0) ;
      Gxremove128 = (byte)(0) ;
   }

   /**
    * Same two-pass write as processNestedLevel01128, applied to the property collection with its
    * four-part key (repository, role, property id, token).
    */
   public void processNestedLevel01135( )
   {
      nGXsfl_135_idx = (short)(0) ;
      while ( nGXsfl_135_idx < bcRole.getgxTv_SdtRole_Prop().size() )
      {
         readRow01135( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound135 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_135 != 0 ) )
         {
            standaloneNotModal01135( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert01135( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete01135( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update01135( ) ;
               }
            }
         }
         KeyVarsToRow135( ((SdtRole_Property)bcRole.getgxTv_SdtRole_Prop().elementAt(-1+nGXsfl_135_idx))) ;
      }
      if ( AnyError == 0 )
      {
         /* Batch update SDT rows */
         nGXsfl_135_idx = (short)(0) ;
         while ( nGXsfl_135_idx < bcRole.getgxTv_SdtRole_Prop().size() )
         {
            readRow01135( ) ;
            if ( GXutil.strcmp("", Gx_mode) == 0 )
            {
               if ( RcdFound135 == 0 )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            /* Delete rows */
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               // As for language rows, stepping back makes the next read land on the row that
               // moved into this position.
               bcRole.getgxTv_SdtRole_Prop().removeElement(nGXsfl_135_idx);
               nGXsfl_135_idx = (short)(nGXsfl_135_idx-1) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               getByPrimaryKey01135( ) ;
               /* Update rows */
               VarsToRow135( ((SdtRole_Property)bcRole.getgxTv_SdtRole_Prop().elementAt(-1+nGXsfl_135_idx))) ;
            }
         }
      }
      initAll01135( ) ;
      if ( AnyError != 0 )
      {
      }
      nRcdExists_135 = (short)(0) ;
      nIsMod_135 = (short)(0) ;
      Gxremove135 = (byte)(0) ;
   }

   /**
    * Writes the language rows and then the property rows. Each nested level overwrites Gx_mode
    * with the mode of every row it touches, so the header mode is saved in sMode1 first and
    * restored afterwards. afterTrn relies on this, since it looks for "INS" to switch the SDT to
    * "UPD".
    */
   public void processLevel011( )
   {
      sMode1 = Gx_mode ;
      processNestedLevel01128( ) ;
      processNestedLevel01135( ) ;
      if ( AnyError != 0 )
      {
      }
      /* Restore parent mode. */
      Gx_mode = sMode1 ;
   }

   /**
    * Ends the header step. Cursor 4 is closed only when the mode is not "INS", because only then
    * has the concurrency check opened it. With no error, the empty beforeComplete011 hook runs and
    * trnEnded is set so afterTrn acts; IsModified is cleared in every case. On error, the
    * context's wjLoc and nUserReturn are reset.
    */
   public void endLevel011( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(4);
      }
      if ( AnyError == 0 )
      {
         beforeComplete011( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
          httpContext.nUserReturn =  (byte)(0) ;
      }
   }

   /**
    * Opens cursor 24 for (RepId, RoleId) and loads the first row into the header fields. RcdFound1
    * is cleared before the status test, so it reads 1 only when a row came back. The cursor stays
    * open until scanKeyEnd011, which LoadKey calls only after loading the children.
    */
   public void scanKeyStart011( )
   {
      /* Using cursor BC000126 */
      pr_default.execute(24, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
      RcdFound1 = (short)(0) ;
      if ( (pr_default.getStatus(24) != 101) )
      {
         RcdFound1 = (short)(1) ;
         A2RoleId = BC000126_A2RoleId[0] ;
         A13RoleGUID = BC000126_A13RoleGUID[0] ;
         A3RoleExtId = BC000126_A3RoleExtId[0] ;
         n3RoleExtId = BC000126_n3RoleExtId[0] ;
         A15RoleName = BC000126_A15RoleName[0] ;
         n15RoleName = BC000126_n15RoleName[0] ;
         A740RoleDsc = BC000126_A740RoleDsc[0] ;
         n740RoleDsc = BC000126_n740RoleDsc[0] ;
         A979RoleCreDate = BC000126_A979RoleCreDate[0] ;
         n979RoleCreDate = BC000126_n979RoleCreDate[0] ;
         A980RoleCreUser = BC000126_A980RoleCreUser[0] ;
         n980RoleCreUser = BC000126_n980RoleCreUser[0] ;
         A981RoleUpdDate = BC000126_A981RoleUpdDate[0] ;
         n981RoleUpdDate = BC000126_n981RoleUpdDate[0] ;
         A982RoleUpdUser = BC000126_A982RoleUpdUser[0] ;
         n982RoleUpdUser = BC000126_n982RoleUpdUser[0] ;
         A1RepId = BC000126_A1RepId[0] ;
         A4RoleSecPolId = BC000126_A4RoleSecPolId[0] ;
         n4RoleSecPolId = BC000126_n4RoleSecPolId[0] ;
      }
   }

   /**
    * Clearing RcdFound1 before scanKeyLoad011 means a read past the last row leaves it at 0, which
    * ends any loop driven by it.
    */
   public void scanKeyNext011( )
   {
      /* Scan next routine */
      pr_default.readNext(24);
      RcdFound1 = (short)(0) ;
      scanKeyLoad011( ) ;
   }

   /**
    * Copies the current cursor 24 row into the header fields. The mode is held at "DSP" during the
    * copy and restored from sMode1.
    */
   public void scanKeyLoad011( )
   {
      sMode1 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(24) != 101) )
      {
         RcdFound1 = (short)(1) ;
         A2RoleId = BC000126_A2RoleId[0] ;
         A13RoleGUID = BC000126_A13RoleGUID[0] ;
         A3RoleExtId = BC000126_A3RoleExtId[0] ;
         n3RoleExtId = BC000126_n3RoleExtId[0] ;
         A15RoleName = BC000126_A15RoleName[0] ;
         n15RoleName = BC000126_n15RoleName[0] ;
         A740RoleDsc = BC000126_A740RoleDsc[0] ;
         n740RoleDsc = BC000126_n740RoleDsc[0] ;
         A979RoleCreDate = BC000126_A979RoleCreDate[0] ;
         n979RoleCreDate = BC000126_n979RoleCreDate[0] ;
         A980RoleCreUser = BC000126_A980RoleCreUser[0] ;
         n980RoleCreUser = BC000126_n980RoleCreUser[0] ;
         A981RoleUpdDate = BC000126_A981RoleUpdDate[0] ;
         n981RoleUpdDate = BC000126_n981RoleUpdDate[0] ;
         A982RoleUpdUser = BC000126_A982RoleUpdUser[0] ;
         n982RoleUpdUser = BC000126_n982RoleUpdUser[0] ;
         A1RepId = BC000126_A1RepId[0] ;
         A4RoleSecPolId = BC000126_A4RoleSecPolId[0] ;
         n4RoleSecPolId = BC000126_n4RoleSecPolId[0] ;
      }
      Gx_mode = sMode1 ;
   }

   public void scanKeyEnd011( )
   {
      pr_default.close(24);
   }

   /**
    * Stamps the update date and user from AV23Now and AV24UserGUIDLoged on every path that reaches
    * it, deletes included. Only in "INS" does it draw a new RoleId. gamreturnidentificator
    * receives the repository id, the entity name "Role" and two one-element arrays that carry the
    * current time and id in and out. Both are copied back, so AV23Now can change here as well.
    * Example: inserting with A2RoleId 0 leaves A2RoleId at whatever id the procedure wrote into
    * GXv_int5[0].
    */
   public void afterConfirm011( )
   {
      A981RoleUpdDate = AV23Now ;
      n981RoleUpdDate = false ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         GXt_int3 = A2RoleId ;
         GXv_dtime4[0] = AV23Now ;
         GXv_int5[0] = GXt_int3 ;
         new gamreturnidentificator(remoteHandle, context).execute( A1RepId, "Role", GXv_dtime4, GXv_int5) ;
         AV23Now = GXv_dtime4[0] ;
         GXt_int3 = GXv_int5[0] ;
         A2RoleId = GXt_int3 ;
      }
      A982RoleUpdUser = AV24UserGUIDLoged ;
      n982RoleUpdUser = false ;
   }

   /**
    * Empty hooks called at fixed points of the header insert, update and delete paths; the same
    * holds for beforeComplete011, beforeValidate011 and disableAttributes011 below.
    */
   public void beforeInsert011( )
   {
   }

   public void beforeUpdate011( )
   {
   }

   public void beforeDelete011( )
   {
   }

   public void beforeComplete011( )
   {
   }

   public void beforeValidate011( )
   {
   }

   public void disableAttributes011( )
   {
   }

   /**
    * Snapshots for the language level, and other codes copy nothing. 14 or 0 copies the language
    * name and description plus the header fields into Z. -14, used right after a language row is
    * read, copies the keys (repository, role, language id) and the language fields.
    */
   public void zm01128( int GX_JID )
   {
      if ( ( GX_JID == 14 ) || ( GX_JID == 0 ) )
      {
         Z689RoleNameLng = A689RoleNameLng ;
         Z742RoleDscLng = A742RoleDscLng ;
         Z13RoleGUID = A13RoleGUID ;
         Z3RoleExtId = A3RoleExtId ;
         Z15RoleName = A15RoleName ;
         Z740RoleDsc = A740RoleDsc ;
         Z4RoleSecPolId = A4RoleSecPolId ;
         Z695RolePropId = A695RolePropId ;
         Z696RolePropToken = A696RolePropToken ;
         Z697RolePropValue = A697RolePropValue ;
         Z979RoleCreDate = A979RoleCreDate ;
         Z980RoleCreUser = A980RoleCreUser ;
         Z981RoleUpdDate = A981RoleUpdDate ;
         Z982RoleUpdUser = A982RoleUpdUser ;
      }
      if ( GX_JID == -14 )
      {
         Z2RoleId = A2RoleId ;
         Z688RoleLngId = A688RoleLngId ;
         Z689RoleNameLng = A689RoleNameLng ;
         Z742RoleDscLng = A742RoleDscLng ;
         Z1RepId = A1RepId ;
      }
   }

   public void standaloneNotModal01128( )
   {
   }

   public void standaloneModal01128( )
   {
   }

   /**
    * Rereads one language row for (RepId, RoleId, RoleLngId) from cursor 25. On a hit, the name,
    * description and null flags are replaced and zm01128(-14) snapshots them. A miss leaves the
    * fields and RcdFound128 unchanged.
    */
   public void load01128( )
   {
      /* Using cursor BC000127 */
      pr_default.execute(25, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A688RoleLngId});
      if ( (pr_default.getStatus(25) != 101) )
      {
         RcdFound128 = (short)(1) ;
         A689RoleNameLng = BC000127_A689RoleNameLng[0] ;
         n689RoleNameLng = BC000127_n689RoleNameLng[0] ;
         A742RoleDscLng = BC000127_A742RoleDscLng[0] ;
         n742RoleDscLng = BC000127_n742RoleDscLng[0] ;
         zm01128( -14) ;
      }
      pr_default.close(25);
      onLoadActions01128( ) ;
   }

   public void onLoadActions01128( )
   {
   }

   /**
    * Gx_BScreen is 1 only while the level's modal hook runs and is returned to 0, which
    * standaloneModal needs for its insert defaults. No lookup is made, so this method never sets
    * AnyError.
    */
   public void checkExtendedTable01128( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal01128( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors01128( )
   {
   }

   public void enableDisable01128( )
   {
   }

   /**
    * Existence probe for one language row through cursor 26, setting RcdFound128 to 1 or 0.
    */
   public void getKey01128( )
   {
      /* Using cursor BC000128 */
      pr_default.execute(26, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A688RoleLngId});
      if ( (pr_default.getStatus(26) != 101) )
      {
         RcdFound128 = (short)(1) ;
      }
      else
      {
         RcdFound128 = (short)(0) ;
      }
      pr_default.close(26);
   }

   /**
    * Loads one language row from cursor 3. On a hit, zm01128(14) snapshots the values being
    * replaced, the stored values overwrite the fields and the keys go into Z. load01128 then
    * rereads the row, so Z ends equal to the stored name and description. The mode is "DSP" during
    * the reload and restored from sMode128, and a miss resets only the non-key fields.
    */
   public void getByPrimaryKey01128( )
   {
      /* Using cursor BC00015 */
      pr_default.execute(3, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A688RoleLngId});
      if ( (pr_default.getStatus(3) != 101) )
      {
         zm01128( 14) ;
         RcdFound128 = (short)(1) ;
         initializeNonKey01128( ) ;
         A688RoleLngId = BC00015_A688RoleLngId[0] ;
         A689RoleNameLng = BC00015_A689RoleNameLng[0] ;
         n689RoleNameLng = BC00015_n689RoleNameLng[0] ;
         A742RoleDscLng = BC00015_A742RoleDscLng[0] ;
         n742RoleDscLng = BC00015_n742RoleDscLng[0] ;
         Z1RepId = A1RepId ;
         Z2RoleId = A2RoleId ;
         Z688RoleLngId = A688RoleLngId ;
         sMode128 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal01128( ) ;
         load01128( ) ;
         Gx_mode = sMode128 ;
      }
      else
      {
         RcdFound128 = (short)(0) ;
         initializeNonKey01128( ) ;
         sMode128 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal01128( ) ;
         Gx_mode = sMode128 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes01128( ) ;
      }
      pr_default.close(3);
   }

   /**
    * Concurrency check for one language row, skipped for "INS". Cursor 2 rereads the row and a
    * status of 103 is reported as a lock. A missing row, or a name or description that differs
    * from Z, is reported as changed. endLevel01128 closes cursor 2 in the same non-insert modes.
    */
   public void checkOptimisticConcurrency01128( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC00014 */
         pr_default.execute(2, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A688RoleLngId});
         if ( (pr_default.getStatus(2) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[]{"RoleLng"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(2) == 101) || ( GXutil.strcmp(Z689RoleNameLng, BC00014_A689RoleNameLng[0]) != 0 ) || ( GXutil.strcmp(Z742RoleDscLng, BC00014_A742RoleDscLng[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[]{"RoleLng"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one language row through cursor 27, using the header's current RoleId and RepId, so
    * it must run after the header insert has set them. A status of 1 is reported as a duplicate
    * key, and no success message is added at this level. If the concurrency step fails, the stored
    * row is reloaded.
    */
   public void insert01128( )
   {
      beforeValidate01128( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable01128( ) ;
      }
      if ( AnyError == 0 )
      {
         zm01128( 0) ;
         checkOptimisticConcurrency01128( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm01128( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert01128( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC000129 */
                  pr_default.execute(27, new Object[] {new Long(A2RoleId), A688RoleLngId, new Boolean(n689RoleNameLng), A689RoleNameLng, new Boolean(n742RoleDscLng), A742RoleDscLng, new Integer(A1RepId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleLng");
                  if ( (pr_default.getStatus(27) == 1) )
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
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            load01128( ) ;
         }
         endLevel01128( ) ;
      }
      closeExtendedTableCursors01128( ) ;
   }

   /**
    * Updates one language row's name and description through cursor 28, and a status of 103 is
    * reported as a lock. On success, getByPrimaryKey01128 reloads the row so its Z snapshot
    * matches what was stored.
    */
   public void update01128( )
   {
      beforeValidate01128( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable01128( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency01128( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm01128( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate01128( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC000130 */
                  pr_default.execute(28, new Object[] {new Boolean(n689RoleNameLng), A689RoleNameLng, new Boolean(n742RoleDscLng), A742RoleDscLng, new Integer(A1RepId), new Long(A2RoleId), A688RoleLngId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleLng");
                  if ( (pr_default.getStatus(28) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[]{"RoleLng"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate01128( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        getByPrimaryKey01128( ) ;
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
         endLevel01128( ) ;
      }
      closeExtendedTableCursors01128( ) ;
   }

   public void deferredUpdate01128( )
   {
   }

   /**
    * Deletes one language row through cursor 29 after its concurrency check and marks the
    * "RoleLng" cache entry updated. Gx_mode is forced to "DLT" at the start and is still "DLT"
    * when endLevel01128 runs, so cursor 2 gets closed.
    */
   public void delete01128( )
   {
      Gx_mode = "DLT" ;
      beforeValidate01128( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency01128( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls01128( ) ;
         afterConfirm01128( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete01128( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC000131 */
               pr_default.execute(29, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A688RoleLngId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleLng");
               if ( AnyError != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode128 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel01128( ) ;
      Gx_mode = sMode128 ;
   }

   /**
    * Delete controls for a language row consist only of the empty modal hook, so they never block
    * a delete.
    */
   public void onDeleteControls01128( )
   {
      standaloneModal01128( ) ;
   }

   /**
    * Closes cursor 2 except in "INS", matching when checkOptimisticConcurrency01128 opens it. On
    * error, the context's wjLoc and nUserReturn are reset.
    */
   public void endLevel01128( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(2);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
          httpContext.nUserReturn =  (byte)(0) ;
      }
   }

   /**
    * Opens cursor 30 over all language rows of (RepId, RoleId) and loads the first one;
    * RcdFound128 is 1 only if a row came back. delete and LoadKey both use this scan and end it
    * with scanKeyEnd01128.
    */
   public void scanKeyStart01128( )
   {
      /* Using cursor BC000132 */
      pr_default.execute(30, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
      RcdFound128 = (short)(0) ;
      if ( (pr_default.getStatus(30) != 101) )
      {
         RcdFound128 = (short)(1) ;
         A688RoleLngId = BC000132_A688RoleLngId[0] ;
         A689RoleNameLng = BC000132_A689RoleNameLng[0] ;
         n689RoleNameLng = BC000132_n689RoleNameLng[0] ;
         A742RoleDscLng = BC000132_A742RoleDscLng[0] ;
         n742RoleDscLng = BC000132_n742RoleDscLng[0] ;
      }
   }

   /**
    * As with the header scan, clearing RcdFound128 before the load ends the caller's loop once the
    * cursor is exhausted.
    */
   public void scanKeyNext01128( )
   {
      /* Scan next routine */
      pr_default.readNext(30);
      RcdFound128 = (short)(0) ;
      scanKeyLoad01128( ) ;
   }

   public void scanKeyLoad01128( )
   {
      sMode128 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(30) != 101) )
      {
         RcdFound128 = (short)(1) ;
         A688RoleLngId = BC000132_A688RoleLngId[0] ;
         A689RoleNameLng = BC000132_A689RoleNameLng[0] ;
         n689RoleNameLng = BC000132_n689RoleNameLng[0] ;
         A742RoleDscLng = BC000132_A742RoleDscLng[0] ;
         n742RoleDscLng = BC000132_n742RoleDscLng[0] ;
      }
      Gx_mode = sMode128 ;
   }

   public void scanKeyEnd01128( )
   {
      pr_default.close(30);
   }

   /**
    * Empty hooks of the language level, called at the same points as their header counterparts.
    */
   public void afterConfirm01128( )
   {
   }

   public void beforeInsert01128( )
   {
   }

   public void beforeUpdate01128( )
   {
   }

   public void beforeDelete01128( )
   {
   }

   public void beforeComplete01128( )
   {
   }

   public void beforeValidate01128( )
   {
   }

   public void disableAttributes01128( )
   {
   }

   /**
    * Snapshots for the property level, and other codes copy nothing. 15 or 0 copies the property
    * value plus the header and language fields into Z. -15, used right after a property row is
    * read, copies the four key parts and the value.
    */
   public void zm01135( int GX_JID )
   {
      if ( ( GX_JID == 15 ) || ( GX_JID == 0 ) )
      {
         Z697RolePropValue = A697RolePropValue ;
         Z13RoleGUID = A13RoleGUID ;
         Z3RoleExtId = A3RoleExtId ;
         Z15RoleName = A15RoleName ;
         Z740RoleDsc = A740RoleDsc ;
         Z4RoleSecPolId = A4RoleSecPolId ;
         Z688RoleLngId = A688RoleLngId ;
         Z689RoleNameLng = A689RoleNameLng ;
         Z742RoleDscLng = A742RoleDscLng ;
         Z979RoleCreDate = A979RoleCreDate ;
         Z980RoleCreUser = A980RoleCreUser ;
         Z981RoleUpdDate = A981RoleUpdDate ;
         Z982RoleUpdUser = A982RoleUpdUser ;
      }
      if ( GX_JID == -15 )
      {
         Z2RoleId = A2RoleId ;
         Z695RolePropId = A695RolePropId ;
         Z696RolePropToken = A696RolePropToken ;
         Z697RolePropValue = A697RolePropValue ;
         Z1RepId = A1RepId ;
      }
   }

   public void standaloneNotModal01135( )
   {
   }

   public void standaloneModal01135( )
   {
   }

   /**
    * Rereads one property row for its four-part key from cursor 31. Only the value and its null
    * flag change, and zm01135(-15) snapshots them.
    */
   public void load01135( )
   {
      /* Using cursor BC000133 */
      pr_default.execute(31, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A695RolePropId, A696RolePropToken});
      if ( (pr_default.getStatus(31) != 101) )
      {
         RcdFound135 = (short)(1) ;
         A697RolePropValue = BC000133_A697RolePropValue[0] ;
         n697RolePropValue = BC000133_n697RolePropValue[0] ;
         zm01135( -15) ;
      }
      pr_default.close(31);
      onLoadActions01135( ) ;
   }

   public void onLoadActions01135( )
   {
   }

   /**
    * Gx_BScreen is raised to 1 around the empty modal hook and reset to 0. No lookup is made, so
    * no error can arise here.
    */
   public void checkExtendedTable01135( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal01135( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors01135( )
   {
   }

   public void enableDisable01135( )
   {
   }

   /**
    * Existence probe through cursor 32 for the four-part property key, setting RcdFound135 to 1 or
    * 0.
    */
   public void getKey01135( )
   {
      /* Using cursor BC000134 */
      pr_default.execute(32, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A695RolePropId, A696RolePropToken});
      if ( (pr_default.getStatus(32) != 101) )
      {
         RcdFound135 = (short)(1) ;
      }
      else
      {
         RcdFound135 = (short)(0) ;
      }
      pr_default.close(32);
   }

   /**
    * Loads a property row from cursor 1 the same way getByPrimaryKey01128 loads a language row.
    * zm01135(15) runs before the copy and load01135 after it, with the mode held at "DSP" through
    * sMode135.
    */
   public void getByPrimaryKey01135( )
   {
      /* Using cursor BC00013 */
      pr_default.execute(1, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A695RolePropId, A696RolePropToken});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm01135( 15) ;
         RcdFound135 = (short)(1) ;
         initializeNonKey01135( ) ;
         A695RolePropId = BC00013_A695RolePropId[0] ;
         A696RolePropToken = BC00013_A696RolePropToken[0] ;
         A697RolePropValue = BC00013_A697RolePropValue[0] ;
         n697RolePropValue = BC00013_n697RolePropValue[0] ;
         Z1RepId = A1RepId ;
         Z2RoleId = A2RoleId ;
         Z695RolePropId = A695RolePropId ;
         Z696RolePropToken = A696RolePropToken ;
         sMode135 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal01135( ) ;
         load01135( ) ;
         Gx_mode = sMode135 ;
      }
      else
      {
         RcdFound135 = (short)(0) ;
         initializeNonKey01135( ) ;
         sMode135 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal01135( ) ;
         Gx_mode = sMode135 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes01135( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Concurrency check for one property row, skipped for "INS". Cursor 0 rereads it and a status
    * of 103 is a lock. A missing row, or a value that differs from Z697RolePropValue, is reported
    * as changed. Example: a value read as "true" and now stored as "false" blocks the update.
    */
   public void checkOptimisticConcurrency01135( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC00012 */
         pr_default.execute(0, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A695RolePropId, A696RolePropToken});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[]{"RoleProp"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(Z697RolePropValue, BC00012_A697RolePropValue[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[]{"RoleProp"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one property row through cursor 33 with the header's RoleId and RepId, and a status
    * of 1 is a duplicate key. If the concurrency step fails, the stored row is reloaded.
    */
   public void insert01135( )
   {
      beforeValidate01135( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable01135( ) ;
      }
      if ( AnyError == 0 )
      {
         zm01135( 0) ;
         checkOptimisticConcurrency01135( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm01135( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert01135( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC000135 */
                  pr_default.execute(33, new Object[] {new Long(A2RoleId), A695RolePropId, A696RolePropToken, new Boolean(n697RolePropValue), A697RolePropValue, new Integer(A1RepId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleProp");
                  if ( (pr_default.getStatus(33) == 1) )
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
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            load01135( ) ;
         }
         endLevel01135( ) ;
      }
      closeExtendedTableCursors01135( ) ;
   }

   /**
    * Updates one property row's value through cursor 34, and a status of 103 is a lock. On
    * success, the row is reloaded so Z matches the stored value.
    */
   public void update01135( )
   {
      beforeValidate01135( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable01135( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency01135( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm01135( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate01135( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC000136 */
                  pr_default.execute(34, new Object[] {new Boolean(n697RolePropValue), A697RolePropValue, new Integer(A1RepId), new Long(A2RoleId), A695RolePropId, A696RolePropToken});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleProp");
                  if ( (pr_default.getStatus(34) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[]{"RoleProp"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate01135( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        getByPrimaryKey01135( ) ;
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
         endLevel01135( ) ;
      }
      closeExtendedTableCursors01135( ) ;
   }

   public void deferredUpdate01135( )
   {
   }

   /**
    * Deletes one property row through cursor 35, keeping "DLT" in force so that endLevel01135
    * closes cursor 0 afterwards.
    */
   public void delete01135( )
   {
      Gx_mode = "DLT" ;
      beforeValidate01135( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency01135( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls01135( ) ;
         afterConfirm01135( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete01135( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC000137 */
               pr_default.execute(35, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A695RolePropId, A696RolePropToken});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleProp");
               if ( AnyError != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode135 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel01135( ) ;
      Gx_mode = sMode135 ;
   }

   /**
    * Delete controls for a property row consist only of the empty modal hook.
    */
   public void onDeleteControls01135( )
   {
      standaloneModal01135( ) ;
   }

   /**
    * Closes cursor 0 except in "INS". On error, the context's wjLoc and nUserReturn are reset.
    */
   public void endLevel01135( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(0);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
          httpContext.nUserReturn =  (byte)(0) ;
      }
   }

   /**
    * Opens cursor 36 over all property rows of the role and loads the first one. The scan stays
    * open until scanKeyEnd01135.
    */
   public void scanKeyStart01135( )
   {
      /* Using cursor BC000138 */
      pr_default.execute(36, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
      RcdFound135 = (short)(0) ;
      if ( (pr_default.getStatus(36) != 101) )
      {
         RcdFound135 = (short)(1) ;
         A695RolePropId = BC000138_A695RolePropId[0] ;
         A696RolePropToken = BC000138_A696RolePropToken[0] ;
         A697RolePropValue = BC000138_A697RolePropValue[0] ;
         n697RolePropValue = BC000138_n697RolePropValue[0] ;
      }
   }

   /**
    * Clearing RcdFound135 before the load ends the caller's loop at the end of the data.
    */
   public void scanKeyNext01135( )
   {
      /* Scan next routine */
      pr_default.readNext(36);
      RcdFound135 = (short)(0) ;
      scanKeyLoad01135( ) ;
   }

   public void scanKeyLoad01135( )
   {
      sMode135 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(36) != 101) )
      {
         RcdFound135 = (short)(1) ;
         A695RolePropId = BC000138_A695RolePropId[0] ;
         A696RolePropToken = BC000138_A696RolePropToken[0] ;
         A697RolePropValue = BC000138_A697RolePropValue[0] ;
         n697RolePropValue = BC000138_n697RolePropValue[0] ;
      }
      Gx_mode = sMode135 ;
   }

   public void scanKeyEnd01135( )
   {
      pr_default.close(36);
   }

   /**
    * Empty hooks of the property level.
    */
   public void afterConfirm01135( )
   {
   }

   public void beforeInsert01135( )
   {
   }

   public void beforeUpdate01135( )
   {
   }

   public void beforeDelete01135( )
   {
   }

   public void beforeComplete01135( )
   {
   }

   public void beforeValidate01135( )
   {
   }

   public void disableAttributes01135( )
   {
   }

   public void addRow011( )
   {
      VarsToRow1( bcRole) ;
   }

   /**
    * Uses forceLoad 1, so the creation and update stamps and RoleId are also taken from the SDT.
    */
   public void readRow011( )
   {
      RowToVars1( bcRole, 1) ;
   }

   /**
    * Builds a new language element from the current working fields and adds it to the SDT
    * collection. It is then marked "UPD" and unmodified because it mirrors a stored row. LoadKey
    * calls it once for each row of the language scan.
    */
   public void addRow01128( )
   {
      SdtRole_Language obj128 ;
      obj128 = new SdtRole_Language(remoteHandle);
      VarsToRow128( obj128) ;
      bcRole.getgxTv_SdtRole_Lng().add(obj128, 0);
      obj128.setgxTv_SdtRole_Language_Mode( "UPD" );
      obj128.setgxTv_SdtRole_Language_Modified( (short)(0) );
   }

   /**
    * Pre-increments nGXsfl_128_idx and reads element idx-1, so callers reset the index to 0 and
    * loop while it is below the collection size. Example: with two rows, the reads happen at
    * indexes 1 and 2, touching elements 0 and 1, and the loop stops at 2.
    */
   public void readRow01128( )
   {
      nGXsfl_128_idx = (short)(nGXsfl_128_idx+1) ;
      RowToVars128( ((SdtRole_Language)bcRole.getgxTv_SdtRole_Lng().elementAt(-1+nGXsfl_128_idx)), 1) ;
   }

   /**
    * Same as addRow01128 for a property element built from the current property fields.
    */
   public void addRow01135( )
   {
      SdtRole_Property obj135 ;
      obj135 = new SdtRole_Property(remoteHandle);
      VarsToRow135( obj135) ;
      bcRole.getgxTv_SdtRole_Prop().add(obj135, 0);
      obj135.setgxTv_SdtRole_Property_Mode( "UPD" );
      obj135.setgxTv_SdtRole_Property_Modified( (short)(0) );
   }

   /**
    * Same pre-increment read as readRow01128, for the property collection.
    */
   public void readRow01135( )
   {
      nGXsfl_135_idx = (short)(nGXsfl_135_idx+1) ;
      RowToVars135( ((SdtRole_Property)bcRole.getgxTv_SdtRole_Prop().elementAt(-1+nGXsfl_135_idx)), 1) ;
   }

   /**
    * Resets the header non-key fields. AV23Now and AV24UserGUIDLoged are cleared first, so the
    * creation date and user copied from them start unset and are filled later by standaloneModal
    * in "INS". The GUID, by contrast, is drawn fresh through gamgenerateguid on every reset. The
    * keys are left untouched here; initAll011 clears them too.
    */
   public void initializeNonKey011( )
   {
      AV23Now = GXutil.resetTime( GXutil.nullDate() );
      AV24UserGUIDLoged = "" ;
      A3RoleExtId = "" ;
      n3RoleExtId = false ;
      A15RoleName = "" ;
      n15RoleName = false ;
      A740RoleDsc = "" ;
      n740RoleDsc = false ;
      A4RoleSecPolId = 0 ;
      n4RoleSecPolId = false ;
      A981RoleUpdDate = GXutil.resetTime( GXutil.nullDate() );
      n981RoleUpdDate = false ;
      A982RoleUpdUser = "" ;
      n982RoleUpdUser = false ;
      A13RoleGUID = (String)new gamgenerateguid(remoteHandle, context).executeUdp( ) ;
      A979RoleCreDate = AV23Now ;
      n979RoleCreDate = false ;
      A980RoleCreUser = AV24UserGUIDLoged ;
      n980RoleCreUser = false ;
   }

   public void initAll011( )
   {
      A1RepId = 0 ;
      A2RoleId = 0 ;
      initializeNonKey011( ) ;
   }

   /**
    * Puts the creation user, creation date and GUID back from the i-prefixed fields.
    */
   public void standaloneModalInsert( )
   {
      A980RoleCreUser = i980RoleCreUser ;
      n980RoleCreUser = false ;
      A979RoleCreDate = i979RoleCreDate ;
      n979RoleCreDate = false ;
      A13RoleGUID = i13RoleGUID ;
   }

   public void initializeNonKey01128( )
   {
      A689RoleNameLng = "" ;
      n689RoleNameLng = false ;
      A742RoleDscLng = "" ;
      n742RoleDscLng = false ;
   }

   public void initAll01128( )
   {
      A688RoleLngId = "" ;
      initializeNonKey01128( ) ;
   }

   public void standaloneModalInsert01128( )
   {
   }

   public void initializeNonKey01135( )
   {
      A697RolePropValue = "" ;
      n697RolePropValue = false ;
   }

   public void initAll01135( )
   {
      A695RolePropId = "" ;
      A696RolePropToken = "" ;
      initializeNonKey01135( ) ;
   }

   public void standaloneModalInsert01135( )
   {
   }

   /**
    * Copies the header working fields, the Z snapshot and the null flags into the SDT, turning
    * each boolean flag into 1 or 0. The mode is set both first and last.
    */
   public void VarsToRow1( SdtRole obj1 )
   {
      obj1.setgxTv_SdtRole_Mode( Gx_mode );
      obj1.setgxTv_SdtRole_Roleextid( A3RoleExtId );
      obj1.setgxTv_SdtRole_Rolename( A15RoleName );
      obj1.setgxTv_SdtRole_Roledsc( A740RoleDsc );
      obj1.setgxTv_SdtRole_Rolesecpolid( A4RoleSecPolId );
      obj1.setgxTv_SdtRole_Roleupddate( A981RoleUpdDate );
      obj1.setgxTv_SdtRole_Roleupduser( A982RoleUpdUser );
      obj1.setgxTv_SdtRole_Roleguid( A13RoleGUID );
      obj1.setgxTv_SdtRole_Rolecredate( A979RoleCreDate );
      obj1.setgxTv_SdtRole_Rolecreuser( A980RoleCreUser );
      obj1.setgxTv_SdtRole_Repid( A1RepId );
      obj1.setgxTv_SdtRole_Roleid( A2RoleId );
      obj1.setgxTv_SdtRole_Repid_Z( Z1RepId );
      obj1.setgxTv_SdtRole_Roleid_Z( Z2RoleId );
      obj1.setgxTv_SdtRole_Roleguid_Z( Z13RoleGUID );
      obj1.setgxTv_SdtRole_Roleextid_Z( Z3RoleExtId );
      obj1.setgxTv_SdtRole_Rolename_Z( Z15RoleName );
      obj1.setgxTv_SdtRole_Roledsc_Z( Z740RoleDsc );
      obj1.setgxTv_SdtRole_Rolesecpolid_Z( Z4RoleSecPolId );
      obj1.setgxTv_SdtRole_Rolecredate_Z( Z979RoleCreDate );
      obj1.setgxTv_SdtRole_Rolecreuser_Z( Z980RoleCreUser );
      obj1.setgxTv_SdtRole_Roleupddate_Z( Z981RoleUpdDate );
      obj1.setgxTv_SdtRole_Roleupduser_Z( Z982RoleUpdUser );
      obj1.setgxTv_SdtRole_Roleextid_N( (byte)((byte)((n3RoleExtId) ? 1 : 0)) );
      obj1.setgxTv_SdtRole_Rolename_N( (byte)((byte)((n15RoleName) ? 1 : 0)) );
      obj1.setgxTv_SdtRole_Roledsc_N( (byte)((byte)((n740RoleDsc) ? 1 : 0)) );
      obj1.setgxTv_SdtRole_Rolesecpolid_N( (byte)((byte)((n4RoleSecPolId) ? 1 : 0)) );
      obj1.setgxTv_SdtRole_Rolecredate_N( (byte)((byte)((n979RoleCreDate) ? 1 : 0)) );
      obj1.setgxTv_SdtRole_Rolecreuser_N( (byte)((byte)((n980RoleCreUser) ? 1 : 0)) );
      obj1.setgxTv_SdtRole_Roleupddate_N( (byte)((byte)((n981RoleUpdDate) ? 1 : 0)) );
      obj1.setgxTv_SdtRole_Roleupduser_N( (byte)((byte)((n982RoleUpdUser) ? 1 : 0)) );
      obj1.setgxTv_SdtRole_Mode( Gx_mode );
   }

   /**
    * Writes only the two key fields.
    */
   public void KeyVarsToRow1( SdtRole obj1 )
   {
      obj1.setgxTv_SdtRole_Repid( A1RepId );
      obj1.setgxTv_SdtRole_Roleid( A2RoleId );
   }

   /**
    * Loads the SDT into the header fields. With forceLoad 0, as Save and Check use it, the update
    * and creation stamps and RoleId are not read from the SDT. The RoleId used for the key lookup
    * is then the one already held by this instance. Example: after LoadKey(5, 42), changing the
    * SDT's role id to 43 and calling Save still probes role 42. Each null flag is first set false
    * and then overwritten from the SDT's _N value, so the SDT decides the null state.
    */
   public void RowToVars1( SdtRole obj1 ,
                           int forceLoad )
   {
      Gx_mode = obj1.getgxTv_SdtRole_Mode() ;
      A3RoleExtId = obj1.getgxTv_SdtRole_Roleextid() ;
      n3RoleExtId = false ;
      A15RoleName = obj1.getgxTv_SdtRole_Rolename() ;
      n15RoleName = false ;
      A740RoleDsc = obj1.getgxTv_SdtRole_Roledsc() ;
      n740RoleDsc = false ;
      A4RoleSecPolId = obj1.getgxTv_SdtRole_Rolesecpolid() ;
      n4RoleSecPolId = false ;
      if ( ( forceLoad == 1 ) )
      {
         A981RoleUpdDate = obj1.getgxTv_SdtRole_Roleupddate() ;
         n981RoleUpdDate = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A982RoleUpdUser = obj1.getgxTv_SdtRole_Roleupduser() ;
         n982RoleUpdUser = false ;
      }
      A13RoleGUID = obj1.getgxTv_SdtRole_Roleguid() ;
      if ( ( forceLoad == 1 ) )
      {
         A979RoleCreDate = obj1.getgxTv_SdtRole_Rolecredate() ;
         n979RoleCreDate = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A980RoleCreUser = obj1.getgxTv_SdtRole_Rolecreuser() ;
         n980RoleCreUser = false ;
      }
      A1RepId = obj1.getgxTv_SdtRole_Repid() ;
      if ( ( forceLoad == 1 ) )
      {
         A2RoleId = obj1.getgxTv_SdtRole_Roleid() ;
      }
      Z1RepId = obj1.getgxTv_SdtRole_Repid_Z() ;
      Z2RoleId = obj1.getgxTv_SdtRole_Roleid_Z() ;
      Z13RoleGUID = obj1.getgxTv_SdtRole_Roleguid_Z() ;
      Z3RoleExtId = obj1.getgxTv_SdtRole_Roleextid_Z() ;
      Z15RoleName = obj1.getgxTv_SdtRole_Rolename_Z() ;
      Z740RoleDsc = obj1.getgxTv_SdtRole_Roledsc_Z() ;
      Z4RoleSecPolId = obj1.getgxTv_SdtRole_Rolesecpolid_Z() ;
      Z979RoleCreDate = obj1.getgxTv_SdtRole_Rolecredate_Z() ;
      Z980RoleCreUser = obj1.getgxTv_SdtRole_Rolecreuser_Z() ;
      Z981RoleUpdDate = obj1.getgxTv_SdtRole_Roleupddate_Z() ;
      Z982RoleUpdUser = obj1.getgxTv_SdtRole_Roleupduser_Z() ;
      n3RoleExtId = (boolean)((obj1.getgxTv_SdtRole_Roleextid_N()==0) ? false : true) ;
      n15RoleName = (boolean)((obj1.getgxTv_SdtRole_Rolename_N()==0) ? false : true) ;
      n740RoleDsc = (boolean)((obj1.getgxTv_SdtRole_Roledsc_N()==0) ? false : true) ;
      n4RoleSecPolId = (boolean)((obj1.getgxTv_SdtRole_Rolesecpolid_N()==0) ? false : true) ;
      n979RoleCreDate = (boolean)((obj1.getgxTv_SdtRole_Rolecredate_N()==0) ? false : true) ;
      n980RoleCreUser = (boolean)((obj1.getgxTv_SdtRole_Rolecreuser_N()==0) ? false : true) ;
      n981RoleUpdDate = (boolean)((obj1.getgxTv_SdtRole_Roleupddate_N()==0) ? false : true) ;
      n982RoleUpdUser = (boolean)((obj1.getgxTv_SdtRole_Roleupduser_N()==0) ? false : true) ;
      Gx_mode = obj1.getgxTv_SdtRole_Mode() ;
   }

   /**
    * Copies the language working fields, Z values, null flags and nIsMod_128 into an element. The
    * modified flag travels with the row, so the next confirm or write pass sees it.
    */
   public void VarsToRow128( SdtRole_Language obj128 )
   {
      obj128.setgxTv_SdtRole_Language_Mode( Gx_mode );
      obj128.setgxTv_SdtRole_Language_Rolenamelng( A689RoleNameLng );
      obj128.setgxTv_SdtRole_Language_Roledsclng( A742RoleDscLng );
      obj128.setgxTv_SdtRole_Language_Rolelngid( A688RoleLngId );
      obj128.setgxTv_SdtRole_Language_Rolelngid_Z( Z688RoleLngId );
      obj128.setgxTv_SdtRole_Language_Rolenamelng_Z( Z689RoleNameLng );
      obj128.setgxTv_SdtRole_Language_Roledsclng_Z( Z742RoleDscLng );
      obj128.setgxTv_SdtRole_Language_Rolenamelng_N( (byte)((byte)((n689RoleNameLng) ? 1 : 0)) );
      obj128.setgxTv_SdtRole_Language_Roledsclng_N( (byte)((byte)((n742RoleDscLng) ? 1 : 0)) );
      obj128.setgxTv_SdtRole_Language_Modified( nIsMod_128 );
   }

   /**
    * Only the language id is written back.
    */
   public void KeyVarsToRow128( SdtRole_Language obj128 )
   {
      obj128.setgxTv_SdtRole_Language_Rolelngid( A688RoleLngId );
   }

   /**
    * Every field of the element, with its Z value, null flags, mode and modified flag, replaces
    * the language working fields.
    */
   public void RowToVars128( SdtRole_Language obj128 ,
                             int forceLoad )
   {
      Gx_mode = obj128.getgxTv_SdtRole_Language_Mode() ;
      A689RoleNameLng = obj128.getgxTv_SdtRole_Language_Rolenamelng() ;
      n689RoleNameLng = false ;
      A742RoleDscLng = obj128.getgxTv_SdtRole_Language_Roledsclng() ;
      n742RoleDscLng = false ;
      A688RoleLngId = obj128.getgxTv_SdtRole_Language_Rolelngid() ;
      Z688RoleLngId = obj128.getgxTv_SdtRole_Language_Rolelngid_Z() ;
      Z689RoleNameLng = obj128.getgxTv_SdtRole_Language_Rolenamelng_Z() ;
      Z742RoleDscLng = obj128.getgxTv_SdtRole_Language_Roledsclng_Z() ;
      n689RoleNameLng = (boolean)((obj128.getgxTv_SdtRole_Language_Rolenamelng_N()==0) ? false : true) ;
      n742RoleDscLng = (boolean)((obj128.getgxTv_SdtRole_Language_Roledsclng_N()==0) ? false : true) ;
      nIsMod_128 = obj128.getgxTv_SdtRole_Language_Modified() ;
   }

   /**
    * Same as VarsToRow128 for a property element, with nIsMod_135 as its modified flag.
    */
   public void VarsToRow135( SdtRole_Property obj135 )
   {
      obj135.setgxTv_SdtRole_Property_Mode( Gx_mode );
      obj135.setgxTv_SdtRole_Property_Rolepropvalue( A697RolePropValue );
      obj135.setgxTv_SdtRole_Property_Rolepropid( A695RolePropId );
      obj135.setgxTv_SdtRole_Property_Roleproptoken( A696RolePropToken );
      obj135.setgxTv_SdtRole_Property_Rolepropid_Z( Z695RolePropId );
      obj135.setgxTv_SdtRole_Property_Roleproptoken_Z( Z696RolePropToken );
      obj135.setgxTv_SdtRole_Property_Rolepropvalue_Z( Z697RolePropValue );
      obj135.setgxTv_SdtRole_Property_Rolepropvalue_N( (byte)((byte)((n697RolePropValue) ? 1 : 0)) );
      obj135.setgxTv_SdtRole_Property_Modified( nIsMod_135 );
   }

   /**
    * Only the two property key parts are written back.
    */
   public void KeyVarsToRow135( SdtRole_Property obj135 )
   {
      obj135.setgxTv_SdtRole_Property_Rolepropid( A695RolePropId );
      obj135.setgxTv_SdtRole_Property_Roleproptoken( A696RolePropToken );
   }

   /**
    * Every field of the property element, with its Z values, null flag, mode and modified flag,
    * replaces the property working fields.
    */
   public void RowToVars135( SdtRole_Property obj135 ,
                             int forceLoad )
   {
      Gx_mode = obj135.getgxTv_SdtRole_Property_Mode() ;
      A697RolePropValue = obj135.getgxTv_SdtRole_Property_Rolepropvalue() ;
      n697RolePropValue = false ;
      A695RolePropId = obj135.getgxTv_SdtRole_Property_Rolepropid() ;
      A696RolePropToken = obj135.getgxTv_SdtRole_Property_Roleproptoken() ;
      Z695RolePropId = obj135.getgxTv_SdtRole_Property_Rolepropid_Z() ;
      Z696RolePropToken = obj135.getgxTv_SdtRole_Property_Roleproptoken_Z() ;
      Z697RolePropValue = obj135.getgxTv_SdtRole_Property_Rolepropvalue_Z() ;
      n697RolePropValue = (boolean)((obj135.getgxTv_SdtRole_Property_Rolepropvalue_N()==0) ? false : true) ;
      nIsMod_135 = obj135.getgxTv_SdtRole_Property_Modified() ;
   }

   /**
    * Loads role (RepId, RoleId) with its children into the bound SdtRole. Messages go to LclMsgLst
    * for the duration, and the caller's list is restored at the end. A found role sets mode "UPD"
    * and the Z keys. A missing one sets "INS", checks the repository through cursor 37 and still
    * ends with a "key not found" error. Both child collections are cleared, and they are refilled
    * only when the role exists, with each row marked "UPD" and unmodified.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // getParm reads the parameters by position, and testNumericType checks each one before it is
      // narrowed to int for the repository id and long for the role id.
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A2RoleId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey011( ) ;
      // Header cursor 24 stays open until scanKeyEnd011 below, after the children are loaded.
      scanKeyStart011( ) ;
      if ( RcdFound1 == 0 )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC000139 */
         pr_default.execute(37, new Object[] {new Integer(A1RepId)});
         if ( (pr_default.getStatus(37) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "GAMRep", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(37);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z1RepId = A1RepId ;
         Z2RoleId = A2RoleId ;
      }
      // Snapshots the loaded header, keys included, so a following Save compares against it.
      zm011( -10) ;
      onLoadActions011( ) ;
      addRow011( ) ;
      // The collections are emptied even for a missing role, so the SDT never keeps the rows of an
      // earlier load.
      bcRole.getgxTv_SdtRole_Lng().clearCollection();
      if ( RcdFound1 == 1 )
      {
         scanKeyStart01128( ) ;
         nGXsfl_128_idx = (short)(1) ;
         while ( RcdFound128 != 0 )
         {
            // Each row's keys go into Z before zm01128(-14) snapshots the row, and then
            // addRow01128 appends it.
            Z1RepId = A1RepId ;
            Z2RoleId = A2RoleId ;
            Z688RoleLngId = A688RoleLngId ;
            zm01128( -14) ;
            onLoadActions01128( ) ;
            nRcdExists_128 = (short)(1) ;
            nIsMod_128 = (short)(0) ;
            addRow01128( ) ;
            nGXsfl_128_idx = (short)(nGXsfl_128_idx+1) ;
            scanKeyNext01128( ) ;
         }
         scanKeyEnd01128( ) ;
      }
      bcRole.getgxTv_SdtRole_Prop().clearCollection();
      if ( RcdFound1 == 1 )
      {
         scanKeyStart01135( ) ;
         nGXsfl_135_idx = (short)(1) ;
         while ( RcdFound135 != 0 )
         {
            // Property rows are loaded the same way, with all four key parts placed into Z before
            // zm01135(-15).
            Z1RepId = A1RepId ;
            Z2RoleId = A2RoleId ;
            Z695RolePropId = A695RolePropId ;
            Z696RolePropToken = A696RolePropToken ;
            zm01135( -15) ;
            onLoadActions01135( ) ;
            nRcdExists_135 = (short)(1) ;
            nIsMod_135 = (short)(0) ;
            addRow01135( ) ;
            nGXsfl_135_idx = (short)(nGXsfl_135_idx+1) ;
            scanKeyNext01135( ) ;
         }
         scanKeyEnd01135( ) ;
      }
      scanKeyEnd011( ) ;
      // The error is reported even though the SDT was prepared for an insert, so Errors() returns
      // 1 for a missing key.
      if ( RcdFound1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Persists the bound SdtRole, with the SDT mode and the key's existence from getKey011 choosing
    * the action. For an existing row: "INS" is a duplicate, changed keys are refused, "DLT"
    * deletes, and anything else updates. For a missing row: "DLT" is refused, "UPD" reports a
    * deleted record when the keys match Z and a missing key otherwise, and other modes insert.
    * Results are written back to the SDT, and messages are collected in LclMsgLst.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      // With forceLoad 0 the stamps and RoleId stay as this instance holds them.
      RowToVars1( bcRole, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey011( ) ;
      if ( RcdFound1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            // Keys that differ from their Z snapshot mean the key of a loaded role was edited, so
            // the keys are put back and the change is refused.
            if ( ( A1RepId != Z1RepId ) || ( A2RoleId != Z2RoleId ) )
            {
               A1RepId = Z1RepId ;
               A2RoleId = Z2RoleId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  delete( ) ;
                  // afterTrn is called here and again below, but the first call clears trnEnded,
                  // so the second does nothing.
                  afterTrn( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update011( ) ;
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
            if ( ( A1RepId == Z1RepId ) && ( A2RoleId == Z2RoleId ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert011( ) ;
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
                  insert011( ) ;
               }
            }
         }
      }
      // After an insert this step switches the SDT mode to "UPD"; the write-back that follows
      // carries the new RoleId and stamps into the SDT.
      afterTrn( ) ;
      VarsToRow1( bcRole) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Runs the same decision as Save but only validates, through insert_check, update_check and
    * delete_check. It then calls Application.rollback on the "GAM" and "DEFAULT" data stores. When
    * the row is missing, every case except "UPD" with unchanged keys goes to insert_check. The
    * outcome is written back to the SDT and LclMsgLst.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars1( bcRole, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey011( ) ;
      if ( RcdFound1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A1RepId != Z1RepId ) || ( A2RoleId != Z2RoleId ) )
            {
               A1RepId = Z1RepId ;
               A2RoleId = Z2RoleId ;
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
         if ( ( A1RepId == Z1RepId ) && ( A2RoleId == Z2RoleId ) )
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
      // Cursor 37 is the repository lookup opened by LoadKey.
      pr_default.close(37);
      Application.rollback( context, remoteHandle, "GAM", "role_bc");
      Application.rollback( context, remoteHandle, "DEFAULT", "role_bc");
      VarsToRow1( bcRole) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Returns 1 when the last LoadKey, Save or Check left AnyError set, and 0 otherwise.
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
    * Holds only the messages of the last LoadKey, Save or Check, since each of them clears it at
    * the start.
    */
   public com.genexus.internet.MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * The mode is read from the SDT and overwrites the working Gx_mode.
    */
   public String GetMode( )
   {
      Gx_mode = bcRole.getgxTv_SdtRole_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the working mode and the SDT's mode together so the two agree.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcRole.setgxTv_SdtRole_Mode( Gx_mode );
   }

   /**
    * Binds a new SdtRole, and an SDT with an empty mode becomes "INS". With sdtToBc 1, the current
    * working fields are pushed into the new SDT. Otherwise the SDT's values, stamps and RoleId
    * included, are pulled into the working fields. Rebinding the same object only applies the
    * empty-mode default.
    */
   public void SetSDT( ralvono.security.api.SdtRole sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcRole )
      {
         bcRole = sdt ;
         if ( GXutil.strcmp(bcRole.getgxTv_SdtRole_Mode(), "") == 0 )
         {
            bcRole.setgxTv_SdtRole_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow1( bcRole) ;
         }
         else
         {
            RowToVars1( bcRole, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcRole.getgxTv_SdtRole_Mode(), "") == 0 )
         {
            bcRole.setgxTv_SdtRole_Mode( "INS" );
         }
      }
   }

   /**
    * Pulls every header field from the SDT, stamps and RoleId included, unlike the forceLoad 0
    * read done by Save and Check.
    */
   public void ReloadFromSDT( )
   {
      RowToVars1( bcRole, 1) ;
   }

   public ralvono.security.api.SdtRole getRole_BC( )
   {
      return bcRole ;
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
    * Closes cursor 37, the repository lookup of LoadKey.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(37);
   }

   /**
    * Creates the working state: empty strings, null dates, one-element cursor buffers and the data
    * store. Each group in the list given to DataStoreProvider holds the buffers one cursor fills,
    * in cursor-number order, and the methods read results from element 0. Example: group 5 lists
    * the BC00017 buffers, which getByPrimaryKey reads after execute(5). The empty groups belong to
    * the insert, update and delete statements (11 to 13, 27 to 29, 33 to 35).
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      sMode1 = "" ;
      Z13RoleGUID = "" ;
      A13RoleGUID = "" ;
      Z3RoleExtId = "" ;
      A3RoleExtId = "" ;
      Z15RoleName = "" ;
      A15RoleName = "" ;
      Z740RoleDsc = "" ;
      A740RoleDsc = "" ;
      Z979RoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      A979RoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      Z980RoleCreUser = "" ;
      A980RoleCreUser = "" ;
      Z981RoleUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A981RoleUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Z982RoleUpdUser = "" ;
      A982RoleUpdUser = "" ;
      Z688RoleLngId = "" ;
      A688RoleLngId = "" ;
      Z689RoleNameLng = "" ;
      A689RoleNameLng = "" ;
      Z742RoleDscLng = "" ;
      A742RoleDscLng = "" ;
      Z695RolePropId = "" ;
      A695RolePropId = "" ;
      Z696RolePropToken = "" ;
      A696RolePropToken = "" ;
      Z697RolePropValue = "" ;
      A697RolePropValue = "" ;
      AV23Now = GXutil.resetTime( GXutil.nullDate() );
      AV24UserGUIDLoged = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      BC000110_A2RoleId = new long[1] ;
      BC000110_A13RoleGUID = new String[] {""} ;
      BC000110_A3RoleExtId = new String[] {""} ;
      BC000110_n3RoleExtId = new boolean[] {false} ;
      BC000110_A15RoleName = new String[] {""} ;
      BC000110_n15RoleName = new boolean[] {false} ;
      BC000110_A740RoleDsc = new String[] {""} ;
      BC000110_n740RoleDsc = new boolean[] {false} ;
      BC000110_A979RoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000110_n979RoleCreDate = new boolean[] {false} ;
      BC000110_A980RoleCreUser = new String[] {""} ;
      BC000110_n980RoleCreUser = new boolean[] {false} ;
      BC000110_A981RoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000110_n981RoleUpdDate = new boolean[] {false} ;
      BC000110_A982RoleUpdUser = new String[] {""} ;
      BC000110_n982RoleUpdUser = new boolean[] {false} ;
      BC000110_A1RepId = new int[1] ;
      BC000110_A4RoleSecPolId = new int[1] ;
      BC000110_n4RoleSecPolId = new boolean[] {false} ;
      BC00018_A1RepId = new int[1] ;
      BC00019_A1RepId = new int[1] ;
      BC000111_A1RepId = new int[1] ;
      BC00017_n15RoleName = new boolean[] {false} ;
      BC000112_A1RepId = new int[1] ;
      BC000112_A2RoleId = new long[1] ;
      BC00017_A2RoleId = new long[1] ;
      BC00017_A13RoleGUID = new String[] {""} ;
      BC00017_A3RoleExtId = new String[] {""} ;
      BC00017_n3RoleExtId = new boolean[] {false} ;
      BC00017_A15RoleName = new String[] {""} ;
      BC00017_A740RoleDsc = new String[] {""} ;
      BC00017_n740RoleDsc = new boolean[] {false} ;
      BC00017_A979RoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00017_n979RoleCreDate = new boolean[] {false} ;
      BC00017_A980RoleCreUser = new String[] {""} ;
      BC00017_n980RoleCreUser = new boolean[] {false} ;
      BC00017_A981RoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00017_n981RoleUpdDate = new boolean[] {false} ;
      BC00017_A982RoleUpdUser = new String[] {""} ;
      BC00017_n982RoleUpdUser = new boolean[] {false} ;
      BC00017_A1RepId = new int[1] ;
      BC00017_A4RoleSecPolId = new int[1] ;
      BC00017_n4RoleSecPolId = new boolean[] {false} ;
      BC00016_A2RoleId = new long[1] ;
      BC00016_A13RoleGUID = new String[] {""} ;
      BC00016_A3RoleExtId = new String[] {""} ;
      BC00016_n3RoleExtId = new boolean[] {false} ;
      BC00016_A15RoleName = new String[] {""} ;
      BC00016_n15RoleName = new boolean[] {false} ;
      BC00016_A740RoleDsc = new String[] {""} ;
      BC00016_n740RoleDsc = new boolean[] {false} ;
      BC00016_A979RoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00016_n979RoleCreDate = new boolean[] {false} ;
      BC00016_A980RoleCreUser = new String[] {""} ;
      BC00016_n980RoleCreUser = new boolean[] {false} ;
      BC00016_A981RoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00016_n981RoleUpdDate = new boolean[] {false} ;
      BC00016_A982RoleUpdUser = new String[] {""} ;
      BC00016_n982RoleUpdUser = new boolean[] {false} ;
      BC00016_A1RepId = new int[1] ;
      BC00016_A4RoleSecPolId = new int[1] ;
      BC00016_n4RoleSecPolId = new boolean[] {false} ;
      BC000116_A1RepId = new int[1] ;
      BC000117_A1RepId = new int[1] ;
      BC000118_A1RepId = new int[1] ;
      BC000118_A2RoleId = new long[1] ;
      BC000118_A131AppId = new long[1] ;
      BC000118_A596AppPrmGUID = new String[] {""} ;
      BC000118_A889RoleAppPrmToken = new String[] {""} ;
      BC000119_A286UserGUID = new String[] {""} ;
      BC000119_A1RepId = new int[1] ;
      BC000119_A78UserMemRoleRoleId = new long[1] ;
      BC000120_A286UserGUID = new String[] {""} ;
      BC000120_A1RepId = new int[1] ;
      BC000120_A493UserMemAppRoleAppId = new long[1] ;
      BC000120_A494UserMemAppRoleRoleId = new long[1] ;
      BC000121_A286UserGUID = new String[] {""} ;
      BC000121_A1RepId = new int[1] ;
      BC000122_A1RepId = new int[1] ;
      BC000122_A487AppRoleAppId = new long[1] ;
      BC000122_A488AppRoleRoleId = new long[1] ;
      BC000123_A1RepId = new int[1] ;
      BC000123_A2RoleId = new long[1] ;
      BC000123_A328AppTypeId = new long[1] ;
      BC000123_A169AppTypePrmId = new long[1] ;
      BC000124_A1RepId = new int[1] ;
      BC000124_A18RoleMemRoleParent = new long[1] ;
      BC000124_A19RoleMemRoleChild = new long[1] ;
      BC000125_A1RepId = new int[1] ;
      BC000125_A18RoleMemRoleParent = new long[1] ;
      BC000125_A19RoleMemRoleChild = new long[1] ;
      BC000126_A2RoleId = new long[1] ;
      BC000126_A13RoleGUID = new String[] {""} ;
      BC000126_A3RoleExtId = new String[] {""} ;
      BC000126_n3RoleExtId = new boolean[] {false} ;
      BC000126_A15RoleName = new String[] {""} ;
      BC000126_n15RoleName = new boolean[] {false} ;
      BC000126_A740RoleDsc = new String[] {""} ;
      BC000126_n740RoleDsc = new boolean[] {false} ;
      BC000126_A979RoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000126_n979RoleCreDate = new boolean[] {false} ;
      BC000126_A980RoleCreUser = new String[] {""} ;
      BC000126_n980RoleCreUser = new boolean[] {false} ;
      BC000126_A981RoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000126_n981RoleUpdDate = new boolean[] {false} ;
      BC000126_A982RoleUpdUser = new String[] {""} ;
      BC000126_n982RoleUpdUser = new boolean[] {false} ;
      BC000126_A1RepId = new int[1] ;
      BC000126_A4RoleSecPolId = new int[1] ;
      BC000126_n4RoleSecPolId = new boolean[] {false} ;
      GXv_dtime4 = new java.util.Date [1] ;
      GXv_int5 = new long[1] ;
      BC000127_A2RoleId = new long[1] ;
      BC000127_A688RoleLngId = new String[] {""} ;
      BC000127_A689RoleNameLng = new String[] {""} ;
      BC000127_n689RoleNameLng = new boolean[] {false} ;
      BC000127_A742RoleDscLng = new String[] {""} ;
      BC000127_n742RoleDscLng = new boolean[] {false} ;
      BC000127_A1RepId = new int[1] ;
      BC000128_A1RepId = new int[1] ;
      BC000128_A2RoleId = new long[1] ;
      BC000128_A688RoleLngId = new String[] {""} ;
      BC00015_A2RoleId = new long[1] ;
      BC00015_A688RoleLngId = new String[] {""} ;
      BC00015_A689RoleNameLng = new String[] {""} ;
      BC00015_n689RoleNameLng = new boolean[] {false} ;
      BC00015_A742RoleDscLng = new String[] {""} ;
      BC00015_n742RoleDscLng = new boolean[] {false} ;
      BC00015_A1RepId = new int[1] ;
      sMode128 = "" ;
      BC00014_A2RoleId = new long[1] ;
      BC00014_A688RoleLngId = new String[] {""} ;
      BC00014_A689RoleNameLng = new String[] {""} ;
      BC00014_n689RoleNameLng = new boolean[] {false} ;
      BC00014_A742RoleDscLng = new String[] {""} ;
      BC00014_n742RoleDscLng = new boolean[] {false} ;
      BC00014_A1RepId = new int[1] ;
      BC000132_A2RoleId = new long[1] ;
      BC000132_A688RoleLngId = new String[] {""} ;
      BC000132_A689RoleNameLng = new String[] {""} ;
      BC000132_n689RoleNameLng = new boolean[] {false} ;
      BC000132_A742RoleDscLng = new String[] {""} ;
      BC000132_n742RoleDscLng = new boolean[] {false} ;
      BC000132_A1RepId = new int[1] ;
      BC000133_A2RoleId = new long[1] ;
      BC000133_A695RolePropId = new String[] {""} ;
      BC000133_A696RolePropToken = new String[] {""} ;
      BC000133_A697RolePropValue = new String[] {""} ;
      BC000133_n697RolePropValue = new boolean[] {false} ;
      BC000133_A1RepId = new int[1] ;
      BC000134_A1RepId = new int[1] ;
      BC000134_A2RoleId = new long[1] ;
      BC000134_A695RolePropId = new String[] {""} ;
      BC000134_A696RolePropToken = new String[] {""} ;
      BC00013_A2RoleId = new long[1] ;
      BC00013_A695RolePropId = new String[] {""} ;
      BC00013_A696RolePropToken = new String[] {""} ;
      BC00013_A697RolePropValue = new String[] {""} ;
      BC00013_n697RolePropValue = new boolean[] {false} ;
      BC00013_A1RepId = new int[1] ;
      sMode135 = "" ;
      BC00012_A2RoleId = new long[1] ;
      BC00012_A695RolePropId = new String[] {""} ;
      BC00012_A696RolePropToken = new String[] {""} ;
      BC00012_A697RolePropValue = new String[] {""} ;
      BC00012_n697RolePropValue = new boolean[] {false} ;
      BC00012_A1RepId = new int[1] ;
      BC000138_A2RoleId = new long[1] ;
      BC000138_A695RolePropId = new String[] {""} ;
      BC000138_A696RolePropToken = new String[] {""} ;
      BC000138_A697RolePropValue = new String[] {""} ;
      BC000138_n697RolePropValue = new boolean[] {false} ;
      BC000138_A1RepId = new int[1] ;
      i980RoleCreUser = "" ;
      i979RoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      i13RoleGUID = "" ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      BC000139_A1RepId = new int[1] ;
      // A group's position in this list matches the number passed to execute, getStatus and close,
      // so inserting or removing a group shifts every later cursor number.
      pr_default = new DataStoreProvider(context, remoteHandle, new role_bc__default(),
         new Object[] {
             new Object[] {
            BC00012_A2RoleId, BC00012_A695RolePropId, BC00012_A696RolePropToken, BC00012_A697RolePropValue, BC00012_n697RolePropValue, BC00012_A1RepId
            }
            , new Object[] {
            BC00013_A2RoleId, BC00013_A695RolePropId, BC00013_A696RolePropToken, BC00013_A697RolePropValue, BC00013_n697RolePropValue, BC00013_A1RepId
            }
            , new Object[] {
            BC00014_A2RoleId, BC00014_A688RoleLngId, BC00014_A689RoleNameLng, BC00014_n689RoleNameLng, BC00014_A742RoleDscLng, BC00014_n742RoleDscLng, BC00014_A1RepId
            }
            , new Object[] {
            BC00015_A2RoleId, BC00015_A688RoleLngId, BC00015_A689RoleNameLng, BC00015_n689RoleNameLng, BC00015_A742RoleDscLng, BC00015_n742RoleDscLng, BC00015_A1RepId
            }
            , new Object[] {
            BC00016_A2RoleId, BC00016_A13RoleGUID, BC00016_A3RoleExtId, BC00016_n3RoleExtId, BC00016_A15RoleName, BC00016_n15RoleName, BC00016_A740RoleDsc, BC00016_n740RoleDsc, BC00016_A979RoleCreDate, BC00016_n979RoleCreDate, 
            BC00016_A980RoleCreUser, BC00016_n980RoleCreUser, BC00016_A981RoleUpdDate, BC00016_n981RoleUpdDate, BC00016_A982RoleUpdUser, BC00016_n982RoleUpdUser, BC00016_A1RepId, BC00016_A4RoleSecPolId, BC00016_n4RoleSecPolId
            }
            , new Object[] {
            BC00017_A2RoleId, BC00017_A13RoleGUID, BC00017_A3RoleExtId, BC00017_n3RoleExtId, BC00017_A15RoleName, BC00017_n15RoleName, BC00017_A740RoleDsc, BC00017_n740RoleDsc, BC00017_A979RoleCreDate, BC00017_n979RoleCreDate, 
            BC00017_A980RoleCreUser, BC00017_n980RoleCreUser, BC00017_A981RoleUpdDate, BC00017_n981RoleUpdDate, BC00017_A982RoleUpdUser, BC00017_n982RoleUpdUser, BC00017_A1RepId, BC00017_A4RoleSecPolId, BC00017_n4RoleSecPolId
            }
            , new Object[] {
            BC00018_A1RepId
            }
            , new Object[] {
            BC00019_A1RepId
            }
            , new Object[] {
            BC000110_A2RoleId, BC000110_A13RoleGUID, BC000110_A3RoleExtId, BC000110_n3RoleExtId, BC000110_A15RoleName, BC000110_n15RoleName, BC000110_A740RoleDsc, BC000110_n740RoleDsc, BC000110_A979RoleCreDate, BC000110_n979RoleCreDate, 
            BC000110_A980RoleCreUser, BC000110_n980RoleCreUser, BC000110_A981RoleUpdDate, BC000110_n981RoleUpdDate, BC000110_A982RoleUpdUser, BC000110_n982RoleUpdUser, BC000110_A1RepId, BC000110_A4RoleSecPolId, BC000110_n4RoleSecPolId
            }
            , new Object[] {
            BC000111_A1RepId
            }
            , new Object[] {
            BC000112_A1RepId, BC000112_A2RoleId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000116_A1RepId
            }
            , new Object[] {
            BC000117_A1RepId
            }
            , new Object[] {
            BC000118_A1RepId, BC000118_A2RoleId, BC000118_A131AppId, BC000118_A596AppPrmGUID, BC000118_A889RoleAppPrmToken
            }
            , new Object[] {
            BC000119_A286UserGUID, BC000119_A1RepId, BC000119_A78UserMemRoleRoleId
            }
            , new Object[] {
            BC000120_A286UserGUID, BC000120_A1RepId, BC000120_A493UserMemAppRoleAppId, BC000120_A494UserMemAppRoleRoleId
            }
            , new Object[] {
            BC000121_A286UserGUID, BC000121_A1RepId
            }
            , new Object[] {
            BC000122_A1RepId, BC000122_A487AppRoleAppId, BC000122_A488AppRoleRoleId
            }
            , new Object[] {
            BC000123_A1RepId, BC000123_A2RoleId, BC000123_A328AppTypeId, BC000123_A169AppTypePrmId
            }
            , new Object[] {
            BC000124_A1RepId, BC000124_A18RoleMemRoleParent, BC000124_A19RoleMemRoleChild
            }
            , new Object[] {
            BC000125_A1RepId, BC000125_A18RoleMemRoleParent, BC000125_A19RoleMemRoleChild
            }
            , new Object[] {
            BC000126_A2RoleId, BC000126_A13RoleGUID, BC000126_A3RoleExtId, BC000126_n3RoleExtId, BC000126_A15RoleName, BC000126_n15RoleName, BC000126_A740RoleDsc, BC000126_n740RoleDsc, BC000126_A979RoleCreDate, BC000126_n979RoleCreDate, 
            BC000126_A980RoleCreUser, BC000126_n980RoleCreUser, BC000126_A981RoleUpdDate, BC000126_n981RoleUpdDate, BC000126_A982RoleUpdUser, BC000126_n982RoleUpdUser, BC000126_A1RepId, BC000126_A4RoleSecPolId, BC000126_n4RoleSecPolId
            }
            , new Object[] {
            BC000127_A2RoleId, BC000127_A688RoleLngId, BC000127_A689RoleNameLng, BC000127_n689RoleNameLng, BC000127_A742RoleDscLng, BC000127_n742RoleDscLng, BC000127_A1RepId
            }
            , new Object[] {
            BC000128_A1RepId, BC000128_A2RoleId, BC000128_A688RoleLngId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000132_A2RoleId, BC000132_A688RoleLngId, BC000132_A689RoleNameLng, BC000132_n689RoleNameLng, BC000132_A742RoleDscLng, BC000132_n742RoleDscLng, BC000132_A1RepId
            }
            , new Object[] {
            BC000133_A2RoleId, BC000133_A695RolePropId, BC000133_A696RolePropToken, BC000133_A697RolePropValue, BC000133_n697RolePropValue, BC000133_A1RepId
            }
            , new Object[] {
            BC000134_A1RepId, BC000134_A2RoleId, BC000134_A695RolePropId, BC000134_A696RolePropToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000138_A2RoleId, BC000138_A695RolePropId, BC000138_A696RolePropToken, BC000138_A697RolePropValue, BC000138_n697RolePropValue, BC000138_A1RepId
            }
            , new Object[] {
            BC000139_A1RepId
            }
         }
      );
      // The Z header fields start with a fresh GUID and with the creation date and user copied
      // from AV23Now and AV24UserGUIDLoged as just reset. The e11012 hook runs next, and
      // standaloneNotModal sets Gx_BScreen to 0.
      Z13RoleGUID = (String)new gamgenerateguid(remoteHandle, context).executeUdp( ) ;
      Z979RoleCreDate = AV23Now ;
      n979RoleCreDate = false ;
      Z980RoleCreUser = AV24UserGUIDLoged ;
      n980RoleCreUser = false ;
      e11012 ();
      standaloneNotModal( ) ;
   }

   /**
    * Set to 1 by Save and to 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * 0 lets standaloneModal apply its insert defaults; it is 1 only inside the child
    * checkExtendedTable methods.
    */
   private byte Gx_BScreen ;
   private byte Gxremove128 ;
   private byte Gxremove135 ;
   /**
    * 1 once confirm_010 passes or Save starts; insert_check clears it again.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 or 1, and many later steps are skipped while it is 1. Only LoadKey, Save and Check reset
    * it, so within one call an early error stays in force to the end.
    */
   private short AnyError ;
   /**
    * Position, counted from 1, of the property row last read. readRow01135 increments it before
    * reading, and loops reset it to 0.
    */
   private short nGXsfl_135_idx=1 ;
   /**
    * Modified flag of the current property row, read from the row and written back to it; non-zero
    * means changed.
    */
   private short nIsMod_135 ;
   /**
    * 1 when the last property probe, load or scan step found a row.
    */
   private short RcdFound135 ;
   /**
    * Same index rule as nGXsfl_135_idx, for the language collection; nIsMod_128 and RcdFound128
    * mirror their property counterparts.
    */
   private short nGXsfl_128_idx=1 ;
   private short nIsMod_128 ;
   private short RcdFound128 ;
   /**
    * 1 when the last header probe, load or scan step found a row.
    */
   private short RcdFound1 ;
   /**
    * Set to 1 by LoadKey for each loaded row and cleared after each write pass, as is
    * nRcdExists_135.
    */
   private short nRcdExists_128 ;
   private short nRcdExists_135 ;
   /**
    * 1 after endLevel011 finishes without error; afterTrn acts on it and clears it.
    */
   private int trnEnded ;
   /**
    * Z fields hold values as last read or as supplied by the SDT. Concurrency checks compare the
    * stored row with them, and Save and Check compare the keys with them; A fields hold the
    * current values.
    */
   private int Z1RepId ;
   private int A1RepId ;
   private int GX_JID ;
   private int Z4RoleSecPolId ;
   private int A4RoleSecPolId ;
   private long Z2RoleId ;
   private long A2RoleId ;
   /**
    * Temporary used with the one-element out parameter GXv_int5 to fetch a new RoleId.
    */
   private long GXt_int3 ;
   private long[] GXv_int5 ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * "INS", "UPD", "DLT", "DSP" or empty; it is copied between the working fields, the SDT and
    * each child row.
    */
   private String Gx_mode ;
   /**
    * Holds the header mode while nested steps change Gx_mode; sMode128 and sMode135 do the same
    * for the child levels.
    */
   private String sMode1 ;
   private String Z13RoleGUID ;
   private String A13RoleGUID ;
   private String Z15RoleName ;
   private String A15RoleName ;
   private String Z740RoleDsc ;
   private String A740RoleDsc ;
   private String Z688RoleLngId ;
   private String A688RoleLngId ;
   private String Z689RoleNameLng ;
   private String A689RoleNameLng ;
   private String Z742RoleDscLng ;
   private String A742RoleDscLng ;
   private String Z695RolePropId ;
   private String A695RolePropId ;
   private String Z696RolePropToken ;
   private String A696RolePropToken ;
   /**
    * Logged-in user GUID fetched by standaloneModal outside "DSP" and used for the creation and
    * update stamps.
    */
   private String AV24UserGUIDLoged ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String sMode128 ;
   private String sMode135 ;
   /**
    * Source value for standaloneModalInsert, like i979RoleCreDate and i980RoleCreUser.
    */
   private String i13RoleGUID ;
   private java.util.Date Z979RoleCreDate ;
   private java.util.Date A979RoleCreDate ;
   private java.util.Date Z981RoleUpdDate ;
   private java.util.Date A981RoleUpdDate ;
   /**
    * Server time set by standaloneModal outside "DSP"; the creation and update dates are taken
    * from it.
    */
   private java.util.Date AV23Now ;
   private java.util.Date[] GXv_dtime4 ;
   private java.util.Date i979RoleCreDate ;
   /**
    * Null flags: true means the column is null, and each is passed to the insert and update
    * statements beside its value.
    */
   private boolean n980RoleCreUser ;
   private boolean n979RoleCreDate ;
   private boolean n3RoleExtId ;
   private boolean n15RoleName ;
   private boolean n740RoleDsc ;
   private boolean n981RoleUpdDate ;
   private boolean n982RoleUpdUser ;
   private boolean n4RoleSecPolId ;
   /**
    * Holds the first half of the header change test in checkOptimisticConcurrency011.
    */
   private boolean Gx_longc ;
   private boolean n689RoleNameLng ;
   private boolean n742RoleDscLng ;
   private boolean n697RolePropValue ;
   private String Z3RoleExtId ;
   private String A3RoleExtId ;
   private String Z980RoleCreUser ;
   private String A980RoleCreUser ;
   private String Z982RoleUpdUser ;
   private String A982RoleUpdUser ;
   private String Z697RolePropValue ;
   private String A697RolePropValue ;
   private String i980RoleCreUser ;
   /**
    * The caller's message list, held while LclMsgLst collects the messages of the current call.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * The bound role SDT, which every entry point reads its input from and writes its results to.
    */
   private ralvono.security.api.SdtRole bcRole ;
   /**
    * Runs every numbered cursor; created in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Cursor buffers: each one-element array receives one column of the last row read by its
    * cursor, and the methods copy element 0 into the working fields.
    */
   private long[] BC000110_A2RoleId ;
   private String[] BC000110_A13RoleGUID ;
   private String[] BC000110_A3RoleExtId ;
   private boolean[] BC000110_n3RoleExtId ;
   private String[] BC000110_A15RoleName ;
   private boolean[] BC000110_n15RoleName ;
   private String[] BC000110_A740RoleDsc ;
   private boolean[] BC000110_n740RoleDsc ;
   private java.util.Date[] BC000110_A979RoleCreDate ;
   private boolean[] BC000110_n979RoleCreDate ;
   private String[] BC000110_A980RoleCreUser ;
   private boolean[] BC000110_n980RoleCreUser ;
   private java.util.Date[] BC000110_A981RoleUpdDate ;
   private boolean[] BC000110_n981RoleUpdDate ;
   private String[] BC000110_A982RoleUpdUser ;
   private boolean[] BC000110_n982RoleUpdUser ;
   private int[] BC000110_A1RepId ;
   private int[] BC000110_A4RoleSecPolId ;
   private boolean[] BC000110_n4RoleSecPolId ;
   private int[] BC00018_A1RepId ;
   private int[] BC00019_A1RepId ;
   private int[] BC000111_A1RepId ;
   private boolean[] BC00017_n15RoleName ;
   private int[] BC000112_A1RepId ;
   private long[] BC000112_A2RoleId ;
   private long[] BC00017_A2RoleId ;
   private String[] BC00017_A13RoleGUID ;
   private String[] BC00017_A3RoleExtId ;
   private boolean[] BC00017_n3RoleExtId ;
   private String[] BC00017_A15RoleName ;
   private String[] BC00017_A740RoleDsc ;
   private boolean[] BC00017_n740RoleDsc ;
   private java.util.Date[] BC00017_A979RoleCreDate ;
   private boolean[] BC00017_n979RoleCreDate ;
   private String[] BC00017_A980RoleCreUser ;
   private boolean[] BC00017_n980RoleCreUser ;
   private java.util.Date[] BC00017_A981RoleUpdDate ;
   private boolean[] BC00017_n981RoleUpdDate ;
   private String[] BC00017_A982RoleUpdUser ;
   private boolean[] BC00017_n982RoleUpdUser ;
   private int[] BC00017_A1RepId ;
   private int[] BC00017_A4RoleSecPolId ;
   private boolean[] BC00017_n4RoleSecPolId ;
   private long[] BC00016_A2RoleId ;
   private String[] BC00016_A13RoleGUID ;
   private String[] BC00016_A3RoleExtId ;
   private boolean[] BC00016_n3RoleExtId ;
   private String[] BC00016_A15RoleName ;
   private boolean[] BC00016_n15RoleName ;
   private String[] BC00016_A740RoleDsc ;
   private boolean[] BC00016_n740RoleDsc ;
   private java.util.Date[] BC00016_A979RoleCreDate ;
   private boolean[] BC00016_n979RoleCreDate ;
   private String[] BC00016_A980RoleCreUser ;
   private boolean[] BC00016_n980RoleCreUser ;
   private java.util.Date[] BC00016_A981RoleUpdDate ;
   private boolean[] BC00016_n981RoleUpdDate ;
   private String[] BC00016_A982RoleUpdUser ;
   private boolean[] BC00016_n982RoleUpdUser ;
   private int[] BC00016_A1RepId ;
   private int[] BC00016_A4RoleSecPolId ;
   private boolean[] BC00016_n4RoleSecPolId ;
   private int[] BC000116_A1RepId ;
   private int[] BC000117_A1RepId ;
   private int[] BC000118_A1RepId ;
   private long[] BC000118_A2RoleId ;
   private long[] BC000118_A131AppId ;
   private String[] BC000118_A596AppPrmGUID ;
   private String[] BC000118_A889RoleAppPrmToken ;
   private String[] BC000119_A286UserGUID ;
   private int[] BC000119_A1RepId ;
   private long[] BC000119_A78UserMemRoleRoleId ;
   private String[] BC000120_A286UserGUID ;
   private int[] BC000120_A1RepId ;
   private long[] BC000120_A493UserMemAppRoleAppId ;
   private long[] BC000120_A494UserMemAppRoleRoleId ;
   private String[] BC000121_A286UserGUID ;
   private int[] BC000121_A1RepId ;
   private int[] BC000122_A1RepId ;
   private long[] BC000122_A487AppRoleAppId ;
   private long[] BC000122_A488AppRoleRoleId ;
   private int[] BC000123_A1RepId ;
   private long[] BC000123_A2RoleId ;
   private long[] BC000123_A328AppTypeId ;
   private long[] BC000123_A169AppTypePrmId ;
   private int[] BC000124_A1RepId ;
   private long[] BC000124_A18RoleMemRoleParent ;
   private long[] BC000124_A19RoleMemRoleChild ;
   private int[] BC000125_A1RepId ;
   private long[] BC000125_A18RoleMemRoleParent ;
   private long[] BC000125_A19RoleMemRoleChild ;
   private long[] BC000126_A2RoleId ;
   private String[] BC000126_A13RoleGUID ;
   private String[] BC000126_A3RoleExtId ;
   private boolean[] BC000126_n3RoleExtId ;
   private String[] BC000126_A15RoleName ;
   private boolean[] BC000126_n15RoleName ;
   private String[] BC000126_A740RoleDsc ;
   private boolean[] BC000126_n740RoleDsc ;
   private java.util.Date[] BC000126_A979RoleCreDate ;
   private boolean[] BC000126_n979RoleCreDate ;
   private String[] BC000126_A980RoleCreUser ;
   private boolean[] BC000126_n980RoleCreUser ;
   private java.util.Date[] BC000126_A981RoleUpdDate ;
   private boolean[] BC000126_n981RoleUpdDate ;
   private String[] BC000126_A982RoleUpdUser ;
   private boolean[] BC000126_n982RoleUpdUser ;
   private int[] BC000126_A1RepId ;
   private int[] BC000126_A4RoleSecPolId ;
   private boolean[] BC000126_n4RoleSecPolId ;
   private long[] BC000127_A2RoleId ;
   private String[] BC000127_A688RoleLngId ;
   private String[] BC000127_A689RoleNameLng ;
   private boolean[] BC000127_n689RoleNameLng ;
   private String[] BC000127_A742RoleDscLng ;
   private boolean[] BC000127_n742RoleDscLng ;
   private int[] BC000127_A1RepId ;
   private int[] BC000128_A1RepId ;
   private long[] BC000128_A2RoleId ;
   private String[] BC000128_A688RoleLngId ;
   private long[] BC00015_A2RoleId ;
   private String[] BC00015_A688RoleLngId ;
   private String[] BC00015_A689RoleNameLng ;
   private boolean[] BC00015_n689RoleNameLng ;
   private String[] BC00015_A742RoleDscLng ;
   private boolean[] BC00015_n742RoleDscLng ;
   private int[] BC00015_A1RepId ;
   private long[] BC00014_A2RoleId ;
   private String[] BC00014_A688RoleLngId ;
   private String[] BC00014_A689RoleNameLng ;
   private boolean[] BC00014_n689RoleNameLng ;
   private String[] BC00014_A742RoleDscLng ;
   private boolean[] BC00014_n742RoleDscLng ;
   private int[] BC00014_A1RepId ;
   private long[] BC000132_A2RoleId ;
   private String[] BC000132_A688RoleLngId ;
   private String[] BC000132_A689RoleNameLng ;
   private boolean[] BC000132_n689RoleNameLng ;
   private String[] BC000132_A742RoleDscLng ;
   private boolean[] BC000132_n742RoleDscLng ;
   private int[] BC000132_A1RepId ;
   private long[] BC000133_A2RoleId ;
   private String[] BC000133_A695RolePropId ;
   private String[] BC000133_A696RolePropToken ;
   private String[] BC000133_A697RolePropValue ;
   private boolean[] BC000133_n697RolePropValue ;
   private int[] BC000133_A1RepId ;
   private int[] BC000134_A1RepId ;
   private long[] BC000134_A2RoleId ;
   private String[] BC000134_A695RolePropId ;
   private String[] BC000134_A696RolePropToken ;
   private long[] BC00013_A2RoleId ;
   private String[] BC00013_A695RolePropId ;
   private String[] BC00013_A696RolePropToken ;
   private String[] BC00013_A697RolePropValue ;
   private boolean[] BC00013_n697RolePropValue ;
   private int[] BC00013_A1RepId ;
   private long[] BC00012_A2RoleId ;
   private String[] BC00012_A695RolePropId ;
   private String[] BC00012_A696RolePropToken ;
   private String[] BC00012_A697RolePropValue ;
   private boolean[] BC00012_n697RolePropValue ;
   private int[] BC00012_A1RepId ;
   private long[] BC000138_A2RoleId ;
   private String[] BC000138_A695RolePropId ;
   private String[] BC000138_A696RolePropToken ;
   private String[] BC000138_A697RolePropValue ;
   private boolean[] BC000138_n697RolePropValue ;
   private int[] BC000138_A1RepId ;
   private int[] BC000139_A1RepId ;
}
