/*
 * Holds one row of a property level: seven values, each with a _Z copy, five of them with a byte
 * null flag, plus a Mode text and a Modified short. readxml fills the values from the children of
 * an XML element and tojson writes the same seven out under the same names. Each value setter, and
 * readxml, raise Modified, while the Mode, Modified, _Z and _N setters only store their argument.
 * Until initialize runs, every string and date member holds the null Java gives a new object.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Prop level of SdtUserAppPrm. Setting a member marks the row as modified
 * (Modified 1), which the next Save of the business component needs to write a new row; Mode is
 * the row's INS, UPD or DLT as userappprm_bc last left it. A null flag (_N) is 1 while its
 * member holds a null, and setting the member clears it. The _Z members hold the values as last
 * read.
 */
public final class SdtUserAppPrm_Property extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a new ModelContext for this class and passes it on, so both constructors end in the
	 * same superclass call.
	 */
	public SdtUserAppPrm_Property( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtUserAppPrm_Property.class ));
	}

	public SdtUserAppPrm_Property( int remoteHandle ,
			ModelContext context )
	{
		// Only the superclass constructor runs here, given the handle, the context and the class's
		// own simple name.
		super( remoteHandle, context, "SdtUserAppPrm_Property" );
	}

	/**
	 * Reads the members that tojson names, and marks the row as modified so that a Save of its
	 * business component writes it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1. That value is returned unchanged when the element has no children, or when
		// the loop ends on the element's own closing name.
		short GXSoapError = 1;
		// The name is taken from the reader rather than from sName. The loop uses it to find the
		// end of this element, and it also goes into the error text.
		sTagName = oReader.getName() ;
		// This is set before the simple-element check. So even an element with no children, which
		// changes no value, leaves the row marked.
		gxTv_SdtUserAppPrm_Property_Modified = (short)(1) ;
		// A simple element skips the loop. The method then returns 1 with every value as it was.
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps onto the first child. A result of zero or below stops the loop before it
			// starts and is returned as is.
			GXSoapError = oReader.read() ;
			// Counts passes of the loop, not children. The count becomes the negative error code.
			nOutParmCount = (short)(0) ;
			// Loops while the reader is on another name, or on this name with node type 1, and
			// only while the last step returned more than zero.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Cleared at the start of each pass. Any of the seven checks below sets it when
				// its tag matches, and a pass where none matches is an error.
				readOk = (short)(0) ;
				// The checks are separate ifs, not else-ifs. When a read leaves the reader on a
				// tag checked further down, that tag is taken in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAppPrmPropUpdUser") )
				{
					gxTv_SdtUserAppPrm_Property_Userappprmpropupduser = oReader.getValue() ;
					// Reading a value clears its null flag, even when the text is empty.
					gxTv_SdtUserAppPrm_Property_Userappprmpropupduser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAppPrmPropUpdDate") )
				{
					// Parses the text with ctot in YMD order, using a new LocalUtil for each date
					// read.
					gxTv_SdtUserAppPrm_Property_Userappprmpropupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtUserAppPrm_Property_Userappprmpropupddate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAppPrmPropValue") )
				{
					gxTv_SdtUserAppPrm_Property_Userappprmpropvalue = oReader.getValue() ;
					gxTv_SdtUserAppPrm_Property_Userappprmpropvalue_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAppPrmPropCreUser") )
				{
					gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser = oReader.getValue() ;
					gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAppPrmPropCreDate") )
				{
					gxTv_SdtUserAppPrm_Property_Userappprmpropcredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					gxTv_SdtUserAppPrm_Property_Userappprmpropcredate_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAppPrmPropId") )
				{
					// Id and Token have no null flag, so only the text is stored.
					gxTv_SdtUserAppPrm_Property_Userappprmpropid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAppPrmPropToken") )
				{
					gxTv_SdtUserAppPrm_Property_Userappprmproptoken = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counted after the checks, so the first pass counts 1. An unknown tag met on the
				// third pass returns -3.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// The text builds up in the shared context globals. Each failure appends its
					// two lines, and nothing in this method clears earlier text.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A negative code also ends the loop, because the loop needs a result above
					// zero.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// Returns 1, the reader's own result if a read gave zero or below, or minus the pass count
		// after an unknown tag.
		return GXSoapError ;
	}

	/**
	 * Writes the seven values in the order readxml checks them. Mode, Modified and the _Z and _N
	 * members are not written.
	 */
	public void tojson( boolean includeState )
	{
		// A value is written even while its null flag is 1; the flag itself never reaches the
		// JSON.
		AddObjectProperty("UserAppPrmPropUpdUser", gxTv_SdtUserAppPrm_Property_Userappprmpropupduser, false);
		AddObjectProperty("UserAppPrmPropUpdDate", gxTv_SdtUserAppPrm_Property_Userappprmpropupddate, false);
		AddObjectProperty("UserAppPrmPropValue", gxTv_SdtUserAppPrm_Property_Userappprmpropvalue, false);
		AddObjectProperty("UserAppPrmPropCreUser", gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser, false);
		AddObjectProperty("UserAppPrmPropCreDate", gxTv_SdtUserAppPrm_Property_Userappprmpropcredate, false);
		AddObjectProperty("UserAppPrmPropId", gxTv_SdtUserAppPrm_Property_Userappprmpropid, false);
		AddObjectProperty("UserAppPrmPropToken", gxTv_SdtUserAppPrm_Property_Userappprmproptoken, false);
	}

	public String getgxTv_SdtUserAppPrm_Property_Userappprmpropupduser( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmpropupduser ;
	}

	/**
	 * Marks the row and clears the null flag before storing. A null argument is stored as given,
	 * and it still leaves the flag at 0.
	 */
	public void setgxTv_SdtUserAppPrm_Property_Userappprmpropupduser( String value )
	{
		gxTv_SdtUserAppPrm_Property_Modified = (short)(1) ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropupduser_N = (byte)(0) ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropupduser = value ;
	}

	public java.util.Date getgxTv_SdtUserAppPrm_Property_Userappprmpropupddate( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmpropupddate ;
	}

	public void setgxTv_SdtUserAppPrm_Property_Userappprmpropupddate( java.util.Date value )
	{
		gxTv_SdtUserAppPrm_Property_Modified = (short)(1) ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropupddate_N = (byte)(0) ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropupddate = value ;
	}

	public String getgxTv_SdtUserAppPrm_Property_Userappprmpropvalue( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmpropvalue ;
	}

	public void setgxTv_SdtUserAppPrm_Property_Userappprmpropvalue( String value )
	{
		gxTv_SdtUserAppPrm_Property_Modified = (short)(1) ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropvalue_N = (byte)(0) ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropvalue = value ;
	}

	public String getgxTv_SdtUserAppPrm_Property_Userappprmpropcreuser( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser ;
	}

	public void setgxTv_SdtUserAppPrm_Property_Userappprmpropcreuser( String value )
	{
		gxTv_SdtUserAppPrm_Property_Modified = (short)(1) ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_N = (byte)(0) ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser = value ;
	}

	public java.util.Date getgxTv_SdtUserAppPrm_Property_Userappprmpropcredate( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmpropcredate ;
	}

	public void setgxTv_SdtUserAppPrm_Property_Userappprmpropcredate( java.util.Date value )
	{
		gxTv_SdtUserAppPrm_Property_Modified = (short)(1) ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropcredate_N = (byte)(0) ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropcredate = value ;
	}

	public String getgxTv_SdtUserAppPrm_Property_Userappprmpropid( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmpropid ;
	}

	/**
	 * Id and Token have no null flag, so their setters only raise Modified and store the text.
	 */
	public void setgxTv_SdtUserAppPrm_Property_Userappprmpropid( String value )
	{
		gxTv_SdtUserAppPrm_Property_Modified = (short)(1) ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropid = value ;
	}

	public String getgxTv_SdtUserAppPrm_Property_Userappprmproptoken( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmproptoken ;
	}

	public void setgxTv_SdtUserAppPrm_Property_Userappprmproptoken( String value )
	{
		gxTv_SdtUserAppPrm_Property_Modified = (short)(1) ;
		gxTv_SdtUserAppPrm_Property_Userappprmproptoken = value ;
	}

	public String getgxTv_SdtUserAppPrm_Property_Mode( )
	{
		return gxTv_SdtUserAppPrm_Property_Mode ;
	}

	/**
	 * Stores any text without a check and leaves Modified as it is. readxml never sets Mode and
	 * tojson never writes it.
	 */
	public void setgxTv_SdtUserAppPrm_Property_Mode( String value )
	{
		gxTv_SdtUserAppPrm_Property_Mode = value ;
	}

	public short getgxTv_SdtUserAppPrm_Property_Modified( )
	{
		return gxTv_SdtUserAppPrm_Property_Modified ;
	}

	/**
	 * The only way in this class to bring Modified back to 0; the value setters and readxml only
	 * ever set it to 1.
	 */
	public void setgxTv_SdtUserAppPrm_Property_Modified( short value )
	{
		gxTv_SdtUserAppPrm_Property_Modified = value ;
	}

	public String getgxTv_SdtUserAppPrm_Property_Userappprmpropupduser_Z( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmpropupduser_Z ;
	}

	/**
	 * The _Z setters change only their own field, not Modified. readxml and tojson never touch the
	 * _Z members.
	 */
	public void setgxTv_SdtUserAppPrm_Property_Userappprmpropupduser_Z( String value )
	{
		gxTv_SdtUserAppPrm_Property_Userappprmpropupduser_Z = value ;
	}

	public java.util.Date getgxTv_SdtUserAppPrm_Property_Userappprmpropupddate_Z( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmpropupddate_Z ;
	}

	public void setgxTv_SdtUserAppPrm_Property_Userappprmpropupddate_Z( java.util.Date value )
	{
		gxTv_SdtUserAppPrm_Property_Userappprmpropupddate_Z = value ;
	}

	public String getgxTv_SdtUserAppPrm_Property_Userappprmpropvalue_Z( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmpropvalue_Z ;
	}

	public void setgxTv_SdtUserAppPrm_Property_Userappprmpropvalue_Z( String value )
	{
		gxTv_SdtUserAppPrm_Property_Userappprmpropvalue_Z = value ;
	}

	public String getgxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_Z( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_Z ;
	}

	public void setgxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_Z( String value )
	{
		gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_Z = value ;
	}

	public java.util.Date getgxTv_SdtUserAppPrm_Property_Userappprmpropcredate_Z( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmpropcredate_Z ;
	}

	public void setgxTv_SdtUserAppPrm_Property_Userappprmpropcredate_Z( java.util.Date value )
	{
		gxTv_SdtUserAppPrm_Property_Userappprmpropcredate_Z = value ;
	}

	public String getgxTv_SdtUserAppPrm_Property_Userappprmpropid_Z( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmpropid_Z ;
	}

	public void setgxTv_SdtUserAppPrm_Property_Userappprmpropid_Z( String value )
	{
		gxTv_SdtUserAppPrm_Property_Userappprmpropid_Z = value ;
	}

	public String getgxTv_SdtUserAppPrm_Property_Userappprmproptoken_Z( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmproptoken_Z ;
	}

	public void setgxTv_SdtUserAppPrm_Property_Userappprmproptoken_Z( String value )
	{
		gxTv_SdtUserAppPrm_Property_Userappprmproptoken_Z = value ;
	}

	public byte getgxTv_SdtUserAppPrm_Property_Userappprmpropupduser_N( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmpropupduser_N ;
	}

	/**
	 * The _N setters store any byte and leave the value and Modified unchanged, so a flag of 1 can
	 * sit beside a member that holds text.
	 */
	public void setgxTv_SdtUserAppPrm_Property_Userappprmpropupduser_N( byte value )
	{
		gxTv_SdtUserAppPrm_Property_Userappprmpropupduser_N = value ;
	}

	public byte getgxTv_SdtUserAppPrm_Property_Userappprmpropupddate_N( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmpropupddate_N ;
	}

	public void setgxTv_SdtUserAppPrm_Property_Userappprmpropupddate_N( byte value )
	{
		gxTv_SdtUserAppPrm_Property_Userappprmpropupddate_N = value ;
	}

	public byte getgxTv_SdtUserAppPrm_Property_Userappprmpropvalue_N( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmpropvalue_N ;
	}

	public void setgxTv_SdtUserAppPrm_Property_Userappprmpropvalue_N( byte value )
	{
		gxTv_SdtUserAppPrm_Property_Userappprmpropvalue_N = value ;
	}

	public byte getgxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_N( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_N ;
	}

	public void setgxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_N( byte value )
	{
		gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_N = value ;
	}

	public byte getgxTv_SdtUserAppPrm_Property_Userappprmpropcredate_N( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmpropcredate_N ;
	}

	public void setgxTv_SdtUserAppPrm_Property_Userappprmpropcredate_N( byte value )
	{
		gxTv_SdtUserAppPrm_Property_Userappprmpropcredate_N = value ;
	}

	/**
	 * Sets the seven values and their _Z copies to empty text or GXutil.nullDate(), and Mode to
	 * empty text. Modified, the null flags and the readxml working fields keep what they hold, 0
	 * or null on a new object.
	 */
	public void initialize( )
	{
		gxTv_SdtUserAppPrm_Property_Userappprmpropupduser = "" ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropupduser_Z = "" ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropupddate = GXutil.nullDate() ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropupddate_Z = GXutil.nullDate() ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropvalue = "" ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropvalue_Z = "" ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser = "" ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_Z = "" ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropcredate = GXutil.nullDate() ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropcredate_Z = GXutil.nullDate() ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropid = "" ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropid_Z = "" ;
		gxTv_SdtUserAppPrm_Property_Userappprmproptoken = "" ;
		gxTv_SdtUserAppPrm_Property_Userappprmproptoken_Z = "" ;
		gxTv_SdtUserAppPrm_Property_Mode = "" ;
	}

	/**
	 * The seven value fields, filled by readxml and by their setters, and written by tojson.
	 */
	protected String gxTv_SdtUserAppPrm_Property_Userappprmpropupduser ;
	protected java.util.Date gxTv_SdtUserAppPrm_Property_Userappprmpropupddate ;
	protected String gxTv_SdtUserAppPrm_Property_Userappprmpropvalue ;
	protected String gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser ;
	protected java.util.Date gxTv_SdtUserAppPrm_Property_Userappprmpropcredate ;
	protected String gxTv_SdtUserAppPrm_Property_Userappprmpropid ;
	protected String gxTv_SdtUserAppPrm_Property_Userappprmproptoken ;
	protected String gxTv_SdtUserAppPrm_Property_Mode ;
	/**
	 * 0 on a new object. It becomes 1 through any value setter or readxml, and goes back to 0 only
	 * through its own setter.
	 */
	protected short gxTv_SdtUserAppPrm_Property_Modified ;
	protected String gxTv_SdtUserAppPrm_Property_Userappprmpropupduser_Z ;
	protected java.util.Date gxTv_SdtUserAppPrm_Property_Userappprmpropupddate_Z ;
	protected String gxTv_SdtUserAppPrm_Property_Userappprmpropvalue_Z ;
	protected String gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_Z ;
	protected java.util.Date gxTv_SdtUserAppPrm_Property_Userappprmpropcredate_Z ;
	protected String gxTv_SdtUserAppPrm_Property_Userappprmpropid_Z ;
	protected String gxTv_SdtUserAppPrm_Property_Userappprmproptoken_Z ;
	/**
	 * These flags start at 0. readxml and the value setters set them to 0, and only their own
	 * setters can store anything else.
	 */
	protected byte gxTv_SdtUserAppPrm_Property_Userappprmpropupduser_N ;
	protected byte gxTv_SdtUserAppPrm_Property_Userappprmpropupddate_N ;
	protected byte gxTv_SdtUserAppPrm_Property_Userappprmpropvalue_N ;
	protected byte gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_N ;
	/**
	 * Working state of readxml, kept between calls. Only readxml reads these.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtUserAppPrm_Property_Userappprmpropcredate_N ;
}
