/*
 * Holds no fields of its own; its one constructor only hands remoteHandle, context and the type
 * name to GXXMLSerializable.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * An LDAP authentication type, as authenticationtypeldapapi receives it.
 */
public final class SdtAuthenticationTypeLDAPSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAuthenticationTypeLDAPSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeLDAPSDT" );
	}
}
