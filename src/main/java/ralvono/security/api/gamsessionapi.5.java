package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gamsessionapi extends GXProcedure
{
   private String[] P000A23_A276SesToken ;
   private int[] P000A23_A1RepId ;
   private String[] P000A23_A82SesSts ;
   private byte[] P000A23_A259SesType ;
   private Date[] P000A23_A87SesLastAcc ;
   private short[] P000A23_A275SesTimeOut ;
   private Date[] P000A23_A94SesEndDate ;
   private Date[] P000A23_A892SesAppTokenExp ;
   private boolean[] P000A23_n892SesAppTokenExp ;
   private String[] P000A23_A84SesIPAdd ;
   private Date[] P000A23_A80SesDate ;
   private String[] P000A23_A83SesURL ;
   private String[] P000A23_A1043SesDeviceId ;
   private boolean[] P000A23_n1043SesDeviceId ;
   private short[] P000A23_A85BrwId ;
   private boolean[] P000A23_n85BrwId ;
   private short[] P000A23_A86OpeSysId ;
   private boolean[] P000A23_n86OpeSysId ;
   private String[] P000A23_A339SesLastURL ;
   private int[] P000A23_A90SesLogAtt ;
   private Date[] P000A23_A91SesLogDate ;
   private String[] P000A23_A534SesExtToken ;
   private String[] P000A23_A1030SesRefreshToken ;
   private boolean[] P000A23_n1030SesRefreshToken ;
   private long[] P000A23_A1031SesAppId ;
   private boolean[] P000A23_n1031SesAppId ;
   private boolean[] P000A23_A287SesReload ;
   private String[] P000A23_A286UserGUID ;
   private boolean[] P000A23_n286UserGUID ;
   private String[] P000A25_A82SesSts ;
   private String[] P000A25_A276SesToken ;
   private int[] P000A25_A1RepId ;
   private Date[] P000A25_A94SesEndDate ;
   private Date A892SesAppTokenExp ;
   private Date A87SesLastAcc ;
   private Date A94SesEndDate ;
   private Date A80SesDate ;
   private Date A91SesLogDate ;
   private Date AV27Now ;
   private Date AV24LastAccessTime ;
   private String A276SesToken ;
   private String A82SesSts ;
   private String A84SesIPAdd ;
   private String A286UserGUID ;
   private String A339SesLastURL ;
   private String A83SesURL ;
   private String A534SesExtToken ;
   private String A1030SesRefreshToken ;
   private String A1043SesDeviceId ;
   private String AV20IPAddress ;
   private String AV91Sessions_2_Token ;
   private String AV49Token ;
   private String AV54UserGUID ;
   private int A1RepId ;
   private int A90SesLogAtt ;
   private int AV35RepositoryId ;
   private int AV90Sessions_1_Repositoryid ;
   private int AV48Timeout ;
   private short A275SesTimeOut ;
   private short A85BrwId ;
   private short A86OpeSysId ;
   private byte A259SesType ;
   private byte AV66SessionType ;
   private byte AV107GXLvl999 ;
   private long A1031SesAppId ;
   private boolean AV31ReloadSession ;
   private boolean A287SesReload ;
   private boolean n892SesAppTokenExp ;
   private boolean n1043SesDeviceId ;
   private boolean n85BrwId ;
   private boolean n86OpeSysId ;
   private boolean n1030SesRefreshToken ;
   private boolean n1031SesAppId ;
   private boolean n286UserGUID ;
   private boolean returnInSub ;
   private boolean AV64doCommit ;
   private boolean AV63CheckAllType ;
   private boolean AV9isSessionExist ;
	private IDataStoreProvider pr_default ;
   private GxObjectCollection AV15Errors ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtErrorSDT AV14Error ;
   private SdtSessionSDT AV39Session ;
   private SdtUserSDT AV52User ;


   /**
    * Validates the session stored under AV35RepositoryId and AV49Token. If a row is found, it is
    * always updated: on success AV39Session is filled from it, and on any error the row ends with
    * status "R" and an end date of AV27Now. If no row is found, error 112 is added.
    */
   public void S30995( )
   {
      AV9isSessionExist = false ;
      AV31ReloadSession = false ;
      // AV107GXLvl999 stays 0 only when cursor 21 returns no row, which is what triggers error 112
      // below.
      AV107GXLvl999 = (byte)(0) ;
      AV90Sessions_1_Repositoryid = AV35RepositoryId ;
      AV91Sessions_2_Token = AV49Token ;
      /* Using cursor P000A23 */
      pr_default.execute(21, new Object[] {new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token});
      /* Status 101 means no row was found */
      if ( (pr_default.getStatus(21) != 101) )
      {
         A276SesToken = P000A23_A276SesToken[0] ;
         A1RepId = P000A23_A1RepId[0] ;
         A82SesSts = P000A23_A82SesSts[0] ;
         A259SesType = P000A23_A259SesType[0] ;
         A87SesLastAcc = P000A23_A87SesLastAcc[0] ;
         A275SesTimeOut = P000A23_A275SesTimeOut[0] ;
         A94SesEndDate = P000A23_A94SesEndDate[0] ;
         A892SesAppTokenExp = P000A23_A892SesAppTokenExp[0] ;
         n892SesAppTokenExp = P000A23_n892SesAppTokenExp[0] ;
         A84SesIPAdd = P000A23_A84SesIPAdd[0] ;
         A80SesDate = P000A23_A80SesDate[0] ;
         A83SesURL = P000A23_A83SesURL[0] ;
         A1043SesDeviceId = P000A23_A1043SesDeviceId[0] ;
         n1043SesDeviceId = P000A23_n1043SesDeviceId[0] ;
         A85BrwId = P000A23_A85BrwId[0] ;
         n85BrwId = P000A23_n85BrwId[0] ;
         A86OpeSysId = P000A23_A86OpeSysId[0] ;
         n86OpeSysId = P000A23_n86OpeSysId[0] ;
         A339SesLastURL = P000A23_A339SesLastURL[0] ;
         A90SesLogAtt = P000A23_A90SesLogAtt[0] ;
         A91SesLogDate = P000A23_A91SesLogDate[0] ;
         A534SesExtToken = P000A23_A534SesExtToken[0] ;
         A1030SesRefreshToken = P000A23_A1030SesRefreshToken[0] ;
         n1030SesRefreshToken = P000A23_n1030SesRefreshToken[0] ;
         A1031SesAppId = P000A23_A1031SesAppId[0] ;
         n1031SesAppId = P000A23_n1031SesAppId[0] ;
         A287SesReload = P000A23_A287SesReload[0] ;
         A286UserGUID = P000A23_A286UserGUID[0] ;
         n286UserGUID = P000A23_n286UserGUID[0] ;
         AV107GXLvl999 = (byte)(1) ;
         AV9isSessionExist = true ;
         // Only statuses "A" and "T" pass this chain. "E" adds 103, "F" adds 21, "R" adds 102 and
         // any other value adds 16.
         if ( GXutil.strcmp(A82SesSts, "E") == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 103L );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         else if ( GXutil.strcmp(A82SesSts, "F") == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 21L );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         else if ( GXutil.strcmp(A82SesSts, "R") == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 102L );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         else if ( ( GXutil.strcmp(A82SesSts, "A") != 0 ) && ( GXutil.strcmp(A82SesSts, "T") != 0 ) )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 16L );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         // The error list is not cleared here, so an error already in AV15Errors, even one added
         // before this routine, skips every check below. The row is then still written with its
         // values as read.
         if ( AV15Errors.size() == 0 )
         {
            AV64doCommit = true ;
            // With AV63CheckAllType the stored A259SesType picks the check. Otherwise the caller's
            // AV66SessionType does, at line 223.
            if ( AV63CheckAllType )
            {
               if ( GXutil.strcmp(A82SesSts, "T") == 0 )
               {
                  AV14Error = new SdtErrorSDT(remoteHandle, context);
                  AV14Error.setgxTv_SdtErrorSDT_Code( 16L );
                  AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                  AV15Errors.add(AV14Error, 0);
               }
               else if ( A259SesType == (byte)(1) )
               {
                  AV24LastAccessTime = A87SesLastAcc ;
                  if ( GXutil.strcmp(A82SesSts, "A") == 0 )
                  {
                     AV48Timeout = A275SesTimeOut ;
                     /* Execute user subroutine: S291 */
                     S291 ();
                     // When S291 asks for an early return, the cursor is closed and the routine
                     // leaves at once. It skips the update at line 311, error 112 and the "R"
                     // step. returnInSub stays true so the caller unwinds too.
                     if ( returnInSub )
                     {
                        pr_default.close(21);
                        returnInSub = true;
                        return;
                     }
                     // Errors from S291 end the session: the end date becomes Now and the status
                     // "E", and line 311 persists both.
                     if ( AV15Errors.size() > 0 )
                     {
                        A94SesEndDate = AV27Now ;
                        A82SesSts = "E" ;
                     }
                  }
               }
               else if ( ! GXutil.nullDate().equals(A892SesAppTokenExp) || ! GXutil.nullDate().equals(A892SesAppTokenExp) )
               {
                  // Equality counts as valid. Only a Now strictly after the expiry fails.
                  if ( AV27Now.before(A892SesAppTokenExp) || AV27Now.equals(A892SesAppTokenExp) )
                  {
                  }
                  else
                  {
                     AV14Error = new SdtErrorSDT(remoteHandle, context);
                     AV14Error.setgxTv_SdtErrorSDT_Code( 103L );
                     AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                     AV15Errors.add(AV14Error, 0);
                  }
               }
            }
            else
            {
               // Keeps the later of the stored and in-memory last access. A null date in the
               // session object leaves the stored value.
               if ( ! GXutil.nullDate().equals(AV39Session.getgxTv_SdtSessionSDT_Lastaccess()) && A87SesLastAcc.before(AV39Session.getgxTv_SdtSessionSDT_Lastaccess()) )
               {
                  A87SesLastAcc = AV39Session.getgxTv_SdtSessionSDT_Lastaccess() ;
               }
               if ( AV66SessionType == 1 )
               {
                  // IP checking applies only when the repository enables it. Any text difference
                  // from the stored initial address fails, including spacing.
                  if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Sessionexpiresonipchange() && ( GXutil.strcmp(A84SesIPAdd, AV20IPAddress) != 0 ) )
                  {
                     AV14Error = new SdtErrorSDT(remoteHandle, context);
                     AV14Error.setgxTv_SdtErrorSDT_Code( 119L );
                     AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                     AV15Errors.add(AV14Error, 0);
                  }
                  if ( AV15Errors.size() == 0 )
                  {
                     AV24LastAccessTime = A87SesLastAcc ;
                     // Status here is only "A" or "T", since other statuses already added errors.
                     // "T" uses a fixed timeout of 3 instead of the stored one.
                     if ( GXutil.strcmp(A82SesSts, "A") == 0 )
                     {
                        AV48Timeout = A275SesTimeOut ;
                     }
                     else
                     {
                        AV48Timeout = 3 ;
                     }
                     /* Execute user subroutine: S291 */
                     S291 ();
                     if ( returnInSub )
                     {
                        pr_default.close(21);
                        returnInSub = true;
                        return;
                     }
                     if ( AV15Errors.size() > 0 )
                     {
                        A94SesEndDate = AV27Now ;
                        A82SesSts = "E" ;
                     }
                  }
               }
               else if ( GXutil.strcmp(A82SesSts, "T") == 0 )
               {
                  AV14Error = new SdtErrorSDT(remoteHandle, context);
                  AV14Error.setgxTv_SdtErrorSDT_Code( 16L );
                  AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                  AV15Errors.add(AV14Error, 0);
               }
               else
               {
                  // Unlike line 203, this branch also ends the session with status "E" before
                  // adding 103.
                  if ( ! GXutil.nullDate().equals(A892SesAppTokenExp) || ! GXutil.nullDate().equals(A892SesAppTokenExp) )
                  {
                     if ( AV27Now.before(A892SesAppTokenExp) || AV27Now.equals(A892SesAppTokenExp) )
                     {
                     }
                     else
                     {
                        A94SesEndDate = AV27Now ;
                        A82SesSts = "E" ;
                        AV14Error = new SdtErrorSDT(remoteHandle, context);
                        AV14Error.setgxTv_SdtErrorSDT_Code( 103L );
                        AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                        AV15Errors.add(AV14Error, 0);
                     }
                  }
               }
            }
         }
         if ( AV15Errors.size() == 0 )
         {
            // Last access moves to Now only on success. On failure the written value is the one
            // read, or the one merged at line 221.
            A87SesLastAcc = AV27Now ;
            AV39Session.setgxTv_SdtSessionSDT_Token( A276SesToken );
            AV39Session.setgxTv_SdtSessionSDT_Date( A80SesDate );
            AV39Session.setgxTv_SdtSessionSDT_Status( A82SesSts );
            AV39Session.setgxTv_SdtSessionSDT_Type( A259SesType );
            AV39Session.setgxTv_SdtSessionSDT_Initialurl( A83SesURL );
            AV39Session.setgxTv_SdtSessionSDT_Initialipaddress( A84SesIPAdd );
            AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( A1043SesDeviceId );
            AV39Session.setgxTv_SdtSessionSDT_Browserid( A85BrwId );
            AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid( A86OpeSysId );
            AV39Session.setgxTv_SdtSessionSDT_Lastaccess( A87SesLastAcc );
            AV39Session.setgxTv_SdtSessionSDT_Lasturl( A339SesLastURL );
            AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( A90SesLogAtt );
            AV39Session.setgxTv_SdtSessionSDT_Logindate( A91SesLogDate );
            AV39Session.setgxTv_SdtSessionSDT_Externaltoken( A534SesExtToken );
            AV39Session.setgxTv_SdtSessionSDT_Expires( A892SesAppTokenExp );
            AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( A1030SesRefreshToken );
            AV39Session.setgxTv_SdtSessionSDT_Applicationid( A1031SesAppId );
            // Sessionindb and Lastaccessdb record that this object now matches the row written
            // below.
            AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
            AV39Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV27Now );
            // The reload flag goes to the caller once and is cleared in the row, so a later call
            // sees false.
            AV31ReloadSession = A287SesReload ;
            A287SesReload = false ;
            AV54UserGUID = A286UserGUID ;
         }
         // This runs for every row found, success or failure, so status changes made above are
         // always persisted.
         pr_default.execute(22, new Object[] {A82SesSts, A87SesLastAcc, A94SesEndDate, new Boolean(A287SesReload), new Integer(A1RepId), A276SesToken});
         // Marks the Session table as changed for the smart cache provider after each write.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      }
      pr_default.close(21);
      if ( AV107GXLvl999 == 0 )
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 112L );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV15Errors.add(AV14Error, 0);
      }
      // AV9isSessionExist limits this to a row that existed. A missing session only gets error 112
      // and no write.
      if ( AV9isSessionExist && ( AV15Errors.size() > 0 ) )
      {
         AV90Sessions_1_Repositoryid = AV35RepositoryId ;
         AV91Sessions_2_Token = AV49Token ;
         /* Using cursor P000A25 */
         pr_default.execute(23, new Object[] {new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token});
         if ( (pr_default.getStatus(23) != 101) )
         {
            A82SesSts = P000A25_A82SesSts[0] ;
            A276SesToken = P000A25_A276SesToken[0] ;
            A1RepId = P000A25_A1RepId[0] ;
            A94SesEndDate = P000A25_A94SesEndDate[0] ;
            AV64doCommit = true ;
            // Overwrites any "E" written at line 311, so a failed validation always leaves status
            // "R" with end date Now.
            A94SesEndDate = AV27Now ;
            A82SesSts = "R" ;
            pr_default.execute(24, new Object[] {A82SesSts, A94SesEndDate, new Integer(A1RepId), A276SesToken});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         }
         pr_default.close(23);
         /* Execute user subroutine: S171 */
         S171 ();
         // Each subroutine may request an early return, and returnInSub passes that request up
         // unchanged.
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: S211 */
         S211 ();
         if ( returnInSub )
         {
            return;
         }
      }
   }

   /**
    * Attaches AV52User to the session, flags it anonymous, and runs the remaining steps only if no
    * error has been recorded.
    */
   public void S311175( )
   {
      /* Execute user subroutine: S321 */
      S321 ();
      if ( returnInSub )
      {
         return;
      }
      AV39Session.setgxTv_SdtSessionSDT_User( AV52User );
      // Both GUIDs are trimmed so padding does not break the match. An auto-registered user also
      // counts as anonymous.
      if ( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) || AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
      {
         AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
      }
      else
      {
         AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
      }
      // Errors recorded by S321 or earlier skip S331, S23761 and S161, but the user and anonymous
      // flag are still set.
      if ( AV15Errors.size() == 0 )
      {
         /* Execute user subroutine: S331 */
         S331 ();
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: S23761 */
         S23761 ();
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: S161 */
         S161 ();
         if ( returnInSub )
         {
            return;
         }
      }
   }

}
