/*
 * Holds one row of the Lng collection: a name, a description and a language id, each with a
 * last-read copy (_Z), plus null flags for the name and description, a Mode string and a Modified
 * flag. readxml and every data setter set Modified to 1. readxml fills the members from child
 * elements by local name, tojson writes the same three names, and initialize gives every string an
 * empty start.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Lng level of SdtAppEnvironment. Setting a member marks the row as modified
 * (Modified 1), which the next Save of the business component needs to write a new row; Mode is
 * the row's INS, UPD or DLT as appenvironment_bc last left it. A null flag (_N) is 1 while its
 * member holds a null, and setting the member clears it. The _Z members hold the values as last
 * read.
 */
public final class SdtAppEnvironment_Language extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAppEnvironment_Language( int remoteHandle )
	{
		// Builds a ModelContext tied to this class and passes it on to the two-argument
		// constructor.
		this( remoteHandle, new ModelContext( SdtAppEnvironment_Language.class ));
	}

	public SdtAppEnvironment_Language( int remoteHandle ,
			ModelContext context )
	{
		// Unlike the parent type, this row does not create a transaction of its own.
		super( remoteHandle, context, "SdtAppEnvironment_Language" );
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
		// Set before the simplicity check, so even an element with no children marks the row as
		// modified.
		gxTv_SdtAppEnvironment_Language_Modified = (short)(1) ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Ends on a node with the opening tag's name whose type is not 1, or once the error
			// value falls to zero or below.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// The checks below are separate ifs, so one pass can read AppEnvNameLng,
				// AppEnvDscLng and AppEnvLngId in that order, if they appear in that order.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvNameLng") )
				{
					gxTv_SdtAppEnvironment_Language_Appenvnamelng = oReader.getValue() ;
					gxTv_SdtAppEnvironment_Language_Appenvnamelng_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvDscLng") )
				{
					gxTv_SdtAppEnvironment_Language_Appenvdsclng = oReader.getValue() ;
					gxTv_SdtAppEnvironment_Language_Appenvdsclng_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvLngId") )
				{
					// The language id has no null flag, so reading it only stores the text.
					gxTv_SdtAppEnvironment_Language_Appenvlngid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not elements, and its negation is the error code.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// If no name matched, the message is appended to the context's shared sSOAPErrMsg.
				// On the second pass, for example, the result becomes -2 and the loop stops.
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
		// Writes only the three data members. Mode, Modified, the _Z copies and the flags are left
		// out.
		AddObjectProperty("AppEnvNameLng", gxTv_SdtAppEnvironment_Language_Appenvnamelng, false);
		AddObjectProperty("AppEnvDscLng", gxTv_SdtAppEnvironment_Language_Appenvdsclng, false);
		AddObjectProperty("AppEnvLngId", gxTv_SdtAppEnvironment_Language_Appenvlngid, false);
	}

	public String getgxTv_SdtAppEnvironment_Language_Appenvnamelng( )
	{
		return gxTv_SdtAppEnvironment_Language_Appenvnamelng ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Appenvnamelng( String value )
	{
		// Marks the row modified and clears the null flag before storing the value, even when the
		// new value equals the old one.
		gxTv_SdtAppEnvironment_Language_Modified = (short)(1) ;
		gxTv_SdtAppEnvironment_Language_Appenvnamelng_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Language_Appenvnamelng = value ;
	}

	public String getgxTv_SdtAppEnvironment_Language_Appenvdsclng( )
	{
		return gxTv_SdtAppEnvironment_Language_Appenvdsclng ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Appenvdsclng( String value )
	{
		gxTv_SdtAppEnvironment_Language_Modified = (short)(1) ;
		gxTv_SdtAppEnvironment_Language_Appenvdsclng_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Language_Appenvdsclng = value ;
	}

	public String getgxTv_SdtAppEnvironment_Language_Appenvlngid( )
	{
		return gxTv_SdtAppEnvironment_Language_Appenvlngid ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Appenvlngid( String value )
	{
		// Marks the row modified. This member has no null flag to clear.
		gxTv_SdtAppEnvironment_Language_Modified = (short)(1) ;
		gxTv_SdtAppEnvironment_Language_Appenvlngid = value ;
	}

	public String getgxTv_SdtAppEnvironment_Language_Mode( )
	{
		return gxTv_SdtAppEnvironment_Language_Mode ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Mode( String value )
	{
		// Stored as given, with no effect on Modified.
		gxTv_SdtAppEnvironment_Language_Mode = value ;
	}

	public short getgxTv_SdtAppEnvironment_Language_Modified( )
	{
		return gxTv_SdtAppEnvironment_Language_Modified ;
	}

	/**
	 * The only code shown here that can set Modified back to 0.
	 */
	public void setgxTv_SdtAppEnvironment_Language_Modified( short value )
	{
		gxTv_SdtAppEnvironment_Language_Modified = value ;
	}

	public String getgxTv_SdtAppEnvironment_Language_Appenvnamelng_Z( )
	{
		return gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Appenvnamelng_Z( String value )
	{
		gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z = value ;
	}

	public String getgxTv_SdtAppEnvironment_Language_Appenvdsclng_Z( )
	{
		return gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Appenvdsclng_Z( String value )
	{
		gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z = value ;
	}

	public String getgxTv_SdtAppEnvironment_Language_Appenvlngid_Z( )
	{
		return gxTv_SdtAppEnvironment_Language_Appenvlngid_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Appenvlngid_Z( String value )
	{
		gxTv_SdtAppEnvironment_Language_Appenvlngid_Z = value ;
	}

	public byte getgxTv_SdtAppEnvironment_Language_Appenvnamelng_N( )
	{
		return gxTv_SdtAppEnvironment_Language_Appenvnamelng_N ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Appenvnamelng_N( byte value )
	{
		gxTv_SdtAppEnvironment_Language_Appenvnamelng_N = value ;
	}

	public byte getgxTv_SdtAppEnvironment_Language_Appenvdsclng_N( )
	{
		return gxTv_SdtAppEnvironment_Language_Appenvdsclng_N ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Appenvdsclng_N( byte value )
	{
		gxTv_SdtAppEnvironment_Language_Appenvdsclng_N = value ;
	}

	/**
	 * Modified and both null flags keep their default of 0, so a freshly initialized row counts as
	 * unmodified and non-null.
	 */
	public void initialize( )
	{
		gxTv_SdtAppEnvironment_Language_Appenvnamelng = "" ;
		gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z = "" ;
		gxTv_SdtAppEnvironment_Language_Appenvdsclng = "" ;
		gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z = "" ;
		gxTv_SdtAppEnvironment_Language_Appenvlngid = "" ;
		gxTv_SdtAppEnvironment_Language_Appenvlngid_Z = "" ;
		gxTv_SdtAppEnvironment_Language_Mode = "" ;
	}

	protected String gxTv_SdtAppEnvironment_Language_Appenvnamelng ;
	protected String gxTv_SdtAppEnvironment_Language_Appenvdsclng ;
	protected String gxTv_SdtAppEnvironment_Language_Appenvlngid ;
	protected String gxTv_SdtAppEnvironment_Language_Mode ;
	/**
	 * Zero at start, then 1 after any data setter or readxml call.
	 */
	protected short gxTv_SdtAppEnvironment_Language_Modified ;
	protected String gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z ;
	protected String gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z ;
	protected String gxTv_SdtAppEnvironment_Language_Appenvlngid_Z ;
	protected byte gxTv_SdtAppEnvironment_Language_Appenvnamelng_N ;
	/**
	 * Scratch state for readxml, kept in fields, so it is shared across calls on the same row.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtAppEnvironment_Language_Appenvdsclng_N ;
}
