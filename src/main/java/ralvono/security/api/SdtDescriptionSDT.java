/*
 * Holds a language code, a name and a text as three strings. readxml reads them from XML and
 * tojson writes them as JSON under the names Language, Name and Text. readxml steps through the
 * child elements up to the element's end tag, stores each known child as given, and reports any
 * other child through context.globals.sSOAPErrMsg with a negative return.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * A name and text in one language. It travels inside cached applications, so it is read and written as JSON.
 */
public final class SdtDescriptionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext from this class instead of taking one, for callers with no context to
	 * pass; the other constructor uses the caller's remoteHandle and context.
	 */
	public SdtDescriptionSDT( )
	{
		super( new ModelContext( SdtDescriptionSDT.class ), "SdtDescriptionSDT" );
	}

	public SdtDescriptionSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtDescriptionSDT" );
	}

	/**
	 * Returns 1 with no field changed when the reader marks the element simple. Otherwise it
	 * returns a positive reader result at the end tag, or minus the pass count that met an unknown
	 * child.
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
				// Children are matched by local name, while the loop's end test uses the full name
				// from getName.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Language") )
				{
					gxTv_SdtDescriptionSDT_Language = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtDescriptionSDT_Name = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Text") )
				{
					gxTv_SdtDescriptionSDT_Text = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// One count per pass. Because the checks are separate ifs, Language, Name and Text
				// given in that order are all stored in a single pass.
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

	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Language", gxTv_SdtDescriptionSDT_Language, false);
		AddObjectProperty( "Name", gxTv_SdtDescriptionSDT_Name, false);
		AddObjectProperty( "Text", gxTv_SdtDescriptionSDT_Text, false);
	}

	public String getgxTv_SdtDescriptionSDT_Language( )
	{
		return gxTv_SdtDescriptionSDT_Language ;
	}

	public void setgxTv_SdtDescriptionSDT_Language( String value )
	{
		gxTv_SdtDescriptionSDT_Language = value ;
	}

	public String getgxTv_SdtDescriptionSDT_Name( )
	{
		return gxTv_SdtDescriptionSDT_Name ;
	}

	public void setgxTv_SdtDescriptionSDT_Name( String value )
	{
		gxTv_SdtDescriptionSDT_Name = value ;
	}

	public String getgxTv_SdtDescriptionSDT_Text( )
	{
		return gxTv_SdtDescriptionSDT_Text ;
	}

	public void setgxTv_SdtDescriptionSDT_Text( String value )
	{
		gxTv_SdtDescriptionSDT_Text = value ;
	}

	/**
	 * After this, a text the XML leaves out reads as "" rather than null.
	 */
	public void initialize( )
	{
		gxTv_SdtDescriptionSDT_Language = "" ;
		gxTv_SdtDescriptionSDT_Name = "" ;
		gxTv_SdtDescriptionSDT_Text = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtDescriptionSDT_Language ;
	protected String gxTv_SdtDescriptionSDT_Name ;
	protected String gxTv_SdtDescriptionSDT_Text ;
}
