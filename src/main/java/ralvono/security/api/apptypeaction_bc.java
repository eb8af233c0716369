/*
 * Creates, reads, updates and deletes one AppTypeAction row on behalf of a caller that holds the
 * row in a bound SdtAppTypeAction. The caller binds the type with SetSDT or loads one by key with
 * LoadKey, sets the mode, then calls Save or Check. Both copy the type into the fields, test the
 * key with getKey1 and compare it with the snapshot; Save then runs insert1, update1 or delete1,
 * Check only their validations, and both copy the fields back into the type. Every database step
 * goes through pr_default by cursor index, and its results land in the BC2F* arrays that
 * initialize hands over.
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
 * Business-component transaction for one AppTypeAction row (an action of an application type), keyed by
 * repository id, type id and action id; a new action without an id takes the next one of its type and,
 * when it has none, a new GUID. It moves values between the bcAppTypeAction type and the A* fields; Z*
 * fields hold the values last read, for the key and concurrency checks; n* flags mark null columns.
 */
public final  class apptypeaction_bc extends GXWebPanel implements IGxSilentTrn
{
   public apptypeaction_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Creates a context of its own for this class when the caller supplies none.
    */
   public apptypeaction_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( apptypeaction_bc.class ));
   }

   public apptypeaction_bc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Clears the non-key members of the bound row and gives it the defaults of a new one.
    */
   public void getInsDefault( )
   {
      // Loading with forceLoad 1 first keeps the key and the snapshot held by the type; the next
      // step clears the rest.
      RowToVars1( bcAppTypeAction, 1) ;
      initializeNonKey1( ) ;
      Gx_mode = "INS" ;
      // In INS mode this fills the creation user and date and a new GUID, since the previous step
      // emptied them.
      standaloneModal( ) ;
      VarsToRow1( bcAppTypeAction) ;
   }

   /**
    * Acts once per completed write: after an insert the snapshot takes the new key and the mode
    * becomes UPD, so a second Save updates the same row.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z1RepId = A1RepId ;
            Z328AppTypeId = A328AppTypeId ;
            Z322AppTypeActId = A322AppTypeActId ;
            SetMode( "UPD") ;
         }
      }
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null ;
   }

   /**
    * No member of AppTypeAction is indexed for full-text search, so there is nothing to rebuild.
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
      Z1RepId = A1RepId ;
      Z328AppTypeId = A328AppTypeId ;
      Z322AppTypeActId = A322AppTypeActId ;
      Z335AppTypeActName = A335AppTypeActName ;
      ZAppTypeActGUID = AAppTypeActGUID ;
      ZAppTypeActDsc = AAppTypeActDsc ;
      ZAppTypeActCreDate = AAppTypeActCreDate ;
      ZAppTypeActCreUser = AAppTypeActCreUser ;
      ZAppTypeActUpdDate = AAppTypeActUpdDate ;
      ZAppTypeActUpdUser = AAppTypeActUpdUser ;
   }

   /**
    * Defaults of a new row: creation user and date, a new AppTypeActGUID when it is empty.
    */
   public void standaloneModal( )
   {
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         // In any mode but DSP the server time and the logged user are fetched into fields;
         // afterConfirm1 later stamps the update members with them, so it depends on this having
         // run first, which checkExtendedTable1 ensures for insert1 and update1.
         AV1Now = GXutil.serverNow( context, remoteHandle, "GAM");
         // The called procedure returns its result through the one-slot array.
         GXv_char1[0] = "" ;
         new getuserguidloged(remoteHandle, context).execute( GXv_char1) ;
         AV2UserGUIDLoged = GXv_char1[0] ;
      }
      // A value the caller set is kept; only an empty creation user, a null creation date or an
      // empty GUID is filled.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", AAppTypeActCreUser) == 0 ) )
      {
         AAppTypeActCreUser = AV2UserGUIDLoged ;
         nAppTypeActCreUser = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(AAppTypeActCreDate) )
      {
         AAppTypeActCreDate = AV1Now ;
         nAppTypeActCreDate = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", AAppTypeActGUID) == 0 ) )
      {
         GXv_char1[0] = "" ;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
         AAppTypeActGUID = GXv_char1[0] ;
      }
   }

   /**
    * Every confirmed write stamps the update date and user; an insert takes the next AppTypeActId.
    */
   public void afterConfirm1( )
   {
      AAppTypeActUpdDate = AV1Now ;
      nAppTypeActUpdDate = false ;
      AAppTypeActUpdUser = AV2UserGUIDLoged ;
      nAppTypeActUpdUser = false ;
      // An id of 0 means none was given. The new id is one more than the value cursor 8 returns
      // for this RepId and AppTypeId, e.g. 4 gives 5. A non-zero id from the caller is kept, and
      // update never reaches this branch.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A322AppTypeActId ) )
      {
         pr_default.execute(8, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId)});
         A322AppTypeActId = (long)(BC2F10_A322AppTypeActId[0]+1) ;
         pr_default.close(8);
      }
   }

   public void getKey1( )
   {
      // Tests existence only: status 101 means no row. No values are read, so the A* fields keep
      // the caller's data.
      pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A322AppTypeActId)});
      RcdFound1 = (short)((pr_default.getStatus(2) != 101) ? 1 : 0) ;
      pr_default.close(2);
   }

   /**
    * Reads the row of the current key; RcdFound1 tells whether there is one.
    */
   public void getByPrimaryKey( )
   {
      pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A322AppTypeActId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound1 = (short)(1) ;
         A1RepId = BC2F3_A1RepId[0] ;
         A328AppTypeId = BC2F3_A328AppTypeId[0] ;
         A322AppTypeActId = BC2F3_A322AppTypeActId[0] ;
         A335AppTypeActName = BC2F3_A335AppTypeActName[0] ;
         AAppTypeActGUID = BC2F3_AAppTypeActGUID[0] ;
         AAppTypeActDsc = BC2F3_AAppTypeActDsc[0] ;
         nAppTypeActDsc = BC2F3_nAppTypeActDsc[0] ;
         AAppTypeActCreDate = BC2F3_AAppTypeActCreDate[0] ;
         nAppTypeActCreDate = BC2F3_nAppTypeActCreDate[0] ;
         AAppTypeActCreUser = BC2F3_AAppTypeActCreUser[0] ;
         nAppTypeActCreUser = BC2F3_nAppTypeActCreUser[0] ;
         AAppTypeActUpdDate = BC2F3_AAppTypeActUpdDate[0] ;
         nAppTypeActUpdDate = BC2F3_nAppTypeActUpdDate[0] ;
         AAppTypeActUpdUser = BC2F3_AAppTypeActUpdUser[0] ;
         nAppTypeActUpdUser = BC2F3_nAppTypeActUpdUser[0] ;
         // The snapshot now matches the stored row and becomes the base of the next concurrency
         // check.
         zm1( ) ;
      }
      else
      {
         // On a miss the A* fields keep what they held.
         RcdFound1 = (short)(0) ;
      }
      pr_default.close(1);
   }

   /**
    * Applies the defaults, then checks the rows the foreign keys point to.
    */
   public void checkExtendedTable1( )
   {
      standaloneModal( ) ;
      pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId)});
      // Status 101 means no AppType exists for this RepId and AppTypeId; the message is tied to
      // the APPTYPEID field.
      if ( (pr_default.getStatus(6) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "App Type", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "APPTYPEID");
         AnyError = (short)(1) ;
      }
      pr_default.close(6);
   }

   /**
    * A row read before an update or delete must still be there and unchanged: 103 (locked) and a
    * missing or changed row are reported.
    */
   public void checkOptimisticConcurrency1( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         // Reads the stored row into the BC2F2 arrays.
         pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A322AppTypeActId)});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppTypeAction"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            // Closed here too, because the early return skips the close at the end.
            pr_default.close(0);
            return ;
         }
         // The key parts are not compared, since the read is by key; every other member is.
         // Example: if another session changed the description after this object read the row,
         // ZAppTypeActDsc no longer equals the value just read, and the write is refused.
         if ( (pr_default.getStatus(0) == 101) || GXutil.strcmp(Z335AppTypeActName, BC2F2_A335AppTypeActName[0]) != 0 || GXutil.strcmp(ZAppTypeActGUID, BC2F2_AAppTypeActGUID[0]) != 0 || GXutil.strcmp(ZAppTypeActDsc, BC2F2_AAppTypeActDsc[0]) != 0 || !( ZAppTypeActCreDate.equals( BC2F2_AAppTypeActCreDate[0] ) ) || GXutil.strcmp(ZAppTypeActCreUser, BC2F2_AAppTypeActCreUser[0]) != 0 || !( ZAppTypeActUpdDate.equals( BC2F2_AAppTypeActUpdDate[0] ) ) || GXutil.strcmp(ZAppTypeActUpdUser, BC2F2_AAppTypeActUpdUser[0]) != 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppTypeAction"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(0);
      }
   }

   public void insert1( )
   {
      // A failed check stops before an id is taken and before anything is written.
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         afterConfirm1( ) ;
         // Each null flag comes just before its value; the key parts come first.
         pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A322AppTypeActId), A335AppTypeActName, AAppTypeActGUID, Boolean.valueOf(nAppTypeActDsc), AAppTypeActDsc, Boolean.valueOf(nAppTypeActCreDate), AAppTypeActCreDate, Boolean.valueOf(nAppTypeActCreUser), AAppTypeActCreUser, Boolean.valueOf(nAppTypeActUpdDate), AAppTypeActUpdDate, Boolean.valueOf(nAppTypeActUpdUser), AAppTypeActUpdUser});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypeAction");
         // Status 1 is reported as a duplicate key.
         if ( (pr_default.getStatus(3) == 1) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            // Re-reading puts the row as written, with its new id, GUID and stamps, into the A*
            // and Z* fields, so the type receives them and a later update passes the concurrency
            // check.
            getByPrimaryKey( ) ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
            trnEnded = 1 ;
         }
      }
   }

   public void update1( )
   {
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         // Concurrency is checked only once the foreign key holds.
         checkOptimisticConcurrency1( ) ;
      }
      if ( AnyError == 0 )
      {
         afterConfirm1( ) ;
         // Here the key parts come last, after the non-key values.
         pr_default.execute(4, new Object[] {A335AppTypeActName, AAppTypeActGUID, Boolean.valueOf(nAppTypeActDsc), AAppTypeActDsc, Boolean.valueOf(nAppTypeActCreDate), AAppTypeActCreDate, Boolean.valueOf(nAppTypeActCreUser), AAppTypeActCreUser, Boolean.valueOf(nAppTypeActUpdDate), AAppTypeActUpdDate, Boolean.valueOf(nAppTypeActUpdUser), AAppTypeActUpdUser, Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A322AppTypeActId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypeAction");
         // Status 103 means the row is locked.
         if ( (pr_default.getStatus(4) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppTypeAction"}), "RecordIsLocked", 1, "");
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
      // The mode is set first because checkOptimisticConcurrency1 skips its read only in INS mode.
      Gx_mode = "DLT" ;
      checkOptimisticConcurrency1( ) ;
      if ( AnyError == 0 )
      {
         // References are checked only when the row is still as it was read.
         onDeleteControls1( ) ;
      }
      if ( AnyError == 0 )
      {
         pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A322AppTypeActId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypeAction");
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
         trnEnded = 1 ;
      }
   }

   public void onDeleteControls1( )
   {
      // Any row found by cursor 7 for the three key parts blocks the delete; the message names App
      // Type Permission.
      pr_default.execute(7, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A322AppTypeActId)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "App Type Permission", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(7);
   }

   /**
    * Writes the values, the snapshot, the null flags as 1 or 0 and the mode, so the type carries
    * everything the next RowToVars1 needs.
    */
   public void VarsToRow1( SdtAppTypeAction obj )
   {
      obj.setgxTv_SdtAppTypeAction_Repid( A1RepId );
      obj.setgxTv_SdtAppTypeAction_Apptypeid( A328AppTypeId );
      obj.setgxTv_SdtAppTypeAction_Apptypeactid( A322AppTypeActId );
      obj.setgxTv_SdtAppTypeAction_Apptypeactname( A335AppTypeActName );
      obj.setgxTv_SdtAppTypeAction_Apptypeactguid( AAppTypeActGUID );
      obj.setgxTv_SdtAppTypeAction_Apptypeactdsc( AAppTypeActDsc );
      obj.setgxTv_SdtAppTypeAction_Apptypeactcredate( AAppTypeActCreDate );
      obj.setgxTv_SdtAppTypeAction_Apptypeactcreuser( AAppTypeActCreUser );
      obj.setgxTv_SdtAppTypeAction_Apptypeactupddate( AAppTypeActUpdDate );
      obj.setgxTv_SdtAppTypeAction_Apptypeactupduser( AAppTypeActUpdUser );
      obj.setgxTv_SdtAppTypeAction_Repid_Z( Z1RepId );
      obj.setgxTv_SdtAppTypeAction_Apptypeid_Z( Z328AppTypeId );
      obj.setgxTv_SdtAppTypeAction_Apptypeactid_Z( Z322AppTypeActId );
      obj.setgxTv_SdtAppTypeAction_Apptypeactname_Z( Z335AppTypeActName );
      obj.setgxTv_SdtAppTypeAction_Apptypeactguid_Z( ZAppTypeActGUID );
      obj.setgxTv_SdtAppTypeAction_Apptypeactdsc_Z( ZAppTypeActDsc );
      obj.setgxTv_SdtAppTypeAction_Apptypeactcredate_Z( ZAppTypeActCreDate );
      obj.setgxTv_SdtAppTypeAction_Apptypeactcreuser_Z( ZAppTypeActCreUser );
      obj.setgxTv_SdtAppTypeAction_Apptypeactupddate_Z( ZAppTypeActUpdDate );
      obj.setgxTv_SdtAppTypeAction_Apptypeactupduser_Z( ZAppTypeActUpdUser );
      obj.setgxTv_SdtAppTypeAction_Apptypeactdsc_N( (byte)((nAppTypeActDsc) ? 1 : 0) );
      obj.setgxTv_SdtAppTypeAction_Apptypeactcredate_N( (byte)((nAppTypeActCreDate) ? 1 : 0) );
      obj.setgxTv_SdtAppTypeAction_Apptypeactcreuser_N( (byte)((nAppTypeActCreUser) ? 1 : 0) );
      obj.setgxTv_SdtAppTypeAction_Apptypeactupddate_N( (byte)((nAppTypeActUpdDate) ? 1 : 0) );
      obj.setgxTv_SdtAppTypeAction_Apptypeactupduser_N( (byte)((nAppTypeActUpdUser) ? 1 : 0) );
      obj.setgxTv_SdtAppTypeAction_Mode( Gx_mode );
   }

   /**
    * Takes the values of the type. With forceLoad 0 the audit members stay as this transaction
    * holds them, so a caller cannot supply them.
    */
   public void RowToVars1( SdtAppTypeAction obj ,
                          int forceLoad )
   {
      // The mode comes from the type, so a caller chooses insert, update or delete by setting it
      // there.
      Gx_mode = obj.getgxTv_SdtAppTypeAction_Mode() ;
      A1RepId = obj.getgxTv_SdtAppTypeAction_Repid() ;
      A328AppTypeId = obj.getgxTv_SdtAppTypeAction_Apptypeid() ;
      A322AppTypeActId = obj.getgxTv_SdtAppTypeAction_Apptypeactid() ;
      A335AppTypeActName = obj.getgxTv_SdtAppTypeAction_Apptypeactname() ;
      AAppTypeActGUID = obj.getgxTv_SdtAppTypeAction_Apptypeactguid() ;
      AAppTypeActDsc = obj.getgxTv_SdtAppTypeAction_Apptypeactdsc() ;
      nAppTypeActDsc = (obj.getgxTv_SdtAppTypeAction_Apptypeactdsc_N()==0) ? false : true ;
      if ( forceLoad == 1 )
      {
         AAppTypeActCreDate = obj.getgxTv_SdtAppTypeAction_Apptypeactcredate() ;
         nAppTypeActCreDate = (obj.getgxTv_SdtAppTypeAction_Apptypeactcredate_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         AAppTypeActCreUser = obj.getgxTv_SdtAppTypeAction_Apptypeactcreuser() ;
         nAppTypeActCreUser = (obj.getgxTv_SdtAppTypeAction_Apptypeactcreuser_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         AAppTypeActUpdDate = obj.getgxTv_SdtAppTypeAction_Apptypeactupddate() ;
         nAppTypeActUpdDate = (obj.getgxTv_SdtAppTypeAction_Apptypeactupddate_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         AAppTypeActUpdUser = obj.getgxTv_SdtAppTypeAction_Apptypeactupduser() ;
         nAppTypeActUpdUser = (obj.getgxTv_SdtAppTypeAction_Apptypeactupduser_N()==0) ? false : true ;
      }
      // The snapshot always comes from the type, so the key the row was read with travels with it
      // between calls.
      Z1RepId = obj.getgxTv_SdtAppTypeAction_Repid_Z() ;
      Z328AppTypeId = obj.getgxTv_SdtAppTypeAction_Apptypeid_Z() ;
      Z322AppTypeActId = obj.getgxTv_SdtAppTypeAction_Apptypeactid_Z() ;
      Z335AppTypeActName = obj.getgxTv_SdtAppTypeAction_Apptypeactname_Z() ;
      ZAppTypeActGUID = obj.getgxTv_SdtAppTypeAction_Apptypeactguid_Z() ;
      ZAppTypeActDsc = obj.getgxTv_SdtAppTypeAction_Apptypeactdsc_Z() ;
      ZAppTypeActCreDate = obj.getgxTv_SdtAppTypeAction_Apptypeactcredate_Z() ;
      ZAppTypeActCreUser = obj.getgxTv_SdtAppTypeAction_Apptypeactcreuser_Z() ;
      ZAppTypeActUpdDate = obj.getgxTv_SdtAppTypeAction_Apptypeactupddate_Z() ;
      ZAppTypeActUpdUser = obj.getgxTv_SdtAppTypeAction_Apptypeactupduser_Z() ;
   }

   public void LoadKey( Object[] obj )
   {
      // While loading, messages go to the local list; the caller's list is put back at the end.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // The parameters are RepId, AppTypeId and AppTypeActId, in that order.
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A328AppTypeId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      A322AppTypeActId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Clearing the non-key members first means a key with no row leaves defaults rather than the
      // values of an earlier row.
      initializeNonKey1( ) ;
      getByPrimaryKey( ) ;
      if ( RcdFound1 == 0 )
      {
         // A missing key switches to insert mode, and zm1 makes the snapshot equal that key, so a
         // later Save with the same key inserts the row; the missing key is still reported as an
         // error.
         Gx_mode = "INS" ;
         zm1( ) ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      VarsToRow1( bcAppTypeAction) ;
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
      RowToVars1( bcAppTypeAction, 0) ;
      // Only whether the key exists decides the branches below.
      getKey1( ) ;
      if ( RcdFound1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A322AppTypeActId == Z322AppTypeActId ) )
         {
            // Same key as when the row was read: delete or update it.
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
            // The key was changed after the read and the new key belongs to another row, so the
            // old key is restored and nothing is written. Example: a row read as (1, 2, 3) with
            // its key set to an existing (1, 2, 4) gives CandidateKeyNotFound.
            A1RepId = Z1RepId ;
            A328AppTypeId = Z328AppTypeId ;
            A322AppTypeActId = Z322AppTypeActId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         // There is no row to delete.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A322AppTypeActId == Z322AppTypeActId ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
      {
         // The key is unchanged yet the row is gone: it was deleted after it was read.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         // UPD mode with a changed key that has no row.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         // Any other mode on a free key inserts.
         Gx_mode = "INS" ;
         insert1( ) ;
      }
      // afterTrn runs before VarsToRow1, so after a successful insert the type receives UPD mode
      // and the new key in its snapshot.
      afterTrn( ) ;
      VarsToRow1( bcAppTypeAction) ;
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
      RowToVars1( bcAppTypeAction, 0) ;
      getKey1( ) ;
      if ( ( RcdFound1 == 1 ) && ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 1 ) && ! ( ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A322AppTypeActId == Z322AppTypeActId ) ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 0 ) && ( GXutil.strcmp(Gx_mode, "INS") != 0 ) && ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A322AppTypeActId == Z322AppTypeActId ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         // A delete is only checked for references; no concurrency read happens here.
         onDeleteControls1( ) ;
      }
      else
      {
         // A free key is checked as an insert.
         if ( RcdFound1 == 0 )
         {
            Gx_mode = "INS" ;
         }
         // In INS mode this also fills an empty creation user, date and GUID, and VarsToRow1 below
         // copies them into the type, though nothing is written.
         checkExtendedTable1( ) ;
      }
      VarsToRow1( bcAppTypeAction) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public int Errors( )
   {
      // Any non-zero AnyError yields 1.
      return (AnyError == 0) ? 0 : 1 ;
   }

   public com.genexus.internet.MsgList GetMessages( )
   {
      // Holds the messages of the last LoadKey, Save or Check; each of them clears the list when
      // it starts.
      return LclMsgLst ;
   }

   public String GetMode( )
   {
      // The type's mode overrides the field, so a mode set on the type is the one Save will use.
      Gx_mode = bcAppTypeAction.getgxTv_SdtAppTypeAction_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcAppTypeAction.setgxTv_SdtAppTypeAction_Mode( Gx_mode );
   }

   /**
    * Binds the type. sdtToBc 1 writes this transaction's values into it, any other value takes
    * them from it. An empty mode becomes INS.
    */
   public void SetSDT( SdtAppTypeAction sdt ,
                       byte sdtToBc )
   {
      // The fields change only when another instance is bound; for the same one only an empty mode
      // is set.
      if ( sdt != bcAppTypeAction )
      {
         bcAppTypeAction = sdt ;
         if ( GXutil.strcmp(bcAppTypeAction.getgxTv_SdtAppTypeAction_Mode(), "") == 0 )
         {
            bcAppTypeAction.setgxTv_SdtAppTypeAction_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow1( bcAppTypeAction) ;
         }
         else
         {
            RowToVars1( bcAppTypeAction, 1) ;
         }
      }
      else if ( GXutil.strcmp(bcAppTypeAction.getgxTv_SdtAppTypeAction_Mode(), "") == 0 )
      {
         bcAppTypeAction.setgxTv_SdtAppTypeAction_Mode( "INS" );
      }
   }

   public void ReloadFromSDT( )
   {
      // Loads every member, audit ones included, unlike Save and Check.
      RowToVars1( bcAppTypeAction, 1) ;
   }

   protected void cleanup( )
   {
      super.cleanup();
      // Closes each cursor index from 0 to 8, so none stays open after disposal.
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
   }

   public void initializeNonKey1( )
   {
      // The key parts stay as they are; each nullable member starts as null.
      A335AppTypeActName = "" ;
      AAppTypeActGUID = "" ;
      AAppTypeActDsc = "" ;
      nAppTypeActDsc = true ;
      AAppTypeActCreDate = GXutil.nullDate() ;
      nAppTypeActCreDate = true ;
      AAppTypeActCreUser = "" ;
      nAppTypeActCreUser = true ;
      AAppTypeActUpdDate = GXutil.nullDate() ;
      nAppTypeActUpdDate = true ;
      AAppTypeActUpdUser = "" ;
      nAppTypeActUpdUser = true ;
   }

   public void initialize( )
   {
      Gx_mode = "" ;
      A1RepId = 0 ;
      A328AppTypeId = 0 ;
      A322AppTypeActId = 0 ;
      A335AppTypeActName = "" ;
      AAppTypeActGUID = "" ;
      AAppTypeActDsc = "" ;
      nAppTypeActDsc = true ;
      AAppTypeActCreDate = GXutil.nullDate() ;
      nAppTypeActCreDate = true ;
      AAppTypeActCreUser = "" ;
      nAppTypeActCreUser = true ;
      AAppTypeActUpdDate = GXutil.nullDate() ;
      nAppTypeActUpdDate = true ;
      AAppTypeActUpdUser = "" ;
      nAppTypeActUpdUser = true ;
      Z1RepId = 0 ;
      Z328AppTypeId = 0 ;
      Z322AppTypeActId = 0 ;
      Z335AppTypeActName = "" ;
      ZAppTypeActGUID = "" ;
      ZAppTypeActDsc = "" ;
      ZAppTypeActCreDate = GXutil.nullDate() ;
      ZAppTypeActCreUser = "" ;
      ZAppTypeActUpdDate = GXutil.nullDate() ;
      ZAppTypeActUpdUser = "" ;
      AV1Now = GXutil.nullDate() ;
      AV2UserGUIDLoged = "" ;
      // One-slot array through which the called procedures return their string.
      GXv_char1 = new String[1] ;
      BC2F2_A1RepId = new int[1] ;
      BC2F2_A328AppTypeId = new long[1] ;
      BC2F2_A322AppTypeActId = new long[1] ;
      BC2F2_A335AppTypeActName = new String[] {""} ;
      BC2F2_AAppTypeActGUID = new String[] {""} ;
      BC2F2_AAppTypeActDsc = new String[] {""} ;
      BC2F2_nAppTypeActDsc = new boolean[] {false} ;
      BC2F2_AAppTypeActCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2F2_nAppTypeActCreDate = new boolean[] {false} ;
      BC2F2_AAppTypeActCreUser = new String[] {""} ;
      BC2F2_nAppTypeActCreUser = new boolean[] {false} ;
      BC2F2_AAppTypeActUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2F2_nAppTypeActUpdDate = new boolean[] {false} ;
      BC2F2_AAppTypeActUpdUser = new String[] {""} ;
      BC2F2_nAppTypeActUpdUser = new boolean[] {false} ;
      BC2F3_A1RepId = new int[1] ;
      BC2F3_A328AppTypeId = new long[1] ;
      BC2F3_A322AppTypeActId = new long[1] ;
      BC2F3_A335AppTypeActName = new String[] {""} ;
      BC2F3_AAppTypeActGUID = new String[] {""} ;
      BC2F3_AAppTypeActDsc = new String[] {""} ;
      BC2F3_nAppTypeActDsc = new boolean[] {false} ;
      BC2F3_AAppTypeActCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2F3_nAppTypeActCreDate = new boolean[] {false} ;
      BC2F3_AAppTypeActCreUser = new String[] {""} ;
      BC2F3_nAppTypeActCreUser = new boolean[] {false} ;
      BC2F3_AAppTypeActUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2F3_nAppTypeActUpdDate = new boolean[] {false} ;
      BC2F3_AAppTypeActUpdUser = new String[] {""} ;
      BC2F3_nAppTypeActUpdUser = new boolean[] {false} ;
      BC2F4_A1RepId = new int[1] ;
      BC2F4_A328AppTypeId = new long[1] ;
      BC2F4_A322AppTypeActId = new long[1] ;
      BC2F8_A1RepId = new int[1] ;
      BC2F9_A1RepId = new int[1] ;
      BC2F10_A322AppTypeActId = new long[1] ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      // Row i of this array holds the output arrays for cursor i: 0 fills BC2F2, 1 fills BC2F3, 2
      // fills BC2F4, 3 to 5 write and return nothing, 6 to 8 fill BC2F8, BC2F9 and BC2F10. The
      // provider fills these arrays in place and the methods read element 0 after each execute, so
      // the arrays must not be replaced after this call.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.apptypeaction_bc__default(),
         new Object[][] {
             new Object[] {BC2F2_A1RepId, BC2F2_A328AppTypeId, BC2F2_A322AppTypeActId, BC2F2_A335AppTypeActName, BC2F2_AAppTypeActGUID, BC2F2_AAppTypeActDsc, BC2F2_nAppTypeActDsc, BC2F2_AAppTypeActCreDate, BC2F2_nAppTypeActCreDate, BC2F2_AAppTypeActCreUser, BC2F2_nAppTypeActCreUser, BC2F2_AAppTypeActUpdDate, BC2F2_nAppTypeActUpdDate, BC2F2_AAppTypeActUpdUser, BC2F2_nAppTypeActUpdUser},
             new Object[] {BC2F3_A1RepId, BC2F3_A328AppTypeId, BC2F3_A322AppTypeActId, BC2F3_A335AppTypeActName, BC2F3_AAppTypeActGUID, BC2F3_AAppTypeActDsc, BC2F3_nAppTypeActDsc, BC2F3_AAppTypeActCreDate, BC2F3_nAppTypeActCreDate, BC2F3_AAppTypeActCreUser, BC2F3_nAppTypeActCreUser, BC2F3_AAppTypeActUpdDate, BC2F3_nAppTypeActUpdDate, BC2F3_AAppTypeActUpdUser, BC2F3_nAppTypeActUpdUser},
             new Object[] {BC2F4_A1RepId, BC2F4_A328AppTypeId, BC2F4_A322AppTypeActId},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {BC2F8_A1RepId},
             new Object[] {BC2F9_A1RepId},
             new Object[] {BC2F10_A322AppTypeActId}
         }
      );
   }

   /**
    * Non-zero once any check or write has failed; LoadKey, Save and Check reset it to 0.
    */
   private short AnyError ;
   /**
    * 1 when the last key lookup found a row, 0 otherwise.
    */
   private short RcdFound1 ;
   /**
    * Set to 1 by a successful insert, update or delete; afterTrn reads and clears it.
    */
   private int trnEnded ;
   /**
    * INS, UPD, DLT or DSP; SetMode and GetMode keep it in step with the bound type.
    */
   private String Gx_mode ;
   private int A1RepId ;
   private long A328AppTypeId ;
   private long A322AppTypeActId ;
   private String A335AppTypeActName ;
   private String AAppTypeActGUID ;
   private String AAppTypeActDsc ;
   private boolean nAppTypeActDsc ;
   private java.util.Date AAppTypeActCreDate ;
   private boolean nAppTypeActCreDate ;
   private String AAppTypeActCreUser ;
   private boolean nAppTypeActCreUser ;
   private java.util.Date AAppTypeActUpdDate ;
   private boolean nAppTypeActUpdDate ;
   private String AAppTypeActUpdUser ;
   private boolean nAppTypeActUpdUser ;
   private int Z1RepId ;
   private long Z328AppTypeId ;
   private long Z322AppTypeActId ;
   private String Z335AppTypeActName ;
   private String ZAppTypeActGUID ;
   private String ZAppTypeActDsc ;
   private java.util.Date ZAppTypeActCreDate ;
   private String ZAppTypeActCreUser ;
   private java.util.Date ZAppTypeActUpdDate ;
   private String ZAppTypeActUpdUser ;
   /**
    * Server time and logged user GUID fetched by standaloneModal, used for the creation and update
    * stamps.
    */
   private java.util.Date AV1Now ;
   private String AV2UserGUIDLoged ;
   private String[] GXv_char1 ;
   /**
    * The caller's message list, put back when LoadKey, Save or Check finish.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * The type LoadKey, Save and Check read from and write back to; it must be bound with SetSDT
    * before any of them runs.
    */
   private SdtAppTypeAction bcAppTypeAction ;
   private IDataStoreProvider pr_default ;
   private int[] BC2F2_A1RepId ;
   private long[] BC2F2_A328AppTypeId ;
   private long[] BC2F2_A322AppTypeActId ;
   private String[] BC2F2_A335AppTypeActName ;
   private String[] BC2F2_AAppTypeActGUID ;
   private String[] BC2F2_AAppTypeActDsc ;
   private boolean[] BC2F2_nAppTypeActDsc ;
   private java.util.Date[] BC2F2_AAppTypeActCreDate ;
   private boolean[] BC2F2_nAppTypeActCreDate ;
   private String[] BC2F2_AAppTypeActCreUser ;
   private boolean[] BC2F2_nAppTypeActCreUser ;
   private java.util.Date[] BC2F2_AAppTypeActUpdDate ;
   private boolean[] BC2F2_nAppTypeActUpdDate ;
   private String[] BC2F2_AAppTypeActUpdUser ;
   private boolean[] BC2F2_nAppTypeActUpdUser ;
   private int[] BC2F3_A1RepId ;
   private long[] BC2F3_A328AppTypeId ;
   private long[] BC2F3_A322AppTypeActId ;
   private String[] BC2F3_A335AppTypeActName ;
   private String[] BC2F3_AAppTypeActGUID ;
   private String[] BC2F3_AAppTypeActDsc ;
   private boolean[] BC2F3_nAppTypeActDsc ;
   private java.util.Date[] BC2F3_AAppTypeActCreDate ;
   private boolean[] BC2F3_nAppTypeActCreDate ;
   private String[] BC2F3_AAppTypeActCreUser ;
   private boolean[] BC2F3_nAppTypeActCreUser ;
   private java.util.Date[] BC2F3_AAppTypeActUpdDate ;
   private boolean[] BC2F3_nAppTypeActUpdDate ;
   private String[] BC2F3_AAppTypeActUpdUser ;
   private boolean[] BC2F3_nAppTypeActUpdUser ;
   private int[] BC2F4_A1RepId ;
   private long[] BC2F4_A328AppTypeId ;
   private long[] BC2F4_A322AppTypeActId ;
   private int[] BC2F8_A1RepId ;
   private int[] BC2F9_A1RepId ;
   /**
    * Receives the value cursor 8 returns, from which afterConfirm1 derives a new AppTypeActId.
    */
   private long[] BC2F10_A322AppTypeActId ;
}
