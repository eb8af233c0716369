/*
 * Holds one value of a multi-valued user attribute in a login answer as an Id and a Value string,
 * each read and written through a plain getter and setter. Instances are the items of the
 * multi-value collection of the attribute holder in this package. initialize sets both strings to
 * "", and a setter given null stores null.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One of the values of a multi-valued attribute in a GAM20 login answer.
 */
public final class Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT" );
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Id( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Id ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Id( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Id = value ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Value( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Value ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Value( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Value = value ;
	}

	/**
	 * Gives both strings "", so a field that no setter has touched reads "" instead of null.
	 */
	public void initialize( )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Id = "" ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Value = "" ;
	}

	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Id ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Value ;
}
