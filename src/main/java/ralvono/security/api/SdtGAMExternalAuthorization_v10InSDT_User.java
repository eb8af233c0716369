/*
 * Carries the user half of a version-10 delegated authorization request. It holds identity data
 * (GUID, name space, authentication type name, name, login, external id) and profile data (e-mail,
 * first and last name, birthday, gender). Values come in field by field through the setters, or
 * all at once from a StructSdtGAMExternalAuthorization_v10InSDT_User via setStruct. They leave as
 * a new struct from getStruct or as eleven JSON properties from tojson. The setters store what
 * they are given without checks, so "" and null stay different values. initialize gives every
 * string "" and the birthday the library's null date.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * The user part of the request sent to a delegated authorization (version 10).
 */
public final class SdtGAMExternalAuthorization_v10InSDT_User extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMExternalAuthorization_v10InSDT_User( )
	{
		// Builds its own ModelContext from this class, so the object carries no remote handle or
		// context of the caller.
		super( new ModelContext( SdtGAMExternalAuthorization_v10InSDT_User.class ), "SdtGAMExternalAuthorization_v10InSDT_User" );
	}

	public SdtGAMExternalAuthorization_v10InSDT_User( int remoteHandle ,
			ModelContext context )
	{
		// Used when the caller already has a context and remote handle to pass down to the base
		// serializer.
		super( remoteHandle, context, "SdtGAMExternalAuthorization_v10InSDT_User" );
	}

	public SdtGAMExternalAuthorization_v10InSDT_User( StructSdtGAMExternalAuthorization_v10InSDT_User struct )
	{
		this( );
		// Copies all eleven fields from struct after the base object exists; struct must not be
		// null, since the first call on it would throw a NullPointerException.
		setStruct( struct );
	}

	/**
	 * includeState is ignored. Several keys differ in case from the field names (NameSpace,
	 * AuthenticationTypeName, EMail, ExternalId, FirstName, LastName), so renaming a field must
	 * leave these strings as they are.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "GUID", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid, false);
		AddObjectProperty( "NameSpace", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace, false);
		AddObjectProperty( "AuthenticationTypeName", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename, false);
		AddObjectProperty( "Name", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name, false);
		AddObjectProperty( "Login", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login, false);
		AddObjectProperty( "EMail", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email, false);
		AddObjectProperty( "ExternalId", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid, false);
		AddObjectProperty( "FirstName", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname, false);
		AddObjectProperty( "LastName", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname, false);
		// Birthday is passed as a java.util.Date, so its JSON text, including how the null date
		// from initialize appears, is decided by AddObjectProperty and not here.
		AddObjectProperty( "Birthday", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday, false);
		AddObjectProperty( "Gender", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender, false);
	}

	public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid ;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid = value ;
	}

	public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace ;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace = value ;
	}

	public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename ;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename = value ;
	}

	public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name ;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name = value ;
	}

	public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login ;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login = value ;
	}

	public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email ;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email = value ;
	}

	public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid ;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid = value ;
	}

	public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname ;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname = value ;
	}

	public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname ;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname = value ;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so a caller that changes it also changes
	 * this object's birthday.
	 */
	public Date getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday ;
	}

	/**
	 * Keeps a reference to the given Date rather than copying it, so later changes made by the
	 * caller show through.
	 */
	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday( Date value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday = value ;
	}

	public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender ;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender = value ;
	}

	public void initialize( )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname = "" ;
		// Uses the library's null date rather than null, so the birthday holds a Date object until
		// a setter stores null.
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday = GXutil.nullDate() ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender = "" ;
	}

	public void setStruct( StructSdtGAMExternalAuthorization_v10InSDT_User struct )
	{
		setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid( struct.getGuid());
		setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace( struct.getNamespace());
		setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename( struct.getAuthenticationtypename());
		setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name( struct.getName());
		setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login( struct.getLogin());
		setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email( struct.getEmail());
		setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid( struct.getExternalid());
		setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname( struct.getFirstname());
		setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname( struct.getLastname());
		setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday( struct.getBirthday());
		setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender( struct.getGender());
	}

	public StructSdtGAMExternalAuthorization_v10InSDT_User getStruct( )
	{
		// Returns a new struct on each call, filled from the getters in the same field order as
		// tojson writes its keys.
		StructSdtGAMExternalAuthorization_v10InSDT_User struct = new StructSdtGAMExternalAuthorization_v10InSDT_User( ) ;
		struct.setGuid( getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid());
		struct.setNamespace( getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace());
		struct.setAuthenticationtypename( getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename());
		struct.setName( getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name());
		struct.setLogin( getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login());
		struct.setEmail( getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email());
		struct.setExternalid( getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid());
		struct.setFirstname( getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname());
		struct.setLastname( getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname());
		// The Date passed here is the same object this instance holds, so the struct and this
		// object share one birthday object.
		struct.setBirthday( getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday());
		struct.setGender( getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender());
		return struct ;
	}

	/**
	 * The string fields have no declared initial value; they are null until initialize or a setter
	 * assigns them.
	 */
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname ;
	/**
	 * The only non-text field; its empty state after initialize is the library's null date, not
	 * null.
	 */
	protected Date gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender ;
}
