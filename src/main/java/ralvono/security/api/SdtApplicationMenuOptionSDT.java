package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A menu option of an application, as applicationmenuoptionapi receives it.
 */
public final class SdtApplicationMenuOptionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * This is the only constructor, so an instance always needs a remote handle and a
	 * ModelContext.
	 */
	public SdtApplicationMenuOptionSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationMenuOptionSDT" );
	}
}
