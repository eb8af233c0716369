/*
 * Carries a login name and a short count. readxml fills them from XML and tojson writes them out
 * under the same two names, Userlogin and Number. readxml keeps its parse state in the fields
 * readOk, nOutParmCount and sTagName, so each parse overwrites what the last one left there.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One failed login attempt counted in a session: the login name and the number of tries.
 */
public final class SdtSessionSDT_LoginRetry extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSessionSDT_LoginRetry( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSessionSDT_LoginRetry" );
	}

	/**
	 * Returns 1 for a simple element. Otherwise it returns the last read() result, or minus the
	 * pass count when a pass matched no known child.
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
				// The two tests aren't exclusive. After Userlogin the reader has moved on, so a
				// Number right after it is read in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Userlogin") )
				{
					gxTv_SdtSessionSDT_LoginRetry_Userlogin = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Number") )
				{
					// lval gives a long that is cast to short, so values past the short range
					// wrap: 40000 becomes -25536.
					gxTv_SdtSessionSDT_LoginRetry_Number = (short)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The pass count is negated, so an unknown child on the third pass ends the
					// loop and the method returns -3.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Userlogin", gxTv_SdtSessionSDT_LoginRetry_Userlogin, false);
		AddObjectProperty( "Number", gxTv_SdtSessionSDT_LoginRetry_Number, false);
	}

	public String getgxTv_SdtSessionSDT_LoginRetry_Userlogin( )
	{
		return gxTv_SdtSessionSDT_LoginRetry_Userlogin ;
	}

	public void setgxTv_SdtSessionSDT_LoginRetry_Userlogin( String value )
	{
		gxTv_SdtSessionSDT_LoginRetry_Userlogin = value ;
	}

	public short getgxTv_SdtSessionSDT_LoginRetry_Number( )
	{
		return gxTv_SdtSessionSDT_LoginRetry_Number ;
	}

	public void setgxTv_SdtSessionSDT_LoginRetry_Number( short value )
	{
		gxTv_SdtSessionSDT_LoginRetry_Number = value ;
	}

	/**
	 * Number is not reset here, so it keeps any value set before the call.
	 */
	public void initialize( )
	{
		gxTv_SdtSessionSDT_LoginRetry_Userlogin = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtSessionSDT_LoginRetry_Userlogin ;
	protected short gxTv_SdtSessionSDT_LoginRetry_Number ;
}
