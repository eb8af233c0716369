package ralvono.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Business-component type of gam.[RoleMemRole]. Its transaction rolememrole_bc is reached
 * through getTransaction, which is all that its one user, the full-text reindexer, asks of it.
 */
public final class SdtRoleMemRole extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtRoleMemRole( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtRoleMemRole.class ));
	}

	public SdtRoleMemRole( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRoleMemRole" );
		SetTransaction( new rolememrole_bc( remoteHandle, context ) );
	}
}
