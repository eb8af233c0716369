/*
 * Flags the active sessions of a repository for reload, either for one user or for every user when
 * the GUID is empty. privateExecute passes the filter values to dynParam so the datastore helper
 * can build the session query. It then walks the matching rows and sets SesReload true on each
 * through cursor 1, keyed by repository id and session token. The GAM and DEFAULT datastores are
 * committed only when at least one row changed.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamsetusersessionasreload extends GXProcedure
{
   public gamsetusersessionasreload( int remoteHandle )
   {
      super( true, remoteHandle,new ModelContext( gamsetusersessionasreload.class ), "" );
   }

   public gamsetusersessionasreload( int remoteHandle ,
                                     ModelContext context )
   {
      super( true, remoteHandle , context, "" );
   }

   /**
    * Returns nothing; the effect is only the database update and commit.
    */
   public void execute( ralvono.security.api.SdtCacheRepository aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( ralvono.security.api.SdtCacheRepository aP0 ,
                             String aP1 )
   {
      gamsetusersessionasreload.this.AV8CacheRepository = aP0;
      gamsetusersessionasreload.this.AV9UserGUID = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Tracks whether any row was updated; it stays false when the query returns no rows, and
      // then no commit is issued.
      AV10ChangeSession = false ;
      AV11RepId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // The values passed here are what the dynamic statement is built from; the first, the user
      // GUID, decides whether the user filter is added.
      pr_def.dynParam(0, new Object[]{ new Object[]{
                                       AV9UserGUID ,
                                       A286UserGUID ,
                                       A82SesSts ,
                                       new Integer(AV11RepId) ,
                                       new Integer(A1RepId) } ,
                                       new int[]{
                                       7, 7, 10, 7, 3, 3
                                       }
      });
      /* Using cursor P009Y2 */
      pr_def.execute(0, new Object[] {new Integer(AV11RepId), AV9UserGUID});
      // Loops until status 101, meaning no more rows; readNext at the end of the body advances the
      // cursor.
      while ( (pr_def.getStatus(0) != 101) )
      {
         A82SesSts = P009Y2_A82SesSts[0] ;
         A286UserGUID = P009Y2_A286UserGUID[0] ;
         n286UserGUID = P009Y2_n286UserGUID[0] ;
         A1RepId = P009Y2_A1RepId[0] ;
         A287SesReload = P009Y2_A287SesReload[0] ;
         A276SesToken = P009Y2_A276SesToken[0] ;
         // The read value is overwritten, so every matching session is set to reload whether or
         // not it already was.
         A287SesReload = true ;
         AV10ChangeSession = true ;
         /* Using cursor P009Y3 */
         pr_def.execute(1, new Object[] {new Boolean(A287SesReload),new Integer(A1RepId),A276SesToken});
         // Marks cached Session query results as stale after each row update.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         pr_def.readNext(0);
      }
      pr_def.close(0);
      // Commits only after at least one update; for example two active sessions for the user give
      // two updates, then one commit on GAM and one on DEFAULT.
      if ( AV10ChangeSession )
      {
         Application.commit(context, remoteHandle, "GAM", "gamsetusersessionasreload");
         Application.commit(context, remoteHandle, "DEFAULT", "gamsetusersessionasreload");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets filter values and fetch buffers on each call; the first inner array lists the buffers
    * cursor 0 fills, in the order getResults writes them.
    */
   public void initialize( )
   {
      sqlBuffer = "" ;
      A286UserGUID = "" ;
      A82SesSts = "" ;
      P009Y2_A82SesSts = new String[] {""} ;
      P009Y2_A286UserGUID = new String[] {""} ;
      P009Y2_n286UserGUID = new boolean[] {false} ;
      P009Y2_A1RepId = new int[1] ;
      P009Y2_A287SesReload = new boolean[] {false} ;
      P009Y2_A276SesToken = new String[] {""} ;
      A276SesToken = "" ;
      pr_def = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamsetusersessionasreload__default(),
         new Object[] {
             new Object[] {
            P009Y2_A82SesSts, P009Y2_A286UserGUID, P009Y2_n286UserGUID, P009Y2_A1RepId, P009Y2_A287SesReload, P009Y2_A276SesToken
            }
            , new Object[] {
            }
         }
      );
      errorCode = 0;
   }

   private short errorCode ;
   private int AV11RepId ;
   private int A1RepId ;
   private String AV9UserGUID ;
   private String sqlBuffer ;
   private String A286UserGUID ;
   private String A82SesSts ;
   private String A276SesToken ;
   private boolean AV10ChangeSession ;
   private boolean n286UserGUID ;
   private boolean A287SesReload ;
   private IDataStoreProvider pr_def ;
   private String[] P009Y2_A82SesSts ;
   private String[] P009Y2_A286UserGUID ;
   private boolean[] P009Y2_n286UserGUID ;
   private int[] P009Y2_A1RepId ;
   private boolean[] P009Y2_A287SesReload ;
   private String[] P009Y2_A276SesToken ;
   private ralvono.security.api.SdtCacheRepository AV8CacheRepository ;
}
