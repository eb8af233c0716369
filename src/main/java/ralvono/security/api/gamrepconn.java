/*
 * Checks a client's request to use a repository connection and, when it passes, issues a fresh
 * challenge. execute stores the arguments in fields, initialize builds the error lists, result
 * buffers and data store provider, and privateExecute runs the checks. Those checks look up the
 * stored connection, then compare user name, password and, if required, server. On success
 * privateExecute fills the server-side connection object, commits, and saves the challenge and
 * both connection objects through other procedures. Failures are collected as error objects.
 * cleanup returns the client connection through aP2[0] and the error list through aP3[0].
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

public final  class gamrepconn extends GXProcedure
{
	public gamrepconn( int remoteHandle )
	{
		// Builds its own model context from this class when the caller supplies none.
		super( remoteHandle,  new ModelContext(  gamrepconn.class ), "" );
	}

	public gamrepconn( int remoteHandle ,
					   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Supplies an empty error holder and returns the error list collected; the client connection
	 * in aP2[0] is still replaced in place.
	 */
	public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
										  SdtCacheConnectionSrv aP1 ,
										  SdtCacheConnectionCli[] aP2 )
	{
		aP3 = new GxObjectCollection[] {new GxObjectCollection()};
		execute(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( SdtCacheRepository aP0 ,
						 SdtCacheConnectionSrv aP1 ,
						 SdtCacheConnectionCli[] aP2 ,
						 GxObjectCollection[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Only aP2[0] is read, but the arrays are kept so cleanup can write results back. initialize
	 * must run before privateExecute because it creates the error list and cursor buffers.
	 */
	private void execute_int( SdtCacheRepository aP0 ,
							  SdtCacheConnectionSrv aP1 ,
							  SdtCacheConnectionCli[] aP2 ,
							  GxObjectCollection[] aP3 )
	{
		this.AV17CacheRepository = aP0;
		this.AV13CacheConnectionSrv = aP1;
		this.AV12CacheConnectionCli = aP2[0];
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Access starts denied and the found-flag at 0; only a row from cursor 0 raises the flag
		// to 1.
		AV23RepAccess = false ;
		AV43GXLvl3 = (byte)(0) ;
		/* Using cursor P00112 */
		pr_default.execute(0, new Object[] {new Integer(AV17CacheRepository.getgxTv_SdtCacheRepository_Id()), AV12CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()});
		if ( (pr_default.getStatus(0) != 101) )
		{
			A1RepId = P00112_A1RepId[0] ;
			A261RepConName = P00112_A261RepConName[0] ;
			A307RepConUser = P00112_A307RepConUser[0] ;
			A264RepConKey = P00112_A264RepConKey[0] ;
			A290RepConPwd = P00112_A290RepConPwd[0] ;
			A295RepConSrvSpecify = P00112_A295RepConSrvSpecify[0] ;
			A776RepConLng = P00112_A776RepConLng[0] ;
			A306RepConChaExpire = P00112_A306RepConChaExpire[0] ;
			A278RepConChaDate = P00112_A278RepConChaDate[0] ;
			n278RepConChaDate = P00112_n278RepConChaDate[0] ;
			A305RepConChaSrv = P00112_A305RepConChaSrv[0] ;
			n305RepConChaSrv = P00112_n305RepConChaSrv[0] ;
			A265RepConCha = P00112_A265RepConCha[0] ;
			n265RepConCha = P00112_n265RepConCha[0] ;
			AV43GXLvl3 = (byte)(1) ;
			// User names must match exactly; a mismatch adds error 32 and skips the password
			// check.
			if ( ( GXutil.strcmp(A307RepConUser, AV12CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Username()) == 0 ) )
			{
				AV23RepAccess = false ;
				// Both sides are decrypted before comparing: the stored password with the
				// repository key, the client's with this connection's key. If the plain texts
				// differ, error 33 is added and no challenge is built.
				if ( ( GXutil.strcmp(Encryption.decrypt64( A290RepConPwd, AV17CacheRepository.getgxTv_SdtCacheRepository_Key()), Encryption.decrypt64( AV12CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Userpassword(), A264RepConKey)) == 0 ) )
				{
					// A connection that requires a server grants access only if cursor 1 finds a
					// row for this repository, connection name and the client's server. A missing
					// row leads to error 34; otherwise no server check is made.
					if ( A295RepConSrvSpecify )
					{
						/* Using cursor P00113 */
						pr_default.execute(1, new Object[] {new Integer(A1RepId), A261RepConName, AV12CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Server()});
						if ( (pr_default.getStatus(1) != 101) )
						{
							A296RepConSrvCon = P00113_A296RepConSrvCon[0] ;
							AV23RepAccess = true ;
						}
						pr_default.close(1);
					}
					else
					{
						AV23RepAccess = true ;
					}
					if ( AV23RepAccess )
					{
						// One timestamp feeds both the challenge builder and the connection date,
						// so the two agree.
						AV19Now = GXutil.now(  ) ;
						GXv_char1[0] = AV40Challenge ;
						new ralvono.security.api.gambuildchallenge(remoteHandle, context).execute( AV12CacheConnectionCli, AV19Now, GXv_char1) ;
						gamrepconn.this.AV40Challenge = GXv_char1[0] ;
						AV13CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Name( A261RepConName );
						AV13CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Username( A307RepConUser );
						// The server object gets the stored password re-encrypted with the
						// connection's key instead of the repository key, then trimmed.
						AV13CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Userpassword( GXutil.trim( Encryption.encrypt64( Encryption.decrypt64( A290RepConPwd, AV17CacheRepository.getgxTv_SdtCacheRepository_Key()), A264RepConKey)) );
						AV13CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Key( A264RepConKey );
						AV13CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Language( A776RepConLng );
						AV13CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Specifyserver( A295RepConSrvSpecify );
						AV13CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Expire( A306RepConChaExpire );
						AV13CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Date( AV19Now );
						AV13CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Server( AV12CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Server() );
						AV13CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Challenge( AV40Challenge );
						// Date, server and challenge go back into the row fields with their null
						// flags cleared, ready for cursor 2.
						A278RepConChaDate = AV13CacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Date() ;
						n278RepConChaDate = false ;
						A305RepConChaSrv = AV13CacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Server() ;
						n305RepConChaSrv = false ;
						A265RepConCha = AV13CacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Challenge() ;
						n265RepConCha = false ;
					}
					else
					{
						// Error 34's domain message is formatted with the client user name as
						// first argument and the rest empty; errors 33, 32 and 30 below follow the
						// same pattern.
						AV14Error = new SdtErrorSDT(remoteHandle, context);
						AV14Error.setgxTv_SdtErrorSDT_Code( 34 );
						AV14Error.setgxTv_SdtErrorSDT_Message( GXutil.format( (String)gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()), AV12CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Username(), "", "", "", "", "", "", "", "") );
						AV37Errors.add(AV14Error, 0);
					}
				}
				else
				{
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( 33 );
					AV14Error.setgxTv_SdtErrorSDT_Message( GXutil.format( (String)gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()), AV12CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Username(), "", "", "", "", "", "", "", "") );
					AV37Errors.add(AV14Error, 0);
				}
			}
			else
			{
				AV14Error = new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( 32 );
				AV14Error.setgxTv_SdtErrorSDT_Message( GXutil.format( (String)gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()), AV12CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Username(), "", "", "", "", "", "", "", "") );
				AV37Errors.add(AV14Error, 0);
			}
			// Cursor 2 runs whenever cursor 0 found a row, even after a failed check. On those
			// paths the date, server and challenge fields still hold the values read, so they are
			// passed unchanged. The smart cache is then told RepositoryConnection data changed.
			pr_default.execute(2, new Object[] {new Boolean(n278RepConChaDate), A278RepConChaDate, new Boolean(n305RepConChaSrv), A305RepConChaSrv, new Boolean(n265RepConCha), A265RepConCha, new Integer(A1RepId), A261RepConName});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnection") ;
		}
		// Closed whether or not a row was found.
		pr_default.close(0);
		// Still 0 means no stored connection matched, giving error 30.
		if ( AV43GXLvl3 == 0 )
		{
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code( 30 );
			AV14Error.setgxTv_SdtErrorSDT_Message( GXutil.format( (String)gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()), AV12CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Username(), "", "", "", "", "", "", "", "") );
			AV37Errors.add(AV14Error, 0);
		}
		// Only a granted, error-free call is committed, to both GAM and DEFAULT stores, before any
		// cache or store call. Errors from those later calls are added to the list but come after
		// the commit.
		if ( AV23RepAccess && ( AV37Errors.size() == 0 ) )
		{
			com.genexus.Application.commit(context, remoteHandle, "GAM", "gamrepconn");
			com.genexus.Application.commit(context, remoteHandle, "DEFAULT", "gamrepconn");
			// SET stores the challenge in the challenge cache, and the challenge handed back
			// replaces the server object's. Any errors it returns are appended to the main list by
			// gamconcaterrors.
			GXv_char1[0] = AV13CacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Challenge() ;
			GXv_objcol_SdtErrorSDT2[0] = AV39ErrorsSrv ;
			new ralvono.security.api.gamapiconnectionchallangecache(remoteHandle, context).execute( "SET", AV17CacheRepository, AV12CacheConnectionCli, GXv_char1, GXv_objcol_SdtErrorSDT2) ;
			AV13CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Challenge( GXv_char1[0] );
			AV39ErrorsSrv = GXv_objcol_SdtErrorSDT2[0] ;
			if ( AV39ErrorsSrv.size() > 0 )
			{
				GXv_objcol_SdtErrorSDT2[0] = AV37Errors ;
				new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV39ErrorsSrv) ;
				AV37Errors = GXv_objcol_SdtErrorSDT2[0] ;
			}
			// Saves the server connection object; its errors are merged the same way.
			GXv_objcol_SdtErrorSDT2[0] = AV39ErrorsSrv ;
			new ralvono.security.api.gamsetconnectionsrv(remoteHandle, context).execute( AV17CacheRepository, AV13CacheConnectionSrv, GXv_objcol_SdtErrorSDT2) ;
			AV39ErrorsSrv = GXv_objcol_SdtErrorSDT2[0] ;
			if ( AV39ErrorsSrv.size() > 0 )
			{
				GXv_objcol_SdtErrorSDT2[0] = AV37Errors ;
				new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV39ErrorsSrv) ;
				AV37Errors = GXv_objcol_SdtErrorSDT2[0] ;
			}
			// The client is marked trusted, and Expires follows the connection's expire value: 0
			// gives false, 15 gives true.
			AV12CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Trusted( true );
			if ( AV13CacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Expire() > 0 )
			{
				AV12CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Expires( true );
			}
			else
			{
				AV12CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Expires( false );
			}
			GXv_objcol_SdtErrorSDT2[0] = AV37Errors ;
			// Saves the updated client connection, adding any errors to the main list.
			new ralvono.security.api.gamsetconnectioncli(remoteHandle, context).execute( AV12CacheConnectionCli, GXv_objcol_SdtErrorSDT2) ;
			AV37Errors = GXv_objcol_SdtErrorSDT2[0] ;
		}
		else
		{
			// Ensures a denied call returns at least one error, using code 30 when none was
			// recorded.
			if ( AV37Errors.size() == 0 )
			{
				AV14Error = new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( 30 );
				AV14Error.setgxTv_SdtErrorSDT_Message( GXutil.format( (String)gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()), AV12CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Username(), "", "", "", "", "", "", "", "") );
				AV37Errors.add(AV14Error, 0);
			}
		}
		cleanup();
	}

	/**
	 * Results are written back to the caller's arrays before cursors close and the procedure
	 * exits.
	 */
	protected void cleanup( )
	{
		this.aP2[0] = gamrepconn.this.AV12CacheConnectionCli;
		this.aP3[0] = gamrepconn.this.AV37Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV37Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		scmdbuf = "" ;
		P00112_A261RepConName = new String[] {""} ;
		P00112_A1RepId = new int[1] ;
		P00112_A307RepConUser = new String[] {""} ;
		P00112_A264RepConKey = new String[] {""} ;
		P00112_A290RepConPwd = new String[] {""} ;
		P00112_A295RepConSrvSpecify = new boolean[] {false} ;
		P00112_A776RepConLng = new String[] {""} ;
		P00112_A306RepConChaExpire = new int[1] ;
		// Dates start as the GeneXus null date rather than Java null.
		P00112_A278RepConChaDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00112_n278RepConChaDate = new boolean[] {false} ;
		P00112_A305RepConChaSrv = new String[] {""} ;
		P00112_n305RepConChaSrv = new boolean[] {false} ;
		P00112_A265RepConCha = new String[] {""} ;
		P00112_n265RepConCha = new boolean[] {false} ;
		A261RepConName = "" ;
		A307RepConUser = "" ;
		A264RepConKey = "" ;
		A290RepConPwd = "" ;
		A776RepConLng = "" ;
		A278RepConChaDate = GXutil.resetTime( GXutil.nullDate() );
		A305RepConChaSrv = "" ;
		A265RepConCha = "" ;
		P00113_A1RepId = new int[1] ;
		P00113_A261RepConName = new String[] {""} ;
		P00113_A296RepConSrvCon = new String[] {""} ;
		A296RepConSrvCon = "" ;
		AV14Error = new SdtErrorSDT(remoteHandle, context);
		AV19Now = GXutil.resetTime( GXutil.nullDate() );
		AV40Challenge = "" ;
		GXv_char1 = new String[1] ;
		AV39ErrorsSrv = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		GXv_objcol_SdtErrorSDT2 = new GxObjectCollection[1] ;
		// The inner arrays follow cursor order, and each one's element order is the order that
		// cursor's columns are copied into. Cursor 2 gets an empty array since nothing is read
		// back from it.
		pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamrepconn__default(),
			new Object[] {
				new Object[] {
				P00112_A261RepConName, P00112_A1RepId, P00112_A307RepConUser, P00112_A264RepConKey, P00112_A290RepConPwd, P00112_A295RepConSrvSpecify, P00112_A776RepConLng, P00112_A306RepConChaExpire, P00112_A278RepConChaDate, P00112_n278RepConChaDate,
				P00112_A305RepConChaSrv, P00112_n305RepConChaSrv, P00112_A265RepConCha, P00112_n265RepConCha
				}
				, new Object[] {
				P00113_A1RepId, P00113_A261RepConName, P00113_A296RepConSrvCon
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	/**
	 * 0 until cursor 0 returns a row, then 1.
	 */
	private byte AV43GXLvl3 ;
	private short Gx_err ;
	private int A1RepId ;
	private int A306RepConChaExpire ;
	private String scmdbuf ;
	private String A261RepConName ;
	private String A307RepConUser ;
	private String A264RepConKey ;
	private String A290RepConPwd ;
	private String A776RepConLng ;
	private String A305RepConChaSrv ;
	private String A265RepConCha ;
	private String A296RepConSrvCon ;
	private String AV40Challenge ;
	/**
	 * One-slot holders for by-reference arguments, reused across the calls in privateExecute.
	 */
	private String[] GXv_char1 ;
	private java.util.Date A278RepConChaDate ;
	private java.util.Date AV19Now ;
	/**
	 * True only after user, password and, if required, server checks pass.
	 */
	private boolean AV23RepAccess ;
	private boolean A295RepConSrvSpecify ;
	/**
	 * Null flags read from cursor 0 and passed to cursor 2 beside their values.
	 */
	private boolean n278RepConChaDate ;
	private boolean n305RepConChaSrv ;
	private boolean n265RepConCha ;
	/**
	 * Main error list, created empty by initialize and returned through aP3[0].
	 */
	private GxObjectCollection AV37Errors ;
	private SdtCacheConnectionCli[] aP2 ;
	private GxObjectCollection[] aP3 ;
	/**
	 * Receives errors from the cache and server-store calls before they are merged into the main
	 * list.
	 */
	private GxObjectCollection AV39ErrorsSrv ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
	private IDataStoreProvider pr_default ;
	/**
	 * Buffers cursor 0 fills; privateExecute copies slot 0 of each into the matching row field.
	 */
	private String[] P00112_A261RepConName ;
	private int[] P00112_A1RepId ;
	private String[] P00112_A307RepConUser ;
	private String[] P00112_A264RepConKey ;
	private String[] P00112_A290RepConPwd ;
	private boolean[] P00112_A295RepConSrvSpecify ;
	private String[] P00112_A776RepConLng ;
	private int[] P00112_A306RepConChaExpire ;
	private java.util.Date[] P00112_A278RepConChaDate ;
	private boolean[] P00112_n278RepConChaDate ;
	private String[] P00112_A305RepConChaSrv ;
	private boolean[] P00112_n305RepConChaSrv ;
	private String[] P00112_A265RepConCha ;
	private boolean[] P00112_n265RepConCha ;
	private int[] P00113_A1RepId ;
	private String[] P00113_A261RepConName ;
	private String[] P00113_A296RepConSrvCon ;
	private SdtErrorSDT AV14Error ;
	private SdtCacheRepository AV17CacheRepository ;
	private SdtCacheConnectionSrv AV13CacheConnectionSrv ;
	private SdtCacheConnectionCli AV12CacheConnectionCli ;
}
