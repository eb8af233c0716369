package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * Procedure state lives in fields shared by every subroutine. Any subroutine that sets returnInSub
 * makes its caller return at once.
 */
public final  class gamsessionapi extends GXProcedure
{
	/**
	 * Counts one more login retry for the session and for the user in AV52User. It then blocks the
	 * user or ends the session once the configured thresholds are reached.
	 */
	public void S27858( )
	{
		AV39Session.setgxTv_SdtSessionSDT_Lasturl( GXutil.trim( AV8CurrentURL) );
		AV39Session.setgxTv_SdtSessionSDT_Lastaccess( AV27Now );
		// The session-wide counter grows on every call, whatever the user login. It drives the
		// session lock below.
		AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( AV39Session.getgxTv_SdtSessionSDT_Loginretrycount()+1 );
		AV19FoundUserLogin = false;
		AV100GXV2 = 1;
		while ( AV100GXV2 <= AV39Session.getgxTv_SdtSessionSDT_Loginretries().size() )
		{
			AV25LoginAttempt = (SdtSessionSDT_LoginRetry)(AV39Session.getgxTv_SdtSessionSDT_Loginretries().elementAt(-1+AV100GXV2));
			if ( GXutil.strcmp(AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin(), AV52User.getgxTv_SdtUserSDT_Login()) == 0 )
			{
				AV19FoundUserLogin = true;
				AV25LoginAttempt.setgxTv_SdtSessionSDT_LoginRetry_Number( (short)(AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Number()+1) );
				break;
			}
			AV100GXV2 = (int)(AV100GXV2+1);
		}
		// A login seen for the first time gets an entry with Number 1, inserted at the front of
		// the list.
		if ( ! AV19FoundUserLogin )
		{
			AV25LoginAttempt = new SdtSessionSDT_LoginRetry(remoteHandle, context);
			AV25LoginAttempt.setgxTv_SdtSessionSDT_LoginRetry_Userlogin( AV52User.getgxTv_SdtUserSDT_Login() );
			AV25LoginAttempt.setgxTv_SdtSessionSDT_LoginRetry_Number( (short)(1) );
			AV39Session.getgxTv_SdtSessionSDT_Loginretries().add(AV25LoginAttempt, 0);
		}
		// The first subroutine runs only when detailed session statistics or an audit level other
		// than "None" is configured. Both run after the counters are updated, so they see the new
		// counts.
		if ( ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Detail") == 0 ) || ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generateauditory(), "None") != 0 ) )
		{
			/* Execute user subroutine: S151 */
			S151 ();
			if ( returnInSub )
			{
				return;
			}
		}
		/* Execute user subroutine: S161 */
		S161 ();
		if ( returnInSub )
		{
			return;
		}
		// A threshold of 0 or less turns user blocking off. With a threshold of 3, the call that
		// raises this user's Number to 3 blocks the user.
		if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolockuser() > 0 )
		{
			AV11BlockUser = false;
			AV101GXV3 = 1;
			while ( AV101GXV3 <= AV39Session.getgxTv_SdtSessionSDT_Loginretries().size() )
			{
				AV25LoginAttempt = (SdtSessionSDT_LoginRetry)(AV39Session.getgxTv_SdtSessionSDT_Loginretries().elementAt(-1+AV101GXV3));
				if ( GXutil.strcmp(AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin(), AV52User.getgxTv_SdtUserSDT_Login()) == 0 )
				{
					if ( AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Number() >= AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolockuser() )
					{
						AV11BlockUser = true;
					}
					break;
				}
				AV101GXV3 = (int)(AV101GXV3+1);
			}
			if ( AV11BlockUser )
			{
				AV103UserLogin_3_Cacherepository = AV13CacheRepository;
				AV104UserLogin_4_Auttypename = AV52User.getgxTv_SdtUserSDT_Authenticationtypename() ;
				AV105UserLogin_5_Username = AV52User.getgxTv_SdtUserSDT_Name() ;
				AV106Udparg6 = new ralvono.security.api.gamisemailregexp(remoteHandle, context).executeUdp( AV105UserLogin_5_Username) ;
				AV106Udparg6 = new ralvono.security.api.gamisemailregexp(remoteHandle, context).executeUdp( AV105UserLogin_5_Username) ;
				pr_default.dynParam((short)18, new Object[] {new Object[] {AV103UserLogin_3_Cacherepository.getgxTv_SdtCacheRepository_Namespace() ,AV103UserLogin_3_Cacherepository.getgxTv_SdtCacheRepository_Useridentification() ,AV106Udparg6 ,A437UserNameSpace ,A40UserName ,AV105UserLogin_5_Username ,A41UserEMail ,A358UserAutTypeName ,AV104UserLogin_4_Auttypename ,A1040UserIsDevice ,A39UserIsDlt ,A53UserIsAct }
				, new int[]{7,7,10,7,7,7,7,7,7,10,10,10} });
				pr_default.execute((short)18, new Object[] {AV104UserLogin_4_Auttypename ,AV103UserLogin_3_Cacherepository.getgxTv_SdtCacheRepository_Namespace() ,AV105UserLogin_5_Username ,AV105UserLogin_5_Username ,AV105UserLogin_5_Username ,AV105UserLogin_5_Username });
				// Any status other than 101 is treated as a row being read. Only then are the
				// fields copied and the block written, so a user with no matching row is left
				// unchanged.
				if ( pr_default.getStatus((short)18) != 101 )
				{
					A53UserIsAct = P000A20_A53UserIsAct[0];
					A39UserIsDlt = P000A20_A39UserIsDlt[0];
					A1040UserIsDevice = P000A20_A1040UserIsDevice[0];
					A41UserEMail = P000A20_A41UserEMail[0];
					A40UserName = P000A20_A40UserName[0];
					A358UserAutTypeName = P000A20_A358UserAutTypeName[0];
					A437UserNameSpace = P000A20_A437UserNameSpace[0];
					A59UserIsBlk = P000A20_A59UserIsBlk[0];
					A546UserBlkLastDate = P000A20_A546UserBlkLastDate[0];
					n546UserBlkLastDate = P000A20_n546UserBlkLastDate[0];
					A286UserGUID = P000A20_A286UserGUID[0];
					n286UserGUID = P000A20_n286UserGUID[0];
					AV64doCommit = true;
					A59UserIsBlk = true;
					A546UserBlkLastDate = AV27Now ;
					// Clearing the null flag makes the update store the block date.
					n546UserBlkLastDate = false;
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( (long)(10) );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
					// Errors are inserted at index 0, so the most recent error comes first.
					AV15Errors.add(AV14Error, 0);
					/* Mark the user as blocked */
					pr_default.execute((short)19, new Object[] {A59UserIsBlk ,n546UserBlkLastDate ,A546UserBlkLastDate ,n286UserGUID ,A286UserGUID });
					// Marks the User data as updated in the smart cache, so cached user reads are
					// refreshed after the block.
					Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
				}
				pr_default.close((short)18);
			}
		}
		// A threshold of 0 or less turns session locking off. Otherwise the session is ended once
		// its total retry count reaches the threshold, whichever logins were tried.
		if ( ( AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() > 0 ) && ( AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() >= AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() ) )
		{
			/* Execute user subroutine: S281 */
			S281 ();
			if ( returnInSub )
			{
				return;
			}
			GXv_char2[0] = "1";
			GXv_objcol_SdtErrorSDT4[0] = new GxObjectCollection();
			new ralvono.security.api.gamcookieapi(remoteHandle, context).execute( "set", "GAMSessionEnded", GXv_char2, (java.util.Date)GXutil.nullDate(), GXv_objcol_SdtErrorSDT4)  ;
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code( (long)(25) );
			AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
			AV15Errors.add(AV14Error, 0);
			/* Execute user subroutine: S171 */
			S171 ();
			if ( returnInSub )
			{
				return;
			}
			// The ended flag is set after the subroutines have run. The session is then written
			// back to the web session as JSON.
			AV39Session.setgxTv_SdtSessionSDT_Isended( true );
			AV59WebSession.setValue("GAMSession", AV39Session.toJSonString(false));
		}
	}

