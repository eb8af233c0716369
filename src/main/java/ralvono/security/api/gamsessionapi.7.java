package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final class gamsessionapi extends GXProcedure {
	private byte A259SesType;
	/**
	 * These are found flags. Each is set to 1 when its cursor yields a row, so 0 afterwards means
	 * no session matched.
	 */
	private byte AV110GXLvl1312;
	private byte AV111GXLvl1373;
	private byte AV112GXLvl1439;
	private short A85BrwId;
	private short A86OpeSysId;
	private int AV35RepositoryId;
	private int AV90Sessions_1_Repositoryid;
	private int A1RepId;
	private int A90SesLogAtt;
	private int AV48Timeout;
	private long A1031SesAppId;
	private String AV91Sessions_2_Token;
	private String A276SesToken;
	private String A82SesSts;
	private String A286UserGUID;
	private String A1030SesRefreshToken;
	private String A1043SesDeviceId;
	private String A534SesExtToken;
	private String A84SesIPAdd;
	/**
	 * This is one timestamp for the whole call. Every end date and last access time written here
	 * uses it.
	 */
	private Date AV27Now;
	private Date A94SesEndDate;
	private Date A892SesAppTokenExp;
	private Date A87SesLastAcc;
	private Date A91SesLogDate;
	private Date A80SesDate;
	private Date AV24LastAccessTime;
	private boolean AV64doCommit;
	private boolean returnInSub;
	private boolean A287SesReload;
	private boolean n286UserGUID;
	private boolean n1030SesRefreshToken;
	private boolean n892SesAppTokenExp;
	private boolean n1043SesDeviceId;
	private boolean n1031SesAppId;
	private boolean n85BrwId;
	private boolean n86OpeSysId;
	private boolean AV42SessionIsValid;
	private String A339SesLastURL;
	private String A83SesURL;
	private IDataStoreProvider pr_default;
/**
 * These are row buffers for the cursors. The current row is read from index 0 of each.
 */
private Date[] P000A27_A94SesEndDate ;
private byte[] P000A27_A259SesType ;
private String[] P000A27_A276SesToken ;
private int[] P000A27_A1RepId ;
private String[] P000A27_A82SesSts ;
private String[] P000A29_A82SesSts ;
private byte[] P000A29_A259SesType ;
private String[] P000A29_A286UserGUID ;
private boolean[] P000A29_n286UserGUID ;
private int[] P000A29_A1RepId ;
private Date[] P000A29_A87SesLastAcc ;
private String[] P000A29_A276SesToken ;
private Date[] P000A29_A80SesDate ;
private String[] P000A29_A83SesURL ;
private String[] P000A29_A84SesIPAdd ;
private String[] P000A29_A1043SesDeviceId ;
private boolean[] P000A29_n1043SesDeviceId ;
private short[] P000A29_A85BrwId ;
private boolean[] P000A29_n85BrwId ;
private short[] P000A29_A86OpeSysId ;
private boolean[] P000A29_n86OpeSysId ;
private String[] P000A29_A339SesLastURL ;
private int[] P000A29_A90SesLogAtt ;
private Date[] P000A29_A91SesLogDate ;
private String[] P000A29_A534SesExtToken ;
private Date[] P000A29_A892SesAppTokenExp ;
private boolean[] P000A29_n892SesAppTokenExp ;
private String[] P000A29_A1030SesRefreshToken ;
private boolean[] P000A29_n1030SesRefreshToken ;
private long[] P000A29_A1031SesAppId ;
private boolean[] P000A29_n1031SesAppId ;
private Date[] P000A29_A94SesEndDate ;
private String[] P000A32_A82SesSts ;
private byte[] P000A32_A259SesType ;
private String[] P000A32_A276SesToken ;
private int[] P000A32_A1RepId ;
private Date[] P000A32_A87SesLastAcc ;
private Date[] P000A32_A80SesDate ;
private String[] P000A32_A83SesURL ;
private String[] P000A32_A84SesIPAdd ;
private String[] P000A32_A1043SesDeviceId ;
private boolean[] P000A32_n1043SesDeviceId ;
private short[] P000A32_A85BrwId ;
private boolean[] P000A32_n85BrwId ;
private short[] P000A32_A86OpeSysId ;
private boolean[] P000A32_n86OpeSysId ;
private String[] P000A32_A339SesLastURL ;
private int[] P000A32_A90SesLogAtt ;
private Date[] P000A32_A91SesLogDate ;
private String[] P000A32_A534SesExtToken ;
private Date[] P000A32_A892SesAppTokenExp ;
private boolean[] P000A32_n892SesAppTokenExp ;
private String[] P000A32_A1030SesRefreshToken ;
private boolean[] P000A32_n1030SesRefreshToken ;
private long[] P000A32_A1031SesAppId ;
private boolean[] P000A32_n1031SesAppId ;
private Date[] P000A32_A94SesEndDate ;
private String[] P000A35_A82SesSts ;
private byte[] P000A35_A259SesType ;
private String[] P000A35_A276SesToken ;
private int[] P000A35_A1RepId ;
private Date[] P000A35_A892SesAppTokenExp ;
private boolean[] P000A35_n892SesAppTokenExp ;
private Date[] P000A35_A87SesLastAcc ;
private Date[] P000A35_A80SesDate ;
private String[] P000A35_A83SesURL ;
private String[] P000A35_A84SesIPAdd ;
private String[] P000A35_A1043SesDeviceId ;
private short[] P000A35_A85BrwId ;

	
	
	
	/**
	 * Resolves the caller's stored session according to the mode in AV43SessionPar. Nothing runs
	 * if errors are already recorded. A request with an empty user GUID, or with the repository's
	 * anonymous GUID, gets error 104 and no session row is read or written.
	 */
	public void S341284(  )
	 {
	
		if( ( AV15Errors.size( ) == 0 ) && ( ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()) == 0 ) || ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid(), AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) ) )
		{
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code( 104L) ;
			AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code())) ;
			AV15Errors.add(AV14Error, 0);
		}
		if( AV15Errors.size( ) == 0 )
		{
			// This flag is reset before the mode checks. Only the success paths set it to true.
			AV42SessionIsValid = false ;
			// Each mode check is a separate if. A single mode value can still match only one of
			// them.
			if( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINTEMP") == 0 )
			{
				// Ending the old session is optional. With no old token, or no row for it, nothing
				// is written and no error is raised.
				if( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken()) != 0 )
				{
					AV90Sessions_1_Repositoryid = AV35RepositoryId ;
					AV91Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken() ;
					/* Using cursor P000A27 */
					pr_default.execute(25, new Object[] {new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token});
					if ( (pr_default.getStatus(25) != 101) )
					{
						A94SesEndDate = P000A27_A94SesEndDate[0] ;
						A259SesType = P000A27_A259SesType[0] ;
						A276SesToken = P000A27_A276SesToken[0] ;
						A1RepId = P000A27_A1RepId[0] ;
						A82SesSts = P000A27_A82SesSts[0] ;
						// This is set whenever a session row is read for update in this call,
						// whether or not the call later fails.
						AV64doCommit = true ;
						// Only the first matching row is ended. It gets the current time as end
						// date and status "R".
						A94SesEndDate = AV27Now ;
						A82SesSts = "R" ;
						pr_default.execute(26, new Object[] {A94SesEndDate, A82SesSts, new Integer(A1RepId), A276SesToken});
						// Each write to a session row is followed by a notice to the smart cache
						// that Session changed, so cached reads of it are not reused.
						Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
					}
					pr_default.close(25);
				}
			}
			if( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
			{
				if( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) == 0 )
				{
					AV110GXLvl1312 = (byte)(0) ;
					/* Using cursor P000A29 */
					pr_default.execute(27, new Object[] {new Integer(AV35RepositoryId), AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()});
					while ( (pr_default.getStatus(27) != 101) )
					{
						A82SesSts = P000A29_A82SesSts[0] ;
						A259SesType = P000A29_A259SesType[0] ;
						A286UserGUID = P000A29_A286UserGUID[0] ;
						n286UserGUID = P000A29_n286UserGUID[0] ;
						A1RepId = P000A29_A1RepId[0] ;
						A87SesLastAcc = P000A29_A87SesLastAcc[0] ;
						A276SesToken = P000A29_A276SesToken[0] ;
						A80SesDate = P000A29_A80SesDate[0] ;
						A83SesURL = P000A29_A83SesURL[0] ;
						A84SesIPAdd = P000A29_A84SesIPAdd[0] ;
						A1043SesDeviceId = P000A29_A1043SesDeviceId[0] ;
						n1043SesDeviceId = P000A29_n1043SesDeviceId[0] ;
						A85BrwId = P000A29_A85BrwId[0] ;
						n85BrwId = P000A29_n85BrwId[0] ;
						A86OpeSysId = P000A29_A86OpeSysId[0] ;
						n86OpeSysId = P000A29_n86OpeSysId[0] ;
						A339SesLastURL = P000A29_A339SesLastURL[0] ;
						A90SesLogAtt = P000A29_A90SesLogAtt[0] ;
						A91SesLogDate = P000A29_A91SesLogDate[0] ;
						A534SesExtToken = P000A29_A534SesExtToken[0] ;
						A892SesAppTokenExp = P000A29_A892SesAppTokenExp[0] ;
						n892SesAppTokenExp = P000A29_n892SesAppTokenExp[0] ;
						A1030SesRefreshToken = P000A29_A1030SesRefreshToken[0] ;
						n1030SesRefreshToken = P000A29_n1030SesRefreshToken[0] ;
						A1031SesAppId = P000A29_A1031SesAppId[0] ;
						n1031SesAppId = P000A29_n1031SesAppId[0] ;
						A94SesEndDate = P000A29_A94SesEndDate[0] ;
						AV110GXLvl1312 = (byte)(1) ;
						AV64doCommit = true ;
						// The timeout and this row's last access time are set on every pass,
						// before S291 is called.
						AV48Timeout = 3 ;
						AV24LastAccessTime = A87SesLastAcc ;
						S291( ) ;
						// When a sub-routine sets returnInSub, the whole call ends here. The
						// cursor is closed, the write for this row and the not-found check are
						// skipped, and the flag stays set for the caller.
						if (returnInSub) {
							pr_default.close(27);
							returnInSub = true;
							if (true) return;
						}
						// The error list was empty when this block began. Any entries here were
						// added by S291, on this pass or an earlier one.
						if( AV15Errors.size( ) != 0 )
						{
							// A rejected session is closed. Its refresh token is stored as an
							// empty string, not null, its status becomes "E" and its end date is
							// now.
							A1030SesRefreshToken = "" ;
							n1030SesRefreshToken = false ;
							A94SesEndDate = AV27Now ;
							A82SesSts = "E" ;
							pr_default.execute(29, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate, new Integer(A1RepId), A276SesToken});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
							// Only the error branch advances the cursor. A rejected session is
							// ended, and the next session of the same user is tried.
							pr_default.readNext(27);
						}
						else
						{
							A87SesLastAcc = AV27Now ;
							A82SesSts = "A" ;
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
							AV39Session.setgxTv_SdtSessionSDT_Authenticationtypename( AV52User.getgxTv_SdtUserSDT_Authenticationtypename() );
							AV39Session.setgxTv_SdtSessionSDT_Externaltoken( A534SesExtToken );
							AV39Session.setgxTv_SdtSessionSDT_Expires( A892SesAppTokenExp );
							AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( A1030SesRefreshToken );
							AV39Session.setgxTv_SdtSessionSDT_Applicationid( A1031SesAppId );
							AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
							AV39Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV27Now );
							// The session counts as anonymous when the trimmed user GUID equals
							// the repository's anonymous GUID, or when the user is
							// auto-registered. Only a named user who was not auto-registered gets
							// false.
							if( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) && ! ( AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() ) )
							{
								AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
							}
							else
							{
								AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
							}
							AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
							AV42SessionIsValid = true ;
							// S23761 runs on this path only. The access-token path below goes
							// straight to S161.
							S23761( ) ;
							if (returnInSub) {
								pr_default.close(27);
								returnInSub = true;
								if (true) return;
							}
							S161( ) ;
							if (returnInSub) {
								pr_default.close(27);
								returnInSub = true;
								if (true) return;
							}
							pr_default.execute(28, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate, new Integer(A1RepId), A276SesToken});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
							// This exit is required. The cursor moves on only through readNext in
							// the error branch, so without it the same row would be processed
							// again. The first session that passes S291 is the one used.
							if ( true )
							{
								break;
							}
						}
					}
					pr_default.close(27);
					// The found flag is set on the first row read. Error 16 therefore means no
					// session exists for this user, not that every session was rejected.
					if ( AV110GXLvl1312 == 0 )
					{
						AV14Error = new SdtErrorSDT(remoteHandle, context);
						AV14Error.setgxTv_SdtErrorSDT_Code( 16L) ;
						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code())) ;
						AV15Errors.add(AV14Error, 0);
					}
				}
				else
				{
					AV111GXLvl1373 = (byte)(0) ;
					AV90Sessions_1_Repositoryid = AV35RepositoryId ;
					AV91Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
					/* Using cursor P000A32 */
					pr_default.execute(30, new Object[] {new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token});
					if ( (pr_default.getStatus(30) != 101) )
					{
						A82SesSts = P000A32_A82SesSts[0] ;
						A259SesType = P000A32_A259SesType[0] ;
						A276SesToken = P000A32_A276SesToken[0] ;
						A1RepId = P000A32_A1RepId[0] ;
						A87SesLastAcc = P000A32_A87SesLastAcc[0] ;
						A80SesDate = P000A32_A80SesDate[0] ;
						A83SesURL = P000A32_A83SesURL[0] ;
						A84SesIPAdd = P000A32_A84SesIPAdd[0] ;
						A1043SesDeviceId = P000A32_A1043SesDeviceId[0] ;
						n1043SesDeviceId = P000A32_n1043SesDeviceId[0] ;
						A85BrwId = P000A32_A85BrwId[0] ;
						n85BrwId = P000A32_n85BrwId[0] ;
						A86OpeSysId = P000A32_A86OpeSysId[0] ;
						n86OpeSysId = P000A32_n86OpeSysId[0] ;
						A339SesLastURL = P000A32_A339SesLastURL[0] ;
						A90SesLogAtt = P000A32_A90SesLogAtt[0] ;
						A91SesLogDate = P000A32_A91SesLogDate[0] ;
						A534SesExtToken = P000A32_A534SesExtToken[0] ;
						A892SesAppTokenExp = P000A32_A892SesAppTokenExp[0] ;
						n892SesAppTokenExp = P000A32_n892SesAppTokenExp[0] ;
						A1030SesRefreshToken = P000A32_A1030SesRefreshToken[0] ;
						n1030SesRefreshToken = P000A32_n1030SesRefreshToken[0] ;
						A1031SesAppId = P000A32_A1031SesAppId[0] ;
						n1031SesAppId = P000A32_n1031SesAppId[0] ;
						A94SesEndDate = P000A32_A94SesEndDate[0] ;
						AV111GXLvl1373 = (byte)(1) ;
						AV64doCommit = true ;
						AV48Timeout = 3 ;
						AV24LastAccessTime = A87SesLastAcc ;
						S291( ) ;
						if (returnInSub) {
							pr_default.close(30);
							returnInSub = true;
							if (true) return;
						}
						if( AV15Errors.size( ) == 0 )
						{
							A87SesLastAcc = AV27Now ;
							A82SesSts = "A" ;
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
							AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
							AV39Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV27Now );
							if( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) && ! ( AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() ) )
							{
								AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
							}
							else
							{
								AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
							}
							AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
							AV42SessionIsValid = true ;
							S161( ) ;
							if (returnInSub) {
								pr_default.close(30);
								returnInSub = true;
								if (true) return;
							}
							pr_default.execute(31, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate, new Integer(A1RepId), A276SesToken});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
						}
						else
						{
							// A rejected session on the access-token path is ended with status
							// "R", not the "E" used by the user-GUID path. Its refresh token is
							// cleared to an empty string.
							A1030SesRefreshToken = "" ;
							n1030SesRefreshToken = false ;
							A94SesEndDate = AV27Now ;
							A82SesSts = "R" ;
							pr_default.execute(32, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate, new Integer(A1RepId), A276SesToken});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
						}
					}
					pr_default.close(30);
					// Error 16 here means no row exists for this repository and access token.
					if ( AV111GXLvl1373 == 0 )
					{
						AV14Error = new SdtErrorSDT(remoteHandle, context);
						AV14Error.setgxTv_SdtErrorSDT_Code( 16L) ;
						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code())) ;
						AV15Errors.add(AV14Error, 0);
					}
				}
				// This check runs after either LOGIN branch. It relies on the token in
				// AV39Session, which both branches set only on success.
				if( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) == 0 )
				{
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( 135L) ;
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code())) ;
					AV15Errors.add(AV14Error, 0);
				}
			}
			if( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "GET") == 0 )
			{
				AV112GXLvl1439 = (byte)(0) ;
				AV90Sessions_1_Repositoryid = AV35RepositoryId ;
				AV91Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
				/* Using cursor P000A35 */
				pr_default.execute(33, new Object[] {new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token});
				if ( (pr_default.getStatus(33) != 101) )
				{
					A82SesSts = P000A35_A82SesSts[0] ;
					A259SesType = P000A35_A259SesType[0] ;
					A276SesToken = P000A35_A276SesToken[0] ;
					A1RepId = P000A35_A1RepId[0] ;
					A892SesAppTokenExp = P000A35_A892SesAppTokenExp[0] ;
					n892SesAppTokenExp = P000A35_n892SesAppTokenExp[0] ;
					A87SesLastAcc = P000A35_A87SesLastAcc[0] ;
					A80SesDate = P000A35_A80SesDate[0] ;
					A83SesURL = P000A35_A83SesURL[0] ;
					A84SesIPAdd = P000A35_A84SesIPAdd[0] ;
					A1043SesDeviceId = P000A35_A1043SesDeviceId[0] ;
					n1043SesDeviceId = P000A35_n1043SesDeviceId[0] ;
					A85BrwId = P000A35_A85BrwId[0] ;
					n85BrwId = P000A35_n85BrwId[0] ;
					A86OpeSysId = P000A35_A86OpeSysId[0] ;
					n86OpeSysId = P000A35_n86OpeSysId[0] ;
					A339SesLastURL = P000A35_A339SesLastURL[0] ;
					A90SesLogAtt = P000A35_A90SesLogAtt[0] ;
					A91SesLogDate = P000A35_A91SesLogDate[0] ;
					A534SesExtToken = P000A35_A534SesExtToken[0] ;
					A1030SesRefreshToken = P000A35_A1030SesRefreshToken[0] ;
					n1030SesRefreshToken = P000A35_n1030SesRefreshToken[0] ;
					A1031SesAppId = P000A35_A1031SesAppId[0] ;
					n1031SesAppId = P000A35_n1031SesAppId[0] ;
					A287SesReload = P000A35_A287SesReload[0] ;
					A94SesEndDate = P000A35_A94SesEndDate[0] ;
					AV112GXLvl1439 = (byte)(1) ;
					AV64doCommit = true ;
					// The session stays usable while now is at or before its expiry, or when the
					// expiry is the null date. For example, with an expiry of 10:00, a call at
					// 10:00 passes and a call at 10:01 fails.
					if( ! ( ( AV27Now.before(A892SesAppTokenExp) || AV27Now.equals(A892SesAppTokenExp) ) || GXutil.nullDate().equals(A892SesAppTokenExp) ) )
					{
						// An expired session is ended with status "E" and error 103. The row is
						// written even though the call fails.
						A94SesEndDate = AV27Now ;
						A82SesSts = "E" ;
						AV14Error = new SdtErrorSDT(remoteHandle, context);
						AV14Error.setgxTv_SdtErrorSDT_Code( 103L) ;
						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code())) ;
						AV15Errors.add(AV14Error, 0);
						// These GET writes pass no refresh-token values, unlike the LOGIN writes.
						pr_default.execute(35, new Object[] {A82SesSts, A87SesLastAcc, A94SesEndDate, new Integer(A1RepId), A276SesToken});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
					}
					else
					{
						// Only the last access time changes. The status stays as read, while the
						// LOGIN paths set "A".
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
						AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
						AV39Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV27Now );
						if( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) && ! ( AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() ) )
						{
							AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
						}
						else
						{
							AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
						}
						AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
						AV42SessionIsValid = true ;
						// The reload flag stored on the row adds S331, then S23761, before S161.
						// Without the flag, only S161 runs.
						if( A287SesReload )
						{
							S331( ) ;
							if (returnInSub) {
								pr_default.close(33);
								returnInSub = true;
								if (true) return;
							}
							S23761( ) ;
							if (returnInSub) {
								pr_default.close(33);
								returnInSub = true;
								if (true) return;
							}
						}
						S161( ) ;
						if (returnInSub) {
							pr_default.close(33);
							returnInSub = true;
							if (true) return;
						}
						pr_default.execute(34, new Object[] {A82SesSts, A87SesLastAcc, A94SesEndDate, new Integer(A1RepId), A276SesToken});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
					}
				}
				pr_default.close(33);
				// Error 16 here means no row exists for this repository and access token.
				if ( AV112GXLvl1439 == 0 )
				{
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( 16L) ;
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code())) ;
					AV15Errors.add(AV14Error, 0);
				}
				// Code 14 is a fallback. It is added only when GET ends without a valid session
				// and without any other error.
				if( ! AV42SessionIsValid && ( AV15Errors.size( ) == 0 ) )
				{
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( 14L) ;
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code())) ;
					AV15Errors.add(AV14Error, 0);
				}
			}
		}
	}

}
