/*
 * Holds one language row of a menu option as three strings that readxml fills from XML and tojson
 * writes out under the same three element names. The data setters set Modified to 1 before
 * storing, and the name and description setters also clear their _N flag. The Mode, Modified, _Z
 * and _N setters only store their value. readxml keeps readOk, nOutParmCount and sTagName on the
 * instance, so two readxml calls on one object would share them.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Lng level of SdtAppMenuOption. Setting a member marks the row as modified
 * (Modified 1), which the next Save of the business component needs to write a new row; Mode is
 * the row's INS, UPD or DLT as appmenuoption_bc last left it. A null flag (_N) is 1 while its
 * member holds a null, and setting the member clears it. The _Z members hold the values as last
 * read.
 */
public final class SdtAppMenuOption_Language extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAppMenuOption_Language( int remoteHandle )
	{
		// Builds a new ModelContext for this class, for callers that have none to pass.
		this( remoteHandle, new ModelContext( SdtAppMenuOption_Language.class ));
	}

	public SdtAppMenuOption_Language( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAppMenuOption_Language" );
	}

	/**
	 * Reads the members that tojson names, and marks the row as modified so that a Save of its
	 * business component writes it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// The start element's name sets where the loop below stops: it ends once the reader is
		// back on a node of that name whose type is not 1.
		sTagName = oReader.getName() ;
		// Set before any child is read, so Modified is 1 even for a simple element or a read that
		// fails part way.
		gxTv_SdtAppMenuOption_Language_Modified = (short)(1) ;
		// A simple element has no children to walk, so the method returns 1 and leaves every
		// member as it was.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves to the first child; a result of zero or less skips the loop and is returned as
			// it is.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk records whether any of the three names matched during this pass.
				readOk = (short)(0) ;
				// The three tests are separate ifs rather than else-ifs, and each one advances the
				// reader after a match. Children in the order name, description, id can therefore
				// all be read in one pass, while a child that comes out of that order waits for
				// the next pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptNameLng") )
				{
					gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = oReader.getValue() ;
					// A value taken from the reader clears the null flag, as the setter does.
					gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptDscLng") )
				{
					gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = oReader.getValue() ;
					gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptLngId") )
				{
					// The id has no null flag, so only the value is stored.
					gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not members, because one pass may read up to three children.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// No name matched: the error text and the raw XML are appended to the shared
					// SOAP message. The negated pass count becomes the result and ends the loop,
					// so an unknown child met on the third pass returns -3.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// Positive after a full read; zero or negative when the reader stopped or a child was not
		// recognised.
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		// These names are the same strings that readxml matches, so renaming an element means
		// changing both places. Mode, Modified and the _Z and _N members are not written.
		AddObjectProperty("AppMnuOptNameLng", gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng, false);
		AddObjectProperty("AppMnuOptDscLng", gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng, false);
		AddObjectProperty("AppMnuOptLngId", gxTv_SdtAppMenuOption_Language_Appmnuoptlngid, false);
	}

	public String getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( )
	{
		return gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng ;
	}

	public void setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( String value )
	{
		// Marks the row as modified even when the new value equals the old one.
		gxTv_SdtAppMenuOption_Language_Modified = (short)(1) ;
		gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N = (byte)(0) ;
		gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = value ;
	}

	public String getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( )
	{
		return gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng ;
	}

	public void setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( String value )
	{
		gxTv_SdtAppMenuOption_Language_Modified = (short)(1) ;
		gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N = (byte)(0) ;
		gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = value ;
	}

	public String getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( )
	{
		return gxTv_SdtAppMenuOption_Language_Appmnuoptlngid ;
	}

	public void setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( String value )
	{
		gxTv_SdtAppMenuOption_Language_Modified = (short)(1) ;
		// The id has no null flag, so only Modified and the value change.
		gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = value ;
	}

	public String getgxTv_SdtAppMenuOption_Language_Mode( )
	{
		return gxTv_SdtAppMenuOption_Language_Mode ;
	}

	public void setgxTv_SdtAppMenuOption_Language_Mode( String value )
	{
		// Stored as given, without touching Modified.
		gxTv_SdtAppMenuOption_Language_Mode = value ;
	}

	public short getgxTv_SdtAppMenuOption_Language_Modified( )
	{
		return gxTv_SdtAppMenuOption_Language_Modified ;
	}

	public void setgxTv_SdtAppMenuOption_Language_Modified( short value )
	{
		// The only member setter that can lower Modified; readxml and the data setters only ever
		// set it to 1.
		gxTv_SdtAppMenuOption_Language_Modified = value ;
	}

	public String getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z( )
	{
		return gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z( String value )
	{
		// The _Z setters store only and leave Modified and the null flags unchanged.
		gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z = value ;
	}

	public String getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z( )
	{
		return gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z( String value )
	{
		gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z = value ;
	}

	public String getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z( )
	{
		return gxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z( String value )
	{
		gxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z = value ;
	}

	public byte getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N( )
	{
		return gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N ;
	}

	public void setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N( byte value )
	{
		// Changes only the flag, not the stored name or Modified.
		gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N = value ;
	}

	public byte getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N( )
	{
		return gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N ;
	}

	public void setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N( byte value )
	{
		gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N = value ;
	}

	public void initialize( )
	{
		// Empties every string member, Mode included, but leaves Modified and both null flags as
		// they were.
		gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = "" ;
		gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z = "" ;
		gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = "" ;
		gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z = "" ;
		gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = "" ;
		gxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z = "" ;
		gxTv_SdtAppMenuOption_Language_Mode = "" ;
	}

	protected String gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng ;
	protected String gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng ;
	protected String gxTv_SdtAppMenuOption_Language_Appmnuoptlngid ;
	protected String gxTv_SdtAppMenuOption_Language_Mode ;
	protected short gxTv_SdtAppMenuOption_Language_Modified ;
	protected String gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z ;
	protected String gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z ;
	protected String gxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z ;
	protected byte gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N ;
	/**
	 * Scratch state for readxml: readOk is reset on each pass, nOutParmCount is reset for each
	 * element that has children, and sTagName is reset on each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N ;
}
