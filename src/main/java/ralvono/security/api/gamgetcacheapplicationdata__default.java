/*
 * Holds the SQL and column mapping for two queries on the gam schema: one reads an Application row
 * and one reads its ApplicationProp rows, both filtered by repository id and application id.
 * getCursors lists the queries by index, setParameters binds each query's two keys, and getResults
 * copies one fetched row into a buffer array of one-element arrays. A cursor index must therefore
 * name the same query in all three methods.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class gamgetcacheapplicationdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * The array position is the cursor number that setParameters and getResults switch on: 0 is the
    * Application query and 1 is the ApplicationProp query.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00BJ2", "SELECT [AppId], [RepId], [AppGUID], [AppName], [AppDsc], [AppComName], [AppCopyright], [AppParAppId], [AppBaseAppId], [AppRetMnuOptWithoutPrm], [AppAccessReqPrm], [AppOrder], [AppType], [AppCreDate], [AppUpdDate], [AppCliId], [AppCliSecret], [AppCliRevoked], [AppCliAccessUniqueByUser], [AppCliAutoRegAnomymousUser], [AppCreUser], [AppUpdUser] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [RepId], [AppId] ",false, 16, false, this,1,0,true )
          ,new ForEachCursor("P00BJ3", "SELECT [RepId], [AppId], [AppPropToken], [AppPropId], [AppPropValue] FROM gam.[ApplicationProp] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [RepId], [AppId] ",false, 16, false, this,100,0,false )
       };
    }

   /**
    * Each buf slot is a one-element array that the caller supplies. Its element type must match
    * the cast used here, or a ClassCastException is thrown. Slots follow the SELECT column order,
    * so adding or reordering columns means changing this mapping and the caller's buffer list
    * together.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                 throws SQLException
   {
      switch ( cursor )
      {
         // The 22 Application columns fill 35 slots: 22 values plus 13 null flags. AppId comes
         // first as a long and RepId second as an int, which is the reverse of the order in which
         // the parameters are bound.
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((String[]) buf[3])[0] = rslt.getString(4, 254);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getString(5, 254);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((String[]) buf[7])[0] = rslt.getString(6, 254);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getString(7, 254);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((long[]) buf[11])[0] = rslt.getLong(8);
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            ((long[]) buf[13])[0] = rslt.getLong(9);
            ((boolean[]) buf[14])[0] = rslt.wasNull();
            ((boolean[]) buf[15])[0] = rslt.getBoolean(10);
            ((boolean[]) buf[16])[0] = rslt.getBoolean(11);
            ((int[]) buf[17])[0] = rslt.getInt(12);
            ((byte[]) buf[18])[0] = rslt.getByte(13);
            ((Date[]) buf[19])[0] = rslt.getGXDateTime(14);
            ((boolean[]) buf[20])[0] = rslt.wasNull();
            ((Date[]) buf[21])[0] = rslt.getGXDateTime(15);
            ((boolean[]) buf[22])[0] = rslt.wasNull();
            ((String[]) buf[23])[0] = rslt.getString(16, 40);
            ((boolean[]) buf[24])[0] = rslt.wasNull();
            ((String[]) buf[25])[0] = rslt.getString(17, 40);
            ((boolean[]) buf[26])[0] = rslt.wasNull();
            ((Date[]) buf[27])[0] = rslt.getGXDateTime(18);
            ((boolean[]) buf[28])[0] = rslt.wasNull();
            ((boolean[]) buf[29])[0] = rslt.getBoolean(19);
            ((boolean[]) buf[30])[0] = rslt.getBoolean(20);
            ((String[]) buf[31])[0] = rslt.getVarchar(21);
            ((boolean[]) buf[32])[0] = rslt.wasNull();
            ((String[]) buf[33])[0] = rslt.getVarchar(22);
            ((boolean[]) buf[34])[0] = rslt.wasNull();
            break;
         // Here RepId lands in slot 0 as an int and AppId in slot 1 as a long, because this SELECT
         // lists RepId first. Only AppPropValue has a null flag.
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((String[]) buf[3])[0] = rslt.getString(4, 60);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            break;
      }
   }

   /**
    * Both queries bind RepId as an int to the first placeholder and AppId as a long to the second.
    * For example, parms {5, 42L} selects RepId = 5 and AppId = 42.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                 throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            break;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
