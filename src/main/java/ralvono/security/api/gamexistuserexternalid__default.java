/*
 * Holds the one query of gamexistuserexternalid. It returns the GUID of at most one non-deleted
 * user matching namespace, authentication type and external id, so no further rows are ever read.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Cursor definitions that gamexistuserexternalid runs against the GAM data store.
 */
final  class gamexistuserexternalid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00EX2", "SELECT TOP 1 [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE ([UserNameSpace] = ? and [UserAutTypeName] = ? and [UserExtId] = ?) AND ([UserIsDlt] = 0) ",false, 16,false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The GUID is read as a 40-character string into the single buffer that
            // gamexistuserexternalid.initialize registers.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Values are bound in the order of the ? marks: namespace and authentication type
               // as strings of up to 60 characters, then the external id as varchar of up to 2048.
               stmt.setString(1, (String)parms[0], 60);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 2048);
               break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
