/*
 * Lists the token types configured for one application in the connected repository, each with its
 * elements, and returns them with an error list. It first gets the repository connection, and
 * returns empty tokens with the errors if that call reports any. Next, cursor 0 walks the token
 * types matching the repository Id and the application Id. For each row it builds an
 * ApplicationTokenSDT, then opens cursor 1 keyed by the same repository, application and
 * token-type GUID to attach that type's elements. It closes cursor 1 before advancing cursor 0.
 * Each fetch fills the P009U2_/P009U3_ one-element buffers registered with pr_default in
 * initialize, and the loops copy them into the A fields.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class applicationgetalltokens extends GXProcedure
{
   public applicationgetalltokens( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(applicationgetalltokens.class), "" );
   }

   public applicationgetalltokens( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error list directly, using its own holder. The tokens still go into aP1, which
    * must have length at least one.
    */
   public GxObjectCollection executeUdp( long aP0 ,
                                         GxObjectCollection[] aP1 )
   {
      this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
      execute(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( long aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( long aP0 ,
                             GxObjectCollection[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      // Storing parameters first and then calling initialize gives each call fresh collections,
      // buffers and a new data store provider.
      this.AV15ApplicationId = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // The early exit happens before any cursor is opened, so none needs closing on this path.
      if ( AV12Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Argument order must match setParameters case 0: the repository Id bound as int, then the
      // application Id as long. The repository Id comes from the object returned by the connection
      // call.
      pr_default.execute(0, new Object[] {new Integer(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV15ApplicationId)});
      // Status 101 means no more rows. The body reads the current row from the buffers and ends
      // with readNext, so an empty result adds nothing.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Each fetch overwrites index 0 of the buffers, so values are copied out before the next
         // readNext.
         A880AppPrmTokenTypeGUID = P009U2_A880AppPrmTokenTypeGUID[0] ;
         A131AppId = P009U2_A131AppId[0] ;
         A1RepId = P009U2_A1RepId[0] ;
         A881AppPrmTokenTypeName = P009U2_A881AppPrmTokenTypeName[0] ;
         A882AppPrmTokenTypeDsc = P009U2_A882AppPrmTokenTypeDsc[0] ;
         n882AppPrmTokenTypeDsc = P009U2_n882AppPrmTokenTypeDsc[0] ;
         // A new token object is created per row, so each collection entry is a separate object.
         AV13Token = new SdtApplicationTokenSDT(remoteHandle, context);
         AV13Token.setgxTv_SdtApplicationTokenSDT_Applicationid( A131AppId );
         AV13Token.setgxTv_SdtApplicationTokenSDT_Guid( A880AppPrmTokenTypeGUID );
         AV13Token.setgxTv_SdtApplicationTokenSDT_Name( A881AppPrmTokenTypeName );
         AV13Token.setgxTv_SdtApplicationTokenSDT_Description( A882AppPrmTokenTypeDsc );
         // The row's RepId and AppId are passed on instead of the inputs. Cursor 0 filters on
         // exactly those values, so they are equal. Example: repository 3 and application 12 query
         // elements for (3, 12, this row's GUID).
         pr_default.execute(1, new Object[] {new Integer(A1RepId), new Long(A131AppId), A880AppPrmTokenTypeGUID});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A894AppPrmTokenEleName = P009U3_A894AppPrmTokenEleName[0] ;
            A895AppPrmTokenEleDsc = P009U3_A895AppPrmTokenEleDsc[0] ;
            A887AppPrmTokenEleWSHost = P009U3_A887AppPrmTokenEleWSHost[0] ;
            A888AppPrmTokenELWSName = P009U3_A888AppPrmTokenELWSName[0] ;
            A1000AppPrmTokenEleOrder = P009U3_A1000AppPrmTokenEleOrder[0] ;
            AV14Element = new SdtApplicationTokenElementSDT(remoteHandle, context);
            AV14Element.setgxTv_SdtApplicationTokenElementSDT_Name( A894AppPrmTokenEleName );
            AV14Element.setgxTv_SdtApplicationTokenElementSDT_Description( A895AppPrmTokenEleDsc );
            AV14Element.setgxTv_SdtApplicationTokenElementSDT_Webservicehost( A887AppPrmTokenEleWSHost );
            AV14Element.setgxTv_SdtApplicationTokenElementSDT_Webservicename( A888AppPrmTokenELWSName );
            // The int order is narrowed to short. Values outside -32768..32767 wrap, for example
            // 40000 becomes -25536.
            AV14Element.setgxTv_SdtApplicationTokenElementSDT_Order( (short)(A1000AppPrmTokenEleOrder) );
            // Elements arrive in ascending element order, as the cursor's SQL sorts on it.
            AV13Token.getgxTv_SdtApplicationTokenSDT_Elements().add(AV14Element, 0);
            pr_default.readNext(1);
         }
         // Cursor 1 is closed per token type so it can be reopened with the next type's key.
         pr_default.close(1);
         // The token is added only after all its elements are attached.
         AV8Tokens.add(AV13Token, 0);
         pr_default.readNext(0);
      }
      // Runs once cursor 0 is exhausted, followed by cleanup to publish the results.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes to index 0 of the caller's arrays, so both must be non-null with length at least
      // one.
      this.aP1[0] = AV8Tokens;
      this.aP2[0] = AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Tokens = new GxObjectCollection(SdtApplicationTokenSDT.class, "ApplicationTokenSDT", "ralvono.security", remoteHandle);
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
      AV9Application = new SdtApplicationSDT(remoteHandle, context);
      scmdbuf = "" ;
      P009U2_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P009U2_A131AppId = new long[1] ;
      P009U2_A1RepId = new int[1] ;
      P009U2_A881AppPrmTokenTypeName = new String[] {""} ;
      P009U2_A882AppPrmTokenTypeDsc = new String[] {""} ;
      P009U2_n882AppPrmTokenTypeDsc = new boolean[] {false} ;
      A880AppPrmTokenTypeGUID = "" ;
      A881AppPrmTokenTypeName = "" ;
      A882AppPrmTokenTypeDsc = "" ;
      AV13Token = new SdtApplicationTokenSDT(remoteHandle, context);
      P009U3_A1RepId = new int[1] ;
      P009U3_A131AppId = new long[1] ;
      P009U3_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P009U3_A894AppPrmTokenEleName = new String[] {""} ;
      P009U3_A895AppPrmTokenEleDsc = new String[] {""} ;
      P009U3_A887AppPrmTokenEleWSHost = new String[] {""} ;
      P009U3_A888AppPrmTokenELWSName = new String[] {""} ;
      P009U3_A1000AppPrmTokenEleOrder = new int[1] ;
      A894AppPrmTokenEleName = "" ;
      A895AppPrmTokenEleDsc = "" ;
      A887AppPrmTokenEleWSHost = "" ;
      A888AppPrmTokenELWSName = "" ;
      AV14Element = new SdtApplicationTokenElementSDT(remoteHandle, context);
      // Each inner array lists one cursor's buffers. Their positions must match the buf indices
      // used in applicationgetalltokens__default.getResults. Reordering either side puts values
      // into the wrong fields or fails the casts.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.applicationgetalltokens__default(),
         new Object[] {
             new Object[] {
            P009U2_A880AppPrmTokenTypeGUID, P009U2_A131AppId, P009U2_A1RepId, P009U2_A881AppPrmTokenTypeName, P009U2_A882AppPrmTokenTypeDsc, P009U2_n882AppPrmTokenTypeDsc
            }
            , new Object[] {
            P009U3_A1RepId, P009U3_A131AppId, P009U3_A880AppPrmTokenTypeGUID, P009U3_A894AppPrmTokenEleName, P009U3_A895AppPrmTokenEleDsc, P009U3_A887AppPrmTokenEleWSHost, P009U3_A888AppPrmTokenELWSName, P009U3_A1000AppPrmTokenEleOrder
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A1RepId ;
   private int A1000AppPrmTokenEleOrder ;
   private long AV15ApplicationId ;
   private long A131AppId ;
   private String scmdbuf ;
   private String A880AppPrmTokenTypeGUID ;
   private String A881AppPrmTokenTypeName ;
   private String A882AppPrmTokenTypeDsc ;
   private String A894AppPrmTokenEleName ;
   private String A895AppPrmTokenEleDsc ;
   private String A887AppPrmTokenEleWSHost ;
   private String A888AppPrmTokenELWSName ;
   private boolean returnInSub ;
   private boolean n882AppPrmTokenTypeDsc ;
   private GxObjectCollection aP1[] ;
   private GxObjectCollection aP2[] ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private IDataStoreProvider pr_default ;
   private String[] P009U2_A880AppPrmTokenTypeGUID ;
   private long[] P009U2_A131AppId ;
   private int[] P009U2_A1RepId ;
   private String[] P009U2_A881AppPrmTokenTypeName ;
   private String[] P009U2_A882AppPrmTokenTypeDsc ;
   private boolean[] P009U2_n882AppPrmTokenTypeDsc ;
   private int[] P009U3_A1RepId ;
   private long[] P009U3_A131AppId ;
   private String[] P009U3_A880AppPrmTokenTypeGUID ;
   private String[] P009U3_A894AppPrmTokenEleName ;
   private String[] P009U3_A895AppPrmTokenEleDsc ;
   private String[] P009U3_A887AppPrmTokenEleWSHost ;
   private String[] P009U3_A888AppPrmTokenELWSName ;
   private int[] P009U3_A1000AppPrmTokenEleOrder ;
   private GxObjectCollection AV8Tokens ;
   private GxObjectCollection AV12Errors ;
   private SdtApplicationTokenSDT AV13Token ;
   private SdtApplicationTokenElementSDT AV14Element ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtApplicationSDT AV9Application ;
}
