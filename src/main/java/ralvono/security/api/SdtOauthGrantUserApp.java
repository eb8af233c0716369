package ralvono.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Business-component type of gam.[OauthGrantUserApp]. Its transaction oauthgrantuserapp_bc is
 * reached through getTransaction, which is all that its one user, the full-text reindexer, asks
 * of it.
 */
public final class SdtOauthGrantUserApp extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Builds a new ModelContext for this class.
	 */
	public SdtOauthGrantUserApp( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtOauthGrantUserApp.class ));
	}

	/**
	 * Unlike SdtOperatingSystem, the transaction is bound as built, with no initialize or SetSDT
	 * call.
	 */
	public SdtOauthGrantUserApp( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtOauthGrantUserApp" );
		SetTransaction( new oauthgrantuserapp_bc( remoteHandle, context ) );
	}
}
