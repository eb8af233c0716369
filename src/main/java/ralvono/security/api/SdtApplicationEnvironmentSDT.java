/*
 * Holds one application environment record and moves it in and out of serialized form: readxml
 * fills the fields from the children of the reader's current element, and tojson emits them as
 * named properties under the same names. readxml matches each child by local name and converts its
 * text to the field's type. It parses whole numbers for ids, port and order, reads the flag as
 * true only for "true" or "1", and parses dates in year-month-day order. The Descriptions list of
 * SdtDescriptionSDT items is created only when its element is read or its getter is called. The
 * fields readOk, nOutParmCount and sTagName hold parsing state that every readxml call on the
 * instance shares.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;
import java.util.Date;

/**
 * One environment of an application (host, port, virtual directory, program package). Read back from
 * JSON as part of the cached SdtApplicationSDT.
 */
public final class SdtApplicationEnvironmentSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext from this class when no context is given.
	 */
	public SdtApplicationEnvironmentSDT( )
	{
		this( new ModelContext( SdtApplicationEnvironmentSDT.class ));
	}

	public SdtApplicationEnvironmentSDT( ModelContext context )
	{
		super( context, "SdtApplicationEnvironmentSDT" );
	}

	public SdtApplicationEnvironmentSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationEnvironmentSDT" );
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so an element with no content returns success without reading anything.
		short GXSoapError = 1;
		// Remembers the enclosing element's name so the loop below can tell when the reader has
		// come back to it.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves from the enclosing element onto its first child; the read result becomes the
			// loop's error state.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Runs until the reader is on a node with the enclosing element's name whose node type
			// is not 1, or until a read or a failed pass sets GXSoapError to zero or below.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Cleared at the start of each pass; a pass in which no name matches leaves it at
				// 0 and is treated as an error below.
				readOk = (short)(0) ;
				// These checks are separate ifs, not else-if, and each matching branch advances
				// the reader. So when the node reached after one branch's read has a name checked
				// further down, that field is filled in the same pass; for example Id then
				// ApplicationId can both be taken in one pass, while ApplicationId then Id needs
				// two.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// lval parses the element text as a whole number.
					gxTv_SdtApplicationEnvironmentSDT_Id = GXutil.lval( oReader.getValue()) ;
					// GXSoapError still holds the result of the read that reached this node, so
					// success here depends on that read and not on the parsing.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationId") )
				{
					gxTv_SdtApplicationEnvironmentSDT_Applicationid = GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
				{
					gxTv_SdtApplicationEnvironmentSDT_Guid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Host") )
				{
					gxTv_SdtApplicationEnvironmentSDT_Host = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Port") )
				{
					// The parsed long is narrowed to int by the cast, so a value outside int range
					// wraps instead of failing.
					gxTv_SdtApplicationEnvironmentSDT_Port = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "VirtualDirectory") )
				{
					gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecureProtocol") )
				{
					// Only the exact texts "true" and "1" give true; any other text, such as "0",
					// "yes" or an empty value, gives false.
					gxTv_SdtApplicationEnvironmentSDT_Secureprotocol = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProgramPackage") )
				{
					gxTv_SdtApplicationEnvironmentSDT_Programpackage = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProgramExtension") )
				{
					gxTv_SdtApplicationEnvironmentSDT_Programextension = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtApplicationEnvironmentSDT_Name = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Order") )
				{
					gxTv_SdtApplicationEnvironmentSDT_Order = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DateCreated") )
				{
					// Parses the text as a date-time with year, month and day in that order.
					gxTv_SdtApplicationEnvironmentSDT_Datecreated = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserCreated") )
				{
					gxTv_SdtApplicationEnvironmentSDT_Usercreated = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DateUpdated") )
				{
					gxTv_SdtApplicationEnvironmentSDT_Dateupdated = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserUpdated") )
				{
					gxTv_SdtApplicationEnvironmentSDT_Userupdated = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Descriptions") )
				{
					// Creates the collection on the first Descriptions element, so it exists even
					// when that element has no items; its item elements are named Item and are
					// read as SdtDescriptionSDT.
					if ( gxTv_SdtApplicationEnvironmentSDT_Descriptions == null )
					{
						gxTv_SdtApplicationEnvironmentSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
					}
					// A simple Descriptions element has no items to read; it leaves the collection
					// empty and GXSoapError unchanged.
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection reader's result replaces GXSoapError, so a failure inside
						// any item is what the readOk check sees next.
						GXSoapError = gxTv_SdtApplicationEnvironmentSDT_Descriptions.readxmlcollection(oReader, "Descriptions", "Item") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Counts passes so an error code can show which pass failed.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Reached when no name matched in this pass, or when the read before a match had
				// failed. The message and the raw XML at the reader are appended to the shared
				// error text, and the negative pass count becomes the result, which also ends the
				// loop; a failure on the third pass returns -3.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// Returns 1 for an element with no content, otherwise the last read result or a negative
		// pass count from an error.
		return GXSoapError ;
	}

	public void tojson( )
	{
		// Defaults to including state; the flag is not used by the method below.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Properties are added in a fixed order under the same names readxml matches, so output
		// written here can be read back field by field; the third argument is false for every
		// property.
		AddObjectProperty( "Id", gxTv_SdtApplicationEnvironmentSDT_Id, false);
		AddObjectProperty( "ApplicationId", gxTv_SdtApplicationEnvironmentSDT_Applicationid, false);
		AddObjectProperty( "GUID", gxTv_SdtApplicationEnvironmentSDT_Guid, false);
		AddObjectProperty( "Host", gxTv_SdtApplicationEnvironmentSDT_Host, false);
		AddObjectProperty( "Port", gxTv_SdtApplicationEnvironmentSDT_Port, false);
		AddObjectProperty( "VirtualDirectory", gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory, false);
		AddObjectProperty( "SecureProtocol", gxTv_SdtApplicationEnvironmentSDT_Secureprotocol, false);
		AddObjectProperty( "ProgramPackage", gxTv_SdtApplicationEnvironmentSDT_Programpackage, false);
		AddObjectProperty( "ProgramExtension", gxTv_SdtApplicationEnvironmentSDT_Programextension, false);
		AddObjectProperty( "Name", gxTv_SdtApplicationEnvironmentSDT_Name, false);
		AddObjectProperty( "Order", gxTv_SdtApplicationEnvironmentSDT_Order, false);
		AddObjectProperty( "DateCreated", gxTv_SdtApplicationEnvironmentSDT_Datecreated, false);
		AddObjectProperty( "UserCreated", gxTv_SdtApplicationEnvironmentSDT_Usercreated, false);
		AddObjectProperty( "DateUpdated", gxTv_SdtApplicationEnvironmentSDT_Dateupdated, false);
		AddObjectProperty( "UserUpdated", gxTv_SdtApplicationEnvironmentSDT_Userupdated, false);
		// Descriptions is left out while the list is null, that is, until readxml, the getter or a
		// non-null set supplies one; once present it is written even when empty.
		if ( gxTv_SdtApplicationEnvironmentSDT_Descriptions != null )
		{
			AddObjectProperty( "Descriptions", gxTv_SdtApplicationEnvironmentSDT_Descriptions, false);
		}
	}

	public long getgxTv_SdtApplicationEnvironmentSDT_Id( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Id ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Id( long value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Id = value ;
	}

	public long getgxTv_SdtApplicationEnvironmentSDT_Applicationid( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Applicationid ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Applicationid( long value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Applicationid = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Guid( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Guid ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Guid( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Host( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Host ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Host( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Host = value ;
	}

	public int getgxTv_SdtApplicationEnvironmentSDT_Port( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Port ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Port( int value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Port = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory = value ;
	}

	public boolean getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Secureprotocol ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( boolean value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Secureprotocol = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Programpackage( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Programpackage ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Programpackage( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Programpackage = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Programextension( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Programextension ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Programextension( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Programextension = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Name( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Name ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Name( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Name = value ;
	}

	public int getgxTv_SdtApplicationEnvironmentSDT_Order( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Order ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Order( int value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Order = value ;
	}

	public Date getgxTv_SdtApplicationEnvironmentSDT_Datecreated( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Datecreated ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Datecreated( Date value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Datecreated = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Usercreated( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Usercreated ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Usercreated( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtApplicationEnvironmentSDT_Dateupdated( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Dateupdated ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Dateupdated( Date value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Userupdated( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Userupdated ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Userupdated( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Userupdated = value ;
	}

	/**
	 * Creates an empty list of SdtDescriptionSDT on first use, so this getter never returns null;
	 * later calls return the same list, and items added through it appear in tojson output.
	 */
	public GxObjectCollection getgxTv_SdtApplicationEnvironmentSDT_Descriptions( )
	{
		if ( gxTv_SdtApplicationEnvironmentSDT_Descriptions == null )
		{
			gxTv_SdtApplicationEnvironmentSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtApplicationEnvironmentSDT_Descriptions ;
	}

	/**
	 * Stores the reference as given; null makes the next getter call create a new empty list and
	 * keeps Descriptions out of tojson until then.
	 */
	public void setgxTv_SdtApplicationEnvironmentSDT_Descriptions( GxObjectCollection value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Descriptions = value ;
	}

	/**
	 * The handle argument is ignored.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Blanks the text fields, sets both dates to the null date and clears the parsing tag name.
	 * Numbers, the flag, the parse counters and the Descriptions list keep their values.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationEnvironmentSDT_Guid = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Host = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Programpackage = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Programextension = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Name = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtApplicationEnvironmentSDT_Usercreated = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtApplicationEnvironmentSDT_Userupdated = "" ;
		sTagName = "" ;
	}

	/**
	 * Per-pass flag in readxml: 1 when a branch matched after a successful read, 0 otherwise.
	 */
	protected short readOk ;
	/**
	 * Number of readxml passes so far; reset when a non-empty element starts being read.
	 */
	protected short nOutParmCount ;
	/**
	 * Name of the element readxml is currently inside; overwritten on each call.
	 */
	protected String sTagName ;
	protected long gxTv_SdtApplicationEnvironmentSDT_Id ;
	protected long gxTv_SdtApplicationEnvironmentSDT_Applicationid ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Guid ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Host ;
	protected int gxTv_SdtApplicationEnvironmentSDT_Port ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory ;
	protected boolean gxTv_SdtApplicationEnvironmentSDT_Secureprotocol ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Programpackage ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Programextension ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Name ;
	protected int gxTv_SdtApplicationEnvironmentSDT_Order ;
	protected Date gxTv_SdtApplicationEnvironmentSDT_Datecreated ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Usercreated ;
	protected Date gxTv_SdtApplicationEnvironmentSDT_Dateupdated ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Userupdated ;
	/**
	 * Null until readxml, the getter or the setter supplies a list.
	 */
	protected GxObjectCollection gxTv_SdtApplicationEnvironmentSDT_Descriptions=null ;
}
