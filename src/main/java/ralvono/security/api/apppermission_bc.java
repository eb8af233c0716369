/*
 * Reads, validates and writes one application permission row together with two child collections,
 * one of language texts (Lng) and one of property values (Prop), for a caller holding an
 * SdtAppPermission instance. The caller binds that instance with SetSDT, then calls LoadKey to
 * fetch by key, Check to validate, or Save to insert, update or delete according to the mode
 * string the instance carries; Errors and GetMessages then report the outcome. Each entry point
 * copies the instance into the A* working fields with RowToVars1, works on the store through the
 * numbered statements of pr_default, and copies the result back with VarsToRow1. Messages go to a
 * private list that is swapped in for the context's list and swapped back at the end. Once
 * AnyError is set to 1, the later steps of the same call do not run.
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
 * Business-component transaction for one AppPermission row and its levels Lng (gam.[AppPermissionLng])
 * and Prop (gam.[AppPermissionProp]), keyed by repository id, application id and permission GUID. It moves
 * values between the bcAppPermission type and the A* fields; Z* fields hold the values last read, for the
 * key and concurrency checks; n* flags mark null columns.
 */
public final  class apppermission_bc extends GXWebPanel implements IGxSilentTrn
{
   public apppermission_bc( HttpContext context )
   {
      super( context );
   }

   public apppermission_bc( int remoteHandle )
   {
      // With only a remote handle given, a new ModelContext bound to this class is created and
      // passed up.
      super( remoteHandle , new ModelContext( apppermission_bc.class ));
   }

   public apppermission_bc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Clears the non-key members of the bound row and gives it the defaults of a new one.
    */
   public void getInsDefault( )
   {
      // forceLoad 1 takes every member of the bound type, audit members included, so the key
      // survives; initializeNonKey1 then blanks everything except the key.
      RowToVars1( bcAppPermission, 1) ;
      initializeNonKey1( ) ;
      // The mode must be INS before standaloneModal runs. That method fills the creation user and
      // date only in INS, and only when they are empty or the null date, which initializeNonKey1
      // has just made them.
      Gx_mode = "INS" ;
      standaloneModal( ) ;
      // The bound type gets back its key, the fresh defaults, the snapshot it came with, and mode
      // INS.
      VarsToRow1( bcAppPermission) ;
   }

