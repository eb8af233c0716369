/*
 * Holds one row of the Prop level: seven string and date columns, the row's Mode and a Modified
 * flag. readxml fills the columns from an XML element, and tojson writes the same seven names.
 * Each column setter and readxml set Modified to 1. The _Z copies and Mode change only through
 * their own setters or initialize, and readOk, nOutParmCount and sTagName are scratch state of
 * readxml.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Prop level of SdtRoleAppPrm. Setting a member marks the row as modified
 * (Modified 1), which the next Save of the business component needs to write a new row; Mode is
 * the row's INS, UPD or DLT as roleappprm_bc last left it. The _Z members hold the values as
 * last read.
 */
public final class SdtRoleAppPrm_Property extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext for this class and delegates; unlike SdtRoleAppPrm, no transaction is
	 * created here.
	 */
	public SdtRoleAppPrm_Property( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtRoleAppPrm_Property.class ));
	}

	public SdtRoleAppPrm_Property( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRoleAppPrm_Property" );
	}

	/**
	 * Reads the members that tojson names, and marks the row as modified so that a Save of its
	 * business component writes it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so an empty (simple) element returns 1 with only Modified changed.
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		// Set before the simple check, so even an empty element marks the row modified.
		gxTv_SdtRoleAppPrm_Property_Modified = (short)(1) ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Same end test as SdtRoleAppPrm.readxml: stop at a node named like sTagName whose
			// node type is not 1, or when GXSoapError drops to 0 or below.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// Separate ifs with a read after each match, so elements that follow this order
				// (UpdUser, Value, UpdDate, CreUser, CreDate, Id, Token) can all be taken in one
				// pass; an element out of order waits for the next pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleAppPrmPropUpdUser") )
				{
					// No null flags exist at this level, so an empty element simply stores an
					// empty string.
					gxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleAppPrmPropValue") )
				{
					gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleAppPrmPropUpdDate") )
				{
					// Parsed as a date-time in year-month-day order.
					gxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleAppPrmPropCreUser") )
				{
					gxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleAppPrmPropCreDate") )
				{
					gxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleAppPrmPropId") )
				{
					gxTv_SdtRoleAppPrm_Property_Roleappprmpropid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleAppPrmPropToken") )
				{
					gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, and the negative of the count becomes the error code.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Example: an unknown tag on the second pass appends both messages and returns
					// -2, which also ends the loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Writes the seven columns under the names readxml accepts; Mode, Modified and the _Z copies
	 * are not written.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("RoleAppPrmPropUpdUser", gxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser, false);
		AddObjectProperty("RoleAppPrmPropValue", gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue, false);
		AddObjectProperty("RoleAppPrmPropUpdDate", gxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate, false);
		AddObjectProperty("RoleAppPrmPropCreUser", gxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser, false);
		AddObjectProperty("RoleAppPrmPropCreDate", gxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate, false);
		AddObjectProperty("RoleAppPrmPropId", gxTv_SdtRoleAppPrm_Property_Roleappprmpropid, false);
		AddObjectProperty("RoleAppPrmPropToken", gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken, false);
	}

	public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser( )
	{
		return gxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser ;
	}

	public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser( String value )
	{
		// Modified goes to 1 on every set, even when the new value equals the old one, so the flag
		// records a set, not a change.
		gxTv_SdtRoleAppPrm_Property_Modified = (short)(1) ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue( )
	{
		return gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue ;
	}

	public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue( String value )
	{
		gxTv_SdtRoleAppPrm_Property_Modified = (short)(1) ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate( )
	{
		return gxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate ;
	}

	public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate( java.util.Date value )
	{
		gxTv_SdtRoleAppPrm_Property_Modified = (short)(1) ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser( )
	{
		return gxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser ;
	}

	public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser( String value )
	{
		gxTv_SdtRoleAppPrm_Property_Modified = (short)(1) ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate( )
	{
		return gxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate ;
	}

	public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate( java.util.Date value )
	{
		gxTv_SdtRoleAppPrm_Property_Modified = (short)(1) ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid( )
	{
		return gxTv_SdtRoleAppPrm_Property_Roleappprmpropid ;
	}

	public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropid( String value )
	{
		gxTv_SdtRoleAppPrm_Property_Modified = (short)(1) ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropid = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken( )
	{
		return gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken ;
	}

	public void setgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken( String value )
	{
		gxTv_SdtRoleAppPrm_Property_Modified = (short)(1) ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken = value ;
	}

	/**
	 * Mode is not touched by the column setters or readxml.
	 */
	public String getgxTv_SdtRoleAppPrm_Property_Mode( )
	{
		return gxTv_SdtRoleAppPrm_Property_Mode ;
	}

	public void setgxTv_SdtRoleAppPrm_Property_Mode( String value )
	{
		gxTv_SdtRoleAppPrm_Property_Mode = value ;
	}

	/**
	 * Modified can be set to any short here, including back to 0; nothing else in this class
	 * lowers it.
	 */
	public short getgxTv_SdtRoleAppPrm_Property_Modified( )
	{
		return gxTv_SdtRoleAppPrm_Property_Modified ;
	}

	public void setgxTv_SdtRoleAppPrm_Property_Modified( short value )
	{
		gxTv_SdtRoleAppPrm_Property_Modified = value ;
	}

	/**
	 * The _Z accessors leave the current values and Modified untouched.
	 */
	public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser_Z( )
	{
		return gxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser_Z( String value )
	{
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser_Z = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue_Z( )
	{
		return gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue_Z( String value )
	{
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue_Z = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate_Z( )
	{
		return gxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate_Z( java.util.Date value )
	{
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate_Z = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser_Z( )
	{
		return gxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser_Z( String value )
	{
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser_Z = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate_Z( )
	{
		return gxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate_Z( java.util.Date value )
	{
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate_Z = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid_Z( )
	{
		return gxTv_SdtRoleAppPrm_Property_Roleappprmpropid_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropid_Z( String value )
	{
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropid_Z = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken_Z( )
	{
		return gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken_Z ;
	}

	public void setgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken_Z( String value )
	{
		gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken_Z = value ;
	}

	/**
	 * Sets every string to empty and both dates to GXutil.nullDate, current and _Z alike, and Mode
	 * to empty; Modified is left as it is, so a row already marked keeps its mark.
	 */
	public void initialize( )
	{
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser = "" ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser_Z = "" ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue = "" ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue_Z = "" ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate = GXutil.nullDate() ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate_Z = GXutil.nullDate() ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser = "" ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser_Z = "" ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate = GXutil.nullDate() ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate_Z = GXutil.nullDate() ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropid = "" ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropid_Z = "" ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken = "" ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken_Z = "" ;
		gxTv_SdtRoleAppPrm_Property_Mode = "" ;
	}

	/**
	 * Current column values, changed by the setters and readxml.
	 */
	protected String gxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser ;
	protected String gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue ;
	protected java.util.Date gxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate ;
	protected String gxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser ;
	protected java.util.Date gxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate ;
	protected String gxTv_SdtRoleAppPrm_Property_Roleappprmpropid ;
	protected String gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken ;
	protected String gxTv_SdtRoleAppPrm_Property_Mode ;
	/**
	 * 0 on a new instance, as Java initializes a short field, until a column setter or readxml
	 * sets it to 1.
	 */
	protected short gxTv_SdtRoleAppPrm_Property_Modified ;
	protected String gxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser_Z ;
	protected String gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue_Z ;
	protected java.util.Date gxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate_Z ;
	protected String gxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser_Z ;
	protected java.util.Date gxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate_Z ;
	protected String gxTv_SdtRoleAppPrm_Property_Roleappprmpropid_Z ;
	/**
	 * Working state of readxml, overwritten at each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken_Z ;
}
