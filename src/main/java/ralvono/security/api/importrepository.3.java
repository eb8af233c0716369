package ralvono.security.api;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.db.IDataStoreProvider;

/**
 * Import procedure; the part shown collects the role and security policy ids the import has to
 * bring along, from JSON files under AV92PackageDirPath.
 */
public final  class importrepository extends GXProcedure
{
   /**
    * Fills AV122RolesToImport and AV125SecPolsToImport by reading package files in a fixed order:
    * Repositories.json, Roles.json for the admin role, UserMemRoles.json, AppRoles.json,
    * UserMemAppRoles.json, then Roles.json again for policies. S201 runs once all of them are
    * read.
    */
   public void S152720( )
   {
      AV93PrintMessage = AV82MSG_SEPARATOR + " Previous data recopilation started " + AV82MSG_SEPARATOR;
      /* Execute user subroutine: S121 */
      S121 ();
      if ( returnInSub )
      {
         // A subroutine that sets returnInSub aborts the whole procedure: cursor 62 is closed and
         // the flag stays true so a caller unwinds as well. Every subroutine call below repeats
         // this check.
         pr_default.close(62);
         returnInSub = true;
         if (true) return;
      }
      if ( AV133UpdateRepository )
      {
         // Repositories.json is only read when AV133UpdateRepository is set; it supplies each
         // repository's default role and default security policy.
         AV59file_path = AV92PackageDirPath + "Repositories.json";
         /* Execute user subroutine: S131 */
         S131 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
         // AV54Error is recomputed for every file, so a failure opening or reading one file does
         // not stop the files after it; AV55ErrorMsg keeps the text of the last failure.
         AV54Error = AV114res != 0;
         if ( AV54Error )
         {
            AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
         }
         if ( ! AV54Error )
         {
            /* Execute user subroutine: S161 */
            S161 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
            // The loop ends quietly when AV114res turns nonzero after S161; only a nonzero
            // AV114res right after S171 is treated as a failed read. Blank lines are skipped, not
            // counted as errors.
            while ( ( AV114res == 0 ) && ( ! AV54Error ) )
            {
               /* Execute user subroutine: S171 */
               S171 ();
               if ( returnInSub )
               {
                  pr_default.close(62);
                  returnInSub = true;
                  if (true) return;
               }
               AV54Error = AV114res != 0;
               if ( AV54Error )
               {
                  AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
               }
               if ( ( ! AV54Error ) && ( GXutil.strcmp("", AV69json) != 0 ) )
               {
                  AV106Repository = new SdtRepository(remoteHandle, context);
                  AV106Repository.fromJSonString(AV69json);
                  // A null default role id and a zero one both mean none, so neither is collected;
                  // the same holds for the default security policy below.
                  if ( ( ! AV106Repository.getgxTv_SdtRepository_Repdefroleid_IsNull() ) && ( 0 != AV106Repository.getgxTv_SdtRepository_Repdefroleid() ) )
                  {
                     // There is no duplicate check; the same role id can arrive from several
                     // files, and the linear scan in S191 only needs one match.
                     AV122RolesToImport.add(AV106Repository.getgxTv_SdtRepository_Repdefroleid(), 0);
                  }
                  if ( ( ! AV106Repository.getgxTv_SdtRepository_Repdefsecpolid_IsNull() ) && ( 0 != AV106Repository.getgxTv_SdtRepository_Repdefsecpolid() ) )
                  {
                     AV125SecPolsToImport.add(AV106Repository.getgxTv_SdtRepository_Repdefsecpolid(), 0);
                  }
               }
               /* Execute user subroutine: S161 */
               S161 ();
               if ( returnInSub )
               {
                  pr_default.close(62);
                  returnInSub = true;
                  if (true) return;
               }
            }
            /* Execute user subroutine: S141 */
            S141 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
         }
      }
      // Roles.json is read here only to locate the admin role by GUID; an empty AV159AdminRoleGUID
      // skips this pass.
      if ( GXutil.strcmp("", AV159AdminRoleGUID) != 0 )
      {
         AV59file_path = AV92PackageDirPath + "Roles.json";
         /* Execute user subroutine: S131 */
         S131 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
         AV54Error = AV114res != 0;
         if ( AV54Error )
         {
            AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
         }
         if ( ! AV54Error )
         {
            /* Execute user subroutine: S161 */
            S161 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
            while ( ( AV114res == 0 ) && ( ! AV54Error ) )
            {
               /* Execute user subroutine: S171 */
               S171 ();
               if ( returnInSub )
               {
                  pr_default.close(62);
                  returnInSub = true;
                  if (true) return;
               }
               AV54Error = AV114res != 0;
               if ( AV54Error )
               {
                  AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
               }
               if ( ( ! AV54Error ) && ( GXutil.strcmp("", AV69json) != 0 ) )
               {
                  AV115Role = new SdtRole(remoteHandle, context);
                  AV115Role.fromJSonString(AV69json);
                  if ( GXutil.strcmp(GXutil.trim( AV115Role.getgxTv_SdtRole_Roleguid()), GXutil.trim( AV159AdminRoleGUID)) == 0 )
                  {
                     AV122RolesToImport.add(AV115Role.getgxTv_SdtRole_Roleid(), 0);
                     // Only the first role whose trimmed GUID equals the trimmed
                     // AV159AdminRoleGUID is added; the break skips the trailing S161, but S141
                     // still runs after the loop.
                     break;
                  }
               }
               /* Execute user subroutine: S161 */
               S161 ();
               if ( returnInSub )
               {
                  pr_default.close(62);
                  returnInSub = true;
                  if (true) return;
               }
            }
            /* Execute user subroutine: S141 */
            S141 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
         }
      }
      AV59file_path = AV92PackageDirPath + "UserMemRoles.json";
      /* Execute user subroutine: S131 */
      S131 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         if (true) return;
      }
      AV54Error = AV114res != 0;
      if ( AV54Error )
      {
         AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
      }
      if ( ! AV54Error )
      {
         /* Execute user subroutine: S161 */
         S161 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
         while ( ( AV114res == 0 ) && ( ! AV54Error ) )
         {
            /* Execute user subroutine: S171 */
            S171 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
            AV54Error = AV114res != 0;
            if ( AV54Error )
            {
               AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
            }
            if ( ( ! AV54Error ) && ( GXutil.strcmp("", AV69json) != 0 ) )
            {
               AV151UserMemRole = new SdtUserMemRole(remoteHandle, context);
               AV151UserMemRole.fromJSonString(AV69json);
               // UserMemRoles.json is read even when AV136UpdateUser is false, but then none of
               // its rows contribute a role.
               if ( AV136UpdateUser && ( 0 != AV151UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid() ) )
               {
                  AV122RolesToImport.add(AV151UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid(), 0);
               }
            }
            /* Execute user subroutine: S161 */
            S161 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
         }
         /* Execute user subroutine: S141 */
         S141 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
      }
      AV59file_path = AV92PackageDirPath + "AppRoles.json";
      /* Execute user subroutine: S131 */
      S131 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         if (true) return;
      }
      AV54Error = AV114res != 0;
      if ( AV54Error )
      {
         AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
      }
      if ( ! AV54Error )
      {
         /* Execute user subroutine: S161 */
         S161 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
         while ( ( AV114res == 0 ) && ( ! AV54Error ) )
         {
            /* Execute user subroutine: S171 */
            S171 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
            AV54Error = AV114res != 0;
            if ( AV54Error )
            {
               AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
            }
            if ( ( ! AV54Error ) && ( GXutil.strcmp("", AV69json) != 0 ) )
            {
               AV35AppRole = new SdtAppRole(remoteHandle, context);
               AV35AppRole.fromJSonString(AV69json);
               AV13AppId = AV35AppRole.getgxTv_SdtAppRole_Approleappid();
               /* Execute user subroutine: S181 */
               S181 ();
               if ( returnInSub )
               {
                  pr_default.close(62);
                  returnInSub = true;
                  if (true) return;
               }
               // App roles are collected only for applications listed in AV14AppIdCollection;
               // AV66isIn here is the result of S181 for AV13AppId.
               if ( AV66isIn && ( 0 != AV35AppRole.getgxTv_SdtAppRole_Approleroleid() ) )
               {
                  AV122RolesToImport.add(AV35AppRole.getgxTv_SdtAppRole_Approleroleid(), 0);
               }
            }
            /* Execute user subroutine: S161 */
            S161 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
         }
         /* Execute user subroutine: S141 */
         S141 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
      }
      AV59file_path = AV92PackageDirPath + "UserMemAppRoles.json";
      /* Execute user subroutine: S131 */
      S131 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         if (true) return;
      }
      AV54Error = AV114res != 0;
      if ( AV54Error )
      {
         AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
      }
      if ( ! AV54Error )
      {
         /* Execute user subroutine: S161 */
         S161 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
         while ( ( AV114res == 0 ) && ( ! AV54Error ) )
         {
            /* Execute user subroutine: S171 */
            S171 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
            AV54Error = AV114res != 0;
            if ( AV54Error )
            {
               AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
            }
            if ( ( ! AV54Error ) && ( GXutil.strcmp("", AV69json) != 0 ) )
            {
               AV149UserMemAppRole = new SdtUserMemAppRole(remoteHandle, context);
               AV149UserMemAppRole.fromJSonString(AV69json);
               // As with UserMemRoles.json, rows only contribute when AV136UpdateUser is set and
               // the role id is nonzero.
               if ( AV136UpdateUser && ( 0 != AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid() ) )
               {
                  AV122RolesToImport.add(AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid(), 0);
               }
            }
            /* Execute user subroutine: S161 */
            S161 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
         }
         /* Execute user subroutine: S141 */
         S141 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
      }
      // This second pass over Roles.json must stay after every pass that fills AV122RolesToImport,
      // because S191 only sees role ids already collected; moved earlier, it would miss the
      // policies of roles added by later passes.
      AV59file_path = AV92PackageDirPath + "Roles.json";
      /* Execute user subroutine: S131 */
      S131 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         if (true) return;
      }
      AV54Error = AV114res != 0;
      if ( AV54Error )
      {
         AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
      }
      if ( ! AV54Error )
      {
         /* Execute user subroutine: S161 */
         S161 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
         while ( ( AV114res == 0 ) && ( ! AV54Error ) )
         {
            /* Execute user subroutine: S171 */
            S171 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
            AV54Error = AV114res != 0;
            if ( AV54Error )
            {
               AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
            }
            if ( ( ! AV54Error ) && ( GXutil.strcmp("", AV69json) != 0 ) )
            {
               AV115Role = new SdtRole(remoteHandle, context);
               AV115Role.fromJSonString(AV69json);
               AV193RoleId = AV115Role.getgxTv_SdtRole_Roleid();
               /* Execute user subroutine: S191 */
               S191 ();
               if ( returnInSub )
               {
                  pr_default.close(62);
                  returnInSub = true;
                  if (true) return;
               }
               // A role's security policy is collected when its id is nonzero and either policies
               // or roles are being updated, or the role itself is in AV122RolesToImport, which is
               // what S191 just put in AV66isIn.
               if ( ( 0 != AV115Role.getgxTv_SdtRole_Rolesecpolid() ) && ( AV135UpdateSecurityPolicy || AV66isIn || AV134UpdateRoles ) )
               {
                  AV125SecPolsToImport.add(AV115Role.getgxTv_SdtRole_Rolesecpolid(), 0);
               }
            }
            /* Execute user subroutine: S161 */
            S161 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
         }
         /* Execute user subroutine: S141 */
         S141 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
      }
      // This message is assigned and passed to S121 regardless of AV54Error.
      AV93PrintMessage = "Data recopilation OK";
      /* Execute user subroutine: S121 */
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         if (true) return;
      }
      AV93PrintMessage = AV82MSG_SEPARATOR + " Previous data recopilation ended " + AV82MSG_SEPARATOR;
      /* Execute user subroutine: S121 */
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         if (true) return;
      }
      /* Execute user subroutine: S201 */
      S201 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         if (true) return;
      }
   }

   /* Sets AV66isIn when AV13AppId is in AV14AppIdCollection */
   public void S181( )
   {
      // AV66isIn is shared by S181, S191 and S212923; each resets it first, so it only holds the
      // result of the most recent call.
      AV66isIn = false;
      AV263GXV32 = 1;
      while ( AV263GXV32 <= AV14AppIdCollection.size() )
      {
         // The index is 1-based while elementAt is 0-based, hence the -1; on an empty collection
         // the body never runs and AV66isIn stays false.
         AV70long = ((Number) AV14AppIdCollection.elementAt(-1+AV263GXV32)).longValue();
         if ( AV13AppId == AV70long )
         {
            AV66isIn = true;
            break;
         }
         AV263GXV32 = (int)(AV263GXV32+1);
      }
   }

   /* Sets AV66isIn when AV192SecPolId is in AV125SecPolsToImport */
   public void S212923( )
   {
      AV66isIn = false;
      AV264GXV33 = 1;
      while ( AV264GXV33 <= AV125SecPolsToImport.size() )
      {
         AV88numeric = (short)(((Number) AV125SecPolsToImport.elementAt(-1+AV264GXV33)).intValue());
         if ( AV192SecPolId == AV88numeric )
         {
            AV66isIn = true;
            break;
         }
         AV264GXV33 = (int)(AV264GXV33+1);
      }
   }

   /* Sets AV66isIn when AV193RoleId is in AV122RolesToImport */
   public void S191( )
   {
      AV66isIn = false;
      AV265GXV34 = 1;
      while ( AV265GXV34 <= AV122RolesToImport.size() )
      {
         AV70long = ((Number) AV122RolesToImport.elementAt(-1+AV265GXV34)).longValue();
         if ( AV193RoleId == AV70long )
         {
            AV66isIn = true;
            break;
         }
         AV265GXV34 = (int)(AV265GXV34+1);
      }
   }

   private short AV114res ;
   private short AV88numeric ;
   private int AV192SecPolId ;
   private int AV263GXV32 ;
   private int AV264GXV33 ;
   private int AV265GXV34 ;
   private long AV193RoleId ;
   private long AV13AppId ;
   private long AV70long ;
   private String AV159AdminRoleGUID ;
   private String AV73MSG_CANT_OPEN_FILE ;
   private String AV74MSG_CANT_READ_LINE ;
   private String AV82MSG_SEPARATOR ;
   private String AV55ErrorMsg ;
   private String AV93PrintMessage ;
   private String AV92PackageDirPath ;
   private String AV59file_path ;
   private boolean AV133UpdateRepository ;
   private boolean AV135UpdateSecurityPolicy ;
   private boolean AV136UpdateUser ;
   private boolean AV134UpdateRoles ;
   private boolean AV54Error ;
   private boolean returnInSub ;
   private boolean AV66isIn ;
   private String AV69json ;
   private GxObjectCollection AV125SecPolsToImport ;
   private IDataStoreProvider pr_default ;
   private GxObjectCollection AV14AppIdCollection ;
   private GxObjectCollection AV122RolesToImport ;
   private SdtAppRole AV35AppRole ;
   private SdtRepository AV106Repository ;
   private SdtRole AV115Role ;
   private SdtUserMemAppRole AV149UserMemAppRole ;
   private SdtUserMemRole AV151UserMemRole ;
}
