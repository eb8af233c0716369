package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.GxRegex;
import com.genexus.db.IDataStoreProvider;
import java.util.UUID;

/**
 * Imports users with their attributes and multi-values, checks application permission names, and
 * counts inserts, updates and warnings for a closing report.
 */
public final class importrepository extends GXProcedure
{
   private byte AV266GXLvl2949 ;
   private byte AV268GXLvl2993 ;
   private byte AV270GXLvl2999 ;
   private short Gx_err ;
   private int AV267GXV35 ;
   private int AV269GXV36 ;
   private int AV271GXV37 ;
   private long AV175InsRegistersCount ;
   private long AV188InsRegistersTotalCount ;
   private long AV181UpdRegistersCount ;
   private long AV189UpdRegistersTotalCount ;
   private long AV182WarningCount ;
   private long AV184WarningTotalCount ;
   private long AV61GAMErrorMessages ;
   private String AV77MSG_IMPORT_ERR ;
   private String AV78MSG_IMPORT_SUC ;
   private String AV176MSG_INSERT ;
   private String AV195MSG_INSERT_ERROR ;
   private String AV177MSG_TAB ;
   private String AV178MSG_TOTAL_INSERTED ;
   private String AV179MSG_TOTAL_UPDATED ;
   private String AV180MSG_UPDATE ;
   private String AV55ErrorMsg ;
   private String AV93PrintMessage ;
   private String Gx_emsg ;
   private String A286UserGUID ;
   private String A437UserNameSpace ;
   private String A358UserAutTypeName ;
   private String AV145UserGUID ;
   private String A68UserAttId ;
   private String A72UserAttMVId ;
   private String W286UserGUID ;
   private String W68UserAttId ;
   private boolean AV68IsVerboseMode ;
   private boolean AV191IsDebug ;
   private boolean AV54Error ;
   private boolean returnInSub ;
   private boolean A70UserAttIsMV ;
   private boolean n71UserAttVal ;
   private boolean n73UserAttMVVal ;
   private String A40UserName ;
   private String A71UserAttVal ;
   private String A73UserAttMVVal ;
   private IDataStoreProvider pr_default ;
   private String[] P00DJ78_A358UserAutTypeName ;
   private String[] P00DJ78_A437UserNameSpace ;
   private String[] P00DJ78_A40UserName ;
   private String[] P00DJ78_A286UserGUID ;
   private String[] P00DJ79_A68UserAttId ;
   private String[] P00DJ79_A286UserGUID ;
   private boolean[] P00DJ79_A70UserAttIsMV ;
   private String[] P00DJ79_A71UserAttVal ;
   private boolean[] P00DJ79_n71UserAttVal ;
   private String[] P00DJ80_A72UserAttMVId ;
   private String[] P00DJ80_A68UserAttId ;
   private String[] P00DJ80_A286UserGUID ;
   private String[] P00DJ80_A73UserAttMVVal ;
   private boolean[] P00DJ80_n73UserAttMVVal ;
   private GxObjectCollection AV56Errors ;
   private GxObjectCollection AV72Messages ;
   private GxObjectCollection AV146UserGUID_MapId ;
   private GxObjectCollection AV148UserGUIDCollection ;
   private SdtAppPermission AV27AppPermission ;
   private SdtErrorSDT AV57ErrorSDT ;
   private SdtUser AV140User ;
   private SdtUser_Attribute AV143UserAttr ;
   private SdtUser_Attribute_MultiValue AV144UserAttrMVal ;
   private SdtDP_GuidMap_Map AV147UserGUID_MapId_Map ;

