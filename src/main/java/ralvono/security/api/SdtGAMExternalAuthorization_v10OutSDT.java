/*
 * Holds the single yes-or-no answer of a version-10 delegated authorization. readxml walks the
 * children of the current element and takes the value of an element named Authorized as a boolean.
 * Any other child is reported by appending to context.globals.sSOAPErrMsg and returning a negative
 * count. tojson writes the value back under the same key.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * The answer of a delegated authorization (version 10), read from JSON such as {"Authorized":true}.
 */
public final class SdtGAMExternalAuthorization_v10OutSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMExternalAuthorization_v10OutSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMExternalAuthorization_v10OutSDT" );
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so an element with no content (getIsSimple() not 0) returns success and
		// leaves Authorized unchanged.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "Authorized") )
				{
					gxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The negative value is minus the number of children seen so far; for example,
					// an unknown second child returns -2. This value also ends the loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Authorized", gxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized, false);
	}

	public boolean getgxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized ;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized( boolean value )
	{
		gxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized = value ;
	}

	public void initialize( )
	{
		// Authorized is not reset here; as a boolean field it starts false, so a reply without
		// Authorized reads as not authorized.
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean gxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized ;
}
