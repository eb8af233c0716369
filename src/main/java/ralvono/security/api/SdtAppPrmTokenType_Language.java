/*
 * Holds one language row with a name, a description and a language id, plus a row mode, a modified
 * flag, a _Z copy of each value and a null flag for the description. readxml fills the three
 * values from child elements of the current XML element, and tojson writes the same three values
 * out as object properties under the same element names, so what one writes the other can read.
 * Each setter of the three values raises the modified flag, while the Mode, Modified, _Z and _N
 * setters assign only their own field. initialize resets the value, _Z and Mode strings to empty
 * and leaves the numeric flags as they are.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Lng level of SdtAppPrmTokenType. Setting a member marks the row as modified
 * (Modified 1), which the next Save of the business component needs to write a new row; Mode is
 * the row's INS, UPD or DLT as appprmtokentype_bc last left it. A null flag (_N) is 1 while its
 * member holds a null, and setting the member clears it. The _Z members hold the values as last
 * read.
 */
public final class SdtAppPrmTokenType_Language extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAppPrmTokenType_Language( int remoteHandle )
	{
		// Builds a fresh ModelContext for this class when the caller supplies only a handle, then
		// defers to the two-argument constructor.
		this( remoteHandle, new ModelContext( SdtAppPrmTokenType_Language.class ));
	}

	public SdtAppPrmTokenType_Language( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAppPrmTokenType_Language" );
	}

	/**
	 * Reads the members that tojson names, and marks the row as modified so that a Save of its
	 * business component writes it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1 so that an element with no child content returns 1 without any further
		// reads.
		short GXSoapError = 1;
		// The enclosing element's name; the loop below ends once the reader is back on a node of
		// this name whose node type is not 1.
		sTagName = oReader.getName() ;
		// Raised before any child is parsed, so even an element with no children leaves the row
		// marked as modified.
		gxTv_SdtAppPrmTokenType_Language_Modified = (short)(1) ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop also stops as soon as a read returns zero or less, or an unknown child has
			// made the code negative.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// These are separate ifs rather than else-ifs. After one branch advances the
				// reader, the next test looks at the new node, so children in the order Name, Dsc,
				// LngId can all be consumed in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenTypeNameLng") )
				{
					gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenTypeDscLng") )
				{
					gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng = oReader.getValue() ;
					// Only the description has a null flag; reading it clears the flag, and the
					// name and language id have none to clear.
					gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenTypeLngId") )
				{
					gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes through the loop; the count becomes the magnitude of the error
				// code returned for an unknown child.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// An unknown child found on the third pass yields -3, and the negative value
					// ends the loop. The message text is appended to the shared context globals
					// rather than replacing what is already there.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * includeState is not used. Mode, Modified, the _Z copies and the _N flag are never written,
	 * only the three values.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("AppPrmTokenTypeNameLng", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng, false);
		AddObjectProperty("AppPrmTokenTypeDscLng", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng, false);
		AddObjectProperty("AppPrmTokenTypeLngId", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid, false);
	}

	public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng( )
	{
		return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng ;
	}

	public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng( String value )
	{
		// The flag is raised even when the new value equals the old one.
		gxTv_SdtAppPrmTokenType_Language_Modified = (short)(1) ;
		gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng( )
	{
		return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng ;
	}

	public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng( String value )
	{
		gxTv_SdtAppPrmTokenType_Language_Modified = (short)(1) ;
		// Assigning any value, null included, clears the null flag, so the flag reads 0 after this
		// call even for a null argument.
		gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N = (byte)(0) ;
		gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid( )
	{
		return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid ;
	}

	public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid( String value )
	{
		gxTv_SdtAppPrmTokenType_Language_Modified = (short)(1) ;
		gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Language_Mode( )
	{
		return gxTv_SdtAppPrmTokenType_Language_Mode ;
	}

	public void setgxTv_SdtAppPrmTokenType_Language_Mode( String value )
	{
		// Changing the mode does not mark the row as modified.
		gxTv_SdtAppPrmTokenType_Language_Mode = value ;
	}

	public short getgxTv_SdtAppPrmTokenType_Language_Modified( )
	{
		return gxTv_SdtAppPrmTokenType_Language_Modified ;
	}

	public void setgxTv_SdtAppPrmTokenType_Language_Modified( short value )
	{
		// The only way to lower the flag again, for example back to 0 after a save.
		gxTv_SdtAppPrmTokenType_Language_Modified = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z( String value )
	{
		// The _Z setters change neither Modified nor the null flag.
		gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z( String value )
	{
		gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z = value ;
	}

	public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z( String value )
	{
		gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z = value ;
	}

	public byte getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N( )
	{
		return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N ;
	}

	public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N( byte value )
	{
		gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N = value ;
	}

	/**
	 * Modified, the _N flag, readOk, nOutParmCount and sTagName are not touched here.
	 */
	public void initialize( )
	{
		gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng = "" ;
		gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z = "" ;
		gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng = "" ;
		gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z = "" ;
		gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid = "" ;
		gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z = "" ;
		gxTv_SdtAppPrmTokenType_Language_Mode = "" ;
	}

	protected String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng ;
	protected String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng ;
	protected String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid ;
	protected String gxTv_SdtAppPrmTokenType_Language_Mode ;
	protected short gxTv_SdtAppPrmTokenType_Language_Modified ;
	protected String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z ;
	protected String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z ;
	protected String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z ;
	/**
	 * readOk, nOutParmCount and sTagName are scratch state of readxml, kept in fields and
	 * overwritten by each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N ;
}
