/*
 * Looks up one non-deleted user by namespace and data-completion key and returns that user's
 * identity, contact and profile columns. getResults copies the twenty columns into buffer slots by
 * position. It adds a wasNull flag after each nullable column, so the slot index runs ahead of the
 * column index and 33 slots are needed.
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

/**
 * SQL of gamusercompleteduserdatarequired: cursor n runs the statement whose rows fill the n-th buffer list that
 * gamusercompleteduserdatarequired.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class gamusercompleteduserdatarequired__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		  new ForEachCursor("P00G22", "SELECT TOP 1 [UserDataReqCompleteKey], [UserIsDlt], [UserNameSpace], [UserGUID], [UserAutTypeName], [UserName], [UserEMail], [UserFirstName], [UserLastName], [UserBirthday], [UserGender], [UserPhone], [UserAddress], [UserCity], [UserState], [UserPostCode], [CountryId], [UserLng], [UserTimeZone], [UserURLImage] FROM gam.[User] WITH (NOLOCK) WHERE ([UserNameSpace] = ? and [UserDataReqCompleteKey] = ?) AND ([UserIsDlt] = 0) ORDER BY [UserNameSpace], [UserDataReqCompleteKey] ", false, 16, false, this,1, 0, true )
		};
	}

	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Columns 1 to 7 go to slots 0 to 7, with a null flag for the completion key in slot
			// 1. From first name on, each nullable column takes a value slot and a flag slot; for
			// example column 10, the birthday, lands in buf[12] with its flag in buf[13]. Gender,
			// column 11 in buf[14], has no flag. The last column, the image URL, ends at buf[31]
			// with its flag in buf[32].
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((boolean[]) buf[2])[0] = rslt.getBoolean(2);
				((String[]) buf[3])[0] = rslt.getString(3, 60);
				((String[]) buf[4])[0] = rslt.getString(4, 40);
				((String[]) buf[5])[0] = rslt.getString(5, 60);
				((String[]) buf[6])[0] = rslt.getVarchar(6);
				((String[]) buf[7])[0] = rslt.getVarchar(7);
				((String[]) buf[8])[0] = rslt.getString(8, 60);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getString(9, 60);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((Date[]) buf[12])[0] = rslt.getGXDate(10);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((String[]) buf[14])[0] = rslt.getString(11, 1);
				((String[]) buf[15])[0] = rslt.getString(12, 254);
				((boolean[]) buf[16])[0] = rslt.wasNull();
				((String[]) buf[17])[0] = rslt.getString(13, 254);
				((boolean[]) buf[18])[0] = rslt.wasNull();
				((String[]) buf[19])[0] = rslt.getString(14, 254);
				((boolean[]) buf[20])[0] = rslt.wasNull();
				((String[]) buf[21])[0] = rslt.getString(15, 254);
				((boolean[]) buf[22])[0] = rslt.wasNull();
				((String[]) buf[23])[0] = rslt.getString(16, 60);
				((boolean[]) buf[24])[0] = rslt.wasNull();
				((String[]) buf[25])[0] = rslt.getString(17, 9);
				((boolean[]) buf[26])[0] = rslt.wasNull();
				((String[]) buf[27])[0] = rslt.getString(18, 3);
				((boolean[]) buf[28])[0] = rslt.wasNull();
				((String[]) buf[29])[0] = rslt.getString(19, 60);
				((boolean[]) buf[30])[0] = rslt.wasNull();
				((String[]) buf[31])[0] = rslt.getVarchar(20);
				((boolean[]) buf[32])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Binds the namespace (length 60) and then the key (length 254), matching the WHERE
			// order. The deleted filter is a literal in the SQL and takes no parameter.
			case 0 :
				stmt.setString(1, (String)buf[0], 60);
				stmt.setString(2, (String)buf[1], 254);
				return;
		}
	}

	/**
	 * The statement runs against the GAM store.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
