/*
 * Holds one language row of an application: a description, a language id and a name in that
 * language, with a Mode string, a Modified flag and _Z copies beside them. readxml fills the three
 * members from child elements of the current XML element, and tojson writes the same three under
 * the same names; neither touches Mode or the _Z copies. The three member setters and readxml
 * raise Modified to 1, while the Mode, Modified and _Z setters only store their value.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Lng level of SdtApplication. Setting a member marks the row as modified
 * (Modified 1), which the next Save of the business component needs to write a new row; Mode is
 * the row's INS, UPD or DLT as application_bc last left it. The _Z members hold the values as
 * last read.
 */
public final class SdtApplication_Language extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtApplication_Language( int remoteHandle )
	{
		// When no context is given, the row gets a fresh ModelContext built for this class.
		this( remoteHandle, new ModelContext( SdtApplication_Language.class ));
	}

	public SdtApplication_Language( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplication_Language" );
	}

	/**
	 * Reads the members that tojson names, and marks the row as modified so that a Save of its
	 * business component writes it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// The opening element's name is kept so the loop below can tell when it is back at a node
		// with that name.
		sTagName = oReader.getName() ;
		// Set before the simple-element test, so even an element with no children marks the row.
		gxTv_SdtApplication_Language_Modified = (short)(1) ;
		// For a simple element the reader is not advanced and 1 is returned with no member
		// changed.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps going while the current node's name differs from the opening tag or its node
			// type is 1, and only while the last read returned a positive code.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// The three tests run one after another on the same pass, so children in the order
				// AppDscLng, AppLngId, AppNameLng are all taken in one iteration, each read moving
				// to the next node before the next test.
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppDscLng") )
				{
					gxTv_SdtApplication_Language_Appdsclng = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppLngId") )
				{
					gxTv_SdtApplication_Language_Applngid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppNameLng") )
				{
					gxTv_SdtApplication_Language_Appnamelng = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not elements: three known children in that order leave it at 1
				// after the first pass.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// An unknown child ends the loop with a negative code; met on the second pass
					// it makes the method return -2, after the raw XML is appended to the shared
					// error message.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("AppDscLng", gxTv_SdtApplication_Language_Appdsclng, false);
		AddObjectProperty("AppLngId", gxTv_SdtApplication_Language_Applngid, false);
		AddObjectProperty("AppNameLng", gxTv_SdtApplication_Language_Appnamelng, false);
	}

	public String getgxTv_SdtApplication_Language_Appdsclng( )
	{
		return gxTv_SdtApplication_Language_Appdsclng ;
	}

	public void setgxTv_SdtApplication_Language_Appdsclng( String value )
	{
		// Modified is raised on every call, even one that stores the value the member already
		// holds.
		gxTv_SdtApplication_Language_Modified = (short)(1) ;
		gxTv_SdtApplication_Language_Appdsclng = value ;
	}

	public String getgxTv_SdtApplication_Language_Applngid( )
	{
		return gxTv_SdtApplication_Language_Applngid ;
	}

	public void setgxTv_SdtApplication_Language_Applngid( String value )
	{
		gxTv_SdtApplication_Language_Modified = (short)(1) ;
		gxTv_SdtApplication_Language_Applngid = value ;
	}

	public String getgxTv_SdtApplication_Language_Appnamelng( )
	{
		return gxTv_SdtApplication_Language_Appnamelng ;
	}

	public void setgxTv_SdtApplication_Language_Appnamelng( String value )
	{
		gxTv_SdtApplication_Language_Modified = (short)(1) ;
		gxTv_SdtApplication_Language_Appnamelng = value ;
	}

	public String getgxTv_SdtApplication_Language_Mode( )
	{
		return gxTv_SdtApplication_Language_Mode ;
	}

	public void setgxTv_SdtApplication_Language_Mode( String value )
	{
		gxTv_SdtApplication_Language_Mode = value ;
	}

	public short getgxTv_SdtApplication_Language_Modified( )
	{
		return gxTv_SdtApplication_Language_Modified ;
	}

	/**
	 * The only method here that can lower Modified; readxml, the member setters and initialize
	 * never set it to 0.
	 */
	public void setgxTv_SdtApplication_Language_Modified( short value )
	{
		gxTv_SdtApplication_Language_Modified = value ;
	}

	public String getgxTv_SdtApplication_Language_Appdsclng_Z( )
	{
		return gxTv_SdtApplication_Language_Appdsclng_Z ;
	}

	public void setgxTv_SdtApplication_Language_Appdsclng_Z( String value )
	{
		gxTv_SdtApplication_Language_Appdsclng_Z = value ;
	}

	public String getgxTv_SdtApplication_Language_Applngid_Z( )
	{
		return gxTv_SdtApplication_Language_Applngid_Z ;
	}

	public void setgxTv_SdtApplication_Language_Applngid_Z( String value )
	{
		gxTv_SdtApplication_Language_Applngid_Z = value ;
	}

	public String getgxTv_SdtApplication_Language_Appnamelng_Z( )
	{
		return gxTv_SdtApplication_Language_Appnamelng_Z ;
	}

	public void setgxTv_SdtApplication_Language_Appnamelng_Z( String value )
	{
		gxTv_SdtApplication_Language_Appnamelng_Z = value ;
	}

	/**
	 * Empties the members, their _Z copies and Mode; Modified keeps its value.
	 */
	public void initialize( )
	{
		gxTv_SdtApplication_Language_Appdsclng = "" ;
		gxTv_SdtApplication_Language_Appdsclng_Z = "" ;
		gxTv_SdtApplication_Language_Applngid = "" ;
		gxTv_SdtApplication_Language_Applngid_Z = "" ;
		gxTv_SdtApplication_Language_Appnamelng = "" ;
		gxTv_SdtApplication_Language_Appnamelng_Z = "" ;
		gxTv_SdtApplication_Language_Mode = "" ;
	}

	protected String gxTv_SdtApplication_Language_Appdsclng ;
	protected String gxTv_SdtApplication_Language_Applngid ;
	protected String gxTv_SdtApplication_Language_Appnamelng ;
	protected String gxTv_SdtApplication_Language_Mode ;
	protected short gxTv_SdtApplication_Language_Modified ;
	protected String gxTv_SdtApplication_Language_Appdsclng_Z ;
	protected String gxTv_SdtApplication_Language_Applngid_Z ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtApplication_Language_Appnamelng_Z ;
}
