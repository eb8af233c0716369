/*
 * Holds the criteria for listing security policies: text matches on GUID, name and description, a
 * flag for whether descriptions are loaded, and a start and limit pair for paging. Each setter
 * stores its value as given with no check, and each getter returns the field as it stands. Only
 * the Descriptions getter does more, creating an empty SdtDescriptionSDT on first use from this
 * object's remote handle and context.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The filter of the security policies list (GAMSecurityPolicyFilter).
 */
public final class SdtSecurityPolicyFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext bound to this class, for use where no caller context is at hand.
	 */
	public SdtSecurityPolicyFilterSDT( )
	{
		super( new ModelContext( SdtSecurityPolicyFilterSDT.class ), "SdtSecurityPolicyFilterSDT" );
	}

	/**
	 * Shares the caller's remote handle and context; the lazily created Descriptions object reuses
	 * both.
	 */
	public SdtSecurityPolicyFilterSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSecurityPolicyFilterSDT" );
	}

	public String getgxTv_SdtSecurityPolicyFilterSDT_Guid( )
	{
		return gxTv_SdtSecurityPolicyFilterSDT_Guid ;
	}

	public void setgxTv_SdtSecurityPolicyFilterSDT_Guid( String value )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtSecurityPolicyFilterSDT_Name( )
	{
		return gxTv_SdtSecurityPolicyFilterSDT_Name ;
	}

	public void setgxTv_SdtSecurityPolicyFilterSDT_Name( String value )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Name = value ;
	}

	public String getgxTv_SdtSecurityPolicyFilterSDT_Description( )
	{
		return gxTv_SdtSecurityPolicyFilterSDT_Description ;
	}

	public void setgxTv_SdtSecurityPolicyFilterSDT_Description( String value )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Description = value ;
	}

	/**
	 * Never returns null: when the field is null, including after a null was set, a new empty
	 * SdtDescriptionSDT is created and kept, so later calls return that same object.
	 */
	public SdtDescriptionSDT getgxTv_SdtSecurityPolicyFilterSDT_Descriptions( )
	{
		if ( gxTv_SdtSecurityPolicyFilterSDT_Descriptions == null )
		{
			gxTv_SdtSecurityPolicyFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle, context) ;
		}
		return gxTv_SdtSecurityPolicyFilterSDT_Descriptions ;
	}

	public void setgxTv_SdtSecurityPolicyFilterSDT_Descriptions( SdtDescriptionSDT value )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Descriptions = value ;
	}

	public boolean getgxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions( )
	{
		return gxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions ;
	}

	public void setgxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions( boolean value )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions = value ;
	}

	/**
	 * Start and Limit are plain ints with no range check; before they are set, both read 0.
	 */
	public int getgxTv_SdtSecurityPolicyFilterSDT_Start( )
	{
		return gxTv_SdtSecurityPolicyFilterSDT_Start ;
	}

	public void setgxTv_SdtSecurityPolicyFilterSDT_Start( int value )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Start = value ;
	}

	public int getgxTv_SdtSecurityPolicyFilterSDT_Limit( )
	{
		return gxTv_SdtSecurityPolicyFilterSDT_Limit ;
	}

	public void setgxTv_SdtSecurityPolicyFilterSDT_Limit( int value )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Limit = value ;
	}

	/**
	 * Sets only the three strings to empty, and until then they are null; Descriptions stays null,
	 * Loaddescriptions false, Start and Limit 0.
	 */
	public void initialize( )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Guid = "" ;
		gxTv_SdtSecurityPolicyFilterSDT_Name = "" ;
		gxTv_SdtSecurityPolicyFilterSDT_Description = "" ;
	}

	protected String gxTv_SdtSecurityPolicyFilterSDT_Guid ;
	protected String gxTv_SdtSecurityPolicyFilterSDT_Name ;
	protected String gxTv_SdtSecurityPolicyFilterSDT_Description ;
	protected SdtDescriptionSDT gxTv_SdtSecurityPolicyFilterSDT_Descriptions = null ;
	protected boolean gxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions ;
	protected int gxTv_SdtSecurityPolicyFilterSDT_Start ;
	protected int gxTv_SdtSecurityPolicyFilterSDT_Limit ;
}
