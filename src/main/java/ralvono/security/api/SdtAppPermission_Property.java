/*
 * Holds one property row of an application permission as three strings (id, token and value), plus
 * the row's Mode, a Modified flag and a _Z copy of each string. readxml fills the three strings
 * from an XML element, and tojson writes the same three names back in the same order. Neither
 * method touches Mode or the _Z copies, and tojson does not read Modified. Each setter of the
 * three strings, and readxml itself, sets Modified to 1. The Mode, Modified and _Z setters change
 * only their own field.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Prop level of SdtAppPermission. Setting a member marks the row as modified
 * (Modified 1), which the next Save of the business component needs to write a new row; Mode is
 * the row's INS, UPD or DLT as apppermission_bc last left it. The _Z members hold the values as
 * last read.
 */
public final class SdtAppPermission_Property extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAppPermission_Property( int remoteHandle )
	{
		// Creates a fresh ModelContext bound to this class, for callers that only have a remote
		// handle.
		this( remoteHandle, new ModelContext( SdtAppPermission_Property.class ));
	}

	public SdtAppPermission_Property( int remoteHandle ,
			ModelContext context )
	{
		// Passes the type name to GXXMLSerializable; this constructor sets no fields of its own.
		super( remoteHandle, context, "SdtAppPermission_Property" );
	}

	/**
	 * Reads the members that tojson names, and marks the row as modified so that a Save of its
	 * business component writes it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// The element's own name is kept so that the loop below can stop once the reader comes
		// back to a node with that name.
		sTagName = oReader.getName() ;
		// Modified is set before anything is read, so even an empty element, or one that fails
		// part way, leaves the row flagged.
		gxTv_SdtAppPermission_Property_Modified = (short)(1) ;
		// An element with no children (getIsSimple not 0) skips the loop and returns 1, leaving
		// the three strings as they were.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop keeps going while the reader is off the node named sTagName, or on such a
			// node whose type is 1. It stops as soon as a read or a failed match leaves the code
			// at 0 or below.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// The checks are not exclusive, and each match advances the reader. One pass can
				// therefore take several members when they arrive in the order of these checks,
				// which means nOutParmCount counts passes, not members.
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmPropId") )
				{
					gxTv_SdtAppPermission_Property_Appprmpropid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmPropToken") )
				{
					gxTv_SdtAppPermission_Property_Appprmproptoken = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmPropValue") )
				{
					gxTv_SdtAppPermission_Property_Appprmpropvalue = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// No check matched on this pass, so the raw XML is appended to the shared SOAP
				// error text and the code becomes minus the pass count. For example, an unknown
				// tag met on the second pass returns -2 and ends the loop.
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
	 * includeState is not read. Only the three strings are written, so Mode, Modified and the _Z
	 * values are lost in a JSON round trip.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("AppPrmPropId", gxTv_SdtAppPermission_Property_Appprmpropid, false);
		AddObjectProperty("AppPrmPropToken", gxTv_SdtAppPermission_Property_Appprmproptoken, false);
		AddObjectProperty("AppPrmPropValue", gxTv_SdtAppPermission_Property_Appprmpropvalue, false);
	}

	public String getgxTv_SdtAppPermission_Property_Appprmpropid( )
	{
		return gxTv_SdtAppPermission_Property_Appprmpropid ;
	}

	public void setgxTv_SdtAppPermission_Property_Appprmpropid( String value )
	{
		// Modified is raised whether or not the value changes, so storing the same string again
		// still flags the row.
		gxTv_SdtAppPermission_Property_Modified = (short)(1) ;
		gxTv_SdtAppPermission_Property_Appprmpropid = value ;
	}

	public String getgxTv_SdtAppPermission_Property_Appprmproptoken( )
	{
		return gxTv_SdtAppPermission_Property_Appprmproptoken ;
	}

	public void setgxTv_SdtAppPermission_Property_Appprmproptoken( String value )
	{
		gxTv_SdtAppPermission_Property_Modified = (short)(1) ;
		gxTv_SdtAppPermission_Property_Appprmproptoken = value ;
	}

	public String getgxTv_SdtAppPermission_Property_Appprmpropvalue( )
	{
		return gxTv_SdtAppPermission_Property_Appprmpropvalue ;
	}

	public void setgxTv_SdtAppPermission_Property_Appprmpropvalue( String value )
	{
		gxTv_SdtAppPermission_Property_Modified = (short)(1) ;
		gxTv_SdtAppPermission_Property_Appprmpropvalue = value ;
	}

	public String getgxTv_SdtAppPermission_Property_Mode( )
	{
		return gxTv_SdtAppPermission_Property_Mode ;
	}

	public void setgxTv_SdtAppPermission_Property_Mode( String value )
	{
		// Changes Mode only; Modified keeps its current value.
		gxTv_SdtAppPermission_Property_Mode = value ;
	}

	public short getgxTv_SdtAppPermission_Property_Modified( )
	{
		return gxTv_SdtAppPermission_Property_Modified ;
	}

	public void setgxTv_SdtAppPermission_Property_Modified( short value )
	{
		// The only way, in this type, to lower the flag that the value setters and readxml raise.
		gxTv_SdtAppPermission_Property_Modified = value ;
	}

	public String getgxTv_SdtAppPermission_Property_Appprmpropid_Z( )
	{
		return gxTv_SdtAppPermission_Property_Appprmpropid_Z ;
	}

	public void setgxTv_SdtAppPermission_Property_Appprmpropid_Z( String value )
	{
		// The _Z setters leave Modified untouched.
		gxTv_SdtAppPermission_Property_Appprmpropid_Z = value ;
	}

	public String getgxTv_SdtAppPermission_Property_Appprmproptoken_Z( )
	{
		return gxTv_SdtAppPermission_Property_Appprmproptoken_Z ;
	}

	public void setgxTv_SdtAppPermission_Property_Appprmproptoken_Z( String value )
	{
		gxTv_SdtAppPermission_Property_Appprmproptoken_Z = value ;
	}

	public String getgxTv_SdtAppPermission_Property_Appprmpropvalue_Z( )
	{
		return gxTv_SdtAppPermission_Property_Appprmpropvalue_Z ;
	}

	public void setgxTv_SdtAppPermission_Property_Appprmpropvalue_Z( String value )
	{
		gxTv_SdtAppPermission_Property_Appprmpropvalue_Z = value ;
	}

	public void initialize( )
	{
		// Strings are reset to empty rather than null; Modified is not reset here.
		gxTv_SdtAppPermission_Property_Appprmpropid = "" ;
		gxTv_SdtAppPermission_Property_Appprmpropid_Z = "" ;
		gxTv_SdtAppPermission_Property_Appprmproptoken = "" ;
		gxTv_SdtAppPermission_Property_Appprmproptoken_Z = "" ;
		gxTv_SdtAppPermission_Property_Appprmpropvalue = "" ;
		gxTv_SdtAppPermission_Property_Appprmpropvalue_Z = "" ;
		gxTv_SdtAppPermission_Property_Mode = "" ;
	}

	protected String gxTv_SdtAppPermission_Property_Appprmpropid ;
	protected String gxTv_SdtAppPermission_Property_Appprmproptoken ;
	protected String gxTv_SdtAppPermission_Property_Appprmpropvalue ;
	protected String gxTv_SdtAppPermission_Property_Mode ;
	protected short gxTv_SdtAppPermission_Property_Modified ;
	protected String gxTv_SdtAppPermission_Property_Appprmpropid_Z ;
	protected String gxTv_SdtAppPermission_Property_Appprmproptoken_Z ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtAppPermission_Property_Appprmpropvalue_Z ;
}
