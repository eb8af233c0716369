/*
 * Holds one item of an attribute's value list: an id and a text value. readxml fills them from the
 * Id and Value children of an XML element, and tojson writes them under those names. There are no
 * flags or lazy members. initialize sets both values, and the tag name readxml keeps, to empty
 * text.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One value of a user attribute that holds several.
 */
public final class SdtUserAttributeSDT_MultiValue extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtUserAttributeSDT_MultiValue( )
	{
		// Builds a ModelContext for this class and calls the superclass without a remote handle.
		super( new ModelContext( SdtUserAttributeSDT_MultiValue.class ), "SdtUserAttributeSDT_MultiValue" );
	}

	public SdtUserAttributeSDT_MultiValue( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtUserAttributeSDT_MultiValue" );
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
				// Id and Value are tested one after the other in the same pass. When the read
				// after Id leaves the reader on Value, both are taken in one pass, and
				// nOutParmCount counts 1 for the two.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtUserAttributeSDT_MultiValue_Id = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_SdtUserAttributeSDT_MultiValue_Value = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Any other child name fails the read. On the first pass the method returns -1,
				// after appending the error text to the context globals.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// Returns 1 for a simple element or when every child matched.
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		// Both values are written without a check; after initialize they are empty text.
		AddObjectProperty( "Id", gxTv_SdtUserAttributeSDT_MultiValue_Id, false);
		AddObjectProperty( "Value", gxTv_SdtUserAttributeSDT_MultiValue_Value, false);
	}

	public String getgxTv_SdtUserAttributeSDT_MultiValue_Id( )
	{
		return gxTv_SdtUserAttributeSDT_MultiValue_Id ;
	}

	public void setgxTv_SdtUserAttributeSDT_MultiValue_Id( String value )
	{
		gxTv_SdtUserAttributeSDT_MultiValue_Id = value ;
	}

	public String getgxTv_SdtUserAttributeSDT_MultiValue_Value( )
	{
		return gxTv_SdtUserAttributeSDT_MultiValue_Value ;
	}

	public void setgxTv_SdtUserAttributeSDT_MultiValue_Value( String value )
	{
		gxTv_SdtUserAttributeSDT_MultiValue_Value = value ;
	}

	public void initialize( )
	{
		gxTv_SdtUserAttributeSDT_MultiValue_Id = "" ;
		gxTv_SdtUserAttributeSDT_MultiValue_Value = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtUserAttributeSDT_MultiValue_Id ;
	protected String gxTv_SdtUserAttributeSDT_MultiValue_Value ;
}
