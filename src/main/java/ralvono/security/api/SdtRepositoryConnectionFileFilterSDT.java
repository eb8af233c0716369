package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The filter of the connections read from the connection file (GAMRepositoryConnectionFileFilter).
 */
public final class SdtRepositoryConnectionFileFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRepositoryConnectionFileFilterSDT( )
	{
		super( new ModelContext( SdtRepositoryConnectionFileFilterSDT.class ), "SdtRepositoryConnectionFileFilterSDT" );
	}

	public SdtRepositoryConnectionFileFilterSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryConnectionFileFilterSDT" );
	}

	public String getgxTv_SdtRepositoryConnectionFileFilterSDT_Guid( )
	{
		return gxTv_SdtRepositoryConnectionFileFilterSDT_Guid ;
	}

	public void setgxTv_SdtRepositoryConnectionFileFilterSDT_Guid( String value )
	{
		gxTv_SdtRepositoryConnectionFileFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtRepositoryConnectionFileFilterSDT_Name( )
	{
		return gxTv_SdtRepositoryConnectionFileFilterSDT_Name ;
	}

	public void setgxTv_SdtRepositoryConnectionFileFilterSDT_Name( String value )
	{
		gxTv_SdtRepositoryConnectionFileFilterSDT_Name = value ;
	}

	public void initialize( )
	{
		gxTv_SdtRepositoryConnectionFileFilterSDT_Guid = "" ;
		gxTv_SdtRepositoryConnectionFileFilterSDT_Name = "" ;
	}

	protected String gxTv_SdtRepositoryConnectionFileFilterSDT_Guid ;
	protected String gxTv_SdtRepositoryConnectionFileFilterSDT_Name ;
}
