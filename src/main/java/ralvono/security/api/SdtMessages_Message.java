/*
 * Holds one message as an id string, a byte type and a description. initialize empties the two
 * strings but leaves the type as it is, which is 0 on a new object.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One message of a business component or procedure: its id (such as "DuplicatePrimaryKey"), type (0 information,
 * 1 error) and text.
 */
public final class SdtMessages_Message extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtMessages_Message( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtMessages_Message" );
	}

	public String getgxTv_SdtMessages_Message_Id( )
	{
		return gxTv_SdtMessages_Message_Id ;
	}

	public void setgxTv_SdtMessages_Message_Id( String value )
	{
		gxTv_SdtMessages_Message_Id = value ;
	}

	/**
	 * Returns the stored byte unchecked; the setter accepts any byte, not only the two values the
	 * class comment names.
	 */
	public byte getgxTv_SdtMessages_Message_Type( )
	{
		return gxTv_SdtMessages_Message_Type ;
	}

	public void setgxTv_SdtMessages_Message_Type( byte value )
	{
		gxTv_SdtMessages_Message_Type = value ;
	}

	public String getgxTv_SdtMessages_Message_Description( )
	{
		return gxTv_SdtMessages_Message_Description ;
	}

	public void setgxTv_SdtMessages_Message_Description( String value )
	{
		gxTv_SdtMessages_Message_Description = value ;
	}

	public void initialize( )
	{
		gxTv_SdtMessages_Message_Id = "" ;
		gxTv_SdtMessages_Message_Description = "" ;
	}

	protected String gxTv_SdtMessages_Message_Id ;
	protected byte gxTv_SdtMessages_Message_Type ;
	protected String gxTv_SdtMessages_Message_Description ;
}
