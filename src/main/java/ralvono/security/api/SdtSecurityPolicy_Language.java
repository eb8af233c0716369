/*
 * Holds one language row of a security policy: its name, description and language id, plus a
 * Modified flag, a Mode, a null flag for the description and a last-read (_Z) copy of each of the
 * three values. readxml and each setter of the three values set Modified to 1. The setters for
 * Mode, Modified, the _Z copies and the null flag only store their value. tojson writes just the
 * three current values, under the same element names that readxml accepts, so Mode, Modified, the
 * _Z copies and the null flag are never written.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Lng level of SdtSecurityPolicy. Setting a member marks the row as modified
 * (Modified 1), which the next Save of the business component needs to write a new row; Mode is
 * the row's INS, UPD or DLT as securitypolicy_bc last left it. A null flag (_N) is 1 while its
 * member holds a null, and setting the member clears it. The _Z members hold the values as last
 * read.
 */
public final class SdtSecurityPolicy_Language extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext for this class and passes it to the two-argument constructor.
	 */
	public SdtSecurityPolicy_Language( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtSecurityPolicy_Language.class ));
	}

	public SdtSecurityPolicy_Language( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSecurityPolicy_Language" );
	}

	/**
	 * Reads the members that tojson names, and marks the row as modified so that a Save of its
	 * business component writes it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so an element the reader reports as simple returns success without reading
		// any member.
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		// Set before any child is read, so even an element with no known children marks the row as
		// modified.
		gxTv_SdtSecurityPolicy_Language_Modified = (short)(1) ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop runs while the reader is not on a node named like this element, or is on a
			// node of type 1, and no error has occurred. The three checks below are separate ifs,
			// so after one branch advances the reader, a later check in the same pass can match
			// the node it moved to.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolNameLng") )
				{
					gxTv_SdtSecurityPolicy_Language_Secpolnamelng = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolDscLng") )
				{
					gxTv_SdtSecurityPolicy_Language_Secpoldsclng = oReader.getValue() ;
					// Reading a description clears its null flag, just as the setter does; the
					// name and language id have no null flag.
					gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolLngId") )
				{
					gxTv_SdtSecurityPolicy_Language_Secpollngid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not children. On a pass where no name matched, the negated count
				// becomes the result and ends the loop; for example, an unknown child met on the
				// third pass returns -3.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// The text is appended to the shared globals, so earlier messages from the
					// same context stay ahead of this one.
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
		// Each value is written as it stands, without checking the null flag, so a description
		// whose flag is 1 still goes out as its current string.
		AddObjectProperty("SecPolNameLng", gxTv_SdtSecurityPolicy_Language_Secpolnamelng, false);
		AddObjectProperty("SecPolDscLng", gxTv_SdtSecurityPolicy_Language_Secpoldsclng, false);
		AddObjectProperty("SecPolLngId", gxTv_SdtSecurityPolicy_Language_Secpollngid, false);
	}

	public String getgxTv_SdtSecurityPolicy_Language_Secpolnamelng( )
	{
		return gxTv_SdtSecurityPolicy_Language_Secpolnamelng ;
	}

	public void setgxTv_SdtSecurityPolicy_Language_Secpolnamelng( String value )
	{
		// Each setter of a stored value marks the row modified before storing, even when the new
		// value equals the old one.
		gxTv_SdtSecurityPolicy_Language_Modified = (short)(1) ;
		gxTv_SdtSecurityPolicy_Language_Secpolnamelng = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Language_Secpoldsclng( )
	{
		return gxTv_SdtSecurityPolicy_Language_Secpoldsclng ;
	}

	public void setgxTv_SdtSecurityPolicy_Language_Secpoldsclng( String value )
	{
		gxTv_SdtSecurityPolicy_Language_Modified = (short)(1) ;
		// Clearing the flag here means an explicitly set empty string counts as a set value, while
		// a description flagged null does not.
		gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N = (byte)(0) ;
		gxTv_SdtSecurityPolicy_Language_Secpoldsclng = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Language_Secpollngid( )
	{
		return gxTv_SdtSecurityPolicy_Language_Secpollngid ;
	}

	public void setgxTv_SdtSecurityPolicy_Language_Secpollngid( String value )
	{
		gxTv_SdtSecurityPolicy_Language_Modified = (short)(1) ;
		gxTv_SdtSecurityPolicy_Language_Secpollngid = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Language_Mode( )
	{
		return gxTv_SdtSecurityPolicy_Language_Mode ;
	}

	public void setgxTv_SdtSecurityPolicy_Language_Mode( String value )
	{
		// Unlike the value setters, changing Mode leaves Modified as it is.
		gxTv_SdtSecurityPolicy_Language_Mode = value ;
	}

	public short getgxTv_SdtSecurityPolicy_Language_Modified( )
	{
		return gxTv_SdtSecurityPolicy_Language_Modified ;
	}

	public void setgxTv_SdtSecurityPolicy_Language_Modified( short value )
	{
		// The only way to bring Modified back to 0; no other member here resets it.
		gxTv_SdtSecurityPolicy_Language_Modified = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z( )
	{
		return gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z( String value )
	{
		// The _Z setters store the last-read value without marking the row modified.
		gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z( )
	{
		return gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z( String value )
	{
		gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Language_Secpollngid_Z( )
	{
		return gxTv_SdtSecurityPolicy_Language_Secpollngid_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Language_Secpollngid_Z( String value )
	{
		gxTv_SdtSecurityPolicy_Language_Secpollngid_Z = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Language_Secpoldsclng_N( )
	{
		return gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N ;
	}

	public void setgxTv_SdtSecurityPolicy_Language_Secpoldsclng_N( byte value )
	{
		// The only method that can set the null flag to 1; readxml and the description setter only
		// clear it.
		gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N = value ;
	}

	public void initialize( )
	{
		// Every string starts empty rather than null; Modified and the null flag are not assigned,
		// so they keep their current values, which are 0 on a new object.
		gxTv_SdtSecurityPolicy_Language_Secpolnamelng = "" ;
		gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z = "" ;
		gxTv_SdtSecurityPolicy_Language_Secpoldsclng = "" ;
		gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z = "" ;
		gxTv_SdtSecurityPolicy_Language_Secpollngid = "" ;
		gxTv_SdtSecurityPolicy_Language_Secpollngid_Z = "" ;
		gxTv_SdtSecurityPolicy_Language_Mode = "" ;
	}

	protected String gxTv_SdtSecurityPolicy_Language_Secpolnamelng ;
	protected String gxTv_SdtSecurityPolicy_Language_Secpoldsclng ;
	protected String gxTv_SdtSecurityPolicy_Language_Secpollngid ;
	protected String gxTv_SdtSecurityPolicy_Language_Mode ;
	protected short gxTv_SdtSecurityPolicy_Language_Modified ;
	protected String gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z ;
	protected String gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z ;
	protected String gxTv_SdtSecurityPolicy_Language_Secpollngid_Z ;
	/**
	 * Scratch state for readxml: readOk records whether the current pass matched a child,
	 * nOutParmCount counts passes, and sTagName keeps the element name the loop stops on.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N ;
}
