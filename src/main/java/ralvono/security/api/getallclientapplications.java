/*
 * Lists the client applications of the current repository that match a filter, and returns each
 * one with its user, its per-language descriptions and its properties. A run first asks
 * gamgetrepositoryconnection for the repository; if that call reports errors, the run returns them
 * with an empty list and stops. Otherwise cursor 0 walks the matching applications. For each row,
 * cursors 1 and 2 load that application's descriptions and properties, keyed by its repository and
 * application ids and narrowed by the filter's nested description and property fields. An
 * application is added only when neither nested filter excludes it, and cleanup then writes the
 * list into the first output holder and the errors into the second.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * All per-run state lives in instance fields, so two runs on one instance at the same time would
 * share it; initialize resets that state at the start of every run.
 */
public final class getallclientapplications extends GXProcedure {
   /**
    * Builds its own ModelContext for this class, for callers that have no context to pass.
    */
   public getallclientapplications(int remoteHandle) {
      super(remoteHandle, new ModelContext(getallclientapplications.class), "");
   }

   /**
    * Runs within the caller's context, which is then passed on to gamgetrepositoryconnection and
    * userapi.
    */
   public getallclientapplications(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Function-style entry: the caller passes a one-element holder in aP1 that receives the
    * application list, and the error collection is the return value. A fresh holder is made for
    * errors because cleanup writes into aP2[0] and this entry has no caller array for it.
    */
   public GxObjectCollection executeUdp(SdtApplicationFilterSDT aP0, GxObjectCollection[] aP1) {
      this.AV8ApplicationFilter = aP0;
      this.aP1 = aP1;
      this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return this.aP2[0];
   }

   /**
    * Procedure-style entry: aP1[0] receives the applications and aP2[0] the errors, so both arrays
    * need at least one element because cleanup writes index 0 of each.
    */
   public void execute(SdtApplicationFilterSDT aP0, GxObjectCollection[] aP1, GxObjectCollection[] aP2) {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int(SdtApplicationFilterSDT aP0, GxObjectCollection[] aP1, GxObjectCollection[] aP2) {
      this.AV8ApplicationFilter = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      // initialize must run before privateExecute, because it creates the data store that
      // privateExecute uses and empties the collections left from any earlier run.
      initialize();
      privateExecute();
   }

   private void privateExecute() {
      // The one-element GXt_ arrays carry objects by reference into the called procedure, which
      // may replace them, so each value is copied back right after the call.
      GXt_SdtCacheRepository1[0] = this.AV11CacheRepository;
      GXt_SdtCacheConnectionCli2[0] = this.AV12CacheConnectionCli;
      GXt_objcol_SdtErrorSDT3[0] = this.AV10Errors;
      new gamgetrepositoryconnection(this.remoteHandle, this.context).execute(GXt_SdtCacheRepository1, GXt_SdtCacheConnectionCli2, GXt_objcol_SdtErrorSDT3);
      this.AV11CacheRepository = GXt_SdtCacheRepository1[0];
      this.AV12CacheConnectionCli = GXt_SdtCacheConnectionCli2[0];
      this.AV10Errors = GXt_objcol_SdtErrorSDT3[0];
      // On a connection error the list is still the empty one from initialize, and cleanup returns
      // it together with the errors; an empty list therefore means nothing on its own until the
      // error output is checked.
      if (this.AV10Errors.size() > 0) {
         returnInSub = true;
         cleanup();
         return;
      }

      // The filter values and the column buffers are handed to the data store's dynamic-statement
      // setup for cursor 0 before that cursor is executed.
      this.pr_default.dynParam(0, new Object[]{new Object[]{this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Guid(), new Long(this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id()), this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Companyname(), this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Description(), this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Name(), this.A311AppGUID, new Long(this.A641AppCurEnvId), this.A326AppComName, this.A445AppDsc, this.A310AppName, new Byte(this.A897AppType), new Integer(this.AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), new Integer(this.A1RepId)}, new int[] {7, 4, 7, 7, 7, 7, 4, 10, 7, 10, 7, 10, 7, 10, 1, 3, 3}});
      /* Text filters are padded with '%' for prefix matching */
      this.AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Companyname = GXutil.padr( GXutil.rtrim( this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Companyname()), 254, "%");
      // rtrim drops trailing blanks and padr then fills the value out to 254 characters with '%'.
      // For example, a Name of "Web  " becomes "Web" followed by 251 '%' characters, and an empty
      // Name becomes 254 '%' characters.
      this.AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Description = GXutil.padr( GXutil.rtrim( this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Description()), 254, "%");
      this.AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Name = GXutil.padr( GXutil.rtrim( this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Name()), 254, "%");
      /* Using cursor P007W2 */
      pr_default.execute(0, new Object[] {new Integer(this.AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Guid(), new Long(this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id()), this.AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Companyname, this.AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Description, this.AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Name});
      // The repository id, GUID, environment id and padded text filters were passed to execute
      // just above. Each pass reads the current row from the buffer arrays registered in
      // initialize and ends with readNext, so the loop stops once getStatus for cursor 0 returns
      // 101.
      while ( (pr_default.getStatus(0) != 101) ) {
         // A131AppId and A1RepId must be set from this row before cursors 1 and 2 are opened
         // below, because both child queries are keyed by them.
         this.A131AppId = this.P007W2_A131AppId[0];
         this.A1RepId = this.P007W2_A1RepId[0];
         this.A897AppType = this.P007W2_A897AppType[0];
         this.A310AppName = this.P007W2_A310AppName[0];
         // Each n-prefixed null flag is copied along with its value, but the SDT setters below
         // receive only the values.
         this.n310AppName = this.P007W2_n310AppName[0];
         this.A445AppDsc = this.P007W2_A445AppDsc[0];
         this.n445AppDsc = this.P007W2_n445AppDsc[0];
         this.A326AppComName = this.P007W2_A326AppComName[0];
         this.n326AppComName = this.P007W2_n326AppComName[0];
         this.A641AppCurEnvId = this.P007W2_A641AppCurEnvId[0];
         this.n641AppCurEnvId = this.P007W2_n641AppCurEnvId[0];
         this.A311AppGUID = this.P007W2_A311AppGUID[0];
         this.A867AppCliId = this.P007W2_A867AppCliId[0];
         this.n867AppCliId = this.P007W2_n867AppCliId[0];
         this.A400AppCreDate = this.P007W2_A400AppCreDate[0];
         this.n400AppCreDate = this.P007W2_n400AppCreDate[0];
         this.A402AppUpdDate = this.P007W2_A402AppUpdDate[0];
         this.n402AppUpdDate = this.P007W2_n402AppUpdDate[0];
         this.A401AppCreUser = this.P007W2_A401AppCreUser[0];
         this.n401AppCreUser = this.P007W2_n401AppCreUser[0];
         this.A403AppUpdUser = this.P007W2_A403AppUpdUser[0];
         this.n403AppUpdUser = this.P007W2_n403AppUpdUser[0];
         this.A325AppVer = this.P007W2_A325AppVer[0];
         this.A913AppCliEncKey = this.P007W2_A913AppCliEncKey[0];
         this.A870AppCliImageURL = this.P007W2_A870AppCliImageURL[0];
         this.n870AppCliImageURL = this.P007W2_n870AppCliImageURL[0];
         this.A873AppCliRevoked = this.P007W2_A873AppCliRevoked[0];
         this.n873AppCliRevoked = this.P007W2_n873AppCliRevoked[0];
         this.A868AppCliSecret = this.P007W2_A868AppCliSecret[0];
         this.n868AppCliSecret = this.P007W2_n868AppCliSecret[0];
         this.A872AppCliSiteDomain = this.P007W2_A872AppCliSiteDomain[0];
         this.n872AppCliSiteDomain = this.P007W2_n872AppCliSiteDomain[0];
         this.A871AppCliSiteURL = this.P007W2_A871AppCliSiteURL[0];
         this.n871AppCliSiteURL = this.P007W2_n871AppCliSiteURL[0];
         this.A869AppCliUserGUID = this.P007W2_A869AppCliUserGUID[0];
         this.n869AppCliUserGUID = this.P007W2_n869AppCliUserGUID[0];
         // A new SDT is made for each row, so that an object already added to AV9Applications is
         // not filled again with the next row's data.
         this.AV15Application = new SdtClientApplicationSDT(this.remoteHandle, this.context);
         this.AV15Application.setgxTv_SdtClientApplicationSDT_Id(this.A867AppCliId);
         this.AV15Application.setgxTv_SdtClientApplicationSDT_Datecreated(this.A400AppCreDate);
         this.AV15Application.setgxTv_SdtClientApplicationSDT_Dateupdated(this.A402AppUpdDate);
         this.AV15Application.setgxTv_SdtClientApplicationSDT_Description(this.A445AppDsc);
         this.AV15Application.setgxTv_SdtClientApplicationSDT_Guid(this.A311AppGUID);
         this.AV15Application.setgxTv_SdtClientApplicationSDT_Name(this.A310AppName);
         this.AV15Application.setgxTv_SdtClientApplicationSDT_Usercreated(this.A401AppCreUser);
         this.AV15Application.setgxTv_SdtClientApplicationSDT_Userupdated(this.A403AppUpdUser);
         this.AV15Application.setgxTv_SdtClientApplicationSDT_Version(this.A325AppVer);
         this.AV15Application.setgxTv_SdtClientApplicationSDT_Encriptionkey(this.A913AppCliEncKey);
         this.AV15Application.setgxTv_SdtClientApplicationSDT_Imageurl(this.A870AppCliImageURL);
         this.AV15Application.setgxTv_SdtClientApplicationSDT_Revoked(this.A873AppCliRevoked);
         this.AV15Application.setgxTv_SdtClientApplicationSDT_Secret(this.A868AppCliSecret);
         this.AV15Application.setgxTv_SdtClientApplicationSDT_Sitedomain(this.A872AppCliSiteDomain);
         this.AV15Application.setgxTv_SdtClientApplicationSDT_Siteurl(this.A871AppCliSiteURL);
         // A user is attached to every application. When the row has no user GUID, it stays a
         // freshly built SdtUserSDT.
         this.AV18User = new SdtUserSDT(this.remoteHandle, this.context);
         // Only a non-empty user GUID leads to a call to userapi with the "Display" action, which
         // gets the user object carrying that GUID.
         if ( GXutil.strcmp("", this.A869AppCliUserGUID) != 0 )
         {
            this.AV18User.setgxTv_SdtUserSDT_Guid(this.A869AppCliUserGUID);
            GXt_objcol_SdtErrorSDT3[0] = this.AV10Errors;
            new userapi(this.remoteHandle, this.context).execute( "Display", this.AV18User, GXt_objcol_SdtErrorSDT3);
            this.AV10Errors = GXt_objcol_SdtErrorSDT3[0];
            // Errors from the lookup are thrown away by replacing AV10Errors with an empty
            // collection. A failed user lookup therefore neither stops the loop nor reaches the
            // caller's error output, and the application is still listed with whatever the user
            // object holds.
            if ( this.AV10Errors.size() != 0 )
            {
               this.AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", this.remoteHandle);
            }
         }
         this.AV15Application.setgxTv_SdtClientApplicationSDT_User(this.AV18User);
         // AV14addApp1 and AV17addApp2 start as true for each row and are cleared only by the
         // description check and the property check below.
         this.AV14addApp1 = true;
         // AV22GXLvl45 records whether cursor 1 returned at least one description row for this
         // application.
         AV22GXLvl45 = (byte)(0);
         /* Using cursor P007W3 */
         pr_default.dynParam(1, new Object[]{new Object[]{this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Language(), this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Name(), this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Text(), this.A658AppLngId, this.A659AppNameLng, this.A660AppDscLng, new Integer(this.A1RepId), new Long(this.A131AppId)}, new int[] {7, 7, 7, 7, 7, 7, 10, 3, 4}});
         // Cursor 1 is keyed by this row's repository and application ids, plus the filter's
         // nested description language, name and text.
         pr_default.execute(1, new Object[] {new Integer(this.A1RepId), new Long(this.A131AppId), this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Language(), this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Name(), this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Text()});
         while ( (pr_default.getStatus(1) != 101) ) {
            this.A660AppDscLng = this.P007W3_A660AppDscLng[0];
            this.n660AppDscLng = this.P007W3_n660AppDscLng[0];
            this.A659AppNameLng = this.P007W3_A659AppNameLng[0];
            this.A658AppLngId = this.P007W3_A658AppLngId[0];
            // Any fetched row marks the application as matched, whatever its column values are.
            AV22GXLvl45 = (byte)(1);
            this.AV16Description = new SdtDescriptionSDT(this.remoteHandle, this.context);
            this.AV16Description.setgxTv_SdtDescriptionSDT_Language(this.A658AppLngId);
            this.AV16Description.setgxTv_SdtDescriptionSDT_Name(this.A659AppNameLng);
            this.AV16Description.setgxTv_SdtDescriptionSDT_Text(this.A660AppDscLng);
            // Descriptions are attached to the application before it is known whether the
            // application will be kept.
            this.AV15Application.getgxTv_SdtClientApplicationSDT_Descriptions().add(this.AV16Description, 0);
            pr_default.readNext(1);
         }
         // Cursor 1 is closed before the next application row, so it is reopened each time with
         // that row's keys.
         pr_default.close(1);
         /* A description filter that matched nothing excludes the application */
         if ( (AV22GXLvl45==0) && ( ( GXutil.strcmp("", this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Language()) != 0 ) || ( GXutil.strcmp("", this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Name()) != 0 ) || ( GXutil.strcmp("", this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Text()) != 0 )) )
         {
            // For example, a filter with only Language "en" and an application with no matching
            // description rows leaves the flag at 0 with a non-empty field, so the application is
            // dropped. With all three fields empty, an application that has no descriptions is
            // kept.
            this.AV14addApp1 = false;
         }
         this.AV17addApp2 = true;
         // AV23GXLvl62 does the same job for cursor 2 and the property rows.
         AV23GXLvl62 = (byte)(0);
         /* Using cursor P007W4 */
         pr_default.dynParam(2, new Object[]{new Object[]{this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Id(), this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Token(), this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Value(), this.A345AppPropId, this.A699AppPropToken, this.A347AppPropValue, new Integer(this.A1RepId), new Long(this.A131AppId)}, new int[] {7, 7, 7, 7, 7, 7, 10, 3, 4}});
         // Cursor 2 is keyed by the same repository and application ids, plus the filter's nested
         // property id, token and value.
         pr_default.execute(2, new Object[] {new Integer(this.A1RepId), new Long(this.A131AppId), this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Id(), this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Token(), this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Value()});
         while ( (pr_default.getStatus(2) != 101) ) {
            this.A347AppPropValue = this.P007W4_A347AppPropValue[0];
            this.n347AppPropValue = this.P007W4_n347AppPropValue[0];
            this.A699AppPropToken = this.P007W4_A699AppPropToken[0];
            this.A345AppPropId = this.P007W4_A345AppPropId[0];
            AV23GXLvl62 = (byte)(1);
            this.AV13Property = new SdtPropertySDT(this.remoteHandle, this.context);
            this.AV13Property.setgxTv_SdtPropertySDT_Id(this.A345AppPropId);
            this.AV13Property.setgxTv_SdtPropertySDT_Token(this.A699AppPropToken);
            this.AV13Property.setgxTv_SdtPropertySDT_Value(this.A347AppPropValue);
            // As with descriptions, matched properties are attached before the decision to keep
            // the application.
            this.AV15Application.getgxTv_SdtClientApplicationSDT_Properties().add(this.AV13Property, 0);
            pr_default.readNext(2);
         }
         pr_default.close(2);
         /* A property filter that matched nothing excludes the application */
         if ( (AV23GXLvl62==0) && ( ( GXutil.strcmp("", this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Id()) != 0 ) || ( GXutil.strcmp("", this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Token()) != 0 ) || ( GXutil.strcmp("", this.AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Value()) != 0 )) )
         {
            // For example, a filter with Token "scope" and no matching property rows drops the
            // application even when its descriptions matched.
            this.AV17addApp2 = false;
         }
         // Both checks must pass. A dropped application has still gone through its user lookup and
         // both child queries, because these ran earlier in the loop.
         if ( this.AV14addApp1 && this.AV17addApp2 )
         {
            this.AV9Applications.add(this.AV15Application, 0);
         }
         // readNext is called only after both child cursors are closed, so the key fields they
         // used are overwritten only once they are done.
         pr_default.readNext(0);
      }
      // Cursor 0 is closed after the loop, which also covers the case where no application matched
      // and the loop body never ran.
      pr_default.close(0);
      cleanup();
   }

   /**
    * Shared by the normal end of a run and the early return on a connection error. It publishes
    * the list into aP1[0] and the errors into aP2[0] before closing cursors and exiting, so both
    * outputs are set on every path that reaches it.
    */
   protected void cleanup() {
      this.aP1[0] = this.AV9Applications;
      this.aP2[0] = this.AV10Errors;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   /**
    * Called at the start of each run. It replaces every collection, SDT and buffer, so a run on an
    * instance starts from empty collections and fresh buffers, not from the previous run's data.
    */
   public void initialize() {
      this.AV9Applications = new GxObjectCollection(SdtClientApplicationSDT.class, "ClientApplicationSDT", "ralvono.security", this.remoteHandle);
      this.AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", this.remoteHandle);
      this.AV11CacheRepository = new SdtCacheRepository(this.remoteHandle, this.context);
      this.GXt_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      this.AV12CacheConnectionCli = new SdtCacheConnectionCli(this.remoteHandle, this.context);
      this.GXt_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      this.scmdbuf = "";
      this.A311AppGUID = "";
      this.A326AppComName = "";
      this.A445AppDsc = "";
      this.A310AppName = "";
      // Each P007W2_ one-element array is a column buffer that cursor 0 fills on every fetch, and
      // the paired n-prefixed boolean array holds that column's null flag.
      this.P007W2_A131AppId = new long[1] ;
      this.P007W2_A1RepId = new int[1] ;
      this.P007W2_A897AppType = new byte[1] ;
      this.P007W2_A310AppName = new String[] {""} ;
      this.P007W2_n310AppName = new boolean[] {false} ;
      this.P007W2_A445AppDsc = new String[] {""} ;
      this.P007W2_n445AppDsc = new boolean[] {false} ;
      this.P007W2_A326AppComName = new String[] {""} ;
      this.P007W2_n326AppComName = new boolean[] {false} ;
      this.P007W2_A641AppCurEnvId = new long[1] ;
      this.P007W2_n641AppCurEnvId = new boolean[] {false} ;
      this.P007W2_A311AppGUID = new String[] {""} ;
      this.P007W2_A867AppCliId = new String[] {""} ;
      this.P007W2_n867AppCliId = new boolean[] {false} ;
      // Date buffers start at GXutil.nullDate(), so they hold a value before the first fetch.
      this.P007W2_A400AppCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      this.P007W2_n400AppCreDate = new boolean[] {false} ;
      this.P007W2_A402AppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      this.P007W2_n402AppUpdDate = new boolean[] {false} ;
      this.P007W2_A401AppCreUser = new String[] {""} ;
      this.P007W2_n401AppCreUser = new boolean[] {false} ;
      this.P007W2_A403AppUpdUser = new String[] {""} ;
      this.P007W2_n403AppUpdUser = new boolean[] {false} ;
      this.P007W2_A325AppVer = new String[] {""} ;
      this.P007W2_A913AppCliEncKey = new String[] {""} ;
      this.P007W2_A870AppCliImageURL = new String[] {""} ;
      this.P007W2_n870AppCliImageURL = new boolean[] {false} ;
      this.P007W2_A873AppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
      this.P007W2_n873AppCliRevoked = new boolean[] {false} ;
      this.P007W2_A868AppCliSecret = new String[] {""} ;
      this.P007W2_n868AppCliSecret = new boolean[] {false} ;
      this.P007W2_A872AppCliSiteDomain = new String[] {""} ;
      this.P007W2_n872AppCliSiteDomain = new boolean[] {false} ;
      this.P007W2_A871AppCliSiteURL = new String[] {""} ;
      this.P007W2_n871AppCliSiteURL = new boolean[] {false} ;
      this.P007W2_A869AppCliUserGUID = new String[] {""} ;
      this.P007W2_n869AppCliUserGUID = new boolean[] {false} ;
      this.A867AppCliId = "";
      this.A400AppCreDate = GXutil.resetTime( GXutil.nullDate() );
      this.A402AppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      this.A401AppCreUser = "";
      this.A403AppUpdUser = "";
      this.A325AppVer = "";
      this.A913AppCliEncKey = "";
      this.A870AppCliImageURL = "";
      this.A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      this.A868AppCliSecret = "";
      this.A872AppCliSiteDomain = "";
      this.A871AppCliSiteURL = "";
      this.A869AppCliUserGUID = "";
      this.AV15Application = new SdtClientApplicationSDT(this.remoteHandle, this.context);
      this.AV18User = new SdtUserSDT(this.remoteHandle, this.context);
      this.GXt_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      this.A658AppLngId = "";
      this.A659AppNameLng = "";
      this.A660AppDscLng = "";
      this.P007W3_A1RepId = new int[1] ;
      this.P007W3_A131AppId = new long[1] ;
      // The P007W3_ buffers receive the description rows of cursor 1; only the language, name and
      // text columns are copied into SDTs.
      this.P007W3_A660AppDscLng = new String[] {""} ;
      this.P007W3_n660AppDscLng = new boolean[] {false} ;
      this.P007W3_A659AppNameLng = new String[] {""} ;
      this.P007W3_A658AppLngId = new String[] {""} ;
      this.AV16Description = new SdtDescriptionSDT(this.remoteHandle, this.context);
      this.A345AppPropId = "";
      this.A699AppPropToken = "";
      this.A347AppPropValue = "";
      this.P007W4_A1RepId = new int[1] ;
      this.P007W4_A131AppId = new long[1] ;
      this.P007W4_A347AppPropValue = new String[] {""} ;
      this.P007W4_n347AppPropValue = new boolean[] {false} ;
      this.P007W4_A699AppPropToken = new String[] {""} ;
      this.P007W4_A345AppPropId = new String[] {""} ;
      this.AV13Property = new SdtPropertySDT(this.remoteHandle, this.context);
      // The three buffer groups are given in the order of cursors 0, 1 and 2, matching the cursor
      // numbers used by dynParam, execute, getStatus, readNext and close in privateExecute.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new getallclientapplications__default(),
         new Object[] {
             new Object[] {
            this.P007W2_A131AppId, this.P007W2_A1RepId, this.P007W2_A897AppType, this.P007W2_A310AppName, this.P007W2_n310AppName, this.P007W2_A445AppDsc, this.P007W2_n445AppDsc, this.P007W2_A326AppComName, this.P007W2_n326AppComName, this.P007W2_A641AppCurEnvId,
            this.P007W2_n641AppCurEnvId, this.P007W2_A311AppGUID, this.P007W2_A867AppCliId, this.P007W2_n867AppCliId, this.P007W2_A400AppCreDate, this.P007W2_n400AppCreDate, this.P007W2_A402AppUpdDate, this.P007W2_n402AppUpdDate, this.P007W2_A401AppCreUser, this.P007W2_n401AppCreUser,
            this.P007W2_A403AppUpdUser, this.P007W2_n403AppUpdUser, this.P007W2_A325AppVer, this.P007W2_A913AppCliEncKey, this.P007W2_A870AppCliImageURL, this.P007W2_n870AppCliImageURL, this.P007W2_A873AppCliRevoked, this.P007W2_n873AppCliRevoked, this.P007W2_A868AppCliSecret, this.P007W2_n868AppCliSecret,
            this.P007W2_A872AppCliSiteDomain, this.P007W2_n872AppCliSiteDomain, this.P007W2_A871AppCliSiteURL, this.P007W2_n871AppCliSiteURL, this.P007W2_A869AppCliUserGUID, this.P007W2_n869AppCliUserGUID
            }
            , new Object[] {
            this.P007W3_A1RepId, this.P007W3_A131AppId, this.P007W3_A660AppDscLng, this.P007W3_n660AppDscLng, this.P007W3_A659AppNameLng, this.P007W3_A658AppLngId
            }
            , new Object[] {
            this.P007W4_A1RepId, this.P007W4_A131AppId, this.P007W4_A347AppPropValue, this.P007W4_n347AppPropValue, this.P007W4_A699AppPropToken, this.P007W4_A345AppPropId
            }
         }
      );
      this.Gx_err = (short)(0);
   }

   private byte A897AppType ;
   /**
    * Set to 1 when cursor 1 yields a row for the current application, and reset to 0 before each
    * application.
    */
   private byte AV22GXLvl45 ;
   /**
    * Set to 1 when cursor 2 yields a row for the current application, and reset to 0 before each
    * application.
    */
   private byte AV23GXLvl62 ;
   private short Gx_err ;
   private int AV11CacheRepository_getgxTv_SdtCacheRepository_Id ;
   private int A1RepId ;
   private long AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Environment_getgxTv_SdtApplicationEnvironmentSDT_Id ;
   private long A641AppCurEnvId ;
   private long A131AppId ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Guid ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Companyname ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Description ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Name ;
   private String scmdbuf ;
   private String A311AppGUID ;
   private String A326AppComName ;
   private String A445AppDsc ;
   private String A310AppName ;
   private String A867AppCliId ;
   private String A325AppVer ;
   private String A913AppCliEncKey ;
   private String A868AppCliSecret ;
   private String A869AppCliUserGUID ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Descriptions_getgxTv_SdtDescriptionSDT_Language ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Descriptions_getgxTv_SdtDescriptionSDT_Name ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Descriptions_getgxTv_SdtDescriptionSDT_Text ;
   private String A658AppLngId ;
   private String A659AppNameLng ;
   private String A660AppDscLng ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Properties_getgxTv_SdtPropertySDT_Id ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Properties_getgxTv_SdtPropertySDT_Token ;
   private String A345AppPropId ;
   private String A699AppPropToken ;
   private java.util.Date A400AppCreDate ;
   private java.util.Date A402AppUpdDate ;
   private java.util.Date A873AppCliRevoked ;
   private boolean returnInSub ;
   /**
    * Each n-prefixed flag holds the null indicator of the matching column for the current row.
    */
   private boolean n310AppName ;
   private boolean n445AppDsc ;
   private boolean n326AppComName ;
   private boolean n641AppCurEnvId ;
   private boolean n867AppCliId ;
   private boolean n400AppCreDate ;
   private boolean n402AppUpdDate ;
   private boolean n401AppCreUser ;
   private boolean n403AppUpdUser ;
   private boolean n870AppCliImageURL ;
   private boolean n873AppCliRevoked ;
   private boolean n868AppCliSecret ;
   private boolean n872AppCliSiteDomain ;
   private boolean n871AppCliSiteURL ;
   private boolean n869AppCliUserGUID ;
   /**
    * Keep flags for the current row: AV14addApp1 from the description check and AV17addApp2 from
    * the property check.
    */
   private boolean AV14addApp1 ;
   private boolean n660AppDscLng ;
   private boolean AV17addApp2 ;
   private boolean n347AppPropValue ;
   private String A401AppCreUser ;
   private String A403AppUpdUser ;
   private String A870AppCliImageURL ;
   private String A872AppCliSiteDomain ;
   private String A871AppCliSiteURL ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Properties_getgxTv_SdtPropertySDT_Value ;
   private String A347AppPropValue ;
   /**
    * Output holders supplied by the entry methods; cleanup writes index 0 of each.
    */
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection[] aP2 ;
   /**
    * Data store that holds cursors 0 to 2, created in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Column buffers for cursor 0, bound in initialize and overwritten on every fetch.
    */
   private long[] P007W2_A131AppId ;
   private int[] P007W2_A1RepId ;
   private byte[] P007W2_A897AppType ;
   private String[] P007W2_A310AppName ;
   private boolean[] P007W2_n310AppName ;
   private String[] P007W2_A445AppDsc ;
   private boolean[] P007W2_n445AppDsc ;
   private String[] P007W2_A326AppComName ;
   private boolean[] P007W2_n326AppComName ;
   private long[] P007W2_A641AppCurEnvId ;
   private boolean[] P007W2_n641AppCurEnvId ;
   private String[] P007W2_A311AppGUID ;
   private String[] P007W2_A867AppCliId ;
   private boolean[] P007W2_n867AppCliId ;
   private java.util.Date[] P007W2_A400AppCreDate ;
   private boolean[] P007W2_n400AppCreDate ;
   private java.util.Date[] P007W2_A402AppUpdDate ;
   private boolean[] P007W2_n402AppUpdDate ;
   private String[] P007W2_A401AppCreUser ;
   private boolean[] P007W2_n401AppCreUser ;
   private String[] P007W2_A403AppUpdUser ;
   private boolean[] P007W2_n403AppUpdUser ;
   private String[] P007W2_A325AppVer ;
   private String[] P007W2_A913AppCliEncKey ;
   private String[] P007W2_A870AppCliImageURL ;
   private boolean[] P007W2_n870AppCliImageURL ;
   private java.util.Date[] P007W2_A873AppCliRevoked ;
   private boolean[] P007W2_n873AppCliRevoked ;
   private String[] P007W2_A868AppCliSecret ;
   private boolean[] P007W2_n868AppCliSecret ;
   private String[] P007W2_A872AppCliSiteDomain ;
   private boolean[] P007W2_n872AppCliSiteDomain ;
   private String[] P007W2_A871AppCliSiteURL ;
   private boolean[] P007W2_n871AppCliSiteURL ;
   private String[] P007W2_A869AppCliUserGUID ;
   private boolean[] P007W2_n869AppCliUserGUID ;
   private int[] P007W3_A1RepId ;
   private long[] P007W3_A131AppId ;
   private String[] P007W3_A660AppDscLng ;
   private boolean[] P007W3_n660AppDscLng ;
   private String[] P007W3_A659AppNameLng ;
   private String[] P007W3_A658AppLngId ;
   private int[] P007W4_A1RepId ;
   private long[] P007W4_A131AppId ;
   private String[] P007W4_A347AppPropValue ;
   private boolean[] P007W4_n347AppPropValue ;
   private String[] P007W4_A699AppPropToken ;
   private String[] P007W4_A345AppPropId ;
   /**
    * Result list handed back through aP1[0].
    */
   private GxObjectCollection AV9Applications ;
   /**
    * Errors handed back through aP2[0]. After an early return it holds the connection errors;
    * after the loop it is empty, because user lookup errors are replaced with an empty collection.
    */
   private GxObjectCollection AV10Errors ;
   /**
    * One-element holder that passes the error collection by reference to
    * gamgetrepositoryconnection and userapi.
    */
   private GxObjectCollection[] GXt_objcol_SdtErrorSDT3 ;
   /**
    * Filter set by the entry methods; its nested Descriptions and Properties items drive cursors 1
    * and 2.
    */
   private SdtApplicationFilterSDT AV8ApplicationFilter ;
   private SdtDescriptionSDT AV16Description ;
   private SdtPropertySDT AV13Property ;
   private SdtClientApplicationSDT AV15Application ;
   private SdtUserSDT AV18User ;
   private SdtCacheRepository AV11CacheRepository ;
   /**
    * One-element holder that passes the repository by reference to gamgetrepositoryconnection; its
    * value is copied back into AV11CacheRepository after the call.
    */
   private SdtCacheRepository[] GXt_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXt_SdtCacheConnectionCli2 ;
}
