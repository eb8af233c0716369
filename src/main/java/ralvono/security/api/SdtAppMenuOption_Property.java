/*
 * Holds one property row of a menu option as a value, an id and a token, all strings. readxml
 * fills them from child elements and tojson writes them back out under the same names. Every data
 * setter sets Modified to 1, and only the value setter also clears a null flag, because the value
 * is the one member that has one. Mode, Modified and the _Z and _N members change only through
 * their own setters, which store their value and nothing else.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Prop level of SdtAppMenuOption. Setting a member marks the row as modified
 * (Modified 1), which the next Save of the business component needs to write a new row; Mode is
 * the row's INS, UPD or DLT as appmenuoption_bc last left it. A null flag (_N) is 1 while its
 * member holds a null, and setting the member clears it. The _Z members hold the values as last
 * read.
 */
public final class SdtAppMenuOption_Property extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAppMenuOption_Property( int remoteHandle )
	{
		// Creates its own ModelContext for this class when the caller supplies none.
		this( remoteHandle, new ModelContext( SdtAppMenuOption_Property.class ));
	}

	public SdtAppMenuOption_Property( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAppMenuOption_Property" );
	}

	/**
	 * Reads the members that tojson names, and marks the row as modified so that a Save of its
	 * business component writes it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// Remembers the start element's name; the loop runs until the reader returns to a node of
		// that name whose type is not 1.
		sTagName = oReader.getName() ;
		// Marked first, so even a simple element or a read that fails part way leaves Modified at
		// 1.
		gxTv_SdtAppMenuOption_Property_Modified = (short)(1) ;
		// A simple element returns 1 at once, with no member changed.
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps onto the first child; if this returns zero or less, the loop never runs and
			// that value is returned.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Cleared on each pass so that a pass matching none of the three names can be
				// detected.
				readOk = (short)(0) ;
				// Independent ifs, each advancing the reader on a match, so value, id and token
				// that arrive in that order are all read in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptPropValue") )
				{
					gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = oReader.getValue() ;
					// Only the value carries a null flag, and reading it clears that flag.
					gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptPropId") )
				{
					// The id and the token have no null flag, so only the string is stored.
					gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptPropToken") )
				{
					gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// One step per pass, however many children the pass consumed.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// An unmatched child appends an error line and its raw XML to the shared SOAP
					// message. The result then becomes minus the pass count, which ends the loop,
					// so a bad child on the first pass gives -1.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// Positive on success, zero or negative when the read stopped early.
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		// Keep these names identical to the ones readxml matches. Only the three data members are
		// written, in this order.
		AddObjectProperty("AppMnuOptPropValue", gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue, false);
		AddObjectProperty("AppMnuOptPropId", gxTv_SdtAppMenuOption_Property_Appmnuoptpropid, false);
		AddObjectProperty("AppMnuOptPropToken", gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken, false);
	}

	public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( )
	{
		return gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue ;
	}

	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( String value )
	{
		// Marks the row as modified before storing, whether or not the value changed.
		gxTv_SdtAppMenuOption_Property_Modified = (short)(1) ;
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N = (byte)(0) ;
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = value ;
	}

	public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( )
	{
		return gxTv_SdtAppMenuOption_Property_Appmnuoptpropid ;
	}

	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( String value )
	{
		// No null flag exists for the id, so only Modified is raised.
		gxTv_SdtAppMenuOption_Property_Modified = (short)(1) ;
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = value ;
	}

	public String getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( )
	{
		return gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken ;
	}

	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( String value )
	{
		// Like the id, the token has no null flag.
		gxTv_SdtAppMenuOption_Property_Modified = (short)(1) ;
		gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = value ;
	}

	public String getgxTv_SdtAppMenuOption_Property_Mode( )
	{
		return gxTv_SdtAppMenuOption_Property_Mode ;
	}

	public void setgxTv_SdtAppMenuOption_Property_Mode( String value )
	{
		// Mode is stored without raising Modified.
		gxTv_SdtAppMenuOption_Property_Mode = value ;
	}

	public short getgxTv_SdtAppMenuOption_Property_Modified( )
	{
		return gxTv_SdtAppMenuOption_Property_Modified ;
	}

	public void setgxTv_SdtAppMenuOption_Property_Modified( short value )
	{
		// Only this setter can lower Modified; readxml and the data setters only set it to 1.
		gxTv_SdtAppMenuOption_Property_Modified = value ;
	}

	public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z( )
	{
		return gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z( String value )
	{
		// Storing a _Z value leaves Modified alone.
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z = value ;
	}

	public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z( )
	{
		return gxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z( String value )
	{
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z = value ;
	}

	public String getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z( )
	{
		return gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z( String value )
	{
		gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z = value ;
	}

	public byte getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N( )
	{
		return gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N ;
	}

	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N( byte value )
	{
		// Changes only the flag; neither the value nor Modified is touched.
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N = value ;
	}

	public void initialize( )
	{
		// Empties each string member and Mode, but leaves Modified and the value's null flag as
		// they were.
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = "" ;
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z = "" ;
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = "" ;
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z = "" ;
		gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = "" ;
		gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z = "" ;
		gxTv_SdtAppMenuOption_Property_Mode = "" ;
	}

	protected String gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue ;
	protected String gxTv_SdtAppMenuOption_Property_Appmnuoptpropid ;
	protected String gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken ;
	protected String gxTv_SdtAppMenuOption_Property_Mode ;
	protected short gxTv_SdtAppMenuOption_Property_Modified ;
	protected String gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z ;
	protected String gxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z ;
	protected String gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z ;
	/**
	 * readOk, nOutParmCount and sTagName are working state for readxml that is kept on the
	 * instance rather than in locals.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N ;
}
