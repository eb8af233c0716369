/*
 * Reads, validates and writes UserHisPwd rows keyed by user GUID and date, driven by a bound
 * SdtUserHisPwd object whose mode (INS, UPD or DLT) selects the operation. A caller binds the
 * object with SetSDT or LoadKey, then calls Save or Check and reads Errors and GetMessages. Save
 * and Check copy the object into the A* and Z* fields. They pick a case from the mode, whether the
 * key has a row and whether the key still equals the Z* snapshot, then write the fields and mode
 * back to the object. Each entry point routes messages into LclMsgLst for its duration.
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
 * Business-component transaction for one UserHisPwd row (a password a user had, by user GUID and the
 * date it was set). It moves values between the bcUserHisPwd type and the A* fields; Z* fields hold the
 * values last read, for the key and concurrency checks.
 */
public final  class userhispwd_bc extends GXWebPanel implements IGxSilentTrn
{
   public userhispwd_bc( HttpContext context )
   {
      super( context );
   }

   public userhispwd_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userhispwd_bc.class ));
   }

   public userhispwd_bc( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Clears the non-key members of the bound row and gives it the defaults of a new one.
    */
   public void getInsDefault( )
   {
      // Only the password is reset. The key and the Z* snapshot are written back as the object
      // held them, so a following Save in INS mode inserts under the key already set.
      RowToVars1( bcUserHisPwd, 1) ;
      initializeNonKey1( ) ;
      Gx_mode = "INS" ;
      VarsToRow1( bcUserHisPwd) ;
   }

   /**
    * Acts once per completed write: after an insert the snapshot takes the new key and the mode
    * becomes UPD, so a second Save updates the same row.
    */
   public void afterTrn( )
   {
      // trnEnded is set to 1 only by a successful insert1, update1 or delete1 and is cleared here,
      // so this block acts once per write and does nothing after a failed one.
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z286UserGUID = A286UserGUID ;
            ZUserHisPwdDate = AUserHisPwdDate ;
            // SetMode also writes UPD into the bound object, so the object's mode changes even
            // before VarsToRow1 runs.
            SetMode( "UPD") ;
         }
      }
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null ;
   }

   /**
    * No member of UserHisPwd is indexed for full-text search, so there is nothing to rebuild.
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
      ZUserHisPwdDate = AUserHisPwdDate ;
      ZUserHisPwdPwd = AUserHisPwdPwd ;
      Z286UserGUID = A286UserGUID ;
   }

   public void getKey1( )
   {
      // Statement 4 only tests whether the key exists and its buffers are not read; status 101
      // means no row, giving RcdFound1 0.
      pr_default.execute(4, new Object[] {A286UserGUID, AUserHisPwdDate});
      RcdFound1 = (short)((pr_default.getStatus(4) != 101) ? 1 : 0) ;
      pr_default.close(4);
   }

   /**
    * Reads the row of the current key; RcdFound1 tells whether there is one.
    */
   public void getByPrimaryKey( )
   {
      // Statement 3 fills the BC00075 buffers. On a hit all three A* fields are replaced from them
      // and zm1 copies them to the snapshot, so after a read A* and Z* are equal.
      pr_default.execute(3, new Object[] {A286UserGUID, AUserHisPwdDate});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound1 = (short)(1) ;
         AUserHisPwdDate = BC00075_AUserHisPwdDate[0] ;
         AUserHisPwdPwd = BC00075_AUserHisPwdPwd[0] ;
         A286UserGUID = BC00075_A286UserGUID[0] ;
         zm1( ) ;
      }
      else
      {
         RcdFound1 = (short)(0) ;
      }
      pr_default.close(3);
   }

   /**
    * Applies the defaults, then checks the rows the foreign keys point to.
    */
   public void checkExtendedTable1( )
   {
      // Statement 2 looks up the user GUID. Status 101, meaning no such user, adds
      // ForeignKeyNotFound tied to the USERGUID field and sets AnyError, which stops insert1 and
      // update1 from writing.
      pr_default.execute(2, new Object[] {A286UserGUID});
      if ( (pr_default.getStatus(2) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "USERGUID");
         AnyError = (short)(1) ;
      }
      pr_default.close(2);
   }

   /**
    * A row read before an update or delete must still be there and unchanged: 103 (locked) and a
    * missing or changed row are reported.
    */
   public void checkOptimisticConcurrency1( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         // Statement 0 rereads the row into the BC00072 buffers. The lock result is tested first,
         // and the cursor is closed on both exit paths.
         pr_default.execute(0, new Object[] {A286UserGUID, AUserHisPwdDate});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserHisPwd"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            pr_default.close(0);
            return ;
         }
         // Only the password is compared, since the key columns are what the row is searched by.
         // Example: a snapshot password P1 with the stored password now P2 gives RecordWasChanged,
         // and a key that is no longer present (status 101) gives the same message.
         if ( (pr_default.getStatus(0) == 101) || GXutil.strcmp(ZUserHisPwdPwd, BC00072_AUserHisPwdPwd[0]) != 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"UserHisPwd"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(0);
      }
   }

   public void insert1( )
   {
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         // Statement 5 inserts date, password and GUID in that order. The cache is marked updated
         // before the status is examined, so this happens even when status 1 is returned, which is
         // reported as a duplicate key.
         pr_default.execute(5, new Object[] {AUserHisPwdDate, AUserHisPwdPwd, A286UserGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserHisPwd");
         if ( (pr_default.getStatus(5) == 1) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            // Rereading leaves A* and Z* as stored; afterTrn and VarsToRow1 then hand them back to
            // the caller.
            getByPrimaryKey( ) ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
            trnEnded = 1 ;
         }
      }
   }

   public void update1( )
   {
      // The checks run in order, first that the user exists and then that the row is unchanged
      // since it was read; the update runs only if both pass.
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1( ) ;
      }
      if ( AnyError == 0 )
      {
         // Only the password changes. GUID and date bind the WHERE of statement 6, and a status of
         // 103 is reported as a lock.
         pr_default.execute(6, new Object[] {AUserHisPwdPwd, A286UserGUID, AUserHisPwdDate});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserHisPwd");
         if ( (pr_default.getStatus(6) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserHisPwd"}), "RecordIsLocked", 1, "");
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
      // Setting DLT makes checkOptimisticConcurrency1 compare the row, because that check is
      // skipped only for INS.
      Gx_mode = "DLT" ;
      checkOptimisticConcurrency1( ) ;
      if ( AnyError == 0 )
      {
         // Statement 7 deletes by GUID and date; unlike insert and update, no user lookup precedes
         // it.
         pr_default.execute(7, new Object[] {A286UserGUID, AUserHisPwdDate});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserHisPwd");
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
         trnEnded = 1 ;
      }
   }

   public void VarsToRow1( SdtUserHisPwd obj )
   {
      // Writes the current values, the snapshot and the mode into the object, so an object saved
      // again carries the snapshot that the key checks need.
      obj.setgxTv_SdtUserHisPwd_Userhispwddate( AUserHisPwdDate );
      obj.setgxTv_SdtUserHisPwd_Userhispwdpwd( AUserHisPwdPwd );
      obj.setgxTv_SdtUserHisPwd_Userguid( A286UserGUID );
      obj.setgxTv_SdtUserHisPwd_Userhispwddate_Z( ZUserHisPwdDate );
      obj.setgxTv_SdtUserHisPwd_Userhispwdpwd_Z( ZUserHisPwdPwd );
      obj.setgxTv_SdtUserHisPwd_Userguid_Z( Z286UserGUID );
      obj.setgxTv_SdtUserHisPwd_Mode( Gx_mode );
   }

   /**
    * Takes the values of the type. With forceLoad 0 the audit members stay as this transaction
    * holds them, so a caller cannot supply them.
    */
   public void RowToVars1( SdtUserHisPwd obj ,
                          int forceLoad )
   {
      // The snapshot also comes from the object, so the key comparison in Save and Check uses
      // whatever Z* values the caller's object holds.
      Gx_mode = obj.getgxTv_SdtUserHisPwd_Mode() ;
      AUserHisPwdDate = obj.getgxTv_SdtUserHisPwd_Userhispwddate() ;
      AUserHisPwdPwd = obj.getgxTv_SdtUserHisPwd_Userhispwdpwd() ;
      A286UserGUID = obj.getgxTv_SdtUserHisPwd_Userguid() ;
      ZUserHisPwdDate = obj.getgxTv_SdtUserHisPwd_Userhispwddate_Z() ;
      ZUserHisPwdPwd = obj.getgxTv_SdtUserHisPwd_Userhispwdpwd_Z() ;
      Z286UserGUID = obj.getgxTv_SdtUserHisPwd_Userguid_Z() ;
   }

   public void LoadKey( Object[] obj )
   {
      // Messages go to LclMsgLst while loading, and the shared list is restored at the end. The
      // local list is cleared first, so it holds only this load's messages.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // obj[0] must be the GUID string and obj[1] a java.util.Date; any other type fails the cast.
      A286UserGUID = (String)getParm(obj,0) ;
      AUserHisPwdDate = (java.util.Date)getParm(obj,1) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey1( ) ;
      getByPrimaryKey( ) ;
      if ( RcdFound1 == 0 )
      {
         // With no row, the mode becomes INS and the snapshot takes the requested key, so the
         // object can be completed and saved as a new row, although the load still reports
         // PrimaryKeyNotFound.
         Gx_mode = "INS" ;
         zm1( ) ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      VarsToRow1( bcUserHisPwd) ;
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
      // The values come from the bound object. getKey1 then reports whether the current key has a
      // row, and that result, the mode and the comparison with the snapshot select one of the
      // branches below.
      RowToVars1( bcUserHisPwd, 0) ;
      getKey1( ) ;
      if ( RcdFound1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            // A row already exists and the mode is INS.
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && AUserHisPwdDate.equals(ZUserHisPwdDate) )
         {
            // The key still equals the snapshot: DLT deletes, and any other mode, an empty one
            // included, updates.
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
            // The key was edited after reading and now belongs to another existing row. A* is put
            // back to the snapshot key and nothing is written.
            A286UserGUID = Z286UserGUID ;
            AUserHisPwdDate = ZUserHisPwdDate ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         // A delete was requested for a key that has no row.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && AUserHisPwdDate.equals(ZUserHisPwdDate) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
      {
         // Mode UPD, key unchanged, row gone: it was deleted after it was read. Example: (G1, D1)
         // is read, another session deletes it, and a Save in UPD mode ends here.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         // Mode UPD with an edited key that matches no row; no new row is created for it.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         // Every other case without a row inserts, whatever the mode was, since DLT and UPD were
         // handled above.
         Gx_mode = "INS" ;
         insert1( ) ;
      }
      // afterTrn runs before VarsToRow1, so after an insert the object receives the new snapshot
      // and the UPD mode.
      afterTrn( ) ;
      VarsToRow1( bcUserHisPwd) ;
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
      RowToVars1( bcUserHisPwd, 0) ;
      getKey1( ) ;
      // These branches mirror Save but only record messages; nothing is written.
      if ( ( RcdFound1 == 1 ) && ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 1 ) && ! ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && AUserHisPwdDate.equals(ZUserHisPwdDate) ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 0 ) && ( GXutil.strcmp(Gx_mode, "INS") != 0 ) && ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && AUserHisPwdDate.equals(ZUserHisPwdDate) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
      }
      else
      {
         // A missing row turns the mode into INS, which VarsToRow1 writes back to the object. The
         // user reference is then checked as a save would check it. An existing row in DLT mode
         // gets no further check.
         if ( RcdFound1 == 0 )
         {
            Gx_mode = "INS" ;
         }
         checkExtendedTable1( ) ;
      }
      VarsToRow1( bcUserHisPwd) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public int Errors( )
   {
      // Returns 1 after any error recorded by the last LoadKey, Save or Check, and 0 otherwise.
      return (AnyError == 0) ? 0 : 1 ;
   }

   public com.genexus.internet.MsgList GetMessages( )
   {
      // The same list object is returned each time, and each LoadKey, Save and Check clears it
      // first.
      return LclMsgLst ;
   }

   public String GetMode( )
   {
      // Reads the mode from the bound object, so a mode set directly on the object is seen here;
      // an object must already be bound.
      Gx_mode = bcUserHisPwd.getgxTv_SdtUserHisPwd_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcUserHisPwd.setgxTv_SdtUserHisPwd_Mode( Gx_mode );
   }

   /**
    * Binds the type. sdtToBc 1 writes this transaction's values into it, any other value takes
    * them from it. An empty mode becomes INS.
    */
   public void SetSDT( SdtUserHisPwd sdt ,
                       byte sdtToBc )
   {
      // Only binding a different object copies values. Passing the same object again leaves A* and
      // Z* as they are and only fills an empty mode.
      if ( sdt != bcUserHisPwd )
      {
         bcUserHisPwd = sdt ;
         if ( GXutil.strcmp(bcUserHisPwd.getgxTv_SdtUserHisPwd_Mode(), "") == 0 )
         {
            bcUserHisPwd.setgxTv_SdtUserHisPwd_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow1( bcUserHisPwd) ;
         }
         else
         {
            RowToVars1( bcUserHisPwd, 1) ;
         }
      }
      else if ( GXutil.strcmp(bcUserHisPwd.getgxTv_SdtUserHisPwd_Mode(), "") == 0 )
      {
         bcUserHisPwd.setgxTv_SdtUserHisPwd_Mode( "INS" );
      }
   }

   public void ReloadFromSDT( )
   {
      // Copies the bound object into the fields again, picking up changes the caller made to it.
      RowToVars1( bcUserHisPwd, 1) ;
   }

   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      // Closes each statement index that the methods above execute.
      pr_default.close(0);
      pr_default.close(2);
      pr_default.close(3);
      pr_default.close(4);
      pr_default.close(5);
      pr_default.close(6);
      pr_default.close(7);
   }

   public void initializeNonKey1( )
   {
      // The password is the only non-key column, so it is all that is reset when the key stays.
      AUserHisPwdPwd = "" ;
   }

   public void initialize( )
   {
      // The fields start with an empty mode, empty strings and the null date; SetSDT later
      // supplies the mode, INS if the object's is empty.
      Gx_mode = "" ;
      AUserHisPwdDate = GXutil.nullDate() ;
      AUserHisPwdPwd = "" ;
      A286UserGUID = "" ;
      ZUserHisPwdDate = GXutil.nullDate() ;
      ZUserHisPwdPwd = "" ;
      Z286UserGUID = "" ;
      BC00072_AUserHisPwdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00072_AUserHisPwdPwd = new String[] {""} ;
      BC00072_A286UserGUID = new String[] {""} ;
      BC00074_A286UserGUID = new String[] {""} ;
      BC00075_AUserHisPwdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00075_AUserHisPwdPwd = new String[] {""} ;
      BC00075_A286UserGUID = new String[] {""} ;
      BC00076_A286UserGUID = new String[] {""} ;
      BC00076_AUserHisPwdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      // The n-th buffer list receives the columns of statement n: 0 is the concurrency reread, 2
      // the user check, 3 the read by key and 4 the existence test. The other indexes fill no
      // buffers here.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.userhispwd_bc__default(),
         new Object[][] {
             new Object[] {BC00072_AUserHisPwdDate, BC00072_AUserHisPwdPwd, BC00072_A286UserGUID},
             new Object[] {},
             new Object[] {BC00074_A286UserGUID},
             new Object[] {BC00075_AUserHisPwdDate, BC00075_AUserHisPwdPwd, BC00075_A286UserGUID},
             new Object[] {BC00076_A286UserGUID, BC00076_AUserHisPwdDate},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {}
         }
      );
   }

   /**
    * 0 while nothing has failed and 1 once a check or write fails; later steps test it and skip
    * writing.
    */
   private short AnyError ;
   /**
    * 1 when the last lookup by key found a row, otherwise 0.
    */
   private short RcdFound1 ;
   private int trnEnded ;
   /**
    * INS, UPD or DLT, or empty before binding. Save and Check can change it, and VarsToRow1 copies
    * it to the object.
    */
   private String Gx_mode ;
   private java.util.Date AUserHisPwdDate ;
   private String AUserHisPwdPwd ;
   private String A286UserGUID ;
   /**
    * Values as last read or written. They are compared with the A* key to tell an unchanged key
    * from an edited one.
    */
   private java.util.Date ZUserHisPwdDate ;
   private String ZUserHisPwdPwd ;
   private String Z286UserGUID ;
   /**
    * Holds the shared message list while LclMsgLst stands in for it.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   private SdtUserHisPwd bcUserHisPwd ;
   private IDataStoreProvider pr_default ;
   private java.util.Date[] BC00072_AUserHisPwdDate ;
   private String[] BC00072_AUserHisPwdPwd ;
   private String[] BC00072_A286UserGUID ;
   private String[] BC00074_A286UserGUID ;
   private java.util.Date[] BC00075_AUserHisPwdDate ;
   private String[] BC00075_AUserHisPwdPwd ;
   private String[] BC00075_A286UserGUID ;
   private String[] BC00076_A286UserGUID ;
   private java.util.Date[] BC00076_AUserHisPwdDate ;
}
