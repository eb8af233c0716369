/*
 * Holds one language row of an authentication type: a description, a language id and a name, plus
 * Mode, Modified, the _Z copies and null flags for the description and name. readxml fills the
 * three values from the children of one XML element. tojson writes those same three values as
 * object properties. The three value setters and readxml set Modified to 1. The setters for Mode,
 * Modified, _Z and _N only store their argument.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Lng level of SdtAuthenticationType. Setting a member marks the row as modified
 * (Modified 1), which the next Save of the business component needs to write a new row; Mode is
 * the row's INS, UPD or DLT as authenticationtype_bc last left it. A null flag (_N) is 1 while
 * its member holds a null, and setting the member clears it. The _Z members hold the values as
 * last read.
 */
public final class SdtAuthenticationType_Language extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Only a remote handle is required, and the context is built from this class.
	 */
	public SdtAuthenticationType_Language( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtAuthenticationType_Language.class ));
	}

	public SdtAuthenticationType_Language( int remoteHandle ,
			ModelContext context )
	{
		// The string passed up is this type's own name.
		super( remoteHandle, context, "SdtAuthenticationType_Language" );
	}

	/**
	 * Reads the members that tojson names, and marks the row as modified so that a Save of its
	 * business component writes it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1 and is returned unchanged when the element is simple and no children are
		// read.
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		// Set before any child is read, so even an empty or failed read leaves the row marked.
		gxTv_SdtAuthenticationType_Language_Modified = (short)(1) ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader is back at the node named sTagName with a node type other
			// than 1. It stops early once GXSoapError is 0 or negative, whether that value comes
			// from the reader or from the error branch below.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// The three checks run in sequence within one pass. After one match advances the
				// reader, a later check can match the following sibling in that same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeDscLng") )
				{
					gxTv_SdtAuthenticationType_Language_Auttypedsclng = oReader.getValue() ;
					// A value read from XML clears the null flag.
					gxTv_SdtAuthenticationType_Language_Auttypedsclng_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeLngId") )
				{
					// This member has no null flag to clear.
					gxTv_SdtAuthenticationType_Language_Auttypelngid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeNameLng") )
				{
					gxTv_SdtAuthenticationType_Language_Auttypenamelng = oReader.getValue() ;
					gxTv_SdtAuthenticationType_Language_Auttypenamelng_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not elements, so a pass that matches two siblings counts once.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// When no known child name matched in this pass, the raw XML is appended to
				// context.globals.sSOAPErrMsg and GXSoapError becomes minus the pass count, which
				// ends the loop. For example, an unknown first child gives nOutParmCount 1 and a
				// return of -1.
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
	 * includeState is not used. Only the three values are emitted, without Mode, Modified, the _Z
	 * copies or the null flags.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("AutTypeDscLng", gxTv_SdtAuthenticationType_Language_Auttypedsclng, false);
		AddObjectProperty("AutTypeLngId", gxTv_SdtAuthenticationType_Language_Auttypelngid, false);
		AddObjectProperty("AutTypeNameLng", gxTv_SdtAuthenticationType_Language_Auttypenamelng, false);
	}

	public String getgxTv_SdtAuthenticationType_Language_Auttypedsclng( )
	{
		return gxTv_SdtAuthenticationType_Language_Auttypedsclng ;
	}

	/**
	 * Marks the row modified and clears the null flag before storing the value.
	 */
	public void setgxTv_SdtAuthenticationType_Language_Auttypedsclng( String value )
	{
		gxTv_SdtAuthenticationType_Language_Modified = (short)(1) ;
		gxTv_SdtAuthenticationType_Language_Auttypedsclng_N = (byte)(0) ;
		gxTv_SdtAuthenticationType_Language_Auttypedsclng = value ;
	}

	public String getgxTv_SdtAuthenticationType_Language_Auttypelngid( )
	{
		return gxTv_SdtAuthenticationType_Language_Auttypelngid ;
	}

	/**
	 * Marks the row modified, and there is no null flag for this member.
	 */
	public void setgxTv_SdtAuthenticationType_Language_Auttypelngid( String value )
	{
		gxTv_SdtAuthenticationType_Language_Modified = (short)(1) ;
		gxTv_SdtAuthenticationType_Language_Auttypelngid = value ;
	}

	public String getgxTv_SdtAuthenticationType_Language_Auttypenamelng( )
	{
		return gxTv_SdtAuthenticationType_Language_Auttypenamelng ;
	}

	public void setgxTv_SdtAuthenticationType_Language_Auttypenamelng( String value )
	{
		gxTv_SdtAuthenticationType_Language_Modified = (short)(1) ;
		gxTv_SdtAuthenticationType_Language_Auttypenamelng_N = (byte)(0) ;
		gxTv_SdtAuthenticationType_Language_Auttypenamelng = value ;
	}

	public String getgxTv_SdtAuthenticationType_Language_Mode( )
	{
		return gxTv_SdtAuthenticationType_Language_Mode ;
	}

	/**
	 * Stored as given, without marking the row modified.
	 */
	public void setgxTv_SdtAuthenticationType_Language_Mode( String value )
	{
		gxTv_SdtAuthenticationType_Language_Mode = value ;
	}

	public short getgxTv_SdtAuthenticationType_Language_Modified( )
	{
		return gxTv_SdtAuthenticationType_Language_Modified ;
	}

	/**
	 * Callers can set the flag back to 0 here, and no other method in this class sets it to 0.
	 */
	public void setgxTv_SdtAuthenticationType_Language_Modified( short value )
	{
		gxTv_SdtAuthenticationType_Language_Modified = value ;
	}

	public String getgxTv_SdtAuthenticationType_Language_Auttypedsclng_Z( )
	{
		return gxTv_SdtAuthenticationType_Language_Auttypedsclng_Z ;
	}

	public void setgxTv_SdtAuthenticationType_Language_Auttypedsclng_Z( String value )
	{
		gxTv_SdtAuthenticationType_Language_Auttypedsclng_Z = value ;
	}

	public String getgxTv_SdtAuthenticationType_Language_Auttypelngid_Z( )
	{
		return gxTv_SdtAuthenticationType_Language_Auttypelngid_Z ;
	}

	public void setgxTv_SdtAuthenticationType_Language_Auttypelngid_Z( String value )
	{
		gxTv_SdtAuthenticationType_Language_Auttypelngid_Z = value ;
	}

	public String getgxTv_SdtAuthenticationType_Language_Auttypenamelng_Z( )
	{
		return gxTv_SdtAuthenticationType_Language_Auttypenamelng_Z ;
	}

	public void setgxTv_SdtAuthenticationType_Language_Auttypenamelng_Z( String value )
	{
		gxTv_SdtAuthenticationType_Language_Auttypenamelng_Z = value ;
	}

	public byte getgxTv_SdtAuthenticationType_Language_Auttypedsclng_N( )
	{
		return gxTv_SdtAuthenticationType_Language_Auttypedsclng_N ;
	}

	public void setgxTv_SdtAuthenticationType_Language_Auttypedsclng_N( byte value )
	{
		gxTv_SdtAuthenticationType_Language_Auttypedsclng_N = value ;
	}

	public byte getgxTv_SdtAuthenticationType_Language_Auttypenamelng_N( )
	{
		return gxTv_SdtAuthenticationType_Language_Auttypenamelng_N ;
	}

	public void setgxTv_SdtAuthenticationType_Language_Auttypenamelng_N( byte value )
	{
		gxTv_SdtAuthenticationType_Language_Auttypenamelng_N = value ;
	}

	/**
	 * Modified and the null flags are not reset, so a row keeps its modified mark through this
	 * call.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationType_Language_Auttypedsclng = "" ;
		gxTv_SdtAuthenticationType_Language_Auttypedsclng_Z = "" ;
		gxTv_SdtAuthenticationType_Language_Auttypelngid = "" ;
		gxTv_SdtAuthenticationType_Language_Auttypelngid_Z = "" ;
		gxTv_SdtAuthenticationType_Language_Auttypenamelng = "" ;
		gxTv_SdtAuthenticationType_Language_Auttypenamelng_Z = "" ;
		gxTv_SdtAuthenticationType_Language_Mode = "" ;
	}

	protected String gxTv_SdtAuthenticationType_Language_Auttypedsclng ;
	protected String gxTv_SdtAuthenticationType_Language_Auttypelngid ;
	protected String gxTv_SdtAuthenticationType_Language_Auttypenamelng ;
	protected String gxTv_SdtAuthenticationType_Language_Mode ;
	protected short gxTv_SdtAuthenticationType_Language_Modified ;
	protected String gxTv_SdtAuthenticationType_Language_Auttypedsclng_Z ;
	protected String gxTv_SdtAuthenticationType_Language_Auttypelngid_Z ;
	protected String gxTv_SdtAuthenticationType_Language_Auttypenamelng_Z ;
	protected byte gxTv_SdtAuthenticationType_Language_Auttypedsclng_N ;
	/**
	 * readOk, nOutParmCount and sTagName are working state for readxml and are overwritten on each
	 * call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtAuthenticationType_Language_Auttypenamelng_N ;
}
