/*
 * Builds and binds the session-reload SQL on the GAM datastore. Cursor 0's text is composed at run
 * time by conditionalStatement, reached through getDynamicStatement, and selects the active
 * sessions of one repository under an update lock. It adds a user filter only for a non-empty
 * GUID. Cursor 1 sets SesReload for one session keyed by repository id and token.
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
import com.genexus.db.UpdateCursor;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class gamsetusersessionasreload__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   protected Object[] conditionalStatement( ModelContext context ,
                                            int remoteHandle ,
                                            HttpContext httpContext ,
                                            Object[] inputParms )
   {
         String scmdbuf = "" ;
         // Skip flags, one per optional placeholder: index 0 for the repository id, which is never
         // set and so never skipped, index 1 for the user GUID.
         byte[] GXv_int3 = new byte[2] ;
         Object[] GXv_Object4 = new Object[2] ;
         scmdbuf = "SELECT [SesSts], [UserGUID], [RepId], [SesReload], [SesToken] FROM gam.[Session]" ;
         scmdbuf += " WITH (UPDLOCK)" ;
         scmdbuf += " WHERE ([RepId] = ?)" ;
         scmdbuf += " and ([SesSts] = 'A')" ;
         /* The user filter is only applied when a user GUID is given */
         if ( ( GXutil.strcmp(((String)inputParms[0]), "") != 0 ) )
         {
            scmdbuf += " and ([UserGUID] = ?)" ;
         }
         else
         {
            // Marks the GUID placeholder as absent so setParameters does not bind it.
            GXv_int3[1] = (byte)(1) ;
         }
         scmdbuf += " ORDER BY [RepId]" ;
         // Returns the SQL text together with its skip flags.
         GXv_Object4[0] = scmdbuf ;
         GXv_Object4[1] = GXv_int3 ;
         return GXv_Object4 ;
   }

   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            // Cursor 1 has fixed SQL, so only cursor 0 is built here.
            case 0 :
               return conditionalStatement(context, remoteHandle, httpContext, dynConstraints );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
            new ForEachCursor("P009Y2", "scmdbuf", true, 16, false, this,1,0,false )
            ,new UpdateCursor("P009Y3", "UPDATE gam.[Session] SET [SesReload]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // wasNull must be called straight after getString(2) since it reports on the last
            // column read; it sets the GUID's null flag before column 3 is read.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((int[]) buf[3])[0] = rslt.getInt(3);
               ((boolean[]) buf[4])[0] = rslt.getBoolean(4);
               ((String[]) buf[5])[0] = rslt.getString(5, 120);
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
               short sIdx = 0;
               // parms[0] and parms[1] are the skip flags, and parms[2] and parms[3] the
               // repository id and GUID; each value not skipped takes the next placeholder index.
               // With an empty GUID only the repository id is bound, at index 1; with a GUID, the
               // GUID goes to index 2.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setInt(sIdx, ((Number) parms[2]).intValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setString(sIdx, (String)parms[3], 40);
               }
               break;
            case 1 :
               // Order matches the UPDATE: the new SesReload value, then the repository id and
               // token that identify the row.
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
