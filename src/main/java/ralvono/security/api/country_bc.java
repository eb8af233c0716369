/*
 * Reads, validates and writes one country and its per-language names through a bound SdtCountry,
 * and reports problems in a message list of its own instead of throwing. LoadKey fills the bound
 * type from the database. Save and Check first copy the type's values into the A* fields, then
 * choose insert, update or delete from the mode and from whether the key exists. Each write
 * applies defaults and audit stamps, runs the country statement, then processLevel12 for the Lng
 * rows, then rereads the row so the type ends up with the stored values and snapshot. Every public
 * entry swaps httpContext.GX_msglist for LclMsgLst and restores it before returning. AnyError
 * carries a failure from one step to the next.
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
 * Business-component transaction for one Country row and its level Lng (gam.[CountryLng]), keyed by the
 * country id. It moves values between the bcCountry type and the A* fields; Z* fields hold the values
 * last read, for the key and concurrency checks; n* flags mark null columns.
 */
public final  class country_bc extends GXWebPanel implements IGxSilentTrn
{
   public country_bc( HttpContext context )
   {
      super( context );
   }

   public country_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( country_bc.class ));
   }

   public country_bc( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Clears the non-key members of the bound row and gives it the defaults of a new one.
    */
   public void getInsDefault( )
   {
      // forceLoad 1 takes every member, audit ones too; initializeNonKey1 then resets everything
      // but the key, so only the id survives into the new row.
      RowToVars1( bcCountry, 1) ;
      initializeNonKey1( ) ;
      Gx_mode = "INS" ;
      // With the mode already INS and the creation members emptied, standaloneModal stamps the
      // current user and server time as the creator.
      standaloneModal( ) ;
      VarsToRow1( bcCountry) ;
   }

   /**
    * Acts once per completed write: after an insert the snapshot takes the new key and the mode
    * becomes UPD, so a second Save updates the same row.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         // The flag is reset first so that a later Save that fails does not act on the flag left
         // by this one.
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z510CountryId = A510CountryId ;
            SetMode( "UPD") ;
         }
      }
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null ;
   }

   /**
    * No member of Country is indexed for full-text search, so there is nothing to rebuild.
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
      // Only the country members are snapshotted; the Lng rows keep their own _Z members inside
      // the row type.
      Z510CountryId = A510CountryId ;
      ZCountryName = ACountryName ;
      ZCountry_iso_3 = ACountry_iso_3 ;
      ZCountryCreDate = ACountryCreDate ;
      ZCountryCreUser = ACountryCreUser ;
      ZCountryUpdDate = ACountryUpdDate ;
      ZCountryUpdUser = ACountryUpdUser ;
   }

   /**
    * Defaults of a new row: creation user and date.
    */
   public void standaloneModal( )
   {
      // In DSP mode the clock and user lookups are skipped, so AV1Now and AV2UserGUIDLoged keep
      // whatever an earlier call or initialize left in them.
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         // AV1Now is read once here and reused by afterConfirm1. On an insert whose creation date
         // was null, the creation and update dates therefore get the same instant.
         AV1Now = GXutil.serverNow( context, remoteHandle, "GAM");
         // Cleared before the call so that a value from an earlier call is not taken as the user
         // if the procedure leaves the slot unset.
         GXv_char1[0] = "" ;
         new getuserguidloged(remoteHandle, context).execute( GXv_char1) ;
         AV2UserGUIDLoged = GXv_char1[0] ;
      }
      // A creation user already held, for example from an earlier read, is kept. Only an empty
      // string is replaced, and the null flag is cleared so the column gets written.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", ACountryCreUser) == 0 ) )
      {
         ACountryCreUser = AV2UserGUIDLoged ;
         nCountryCreUser = false ;
      }
      // Same rule for the date: only the null date is replaced by AV1Now.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(ACountryCreDate) )
      {
         ACountryCreDate = AV1Now ;
         nCountryCreDate = false ;
      }
   }

   /**
    * Every confirmed write stamps the update date and user.
    */
   public void afterConfirm1( )
   {
      ACountryUpdDate = AV1Now ;
      // With the n* flags false, the insert and update statements get these values instead of
      // null.
      nCountryUpdDate = false ;
      ACountryUpdUser = AV2UserGUIDLoged ;
      nCountryUpdUser = false ;
   }

   public void getKey1( )
   {
      // Cursor 5 only tests whether the row exists: status 101 means no row, and any other status
      // counts as found.
      pr_default.execute(5, new Object[] {Boolean.valueOf(false), A510CountryId});
      RcdFound1 = (short)((pr_default.getStatus(5) != 101) ? 1 : 0) ;
      pr_default.close(5);
   }

   /**
    * Reads the row of the current key; RcdFound1 tells whether there is one.
    */
   public void getByPrimaryKey( )
   {
      pr_default.execute(4, new Object[] {Boolean.valueOf(false), A510CountryId});
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound1 = (short)(1) ;
         A510CountryId = BC001F6_A510CountryId[0] ;
         ACountryName = BC001F6_ACountryName[0] ;
         ACountry_iso_3 = BC001F6_ACountry_iso_3[0] ;
         ACountryCreDate = BC001F6_ACountryCreDate[0] ;
         nCountryCreDate = BC001F6_nCountryCreDate[0] ;
         ACountryCreUser = BC001F6_ACountryCreUser[0] ;
         nCountryCreUser = BC001F6_nCountryCreUser[0] ;
         ACountryUpdDate = BC001F6_ACountryUpdDate[0] ;
         nCountryUpdDate = BC001F6_nCountryUpdDate[0] ;
         ACountryUpdUser = BC001F6_ACountryUpdUser[0] ;
         nCountryUpdUser = BC001F6_nCountryUpdUser[0] ;
         // The snapshot is taken from the values just read, and checkOptimisticConcurrency1 later
         // compares the stored row against it.
         zm1( ) ;
      }
      else
      {
         // On a miss the A* members keep their earlier values; LoadKey clears them with
         // initializeNonKey1 before calling this.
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
   }

   /**
    * A row read before an update or delete must still be there and unchanged: 103 (locked) and a
    * missing or changed row are reported.
    */
   public void checkOptimisticConcurrency1( )
   {
      // Any mode but INS has a stored row to compare, so only those modes reach cursor 2.
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         // Cursor 2 rereads the row into the BC001F4 buffers. Status 103 is reported as a lock,
         // and status 101 as a change.
         pr_default.execute(2, new Object[] {Boolean.valueOf(false), A510CountryId});
         if ( (pr_default.getStatus(2) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"Country"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            // Closed before the early return, because the close at the end of the method is
            // skipped on this path.
            pr_default.close(2);
            return ;
         }
         // Each snapshot member is compared with the reread value. For example, if another session
         // renamed the country after this one read it, ZCountryName differs and the write is
         // refused as changed. The id is the search key, so it is not compared.
         if ( (pr_default.getStatus(2) == 101) || GXutil.strcmp(ZCountryName, BC001F4_ACountryName[0]) != 0 || GXutil.strcmp(ZCountry_iso_3, BC001F4_ACountry_iso_3[0]) != 0 || !( ZCountryCreDate.equals( BC001F4_ACountryCreDate[0] ) ) || GXutil.strcmp(ZCountryCreUser, BC001F4_ACountryCreUser[0]) != 0 || !( ZCountryUpdDate.equals( BC001F4_ACountryUpdDate[0] ) ) || GXutil.strcmp(ZCountryUpdUser, BC001F4_ACountryUpdUser[0]) != 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"Country"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(2);
      }
   }

   public void insert1( )
   {
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         afterConfirm1( ) ;
         // Each nullable column is passed as a pair: its n* flag, then its value.
         pr_default.execute(6, new Object[] {Boolean.valueOf(false), A510CountryId, ACountryName, ACountry_iso_3, Boolean.valueOf(nCountryCreDate), ACountryCreDate, Boolean.valueOf(nCountryCreUser), ACountryCreUser, Boolean.valueOf(nCountryUpdDate), ACountryUpdDate, Boolean.valueOf(nCountryUpdUser), ACountryUpdUser});
         // The Country smart cache is marked updated right after the statement, before its status
         // is checked.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Country");
         // Status 1 on the insert is read as a duplicate key, and the Lng rows are then not
         // written.
         if ( (pr_default.getStatus(6) == 1) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            // Lng rows are written only after the country row was inserted without error, so they
            // go in under an existing country.
            processLevel1( ) ;
         }
         if ( AnyError == 0 )
         {
            // Rereading refreshes the A* members, null flags and snapshot from the database; Save
            // then copies them into the bound type.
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
         // The concurrency check runs only if the defaults step raised no error.
         checkOptimisticConcurrency1( ) ;
      }
      if ( AnyError == 0 )
      {
         afterConfirm1( ) ;
         // Statement 7 sets every non-key column and finds the row by the id, which is passed
         // last.
         pr_default.execute(7, new Object[] {ACountryName, ACountry_iso_3, Boolean.valueOf(nCountryCreDate), ACountryCreDate, Boolean.valueOf(nCountryCreUser), ACountryCreUser, Boolean.valueOf(nCountryUpdDate), ACountryUpdDate, Boolean.valueOf(nCountryUpdUser), ACountryUpdUser, Boolean.valueOf(false), A510CountryId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Country");
         // Status 103 on the update is reported as a lock, and the Lng rows are then not written.
         if ( (pr_default.getStatus(7) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"Country"}), "RecordIsLocked", 1, "");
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
      // The mode is set to DLT before the checks, so the concurrency check, which skips only INS,
      // runs.
      Gx_mode = "DLT" ;
      checkOptimisticConcurrency1( ) ;
      if ( AnyError == 0 )
      {
         // References block the delete before any row is removed.
         onDeleteControls1( ) ;
      }
      if ( AnyError == 0 )
      {
         // The Lng rows of the country are deleted first, then the country itself by statement 8.
         deleteLevel12( ) ;
         pr_default.execute(8, new Object[] {Boolean.valueOf(false), A510CountryId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Country");
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
         trnEnded = 1 ;
      }
   }

   public void onDeleteControls1( )
   {
      // Cursor 9 looks for a User row of this country and cursor 10 for a Repository Country row.
      // Each hit adds its own message, so both can be reported at once.
      pr_default.execute(9, new Object[] {Boolean.valueOf(false), A510CountryId});
      if ( (pr_default.getStatus(9) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "User", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(9);
      pr_default.execute(10, new Object[] {Boolean.valueOf(false), A510CountryId});
      if ( (pr_default.getStatus(10) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Repository Country", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(10);
   }

   public void processLevel1( )
   {
      processLevel12( bcCountry) ;
   }

   /**
    * Writes the rows of Lng (CountryLng) by their modes: INS, UPD, DLT, or for a row without a mode by
    * whether it exists; a new row never set is skipped. When all went well the deleted rows leave the
    * collection and the others are marked UPD.
    */
   public void processLevel12( SdtCountry parent )
   {
      GxSilentTrnGridCollection rows = parent.getgxTv_SdtCountry_Lng() ;
      // Collection indexes start at 1. The loop stops at the first error, so later rows are left
      // unwritten.
      for ( int idx = 1 ; ( AnyError == 0 ) && ( idx <= rows.size() ) ; idx++ )
      {
         SdtCountry_Language row = (SdtCountry_Language)rows.item(idx) ;
         // Loads the row's key and name into ACountryLngId and ACountryNameLng; getKey12 and the
         // statements use them together with the parent's A510CountryId.
         RowToVars12( row) ;
         String rowMode = row.getgxTv_SdtCountry_Language_Mode() ;
         getKey12( ) ;
         if ( GXutil.strcmp(rowMode, "DLT") == 0 )
         {
            // A DLT row that no longer exists is not an error; nothing is deleted for it.
            if ( RcdFound12 == 1 )
            {
               pr_default.execute(16, new Object[] {Boolean.valueOf(false), A510CountryId, ACountryLngId});
            }
         }
         else if ( RcdFound12 == 1 )
         {
            // An existing row in INS mode is a duplicate; any other mode, including an empty one,
            // updates the name with statement 15.
            if ( GXutil.strcmp(rowMode, "INS") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               pr_default.execute(15, new Object[] {ACountryNameLng, Boolean.valueOf(false), A510CountryId, ACountryLngId});
               if ( (pr_default.getStatus(15) == 103) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CountryLng"}), "RecordIsLocked", 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else if ( GXutil.strcmp(rowMode, "UPD") == 0 )
         {
            // A UPD row that is missing was deleted after it was read.
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
            AnyError = (short)(1) ;
         }
         else if ( row.getgxTv_SdtCountry_Language_Modified() != 0 )
         {
            pr_default.execute(14, new Object[] {Boolean.valueOf(false), A510CountryId, ACountryLngId, ACountryNameLng});
            // Status 1 on the insert is read as a duplicate key, as for the country.
            if ( (pr_default.getStatus(14) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
      }
      if ( AnyError == 0 )
      {
         // Walks backwards so that removing an element does not shift the indexes still to be
         // visited.
         for ( int idx = rows.size() ; idx >= 1 ; idx-- )
         {
            SdtCountry_Language row = (SdtCountry_Language)rows.item(idx) ;
            if ( GXutil.strcmp(row.getgxTv_SdtCountry_Language_Mode(), "DLT") == 0 )
            {
               rows.removeElement(idx) ;
            }
            else if ( ( GXutil.strcmp(row.getgxTv_SdtCountry_Language_Mode(), "UPD") == 0 ) || ( row.getgxTv_SdtCountry_Language_Modified() != 0 ) )
            {
               // The round trip through the A* members sets the mode to UPD, Modified to 0 and the
               // _Z members to the current values, as if the row had just been read; rows of other
               // modes that were not modified are left as they are.
               RowToVars12( row) ;
               VarsToRow12( row) ;
            }
         }
      }
   }

   public void deleteLevel12( )
   {
      // Cursor 17 lists every Lng row of the country, and each one is deleted by statement 16 as
      // the cursor advances; ACountryLngId is overwritten for each row.
      pr_default.execute(17, new Object[] {Boolean.valueOf(false), A510CountryId});
      while ( (pr_default.getStatus(17) != 101) )
      {
         ACountryLngId = BC001F19_ACountryLngId[0] ;
         pr_default.execute(16, new Object[] {Boolean.valueOf(false), A510CountryId, ACountryLngId});
         pr_default.readNext(17);
      }
      pr_default.close(17);
   }

   public void loadLevel12( SdtCountry parent )
   {
      GxSilentTrnGridCollection rows = parent.getgxTv_SdtCountry_Lng() ;
      // Cleared first so that rows from an earlier load, or rows the caller added, do not mix with
      // the stored ones.
      rows.clearCollection() ;
      pr_default.execute(17, new Object[] {Boolean.valueOf(false), A510CountryId});
      while ( (pr_default.getStatus(17) != 101) )
      {
         ACountryLngId = BC001F19_ACountryLngId[0] ;
         ACountryNameLng = BC001F19_ACountryNameLng[0] ;
         SdtCountry_Language row = new SdtCountry_Language(remoteHandle, context) ;
         // VarsToRow12 marks each loaded row UPD and unmodified, so a later Save updates it
         // instead of inserting it.
         VarsToRow12( row) ;
         rows.add(row, 0) ;
         pr_default.readNext(17);
      }
      pr_default.close(17);
   }

   public void getKey12( )
   {
      // Cursor 13 tests whether the country and language pair exists; status 101 means it does
      // not.
      pr_default.execute(13, new Object[] {Boolean.valueOf(false), A510CountryId, ACountryLngId});
      RcdFound12 = (short)((pr_default.getStatus(13) != 101) ? 1 : 0) ;
      pr_default.close(13);
   }

   /**
    * Writes the row as stored: members, their snapshot (_Z) and null flags, mode UPD, not modified.
    */
   public void VarsToRow12( SdtCountry_Language obj )
   {
      obj.setgxTv_SdtCountry_Language_Countrylngid( ACountryLngId );
      obj.setgxTv_SdtCountry_Language_Countrynamelng( ACountryNameLng );
      obj.setgxTv_SdtCountry_Language_Countrylngid_Z( ACountryLngId );
      obj.setgxTv_SdtCountry_Language_Countrynamelng_Z( ACountryNameLng );
      obj.setgxTv_SdtCountry_Language_Mode( "UPD" );
      obj.setgxTv_SdtCountry_Language_Modified( (short)(0) );
   }

   public void RowToVars12( SdtCountry_Language obj )
   {
      // Only the key and the name are taken here; processLevel12 reads the row's mode and Modified
      // directly.
      ACountryLngId = obj.getgxTv_SdtCountry_Language_Countrylngid() ;
      ACountryNameLng = obj.getgxTv_SdtCountry_Language_Countrynamelng() ;
   }

   public void VarsToRow1( SdtCountry obj )
   {
      obj.setgxTv_SdtCountry_Countryid( A510CountryId );
      obj.setgxTv_SdtCountry_Countryname( ACountryName );
      obj.setgxTv_SdtCountry_Country_iso_3( ACountry_iso_3 );
      obj.setgxTv_SdtCountry_Countrycredate( ACountryCreDate );
      obj.setgxTv_SdtCountry_Countrycreuser( ACountryCreUser );
      obj.setgxTv_SdtCountry_Countryupddate( ACountryUpdDate );
      obj.setgxTv_SdtCountry_Countryupduser( ACountryUpdUser );
      obj.setgxTv_SdtCountry_Countryid_Z( Z510CountryId );
      obj.setgxTv_SdtCountry_Countryname_Z( ZCountryName );
      obj.setgxTv_SdtCountry_Country_iso_3_Z( ZCountry_iso_3 );
      obj.setgxTv_SdtCountry_Countrycredate_Z( ZCountryCreDate );
      obj.setgxTv_SdtCountry_Countrycreuser_Z( ZCountryCreUser );
      obj.setgxTv_SdtCountry_Countryupddate_Z( ZCountryUpdDate );
      obj.setgxTv_SdtCountry_Countryupduser_Z( ZCountryUpdUser );
      obj.setgxTv_SdtCountry_Countrycredate_N( (byte)((nCountryCreDate) ? 1 : 0) );
      obj.setgxTv_SdtCountry_Countrycreuser_N( (byte)((nCountryCreUser) ? 1 : 0) );
      obj.setgxTv_SdtCountry_Countryupddate_N( (byte)((nCountryUpdDate) ? 1 : 0) );
      obj.setgxTv_SdtCountry_Countryupduser_N( (byte)((nCountryUpdUser) ? 1 : 0) );
      // The mode goes back too. After a successful insert, afterTrn has set UPD, so the next Save
      // on the same type updates.
      obj.setgxTv_SdtCountry_Mode( Gx_mode );
   }

   /**
    * Takes the values of the type. With forceLoad 0 the audit members stay as this transaction
    * holds them, so a caller cannot supply them.
    */
   public void RowToVars1( SdtCountry obj ,
                          int forceLoad )
   {
      // The mode comes from the type, so Save and Check act on the mode the caller set.
      Gx_mode = obj.getgxTv_SdtCountry_Mode() ;
      A510CountryId = obj.getgxTv_SdtCountry_Countryid() ;
      ACountryName = obj.getgxTv_SdtCountry_Countryname() ;
      ACountry_iso_3 = obj.getgxTv_SdtCountry_Country_iso_3() ;
      if ( forceLoad == 1 )
      {
         ACountryCreDate = obj.getgxTv_SdtCountry_Countrycredate() ;
         nCountryCreDate = (obj.getgxTv_SdtCountry_Countrycredate_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         ACountryCreUser = obj.getgxTv_SdtCountry_Countrycreuser() ;
         nCountryCreUser = (obj.getgxTv_SdtCountry_Countrycreuser_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         ACountryUpdDate = obj.getgxTv_SdtCountry_Countryupddate() ;
         nCountryUpdDate = (obj.getgxTv_SdtCountry_Countryupddate_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         ACountryUpdUser = obj.getgxTv_SdtCountry_Countryupduser() ;
         nCountryUpdUser = (obj.getgxTv_SdtCountry_Countryupduser_N()==0) ? false : true ;
      }
      // The snapshot always comes from the type, whatever forceLoad is, because Save compares
      // A510CountryId with it to detect a changed key.
      Z510CountryId = obj.getgxTv_SdtCountry_Countryid_Z() ;
      ZCountryName = obj.getgxTv_SdtCountry_Countryname_Z() ;
      ZCountry_iso_3 = obj.getgxTv_SdtCountry_Country_iso_3_Z() ;
      ZCountryCreDate = obj.getgxTv_SdtCountry_Countrycredate_Z() ;
      ZCountryCreUser = obj.getgxTv_SdtCountry_Countrycreuser_Z() ;
      ZCountryUpdDate = obj.getgxTv_SdtCountry_Countryupddate_Z() ;
      ZCountryUpdUser = obj.getgxTv_SdtCountry_Countryupduser_Z() ;
   }

   public void LoadKey( Object[] obj )
   {
      // The context's message list is swapped for LclMsgLst so that this call's messages stay out
      // of the caller's list; the original list is restored at the end.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // Only the first element of obj is read, as the country id.
      A510CountryId = (String)getParm(obj,0) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Non-key members are cleared first, so a failed read leaves a blank row instead of the
      // previous country's values.
      initializeNonKey1( ) ;
      getByPrimaryKey( ) ;
      if ( RcdFound1 == 0 )
      {
         Gx_mode = "INS" ;
         // zm1 makes the snapshot match the blank row with the requested id, so a later Save in
         // INS starts from it.
         zm1( ) ;
         bcCountry.getgxTv_SdtCountry_Lng().clearCollection() ;
      }
      else
      {
         Gx_mode = "UPD" ;
         // Fills the Lng collection from the database, replacing what the type held.
         loadLevel12( bcCountry) ;
      }
      VarsToRow1( bcCountry) ;
      // The type is filled before the not-found error is added, so the caller gets a blank INS row
      // along with the error.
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
      RowToVars1( bcCountry, 0) ;
      // Whether the key exists decides the branch. Found with INS: duplicate. Found with the key
      // unchanged: delete or update. Found with a changed key: refused. Not found: DLT and UPD are
      // refused, and any other mode inserts.
      getKey1( ) ;
      if ( RcdFound1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(A510CountryId, Z510CountryId) == 0 ) )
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
            // The id is put back to the one that was read, so the bound type shows the stored id
            // instead of the one the caller entered.
            A510CountryId = Z510CountryId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( GXutil.strcmp(A510CountryId, Z510CountryId) == 0 ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
         // Any mode other than DLT or UPD reaches here and inserts the row.
         Gx_mode = "INS" ;
         insert1( ) ;
      }
      // afterTrn runs on every path, but it acts only when a write finished.
      afterTrn( ) ;
      // The type is refreshed even after a failure, so it shows the A* values as they stand after
      // the attempt.
      VarsToRow1( bcCountry) ;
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
      RowToVars1( bcCountry, 0) ;
      getKey1( ) ;
      // The branches follow Save, but nothing is written: DLT runs only the reference checks, and
      // the other modes run only the defaults.
      if ( ( RcdFound1 == 1 ) && ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 1 ) && ! ( ( GXutil.strcmp(A510CountryId, Z510CountryId) == 0 ) ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 0 ) && ( GXutil.strcmp(Gx_mode, "INS") != 0 ) && ( GXutil.strcmp(A510CountryId, Z510CountryId) == 0 ) )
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
         if ( RcdFound1 == 0 )
         {
            // A missing row outside DLT is checked as an insert, so the type comes back in INS
            // mode with the creation user and date filled by the defaults.
            Gx_mode = "INS" ;
         }
         checkExtendedTable1( ) ;
      }
      VarsToRow1( bcCountry) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public int Errors( )
   {
      return (AnyError == 0) ? 0 : 1 ;
   }

   public com.genexus.internet.MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   public String GetMode( )
   {
      // The type's mode is taken over the one held here, so a mode set directly on the type is the
      // one returned.
      Gx_mode = bcCountry.getgxTv_SdtCountry_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcCountry.setgxTv_SdtCountry_Mode( Gx_mode );
   }

   /**
    * Binds the type. sdtToBc 1 writes this transaction's values into it, any other value takes
    * them from it. An empty mode becomes INS.
    */
   public void SetSDT( SdtCountry sdt ,
                       byte sdtToBc )
   {
      // Rebinding the same instance copies nothing in either direction; only an empty mode is set
      // to INS.
      if ( sdt != bcCountry )
      {
         bcCountry = sdt ;
         if ( GXutil.strcmp(bcCountry.getgxTv_SdtCountry_Mode(), "") == 0 )
         {
            bcCountry.setgxTv_SdtCountry_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow1( bcCountry) ;
         }
         else
         {
            RowToVars1( bcCountry, 1) ;
         }
      }
      else if ( GXutil.strcmp(bcCountry.getgxTv_SdtCountry_Mode(), "") == 0 )
      {
         bcCountry.setgxTv_SdtCountry_Mode( "INS" );
      }
   }

   public void ReloadFromSDT( )
   {
      // forceLoad 1 means the audit members and their null flags are taken from the type as well.
      RowToVars1( bcCountry, 1) ;
   }

   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      // Closes each statement number that the methods here execute, so none is left open when
      // cleanup runs.
      pr_default.close(2);
      pr_default.close(4);
      pr_default.close(5);
      pr_default.close(6);
      pr_default.close(7);
      pr_default.close(8);
      pr_default.close(9);
      pr_default.close(10);
      pr_default.close(13);
      pr_default.close(14);
      pr_default.close(15);
      pr_default.close(16);
      pr_default.close(17);
   }

   public void initializeNonKey1( )
   {
      // Nullable members start with their n* flag true, which is null; the name and ISO code start
      // empty.
      ACountryName = "" ;
      ACountry_iso_3 = "" ;
      ACountryCreDate = GXutil.nullDate() ;
      nCountryCreDate = true ;
      ACountryCreUser = "" ;
      nCountryCreUser = true ;
      ACountryUpdDate = GXutil.nullDate() ;
      nCountryUpdDate = true ;
      ACountryUpdUser = "" ;
      nCountryUpdUser = true ;
   }

   public void initialize( )
   {
      Gx_mode = "" ;
      A510CountryId = "" ;
      ACountryName = "" ;
      ACountry_iso_3 = "" ;
      ACountryCreDate = GXutil.nullDate() ;
      nCountryCreDate = true ;
      ACountryCreUser = "" ;
      nCountryCreUser = true ;
      ACountryUpdDate = GXutil.nullDate() ;
      nCountryUpdDate = true ;
      ACountryUpdUser = "" ;
      nCountryUpdUser = true ;
      ACountryLngId = "" ;
      ACountryNameLng = "" ;
      Z510CountryId = "" ;
      ZCountryName = "" ;
      ZCountry_iso_3 = "" ;
      ZCountryCreDate = GXutil.nullDate() ;
      ZCountryCreUser = "" ;
      ZCountryUpdDate = GXutil.nullDate() ;
      ZCountryUpdUser = "" ;
      AV1Now = GXutil.nullDate() ;
      AV2UserGUIDLoged = "" ;
      // Every buffer gets exactly one element before the provider is built, because the provider
      // is handed these arrays and writes the results into them.
      GXv_char1 = new String[1] ;
      BC001F4_A510CountryId = new String[] {""} ;
      BC001F4_ACountryName = new String[] {""} ;
      BC001F4_ACountry_iso_3 = new String[] {""} ;
      BC001F4_ACountryCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001F4_nCountryCreDate = new boolean[] {false} ;
      BC001F4_ACountryCreUser = new String[] {""} ;
      BC001F4_nCountryCreUser = new boolean[] {false} ;
      BC001F4_ACountryUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001F4_nCountryUpdDate = new boolean[] {false} ;
      BC001F4_ACountryUpdUser = new String[] {""} ;
      BC001F4_nCountryUpdUser = new boolean[] {false} ;
      BC001F6_A510CountryId = new String[] {""} ;
      BC001F6_ACountryName = new String[] {""} ;
      BC001F6_ACountry_iso_3 = new String[] {""} ;
      BC001F6_ACountryCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001F6_nCountryCreDate = new boolean[] {false} ;
      BC001F6_ACountryCreUser = new String[] {""} ;
      BC001F6_nCountryCreUser = new boolean[] {false} ;
      BC001F6_ACountryUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001F6_nCountryUpdDate = new boolean[] {false} ;
      BC001F6_ACountryUpdUser = new String[] {""} ;
      BC001F6_nCountryUpdUser = new boolean[] {false} ;
      BC001F7_A510CountryId = new String[] {""} ;
      BC001F11_AUserGUID = new String[] {""} ;
      BC001F12_ARepId = new int[1] ;
      BC001F12_A510CountryId = new String[] {""} ;
      BC001F15_A510CountryId = new String[] {""} ;
      BC001F15_ACountryLngId = new String[] {""} ;
      BC001F19_A510CountryId = new String[] {""} ;
      BC001F19_ACountryLngId = new String[] {""} ;
      BC001F19_ACountryNameLng = new String[] {""} ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      // The outer array is indexed by statement number: index 2 holds cursor 2's buffers, index 4
      // cursor 4's, and so on. Statements that return no rows get an empty array.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.country_bc__default(),
         new Object[][] {
             new Object[] {},
             new Object[] {},
             new Object[] {BC001F4_A510CountryId, BC001F4_ACountryName, BC001F4_ACountry_iso_3, BC001F4_ACountryCreDate, BC001F4_nCountryCreDate, BC001F4_ACountryCreUser, BC001F4_nCountryCreUser, BC001F4_ACountryUpdDate, BC001F4_nCountryUpdDate, BC001F4_ACountryUpdUser, BC001F4_nCountryUpdUser},
             new Object[] {},
             new Object[] {BC001F6_A510CountryId, BC001F6_ACountryName, BC001F6_ACountry_iso_3, BC001F6_ACountryCreDate, BC001F6_nCountryCreDate, BC001F6_ACountryCreUser, BC001F6_nCountryCreUser, BC001F6_ACountryUpdDate, BC001F6_nCountryUpdDate, BC001F6_ACountryUpdUser, BC001F6_nCountryUpdUser},
             new Object[] {BC001F7_A510CountryId},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {BC001F11_AUserGUID},
             new Object[] {BC001F12_ARepId, BC001F12_A510CountryId},
             new Object[] {},
             new Object[] {},
             new Object[] {BC001F15_A510CountryId, BC001F15_ACountryLngId},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {BC001F19_A510CountryId, BC001F19_ACountryLngId, BC001F19_ACountryNameLng}
         }
      );
   }

   /**
    * Set to 1 by any failed step, which later steps check. Save, Check and LoadKey reset it to 0
    * on entry.
    */
   private short AnyError ;
   /**
    * 1 when getKey1 or getByPrimaryKey found the country key, otherwise 0.
    */
   private short RcdFound1 ;
   private short RcdFound12 ;
   /**
    * Set to 1 by a successful insert, update or delete, and reset by afterTrn.
    */
   private int trnEnded ;
   private String Gx_mode ;
   private String A510CountryId ;
   private String ACountryName ;
   private String ACountry_iso_3 ;
   private java.util.Date ACountryCreDate ;
   private boolean nCountryCreDate ;
   private String ACountryCreUser ;
   private boolean nCountryCreUser ;
   private java.util.Date ACountryUpdDate ;
   private boolean nCountryUpdDate ;
   private String ACountryUpdUser ;
   private boolean nCountryUpdUser ;
   private String ACountryLngId ;
   private String ACountryNameLng ;
   /**
    * The key as last read or as given in the type's _Z member; Save compares it with A510CountryId
    * to tell an update from a key change.
    */
   private String Z510CountryId ;
   private String ZCountryName ;
   private String ZCountry_iso_3 ;
   private java.util.Date ZCountryCreDate ;
   private String ZCountryCreUser ;
   private java.util.Date ZCountryUpdDate ;
   private String ZCountryUpdUser ;
   private java.util.Date AV1Now ;
   private String AV2UserGUIDLoged ;
   private String[] GXv_char1 ;
   /**
    * Holds the context's message list while LclMsgLst stands in for it.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   private SdtCountry bcCountry ;
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers of cursor 2, the reread used by the concurrency check.
    */
   private String[] BC001F4_A510CountryId ;
   private String[] BC001F4_ACountryName ;
   private String[] BC001F4_ACountry_iso_3 ;
   private java.util.Date[] BC001F4_ACountryCreDate ;
   private boolean[] BC001F4_nCountryCreDate ;
   private String[] BC001F4_ACountryCreUser ;
   private boolean[] BC001F4_nCountryCreUser ;
   private java.util.Date[] BC001F4_ACountryUpdDate ;
   private boolean[] BC001F4_nCountryUpdDate ;
   private String[] BC001F4_ACountryUpdUser ;
   private boolean[] BC001F4_nCountryUpdUser ;
   /**
    * Row buffers of cursor 4, the full read by primary key.
    */
   private String[] BC001F6_A510CountryId ;
   private String[] BC001F6_ACountryName ;
   private String[] BC001F6_ACountry_iso_3 ;
   private java.util.Date[] BC001F6_ACountryCreDate ;
   private boolean[] BC001F6_nCountryCreDate ;
   private String[] BC001F6_ACountryCreUser ;
   private boolean[] BC001F6_nCountryCreUser ;
   private java.util.Date[] BC001F6_ACountryUpdDate ;
   private boolean[] BC001F6_nCountryUpdDate ;
   private String[] BC001F6_ACountryUpdUser ;
   private boolean[] BC001F6_nCountryUpdUser ;
   private String[] BC001F7_A510CountryId ;
   private String[] BC001F11_AUserGUID ;
   private int[] BC001F12_ARepId ;
   private String[] BC001F12_A510CountryId ;
   private String[] BC001F15_A510CountryId ;
   private String[] BC001F15_ACountryLngId ;
   private String[] BC001F19_A510CountryId ;
   private String[] BC001F19_ACountryLngId ;
   private String[] BC001F19_ACountryNameLng ;
}
