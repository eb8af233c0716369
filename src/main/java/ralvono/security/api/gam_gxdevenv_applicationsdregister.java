/*
 * Registers a batch of application definitions in the repository that belongs to an IDE
 * connection's validated user, updating rows that already exist and inserting the rest. The run
 * starts with gam_gxdevenv_validconnectionanduser, which fills the repository, user and error
 * list, and it stops early if that check reports any error. Each item in the input collection is
 * matched first by client id and then by GUID. A match is updated; with no match, a new row is
 * built, using a generated secret, encryption key and identifier where these are missing.
 * Generated values are written back into the caller's items, and results return through the
 * single-element arrays aP1, aP2 and aP3. Both datastores are committed only when the ok flag is
 * set at the end.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

/**
 * Procedure object meant for one call: either entry point stores its arguments in fields, then
 * calls initialize and privateExecute in that order, and cleanup hands the results back.
 */
public final  class gam_gxdevenv_applicationsdregister extends GXProcedure
{
   /**
    * Builds a fresh ModelContext keyed on this class for callers that have no context of their
    * own.
    */
   public gam_gxdevenv_applicationsdregister( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gam_gxdevenv_applicationsdregister.class), "" );
   }

   /**
    * Runs inside a caller's existing context, so both datastores share that caller's session and
    * transaction.
    */
   public gam_gxdevenv_applicationsdregister( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error collection directly rather than through a caller-supplied holder; aP3 is a
    * local one-slot array that cleanup fills and this method then reads back.
    */
   public GxObjectCollection executeUdp( SdtGAMGX_IDE_Connection aP0 ,
                                         GxObjectCollection[] aP1 ,
                                         boolean[] aP2 )
   {
      this.AV26GAMGX_IDE_Connection = aP0;
      this.AV29Applications = aP1[0];
      this.aP1 = aP1;
      this.aP2 = aP2;
      // Must be assigned before privateExecute, because cleanup writes aP3[0] on both the
      // early-return path and the normal path.
      aP3 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * The caller reads the updated applications from aP1[0], the ok flag from aP2[0] and the error
    * list from aP3[0] once this returns.
    */
   public void execute( SdtGAMGX_IDE_Connection aP0 ,
                        GxObjectCollection[] aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtGAMGX_IDE_Connection aP0 ,
                             GxObjectCollection[] aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.AV26GAMGX_IDE_Connection = aP0;
      this.AV29Applications = aP1[0];
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Loops over AV29Applications and picks one of four outcomes for each item: error 140 for an
    * empty name, update by client id, update by GUID, or insert. Error 174 applies when client id
    * or GUID is empty.
    */
   private void privateExecute( )
   {
      // Starts false, so an empty input collection leaves nothing committed and reports false.
      AV11isOK = false;
      // GeneXus passes by-reference arguments as one-element arrays: the values are loaded before
      // the call and read back after it, because the callee may replace any of them, the error
      // list included.
      GXv_SdtGAMGX_IDE_Connection1[0] = AV26GAMGX_IDE_Connection;
      GXv_SdtCacheRepository2[0] = AV16CacheRepository;
      GXv_SdtUserSDT3[0] = AV28User;
      GXv_objcol_SdtErrorSDT4[0] = AV10Errors;
      new gam_gxdevenv_validconnectionanduser(remoteHandle, context).execute( GXv_SdtGAMGX_IDE_Connection1, GXv_SdtCacheRepository2, GXv_SdtUserSDT3, GXv_objcol_SdtErrorSDT4) ;
      AV26GAMGX_IDE_Connection = GXv_SdtGAMGX_IDE_Connection1[0] ;
      AV16CacheRepository = GXv_SdtCacheRepository2[0] ;
      AV28User = GXv_SdtUserSDT3[0] ;
      AV10Errors = GXv_objcol_SdtErrorSDT4[0] ;
      // A validation failure ends the run before any row is touched; cleanup still publishes the
      // errors and a false ok flag.
      if ( AV10Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         // The constant condition keeps the return from making the following statements
         // unreachable.
         if (true) return;
      }
      // The validated user's GUID is used as the creating and updating user on every row written
      // in this run.
      AV27KBUserLogin = AV28User.getgxTv_SdtUserSDT_Guid() ;
      // Taken once, so every row in the batch shares one timestamp unless a called procedure later
      // changes AV24Now through its by-reference slot.
      AV24Now = GXutil.serverNow( context, remoteHandle, "GAM");
      // The counter is 1-based; elementAt takes a 0-based index, hence the -1 below. For three
      // items the loop reads indexes 0, 1 and 2.
      AV33GXV1 = 1 ;
      while ( AV33GXV1 <= AV29Applications.size() )
      {
         AV25Application = (SdtApplicationCreateSDT)AV29Applications.elementAt(-1+AV33GXV1);
         // A nameless item is rejected with code 140 and nothing is written for it.
         if ( ( GXutil.strcmp("", AV25Application.getgxTv_SdtApplicationCreateSDT_Name()) == 0 ) )
         {
            AV9Error = new SdtErrorSDT(remoteHandle, context);
            AV9Error.setgxTv_SdtErrorSDT_Code( (long)(140) );
            AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV9Error.getgxTv_SdtErrorSDT_Code())) );
            AV10Errors.add(AV9Error, 0);
         }
         else if ( ( GXutil.strcmp("", AV25Application.getgxTv_SdtApplicationCreateSDT_Clientid()) != 0 ) && ( GXutil.strcmp("", AV25Application.getgxTv_SdtApplicationCreateSDT_Guid()) != 0 ) )
         {
            // Found flag for the client-id lookup: it stays 0 when the cursor returns no row, and
            // that sends control to the GUID lookup.
            AV34GXLvl18 = (byte)(0) ;
            /* Using cursor P007D2 */
            pr_default.execute(0, new Object[] {new Integer(AV16CacheRepository.getgxTv_SdtCacheRepository_Id()), AV25Application.getgxTv_SdtApplicationCreateSDT_Clientid()});
            // Any status other than 101 is treated as a row found; only the first row is used,
            // because no fetch loop follows.
            if ( (pr_default.getStatus(0) != 101) )
            {
               A867AppCliId = P007D2_A867AppCliId[0] ;
               n867AppCliId = P007D2_n867AppCliId[0] ;
               A1RepId = P007D2_A1RepId[0] ;
               A310AppName = P007D2_A310AppName[0] ;
               n310AppName = P007D2_n310AppName[0] ;
               A445AppDsc = P007D2_A445AppDsc[0] ;
               n445AppDsc = P007D2_n445AppDsc[0] ;
               A868AppCliSecret = P007D2_A868AppCliSecret[0] ;
               n868AppCliSecret = P007D2_n868AppCliSecret[0] ;
               A913AppCliEncKey = P007D2_A913AppCliEncKey[0] ;
               A1035AppCliAutoRegAnomymousUser = P007D2_A1035AppCliAutoRegAnomymousUser[0] ;
               A403AppUpdUser = P007D2_A403AppUpdUser[0] ;
               n403AppUpdUser = P007D2_n403AppUpdUser[0] ;
               A402AppUpdDate = P007D2_A402AppUpdDate[0] ;
               n402AppUpdDate = P007D2_n402AppUpdDate[0] ;
               A131AppId = P007D2_A131AppId[0] ;
               AV34GXLvl18 = (byte)(1) ;
               // Name and description always take the input values, even when these are empty
               // strings.
               A310AppName = AV25Application.getgxTv_SdtApplicationCreateSDT_Name() ;
               n310AppName = false ;
               A445AppDsc = AV25Application.getgxTv_SdtApplicationCreateSDT_Description() ;
               n445AppDsc = false ;
               // A non-empty input secret replaces the stored one. An empty input secret leaves
               // the stored secret unchanged and copies it back into the item, so the caller sees
               // the secret in effect.
               if ( GXutil.strcmp("", AV25Application.getgxTv_SdtApplicationCreateSDT_Clientsecret()) != 0 )
               {
                  A868AppCliSecret = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientsecret() ;
                  n868AppCliSecret = false ;
               }
               else
               {
                  AV25Application.setgxTv_SdtApplicationCreateSDT_Clientsecret( A868AppCliSecret );
               }
               // Same rule as the secret: an empty input key keeps the stored key and returns it
               // to the caller.
               if ( GXutil.strcmp("", AV25Application.getgxTv_SdtApplicationCreateSDT_Clientencriptionkey()) != 0 )
               {
                  A913AppCliEncKey = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientencriptionkey() ;
               }
               else
               {
                  AV25Application.setgxTv_SdtApplicationCreateSDT_Clientencriptionkey( A913AppCliEncKey );
               }
               A1035AppCliAutoRegAnomymousUser = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer() ;
               A403AppUpdUser = AV27KBUserLogin ;
               n403AppUpdUser = false ;
               A402AppUpdDate = AV24Now ;
               n402AppUpdDate = false ;
               // The existing identifier is written back into the item so the caller learns which
               // row was updated.
               AV25Application.setgxTv_SdtApplicationCreateSDT_Id( A131AppId );
               AV11isOK = true ;
               // Cursor 1 writes the changed columns; the trailing repository id and application
               // id pick the row. Each nullable column is preceded by its null flag, and every
               // flag here was set false above, except the secret's flag when the stored value was
               // kept.
               pr_default.execute(1, new Object[] {new Boolean(n310AppName), A310AppName, new Boolean(n445AppDsc), A445AppDsc, new Boolean(n868AppCliSecret), A868AppCliSecret, A913AppCliEncKey, new Boolean(A1035AppCliAutoRegAnomymousUser), new Boolean(n403AppUpdUser), A403AppUpdUser, new Boolean(n402AppUpdDate), A402AppUpdDate, new Integer(A1RepId), new Long(A131AppId)});
               // Marks the Application table as changed so that smart-cache entries for it are
               // treated as stale.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Application" );
            }
            // Closed whether or not a row was found, before cursor 3 may open.
            pr_default.close(0);
            // Reached only when no row matched the client id; the GUID is tried next.
            if ( AV34GXLvl18 == 0 )
            {
               AV35GXLvl43 = (byte)(0) ;
               /* Using cursor P007D5 */
               pr_default.execute(3, new Object[] {new Integer(AV16CacheRepository.getgxTv_SdtCacheRepository_Id()), AV25Application.getgxTv_SdtApplicationCreateSDT_Guid()});
               if ( (pr_default.getStatus(3) != 101) )
               {
                  A311AppGUID = P007D5_A311AppGUID[0] ;
                  A1RepId = P007D5_A1RepId[0] ;
                  A310AppName = P007D5_A310AppName[0] ;
                  n310AppName = P007D5_n310AppName[0] ;
                  A445AppDsc = P007D5_A445AppDsc[0] ;
                  n445AppDsc = P007D5_n445AppDsc[0] ;
                  A867AppCliId = P007D5_A867AppCliId[0] ;
                  n867AppCliId = P007D5_n867AppCliId[0] ;
                  A868AppCliSecret = P007D5_A868AppCliSecret[0] ;
                  n868AppCliSecret = P007D5_n868AppCliSecret[0] ;
                  A913AppCliEncKey = P007D5_A913AppCliEncKey[0] ;
                  A1035AppCliAutoRegAnomymousUser = P007D5_A1035AppCliAutoRegAnomymousUser[0] ;
                  A403AppUpdUser = P007D5_A403AppUpdUser[0] ;
                  n403AppUpdUser = P007D5_n403AppUpdUser[0] ;
                  A402AppUpdDate = P007D5_A402AppUpdDate[0] ;
                  n402AppUpdDate = P007D5_n402AppUpdDate[0] ;
                  A131AppId = P007D5_A131AppId[0] ;
                  AV35GXLvl43 = (byte)(1) ;
                  A310AppName = AV25Application.getgxTv_SdtApplicationCreateSDT_Name() ;
                  n310AppName = false ;
                  A445AppDsc = AV25Application.getgxTv_SdtApplicationCreateSDT_Description() ;
                  n445AppDsc = false ;
                  // Unlike the client-id branch, this one also overwrites the stored client id, so
                  // a row found by GUID ends up with the item's client id.
                  A867AppCliId = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientid() ;
                  n867AppCliId = false ;
                  if ( GXutil.strcmp("", AV25Application.getgxTv_SdtApplicationCreateSDT_Clientsecret()) != 0 )
                  {
                     A868AppCliSecret = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientsecret() ;
                     n868AppCliSecret = false ;
                  }
                  else
                  {
                     AV25Application.setgxTv_SdtApplicationCreateSDT_Clientsecret( A868AppCliSecret );
                  }
                  if ( GXutil.strcmp("", AV25Application.getgxTv_SdtApplicationCreateSDT_Clientencriptionkey()) != 0 )
                  {
                     A913AppCliEncKey = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientencriptionkey() ;
                  }
                  else
                  {
                     AV25Application.setgxTv_SdtApplicationCreateSDT_Clientencriptionkey( A913AppCliEncKey );
                  }
                  A1035AppCliAutoRegAnomymousUser = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer() ;
                  A403AppUpdUser = AV27KBUserLogin ;
                  n403AppUpdUser = false ;
                  A402AppUpdDate = AV24Now ;
                  n402AppUpdDate = false ;
                  AV25Application.setgxTv_SdtApplicationCreateSDT_Id( A131AppId );
                  AV11isOK = true ;
                  // Cursor 4 is the update for the GUID path; it carries the client id and its
                  // null flag, which cursor 1 does not.
                  pr_default.execute(4, new Object[] {new Boolean(n310AppName), A310AppName, new Boolean(n445AppDsc), A445AppDsc, new Boolean(n867AppCliId), A867AppCliId, new Boolean(n868AppCliSecret), A868AppCliSecret, A913AppCliEncKey, new Boolean(A1035AppCliAutoRegAnomymousUser), new Boolean(n403AppUpdUser), A403AppUpdUser, new Boolean(n402AppUpdDate), A402AppUpdDate, new Integer(A1RepId), new Long(A131AppId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("Application" );
               }
               pr_default.close(3);
               // Neither lookup found a row, so a new application is inserted.
               if ( AV35GXLvl43 == 0 )
               {
                  // A secret is generated only when the item has none, using gamgeneratetoken with
                  // the argument 32. AV24Now travels by reference and is read back, as the call
                  // may change it.
                  if ( GXutil.strcmp("", AV25Application.getgxTv_SdtApplicationCreateSDT_Clientsecret()) == 0 )
                  {
                     GXt_char5 = "" ;
                     GXv_dtime6[0] = AV24Now ;
                     GXv_char7[0] = GXt_char5 ;
                     new gamgeneratetoken(remoteHandle, context).execute( AV16CacheRepository, (short)(32), GXv_dtime6, GXv_char7) ;
                     AV24Now = GXv_dtime6[0] ;
                     GXt_char5 = GXv_char7[0] ;
                     AV25Application.setgxTv_SdtApplicationCreateSDT_Clientsecret( GXt_char5 );
                  }
                  if ( GXutil.strcmp("", AV25Application.getgxTv_SdtApplicationCreateSDT_Clientencriptionkey()) == 0 )
                  {
                     // A missing encryption key is filled from Encryption.getNewKey; the item
                     // keeps the new value so the caller receives it.
                     AV25Application.setgxTv_SdtApplicationCreateSDT_Clientencriptionkey( Encryption.getNewKey( ) );
                  }
                  A1RepId = AV16CacheRepository.getgxTv_SdtCacheRepository_Id() ;
                  GXt_int8 = A131AppId ;
                  GXv_dtime6[0] = AV24Now ;
                  GXv_int9[0] = GXt_int8 ;
                  // The new application id comes from gamreturnidentificator for the "Application"
                  // entity in this repository; A131AppId is loaded first only to seed the
                  // by-reference slot.
                  new gamreturnidentificator(remoteHandle, context).execute( AV16CacheRepository.getgxTv_SdtCacheRepository_Id(), "Application", GXv_dtime6, GXv_int9) ;
                  AV24Now = GXv_dtime6[0] ;
                  GXt_int8 = GXv_int9[0] ;
                  A131AppId = GXt_int8 ;
                  A311AppGUID = AV25Application.getgxTv_SdtApplicationCreateSDT_Guid() ;
                  A325AppVer = "1.0.0" ;
                  A310AppName = AV25Application.getgxTv_SdtApplicationCreateSDT_Name() ;
                  n310AppName = false ;
                  A445AppDsc = AV25Application.getgxTv_SdtApplicationCreateSDT_Description() ;
                  n445AppDsc = false ;
                  // The validated user's GUID is recorded as the client's user on new rows only;
                  // the update paths leave this column alone.
                  A869AppCliUserGUID = AV28User.getgxTv_SdtUserSDT_Guid() ;
                  n869AppCliUserGUID = false ;
                  A867AppCliId = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientid() ;
                  n867AppCliId = false ;
                  A868AppCliSecret = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientsecret() ;
                  n868AppCliSecret = false ;
                  A913AppCliEncKey = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientencriptionkey() ;
                  A1035AppCliAutoRegAnomymousUser = AV25Application.getgxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer() ;
                  // Fixed defaults for new rows. Neither update path writes these columns, so
                  // existing rows keep their values.
                  A748AppIsBaseApplication = false ;
                  A640AppRetMnuOptWithoutPrm = false ;
                  A1025AppAccessReqPrm = true ;
                  A1029AppCliAccessUniqueByUser = false ;
                  // The revoked column gets a null date with its time reset, but its null flag is
                  // false, so the column is written, not left null.
                  A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() ) ;
                  n873AppCliRevoked = false ;
                  A897AppType = (byte)(2) ;
                  // On insert, the creating user and date match the updating user and date.
                  A401AppCreUser = AV27KBUserLogin ;
                  n401AppCreUser = false ;
                  A400AppCreDate = AV24Now ;
                  n400AppCreDate = false ;
                  A403AppUpdUser = AV27KBUserLogin ;
                  n403AppUpdUser = false ;
                  A402AppUpdDate = AV24Now ;
                  n402AppUpdDate = false ;
                  A573AppOrder = (int)(0) ;
                  AV11isOK = true ;
                  // Cursor 6 inserts the full row; the argument order must match the cursor's
                  // parameter list, with each null flag placed before its value.
                  pr_default.execute(6, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n310AppName), A310AppName, A311AppGUID, A325AppVer, new Boolean(n445AppDsc), A445AppDsc, new Integer(A573AppOrder), new Boolean(A640AppRetMnuOptWithoutPrm), new Boolean(n400AppCreDate), A400AppCreDate, new Boolean(n401AppCreUser), A401AppCreUser, new Boolean(n402AppUpdDate), A402AppUpdDate, new Boolean(n403AppUpdUser), A403AppUpdUser, new Boolean(A748AppIsBaseApplication), new Boolean(n867AppCliId), A867AppCliId, new Boolean(n868AppCliSecret), A868AppCliSecret, new Boolean(n869AppCliUserGUID), A869AppCliUserGUID, new Boolean(n873AppCliRevoked), A873AppCliRevoked, new Byte(A897AppType), A913AppCliEncKey, new Boolean(A1025AppAccessReqPrm), new Boolean(A1029AppCliAccessUniqueByUser), new Boolean(A1035AppCliAutoRegAnomymousUser)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("Application" );
                  // Status 1 from the insert is treated as failure: the ok flag is cleared and
                  // code 138 is added to the errors.
                  if ( (pr_default.getStatus(6) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     AV11isOK = false ;
                     AV9Error = new SdtErrorSDT(remoteHandle, context);
                     AV9Error.setgxTv_SdtErrorSDT_Code( (long)(138) );
                     AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV9Error.getgxTv_SdtErrorSDT_Code())) );
                     AV10Errors.add(AV9Error, 0);
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
               }
            }
         }
         else
         {
            // Reached when the name is present but the client id or the GUID is empty.
            AV9Error = new SdtErrorSDT(remoteHandle, context);
            AV9Error.setgxTv_SdtErrorSDT_Code( (long)(174) );
            AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV9Error.getgxTv_SdtErrorSDT_Code())) );
            AV10Errors.add(AV9Error, 0);
         }
         // AV11isOK is reset only at the start and on a failed insert, so its value here can come
         // from an earlier item.
         if ( AV11isOK )
         {
            AV30StatusRegister = httpContext.getMessage( "Success.", "");
         }
         else
         {
            // AV9Error holds the most recent error built in this run, or the empty instance from
            // initialize if none has been built yet.
            AV30StatusRegister = httpContext.getMessage( "Error: ", "")+GXutil.trim( AV9Error.getgxTv_SdtErrorSDT_Message());
         }
         // Writes one progress line per item to standard output, such as "Registering: MyApp ...
         // Success.".
         System.out.println(GXutil.format( "Registering: %1 ... %2", AV25Application.getgxTv_SdtApplicationCreateSDT_Name(), AV30StatusRegister, "", "", "", "", "", "", ""));
         AV33GXV1 = (int)(AV33GXV1+1) ;
      }
      // Both the GAM and DEFAULT datastores are committed, and only when the ok flag is set after
      // the last item.
      if ( AV11isOK )
      {
         Application.commit( context, remoteHandle, "GAM", "gam_gxdevenv_applicationsdregister");
         Application.commit( context, remoteHandle, "DEFAULT", "gam_gxdevenv_applicationsdregister");
      }
      cleanup();
   }

   /**
    * The single exit path: it publishes the possibly modified applications, the ok flag and the
    * error list into the caller's holders, then ends the procedure.
    */
   protected void cleanup( )
   {
      this.aP1[0] = AV29Applications;
      this.aP2[0] = AV11isOK;
      this.aP3[0] = AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates every working object and by-reference slot before each run. It also builds
    * pr_default with seven cursor slots, binding output buffers to slot 0 for the client-id lookup
    * and to slot 3 for the GUID lookup; the update and insert slots return no columns.
    */
   public void initialize( )
   {
      // The error list created here is passed to the validation procedure, which can replace it.
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtGAMGX_IDE_Connection1 = new SdtGAMGX_IDE_Connection [1] ;
      AV16CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository2 = new SdtCacheRepository [1] ;
      AV28User = new SdtUserSDT(remoteHandle, context);
      GXv_SdtUserSDT3 = new SdtUserSDT [1] ;
      GXv_objcol_SdtErrorSDT4 = new GxObjectCollection [1] ;
      AV27KBUserLogin = "" ;
      AV24Now = GXutil.resetTime( GXutil.nullDate() );
      AV25Application = new SdtApplicationCreateSDT(remoteHandle, context);
      AV9Error = new SdtErrorSDT(remoteHandle, context);
      scmdbuf = "" ;
      // Each cursor output buffer is a one-element array that the datastore fills for the current
      // row; the flag arrays beside them mark null columns.
      P007D2_A867AppCliId = new String[] {""} ;
      P007D2_n867AppCliId = new boolean[] {false} ;
      P007D2_A1RepId = new int[1] ;
      P007D2_A310AppName = new String[] {""} ;
      P007D2_n310AppName = new boolean[] {false} ;
      P007D2_A445AppDsc = new String[] {""} ;
      P007D2_n445AppDsc = new boolean[] {false} ;
      P007D2_A868AppCliSecret = new String[] {""} ;
      P007D2_n868AppCliSecret = new boolean[] {false} ;
      P007D2_A913AppCliEncKey = new String[] {""} ;
      P007D2_A1035AppCliAutoRegAnomymousUser = new boolean[] {false} ;
      P007D2_A403AppUpdUser = new String[] {""} ;
      P007D2_n403AppUpdUser = new boolean[] {false} ;
      P007D2_A402AppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P007D2_n402AppUpdDate = new boolean[] {false} ;
      P007D2_A131AppId = new long[1] ;
      A867AppCliId = "" ;
      A310AppName = "" ;
      A445AppDsc = "" ;
      A868AppCliSecret = "" ;
      A913AppCliEncKey = "" ;
      A403AppUpdUser = "" ;
      A402AppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      P007D5_A311AppGUID = new String[] {""} ;
      P007D5_A1RepId = new int[1] ;
      P007D5_A310AppName = new String[] {""} ;
      P007D5_n310AppName = new boolean[] {false} ;
      P007D5_A445AppDsc = new String[] {""} ;
      P007D5_n445AppDsc = new boolean[] {false} ;
      P007D5_A867AppCliId = new String[] {""} ;
      P007D5_n867AppCliId = new boolean[] {false} ;
      P007D5_A868AppCliSecret = new String[] {""} ;
      P007D5_n868AppCliSecret = new boolean[] {false} ;
      P007D5_A913AppCliEncKey = new String[] {""} ;
      P007D5_A1035AppCliAutoRegAnomymousUser = new boolean[] {false} ;
      P007D5_A403AppUpdUser = new String[] {""} ;
      P007D5_n403AppUpdUser = new boolean[] {false} ;
      P007D5_A402AppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P007D5_n402AppUpdDate = new boolean[] {false} ;
      P007D5_A131AppId = new long[1] ;
      A311AppGUID = "" ;
      Gx_emsg = "" ;
      GXt_char5 = "" ;
      GXv_char7 = new String [1] ;
      GXv_dtime6 = new java.util.Date[1] ;
      GXv_int9 = new long[1] ;
      A325AppVer = "" ;
      A869AppCliUserGUID = "" ;
      A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      A401AppCreUser = "" ;
      A400AppCreDate = GXutil.resetTime( GXutil.nullDate() );
      AV30StatusRegister = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gam_gxdevenv_applicationsdregister__default(),
         new Object[][] {
             new Object[] {
            P007D2_A867AppCliId, P007D2_n867AppCliId, P007D2_A1RepId, P007D2_A310AppName, P007D2_n310AppName, P007D2_A445AppDsc, P007D2_n445AppDsc, P007D2_A868AppCliSecret, P007D2_n868AppCliSecret, P007D2_A913AppCliEncKey,
            P007D2_A1035AppCliAutoRegAnomymousUser, P007D2_A403AppUpdUser, P007D2_n403AppUpdUser, P007D2_A402AppUpdDate, P007D2_n402AppUpdDate, P007D2_A131AppId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P007D5_A311AppGUID, P007D5_A1RepId, P007D5_A310AppName, P007D5_n310AppName, P007D5_A445AppDsc, P007D5_n445AppDsc, P007D5_A867AppCliId, P007D5_n867AppCliId, P007D5_A868AppCliSecret, P007D5_n868AppCliSecret,
            P007D5_A913AppCliEncKey, P007D5_A1035AppCliAutoRegAnomymousUser, P007D5_A403AppUpdUser, P007D5_n403AppUpdUser, P007D5_A402AppUpdDate, P007D5_n402AppUpdDate, P007D5_A131AppId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // Cleared before each run; a failed insert sets it to 1.
      Gx_err = (short)(0) ;
   }

   /**
    * Found flags for the client-id and GUID lookups: 0 means no row, 1 means a row was updated.
    */
   private byte AV34GXLvl18 ;
   private byte AV35GXLvl43 ;
   private byte A897AppType ;
   private short Gx_err ;
   /**
    * 1-based position in AV29Applications.
    */
   private int AV33GXV1 ;
   private int A1RepId ;
   private int GX_INS120 ;
   private int A573AppOrder ;
   private long A131AppId ;
   private long GXt_int8 ;
   private long[] GXv_int9 ;
   private String scmdbuf ;
   private String A867AppCliId ;
   private String A310AppName ;
   private String A445AppDsc ;
   private String A868AppCliSecret ;
   private String A913AppCliEncKey ;
   private String A311AppGUID ;
   private String Gx_emsg ;
   private String GXt_char5 ;
   private String[] GXv_char7 ;
   private String A325AppVer ;
   private String A869AppCliUserGUID ;
   private String AV30StatusRegister ;
   private java.util.Date AV24Now ;
   private java.util.Date A402AppUpdDate ;
   private java.util.Date[] GXv_dtime6 ;
   private java.util.Date A873AppCliRevoked ;
   private java.util.Date A400AppCreDate ;
   /**
    * Overall result: written to aP2[0] and decides whether to commit.
    */
   private boolean AV11isOK ;
   private boolean returnInSub ;
   private boolean n867AppCliId ;
   private boolean n310AppName ;
   private boolean n445AppDsc ;
   private boolean n868AppCliSecret ;
   private boolean A1035AppCliAutoRegAnomymousUser ;
   private boolean n403AppUpdUser ;
   private boolean n402AppUpdDate ;
   private boolean n869AppCliUserGUID ;
   private boolean A748AppIsBaseApplication ;
   private boolean A640AppRetMnuOptWithoutPrm ;
   private boolean A1025AppAccessReqPrm ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean n873AppCliRevoked ;
   private boolean n401AppCreUser ;
   private boolean n400AppCreDate ;
   private String AV27KBUserLogin ;
   private String A403AppUpdUser ;
   private String A401AppCreUser ;
   /**
    * Caller-owned one-slot holders that cleanup fills with the outputs.
    */
   private GxObjectCollection[] aP1 ;
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
   /**
    * Runs the numbered cursors 0, 1, 3, 4 and 6 used in privateExecute.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Output buffers for cursor 0; their order must match the slot 0 array in initialize.
    */
   private String[] P007D2_A867AppCliId ;
   private boolean[] P007D2_n867AppCliId ;
   private int[] P007D2_A1RepId ;
   private String[] P007D2_A310AppName ;
   private boolean[] P007D2_n310AppName ;
   private String[] P007D2_A445AppDsc ;
   private boolean[] P007D2_n445AppDsc ;
   private String[] P007D2_A868AppCliSecret ;
   private boolean[] P007D2_n868AppCliSecret ;
   private String[] P007D2_A913AppCliEncKey ;
   private boolean[] P007D2_A1035AppCliAutoRegAnomymousUser ;
   private String[] P007D2_A403AppUpdUser ;
   private boolean[] P007D2_n403AppUpdUser ;
   private java.util.Date[] P007D2_A402AppUpdDate ;
   private boolean[] P007D2_n402AppUpdDate ;
   private long[] P007D2_A131AppId ;
   /**
    * Output buffers for cursor 3; their order must match the slot 3 array in initialize.
    */
   private String[] P007D5_A311AppGUID ;
   private int[] P007D5_A1RepId ;
   private String[] P007D5_A310AppName ;
   private boolean[] P007D5_n310AppName ;
   private String[] P007D5_A445AppDsc ;
   private boolean[] P007D5_n445AppDsc ;
   private String[] P007D5_A867AppCliId ;
   private boolean[] P007D5_n867AppCliId ;
   private String[] P007D5_A868AppCliSecret ;
   private boolean[] P007D5_n868AppCliSecret ;
   private String[] P007D5_A913AppCliEncKey ;
   private boolean[] P007D5_A1035AppCliAutoRegAnomymousUser ;
   private String[] P007D5_A403AppUpdUser ;
   private boolean[] P007D5_n403AppUpdUser ;
   private java.util.Date[] P007D5_A402AppUpdDate ;
   private boolean[] P007D5_n402AppUpdDate ;
   private long[] P007D5_A131AppId ;
   /**
    * Holds the very collection passed in aP1[0], so item changes made in the loop reach the
    * caller.
    */
   private GxObjectCollection AV29Applications ;
   /**
    * Accumulates errors from validation and from every item; it is returned through aP3[0].
    */
   private GxObjectCollection AV10Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT4 ;
   private SdtApplicationCreateSDT AV25Application ;
   private SdtCacheRepository AV16CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   private SdtErrorSDT AV9Error ;
   private SdtGAMGX_IDE_Connection AV26GAMGX_IDE_Connection ;
   private SdtGAMGX_IDE_Connection[] GXv_SdtGAMGX_IDE_Connection1 ;
   private SdtUserSDT AV28User ;
   private SdtUserSDT[] GXv_SdtUserSDT3 ;
}
