/*
 * Stores a caller-given string as the shared data of the current session. It obtains a repository
 * connection, asks gamsessionapi in "READ" mode for the current session, locks that session's row
 * through cursor 0 of sessionsetapplicationdata__default, and overwrites its shared data with
 * cursor 1. Only rows with status 'A' match; if none is found, an error with code 14 is added. The
 * change is committed to both the "GAM" and "DEFAULT" stores only when the error list is still
 * empty, and only then is the flag set. Entry, initialization and the copy-out in cleanup follow
 * the same steps as the other procedures in this package.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class sessionsetapplicationdata extends GXProcedure
{
	/**
	 * Set to 1 when cursor 0 returns a row; if it stays 0, the error with code 14 is added.
	 */
	private byte gxdynprop11;
	private short Gx_err;
	private int A1RepId;
	private String scmdbuf;
	private String A82SesSts;
	private String A276SesToken;
	/**
	 * Becomes true only after both commits have run.
	 */
	private boolean AV15IsOK;
	private boolean returnInSub;
	/**
	 * The caller's string, written unchanged as the session's shared data.
	 */
	private String AV13String;
	private String A93SesSharedData;
	private SdtAPISessionParSDT AV12SessionPar;
	private boolean[] aP1;
	private GxObjectCollection[] aP2;
	private IDataStoreProvider pr_default;
	private String[] P00EB2_A82SesSts;
	private String[] P00EB2_A276SesToken;
	private int[] P00EB2_A1RepId;
	private String[] P00EB2_A93SesSharedData;

	public sessionsetapplicationdata( int remoteHandle)
	{
		super(true, remoteHandle, new ModelContext( sessionsetapplicationdata.class), "");
	}

	public sessionsetapplicationdata( int remoteHandle,
                         ModelContext context )
	{
		super(true,  remoteHandle , context, "");
	}

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0];
      AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // A connection error skips the session read, the update and both commits.
      if ( AV10Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // "READ" mode and type 1 are passed unchanged to gamsessionapi, which fills the session and
      // may add errors.
      AV12SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ");
      AV12SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1));
      GXv_SdtSessionSDT4[0] = AV11Session;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamsessionapi(remoteHandle, context).execute( AV9CacheRepository, AV12SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
      sessionsetapplicationdata.this.AV11Session = GXv_SdtSessionSDT4[0] ;
      sessionsetapplicationdata.this.AV10Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // If the session read reported errors, the database is not touched and the flag stays false.
      if ( AV10Errors.size() == 0 )
      {
         /* Using cursor P00EB2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), AV11Session.getgxTv_SdtSessionSDT_Token()});
         gxdynprop11 = (byte)(0) ;
         // Any status other than 101 counts as a row found.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A82SesSts = P00EB2_A82SesSts[0];
            A276SesToken = P00EB2_A276SesToken[0];
            A1RepId = P00EB2_A1RepId[0];
            // The stored value is read but replaced right below, so the whole field is overwritten
            // rather than appended to.
            A93SesSharedData = P00EB2_A93SesSharedData[0];
            gxdynprop11 = (byte)(1) ;
            /* Using cursor P00EB3 */
            A93SesSharedData = AV13String ;
            // Parameters are the new shared data followed by the repository id and token for the
            // WHERE clause.
            pr_default.execute(1, new Object[] {A93SesSharedData, Integer.valueOf(A1RepId), A276SesToken});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         }
         // Cursor 0 is closed whether or not a row was found.
         pr_default.close(0);
         if ( gxdynprop11 == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( (long)(14) );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV10Errors.add(AV14Error, 0);
         }
         // Example: with no matching row, error 14 makes the size 1, so neither store is committed
         // and the flag stays false.
         if ( AV10Errors.size() == 0 )
         {
            // "GAM" is committed before "DEFAULT", and both use this procedure's name.
            Application.commit(context, remoteHandle, "GAM", "sessionsetapplicationdata");
            Application.commit(context, remoteHandle, "DEFAULT", "sessionsetapplicationdata");
            AV15IsOK = true ;
         }
      }
      cleanup();
   }

   public GxObjectCollection executeUdp( String aP0 ,
                                         boolean[] aP1 )
   {
      sessionsetapplicationdata.this.AV13String = aP0;
      sessionsetapplicationdata.this.aP1 = aP1;
      // executeUdp builds its own error holder and returns its slot 0 after cleanup has filled it.
      sessionsetapplicationdata.this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      sessionsetapplicationdata.this.AV13String = aP0;
      sessionsetapplicationdata.this.aP1 = aP1;
      sessionsetapplicationdata.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void cleanup( )
   {
      // Only the flag and errors are copied out; the session read from gamsessionapi is not
      // returned.
      this.aP1[0] = sessionsetapplicationdata.this.AV15IsOK;
      this.aP2[0] = sessionsetapplicationdata.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV12SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV11Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT4 = new SdtSessionSDT [1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
      scmdbuf = "" ;
      P00EB2_A82SesSts = new String[] {""} ;
      P00EB2_A276SesToken = new String[] {""} ;
      P00EB2_A1RepId = new int[1] ;
      P00EB2_A93SesSharedData = new String[] {""} ;
      A82SesSts = "" ;
      A276SesToken = "" ;
      A93SesSharedData = "" ;
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      // The first inner array holds cursor 0's four buffers in the order getResults fills them.
      // The update cursor has none.
      pr_default = new DataStoreProvider(context, remoteHandle, new sessionsetapplicationdata__default(),
         new Object[] {
             new Object[] {
            P00EB2_A82SesSts, P00EB2_A276SesToken, P00EB2_A1RepId, P00EB2_A93SesSharedData
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtSessionSDT AV11Session ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private GxObjectCollection AV10Errors ;
   private SdtErrorSDT AV14Error ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
}
