/*
 * Holds the SQL, parameter binding and row reading for permission work on the GAM data store. Some
 * cursors read a permission by GUID or by name, update it, and copy a new name into RoleAppPrm and
 * UserAppPrm. Others read its properties, languages, token type with that type's elements and
 * languages, and an environment with its languages. The rest probe and delete parent-child links
 * and delete rows in five other tables that refer to the permission. getCursors fixes each
 * statement's index, setParameters binds by that index, and getResults fills buffers only for the
 * select cursors.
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
import java.sql.Types;
import java.util.Date;

/**
 * SQL of applicationpermissionapi: cursor n runs the statement whose rows fill the n-th buffer list that
 * applicationpermissionapi.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class applicationpermissionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The array index, not the statement name, is the cursor number used by execute, setParameters
	 * and getResults. The names run two ahead, so index 0 is "cursor2" and index 20 is "cursor22".
	 */
	public Cursor[] getCursors( )
	{
		// Index 0 reads WITH (UPDLOCK), which in SQL Server takes update locks on the rows read,
		// and index 1 updates the row with the same three-column key. Every other select reads
		// WITH (NOLOCK).
		return new Cursor[] {
		  new ForEachCursor("cursor2", "SELECT [AppPrmGUID], [AppId], [RepId], [AppPrmDefType], [AppPrmDsc], [AppPrmIsGXAuto], [AppPrmName], [AppPrmPgmName], [AppPrmPgmPar], [AppPrmTokenTypeGUID], [AppPrmUpdUser], [AppPrmUpdDate], [AppPrmCreDate], [AppPrmCreUser] FROM gam.[AppPermission] WITH (UPDLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmGUID] = ? ORDER BY [RepId], [AppId], [AppPrmGUID] ", true, 16, false, this,1, 0, true )
		 ,new UpdateCursor("cursor3", "UPDATE gam.[AppPermission] SET [AppPrmDefType]=?, [AppPrmDsc]=?, [AppPrmName]=?, [AppPrmPgmName]=?, [AppPrmPgmPar]=?, [AppPrmTokenTypeGUID]=?, [AppPrmUpdUser]=?, [AppPrmUpdDate]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 16)
		 ,new UpdateCursor("cursor4", "UPDATE gam.[RoleAppPrm] SET [AppPrmName]=?  WHERE [RepId] = ? and [AppId] = ? and [AppPrmGUID] = ?", 16)
		 ,new UpdateCursor("cursor5", "UPDATE gam.[UserAppPrm] SET [AppPrmName]=?  WHERE [RepId] = ? and [AppId] = ? and [AppPrmGUID] = ?", 16)
		 ,new ForEachCursor("cursor6", "SELECT TOP 1 [AppPrmName], [AppId], [RepId], [AppPrmGUID], [AppPrmDsc], [AppPrmPgmName], [AppPrmPgmPar], [AppPrmDefType], [AppPrmIsGXAuto], [AppPrmTokenTypeGUID], [AppPrmCurEnvId], [AppPrmCreDate], [AppPrmCreUser], [AppPrmUpdDate], [AppPrmUpdUser] FROM gam.[AppPermission] WITH (NOLOCK) WHERE ([RepId] = ? AND [AppId] = ?) AND ([AppPrmName] = ?) ORDER BY [RepId], [AppId] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("cursor7", "SELECT [AppPrmGUID], [AppId], [RepId], [AppPrmPropId], [AppPrmPropToken], [AppPrmPropValue] FROM gam.[AppPermissionProp] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmGUID] = ? ORDER BY [RepId], [AppId], [AppPrmGUID] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("cursor8", "SELECT [AppPrmGUID], [AppId], [RepId], [AppPrmLngId], [AppPrmNameLng], [AppPrmDscLng] FROM gam.[AppPermissionLng] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmGUID] = ? ORDER BY [RepId], [AppId], [AppPrmGUID] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("cursor9", "SELECT [AppPrmTokenTypeGUID], [AppId], [RepId], [AppPrmTokenTypeName], [AppPrmTokenTypeDsc] FROM gam.[AppPrmTokenType] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmTokenTypeGUID] = ? ORDER BY [RepId], [AppId], [AppPrmTokenTypeGUID] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("cursor10", "SELECT [AppPrmTokenTypeGUID], [AppId], [RepId], [AppPrmTokenEleName], [AppPrmTokenEleDsc], [AppPrmTokenEleWSHost], [AppPrmTokenELWSName], [AppPrmTokenEleOrder] FROM gam.[AppPrmTokenTypeEle] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmTokenTypeGUID] = ? ORDER BY [RepId], [AppId], [AppPrmTokenTypeGUID] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("cursor11", "SELECT [AppPrmTokenTypeGUID], [AppId], [RepId], [AppPrmTokenTypeNameLng], [AppPrmTokenTypeLngId], [AppPrmTokenTypeDscLng] FROM gam.[AppPrmTokenTypeLng] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmTokenTypeGUID] = ? ORDER BY [RepId], [AppId], [AppPrmTokenTypeGUID] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("cursor12", "SELECT [AppEnvId], [AppId], [RepId], [AppEnvGUID], [AppEnvSrvHost], [AppEnvName], [AppEnvOrder], [AppEnvSrvPort], [AppEnvSrvPgmExt], [AppEnvSrvHttps], [AppEnvSrvVirDir], [AppEnvCreUser], [AppEnvUpdUser], [AppEnvCreDate], [AppEnvUpdDate] FROM gam.[AppEnvironment] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppEnvId] = ? ORDER BY [RepId], [AppId], [AppEnvId] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("cursor13", "SELECT [RepId], [AppId], [AppEnvId], [AppEnvLngId], [AppEnvNameLng], [AppEnvDscLng] FROM gam.[AppEnvironmentLng] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppEnvId] = ? ORDER BY [RepId], [AppId], [AppEnvId] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("cursor14", "SELECT TOP 1 [AppPrmMemPrmParent], [AppId], [RepId], [AppPrmMemPrmChild] FROM gam.[AppPrmMemPrm] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmMemPrmParent] = ? ORDER BY [RepId], [AppId], [AppPrmMemPrmParent] ", false, 16, false, this,1, 0, true )
		 ,new UpdateCursor("cursor15", "DELETE FROM gam.[AppPrmMemPrm]  WHERE [RepId] = ? and [AppId] = ? and [AppPrmMemPrmParent] = ?", 16)
		 ,new UpdateCursor("cursor16", "DELETE FROM gam.[AppPrmMemPrm]  WHERE [RepId] = ? and [AppId] = ? and [AppPrmMemPrmChild] = ?", 16)
		 ,new UpdateCursor("cursor17", "DELETE FROM gam.[RoleAppPrm]  WHERE [RepId] = ? and [AppId] = ? and [AppPrmGUID] = ?", 16)
		 ,new UpdateCursor("cursor18", "DELETE FROM gam.[UserAppPrm]  WHERE [RepId] = ? and [AppId] = ? and [AppPrmGUID] = ?", 16)
		 ,new UpdateCursor("cursor19", "DELETE FROM gam.[OauthGrantUserApp]  WHERE [RepId] = ? and [AppId] = ? and [AppPrmGUID] = ?", 16)
		 ,new UpdateCursor("cursor20", "DELETE FROM gam.[AppAuthReq]  WHERE [RepId] = ? and [AppId] = ? and [AppPrmGUID] = ?", 16)
		 ,new UpdateCursor("cursor21", "DELETE FROM gam.[AppMenuOption]  WHERE [RepId] = ? and [AppMnuOptRelAppId] = ? and [AppMnuOptRelPrmGUID] = ?", 16)
		 ,new ForEachCursor("cursor22", "SELECT TOP 1 [AppPrmName], [AppId], [RepId], [AppPrmGUID] FROM gam.[AppPermission] WITH (NOLOCK) WHERE ([RepId] = ? AND [AppId] = ?) AND ([AppPrmName] = ?) ORDER BY [RepId], [AppId] ", false, 16, false, this,1, 0, true )
		};
	}

	/**
	 * Copies the current row into the cursor's registered buffers, column by column in SELECT
	 * order. Only the select cursors 0, 4 to 12 and 20 have a case, so update and delete cursors
	 * leave the buffers untouched.
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Each nullable column is followed by a boolean buffer set from wasNull(), which
			// refers to the column just read, so the pair must stay adjacent. For example,
			// AppPrmDsc (column 5) lands in buf[4] with its null flag in buf[5]. AppPrmIsGXAuto
			// (column 6) goes to buf[6] with no flag.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((boolean[]) buf[6])[0] = rslt.getBoolean(6);
				((String[]) buf[7])[0] = rslt.getString(7, 254);
				((String[]) buf[8])[0] = rslt.getString(8, 254);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getVarchar(9);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getString(10, 40);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((String[]) buf[14])[0] = rslt.getVarchar(11);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((Date[]) buf[16])[0] = rslt.getGXDateTime(12);
				((boolean[]) buf[17])[0] = rslt.wasNull();
				((Date[]) buf[18])[0] = rslt.getGXDateTime(13);
				((boolean[]) buf[19])[0] = rslt.wasNull();
				((String[]) buf[20])[0] = rslt.getVarchar(14);
				((boolean[]) buf[21])[0] = rslt.wasNull();
				return;
			// This case reads the permission found by name, TOP 1, so the name comes first and the
			// GUID fourth. Column 11, the current environment id, is read as a long into buf[14]
			// with its null flag in buf[15].
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(6, 254);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getVarchar(7);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getString(8, 1);
				((boolean[]) buf[11])[0] = rslt.getBoolean(9);
				((String[]) buf[12])[0] = rslt.getString(10, 40);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((long[]) buf[14])[0] = rslt.getLong(11);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((Date[]) buf[16])[0] = rslt.getGXDateTime(12);
				((boolean[]) buf[17])[0] = rslt.wasNull();
				((String[]) buf[18])[0] = rslt.getVarchar(13);
				((boolean[]) buf[19])[0] = rslt.wasNull();
				((Date[]) buf[20])[0] = rslt.getGXDateTime(14);
				((boolean[]) buf[21])[0] = rslt.wasNull();
				((String[]) buf[22])[0] = rslt.getVarchar(15);
				((boolean[]) buf[23])[0] = rslt.wasNull();
				return;
			// Property rows hold a property id of up to 60 characters, a token of up to 40 and the
			// value as varchar, none of them with null flags.
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				((String[]) buf[5])[0] = rslt.getVarchar(6);
				return;
			// Language rows hold a 3-character language id followed by the localized name and
			// description.
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 3);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((String[]) buf[5])[0] = rslt.getString(6, 254);
				return;
			// Token type rows put the name in buf[3] and a nullable description in buf[4], with
			// its flag in buf[5].
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				return;
			// Token type element rows hold the name, the description, the two web-service columns
			// and the element order as an int in buf[7].
			case 8 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((String[]) buf[5])[0] = rslt.getString(6, 254);
				((String[]) buf[6])[0] = rslt.getString(7, 254);
				((int[]) buf[7])[0] = rslt.getInt(8);
				return;
			// The SELECT order is kept, so the localized name (column 4) lands in buf[3] ahead of
			// the 3-character language id in buf[4].
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 3);
				((String[]) buf[5])[0] = rslt.getString(6, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				return;
			// Here the long AppEnvId is column 1 and goes to buf[0], and buffer numbers drift from
			// column numbers as null flags are added. For example, the port (column 8) goes to
			// buf[8] with its flag in buf[9], and the HTTPS boolean (column 10) goes to buf[12]
			// with no flag.
			case 10 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getString(5, 120);
				((String[]) buf[5])[0] = rslt.getString(6, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((int[]) buf[7])[0] = rslt.getInt(7);
				((int[]) buf[8])[0] = rslt.getInt(8);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getString(9, 60);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((boolean[]) buf[12])[0] = rslt.getBoolean(10);
				((String[]) buf[13])[0] = rslt.getString(11, 254);
				((boolean[]) buf[14])[0] = rslt.wasNull();
				((String[]) buf[15])[0] = rslt.getVarchar(12);
				((boolean[]) buf[16])[0] = rslt.wasNull();
				((String[]) buf[17])[0] = rslt.getVarchar(13);
				((boolean[]) buf[18])[0] = rslt.wasNull();
				((Date[]) buf[19])[0] = rslt.getGXDateTime(14);
				((boolean[]) buf[20])[0] = rslt.wasNull();
				((Date[]) buf[21])[0] = rslt.getGXDateTime(15);
				((boolean[]) buf[22])[0] = rslt.wasNull();
				return;
			// This SELECT puts RepId first, so buf[0] is the int repository id and buf[1] and
			// buf[2] are the application and environment ids as longs. In the other cursors RepId
			// comes third.
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 3);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(6, 254);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				return;
			// This TOP 1 probe by parent returns a row only when the permission is the parent in
			// at least one link.
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			// This name lookup returns only the name and the key columns, with the GUID in buf[3].
			case 20 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
		}
	}

	/**
	 * Binds in the order of each statement's question marks; buf is the Object[] the caller passes
	 * to execute for that cursor, so its layout is fixed per case.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The permission key is the int repository id, the long application id and the
			// 40-character GUID.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			// The UPDATE takes an 18-element array: the 1-character definition type, then a null
			// flag and a value for each of the seven nullable SET columns, then the three key
			// values. For example, buf[1] true binds NULL to AppPrmDsc and buf[2] is not read,
			// while buf[1] false binds buf[2] with length 254.
			case 1 :
				stmt.setString(1, (String)buf[0], 1);
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[2], 254);
				}
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[4], 254);
				}
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[6], 254);
				}
				if ( ((Boolean) buf[7]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					// Program parameters bind as varchar with length 2048, wider than the other
					// text columns here.
					stmt.setVarchar(5, (String)buf[8], 2048);
				}
				if ( ((Boolean) buf[9]).booleanValue() )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String)buf[10], 40);
				}
				if ( ((Boolean) buf[11]).booleanValue() )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(7, (String)buf[12], 250);
				}
				if ( ((Boolean) buf[13]).booleanValue() )
				{
					// The update date is the one column bound as a null TIMESTAMP; the other
					// nullable SET columns bind as null VARCHAR.
					stmt.setNull( 8 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(8, (Date)buf[14], false);
				}
				// Parameters 9 to 11 are the WHERE key, read from buf[15] to buf[17].
				stmt.setInt(9, ((Number) buf[15]).intValue());
				stmt.setLong(10, ((Number) buf[16]).longValue());
				stmt.setString(11, (String)buf[17], 40);
				return;
			// Cases 2 and 3 share a five-element layout for RoleAppPrm and UserAppPrm: a null flag
			// and the new name, then the repository id, application id and GUID.
			case 2 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 254);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				stmt.setLong(3, ((Number) buf[3]).longValue());
				stmt.setString(4, (String)buf[4], 40);
				return;
			case 3 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 254);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				stmt.setLong(3, ((Number) buf[3]).longValue());
				stmt.setString(4, (String)buf[4], 40);
				return;
			// In this lookup by name, the third parameter is the permission name with length 254,
			// not a GUID.
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 254);
				return;
			// Cursors 5 to 9 and 12 to 19 bind repository id, application id and a 40-character
			// GUID; for 7 to 9 that GUID is the token type's.
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			// The environment cursors bind the environment id as a long in third place instead of
			// a GUID.
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			// Cursor 13 deletes links where the GUID is the parent, and cursor 14 deletes links
			// where it is the child.
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 15 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 16 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 17 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			// For AppMenuOption, the id and GUID bind to AppMnuOptRelAppId and
			// AppMnuOptRelPrmGUID, which select the menu options that refer to this permission.
			case 19 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			// This is a name lookup like case 4, with the name bound as the third parameter with
			// length 254.
			case 20 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 254);
				return;
		}
	}

	/**
	 * Every cursor here runs against the data store named GAM.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
