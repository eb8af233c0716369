package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * What the calling client tells about itself.
 */
public final class SdtClientInformation extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtClientInformation( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtClientInformation" );
	}

	/**
	 * The identifier of the device that makes the request, which the device sends in the "DeviceId"
	 * header. Read from the request the first time it is asked for while none is set; "" when the
	 * request carries none.
	 */
	public String getgxTv_SdtClientInformation_Id( )
	{
		// Any "" value counts as not set, including one stored through the setter, so the next
		// call reads the header again.
		if ( GXutil.strcmp( "", gxTv_SdtClientInformation_Id) == 0 )
		{
			// This call needs the context to hold the current HTTP request.
			String deviceId = context.getHttpContext().getHttpRequest().getHeader( "DeviceId") ;
			gxTv_SdtClientInformation_Id = ( deviceId == null ) ? "" : GXutil.trim( deviceId) ;
		}
		return gxTv_SdtClientInformation_Id ;
	}

	public void setgxTv_SdtClientInformation_Id( String value )
	{
		gxTv_SdtClientInformation_Id = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtClientInformation_Id = "" ;
	}

	protected String gxTv_SdtClientInformation_Id ;
}
