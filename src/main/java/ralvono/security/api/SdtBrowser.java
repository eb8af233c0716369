package ralvono.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Business-component type of gam.[Browser]. Its transaction browser_bc is reached through
 * getTransaction, which is all that its one user, the full-text reindexer, asks of it.
 */
public final class SdtBrowser extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtBrowser( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtBrowser.class ));
	}

	public SdtBrowser( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtBrowser" );
		SetTransaction( new browser_bc( remoteHandle, context ) );
	}
}
