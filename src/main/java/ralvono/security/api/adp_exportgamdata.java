/*
 * Exports one repository of administration data into a directory of 25 files, each opened with a
 * tab delimiter in UTF-8 and holding one JSON object per line, after logging in as administrator.
 * execute stores the arguments and initialize builds the collections and binds each cursor number
 * to its holder arrays. privateExecute then connects, finds the repository and creates the
 * directory. S201 fills the id lists that later cursors filter by, and S211 writes the files in a
 * fixed order, with S221 for users and S231 for applications, each file through S111, S121 and
 * S131. All steps share the AV18isOK flag: once it is cleared, no further file is opened or
 * written, and the errors gathered in AV19Errors are printed instead of the success line.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.io.File;

/**
 * The work of dp_exportgamdata: connects as the administrator and writes the data of the repository
 * of a GUID as a package that importrepository reads back: a directory of the files it checks
 * (AuditoryActions.json ... UserMemAppRoles.json), each holding one business component a line in
 * JSON. Arguments: administrator name and password (%20 for a space), the directory (created when
 * missing), whether users and all the roles go too, the repository GUID, the applications ("all" or
 * empty for all, "none", or a comma list of application GUIDs) and, when not all the roles go, a JSON
 * list of the GUIDs of the roles to take besides the repository's default and anonymous roles.
 * Prints ">>> success", or the errors in JSON and ">>> error".
 */
