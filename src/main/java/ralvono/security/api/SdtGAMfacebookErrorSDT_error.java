/*
 * Carries two text values, type and message, and converts them to and from XML, JSON and a plain
 * struct. readxml consumes child elements named type or message until it reaches the closing tag.
 * writexml always emits both values in that order with trailing blanks trimmed, and tojson always
 * adds both properties. initialize and the SetNull methods set the values to empty strings, and
 * the IsNull checks always return false.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtGAMfacebookErrorSDT_error extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMfacebookErrorSDT_error( )
	{
		this(new ModelContext(SdtGAMfacebookErrorSDT_error.class));
	}
	
	public SdtGAMfacebookErrorSDT_error( ModelContext context )
	{
		super( context, "SdtGAMfacebookErrorSDT_error");
	}

	public SdtGAMfacebookErrorSDT_error( int remoteHandle, ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMfacebookErrorSDT_error");
	}

	public SdtGAMfacebookErrorSDT_error( StructSdtGAMfacebookErrorSDT_error struct )
	{
		this();
		setStruct(struct);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
							  String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		// When the element is reported as simple, neither value is touched and 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Both name checks run in the same pass. When message directly follows type, both are
			// consumed in one iteration and counted once. When message comes first, type is picked
			// up in the next pass.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "type") )
				{
					gxTv_SdtGAMfacebookErrorSDT_error_Type = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "message") )
				{
					gxTv_SdtGAMfacebookErrorSDT_error_Message = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Example: type then message gives one pass and a count of 1. An unknown element
				// in the second pass makes the result -2.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// Failures are appended to the shared context.globals.sSOAPErrMsg along with
					// the raw XML at the reader's position, so messages from several objects pile
					// up there.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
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
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "GAMfacebookErrorSDT.error";
		}
		if ( (GXutil.strcmp("", sNamespace)==0) )
		{
			sNamespace = "ralvono.security";
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// Only the prefix is removed. The remaining namespace decides below whether each child
			// repeats an xmlns declaration.
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		// Both children are written even when empty. rtrim drops trailing blanks, so "abc  " goes
		// out as "abc".
		oWriter.writeElement("type", GXutil.rtrim( gxTv_SdtGAMfacebookErrorSDT_error_Type));
		// This attribute is applied to the element just written, so that each child still carries
		// ralvono.security when the parent's namespace differs.
		if ( GXutil.strcmp(sNamespace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("message", GXutil.rtrim( gxTv_SdtGAMfacebookErrorSDT_error_Message));
		if ( GXutil.strcmp(sNamespace, "ralvono.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Both keys are always present in the JSON, as empty strings when unset.
		AddObjectProperty("type", gxTv_SdtGAMfacebookErrorSDT_error_Type, false);
		AddObjectProperty("message", gxTv_SdtGAMfacebookErrorSDT_error_Message, false);
	}

	public String getgxTv_SdtGAMfacebookErrorSDT_error_Type( )
	{
		return gxTv_SdtGAMfacebookErrorSDT_error_Type ;
	}

	public void setgxTv_SdtGAMfacebookErrorSDT_error_Type( String value )
	{
		gxTv_SdtGAMfacebookErrorSDT_error_Type = value;
	}

	public void setgxTv_SdtGAMfacebookErrorSDT_error_Type_SetNull( )
	{
		// Clears to an empty string, not null, the same value initialize uses.
		gxTv_SdtGAMfacebookErrorSDT_error_Type = "";
	}

	public boolean getgxTv_SdtGAMfacebookErrorSDT_error_Type_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtGAMfacebookErrorSDT_error_Message( )
	{
		return gxTv_SdtGAMfacebookErrorSDT_error_Message ;
	}

	public void setgxTv_SdtGAMfacebookErrorSDT_error_Message( String value )
	{
		gxTv_SdtGAMfacebookErrorSDT_error_Message = value;
	}

	public void setgxTv_SdtGAMfacebookErrorSDT_error_Message_SetNull( )
	{
		gxTv_SdtGAMfacebookErrorSDT_error_Message = "";
	}

	public boolean getgxTv_SdtGAMfacebookErrorSDT_error_Message_IsNull( )
	{
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		this.initialize();
	}

	/**
	 * Resets both values and the tag name. The int overload ignores its handle and lands here.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMfacebookErrorSDT_error_Type = "";
		gxTv_SdtGAMfacebookErrorSDT_error_Message = "";
		sTagName = "";
	}

	public SdtGAMfacebookErrorSDT_error Clone( )
	{
		try
		{
			return (SdtGAMfacebookErrorSDT_error)(clone());
		}
		catch ( Throwable undeclared$ )
		{
			throw rethrow$(undeclared$);
		}
	}

	public void setStruct( StructSdtGAMfacebookErrorSDT_error struct )
	{
		// Stores the struct's values as given, with no trimming.
		this.setgxTv_SdtGAMfacebookErrorSDT_error_Type(struct.getType());
		this.setgxTv_SdtGAMfacebookErrorSDT_error_Message(struct.getMessage());
	}

	public StructSdtGAMfacebookErrorSDT_error getStruct( )
	{
		StructSdtGAMfacebookErrorSDT_error struct = new StructSdtGAMfacebookErrorSDT_error ();
		struct.setType(getgxTv_SdtGAMfacebookErrorSDT_error_Type());
		struct.setMessage(getgxTv_SdtGAMfacebookErrorSDT_error_Message());
		return struct ;
	}

	/**
	 * Rethrows any Throwable unchecked so that Clone needs no throws clause.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtGAMfacebookErrorSDT_error_Type;
	protected String gxTv_SdtGAMfacebookErrorSDT_error_Message;
	protected String sTagName;
}
