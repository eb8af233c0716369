/*
 * Reads the answer of a version-10 custom authentication class into a status, a message and a
 * nested SdtGAMWS_v10LoginOutUserSDT. readxml walks the children of the current element. WSStatus
 * is parsed as a number, WSMessage is kept as text, and User is handed to the nested object's own
 * readxml. Any other child appends to context.globals.sSOAPErrMsg and ends the read with a
 * negative count. tojson writes the same keys back, and writes User only when a user object
 * exists.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * The answer of a GAM10 custom authentication class, read from JSON: WSStatus 1 is success, 0 and 2 to 4 are the
 * known failures, anything else fails with WSMessage.
 */
public final class SdtGAMWS_v10LoginOutSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v10LoginOutSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMWS_v10LoginOutSDT" );
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Reads child after child until the end tag of this element; a child of another name fails the read.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// The three tests are separate ifs, not else-ifs, and each read moves the reader
				// on. One loop pass can therefore consume WSStatus, WSMessage and User when they
				// arrive in that order, while nOutParmCount still rises by only one.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WSStatus") )
				{
					gxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus = (short)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WSMessage") )
				{
					gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "User") )
				{
					// Reuses an existing User object instead of building a new one, so reading
					// into this instance again fills the same nested object.
					if ( gxTv_SdtGAMWS_v10LoginOutSDT_User == null )
					{
						gxTv_SdtGAMWS_v10LoginOutSDT_User = new SdtGAMWS_v10LoginOutUserSDT(remoteHandle, context) ;
					}
					// An empty User element with no attributes is accepted without calling the
					// nested reader, because GXSoapError is still positive from the loop test and
					// readOk becomes 1.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtGAMWS_v10LoginOutSDT_User.readxml( oReader, "User") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Minus the number of loop passes so far; for example, an unknown child on the
					// first pass gives -1 and stops the loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty( "WSStatus", gxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus, false);
		AddObjectProperty( "WSMessage", gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage, false);
		// Leaves out User when no nested object exists, so a reply without a user produces no
		// empty User property; calling the getter first creates one and makes it appear.
		if ( gxTv_SdtGAMWS_v10LoginOutSDT_User != null )
		{
			AddObjectProperty( "User", gxTv_SdtGAMWS_v10LoginOutSDT_User, false);
		}
	}

	public short getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus( )
	{
		return gxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus( short value )
	{
		gxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus = value ;
	}

	public String getgxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage( )
	{
		return gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage( String value )
	{
		gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage = value ;
	}

	public SdtGAMWS_v10LoginOutUserSDT getgxTv_SdtGAMWS_v10LoginOutSDT_User( )
	{
		// Created on first access with this object's remoteHandle and context, so the getter never
		// returns null.
		if ( gxTv_SdtGAMWS_v10LoginOutSDT_User == null )
		{
			gxTv_SdtGAMWS_v10LoginOutSDT_User = new SdtGAMWS_v10LoginOutUserSDT(remoteHandle, context) ;
		}
		return gxTv_SdtGAMWS_v10LoginOutSDT_User ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutSDT_User( SdtGAMWS_v10LoginOutUserSDT value )
	{
		gxTv_SdtGAMWS_v10LoginOutSDT_User = value ;
	}

	public void initialize( )
	{
		// The status is not set here; as a short field it starts at 0, which the class comment
		// lists among the failures, so a reply with no WSStatus reads as a failure.
		gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected short gxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus ;
	protected String gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage ;
	protected SdtGAMWS_v10LoginOutUserSDT gxTv_SdtGAMWS_v10LoginOutSDT_User ;
}
