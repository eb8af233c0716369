/*
 * Carries the single permission name of a version-10 delegated authorization request. The name
 * comes in from a StructSdtGAMExternalAuthorization_v10InSDT_Permission through setStruct, or
 * through the setter. It goes out as a new struct from getStruct or as the JSON property Name from
 * tojson.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The permission part of the request sent to a delegated authorization (version 10).
 */
public final class SdtGAMExternalAuthorization_v10InSDT_Permission extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMExternalAuthorization_v10InSDT_Permission( )
	{
		// Creates its own ModelContext from this class rather than taking one from the caller.
		super( new ModelContext( SdtGAMExternalAuthorization_v10InSDT_Permission.class ), "SdtGAMExternalAuthorization_v10InSDT_Permission" );
	}

	public SdtGAMExternalAuthorization_v10InSDT_Permission( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMExternalAuthorization_v10InSDT_Permission" );
	}

	public SdtGAMExternalAuthorization_v10InSDT_Permission( StructSdtGAMExternalAuthorization_v10InSDT_Permission struct )
	{
		this( );
		// setStruct runs only after this() has built the base object; a null struct throws a
		// NullPointerException.
		setStruct( struct );
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Name", gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name, false);
	}

	public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name ;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name = value ;
	}

	public void initialize( )
	{
		// Starts the name as empty text, so tojson writes "" rather than null when nothing was
		// set.
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name = "" ;
	}

	public void setStruct( StructSdtGAMExternalAuthorization_v10InSDT_Permission struct )
	{
		setgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name( struct.getName());
	}

	public StructSdtGAMExternalAuthorization_v10InSDT_Permission getStruct( )
	{
		StructSdtGAMExternalAuthorization_v10InSDT_Permission struct = new StructSdtGAMExternalAuthorization_v10InSDT_Permission( ) ;
		struct.setName( getgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name());
		return struct ;
	}

	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name ;
}
