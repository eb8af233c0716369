/*
 * Holds one element row of a token type: a description, a web-service host and a web-service name,
 * an element name, and an int order. Each member has a _Z copy, and the row also has a Mode and a
 * Modified flag. readxml and tojson share the same five names in the same order. Every setter of
 * the five members, and readxml, sets Modified to 1. The Mode, Modified and _Z setters change only
 * their own field. SdtAppPrmTokenType's Ele collection is created for this item type.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Ele level of SdtAppPrmTokenType. Setting a member marks the row as modified
 * (Modified 1), which the next Save of the business component needs to write a new row; Mode is
 * the row's INS, UPD or DLT as appprmtokentype_bc last left it. The _Z members hold the values
 * as last read.
 */
public final class SdtAppPrmTokenType_Elements extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAppPrmTokenType_Elements( int remoteHandle )
	{
		// Builds a new ModelContext for this class when the caller has only a remote handle.
		this( remoteHandle, new ModelContext( SdtAppPrmTokenType_Elements.class ));
	}

	public SdtAppPrmTokenType_Elements( int remoteHandle ,
			ModelContext context )
	{
		// Hands the type name to GXXMLSerializable; no fields are set here.
		super( remoteHandle, context, "SdtAppPrmTokenType_Elements" );
	}

	/**
	 * Reads the members that tojson names, and marks the row as modified so that a Save of its
	 * business component writes it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// The opening element's name is the stop marker for the loop below.
		sTagName = oReader.getName() ;
		// Raised before the element is inspected, so a row counts as modified even if its XML
		// element is empty or fails to parse.
		gxTv_SdtAppPrmTokenType_Elements_Modified = (short)(1) ;
		// An element without children skips the loop, and the method returns 1 with the members
		// unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop continues until the reader is back on a node named sTagName whose type is
			// not 1, or until the code falls to 0 or below.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// Each match advances the reader. Members that arrive in the order of these checks
				// are therefore all taken in one pass, and the pass counter rises only once.
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenEleDsc") )
				{
					gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenEleWSHost") )
				{
					gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// The tag is spelled AppPrmTokenELWSName here and in tojson. Both places must
				// change together, or values written by one will not be read by the other.
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenELWSName") )
				{
					gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenEleOrder") )
				{
					// lval parses the text as a long and the cast keeps the low 32 bits, so an
					// order above Integer.MAX_VALUE wraps.
					gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenEleName") )
				{
					gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass with no match adds the raw XML to the shared SOAP error text. The code
				// becomes minus the pass count, so an unknown first child gives -1 and stops the
				// loop.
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
	 * includeState is ignored. Mode, Modified and the _Z values are never written, so they do not
	 * survive a JSON round trip.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("AppPrmTokenEleDsc", gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc, false);
		AddObjectProperty("AppPrmTokenEleWSHost", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost, false);
		AddObjectProperty("AppPrmTokenELWSName", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname, false);
		AddObjectProperty("AppPrmTokenEleOrder", gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder, false);
		AddObjectProperty("AppPrmTokenEleName", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename, false);
	}

	public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc( String value )
	{
		// Modified is raised even when the new value equals the old one.
		gxTv_SdtAppPrmTokenType_Elements_Modified = (short)(1) ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost( String value )
	{
		gxTv_SdtAppPrmTokenType_Elements_Modified = (short)(1) ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname( String value )
	{
		gxTv_SdtAppPrmTokenType_Elements_Modified = (short)(1) ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname = value ;
	}

	public int getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder( int value )
	{
		// The order setter follows the same rule as the string setters and flags the row.
		gxTv_SdtAppPrmTokenType_Elements_Modified = (short)(1) ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename( String value )
	{
		gxTv_SdtAppPrmTokenType_Elements_Modified = (short)(1) ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Elements_Mode( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Mode ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Mode( String value )
	{
		// Mode changes alone; Modified is left as it was.
		gxTv_SdtAppPrmTokenType_Elements_Mode = value ;
	}

	public short getgxTv_SdtAppPrmTokenType_Elements_Modified( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Modified ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Modified( short value )
	{
		// The only way, in this type, to lower the flag that the value setters and readxml raise.
		gxTv_SdtAppPrmTokenType_Elements_Modified = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z( String value )
	{
		// _Z setters change neither the live value nor Modified.
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z( String value )
	{
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z( String value )
	{
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z = value ;
	}

	public int getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z( int value )
	{
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z( String value )
	{
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z = value ;
	}

	public void initialize( )
	{
		// Strings are reset to empty. The order and its _Z copy are not reset here, so they keep 0
		// on a new object, or their last value if initialize runs again.
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc = "" ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z = "" ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost = "" ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z = "" ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname = "" ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z = "" ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename = "" ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z = "" ;
		gxTv_SdtAppPrmTokenType_Elements_Mode = "" ;
	}

	protected String gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc ;
	protected String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost ;
	protected String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname ;
	protected int gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder ;
	protected String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename ;
	protected String gxTv_SdtAppPrmTokenType_Elements_Mode ;
	/**
	 * Modified is 1 after any value setter or readxml; only its own setter gives it another value.
	 */
	protected short gxTv_SdtAppPrmTokenType_Elements_Modified ;
	protected String gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z ;
	protected String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z ;
	protected String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z ;
	protected int gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z ;
}
