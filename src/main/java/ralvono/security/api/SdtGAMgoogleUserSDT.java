/*
 * Maps one user record from an XML-style reader onto fields and writes it back as JSON properties
 * under the same names. readxml walks the children of the current element and stores each known
 * child by name. Only verified_email is converted, to a boolean; every other field, timezone
 * included, stays as text. An unknown child stops the read with a negative status and an entry in
 * the shared SOAP error message on context.globals. Fields whose children are absent keep their
 * earlier values, so initialize() sets the empty text defaults.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * The user data that Google returns as JSON.
 */
public final class SdtGAMgoogleUserSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMgoogleUserSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMgoogleUserSDT" );
	}

	/**
	 * Returns 1 for a simple element or when every child matched; otherwise it returns minus the
	 * pass in which an unknown child was met, for example -1 for the first pass.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		// A simple element has no children, so no field changes and the status stays 1.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Reads child after child until the end tag of this element; a child of another name fails the read.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// These are separate ifs, so one pass can store several children in a row when
				// they arrive in this order; a pass fails only if none of them matched.
				if ( GXutil.strcmp2( oReader.getLocalName(), "id") )
				{
					gxTv_SdtGAMgoogleUserSDT_Id = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "email") )
				{
					gxTv_SdtGAMgoogleUserSDT_Email = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "verified_email") )
				{
					// The text is turned into a boolean by GXutil.boolval; the field is not a
					// string like the others.
					gxTv_SdtGAMgoogleUserSDT_Verified_email = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "given_name") )
				{
					gxTv_SdtGAMgoogleUserSDT_Given_name = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "family_name") )
				{
					gxTv_SdtGAMgoogleUserSDT_Family_name = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "gender") )
				{
					gxTv_SdtGAMgoogleUserSDT_Gender = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "locale") )
				{
					gxTv_SdtGAMgoogleUserSDT_Locale = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "timezone") )
				{
					// Unlike the Facebook reader, timezone is kept as the raw text here, with no
					// numeric parsing.
					gxTv_SdtGAMgoogleUserSDT_Timezone = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "picture") )
				{
					gxTv_SdtGAMgoogleUserSDT_Picture = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "link") )
				{
					gxTv_SdtGAMgoogleUserSDT_Link = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, which can be fewer than the children read; only the failure
				// status uses it.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// No check matched in this pass, so the child is unknown; its raw XML goes into
				// the SOAP error message on the shared context.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// A negative value is minus the pass count, and it is also what ended the loop.
		return GXSoapError ;
	}

	/**
	 * Property names match those readxml accepts; verified_email goes out as a boolean and
	 * timezone as text.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "id", gxTv_SdtGAMgoogleUserSDT_Id, false);
		AddObjectProperty( "email", gxTv_SdtGAMgoogleUserSDT_Email, false);
		AddObjectProperty( "verified_email", gxTv_SdtGAMgoogleUserSDT_Verified_email, false);
		AddObjectProperty( "given_name", gxTv_SdtGAMgoogleUserSDT_Given_name, false);
		AddObjectProperty( "family_name", gxTv_SdtGAMgoogleUserSDT_Family_name, false);
		AddObjectProperty( "gender", gxTv_SdtGAMgoogleUserSDT_Gender, false);
		AddObjectProperty( "locale", gxTv_SdtGAMgoogleUserSDT_Locale, false);
		AddObjectProperty( "timezone", gxTv_SdtGAMgoogleUserSDT_Timezone, false);
		AddObjectProperty( "picture", gxTv_SdtGAMgoogleUserSDT_Picture, false);
		AddObjectProperty( "link", gxTv_SdtGAMgoogleUserSDT_Link, false);
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Id( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Id ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Id( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_Id = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Email( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Email ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Email( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_Email = value ;
	}

	public boolean getgxTv_SdtGAMgoogleUserSDT_Verified_email( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Verified_email ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Verified_email( boolean value )
	{
		gxTv_SdtGAMgoogleUserSDT_Verified_email = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Given_name( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Given_name ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Given_name( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_Given_name = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Family_name( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Family_name ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Family_name( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_Family_name = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Gender( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Gender ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Gender( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_Gender = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Locale( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Locale ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Locale( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_Locale = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Timezone( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Timezone ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Timezone( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_Timezone = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Picture( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Picture ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Picture( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_Picture = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Link( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Link ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Link( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_Link = value ;
	}

	/**
	 * Resets every text field and the tag name, but not verified_email, which keeps its last value
	 * (false on a new object).
	 */
	public void initialize( )
	{
		gxTv_SdtGAMgoogleUserSDT_Id = "" ;
		gxTv_SdtGAMgoogleUserSDT_Email = "" ;
		gxTv_SdtGAMgoogleUserSDT_Given_name = "" ;
		gxTv_SdtGAMgoogleUserSDT_Family_name = "" ;
		gxTv_SdtGAMgoogleUserSDT_Gender = "" ;
		gxTv_SdtGAMgoogleUserSDT_Locale = "" ;
		gxTv_SdtGAMgoogleUserSDT_Timezone = "" ;
		gxTv_SdtGAMgoogleUserSDT_Picture = "" ;
		gxTv_SdtGAMgoogleUserSDT_Link = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtGAMgoogleUserSDT_Id ;
	protected String gxTv_SdtGAMgoogleUserSDT_Email ;
	/**
	 * The only non-text field, and the only one initialize() does not reset.
	 */
	protected boolean gxTv_SdtGAMgoogleUserSDT_Verified_email ;
	protected String gxTv_SdtGAMgoogleUserSDT_Given_name ;
	protected String gxTv_SdtGAMgoogleUserSDT_Family_name ;
	protected String gxTv_SdtGAMgoogleUserSDT_Gender ;
	protected String gxTv_SdtGAMgoogleUserSDT_Locale ;
	/**
	 * Text, not a number, so any format in the reply is kept as it came.
	 */
	protected String gxTv_SdtGAMgoogleUserSDT_Timezone ;
	protected String gxTv_SdtGAMgoogleUserSDT_Picture ;
	protected String gxTv_SdtGAMgoogleUserSDT_Link ;
}
