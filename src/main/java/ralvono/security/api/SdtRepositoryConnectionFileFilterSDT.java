/*
 * Holds a GUID and Name pair used to filter connection-file entries, and converts it from XML and
 * to JSON. readxml walks the child elements of the current XML node, stores GUID and Name, and
 * reports failure as a negative count. tojson writes the same two values back as properties.
 * readOk, nOutParmCount and sTagName are working fields of readxml kept on the instance and
 * overwritten on each call.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * The filter of the connections read from the connection file (GAMRepositoryConnectionFileFilter).
 */
public final class SdtRepositoryConnectionFileFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRepositoryConnectionFileFilterSDT( )
	{
		super( new ModelContext( SdtRepositoryConnectionFileFilterSDT.class ), "SdtRepositoryConnectionFileFilterSDT" );
	}

	public SdtRepositoryConnectionFileFilterSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryConnectionFileFilterSDT" );
	}

	/**
	 * Reads GUID and Name, as the connection files that dp_wwconnectionfile makes list them.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// When the element is empty (getIsSimple not 0), 1 is returned at once and both fields
		// keep their earlier values.
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until a node with the opening tag's name appears whose type is not 1, or until
			// a read or match fails and GXSoapError drops to 0 or below.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
				{
					gxTv_SdtRepositoryConnectionFileFilterSDT_Guid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtRepositoryConnectionFileFilterSDT_Name = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes through the loop, so the error code shows where reading stopped:
				// an unknown element on the third pass sets GXSoapError to -3, which also ends the
				// loop.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// The text is appended to the SOAP error message in context.globals, after any
					// earlier text, and includes the raw XML of the node that matched neither
					// name.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * includeState is not used; only GUID and Name are written, in that order.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "GUID", gxTv_SdtRepositoryConnectionFileFilterSDT_Guid, false);
		AddObjectProperty( "Name", gxTv_SdtRepositoryConnectionFileFilterSDT_Name, false);
	}

	public String getgxTv_SdtRepositoryConnectionFileFilterSDT_Guid( )
	{
		return gxTv_SdtRepositoryConnectionFileFilterSDT_Guid ;
	}

	public void setgxTv_SdtRepositoryConnectionFileFilterSDT_Guid( String value )
	{
		gxTv_SdtRepositoryConnectionFileFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtRepositoryConnectionFileFilterSDT_Name( )
	{
		return gxTv_SdtRepositoryConnectionFileFilterSDT_Name ;
	}

	public void setgxTv_SdtRepositoryConnectionFileFilterSDT_Name( String value )
	{
		gxTv_SdtRepositoryConnectionFileFilterSDT_Name = value ;
	}

	public void initialize( )
	{
		gxTv_SdtRepositoryConnectionFileFilterSDT_Guid = "" ;
		gxTv_SdtRepositoryConnectionFileFilterSDT_Name = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtRepositoryConnectionFileFilterSDT_Guid ;
	protected String gxTv_SdtRepositoryConnectionFileFilterSDT_Name ;
}