public final  class adp_exportgamdata extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class; the second constructor takes the caller's
    * context instead.
    */
   public adp_exportgamdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( adp_exportgamdata.class ), "" );
   }

   public adp_exportgamdata( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Stores the eight arguments in order, with aP3 in AV11ExportUsers and aP4 in
    * AV63FilterFullText, then runs the export. The outcome goes to standard output and nothing is
    * returned.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean aP3 ,
                        boolean aP4 ,
                        String aP5 ,
                        String aP6 ,
                        String aP7 )
   {
      adp_exportgamdata.this.AV8pAdminName = aP0;
      adp_exportgamdata.this.AV9pAdminPass = aP1;
      adp_exportgamdata.this.AV10pPackageDirPath = aP2;
      adp_exportgamdata.this.AV11ExportUsers = aP3;
      adp_exportgamdata.this.AV63FilterFullText = aP4;
      adp_exportgamdata.this.AV12RepositoryGUID = aP5;
      adp_exportgamdata.this.AV13Apps = aP6;
      adp_exportgamdata.this.AV14CustomRoleListJson = aP7;
      // initialize must come before privateExecute because it creates the collections and the
      // cursor provider that every later step uses. It leaves the argument fields set above
      // untouched.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A doubled %20%20 is first parked under a marker so the space step leaves it alone, and it
      // then comes back as a literal %20. Example: a%20%20b%20c becomes a__#|#__#|#__#|#__b%20c,
      // then a__#|#__#|#__#|#__b c, then a%20b c.
      AV15AdminName = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV8pAdminName, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
      // The password is decoded in the same three steps as the name.
      AV16AdminPass = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV9pAdminPass, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
      // The directory has no marker step, so every %20 becomes a space and %20%20 yields two
      // spaces.
      AV17PackageDirPath = GXutil.strReplace( AV10pPackageDirPath, "%20", " ");
      // The file names are appended to the directory as they are, as importrepository does.
      if ( ! ( AV17PackageDirPath.endsWith("/") || AV17PackageDirPath.endsWith(File.separator) ) )
      {
         // Example: C:\pkg on Windows becomes C:\pkg\, while a path already ending in / is kept as
         // it is, even where the separator is a backslash.
         AV17PackageDirPath = AV17PackageDirPath + File.separator ;
      }
      // gamconnectasadministrator returns its results through one-element arrays. The flag and the
      // error list are put in before the call and read back after it, so AV19Errors then holds
      // whatever collection the call left in the holder.
      isOkHolder[0] = AV18isOK;
      errorsHolder[0] = AV19Errors;
      new gamconnectasadministrator(remoteHandle, context).execute( AV15AdminName, AV16AdminPass, isOkHolder, errorsHolder) ;
      AV18isOK = isOkHolder[0];
      AV19Errors = errorsHolder[0];
      // Only a connected session looks the repository up. A failed login leaves its errors in
      // AV19Errors and skips every later step.
      if ( AV18isOK )
      {
         /* Using cursor P00BS9: the repository, its default and anonymous roles */
         pr_default.execute(7, new Object[] {GXutil.trim( AV12RepositoryGUID)});
         AV18isOK = ( pr_default.getStatus(7) != 101 ) ;
         if ( AV18isOK )
         {
            AV20RepId = P00BS9_A1RepId[0] ;
            // The default role and the role in RepAnoUserSDRoleId go into AV75ExcludeRoleId only
            // when the column is neither null nor zero, so a repository without them adds nothing.
            if ( ! P00BS9_n492RepDefRoleId[0] && ( P00BS9_A492RepDefRoleId[0] != 0 ) )
            {
               AV75ExcludeRoleId.add(P00BS9_A492RepDefRoleId[0], 0);
            }
            if ( ! P00BS9_n1029RepAnoUserSDRoleId[0] && ( P00BS9_A1029RepAnoUserSDRoleId[0] != 0 ) )
            {
               AV75ExcludeRoleId.add(P00BS9_A1029RepAnoUserSDRoleId[0], 0);
            }
         }
         // The cursor is closed whether or not a row was found, before any error is added.
         pr_default.close(7);
         if ( ! AV18isOK )
         {
            // Error code 2 is recorded when the GUID matches no repository.
            AV21GAMErrorMessages = 2 ;
            S191 ();
         }
      }
      // mkdirs runs only when the path is not already a directory. If it fails, for example
      // because a plain file has that name, the export stops with error 207 before any file is
      // written.
      if ( AV18isOK && ! new File(AV17PackageDirPath).isDirectory() && ! new File(AV17PackageDirPath).mkdirs() )
      {
         AV18isOK = false ;
         AV21GAMErrorMessages = 207 ;
         S191 ();
      }
      if ( AV18isOK )
      {
         // S201 must finish before S211, because the cursors in S211, S221 and S231 filter by the
         // id lists it fills.
         S201 ();
      }
      if ( AV18isOK )
      {
         S211 ();
      }
      if ( AV18isOK )
      {
         // The marker line is printed last in both outcomes, after either the directory or the
         // JSON of AV19Errors.
         System.out.println( "Data exported to " + AV17PackageDirPath) ;
         System.out.println( ">>> success") ;
      }
      else
      {
         System.out.println( AV19Errors.toJSonString(false)) ;
         System.out.println( ">>> error") ;
      }
      // cleanup closes the delimited file that is current, if any, before exitApplication.
      cleanup();
   }

   /**
    * Decides what goes: the applications (their ids in AV73ExcludeAppId) and, when not all the
    * roles go, the custom roles (their ids in AV75ExcludeRoleId).
    */
   public void S201( )
   {
      /* 'SELECTDATA' Routine */
      AV22AppsOption = GXutil.lower( GXutil.trim( AV13Apps)) ;
      // The option is trimmed and lowercased first, so " All " counts as all; in a comma list this
      // lowercases the GUIDs too. For all or empty, cursor 28, run for AV20RepId, supplies the
      // application GUIDs.
      if ( ( GXutil.strcmp(AV22AppsOption, "") == 0 ) || ( GXutil.strcmp(AV22AppsOption, "all") == 0 ) )
      {
         /* Using cursor P00BS30 */
         pr_default.execute(28, new Object[] {new Integer(AV20RepId)});
         while ( pr_default.getStatus(28) != 101 )
         {
            AV76ExcludeSoftwareIds.add(GXutil.trim( P00BS30_A311AppGUID[0]), 0);
            pr_default.readNext(28);
         }
         pr_default.close(28);
      }
      else if ( GXutil.strcmp(AV22AppsOption, "none") != 0 )
      {
         // Any option other than none is split on commas and each piece is trimmed, so "a1, b2"
         // gives a1 and b2. For none, no GUID is added to the list.
         AV23List = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV22AppsOption, ","));
         // GxObjectCollection items are indexed from 1, hence the loop from 1 to size.
         for ( int i = 1 ; i <= AV23List.size() ; i++ )
         {
            AV76ExcludeSoftwareIds.add(GXutil.trim( (String)AV23List.item(i)), 0);
         }
      }
      // dynParam hands cursor 12 the GUID and the GUID list before it runs. The application ids it
      // returns in AV73ExcludeAppId are both the applications S231 loads and the filter for its
      // application cursors.
      pr_default.dynParam(12, new Object[]{ new Object[]{ AV12RepositoryGUID, AV76ExcludeSoftwareIds, Integer.valueOf(0), Integer.valueOf(0) } });
      /* Using cursor P00BS14: the chosen applications */
      pr_default.execute(12, new Object[] {new Integer(AV20RepId)});
      while ( pr_default.getStatus(12) != 101 )
      {
         AV73ExcludeAppId.add(P00BS14_A131AppId[0], 0);
         pr_default.readNext(12);
      }
      pr_default.close(12);
      // Custom roles are read only when not all the roles go (AV63FilterFullText false) and the
      // JSON is not blank. Otherwise AV75ExcludeRoleId keeps just the two repository roles from
      // privateExecute.
      if ( ! AV63FilterFullText && ( GXutil.strcmp("", GXutil.trim( AV14CustomRoleListJson)) != 0 ) )
      {
         // AV23List is replaced by a new empty collection here, so pieces of the application
         // option left from above are never read as role GUIDs.
         AV23List = new GxObjectCollection(String.class, "internal", "");
         AV23List.fromJSonString(AV14CustomRoleListJson);
         for ( int i = 1 ; i <= AV23List.size() ; i++ )
         {
            /* Using cursor P00BS3: the role of that GUID */
            pr_default.execute(1, new Object[] {String.valueOf(AV23List.item(i)), new Integer(AV20RepId)});
            if ( pr_default.getStatus(1) != 101 )
            {
               AV75ExcludeRoleId.add(P00BS3_A2RoleId[0], 0);
            }
            pr_default.close(1);
         }
      }
   }

   /**
    * Writes every file of the package, in the order importrepository checks them.
    */
   public void S211( )
   {
      /* 'WRITEPACKAGE' Routine */
      AV24FileName = "AuditoryActions.json" ;
      S111 ();
      /* Using cursor P00BS6 */
      pr_default.execute(4);
      while ( AV18isOK && ( pr_default.getStatus(4) != 101 ) )
      {
         AV40AuditoryAction = new SdtDP_AuditoryActionSDT(remoteHandle, context);
         AV40AuditoryAction.setgxTv_SdtDP_AuditoryActionSDT_Audactid( P00BS6_A1010AudActId[0] );
         AV40AuditoryAction.setgxTv_SdtDP_AuditoryActionSDT_Audactdsc( P00BS6_A1011AudActDsc[0] );
         /* Using cursor P00BS7 */
         pr_default.execute(5, new Object[] {new Long(P00BS6_A1010AudActId[0])});
         while ( pr_default.getStatus(5) != 101 )
         {
            AV41AuditoryActionLng = new SdtDP_AuditoryActionSDT_Item(remoteHandle, context);
            AV41AuditoryActionLng.setgxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid( P00BS7_A1013AudActLngId[0] );
            AV41AuditoryActionLng.setgxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng( P00BS7_A1012AudActDscLng[0] );
            AV40AuditoryAction.getgxTv_SdtDP_AuditoryActionSDT_Lng().add(AV41AuditoryActionLng, 0);
            pr_default.readNext(5);
         }
         // This inner loop only collects the translations; writing happens once per action,
         // through S121, which still checks AV18isOK.
         pr_default.close(5);
         AV25Json = AV40AuditoryAction.toJSonString(false) ;
         S121 ();
         pr_default.readNext(4);
      }
      pr_default.close(4);
      S131 ();
      AV24FileName = "Browsers.json" ;
      S111 ();
      /* Using cursor P00BS5 */
      pr_default.execute(3);
      while ( AV18isOK && ( pr_default.getStatus(3) != 101 ) )
      {
         AV42Browser = new SdtBrowser(remoteHandle, context);
         AV42Browser.setgxTv_SdtBrowser_Brwid( P00BS5_A1014BrwId[0] );
         AV42Browser.setgxTv_SdtBrowser_Brwdsc( P00BS5_A1015BrwDsc[0] );
         AV25Json = AV42Browser.toJSonString(false) ;
         S121 ();
         pr_default.readNext(3);
      }
      pr_default.close(3);
      S131 ();
      AV24FileName = "OperatingSystems.json" ;
      S111 ();
      /* Using cursor P00BS8 */
      pr_default.execute(6);
      while ( AV18isOK && ( pr_default.getStatus(6) != 101 ) )
      {
         AV43OperatingSystem = new SdtOperatingSystem(remoteHandle, context);
         // From here on, most records are read with Load by the key of the cursor row, so each
         // line is what Load fills and not only the columns the cursor returned.
         AV43OperatingSystem.Load(P00BS8_A1016OpeSysId[0]);
         AV25Json = AV43OperatingSystem.toJSonString(false) ;
         S121 ();
         pr_default.readNext(6);
      }
      pr_default.close(6);
      S131 ();
      AV24FileName = "Repositories.json" ;
      S111 ();
      // The repository is one record loaded by AV20RepId, so Repositories.json gets a single line
      // without a cursor.
      AV44Repository = new SdtRepository(remoteHandle, context);
      AV44Repository.Load(AV20RepId);
      AV25Json = AV44Repository.toJSonString(false) ;
      S121 ();
      S131 ();
      AV24FileName = "AuthenticationTypes.json" ;
      S111 ();
      /* Using cursor P00BS12 */
      pr_default.execute(10, new Object[] {new Integer(AV20RepId)});
      while ( AV18isOK && ( pr_default.getStatus(10) != 101 ) )
      {
         AV45AuthenticationType = new SdtAuthenticationType(remoteHandle, context);
         AV45AuthenticationType.Load(AV20RepId, P00BS12_A35AutTypeName[0]);
         AV25Json = AV45AuthenticationType.toJSonString(false) ;
         S121 ();
         pr_default.readNext(10);
      }
      pr_default.close(10);
      S131 ();
      AV24FileName = "SecurityPolicies.json" ;
      S111 ();
      /* Using cursor P00BS13 */
      pr_default.execute(11, new Object[] {new Integer(AV20RepId)});
      while ( AV18isOK && ( pr_default.getStatus(11) != 101 ) )
      {
         AV46SecurityPolicy = new SdtSecurityPolicy(remoteHandle, context);
         AV46SecurityPolicy.Load(AV20RepId, P00BS13_A4SecPolId[0]);
         AV25Json = AV46SecurityPolicy.toJSonString(false) ;
         S121 ();
         pr_default.readNext(11);
      }
      pr_default.close(11);
      S131 ();
      AV24FileName = "Roles.json" ;
      S111 ();
      // Cursor 25 receives the repository id, the role id list and the all-roles flag through
      // dynParam. AV75ExcludeRoleId is passed whichever way the flag is set.
      pr_default.dynParam(25, new Object[]{ new Object[]{ new Long(AV20RepId), AV75ExcludeRoleId, Boolean.valueOf(AV63FilterFullText), Integer.valueOf(0), Integer.valueOf(0) } });
      /* Using cursor P00BS27 */
      pr_default.execute(25, new Object[] {new Integer(AV20RepId)});
      while ( AV18isOK && ( pr_default.getStatus(25) != 101 ) )
      {
         AV47Role = new SdtRole(remoteHandle, context);
         AV47Role.Load(AV20RepId, P00BS27_A2RoleId[0]);
         AV25Json = AV47Role.toJSonString(false) ;
         S121 ();
         pr_default.readNext(25);
      }
      pr_default.close(25);
      S131 ();
      AV24FileName = "RoleMemRoles.json" ;
      S111 ();
      pr_default.dynParam(26, new Object[]{ new Object[]{ new Long(AV20RepId), AV75ExcludeRoleId, new Long(0), Boolean.valueOf(AV63FilterFullText), Integer.valueOf(0), Integer.valueOf(0) } });
      /* Using cursor P00BS28 */
      pr_default.execute(26, new Object[] {new Integer(AV20RepId)});
      while ( AV18isOK && ( pr_default.getStatus(26) != 101 ) )
      {
         // Role memberships are built from the parent and child ids of the row by setters rather
         // than Load, with the repository id taken from AV20RepId.
         AV48RoleMemRole = new SdtRoleMemRole(remoteHandle, context);
         AV48RoleMemRole.setgxTv_SdtRoleMemRole_Repid( AV20RepId );
         AV48RoleMemRole.setgxTv_SdtRoleMemRole_Rolememroleparent( P00BS28_A42RoleMemRoleParent[0] );
         AV48RoleMemRole.setgxTv_SdtRoleMemRole_Rolememrolechild( P00BS28_A43RoleMemRoleChild[0] );
         AV25Json = AV48RoleMemRole.toJSonString(false) ;
         S121 ();
         pr_default.readNext(26);
      }
      pr_default.close(26);
      S131 ();
      // Users are written here, before RepositoryCountries.json and Countries.json, because S221
      // adds the users' countries to AV64Countries, which the Countries cursor reads.
      S221 ();
      AV24FileName = "RepositoryCountries.json" ;
      S111 ();
      /* Using cursor P00BS11 */
      pr_default.execute(9, new Object[] {new Integer(AV20RepId)});
      while ( AV18isOK && ( pr_default.getStatus(9) != 101 ) )
      {
         AV49RepositoryCountry = new SdtRepositoryCountry(remoteHandle, context);
         AV49RepositoryCountry.setgxTv_SdtRepositoryCountry_Repid( AV20RepId );
         AV49RepositoryCountry.setgxTv_SdtRepositoryCountry_Countryid( P00BS11_A510CountryId[0] );
         AV49RepositoryCountry.setgxTv_SdtRepositoryCountry_Repcountrycredate( P00BS11_A1017RepCountryCreDate[0] );
         // Each repository country is also added to AV64Countries, trimmed. No duplicate check is
         // made, so a country held by both a user and the repository is listed twice.
         AV64Countries.add(GXutil.trim( P00BS11_A510CountryId[0]), 0);
         AV25Json = AV49RepositoryCountry.toJSonString(false) ;
         S121 ();
         pr_default.readNext(9);
      }
      pr_default.close(9);
      S131 ();
      AV24FileName = "Countries.json" ;
      S111 ();
      // Cursor 27 receives the GUID and the country list gathered from users and the repository.
      // Countries.json gets one Load per row it returns.
      pr_default.dynParam(27, new Object[]{ new Object[]{ AV12RepositoryGUID, AV64Countries } });
      /* Using cursor P00BS29 */
      pr_default.execute(27);
      while ( AV18isOK && ( pr_default.getStatus(27) != 101 ) )
      {
         AV50Country = new SdtCountry(remoteHandle, context);
         AV50Country.Load(P00BS29_A510CountryId[0]);
         AV25Json = AV50Country.toJSonString(false) ;
         S121 ();
         pr_default.readNext(27);
      }
      pr_default.close(27);
      S131 ();
      // Applications come last. S231 also reads AV70Users, which S221 filled above.
      S231 ();
   }

   /**
    * The users of the repository (when they go) with what belongs to each: his link to the
    * repository, his answer to the question, his roles, application roles and permissions.
    */
   public void S221( )
   {
      /* 'WRITEUSERS' Routine */
      AV24FileName = "Users.json" ;
      // Users.json is opened even when users are not exported, so it exists but stays empty.
      // AV70Users and AV71QuestionIds then stay empty too, which leaves every per-user file of
      // this routine and of S231 empty.
      S111 ();
      if ( AV11ExportUsers )
      {
         /* Using cursor P00BS23 */
         pr_default.execute(21, new Object[] {new Integer(AV20RepId)});
         while ( AV18isOK && ( pr_default.getStatus(21) != 101 ) )
         {
            AV51User = new SdtUser(remoteHandle, context);
            // Each user is loaded by GUID. The GUID is kept in AV70Users so the later files can be
            // queried per user, in cursor order.
            AV51User.Load(P00BS23_A286UserGUID[0]);
            AV25Json = AV51User.toJSonString(false) ;
            S121 ();
            AV70Users.add(P00BS23_A286UserGUID[0], 0);
            // A question id is kept once: null, zero and ids already listed are skipped. For
            // example, two users with id 5 give one RepositoryQuestionUsers line.
            if ( ! P00BS23_n1018UserRepQstUserId[0] && ( P00BS23_A1018UserRepQstUserId[0] != 0 ) && ( AV71QuestionIds.indexOf(P00BS23_A1018UserRepQstUserId[0]) < 0 ) )
            {
               AV71QuestionIds.add(P00BS23_A1018UserRepQstUserId[0]);
            }
            // A user's country is added only when it is not null and not blank after trimming.
            if ( ! P00BS23_n510CountryId[0] && ( GXutil.strcmp("", GXutil.trim( P00BS23_A510CountryId[0])) != 0 ) )
            {
               AV64Countries.add(GXutil.trim( P00BS23_A510CountryId[0]), 0);
            }
            pr_default.readNext(21);
         }
         pr_default.close(21);
      }
      S131 ();
      AV24FileName = "UserRepositories.json" ;
      S111 ();
      // AV70Users is a GxObjectCollection read from 1, while AV71QuestionIds below is a
      // java.util.List read from 0.
      for ( int i = 1 ; AV18isOK && ( i <= AV70Users.size() ) ; i++ )
      {
         AV52UserRepository = new SdtUserRepository(remoteHandle, context);
         // Loads the link of this user to the repository by user GUID and AV20RepId.
         AV52UserRepository.Load((String)AV70Users.item(i), AV20RepId);
         AV25Json = AV52UserRepository.toJSonString(false) ;
         S121 ();
      }
      S131 ();
      AV24FileName = "RepositoryQuestionUsers.json" ;
      S111 ();
      for ( int i = 0 ; AV18isOK && ( i < AV71QuestionIds.size() ) ; i++ )
      {
         AV53RepositoryQuestionUser = new SdtRepositoryQuestionUser(remoteHandle, context);
         // Each question user is loaded by AV20RepId and the stored int id.
         AV53RepositoryQuestionUser.Load(AV20RepId, AV71QuestionIds.get(i).intValue());
         AV25Json = AV53RepositoryQuestionUser.toJSonString(false) ;
         S121 ();
      }
      S131 ();
      AV24FileName = "UserMemRoles.json" ;
      S111 ();
      for ( int i = 1 ; AV18isOK && ( i <= AV70Users.size() ) ; i++ )
      {
         // Cursor 22 is set up and run again for each user, with the role id list and the
         // all-roles flag, and it is closed before the next user.
         pr_default.dynParam(22, new Object[]{ new Object[]{ new Long(AV20RepId), AV75ExcludeRoleId, Boolean.valueOf(AV63FilterFullText), (String)AV70Users.item(i), Integer.valueOf(0), "", Integer.valueOf(0) } });
         /* Using cursor P00BS24 */
         pr_default.execute(22, new Object[] {(String)AV70Users.item(i), new Integer(AV20RepId)});
         while ( pr_default.getStatus(22) != 101 )
         {
            AV54UserMemRole = new SdtUserMemRole(remoteHandle, context);
            AV54UserMemRole.Load(P00BS24_A286UserGUID[0], AV20RepId, P00BS24_A78UserMemRoleRoleId[0]);
            AV25Json = AV54UserMemRole.toJSonString(false) ;
            S121 ();
            pr_default.readNext(22);
         }
         pr_default.close(22);
      }
      S131 ();
   }

   /**
    * The chosen applications with their environments, token types, roles, menus, permissions and
    * what users and roles were granted of them.
    */
   public void S231( )
   {
      /* 'WRITEAPPLICATIONS' Routine */
      AV24FileName = "Applications.json" ;
      S111 ();
      // Applications are loaded straight from the ids that cursor 12 gave in S201. The items are
      // read as Number and widened to long.
      for ( int i = 1 ; AV18isOK && ( i <= AV73ExcludeAppId.size() ) ; i++ )
      {
         AV55Application = new SdtApplication(remoteHandle, context);
         AV55Application.Load(AV20RepId, ((Number)AV73ExcludeAppId.item(i)).longValue());
         AV25Json = AV55Application.toJSonString(false) ;
         S121 ();
      }
      S131 ();
      AV24FileName = "AppEnvironments.json" ;
      S111 ();
      // The environment, token type, permission, permission membership and menu cursors are each
      // filtered by AV73ExcludeAppId through dynParam.
      pr_default.dynParam(13, new Object[]{ new Object[]{ new Long(AV20RepId), AV73ExcludeAppId, Integer.valueOf(0), Integer.valueOf(0) } });
      /* Using cursor P00BS15 */
      pr_default.execute(13, new Object[] {new Integer(AV20RepId)});
      while ( AV18isOK && ( pr_default.getStatus(13) != 101 ) )
      {
         AV56AppEnvironment = new SdtAppEnvironment(remoteHandle, context);
         AV56AppEnvironment.Load(AV20RepId, P00BS15_A131AppId[0], P00BS15_A576AppEnvId[0]);
         AV25Json = AV56AppEnvironment.toJSonString(false) ;
         S121 ();
         pr_default.readNext(13);
      }
      pr_default.close(13);
      S131 ();
      AV24FileName = "AppPrmTokenTypes.json" ;
      S111 ();
      pr_default.dynParam(14, new Object[]{ new Object[]{ new Long(AV20RepId), AV73ExcludeAppId, Integer.valueOf(0), Integer.valueOf(0) } });
      /* Using cursor P00BS16 */
      pr_default.execute(14, new Object[] {new Integer(AV20RepId)});
      while ( AV18isOK && ( pr_default.getStatus(14) != 101 ) )
      {
         AV57AppPrmTokenType = new SdtAppPrmTokenType(remoteHandle, context);
         AV57AppPrmTokenType.Load(AV20RepId, P00BS16_A131AppId[0], P00BS16_A880AppPrmTokenTypeGUID[0]);
         AV25Json = AV57AppPrmTokenType.toJSonString(false) ;
         S121 ();
         pr_default.readNext(14);
      }
      pr_default.close(14);
      S131 ();
      AV24FileName = "AppPermissions.json" ;
      S111 ();
      pr_default.dynParam(18, new Object[]{ new Object[]{ new Long(AV20RepId), AV73ExcludeAppId, Integer.valueOf(0), Integer.valueOf(0) } });
      /* Using cursor P00BS20 */
      pr_default.execute(18, new Object[] {new Integer(AV20RepId)});
      while ( AV18isOK && ( pr_default.getStatus(18) != 101 ) )
      {
         AV58AppPermission = new SdtAppPermission(remoteHandle, context);
         AV58AppPermission.Load(AV20RepId, P00BS20_A131AppId[0], P00BS20_A596AppPrmGUID[0]);
         AV25Json = AV58AppPermission.toJSonString(false) ;
         S121 ();
         pr_default.readNext(18);
      }
      pr_default.close(18);
      S131 ();
      AV24FileName = "AppPrmMemPrms.json" ;
      S111 ();
      pr_default.dynParam(19, new Object[]{ new Object[]{ new Long(AV20RepId), AV73ExcludeAppId, Integer.valueOf(0), Integer.valueOf(0) } });
      /* Using cursor P00BS21 */
      pr_default.execute(19, new Object[] {new Integer(AV20RepId)});
      while ( AV18isOK && ( pr_default.getStatus(19) != 101 ) )
      {
         // Permission memberships are built from the row by setters with the parent and child GUID
         // strings, not by Load.
         AV59AppPrmMemPrm = new SdtAppPrmMemPrm(remoteHandle, context);
         AV59AppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Repid( AV20RepId );
         AV59AppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appid( P00BS21_A131AppId[0] );
         AV59AppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appprmmemprmparent( P00BS21_A671AppPrmMemPrmParent[0] );
         AV59AppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appprmmemprmchild( P00BS21_A672AppPrmMemPrmChild[0] );
         AV25Json = AV59AppPrmMemPrm.toJSonString(false) ;
         S121 ();
         pr_default.readNext(19);
      }
      pr_default.close(19);
      S131 ();
      AV24FileName = "AppMenus.json" ;
      S111 ();
      pr_default.dynParam(16, new Object[]{ new Object[]{ new Long(AV20RepId), AV73ExcludeAppId, Integer.valueOf(0), Integer.valueOf(0) } });
      /* Using cursor P00BS18 */
      pr_default.execute(16, new Object[] {new Integer(AV20RepId)});
      while ( AV18isOK && ( pr_default.getStatus(16) != 101 ) )
      {
         AV60AppMenu = new SdtAppMenu(remoteHandle, context);
         AV60AppMenu.Load(AV20RepId, P00BS18_A131AppId[0], P00BS18_A604AppMnuId[0]);
         AV25Json = AV60AppMenu.toJSonString(false) ;
         S121 ();
         // Each written menu's application and menu id pair is kept in AV72Menus so
         // AppMenuOptions.json can query its options. This is why the menus must be written first.
         AV72Menus.add(new long[] {P00BS18_A131AppId[0], P00BS18_A604AppMnuId[0]});
         pr_default.readNext(16);
      }
      pr_default.close(16);
      S131 ();
      AV24FileName = "AppMenuOptions.json" ;
      S111 ();
      for ( int i = 0 ; AV18isOK && ( i < AV72Menus.size() ) ; i++ )
      {
         // For each kept pair, cursor 17 runs with AV20RepId, the application id and the menu id.
         // Each option is then loaded by all four keys.
         pr_default.dynParam(17, new Object[]{ new Object[]{ new Long(AV20RepId), AV73ExcludeAppId, Integer.valueOf(0), Short.valueOf((short)0), Integer.valueOf(0), new Long(0) } });
         /* Using cursor P00BS19 */
         pr_default.execute(17, new Object[] {new Integer(AV20RepId), new Long(AV72Menus.get(i)[0]), new Long(AV72Menus.get(i)[1])});
         while ( pr_default.getStatus(17) != 101 )
         {
            AV61AppMenuOption = new SdtAppMenuOption(remoteHandle, context);
            AV61AppMenuOption.Load(AV20RepId, P00BS19_A131AppId[0], P00BS19_A604AppMnuId[0], P00BS19_A614AppMnuOptId[0]);
            AV25Json = AV61AppMenuOption.toJSonString(false) ;
            S121 ();
            pr_default.readNext(17);
         }
         pr_default.close(17);
      }
      S131 ();
      AV24FileName = "AppRoles.json" ;
      S111 ();
      // Application roles, like role permissions below, are filtered by both AV73ExcludeAppId and
      // AV75ExcludeRoleId together with the all-roles flag.
      pr_default.dynParam(15, new Object[]{ new Object[]{ new Long(AV20RepId), AV73ExcludeAppId, new Long(0), AV75ExcludeRoleId, Boolean.valueOf(AV63FilterFullText), Integer.valueOf(0), Integer.valueOf(0) } });
      /* Using cursor P00BS17 */
      pr_default.execute(15, new Object[] {new Integer(AV20RepId)});
      while ( AV18isOK && ( pr_default.getStatus(15) != 101 ) )
      {
         AV62AppRole = new SdtAppRole(remoteHandle, context);
         AV62AppRole.Load(AV20RepId, P00BS17_A487AppRoleAppId[0], P00BS17_A488AppRoleRoleId[0]);
         AV25Json = AV62AppRole.toJSonString(false) ;
         S121 ();
         pr_default.readNext(15);
      }
      pr_default.close(15);
      S131 ();
      AV24FileName = "UserAppPrms.json" ;
      S111 ();
      for ( int i = 1 ; AV18isOK && ( i <= AV70Users.size() ) ; i++ )
      {
         // For each user, cursor 24 runs with the user GUID. Each permission is loaded by
         // repository, user, application, permission GUID and token.
         pr_default.dynParam(24, new Object[]{ new Object[]{ new Long(AV20RepId), AV73ExcludeAppId, Integer.valueOf(0), "", Integer.valueOf(0), (String)AV70Users.item(i) } });
         /* Using cursor P00BS26 */
         pr_default.execute(24, new Object[] {new Integer(AV20RepId), (String)AV70Users.item(i)});
         while ( pr_default.getStatus(24) != 101 )
         {
            AV65UserAppPrm = new SdtUserAppPrm(remoteHandle, context);
            AV65UserAppPrm.Load(AV20RepId, P00BS26_A286UserGUID[0], P00BS26_A131AppId[0], P00BS26_A596AppPrmGUID[0], P00BS26_A1005UserAppPrmToken[0]);
            AV25Json = AV65UserAppPrm.toJSonString(false) ;
            S121 ();
            pr_default.readNext(24);
         }
         pr_default.close(24);
      }
      S131 ();
      AV24FileName = "RoleAppPrms.json" ;
      S111 ();
      pr_default.dynParam(20, new Object[]{ new Object[]{ new Long(AV20RepId), AV73ExcludeAppId, new Long(0), AV75ExcludeRoleId, Boolean.valueOf(AV63FilterFullText), Integer.valueOf(0), Integer.valueOf(0) } });
      /* Using cursor P00BS22 */
      pr_default.execute(20, new Object[] {new Integer(AV20RepId)});
      while ( AV18isOK && ( pr_default.getStatus(20) != 101 ) )
      {
         AV66RoleAppPrm = new SdtRoleAppPrm(remoteHandle, context);
         // Role permissions are loaded with the role id, application id, permission GUID and token
         // of the row.
         AV66RoleAppPrm.Load(AV20RepId, P00BS22_A2RoleId[0], P00BS22_A131AppId[0], P00BS22_A596AppPrmGUID[0], P00BS22_A889RoleAppPrmToken[0]);
         AV25Json = AV66RoleAppPrm.toJSonString(false) ;
         S121 ();
         pr_default.readNext(20);
      }
      pr_default.close(20);
      S131 ();
      AV24FileName = "UserMemAppRoles.json" ;
      S111 ();
      for ( int i = 1 ; AV18isOK && ( i <= AV70Users.size() ) ; i++ )
      {
         // As with UserMemRoles, cursor 23 is set up and closed once per user, here with both id
         // lists and the all-roles flag.
         pr_default.dynParam(23, new Object[]{ new Object[]{ new Long(AV20RepId), AV73ExcludeAppId, new Long(0), AV75ExcludeRoleId, Boolean.valueOf(AV63FilterFullText), (String)AV70Users.item(i), Integer.valueOf(0), "", Integer.valueOf(0) } });
         /* Using cursor P00BS25 */
         pr_default.execute(23, new Object[] {(String)AV70Users.item(i), new Integer(AV20RepId)});
         while ( pr_default.getStatus(23) != 101 )
         {
            AV67UserMemAppRole = new SdtUserMemAppRole(remoteHandle, context);
            AV67UserMemAppRole.Load(P00BS25_A286UserGUID[0], AV20RepId, P00BS25_A493UserMemAppRoleAppId[0], P00BS25_A494UserMemAppRoleRoleId[0]);
            AV25Json = AV67UserMemAppRole.toJSonString(false) ;
            S121 ();
            pr_default.readNext(23);
         }
         pr_default.close(23);
      }
      S131 ();
   }

   /**
    * 'OPENFILE': starts the file AV24FileName of the package anew; error 207 when it cannot be
    * written.
    */
   public void S111( )
   {
      // The file is opened under the package directory with a tab delimiter and UTF-8. A non-zero
      // result from dfwopen counts as failure and records error 207. When AV18isOK is already
      // false, nothing is opened.
      if ( AV18isOK && ( context.getSessionInstances().getDelimitedFiles().dfwopen( AV17PackageDirPath + AV24FileName, GXutil.chr( (short)(9)), "", (byte)(1), "UTF-8") != 0 ) )
      {
         AV18isOK = false ;
         AV21GAMErrorMessages = 207 ;
         S191 ();
      }
   }

   /**
    * 'WRITELINE': AV25Json as one line of the open file.
    */
   public void S121( )
   {
      // dfwptxt puts AV25Json as one text field and dfwnext ends the line, so each record takes
      // one line. Nothing is written once AV18isOK is false.
      if ( AV18isOK )
      {
         context.getSessionInstances().getDelimitedFiles().dfwptxt( AV25Json, (short)(0));
         context.getSessionInstances().getDelimitedFiles().dfwnext();
      }
   }

   /**
    * 'CLOSEFILE'
    */
   public void S131( )
   {
      // Closes the current file without checking AV18isOK, so each S111 call is matched even after
      // a failure.
      context.getSessionInstances().getDelimitedFiles().dfwclose();
   }

   /**
    * 'ADDERROR': the error AV21GAMErrorMessages with its description.
    */
   public void S191( )
   {
      // A new ErrorSDT is made on each call, so errors pile up in AV19Errors in the order they
      // occur. The message is the domain's description for the code.
      AV68Error = new SdtErrorSDT(remoteHandle, context);
      AV68Error.setgxTv_SdtErrorSDT_Code( AV21GAMErrorMessages );
      AV68Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21GAMErrorMessages) );
      AV19Errors.add(AV68Error, 0);
   }

   protected void cleanup( )
   {
      // Each cursor is closed by the routine that opened it, so only the delimited file is left to
      // close here.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
      context.getSessionInstances().getDelimitedFiles().dfwclose();
   }

   public void initialize( )
   {
      // Resets the working fields. The argument fields set by execute are not touched here.
      AV15AdminName = "" ;
      AV16AdminPass = "" ;
      AV17PackageDirPath = "" ;
      AV22AppsOption = "" ;
      AV24FileName = "" ;
      AV25Json = "" ;
      // AV19Errors starts empty; S191 appends to it, and the login step may put its own collection
      // in its place.
      AV19Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV76ExcludeSoftwareIds = new GxObjectCollection(String.class, "internal", "");
      AV73ExcludeAppId = new GxObjectCollection(Long.class, "internal", "");
      AV75ExcludeRoleId = new GxObjectCollection(Long.class, "internal", "");
      AV64Countries = new GxObjectCollection(String.class, "internal", "");
      AV70Users = new GxObjectCollection(String.class, "internal", "");
      // Question ids and menu pairs use plain Java lists read from 0, unlike the
      // GxObjectCollections above, which are read from 1.
      AV71QuestionIds = new java.util.ArrayList<Integer>();
      AV72Menus = new java.util.ArrayList<long[]>();
      // One-element holders for the out parameters of gamconnectasadministrator.
      isOkHolder = new boolean[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      // Each cursor fills element 0 of its holder arrays with the current row. The A arrays hold
      // values, and the n arrays flag nulls, as in the checks on P00BS9 and P00BS23.
      P00BS3_A1RepId = new int[1] ;
      P00BS3_A13RoleGUID = new String[] {""} ;
      P00BS3_A2RoleId = new long[1] ;
      P00BS4_A1019SysParVal = new String[] {""} ;
      P00BS4_A1020SysParId = new String[] {""} ;
      P00BS5_A1015BrwDsc = new String[] {""} ;
      P00BS5_n1015BrwDsc = new boolean[] {false} ;
      P00BS5_A1014BrwId = new short[1] ;
      P00BS6_A1010AudActId = new long[1] ;
      P00BS6_A1011AudActDsc = new String[] {""} ;
      P00BS7_A1010AudActId = new long[1] ;
      P00BS7_A1012AudActDscLng = new String[] {""} ;
      P00BS7_A1013AudActLngId = new String[] {""} ;
      P00BS8_A1021OpeSysCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00BS8_n1021OpeSysCreDate = new boolean[] {false} ;
      P00BS8_A1016OpeSysId = new short[1] ;
      P00BS9_A285RepGUID = new String[] {""} ;
      P00BS9_A1RepId = new int[1] ;
      P00BS9_A492RepDefRoleId = new long[1] ;
      P00BS9_n492RepDefRoleId = new boolean[] {false} ;
      P00BS9_A1029RepAnoUserSDRoleId = new long[1] ;
      P00BS9_n1029RepAnoUserSDRoleId = new boolean[] {false} ;
      P00BS10_A1RepId = new int[1] ;
      P00BS10_A1022RepConLng = new String[] {""} ;
      P00BS10_A261RepConName = new String[] {""} ;
      P00BS11_A1RepId = new int[1] ;
      P00BS11_A1017RepCountryCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00BS11_n1017RepCountryCreDate = new boolean[] {false} ;
      P00BS11_A510CountryId = new String[] {""} ;
      P00BS12_A1RepId = new int[1] ;
      P00BS12_A1023AutTypeFunc = new String[] {""} ;
      P00BS12_A35AutTypeName = new String[] {""} ;
      P00BS13_A1RepId = new int[1] ;
      P00BS13_A4SecPolId = new int[1] ;
      P00BS14_A1RepId = new int[1] ;
      P00BS14_A311AppGUID = new String[] {""} ;
      P00BS14_A131AppId = new long[1] ;
      P00BS15_A1RepId = new int[1] ;
      P00BS15_A131AppId = new long[1] ;
      P00BS15_A582AppEnvSrvPgmPac = new String[] {""} ;
      P00BS15_n582AppEnvSrvPgmPac = new boolean[] {false} ;
      P00BS15_A576AppEnvId = new long[1] ;
      P00BS16_A1RepId = new int[1] ;
      P00BS16_A131AppId = new long[1] ;
      P00BS16_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P00BS17_A1RepId = new int[1] ;
      P00BS17_A488AppRoleRoleId = new long[1] ;
      P00BS17_A487AppRoleAppId = new long[1] ;
      P00BS18_A1RepId = new int[1] ;
      P00BS18_A131AppId = new long[1] ;
      P00BS18_A604AppMnuId = new long[1] ;
      P00BS19_A131AppId = new long[1] ;
      P00BS19_A604AppMnuId = new long[1] ;
      P00BS19_A1RepId = new int[1] ;
      P00BS19_A614AppMnuOptId = new long[1] ;
      P00BS20_A1RepId = new int[1] ;
      P00BS20_A131AppId = new long[1] ;
      P00BS20_A596AppPrmGUID = new String[] {""} ;
      P00BS21_A1RepId = new int[1] ;
      P00BS21_A131AppId = new long[1] ;
      P00BS21_A672AppPrmMemPrmChild = new String[] {""} ;
      P00BS21_A671AppPrmMemPrmParent = new String[] {""} ;
      P00BS22_A1RepId = new int[1] ;
      P00BS22_A2RoleId = new long[1] ;
      P00BS22_A131AppId = new long[1] ;
      P00BS22_A889RoleAppPrmToken = new String[] {""} ;
      P00BS22_A596AppPrmGUID = new String[] {""} ;
      P00BS23_A1RepId = new int[1] ;
      P00BS23_A1024UserRepCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00BS23_n1024UserRepCreDate = new boolean[] {false} ;
      P00BS23_A40UserName = new String[] {""} ;
      P00BS23_A286UserGUID = new String[] {""} ;
      P00BS23_A1018UserRepQstUserId = new int[1] ;
      P00BS23_n1018UserRepQstUserId = new boolean[] {false} ;
      P00BS23_A510CountryId = new String[] {""} ;
      P00BS23_n510CountryId = new boolean[] {false} ;
      P00BS24_A78UserMemRoleRoleId = new long[1] ;
      P00BS24_A1RepId = new int[1] ;
      P00BS24_A286UserGUID = new String[] {""} ;
      P00BS24_A1025UserMemRoleCreUser = new String[] {""} ;
      P00BS24_n1025UserMemRoleCreUser = new boolean[] {false} ;
      P00BS25_A494UserMemAppRoleRoleId = new long[1] ;
      P00BS25_A493UserMemAppRoleAppId = new long[1] ;
      P00BS25_A1RepId = new int[1] ;
      P00BS25_A286UserGUID = new String[] {""} ;
      P00BS26_A131AppId = new long[1] ;
      P00BS26_A286UserGUID = new String[] {""} ;
      P00BS26_A1RepId = new int[1] ;
      P00BS26_A1005UserAppPrmToken = new String[] {""} ;
      P00BS26_A596AppPrmGUID = new String[] {""} ;
      P00BS27_A1RepId = new int[1] ;
      P00BS27_A2RoleId = new long[1] ;
      P00BS28_A1RepId = new int[1] ;
      P00BS28_A43RoleMemRoleChild = new long[1] ;
      P00BS28_A42RoleMemRoleParent = new long[1] ;
      P00BS29_A510CountryId = new String[] {""} ;
      P00BS30_A1RepId = new int[1] ;
      P00BS30_A311AppGUID = new String[] {""} ;
      P00BS2_A285RepGUID = new String[] {""} ;
      P00BS2_A1RepId = new int[1] ;
      // The position of each Object[] in this list is the cursor number used with pr_default, and
      // that cursor fills the P00BS arrays numbered two higher. For example, cursor 7 fills P00BS9
      // and cursor 28 fills P00BS30.
      pr_default = new DataStoreProvider(context, remoteHandle, new adp_exportgamdata__default(),
         new Object[] {
             new Object[] {P00BS2_A285RepGUID, P00BS2_A1RepId}
            , new Object[] {P00BS3_A1RepId, P00BS3_A13RoleGUID, P00BS3_A2RoleId}
            , new Object[] {P00BS4_A1019SysParVal, P00BS4_A1020SysParId}
            , new Object[] {P00BS5_A1015BrwDsc, P00BS5_n1015BrwDsc, P00BS5_A1014BrwId}
            , new Object[] {P00BS6_A1010AudActId, P00BS6_A1011AudActDsc}
            , new Object[] {P00BS7_A1010AudActId, P00BS7_A1012AudActDscLng, P00BS7_A1013AudActLngId}
            , new Object[] {P00BS8_A1021OpeSysCreDate, P00BS8_n1021OpeSysCreDate, P00BS8_A1016OpeSysId}
            , new Object[] {P00BS9_A285RepGUID, P00BS9_A1RepId, P00BS9_A492RepDefRoleId, P00BS9_n492RepDefRoleId, P00BS9_A1029RepAnoUserSDRoleId, P00BS9_n1029RepAnoUserSDRoleId}
            , new Object[] {P00BS10_A1RepId, P00BS10_A1022RepConLng, P00BS10_A261RepConName}
            , new Object[] {P00BS11_A1RepId, P00BS11_A1017RepCountryCreDate, P00BS11_n1017RepCountryCreDate, P00BS11_A510CountryId}
            , new Object[] {P00BS12_A1RepId, P00BS12_A1023AutTypeFunc, P00BS12_A35AutTypeName}
            , new Object[] {P00BS13_A1RepId, P00BS13_A4SecPolId}
            , new Object[] {P00BS14_A1RepId, P00BS14_A311AppGUID, P00BS14_A131AppId}
            , new Object[] {P00BS15_A1RepId, P00BS15_A131AppId, P00BS15_A582AppEnvSrvPgmPac, P00BS15_n582AppEnvSrvPgmPac, P00BS15_A576AppEnvId}
            , new Object[] {P00BS16_A1RepId, P00BS16_A131AppId, P00BS16_A880AppPrmTokenTypeGUID}
            , new Object[] {P00BS17_A1RepId, P00BS17_A488AppRoleRoleId, P00BS17_A487AppRoleAppId}
            , new Object[] {P00BS18_A1RepId, P00BS18_A131AppId, P00BS18_A604AppMnuId}
            , new Object[] {P00BS19_A131AppId, P00BS19_A604AppMnuId, P00BS19_A1RepId, P00BS19_A614AppMnuOptId}
            , new Object[] {P00BS20_A1RepId, P00BS20_A131AppId, P00BS20_A596AppPrmGUID}
            , new Object[] {P00BS21_A1RepId, P00BS21_A131AppId, P00BS21_A672AppPrmMemPrmChild, P00BS21_A671AppPrmMemPrmParent}
            , new Object[] {P00BS22_A1RepId, P00BS22_A2RoleId, P00BS22_A131AppId, P00BS22_A889RoleAppPrmToken, P00BS22_A596AppPrmGUID}
            , new Object[] {P00BS23_A1RepId, P00BS23_A1024UserRepCreDate, P00BS23_n1024UserRepCreDate, P00BS23_A40UserName, P00BS23_A286UserGUID, P00BS23_A1018UserRepQstUserId, P00BS23_n1018UserRepQstUserId, P00BS23_A510CountryId, P00BS23_n510CountryId}
            , new Object[] {P00BS24_A78UserMemRoleRoleId, P00BS24_A1RepId, P00BS24_A286UserGUID, P00BS24_A1025UserMemRoleCreUser, P00BS24_n1025UserMemRoleCreUser}
            , new Object[] {P00BS25_A494UserMemAppRoleRoleId, P00BS25_A493UserMemAppRoleAppId, P00BS25_A1RepId, P00BS25_A286UserGUID}
            , new Object[] {P00BS26_A131AppId, P00BS26_A286UserGUID, P00BS26_A1RepId, P00BS26_A1005UserAppPrmToken, P00BS26_A596AppPrmGUID}
            , new Object[] {P00BS27_A1RepId, P00BS27_A2RoleId}
            , new Object[] {P00BS28_A1RepId, P00BS28_A43RoleMemRoleChild, P00BS28_A42RoleMemRoleParent}
            , new Object[] {P00BS29_A510CountryId}
            , new Object[] {P00BS30_A1RepId, P00BS30_A311AppGUID}
         }
      );
   }

   /**
    * Error code handed to S191, set just before each call.
    */
   private short AV21GAMErrorMessages ;
   /**
    * Id of the repository found for AV12RepositoryGUID. It keys almost every cursor and Load.
    */
   private int AV20RepId ;
   private String AV8pAdminName ;
   private String AV9pAdminPass ;
   private String AV10pPackageDirPath ;
   private String AV12RepositoryGUID ;
   private String AV13Apps ;
   private String AV14CustomRoleListJson ;
   private String AV15AdminName ;
   private String AV16AdminPass ;
   private String AV17PackageDirPath ;
   private String AV22AppsOption ;
   private String AV24FileName ;
   private String AV25Json ;
   private boolean AV11ExportUsers ;
   /**
    * True when all the roles go. The custom role list is then not read, and the flag is passed to
    * each role cursor.
    */
   private boolean AV63FilterFullText ;
   /**
    * Shared success flag. A failed login, a missing repository, or a directory or file error
    * clears it, and each later step checks it.
    */
   private boolean AV18isOK ;
   private boolean[] isOkHolder ;
   private GxObjectCollection AV19Errors ;
   private GxObjectCollection[] errorsHolder ;
   /**
    * Scratch list used first for the application pieces and then for the custom role GUIDs.
    */
   private GxObjectCollection AV23List ;
   /**
    * GUIDs of the chosen applications, passed to cursor 12.
    */
   private GxObjectCollection AV76ExcludeSoftwareIds ;
   /**
    * Ids of the chosen applications returned by cursor 12; S231 loads them and its cursors filter
    * by them.
    */
   private GxObjectCollection AV73ExcludeAppId ;
   /**
    * Role ids: the repository's default and RepAnoUserSDRoleId roles plus any custom roles found.
    */
   private GxObjectCollection AV75ExcludeRoleId ;
   /**
    * Country ids from users and from repository countries, read by cursor 27.
    */
   private GxObjectCollection AV64Countries ;
   /**
    * GUIDs of the exported users in cursor order; empty when users are not exported.
    */
   private GxObjectCollection AV70Users ;
   private java.util.List<Integer> AV71QuestionIds ;
   /**
    * Application and menu id pairs of the written menus.
    */
   private java.util.List<long[]> AV72Menus ;
   private SdtDP_AuditoryActionSDT AV40AuditoryAction ;
   private SdtDP_AuditoryActionSDT_Item AV41AuditoryActionLng ;
   private SdtBrowser AV42Browser ;
   private SdtOperatingSystem AV43OperatingSystem ;
   private SdtRepository AV44Repository ;
   private SdtAuthenticationType AV45AuthenticationType ;
   private SdtSecurityPolicy AV46SecurityPolicy ;
   private SdtRole AV47Role ;
   private SdtRoleMemRole AV48RoleMemRole ;
   private SdtRepositoryCountry AV49RepositoryCountry ;
   private SdtCountry AV50Country ;
   private SdtUser AV51User ;
   private SdtUserRepository AV52UserRepository ;
   private SdtRepositoryQuestionUser AV53RepositoryQuestionUser ;
   private SdtUserMemRole AV54UserMemRole ;
   private SdtApplication AV55Application ;
   private SdtAppEnvironment AV56AppEnvironment ;
   private SdtAppPrmTokenType AV57AppPrmTokenType ;
   private SdtAppPermission AV58AppPermission ;
   private SdtAppPrmMemPrm AV59AppPrmMemPrm ;
   private SdtAppMenu AV60AppMenu ;
   private SdtAppMenuOption AV61AppMenuOption ;
   private SdtAppRole AV62AppRole ;
   private SdtUserAppPrm AV65UserAppPrm ;
   private SdtRoleAppPrm AV66RoleAppPrm ;
   private SdtUserMemAppRole AV67UserMemAppRole ;
   private SdtErrorSDT AV68Error ;
   /**
    * Runs the numbered cursors. In this class each execute is paired with a close in the same
    * routine.
    */
   private IDataStoreProvider pr_default ;
   private String[] P00BS2_A285RepGUID ;
   private int[] P00BS2_A1RepId ;
   private int[] P00BS3_A1RepId ;
   private String[] P00BS3_A13RoleGUID ;
   private long[] P00BS3_A2RoleId ;
   private String[] P00BS4_A1019SysParVal ;
   private String[] P00BS4_A1020SysParId ;
   private String[] P00BS5_A1015BrwDsc ;
   private boolean[] P00BS5_n1015BrwDsc ;
   private short[] P00BS5_A1014BrwId ;
   private long[] P00BS6_A1010AudActId ;
   private String[] P00BS6_A1011AudActDsc ;
   private long[] P00BS7_A1010AudActId ;
   private String[] P00BS7_A1012AudActDscLng ;
   private String[] P00BS7_A1013AudActLngId ;
   private java.util.Date[] P00BS8_A1021OpeSysCreDate ;
   private boolean[] P00BS8_n1021OpeSysCreDate ;
   private short[] P00BS8_A1016OpeSysId ;
   private String[] P00BS9_A285RepGUID ;
   private int[] P00BS9_A1RepId ;
   private long[] P00BS9_A492RepDefRoleId ;
   private boolean[] P00BS9_n492RepDefRoleId ;
   private long[] P00BS9_A1029RepAnoUserSDRoleId ;
   private boolean[] P00BS9_n1029RepAnoUserSDRoleId ;
   private int[] P00BS10_A1RepId ;
   private String[] P00BS10_A1022RepConLng ;
   private String[] P00BS10_A261RepConName ;
   private int[] P00BS11_A1RepId ;
   private java.util.Date[] P00BS11_A1017RepCountryCreDate ;
   private boolean[] P00BS11_n1017RepCountryCreDate ;
   private String[] P00BS11_A510CountryId ;
   private int[] P00BS12_A1RepId ;
   private String[] P00BS12_A1023AutTypeFunc ;
   private String[] P00BS12_A35AutTypeName ;
   private int[] P00BS13_A1RepId ;
   private int[] P00BS13_A4SecPolId ;
   private int[] P00BS14_A1RepId ;
   private String[] P00BS14_A311AppGUID ;
   private long[] P00BS14_A131AppId ;
   private int[] P00BS15_A1RepId ;
   private long[] P00BS15_A131AppId ;
   private String[] P00BS15_A582AppEnvSrvPgmPac ;
   private boolean[] P00BS15_n582AppEnvSrvPgmPac ;
   private long[] P00BS15_A576AppEnvId ;
   private int[] P00BS16_A1RepId ;
   private long[] P00BS16_A131AppId ;
   private String[] P00BS16_A880AppPrmTokenTypeGUID ;
   private int[] P00BS17_A1RepId ;
   private long[] P00BS17_A488AppRoleRoleId ;
   private long[] P00BS17_A487AppRoleAppId ;
   private int[] P00BS18_A1RepId ;
   private long[] P00BS18_A131AppId ;
   private long[] P00BS18_A604AppMnuId ;
   private long[] P00BS19_A131AppId ;
   private long[] P00BS19_A604AppMnuId ;
   private int[] P00BS19_A1RepId ;
   private long[] P00BS19_A614AppMnuOptId ;
   private int[] P00BS20_A1RepId ;
   private long[] P00BS20_A131AppId ;
   private String[] P00BS20_A596AppPrmGUID ;
   private int[] P00BS21_A1RepId ;
   private long[] P00BS21_A131AppId ;
   private String[] P00BS21_A672AppPrmMemPrmChild ;
   private String[] P00BS21_A671AppPrmMemPrmParent ;
   private int[] P00BS22_A1RepId ;
   private long[] P00BS22_A2RoleId ;
   private long[] P00BS22_A131AppId ;
   private String[] P00BS22_A889RoleAppPrmToken ;
   private String[] P00BS22_A596AppPrmGUID ;
   private int[] P00BS23_A1RepId ;
   private java.util.Date[] P00BS23_A1024UserRepCreDate ;
   private boolean[] P00BS23_n1024UserRepCreDate ;
   private String[] P00BS23_A40UserName ;
   private String[] P00BS23_A286UserGUID ;
   private int[] P00BS23_A1018UserRepQstUserId ;
   private boolean[] P00BS23_n1018UserRepQstUserId ;
   private String[] P00BS23_A510CountryId ;
   private boolean[] P00BS23_n510CountryId ;
   private long[] P00BS24_A78UserMemRoleRoleId ;
   private int[] P00BS24_A1RepId ;
   private String[] P00BS24_A286UserGUID ;
   private String[] P00BS24_A1025UserMemRoleCreUser ;
   private boolean[] P00BS24_n1025UserMemRoleCreUser ;
   private long[] P00BS25_A494UserMemAppRoleRoleId ;
   private long[] P00BS25_A493UserMemAppRoleAppId ;
   private int[] P00BS25_A1RepId ;
   private String[] P00BS25_A286UserGUID ;
   private long[] P00BS26_A131AppId ;
   private String[] P00BS26_A286UserGUID ;
   private int[] P00BS26_A1RepId ;
   private String[] P00BS26_A1005UserAppPrmToken ;
   private String[] P00BS26_A596AppPrmGUID ;
   private int[] P00BS27_A1RepId ;
   private long[] P00BS27_A2RoleId ;
   private int[] P00BS28_A1RepId ;
   private long[] P00BS28_A43RoleMemRoleChild ;
   private long[] P00BS28_A42RoleMemRoleParent ;
   private String[] P00BS29_A510CountryId ;
   private int[] P00BS30_A1RepId ;
   private String[] P00BS30_A311AppGUID ;
}
