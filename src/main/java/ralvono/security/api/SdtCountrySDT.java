/*
 * Holds a country (text members, two dates and a collection of SdtCountrySDT_Language items) and
 * moves it between forms: readxml fills it from an XML element, and tojson lists its members for
 * JSON output. Getters and setters give direct access. Dates read from XML go through jsonDate, so
 * they are expected in the same text layout JSON uses. The Languages collection is created on
 * first need by readxml or its getter, and readOk, nOutParmCount and sTagName are working state of
 * readxml.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;
import java.util.Date;

/**
 * A country and the languages spoken there. It travels inside the user of a session, so it is read and written as JSON.
 */
public final class SdtCountrySDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates its own ModelContext for this class and passes it straight to the base class.
	 */
	public SdtCountrySDT( )
	{
		super( new ModelContext( SdtCountrySDT.class ), "SdtCountrySDT" );
	}

	public SdtCountrySDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtCountrySDT" );
	}

	/**
	 * A self-closed element returns 1 and changes nothing. Each pass of the loop can consume
	 * several known children, in the order the checks are written. A pass that matches none
	 * appends to context.globals.sSOAPErrMsg and returns minus the pass count, for example -3 if
	 * the third pass finds an unknown child. A known child that does not appear keeps its current
	 * value.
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
					gxTv_SdtCountrySDT_Id = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtCountrySDT_Name = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ISO_3") )
				{
					gxTv_SdtCountrySDT_Iso_3 = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DateCreated") )
				{
					// A date that cannot be parsed does not fail the read; jsonDate turns it into
					// the empty date.
					gxTv_SdtCountrySDT_Datecreated = jsonDate( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserCreated") )
				{
					gxTv_SdtCountrySDT_Usercreated = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DateUpdated") )
				{
					gxTv_SdtCountrySDT_Dateupdated = jsonDate( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserUpdated") )
				{
					gxTv_SdtCountrySDT_Userupdated = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Items are read by the collection itself, which looks for "Item" children of
				// "Languages". readOk is set only if that read did not fail, and the read that
				// follows moves past the Languages element.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Languages") )
				{
					if ( gxTv_SdtCountrySDT_Languages == null )
					{
						// Uses the same arguments as the getter, so the collection made here and
						// the one made on demand are of the same kind.
						gxTv_SdtCountrySDT_Languages = new GxObjectCollection(SdtCountrySDT_Language.class, "CountrySDT.Language", "ralvono.security", remoteHandle) ;
					}
					// A self-closed Languages element reads no items but still counts as read,
					// leaving the collection as it was.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtCountrySDT_Languages.readxmlcollection( oReader, "Languages", "Item") ;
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
		AddObjectProperty( "Id", gxTv_SdtCountrySDT_Id, false);
		AddObjectProperty( "Name", gxTv_SdtCountrySDT_Name, false);
		AddObjectProperty( "ISO_3", gxTv_SdtCountrySDT_Iso_3, false);
		AddObjectProperty( "DateCreated", gxTv_SdtCountrySDT_Datecreated, false);
		AddObjectProperty( "UserCreated", gxTv_SdtCountrySDT_Usercreated, false);
		AddObjectProperty( "DateUpdated", gxTv_SdtCountrySDT_Dateupdated, false);
		AddObjectProperty( "UserUpdated", gxTv_SdtCountrySDT_Userupdated, false);
		// Uses the getter rather than the field, so a null collection is replaced by an empty one
		// before it is listed.
		AddObjectProperty( "Languages", getgxTv_SdtCountrySDT_Languages(), false);
	}

	public String getgxTv_SdtCountrySDT_Id( )
	{
		return gxTv_SdtCountrySDT_Id ;
	}

	public void setgxTv_SdtCountrySDT_Id( String value )
	{
		gxTv_SdtCountrySDT_Id = value ;
	}

	public String getgxTv_SdtCountrySDT_Name( )
	{
		return gxTv_SdtCountrySDT_Name ;
	}

	public void setgxTv_SdtCountrySDT_Name( String value )
	{
		gxTv_SdtCountrySDT_Name = value ;
	}

	public String getgxTv_SdtCountrySDT_Iso_3( )
	{
		return gxTv_SdtCountrySDT_Iso_3 ;
	}

	public void setgxTv_SdtCountrySDT_Iso_3( String value )
	{
		gxTv_SdtCountrySDT_Iso_3 = value ;
	}

	public Date getgxTv_SdtCountrySDT_Datecreated( )
	{
		return gxTv_SdtCountrySDT_Datecreated ;
	}

	public void setgxTv_SdtCountrySDT_Datecreated( Date value )
	{
		gxTv_SdtCountrySDT_Datecreated = value ;
	}

	public String getgxTv_SdtCountrySDT_Usercreated( )
	{
		return gxTv_SdtCountrySDT_Usercreated ;
	}

	public void setgxTv_SdtCountrySDT_Usercreated( String value )
	{
		gxTv_SdtCountrySDT_Usercreated = value ;
	}

	public Date getgxTv_SdtCountrySDT_Dateupdated( )
	{
		return gxTv_SdtCountrySDT_Dateupdated ;
	}

	public void setgxTv_SdtCountrySDT_Dateupdated( Date value )
	{
		gxTv_SdtCountrySDT_Dateupdated = value ;
	}

	public String getgxTv_SdtCountrySDT_Userupdated( )
	{
		return gxTv_SdtCountrySDT_Userupdated ;
	}

	public void setgxTv_SdtCountrySDT_Userupdated( String value )
	{
		gxTv_SdtCountrySDT_Userupdated = value ;
	}

	public GxObjectCollection getgxTv_SdtCountrySDT_Languages( )
	{
		if ( gxTv_SdtCountrySDT_Languages == null )
		{
			gxTv_SdtCountrySDT_Languages = new GxObjectCollection(SdtCountrySDT_Language.class, "CountrySDT.Language", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtCountrySDT_Languages ;
	}

	public void setgxTv_SdtCountrySDT_Languages( GxObjectCollection value )
	{
		gxTv_SdtCountrySDT_Languages = value ;
	}

	/**
	 * Resets the text members to empty text and both dates to GXutil.nullDate(); the Languages
	 * collection is left as it is.
	 */
	public void initialize( )
	{
		gxTv_SdtCountrySDT_Id = "" ;
		gxTv_SdtCountrySDT_Name = "" ;
		gxTv_SdtCountrySDT_Iso_3 = "" ;
		gxTv_SdtCountrySDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtCountrySDT_Usercreated = "" ;
		gxTv_SdtCountrySDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtCountrySDT_Userupdated = "" ;
		sTagName = "" ;
	}

	// Dates travel in JSON as "yyyy-MM-ddTHH:mm:ss" text; an empty or unreadable text gives the empty date.
	private static Date jsonDate( String text )
	{
		try
		{
			// Uses a new formatter on each call, so no formatter is shared between callers. The T
			// between date and time is a literal, and text with any other layout throws
			// ParseException and falls to the catch.
			return new java.text.SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss" ).parse( text ) ;
		}
		catch ( java.text.ParseException e )
		{
			return GXutil.nullDate( ) ;
		}
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtCountrySDT_Id ;
	protected String gxTv_SdtCountrySDT_Name ;
	protected String gxTv_SdtCountrySDT_Iso_3 ;
	protected Date gxTv_SdtCountrySDT_Datecreated ;
	protected String gxTv_SdtCountrySDT_Usercreated ;
	protected Date gxTv_SdtCountrySDT_Dateupdated ;
	protected String gxTv_SdtCountrySDT_Userupdated ;
	protected GxObjectCollection gxTv_SdtCountrySDT_Languages ;
}
