/*
 * Holds one authentication entry of a cache repository, made of four strings, two flags and six
 * optional nested objects, and converts it to and from XML, JSON and a plain struct. readxml walks
 * the children of the current tag and fills fields by local name, handing nested elements to each
 * child's own readxml; writexml emits the same fields in a fixed order and decides per element
 * whether an xmlns declaration is needed. tojson always adds the scalars and adds nested objects
 * only when they are non-null. The nested getters create empty children on first access, so
 * reading through them, as getStruct does, also changes what later writexml and tojson output.
 * readxml keeps its loop state in instance fields, not locals.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Uses AddObjectProperty, remoteHandle and context from GXXMLSerializable; every nested child it
 * creates is built with this object's remoteHandle and context.
 */
public final  class SdtCacheRepository_Authentication extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext tied to this class, for callers that have no context of their
	 * own; the struct constructor goes through here.
	 */
	public SdtCacheRepository_Authentication( )
	{
		this(  new ModelContext(SdtCacheRepository_Authentication.class ));
	}

	public SdtCacheRepository_Authentication( ModelContext context )
	{
		super( context, "SdtCacheRepository_Authentication");
	}

	public SdtCacheRepository_Authentication( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtCacheRepository_Authentication");
	}

	/**
	 * Runs the default constructor and then setStruct, so the new object always ends up with all
	 * six nested children non-null.
	 */
	public SdtCacheRepository_Authentication( StructSdtCacheRepository_Authentication struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Returns a positive code when every child it looped over was recognised. If the reader
	 * reports a simple element (getIsSimple not 0), the loop is skipped, 1 is returned and no
	 * field changes. On an unrecognised child it appends to the global SOAP error text and returns
	 * the negative loop-iteration count.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = (short) (1);
		// Remembers the enclosing tag so the loop can stop at its end tag; because this is a
		// field, a readxml on the same instance started during the loop would overwrite it.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves from the start tag to the first child; a failed read makes GXSoapError
			// non-positive and the loop never runs.
			GXSoapError = oReader.read();
			nOutParmCount = (short) (0) ;
			// Keeps going while the current node is not the end of sTagName (a same-named node of
			// type 1 still counts as inside) and the last read succeeded.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// The name checks below are separate ifs, not else-ifs, so after one branch reads
				// ahead the next check sees the following element. One iteration can therefore
				// consume several consecutive children that appear in this check order. Example:
				// children Name, Type, X. Iteration 1 takes Name and Type and matches nothing
				// else, iteration 2 finds X unknown and returns -2.
				readOk = (short) (0) ;
				// String fields take the element text as-is, with no trimming; a repeated Name
				// element overwrites the earlier value.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtCacheRepository_Authentication_Name = oReader.getValue() ;
					// readOk reflects the previous read's status, not the value, so any text
					// counts as a successful field.
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_SdtCacheRepository_Authentication_Type = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Function") )
				{
					gxTv_SdtCacheRepository_Authentication_Function = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Impersonate") )
				{
					gxTv_SdtCacheRepository_Authentication_Impersonate = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "NeedUserName") )
				{
					// Only the exact texts "true" and "1" give true; "TRUE", "yes" or empty text
					// all give false.
					gxTv_SdtCacheRepository_Authentication_Needusername = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RedirToAuthenticate") )
				{
					gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ExternalWebService") )
				{
					// Reuses an existing child, so data read here is merged into whatever the
					// child already held; otherwise one is created with this object's handle and
					// context.
					if ( gxTv_SdtCacheRepository_Authentication_Externalwebservice == null )
					{
						gxTv_SdtCacheRepository_Authentication_Externalwebservice = new SdtAuthenticationWebServiceSDT(remoteHandle, context);
					}
					// The child parses only a non-simple element or a simple one carrying
					// attributes; a simple attribute-less element leaves the child created but
					// unfilled, and GXSoapError keeps its previous value.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtCacheRepository_Authentication_Externalwebservice.readxml(oReader, "ExternalWebService");
					}
					else
					{
						if ( oReader.getAttributeCount() > 0 )
						{
							GXSoapError = gxTv_SdtCacheRepository_Authentication_Externalwebservice.readxml(oReader, "ExternalWebService");
						}
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					// Advances once more, past the node where the child's readxml stopped, so the
					// next name check sees the following sibling.
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Custom") )
				{
					if ( gxTv_SdtCacheRepository_Authentication_Custom == null )
					{
						gxTv_SdtCacheRepository_Authentication_Custom = new SdtAuthenticationCustomSDT(remoteHandle, context);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtCacheRepository_Authentication_Custom.readxml(oReader, "Custom");
					}
					else
					{
						if ( oReader.getAttributeCount() > 0 )
						{
							GXSoapError = gxTv_SdtCacheRepository_Authentication_Custom.readxml(oReader, "Custom");
						}
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "OpenId") )
				{
					if ( gxTv_SdtCacheRepository_Authentication_Openid == null )
					{
						gxTv_SdtCacheRepository_Authentication_Openid = new SdtAuthenticationOpenIdSDT(remoteHandle, context);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtCacheRepository_Authentication_Openid.readxml(oReader, "OpenId");
					}
					else
					{
						if ( oReader.getAttributeCount() > 0 )
						{
							GXSoapError = gxTv_SdtCacheRepository_Authentication_Openid.readxml(oReader, "OpenId");
						}
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Facebook") )
				{
					if ( gxTv_SdtCacheRepository_Authentication_Facebook == null )
					{
						gxTv_SdtCacheRepository_Authentication_Facebook = new SdtAuthenticationFacebookSDT(remoteHandle, context);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtCacheRepository_Authentication_Facebook.readxml(oReader, "Facebook");
					}
					else
					{
						if ( oReader.getAttributeCount() > 0 )
						{
							GXSoapError = gxTv_SdtCacheRepository_Authentication_Facebook.readxml(oReader, "Facebook");
						}
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Twitter") )
				{
					if ( gxTv_SdtCacheRepository_Authentication_Twitter == null )
					{
						gxTv_SdtCacheRepository_Authentication_Twitter = new SdtAuthenticationTwitterSDT(remoteHandle, context);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtCacheRepository_Authentication_Twitter.readxml(oReader, "Twitter");
					}
					else
					{
						if ( oReader.getAttributeCount() > 0 )
						{
							GXSoapError = gxTv_SdtCacheRepository_Authentication_Twitter.readxml(oReader, "Twitter");
						}
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Google") )
				{
					if ( gxTv_SdtCacheRepository_Authentication_Google == null )
					{
						gxTv_SdtCacheRepository_Authentication_Google = new SdtAuthenticationGoogleSDT(remoteHandle, context);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtCacheRepository_Authentication_Google.readxml(oReader, "Google");
					}
					else
					{
						if ( oReader.getAttributeCount() > 0 )
						{
							GXSoapError = gxTv_SdtCacheRepository_Authentication_Google.readxml(oReader, "Google");
						}
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				// Counts loop iterations, not children, because one iteration may consume several
				// elements.
				nOutParmCount = (short) (nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// Appends to the context-wide message rather than replacing it, so errors from
					// several readxml calls accumulate; readRawXML captures the offending markup.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A negative value both ends the loop through its GXSoapError > 0 test and
					// becomes the return code, e.g. -2 on the second iteration.
					GXSoapError = (short) (nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Defaults the state flag to true; the four-argument version does not read that flag.
	 */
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
		String sNameSpace1;
		String sNameSpace2;
		String sNameSpace3;
		String sNameSpace4;
		String sNameSpace5;
		String sNameSpace6;
		// An empty element name falls back to "CacheRepository.Authentication", and an empty
		// namespace to "ralvono.security".
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "CacheRepository.Authentication" ;
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "ralvono.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with the 10-character marker "[*:nosend]" means the parent already
		// declared it; the marker is stripped and no xmlns attribute is written. For example
		// "[*:nosend]ralvono.security" becomes "ralvono.security".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Strings are written right-trimmed, so trailing spaces do not survive a write-then-read
		// round trip.
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtCacheRepository_Authentication_Name));
		// The xmlns attribute here lands on the element just written, so each scalar child gets
		// its own declaration only when the enclosing namespace differs from "ralvono.security".
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtCacheRepository_Authentication_Type));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("Function", GXutil.rtrim( gxTv_SdtCacheRepository_Authentication_Function));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("Impersonate", GXutil.rtrim( gxTv_SdtCacheRepository_Authentication_Impersonate));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		// Booleans go through booltostr, and readxml accepts "true" or "1" when reading them back.
		oWriter.writeElement("NeedUserName", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Authentication_Needusername)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("RedirToAuthenticate", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		// A null nested child is left out entirely; readxml then leaves that field as it was, so a
		// round trip keeps it null only if the reading object's field was null too.
		if ( gxTv_SdtCacheRepository_Authentication_Externalwebservice != null )
		{
			// When this element is already in "ralvono.security", the child gets the nosend marker
			// so it does not repeat the declaration.
			if ( GXutil.strcmp(sNameSpace, "ralvono.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]ralvono.security" ;
			}
			else
			{
				sNameSpace1 = "ralvono.security" ;
			}
			gxTv_SdtCacheRepository_Authentication_Externalwebservice.writexml(oWriter, "ExternalWebService", sNameSpace1);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Custom != null )
		{
			if ( GXutil.strcmp(sNameSpace, "ralvono.security") == 0 )
			{
				sNameSpace2 = "[*:nosend]ralvono.security" ;
			}
			else
			{
				sNameSpace2 = "ralvono.security" ;
			}
			gxTv_SdtCacheRepository_Authentication_Custom.writexml(oWriter, "Custom", sNameSpace2);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Openid != null )
		{
			if ( GXutil.strcmp(sNameSpace, "ralvono.security") == 0 )
			{
				sNameSpace3 = "[*:nosend]ralvono.security" ;
			}
			else
			{
				sNameSpace3 = "ralvono.security" ;
			}
			gxTv_SdtCacheRepository_Authentication_Openid.writexml(oWriter, "OpenId", sNameSpace3);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Facebook != null )
		{
			if ( GXutil.strcmp(sNameSpace, "ralvono.security") == 0 )
			{
				sNameSpace4 = "[*:nosend]ralvono.security" ;
			}
			else
			{
				sNameSpace4 = "ralvono.security" ;
			}
			gxTv_SdtCacheRepository_Authentication_Facebook.writexml(oWriter, "Facebook", sNameSpace4);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Twitter != null )
		{
			if ( GXutil.strcmp(sNameSpace, "ralvono.security") == 0 )
			{
				sNameSpace5 = "[*:nosend]ralvono.security" ;
			}
			else
			{
				sNameSpace5 = "ralvono.security" ;
			}
			gxTv_SdtCacheRepository_Authentication_Twitter.writexml(oWriter, "Twitter", sNameSpace5);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Google != null )
		{
			if ( GXutil.strcmp(sNameSpace, "ralvono.security") == 0 )
			{
				sNameSpace6 = "[*:nosend]ralvono.security" ;
			}
			else
			{
				sNameSpace6 = "ralvono.security" ;
			}
			gxTv_SdtCacheRepository_Authentication_Google.writexml(oWriter, "Google", sNameSpace6);
		}
		// Closes the element opened with sName; nested children have already closed their own.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * includeState is not used. Scalars are always added, even when empty or false, while nested
	 * objects appear only when non-null, so a fresh instance yields six properties.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Name", gxTv_SdtCacheRepository_Authentication_Name, false);
		AddObjectProperty("Type", gxTv_SdtCacheRepository_Authentication_Type, false);
		AddObjectProperty("Function", gxTv_SdtCacheRepository_Authentication_Function, false);
		AddObjectProperty("Impersonate", gxTv_SdtCacheRepository_Authentication_Impersonate, false);
		AddObjectProperty("NeedUserName", gxTv_SdtCacheRepository_Authentication_Needusername, false);
		AddObjectProperty("RedirToAuthenticate", gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate, false);
		if ( gxTv_SdtCacheRepository_Authentication_Externalwebservice != null )
		{
			AddObjectProperty("ExternalWebService", gxTv_SdtCacheRepository_Authentication_Externalwebservice, false);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Custom != null )
		{
			AddObjectProperty("Custom", gxTv_SdtCacheRepository_Authentication_Custom, false);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Openid != null )
		{
			AddObjectProperty("OpenId", gxTv_SdtCacheRepository_Authentication_Openid, false);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Facebook != null )
		{
			AddObjectProperty("Facebook", gxTv_SdtCacheRepository_Authentication_Facebook, false);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Twitter != null )
		{
			AddObjectProperty("Twitter", gxTv_SdtCacheRepository_Authentication_Twitter, false);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Google != null )
		{
			AddObjectProperty("Google", gxTv_SdtCacheRepository_Authentication_Google, false);
		}
	}

	public String getgxTv_SdtCacheRepository_Authentication_Name( )
	{
		return gxTv_SdtCacheRepository_Authentication_Name ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Name( String value )
	{
		gxTv_SdtCacheRepository_Authentication_Name = value;
	}

	/**
	 * Resets the string to empty rather than to null, which is why the matching IsNull check below
	 * can return a constant.
	 */
	public void setgxTv_SdtCacheRepository_Authentication_Name_SetNull( )
	{
		gxTv_SdtCacheRepository_Authentication_Name = "";
	}

	/**
	 * Always false, because the string field is never set to null by this class's own setters or
	 * initialize.
	 */
	public boolean getgxTv_SdtCacheRepository_Authentication_Name_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtCacheRepository_Authentication_Type( )
	{
		return gxTv_SdtCacheRepository_Authentication_Type ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Type( String value )
	{
		gxTv_SdtCacheRepository_Authentication_Type = value;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Type_SetNull( )
	{
		gxTv_SdtCacheRepository_Authentication_Type = "";
	}

	public boolean getgxTv_SdtCacheRepository_Authentication_Type_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtCacheRepository_Authentication_Function( )
	{
		return gxTv_SdtCacheRepository_Authentication_Function ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Function( String value )
	{
		gxTv_SdtCacheRepository_Authentication_Function = value;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Function_SetNull( )
	{
		gxTv_SdtCacheRepository_Authentication_Function = "";
	}

	public boolean getgxTv_SdtCacheRepository_Authentication_Function_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtCacheRepository_Authentication_Impersonate( )
	{
		return gxTv_SdtCacheRepository_Authentication_Impersonate ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Impersonate( String value )
	{
		gxTv_SdtCacheRepository_Authentication_Impersonate = value;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Impersonate_SetNull( )
	{
		gxTv_SdtCacheRepository_Authentication_Impersonate = "";
	}

	public boolean getgxTv_SdtCacheRepository_Authentication_Impersonate_IsNull( )
	{
		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Authentication_Needusername( )
	{
		return gxTv_SdtCacheRepository_Authentication_Needusername ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Needusername( boolean value )
	{
		gxTv_SdtCacheRepository_Authentication_Needusername = value;
	}

	/**
	 * Boolean fields have no null state; SetNull just stores false.
	 */
	public void setgxTv_SdtCacheRepository_Authentication_Needusername_SetNull( )
	{
		gxTv_SdtCacheRepository_Authentication_Needusername = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Authentication_Needusername_IsNull( )
	{
		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( )
	{
		return gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( boolean value )
	{
		gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate = value;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate_SetNull( )
	{
		gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate_IsNull( )
	{
		return false ;
	}

	/**
	 * Creates an empty child when none exists, so after any call to this getter IsNull returns
	 * false and writexml and tojson start emitting the element.
	 */
	public SdtAuthenticationWebServiceSDT getgxTv_SdtCacheRepository_Authentication_Externalwebservice( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Externalwebservice == null )
		{
			gxTv_SdtCacheRepository_Authentication_Externalwebservice = new SdtAuthenticationWebServiceSDT(remoteHandle, context);
		}
		return gxTv_SdtCacheRepository_Authentication_Externalwebservice ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Externalwebservice( SdtAuthenticationWebServiceSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Externalwebservice = value;
	}

	/**
	 * Unlike the scalar SetNull methods, this truly stores null, which drops the element from
	 * writexml and tojson output.
	 */
	public void setgxTv_SdtCacheRepository_Authentication_Externalwebservice_SetNull( )
	{
		gxTv_SdtCacheRepository_Authentication_Externalwebservice = (SdtAuthenticationWebServiceSDT)null;
	}

	/**
	 * Reports the field itself, so it turns false as soon as the getter above has been called
	 * once.
	 */
	public boolean getgxTv_SdtCacheRepository_Authentication_Externalwebservice_IsNull( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Externalwebservice == null )
		{
			return true ;
		}
		return false ;
	}

	public SdtAuthenticationCustomSDT getgxTv_SdtCacheRepository_Authentication_Custom( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Custom == null )
		{
			gxTv_SdtCacheRepository_Authentication_Custom = new SdtAuthenticationCustomSDT(remoteHandle, context);
		}
		return gxTv_SdtCacheRepository_Authentication_Custom ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Custom( SdtAuthenticationCustomSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Custom = value;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Custom_SetNull( )
	{
		gxTv_SdtCacheRepository_Authentication_Custom = (SdtAuthenticationCustomSDT)null;
	}

	public boolean getgxTv_SdtCacheRepository_Authentication_Custom_IsNull( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Custom == null )
		{
			return true ;
		}
		return false ;
	}

	public SdtAuthenticationOpenIdSDT getgxTv_SdtCacheRepository_Authentication_Openid( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Openid == null )
		{
			gxTv_SdtCacheRepository_Authentication_Openid = new SdtAuthenticationOpenIdSDT(remoteHandle, context);
		}
		return gxTv_SdtCacheRepository_Authentication_Openid ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Openid( SdtAuthenticationOpenIdSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Openid = value;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Openid_SetNull( )
	{
		gxTv_SdtCacheRepository_Authentication_Openid = (SdtAuthenticationOpenIdSDT)null;
	}

	public boolean getgxTv_SdtCacheRepository_Authentication_Openid_IsNull( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Openid == null )
		{
			return true ;
		}
		return false ;
	}

	public SdtAuthenticationFacebookSDT getgxTv_SdtCacheRepository_Authentication_Facebook( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Facebook == null )
		{
			gxTv_SdtCacheRepository_Authentication_Facebook = new SdtAuthenticationFacebookSDT(remoteHandle, context);
		}
		return gxTv_SdtCacheRepository_Authentication_Facebook ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Facebook( SdtAuthenticationFacebookSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Facebook = value;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Facebook_SetNull( )
	{
		gxTv_SdtCacheRepository_Authentication_Facebook = (SdtAuthenticationFacebookSDT)null;
	}

	public boolean getgxTv_SdtCacheRepository_Authentication_Facebook_IsNull( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Facebook == null )
		{
			return true ;
		}
		return false ;
	}

	public SdtAuthenticationTwitterSDT getgxTv_SdtCacheRepository_Authentication_Twitter( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Twitter == null )
		{
			gxTv_SdtCacheRepository_Authentication_Twitter = new SdtAuthenticationTwitterSDT(remoteHandle, context);
		}
		return gxTv_SdtCacheRepository_Authentication_Twitter ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Twitter( SdtAuthenticationTwitterSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Twitter = value;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Twitter_SetNull( )
	{
		gxTv_SdtCacheRepository_Authentication_Twitter = (SdtAuthenticationTwitterSDT)null;
	}

	public boolean getgxTv_SdtCacheRepository_Authentication_Twitter_IsNull( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Twitter == null )
		{
			return true ;
		}
		return false ;
	}

	public SdtAuthenticationGoogleSDT getgxTv_SdtCacheRepository_Authentication_Google( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Google == null )
		{
			gxTv_SdtCacheRepository_Authentication_Google = new SdtAuthenticationGoogleSDT(remoteHandle, context);
		}
		return gxTv_SdtCacheRepository_Authentication_Google ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Google( SdtAuthenticationGoogleSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Google = value;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Google_SetNull( )
	{
		gxTv_SdtCacheRepository_Authentication_Google = (SdtAuthenticationGoogleSDT)null;
	}

	public boolean getgxTv_SdtCacheRepository_Authentication_Google_IsNull( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Google == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * The handle argument is ignored; this just runs the plain initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the four strings and sTagName to empty; the two flags and the six nested children
	 * keep their current values.
	 */
	public void initialize( )
	{
		gxTv_SdtCacheRepository_Authentication_Name = "";
		gxTv_SdtCacheRepository_Authentication_Type = "";
		gxTv_SdtCacheRepository_Authentication_Function = "";
		gxTv_SdtCacheRepository_Authentication_Impersonate = "";
		sTagName = "";
	}

	/**
	 * Relies on the class being Cloneable; any exception from clone is rethrown unchecked through
	 * rethrow, so callers need no try block.
	 */
	public SdtCacheRepository_Authentication Clone( )
	{
		try
		{
			return (SdtCacheRepository_Authentication)(clone()) ;
		}
		catch ( Throwable undeclared )
		{
			throw rethrow( undeclared ) ;
		}
	}

	/**
	 * Wraps each nested part of the struct in a new object, so all six children become non-null
	 * after this call and all six then appear in writexml and tojson output.
	 */
	public void setStruct( StructSdtCacheRepository_Authentication struct )
	{
		setgxTv_SdtCacheRepository_Authentication_Name(struct.getName());
		setgxTv_SdtCacheRepository_Authentication_Type(struct.getType());
		setgxTv_SdtCacheRepository_Authentication_Function(struct.getFunction());
		setgxTv_SdtCacheRepository_Authentication_Impersonate(struct.getImpersonate());
		setgxTv_SdtCacheRepository_Authentication_Needusername(struct.getNeedusername());
		setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate(struct.getRedirtoauthenticate());
		setgxTv_SdtCacheRepository_Authentication_Externalwebservice(new SdtAuthenticationWebServiceSDT(struct.getExternalwebservice()));
		setgxTv_SdtCacheRepository_Authentication_Custom(new SdtAuthenticationCustomSDT(struct.getCustom()));
		setgxTv_SdtCacheRepository_Authentication_Openid(new SdtAuthenticationOpenIdSDT(struct.getOpenid()));
		setgxTv_SdtCacheRepository_Authentication_Facebook(new SdtAuthenticationFacebookSDT(struct.getFacebook()));
		setgxTv_SdtCacheRepository_Authentication_Twitter(new SdtAuthenticationTwitterSDT(struct.getTwitter()));
		setgxTv_SdtCacheRepository_Authentication_Google(new SdtAuthenticationGoogleSDT(struct.getGoogle()));
	}

	/**
	 * Reads the nested parts through the lazy getters, so calling this on an instance with null
	 * children creates them as a side effect.
	 */
	public StructSdtCacheRepository_Authentication getStruct( )
	{
		StructSdtCacheRepository_Authentication struct = new StructSdtCacheRepository_Authentication ();
		struct.setName(getgxTv_SdtCacheRepository_Authentication_Name());
		struct.setType(getgxTv_SdtCacheRepository_Authentication_Type());
		struct.setFunction(getgxTv_SdtCacheRepository_Authentication_Function());
		struct.setImpersonate(getgxTv_SdtCacheRepository_Authentication_Impersonate());
		struct.setNeedusername(getgxTv_SdtCacheRepository_Authentication_Needusername());
		struct.setRedirtoauthenticate(getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate());
		struct.setExternalwebservice(getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getStruct());
		struct.setCustom(getgxTv_SdtCacheRepository_Authentication_Custom().getStruct());
		struct.setOpenid(getgxTv_SdtCacheRepository_Authentication_Openid().getStruct());
		struct.setFacebook(getgxTv_SdtCacheRepository_Authentication_Facebook().getStruct());
		struct.setTwitter(getgxTv_SdtCacheRepository_Authentication_Twitter().getStruct());
		struct.setGoogle(getgxTv_SdtCacheRepository_Authentication_Google().getStruct());
		return struct ;
	}

	// Rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The return type lets callers write throw rethrow(...), so the compiler treats that path
		// as ending.
		throw (T) thrown ;
	}

	/**
	 * Set to 1 when an iteration of readxml matches at least one known child; 0 at the end of an
	 * iteration triggers the error path.
	 */
	protected short readOk ;
	/**
	 * Iteration counter of the current readxml call, reset to 0 on each non-simple read and used
	 * for the negative error code.
	 */
	protected short nOutParmCount ;
	protected String gxTv_SdtCacheRepository_Authentication_Name ;
	protected String gxTv_SdtCacheRepository_Authentication_Type ;
	protected String gxTv_SdtCacheRepository_Authentication_Function ;
	protected String gxTv_SdtCacheRepository_Authentication_Impersonate ;
	/**
	 * Tag name of the element readxml is currently inside; also reset by initialize.
	 */
	protected String sTagName ;
	protected boolean gxTv_SdtCacheRepository_Authentication_Needusername ;
	protected boolean gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate ;
	/**
	 * Null until read from XML, set, or first fetched through its getter; null means the element
	 * is omitted from XML and JSON.
	 */
	protected SdtAuthenticationWebServiceSDT gxTv_SdtCacheRepository_Authentication_Externalwebservice=null ;
	protected SdtAuthenticationCustomSDT gxTv_SdtCacheRepository_Authentication_Custom=null ;
	protected SdtAuthenticationOpenIdSDT gxTv_SdtCacheRepository_Authentication_Openid=null ;
	protected SdtAuthenticationFacebookSDT gxTv_SdtCacheRepository_Authentication_Facebook=null ;
	protected SdtAuthenticationTwitterSDT gxTv_SdtCacheRepository_Authentication_Twitter=null ;
	protected SdtAuthenticationGoogleSDT gxTv_SdtCacheRepository_Authentication_Google=null ;
}