   public void S222948( )
   {
      AV266GXLvl2949 = (byte)(0);
      /* Using cursor P00DJ78 */
      pr_default.execute(76, new Object[] {AV140User.getgxTv_SdtUser_Usernamespace(), AV140User.getgxTv_SdtUser_Userauttypename(), AV140User.getgxTv_SdtUser_Username()});
      // Status 101 after execute or readNext ends the loop. For each row with the same namespace,
      // authentication type and name, the attributes are written, and a warning and an update are
      // counted.
      while ( (pr_default.getStatus(76) != 101) )
      {
         A358UserAutTypeName = P00DJ78_A358UserAutTypeName[0];
         A437UserNameSpace = P00DJ78_A437UserNameSpace[0];
         A40UserName = P00DJ78_A40UserName[0];
         A286UserGUID = P00DJ78_A286UserGUID[0];
         // Marks that at least one row matched. It is checked after the loop to choose between
         // writing attributes onto the match and creating a new user.
         AV266GXLvl2949 = (byte)(1);
         S2359( ) ;
         // After each subroutine call, a set returnInSub closes cursor 76 and cursor 62 and passes
         // the early return up. Cursor 62 is not opened in this method.
         if (returnInSub) {
            pr_default.close(76);
            pr_default.close(62);
            returnInSub = true;
            return;
         }
         AV93PrintMessage = "User with same login (Name: '" + GXutil.trim( A40UserName) + "', Namespace: '" + GXutil.trim( A437UserNameSpace) + "', Authentication: '" + GXutil.trim( A358UserAutTypeName) + "') found and different GUID (" + GXutil.trim( A286UserGUID) + ", " + GXutil.trim( AV140User.getgxTv_SdtUser_Userguid()) + httpContext.getMessage( "). Attributes for user ", "") + GXutil.trim( A286UserGUID) + httpContext.getMessage( " will be merged with attributes of user ", "") + GXutil.trim( AV140User.getgxTv_SdtUser_Userguid());
         S2459 ();
         if (returnInSub) {
            pr_default.close(76);
            pr_default.close(62);
            returnInSub = true;
            return;
         }
         // Per-run and total counters rise together. The closing report prints only the per-run
         // ones.
         AV181UpdRegistersCount = (long)(AV181UpdRegistersCount+1);
         AV189UpdRegistersTotalCount = (long)(AV189UpdRegistersTotalCount+1);
         // The pattern removes whitespace before every double quote to compact the JSON, e.g.
         // {"Name": "a"} becomes {"Name":"a"}.
         AV93PrintMessage = GXutil.strReplace( AV180MSG_UPDATE, "{0}", GxRegex.Replace( AV140User.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\""));
         S121 ();
         if (returnInSub) {
            pr_default.close(76);
            pr_default.close(62);
            returnInSub = true;
            return;
         }
         pr_default.readNext(76);
      }
      pr_default.close(76);
      // No row had the same login, so the user is stored under a fresh GUID and the
      // original-to-new pairing is kept in AV146UserGUID_MapId.
      if ( ( AV266GXLvl2949 == 0 ) )
      {
         AV93PrintMessage = "User with same GUID (" + GXutil.trim( A286UserGUID) + ") found and different Namespace (" + GXutil.trim( A437UserNameSpace) + ", " + GXutil.trim( AV140User.getgxTv_SdtUser_Usernamespace()) + httpContext.getMessage( "). A new user will be created.", "");
         S2459 ();
         if (returnInSub) {
            pr_default.close(62);
            returnInSub = true;
            return;
         }
         // The random UUID replaces the imported GUID on the user before Save.
         AV145UserGUID = GXutil.trim( UUID.randomUUID( ).toString());
         AV147UserGUID_MapId_Map = new SdtDP_GuidMap_Map(remoteHandle, context);
         AV147UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Newvalue( AV145UserGUID );
         AV147UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Originalvalue( AV140User.getgxTv_SdtUser_Userguid() );
         AV146UserGUID_MapId.add(AV147UserGUID_MapId_Map, 0);
         AV148UserGUIDCollection.add(AV145UserGUID, 0);
         AV140User.setgxTv_SdtUser_Userguid( AV145UserGUID );
         // The GUID map and AV148UserGUIDCollection are filled before Save, so they hold the new
         // GUID even when Save fails.
         AV140User.Save();
         if ( AV140User.Fail() )
         {
            AV54Error = true;
            AV72Messages = AV140User.GetMessages();
            AV61GAMErrorMessages = 42;
            // Only the first message's description is kept, with the fixed code 42, through
            // ADDERROR. AV54Error also switches the closing report to the error message.
            AV55ErrorMsg = ((SdtMessages_Message)AV72Messages.elementAt(0)).getgxTv_SdtMessages_Message_Description();
            S251 ();
            if (returnInSub) {
               pr_default.close(62);
               returnInSub = true;
               return;
            }
            AV93PrintMessage = GXutil.strReplace( AV195MSG_INSERT_ERROR, "{0}", GxRegex.Replace( AV140User.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\""));
            S121 ();
            if (returnInSub) {
               pr_default.close(62);
               returnInSub = true;
               return;
            }
         }
         else
         {
            AV175InsRegistersCount = (long)(AV175InsRegistersCount+1);
            AV188InsRegistersTotalCount = (long)(AV188InsRegistersTotalCount+1);
            AV93PrintMessage = GXutil.strReplace( AV176MSG_INSERT, "{0}", GxRegex.Replace( AV140User.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\""));
            S121 ();
            if (returnInSub) {
               pr_default.close(62);
               returnInSub = true;
               return;
            }
         }
      }
   }

