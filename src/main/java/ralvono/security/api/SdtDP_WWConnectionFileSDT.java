/*
 * Holds a connection-file request: a user name, a password, a file name and a collection of
 * SdtRepositoryConnectionFileFilterSDT entries. readxml reads it from XML and tojson writes it as
 * JSON under the same four names. readxml steps through the child elements up to the element's end
 * tag, stores the three texts as given and passes Repositories to the collection's
 * readxmlcollection with item element Item. The text fields have getters but no setters, so in
 * this class only readxml and initialize set them. An unknown child or a failed collection read is
 * reported through context.globals.sSOAPErrMsg and a negative return.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * What dp_wwconnectionfile is asked for: the administrator's credentials, the file to write (empty:
 * the gam.connection.file setting) and the repository connections to put in it, read from JSON such as
 * {"UserName":"gamadmin","UserPassword":"...","FileName":"connection.gam",
 * "Repositories":[{"GUID":"...","Name":"..."}]}.
 */
public final class SdtDP_WWConnectionFileSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_WWConnectionFileSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtDP_WWConnectionFileSDT" );
	}

	/**
	 * An element the reader marks simple returns 1 and leaves every field as it was.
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
			// The loop ends at a node with this element's name whose node type is not 1, or when a
			// failed child makes GXSoapError 0 or below.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// These are separate ifs, so UserName, UserPassword, FileName and Repositories in
				// that order can all be taken in one pass, each read() moving the reader to the
				// next child.
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserName") )
				{
					gxTv_SdtDP_WWConnectionFileSDT_Username = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserPassword") )
				{
					gxTv_SdtDP_WWConnectionFileSDT_Userpassword = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "FileName") )
				{
					gxTv_SdtDP_WWConnectionFileSDT_Filename = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Repositories") )
				{
					// The getter, and so the collection, is reached here only when the element is
					// not simple; a simple Repositories leaves the field as it was.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtDP_WWConnectionFileSDT_Repositories().readxmlcollection( oReader, "Repositories", "Item") ;
					}
					// Only a positive collection result marks the child read. A result of zero or
					// below makes the check after the next read() report this element and return
					// minus the pass count.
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

	public void tojson( boolean includeState )
	{
		AddObjectProperty( "UserName", gxTv_SdtDP_WWConnectionFileSDT_Username, false);
		AddObjectProperty( "UserPassword", gxTv_SdtDP_WWConnectionFileSDT_Userpassword, false);
		AddObjectProperty( "FileName", gxTv_SdtDP_WWConnectionFileSDT_Filename, false);
		// The getter supplies an empty collection rather than null when no Repositories were read.
		AddObjectProperty( "Repositories", getgxTv_SdtDP_WWConnectionFileSDT_Repositories(), false);
	}

	public String getgxTv_SdtDP_WWConnectionFileSDT_Username( )
	{
		return gxTv_SdtDP_WWConnectionFileSDT_Username ;
	}

	public String getgxTv_SdtDP_WWConnectionFileSDT_Userpassword( )
	{
		return gxTv_SdtDP_WWConnectionFileSDT_Userpassword ;
	}

	public String getgxTv_SdtDP_WWConnectionFileSDT_Filename( )
	{
		return gxTv_SdtDP_WWConnectionFileSDT_Filename ;
	}

	public GxObjectCollection getgxTv_SdtDP_WWConnectionFileSDT_Repositories( )
	{
		if ( gxTv_SdtDP_WWConnectionFileSDT_Repositories == null )
		{
			gxTv_SdtDP_WWConnectionFileSDT_Repositories = new GxObjectCollection(SdtRepositoryConnectionFileFilterSDT.class, "RepositoryConnectionFileFilterSDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtDP_WWConnectionFileSDT_Repositories ;
	}

	/**
	 * Repositories is not cleared; it keeps any items already read.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_WWConnectionFileSDT_Username = "" ;
		gxTv_SdtDP_WWConnectionFileSDT_Userpassword = "" ;
		gxTv_SdtDP_WWConnectionFileSDT_Filename = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtDP_WWConnectionFileSDT_Username ;
	protected String gxTv_SdtDP_WWConnectionFileSDT_Userpassword ;
	protected String gxTv_SdtDP_WWConnectionFileSDT_Filename ;
	protected GxObjectCollection gxTv_SdtDP_WWConnectionFileSDT_Repositories ;
}