   /**
    * Acts once per completed write: after an insert the snapshot takes the new key and the mode
    * becomes UPD, so a second Save updates the same row.
    */
   public void afterTrn( )
   {
      // trnEnded is set to 1 only by insert1, update1 and delete1, after their write has gone
      // through, so after a failed Save this method does nothing.
      if ( trnEnded == 1 )
      {
         // It is reset so that a later call without a write does not act on a write from before.
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z1RepId = A1RepId ;
            Z131AppId = A131AppId ;
            Z596AppPrmGUID = A596AppPrmGUID ;
            // SetMode also writes UPD into the bound type, so a caller reading the type's mode
            // after a successful insert sees UPD, not INS.
            SetMode( "UPD") ;
         }
      }
   }

   public GXContentInfo getContentInfo( )
   {
      // No content info is built for search; callers always get null.
      return (GXContentInfo)null ;
   }

   /**
    * No member of AppPermission is indexed for full-text search, so there is nothing to rebuild.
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
      // Called by getByPrimaryKey after a successful read, and by LoadKey when no row exists. In
      // the second case the snapshot takes the requested key and the blank values set by
      // initializeNonKey1.
      Z1RepId = A1RepId ;
      Z131AppId = A131AppId ;
      Z596AppPrmGUID = A596AppPrmGUID ;
      Z599AppPrmName = A599AppPrmName ;
      Z876AppPrmDsc = A876AppPrmDsc ;
      Z875AppPrmPgmName = A875AppPrmPgmName ;
      Z896AppPrmPgmPar = A896AppPrmPgmPar ;
      Z877AppPrmDefType = A877AppPrmDefType ;
      Z880AppPrmTokenTypeGUID = A880AppPrmTokenTypeGUID ;
      Z1026AppPrmIsGXAuto = A1026AppPrmIsGXAuto ;
      Z412AppPrmCreDate = A412AppPrmCreDate ;
      Z413AppPrmCreUser = A413AppPrmCreUser ;
      Z414AppPrmUpdDate = A414AppPrmUpdDate ;
      Z415AppPrmUpdUser = A415AppPrmUpdUser ;
      Z890AppPrmCurEnvId = A890AppPrmCurEnvId ;
   }

   /**
    * Defaults of a new row: creation user and date.
    */
   public void standaloneModal( )
   {
      // Only display mode skips this. In every other mode the server time of the store named GAM
      // and the GUID of the logged-in user are fetched. afterConfirm1 reuses both, so this must
      // run first in the same call, which checkExtendedTable1 ensures for insert1 and update1.
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         AV1Now = GXutil.serverNow( context, remoteHandle, "GAM");
         // GXv_char1 is a one-element array used as an output parameter. It is cleared first so
         // the value read back is never a user left over from an earlier call.
         GXv_char1[0] = "" ;
         new getuserguidloged(remoteHandle, context).execute( GXv_char1) ;
         AV2UserGUIDLoged = GXv_char1[0] ;
      }
      // A creation user that is already present, such as one read from the store or supplied with
      // forceLoad 1, is kept. Only an empty one on insert takes the logged-in user, and its null
      // flag is cleared so the column is written.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A413AppPrmCreUser) == 0 ) )
      {
         A413AppPrmCreUser = AV2UserGUIDLoged ;
         n413AppPrmCreUser = false ;
      }
      // The null date is the marker for an unset creation date. Any other date is kept on insert;
      // on update this block does nothing, so the stored creation date stays.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A412AppPrmCreDate) )
      {
         A412AppPrmCreDate = AV1Now ;
         n412AppPrmCreDate = false ;
      }
   }

   /**
    * Every confirmed write stamps the update date and user.
    */
   public void afterConfirm1( )
   {
      // Uses AV1Now and AV2UserGUIDLoged as the latest standaloneModal left them. The null flags
      // are cleared so these columns are written even though initializeNonKey1 had marked them
      // null.
      A414AppPrmUpdDate = AV1Now ;
      n414AppPrmUpdDate = false ;
      A415AppPrmUpdUser = AV2UserGUIDLoged ;
      n415AppPrmUpdUser = false ;
   }

   public void getKey1( )
   {
      // Statement 2 only tests whether a row with the current three-part key exists. Status 101
      // means none, and any other status counts as found. The cursor is closed at once because
      // none of its columns are used.
      pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
      RcdFound1 = (short)((pr_default.getStatus(2) != 101) ? 1 : 0) ;
      pr_default.close(2);
   }

   /**
    * Reads the row of the current key; RcdFound1 tells whether there is one.
    */
   public void getByPrimaryKey( )
   {
      // Statement 1 fills the BC2H3 arrays, and slot 0 of each holds the row's value. The values
      // are copied into the A* fields together with their null flags.
      pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound1 = (short)(1) ;
         A1RepId = BC2H3_A1RepId[0] ;
         A131AppId = BC2H3_A131AppId[0] ;
         A596AppPrmGUID = BC2H3_A596AppPrmGUID[0] ;
         A599AppPrmName = BC2H3_A599AppPrmName[0] ;
         n599AppPrmName = BC2H3_n599AppPrmName[0] ;
         A876AppPrmDsc = BC2H3_A876AppPrmDsc[0] ;
         n876AppPrmDsc = BC2H3_n876AppPrmDsc[0] ;
         A875AppPrmPgmName = BC2H3_A875AppPrmPgmName[0] ;
         n875AppPrmPgmName = BC2H3_n875AppPrmPgmName[0] ;
         A896AppPrmPgmPar = BC2H3_A896AppPrmPgmPar[0] ;
         n896AppPrmPgmPar = BC2H3_n896AppPrmPgmPar[0] ;
         A877AppPrmDefType = BC2H3_A877AppPrmDefType[0] ;
         A880AppPrmTokenTypeGUID = BC2H3_A880AppPrmTokenTypeGUID[0] ;
         n880AppPrmTokenTypeGUID = BC2H3_n880AppPrmTokenTypeGUID[0] ;
         A1026AppPrmIsGXAuto = BC2H3_A1026AppPrmIsGXAuto[0] ;
         A412AppPrmCreDate = BC2H3_A412AppPrmCreDate[0] ;
         n412AppPrmCreDate = BC2H3_n412AppPrmCreDate[0] ;
         A413AppPrmCreUser = BC2H3_A413AppPrmCreUser[0] ;
         n413AppPrmCreUser = BC2H3_n413AppPrmCreUser[0] ;
         A414AppPrmUpdDate = BC2H3_A414AppPrmUpdDate[0] ;
         n414AppPrmUpdDate = BC2H3_n414AppPrmUpdDate[0] ;
         A415AppPrmUpdUser = BC2H3_A415AppPrmUpdUser[0] ;
         n415AppPrmUpdUser = BC2H3_n415AppPrmUpdUser[0] ;
         A890AppPrmCurEnvId = BC2H3_A890AppPrmCurEnvId[0] ;
         n890AppPrmCurEnvId = BC2H3_n890AppPrmCurEnvId[0] ;
         // The snapshot is refreshed from the row just read. checkOptimisticConcurrency1 later
         // compares the store against this snapshot.
         zm1( ) ;
      }
      else
      {
         // When no row is found, the A* fields keep what they held; LoadKey blanks them first with
         // initializeNonKey1.
         RcdFound1 = (short)(0) ;
      }
      pr_default.close(1);
   }

   /**
    * Applies the defaults, then checks the rows the foreign keys point to.
    */
   public void checkExtendedTable1( )
   {
      // standaloneModal runs before the lookups, so the audit defaults and the time and user that
      // afterConfirm1 stamps are in place before any write.
      standaloneModal( ) ;
      // Statement 6 looks up the owning application by repository id and application id. The check
      // has no null guard because both are part of this row's key.
      pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      if ( (pr_default.getStatus(6) == 101) )
      {
         // Each failure is added to the message list with its field name as target, and checking
         // goes on, so all three lookups can report in one call.
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "APPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(6);
      // The environment reference is optional: a missing target is an error only when the id is
      // not null and not 0. For example, n890 false and id 5 with no matching row gives an error,
      // while id 0 passes.
      pr_default.execute(7, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Boolean.valueOf(n890AppPrmCurEnvId), Long.valueOf(A890AppPrmCurEnvId)});
      if ( (pr_default.getStatus(7) == 101) && ! n890AppPrmCurEnvId && ( 0 != A890AppPrmCurEnvId ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Environment", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "APPPRMCURENVID");
         AnyError = (short)(1) ;
      }
      pr_default.close(7);
      // The token type reference is optional in the same way: only a GUID that is not null and not
      // empty must exist.
      pr_default.execute(8, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Boolean.valueOf(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID});
      if ( (pr_default.getStatus(8) == 101) && ! n880AppPrmTokenTypeGUID && ( GXutil.strcmp("", A880AppPrmTokenTypeGUID) != 0 ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Permission Token Type", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "APPPRMTOKENTYPEGUID");
         AnyError = (short)(1) ;
      }
      pr_default.close(8);
   }

   /**
    * A row read before an update or delete must still be there and unchanged: 103 (locked) and a
    * missing or changed row are reported.
    */
   public void checkOptimisticConcurrency1( )
   {
      // On insert there is no stored row to compare against, so nothing is checked.
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         // Statement 0 reads into the BC2H2 arrays rather than statement 1's, so the A* values the
         // caller is about to write are not overwritten by the stored ones.
         pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
         // The cursor is closed before the early return because the close at the end of the method
         // is skipped.
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppPermission"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            pr_default.close(0);
            return ;
         }
         // Every non-key column is compared with the Z* snapshot taken when the row was read. Any
         // difference, or a missing row (status 101), is reported as changed. For example, if
         // another writer changed the description after LoadKey, Z876AppPrmDsc no longer equals
         // the stored value and the write stops.
         if ( (pr_default.getStatus(0) == 101) || GXutil.strcmp(Z599AppPrmName, BC2H2_A599AppPrmName[0]) != 0 || GXutil.strcmp(Z876AppPrmDsc, BC2H2_A876AppPrmDsc[0]) != 0 || GXutil.strcmp(Z875AppPrmPgmName, BC2H2_A875AppPrmPgmName[0]) != 0 || GXutil.strcmp(Z896AppPrmPgmPar, BC2H2_A896AppPrmPgmPar[0]) != 0 || GXutil.strcmp(Z877AppPrmDefType, BC2H2_A877AppPrmDefType[0]) != 0 || GXutil.strcmp(Z880AppPrmTokenTypeGUID, BC2H2_A880AppPrmTokenTypeGUID[0]) != 0 || ( Z1026AppPrmIsGXAuto != BC2H2_A1026AppPrmIsGXAuto[0] ) || !( Z412AppPrmCreDate.equals( BC2H2_A412AppPrmCreDate[0] ) ) || GXutil.strcmp(Z413AppPrmCreUser, BC2H2_A413AppPrmCreUser[0]) != 0 || !( Z414AppPrmUpdDate.equals( BC2H2_A414AppPrmUpdDate[0] ) ) || GXutil.strcmp(Z415AppPrmUpdUser, BC2H2_A415AppPrmUpdUser[0]) != 0 || ( Z890AppPrmCurEnvId != BC2H2_A890AppPrmCurEnvId[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppPermission"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(0);
      }
   }

   public void insert1( )
   {
      // Foreign keys are checked before anything is written. This call also runs standaloneModal,
      // which sets the creation user and date this insert stores.
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         // The update date and user are stamped on insert too, so a new row starts with both pairs
         // set.
         afterConfirm1( ) ;
         // Statement 3 takes the key first, then each nullable column preceded by its null flag.
         // The order of this array must match what statement 3 expects.
         pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID, Boolean.valueOf(n599AppPrmName), A599AppPrmName, Boolean.valueOf(n876AppPrmDsc), A876AppPrmDsc, Boolean.valueOf(n875AppPrmPgmName), A875AppPrmPgmName, Boolean.valueOf(n896AppPrmPgmPar), A896AppPrmPgmPar, A877AppPrmDefType, Boolean.valueOf(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, Boolean.valueOf(A1026AppPrmIsGXAuto), Boolean.valueOf(n412AppPrmCreDate), A412AppPrmCreDate, Boolean.valueOf(n413AppPrmCreUser), A413AppPrmCreUser, Boolean.valueOf(n414AppPrmUpdDate), A414AppPrmUpdDate, Boolean.valueOf(n415AppPrmUpdUser), A415AppPrmUpdUser, Boolean.valueOf(n890AppPrmCurEnvId), Long.valueOf(A890AppPrmCurEnvId)});
         // The smart cache is told the AppPermission table changed right after the statement runs,
         // before its status is examined.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission");
         // Status 1 after the insert is taken as a duplicate key.
         if ( (pr_default.getStatus(3) == 1) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            // Child rows are written only once the parent row exists, because they carry its key.
            processLevel1( ) ;
         }
         if ( AnyError == 0 )
         {
            // The row is read back, so the A* and Z* fields, and through Save's VarsToRow1 the
            // bound type, hold exactly what was stored.
            getByPrimaryKey( ) ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
            // trnEnded tells afterTrn that a write completed.
            trnEnded = 1 ;
         }
      }
   }

   public void update1( )
   {
      // The order is: foreign keys, then the concurrency check against the snapshot, then the
      // write. Each step runs only if no earlier step failed.
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1( ) ;
      }
      if ( AnyError == 0 )
      {
         afterConfirm1( ) ;
         // Statement 4 takes the non-key columns first and the three key values last, where they
         // select the row. An update never changes the key itself.
         pr_default.execute(4, new Object[] {Boolean.valueOf(n599AppPrmName), A599AppPrmName, Boolean.valueOf(n876AppPrmDsc), A876AppPrmDsc, Boolean.valueOf(n875AppPrmPgmName), A875AppPrmPgmName, Boolean.valueOf(n896AppPrmPgmPar), A896AppPrmPgmPar, A877AppPrmDefType, Boolean.valueOf(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, Boolean.valueOf(A1026AppPrmIsGXAuto), Boolean.valueOf(n412AppPrmCreDate), A412AppPrmCreDate, Boolean.valueOf(n413AppPrmCreUser), A413AppPrmCreUser, Boolean.valueOf(n414AppPrmUpdDate), A414AppPrmUpdDate, Boolean.valueOf(n415AppPrmUpdUser), A415AppPrmUpdUser, Boolean.valueOf(n890AppPrmCurEnvId), Long.valueOf(A890AppPrmCurEnvId), Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission");
         // A lock, status 103, is reported and stops the child writes and the read-back.
         if ( (pr_default.getStatus(4) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppPermission"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            processLevel1( ) ;
         }
         if ( AnyError == 0 )
         {
            // The read-back refreshes the snapshot, so a second Save of the same instance compares
            // against the values just written, including the new update date and user.
            getByPrimaryKey( ) ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), (short)(0), "", true);
            trnEnded = 1 ;
         }
      }
   }

   /**
    * Deletes the row and its levels, refused while other rows refer to it.
    */
   public void delete1( )
   {
      // The mode is forced to DLT so that checkOptimisticConcurrency1 compares the stored row
      // instead of skipping it as it does on insert.
      Gx_mode = "DLT" ;
      checkOptimisticConcurrency1( ) ;
      if ( AnyError == 0 )
      {
         // Referencing rows are checked only after the row has proved unchanged.
         onDeleteControls1( ) ;
      }
      if ( AnyError == 0 )
      {
         // Child rows are removed first, Lng and then Prop, before statement 5 removes the parent
         // row.
         deleteLevel12( ) ;
         deleteLevel13( ) ;
         pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission");
         // Unlike insert and update, nothing is read back after a delete; the A* fields still hold
         // the deleted row's values.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
         trnEnded = 1 ;
      }
   }

   public void onDeleteControls1( )
   {
      // Four statements each look for rows elsewhere that point at this permission. Any row found
      // (a status other than 101) blocks the delete with its own message. All four are run, so
      // every blocking reference is reported in one call.
      pr_default.execute(9, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
      if ( (pr_default.getStatus(9) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Role App Permission", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(9);
      pr_default.execute(10, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
      if ( (pr_default.getStatus(10) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "User App Permission", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(10);
      // Statements 11 and 12 test the same key in two roles, labelled parent and child in their
      // messages.
      pr_default.execute(11, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
      if ( (pr_default.getStatus(11) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Application Permission Member Permission (Parent)", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(11);
      pr_default.execute(12, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
      if ( (pr_default.getStatus(12) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Application Permission Member Permission (Child)", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(12);
   }

   public void processLevel1( )
   {
      // Lng is processed before Prop. An error in Lng leaves AnyError set, so Prop's loop never
      // starts and its rows stay as they were.
      processLevel12( bcAppPermission) ;
      processLevel13( bcAppPermission) ;
   }

   /**
    * Writes the rows of Lng (AppPermissionLng) by their modes: INS, UPD, DLT, or for a row without a mode by
    * whether it exists; a new row never set is skipped. When all went well the deleted rows leave the
    * collection and the others are marked UPD.
    */
   public void processLevel12( SdtAppPermission parent )
   {
      // rows is the live collection of the bound type, so the removals and mode changes made below
      // are seen by the caller.
      GxSilentTrnGridCollection rows = parent.getgxTv_SdtAppPermission_Lng() ;
      // Indexes run from 1 to size, and the loop stops at the first error; rows after the failing
      // one are neither written nor examined.
      for ( int idx = 1 ; ( AnyError == 0 ) && ( idx <= rows.size() ) ; idx++ )
      {
         SdtAppPermission_Language row = (SdtAppPermission_Language)rows.item(idx) ;
         // The row's language id, name and description go into the working fields, which getKey12
         // and the statements use together with the parent key already held in A1RepId, A131AppId
         // and A596AppPrmGUID.
         RowToVars12( row) ;
         String rowMode = row.getgxTv_SdtAppPermission_Language_Mode() ;
         // getKey12 sets RcdFound12 for the row's full key before its mode is examined.
         getKey12( ) ;
         // A DLT row that is not stored is passed over without an error.
         if ( GXutil.strcmp(rowMode, "DLT") == 0 )
         {
            if ( RcdFound12 == 1 )
            {
               pr_default.execute(16, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID, A878AppPrmLngId});
            }
         }
         else if ( RcdFound12 == 1 )
         {
            // An INS row whose key already exists is a duplicate. Any other mode on an existing
            // row, empty included, becomes an update of the name and description.
            if ( GXutil.strcmp(rowMode, "INS") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               pr_default.execute(15, new Object[] {A1024AppPrmNameLng, A879AppPrmDscLng, Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID, A878AppPrmLngId});
               if ( (pr_default.getStatus(15) == 103) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppPermissionLng"}), "RecordIsLocked", 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else if ( GXutil.strcmp(rowMode, "UPD") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
            AnyError = (short)(1) ;
         }
         else if ( row.getgxTv_SdtAppPermission_Language_Modified() != 0 )
         {
            pr_default.execute(14, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID, A878AppPrmLngId, A1024AppPrmNameLng, A879AppPrmDscLng});
            if ( (pr_default.getStatus(14) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
      }
      // The second pass runs only after every row succeeded. It walks backward so removeElement
      // does not shift rows still to be visited. Example: with DLT rows at 2 and 3, index 3 goes
      // first, then 2, and row 1 stays where it is.
      if ( AnyError == 0 )
      {
         for ( int idx = rows.size() ; idx >= 1 ; idx-- )
         {
            SdtAppPermission_Language row = (SdtAppPermission_Language)rows.item(idx) ;
            if ( GXutil.strcmp(row.getgxTv_SdtAppPermission_Language_Mode(), "DLT") == 0 )
            {
               rows.removeElement(idx) ;
            }
            else if ( ( GXutil.strcmp(row.getgxTv_SdtAppPermission_Language_Mode(), "UPD") == 0 ) || ( row.getgxTv_SdtAppPermission_Language_Modified() != 0 ) )
            {
               // The round trip through the working fields lets VarsToRow12 make the _Z values
               // equal the current ones and set mode UPD and Modified 0. The row then looks stored
               // and unchanged to the next Save.
               RowToVars12( row) ;
               VarsToRow12( row) ;
            }
         }
      }
   }

   public void deleteLevel12( )
   {
      // Statement 17 walks the Lng rows of the current parent key, statement 16 deletes each one
      // by its language id, and readNext advances until status 101.
      pr_default.execute(17, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
      while ( (pr_default.getStatus(17) != 101) )
      {
         // A878AppPrmLngId is overwritten with each stored child key, so after this loop it no
         // longer holds a value taken from the collection.
         A878AppPrmLngId = BC2H19_A878AppPrmLngId[0] ;
         pr_default.execute(16, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID, A878AppPrmLngId});
         pr_default.readNext(17);
      }
      pr_default.close(17);
   }

   public void loadLevel12( SdtAppPermission parent )
   {
      // The collection is emptied first so that reloading does not duplicate rows.
      GxSilentTrnGridCollection rows = parent.getgxTv_SdtAppPermission_Lng() ;
      rows.clearCollection() ;
      pr_default.execute(17, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
      while ( (pr_default.getStatus(17) != 101) )
      {
         A878AppPrmLngId = BC2H19_A878AppPrmLngId[0] ;
         A1024AppPrmNameLng = BC2H19_A1024AppPrmNameLng[0] ;
         A879AppPrmDscLng = BC2H19_A879AppPrmDscLng[0] ;
         // Each stored row gets a new instance, which VarsToRow12 marks UPD and unmodified,
         // matching its state in the store.
         SdtAppPermission_Language row = new SdtAppPermission_Language(remoteHandle, context) ;
         VarsToRow12( row) ;
         // Rows are appended in the order statement 17 returns them.
         rows.add(row, 0) ;
         pr_default.readNext(17);
      }
      pr_default.close(17);
   }

   public void getKey12( )
   {
      // Statement 13 tests the full child key: the three parent key values plus the language id.
      pr_default.execute(13, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID, A878AppPrmLngId});
      RcdFound12 = (short)((pr_default.getStatus(13) != 101) ? 1 : 0) ;
      pr_default.close(13);
   }

   /**
    * Writes the row as stored: members, their snapshot (_Z) and null flags, mode UPD, not modified.
    */
   public void VarsToRow12( SdtAppPermission_Language obj )
   {
      obj.setgxTv_SdtAppPermission_Language_Appprmlngid( A878AppPrmLngId );
      obj.setgxTv_SdtAppPermission_Language_Appprmnamelng( A1024AppPrmNameLng );
      obj.setgxTv_SdtAppPermission_Language_Appprmdsclng( A879AppPrmDscLng );
      obj.setgxTv_SdtAppPermission_Language_Appprmlngid_Z( A878AppPrmLngId );
      obj.setgxTv_SdtAppPermission_Language_Appprmnamelng_Z( A1024AppPrmNameLng );
      obj.setgxTv_SdtAppPermission_Language_Appprmdsclng_Z( A879AppPrmDscLng );
      obj.setgxTv_SdtAppPermission_Language_Mode( "UPD" );
      obj.setgxTv_SdtAppPermission_Language_Modified( (short)(0) );
   }

   public void RowToVars12( SdtAppPermission_Language obj )
   {
      // Only values are copied here; processLevel12 reads the row's mode and Modified flag
      // straight from the row.
      A878AppPrmLngId = obj.getgxTv_SdtAppPermission_Language_Appprmlngid() ;
      A1024AppPrmNameLng = obj.getgxTv_SdtAppPermission_Language_Appprmnamelng() ;
      A879AppPrmDscLng = obj.getgxTv_SdtAppPermission_Language_Appprmdsclng() ;
   }

   /**
    * Writes the rows of Prop (AppPermissionProp) by their modes: INS, UPD, DLT, or for a row without a mode by
    * whether it exists; a new row never set is skipped. When all went well the deleted rows leave the
    * collection and the others are marked UPD.
    */
   public void processLevel13( SdtAppPermission parent )
   {
      // This mirrors processLevel12 for the property rows, with statements 18 to 21 in place of 13
      // to 16.
      GxSilentTrnGridCollection rows = parent.getgxTv_SdtAppPermission_Prop() ;
      for ( int idx = 1 ; ( AnyError == 0 ) && ( idx <= rows.size() ) ; idx++ )
      {
         SdtAppPermission_Property row = (SdtAppPermission_Property)rows.item(idx) ;
         RowToVars13( row) ;
         String rowMode = row.getgxTv_SdtAppPermission_Property_Mode() ;
         // After the parent key, a Prop key has two parts, property id and token, so two rows with
         // the same id and different tokens are separate rows.
         getKey13( ) ;
         if ( GXutil.strcmp(rowMode, "DLT") == 0 )
         {
            if ( RcdFound13 == 1 )
            {
               pr_default.execute(21, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID, A708AppPrmPropId, A709AppPrmPropToken});
            }
         }
         else if ( RcdFound13 == 1 )
         {
            if ( GXutil.strcmp(rowMode, "INS") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               // Only the value column is updated, because id and token are part of the key.
               pr_default.execute(20, new Object[] {A710AppPrmPropValue, Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID, A708AppPrmPropId, A709AppPrmPropToken});
               if ( (pr_default.getStatus(20) == 103) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppPermissionProp"}), "RecordIsLocked", 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else if ( GXutil.strcmp(rowMode, "UPD") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
            AnyError = (short)(1) ;
         }
         else if ( row.getgxTv_SdtAppPermission_Property_Modified() != 0 )
         {
            // Statement 19 inserts key, id, token and value; status 1 is taken as a duplicate key,
            // as it is for the parent row.
            pr_default.execute(19, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID, A708AppPrmPropId, A709AppPrmPropToken, A710AppPrmPropValue});
            if ( (pr_default.getStatus(19) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
      }
      if ( AnyError == 0 )
      {
         for ( int idx = rows.size() ; idx >= 1 ; idx-- )
         {
            SdtAppPermission_Property row = (SdtAppPermission_Property)rows.item(idx) ;
            if ( GXutil.strcmp(row.getgxTv_SdtAppPermission_Property_Mode(), "DLT") == 0 )
            {
               rows.removeElement(idx) ;
            }
            else if ( ( GXutil.strcmp(row.getgxTv_SdtAppPermission_Property_Mode(), "UPD") == 0 ) || ( row.getgxTv_SdtAppPermission_Property_Modified() != 0 ) )
            {
               RowToVars13( row) ;
               VarsToRow13( row) ;
            }
         }
      }
   }

   public void deleteLevel13( )
   {
      // Statement 22 walks the property rows of the current parent, and statement 21 deletes each
      // one by its id and token until status 101.
      pr_default.execute(22, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
      while ( (pr_default.getStatus(22) != 101) )
      {
         A708AppPrmPropId = BC2H24_A708AppPrmPropId[0] ;
         A709AppPrmPropToken = BC2H24_A709AppPrmPropToken[0] ;
         pr_default.execute(21, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID, A708AppPrmPropId, A709AppPrmPropToken});
         pr_default.readNext(22);
      }
      pr_default.close(22);
   }

   public void loadLevel13( SdtAppPermission parent )
   {
      // The collection is emptied and refilled from statement 22, one new instance per stored row,
      // each marked UPD and unmodified.
      GxSilentTrnGridCollection rows = parent.getgxTv_SdtAppPermission_Prop() ;
      rows.clearCollection() ;
      pr_default.execute(22, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
      while ( (pr_default.getStatus(22) != 101) )
      {
         A708AppPrmPropId = BC2H24_A708AppPrmPropId[0] ;
         A709AppPrmPropToken = BC2H24_A709AppPrmPropToken[0] ;
         A710AppPrmPropValue = BC2H24_A710AppPrmPropValue[0] ;
         SdtAppPermission_Property row = new SdtAppPermission_Property(remoteHandle, context) ;
         VarsToRow13( row) ;
         rows.add(row, 0) ;
         pr_default.readNext(22);
      }
      pr_default.close(22);
   }

   public void getKey13( )
   {
      // The existence test uses five values: the parent key, the property id and the token.
      pr_default.execute(18, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID, A708AppPrmPropId, A709AppPrmPropToken});
      RcdFound13 = (short)((pr_default.getStatus(18) != 101) ? 1 : 0) ;
      pr_default.close(18);
   }

   /**
    * Writes the row as stored: members, their snapshot (_Z) and null flags, mode UPD, not modified.
    */
   public void VarsToRow13( SdtAppPermission_Property obj )
   {
      // The _Z members are set equal to the current values, which is what marks the row as
      // unchanged since it was read.
      obj.setgxTv_SdtAppPermission_Property_Appprmpropid( A708AppPrmPropId );
      obj.setgxTv_SdtAppPermission_Property_Appprmproptoken( A709AppPrmPropToken );
      obj.setgxTv_SdtAppPermission_Property_Appprmpropvalue( A710AppPrmPropValue );
      obj.setgxTv_SdtAppPermission_Property_Appprmpropid_Z( A708AppPrmPropId );
      obj.setgxTv_SdtAppPermission_Property_Appprmproptoken_Z( A709AppPrmPropToken );
      obj.setgxTv_SdtAppPermission_Property_Appprmpropvalue_Z( A710AppPrmPropValue );
      obj.setgxTv_SdtAppPermission_Property_Mode( "UPD" );
      obj.setgxTv_SdtAppPermission_Property_Modified( (short)(0) );
   }

   public void RowToVars13( SdtAppPermission_Property obj )
   {
      A708AppPrmPropId = obj.getgxTv_SdtAppPermission_Property_Appprmpropid() ;
      A709AppPrmPropToken = obj.getgxTv_SdtAppPermission_Property_Appprmproptoken() ;
      A710AppPrmPropValue = obj.getgxTv_SdtAppPermission_Property_Appprmpropvalue() ;
   }

   public void VarsToRow1( SdtAppPermission obj )
   {
      // The working values are copied first, then the Z* snapshot into the _Z members, then the
      // null flags as bytes (1 for null, 0 for not null), and finally the mode. The bound type
      // thus carries the snapshot that a later Save uses to detect a changed key and concurrent
      // changes.
      obj.setgxTv_SdtAppPermission_Repid( A1RepId );
      obj.setgxTv_SdtAppPermission_Appid( A131AppId );
      obj.setgxTv_SdtAppPermission_Appprmguid( A596AppPrmGUID );
      obj.setgxTv_SdtAppPermission_Appprmname( A599AppPrmName );
      obj.setgxTv_SdtAppPermission_Appprmdsc( A876AppPrmDsc );
      obj.setgxTv_SdtAppPermission_Appprmpgmname( A875AppPrmPgmName );
      obj.setgxTv_SdtAppPermission_Appprmpgmpar( A896AppPrmPgmPar );
      obj.setgxTv_SdtAppPermission_Appprmdeftype( A877AppPrmDefType );
      obj.setgxTv_SdtAppPermission_Appprmtokentypeguid( A880AppPrmTokenTypeGUID );
      obj.setgxTv_SdtAppPermission_Appprmisgxauto( A1026AppPrmIsGXAuto );
      obj.setgxTv_SdtAppPermission_Appprmcredate( A412AppPrmCreDate );
      obj.setgxTv_SdtAppPermission_Appprmcreuser( A413AppPrmCreUser );
      obj.setgxTv_SdtAppPermission_Appprmupddate( A414AppPrmUpdDate );
      obj.setgxTv_SdtAppPermission_Appprmupduser( A415AppPrmUpdUser );
      obj.setgxTv_SdtAppPermission_Appprmcurenvid( A890AppPrmCurEnvId );
      obj.setgxTv_SdtAppPermission_Repid_Z( Z1RepId );
      obj.setgxTv_SdtAppPermission_Appid_Z( Z131AppId );
      obj.setgxTv_SdtAppPermission_Appprmguid_Z( Z596AppPrmGUID );
      obj.setgxTv_SdtAppPermission_Appprmname_Z( Z599AppPrmName );
      obj.setgxTv_SdtAppPermission_Appprmdsc_Z( Z876AppPrmDsc );
      obj.setgxTv_SdtAppPermission_Appprmpgmname_Z( Z875AppPrmPgmName );
      obj.setgxTv_SdtAppPermission_Appprmpgmpar_Z( Z896AppPrmPgmPar );
      obj.setgxTv_SdtAppPermission_Appprmdeftype_Z( Z877AppPrmDefType );
      obj.setgxTv_SdtAppPermission_Appprmtokentypeguid_Z( Z880AppPrmTokenTypeGUID );
      obj.setgxTv_SdtAppPermission_Appprmisgxauto_Z( Z1026AppPrmIsGXAuto );
      obj.setgxTv_SdtAppPermission_Appprmcredate_Z( Z412AppPrmCreDate );
      obj.setgxTv_SdtAppPermission_Appprmcreuser_Z( Z413AppPrmCreUser );
      obj.setgxTv_SdtAppPermission_Appprmupddate_Z( Z414AppPrmUpdDate );
      obj.setgxTv_SdtAppPermission_Appprmupduser_Z( Z415AppPrmUpdUser );
      obj.setgxTv_SdtAppPermission_Appprmcurenvid_Z( Z890AppPrmCurEnvId );
      // Only the nullable members have _N flags; AppPrmDefType and AppPrmIsGXAuto have none.
      obj.setgxTv_SdtAppPermission_Appprmname_N( (byte)((n599AppPrmName) ? 1 : 0) );
      obj.setgxTv_SdtAppPermission_Appprmdsc_N( (byte)((n876AppPrmDsc) ? 1 : 0) );
      obj.setgxTv_SdtAppPermission_Appprmpgmname_N( (byte)((n875AppPrmPgmName) ? 1 : 0) );
      obj.setgxTv_SdtAppPermission_Appprmpgmpar_N( (byte)((n896AppPrmPgmPar) ? 1 : 0) );
      obj.setgxTv_SdtAppPermission_Appprmtokentypeguid_N( (byte)((n880AppPrmTokenTypeGUID) ? 1 : 0) );
      obj.setgxTv_SdtAppPermission_Appprmcredate_N( (byte)((n412AppPrmCreDate) ? 1 : 0) );
      obj.setgxTv_SdtAppPermission_Appprmcreuser_N( (byte)((n413AppPrmCreUser) ? 1 : 0) );
      obj.setgxTv_SdtAppPermission_Appprmupddate_N( (byte)((n414AppPrmUpdDate) ? 1 : 0) );
      obj.setgxTv_SdtAppPermission_Appprmupduser_N( (byte)((n415AppPrmUpdUser) ? 1 : 0) );
      obj.setgxTv_SdtAppPermission_Appprmcurenvid_N( (byte)((n890AppPrmCurEnvId) ? 1 : 0) );
      obj.setgxTv_SdtAppPermission_Mode( Gx_mode );
   }

   /**
    * Takes the values of the type. With forceLoad 0 the audit members stay as this transaction
    * holds them, so a caller cannot supply them.
    */
   public void RowToVars1( SdtAppPermission obj ,
                          int forceLoad )
   {
      // The mode comes from the type, so Save and Check act on whatever mode the caller left
      // there, including an empty one.
      Gx_mode = obj.getgxTv_SdtAppPermission_Mode() ;
      A1RepId = obj.getgxTv_SdtAppPermission_Repid() ;
      A131AppId = obj.getgxTv_SdtAppPermission_Appid() ;
      A596AppPrmGUID = obj.getgxTv_SdtAppPermission_Appprmguid() ;
      A599AppPrmName = obj.getgxTv_SdtAppPermission_Appprmname() ;
      n599AppPrmName = (obj.getgxTv_SdtAppPermission_Appprmname_N()==0) ? false : true ;
      A876AppPrmDsc = obj.getgxTv_SdtAppPermission_Appprmdsc() ;
      n876AppPrmDsc = (obj.getgxTv_SdtAppPermission_Appprmdsc_N()==0) ? false : true ;
      A875AppPrmPgmName = obj.getgxTv_SdtAppPermission_Appprmpgmname() ;
      n875AppPrmPgmName = (obj.getgxTv_SdtAppPermission_Appprmpgmname_N()==0) ? false : true ;
      A896AppPrmPgmPar = obj.getgxTv_SdtAppPermission_Appprmpgmpar() ;
      n896AppPrmPgmPar = (obj.getgxTv_SdtAppPermission_Appprmpgmpar_N()==0) ? false : true ;
      A877AppPrmDefType = obj.getgxTv_SdtAppPermission_Appprmdeftype() ;
      A880AppPrmTokenTypeGUID = obj.getgxTv_SdtAppPermission_Appprmtokentypeguid() ;
      n880AppPrmTokenTypeGUID = (obj.getgxTv_SdtAppPermission_Appprmtokentypeguid_N()==0) ? false : true ;
      A1026AppPrmIsGXAuto = obj.getgxTv_SdtAppPermission_Appprmisgxauto() ;
      // The four audit members are taken only when forceLoad is 1, as in SetSDT with sdtToBc other
      // than 1, ReloadFromSDT and getInsDefault. Save and Check pass 0.
      if ( forceLoad == 1 )
      {
         A412AppPrmCreDate = obj.getgxTv_SdtAppPermission_Appprmcredate() ;
         n412AppPrmCreDate = (obj.getgxTv_SdtAppPermission_Appprmcredate_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         A413AppPrmCreUser = obj.getgxTv_SdtAppPermission_Appprmcreuser() ;
         n413AppPrmCreUser = (obj.getgxTv_SdtAppPermission_Appprmcreuser_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         A414AppPrmUpdDate = obj.getgxTv_SdtAppPermission_Appprmupddate() ;
         n414AppPrmUpdDate = (obj.getgxTv_SdtAppPermission_Appprmupddate_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         A415AppPrmUpdUser = obj.getgxTv_SdtAppPermission_Appprmupduser() ;
         n415AppPrmUpdUser = (obj.getgxTv_SdtAppPermission_Appprmupduser_N()==0) ? false : true ;
      }
      A890AppPrmCurEnvId = obj.getgxTv_SdtAppPermission_Appprmcurenvid() ;
      n890AppPrmCurEnvId = (obj.getgxTv_SdtAppPermission_Appprmcurenvid_N()==0) ? false : true ;
      // The Z* snapshot comes from the type's _Z members. Save compares the A* key with this Z*
      // key to tell an update of the same row from an attempt to change the key.
      Z1RepId = obj.getgxTv_SdtAppPermission_Repid_Z() ;
      Z131AppId = obj.getgxTv_SdtAppPermission_Appid_Z() ;
      Z596AppPrmGUID = obj.getgxTv_SdtAppPermission_Appprmguid_Z() ;
      Z599AppPrmName = obj.getgxTv_SdtAppPermission_Appprmname_Z() ;
      Z876AppPrmDsc = obj.getgxTv_SdtAppPermission_Appprmdsc_Z() ;
      Z875AppPrmPgmName = obj.getgxTv_SdtAppPermission_Appprmpgmname_Z() ;
      Z896AppPrmPgmPar = obj.getgxTv_SdtAppPermission_Appprmpgmpar_Z() ;
      Z877AppPrmDefType = obj.getgxTv_SdtAppPermission_Appprmdeftype_Z() ;
      Z880AppPrmTokenTypeGUID = obj.getgxTv_SdtAppPermission_Appprmtokentypeguid_Z() ;
      Z1026AppPrmIsGXAuto = obj.getgxTv_SdtAppPermission_Appprmisgxauto_Z() ;
      Z412AppPrmCreDate = obj.getgxTv_SdtAppPermission_Appprmcredate_Z() ;
      Z413AppPrmCreUser = obj.getgxTv_SdtAppPermission_Appprmcreuser_Z() ;
      Z414AppPrmUpdDate = obj.getgxTv_SdtAppPermission_Appprmupddate_Z() ;
      Z415AppPrmUpdUser = obj.getgxTv_SdtAppPermission_Appprmupduser_Z() ;
      Z890AppPrmCurEnvId = obj.getgxTv_SdtAppPermission_Appprmcurenvid_Z() ;
   }

   public void LoadKey( Object[] obj )
   {
      // The context's message list is swapped for the private one and restored at the end, so load
      // messages land in LclMsgLst, where GetMessages finds them.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // Parameters are positional: 0 is the repository id as an int, 1 the application id as a
      // long, and 2 the permission GUID as a string.
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A131AppId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      A596AppPrmGUID = (String)getParm(obj,2) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Non-key fields are blanked first, so a missing row leaves defaults rather than the values
      // of an earlier load.
      initializeNonKey1( ) ;
      getByPrimaryKey( ) ;
      if ( RcdFound1 == 0 )
      {
         // With no row, the mode becomes INS, the snapshot takes the requested key and blank
         // values so Save later treats the key as new, and both child collections are emptied.
         Gx_mode = "INS" ;
         zm1( ) ;
         bcAppPermission.getgxTv_SdtAppPermission_Lng().clearCollection() ;
         bcAppPermission.getgxTv_SdtAppPermission_Prop().clearCollection() ;
      }
      else
      {
         // With a row found, the mode becomes UPD and both child collections are reloaded from the
         // store.
         Gx_mode = "UPD" ;
         loadLevel12( bcAppPermission) ;
         loadLevel13( bcAppPermission) ;
      }
      // The bound type is written even when nothing was found; only after that is the not-found
      // error added.
      VarsToRow1( bcAppPermission) ;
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
      // The same message-list swap as in LoadKey: earlier messages are cleared, and the context's
      // own list is restored before returning.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // With forceLoad 0, the audit members keep the values this transaction already holds.
      RowToVars1( bcAppPermission, 0) ;
      // The cases below decide by three things: RcdFound1 for the key now in A*, the mode, and
      // whether the A* key equals the Z* snapshot key.
      getKey1( ) ;
      if ( RcdFound1 == 1 )
      {
         // The row exists and the mode is INS, so the insert would duplicate the key.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) && ( GXutil.strcmp(A596AppPrmGUID, Z596AppPrmGUID) == 0 ) )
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
            // The row exists but the key differs from the snapshot, so the key is set back to the
            // snapshot and an error is reported; Save never moves a row to another key. Example:
            // after loading (1, 10, g1) the caller sets the GUID to g2, which exists, and the save
            // is refused.
            A1RepId = Z1RepId ;
            A131AppId = Z131AppId ;
            A596AppPrmGUID = Z596AppPrmGUID ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         // No row exists and the mode is DLT, so there is nothing to delete.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) && ( GXutil.strcmp(A596AppPrmGUID, Z596AppPrmGUID) == 0 ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
      {
         // No row exists under the key that was read and the mode is UPD: the row was removed
         // after it was read.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         // No row exists, the key differs from the snapshot and the mode is UPD, so the update is
         // refused.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         // Any other case, for example a new key with mode INS or empty, becomes an insert.
         Gx_mode = "INS" ;
         insert1( ) ;
      }
      // afterTrn switches to UPD only after a completed insert. VarsToRow1 then writes values,
      // snapshot and mode back whatever the outcome, so on failure the type shows the values as
      // this transaction left them.
      afterTrn( ) ;
      VarsToRow1( bcAppPermission) ;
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
      RowToVars1( bcAppPermission, 0) ;
      getKey1( ) ;
      // The first three cases match Save's errors for a duplicate, a changed key and a row removed
      // after reading.
      if ( ( RcdFound1 == 1 ) && ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 1 ) && ! ( ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) && ( GXutil.strcmp(A596AppPrmGUID, Z596AppPrmGUID) == 0 ) ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 0 ) && ( GXutil.strcmp(Gx_mode, "INS") != 0 ) && ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) && ( GXutil.strcmp(A596AppPrmGUID, Z596AppPrmGUID) == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         // For DLT, only the referencing rows are examined; the stored row is not compared with
         // the snapshot here.
         onDeleteControls1( ) ;
      }
      else
      {
         // An existing row keeps its mode, and a missing one becomes INS, so that
         // checkExtendedTable1, through standaloneModal, fills the creation defaults.
         if ( RcdFound1 == 0 )
         {
            Gx_mode = "INS" ;
         }
         checkExtendedTable1( ) ;
      }
      // The values are written back, so defaults filled during the check, and an INS mode chosen
      // here, show up in the bound type.
      VarsToRow1( bcAppPermission) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public int Errors( )
   {
      // Returns 1 if any step since the last reset of AnyError, at the start of LoadKey, Save or
      // Check, reported an error; otherwise 0.
      return (AnyError == 0) ? 0 : 1 ;
   }

   public com.genexus.internet.MsgList GetMessages( )
   {
      // Returns the private list itself, which is emptied at the start of the next LoadKey, Save
      // or Check.
      return LclMsgLst ;
   }

   public String GetMode( )
   {
      // The mode is reread from the bound type, so a mode set directly on the type is seen and is
      // also copied into Gx_mode.
      Gx_mode = bcAppPermission.getgxTv_SdtAppPermission_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      // The working mode and the type's mode are set together so they stay in step.
      Gx_mode = lMode ;
      bcAppPermission.setgxTv_SdtAppPermission_Mode( Gx_mode );
   }

   /**
    * Binds the type. sdtToBc 1 writes this transaction's values into it, any other value takes
    * them from it. An empty mode becomes INS.
    */
   public void SetSDT( SdtAppPermission sdt ,
                       byte sdtToBc )
   {
      // Binding the same instance again changes nothing except turning an empty mode into INS.
      if ( sdt != bcAppPermission )
      {
         bcAppPermission = sdt ;
         // An empty mode becomes INS before the copy, so in the else branch RowToVars1 sets
         // Gx_mode to INS.
         if ( GXutil.strcmp(bcAppPermission.getgxTv_SdtAppPermission_Mode(), "") == 0 )
         {
            bcAppPermission.setgxTv_SdtAppPermission_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow1( bcAppPermission) ;
         }
         else
         {
            // forceLoad 1 takes the audit members from the type as well.
            RowToVars1( bcAppPermission, 1) ;
         }
      }
      else if ( GXutil.strcmp(bcAppPermission.getgxTv_SdtAppPermission_Mode(), "") == 0 )
      {
         bcAppPermission.setgxTv_SdtAppPermission_Mode( "INS" );
      }
   }

   public void ReloadFromSDT( )
   {
      // Every member is reread from the bound type, audit members included, discarding the working
      // values.
      RowToVars1( bcAppPermission, 1) ;
   }

   protected void cleanup( )
   {
      super.cleanup();
      // CloseOpenCursors closes all 23 statements by position, 0 to 22.
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
      pr_default.close(2);
      pr_default.close(3);
      pr_default.close(4);
      pr_default.close(5);
      pr_default.close(6);
      pr_default.close(7);
      pr_default.close(8);
      pr_default.close(9);
      pr_default.close(10);
      pr_default.close(11);
      pr_default.close(12);
      pr_default.close(13);
      pr_default.close(14);
      pr_default.close(15);
      pr_default.close(16);
      pr_default.close(17);
      pr_default.close(18);
      pr_default.close(19);
      pr_default.close(20);
      pr_default.close(21);
      pr_default.close(22);
   }

   public void initializeNonKey1( )
   {
      // Every nullable member is blanked and marked null; AppPrmDefType and AppPrmIsGXAuto have no
      // null flag and simply get empty and false. The key fields are left untouched.
      A599AppPrmName = "" ;
      n599AppPrmName = true ;
      A876AppPrmDsc = "" ;
      n876AppPrmDsc = true ;
      A875AppPrmPgmName = "" ;
      n875AppPrmPgmName = true ;
      A896AppPrmPgmPar = "" ;
      n896AppPrmPgmPar = true ;
      A877AppPrmDefType = "" ;
      A880AppPrmTokenTypeGUID = "" ;
      n880AppPrmTokenTypeGUID = true ;
      A1026AppPrmIsGXAuto = false ;
      // The null date is the marker standaloneModal tests to decide whether a creation date is
      // still unset.
      A412AppPrmCreDate = GXutil.nullDate() ;
      n412AppPrmCreDate = true ;
      A413AppPrmCreUser = "" ;
      n413AppPrmCreUser = true ;
      A414AppPrmUpdDate = GXutil.nullDate() ;
      n414AppPrmUpdDate = true ;
      A415AppPrmUpdUser = "" ;
      n415AppPrmUpdUser = true ;
      A890AppPrmCurEnvId = 0 ;
      n890AppPrmCurEnvId = true ;
   }

   public void initialize( )
   {
      // Every field is set to its empty value and the one-element output arrays are allocated.
      // pr_default is created last because it is handed those arrays.
      Gx_mode = "" ;
      A1RepId = 0 ;
      A131AppId = 0 ;
      A596AppPrmGUID = "" ;
      A599AppPrmName = "" ;
      n599AppPrmName = true ;
      A876AppPrmDsc = "" ;
      n876AppPrmDsc = true ;
      A875AppPrmPgmName = "" ;
      n875AppPrmPgmName = true ;
      A896AppPrmPgmPar = "" ;
      n896AppPrmPgmPar = true ;
      A877AppPrmDefType = "" ;
      A880AppPrmTokenTypeGUID = "" ;
      n880AppPrmTokenTypeGUID = true ;
      A1026AppPrmIsGXAuto = false ;
      A412AppPrmCreDate = GXutil.nullDate() ;
      n412AppPrmCreDate = true ;
      A413AppPrmCreUser = "" ;
      n413AppPrmCreUser = true ;
      A414AppPrmUpdDate = GXutil.nullDate() ;
      n414AppPrmUpdDate = true ;
      A415AppPrmUpdUser = "" ;
      n415AppPrmUpdUser = true ;
      A890AppPrmCurEnvId = 0 ;
      n890AppPrmCurEnvId = true ;
      A878AppPrmLngId = "" ;
      A1024AppPrmNameLng = "" ;
      A879AppPrmDscLng = "" ;
      A708AppPrmPropId = "" ;
      A709AppPrmPropToken = "" ;
      A710AppPrmPropValue = "" ;
      Z1RepId = 0 ;
      Z131AppId = 0 ;
      Z596AppPrmGUID = "" ;
      Z599AppPrmName = "" ;
      Z876AppPrmDsc = "" ;
      Z875AppPrmPgmName = "" ;
      Z896AppPrmPgmPar = "" ;
      Z877AppPrmDefType = "" ;
      Z880AppPrmTokenTypeGUID = "" ;
      Z1026AppPrmIsGXAuto = false ;
      Z412AppPrmCreDate = GXutil.nullDate() ;
      Z413AppPrmCreUser = "" ;
      Z414AppPrmUpdDate = GXutil.nullDate() ;
      Z415AppPrmUpdUser = "" ;
      Z890AppPrmCurEnvId = 0 ;
      AV1Now = GXutil.nullDate() ;
      AV2UserGUIDLoged = "" ;
      GXv_char1 = new String[1] ;
      // Each BC2H* array has one slot, which a statement fills with one column of the current row.
      // The arrays are grouped by the statement that fills them, as listed in the table passed to
      // DataStoreProvider.
      BC2H2_A1RepId = new int[1] ;
      BC2H2_A131AppId = new long[1] ;
      BC2H2_A596AppPrmGUID = new String[] {""} ;
      BC2H2_A599AppPrmName = new String[] {""} ;
      BC2H2_n599AppPrmName = new boolean[] {false} ;
      BC2H2_A876AppPrmDsc = new String[] {""} ;
      BC2H2_n876AppPrmDsc = new boolean[] {false} ;
      BC2H2_A875AppPrmPgmName = new String[] {""} ;
      BC2H2_n875AppPrmPgmName = new boolean[] {false} ;
      BC2H2_A896AppPrmPgmPar = new String[] {""} ;
      BC2H2_n896AppPrmPgmPar = new boolean[] {false} ;
      BC2H2_A877AppPrmDefType = new String[] {""} ;
      BC2H2_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC2H2_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      BC2H2_A1026AppPrmIsGXAuto = new boolean[] {false} ;
      BC2H2_A412AppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2H2_n412AppPrmCreDate = new boolean[] {false} ;
      BC2H2_A413AppPrmCreUser = new String[] {""} ;
      BC2H2_n413AppPrmCreUser = new boolean[] {false} ;
      BC2H2_A414AppPrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2H2_n414AppPrmUpdDate = new boolean[] {false} ;
      BC2H2_A415AppPrmUpdUser = new String[] {""} ;
      BC2H2_n415AppPrmUpdUser = new boolean[] {false} ;
      BC2H2_A890AppPrmCurEnvId = new long[1] ;
      BC2H2_n890AppPrmCurEnvId = new boolean[] {false} ;
      BC2H3_A1RepId = new int[1] ;
      BC2H3_A131AppId = new long[1] ;
      BC2H3_A596AppPrmGUID = new String[] {""} ;
      BC2H3_A599AppPrmName = new String[] {""} ;
      BC2H3_n599AppPrmName = new boolean[] {false} ;
      BC2H3_A876AppPrmDsc = new String[] {""} ;
      BC2H3_n876AppPrmDsc = new boolean[] {false} ;
      BC2H3_A875AppPrmPgmName = new String[] {""} ;
      BC2H3_n875AppPrmPgmName = new boolean[] {false} ;
      BC2H3_A896AppPrmPgmPar = new String[] {""} ;
      BC2H3_n896AppPrmPgmPar = new boolean[] {false} ;
      BC2H3_A877AppPrmDefType = new String[] {""} ;
      BC2H3_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC2H3_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      BC2H3_A1026AppPrmIsGXAuto = new boolean[] {false} ;
      BC2H3_A412AppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2H3_n412AppPrmCreDate = new boolean[] {false} ;
      BC2H3_A413AppPrmCreUser = new String[] {""} ;
      BC2H3_n413AppPrmCreUser = new boolean[] {false} ;
      BC2H3_A414AppPrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2H3_n414AppPrmUpdDate = new boolean[] {false} ;
      BC2H3_A415AppPrmUpdUser = new String[] {""} ;
      BC2H3_n415AppPrmUpdUser = new boolean[] {false} ;
      BC2H3_A890AppPrmCurEnvId = new long[1] ;
      BC2H3_n890AppPrmCurEnvId = new boolean[] {false} ;
      BC2H4_A1RepId = new int[1] ;
      BC2H4_A131AppId = new long[1] ;
      BC2H4_A596AppPrmGUID = new String[] {""} ;
      BC2H8_A1RepId = new int[1] ;
      BC2H9_A1RepId = new int[1] ;
      BC2H10_A1RepId = new int[1] ;
      BC2H11_A1RepId = new int[1] ;
      BC2H12_A1RepId = new int[1] ;
      BC2H13_A1RepId = new int[1] ;
      BC2H14_A1RepId = new int[1] ;
      BC2H15_A1RepId = new int[1] ;
      BC2H15_A131AppId = new long[1] ;
      BC2H15_A596AppPrmGUID = new String[] {""} ;
      BC2H15_A878AppPrmLngId = new String[] {""} ;
      BC2H19_A1RepId = new int[1] ;
      BC2H19_A131AppId = new long[1] ;
      BC2H19_A596AppPrmGUID = new String[] {""} ;
      BC2H19_A878AppPrmLngId = new String[] {""} ;
      BC2H19_A1024AppPrmNameLng = new String[] {""} ;
      BC2H19_A879AppPrmDscLng = new String[] {""} ;
      BC2H20_A1RepId = new int[1] ;
      BC2H20_A131AppId = new long[1] ;
      BC2H20_A596AppPrmGUID = new String[] {""} ;
      BC2H20_A708AppPrmPropId = new String[] {""} ;
      BC2H20_A709AppPrmPropToken = new String[] {""} ;
      BC2H24_A1RepId = new int[1] ;
      BC2H24_A131AppId = new long[1] ;
      BC2H24_A596AppPrmGUID = new String[] {""} ;
      BC2H24_A708AppPrmPropId = new String[] {""} ;
      BC2H24_A709AppPrmPropToken = new String[] {""} ;
      BC2H24_A710AppPrmPropValue = new String[] {""} ;
      // BackMsgLst gets a placeholder here; each entry point overwrites it with the context's list
      // before swapping.
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      // The Object[][] lists, by statement position 0 to 22, the arrays each statement fills;
      // positions that only insert, update or delete have empty lists. Position 0 is the
      // concurrency read, 1 the read by key, 2 the key test, 6 to 12 the reference tests, 13 and
      // 18 the child key tests, and 17 and 22 the child walks.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.apppermission_bc__default(),
         new Object[][] {
             new Object[] {BC2H2_A1RepId, BC2H2_A131AppId, BC2H2_A596AppPrmGUID, BC2H2_A599AppPrmName, BC2H2_n599AppPrmName, BC2H2_A876AppPrmDsc, BC2H2_n876AppPrmDsc, BC2H2_A875AppPrmPgmName, BC2H2_n875AppPrmPgmName, BC2H2_A896AppPrmPgmPar, BC2H2_n896AppPrmPgmPar, BC2H2_A877AppPrmDefType, BC2H2_A880AppPrmTokenTypeGUID, BC2H2_n880AppPrmTokenTypeGUID, BC2H2_A1026AppPrmIsGXAuto, BC2H2_A412AppPrmCreDate, BC2H2_n412AppPrmCreDate, BC2H2_A413AppPrmCreUser, BC2H2_n413AppPrmCreUser, BC2H2_A414AppPrmUpdDate, BC2H2_n414AppPrmUpdDate, BC2H2_A415AppPrmUpdUser, BC2H2_n415AppPrmUpdUser, BC2H2_A890AppPrmCurEnvId, BC2H2_n890AppPrmCurEnvId},
             new Object[] {BC2H3_A1RepId, BC2H3_A131AppId, BC2H3_A596AppPrmGUID, BC2H3_A599AppPrmName, BC2H3_n599AppPrmName, BC2H3_A876AppPrmDsc, BC2H3_n876AppPrmDsc, BC2H3_A875AppPrmPgmName, BC2H3_n875AppPrmPgmName, BC2H3_A896AppPrmPgmPar, BC2H3_n896AppPrmPgmPar, BC2H3_A877AppPrmDefType, BC2H3_A880AppPrmTokenTypeGUID, BC2H3_n880AppPrmTokenTypeGUID, BC2H3_A1026AppPrmIsGXAuto, BC2H3_A412AppPrmCreDate, BC2H3_n412AppPrmCreDate, BC2H3_A413AppPrmCreUser, BC2H3_n413AppPrmCreUser, BC2H3_A414AppPrmUpdDate, BC2H3_n414AppPrmUpdDate, BC2H3_A415AppPrmUpdUser, BC2H3_n415AppPrmUpdUser, BC2H3_A890AppPrmCurEnvId, BC2H3_n890AppPrmCurEnvId},
             new Object[] {BC2H4_A1RepId, BC2H4_A131AppId, BC2H4_A596AppPrmGUID},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {BC2H8_A1RepId},
             new Object[] {BC2H9_A1RepId},
             new Object[] {BC2H10_A1RepId},
             new Object[] {BC2H11_A1RepId},
             new Object[] {BC2H12_A1RepId},
             new Object[] {BC2H13_A1RepId},
             new Object[] {BC2H14_A1RepId},
             new Object[] {BC2H15_A1RepId, BC2H15_A131AppId, BC2H15_A596AppPrmGUID, BC2H15_A878AppPrmLngId},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {BC2H19_A1RepId, BC2H19_A131AppId, BC2H19_A596AppPrmGUID, BC2H19_A878AppPrmLngId, BC2H19_A1024AppPrmNameLng, BC2H19_A879AppPrmDscLng},
             new Object[] {BC2H20_A1RepId, BC2H20_A131AppId, BC2H20_A596AppPrmGUID, BC2H20_A708AppPrmPropId, BC2H20_A709AppPrmPropToken},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {BC2H24_A1RepId, BC2H24_A131AppId, BC2H24_A596AppPrmGUID, BC2H24_A708AppPrmPropId, BC2H24_A709AppPrmPropToken, BC2H24_A710AppPrmPropValue}
         }
      );
   }

   /**
    * 0 while no step has failed; a failing step sets 1 and later steps test it. Reset only at the
    * start of LoadKey, Save and Check.
    */
   private short AnyError ;
   /**
    * 1 when the last getKey1 or getByPrimaryKey found the row, else 0; Save and Check decide their
    * case on it.
    */
   private short RcdFound1 ;
   /**
    * Set by getKey12 for the language row currently in the working fields.
    */
   private short RcdFound12 ;
   /**
    * Set by getKey13 for the property row currently in the working fields.
    */
   private short RcdFound13 ;
   /**
    * 1 from the end of a successful write until afterTrn consumes it.
    */
   private int trnEnded ;
   /**
    * Values compared in this code are INS, UPD, DLT and DSP; an empty mode reaching Save falls
    * into the update or insert case.
    */
   private String Gx_mode ;
   private int A1RepId ;
   private long A131AppId ;
   private String A596AppPrmGUID ;
   private String A599AppPrmName ;
   /**
    * For each nullable column, an n* field set to true means null; insert and update pass each
    * flag just before its value.
    */
   private boolean n599AppPrmName ;
   private String A876AppPrmDsc ;
   private boolean n876AppPrmDsc ;
   private String A875AppPrmPgmName ;
   private boolean n875AppPrmPgmName ;
   private String A896AppPrmPgmPar ;
   private boolean n896AppPrmPgmPar ;
   private String A877AppPrmDefType ;
   private String A880AppPrmTokenTypeGUID ;
   private boolean n880AppPrmTokenTypeGUID ;
   private boolean A1026AppPrmIsGXAuto ;
   private java.util.Date A412AppPrmCreDate ;
   private boolean n412AppPrmCreDate ;
   private String A413AppPrmCreUser ;
   private boolean n413AppPrmCreUser ;
   private java.util.Date A414AppPrmUpdDate ;
   private boolean n414AppPrmUpdDate ;
   private String A415AppPrmUpdUser ;
   private boolean n415AppPrmUpdUser ;
   private long A890AppPrmCurEnvId ;
   private boolean n890AppPrmCurEnvId ;
   private String A878AppPrmLngId ;
   private String A1024AppPrmNameLng ;
   private String A879AppPrmDscLng ;
   private String A708AppPrmPropId ;
   private String A709AppPrmPropToken ;
   private String A710AppPrmPropValue ;
   /**
    * The Z* snapshot is also set from the type's _Z members by RowToVars1, so it survives between
    * calls through the bound type.
    */
   private int Z1RepId ;
   private long Z131AppId ;
   private String Z596AppPrmGUID ;
   private String Z599AppPrmName ;
   private String Z876AppPrmDsc ;
   private String Z875AppPrmPgmName ;
   private String Z896AppPrmPgmPar ;
   private String Z877AppPrmDefType ;
   private String Z880AppPrmTokenTypeGUID ;
   private boolean Z1026AppPrmIsGXAuto ;
   private java.util.Date Z412AppPrmCreDate ;
   private String Z413AppPrmCreUser ;
   private java.util.Date Z414AppPrmUpdDate ;
   private String Z415AppPrmUpdUser ;
   private long Z890AppPrmCurEnvId ;
   /**
    * Set by standaloneModal and used as both the creation date and the update date.
    */
   private java.util.Date AV1Now ;
   /**
    * The logged-in user's GUID fetched by standaloneModal, used for the creation user and the
    * update user.
    */
   private String AV2UserGUIDLoged ;
   private String[] GXv_char1 ;
   /**
    * Holds the context's list while LclMsgLst is swapped in.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   /**
    * Receives every message of LoadKey, Save and Check; GetMessages returns it.
    */
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * The bound instance, set by SetSDT. Every entry point reads it and writes to it, so it must be
    * bound before LoadKey, Save, Check, getInsDefault or GetMode.
    */
   private SdtAppPermission bcAppPermission ;
   /**
    * Runs the numbered statements; each statement fills the buffers listed at its position in
    * initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Filled by statement 0 and read only by checkOptimisticConcurrency1.
    */
   private int[] BC2H2_A1RepId ;
   private long[] BC2H2_A131AppId ;
   private String[] BC2H2_A596AppPrmGUID ;
   private String[] BC2H2_A599AppPrmName ;
   private boolean[] BC2H2_n599AppPrmName ;
   private String[] BC2H2_A876AppPrmDsc ;
   private boolean[] BC2H2_n876AppPrmDsc ;
   private String[] BC2H2_A875AppPrmPgmName ;
   private boolean[] BC2H2_n875AppPrmPgmName ;
   private String[] BC2H2_A896AppPrmPgmPar ;
   private boolean[] BC2H2_n896AppPrmPgmPar ;
   private String[] BC2H2_A877AppPrmDefType ;
   private String[] BC2H2_A880AppPrmTokenTypeGUID ;
   private boolean[] BC2H2_n880AppPrmTokenTypeGUID ;
   private boolean[] BC2H2_A1026AppPrmIsGXAuto ;
   private java.util.Date[] BC2H2_A412AppPrmCreDate ;
   private boolean[] BC2H2_n412AppPrmCreDate ;
   private String[] BC2H2_A413AppPrmCreUser ;
   private boolean[] BC2H2_n413AppPrmCreUser ;
   private java.util.Date[] BC2H2_A414AppPrmUpdDate ;
   private boolean[] BC2H2_n414AppPrmUpdDate ;
   private String[] BC2H2_A415AppPrmUpdUser ;
   private boolean[] BC2H2_n415AppPrmUpdUser ;
   private long[] BC2H2_A890AppPrmCurEnvId ;
   private boolean[] BC2H2_n890AppPrmCurEnvId ;
   /**
    * Filled by statement 1 and copied into the working fields by getByPrimaryKey.
    */
   private int[] BC2H3_A1RepId ;
   private long[] BC2H3_A131AppId ;
   private String[] BC2H3_A596AppPrmGUID ;
   private String[] BC2H3_A599AppPrmName ;
   private boolean[] BC2H3_n599AppPrmName ;
   private String[] BC2H3_A876AppPrmDsc ;
   private boolean[] BC2H3_n876AppPrmDsc ;
   private String[] BC2H3_A875AppPrmPgmName ;
   private boolean[] BC2H3_n875AppPrmPgmName ;
   private String[] BC2H3_A896AppPrmPgmPar ;
   private boolean[] BC2H3_n896AppPrmPgmPar ;
   private String[] BC2H3_A877AppPrmDefType ;
   private String[] BC2H3_A880AppPrmTokenTypeGUID ;
   private boolean[] BC2H3_n880AppPrmTokenTypeGUID ;
   private boolean[] BC2H3_A1026AppPrmIsGXAuto ;
   private java.util.Date[] BC2H3_A412AppPrmCreDate ;
   private boolean[] BC2H3_n412AppPrmCreDate ;
   private String[] BC2H3_A413AppPrmCreUser ;
   private boolean[] BC2H3_n413AppPrmCreUser ;
   private java.util.Date[] BC2H3_A414AppPrmUpdDate ;
   private boolean[] BC2H3_n414AppPrmUpdDate ;
   private String[] BC2H3_A415AppPrmUpdUser ;
   private boolean[] BC2H3_n415AppPrmUpdUser ;
   private long[] BC2H3_A890AppPrmCurEnvId ;
   private boolean[] BC2H3_n890AppPrmCurEnvId ;
   /**
    * Filled by statement 2, whose values are not read; only its status is used.
    */
   private int[] BC2H4_A1RepId ;
   private long[] BC2H4_A131AppId ;
   private String[] BC2H4_A596AppPrmGUID ;
   /**
    * Filled by statements 6 to 12, whose values are not read; only their status is used.
    */
   private int[] BC2H8_A1RepId ;
   private int[] BC2H9_A1RepId ;
   private int[] BC2H10_A1RepId ;
   private int[] BC2H11_A1RepId ;
   private int[] BC2H12_A1RepId ;
   private int[] BC2H13_A1RepId ;
   private int[] BC2H14_A1RepId ;
   /**
    * Filled by statement 13, the Lng key test, of which only the status is used.
    */
   private int[] BC2H15_A1RepId ;
   private long[] BC2H15_A131AppId ;
   private String[] BC2H15_A596AppPrmGUID ;
   private String[] BC2H15_A878AppPrmLngId ;
   /**
    * Filled row by row by statement 17 while the Lng rows are walked.
    */
   private int[] BC2H19_A1RepId ;
   private long[] BC2H19_A131AppId ;
   private String[] BC2H19_A596AppPrmGUID ;
   private String[] BC2H19_A878AppPrmLngId ;
   private String[] BC2H19_A1024AppPrmNameLng ;
   private String[] BC2H19_A879AppPrmDscLng ;
   /**
    * Filled by statement 18, the Prop key test, of which only the status is used.
    */
   private int[] BC2H20_A1RepId ;
   private long[] BC2H20_A131AppId ;
   private String[] BC2H20_A596AppPrmGUID ;
   private String[] BC2H20_A708AppPrmPropId ;
   private String[] BC2H20_A709AppPrmPropToken ;
   /**
    * Filled row by row by statement 22 while the Prop rows are walked.
    */
   private int[] BC2H24_A1RepId ;
   private long[] BC2H24_A131AppId ;
   private String[] BC2H24_A596AppPrmGUID ;
   private String[] BC2H24_A708AppPrmPropId ;
   private String[] BC2H24_A709AppPrmPropToken ;
   private String[] BC2H24_A710AppPrmPropValue ;
}
