/*
 * Holds one property row of a role, with a value, an id and a token, plus Mode, a Modified flag, a
 * _Z copy of each of the three and a null flag for the value only. readxml and the three value
 * setters raise Modified, while the setters for Mode, Modified, the _Z copies and the null flag
 * store only. readxml and tojson use the element names RolePropValue, RolePropId and RolePropToken
 * and carry none of the tracking members.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Prop level of SdtRole. Setting a member marks the row as modified (Modified
 * 1), which the next Save of the business component needs to write a new row; Mode is the row's
 * INS, UPD or DLT as role_bc last left it. A null flag (_N) is 1 while its member holds a null,
 * and setting the member clears it. The _Z members hold the values as last read.
 */
public final class SdtRole_Property extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRole_Property( int remoteHandle )
	{
		// The one-argument form builds a fresh ModelContext for this class and delegates.
		this( remoteHandle, new ModelContext( SdtRole_Property.class ));
	}

	public SdtRole_Property( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRole_Property" );
	}

	/**
	 * Reads the members that tojson names, and marks the row as modified so that a Save of its
	 * business component writes it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		// Raised before the self-closed check, so an element that yields no values still marks the
		// row.
		gxTv_SdtRole_Property_Modified = (short)(1) ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Reads until a node with the outer tag's name whose type is not 1, or until a read or
			// match fails; as the ifs are not exclusive, RolePropValue, RolePropId and
			// RolePropToken in that order are taken in a single pass.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "RolePropValue") )
				{
					gxTv_SdtRole_Property_Rolepropvalue = oReader.getValue() ;
					// Only the value has a null flag, and reading it clears the flag whatever text
					// arrives.
					gxTv_SdtRole_Property_Rolepropvalue_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RolePropId") )
				{
					// Id and token have no null flag, so they are stored as read.
					gxTv_SdtRole_Property_Rolepropid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RolePropToken") )
				{
					gxTv_SdtRole_Property_Roleproptoken = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not elements, and feeds the negative error code below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass where nothing matched appends the tag and raw XML to the shared
				// sSOAPErrMsg and sets minus the pass count, for example -4 on the fourth pass,
				// which stops the loop.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// Returns 1 for a self-closed element, otherwise the last read's result or the negative
		// count.
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("RolePropValue", gxTv_SdtRole_Property_Rolepropvalue, false);
		AddObjectProperty("RolePropId", gxTv_SdtRole_Property_Rolepropid, false);
		AddObjectProperty("RolePropToken", gxTv_SdtRole_Property_Roleproptoken, false);
	}

	public String getgxTv_SdtRole_Property_Rolepropvalue( )
	{
		return gxTv_SdtRole_Property_Rolepropvalue ;
	}

	public void setgxTv_SdtRole_Property_Rolepropvalue( String value )
	{
		// Modified is raised without comparing old and new, so setting the same value still marks
		// the row.
		gxTv_SdtRole_Property_Modified = (short)(1) ;
		gxTv_SdtRole_Property_Rolepropvalue_N = (byte)(0) ;
		gxTv_SdtRole_Property_Rolepropvalue = value ;
	}

	public String getgxTv_SdtRole_Property_Rolepropid( )
	{
		return gxTv_SdtRole_Property_Rolepropid ;
	}

	public void setgxTv_SdtRole_Property_Rolepropid( String value )
	{
		gxTv_SdtRole_Property_Modified = (short)(1) ;
		// The id setter marks the row modified but has no null flag to clear.
		gxTv_SdtRole_Property_Rolepropid = value ;
	}

	public String getgxTv_SdtRole_Property_Roleproptoken( )
	{
		return gxTv_SdtRole_Property_Roleproptoken ;
	}

	public void setgxTv_SdtRole_Property_Roleproptoken( String value )
	{
		gxTv_SdtRole_Property_Modified = (short)(1) ;
		gxTv_SdtRole_Property_Roleproptoken = value ;
	}

	public String getgxTv_SdtRole_Property_Mode( )
	{
		return gxTv_SdtRole_Property_Mode ;
	}

	public void setgxTv_SdtRole_Property_Mode( String value )
	{
		// Mode is stored as given and leaves Modified untouched.
		gxTv_SdtRole_Property_Mode = value ;
	}

	public short getgxTv_SdtRole_Property_Modified( )
	{
		return gxTv_SdtRole_Property_Modified ;
	}

	public void setgxTv_SdtRole_Property_Modified( short value )
	{
		// Within this class, a direct write here is the only way to bring Modified back to 0.
		gxTv_SdtRole_Property_Modified = value ;
	}

	public String getgxTv_SdtRole_Property_Rolepropvalue_Z( )
	{
		return gxTv_SdtRole_Property_Rolepropvalue_Z ;
	}

	public void setgxTv_SdtRole_Property_Rolepropvalue_Z( String value )
	{
		// The _Z setters store only; nothing here copies current values into them.
		gxTv_SdtRole_Property_Rolepropvalue_Z = value ;
	}

	public String getgxTv_SdtRole_Property_Rolepropid_Z( )
	{
		return gxTv_SdtRole_Property_Rolepropid_Z ;
	}

	public void setgxTv_SdtRole_Property_Rolepropid_Z( String value )
	{
		gxTv_SdtRole_Property_Rolepropid_Z = value ;
	}

	public String getgxTv_SdtRole_Property_Roleproptoken_Z( )
	{
		return gxTv_SdtRole_Property_Roleproptoken_Z ;
	}

	public void setgxTv_SdtRole_Property_Roleproptoken_Z( String value )
	{
		gxTv_SdtRole_Property_Roleproptoken_Z = value ;
	}

	public byte getgxTv_SdtRole_Property_Rolepropvalue_N( )
	{
		return gxTv_SdtRole_Property_Rolepropvalue_N ;
	}

	public void setgxTv_SdtRole_Property_Rolepropvalue_N( byte value )
	{
		// Setting the flag to 1 keeps the value's text; a later value set clears the flag again.
		gxTv_SdtRole_Property_Rolepropvalue_N = value ;
	}

	/**
	 * Strings and Mode become empty, while Modified and the value's null flag keep Java's default
	 * 0, so a fresh row reads as unmodified and non-null.
	 */
	public void initialize( )
	{
		gxTv_SdtRole_Property_Rolepropvalue = "" ;
		gxTv_SdtRole_Property_Rolepropvalue_Z = "" ;
		gxTv_SdtRole_Property_Rolepropid = "" ;
		gxTv_SdtRole_Property_Rolepropid_Z = "" ;
		gxTv_SdtRole_Property_Roleproptoken = "" ;
		gxTv_SdtRole_Property_Roleproptoken_Z = "" ;
		gxTv_SdtRole_Property_Mode = "" ;
		sTagName = "" ;
	}

	/**
	 * readxml's working state lives on the instance, so one object cannot run two reads at once.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtRole_Property_Rolepropvalue ;
	protected String gxTv_SdtRole_Property_Rolepropid ;
	protected String gxTv_SdtRole_Property_Roleproptoken ;
	protected String gxTv_SdtRole_Property_Mode ;
	protected short gxTv_SdtRole_Property_Modified ;
	protected String gxTv_SdtRole_Property_Rolepropvalue_Z ;
	protected String gxTv_SdtRole_Property_Rolepropid_Z ;
	protected String gxTv_SdtRole_Property_Roleproptoken_Z ;
	protected byte gxTv_SdtRole_Property_Rolepropvalue_N ;
}
