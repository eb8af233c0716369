package ralvono.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Business-component type of gam.[RepositoryCountry]. Its transaction repositorycountry_bc is
 * reached through getTransaction, which is all that its one user, the full-text reindexer, asks
 * of it.
 */
public final class SdtRepositoryCountry extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtRepositoryCountry( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtRepositoryCountry.class ));
	}

	public SdtRepositoryCountry( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryCountry" );
		SetTransaction( new repositorycountry_bc( remoteHandle, context ) );
	}
}
