/*
 * Creates a new security repository from a request object and returns its identifiers, the
 * encryption key, a connection file and a list of errors. The method fills in defaults for empty
 * request fields and checks whether the namespace may be reused. It then inserts the repository
 * row and creates the records that depend on it: a connection, a local authentication type, an
 * anonymous user, an optional security policy, the roles, the administrator user and its links.
 * Last, it updates the repository with those references, commits, and may register an application.
 * All state lives in instance fields, so initialize must run before privateExecute, and every exit
 * goes through cleanup, which copies the results into the caller's one-slot arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

/**
 * Every external call in this procedure passes its outputs through one-element arrays. The call
 * writes into slot 0 and this class copies the value back into its own field.
 */
public final class gamrepositorynewinternal extends GXProcedure
{
	public gamrepositorynewinternal( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamrepositorynewinternal.class ), "" );
	}

	public gamrepositorynewinternal( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Runs the procedure like execute, but creates its own one-slot error holder and returns the
	 * collection that cleanup stores there. The caller still passes aP3 and aP4, and each needs at
	 * least one slot because cleanup writes index 0 of both.
	 */
	public GxObjectCollection executeUdp( SdtRepositoryCreateSDT aP0 ,
			boolean aP1 ,
			boolean aP2 ,
			SdtRepositoryCreateNewSDT[] aP3 ,
			boolean[] aP4 )
	{

		this.AV38RepositoryCreate = aP0;
		this.AV54MustCreateRoles = aP1;
		this.AV55MustCreateSecurityPolicies = aP2;
		this.repositoryNewOut = aP3;
		this.isOkOut = aP4;
		this.errorsOut = this.errorsOut;
		// Creates the fresh holder that cleanup fills with the error collection, which is then
		// returned below.
		this.errorsOut = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return errorsOut[0] ;
	}

	public void execute( SdtRepositoryCreateSDT aP0 ,
			boolean aP1 ,
			boolean aP2 ,
			SdtRepositoryCreateNewSDT[] aP3 ,
			boolean[] aP4 ,
			GxObjectCollection[] aP5 )
	{
		// The caller owns aP3, aP4 and aP5. Each must have at least one element, because cleanup
		// writes index 0 of each, on success and on every early exit.
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( SdtRepositoryCreateSDT aP0 ,
			boolean aP1 ,
			boolean aP2 ,
			SdtRepositoryCreateNewSDT[] aP3 ,
			boolean[] aP4 ,
			GxObjectCollection[] aP5 )
	{
		this.AV38RepositoryCreate = aP0;
		this.AV54MustCreateRoles = aP1;
		this.AV55MustCreateSecurityPolicies = aP2;
		this.repositoryNewOut = aP3;
		this.isOkOut = aP4;
		this.errorsOut = aP5;
		// initialize has to run first: it allocates the error collection, the data store cursors
		// and the holder arrays that privateExecute uses straight away.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// isOK stays false on every early exit. It is only set after the connection file step and
		// again from the final error count.
		AV25isOK = false ;
		AV20DefAutTypeName = "local" ;
		GXt_char1 = AV11AdminUserGUID ;
		GXv_char2[0] = GXt_char1 ;
		// An administrator GUID is generated up front. If the shared-namespace check below finds a
		// matching existing administrator, that user's GUID replaces it.
		new ralvono.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
		gamrepositorynewinternal.this.GXt_char1 = GXv_char2[0] ;
		AV11AdminUserGUID = GXt_char1 ;
		AV9AdminAlreadyExist = false ;
		// Now is the server time for the "GAM" store. It becomes the creation and update date. It
		// is also passed by holder to the identifier and token generators, which may return a
		// changed value.
		AV28Now = GXutil.serverNow( context, remoteHandle, "GAM");
		if ( GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid()) == 0 )
		{
			GXt_char1 = "" ;
			GXv_char2[0] = GXt_char1 ;
			new ralvono.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
			gamrepositorynewinternal.this.GXt_char1 = GXv_char2[0] ;
			AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Guid( GXt_char1 );
		}
		// Namespace is the only required field. Without it the method stops with error 46, before
		// any database access, and the message text is looked up by that code.
		if ( GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace()) == 0 )
		{
			AV21Error = new SdtErrorSDT(remoteHandle, context);
			AV21Error.setgxTv_SdtErrorSDT_Code( 46 );
			AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
			AV22Errors.add(AV21Error, 0);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		if ( false == AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Canregisterusers() )
		{
			AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Canregisterusers( true );
		}
		if ( false == AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Giveanonymoussession() )
		{
			AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Giveanonymoussession( true );
		}
		if ( GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Description()) == 0 )
		{
			AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Description( "Repository " );
		}
		// The default administrator name and a fixed default password are set together, and only
		// when the name is empty. A supplied name with an empty password falls through to the
		// password check below and is rejected with code 64.
		if ( GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername()) == 0 )
		{
			AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Administratorusername( "admin" );
			AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( "admin123" );
		}
		// With no connection user, the name defaults to the lower-cased namespace, so "Sales"
		// gives "sales", and a random password is generated. With a user but no password, only the
		// password is generated.
		if ( GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionusername()) == 0 )
		{
			AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Connectionusername( GXutil.lower( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace()) );
			AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( newConnectionPassword() );
		}
		else if ( GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword()) == 0 )
		{
			AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( newConnectionPassword() );
		}
		if ( false == AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Allowoauthaccess() )
		{
			AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Allowoauthaccess( true );
		}
		if ( false == AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Canregisterusers() )
		{
			AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Canregisterusers( true );
		}
		if ( false == AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Giveanonymoussession() )
		{
			AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Giveanonymoussession( false );
		}
		if ( GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword()) == 0 )
		{
			AV21Error = new SdtErrorSDT(remoteHandle, context);
			AV21Error.setgxTv_SdtErrorSDT_Code( 64 );
			AV21Error.setgxTv_SdtErrorSDT_Message( "Administrator User password is required." );
			AV22Errors.add(AV21Error, 0);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The namespace starts out invalid unless the caller allows using an existing one. It
		// becomes valid when no repository uses it, or when a known connection's password matches.
		AV24InvalidNamespace = !AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace() ;
		AV26isSharedNameSpace = false ;
		GXt_objcol_SdtConnection3 = AV17ConnectionCollection ;
		GXv_objcol_SdtConnection4[0] = GXt_objcol_SdtConnection3 ;
		// Loads the connections known from the connection file. These are the only credentials
		// that can prove the right to reuse a taken namespace.
		new ralvono.security.api.gamgetfileconnectiongam(remoteHandle, context).execute( GXv_objcol_SdtConnection4) ;
		GXt_objcol_SdtConnection3 = GXv_objcol_SdtConnection4[0] ;
		AV17ConnectionCollection = GXt_objcol_SdtConnection3 ;
		// The flag is set to 1 once the namespace cursor returns any row, so a value of 0
		// afterwards means no repository uses this namespace.
		AV58GXLvl60 = (byte)(0) ;
		/* Using cursor P00DR2 */
		pr_default.execute(0, new Object[] {AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace()});
		// Walks every repository row that has the requested namespace. readNext at the bottom
		// advances the cursor, and the loop stops when the status is 101.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A1RepId = P00DR2_A1RepId[0] ;
			A438RepNameSpace = P00DR2_A438RepNameSpace[0] ;
			A225RepDsc = P00DR2_A225RepDsc[0] ;
			n225RepDsc = P00DR2_n225RepDsc[0] ;
			A404RepCreDate = P00DR2_A404RepCreDate[0] ;
			A201RepUpg = P00DR2_A201RepUpg[0] ;
			A200RepVer = P00DR2_A200RepVer[0] ;
			AV58GXLvl60 = (byte)(1) ;
			// Any existing row marks the namespace as shared, so the administrator lookup below
			// runs even when reuse was allowed up front.
			AV26isSharedNameSpace = true ;
			if ( ! ( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace() ) )
			{
				// With no known connections, the break leaves the namespace invalid, and the
				// request fails below with error 170.
				if ( AV17ConnectionCollection.size() == 0 )
				{
					if (true) break;
				}
				GXv_char2[0] = AV33RepKey ;
				// The key used to decrypt the stored connection password is derived from that
				// existing repository's version and upgrade values.
				new ralvono.security.api.gamreturnrepositorykey(remoteHandle, context).execute( "", A200RepVer, "", A201RepUpg, GXv_char2) ;
				gamrepositorynewinternal.this.AV33RepKey = GXv_char2[0] ;
				/* The existing namespace is accepted when a known connection's password matches the stored one */
				AV59GXV1 = 1 ;
				// The counter is 1-based, so elementAt subtracts one. Every connection is tried,
				// and one match is enough to clear the invalid flag.
				while ( AV59GXV1 <= AV17ConnectionCollection.size() )
				{
					AV16Connection = (SdtConnection)AV17ConnectionCollection.elementAt(-1+AV59GXV1);
					// Errors collected so far are discarded on each pass.
					AV22Errors.clear();
					/* Using cursor P00DR3 */
					pr_default.execute(1, new Object[] {new Integer(A1RepId), AV16Connection.getgxTv_SdtConnection_Name(), AV16Connection.getgxTv_SdtConnection_Username()});
					// Looks up this repository's connection by repository id, connection name and
					// user name. At most one row is read before the cursor is closed.
					if ( (pr_default.getStatus(1) != 101) )
					{
						A307RepConUser = P00DR3_A307RepConUser[0] ;
						A261RepConName = P00DR3_A261RepConName[0] ;
						A264RepConKey = P00DR3_A264RepConKey[0] ;
						A290RepConPwd = P00DR3_A290RepConPwd[0] ;
						// The stored password is decrypted with the repository key. The file's
						// password is decrypted with the stored connection key. The two plain
						// texts must be equal.
						if ( GXutil.strcmp(Encryption.decrypt64( A290RepConPwd, AV33RepKey), Encryption.decrypt64( AV16Connection.getgxTv_SdtConnection_Userpassword(), A264RepConKey)) == 0 )
						{
							AV24InvalidNamespace = false ;
						}
					}
					pr_default.close(1);
					AV59GXV1 = (int)(AV59GXV1+1) ;
				}
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// With no repository on this namespace, it is valid whatever the reuse flag says.
		if ( AV58GXLvl60 == 0 )
		{
			AV24InvalidNamespace = false ;
		}
		if ( AV24InvalidNamespace )
		{
			AV21Error = new SdtErrorSDT(remoteHandle, context);
			AV21Error.setgxTv_SdtErrorSDT_Code( 170 );
			// The message for code 170 is a format string whose first placeholder receives the
			// namespace.
			AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace(), "", "", "", "", "", "", "", "") );
			AV22Errors.add(AV21Error, 0);
			AV25isOK = false ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// In a shared namespace, the administrator may already exist as a local user. The lookup
		// is by namespace, the "local" authentication type and the administrator name.
		if ( AV26isSharedNameSpace )
		{
			/* Using cursor P00DR4 */
			pr_default.execute(2, new Object[] {AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace(), AV20DefAutTypeName, AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername()});
			while ( (pr_default.getStatus(2) != 101) )
			{
				A40UserName = P00DR4_A40UserName[0] ;
				A358UserAutTypeName = P00DR4_A358UserAutTypeName[0] ;
				A437UserNameSpace = P00DR4_A437UserNameSpace[0] ;
				A286UserGUID = P00DR4_A286UserGUID[0] ;
				A51UserPwd = P00DR4_A51UserPwd[0] ;
				GXt_char1 = gamrepositorynewinternal.this.AV48UserPwd ;
				GXv_char2[0] = GXt_char1 ;
				// Password hashes are computed over the trimmed user GUID followed by the trimmed
				// password. For GUID "g1" and password "pw", the hash input is "g1pw". The same
				// formula is used when the admin user is created below.
				new ralvono.security.api.gamhash(remoteHandle, context).execute( GXutil.trim( A286UserGUID)+GXutil.trim( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword()), GXv_char2) ;
				gamrepositorynewinternal.this.GXt_char1 = GXv_char2[0] ;
				AV48UserPwd = GXt_char1 ;
				if ( GXutil.strcmp(GXutil.trim( A51UserPwd), GXutil.trim( AV48UserPwd)) == 0 )
				{
					// A matching password means the existing user becomes this repository's
					// administrator, and user creation is skipped.
					AV11AdminUserGUID = A286UserGUID ;
					AV9AdminAlreadyExist = true ;
				}
				else
				{
					AV21Error = new SdtErrorSDT(remoteHandle, context);
					AV21Error.setgxTv_SdtErrorSDT_Code( 49 );
					AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
					AV22Errors.add(AV21Error, 0);
					AV25isOK = false ;
					// A wrong password for an existing administrator stops with error 49. The open
					// cursor is closed before leaving.
					pr_default.close(2);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				pr_default.readNext(2);
			}
			pr_default.close(2);
		}
		GXt_int5 = AV32RepId ;
		GXv_dtime6[0] = AV28Now ;
		GXv_int7[0] = GXt_int5 ;
		// Gets the new repository id for the entity "Repository". The current id field is passed
		// in, and it is 0 on a fresh instance.
		new ralvono.security.api.gamreturnidentificator(remoteHandle, context).execute( AV32RepId, "Repository", GXv_dtime6, GXv_int7) ;
		AV28Now = GXv_dtime6[0] ;
		gamrepositorynewinternal.this.GXt_int5 = GXv_int7[0] ;
		AV32RepId = (int)(GXt_int5) ;
		GXv_char2[0] = AV50Ver ;
		GXv_char8[0] = AV45Upg ;
		// The version and upgrade strings are stored in the row and later feed the repository key.
		new ralvono.security.api.gamgeneraterepositoryversion(remoteHandle, context).execute( GXv_char2, GXv_char8) ;
		gamrepositorynewinternal.this.AV50Ver = GXv_char2[0] ;
		gamrepositorynewinternal.this.AV45Upg = GXv_char8[0] ;
		A1RepId = AV32RepId ;
		A285RepGUID = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid() ;
		A200RepVer = AV50Ver ;
		A201RepUpg = AV45Upg ;
		A446RepName = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Name() ;
		A225RepDsc = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Description() ;
		// The n-prefixed flags mark nullable columns as not null for the insert.
		n225RepDsc = false ;
		A438RepNameSpace = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace() ;
		A202RepDefAutTypeName = AV20DefAutTypeName ;
		n202RepDefAutTypeName = false ;
		A993RepUserIdentification = "namema" ;
		A738RepUserEmailUnique = true ;
		A908RepAllowOauthAccess = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Allowoauthaccess() ;
		A206RepGenAud = "None" ;
		A282RepGenSesSta = "Minimum" ;
		A204RepUserActType = "A" ;
		A308RepUserRemMeType = "Auth" ;
		A280RepUserRemMeTimeOut = (short)(0) ;
		A284RepUserChrMinLog = (byte)(1) ;
		A547RepUserAttLogLockUser = (byte)(0) ;
		A723RepUserTimeToUnblock = (short)(10) ;
		A548RepUserAttLogLockSession = (byte)(0) ;
		A288RepCanRegUser = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Canregisterusers() ;
		A309RepGiveAnoSes = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Giveanonymoussession() ;
		A520RepUserReqEmail = true ;
		A519RepUserReqPwd = true ;
		A205RepUserActTimeOut = (short)(36) ;
		A404RepCreDate = AV28Now ;
		// Both creator and updater are recorded as the administrator GUID, whether that user was
		// just generated or found.
		A405RepCreUser = AV11AdminUserGUID ;
		A406RepUpdDate = AV28Now ;
		A407RepUpdUser = AV11AdminUserGUID ;
		A501RepUserRecPwdKeyTimeOut = (short)(120) ;
		A521RepUserReqFirstName = false ;
		A522RepUserReqLastName = false ;
		A523RepUserReqBir = false ;
		A524RepUserReqGen = false ;
		A525RepUserReqPhone = false ;
		A526RepUserReqAddress = false ;
		A527RepUserReqCity = false ;
		A528RepUserReqState = false ;
		A529RepUserReqCountry = false ;
		A530RepUserReqPostCode = false ;
		A531RepUserReqLng = false ;
		A532RepUserReqTimeZone = false ;
		A533RepUserReqPhoto = false ;
		A994RepKeepSesOnlyOriIP = false ;
		// The fixed values below are the new repository's default settings. The insert cursor
		// takes them in the exact order it lists them.
		A1038RepUserSessionCacheTimeout = (short)(60) ;
		/* Insert the repository record */
		pr_default.execute(3, new Object[] {new Integer(A1RepId), A200RepVer, A201RepUpg, Boolean.valueOf(n202RepDefAutTypeName), A202RepDefAutTypeName, A204RepUserActType, new Short(A205RepUserActTimeOut), A206RepGenAud, new Short(A280RepUserRemMeTimeOut), A282RepGenSesSta, new Byte(A284RepUserChrMinLog), A285RepGUID, Boolean.valueOf(A288RepCanRegUser), A308RepUserRemMeType, Boolean.valueOf(A309RepGiveAnoSes), A404RepCreDate, A405RepCreUser, A406RepUpdDate, A407RepUpdUser, A438RepNameSpace, new Short(A501RepUserRecPwdKeyTimeOut), Boolean.valueOf(A519RepUserReqPwd), Boolean.valueOf(A520RepUserReqEmail), Boolean.valueOf(A521RepUserReqFirstName), Boolean.valueOf(A522RepUserReqLastName), Boolean.valueOf(A523RepUserReqBir), Boolean.valueOf(A524RepUserReqGen), Boolean.valueOf(A525RepUserReqPhone), Boolean.valueOf(A526RepUserReqAddress), Boolean.valueOf(A527RepUserReqCity), Boolean.valueOf(A528RepUserReqState), Boolean.valueOf(A529RepUserReqCountry), Boolean.valueOf(A530RepUserReqPostCode), Boolean.valueOf(A531RepUserReqLng), Boolean.valueOf(A532RepUserReqTimeZone), Boolean.valueOf(A533RepUserReqPhoto), new Byte(A547RepUserAttLogLockUser), new Byte(A548RepUserAttLogLockSession), Boolean.valueOf(n225RepDsc), A225RepDsc, new Short(A723RepUserTimeToUnblock), A446RepName, Boolean.valueOf(A738RepUserEmailUnique), Boolean.valueOf(A908RepAllowOauthAccess), A993RepUserIdentification, Boolean.valueOf(A994RepKeepSesOnlyOriIP), new Short(A1038RepUserSessionCacheTimeout)});
		// The smart cache is told the Repository table changed. This happens before the insert
		// status is checked.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository") ;
		// A status of 1 from the insert is handled as failure and reported as error 115.
		if ( (pr_default.getStatus(3) == 1) )
		{
			Gx_err = (short)(1) ;
			Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			AV21Error = new SdtErrorSDT(remoteHandle, context);
			AV21Error.setgxTv_SdtErrorSDT_Code( 115 );
			AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
			AV22Errors.add(AV21Error, 0);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		else
		{
			Gx_err = (short)(0) ;
			Gx_emsg = "" ;
		}
		GXv_char8[0] = AV33RepKey ;
		// The key is recomputed from the new version and upgrade. It encrypts the connection
		// password and is returned to the caller.
		new ralvono.security.api.gamreturnrepositorykey(remoteHandle, context).execute( "", AV50Ver, "", AV45Upg, GXv_char8) ;
		gamrepositorynewinternal.this.AV33RepKey = GXv_char8[0] ;
		AV15CacheRepository.setgxTv_SdtCacheRepository_Guid( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid() );
		GXv_SdtCacheRepository9[0] = AV15CacheRepository ;
		GXv_objcol_SdtConnection4[0] = AV22Errors ;
		// The cache repository call gets the "RLO" action and the new GUID. Its errors come back
		// through the shared collection holder, which is reused for every collection-typed output.
		new ralvono.security.api.gamapirepositorycache(remoteHandle, context).execute( "RLO", GXv_SdtCacheRepository9, GXv_objcol_SdtConnection4) ;
		AV15CacheRepository = GXv_SdtCacheRepository9[0] ;
		AV22Errors = GXv_objcol_SdtConnection4[0] ;
		AV37RepositoryConnectionBC = new SdtRepositoryConnection(remoteHandle, context);
		AV37RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repid( AV32RepId );
		AV37RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconuser( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionusername() );
		// Each connection gets its own new key, stored with it. The password itself is encrypted
		// with the repository key, which is the pairing the namespace check above decrypts.
		AV37RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconkey( Encryption.getNewKey() );
		AV37RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconpwd( Encryption.encrypt64( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword(), AV33RepKey) );
		AV37RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconname( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Name() );
		AV37RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconsrvspecify( false );
		AV37RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconchaexpire( 600 );
		AV37RepositoryConnectionBC.Save();
		if ( AV37RepositoryConnectionBC.Fail() )
		{
			AV21Error = new SdtErrorSDT(remoteHandle, context);
			AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
			// Each save failure is reported as error 42. The message is a prefix naming the object
			// plus the description of its first message.
			AV21Error.setgxTv_SdtErrorSDT_Message( "RepositoryConnectionBC: " + ((SdtMessages_Message)AV37RepositoryConnectionBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
			AV22Errors.add(AV21Error, 0);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		System.out.println( "Creating Authentication Type ..." );
		AV29RepAutTypeBC = new SdtAuthenticationType(remoteHandle, context);
		AV29RepAutTypeBC.setgxTv_SdtAuthenticationType_Repid( AV32RepId );
		AV29RepAutTypeBC.setgxTv_SdtAuthenticationType_Auttypename( AV20DefAutTypeName );
		AV29RepAutTypeBC.setgxTv_SdtAuthenticationType_Auttypetype( "GAMLocal" );
		AV29RepAutTypeBC.setgxTv_SdtAuthenticationType_Auttypefunc( "AuthenticationAndRoles" );
		AV29RepAutTypeBC.setgxTv_SdtAuthenticationType_Auttypeisena( true );
		AV29RepAutTypeBC.setgxTv_SdtAuthenticationType_Auttypedsc( AV20DefAutTypeName );
		AV29RepAutTypeBC.Save();
		if ( AV29RepAutTypeBC.Fail() )
		{
			AV21Error = new SdtErrorSDT(remoteHandle, context);
			AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
			AV21Error.setgxTv_SdtErrorSDT_Message( "RepAutTypeBC: " + ((SdtMessages_Message)AV29RepAutTypeBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
			AV22Errors.add(AV21Error, 0);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		GXv_char8[0] = AV13AnonymousUserGUID ;
		GXv_objcol_SdtConnection4[0] = AV22Errors ;
		// Creates the anonymous user for the new repository and returns its GUID. Any error it
		// adds stops the procedure.
		new ralvono.security.api.repositoryanonymoususer(remoteHandle, context).execute( AV32RepId, GXv_char8, GXv_objcol_SdtConnection4) ;
		gamrepositorynewinternal.this.AV13AnonymousUserGUID = GXv_char8[0] ;
		AV22Errors = GXv_objcol_SdtConnection4[0] ;
		if ( AV22Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The security policy is optional. When it is skipped, the id stays 0, which later becomes
		// a null default policy.
		if ( AV55MustCreateSecurityPolicies )
		{
			System.out.println( "Creating Security Policy ..." );
			AV42SecurityPolicyBC = new SdtSecurityPolicy(remoteHandle, context);
			AV42SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Repid( AV32RepId );
			AV42SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolname( "Default Security Policy" );
			AV42SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolminlenpwd( (byte)(1) );
			AV42SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolperchgpwd( (short)(0) );
			AV42SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolsestimeout( (short)(0) );
			AV42SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire( 0 );
			AV42SecurityPolicyBC.Save();
			if ( AV42SecurityPolicyBC.Fail() )
			{
				AV21Error = new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
				AV21Error.setgxTv_SdtErrorSDT_Message( "SecurityPolicyBC: " + ((SdtMessages_Message)AV42SecurityPolicyBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
				AV22Errors.add(AV21Error, 0);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV19DefaultSecPolId = AV42SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolid() ;
		}
		else
		{
			AV19DefaultSecPolId = 0 ;
		}
		System.out.println( "Creating User Roles ..." );
		// An "Unknown" role is always created with a fixed GUID and no security policy. Its id
		// becomes the repository's default role.
		AV40RoleBC = new SdtRole(remoteHandle, context);
		AV40RoleBC.setgxTv_SdtRole_Repid( AV32RepId );
		AV40RoleBC.setgxTv_SdtRole_Rolename( "Unknown" );
		AV40RoleBC.setgxTv_SdtRole_Roleguid( "ee6c4c2a-909b-4701-8874-3412e3f68c98" );
		AV40RoleBC.setgxTv_SdtRole_Rolesecpolid_SetNull();
		AV40RoleBC.Save();
		if ( AV40RoleBC.Fail() )
		{
			AV21Error = new SdtErrorSDT(remoteHandle, context);
			AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
			AV21Error.setgxTv_SdtErrorSDT_Message( "RoleBC: " + ((SdtMessages_Message)AV40RoleBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
			AV22Errors.add(AV21Error, 0);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV44UnknownRoleId = AV40RoleBC.getgxTv_SdtRole_Roleid() ;
		// When roles are requested, an "Administrator" role reuses the admin user GUID as its role
		// GUID. Its id serves as both the default membership role and the admin role.
		if ( AV54MustCreateRoles )
		{
			AV40RoleBC = new SdtRole(remoteHandle, context);
			AV40RoleBC.setgxTv_SdtRole_Repid( AV32RepId );
			AV40RoleBC.setgxTv_SdtRole_Rolename( "Administrator" );
			AV40RoleBC.setgxTv_SdtRole_Roleguid( AV11AdminUserGUID );
			AV40RoleBC.setgxTv_SdtRole_Rolesecpolid_SetNull();
			AV40RoleBC.Save();
			if ( AV40RoleBC.Fail() )
			{
				AV21Error = new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
				AV21Error.setgxTv_SdtErrorSDT_Message( "RoleBC: " + ((SdtMessages_Message)AV40RoleBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
				AV22Errors.add(AV21Error, 0);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV18DefaultRoleId = AV40RoleBC.getgxTv_SdtRole_Roleid() ;
			AV10AdminRoleId = AV40RoleBC.getgxTv_SdtRole_Roleid() ;
		}
		else
		{
			// Without roles, the default role id keeps its field value, which is 0 on a new
			// instance. That skips the membership step below.
			AV10AdminRoleId = 0 ;
		}
		// A new administrator is only created when no matching user was found. Its email is set to
		// the user name.
		if ( ! AV9AdminAlreadyExist )
		{
			System.out.println( "Creating User admin ..." );
			AV46UserBC = new SdtUser(remoteHandle, context);
			AV46UserBC.setgxTv_SdtUser_Userguid( AV11AdminUserGUID );
			AV46UserBC.setgxTv_SdtUser_Usernamespace( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace() );
			AV46UserBC.setgxTv_SdtUser_Userauttypename( AV20DefAutTypeName );
			AV46UserBC.setgxTv_SdtUser_Username( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername() );
			AV46UserBC.setgxTv_SdtUser_Useremail( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername() );
			AV46UserBC.setgxTv_SdtUser_Userfirstname( "Administrator" );
			AV46UserBC.setgxTv_SdtUser_Userlastname( "User" );
			AV46UserBC.setgxTv_SdtUser_Userisact( true );
			GXt_char1 = "" ;
			GXv_char8[0] = GXt_char1 ;
			new ralvono.security.api.gamhash(remoteHandle, context).execute( GXutil.trim( AV11AdminUserGUID)+GXutil.trim( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword()), GXv_char8) ;
			gamrepositorynewinternal.this.GXt_char1 = GXv_char8[0] ;
			AV46UserBC.setgxTv_SdtUser_Userpwd( GXt_char1 );
			AV46UserBC.Save();
			if ( AV46UserBC.Fail() )
			{
				AV21Error = new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
				AV21Error.setgxTv_SdtErrorSDT_Message( "UserBC: " + ((SdtMessages_Message)AV46UserBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
				AV22Errors.add(AV21Error, 0);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		AV49UserRepositoryBC = new SdtUserRepository(remoteHandle, context);
		AV49UserRepositoryBC.setgxTv_SdtUserRepository_Repid( AV32RepId );
		AV49UserRepositoryBC.setgxTv_SdtUserRepository_Userguid( AV11AdminUserGUID );
		AV49UserRepositoryBC.setgxTv_SdtUserRepository_Userrepsecpolid_SetNull();
		// A zero admin role id is stored as a null main role rather than as 0.
		if ( 0 == AV10AdminRoleId )
		{
			AV49UserRepositoryBC.setgxTv_SdtUserRepository_Userrepmainroleid_SetNull();
		}
		else
		{
			AV49UserRepositoryBC.setgxTv_SdtUserRepository_Userrepmainroleid( AV10AdminRoleId );
		}
		AV49UserRepositoryBC.Save();
		if ( AV49UserRepositoryBC.Fail() )
		{
			AV21Error = new SdtErrorSDT(remoteHandle, context);
			AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
			AV21Error.setgxTv_SdtErrorSDT_Message( "UserRepositoryBC: " + ((SdtMessages_Message)AV49UserRepositoryBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
			AV22Errors.add(AV21Error, 0);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The membership record is only written when an Administrator role was created in this
		// run.
		if ( 0 != AV18DefaultRoleId )
		{
			AV47UserMemRoleBC = new SdtUserMemRole(remoteHandle, context);
			AV47UserMemRoleBC.setgxTv_SdtUserMemRole_Repid( AV32RepId );
			AV47UserMemRoleBC.setgxTv_SdtUserMemRole_Userguid( AV11AdminUserGUID );
			AV47UserMemRoleBC.setgxTv_SdtUserMemRole_Usermemroleroleid( AV18DefaultRoleId );
			AV47UserMemRoleBC.Save();
			if ( AV47UserMemRoleBC.Fail() )
			{
				AV21Error = new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
				AV21Error.setgxTv_SdtErrorSDT_Message( "UserMemRoleBC: " + ((SdtMessages_Message)AV47UserMemRoleBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
				AV22Errors.add(AV21Error, 0);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		// The repository is reloaded and updated last, because its anonymous user, default role
		// and default policy only exist after the steps above.
		AV35RepositoryBC.Load(AV32RepId);
		AV35RepositoryBC.setgxTv_SdtRepository_Repanouserguid( AV13AnonymousUserGUID );
		AV35RepositoryBC.setgxTv_SdtRepository_Repdefroleid( AV44UnknownRoleId );
		if ( 0 == AV19DefaultSecPolId )
		{
			AV35RepositoryBC.setgxTv_SdtRepository_Repdefsecpolid_SetNull();
		}
		else
		{
			AV35RepositoryBC.setgxTv_SdtRepository_Repdefsecpolid( AV19DefaultSecPolId );
		}
		AV35RepositoryBC.Save();
		if ( AV35RepositoryBC.Fail() )
		{
			AV21Error = new SdtErrorSDT(remoteHandle, context);
			AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
			AV21Error.setgxTv_SdtErrorSDT_Message( "RepositoryBC Update: " + ((SdtMessages_Message)AV35RepositoryBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
			AV22Errors.add(AV21Error, 0);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Both the "GAM" and "DEFAULT" stores are committed, so everything written so far stays
		// even if the application or connection file step fails later.
		Application.commit(context, remoteHandle, "GAM", "gamrepositorynewinternal");
		Application.commit(context, remoteHandle, "DEFAULT", "gamrepositorynewinternal");
		// Runs only when no errors were collected and the request's application has a non-empty
		// GUID.
		if ( ( AV22Errors.size() == 0 ) && ! ( ( new SdtApplicationSDT() == AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application() ) || ( GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application().getgxTv_SdtApplicationSDT_Guid()) == 0 ) ) )
		{
			AV14ApplicationBC.setgxTv_SdtApplication_Repid( AV32RepId );
			AV14ApplicationBC.setgxTv_SdtApplication_Appguid( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application().getgxTv_SdtApplicationSDT_Guid() );
			AV14ApplicationBC.setgxTv_SdtApplication_Appver( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application().getgxTv_SdtApplicationSDT_Version() );
			AV14ApplicationBC.setgxTv_SdtApplication_Appname( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application().getgxTv_SdtApplicationSDT_Name() );
			AV14ApplicationBC.setgxTv_SdtApplication_Appdsc( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application().getgxTv_SdtApplicationSDT_Description() );
			AV14ApplicationBC.setgxTv_SdtApplication_Appcurenvid( 0 );
			AV14ApplicationBC.setgxTv_SdtApplication_Appcomname( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application().getgxTv_SdtApplicationSDT_Companyname() );
			AV14ApplicationBC.setgxTv_SdtApplication_Appcopyright( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application().getgxTv_SdtApplicationSDT_Copyright() );
			AV14ApplicationBC.setgxTv_SdtApplication_Appaccessreqprm( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application().getgxTv_SdtApplicationSDT_Accessrequirespermission() );
			AV14ApplicationBC.setgxTv_SdtApplication_Appretmnuoptwithoutprm( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application().getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission() );
			AV14ApplicationBC.setgxTv_SdtApplication_Appparappid( (long)(0) );
			AV14ApplicationBC.setgxTv_SdtApplication_Appbaseappid( (long)(0) );
			AV14ApplicationBC.setgxTv_SdtApplication_Apporder( 0 );
			AV14ApplicationBC.setgxTv_SdtApplication_Appisbaseapplication( false );
			AV14ApplicationBC.setgxTv_SdtApplication_Apptype( (byte)(1) );
			GXt_char1 = "" ;
			GXv_dtime6[0] = AV28Now ;
			GXv_char8[0] = GXt_char1 ;
			// The client id and client secret are separate tokens, each requested with length
			// argument 32. Now passes through each call by holder.
			new ralvono.security.api.gamgeneratetoken(remoteHandle, context).execute( AV15CacheRepository, (short)(32), GXv_dtime6, GXv_char8) ;
			gamrepositorynewinternal.this.AV28Now = GXv_dtime6[0] ;
			gamrepositorynewinternal.this.GXt_char1 = GXv_char8[0] ;
			AV14ApplicationBC.setgxTv_SdtApplication_Appcliid( GXt_char1 );
			GXt_char1 = "" ;
			GXv_dtime6[0] = AV28Now ;
			GXv_char8[0] = GXt_char1 ;
			new ralvono.security.api.gamgeneratetoken(remoteHandle, context).execute( AV15CacheRepository, (short)(32), GXv_dtime6, GXv_char8) ;
			gamrepositorynewinternal.this.AV28Now = GXv_dtime6[0] ;
			gamrepositorynewinternal.this.GXt_char1 = GXv_char8[0] ;
			AV14ApplicationBC.setgxTv_SdtApplication_Appclisecret( GXt_char1 );
			AV14ApplicationBC.setgxTv_SdtApplication_Appclienckey( Encryption.getNewKey() );
			GXv_SdtApplication10[0] = AV14ApplicationBC ;
			GXv_char8[0] = "Insert" ;
			GXv_objcol_SdtConnection4[0] = AV27Messages ;
			GXv_boolean11[0] = AV53StatusBC ;
			// Inserts the application through the "Insert" action. On failure, its messages are
			// appended to the error list, but the commit that follows still runs.
			new ralvono.security.api.applicationbc(remoteHandle, context).execute( GXv_SdtApplication10, GXv_char8, GXv_objcol_SdtConnection4, GXv_boolean11) ;
			gamrepositorynewinternal.this.AV14ApplicationBC = GXv_SdtApplication10[0] ;
			gamrepositorynewinternal.this.AV27Messages = GXv_objcol_SdtConnection4[0] ;
			gamrepositorynewinternal.this.AV53StatusBC = GXv_boolean11[0] ;
			if ( ! AV53StatusBC )
			{
				GXv_objcol_SdtConnection4[0] = AV22Errors ;
				new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtConnection4, AV27Messages) ;
				AV22Errors = GXv_objcol_SdtConnection4[0] ;
			}
			Application.commit(context, remoteHandle, "GAM", "gamrepositorynewinternal");
			Application.commit(context, remoteHandle, "DEFAULT", "gamrepositorynewinternal");
		}
		GXv_char8[0] = AV43TextXML ;
		GXv_boolean11[0] = AV25isOK ;
		GXv_objcol_SdtConnection4[0] = AV23Errors2 ;
		// Builds the connection file text for the new GUID and name. Its own status and errors
		// come back separately and are merged only when it reports failure.
		new ralvono.security.api.gamrepositoryconnectionfile(remoteHandle, context).execute( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid(), AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Name(), GXv_char8, GXv_boolean11, GXv_objcol_SdtConnection4) ;
		gamrepositorynewinternal.this.AV43TextXML = GXv_char8[0] ;
		AV25isOK = GXv_boolean11[0] ;
		AV23Errors2 = GXv_objcol_SdtConnection4[0] ;
		if ( ! AV25isOK )
		{
			GXv_objcol_SdtConnection4[0] = AV22Errors ;
			new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtConnection4, AV23Errors2) ;
			AV22Errors = GXv_objcol_SdtConnection4[0] ;
		}
		// The final result is true only when no error was collected. An application or connection
		// file error makes it false even though the repository rows stay committed.
		AV25isOK = ( AV22Errors.size() == 0 ) ;
		// The output record is only filled here. Every early exit returns the empty one created in
		// initialize.
		AV39RepositoryNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
		AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Id( AV32RepId );
		AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Guid( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid() );
		AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Encriptionkey( AV33RepKey );
		AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Defaultroleid( AV18DefaultRoleId );
		AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid( AV19DefaultSecPolId );
		AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid( AV13AnonymousUserGUID );
		AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Adminuserguid( AV11AdminUserGUID );
		AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Adminroleid( AV10AdminRoleId );
		AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Connectionfile( AV43TextXML );
		cleanup();
	}

	/**
	 * Builds a random connection password from 16 bytes of SecureRandom. Each byte is written as
	 * two lowercase hex digits, so the result is always 32 characters. The byte -1 masks to 255
	 * and gives "ff", and 10 gives "0a".
	 */
	private static String newConnectionPassword( )
	{
		byte[] bytes = new byte[16];
		new java.security.SecureRandom().nextBytes(bytes);
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes)
		{
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}

	/**
	 * Called on every exit path. It copies the output record, the status and the error list into
	 * slot 0 of the caller's arrays, then closes cursors and exits.
	 */
	protected void cleanup( )
	{
		this.repositoryNewOut[0] = AV39RepositoryNew;
		this.isOkOut[0] = AV25isOK;
		this.errorsOut[0] = AV22Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets per-run state and allocates every holder array and buffer before privateExecute reads
	 * them. Business component fields are created here and replaced or loaded later.
	 */
	public void initialize( )
	{
		AV39RepositoryNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
		AV22Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV20DefAutTypeName = "" ;
		AV11AdminUserGUID = "" ;
		AV28Now = GXutil.resetTime( GXutil.nullDate() );
		AV21Error = new SdtErrorSDT(remoteHandle, context);
		AV17ConnectionCollection = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
		GXt_objcol_SdtConnection3 = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
		scmdbuf = "" ;
		P00DR2_A1RepId = new int[1] ;
		P00DR2_A438RepNameSpace = new String[] {""} ;
		P00DR2_A225RepDsc = new String[] {""} ;
		P00DR2_n225RepDsc = new boolean[] {false} ;
		P00DR2_A404RepCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00DR2_A201RepUpg = new String[] {""} ;
		P00DR2_A200RepVer = new String[] {""} ;
		A438RepNameSpace = "" ;
		A225RepDsc = "" ;
		A404RepCreDate = GXutil.resetTime( GXutil.nullDate() );
		A201RepUpg = "" ;
		A200RepVer = "" ;
		AV33RepKey = "" ;
		AV16Connection = new SdtConnection(remoteHandle, context);
		P00DR3_A1RepId = new int[1] ;
		P00DR3_A307RepConUser = new String[] {""} ;
		P00DR3_A261RepConName = new String[] {""} ;
		P00DR3_A264RepConKey = new String[] {""} ;
		P00DR3_A290RepConPwd = new String[] {""} ;
		A307RepConUser = "" ;
		A261RepConName = "" ;
		A264RepConKey = "" ;
		A290RepConPwd = "" ;
		P00DR4_A40UserName = new String[] {""} ;
		P00DR4_A358UserAutTypeName = new String[] {""} ;
		P00DR4_A437UserNameSpace = new String[] {""} ;
		P00DR4_A286UserGUID = new String[] {""} ;
		P00DR4_A51UserPwd = new String[] {""} ;
		A40UserName = "" ;
		A358UserAutTypeName = "" ;
		A437UserNameSpace = "" ;
		A286UserGUID = "" ;
		A51UserPwd = "" ;
		AV48UserPwd = "" ;
		GXv_int7 = new long[1] ;
		AV50Ver = "" ;
		GXv_char2 = new String[1] ;
		AV45Upg = "" ;
		A285RepGUID = "" ;
		A446RepName = "" ;
		A202RepDefAutTypeName = "" ;
		A993RepUserIdentification = "" ;
		A206RepGenAud = "" ;
		A282RepGenSesSta = "" ;
		A204RepUserActType = "" ;
		A308RepUserRemMeType = "" ;
		A405RepCreUser = "" ;
		A406RepUpdDate = GXutil.resetTime( GXutil.nullDate() );
		A407RepUpdUser = "" ;
		Gx_emsg = "" ;
		AV15CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository9 = new SdtCacheRepository[1] ;
		AV37RepositoryConnectionBC = new SdtRepositoryConnection(remoteHandle);
		AV29RepAutTypeBC = new SdtAuthenticationType(remoteHandle);
		AV13AnonymousUserGUID = "" ;
		AV42SecurityPolicyBC = new SdtSecurityPolicy(remoteHandle);
		AV40RoleBC = new SdtRole(remoteHandle);
		AV46UserBC = new SdtUser(remoteHandle);
		AV49UserRepositoryBC = new SdtUserRepository(remoteHandle);
		AV47UserMemRoleBC = new SdtUserMemRole(remoteHandle);
		AV35RepositoryBC = new SdtRepository(remoteHandle);
		AV14ApplicationBC = new SdtApplication(remoteHandle);
		GXt_char1 = "" ;
		GXv_dtime6 = new java.util.Date[1] ;
		GXv_SdtApplication10 = new SdtApplication[1] ;
		AV27Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		AV43TextXML = "" ;
		GXv_char8 = new String[1] ;
		GXv_boolean11 = new boolean[1] ;
		AV23Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		GXv_objcol_SdtConnection4 = new GxObjectCollection[1] ;
		// The data store binds one buffer group per cursor, by index. Cursor 0 fills the
		// namespace-row arrays, 1 the connection arrays and 2 the user arrays. Index 3, the
		// repository insert, returns no columns, so its group is empty.
		pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamrepositorynewinternal__default(),
				new Object[] {
						new Object[] {
						P00DR2_A1RepId, P00DR2_A438RepNameSpace, P00DR2_A225RepDsc, P00DR2_n225RepDsc, P00DR2_A404RepCreDate, P00DR2_A201RepUpg, P00DR2_A200RepVer
						}
						, new Object[] {
						P00DR3_A1RepId, P00DR3_A307RepConUser, P00DR3_A261RepConName, P00DR3_A264RepConKey, P00DR3_A290RepConPwd
						}
						, new Object[] {
						P00DR4_A40UserName, P00DR4_A358UserAutTypeName, P00DR4_A437UserNameSpace, P00DR4_A286UserGUID, P00DR4_A51UserPwd
						}
						, new Object[] {
						}
				}
				);
		// The error state starts at 0 and is set only by the insert status check.
		Gx_err = (short)(0) ;
	}

	/**
	 * Set to 1 as soon as the namespace cursor returns a row.
	 */
	private byte AV58GXLvl60 ;
	private byte A284RepUserChrMinLog ;
	private byte A547RepUserAttLogLockUser ;
	private byte A548RepUserAttLogLockSession ;
	private short A280RepUserRemMeTimeOut ;
	private short A723RepUserTimeToUnblock ;
	private short A205RepUserActTimeOut ;
	private short A501RepUserRecPwdKeyTimeOut ;
	private short A1038RepUserSessionCacheTimeout ;
	private short Gx_err ;
	private int A1RepId ;
	/**
	 * 1-based position in the connection collection.
	 */
	private int AV59GXV1 ;
	private int AV32RepId ;
	private int GX_INS30 ;
	private int AV19DefaultSecPolId ;
	private int AV8RepDefSecPolId ;
	private long GXt_int5 ;
	/**
	 * One-element holders such as this carry outputs back from called procedures.
	 */
	private long[] GXv_int7 ;
	private long AV44UnknownRoleId ;
	private long AV18DefaultRoleId ;
	private long AV10AdminRoleId ;
	private String AV20DefAutTypeName ;
	private String AV11AdminUserGUID ;
	private String scmdbuf ;
	private String A438RepNameSpace ;
	private String A225RepDsc ;
	private String A201RepUpg ;
	private String A200RepVer ;
	private String AV33RepKey ;
	private String A307RepConUser ;
	private String A261RepConName ;
	private String A264RepConKey ;
	private String A290RepConPwd ;
	private String A358UserAutTypeName ;
	private String A437UserNameSpace ;
	private String A286UserGUID ;
	private String A51UserPwd ;
	private String AV48UserPwd ;
	private String AV50Ver ;
	private String[] GXv_char2 ;
	private String AV45Upg ;
	private String A285RepGUID ;
	private String A446RepName ;
	private String A202RepDefAutTypeName ;
	private String A993RepUserIdentification ;
	private String A206RepGenAud ;
	private String A282RepGenSesSta ;
	private String A204RepUserActType ;
	private String A308RepUserRemMeType ;
	private String Gx_emsg ;
	private String AV13AnonymousUserGUID ;
	private String GXt_char1 ;
	private String AV43TextXML ;
	private String[] GXv_char8 ;
	private java.util.Date AV28Now ;
	private java.util.Date A404RepCreDate ;
	private java.util.Date A406RepUpdDate ;
	private java.util.Date[] GXv_dtime6 ;
	private boolean AV54MustCreateRoles ;
	private boolean AV55MustCreateSecurityPolicies ;
	private boolean AV25isOK ;
	private boolean AV9AdminAlreadyExist ;
	private boolean returnInSub ;
	private boolean AV24InvalidNamespace ;
	private boolean AV26isSharedNameSpace ;
	private boolean n225RepDsc ;
	private boolean n202RepDefAutTypeName ;
	private boolean A738RepUserEmailUnique ;
	private boolean A908RepAllowOauthAccess ;
	private boolean A288RepCanRegUser ;
	private boolean A309RepGiveAnoSes ;
	private boolean A520RepUserReqEmail ;
	private boolean A519RepUserReqPwd ;
	private boolean A521RepUserReqFirstName ;
	private boolean A522RepUserReqLastName ;
	private boolean A523RepUserReqBir ;
	private boolean A524RepUserReqGen ;
	private boolean A525RepUserReqPhone ;
	private boolean A526RepUserReqAddress ;
	private boolean A527RepUserReqCity ;
	private boolean A528RepUserReqState ;
	private boolean A529RepUserReqCountry ;
	private boolean A530RepUserReqPostCode ;
	private boolean A531RepUserReqLng ;
	private boolean A532RepUserReqTimeZone ;
	private boolean A533RepUserReqPhoto ;
	private boolean A994RepKeepSesOnlyOriIP ;
	private boolean AV53StatusBC ;
	private boolean[] GXv_boolean11 ;
	private String A40UserName ;
	private String A405RepCreUser ;
	private String A407RepUpdUser ;
	/**
	 * The error list returned to the caller, through cleanup.
	 */
	private GxObjectCollection AV22Errors ;
	private GxObjectCollection AV17ConnectionCollection ;
	private GxObjectCollection GXt_objcol_SdtConnection3 ;
	private GxObjectCollection AV27Messages ;
	/**
	 * Errors from the connection file step, merged in only when that step fails.
	 */
	private GxObjectCollection AV23Errors2 ;
	private GxObjectCollection[] GXv_objcol_SdtConnection4 ;
	private SdtApplication AV14ApplicationBC ;
	private SdtApplication[] GXv_SdtApplication10 ;
	private SdtCacheRepository AV15CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository9 ;
	private SdtConnection AV16Connection ;
	private SdtErrorSDT AV21Error ;
	private SdtAuthenticationType AV29RepAutTypeBC ;
	private SdtRepository AV35RepositoryBC ;
	private SdtRepositoryConnection AV37RepositoryConnectionBC ;
	private SdtRepositoryCreateSDT AV38RepositoryCreate ;
	private SdtRepositoryCreateNewSDT AV39RepositoryNew ;
	private SdtRole AV40RoleBC ;
	private SdtSecurityPolicy AV42SecurityPolicyBC ;
	private SdtUser AV46UserBC ;
	private SdtUserMemRole AV47UserMemRoleBC ;
	private SdtUserRepository AV49UserRepositoryBC ;
	private IDataStoreProvider pr_default ;
	/**
	 * The cursors write their columns into slot 0 of these arrays, which the loops copy into the
	 * A-prefixed fields.
	 */
	private int[] P00DR2_A1RepId ;
	private String[] P00DR2_A438RepNameSpace ;
	private String[] P00DR2_A225RepDsc ;
	private boolean[] P00DR2_n225RepDsc ;
	private java.util.Date[] P00DR2_A404RepCreDate ;
	private String[] P00DR2_A201RepUpg ;
	private String[] P00DR2_A200RepVer ;
	private int[] P00DR3_A1RepId ;
	private String[] P00DR3_A307RepConUser ;
	private String[] P00DR3_A261RepConName ;
	private String[] P00DR3_A264RepConKey ;
	private String[] P00DR3_A290RepConPwd ;
	private String[] P00DR4_A40UserName ;
	private String[] P00DR4_A358UserAutTypeName ;
	private String[] P00DR4_A437UserNameSpace ;
	private String[] P00DR4_A286UserGUID ;
	private String[] P00DR4_A51UserPwd ;
	/**
	 * The caller's output arrays, written at index 0 by cleanup.
	 */
	private SdtRepositoryCreateNewSDT[] repositoryNewOut ;
	private boolean[] isOkOut ;
	private GxObjectCollection[] errorsOut ;
}
