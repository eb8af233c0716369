/*
 * Defines the SQL statements for a data store named GAM, together with how their parameters are
 * bound and their rows read. Each cursor is addressed by its position in the array that getCursors
 * returns. Indices 0 to 20 each delete one gam table's rows for a repository id and application
 * id. Indices 21 and 22 read the Application row matching repository, application and type. The
 * order in getCursors, the case numbers below and each caller's buffer layout must stay aligned,
 * or a statement gets the wrong bindings.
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

final  class applicationapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * An entry's place in this array is its index in setParameters and getResults, so inserting or
    * reordering an entry shifts every later case. All twenty-one deletes take the repository id as
    * the first marker and the application id as the second. That includes AppRole and AppRoleRest,
    * whose application column is AppRoleAppId.
    */
   public Cursor[] getCursors( )
   {
      // The two selects at the end (indices 21 and 22) use the SQL Server NOLOCK hint, so they
      // read without shared locks and can see uncommitted rows. Index 21 fetches at most one row
      // through TOP 1 with three columns. Index 22 has no TOP limit and adds AppIsBaseApplication
      // as a fourth column.
      return new Cursor[] {
       new UpdateCursor("P004R2", "DELETE FROM gam.[AppPrmMemPrm]  WHERE [RepId] = ? and [AppId] = ?", 16)
         ,new UpdateCursor("P004R3", "DELETE FROM gam.[AppPrmTokenType]  WHERE [RepId] = ? and [AppId] = ?", 16)
         ,new UpdateCursor("P004R4", "DELETE FROM gam.[RoleAppPrm]  WHERE [RepId] = ? and [AppId] = ?", 16)
         ,new UpdateCursor("P004R5", "DELETE FROM gam.[RoleAppPrmProp]  WHERE ([RepId] = ?) AND ([AppId] = ?)", 16)
         ,new UpdateCursor("P004R6", "DELETE FROM gam.[UserAppPrm]  WHERE [RepId] = ? and [AppId] = ?", 16)
         ,new UpdateCursor("P004R7", "DELETE FROM gam.[UserAppPrmProp]  WHERE ([RepId] = ?) AND ([AppId] = ?)", 16)
         ,new UpdateCursor("P004R8", "DELETE FROM gam.[OauthGrantUserApp]  WHERE [RepId] = ? and [AppId] = ?", 16)
         ,new UpdateCursor("P004R9", "DELETE FROM gam.[AppAuthReq]  WHERE [RepId] = ? and [AppId] = ?", 16)
         ,new UpdateCursor("P004R10", "DELETE FROM gam.[AppPermission]  WHERE [RepId] = ? and [AppId] = ?", 16)
         ,new UpdateCursor("P004R11", "DELETE FROM gam.[AppPermissionProp]  WHERE [RepId] = ? and [AppId] = ?", 16)
         ,new UpdateCursor("P004R12", "DELETE FROM gam.[AppPermissionLng]  WHERE [RepId] = ? and [AppId] = ?", 16)
         ,new UpdateCursor("P004R13", "DELETE FROM gam.[AppMenuOption]  WHERE [RepId] = ? and [AppId] = ?", 16)
         ,new UpdateCursor("P004R14", "DELETE FROM gam.[AppMenuOptionProp]  WHERE [RepId] = ? and [AppId] = ?", 16)
         ,new UpdateCursor("P004R15", "DELETE FROM gam.[AppMenuOptionLng]  WHERE [RepId] = ? and [AppId] = ?", 16)
         ,new UpdateCursor("P004R16", "DELETE FROM gam.[AppMenu]  WHERE [RepId] = ? and [AppId] = ?", 16)
         ,new UpdateCursor("P004R17", "DELETE FROM gam.[AppMenuProp]  WHERE [RepId] = ? and [AppId] = ?", 16)
         ,new UpdateCursor("P004R18", "DELETE FROM gam.[AppMenuLng]  WHERE [RepId] = ? and [AppId] = ?", 16)
         ,new UpdateCursor("P004R19", "DELETE FROM gam.[AppRole]  WHERE [RepId] = ? and [AppRoleAppId] = ?", 16)
         ,new UpdateCursor("P004R20", "DELETE FROM gam.[AppRoleRest]  WHERE [RepId] = ? and [AppRoleAppId] = ?", 16)
         ,new UpdateCursor("P004R21", "DELETE FROM gam.[AppEnvironment]  WHERE [RepId] = ? and [AppId] = ?", 16)
         ,new UpdateCursor("P004R22", "DELETE FROM gam.[AppEnvironmentLng]  WHERE [RepId] = ? and [AppId] = ?", 16)
         ,new ForEachCursor("P004R23", "SELECT TOP 1 [AppType], [AppId], [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE ([RepId] = ? and [AppId] = ?) AND ([AppType] = ?) ORDER BY [RepId], [AppId] ", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P004R24", "SELECT [AppType], [AppId], [RepId], [AppIsBaseApplication] FROM gam.[Application] WITH (NOLOCK) WHERE ([RepId] = ? and [AppId] = ?) AND ([AppType] = ?) ORDER BY [RepId], [AppId] ", false, 16, false, this,1,0,true )
       };
   }

   /**
    * Copies the current row of a select into the caller's one-element arrays, whose element types
    * must match the getters. buf[0] is a byte AppType, buf[1] a long AppId and buf[2] an int
    * RepId. Column numbers are 1-based and follow the SELECT list.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws  SQLException
   {
      // The deletes return no rows, so indices 0 to 20 have no case here, and any index not listed
      // does nothing.
      switch ( cursor )
      {
            case 21 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            // Only index 22 fills buf[3] with AppIsBaseApplication, so its buffer list needs four
            // entries while index 21's needs three.
            case 22 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
               return;
      }
   }

   /**
    * Every case reads buf[0] as the repository id and buf[1] as the application id through Number,
    * so any boxed numeric type is accepted. intValue narrows silently: a Long of 4294967297 passed
    * as the repository id binds as 1.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws  SQLException
   {
      switch ( cursor )
      {
            // Indices 0 to 20 are the deletes; each binds the same two keys in the order of its
            // WHERE clause.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 7 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 8 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 9 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 10 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 11 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 12 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 13 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 14 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 15 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 16 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 17 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 18 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 19 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 20 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // The selects add a third marker for AppType from buf[2]; byteValue keeps only the low
            // eight bits, so an Integer 300 would bind as 44.
            case 21 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               return;
            case 22 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               return;
      }
   }

   /**
    * Names the data store these cursors run against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
