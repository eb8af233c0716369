/*
 * Maps numeric error codes to message-key names and turns a code into display text. A static
 * initializer fills one sorted map when the class loads. getDescription looks up a code and hands
 * the stored name to the caller's HttpContext for the message text. getValues lists every code in
 * ascending order. Both methods only read the shared map, so no call order is needed beyond class
 * loading. Codes absent from the map, such as the gaps in the numbering, give an empty string
 * rather than an error.
 */
package ralvono.security.api;

import java.util.Set;

/**
 * Holds only static members and is declared final, so it works as a lookup table reached through
 * the class name rather than through instances.
 */
public final  class gxdomaingamerrormessages
{
   /**
    * Raw TreeMap keyed by Long code with String message-key values. Keys must be Long rather than
    * Integer, because a Long never equals an Integer of the same value, and getDescription relies
    * on its long argument being boxed to Long. Being sorted, the map hands out keys in ascending
    * numeric order whatever the put order.
    */
   private static java.util.TreeMap domain = new java.util.TreeMap() ;
   /**
    * Runs once when the class is initialized, before either static method can read the map, so
    * lookups never see a partly filled table. A later put with a key already present would replace
    * the earlier name, leaving one entry per code.
    */
   static
   {
      domain.put(new Long(1), "GAM_ConnectionNotSpecified");
      domain.put(new Long(2), "GAM_RepositoryNotFound");
      domain.put(new Long(3), "GAM_AuthenticationTypeNotFound");
      domain.put(new Long(4), "GAM_AuthenticationFunctionNotFound");
      domain.put(new Long(5), "GAM_UserIdentificationNotValid");
      domain.put(new Long(6), "GAM_UserLoginIsNull");
      domain.put(new Long(7), "GAM_UserNotFound");
      domain.put(new Long(8), "GAM_UserUnknown");
      domain.put(new Long(9), "GAM_UserInactive");
      domain.put(new Long(10), "GAM_UserBlocked");
      domain.put(new Long(11), "GAM_UserPasswordIncorrect");
      domain.put(new Long(12), "GAM_WebServiceError");
      domain.put(new Long(13), "GAM_SessionExpired");
      domain.put(new Long(14), "GAM_SessionNotExist");
      domain.put(new Long(15), "GAM_SessionTypeNotValid");
      domain.put(new Long(16), "GAM_SessionError");
      // Key 18 is put before 17, but the TreeMap orders by key, so this order has no effect on
      // lookups or on the order getValues returns, which stays 16, 17, 18, 19.
      domain.put(new Long(18), "GAM_UserLoginIncorrect");
      domain.put(new Long(17), "GAM_UserNotAuthorized");
      domain.put(new Long(19), "GAM_ConsumerChallengeNotValid");
      domain.put(new Long(20), "GAM_ConsumerModeNotValid");
      domain.put(new Long(21), "GAM_SessionFinished");
      domain.put(new Long(22), "GAM_RepositoryWithoutAnonymousUser");
      domain.put(new Long(23), "GAM_UserPasswordMustBeChanged");
      domain.put(new Long(24), "GAM_UserPasswordExpired");
      domain.put(new Long(25), "GAM_SessionLocked");
      domain.put(new Long(26), "GAM_UserCanNotChangePassword");
      domain.put(new Long(27), "GAM_UserNameTooShort");
      domain.put(new Long(28), "GAM_UserNameSpecialCharacterNotValid");
      // No entry is put for 29, so getDescription(context, 29) finds no key and returns an empty
      // string, and getValues goes from 28 straight to 30.
      domain.put(new Long(30), "GAM_ConnectionNotFound");
      domain.put(new Long(31), "GAM_ConnectionTypeNotFound");
      domain.put(new Long(32), "GAM_ConnectionLoginFailed");
      domain.put(new Long(33), "GAM_ConnectionUserPasswordFailedForUser");
      domain.put(new Long(34), "GAM_RemoteConnectionUserFailed");
      domain.put(new Long(35), "GAM_AuthenticationTypeNotValid");
      domain.put(new Long(36), "GAM_RememberUserTypeNotValid");
      domain.put(new Long(37), "GAM_WebServiceVersionNotFound");
      domain.put(new Long(38), "GAM_WebServiceUnsupportedVersion");
      domain.put(new Long(39), "GAM_ApplicationNotFound");
      domain.put(new Long(40), "GAM_WebserviceNotResponding");
      domain.put(new Long(41), "GAM_UserAnonymousError");
      domain.put(new Long(42), "GAM_BCMessage");
      domain.put(new Long(43), "GAM_UserPasswordKeyIncorrect");
      domain.put(new Long(44), "GAM_UserPasswordKeyExpired");
      domain.put(new Long(45), "GAM_UserPasswordAnswerIncorrect");
      domain.put(new Long(46), "GAM_NameSpaceCannotBeNull");
      domain.put(new Long(47), "GAM_DescriptionCannotNull");
      domain.put(new Long(48), "GAM_APIModeUnrecognized");
      domain.put(new Long(49), "GAM_UserNameAlreadyExist");
      domain.put(new Long(50), "GAM_UserAlreadyActivated");
      domain.put(new Long(51), "GAM_UserActivationKeyIncorrect");
      domain.put(new Long(52), "GAM_UserActivationKeyExpired");
      domain.put(new Long(53), "GAM_RepositoryNameSpaceNotValid");
      domain.put(new Long(54), "GAM_OpenIdError");
      domain.put(new Long(55), "GAM_OpenIdIdentityNotMatch");
      domain.put(new Long(56), "GAM_OpenIdModeError");
      domain.put(new Long(57), "GAM_OpenIdReturnError");
      // 58 has no entry, so the codes run 57 then 59; 61 is likewise absent between 60 and 62.
      domain.put(new Long(59), "GAM_OpenIdSignedError");
      domain.put(new Long(60), "GAM_MissingRequiredData");
      domain.put(new Long(62), "GAM_UserEmailSyntaxError");
      domain.put(new Long(63), "GAM_UserEmailRequired");
      domain.put(new Long(64), "GAM_UserPasswordRequired");
      domain.put(new Long(65), "GAM_UserFirstNameRequired");
      domain.put(new Long(66), "GAM_UserLastNameRequired");
      domain.put(new Long(67), "GAM_UserBirthdayRequired");
      domain.put(new Long(68), "GAM_UserGenderRequired");
      domain.put(new Long(69), "GAM_UserPhoneRequired");
      domain.put(new Long(70), "GAM_UserAddressRequired");
      domain.put(new Long(71), "GAM_UserCityRequired");
      domain.put(new Long(72), "GAM_UserStateRequired");
      domain.put(new Long(73), "GAM_UserCountryRequired");
      domain.put(new Long(74), "GAM_UserPostCodeRequired");
      domain.put(new Long(75), "GAM_UserLanguageRequired");
      domain.put(new Long(76), "GAM_UserTimeZoneRequired");
      domain.put(new Long(77), "GAM_UserPhotoRequired");
      domain.put(new Long(78), "GAM_UserEmailAlreadyExist");
      domain.put(new Long(79), "GAM_UserNameMustBeEntered");
      domain.put(new Long(80), "GAM_ApplicationParentNotValid");
      domain.put(new Long(81), "GAM_ApplicationParentNotExist");
      domain.put(new Long(82), "GAM_BaseAapplicationNotValid");
      domain.put(new Long(83), "GAM_BaseApplicationNotExist");
      domain.put(new Long(84), "GAM_UserActivationTypeIncorrect");
      domain.put(new Long(85), "GAM_SessionAlreadyExist");
      domain.put(new Long(86), "GAM_ErrorWhenSaveCookie");
      domain.put(new Long(87), "GAM_RepositoryNeedLocalAuthentication");
      domain.put(new Long(88), "GAM_ExternalAuthenticationServerInvalid");
      domain.put(new Long(89), "GAM_ExternalAuthenticationTokenInvalid");
      domain.put(new Long(90), "GAM_ExternalAuthenticationError");
      domain.put(new Long(91), "GAM_FacebookAccessError");
      domain.put(new Long(92), "GAM_FacebookResponseError");
      domain.put(new Long(93), "GAM_ErrorExternalAuthenticationCallback");
      domain.put(new Long(94), "GAM_TwitterResponseError");
      domain.put(new Long(95), "GAM_TwitterTokenError");
      domain.put(new Long(96), "GAM_TwitterVerifierError");
      domain.put(new Long(97), "GAM_TwitterAccessError");
      domain.put(new Long(98), "GAM_UserGUIDErrorTryingLogin");
      domain.put(new Long(99), "GAM_AuthenticationTypeAlreadyDefined");
      domain.put(new Long(100), "GAM_OauthProtocolNotEnabled");
      domain.put(new Long(101), "GAM_RefreshTokenError");
      domain.put(new Long(102), "GAM_TokenRevoked");
      domain.put(new Long(103), "GAM_TokenExpired");
      domain.put(new Long(104), "GAM_UserMustBeAuthenticated");
      // 105 is not put, so a lookup of 105 returns an empty string.
      domain.put(new Long(106), "GAM_AccessGrantNotFound");
      domain.put(new Long(107), "GAM_AccessGrantRevoked");
      domain.put(new Long(108), "GAM_AuthorizationRequestNotFound");
      domain.put(new Long(109), "GAM_AuthorizationRequestRevoked");
      domain.put(new Long(110), "GAM_AuthorizationRequestNotAuthorized");
      domain.put(new Long(111), "GAM_ApplicationClientRevoked");
      domain.put(new Long(112), "GAM_AccessTokenNotFound");
      domain.put(new Long(113), "GAM_AccessTokenRevoked");
      domain.put(new Long(114), "GAM_AccessTokenNotValid");
      domain.put(new Long(115), "GAM_RepositoryAlreadyExist");
      domain.put(new Long(116), "GAM_ApplicationSecretNotValid");
      domain.put(new Long(117), "GAM_AccessGrantScopeNotValid");
      domain.put(new Long(118), "GAM_UserNameRequired");
      domain.put(new Long(119), "GAM_SessionChangeOriginalIP");
      domain.put(new Long(120), "GAM_UserEmailDuplicated");
      domain.put(new Long(121), "GAM_SessionUserError");
      domain.put(new Long(122), "GAM_SessionTokenError");
      domain.put(new Long(123), "GAM_ApplicationTokenNotFound");
      domain.put(new Long(124), "GAM_ApplicationTokenAlreadyExist");
      domain.put(new Long(125), "GAM_UserExternalIdAlreadyExist");
      domain.put(new Long(126), "GAM_RoleExternalIdAlreadyExist");
      domain.put(new Long(127), "GAM_CanNotChangeCurrentConnection");
      domain.put(new Long(128), "GAM_CanNotDeleteCurrentConnection");
      domain.put(new Long(129), "GAM_FacebookAccessTokenError");
      domain.put(new Long(130), "GAM_FacebookAccountUnverified");
      domain.put(new Long(131), "GAM_FacebookResponseMessage");
      domain.put(new Long(132), "GAM_UserDoesNotInRepository");
      domain.put(new Long(133), "GAM_ApplicationEnvironmentNotFound");
      domain.put(new Long(134), "GAM_AccessGrantExpired");
      domain.put(new Long(135), "GAM_GrantTokenExpired");
      domain.put(new Long(136), "GAM_GrantTokenNotFound");
      domain.put(new Long(137), "GAM_UserAttributeNotFound");
      domain.put(new Long(138), "GAM_ApplicationAlreadyExist");
      domain.put(new Long(139), "GAM_UnauthorizedAccessDenied");
      domain.put(new Long(140), "GAM_ApplicationNameCannotBeNull");
      domain.put(new Long(141), "GAM_PasswordTooShort");
      domain.put(new Long(142), "GAM_PasswordMustBeNumbers");
      domain.put(new Long(143), "GAM_PasswordMustBeUpperLetters");
      domain.put(new Long(144), "GAM_PasswordMustBeSpecialCharacters");
      domain.put(new Long(145), "GAM_UserPasswordNewDiferentOld");
      domain.put(new Long(146), "GAM_PasswordWasRrecentlyUsed");
      domain.put(new Long(147), "GAM_UserEmailRequiredToLogon");
      domain.put(new Long(148), "GAM_UserEmailRequiredToUnique");
      domain.put(new Long(149), "GAM_UserEmailMustUniqueToLogon");
      domain.put(new Long(150), "GAM_DirectoryNotExist");
      domain.put(new Long(151), "GAM_TokenNotRelatedToApplication");
      domain.put(new Long(152), "GAM_PermissionNameNotValid");
      domain.put(new Long(153), "GAM_PermissionNotFound");
      domain.put(new Long(154), "GAM_PermissionNameAlreadyExist");
      // The codes jump from 154 to 160, so none of 155 to 159 is in the map; 165 is also skipped a
      // few lines below.
      domain.put(new Long(160), "GAM_UserPasswordRecentlyChanged");
      domain.put(new Long(161), "GAM_UserMissingRequiredData");
      domain.put(new Long(162), "GAM_UserKeyToCompleteDataNotFound");
      domain.put(new Long(163), "GAM_UserKeyToCompleteDataIncorrect");
      domain.put(new Long(164), "GAM_UserRecoveryPasswordKeyTimeOutCanNotNull");
      domain.put(new Long(166), "GAM_TwitterAccountUnverified");
      domain.put(new Long(167), "GAM_DeviceIdCoundNotGet");
      domain.put(new Long(168), "GAM_TokenRenewError");
      domain.put(new Long(169), "GAM_ApplicationConfigurationErrorAanomymousUser");
      domain.put(new Long(170), "GAM_NameSpaceRestricted");
      domain.put(new Long(171), "GAM_RepeatedConnectionNameInFile");
      domain.put(new Long(172), "GAM_CanNotDeleteAdministratorRepository");
      domain.put(new Long(173), "GAM_InvalidTokenToFinish");
      domain.put(new Long(174), "GAM_ApplicationGUIDUnidentified");
      domain.put(new Long(175), "GAM_SecurityPolicyNameCannotBeNull");
      domain.put(new Long(176), "GAM_RoleNameCannotBeNull");
      domain.put(new Long(177), "GAM_RepositoryNameCannotBeNull");
      domain.put(new Long(178), "GAM_ConnectionNameCannotBeNull");
      domain.put(new Long(179), "GAM_ConenctionUserNameCannotBeNull");
      // 180 and 181 have no entries, so the numbering resumes at 182 after 179.
      domain.put(new Long(182), "GAM_ConnectionUserPasswordRequired");
      domain.put(new Long(183), "GAM_CanNotDeleteDefaultRole");
      domain.put(new Long(184), "GAM_CanNotDeleteSmartDeviceAnonymousRole");
      domain.put(new Long(185), "GAM_InvalidOperationOnDeviceUser");
      // After 185 the next key is 200, so every code from 186 to 199 falls through to the
      // empty-string branch of getDescription.
      domain.put(new Long(200), "GAM_RegisterNotFound");
      domain.put(new Long(201), "GAM_PermissionAccessTypeNotValid");
      domain.put(new Long(202), "GAM_GoogleAccessError");
      domain.put(new Long(203), "GAM_GoogleResponseError");
      domain.put(new Long(204), "GAM_GoogleAccessTokenError");
      domain.put(new Long(205), "GAM_GoogleResponseMessages");
      domain.put(new Long(206), "GAM_GoogleAccountUnverified");
      domain.put(new Long(207), "GAM_InvalidImportDataDirectory");
      domain.put(new Long(208), "GAM_MissingDefaultSecurityPolicy");
      domain.put(new Long(209), "GAM_TwitterAccessTokenError");
      // 210 is not put, so these two codes follow 209 with a gap.
      domain.put(new Long(211), "GAM_DelegateAuthorizationVersionError");
      domain.put(new Long(212), "GAM_DelegateAuthorizationServiceError");
      // Keys 213 to 219 are absent, and the next block starts at 220.
      domain.put(new Long(220), "GAM_ApplicationClientLocalLoginURLCannotBeNull");
      domain.put(new Long(221), "GAM_ApplicationClientCallbackURLCannotBeNull");
      domain.put(new Long(222), "GAM_ApplicationClientCallbackURLNotValid");
      // 223 to 229 are absent, so 222 is followed directly by 230.
      domain.put(new Long(230), "GAM_ApplicationClientNotAllowRemoteAuthentication");
      domain.put(new Long(231), "GAM_ApplicationClientEncryptionKeyError");
      domain.put(new Long(232), "GAM_ApplicationClientMissingScopeRequestUserData");
      domain.put(new Long(233), "GAM_ApplicationClientNotHaveScopeUserAdditionalData");
      domain.put(new Long(234), "GAM_ApplicationClientNotHaveScopeUserRoles");
      domain.put(new Long(235), "GAM_ApplicationClientReceivedInvalidScope");
      domain.put(new Long(236), "GAM_ApplicationClientNotFound");
      // 237 to 239 are absent before this block at 240.
      domain.put(new Long(240), "GAM_AuthenticationTypeNotEnabled");
      domain.put(new Long(241), "GAM_AuthenticationTypeNameCannotBeNull");
      domain.put(new Long(242), "GAM_AuthenticationTypeToImpersonateNotValid");
      domain.put(new Long(243), "GAM_AuthenticationTypeClientIdCannotBeNull");
      domain.put(new Long(244), "GAM_AuthenticationTypeClientSecretCannotBeNull");
      domain.put(new Long(245), "GAM_AuthenticationTypeSiteURLCannotBeNull");
      domain.put(new Long(246), "GAM_AuthenticationTypeRemoteServerURLCannotBeNull");
      domain.put(new Long(247), "GAM_AuthenticationTypeWebServiceNameCannotBeNull");
      domain.put(new Long(248), "GAM_AuthenticationTypeServerNameCannotBeNull");
      domain.put(new Long(249), "GAM_AuthenticationTypeConsumerKeyCannotBeNull");
      domain.put(new Long(250), "GAM_AuthenticationTypeConsumerSecretCannotBeNull");
      domain.put(new Long(251), "GAM_AuthenticationTypeCallbackURLCannotBeNull");
      domain.put(new Long(252), "GAM_AuthenticationTypeFileNameCannotBeNull");
      domain.put(new Long(253), "GAM_AuthenticationTypeClassNameCannotBeNull");
      // 254 to 259 are absent here, and 262 to 269 are absent after 261.
      domain.put(new Long(260), "GAM_AuthenticationTypeIsDefinedUsers");
      domain.put(new Long(261), "GAM_AuthenticationTypeIsUsedByDefault");
      domain.put(new Long(270), "GAM_GAMRemoteAccessError");
      domain.put(new Long(271), "GAM_GAMRemoteResponseError");
      domain.put(new Long(272), "GAM_GAMRemoteAccessTokenError");
      domain.put(new Long(273), "GAM_GAMRemoteResponseMessages");
      domain.put(new Long(274), "GAM_GAMRemoteAccountUnverified");
      // 275 to 289 are absent, and this block begins at 290.
      domain.put(new Long(290), "GAM_ScopeNotFound");
      domain.put(new Long(291), "GAM_AccessCodeNotFound");
      domain.put(new Long(292), "GAMGrantTypeNotFound");
      // 293 to 299 are absent, and 304 below is the largest key, so getValues always ends at 304.
      domain.put(new Long(300), "GAM_UserNamespaceNotValid");
      domain.put(new Long(301), "GAM_UserAlreadyExistWithDifferentNamespace");
      domain.put(new Long(302), "GAM_UserAlreadyExistWithDifferentAuthnticationType");
      domain.put(new Long(303), "GAM_UserAttributeMultivaluedNotFound");
      domain.put(new Long(304), "GAM_UserAttributeMustBeMultivalued");
   }

