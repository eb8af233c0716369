package ralvono.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Business-component type of gam.[AppPrmMemPrm]. Its transaction appprmmemprm_bc is reached
 * through getTransaction, which is all that its one user, the full-text reindexer, asks of it.
 */
public final class SdtAppPrmMemPrm extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtAppPrmMemPrm( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtAppPrmMemPrm.class ));
	}

	public SdtAppPrmMemPrm( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAppPrmMemPrm" );
		SetTransaction( new appprmmemprm_bc( remoteHandle, context ) );
	}
}
