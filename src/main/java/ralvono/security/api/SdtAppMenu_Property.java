/*
 * Holds one property row of a menu as a value, an id and a token, all strings. readxml loads them
 * from child elements, and tojson writes them under the same names. Each data setter sets Modified
 * to 1, and the value setter also clears the only null flag. Mode, Modified and the _Z and _N
 * members change only through their own setters, which store and nothing more.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Prop level of SdtAppMenu. Setting a member marks the row as modified (Modified
 * 1), which the next Save of the business component needs to write a new row; Mode is the row's
 * INS, UPD or DLT as appmenu_bc last left it. A null flag (_N) is 1 while its member holds a
 * null, and setting the member clears it. The _Z members hold the values as last read.
 */
public final class SdtAppMenu_Property extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAppMenu_Property( int remoteHandle )
	{
		// Creates a ModelContext for this class when none is passed in.
		this( remoteHandle, new ModelContext( SdtAppMenu_Property.class ));
	}

	public SdtAppMenu_Property( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAppMenu_Property" );
	}

	/**
	 * Reads the members that tojson names, and marks the row as modified so that a Save of its
	 * business component writes it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// Sets the stopping point: the loop ends when the reader returns to a node of this name
		// whose type is not 1.
		sTagName = oReader.getName() ;
		// Set first, so Modified is 1 even when nothing is read or a child is rejected.
		gxTv_SdtAppMenu_Property_Modified = (short)(1) ;
		// A simple element returns 1 at once and changes no member.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves to the first child; zero or less bypasses the loop and becomes the result.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// The value's element name begins with three capitals, unlike the other two names;
				// tojson writes the same spelling, so change both together or not at all.
				if ( GXutil.strcmp2( oReader.getLocalName(), "APPMnuPropValue") )
				{
					gxTv_SdtAppMenu_Property_Appmnupropvalue = oReader.getValue() ;
					// Reading the value clears its null flag.
					gxTv_SdtAppMenu_Property_Appmnupropvalue_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuPropId") )
				{
					// The id and the token carry no null flag.
					gxTv_SdtAppMenu_Property_Appmnupropid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuPropToken") )
				{
					gxTv_SdtAppMenu_Property_Appmnuproptoken = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes rather than members read.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// An unmatched child appends an error line and the raw XML to the shared SOAP
					// message. The result becomes minus the pass count, which stops the loop, so a
					// failure on the fourth pass returns -4.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// Positive after a full read; zero or negative after an early stop.
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("APPMnuPropValue", gxTv_SdtAppMenu_Property_Appmnupropvalue, false);
		AddObjectProperty("AppMnuPropId", gxTv_SdtAppMenu_Property_Appmnupropid, false);
		AddObjectProperty("AppMnuPropToken", gxTv_SdtAppMenu_Property_Appmnuproptoken, false);
	}

	public String getgxTv_SdtAppMenu_Property_Appmnupropvalue( )
	{
		return gxTv_SdtAppMenu_Property_Appmnupropvalue ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnupropvalue( String value )
	{
		// Marks the row as modified even when the value is unchanged.
		gxTv_SdtAppMenu_Property_Modified = (short)(1) ;
		gxTv_SdtAppMenu_Property_Appmnupropvalue_N = (byte)(0) ;
		gxTv_SdtAppMenu_Property_Appmnupropvalue = value ;
	}

	public String getgxTv_SdtAppMenu_Property_Appmnupropid( )
	{
		return gxTv_SdtAppMenu_Property_Appmnupropid ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnupropid( String value )
	{
		gxTv_SdtAppMenu_Property_Modified = (short)(1) ;
		gxTv_SdtAppMenu_Property_Appmnupropid = value ;
	}

	public String getgxTv_SdtAppMenu_Property_Appmnuproptoken( )
	{
		return gxTv_SdtAppMenu_Property_Appmnuproptoken ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnuproptoken( String value )
	{
		gxTv_SdtAppMenu_Property_Modified = (short)(1) ;
		gxTv_SdtAppMenu_Property_Appmnuproptoken = value ;
	}

	public String getgxTv_SdtAppMenu_Property_Mode( )
	{
		return gxTv_SdtAppMenu_Property_Mode ;
	}

	public void setgxTv_SdtAppMenu_Property_Mode( String value )
	{
		// Mode is stored without touching Modified.
		gxTv_SdtAppMenu_Property_Mode = value ;
	}

	public short getgxTv_SdtAppMenu_Property_Modified( )
	{
		return gxTv_SdtAppMenu_Property_Modified ;
	}

	public void setgxTv_SdtAppMenu_Property_Modified( short value )
	{
		// Only this setter can lower Modified.
		gxTv_SdtAppMenu_Property_Modified = value ;
	}

	public String getgxTv_SdtAppMenu_Property_Appmnupropvalue_Z( )
	{
		return gxTv_SdtAppMenu_Property_Appmnupropvalue_Z ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnupropvalue_Z( String value )
	{
		gxTv_SdtAppMenu_Property_Appmnupropvalue_Z = value ;
	}

	public String getgxTv_SdtAppMenu_Property_Appmnupropid_Z( )
	{
		return gxTv_SdtAppMenu_Property_Appmnupropid_Z ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnupropid_Z( String value )
	{
		gxTv_SdtAppMenu_Property_Appmnupropid_Z = value ;
	}

	public String getgxTv_SdtAppMenu_Property_Appmnuproptoken_Z( )
	{
		return gxTv_SdtAppMenu_Property_Appmnuproptoken_Z ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnuproptoken_Z( String value )
	{
		gxTv_SdtAppMenu_Property_Appmnuproptoken_Z = value ;
	}

	public byte getgxTv_SdtAppMenu_Property_Appmnupropvalue_N( )
	{
		return gxTv_SdtAppMenu_Property_Appmnupropvalue_N ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnupropvalue_N( byte value )
	{
		gxTv_SdtAppMenu_Property_Appmnupropvalue_N = value ;
	}

	public void initialize( )
	{
		// Clears the strings and Mode, leaving Modified and the value's null flag unchanged.
		gxTv_SdtAppMenu_Property_Appmnupropvalue = "" ;
		gxTv_SdtAppMenu_Property_Appmnupropvalue_Z = "" ;
		gxTv_SdtAppMenu_Property_Appmnupropid = "" ;
		gxTv_SdtAppMenu_Property_Appmnupropid_Z = "" ;
		gxTv_SdtAppMenu_Property_Appmnuproptoken = "" ;
		gxTv_SdtAppMenu_Property_Appmnuproptoken_Z = "" ;
		gxTv_SdtAppMenu_Property_Mode = "" ;
	}

	protected String gxTv_SdtAppMenu_Property_Appmnupropvalue ;
	protected String gxTv_SdtAppMenu_Property_Appmnupropid ;
	protected String gxTv_SdtAppMenu_Property_Appmnuproptoken ;
	protected String gxTv_SdtAppMenu_Property_Mode ;
	protected short gxTv_SdtAppMenu_Property_Modified ;
	protected String gxTv_SdtAppMenu_Property_Appmnupropvalue_Z ;
	protected String gxTv_SdtAppMenu_Property_Appmnupropid_Z ;
	protected String gxTv_SdtAppMenu_Property_Appmnuproptoken_Z ;
	/**
	 * readxml's working state, kept on the instance.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtAppMenu_Property_Appmnupropvalue_N ;
}
