/*
 * Reads, checks, inserts, updates and deletes rows of gam.[OperatingSystem] through the seven
 * cursors of operatingsystem_bc__default, working on a bound SdtOperatingSystem that SetSDT must
 * supply before getInsDefault, LoadKey, Save, Check, GetMode or SetMode is called. LoadKey fills
 * the type from the row of a key. Save and Check copy the type into the A* fields, look the key up
 * with getKey1, choose insert1, update1, delete1 or an error from the mode and from whether the
 * row exists, and then copy the fields, the mode and the snapshot back into the type. AnyError and
 * the local message list carry the outcome to Errors and GetMessages.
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
 * Business-component transaction for one OperatingSystem row, keyed by its id; a new row without an id
 * takes the next one. It moves values between the bcOperatingSystem type and the A* fields; Z* fields hold
 * the values last read, for the key and concurrency checks.
 */
public final  class operatingsystem_bc extends GXWebPanel implements IGxSilentTrn
{
   public operatingsystem_bc( HttpContext context )
   {
      super( context );
   }

   public operatingsystem_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( operatingsystem_bc.class ));
   }

   public operatingsystem_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Clears the non-key members of the bound row and gives it the defaults of a new one.
    */
   public void getInsDefault( )
   {
      // forceLoad 1 takes every member from the type, the creation date included.
      // initializeNonKey1 then clears all of them but the id, so the id set by the caller stays.
      RowToVars1( bcOperatingSystem, 1) ;
      initializeNonKey1( ) ;
      // The mode must be INS before standaloneModal runs, because it fills the creation date only
      // in that mode. The date was just cleared to the null date, so it takes the server time.
      Gx_mode = "INS" ;
      standaloneModal( ) ;
      VarsToRow1( bcOperatingSystem) ;
   }

   /**
    * Acts once per completed write: after an insert the snapshot takes the new key and the mode
    * becomes UPD, so a second Save updates the same row.
    */
   public void afterTrn( )
   {
      // Only a successful insert1, update1 or delete1 sets trnEnded, and it is cleared here, so a
      // failed Save leaves the mode as it was.
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         // Only an insert changes the mode. After update1 or delete1 the mode stays UPD or DLT.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z86OpeSysId = A86OpeSysId ;
            // SetMode also writes UPD into the bound type, so a caller that saves the same type
            // again reaches update1 for the row just inserted.
            SetMode( "UPD") ;
         }
      }
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null ;
   }

   /**
    * No member of OperatingSystem is indexed for full-text search, so there is nothing to rebuild.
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
      Z86OpeSysId = A86OpeSysId ;
      ZOpeSysDsc = AOpeSysDsc ;
      ZOpeSysVer = AOpeSysVer ;
      ZOpeSysCreDate = AOpeSysCreDate ;
   }

   /**
    * Defaults of a new row: creation user and date.
    */
   public void standaloneModal( )
   {
      // AV1Now is read from the server clock of the GAM data store in every mode except DSP.
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         AV1Now = GXutil.serverNow( context, remoteHandle, "GAM");
      }
      // Only an insert that has no creation date gets one, so a date already present is kept. An
      // update does not change the date here.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(AOpeSysCreDate) )
      {
         AOpeSysCreDate = AV1Now ;
      }
   }

   /**
    * Every confirmed write stamps the update date and user; an insert takes the next OpeSysId.
    */
   public void afterConfirm1( )
   {
      // Only an insert without an id gets one. Cursor 6 reads MAX(OpeSysId) with UPDLOCK, and the
      // new id is that value plus one; for example, a highest id of 7 gives 8. A nonzero id given
      // by the caller is kept, and if it clashes with an existing row, Save stops it after
      // getKey1.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A86OpeSysId ) )
      {
         pr_default.execute(6, new Object[] {});
         A86OpeSysId = (short)(BC2G8_A86OpeSysId[0]+1) ;
         pr_default.close(6);
      }
   }

   public void getKey1( )
   {
      // This is only an existence test. Cursor 2 selects just the id, status 101 is read as no
      // row, and the A* fields are not touched.
      pr_default.execute(2, new Object[] {Short.valueOf(A86OpeSysId)});
      RcdFound1 = (short)((pr_default.getStatus(2) != 101) ? 1 : 0) ;
      pr_default.close(2);
   }

   /**
    * Reads the row of the current key; RcdFound1 tells whether there is one.
    */
   public void getByPrimaryKey( )
   {
      // Cursor 1 reads with NOLOCK. On a hit, every member is replaced by the stored value and zm1
      // makes those values the new snapshot. On a miss, the A* and Z* fields keep what they held.
      pr_default.execute(1, new Object[] {Short.valueOf(A86OpeSysId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound1 = (short)(1) ;
         A86OpeSysId = BC2G3_A86OpeSysId[0] ;
         AOpeSysDsc = BC2G3_AOpeSysDsc[0] ;
         AOpeSysVer = BC2G3_AOpeSysVer[0] ;
         AOpeSysCreDate = BC2G3_AOpeSysCreDate[0] ;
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
      standaloneModal( ) ;
   }

   /**
    * A row read before an update or delete must still be there and unchanged: 103 (locked) and a
    * missing or changed row are reported.
    */
   public void checkOptimisticConcurrency1( )
   {
      // An insert has no earlier read to compare with, so the check is skipped for it.
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         // Cursor 0 reads the current row with UPDLOCK into the BC2G2 buffers.
         pr_default.execute(0, new Object[] {Short.valueOf(A86OpeSysId)});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"OperatingSystem"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            pr_default.close(0);
            // The method returns at once, so a locked row gets only the lock message and not a
            // second changed-row message as well.
            return ;
         }
         // Every non-key column is compared with the snapshot. For example, if OpeSysVer was read
         // as one value and the stored row now holds another, the row counts as changed and
         // AnyError is set.
         if ( (pr_default.getStatus(0) == 101) || GXutil.strcmp(ZOpeSysDsc, BC2G2_AOpeSysDsc[0]) != 0 || GXutil.strcmp(ZOpeSysVer, BC2G2_AOpeSysVer[0]) != 0 || !( ZOpeSysCreDate.equals( BC2G2_AOpeSysCreDate[0] ) ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"OperatingSystem"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(0);
      }
   }

   public void insert1( )
   {
      // Here checkExtendedTable1 only runs standaloneModal, which gives a new row its creation
      // date.
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         // afterConfirm1 comes after the checks, so an id is drawn only for a row that passed
         // them.
         afterConfirm1( ) ;
         pr_default.execute(3, new Object[] {Short.valueOf(A86OpeSysId), AOpeSysDsc, AOpeSysVer, AOpeSysCreDate});
         // The smart cache is told that the table changed right after the statement runs, before
         // its status is examined.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("OperatingSystem");
         // Status 1 from the INSERT is reported as a duplicate primary key.
         if ( (pr_default.getStatus(3) == 1) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            // The row is read back so that the fields and, through zm1, the snapshot match what
            // was stored. trnEnded then lets afterTrn switch the mode.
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
         // The concurrency check runs only when the defaults raised no error, and the write runs
         // only when both passed.
         checkOptimisticConcurrency1( ) ;
      }
      if ( AnyError == 0 )
      {
         // In UPD mode afterConfirm1 draws no id, so the key stays as it was read.
         afterConfirm1( ) ;
         // The parameters follow the UPDATE text: first the three columns being set, then the id
         // for the WHERE clause.
         pr_default.execute(4, new Object[] {AOpeSysDsc, AOpeSysVer, AOpeSysCreDate, Short.valueOf(A86OpeSysId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("OperatingSystem");
         // Status 103 means the row is locked, and the update ends with RecordIsLocked.
         if ( (pr_default.getStatus(4) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"OperatingSystem"}), "RecordIsLocked", 1, "");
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
      // Setting DLT first makes checkOptimisticConcurrency1 run, because it skips only INS.
      Gx_mode = "DLT" ;
      checkOptimisticConcurrency1( ) ;
      if ( AnyError == 0 )
      {
         // The row is deleted by id once the snapshot matched. Nothing is read back, so the A*
         // fields keep the deleted values.
         pr_default.execute(5, new Object[] {Short.valueOf(A86OpeSysId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("OperatingSystem");
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
         trnEnded = 1 ;
      }
   }

   public void VarsToRow1( SdtOperatingSystem obj )
   {
      // The A* values go to the members and the Z* values to their _Z twins, so a type passed back
      // to Save carries the snapshot its key and concurrency checks need.
      obj.setgxTv_SdtOperatingSystem_Opesysid( A86OpeSysId );
      obj.setgxTv_SdtOperatingSystem_Opesysdsc( AOpeSysDsc );
      obj.setgxTv_SdtOperatingSystem_Opesysver( AOpeSysVer );
      obj.setgxTv_SdtOperatingSystem_Opesyscredate( AOpeSysCreDate );
      obj.setgxTv_SdtOperatingSystem_Opesysid_Z( Z86OpeSysId );
      obj.setgxTv_SdtOperatingSystem_Opesysdsc_Z( ZOpeSysDsc );
      obj.setgxTv_SdtOperatingSystem_Opesysver_Z( ZOpeSysVer );
      obj.setgxTv_SdtOperatingSystem_Opesyscredate_Z( ZOpeSysCreDate );
      obj.setgxTv_SdtOperatingSystem_Mode( Gx_mode );
   }

   /**
    * Takes the values of the type. With forceLoad 0 the audit members stay as this transaction
    * holds them, so a caller cannot supply them.
    */
   public void RowToVars1( SdtOperatingSystem obj ,
                          int forceLoad )
   {
      // The mode comes from the type too, and it is what decides the branch taken in Save and
      // Check.
      Gx_mode = obj.getgxTv_SdtOperatingSystem_Mode() ;
      A86OpeSysId = obj.getgxTv_SdtOperatingSystem_Opesysid() ;
      AOpeSysDsc = obj.getgxTv_SdtOperatingSystem_Opesysdsc() ;
      AOpeSysVer = obj.getgxTv_SdtOperatingSystem_Opesysver() ;
      if ( forceLoad == 1 )
      {
         AOpeSysCreDate = obj.getgxTv_SdtOperatingSystem_Opesyscredate() ;
      }
      // The snapshot comes from the type, not from the database. A type whose _Z id differs from
      // its id therefore fails the A-equals-Z tests in Save and Check.
      Z86OpeSysId = obj.getgxTv_SdtOperatingSystem_Opesysid_Z() ;
      ZOpeSysDsc = obj.getgxTv_SdtOperatingSystem_Opesysdsc_Z() ;
      ZOpeSysVer = obj.getgxTv_SdtOperatingSystem_Opesysver_Z() ;
      ZOpeSysCreDate = obj.getgxTv_SdtOperatingSystem_Opesyscredate_Z() ;
   }

   public void LoadKey( Object[] obj )
   {
      // Messages of this call go to LclMsgLst. The caller's list is kept in BackMsgLst and put
      // back at the end; until then any message added through httpContext lands in LclMsgLst.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // The key is the first element of obj, passed through GXutil.testNumericType and narrowed to
      // short.
      A86OpeSysId = ((Number) GXutil.testNumericType( getParm(obj,0), 2)).shortValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // The non-key members are cleared first, so a missing key leaves empty values rather than
      // those of an earlier row.
      initializeNonKey1( ) ;
      getByPrimaryKey( ) ;
      if ( RcdFound1 == 0 )
      {
         // For a missing key the mode becomes INS and zm1 copies the key into the snapshot. For
         // example, LoadKey(12) with no row 12, followed by Save, reaches insert1 and keeps id 12,
         // because afterConfirm1 draws an id only for 0.
         Gx_mode = "INS" ;
         zm1( ) ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      // The type is filled before the not-found error is added, so it holds the cleared values
      // even when the key is missing.
      VarsToRow1( bcOperatingSystem) ;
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
      // The list is emptied so that Errors and GetMessages describe only this Save.
      httpContext.GX_msglist.removeAllItems();
      RowToVars1( bcOperatingSystem, 0) ;
      // RcdFound1 from this lookup of the type's id, together with the mode, chooses one of the
      // branches below.
      getKey1( ) ;
      if ( RcdFound1 == 1 )
      {
         // An insert of an id that is already stored is refused as a duplicate.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A86OpeSysId == Z86OpeSysId ) )
         {
            // The row exists and the id is the one that was read. DLT deletes it and any other
            // mode updates it; for example, mode UPD with A and Z both 5 runs update1 on row 5.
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
            // The id was changed after the read and another row has the new id. The id is reset to
            // the snapshot id and nothing is written.
            A86OpeSysId = Z86OpeSysId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         // Deleting a row that does not exist is refused.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( A86OpeSysId == Z86OpeSysId ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
      {
         // The id is the same as the one read but the row is gone now, so it is reported as
         // removed since the read.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         // An update whose new id has no row is refused as well.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         // The remaining case is no row and a mode other than UPD or DLT, which becomes an insert.
         Gx_mode = "INS" ;
         insert1( ) ;
      }
      // afterTrn acts only if a write above succeeded.
      afterTrn( ) ;
      // The type receives the final fields, mode and snapshot even after an error.
      VarsToRow1( bcOperatingSystem) ;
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
      // The type and the key are read just as in Save, but no write method is called.
      RowToVars1( bcOperatingSystem, 0) ;
      getKey1( ) ;
      if ( ( RcdFound1 == 1 ) && ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 1 ) && ! ( ( A86OpeSysId == Z86OpeSysId ) ) )
      {
         // A found row whose id differs from the snapshot id is refused in any mode. Unlike Save,
         // this error carries the DuplicatePrimaryKey id.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 0 ) && ( GXutil.strcmp(Gx_mode, "INS") != 0 ) && ( A86OpeSysId == Z86OpeSysId ) )
      {
         // Outside INS, having no row for the id that was read means the row was deleted since the
         // read.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
      }
      else
      {
         if ( RcdFound1 == 0 )
         {
            // Having no row here means an insert. For example, mode UPD with A 9, Z 4 and no row 9
            // ends as INS, and that mode is written into the type below, whereas Save refuses the
            // same case.
            Gx_mode = "INS" ;
         }
         // This applies the defaults only; nothing is written.
         checkExtendedTable1( ) ;
      }
      VarsToRow1( bcOperatingSystem) ;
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
      // The mode is read from the bound type, so a change the caller made there is picked up.
      Gx_mode = bcOperatingSystem.getgxTv_SdtOperatingSystem_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      // The field and the type are kept in step.
      bcOperatingSystem.setgxTv_SdtOperatingSystem_Mode( Gx_mode );
   }

   /**
    * Binds the type. sdtToBc 1 writes this transaction's values into it, any other value takes
    * them from it. An empty mode becomes INS.
    */
   public void SetSDT( SdtOperatingSystem sdt ,
                       byte sdtToBc )
   {
      // Values move only when a different instance is bound. Binding the same instance again only
      // fills an empty mode.
      if ( sdt != bcOperatingSystem )
      {
         bcOperatingSystem = sdt ;
         if ( GXutil.strcmp(bcOperatingSystem.getgxTv_SdtOperatingSystem_Mode(), "") == 0 )
         {
            // INS is set before any copy. With sdtToBc 1, VarsToRow1 then overwrites it with this
            // transaction's own mode, which is empty right after initialize.
            bcOperatingSystem.setgxTv_SdtOperatingSystem_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow1( bcOperatingSystem) ;
         }
         else
         {
            RowToVars1( bcOperatingSystem, 1) ;
         }
      }
      else if ( GXutil.strcmp(bcOperatingSystem.getgxTv_SdtOperatingSystem_Mode(), "") == 0 )
      {
         bcOperatingSystem.setgxTv_SdtOperatingSystem_Mode( "INS" );
      }
   }

   public void ReloadFromSDT( )
   {
      // Every member is taken from the bound type again, the creation date included.
      RowToVars1( bcOperatingSystem, 1) ;
   }

   protected void cleanup( )
   {
      super.cleanup();
      // All seven cursors are closed, including those the methods already closed.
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
   }

   public void initializeNonKey1( )
   {
      // The key is left alone, because LoadKey and getInsDefault set or keep it themselves.
      AOpeSysDsc = "" ;
      AOpeSysVer = "" ;
      AOpeSysCreDate = GXutil.nullDate() ;
   }

   public void initialize( )
   {
      Gx_mode = "" ;
      A86OpeSysId = (short)(0) ;
      AOpeSysDsc = "" ;
      AOpeSysVer = "" ;
      AOpeSysCreDate = GXutil.nullDate() ;
      Z86OpeSysId = (short)(0) ;
      ZOpeSysDsc = "" ;
      ZOpeSysVer = "" ;
      ZOpeSysCreDate = GXutil.nullDate() ;
      AV1Now = GXutil.nullDate() ;
      AV2UserGUIDLoged = "" ;
      // These are one-element result buffers, one group per read cursor, into which getResults of
      // operatingsystem_bc__default puts the columns of the current row.
      BC2G2_A86OpeSysId = new short[1] ;
      BC2G2_AOpeSysDsc = new String[] {""} ;
      BC2G2_AOpeSysVer = new String[] {""} ;
      BC2G2_AOpeSysCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2G3_A86OpeSysId = new short[1] ;
      BC2G3_AOpeSysDsc = new String[] {""} ;
      BC2G3_AOpeSysVer = new String[] {""} ;
      BC2G3_AOpeSysCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2G4_A86OpeSysId = new short[1] ;
      BC2G8_A86OpeSysId = new short[1] ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      // Row n of this array holds the buffers of cursor n in getCursors. The write cursors 3 to 5
      // return no columns, so their rows are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.operatingsystem_bc__default(),
         new Object[][] {
             new Object[] {BC2G2_A86OpeSysId, BC2G2_AOpeSysDsc, BC2G2_AOpeSysVer, BC2G2_AOpeSysCreDate},
             new Object[] {BC2G3_A86OpeSysId, BC2G3_AOpeSysDsc, BC2G3_AOpeSysVer, BC2G3_AOpeSysCreDate},
             new Object[] {BC2G4_A86OpeSysId},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {BC2G8_A86OpeSysId}
         }
      );
   }

   /**
    * Any failed check sets it to 1, and LoadKey, Save and Check reset it to 0. Errors reports it
    * as 0 or 1.
    */
   private short AnyError ;
   /**
    * 1 when the last getKey1 or getByPrimaryKey found the row, 0 otherwise.
    */
   private short RcdFound1 ;
   /**
    * 1 from a successful write until afterTrn consumes it.
    */
   private int trnEnded ;
   private String Gx_mode ;
   private short A86OpeSysId ;
   private String AOpeSysDsc ;
   private String AOpeSysVer ;
   private java.util.Date AOpeSysCreDate ;
   private short Z86OpeSysId ;
   private String ZOpeSysDsc ;
   private String ZOpeSysVer ;
   private java.util.Date ZOpeSysCreDate ;
   private java.util.Date AV1Now ;
   private String AV2UserGUIDLoged ;
   /**
    * Holds the caller's message list while LclMsgLst stands in for it.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   private SdtOperatingSystem bcOperatingSystem ;
   private IDataStoreProvider pr_default ;
   /**
    * Buffers of cursor 0, read only by checkOptimisticConcurrency1.
    */
   private short[] BC2G2_A86OpeSysId ;
   private String[] BC2G2_AOpeSysDsc ;
   private String[] BC2G2_AOpeSysVer ;
   private java.util.Date[] BC2G2_AOpeSysCreDate ;
   /**
    * Buffers of cursor 1, which getByPrimaryKey copies into the A* fields.
    */
   private short[] BC2G3_A86OpeSysId ;
   private String[] BC2G3_AOpeSysDsc ;
   private String[] BC2G3_AOpeSysVer ;
   private java.util.Date[] BC2G3_AOpeSysCreDate ;
   /**
    * Buffer of cursor 2. getKey1 looks only at the status, not at this value.
    */
   private short[] BC2G4_A86OpeSysId ;
   /**
    * Buffer of cursor 6, holding the highest id that afterConfirm1 adds one to.
    */
   private short[] BC2G8_A86OpeSysId ;
}
