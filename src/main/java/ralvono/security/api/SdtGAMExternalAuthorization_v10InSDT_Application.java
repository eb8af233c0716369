/*
 * Carries the application half of a version-10 delegated authorization request: an id, a GUID and
 * a name. Values come in through the setters or by copying a
 * StructSdtGAMExternalAuthorization_v10InSDT_Application with setStruct. They go out as a new
 * struct from getStruct or as JSON properties written by tojson. No XML or JSON reading is done
 * here, so data only flows outward through this type.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The application part of the request sent to a delegated authorization (version 10).
 */
public final class SdtGAMExternalAuthorization_v10InSDT_Application extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMExternalAuthorization_v10InSDT_Application( )
	{
		// The no-argument form builds a fresh ModelContext from this class, so an instance made
		// this way carries no context or remote handle of the caller.
		super( new ModelContext( SdtGAMExternalAuthorization_v10InSDT_Application.class ), "SdtGAMExternalAuthorization_v10InSDT_Application" );
	}

	public SdtGAMExternalAuthorization_v10InSDT_Application( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMExternalAuthorization_v10InSDT_Application" );
	}

	/**
	 * Runs the no-argument constructor first so the base object exists before setStruct overwrites
	 * all three fields; a null struct fails with a NullPointerException at the first getter call
	 * on it.
	 */
	public SdtGAMExternalAuthorization_v10InSDT_Application( StructSdtGAMExternalAuthorization_v10InSDT_Application struct )
	{
		this( );
		setStruct( struct );
	}

	/**
	 * includeState is not read; every call writes the three properties under the keys Id, GUID and
	 * Name, in that order.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Id", gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id, false);
		AddObjectProperty( "GUID", gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid, false);
		AddObjectProperty( "Name", gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name, false);
	}

	public long getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id ;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id( long value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id = value ;
	}

	public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid ;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid = value ;
	}

	public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name ;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name = value ;
	}

	/**
	 * The id is left alone because a long field already starts at 0; only the two strings need ""
	 * so they start as empty text instead of null.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name = "" ;
	}

	public void setStruct( StructSdtGAMExternalAuthorization_v10InSDT_Application struct )
	{
		setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id( struct.getId());
		setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid( struct.getGuid());
		setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name( struct.getName());
	}

	public StructSdtGAMExternalAuthorization_v10InSDT_Application getStruct( )
	{
		// Each call returns a new struct filled through the getters, so changing that struct later
		// does not touch this object's fields.
		StructSdtGAMExternalAuthorization_v10InSDT_Application struct = new StructSdtGAMExternalAuthorization_v10InSDT_Application( ) ;
		struct.setId( getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id());
		struct.setGuid( getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid());
		struct.setName( getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name());
		return struct ;
	}

	protected long gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name ;
}
