/*
 * Maps one user record, read from an XML-style reader, onto typed fields and writes it back out as
 * JSON properties. readxml walks the children of the current element and stores each child it
 * knows by name. tojson emits every field under those same names, so what one reads the other
 * writes. The get and set pairs read or replace single fields with no checks. A child that is
 * absent leaves its field as it was, so initialize() is what gives the text fields their empty
 * default.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * The user data that Facebook returns as JSON (birthday as MM/DD/YYYY text, timezone as an offset in hours).
 */
public final class SdtGAMfacebookUserSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMfacebookUserSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMfacebookUserSDT" );
	}

	/**
	 * Returns a positive status when every child matched a known name, or minus the number of loop
	 * passes done when one did not; for example, an unknown child met in the second pass gives -2.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		// An element flagged as simple has no children to walk, so the method returns 1 at once
		// and leaves every field untouched.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Reads child after child until the end tag of this element; a child of another name fails the read.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// The checks are separate ifs, not else-ifs: after one child is stored and the
				// reader moves on, a later check in the same pass can take the next child, so
				// children that arrive in this order may all be read in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "id") )
				{
					gxTv_SdtGAMfacebookUserSDT_Id = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "username") )
				{
					gxTv_SdtGAMfacebookUserSDT_Username = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "email") )
				{
					gxTv_SdtGAMfacebookUserSDT_Email = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "first_name") )
				{
					gxTv_SdtGAMfacebookUserSDT_First_name = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "last_name") )
				{
					gxTv_SdtGAMfacebookUserSDT_Last_name = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "birthday") )
				{
					gxTv_SdtGAMfacebookUserSDT_Birthday = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "gender") )
				{
					gxTv_SdtGAMfacebookUserSDT_Gender = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "locale") )
				{
					gxTv_SdtGAMfacebookUserSDT_Locale = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "timezone") )
				{
					// Timezone is parsed as a number with '.' as the decimal point, so the text
					// 5.5 becomes the double 5.5; every other child except verified is kept as raw
					// text.
					gxTv_SdtGAMfacebookUserSDT_Timezone = GXutil.val( oReader.getValue(), ".") ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "link") )
				{
					gxTv_SdtGAMfacebookUserSDT_Link = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "verified") )
				{
					// Verified is the only child turned into a boolean; the text is converted by
					// GXutil.boolval rather than stored.
					gxTv_SdtGAMfacebookUserSDT_Verified = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// This counts passes, not children, since one pass can consume several children;
				// the count only feeds the negative status below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass in which no check matched means the current child has an unknown name;
				// its raw XML is appended to the SOAP error message on context.globals, which each
				// reader in this package also appends to.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A negative status also ends the loop, because the loop needs a positive
					// status to go on.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Writes each field under the same name that readxml accepts, so the JSON can be matched back
	 * by name; the includeState flag is not consulted.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "id", gxTv_SdtGAMfacebookUserSDT_Id, false);
		AddObjectProperty( "username", gxTv_SdtGAMfacebookUserSDT_Username, false);
		AddObjectProperty( "email", gxTv_SdtGAMfacebookUserSDT_Email, false);
		AddObjectProperty( "first_name", gxTv_SdtGAMfacebookUserSDT_First_name, false);
		AddObjectProperty( "last_name", gxTv_SdtGAMfacebookUserSDT_Last_name, false);
		AddObjectProperty( "birthday", gxTv_SdtGAMfacebookUserSDT_Birthday, false);
		AddObjectProperty( "gender", gxTv_SdtGAMfacebookUserSDT_Gender, false);
		AddObjectProperty( "locale", gxTv_SdtGAMfacebookUserSDT_Locale, false);
		// Timezone goes out as a number, not as the text it was read from.
		AddObjectProperty( "timezone", gxTv_SdtGAMfacebookUserSDT_Timezone, false);
		AddObjectProperty( "link", gxTv_SdtGAMfacebookUserSDT_Link, false);
		AddObjectProperty( "verified", gxTv_SdtGAMfacebookUserSDT_Verified, false);
	}

	public String getgxTv_SdtGAMfacebookUserSDT_Id( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Id ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_Id( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Id = value ;
	}

	public String getgxTv_SdtGAMfacebookUserSDT_Username( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Username ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_Username( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Username = value ;
	}

	public String getgxTv_SdtGAMfacebookUserSDT_Email( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Email ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_Email( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Email = value ;
	}

	public String getgxTv_SdtGAMfacebookUserSDT_First_name( )
	{
		return gxTv_SdtGAMfacebookUserSDT_First_name ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_First_name( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_First_name = value ;
	}

	public String getgxTv_SdtGAMfacebookUserSDT_Last_name( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Last_name ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_Last_name( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Last_name = value ;
	}

	public String getgxTv_SdtGAMfacebookUserSDT_Birthday( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Birthday ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_Birthday( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Birthday = value ;
	}

	public String getgxTv_SdtGAMfacebookUserSDT_Gender( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Gender ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_Gender( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Gender = value ;
	}

	public String getgxTv_SdtGAMfacebookUserSDT_Locale( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Locale ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_Locale( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Locale = value ;
	}

	public double getgxTv_SdtGAMfacebookUserSDT_Timezone( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Timezone ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_Timezone( double value )
	{
		gxTv_SdtGAMfacebookUserSDT_Timezone = value ;
	}

	public String getgxTv_SdtGAMfacebookUserSDT_Link( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Link ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_Link( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Link = value ;
	}

	public boolean getgxTv_SdtGAMfacebookUserSDT_Verified( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Verified ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_Verified( boolean value )
	{
		gxTv_SdtGAMfacebookUserSDT_Verified = value ;
	}

	/**
	 * Resets only the text fields and the tag name; timezone and verified are left alone, so a
	 * reused object keeps their last values (0 and false on a new one).
	 */
	public void initialize( )
	{
		gxTv_SdtGAMfacebookUserSDT_Id = "" ;
		gxTv_SdtGAMfacebookUserSDT_Username = "" ;
		gxTv_SdtGAMfacebookUserSDT_Email = "" ;
		gxTv_SdtGAMfacebookUserSDT_First_name = "" ;
		gxTv_SdtGAMfacebookUserSDT_Last_name = "" ;
		gxTv_SdtGAMfacebookUserSDT_Birthday = "" ;
		gxTv_SdtGAMfacebookUserSDT_Gender = "" ;
		gxTv_SdtGAMfacebookUserSDT_Locale = "" ;
		gxTv_SdtGAMfacebookUserSDT_Link = "" ;
		sTagName = "" ;
	}

	/**
	 * Set to 1 by any match within the current pass; a 0 at the end of a pass marks an unknown
	 * child.
	 */
	protected short readOk ;
	/**
	 * Number of loop passes in the last readxml call, used to build its negative status.
	 */
	protected short nOutParmCount ;
	/**
	 * Name of the element readxml started on; the loop ends when the reader is back on a node of
	 * this name whose type is not 1.
	 */
	protected String sTagName ;
	protected String gxTv_SdtGAMfacebookUserSDT_Id ;
	protected String gxTv_SdtGAMfacebookUserSDT_Username ;
	protected String gxTv_SdtGAMfacebookUserSDT_Email ;
	protected String gxTv_SdtGAMfacebookUserSDT_First_name ;
	protected String gxTv_SdtGAMfacebookUserSDT_Last_name ;
	protected String gxTv_SdtGAMfacebookUserSDT_Birthday ;
	protected String gxTv_SdtGAMfacebookUserSDT_Gender ;
	protected String gxTv_SdtGAMfacebookUserSDT_Locale ;
	/**
	 * Held as a double, so a fractional offset such as 5.5 is kept.
	 */
	protected double gxTv_SdtGAMfacebookUserSDT_Timezone ;
	protected String gxTv_SdtGAMfacebookUserSDT_Link ;
	protected boolean gxTv_SdtGAMfacebookUserSDT_Verified ;
}
