/*
 * Supplies the SQL and the parameter and result mapping for the single cursor that
 * userhispwdloader uses against the GAM data store. Cursor index 0 selects one password-history
 * row by its GUID and date keys.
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

final  class userhispwdloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P000I2", "SELECT [UserGUID], [UserHisPwdDate], [UserHisPwdPwd] FROM gam.[UserHisPwd] WITH (NOLOCK) WHERE [UserGUID] = ? and [UserHisPwdDate] = ? ORDER BY [UserGUID], [UserHisPwdDate] ",false, 16,false,this,1,0,true )          };
   }

   /**
    * Copies columns 1 to 3 into the first slot of each of the three buffer arrays. The GUID is
    * read with a length of 40 and the password with 254.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
 throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((String[])buf[0])[0] = rslt.getString(1, 40);
            ((Date[])buf[1])[0] = rslt.getGXDateTime(2);
            ((String[])buf[2])[0] = rslt.getString(3, 254);
            break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
 throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // Binds the GUID as parameter 1 and the date as parameter 2, matching the order of the
            // two placeholders in the SELECT.
            stmt.setString(1, (String)parms[0], 40);
            stmt.setDateTime(2, (java.util.Date)parms[1], false);
            break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
