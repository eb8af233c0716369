/*
 * Supplies the three prepared reads used by the generic authentication-type procedure against the
 * "GAM" data store: the type row, its per-language texts and its properties, each looked up by
 * repository id and type name. Cursor numbers 0, 1 and 2 in getResults and setParameters follow
 * the array order in getCursors, and each reads its columns into the caller's buffer slots in a
 * fixed sequence.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamauthenticationtypeapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Each query uses the SQL Server NOLOCK table hint, so it reads without taking shared locks.
	 * Each one filters and sorts by RepId and AutTypeName.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {new ForEachCursor("P001E2", "SELECT [RepId], [AutTypeName], [AutTypeType], [AutTypeFunc], [AutTypeIsEna], [AutTypeDsc] FROM gam.[AuthenticationType] WITH (NOLOCK) WHERE [RepId] = ? and [AutTypeName] = ? ORDER BY [RepId], [AutTypeName] ",false, 16, false, this,1, 0,true ),
		new ForEachCursor("P001E3", "SELECT [RepId], [AutTypeName], [AutTypeLngId], [AutTypeNameLng], [AutTypeDscLng] FROM gam.[AuthenticationTypeLng] WITH (NOLOCK) WHERE [RepId] = ? and [AutTypeName] = ? ORDER BY [RepId], [AutTypeName] ",false, 16, false, this,100, 0,false ),
		new ForEachCursor("P001E4", "SELECT [RepId], [AutTypeName], [AutTypePropId], [AutTypePropToken], [AutTypePropValue] FROM gam.[AuthenticationTypeProp] WITH (NOLOCK) WHERE [RepId] = ? and [AutTypeName] = ? ORDER BY [RepId], [AutTypeName] ",false, 16, false, this,100, 0,false )
		};
	}

	/**
	 * Fills buf in column order, with each slot holding a single-element array. Each wasNull call
	 * comes straight after the read it reports on, so its flag refers to the column read just
	 * before it.
	 */
	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Type row: slot 6 records whether the description in column 6 was SQL NULL.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				((String[]) buf[3])[0] = rslt.getString(4, 30);
				((boolean[]) buf[4])[0] = rslt.getBoolean(5);
				((String[]) buf[5])[0] = rslt.getString(6, 120);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				break;
			// Language row: slots 4 and 6 hold the null flags for the localized name and the
			// localized description.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				break;
			// Property row: the value is read as a varchar without a length argument, and slot 5
			// records whether it was NULL.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				break;
		}
	}

	/**
	 * All three cursors bind the same two placeholders: the repository id as an int at position 1
	 * and the type name, with length 60, at position 2. parms[0] may be any Number and is narrowed
	 * with intValue.
	 */
	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 60);
				break;
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 60);
				break;
			case 2 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 60);
				break;
		}
	}

    public String getDataStoreName()
    {
        return "GAM";
    }

}
