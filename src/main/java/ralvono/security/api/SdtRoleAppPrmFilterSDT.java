/*
 * Holds a filter made of two numeric identifiers and a permission-type string, and converts it to
 * and from XML, JSON and a plain struct. readxml walks the child elements of the current XML
 * element and fills the fields by local name, using readOk, nOutParmCount and sTagName as scratch
 * state for the call. writexml emits the same three elements in a fixed order. setStruct and
 * getStruct copy all three fields through the public setters and getters.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtRoleAppPrmFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext keyed to this class, for callers that have no context to pass.
	 */
	public SdtRoleAppPrmFilterSDT( )
	{
		this( new ModelContext( SdtRoleAppPrmFilterSDT.class ));
	}

	public SdtRoleAppPrmFilterSDT( ModelContext context )
	{
		super( context, "SdtRoleAppPrmFilterSDT" );
	}

	public SdtRoleAppPrmFilterSDT( int remoteHandle ,
								   ModelContext context )
	{
		super( remoteHandle,context, "SdtRoleAppPrmFilterSDT" );
	}

	public SdtRoleAppPrmFilterSDT( StructSdtRoleAppPrmFilterSDT struct )
	{
		this();
		setStruct( struct);
	}

	/**
	 * Returns 1 when the element is simple or every child was recognized. Otherwise it returns
	 * minus the number of passes made when the first unknown child was met: if the third pass
	 * finds an element named neither RoleId, ApplicationId nor PermissionType, the result is -3,
	 * and that node's raw XML is appended to the global SOAP error message. A read result of zero
	 * or less also ends the loop and is returned unchanged.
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
			// The loop ends only on a node with the outer tag's name whose node type is not 1, or
			// once the status stops being positive.
			while ( ( (GXutil.strcmp( oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1) ) && (GXSoapError > 0) )
			{
				readOk = (short)(0) ;
				// These are independent ifs, not else-ifs: after RoleId is read and the reader
				// advances, the next element can match ApplicationId in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleId") )
				{
					// lval parses the element text as a long, so "42" gives 42.
					gxTv_SdtRoleAppPrmFilterSDT_Roleid = GXutil.lval( oReader.getValue()) ;
					// This tests the status left by the previous read, before this element's own
					// read moves the reader on.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}

				if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationId") )
				{
					gxTv_SdtRoleAppPrmFilterSDT_Applicationid = GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}

				if ( GXutil.strcmp2( oReader.getLocalName(), "PermissionType") )
				{
					gxTv_SdtRoleAppPrmFilterSDT_Permissiontype = oReader.getValue() ;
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
					// A negative status stops the loop, because the loop runs only while the
					// status is positive.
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
		// Empty arguments fall back to the defaults, so passing "" for both writes a
		// RoleAppPrmFilterSDT element in ralvono.security.
		if ( GXutil.strcmp( "", sName) == 0 )
		{
			sName = "RoleAppPrmFilterSDT" ;
		}
		if ( GXutil.strcmp( "", sNamespace) == 0 )
		{
			sNamespace = "ralvono.security" ;
		}
		oWriter.writeStartElement( sName);
		// A namespace beginning with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the outer element, and the marker is stripped. For example
		// "[*:nosend]ralvono.security" becomes "ralvono.security", so the children get no xmlns
		// either.
		if ( GXutil.strcmp( GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute( "xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Numbers are formatted in a 12-character field with no decimals and then trimmed, so 42
		// is written as "42".
		oWriter.writeElement("RoleId", GXutil.trim( GXutil.str( gxTv_SdtRoleAppPrmFilterSDT_Roleid, 12, 0)));
		// When the effective namespace is not ralvono.security, an xmlns for ralvono.security is
		// written right after each child element.
		if ( GXutil.strcmp( sNamespace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement("ApplicationId", GXutil.trim( GXutil.str( gxTv_SdtRoleAppPrmFilterSDT_Applicationid, 12, 0)));
		if ( GXutil.strcmp( sNamespace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		// Only trailing spaces are removed from the permission type.
		oWriter.writeElement("PermissionType", GXutil.rtrim( gxTv_SdtRoleAppPrmFilterSDT_Permissiontype));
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
		// The JSON property names match the XML element names.
		AddObjectProperty("RoleId", gxTv_SdtRoleAppPrmFilterSDT_Roleid, false);

		AddObjectProperty("ApplicationId", gxTv_SdtRoleAppPrmFilterSDT_Applicationid, false);

		AddObjectProperty("PermissionType", gxTv_SdtRoleAppPrmFilterSDT_Permissiontype, false);

	}

	public long getgxTv_SdtRoleAppPrmFilterSDT_Roleid( )
	{
		return gxTv_SdtRoleAppPrmFilterSDT_Roleid ;
	}

	public void setgxTv_SdtRoleAppPrmFilterSDT_Roleid( long value )
	{
		gxTv_SdtRoleAppPrmFilterSDT_Roleid = value;
	}

	public void setgxTv_SdtRoleAppPrmFilterSDT_Roleid_SetNull( )
	{
		gxTv_SdtRoleAppPrmFilterSDT_Roleid = 0 ;
	}

	/**
	 * Always false: the field is a primitive with no null flag, so SetNull can only reset it to 0.
	 */
	public boolean getgxTv_SdtRoleAppPrmFilterSDT_Roleid_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtRoleAppPrmFilterSDT_Applicationid( )
	{
		return gxTv_SdtRoleAppPrmFilterSDT_Applicationid ;
	}

	public void setgxTv_SdtRoleAppPrmFilterSDT_Applicationid( long value )
	{
		gxTv_SdtRoleAppPrmFilterSDT_Applicationid = value;
	}

	public void setgxTv_SdtRoleAppPrmFilterSDT_Applicationid_SetNull( )
	{
		gxTv_SdtRoleAppPrmFilterSDT_Applicationid = 0 ;
	}

	public boolean getgxTv_SdtRoleAppPrmFilterSDT_Applicationid_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtRoleAppPrmFilterSDT_Permissiontype( )
	{
		return gxTv_SdtRoleAppPrmFilterSDT_Permissiontype ;
	}

	public void setgxTv_SdtRoleAppPrmFilterSDT_Permissiontype( String value )
	{
		gxTv_SdtRoleAppPrmFilterSDT_Permissiontype = value;
	}

	public void setgxTv_SdtRoleAppPrmFilterSDT_Permissiontype_SetNull( )
	{
		gxTv_SdtRoleAppPrmFilterSDT_Permissiontype = "" ;
	}

	/**
	 * Always false; SetNull stores the empty string rather than null.
	 */
	public boolean getgxTv_SdtRoleAppPrmFilterSDT_Permissiontype_IsNull( )
	{
		return false ;
	}



	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * The long fields keep Java's default of 0, so only the strings need explicit empty values
	 * here.
	 */
	public void initialize( )
	{
		gxTv_SdtRoleAppPrmFilterSDT_Permissiontype = "" ;
		sTagName = "" ;
	}

	/**
	 * readOk, nOutParmCount and sTagName are written by readxml on each call and carry no meaning
	 * between calls.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected long gxTv_SdtRoleAppPrmFilterSDT_Roleid;
	protected long gxTv_SdtRoleAppPrmFilterSDT_Applicationid;
	protected String gxTv_SdtRoleAppPrmFilterSDT_Permissiontype;

	/**
	 * Copies via clone() and passes any failure on, unchecked, through rethrow.
	 */
	public SdtRoleAppPrmFilterSDT Clone( )
	{
		try
		{
			return (SdtRoleAppPrmFilterSDT)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * A null struct fails with a NullPointerException on the first getter call, before any field
	 * changes.
	 */
	public void setStruct( StructSdtRoleAppPrmFilterSDT struct )
	{
		setgxTv_SdtRoleAppPrmFilterSDT_Roleid(struct.getRoleid());
		setgxTv_SdtRoleAppPrmFilterSDT_Applicationid(struct.getApplicationid());
		setgxTv_SdtRoleAppPrmFilterSDT_Permissiontype(struct.getPermissiontype());
	}

	public StructSdtRoleAppPrmFilterSDT getStruct() {
		StructSdtRoleAppPrmFilterSDT struct = new StructSdtRoleAppPrmFilterSDT ();
		struct.setRoleid(getgxTv_SdtRoleAppPrmFilterSDT_Roleid());
		struct.setApplicationid(getgxTv_SdtRoleAppPrmFilterSDT_Applicationid());
		struct.setPermissiontype(getgxTv_SdtRoleAppPrmFilterSDT_Permissiontype());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

}
