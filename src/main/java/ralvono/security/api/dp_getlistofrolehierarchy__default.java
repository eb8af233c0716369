/*
 * Supplies the SQL, parameter binding and row reading for two read cursors on the GAM datastore.
 * Cursor 0 reads the gam.[Role] row that matches a repository id and a role id. Cursor 1 lists the
 * child roles of one parent role from gam.[RoleMemRole]. Cursor 1's SQL is built at run time by
 * getDynamicStatement, and leaves out children already held in a passed collection. setParameters
 * binds values in the order the '?' markers appear, and getResults copies each row's columns by
 * position into the caller's one-slot arrays.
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

final class dp_getlistofrolehierarchy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Builds cursor 1's statement and returns it with a two-byte flag array. Both flags start at
   * zero, which setParameters reads as "bind this parameter", so both '?' markers get values.
   */
  protected Object[] conditional_P00DZ3( ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         long P00DZ3_A544RepId ,
                                         GxObjectCollection gxdyncontrolsrefs_roles ,
                                         int P00DZ3_A547RoleMemRoleParent_F137 ,
                                         long P00DZ3_A545RoleMemRoleChild_F137 ,
                                         long P00DZ3_A546RoleMemRoleParent_F137 )
  {
    String gxdynsqlstring = "" ;
    Object[] GXv_Object2 = new Object [2]  ;
    GXv_Object2[0] = gxdynsqlstring ;
    GXv_Object2[1] = new byte[2]  ;
    // NOLOCK lets SQL Server read the table without taking shared locks, so the query does not
    // wait on writers but may see uncommitted rows.
    gxdynsqlstring = new StringBuilder().append("SELECT [RepId], [RoleMemRoleChild], [RoleMemRoleParent] FROM gam.[RoleMemRole] WITH")
    .append(" (NOLOCK)").toString() ;
    gxdynsqlstring += " WHERE ([RepId] = ? and [RoleMemRoleParent] = ?)" ;
    /* Skip child roles that are already in the given collection */
    gxdynsqlstring += " and (" ;
    // toValueList expands the collection into an IN list on [RoleMemRoleChild]. The "Not (" opened
    // here and the "))" on the next line close both the negation and the "and (" group, so the
    // parentheses must stay balanced if either line is edited.
    gxdynsqlstring += "Not ( " + GXutil.toValueList( "sqlserver", gxdyncontrolsrefs_roles, "[RoleMemRoleChild] IN (", ")") ;
    gxdynsqlstring += "))" ;
    gxdynsqlstring += "" ;
    // Rows come sorted by repository and parent; since the WHERE clause fixes both, the order of
    // children within the result is left to the database.
    gxdynsqlstring += " ORDER BY [RepId], [RoleMemRoleParent]" ;
    GXv_Object2[0] = gxdynsqlstring ;
    return GXv_Object2 ;
  }

  @Override
  public Object[] getDynamicStatement( int cursor ,
                                       ModelContext context ,
                                       int remoteHandle ,
                                       HttpContext httpContext ,
                                       Object [] dynConstraints )
  {
    switch ( cursor )
    {
          case 1 :
                // The five constraint slots are unboxed through Number, so any boxed numeric type
                // is accepted; anything other than a GxObjectCollection in slot 1 throws a
                // ClassCastException.
                return conditional_P00DZ3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).longValue() , ((Number) dynConstraints[4]).longValue() );
    }
    // Any other cursor number falls back to the base class.
    return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
  }

  public Cursor[] getCursors( )
  {
     // Array position is the cursor number used by every switch here: index 0 is P00DZ2, and index
     // 1 is P00DZ3, which pairs with case 1 of getDynamicStatement where its SQL is built.
     return new Cursor[] {
     new ForEachCursor("P00DZ2", "SELECT [RepId], [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE ([RepId] = ?) AND ([RoleId] = ?) ",false, 16, false, this, 100,0, false) ,new ForEachCursor("P00DZ3", "scmdbuf",false, 16, false, this, 100,0, false)
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
          // Cursor 0 row layout: RepId as int into buf[0], RoleId as long into buf[1].
          case 0 :
                ((int[]) buf[0])[0] = rslt.getInt(1) ;
                ((long[]) buf[1])[0] = rslt.getLong(2) ;
                return;
          // Cursor 1 reads RepId, RoleMemRoleChild and RoleMemRoleParent in SELECT order into
          // buf[0], buf[1] and buf[2].
          case 1 :
                ((int[]) buf[0])[0] = rslt.getInt(1) ;
                ((long[]) buf[1])[0] = rslt.getLong(2) ;
                ((long[]) buf[2])[0] = rslt.getLong(3) ;
                return;
    }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
                stmt.setInt(1, ((Number) parms[0]).intValue());
                stmt.setLong(2, ((Number) parms[1]).longValue());
                return;
          case 1 :
                /* Leading flags tell which parameters are bound; unset ones shift the index */
                short sIdx = 0;
                // Example: with flags 0 and 0, parms[2] is bound at index 1 and parms[3] at index
                // 2. If only the second flag is 0, parms[3] moves to index 1.
                if ( ((Number) parms[0]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   stmt.setInt(sIdx, ((Number) parms[2]).intValue());
                }
                if ( ((Number) parms[1]).byteValue() == 0 )
                {
                   stmt.setLong((short)(sIdx+1), ((Number) parms[3]).longValue());
                }
                return;
    }
  }

  public String getDataStoreName( )
  {
     // Names the datastore that both cursors run against.
     return "GAM";
  }

}
