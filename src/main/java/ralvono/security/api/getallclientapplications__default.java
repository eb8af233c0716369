/*
 * Builds the SQL of three cursors at run time: the client applications of a repository, and the
 * language rows and property rows of one application. getDynamicStatement picks the builder by
 * cursor number and returns the statement text together with a byte array that holds 1 for each
 * parameter left out. setParameters reads such flags ahead of the values in its buf and binds only
 * those flagged 0, numbering them one after another so they line up with the ? placeholders that
 * were added. getResults then copies each row into the caller's one-element buffers.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.util.Date;

/**
 * SQL of getallclientapplications: cursor n runs the statement whose rows fill the n-th buffer list that
 * getallclientapplications.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class getallclientapplications__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The client applications (type 2) of a repository, narrowed by the filter's GUID, environment,
	 * company name, description and name when they are given (inputParms[0] to [4]); the text
	 * filters come padded with '%' and match as prefixes. A flag of 1 leaves a parameter unbound.
	 */
	protected Object[] conditional_P007W2( ModelContext context ,
	                                       int remoteHandle ,
	                                       HttpContext httpContext ,
	                                       Object[] inputParms )
	{
		String scmdbuf ;
		// There is one flag per possible parameter: index 0 is the repository id, which is always
		// bound, and indexes 1 to 5 follow inputParms[0] to [4].
		byte[] GXv_int1 = new byte[6] ;
		Object[] GXv_Object2 = new Object[2] ;
		scmdbuf = "SELECT [AppId], [RepId], [AppType], [AppName], [AppDsc], [AppComName], [AppCurEnvId], [AppGUID], [AppCliId], [AppCreDate], [AppUpdDate], [AppCreUser], [AppUpdUser], [AppVer], [AppCliEncKey], [AppCliImageURL], [AppCliRevoked], [AppCliSecret], [AppCliSiteDomain], [AppCliSiteURL], [AppCliUserGUID] FROM gam.[Application] WITH (NOLOCK)" ;
		scmdbuf += " WHERE ([RepId] = ?) and ([AppType] = 2)" ;
		// An empty GUID adds no condition and flags its parameter as unbound; the checks below do
		// the same for their own values.
		if ( GXutil.strcmp("", (String)inputParms[0]) != 0 )
		{
			scmdbuf += " and ([AppGUID] = ?)" ;
		}
		else
		{
			GXv_int1[1] = (byte)(1) ;
		}
		// The environment id is numeric, so 0, not an empty string, means no filter.
		if ( ((Number) inputParms[1]).longValue() != 0 )
		{
			scmdbuf += " and ([AppCurEnvId] = ?)" ;
		}
		else
		{
			GXv_int1[2] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", (String)inputParms[2]) != 0 )
		{
			scmdbuf += " and ([AppComName] like ?)" ;
		}
		else
		{
			GXv_int1[3] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", (String)inputParms[3]) != 0 )
		{
			scmdbuf += " and ([AppDsc] like ?)" ;
		}
		else
		{
			GXv_int1[4] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", (String)inputParms[4]) != 0 )
		{
			scmdbuf += " and ([AppName] like ?)" ;
		}
		else
		{
			GXv_int1[5] = (byte)(1) ;
		}
		// Example: when only environment 5 is given, the result is WHERE ([RepId] = ?) and
		// ([AppType] = 2) and ([AppCurEnvId] = ?) with flags {0,1,0,1,1,1}.
		scmdbuf += " ORDER BY [RepId]" ;
		GXv_Object2[0] = scmdbuf ;
		GXv_Object2[1] = GXv_int1 ;
		return GXv_Object2 ;
	}

	/**
	 * The rows of one application in a level table (language or property), narrowed by up to three
	 * given filter values (inputParms[0] to [2]); the last one matches with like.
	 */
	protected Object[] conditional_level( String columns ,
	                                      String table ,
	                                      String[] filterColumns ,
	                                      Object[] inputParms )
	{
		String scmdbuf ;
		// Index 0 is the repository id and index 1 the application id, both always bound; indexes
		// 2 to 4 follow inputParms[0] to [2].
		byte[] GXv_int1 = new byte[5] ;
		Object[] GXv_Object2 = new Object[2] ;
		scmdbuf = "SELECT " + columns + " FROM gam.[" + table + "] WITH (NOLOCK)" ;
		scmdbuf += " WHERE ([RepId] = ? and [AppId] = ?)" ;
		for ( int i = 0 ; i < 3 ; i++ )
		{
			if ( GXutil.strcmp("", (String)inputParms[i]) != 0 )
			{
				// Only the third filter column is compared with like; the first two use =.
				// Example: inputParms {"eng", "", ""} for the language table adds and ([AppLngId]
				// = ?) and gives flags {0,0,0,1,1}.
				scmdbuf += " and ([" + filterColumns[i] + "] " + ((i == 2) ? "like" : "=") + " ?)" ;
			}
			else
			{
				GXv_int1[2+i] = (byte)(1) ;
			}
		}
		scmdbuf += " ORDER BY [RepId], [AppId]" ;
		GXv_Object2[0] = scmdbuf ;
		GXv_Object2[1] = GXv_int1 ;
		return GXv_Object2 ;
	}

	/**
	 * Cursors 0 to 2 are built here, and any other number is left to the base class.
	 */
	public Object[] getDynamicStatement( int cursor ,
	                                     ModelContext context ,
	                                     int remoteHandle ,
	                                     HttpContext httpContext ,
	                                     Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P007W2(context, remoteHandle, httpContext, dynConstraints );
			case 1 :
				// The column lists set the order that getResults reads for cases 1 and 2, and the
				// filter columns set the order in which setParameters binds values.
				return conditional_level("[RepId], [AppId], [AppDscLng], [AppNameLng], [AppLngId]", "ApplicationLng", new String[] {"AppLngId", "AppNameLng", "AppDscLng"}, dynConstraints );
			case 2 :
				return conditional_level("[RepId], [AppId], [AppPropValue], [AppPropToken], [AppPropId]", "ApplicationProp", new String[] {"AppPropId", "AppPropToken", "AppPropValue"}, dynConstraints );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		  new ForEachCursor("P007W2", "scmdbuf", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("P007W3", "scmdbuf", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("P007W4", "scmdbuf", false, 16, false, this,100, 0, false )
		};
	}

	/**
	 * After each column that may be null, its wasNull flag takes the next buffer slot, so buffer
	 * indexes run ahead of column numbers. For example, AppDsc, column 5, lands in buf[5] and its
	 * null flag in buf[6].
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getString(6, 254);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((long[]) buf[9])[0] = rslt.getLong(7);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((String[]) buf[11])[0] = rslt.getString(8, 40);
				((String[]) buf[12])[0] = rslt.getString(9, 40);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((Date[]) buf[14])[0] = rslt.getGXDateTime(10);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((Date[]) buf[16])[0] = rslt.getGXDateTime(11);
				((boolean[]) buf[17])[0] = rslt.wasNull();
				((String[]) buf[18])[0] = rslt.getVarchar(12);
				((boolean[]) buf[19])[0] = rslt.wasNull();
				((String[]) buf[20])[0] = rslt.getVarchar(13);
				((boolean[]) buf[21])[0] = rslt.wasNull();
				((String[]) buf[22])[0] = rslt.getString(14, 60);
				((String[]) buf[23])[0] = rslt.getString(15, 32);
				((String[]) buf[24])[0] = rslt.getVarchar(16);
				((boolean[]) buf[25])[0] = rslt.wasNull();
				((Date[]) buf[26])[0] = rslt.getGXDateTime(17);
				((boolean[]) buf[27])[0] = rslt.wasNull();
				((String[]) buf[28])[0] = rslt.getString(18, 40);
				((boolean[]) buf[29])[0] = rslt.wasNull();
				((String[]) buf[30])[0] = rslt.getVarchar(19);
				((boolean[]) buf[31])[0] = rslt.wasNull();
				((String[]) buf[32])[0] = rslt.getVarchar(20);
				((boolean[]) buf[33])[0] = rslt.wasNull();
				((String[]) buf[34])[0] = rslt.getString(21, 40);
				((boolean[]) buf[35])[0] = rslt.wasNull();
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((String[]) buf[5])[0] = rslt.getString(5, 3);
				return;
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 40);
				((String[]) buf[5])[0] = rslt.getString(5, 60);
				return;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				{
					// buf[0] to buf[5] are read as flags and buf[6] to buf[11] as the values, and
					// sIdx advances only for a flag of 0. With flags {0,1,0,1,1,1} the repository
					// id binds at 1 and the environment id at 2, matching the two placeholders of
					// that statement.
					short sIdx = 0;
					if ( ((Number) buf[0]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						// The repository id is bound as an int and the environment id, further on,
						// as a long; these are the same types the row reader uses for those
						// columns.
						stmt.setInt(sIdx, ((Number) buf[6]).intValue());
					}
					if ( ((Number) buf[1]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						// The GUID is bound with length 40, and the company name, description and
						// name patterns with 254.
						stmt.setString(sIdx, (String)buf[7], 40);
					}
					if ( ((Number) buf[2]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setLong(sIdx, ((Number) buf[8]).longValue());
					}
					if ( ((Number) buf[3]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[9], 254);
					}
					if ( ((Number) buf[4]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[10], 254);
					}
					if ( ((Number) buf[5]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[11], 254);
					}
					return;
				}
			case 1 :
				{
					// Five flags sit in buf[0] to buf[4]. buf[5] to buf[9] hold the repository id,
					// the application id, the language id (length 3), and the name and description
					// values (length 254).
					short sIdx = 0;
					if ( ((Number) buf[0]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setInt(sIdx, ((Number) buf[5]).intValue());
					}
					if ( ((Number) buf[1]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setLong(sIdx, ((Number) buf[6]).longValue());
					}
					if ( ((Number) buf[2]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[7], 3);
					}
					if ( ((Number) buf[3]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[8], 254);
					}
					if ( ((Number) buf[4]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[9], 254);
					}
					return;
				}
			case 2 :
				{
					// The layout is the same as for cursor 1. The property id is bound with length
					// 60, the token with 40, and the value as a varchar of 400.
					short sIdx = 0;
					if ( ((Number) buf[0]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setInt(sIdx, ((Number) buf[5]).intValue());
					}
					if ( ((Number) buf[1]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setLong(sIdx, ((Number) buf[6]).longValue());
					}
					if ( ((Number) buf[2]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[7], 60);
					}
					if ( ((Number) buf[3]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[8], 40);
					}
					if ( ((Number) buf[4]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setVarchar(sIdx, (String)buf[9], 400);
					}
					return;
				}
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
