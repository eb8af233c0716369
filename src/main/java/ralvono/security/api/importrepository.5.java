package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public final class importrepository extends GXProcedure
{
   /**
    * Sets AV164ImportPrm. Type "A" always allows it. Type "C" allows it only when a custom entry,
    * matched through the id-to-GUID map, has Importpermissions set. Any other type leaves it
    * false.
    */
   public void S283120( )
   {
      AV164ImportPrm = false;
      if ( GXutil.strcmp(AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Importtype(), "A") == 0 )
      {
         AV164ImportPrm = true;
      }
      else if ( GXutil.strcmp(AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Importtype(), "C") == 0 )
      {
         // Out-parameter idiom: the callee writes the mapped id into GXv_int7[0], which is copied
         // back to AV70long.
         GXt_int6 = AV70long ;
         GXv_int7[0] = GXt_int6 ;
         new dp_idmapgetnewvalue(remoteHandle, context).execute( AV15AppIdMap, AV13AppId, GXv_int7) ;
         GXt_int6 = GXv_int7[0] ;
         AV70long = GXt_int6;
         AV272GXV38 = 1 ;
         while ( AV272GXV38 <= AV166DP_AppMap_IdToGUIDCollection.size() )
         {
            AV167DP_AppMap_IdToGUID = ((SdtDP_AppMap_IdToGUID)AV166DP_AppMap_IdToGUIDCollection.elementAt(-1+AV272GXV38));
            if ( AV167DP_AppMap_IdToGUID.getgxTv_SdtDP_AppMap_IdToGUID_Appid() == AV70long )
            {
               AV273GXV39 = 1 ;
               while ( AV273GXV39 <= AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().size() )
               {
                  AV165App = ((SdtDP_AppsToImportSDT_App)AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().elementAt(-1+AV273GXV39));
                  if ( ( GXutil.strcmp(AV165App.getgxTv_SdtDP_AppsToImportSDT_App_Guid(), AV167DP_AppMap_IdToGUID.getgxTv_SdtDP_AppMap_IdToGUID_Appguid()) == 0 ) && AV165App.getgxTv_SdtDP_AppsToImportSDT_App_Importpermissions() )
                  {
                     AV164ImportPrm = true;
                     // Leaves only the inner loop; the check below leaves the outer one.
                     break;
                  }
                  AV273GXV39 = (int)(AV273GXV39+1) ;
               }
            }
            if ( AV164ImportPrm )
            {
               break;
            }
            AV272GXV38 = (int)(AV272GXV38+1) ;
         }
      }
   }

   /**
    * Grants the admin role to the admin user in repository AV100RepId. A missing role sets error
    * 200. An existing membership is only logged. Otherwise a membership is saved, and on success
    * the cursor below writes the role id and marks the smart cache.
    */
   public void S293149( )
   {
      AV274GXLvl3150 = (byte)(0) ;
      /* Using cursor P00DJ86 */
      pr_default.execute(84, new Object[] {new Integer(AV100RepId), AV159AdminRoleGUID});
      // Status 101 means the cursor returned no row; the loop in S313236 reads until it.
      if ( (pr_default.getStatus(84) != 101) )
      {
         A13RoleGUID = P00DJ86_A13RoleGUID[0] ;
         A1RepId = P00DJ86_A1RepId[0] ;
         A2RoleId = P00DJ86_A2RoleId[0] ;
         AV274GXLvl3150 = (byte)(1) ;
         AV162AdminRoleId = A2RoleId ;
      }
      pr_default.close(84);
      if ( AV274GXLvl3150 == 0 )
      {
         AV54Error = true ;
         AV61GAMErrorMessages = (long)(200) ;
         AV55ErrorMsg = httpContext.getMessage( gxdomaingamerrormessages.getDescription(httpContext, AV61GAMErrorMessages), "") ;
      }
      if ( ! AV54Error )
      {
         AV275GXLvl3161 = (byte)(0) ;
         /* Using cursor P00DJ87 */
         pr_default.execute(85, new Object[] {AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid(), new Integer(AV100RepId), new Long(AV162AdminRoleId)});
         if ( (pr_default.getStatus(85) != 101) )
         {
            A78UserMemRoleRoleId = P00DJ87_A78UserMemRoleRoleId[0] ;
            A286UserGUID = P00DJ87_A286UserGUID[0] ;
            A1RepId = P00DJ87_A1RepId[0] ;
            AV275GXLvl3161 = (byte)(1) ;
            AV93PrintMessage = GXutil.format( httpContext.getMessage( "Checking administrator role to admin user (User:%1  -  Role Id.: %2).", ""), AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid(), GXutil.str( AV162AdminRoleId, 12, 0), "", "", "", "", "", "", "") ;
            S121 ();
            // S121 can ask to abort: close cursors open here and in the caller, then propagate
            // returnInSub.
            if ( returnInSub )
            {
               pr_default.close(85);
               pr_default.close(62);
               returnInSub = true;
               return;
            }
         }
         pr_default.close(85);
         if ( AV275GXLvl3161 == 0 )
         {
            AV93PrintMessage = GXutil.format( httpContext.getMessage( "Inserting administrator role to admin user (User:%1  -  Role Id.: %2).", ""), AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid(), GXutil.str( AV162AdminRoleId, 12, 0), "", "", "", "", "", "", "") ;
            S121 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               return;
            }
            AV151UserMemRole = new SdtUserMemRole(remoteHandle, context);
            AV151UserMemRole.setgxTv_SdtUserMemRole_Repid( AV100RepId );
            AV151UserMemRole.setgxTv_SdtUserMemRole_Userguid( AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid() );
            AV151UserMemRole.setgxTv_SdtUserMemRole_Usermemroleroleid( AV162AdminRoleId );
            AV151UserMemRole.Save();
            if ( AV151UserMemRole.Fail() )
            {
               AV54Error = true ;
               AV57ErrorSDT = new SdtErrorSDT(remoteHandle, context);
               AV57ErrorSDT.setgxTv_SdtErrorSDT_Code( 42 );
               // Only the first business-component message is kept; Fail() is assumed to leave at
               // least one.
               AV57ErrorSDT.setgxTv_SdtErrorSDT_Message( "UserMemRoleBC: "+((SdtMessages_Message)AV151UserMemRole.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
               AV56Errors.add(AV57ErrorSDT, 0);
            }
            else
            {
               // The first argument is the null flag for the role-id column, passed alongside its
               // value.
               pr_default.execute(86, new Object[] {new Boolean(n503UserRepMainRoleId), new Long(AV162AdminRoleId), AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid(), new Integer(AV100RepId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
            }
         }
      }
   }

   public void S303198( )
   {
      // Stays true unless a line for the selected admin role is found; that ends the import with
      // an error below.
      AV158MustCreateAdminRole = true ;
      AV59file_path = AV92PackageDirPath + "Roles.json" ;
      S131 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      S161 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      // S161 must run before each pass so that AV114res reflects whether the current line exists.
      while ( (AV114res==0) && ! AV54Error )
      {
         S171 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            return;
         }
         if ( GXutil.strcmp("", AV69json) != 0 )
         {
            AV115Role = new SdtRole(remoteHandle, context);
            AV115Role.fromJSonString(AV69json);
            // Roles with either of these two fixed GUIDs are skipped and can never satisfy the
            // admin-role check.
            if ( (GXutil.strcmp(GXutil.trim( GXutil.lower( AV115Role.getgxTv_SdtRole_Roleguid())), "ee6c4c2a-909b-4702-8874-3412e3f68c88") != 0) && (GXutil.strcmp(GXutil.trim( GXutil.lower( AV115Role.getgxTv_SdtRole_Roleguid())), "ee6c4c2a-909b-4701-8874-3412e3f68c98") != 0) )
            {
               AV193RoleId = AV115Role.getgxTv_SdtRole_Roleid();
               S191 ();
               if ( returnInSub )
               {
                  pr_default.close(62);
                  returnInSub = true;
                  return;
               }
               // GUIDs are compared trimmed and lower-cased. The role counts only if AV66isIn is
               // set after S191.
               if ( AV66isIn && ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV115Role.getgxTv_SdtRole_Roleguid())), GXutil.trim( GXutil.lower( AV159AdminRoleGUID))) == 0) )
               {
                  AV158MustCreateAdminRole = false ;
                  // Leaves the loop without calling S161. S141 below still runs.
                  if (true) break;
               }
            }
         }
         S161 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            return;
         }
      }
      // Runs on every exit from the loop: normal end, error or early break.
      S141 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      if ( AV158MustCreateAdminRole )
      {
         AV54Error = true ;
         AV93PrintMessage = "The selected administrator role ('%1') was not found between exported roles." ;
         AV93PrintMessage = GXutil.strReplace( AV93PrintMessage, "%1", GXutil.trim( AV159AdminRoleGUID)) ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            return;
         }
         AV61GAMErrorMessages = (long)(200) ;
         AV55ErrorMsg = gxdomaingamerrormessages.getDescription(httpContext, AV61GAMErrorMessages) ;
         S251 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            return;
         }
      }
   }

   /**
    * A permission is a duplicate when a row with the same repository, app and GUID has the same
    * trimmed name. The name comparison is case-sensitive. All matching rows are read; there is no
    * early exit.
    */
   public void S313236( )
   {
      AV160IsDuplicate = false ;
      /* Using cursor P00DJ89 */
      pr_default.execute(87, new Object[] {new Integer(AV27AppPermission.getgxTv_SdtAppPermission_Repid()), new Long(AV27AppPermission.getgxTv_SdtAppPermission_Appid()), AV27AppPermission.getgxTv_SdtAppPermission_Appprmguid()});
      while ( (pr_default.getStatus(87) != 101) )
      {
         A596AppPrmGUID = P00DJ89_A596AppPrmGUID[0] ;
         A131AppId = P00DJ89_A131AppId[0] ;
         A1RepId = P00DJ89_A1RepId[0] ;
         A599AppPrmName = P00DJ89_A599AppPrmName[0] ;
         if ( GXutil.strcmp(GXutil.trim( A599AppPrmName), GXutil.trim( AV27AppPermission.getgxTv_SdtAppPermission_Appprmname())) == 0 )
         {
            AV160IsDuplicate = true ;
         }
         pr_default.readNext(87);
      }
      pr_default.close(87);
   }

   /**
    * Commits the GAM datastore, then DEFAULT, as two separate commits. A failure in the second
    * leaves the first in place. AV65IsCommitSended records that the commit happened.
    */
   public void S323249( )
   {
      Application.commit(context, remoteHandle, "GAM", "importrepository");
      Application.commit(context, remoteHandle, "DEFAULT", "importrepository");
      AV65IsCommitSended = true ;
      AV93PrintMessage = "[INF] Commit sent" ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      S201 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
   }

   /**
    * Any type other than "A" updates the app only when a custom entry with the same GUID, compared
    * trimmed and case-insensitively, has Updateapplication set. An empty custom list gives false.
    */
   public void S333259( )
   {
      AV185MustUpdateApp = false ;
      if ( GXutil.strcmp(AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Importtype(), "A") != 0 )
      {
         AV278GXV40 = 1 ;
         while ( AV278GXV40 <= AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().size() )
         {
            AV165App = ((SdtDP_AppsToImportSDT_App)AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().elementAt(-1+AV278GXV40));
            if ( ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV165App.getgxTv_SdtDP_AppsToImportSDT_App_Guid())), GXutil.lower( GXutil.trim( AV12AppGUID))) == 0 ) && AV165App.getgxTv_SdtDP_AppsToImportSDT_App_Updateapplication() )
            {
               AV185MustUpdateApp = true ;
               break;
            }
            AV278GXV40 = (int)(AV278GXV40+1) ;
         }
      }
      else
      {
         AV185MustUpdateApp = true ;
      }
   }

   /**
    * Platform is fixed to Java, so the C# and Ruby branches in S131, S141, S171 and S161 are never
    * taken.
    */
   public void S343277( )
   {
      /* The generated platform is always Java */
      AV170IsCsharp = false ;
      AV174IsJava = false ;
      AV171IsRuby = false ;
      if ( true )
      {
         AV174IsJava = true ;
      }
   }

   public void S131( )
   {
      S343277 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      AV173LastReadLine = 0 ;
      if ( AV170IsCsharp )
      {
         AV114res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV59file_path, 9999, "", "\"", "")) ;
      }
      else if ( AV174IsJava )
      {
         // Only checks that the file can be opened; nothing stays open between calls, since S171
         // and S161 reopen it themselves.
         FileInputStream fi = null;
         try
         {
            fi = new FileInputStream(AV59file_path);
            if ( fi != null )
            {
               fi.close();
            }
            AV114res = 0 ;
         }
         catch (java.io.IOException e)
         {
            AV114res = -1 ;
            System.out.println("Exception: " + e.getMessage());
         }
      }
      else if ( AV171IsRuby )
      {
         AV114res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV59file_path, 9999, "", "\"", "")) ;
      }
   }

   public void S141( )
   {
      S343277 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      if ( AV170IsCsharp )
      {
         AV114res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      }
      else if ( AV174IsJava )
      {
         // Nothing is held open on the Java path, so closing always succeeds.
         AV114res = 0 ;
      }
      else if ( AV171IsRuby )
      {
         AV114res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      }
   }

   public void S171( )
   {
      // Increment before reading: the first call reads line 1, the next line 2, and so on.
      AV173LastReadLine = (long)(AV173LastReadLine+1) ;
      S343277 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      if ( AV170IsCsharp )
      {
         GXv_char4[0] = AV69json ;
         GXt_int8 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt(GXv_char4, 0)) ;
         AV69json = GXv_char4[0] ;
         AV114res = GXt_int8 ;
      }
      else if ( AV174IsJava )
      {
         FileInputStream fstream = null;
         InputStreamReader in = null;
         BufferedReader br = null;
         String strLine = null;
         try
         {
            // The file is reopened on every call and the first AV173LastReadLine-1 lines are
            // skipped, so reading N lines costs about N*N/2 line reads.
            fstream = new FileInputStream(AV59file_path);
            in = new InputStreamReader(fstream, "UTF-8");
            br = new BufferedReader(in);
            strLine = null;
            int i = 1 ;
            while ( i < AV173LastReadLine )
            {
               strLine = br.readLine();
               i = (int)(i+1) ;
            }
            strLine = br.readLine();
            if ( ( strLine != null ) && ( strLine.length() > 0 ) )
            {
               /* Drops a leading character (such as a byte order mark) before the JSON object */
               if ( strLine.charAt(0) != '{' )
               {
                  strLine = strLine.substring(1);
               }
               AV69json = strLine ;
            }
            else
            {
               // A blank line and end of file both give an empty AV69json with res 0; callers skip
               // empty JSON rather than stop.
               AV69json = "" ;
            }
            br.close();
            in.close();
            fstream.close();
            AV114res = 0 ;
         }
         catch (java.io.IOException e)
         {
            System.out.println("Exception: " + e.getMessage());
            AV114res = -1 ;
         }
      }
      else if ( AV171IsRuby )
      {
         GXv_char4[0] = AV69json ;
         GXt_int8 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt(GXv_char4, 0)) ;
         AV69json = GXv_char4[0] ;
         AV114res = GXt_int8 ;
      }
   }

   public void S161( )
   {
      S343277 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      if ( AV170IsCsharp )
      {
         AV114res = (short)(context.getSessionInstances().getDelimitedFiles().dfrnext()) ;
      }
      else if ( AV174IsJava )
      {
         BufferedReader br = null;
         try
         {
            // Skips AV173LastReadLine-1 lines and reads one, which tests the line S171 last read,
            // not the one after it. The read loop therefore makes one extra S171 call past the
            // end, which yields "" and is skipped at the empty check.
            br = new BufferedReader(new InputStreamReader(new FileInputStream(AV59file_path)));
            int i = 1 ;
            while ( i < AV173LastReadLine )
            {
               br.readLine();
               i = (int)(i+1) ;
            }
            // A blank line reads as "" rather than null, so a blank line mid-file does not end the
            // scan.
            AV172HasNextLine = br.readLine() != null ;
            br.close();
         }
         catch (java.io.IOException e)
         {
            System.out.println("Exception: " + e.getMessage());
         }
         AV114res = (short)(AV172HasNextLine?0:-1) ;
      }
      else if ( AV171IsRuby )
      {
         AV114res = (short)(context.getSessionInstances().getDelimitedFiles().dfrnext()) ;
      }
   }

   /**
    * Outputs are copied into the caller's single-element arrays before cursors close and the
    * application exits.
    */
   protected void cleanup( )
   {
      this.aP14[0] = importrepository.this.AV49Connections;
      this.aP15[0] = importrepository.this.AV67isOK;
      this.aP16[0] = importrepository.this.AV56Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Cursor 62 is the one every early return above also closes.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(62);
   }

   private String A596AppPrmGUID ;
   private String A599AppPrmName ;
   private String AV12AppGUID ;
   private String AV59file_path ;
   private String A13RoleGUID ;
   private String A286UserGUID ;
   private String AV159AdminRoleGUID ;
   private String AV55ErrorMsg ;
   private String AV93PrintMessage ;
   private String AV92PackageDirPath ;
   private String AV69json ;
   private byte AV274GXLvl3150 ;
   private byte AV275GXLvl3161 ;
   private short AV114res ;
   private short GXt_int8 ;
   private int AV100RepId ;
   private int A1RepId ;
   private int AV272GXV38 ;
   private int AV273GXV39 ;
   private int AV278GXV40 ;
   private long AV61GAMErrorMessages ;
   private long AV193RoleId ;
   private long A2RoleId ;
   private long A78UserMemRoleRoleId ;
   private long A131AppId ;
   private long AV13AppId ;
   private long AV70long ;
   private long GXt_int6 ;
   private long AV162AdminRoleId ;
   private long AV173LastReadLine ;
   private boolean AV67isOK ;
   private boolean AV65IsCommitSended ;
   private boolean AV54Error ;
   private boolean returnInSub ;
   private boolean AV158MustCreateAdminRole ;
   private boolean AV66isIn ;
   private boolean n503UserRepMainRoleId ;
   private boolean AV185MustUpdateApp ;
   private boolean AV164ImportPrm ;
   private boolean AV160IsDuplicate ;
   private boolean AV170IsCsharp ;
   private boolean AV174IsJava ;
   private boolean AV171IsRuby ;
   private boolean AV172HasNextLine ;
   private GxObjectCollection[] aP14 ;
   private boolean[] aP15 ;
   private GxObjectCollection[] aP16 ;
   private IDataStoreProvider pr_default ;
   private String[] P00DJ86_A13RoleGUID ;
   private int[] P00DJ86_A1RepId ;
   private long[] P00DJ86_A2RoleId ;
   private long[] P00DJ87_A78UserMemRoleRoleId ;
   private String[] P00DJ87_A286UserGUID ;
   private int[] P00DJ87_A1RepId ;
   private String[] P00DJ89_A596AppPrmGUID ;
   private long[] P00DJ89_A131AppId ;
   private int[] P00DJ89_A1RepId ;
   private String[] P00DJ89_A599AppPrmName ;
   private long[] GXv_int7 ;
   private String[] GXv_char4 ;
   private GxObjectCollection AV49Connections ;
   private GxObjectCollection AV56Errors ;
   private GxObjectCollection AV15AppIdMap ;
   private GxObjectCollection AV166DP_AppMap_IdToGUIDCollection ;
   private SdtDP_AppsToImportSDT AV37Apps ;
   private SdtDP_AppsToImportSDT_App AV165App ;
   private SdtAppPermission AV27AppPermission ;
   private SdtDP_AppMap_IdToGUID AV167DP_AppMap_IdToGUID ;
   private SdtErrorSDT AV57ErrorSDT ;
   private SdtRepositoryCreateNewSDT AV112RepositoryNew ;
   private SdtRole AV115Role ;
   private SdtUserMemRole AV151UserMemRole ;
}
