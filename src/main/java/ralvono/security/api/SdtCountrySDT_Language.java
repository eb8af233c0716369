/*
 * Holds one language of a country as an Id and a Name and moves it between forms: readxml fills
 * both from the children of the current XML element, and tojson lists them for JSON output.
 * readOk, nOutParmCount and sTagName are working state of readxml.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One language of a country (see SdtCountrySDT).
 */
public final class SdtCountrySDT_Language extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtCountrySDT_Language( )
	{
		super( new ModelContext( SdtCountrySDT_Language.class ), "SdtCountrySDT_Language" );
	}

	public SdtCountrySDT_Language( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtCountrySDT_Language" );
	}

	/**
	 * Returns 1 for a self-closed element without changing the members, and a positive value on
	 * success. On a child other than Id or Name, it appends the reason to
	 * context.globals.sSOAPErrMsg and returns minus the pass count, for example -1 if the very
	 * first child is unknown.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtCountrySDT_Language_Id = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtCountrySDT_Language_Name = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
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

	/**
	 * Lists Id before Name; the includeState flag is not read.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Id", gxTv_SdtCountrySDT_Language_Id, false);
		AddObjectProperty( "Name", gxTv_SdtCountrySDT_Language_Name, false);
	}

	public String getgxTv_SdtCountrySDT_Language_Id( )
	{
		return gxTv_SdtCountrySDT_Language_Id ;
	}

	public void setgxTv_SdtCountrySDT_Language_Id( String value )
	{
		gxTv_SdtCountrySDT_Language_Id = value ;
	}

	public String getgxTv_SdtCountrySDT_Language_Name( )
	{
		return gxTv_SdtCountrySDT_Language_Name ;
	}

	public void setgxTv_SdtCountrySDT_Language_Name( String value )
	{
		gxTv_SdtCountrySDT_Language_Name = value ;
	}

	/**
	 * Sets Id and Name to empty text and clears the tag name left by an earlier read.
	 */
	public void initialize( )
	{
		gxTv_SdtCountrySDT_Language_Id = "" ;
		gxTv_SdtCountrySDT_Language_Name = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtCountrySDT_Language_Id ;
	protected String gxTv_SdtCountrySDT_Language_Name ;
}
