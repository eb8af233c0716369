/*
 * Holds one property row of an authentication type: an id, a token and a value, plus Mode,
 * Modified, a _Z copy of each and a null flag for the value only. readxml fills the three from the
 * children of one XML element, and tojson writes the same three as object properties. The three
 * value setters and readxml set Modified to 1. Mode, Modified, the _Z copies and the null flag
 * have setters that only store their argument.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Prop level of SdtAuthenticationType. Setting a member marks the row as
 * modified (Modified 1), which the next Save of the business component needs to write a new
 * row; Mode is the row's INS, UPD or DLT as authenticationtype_bc last left it. A null flag
 * (_N) is 1 while its member holds a null, and setting the member clears it. The _Z members
 * hold the values as last read.
 */
public final class SdtAuthenticationType_Property extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Only a remote handle is required, and the context is built from this class.
	 */
	public SdtAuthenticationType_Property( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtAuthenticationType_Property.class ));
	}

	public SdtAuthenticationType_Property( int remoteHandle ,
			ModelContext context )
	{
		// The string passed up is this type's own name.
		super( remoteHandle, context, "SdtAuthenticationType_Property" );
	}

	/**
	 * Reads the members that tojson names, and marks the row as modified so that a Save of its
	 * business component writes it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1 and is returned unchanged for a simple element whose children are not read.
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		// Set before reading, so the row is marked even when no child is read or the read fails.
		gxTv_SdtAuthenticationType_Property_Modified = (short)(1) ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps reading until the reader returns to the node named sTagName with a node type
			// other than 1. It exits early once GXSoapError drops to 0 or below.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// The three checks run one after another in a single pass. A match advances the
				// reader, so a following check can consume the next sibling in that same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypePropId") )
				{
					// The id has no null flag, so only the value is stored.
					gxTv_SdtAuthenticationType_Property_Auttypepropid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypePropToken") )
				{
					gxTv_SdtAuthenticationType_Property_Auttypeproptoken = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypePropValue") )
				{
					gxTv_SdtAuthenticationType_Property_Auttypepropvalue = oReader.getValue() ;
					// A value read from XML clears its null flag.
					gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not elements, so two siblings matched in one pass count once.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// When no known child name matched, the raw XML is appended to
				// context.globals.sSOAPErrMsg and GXSoapError becomes minus the pass count, which
				// ends the loop. For example, an unknown child met in the second pass gives a
				// return of -2.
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
	 * includeState is ignored. Only the three values go out, with no Mode, Modified, _Z copies or
	 * null flag.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("AutTypePropId", gxTv_SdtAuthenticationType_Property_Auttypepropid, false);
		AddObjectProperty("AutTypePropToken", gxTv_SdtAuthenticationType_Property_Auttypeproptoken, false);
		AddObjectProperty("AutTypePropValue", gxTv_SdtAuthenticationType_Property_Auttypepropvalue, false);
	}

	public String getgxTv_SdtAuthenticationType_Property_Auttypepropid( )
	{
		return gxTv_SdtAuthenticationType_Property_Auttypepropid ;
	}

	/**
	 * Marks the row modified before storing, and there is no null flag for the id.
	 */
	public void setgxTv_SdtAuthenticationType_Property_Auttypepropid( String value )
	{
		gxTv_SdtAuthenticationType_Property_Modified = (short)(1) ;
		gxTv_SdtAuthenticationType_Property_Auttypepropid = value ;
	}

	public String getgxTv_SdtAuthenticationType_Property_Auttypeproptoken( )
	{
		return gxTv_SdtAuthenticationType_Property_Auttypeproptoken ;
	}

	public void setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( String value )
	{
		gxTv_SdtAuthenticationType_Property_Modified = (short)(1) ;
		gxTv_SdtAuthenticationType_Property_Auttypeproptoken = value ;
	}

	public String getgxTv_SdtAuthenticationType_Property_Auttypepropvalue( )
	{
		return gxTv_SdtAuthenticationType_Property_Auttypepropvalue ;
	}

	/**
	 * Marks the row modified and clears the null flag before storing the value.
	 */
	public void setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( String value )
	{
		gxTv_SdtAuthenticationType_Property_Modified = (short)(1) ;
		gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N = (byte)(0) ;
		gxTv_SdtAuthenticationType_Property_Auttypepropvalue = value ;
	}

	public String getgxTv_SdtAuthenticationType_Property_Mode( )
	{
		return gxTv_SdtAuthenticationType_Property_Mode ;
	}

	/**
	 * Stored as given, without marking the row modified.
	 */
	public void setgxTv_SdtAuthenticationType_Property_Mode( String value )
	{
		gxTv_SdtAuthenticationType_Property_Mode = value ;
	}

	public short getgxTv_SdtAuthenticationType_Property_Modified( )
	{
		return gxTv_SdtAuthenticationType_Property_Modified ;
	}

	/**
	 * The only method in this class that can put the flag back to 0.
	 */
	public void setgxTv_SdtAuthenticationType_Property_Modified( short value )
	{
		gxTv_SdtAuthenticationType_Property_Modified = value ;
	}

	public String getgxTv_SdtAuthenticationType_Property_Auttypepropid_Z( )
	{
		return gxTv_SdtAuthenticationType_Property_Auttypepropid_Z ;
	}

	public void setgxTv_SdtAuthenticationType_Property_Auttypepropid_Z( String value )
	{
		gxTv_SdtAuthenticationType_Property_Auttypepropid_Z = value ;
	}

	public String getgxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z( )
	{
		return gxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z ;
	}

	public void setgxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z( String value )
	{
		gxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z = value ;
	}

	public String getgxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z( )
	{
		return gxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z ;
	}

	public void setgxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z( String value )
	{
		gxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z = value ;
	}

	public byte getgxTv_SdtAuthenticationType_Property_Auttypepropvalue_N( )
	{
		return gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N ;
	}

	public void setgxTv_SdtAuthenticationType_Property_Auttypepropvalue_N( byte value )
	{
		gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N = value ;
	}

	/**
	 * Modified and the null flag are not reset, so a row keeps its modified mark through this
	 * call.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationType_Property_Auttypepropid = "" ;
		gxTv_SdtAuthenticationType_Property_Auttypepropid_Z = "" ;
		gxTv_SdtAuthenticationType_Property_Auttypeproptoken = "" ;
		gxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z = "" ;
		gxTv_SdtAuthenticationType_Property_Auttypepropvalue = "" ;
		gxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z = "" ;
		gxTv_SdtAuthenticationType_Property_Mode = "" ;
	}

	protected String gxTv_SdtAuthenticationType_Property_Auttypepropid ;
	protected String gxTv_SdtAuthenticationType_Property_Auttypeproptoken ;
	protected String gxTv_SdtAuthenticationType_Property_Auttypepropvalue ;
	protected String gxTv_SdtAuthenticationType_Property_Mode ;
	protected short gxTv_SdtAuthenticationType_Property_Modified ;
	protected String gxTv_SdtAuthenticationType_Property_Auttypepropid_Z ;
	protected String gxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z ;
	protected String gxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z ;
	/**
	 * readOk, nOutParmCount and sTagName are working state for readxml and are overwritten on each
	 * call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N ;
}
