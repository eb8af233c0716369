/*
 * Holds an error as a long code and a message. readxml reads it from XML and tojson writes it as
 * JSON under the names Code and Message. readxml parses Code with GXutil.lval, stores Message as
 * given, and fails with a negative value on any other child.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * An error of the API: its number and message. Error lists are printed as JSON, and read back from
 * JSON when they are kept in the web session.
 */
public final class SdtErrorSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext from this class, so an error can be made where no context is at hand.
	 */
	public SdtErrorSDT( )
	{
		super( new ModelContext( SdtErrorSDT.class ), "SdtErrorSDT" );
	}

	public SdtErrorSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtErrorSDT" );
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "Code") )
				{
					// The code text goes through GXutil.lval into the long field.
					gxTv_SdtErrorSDT_Code = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Message") )
				{
					gxTv_SdtErrorSDT_Message = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the element name and the reader's raw XML are appended, and
				// GXSoapError becomes minus the pass count, e.g. -1 when the first child is
				// unknown.
				if ( readOk == 0 )
				{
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

	/**
	 * Code is not reset: it is 0 on a new object from the Java default, but a reused object keeps
	 * its last code.
	 */
	public void initialize( )
	{
		gxTv_SdtErrorSDT_Message = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected long gxTv_SdtErrorSDT_Code ;
	protected String gxTv_SdtErrorSDT_Message ;
}
