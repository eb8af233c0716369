/*
 * Holds one custom import entry, an application GUID and two boolean flags. readxml reads it from
 * XML and tojson writes it as JSON under the names GUID, ImportPermissions and UpdateApplication.
 * readxml steps through the child elements up to the element's end tag, stores GUID as text and
 * converts both flags with GXutil.boolval. Any other child appends the element name and the
 * reader's raw XML to context.globals.sSOAPErrMsg and makes readxml return a negative value.
 * readOk, nOutParmCount and sTagName serve readxml only.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One application chosen for a package import (see SdtDP_AppsToImportSDT).
 */
public final class SdtDP_AppsToImportSDT_App extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_AppsToImportSDT_App( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtDP_AppsToImportSDT_App" );
	}

	/**
	 * An element the reader marks simple returns 1 and leaves all three fields as they were.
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
			// Reads child after child until the end tag of this element; a child of another name fails the read.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
				{
					gxTv_SdtDP_AppsToImportSDT_App_Guid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ImportPermissions") )
				{
					// The flag is whatever GXutil.boolval makes of the element text. When the
					// element is absent the field keeps its value, which is false on a new object.
					gxTv_SdtDP_AppsToImportSDT_App_Importpermissions = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UpdateApplication") )
				{
					gxTv_SdtDP_AppsToImportSDT_App_Updateapplication = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// This counts loop passes, not children. Since the name checks are separate ifs,
				// GUID, ImportPermissions and UpdateApplication in that order are all stored in
				// one pass.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A negative value also ends the loop, which needs GXSoapError above 0; an
					// unknown child on the third pass returns -3.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty( "GUID", gxTv_SdtDP_AppsToImportSDT_App_Guid, false);
		AddObjectProperty( "ImportPermissions", gxTv_SdtDP_AppsToImportSDT_App_Importpermissions, false);
		AddObjectProperty( "UpdateApplication", gxTv_SdtDP_AppsToImportSDT_App_Updateapplication, false);
	}

	public String getgxTv_SdtDP_AppsToImportSDT_App_Guid( )
	{
		return gxTv_SdtDP_AppsToImportSDT_App_Guid ;
	}

	public void setgxTv_SdtDP_AppsToImportSDT_App_Guid( String value )
	{
		gxTv_SdtDP_AppsToImportSDT_App_Guid = value ;
	}

	public boolean getgxTv_SdtDP_AppsToImportSDT_App_Importpermissions( )
	{
		return gxTv_SdtDP_AppsToImportSDT_App_Importpermissions ;
	}

	public void setgxTv_SdtDP_AppsToImportSDT_App_Importpermissions( boolean value )
	{
		gxTv_SdtDP_AppsToImportSDT_App_Importpermissions = value ;
	}

	public boolean getgxTv_SdtDP_AppsToImportSDT_App_Updateapplication( )
	{
		return gxTv_SdtDP_AppsToImportSDT_App_Updateapplication ;
	}

	public void setgxTv_SdtDP_AppsToImportSDT_App_Updateapplication( boolean value )
	{
		gxTv_SdtDP_AppsToImportSDT_App_Updateapplication = value ;
	}

	/**
	 * Only the GUID and the tag name are reset; both flags keep their values.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_AppsToImportSDT_App_Guid = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtDP_AppsToImportSDT_App_Guid ;
	protected boolean gxTv_SdtDP_AppsToImportSDT_App_Importpermissions ;
	protected boolean gxTv_SdtDP_AppsToImportSDT_App_Updateapplication ;
}
