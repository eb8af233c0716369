/*
 * Converts a Twitter type record into the generic authentication type record and back, around one
 * call to gamauthenticationtypeapi in the mode the caller gives. Every working object lives in a
 * field, and initialize recreates all of them at each entry, so it must run before privateExecute.
 * The one-slot GXv_ arrays carry objects into gamgetrepositoryconnection and
 * gamauthenticationtypeapi and bring replacements out, and each is copied back to its field after
 * the call. Four Twitter settings travel as properties of token "*": ConsumerKey, ConsumerSecret,
 * CallbackURL and AdditionalScope. On the way back they are matched by id into the nested Twitter
 * record, and cleanup hands the final errors to the caller's holder.
 */
package ralvono.security.api;

import ralvono.security.api.SdtAuthenticationTypeSDT;
import ralvono.security.api.SdtAuthenticationTypeTwitterSDT;
import ralvono.security.api.SdtCacheConnectionCli;
import ralvono.security.api.SdtCacheRepository;
import ralvono.security.api.SdtPropertySDT;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import ralvono.security.api.GxObjectCollection;
import com.genexus.ModelContext;

public final  class authenticationtypetwitterapi extends GXProcedure
{
	public authenticationtypetwitterapi( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( authenticationtypetwitterapi.class ), "" );
	}

	public authenticationtypetwitterapi( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Uses a holder created here and returns the errors collection that cleanup stored in it.
	 */
	public GxObjectCollection executeUdp( String aP0 ,
			SdtAuthenticationTypeTwitterSDT aP1 )
	{
		AV8APIMode = aP0;
		AV10AuthenticationTypeTwitter = aP1;
		aP2 = aP2;
		aP2 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	/**
	 * The caller's array aP2 receives the errors in slot 0, and the Twitter record passed as aP1
	 * is updated in place.
	 */
	public void execute( String aP0 ,
			SdtAuthenticationTypeTwitterSDT aP1 ,
			GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			SdtAuthenticationTypeTwitterSDT aP1 ,
			GxObjectCollection[] aP2 )
	{
		AV8APIMode = aP0;
		AV10AuthenticationTypeTwitter = aP1;
		// Stored as a field so cleanup can reach the caller's holder from any exit of
		// privateExecute.
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Loads the holders from the fields just reset by initialize; after the call the three
		// fields take whatever the procedure left in the slots.
		GXv_SdtCacheRepository1[0] = AV12CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		authenticationtypetwitterapi.this.AV12CacheRepository = GXv_SdtCacheRepository1[0];
		authenticationtypetwitterapi.this.AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		authenticationtypetwitterapi.this.AV15Errors = GXv_objcol_SdtErrorSDT3[0];
		// Any error from opening the connection stops the run here. The caller's record is left
		// unchanged and only the errors are returned.
		if ( AV15Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The name is sent in every mode, since it is the only field filled outside the Insert and
		// Update branch.
		AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Name() );
		// Only these two modes send the type, function, flags, descriptions and the four settings.
		// Any other mode is passed on with the name alone.
		if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
		{
			AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "Twitter" );
			AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( "OnlyAuthentication" );
			AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Isenable() );
			AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Description() );
			AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions() );
			// A new property object is made before each setting, so the four list entries are
			// separate objects and not one object changed four times.
			AV17Property = new ralvono.security.api.SdtPropertySDT(remoteHandle, context);
			AV17Property.setgxTv_SdtPropertySDT_Id( "ConsumerKey" );
			AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
			AV17Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumerkey() );
			AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
			AV17Property = new ralvono.security.api.SdtPropertySDT(remoteHandle, context);
			AV17Property.setgxTv_SdtPropertySDT_Id( "ConsumerSecret" );
			AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
			AV17Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumersecret() );
			AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
			AV17Property = new ralvono.security.api.SdtPropertySDT(remoteHandle, context);
			AV17Property.setgxTv_SdtPropertySDT_Id( "CallbackURL" );
			AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
			AV17Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Callbackurl() );
			AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
			AV17Property = new ralvono.security.api.SdtPropertySDT(remoteHandle, context);
			AV17Property.setgxTv_SdtPropertySDT_Id( "AdditionalScope" );
			AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
			AV17Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Additionalscope() );
			AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
		}
		// The error holder is loaded again from the field, because the first call may have
		// replaced the collection it holds.
		GXv_SdtAuthenticationTypeSDT4[0] = AV9AuthenticationType;
		GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
		new gamauthenticationtypeapi(remoteHandle, context).execute( AV12CacheRepository, AV8APIMode, GXv_SdtAuthenticationTypeSDT4, GXv_objcol_SdtErrorSDT3) ;
		AV9AuthenticationType = GXv_SdtAuthenticationTypeSDT4[0];
		authenticationtypetwitterapi.this.AV15Errors = GXv_objcol_SdtErrorSDT3[0];
		// These fields are copied back even if gamauthenticationtypeapi added errors, so the
		// caller always sees the record as it came back.
		AV10AuthenticationTypeTwitter.setgxTv_SdtAuthenticationTypeTwitterSDT_Name( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
		AV10AuthenticationTypeTwitter.setgxTv_SdtAuthenticationTypeTwitterSDT_Isenable( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
		AV10AuthenticationTypeTwitter.setgxTv_SdtAuthenticationTypeTwitterSDT_Description( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
		AV10AuthenticationTypeTwitter.setgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
		AV20GXV1 = 1;
		// AV20GXV1 counts from 1 to the list size, and the size is read again on each test. An
		// empty list leaves the Twitter settings untouched.
		while ( AV20GXV1 <= AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
		{
			// elementAt takes a 0-based index, hence -1 on the 1-based counter; for example,
			// counter 1 reads element 0.
			AV17Property = (ralvono.security.api.SdtPropertySDT)AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+AV20GXV1);
			// Only entries with token "*" are mapped; entries under any other token are skipped.
			if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Token(), "*") == 0 )
			{
				// Ids are compared as exact strings against the four names written above. An
				// unknown id is ignored, and for a repeated id the last entry wins.
				if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "ConsumerKey") == 0 )
				{
					AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().setgxTv_SdtAuthenticationTwitterSDT_Consumerkey( AV17Property.getgxTv_SdtPropertySDT_Value() );
				}
				else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "ConsumerSecret") == 0 )
				{
					AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().setgxTv_SdtAuthenticationTwitterSDT_Consumersecret( AV17Property.getgxTv_SdtPropertySDT_Value() );
				}
				else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "CallbackURL") == 0 )
				{
					AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().setgxTv_SdtAuthenticationTwitterSDT_Callbackurl( AV17Property.getgxTv_SdtPropertySDT_Value() );
				}
				else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "AdditionalScope") == 0 )
				{
					AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().setgxTv_SdtAuthenticationTwitterSDT_Additionalscope( AV17Property.getgxTv_SdtPropertySDT_Value() );
				}
			}
			AV20GXV1 = (int)(AV20GXV1+1);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The errors go into the caller's holder before exitApplication runs, so they are
		// delivered on the early return as well.
		aP2[0] = AV15Errors;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Each entry gets new working objects and empty holders, so nothing from a previous run on
	 * this instance is reused.
	 */
	public void initialize( )
	{
		AV15Errors = new GxObjectCollection(ralvono.security.api.SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1];
		AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1];
		AV9AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
		AV17Property = new ralvono.security.api.SdtPropertySDT(remoteHandle, context);
		GXv_SdtAuthenticationTypeSDT4 = new SdtAuthenticationTypeSDT [1];
		GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1];
		Gx_err = (short)(0) ;
	}

	private boolean returnInSub ;
	private short Gx_err ;
	/**
	 * The 1-based loop counter for the properties read back from the generic record.
	 */
	private int AV20GXV1 ;
	private String AV8APIMode ;
	private GxObjectCollection[] aP2 ;
	private GxObjectCollection AV15Errors ;
	/**
	 * The one error holder shared by both calls, reloaded from AV15Errors before each.
	 */
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
	private SdtAuthenticationTypeSDT[] GXv_SdtAuthenticationTypeSDT4 ;
	/**
	 * Reused for each property built before the call and for each one read after it.
	 */
	private SdtPropertySDT AV17Property ;
	private SdtAuthenticationTypeTwitterSDT AV10AuthenticationTypeTwitter ;
	/**
	 * The generic record sent to gamauthenticationtypeapi and replaced by the one it hands back.
	 */
	private SdtAuthenticationTypeSDT AV9AuthenticationType ;
	private SdtCacheConnectionCli AV11CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV12CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
}
