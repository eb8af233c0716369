/*
 * Holds the criteria for listing repository connections: connection name, connection type and user
 * name as strings, plus two ints, Start and Limit. It only stores values; nothing here applies
 * them. initialize sets the three strings to empty and leaves Start and Limit as they are, 0 on a
 * new object.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The filter of the repository connections list (GAMRepositoryConnectionFilter).
 */
public final class SdtRepositoryConnectionFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext for this class; the two-argument form instead takes the caller's
	 * remote handle and context.
	 */
	public SdtRepositoryConnectionFilterSDT( )
	{
		super( new ModelContext( SdtRepositoryConnectionFilterSDT.class ), "SdtRepositoryConnectionFilterSDT" );
	}

	public SdtRepositoryConnectionFilterSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryConnectionFilterSDT" );
	}

	public String getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname( )
	{
		return gxTv_SdtRepositoryConnectionFilterSDT_Connectionname ;
	}

	public void setgxTv_SdtRepositoryConnectionFilterSDT_Connectionname( String value )
	{
		gxTv_SdtRepositoryConnectionFilterSDT_Connectionname = value ;
	}

	public String getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype( )
	{
		return gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype ;
	}

	public void setgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype( String value )
	{
		gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype = value ;
	}

	public String getgxTv_SdtRepositoryConnectionFilterSDT_Username( )
	{
		return gxTv_SdtRepositoryConnectionFilterSDT_Username ;
	}

	public void setgxTv_SdtRepositoryConnectionFilterSDT_Username( String value )
	{
		gxTv_SdtRepositoryConnectionFilterSDT_Username = value ;
	}

	public int getgxTv_SdtRepositoryConnectionFilterSDT_Start( )
	{
		return gxTv_SdtRepositoryConnectionFilterSDT_Start ;
	}

	/**
	 * Stored without a range check, so zero or negative values reach the reader of this filter
	 * unchanged.
	 */
	public void setgxTv_SdtRepositoryConnectionFilterSDT_Start( int value )
	{
		gxTv_SdtRepositoryConnectionFilterSDT_Start = value ;
	}

	public int getgxTv_SdtRepositoryConnectionFilterSDT_Limit( )
	{
		return gxTv_SdtRepositoryConnectionFilterSDT_Limit ;
	}

	/**
	 * Same as Start: any int is kept as given, and initialize does not reset it.
	 */
	public void setgxTv_SdtRepositoryConnectionFilterSDT_Limit( int value )
	{
		gxTv_SdtRepositoryConnectionFilterSDT_Limit = value ;
	}

	public void initialize( )
	{
		gxTv_SdtRepositoryConnectionFilterSDT_Connectionname = "" ;
		gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype = "" ;
		gxTv_SdtRepositoryConnectionFilterSDT_Username = "" ;
	}

	protected String gxTv_SdtRepositoryConnectionFilterSDT_Connectionname ;
	protected String gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype ;
	protected String gxTv_SdtRepositoryConnectionFilterSDT_Username ;
	protected int gxTv_SdtRepositoryConnectionFilterSDT_Start ;
	protected int gxTv_SdtRepositoryConnectionFilterSDT_Limit ;
}