   /**
    * Turns a numeric code into text. When the code is a key, its stored message-key name is passed
    * to context.getMessage and that call's result is returned; otherwise the method returns an
    * empty string without touching context. For example, Key 7 finds GAM_UserNotFound and returns
    * whatever getMessage gives for that name, while Key 29 returns an empty string. context must
    * be non-null for any known key, since it is dereferenced on that path.
    */
   public static String getDescription( com.genexus.internet.HttpContext context   ,
 long Key                                     )
   {
      // The long argument is boxed to Long here, matching the Long keys. A value outside every
      // stored key, including zero or a negative code, simply makes containsKey return false.
      if ( domain.containsKey(Key) )
      {
         // The cast is needed because the raw map returns Object. Every value put above is a
         // String, so the cast holds for each stored key.
         return context.getMessage( (String)domain.get(Key) ) ;
      }
      else
      {
         // Unknown codes give an empty string rather than null, so callers can show or concatenate
         // the result without a null check.
         return "" ;
      }
   }

   /**
    * Builds a new collection of every code in the map in ascending numeric order, for example 1,
    * 2, 3 ... 304. It holds no duplicates, since map keys are unique, and it copies only keys,
    * never the message names.
    */
   public static GxObjectCollection getValues( )
   {
      // The collection is created per call, so a caller that adds to or removes from it leaves the
      // shared map and later results unchanged. Long.class declares the element type, matching the
      // Long keys added below.
      GxObjectCollection gxcol = new GxObjectCollection( Long.class, "internal", "") ;
      // keySet of the raw map is cast to Set<Long>. The cast is unchecked but holds because the
      // static block puts only Long keys. Iteration follows the TreeMap's ascending order.
      for (Long key : (Set<Long>) domain.keySet())
      {
         // Keys are added one at a time in the order the loop meets them, so the collection keeps
         // the ascending order.
         gxcol.add(key) ;
      }
      return gxcol ;
   }

}
