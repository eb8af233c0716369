/*
 * Holds one user read from an XML answer: four text fields and a collection of role items that is
 * built only when first needed. readxml walks the children of the current element and fills the
 * field whose name matches. A Roles child is handed to the collection, which reads each Item as a
 * SdtGAMWS_v10LoginOutUserSDT_RoleItem. tojson writes the same five names back out. The parse
 * state in readOk, nOutParmCount and sTagName lives on the instance, and nOutParmCount is reset at
 * the start of each non-empty read.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * The user in the answer of a GAM10 custom authentication class.
 */
public final class SdtGAMWS_v10LoginOutUserSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v10LoginOutUserSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMWS_v10LoginOutUserSDT" );
	}

	/**
	 * Returns a positive value on success and a negative one at the first child it cannot place.
	 * An empty element (getIsSimple non-zero) returns 1 without reading and leaves every field as
	 * it was.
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
				// The checks are separate ifs, not else-ifs. After one field is read and the
				// reader moves on, the next check sees the new node, so one pass can take several
				// children that arrive in this order.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Code") )
				{
					gxTv_SdtGAMWS_v10LoginOutUserSDT_Code = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "EMail") )
				{
					gxTv_SdtGAMWS_v10LoginOutUserSDT_Email = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "FirstName") )
				{
					gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LastName") )
				{
					gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Roles") )
				{
					// The collection is made before reading, so readxmlcollection has a target
					// even when the Roles element turns out to be empty.
					if ( gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles == null )
					{
						gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles = new GxObjectCollection(SdtGAMWS_v10LoginOutUserSDT_RoleItem.class, "GAMWS_v10LoginOutUserSDT.RoleItem", "ralvono.security", remoteHandle) ;
					}
					// An empty Roles element reads nothing. readOk then rests on the GXSoapError
					// value from before, which is positive unless an earlier read in this pass
					// failed.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles.readxmlcollection( oReader, "Roles", "Item") ;
					}
					// If the collection read fails, readOk stays 0. The read() that follows
					// overwrites the code, so the method reports this level's pass count instead
					// of the nested result.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes, not children, and this count becomes the error position.
				// Example: if the first child is unknown, pass 1 matches nothing, nOutParmCount is
				// 1 and the method returns -1.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// Appends to the shared context.globals.sSOAPErrMsg, so the text from earlier
					// reads in the same context stays in front of it. readRawXML adds the markup
					// of the node that could not be placed.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A negative value ends the loop at once through its GXSoapError > 0 test.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	// Collections are always named (empty or not), so that a JSON reply shows how their items read.
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Code", gxTv_SdtGAMWS_v10LoginOutUserSDT_Code, false);
		AddObjectProperty( "EMail", gxTv_SdtGAMWS_v10LoginOutUserSDT_Email, false);
		AddObjectProperty( "FirstName", gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname, false);
		AddObjectProperty( "LastName", gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname, false);
		AddObjectProperty( "Roles", getgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles(), false);
	}

	public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_Code( )
	{
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_Code ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Code( String value )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Code = value ;
	}

	public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_Email( )
	{
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_Email ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Email( String value )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Email = value ;
	}

	public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname( )
	{
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname( String value )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname = value ;
	}

	public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname( )
	{
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname( String value )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname = value ;
	}

	/**
	 * Builds an empty collection of SdtGAMWS_v10LoginOutUserSDT_RoleItem on the first call and
	 * keeps it, so later calls and readxml share that one instance.
	 */
	public GxObjectCollection getgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles( )
	{
		if ( gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles == null )
		{
			gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles = new GxObjectCollection(SdtGAMWS_v10LoginOutUserSDT_RoleItem.class, "GAMWS_v10LoginOutUserSDT.RoleItem", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles ;
	}

	/**
	 * Replaces the reference. Passing null makes the next get create a fresh empty collection.
	 */
	public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles( GxObjectCollection value )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles = value ;
	}

	/**
	 * Empties the four texts and sTagName. Roles is left untouched and comes from the getter when
	 * needed.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Code = "" ;
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Email = "" ;
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname = "" ;
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname = "" ;
		sTagName = "" ;
	}

	/**
	 * Per-read state: readOk flags whether the current pass matched a field, nOutParmCount counts
	 * the passes, and sTagName holds the name whose end tag stops the loop.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Code ;
	protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Email ;
	protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname ;
	protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname ;
	protected GxObjectCollection gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles ;
}