	/**
	 * Checks that the current session may still be used. It refreshes the session on success and
	 * ends it on failure.
	 */
	public void S221( )
	{
		if ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Status(), "A") != 0 )
		{
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code( (long)(16) );
			AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
			AV15Errors.add(AV14Error, 0);
		}
		// The IP check runs only for type 1 sessions and only when no error is recorded yet.
		if ( ( AV15Errors.size() == 0 ) && ( AV39Session.getgxTv_SdtSessionSDT_Type() == 1 ) && AV13CacheRepository.getgxTv_SdtCacheRepository_Sessionexpiresonipchange() && ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Initialipaddress(), AV20IPAddress) != 0 ) )
		{
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code( (long)(119) );
			AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
			AV15Errors.add(AV14Error, 0);
		}
		// Any error already in AV15Errors counts here, including errors present before this method
		// was called, and sends the session to the ending branch.
		if ( AV15Errors.size() == 0 )
		{
			// Auto-registered users and the anonymous user skip the timeout and expiry checks and
			// are not refreshed.
			if ( ! AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() && ( GXutil.strcmp(GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) )
			{
				if ( AV39Session.getgxTv_SdtSessionSDT_Type() == 1 )
				{
					// For type 1 sessions, S291 decides timeout from the policy's web session
					// timeout and the last access time. The last access is read before it is
					// refreshed.
					AV48Timeout = AV39Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout() ;
					AV24LastAccessTime = AV39Session.getgxTv_SdtSessionSDT_Lastaccess() ;
					/* Execute user subroutine: S291 */
					S291 ();
					if ( returnInSub )
					{
						return;
					}
					if ( AV15Errors.size() == 0 )
					{
						AV39Session.setgxTv_SdtSessionSDT_Lastaccess( AV27Now );
						AV39Session.setgxTv_SdtSessionSDT_Lasturl( GXutil.trim( AV8CurrentURL) );
						/* Execute user subroutine: S161 */
						S161 ();
						if ( returnInSub )
						{
							return;
						}
					}
					else
					{
						/* Execute user subroutine: S281 */
						S281 ();
						if ( returnInSub )
						{
							return;
						}
						/* Execute user subroutine: S171 */
						S171 ();
						if ( returnInSub )
						{
							return;
						}
					}
				}
				else
				{
					// A null expiry date means the session never expires. Otherwise the session
					// stays valid up to and including the Expires instant.
					if ( GXutil.nullDate().equals(AV39Session.getgxTv_SdtSessionSDT_Expires()) || GXutil.nullDate().equals(AV39Session.getgxTv_SdtSessionSDT_Expires()) || AV27Now.before(AV39Session.getgxTv_SdtSessionSDT_Expires()) || AV27Now.equals(AV39Session.getgxTv_SdtSessionSDT_Expires()) )
					{
						AV39Session.setgxTv_SdtSessionSDT_Lastaccess( AV27Now );
						AV39Session.setgxTv_SdtSessionSDT_Lasturl( GXutil.trim( AV8CurrentURL) );
						/* Execute user subroutine: S161 */
						S161 ();
						if ( returnInSub )
						{
							return;
						}
					}
					else
					{
						/* Execute user subroutine: S281 */
						S281 ();
						if ( returnInSub )
						{
							return;
						}
						/* Execute user subroutine: S171 */
						S171 ();
						if ( returnInSub )
						{
							return;
						}
					}
				}
			}
		}
		else
		{
			// The stored copy is handled only for sessions kept in the database, before the
			// remaining end-of-session subroutines run.
			if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
			{
				/* Execute user subroutine: S18683 */
				S18683 ();
				if ( returnInSub )
				{
					return;
				}
			}
			/* Execute user subroutine: S211 */
			S211 ();
			if ( returnInSub )
			{
				return;
			}
			/* Execute user subroutine: S171 */
			S171 ();
			if ( returnInSub )
			{
				return;
			}
		}
	}

	private int AV100GXV2 ;
	private int AV101GXV3 ;
	private int AV48Timeout ;
	private String AV20IPAddress ;
	private String A286UserGUID ;
	private String AV104UserLogin_4_Auttypename ;
	private String A437UserNameSpace ;
	private String A358UserAutTypeName ;
	private String[] GXv_char2 ;
	private Date AV27Now ;
	private Date A546UserBlkLastDate ;
	private Date AV24LastAccessTime ;
	private boolean AV64doCommit ;
	private boolean returnInSub ;
	private boolean n286UserGUID ;
	private boolean A59UserIsBlk ;
	private boolean A53UserIsAct ;
	private boolean A39UserIsDlt ;
	private boolean A1040UserIsDevice ;
	private boolean AV19FoundUserLogin ;
	private boolean AV11BlockUser ;
	private boolean AV106Udparg6 ;
	private boolean n546UserBlkLastDate ;
	private String AV8CurrentURL ;
	private String AV105UserLogin_5_Username ;
	private String A40UserName ;
	private String A41UserEMail ;
	private WebSession AV59WebSession ;
	private IDataStoreProvider pr_default ;
	private boolean[] P000A20_A53UserIsAct ;
	private boolean[] P000A20_A39UserIsDlt ;
	private boolean[] P000A20_A1040UserIsDevice ;
	private String[] P000A20_A41UserEMail ;
	private String[] P000A20_A40UserName ;
	private String[] P000A20_A358UserAutTypeName ;
	private String[] P000A20_A437UserNameSpace ;
	private boolean[] P000A20_A59UserIsBlk ;
	private Date[] P000A20_A546UserBlkLastDate ;
	private boolean[] P000A20_n546UserBlkLastDate ;
	private String[] P000A20_A286UserGUID ;
	private boolean[] P000A20_n286UserGUID ;
	private GxObjectCollection AV15Errors ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT4 ;
	private SdtCacheRepository AV13CacheRepository ;
	private SdtCacheRepository AV103UserLogin_3_Cacherepository ;
	private SdtErrorSDT AV14Error ;
	private SdtSessionSDT AV39Session ;
	private SdtSessionSDT_LoginRetry AV25LoginAttempt ;
	private SdtUserSDT AV52User ;
}
