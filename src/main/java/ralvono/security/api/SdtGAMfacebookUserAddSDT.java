/*
 * Wraps one optional user object and moves it between XML, JSON and a struct. readxml walks the
 * children of the current element and delegates a "user" element to the nested object's readxml.
 * writexml writes an fql_query_response element by default under the API namespace URI and has the
 * nested object write itself inside it. tojson adds the nested object only when it exists. The
 * nested object is created lazily by readxml and by the getter.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtGAMfacebookUserAddSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMfacebookUserAddSDT( )
	{
		this(new ModelContext(SdtGAMfacebookUserAddSDT.class));
	}
	
	public SdtGAMfacebookUserAddSDT( ModelContext context )
	{
		super( context, "SdtGAMfacebookUserAddSDT");
	}

	public SdtGAMfacebookUserAddSDT( int remoteHandle, ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMfacebookUserAddSDT");
	}

	public SdtGAMfacebookUserAddSDT( StructSdtGAMfacebookUserAddSDT struct )
	{
		this();
		setStruct(struct);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
							  String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Each pass handles one child and stops at the closing tag that matches the opening
			// name, or at the first status of zero or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "user") )
				{
					if ( gxTv_SdtGAMfacebookUserAddSDT_User == null )
					{
						gxTv_SdtGAMfacebookUserAddSDT_User = new SdtGAMfacebookUserAddSDT_user(remoteHandle, context);
					}
					// A simple child with no attributes is not parsed, but it still counts as
					// read, because GXSoapError keeps its earlier positive value.
					if ( (oReader.getIsSimple() == 0) || (oReader.getAttributeCount()>0) )
					{
						GXSoapError = gxTv_SdtGAMfacebookUserAddSDT_User.readxml(oReader, "user") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// Example: an unknown second child sets the status to -2, which ends the loop
					// and is returned to the caller.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
								  String sName ,
								  String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
								  String sName ,
								  String sNamespace ,
								  boolean sIncludeState )
	{
		String sISONamespace;
		if ( (GXutil.strcmp("", sName)==0) )
		{
			// The defaults apply only when the caller passes an empty string. A null name or
			// namespace is not replaced.
			sName = "fql_query_response";
		}
		if ( (GXutil.strcmp("", sNamespace)==0) )
		{
			sNamespace = "http://api.facebook.com/1.0/";
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// Stripping the 10-character prefix leaves the bare URI for the comparison below.
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		if ( gxTv_SdtGAMfacebookUserAddSDT_User != null )
		{
			// When the namespace in effect equals the default URI, the child gets the prefixed
			// form, so it writes no xmlns and shares the parent's. Otherwise the child declares
			// the URI itself.
			if ( (GXutil.strcmp(sNamespace, "http://api.facebook.com/1.0/")==0) )
			{
				sISONamespace = "[*:nosend]http://api.facebook.com/1.0/";
			}
			else
			{
				sISONamespace = "http://api.facebook.com/1.0/";
			}
			gxTv_SdtGAMfacebookUserAddSDT_User.writexml(oWriter, "user", sISONamespace);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// A null user is left out of the JSON entirely, not written as an empty object.
		if ( gxTv_SdtGAMfacebookUserAddSDT_User != null )
		{
			AddObjectProperty("user", gxTv_SdtGAMfacebookUserAddSDT_User, false);
		}
	}

	public SdtGAMfacebookUserAddSDT_user getgxTv_SdtGAMfacebookUserAddSDT_User( )
	{
		// Creates and stores an empty user on first access, so a later IsNull check returns false.
		if ( gxTv_SdtGAMfacebookUserAddSDT_User == null )
		{
			gxTv_SdtGAMfacebookUserAddSDT_User = new SdtGAMfacebookUserAddSDT_user(remoteHandle, context);
		}
		return gxTv_SdtGAMfacebookUserAddSDT_User ;
	}

	public void setgxTv_SdtGAMfacebookUserAddSDT_User( SdtGAMfacebookUserAddSDT_user value )
	{
		gxTv_SdtGAMfacebookUserAddSDT_User = value;
	}

	public void setgxTv_SdtGAMfacebookUserAddSDT_User_SetNull( )
	{
		gxTv_SdtGAMfacebookUserAddSDT_User = (SdtGAMfacebookUserAddSDT_user)null;
	}

	public boolean getgxTv_SdtGAMfacebookUserAddSDT_User_IsNull( )
	{
		if ( gxTv_SdtGAMfacebookUserAddSDT_User == null )
		{
			return true ;
		}
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		this.initialize();
	}

	public void initialize( )
	{
		sTagName = "";
	}

	public SdtGAMfacebookUserAddSDT Clone( )
	{
		try
		{
			return (SdtGAMfacebookUserAddSDT)(clone());
		}
		catch ( Throwable undeclared$ )
		{
			throw rethrow$(undeclared$);
		}
	}

	public void setStruct( StructSdtGAMfacebookUserAddSDT struct )
	{
		// Replaces any existing user with one built from the struct's nested part.
		this.setgxTv_SdtGAMfacebookUserAddSDT_User(new SdtGAMfacebookUserAddSDT_user(struct.getUser()));
	}

	public StructSdtGAMfacebookUserAddSDT getStruct( )
	{
		StructSdtGAMfacebookUserAddSDT struct = new StructSdtGAMfacebookUserAddSDT ();
		// Uses the lazy getter, so getStruct with no user leaves an empty one attached.
		struct.setUser(getgxTv_SdtGAMfacebookUserAddSDT_User().getStruct());
		return struct ;
	}

	/**
	 * Rethrows whatever Clone catches without a throws clause, as T is inferred unchecked.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected SdtGAMfacebookUserAddSDT_user gxTv_SdtGAMfacebookUserAddSDT_User=null ;
}
