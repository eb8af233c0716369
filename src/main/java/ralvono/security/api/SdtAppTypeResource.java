package ralvono.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Business-component type of gam.[AppTypeResource]. Its transaction apptyperesource_bc is
 * reached through getTransaction, which is all that its one user, the full-text reindexer, asks
 * of it.
 */
public final class SdtAppTypeResource extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtAppTypeResource( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtAppTypeResource.class ));
	}

	public SdtAppTypeResource( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAppTypeResource" );
		SetTransaction( new apptyperesource_bc( remoteHandle, context ) );
	}
}
