/*
 * Holds one user's profile text, account flags, audit dates, an optional country object and an
 * optional collection of user attributes, reading them from XML and writing them to JSON. readxml
 * walks the child elements of one XML element and copies each recognised child into its field,
 * handing Country and Attributes to their own readers. tojson writes the fields back out as named
 * properties in a fixed order. Country and Attributes start as null and are created on first read
 * or first getter call with this object's remote handle and context, and tojson emits them only
 * once they exist. The scratch fields readOk, nOutParmCount and sTagName carry parsing state
 * between the steps of readxml.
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
 * A user as the session, the logins and the user lists carry it. It is kept inside the session,
 * so it is read and written as JSON.
 */
public final class SdtUserSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a new ModelContext for this class instead of sharing a caller's, for use where no
	 * context is at hand.
	 */
	public SdtUserSDT( )
	{
		super( new ModelContext( SdtUserSDT.class ), "SdtUserSDT" );
	}

	/**
	 * Shares the caller's remote handle and context. readxml appends its error text to this
	 * context's globals, and lazily created Country and Attributes objects receive the same handle
	 * and context.
	 */
	public SdtUserSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtUserSDT" );
	}

	/**
	 * Returns a positive value when the element was consumed and a non-positive one when it
	 * failed. When the reader marks the element as simple, it returns 1 at once and leaves every
	 * field as it was. Fields whose children are absent keep their earlier values, so reading into
	 * a reused instance mixes old and new data.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1 so that a simple element counts as a success without any read.
		short GXSoapError = 1;
		// Kept on the instance so the loop can recognise the closing tag of this element.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps past the opening tag onto the first child; a non-positive result here skips
			// the loop and is returned as is.
			GXSoapError = oReader.read() ;
			// Counts loop passes, not fields, so the number encoded in a failure code is the pass
			// at which nothing matched.
			nOutParmCount = (short)(0) ;
			// Reads child after child until the end tag of this element; a child of another name fails the read.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on each pass. Any branch that consumes a child sets it, and a pass that
				// sets it nowhere is treated as a failure.
				readOk = (short)(0) ;
				// The tests are separate ifs, not else-ifs, and each matching branch advances the
				// reader, so later tests see the next child. Children in declared order can thus
				// be consumed several per pass: Guid followed by Login are both taken in one pass,
				// while Login followed by Guid takes two passes.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Guid") )
				{
					gxTv_SdtUserSDT_Guid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Login") )
				{
					gxTv_SdtUserSDT_Login = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Namespace") )
				{
					gxTv_SdtUserSDT_Namespace = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Authenticationtypename") )
				{
					gxTv_SdtUserSDT_Authenticationtypename = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtUserSDT_Name = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Email") )
				{
					gxTv_SdtUserSDT_Email = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Externalid") )
				{
					gxTv_SdtUserSDT_Externalid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Firstname") )
				{
					gxTv_SdtUserSDT_Firstname = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Lastname") )
				{
					gxTv_SdtUserSDT_Lastname = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Birthday") )
				{
					// Parses the text as a date-time in year, month, day order. Every date child
					// below uses the same conversion, with a new LocalUtil each time.
					gxTv_SdtUserSDT_Birthday = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Gender") )
				{
					gxTv_SdtUserSDT_Gender = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Urlimage") )
				{
					gxTv_SdtUserSDT_Urlimage = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Urlprofile") )
				{
					gxTv_SdtUserSDT_Urlprofile = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Phone") )
				{
					gxTv_SdtUserSDT_Phone = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Address") )
				{
					gxTv_SdtUserSDT_Address = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Address2") )
				{
					gxTv_SdtUserSDT_Address2 = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "City") )
				{
					gxTv_SdtUserSDT_City = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "State") )
				{
					gxTv_SdtUserSDT_State = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Country") )
				{
					// Created on demand so the nested reader has an object to fill; once created,
					// it remains even when nothing is read into it.
					if ( gxTv_SdtUserSDT_Country == null )
					{
						gxTv_SdtUserSDT_Country = new SdtCountrySDT(remoteHandle, context);
					}
					// Delegates only when the element has content or attributes. An empty simple
					// Country leaves the object as created, and the check below then sees the
					// result of the previous read.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtUserSDT_Country.readxml(oReader, "Country") ;
					}
					// The nested result only decides readOk, because the read below replaces
					// GXSoapError. A failed Country read therefore ends the loop only if no other
					// branch matched in this pass.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Postcode") )
				{
					gxTv_SdtUserSDT_Postcode = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Language") )
				{
					gxTv_SdtUserSDT_Language = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Timezone") )
				{
					gxTv_SdtUserSDT_Timezone = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Isactive") )
				{
					// Only "true" or "1" give true; other text such as "0", "false" or an empty
					// value gives false. Every flag child below uses the same rule.
					gxTv_SdtUserSDT_Isactive = ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Isblocked") )
				{
					gxTv_SdtUserSDT_Isblocked = ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Isdeleted") )
				{
					gxTv_SdtUserSDT_Isdeleted = ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Isautoregistereduser") )
				{
					gxTv_SdtUserSDT_Isautoregistereduser = ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Cannotchangepassword") )
				{
					gxTv_SdtUserSDT_Cannotchangepassword = ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mustchangepassword") )
				{
					gxTv_SdtUserSDT_Mustchangepassword = ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Passwordneverexpires") )
				{
					gxTv_SdtUserSDT_Passwordneverexpires = ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Datelastchangepassword") )
				{
					gxTv_SdtUserSDT_Datelastchangepassword = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Datelastauthentication") )
				{
					gxTv_SdtUserSDT_Datelastauthentication = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Dontreceiveinformation") )
				{
					gxTv_SdtUserSDT_Dontreceiveinformation = ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Lastblockeddate") )
				{
					gxTv_SdtUserSDT_Lastblockeddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Activationdate") )
				{
					gxTv_SdtUserSDT_Activationdate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Datecreated") )
				{
					gxTv_SdtUserSDT_Datecreated = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Usercreated") )
				{
					gxTv_SdtUserSDT_Usercreated = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Dateupdated") )
				{
					gxTv_SdtUserSDT_Dateupdated = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Userupdated") )
				{
					gxTv_SdtUserSDT_Userupdated = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Isenabledinrepository") )
				{
					gxTv_SdtUserSDT_Isenabledinrepository = ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Attributes") )
				{
					// Created on demand as a collection of SdtUserAttributeSDT items, with the
					// type name and namespace given here and this object's remote handle.
					if ( gxTv_SdtUserSDT_Attributes == null )
					{
						gxTv_SdtUserSDT_Attributes = new GxObjectCollection(SdtUserAttributeSDT.class, "UserAttributeSDT", "ralvono.security", remoteHandle) ;
					}
					// Unlike Country, an Attributes element that is simple is not read even if it
					// has attributes. The collection reader is given the wrapper name Attributes
					// and the item name Item.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtUserSDT_Attributes.readxmlcollection(oReader, "Attributes", "Item") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Incremented on every pass, matched or not, before the failure check below uses
				// it.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// Appends and never clears, so messages from several failed reads accumulate
					// in the shared globals. The raw XML of the unmatched node follows the tag
					// name.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Encodes the failing pass as a negative number, for example -3 when the third
					// pass matched nothing. Because that value is not positive, it also ends the
					// loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// On success this holds the last read result; on failure it holds the negative pass number
		// set above.
		return GXSoapError ;
	}

	/**
	 * Writes each scalar field unconditionally, under the same names readxml accepts, so the JSON
	 * shape mirrors the XML children.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Guid", gxTv_SdtUserSDT_Guid, false);
		AddObjectProperty( "Login", gxTv_SdtUserSDT_Login, false);
		AddObjectProperty( "Namespace", gxTv_SdtUserSDT_Namespace, false);
		AddObjectProperty( "Authenticationtypename", gxTv_SdtUserSDT_Authenticationtypename, false);
		AddObjectProperty( "Name", gxTv_SdtUserSDT_Name, false);
		AddObjectProperty( "Email", gxTv_SdtUserSDT_Email, false);
		AddObjectProperty( "Externalid", gxTv_SdtUserSDT_Externalid, false);
		AddObjectProperty( "Firstname", gxTv_SdtUserSDT_Firstname, false);
		AddObjectProperty( "Lastname", gxTv_SdtUserSDT_Lastname, false);
		AddObjectProperty( "Birthday", gxTv_SdtUserSDT_Birthday, false);
		AddObjectProperty( "Gender", gxTv_SdtUserSDT_Gender, false);
		AddObjectProperty( "Urlimage", gxTv_SdtUserSDT_Urlimage, false);
		AddObjectProperty( "Urlprofile", gxTv_SdtUserSDT_Urlprofile, false);
		AddObjectProperty( "Phone", gxTv_SdtUserSDT_Phone, false);
		AddObjectProperty( "Address", gxTv_SdtUserSDT_Address, false);
		AddObjectProperty( "Address2", gxTv_SdtUserSDT_Address2, false);
		AddObjectProperty( "City", gxTv_SdtUserSDT_City, false);
		AddObjectProperty( "State", gxTv_SdtUserSDT_State, false);
		// Country is emitted only once it exists. Because getgxTv_SdtUserSDT_Country creates it,
		// merely calling that getter makes an empty Country appear in later JSON.
		if ( gxTv_SdtUserSDT_Country != null )
		{
			AddObjectProperty( "Country", gxTv_SdtUserSDT_Country, false);
		}
		AddObjectProperty( "Postcode", gxTv_SdtUserSDT_Postcode, false);
		AddObjectProperty( "Language", gxTv_SdtUserSDT_Language, false);
		AddObjectProperty( "Timezone", gxTv_SdtUserSDT_Timezone, false);
		AddObjectProperty( "Isactive", gxTv_SdtUserSDT_Isactive, false);
		AddObjectProperty( "Isblocked", gxTv_SdtUserSDT_Isblocked, false);
		AddObjectProperty( "Isdeleted", gxTv_SdtUserSDT_Isdeleted, false);
		AddObjectProperty( "Isautoregistereduser", gxTv_SdtUserSDT_Isautoregistereduser, false);
		AddObjectProperty( "Cannotchangepassword", gxTv_SdtUserSDT_Cannotchangepassword, false);
		AddObjectProperty( "Mustchangepassword", gxTv_SdtUserSDT_Mustchangepassword, false);
		AddObjectProperty( "Passwordneverexpires", gxTv_SdtUserSDT_Passwordneverexpires, false);
		AddObjectProperty( "Datelastchangepassword", gxTv_SdtUserSDT_Datelastchangepassword, false);
		AddObjectProperty( "Datelastauthentication", gxTv_SdtUserSDT_Datelastauthentication, false);
		AddObjectProperty( "Dontreceiveinformation", gxTv_SdtUserSDT_Dontreceiveinformation, false);
		AddObjectProperty( "Lastblockeddate", gxTv_SdtUserSDT_Lastblockeddate, false);
		AddObjectProperty( "Activationdate", gxTv_SdtUserSDT_Activationdate, false);
		AddObjectProperty( "Datecreated", gxTv_SdtUserSDT_Datecreated, false);
		AddObjectProperty( "Usercreated", gxTv_SdtUserSDT_Usercreated, false);
		AddObjectProperty( "Dateupdated", gxTv_SdtUserSDT_Dateupdated, false);
		AddObjectProperty( "Userupdated", gxTv_SdtUserSDT_Userupdated, false);
		AddObjectProperty( "Isenabledinrepository", gxTv_SdtUserSDT_Isenabledinrepository, false);
		// Follows the same rule as Country: a collection created by the getter or by readxml is
		// emitted even when it holds no items.
		if ( gxTv_SdtUserSDT_Attributes != null )
		{
			AddObjectProperty( "Attributes", gxTv_SdtUserSDT_Attributes, false);
		}
	}

	public String getgxTv_SdtUserSDT_Guid( )
	{
		return gxTv_SdtUserSDT_Guid ;
	}

	public void setgxTv_SdtUserSDT_Guid( String value )
	{
		gxTv_SdtUserSDT_Guid = value ;
	}

	public String getgxTv_SdtUserSDT_Login( )
	{
		return gxTv_SdtUserSDT_Login ;
	}

	public void setgxTv_SdtUserSDT_Login( String value )
	{
		gxTv_SdtUserSDT_Login = value ;
	}

	public String getgxTv_SdtUserSDT_Namespace( )
	{
		return gxTv_SdtUserSDT_Namespace ;
	}

	public void setgxTv_SdtUserSDT_Namespace( String value )
	{
		gxTv_SdtUserSDT_Namespace = value ;
	}

	public String getgxTv_SdtUserSDT_Authenticationtypename( )
	{
		return gxTv_SdtUserSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtUserSDT_Authenticationtypename( String value )
	{
		gxTv_SdtUserSDT_Authenticationtypename = value ;
	}

	public String getgxTv_SdtUserSDT_Name( )
	{
		return gxTv_SdtUserSDT_Name ;
	}

	public void setgxTv_SdtUserSDT_Name( String value )
	{
		gxTv_SdtUserSDT_Name = value ;
	}

	public String getgxTv_SdtUserSDT_Email( )
	{
		return gxTv_SdtUserSDT_Email ;
	}

	public void setgxTv_SdtUserSDT_Email( String value )
	{
		gxTv_SdtUserSDT_Email = value ;
	}

	public String getgxTv_SdtUserSDT_Externalid( )
	{
		return gxTv_SdtUserSDT_Externalid ;
	}

	public void setgxTv_SdtUserSDT_Externalid( String value )
	{
		gxTv_SdtUserSDT_Externalid = value ;
	}

	public String getgxTv_SdtUserSDT_Firstname( )
	{
		return gxTv_SdtUserSDT_Firstname ;
	}

	public void setgxTv_SdtUserSDT_Firstname( String value )
	{
		gxTv_SdtUserSDT_Firstname = value ;
	}

	public String getgxTv_SdtUserSDT_Lastname( )
	{
		return gxTv_SdtUserSDT_Lastname ;
	}

	public void setgxTv_SdtUserSDT_Lastname( String value )
	{
		gxTv_SdtUserSDT_Lastname = value ;
	}

	public Date getgxTv_SdtUserSDT_Birthday( )
	{
		return gxTv_SdtUserSDT_Birthday ;
	}

	public void setgxTv_SdtUserSDT_Birthday( Date value )
	{
		gxTv_SdtUserSDT_Birthday = value ;
	}

	public String getgxTv_SdtUserSDT_Gender( )
	{
		return gxTv_SdtUserSDT_Gender ;
	}

	public void setgxTv_SdtUserSDT_Gender( String value )
	{
		gxTv_SdtUserSDT_Gender = value ;
	}

	public String getgxTv_SdtUserSDT_Urlimage( )
	{
		return gxTv_SdtUserSDT_Urlimage ;
	}

	public void setgxTv_SdtUserSDT_Urlimage( String value )
	{
		gxTv_SdtUserSDT_Urlimage = value ;
	}

	public String getgxTv_SdtUserSDT_Urlprofile( )
	{
		return gxTv_SdtUserSDT_Urlprofile ;
	}

	public void setgxTv_SdtUserSDT_Urlprofile( String value )
	{
		gxTv_SdtUserSDT_Urlprofile = value ;
	}

	public String getgxTv_SdtUserSDT_Phone( )
	{
		return gxTv_SdtUserSDT_Phone ;
	}

	public void setgxTv_SdtUserSDT_Phone( String value )
	{
		gxTv_SdtUserSDT_Phone = value ;
	}

	public String getgxTv_SdtUserSDT_Address( )
	{
		return gxTv_SdtUserSDT_Address ;
	}

	public void setgxTv_SdtUserSDT_Address( String value )
	{
		gxTv_SdtUserSDT_Address = value ;
	}

	public String getgxTv_SdtUserSDT_Address2( )
	{
		return gxTv_SdtUserSDT_Address2 ;
	}

	public void setgxTv_SdtUserSDT_Address2( String value )
	{
		gxTv_SdtUserSDT_Address2 = value ;
	}

	public String getgxTv_SdtUserSDT_City( )
	{
		return gxTv_SdtUserSDT_City ;
	}

	public void setgxTv_SdtUserSDT_City( String value )
	{
		gxTv_SdtUserSDT_City = value ;
	}

	public String getgxTv_SdtUserSDT_State( )
	{
		return gxTv_SdtUserSDT_State ;
	}

	public void setgxTv_SdtUserSDT_State( String value )
	{
		gxTv_SdtUserSDT_State = value ;
	}

	/**
	 * Never returns null. It creates an empty SdtCountrySDT with this object's handle and context
	 * on first use, so callers can set its members directly.
	 */
	public SdtCountrySDT getgxTv_SdtUserSDT_Country( )
	{
		if ( gxTv_SdtUserSDT_Country == null )
		{
			gxTv_SdtUserSDT_Country = new SdtCountrySDT(remoteHandle, context) ;
		}
		return gxTv_SdtUserSDT_Country ;
	}

	/**
	 * Accepts null, which drops Country from tojson output until the getter or readxml recreates
	 * it.
	 */
	public void setgxTv_SdtUserSDT_Country( SdtCountrySDT value )
	{
		gxTv_SdtUserSDT_Country = value ;
	}

	public String getgxTv_SdtUserSDT_Postcode( )
	{
		return gxTv_SdtUserSDT_Postcode ;
	}

	public void setgxTv_SdtUserSDT_Postcode( String value )
	{
		gxTv_SdtUserSDT_Postcode = value ;
	}

	public String getgxTv_SdtUserSDT_Language( )
	{
		return gxTv_SdtUserSDT_Language ;
	}

	public void setgxTv_SdtUserSDT_Language( String value )
	{
		gxTv_SdtUserSDT_Language = value ;
	}

	public String getgxTv_SdtUserSDT_Timezone( )
	{
		return gxTv_SdtUserSDT_Timezone ;
	}

	public void setgxTv_SdtUserSDT_Timezone( String value )
	{
		gxTv_SdtUserSDT_Timezone = value ;
	}

	public boolean getgxTv_SdtUserSDT_Isactive( )
	{
		return gxTv_SdtUserSDT_Isactive ;
	}

	public void setgxTv_SdtUserSDT_Isactive( boolean value )
	{
		gxTv_SdtUserSDT_Isactive = value ;
	}

	public boolean getgxTv_SdtUserSDT_Isblocked( )
	{
		return gxTv_SdtUserSDT_Isblocked ;
	}

	public void setgxTv_SdtUserSDT_Isblocked( boolean value )
	{
		gxTv_SdtUserSDT_Isblocked = value ;
	}

	public boolean getgxTv_SdtUserSDT_Isdeleted( )
	{
		return gxTv_SdtUserSDT_Isdeleted ;
	}

	public void setgxTv_SdtUserSDT_Isdeleted( boolean value )
	{
		gxTv_SdtUserSDT_Isdeleted = value ;
	}

	public boolean getgxTv_SdtUserSDT_Isautoregistereduser( )
	{
		return gxTv_SdtUserSDT_Isautoregistereduser ;
	}

	public void setgxTv_SdtUserSDT_Isautoregistereduser( boolean value )
	{
		gxTv_SdtUserSDT_Isautoregistereduser = value ;
	}

	public boolean getgxTv_SdtUserSDT_Cannotchangepassword( )
	{
		return gxTv_SdtUserSDT_Cannotchangepassword ;
	}

	public void setgxTv_SdtUserSDT_Cannotchangepassword( boolean value )
	{
		gxTv_SdtUserSDT_Cannotchangepassword = value ;
	}

	public boolean getgxTv_SdtUserSDT_Mustchangepassword( )
	{
		return gxTv_SdtUserSDT_Mustchangepassword ;
	}

	public void setgxTv_SdtUserSDT_Mustchangepassword( boolean value )
	{
		gxTv_SdtUserSDT_Mustchangepassword = value ;
	}

	public boolean getgxTv_SdtUserSDT_Passwordneverexpires( )
	{
		return gxTv_SdtUserSDT_Passwordneverexpires ;
	}

	public void setgxTv_SdtUserSDT_Passwordneverexpires( boolean value )
	{
		gxTv_SdtUserSDT_Passwordneverexpires = value ;
	}

	public Date getgxTv_SdtUserSDT_Datelastchangepassword( )
	{
		return gxTv_SdtUserSDT_Datelastchangepassword ;
	}

	public void setgxTv_SdtUserSDT_Datelastchangepassword( Date value )
	{
		gxTv_SdtUserSDT_Datelastchangepassword = value ;
	}

	public Date getgxTv_SdtUserSDT_Datelastauthentication( )
	{
		return gxTv_SdtUserSDT_Datelastauthentication ;
	}

	public void setgxTv_SdtUserSDT_Datelastauthentication( Date value )
	{
		gxTv_SdtUserSDT_Datelastauthentication = value ;
	}

	public boolean getgxTv_SdtUserSDT_Dontreceiveinformation( )
	{
		return gxTv_SdtUserSDT_Dontreceiveinformation ;
	}

	public void setgxTv_SdtUserSDT_Dontreceiveinformation( boolean value )
	{
		gxTv_SdtUserSDT_Dontreceiveinformation = value ;
	}

	public Date getgxTv_SdtUserSDT_Lastblockeddate( )
	{
		return gxTv_SdtUserSDT_Lastblockeddate ;
	}

	public void setgxTv_SdtUserSDT_Lastblockeddate( Date value )
	{
		gxTv_SdtUserSDT_Lastblockeddate = value ;
	}

	public Date getgxTv_SdtUserSDT_Activationdate( )
	{
		return gxTv_SdtUserSDT_Activationdate ;
	}

	public void setgxTv_SdtUserSDT_Activationdate( Date value )
	{
		gxTv_SdtUserSDT_Activationdate = value ;
	}

	public Date getgxTv_SdtUserSDT_Datecreated( )
	{
		return gxTv_SdtUserSDT_Datecreated ;
	}

	public void setgxTv_SdtUserSDT_Datecreated( Date value )
	{
		gxTv_SdtUserSDT_Datecreated = value ;
	}

	public String getgxTv_SdtUserSDT_Usercreated( )
	{
		return gxTv_SdtUserSDT_Usercreated ;
	}

	public void setgxTv_SdtUserSDT_Usercreated( String value )
	{
		gxTv_SdtUserSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtUserSDT_Dateupdated( )
	{
		return gxTv_SdtUserSDT_Dateupdated ;
	}

	public void setgxTv_SdtUserSDT_Dateupdated( Date value )
	{
		gxTv_SdtUserSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtUserSDT_Userupdated( )
	{
		return gxTv_SdtUserSDT_Userupdated ;
	}

	public void setgxTv_SdtUserSDT_Userupdated( String value )
	{
		gxTv_SdtUserSDT_Userupdated = value ;
	}

	public boolean getgxTv_SdtUserSDT_Isenabledinrepository( )
	{
		return gxTv_SdtUserSDT_Isenabledinrepository ;
	}

	public void setgxTv_SdtUserSDT_Isenabledinrepository( boolean value )
	{
		gxTv_SdtUserSDT_Isenabledinrepository = value ;
	}

	/**
	 * Never returns null. It creates an empty SdtUserAttributeSDT collection on first use, built
	 * the same way as in readxml.
	 */
	public GxObjectCollection getgxTv_SdtUserSDT_Attributes( )
	{
		if ( gxTv_SdtUserSDT_Attributes == null )
		{
			gxTv_SdtUserSDT_Attributes = new GxObjectCollection(SdtUserAttributeSDT.class, "UserAttributeSDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtUserSDT_Attributes ;
	}

	/**
	 * Accepts null, which hides Attributes from tojson until the getter or readxml recreates it.
	 */
	public void setgxTv_SdtUserSDT_Attributes( GxObjectCollection value )
	{
		gxTv_SdtUserSDT_Attributes = value ;
	}

	/**
	 * Gives every text field an empty string and every date the framework's null date. The boolean
	 * flags are not touched, so on a new object they are false, and Country and Attributes stay
	 * null so that tojson leaves them out.
	 */
	public void initialize( )
	{
		gxTv_SdtUserSDT_Guid = "" ;
		gxTv_SdtUserSDT_Login = "" ;
		gxTv_SdtUserSDT_Namespace = "" ;
		gxTv_SdtUserSDT_Authenticationtypename = "" ;
		gxTv_SdtUserSDT_Name = "" ;
		gxTv_SdtUserSDT_Email = "" ;
		gxTv_SdtUserSDT_Externalid = "" ;
		gxTv_SdtUserSDT_Firstname = "" ;
		gxTv_SdtUserSDT_Lastname = "" ;
		gxTv_SdtUserSDT_Birthday = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Gender = "" ;
		gxTv_SdtUserSDT_Urlimage = "" ;
		gxTv_SdtUserSDT_Urlprofile = "" ;
		gxTv_SdtUserSDT_Phone = "" ;
		gxTv_SdtUserSDT_Address = "" ;
		gxTv_SdtUserSDT_Address2 = "" ;
		gxTv_SdtUserSDT_City = "" ;
		gxTv_SdtUserSDT_State = "" ;
		gxTv_SdtUserSDT_Postcode = "" ;
		gxTv_SdtUserSDT_Language = "" ;
		gxTv_SdtUserSDT_Timezone = "" ;
		gxTv_SdtUserSDT_Datelastchangepassword = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Datelastauthentication = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Lastblockeddate = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Activationdate = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Usercreated = "" ;
		gxTv_SdtUserSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Userupdated = "" ;
		// Resets the scratch tag name, which readxml sets again at the start of each read.
		sTagName = "" ;
	}

	/**
	 * Per-pass flag for readxml: 1 when the current pass consumed at least one child, 0 otherwise.
	 */
	protected short readOk ;
	/**
	 * Pass counter for readxml, reset at the start of each element that has children and used as
	 * the magnitude of a failure code.
	 */
	protected short nOutParmCount ;
	/**
	 * Name of the element readxml is reading; the loop compares against it to find the closing
	 * tag.
	 */
	protected String sTagName ;
	protected String gxTv_SdtUserSDT_Guid ;
	protected String gxTv_SdtUserSDT_Login ;
	protected String gxTv_SdtUserSDT_Namespace ;
	protected String gxTv_SdtUserSDT_Authenticationtypename ;
	protected String gxTv_SdtUserSDT_Name ;
	protected String gxTv_SdtUserSDT_Email ;
	protected String gxTv_SdtUserSDT_Externalid ;
	protected String gxTv_SdtUserSDT_Firstname ;
	protected String gxTv_SdtUserSDT_Lastname ;
	protected Date gxTv_SdtUserSDT_Birthday ;
	protected String gxTv_SdtUserSDT_Gender ;
	protected String gxTv_SdtUserSDT_Urlimage ;
	protected String gxTv_SdtUserSDT_Urlprofile ;
	protected String gxTv_SdtUserSDT_Phone ;
	protected String gxTv_SdtUserSDT_Address ;
	protected String gxTv_SdtUserSDT_Address2 ;
	protected String gxTv_SdtUserSDT_City ;
	protected String gxTv_SdtUserSDT_State ;
	/**
	 * Null until readxml meets a Country child or the getter is called; tojson depends on this
	 * null to omit the property.
	 */
	protected SdtCountrySDT gxTv_SdtUserSDT_Country = null ;
	protected String gxTv_SdtUserSDT_Postcode ;
	protected String gxTv_SdtUserSDT_Language ;
	protected String gxTv_SdtUserSDT_Timezone ;
	protected boolean gxTv_SdtUserSDT_Isactive ;
	protected boolean gxTv_SdtUserSDT_Isblocked ;
	protected boolean gxTv_SdtUserSDT_Isdeleted ;
	protected boolean gxTv_SdtUserSDT_Isautoregistereduser ;
	protected boolean gxTv_SdtUserSDT_Cannotchangepassword ;
	protected boolean gxTv_SdtUserSDT_Mustchangepassword ;
	protected boolean gxTv_SdtUserSDT_Passwordneverexpires ;
	protected Date gxTv_SdtUserSDT_Datelastchangepassword ;
	protected Date gxTv_SdtUserSDT_Datelastauthentication ;
	protected boolean gxTv_SdtUserSDT_Dontreceiveinformation ;
	protected Date gxTv_SdtUserSDT_Lastblockeddate ;
	protected Date gxTv_SdtUserSDT_Activationdate ;
	protected Date gxTv_SdtUserSDT_Datecreated ;
	protected String gxTv_SdtUserSDT_Usercreated ;
	protected Date gxTv_SdtUserSDT_Dateupdated ;
	protected String gxTv_SdtUserSDT_Userupdated ;
	protected boolean gxTv_SdtUserSDT_Isenabledinrepository ;
	/**
	 * Null until readxml meets an Attributes child or the getter is called; each entry is an
	 * SdtUserAttributeSDT.
	 */
	protected GxObjectCollection gxTv_SdtUserSDT_Attributes = null ;
}
