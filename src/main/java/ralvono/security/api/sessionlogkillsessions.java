/*
 * Ends one session identified by the token passed in. After obtaining a repository connection, it
 * reads the matching row from the "GAM" store through cursor 0 of sessionlogkillsessions__default,
 * which takes an update lock. It then changes the row's status, refresh token or end date and
 * writes the row back with cursor 1. If the token is empty or no row matches, an error with code
 * 173 is added instead and the flag stays false. execute and executeUdp store the token and
 * holders, call initialize, then privateExecute; cleanup copies the flag and the error list into
 * the holders. The P00EZ2_ arrays are the buffers that cursor 0 fills, bound to the data store in
 * initialize.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class sessionlogkillsessions extends GXProcedure
{
	/**
	 * Set to 1 once cursor 0 returns a row; if it stays 0, the 173 error is added.
	 */
	private byte gxdynprop5;
	private short Gx_err;
	private int A1RepId;
	private String AV15SessionToken;
	private String scmdbuf;
	private String A82SesSts;
	private String A276SesToken;
	private String A1030SesRefreshToken;
	private Date AV14Now;
	private Date A94SesEndDate;
	private boolean AV12isOK;
	private boolean returnInSub;
	/**
	 * True when the refresh token column was null; cursor 1 uses it to decide whether to bind SQL
	 * null.
	 */
	private boolean n1030SesRefreshToken;
	private boolean[] aP1;
	private GxObjectCollection[] aP2;
	private GxObjectCollection AV11Errors;
	private IDataStoreProvider pr_default;
	private String[] P00EZ2_A82SesSts;
    private String[] P00EZ2_A276SesToken;
    private int[] P00EZ2_A1RepId;
    private String[] P00EZ2_A1030SesRefreshToken;
    private boolean[] P00EZ2_n1030SesRefreshToken;
    private Date[] P00EZ2_A94SesEndDate;


	public sessionlogkillsessions( int remoteHandle)
	{
		super(remoteHandle, new ModelContext( sessionlogkillsessions.class), "");
	}

	public sessionlogkillsessions( int remoteHandle,
                         ModelContext context )
	{
		super( remoteHandle , context, "");
	}

   private void privateExecute( )
   {
      // Cleared at the start, so every path that does not reach an update reports false.
      AV12isOK = false ;
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0];
      AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      // A connection error skips the lookup, and the caller receives false along with those
      // errors.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // An empty token never reaches the database; it goes straight to the 173 error in the else
      // branch.
      if ( GXutil.strcmp("", AV15SessionToken) != 0 )
      {
         // The end date uses the server time of the "GAM" store, read once before the lookup.
         AV14Now = GXutil.serverNow( context, remoteHandle, "GAM");
         gxdynprop5 = (byte)(0) ;
         // The repository id and the token are passed in this order to fill the two placeholders
         // of cursor 0.
         pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()) ,AV15SessionToken});
         // Any status other than 101 is treated as a row found, and only the values in slot 0 of
         // each buffer are used.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A82SesSts = P00EZ2_A82SesSts[0] ;
            A276SesToken = P00EZ2_A276SesToken[0] ;
            A1RepId = P00EZ2_A1RepId[0] ;
            A1030SesRefreshToken = P00EZ2_A1030SesRefreshToken[0] ;
            n1030SesRefreshToken = P00EZ2_n1030SesRefreshToken[0] ;
            A94SesEndDate = P00EZ2_A94SesEndDate[0] ;
            gxdynprop5 = (byte)(1) ;
            // For status "E", only the refresh token is cleared, and the status and end date are
            // kept. The other statuses the select admits ("A" or "T") become "F" with an end date
            // of now. Setting the null flag to false means an empty string is written instead of
            // null.
            if ( GXutil.strcmp(A82SesSts, "E") == 0 )
            {
               A1030SesRefreshToken = "" ;
               n1030SesRefreshToken = false ;
            }
            else
            {
               A82SesSts = "F" ;
               A94SesEndDate = AV14Now ;
            }
            AV12isOK = true ;
            // The values follow cursor 1's parameter order: status, null flag, refresh token and
            // end date, then the repository id and token for the WHERE clause.
            pr_default.execute(1, new Object[] {A82SesSts, Boolean.valueOf(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate, Integer.valueOf(A1RepId), A276SesToken});
            // Reports the "Session" table as changed to the smart cache provider.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         }
         // Cursor 0 is closed whether or not a row was read.
         pr_default.close(0);
         if ( gxdynprop5 == 0 )
         {
            AV10Error = new SdtErrorSDT(remoteHandle, context);
            AV10Error.setgxTv_SdtErrorSDT_Code( (long)(173) );
            AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
            AV11Errors.add(AV10Error, 0);
         }
      }
      else
      {
         // Same code and message source as the not-found case, so callers cannot tell an empty
         // token from an unknown one by the error alone.
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(173) );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV10Error, 0);
      }
      cleanup();
   }

   public GxObjectCollection executeUdp( String aP0 ,
                                         boolean[] aP1 )
   {
      sessionlogkillsessions.this.AV15SessionToken = aP0;
      sessionlogkillsessions.this.aP1 = aP1;
      // A fresh error holder is created here, and its slot 0, filled by cleanup, is the return
      // value.
      sessionlogkillsessions.this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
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
      sessionlogkillsessions.this.AV15SessionToken = aP0;
      sessionlogkillsessions.this.aP1 = aP1;
      sessionlogkillsessions.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void cleanup( )
   {
      // No session object is returned here; only the flag and the error list are copied out.
      this.aP1[0] = sessionlogkillsessions.this.AV12isOK;
      this.aP2[0] = sessionlogkillsessions.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
      // Starts as the null date with its time reset, and is replaced by the server time only when
      // a token is given.
      AV14Now = GXutil.resetTime( GXutil.nullDate() );
      scmdbuf = "" ;
      P00EZ2_A82SesSts = new String[] {""} ;
      P00EZ2_A276SesToken = new String[] {""} ;
      P00EZ2_A1RepId = new int[1] ;
      P00EZ2_A1030SesRefreshToken = new String[] {""} ;
      P00EZ2_n1030SesRefreshToken = new boolean[] {false} ;
      P00EZ2_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      A82SesSts = "" ;
      A276SesToken = "" ;
      A1030SesRefreshToken = "" ;
      A94SesEndDate = GXutil.resetTime( GXutil.nullDate() );
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      // The first inner array lists cursor 0's buffers in the order getResults fills them. The
      // second is empty because the update returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new sessionlogkillsessions__default(),
         new Object[] {
             new Object[] {
            P00EZ2_A82SesSts, P00EZ2_A276SesToken, P00EZ2_A1RepId, P00EZ2_A1030SesRefreshToken, P00EZ2_n1030SesRefreshToken, P00EZ2_A94SesEndDate
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV10Error ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
}
