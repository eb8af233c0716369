/*
 * Holds the user part of an external authorization input: ten strings for identity, contact and
 * naming data, plus a birthday Date. The constructor fills every string with "" and the birthday
 * with the empty date, so no getter returns null on a fresh holder. Getters return the stored
 * objects themselves and clone copies only references. As a result the copy and the original share
 * one Date, and editing it through either one changes both.
 */
package ralvono.security.api;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * Plain holder of the members of SdtGAMExternalAuthorization_v10InSDT_User.
 */
public final class StructSdtGAMExternalAuthorization_v10InSDT_User implements Cloneable, Serializable
{
	public StructSdtGAMExternalAuthorization_v10InSDT_User( )
	{
		// Calendar.getInstance starts from the current moment in the default time zone, so the
		// fields set below overwrite that moment to reach the empty date.
		Calendar cal = Calendar.getInstance();
		// Dates start at year 1, January 1, midnight, the empty date.
		cal.set(1, 0, 1, 0, 0, 0);
		// set(year, month, day, hour, minute, second) leaves the current moment's milliseconds in
		// place. Zeroing them means two holders built at different times hold equal Dates.
		cal.set(Calendar.MILLISECOND, 0);
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname = "" ;
		// The Date's instant depends on the default time zone, because the calendar was set in
		// that zone. A holder built on a machine with another zone holds a different instant for
		// the same year-1 midnight.
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday = cal.getTime() ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender = "" ;
	}

	/**
	 * The clone's Birthday points to the same Date object as the original. When the copy must
	 * differ, give it a new Date through setBirthday rather than changing the shared one in place.
	 */
	public Object clone( )
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			return null;
		}
	}

	public String getGuid( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid ;
	}

	public void setGuid( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid = value ;
	}

	public String getNamespace( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace ;
	}

	public void setNamespace( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace = value ;
	}

	public String getAuthenticationtypename( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename ;
	}

	public void setAuthenticationtypename( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename = value ;
	}

	public String getName( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name = value ;
	}

	public String getLogin( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login ;
	}

	public void setLogin( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login = value ;
	}

	public String getEmail( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email ;
	}

	public void setEmail( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email = value ;
	}

	public String getExternalid( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid ;
	}

	public void setExternalid( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid = value ;
	}

	public String getFirstname( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname ;
	}

	public void setFirstname( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname = value ;
	}

	public String getLastname( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname ;
	}

	public void setLastname( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname = value ;
	}

	public Date getBirthday( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday ;
	}

	/**
	 * Stores the given Date without copying it, so a caller that later changes that Date changes
	 * this holder's birthday too. Null is accepted.
	 */
	public void setBirthday( Date value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday = value ;
	}

	public String getGender( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender ;
	}

	public void setGender( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender = value ;
	}

	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname ;
	protected Date gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender ;
}
