package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The permissions to create for an application from the development environment.
 */
public final class SdtApplicationPermissionCreateSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * There is no constructor without arguments. Callers must pass a remote handle and a
	 * ModelContext.
	 */
	public SdtApplicationPermissionCreateSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationPermissionCreateSDT" );
	}
}
