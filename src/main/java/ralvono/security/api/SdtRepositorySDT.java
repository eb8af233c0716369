package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A repository as the repository procedures hand it on.
 */
public final class SdtRepositorySDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRepositorySDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositorySDT" );
	}

	public String getgxTv_SdtRepositorySDT_Guid( )
	{
		return gxTv_SdtRepositorySDT_Guid ;
	}

	public void setgxTv_SdtRepositorySDT_Guid( String value )
	{
		gxTv_SdtRepositorySDT_Guid = value ;
	}

	public void initialize( )
	{
		gxTv_SdtRepositorySDT_Guid = "" ;
	}

	protected String gxTv_SdtRepositorySDT_Guid ;
}
