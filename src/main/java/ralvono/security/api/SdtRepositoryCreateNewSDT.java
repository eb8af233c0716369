/*
 * Holds the results of creating a repository as plain members with getters and setters, with no
 * XML or JSON mapping of its own. The ids are int except the two role ids, which are long.
 * initialize sets only the five text members to empty and leaves the four numbers at their current
 * values, which are 0 on a new object.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * What creating a repository gives back: its id and GUID, the administrator and anonymous users,
 * the default role and security policy, the encryption key and the connection file text.
 */
public final class SdtRepositoryCreateNewSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRepositoryCreateNewSDT( )
	{
		// The no-argument form makes its own ModelContext for this class; the other form uses the
		// handle and context the caller passes in.
		super( new ModelContext( SdtRepositoryCreateNewSDT.class ), "SdtRepositoryCreateNewSDT" );
	}

	public SdtRepositoryCreateNewSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryCreateNewSDT" );
	}

	public int getgxTv_SdtRepositoryCreateNewSDT_Id( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Id ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Id( int value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Id = value ;
	}

	public String getgxTv_SdtRepositoryCreateNewSDT_Guid( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Guid ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Guid( String value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Guid = value ;
	}

	/**
	 * The key text is returned exactly as it was set; this type neither encodes nor checks it.
	 */
	public String getgxTv_SdtRepositoryCreateNewSDT_Encriptionkey( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Encriptionkey ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Encriptionkey( String value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Encriptionkey = value ;
	}

	public String getgxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid( String value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid = value ;
	}

	/**
	 * Returned as long; copying it into an int keeps only the low 32 bits, so a role id above
	 * 2147483647 changes value.
	 */
	public long getgxTv_SdtRepositoryCreateNewSDT_Defaultroleid( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Defaultroleid ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Defaultroleid( long value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Defaultroleid = value ;
	}

	public int getgxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid( int value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid = value ;
	}

	public String getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Adminuserguid ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Adminuserguid( String value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Adminuserguid = value ;
	}

	/**
	 * Also long, like the default role id; the repository id and the security policy id are int.
	 */
	public long getgxTv_SdtRepositoryCreateNewSDT_Adminroleid( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Adminroleid ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Adminroleid( long value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Adminroleid = value ;
	}

	public String getgxTv_SdtRepositoryCreateNewSDT_Connectionfile( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Connectionfile ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Connectionfile( String value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Connectionfile = value ;
	}

	public void initialize( )
	{
		gxTv_SdtRepositoryCreateNewSDT_Guid = "" ;
		gxTv_SdtRepositoryCreateNewSDT_Encriptionkey = "" ;
		gxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid = "" ;
		gxTv_SdtRepositoryCreateNewSDT_Adminuserguid = "" ;
		gxTv_SdtRepositoryCreateNewSDT_Connectionfile = "" ;
	}

	/**
	 * Java starts this at 0 and initialize leaves it alone, so 0 is what a reader sees until the
	 * setter runs.
	 */
	protected int gxTv_SdtRepositoryCreateNewSDT_Id ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Guid ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Encriptionkey ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid ;
	protected long gxTv_SdtRepositoryCreateNewSDT_Defaultroleid ;
	protected int gxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Adminuserguid ;
	protected long gxTv_SdtRepositoryCreateNewSDT_Adminroleid ;
	/**
	 * The connection file content as one string, empty after initialize.
	 */
	protected String gxTv_SdtRepositoryCreateNewSDT_Connectionfile ;
}
