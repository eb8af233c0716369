/*
 * Defines the SQL statements and column binding used to delete one repository, found by its GUID,
 * together with the rows keyed by its RepId in many gam tables, and then to look up other
 * repositories and users by namespace and delete users with their attributes. getCursors builds an
 * indexed array of 71 statements. setParameters binds a statement's inputs by that index, and
 * getResults copies a fetched row into caller-supplied arrays. The methods share no fields: they
 * agree only through the cursor index, which must equal the statement's position in the array, and
 * through slot order in buf, which must follow each SQL string's placeholder or column order.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * The class declares no fields, so its behaviour depends only on the cursor index and buf passed
 * in, and every cursor in the array is given this same instance as its helper.
 */
final  class gamdeletereposiotry__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * A new array is built on each call, and a statement's position in it is the index that
	 * setParameters and getResults switch on, so inserting or removing an entry shifts every later
	 * case in both methods. Queries are ForEachCursor and DELETEs are UpdateCursor. In every
	 * ForEachCursor the third argument is true exactly where its SELECT takes WITH (UPDLOCK) and
	 * false where it takes WITH (NOLOCK).
	 */
	public Cursor[] getCursors()
	{
		// For each kind of repository-owned parent row the list gives a locking SELECT of the
		// parents, then statements on their child tables keyed by the parent's columns, then the
		// DELETE of the parent. For example, 6 selects AppMenu, 7 clears AppMenuLng, 8 reads
		// AppMenuProp and 9 deletes AppMenu. A few tables (Auditory, AppPrmMemPrm,
		// OauthGrantUserApp, UserMemRole, UserRepository, RoleMemRole, RepositoryCountry) are
		// cleared by RepId alone. The Repository row itself goes at 64, after all of these.
		return new Cursor[] {
		 new ForEachCursor("P00CE2", "SELECT [RepGUID], [RepCreDate], [RepId], [RepNameSpace] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepGUID] = ? ORDER BY [RepGUID] ", false, 16, false, this, 1, 2, true)
		,new UpdateCursor("P00CE3", "DELETE FROM gam.[Auditory]  WHERE [RepId] = ?", 16)
		,new ForEachCursor("P00CE4", "SELECT [AppMnuOptId], [AppMnuId], [AppId], [RepId], [AppMnuOptDsc] FROM gam.[AppMenuOption] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ", true, 16, false, this, 1, 0, false)
		,new UpdateCursor("P00CE5", "DELETE FROM gam.[AppMenuOptionLng]  WHERE [RepId] = ? and [AppId] = ? and [AppMnuId] = ? and [AppMnuOptId] = ?", 16)
		,new ForEachCursor("P00CE6", "SELECT [RepId], [AppId], [AppMnuId], [AppMnuOptId], [AppMnuOptPropValue], [AppMnuOptPropId], [AppMnuOptPropToken] FROM gam.[AppMenuOptionProp] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppMnuId] = ? and [AppMnuOptId] = ? ORDER BY [RepId], [AppId], [AppMnuId], [AppMnuOptId] ", false, 16, false, this, 100, 0, false)
		,new UpdateCursor("P00CE7", "DELETE FROM gam.[AppMenuOption]  WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ?", 16)
		,new ForEachCursor("P00CE8", "SELECT [AppMnuId], [AppId], [RepId], [AppMnuDsc] FROM gam.[AppMenu] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ", true, 16, false, this, 1, 0, false)
		,new UpdateCursor("P00CE9", "DELETE FROM gam.[AppMenuLng]  WHERE [RepId] = ? and [AppId] = ? and [AppMnuId] = ?", 16)
		,new ForEachCursor("P00CE10", "SELECT [RepId], [AppId], [AppMnuId], [APPMnuPropValue], [AppMnuPropId], [AppMnuPropToken] FROM gam.[AppMenuProp] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppMnuId] = ? ORDER BY [RepId], [AppId], [AppMnuId] ", false, 16, false, this, 100, 0, false)
		,new UpdateCursor("P00CE11", "DELETE FROM gam.[AppMenu]  WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ?", 16)
		,new UpdateCursor("P00CE12", "DELETE FROM gam.[AppPrmMemPrm]  WHERE [RepId] = ?", 16)
		,new UpdateCursor("P00CE13", "DELETE FROM gam.[OauthGrantUserApp]  WHERE [RepId] = ?", 16)
		,new ForEachCursor("P00CE14", "SELECT [UserAppPrmToken], [AppPrmGUID], [AppId], [UserGUID], [RepId], [UserAppPrmType] FROM gam.[UserAppPrm] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ", true, 16, false, this, 1, 0, false)
		,new ForEachCursor("P00CE15", "SELECT [RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken], [UserAppPrmPropCreDate], [UserAppPrmPropId], [UserAppPrmPropToken] FROM gam.[UserAppPrmProp] WITH (NOLOCK) WHERE [RepId] = ? and [UserGUID] = ? and [AppId] = ? and [AppPrmGUID] = ? and [UserAppPrmToken] = ? ORDER BY [RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken] ", false, 16, false, this, 100, 0, false)
		,new UpdateCursor("P00CE16", "DELETE FROM gam.[UserAppPrm]  WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ?", 16)
		,new UpdateCursor("P00CE17", "DELETE FROM gam.[UserMemRole]  WHERE [RepId] = ?", 16)
		,new ForEachCursor("P00CE18", "SELECT [AppRoleRoleId], [AppRoleAppId], [RepId], [AppRoleCreDate] FROM gam.[AppRole] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ", true, 16, false, this, 1, 0, false)
		,new UpdateCursor("P00CE19", "DELETE FROM gam.[AppRoleRest]  WHERE [RepId] = ? and [AppRoleAppId] = ? and [AppRoleRoleId] = ?", 16)
		,new UpdateCursor("P00CE20", "DELETE FROM gam.[AppRole]  WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ?", 16)
		,new ForEachCursor("P00CE21", "SELECT [AppPrmGUID], [AppId], [RepId], [AppPrmCreDate] FROM gam.[AppPermission] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ", true, 16, false, this, 1, 0, false)
		,new UpdateCursor("P00CE22", "DELETE FROM gam.[AppPermissionLng]  WHERE [RepId] = ? and [AppId] = ? and [AppPrmGUID] = ?", 16)
		,new UpdateCursor("P00CE23", "DELETE FROM gam.[AppPermissionProp]  WHERE [RepId] = ? and [AppId] = ? and [AppPrmGUID] = ?", 16)
		,new UpdateCursor("P00CE24", "DELETE FROM gam.[AppPermission]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 16)
		,new ForEachCursor("P00CE25", "SELECT [AppPrmTokenTypeGUID], [AppId], [RepId], [AppPrmTokenTypeDsc] FROM gam.[AppPrmTokenType] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ", true, 16, false, this, 1, 0, false)
		,new UpdateCursor("P00CE26", "DELETE FROM gam.[AppPrmTokenTypeLng]  WHERE [RepId] = ? and [AppId] = ? and [AppPrmTokenTypeGUID] = ?", 16)
		,new UpdateCursor("P00CE27", "DELETE FROM gam.[AppPrmTokenTypeEle]  WHERE [RepId] = ? and [AppId] = ? and [AppPrmTokenTypeGUID] = ?", 16)
		,new UpdateCursor("P00CE28", "DELETE FROM gam.[AppPrmTokenType]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ?", 16)
		,new ForEachCursor("P00CE29", "SELECT [AppEnvId], [AppId], [RepId], [AppEnvSrvHost] FROM gam.[AppEnvironment] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ", true, 16, false, this, 1, 0, false)
		,new UpdateCursor("P00CE30", "DELETE FROM gam.[AppEnvironmentLng]  WHERE [RepId] = ? and [AppId] = ? and [AppEnvId] = ?", 16)
		,new UpdateCursor("P00CE31", "DELETE FROM gam.[AppEnvironment]  WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ?", 16)
		,new ForEachCursor("P00CE32", "SELECT [UserMemAppRoleRoleId], [UserMemAppRoleAppId], [RepId], [UserGUID], [UserMemAppRoleCreDate] FROM gam.[UserMemAppRole] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ", true, 16, false, this, 1, 0, false)
		,new UpdateCursor("P00CE33", "DELETE FROM gam.[UserMemAppRoleRest]  WHERE [UserGUID] = ? and [RepId] = ? and [UserMemAppRoleAppId] = ? and [UserMemAppRoleRoleId] = ?", 16)
		,new UpdateCursor("P00CE34", "DELETE FROM gam.[UserMemAppRole]  WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemAppRoleAppId] = ? AND [UserMemAppRoleRoleId] = ?", 16)
		,new ForEachCursor("P00CE35", "SELECT [AppId], [RepId], [AppDsc] FROM gam.[Application] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ", true, 16, false, this, 1, 0, false)
		,new UpdateCursor("P00CE36", "DELETE FROM gam.[ApplicationLng]  WHERE [RepId] = ? and [AppId] = ?", 16)
		,new UpdateCursor("P00CE37", "DELETE FROM gam.[ApplicationProp]  WHERE [RepId] = ? and [AppId] = ?", 16)
		,new UpdateCursor("P00CE38", "DELETE FROM gam.[ApplicationNum]  WHERE [RepId] = ? and [AppId] = ?", 16)
		,new UpdateCursor("P00CE39", "DELETE FROM gam.[Application]  WHERE [RepId] = ? AND [AppId] = ?", 16)
		,new ForEachCursor("P00CE40", "SELECT [SesToken], [RepId], [SesDate] FROM gam.[Session] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ", true, 16, false, this, 1, 0, false)
		,new UpdateCursor("P00CE41", "DELETE FROM gam.[SessionLogAtt]  WHERE [RepId] = ? and [SesToken] = ?", 16)
		,new UpdateCursor("P00CE42", "DELETE FROM gam.[Session]  WHERE [RepId] = ? AND [SesToken] = ?", 16)
		,new ForEachCursor("P00CE43", "SELECT [SesHisToken], [RepId], [SesHisDate] FROM gam.[SessionHistory] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ", true, 16, false, this, 1, 0, false)
		,new UpdateCursor("P00CE44", "DELETE FROM gam.[SessionHistoryHisLogAtt]  WHERE [RepId] = ? and [SesHisToken] = ?", 16)
		,new UpdateCursor("P00CE45", "DELETE FROM gam.[SessionHistory]  WHERE [RepId] = ? AND [SesHisToken] = ?", 16)
		,new UpdateCursor("P00CE46", "DELETE FROM gam.[UserRepository]  WHERE [RepId] = ?", 16)
		,new ForEachCursor("P00CE47", "SELECT [QstUserId], [RepId], [QstUserDsc] FROM gam.[RepQuestionUser] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ", true, 16, false, this, 1, 0, false)
		,new UpdateCursor("P00CE48", "DELETE FROM gam.[RepQuestionUserLng]  WHERE [RepId] = ? and [QstUserId] = ?", 16)
		,new UpdateCursor("P00CE49", "DELETE FROM gam.[RepQuestionUser]  WHERE [RepId] = ? AND [QstUserId] = ?", 16)
		,new ForEachCursor("P00CE50", "SELECT [SecPolId], [RepId], [SecPolDsc] FROM gam.[SecurityPolicy] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ", true, 16, false, this, 1, 0, false)
		,new UpdateCursor("P00CE51", "DELETE FROM gam.[SecurityPolicyLng]  WHERE [RepId] = ? and [SecPolId] = ?", 16)
		,new UpdateCursor("P00CE52", "DELETE FROM gam.[SecurityPolicy]  WHERE [RepId] = ? AND [SecPolId] = ?", 16)
		,new UpdateCursor("P00CE53", "DELETE FROM gam.[RoleMemRole]  WHERE [RepId] = ?", 16)
		,new ForEachCursor("P00CE54", "SELECT [RoleId], [RepId], [RoleDsc] FROM gam.[Role] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ", true, 16, false, this, 1, 0, false)
		,new UpdateCursor("P00CE55", "DELETE FROM gam.[RoleLng]  WHERE [RepId] = ? and [RoleId] = ?", 16)
		,new UpdateCursor("P00CE56", "DELETE FROM gam.[RoleProp]  WHERE [RepId] = ? and [RoleId] = ?", 16)
		,new UpdateCursor("P00CE57", "DELETE FROM gam.[Role]  WHERE [RepId] = ? AND [RoleId] = ?", 16)
		,new UpdateCursor("P00CE58", "DELETE FROM gam.[RepositoryCountry]  WHERE [RepId] = ?", 16)
		,new ForEachCursor("P00CE59", "SELECT [RepConName], [RepId], [RepConKey] FROM gam.[RepositoryConnection] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ", true, 16, false, this, 1, 0, false)
		,new UpdateCursor("P00CE60", "DELETE FROM gam.[RepositoryConnAdd]  WHERE [RepId] = ? and [RepConName] = ?", 16)
		,new UpdateCursor("P00CE61", "DELETE FROM gam.[RepositoryConnection]  WHERE [RepId] = ? AND [RepConName] = ?", 16)
		,new ForEachCursor("P00CE62", "SELECT [AutTypeName], [RepId], [AutTypeFunc] FROM gam.[AuthenticationType] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ", true, 16, false, this, 1, 0, false)
		,new UpdateCursor("P00CE63", "DELETE FROM gam.[AuthenticationTypeLng]  WHERE [RepId] = ? and [AutTypeName] = ?", 16)
		,new UpdateCursor("P00CE64", "DELETE FROM gam.[AuthenticationTypeProp]  WHERE [RepId] = ? and [AutTypeName] = ?", 16)
		,new UpdateCursor("P00CE65", "DELETE FROM gam.[AuthenticationType]  WHERE [RepId] = ? AND [AutTypeName] = ?", 16)
		,new UpdateCursor("P00CE66", "DELETE FROM gam.[Repository]  WHERE [RepId] = ?", 16)
		,new ForEachCursor("P00CE67", "SELECT [RepId], [RepNameSpace] FROM gam.[Repository] WITH (NOLOCK) WHERE (RTRIM(LTRIM(LOWER([RepNameSpace]))) = ?) AND ([RepId] <> ?) ORDER BY [RepId] ", false, 16, false, this, 100, 2, false)
		,new ForEachCursor("P00CE68", "SELECT [UserGUID], [UserNameSpace] FROM gam.[User] WITH (UPDLOCK) WHERE RTRIM(LTRIM(LOWER([UserNameSpace]))) = ? ORDER BY [UserGUID] ", true, 16, false, this, 1, 0, false)
		,new ForEachCursor("P00CE69", "SELECT [UserGUID], [UserAttId], [UserAttIsMV] FROM gam.[UserAtt] WITH (UPDLOCK) WHERE [UserGUID] = ? ORDER BY [UserGUID] ", true, 16, false, this, 1, 0, false)
		,new UpdateCursor("P00CE70", "DELETE FROM gam.[UserAttMultiValue]  WHERE [UserGUID] = ? and [UserAttId] = ?", 16)
		,new UpdateCursor("P00CE71", "DELETE FROM gam.[UserAtt]  WHERE [UserGUID] = ? AND [UserAttId] = ?", 16)
		,new UpdateCursor("P00CE72", "DELETE FROM gam.[User]  WHERE [UserGUID] = ?", 16)
		};
	}

	/**
	 * Writes the current row of a query cursor into buf, where each slot is a one-element array of
	 * the column's Java type and the value lands in element 0, so the caller sees it after
	 * returning. Slots follow the SELECT column order, with an extra boolean slot right after a
	 * nullable column. The second argument of getString equals the width the same column is bound
	 * with in setParameters, such as 40 for GUIDs. DELETE indices, and any index not listed, match
	 * no case and leave buf unchanged.
	 */
	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                          ) throws SQLException
	{
		switch ( cursor )
		{
			// Repository found by GUID: buf[2] receives RepId as an int, the form in which every
			// RepId-keyed statement below binds it.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				break;
			// AppMenuOption: the ids arrive as long except RepId, which is int. As in JDBC,
			// wasNull refers to the column read just before it, so buf[5] is true when
			// AppMnuOptDsc was NULL, and moving that call would change what it reports.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				break;
			// AppMenuOptionProp: the value is read with getVarchar, with no width, and its null
			// flag takes buf[5]. Columns 6 and 7 therefore land one slot later, in buf[6] and
			// buf[7].
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(6, 60);
				((String[]) buf[7])[0] = rslt.getString(7, 40);
				break;
			// AppMenu: RepId is the third column and lands in buf[2]. It is an int, while the two
			// ids before it are long.
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				break;
			// AppMenuProp mirrors case 4 with one key fewer. PropValue from column 4 goes to
			// buf[3], its null flag to buf[4], and PropId from column 5 to buf[5].
			case 8 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 60);
				((String[]) buf[6])[0] = rslt.getString(6, 40);
				break;
			// UserAppPrm has no null flag. Its keys come back in reverse of the order cursors 13
			// and 14 bind them (RepId, UserGUID, AppId, AppPrmGUID, token), so the caller must
			// bind buf[4], buf[3], buf[2], buf[1], buf[0] in that order.
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((String[]) buf[5])[0] = rslt.getString(6, 1);
				break;
			// UserAppPrmProp: the creation date may be NULL and is flagged in buf[6], so the
			// property id and token from columns 7 and 8 land in buf[7] and buf[8].
			case 13 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getString(7, 60);
				((String[]) buf[8])[0] = rslt.getString(8, 40);
				break;
			// AppRole: the role id and application id come first as long values. Cursors 17 and 18
			// bind them the other way round, after RepId: RepId, AppId, RoleId.
			case 16 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				break;
			// AppPermission: the GUID is a 40-wide string and AppId is a long. This matches the
			// int, long, string binding of cursors 20 to 22.
			case 19 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				break;
			// AppPrmTokenType has the same key shape as AppPermission, plus a nullable description
			// flagged in buf[4]. It feeds cursors 24 to 26.
			case 23 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				break;
			// AppEnvironment has no null flag. AppEnvId is a long and is bound as the third
			// parameter of cursors 28 and 29.
			case 27 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 120);
				break;
			// UserMemAppRole: UserGUID is the fourth column here, but cursors 31 and 32 bind it
			// first because their WHERE clauses list UserGUID before RepId.
			case 30 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				break;
			// Application: AppId is a long. Cursors 34 to 36 bind RepId and AppId to clear
			// ApplicationLng, ApplicationProp and ApplicationNum, and cursor 37 then deletes the
			// Application row.
			case 33 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				break;
			// Session: SesToken is read 120 wide, the same width cursors 39 and 40 bind it with.
			case 38 :
				((String[]) buf[0])[0] = rslt.getString(1, 120);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
				break;
			// SessionHistory has the same layout as Session and feeds cursors 42 and 43.
			case 41 :
				((String[]) buf[0])[0] = rslt.getString(1, 120);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
				break;
			// RepQuestionUser: both ids are int, which is why cursors 46 and 47 use setInt for
			// both parameters.
			case 45 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				break;
			// SecurityPolicy has the same int-only shape as RepQuestionUser and feeds cursors 49
			// and 50.
			case 48 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				break;
			// Role: RoleId is a long, unlike the int ids of cases 45 and 48, so cursors 53 to 55
			// bind it with setLong.
			case 52 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				break;
			// RepositoryConnection is keyed by a 120-wide name, which cursors 58 and 59 bind after
			// RepId.
			case 57 :
				((String[]) buf[0])[0] = rslt.getString(1, 120);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 32);
				break;
			// AuthenticationType is keyed by a 60-wide name, bound after RepId in cursors 61 to
			// 63.
			case 60 :
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				break;
			// Other repositories sharing the namespace: only RepId and the namespace are returned.
			case 65 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				break;
			// User rows matching the namespace. UserGUID in buf[0] is the key cursors 67 and 70
			// take.
			case 66 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				break;
			// UserAtt: the multi-value flag is read with getBoolean. UserGUID and UserAttId feed
			// cursors 68 and 69.
			case 67 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((boolean[]) buf[2])[0] = rslt.getBoolean(3);
				break;
		}
	}

	/**
	 * Binds the inputs of the cursor at the given index from buf, which here holds plain values in
	 * placeholder order rather than one-element arrays. Numbers are cast to Number and narrowed
	 * with intValue or longValue, so any boxed numeric type is accepted. A null numeric slot
	 * throws NullPointerException at that call. Strings are bound with their column width. An
	 * index with no case binds nothing.
	 */
	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf
                             ) throws SQLException
	{
		switch ( cursor )
		{
			// Only the repository GUID, 40 wide, is bound.
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			// Clears every Auditory row of the repository in one statement, with no parent SELECT
			// first.
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// The four-part key is RepId, AppId, AppMnuId, AppMnuOptId. Taken from case 2's row,
			// that is buf[3], buf[2], buf[1], buf[0].
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				break;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				break;
			// The same key as cursors 3 and 4, so the parent option row is removed with the key
			// its language rows were cleared by.
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				break;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// Cursors 7 to 9 share the three-part key RepId, AppId, AppMnuId, from case 6's
			// buf[2], buf[1], buf[0].
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				break;
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				break;
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				break;
			// Cursors 10 and 11 are bulk deletes by RepId alone.
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// The five-part key binds UserGUID and AppPrmGUID 40 wide and the token 254 wide.
			// These widths match getResults case 12.
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				break;
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				break;
			case 15 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 16 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// AppRoleRest rows are cleared before their AppRole row at cursor 18, using the same
			// three values.
			case 17 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				break;
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				break;
			case 19 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// Permission children and parent all bind RepId, AppId and the 40-wide AppPrmGUID.
			case 20 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				break;
			case 21 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				break;
			case 22 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				break;
			case 23 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 24 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				break;
			case 25 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				break;
			case 26 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				break;
			case 27 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// Environment language rows and the environment itself both take RepId, AppId,
			// AppEnvId.
			case 28 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				break;
			case 29 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				break;
			case 30 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// UserGUID comes first here to match the WHERE order of the UserMemAppRoleRest DELETE.
			// RepId is the second parameter.
			case 31 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				break;
			case 32 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				break;
			case 33 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// Cursors 34 to 37 bind RepId and AppId. The last of them deletes the Application row.
			case 34 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 35 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 36 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 37 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 38 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// Session log attributes are deleted by RepId and the 120-wide SesToken before the
			// session itself at cursor 40.
			case 39 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				break;
			case 40 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				break;
			case 41 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 42 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				break;
			case 43 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				break;
			case 44 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 45 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// Both keys are bound as int, following getResults case 45.
			case 46 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			case 47 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			case 48 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 49 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			case 50 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			case 51 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 52 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// RoleId is bound as a long for RoleLng, RoleProp and Role.
			case 53 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 54 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 55 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 56 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 57 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// RepositoryConnAdd rows go before their RepositoryConnection at cursor 59, keyed by
			// the 120-wide name.
			case 58 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				break;
			case 59 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				break;
			case 60 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// Authentication-type language and property rows go before the type itself at cursor
			// 63.
			case 61 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 60);
				break;
			case 62 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 60);
				break;
			case 63 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 60);
				break;
			// Deletes the Repository row itself by RepId.
			case 64 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// The query compares the parameter with the trimmed, lowercased column, so only a
			// trimmed lowercase input can match. A stored "  Sales " compares as "sales". The
			// second parameter is a RepId to exclude.
			case 65 :
				stmt.setString(1, (String)buf[0], 60);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			// The user lookup applies the same trim-and-lowercase rule to UserNameSpace.
			case 66 :
				stmt.setString(1, (String)buf[0], 60);
				break;
			// UserGUID is taken from getResults case 66.
			case 67 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			// Multi-value rows go before their UserAtt row at cursor 69, keyed by UserGUID and the
			// 60-wide UserAttId.
			case 68 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 60);
				break;
			case 69 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 60);
				break;
			// Deletes the User row by UserGUID, listed after its attribute deletes.
			case 70 :
				stmt.setString(1, (String)buf[0], 40);
				break;
		}
	}

	/**
	 * Returns one fixed name for the data store; it does not vary by cursor.
	 */
	public String getDataStoreName( )
	{
		return "GAM" ;
	}

}
