package ralvono.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Business-component type of gam.[AppTypePrmMemPrm]. Its transaction apptypeprmmemprm_bc is
 * reached through getTransaction, which is all that its one user, the full-text reindexer, asks
 * of it.
 */
public final class SdtAppTypePrmMemPrm extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtAppTypePrmMemPrm( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtAppTypePrmMemPrm.class ));
	}

	public SdtAppTypePrmMemPrm( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAppTypePrmMemPrm" );
		SetTransaction( new apptypeprmmemprm_bc( remoteHandle, context ) );
	}
}
