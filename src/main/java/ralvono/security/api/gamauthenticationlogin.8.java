package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Login procedure that returns the login parameters, authentication type, user, security policy,
 * redirect URL and errors through one-element arrays.
 */
public final  class gamauthenticationlogin extends GXProcedure
{
	/**
	 * 1 once cursor 15 has returned a row, 0 otherwise.
	 */
	private byte AV205GXLvl1881 ;
	private int A1RepId ;
	private int AV151SecurityPolicyId ;
	private int A16SecPolId ;
	private boolean AV97UserDataReqComplete ;
	private boolean AV120HasEmail ;
	private boolean AV121HasFirstName ;
	private boolean AV124HasLastName ;
	private boolean AV118HasBirthday ;
	private boolean AV122HasGender ;
	private boolean AV125HasPhone ;
	private boolean AV117HasAddress ;
	private boolean AV116HasCity ;
	private boolean AV128HasState ;
	private boolean AV127HasPostCode ;
	private boolean AV119HasCountry ;
	private boolean AV123HasLanguage ;
	private boolean AV129HasTimeZone ;
	private boolean AV126HasPhoto ;
	private boolean AV98ValidRequiredData ;
	private boolean n60UserRepSecPolId ;
	private String AV92RedirURLLogin ;
	private SdtGAMAuthenticationLoginParSDT[] aP1 ;
	private SdtCacheRepository_Authentication[] aP2 ;
	private SdtUserSDT[] aP3 ;
	private SdtSecurityPolicySDT[] aP4 ;
	private String[] aP5 ;
	private GxObjectCollection[] aP6 ;
	private IDataStoreProvider pr_default ;
	private int[] P007617_A16SecPolId ;
	private int[] P007617_A1RepId ;
	private GxObjectCollection AV22Errors ;
	private SdtCacheRepository AV14CacheRepository ;
	private SdtCacheRepository_Authentication AV11AuthenticationType ;
	private SdtErrorSDT AV21Error ;
	private SdtGAMAuthenticationLoginParSDT AV114GAMAuthenticationLoginPar ;
	private SdtSecurityPolicySDT AV52SecurityPolicy ;
	private SdtUserSDT AV60User ;

	/**
	 * Sets AV98ValidRequiredData when the pending errors allow the check, and
	 * AV97UserDataReqComplete when no required field is missing. Each required field the user
	 * lacks adds one error with code 60, naming the field.
	 */
	public void S132( )
	{
		/* Checks the user's data against the fields the repository requires */
		AV98ValidRequiredData = false;
		// Validation runs only when no errors are pending, or when the sole pending error has code
		// 63. This relies on AV21Error still being that single error; that error is then cleared
		// and does not reach the caller.
		if ( ( AV22Errors.size() == 0 ) || ( ( AV22Errors.size() == 1 ) && ( AV21Error.getgxTv_SdtErrorSDT_Code() == 63 ) ) )
		{
			AV22Errors.clear();
			AV98ValidRequiredData = true;
			AV97UserDataReqComplete = true;
			// Email is never demanded for the "Twitter" authentication type, even when the
			// repository requires it.
			if ( ( ! AV120HasEmail ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredemail() && ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") != 0 ) )
			{
				// A new error object per field keeps each entry in AV22Errors distinct instead of
				// sharing one instance.
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Email", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV121HasFirstName ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredfirstname() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "First name", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV124HasLastName ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredlastname() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Last name", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV118HasBirthday ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredbirthday() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Birthday", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV122HasGender ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredgender() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Gender", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV125HasPhone ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredphone() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Phone", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV117HasAddress ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredaddress() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Address", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV116HasCity ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredcity() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "City", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV128HasState ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredstate() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "State", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV127HasPostCode ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredpostcode() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Post Code", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV119HasCountry ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredcountry() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Country", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV123HasLanguage ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredlanguage() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Language", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV129HasTimeZone ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredtimezone() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "TimeZone", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV126HasPhoto ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredphoto() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Photo", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			// Any missing required field marks the data incomplete. AV98ValidRequiredData stays
			// true, since it only records that the check was reached.
			if ( AV22Errors.size() > 0 )
			{
				AV97UserDataReqComplete = false;
			}
		}
		/* Exit From S132 */
		return  ;
	}

	/**
	 * Keeps AV151SecurityPolicyId only if cursor 15 finds a row for it in the current repository.
	 * Otherwise it becomes 0.
	 */
	public void S204( )
	{
		// Reset on each call so a match from an earlier run cannot keep a policy id the current
		// lookup did not find.
		AV205GXLvl1881 = (byte)(0) ;
		/* Using cursor P007617 */
		pr_default.execute(15, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Integer(AV151SecurityPolicyId)});
		// Any status other than 101 is taken as a found row, and only the first row is read.
		if ( (pr_default.getStatus(15) != 101) )
		{
			A16SecPolId = P007617_A16SecPolId[0] ;
			A1RepId = P007617_A1RepId[0] ;
			AV205GXLvl1881 = (byte)(1) ;
		}
		// Closed on both paths so cursor 15 can be executed again on the next call.
		pr_default.close(15);
		if ( ( AV205GXLvl1881 == 0 ) )
		{
			AV151SecurityPolicyId = 0 ;
		}
	}

	/**
	 * Writes the security policy id for this user (by GUID) in the current repository.
	 * n60UserRepSecPolId is passed as the null flag for that column.
	 */
	public void S214( )
	{
		pr_default.execute(16, new Object[] {new Boolean(n60UserRepSecPolId), new Integer(AV151SecurityPolicyId), AV60User.getgxTv_SdtUserSDT_Guid(), new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id())});
		// Marks "UserRepository" as updated in the smart cache so later cached reads do not return
		// the row as it was before this write.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
	}

	/**
	 * Copies each result into slot 0 of its caller-supplied array. This must run before
	 * exitApplication, or the caller receives nothing.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = AV114GAMAuthenticationLoginPar;
		this.aP2[0] = AV11AuthenticationType;
		this.aP3[0] = AV60User;
		this.aP4[0] = AV52SecurityPolicy;
		this.aP5[0] = AV92RedirURLLogin;
		this.aP6[0] = AV22Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

}
