/*
 * Represents one application with its identity, client credentials, flags, audit stamps, and
 * nested environment, delegated-authorization settings, descriptions and properties. readxml fills
 * the fields from an XMLReader positioned on the application's element, and tojson writes the same
 * fields out through AddObjectProperty. Plain getters and setters cover the scalars, while the
 * getters for the four nested members create an empty instance on first call. readxml keeps its
 * parse state in instance fields, so one instance must not parse two streams at once.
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
 * An application of the repository. Kept in the cache as JSON (gamgetcacheapplicationdata), so
 * tojson and readxml name the same members.
 */
public final class SdtApplicationSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext from this class, then follows the context-only constructor.
	 */
	public SdtApplicationSDT( )
	{
		this( new ModelContext( SdtApplicationSDT.class ));
	}

	/**
	 * Hands the context and the type name to the base class, without a handle.
	 */
	public SdtApplicationSDT( ModelContext context )
	{
		super( context, "SdtApplicationSDT" );
	}

	/**
	 * Takes the handle and context that readxml and the lazy getters pass on to every nested
	 * object they create.
	 */
	public SdtApplicationSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationSDT" );
	}

	/**
	 * Returns a positive code while reading goes well. On an element it cannot match, it returns
	 * minus the number of loop passes made so far. For example, if the third pass finds an unknown
	 * element, nOutParmCount is 3 and the method returns -3. Fields it reads are overwritten in
	 * place, while fields whose elements are absent keep their prior values.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so an element with no content returns success without reading anything.
		short GXSoapError = 1;
		// Remembers the opening element's name; the loop compares against it to find where this
		// application ends.
		sTagName = oReader.getName() ;
		// When the reader reports a simple element, the whole body is skipped and every field
		// keeps its current value.
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps past the opening element to the first child before the loop begins.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps going until the reader is back on a node named like the opening element whose
			// node type is not 1, or until a read or nested parse returns zero or less.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Cleared on each pass. Any matching block below sets it again, and if none does,
				// the pass counts as an error.
				readOk = (short)(0) ;
				// The blocks are tested one after another rather than as else-if, so once a block
				// advances the reader, the following blocks test the next element. Children that
				// appear in this declared order can therefore all be taken in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// GXutil.lval turns the text into a long. readOk reflects the status of the
					// read before this one, not the conversion.
					gxTv_SdtApplicationSDT_Id = GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advancing here is what lets the next block see the following element.
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
				{
					gxTv_SdtApplicationSDT_Guid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
				{
					// Version is kept as text and is not parsed.
					gxTv_SdtApplicationSDT_Version = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtApplicationSDT_Name = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtApplicationSDT_Description = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Creates the environment if needed, then lets it parse its own subtree only when
				// the element has content or attributes. For an empty element without attributes,
				// the existing or new object is left as it is.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Environment") )
				{
					if ( gxTv_SdtApplicationSDT_Environment == null )
					{
						gxTv_SdtApplicationSDT_Environment = new SdtApplicationEnvironmentSDT(remoteHandle, context);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtApplicationSDT_Environment.readxml(oReader, "Environment") ;
					}
					// For a nested object, the status tested is the one its own readxml returned,
					// or the earlier one if parsing was skipped.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CompanyName") )
				{
					gxTv_SdtApplicationSDT_Companyname = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Copyright") )
				{
					gxTv_SdtApplicationSDT_Copyright = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsBaseApplication") )
				{
					// Only the exact texts "true" and "1" give true; anything else, such as
					// "false", "0" or an empty value, gives false.
					gxTv_SdtApplicationSDT_Isbaseapplication = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// ApplicationBase and ApplicationParent are plain long ids; this class does not
				// check that they refer to any application.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationBase") )
				{
					gxTv_SdtApplicationSDT_Applicationbase = GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationParent") )
				{
					gxTv_SdtApplicationSDT_Applicationparent = GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ReturnMenuOptionsWithoutPermission") )
				{
					gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AccessRequiresPermission") )
				{
					gxTv_SdtApplicationSDT_Accessrequirespermission = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Parsed as a long and narrowed to int, so a value above the int range wraps:
				// 4294967297 becomes 1.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Order") )
				{
					gxTv_SdtApplicationSDT_Order = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Narrowed to a byte, so only -128 to 127 come through intact: 300 becomes 44 and
				// 200 becomes -56.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_SdtApplicationSDT_Type = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ClientId") )
				{
					gxTv_SdtApplicationSDT_Clientid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// The client secret and the encryption key are copied as the raw text of their
				// elements, with no decoding.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ClientSecret") )
				{
					gxTv_SdtApplicationSDT_Clientsecret = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ClientEncryptionKey") )
				{
					gxTv_SdtApplicationSDT_Clientencryptionkey = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ClientRevoked") )
				{
					// Converted with LocalUtil.ctot in year-month-day order, the same conversion
					// DateCreated and DateUpdated use.
					gxTv_SdtApplicationSDT_Clientrevoked = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ClientAccessUniqueByUser") )
				{
					gxTv_SdtApplicationSDT_Clientaccessuniquebyuser = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Follows the same "true" or "1" rule as the other flags; the element name is
				// matched exactly as written here.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ClientAutoRegisterAnomymousUser") )
				{
					gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DateCreated") )
				{
					gxTv_SdtApplicationSDT_Datecreated = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserCreated") )
				{
					gxTv_SdtApplicationSDT_Usercreated = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DateUpdated") )
				{
					gxTv_SdtApplicationSDT_Dateupdated = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserUpdated") )
				{
					gxTv_SdtApplicationSDT_Userupdated = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsAuthorizationDelegated") )
				{
					gxTv_SdtApplicationSDT_Isauthorizationdelegated = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Follows the same pattern as Environment: created if absent, then parsed only
				// when the element has content or attributes.
				if ( GXutil.strcmp2( oReader.getLocalName(), "DelegateAuthorization") )
				{
					if ( gxTv_SdtApplicationSDT_Delegateauthorization == null )
					{
						gxTv_SdtApplicationSDT_Delegateauthorization = new SdtApplicationSDT_DelegateAuthorization(remoteHandle, context);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtApplicationSDT_Delegateauthorization.readxml(oReader, "DelegateAuthorization") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Creates the collection if needed and reads its items from the Descriptions
				// element, with Item as the item name. An element reported as simple is not passed
				// to readxmlcollection.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Descriptions") )
				{
					if ( gxTv_SdtApplicationSDT_Descriptions == null )
					{
						gxTv_SdtApplicationSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtApplicationSDT_Descriptions.readxmlcollection(oReader, "Descriptions", "Item") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Same as Descriptions, with SdtPropertySDT items read from the Properties
				// element.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Properties") )
				{
					if ( gxTv_SdtApplicationSDT_Properties == null )
					{
						gxTv_SdtApplicationSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtApplicationSDT_Properties.readxmlcollection(oReader, "Properties", "Item") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes, not elements, since one pass can consume several children.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// No block matched on this pass, so the reader is on an element this class does
				// not know.
				if ( readOk == 0 )
				{
					// The message is appended, not assigned, to the context's globals, so earlier
					// messages stay in front of it.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Negating the pass count makes the result non-positive, which also ends the
					// loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Writes the full form by calling the boolean overload with true.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Adds every scalar member under its element name, and each of the four object members only
	 * when it is non-null. Because the getters create those members on first call, merely reading
	 * one beforehand makes it appear, empty, in the output. The flag argument does not change
	 * which members are written.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Id", gxTv_SdtApplicationSDT_Id, false);
		AddObjectProperty( "GUID", gxTv_SdtApplicationSDT_Guid, false);
		AddObjectProperty( "Version", gxTv_SdtApplicationSDT_Version, false);
		AddObjectProperty( "Name", gxTv_SdtApplicationSDT_Name, false);
		AddObjectProperty( "Description", gxTv_SdtApplicationSDT_Description, false);
		if ( gxTv_SdtApplicationSDT_Environment != null )
		{
			AddObjectProperty( "Environment", gxTv_SdtApplicationSDT_Environment, false);
		}
		AddObjectProperty( "CompanyName", gxTv_SdtApplicationSDT_Companyname, false);
		AddObjectProperty( "Copyright", gxTv_SdtApplicationSDT_Copyright, false);
		AddObjectProperty( "IsBaseApplication", gxTv_SdtApplicationSDT_Isbaseapplication, false);
		AddObjectProperty( "ApplicationBase", gxTv_SdtApplicationSDT_Applicationbase, false);
		AddObjectProperty( "ApplicationParent", gxTv_SdtApplicationSDT_Applicationparent, false);
		AddObjectProperty( "ReturnMenuOptionsWithoutPermission", gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission, false);
		AddObjectProperty( "AccessRequiresPermission", gxTv_SdtApplicationSDT_Accessrequirespermission, false);
		AddObjectProperty( "Order", gxTv_SdtApplicationSDT_Order, false);
		// Type is widened to short for the output; its value is unchanged.
		AddObjectProperty( "Type", (short)(gxTv_SdtApplicationSDT_Type), false);
		AddObjectProperty( "ClientId", gxTv_SdtApplicationSDT_Clientid, false);
		AddObjectProperty( "ClientSecret", gxTv_SdtApplicationSDT_Clientsecret, false);
		AddObjectProperty( "ClientEncryptionKey", gxTv_SdtApplicationSDT_Clientencryptionkey, false);
		AddObjectProperty( "ClientRevoked", gxTv_SdtApplicationSDT_Clientrevoked, false);
		AddObjectProperty( "ClientAccessUniqueByUser", gxTv_SdtApplicationSDT_Clientaccessuniquebyuser, false);
		AddObjectProperty( "ClientAutoRegisterAnomymousUser", gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer, false);
		AddObjectProperty( "DateCreated", gxTv_SdtApplicationSDT_Datecreated, false);
		AddObjectProperty( "UserCreated", gxTv_SdtApplicationSDT_Usercreated, false);
		AddObjectProperty( "DateUpdated", gxTv_SdtApplicationSDT_Dateupdated, false);
		AddObjectProperty( "UserUpdated", gxTv_SdtApplicationSDT_Userupdated, false);
		AddObjectProperty( "IsAuthorizationDelegated", gxTv_SdtApplicationSDT_Isauthorizationdelegated, false);
		if ( gxTv_SdtApplicationSDT_Delegateauthorization != null )
		{
			AddObjectProperty( "DelegateAuthorization", gxTv_SdtApplicationSDT_Delegateauthorization, false);
		}
		if ( gxTv_SdtApplicationSDT_Descriptions != null )
		{
			AddObjectProperty( "Descriptions", gxTv_SdtApplicationSDT_Descriptions, false);
		}
		if ( gxTv_SdtApplicationSDT_Properties != null )
		{
			AddObjectProperty( "Properties", gxTv_SdtApplicationSDT_Properties, false);
		}
	}

	public long getgxTv_SdtApplicationSDT_Id( )
	{
		return gxTv_SdtApplicationSDT_Id ;
	}

	public void setgxTv_SdtApplicationSDT_Id( long value )
	{
		gxTv_SdtApplicationSDT_Id = value ;
	}

	public String getgxTv_SdtApplicationSDT_Guid( )
	{
		return gxTv_SdtApplicationSDT_Guid ;
	}

	public void setgxTv_SdtApplicationSDT_Guid( String value )
	{
		gxTv_SdtApplicationSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationSDT_Version( )
	{
		return gxTv_SdtApplicationSDT_Version ;
	}

	public void setgxTv_SdtApplicationSDT_Version( String value )
	{
		gxTv_SdtApplicationSDT_Version = value ;
	}

	public String getgxTv_SdtApplicationSDT_Name( )
	{
		return gxTv_SdtApplicationSDT_Name ;
	}

	public void setgxTv_SdtApplicationSDT_Name( String value )
	{
		gxTv_SdtApplicationSDT_Name = value ;
	}

	public String getgxTv_SdtApplicationSDT_Description( )
	{
		return gxTv_SdtApplicationSDT_Description ;
	}

	public void setgxTv_SdtApplicationSDT_Description( String value )
	{
		gxTv_SdtApplicationSDT_Description = value ;
	}

	/**
	 * Creates an empty environment on the first call when none is set, with this object's handle
	 * and context, so it never returns null. That creation also makes tojson include it.
	 */
	public SdtApplicationEnvironmentSDT getgxTv_SdtApplicationSDT_Environment( )
	{
		if ( gxTv_SdtApplicationSDT_Environment == null )
		{
			gxTv_SdtApplicationSDT_Environment = new SdtApplicationEnvironmentSDT(remoteHandle, context);
		}
		return gxTv_SdtApplicationSDT_Environment ;
	}

	/**
	 * Stores the given object itself; null removes the member from tojson until the next get
	 * creates it again.
	 */
	public void setgxTv_SdtApplicationSDT_Environment( SdtApplicationEnvironmentSDT value )
	{
		gxTv_SdtApplicationSDT_Environment = value ;
	}

	public String getgxTv_SdtApplicationSDT_Companyname( )
	{
		return gxTv_SdtApplicationSDT_Companyname ;
	}

	public void setgxTv_SdtApplicationSDT_Companyname( String value )
	{
		gxTv_SdtApplicationSDT_Companyname = value ;
	}

	public String getgxTv_SdtApplicationSDT_Copyright( )
	{
		return gxTv_SdtApplicationSDT_Copyright ;
	}

	public void setgxTv_SdtApplicationSDT_Copyright( String value )
	{
		gxTv_SdtApplicationSDT_Copyright = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Isbaseapplication( )
	{
		return gxTv_SdtApplicationSDT_Isbaseapplication ;
	}

	public void setgxTv_SdtApplicationSDT_Isbaseapplication( boolean value )
	{
		gxTv_SdtApplicationSDT_Isbaseapplication = value ;
	}

	public long getgxTv_SdtApplicationSDT_Applicationbase( )
	{
		return gxTv_SdtApplicationSDT_Applicationbase ;
	}

	public void setgxTv_SdtApplicationSDT_Applicationbase( long value )
	{
		gxTv_SdtApplicationSDT_Applicationbase = value ;
	}

	public long getgxTv_SdtApplicationSDT_Applicationparent( )
	{
		return gxTv_SdtApplicationSDT_Applicationparent ;
	}

	public void setgxTv_SdtApplicationSDT_Applicationparent( long value )
	{
		gxTv_SdtApplicationSDT_Applicationparent = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( )
	{
		return gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission ;
	}

	public void setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( boolean value )
	{
		gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Accessrequirespermission( )
	{
		return gxTv_SdtApplicationSDT_Accessrequirespermission ;
	}

	public void setgxTv_SdtApplicationSDT_Accessrequirespermission( boolean value )
	{
		gxTv_SdtApplicationSDT_Accessrequirespermission = value ;
	}

	public int getgxTv_SdtApplicationSDT_Order( )
	{
		return gxTv_SdtApplicationSDT_Order ;
	}

	public void setgxTv_SdtApplicationSDT_Order( int value )
	{
		gxTv_SdtApplicationSDT_Order = value ;
	}

	/**
	 * Type holds a byte; readxml shows how wider numbers wrap when read.
	 */
	public byte getgxTv_SdtApplicationSDT_Type( )
	{
		return gxTv_SdtApplicationSDT_Type ;
	}

	public void setgxTv_SdtApplicationSDT_Type( byte value )
	{
		gxTv_SdtApplicationSDT_Type = value ;
	}

	public String getgxTv_SdtApplicationSDT_Clientid( )
	{
		return gxTv_SdtApplicationSDT_Clientid ;
	}

	public void setgxTv_SdtApplicationSDT_Clientid( String value )
	{
		gxTv_SdtApplicationSDT_Clientid = value ;
	}

	public String getgxTv_SdtApplicationSDT_Clientsecret( )
	{
		return gxTv_SdtApplicationSDT_Clientsecret ;
	}

	public void setgxTv_SdtApplicationSDT_Clientsecret( String value )
	{
		gxTv_SdtApplicationSDT_Clientsecret = value ;
	}

	public String getgxTv_SdtApplicationSDT_Clientencryptionkey( )
	{
		return gxTv_SdtApplicationSDT_Clientencryptionkey ;
	}

	public void setgxTv_SdtApplicationSDT_Clientencryptionkey( String value )
	{
		gxTv_SdtApplicationSDT_Clientencryptionkey = value ;
	}

	public Date getgxTv_SdtApplicationSDT_Clientrevoked( )
	{
		return gxTv_SdtApplicationSDT_Clientrevoked ;
	}

	public void setgxTv_SdtApplicationSDT_Clientrevoked( Date value )
	{
		gxTv_SdtApplicationSDT_Clientrevoked = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser( )
	{
		return gxTv_SdtApplicationSDT_Clientaccessuniquebyuser ;
	}

	public void setgxTv_SdtApplicationSDT_Clientaccessuniquebyuser( boolean value )
	{
		gxTv_SdtApplicationSDT_Clientaccessuniquebyuser = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer( )
	{
		return gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer ;
	}

	public void setgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer( boolean value )
	{
		gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer = value ;
	}

	public Date getgxTv_SdtApplicationSDT_Datecreated( )
	{
		return gxTv_SdtApplicationSDT_Datecreated ;
	}

	public void setgxTv_SdtApplicationSDT_Datecreated( Date value )
	{
		gxTv_SdtApplicationSDT_Datecreated = value ;
	}

	public String getgxTv_SdtApplicationSDT_Usercreated( )
	{
		return gxTv_SdtApplicationSDT_Usercreated ;
	}

	public void setgxTv_SdtApplicationSDT_Usercreated( String value )
	{
		gxTv_SdtApplicationSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtApplicationSDT_Dateupdated( )
	{
		return gxTv_SdtApplicationSDT_Dateupdated ;
	}

	public void setgxTv_SdtApplicationSDT_Dateupdated( Date value )
	{
		gxTv_SdtApplicationSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtApplicationSDT_Userupdated( )
	{
		return gxTv_SdtApplicationSDT_Userupdated ;
	}

	public void setgxTv_SdtApplicationSDT_Userupdated( String value )
	{
		gxTv_SdtApplicationSDT_Userupdated = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Isauthorizationdelegated( )
	{
		return gxTv_SdtApplicationSDT_Isauthorizationdelegated ;
	}

	public void setgxTv_SdtApplicationSDT_Isauthorizationdelegated( boolean value )
	{
		gxTv_SdtApplicationSDT_Isauthorizationdelegated = value ;
	}

	/**
	 * Uses the same lazy rule as the environment, for the delegated-authorization object.
	 */
	public SdtApplicationSDT_DelegateAuthorization getgxTv_SdtApplicationSDT_Delegateauthorization( )
	{
		if ( gxTv_SdtApplicationSDT_Delegateauthorization == null )
		{
			gxTv_SdtApplicationSDT_Delegateauthorization = new SdtApplicationSDT_DelegateAuthorization(remoteHandle, context);
		}
		return gxTv_SdtApplicationSDT_Delegateauthorization ;
	}

	public void setgxTv_SdtApplicationSDT_Delegateauthorization( SdtApplicationSDT_DelegateAuthorization value )
	{
		gxTv_SdtApplicationSDT_Delegateauthorization = value ;
	}

	/**
	 * Creates the description collection on first call with this object's handle. Unlike the
	 * single nested objects, it is given no context.
	 */
	public GxObjectCollection getgxTv_SdtApplicationSDT_Descriptions( )
	{
		if ( gxTv_SdtApplicationSDT_Descriptions == null )
		{
			gxTv_SdtApplicationSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtApplicationSDT_Descriptions ;
	}

	/**
	 * Replaces the collection with the caller's instance, shared rather than copied.
	 */
	public void setgxTv_SdtApplicationSDT_Descriptions( GxObjectCollection value )
	{
		gxTv_SdtApplicationSDT_Descriptions = value ;
	}

	/**
	 * Same as Descriptions, for SdtPropertySDT items.
	 */
	public GxObjectCollection getgxTv_SdtApplicationSDT_Properties( )
	{
		if ( gxTv_SdtApplicationSDT_Properties == null )
		{
			gxTv_SdtApplicationSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtApplicationSDT_Properties ;
	}

	public void setgxTv_SdtApplicationSDT_Properties( GxObjectCollection value )
	{
		gxTv_SdtApplicationSDT_Properties = value ;
	}

	/**
	 * Gives the same reset as the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Empties the text members and sets the three dates to GXutil.nullDate(). Numbers and flags
	 * keep their values, and nested members are neither cleared nor created.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationSDT_Guid = "" ;
		gxTv_SdtApplicationSDT_Version = "" ;
		gxTv_SdtApplicationSDT_Name = "" ;
		gxTv_SdtApplicationSDT_Description = "" ;
		gxTv_SdtApplicationSDT_Companyname = "" ;
		gxTv_SdtApplicationSDT_Copyright = "" ;
		gxTv_SdtApplicationSDT_Clientid = "" ;
		gxTv_SdtApplicationSDT_Clientsecret = "" ;
		gxTv_SdtApplicationSDT_Clientencryptionkey = "" ;
		gxTv_SdtApplicationSDT_Clientrevoked = GXutil.nullDate() ;
		gxTv_SdtApplicationSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtApplicationSDT_Usercreated = "" ;
		gxTv_SdtApplicationSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtApplicationSDT_Userupdated = "" ;
		// Also clears the tag name that readxml sets during parsing.
		sTagName = "" ;
	}

	/**
	 * readOk, nOutParmCount and sTagName are per-instance scratch state for readxml and carry no
	 * application data.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected long gxTv_SdtApplicationSDT_Id ;
	protected String gxTv_SdtApplicationSDT_Guid ;
	protected String gxTv_SdtApplicationSDT_Version ;
	protected String gxTv_SdtApplicationSDT_Name ;
	protected String gxTv_SdtApplicationSDT_Description ;
	/**
	 * Object members start null. readxml or their getters create them, and tojson writes them only
	 * once they exist.
	 */
	protected SdtApplicationEnvironmentSDT gxTv_SdtApplicationSDT_Environment=null ;
	protected String gxTv_SdtApplicationSDT_Companyname ;
	protected String gxTv_SdtApplicationSDT_Copyright ;
	protected boolean gxTv_SdtApplicationSDT_Isbaseapplication ;
	protected long gxTv_SdtApplicationSDT_Applicationbase ;
	protected long gxTv_SdtApplicationSDT_Applicationparent ;
	protected boolean gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission ;
	protected boolean gxTv_SdtApplicationSDT_Accessrequirespermission ;
	protected int gxTv_SdtApplicationSDT_Order ;
	protected byte gxTv_SdtApplicationSDT_Type ;
	protected String gxTv_SdtApplicationSDT_Clientid ;
	protected String gxTv_SdtApplicationSDT_Clientsecret ;
	protected String gxTv_SdtApplicationSDT_Clientencryptionkey ;
	protected Date gxTv_SdtApplicationSDT_Clientrevoked ;
	protected boolean gxTv_SdtApplicationSDT_Clientaccessuniquebyuser ;
	protected boolean gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer ;
	protected Date gxTv_SdtApplicationSDT_Datecreated ;
	protected String gxTv_SdtApplicationSDT_Usercreated ;
	protected Date gxTv_SdtApplicationSDT_Dateupdated ;
	protected String gxTv_SdtApplicationSDT_Userupdated ;
	protected boolean gxTv_SdtApplicationSDT_Isauthorizationdelegated ;
	protected SdtApplicationSDT_DelegateAuthorization gxTv_SdtApplicationSDT_Delegateauthorization=null ;
	protected GxObjectCollection gxTv_SdtApplicationSDT_Descriptions=null ;
	protected GxObjectCollection gxTv_SdtApplicationSDT_Properties=null ;
}
