/*
 * Holds one role item as a single Id text. readxml fills it from an Item element under the Roles
 * collection of SdtGAMWS_v10LoginOutUserSDT, and tojson writes it back under the same name.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One role of the user in a GAM10 custom authentication answer: the role's external id.
 */
public final class SdtGAMWS_v10LoginOutUserSDT_RoleItem extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v10LoginOutUserSDT_RoleItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMWS_v10LoginOutUserSDT_RoleItem" );
	}

	/**
	 * Any child other than Id fails the read: the first pass that matches nothing returns minus
	 * its pass number, for example -1 for an unknown first child. An empty element returns 1 and
	 * keeps the current Id.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Id = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// The error text is appended to the shared context.globals.sSOAPErrMsg after
					// whatever earlier reads left there.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Id", gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Id, false);
	}

	public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Id( )
	{
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Id ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Id( String value )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Id = value ;
	}

	/**
	 * Resets only Id and sTagName. readOk and nOutParmCount keep their values until the next
	 * readxml resets them.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Id = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Id ;
}
