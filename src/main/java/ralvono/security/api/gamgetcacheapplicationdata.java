/*
 * Returns one application record of a repository as an application object, taking it from a named
 * cache when possible and otherwise from the database. Both entry points store the repository and
 * application id in fields, call initialize to build the row buffers and data store, then run
 * privateExecute. privateExecute builds a cache key, and on a cache miss reads the application row
 * through cursor 0 and its properties through cursor 1, fills the object, serializes it and adds
 * it to the cache. cleanup then writes the object into the caller's one-element output array. All
 * state lives in instance fields, and initialize must run before privateExecute because it creates
 * the buffers that the cursors fill.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Generated Procedure
 */
public final class gamgetcacheapplicationdata extends GXProcedure {
	/**
	 * Wrapper Constructor
	 * @param remoteHandle
	 */
	public gamgetcacheapplicationdata(int remoteHandle) {
		// Builds a model context of its own for this class. Use it when no caller context is
		// available.
		super(remoteHandle, new ModelContext(gamgetcacheapplicationdata.class), "");
	}

	/**
	 * Constructor
	 * @param remoteHandle
	 * @param context
	 */
	public gamgetcacheapplicationdata(int remoteHandle, ModelContext context) {
		// Shares the caller's context, so the cache and data store objects created in initialize
		// run under that context.
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the result directly. It wraps a fresh one-element array that cleanup overwrites with
	 * the built application, and then reads element 0 back.
	 */
	public SdtApplicationSDT executeUdp(SdtCacheRepository repository, long applicationId) {
		this.AV11CacheRepository = repository;
		this.AV16ApplicationId = applicationId;
		this.aP2 = aP2;
		this.aP2 = new SdtApplicationSDT[] {new SdtApplicationSDT()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	/**
	 * Caller-supplied output form. The result lands in aP2[0], so the array must have at least one
	 * element. On a cache miss with no matching row, aP2[0] receives an empty application object.
	 */
	public void execute(SdtCacheRepository repository, long applicationId,SdtApplicationSDT[] aP2) {
		execute_int(repository, applicationId, aP2);
	}

	/**
	 * Inputs must be stored before initialize and privateExecute run, because privateExecute reads
	 * them only from these fields.
	 */
	private void execute_int(SdtCacheRepository repository, long applicationId,SdtApplicationSDT[] aP2) {
		this.AV11CacheRepository = repository;
		this.AV16ApplicationId = applicationId;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// A new object is created for each run, so fields from an earlier call on the same
		// instance cannot reach the result or the cached JSON.
		AV8Application = new SdtApplicationSDT(remoteHandle, context);
		GXt_char1 = AV10CacheName ;
		GXv_char2[0] = GXt_char1 ;
		// gamgetcachename returns the cache name for "Applications" through the one-element array.
		// The surrounding lines pass the current name in and copy the returned name back.
		new gamgetcachename(remoteHandle, context).execute( "Applications", GXv_char2) ;
		GXt_char1 = GXv_char2[0] ;
		AV10CacheName = GXt_char1 ;
		// Key built from both ids, for example repository 3 and application 42 give
		// "RepId:3-AppId:42-". str pads each number to a fixed width (9 and 12 digits) and trim
		// removes the padding, so the same ids always produce the same key.
		AV9CacheKey = "RepId:" + GXutil.trim( GXutil.str( AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) + "-" + "AppId:" + GXutil.trim( GXutil.str( AV16ApplicationId, 12, 0)) + "-" ;
		// A non-empty string counts as a hit. An empty result sends control to the database
		// branch.
		AV13String = AV14GAMCache.getcache(AV10CacheName, AV9CacheKey) ;
		/* A cached entry is used as is; otherwise the application is read and then cached. */
		if ( GXutil.strcmp("", AV13String) != 0 )
		{
			// The cached JSON was produced by toJSonString below after every field, the delegate
			// settings included, had been set. A hit therefore restores the full object without
			// touching either cursor.
			AV8Application.fromJSonString(AV13String);
		}
		else
		{
			/* Using cursor P00BJ2 */
			pr_default.execute(0, new Object[] {new Integer(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV16ApplicationId)});
			// Cursor 0 is bound to the repository id and application id, and only its first row is
			// used. When its status is 101, nothing is copied or cached, and the result stays the
			// empty object created at the start.
			if ( (pr_default.getStatus(0) != 101) )
			{
				// Copies the current row out of the one-element buffers that the data store fills.
				// The n-prefixed flags travel with the nullable columns but are not passed to the
				// object.
				A131AppId = P00BJ2_A131AppId[0];
				A1RepId = P00BJ2_A1RepId[0];
				A311AppGUID = P00BJ2_A311AppGUID[0];
				A310AppName = P00BJ2_A310AppName[0];
				n310AppName = P00BJ2_n310AppName[0];
				A445AppDsc = P00BJ2_A445AppDsc[0];
				n445AppDsc = P00BJ2_n445AppDsc[0];
				A326AppComName = P00BJ2_A326AppComName[0];
				n326AppComName = P00BJ2_n326AppComName[0];
				A572AppCopyright = P00BJ2_A572AppCopyright[0];
				n572AppCopyright = P00BJ2_n572AppCopyright[0];
				A436AppParAppId = P00BJ2_A436AppParAppId[0];
				n436AppParAppId = P00BJ2_n436AppParAppId[0];
				A644AppBaseAppId = P00BJ2_A644AppBaseAppId[0];
				n644AppBaseAppId = P00BJ2_n644AppBaseAppId[0];
				A640AppRetMnuOptWithoutPrm = P00BJ2_A640AppRetMnuOptWithoutPrm[0];
				A1025AppAccessReqPrm = P00BJ2_A1025AppAccessReqPrm[0];
				A573AppOrder = P00BJ2_A573AppOrder[0];
				A897AppType = P00BJ2_A897AppType[0];
				A400AppCreDate = P00BJ2_A400AppCreDate[0];
				n400AppCreDate = P00BJ2_n400AppCreDate[0];
				A402AppUpdDate = P00BJ2_A402AppUpdDate[0];
				n402AppUpdDate = P00BJ2_n402AppUpdDate[0];
				A867AppCliId = P00BJ2_A867AppCliId[0];
				n867AppCliId = P00BJ2_n867AppCliId[0];
				A868AppCliSecret = P00BJ2_A868AppCliSecret[0];
				n868AppCliSecret = P00BJ2_n868AppCliSecret[0];
				A873AppCliRevoked = P00BJ2_A873AppCliRevoked[0];
				n873AppCliRevoked = P00BJ2_n873AppCliRevoked[0];
				A1029AppCliAccessUniqueByUser = P00BJ2_A1029AppCliAccessUniqueByUser[0];
				A1035AppCliAutoRegAnomymousUser = P00BJ2_A1035AppCliAutoRegAnomymousUser[0];
				A401AppCreUser = P00BJ2_A401AppCreUser[0];
				n401AppCreUser = P00BJ2_n401AppCreUser[0];
				A403AppUpdUser = P00BJ2_A403AppUpdUser[0];
				n403AppUpdUser = P00BJ2_n403AppUpdUser[0];
				// Maps the row onto the application object. Values are taken as read, so a null
				// column arrives as the buffer's default, such as "" or the null date.
				AV8Application.setgxTv_SdtApplicationSDT_Id( A131AppId );
				AV8Application.setgxTv_SdtApplicationSDT_Guid( A311AppGUID );
				AV8Application.setgxTv_SdtApplicationSDT_Name( A310AppName );
				AV8Application.setgxTv_SdtApplicationSDT_Description( A445AppDsc );
				AV8Application.setgxTv_SdtApplicationSDT_Companyname( A326AppComName );
				AV8Application.setgxTv_SdtApplicationSDT_Copyright( A572AppCopyright );
				AV8Application.setgxTv_SdtApplicationSDT_Applicationparent( A436AppParAppId );
				AV8Application.setgxTv_SdtApplicationSDT_Applicationbase( A644AppBaseAppId );
				AV8Application.setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( A640AppRetMnuOptWithoutPrm );
				AV8Application.setgxTv_SdtApplicationSDT_Accessrequirespermission( A1025AppAccessReqPrm );
				AV8Application.setgxTv_SdtApplicationSDT_Order( A573AppOrder );
				AV8Application.setgxTv_SdtApplicationSDT_Type( A897AppType );
				AV8Application.setgxTv_SdtApplicationSDT_Datecreated( A400AppCreDate );
				AV8Application.setgxTv_SdtApplicationSDT_Dateupdated( A402AppUpdDate );
				AV8Application.setgxTv_SdtApplicationSDT_Description( A445AppDsc );
				AV8Application.setgxTv_SdtApplicationSDT_Clientid( A867AppCliId );
				AV8Application.setgxTv_SdtApplicationSDT_Clientsecret( A868AppCliSecret );
				AV8Application.setgxTv_SdtApplicationSDT_Clientrevoked( A873AppCliRevoked );
				AV8Application.setgxTv_SdtApplicationSDT_Clientaccessuniquebyuser( A1029AppCliAccessUniqueByUser );
				AV8Application.setgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer( A1035AppCliAutoRegAnomymousUser );
				// Defaults to false before the property scan, so an application without a matching
				// enabled property is returned and cached as not delegated.
				AV8Application.setgxTv_SdtApplicationSDT_Isauthorizationdelegated( false );
				/* Using cursor P00BJ3 */
				pr_default.execute(1, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
				// Visits each property row until the cursor status is 101. readNext at the end of
				// the body advances the cursor, and without it the loop would not end.
				while ( (pr_default.getStatus(1) != 101) )
				{
					A699AppPropToken = P00BJ3_A699AppPropToken[0];
					A345AppPropId = P00BJ3_A345AppPropId[0];
					A347AppPropValue = P00BJ3_A347AppPropValue[0];
					n347AppPropValue = P00BJ3_n347AppPropValue[0];
					// Only properties whose token is "*" are applied. For the enabled flag, a
					// trimmed value of "1" (for example " 1 ") sets true, and any other value,
					// such as "true", sets false. If several rows match the same id, the last row
					// read wins.
					if ( ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Enabled") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
					{
						if ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 )
						{
							AV8Application.setgxTv_SdtApplicationSDT_Isauthorizationdelegated( true );
						}
						else
						{
							AV8Application.setgxTv_SdtApplicationSDT_Isauthorizationdelegated( false );
						}
					}
					else if ( ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Version") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
					{
						// Version, file name, package, class name and method are stored trimmed in
						// the nested delegate authorization object of the application.
						AV8Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Version( GXutil.trim( A347AppPropValue) );
					}
					else if ( ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.FileName") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
					{
						AV8Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Filename( GXutil.trim( A347AppPropValue) );
					}
					else if ( ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Package") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
					{
						AV8Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Package( GXutil.trim( A347AppPropValue) );
					}
					else if ( ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.ClassName") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
					{
						AV8Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Classname( GXutil.trim( A347AppPropValue) );
					}
					else if ( ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Method") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
					{
						AV8Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Method( GXutil.trim( A347AppPropValue) );
					}
					// Advances to the next property row.
					pr_default.readNext(1);
				}
				// Cursor 1 is closed after the scan, before the object is serialized.
				pr_default.close(1);
				// The audit users are set after the property loop. The object is complete only at
				// this point, which is why serialization waits until here.
				AV8Application.setgxTv_SdtApplicationSDT_Usercreated( A401AppCreUser );
				AV8Application.setgxTv_SdtApplicationSDT_Userupdated( A403AppUpdUser );
				AV8Application.setgxTv_SdtApplicationSDT_Dateupdated( A402AppUpdDate );
				AV8Application.setgxTv_SdtApplicationSDT_Userupdated( A403AppUpdUser );
				// Serializes the finished object and stores it under the same name and key that
				// were looked up. The next call with the same ids then takes the cache branch.
				// This procedure itself never refreshes an existing entry.
				AV13String = AV8Application.toJSonString(false) ;
				AV14GAMCache.addcache(AV10CacheName, AV9CacheKey, AV13String);
			}
			// Cursor 0 is closed whether or not a row was found. On a cache hit neither cursor is
			// opened.
			pr_default.close(0);
		}
		cleanup();
	}

	/**
	 * Runs at the end of privateExecute in every path, so the caller's array always receives the
	 * built object or the empty one.
	 */
	protected void cleanup() {
		// Publishes the result before the run ends. Both entry points depend on element 0 being
		// set here.
		this.aP2[0] = AV8Application;
		CloseOpenCursors();
		this.exitApplication();
	}

	/**
	 * Does nothing; privateExecute closes both cursors itself.
	 */
	protected void CloseOpenCursors() {
	}

	/**
	 * Creates every buffer and helper again on each call, so one instance can be executed
	 * repeatedly without values carrying over. It must run before the data store is used, because
	 * pr_default binds these exact arrays.
	 */
	public void initialize() {
		AV8Application = new SdtApplicationSDT(remoteHandle, context);
		AV10CacheName = "" ;
		GXt_char1 = "" ;
		GXv_char2 = new String[1] ;
		AV9CacheKey = "" ;
		AV13String = "" ;
		// The cache object used for both the lookup and the add in privateExecute.
		AV14GAMCache = new SdtGAMCache(remoteHandle, context);
		scmdbuf = "" ;
		P00BJ2_A131AppId = new long[1] ;
		P00BJ2_A1RepId = new int[1] ;
		P00BJ2_A311AppGUID = new String[] {""} ;
		P00BJ2_A310AppName = new String[] {""} ;
		P00BJ2_n310AppName = new boolean[] {false} ;
		P00BJ2_A445AppDsc = new String[] {""} ;
		P00BJ2_n445AppDsc = new boolean[] {false} ;
		P00BJ2_A326AppComName = new String[] {""} ;
		P00BJ2_n326AppComName = new boolean[] {false} ;
		P00BJ2_A572AppCopyright = new String[] {""} ;
		P00BJ2_n572AppCopyright = new boolean[] {false} ;
		P00BJ2_A436AppParAppId = new long[1] ;
		P00BJ2_n436AppParAppId = new boolean[] {false} ;
		P00BJ2_A644AppBaseAppId = new long[1] ;
		P00BJ2_n644AppBaseAppId = new boolean[] {false} ;
		P00BJ2_A640AppRetMnuOptWithoutPrm = new boolean[] {false} ;
		P00BJ2_A1025AppAccessReqPrm = new boolean[] {false} ;
		P00BJ2_A573AppOrder = new int[1] ;
		P00BJ2_A897AppType = new byte[1] ;
		// Date buffers start at the null date so that an unread slot has a defined value.
		P00BJ2_A400AppCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00BJ2_n400AppCreDate = new boolean[] {false} ;
		P00BJ2_A402AppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00BJ2_n402AppUpdDate = new boolean[] {false} ;
		P00BJ2_A867AppCliId = new String[] {""} ;
		P00BJ2_n867AppCliId = new boolean[] {false} ;
		P00BJ2_A868AppCliSecret = new String[] {""} ;
		P00BJ2_n868AppCliSecret = new boolean[] {false} ;
		P00BJ2_A873AppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
		P00BJ2_n873AppCliRevoked = new boolean[] {false} ;
		P00BJ2_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
		P00BJ2_A1035AppCliAutoRegAnomymousUser = new boolean[] {false} ;
		P00BJ2_A401AppCreUser = new String[] {""} ;
		P00BJ2_n401AppCreUser = new boolean[] {false} ;
		P00BJ2_A403AppUpdUser = new String[] {""} ;
		P00BJ2_n403AppUpdUser = new boolean[] {false} ;
		A311AppGUID = "" ;
		A310AppName = "" ;
		A445AppDsc = "" ;
		A326AppComName = "" ;
		A572AppCopyright = "" ;
		A400AppCreDate = GXutil.resetTime( GXutil.nullDate() );
		A402AppUpdDate = GXutil.resetTime( GXutil.nullDate() );
		A867AppCliId = "" ;
		A868AppCliSecret = "" ;
		A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
		A401AppCreUser = "" ;
		A403AppUpdUser = "" ;
		P00BJ3_A1RepId = new int[1] ;
		P00BJ3_A131AppId = new long[1] ;
		P00BJ3_A699AppPropToken = new String[] {""} ;
		P00BJ3_A345AppPropId = new String[] {""} ;
		P00BJ3_A347AppPropValue = new String[] {""} ;
		P00BJ3_n347AppPropValue = new boolean[] {false} ;
		A699AppPropToken = "" ;
		A345AppPropId = "" ;
		A347AppPropValue = "" ;
		// The outer array lists one buffer set per cursor, in cursor order. The first set is
		// filled by execute(0, ...) and the second by execute(1, ...). Each inner array must keep
		// the column order that the cursor definitions in gamgetcacheapplicationdata__default
		// expect.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamgetcacheapplicationdata__default(),
				new Object[] {
					new Object[] {
					P00BJ2_A131AppId, P00BJ2_A1RepId, P00BJ2_A311AppGUID, P00BJ2_A310AppName, P00BJ2_n310AppName, P00BJ2_A445AppDsc, P00BJ2_n445AppDsc, P00BJ2_A326AppComName, P00BJ2_n326AppComName, P00BJ2_A572AppCopyright,
					P00BJ2_n572AppCopyright, P00BJ2_A436AppParAppId, P00BJ2_n436AppParAppId, P00BJ2_A644AppBaseAppId, P00BJ2_n644AppBaseAppId, P00BJ2_A640AppRetMnuOptWithoutPrm, P00BJ2_A1025AppAccessReqPrm, P00BJ2_A573AppOrder, P00BJ2_A897AppType, P00BJ2_A400AppCreDate,
					P00BJ2_n400AppCreDate, P00BJ2_A402AppUpdDate, P00BJ2_n402AppUpdDate, P00BJ2_A867AppCliId, P00BJ2_n867AppCliId, P00BJ2_A868AppCliSecret, P00BJ2_n868AppCliSecret, P00BJ2_A873AppCliRevoked, P00BJ2_n873AppCliRevoked, P00BJ2_A1029AppCliAccessUniqueByUser,
					P00BJ2_A1035AppCliAutoRegAnomymousUser, P00BJ2_A401AppCreUser, P00BJ2_n401AppCreUser, P00BJ2_A403AppUpdUser, P00BJ2_n403AppUpdUser
					}
					, new Object[] {
					P00BJ3_A1RepId, P00BJ3_A131AppId, P00BJ3_A699AppPropToken, P00BJ3_A345AppPropId, P00BJ3_A347AppPropValue, P00BJ3_n347AppPropValue
					}
				}
			);
		// Clears the error code that the procedure framework reads.
		Gx_err = (short)(0) ;
	}

	private byte A897AppType ;
	private short Gx_err ;
	private int A1RepId ;
	private int A573AppOrder ;
	private long AV16ApplicationId ;
	private long A131AppId ;
	private long A436AppParAppId ;
	private long A644AppBaseAppId ;
	private String AV10CacheName ;
	private String GXt_char1 ;
	/**
	 * One-element array that carries the cache name out of gamgetcachename.
	 */
	private String[] GXv_char2 ;
	private String AV9CacheKey ;
	private String AV13String ;
	private String scmdbuf ;
	private String A311AppGUID ;
	private String A310AppName ;
	private String A445AppDsc ;
	private String A326AppComName ;
	private String A572AppCopyright ;
	private String A867AppCliId ;
	private String A868AppCliSecret ;
	private String A699AppPropToken ;
	private String A345AppPropId ;
	private java.util.Date A400AppCreDate ;
	private java.util.Date A402AppUpdDate ;
	private java.util.Date A873AppCliRevoked ;
	private boolean n310AppName ;
	private boolean n445AppDsc ;
	private boolean n326AppComName ;
	private boolean n572AppCopyright ;
	private boolean n436AppParAppId ;
	private boolean n644AppBaseAppId ;
	private boolean A640AppRetMnuOptWithoutPrm ;
	private boolean A1025AppAccessReqPrm ;
	private boolean n400AppCreDate ;
	private boolean n402AppUpdDate ;
	private boolean n867AppCliId ;
	private boolean n868AppCliSecret ;
	private boolean n873AppCliRevoked ;
	private boolean A1029AppCliAccessUniqueByUser ;
	private boolean A1035AppCliAutoRegAnomymousUser ;
	private boolean n401AppCreUser ;
	private boolean n403AppUpdUser ;
	private boolean n347AppPropValue ;
	private String A401AppCreUser ;
	private String A403AppUpdUser ;
	private String A347AppPropValue ;
	/**
	 * Holds the cache helper created in initialize; privateExecute reads and writes the cache
	 * through it.
	 */
	private SdtGAMCache AV14GAMCache ;
	private IDataStoreProvider pr_default ;
	/**
	 * Single-row buffers for cursor 0. The data store writes each fetched column into element 0 of
	 * these arrays.
	 */
	private long[] P00BJ2_A131AppId ;
	private int[] P00BJ2_A1RepId ;
	private String[] P00BJ2_A311AppGUID ;
	private String[] P00BJ2_A310AppName ;
	private boolean[] P00BJ2_n310AppName ;
	private String[] P00BJ2_A445AppDsc ;
	private boolean[] P00BJ2_n445AppDsc ;
	private String[] P00BJ2_A326AppComName ;
	private boolean[] P00BJ2_n326AppComName ;
	private String[] P00BJ2_A572AppCopyright ;
	private boolean[] P00BJ2_n572AppCopyright ;
	private long[] P00BJ2_A436AppParAppId ;
	private boolean[] P00BJ2_n436AppParAppId ;
	private long[] P00BJ2_A644AppBaseAppId ;
	private boolean[] P00BJ2_n644AppBaseAppId ;
	private boolean[] P00BJ2_A640AppRetMnuOptWithoutPrm ;
	private boolean[] P00BJ2_A1025AppAccessReqPrm ;
	private int[] P00BJ2_A573AppOrder ;
	private byte[] P00BJ2_A897AppType ;
	private java.util.Date[] P00BJ2_A400AppCreDate ;
	private boolean[] P00BJ2_n400AppCreDate ;
	private java.util.Date[] P00BJ2_A402AppUpdDate ;
	private boolean[] P00BJ2_n402AppUpdDate ;
	private String[] P00BJ2_A867AppCliId ;
	private boolean[] P00BJ2_n867AppCliId ;
	private String[] P00BJ2_A868AppCliSecret ;
	private boolean[] P00BJ2_n868AppCliSecret ;
	private java.util.Date[] P00BJ2_A873AppCliRevoked ;
	private boolean[] P00BJ2_n873AppCliRevoked ;
	private boolean[] P00BJ2_A1029AppCliAccessUniqueByUser ;
	private boolean[] P00BJ2_A1035AppCliAutoRegAnomymousUser ;
	private String[] P00BJ2_A401AppCreUser ;
	private boolean[] P00BJ2_n401AppCreUser ;
	private String[] P00BJ2_A403AppUpdUser ;
	private boolean[] P00BJ2_n403AppUpdUser ;
	/**
	 * Single-row buffers for cursor 1, overwritten on every readNext.
	 */
	private int[] P00BJ3_A1RepId ;
	private long[] P00BJ3_A131AppId ;
	private String[] P00BJ3_A699AppPropToken ;
	private String[] P00BJ3_A345AppPropId ;
	private String[] P00BJ3_A347AppPropValue ;
	private boolean[] P00BJ3_n347AppPropValue ;
	/**
	 * Output holder. executeUdp supplies its own array and execute uses the caller's array;
	 * cleanup writes element 0.
	 */
	private SdtApplicationSDT[] aP2 ;
	private SdtApplicationSDT AV8Application ;
	private SdtCacheRepository AV11CacheRepository ;
}
