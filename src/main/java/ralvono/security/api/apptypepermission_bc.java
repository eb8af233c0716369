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
 * Business-component transaction for one AppTypePermission row (a resource and an action of an
 * application type), keyed by repository id, type id and permission id. It moves values between the
 * bcAppTypePermission type and the A* fields; Z* fields hold the values last read, for the key and
 * concurrency checks; n* flags mark null columns.
 */
public final  class apptypepermission_bc extends GXWebPanel implements IGxSilentTrn
{
   public apptypepermission_bc( HttpContext context )
   {
      super( context );
   }

   public apptypepermission_bc( int remoteHandle )
   {
      // Without a supplied ModelContext, one is built for this class.
      super( remoteHandle , new ModelContext( apptypepermission_bc.class ));
   }

   public apptypepermission_bc( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Clears the non-key members of the bound row and gives it the defaults of a new one.
    */
   public void getInsDefault( )
   {
      // forceLoad 1 loads the key and the mode from the object. initializeNonKey1 then empties the
      // rest, so in INS mode standaloneModal finds a blank creation user and a null creation date
      // and fills both. VarsToRow1 returns the result to the same object.
      RowToVars1( bcAppTypePermission, 1) ;
      initializeNonKey1( ) ;
      Gx_mode = "INS" ;
      standaloneModal( ) ;
      VarsToRow1( bcAppTypePermission) ;
   }

   /**
    * Acts once per completed write: after an insert the snapshot takes the new key and the mode
    * becomes UPD, so a second Save updates the same row.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         // trnEnded is set to 1 only by a successful insert1, update1 or delete1. Resetting it
         // keeps a later call that wrote nothing from acting again.
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z1RepId = A1RepId ;
            Z328AppTypeId = A328AppTypeId ;
            Z169AppTypePrmId = A169AppTypePrmId ;
            // SetMode also writes the mode into the bound object. After a delete the mode stays
            // DLT and nothing is copied.
            SetMode( "UPD") ;
         }
      }
   }

   public GXContentInfo getContentInfo( )
   {
      // No content info is supplied for search; the method always returns null.
      return (GXContentInfo)null ;
   }

   /**
    * No member of AppTypePermission is indexed for full-text search, so there is nothing to rebuild.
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
      // Called by getByPrimaryKey after each read. LoadKey also calls it when no row exists, so
      // the snapshot then holds the requested key and the cleared non-key values, and a later Save
      // sees an unchanged key.
      Z169AppTypePrmId = A169AppTypePrmId ;
      ZAppTypePrmGUID = AAppTypePrmGUID ;
      ZAppTypePrmIsParent = AAppTypePrmIsParent ;
      ZAppTypePrmCreDate = AAppTypePrmCreDate ;
      ZAppTypePrmCreUser = AAppTypePrmCreUser ;
      ZAppTypePrmUpdDate = AAppTypePrmUpdDate ;
      ZAppTypePrmUpdUser = AAppTypePrmUpdUser ;
      Z1RepId = A1RepId ;
      Z328AppTypeId = A328AppTypeId ;
      Z319AppTypeResId = A319AppTypeResId ;
      Z322AppTypeActId = A322AppTypeActId ;
      Z321AppTypeResName = A321AppTypeResName ;
      Z335AppTypeActName = A335AppTypeActName ;
   }

   /**
    * Defaults of a new row: creation user and date.
    */
   public void standaloneModal( )
   {
      // In DSP mode neither the time nor the user is fetched, so AV1Now and AV2UserGUIDLoged keep
      // earlier values. insert1 and update1 reach this through checkExtendedTable1, so
      // afterConfirm1 stamps fresh ones.
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         // Server time is taken with the "GAM" argument as given.
         AV1Now = GXutil.serverNow( context, remoteHandle, "GAM");
         // GXv_char1 acts as an out-parameter: the slot is cleared, getuserguidloged is executed
         // with it, and its first element is read back.
         GXv_char1[0] = "" ;
         new getuserguidloged(remoteHandle, context).execute( GXv_char1) ;
         AV2UserGUIDLoged = GXv_char1[0] ;
      }
      // Only a blank creation user is filled, so a value already loaded (for example with
      // forceLoad 1) is kept. Clearing the n flag marks the column as not null for the write.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", AAppTypePrmCreUser) == 0 ) )
      {
         AAppTypePrmCreUser = AV2UserGUIDLoged ;
         nAppTypePrmCreUser = false ;
      }
      // The null date counts as "no creation date yet"; only then does the current server time go
      // in.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(AAppTypePrmCreDate) )
      {
         AAppTypePrmCreDate = AV1Now ;
         nAppTypePrmCreDate = false ;
      }
   }

   /**
    * Every confirmed write stamps the update date and user.
    */
   public void afterConfirm1( )
   {
      // Runs only after the checks pass and just before cursor 10 or 11 writes. An insert
      // therefore stores both the creation and the update stamps.
      AAppTypePrmUpdDate = AV1Now ;
      nAppTypePrmUpdDate = false ;
      AAppTypePrmUpdUser = AV2UserGUIDLoged ;
      nAppTypePrmUpdUser = false ;
   }

