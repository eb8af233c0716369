/*
 * Procedure that looks up an application by client id and fills the caller's request object from
 * the stored row. It can also replace the stored GUID with the one the caller sent. It first
 * checks the connection and user, then reads matching rows through cursor 0. If the application
 * has type 2 and the caller's GUID is non-empty and differs from the stored one, it rewrites the
 * GUID through cursors 1 and 2 and commits. Results flow back through one-element holder arrays in
 * cleanup, which every exit path calls. Error code 39 covers both a missing client id and no
 * matching row.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamapplicationsdgetapplication extends GXProcedure
{
	public gamapplicationsdgetapplication( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamapplicationsdgetapplication.class), "" );
	}

	public gamapplicationsdgetapplication( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public GxObjectCollection executeUdp( SdtGAMGX_IDE_Connection aP0 ,
                                        SdtApplicationCreateSDT[] aP1 ,
                                        boolean[] aP2 )
	{
		// A fresh one-element holder is created here so executeUdp can return the error list
		// rather than take it as a parameter.
		this.aP3 = new GxObjectCollection[] {new GxObjectCollection()};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( SdtGAMGX_IDE_Connection aP0 ,
                        SdtApplicationCreateSDT[] aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtGAMGX_IDE_Connection aP0 ,
                        SdtApplicationCreateSDT[] aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
	{
		this.AV19GAMGX_IDE_Connection = aP0;
		this.AV21Application = aP1[0];
		this.aP1 = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV14isOK = false;
		// The validator receives one-element holders so it can replace each object. The values are
		// copied back right after the call, so the rest of this method sees what the validator
		// left, including the repository GUID used in both queries.
		GXv_SdtGAMGX_IDE_Connection1[0] = AV19GAMGX_IDE_Connection;
		GXv_SdtCacheRepository2[0] = AV11CacheRepository;
		GXv_SdtUserSDT3[0] = AV22User;
		GXv_objcol_SdtErrorSDT4[0] = AV13Errors;
		new gam_gxdevenv_validconnectionanduser(remoteHandle, context).execute( GXv_SdtGAMGX_IDE_Connection1, GXv_SdtCacheRepository2, GXv_SdtUserSDT3, GXv_objcol_SdtErrorSDT4) ;
		gamapplicationsdgetapplication.this.AV19GAMGX_IDE_Connection = GXv_SdtGAMGX_IDE_Connection1[0];
		gamapplicationsdgetapplication.this.AV11CacheRepository = GXv_SdtCacheRepository2[0];
		gamapplicationsdgetapplication.this.AV22User = GXv_SdtUserSDT3[0];
		gamapplicationsdgetapplication.this.AV13Errors = GXv_objcol_SdtErrorSDT4[0];
		// If validation reported any error, the method stops here with isOK still false, and the
		// request object goes back unchanged.
		if ( AV13Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Lookup runs only when the client id is non-empty. An empty client id goes to the else
		// branch, which adds error 39 and exits.
		if ( ( GXutil.strcmp("", AV21Application.getgxTv_SdtApplicationCreateSDT_Clientid()) != 0 ) && ( GXutil.strcmp("", AV21Application.getgxTv_SdtApplicationCreateSDT_Clientid()) != 0 ) )
		{
			AV28GXLvl15 = (byte)(0) ;
			// The caller's GUID is saved before the fetch loop overwrites the request's GUID with
			// the stored value. The later comparison and update therefore use what the caller
			// actually sent.
			String AV29CallerGUID = AV21Application.getgxTv_SdtApplicationCreateSDT_Guid();
			/* Using cursor P008A2 */
			pr_default.execute(0, new Object[] {AV11CacheRepository.getgxTv_SdtCacheRepository_Guid(), AV21Application.getgxTv_SdtApplicationCreateSDT_Clientid()});
			// A status of 101 from the provider ends the loop. Each matching row overwrites the
			// request fields and sets isOK, so if several rows match, the last row read decides
			// the result.
			while ( (pr_default.getStatus(0) != 101) )
			{
				A1RepId = P008A2_A1RepId[0] ;
				A867AppCliId = P008A2_A867AppCliId[0] ;
				n867AppCliId = P008A2_n867AppCliId[0] ;
				A285RepGUID = P008A2_A285RepGUID[0] ;
				A897AppType = P008A2_A897AppType[0] ;
				A311AppGUID = P008A2_A311AppGUID[0] ;
				A131AppId = P008A2_A131AppId[0] ;
				A310AppName = P008A2_A310AppName[0] ;
				n310AppName = P008A2_n310AppName[0] ;
				A445AppDsc = P008A2_A445AppDsc[0] ;
				n445AppDsc = P008A2_n445AppDsc[0] ;
				A868AppCliSecret = P008A2_A868AppCliSecret[0] ;
				n868AppCliSecret = P008A2_n868AppCliSecret[0] ;
				A913AppCliEncKey = P008A2_A913AppCliEncKey[0] ;
				A1035AppCliAutoRegAnomymousUser = P008A2_A1035AppCliAutoRegAnomymousUser[0] ;
				A285RepGUID = P008A2_A285RepGUID[0] ;
				OV23AppType = AV23AppType ;
				AV28GXLvl15 = (byte)(1) ;
				AV23AppType = A897AppType ;
				AV24AppGUID = A311AppGUID ;
				AV21Application.setgxTv_SdtApplicationCreateSDT_Id(A131AppId);
				AV21Application.setgxTv_SdtApplicationCreateSDT_Guid(A311AppGUID);
				AV21Application.setgxTv_SdtApplicationCreateSDT_Name(A310AppName);
				AV21Application.setgxTv_SdtApplicationCreateSDT_Description(A445AppDsc);
				AV21Application.setgxTv_SdtApplicationCreateSDT_Clientsecret(A868AppCliSecret);
				AV21Application.setgxTv_SdtApplicationCreateSDT_Clientencriptionkey(A913AppCliEncKey);
				AV21Application.setgxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer(A1035AppCliAutoRegAnomymousUser);
				AV14isOK = true;
				pr_default.readNext(0);
			}
			pr_default.close(0);
			// AV28GXLvl15 stays 0 only when cursor 0 returned no row. In that case error 39 is
			// added, with its message taken from the error-message domain, and isOK remains false.
			if ( AV28GXLvl15 == 0 )
			{
				AV12Error = new SdtErrorSDT(remoteHandle, context);
				AV12Error.setgxTv_SdtErrorSDT_Code(39);
				AV12Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
				AV13Errors.add(AV12Error, 0);
			}
			// Example: the stored row has AppType 2 and GUID "A", and the caller sent "B". The
			// GUID is then rewritten to "B". If the caller sent an empty GUID or "A", or the type
			// is 1, nothing is updated.
			if ( ( AV14isOK ) && ( AV23AppType == 2 ) && ( ( GXutil.strcmp("", AV29CallerGUID) != 0 ) && ( GXutil.strcmp(AV24AppGUID, AV29CallerGUID) != 0 ) ) )
			{
				AV25ChangeGUID = false;
				/* Using cursor P008A3 */
				pr_default.execute(1, new Object[] {AV11CacheRepository.getgxTv_SdtCacheRepository_Guid(), AV21Application.getgxTv_SdtApplicationCreateSDT_Clientid()});
				while ( (pr_default.getStatus(1) != 101) )
				{
					A1RepId = P008A3_A1RepId[0] ;
					A867AppCliId = P008A3_A867AppCliId[0] ;
					n867AppCliId = P008A3_n867AppCliId[0] ;
					A285RepGUID = P008A3_A285RepGUID[0] ;
					A311AppGUID = P008A3_A311AppGUID[0] ;
					A131AppId = P008A3_A131AppId[0] ;
					A285RepGUID = P008A3_A285RepGUID[0] ;
					// The new GUID is also placed in the request object, so the caller receives
					// the value that was written.
					A311AppGUID = AV29CallerGUID;
					AV21Application.setgxTv_SdtApplicationCreateSDT_Guid(A311AppGUID);
					AV25ChangeGUID = true;
					/* Update the stored application GUID */
					pr_default.execute(2, new Object[] {A311AppGUID, Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
					// Status 1 means the update failed. The GXM_noupdate text is kept only in
					// Gx_emsg, and neither isOK nor the error list changes.
					if ( (pr_default.getStatus(2) == 1) )
					{
						Gx_err = (short)(1) ;
					}
					else
					{
						Gx_err = (short)(0) ;
					}
					// The "Application" entry in the smart cache is marked updated for every row
					// visited, whether or not the update succeeded.
					Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
					if ( Gx_err == 1 )
					{
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
					}
					pr_default.readNext(1);
				}
				pr_default.close(1);
				// Both the GAM and DEFAULT stores are committed, but only after at least one row
				// had its GUID rewritten.
				if ( AV25ChangeGUID )
				{
					Application.commit(context, remoteHandle, "GAM", "gamapplicationsdgetapplication");
					Application.commit(context, remoteHandle, "DEFAULT", "gamapplicationsdgetapplication");
				}
			}
		}
		else
		{
			AV12Error = new SdtErrorSDT(remoteHandle, context);
			AV12Error.setgxTv_SdtErrorSDT_Code(39);
			AV12Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
			AV13Errors.add(AV12Error, 0);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		cleanup();
	}

	/**
	 * Every exit path ends here. The request object, isOK and the error list are written into the
	 * caller's holders, so the outputs reflect whatever state the method had reached.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = AV21Application;
		this.aP2[0] = AV14isOK;
		this.aP3[0] = AV13Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13Errors = new GxObjectCollection( SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		GXv_SdtGAMGX_IDE_Connection1 = new SdtGAMGX_IDE_Connection [1] ;
		AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository2 = new SdtCacheRepository [1] ;
		AV22User = new SdtUserSDT(remoteHandle, context);
		GXv_SdtUserSDT3 = new SdtUserSDT [1] ;
		GXv_objcol_SdtErrorSDT4 = new GxObjectCollection [1] ;
		AV12Error = new SdtErrorSDT(remoteHandle, context);
		scmdbuf = "" ;
		P008A2_A1RepId = new int[1] ;
		P008A2_A867AppCliId = new String[] {""} ;
		P008A2_n867AppCliId = new boolean[] {false} ;
		P008A2_A285RepGUID = new String[] {""} ;
		P008A2_A897AppType = new byte[1] ;
		P008A2_A311AppGUID = new String[] {""} ;
		P008A2_A131AppId = new long[1] ;
		P008A2_A310AppName = new String[] {""} ;
		P008A2_n310AppName = new boolean[] {false} ;
		P008A2_A445AppDsc = new String[] {""} ;
		P008A2_n445AppDsc = new boolean[] {false} ;
		P008A2_A868AppCliSecret = new String[] {""} ;
		P008A2_n868AppCliSecret = new boolean[] {false} ;
		P008A2_A913AppCliEncKey = new String[] {""} ;
		P008A2_A1035AppCliAutoRegAnomymousUser = new boolean[] {false} ;
		A867AppCliId = "" ;
		A285RepGUID = "" ;
		A311AppGUID = "" ;
		A310AppName = "" ;
		A445AppDsc = "" ;
		A868AppCliSecret = "" ;
		A913AppCliEncKey = "" ;
		// AppType starts at 1, so the GUID-rewrite branch can be taken only after a fetched row
		// sets it to 2.
		AV23AppType = (byte)(1) ;
		AV24AppGUID = "" ;
		P008A3_A1RepId = new int[1] ;
		P008A3_A867AppCliId = new String[] {""} ;
		P008A3_n867AppCliId = new boolean[] {false} ;
		P008A3_A285RepGUID = new String[] {""} ;
		P008A3_A311AppGUID = new String[] {""} ;
		P008A3_A131AppId = new long[1] ;
		Gx_emsg = "" ;
		// The buffer groups match cursors 0, 1 and 2 in order. Inside each group, the buffers must
		// follow the column order the helper fills. Cursor 2 is an update and returns no columns,
		// so its group is empty.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamapplicationsdgetapplication__default(),
			new Object[] {
				new Object[] {
				P008A2_A1RepId, P008A2_A867AppCliId, P008A2_n867AppCliId, P008A2_A285RepGUID, P008A2_A897AppType, P008A2_A311AppGUID, P008A2_A131AppId, P008A2_A310AppName, P008A2_n310AppName, P008A2_A445AppDsc,
				P008A2_n445AppDsc, P008A2_A868AppCliSecret, P008A2_n868AppCliSecret, P008A2_A913AppCliEncKey, P008A2_A1035AppCliAutoRegAnomymousUser
				}
				, new Object[] {
				P008A3_A1RepId, P008A3_A867AppCliId, P008A3_n867AppCliId, P008A3_A285RepGUID, P008A3_A311AppGUID, P008A3_A131AppId
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	/**
	 * Set to 0 before the lookup and to 1 on the first fetched row. This decides whether the
	 * not-found error is raised.
	 */
	private byte AV28GXLvl15 ;
	private byte A897AppType ;
	private byte OV23AppType ;
	private byte AV23AppType ;
	private short Gx_err ;
	private int A1RepId ;
	private long A131AppId ;
	private String scmdbuf ;
	private String A867AppCliId ;
	private String A285RepGUID ;
	private String A311AppGUID ;
	private String A310AppName ;
	private String A445AppDsc ;
	private String A868AppCliSecret ;
	private String A913AppCliEncKey ;
	private String AV24AppGUID ;
	private String Gx_emsg ;
	private boolean returnInSub ;
	private boolean AV14isOK ;
	private boolean n867AppCliId ;
	private boolean n310AppName ;
	private boolean n445AppDsc ;
	private boolean n868AppCliSecret ;
	private boolean A1035AppCliAutoRegAnomymousUser ;
	private boolean AV25ChangeGUID ;
	private GxObjectCollection[] aP3 ;
	private IDataStoreProvider pr_default ;
	private int[] P008A2_A1RepId ;
	private String[] P008A2_A867AppCliId ;
	private boolean[] P008A2_n867AppCliId ;
	private String[] P008A2_A285RepGUID ;
	private byte[] P008A2_A897AppType ;
	private String[] P008A2_A311AppGUID ;
	private long[] P008A2_A131AppId ;
	private String[] P008A2_A310AppName ;
	private boolean[] P008A2_n310AppName ;
	private String[] P008A2_A445AppDsc ;
	private boolean[] P008A2_n445AppDsc ;
	private String[] P008A2_A868AppCliSecret ;
	private boolean[] P008A2_n868AppCliSecret ;
	private String[] P008A2_A913AppCliEncKey ;
	private boolean[] P008A2_A1035AppCliAutoRegAnomymousUser ;
	private int[] P008A3_A1RepId ;
	private String[] P008A3_A867AppCliId ;
	private boolean[] P008A3_n867AppCliId ;
	private String[] P008A3_A285RepGUID ;
	private String[] P008A3_A311AppGUID ;
	private long[] P008A3_A131AppId ;
	private boolean[] aP2 ;
	private GxObjectCollection AV13Errors ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT4 ;
	private SdtApplicationCreateSDT[] aP1 ;
	private SdtApplicationCreateSDT AV21Application ;
	private SdtCacheRepository AV11CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
	private SdtErrorSDT AV12Error ;
	private SdtGAMGX_IDE_Connection AV19GAMGX_IDE_Connection ;
	private SdtGAMGX_IDE_Connection[] GXv_SdtGAMGX_IDE_Connection1 ;
	private SdtUserSDT AV22User ;
	private SdtUserSDT[] GXv_SdtUserSDT3 ;
}
