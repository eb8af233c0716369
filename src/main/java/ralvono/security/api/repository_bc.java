/*
 * Keeps one row of gam.[Repository] in step with a bound SdtRepository. LoadKey reads a row into
 * the type, Save writes it back as an insert, update or delete chosen from the mode and from
 * whether the key exists, and Check runs the same tests without writing. Every insert and update
 * first runs checkExtendedTable1, which fills the creation date and looks up the default role,
 * security policy and authentication type. Updates and deletes also re-read the row with cursor 0
 * and compare it with the Z* snapshot, and deletes are refused while cursors 9 to 12 find
 * referencing rows. SetSDT must bind the type before the other public methods are called, since
 * they read or write it.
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
 * Business-component transaction for one Repository row, keyed by its id, over the members its type
 * holds (the other columns of the row are written by the procedures that create a repository). It moves
 * values between the bcRepository type and the A* fields; Z* fields hold the values last read, for the
 * key and concurrency checks; n* flags mark null columns.
 */
public final  class repository_bc extends GXWebPanel implements IGxSilentTrn
{
   public repository_bc( HttpContext context )
   {
      super( context );
   }

   public repository_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repository_bc.class ));
   }

   public repository_bc( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Clears the non-key members of the bound row and gives it the defaults of a new one.
    */
   public void getInsDefault( )
   {
      // forceLoad 1 takes every member from the type, the creation date and the null flags
      // included. initializeNonKey1 then clears all but the id and marks the four nullable members
      // null.
      RowToVars1( bcRepository, 1) ;
      initializeNonKey1( ) ;
      // The mode must be INS before standaloneModal runs, because it fills the creation date only
      // in that mode. The date was just cleared, so it takes the server time.
      Gx_mode = "INS" ;
      standaloneModal( ) ;
      // Writes the cleared values, the INS mode, the null flags and the unchanged snapshot back
      // into the type.
      VarsToRow1( bcRepository) ;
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
         // Only an insert changes the mode. After update1 or delete1 it stays UPD or DLT.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z1RepId = A1RepId ;
            // SetMode also writes UPD into the bound type, so saving the same type again reaches
            // update1 for this row.
            SetMode( "UPD") ;
         }
      }
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null ;
   }

   /**
    * No member of Repository is indexed for full-text search, so there is nothing to rebuild.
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
      // The null flags are not part of the snapshot; only the twelve values are.
      Z1RepId = A1RepId ;
      ZRepAnoUserSDRoleId = ARepAnoUserSDRoleId ;
      Z288RepCanRegUser = A288RepCanRegUser ;
      Z404RepCreDate = A404RepCreDate ;
      Z202RepDefAutTypeName = A202RepDefAutTypeName ;
      Z367RepDefRoleId = A367RepDefRoleId ;
      Z285RepGUID = A285RepGUID ;
      Z438RepNameSpace = A438RepNameSpace ;
      Z201RepUpg = A201RepUpg ;
      Z200RepVer = A200RepVer ;
      Z366RepAnoUserGUID = A366RepAnoUserGUID ;
      Z208RepDefSecPolId = A208RepDefSecPolId ;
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
      // Only an insert without a creation date gets one, so a date already present is kept, and an
      // update does not change it here.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A404RepCreDate) )
      {
         A404RepCreDate = AV1Now ;
      }
   }

   public void getKey1( )
   {
      // This is an existence test only. Status 101 is read as no row, and the A* fields are not
      // touched.
      pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId)});
      RcdFound1 = (short)((pr_default.getStatus(2) != 101) ? 1 : 0) ;
      pr_default.close(2);
   }

   /**
    * Reads the row of the current key; RcdFound1 tells whether there is one.
    */
   public void getByPrimaryKey( )
   {
      // On a hit, all twelve members and the four null flags are replaced by the stored ones, and
      // zm1 takes the values as the new snapshot. On a miss, the fields keep what they held.
      pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound1 = (short)(1) ;
         A1RepId = BC2C3_A1RepId[0] ;
         ARepAnoUserSDRoleId = BC2C3_ARepAnoUserSDRoleId[0] ;
         A288RepCanRegUser = BC2C3_A288RepCanRegUser[0] ;
         A404RepCreDate = BC2C3_A404RepCreDate[0] ;
         A202RepDefAutTypeName = BC2C3_A202RepDefAutTypeName[0] ;
         n202RepDefAutTypeName = BC2C3_n202RepDefAutTypeName[0] ;
         A367RepDefRoleId = BC2C3_A367RepDefRoleId[0] ;
         n367RepDefRoleId = BC2C3_n367RepDefRoleId[0] ;
         A285RepGUID = BC2C3_A285RepGUID[0] ;
         A438RepNameSpace = BC2C3_A438RepNameSpace[0] ;
         A201RepUpg = BC2C3_A201RepUpg[0] ;
         A200RepVer = BC2C3_A200RepVer[0] ;
         A366RepAnoUserGUID = BC2C3_A366RepAnoUserGUID[0] ;
         n366RepAnoUserGUID = BC2C3_n366RepAnoUserGUID[0] ;
         A208RepDefSecPolId = BC2C3_A208RepDefSecPolId[0] ;
         n208RepDefSecPolId = BC2C3_n208RepDefSecPolId[0] ;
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
      // The defaults run first, so a new row has its creation date before the lookups below.
      standaloneModal( ) ;
      // Each lookup gets the repository id, the member's null flag and its value, and it runs
      // whatever the previous lookups found, so every missing reference is reported in the same
      // call.
      pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId), Boolean.valueOf(n367RepDefRoleId), Long.valueOf(A367RepDefRoleId)});
      // A message is added only when no row is found, the flag is not null and the value is
      // nonzero. For example, RepDefRoleId 42 with no such role gives ForeignKeyNotFound on
      // REPDEFROLEID, while 0 or a null flag gives no message.
      if ( (pr_default.getStatus(6) == 101) && ! n367RepDefRoleId && ( 0 != A367RepDefRoleId ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Repository Default Role", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPDEFROLEID");
         AnyError = (short)(1) ;
      }
      pr_default.close(6);
      // The same test for the default security policy id.
      pr_default.execute(7, new Object[] {Integer.valueOf(A1RepId), Boolean.valueOf(n208RepDefSecPolId), Integer.valueOf(A208RepDefSecPolId)});
      if ( (pr_default.getStatus(7) == 101) && ! n208RepDefSecPolId && ( 0 != A208RepDefSecPolId ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Repository Default Security Policy", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPDEFSECPOLID");
         AnyError = (short)(1) ;
      }
      pr_default.close(7);
      // For the authentication type name, an empty string counts like 0 and skips the message.
      pr_default.execute(8, new Object[] {Integer.valueOf(A1RepId), Boolean.valueOf(n202RepDefAutTypeName), A202RepDefAutTypeName});
      if ( (pr_default.getStatus(8) == 101) && ! n202RepDefAutTypeName && ( GXutil.strcmp("", A202RepDefAutTypeName) != 0 ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Repository Default Authentication Type", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPDEFAUTTYPENAME");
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
      // An insert has no earlier read to compare with, so the check is skipped for it.
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         // Cursor 0 reads the current row into the BC2C2 buffers.
         pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId)});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"Repository"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            pr_default.close(0);
            // The method returns at once, so a locked row gets only the lock message.
            return ;
         }
         // All eleven non-key values are compared with the snapshot. For example, if RepVer was
         // read as one value and another one is stored now, the row counts as changed and AnyError
         // is set.
         if ( (pr_default.getStatus(0) == 101) || ( ZRepAnoUserSDRoleId != BC2C2_ARepAnoUserSDRoleId[0] ) || ( Z288RepCanRegUser != BC2C2_A288RepCanRegUser[0] ) || !( Z404RepCreDate.equals( BC2C2_A404RepCreDate[0] ) ) || GXutil.strcmp(Z202RepDefAutTypeName, BC2C2_A202RepDefAutTypeName[0]) != 0 || ( Z367RepDefRoleId != BC2C2_A367RepDefRoleId[0] ) || GXutil.strcmp(Z285RepGUID, BC2C2_A285RepGUID[0]) != 0 || GXutil.strcmp(Z438RepNameSpace, BC2C2_A438RepNameSpace[0]) != 0 || GXutil.strcmp(Z201RepUpg, BC2C2_A201RepUpg[0]) != 0 || GXutil.strcmp(Z200RepVer, BC2C2_A200RepVer[0]) != 0 || GXutil.strcmp(Z366RepAnoUserGUID, BC2C2_A366RepAnoUserGUID[0]) != 0 || ( Z208RepDefSecPolId != BC2C2_A208RepDefSecPolId[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"Repository"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(0);
      }
   }

   public void insert1( )
   {
      // No id is drawn here: the row is inserted with the A1RepId taken from the type.
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         // Each nullable member is passed as its null flag followed by its value, so the twelve
         // members take sixteen parameters.
         pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(ARepAnoUserSDRoleId), Boolean.valueOf(A288RepCanRegUser), A404RepCreDate, Boolean.valueOf(n202RepDefAutTypeName), A202RepDefAutTypeName, Boolean.valueOf(n367RepDefRoleId), Long.valueOf(A367RepDefRoleId), A285RepGUID, A438RepNameSpace, A201RepUpg, A200RepVer, Boolean.valueOf(n366RepAnoUserGUID), A366RepAnoUserGUID, Boolean.valueOf(n208RepDefSecPolId), Integer.valueOf(A208RepDefSecPolId)});
         // The smart cache is told that the table changed before the statement's status is
         // examined.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository");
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
         // The concurrency check runs only when the reference lookups passed, and the write runs
         // only when both passed.
         checkOptimisticConcurrency1( ) ;
      }
      if ( AnyError == 0 )
      {
         // Same flag-then-value layout as the insert, without the id at the front; the id comes
         // last, as the key of the row to update.
         pr_default.execute(4, new Object[] {Long.valueOf(ARepAnoUserSDRoleId), Boolean.valueOf(A288RepCanRegUser), A404RepCreDate, Boolean.valueOf(n202RepDefAutTypeName), A202RepDefAutTypeName, Boolean.valueOf(n367RepDefRoleId), Long.valueOf(A367RepDefRoleId), A285RepGUID, A438RepNameSpace, A201RepUpg, A200RepVer, Boolean.valueOf(n366RepAnoUserGUID), A366RepAnoUserGUID, Boolean.valueOf(n208RepDefSecPolId), Integer.valueOf(A208RepDefSecPolId), Integer.valueOf(A1RepId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository");
         // Status 103 means the row is locked, and the update ends with RecordIsLocked.
         if ( (pr_default.getStatus(4) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"Repository"}), "RecordIsLocked", 1, "");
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
         // Rows that refer to this one are checked only once the snapshot has matched.
         onDeleteControls1( ) ;
      }
      if ( AnyError == 0 )
      {
         // The row is deleted by id. Nothing is read back, so the A* fields keep the deleted
         // values.
         pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository");
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
         trnEnded = 1 ;
      }
   }

   public void onDeleteControls1( )
   {
      // Cursors 9 to 12 each look for rows of one kind that refer to this repository. A status
      // other than 101 means at least one exists.
      pr_default.execute(9, new Object[] {Integer.valueOf(A1RepId)});
      // All four lookups run, so a repository referenced from several places gets one message per
      // kind: connection, user, application and role.
      if ( (pr_default.getStatus(9) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Repository Connection", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(9);
      pr_default.execute(10, new Object[] {Integer.valueOf(A1RepId)});
      if ( (pr_default.getStatus(10) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "User Repository", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(10);
      pr_default.execute(11, new Object[] {Integer.valueOf(A1RepId)});
      if ( (pr_default.getStatus(11) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Application", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(11);
      pr_default.execute(12, new Object[] {Integer.valueOf(A1RepId)});
      if ( (pr_default.getStatus(12) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Role", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(12);
   }

   public void VarsToRow1( SdtRepository obj )
   {
      // The A* values go to the members and the Z* values to their _Z twins, so a type passed back
      // to Save carries the snapshot its key and concurrency checks need.
      obj.setgxTv_SdtRepository_Repid( A1RepId );
      obj.setgxTv_SdtRepository_Repanousersdroleid( ARepAnoUserSDRoleId );
      obj.setgxTv_SdtRepository_Repcanreguser( A288RepCanRegUser );
      obj.setgxTv_SdtRepository_Repcredate( A404RepCreDate );
      obj.setgxTv_SdtRepository_Repdefauttypename( A202RepDefAutTypeName );
      obj.setgxTv_SdtRepository_Repdefroleid( A367RepDefRoleId );
      obj.setgxTv_SdtRepository_Repguid( A285RepGUID );
      obj.setgxTv_SdtRepository_Repnamespace( A438RepNameSpace );
      obj.setgxTv_SdtRepository_Repupg( A201RepUpg );
      obj.setgxTv_SdtRepository_Repver( A200RepVer );
      obj.setgxTv_SdtRepository_Repanouserguid( A366RepAnoUserGUID );
      obj.setgxTv_SdtRepository_Repdefsecpolid( A208RepDefSecPolId );
      obj.setgxTv_SdtRepository_Repid_Z( Z1RepId );
      obj.setgxTv_SdtRepository_Repanousersdroleid_Z( ZRepAnoUserSDRoleId );
      obj.setgxTv_SdtRepository_Repcanreguser_Z( Z288RepCanRegUser );
      obj.setgxTv_SdtRepository_Repcredate_Z( Z404RepCreDate );
      obj.setgxTv_SdtRepository_Repdefauttypename_Z( Z202RepDefAutTypeName );
      obj.setgxTv_SdtRepository_Repdefroleid_Z( Z367RepDefRoleId );
      obj.setgxTv_SdtRepository_Repguid_Z( Z285RepGUID );
      obj.setgxTv_SdtRepository_Repnamespace_Z( Z438RepNameSpace );
      obj.setgxTv_SdtRepository_Repupg_Z( Z201RepUpg );
      obj.setgxTv_SdtRepository_Repver_Z( Z200RepVer );
      obj.setgxTv_SdtRepository_Repanouserguid_Z( Z366RepAnoUserGUID );
      obj.setgxTv_SdtRepository_Repdefsecpolid_Z( Z208RepDefSecPolId );
      // Each null flag becomes 1 for null and 0 otherwise in the _N member.
      obj.setgxTv_SdtRepository_Repdefauttypename_N( (byte)((n202RepDefAutTypeName) ? 1 : 0) );
      obj.setgxTv_SdtRepository_Repdefroleid_N( (byte)((n367RepDefRoleId) ? 1 : 0) );
      obj.setgxTv_SdtRepository_Repanouserguid_N( (byte)((n366RepAnoUserGUID) ? 1 : 0) );
      obj.setgxTv_SdtRepository_Repdefsecpolid_N( (byte)((n208RepDefSecPolId) ? 1 : 0) );
      obj.setgxTv_SdtRepository_Mode( Gx_mode );
   }

   /**
    * Takes the values of the type. With forceLoad 0 the audit members stay as this transaction
    * holds them, so a caller cannot supply them.
    */
   public void RowToVars1( SdtRepository obj ,
                          int forceLoad )
   {
      // The mode comes from the type too, and it decides the branch taken in Save and Check.
      Gx_mode = obj.getgxTv_SdtRepository_Mode() ;
      A1RepId = obj.getgxTv_SdtRepository_Repid() ;
      ARepAnoUserSDRoleId = obj.getgxTv_SdtRepository_Repanousersdroleid() ;
      A288RepCanRegUser = obj.getgxTv_SdtRepository_Repcanreguser() ;
      if ( forceLoad == 1 )
      {
         A404RepCreDate = obj.getgxTv_SdtRepository_Repcredate() ;
      }
      A202RepDefAutTypeName = obj.getgxTv_SdtRepository_Repdefauttypename() ;
      // Any nonzero _N marks the member null. Its value is still copied, but checkExtendedTable1
      // skips its lookup and the write sends the flag true.
      n202RepDefAutTypeName = (obj.getgxTv_SdtRepository_Repdefauttypename_N()==0) ? false : true ;
      A367RepDefRoleId = obj.getgxTv_SdtRepository_Repdefroleid() ;
      n367RepDefRoleId = (obj.getgxTv_SdtRepository_Repdefroleid_N()==0) ? false : true ;
      A285RepGUID = obj.getgxTv_SdtRepository_Repguid() ;
      A438RepNameSpace = obj.getgxTv_SdtRepository_Repnamespace() ;
      A201RepUpg = obj.getgxTv_SdtRepository_Repupg() ;
      A200RepVer = obj.getgxTv_SdtRepository_Repver() ;
      A366RepAnoUserGUID = obj.getgxTv_SdtRepository_Repanouserguid() ;
      n366RepAnoUserGUID = (obj.getgxTv_SdtRepository_Repanouserguid_N()==0) ? false : true ;
      A208RepDefSecPolId = obj.getgxTv_SdtRepository_Repdefsecpolid() ;
      n208RepDefSecPolId = (obj.getgxTv_SdtRepository_Repdefsecpolid_N()==0) ? false : true ;
      // The snapshot comes from the type, not from the database. A type whose _Z id differs from
      // its id fails the A-equals-Z tests in Save and Check.
      Z1RepId = obj.getgxTv_SdtRepository_Repid_Z() ;
      ZRepAnoUserSDRoleId = obj.getgxTv_SdtRepository_Repanousersdroleid_Z() ;
      Z288RepCanRegUser = obj.getgxTv_SdtRepository_Repcanreguser_Z() ;
      Z404RepCreDate = obj.getgxTv_SdtRepository_Repcredate_Z() ;
      Z202RepDefAutTypeName = obj.getgxTv_SdtRepository_Repdefauttypename_Z() ;
      Z367RepDefRoleId = obj.getgxTv_SdtRepository_Repdefroleid_Z() ;
      Z285RepGUID = obj.getgxTv_SdtRepository_Repguid_Z() ;
      Z438RepNameSpace = obj.getgxTv_SdtRepository_Repnamespace_Z() ;
      Z201RepUpg = obj.getgxTv_SdtRepository_Repupg_Z() ;
      Z200RepVer = obj.getgxTv_SdtRepository_Repver_Z() ;
      Z366RepAnoUserGUID = obj.getgxTv_SdtRepository_Repanouserguid_Z() ;
      Z208RepDefSecPolId = obj.getgxTv_SdtRepository_Repdefsecpolid_Z() ;
   }

   public void LoadKey( Object[] obj )
   {
      // Messages of this call go to LclMsgLst. The caller's list is kept in BackMsgLst and put
      // back at the end.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // The key is the first element of obj, passed through GXutil.testNumericType and read as an
      // int.
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // The non-key members are cleared and the nullable ones marked null first, so a missing key
      // leaves empty values rather than those of an earlier row.
      initializeNonKey1( ) ;
      getByPrimaryKey( ) ;
      if ( RcdFound1 == 0 )
      {
         // For a missing key the mode becomes INS and zm1 copies the key into the snapshot. For
         // example, LoadKey(7) with no row 7, followed by Save, reaches insert1 with id 7.
         Gx_mode = "INS" ;
         zm1( ) ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      // The type is filled before the not-found error is added, so it holds the cleared values
      // even when the key is missing.
      VarsToRow1( bcRepository) ;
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
      RowToVars1( bcRepository, 0) ;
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
         else if ( ( A1RepId == Z1RepId ) )
         {
            // The row exists and the id is the one that was read. DLT deletes it and any other
            // mode updates it; for example, mode UPD with A and Z both 3 runs update1 on row 3.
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
            A1RepId = Z1RepId ;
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
      else if ( ( A1RepId == Z1RepId ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      // The type receives the final fields, mode, snapshot and null flags even after an error.
      VarsToRow1( bcRepository) ;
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
      RowToVars1( bcRepository, 0) ;
      getKey1( ) ;
      if ( ( RcdFound1 == 1 ) && ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 1 ) && ! ( ( A1RepId == Z1RepId ) ) )
      {
         // A found row whose id differs from the snapshot id is refused in any mode. Unlike Save,
         // this error carries the DuplicatePrimaryKey id.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 0 ) && ( GXutil.strcmp(Gx_mode, "INS") != 0 ) && ( A1RepId == Z1RepId ) )
      {
         // Outside INS, having no row for the id that was read means the row was deleted since the
         // read.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         // A delete is checked only for referencing rows. The concurrency read of delete1 is not
         // run here.
         onDeleteControls1( ) ;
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
         // This runs the defaults and the three reference lookups; nothing is written.
         checkExtendedTable1( ) ;
      }
      VarsToRow1( bcRepository) ;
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
      Gx_mode = bcRepository.getgxTv_SdtRepository_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      // The field and the type are kept in step.
      bcRepository.setgxTv_SdtRepository_Mode( Gx_mode );
   }

   /**
    * Binds the type. sdtToBc 1 writes this transaction's values into it, any other value takes
    * them from it. An empty mode becomes INS.
    */
   public void SetSDT( SdtRepository sdt ,
                       byte sdtToBc )
   {
      // Values move only when a different instance is bound. Binding the same instance again only
      // fills an empty mode.
      if ( sdt != bcRepository )
      {
         bcRepository = sdt ;
         if ( GXutil.strcmp(bcRepository.getgxTv_SdtRepository_Mode(), "") == 0 )
         {
            // INS is set before any copy. With sdtToBc 1, VarsToRow1 then overwrites it with this
            // transaction's own mode, which is empty right after initialize.
            bcRepository.setgxTv_SdtRepository_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow1( bcRepository) ;
         }
         else
         {
            RowToVars1( bcRepository, 1) ;
         }
      }
      else if ( GXutil.strcmp(bcRepository.getgxTv_SdtRepository_Mode(), "") == 0 )
      {
         bcRepository.setgxTv_SdtRepository_Mode( "INS" );
      }
   }

   public void ReloadFromSDT( )
   {
      // Every member is taken from the bound type again, the creation date included.
      RowToVars1( bcRepository, 1) ;
   }

   protected void cleanup( )
   {
      super.cleanup();
      // All thirteen cursors are closed, including those the methods already closed.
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
   }

   public void initializeNonKey1( )
   {
      // The key is left alone, because LoadKey and getInsDefault set or keep it themselves.
      ARepAnoUserSDRoleId = 0 ;
      A288RepCanRegUser = false ;
      A404RepCreDate = GXutil.nullDate() ;
      A202RepDefAutTypeName = "" ;
      // A cleared nullable member starts out null, so checkExtendedTable1 does not look it up
      // until a value is given with its flag cleared.
      n202RepDefAutTypeName = true ;
      A367RepDefRoleId = 0 ;
      n367RepDefRoleId = true ;
      A285RepGUID = "" ;
      A438RepNameSpace = "" ;
      A201RepUpg = "" ;
      A200RepVer = "" ;
      A366RepAnoUserGUID = "" ;
      n366RepAnoUserGUID = true ;
      A208RepDefSecPolId = 0 ;
      n208RepDefSecPolId = true ;
   }

   public void initialize( )
   {
      Gx_mode = "" ;
      A1RepId = 0 ;
      ARepAnoUserSDRoleId = 0 ;
      A288RepCanRegUser = false ;
      A404RepCreDate = GXutil.nullDate() ;
      A202RepDefAutTypeName = "" ;
      n202RepDefAutTypeName = true ;
      A367RepDefRoleId = 0 ;
      n367RepDefRoleId = true ;
      A285RepGUID = "" ;
      A438RepNameSpace = "" ;
      A201RepUpg = "" ;
      A200RepVer = "" ;
      A366RepAnoUserGUID = "" ;
      n366RepAnoUserGUID = true ;
      A208RepDefSecPolId = 0 ;
      n208RepDefSecPolId = true ;
      Z1RepId = 0 ;
      ZRepAnoUserSDRoleId = 0 ;
      Z288RepCanRegUser = false ;
      Z404RepCreDate = GXutil.nullDate() ;
      Z202RepDefAutTypeName = "" ;
      Z367RepDefRoleId = 0 ;
      Z285RepGUID = "" ;
      Z438RepNameSpace = "" ;
      Z201RepUpg = "" ;
      Z200RepVer = "" ;
      Z366RepAnoUserGUID = "" ;
      Z208RepDefSecPolId = 0 ;
      AV1Now = GXutil.nullDate() ;
      AV2UserGUIDLoged = "" ;
      // These are one-element result buffers, one group per read cursor, filled by the getResults
      // of the cursor set passed below.
      BC2C2_A1RepId = new int[1] ;
      BC2C2_ARepAnoUserSDRoleId = new long[1] ;
      BC2C2_A288RepCanRegUser = new boolean[] {false} ;
      BC2C2_A404RepCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2C2_A202RepDefAutTypeName = new String[] {""} ;
      BC2C2_n202RepDefAutTypeName = new boolean[] {false} ;
      BC2C2_A367RepDefRoleId = new long[1] ;
      BC2C2_n367RepDefRoleId = new boolean[] {false} ;
      BC2C2_A285RepGUID = new String[] {""} ;
      BC2C2_A438RepNameSpace = new String[] {""} ;
      BC2C2_A201RepUpg = new String[] {""} ;
      BC2C2_A200RepVer = new String[] {""} ;
      BC2C2_A366RepAnoUserGUID = new String[] {""} ;
      BC2C2_n366RepAnoUserGUID = new boolean[] {false} ;
      BC2C2_A208RepDefSecPolId = new int[1] ;
      BC2C2_n208RepDefSecPolId = new boolean[] {false} ;
      BC2C3_A1RepId = new int[1] ;
      BC2C3_ARepAnoUserSDRoleId = new long[1] ;
      BC2C3_A288RepCanRegUser = new boolean[] {false} ;
      BC2C3_A404RepCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2C3_A202RepDefAutTypeName = new String[] {""} ;
      BC2C3_n202RepDefAutTypeName = new boolean[] {false} ;
      BC2C3_A367RepDefRoleId = new long[1] ;
      BC2C3_n367RepDefRoleId = new boolean[] {false} ;
      BC2C3_A285RepGUID = new String[] {""} ;
      BC2C3_A438RepNameSpace = new String[] {""} ;
      BC2C3_A201RepUpg = new String[] {""} ;
      BC2C3_A200RepVer = new String[] {""} ;
      BC2C3_A366RepAnoUserGUID = new String[] {""} ;
      BC2C3_n366RepAnoUserGUID = new boolean[] {false} ;
      BC2C3_A208RepDefSecPolId = new int[1] ;
      BC2C3_n208RepDefSecPolId = new boolean[] {false} ;
      BC2C4_A1RepId = new int[1] ;
      BC2C8_A1RepId = new int[1] ;
      BC2C9_A1RepId = new int[1] ;
      BC2C10_A1RepId = new int[1] ;
      BC2C11_A1RepId = new int[1] ;
      BC2C12_A1RepId = new int[1] ;
      BC2C13_A1RepId = new int[1] ;
      BC2C14_A1RepId = new int[1] ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      // Row n of this array holds the buffers of cursor n. Rows 3 to 5 are empty because the write
      // cursors return no columns, and rows 6 to 12 each hold one int for the lookups, whose
      // callers test only the status.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.repository_bc__default(),
         new Object[][] {
             new Object[] {BC2C2_A1RepId, BC2C2_ARepAnoUserSDRoleId, BC2C2_A288RepCanRegUser, BC2C2_A404RepCreDate, BC2C2_A202RepDefAutTypeName, BC2C2_n202RepDefAutTypeName, BC2C2_A367RepDefRoleId, BC2C2_n367RepDefRoleId, BC2C2_A285RepGUID, BC2C2_A438RepNameSpace, BC2C2_A201RepUpg, BC2C2_A200RepVer, BC2C2_A366RepAnoUserGUID, BC2C2_n366RepAnoUserGUID, BC2C2_A208RepDefSecPolId, BC2C2_n208RepDefSecPolId},
             new Object[] {BC2C3_A1RepId, BC2C3_ARepAnoUserSDRoleId, BC2C3_A288RepCanRegUser, BC2C3_A404RepCreDate, BC2C3_A202RepDefAutTypeName, BC2C3_n202RepDefAutTypeName, BC2C3_A367RepDefRoleId, BC2C3_n367RepDefRoleId, BC2C3_A285RepGUID, BC2C3_A438RepNameSpace, BC2C3_A201RepUpg, BC2C3_A200RepVer, BC2C3_A366RepAnoUserGUID, BC2C3_n366RepAnoUserGUID, BC2C3_A208RepDefSecPolId, BC2C3_n208RepDefSecPolId},
             new Object[] {BC2C4_A1RepId},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {BC2C8_A1RepId},
             new Object[] {BC2C9_A1RepId},
             new Object[] {BC2C10_A1RepId},
             new Object[] {BC2C11_A1RepId},
             new Object[] {BC2C12_A1RepId},
             new Object[] {BC2C13_A1RepId},
             new Object[] {BC2C14_A1RepId}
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
   private int A1RepId ;
   private long ARepAnoUserSDRoleId ;
   private boolean A288RepCanRegUser ;
   private java.util.Date A404RepCreDate ;
   private String A202RepDefAutTypeName ;
   /**
    * The n* flags mark a null column. They travel with their values to the type, to the lookups
    * and to the writes, but they are not part of the snapshot.
    */
   private boolean n202RepDefAutTypeName ;
   private long A367RepDefRoleId ;
   private boolean n367RepDefRoleId ;
   private String A285RepGUID ;
   private String A438RepNameSpace ;
   private String A201RepUpg ;
   private String A200RepVer ;
   private String A366RepAnoUserGUID ;
   private boolean n366RepAnoUserGUID ;
   private int A208RepDefSecPolId ;
   private boolean n208RepDefSecPolId ;
   private int Z1RepId ;
   private long ZRepAnoUserSDRoleId ;
   private boolean Z288RepCanRegUser ;
   private java.util.Date Z404RepCreDate ;
   private String Z202RepDefAutTypeName ;
   private long Z367RepDefRoleId ;
   private String Z285RepGUID ;
   private String Z438RepNameSpace ;
   private String Z201RepUpg ;
   private String Z200RepVer ;
   private String Z366RepAnoUserGUID ;
   private int Z208RepDefSecPolId ;
   private java.util.Date AV1Now ;
   private String AV2UserGUIDLoged ;
   /**
    * Holds the caller's message list while LclMsgLst stands in for it.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   private SdtRepository bcRepository ;
   private IDataStoreProvider pr_default ;
   /**
    * Buffers of cursor 0, read only by checkOptimisticConcurrency1.
    */
   private int[] BC2C2_A1RepId ;
   private long[] BC2C2_ARepAnoUserSDRoleId ;
   private boolean[] BC2C2_A288RepCanRegUser ;
   private java.util.Date[] BC2C2_A404RepCreDate ;
   private String[] BC2C2_A202RepDefAutTypeName ;
   private boolean[] BC2C2_n202RepDefAutTypeName ;
   private long[] BC2C2_A367RepDefRoleId ;
   private boolean[] BC2C2_n367RepDefRoleId ;
   private String[] BC2C2_A285RepGUID ;
   private String[] BC2C2_A438RepNameSpace ;
   private String[] BC2C2_A201RepUpg ;
   private String[] BC2C2_A200RepVer ;
   private String[] BC2C2_A366RepAnoUserGUID ;
   private boolean[] BC2C2_n366RepAnoUserGUID ;
   private int[] BC2C2_A208RepDefSecPolId ;
   private boolean[] BC2C2_n208RepDefSecPolId ;
   /**
    * Buffers of cursor 1, which getByPrimaryKey copies into the A* fields and null flags.
    */
   private int[] BC2C3_A1RepId ;
   private long[] BC2C3_ARepAnoUserSDRoleId ;
   private boolean[] BC2C3_A288RepCanRegUser ;
   private java.util.Date[] BC2C3_A404RepCreDate ;
   private String[] BC2C3_A202RepDefAutTypeName ;
   private boolean[] BC2C3_n202RepDefAutTypeName ;
   private long[] BC2C3_A367RepDefRoleId ;
   private boolean[] BC2C3_n367RepDefRoleId ;
   private String[] BC2C3_A285RepGUID ;
   private String[] BC2C3_A438RepNameSpace ;
   private String[] BC2C3_A201RepUpg ;
   private String[] BC2C3_A200RepVer ;
   private String[] BC2C3_A366RepAnoUserGUID ;
   private boolean[] BC2C3_n366RepAnoUserGUID ;
   private int[] BC2C3_A208RepDefSecPolId ;
   private boolean[] BC2C3_n208RepDefSecPolId ;
   /**
    * Buffer of cursor 2. getKey1 looks only at the status, not at this value.
    */
   private int[] BC2C4_A1RepId ;
   /**
    * Buffers of cursors 6 to 12. The reference lookups use only the status of these cursors.
    */
   private int[] BC2C8_A1RepId ;
   private int[] BC2C9_A1RepId ;
   private int[] BC2C10_A1RepId ;
   private int[] BC2C11_A1RepId ;
   private int[] BC2C12_A1RepId ;
   private int[] BC2C13_A1RepId ;
   private int[] BC2C14_A1RepId ;
}
