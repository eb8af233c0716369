/*
 * Represents one row of the Property level of a SdtRoleAppTypePrm: a property id, a value, and
 * creation and update stamps, each with a _Z copy, plus Mode and a Modified short. The six value
 * setters all set Modified to 1 before storing. The Mode, Modified and _Z setters store with no
 * side effect, so only edits to current values flag the row. initialize() empties the strings and
 * dates but leaves Modified at its Java default of 0, so a new row reads as unmodified until a
 * value setter runs.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One row of the Property level of SdtRoleAppTypePrm. Setting a member marks the row as
 * modified (Modified 1), which the next Save of the business component needs to write a new
 * row; Mode is the row's INS, UPD or DLT as roleapptypeprm_bc last left it. The _Z members hold
 * the values as last read.
 */
public final class SdtRoleAppTypePrm_Property extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a context from this class and delegates to the other constructor; unlike
	 * SdtRoleAppTypePrm, no transaction is created for a row.
	 */
	public SdtRoleAppTypePrm_Property( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtRoleAppTypePrm_Property.class ));
	}

	public SdtRoleAppTypePrm_Property( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRoleAppTypePrm_Property" );
	}

	public String getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue ;
	}

	/**
	 * The flag is raised before the assignment and for any value, even one equal to the current
	 * text, so setting the same value again still marks the row.
	 */
	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue( String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Modified = (short)(1) ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate ;
	}

	/**
	 * Dates follow the same rule: any date passed in, GXutil.nullDate() included, raises Modified.
	 */
	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate( java.util.Date value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Modified = (short)(1) ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser( String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Modified = (short)(1) ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser( String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Modified = (short)(1) ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate( java.util.Date value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Modified = (short)(1) ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid ;
	}

	/**
	 * Changing the id also marks the row, and the id as last read stays in the _Z member, so both
	 * remain available.
	 */
	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid( String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Modified = (short)(1) ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Property_Mode( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Mode ;
	}

	/**
	 * Mode is stored as given and leaves Modified as it is.
	 */
	public void setgxTv_SdtRoleAppTypePrm_Property_Mode( String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Mode = value ;
	}

	public short getgxTv_SdtRoleAppTypePrm_Property_Modified( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Modified ;
	}

	/**
	 * Lets a caller put Modified back to 0, or set it without changing any value; any short is
	 * stored unchecked.
	 */
	public void setgxTv_SdtRoleAppTypePrm_Property_Modified( short value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Modified = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z ;
	}

	/**
	 * The _Z setters do not raise Modified, so refreshing the last-read copies leaves the row's
	 * flag unchanged.
	 */
	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z( String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z( java.util.Date value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z( String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z( String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z( java.util.Date value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z( String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z = value ;
	}

	/**
	 * Sets each string and its _Z copy to empty and each date and its copy to GXutil.nullDate().
	 * Modified is not reset, so calling this on a row already marked keeps it marked.
	 */
	public void initialize( )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue = "" ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z = "" ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate = GXutil.nullDate() ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z = GXutil.nullDate() ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser = "" ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z = "" ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser = "" ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z = "" ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate = GXutil.nullDate() ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z = GXutil.nullDate() ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid = "" ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z = "" ;
		gxTv_SdtRoleAppTypePrm_Property_Mode = "" ;
	}

	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue ;
	protected java.util.Date gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate ;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser ;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser ;
	protected java.util.Date gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate ;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid ;
	protected String gxTv_SdtRoleAppTypePrm_Property_Mode ;
	/**
	 * This is 0 until a value setter runs, then 1; only the Modified setter can lower it again.
	 */
	protected short gxTv_SdtRoleAppTypePrm_Property_Modified ;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z ;
	protected java.util.Date gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z ;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z ;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z ;
	protected java.util.Date gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z ;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z ;
}
