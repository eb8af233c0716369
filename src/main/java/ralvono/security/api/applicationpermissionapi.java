/*
 * Inserts, updates, displays or deletes one application permission in the current security
 * repository, chosen by the mode string "Insert", "Update", "Display" or "Delete". Each call first
 * resolves the repository through gamgetrepositoryconnection. It then either drives the
 * apppermissionbc procedure with an SdtAppPermission record or runs numbered statements through
 * pr_default, copying values to and from the caller's SdtApplicationPermissionSDT. S11382
 * validates the name, S12401 fills a missing GUID from the name, and S13414 evicts cache entries
 * after an update or delete. Errors build up in one collection, which cleanup hands back as the
 * procedure's only output.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * All call state lives in instance fields that initialize rebuilds on every run, so one instance
 * serves one call at a time. Both public entry points funnel into privateExecute.
 */
public final  class applicationpermissionapi extends GXProcedure
{
   /**
    * Builds a ModelContext from this class, for callers that hold only a remote handle.
    */
   public applicationpermissionapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(applicationpermissionapi.class ), "" );
   }

   /**
    * Reuses the caller's ModelContext, so the procedure runs in the same context as the code
    * invoking it.
    */
   public applicationpermissionapi( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry. It stores the three inputs, gives outputCollections a fresh one-element
    * array, runs the procedure and returns slot 0, which cleanup fills with the error collection.
    * An empty returned collection means neither this procedure nor the merge with
    * business-component messages recorded an error.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         long aP1 ,
                                         SdtApplicationPermissionSDT aP2 )
   {
      applicationpermissionapi.this.apiMode = aP0;
      applicationpermissionapi.this.applicationId = aP1;
      applicationpermissionapi.this.applicationPermission = aP2;
      applicationpermissionapi.this.outputCollections = outputCollections;
      // Slot 0 of this new array is where cleanup puts the errors, and the return statement reads
      // it back from there.
      outputCollections = new GxObjectCollection[] {new GxObjectCollection()};
      // initialize must run before privateExecute. It creates the error collection, the holder
      // arrays, the cursor buffers and pr_default, all of which privateExecute relies on.
      initialize();
      privateExecute();
      return outputCollections[0];
   }

   /**
    * Procedure-style entry. Results come back through the caller's array, whose element 0 is
    * overwritten with the error collection when the run ends, so that array needs at least one
    * element. The SDT passed third is also changed in place, for example with generated GUIDs,
    * audit fields or loaded data.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        SdtApplicationPermissionSDT aP2 ,
                        GxObjectCollection[] aP3 )
   {
      // Passes the arguments unchanged to execute_int, which does the work.
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             SdtApplicationPermissionSDT aP2 ,
                             GxObjectCollection[] aP3 )
   {
      // The inputs are kept in fields because privateExecute and the S routines read them from
      // there instead of taking parameters.
      applicationpermissionapi.this.apiMode = aP0;
      applicationpermissionapi.this.applicationId = aP1;
      applicationpermissionapi.this.applicationPermission = aP2;
      // Keeping the caller's own array lets cleanup write the errors straight into it.
      applicationpermissionapi.this.outputCollections = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Runs one call end to end. It loads the repository, branches on apiMode, merges
    * business-component messages into errors when statusBC ends false, and returns errors through
    * cleanup. Each return in this method is preceded by cleanup, so the output slot is filled on
    * every exit.
    */
   private void privateExecute( )
   {
      // The one-element temp arrays act as by-reference parameters. Current values go in before
      // the call, and whatever the callee stored is copied back afterwards, so the repository, the
      // connection and even the errors collection may come back as different objects.
      tempCacheRepository[0] = cacheRepository ;
      tempCacheConnection[0] = cacheConnectionCli ;
      tempErrors[0] = errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( tempCacheRepository, tempCacheConnection, tempErrors );
      cacheRepository = tempCacheRepository[0] ;
      cacheConnectionCli = tempCacheConnection[0] ;
      errors = tempErrors[0] ;
      // Any error from the repository lookup stops the call at once. cleanup returns those errors
      // and no mode branch runs.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // statusBC records whether the chosen operation succeeded. It starts false here, and only
      // the Insert, Display and Delete paths can set it true. A false value at the end triggers
      // merging of messages into errors.
      statusBC = false ;
      // The mode is compared with GXutil.strcmp against the four literal mode names. Any other
      // value falls through to error code 48.
      if ( GXutil.strcmp(apiMode, "Insert") == 0 )
      {
         // The record's repository id and application id come from the resolved repository and the
         // applicationId argument, not from the SDT; together with the GUID they form the
         // permission's key.
         appPermissionBC.setgxTv_SdtAppPermission_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
         appPermissionBC.setgxTv_SdtAppPermission_Appid( applicationId );
         // An empty GUID is replaced by a generated one, which is written back into the caller's
         // SDT so the caller can see the new key.
         if ( GXutil.strcmp("", applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()) == 0 )
         {
            tempString = "" ;
            tempStrings[0] = tempString ;
            // gamgenerateguid returns the new GUID through the one-slot holder, which starts as
            // the empty string.
            new gamgenerateguid(remoteHandle, context).execute( tempStrings );
            tempString = tempStrings[0] ;
            applicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( tempString );
         }
         // An empty access type defaults to "R". Any other value passes through unchanged and is
         // not checked here.
         if ( GXutil.strcmp("", applicationPermission.getgxTv_SdtApplicationPermissionSDT_Accesstype()) == 0 )
         {
            applicationPermission.setgxTv_SdtApplicationPermissionSDT_Accesstype( "R" );
         }
         // The name is trimmed in the SDT itself before validation. S11382 therefore tests the
         // trimmed text and the caller sees it trimmed; for example "  Edit " becomes "Edit".
         applicationPermission.setgxTv_SdtApplicationPermissionSDT_Name( GXutil.trim( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name()) );
         appPermissionBC.setgxTv_SdtAppPermission_Appprmguid( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid() );
         // Only the environment id and the token GUID are taken from the nested environment and
         // token objects. Their other fields play no part in an insert.
         appPermissionBC.setgxTv_SdtAppPermission_Appprmcurenvid( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id() );
         appPermissionBC.setgxTv_SdtAppPermission_Appprmname( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name() );
         appPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Description() );
         appPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Program() );
         appPermissionBC.setgxTv_SdtAppPermission_Appprmpgmpar( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Programparameters() );
         appPermissionBC.setgxTv_SdtAppPermission_Appprmdeftype( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Accesstype() );
         appPermissionBC.setgxTv_SdtAppPermission_Appprmtokentypeguid( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid() );
         // Permissions created through this API are always stored as not automatic. In Update this
         // keeps their name and program editable.
         appPermissionBC.setgxTv_SdtAppPermission_Appprmisgxauto( false );
         // The loop walks the SDT's descriptions with a 1-based index, and the -1 turns it into
         // the 0-based position elementAt expects. With three descriptions it reads positions 0, 1
         // and 2, then stops when the index reaches 4.
         descriptionIndex = 1 ;
         while ( descriptionIndex <= applicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().size() )
         {
            description = (SdtDescriptionSDT)applicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().elementAt(-1+descriptionIndex);
            // A new language row is created for each description, so each entry added to the Lng
            // collection is a distinct object.
            appPermissionLngBC = new SdtAppPermission_Language(remoteHandle, context);
            appPermissionLngBC.setgxTv_SdtAppPermission_Language_Appprmlngid( description.getgxTv_SdtDescriptionSDT_Language() );
            appPermissionLngBC.setgxTv_SdtAppPermission_Language_Appprmnamelng( description.getgxTv_SdtDescriptionSDT_Name() );
            appPermissionLngBC.setgxTv_SdtAppPermission_Language_Appprmdsclng( description.getgxTv_SdtDescriptionSDT_Text() );
            // Adding the row to the record's Lng collection is how it reaches apppermissionbc
            // along with the record.
            appPermissionBC.getgxTv_SdtAppPermission_Lng().add(appPermissionLngBC, 0);
            descriptionIndex = (int)(descriptionIndex+1) ;
         }
         // Properties are copied the same way: one new SdtAppPermission_Property for each SDT
         // property, keeping its id, token and value.
         propertyIndex = 1 ;
         while ( propertyIndex <= applicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().size() )
         {
            applicationPermissionProp = (SdtPropertySDT)applicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().elementAt(-1+propertyIndex);
            appPermissionPropBC = new SdtAppPermission_Property(remoteHandle, context);
            appPermissionPropBC.setgxTv_SdtAppPermission_Property_Appprmpropid( applicationPermissionProp.getgxTv_SdtPropertySDT_Id() );
            appPermissionPropBC.setgxTv_SdtAppPermission_Property_Appprmproptoken( applicationPermissionProp.getgxTv_SdtPropertySDT_Token() );
            appPermissionPropBC.setgxTv_SdtAppPermission_Property_Appprmpropvalue( applicationPermissionProp.getgxTv_SdtPropertySDT_Value() );
            appPermissionBC.getgxTv_SdtAppPermission_Prop().add(appPermissionPropBC, 0);
            propertyIndex = (int)(propertyIndex+1) ;
         }
         // Validation runs after the GUID, the access-type default and the children have been set.
         // An invalid name therefore still leaves the generated GUID and the default written into
         // the caller's SDT.
         S11382();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // S11382 reports failure only by adding to errors, so this size check is what keeps an
         // empty or malformed name from being inserted.
         if ( errors.size() == 0 )
         {
            // apppermissionbc receives the record, the mode, the messages collection and the
            // status through holder arrays. The record may come back as a different object, so it
            // is read back before its audit fields are used.
            tempAppPermission[0] = appPermissionBC ;
            tempStrings[0] = "Insert" ;
            tempErrors[0] = messages ;
            tempStatus[0] = statusBC ;
            // apppermissionbc is called in "Insert" mode. Its outcome is reported only through
            // tempStatus and through whatever it adds to messages.
            new apppermissionbc(remoteHandle, context).execute( tempAppPermission, tempStrings, tempErrors, tempStatus );
            appPermissionBC = tempAppPermission[0] ;
            messages = tempErrors[0] ;
            statusBC = tempStatus[0] ;
            // Only on success does the SDT receive the creation and update dates and users, read
            // from the record after the call. On failure those SDT fields keep what the caller
            // sent.
            if ( statusBC )
            {
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Datecreated( appPermissionBC.getgxTv_SdtAppPermission_Appprmcredate() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Usercreated( appPermissionBC.getgxTv_SdtAppPermission_Appprmcreuser() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Dateupdated( appPermissionBC.getgxTv_SdtAppPermission_Appprmupddate() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Userupdated( appPermissionBC.getgxTv_SdtAppPermission_Appprmupduser() );
            }
         }
      }
      else if ( GXutil.strcmp(apiMode, "Update") == 0 )
      {
         // The flag starts false on each update. It turns true only when a non-automatic
         // permission's stored name differs from the new one, and it decides whether the new name
         // is written into the role and user link statements.
         updatePermissionNameRedundant = false ;
         // S12401 fills in the GUID from the name when the caller sent only a name. If no row
         // matches, the GUID stays empty.
         S12401();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // Nothing more is attempted once errors holds an entry.
         if ( errors.size() == 0 )
         {
            // One server timestamp from the "GAM" data store is taken here and later used as the
            // update date.
            now = GXutil.serverNow( context, remoteHandle, "GAM");
            // The name is trimmed before it is validated and before it is compared with the stored
            // name.
            applicationPermission.setgxTv_SdtApplicationPermissionSDT_Name( GXutil.trim( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name()) );
            /* Using cursor cursor2 */
            pr_default.execute(0, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            // Status 101 means no row was returned; the read loops further down use the same value
            // to stop. When the GUID matches nothing, this branch changes nothing and adds no
            // error.
            if ( (pr_default.getStatus(0) != 101) )
            {
               // Each column of the fetched row is copied from the statement's output buffers into
               // the A fields. The n fields receive the null indicator of each nullable column.
               A596AppPrmGUID = cursor2_A596AppPrmGUID[0] ;
               A131AppId = cursor2_A131AppId[0] ;
               A1RepId = cursor2_A1RepId[0] ;
               A877AppPrmDefType = cursor2_A877AppPrmDefType[0] ;
               A876AppPrmDsc = cursor2_A876AppPrmDsc[0] ;
               n876AppPrmDsc = cursor2_n876AppPrmDsc[0] ;
               A1026AppPrmIsGXAuto = cursor2_A1026AppPrmIsGXAuto[0] ;
               A599AppPrmName = cursor2_A599AppPrmName[0] ;
               n599AppPrmName = cursor2_n599AppPrmName[0] ;
               A875AppPrmPgmName = cursor2_A875AppPrmPgmName[0] ;
               n875AppPrmPgmName = cursor2_n875AppPrmPgmName[0] ;
               A896AppPrmPgmPar = cursor2_A896AppPrmPgmPar[0] ;
               n896AppPrmPgmPar = cursor2_n896AppPrmPgmPar[0] ;
               A880AppPrmTokenTypeGUID = cursor2_A880AppPrmTokenTypeGUID[0] ;
               n880AppPrmTokenTypeGUID = cursor2_n880AppPrmTokenTypeGUID[0] ;
               A415AppPrmUpdUser = cursor2_A415AppPrmUpdUser[0] ;
               n415AppPrmUpdUser = cursor2_n415AppPrmUpdUser[0] ;
               A414AppPrmUpdDate = cursor2_A414AppPrmUpdDate[0] ;
               n414AppPrmUpdDate = cursor2_n414AppPrmUpdDate[0] ;
               A412AppPrmCreDate = cursor2_A412AppPrmCreDate[0] ;
               n412AppPrmCreDate = cursor2_n412AppPrmCreDate[0] ;
               A413AppPrmCreUser = cursor2_A413AppPrmCreUser[0] ;
               n413AppPrmCreUser = cursor2_n413AppPrmCreUser[0] ;
               // Access type and description are always replaced with the caller's values, and the
               // description's null indicator is set false even when the new text is empty.
               A877AppPrmDefType = applicationPermission.getgxTv_SdtApplicationPermissionSDT_Accesstype() ;
               A876AppPrmDsc = applicationPermission.getgxTv_SdtApplicationPermissionSDT_Description() ;
               n876AppPrmDsc = false ;
               // Automatic permissions keep their stored name and program. Only non-automatic ones
               // are validated and can be renamed.
               if ( ! A1026AppPrmIsGXAuto )
               {
                  S11382();
                  // The read from statement 0 is still open at this point, so it is closed before
                  // leaving. An invalid name stops the whole update, and the error comes from
                  // S11382.
                  if (returnInSub || ( errors.size() > 0 ))
                  {
                     pr_default.close(0);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
                  // Comparing the stored name with the new one decides whether the link tables
                  // need the rename. For a stored "Edit" and a new "EditAll" the flag becomes
                  // true.
                  if ( GXutil.strcmp(A599AppPrmName, applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name()) != 0 )
                  {
                     updatePermissionNameRedundant = true ;
                  }
                  // The new name is written and its null flag cleared even when the name is
                  // unchanged.
                  A599AppPrmName = applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name() ;
                  n599AppPrmName = false ;
                  A875AppPrmPgmName = applicationPermission.getgxTv_SdtApplicationPermissionSDT_Program() ;
                  n875AppPrmPgmName = false ;
               }
               // Program parameters and the token GUID are replaced for every permission,
               // automatic or not.
               A896AppPrmPgmPar = applicationPermission.getgxTv_SdtApplicationPermissionSDT_Programparameters() ;
               n896AppPrmPgmPar = false ;
               A880AppPrmTokenTypeGUID = applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid() ;
               n880AppPrmTokenTypeGUID = false ;
               // getuserguidloged receives the stored update user through the holder, and the
               // value it leaves there is recorded as the updater.
               tempString = A415AppPrmUpdUser ;
               tempStrings[0] = tempString ;
               new getuserguidloged(remoteHandle, context).execute( tempStrings );
               tempString = tempStrings[0] ;
               A415AppPrmUpdUser = tempString ;
               n415AppPrmUpdUser = false ;
               // The update date is the timestamp taken at the start of this branch, not the
               // moment of the write.
               A414AppPrmUpdDate = now ;
               n414AppPrmUpdDate = false ;
               // The SDT gets the stored creation audit values and the new update values before
               // the write runs, so the caller sees them whatever the write's outcome.
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Datecreated( A412AppPrmCreDate );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Usercreated( A413AppPrmCreUser );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Dateupdated( A414AppPrmUpdDate );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Userupdated( A415AppPrmUpdUser );
               /* Using cursor cursor3 */
               Gx_err = (short)(0) ;
               // Statement 1 writes the row back. Each nullable value is preceded by its null
               // flag, and the key columns, taken from the row just read, come last.
               pr_default.execute(1, new Object[] {A877AppPrmDefType, new Boolean(n876AppPrmDsc), A876AppPrmDsc, new Boolean(n599AppPrmName), A599AppPrmName, new Boolean(n875AppPrmPgmName), A875AppPrmPgmName, new Boolean(n896AppPrmPgmPar), A896AppPrmPgmPar, new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, new Boolean(n415AppPrmUpdUser), A415AppPrmUpdUser, new Boolean(n414AppPrmUpdDate), A414AppPrmUpdDate, new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
               // A status of 1 from the write is turned into Gx_err, which then becomes GAM error
               // 154.
               if ( (pr_default.getStatus(1) == 1) )
               {
                  Gx_err = (short)(1) ;
               }
               // The smart cache is told that AppPermission changed after every attempted write,
               // whether it failed or not.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission") ;
               if ( Gx_err == 1 )
               {
                  // Gx_emsg gets the localized no-update message, but the error returned to the
                  // caller carries the text looked up for code 154.
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  error = new SdtErrorSDT(remoteHandle, context);
                  // Error 154 reaches the caller through errors, while this branch leaves statusBC
                  // false.
                  error.setgxTv_SdtErrorSDT_Code( 154 );
                  error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                  errors.add(error, 0);
               }
            }
            // Statement 0 is closed here whether or not a row was found.
            pr_default.close(0);
            // After a rename, statements 2 and 3 each receive the new name with the permission's
            // repository, application and GUID. After each one the smart cache is notified of a
            // change to RoleAppPrm or to UserAppPrm in turn.
            if ( updatePermissionNameRedundant )
            {
               /* Using cursor cursor4 */
               pr_default.execute(2, new Object[] {new Boolean(n599AppPrmName), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name(), new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm") ;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm") ;
               /* Using cursor cursor5 */
               pr_default.execute(3, new Object[] {new Boolean(n599AppPrmName), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name(), new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm") ;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm") ;
            }
            // Caches are evicted only when no error was recorded. The keys use the name now held
            // in the SDT, which after a rename is the new name.
            if ( errors.size() == 0 )
            {
               // S13414 builds its keys from applicationPermissionName, so the field is set just
               // before the call.
               applicationPermissionName = applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name() ;
               S13414();
               if (returnInSub)
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
         }
      }
      else if ( GXutil.strcmp(apiMode, "Display") == 0 )
      {
         // Display picks its lookup key. A non-empty GUID goes through the business component;
         // otherwise a non-empty name goes through statement 4. With neither, nothing is read,
         // statusBC stays false and no error is added here.
         if ( GXutil.strcmp("", applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()) != 0 )
         {
            // Repository, application and GUID form the key the record's Display mode loads by.
            appPermissionBC.setgxTv_SdtAppPermission_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
            appPermissionBC.setgxTv_SdtAppPermission_Appid( applicationId );
            appPermissionBC.setgxTv_SdtAppPermission_Appprmguid( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid() );
            tempAppPermission[0] = appPermissionBC ;
            tempStrings[0] = "Display" ;
            tempErrors[0] = messages ;
            tempStatus[0] = statusBC ;
            // The call runs in "Display" mode, and messages receives anything apppermissionbc
            // reports, such as a missing record.
            new apppermissionbc(remoteHandle, context).execute( tempAppPermission, tempStrings, tempErrors, tempStatus );
            appPermissionBC = tempAppPermission[0] ;
            messages = tempErrors[0] ;
            statusBC = tempStatus[0] ;
            // On success every scalar field in the caller's SDT, plus the token GUID and the
            // environment id, is overwritten from the loaded record.
            if ( statusBC )
            {
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( appPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Name( appPermissionBC.getgxTv_SdtAppPermission_Appprmname() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Description( appPermissionBC.getgxTv_SdtAppPermission_Appprmdsc() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Program( appPermissionBC.getgxTv_SdtAppPermission_Appprmpgmname() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Programparameters( appPermissionBC.getgxTv_SdtAppPermission_Appprmpgmpar() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Accesstype( appPermissionBC.getgxTv_SdtAppPermission_Appprmdeftype() );
               // Isautomaticpermission is only ever filled from storage; Insert never reads it
               // from the SDT.
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Isautomaticpermission( appPermissionBC.getgxTv_SdtAppPermission_Appprmisgxauto() );
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().setgxTv_SdtApplicationTokenSDT_Guid( appPermissionBC.getgxTv_SdtAppPermission_Appprmtokentypeguid() );
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( appPermissionBC.getgxTv_SdtAppPermission_Appprmcurenvid() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Datecreated( appPermissionBC.getgxTv_SdtAppPermission_Appprmcredate() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Usercreated( appPermissionBC.getgxTv_SdtAppPermission_Appprmcreuser() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Dateupdated( appPermissionBC.getgxTv_SdtAppPermission_Appprmupddate() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Userupdated( appPermissionBC.getgxTv_SdtAppPermission_Appprmupduser() );
               // Properties are cleared before they are refilled, so entries the caller sent do
               // not remain alongside the stored ones. Descriptions are rebuilt the same way
               // below.
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().clear();
               displayPropertyIndex = 1 ;
               // Same 1-based walk as on insert, here over the record's Prop collection, creating
               // one new SdtPropertySDT for each stored property.
               while ( displayPropertyIndex <= appPermissionBC.getgxTv_SdtAppPermission_Prop().size() )
               {
                  appPermissionPropBC = (SdtAppPermission_Property)appPermissionBC.getgxTv_SdtAppPermission_Prop().elementAt(-1+displayPropertyIndex);
                  applicationPermissionProp = new SdtPropertySDT(remoteHandle, context);
                  applicationPermissionProp.setgxTv_SdtPropertySDT_Id( appPermissionPropBC.getgxTv_SdtAppPermission_Property_Appprmpropid() );
                  applicationPermissionProp.setgxTv_SdtPropertySDT_Token( appPermissionPropBC.getgxTv_SdtAppPermission_Property_Appprmproptoken() );
                  applicationPermissionProp.setgxTv_SdtPropertySDT_Value( appPermissionPropBC.getgxTv_SdtAppPermission_Property_Appprmpropvalue() );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().add(applicationPermissionProp, 0);
                  displayPropertyIndex = (int)(displayPropertyIndex+1) ;
               }
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().clear();
               displayLngIndex = 1 ;
               // Each stored language row becomes a new SdtDescriptionSDT holding its language id,
               // name and text.
               while ( displayLngIndex <= appPermissionBC.getgxTv_SdtAppPermission_Lng().size() )
               {
                  appPermissionLngBC = (SdtAppPermission_Language)appPermissionBC.getgxTv_SdtAppPermission_Lng().elementAt(-1+displayLngIndex);
                  description = new SdtDescriptionSDT(remoteHandle, context);
                  description.setgxTv_SdtDescriptionSDT_Language( appPermissionLngBC.getgxTv_SdtAppPermission_Language_Appprmlngid() );
                  description.setgxTv_SdtDescriptionSDT_Name( appPermissionLngBC.getgxTv_SdtAppPermission_Language_Appprmnamelng() );
                  description.setgxTv_SdtDescriptionSDT_Text( appPermissionLngBC.getgxTv_SdtAppPermission_Language_Appprmdsclng() );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().add(description, 0);
                  displayLngIndex = (int)(displayLngIndex+1) ;
               }
            }
         }
         else if ( GXutil.strcmp("", applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name()) != 0 )
         {
            // loadLevel stays 0 unless statement 4 returns a row, and a 0 after the read produces
            // error 153.
            loadLevel = (byte)(0) ;
            /* Using cursor cursor6 */
            pr_default.execute(4, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name()});
            // Statement 4 looks the permission up by repository, application and name. Only the
            // first row returned is used.
            if ( (pr_default.getStatus(4) != 101) )
            {
               // The buffers are copied into the same A and n fields the Update path uses; only
               // one path runs in a call.
               A599AppPrmName = cursor6_A599AppPrmName[0] ;
               n599AppPrmName = cursor6_n599AppPrmName[0] ;
               A131AppId = cursor6_A131AppId[0] ;
               A1RepId = cursor6_A1RepId[0] ;
               A596AppPrmGUID = cursor6_A596AppPrmGUID[0] ;
               A876AppPrmDsc = cursor6_A876AppPrmDsc[0] ;
               n876AppPrmDsc = cursor6_n876AppPrmDsc[0] ;
               A875AppPrmPgmName = cursor6_A875AppPrmPgmName[0] ;
               n875AppPrmPgmName = cursor6_n875AppPrmPgmName[0] ;
               A896AppPrmPgmPar = cursor6_A896AppPrmPgmPar[0] ;
               n896AppPrmPgmPar = cursor6_n896AppPrmPgmPar[0] ;
               A877AppPrmDefType = cursor6_A877AppPrmDefType[0] ;
               A1026AppPrmIsGXAuto = cursor6_A1026AppPrmIsGXAuto[0] ;
               A880AppPrmTokenTypeGUID = cursor6_A880AppPrmTokenTypeGUID[0] ;
               n880AppPrmTokenTypeGUID = cursor6_n880AppPrmTokenTypeGUID[0] ;
               A890AppPrmCurEnvId = cursor6_A890AppPrmCurEnvId[0] ;
               n890AppPrmCurEnvId = cursor6_n890AppPrmCurEnvId[0] ;
               A412AppPrmCreDate = cursor6_A412AppPrmCreDate[0] ;
               n412AppPrmCreDate = cursor6_n412AppPrmCreDate[0] ;
               A413AppPrmCreUser = cursor6_A413AppPrmCreUser[0] ;
               n413AppPrmCreUser = cursor6_n413AppPrmCreUser[0] ;
               A414AppPrmUpdDate = cursor6_A414AppPrmUpdDate[0] ;
               n414AppPrmUpdDate = cursor6_n414AppPrmUpdDate[0] ;
               A415AppPrmUpdUser = cursor6_A415AppPrmUpdUser[0] ;
               n415AppPrmUpdUser = cursor6_n415AppPrmUpdUser[0] ;
               // Setting loadLevel to 1 marks the record as found before the SDT is filled.
               loadLevel = (byte)(1) ;
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( A596AppPrmGUID );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Name( A599AppPrmName );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Description( A876AppPrmDsc );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Program( A875AppPrmPgmName );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Programparameters( A896AppPrmPgmPar );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Accesstype( A877AppPrmDefType );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Isautomaticpermission( A1026AppPrmIsGXAuto );
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().setgxTv_SdtApplicationTokenSDT_Guid( A880AppPrmTokenTypeGUID );
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( A890AppPrmCurEnvId );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Datecreated( A412AppPrmCreDate );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Usercreated( A413AppPrmCreUser );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Dateupdated( A414AppPrmUpdDate );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Userupdated( A415AppPrmUpdUser );
               // statusBC is set directly here because this path does not go through the business
               // component.
               statusBC = true ;
            }
            pr_default.close(4);
            // Error 153 is added when the name matches no permission. statusBC is still false
            // then, so the child reads and the later token, environment and parent lookups are all
            // skipped.
            if ( loadLevel == 0 )
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 153 );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
            if ( statusBC )
            {
               // Properties are reloaded from statement 5 using the GUID just read, not the name.
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().clear();
               /* Using cursor cursor7 */
               pr_default.execute(5, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
               // The loop reads until status 101, calling readNext after each row so the buffers
               // hold the next row on the following pass. Each row becomes a new SdtPropertySDT.
               while ( (pr_default.getStatus(5) != 101) )
               {
                  A596AppPrmGUID = cursor7_A596AppPrmGUID[0] ;
                  A131AppId = cursor7_A131AppId[0] ;
                  A1RepId = cursor7_A1RepId[0] ;
                  A708AppPrmPropId = cursor7_A708AppPrmPropId[0] ;
                  A709AppPrmPropToken = cursor7_A709AppPrmPropToken[0] ;
                  A710AppPrmPropValue = cursor7_A710AppPrmPropValue[0] ;
                  applicationPermissionProp = new SdtPropertySDT(remoteHandle, context);
                  applicationPermissionProp.setgxTv_SdtPropertySDT_Id( A708AppPrmPropId );
                  applicationPermissionProp.setgxTv_SdtPropertySDT_Token( A709AppPrmPropToken );
                  applicationPermissionProp.setgxTv_SdtPropertySDT_Value( A710AppPrmPropValue );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().add(applicationPermissionProp, 0);
                  pr_default.readNext(5);
               }
               // Each statement is closed right after its loop ends.
               pr_default.close(5);
               // Descriptions are reloaded the same way from statement 6, one SdtDescriptionSDT
               // for each language row.
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().clear();
               /* Using cursor cursor8 */
               pr_default.execute(6, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
               while ( (pr_default.getStatus(6) != 101) )
               {
                  A596AppPrmGUID = cursor8_A596AppPrmGUID[0] ;
                  A131AppId = cursor8_A131AppId[0] ;
                  A1RepId = cursor8_A1RepId[0] ;
                  A878AppPrmLngId = cursor8_A878AppPrmLngId[0] ;
                  A1024AppPrmNameLng = cursor8_A1024AppPrmNameLng[0] ;
                  A879AppPrmDscLng = cursor8_A879AppPrmDscLng[0] ;
                  description = new SdtDescriptionSDT(remoteHandle, context);
                  description.setgxTv_SdtDescriptionSDT_Language( A878AppPrmLngId );
                  description.setgxTv_SdtDescriptionSDT_Name( A1024AppPrmNameLng );
                  description.setgxTv_SdtDescriptionSDT_Text( A879AppPrmDscLng );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().add(description, 0);
                  pr_default.readNext(6);
               }
               pr_default.close(6);
            }
         }
         // The token type is read only when the permission has a token type GUID.
         if ( statusBC && ( GXutil.strcmp("", applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid()) != 0 ) )
         {
            /* Using cursor cursor9 */
            pr_default.execute(7, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid()});
            // Statement 7 looks up the token type by repository, application and token GUID. On a
            // miss the token's name, description, elements and descriptions are left as they were.
            if ( (pr_default.getStatus(7) != 101) )
            {
               A880AppPrmTokenTypeGUID = cursor9_A880AppPrmTokenTypeGUID[0] ;
               n880AppPrmTokenTypeGUID = cursor9_n880AppPrmTokenTypeGUID[0] ;
               A131AppId = cursor9_A131AppId[0] ;
               A1RepId = cursor9_A1RepId[0] ;
               A881AppPrmTokenTypeName = cursor9_A881AppPrmTokenTypeName[0] ;
               A882AppPrmTokenTypeDsc = cursor9_A882AppPrmTokenTypeDsc[0] ;
               n882AppPrmTokenTypeDsc = cursor9_n882AppPrmTokenTypeDsc[0] ;
               // The token type's name and description are copied into the SDT's token object
               // before its elements are loaded.
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().setgxTv_SdtApplicationTokenSDT_Name( A881AppPrmTokenTypeName );
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().setgxTv_SdtApplicationTokenSDT_Description( A882AppPrmTokenTypeDsc );
               // Elements are cleared before the refill, so the returned token lists only stored
               // elements.
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Elements().clear();
               /* Using cursor cursor10 */
               pr_default.execute(8, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid()});
               // Statement 8 yields one row per element. Each row becomes a new
               // SdtApplicationTokenElementSDT with name, description, order and web service host
               // and name.
               while ( (pr_default.getStatus(8) != 101) )
               {
                  A880AppPrmTokenTypeGUID = cursor10_A880AppPrmTokenTypeGUID[0] ;
                  n880AppPrmTokenTypeGUID = cursor10_n880AppPrmTokenTypeGUID[0] ;
                  A131AppId = cursor10_A131AppId[0] ;
                  A1RepId = cursor10_A1RepId[0] ;
                  A894AppPrmTokenEleName = cursor10_A894AppPrmTokenEleName[0] ;
                  A895AppPrmTokenEleDsc = cursor10_A895AppPrmTokenEleDsc[0] ;
                  A887AppPrmTokenEleWSHost = cursor10_A887AppPrmTokenEleWSHost[0] ;
                  A888AppPrmTokenELWSName = cursor10_A888AppPrmTokenELWSName[0] ;
                  A1000AppPrmTokenEleOrder = cursor10_A1000AppPrmTokenEleOrder[0] ;
                  element = new SdtApplicationTokenElementSDT(remoteHandle, context);
                  element.setgxTv_SdtApplicationTokenElementSDT_Name( A894AppPrmTokenEleName );
                  element.setgxTv_SdtApplicationTokenElementSDT_Description( A895AppPrmTokenEleDsc );
                  // The stored order is an int and is cast to short for the SDT setter.
                  element.setgxTv_SdtApplicationTokenElementSDT_Order( (short)(A1000AppPrmTokenEleOrder) );
                  element.setgxTv_SdtApplicationTokenElementSDT_Webservicehost( A887AppPrmTokenEleWSHost );
                  element.setgxTv_SdtApplicationTokenElementSDT_Webservicename( A888AppPrmTokenELWSName );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Elements().add(element, 0);
                  pr_default.readNext(8);
               }
               pr_default.close(8);
               // Token descriptions are cleared and rebuilt from the rows of statement 9, one
               // SdtDescriptionSDT each.
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Descriptions().clear();
               /* Using cursor cursor11 */
               pr_default.execute(9, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid()});
               while ( (pr_default.getStatus(9) != 101) )
               {
                  A880AppPrmTokenTypeGUID = cursor11_A880AppPrmTokenTypeGUID[0] ;
                  n880AppPrmTokenTypeGUID = cursor11_n880AppPrmTokenTypeGUID[0] ;
                  A131AppId = cursor11_A131AppId[0] ;
                  A1RepId = cursor11_A1RepId[0] ;
                  A884AppPrmTokenTypeNameLng = cursor11_A884AppPrmTokenTypeNameLng[0] ;
                  A883AppPrmTokenTypeLngId = cursor11_A883AppPrmTokenTypeLngId[0] ;
                  A885AppPrmTokenTypeDscLng = cursor11_A885AppPrmTokenTypeDscLng[0] ;
                  n885AppPrmTokenTypeDscLng = cursor11_n885AppPrmTokenTypeDscLng[0] ;
                  description = new SdtDescriptionSDT(remoteHandle, context);
                  description.setgxTv_SdtDescriptionSDT_Name( A884AppPrmTokenTypeNameLng );
                  description.setgxTv_SdtDescriptionSDT_Language( A883AppPrmTokenTypeLngId );
                  description.setgxTv_SdtDescriptionSDT_Text( A885AppPrmTokenTypeDscLng );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Descriptions().add(description, 0);
                  pr_default.readNext(9);
               }
               pr_default.close(9);
            }
            // Statement 7 stays open while the element and description loops run, and is closed
            // only after the whole block.
            pr_default.close(7);
         }
         // The environment lookup and the parent check run after any successful display.
         if ( statusBC )
         {
            // With an environment id of 0 the lookup is skipped, and the SDT's environment object
            // keeps whatever else it held.
            if ( 0 != applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id() )
            {
               /* Using cursor cursor12 */
               pr_default.execute(10, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), new Long(applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id())});
               // Statement 10 reads the environment row. When it is found, each of its fields is
               // copied into the SDT's environment object.
               if ( (pr_default.getStatus(10) != 101) )
               {
                  A576AppEnvId = cursor12_A576AppEnvId[0] ;
                  A131AppId = cursor12_A131AppId[0] ;
                  A1RepId = cursor12_A1RepId[0] ;
                  A577AppEnvGUID = cursor12_A577AppEnvGUID[0] ;
                  A578AppEnvSrvHost = cursor12_A578AppEnvSrvHost[0] ;
                  A715AppEnvName = cursor12_A715AppEnvName[0] ;
                  n715AppEnvName = cursor12_n715AppEnvName[0] ;
                  A584AppEnvOrder = cursor12_A584AppEnvOrder[0] ;
                  A579AppEnvSrvPort = cursor12_A579AppEnvSrvPort[0] ;
                  n579AppEnvSrvPort = cursor12_n579AppEnvSrvPort[0] ;
                  A583AppEnvSrvPgmExt = cursor12_A583AppEnvSrvPgmExt[0] ;
                  n583AppEnvSrvPgmExt = cursor12_n583AppEnvSrvPgmExt[0] ;
                  A581AppEnvSrvHttps = cursor12_A581AppEnvSrvHttps[0] ;
                  A580AppEnvSrvVirDir = cursor12_A580AppEnvSrvVirDir[0] ;
                  n580AppEnvSrvVirDir = cursor12_n580AppEnvSrvVirDir[0] ;
                  A623AppEnvCreUser = cursor12_A623AppEnvCreUser[0] ;
                  n623AppEnvCreUser = cursor12_n623AppEnvCreUser[0] ;
                  A625AppEnvUpdUser = cursor12_A625AppEnvUpdUser[0] ;
                  n625AppEnvUpdUser = cursor12_n625AppEnvUpdUser[0] ;
                  A622AppEnvCreDate = cursor12_A622AppEnvCreDate[0] ;
                  n622AppEnvCreDate = cursor12_n622AppEnvCreDate[0] ;
                  A624AppEnvUpdDate = cursor12_A624AppEnvUpdDate[0] ;
                  n624AppEnvUpdDate = cursor12_n624AppEnvUpdDate[0] ;
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( A576AppEnvId );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Guid( A577AppEnvGUID );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Host( A578AppEnvSrvHost );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Applicationid( A131AppId );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Name( A715AppEnvName );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Order( A584AppEnvOrder );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Port( A579AppEnvSrvPort );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programextension( A583AppEnvSrvPgmExt );
                  // The program extension and the program package both receive the same stored
                  // value, A583AppEnvSrvPgmExt.
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programpackage( A583AppEnvSrvPgmExt );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( A581AppEnvSrvHttps );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( A580AppEnvSrvVirDir );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Usercreated( A623AppEnvCreUser );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Userupdated( A625AppEnvUpdUser );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Datecreated( A622AppEnvCreDate );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Dateupdated( A624AppEnvUpdDate );
                  /* Using cursor cursor13 */
                  pr_default.execute(11, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
                  // The environment's descriptions are read with the keys of the environment row
                  // itself, and each row becomes one SdtDescriptionSDT added to the environment.
                  while ( (pr_default.getStatus(11) != 101) )
                  {
                     A716AppEnvLngId = cursor13_A716AppEnvLngId[0] ;
                     A717AppEnvNameLng = cursor13_A717AppEnvNameLng[0] ;
                     n717AppEnvNameLng = cursor13_n717AppEnvNameLng[0] ;
                     A743AppEnvDscLng = cursor13_A743AppEnvDscLng[0] ;
                     n743AppEnvDscLng = cursor13_n743AppEnvDscLng[0] ;
                     description = new SdtDescriptionSDT(remoteHandle, context);
                     description.setgxTv_SdtDescriptionSDT_Language( A716AppEnvLngId );
                     description.setgxTv_SdtDescriptionSDT_Name( A717AppEnvNameLng );
                     description.setgxTv_SdtDescriptionSDT_Text( A743AppEnvDscLng );
                     applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Descriptions().add(description, 0);
                     pr_default.readNext(11);
                  }
                  pr_default.close(11);
               }
               // Statement 10 is closed whether or not the environment row was found.
               pr_default.close(10);
            }
            /* Using cursor cursor14 */
            pr_default.execute(12, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            // Statement 12 only needs one row. Any row returned sets Isparent true, and the
            // fetched columns themselves are not copied into the SDT.
            if ( (pr_default.getStatus(12) != 101) )
            {
               A671AppPrmMemPrmParent = cursor14_A671AppPrmMemPrmParent[0] ;
               A131AppId = cursor14_A131AppId[0] ;
               A1RepId = cursor14_A1RepId[0] ;
               A672AppPrmMemPrmChild = cursor14_A672AppPrmMemPrmChild[0] ;
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Isparent( true );
            }
            // Statement 12 is closed whether or not a row was found.
            pr_default.close(12);
         }
      }
      else if ( GXutil.strcmp(apiMode, "Delete") == 0 )
      {
         // Delete first loads the record through the business component in Display mode. That
         // confirms it exists and supplies the name needed later for cache eviction.
         appPermissionBC.setgxTv_SdtAppPermission_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
         appPermissionBC.setgxTv_SdtAppPermission_Appid( applicationId );
         appPermissionBC.setgxTv_SdtAppPermission_Appprmguid( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid() );
         tempAppPermission[0] = appPermissionBC ;
         tempStrings[0] = "Display" ;
         tempErrors[0] = messages ;
         tempStatus[0] = statusBC ;
         // If the record cannot be loaded, nothing is deleted, and the final merge passes the
         // display messages to the caller.
         new apppermissionbc(remoteHandle, context).execute( tempAppPermission, tempStrings, tempErrors, tempStatus );
         appPermissionBC = tempAppPermission[0] ;
         messages = tempErrors[0] ;
         statusBC = tempStatus[0] ;
         // The dependent rows are removed only after a successful load. Statements 13 to 19 each
         // take the repository, application and GUID from the SDT, and after each one the smart
         // cache is told which table changed. All of this happens before the record itself is
         // deleted.
         if ( statusBC )
         {
            /* Using cursor cursor15 */
            pr_default.execute(13, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm") ;
            /* Using cursor cursor16 */
            pr_default.execute(14, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm") ;
            /* Using cursor cursor17 */
            pr_default.execute(15, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm") ;
            /* Using cursor cursor18 */
            pr_default.execute(16, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm") ;
            /* Using cursor cursor19 */
            pr_default.execute(17, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
            /* Using cursor cursor20 */
            pr_default.execute(18, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppAuthReq") ;
            /* Using cursor cursor21 */
            pr_default.execute(19, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption") ;
            // The holder arrays are reused for the actual delete, which receives the record as
            // loaded by the Display call.
            tempAppPermission[0] = appPermissionBC ;
            tempStrings[0] = "Delete" ;
            tempErrors[0] = messages ;
            tempStatus[0] = statusBC ;
            // apppermissionbc now runs in "Delete" mode, and its success flag replaces the one
            // from the load.
            new apppermissionbc(remoteHandle, context).execute( tempAppPermission, tempStrings, tempErrors, tempStatus );
            appPermissionBC = tempAppPermission[0] ;
            messages = tempErrors[0] ;
            statusBC = tempStatus[0] ;
            // The cache key name comes from the record loaded before deletion, not from the
            // caller's SDT, so a request that sent only the GUID still evicts by name.
            if ( statusBC )
            {
               applicationPermissionName = appPermissionBC.getgxTv_SdtAppPermission_Appprmname() ;
               S13414();
               if (returnInSub)
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
         }
      }
      else
      {
         // Any other mode yields error 48 and leaves statusBC false.
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 48 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      // When the operation did not succeed, gamconcaterrorsmessagesbc combines the
      // business-component messages with errors. The Update branch never sets statusBC, so this
      // also runs after every update that reaches this point.
      if ( ! statusBC )
      {
         tempErrors[0] = errors ;
         // The merge receives errors through a holder, so it can hand back a different collection,
         // and it takes messages as given.
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( tempErrors, messages );
         errors = tempErrors[0] ;
      }
      // cleanup is the common exit: it publishes errors and ends the procedure.
      cleanup();
   }

   // Checks that the permission name is present and is a valid identifier.
   public void S11382( )
   {
      // An empty name and a name that fails the pattern both produce code 152, so the code alone
      // does not tell the two cases apart.
      if ( GXutil.strcmp("", applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name()) == 0 )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         // The message text comes from gxdomaingamerrormessages for the code, as with every error
         // this class adds.
         error.setgxTv_SdtErrorSDT_Code( 152 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      else if ( ! GxRegex.IsMatch(applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name(),"^[a-zA-Z][a-zA-Z0-9_]*$") )
      {
         // The pattern needs a letter first, followed only by letters, digits or underscores.
         // "Edit_Users2" passes, while "2Edit", "Edit Users" and "Edit-Users" fail.
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 152 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
   }

   // Looks up the permission GUID by name when no GUID was given.
   public void S12401( )
   {
      // Runs only when the GUID is empty. A non-empty GUID is used as given and is never compared
      // with the name.
      if ( GXutil.strcmp("", applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()) == 0 )
      {
         /* Using cursor cursor22 */
         pr_default.execute(20, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name()});
         // On a match the stored GUID replaces the empty one in the caller's SDT. On a miss the
         // GUID stays empty and no error is added.
         if ( (pr_default.getStatus(20) != 101) )
         {
            A599AppPrmName = cursor22_A599AppPrmName[0] ;
            n599AppPrmName = cursor22_n599AppPrmName[0] ;
            A131AppId = cursor22_A131AppId[0] ;
            A1RepId = cursor22_A1RepId[0] ;
            A596AppPrmGUID = cursor22_A596AppPrmGUID[0] ;
            applicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( A596AppPrmGUID );
         }
         // Statement 20 is closed whether or not a row was found.
         pr_default.close(20);
      }
   }

   // Removes the permission's entries from the GAM caches.
   public void S13414( )
   {
      // The first key covers this application's entry for the permission. For applicationId 42 and
      // the name "Edit" it is "AppId:42-Prm:Edit": GXutil.str pads the id to 12 characters and
      // trim removes the padding.
      cacheKey = "AppId:" + GXutil.trim( GXutil.str( applicationId, 12, 0)) + "-Prm:" + GXutil.trim( applicationPermissionName) ;
      tempString = cacheName ;
      tempStrings[0] = tempString ;
      // gamgetcachename maps the logical cache kind "AppPermissions" to a cache name, returned
      // through the holder into cacheName.
      new gamgetcachename(remoteHandle, context).execute( "AppPermissions", tempStrings );
      tempString = tempStrings[0] ;
      cacheName = tempString ;
      // removecachepattern removes the entries of the named cache that match the key pattern.
      gamCache.removecachepattern(cacheName, cacheKey);
      // The second key, "Prm:Edit-" in the same example, is reused unchanged for both the
      // PermissionByRole and the PermissionByUser caches.
      cacheKey = "Prm:" + GXutil.trim( applicationPermissionName) + "-" ;
      tempString = cacheName ;
      tempStrings[0] = tempString ;
      new gamgetcachename(remoteHandle, context).execute( "PermissionByRole", tempStrings );
      tempString = tempStrings[0] ;
      cacheName = tempString ;
      gamCache.removecachepattern(cacheName, cacheKey);
      tempString = cacheName ;
      tempStrings[0] = tempString ;
      new gamgetcachename(remoteHandle, context).execute( "PermissionByUser", tempStrings );
      tempString = tempStrings[0] ;
      cacheName = tempString ;
      gamCache.removecachepattern(cacheName, cacheKey);
   }

   /**
    * Copies the current errors into slot 0 of the output array, then closes cursors and exits, so
    * the result is in place before the run ends.
    */
   protected void cleanup( )
   {
      // errors goes into whichever array outputCollections references: the caller's array for
      // execute, or the fresh one for executeUdp.
      outputCollections[0] = errors ;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty body. Each statement is closed explicitly in privateExecute and the S routines.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every field for a new call. It creates new error and message collections, new record
    * and SDT objects, one-element holder arrays and output buffers for each statement, then builds
    * pr_default over those buffers.
    */
   public void initialize( )
   {
      // cleanup returns this collection unless the repository call or the message merge replaces
      // it through tempErrors.
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      tempCacheRepository = new SdtCacheRepository[1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      tempCacheConnection = new SdtCacheConnectionCli[1] ;
      appPermissionBC = new SdtAppPermission(remoteHandle);
      description = new SdtDescriptionSDT(remoteHandle, context);
      appPermissionLngBC = new SdtAppPermission_Language(remoteHandle);
      applicationPermissionProp = new SdtPropertySDT(remoteHandle, context);
      appPermissionPropBC = new SdtAppPermission_Property(remoteHandle);
      // messages gathers Messages.Message items from apppermissionbc. They are merged into errors
      // only when statusBC ends false.
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      // now starts as the null date with its time reset. Only the Update branch assigns a real
      // timestamp.
      now = GXutil.resetTime( GXutil.nullDate() );
      scmdbuf = "" ;
      // Each statement's output column lives in a one-element array. pr_default writes the current
      // row into element 0, and the code copies it out after each fetch or readNext.
      cursor2_A596AppPrmGUID = new String[] {""} ;
      cursor2_A131AppId = new long[1] ;
      cursor2_A1RepId = new int[1] ;
      cursor2_A877AppPrmDefType = new String[] {""} ;
      cursor2_A876AppPrmDsc = new String[] {""} ;
      cursor2_n876AppPrmDsc = new boolean[] {false} ;
      cursor2_A1026AppPrmIsGXAuto = new boolean[] {false} ;
      cursor2_A599AppPrmName = new String[] {""} ;
      cursor2_n599AppPrmName = new boolean[] {false} ;
      cursor2_A875AppPrmPgmName = new String[] {""} ;
      cursor2_n875AppPrmPgmName = new boolean[] {false} ;
      cursor2_A896AppPrmPgmPar = new String[] {""} ;
      cursor2_n896AppPrmPgmPar = new boolean[] {false} ;
      cursor2_A880AppPrmTokenTypeGUID = new String[] {""} ;
      cursor2_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      cursor2_A415AppPrmUpdUser = new String[] {""} ;
      cursor2_n415AppPrmUpdUser = new boolean[] {false} ;
      cursor2_A414AppPrmUpdDate = new Date[] {GXutil.nullDate()} ;
      cursor2_n414AppPrmUpdDate = new boolean[] {false} ;
      cursor2_A412AppPrmCreDate = new Date[] {GXutil.nullDate()} ;
      cursor2_n412AppPrmCreDate = new boolean[] {false} ;
      cursor2_A413AppPrmCreUser = new String[] {""} ;
      cursor2_n413AppPrmCreUser = new boolean[] {false} ;
      // The shared A fields start empty or as null dates, so a branch that reads no row still
      // finds defined values.
      A596AppPrmGUID = "" ;
      A877AppPrmDefType = "" ;
      A876AppPrmDsc = "" ;
      A599AppPrmName = "" ;
      A875AppPrmPgmName = "" ;
      A896AppPrmPgmPar = "" ;
      A880AppPrmTokenTypeGUID = "" ;
      A415AppPrmUpdUser = "" ;
      A414AppPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A412AppPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      A413AppPrmCreUser = "" ;
      Gx_emsg = "" ;
      error = new SdtErrorSDT(remoteHandle, context);
      applicationPermissionName = "" ;
      cursor6_A599AppPrmName = new String[] {""} ;
      cursor6_n599AppPrmName = new boolean[] {false} ;
      cursor6_A131AppId = new long[1] ;
      cursor6_A1RepId = new int[1] ;
      cursor6_A596AppPrmGUID = new String[] {""} ;
      cursor6_A876AppPrmDsc = new String[] {""} ;
      cursor6_n876AppPrmDsc = new boolean[] {false} ;
      cursor6_A875AppPrmPgmName = new String[] {""} ;
      cursor6_n875AppPrmPgmName = new boolean[] {false} ;
      cursor6_A896AppPrmPgmPar = new String[] {""} ;
      cursor6_n896AppPrmPgmPar = new boolean[] {false} ;
      cursor6_A877AppPrmDefType = new String[] {""} ;
      cursor6_A1026AppPrmIsGXAuto = new boolean[] {false} ;
      cursor6_A880AppPrmTokenTypeGUID = new String[] {""} ;
      cursor6_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      cursor6_A890AppPrmCurEnvId = new long[1] ;
      cursor6_n890AppPrmCurEnvId = new boolean[] {false} ;
      cursor6_A412AppPrmCreDate = new Date[] {GXutil.nullDate()} ;
      cursor6_n412AppPrmCreDate = new boolean[] {false} ;
      cursor6_A413AppPrmCreUser = new String[] {""} ;
      cursor6_n413AppPrmCreUser = new boolean[] {false} ;
      cursor6_A414AppPrmUpdDate = new Date[] {GXutil.nullDate()} ;
      cursor6_n414AppPrmUpdDate = new boolean[] {false} ;
      cursor6_A415AppPrmUpdUser = new String[] {""} ;
      cursor6_n415AppPrmUpdUser = new boolean[] {false} ;
      cursor7_A596AppPrmGUID = new String[] {""} ;
      cursor7_A131AppId = new long[1] ;
      cursor7_A1RepId = new int[1] ;
      cursor7_A708AppPrmPropId = new String[] {""} ;
      cursor7_A709AppPrmPropToken = new String[] {""} ;
      cursor7_A710AppPrmPropValue = new String[] {""} ;
      A708AppPrmPropId = "" ;
      A709AppPrmPropToken = "" ;
      A710AppPrmPropValue = "" ;
      cursor8_A596AppPrmGUID = new String[] {""} ;
      cursor8_A131AppId = new long[1] ;
      cursor8_A1RepId = new int[1] ;
      cursor8_A878AppPrmLngId = new String[] {""} ;
      cursor8_A1024AppPrmNameLng = new String[] {""} ;
      cursor8_A879AppPrmDscLng = new String[] {""} ;
      A878AppPrmLngId = "" ;
      A1024AppPrmNameLng = "" ;
      A879AppPrmDscLng = "" ;
      cursor9_A880AppPrmTokenTypeGUID = new String[] {""} ;
      cursor9_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      cursor9_A131AppId = new long[1] ;
      cursor9_A1RepId = new int[1] ;
      cursor9_A881AppPrmTokenTypeName = new String[] {""} ;
      cursor9_A882AppPrmTokenTypeDsc = new String[] {""} ;
      cursor9_n882AppPrmTokenTypeDsc = new boolean[] {false} ;
      A881AppPrmTokenTypeName = "" ;
      A882AppPrmTokenTypeDsc = "" ;
      cursor10_A880AppPrmTokenTypeGUID = new String[] {""} ;
      cursor10_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      cursor10_A131AppId = new long[1] ;
      cursor10_A1RepId = new int[1] ;
      cursor10_A894AppPrmTokenEleName = new String[] {""} ;
      cursor10_A895AppPrmTokenEleDsc = new String[] {""} ;
      cursor10_A887AppPrmTokenEleWSHost = new String[] {""} ;
      cursor10_A888AppPrmTokenELWSName = new String[] {""} ;
      cursor10_A1000AppPrmTokenEleOrder = new int[1] ;
      A894AppPrmTokenEleName = "" ;
      A895AppPrmTokenEleDsc = "" ;
      A887AppPrmTokenEleWSHost = "" ;
      A888AppPrmTokenELWSName = "" ;
      element = new SdtApplicationTokenElementSDT(remoteHandle, context);
      cursor11_A880AppPrmTokenTypeGUID = new String[] {""} ;
      cursor11_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      cursor11_A131AppId = new long[1] ;
      cursor11_A1RepId = new int[1] ;
      cursor11_A884AppPrmTokenTypeNameLng = new String[] {""} ;
      cursor11_A883AppPrmTokenTypeLngId = new String[] {""} ;
      cursor11_A885AppPrmTokenTypeDscLng = new String[] {""} ;
      cursor11_n885AppPrmTokenTypeDscLng = new boolean[] {false} ;
      A884AppPrmTokenTypeNameLng = "" ;
      A883AppPrmTokenTypeLngId = "" ;
      A885AppPrmTokenTypeDscLng = "" ;
      cursor12_A576AppEnvId = new long[1] ;
      cursor12_A131AppId = new long[1] ;
      cursor12_A1RepId = new int[1] ;
      cursor12_A577AppEnvGUID = new String[] {""} ;
      cursor12_A578AppEnvSrvHost = new String[] {""} ;
      cursor12_A715AppEnvName = new String[] {""} ;
      cursor12_n715AppEnvName = new boolean[] {false} ;
      cursor12_A584AppEnvOrder = new int[1] ;
      cursor12_A579AppEnvSrvPort = new int[1] ;
      cursor12_n579AppEnvSrvPort = new boolean[] {false} ;
      cursor12_A583AppEnvSrvPgmExt = new String[] {""} ;
      cursor12_n583AppEnvSrvPgmExt = new boolean[] {false} ;
      cursor12_A581AppEnvSrvHttps = new boolean[] {false} ;
      cursor12_A580AppEnvSrvVirDir = new String[] {""} ;
      cursor12_n580AppEnvSrvVirDir = new boolean[] {false} ;
      cursor12_A623AppEnvCreUser = new String[] {""} ;
      cursor12_n623AppEnvCreUser = new boolean[] {false} ;
      cursor12_A625AppEnvUpdUser = new String[] {""} ;
      cursor12_n625AppEnvUpdUser = new boolean[] {false} ;
      cursor12_A622AppEnvCreDate = new Date[] {GXutil.nullDate()} ;
      cursor12_n622AppEnvCreDate = new boolean[] {false} ;
      cursor12_A624AppEnvUpdDate = new Date[] {GXutil.nullDate()} ;
      cursor12_n624AppEnvUpdDate = new boolean[] {false} ;
      A577AppEnvGUID = "" ;
      A578AppEnvSrvHost = "" ;
      A715AppEnvName = "" ;
      A583AppEnvSrvPgmExt = "" ;
      A580AppEnvSrvVirDir = "" ;
      A623AppEnvCreUser = "" ;
      A625AppEnvUpdUser = "" ;
      A622AppEnvCreDate = GXutil.resetTime( GXutil.nullDate() );
      A624AppEnvUpdDate = GXutil.resetTime( GXutil.nullDate() );
      cursor13_A1RepId = new int[1] ;
      cursor13_A131AppId = new long[1] ;
      cursor13_A576AppEnvId = new long[1] ;
      cursor13_A716AppEnvLngId = new String[] {""} ;
      cursor13_A717AppEnvNameLng = new String[] {""} ;
      cursor13_n717AppEnvNameLng = new boolean[] {false} ;
      cursor13_A743AppEnvDscLng = new String[] {""} ;
      cursor13_n743AppEnvDscLng = new boolean[] {false} ;
      A716AppEnvLngId = "" ;
      A717AppEnvNameLng = "" ;
      A743AppEnvDscLng = "" ;
      cursor14_A671AppPrmMemPrmParent = new String[] {""} ;
      cursor14_A131AppId = new long[1] ;
      cursor14_A1RepId = new int[1] ;
      cursor14_A672AppPrmMemPrmChild = new String[] {""} ;
      A671AppPrmMemPrmParent = "" ;
      A672AppPrmMemPrmChild = "" ;
      // Holder arrays used for the calls to apppermissionbc and to the message merge.
      tempAppPermission = new SdtAppPermission[1] ;
      tempStatus = new boolean[1] ;
      tempErrors = new GxObjectCollection[1] ;
      cursor22_A599AppPrmName = new String[] {""} ;
      cursor22_n599AppPrmName = new boolean[] {false} ;
      cursor22_A131AppId = new long[1] ;
      cursor22_A1RepId = new int[1] ;
      cursor22_A596AppPrmGUID = new String[] {""} ;
      // Cache key and cache name start empty and are rebuilt on every S13414 call.
      cacheKey = "" ;
      cacheName = "" ;
      // gamCache is the cache client S13414 uses for its pattern removals.
      gamCache = new SdtGAMCache(remoteHandle, context);
      tempString = "" ;
      // The single-slot string holder is shared by the GUID generator, the updater lookup, the
      // cache-name lookup and the mode argument passed to apppermissionbc.
      tempStrings = new String[1] ;
      // The provider takes one buffer list per statement, in statement order. Index 0 is the
      // update read, 1 to 3 are writes with no output, 4 to 12 are the display reads, 13 to 19 are
      // the delete statements, and 20 is the lookup used by S12401. The statements come from
      // applicationpermissionapi__default, and each list must follow the column order its
      // statement returns.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.applicationpermissionapi__default(),
         new Object[] {
             new Object[] {
            cursor2_A596AppPrmGUID, cursor2_A131AppId, cursor2_A1RepId, cursor2_A877AppPrmDefType, cursor2_A876AppPrmDsc, cursor2_n876AppPrmDsc, cursor2_A1026AppPrmIsGXAuto, cursor2_A599AppPrmName, cursor2_A875AppPrmPgmName, cursor2_n875AppPrmPgmName,
            cursor2_A896AppPrmPgmPar, cursor2_n896AppPrmPgmPar, cursor2_A880AppPrmTokenTypeGUID, cursor2_n880AppPrmTokenTypeGUID, cursor2_A415AppPrmUpdUser, cursor2_n415AppPrmUpdUser, cursor2_A414AppPrmUpdDate, cursor2_n414AppPrmUpdDate, cursor2_A412AppPrmCreDate, cursor2_n412AppPrmCreDate,
            cursor2_A413AppPrmCreUser, cursor2_n413AppPrmCreUser
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursor6_A599AppPrmName, cursor6_A131AppId, cursor6_A1RepId, cursor6_A596AppPrmGUID, cursor6_A876AppPrmDsc, cursor6_n876AppPrmDsc, cursor6_A875AppPrmPgmName, cursor6_n875AppPrmPgmName, cursor6_A896AppPrmPgmPar, cursor6_n896AppPrmPgmPar,
            cursor6_A877AppPrmDefType, cursor6_A1026AppPrmIsGXAuto, cursor6_A880AppPrmTokenTypeGUID, cursor6_n880AppPrmTokenTypeGUID, cursor6_A890AppPrmCurEnvId, cursor6_n890AppPrmCurEnvId, cursor6_A412AppPrmCreDate, cursor6_n412AppPrmCreDate, cursor6_A413AppPrmCreUser, cursor6_n413AppPrmCreUser,
            cursor6_A414AppPrmUpdDate, cursor6_n414AppPrmUpdDate, cursor6_A415AppPrmUpdUser, cursor6_n415AppPrmUpdUser
            }
            , new Object[] {
            cursor7_A596AppPrmGUID, cursor7_A131AppId, cursor7_A1RepId, cursor7_A708AppPrmPropId, cursor7_A709AppPrmPropToken, cursor7_A710AppPrmPropValue
            }
            , new Object[] {
            cursor8_A596AppPrmGUID, cursor8_A131AppId, cursor8_A1RepId, cursor8_A878AppPrmLngId, cursor8_A1024AppPrmNameLng, cursor8_A879AppPrmDscLng
            }
            , new Object[] {
            cursor9_A880AppPrmTokenTypeGUID, cursor9_A131AppId, cursor9_A1RepId, cursor9_A881AppPrmTokenTypeName, cursor9_A882AppPrmTokenTypeDsc, cursor9_n882AppPrmTokenTypeDsc
            }
            , new Object[] {
            cursor10_A880AppPrmTokenTypeGUID, cursor10_A131AppId, cursor10_A1RepId, cursor10_A894AppPrmTokenEleName, cursor10_A895AppPrmTokenEleDsc, cursor10_A887AppPrmTokenEleWSHost, cursor10_A888AppPrmTokenELWSName, cursor10_A1000AppPrmTokenEleOrder
            }
            , new Object[] {
            cursor11_A880AppPrmTokenTypeGUID, cursor11_A131AppId, cursor11_A1RepId, cursor11_A884AppPrmTokenTypeNameLng, cursor11_A883AppPrmTokenTypeLngId, cursor11_A885AppPrmTokenTypeDscLng, cursor11_n885AppPrmTokenTypeDscLng
            }
            , new Object[] {
            cursor12_A576AppEnvId, cursor12_A131AppId, cursor12_A1RepId, cursor12_A577AppEnvGUID, cursor12_A578AppEnvSrvHost, cursor12_A715AppEnvName, cursor12_n715AppEnvName, cursor12_A584AppEnvOrder, cursor12_A579AppEnvSrvPort, cursor12_n579AppEnvSrvPort,
            cursor12_A583AppEnvSrvPgmExt, cursor12_n583AppEnvSrvPgmExt, cursor12_A581AppEnvSrvHttps, cursor12_A580AppEnvSrvVirDir, cursor12_n580AppEnvSrvVirDir, cursor12_A623AppEnvCreUser, cursor12_n623AppEnvCreUser, cursor12_A625AppEnvUpdUser, cursor12_n625AppEnvUpdUser, cursor12_A622AppEnvCreDate,
            cursor12_n622AppEnvCreDate, cursor12_A624AppEnvUpdDate, cursor12_n624AppEnvUpdDate
            }
            , new Object[] {
            cursor13_A1RepId, cursor13_A131AppId, cursor13_A576AppEnvId, cursor13_A716AppEnvLngId, cursor13_A717AppEnvNameLng, cursor13_n717AppEnvNameLng, cursor13_A743AppEnvDscLng, cursor13_n743AppEnvDscLng
            }
            , new Object[] {
            cursor14_A671AppPrmMemPrmParent, cursor14_A131AppId, cursor14_A1RepId, cursor14_A672AppPrmMemPrmChild
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursor22_A599AppPrmName, cursor22_A131AppId, cursor22_A1RepId, cursor22_A596AppPrmGUID
            }
         }
      );
      // Gx_err starts at 0, so only a write reporting status 1 changes it.
      Gx_err = (short)(0) ;
   }

   /**
    * Stays 0 until the by-name display finds a row, then becomes 1.
    */
   private byte loadLevel ;
   /**
    * Set to 1 only when the update write reports status 1, which produces error 154.
    */
   private short Gx_err ;
   private int descriptionIndex ;
   private int propertyIndex ;
   private int A1RepId ;
   private int displayPropertyIndex ;
   private int displayLngIndex ;
   private int A1000AppPrmTokenEleOrder ;
   private int A584AppEnvOrder ;
   private int A579AppEnvSrvPort ;
   /**
    * Application whose permission is handled. It appears in every statement's key and in the first
    * cache key.
    */
   private long applicationId ;
   private long A131AppId ;
   private long A890AppPrmCurEnvId ;
   private long A576AppEnvId ;
   /**
    * Expected to be "Insert", "Update", "Display" or "Delete".
    */
   private String apiMode ;
   private String scmdbuf ;
   private String A596AppPrmGUID ;
   private String A877AppPrmDefType ;
   private String A876AppPrmDsc ;
   private String A599AppPrmName ;
   private String A875AppPrmPgmName ;
   private String A896AppPrmPgmPar ;
   private String A880AppPrmTokenTypeGUID ;
   private String Gx_emsg ;
   /**
    * Name S13414 builds its cache keys from. It is set from the SDT after an update, or from the
    * loaded record after a delete.
    */
   private String applicationPermissionName ;
   private String A708AppPrmPropId ;
   private String A709AppPrmPropToken ;
   private String A878AppPrmLngId ;
   private String A1024AppPrmNameLng ;
   private String A879AppPrmDscLng ;
   private String A881AppPrmTokenTypeName ;
   private String A882AppPrmTokenTypeDsc ;
   private String A894AppPrmTokenEleName ;
   private String A895AppPrmTokenEleDsc ;
   private String A887AppPrmTokenEleWSHost ;
   private String A888AppPrmTokenELWSName ;
   private String A884AppPrmTokenTypeNameLng ;
   private String A883AppPrmTokenTypeLngId ;
   private String A885AppPrmTokenTypeDscLng ;
   private String A577AppEnvGUID ;
   private String A578AppEnvSrvHost ;
   private String A715AppEnvName ;
   private String A583AppEnvSrvPgmExt ;
   private String A580AppEnvSrvVirDir ;
   private String A716AppEnvLngId ;
   private String A717AppEnvNameLng ;
   private String A743AppEnvDscLng ;
   private String A671AppPrmMemPrmParent ;
   private String A672AppPrmMemPrmChild ;
   private String cacheKey ;
   private String cacheName ;
   private String tempString ;
   private String[] tempStrings ;
   /**
    * Update timestamp, taken once per Update call.
    */
   private java.util.Date now ;
   private java.util.Date A414AppPrmUpdDate ;
   private java.util.Date A412AppPrmCreDate ;
   private java.util.Date A622AppEnvCreDate ;
   private java.util.Date A624AppEnvUpdDate ;
   /**
    * Set true only on the early exit after a failed repository lookup.
    */
   private boolean returnInSub ;
   private boolean statusBC ;
   /**
    * True when the update changes a non-automatic permission's name.
    */
   private boolean updatePermissionNameRedundant ;
   /**
    * The n-prefixed flags are null indicators paired with the A field of the same column. The
    * update write passes each flag just before its value.
    */
   private boolean n876AppPrmDsc ;
   /**
    * True for an automatic permission, whose name and program the Update path leaves unchanged.
    */
   private boolean A1026AppPrmIsGXAuto ;
   private boolean n599AppPrmName ;
   private boolean n875AppPrmPgmName ;
   private boolean n896AppPrmPgmPar ;
   private boolean n880AppPrmTokenTypeGUID ;
   private boolean n415AppPrmUpdUser ;
   private boolean n414AppPrmUpdDate ;
   private boolean n412AppPrmCreDate ;
   private boolean n413AppPrmCreUser ;
   private boolean n890AppPrmCurEnvId ;
   private boolean n882AppPrmTokenTypeDsc ;
   private boolean n885AppPrmTokenTypeDscLng ;
   private boolean n715AppEnvName ;
   private boolean n579AppEnvSrvPort ;
   private boolean n583AppEnvSrvPgmExt ;
   private boolean A581AppEnvSrvHttps ;
   private boolean n580AppEnvSrvVirDir ;
   private boolean n623AppEnvCreUser ;
   private boolean n625AppEnvUpdUser ;
   private boolean n622AppEnvCreDate ;
   private boolean n624AppEnvUpdDate ;
   private boolean n717AppEnvNameLng ;
   private boolean n743AppEnvDscLng ;
   /**
    * Single-slot holder through which apppermissionbc returns its success flag.
    */
   private boolean[] tempStatus ;
   private String A415AppPrmUpdUser ;
   private String A413AppPrmCreUser ;
   private String A710AppPrmPropValue ;
   private String A623AppEnvCreUser ;
   private String A625AppEnvUpdUser ;
   /**
    * Business-component record used for insert, GUID display and delete. It may be replaced by the
    * object returned through tempAppPermission.
    */
   private SdtAppPermission appPermissionBC ;
   /**
    * Output array; slot 0 receives errors in cleanup.
    */
   private GxObjectCollection [] outputCollections ;
   /**
    * Data-store provider that runs the numbered statements and fills their output buffers.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Output buffers for statement 0, the update read. The other cursorN groups follow the same
    * one-element pattern for their own statements.
    */
   private String[] cursor2_A596AppPrmGUID ;
   private long[] cursor2_A131AppId ;
   private int[] cursor2_A1RepId ;
   private String[] cursor2_A877AppPrmDefType ;
   private String[] cursor2_A876AppPrmDsc ;
   private boolean[] cursor2_n876AppPrmDsc ;
   private boolean[] cursor2_A1026AppPrmIsGXAuto ;
   private String[] cursor2_A599AppPrmName ;
   private boolean[] cursor2_n599AppPrmName ;
   private String[] cursor2_A875AppPrmPgmName ;
   private boolean[] cursor2_n875AppPrmPgmName ;
   private String[] cursor2_A896AppPrmPgmPar ;
   private boolean[] cursor2_n896AppPrmPgmPar ;
   private String[] cursor2_A880AppPrmTokenTypeGUID ;
   private boolean[] cursor2_n880AppPrmTokenTypeGUID ;
   private String[] cursor2_A415AppPrmUpdUser ;
   private boolean[] cursor2_n415AppPrmUpdUser ;
   private java.util.Date[] cursor2_A414AppPrmUpdDate ;
   private boolean[] cursor2_n414AppPrmUpdDate ;
   private java.util.Date[] cursor2_A412AppPrmCreDate ;
   private boolean[] cursor2_n412AppPrmCreDate ;
   private String[] cursor2_A413AppPrmCreUser ;
   private boolean[] cursor2_n413AppPrmCreUser ;
   private String[] cursor6_A599AppPrmName ;
   private boolean[] cursor6_n599AppPrmName ;
   private long[] cursor6_A131AppId ;
   private int[] cursor6_A1RepId ;
   private String[] cursor6_A596AppPrmGUID ;
   private String[] cursor6_A876AppPrmDsc ;
   private boolean[] cursor6_n876AppPrmDsc ;
   private String[] cursor6_A875AppPrmPgmName ;
   private boolean[] cursor6_n875AppPrmPgmName ;
   private String[] cursor6_A896AppPrmPgmPar ;
   private boolean[] cursor6_n896AppPrmPgmPar ;
   private String[] cursor6_A877AppPrmDefType ;
   private boolean[] cursor6_A1026AppPrmIsGXAuto ;
   private String[] cursor6_A880AppPrmTokenTypeGUID ;
   private boolean[] cursor6_n880AppPrmTokenTypeGUID ;
   private long[] cursor6_A890AppPrmCurEnvId ;
   private boolean[] cursor6_n890AppPrmCurEnvId ;
   private java.util.Date[] cursor6_A412AppPrmCreDate ;
   private boolean[] cursor6_n412AppPrmCreDate ;
   private String[] cursor6_A413AppPrmCreUser ;
   private boolean[] cursor6_n413AppPrmCreUser ;
   private java.util.Date[] cursor6_A414AppPrmUpdDate ;
   private boolean[] cursor6_n414AppPrmUpdDate ;
   private String[] cursor6_A415AppPrmUpdUser ;
   private boolean[] cursor6_n415AppPrmUpdUser ;
   private String[] cursor7_A596AppPrmGUID ;
   private long[] cursor7_A131AppId ;
   private int[] cursor7_A1RepId ;
   private String[] cursor7_A708AppPrmPropId ;
   private String[] cursor7_A709AppPrmPropToken ;
   private String[] cursor7_A710AppPrmPropValue ;
   private String[] cursor8_A596AppPrmGUID ;
   private long[] cursor8_A131AppId ;
   private int[] cursor8_A1RepId ;
   private String[] cursor8_A878AppPrmLngId ;
   private String[] cursor8_A1024AppPrmNameLng ;
   private String[] cursor8_A879AppPrmDscLng ;
   private String[] cursor9_A880AppPrmTokenTypeGUID ;
   private boolean[] cursor9_n880AppPrmTokenTypeGUID ;
   private long[] cursor9_A131AppId ;
   private int[] cursor9_A1RepId ;
   private String[] cursor9_A881AppPrmTokenTypeName ;
   private String[] cursor9_A882AppPrmTokenTypeDsc ;
   private boolean[] cursor9_n882AppPrmTokenTypeDsc ;
   private String[] cursor10_A880AppPrmTokenTypeGUID ;
   private boolean[] cursor10_n880AppPrmTokenTypeGUID ;
   private long[] cursor10_A131AppId ;
   private int[] cursor10_A1RepId ;
   private String[] cursor10_A894AppPrmTokenEleName ;
   private String[] cursor10_A895AppPrmTokenEleDsc ;
   private String[] cursor10_A887AppPrmTokenEleWSHost ;
   private String[] cursor10_A888AppPrmTokenELWSName ;
   private int[] cursor10_A1000AppPrmTokenEleOrder ;
   private String[] cursor11_A880AppPrmTokenTypeGUID ;
   private boolean[] cursor11_n880AppPrmTokenTypeGUID ;
   private long[] cursor11_A131AppId ;
   private int[] cursor11_A1RepId ;
   private String[] cursor11_A884AppPrmTokenTypeNameLng ;
   private String[] cursor11_A883AppPrmTokenTypeLngId ;
   private String[] cursor11_A885AppPrmTokenTypeDscLng ;
   private boolean[] cursor11_n885AppPrmTokenTypeDscLng ;
   private long[] cursor12_A576AppEnvId ;
   private long[] cursor12_A131AppId ;
   private int[] cursor12_A1RepId ;
   private String[] cursor12_A577AppEnvGUID ;
   private String[] cursor12_A578AppEnvSrvHost ;
   private String[] cursor12_A715AppEnvName ;
   private boolean[] cursor12_n715AppEnvName ;
   private int[] cursor12_A584AppEnvOrder ;
   private int[] cursor12_A579AppEnvSrvPort ;
   private boolean[] cursor12_n579AppEnvSrvPort ;
   private String[] cursor12_A583AppEnvSrvPgmExt ;
   private boolean[] cursor12_n583AppEnvSrvPgmExt ;
   private boolean[] cursor12_A581AppEnvSrvHttps ;
   private String[] cursor12_A580AppEnvSrvVirDir ;
   private boolean[] cursor12_n580AppEnvSrvVirDir ;
   private String[] cursor12_A623AppEnvCreUser ;
   private boolean[] cursor12_n623AppEnvCreUser ;
   private String[] cursor12_A625AppEnvUpdUser ;
   private boolean[] cursor12_n625AppEnvUpdUser ;
   private java.util.Date[] cursor12_A622AppEnvCreDate ;
   private boolean[] cursor12_n622AppEnvCreDate ;
   private java.util.Date[] cursor12_A624AppEnvUpdDate ;
   private boolean[] cursor12_n624AppEnvUpdDate ;
   private int[] cursor13_A1RepId ;
   private long[] cursor13_A131AppId ;
   private long[] cursor13_A576AppEnvId ;
   private String[] cursor13_A716AppEnvLngId ;
   private String[] cursor13_A717AppEnvNameLng ;
   private boolean[] cursor13_n717AppEnvNameLng ;
   private String[] cursor13_A743AppEnvDscLng ;
   private boolean[] cursor13_n743AppEnvDscLng ;
   private String[] cursor14_A671AppPrmMemPrmParent ;
   private long[] cursor14_A131AppId ;
   private int[] cursor14_A1RepId ;
   private String[] cursor14_A672AppPrmMemPrmChild ;
   private String[] cursor22_A599AppPrmName ;
   private boolean[] cursor22_n599AppPrmName ;
   private long[] cursor22_A131AppId ;
   private int[] cursor22_A1RepId ;
   private String[] cursor22_A596AppPrmGUID ;
   /**
    * Errors returned to the caller. Codes 48, 152, 153 and 154, raised in this class, are all
    * added here.
    */
   private GxObjectCollection errors ;
   /**
    * Messages from apppermissionbc, merged into errors only on failure.
    */
   private GxObjectCollection messages ;
   /**
    * Holder used to pass errors or messages by reference to called procedures.
    */
   private GxObjectCollection[] tempErrors ;
   /**
    * The caller's SDT, read for input and changed in place with results.
    */
   private SdtApplicationPermissionSDT applicationPermission ;
   private SdtDescriptionSDT description ;
   private SdtApplicationTokenElementSDT element ;
   private SdtPropertySDT applicationPermissionProp ;
   private SdtAppPermission[] tempAppPermission ;
   private SdtAppPermission_Language appPermissionLngBC ;
   private SdtAppPermission_Property appPermissionPropBC ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] tempCacheConnection ;
   /**
    * Repository resolved at the start of each call. Its id appears in every statement's key.
    */
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] tempCacheRepository ;
   private SdtErrorSDT error ;
   private SdtGAMCache gamCache ;
}
