/*
 * Lists the connections of the repository that gamgetrepositoryconnection reports as current.
 * execute stores the filter and the output arrays, runs initialize, then privateExecute. That
 * method first gets the cached repository and any errors, and returns early on errors. Otherwise
 * it queries cursor P00AC2 by the cached repository id and the filter values, and copies each kept
 * row into a SdtRepositoryConnectionSDT. Both paths finish in cleanup, which writes the connection
 * list to aP1[0] and the errors to aP2[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The connections of the current repository, by name, narrowed by the filter values that are
 * given (name and user name as prefixes, type), from the filter's Start (1-based, 0 is the first)
 * up to its Limit (0 is no limit). Passwords are not handed out.
 */
public final class getallrepositoryconnections extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; the second constructor reuses the caller's
    * context instead.
    */
   public getallrepositoryconnections( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallrepositoryconnections.class ), "" );
   }

   public getallrepositoryconnections( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtRepositoryConnectionFilterSDT aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      this.AV8Filter = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      // initialize must come first: it creates the collections, the row buffers and pr_default
      // that privateExecute relies on.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holders pass the cache objects by reference. Only the repository is read back, and its
      // id scopes the query below.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli ;
      GXv_objcol3[0] = AV10Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV10Errors = GXv_objcol3[0] ;
      // On any error no query runs and aP1[0] gets the empty list from initialize.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Name and user name are trimmed and each is bound twice, bare for the empty test and with %
      // for LIKE. For example, user "adm" matches "admin" and "adm".
      AV13Name = GXutil.trim( AV8Filter.getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname()) ;
      AV14UserName = GXutil.trim( AV8Filter.getgxTv_SdtRepositoryConnectionFilterSDT_Username()) ;
      AV15Index = 0 ;
      /* Using cursor P00AC2 */
      pr_default.execute(0, new Object[] {new Integer(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), AV13Name, AV13Name + "%", GXutil.trim( AV8Filter.getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype()), AV14UserName, AV14UserName + "%"});
      // Status 101 marks the end of the rows. Each fetch refills the P00AC2_ buffers.
      while ( pr_default.getStatus(0) != 101 )
      {
         // AV15Index is the 1-based position among all matches. Rows below Start are skipped,
         // unless Start is 0; Start 2 drops only the first row.
         AV15Index = (int)(AV15Index+1) ;
         if ( ( AV15Index >= AV8Filter.getgxTv_SdtRepositoryConnectionFilterSDT_Start() ) || ( AV8Filter.getgxTv_SdtRepositoryConnectionFilterSDT_Start() == 0 ) )
         {
            // Text columns are trimmed of padding. The server-specify flag and the
            // challenge-expire number are copied as read.
            AV16Connection = new SdtRepositoryConnectionSDT(remoteHandle, context);
            AV16Connection.setgxTv_SdtRepositoryConnectionSDT_Name( GXutil.trim( P00AC2_A261RepConName[0]) );
            AV16Connection.setgxTv_SdtRepositoryConnectionSDT_Type( GXutil.trim( P00AC2_A777RepConType[0]) );
            AV16Connection.setgxTv_SdtRepositoryConnectionSDT_Username( GXutil.trim( P00AC2_A307RepConUser[0]) );
            AV16Connection.setgxTv_SdtRepositoryConnectionSDT_Language( GXutil.trim( P00AC2_A776RepConLng[0]) );
            AV16Connection.setgxTv_SdtRepositoryConnectionSDT_Key( GXutil.trim( P00AC2_A264RepConKey[0]) );
            AV16Connection.setgxTv_SdtRepositoryConnectionSDT_Specifyserver( P00AC2_A295RepConSrvSpecify[0] );
            AV16Connection.setgxTv_SdtRepositoryConnectionSDT_Challengeexpire( P00AC2_A306RepConChaExpire[0] );
            AV9Connections.add(AV16Connection, 0);
            // Limit counts kept rows only. With Start 2 and Limit 3, rows 2 to 4 come back and the
            // loop breaks before row 5; close below still runs.
            if ( ( AV8Filter.getgxTv_SdtRepositoryConnectionFilterSDT_Limit() != 0 ) && ( AV9Connections.size() >= AV8Filter.getgxTv_SdtRepositoryConnectionFilterSDT_Limit() ) )
            {
               break;
            }
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * This is the single exit for both paths, so the caller gets both outputs set whether or not
    * the query ran.
    */
   protected void cleanup( )
   {
      this.aP1[0] = AV9Connections;
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The order of the P00AC2_ buffers in the provider's argument must match the slot order of
    * getallrepositoryconnections__default.getResults.
    */
   public void initialize( )
   {
      AV9Connections = new GxObjectCollection(SdtRepositoryConnectionSDT.class, "RepositoryConnectionSDT", "ralvono.security", remoteHandle);
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV13Name = "" ;
      AV14UserName = "" ;
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol3 = new GxObjectCollection[1] ;
      P00AC2_A261RepConName = new String[] {""} ;
      P00AC2_A777RepConType = new String[] {""} ;
      P00AC2_A307RepConUser = new String[] {""} ;
      P00AC2_A776RepConLng = new String[] {""} ;
      P00AC2_A264RepConKey = new String[] {""} ;
      P00AC2_A295RepConSrvSpecify = new boolean[] {false} ;
      P00AC2_A306RepConChaExpire = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getallrepositoryconnections__default(),
         new Object[] {
             new Object[] {
            P00AC2_A261RepConName, P00AC2_A777RepConType, P00AC2_A307RepConUser, P00AC2_A776RepConLng, P00AC2_A264RepConKey, P00AC2_A295RepConSrvSpecify, P00AC2_A306RepConChaExpire
            }
         }
      );
   }

   private int AV15Index ;
   private String AV13Name ;
   private String AV14UserName ;
   private String[] P00AC2_A261RepConName ;
   private String[] P00AC2_A777RepConType ;
   private String[] P00AC2_A307RepConUser ;
   private String[] P00AC2_A776RepConLng ;
   private String[] P00AC2_A264RepConKey ;
   private boolean[] P00AC2_A295RepConSrvSpecify ;
   private int[] P00AC2_A306RepConChaExpire ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] GXv_objcol3 ;
   private GxObjectCollection AV9Connections ;
   private GxObjectCollection AV10Errors ;
   private SdtRepositoryConnectionFilterSDT AV8Filter ;
   private SdtRepositoryConnectionSDT AV16Connection ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private IDataStoreProvider pr_default ;
}
