/*
 * Returns a page of user records from the security repository, filtered and ordered as the
 * caller's filter object and order byte request, along with a collection of errors. A run first
 * fetches the repository connection, then fills in default filter values and may put an anonymous
 * user first. It then walks one of two cursors: loadEnabledUsers when the enabled filter is "T"
 * and there is no limit, or loadAllUsers otherwise, which looks each user up in the current
 * repository row by row. Both loops apply the security-policy and role filters (through
 * checkUserRoles and isUserInRole) and advance index and count to cut out the requested page, and
 * they can attach custom attributes. All of this shares the instance fields built by initialize,
 * and every return path of privateExecute goes through cleanup, the only place users and errors
 * are written back to the caller's arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * All working state lives in instance fields that each execute call rebuilds through initialize,
 * so one call must finish before another starts on the same instance.
 */
public final class getallusersorderby extends GXProcedure
{
	/**
	 * For callers without a context: a new ModelContext for this class is created, and that
	 * context then reaches the nested procedures and every SDT this run builds.
	 */
	public getallusersorderby( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(getallusersorderby.class), "" );
	}

	/**
	 * Reuses the caller's context; privateExecute passes this same context on to
	 * gamgetrepositoryconnection, gamusergivenidgetroles and every SDT it creates.
	 */
	public getallusersorderby( int remoteHandle ,
				   ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * The caller supplies only the users slot aP2 and gets the error collection as the return
	 * value, because the fresh one-element array aP3 is what cleanup fills with errors. The users
	 * still arrive in aP2[0], so aP2 must be a non-null array with at least one element.
	 */
	public GxObjectCollection executeUdp( SdtUserFilterSDT aP0 ,
					   byte aP1 ,
					   GxObjectCollection[] aP2 )
	{
		aP3 = new GxObjectCollection[] {new GxObjectCollection()};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	/**
	 * Both out arrays are written only at element 0, by cleanup, so each needs at least one
	 * element; aP2[0] receives the users and aP3[0] the errors.
	 */
	public void execute( SdtUserFilterSDT aP0 ,
			     byte aP1 ,
			     GxObjectCollection[] aP2 ,
			     GxObjectCollection[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * initialize must run before privateExecute because it creates users, errors, the cursor
	 * holders and pr_default that the loops use. userFilter keeps the caller's own object, so the
	 * defaults and the start change made later are visible to the caller afterwards.
	 */
	private void execute_int( SdtUserFilterSDT aP0 ,
				  byte aP1 ,
				  GxObjectCollection[] aP2 ,
				  GxObjectCollection[] aP3 )
	{
		this.userFilter = aP0;
		this.order = aP1;
		this.outUsers = aP2;
		this.outErrors = aP3;
		initialize();
		privateExecute( );
	}

	/**
	 * returnInSub is checked after each subroutine call; when it is set, the users gathered so far
	 * are still published through cleanup before returning.
	 */
	private void privateExecute( )
	{
		/* Get the repository connection */
		cacheRepositoryRef[0] = cacheRepository;
		cacheConnectionRef[0] = cacheConnection;
		collectionRef1[0] = errors;
		new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef, cacheConnectionRef, collectionRef1) ;
		// The one-element arrays act as in/out parameters: the fields are placed in them before
		// the call and read back after, so any object the called procedure stores there replaces
		// the field. errors travels the same way, which is how connection failures reach the check
		// below.
		cacheRepository = cacheRepositoryRef[0];
		cacheConnection = cacheConnectionRef[0];
		errors = collectionRef1[0];
		// On a connection error the run stops before any filtering: users is still the empty
		// collection built by initialize, and cleanup hands it back together with the errors.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// index counts users that pass every filter, including ones before the page start, while
		// count counts only users actually added; the load loops compare them with the filter's
		// start and limit.
		index = 0 ;
		count = 0 ;
		/* Default filter values */
		if ( ( GXutil.strcmp("", userFilter.getgxTv_SdtUserFilterSDT_Isenabledinrepository()) == 0 ) || ( GXutil.strcmp("", userFilter.getgxTv_SdtUserFilterSDT_Isenabledinrepository()) == 0 ) )
		{
			// Blank flag filters get defaults before anything reads them: "T" here, "F" for
			// deleted and "A" for blocked and active. These values decide which loader runs below,
			// and with them blank deleted, blocked and active filters all still let the anonymous
			// user qualify.
			userFilter.setgxTv_SdtUserFilterSDT_Isenabledinrepository( "T" );
		}
		if ( ( GXutil.strcmp("", userFilter.getgxTv_SdtUserFilterSDT_Isdeleted()) == 0 ) || ( GXutil.strcmp("", userFilter.getgxTv_SdtUserFilterSDT_Isdeleted()) == 0 ) )
		{
			userFilter.setgxTv_SdtUserFilterSDT_Isdeleted( "F" );
		}
		if ( ( GXutil.strcmp("", userFilter.getgxTv_SdtUserFilterSDT_Isblocked()) == 0 ) || ( GXutil.strcmp("", userFilter.getgxTv_SdtUserFilterSDT_Isblocked()) == 0 ) )
		{
			userFilter.setgxTv_SdtUserFilterSDT_Isblocked( "A" );
		}
		if ( ( GXutil.strcmp("", userFilter.getgxTv_SdtUserFilterSDT_Isactive()) == 0 ) || ( GXutil.strcmp("", userFilter.getgxTv_SdtUserFilterSDT_Isactive()) == 0 ) )
		{
			userFilter.setgxTv_SdtUserFilterSDT_Isactive( "A" );
		}
		/* Add the anonymous user if required */
		if ( userFilter.getgxTv_SdtUserFilterSDT_Returnanonymoususer() && ( userFilter.getgxTv_SdtUserFilterSDT_Start() == 0 || userFilter.getgxTv_SdtUserFilterSDT_Start() == 1 ) && ( GXutil.strcmp("", userFilter.getgxTv_SdtUserFilterSDT_Authenticationtypename()) == 0 ) && ( GXutil.strcmp("", userFilter.getgxTv_SdtUserFilterSDT_Guid()) == 0 || GXutil.strcmp(userFilter.getgxTv_SdtUserFilterSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) && ( GXutil.strcmp("", userFilter.getgxTv_SdtUserFilterSDT_Name()) == 0 ) && ( GXutil.strcmp("", userFilter.getgxTv_SdtUserFilterSDT_Email()) == 0 ) && ( GXutil.strcmp("", userFilter.getgxTv_SdtUserFilterSDT_Names()) == 0 ) && ( GXutil.strcmp("", userFilter.getgxTv_SdtUserFilterSDT_Searchable()) == 0 ) && ( GXutil.strcmp("", userFilter.getgxTv_SdtUserFilterSDT_Externalid()) == 0 ) && ( GXutil.strcmp("", userFilter.getgxTv_SdtUserFilterSDT_Gender()) == 0 || GXutil.strcmp(userFilter.getgxTv_SdtUserFilterSDT_Gender(), "N") == 0 ) && ( GXutil.strcmp(userFilter.getgxTv_SdtUserFilterSDT_Isdeleted(), "F") == 0 || GXutil.strcmp(userFilter.getgxTv_SdtUserFilterSDT_Isdeleted(), "A") == 0 ) && ( GXutil.strcmp(userFilter.getgxTv_SdtUserFilterSDT_Isblocked(), "F") == 0 || GXutil.strcmp(userFilter.getgxTv_SdtUserFilterSDT_Isblocked(), "A") == 0 ) && ( GXutil.strcmp(userFilter.getgxTv_SdtUserFilterSDT_Isactive(), "F") == 0 || GXutil.strcmp(userFilter.getgxTv_SdtUserFilterSDT_Isactive(), "A") == 0 ) )
		{
			// The anonymous entry needs the ReturnAnonymousUser flag, a start of 0 or 1, blank
			// authentication type, name, email, names, searchable and external id filters, a guid
			// filter that is blank or the anonymous guid, a gender filter that is blank or "N",
			// and deleted, blocked and active filters that are each "F" or "A". It carries only
			// the repository's anonymous guid and the first name returned by getMessage for
			// "Anonymous"; the enabled, security policy and role filters are not applied to it.
			user = new SdtUserSDT(remoteHandle, context);
			user.setgxTv_SdtUserSDT_Guid( cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid() );
			user.setgxTv_SdtUserSDT_Firstname( httpContext.getMessage( "Anonymous", "") );
			users.add(user, 0);
			// Raising both counters makes the anonymous user take page position 1 and one slot of
			// the limit. With start 1 and limit 10, the loaders see index already at 1, so the
			// first database user becomes index 2 and at most nine database users are added.
			index = (int)(index+1) ;
			count = (int)(count+1) ;
		}
		// Only an enabled filter of "T" together with limit 0 uses loadEnabledUsers; any other
		// enabled value, or any non-zero limit, goes through loadAllUsers, which decides
		// enablement per user from a repository lookup. Both loaders read and extend the same
		// users, index and count.
		if ( ( GXutil.strcmp(userFilter.getgxTv_SdtUserFilterSDT_Isenabledinrepository(), "T") == 0 ) && ( userFilter.getgxTv_SdtUserFilterSDT_Limit() == 0 ) )
		{
			/* Execute user subroutine: loadEnabledUsers */
			loadEnabledUsers();
			// returnInSub is the shared early-exit flag; when it is set after a loader, cleanup
			// still publishes whatever users were gathered.
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		else
		{
			/* Execute user subroutine: loadAllUsers */
			loadAllUsers();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		// A retry happens only when no user was returned and start lies beyond limit; start is
		// then moved back by one limit. For example, start 21 with limit 10 and no rows becomes
		// start 11, and the loader runs again with the adjusted filter.
		if ( ( users.size() == 0 ) && ( userFilter.getgxTv_SdtUserFilterSDT_Start() > userFilter.getgxTv_SdtUserFilterSDT_Limit() ) )
		{
			// The retry always goes through loadAllUsers, whatever path filled the first attempt.
			// index starts again from 0, and count is still 0 because nothing was returned.
			index = 0 ;
			userFilter.setgxTv_SdtUserFilterSDT_Start( userFilter.getgxTv_SdtUserFilterSDT_Start()-userFilter.getgxTv_SdtUserFilterSDT_Limit() );
			/* Execute user subroutine: loadAllUsers */
			loadAllUsers();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		// Normal end: cleanup copies users and errors into the caller's arrays and ends the
		// procedure.
		cleanup();
	}

	/**
	 * Reads users through cursor 0, which is given the repository id as well as its namespace, and
	 * marks every user it returns as enabled in the repository. The security policy id comes from
	 * the same row, so unlike loadAllUsers no per-user repository lookup is made. It updates
	 * index, count, users and the current-row fields shared with the rest of the class.
	 */
	public void loadEnabledUsers( )
	{
		// dynParam for cursor 0 is set before execute, with the filter values, the current-row
		// fields, the order byte and the repository namespace and id; order reaches the query only
		// through this call and the matching one in loadAllUsers.
		pr_default.dynParam(0, new Object[]{ new Object[]{
			userFilter.getgxTv_SdtUserFilterSDT_Authenticationtypename(),
			userFilter.getgxTv_SdtUserFilterSDT_Guid(),
			userFilter.getgxTv_SdtUserFilterSDT_Name(),
			userFilter.getgxTv_SdtUserFilterSDT_Email(),
			userFilter.getgxTv_SdtUserFilterSDT_Names(),
			userFilter.getgxTv_SdtUserFilterSDT_Externalid(),
			userFilter.getgxTv_SdtUserFilterSDT_Gender(),
			userFilter.getgxTv_SdtUserFilterSDT_Isdeleted(),
			userFilter.getgxTv_SdtUserFilterSDT_Isblocked(),
			userFilter.getgxTv_SdtUserFilterSDT_Isactive(),
			userFilter.getgxTv_SdtUserFilterSDT_Searchable(),
			userAuthTypeName,
			userGuid,
			userName,
			userEmail,
			userFirstName,
			userLastName,
			userExtId,
			userGender,
			new Boolean(userIsDeleted),
			new Boolean(userIsBlocked),
			new Boolean(userIsActive),
			userPhone,
			userAddress,
			userAddress2,
			userCity,
			userState,
			userPostCode,
			userLanguage,
			userTimeZone,
			new Byte(order),
			userNamespace,
			cacheRepository.getgxTv_SdtCacheRepository_Namespace(),
			new Boolean(userIsDevice),
			new Integer(repId),
			new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id())
			}
		,
		new int[] {
		7,7,7,7,7,7,7,7,7,7,7,7,7,7,7,7,10,7,10,7,10,7,10,10,10,7,10,7,10,7,10,7,10,7,10,7,10,7,10,7,10,1,7,7,10,3,3
		}
		});
		// Each text filter is right-trimmed and then padded with "%" to a fixed length: 100 for
		// name and email, 254 for names and searchable. A name filter of "admin" becomes "admin"
		// followed by 95 "%" characters, and a blank filter becomes 100 of them.
		paddedName = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Name()), (short)(100), "%");
		paddedEmail = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Email()), (short)(100), "%");
		paddedNames = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Names()), (short)(254), "%");
		paddedNames = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Names()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		// Parameters are positional: the repository namespace and id come first, then the filter
		// values, with paddedNames and paddedSearchable each filling more than one slot. Adding or
		// removing a slot here shifts every later value.
		pr_default.execute(0, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Namespace(),new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()),userFilter.getgxTv_SdtUserFilterSDT_Authenticationtypename(),userFilter.getgxTv_SdtUserFilterSDT_Guid(),paddedName,paddedEmail,paddedNames,paddedNames,userFilter.getgxTv_SdtUserFilterSDT_Externalid(),userFilter.getgxTv_SdtUserFilterSDT_Gender(),paddedSearchable,paddedSearchable,paddedSearchable,paddedSearchable,paddedSearchable,paddedSearchable,paddedSearchable,paddedSearchable,paddedSearchable,paddedSearchable,paddedSearchable,paddedSearchable
		, paddedSearchable} );
		// Rows are read until getStatus for cursor 0 reports 101; each pass ends with readNext(0),
		// and the break for a full page skips that call.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Each column of the current row is copied from element 0 of its holder array into the
			// matching field, which the login, the filters and the user structure below then read.
			userGuid = cursor0UserGuid[0] ;
			repId = cursor0RepId[0] ;
			userTimeZone = cursor0UserTimeZone[0] ;
			userTimeZoneIsNull = cursor0UserTimeZoneIsNull[0] ;
			userLanguage = cursor0UserLanguage[0] ;
			userLanguageIsNull = cursor0UserLanguageIsNull[0] ;
			userPostCode = cursor0UserPostCode[0] ;
			userPostCodeIsNull = cursor0UserPostCodeIsNull[0] ;
			userState = cursor0UserState[0] ;
			userStateIsNull = cursor0UserStateIsNull[0] ;
			userCity = cursor0UserCity[0] ;
			userCityIsNull = cursor0UserCityIsNull[0] ;
			userAddress2 = cursor0UserAddress2[0] ;
			userAddress2IsNull = cursor0UserAddress2IsNull[0] ;
			userAddress = cursor0UserAddress[0] ;
			userAddressIsNull = cursor0UserAddressIsNull[0] ;
			userPhone = cursor0UserPhone[0] ;
			userPhoneIsNull = cursor0UserPhoneIsNull[0] ;
			userIsDevice = cursor0UserIsDevice[0] ;
			userIsActive = cursor0UserIsActive[0] ;
			userIsBlocked = cursor0UserIsBlocked[0] ;
			userIsDeleted = cursor0UserIsDeleted[0] ;
			userGender = cursor0UserGender[0] ;
			userExtId = cursor0UserExtId[0] ;
			userExtIdIsNull = cursor0UserExtIdIsNull[0] ;
			userLastName = cursor0UserLastName[0] ;
			userLastNameIsNull = cursor0UserLastNameIsNull[0] ;
			userFirstName = cursor0UserFirstName[0] ;
			userFirstNameIsNull = cursor0UserFirstNameIsNull[0] ;
			userEmail = cursor0UserEmail[0] ;
			userRepSecPolId = cursor0UserRepSecPolId[0] ;
			userRepSecPolIdIsNull = cursor0UserRepSecPolIdIsNull[0] ;
			userBirthday = cursor0UserBirthday[0] ;
			userBirthdayIsNull = cursor0UserBirthdayIsNull[0] ;
			userUrlImage = cursor0UserUrlImage[0] ;
			userUrlImageIsNull = cursor0UserUrlImageIsNull[0] ;
			userUrlProfile = cursor0UserUrlProfile[0] ;
			userUrlProfileIsNull = cursor0UserUrlProfileIsNull[0] ;
			userCountryId = cursor0UserCountryId[0] ;
			userCountryIdIsNull = cursor0UserCountryIdIsNull[0] ;
			userNotReceiveInfo = cursor0UserNotReceiveInfo[0] ;
			userBlockedLastDate = cursor0UserBlockedLastDate[0] ;
			userBlockedLastDateIsNull = cursor0UserBlockedLastDateIsNull[0] ;
			userActivationDate = cursor0UserActivationDate[0] ;
			userActivationDateIsNull = cursor0UserActivationDateIsNull[0] ;
			userCannotChangePassword = cursor0UserCannotChangePassword[0] ;
			userMustChangePassword = cursor0UserMustChangePassword[0] ;
			userPasswordNeverExpires = cursor0UserPasswordNeverExpires[0] ;
			userLastPasswordChangeDate = cursor0UserLastPasswordChangeDate[0] ;
			userLastPasswordChangeDateIsNull = cursor0UserLastPasswordChangeDateIsNull[0] ;
			userLastAuthDate = cursor0UserLastAuthDate[0] ;
			userLastAuthDateIsNull = cursor0UserLastAuthDateIsNull[0] ;
			userCreatedDate = cursor0UserCreatedDate[0] ;
			userCreatedDateIsNull = cursor0UserCreatedDateIsNull[0] ;
			userCreatedBy = cursor0UserCreatedBy[0] ;
			userCreatedByIsNull = cursor0UserCreatedByIsNull[0] ;
			userUpdatedDate = cursor0UserUpdatedDate[0] ;
			userUpdatedDateIsNull = cursor0UserUpdatedDateIsNull[0] ;
			userUpdatedBy = cursor0UserUpdatedBy[0] ;
			userUpdatedByIsNull = cursor0UserUpdatedByIsNull[0] ;
			userName = cursor0UserName[0] ;
			userAuthTypeName = cursor0UserAuthTypeName[0] ;
			userNamespace = cursor0UserNamespace[0] ;
			userTimeZone = cursor0UserTimeZone[0] ;
			userTimeZoneIsNull = cursor0UserTimeZoneIsNull[0] ;
			userLanguage = cursor0UserLanguage[0] ;
			userLanguageIsNull = cursor0UserLanguageIsNull[0] ;
			userPostCode = cursor0UserPostCode[0] ;
			userPostCodeIsNull = cursor0UserPostCodeIsNull[0] ;
			userState = cursor0UserState[0] ;
			userStateIsNull = cursor0UserStateIsNull[0] ;
			userCity = cursor0UserCity[0] ;
			userCityIsNull = cursor0UserCityIsNull[0] ;
			userAddress2 = cursor0UserAddress2[0] ;
			userAddress2IsNull = cursor0UserAddress2IsNull[0] ;
			userAddress = cursor0UserAddress[0] ;
			userAddressIsNull = cursor0UserAddressIsNull[0] ;
			userPhone = cursor0UserPhone[0] ;
			userPhoneIsNull = cursor0UserPhoneIsNull[0] ;
			userIsDevice = cursor0UserIsDevice[0] ;
			userIsActive = cursor0UserIsActive[0] ;
			userIsBlocked = cursor0UserIsBlocked[0] ;
			userIsDeleted = cursor0UserIsDeleted[0] ;
			userGender = cursor0UserGender[0] ;
			userExtId = cursor0UserExtId[0] ;
			userExtIdIsNull = cursor0UserExtIdIsNull[0] ;
			userLastName = cursor0UserLastName[0] ;
			userLastNameIsNull = cursor0UserLastNameIsNull[0] ;
			userFirstName = cursor0UserFirstName[0] ;
			userFirstNameIsNull = cursor0UserFirstNameIsNull[0] ;
			userEmail = cursor0UserEmail[0] ;
			userBirthday = cursor0UserBirthday[0] ;
			userBirthdayIsNull = cursor0UserBirthdayIsNull[0] ;
			userUrlImage = cursor0UserUrlImage[0] ;
			userUrlImageIsNull = cursor0UserUrlImageIsNull[0] ;
			userUrlProfile = cursor0UserUrlProfile[0] ;
			userUrlProfileIsNull = cursor0UserUrlProfileIsNull[0] ;
			userCountryId = cursor0UserCountryId[0] ;
			userCountryIdIsNull = cursor0UserCountryIdIsNull[0] ;
			userNotReceiveInfo = cursor0UserNotReceiveInfo[0] ;
			userBlockedLastDate = cursor0UserBlockedLastDate[0] ;
			userBlockedLastDateIsNull = cursor0UserBlockedLastDateIsNull[0] ;
			userActivationDate = cursor0UserActivationDate[0] ;
			userActivationDateIsNull = cursor0UserActivationDateIsNull[0] ;
			userCannotChangePassword = cursor0UserCannotChangePassword[0] ;
			userMustChangePassword = cursor0UserMustChangePassword[0] ;
			userPasswordNeverExpires = cursor0UserPasswordNeverExpires[0] ;
			userLastPasswordChangeDate = cursor0UserLastPasswordChangeDate[0] ;
			userLastPasswordChangeDateIsNull = cursor0UserLastPasswordChangeDateIsNull[0] ;
			userLastAuthDate = cursor0UserLastAuthDate[0] ;
			userLastAuthDateIsNull = cursor0UserLastAuthDateIsNull[0] ;
			userCreatedDate = cursor0UserCreatedDate[0] ;
			userCreatedDateIsNull = cursor0UserCreatedDateIsNull[0] ;
			userCreatedBy = cursor0UserCreatedBy[0] ;
			userCreatedByIsNull = cursor0UserCreatedByIsNull[0] ;
			userUpdatedDate = cursor0UserUpdatedDate[0] ;
			userUpdatedDateIsNull = cursor0UserUpdatedDateIsNull[0] ;
			userUpdatedBy = cursor0UserUpdatedBy[0] ;
			userUpdatedByIsNull = cursor0UserUpdatedByIsNull[0] ;
			userName = cursor0UserName[0] ;
			userAuthTypeName = cursor0UserAuthTypeName[0] ;
			userNamespace = cursor0UserNamespace[0] ;
			/* Build user information */
			userLogin = GXutil.trim( GXutil.lower( userNamespace)) + "\\" + GXutil.trim( GXutil.lower( userAuthTypeName)) + "\\" + GXutil.trim( userName);
			// currentUserGuid is the field checkUserRoles passes to the role lookup. The login
			// joined just above is the trimmed, lower-cased namespace and authentication type plus
			// the trimmed name, separated by backslashes: namespace " MyApp", type "Local" and
			// name "admin" give "myapp\local\admin", and the name keeps its case.
			currentUserGuid = userGuid ;
			addUser = true ;
			// A non-zero security policy filter keeps only users whose policy id from this row
			// equals it; 0 disables the check. addUser starts true for each row, and the checks
			// that follow can only clear it or, in checkUserRoles, recompute it.
			if ( ( 0 != userFilter.getgxTv_SdtUserFilterSDT_Securitypolicyid() ) && ( userRepSecPolId != userFilter.getgxTv_SdtUserFilterSDT_Securitypolicyid() ) )
			{
				addUser = false ;
			}
			/* Check user roles */
			if ( (addUser) && ( (0L!=userFilter.getgxTv_SdtUserFilterSDT_Roleid()) || ( userFilter.getgxTv_SdtUserFilterSDT_Roles().size() > 0 ) ) )
			{
				/* Execute user subroutine: checkUserRoles */
				checkUserRoles();
				// checkUserRoles runs while cursor 0 is still open, so an early exit closes it
				// here before returning to privateExecute, which then calls cleanup.
				if ( returnInSub )
				{
					pr_default.close(0);
					pr_default.close(0);
					returnInSub = true;
					if (true) return;
				}
			}
			if ( ( addUser ) )
			{
				/* Check page boundaries */
				index = (int)(index+1) ;
				// A start of 0 means no offset. Otherwise a user is built once index reaches
				// start: with start 11, the first ten matching users only advance index and the
				// eleventh onward are added. Users excluded by the filters do not advance index,
				// so start counts matching users, not rows.
				if ( ( ( index >= userFilter.getgxTv_SdtUserFilterSDT_Start() ) || ( userFilter.getgxTv_SdtUserFilterSDT_Start() == 0 ) ) )
				{
					/* Build the user structure data to return */
					user = new SdtUserSDT(remoteHandle, context);
					// Only values are copied into the user; the IsNull flags read with them are
					// not passed on.
					user.setgxTv_SdtUserSDT_Guid( userGuid );
					user.setgxTv_SdtUserSDT_Namespace( userNamespace );
					user.setgxTv_SdtUserSDT_Authenticationtypename( userAuthTypeName );
					user.setgxTv_SdtUserSDT_Name( userName );
					user.setgxTv_SdtUserSDT_Login( userLogin );
					user.setgxTv_SdtUserSDT_Externalid( userExtId );
					user.setgxTv_SdtUserSDT_Email( userEmail );
					user.setgxTv_SdtUserSDT_Firstname( userFirstName );
					user.setgxTv_SdtUserSDT_Lastname( userLastName );
					user.setgxTv_SdtUserSDT_Birthday( userBirthday );
					user.setgxTv_SdtUserSDT_Gender( userGender );
					user.setgxTv_SdtUserSDT_Urlimage( userUrlImage );
					user.setgxTv_SdtUserSDT_Urlprofile( userUrlProfile );
					user.setgxTv_SdtUserSDT_Phone( userPhone );
					user.setgxTv_SdtUserSDT_Address( userAddress );
					user.setgxTv_SdtUserSDT_Address2( userAddress2 );
					user.setgxTv_SdtUserSDT_City( userCity );
					user.setgxTv_SdtUserSDT_State( userState );
					// Country is a nested structure, and only its id is set, from the row's
					// country id.
					user.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id( userCountryId );
					user.setgxTv_SdtUserSDT_Postcode( userPostCode );
					user.setgxTv_SdtUserSDT_Language( userLanguage );
					user.setgxTv_SdtUserSDT_Timezone( userTimeZone );
					user.setgxTv_SdtUserSDT_Dontreceiveinformation( userNotReceiveInfo );
					user.setgxTv_SdtUserSDT_Isblocked( userIsBlocked );
					user.setgxTv_SdtUserSDT_Lastblockeddate( userBlockedLastDate );
					user.setgxTv_SdtUserSDT_Isactive( userIsActive );
					user.setgxTv_SdtUserSDT_Activationdate( userActivationDate );
					user.setgxTv_SdtUserSDT_Cannotchangepassword( userCannotChangePassword );
					user.setgxTv_SdtUserSDT_Mustchangepassword( userMustChangePassword );
					user.setgxTv_SdtUserSDT_Passwordneverexpires( userPasswordNeverExpires );
					user.setgxTv_SdtUserSDT_Datelastchangepassword( userLastPasswordChangeDate );
					user.setgxTv_SdtUserSDT_Datelastauthentication( userLastAuthDate );
					user.setgxTv_SdtUserSDT_Isdeleted( userIsDeleted );
					user.setgxTv_SdtUserSDT_Isautoregistereduser( userIsDevice );
					user.setgxTv_SdtUserSDT_Datecreated( userCreatedDate );
					user.setgxTv_SdtUserSDT_Usercreated( userCreatedBy );
					user.setgxTv_SdtUserSDT_Dateupdated( userUpdatedDate );
					user.setgxTv_SdtUserSDT_Userupdated( userUpdatedBy );
					// Always true on this path, since only rows from cursor 0 reach here;
					// loadAllUsers sets this from its repository lookup instead.
					user.setgxTv_SdtUserSDT_Isenabledinrepository( true );
					// Custom attributes are loaded only on request, through nested cursors: cursor
					// 1 lists the user's attributes, and for each multi-value attribute cursor 2
					// lists its values. Both are queried per added user, so this adds one query
					// per user plus one per multi-value attribute.
					if ( userFilter.getgxTv_SdtUserFilterSDT_Loadcustomattributes() )
					{
						user.getgxTv_SdtUserSDT_Attributes().clear();
						pr_default.execute(1, new Object[] {userGuid});
						while ( (pr_default.getStatus(1) != 101) )
						{
							attId = cursor1AttId[0] ;
							attIsMultiValue = cursor1AttIsMultiValue[0] ;
							attValue = cursor1AttValue[0] ;
							attValueIsNull = cursor1AttValueIsNull[0] ;
							attribute = new SdtUserAttributeSDT(remoteHandle, context);
							attribute.setgxTv_SdtUserAttributeSDT_Id( attId );
							attribute.setgxTv_SdtUserAttributeSDT_Ismultivalue( attIsMultiValue );
							attribute.setgxTv_SdtUserAttributeSDT_Value( attValue );
							if ( attribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() )
							{
								// Cursor 2 is executed and closed once per multi-value attribute
								// while cursor 1 stays open, so the next attribute can execute it
								// again with its own attribute id.
								pr_default.execute(2, new Object[] {userGuid, attId});
								while ( (pr_default.getStatus(2) != 101) )
								{
									attMvId = cursor2AttMvId[0] ;
									attMvValue = cursor2AttMvValue[0] ;
									attMvValueIsNull = cursor2AttMvValueIsNull[0] ;
									multiValue = new SdtUserAttributeSDT_MultiValue(remoteHandle, context);
									multiValue.setgxTv_SdtUserAttributeSDT_MultiValue_Id( attMvId );
									multiValue.setgxTv_SdtUserAttributeSDT_MultiValue_Value( attMvValue );
									attribute.getgxTv_SdtUserAttributeSDT_Multivalues().add(multiValue, 0);
									pr_default.readNext(2);
								}
								pr_default.close(2);
							}
							user.getgxTv_SdtUserSDT_Attributes().add(attribute, 0);
							pr_default.readNext(1);
						}
						pr_default.close(1);
					}
					// count grows only here, so it counts users placed on this page; the anonymous
					// user was already counted in privateExecute.
					users.add(user, 0);
					count = (int)(count+1) ;
				}
				// With a non-zero limit the loop stops as soon as the page is full, before
				// readNext, and close(0) below ends the cursor. With start 11 and limit 10 it
				// stops after the user at index 20. A limit of 0 reads every row.
				if ( ( ( count >= userFilter.getgxTv_SdtUserFilterSDT_Limit() ) && ( userFilter.getgxTv_SdtUserFilterSDT_Limit() != 0 ) ) )
				{
					break;
				}
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
	}

	/**
	 * Reads users through cursor 3, which is given the namespace but not the repository id, so
	 * enablement and the security policy come from a per-row lookup with cursor 4. Otherwise it
	 * follows loadEnabledUsers: the same padding, login, role and page checks, with cursors 5 and
	 * 6 in place of 1 and 2 for attributes.
	 */
	public void loadAllUsers( )
	{
		// Same dynParam values as for cursor 0, except that no repository ids follow the namespace
		// and device flag.
		pr_default.dynParam(3, new Object[]{ new Object[]{
			userFilter.getgxTv_SdtUserFilterSDT_Authenticationtypename(),
			userFilter.getgxTv_SdtUserFilterSDT_Guid(),
			userFilter.getgxTv_SdtUserFilterSDT_Name(),
			userFilter.getgxTv_SdtUserFilterSDT_Email(),
			userFilter.getgxTv_SdtUserFilterSDT_Names(),
			userFilter.getgxTv_SdtUserFilterSDT_Externalid(),
			userFilter.getgxTv_SdtUserFilterSDT_Gender(),
			userFilter.getgxTv_SdtUserFilterSDT_Isdeleted(),
			userFilter.getgxTv_SdtUserFilterSDT_Isblocked(),
			userFilter.getgxTv_SdtUserFilterSDT_Isactive(),
			userFilter.getgxTv_SdtUserFilterSDT_Searchable(),
			userAuthTypeName,
			userGuid,
			userName,
			userEmail,
			userFirstName,
			userLastName,
			userExtId,
			userGender,
			new Boolean(userIsDeleted),
			new Boolean(userIsBlocked),
			new Boolean(userIsActive),
			userPhone,
			userAddress,
			userAddress2,
			userCity,
			userState,
			userPostCode,
			userLanguage,
			userTimeZone,
			new Byte(order),
			userNamespace,
			cacheRepository.getgxTv_SdtCacheRepository_Namespace(),
			new Boolean(userIsDevice)
			}
		,
		new int[] {
		7,7,7,7,7,7,7,7,7,7,7,7,7,7,7,7,10,7,10,7,10,7,10,10,10,7,10,7,10,7,10,7,10,7,10,7,10,7,10,7,10,1,7,7,10
		}
		});
		paddedName = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Name()), (short)(100), "%");
		paddedEmail = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Email()), (short)(100), "%");
		paddedNames = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Names()), (short)(254), "%");
		paddedNames = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Names()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		paddedSearchable = GXutil.padr( GXutil.rtrim( userFilter.getgxTv_SdtUserFilterSDT_Searchable()), (short)(254), "%");
		// Unlike cursor 0, the repository id is not passed; the remaining parameters keep the same
		// order as in loadEnabledUsers.
		pr_default.execute(3, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Namespace(),userFilter.getgxTv_SdtUserFilterSDT_Authenticationtypename(),userFilter.getgxTv_SdtUserFilterSDT_Guid(),paddedName,paddedEmail,paddedNames,paddedNames,userFilter.getgxTv_SdtUserFilterSDT_Externalid(),userFilter.getgxTv_SdtUserFilterSDT_Gender(),paddedSearchable,paddedSearchable,paddedSearchable,paddedSearchable,paddedSearchable,paddedSearchable,paddedSearchable,paddedSearchable,paddedSearchable,paddedSearchable,paddedSearchable,paddedSearchable
		, paddedSearchable} );
		while ( (pr_default.getStatus(3) != 101) )
		{
			// Cursor 3 has no repository id or security policy column, so repId and
			// userRepSecPolId are filled only by the cursor 4 lookup below.
			userGuid = cursor3UserGuid[0] ;
			userTimeZone = cursor3UserTimeZone[0] ;
			userTimeZoneIsNull = cursor3UserTimeZoneIsNull[0] ;
			userLanguage = cursor3UserLanguage[0] ;
			userLanguageIsNull = cursor3UserLanguageIsNull[0] ;
			userPostCode = cursor3UserPostCode[0] ;
			userPostCodeIsNull = cursor3UserPostCodeIsNull[0] ;
			userState = cursor3UserState[0] ;
			userStateIsNull = cursor3UserStateIsNull[0] ;
			userCity = cursor3UserCity[0] ;
			userCityIsNull = cursor3UserCityIsNull[0] ;
			userAddress2 = cursor3UserAddress2[0] ;
			userAddress2IsNull = cursor3UserAddress2IsNull[0] ;
			userAddress = cursor3UserAddress[0] ;
			userAddressIsNull = cursor3UserAddressIsNull[0] ;
			userPhone = cursor3UserPhone[0] ;
			userPhoneIsNull = cursor3UserPhoneIsNull[0] ;
			userIsDevice = cursor3UserIsDevice[0] ;
			userIsActive = cursor3UserIsActive[0] ;
			userIsBlocked = cursor3UserIsBlocked[0] ;
			userIsDeleted = cursor3UserIsDeleted[0] ;
			userGender = cursor3UserGender[0] ;
			userExtId = cursor3UserExtId[0] ;
			userExtIdIsNull = cursor3UserExtIdIsNull[0] ;
			userLastName = cursor3UserLastName[0] ;
			userLastNameIsNull = cursor3UserLastNameIsNull[0] ;
			userFirstName = cursor3UserFirstName[0] ;
			userFirstNameIsNull = cursor3UserFirstNameIsNull[0] ;
			userEmail = cursor3UserEmail[0] ;
			userBirthday = cursor3UserBirthday[0] ;
			userBirthdayIsNull = cursor3UserBirthdayIsNull[0] ;
			userUrlImage = cursor3UserUrlImage[0] ;
			userUrlImageIsNull = cursor3UserUrlImageIsNull[0] ;
			userUrlProfile = cursor3UserUrlProfile[0] ;
			userUrlProfileIsNull = cursor3UserUrlProfileIsNull[0] ;
			userCountryId = cursor3UserCountryId[0] ;
			userCountryIdIsNull = cursor3UserCountryIdIsNull[0] ;
			userNotReceiveInfo = cursor3UserNotReceiveInfo[0] ;
			userBlockedLastDate = cursor3UserBlockedLastDate[0] ;
			userBlockedLastDateIsNull = cursor3UserBlockedLastDateIsNull[0] ;
			userActivationDate = cursor3UserActivationDate[0] ;
			userActivationDateIsNull = cursor3UserActivationDateIsNull[0] ;
			userCannotChangePassword = cursor3UserCannotChangePassword[0] ;
			userMustChangePassword = cursor3UserMustChangePassword[0] ;
			userPasswordNeverExpires = cursor3UserPasswordNeverExpires[0] ;
			userLastPasswordChangeDate = cursor3UserLastPasswordChangeDate[0] ;
			userLastPasswordChangeDateIsNull = cursor3UserLastPasswordChangeDateIsNull[0] ;
			userLastAuthDate = cursor3UserLastAuthDate[0] ;
			userLastAuthDateIsNull = cursor3UserLastAuthDateIsNull[0] ;
			userCreatedDate = cursor3UserCreatedDate[0] ;
			userCreatedDateIsNull = cursor3UserCreatedDateIsNull[0] ;
			userCreatedBy = cursor3UserCreatedBy[0] ;
			userCreatedByIsNull = cursor3UserCreatedByIsNull[0] ;
			userUpdatedDate = cursor3UserUpdatedDate[0] ;
			userUpdatedDateIsNull = cursor3UserUpdatedDateIsNull[0] ;
			userUpdatedBy = cursor3UserUpdatedBy[0] ;
			userUpdatedByIsNull = cursor3UserUpdatedByIsNull[0] ;
			userName = cursor3UserName[0] ;
			userAuthTypeName = cursor3UserAuthTypeName[0] ;
			userNamespace = cursor3UserNamespace[0] ;
			/* Build user information */
			userLogin = GXutil.trim( GXutil.lower( userNamespace)) + "\\" + GXutil.trim( GXutil.lower( userAuthTypeName)) + "\\" + GXutil.trim( userName);
			currentUserGuid = userGuid ;
			addUser = true ;
			// repMatchLevel is reset for each row and becomes 1 only when cursor 4 finds the user
			// in the current repository; the block after close(4) reads it to handle users with no
			// repository row.
			repMatchLevel = 0 ;
			/* Look up the user in the current repository */
			pr_default.execute(4, new Object[] {userGuid, new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id())});
			// Cursor 4 is keyed by the user guid and the current repository id, and only its first
			// row is read: a found row supplies repId and the security policy id and marks the
			// user as enabled.
			if ( (pr_default.getStatus(4) != 101) )
			{
				repId = cursor4RepId[0] ;
				userRepSecPolId = cursor4UserRepSecPolId[0] ;
				userRepSecPolIdIsNull = cursor4UserRepSecPolIdIsNull[0] ;
				repMatchLevel = 1 ;
				if ( ( 0 != userFilter.getgxTv_SdtUserFilterSDT_Securitypolicyid() ) && ( userRepSecPolId != userFilter.getgxTv_SdtUserFilterSDT_Securitypolicyid() ) )
				{
					addUser = false ;
				}
				// With an enabled filter of "F", a user found here is dropped; together with the
				// "T" check below, any value other than "T" or "F" drops neither kind of user.
				if ( ( GXutil.strcmp(userFilter.getgxTv_SdtUserFilterSDT_Isenabledinrepository(), "F") == 0 ) )
				{
					addUser = false ;
				}
				isEnabledInRepository = true ;
			}
			// Closed on every row, found or not, so the next row can execute cursor 4 again with
			// its own guid.
			pr_default.close(4);
			// No row in the repository means the user is returned flagged as not enabled. A "T"
			// filter excludes such a user; otherwise they also pass the security policy
			// filter.
			if ( repMatchLevel == 0 )
			{
				isEnabledInRepository = false ;
				if ( ( GXutil.strcmp(userFilter.getgxTv_SdtUserFilterSDT_Isenabledinrepository(), "T") == 0 ) )
				{
					addUser = false ;
				}
			}
			/* Check user roles */
			if ( (addUser) && ( (0L!=userFilter.getgxTv_SdtUserFilterSDT_Roleid()) || ( userFilter.getgxTv_SdtUserFilterSDT_Roles().size() > 0 ) ) )
			{
				/* Execute user subroutine: checkUserRoles */
				checkUserRoles();
				// Cursor 3 is still open around this role check, so an early exit closes it before
				// returning; privateExecute then runs cleanup.
				if ( returnInSub )
				{
					pr_default.close(3);
					returnInSub = true;
					if (true) return;
				}
			}
			if ( ( addUser ) )
			{
				/* Check page boundaries */
				index = (int)(index+1) ;
				// Same page rule as in loadEnabledUsers: index counts users that passed every
				// filter, and only those at or after start are built.
				if ( ( ( index >= userFilter.getgxTv_SdtUserFilterSDT_Start() ) || ( userFilter.getgxTv_SdtUserFilterSDT_Start() == 0 ) ) )
				{
					/* Build the user structure data to return */
					user = new SdtUserSDT(remoteHandle, context);
					user.setgxTv_SdtUserSDT_Guid( userGuid );
					user.setgxTv_SdtUserSDT_Namespace( userNamespace );
					user.setgxTv_SdtUserSDT_Authenticationtypename( userAuthTypeName );
					user.setgxTv_SdtUserSDT_Name( userName );
					user.setgxTv_SdtUserSDT_Login( userLogin );
					user.setgxTv_SdtUserSDT_Externalid( userExtId );
					user.setgxTv_SdtUserSDT_Email( userEmail );
					user.setgxTv_SdtUserSDT_Firstname( userFirstName );
					user.setgxTv_SdtUserSDT_Lastname( userLastName );
					user.setgxTv_SdtUserSDT_Birthday( userBirthday );
					user.setgxTv_SdtUserSDT_Gender( userGender );
					user.setgxTv_SdtUserSDT_Urlimage( userUrlImage );
					user.setgxTv_SdtUserSDT_Urlprofile( userUrlProfile );
					user.setgxTv_SdtUserSDT_Phone( userPhone );
					user.setgxTv_SdtUserSDT_Address( userAddress );
					user.setgxTv_SdtUserSDT_Address2( userAddress2 );
					user.setgxTv_SdtUserSDT_City( userCity );
					user.setgxTv_SdtUserSDT_State( userState );
					user.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id( userCountryId );
					user.setgxTv_SdtUserSDT_Postcode( userPostCode );
					user.setgxTv_SdtUserSDT_Language( userLanguage );
					user.setgxTv_SdtUserSDT_Timezone( userTimeZone );
					user.setgxTv_SdtUserSDT_Dontreceiveinformation( userNotReceiveInfo );
					user.setgxTv_SdtUserSDT_Isblocked( userIsBlocked );
					user.setgxTv_SdtUserSDT_Lastblockeddate( userBlockedLastDate );
					user.setgxTv_SdtUserSDT_Isactive( userIsActive );
					user.setgxTv_SdtUserSDT_Activationdate( userActivationDate );
					user.setgxTv_SdtUserSDT_Cannotchangepassword( userCannotChangePassword );
					user.setgxTv_SdtUserSDT_Mustchangepassword( userMustChangePassword );
					user.setgxTv_SdtUserSDT_Passwordneverexpires( userPasswordNeverExpires );
					user.setgxTv_SdtUserSDT_Datelastchangepassword( userLastPasswordChangeDate );
					user.setgxTv_SdtUserSDT_Datelastauthentication( userLastAuthDate );
					user.setgxTv_SdtUserSDT_Isdeleted( userIsDeleted );
					user.setgxTv_SdtUserSDT_Isautoregistereduser( userIsDevice );
					user.setgxTv_SdtUserSDT_Datecreated( userCreatedDate );
					user.setgxTv_SdtUserSDT_Usercreated( userCreatedBy );
					user.setgxTv_SdtUserSDT_Dateupdated( userUpdatedDate );
					user.setgxTv_SdtUserSDT_Userupdated( userUpdatedBy );
					// Comes from the cursor 4 lookup: true when the user has a row in the current
					// repository, false otherwise.
					user.setgxTv_SdtUserSDT_Isenabledinrepository( isEnabledInRepository );
					if ( userFilter.getgxTv_SdtUserFilterSDT_Loadcustomattributes() )
					{
						// Cursors 5 and 6 play the parts of cursors 1 and 2 in loadEnabledUsers,
						// keyed first by guid and then by guid and attribute id.
						pr_default.execute(5, new Object[] {userGuid});
						while ( (pr_default.getStatus(5) != 101) )
						{
							attId = cursor5AttId[0] ;
							attIsMultiValue = cursor5AttIsMultiValue[0] ;
							attValue = cursor5AttValue[0] ;
							attValueIsNull = cursor5AttValueIsNull[0] ;
							attribute = new SdtUserAttributeSDT(remoteHandle, context);
							attribute.setgxTv_SdtUserAttributeSDT_Id( attId );
							attribute.setgxTv_SdtUserAttributeSDT_Ismultivalue( attIsMultiValue );
							attribute.setgxTv_SdtUserAttributeSDT_Value( attValue );
							if ( attribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() )
							{
								pr_default.execute(6, new Object[] {userGuid, attId});
								while ( (pr_default.getStatus(6) != 101) )
								{
									attMvId = cursor6AttMvId[0] ;
									attMvValue = cursor6AttMvValue[0] ;
									attMvValueIsNull = cursor6AttMvValueIsNull[0] ;
									multiValue = new SdtUserAttributeSDT_MultiValue(remoteHandle, context);
									multiValue.setgxTv_SdtUserAttributeSDT_MultiValue_Id( attMvId );
									multiValue.setgxTv_SdtUserAttributeSDT_MultiValue_Value( attMvValue );
									attribute.getgxTv_SdtUserAttributeSDT_Multivalues().add(multiValue, 0);
									pr_default.readNext(6);
								}
								pr_default.close(6);
							}
							user.getgxTv_SdtUserSDT_Attributes().add(attribute, 0);
							pr_default.readNext(5);
						}
						pr_default.close(5);
					}
					users.add(user, 0);
					count = (int)(count+1) ;
				}
				// Stops at a full page before readNext(3); close(3) below then releases the
				// cursor.
				if ( ( ( count >= userFilter.getgxTv_SdtUserFilterSDT_Limit() ) && ( userFilter.getgxTv_SdtUserFilterSDT_Limit() != 0 ) ) )
				{
					break;
				}
			}
			pr_default.readNext(3);
		}
		pr_default.close(3);
	}

	/**
	 * Decides addUser for currentUserGuid from the roles fetched by gamusergivenidgetroles,
	 * honouring the filter's inherited-roles flag. Callers run it only when a role id or a role
	 * list is set and the user is still included. A single RoleId must appear among the user's
	 * roles, and every id in Roles must appear too; both checks apply when both are set.
	 */
	public void checkUserRoles( )
	{
		/* Get user roles */
		collectionRef1[0] = roles;
		collectionRef2[0] = rolesErrors;
		// The roles and errors collections go in and come back through the one-element holder
		// arrays, as in privateExecute; roles is replaced for each user checked, and rolesErrors
		// is filled but not read here.
		new ralvono.security.api.gamusergivenidgetroles(remoteHandle, context).execute( cacheRepository, currentUserGuid, userFilter.getgxTv_SdtUserFilterSDT_Searchrolesinherited(), collectionRef1, collectionRef2) ;
		roles = collectionRef1[0];
		rolesErrors = collectionRef2[0];
		// This is reached only when some role filter is set. With no roles loaded, this
		// expression therefore makes addUser false.
		if ( ( roles.size() <= 0 ) )
		{
			addUser = ( (0L==userFilter.getgxTv_SdtUserFilterSDT_Roleid()) && ( userFilter.getgxTv_SdtUserFilterSDT_Roles().size() == 0 ) ) ;
		}
		else
		{
			// With roles present, addUser starts true, and the checks below end with it false only
			// when a required role is missing.
			addUser = true ;
			/* Check user role */
			if ( (0L!=userFilter.getgxTv_SdtUserFilterSDT_Roleid()) )
			{
				// The scan ends true at the first role whose id equals RoleId and false when none
				// does, because each mismatch sets false. For user roles 4, 9 and 12 and RoleId 9,
				// the first pass sets false and the second sets true and breaks.
				roleIndex1 = 1 ;
				while ( ( roleIndex1 <= roles.size() ) )
				{
					role = (SdtRoleSDT)roles.elementAt(-1+roleIndex1);
					if ( ( role.getgxTv_SdtRoleSDT_Id() == userFilter.getgxTv_SdtUserFilterSDT_Roleid() ) )
					{
						addUser = true ;
						break;
					}
					else
					{
						addUser = false ;
					}
					roleIndex1 = (int)(roleIndex1+1) ;
				}
			}
			/* Check user roles */
			if ( (userFilter.getgxTv_SdtUserFilterSDT_Roles().size()>0) && addUser )
			{
				// Runs only if the RoleId check passed. Every id in the Roles list must be found
				// among the user's roles, and the first missing one excludes the user. For user
				// roles 3 and 5, a list of 3 and 5 keeps the user, while 3 and 7 drops them at 7.
				roleIndex2 = 1 ;
				while ( ( roleIndex2 <= userFilter.getgxTv_SdtUserFilterSDT_Roles().size() ) )
				{
					// Elements of the Roles list are read as Number and widened to long, then left
					// in roleId because isUserInRole takes no arguments.
					roleId = ((Number) userFilter.getgxTv_SdtUserFilterSDT_Roles().elementAt(-1+roleIndex2)).longValue() ;
					/* Execute user subroutine: isUserInRole */
					isUserInRole();
					if ( returnInSub )
					{
						returnInSub = true;
						if (true) return;
					}
					if ( ! isInRole )
					{
						addUser = false ;
						if (true) break;
					}
					roleIndex2 = (int)(roleIndex2+1) ;
				}
			}
		}
	}

	/**
	 * Linear scan of the roles loaded for the current user, comparing each id with roleId and
	 * stopping at the first match. Positions run from 1 to size and elementAt gets position minus
	 * one, so indices 0 to size-1 are covered; an empty roles collection leaves isInRole false.
	 */
	public void isUserInRole( )
	{
		isInRole = false ;
		roleIndex3 = 1 ;
		while ( ( roleIndex3 <= roles.size() ) )
		{
			role = (SdtRoleSDT)roles.elementAt(-1+roleIndex3);
			if ( ( role.getgxTv_SdtRoleSDT_Id() == roleId ) )
			{
				isInRole = true ;
				break;
			}
			roleIndex3 = (int)(roleIndex3+1) ;
		}
	}

	/**
	 * The only place results reach the caller: users and errors are stored in element 0 of the
	 * arrays given to execute, then the procedure ends through exitApplication. A return that
	 * skipped cleanup would leave the caller's arrays unchanged.
	 */
	protected void cleanup( )
	{
		this.outUsers[0] = users;
		this.outErrors[0] = errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs at the start of every execute call and replaces the working objects, so users and
	 * errors start fresh on each run. Strings start empty and dates at GXutil.nullDate(), which
	 * are also the current-row values dynParam receives on the first loader call.
	 */
	public void initialize( )
	{
		users = new GxObjectCollection(SdtUserSDT.class, "UserSDT", "ralvono.security", remoteHandle);
		errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryRef = new SdtCacheRepository[1];
		cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionRef = new SdtCacheConnectionCli[1];
		user = new SdtUserSDT(remoteHandle, context);
		sqlBuffer = "" ;
		userAuthTypeName = "" ;
		userGuid = "" ;
		userName = "" ;
		userEmail = "" ;
		userFirstName = "" ;
		userLastName = "" ;
		userExtId = "" ;
		userGender = "" ;
		userPhone = "" ;
		userAddress = "" ;
		userAddress2 = "" ;
		userCity = "" ;
		userState = "" ;
		userPostCode = "" ;
		userLanguage = "" ;
		userTimeZone = "" ;
		userNamespace = "" ;
		// Each cursor holder has one element, read at index 0 after execute or readNext. These
		// same instances are handed to the data store at the end of this method, so they have to
		// exist first and must not be replaced afterwards.
		cursor0UserGuid = new String[] {""};
		cursor0RepId = new int[1] ;
		cursor0UserTimeZone = new String[] {""};
		cursor0UserTimeZoneIsNull = new boolean[1] ;
		cursor0UserLanguage = new String[] {""};
		cursor0UserLanguageIsNull = new boolean[1] ;
		cursor0UserPostCode = new String[] {""};
		cursor0UserPostCodeIsNull = new boolean[1] ;
		cursor0UserState = new String[] {""};
		cursor0UserStateIsNull = new boolean[1] ;
		cursor0UserCity = new String[] {""};
		cursor0UserCityIsNull = new boolean[1] ;
		cursor0UserAddress2 = new String[] {""};
		cursor0UserAddress2IsNull = new boolean[1] ;
		cursor0UserAddress = new String[] {""};
		cursor0UserAddressIsNull = new boolean[1] ;
		cursor0UserPhone = new String[] {""};
		cursor0UserPhoneIsNull = new boolean[1] ;
		cursor0UserIsDevice = new boolean[1] ;
		cursor0UserIsActive = new boolean[1] ;
		cursor0UserIsBlocked = new boolean[1] ;
		cursor0UserIsDeleted = new boolean[1] ;
		cursor0UserGender = new String[] {""};
		cursor0UserExtId = new String[] {""};
		cursor0UserExtIdIsNull = new boolean[1] ;
		cursor0UserLastName = new String[] {""};
		cursor0UserLastNameIsNull = new boolean[1] ;
		cursor0UserFirstName = new String[] {""};
		cursor0UserFirstNameIsNull = new boolean[1] ;
		cursor0UserEmail = new String[] {""};
		cursor0UserRepSecPolId = new int[1] ;
		cursor0UserRepSecPolIdIsNull = new boolean[1] ;
		cursor0UserBirthday = new java.util.Date[] {GXutil.nullDate()};
		cursor0UserBirthdayIsNull = new boolean[1] ;
		cursor0UserUrlImage = new String[] {""};
		cursor0UserUrlImageIsNull = new boolean[1] ;
		cursor0UserUrlProfile = new String[] {""};
		cursor0UserUrlProfileIsNull = new boolean[1] ;
		cursor0UserCountryId = new String[] {""};
		cursor0UserCountryIdIsNull = new boolean[1] ;
		cursor0UserNotReceiveInfo = new boolean[1] ;
		cursor0UserBlockedLastDate = new java.util.Date[] {GXutil.nullDate()};
		cursor0UserBlockedLastDateIsNull = new boolean[1] ;
		cursor0UserActivationDate = new java.util.Date[] {GXutil.nullDate()};
		cursor0UserActivationDateIsNull = new boolean[1] ;
		cursor0UserCannotChangePassword = new boolean[1] ;
		cursor0UserMustChangePassword = new boolean[1] ;
		cursor0UserPasswordNeverExpires = new boolean[1] ;
		cursor0UserLastPasswordChangeDate = new java.util.Date[] {GXutil.nullDate()};
		cursor0UserLastPasswordChangeDateIsNull = new boolean[1] ;
		cursor0UserLastAuthDate = new java.util.Date[] {GXutil.nullDate()};
		cursor0UserLastAuthDateIsNull = new boolean[1] ;
		cursor0UserCreatedDate = new java.util.Date[] {GXutil.nullDate()};
		cursor0UserCreatedDateIsNull = new boolean[1] ;
		cursor0UserCreatedBy = new String[] {""};
		cursor0UserCreatedByIsNull = new boolean[1] ;
		cursor0UserUpdatedDate = new java.util.Date[] {GXutil.nullDate()};
		cursor0UserUpdatedDateIsNull = new boolean[1] ;
		cursor0UserUpdatedBy = new String[] {""};
		cursor0UserUpdatedByIsNull = new boolean[1] ;
		cursor0UserName = new String[] {""};
		cursor0UserAuthTypeName = new String[] {""};
		cursor0UserNamespace = new String[] {""};
		userBirthday = GXutil.nullDate();
		userUrlImage = "" ;
		userUrlProfile = "" ;
		userCountryId = "" ;
		userBlockedLastDate = GXutil.resetTime(GXutil.nullDate());
		userActivationDate = GXutil.resetTime(GXutil.nullDate());
		userLastPasswordChangeDate = GXutil.resetTime(GXutil.nullDate());
		userLastAuthDate = GXutil.resetTime(GXutil.nullDate());
		userCreatedDate = GXutil.resetTime(GXutil.nullDate());
		userCreatedBy = "" ;
		userUpdatedDate = GXutil.resetTime(GXutil.nullDate());
		userUpdatedBy = "" ;
		userLogin = "" ;
		currentUserGuid = "" ;
		cursor1UserGuid = new String[] {""};
		cursor1AttId = new String[] {""};
		cursor1AttIsMultiValue = new boolean[1] ;
		cursor1AttValue = new String[] {""};
		cursor1AttValueIsNull = new boolean[1] ;
		attId = "" ;
		attValue = "" ;
		attribute = new SdtUserAttributeSDT(remoteHandle, context);
		cursor2UserGuid = new String[] {""};
		cursor2AttId = new String[] {""};
		cursor2AttMvId = new String[] {""};
		cursor2AttMvValue = new String[] {""};
		cursor2AttMvValueIsNull = new boolean[1] ;
		attMvId = "" ;
		attMvValue = "" ;
		multiValue = new SdtUserAttributeSDT_MultiValue(remoteHandle, context);
		cursor3UserGuid = new String[] {""};
		cursor3UserTimeZone = new String[] {""};
		cursor3UserTimeZoneIsNull = new boolean[1] ;
		cursor3UserLanguage = new String[] {""};
		cursor3UserLanguageIsNull = new boolean[1] ;
		cursor3UserPostCode = new String[] {""};
		cursor3UserPostCodeIsNull = new boolean[1] ;
		cursor3UserState = new String[] {""};
		cursor3UserStateIsNull = new boolean[1] ;
		cursor3UserCity = new String[] {""};
		cursor3UserCityIsNull = new boolean[1] ;
		cursor3UserAddress2 = new String[] {""};
		cursor3UserAddress2IsNull = new boolean[1] ;
		cursor3UserAddress = new String[] {""};
		cursor3UserAddressIsNull = new boolean[1] ;
		cursor3UserPhone = new String[] {""};
		cursor3UserPhoneIsNull = new boolean[1] ;
		cursor3UserIsDevice = new boolean[1] ;
		cursor3UserIsActive = new boolean[1] ;
		cursor3UserIsBlocked = new boolean[1] ;
		cursor3UserIsDeleted = new boolean[1] ;
		cursor3UserGender = new String[] {""};
		cursor3UserExtId = new String[] {""};
		cursor3UserExtIdIsNull = new boolean[1] ;
		cursor3UserLastName = new String[] {""};
		cursor3UserLastNameIsNull = new boolean[1] ;
		cursor3UserFirstName = new String[] {""};
		cursor3UserFirstNameIsNull = new boolean[1] ;
		cursor3UserEmail = new String[] {""};
		cursor3UserBirthday = new java.util.Date[] {GXutil.nullDate()};
		cursor3UserBirthdayIsNull = new boolean[1] ;
		cursor3UserUrlImage = new String[] {""};
		cursor3UserUrlImageIsNull = new boolean[1] ;
		cursor3UserUrlProfile = new String[] {""};
		cursor3UserUrlProfileIsNull = new boolean[1] ;
		cursor3UserCountryId = new String[] {""};
		cursor3UserCountryIdIsNull = new boolean[1] ;
		cursor3UserNotReceiveInfo = new boolean[1] ;
		cursor3UserBlockedLastDate = new java.util.Date[] {GXutil.nullDate()};
		cursor3UserBlockedLastDateIsNull = new boolean[1] ;
		cursor3UserActivationDate = new java.util.Date[] {GXutil.nullDate()};
		cursor3UserActivationDateIsNull = new boolean[1] ;
		cursor3UserCannotChangePassword = new boolean[1] ;
		cursor3UserMustChangePassword = new boolean[1] ;
		cursor3UserPasswordNeverExpires = new boolean[1] ;
		cursor3UserLastPasswordChangeDate = new java.util.Date[] {GXutil.nullDate()};
		cursor3UserLastPasswordChangeDateIsNull = new boolean[1] ;
		cursor3UserLastAuthDate = new java.util.Date[] {GXutil.nullDate()};
		cursor3UserLastAuthDateIsNull = new boolean[1] ;
		cursor3UserCreatedDate = new java.util.Date[] {GXutil.nullDate()};
		cursor3UserCreatedDateIsNull = new boolean[1] ;
		cursor3UserCreatedBy = new String[] {""};
		cursor3UserCreatedByIsNull = new boolean[1] ;
		cursor3UserUpdatedDate = new java.util.Date[] {GXutil.nullDate()};
		cursor3UserUpdatedDateIsNull = new boolean[1] ;
		cursor3UserUpdatedBy = new String[] {""};
		cursor3UserUpdatedByIsNull = new boolean[1] ;
		cursor3UserName = new String[] {""};
		cursor3UserAuthTypeName = new String[] {""};
		cursor3UserNamespace = new String[] {""};
		cursor4UserGuid = new String[] {""};
		cursor4RepId = new int[1] ;
		cursor4UserRepSecPolId = new int[1] ;
		cursor4UserRepSecPolIdIsNull = new boolean[1] ;
		cursor5UserGuid = new String[] {""};
		cursor5AttId = new String[] {""};
		cursor5AttIsMultiValue = new boolean[1] ;
		cursor5AttValue = new String[] {""};
		cursor5AttValueIsNull = new boolean[1] ;
		cursor6UserGuid = new String[] {""};
		cursor6AttId = new String[] {""};
		cursor6AttMvId = new String[] {""};
		cursor6AttMvValue = new String[] {""};
		cursor6AttMvValueIsNull = new boolean[1] ;
		// roles and rolesErrors start empty; checkUserRoles swaps them for the collections
		// returned by the role lookup.
		roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
		collectionRef1 = new GxObjectCollection[1];
		rolesErrors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		collectionRef2 = new GxObjectCollection[1];
		role = new SdtRoleSDT(remoteHandle, context);
		// The data store gets one group of holder arrays per cursor, listed in cursor-number order
		// 0 to 6, with getallusersorderby__default supplying the cursor definitions. Within a
		// group the holders are positional, so reordering them would send columns into the wrong
		// fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.getallusersorderby__default(),
			new Object[] {
				new Object[] {
				cursor0UserGuid, cursor0RepId, cursor0UserTimeZone, cursor0UserTimeZoneIsNull, cursor0UserLanguage, cursor0UserLanguageIsNull, cursor0UserPostCode, cursor0UserPostCodeIsNull, cursor0UserState, cursor0UserStateIsNull, cursor0UserCity, cursor0UserCityIsNull, cursor0UserAddress2, cursor0UserAddress2IsNull, cursor0UserAddress, cursor0UserAddressIsNull, cursor0UserPhone, cursor0UserPhoneIsNull, cursor0UserIsDevice, cursor0UserIsActive, 
				cursor0UserIsBlocked, cursor0UserIsDeleted, cursor0UserGender, cursor0UserExtId, cursor0UserExtIdIsNull, cursor0UserLastName, cursor0UserLastNameIsNull, cursor0UserFirstName, cursor0UserFirstNameIsNull, cursor0UserEmail, cursor0UserRepSecPolId, cursor0UserRepSecPolIdIsNull, cursor0UserBirthday, cursor0UserBirthdayIsNull, cursor0UserUrlImage, cursor0UserUrlImageIsNull, cursor0UserUrlProfile, cursor0UserUrlProfileIsNull, cursor0UserCountryId, cursor0UserCountryIdIsNull, 
				cursor0UserNotReceiveInfo, cursor0UserBlockedLastDate, cursor0UserBlockedLastDateIsNull, cursor0UserActivationDate, cursor0UserActivationDateIsNull, cursor0UserCannotChangePassword, cursor0UserMustChangePassword, cursor0UserPasswordNeverExpires, cursor0UserLastPasswordChangeDate, cursor0UserLastPasswordChangeDateIsNull, cursor0UserLastAuthDate, cursor0UserLastAuthDateIsNull, cursor0UserCreatedDate, cursor0UserCreatedDateIsNull, cursor0UserCreatedBy, cursor0UserCreatedByIsNull, cursor0UserUpdatedDate, cursor0UserUpdatedDateIsNull, cursor0UserUpdatedBy, cursor0UserUpdatedByIsNull, 
				cursor0UserName, cursor0UserAuthTypeName, cursor0UserNamespace
				}
				,
				new Object[] {
				cursor1UserGuid, cursor1AttId, cursor1AttIsMultiValue, cursor1AttValue, cursor1AttValueIsNull
				}
				,
				new Object[] {
				cursor2UserGuid, cursor2AttId, cursor2AttMvId, cursor2AttMvValue, cursor2AttMvValueIsNull
				}
				,
				new Object[] {
				cursor3UserGuid, cursor3UserTimeZone, cursor3UserTimeZoneIsNull, cursor3UserLanguage, cursor3UserLanguageIsNull, cursor3UserPostCode, cursor3UserPostCodeIsNull, cursor3UserState, cursor3UserStateIsNull, cursor3UserCity, cursor3UserCityIsNull, cursor3UserAddress2, cursor3UserAddress2IsNull, cursor3UserAddress, cursor3UserAddressIsNull, cursor3UserPhone, cursor3UserPhoneIsNull, cursor3UserIsDevice, cursor3UserIsActive, 
				cursor3UserIsBlocked, cursor3UserIsDeleted, cursor3UserGender, cursor3UserExtId, cursor3UserExtIdIsNull, cursor3UserLastName, cursor3UserLastNameIsNull, cursor3UserFirstName, cursor3UserFirstNameIsNull, cursor3UserEmail, cursor3UserBirthday, cursor3UserBirthdayIsNull, cursor3UserUrlImage, cursor3UserUrlImageIsNull, cursor3UserUrlProfile, cursor3UserUrlProfileIsNull, cursor3UserCountryId, cursor3UserCountryIdIsNull, 
				cursor3UserNotReceiveInfo, cursor3UserBlockedLastDate, cursor3UserBlockedLastDateIsNull, cursor3UserActivationDate, cursor3UserActivationDateIsNull, cursor3UserCannotChangePassword, cursor3UserMustChangePassword, cursor3UserPasswordNeverExpires, cursor3UserLastPasswordChangeDate, cursor3UserLastPasswordChangeDateIsNull, cursor3UserLastAuthDate, cursor3UserLastAuthDateIsNull, cursor3UserCreatedDate, cursor3UserCreatedDateIsNull, cursor3UserCreatedBy, cursor3UserCreatedByIsNull, cursor3UserUpdatedDate, cursor3UserUpdatedDateIsNull, cursor3UserUpdatedBy, cursor3UserUpdatedByIsNull, 
				cursor3UserName, cursor3UserAuthTypeName, cursor3UserNamespace
				}
				,
				new Object[] {
				cursor4UserGuid, cursor4RepId, cursor4UserRepSecPolId, cursor4UserRepSecPolIdIsNull
				}
				,
				new Object[] {
				cursor5UserGuid, cursor5AttId, cursor5AttIsMultiValue, cursor5AttValue, cursor5AttValueIsNull
				}
				,
				new Object[] {
				cursor6UserGuid, cursor6AttId, cursor6AttMvId, cursor6AttMvValue, cursor6AttMvValueIsNull
				}
			}
		);
		errorCode = (short)(0) ;
	}

	private short errorCode ;
	/**
	 * Running 1-based position among users that passed every filter, compared with the filter's
	 * start; the anonymous user takes position 1 when added.
	 */
	private int index ;
	/**
	 * Number of users placed in users during this run, compared with the filter's limit.
	 */
	private int count ;
	/**
	 * Repository id of the current row: from cursor 0 in loadEnabledUsers, or from the cursor 4
	 * lookup in loadAllUsers.
	 */
	private int repId ;
	/**
	 * Security policy id of the current user in the repository, compared with the filter's policy
	 * id when that is non-zero.
	 */
	private int userRepSecPolId ;
	private int roleIndex1 ;
	private int roleIndex2 ;
	private int roleIndex3 ;
	/**
	 * Role id under test in isUserInRole, set by checkUserRoles from the filter's Roles list.
	 */
	private long roleId ;
	/**
	 * Filter values right-padded with "%" for the cursor parameters, rebuilt at the start of each
	 * loader.
	 */
	private String paddedName ;
	private String paddedEmail ;
	private String paddedNames ;
	private String paddedSearchable ;
	private String sqlBuffer ;
	private String userAuthTypeName ;
	private String userGuid ;
	private String userFirstName ;
	private String userLastName ;
	private String userGender ;
	private String userPhone ;
	private String userAddress ;
	private String userAddress2 ;
	private String userCity ;
	private String userState ;
	private String userPostCode ;
	private String userLanguage ;
	private String userTimeZone ;
	private String userNamespace ;
	private String userCountryId ;
	/**
	 * Guid of the row being checked, read by checkUserRoles for the role lookup.
	 */
	private String currentUserGuid ;
	private String attId ;
	private String attMvId ;
	private java.util.Date userBirthday ;
	private java.util.Date userBlockedLastDate ;
	private java.util.Date userActivationDate ;
	private java.util.Date userLastPasswordChangeDate ;
	private java.util.Date userLastAuthDate ;
	private java.util.Date userCreatedDate ;
	private java.util.Date userUpdatedDate ;
	/**
	 * Early-exit flag tested after each subroutine call; when it is set, callers close their open
	 * cursor and return, ending in cleanup.
	 */
	private boolean returnInSub ;
	private boolean userIsDeleted ;
	private boolean userIsBlocked ;
	private boolean userIsActive ;
	private boolean userIsDevice ;
	private boolean userTimeZoneIsNull ;
	private boolean userLanguageIsNull ;
	private boolean userPostCodeIsNull ;
	private boolean userStateIsNull ;
	private boolean userCityIsNull ;
	private boolean userAddress2IsNull ;
	private boolean userAddressIsNull ;
	private boolean userPhoneIsNull ;
	private boolean userExtIdIsNull ;
	private boolean userLastNameIsNull ;
	private boolean userFirstNameIsNull ;
	private boolean userRepSecPolIdIsNull ;
	private boolean userBirthdayIsNull ;
	private boolean userUrlImageIsNull ;
	private boolean userUrlProfileIsNull ;
	private boolean userCountryIdIsNull ;
	private boolean userNotReceiveInfo ;
	private boolean userBlockedLastDateIsNull ;
	private boolean userActivationDateIsNull ;
	private boolean userCannotChangePassword ;
	private boolean userMustChangePassword ;
	private boolean userPasswordNeverExpires ;
	private boolean userLastPasswordChangeDateIsNull ;
	private boolean userLastAuthDateIsNull ;
	private boolean userCreatedDateIsNull ;
	private boolean userCreatedByIsNull ;
	private boolean userUpdatedDateIsNull ;
	private boolean userUpdatedByIsNull ;
	/**
	 * Inclusion decision for the current row, reset to true per row and cleared by the policy,
	 * repository and role checks.
	 */
	private boolean addUser ;
	private boolean attIsMultiValue ;
	private boolean attValueIsNull ;
	private boolean attMvValueIsNull ;
	/**
	 * Whether the current user has a row in the current repository, copied into each user built by
	 * loadAllUsers.
	 */
	private boolean isEnabledInRepository ;
	/**
	 * Result of isUserInRole for roleId against the current user's roles.
	 */
	private boolean isInRole ;
	private String userName ;
	private String userEmail ;
	private String userExtId ;
	private String userUrlImage ;
	private String userUrlProfile ;
	private String userCreatedBy ;
	private String userUpdatedBy ;
	private String userLogin ;
	/**
	 * Ordering code passed to dynParam for cursors 0 and 3; nothing else in this class reads it.
	 */
	private byte order ;
	/**
	 * 0 when cursor 4 found no repository row for the current user, 1 when it did.
	 */
	private byte repMatchLevel ;
	private String attValue ;
	private String attMvValue ;
	/**
	 * One-element holders filled by cursor 0, one per column, some paired with an IsNull
	 * companion.
	 */
	private String[] cursor0UserGuid ;
	private int[] cursor0RepId ;
	private String[] cursor0UserTimeZone ;
	private boolean[] cursor0UserTimeZoneIsNull ;
	private String[] cursor0UserLanguage ;
	private boolean[] cursor0UserLanguageIsNull ;
	private String[] cursor0UserPostCode ;
	private boolean[] cursor0UserPostCodeIsNull ;
	private String[] cursor0UserState ;
	private boolean[] cursor0UserStateIsNull ;
	private String[] cursor0UserCity ;
	private boolean[] cursor0UserCityIsNull ;
	private String[] cursor0UserAddress2 ;
	private boolean[] cursor0UserAddress2IsNull ;
	private String[] cursor0UserAddress ;
	private boolean[] cursor0UserAddressIsNull ;
	private String[] cursor0UserPhone ;
	private boolean[] cursor0UserPhoneIsNull ;
	private boolean[] cursor0UserIsDevice ;
	private boolean[] cursor0UserIsActive ;
	private boolean[] cursor0UserIsBlocked ;
	private boolean[] cursor0UserIsDeleted ;
	private String[] cursor0UserGender ;
	private String[] cursor0UserExtId ;
	private boolean[] cursor0UserExtIdIsNull ;
	private String[] cursor0UserLastName ;
	private boolean[] cursor0UserLastNameIsNull ;
	private String[] cursor0UserFirstName ;
	private boolean[] cursor0UserFirstNameIsNull ;
	private String[] cursor0UserEmail ;
	private int[] cursor0UserRepSecPolId ;
	private boolean[] cursor0UserRepSecPolIdIsNull ;
	private java.util.Date[] cursor0UserBirthday ;
	private boolean[] cursor0UserBirthdayIsNull ;
	private String[] cursor0UserUrlImage ;
	private boolean[] cursor0UserUrlImageIsNull ;
	private String[] cursor0UserUrlProfile ;
	private boolean[] cursor0UserUrlProfileIsNull ;
	private String[] cursor0UserCountryId ;
	private boolean[] cursor0UserCountryIdIsNull ;
	private boolean[] cursor0UserNotReceiveInfo ;
	private java.util.Date[] cursor0UserBlockedLastDate ;
	private boolean[] cursor0UserBlockedLastDateIsNull ;
	private java.util.Date[] cursor0UserActivationDate ;
	private boolean[] cursor0UserActivationDateIsNull ;
	private boolean[] cursor0UserCannotChangePassword ;
	private boolean[] cursor0UserMustChangePassword ;
	private boolean[] cursor0UserPasswordNeverExpires ;
	private java.util.Date[] cursor0UserLastPasswordChangeDate ;
	private boolean[] cursor0UserLastPasswordChangeDateIsNull ;
	private java.util.Date[] cursor0UserLastAuthDate ;
	private boolean[] cursor0UserLastAuthDateIsNull ;
	private java.util.Date[] cursor0UserCreatedDate ;
	private boolean[] cursor0UserCreatedDateIsNull ;
	private String[] cursor0UserCreatedBy ;
	private boolean[] cursor0UserCreatedByIsNull ;
	private java.util.Date[] cursor0UserUpdatedDate ;
	private boolean[] cursor0UserUpdatedDateIsNull ;
	private String[] cursor0UserUpdatedBy ;
	private boolean[] cursor0UserUpdatedByIsNull ;
	private String[] cursor0UserName ;
	private String[] cursor0UserAuthTypeName ;
	private String[] cursor0UserNamespace ;
	/**
	 * Holders for cursor 1, the per-user attribute list in loadEnabledUsers.
	 */
	private String[] cursor1UserGuid ;
	private String[] cursor1AttId ;
	private boolean[] cursor1AttIsMultiValue ;
	private String[] cursor1AttValue ;
	private boolean[] cursor1AttValueIsNull ;
	private String[] cursor2UserGuid ;
	private String[] cursor2AttId ;
	private String[] cursor2AttMvId ;
	private String[] cursor2AttMvValue ;
	private boolean[] cursor2AttMvValueIsNull ;
	private String[] cursor3UserGuid ;
	private String[] cursor3UserTimeZone ;
	private boolean[] cursor3UserTimeZoneIsNull ;
	private String[] cursor3UserLanguage ;
	private boolean[] cursor3UserLanguageIsNull ;
	private String[] cursor3UserPostCode ;
	private boolean[] cursor3UserPostCodeIsNull ;
	private String[] cursor3UserState ;
	private boolean[] cursor3UserStateIsNull ;
	private String[] cursor3UserCity ;
	private boolean[] cursor3UserCityIsNull ;
	private String[] cursor3UserAddress2 ;
	private boolean[] cursor3UserAddress2IsNull ;
	private String[] cursor3UserAddress ;
	private boolean[] cursor3UserAddressIsNull ;
	private String[] cursor3UserPhone ;
	private boolean[] cursor3UserPhoneIsNull ;
	private boolean[] cursor3UserIsDevice ;
	private boolean[] cursor3UserIsActive ;
	private boolean[] cursor3UserIsBlocked ;
	private boolean[] cursor3UserIsDeleted ;
	private String[] cursor3UserGender ;
	private String[] cursor3UserExtId ;
	private boolean[] cursor3UserExtIdIsNull ;
	private String[] cursor3UserLastName ;
	private boolean[] cursor3UserLastNameIsNull ;
	private String[] cursor3UserFirstName ;
	private boolean[] cursor3UserFirstNameIsNull ;
	private String[] cursor3UserEmail ;
	private java.util.Date[] cursor3UserBirthday ;
	private boolean[] cursor3UserBirthdayIsNull ;
	private String[] cursor3UserUrlImage ;
	private boolean[] cursor3UserUrlImageIsNull ;
	private String[] cursor3UserUrlProfile ;
	private boolean[] cursor3UserUrlProfileIsNull ;
	private String[] cursor3UserCountryId ;
	private boolean[] cursor3UserCountryIdIsNull ;
	private boolean[] cursor3UserNotReceiveInfo ;
	private java.util.Date[] cursor3UserBlockedLastDate ;
	private boolean[] cursor3UserBlockedLastDateIsNull ;
	private java.util.Date[] cursor3UserActivationDate ;
	private boolean[] cursor3UserActivationDateIsNull ;
	private boolean[] cursor3UserCannotChangePassword ;
	private boolean[] cursor3UserMustChangePassword ;
	private boolean[] cursor3UserPasswordNeverExpires ;
	private java.util.Date[] cursor3UserLastPasswordChangeDate ;
	private boolean[] cursor3UserLastPasswordChangeDateIsNull ;
	private java.util.Date[] cursor3UserLastAuthDate ;
	private boolean[] cursor3UserLastAuthDateIsNull ;
	private java.util.Date[] cursor3UserCreatedDate ;
	private boolean[] cursor3UserCreatedDateIsNull ;
	private String[] cursor3UserCreatedBy ;
	private boolean[] cursor3UserCreatedByIsNull ;
	private java.util.Date[] cursor3UserUpdatedDate ;
	private boolean[] cursor3UserUpdatedDateIsNull ;
	private String[] cursor3UserUpdatedBy ;
	private boolean[] cursor3UserUpdatedByIsNull ;
	private String[] cursor3UserName ;
	private String[] cursor3UserAuthTypeName ;
	private String[] cursor3UserNamespace ;
	/**
	 * Holders for cursor 4, the per-user repository lookup in loadAllUsers.
	 */
	private String[] cursor4UserGuid ;
	private int[] cursor4RepId ;
	private int[] cursor4UserRepSecPolId ;
	private boolean[] cursor4UserRepSecPolIdIsNull ;
	private String[] cursor5UserGuid ;
	private String[] cursor5AttId ;
	private boolean[] cursor5AttIsMultiValue ;
	private String[] cursor5AttValue ;
	private boolean[] cursor5AttValueIsNull ;
	private String[] cursor6UserGuid ;
	private String[] cursor6AttId ;
	private String[] cursor6AttMvId ;
	private String[] cursor6AttMvValue ;
	private boolean[] cursor6AttMvValueIsNull ;
	/**
	 * The caller's filter object; the defaults and the retry's start change are written into it.
	 */
	private SdtUserFilterSDT userFilter ;
	private SdtCacheConnectionCli cacheConnection ;
	private SdtCacheConnectionCli[] cacheConnectionRef ;
	private SdtUserSDT user ;
	private SdtRoleSDT role ;
	private SdtUserAttributeSDT_MultiValue multiValue ;
	private SdtUserAttributeSDT attribute ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryRef ;
	/**
	 * Errors from the repository connection, returned to the caller by cleanup.
	 */
	private GxObjectCollection errors ;
	/**
	 * Users gathered for the page, returned to the caller by cleanup.
	 */
	private GxObjectCollection users ;
	private GxObjectCollection roles ;
	/**
	 * Shared in/out holder, used first for the connection errors and then for the roles collection
	 * of each user checked.
	 */
	private GxObjectCollection[] collectionRef1 ;
	private GxObjectCollection rolesErrors ;
	private GxObjectCollection[] collectionRef2 ;
	/**
	 * Error holder created by executeUdp, whose element 0 becomes its return value.
	 */
	private GxObjectCollection[] aP3 ;
	/**
	 * Caller's users array; cleanup writes element 0.
	 */
	private GxObjectCollection[] outUsers ;
	/**
	 * Caller's errors array; cleanup writes element 0.
	 */
	private GxObjectCollection[] outErrors ;
	/**
	 * Data store that runs cursors 0 to 6 and fills their holder arrays, created in initialize.
	 */
	private IDataStoreProvider pr_default ;
}
