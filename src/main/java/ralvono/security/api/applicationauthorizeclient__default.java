/*
 * Holds the SQL used by applicationauthorizeclient against the GAM data store, with the code that
 * binds parameters and reads the row. Index 0 selects one Application row by repository and
 * application id. Indices 1 and 2 carry the same UPDATE of the revoked date, update user and
 * update date. Nullable columns move as a null flag beside their value: setParameters takes flag
 * then value, and getResults writes value then wasNull into adjacent slots.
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
import java.util.Date;

final  class applicationauthorizeclient__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // UPDLOCK, a SQL Server hint, holds an update lock on the selected row so no other session
      // can take one before this row is written back; TOP 1 limits the fetch to one row.
      return new Cursor[] {
       new ForEachCursor("P00BO2", "SELECT TOP 1 [AppId], [RepId], [AppCliRevoked], [AppUpdUser], [AppUpdDate] FROM gam.[Application] WITH (UPDLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [RepId], [AppId] ",true, 16,false, this,1,0,true )
         ,new UpdateCursor("P00BO3", "UPDATE gam.[Application] SET [AppCliRevoked]=?, [AppUpdUser]=?, [AppUpdDate]=?  WHERE [RepId] = ? AND [AppId] = ?", 16)
         ,new UpdateCursor("P00BO4", "UPDATE gam.[Application] SET [AppCliRevoked]=?, [AppUpdUser]=?, [AppUpdDate]=?  WHERE [RepId] = ? AND [AppId] = ?", 16)
       };
   }

   /**
    * wasNull reports on the column read just before it, so each flag must be read right after its
    * getter; reordering the pairs would attach flags to the wrong columns.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws  SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(5);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws  SQLException
   {
      switch ( cursor )
      {
            // Binds the repository id, then the application id, matching the Integer and Long the
            // caller passes.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // buf holds three flag-and-value pairs for AppCliRevoked, AppUpdUser and AppUpdDate,
            // then the repository id at buf[6] and the application id at buf[7]. A true flag sends
            // a typed SQL NULL and ignores the paired value. For example, flags false, true, false
            // bind a date, NULL and a date.
            case 1 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , java.sql.Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(1, (java.util.Date)buf[1], false);
               }
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 2 , java.sql.Types.VARCHAR );
               }
               else
               {
                  // The user GUID is bound as a varchar with a declared length of 250.
                  stmt.setVarchar(2, (String)buf[3], 250);
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 3 , java.sql.Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(3, (java.util.Date)buf[5], false);
               }
               stmt.setInt(4, ((Number) buf[6]).intValue());
               stmt.setLong(5, ((Number) buf[7]).longValue());
               return;
            // Index 2 has the same statement and markers as index 1, so it binds identically.
            case 2 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , java.sql.Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(1, (java.util.Date)buf[1], false);
               }
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 2 , java.sql.Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)buf[3], 250);
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 3 , java.sql.Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(3, (java.util.Date)buf[5], false);
               }
               stmt.setInt(4, ((Number) buf[6]).intValue());
               stmt.setLong(5, ((Number) buf[7]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
