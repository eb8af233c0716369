/*
 * Holds a repository connection's name, repository, user name, password, type, language and a list
 * of SdtConnection_Property items, and converts them to and from XML in namespace
 * "ralvono.security". readxml walks the child elements of the current node and fills the matching
 * fields. It builds the Properties collection on demand and hands its items to the collection's
 * own reader. writexml emits the scalars in a fixed order, followed by the collection when one
 * exists. initialize sets every string to "" but leaves Properties as it is.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * A repository connection of a connection file. Connection files are written and read as XML
 * (a "ConnectionCollection" of these).
 */
public final class SdtConnection extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext from this class, for use where the caller supplies no context.
	 */
	public SdtConnection( )
	{
		this( new ModelContext( SdtConnection.class ));
	}

	public SdtConnection( ModelContext context )
	{
		super( context, "SdtConnection" );
	}

	public SdtConnection( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtConnection" );
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The checks below are separate ifs rather than else-ifs, so after one branch advances
			// the reader, the following checks test the new node in the same pass. nOutParmCount
			// therefore counts passes, not elements.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtConnection_Name = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Repository") )
				{
					gxTv_SdtConnection_Repository = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserName") )
				{
					gxTv_SdtConnection_Username = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserPassword") )
				{
					gxTv_SdtConnection_Userpassword = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_SdtConnection_Type = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Language") )
				{
					gxTv_SdtConnection_Language = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Properties") )
				{
					if ( gxTv_SdtConnection_Properties == null )
					{
						// Creating the collection here as well as in the getter means an incoming
						// Properties element always has a collection to fill, even when none was
						// set.
						gxTv_SdtConnection_Properties = new GxObjectCollection(SdtConnection_Property.class, "Connection.Property", "ralvono.security", remoteHandle);
					}
					// For a simple Properties element, the collection is left as it is and only
					// the reader is advanced.
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection reads each "Item" child itself. Its result replaces
						// GXSoapError, so a failure inside an item leaves readOk at 0 and marks
						// this pass as failed below.
						GXSoapError = gxTv_SdtConnection_Properties.readxmlcollection(oReader, "Properties", "Item") ;
					}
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
					// Any pass that matched no known element returns the negated pass count, for
					// example -4 on the fourth pass, which also stops the loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name or namespace falls back to "Connection" and "ralvono.security"
		// respectively.
		if ( GXutil.strcmp( "", sName) == 0 )
		{
			sName = "Connection" ;
		}
		if ( GXutil.strcmp( "", sNameSpace) == 0 )
		{
			sNameSpace = "ralvono.security" ;
		}
		String sNameSpace1 ;
		oWriter.writeStartElement( sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the opening element. The marker is then cut off, so
		// "[*:nosend]ralvono.security" becomes "ralvono.security" for the checks below.
		if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute( "xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Values are right-trimmed, so trailing spaces are not written. After each child, an xmlns
		// attribute for "ralvono.security" is written only when the outer namespace differs from
		// it.
		oWriter.writeElement( "Name", GXutil.rtrim( gxTv_SdtConnection_Name));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "Repository", GXutil.rtrim( gxTv_SdtConnection_Repository));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "UserName", GXutil.rtrim( gxTv_SdtConnection_Username));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "UserPassword", GXutil.rtrim( gxTv_SdtConnection_Userpassword));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "Type", GXutil.rtrim( gxTv_SdtConnection_Type));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		oWriter.writeElement( "Language", GXutil.rtrim( gxTv_SdtConnection_Language));
		if ( GXutil.strcmp( sNameSpace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "ralvono.security");
		}
		// Properties is written only when the collection exists; one created by the getter or by
		// readxml is written even if it is empty.
		if ( gxTv_SdtConnection_Properties != null )
		{
			// When the outer namespace is already "ralvono.security", the collection receives it
			// with the same nosend marker handled at the start of this method; otherwise it
			// receives the plain namespace.
			if ( GXutil.strcmp( sNameSpace, "ralvono.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]ralvono.security" ;
			}
			else
			{
				sNameSpace1 = "ralvono.security" ;
			}
			gxTv_SdtConnection_Properties.writexmlcollection( oWriter, "Properties", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public String getgxTv_SdtConnection_Name( )
	{
		return gxTv_SdtConnection_Name ;
	}

	public void setgxTv_SdtConnection_Name( String value )
	{
		gxTv_SdtConnection_Name = value ;
	}

	public String getgxTv_SdtConnection_Repository( )
	{
		return gxTv_SdtConnection_Repository ;
	}

	public void setgxTv_SdtConnection_Repository( String value )
	{
		gxTv_SdtConnection_Repository = value ;
	}

	public String getgxTv_SdtConnection_Username( )
	{
		return gxTv_SdtConnection_Username ;
	}

	public void setgxTv_SdtConnection_Username( String value )
	{
		gxTv_SdtConnection_Username = value ;
	}

	public String getgxTv_SdtConnection_Userpassword( )
	{
		return gxTv_SdtConnection_Userpassword ;
	}

	public void setgxTv_SdtConnection_Userpassword( String value )
	{
		gxTv_SdtConnection_Userpassword = value ;
	}

	public String getgxTv_SdtConnection_Type( )
	{
		return gxTv_SdtConnection_Type ;
	}

	public void setgxTv_SdtConnection_Type( String value )
	{
		gxTv_SdtConnection_Type = value ;
	}

	public String getgxTv_SdtConnection_Language( )
	{
		return gxTv_SdtConnection_Language ;
	}

	public void setgxTv_SdtConnection_Language( String value )
	{
		gxTv_SdtConnection_Language = value ;
	}

	public GxObjectCollection getgxTv_SdtConnection_Properties( )
	{
		if ( gxTv_SdtConnection_Properties == null )
		{
			gxTv_SdtConnection_Properties = new GxObjectCollection(SdtConnection_Property.class, "Connection.Property", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtConnection_Properties ;
	}

	public void setgxTv_SdtConnection_Properties( GxObjectCollection value )
	{
		gxTv_SdtConnection_Properties = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Clears the six strings and the tag name; Properties keeps its current value.
	 */
	public void initialize( )
	{
		gxTv_SdtConnection_Name = "" ;
		gxTv_SdtConnection_Repository = "" ;
		gxTv_SdtConnection_Username = "" ;
		gxTv_SdtConnection_Userpassword = "" ;
		gxTv_SdtConnection_Type = "" ;
		gxTv_SdtConnection_Language = "" ;
		sTagName = "" ;
	}

	/**
	 * Working state for readxml: readOk marks whether the current pass matched, nOutParmCount
	 * counts passes, and sTagName holds the enclosing element's name that ends the loop.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtConnection_Name ;
	protected String gxTv_SdtConnection_Repository ;
	protected String gxTv_SdtConnection_Username ;
	protected String gxTv_SdtConnection_Userpassword ;
	protected String gxTv_SdtConnection_Type ;
	protected String gxTv_SdtConnection_Language ;
	protected GxObjectCollection gxTv_SdtConnection_Properties=null ;
}
