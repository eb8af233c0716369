/*
 * Holds a single error text from a reply element and writes it back as the JSON property error.
 * readxml accepts only a child named error; any other child stops the read with a negative status
 * and an entry in the shared SOAP error message on context.globals. The getter returns whatever
 * the last read or set left, or the empty text from initialize().
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * The error that Google returns as JSON.
 */
public final class SdtGAMgoogleErrorSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMgoogleErrorSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMgoogleErrorSDT" );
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
				// Error is the only child accepted, and with one check per pass each pass reads at
				// most one child.
				if ( GXutil.strcmp2( oReader.getLocalName(), "error") )
				{
					gxTv_SdtGAMgoogleErrorSDT_Error = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// An unknown child in the first pass gives -1; one in the third pass gives -3.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty( "error", gxTv_SdtGAMgoogleErrorSDT_Error, false);
	}

	public String getgxTv_SdtGAMgoogleErrorSDT_Error( )
	{
		return gxTv_SdtGAMgoogleErrorSDT_Error ;
	}

	public void setgxTv_SdtGAMgoogleErrorSDT_Error( String value )
	{
		gxTv_SdtGAMgoogleErrorSDT_Error = value ;
	}

	/**
	 * A read that finds no error child leaves the field as this sets it.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMgoogleErrorSDT_Error = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtGAMgoogleErrorSDT_Error ;
}
