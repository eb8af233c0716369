/*
 * Loads, validates and writes one authentication-type row of a repository, together with its
 * language rows (Lng) and property rows (Prop), for a bound SdtAuthenticationType object. A caller
 * binds the object with SetSDT and then calls LoadKey to read by key, Save to write, or Check to
 * validate. Each of these three swaps the transaction's own message list into the HTTP context and
 * puts the caller's list back at the end. Save picks insert1, update1 or delete1 from the mode and
 * from whether the key is already stored. Those write the parent row first and then hand the child
 * collections to processLevel1. Database access goes through numbered cursors of pr_default, whose
 * result columns land in slot 0 of the T000X* arrays.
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
 * Business-component transaction for one AuthenticationType row and its levels Lng
 * (gam.[AuthenticationTypeLng]) and Prop (gam.[AuthenticationTypeProp]), keyed by repository id and
 * type name. It moves values between the bcAuthenticationType type and the A* fields; Z* fields hold the
 * values last read, for the key and concurrency checks; n* flags mark null columns.
 */
public final  class authenticationtype_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Used inside a web request; the given context supplies the HTTP state and message list.
    */
   public authenticationtype_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Builds a fresh ModelContext for this class, for callers that only have a remote handle.
    */
   public authenticationtype_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtype_bc.class ));
   }

   public authenticationtype_bc( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Clears the non-key members of the bound row and gives it the defaults of a new one.
    */
   public void getInsDefault( )
   {
      // forceLoad 1 pulls every member, audit ones included, so the key survives while
      // initializeNonKey1 blanks the rest.
      RowToVars1( bcAuthenticationType, 1) ;
      initializeNonKey1( ) ;
      Gx_mode = "INS" ;
      // Runs after the mode is set to INS, because standaloneModal fills the creation user and
      // date only in INS mode and only while they are empty.
      standaloneModal( ) ;
      // The defaults computed here reach the caller only through this write-back into the bound
      // type.
      VarsToRow1( bcAuthenticationType) ;
   }

   /**
    * Acts once per completed write: after an insert the snapshot takes the new key and the mode
    * becomes UPD, so a second Save updates the same row.
    */
   public void afterTrn( )
   {
      // trnEnded becomes 1 only when insert1, update1 or delete1 completes without error. A failed
      // Save therefore leaves the mode as it was, and the flag is cleared so the next Save starts
      // fresh.
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            // Example: Save in INS mode for repository 3 and name X succeeds. The snapshot key
            // becomes (3, X) and the mode becomes UPD, so the next Save matches A against Z and
            // takes the update branch.
            Z1RepId = A1RepId ;
            Z344AutTypeName = A344AutTypeName ;
            SetMode( "UPD") ;
         }
      }
   }

   public GXContentInfo getContentInfo( )
   {
      // There is no search content for this type, so null is returned.
      return (GXContentInfo)null ;
   }

   /**
    * No member of AuthenticationType is indexed for full-text search, so there is nothing to rebuild.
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
      Z344AutTypeName = A344AutTypeName ;
      Z340AutTypeType = A340AutTypeType ;
      Z272AutTypeFunc = A272AutTypeFunc ;
      Z357AutTypeIsEna = A357AutTypeIsEna ;
      ZAutTypeDsc = AAutTypeDsc ;
      ZAutTypeCreDate = AAutTypeCreDate ;
      Z389AutTypeCreUser = A389AutTypeCreUser ;
      ZAutTypeUpdDate = AAutTypeUpdDate ;
      Z391AutTypeUpdUser = A391AutTypeUpdUser ;
      // The key is part of the snapshot, so Save and Check can tell whether the caller changed the
      // key since the last read.
      Z1RepId = A1RepId ;
   }

   /**
    * Defaults of a new row: creation user and date.
    */
   public void standaloneModal( )
   {
      // In DSP mode neither the server clock nor the logged-in user is read, so AV1Now and
      // AV2UserGUIDLoged keep the values from an earlier call.
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         AV1Now = GXutil.serverNow( context, remoteHandle, "GAM");
         // GXv_char1 is a one-element out parameter: execute writes the logged user's GUID into
         // slot 0, which is then copied out.
         GXv_char1[0] = "" ;
         new getuserguidloged(remoteHandle, context).execute( GXv_char1) ;
         AV2UserGUIDLoged = GXv_char1[0] ;
      }
      // A creation user that is already present, for example one loaded with forceLoad 1, is kept;
      // only an empty one is replaced.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A389AutTypeCreUser) == 0 ) )
      {
         A389AutTypeCreUser = AV2UserGUIDLoged ;
      }
      // The creation date is compared with the null date, not with Java null, because unset dates
      // are held as GXutil.nullDate().
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(AAutTypeCreDate) )
      {
         AAutTypeCreDate = AV1Now ;
      }
   }

   /**
    * Every confirmed write stamps the update date and user.
    */
   public void afterConfirm1( )
   {
      // Uses the time and user that standaloneModal gathered. insert1 and update1 call it right
      // after checkExtendedTable1, which reruns standaloneModal, so the values are fresh for that
      // write.
      AAutTypeUpdDate = AV1Now ;
      A391AutTypeUpdUser = AV2UserGUIDLoged ;
   }

   public void getKey1( )
   {
      // Existence test only: status 101 means no row came back, which gives RcdFound1 0. The
      // cursor is closed at once because no column is read.
      pr_default.execute(9, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
      RcdFound1 = (short)((pr_default.getStatus(9) != 101) ? 1 : 0) ;
      pr_default.close(9);
   }

   /**
    * Reads the row of the current key; RcdFound1 tells whether there is one.
    */
   public void getByPrimaryKey( )
   {
      // Status 101 again means no row; otherwise the columns arrive in the T000X9 arrays, which
      // initialize binds to cursor 7.
      pr_default.execute(7, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound1 = (short)(1) ;
         A344AutTypeName = T000X9_A344AutTypeName[0] ;
         A340AutTypeType = T000X9_A340AutTypeType[0] ;
         A272AutTypeFunc = T000X9_A272AutTypeFunc[0] ;
         A357AutTypeIsEna = T000X9_A357AutTypeIsEna[0] ;
         AAutTypeDsc = T000X9_AAutTypeDsc[0] ;
         // The null flag is read together with the value, so a null description stays distinct
         // from an empty one.
         nAutTypeDsc = T000X9_nAutTypeDsc[0] ;
         AAutTypeCreDate = T000X9_AAutTypeCreDate[0] ;
         A389AutTypeCreUser = T000X9_A389AutTypeCreUser[0] ;
         AAutTypeUpdDate = T000X9_AAutTypeUpdDate[0] ;
         A391AutTypeUpdUser = T000X9_A391AutTypeUpdUser[0] ;
         A1RepId = T000X9_A1RepId[0] ;
         // The fresh read becomes the snapshot, so a later checkOptimisticConcurrency1 compares
         // against exactly these values.
         zm1( ) ;
      }
      else
      {
         RcdFound1 = (short)(0) ;
      }
      pr_default.close(7);
   }

   /**
    * Applies the defaults, then checks the rows the foreign keys point to.
    */
   public void checkExtendedTable1( )
   {
      // Running standaloneModal here refreshes the audit defaults and the time and user that
      // afterConfirm1 stamps next.
      standaloneModal( ) ;
      // Cursor 6 looks up the repository by A1RepId. Status 101 means no such repository, and the
      // error is attached to the REPID field.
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
      // An insert has no earlier read to compare with, so only UPD and DLT come through this
      // check.
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         // Cursor 4 re-reads the stored row into the T000X6 arrays for the comparison below.
         pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
         if ( (pr_default.getStatus(4) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AuthenticationType"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            // This path returns early, skipping the close further down, so the cursor is closed
            // here.
            pr_default.close(4);
            return ;
         }
         // The two key members are not compared because they selected the row. Every other
         // snapshot member must equal the stored column. Example: the update user was "a" when
         // read and is "b" now, so RecordWasChanged is reported and AnyError is set.
         if ( (pr_default.getStatus(4) == 101) || GXutil.strcmp(Z340AutTypeType, T000X6_A340AutTypeType[0]) != 0 || GXutil.strcmp(Z272AutTypeFunc, T000X6_A272AutTypeFunc[0]) != 0 || ( Z357AutTypeIsEna != T000X6_A357AutTypeIsEna[0] ) || GXutil.strcmp(ZAutTypeDsc, T000X6_AAutTypeDsc[0]) != 0 || !( ZAutTypeCreDate.equals( T000X6_AAutTypeCreDate[0] ) ) || GXutil.strcmp(Z389AutTypeCreUser, T000X6_A389AutTypeCreUser[0]) != 0 || !( ZAutTypeUpdDate.equals( T000X6_AAutTypeUpdDate[0] ) ) || GXutil.strcmp(Z391AutTypeUpdUser, T000X6_A391AutTypeUpdUser[0]) != 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AuthenticationType"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(4);
      }
   }

   public void insert1( )
   {
      // If the repository is missing, AnyError stops the insert before anything is written.
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         // A new row gets its update date and user here as well, so they are never left empty
         // after an insert.
         afterConfirm1( ) ;
         // Column order: the name and non-key values first and the repository id last; the null
         // flag precedes the description it belongs to.
         pr_default.execute(12, new Object[] {A344AutTypeName, A340AutTypeType, A272AutTypeFunc, Boolean.valueOf(A357AutTypeIsEna), Boolean.valueOf(nAutTypeDsc), AAutTypeDsc, AAutTypeCreDate, A389AutTypeCreUser, AAutTypeUpdDate, A391AutTypeUpdUser, Integer.valueOf(A1RepId)});
         // Marks the AuthenticationType table as updated in the application's smart cache.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType");
         // Status 1 from the insert cursor is reported as a duplicate primary key.
         if ( (pr_default.getStatus(12) == 1) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            // Child rows are written only after the parent row is in place and error free.
            processLevel1( ) ;
         }
         if ( AnyError == 0 )
         {
            // The re-read puts the stored values and a matching snapshot into the fields, so the
            // VarsToRow1 at the end of Save hands them back to the caller.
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
         // The concurrency check runs only once the foreign-key check has passed.
         checkOptimisticConcurrency1( ) ;
      }
      if ( AnyError == 0 )
      {
         afterConfirm1( ) ;
         // Non-key columns come first and the key (repository id, name) last, for the cursor's
         // WHERE part.
         pr_default.execute(13, new Object[] {A340AutTypeType, A272AutTypeFunc, Boolean.valueOf(A357AutTypeIsEna), Boolean.valueOf(nAutTypeDsc), AAutTypeDsc, AAutTypeCreDate, A389AutTypeCreUser, AAutTypeUpdDate, A391AutTypeUpdUser, Integer.valueOf(A1RepId), A344AutTypeName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType");
         // Status 103 from the update cursor means the row is locked; the child rows are then left
         // untouched.
         if ( (pr_default.getStatus(13) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AuthenticationType"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            processLevel1( ) ;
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
    * Deletes the row and its levels, refused while other rows refer to it.
    */
   public void delete1( )
   {
      // The mode is set here as well, so delete1 behaves the same whoever calls it.
      Gx_mode = "DLT" ;
      // A delete also needs the snapshot to match, so a row changed since it was read is not
      // removed.
      checkOptimisticConcurrency1( ) ;
      if ( AnyError == 0 )
      {
         // Refuses the delete while another row still refers to this type.
         onDeleteControls1( ) ;
      }
      if ( AnyError == 0 )
      {
         // Both child levels are removed first, then cursor 14 deletes the parent row by its key.
         deleteLevel12( ) ;
         deleteLevel13( ) ;
         pr_default.execute(14, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType");
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
         trnEnded = 1 ;
      }
   }

   public void onDeleteControls1( )
   {
      // Cursor 15 looks for a referring row by the parent key. Any row found (status other than
      // 101) blocks the delete with CannotDeleteReferencedRecord.
      pr_default.execute(15, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
      if ( (pr_default.getStatus(15) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "GAMRep (Repository Default Authentication Type)", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(15);
   }

   public void processLevel1( )
   {
      // Lng is processed before Prop. If Lng fails, the Prop loop does not start because it tests
      // AnyError, and neither collection is tidied up.
      processLevel12( bcAuthenticationType) ;
      processLevel13( bcAuthenticationType) ;
   }

   /**
    * Writes the rows of Lng (AuthenticationTypeLng) by their modes: INS, UPD, DLT, or for a row without a mode by
    * whether it exists; a new row never set is skipped. When all went well the deleted rows leave the
    * collection and the others are marked UPD.
    */
   public void processLevel12( SdtAuthenticationType parent )
   {
      // The collection is 1-based, as both loops over it show.
      GxSilentTrnGridCollection rows = parent.getgxTv_SdtAuthenticationType_Lng() ;
      // The loop stops at the first error, so later rows stay unwritten and the tidying pass below
      // is skipped.
      for ( int idx = 1 ; ( AnyError == 0 ) && ( idx <= rows.size() ) ; idx++ )
      {
         SdtAuthenticationType_Language row = (SdtAuthenticationType_Language)rows.item(idx) ;
         // Loads the row's key and values into the A fields that getKey12 and the write cursors
         // use.
         RowToVars12( row) ;
         String rowMode = row.getgxTv_SdtAuthenticationType_Language_Mode() ;
         // Existence is checked by the full key: repository id, type name and language id.
         getKey12( ) ;
         if ( GXutil.strcmp(rowMode, "DLT") == 0 )
         {
            // A DLT row whose key is no longer stored is skipped without error.
            if ( RcdFound12 == 1 )
            {
               pr_default.execute(21, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName, AAutTypeLngId});
            }
         }
         else if ( RcdFound12 == 1 )
         {
            // An INS row whose key already exists is a duplicate.
            if ( GXutil.strcmp(rowMode, "INS") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               // A stored row in UPD mode or without a mode is updated through cursor 20, null
               // flags included.
               pr_default.execute(20, new Object[] {Boolean.valueOf(nAutTypeNameLng), AAutTypeNameLng, Boolean.valueOf(nAutTypeDscLng), AAutTypeDscLng, Integer.valueOf(A1RepId), A344AutTypeName, AAutTypeLngId});
               if ( (pr_default.getStatus(20) == 103) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AuthenticationTypeLng"}), "RecordIsLocked", 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else if ( GXutil.strcmp(rowMode, "UPD") == 0 )
         {
            // A UPD row whose key is gone is reported as deleted by someone else.
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
            AnyError = (short)(1) ;
         }
         else if ( row.getgxTv_SdtAuthenticationType_Language_Modified() != 0 )
         {
            // Left here: a row not stored whose mode is INS or empty. It is inserted only if it
            // was modified. Example: a row added without setting any member stays out of the
            // table.
            pr_default.execute(19, new Object[] {A344AutTypeName, AAutTypeLngId, Boolean.valueOf(nAutTypeNameLng), AAutTypeNameLng, Boolean.valueOf(nAutTypeDscLng), AAutTypeDscLng, Integer.valueOf(A1RepId)});
            if ( (pr_default.getStatus(19) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
      }
      // The tidying pass runs only when every row succeeded, so after a failure the caller's
      // collection still shows what was requested.
      if ( AnyError == 0 )
      {
         // Walks backwards so removeElement never shifts an index still to be visited. Example:
         // rows 1 to 3 with 1 and 3 marked DLT: 3 goes first, then 1, and row 2 ends at index 1.
         for ( int idx = rows.size() ; idx >= 1 ; idx-- )
         {
            SdtAuthenticationType_Language row = (SdtAuthenticationType_Language)rows.item(idx) ;
            if ( GXutil.strcmp(row.getgxTv_SdtAuthenticationType_Language_Mode(), "DLT") == 0 )
            {
               rows.removeElement(idx) ;
            }
            else if ( ( GXutil.strcmp(row.getgxTv_SdtAuthenticationType_Language_Mode(), "UPD") == 0 ) || ( row.getgxTv_SdtAuthenticationType_Language_Modified() != 0 ) )
            {
               // The round trip through the A fields resets the row's snapshot, mode (UPD) and
               // modified flag. An unmodified INS row keeps its INS mode.
               RowToVars12( row) ;
               VarsToRow12( row) ;
            }
         }
      }
   }

   public void deleteLevel12( )
   {
      // Cursor 22 lists the language ids of this parent; each row is deleted by its full key
      // through cursor 21 before readNext moves on.
      pr_default.execute(22, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
      while ( (pr_default.getStatus(22) != 101) )
      {
         AAutTypeLngId = T000X24_AAutTypeLngId[0] ;
         pr_default.execute(21, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName, AAutTypeLngId});
         pr_default.readNext(22);
      }
      pr_default.close(22);
   }

   public void loadLevel12( SdtAuthenticationType parent )
   {
      GxSilentTrnGridCollection rows = parent.getgxTv_SdtAuthenticationType_Lng() ;
      // Clearing first makes a load replace the collection rather than add to it.
      rows.clearCollection() ;
      pr_default.execute(22, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
      while ( (pr_default.getStatus(22) != 101) )
      {
         AAutTypeLngId = T000X24_AAutTypeLngId[0] ;
         // Cursor 3 reads the name and description of one language row into the T000X5 arrays.
         pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName, AAutTypeLngId});
         AAutTypeNameLng = T000X5_AAutTypeNameLng[0] ;
         nAutTypeNameLng = T000X5_nAutTypeNameLng[0] ;
         AAutTypeDscLng = T000X5_AAutTypeDscLng[0] ;
         nAutTypeDscLng = T000X5_nAutTypeDscLng[0] ;
         pr_default.close(3);
         SdtAuthenticationType_Language row = new SdtAuthenticationType_Language(remoteHandle, context) ;
         // Each loaded row gets snapshot values equal to its members, mode UPD and modified 0.
         VarsToRow12( row) ;
         rows.add(row, 0) ;
         pr_default.readNext(22);
      }
      pr_default.close(22);
   }

   public void getKey12( )
   {
      // Three-part key: repository id, type name and language id; status 101 gives RcdFound12 0.
      pr_default.execute(18, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName, AAutTypeLngId});
      RcdFound12 = (short)((pr_default.getStatus(18) != 101) ? 1 : 0) ;
      pr_default.close(18);
   }

   /**
    * Writes the row as stored: members, their snapshot (_Z) and null flags, mode UPD, not modified.
    */
   public void VarsToRow12( SdtAuthenticationType_Language obj )
   {
      obj.setgxTv_SdtAuthenticationType_Language_Auttypelngid( AAutTypeLngId );
      obj.setgxTv_SdtAuthenticationType_Language_Auttypenamelng( AAutTypeNameLng );
      obj.setgxTv_SdtAuthenticationType_Language_Auttypedsclng( AAutTypeDscLng );
      obj.setgxTv_SdtAuthenticationType_Language_Auttypelngid_Z( AAutTypeLngId );
      obj.setgxTv_SdtAuthenticationType_Language_Auttypenamelng_Z( AAutTypeNameLng );
      obj.setgxTv_SdtAuthenticationType_Language_Auttypenamelng_N( (byte)((nAutTypeNameLng) ? 1 : 0) );
      obj.setgxTv_SdtAuthenticationType_Language_Auttypedsclng_Z( AAutTypeDscLng );
      obj.setgxTv_SdtAuthenticationType_Language_Auttypedsclng_N( (byte)((nAutTypeDscLng) ? 1 : 0) );
      obj.setgxTv_SdtAuthenticationType_Language_Mode( "UPD" );
      obj.setgxTv_SdtAuthenticationType_Language_Modified( (short)(0) );
   }

   public void RowToVars12( SdtAuthenticationType_Language obj )
   {
      AAutTypeLngId = obj.getgxTv_SdtAuthenticationType_Language_Auttypelngid() ;
      AAutTypeNameLng = obj.getgxTv_SdtAuthenticationType_Language_Auttypenamelng() ;
      // A nonzero _N marker on the object means the column is null.
      nAutTypeNameLng = (obj.getgxTv_SdtAuthenticationType_Language_Auttypenamelng_N()==0) ? false : true ;
      AAutTypeDscLng = obj.getgxTv_SdtAuthenticationType_Language_Auttypedsclng() ;
      nAutTypeDscLng = (obj.getgxTv_SdtAuthenticationType_Language_Auttypedsclng_N()==0) ? false : true ;
   }

   /**
    * Writes the rows of Prop (AuthenticationTypeProp) by their modes: INS, UPD, DLT, or for a row without a mode by
    * whether it exists; a new row never set is skipped. When all went well the deleted rows leave the
    * collection and the others are marked UPD.
    */
   public void processLevel13( SdtAuthenticationType parent )
   {
      // Same flow as processLevel12, but the child key has four parts: repository id, type name,
      // property id and token.
      GxSilentTrnGridCollection rows = parent.getgxTv_SdtAuthenticationType_Prop() ;
      // The loop stops at the first error, leaving later property rows unwritten.
      for ( int idx = 1 ; ( AnyError == 0 ) && ( idx <= rows.size() ) ; idx++ )
      {
         SdtAuthenticationType_Property row = (SdtAuthenticationType_Property)rows.item(idx) ;
         RowToVars13( row) ;
         String rowMode = row.getgxTv_SdtAuthenticationType_Property_Mode() ;
         getKey13( ) ;
         // A DLT row is deleted through cursor 27 only if it is still stored; otherwise it is
         // skipped.
         if ( GXutil.strcmp(rowMode, "DLT") == 0 )
         {
            if ( RcdFound13 == 1 )
            {
               pr_default.execute(27, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName, A341AutTypePropId, A752AutTypePropToken});
            }
         }
         else if ( RcdFound13 == 1 )
         {
            // An INS row whose four-part key is already stored is a duplicate.
            if ( GXutil.strcmp(rowMode, "INS") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               // Only the value and its null flag are updated; the token is part of the key, so
               // changing it means a different row.
               pr_default.execute(26, new Object[] {Boolean.valueOf(n343AutTypePropValue), A343AutTypePropValue, Integer.valueOf(A1RepId), A344AutTypeName, A341AutTypePropId, A752AutTypePropToken});
               if ( (pr_default.getStatus(26) == 103) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AuthenticationTypeProp"}), "RecordIsLocked", 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else if ( GXutil.strcmp(rowMode, "UPD") == 0 )
         {
            // A UPD row that is no longer stored is reported as deleted.
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
            AnyError = (short)(1) ;
         }
         else if ( row.getgxTv_SdtAuthenticationType_Property_Modified() != 0 )
         {
            // An unstored INS or modeless row is inserted only if modified; status 1 is reported
            // as a duplicate key.
            pr_default.execute(25, new Object[] {A344AutTypeName, A341AutTypePropId, A752AutTypePropToken, Boolean.valueOf(n343AutTypePropValue), A343AutTypePropValue, Integer.valueOf(A1RepId)});
            if ( (pr_default.getStatus(25) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
      }
      if ( AnyError == 0 )
      {
         // Backward walk for the same reason as in processLevel12: removals do not disturb indexes
         // still ahead.
         for ( int idx = rows.size() ; idx >= 1 ; idx-- )
         {
            SdtAuthenticationType_Property row = (SdtAuthenticationType_Property)rows.item(idx) ;
            if ( GXutil.strcmp(row.getgxTv_SdtAuthenticationType_Property_Mode(), "DLT") == 0 )
            {
               rows.removeElement(idx) ;
            }
            else if ( ( GXutil.strcmp(row.getgxTv_SdtAuthenticationType_Property_Mode(), "UPD") == 0 ) || ( row.getgxTv_SdtAuthenticationType_Property_Modified() != 0 ) )
            {
               // The round trip resets the row's snapshot and sets its mode to UPD and its
               // modified flag to 0.
               RowToVars13( row) ;
               VarsToRow13( row) ;
            }
         }
      }
   }

   public void deleteLevel13( )
   {
      // Cursor 28 lists the property id and token of each child; cursor 27 deletes that row by the
      // four-part key.
      pr_default.execute(28, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
      while ( (pr_default.getStatus(28) != 101) )
      {
         A341AutTypePropId = T000X30_A341AutTypePropId[0] ;
         A752AutTypePropToken = T000X30_A752AutTypePropToken[0] ;
         pr_default.execute(27, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName, A341AutTypePropId, A752AutTypePropToken});
         pr_default.readNext(28);
      }
      pr_default.close(28);
   }

   public void loadLevel13( SdtAuthenticationType parent )
   {
      GxSilentTrnGridCollection rows = parent.getgxTv_SdtAuthenticationType_Prop() ;
      // The collection is emptied first, so loading reflects only stored rows.
      rows.clearCollection() ;
      pr_default.execute(28, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
      while ( (pr_default.getStatus(28) != 101) )
      {
         A341AutTypePropId = T000X30_A341AutTypePropId[0] ;
         A752AutTypePropToken = T000X30_A752AutTypePropToken[0] ;
         // Cursor 1 reads the value and its null flag for one property row into the T000X3 arrays.
         pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName, A341AutTypePropId, A752AutTypePropToken});
         A343AutTypePropValue = T000X3_A343AutTypePropValue[0] ;
         n343AutTypePropValue = T000X3_n343AutTypePropValue[0] ;
         pr_default.close(1);
         SdtAuthenticationType_Property row = new SdtAuthenticationType_Property(remoteHandle, context) ;
         VarsToRow13( row) ;
         rows.add(row, 0) ;
         pr_default.readNext(28);
      }
      pr_default.close(28);
   }

   public void getKey13( )
   {
      // Existence test on the four-part property key; status 101 means absent.
      pr_default.execute(24, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName, A341AutTypePropId, A752AutTypePropToken});
      RcdFound13 = (short)((pr_default.getStatus(24) != 101) ? 1 : 0) ;
      pr_default.close(24);
   }

   /**
    * Writes the row as stored: members, their snapshot (_Z) and null flags, mode UPD, not modified.
    */
   public void VarsToRow13( SdtAuthenticationType_Property obj )
   {
      obj.setgxTv_SdtAuthenticationType_Property_Auttypepropid( A341AutTypePropId );
      obj.setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( A752AutTypePropToken );
      obj.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( A343AutTypePropValue );
      obj.setgxTv_SdtAuthenticationType_Property_Auttypepropid_Z( A341AutTypePropId );
      obj.setgxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z( A752AutTypePropToken );
      obj.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z( A343AutTypePropValue );
      obj.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue_N( (byte)((n343AutTypePropValue) ? 1 : 0) );
      obj.setgxTv_SdtAuthenticationType_Property_Mode( "UPD" );
      obj.setgxTv_SdtAuthenticationType_Property_Modified( (short)(0) );
   }

   public void RowToVars13( SdtAuthenticationType_Property obj )
   {
      A341AutTypePropId = obj.getgxTv_SdtAuthenticationType_Property_Auttypepropid() ;
      A752AutTypePropToken = obj.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken() ;
      A343AutTypePropValue = obj.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue() ;
      // A nonzero _N marker means the value is null.
      n343AutTypePropValue = (obj.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue_N()==0) ? false : true ;
   }

   public void VarsToRow1( SdtAuthenticationType obj )
   {
      // Only the parent row's members, snapshot, null flag and mode are written; the child
      // collections are handled by loadLevel12, loadLevel13 and processLevel1.
      obj.setgxTv_SdtAuthenticationType_Auttypename( A344AutTypeName );
      obj.setgxTv_SdtAuthenticationType_Auttypetype( A340AutTypeType );
      obj.setgxTv_SdtAuthenticationType_Auttypefunc( A272AutTypeFunc );
      obj.setgxTv_SdtAuthenticationType_Auttypeisena( A357AutTypeIsEna );
      obj.setgxTv_SdtAuthenticationType_Auttypedsc( AAutTypeDsc );
      obj.setgxTv_SdtAuthenticationType_Auttypecredate( AAutTypeCreDate );
      obj.setgxTv_SdtAuthenticationType_Auttypecreuser( A389AutTypeCreUser );
      obj.setgxTv_SdtAuthenticationType_Auttypeupddate( AAutTypeUpdDate );
      obj.setgxTv_SdtAuthenticationType_Auttypeupduser( A391AutTypeUpdUser );
      obj.setgxTv_SdtAuthenticationType_Repid( A1RepId );
      obj.setgxTv_SdtAuthenticationType_Auttypename_Z( Z344AutTypeName );
      obj.setgxTv_SdtAuthenticationType_Auttypetype_Z( Z340AutTypeType );
      obj.setgxTv_SdtAuthenticationType_Auttypefunc_Z( Z272AutTypeFunc );
      obj.setgxTv_SdtAuthenticationType_Auttypeisena_Z( Z357AutTypeIsEna );
      obj.setgxTv_SdtAuthenticationType_Auttypedsc_Z( ZAutTypeDsc );
      obj.setgxTv_SdtAuthenticationType_Auttypecredate_Z( ZAutTypeCreDate );
      obj.setgxTv_SdtAuthenticationType_Auttypecreuser_Z( Z389AutTypeCreUser );
      obj.setgxTv_SdtAuthenticationType_Auttypeupddate_Z( ZAutTypeUpdDate );
      obj.setgxTv_SdtAuthenticationType_Auttypeupduser_Z( Z391AutTypeUpdUser );
      obj.setgxTv_SdtAuthenticationType_Repid_Z( Z1RepId );
      // The null flag goes back as a byte: 1 for null, 0 otherwise.
      obj.setgxTv_SdtAuthenticationType_Auttypedsc_N( (byte)((nAutTypeDsc) ? 1 : 0) );
      // The type carries the transaction's current mode, so after a successful insert the caller
      // sees UPD.
      obj.setgxTv_SdtAuthenticationType_Mode( Gx_mode );
   }

   /**
    * Takes the values of the type. With forceLoad 0 the audit members stay as this transaction
    * holds them, so a caller cannot supply them.
    */
   public void RowToVars1( SdtAuthenticationType obj ,
                          int forceLoad )
   {
      // The mode comes from the type, so a mode set on the object by the caller drives the next
      // Save or Check.
      Gx_mode = obj.getgxTv_SdtAuthenticationType_Mode() ;
      A344AutTypeName = obj.getgxTv_SdtAuthenticationType_Auttypename() ;
      A340AutTypeType = obj.getgxTv_SdtAuthenticationType_Auttypetype() ;
      A272AutTypeFunc = obj.getgxTv_SdtAuthenticationType_Auttypefunc() ;
      A357AutTypeIsEna = obj.getgxTv_SdtAuthenticationType_Auttypeisena() ;
      AAutTypeDsc = obj.getgxTv_SdtAuthenticationType_Auttypedsc() ;
      nAutTypeDsc = (obj.getgxTv_SdtAuthenticationType_Auttypedsc_N()==0) ? false : true ;
      // Example: Save passes 0, so a creation user set by the caller is ignored and the value held
      // here since the last load or default stands.
      if ( forceLoad == 1 )
      {
         AAutTypeCreDate = obj.getgxTv_SdtAuthenticationType_Auttypecredate() ;
      }
      if ( forceLoad == 1 )
      {
         A389AutTypeCreUser = obj.getgxTv_SdtAuthenticationType_Auttypecreuser() ;
      }
      if ( forceLoad == 1 )
      {
         AAutTypeUpdDate = obj.getgxTv_SdtAuthenticationType_Auttypeupddate() ;
      }
      if ( forceLoad == 1 )
      {
         A391AutTypeUpdUser = obj.getgxTv_SdtAuthenticationType_Auttypeupduser() ;
      }
      // The repository id is always taken over, since it is part of the key.
      A1RepId = obj.getgxTv_SdtAuthenticationType_Repid() ;
      Z344AutTypeName = obj.getgxTv_SdtAuthenticationType_Auttypename_Z() ;
      Z340AutTypeType = obj.getgxTv_SdtAuthenticationType_Auttypetype_Z() ;
      Z272AutTypeFunc = obj.getgxTv_SdtAuthenticationType_Auttypefunc_Z() ;
      Z357AutTypeIsEna = obj.getgxTv_SdtAuthenticationType_Auttypeisena_Z() ;
      ZAutTypeDsc = obj.getgxTv_SdtAuthenticationType_Auttypedsc_Z() ;
      ZAutTypeCreDate = obj.getgxTv_SdtAuthenticationType_Auttypecredate_Z() ;
      Z389AutTypeCreUser = obj.getgxTv_SdtAuthenticationType_Auttypecreuser_Z() ;
      ZAutTypeUpdDate = obj.getgxTv_SdtAuthenticationType_Auttypeupddate_Z() ;
      Z391AutTypeUpdUser = obj.getgxTv_SdtAuthenticationType_Auttypeupduser_Z() ;
      // The snapshot also comes from the object, so Save compares against what the caller's object
      // says was last read.
      Z1RepId = obj.getgxTv_SdtAuthenticationType_Repid_Z() ;
   }

   public void LoadKey( Object[] obj )
   {
      // The caller's message list is kept and this transaction's own list is swapped in, so
      // messages from this call collect in LclMsgLst.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // The first parameter is passed through testNumericType before intValue; the second is cast
      // to String, so a non-String value throws ClassCastException.
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A344AutTypeName = (String)getParm(obj,1) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // The non-key members are reset first, so a key that is not found leaves the row at its
      // defaults instead of at leftovers.
      initializeNonKey1( ) ;
      getByPrimaryKey( ) ;
      if ( RcdFound1 == 0 )
      {
         // A missing key turns the object into a new row: INS mode, a snapshot of the blank values
         // and empty child collections.
         Gx_mode = "INS" ;
         zm1( ) ;
         bcAuthenticationType.getgxTv_SdtAuthenticationType_Lng().clearCollection() ;
         bcAuthenticationType.getgxTv_SdtAuthenticationType_Prop().clearCollection() ;
      }
      else
      {
         // A found row is opened for update and both child levels are read from the store.
         Gx_mode = "UPD" ;
         loadLevel12( bcAuthenticationType) ;
         loadLevel13( bcAuthenticationType) ;
      }
      VarsToRow1( bcAuthenticationType) ;
      if ( RcdFound1 == 0 )
      {
         // The not-found error is added after the object was filled, so the caller still gets a
         // usable INS row together with the error.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      // The caller's message list is restored on every path, since there is no early return.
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
      // forceLoad 0 keeps the audit members under this transaction's control.
      RowToVars1( bcAuthenticationType, 0) ;
      // Only existence is checked here; the full read happens in the write methods.
      getKey1( ) ;
      if ( RcdFound1 == 1 )
      {
         // Inserting over an existing key is refused.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A1RepId == Z1RepId ) && ( GXutil.strcmp(A344AutTypeName, Z344AutTypeName) == 0 ) )
         {
            // The key matches the snapshot, so the found row is the one read before. DLT deletes
            // it; any other mode, including empty, updates it.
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
            // The key changed to one that belongs to another stored row; the old key is put back
            // and the write refused.
            A1RepId = Z1RepId ;
            A344AutTypeName = Z344AutTypeName ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         // Nothing to delete at this key.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( A1RepId == Z1RepId ) && ( GXutil.strcmp(A344AutTypeName, Z344AutTypeName) == 0 ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
      {
         // Same key as read, but the row is gone: someone deleted it after the read.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         // UPD with a changed key that matches no stored row is refused, not turned into an
         // insert.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         // Every remaining case inserts. Example: mode empty or INS and the key not stored gives
         // an insert.
         Gx_mode = "INS" ;
         insert1( ) ;
      }
      // On success this switches INS to UPD before the object is written back.
      afterTrn( ) ;
      // Written back on every path, so the caller's object holds the mode and values after the
      // attempt, even a failed one.
      VarsToRow1( bcAuthenticationType) ;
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
      RowToVars1( bcAuthenticationType, 0) ;
      getKey1( ) ;
      // Check follows the same decision table as Save but calls no write method.
      if ( ( RcdFound1 == 1 ) && ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 1 ) && ! ( ( A1RepId == Z1RepId ) && ( GXutil.strcmp(A344AutTypeName, Z344AutTypeName) == 0 ) ) )
      {
         // A stored row under a key different from the snapshot is refused as in Save.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 0 ) && ( GXutil.strcmp(Gx_mode, "INS") != 0 ) && ( A1RepId == Z1RepId ) && ( GXutil.strcmp(A344AutTypeName, Z344AutTypeName) == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         // For DLT only the reference check runs; the snapshot is not compared here.
         onDeleteControls1( ) ;
      }
      else
      {
         // An absent row is validated as an insert, which also lets standaloneModal fill the
         // creation defaults.
         if ( RcdFound1 == 0 )
         {
            Gx_mode = "INS" ;
         }
         // Checks the repository reference and applies the defaults, which VarsToRow1 then copies
         // to the object.
         checkExtendedTable1( ) ;
      }
      VarsToRow1( bcAuthenticationType) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public int Errors( )
   {
      // Reports 0 or 1 only, from the flag left by the last LoadKey, Save or Check.
      return (AnyError == 0) ? 0 : 1 ;
   }

   public com.genexus.internet.MsgList GetMessages( )
   {
      // Returns the same list object each time; the next LoadKey, Save or Check clears it.
      return LclMsgLst ;
   }

   public String GetMode( )
   {
      // The bound object's mode wins over the field, so a mode set directly on the object is what
      // is returned.
      Gx_mode = bcAuthenticationType.getgxTv_SdtAuthenticationType_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      // Keeps the field and the bound object in step.
      bcAuthenticationType.setgxTv_SdtAuthenticationType_Mode( Gx_mode );
   }

   /**
    * Binds the type. sdtToBc 1 writes this transaction's values into it, any other value takes
    * them from it. An empty mode becomes INS.
    */
   public void SetSDT( SdtAuthenticationType sdt ,
                       byte sdtToBc )
   {
      // Values move only when a different object is bound; rebinding the same one only fixes an
      // empty mode.
      if ( sdt != bcAuthenticationType )
      {
         bcAuthenticationType = sdt ;
         if ( GXutil.strcmp(bcAuthenticationType.getgxTv_SdtAuthenticationType_Mode(), "") == 0 )
         {
            bcAuthenticationType.setgxTv_SdtAuthenticationType_Mode( "INS" );
         }
         // sdtToBc 1 keeps this transaction's current values and pushes them into the newly bound
         // object.
         if ( sdtToBc == 1 )
         {
            VarsToRow1( bcAuthenticationType) ;
         }
         else
         {
            RowToVars1( bcAuthenticationType, 1) ;
         }
      }
      else if ( GXutil.strcmp(bcAuthenticationType.getgxTv_SdtAuthenticationType_Mode(), "") == 0 )
      {
         bcAuthenticationType.setgxTv_SdtAuthenticationType_Mode( "INS" );
      }
   }

   public void ReloadFromSDT( )
   {
      // forceLoad 1 also takes the audit members from the object, unlike Save and Check.
      RowToVars1( bcAuthenticationType, 1) ;
   }

   protected void cleanup( )
   {
      // After the base cleanup, every cursor this class runs is closed.
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      // The list covers each cursor index executed above, including those without result arrays.
      pr_default.close(1);
      pr_default.close(3);
      pr_default.close(4);
      pr_default.close(6);
      pr_default.close(7);
      pr_default.close(9);
      pr_default.close(12);
      pr_default.close(13);
      pr_default.close(14);
      pr_default.close(15);
      pr_default.close(18);
      pr_default.close(19);
      pr_default.close(20);
      pr_default.close(21);
      pr_default.close(22);
      pr_default.close(24);
      pr_default.close(25);
      pr_default.close(26);
      pr_default.close(27);
      pr_default.close(28);
   }

   public void initializeNonKey1( )
   {
      // The key members (repository id and name) are left alone, so LoadKey can reset a row
      // without losing its key.
      A340AutTypeType = "" ;
      A272AutTypeFunc = "" ;
      A357AutTypeIsEna = false ;
      AAutTypeDsc = "" ;
      // true marks the description as null until a value is loaded.
      nAutTypeDsc = true ;
      AAutTypeCreDate = GXutil.nullDate() ;
      A389AutTypeCreUser = "" ;
      AAutTypeUpdDate = GXutil.nullDate() ;
      A391AutTypeUpdUser = "" ;
   }

   public void initialize( )
   {
      // Gives every field a non-null start value; the methods above compare strings and dates
      // without null checks.
      Gx_mode = "" ;
      A344AutTypeName = "" ;
      A340AutTypeType = "" ;
      A272AutTypeFunc = "" ;
      A357AutTypeIsEna = false ;
      AAutTypeDsc = "" ;
      nAutTypeDsc = true ;
      AAutTypeCreDate = GXutil.nullDate() ;
      A389AutTypeCreUser = "" ;
      AAutTypeUpdDate = GXutil.nullDate() ;
      A391AutTypeUpdUser = "" ;
      A1RepId = 0 ;
      AAutTypeLngId = "" ;
      AAutTypeNameLng = "" ;
      nAutTypeNameLng = true ;
      AAutTypeDscLng = "" ;
      nAutTypeDscLng = true ;
      A341AutTypePropId = "" ;
      A752AutTypePropToken = "" ;
      A343AutTypePropValue = "" ;
      n343AutTypePropValue = true ;
      Z344AutTypeName = "" ;
      Z340AutTypeType = "" ;
      Z272AutTypeFunc = "" ;
      Z357AutTypeIsEna = false ;
      ZAutTypeDsc = "" ;
      ZAutTypeCreDate = GXutil.nullDate() ;
      Z389AutTypeCreUser = "" ;
      ZAutTypeUpdDate = GXutil.nullDate() ;
      Z391AutTypeUpdUser = "" ;
      Z1RepId = 0 ;
      AV1Now = GXutil.nullDate() ;
      AV2UserGUIDLoged = "" ;
      // One-element out-parameter array for getuserguidloged.
      GXv_char1 = new String[1] ;
      // Each result array has one element; a cursor writes its current row into slot 0 and the
      // code reads it from there.
      T000X3_A344AutTypeName = new String[] {""} ;
      T000X3_A341AutTypePropId = new String[] {""} ;
      T000X3_A752AutTypePropToken = new String[] {""} ;
      T000X3_A343AutTypePropValue = new String[] {""} ;
      T000X3_n343AutTypePropValue = new boolean[] {false} ;
      T000X3_A1RepId = new int[1] ;
      T000X5_A344AutTypeName = new String[] {""} ;
      T000X5_AAutTypeLngId = new String[] {""} ;
      T000X5_AAutTypeNameLng = new String[] {""} ;
      T000X5_nAutTypeNameLng = new boolean[] {false} ;
      T000X5_AAutTypeDscLng = new String[] {""} ;
      T000X5_nAutTypeDscLng = new boolean[] {false} ;
      T000X5_A1RepId = new int[1] ;
      T000X6_A344AutTypeName = new String[] {""} ;
      T000X6_A340AutTypeType = new String[] {""} ;
      T000X6_A272AutTypeFunc = new String[] {""} ;
      T000X6_A357AutTypeIsEna = new boolean[] {false} ;
      T000X6_AAutTypeDsc = new String[] {""} ;
      T000X6_nAutTypeDsc = new boolean[] {false} ;
      T000X6_AAutTypeCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      T000X6_A389AutTypeCreUser = new String[] {""} ;
      T000X6_AAutTypeUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      T000X6_A391AutTypeUpdUser = new String[] {""} ;
      T000X6_A1RepId = new int[1] ;
      T000X8_A1RepId = new int[1] ;
      T000X9_A344AutTypeName = new String[] {""} ;
      T000X9_A340AutTypeType = new String[] {""} ;
      T000X9_A272AutTypeFunc = new String[] {""} ;
      T000X9_A357AutTypeIsEna = new boolean[] {false} ;
      T000X9_AAutTypeDsc = new String[] {""} ;
      T000X9_nAutTypeDsc = new boolean[] {false} ;
      T000X9_AAutTypeCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      T000X9_A389AutTypeCreUser = new String[] {""} ;
      T000X9_AAutTypeUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      T000X9_A391AutTypeUpdUser = new String[] {""} ;
      T000X9_A1RepId = new int[1] ;
      T000X11_A1RepId = new int[1] ;
      T000X11_A344AutTypeName = new String[] {""} ;
      T000X17_A1RepId = new int[1] ;
      T000X20_A1RepId = new int[1] ;
      T000X20_A344AutTypeName = new String[] {""} ;
      T000X20_AAutTypeLngId = new String[] {""} ;
      T000X24_A1RepId = new int[1] ;
      T000X24_A344AutTypeName = new String[] {""} ;
      T000X24_AAutTypeLngId = new String[] {""} ;
      T000X26_A1RepId = new int[1] ;
      T000X26_A344AutTypeName = new String[] {""} ;
      T000X26_A341AutTypePropId = new String[] {""} ;
      T000X26_A752AutTypePropToken = new String[] {""} ;
      T000X30_A1RepId = new int[1] ;
      T000X30_A344AutTypeName = new String[] {""} ;
      T000X30_A341AutTypePropId = new String[] {""} ;
      T000X30_A752AutTypePropToken = new String[] {""} ;
      // Both lists exist from the start, so the swap in LoadKey, Save and Check always has a list
      // to back up and one to install.
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      // The position in this array is the cursor number: entry 7 feeds the T000X9 arrays read by
      // getByPrimaryKey, 4 feeds T000X6 for the concurrency check, and 22 and 28 feed T000X24 and
      // T000X30. Empty entries belong to cursors that return no columns, so reordering entries
      // would send columns to the wrong arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.authenticationtype_bc__default(),
         new Object[][] {
             new Object[] {},
             new Object[] {T000X3_A344AutTypeName, T000X3_A341AutTypePropId, T000X3_A752AutTypePropToken, T000X3_A343AutTypePropValue, T000X3_n343AutTypePropValue, T000X3_A1RepId},
             new Object[] {},
             new Object[] {T000X5_A344AutTypeName, T000X5_AAutTypeLngId, T000X5_AAutTypeNameLng, T000X5_nAutTypeNameLng, T000X5_AAutTypeDscLng, T000X5_nAutTypeDscLng, T000X5_A1RepId},
             new Object[] {T000X6_A344AutTypeName, T000X6_A340AutTypeType, T000X6_A272AutTypeFunc, T000X6_A357AutTypeIsEna, T000X6_AAutTypeDsc, T000X6_nAutTypeDsc, T000X6_AAutTypeCreDate, T000X6_A389AutTypeCreUser, T000X6_AAutTypeUpdDate, T000X6_A391AutTypeUpdUser, T000X6_A1RepId},
             new Object[] {},
             new Object[] {T000X8_A1RepId},
             new Object[] {T000X9_A344AutTypeName, T000X9_A340AutTypeType, T000X9_A272AutTypeFunc, T000X9_A357AutTypeIsEna, T000X9_AAutTypeDsc, T000X9_nAutTypeDsc, T000X9_AAutTypeCreDate, T000X9_A389AutTypeCreUser, T000X9_AAutTypeUpdDate, T000X9_A391AutTypeUpdUser, T000X9_A1RepId},
             new Object[] {},
             new Object[] {T000X11_A1RepId, T000X11_A344AutTypeName},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {T000X17_A1RepId},
             new Object[] {},
             new Object[] {},
             new Object[] {T000X20_A1RepId, T000X20_A344AutTypeName, T000X20_AAutTypeLngId},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {T000X24_A1RepId, T000X24_A344AutTypeName, T000X24_AAutTypeLngId},
             new Object[] {},
             new Object[] {T000X26_A1RepId, T000X26_A344AutTypeName, T000X26_A341AutTypePropId, T000X26_A752AutTypePropToken},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {T000X30_A1RepId, T000X30_A344AutTypeName, T000X30_A341AutTypePropId, T000X30_A752AutTypePropToken},
             new Object[] {}
         }
      );
   }

   /**
    * 0 means no error so far. It is reset at the start of LoadKey, Save and Check and tested
    * before each further step.
    */
   private short AnyError ;
   /**
    * Set by getKey1 and getByPrimaryKey: 1 if the current key is stored, 0 if not.
    */
   private short RcdFound1 ;
   private short RcdFound12 ;
   private short RcdFound13 ;
   /**
    * Set to 1 by a successful insert, update or delete; afterTrn reads it and clears it.
    */
   private int trnEnded ;
   /**
    * Holds INS, UPD, DLT, DSP or an empty string; SetSDT and getInsDefault turn empty into INS.
    */
   private String Gx_mode ;
   private String A344AutTypeName ;
   private String A340AutTypeType ;
   private String A272AutTypeFunc ;
   private boolean A357AutTypeIsEna ;
   private String AAutTypeDsc ;
   /**
    * true means the description column is null.
    */
   private boolean nAutTypeDsc ;
   private java.util.Date AAutTypeCreDate ;
   private String A389AutTypeCreUser ;
   private java.util.Date AAutTypeUpdDate ;
   private String A391AutTypeUpdUser ;
   /**
    * First part of the parent key; it also appears in every child key.
    */
   private int A1RepId ;
   private String AAutTypeLngId ;
   private String AAutTypeNameLng ;
   private boolean nAutTypeNameLng ;
   private String AAutTypeDscLng ;
   private boolean nAutTypeDscLng ;
   private String A341AutTypePropId ;
   private String A752AutTypePropToken ;
   private String A343AutTypePropValue ;
   private boolean n343AutTypePropValue ;
   private String Z344AutTypeName ;
   private String Z340AutTypeType ;
   private String Z272AutTypeFunc ;
   private boolean Z357AutTypeIsEna ;
   private String ZAutTypeDsc ;
   private java.util.Date ZAutTypeCreDate ;
   private String Z389AutTypeCreUser ;
   private java.util.Date ZAutTypeUpdDate ;
   private String Z391AutTypeUpdUser ;
   private int Z1RepId ;
   /**
    * Server time taken by standaloneModal and used for the creation and update stamps.
    */
   private java.util.Date AV1Now ;
   private String AV2UserGUIDLoged ;
   private String[] GXv_char1 ;
   /**
    * Holds the caller's message list while LclMsgLst is installed in the HTTP context.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * The bound object. LoadKey, Save and Check read and write it, so SetSDT must bind one before
    * they are called.
    */
   private SdtAuthenticationType bcAuthenticationType ;
   /**
    * Runs the numbered cursors defined in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Result columns of cursor 1, read by loadLevel13.
    */
   private String[] T000X3_A344AutTypeName ;
   private String[] T000X3_A341AutTypePropId ;
   private String[] T000X3_A752AutTypePropToken ;
   private String[] T000X3_A343AutTypePropValue ;
   private boolean[] T000X3_n343AutTypePropValue ;
   private int[] T000X3_A1RepId ;
   private String[] T000X5_A344AutTypeName ;
   private String[] T000X5_AAutTypeLngId ;
   private String[] T000X5_AAutTypeNameLng ;
   private boolean[] T000X5_nAutTypeNameLng ;
   private String[] T000X5_AAutTypeDscLng ;
   private boolean[] T000X5_nAutTypeDscLng ;
   private int[] T000X5_A1RepId ;
   /**
    * Result columns of cursor 4, compared by checkOptimisticConcurrency1.
    */
   private String[] T000X6_A344AutTypeName ;
   private String[] T000X6_A340AutTypeType ;
   private String[] T000X6_A272AutTypeFunc ;
   private boolean[] T000X6_A357AutTypeIsEna ;
   private String[] T000X6_AAutTypeDsc ;
   private boolean[] T000X6_nAutTypeDsc ;
   private java.util.Date[] T000X6_AAutTypeCreDate ;
   private String[] T000X6_A389AutTypeCreUser ;
   private java.util.Date[] T000X6_AAutTypeUpdDate ;
   private String[] T000X6_A391AutTypeUpdUser ;
   private int[] T000X6_A1RepId ;
   private int[] T000X8_A1RepId ;
   /**
    * Result columns of cursor 7, copied into the A fields by getByPrimaryKey.
    */
   private String[] T000X9_A344AutTypeName ;
   private String[] T000X9_A340AutTypeType ;
   private String[] T000X9_A272AutTypeFunc ;
   private boolean[] T000X9_A357AutTypeIsEna ;
   private String[] T000X9_AAutTypeDsc ;
   private boolean[] T000X9_nAutTypeDsc ;
   private java.util.Date[] T000X9_AAutTypeCreDate ;
   private String[] T000X9_A389AutTypeCreUser ;
   private java.util.Date[] T000X9_AAutTypeUpdDate ;
   private String[] T000X9_A391AutTypeUpdUser ;
   private int[] T000X9_A1RepId ;
   private int[] T000X11_A1RepId ;
   private String[] T000X11_A344AutTypeName ;
   private int[] T000X17_A1RepId ;
   private int[] T000X20_A1RepId ;
   private String[] T000X20_A344AutTypeName ;
   private String[] T000X20_AAutTypeLngId ;
   /**
    * Result columns of cursor 22, whose language ids drive loadLevel12 and deleteLevel12.
    */
   private int[] T000X24_A1RepId ;
   private String[] T000X24_A344AutTypeName ;
   private String[] T000X24_AAutTypeLngId ;
   private int[] T000X26_A1RepId ;
   private String[] T000X26_A344AutTypeName ;
   private String[] T000X26_A341AutTypePropId ;
   private String[] T000X26_A752AutTypePropToken ;
   /**
    * Result columns of cursor 28, whose property id and token drive loadLevel13 and deleteLevel13.
    */
   private int[] T000X30_A1RepId ;
   private String[] T000X30_A344AutTypeName ;
   private String[] T000X30_A341AutTypePropId ;
   private String[] T000X30_A752AutTypePropToken ;
}