   public void getKey1( )
   {
      // Cursor 7 fills only the three key buffers (T000R9) and is used purely to test whether the
      // key exists; status 101 means no row. It is closed at once so Save and Check can run it
      // again.
      pr_default.execute(7, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
      RcdFound1 = (short)((pr_default.getStatus(7) != 101) ? 1 : 0) ;
      pr_default.close(7);
   }

   /**
    * Reads the row of the current key; RcdFound1 tells whether there is one.
    */
   public void getByPrimaryKey( )
   {
      // Cursor 4 fills the T000R6 buffers, which include the resource and action names besides the
      // table members.
      pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound1 = (short)(1) ;
         A169AppTypePrmId = T000R6_A169AppTypePrmId[0] ;
         AAppTypePrmGUID = T000R6_AAppTypePrmGUID[0] ;
         A321AppTypeResName = T000R6_A321AppTypeResName[0] ;
         A335AppTypeActName = T000R6_A335AppTypeActName[0] ;
         AAppTypePrmIsParent = T000R6_AAppTypePrmIsParent[0] ;
         AAppTypePrmCreDate = T000R6_AAppTypePrmCreDate[0] ;
         // Each null flag is copied with its value, so a column read as null stays null when it is
         // written again.
         nAppTypePrmCreDate = T000R6_nAppTypePrmCreDate[0] ;
         AAppTypePrmCreUser = T000R6_AAppTypePrmCreUser[0] ;
         nAppTypePrmCreUser = T000R6_nAppTypePrmCreUser[0] ;
         AAppTypePrmUpdDate = T000R6_AAppTypePrmUpdDate[0] ;
         nAppTypePrmUpdDate = T000R6_nAppTypePrmUpdDate[0] ;
         AAppTypePrmUpdUser = T000R6_AAppTypePrmUpdUser[0] ;
         nAppTypePrmUpdUser = T000R6_nAppTypePrmUpdUser[0] ;
         A1RepId = T000R6_A1RepId[0] ;
         A328AppTypeId = T000R6_A328AppTypeId[0] ;
         A319AppTypeResId = T000R6_A319AppTypeResId[0] ;
         A322AppTypeActId = T000R6_A322AppTypeActId[0] ;
         // The snapshot now equals the stored row, which is what checkOptimisticConcurrency1
         // compares against later.
         zm1( ) ;
      }
      else
      {
         RcdFound1 = (short)(0) ;
      }
      pr_default.close(4);
   }

