/*
 * Builds and reads the role query of gamgetallroles. conditional_P00RL2 writes the SQL from the
 * dynParam constraints and flags each of the ten parameters whose condition was left out, and
 * getDynamicStatement returns that pair for cursor 0. setParameters then binds only the unflagged
 * values, in order, and getResults copies each row's ten columns into the caller's buffers.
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

final  class gamgetallroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The roles of a repository, by name, narrowed by the filter values that are given:
	 * dynConstraints are the role id, GUID, external id, security policy id, name pattern,
	 * description pattern and whether to leave out one role and its direct children. A flag of 1
	 * leaves the matching parameter unbound.
	 */
	protected Object[] conditional_P00RL2( Object[] dynConstraints )
	{
		// There is one flag per value gamgetallroles passes to execute. flags[0], the repository
		// id, is never set, so that condition is always bound.
		byte[] flags = new byte[10] ;
		String scmdbuf = "SELECT [RoleId], [RoleGUID], [RoleExtId], [RoleName], [RoleDsc], [RoleSecPolId], [RoleCreDate], [RoleCreUser], [RoleUpdDate], [RoleUpdUser] FROM gam.[Role] WITH (NOLOCK) WHERE ([RepId] = ?)" ;
		if ( ((Number) dynConstraints[0]).longValue() != 0 )
		{
			scmdbuf += " and ([RoleId] = ?)" ;
		}
		else
		{
			flags[1] = (byte)(1) ;
		}
		// GUID and external id must match exactly; a value that is blank after trimming adds no
		// condition.
		String[] equal = new String[] {"RoleGUID", "RoleExtId"} ;
		for ( int i = 0 ; i < 2 ; i++ )
		{
			if ( GXutil.strcmp("", GXutil.rtrim( (String)dynConstraints[1+i])) != 0 )
			{
				scmdbuf += " and ([" + equal[i] + "] = ?)" ;
			}
			else
			{
				flags[2+i] = (byte)(1) ;
			}
		}
		if ( ((Number) dynConstraints[3]).intValue() != 0 )
		{
			scmdbuf += " and ([RoleSecPolId] = ?)" ;
		}
		else
		{
			flags[4] = (byte)(1) ;
		}
		// Example: with only the name pattern "Adm%" given, the text is "... WHERE ([RepId] = ?)
		// and ([RoleName] like ?) ORDER BY [RoleName], [RoleId]". Flags are 1 at indexes 1 to 4
		// and 6 to 9, so repId and the pattern are bound as parameters 1 and 2.
		String[] like = new String[] {"RoleName", "RoleDsc"} ;
		for ( int i = 0 ; i < 2 ; i++ )
		{
			if ( GXutil.strcmp("", GXutil.rtrim( (String)dynConstraints[4+i])) != 0 )
			{
				scmdbuf += " and ([" + like[i] + "] like ?)" ;
			}
			else
			{
				flags[5+i] = (byte)(1) ;
			}
		}
		// The exclusion adds three marks: the role itself, and the repository and parent of the
		// subquery that leaves out the role's direct children. When it is off, all three are
		// flagged together.
		if ( ((Boolean) dynConstraints[6]).booleanValue() )
		{
			scmdbuf += " and ([RoleId] <> ?) and ([RoleId] NOT IN (SELECT [RoleMemRoleChild] FROM gam.[RoleMemRole] WITH (NOLOCK) WHERE [RepId] = ? and [RoleMemRoleParent] = ?))" ;
		}
		else
		{
			flags[7] = (byte)(1) ;
			flags[8] = (byte)(1) ;
			flags[9] = (byte)(1) ;
		}
		// Adding RoleId after RoleName keeps roles of the same name in a fixed order, which Start
		// and Limit paging depends on.
		scmdbuf += " ORDER BY [RoleName], [RoleId]" ;
		return new Object[] {scmdbuf, flags} ;
	}

	public Object[] getDynamicStatement( int cursor ,
	                                     ModelContext context ,
	                                     int remoteHandle ,
	                                     HttpContext httpContext ,
	                                     Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P00RL2(dynConstraints);
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		  new ForEachCursor("P00RL2", "scmdbuf", false, 16, false, this,100, 0, false )
		};
	}

	/**
	 * Columns are read by position in SELECT order into buf[0] to buf[9]. GUID is read at 40
	 * characters, name and description at 254.
	 */
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((int[]) buf[5])[0] = rslt.getInt(6);
				((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
				((String[]) buf[7])[0] = rslt.getVarchar(8);
				((Date[]) buf[8])[0] = rslt.getGXDateTime(9);
				((String[]) buf[9])[0] = rslt.getVarchar(10);
				return;
		}
	}

	/** buf holds the ten flags, then the parameters in the order of the statement's marks. */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				short sIdx = 0 ;
				// sIdx counts only bound values, so it follows the marks in the built statement;
				// the value for flag i sits at buf[10+i]. Strings are bound as varchar of up to
				// 2048, Long as long, and the Integer repository and policy ids as int.
				for ( int i = 0 ; i < 10 ; i++ )
				{
					if ( ((Number) buf[i]).byteValue() != 0 )
					{
						continue;
					}
					sIdx = (short)(sIdx+1) ;
					Object value = buf[10+i] ;
					if ( value instanceof String )
					{
						stmt.setVarchar(sIdx, (String)value, 2048);
					}
					else if ( value instanceof Long )
					{
						stmt.setLong(sIdx, ((Long) value).longValue());
					}
					else
					{
						stmt.setInt(sIdx, ((Number) value).intValue());
					}
				}
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}
}
