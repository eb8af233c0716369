/*
 * Holds one language row of a role, with a name, a description and a language id, plus Mode, a
 * Modified flag, a _Z copy of each value and null flags for the name and description. The three
 * value setters and readxml raise Modified; the setters of Mode, Modified, the _Z copies and the
 * null flags store only. readxml and tojson share the three element names RoleNameLng, RoleDscLng
 * and RoleLngId, and neither carries Mode, Modified, the _Z copies or the null flags.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Lng level of SdtRole. Setting a member marks the row as modified (Modified 1),
 * which the next Save of the business component needs to write a new row; Mode is the row's
 * INS, UPD or DLT as role_bc last left it. A null flag (_N) is 1 while its member holds a null,
 * and setting the member clears it. The _Z members hold the values as last read.
 */
public final class SdtRole_Language extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRole_Language( int remoteHandle )
	{
		// The one-argument form builds a fresh ModelContext for this class and delegates.
		this( remoteHandle, new ModelContext( SdtRole_Language.class ));
	}

	public SdtRole_Language( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRole_Language" );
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
		// Modified is raised before the self-closed check, so even an element that yields no
		// values marks the row.
		gxTv_SdtRole_Language_Modified = (short)(1) ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Reads until a node with the outer tag's name whose type is not 1, or until a read or
			// match fails; the three ifs are not exclusive, so RoleNameLng, RoleDscLng and
			// RoleLngId in that order are all taken in one pass, and others on later passes.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleNameLng") )
				{
					gxTv_SdtRole_Language_Rolenamelng = oReader.getValue() ;
					// A value read from XML clears the name's null flag, whatever text it holds.
					gxTv_SdtRole_Language_Rolenamelng_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleDscLng") )
				{
					gxTv_SdtRole_Language_Roledsclng = oReader.getValue() ;
					gxTv_SdtRole_Language_Roledsclng_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleLngId") )
				{
					// RoleLngId has no null flag, so only the value is stored.
					gxTv_SdtRole_Language_Rolelngid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// nOutParmCount counts passes through the loop, not elements read.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass that matched nothing appends the tag and raw XML to the shared
				// sSOAPErrMsg and sets minus the pass count, for example -2 on the second pass,
				// which ends the loop.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// Returns 1 for a self-closed element, otherwise the last read's result or the negative
		// pass count.
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("RoleNameLng", gxTv_SdtRole_Language_Rolenamelng, false);
		AddObjectProperty("RoleDscLng", gxTv_SdtRole_Language_Roledsclng, false);
		AddObjectProperty("RoleLngId", gxTv_SdtRole_Language_Rolelngid, false);
	}

	public String getgxTv_SdtRole_Language_Rolenamelng( )
	{
		return gxTv_SdtRole_Language_Rolenamelng ;
	}

	public void setgxTv_SdtRole_Language_Rolenamelng( String value )
	{
		// Modified is raised even when the new value equals the old, since nothing compares them.
		gxTv_SdtRole_Language_Modified = (short)(1) ;
		gxTv_SdtRole_Language_Rolenamelng_N = (byte)(0) ;
		gxTv_SdtRole_Language_Rolenamelng = value ;
	}

	public String getgxTv_SdtRole_Language_Roledsclng( )
	{
		return gxTv_SdtRole_Language_Roledsclng ;
	}

	public void setgxTv_SdtRole_Language_Roledsclng( String value )
	{
		gxTv_SdtRole_Language_Modified = (short)(1) ;
		gxTv_SdtRole_Language_Roledsclng_N = (byte)(0) ;
		gxTv_SdtRole_Language_Roledsclng = value ;
	}

	public String getgxTv_SdtRole_Language_Rolelngid( )
	{
		return gxTv_SdtRole_Language_Rolelngid ;
	}

	public void setgxTv_SdtRole_Language_Rolelngid( String value )
	{
		gxTv_SdtRole_Language_Modified = (short)(1) ;
		// Changing the language id marks the row modified, the same as the two text values, though
		// it has no null flag to clear.
		gxTv_SdtRole_Language_Rolelngid = value ;
	}

	public String getgxTv_SdtRole_Language_Mode( )
	{
		return gxTv_SdtRole_Language_Mode ;
	}

	public void setgxTv_SdtRole_Language_Mode( String value )
	{
		// Mode is stored as given and, unlike the value setters, leaves Modified alone.
		gxTv_SdtRole_Language_Mode = value ;
	}

	public short getgxTv_SdtRole_Language_Modified( )
	{
		return gxTv_SdtRole_Language_Modified ;
	}

	public void setgxTv_SdtRole_Language_Modified( short value )
	{
		// Within this class, writing Modified directly is the only way to bring it back to 0 once
		// a setter or readxml has raised it.
		gxTv_SdtRole_Language_Modified = value ;
	}

	public String getgxTv_SdtRole_Language_Rolenamelng_Z( )
	{
		return gxTv_SdtRole_Language_Rolenamelng_Z ;
	}

	public void setgxTv_SdtRole_Language_Rolenamelng_Z( String value )
	{
		// The _Z setters store only; nothing in this class copies current values into them.
		gxTv_SdtRole_Language_Rolenamelng_Z = value ;
	}

	public String getgxTv_SdtRole_Language_Roledsclng_Z( )
	{
		return gxTv_SdtRole_Language_Roledsclng_Z ;
	}

	public void setgxTv_SdtRole_Language_Roledsclng_Z( String value )
	{
		gxTv_SdtRole_Language_Roledsclng_Z = value ;
	}

	public String getgxTv_SdtRole_Language_Rolelngid_Z( )
	{
		return gxTv_SdtRole_Language_Rolelngid_Z ;
	}

	public void setgxTv_SdtRole_Language_Rolelngid_Z( String value )
	{
		gxTv_SdtRole_Language_Rolelngid_Z = value ;
	}

	public byte getgxTv_SdtRole_Language_Rolenamelng_N( )
	{
		return gxTv_SdtRole_Language_Rolenamelng_N ;
	}

	public void setgxTv_SdtRole_Language_Rolenamelng_N( byte value )
	{
		// Setting a flag to 1 leaves the string in place, so the member can hold text while
		// flagged null until its setter clears the flag again.
		gxTv_SdtRole_Language_Rolenamelng_N = value ;
	}

	public byte getgxTv_SdtRole_Language_Roledsclng_N( )
	{
		return gxTv_SdtRole_Language_Roledsclng_N ;
	}

	public void setgxTv_SdtRole_Language_Roledsclng_N( byte value )
	{
		gxTv_SdtRole_Language_Roledsclng_N = value ;
	}

	/**
	 * Strings and Mode become empty, while Modified and both null flags keep Java's default 0, so
	 * a fresh row reads as unmodified and non-null.
	 */
	public void initialize( )
	{
		gxTv_SdtRole_Language_Rolenamelng = "" ;
		gxTv_SdtRole_Language_Rolenamelng_Z = "" ;
		gxTv_SdtRole_Language_Roledsclng = "" ;
		gxTv_SdtRole_Language_Roledsclng_Z = "" ;
		gxTv_SdtRole_Language_Rolelngid = "" ;
		gxTv_SdtRole_Language_Rolelngid_Z = "" ;
		gxTv_SdtRole_Language_Mode = "" ;
		sTagName = "" ;
	}

	/**
	 * readOk, nOutParmCount and sTagName are readxml's working state kept on the instance, so one
	 * object cannot run two reads at the same time.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtRole_Language_Rolenamelng ;
	protected String gxTv_SdtRole_Language_Roledsclng ;
	protected String gxTv_SdtRole_Language_Rolelngid ;
	protected String gxTv_SdtRole_Language_Mode ;
	protected short gxTv_SdtRole_Language_Modified ;
	protected String gxTv_SdtRole_Language_Rolenamelng_Z ;
	protected String gxTv_SdtRole_Language_Roledsclng_Z ;
	protected String gxTv_SdtRole_Language_Rolelngid_Z ;
	protected byte gxTv_SdtRole_Language_Rolenamelng_N ;
	protected byte gxTv_SdtRole_Language_Roledsclng_N ;
}
