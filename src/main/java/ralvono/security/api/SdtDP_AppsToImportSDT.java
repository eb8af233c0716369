/*
 * Holds a package import choice, made of a type code and, for custom imports, a collection of
 * SdtDP_AppsToImportSDT_App entries. readxml reads it from XML and tojson writes it as JSON.
 * readxml walks the child elements of one element, storing ImportType as text and passing
 * CustomImportType to the collection's readxmlcollection with item element Item. Both readxml and
 * the collection getter create the collection when it is still null, so tojson always has one to
 * write. Read errors are appended to the shared context.globals.sSOAPErrMsg and turned into a
 * negative return value.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Which applications a package import takes: ImportType "A" all, "N" none, "C" those listed in CustomImportType.
 * Read from JSON such as {"ImportType":"C","CustomImportType":[{"GUID":"...","ImportPermissions":true,"UpdateApplication":false}]}.
 */
public final class SdtDP_AppsToImportSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_AppsToImportSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtDP_AppsToImportSDT" );
	}

	/**
	 * Returns 1 without touching the fields when the reader marks the element simple. Otherwise it
	 * returns a positive reader result at the end tag, or minus the loop pass that met an unknown
	 * child, e.g. -2 when the second pass fails.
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
				// These checks are separate ifs, not else-if: after ImportType is stored and the
				// reader moves on, a CustomImportType that comes right after it is taken in the
				// same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ImportType") )
				{
					gxTv_SdtDP_AppsToImportSDT_Importtype = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CustomImportType") )
				{
					// Created here with the same item type and names as in the getter, so both
					// paths give the same kind of collection.
					if ( gxTv_SdtDP_AppsToImportSDT_Customimporttype == null )
					{
						gxTv_SdtDP_AppsToImportSDT_Customimporttype = new GxObjectCollection(SdtDP_AppsToImportSDT_App.class, "DP_AppsToImportSDT.App", "ralvono.security", remoteHandle) ;
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtDP_AppsToImportSDT_Customimporttype.readxmlcollection( oReader, "CustomImportType", "Item") ;
					}
					// readOk follows the collection's result, so a failed item read is still
					// reported below with the negative pass count, even though the next read()
					// replaces GXSoapError. An element marked simple skips the read and leaves the
					// collection as it is.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	// Collections are always named (empty or not), so that a JSON reply shows how their items read.
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "ImportType", gxTv_SdtDP_AppsToImportSDT_Importtype, false);
		AddObjectProperty( "CustomImportType", getgxTv_SdtDP_AppsToImportSDT_Customimporttype(), false);
	}

	public String getgxTv_SdtDP_AppsToImportSDT_Importtype( )
	{
		return gxTv_SdtDP_AppsToImportSDT_Importtype ;
	}

	public void setgxTv_SdtDP_AppsToImportSDT_Importtype( String value )
	{
		gxTv_SdtDP_AppsToImportSDT_Importtype = value ;
	}

	public GxObjectCollection getgxTv_SdtDP_AppsToImportSDT_Customimporttype( )
	{
		if ( gxTv_SdtDP_AppsToImportSDT_Customimporttype == null )
		{
			gxTv_SdtDP_AppsToImportSDT_Customimporttype = new GxObjectCollection(SdtDP_AppsToImportSDT_App.class, "DP_AppsToImportSDT.App", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtDP_AppsToImportSDT_Customimporttype ;
	}

	public void setgxTv_SdtDP_AppsToImportSDT_Customimporttype( GxObjectCollection value )
	{
		gxTv_SdtDP_AppsToImportSDT_Customimporttype = value ;
	}

	/**
	 * Customimporttype is not touched here; it stays null until readxml or its getter creates it.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_AppsToImportSDT_Importtype = "" ;
		sTagName = "" ;
	}

	/**
	 * These are kept as fields, not locals, so after readxml they still hold the last pass's flag
	 * and count and the element's name.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtDP_AppsToImportSDT_Importtype ;
	protected GxObjectCollection gxTv_SdtDP_AppsToImportSDT_Customimporttype ;
}
