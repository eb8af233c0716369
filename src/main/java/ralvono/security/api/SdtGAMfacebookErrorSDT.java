/*
 * Holds one optional nested error object and moves it between XML, JSON and a plain struct.
 * readxml walks the children of the current element and hands an "error" element to the nested
 * object's own readxml. writexml writes the wrapper element and has the nested object write
 * itself, and tojson adds it as a property. The nested object stays null until readxml, the getter
 * or a setter fills it, and while it is null both writexml and tojson leave it out.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtGAMfacebookErrorSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMfacebookErrorSDT( )
	{
		this(new ModelContext(SdtGAMfacebookErrorSDT.class));
	}
	
	public SdtGAMfacebookErrorSDT( ModelContext context )
	{
		super( context, "SdtGAMfacebookErrorSDT");
	}

	public SdtGAMfacebookErrorSDT( int remoteHandle, ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMfacebookErrorSDT");
	}

	/**
	 * Goes through the no-argument constructor, so the object gets its own new ModelContext and
	 * not a caller's, then copies the struct in.
	 */
	public SdtGAMfacebookErrorSDT( StructSdtGAMfacebookErrorSDT struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Returns a positive status on success. When a child element is not recognized, it returns
	 * minus the number of children visited so far. The element to stop at is whatever node the
	 * reader is on when this is called.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
							  String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		// When the reader reports the element as simple, nothing is consumed and 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Each pass consumes one child. The loop stops on a node named like the opening tag
			// whose type is not 1, or when a status drops to zero or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "error") )
				{
					if ( gxTv_SdtGAMfacebookErrorSDT_Error == null )
					{
						gxTv_SdtGAMfacebookErrorSDT_Error = new SdtGAMfacebookErrorSDT_error(remoteHandle, context);
					}
					if ( (oReader.getIsSimple() == 0) || (oReader.getAttributeCount()>0) )
					{
						GXSoapError = gxTv_SdtGAMfacebookErrorSDT_Error.readxml(oReader, "error") ;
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
					// Example: if the third child is unknown, GXSoapError becomes -3, which ends
					// the loop and is returned.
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
			sName = "GAMfacebookErrorSDT";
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
			// Removes only the 10-character prefix, so "[*:nosend]ralvono.security" (26
			// characters) becomes "ralvono.security", which the child test below compares.
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		if ( gxTv_SdtGAMfacebookErrorSDT_Error != null )
		{
			// When the parent already declares ralvono.security, the child gets the nosend prefix
			// and does not declare it again.
			if ( (GXutil.strcmp(sNamespace, "ralvono.security")==0) )
			{
				sISONamespace = "[*:nosend]ralvono.security";
			}
			else
			{
				sISONamespace = "ralvono.security";
			}
			gxTv_SdtGAMfacebookErrorSDT_Error.writexml(oWriter, "error", sISONamespace);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		if ( gxTv_SdtGAMfacebookErrorSDT_Error != null )
		{
			AddObjectProperty("error", gxTv_SdtGAMfacebookErrorSDT_Error, false);
		}
	}

	public SdtGAMfacebookErrorSDT_error getgxTv_SdtGAMfacebookErrorSDT_Error( )
	{
		if ( gxTv_SdtGAMfacebookErrorSDT_Error == null )
		{
			gxTv_SdtGAMfacebookErrorSDT_Error = new SdtGAMfacebookErrorSDT_error(remoteHandle, context);
		}
		return gxTv_SdtGAMfacebookErrorSDT_Error ;
	}

	public void setgxTv_SdtGAMfacebookErrorSDT_Error( SdtGAMfacebookErrorSDT_error value )
	{
		gxTv_SdtGAMfacebookErrorSDT_Error = value;
	}

	public void setgxTv_SdtGAMfacebookErrorSDT_Error_SetNull( )
	{
		gxTv_SdtGAMfacebookErrorSDT_Error = (SdtGAMfacebookErrorSDT_error)null;
	}

	public boolean getgxTv_SdtGAMfacebookErrorSDT_Error_IsNull( )
	{
		if ( gxTv_SdtGAMfacebookErrorSDT_Error == null )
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

	public SdtGAMfacebookErrorSDT Clone( )
	{
		try
		{
			return (SdtGAMfacebookErrorSDT)(clone());
		}
		catch ( Throwable undeclared$ )
		{
			throw rethrow$(undeclared$);
		}
	}

	public void setStruct( StructSdtGAMfacebookErrorSDT struct )
	{
		// Builds a fresh child from the struct's nested part and replaces any existing child.
		this.setgxTv_SdtGAMfacebookErrorSDT_Error(new SdtGAMfacebookErrorSDT_error(struct.getError()));
	}

	public StructSdtGAMfacebookErrorSDT getStruct( )
	{
		StructSdtGAMfacebookErrorSDT struct = new StructSdtGAMfacebookErrorSDT ();
		// Goes through the lazy getter, so calling getStruct with no child creates and stores an
		// empty one, which writexml and tojson will then include.
		struct.setError(getgxTv_SdtGAMfacebookErrorSDT_Error().getStruct());
		return struct ;
	}

	/**
	 * Lets Clone pass on any Throwable, checked or not, without declaring it. T is inferred as an
	 * unchecked type, and the throw at the call site tells the compiler the method ends there.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected SdtGAMfacebookErrorSDT_error gxTv_SdtGAMfacebookErrorSDT_Error=null ;
}
