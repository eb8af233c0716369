/*
 * Holds one language row of a menu as a name, a description and a language id, all strings.
 * readxml loads them from child elements, and tojson emits them under the same element names. Each
 * data setter sets Modified to 1, and the name and description setters also clear their _N flag.
 * Setters for Mode, Modified, _Z and _N store their value and do nothing else. readxml's counters
 * live on the instance, so overlapping calls on one object share them.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Lng level of SdtAppMenu. Setting a member marks the row as modified (Modified
 * 1), which the next Save of the business component needs to write a new row; Mode is the row's
 * INS, UPD or DLT as appmenu_bc last left it. A null flag (_N) is 1 while its member holds a
 * null, and setting the member clears it. The _Z members hold the values as last read.
 */
public final class SdtAppMenu_Language extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAppMenu_Language( int remoteHandle )
	{
		// Supplies a ModelContext built for this class when the caller has none.
		this( remoteHandle, new ModelContext( SdtAppMenu_Language.class ));
	}

	public SdtAppMenu_Language( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAppMenu_Language" );
	}

	/**
	 * Reads the members that tojson names, and marks the row as modified so that a Save of its
	 * business component writes it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// The loop below stops when the reader is back on a node with this name and a type other
		// than 1.
		sTagName = oReader.getName() ;
		// Raised before any check, so Modified is 1 even when the element is simple or a child is
		// rejected.
		gxTv_SdtAppMenu_Language_Modified = (short)(1) ;
		// A simple element has no children; the method returns 1 and no member changes.
		if ( oReader.getIsSimple() == 0 )
		{
			// Advances to the first child; zero or less skips the loop and is returned directly.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk tells whether this pass matched anything.
				readOk = (short)(0) ;
				// The three checks are not chained with else, and a match advances the reader.
				// Name, description and id in that order can thus all be read in one pass, while
				// another order takes more passes.
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuNameLng") )
				{
					gxTv_SdtAppMenu_Language_Appmnunamelng = oReader.getValue() ;
					// Reading a value clears its null flag, as the matching setter does.
					gxTv_SdtAppMenu_Language_Appmnunamelng_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuDscLng") )
				{
					gxTv_SdtAppMenu_Language_Appmnudsclng = oReader.getValue() ;
					gxTv_SdtAppMenu_Language_Appmnudsclng_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuLngId") )
				{
					// The id has no null flag.
					gxTv_SdtAppMenu_Language_Appmnulngid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes; one pass may read up to three children.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// When nothing matched, the message and the raw XML go to the shared SOAP
					// error text, and the result becomes minus the pass count, ending the loop. An
					// unknown child on the second pass gives -2.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// Positive after a complete read; zero or negative otherwise.
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		// These names must stay identical to those matched in readxml. Mode, Modified, _Z and _N
		// are not emitted.
		AddObjectProperty("AppMnuNameLng", gxTv_SdtAppMenu_Language_Appmnunamelng, false);
		AddObjectProperty("AppMnuDscLng", gxTv_SdtAppMenu_Language_Appmnudsclng, false);
		AddObjectProperty("AppMnuLngId", gxTv_SdtAppMenu_Language_Appmnulngid, false);
	}

	public String getgxTv_SdtAppMenu_Language_Appmnunamelng( )
	{
		return gxTv_SdtAppMenu_Language_Appmnunamelng ;
	}

	public void setgxTv_SdtAppMenu_Language_Appmnunamelng( String value )
	{
		// Marks the row as modified, even if the value is unchanged.
		gxTv_SdtAppMenu_Language_Modified = (short)(1) ;
		gxTv_SdtAppMenu_Language_Appmnunamelng_N = (byte)(0) ;
		gxTv_SdtAppMenu_Language_Appmnunamelng = value ;
	}

	public String getgxTv_SdtAppMenu_Language_Appmnudsclng( )
	{
		return gxTv_SdtAppMenu_Language_Appmnudsclng ;
	}

	public void setgxTv_SdtAppMenu_Language_Appmnudsclng( String value )
	{
		gxTv_SdtAppMenu_Language_Modified = (short)(1) ;
		gxTv_SdtAppMenu_Language_Appmnudsclng_N = (byte)(0) ;
		gxTv_SdtAppMenu_Language_Appmnudsclng = value ;
	}

	public String getgxTv_SdtAppMenu_Language_Appmnulngid( )
	{
		return gxTv_SdtAppMenu_Language_Appmnulngid ;
	}

	public void setgxTv_SdtAppMenu_Language_Appmnulngid( String value )
	{
		// Without a null flag, only Modified and the id are set.
		gxTv_SdtAppMenu_Language_Modified = (short)(1) ;
		gxTv_SdtAppMenu_Language_Appmnulngid = value ;
	}

	public String getgxTv_SdtAppMenu_Language_Mode( )
	{
		return gxTv_SdtAppMenu_Language_Mode ;
	}

	public void setgxTv_SdtAppMenu_Language_Mode( String value )
	{
		// Stored without setting Modified.
		gxTv_SdtAppMenu_Language_Mode = value ;
	}

	public short getgxTv_SdtAppMenu_Language_Modified( )
	{
		return gxTv_SdtAppMenu_Language_Modified ;
	}

	public void setgxTv_SdtAppMenu_Language_Modified( short value )
	{
		// The one setter that can clear Modified; all other writes set it to 1.
		gxTv_SdtAppMenu_Language_Modified = value ;
	}

	public String getgxTv_SdtAppMenu_Language_Appmnunamelng_Z( )
	{
		return gxTv_SdtAppMenu_Language_Appmnunamelng_Z ;
	}

	public void setgxTv_SdtAppMenu_Language_Appmnunamelng_Z( String value )
	{
		// _Z setters store only.
		gxTv_SdtAppMenu_Language_Appmnunamelng_Z = value ;
	}

	public String getgxTv_SdtAppMenu_Language_Appmnudsclng_Z( )
	{
		return gxTv_SdtAppMenu_Language_Appmnudsclng_Z ;
	}

	public void setgxTv_SdtAppMenu_Language_Appmnudsclng_Z( String value )
	{
		gxTv_SdtAppMenu_Language_Appmnudsclng_Z = value ;
	}

	public String getgxTv_SdtAppMenu_Language_Appmnulngid_Z( )
	{
		return gxTv_SdtAppMenu_Language_Appmnulngid_Z ;
	}

	public void setgxTv_SdtAppMenu_Language_Appmnulngid_Z( String value )
	{
		gxTv_SdtAppMenu_Language_Appmnulngid_Z = value ;
	}

	public byte getgxTv_SdtAppMenu_Language_Appmnunamelng_N( )
	{
		return gxTv_SdtAppMenu_Language_Appmnunamelng_N ;
	}

	public void setgxTv_SdtAppMenu_Language_Appmnunamelng_N( byte value )
	{
		gxTv_SdtAppMenu_Language_Appmnunamelng_N = value ;
	}

	public byte getgxTv_SdtAppMenu_Language_Appmnudsclng_N( )
	{
		return gxTv_SdtAppMenu_Language_Appmnudsclng_N ;
	}

	public void setgxTv_SdtAppMenu_Language_Appmnudsclng_N( byte value )
	{
		gxTv_SdtAppMenu_Language_Appmnudsclng_N = value ;
	}

	public void initialize( )
	{
		// Empties the strings and Mode but keeps Modified and both null flags unchanged.
		gxTv_SdtAppMenu_Language_Appmnunamelng = "" ;
		gxTv_SdtAppMenu_Language_Appmnunamelng_Z = "" ;
		gxTv_SdtAppMenu_Language_Appmnudsclng = "" ;
		gxTv_SdtAppMenu_Language_Appmnudsclng_Z = "" ;
		gxTv_SdtAppMenu_Language_Appmnulngid = "" ;
		gxTv_SdtAppMenu_Language_Appmnulngid_Z = "" ;
		gxTv_SdtAppMenu_Language_Mode = "" ;
	}

	protected String gxTv_SdtAppMenu_Language_Appmnunamelng ;
	protected String gxTv_SdtAppMenu_Language_Appmnudsclng ;
	protected String gxTv_SdtAppMenu_Language_Appmnulngid ;
	protected String gxTv_SdtAppMenu_Language_Mode ;
	protected short gxTv_SdtAppMenu_Language_Modified ;
	protected String gxTv_SdtAppMenu_Language_Appmnunamelng_Z ;
	protected String gxTv_SdtAppMenu_Language_Appmnudsclng_Z ;
	protected String gxTv_SdtAppMenu_Language_Appmnulngid_Z ;
	protected byte gxTv_SdtAppMenu_Language_Appmnunamelng_N ;
	/**
	 * Working state for readxml, held on the instance.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtAppMenu_Language_Appmnudsclng_N ;
}
