/*
 * Holds one property row of an application: an id, a token and a value, each with a _Z copy, plus
 * a Mode string, a Modified flag and a null flag for the value alone. readxml takes the three
 * members from child elements of the current XML element and tojson emits the same three names;
 * Mode, the _Z copies and the null flag are left out of both. The member setters and readxml raise
 * Modified, and writing the value by either path clears its null flag.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Prop level of SdtApplication. Setting a member marks the row as modified
 * (Modified 1), which the next Save of the business component needs to write a new row; Mode is
 * the row's INS, UPD or DLT as application_bc last left it. A null flag (_N) is 1 while its
 * member holds a null, and setting the member clears it. The _Z members hold the values as last
 * read.
 */
public final class SdtApplication_Property extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtApplication_Property( int remoteHandle )
	{
		// Builds a ModelContext for this class when the caller supplies only a handle.
		this( remoteHandle, new ModelContext( SdtApplication_Property.class ));
	}

	public SdtApplication_Property( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplication_Property" );
	}

	/**
	 * Reads the members that tojson names, and marks the row as modified so that a Save of its
	 * business component writes it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// The opening tag's name is the loop's stop marker.
		sTagName = oReader.getName() ;
		// Raised at entry, before the element is known to have children, so reading an empty
		// element still counts as a change.
		gxTv_SdtApplication_Property_Modified = (short)(1) ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Stops at a node that has the opening name and a node type other than 1, or as soon
			// as a read returns zero or less.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// Each matching child copies its text and advances the reader; because the tests
				// follow one another, AppPropId, AppPropToken and AppPropValue in that order are
				// all consumed in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPropId") )
				{
					gxTv_SdtApplication_Property_Apppropid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPropToken") )
				{
					gxTv_SdtApplication_Property_Appproptoken = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppPropValue") )
				{
					gxTv_SdtApplication_Property_Apppropvalue = oReader.getValue() ;
					// Reading a value, even an empty one, marks it present: the flag drops to 0
					// along with the assignment.
					gxTv_SdtApplication_Property_Apppropvalue_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The code returned is minus the pass count, so an unknown element on the
					// first pass yields -1; the text is added to context.globals.sSOAPErrMsg,
					// which lives on the shared context.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("AppPropId", gxTv_SdtApplication_Property_Apppropid, false);
		AddObjectProperty("AppPropToken", gxTv_SdtApplication_Property_Appproptoken, false);
		AddObjectProperty("AppPropValue", gxTv_SdtApplication_Property_Apppropvalue, false);
	}

	public String getgxTv_SdtApplication_Property_Apppropid( )
	{
		return gxTv_SdtApplication_Property_Apppropid ;
	}

	public void setgxTv_SdtApplication_Property_Apppropid( String value )
	{
		gxTv_SdtApplication_Property_Modified = (short)(1) ;
		gxTv_SdtApplication_Property_Apppropid = value ;
	}

	public String getgxTv_SdtApplication_Property_Appproptoken( )
	{
		return gxTv_SdtApplication_Property_Appproptoken ;
	}

	public void setgxTv_SdtApplication_Property_Appproptoken( String value )
	{
		gxTv_SdtApplication_Property_Modified = (short)(1) ;
		gxTv_SdtApplication_Property_Appproptoken = value ;
	}

	public String getgxTv_SdtApplication_Property_Apppropvalue( )
	{
		return gxTv_SdtApplication_Property_Apppropvalue ;
	}

	public void setgxTv_SdtApplication_Property_Apppropvalue( String value )
	{
		gxTv_SdtApplication_Property_Modified = (short)(1) ;
		// The flag is cleared before the store, so a null passed here is kept with the flag at 0;
		// only the _N setter raises it.
		gxTv_SdtApplication_Property_Apppropvalue_N = (byte)(0) ;
		gxTv_SdtApplication_Property_Apppropvalue = value ;
	}

	public String getgxTv_SdtApplication_Property_Mode( )
	{
		return gxTv_SdtApplication_Property_Mode ;
	}

	public void setgxTv_SdtApplication_Property_Mode( String value )
	{
		// Stores Mode without raising Modified.
		gxTv_SdtApplication_Property_Mode = value ;
	}

	public short getgxTv_SdtApplication_Property_Modified( )
	{
		return gxTv_SdtApplication_Property_Modified ;
	}

	public void setgxTv_SdtApplication_Property_Modified( short value )
	{
		gxTv_SdtApplication_Property_Modified = value ;
	}

	public String getgxTv_SdtApplication_Property_Apppropid_Z( )
	{
		return gxTv_SdtApplication_Property_Apppropid_Z ;
	}

	public void setgxTv_SdtApplication_Property_Apppropid_Z( String value )
	{
		gxTv_SdtApplication_Property_Apppropid_Z = value ;
	}

	public String getgxTv_SdtApplication_Property_Appproptoken_Z( )
	{
		return gxTv_SdtApplication_Property_Appproptoken_Z ;
	}

	public void setgxTv_SdtApplication_Property_Appproptoken_Z( String value )
	{
		gxTv_SdtApplication_Property_Appproptoken_Z = value ;
	}

	public String getgxTv_SdtApplication_Property_Apppropvalue_Z( )
	{
		return gxTv_SdtApplication_Property_Apppropvalue_Z ;
	}

	public void setgxTv_SdtApplication_Property_Apppropvalue_Z( String value )
	{
		gxTv_SdtApplication_Property_Apppropvalue_Z = value ;
	}

	public byte getgxTv_SdtApplication_Property_Apppropvalue_N( )
	{
		return gxTv_SdtApplication_Property_Apppropvalue_N ;
	}

	/**
	 * Stores any byte as given; nothing in this class checks it against 0 or 1, and Modified is
	 * not raised.
	 */
	public void setgxTv_SdtApplication_Property_Apppropvalue_N( byte value )
	{
		gxTv_SdtApplication_Property_Apppropvalue_N = value ;
	}

	/**
	 * Empties the members, their _Z copies and Mode, but leaves Modified and the null flag as they
	 * are.
	 */
	public void initialize( )
	{
		gxTv_SdtApplication_Property_Apppropid = "" ;
		gxTv_SdtApplication_Property_Apppropid_Z = "" ;
		gxTv_SdtApplication_Property_Appproptoken = "" ;
		gxTv_SdtApplication_Property_Appproptoken_Z = "" ;
		gxTv_SdtApplication_Property_Apppropvalue = "" ;
		gxTv_SdtApplication_Property_Apppropvalue_Z = "" ;
		gxTv_SdtApplication_Property_Mode = "" ;
	}

	protected String gxTv_SdtApplication_Property_Apppropid ;
	protected String gxTv_SdtApplication_Property_Appproptoken ;
	protected String gxTv_SdtApplication_Property_Apppropvalue ;
	protected String gxTv_SdtApplication_Property_Mode ;
	protected short gxTv_SdtApplication_Property_Modified ;
	protected String gxTv_SdtApplication_Property_Apppropid_Z ;
	protected String gxTv_SdtApplication_Property_Appproptoken_Z ;
	protected String gxTv_SdtApplication_Property_Apppropvalue_Z ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	/**
	 * Apart from its own setter, only readxml and the value setter write this flag, and both write
	 * 0.
	 */
	protected byte gxTv_SdtApplication_Property_Apppropvalue_N ;
}
