/*
 * Checks whether the namespace of the given cached repository already holds a non-deleted user
 * with this authentication type and external id. execute stores the inputs, and initialize builds
 * the GUID buffer and a DataStoreProvider over it. privateExecute runs one query whose SQL does
 * all the matching and keeps only whether a row came back. cleanup then hands the GUID and the
 * flag to the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Tells whether a user of the repository (not deleted) with the given authentication type already
 * has the given external id. aP3 receives that user's GUID ("" for none) and aP4 whether there is
 * one.
 */
public final  class gamexistuserexternalid extends GXProcedure
{
   public gamexistuserexternalid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexistuserexternalid.class ), "" );
   }

   public gamexistuserexternalid( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             boolean[] aP4 )
   {
      this.cacheRepository = aP0;
      // Unlike in gamexistuseremail, neither value is trimmed, and an empty external id is still
      // looked up like any other value; equality is left to the database's own comparison.
      this.authTypeName = aP1;
      this.externalId = aP2;
      this.guidOut = aP3;
      this.existOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      exist = false ;
      guid = "" ;
      /* Using cursor P00EX2 */
      pr_default.execute(0, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Namespace(), authTypeName, externalId});
      // The query fetches at most one row, so any status other than 101 means that row was read
      // into P00EX2_A286UserGUID, and its GUID is taken as it is.
      if ( pr_default.getStatus(0) != 101 )
      {
         exist = true ;
         guid = P00EX2_A286UserGUID[0] ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written even when no user was found, so the caller's arrays need at least
      // one element each.
      this.guidOut[0] = guid;
      this.existOut[0] = exist;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      guid = "" ;
      P00EX2_A286UserGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamexistuserexternalid__default(),
         new Object[] {
             new Object[] {
            P00EX2_A286UserGUID
            }
         }
      );
   }

   private boolean exist ;
   private String authTypeName ;
   private String externalId ;
   private String guid ;
   private String[] guidOut ;
   private boolean[] existOut ;
   private SdtCacheRepository cacheRepository ;
   private IDataStoreProvider pr_default ;
   private String[] P00EX2_A286UserGUID ;
}
