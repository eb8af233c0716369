/*
 * Carries a filter of a role identifier, an application-type identifier and a permission-type
 * string, and maps it between XML, JSON and a plain struct. On input, readxml consumes child
 * elements until it reaches the closing tag of the element it started on, storing each recognized
 * value and recording errors in the shared global SOAP error message. On output, writexml writes
 * the three children in a fixed order under one outer element. The struct constructor runs the
 * no-argument constructor first, so a context exists before setStruct copies the values in.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtRoleAppTypePrmFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRoleAppTypePrmFilterSDT( )
	{
		this( new ModelContext( SdtRoleAppTypePrmFilterSDT.class ));
	}

	public SdtRoleAppTypePrmFilterSDT( ModelContext context )
	{
		super( context, "SdtRoleAppTypePrmFilterSDT" );
	}

	public SdtRoleAppTypePrmFilterSDT( int remoteHandle ,
									   ModelContext context )
	{
		super( remoteHandle,context, "SdtRoleAppTypePrmFilterSDT" );
	}

	/**
	 * The no-argument constructor runs first so the object has its own ModelContext before the
	 * struct's values are copied.
	 */
	public SdtRoleAppTypePrmFilterSDT( StructSdtRoleAppTypePrmFilterSDT struct )
	{
		this();
		setStruct( struct);
	}

	/**
	 * Returns 1 on success, including when the element is simple and has no children to read. On
	 * the first pass that matches none of RoleId, ApplicationTypeId or PermissionType, the result
	 * becomes the negated pass count, so an unknown element found on the second pass yields -2. If
	 * the reader itself returns zero or less, that value is returned instead.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName() ;

		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Continues past nested nodes, stopping at a node named like the outer tag whose node
			// type is not 1, or at a non-positive status.
			while ( ( (GXutil.strcmp( oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1) ) && (GXSoapError > 0) )
			{
				readOk = (short)(0) ;
				// No else links these tests, so a single pass can consume RoleId, then
				// ApplicationTypeId, then PermissionType if they appear in that order.
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleId") )
				{
					// The text is parsed as a long; "7" stores 7.
					gxTv_SdtRoleAppTypePrmFilterSDT_Roleid = GXutil.lval( oReader.getValue()) ;
					// readOk is set from the status of the read before this one, then this
					// element's read advances the reader.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}

				if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationTypeId") )
				{
					gxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid = GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}

				if ( GXutil.strcmp2( oReader.getLocalName(), "PermissionType") )
				{
					gxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}

				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A negative value here ends the loop on its next test.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		// Empty strings select the defaults: the element name RoleAppTypePrmFilterSDT and the
		// namespace ralvono.security.
		if ( GXutil.strcmp( "", sName) == 0 )
		{
			sName = "RoleAppTypePrmFilterSDT" ;
		}
		if ( GXutil.strcmp( "", sNamespace) == 0 )
		{
			sNamespace = "ralvono.security" ;
		}
		oWriter.writeStartElement( sName);
		// A namespace beginning with the 10-character marker "[*:nosend]" suppresses xmlns on the
		// outer element, and the marker is stripped. When what remains equals "ralvono.security",
		// the children get no xmlns either.
		if ( GXutil.strcmp( GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute( "xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Formatted with width 12 and zero decimals, then trimmed, so 1500 becomes "1500".
		oWriter.writeElement("RoleId", GXutil.trim( GXutil.str( gxTv_SdtRoleAppTypePrmFilterSDT_Roleid, 12, 0)));
		// Each child gets an explicit xmlns for ralvono.security only when the effective namespace
		// differs from it.
		if ( GXutil.strcmp( sNamespace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement("ApplicationTypeId", GXutil.trim( GXutil.str( gxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid, 12, 0)));
		if ( GXutil.strcmp( sNamespace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		// rtrim drops trailing spaces only; leading spaces are written as stored.
		oWriter.writeElement("PermissionType", GXutil.rtrim( gxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype));
		if ( GXutil.strcmp( sNamespace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeEndElement();
	}

	@SuppressWarnings("unchecked")
	public void tojson( )
	{
		tojson(true) ;
	}

	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState )
	{
		// Uses the same property names as the XML elements.
		AddObjectProperty("RoleId", gxTv_SdtRoleAppTypePrmFilterSDT_Roleid, false);

		AddObjectProperty("ApplicationTypeId", gxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid, false);

		AddObjectProperty("PermissionType", gxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype, false);

	}

	public long getgxTv_SdtRoleAppTypePrmFilterSDT_Roleid( )
	{
		return gxTv_SdtRoleAppTypePrmFilterSDT_Roleid ;
	}

	public void setgxTv_SdtRoleAppTypePrmFilterSDT_Roleid( long value )
	{
		gxTv_SdtRoleAppTypePrmFilterSDT_Roleid = value;
	}

	/**
	 * Resets to 0, the same value a never-set field holds.
	 */
	public void setgxTv_SdtRoleAppTypePrmFilterSDT_Roleid_SetNull( )
	{
		gxTv_SdtRoleAppTypePrmFilterSDT_Roleid = 0 ;
	}

	/**
	 * Always false, because a long has no null state here; 0 stands in after SetNull.
	 */
	public boolean getgxTv_SdtRoleAppTypePrmFilterSDT_Roleid_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid( )
	{
		return gxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid ;
	}

	public void setgxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid( long value )
	{
		gxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid = value;
	}

	public void setgxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid_SetNull( )
	{
		gxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid = 0 ;
	}

	public boolean getgxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype( )
	{
		return gxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype ;
	}

	public void setgxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype( String value )
	{
		gxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype = value;
	}

	public void setgxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype_SetNull( )
	{
		gxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype = "" ;
	}

	/**
	 * Always false; a SetNull call leaves the empty string.
	 */
	public boolean getgxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype_IsNull( )
	{
		return false ;
	}



	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Both long fields already default to 0, so only the two strings are set.
	 */
	public void initialize( )
	{
		gxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype = "" ;
		sTagName = "" ;
	}

	/**
	 * readOk, nOutParmCount and sTagName are rewritten on each readxml call.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected long gxTv_SdtRoleAppTypePrmFilterSDT_Roleid;
	protected long gxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid;
	protected String gxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype;

	/**
	 * Any exception from clone() is rethrown unchecked through rethrow instead of being wrapped.
	 */
	public SdtRoleAppTypePrmFilterSDT Clone( )
	{
		try
		{
			return (SdtRoleAppTypePrmFilterSDT)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public void setStruct( StructSdtRoleAppTypePrmFilterSDT struct )
	{
		setgxTv_SdtRoleAppTypePrmFilterSDT_Roleid(struct.getRoleid());
		setgxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid(struct.getApplicationtypeid());
		setgxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype(struct.getPermissiontype());
	}

	/**
	 * Builds a new struct on each call and fills it through the getters, so later changes to this
	 * object do not affect a struct already returned.
	 */
	public StructSdtRoleAppTypePrmFilterSDT getStruct() {
		StructSdtRoleAppTypePrmFilterSDT struct = new StructSdtRoleAppTypePrmFilterSDT ();
		struct.setRoleid(getgxTv_SdtRoleAppTypePrmFilterSDT_Roleid());
		struct.setApplicationtypeid(getgxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid());
		struct.setPermissiontype(getgxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

}
