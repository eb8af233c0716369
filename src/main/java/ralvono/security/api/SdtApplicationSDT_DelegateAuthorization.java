/*
 * Holds the five text settings that name the program an application hands its authorization to
 * (class name, file name, method, package and version) and moves them in and out of XML and JSON.
 * readxml walks the child elements of the current XML element, copies each recognised one into its
 * field, and appends any failure to the SOAP error message held in the context's globals. tojson
 * writes the same five values as object properties. initialize sets every field to an empty
 * string, and the getters and setters read and write the stored values directly.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * The program to which an application delegates its authorization.
 */
public final class SdtApplicationSDT_DelegateAuthorization extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext keyed on this class for callers that have none to pass.
	 */
	public SdtApplicationSDT_DelegateAuthorization( )
	{
		this( new ModelContext( SdtApplicationSDT_DelegateAuthorization.class ));
	}

	public SdtApplicationSDT_DelegateAuthorization( ModelContext context )
	{
		super( context, "SdtApplicationSDT_DelegateAuthorization" );
	}

	public SdtApplicationSDT_DelegateAuthorization( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationSDT_DelegateAuthorization" );
	}

	/**
	 * Returns 1 when the element was read, including when it is simple and has no children, or a
	 * negative number when a child element was not recognised.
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
			// Keeps going until the reader is back on a node named like the opening tag that is
			// not of node type 1, or until GXSoapError drops to zero or below.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// The five checks below run in sequence within one pass, and each one moves the
				// reader on after a match, so consecutive children in the order ClassName,
				// FileName, Method, Package, Version can all be consumed in a single iteration.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "ClassName") )
				{
					gxTv_SdtApplicationSDT_DelegateAuthorization_Classname = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "FileName") )
				{
					gxTv_SdtApplicationSDT_DelegateAuthorization_Filename = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Method") )
				{
					gxTv_SdtApplicationSDT_DelegateAuthorization_Method = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Package") )
				{
					gxTv_SdtApplicationSDT_DelegateAuthorization_Package = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
				{
					gxTv_SdtApplicationSDT_DelegateAuthorization_Version = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes, not fields. When children arrive in another order, each may
				// need its own pass, so the count gives the position of the failing pass.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass that matched nothing stops the loop. For example, if the third pass meets
				// an unknown element, nOutParmCount is 3 and the method returns -3, after
				// appending the tag name and that element's raw XML to the message.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Writes all five fields, passing includeState as true.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty( "ClassName", gxTv_SdtApplicationSDT_DelegateAuthorization_Classname, false);
		AddObjectProperty( "FileName", gxTv_SdtApplicationSDT_DelegateAuthorization_Filename, false);
		AddObjectProperty( "Method", gxTv_SdtApplicationSDT_DelegateAuthorization_Method, false);
		AddObjectProperty( "Package", gxTv_SdtApplicationSDT_DelegateAuthorization_Package, false);
		AddObjectProperty( "Version", gxTv_SdtApplicationSDT_DelegateAuthorization_Version, false);
	}

	public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Classname( )
	{
		return gxTv_SdtApplicationSDT_DelegateAuthorization_Classname ;
	}

	public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Classname( String value )
	{
		gxTv_SdtApplicationSDT_DelegateAuthorization_Classname = value ;
	}

	public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Filename( )
	{
		return gxTv_SdtApplicationSDT_DelegateAuthorization_Filename ;
	}

	public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Filename( String value )
	{
		gxTv_SdtApplicationSDT_DelegateAuthorization_Filename = value ;
	}

	public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Method( )
	{
		return gxTv_SdtApplicationSDT_DelegateAuthorization_Method ;
	}

	public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Method( String value )
	{
		gxTv_SdtApplicationSDT_DelegateAuthorization_Method = value ;
	}

	public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Package( )
	{
		return gxTv_SdtApplicationSDT_DelegateAuthorization_Package ;
	}

	public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Package( String value )
	{
		gxTv_SdtApplicationSDT_DelegateAuthorization_Package = value ;
	}

	public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Version( )
	{
		return gxTv_SdtApplicationSDT_DelegateAuthorization_Version ;
	}

	public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Version( String value )
	{
		gxTv_SdtApplicationSDT_DelegateAuthorization_Version = value ;
	}

	/**
	 * The handle is not used here; this resets the fields exactly like the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtApplicationSDT_DelegateAuthorization_Classname = "" ;
		gxTv_SdtApplicationSDT_DelegateAuthorization_Filename = "" ;
		gxTv_SdtApplicationSDT_DelegateAuthorization_Method = "" ;
		gxTv_SdtApplicationSDT_DelegateAuthorization_Package = "" ;
		gxTv_SdtApplicationSDT_DelegateAuthorization_Version = "" ;
		sTagName = "" ;
	}

	/**
	 * Working state for readxml: readOk marks whether the current pass matched a field,
	 * nOutParmCount counts the passes, and sTagName keeps the name of the element being read.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Classname ;
	protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Filename ;
	protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Method ;
	protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Package ;
	protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Version ;
}
