/*
 * Reads the GAM20 answer into a status, a message, an optional user and application data, and
 * writes the same back with tojson. readxml walks the children of the current element and hands a
 * User child to a SdtGAMWS_v20LoginOutUserSDT created on demand. That user reads its own subtree
 * with the same child-by-child loop and reports through GXSoapError. The parse state in readOk,
 * nOutParmCount and sTagName sits on the instance, and nOutParmCount is reset at the start of each
 * non-empty read.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * The answer of a GAM20 custom authentication class (or web service), read from JSON: WSStatus 1 is success.
 */
public final class SdtGAMWS_v20LoginOutSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v20LoginOutSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMWS_v20LoginOutSDT" );
	}

	/**
	 * Returns a positive value on success and minus the pass number at the first unplaced child,
	 * for example -2 if the second pass matches nothing. An empty element returns 1 and changes no
	 * field.
	 */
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
				// The checks are separate ifs, so children that arrive in the order WSStatus,
				// WSMessage, User, ApplicationData can all be read in one pass. Any other order
				// only takes more passes.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WSStatus") )
				{
					// GXutil.lval parses the text as a long, which is then narrowed to a short, so
					// the status keeps only the low 16 bits of the parsed number.
					gxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus = (short)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WSMessage") )
				{
					gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "User") )
				{
					if ( gxTv_SdtGAMWS_v20LoginOutSDT_User == null )
					{
						gxTv_SdtGAMWS_v20LoginOutSDT_User = new SdtGAMWS_v20LoginOutUserSDT(remoteHandle, context) ;
					}
					// The nested read runs when the element has children or attributes. A bare
					// empty User still leaves an object in place, holding only fields it never
					// read.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtGAMWS_v20LoginOutSDT_User.readxml( oReader, "User") ;
					}
					// A non-positive result from the user read leaves readOk at 0. The read()
					// after it overwrites the code, so this level reports its own pass count, not
					// the nested one.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationData") )
				{
					gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// Appends to the shared context.globals.sSOAPErrMsg, after any message the
					// nested user read added.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty( "WSStatus", gxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus, false);
		AddObjectProperty( "WSMessage", gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage, false);
		// User is written only once it exists, whether from a read, the setter or the getter.
		// WSStatus and the two texts are written on every call.
		if ( gxTv_SdtGAMWS_v20LoginOutSDT_User != null )
		{
			AddObjectProperty( "User", gxTv_SdtGAMWS_v20LoginOutSDT_User, false);
		}
		AddObjectProperty( "ApplicationData", gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata, false);
	}

	public short getgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus( )
	{
		return gxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus( short value )
	{
		gxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus = value ;
	}

	public String getgxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage( )
	{
		return gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage = value ;
	}

	/**
	 * Calling this creates an empty user when there is none, and tojson will include that user
	 * from then on.
	 */
	public SdtGAMWS_v20LoginOutUserSDT getgxTv_SdtGAMWS_v20LoginOutSDT_User( )
	{
		if ( gxTv_SdtGAMWS_v20LoginOutSDT_User == null )
		{
			gxTv_SdtGAMWS_v20LoginOutSDT_User = new SdtGAMWS_v20LoginOutUserSDT(remoteHandle, context) ;
		}
		return gxTv_SdtGAMWS_v20LoginOutSDT_User ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutSDT_User( SdtGAMWS_v20LoginOutUserSDT value )
	{
		gxTv_SdtGAMWS_v20LoginOutSDT_User = value ;
	}

	public String getgxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata( )
	{
		return gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata = value ;
	}

	/**
	 * Leaves WSStatus and User untouched, so on a new instance they stay 0 and null until read or
	 * set.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage = "" ;
		gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata = "" ;
		sTagName = "" ;
	}

	/**
	 * Per-read state: readOk flags a match in the current pass, nOutParmCount counts the passes,
	 * and sTagName names the element whose end tag ends the loop.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected short gxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus ;
	protected String gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage ;
	protected SdtGAMWS_v20LoginOutUserSDT gxTv_SdtGAMWS_v20LoginOutSDT_User ;
	protected String gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata ;
}
