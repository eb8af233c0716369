/*
 * Carries one AppType row through load, validation and write for a bound bcAppType object, and
 * gathers the messages in a local list. A caller binds an object with SetSDT, then calls LoadKey
 * to read a row by key, Check to validate, or Save; Save and Check copy the object into the A*
 * fields first (RowToVars1), and all three copy the result back last (VarsToRow1). Save picks
 * insert, update or delete from the mode, from whether getKey1 finds the key, and from whether the
 * key still equals the Z* snapshot. insert1 and update1 run their checks before the write and
 * reread the row after it. Statements run through pr_default by number, and their results land in
 * the BC2E* arrays registered in initialize.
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
 * Business-component transaction for one AppType row (an application type), keyed by repository id and
 * type id; a new type takes the next id of its repository (gamreturnidentificator) and, when it has none,
 * a new GUID. It moves values between the bcAppType type and the A* fields; Z* fields hold the values last
 * read, for the key and concurrency checks; n* flags mark null columns.
 */
public final  class apptype_bc extends GXWebPanel implements IGxSilentTrn
{
   public apptype_bc( HttpContext context )
   {
      super( context );
   }

   public apptype_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( apptype_bc.class ));
   }

   public apptype_bc( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Clears the non-key members of the bound row and gives it the defaults of a new one.
    */
   public void getInsDefault( )
   {
      // forceLoad 1 takes every member of the object, audit members included, so the keys survive
      // while initializeNonKey1 then clears everything else.
      RowToVars1( bcAppType, 1) ;
      initializeNonKey1( ) ;
      Gx_mode = "INS" ;
      // Runs in INS mode, so an empty creation user, a null creation date and an empty GUID are
      // filled before the values go back into the object.
      standaloneModal( ) ;
      VarsToRow1( bcAppType) ;
   }

   /**
    * Acts once per completed write: after an insert the snapshot takes the new key and the mode
    * becomes UPD, so a second Save updates the same row.
    */
   public void afterTrn( )
   {
      // trnEnded is set to 1 only by a successful insert1, update1 or delete1, and is reset here
      // so a later call does nothing until another write succeeds. Example: an insert that got
      // RepId 5 and AppTypeId 12 leaves Z1RepId 5 and Z328AppTypeId 12, so the key equals the
      // snapshot on the next Save.
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z1RepId = A1RepId ;
            Z328AppTypeId = A328AppTypeId ;
            SetMode( "UPD") ;
         }
      }
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null ;
   }

   /**
    * No member of AppType is indexed for full-text search, so there is nothing to rebuild.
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
      // LoadKey also calls this when no row is found, so the snapshot of a new row equals its
      // requested key.
      Z1RepId = A1RepId ;
      Z328AppTypeId = A328AppTypeId ;
      ZAppTypeGUID = AAppTypeGUID ;
      ZAppTypeName = AAppTypeName ;
      ZAppTypeDsc = AAppTypeDsc ;
      ZAppTypeCreDate = AAppTypeCreDate ;
      ZAppTypeCreUser = AAppTypeCreUser ;
      ZAppTypeUpdDate = AAppTypeUpdDate ;
      ZAppTypeUpdUser = AAppTypeUpdUser ;
   }

   /**
    * Defaults of a new row: creation user and date, a new AppTypeGUID when it is empty.
    */
   public void standaloneModal( )
   {
      // Every mode except DSP reads the clock and the logged-in user afresh; afterConfirm1 later
      // stamps the update date and user with these same AV1Now and AV2UserGUIDLoged values.
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         AV1Now = GXutil.serverNow( context, remoteHandle, "GAM");
         GXv_char1[0] = "" ;
         new getuserguidloged(remoteHandle, context).execute( GXv_char1) ;
         AV2UserGUIDLoged = GXv_char1[0] ;
      }
      // Values already on the row are kept, because only an empty user or a null date is filled.
      // Save passes forceLoad 0, so these audit values come from the transaction's own fields and
      // not from the caller's object.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", AAppTypeCreUser) == 0 ) )
      {
         AAppTypeCreUser = AV2UserGUIDLoged ;
         nAppTypeCreUser = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(AAppTypeCreDate) )
      {
         AAppTypeCreDate = AV1Now ;
         nAppTypeCreDate = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", AAppTypeGUID) == 0 ) )
      {
         GXv_char1[0] = "" ;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
         AAppTypeGUID = GXv_char1[0] ;
      }
   }

   /**
    * Every confirmed write stamps the update date and user; an insert takes the next AppTypeId.
    */
   public void afterConfirm1( )
   {
      // AV1Now is the time read in standaloneModal, which checkExtendedTable1 runs before
      // afterConfirm1 in both insert1 and update1.
      AAppTypeUpdDate = AV1Now ;
      nAppTypeUpdDate = false ;
      AAppTypeUpdUser = AV2UserGUIDLoged ;
      nAppTypeUpdUser = false ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         // The current time and id go into one-element arrays and both are read back, so
         // A328AppTypeId becomes whatever id gamreturnidentificator leaves in its cell, and that
         // id is the one statement 3 inserts.
         GXv_dtime2[0] = AV1Now ;
         GXv_int3[0] = A328AppTypeId ;
         new gamreturnidentificator(remoteHandle, context).execute( A1RepId, "AppType", GXv_dtime2, GXv_int3) ;
         AV1Now = GXv_dtime2[0] ;
         A328AppTypeId = GXv_int3[0] ;
      }
   }

   public void getKey1( )
   {
      // Only tells whether the key exists: statement 2 fills BC2E4 and nothing is copied into the
      // A* fields, so Save can still compare the caller's key with the snapshot afterwards. Status
      // 101 counts as no row.
      pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId)});
      RcdFound1 = (short)((pr_default.getStatus(2) != 101) ? 1 : 0) ;
      pr_default.close(2);
   }

   /**
    * Reads the row of the current key; RcdFound1 tells whether there is one.
    */
   public void getByPrimaryKey( )
   {
      // Statement 1 fills the BC2E3 arrays; status 101 means no row, and any other status copies
      // the whole row, null flags included, into the A* fields.
      pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound1 = (short)(1) ;
         A1RepId = BC2E3_A1RepId[0] ;
         A328AppTypeId = BC2E3_A328AppTypeId[0] ;
         AAppTypeGUID = BC2E3_AAppTypeGUID[0] ;
         AAppTypeName = BC2E3_AAppTypeName[0] ;
         AAppTypeDsc = BC2E3_AAppTypeDsc[0] ;
         nAppTypeDsc = BC2E3_nAppTypeDsc[0] ;
         AAppTypeCreDate = BC2E3_AAppTypeCreDate[0] ;
         nAppTypeCreDate = BC2E3_nAppTypeCreDate[0] ;
         AAppTypeCreUser = BC2E3_AAppTypeCreUser[0] ;
         nAppTypeCreUser = BC2E3_nAppTypeCreUser[0] ;
         AAppTypeUpdDate = BC2E3_AAppTypeUpdDate[0] ;
         nAppTypeUpdDate = BC2E3_nAppTypeUpdDate[0] ;
         AAppTypeUpdUser = BC2E3_AAppTypeUpdUser[0] ;
         nAppTypeUpdUser = BC2E3_nAppTypeUpdUser[0] ;
         // The values just read become the base for the next concurrency check.
         zm1( ) ;
      }
      else
      {
         RcdFound1 = (short)(0) ;
      }
      pr_default.close(1);
   }

   /**
    * Applies the defaults, then checks the rows the foreign keys point to.
    */
   public void checkExtendedTable1( )
   {
      // Runs first so the defaults are in place before insert1 or update1 writes.
      standaloneModal( ) ;
      // Statement 6 looks up the repository of A1RepId; status 101 means none exists, and the
      // error is tied to the REPID field.
      pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId)});
      if ( (pr_default.getStatus(6) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "GAMRep", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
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
      // An insert has no stored row to compare, so the check is skipped.
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         // Statement 0 rereads the row into the BC2E2 arrays. Every non-key column is then
         // compared with its Z* value, strings by GXutil.strcmp and dates by equals, so any change
         // since the read refuses the write; the keys themselves are not compared.
         pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId)});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppType"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            // Closed here because the return skips the close at the end.
            pr_default.close(0);
            return ;
         }
         if ( (pr_default.getStatus(0) == 101) || GXutil.strcmp(ZAppTypeGUID, BC2E2_AAppTypeGUID[0]) != 0 || GXutil.strcmp(ZAppTypeName, BC2E2_AAppTypeName[0]) != 0 || GXutil.strcmp(ZAppTypeDsc, BC2E2_AAppTypeDsc[0]) != 0 || !( ZAppTypeCreDate.equals( BC2E2_AAppTypeCreDate[0] ) ) || GXutil.strcmp(ZAppTypeCreUser, BC2E2_AAppTypeCreUser[0]) != 0 || !( ZAppTypeUpdDate.equals( BC2E2_AAppTypeUpdDate[0] ) ) || GXutil.strcmp(ZAppTypeUpdUser, BC2E2_AAppTypeUpdUser[0]) != 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppType"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(0);
      }
   }

   public void insert1( )
   {
      // Save has reset AnyError to 0, so only a foreign-key error from checkExtendedTable1 stops
      // the insert, and it stops it before afterConfirm1 assigns an id.
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         afterConfirm1( ) ;
         // Each nullable column is passed as its n* flag followed by its value; the two keys come
         // first.
         pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), AAppTypeGUID, AAppTypeName, Boolean.valueOf(nAppTypeDsc), AAppTypeDsc, Boolean.valueOf(nAppTypeCreDate), AAppTypeCreDate, Boolean.valueOf(nAppTypeCreUser), AAppTypeCreUser, Boolean.valueOf(nAppTypeUpdDate), AAppTypeUpdDate, Boolean.valueOf(nAppTypeUpdUser), AAppTypeUpdUser});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppType");
         // Status 1 from the insert is reported as a duplicate primary key.
         if ( (pr_default.getStatus(3) == 1) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            // The reread refreshes both the A* fields and the snapshot from the stored row, so
            // Save's VarsToRow1 returns the values as saved, the assigned id included.
            getByPrimaryKey( ) ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
            trnEnded = 1 ;
         }
      }
   }

   public void update1( )
   {
      // Foreign keys are checked first, then concurrency, so a missing repository stops the update
      // before the row is reread.
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1( ) ;
      }
      if ( AnyError == 0 )
      {
         afterConfirm1( ) ;
         // Statement 4 takes the non-key columns with their null flags first and the two keys
         // last.
         pr_default.execute(4, new Object[] {AAppTypeGUID, AAppTypeName, Boolean.valueOf(nAppTypeDsc), AAppTypeDsc, Boolean.valueOf(nAppTypeCreDate), AAppTypeCreDate, Boolean.valueOf(nAppTypeCreUser), AAppTypeCreUser, Boolean.valueOf(nAppTypeUpdDate), AAppTypeUpdDate, Boolean.valueOf(nAppTypeUpdUser), AAppTypeUpdUser, Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppType");
         // Status 103 on the write is reported as a locked record, as in
         // checkOptimisticConcurrency1.
         if ( (pr_default.getStatus(4) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppType"}), "RecordIsLocked", 1, "");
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
      // Mode DLT is set first so that checkOptimisticConcurrency1 runs its comparison; the row is
      // not reread after the delete.
      Gx_mode = "DLT" ;
      checkOptimisticConcurrency1( ) ;
      if ( AnyError == 0 )
      {
         onDeleteControls1( ) ;
      }
      if ( AnyError == 0 )
      {
         pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppType");
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
         trnEnded = 1 ;
      }
   }

   public void onDeleteControls1( )
   {
      // Statements 7, 8 and 9 each look for one kind of row that refers to this key: Application,
      // App Type Action and App Type Permission. Any status but 101 means such a row exists. All
      // three run even after one fails, so every blocking kind gets its own message.
      pr_default.execute(7, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Application", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(7);
      pr_default.execute(8, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId)});
      if ( (pr_default.getStatus(8) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "App Type Action", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(8);
      pr_default.execute(9, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId)});
      if ( (pr_default.getStatus(9) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "App Type Permission", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(9);
   }

   public void VarsToRow1( SdtAppType obj )
   {
      // Copies values, snapshot, null flags and mode into the object, so a caller sees exactly
      // what the transaction holds after each call.
      obj.setgxTv_SdtAppType_Repid( A1RepId );
      obj.setgxTv_SdtAppType_Apptypeid( A328AppTypeId );
      obj.setgxTv_SdtAppType_Apptypeguid( AAppTypeGUID );
      obj.setgxTv_SdtAppType_Apptypename( AAppTypeName );
      obj.setgxTv_SdtAppType_Apptypedsc( AAppTypeDsc );
      obj.setgxTv_SdtAppType_Apptypecredate( AAppTypeCreDate );
      obj.setgxTv_SdtAppType_Apptypecreuser( AAppTypeCreUser );
      obj.setgxTv_SdtAppType_Apptypeupddate( AAppTypeUpdDate );
      obj.setgxTv_SdtAppType_Apptypeupduser( AAppTypeUpdUser );
      obj.setgxTv_SdtAppType_Repid_Z( Z1RepId );
      obj.setgxTv_SdtAppType_Apptypeid_Z( Z328AppTypeId );
      obj.setgxTv_SdtAppType_Apptypeguid_Z( ZAppTypeGUID );
      obj.setgxTv_SdtAppType_Apptypename_Z( ZAppTypeName );
      obj.setgxTv_SdtAppType_Apptypedsc_Z( ZAppTypeDsc );
      obj.setgxTv_SdtAppType_Apptypecredate_Z( ZAppTypeCreDate );
      obj.setgxTv_SdtAppType_Apptypecreuser_Z( ZAppTypeCreUser );
      obj.setgxTv_SdtAppType_Apptypeupddate_Z( ZAppTypeUpdDate );
      obj.setgxTv_SdtAppType_Apptypeupduser_Z( ZAppTypeUpdUser );
      // Null flags travel as bytes: true becomes 1 and false becomes 0.
      obj.setgxTv_SdtAppType_Apptypedsc_N( (byte)((nAppTypeDsc) ? 1 : 0) );
      obj.setgxTv_SdtAppType_Apptypecredate_N( (byte)((nAppTypeCreDate) ? 1 : 0) );
      obj.setgxTv_SdtAppType_Apptypecreuser_N( (byte)((nAppTypeCreUser) ? 1 : 0) );
      obj.setgxTv_SdtAppType_Apptypeupddate_N( (byte)((nAppTypeUpdDate) ? 1 : 0) );
      obj.setgxTv_SdtAppType_Apptypeupduser_N( (byte)((nAppTypeUpdUser) ? 1 : 0) );
      obj.setgxTv_SdtAppType_Mode( Gx_mode );
   }

   /**
    * Takes the values of the type. With forceLoad 0 the audit members stay as this transaction
    * holds them, so a caller cannot supply them.
    */
   public void RowToVars1( SdtAppType obj ,
                          int forceLoad )
   {
      // The mode comes from the object first, so the mode a caller sets there decides what Save
      // does.
      Gx_mode = obj.getgxTv_SdtAppType_Mode() ;
      A1RepId = obj.getgxTv_SdtAppType_Repid() ;
      A328AppTypeId = obj.getgxTv_SdtAppType_Apptypeid() ;
      AAppTypeGUID = obj.getgxTv_SdtAppType_Apptypeguid() ;
      AAppTypeName = obj.getgxTv_SdtAppType_Apptypename() ;
      AAppTypeDsc = obj.getgxTv_SdtAppType_Apptypedsc() ;
      // Any nonzero flag from the object reads as null.
      nAppTypeDsc = (obj.getgxTv_SdtAppType_Apptypedsc_N()==0) ? false : true ;
      // getInsDefault, SetSDT and ReloadFromSDT pass forceLoad 1; Save and Check pass 0.
      if ( forceLoad == 1 )
      {
         AAppTypeCreDate = obj.getgxTv_SdtAppType_Apptypecredate() ;
         nAppTypeCreDate = (obj.getgxTv_SdtAppType_Apptypecredate_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         AAppTypeCreUser = obj.getgxTv_SdtAppType_Apptypecreuser() ;
         nAppTypeCreUser = (obj.getgxTv_SdtAppType_Apptypecreuser_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         AAppTypeUpdDate = obj.getgxTv_SdtAppType_Apptypeupddate() ;
         nAppTypeUpdDate = (obj.getgxTv_SdtAppType_Apptypeupddate_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         AAppTypeUpdUser = obj.getgxTv_SdtAppType_Apptypeupduser() ;
         nAppTypeUpdUser = (obj.getgxTv_SdtAppType_Apptypeupduser_N()==0) ? false : true ;
      }
      // The snapshot always comes from the object, so Save compares the key with the Z* key the
      // object carries; an object filled by LoadKey carries the key that was read.
      Z1RepId = obj.getgxTv_SdtAppType_Repid_Z() ;
      Z328AppTypeId = obj.getgxTv_SdtAppType_Apptypeid_Z() ;
      ZAppTypeGUID = obj.getgxTv_SdtAppType_Apptypeguid_Z() ;
      ZAppTypeName = obj.getgxTv_SdtAppType_Apptypename_Z() ;
      ZAppTypeDsc = obj.getgxTv_SdtAppType_Apptypedsc_Z() ;
      ZAppTypeCreDate = obj.getgxTv_SdtAppType_Apptypecredate_Z() ;
      ZAppTypeCreUser = obj.getgxTv_SdtAppType_Apptypecreuser_Z() ;
      ZAppTypeUpdDate = obj.getgxTv_SdtAppType_Apptypeupddate_Z() ;
      ZAppTypeUpdUser = obj.getgxTv_SdtAppType_Apptypeupduser_Z() ;
   }

   public void LoadKey( Object[] obj )
   {
      // Messages go to LclMsgLst for the call and the previous list is restored at the end, so
      // GetMessages shows only this call's messages; Save and Check swap the lists the same way.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // Key parts are taken by position, 0 for RepId and 1 for AppTypeId, each converted by
      // testNumericType before narrowing to int and long.
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A328AppTypeId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Non-key fields are cleared first, so a missing row leaves empty values rather than those
      // of an earlier row.
      initializeNonKey1( ) ;
      getByPrimaryKey( ) ;
      // With no row the mode becomes INS and zm1 makes the requested key the snapshot, so a
      // following Save inserts under that key; the key-not-found error is still reported.
      if ( RcdFound1 == 0 )
      {
         Gx_mode = "INS" ;
         zm1( ) ;
      }
      else
      {
         // A found row leaves mode UPD, so a following Save updates it.
         Gx_mode = "UPD" ;
      }
      VarsToRow1( bcAppType) ;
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
      RowToVars1( bcAppType, 0) ;
      // Checks the object's key against the table without reading the row.
      getKey1( ) ;
      if ( RcdFound1 == 1 )
      {
         // Example: mode INS with key (5, 12) already stored is refused as a duplicate.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) )
         {
            // The key equals the snapshot, so the row is the one that was loaded: DLT deletes it
            // and any other mode updates it, since INS was handled above.
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete1( ) ;
            }
            else
            {
               // Any mode other than INS and DLT, DSP included, becomes UPD here.
               Gx_mode = "UPD" ;
               update1( ) ;
            }
         }
         else
         {
            // The new key exists but differs from the snapshot, so the key is put back and the
            // save refused rather than writing over another row. Example: loaded as (5, 12) and
            // changed to (5, 13), which exists, the save is refused and the key is back at (5,
            // 12).
            A1RepId = Z1RepId ;
            A328AppTypeId = Z328AppTypeId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         // Deleting a key that is not stored is refused.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
      {
         // The key is unchanged and the mode is UPD, but the row is gone: it was deleted since it
         // was read.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         // UPD with a changed key that is not stored is refused.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         // With no stored row, INS or any mode other than DLT and UPD ends in an insert.
         Gx_mode = "INS" ;
         insert1( ) ;
      }
      // afterTrn runs before VarsToRow1 so that a successful insert returns mode UPD and the new
      // snapshot in the object.
      afterTrn( ) ;
      VarsToRow1( bcAppType) ;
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
      RowToVars1( bcAppType, 0) ;
      getKey1( ) ;
      // Unlike Save, a matching key is not reread for concurrency and nothing is written; only the
      // checks of the chosen path run.
      if ( ( RcdFound1 == 1 ) && ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 1 ) && ! ( ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 0 ) && ( GXutil.strcmp(Gx_mode, "INS") != 0 ) && ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         // DLT only checks for referring rows; the concurrency check runs only inside Save.
         onDeleteControls1( ) ;
      }
      else
      {
         if ( RcdFound1 == 0 )
         {
            // A missing row turns the mode into INS, so checkExtendedTable1's standaloneModal
            // fills the insert defaults and VarsToRow1 returns them with mode INS.
            Gx_mode = "INS" ;
         }
         checkExtendedTable1( ) ;
      }
      VarsToRow1( bcAppType) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public int Errors( )
   {
      // Any nonzero AnyError counts as 1, so 0 means the last LoadKey, Save or Check reported no
      // error.
      return (AnyError == 0) ? 0 : 1 ;
   }

   public com.genexus.internet.MsgList GetMessages( )
   {
      // Returns the list itself, which the next LoadKey, Save or Check clears.
      return LclMsgLst ;
   }

   public String GetMode( )
   {
      // Reads the mode from the bound object rather than from the last value the transaction held.
      Gx_mode = bcAppType.getgxTv_SdtAppType_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      // Keeps the field and the bound object in step.
      bcAppType.setgxTv_SdtAppType_Mode( Gx_mode );
   }

   /**
    * Binds the type. sdtToBc 1 writes this transaction's values into it, any other value takes
    * them from it. An empty mode becomes INS.
    */
   public void SetSDT( SdtAppType sdt ,
                       byte sdtToBc )
   {
      // Rebinding the same object only fixes an empty mode and copies nothing.
      if ( sdt != bcAppType )
      {
         bcAppType = sdt ;
         if ( GXutil.strcmp(bcAppType.getgxTv_SdtAppType_Mode(), "") == 0 )
         {
            bcAppType.setgxTv_SdtAppType_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow1( bcAppType) ;
         }
         else
         {
            // Loads with forceLoad 1, so the audit members come from the object too.
            RowToVars1( bcAppType, 1) ;
         }
      }
      else if ( GXutil.strcmp(bcAppType.getgxTv_SdtAppType_Mode(), "") == 0 )
      {
         bcAppType.setgxTv_SdtAppType_Mode( "INS" );
      }
   }

   public void ReloadFromSDT( )
   {
      // Unlike Save, this also takes the audit members from the object.
      RowToVars1( bcAppType, 1) ;
   }

   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      // Closes each of statements 0 to 9 by number.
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
   }

   public void initializeNonKey1( )
   {
      // Keys and snapshot are left alone; every nullable column starts flagged null, with an empty
      // string or the null date.
      AAppTypeGUID = "" ;
      AAppTypeName = "" ;
      AAppTypeDsc = "" ;
      nAppTypeDsc = true ;
      AAppTypeCreDate = GXutil.nullDate() ;
      nAppTypeCreDate = true ;
      AAppTypeCreUser = "" ;
      nAppTypeCreUser = true ;
      AAppTypeUpdDate = GXutil.nullDate() ;
      nAppTypeUpdDate = true ;
      AAppTypeUpdUser = "" ;
      nAppTypeUpdUser = true ;
   }

   public void initialize( )
   {
      // Sets every field to its empty state and builds pr_default, which no other code assigns, so
      // this must run before any statement executes.
      Gx_mode = "" ;
      A1RepId = 0 ;
      A328AppTypeId = 0 ;
      AAppTypeGUID = "" ;
      AAppTypeName = "" ;
      AAppTypeDsc = "" ;
      nAppTypeDsc = true ;
      AAppTypeCreDate = GXutil.nullDate() ;
      nAppTypeCreDate = true ;
      AAppTypeCreUser = "" ;
      nAppTypeCreUser = true ;
      AAppTypeUpdDate = GXutil.nullDate() ;
      nAppTypeUpdDate = true ;
      AAppTypeUpdUser = "" ;
      nAppTypeUpdUser = true ;
      Z1RepId = 0 ;
      Z328AppTypeId = 0 ;
      ZAppTypeGUID = "" ;
      ZAppTypeName = "" ;
      ZAppTypeDsc = "" ;
      ZAppTypeCreDate = GXutil.nullDate() ;
      ZAppTypeCreUser = "" ;
      ZAppTypeUpdDate = GXutil.nullDate() ;
      ZAppTypeUpdUser = "" ;
      AV1Now = GXutil.nullDate() ;
      AV2UserGUIDLoged = "" ;
      GXv_char1 = new String[1] ;
      GXv_dtime2 = new java.util.Date[1] ;
      GXv_int3 = new long[1] ;
      BC2E2_A1RepId = new int[1] ;
      BC2E2_A328AppTypeId = new long[1] ;
      BC2E2_AAppTypeGUID = new String[] {""} ;
      BC2E2_AAppTypeName = new String[] {""} ;
      BC2E2_AAppTypeDsc = new String[] {""} ;
      BC2E2_nAppTypeDsc = new boolean[] {false} ;
      BC2E2_AAppTypeCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2E2_nAppTypeCreDate = new boolean[] {false} ;
      BC2E2_AAppTypeCreUser = new String[] {""} ;
      BC2E2_nAppTypeCreUser = new boolean[] {false} ;
      BC2E2_AAppTypeUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2E2_nAppTypeUpdDate = new boolean[] {false} ;
      BC2E2_AAppTypeUpdUser = new String[] {""} ;
      BC2E2_nAppTypeUpdUser = new boolean[] {false} ;
      BC2E3_A1RepId = new int[1] ;
      BC2E3_A328AppTypeId = new long[1] ;
      BC2E3_AAppTypeGUID = new String[] {""} ;
      BC2E3_AAppTypeName = new String[] {""} ;
      BC2E3_AAppTypeDsc = new String[] {""} ;
      BC2E3_nAppTypeDsc = new boolean[] {false} ;
      BC2E3_AAppTypeCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2E3_nAppTypeCreDate = new boolean[] {false} ;
      BC2E3_AAppTypeCreUser = new String[] {""} ;
      BC2E3_nAppTypeCreUser = new boolean[] {false} ;
      BC2E3_AAppTypeUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2E3_nAppTypeUpdDate = new boolean[] {false} ;
      BC2E3_AAppTypeUpdUser = new String[] {""} ;
      BC2E3_nAppTypeUpdUser = new boolean[] {false} ;
      BC2E4_A1RepId = new int[1] ;
      BC2E4_A328AppTypeId = new long[1] ;
      BC2E8_A1RepId = new int[1] ;
      BC2E9_A1RepId = new int[1] ;
      BC2E10_A1RepId = new int[1] ;
      BC2E11_A1RepId = new int[1] ;
      // Both lists start empty; LclMsgLst is the one kept across calls and returned by
      // GetMessages.
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      // The arrays are registered by statement number: entry 0 receives the concurrency reread
      // (BC2E2), 1 the full read (BC2E3), 2 the key check (BC2E4), 3 to 5 are the writes with no
      // output, and 6 to 9 the repository and reference lookups.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.apptype_bc__default(),
         new Object[][] {
             new Object[] {BC2E2_A1RepId, BC2E2_A328AppTypeId, BC2E2_AAppTypeGUID, BC2E2_AAppTypeName, BC2E2_AAppTypeDsc, BC2E2_nAppTypeDsc, BC2E2_AAppTypeCreDate, BC2E2_nAppTypeCreDate, BC2E2_AAppTypeCreUser, BC2E2_nAppTypeCreUser, BC2E2_AAppTypeUpdDate, BC2E2_nAppTypeUpdDate, BC2E2_AAppTypeUpdUser, BC2E2_nAppTypeUpdUser},
             new Object[] {BC2E3_A1RepId, BC2E3_A328AppTypeId, BC2E3_AAppTypeGUID, BC2E3_AAppTypeName, BC2E3_AAppTypeDsc, BC2E3_nAppTypeDsc, BC2E3_AAppTypeCreDate, BC2E3_nAppTypeCreDate, BC2E3_AAppTypeCreUser, BC2E3_nAppTypeCreUser, BC2E3_AAppTypeUpdDate, BC2E3_nAppTypeUpdDate, BC2E3_AAppTypeUpdUser, BC2E3_nAppTypeUpdUser},
             new Object[] {BC2E4_A1RepId, BC2E4_A328AppTypeId},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {BC2E8_A1RepId},
             new Object[] {BC2E9_A1RepId},
             new Object[] {BC2E10_A1RepId},
             new Object[] {BC2E11_A1RepId}
         }
      );
   }

   /**
    * 0 while no check has failed; reset at the start of LoadKey, Save and Check.
    */
   private short AnyError ;
   /**
    * 1 if the last getKey1 or getByPrimaryKey found the row, else 0.
    */
   private short RcdFound1 ;
   private int trnEnded ;
   /**
    * Compared against INS, UPD, DLT and DSP; taken from the bound object by RowToVars1 and
    * GetMode.
    */
   private String Gx_mode ;
   private int A1RepId ;
   private long A328AppTypeId ;
   private String AAppTypeGUID ;
   private String AAppTypeName ;
   private String AAppTypeDsc ;
   private boolean nAppTypeDsc ;
   private java.util.Date AAppTypeCreDate ;
   private boolean nAppTypeCreDate ;
   private String AAppTypeCreUser ;
   private boolean nAppTypeCreUser ;
   private java.util.Date AAppTypeUpdDate ;
   private boolean nAppTypeUpdDate ;
   private String AAppTypeUpdUser ;
   private boolean nAppTypeUpdUser ;
   private int Z1RepId ;
   private long Z328AppTypeId ;
   private String ZAppTypeGUID ;
   private String ZAppTypeName ;
   private String ZAppTypeDsc ;
   private java.util.Date ZAppTypeCreDate ;
   private String ZAppTypeCreUser ;
   private java.util.Date ZAppTypeUpdDate ;
   private String ZAppTypeUpdUser ;
   /**
    * The time read by standaloneModal, used for the creation and update stamps and passed to
    * gamreturnidentificator.
    */
   private java.util.Date AV1Now ;
   private String AV2UserGUIDLoged ;
   /**
    * One-element arrays that serve as out parameters of the called procedures.
    */
   private String[] GXv_char1 ;
   private java.util.Date[] GXv_dtime2 ;
   private long[] GXv_int3 ;
   /**
    * BackMsgLst holds the context's message list while LclMsgLst stands in for it.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * The bound object, set by SetSDT; every public action reads from it or writes back to it.
    */
   private SdtAppType bcAppType ;
   private IDataStoreProvider pr_default ;
   /**
    * Output cells of statement 0, the concurrency reread.
    */
   private int[] BC2E2_A1RepId ;
   private long[] BC2E2_A328AppTypeId ;
   private String[] BC2E2_AAppTypeGUID ;
   private String[] BC2E2_AAppTypeName ;
   private String[] BC2E2_AAppTypeDsc ;
   private boolean[] BC2E2_nAppTypeDsc ;
   private java.util.Date[] BC2E2_AAppTypeCreDate ;
   private boolean[] BC2E2_nAppTypeCreDate ;
   private String[] BC2E2_AAppTypeCreUser ;
   private boolean[] BC2E2_nAppTypeCreUser ;
   private java.util.Date[] BC2E2_AAppTypeUpdDate ;
   private boolean[] BC2E2_nAppTypeUpdDate ;
   private String[] BC2E2_AAppTypeUpdUser ;
   private boolean[] BC2E2_nAppTypeUpdUser ;
   /**
    * Output cells of statement 1, the full read in getByPrimaryKey.
    */
   private int[] BC2E3_A1RepId ;
   private long[] BC2E3_A328AppTypeId ;
   private String[] BC2E3_AAppTypeGUID ;
   private String[] BC2E3_AAppTypeName ;
   private String[] BC2E3_AAppTypeDsc ;
   private boolean[] BC2E3_nAppTypeDsc ;
   private java.util.Date[] BC2E3_AAppTypeCreDate ;
   private boolean[] BC2E3_nAppTypeCreDate ;
   private String[] BC2E3_AAppTypeCreUser ;
   private boolean[] BC2E3_nAppTypeCreUser ;
   private java.util.Date[] BC2E3_AAppTypeUpdDate ;
   private boolean[] BC2E3_nAppTypeUpdDate ;
   private String[] BC2E3_AAppTypeUpdUser ;
   private boolean[] BC2E3_nAppTypeUpdUser ;
   /**
    * Output cells of statement 2, the key check in getKey1.
    */
   private int[] BC2E4_A1RepId ;
   private long[] BC2E4_A328AppTypeId ;
   /**
    * Output cells of statements 6 to 9; only their status is used.
    */
   private int[] BC2E8_A1RepId ;
   private int[] BC2E9_A1RepId ;
   private int[] BC2E10_A1RepId ;
   private int[] BC2E11_A1RepId ;
}