   /**
    * Applies the defaults, then checks the rows the foreign keys point to.
    */
   public void checkExtendedTable1( )
   {
      standaloneModal( ) ;
      // Parameters are repository, application type and resource id. Status 101 adds an error but
      // does not stop the method, so a missing resource and a missing action are both reported in
      // one pass.
      pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A319AppTypeResId)});
      if ( (pr_default.getStatus(2) == 101) )
      {
         // The final argument ties the message to the APPTYPERESID member.
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "App Type Resource", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "APPTYPERESID");
         AnyError = (short)(1) ;
      }
      if ( (pr_default.getStatus(2) != 101) )
      {
         A321AppTypeResName = T000R4_A321AppTypeResName[0] ;
      }
      else
      {
         // With no resource row the name is emptied, so no name from an earlier row is left
         // behind.
         A321AppTypeResName = "" ;
      }
      pr_default.close(2);
      // The same check for the action, through cursor 3 and the T000R5 buffer, with the message
      // tied to APPTYPEACTID.
      pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A322AppTypeActId)});
      if ( (pr_default.getStatus(3) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "App Type Action", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "APPTYPEACTID");
         AnyError = (short)(1) ;
      }
      if ( (pr_default.getStatus(3) != 101) )
      {
         A335AppTypeActName = T000R5_A335AppTypeActName[0] ;
      }
      else
      {
         A335AppTypeActName = "" ;
      }
      pr_default.close(3);
   }

   /**
    * A row read before an update or delete must still be there and unchanged: 103 (locked) and a
    * missing or changed row are reported.
    */
   public void checkOptimisticConcurrency1( )
   {
      // An insert has no earlier read to compare with, so the whole check is skipped in INS mode.
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         // Cursor 0 fills the T000R2 buffers with the row as it is stored now.
         pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppTypePermission"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            // The cursor is closed before the early return so it is not left open.
            pr_default.close(0);
            return ;
         }
         // Every non-key snapshot member except the names is compared with the stored value:
         // strings with strcmp, dates with equals, ids and the flag with !=. Example: the row was
         // read with UpdUser "u1" and another writer later stored "u2"; the mismatch adds
         // RecordWasChanged and the write is skipped.
         if ( (pr_default.getStatus(0) == 101) || GXutil.strcmp(ZAppTypePrmGUID, T000R2_AAppTypePrmGUID[0]) != 0 || ( ZAppTypePrmIsParent != T000R2_AAppTypePrmIsParent[0] ) || !( ZAppTypePrmCreDate.equals( T000R2_AAppTypePrmCreDate[0] ) ) || GXutil.strcmp(ZAppTypePrmCreUser, T000R2_AAppTypePrmCreUser[0]) != 0 || !( ZAppTypePrmUpdDate.equals( T000R2_AAppTypePrmUpdDate[0] ) ) || GXutil.strcmp(ZAppTypePrmUpdUser, T000R2_AAppTypePrmUpdUser[0]) != 0 || ( Z319AppTypeResId != T000R2_A319AppTypeResId[0] ) || ( Z322AppTypeActId != T000R2_A322AppTypeActId[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppTypePermission"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(0);
      }
   }

   public void insert1( )
   {
      // checkExtendedTable1 also runs standaloneModal, which sets the creation defaults, AV1Now
      // and the user before afterConfirm1 uses them.
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         afterConfirm1( ) ;
         // Parameter order: permission id, GUID, parent flag, then each nullable audit value
         // preceded by its null flag, then repository, type, resource and action. It must match
         // cursor 10's definition.
         pr_default.execute(10, new Object[] {Long.valueOf(A169AppTypePrmId), AAppTypePrmGUID, Boolean.valueOf(AAppTypePrmIsParent), Boolean.valueOf(nAppTypePrmCreDate), AAppTypePrmCreDate, Boolean.valueOf(nAppTypePrmCreUser), AAppTypePrmCreUser, Boolean.valueOf(nAppTypePrmUpdDate), AAppTypePrmUpdDate, Boolean.valueOf(nAppTypePrmUpdUser), AAppTypePrmUpdUser, Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A319AppTypeResId), Long.valueOf(A322AppTypeActId)});
         // The smart cache for AppTypePermission is marked updated as soon as the write statement
         // runs.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypePermission");
         // Status 1 from the insert is reported as a duplicate primary key.
         if ( (pr_default.getStatus(10) == 1) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            // Re-reading refreshes the A* and Z* members, names included, so the object written
            // back reflects the stored row and can be updated next.
            getByPrimaryKey( ) ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
            trnEnded = 1 ;
         }
      }
   }

   public void update1( )
   {
      // The foreign-key check comes first; cursor 0 is consulted only when the references are
      // valid.
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1( ) ;
      }
      if ( AnyError == 0 )
      {
         afterConfirm1( ) ;
         // Cursor 11 takes the non-key values with their null flags, then resource and action,
         // then the three key members last.
         pr_default.execute(11, new Object[] {AAppTypePrmGUID, Boolean.valueOf(AAppTypePrmIsParent), Boolean.valueOf(nAppTypePrmCreDate), AAppTypePrmCreDate, Boolean.valueOf(nAppTypePrmCreUser), AAppTypePrmCreUser, Boolean.valueOf(nAppTypePrmUpdDate), AAppTypePrmUpdDate, Boolean.valueOf(nAppTypePrmUpdUser), AAppTypePrmUpdUser, Long.valueOf(A319AppTypeResId), Long.valueOf(A322AppTypeActId), Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypePermission");
         // Status 103 on the update is reported as a locked record.
         if ( (pr_default.getStatus(11) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppTypePermission"}), "RecordIsLocked", 1, "");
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
      // Forcing DLT makes checkOptimisticConcurrency1 compare the row, and keeps afterTrn from
      // treating the call as an insert.
      Gx_mode = "DLT" ;
      checkOptimisticConcurrency1( ) ;
      if ( AnyError == 0 )
      {
         // Reference rows are checked only when the stored row is unchanged.
         onDeleteControls1( ) ;
      }
      if ( AnyError == 0 )
      {
         // Cursor 12 removes the row by its three keys; its status is not examined.
         pr_default.execute(12, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypePermission");
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
         trnEnded = 1 ;
      }
   }

   public void onDeleteControls1( )
   {
      // Cursor 15 fills the T000R17 buffers (repository, role id, type, permission). Any row found
      // blocks the delete with CannotDeleteReferencedRecord.
      pr_default.execute(15, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
      if ( (pr_default.getStatus(15) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Role App Type permission", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(15);
   }

   /**
    * Writes the current values, the snapshot, the four null flags and the mode into the object.
    * After Save this is how the caller sees the outcome, for example mode UPD after a successful
    * insert.
    */
   public void VarsToRow1( SdtAppTypePermission obj )
   {
      obj.setgxTv_SdtAppTypePermission_Apptypeprmid( A169AppTypePrmId );
      obj.setgxTv_SdtAppTypePermission_Apptypeprmguid( AAppTypePrmGUID );
      obj.setgxTv_SdtAppTypePermission_Apptypeprmisparent( AAppTypePrmIsParent );
      obj.setgxTv_SdtAppTypePermission_Apptypeprmcredate( AAppTypePrmCreDate );
      obj.setgxTv_SdtAppTypePermission_Apptypeprmcreuser( AAppTypePrmCreUser );
      obj.setgxTv_SdtAppTypePermission_Apptypeprmupddate( AAppTypePrmUpdDate );
      obj.setgxTv_SdtAppTypePermission_Apptypeprmupduser( AAppTypePrmUpdUser );
      obj.setgxTv_SdtAppTypePermission_Repid( A1RepId );
      obj.setgxTv_SdtAppTypePermission_Apptypeid( A328AppTypeId );
      obj.setgxTv_SdtAppTypePermission_Apptyperesid( A319AppTypeResId );
      obj.setgxTv_SdtAppTypePermission_Apptypeactid( A322AppTypeActId );
      obj.setgxTv_SdtAppTypePermission_Apptyperesname( A321AppTypeResName );
      obj.setgxTv_SdtAppTypePermission_Apptypeactname( A335AppTypeActName );
      obj.setgxTv_SdtAppTypePermission_Apptypeprmid_Z( Z169AppTypePrmId );
      obj.setgxTv_SdtAppTypePermission_Apptypeprmguid_Z( ZAppTypePrmGUID );
      obj.setgxTv_SdtAppTypePermission_Apptypeprmisparent_Z( ZAppTypePrmIsParent );
      obj.setgxTv_SdtAppTypePermission_Apptypeprmcredate_Z( ZAppTypePrmCreDate );
      obj.setgxTv_SdtAppTypePermission_Apptypeprmcreuser_Z( ZAppTypePrmCreUser );
      obj.setgxTv_SdtAppTypePermission_Apptypeprmupddate_Z( ZAppTypePrmUpdDate );
      obj.setgxTv_SdtAppTypePermission_Apptypeprmupduser_Z( ZAppTypePrmUpdUser );
      obj.setgxTv_SdtAppTypePermission_Repid_Z( Z1RepId );
      obj.setgxTv_SdtAppTypePermission_Apptypeid_Z( Z328AppTypeId );
      obj.setgxTv_SdtAppTypePermission_Apptyperesid_Z( Z319AppTypeResId );
      obj.setgxTv_SdtAppTypePermission_Apptypeactid_Z( Z322AppTypeActId );
      obj.setgxTv_SdtAppTypePermission_Apptyperesname_Z( Z321AppTypeResName );
      obj.setgxTv_SdtAppTypePermission_Apptypeactname_Z( Z335AppTypeActName );
      // true is stored as 1 and false as 0. RowToVars1 reads any nonzero value back as true.
      obj.setgxTv_SdtAppTypePermission_Apptypeprmcredate_N( (byte)((nAppTypePrmCreDate) ? 1 : 0) );
      obj.setgxTv_SdtAppTypePermission_Apptypeprmcreuser_N( (byte)((nAppTypePrmCreUser) ? 1 : 0) );
      obj.setgxTv_SdtAppTypePermission_Apptypeprmupddate_N( (byte)((nAppTypePrmUpdDate) ? 1 : 0) );
      obj.setgxTv_SdtAppTypePermission_Apptypeprmupduser_N( (byte)((nAppTypePrmUpdUser) ? 1 : 0) );
      obj.setgxTv_SdtAppTypePermission_Mode( Gx_mode );
   }

   /**
    * Takes the values of the type. With forceLoad 0 the audit members stay as this transaction
    * holds them, so a caller cannot supply them.
    */
   public void RowToVars1( SdtAppTypePermission obj ,
                          int forceLoad )
   {
      // The mode is read first, so every branch of Save and Check follows the mode set on the
      // object.
      Gx_mode = obj.getgxTv_SdtAppTypePermission_Mode() ;
      A169AppTypePrmId = obj.getgxTv_SdtAppTypePermission_Apptypeprmid() ;
      AAppTypePrmGUID = obj.getgxTv_SdtAppTypePermission_Apptypeprmguid() ;
      AAppTypePrmIsParent = obj.getgxTv_SdtAppTypePermission_Apptypeprmisparent() ;
      // Save and Check pass 0. getInsDefault, ReloadFromSDT and SetSDT with sdtToBc other than 1
      // pass 1.
      if ( forceLoad == 1 )
      {
         AAppTypePrmCreDate = obj.getgxTv_SdtAppTypePermission_Apptypeprmcredate() ;
         nAppTypePrmCreDate = (obj.getgxTv_SdtAppTypePermission_Apptypeprmcredate_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         AAppTypePrmCreUser = obj.getgxTv_SdtAppTypePermission_Apptypeprmcreuser() ;
         nAppTypePrmCreUser = (obj.getgxTv_SdtAppTypePermission_Apptypeprmcreuser_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         AAppTypePrmUpdDate = obj.getgxTv_SdtAppTypePermission_Apptypeprmupddate() ;
         nAppTypePrmUpdDate = (obj.getgxTv_SdtAppTypePermission_Apptypeprmupddate_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         AAppTypePrmUpdUser = obj.getgxTv_SdtAppTypePermission_Apptypeprmupduser() ;
         nAppTypePrmUpdUser = (obj.getgxTv_SdtAppTypePermission_Apptypeprmupduser_N()==0) ? false : true ;
      }
      A1RepId = obj.getgxTv_SdtAppTypePermission_Repid() ;
      A328AppTypeId = obj.getgxTv_SdtAppTypePermission_Apptypeid() ;
      A319AppTypeResId = obj.getgxTv_SdtAppTypePermission_Apptyperesid() ;
      A322AppTypeActId = obj.getgxTv_SdtAppTypePermission_Apptypeactid() ;
      A321AppTypeResName = obj.getgxTv_SdtAppTypePermission_Apptyperesname() ;
      A335AppTypeActName = obj.getgxTv_SdtAppTypePermission_Apptypeactname() ;
      // The snapshot also comes from the object. Its Z key is what Save compares with the A key to
      // detect a key change.
      Z169AppTypePrmId = obj.getgxTv_SdtAppTypePermission_Apptypeprmid_Z() ;
      ZAppTypePrmGUID = obj.getgxTv_SdtAppTypePermission_Apptypeprmguid_Z() ;
      ZAppTypePrmIsParent = obj.getgxTv_SdtAppTypePermission_Apptypeprmisparent_Z() ;
      ZAppTypePrmCreDate = obj.getgxTv_SdtAppTypePermission_Apptypeprmcredate_Z() ;
      ZAppTypePrmCreUser = obj.getgxTv_SdtAppTypePermission_Apptypeprmcreuser_Z() ;
      ZAppTypePrmUpdDate = obj.getgxTv_SdtAppTypePermission_Apptypeprmupddate_Z() ;
      ZAppTypePrmUpdUser = obj.getgxTv_SdtAppTypePermission_Apptypeprmupduser_Z() ;
      Z1RepId = obj.getgxTv_SdtAppTypePermission_Repid_Z() ;
      Z328AppTypeId = obj.getgxTv_SdtAppTypePermission_Apptypeid_Z() ;
      Z319AppTypeResId = obj.getgxTv_SdtAppTypePermission_Apptyperesid_Z() ;
      Z322AppTypeActId = obj.getgxTv_SdtAppTypePermission_Apptypeactid_Z() ;
      Z321AppTypeResName = obj.getgxTv_SdtAppTypePermission_Apptyperesname_Z() ;
      Z335AppTypeActName = obj.getgxTv_SdtAppTypePermission_Apptypeactname_Z() ;
   }

   public void LoadKey( Object[] obj )
   {
      // Messages go to LclMsgLst during the load, and the caller's list is restored at the end.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // The parameters are repository, type and permission id, in that order. The first is
      // converted to int, the other two to long.
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A328AppTypeId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      A169AppTypePrmId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Clearing the non-key members first means a missing row leaves defaults rather than values
      // from an earlier load.
      initializeNonKey1( ) ;
      getByPrimaryKey( ) ;
      // With no row the object still becomes ready for an insert under the requested key (mode
      // INS), yet the PrimaryKeyNotFound error is kept, so Errors() returns 1.
      if ( RcdFound1 == 0 )
      {
         Gx_mode = "INS" ;
         zm1( ) ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      VarsToRow1( bcAppTypePermission) ;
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
      // forceLoad 0 keeps the audit members as this transaction holds them.
      RowToVars1( bcAppTypePermission, 0) ;
      getKey1( ) ;
      // Example with snapshot key (1,5,9): the object asks UPD on (1,5,9) and the row exists, so
      // update1 runs. It asks on (1,5,10) and that row exists, so the key is reset and
      // CandidateKeyNotFound is raised. It asks UPD on (1,5,9) and the row is gone, so a
      // record-deleted message is raised.
      if ( RcdFound1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A169AppTypePrmId == Z169AppTypePrmId ) )
         {
            // With the key unchanged, any mode other than INS and DLT is turned into an update.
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
            // The key is restored from the snapshot so the object written back shows the key that
            // was last read.
            A1RepId = Z1RepId ;
            A328AppTypeId = Z328AppTypeId ;
            A169AppTypePrmId = Z169AppTypePrmId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A169AppTypePrmId == Z169AppTypePrmId ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         // Reached when the row is missing and the mode is neither DLT nor UPD, so modes such as
         // DSP also insert.
         Gx_mode = "INS" ;
         insert1( ) ;
      }
      // afterTrn runs before VarsToRow1, so a successful insert reaches the object with mode UPD.
      afterTrn( ) ;
      VarsToRow1( bcAppTypePermission) ;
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
      RowToVars1( bcAppTypePermission, 0) ;
      getKey1( ) ;
      // Same first key checks as Save, but nothing is written and no concurrency check runs: DLT
      // checks only referencing rows, and other modes check only the foreign keys.
      if ( ( RcdFound1 == 1 ) && ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 1 ) && ! ( ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A169AppTypePrmId == Z169AppTypePrmId ) ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 0 ) && ( GXutil.strcmp(Gx_mode, "INS") != 0 ) && ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A169AppTypePrmId == Z169AppTypePrmId ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         onDeleteControls1( ) ;
      }
      else
      {
         // Example: in UPD mode the key was changed to one that does not exist, so the row is
         // validated as a new one and mode INS goes back to the object.
         if ( RcdFound1 == 0 )
         {
            Gx_mode = "INS" ;
         }
         checkExtendedTable1( ) ;
      }
      VarsToRow1( bcAppTypePermission) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public int Errors( )
   {
      // Any nonzero AnyError gives 1.
      return (AnyError == 0) ? 0 : 1 ;
   }

   public com.genexus.internet.MsgList GetMessages( )
   {
      // The same list object is returned each time. Its items are cleared at the start of the next
      // LoadKey, Save or Check.
      return LclMsgLst ;
   }

   public String GetMode( )
   {
      // The mode is taken from the object, so a mode set directly on it is seen here and replaces
      // Gx_mode.
      Gx_mode = bcAppTypePermission.getgxTv_SdtAppTypePermission_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcAppTypePermission.setgxTv_SdtAppTypePermission_Mode( Gx_mode );
   }

   /**
    * Binds the type. sdtToBc 1 writes this transaction's values into it, any other value takes
    * them from it. An empty mode becomes INS.
    */
   public void SetSDT( SdtAppTypePermission sdt ,
                       byte sdtToBc )
   {
      // The comparison is by reference. Binding the same object again copies nothing and only
      // turns an empty mode into INS.
      if ( sdt != bcAppTypePermission )
      {
         bcAppTypePermission = sdt ;
         if ( GXutil.strcmp(bcAppTypePermission.getgxTv_SdtAppTypePermission_Mode(), "") == 0 )
         {
            bcAppTypePermission.setgxTv_SdtAppTypePermission_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow1( bcAppTypePermission) ;
         }
         else
         {
            RowToVars1( bcAppTypePermission, 1) ;
         }
      }
      else if ( GXutil.strcmp(bcAppTypePermission.getgxTv_SdtAppTypePermission_Mode(), "") == 0 )
      {
         bcAppTypePermission.setgxTv_SdtAppTypePermission_Mode( "INS" );
      }
   }

   public void ReloadFromSDT( )
   {
      // forceLoad 1 also takes the audit members and their null flags from the object.
      RowToVars1( bcAppTypePermission, 1) ;
   }

   protected void cleanup( )
   {
      super.cleanup();
      // Closes every cursor number this class executes, so none is left open after cleanup.
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(2);
      pr_default.close(3);
      pr_default.close(4);
      pr_default.close(7);
      pr_default.close(10);
      pr_default.close(11);
      pr_default.close(12);
      pr_default.close(15);
   }

   public void initializeNonKey1( )
   {
      // The key members, the snapshot and the mode are left untouched. The nullable audit members
      // start as null (n flag true) until set.
      AAppTypePrmGUID = "" ;
      AAppTypePrmIsParent = false ;
      AAppTypePrmCreDate = GXutil.nullDate() ;
      nAppTypePrmCreDate = true ;
      AAppTypePrmCreUser = "" ;
      nAppTypePrmCreUser = true ;
      AAppTypePrmUpdDate = GXutil.nullDate() ;
      nAppTypePrmUpdDate = true ;
      AAppTypePrmUpdUser = "" ;
      nAppTypePrmUpdUser = true ;
      A319AppTypeResId = 0 ;
      A322AppTypeActId = 0 ;
      A321AppTypeResName = "" ;
      A335AppTypeActName = "" ;
   }

   public void initialize( )
   {
      // The mode starts empty; SetSDT turns an empty mode on the object into INS.
      Gx_mode = "" ;
      A169AppTypePrmId = 0 ;
      AAppTypePrmGUID = "" ;
      AAppTypePrmIsParent = false ;
      AAppTypePrmCreDate = GXutil.nullDate() ;
      nAppTypePrmCreDate = true ;
      AAppTypePrmCreUser = "" ;
      nAppTypePrmCreUser = true ;
      AAppTypePrmUpdDate = GXutil.nullDate() ;
      nAppTypePrmUpdDate = true ;
      AAppTypePrmUpdUser = "" ;
      nAppTypePrmUpdUser = true ;
      A1RepId = 0 ;
      A328AppTypeId = 0 ;
      A319AppTypeResId = 0 ;
      A322AppTypeActId = 0 ;
      A321AppTypeResName = "" ;
      A335AppTypeActName = "" ;
      Z169AppTypePrmId = 0 ;
      ZAppTypePrmGUID = "" ;
      ZAppTypePrmIsParent = false ;
      ZAppTypePrmCreDate = GXutil.nullDate() ;
      ZAppTypePrmCreUser = "" ;
      ZAppTypePrmUpdDate = GXutil.nullDate() ;
      ZAppTypePrmUpdUser = "" ;
      Z1RepId = 0 ;
      Z328AppTypeId = 0 ;
      Z319AppTypeResId = 0 ;
      Z322AppTypeActId = 0 ;
      Z321AppTypeResName = "" ;
      Z335AppTypeActName = "" ;
      AV1Now = GXutil.nullDate() ;
      AV2UserGUIDLoged = "" ;
      // One-element holder used as the out-parameter of getuserguidloged.
      GXv_char1 = new String[1] ;
      // Each result buffer is a one-element array that the provider fills on a fetch. The code
      // reads slot 0 after each execute.
      T000R2_A169AppTypePrmId = new long[1] ;
      T000R2_AAppTypePrmGUID = new String[] {""} ;
      T000R2_AAppTypePrmIsParent = new boolean[] {false} ;
      T000R2_AAppTypePrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      T000R2_nAppTypePrmCreDate = new boolean[] {false} ;
      T000R2_AAppTypePrmCreUser = new String[] {""} ;
      T000R2_nAppTypePrmCreUser = new boolean[] {false} ;
      T000R2_AAppTypePrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      T000R2_nAppTypePrmUpdDate = new boolean[] {false} ;
      T000R2_AAppTypePrmUpdUser = new String[] {""} ;
      T000R2_nAppTypePrmUpdUser = new boolean[] {false} ;
      T000R2_A1RepId = new int[1] ;
      T000R2_A328AppTypeId = new long[1] ;
      T000R2_A319AppTypeResId = new long[1] ;
      T000R2_A322AppTypeActId = new long[1] ;
      T000R4_A321AppTypeResName = new String[] {""} ;
      T000R5_A335AppTypeActName = new String[] {""} ;
      T000R6_A169AppTypePrmId = new long[1] ;
      T000R6_AAppTypePrmGUID = new String[] {""} ;
      T000R6_A321AppTypeResName = new String[] {""} ;
      T000R6_A335AppTypeActName = new String[] {""} ;
      T000R6_AAppTypePrmIsParent = new boolean[] {false} ;
      T000R6_AAppTypePrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      T000R6_nAppTypePrmCreDate = new boolean[] {false} ;
      T000R6_AAppTypePrmCreUser = new String[] {""} ;
      T000R6_nAppTypePrmCreUser = new boolean[] {false} ;
      T000R6_AAppTypePrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      T000R6_nAppTypePrmUpdDate = new boolean[] {false} ;
      T000R6_AAppTypePrmUpdUser = new String[] {""} ;
      T000R6_nAppTypePrmUpdUser = new boolean[] {false} ;
      T000R6_A1RepId = new int[1] ;
      T000R6_A328AppTypeId = new long[1] ;
      T000R6_A319AppTypeResId = new long[1] ;
      T000R6_A322AppTypeActId = new long[1] ;
      T000R9_A1RepId = new int[1] ;
      T000R9_A328AppTypeId = new long[1] ;
      T000R9_A169AppTypePrmId = new long[1] ;
      T000R17_A1RepId = new int[1] ;
      T000R17_ARoleId = new long[1] ;
      T000R17_A328AppTypeId = new long[1] ;
      T000R17_A169AppTypePrmId = new long[1] ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      // The position in the outer array is the cursor number: 0 fills T000R2, 2 fills T000R4, 3
      // fills T000R5, 4 fills T000R6, 7 fills T000R9 and 15 fills T000R17. Empty entries belong to
      // cursors that return no columns, such as the writes 10, 11 and 12.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.apptypepermission_bc__default(),
         new Object[][] {
             new Object[] {T000R2_A169AppTypePrmId, T000R2_AAppTypePrmGUID, T000R2_AAppTypePrmIsParent, T000R2_AAppTypePrmCreDate, T000R2_nAppTypePrmCreDate, T000R2_AAppTypePrmCreUser, T000R2_nAppTypePrmCreUser, T000R2_AAppTypePrmUpdDate, T000R2_nAppTypePrmUpdDate, T000R2_AAppTypePrmUpdUser, T000R2_nAppTypePrmUpdUser, T000R2_A1RepId, T000R2_A328AppTypeId, T000R2_A319AppTypeResId, T000R2_A322AppTypeActId},
             new Object[] {},
             new Object[] {T000R4_A321AppTypeResName},
             new Object[] {T000R5_A335AppTypeActName},
             new Object[] {T000R6_A169AppTypePrmId, T000R6_AAppTypePrmGUID, T000R6_A321AppTypeResName, T000R6_A335AppTypeActName, T000R6_AAppTypePrmIsParent, T000R6_AAppTypePrmCreDate, T000R6_nAppTypePrmCreDate, T000R6_AAppTypePrmCreUser, T000R6_nAppTypePrmCreUser, T000R6_AAppTypePrmUpdDate, T000R6_nAppTypePrmUpdDate, T000R6_AAppTypePrmUpdUser, T000R6_nAppTypePrmUpdUser, T000R6_A1RepId, T000R6_A328AppTypeId, T000R6_A319AppTypeResId, T000R6_A322AppTypeActId},
             new Object[] {},
             new Object[] {},
             new Object[] {T000R9_A1RepId, T000R9_A328AppTypeId, T000R9_A169AppTypePrmId},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {T000R17_A1RepId, T000R17_ARoleId, T000R17_A328AppTypeId, T000R17_A169AppTypePrmId},
             new Object[] {}
         }
      );
   }

   /**
    * 0 while no check has failed in the current call; each failure sets it to 1, and LoadKey, Save
    * and Check reset it.
    */
   private short AnyError ;
   /**
    * 1 when the last getKey1 or getByPrimaryKey found a row, otherwise 0.
    */
   private short RcdFound1 ;
   private int trnEnded ;
   /**
    * Values used here are "INS", "UPD", "DLT", "DSP" and "" (only before a mode is set).
    */
   private String Gx_mode ;
   private long A169AppTypePrmId ;
   private String AAppTypePrmGUID ;
   private boolean AAppTypePrmIsParent ;
   private java.util.Date AAppTypePrmCreDate ;
   /**
    * The n* flags are true when the matching column is null. They are passed to the write cursors
    * just before their values.
    */
   private boolean nAppTypePrmCreDate ;
   private String AAppTypePrmCreUser ;
   private boolean nAppTypePrmCreUser ;
   private java.util.Date AAppTypePrmUpdDate ;
   private boolean nAppTypePrmUpdDate ;
   private String AAppTypePrmUpdUser ;
   private boolean nAppTypePrmUpdUser ;
   private int A1RepId ;
   private long A328AppTypeId ;
   private long A319AppTypeResId ;
   private long A322AppTypeActId ;
   private String A321AppTypeResName ;
   private String A335AppTypeActName ;
   /**
    * Z* members hold the values last read or saved. They are used for the key-change tests and the
    * concurrency comparison.
    */
   private long Z169AppTypePrmId ;
   private String ZAppTypePrmGUID ;
   private boolean ZAppTypePrmIsParent ;
   private java.util.Date ZAppTypePrmCreDate ;
   private String ZAppTypePrmCreUser ;
   private java.util.Date ZAppTypePrmUpdDate ;
   private String ZAppTypePrmUpdUser ;
   private int Z1RepId ;
   private long Z328AppTypeId ;
   private long Z319AppTypeResId ;
   private long Z322AppTypeActId ;
   private String Z321AppTypeResName ;
   private String Z335AppTypeActName ;
   private java.util.Date AV1Now ;
   private String AV2UserGUIDLoged ;
   private String[] GXv_char1 ;
   /**
    * Holds the caller's message list while LclMsgLst collects this transaction's messages.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * The object bound by SetSDT. RowToVars1, VarsToRow1, GetMode and SetMode all act on it.
    */
   private SdtAppTypePermission bcAppTypePermission ;
   private IDataStoreProvider pr_default ;
   /**
    * Result buffers of cursor 0, read by checkOptimisticConcurrency1.
    */
   private long[] T000R2_A169AppTypePrmId ;
   private String[] T000R2_AAppTypePrmGUID ;
   private boolean[] T000R2_AAppTypePrmIsParent ;
   private java.util.Date[] T000R2_AAppTypePrmCreDate ;
   private boolean[] T000R2_nAppTypePrmCreDate ;
   private String[] T000R2_AAppTypePrmCreUser ;
   private boolean[] T000R2_nAppTypePrmCreUser ;
   private java.util.Date[] T000R2_AAppTypePrmUpdDate ;
   private boolean[] T000R2_nAppTypePrmUpdDate ;
   private String[] T000R2_AAppTypePrmUpdUser ;
   private boolean[] T000R2_nAppTypePrmUpdUser ;
   private int[] T000R2_A1RepId ;
   private long[] T000R2_A328AppTypeId ;
   private long[] T000R2_A319AppTypeResId ;
   private long[] T000R2_A322AppTypeActId ;
   private String[] T000R4_A321AppTypeResName ;
   private String[] T000R5_A335AppTypeActName ;
   private long[] T000R6_A169AppTypePrmId ;
   private String[] T000R6_AAppTypePrmGUID ;
   private String[] T000R6_A321AppTypeResName ;
   private String[] T000R6_A335AppTypeActName ;
   private boolean[] T000R6_AAppTypePrmIsParent ;
   private java.util.Date[] T000R6_AAppTypePrmCreDate ;
   private boolean[] T000R6_nAppTypePrmCreDate ;
   private String[] T000R6_AAppTypePrmCreUser ;
   private boolean[] T000R6_nAppTypePrmCreUser ;
   private java.util.Date[] T000R6_AAppTypePrmUpdDate ;
   private boolean[] T000R6_nAppTypePrmUpdDate ;
   private String[] T000R6_AAppTypePrmUpdUser ;
   private boolean[] T000R6_nAppTypePrmUpdUser ;
   private int[] T000R6_A1RepId ;
   private long[] T000R6_A328AppTypeId ;
   private long[] T000R6_A319AppTypeResId ;
   private long[] T000R6_A322AppTypeActId ;
   private int[] T000R9_A1RepId ;
   private long[] T000R9_A328AppTypeId ;
   private long[] T000R9_A169AppTypePrmId ;
   private int[] T000R17_A1RepId ;
   private long[] T000R17_ARoleId ;
   private long[] T000R17_A328AppTypeId ;
   private long[] T000R17_A169AppTypePrmId ;
}
