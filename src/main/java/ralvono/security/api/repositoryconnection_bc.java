/*
 * Loads, validates and writes one RepositoryConnection row for a caller that works through a bound
 * SdtRepositoryConnection. LoadKey, Save and Check each swap the shared message list for
 * LclMsgLst, copy between the bound type and the A* and Z* fields, and restore the list at the
 * end. Save and Check choose what to do from Gx_mode and from whether getKey1 finds the key.
 * pr_default runs statements by index: 0 re-reads the row for the concurrency check, 1 reads the
 * full row, 2 tests the key, 3 inserts, 4 updates, 5 deletes and 6 looks up the repository. Rows
 * from 0, 1, 2 and 6 land in the BC2D2, BC2D3, BC2D4 and BC2D8 arrays registered in initialize, so
 * initialize must run before any statement.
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
 * Business-component transaction for one RepositoryConnection row, keyed by repository id and connection
 * name. It moves values between the bcRepositoryConnection type and the A* fields; Z* fields hold the
 * values last read, for the key and concurrency checks; n* flags mark null columns.
 */
public final  class repositoryconnection_bc extends GXWebPanel implements IGxSilentTrn
{
   public repositoryconnection_bc( HttpContext context )
   {
      super( context );
   }

   public repositoryconnection_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryconnection_bc.class ));
   }

   public repositoryconnection_bc( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Clears the non-key members of the bound row and gives it the defaults of a new one.
    */
   public void getInsDefault( )
   {
      // RowToVars1 runs first so the key comes from the bound type; only the non-key members are
      // then reset, so RepId and RepConName are kept.
      RowToVars1( bcRepositoryConnection, 1) ;
      initializeNonKey1( ) ;
      Gx_mode = "INS" ;
      VarsToRow1( bcRepositoryConnection) ;
   }

   /**
    * Acts once per completed write: after an insert the snapshot takes the new key and the mode
    * becomes UPD, so a second Save updates the same row.
    */
   public void afterTrn( )
   {
      // insert1, update1 and delete1 set trnEnded to 1 only after they succeed; clearing it here
      // makes a repeated call do nothing.
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         // Only an insert moves the snapshot key; after an update or a delete the mode stays as it
         // was.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z1RepId = A1RepId ;
            Z261RepConName = A261RepConName ;
            SetMode( "UPD") ;
         }
      }
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null ;
   }

   /**
    * No member of RepositoryConnection is indexed for full-text search, so there is nothing to rebuild.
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
      // The n* null flags are not part of the snapshot, so the concurrency check compares values
      // only.
      Z1RepId = A1RepId ;
      Z261RepConName = A261RepConName ;
      Z265RepConCha = A265RepConCha ;
      Z278RepConChaDate = A278RepConChaDate ;
      Z306RepConChaExpire = A306RepConChaExpire ;
      Z305RepConChaSrv = A305RepConChaSrv ;
      Z264RepConKey = A264RepConKey ;
      Z776RepConLng = A776RepConLng ;
      Z290RepConPwd = A290RepConPwd ;
      Z295RepConSrvSpecify = A295RepConSrvSpecify ;
      Z777RepConType = A777RepConType ;
      Z307RepConUser = A307RepConUser ;
   }

   /**
    * Tests only whether a row with A1RepId and A261RepConName exists; the fetched key goes to
    * BC2D4 and no A* field changes. Save and Check branch on the RcdFound1 that this sets.
    */
   public void getKey1( )
   {
      pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), A261RepConName});
      // Status 101 means no row was fetched; any other status counts as found.
      RcdFound1 = (short)((pr_default.getStatus(2) != 101) ? 1 : 0) ;
      pr_default.close(2);
   }

   /**
    * Reads the row of the current key; RcdFound1 tells whether there is one.
    */
   public void getByPrimaryKey( )
   {
      pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), A261RepConName});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound1 = (short)(1) ;
         // The read overwrites every A* field and null flag, and zm1 then makes the snapshot equal
         // to them.
         A1RepId = BC2D3_A1RepId[0] ;
         A261RepConName = BC2D3_A261RepConName[0] ;
         A265RepConCha = BC2D3_A265RepConCha[0] ;
         n265RepConCha = BC2D3_n265RepConCha[0] ;
         A278RepConChaDate = BC2D3_A278RepConChaDate[0] ;
         n278RepConChaDate = BC2D3_n278RepConChaDate[0] ;
         A306RepConChaExpire = BC2D3_A306RepConChaExpire[0] ;
         A305RepConChaSrv = BC2D3_A305RepConChaSrv[0] ;
         n305RepConChaSrv = BC2D3_n305RepConChaSrv[0] ;
         A264RepConKey = BC2D3_A264RepConKey[0] ;
         A776RepConLng = BC2D3_A776RepConLng[0] ;
         A290RepConPwd = BC2D3_A290RepConPwd[0] ;
         A295RepConSrvSpecify = BC2D3_A295RepConSrvSpecify[0] ;
         A777RepConType = BC2D3_A777RepConType[0] ;
         A307RepConUser = BC2D3_A307RepConUser[0] ;
         zm1( ) ;
      }
      else
      {
         // On a miss the A* fields keep whatever they held before.
         RcdFound1 = (short)(0) ;
      }
      pr_default.close(1);
   }

   /**
    * Applies the defaults, then checks the rows the foreign keys point to.
    */
   public void checkExtendedTable1( )
   {
      // Only RepId is looked up here. Status 101 adds ForeignKeyNotFound on REPID and sets
      // AnyError, which stops insert1 and update1 before they write.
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
      // An insert has no stored row to compare with, so INS skips the check; delete1 sets DLT
      // first, so the check runs there.
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), A261RepConName});
         // A lock returns at once, so the cursor is closed here because the close at the end is
         // not reached.
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RepositoryConnection"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            pr_default.close(0);
            return ;
         }
         // The re-read row is compared with the snapshot member by member, strings with
         // GXutil.strcmp and the date with equals; the key and the null flags are not compared.
         // Example: if RepConUser was changed in the database after this row was read,
         // Z307RepConUser differs from the fetched value and RecordWasChanged is reported.
         if ( (pr_default.getStatus(0) == 101) || GXutil.strcmp(Z265RepConCha, BC2D2_A265RepConCha[0]) != 0 || !( Z278RepConChaDate.equals( BC2D2_A278RepConChaDate[0] ) ) || ( Z306RepConChaExpire != BC2D2_A306RepConChaExpire[0] ) || GXutil.strcmp(Z305RepConChaSrv, BC2D2_A305RepConChaSrv[0]) != 0 || GXutil.strcmp(Z264RepConKey, BC2D2_A264RepConKey[0]) != 0 || GXutil.strcmp(Z776RepConLng, BC2D2_A776RepConLng[0]) != 0 || GXutil.strcmp(Z290RepConPwd, BC2D2_A290RepConPwd[0]) != 0 || ( Z295RepConSrvSpecify != BC2D2_A295RepConSrvSpecify[0] ) || GXutil.strcmp(Z777RepConType, BC2D2_A777RepConType[0]) != 0 || GXutil.strcmp(Z307RepConUser, BC2D2_A307RepConUser[0]) != 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"RepositoryConnection"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(0);
      }
   }

   /**
    * Writes a new row from the A* fields, each n* flag passed before its nullable value. Save
    * reaches this only when getKey1 found no row, so there is no concurrency check.
    */
   public void insert1( )
   {
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), A261RepConName, Boolean.valueOf(n265RepConCha), A265RepConCha, Boolean.valueOf(n278RepConChaDate), A278RepConChaDate, Integer.valueOf(A306RepConChaExpire), Boolean.valueOf(n305RepConChaSrv), A305RepConChaSrv, A264RepConKey, A776RepConLng, A290RepConPwd, Boolean.valueOf(A295RepConSrvSpecify), A777RepConType, A307RepConUser});
         // The smart cache is marked updated right after the statement, whatever its status turns
         // out to be.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnection");
         // Status 1 from the insert is reported as a duplicate key.
         if ( (pr_default.getStatus(3) == 1) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            // The re-read refreshes A* and the snapshot from the stored row before the values go
            // back to the caller.
            getByPrimaryKey( ) ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
            trnEnded = 1 ;
         }
      }
   }

   /**
    * Writes only when both the repository check and the concurrency check leave AnyError at 0; the
    * key values are passed last, after the members to set.
    */
   public void update1( )
   {
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1( ) ;
      }
      if ( AnyError == 0 )
      {
         pr_default.execute(4, new Object[] {Boolean.valueOf(n265RepConCha), A265RepConCha, Boolean.valueOf(n278RepConChaDate), A278RepConChaDate, Integer.valueOf(A306RepConChaExpire), Boolean.valueOf(n305RepConChaSrv), A305RepConChaSrv, A264RepConKey, A776RepConLng, A290RepConPwd, Boolean.valueOf(A295RepConSrvSpecify), A777RepConType, A307RepConUser, Integer.valueOf(A1RepId), A261RepConName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnection");
         if ( (pr_default.getStatus(4) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RepositoryConnection"}), "RecordIsLocked", 1, "");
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
      Gx_mode = "DLT" ;
      checkOptimisticConcurrency1( ) ;
      if ( AnyError == 0 )
      {
         // Once the concurrency check passes, the success message and trnEnded follow; the
         // delete's own status is not read.
         pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), A261RepConName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnection");
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
         trnEnded = 1 ;
      }
   }

   /**
    * Copies the current values, the snapshot, the null flags as 1 or 0 and Gx_mode into the type,
    * so the caller can hand it back to Save with its snapshot intact.
    */
   public void VarsToRow1( SdtRepositoryConnection obj )
   {
      obj.setgxTv_SdtRepositoryConnection_Repid( A1RepId );
      obj.setgxTv_SdtRepositoryConnection_Repconname( A261RepConName );
      obj.setgxTv_SdtRepositoryConnection_Repconcha( A265RepConCha );
      obj.setgxTv_SdtRepositoryConnection_Repconchadate( A278RepConChaDate );
      obj.setgxTv_SdtRepositoryConnection_Repconchaexpire( A306RepConChaExpire );
      obj.setgxTv_SdtRepositoryConnection_Repconchasrv( A305RepConChaSrv );
      obj.setgxTv_SdtRepositoryConnection_Repconkey( A264RepConKey );
      obj.setgxTv_SdtRepositoryConnection_Repconlng( A776RepConLng );
      obj.setgxTv_SdtRepositoryConnection_Repconpwd( A290RepConPwd );
      obj.setgxTv_SdtRepositoryConnection_Repconsrvspecify( A295RepConSrvSpecify );
      obj.setgxTv_SdtRepositoryConnection_Repcontype( A777RepConType );
      obj.setgxTv_SdtRepositoryConnection_Repconuser( A307RepConUser );
      obj.setgxTv_SdtRepositoryConnection_Repid_Z( Z1RepId );
      obj.setgxTv_SdtRepositoryConnection_Repconname_Z( Z261RepConName );
      obj.setgxTv_SdtRepositoryConnection_Repconcha_Z( Z265RepConCha );
      obj.setgxTv_SdtRepositoryConnection_Repconchadate_Z( Z278RepConChaDate );
      obj.setgxTv_SdtRepositoryConnection_Repconchaexpire_Z( Z306RepConChaExpire );
      obj.setgxTv_SdtRepositoryConnection_Repconchasrv_Z( Z305RepConChaSrv );
      obj.setgxTv_SdtRepositoryConnection_Repconkey_Z( Z264RepConKey );
      obj.setgxTv_SdtRepositoryConnection_Repconlng_Z( Z776RepConLng );
      obj.setgxTv_SdtRepositoryConnection_Repconpwd_Z( Z290RepConPwd );
      obj.setgxTv_SdtRepositoryConnection_Repconsrvspecify_Z( Z295RepConSrvSpecify );
      obj.setgxTv_SdtRepositoryConnection_Repcontype_Z( Z777RepConType );
      obj.setgxTv_SdtRepositoryConnection_Repconuser_Z( Z307RepConUser );
      obj.setgxTv_SdtRepositoryConnection_Repconcha_N( (byte)((n265RepConCha) ? 1 : 0) );
      obj.setgxTv_SdtRepositoryConnection_Repconchadate_N( (byte)((n278RepConChaDate) ? 1 : 0) );
      obj.setgxTv_SdtRepositoryConnection_Repconchasrv_N( (byte)((n305RepConChaSrv) ? 1 : 0) );
      obj.setgxTv_SdtRepositoryConnection_Mode( Gx_mode );
   }

   /**
    * Takes the values of the type. With forceLoad 0 the audit members stay as this transaction
    * holds them, so a caller cannot supply them.
    */
   public void RowToVars1( SdtRepositoryConnection obj ,
                          int forceLoad )
   {
      // Gx_mode comes from the type, so Save and Check act on the mode the caller set. The Z*
      // members it supplies become the snapshot that tells an update from a key change.
      Gx_mode = obj.getgxTv_SdtRepositoryConnection_Mode() ;
      A1RepId = obj.getgxTv_SdtRepositoryConnection_Repid() ;
      A261RepConName = obj.getgxTv_SdtRepositoryConnection_Repconname() ;
      A265RepConCha = obj.getgxTv_SdtRepositoryConnection_Repconcha() ;
      n265RepConCha = (obj.getgxTv_SdtRepositoryConnection_Repconcha_N()==0) ? false : true ;
      A278RepConChaDate = obj.getgxTv_SdtRepositoryConnection_Repconchadate() ;
      n278RepConChaDate = (obj.getgxTv_SdtRepositoryConnection_Repconchadate_N()==0) ? false : true ;
      A306RepConChaExpire = obj.getgxTv_SdtRepositoryConnection_Repconchaexpire() ;
      A305RepConChaSrv = obj.getgxTv_SdtRepositoryConnection_Repconchasrv() ;
      n305RepConChaSrv = (obj.getgxTv_SdtRepositoryConnection_Repconchasrv_N()==0) ? false : true ;
      A264RepConKey = obj.getgxTv_SdtRepositoryConnection_Repconkey() ;
      A776RepConLng = obj.getgxTv_SdtRepositoryConnection_Repconlng() ;
      A290RepConPwd = obj.getgxTv_SdtRepositoryConnection_Repconpwd() ;
      A295RepConSrvSpecify = obj.getgxTv_SdtRepositoryConnection_Repconsrvspecify() ;
      A777RepConType = obj.getgxTv_SdtRepositoryConnection_Repcontype() ;
      A307RepConUser = obj.getgxTv_SdtRepositoryConnection_Repconuser() ;
      Z1RepId = obj.getgxTv_SdtRepositoryConnection_Repid_Z() ;
      Z261RepConName = obj.getgxTv_SdtRepositoryConnection_Repconname_Z() ;
      Z265RepConCha = obj.getgxTv_SdtRepositoryConnection_Repconcha_Z() ;
      Z278RepConChaDate = obj.getgxTv_SdtRepositoryConnection_Repconchadate_Z() ;
      Z306RepConChaExpire = obj.getgxTv_SdtRepositoryConnection_Repconchaexpire_Z() ;
      Z305RepConChaSrv = obj.getgxTv_SdtRepositoryConnection_Repconchasrv_Z() ;
      Z264RepConKey = obj.getgxTv_SdtRepositoryConnection_Repconkey_Z() ;
      Z776RepConLng = obj.getgxTv_SdtRepositoryConnection_Repconlng_Z() ;
      Z290RepConPwd = obj.getgxTv_SdtRepositoryConnection_Repconpwd_Z() ;
      Z295RepConSrvSpecify = obj.getgxTv_SdtRepositoryConnection_Repconsrvspecify_Z() ;
      Z777RepConType = obj.getgxTv_SdtRepositoryConnection_Repcontype_Z() ;
      Z307RepConUser = obj.getgxTv_SdtRepositoryConnection_Repconuser_Z() ;
   }

   /**
    * Reads the row for obj[0] (RepId) and obj[1] (RepConName) into the bound type. A found row
    * leaves it in UPD. A missing row leaves the non-key defaults, INS mode, a snapshot of the
    * requested key and a PrimaryKeyNotFound error, so a later Save inserts that key.
    */
   public void LoadKey( Object[] obj )
   {
      // The local list stays in place for the whole call and the caller's list is restored at the
      // end, so messages are only in GetMessages; Save and Check do the same.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A261RepConName = (String)getParm(obj,1) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey1( ) ;
      getByPrimaryKey( ) ;
      if ( RcdFound1 == 0 )
      {
         Gx_mode = "INS" ;
         // With the snapshot key equal to the requested key, a later Save in INS mode goes on to
         // insert.
         zm1( ) ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      VarsToRow1( bcRepositoryConnection) ;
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
      RowToVars1( bcRepositoryConnection, 0) ;
      // With the key found: INS is a duplicate, a key equal to the snapshot deletes in DLT and
      // updates otherwise, and a different key is an error. With no key found: DLT is an error,
      // UPD with the snapshot key means the row is gone, UPD with another key is an error, and
      // anything else inserts. Example: loaded as (5, "main"), renamed to "backup", mode UPD; if
      // (5, "backup") exists, the key reverts to (5, "main") with CandidateKeyNotFound.
      getKey1( ) ;
      if ( RcdFound1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A1RepId == Z1RepId ) && ( GXutil.strcmp(A261RepConName, Z261RepConName) == 0 ) )
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete1( ) ;
            }
            else
            {
               // Any mode other than INS or DLT, including an empty one, is treated as an update
               // here.
               Gx_mode = "UPD" ;
               update1( ) ;
            }
         }
         else
         {
            A1RepId = Z1RepId ;
            A261RepConName = Z261RepConName ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( A1RepId == Z1RepId ) && ( GXutil.strcmp(A261RepConName, Z261RepConName) == 0 ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
         // INS or any mode other than DLT and UPD ends up as an insert.
         Gx_mode = "INS" ;
         insert1( ) ;
      }
      // afterTrn runs after errors too, but it acts only when a write completed.
      afterTrn( ) ;
      // The write-back gives the caller the re-read values and new mode after success, or the
      // reverted key after a key change.
      VarsToRow1( bcRepositoryConnection) ;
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
      RowToVars1( bcRepositoryConnection, 0) ;
      getKey1( ) ;
      // Unlike Save, a DLT mode that passes the key tests is not checked further, and a missing
      // key with a different snapshot is validated as an insert rather than refused.
      if ( ( RcdFound1 == 1 ) && ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 1 ) && ! ( ( A1RepId == Z1RepId ) && ( GXutil.strcmp(A261RepConName, Z261RepConName) == 0 ) ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 0 ) && ( GXutil.strcmp(Gx_mode, "INS") != 0 ) && ( A1RepId == Z1RepId ) && ( GXutil.strcmp(A261RepConName, Z261RepConName) == 0 ) )
      {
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
            // This mode reaches the bound type through VarsToRow1 below, so Check can change the
            // caller's mode to INS.
            Gx_mode = "INS" ;
         }
         // Only the repository lookup runs here; Check does not run the concurrency check.
         checkExtendedTable1( ) ;
      }
      VarsToRow1( bcRepositoryConnection) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * 1 when the last LoadKey, Save or Check recorded any error, 0 otherwise.
    */
   public int Errors( )
   {
      return (AnyError == 0) ? 0 : 1 ;
   }

   /**
    * Each of LoadKey, Save and Check clears this list first, so it holds only the last call's
    * messages.
    */
   public com.genexus.internet.MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * The mode is read from the bound type, so it reflects VarsToRow1 or any change the caller made
    * since.
    */
   public String GetMode( )
   {
      Gx_mode = bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode on both this transaction and the bound type so the two agree.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Mode( Gx_mode );
   }

   /**
    * Binds the type. sdtToBc 1 writes this transaction's values into it, any other value takes
    * them from it. An empty mode becomes INS.
    */
   public void SetSDT( SdtRepositoryConnection sdt ,
                       byte sdtToBc )
   {
      // Binding the same object again only fills an empty mode; no values are copied either way.
      if ( sdt != bcRepositoryConnection )
      {
         bcRepositoryConnection = sdt ;
         if ( GXutil.strcmp(bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Mode(), "") == 0 )
         {
            bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow1( bcRepositoryConnection) ;
         }
         else
         {
            RowToVars1( bcRepositoryConnection, 1) ;
         }
      }
      else if ( GXutil.strcmp(bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Mode(), "") == 0 )
      {
         bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Mode( "INS" );
      }
   }

   /**
    * Takes the bound type's values, snapshot and mode without touching the database.
    */
   public void ReloadFromSDT( )
   {
      RowToVars1( bcRepositoryConnection, 1) ;
   }

   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   /**
    * Closes statements 0 through 6, every index this transaction uses.
    */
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

   /**
    * Resets the non-key members to empty, zero, false or the null date, with the three nullable
    * ones flagged null; the key and the snapshot are left as they are.
    */
   public void initializeNonKey1( )
   {
      A265RepConCha = "" ;
      n265RepConCha = true ;
      A278RepConChaDate = GXutil.nullDate() ;
      n278RepConChaDate = true ;
      A306RepConChaExpire = 0 ;
      A305RepConChaSrv = "" ;
      n305RepConChaSrv = true ;
      A264RepConKey = "" ;
      A776RepConLng = "" ;
      A290RepConPwd = "" ;
      A295RepConSrvSpecify = false ;
      A777RepConType = "" ;
      A307RepConUser = "" ;
   }

   public void initialize( )
   {
      Gx_mode = "" ;
      A1RepId = 0 ;
      A261RepConName = "" ;
      A265RepConCha = "" ;
      n265RepConCha = true ;
      A278RepConChaDate = GXutil.nullDate() ;
      n278RepConChaDate = true ;
      A306RepConChaExpire = 0 ;
      A305RepConChaSrv = "" ;
      n305RepConChaSrv = true ;
      A264RepConKey = "" ;
      A776RepConLng = "" ;
      A290RepConPwd = "" ;
      A295RepConSrvSpecify = false ;
      A777RepConType = "" ;
      A307RepConUser = "" ;
      Z1RepId = 0 ;
      Z261RepConName = "" ;
      Z265RepConCha = "" ;
      Z278RepConChaDate = GXutil.nullDate() ;
      Z306RepConChaExpire = 0 ;
      Z305RepConChaSrv = "" ;
      Z264RepConKey = "" ;
      Z776RepConLng = "" ;
      Z290RepConPwd = "" ;
      Z295RepConSrvSpecify = false ;
      Z777RepConType = "" ;
      Z307RepConUser = "" ;
      // Each fetch array has one element because a statement delivers its single row into element
      // 0.
      BC2D2_A1RepId = new int[1] ;
      BC2D2_A261RepConName = new String[] {""} ;
      BC2D2_A265RepConCha = new String[] {""} ;
      BC2D2_n265RepConCha = new boolean[] {false} ;
      BC2D2_A278RepConChaDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2D2_n278RepConChaDate = new boolean[] {false} ;
      BC2D2_A306RepConChaExpire = new int[1] ;
      BC2D2_A305RepConChaSrv = new String[] {""} ;
      BC2D2_n305RepConChaSrv = new boolean[] {false} ;
      BC2D2_A264RepConKey = new String[] {""} ;
      BC2D2_A776RepConLng = new String[] {""} ;
      BC2D2_A290RepConPwd = new String[] {""} ;
      BC2D2_A295RepConSrvSpecify = new boolean[] {false} ;
      BC2D2_A777RepConType = new String[] {""} ;
      BC2D2_A307RepConUser = new String[] {""} ;
      BC2D3_A1RepId = new int[1] ;
      BC2D3_A261RepConName = new String[] {""} ;
      BC2D3_A265RepConCha = new String[] {""} ;
      BC2D3_n265RepConCha = new boolean[] {false} ;
      BC2D3_A278RepConChaDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2D3_n278RepConChaDate = new boolean[] {false} ;
      BC2D3_A306RepConChaExpire = new int[1] ;
      BC2D3_A305RepConChaSrv = new String[] {""} ;
      BC2D3_n305RepConChaSrv = new boolean[] {false} ;
      BC2D3_A264RepConKey = new String[] {""} ;
      BC2D3_A776RepConLng = new String[] {""} ;
      BC2D3_A290RepConPwd = new String[] {""} ;
      BC2D3_A295RepConSrvSpecify = new boolean[] {false} ;
      BC2D3_A777RepConType = new String[] {""} ;
      BC2D3_A307RepConUser = new String[] {""} ;
      BC2D4_A1RepId = new int[1] ;
      BC2D4_A261RepConName = new String[] {""} ;
      BC2D8_A1RepId = new int[1] ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      // The array groups are registered in statement order, so group 0 receives statement 0's row;
      // statements 3 to 5 return no row.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.repositoryconnection_bc__default(),
         new Object[][] {
             new Object[] {BC2D2_A1RepId, BC2D2_A261RepConName, BC2D2_A265RepConCha, BC2D2_n265RepConCha, BC2D2_A278RepConChaDate, BC2D2_n278RepConChaDate, BC2D2_A306RepConChaExpire, BC2D2_A305RepConChaSrv, BC2D2_n305RepConChaSrv, BC2D2_A264RepConKey, BC2D2_A776RepConLng, BC2D2_A290RepConPwd, BC2D2_A295RepConSrvSpecify, BC2D2_A777RepConType, BC2D2_A307RepConUser},
             new Object[] {BC2D3_A1RepId, BC2D3_A261RepConName, BC2D3_A265RepConCha, BC2D3_n265RepConCha, BC2D3_A278RepConChaDate, BC2D3_n278RepConChaDate, BC2D3_A306RepConChaExpire, BC2D3_A305RepConChaSrv, BC2D3_n305RepConChaSrv, BC2D3_A264RepConKey, BC2D3_A776RepConLng, BC2D3_A290RepConPwd, BC2D3_A295RepConSrvSpecify, BC2D3_A777RepConType, BC2D3_A307RepConUser},
             new Object[] {BC2D4_A1RepId, BC2D4_A261RepConName},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {BC2D8_A1RepId}
         }
      );
   }

   /**
    * Reset at the start of LoadKey, Save and Check and set to 1 by any failing step; later steps
    * test it to skip their writes.
    */
   private short AnyError ;
   /**
    * 1 when the last getKey1 or getByPrimaryKey found the key, 0 otherwise.
    */
   private short RcdFound1 ;
   private int trnEnded ;
   private String Gx_mode ;
   private int A1RepId ;
   private String A261RepConName ;
   private String A265RepConCha ;
   private boolean n265RepConCha ;
   private java.util.Date A278RepConChaDate ;
   private boolean n278RepConChaDate ;
   private int A306RepConChaExpire ;
   private String A305RepConChaSrv ;
   private boolean n305RepConChaSrv ;
   private String A264RepConKey ;
   private String A776RepConLng ;
   private String A290RepConPwd ;
   private boolean A295RepConSrvSpecify ;
   private String A777RepConType ;
   private String A307RepConUser ;
   /**
    * Snapshot key as last read or saved; Save compares the A* key against it to tell an update of
    * the same row from a change of key.
    */
   private int Z1RepId ;
   private String Z261RepConName ;
   private String Z265RepConCha ;
   private java.util.Date Z278RepConChaDate ;
   private int Z306RepConChaExpire ;
   private String Z305RepConChaSrv ;
   private String Z264RepConKey ;
   private String Z776RepConLng ;
   private String Z290RepConPwd ;
   private boolean Z295RepConSrvSpecify ;
   private String Z777RepConType ;
   private String Z307RepConUser ;
   /**
    * Holds the caller's message list while LclMsgLst is in use.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * Bound by SetSDT; getInsDefault, LoadKey, Save, Check, GetMode and SetMode read or write it,
    * so it must be bound first.
    */
   private SdtRepositoryConnection bcRepositoryConnection ;
   private IDataStoreProvider pr_default ;
   /**
    * Receive the row that statement 0 re-reads for the concurrency check.
    */
   private int[] BC2D2_A1RepId ;
   private String[] BC2D2_A261RepConName ;
   private String[] BC2D2_A265RepConCha ;
   private boolean[] BC2D2_n265RepConCha ;
   private java.util.Date[] BC2D2_A278RepConChaDate ;
   private boolean[] BC2D2_n278RepConChaDate ;
   private int[] BC2D2_A306RepConChaExpire ;
   private String[] BC2D2_A305RepConChaSrv ;
   private boolean[] BC2D2_n305RepConChaSrv ;
   private String[] BC2D2_A264RepConKey ;
   private String[] BC2D2_A776RepConLng ;
   private String[] BC2D2_A290RepConPwd ;
   private boolean[] BC2D2_A295RepConSrvSpecify ;
   private String[] BC2D2_A777RepConType ;
   private String[] BC2D2_A307RepConUser ;
   /**
    * Receive the full row that getByPrimaryKey reads with statement 1.
    */
   private int[] BC2D3_A1RepId ;
   private String[] BC2D3_A261RepConName ;
   private String[] BC2D3_A265RepConCha ;
   private boolean[] BC2D3_n265RepConCha ;
   private java.util.Date[] BC2D3_A278RepConChaDate ;
   private boolean[] BC2D3_n278RepConChaDate ;
   private int[] BC2D3_A306RepConChaExpire ;
   private String[] BC2D3_A305RepConChaSrv ;
   private boolean[] BC2D3_n305RepConChaSrv ;
   private String[] BC2D3_A264RepConKey ;
   private String[] BC2D3_A776RepConLng ;
   private String[] BC2D3_A290RepConPwd ;
   private boolean[] BC2D3_A295RepConSrvSpecify ;
   private String[] BC2D3_A777RepConType ;
   private String[] BC2D3_A307RepConUser ;
   /**
    * Receive the key that getKey1 tests with statement 2; only the status is used.
    */
   private int[] BC2D4_A1RepId ;
   private String[] BC2D4_A261RepConName ;
   /**
    * Receive the repository id from statement 6; only the status is used.
    */
   private int[] BC2D8_A1RepId ;
}
