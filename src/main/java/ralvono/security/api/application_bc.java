/*
 * Loads, validates and writes one Application row and its two child collections through an
 * SdtApplication object bound with SetSDT. A caller binds the object, then uses LoadKey to read a
 * row into it, Check to validate it, or Save to insert, update or delete it by its mode. Each of
 * these three replaces httpContext.GX_msglist with LclMsgLst while it runs and restores it at the
 * end, reporting failure through AnyError. RowToVars1 and VarsToRow1 move values between the
 * object and the A*, Z* and n* fields that every method shares. Every database access goes through
 * pr_default by statement number, and reads land in the one-slot BC000Q* buffers registered in
 * initialize.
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
 * Business-component transaction for one Application row and its levels Lng (gam.[ApplicationLng]) and
 * Prop (gam.[ApplicationProp]), keyed by repository id and application id; a new application takes the
 * next id of its repository (gamreturnidentificator) and, when it has none, a new GUID. It moves values
 * between the bcApplication type and the A* fields; Z* fields hold the values last read, for the key and
 * concurrency checks; n* flags mark null columns.
 */
public final  class application_bc extends GXWebPanel implements IGxSilentTrn
{
   public application_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Without a ModelContext argument, one is built for this class; the two-argument form below
    * uses the caller's context.
    */
   public application_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( application_bc.class ));
   }

   public application_bc( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Clears the non-key members of the bound row and gives it the defaults of a new one.
    */
   public void getInsDefault( )
   {
      // forceLoad 1 takes every member from the row, audit members included, so the row's RepId
      // and AppId are in place before the reset.
      RowToVars1( bcApplication, 1) ;
      // Only non-key fields are reset, so the key read from the row survives into the defaults.
      initializeNonKey1( ) ;
      Gx_mode = "INS" ;
      // In INS, with creation user, date and GUID now empty, standaloneModal gives all three fresh
      // values: the logged user's GUID, the server time and a generated GUID.
      standaloneModal( ) ;
      // VarsToRow1 also writes Gx_mode, so the bound row leaves here in mode INS with its snapshot
      // members as they were held.
      VarsToRow1( bcApplication) ;
   }

   /**
    * Acts once per completed write: after an insert the snapshot takes the new key and the mode
    * becomes UPD, so a second Save updates the same row.
    */
   public void afterTrn( )
   {
      // trnEnded is set to 1 only by insert1, update1 and delete1 after a successful write.
      // Clearing it makes a repeated afterTrn call do nothing.
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         // Only an insert changes the snapshot key. Save compares Z1RepId and Z131AppId with A*
         // next time, so they must equal the new key for a second Save to reach update1.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z1RepId = A1RepId ;
            Z131AppId = A131AppId ;
            // SetMode changes both Gx_mode and the bound object's mode.
            SetMode( "UPD") ;
         }
      }
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null ;
   }

   /**
    * No member of Application is indexed for full-text search, so there is nothing to rebuild.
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
      // These are the values checkOptimisticConcurrency1 compares the re-read row against. A
      // member added to that comparison needs its copy here as well.
      Z325AppVer = A325AppVer ;
      Z311AppGUID = A311AppGUID ;
      Z310AppName = A310AppName ;
      Z445AppDsc = A445AppDsc ;
      Z326AppComName = A326AppComName ;
      Z572AppCopyright = A572AppCopyright ;
      Z640AppRetMnuOptWithoutPrm = A640AppRetMnuOptWithoutPrm ;
      Z1025AppAccessReqPrm = A1025AppAccessReqPrm ;
      Z573AppOrder = A573AppOrder ;
      Z748AppIsBaseApplication = A748AppIsBaseApplication ;
      Z867AppCliId = A867AppCliId ;
      Z869AppCliUserGUID = A869AppCliUserGUID ;
      Z868AppCliSecret = A868AppCliSecret ;
      Z870AppCliImageURL = A870AppCliImageURL ;
      Z871AppCliSiteURL = A871AppCliSiteURL ;
      Z872AppCliSiteDomain = A872AppCliSiteDomain ;
      Z873AppCliRevoked = A873AppCliRevoked ;
      Z1029AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser ;
      Z1035AppCliAutoRegAnomymousUser = A1035AppCliAutoRegAnomymousUser ;
      Z913AppCliEncKey = A913AppCliEncKey ;
      ZAppCliDefPrmGUID = AAppCliDefPrmGUID ;
      Z897AppType = A897AppType ;
      Z400AppCreDate = A400AppCreDate ;
      Z401AppCreUser = A401AppCreUser ;
      Z402AppUpdDate = A402AppUpdDate ;
      Z403AppUpdUser = A403AppUpdUser ;
      // The key is copied too. Save and Check compare A1RepId and A131AppId with these, and a
      // difference means the key was changed after the read.
      Z1RepId = A1RepId ;
      Z131AppId = A131AppId ;
      Z641AppCurEnvId = A641AppCurEnvId ;
      Z328AppTypeId = A328AppTypeId ;
      Z436AppParAppId = A436AppParAppId ;
      Z644AppBaseAppId = A644AppBaseAppId ;
      ZAppCurEnvOrder = AAppCurEnvOrder ;
   }

   /**
    * Defaults of a new row: creation user and date, a new AppGUID when it is empty.
    */
   public void standaloneModal( )
   {
      // Outside display mode the clock and the logged user are read afresh on every call.
      // afterConfirm1 later stamps the update date and user from these same two values.
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         AV1Now = GXutil.serverNow( context, remoteHandle, "GAM");
         // GXv_char1 is a one-element out-parameter: the called procedure writes its result into
         // slot 0, so the slot is cleared before each call.
         GXv_char1[0] = "" ;
         new getuserguidloged(remoteHandle, context).execute( GXv_char1) ;
         // An empty result leaves AV2UserGUIDLoged empty. An insert then stores an empty creation
         // user that is flagged as not null.
         AV2UserGUIDLoged = GXv_char1[0] ;
      }
      // Creation user and date are set only on insert and only when empty, so a value already held
      // is kept. After initializeNonKey1 both are empty and get filled.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A401AppCreUser) == 0 ) )
      {
         A401AppCreUser = AV2UserGUIDLoged ;
         n401AppCreUser = false ;
      }
      // GXutil.nullDate() is the empty date, so on insert a blank creation date becomes AV1Now and
      // its null flag is cleared.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A400AppCreDate) )
      {
         A400AppCreDate = AV1Now ;
         n400AppCreDate = false ;
      }
      // checkExtendedTable1 calls this method before its Repository/GUID uniqueness query, so a
      // GUID generated here is the one that query tests.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A311AppGUID) == 0 ) )
      {
         GXv_char1[0] = "" ;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
         A311AppGUID = GXv_char1[0] ;
      }
   }

   /**
    * Every confirmed write stamps the update date and user; an insert takes the next AppId.
    */
   public void afterConfirm1( )
   {
      // On an insert whose creation date was empty, update date and creation date end up as the
      // same AV1Now instant set in standaloneModal.
      A402AppUpdDate = AV1Now ;
      n402AppUpdDate = false ;
      A403AppUpdUser = AV2UserGUIDLoged ;
      n403AppUpdUser = false ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         // GXv_dtime2 and GXv_int3 are in/out slots. They carry AV1Now and the current AppId into
         // gamreturnidentificator and are read back, so the returned id and time replace the
         // previous values.
         GXv_dtime2[0] = AV1Now ;
         GXv_int3[0] = A131AppId ;
         // This runs only after checkExtendedTable1 reported no error, so a row rejected by those
         // checks never asks for an id. The id it returns is the AppId that statement 17 inserts
         // and that the child levels use.
         new gamreturnidentificator(remoteHandle, context).execute( A1RepId, "Application", GXv_dtime2, GXv_int3) ;
         AV1Now = GXv_dtime2[0] ;
         A131AppId = GXv_int3[0] ;
      }
   }

   public void getKey1( )
   {
      // Statement 16 only tests existence: status 101 means no row and any other status a hit. The
      // cursor is closed at once so the next run of the same statement starts fresh.
      pr_default.execute(16, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      RcdFound1 = (short)((pr_default.getStatus(16) != 101) ? 1 : 0) ;
      pr_default.close(16);
   }

   /**
    * Reads the row of the current key; RcdFound1 tells whether there is one.
    */
   public void getByPrimaryKey( )
   {
      // Statement 13 fills the BC000Q15_* buffers registered in initialize, and each value is
      // taken from slot 0.
      pr_default.execute(13, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound1 = (short)(1) ;
         A325AppVer = BC000Q15_A325AppVer[0] ;
         A311AppGUID = BC000Q15_A311AppGUID[0] ;
         A310AppName = BC000Q15_A310AppName[0] ;
         n310AppName = BC000Q15_n310AppName[0] ;
         A445AppDsc = BC000Q15_A445AppDsc[0] ;
         n445AppDsc = BC000Q15_n445AppDsc[0] ;
         // The current environment's order comes back with the row, so a loaded object carries it
         // without a separate query.
         AAppCurEnvOrder = BC000Q15_AAppCurEnvOrder[0] ;
         nAppCurEnvOrder = BC000Q15_nAppCurEnvOrder[0] ;
         A326AppComName = BC000Q15_A326AppComName[0] ;
         n326AppComName = BC000Q15_n326AppComName[0] ;
         A572AppCopyright = BC000Q15_A572AppCopyright[0] ;
         n572AppCopyright = BC000Q15_n572AppCopyright[0] ;
         A640AppRetMnuOptWithoutPrm = BC000Q15_A640AppRetMnuOptWithoutPrm[0] ;
         A1025AppAccessReqPrm = BC000Q15_A1025AppAccessReqPrm[0] ;
         A573AppOrder = BC000Q15_A573AppOrder[0] ;
         A748AppIsBaseApplication = BC000Q15_A748AppIsBaseApplication[0] ;
         A867AppCliId = BC000Q15_A867AppCliId[0] ;
         n867AppCliId = BC000Q15_n867AppCliId[0] ;
         A869AppCliUserGUID = BC000Q15_A869AppCliUserGUID[0] ;
         n869AppCliUserGUID = BC000Q15_n869AppCliUserGUID[0] ;
         A868AppCliSecret = BC000Q15_A868AppCliSecret[0] ;
         n868AppCliSecret = BC000Q15_n868AppCliSecret[0] ;
         A870AppCliImageURL = BC000Q15_A870AppCliImageURL[0] ;
         n870AppCliImageURL = BC000Q15_n870AppCliImageURL[0] ;
         A871AppCliSiteURL = BC000Q15_A871AppCliSiteURL[0] ;
         n871AppCliSiteURL = BC000Q15_n871AppCliSiteURL[0] ;
         A872AppCliSiteDomain = BC000Q15_A872AppCliSiteDomain[0] ;
         n872AppCliSiteDomain = BC000Q15_n872AppCliSiteDomain[0] ;
         A873AppCliRevoked = BC000Q15_A873AppCliRevoked[0] ;
         n873AppCliRevoked = BC000Q15_n873AppCliRevoked[0] ;
         A1029AppCliAccessUniqueByUser = BC000Q15_A1029AppCliAccessUniqueByUser[0] ;
         A1035AppCliAutoRegAnomymousUser = BC000Q15_A1035AppCliAutoRegAnomymousUser[0] ;
         A913AppCliEncKey = BC000Q15_A913AppCliEncKey[0] ;
         AAppCliDefPrmGUID = BC000Q15_AAppCliDefPrmGUID[0] ;
         nAppCliDefPrmGUID = BC000Q15_nAppCliDefPrmGUID[0] ;
         A897AppType = BC000Q15_A897AppType[0] ;
         A400AppCreDate = BC000Q15_A400AppCreDate[0] ;
         n400AppCreDate = BC000Q15_n400AppCreDate[0] ;
         A401AppCreUser = BC000Q15_A401AppCreUser[0] ;
         n401AppCreUser = BC000Q15_n401AppCreUser[0] ;
         A402AppUpdDate = BC000Q15_A402AppUpdDate[0] ;
         n402AppUpdDate = BC000Q15_n402AppUpdDate[0] ;
         A403AppUpdUser = BC000Q15_A403AppUpdUser[0] ;
         n403AppUpdUser = BC000Q15_n403AppUpdUser[0] ;
         A1RepId = BC000Q15_A1RepId[0] ;
         A131AppId = BC000Q15_A131AppId[0] ;
         A641AppCurEnvId = BC000Q15_A641AppCurEnvId[0] ;
         n641AppCurEnvId = BC000Q15_n641AppCurEnvId[0] ;
         A328AppTypeId = BC000Q15_A328AppTypeId[0] ;
         n328AppTypeId = BC000Q15_n328AppTypeId[0] ;
         A436AppParAppId = BC000Q15_A436AppParAppId[0] ;
         n436AppParAppId = BC000Q15_n436AppParAppId[0] ;
         A644AppBaseAppId = BC000Q15_A644AppBaseAppId[0] ;
         n644AppBaseAppId = BC000Q15_n644AppBaseAppId[0] ;
         // zm1 after the read makes the snapshot equal to the stored row, so a following update is
         // compared against exactly what was read.
         zm1( ) ;
      }
      else
      {
         // When nothing is found the A* fields keep what they held. LoadKey clears them first with
         // initializeNonKey1 for that reason.
         RcdFound1 = (short)(0) ;
      }
      pr_default.close(13);
   }

   /**
    * Applies the defaults, then checks the rows the foreign keys point to and the unique values.
    */
   public void checkExtendedTable1( )
   {
      // Defaults come first so the GUID and audit values exist before the uniqueness queries below
      // use them.
      standaloneModal( ) ;
      // The repository must exist. Unlike the optional references below, it has no exemption for
      // null or 0.
      pr_default.execute(8, new Object[] {Integer.valueOf(A1RepId)});
      if ( (pr_default.getStatus(8) == 101) )
      {
         // Reference errors name the failing control (REPID, APPCURENVID, APPTYPEID and so on) as
         // their last argument. The two uniqueness errors further down name none.
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "GAMRep", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(8);
      // Optional reference: a missing current environment is an error only when its id is neither
      // null nor 0, so 0 means no current environment.
      pr_default.execute(9, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Boolean.valueOf(n641AppCurEnvId), Long.valueOf(A641AppCurEnvId)});
      if ( (pr_default.getStatus(9) == 101) && ! n641AppCurEnvId && ( 0 != A641AppCurEnvId ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Current Environment", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "APPCURENVID");
         AnyError = (short)(1) ;
      }
      // A found current environment supplies its order to AAppCurEnvOrder. Otherwise the order
      // becomes 0, so the value follows AppCurEnvId on every check whatever the object held.
      if ( (pr_default.getStatus(9) != 101) )
      {
         AAppCurEnvOrder = BC000Q11_AAppCurEnvOrder[0] ;
         nAppCurEnvOrder = BC000Q11_nAppCurEnvOrder[0] ;
      }
      else
      {
         AAppCurEnvOrder = 0 ;
      }
      pr_default.close(9);
      // Type, parent and base application follow the same rule as the current environment: null or
      // 0 passes without a matching row.
      pr_default.execute(10, new Object[] {Integer.valueOf(A1RepId), Boolean.valueOf(n328AppTypeId), Long.valueOf(A328AppTypeId)});
      if ( (pr_default.getStatus(10) == 101) && ! n328AppTypeId && ( 0 != A328AppTypeId ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Type", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "APPTYPEID");
         AnyError = (short)(1) ;
      }
      pr_default.close(10);
      pr_default.execute(11, new Object[] {Integer.valueOf(A1RepId), Boolean.valueOf(n436AppParAppId), Long.valueOf(A436AppParAppId)});
      if ( (pr_default.getStatus(11) == 101) && ! n436AppParAppId && ( 0 != A436AppParAppId ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Parent", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "APPPARAPPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(11);
      pr_default.execute(12, new Object[] {Integer.valueOf(A1RepId), Boolean.valueOf(n644AppBaseAppId), Long.valueOf(A644AppBaseAppId)});
      if ( (pr_default.getStatus(12) == 101) && ! n644AppBaseAppId && ( 0 != A644AppBaseAppId ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Base", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "APPBASEAPPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(12);
      // Statement 14 gets RepId, the GUID and the current key. A status other than 101 is reported
      // as a duplicate Repository/GUID pair, and no control is named.
      pr_default.execute(14, new Object[] {Integer.valueOf(A1RepId), A311AppGUID, Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      if ( (pr_default.getStatus(14) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[]{"Repository, GUID"}), (short)(1), "");
         AnyError = (short)(1) ;
      }
      pr_default.close(14);
      // An empty AppCliId is kept as null, so that rows without one do not collide here.
      if ( GXutil.strcmp("", A867AppCliId) == 0 )
      {
         // insert1 and update1 run this check before writing and pass n867AppCliId to their
         // statements, so an empty client id is also stored as null.
         n867AppCliId = true ;
      }
      // Statement 15 tests the client id with its null flag, together with RepId and the current
      // key. A hit is reported as a duplicate Repository/Client Id pair.
      pr_default.execute(15, new Object[] {Integer.valueOf(A1RepId), Boolean.valueOf(n867AppCliId), A867AppCliId, Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      if ( (pr_default.getStatus(15) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[]{"Repository, Client Id"}), (short)(1), "");
         AnyError = (short)(1) ;
      }
      pr_default.close(15);
   }

   /**
    * A row read before an update or delete must still be there and unchanged: 103 (locked) and a
    * missing or changed row are reported.
    */
   public void checkOptimisticConcurrency1( )
   {
      // An insert has no earlier read to compare with, so the whole check is skipped in INS.
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         // Statement 6 re-reads the row into BC000Q8_*. After status 103 the method returns at
         // once, so the comparison never runs on a locked read.
         pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
         if ( (pr_default.getStatus(6) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"Application"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            pr_default.close(6);
            return ;
         }
         // Any member that differs from its Z* snapshot fails the save: strings by strcmp, dates
         // by equals and the rest by !=. For example, if AppName was "A" when read and the row now
         // holds "B", Z310AppName "A" against BC000Q8_A310AppName "B" adds GXM_waschg. A missing
         // row (101) fails the same way.
         if ( (pr_default.getStatus(6) == 101) || GXutil.strcmp(Z325AppVer, BC000Q8_A325AppVer[0]) != 0 || GXutil.strcmp(Z311AppGUID, BC000Q8_A311AppGUID[0]) != 0 || GXutil.strcmp(Z310AppName, BC000Q8_A310AppName[0]) != 0 || GXutil.strcmp(Z445AppDsc, BC000Q8_A445AppDsc[0]) != 0 || GXutil.strcmp(Z326AppComName, BC000Q8_A326AppComName[0]) != 0 || GXutil.strcmp(Z572AppCopyright, BC000Q8_A572AppCopyright[0]) != 0 || ( Z640AppRetMnuOptWithoutPrm != BC000Q8_A640AppRetMnuOptWithoutPrm[0] ) || ( Z1025AppAccessReqPrm != BC000Q8_A1025AppAccessReqPrm[0] ) || ( Z573AppOrder != BC000Q8_A573AppOrder[0] ) || ( Z748AppIsBaseApplication != BC000Q8_A748AppIsBaseApplication[0] ) || GXutil.strcmp(Z867AppCliId, BC000Q8_A867AppCliId[0]) != 0 || GXutil.strcmp(Z869AppCliUserGUID, BC000Q8_A869AppCliUserGUID[0]) != 0 || GXutil.strcmp(Z868AppCliSecret, BC000Q8_A868AppCliSecret[0]) != 0 || GXutil.strcmp(Z870AppCliImageURL, BC000Q8_A870AppCliImageURL[0]) != 0 || GXutil.strcmp(Z871AppCliSiteURL, BC000Q8_A871AppCliSiteURL[0]) != 0 || GXutil.strcmp(Z872AppCliSiteDomain, BC000Q8_A872AppCliSiteDomain[0]) != 0 || !( Z873AppCliRevoked.equals( BC000Q8_A873AppCliRevoked[0] ) ) || ( Z1029AppCliAccessUniqueByUser != BC000Q8_A1029AppCliAccessUniqueByUser[0] ) || ( Z1035AppCliAutoRegAnomymousUser != BC000Q8_A1035AppCliAutoRegAnomymousUser[0] ) || GXutil.strcmp(Z913AppCliEncKey, BC000Q8_A913AppCliEncKey[0]) != 0 || GXutil.strcmp(ZAppCliDefPrmGUID, BC000Q8_AAppCliDefPrmGUID[0]) != 0 || ( Z897AppType != BC000Q8_A897AppType[0] ) || !( Z400AppCreDate.equals( BC000Q8_A400AppCreDate[0] ) ) || GXutil.strcmp(Z401AppCreUser, BC000Q8_A401AppCreUser[0]) != 0 || !( Z402AppUpdDate.equals( BC000Q8_A402AppUpdDate[0] ) ) || GXutil.strcmp(Z403AppUpdUser, BC000Q8_A403AppUpdUser[0]) != 0 || ( Z641AppCurEnvId != BC000Q8_A641AppCurEnvId[0] ) || ( Z328AppTypeId != BC000Q8_A328AppTypeId[0] ) || ( Z436AppParAppId != BC000Q8_A436AppParAppId[0] ) || ( Z644AppBaseAppId != BC000Q8_A644AppBaseAppId[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"Application"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(6);
      }
   }

   public void insert1( )
   {
      // checkExtendedTable1 also runs standaloneModal, so the defaults are in place before
      // afterConfirm1 and the insert.
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         afterConfirm1( ) ;
         // Each nullable value is passed just after its n* flag. RepId and AppId follow the audit
         // members, with AppId just assigned by afterConfirm1.
         pr_default.execute(17, new Object[] {A325AppVer, A311AppGUID, Boolean.valueOf(n310AppName), A310AppName, Boolean.valueOf(n445AppDsc), A445AppDsc, Boolean.valueOf(n326AppComName), A326AppComName, Boolean.valueOf(n572AppCopyright), A572AppCopyright, Boolean.valueOf(A640AppRetMnuOptWithoutPrm), Boolean.valueOf(A1025AppAccessReqPrm), Integer.valueOf(A573AppOrder), Boolean.valueOf(A748AppIsBaseApplication), Boolean.valueOf(n867AppCliId), A867AppCliId, Boolean.valueOf(n869AppCliUserGUID), A869AppCliUserGUID, Boolean.valueOf(n868AppCliSecret), A868AppCliSecret, Boolean.valueOf(n870AppCliImageURL), A870AppCliImageURL, Boolean.valueOf(n871AppCliSiteURL), A871AppCliSiteURL, Boolean.valueOf(n872AppCliSiteDomain), A872AppCliSiteDomain, Boolean.valueOf(n873AppCliRevoked), A873AppCliRevoked, Boolean.valueOf(A1029AppCliAccessUniqueByUser), Boolean.valueOf(A1035AppCliAutoRegAnomymousUser), A913AppCliEncKey, Boolean.valueOf(nAppCliDefPrmGUID), AAppCliDefPrmGUID, Byte.valueOf(A897AppType), Boolean.valueOf(n400AppCreDate), A400AppCreDate, Boolean.valueOf(n401AppCreUser), A401AppCreUser, Boolean.valueOf(n402AppUpdDate), A402AppUpdDate, Boolean.valueOf(n403AppUpdUser), A403AppUpdUser, Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Boolean.valueOf(n641AppCurEnvId), Long.valueOf(A641AppCurEnvId), Boolean.valueOf(n328AppTypeId), Long.valueOf(A328AppTypeId), Boolean.valueOf(n436AppParAppId), Long.valueOf(A436AppParAppId), Boolean.valueOf(n644AppBaseAppId), Long.valueOf(A644AppBaseAppId)});
         // Application is marked as changed in the smart cache whatever status the insert
         // returned.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Application");
         // Status 1 is reported as a duplicate primary key and stops the levels and the re-read
         // below.
         if ( (pr_default.getStatus(17) == 1) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            // Child rows are written only after the parent row exists, so the parent key they
            // reference is already stored.
            processLevel1( ) ;
         }
         if ( AnyError == 0 )
         {
            // The re-read loads A* and Z* from the database, so the VarsToRow1 in Save returns the
            // stored values and a snapshot fit for a later update.
            getByPrimaryKey( ) ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
            // trnEnded is what makes afterTrn move the snapshot key and switch the mode to UPD.
            trnEnded = 1 ;
         }
      }
   }

   public void update1( )
   {
      // References and unique values are checked before the concurrency snapshot, and a failure in
      // either stops the update before any statement writes.
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1( ) ;
      }
      if ( AnyError == 0 )
      {
         afterConfirm1( ) ;
         // Statement 18 takes the same values as the insert, except that RepId and AppId come last
         // as the key of the row to change. In UPD, afterConfirm1 leaves AppId alone.
         pr_default.execute(18, new Object[] {A325AppVer, A311AppGUID, Boolean.valueOf(n310AppName), A310AppName, Boolean.valueOf(n445AppDsc), A445AppDsc, Boolean.valueOf(n326AppComName), A326AppComName, Boolean.valueOf(n572AppCopyright), A572AppCopyright, Boolean.valueOf(A640AppRetMnuOptWithoutPrm), Boolean.valueOf(A1025AppAccessReqPrm), Integer.valueOf(A573AppOrder), Boolean.valueOf(A748AppIsBaseApplication), Boolean.valueOf(n867AppCliId), A867AppCliId, Boolean.valueOf(n869AppCliUserGUID), A869AppCliUserGUID, Boolean.valueOf(n868AppCliSecret), A868AppCliSecret, Boolean.valueOf(n870AppCliImageURL), A870AppCliImageURL, Boolean.valueOf(n871AppCliSiteURL), A871AppCliSiteURL, Boolean.valueOf(n872AppCliSiteDomain), A872AppCliSiteDomain, Boolean.valueOf(n873AppCliRevoked), A873AppCliRevoked, Boolean.valueOf(A1029AppCliAccessUniqueByUser), Boolean.valueOf(A1035AppCliAutoRegAnomymousUser), A913AppCliEncKey, Boolean.valueOf(nAppCliDefPrmGUID), AAppCliDefPrmGUID, Byte.valueOf(A897AppType), Boolean.valueOf(n400AppCreDate), A400AppCreDate, Boolean.valueOf(n401AppCreUser), A401AppCreUser, Boolean.valueOf(n402AppUpdDate), A402AppUpdDate, Boolean.valueOf(n403AppUpdUser), A403AppUpdUser, Boolean.valueOf(n641AppCurEnvId), Long.valueOf(A641AppCurEnvId), Boolean.valueOf(n328AppTypeId), Long.valueOf(A328AppTypeId), Boolean.valueOf(n436AppParAppId), Long.valueOf(A436AppParAppId), Boolean.valueOf(n644AppBaseAppId), Long.valueOf(A644AppBaseAppId), Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Application");
         // Status 103 is reported as a locked row and keeps the levels from being written.
         if ( (pr_default.getStatus(18) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"Application"}), "RecordIsLocked", 1, "");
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
      // The mode is set to DLT before the concurrency check, so the snapshot is compared. In INS
      // that check would be skipped.
      Gx_mode = "DLT" ;
      checkOptimisticConcurrency1( ) ;
      if ( AnyError == 0 )
      {
         // References are tested only when the row is unchanged. Any referencing row found blocks
         // the delete.
         onDeleteControls1( ) ;
      }
      if ( AnyError == 0 )
      {
         // The children go first: languages, then properties, then the numbering rows. Only after
         // them does statement 19 delete the Application row itself by RepId and AppId.
         deleteLevel12( ) ;
         deleteLevel13( ) ;
         deleteHiddenLevel1( ) ;
         pr_default.execute(19, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
         // The smart cache is told Application changed, as after an insert or update.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Application");
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
         trnEnded = 1 ;
      }
   }

   public void onDeleteControls1( )
   {
      // Statements 21 to 34 each look for one kind of row that refers to this application. All
      // fourteen run even after a hit, each adding its own message, so the caller sees every
      // blocking reference at once.
      pr_default.execute(21, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      if ( (pr_default.getStatus(21) != 101) )
      {
         // Statement 21 reads into buffers holding RepId and AppBaseAppId, and statement 22 into
         // buffers holding RepId and AppParAppId. A hit there is another application that uses
         // this one as its base or as its parent.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Application (Base Application)", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(21);
      pr_default.execute(22, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      if ( (pr_default.getStatus(22) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Application (Parent Application)", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(22);
      // Statements 23 to 34 test the rows of other tables keyed by RepId and AppId; their buffers,
      // BC000Q25_* to BC000Q36_*, hold each table's key.
      pr_default.execute(23, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      if ( (pr_default.getStatus(23) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "User App Permission", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(23);
      pr_default.execute(24, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      if ( (pr_default.getStatus(24) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Oauth Grant User App", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(24);
      pr_default.execute(25, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      if ( (pr_default.getStatus(25) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Application Authorization Request", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(25);
      pr_default.execute(26, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      if ( (pr_default.getStatus(26) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Application Permission Property", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(26);
      pr_default.execute(27, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      if ( (pr_default.getStatus(27) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Role App Permission", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(27);
      pr_default.execute(28, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      if ( (pr_default.getStatus(28) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Application Permission Language", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(28);
      pr_default.execute(29, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      if ( (pr_default.getStatus(29) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Application Permission Token Type", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(29);
      pr_default.execute(30, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      if ( (pr_default.getStatus(30) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Application Menu Option (Related Application)", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(30);
      pr_default.execute(31, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      if ( (pr_default.getStatus(31) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Application Permission Member Permission", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(31);
      pr_default.execute(32, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      if ( (pr_default.getStatus(32) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Application Menu", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(32);
      pr_default.execute(33, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      // Statement 33 guards the environments: an application with any stored environment cannot be
      // deleted until its environments are removed.
      if ( (pr_default.getStatus(33) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Application Environment", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(33);
      pr_default.execute(34, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      if ( (pr_default.getStatus(34) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Application Role", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(34);
   }

   public void processLevel1( )
   {
      // Languages are processed before properties. processLevel13 does nothing once processLevel12
      // has set an error, because its loop and its clean-up both test AnyError.
      processLevel12( bcApplication) ;
      processLevel13( bcApplication) ;
   }

   /**
    * The numbering rows of the application (gam.[ApplicationNum]) go with it.
    */
   public void deleteHiddenLevel1( )
   {
      // Statement 53 walks this key's numbering rows into BC000Q55_*. Statement 52 deletes each
      // one by RepId, AppId and AppNumId before readNext(53) moves on, until status 101.
      pr_default.execute(53, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      while ( (pr_default.getStatus(53) != 101) )
      {
         AAppNumId = BC000Q55_AAppNumId[0] ;
         pr_default.execute(52, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), AAppNumId});
         pr_default.readNext(53);
      }
      pr_default.close(53);
   }

   /**
    * Writes the rows of Lng (ApplicationLng) by their modes: INS, UPD, DLT, or for a row without a mode by
    * whether it exists; a new row never set is skipped. When all went well the deleted rows leave the
    * collection and the others are marked UPD.
    */
   public void processLevel12( SdtApplication parent )
   {
      // rows is the bound object's own collection, so the removals and mode changes below are seen
      // by the caller.
      GxSilentTrnGridCollection rows = parent.getgxTv_SdtApplication_Lng() ;
      // The loop stops at the first error. Later rows are not written, and the clean-up pass is
      // skipped, leaving every mode as the caller set it.
      for ( int idx = 1 ; ( AnyError == 0 ) && ( idx <= rows.size() ) ; idx++ )
      {
         SdtApplication_Language row = (SdtApplication_Language)rows.item(idx) ;
         // RowToVars12 puts the row's language id into A658AppLngId, which getKey12 uses to test
         // whether the row is stored.
         RowToVars12( row) ;
         String rowMode = row.getgxTv_SdtApplication_Language_Mode() ;
         getKey12( ) ;
         // A DLT row that is not stored is passed over without an error.
         if ( GXutil.strcmp(rowMode, "DLT") == 0 )
         {
            if ( RcdFound12 == 1 )
            {
               // The delete uses the full key only, so the other members of a DLT row play no
               // part.
               pr_default.execute(40, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A658AppLngId});
            }
         }
         else if ( RcdFound12 == 1 )
         {
            // A stored row in mode INS is a duplicate. A stored row in any other mode, empty
            // included, is updated with statement 39.
            if ( GXutil.strcmp(rowMode, "INS") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               // RowToVars12 always clears n660AppDscLng, so the description reaches statement 39
               // as a value.
               pr_default.execute(39, new Object[] {A659AppNameLng, Boolean.valueOf(n660AppDscLng), A660AppDscLng, Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A658AppLngId});
               if ( (pr_default.getStatus(39) == 103) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"ApplicationLng"}), "RecordIsLocked", 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else if ( GXutil.strcmp(rowMode, "UPD") == 0 )
         {
            // A row in mode UPD with no stored match is reported with GXM_recdeleted, and
            // processing stops.
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
            AnyError = (short)(1) ;
         }
         else if ( row.getgxTv_SdtApplication_Language_Modified() != 0 )
         {
            // A row that is not stored and not in mode DLT or UPD is inserted only when its
            // Modified flag is nonzero. Statement 38 takes AppId first and RepId last.
            pr_default.execute(38, new Object[] {Long.valueOf(A131AppId), A658AppLngId, A659AppNameLng, Boolean.valueOf(n660AppDscLng), A660AppDscLng, Integer.valueOf(A1RepId)});
            if ( (pr_default.getStatus(38) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
      }
      // The clean-up pass runs only when every row was written without error.
      if ( AnyError == 0 )
      {
         // Walking backwards keeps removeElement from shifting rows not yet visited. With three
         // rows and row 2 in DLT, row 3 is handled before row 2 is removed.
         for ( int idx = rows.size() ; idx >= 1 ; idx-- )
         {
            SdtApplication_Language row = (SdtApplication_Language)rows.item(idx) ;
            if ( GXutil.strcmp(row.getgxTv_SdtApplication_Language_Mode(), "DLT") == 0 )
            {
               rows.removeElement(idx) ;
            }
            else if ( ( GXutil.strcmp(row.getgxTv_SdtApplication_Language_Mode(), "UPD") == 0 ) || ( row.getgxTv_SdtApplication_Language_Modified() != 0 ) )
            {
               // Reading the row into A* and writing it back is what resets its _Z snapshot, its
               // mode and its Modified flag after a successful write.
               RowToVars12( row) ;
               VarsToRow12( row) ;
            }
         }
      }
   }

   public void deleteLevel12( )
   {
      // Statement 41 lists every language row of the key into BC000Q43_*. Each one is deleted by
      // its language id with statement 40, and readNext(41) advances until status 101.
      pr_default.execute(41, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      while ( (pr_default.getStatus(41) != 101) )
      {
         A658AppLngId = BC000Q43_A658AppLngId[0] ;
         pr_default.execute(40, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A658AppLngId});
         pr_default.readNext(41);
      }
      pr_default.close(41);
   }

   public void loadLevel12( SdtApplication parent )
   {
      GxSilentTrnGridCollection rows = parent.getgxTv_SdtApplication_Lng() ;
      // Clearing first means a reload replaces the rows rather than adding to them.
      rows.clearCollection() ;
      pr_default.execute(41, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      while ( (pr_default.getStatus(41) != 101) )
      {
         A658AppLngId = BC000Q43_A658AppLngId[0] ;
         A659AppNameLng = BC000Q43_A659AppNameLng[0] ;
         A660AppDscLng = BC000Q43_A660AppDscLng[0] ;
         n660AppDscLng = BC000Q43_n660AppDscLng[0] ;
         SdtApplication_Language row = new SdtApplication_Language(remoteHandle, context) ;
         VarsToRow12( row) ;
         // Each loaded row leaves VarsToRow12 in mode UPD with Modified 0, so a Save that leaves
         // it untouched still rewrites it through statement 39 rather than inserting it.
         rows.add(row, 0) ;
         pr_default.readNext(41);
      }
      pr_default.close(41);
   }

   public void getKey12( )
   {
      // A language row's key is RepId, AppId and AppLngId. Status 101 sets RcdFound12 to 0, and
      // any other status sets it to 1.
      pr_default.execute(37, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A658AppLngId});
      RcdFound12 = (short)((pr_default.getStatus(37) != 101) ? 1 : 0) ;
      pr_default.close(37);
   }

   /**
    * Writes the row as stored: members, their snapshot (_Z) and null flags, mode UPD, not modified.
    */
   public void VarsToRow12( SdtApplication_Language obj )
   {
      obj.setgxTv_SdtApplication_Language_Applngid( A658AppLngId );
      obj.setgxTv_SdtApplication_Language_Appnamelng( A659AppNameLng );
      obj.setgxTv_SdtApplication_Language_Appdsclng( A660AppDscLng );
      obj.setgxTv_SdtApplication_Language_Applngid_Z( A658AppLngId );
      obj.setgxTv_SdtApplication_Language_Appnamelng_Z( A659AppNameLng );
      obj.setgxTv_SdtApplication_Language_Appdsclng_Z( A660AppDscLng );
      obj.setgxTv_SdtApplication_Language_Mode( "UPD" );
      obj.setgxTv_SdtApplication_Language_Modified( (short)(0) );
   }

   public void RowToVars12( SdtApplication_Language obj )
   {
      // The description's null flag is cleared on every read from a row, so statements 38 and 39
      // always receive the description as a value.
      A658AppLngId = obj.getgxTv_SdtApplication_Language_Applngid() ;
      A659AppNameLng = obj.getgxTv_SdtApplication_Language_Appnamelng() ;
      A660AppDscLng = obj.getgxTv_SdtApplication_Language_Appdsclng() ;
      n660AppDscLng = false ;
   }

   /**
    * Writes the rows of Prop (ApplicationProp) by their modes: INS, UPD, DLT, or for a row without a mode by
    * whether it exists; a new row never set is skipped. When all went well the deleted rows leave the
    * collection and the others are marked UPD.
    */
   public void processLevel13( SdtApplication parent )
   {
      // This follows processLevel12, but the key is AppPropId and AppPropToken together: two rows
      // with the same id and different tokens are separate rows.
      GxSilentTrnGridCollection rows = parent.getgxTv_SdtApplication_Prop() ;
      // As with languages, the first error stops the loop and leaves the rest of the collection as
      // it was.
      for ( int idx = 1 ; ( AnyError == 0 ) && ( idx <= rows.size() ) ; idx++ )
      {
         SdtApplication_Property row = (SdtApplication_Property)rows.item(idx) ;
         RowToVars13( row) ;
         String rowMode = row.getgxTv_SdtApplication_Property_Mode() ;
         getKey13( ) ;
         if ( GXutil.strcmp(rowMode, "DLT") == 0 )
         {
            if ( RcdFound13 == 1 )
            {
               // Statement 46 deletes by the full four-part key: RepId, AppId, property id and
               // token.
               pr_default.execute(46, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A345AppPropId, A699AppPropToken});
            }
         }
         else if ( RcdFound13 == 1 )
         {
            // A stored row in mode INS is a duplicate. Any other mode updates only the value.
            if ( GXutil.strcmp(rowMode, "INS") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               // Only the value, with the null flag taken from the row's _N member, is updated. Id
               // and token are the key and do not change.
               pr_default.execute(45, new Object[] {Boolean.valueOf(n347AppPropValue), A347AppPropValue, Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A345AppPropId, A699AppPropToken});
               if ( (pr_default.getStatus(45) == 103) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"ApplicationProp"}), "RecordIsLocked", 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else if ( GXutil.strcmp(rowMode, "UPD") == 0 )
         {
            // A row in mode UPD with no stored match is reported with GXM_recdeleted.
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
            AnyError = (short)(1) ;
         }
         else if ( row.getgxTv_SdtApplication_Property_Modified() != 0 )
         {
            // Like statement 38, statement 44 takes AppId first and RepId last, with the value
            // preceded by its null flag.
            pr_default.execute(44, new Object[] {Long.valueOf(A131AppId), A345AppPropId, A699AppPropToken, Boolean.valueOf(n347AppPropValue), A347AppPropValue, Integer.valueOf(A1RepId)});
            if ( (pr_default.getStatus(44) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
      }
      if ( AnyError == 0 )
      {
         // Backwards again, so removing a DLT row does not skip the row after it.
         for ( int idx = rows.size() ; idx >= 1 ; idx-- )
         {
            SdtApplication_Property row = (SdtApplication_Property)rows.item(idx) ;
            if ( GXutil.strcmp(row.getgxTv_SdtApplication_Property_Mode(), "DLT") == 0 )
            {
               rows.removeElement(idx) ;
            }
            else if ( ( GXutil.strcmp(row.getgxTv_SdtApplication_Property_Mode(), "UPD") == 0 ) || ( row.getgxTv_SdtApplication_Property_Modified() != 0 ) )
            {
               RowToVars13( row) ;
               VarsToRow13( row) ;
            }
         }
      }
   }

   public void deleteLevel13( )
   {
      // Both key parts are taken from BC000Q49_*, because statement 46 needs id and token to
      // delete each property.
      pr_default.execute(47, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      while ( (pr_default.getStatus(47) != 101) )
      {
         A345AppPropId = BC000Q49_A345AppPropId[0] ;
         A699AppPropToken = BC000Q49_A699AppPropToken[0] ;
         pr_default.execute(46, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A345AppPropId, A699AppPropToken});
         pr_default.readNext(47);
      }
      pr_default.close(47);
   }

   public void loadLevel13( SdtApplication parent )
   {
      GxSilentTrnGridCollection rows = parent.getgxTv_SdtApplication_Prop() ;
      // Cleared before reading, as in loadLevel12. BC000Q49_n347AppPropValue lets a stored null
      // value stay null in the loaded row.
      rows.clearCollection() ;
      pr_default.execute(47, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      while ( (pr_default.getStatus(47) != 101) )
      {
         A345AppPropId = BC000Q49_A345AppPropId[0] ;
         A699AppPropToken = BC000Q49_A699AppPropToken[0] ;
         A347AppPropValue = BC000Q49_A347AppPropValue[0] ;
         n347AppPropValue = BC000Q49_n347AppPropValue[0] ;
         SdtApplication_Property row = new SdtApplication_Property(remoteHandle, context) ;
         VarsToRow13( row) ;
         rows.add(row, 0) ;
         pr_default.readNext(47);
      }
      pr_default.close(47);
   }

   public void getKey13( )
   {
      // Existence test for one property row by its four-part key, read as in getKey12.
      pr_default.execute(43, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A345AppPropId, A699AppPropToken});
      RcdFound13 = (short)((pr_default.getStatus(43) != 101) ? 1 : 0) ;
      pr_default.close(43);
   }

   /**
    * Writes the row as stored: members, their snapshot (_Z) and null flags, mode UPD, not modified.
    */
   public void VarsToRow13( SdtApplication_Property obj )
   {
      obj.setgxTv_SdtApplication_Property_Apppropid( A345AppPropId );
      obj.setgxTv_SdtApplication_Property_Appproptoken( A699AppPropToken );
      obj.setgxTv_SdtApplication_Property_Apppropvalue( A347AppPropValue );
      obj.setgxTv_SdtApplication_Property_Apppropid_Z( A345AppPropId );
      obj.setgxTv_SdtApplication_Property_Appproptoken_Z( A699AppPropToken );
      obj.setgxTv_SdtApplication_Property_Apppropvalue_Z( A347AppPropValue );
      // The null flag travels as a byte: 1 for null and 0 otherwise. RowToVars13 turns any nonzero
      // value back into true.
      obj.setgxTv_SdtApplication_Property_Apppropvalue_N( (byte)((n347AppPropValue) ? 1 : 0) );
      obj.setgxTv_SdtApplication_Property_Mode( "UPD" );
      obj.setgxTv_SdtApplication_Property_Modified( (short)(0) );
   }

   public void RowToVars13( SdtApplication_Property obj )
   {
      A345AppPropId = obj.getgxTv_SdtApplication_Property_Apppropid() ;
      A699AppPropToken = obj.getgxTv_SdtApplication_Property_Appproptoken() ;
      A347AppPropValue = obj.getgxTv_SdtApplication_Property_Apppropvalue() ;
      // Unlike the language description, the property value keeps the null flag the row carries.
      n347AppPropValue = (obj.getgxTv_SdtApplication_Property_Apppropvalue_N()==0) ? false : true ;
   }

   public void VarsToRow1( SdtApplication obj )
   {
      // The bound object mirrors this transaction after each operation: all A* members, their Z*
      // snapshots, the null flags of the nullable members, and finally Gx_mode.
      obj.setgxTv_SdtApplication_Appver( A325AppVer );
      obj.setgxTv_SdtApplication_Appguid( A311AppGUID );
      obj.setgxTv_SdtApplication_Appname( A310AppName );
      obj.setgxTv_SdtApplication_Appdsc( A445AppDsc );
      obj.setgxTv_SdtApplication_Appcomname( A326AppComName );
      obj.setgxTv_SdtApplication_Appcopyright( A572AppCopyright );
      obj.setgxTv_SdtApplication_Appretmnuoptwithoutprm( A640AppRetMnuOptWithoutPrm );
      obj.setgxTv_SdtApplication_Appaccessreqprm( A1025AppAccessReqPrm );
      obj.setgxTv_SdtApplication_Apporder( A573AppOrder );
      obj.setgxTv_SdtApplication_Appisbaseapplication( A748AppIsBaseApplication );
      obj.setgxTv_SdtApplication_Appcliid( A867AppCliId );
      obj.setgxTv_SdtApplication_Appcliuserguid( A869AppCliUserGUID );
      obj.setgxTv_SdtApplication_Appclisecret( A868AppCliSecret );
      obj.setgxTv_SdtApplication_Appcliimageurl( A870AppCliImageURL );
      obj.setgxTv_SdtApplication_Appclisiteurl( A871AppCliSiteURL );
      obj.setgxTv_SdtApplication_Appclisitedomain( A872AppCliSiteDomain );
      obj.setgxTv_SdtApplication_Appclirevoked( A873AppCliRevoked );
      obj.setgxTv_SdtApplication_Appcliaccessuniquebyuser( A1029AppCliAccessUniqueByUser );
      obj.setgxTv_SdtApplication_Appcliautoreganomymoususer( A1035AppCliAutoRegAnomymousUser );
      obj.setgxTv_SdtApplication_Appclienckey( A913AppCliEncKey );
      obj.setgxTv_SdtApplication_Appclidefprmguid( AAppCliDefPrmGUID );
      obj.setgxTv_SdtApplication_Apptype( A897AppType );
      obj.setgxTv_SdtApplication_Appcredate( A400AppCreDate );
      obj.setgxTv_SdtApplication_Appcreuser( A401AppCreUser );
      obj.setgxTv_SdtApplication_Appupddate( A402AppUpdDate );
      obj.setgxTv_SdtApplication_Appupduser( A403AppUpdUser );
      obj.setgxTv_SdtApplication_Repid( A1RepId );
      obj.setgxTv_SdtApplication_Appid( A131AppId );
      obj.setgxTv_SdtApplication_Appcurenvid( A641AppCurEnvId );
      obj.setgxTv_SdtApplication_Apptypeid( A328AppTypeId );
      obj.setgxTv_SdtApplication_Appparappid( A436AppParAppId );
      obj.setgxTv_SdtApplication_Appbaseappid( A644AppBaseAppId );
      obj.setgxTv_SdtApplication_Appcurenvorder( AAppCurEnvOrder );
      obj.setgxTv_SdtApplication_Appver_Z( Z325AppVer );
      obj.setgxTv_SdtApplication_Appguid_Z( Z311AppGUID );
      obj.setgxTv_SdtApplication_Appname_Z( Z310AppName );
      obj.setgxTv_SdtApplication_Appdsc_Z( Z445AppDsc );
      obj.setgxTv_SdtApplication_Appcomname_Z( Z326AppComName );
      obj.setgxTv_SdtApplication_Appcopyright_Z( Z572AppCopyright );
      obj.setgxTv_SdtApplication_Appretmnuoptwithoutprm_Z( Z640AppRetMnuOptWithoutPrm );
      obj.setgxTv_SdtApplication_Appaccessreqprm_Z( Z1025AppAccessReqPrm );
      obj.setgxTv_SdtApplication_Apporder_Z( Z573AppOrder );
      obj.setgxTv_SdtApplication_Appisbaseapplication_Z( Z748AppIsBaseApplication );
      obj.setgxTv_SdtApplication_Appcliid_Z( Z867AppCliId );
      obj.setgxTv_SdtApplication_Appcliuserguid_Z( Z869AppCliUserGUID );
      obj.setgxTv_SdtApplication_Appclisecret_Z( Z868AppCliSecret );
      obj.setgxTv_SdtApplication_Appcliimageurl_Z( Z870AppCliImageURL );
      obj.setgxTv_SdtApplication_Appclisiteurl_Z( Z871AppCliSiteURL );
      obj.setgxTv_SdtApplication_Appclisitedomain_Z( Z872AppCliSiteDomain );
      obj.setgxTv_SdtApplication_Appclirevoked_Z( Z873AppCliRevoked );
      obj.setgxTv_SdtApplication_Appcliaccessuniquebyuser_Z( Z1029AppCliAccessUniqueByUser );
      obj.setgxTv_SdtApplication_Appcliautoreganomymoususer_Z( Z1035AppCliAutoRegAnomymousUser );
      obj.setgxTv_SdtApplication_Appclienckey_Z( Z913AppCliEncKey );
      obj.setgxTv_SdtApplication_Appclidefprmguid_Z( ZAppCliDefPrmGUID );
      obj.setgxTv_SdtApplication_Apptype_Z( Z897AppType );
      obj.setgxTv_SdtApplication_Appcredate_Z( Z400AppCreDate );
      obj.setgxTv_SdtApplication_Appcreuser_Z( Z401AppCreUser );
      obj.setgxTv_SdtApplication_Appupddate_Z( Z402AppUpdDate );
      obj.setgxTv_SdtApplication_Appupduser_Z( Z403AppUpdUser );
      obj.setgxTv_SdtApplication_Repid_Z( Z1RepId );
      obj.setgxTv_SdtApplication_Appid_Z( Z131AppId );
      obj.setgxTv_SdtApplication_Appcurenvid_Z( Z641AppCurEnvId );
      obj.setgxTv_SdtApplication_Apptypeid_Z( Z328AppTypeId );
      obj.setgxTv_SdtApplication_Appparappid_Z( Z436AppParAppId );
      obj.setgxTv_SdtApplication_Appbaseappid_Z( Z644AppBaseAppId );
      obj.setgxTv_SdtApplication_Appcurenvorder_Z( ZAppCurEnvOrder );
      // Members whose null flag is not written here, such as AppCliUserGUID or AppCurEnvId, are
      // read back by RowToVars1 with their flag false.
      obj.setgxTv_SdtApplication_Appname_N( (byte)((n310AppName) ? 1 : 0) );
      obj.setgxTv_SdtApplication_Appdsc_N( (byte)((n445AppDsc) ? 1 : 0) );
      obj.setgxTv_SdtApplication_Appcomname_N( (byte)((n326AppComName) ? 1 : 0) );
      obj.setgxTv_SdtApplication_Appcopyright_N( (byte)((n572AppCopyright) ? 1 : 0) );
      obj.setgxTv_SdtApplication_Appcliid_N( (byte)((n867AppCliId) ? 1 : 0) );
      obj.setgxTv_SdtApplication_Appclisecret_N( (byte)((n868AppCliSecret) ? 1 : 0) );
      obj.setgxTv_SdtApplication_Appclirevoked_N( (byte)((n873AppCliRevoked) ? 1 : 0) );
      obj.setgxTv_SdtApplication_Appclidefprmguid_N( (byte)((nAppCliDefPrmGUID) ? 1 : 0) );
      obj.setgxTv_SdtApplication_Appcredate_N( (byte)((n400AppCreDate) ? 1 : 0) );
      obj.setgxTv_SdtApplication_Appcreuser_N( (byte)((n401AppCreUser) ? 1 : 0) );
      obj.setgxTv_SdtApplication_Appupddate_N( (byte)((n402AppUpdDate) ? 1 : 0) );
      obj.setgxTv_SdtApplication_Appupduser_N( (byte)((n403AppUpdUser) ? 1 : 0) );
      obj.setgxTv_SdtApplication_Appparappid_N( (byte)((n436AppParAppId) ? 1 : 0) );
      obj.setgxTv_SdtApplication_Appbaseappid_N( (byte)((n644AppBaseAppId) ? 1 : 0) );
      obj.setgxTv_SdtApplication_Appcurenvorder_N( (byte)((nAppCurEnvOrder) ? 1 : 0) );
      // The mode goes last. LoadKey relies on it to hand back INS for a missing key and UPD for a
      // found one.
      obj.setgxTv_SdtApplication_Mode( Gx_mode );
   }

   /**
    * Takes the values of the type. With forceLoad 0 the audit members stay as this transaction
    * holds them, so a caller cannot supply them.
    */
   public void RowToVars1( SdtApplication obj ,
                          int forceLoad )
   {
      // The mode is taken from the object first, since Save and Check choose their path from it.
      Gx_mode = obj.getgxTv_SdtApplication_Mode() ;
      A325AppVer = obj.getgxTv_SdtApplication_Appver() ;
      A311AppGUID = obj.getgxTv_SdtApplication_Appguid() ;
      A310AppName = obj.getgxTv_SdtApplication_Appname() ;
      n310AppName = (obj.getgxTv_SdtApplication_Appname_N()==0) ? false : true ;
      A445AppDsc = obj.getgxTv_SdtApplication_Appdsc() ;
      n445AppDsc = (obj.getgxTv_SdtApplication_Appdsc_N()==0) ? false : true ;
      A326AppComName = obj.getgxTv_SdtApplication_Appcomname() ;
      n326AppComName = (obj.getgxTv_SdtApplication_Appcomname_N()==0) ? false : true ;
      A572AppCopyright = obj.getgxTv_SdtApplication_Appcopyright() ;
      n572AppCopyright = (obj.getgxTv_SdtApplication_Appcopyright_N()==0) ? false : true ;
      A640AppRetMnuOptWithoutPrm = obj.getgxTv_SdtApplication_Appretmnuoptwithoutprm() ;
      A1025AppAccessReqPrm = obj.getgxTv_SdtApplication_Appaccessreqprm() ;
      A573AppOrder = obj.getgxTv_SdtApplication_Apporder() ;
      A748AppIsBaseApplication = obj.getgxTv_SdtApplication_Appisbaseapplication() ;
      A867AppCliId = obj.getgxTv_SdtApplication_Appcliid() ;
      n867AppCliId = (obj.getgxTv_SdtApplication_Appcliid_N()==0) ? false : true ;
      A869AppCliUserGUID = obj.getgxTv_SdtApplication_Appcliuserguid() ;
      // The flag is not read from the object here: AppCliUserGUID and the image, site URL and site
      // domain members are always treated as present.
      n869AppCliUserGUID = false ;
      A868AppCliSecret = obj.getgxTv_SdtApplication_Appclisecret() ;
      n868AppCliSecret = (obj.getgxTv_SdtApplication_Appclisecret_N()==0) ? false : true ;
      A870AppCliImageURL = obj.getgxTv_SdtApplication_Appcliimageurl() ;
      n870AppCliImageURL = false ;
      A871AppCliSiteURL = obj.getgxTv_SdtApplication_Appclisiteurl() ;
      n871AppCliSiteURL = false ;
      A872AppCliSiteDomain = obj.getgxTv_SdtApplication_Appclisitedomain() ;
      n872AppCliSiteDomain = false ;
      A873AppCliRevoked = obj.getgxTv_SdtApplication_Appclirevoked() ;
      n873AppCliRevoked = (obj.getgxTv_SdtApplication_Appclirevoked_N()==0) ? false : true ;
      A1029AppCliAccessUniqueByUser = obj.getgxTv_SdtApplication_Appcliaccessuniquebyuser() ;
      A1035AppCliAutoRegAnomymousUser = obj.getgxTv_SdtApplication_Appcliautoreganomymoususer() ;
      A913AppCliEncKey = obj.getgxTv_SdtApplication_Appclienckey() ;
      AAppCliDefPrmGUID = obj.getgxTv_SdtApplication_Appclidefprmguid() ;
      nAppCliDefPrmGUID = (obj.getgxTv_SdtApplication_Appclidefprmguid_N()==0) ? false : true ;
      A897AppType = obj.getgxTv_SdtApplication_Apptype() ;
      // Save and Check pass forceLoad 0, while SetSDT, ReloadFromSDT and getInsDefault pass 1.
      // With 0, creation and update stamps come only from reads and from standaloneModal and
      // afterConfirm1.
      if ( forceLoad == 1 )
      {
         A400AppCreDate = obj.getgxTv_SdtApplication_Appcredate() ;
         n400AppCreDate = (obj.getgxTv_SdtApplication_Appcredate_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         A401AppCreUser = obj.getgxTv_SdtApplication_Appcreuser() ;
         n401AppCreUser = (obj.getgxTv_SdtApplication_Appcreuser_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         A402AppUpdDate = obj.getgxTv_SdtApplication_Appupddate() ;
         n402AppUpdDate = (obj.getgxTv_SdtApplication_Appupddate_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         A403AppUpdUser = obj.getgxTv_SdtApplication_Appupduser() ;
         n403AppUpdUser = (obj.getgxTv_SdtApplication_Appupduser_N()==0) ? false : true ;
      }
      A1RepId = obj.getgxTv_SdtApplication_Repid() ;
      A131AppId = obj.getgxTv_SdtApplication_Appid() ;
      // The current environment and type ids are always treated as non-null. A value of 0 is what
      // checkExtendedTable1 lets through as no reference.
      A641AppCurEnvId = obj.getgxTv_SdtApplication_Appcurenvid() ;
      n641AppCurEnvId = false ;
      A328AppTypeId = obj.getgxTv_SdtApplication_Apptypeid() ;
      n328AppTypeId = false ;
      A436AppParAppId = obj.getgxTv_SdtApplication_Appparappid() ;
      n436AppParAppId = (obj.getgxTv_SdtApplication_Appparappid_N()==0) ? false : true ;
      A644AppBaseAppId = obj.getgxTv_SdtApplication_Appbaseappid() ;
      n644AppBaseAppId = (obj.getgxTv_SdtApplication_Appbaseappid_N()==0) ? false : true ;
      // Whatever order the object holds here is replaced by checkExtendedTable1 before any write.
      AAppCurEnvOrder = obj.getgxTv_SdtApplication_Appcurenvorder() ;
      nAppCurEnvOrder = (obj.getgxTv_SdtApplication_Appcurenvorder_N()==0) ? false : true ;
      // The snapshot comes from the object's _Z members, so the concurrency check compares against
      // what the object was loaded with, not against a fresh read.
      Z325AppVer = obj.getgxTv_SdtApplication_Appver_Z() ;
      Z311AppGUID = obj.getgxTv_SdtApplication_Appguid_Z() ;
      Z310AppName = obj.getgxTv_SdtApplication_Appname_Z() ;
      Z445AppDsc = obj.getgxTv_SdtApplication_Appdsc_Z() ;
      Z326AppComName = obj.getgxTv_SdtApplication_Appcomname_Z() ;
      Z572AppCopyright = obj.getgxTv_SdtApplication_Appcopyright_Z() ;
      Z640AppRetMnuOptWithoutPrm = obj.getgxTv_SdtApplication_Appretmnuoptwithoutprm_Z() ;
      Z1025AppAccessReqPrm = obj.getgxTv_SdtApplication_Appaccessreqprm_Z() ;
      Z573AppOrder = obj.getgxTv_SdtApplication_Apporder_Z() ;
      Z748AppIsBaseApplication = obj.getgxTv_SdtApplication_Appisbaseapplication_Z() ;
      Z867AppCliId = obj.getgxTv_SdtApplication_Appcliid_Z() ;
      Z869AppCliUserGUID = obj.getgxTv_SdtApplication_Appcliuserguid_Z() ;
      Z868AppCliSecret = obj.getgxTv_SdtApplication_Appclisecret_Z() ;
      Z870AppCliImageURL = obj.getgxTv_SdtApplication_Appcliimageurl_Z() ;
      Z871AppCliSiteURL = obj.getgxTv_SdtApplication_Appclisiteurl_Z() ;
      Z872AppCliSiteDomain = obj.getgxTv_SdtApplication_Appclisitedomain_Z() ;
      Z873AppCliRevoked = obj.getgxTv_SdtApplication_Appclirevoked_Z() ;
      Z1029AppCliAccessUniqueByUser = obj.getgxTv_SdtApplication_Appcliaccessuniquebyuser_Z() ;
      Z1035AppCliAutoRegAnomymousUser = obj.getgxTv_SdtApplication_Appcliautoreganomymoususer_Z() ;
      Z913AppCliEncKey = obj.getgxTv_SdtApplication_Appclienckey_Z() ;
      ZAppCliDefPrmGUID = obj.getgxTv_SdtApplication_Appclidefprmguid_Z() ;
      Z897AppType = obj.getgxTv_SdtApplication_Apptype_Z() ;
      Z400AppCreDate = obj.getgxTv_SdtApplication_Appcredate_Z() ;
      Z401AppCreUser = obj.getgxTv_SdtApplication_Appcreuser_Z() ;
      Z402AppUpdDate = obj.getgxTv_SdtApplication_Appupddate_Z() ;
      Z403AppUpdUser = obj.getgxTv_SdtApplication_Appupduser_Z() ;
      Z1RepId = obj.getgxTv_SdtApplication_Repid_Z() ;
      Z131AppId = obj.getgxTv_SdtApplication_Appid_Z() ;
      Z641AppCurEnvId = obj.getgxTv_SdtApplication_Appcurenvid_Z() ;
      Z328AppTypeId = obj.getgxTv_SdtApplication_Apptypeid_Z() ;
      Z436AppParAppId = obj.getgxTv_SdtApplication_Appparappid_Z() ;
      Z644AppBaseAppId = obj.getgxTv_SdtApplication_Appbaseappid_Z() ;
      ZAppCurEnvOrder = obj.getgxTv_SdtApplication_Appcurenvorder_Z() ;
   }

   public void LoadKey( Object[] obj )
   {
      // The shared list is replaced by LclMsgLst for the whole call and restored at the end, so
      // this load's messages stay out of the caller's list and are read through GetMessages.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // obj[0] and obj[1] are the key. Each is checked as numeric and narrowed, to int for RepId
      // and to long for AppId.
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A131AppId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Non-key fields are cleared first, so a key that is not found leaves defaults rather than
      // the previous row's values.
      initializeNonKey1( ) ;
      getByPrimaryKey( ) ;
      if ( RcdFound1 == 0 )
      {
         // For a missing key the object comes back as an INS row with the requested key and empty
         // levels. zm1 makes the snapshot match these defaults, so a later Save of it takes the
         // insert path.
         Gx_mode = "INS" ;
         zm1( ) ;
         bcApplication.getgxTv_SdtApplication_Lng().clearCollection() ;
         bcApplication.getgxTv_SdtApplication_Prop().clearCollection() ;
      }
      else
      {
         Gx_mode = "UPD" ;
         // For a found row both levels are reloaded from the database, replacing whatever the
         // object held.
         loadLevel12( bcApplication) ;
         loadLevel13( bcApplication) ;
      }
      VarsToRow1( bcApplication) ;
      // The not-found error is added after the object is filled, so the caller gets both a ready
      // insert row and Errors() equal to 1.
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
      // As in LoadKey, the caller's message list is set aside and restored at the end. Every path
      // below falls through to the restore.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // forceLoad 0 keeps the audit members as held here. Z1RepId and Z131AppId come from the
      // object's snapshot and drive the key comparisons below.
      RowToVars1( bcApplication, 0) ;
      // The path depends on whether the A* key is stored, on the mode, and on whether A equals Z.
      // Worked case: an object loaded by LoadKey for RepId 1 and AppId 7 and saved unchanged finds
      // the row, has A equal to Z and mode UPD, and goes to update1.
      getKey1( ) ;
      if ( RcdFound1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            // INS on a key that already exists is refused before any check runs.
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) )
         {
            // Same key as when read: DLT deletes, and any other mode (INS is caught above) is
            // handled as an update with the mode set to UPD.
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
            // A key changed to one stored elsewhere is refused. A* is reset to the snapshot, so
            // the object comes back with its original key.
            A1RepId = Z1RepId ;
            A131AppId = Z131AppId ;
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
      else if ( ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
      {
         // The key is unchanged and the mode is UPD, but the row is gone, so it is reported as
         // deleted.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         // UPD with a changed key that is not stored is refused. Any mode other than DLT and UPD
         // falls through to the insert, with the mode set to INS.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         Gx_mode = "INS" ;
         insert1( ) ;
      }
      // afterTrn runs on every path but acts only after a successful write.
      afterTrn( ) ;
      // The object is refreshed even after an error, so it carries this transaction's values and
      // mode, including a key reset to its snapshot.
      VarsToRow1( bcApplication) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Validates the row by its mode as Save would, without writing it.
    */
   public void Check( )
   {
      // Check makes Save's key and mode tests, but it ends in checkExtendedTable1 or
      // onDeleteControls1, which run the checks without the write statements.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars1( bcApplication, 0) ;
      getKey1( ) ;
      if ( ( RcdFound1 == 1 ) && ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         // INS on a stored key is refused, as in Save.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 1 ) && ! ( ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) ) )
      {
         // While the row exists, a key that differs from the snapshot is refused in any mode; INS
         // is already caught above.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 0 ) && ( GXutil.strcmp(Gx_mode, "INS") != 0 ) && ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) )
      {
         // The key is unchanged and the mode is not INS, but the row is gone, so it is reported as
         // deleted.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         // A DLT check runs only the reference tests, not the concurrency comparison that delete1
         // adds.
         onDeleteControls1( ) ;
      }
      else
      {
         // A key not yet stored is checked as an insert, so the mode becomes INS, and this change
         // reaches the object through VarsToRow1 below.
         if ( RcdFound1 == 0 )
         {
            Gx_mode = "INS" ;
         }
         // checkExtendedTable1 applies standaloneModal's defaults, so a checked INS row comes back
         // with creation user, date and GUID filled.
         checkExtendedTable1( ) ;
      }
      VarsToRow1( bcApplication) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public int Errors( )
   {
      // Reports only the AnyError of the last LoadKey, Save or Check, each of which resets it
      // first, as 0 or 1.
      return (AnyError == 0) ? 0 : 1 ;
   }

   public com.genexus.internet.MsgList GetMessages( )
   {
      // This is the list LoadKey, Save and Check wrote into while it stood in for
      // httpContext.GX_msglist. Each of them empties it when it starts.
      return LclMsgLst ;
   }

   public String GetMode( )
   {
      // The mode is read back from the bound object, so a mode set on the object directly is what
      // this returns.
      Gx_mode = bcApplication.getgxTv_SdtApplication_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcApplication.setgxTv_SdtApplication_Mode( Gx_mode );
   }

   /**
    * Binds the type. sdtToBc 1 writes this transaction's values into it, any other value takes
    * them from it. An empty mode becomes INS.
    */
   public void SetSDT( SdtApplication sdt ,
                       byte sdtToBc )
   {
      // Rebinding the object already bound moves no values. Only a different object triggers the
      // copy below.
      if ( sdt != bcApplication )
      {
         bcApplication = sdt ;
         if ( GXutil.strcmp(bcApplication.getgxTv_SdtApplication_Mode(), "") == 0 )
         {
            bcApplication.setgxTv_SdtApplication_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            // Copying into the object overwrites its members and also its mode with Gx_mode, so
            // the INS just set can be replaced.
            VarsToRow1( bcApplication) ;
         }
         else
         {
            // forceLoad 1 takes the audit members from the object too. Gx_mode takes the object's
            // mode, which is INS if it was empty.
            RowToVars1( bcApplication, 1) ;
         }
      }
      else if ( GXutil.strcmp(bcApplication.getgxTv_SdtApplication_Mode(), "") == 0 )
      {
         bcApplication.setgxTv_SdtApplication_Mode( "INS" );
      }
   }

   public void ReloadFromSDT( )
   {
      // Re-reads every member from the bound object, audit members included, to pick up changes
      // made to it after binding.
      RowToVars1( bcApplication, 1) ;
   }

   protected void cleanup( )
   {
      // The parent's cleanup runs first, and then every statement is closed.
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      // The list covers each statement number this class executes. A new statement needs its close
      // added here.
      pr_default.close(6);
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
      pr_default.close(21);
      pr_default.close(22);
      pr_default.close(23);
      pr_default.close(24);
      pr_default.close(25);
      pr_default.close(26);
      pr_default.close(27);
      pr_default.close(28);
      pr_default.close(29);
      pr_default.close(30);
      pr_default.close(31);
      pr_default.close(32);
      pr_default.close(33);
      pr_default.close(34);
      pr_default.close(37);
      pr_default.close(38);
      pr_default.close(39);
      pr_default.close(40);
      pr_default.close(41);
      pr_default.close(43);
      pr_default.close(44);
      pr_default.close(45);
      pr_default.close(46);
      pr_default.close(47);
      pr_default.close(52);
      pr_default.close(53);
   }

   public void initializeNonKey1( )
   {
      // Every non-key member becomes empty, false, 0 or GXutil.nullDate(), and each nullable one
      // is flagged null. RepId, AppId, the child-level fields and the Z* snapshot are left as they
      // are.
      A325AppVer = "" ;
      A311AppGUID = "" ;
      A310AppName = "" ;
      n310AppName = true ;
      A445AppDsc = "" ;
      n445AppDsc = true ;
      A326AppComName = "" ;
      n326AppComName = true ;
      A572AppCopyright = "" ;
      n572AppCopyright = true ;
      A640AppRetMnuOptWithoutPrm = false ;
      A1025AppAccessReqPrm = false ;
      A573AppOrder = 0 ;
      A748AppIsBaseApplication = false ;
      A867AppCliId = "" ;
      n867AppCliId = true ;
      A869AppCliUserGUID = "" ;
      n869AppCliUserGUID = true ;
      A868AppCliSecret = "" ;
      n868AppCliSecret = true ;
      A870AppCliImageURL = "" ;
      n870AppCliImageURL = true ;
      A871AppCliSiteURL = "" ;
      n871AppCliSiteURL = true ;
      A872AppCliSiteDomain = "" ;
      n872AppCliSiteDomain = true ;
      A873AppCliRevoked = GXutil.nullDate() ;
      n873AppCliRevoked = true ;
      A1029AppCliAccessUniqueByUser = false ;
      A1035AppCliAutoRegAnomymousUser = false ;
      A913AppCliEncKey = "" ;
      AAppCliDefPrmGUID = "" ;
      nAppCliDefPrmGUID = true ;
      A897AppType = (byte)(0) ;
      A400AppCreDate = GXutil.nullDate() ;
      n400AppCreDate = true ;
      A401AppCreUser = "" ;
      n401AppCreUser = true ;
      A402AppUpdDate = GXutil.nullDate() ;
      n402AppUpdDate = true ;
      A403AppUpdUser = "" ;
      n403AppUpdUser = true ;
      A641AppCurEnvId = 0 ;
      n641AppCurEnvId = true ;
      A328AppTypeId = 0 ;
      n328AppTypeId = true ;
      A436AppParAppId = 0 ;
      n436AppParAppId = true ;
      A644AppBaseAppId = 0 ;
      n644AppBaseAppId = true ;
      AAppCurEnvOrder = 0 ;
      nAppCurEnvOrder = true ;
   }

   public void initialize( )
   {
      // Sets up all state: the key, the child-level scratch fields, the Z* snapshot, the one-slot
      // out-parameter arrays, the result buffers and the data store.
      Gx_mode = "" ;
      A325AppVer = "" ;
      A311AppGUID = "" ;
      A310AppName = "" ;
      n310AppName = true ;
      A445AppDsc = "" ;
      n445AppDsc = true ;
      A326AppComName = "" ;
      n326AppComName = true ;
      A572AppCopyright = "" ;
      n572AppCopyright = true ;
      A640AppRetMnuOptWithoutPrm = false ;
      A1025AppAccessReqPrm = false ;
      A573AppOrder = 0 ;
      A748AppIsBaseApplication = false ;
      A867AppCliId = "" ;
      n867AppCliId = true ;
      A869AppCliUserGUID = "" ;
      n869AppCliUserGUID = true ;
      A868AppCliSecret = "" ;
      n868AppCliSecret = true ;
      A870AppCliImageURL = "" ;
      n870AppCliImageURL = true ;
      A871AppCliSiteURL = "" ;
      n871AppCliSiteURL = true ;
      A872AppCliSiteDomain = "" ;
      n872AppCliSiteDomain = true ;
      A873AppCliRevoked = GXutil.nullDate() ;
      n873AppCliRevoked = true ;
      A1029AppCliAccessUniqueByUser = false ;
      A1035AppCliAutoRegAnomymousUser = false ;
      A913AppCliEncKey = "" ;
      AAppCliDefPrmGUID = "" ;
      nAppCliDefPrmGUID = true ;
      A897AppType = (byte)(0) ;
      A400AppCreDate = GXutil.nullDate() ;
      n400AppCreDate = true ;
      A401AppCreUser = "" ;
      n401AppCreUser = true ;
      A402AppUpdDate = GXutil.nullDate() ;
      n402AppUpdDate = true ;
      A403AppUpdUser = "" ;
      n403AppUpdUser = true ;
      A1RepId = 0 ;
      A131AppId = 0 ;
      A641AppCurEnvId = 0 ;
      n641AppCurEnvId = true ;
      A328AppTypeId = 0 ;
      n328AppTypeId = true ;
      A436AppParAppId = 0 ;
      n436AppParAppId = true ;
      A644AppBaseAppId = 0 ;
      n644AppBaseAppId = true ;
      AAppCurEnvOrder = 0 ;
      nAppCurEnvOrder = true ;
      A658AppLngId = "" ;
      A659AppNameLng = "" ;
      A660AppDscLng = "" ;
      n660AppDscLng = true ;
      A345AppPropId = "" ;
      A699AppPropToken = "" ;
      A347AppPropValue = "" ;
      n347AppPropValue = true ;
      AAppNumId = "" ;
      Z325AppVer = "" ;
      Z311AppGUID = "" ;
      Z310AppName = "" ;
      Z445AppDsc = "" ;
      Z326AppComName = "" ;
      Z572AppCopyright = "" ;
      Z640AppRetMnuOptWithoutPrm = false ;
      Z1025AppAccessReqPrm = false ;
      Z573AppOrder = 0 ;
      Z748AppIsBaseApplication = false ;
      Z867AppCliId = "" ;
      Z869AppCliUserGUID = "" ;
      Z868AppCliSecret = "" ;
      Z870AppCliImageURL = "" ;
      Z871AppCliSiteURL = "" ;
      Z872AppCliSiteDomain = "" ;
      Z873AppCliRevoked = GXutil.nullDate() ;
      Z1029AppCliAccessUniqueByUser = false ;
      Z1035AppCliAutoRegAnomymousUser = false ;
      Z913AppCliEncKey = "" ;
      ZAppCliDefPrmGUID = "" ;
      Z897AppType = (byte)(0) ;
      Z400AppCreDate = GXutil.nullDate() ;
      Z401AppCreUser = "" ;
      Z402AppUpdDate = GXutil.nullDate() ;
      Z403AppUpdUser = "" ;
      Z1RepId = 0 ;
      Z131AppId = 0 ;
      Z641AppCurEnvId = 0 ;
      Z328AppTypeId = 0 ;
      Z436AppParAppId = 0 ;
      Z644AppBaseAppId = 0 ;
      ZAppCurEnvOrder = 0 ;
      AV1Now = GXutil.nullDate() ;
      AV2UserGUIDLoged = "" ;
      // These one-element arrays are the out-parameters passed to getuserguidloged,
      // gamgenerateguid and gamreturnidentificator.
      GXv_char1 = new String[1] ;
      GXv_dtime2 = new java.util.Date[1] ;
      GXv_int3 = new long[1] ;
      // Each BC000Q* buffer has one slot that its statement overwrites on every read. Pre-filling
      // it gives an unread slot an empty value instead of null.
      BC000Q8_A325AppVer = new String[] {""} ;
      BC000Q8_A311AppGUID = new String[] {""} ;
      BC000Q8_A310AppName = new String[] {""} ;
      BC000Q8_n310AppName = new boolean[] {false} ;
      BC000Q8_A445AppDsc = new String[] {""} ;
      BC000Q8_n445AppDsc = new boolean[] {false} ;
      BC000Q8_A326AppComName = new String[] {""} ;
      BC000Q8_n326AppComName = new boolean[] {false} ;
      BC000Q8_A572AppCopyright = new String[] {""} ;
      BC000Q8_n572AppCopyright = new boolean[] {false} ;
      BC000Q8_A640AppRetMnuOptWithoutPrm = new boolean[] {false} ;
      BC000Q8_A1025AppAccessReqPrm = new boolean[] {false} ;
      BC000Q8_A573AppOrder = new int[1] ;
      BC000Q8_A748AppIsBaseApplication = new boolean[] {false} ;
      BC000Q8_A867AppCliId = new String[] {""} ;
      BC000Q8_n867AppCliId = new boolean[] {false} ;
      BC000Q8_A869AppCliUserGUID = new String[] {""} ;
      BC000Q8_n869AppCliUserGUID = new boolean[] {false} ;
      BC000Q8_A868AppCliSecret = new String[] {""} ;
      BC000Q8_n868AppCliSecret = new boolean[] {false} ;
      BC000Q8_A870AppCliImageURL = new String[] {""} ;
      BC000Q8_n870AppCliImageURL = new boolean[] {false} ;
      BC000Q8_A871AppCliSiteURL = new String[] {""} ;
      BC000Q8_n871AppCliSiteURL = new boolean[] {false} ;
      BC000Q8_A872AppCliSiteDomain = new String[] {""} ;
      BC000Q8_n872AppCliSiteDomain = new boolean[] {false} ;
      BC000Q8_A873AppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
      BC000Q8_n873AppCliRevoked = new boolean[] {false} ;
      BC000Q8_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      BC000Q8_A1035AppCliAutoRegAnomymousUser = new boolean[] {false} ;
      BC000Q8_A913AppCliEncKey = new String[] {""} ;
      BC000Q8_AAppCliDefPrmGUID = new String[] {""} ;
      BC000Q8_nAppCliDefPrmGUID = new boolean[] {false} ;
      BC000Q8_A897AppType = new byte[1] ;
      BC000Q8_A400AppCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000Q8_n400AppCreDate = new boolean[] {false} ;
      BC000Q8_A401AppCreUser = new String[] {""} ;
      BC000Q8_n401AppCreUser = new boolean[] {false} ;
      BC000Q8_A402AppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000Q8_n402AppUpdDate = new boolean[] {false} ;
      BC000Q8_A403AppUpdUser = new String[] {""} ;
      BC000Q8_n403AppUpdUser = new boolean[] {false} ;
      BC000Q8_A1RepId = new int[1] ;
      BC000Q8_A131AppId = new long[1] ;
      BC000Q8_A641AppCurEnvId = new long[1] ;
      BC000Q8_n641AppCurEnvId = new boolean[] {false} ;
      BC000Q8_A328AppTypeId = new long[1] ;
      BC000Q8_n328AppTypeId = new boolean[] {false} ;
      BC000Q8_A436AppParAppId = new long[1] ;
      BC000Q8_n436AppParAppId = new boolean[] {false} ;
      BC000Q8_A644AppBaseAppId = new long[1] ;
      BC000Q8_n644AppBaseAppId = new boolean[] {false} ;
      BC000Q10_A1RepId = new int[1] ;
      BC000Q11_AAppCurEnvOrder = new int[1] ;
      BC000Q11_nAppCurEnvOrder = new boolean[] {false} ;
      BC000Q12_A1RepId = new int[1] ;
      BC000Q13_A1RepId = new int[1] ;
      BC000Q14_A1RepId = new int[1] ;
      BC000Q15_A325AppVer = new String[] {""} ;
      BC000Q15_A311AppGUID = new String[] {""} ;
      BC000Q15_A310AppName = new String[] {""} ;
      BC000Q15_n310AppName = new boolean[] {false} ;
      BC000Q15_A445AppDsc = new String[] {""} ;
      BC000Q15_n445AppDsc = new boolean[] {false} ;
      BC000Q15_AAppCurEnvOrder = new int[1] ;
      BC000Q15_nAppCurEnvOrder = new boolean[] {false} ;
      BC000Q15_A326AppComName = new String[] {""} ;
      BC000Q15_n326AppComName = new boolean[] {false} ;
      BC000Q15_A572AppCopyright = new String[] {""} ;
      BC000Q15_n572AppCopyright = new boolean[] {false} ;
      BC000Q15_A640AppRetMnuOptWithoutPrm = new boolean[] {false} ;
      BC000Q15_A1025AppAccessReqPrm = new boolean[] {false} ;
      BC000Q15_A573AppOrder = new int[1] ;
      BC000Q15_A748AppIsBaseApplication = new boolean[] {false} ;
      BC000Q15_A867AppCliId = new String[] {""} ;
      BC000Q15_n867AppCliId = new boolean[] {false} ;
      BC000Q15_A869AppCliUserGUID = new String[] {""} ;
      BC000Q15_n869AppCliUserGUID = new boolean[] {false} ;
      BC000Q15_A868AppCliSecret = new String[] {""} ;
      BC000Q15_n868AppCliSecret = new boolean[] {false} ;
      BC000Q15_A870AppCliImageURL = new String[] {""} ;
      BC000Q15_n870AppCliImageURL = new boolean[] {false} ;
      BC000Q15_A871AppCliSiteURL = new String[] {""} ;
      BC000Q15_n871AppCliSiteURL = new boolean[] {false} ;
      BC000Q15_A872AppCliSiteDomain = new String[] {""} ;
      BC000Q15_n872AppCliSiteDomain = new boolean[] {false} ;
      BC000Q15_A873AppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
      BC000Q15_n873AppCliRevoked = new boolean[] {false} ;
      BC000Q15_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      BC000Q15_A1035AppCliAutoRegAnomymousUser = new boolean[] {false} ;
      BC000Q15_A913AppCliEncKey = new String[] {""} ;
      BC000Q15_AAppCliDefPrmGUID = new String[] {""} ;
      BC000Q15_nAppCliDefPrmGUID = new boolean[] {false} ;
      BC000Q15_A897AppType = new byte[1] ;
      BC000Q15_A400AppCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000Q15_n400AppCreDate = new boolean[] {false} ;
      BC000Q15_A401AppCreUser = new String[] {""} ;
      BC000Q15_n401AppCreUser = new boolean[] {false} ;
      BC000Q15_A402AppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000Q15_n402AppUpdDate = new boolean[] {false} ;
      BC000Q15_A403AppUpdUser = new String[] {""} ;
      BC000Q15_n403AppUpdUser = new boolean[] {false} ;
      BC000Q15_A1RepId = new int[1] ;
      BC000Q15_A131AppId = new long[1] ;
      BC000Q15_A641AppCurEnvId = new long[1] ;
      BC000Q15_n641AppCurEnvId = new boolean[] {false} ;
      BC000Q15_A328AppTypeId = new long[1] ;
      BC000Q15_n328AppTypeId = new boolean[] {false} ;
      BC000Q15_A436AppParAppId = new long[1] ;
      BC000Q15_n436AppParAppId = new boolean[] {false} ;
      BC000Q15_A644AppBaseAppId = new long[1] ;
      BC000Q15_n644AppBaseAppId = new boolean[] {false} ;
      BC000Q16_A1RepId = new int[1] ;
      BC000Q17_A1RepId = new int[1] ;
      BC000Q18_A1RepId = new int[1] ;
      BC000Q18_A131AppId = new long[1] ;
      BC000Q23_A1RepId = new int[1] ;
      BC000Q23_A644AppBaseAppId = new long[1] ;
      BC000Q24_A1RepId = new int[1] ;
      BC000Q24_A436AppParAppId = new long[1] ;
      BC000Q25_A1RepId = new int[1] ;
      BC000Q25_AUserGUID = new String[] {""} ;
      BC000Q25_A131AppId = new long[1] ;
      BC000Q25_AAppPrmGUID = new String[] {""} ;
      BC000Q25_AUserAppPrmToken = new String[] {""} ;
      BC000Q26_A1RepId = new int[1] ;
      BC000Q26_AOGUserAppCode = new String[] {""} ;
      BC000Q27_A1RepId = new int[1] ;
      BC000Q27_AAppAuthReqId = new String[] {""} ;
      BC000Q28_A1RepId = new int[1] ;
      BC000Q28_A131AppId = new long[1] ;
      BC000Q28_AAppPrmGUID = new String[] {""} ;
      BC000Q28_AAppPrmPropId = new String[] {""} ;
      BC000Q28_AAppPrmPropToken = new String[] {""} ;
      BC000Q29_A1RepId = new int[1] ;
      BC000Q29_ARoleId = new long[1] ;
      BC000Q29_A131AppId = new long[1] ;
      BC000Q29_AAppPrmGUID = new String[] {""} ;
      BC000Q29_ARoleAppPrmToken = new String[] {""} ;
      BC000Q30_A1RepId = new int[1] ;
      BC000Q30_A131AppId = new long[1] ;
      BC000Q30_AAppPrmGUID = new String[] {""} ;
      BC000Q30_AAppPrmLngId = new String[] {""} ;
      BC000Q31_A1RepId = new int[1] ;
      BC000Q31_A131AppId = new long[1] ;
      BC000Q31_AAppPrmTokenTypeGUID = new String[] {""} ;
      BC000Q32_A1RepId = new int[1] ;
      BC000Q32_A131AppId = new long[1] ;
      BC000Q32_AAppMnuId = new long[1] ;
      BC000Q32_AAppMnuOptId = new long[1] ;
      BC000Q33_A1RepId = new int[1] ;
      BC000Q33_A131AppId = new long[1] ;
      BC000Q33_AAppPrmMemPrmParent = new String[] {""} ;
      BC000Q33_AAppPrmMemPrmChild = new String[] {""} ;
      BC000Q34_A1RepId = new int[1] ;
      BC000Q34_A131AppId = new long[1] ;
      BC000Q34_AAppMnuId = new long[1] ;
      BC000Q35_A1RepId = new int[1] ;
      BC000Q35_A131AppId = new long[1] ;
      BC000Q35_AAppEnvId = new long[1] ;
      BC000Q36_A1RepId = new int[1] ;
      BC000Q36_AAppRoleAppId = new long[1] ;
      BC000Q36_AAppRoleRoleId = new long[1] ;
      BC000Q39_A1RepId = new int[1] ;
      BC000Q39_A131AppId = new long[1] ;
      BC000Q39_A658AppLngId = new String[] {""} ;
      BC000Q43_A131AppId = new long[1] ;
      BC000Q43_A658AppLngId = new String[] {""} ;
      BC000Q43_A659AppNameLng = new String[] {""} ;
      BC000Q43_A660AppDscLng = new String[] {""} ;
      BC000Q43_n660AppDscLng = new boolean[] {false} ;
      BC000Q43_A1RepId = new int[1] ;
      BC000Q45_A1RepId = new int[1] ;
      BC000Q45_A131AppId = new long[1] ;
      BC000Q45_A345AppPropId = new String[] {""} ;
      BC000Q45_A699AppPropToken = new String[] {""} ;
      BC000Q49_A131AppId = new long[1] ;
      BC000Q49_A345AppPropId = new String[] {""} ;
      BC000Q49_A699AppPropToken = new String[] {""} ;
      BC000Q49_A347AppPropValue = new String[] {""} ;
      BC000Q49_n347AppPropValue = new boolean[] {false} ;
      BC000Q49_A1RepId = new int[1] ;
      BC000Q55_A131AppId = new long[1] ;
      BC000Q55_AAppNumId = new String[] {""} ;
      BC000Q55_AAppNumLast = new long[1] ;
      BC000Q55_AAppNumDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000Q55_A1RepId = new int[1] ;
      // LclMsgLst is created once and reused. BackMsgLst is replaced by each LoadKey, Save and
      // Check before use.
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      // Row n of this table lists the result buffers of statement n, and a statement with no
      // result has an empty row. The buffer names run two ahead, so statement 6 fills BC000Q8_*
      // and statement 13 fills BC000Q15_*. Inserting a row here shifts the buffers of every later
      // statement.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.application_bc__default(),
         new Object[][] {
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {BC000Q8_A325AppVer, BC000Q8_A311AppGUID, BC000Q8_A310AppName, BC000Q8_n310AppName, BC000Q8_A445AppDsc, BC000Q8_n445AppDsc, BC000Q8_A326AppComName, BC000Q8_n326AppComName, BC000Q8_A572AppCopyright, BC000Q8_n572AppCopyright, BC000Q8_A640AppRetMnuOptWithoutPrm, BC000Q8_A1025AppAccessReqPrm, BC000Q8_A573AppOrder, BC000Q8_A748AppIsBaseApplication, BC000Q8_A867AppCliId, BC000Q8_n867AppCliId, BC000Q8_A869AppCliUserGUID, BC000Q8_n869AppCliUserGUID, BC000Q8_A868AppCliSecret, BC000Q8_n868AppCliSecret, BC000Q8_A870AppCliImageURL, BC000Q8_n870AppCliImageURL, BC000Q8_A871AppCliSiteURL, BC000Q8_n871AppCliSiteURL, BC000Q8_A872AppCliSiteDomain, BC000Q8_n872AppCliSiteDomain, BC000Q8_A873AppCliRevoked, BC000Q8_n873AppCliRevoked, BC000Q8_A1029AppCliAccessUniqueByUser, BC000Q8_A1035AppCliAutoRegAnomymousUser, BC000Q8_A913AppCliEncKey, BC000Q8_AAppCliDefPrmGUID, BC000Q8_nAppCliDefPrmGUID, BC000Q8_A897AppType, BC000Q8_A400AppCreDate, BC000Q8_n400AppCreDate, BC000Q8_A401AppCreUser, BC000Q8_n401AppCreUser, BC000Q8_A402AppUpdDate, BC000Q8_n402AppUpdDate, BC000Q8_A403AppUpdUser, BC000Q8_n403AppUpdUser, BC000Q8_A1RepId, BC000Q8_A131AppId, BC000Q8_A641AppCurEnvId, BC000Q8_n641AppCurEnvId, BC000Q8_A328AppTypeId, BC000Q8_n328AppTypeId, BC000Q8_A436AppParAppId, BC000Q8_n436AppParAppId, BC000Q8_A644AppBaseAppId, BC000Q8_n644AppBaseAppId},
             new Object[] {},
             new Object[] {BC000Q10_A1RepId},
             new Object[] {BC000Q11_AAppCurEnvOrder, BC000Q11_nAppCurEnvOrder},
             new Object[] {BC000Q12_A1RepId},
             new Object[] {BC000Q13_A1RepId},
             new Object[] {BC000Q14_A1RepId},
             new Object[] {BC000Q15_A325AppVer, BC000Q15_A311AppGUID, BC000Q15_A310AppName, BC000Q15_n310AppName, BC000Q15_A445AppDsc, BC000Q15_n445AppDsc, BC000Q15_AAppCurEnvOrder, BC000Q15_nAppCurEnvOrder, BC000Q15_A326AppComName, BC000Q15_n326AppComName, BC000Q15_A572AppCopyright, BC000Q15_n572AppCopyright, BC000Q15_A640AppRetMnuOptWithoutPrm, BC000Q15_A1025AppAccessReqPrm, BC000Q15_A573AppOrder, BC000Q15_A748AppIsBaseApplication, BC000Q15_A867AppCliId, BC000Q15_n867AppCliId, BC000Q15_A869AppCliUserGUID, BC000Q15_n869AppCliUserGUID, BC000Q15_A868AppCliSecret, BC000Q15_n868AppCliSecret, BC000Q15_A870AppCliImageURL, BC000Q15_n870AppCliImageURL, BC000Q15_A871AppCliSiteURL, BC000Q15_n871AppCliSiteURL, BC000Q15_A872AppCliSiteDomain, BC000Q15_n872AppCliSiteDomain, BC000Q15_A873AppCliRevoked, BC000Q15_n873AppCliRevoked, BC000Q15_A1029AppCliAccessUniqueByUser, BC000Q15_A1035AppCliAutoRegAnomymousUser, BC000Q15_A913AppCliEncKey, BC000Q15_AAppCliDefPrmGUID, BC000Q15_nAppCliDefPrmGUID, BC000Q15_A897AppType, BC000Q15_A400AppCreDate, BC000Q15_n400AppCreDate, BC000Q15_A401AppCreUser, BC000Q15_n401AppCreUser, BC000Q15_A402AppUpdDate, BC000Q15_n402AppUpdDate, BC000Q15_A403AppUpdUser, BC000Q15_n403AppUpdUser, BC000Q15_A1RepId, BC000Q15_A131AppId, BC000Q15_A641AppCurEnvId, BC000Q15_n641AppCurEnvId, BC000Q15_A328AppTypeId, BC000Q15_n328AppTypeId, BC000Q15_A436AppParAppId, BC000Q15_n436AppParAppId, BC000Q15_A644AppBaseAppId, BC000Q15_n644AppBaseAppId},
             new Object[] {BC000Q16_A1RepId},
             new Object[] {BC000Q17_A1RepId},
             new Object[] {BC000Q18_A1RepId, BC000Q18_A131AppId},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {BC000Q23_A1RepId, BC000Q23_A644AppBaseAppId},
             new Object[] {BC000Q24_A1RepId, BC000Q24_A436AppParAppId},
             new Object[] {BC000Q25_A1RepId, BC000Q25_AUserGUID, BC000Q25_A131AppId, BC000Q25_AAppPrmGUID, BC000Q25_AUserAppPrmToken},
             new Object[] {BC000Q26_A1RepId, BC000Q26_AOGUserAppCode},
             new Object[] {BC000Q27_A1RepId, BC000Q27_AAppAuthReqId},
             new Object[] {BC000Q28_A1RepId, BC000Q28_A131AppId, BC000Q28_AAppPrmGUID, BC000Q28_AAppPrmPropId, BC000Q28_AAppPrmPropToken},
             new Object[] {BC000Q29_A1RepId, BC000Q29_ARoleId, BC000Q29_A131AppId, BC000Q29_AAppPrmGUID, BC000Q29_ARoleAppPrmToken},
             new Object[] {BC000Q30_A1RepId, BC000Q30_A131AppId, BC000Q30_AAppPrmGUID, BC000Q30_AAppPrmLngId},
             new Object[] {BC000Q31_A1RepId, BC000Q31_A131AppId, BC000Q31_AAppPrmTokenTypeGUID},
             new Object[] {BC000Q32_A1RepId, BC000Q32_A131AppId, BC000Q32_AAppMnuId, BC000Q32_AAppMnuOptId},
             new Object[] {BC000Q33_A1RepId, BC000Q33_A131AppId, BC000Q33_AAppPrmMemPrmParent, BC000Q33_AAppPrmMemPrmChild},
             new Object[] {BC000Q34_A1RepId, BC000Q34_A131AppId, BC000Q34_AAppMnuId},
             new Object[] {BC000Q35_A1RepId, BC000Q35_A131AppId, BC000Q35_AAppEnvId},
             new Object[] {BC000Q36_A1RepId, BC000Q36_AAppRoleAppId, BC000Q36_AAppRoleRoleId},
             new Object[] {},
             new Object[] {},
             new Object[] {BC000Q39_A1RepId, BC000Q39_A131AppId, BC000Q39_A658AppLngId},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {BC000Q43_A131AppId, BC000Q43_A658AppLngId, BC000Q43_A659AppNameLng, BC000Q43_A660AppDscLng, BC000Q43_n660AppDscLng, BC000Q43_A1RepId},
             new Object[] {},
             new Object[] {BC000Q45_A1RepId, BC000Q45_A131AppId, BC000Q45_A345AppPropId, BC000Q45_A699AppPropToken},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {BC000Q49_A131AppId, BC000Q49_A345AppPropId, BC000Q49_A699AppPropToken, BC000Q49_A347AppPropValue, BC000Q49_n347AppPropValue, BC000Q49_A1RepId},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {BC000Q55_A131AppId, BC000Q55_AAppNumId, BC000Q55_AAppNumLast, BC000Q55_AAppNumDate, BC000Q55_A1RepId},
             new Object[] {}
         }
      );
   }

   /**
    * AnyError is 0 or 1. Each failing step sets it to 1 and later steps test it, so a failure
    * stops the write while the checks already running still add their messages.
    */
   private short AnyError ;
   /**
    * RcdFound1, RcdFound12 and RcdFound13 are 1 when the last key lookup of the application, a
    * language row or a property row found a row.
    */
   private short RcdFound1 ;
   private short RcdFound12 ;
   private short RcdFound13 ;
   /**
    * 1 after a successful write, until afterTrn clears it.
    */
   private int trnEnded ;
   /**
    * Holds INS, UPD, DLT or DSP, the values compared throughout.
    */
   private String Gx_mode ;
   private String A325AppVer ;
   private String A311AppGUID ;
   private String A310AppName ;
   private boolean n310AppName ;
   private String A445AppDsc ;
   private boolean n445AppDsc ;
   private String A326AppComName ;
   private boolean n326AppComName ;
   private String A572AppCopyright ;
   private boolean n572AppCopyright ;
   private boolean A640AppRetMnuOptWithoutPrm ;
   private boolean A1025AppAccessReqPrm ;
   private int A573AppOrder ;
   private boolean A748AppIsBaseApplication ;
   private String A867AppCliId ;
   private boolean n867AppCliId ;
   private String A869AppCliUserGUID ;
   private boolean n869AppCliUserGUID ;
   private String A868AppCliSecret ;
   private boolean n868AppCliSecret ;
   private String A870AppCliImageURL ;
   private boolean n870AppCliImageURL ;
   private String A871AppCliSiteURL ;
   private boolean n871AppCliSiteURL ;
   private String A872AppCliSiteDomain ;
   private boolean n872AppCliSiteDomain ;
   private java.util.Date A873AppCliRevoked ;
   private boolean n873AppCliRevoked ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean A1035AppCliAutoRegAnomymousUser ;
   private String A913AppCliEncKey ;
   private String AAppCliDefPrmGUID ;
   private boolean nAppCliDefPrmGUID ;
   private byte A897AppType ;
   private java.util.Date A400AppCreDate ;
   private boolean n400AppCreDate ;
   private String A401AppCreUser ;
   private boolean n401AppCreUser ;
   private java.util.Date A402AppUpdDate ;
   private boolean n402AppUpdDate ;
   private String A403AppUpdUser ;
   private boolean n403AppUpdUser ;
   private int A1RepId ;
   private long A131AppId ;
   private long A641AppCurEnvId ;
   private boolean n641AppCurEnvId ;
   private long A328AppTypeId ;
   private boolean n328AppTypeId ;
   private long A436AppParAppId ;
   private boolean n436AppParAppId ;
   private long A644AppBaseAppId ;
   private boolean n644AppBaseAppId ;
   /**
    * Whatever the object supplies is replaced by checkExtendedTable1 with the current
    * environment's order, or 0.
    */
   private int AAppCurEnvOrder ;
   private boolean nAppCurEnvOrder ;
   /**
    * Scratch fields for the child row being processed, reloaded from each row by RowToVars12 or
    * RowToVars13.
    */
   private String A658AppLngId ;
   private String A659AppNameLng ;
   private String A660AppDscLng ;
   private boolean n660AppDscLng ;
   private String A345AppPropId ;
   private String A699AppPropToken ;
   private String A347AppPropValue ;
   private boolean n347AppPropValue ;
   /**
    * Key of the numbering row deleteHiddenLevel1 is deleting.
    */
   private String AAppNumId ;
   private String Z325AppVer ;
   private String Z311AppGUID ;
   private String Z310AppName ;
   private String Z445AppDsc ;
   private String Z326AppComName ;
   private String Z572AppCopyright ;
   private boolean Z640AppRetMnuOptWithoutPrm ;
   private boolean Z1025AppAccessReqPrm ;
   private int Z573AppOrder ;
   private boolean Z748AppIsBaseApplication ;
   private String Z867AppCliId ;
   private String Z869AppCliUserGUID ;
   private String Z868AppCliSecret ;
   private String Z870AppCliImageURL ;
   private String Z871AppCliSiteURL ;
   private String Z872AppCliSiteDomain ;
   private java.util.Date Z873AppCliRevoked ;
   private boolean Z1029AppCliAccessUniqueByUser ;
   private boolean Z1035AppCliAutoRegAnomymousUser ;
   private String Z913AppCliEncKey ;
   private String ZAppCliDefPrmGUID ;
   private byte Z897AppType ;
   private java.util.Date Z400AppCreDate ;
   private String Z401AppCreUser ;
   private java.util.Date Z402AppUpdDate ;
   private String Z403AppUpdUser ;
   private int Z1RepId ;
   private long Z131AppId ;
   private long Z641AppCurEnvId ;
   private long Z328AppTypeId ;
   private long Z436AppParAppId ;
   private long Z644AppBaseAppId ;
   private int ZAppCurEnvOrder ;
   /**
    * Set in standaloneModal and reused by afterConfirm1 for the update stamp.
    * gamreturnidentificator may also replace AV1Now.
    */
   private java.util.Date AV1Now ;
   private String AV2UserGUIDLoged ;
   private String[] GXv_char1 ;
   private java.util.Date[] GXv_dtime2 ;
   private long[] GXv_int3 ;
   /**
    * BackMsgLst keeps the caller's message list while LclMsgLst stands in for it.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * The object bound by SetSDT. LoadKey, Save, Check and GetMode dereference it, so one must be
    * bound before they are called.
    */
   private SdtApplication bcApplication ;
   /**
    * Runs statements by number against the buffer table built in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Filled by statement 6, the re-read that checkOptimisticConcurrency1 compares with the Z*
    * snapshot.
    */
   private String[] BC000Q8_A325AppVer ;
   private String[] BC000Q8_A311AppGUID ;
   private String[] BC000Q8_A310AppName ;
   private boolean[] BC000Q8_n310AppName ;
   private String[] BC000Q8_A445AppDsc ;
   private boolean[] BC000Q8_n445AppDsc ;
   private String[] BC000Q8_A326AppComName ;
   private boolean[] BC000Q8_n326AppComName ;
   private String[] BC000Q8_A572AppCopyright ;
   private boolean[] BC000Q8_n572AppCopyright ;
   private boolean[] BC000Q8_A640AppRetMnuOptWithoutPrm ;
   private boolean[] BC000Q8_A1025AppAccessReqPrm ;
   private int[] BC000Q8_A573AppOrder ;
   private boolean[] BC000Q8_A748AppIsBaseApplication ;
   private String[] BC000Q8_A867AppCliId ;
   private boolean[] BC000Q8_n867AppCliId ;
   private String[] BC000Q8_A869AppCliUserGUID ;
   private boolean[] BC000Q8_n869AppCliUserGUID ;
   private String[] BC000Q8_A868AppCliSecret ;
   private boolean[] BC000Q8_n868AppCliSecret ;
   private String[] BC000Q8_A870AppCliImageURL ;
   private boolean[] BC000Q8_n870AppCliImageURL ;
   private String[] BC000Q8_A871AppCliSiteURL ;
   private boolean[] BC000Q8_n871AppCliSiteURL ;
   private String[] BC000Q8_A872AppCliSiteDomain ;
   private boolean[] BC000Q8_n872AppCliSiteDomain ;
   private java.util.Date[] BC000Q8_A873AppCliRevoked ;
   private boolean[] BC000Q8_n873AppCliRevoked ;
   private boolean[] BC000Q8_A1029AppCliAccessUniqueByUser ;
   private boolean[] BC000Q8_A1035AppCliAutoRegAnomymousUser ;
   private String[] BC000Q8_A913AppCliEncKey ;
   private String[] BC000Q8_AAppCliDefPrmGUID ;
   private boolean[] BC000Q8_nAppCliDefPrmGUID ;
   private byte[] BC000Q8_A897AppType ;
   private java.util.Date[] BC000Q8_A400AppCreDate ;
   private boolean[] BC000Q8_n400AppCreDate ;
   private String[] BC000Q8_A401AppCreUser ;
   private boolean[] BC000Q8_n401AppCreUser ;
   private java.util.Date[] BC000Q8_A402AppUpdDate ;
   private boolean[] BC000Q8_n402AppUpdDate ;
   private String[] BC000Q8_A403AppUpdUser ;
   private boolean[] BC000Q8_n403AppUpdUser ;
   private int[] BC000Q8_A1RepId ;
   private long[] BC000Q8_A131AppId ;
   private long[] BC000Q8_A641AppCurEnvId ;
   private boolean[] BC000Q8_n641AppCurEnvId ;
   private long[] BC000Q8_A328AppTypeId ;
   private boolean[] BC000Q8_n328AppTypeId ;
   private long[] BC000Q8_A436AppParAppId ;
   private boolean[] BC000Q8_n436AppParAppId ;
   private long[] BC000Q8_A644AppBaseAppId ;
   private boolean[] BC000Q8_n644AppBaseAppId ;
   private int[] BC000Q10_A1RepId ;
   private int[] BC000Q11_AAppCurEnvOrder ;
   private boolean[] BC000Q11_nAppCurEnvOrder ;
   private int[] BC000Q12_A1RepId ;
   private int[] BC000Q13_A1RepId ;
   private int[] BC000Q14_A1RepId ;
   /**
    * Filled by statement 13 in getByPrimaryKey.
    */
   private String[] BC000Q15_A325AppVer ;
   private String[] BC000Q15_A311AppGUID ;
   private String[] BC000Q15_A310AppName ;
   private boolean[] BC000Q15_n310AppName ;
   private String[] BC000Q15_A445AppDsc ;
   private boolean[] BC000Q15_n445AppDsc ;
   private int[] BC000Q15_AAppCurEnvOrder ;
   private boolean[] BC000Q15_nAppCurEnvOrder ;
   private String[] BC000Q15_A326AppComName ;
   private boolean[] BC000Q15_n326AppComName ;
   private String[] BC000Q15_A572AppCopyright ;
   private boolean[] BC000Q15_n572AppCopyright ;
   private boolean[] BC000Q15_A640AppRetMnuOptWithoutPrm ;
   private boolean[] BC000Q15_A1025AppAccessReqPrm ;
   private int[] BC000Q15_A573AppOrder ;
   private boolean[] BC000Q15_A748AppIsBaseApplication ;
   private String[] BC000Q15_A867AppCliId ;
   private boolean[] BC000Q15_n867AppCliId ;
   private String[] BC000Q15_A869AppCliUserGUID ;
   private boolean[] BC000Q15_n869AppCliUserGUID ;
   private String[] BC000Q15_A868AppCliSecret ;
   private boolean[] BC000Q15_n868AppCliSecret ;
   private String[] BC000Q15_A870AppCliImageURL ;
   private boolean[] BC000Q15_n870AppCliImageURL ;
   private String[] BC000Q15_A871AppCliSiteURL ;
   private boolean[] BC000Q15_n871AppCliSiteURL ;
   private String[] BC000Q15_A872AppCliSiteDomain ;
   private boolean[] BC000Q15_n872AppCliSiteDomain ;
   private java.util.Date[] BC000Q15_A873AppCliRevoked ;
   private boolean[] BC000Q15_n873AppCliRevoked ;
   private boolean[] BC000Q15_A1029AppCliAccessUniqueByUser ;
   private boolean[] BC000Q15_A1035AppCliAutoRegAnomymousUser ;
   private String[] BC000Q15_A913AppCliEncKey ;
   private String[] BC000Q15_AAppCliDefPrmGUID ;
   private boolean[] BC000Q15_nAppCliDefPrmGUID ;
   private byte[] BC000Q15_A897AppType ;
   private java.util.Date[] BC000Q15_A400AppCreDate ;
   private boolean[] BC000Q15_n400AppCreDate ;
   private String[] BC000Q15_A401AppCreUser ;
   private boolean[] BC000Q15_n401AppCreUser ;
   private java.util.Date[] BC000Q15_A402AppUpdDate ;
   private boolean[] BC000Q15_n402AppUpdDate ;
   private String[] BC000Q15_A403AppUpdUser ;
   private boolean[] BC000Q15_n403AppUpdUser ;
   private int[] BC000Q15_A1RepId ;
   private long[] BC000Q15_A131AppId ;
   private long[] BC000Q15_A641AppCurEnvId ;
   private boolean[] BC000Q15_n641AppCurEnvId ;
   private long[] BC000Q15_A328AppTypeId ;
   private boolean[] BC000Q15_n328AppTypeId ;
   private long[] BC000Q15_A436AppParAppId ;
   private boolean[] BC000Q15_n436AppParAppId ;
   private long[] BC000Q15_A644AppBaseAppId ;
   private boolean[] BC000Q15_n644AppBaseAppId ;
   private int[] BC000Q16_A1RepId ;
   private int[] BC000Q17_A1RepId ;
   private int[] BC000Q18_A1RepId ;
   private long[] BC000Q18_A131AppId ;
   /**
    * From BC000Q23 to BC000Q36 these belong to the reference tests of onDeleteControls1, which
    * read only the status of those statements.
    */
   private int[] BC000Q23_A1RepId ;
   private long[] BC000Q23_A644AppBaseAppId ;
   private int[] BC000Q24_A1RepId ;
   private long[] BC000Q24_A436AppParAppId ;
   private int[] BC000Q25_A1RepId ;
   private String[] BC000Q25_AUserGUID ;
   private long[] BC000Q25_A131AppId ;
   private String[] BC000Q25_AAppPrmGUID ;
   private String[] BC000Q25_AUserAppPrmToken ;
   private int[] BC000Q26_A1RepId ;
   private String[] BC000Q26_AOGUserAppCode ;
   private int[] BC000Q27_A1RepId ;
   private String[] BC000Q27_AAppAuthReqId ;
   private int[] BC000Q28_A1RepId ;
   private long[] BC000Q28_A131AppId ;
   private String[] BC000Q28_AAppPrmGUID ;
   private String[] BC000Q28_AAppPrmPropId ;
   private String[] BC000Q28_AAppPrmPropToken ;
   private int[] BC000Q29_A1RepId ;
   private long[] BC000Q29_ARoleId ;
   private long[] BC000Q29_A131AppId ;
   private String[] BC000Q29_AAppPrmGUID ;
   private String[] BC000Q29_ARoleAppPrmToken ;
   private int[] BC000Q30_A1RepId ;
   private long[] BC000Q30_A131AppId ;
   private String[] BC000Q30_AAppPrmGUID ;
   private String[] BC000Q30_AAppPrmLngId ;
   private int[] BC000Q31_A1RepId ;
   private long[] BC000Q31_A131AppId ;
   private String[] BC000Q31_AAppPrmTokenTypeGUID ;
   private int[] BC000Q32_A1RepId ;
   private long[] BC000Q32_A131AppId ;
   private long[] BC000Q32_AAppMnuId ;
   private long[] BC000Q32_AAppMnuOptId ;
   private int[] BC000Q33_A1RepId ;
   private long[] BC000Q33_A131AppId ;
   private String[] BC000Q33_AAppPrmMemPrmParent ;
   private String[] BC000Q33_AAppPrmMemPrmChild ;
   private int[] BC000Q34_A1RepId ;
   private long[] BC000Q34_A131AppId ;
   private long[] BC000Q34_AAppMnuId ;
   private int[] BC000Q35_A1RepId ;
   private long[] BC000Q35_A131AppId ;
   private long[] BC000Q35_AAppEnvId ;
   private int[] BC000Q36_A1RepId ;
   private long[] BC000Q36_AAppRoleAppId ;
   private long[] BC000Q36_AAppRoleRoleId ;
   private int[] BC000Q39_A1RepId ;
   private long[] BC000Q39_A131AppId ;
   private String[] BC000Q39_A658AppLngId ;
   /**
    * BC000Q43_* hold one language row and BC000Q49_* one property row per step of the level loops.
    */
   private long[] BC000Q43_A131AppId ;
   private String[] BC000Q43_A658AppLngId ;
   private String[] BC000Q43_A659AppNameLng ;
   private String[] BC000Q43_A660AppDscLng ;
   private boolean[] BC000Q43_n660AppDscLng ;
   private int[] BC000Q43_A1RepId ;
   private int[] BC000Q45_A1RepId ;
   private long[] BC000Q45_A131AppId ;
   private String[] BC000Q45_A345AppPropId ;
   private String[] BC000Q45_A699AppPropToken ;
   private long[] BC000Q49_A131AppId ;
   private String[] BC000Q49_A345AppPropId ;
   private String[] BC000Q49_A699AppPropToken ;
   private String[] BC000Q49_A347AppPropValue ;
   private boolean[] BC000Q49_n347AppPropValue ;
   private int[] BC000Q49_A1RepId ;
   /**
    * One numbering row per step of deleteHiddenLevel1, which uses only AppNumId from it.
    */
   private long[] BC000Q55_A131AppId ;
   private String[] BC000Q55_AAppNumId ;
   private long[] BC000Q55_AAppNumLast ;
   private java.util.Date[] BC000Q55_AAppNumDate ;
   private int[] BC000Q55_A1RepId ;
}
