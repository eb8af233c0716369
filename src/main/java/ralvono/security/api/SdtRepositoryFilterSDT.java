/*
 * Holds search criteria for listing repositories: an id, a GUID, a name and a namespace, plus
 * Start and Limit numbers, each with a plain getter and setter. No method here applies the
 * criteria, checks ranges or maps them to XML or JSON. initialize only turns the three text
 * members into empty strings.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The filter of the repositories list (GAMRepositoryFilter).
 */
public final class SdtRepositoryFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRepositoryFilterSDT( )
	{
		// The no-argument form makes its own ModelContext; the other form takes the caller's
		// handle and context.
		super( new ModelContext( SdtRepositoryFilterSDT.class ), "SdtRepositoryFilterSDT" );
	}

	public SdtRepositoryFilterSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryFilterSDT" );
	}

	public int getgxTv_SdtRepositoryFilterSDT_Id( )
	{
		return gxTv_SdtRepositoryFilterSDT_Id ;
	}

	public void setgxTv_SdtRepositoryFilterSDT_Id( int value )
	{
		gxTv_SdtRepositoryFilterSDT_Id = value ;
	}

	public String getgxTv_SdtRepositoryFilterSDT_Guid( )
	{
		return gxTv_SdtRepositoryFilterSDT_Guid ;
	}

	public void setgxTv_SdtRepositoryFilterSDT_Guid( String value )
	{
		gxTv_SdtRepositoryFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtRepositoryFilterSDT_Name( )
	{
		return gxTv_SdtRepositoryFilterSDT_Name ;
	}

	public void setgxTv_SdtRepositoryFilterSDT_Name( String value )
	{
		gxTv_SdtRepositoryFilterSDT_Name = value ;
	}

	public String getgxTv_SdtRepositoryFilterSDT_Namespace( )
	{
		return gxTv_SdtRepositoryFilterSDT_Namespace ;
	}

	public void setgxTv_SdtRepositoryFilterSDT_Namespace( String value )
	{
		gxTv_SdtRepositoryFilterSDT_Namespace = value ;
	}

	public int getgxTv_SdtRepositoryFilterSDT_Start( )
	{
		return gxTv_SdtRepositoryFilterSDT_Start ;
	}

	public void setgxTv_SdtRepositoryFilterSDT_Start( int value )
	{
		gxTv_SdtRepositoryFilterSDT_Start = value ;
	}

	public int getgxTv_SdtRepositoryFilterSDT_Limit( )
	{
		return gxTv_SdtRepositoryFilterSDT_Limit ;
	}

	public void setgxTv_SdtRepositoryFilterSDT_Limit( int value )
	{
		gxTv_SdtRepositoryFilterSDT_Limit = value ;
	}

	/**
	 * Only the texts are reset; Id, Start and Limit keep their values, which on a new object are
	 * 0.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryFilterSDT_Guid = "" ;
		gxTv_SdtRepositoryFilterSDT_Name = "" ;
		gxTv_SdtRepositoryFilterSDT_Namespace = "" ;
	}

	/**
	 * Zero until set, since neither constructor nor initialize gives it a value.
	 */
	protected int gxTv_SdtRepositoryFilterSDT_Id ;
	protected String gxTv_SdtRepositoryFilterSDT_Guid ;
	protected String gxTv_SdtRepositoryFilterSDT_Name ;
	protected String gxTv_SdtRepositoryFilterSDT_Namespace ;
	/**
	 * Start and Limit are plain ints stored as given; a negative or zero value is not rejected
	 * here.
	 */
	protected int gxTv_SdtRepositoryFilterSDT_Start ;
	protected int gxTv_SdtRepositoryFilterSDT_Limit ;
}
