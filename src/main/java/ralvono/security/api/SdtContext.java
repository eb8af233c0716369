package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The context a web program keeps in its session under "context", read back by loadcontext.
 * No member of it is read or written by the callers.
 */
public final class SdtContext extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Makes a model context of its own. The type has no members, so only its name goes to the
	 * base.
	 */
	public SdtContext( )
	{
		this( new ModelContext( SdtContext.class ));
	}

	public SdtContext( ModelContext context )
	{
		super( context, "SdtContext" );
	}

	public SdtContext( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtContext" );
	}
}
