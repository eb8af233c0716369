package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * An error of the API: its number and message. Error lists are printed as JSON.
 */
public final class SdtErrorSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtErrorSDT( )
	{
		super( new ModelContext( SdtErrorSDT.class ), "SdtErrorSDT" );
	}

	public SdtErrorSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtErrorSDT" );
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Code", gxTv_SdtErrorSDT_Code, false);
		AddObjectProperty( "Message", gxTv_SdtErrorSDT_Message, false);
	}

	public long getgxTv_SdtErrorSDT_Code( )
	{
		return gxTv_SdtErrorSDT_Code ;
	}

	public void setgxTv_SdtErrorSDT_Code( long value )
	{
		gxTv_SdtErrorSDT_Code = value ;
	}

	public String getgxTv_SdtErrorSDT_Message( )
	{
		return gxTv_SdtErrorSDT_Message ;
	}

	public void setgxTv_SdtErrorSDT_Message( String value )
	{
		gxTv_SdtErrorSDT_Message = value ;
	}

	public void initialize( )
	{
		gxTv_SdtErrorSDT_Message = "" ;
	}

	protected long gxTv_SdtErrorSDT_Code ;
	protected String gxTv_SdtErrorSDT_Message ;
}
