/*
 * Handles one OpenId type per call: either entry point stores the mode and record, then initialize
 * makes an empty error collection, then privateExecute does the work. privateExecute opens the
 * repository connection and builds a generic record, which it passes with the mode to
 * gamauthenticationtypeapi. It then writes the returned name, enable flag, descriptions and
 * starred settings back onto the caller's record. However privateExecute ends, cleanup puts the
 * errors into the caller's holder.
 */
package ralvono.security.api;

import ralvono.security.api.SdtAuthenticationTypeOpenIdSDT;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import ralvono.security.api.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Maps an OpenId authentication type onto the generic authentication type, runs the given mode on
 * it through gamauthenticationtypeapi, and copies the result back. Its settings are kept as
 * properties of token "*": Version and Timeout.
 */
public final  class authenticationtypeopenidapi extends GXProcedure
{
	public authenticationtypeopenidapi( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( authenticationtypeopenidapi.class ), "" );
	}

	public authenticationtypeopenidapi( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Runs with a holder of its own and returns the errors collection that cleanup stored in it,
	 * which is empty when nothing failed.
	 */
	public GxObjectCollection executeUdp( String aP0 ,
			SdtAuthenticationTypeOpenIdSDT aP1 )
	{
		AV8APIMode = aP0;
		AV11AuthenticationTypeOpenId = aP1;
		aP2 = aP2;
		aP2 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	/**
	 * The caller supplies the one-slot array aP2, and after the call aP2[0] holds the errors
	 * collection.
	 */
	public void execute( String aP0 ,
			SdtAuthenticationTypeOpenIdSDT aP1 ,
			GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			SdtAuthenticationTypeOpenIdSDT aP1 ,
			GxObjectCollection[] aP2 )
	{
		AV8APIMode = aP0;
		AV11AuthenticationTypeOpenId = aP1;
		// Kept in a field because cleanup writes the errors through it, on the early return as
		// well.
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The called procedures hand back replaced objects through these one-slot arrays, so each
		// result is read out of slot 0 after the call.
		SdtCacheRepository[] cacheRepositoryHolder = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
		GxObjectCollection[] errorsHolder = new GxObjectCollection[] {AV16Errors} ;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}, errorsHolder) ;
		AV16Errors = errorsHolder[0] ;
		// If the connection step reported any error, the caller's record stays as passed in and
		// only the errors are returned.
		if ( AV16Errors.size() > 0 )
		{
			cleanup();
			return;
		}
		SdtAuthenticationOpenIdSDT settings = AV11AuthenticationTypeOpenId.getgxTv_SdtAuthenticationTypeOpenIdSDT_Openid() ;
		SdtAuthenticationTypeSDT authenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context) ;
		authenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV11AuthenticationTypeOpenId.getgxTv_SdtAuthenticationTypeOpenIdSDT_Name() );
		// For any other mode only the name is filled in, so nothing else from the caller's record
		// is sent.
		if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
		{
			// The type carries no function, so it only authenticates, as the other provider types.
			authenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "OpenId" );
			authenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( "OnlyAuthentication" );
			authenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV11AuthenticationTypeOpenId.getgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable() );
			authenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV11AuthenticationTypeOpenId.getgxTv_SdtAuthenticationTypeOpenIdSDT_Description() );
			authenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV11AuthenticationTypeOpenId.getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions() );
			addProperty( authenticationType, "Version", settings.getgxTv_SdtAuthenticationOpenIdSDT_Version() );
			// The integer timeout is formatted as a 9-wide number with no decimals and then
			// trimmed, so 30 becomes "30" and not a space-padded string.
			addProperty( authenticationType, "Timeout", GXutil.trim( GXutil.str( settings.getgxTv_SdtAuthenticationOpenIdSDT_Timeout(), 9, 0)) );
		}
		SdtAuthenticationTypeSDT[] authenticationTypeHolder = new SdtAuthenticationTypeSDT[] {authenticationType} ;
		new gamauthenticationtypeapi(remoteHandle, context).execute( cacheRepositoryHolder[0], AV8APIMode, authenticationTypeHolder, errorsHolder) ;
		authenticationType = authenticationTypeHolder[0] ;
		AV16Errors = errorsHolder[0] ;
		// These fields are copied back whether or not the second call added errors.
		AV11AuthenticationTypeOpenId.setgxTv_SdtAuthenticationTypeOpenIdSDT_Name( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
		AV11AuthenticationTypeOpenId.setgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
		AV11AuthenticationTypeOpenId.setgxTv_SdtAuthenticationTypeOpenIdSDT_Description( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
		AV11AuthenticationTypeOpenId.setgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
		// Counts from 1 up to the list size, as item takes its index. An empty list leaves the
		// settings untouched.
		for ( int i = 1 ; i <= authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() ; i++ )
		{
			SdtPropertySDT property = (SdtPropertySDT)authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().item(i);
			if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Token(), "*") != 0 )
			{
				continue;
			}
			// If an id appears more than once, the last matching entry wins, since each match
			// overwrites the earlier value.
			if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "Version") == 0 )
			{
				settings.setgxTv_SdtAuthenticationOpenIdSDT_Version( property.getgxTv_SdtPropertySDT_Value() );
			}
			else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "Timeout") == 0 )
			{
				// The stored text is parsed back to a number and narrowed to int, so "30" gives
				// 30.
				settings.setgxTv_SdtAuthenticationOpenIdSDT_Timeout( (int)GXutil.lval( property.getgxTv_SdtPropertySDT_Value()) );
			}
		}
		cleanup();
	}

	/**
	 * Adds one setting under token "*", the token the read-back loop in privateExecute filters on.
	 */
	private void addProperty( SdtAuthenticationTypeSDT authenticationType ,
			String id ,
			String value )
	{
		SdtPropertySDT property = new SdtPropertySDT(remoteHandle, context);
		property.setgxTv_SdtPropertySDT_Id( id );
		property.setgxTv_SdtPropertySDT_Token( "*" );
		property.setgxTv_SdtPropertySDT_Value( value );
		authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
	}

	protected void cleanup( )
	{
		// Stored before exitApplication, so the caller's holder gets the errors on both the early
		// and the normal exit.
		aP2[0] = AV16Errors;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A fresh collection at every entry, so errors from an earlier call on the same object do
		// not carry over.
		AV16Errors = new GxObjectCollection(ralvono.security.api.SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV8APIMode ;
	private GxObjectCollection[] aP2 ;
	private GxObjectCollection AV16Errors ;
	private SdtAuthenticationTypeOpenIdSDT AV11AuthenticationTypeOpenId ;
}