   /**
    * IMPORTUSERATTRIBUTES writes every attribute of AV140User under its current GUID, updating
    * existing rows and inserting missing ones.
    */
   public void S2359( )
   {
      /* 'IMPORTUSERATTRIBUTES' Routine */
      AV267GXV35 = 1;
      while ( ( AV267GXV35 <= AV140User.getgxTv_SdtUser_Attribute().size() ) )
      {
         // Collections are walked with a 1-based counter, hence elementAt(-1+index).
         AV143UserAttr = (SdtUser_Attribute)AV140User.getgxTv_SdtUser_Attribute().elementAt(-1+AV267GXV35);
         AV268GXLvl2993 = (byte)(0);
         /* Using cursor P00DJ79 */
         pr_default.execute(77, new Object[] {AV140User.getgxTv_SdtUser_Userguid(), AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid()});
         if ( (pr_default.getStatus(77) != 101) )
         {
            A68UserAttId = P00DJ79_A68UserAttId[0];
            A286UserGUID = P00DJ79_A286UserGUID[0];
            A70UserAttIsMV = P00DJ79_A70UserAttIsMV[0];
            A71UserAttVal = P00DJ79_A71UserAttVal[0];
            n71UserAttVal = P00DJ79_n71UserAttVal[0];
            AV268GXLvl2993 = (byte)(1);
            A70UserAttIsMV = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattismv();
            A71UserAttVal = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattval();
            // Clearing the null flag makes the update write the imported value instead of keeping
            // it null.
            n71UserAttVal = false;
            /* Start For Each Line */
            AV269GXV36 = 1;
            // Each imported multi-value is updated if its row exists and inserted otherwise.
            // Stored multi-values absent from the import are left as they are.
            while ( ( AV269GXV36 <= AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().size() ) )
            {
               AV144UserAttrMVal = (SdtUser_Attribute_MultiValue)AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().elementAt(-1+AV269GXV36);
               AV270GXLvl2999 = (byte)(0);
               /* Using cursor P00DJ80 */
               pr_default.execute(78, new Object[] {AV140User.getgxTv_SdtUser_Userguid(), AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid(), AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid()});
               if ( (pr_default.getStatus(78) != 101) )
               {
                  A72UserAttMVId = P00DJ80_A72UserAttMVId[0];
                  A68UserAttId = P00DJ80_A68UserAttId[0];
                  A286UserGUID = P00DJ80_A286UserGUID[0];
                  A73UserAttMVVal = P00DJ80_A73UserAttMVVal[0];
                  n73UserAttMVVal = P00DJ80_n73UserAttMVVal[0];
                  AV270GXLvl2999 = (byte)(1);
                  /* Executing UPDATE command */
                  A73UserAttMVVal = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval();
                  n73UserAttMVVal = false;
                  pr_default.execute(79, new Object[] {new Boolean(n73UserAttMVVal), A73UserAttMVVal, A286UserGUID, A68UserAttId, A72UserAttMVId});
                  // Flags the table as modified in the smart cache after each write.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue");
               }
               pr_default.close(78);
               if ( ( AV270GXLvl2999 == 0 ) )
               {
                  // Saves the UserAtt keys before the insert below reuses the same fields.
                  W286UserGUID = A286UserGUID;
                  W68UserAttId = A68UserAttId;
                  /*
                     INSERT RECORD ON TABLE UserAttMultiValue

                  */
                  A286UserGUID = AV140User.getgxTv_SdtUser_Userguid();
                  A68UserAttId = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid();
                  A72UserAttMVId = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid();
                  A73UserAttMVVal = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval();
                  n73UserAttMVVal = false;
                  pr_default.execute(80, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue");
                  // Status 1 from the insert sets Gx_err and the GXM_noupdate message, and any
                  // other status clears them. Each insert overwrites them, so only the last
                  // write's outcome remains.
                  if ( (pr_default.getStatus(80) == 1) )
                  {
                     Gx_err = (short)(1);
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
                  }
                  else
                  {
                     Gx_err = (short)(0);
                     Gx_emsg = "";
                  }
                  // Restores the keys of the UserAtt row read by cursor 77. The multi-value insert
                  // overwrote these fields, and the attribute update after this loop uses them to
                  // pick its row.
                  A286UserGUID = W286UserGUID;
                  A68UserAttId = W68UserAttId;
               }
               AV269GXV36 = (int)(AV269GXV36+1);
            }
            /* Executing UPDATE command */
            pr_default.execute(81, new Object[] {new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal, A286UserGUID, A68UserAttId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt");
         }
         pr_default.close(77);
         if ( ( AV268GXLvl2993 == 0 ) )
         {
            /*
               INSERT RECORD ON TABLE UserAtt

            */
            A286UserGUID = AV140User.getgxTv_SdtUser_Userguid();
            A68UserAttId = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid();
            A70UserAttIsMV = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattismv();
            A71UserAttVal = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattval();
            n71UserAttVal = false;
            pr_default.execute(82, new Object[] {A286UserGUID, A68UserAttId, new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt");
            if ( (pr_default.getStatus(82) == 1) )
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
            // The attribute row was just inserted, so its multi-values are inserted directly
            // without a lookup.
            AV271GXV37 = 1;
            while ( ( AV271GXV37 <= AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().size() ) )
            {
               AV144UserAttrMVal = (SdtUser_Attribute_MultiValue)AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().elementAt(-1+AV271GXV37);
               /*
                  INSERT RECORD ON TABLE UserAttMultiValue

               */
               A286UserGUID = AV140User.getgxTv_SdtUser_Userguid();
               A68UserAttId = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid();
               A72UserAttMVId = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid();
               A73UserAttMVVal = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval();
               n73UserAttMVVal = false;
               pr_default.execute(83, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue");
               if ( (pr_default.getStatus(83) == 1) )
               {
                  Gx_err = (short)(1);
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
               }
               else
               {
                  Gx_err = (short)(0);
                  Gx_emsg = "";
               }
               AV271GXV37 = (int)(AV271GXV37+1);
            }
         }
         AV267GXV35 = (int)(AV267GXV35+1);
      }
   }

   /**
    * The caller must set AV61GAMErrorMessages and AV55ErrorMsg first. The entry is added to
    * AV56Errors.
    */
   public void S251( )
   {
      /* 'ADDERROR' Routine */
      AV57ErrorSDT = new SdtErrorSDT(remoteHandle, context);
      AV57ErrorSDT.setgxTv_SdtErrorSDT_Code( AV61GAMErrorMessages );
      AV57ErrorSDT.setgxTv_SdtErrorSDT_Message( AV55ErrorMsg );
      AV56Errors.add(AV57ErrorSDT, 0);
   }

   /**
    * Verbose and debug are independent, so a message goes to standard output, to the log file with
    * a [DEBUG] prefix, to both, or nowhere.
    */
   public void S121( )
   {
      /* 'PRINTMESSAGE' Routine */
      if ( AV68IsVerboseMode )
      {
         System.out.println(AV93PrintMessage);
      }
      if ( AV191IsDebug )
      {
         new savelogfile(remoteHandle, context).execute( "[DEBUG] "+AV93PrintMessage);
      }
   }

   public void S263056( )
   {
      /* 'PRINTREPORT' Routine */
      S201 ();
      if (returnInSub) {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      // The success or error text depends only on AV54Error, not on warnings or on entries in
      // AV56Errors.
      if ( ! AV54Error )
      {
         AV93PrintMessage = AV78MSG_IMPORT_SUC;
         S121 ();
         if (returnInSub) {
            pr_default.close(62);
            returnInSub = true;
            return;
         }
      }
      else
      {
         AV93PrintMessage = AV77MSG_IMPORT_ERR;
         S121 ();
         if (returnInSub) {
            pr_default.close(62);
            returnInSub = true;
            return;
         }
      }
      S201 ();
      if (returnInSub) {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      AV93PrintMessage = "Summary:";
      S121 ();
      if (returnInSub) {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      // GXutil.str with length 12 and 0 decimals, then trimmed, renders e.g. 7 as "7", which
      // replaces {0} in the template.
      AV93PrintMessage = AV177MSG_TAB + GXutil.strReplace( AV178MSG_TOTAL_INSERTED, "{0}", GXutil.trim( GXutil.str( AV175InsRegistersCount, 12, 0)));
      S121 ();
      if (returnInSub) {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      AV93PrintMessage = AV177MSG_TAB + GXutil.strReplace( AV179MSG_TOTAL_UPDATED, "{0}", GXutil.trim( GXutil.str( AV181UpdRegistersCount, 12, 0)));
      S121 ();
      if (returnInSub) {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      S201 ();
      if (returnInSub) {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      AV93PrintMessage = AV177MSG_TAB + "Warnings: " + GXutil.trim( GXutil.str( AV182WarningCount, 12, 0)) + ".";
      S121 ();
      if (returnInSub) {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
   }

   /**
    * Empty, so the calls to it in PRINTREPORT have no effect.
    */
   public void S201( )
   {
      /* Does nothing */
   }

   /**
    * The caller puts the warning text in AV93PrintMessage before calling, and it is printed with a
    * [WNG] prefix.
    */
   public void S2459( )
   {
      /* 'ADDWARNING' Routine */
      AV182WarningCount = (long)(AV182WarningCount+1);
      AV184WarningTotalCount = (long)(AV184WarningTotalCount+1);
      AV93PrintMessage = "[WNG] "+AV93PrintMessage;
      S121 ();
      if (returnInSub) {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
   }

   /**
    * An empty name and a name failing the pattern both add error 152 with the description looked
    * up for that code. AV54Error is not set here.
    */
   public void S273100( )
   {
      /* 'ISVALIDFORAPPLICATIONPERMISSIONNAME' Routine */
      if ( GXutil.strcmp("", AV27AppPermission.getgxTv_SdtAppPermission_Appprmname()) == 0 )
      {
         AV57ErrorSDT = new SdtErrorSDT(remoteHandle, context);
         AV57ErrorSDT.setgxTv_SdtErrorSDT_Code( (long)(152) );
         AV57ErrorSDT.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV57ErrorSDT.getgxTv_SdtErrorSDT_Code()) );
         AV56Errors.add(AV57ErrorSDT, 0);
      }
      else if ( ! GxRegex.IsMatch(AV27AppPermission.getgxTv_SdtAppPermission_Appprmname(),"^[a-zA-Z][a-zA-Z0-9_]*$") )
      {
         AV57ErrorSDT = new SdtErrorSDT(remoteHandle, context);
         AV57ErrorSDT.setgxTv_SdtErrorSDT_Code( (long)(152) );
         AV57ErrorSDT.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV57ErrorSDT.getgxTv_SdtErrorSDT_Code()) );
         AV56Errors.add(AV57ErrorSDT, 0);
      }
   }

}
