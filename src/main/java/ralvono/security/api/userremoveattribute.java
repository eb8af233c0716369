/*
 * Deletes one attribute from a user in the GAM store and stamps the user row with who changed it
 * and when. privateExecute first gets a repository connection and stops if that step reports
 * errors. It then reads the attribute row with a lock, removes its multi-value rows if it has any,
 * and deletes the attribute row. Only on success does it update the user row. The cursors are
 * indexed 0 to 4, in the order userremoveattribute__default.getCursors lists them. Results reach
 * the caller only through cleanup, which writes the success flag to aP2[0] and the errors to
 * aP3[0].
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final class userremoveattribute extends GXProcedure
{
   public userremoveattribute( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(userremoveattribute.class), "");
   }

   public userremoveattribute( int remoteHandle ,
                               ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Same flow as execute, but makes its own one-element error holder and returns the error
    * collection. The success flag still goes into the caller's aP2.
    */
   public GxObjectCollection executeUdp( SdtUserSDT aP0 ,
                                         SdtUserAttributeSDT aP1 ,
                                         boolean[] aP2 )
   {
      this.AV13User = aP0;
      this.AV8Attribute = aP1;
      this.aP2 = aP2;
      this.aP3 = new GxObjectCollection[] {new GxObjectCollection()} ;
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtUserAttributeSDT aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      userremoveattribute.this.execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             SdtUserAttributeSDT aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.AV13User = aP0;
      this.AV8Attribute = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag stays false unless the attribute row is found and deleted, so every early exit
      // reports failure.
      AV12isOK = false ;
      GXv_SdtCacheRepository1[0] = AV16CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV15CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV16CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV15CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // If the connection step reports any error, the procedure publishes the flag and errors
      // through cleanup and returns before it touches a cursor.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // A user with an empty GUID skips all database work and gets error code 8 instead.
      if ( GXutil.strcmp("", AV13User.getgxTv_SdtUserSDT_Guid()) != 0 )
      {
         /* Using cursor P00AT2 */
         pr_default.execute(0, new Object[] {AV13User.getgxTv_SdtUserSDT_Guid(), AV8Attribute.getgxTv_SdtUserAttributeSDT_Id()});
         // The flag is 0 before the lookup and becomes 1 only when a row is read. It decides below
         // whether error 137 is added.
         AV19GXLvl9 = (byte)(0) ;
         // A status other than 101 is treated as a row found. The values are read from the P00AT2
         // buffers that getResults filled for cursor 0.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A68UserAttId = P00AT2_A68UserAttId[0] ;
            A286UserGUID = P00AT2_A286UserGUID[0] ;
            A70UserAttIsMV = P00AT2_A70UserAttIsMV[0] ;
            AV19GXLvl9 = (byte)(1) ;
            // Multi-value rows for the attribute are deleted first, and only for attributes marked
            // multi-value. Then the attribute row itself is deleted.
            if ( A70UserAttIsMV )
            {
               /* Using cursor P00AT3 */
               pr_default.execute(1, new Object[] {A286UserGUID, A68UserAttId});
               // Marks the touched table as updated in the smart cache, right after each write to
               // it.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue") ;
            }
            /* Using cursor P00AT4 */
            pr_default.execute(2, new Object[] {A286UserGUID, A68UserAttId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt") ;
            AV12isOK = true ;
         }
         // Closes cursor 0 whether or not a row was found.
         pr_default.close(0);
         // No attribute row matched the GUID and id, so error code 137 is added, with its text
         // taken from gxdomaingamerrormessages.
         if ( AV19GXLvl9 == 0 )
         {
            AV10Error = new SdtErrorSDT(remoteHandle, context);
            AV10Error.setgxTv_SdtErrorSDT_Code( 137L );
            AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
            AV11Errors.add(AV10Error, 0);
         }
         // The user row is stamped only after a successful delete. If the user row is missing,
         // nothing is updated and the flag stays true.
         if ( AV12isOK )
         {
            /* Using cursor P00AT5 */
            pr_default.execute(3, new Object[] {AV13User.getgxTv_SdtUserSDT_Guid()});
            if ( (pr_default.getStatus(3) != 101) )
            {
               A286UserGUID = P00AT5_A286UserGUID[0] ;
               A943UserUpdUser = P00AT5_A943UserUpdUser[0] ;
               n943UserUpdUser = P00AT5_n943UserUpdUser[0] ;
               A942UserUpdDate = P00AT5_A942UserUpdDate[0] ;
               n942UserUpdDate = P00AT5_n942UserUpdDate[0] ;
               // UserUpdUser is overwritten with the GUID that getuserguidloged returns, through a
               // one-element array.
               GXt_char4 = A943UserUpdUser ;
               GXv_char5[0] = GXt_char4 ;
               new getuserguidloged(remoteHandle, context).execute( GXv_char5) ;
               GXt_char4 = GXv_char5[0] ;
               A943UserUpdUser = GXt_char4 ;
               // Clearing these null flags makes setParameters for cursor 4 bind the real values
               // instead of SQL NULL.
               n943UserUpdUser = false ;
               // The timestamp comes from the server clock for the "GAM" store.
               A942UserUpdDate = GXutil.serverNow( context, remoteHandle, "GAM") ;
               n942UserUpdDate = false ;
               /* Using cursor P00AT6 */
               pr_default.execute(4, new Object[] {new Boolean(n943UserUpdUser), A943UserUpdUser, new Boolean(n942UserUpdDate), A942UserUpdDate, A286UserGUID});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
            }
            pr_default.close(3);
         }
      }
      else
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( 8L );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV10Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes results on every path, including the early return after connection errors.
      this.aP2[0] = AV12isOK;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV16CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV15CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
      scmdbuf = "" ;
      P00AT2_A68UserAttId = new String[] {""} ;
      P00AT2_A286UserGUID = new String[] {""} ;
      P00AT2_A70UserAttIsMV = new boolean[] {false} ;
      A68UserAttId = "" ;
      A286UserGUID = "" ;
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      P00AT5_A286UserGUID = new String[] {""} ;
      P00AT5_A943UserUpdUser = new String[] {""} ;
      P00AT5_n943UserUpdUser = new boolean[] {false} ;
      P00AT5_A942UserUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00AT5_n942UserUpdDate = new boolean[] {false} ;
      A943UserUpdUser = "" ;
      A942UserUpdDate = GXutil.resetTime( GXutil.nullDate() );
      GXt_char4 = "" ;
      GXv_char5 = new String [1] ;
      // Each inner array holds the result buffers for one cursor index. Only cursors 0 and 3
      // return rows, so the others are empty. getResults writes into these same P00AT2 and P00AT5
      // arrays, so their order must match the columns it reads.
      pr_default = new DataStoreProvider(context, remoteHandle, new userremoveattribute__default(),
         new Object[] {
             new Object[] {
            P00AT2_A68UserAttId, P00AT2_A286UserGUID, P00AT2_A70UserAttIsMV
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00AT5_A286UserGUID, P00AT5_A943UserUpdUser, P00AT5_n943UserUpdUser, P00AT5_A942UserUpdDate, P00AT5_n942UserUpdDate
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String scmdbuf ;
   private String A68UserAttId ;
   private String A286UserGUID ;
   private String GXt_char4 ;
   private String[] GXv_char5 ;
   private java.util.Date A942UserUpdDate ;
   private boolean AV12isOK ;
   private boolean returnInSub ;
   private boolean A70UserAttIsMV ;
   private boolean n943UserUpdUser ;
   private boolean n942UserUpdDate ;
   private byte AV19GXLvl9 ;
   private String A943UserUpdUser ;
   private boolean[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00AT2_A68UserAttId ;
   private String[] P00AT2_A286UserGUID ;
   private boolean[] P00AT2_A70UserAttIsMV ;
   private String[] P00AT5_A286UserGUID ;
   private String[] P00AT5_A943UserUpdUser ;
   private boolean[] P00AT5_n943UserUpdUser ;
   private java.util.Date[] P00AT5_A942UserUpdDate ;
   private boolean[] P00AT5_n942UserUpdDate ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtUserAttributeSDT AV8Attribute ;
   private SdtCacheConnectionCli AV15CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV16CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV10Error ;
   private SdtUserSDT AV13User ;
}
