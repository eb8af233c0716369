/*
 * Holds six text fields of a user record and moves them in and out of serialized form. readxml
 * fills the fields from the children of one XML element, tojson writes them out as JSON properties
 * under the same six names, and a getter and setter pair gives direct access to each. readxml
 * keeps its progress in three protected fields that live across calls.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * The user data that Twitter returns as JSON.
 */
public final class SdtGAMtwitterUserSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMtwitterUserSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMtwitterUserSDT" );
	}

	/**
	 * Returns 1 when the element is simple (getIsSimple() is not 0) and leaves every field as it
	 * was. Otherwise it returns the last value of oReader.read(), or a negative code when a child
	 * is not recognized. A field whose child is absent keeps its earlier value.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves from this element to its first child; a result of 0 or less skips the loop and
			// is returned as is.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Reads child after child until the end tag of this element; a child of another name fails the read.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// The six checks below are separate ifs, not else-ifs, and each match advances the
				// reader. So children in the listed order are consumed in one pass: with id_str
				// followed by screen_name, both are read before the pass ends.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "id_str") )
				{
					gxTv_SdtGAMtwitterUserSDT_Id_str = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "screen_name") )
				{
					gxTv_SdtGAMtwitterUserSDT_Screen_name = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "name") )
				{
					gxTv_SdtGAMtwitterUserSDT_Name = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "profile_image_url") )
				{
					gxTv_SdtGAMtwitterUserSDT_Profile_image_url = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "lang") )
				{
					gxTv_SdtGAMtwitterUserSDT_Lang = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "time_zone") )
				{
					gxTv_SdtGAMtwitterUserSDT_Time_zone = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not children, so the error code tells in which pass reading
				// stopped.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// nOutParmCount is at least 1 here, so the result is negative and ends the
					// loop: an unknown first child gives -1, and one met in the third pass gives
					// -3.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Adds one property per field, keyed by the same names readxml matches.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "id_str", gxTv_SdtGAMtwitterUserSDT_Id_str, false);
		AddObjectProperty( "screen_name", gxTv_SdtGAMtwitterUserSDT_Screen_name, false);
		AddObjectProperty( "name", gxTv_SdtGAMtwitterUserSDT_Name, false);
		AddObjectProperty( "profile_image_url", gxTv_SdtGAMtwitterUserSDT_Profile_image_url, false);
		AddObjectProperty( "lang", gxTv_SdtGAMtwitterUserSDT_Lang, false);
		AddObjectProperty( "time_zone", gxTv_SdtGAMtwitterUserSDT_Time_zone, false);
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Id_str( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Id_str ;
	}

	public void setgxTv_SdtGAMtwitterUserSDT_Id_str( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_Id_str = value ;
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Screen_name( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Screen_name ;
	}

	public void setgxTv_SdtGAMtwitterUserSDT_Screen_name( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_Screen_name = value ;
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Name( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Name ;
	}

	public void setgxTv_SdtGAMtwitterUserSDT_Name( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_Name = value ;
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Profile_image_url( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Profile_image_url ;
	}

	public void setgxTv_SdtGAMtwitterUserSDT_Profile_image_url( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_Profile_image_url = value ;
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Lang( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Lang ;
	}

	public void setgxTv_SdtGAMtwitterUserSDT_Lang( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_Lang = value ;
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Time_zone( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Time_zone ;
	}

	public void setgxTv_SdtGAMtwitterUserSDT_Time_zone( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_Time_zone = value ;
	}

	/**
	 * Leaves readOk and nOutParmCount as they are; readxml resets both before it uses them.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMtwitterUserSDT_Id_str = "" ;
		gxTv_SdtGAMtwitterUserSDT_Screen_name = "" ;
		gxTv_SdtGAMtwitterUserSDT_Name = "" ;
		gxTv_SdtGAMtwitterUserSDT_Profile_image_url = "" ;
		gxTv_SdtGAMtwitterUserSDT_Lang = "" ;
		gxTv_SdtGAMtwitterUserSDT_Time_zone = "" ;
		sTagName = "" ;
	}

	/**
	 * Set to 1 in a pass once any child name matches; still 0 at the end of a pass, it marks an
	 * unrecognized child.
	 */
	protected short readOk ;
	/**
	 * Number of loop passes in the current readxml call, used to build its negative error code.
	 */
	protected short nOutParmCount ;
	/**
	 * Name of the element being read; the loop ends when the reader is back at a node of this name
	 * whose node type is not 1.
	 */
	protected String sTagName ;
	protected String gxTv_SdtGAMtwitterUserSDT_Id_str ;
	protected String gxTv_SdtGAMtwitterUserSDT_Screen_name ;
	protected String gxTv_SdtGAMtwitterUserSDT_Name ;
	protected String gxTv_SdtGAMtwitterUserSDT_Profile_image_url ;
	protected String gxTv_SdtGAMtwitterUserSDT_Lang ;
	protected String gxTv_SdtGAMtwitterUserSDT_Time_zone ;
}
