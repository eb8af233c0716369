/*
 * Holds one error, a message text and an integer code, read from a reply element and written back
 * as JSON properties under the same names. readxml stores message as text and turns code into an
 * int. A child of any other name stops the read with a negative status and an entry in the shared
 * SOAP error message. Instances are built as the items of the collection held by
 * SdtGAMtwitterErrorsSDT.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One error that Twitter returns.
 */
public final class SdtGAMtwitterErrorSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMtwitterErrorSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMtwitterErrorSDT" );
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "message") )
				{
					gxTv_SdtGAMtwitterErrorSDT_Message = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "code") )
				{
					// GXutil.lval yields a long, and the cast keeps only its low 32 bits, so
					// 3000000000 would become -1294967296.
					gxTv_SdtGAMtwitterErrorSDT_Code = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// For example, an unknown child in the second pass gives -2, and that ends the
					// loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty( "message", gxTv_SdtGAMtwitterErrorSDT_Message, false);
		AddObjectProperty( "code", gxTv_SdtGAMtwitterErrorSDT_Code, false);
	}

	public String getgxTv_SdtGAMtwitterErrorSDT_Message( )
	{
		return gxTv_SdtGAMtwitterErrorSDT_Message ;
	}

	public void setgxTv_SdtGAMtwitterErrorSDT_Message( String value )
	{
		gxTv_SdtGAMtwitterErrorSDT_Message = value ;
	}

	public int getgxTv_SdtGAMtwitterErrorSDT_Code( )
	{
		return gxTv_SdtGAMtwitterErrorSDT_Code ;
	}

	public void setgxTv_SdtGAMtwitterErrorSDT_Code( int value )
	{
		gxTv_SdtGAMtwitterErrorSDT_Code = value ;
	}

	/**
	 * Only the message text and the tag name are reset; the code keeps its last value, which is 0
	 * on a new object.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMtwitterErrorSDT_Message = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtGAMtwitterErrorSDT_Message ;
	/**
	 * Filled from the long that lval returns, narrowed to int.
	 */
	protected int gxTv_SdtGAMtwitterErrorSDT_Code ;
}
