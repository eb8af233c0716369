/*
 * Holds one attribute row as plain fields and moves it between forms: readxml fills it from an XML
 * element, tojson writes it as a JSON object, and the get/set pairs serve callers in code. Its
 * Multivalue member is a collection of SdtUser_Attribute_MultiValue rows, created on first use by
 * its getter, which readxml and tojson both go through. Mode, Modified, the _Z members and the
 * null flag sit beside the data; tojson writes none of them, and readxml only raises Modified and
 * clears the null flag.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Attribute level of SdtUser. Setting a member marks the row as modified
 * (Modified 1), which the next Save of the business component needs to write a new row; Mode is
 * the row's INS, UPD or DLT as user_bc last left it. A null flag (_N) is 1 while its member
 * holds a null, and setting the member clears it. The _Z members hold the values as last read.
 */
public final class SdtUser_Attribute extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds the row with a fresh ModelContext of its own class instead of one from the caller.
	 */
	public SdtUser_Attribute( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtUser_Attribute.class ));
	}

	public SdtUser_Attribute( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtUser_Attribute" );
	}

	/**
	 * Reads the members that tojson names, and marks the row as modified so that a Save of its
	 * business component writes it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so an element with no children returns 1 with nothing read, yet the row is
		// still marked modified.
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		gxTv_SdtUser_Attribute_Modified = (short)(1) ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Runs until the reader stands on a node with the opening tag's name whose node type
			// is not 1, or until a read or an unknown child leaves the result at 0 or below.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// The name checks run one after another within a pass, so once a match advances
				// the reader, a later check in the same pass can match the next child.
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAttId") )
				{
					gxTv_SdtUser_Attribute_Userattid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAttIsMV") )
				{
					gxTv_SdtUser_Attribute_Userattismv = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAttVal") )
				{
					gxTv_SdtUser_Attribute_Userattval = oReader.getValue() ;
					gxTv_SdtUser_Attribute_Userattval_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Multivalue") )
				{
					// An empty Multivalue element is accepted without creating the collection;
					// otherwise its Item children are read into the collection the getter returns,
					// which is created on the spot if still null.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtUser_Attribute_Multivalue().readxmlcollection( oReader, "Multivalue", "Item") ;
					}
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not members; the count becomes the error result below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A negative result ends the loop and tells the caller where reading stopped:
					// an unknown element met in the third pass returns -3.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Writes only the four data members; going through the Multivalue getter means an empty
	 * collection is written rather than a null when no values were read or set.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("UserAttId", gxTv_SdtUser_Attribute_Userattid, false);
		AddObjectProperty("UserAttIsMV", gxTv_SdtUser_Attribute_Userattismv, false);
		AddObjectProperty("UserAttVal", gxTv_SdtUser_Attribute_Userattval, false);
		AddObjectProperty("Multivalue", getgxTv_SdtUser_Attribute_Multivalue(), false);
	}

	public String getgxTv_SdtUser_Attribute_Userattid( )
	{
		return gxTv_SdtUser_Attribute_Userattid ;
	}

	public void setgxTv_SdtUser_Attribute_Userattid( String value )
	{
		gxTv_SdtUser_Attribute_Modified = (short)(1) ;
		gxTv_SdtUser_Attribute_Userattid = value ;
	}

	public boolean getgxTv_SdtUser_Attribute_Userattismv( )
	{
		return gxTv_SdtUser_Attribute_Userattismv ;
	}

	public void setgxTv_SdtUser_Attribute_Userattismv( boolean value )
	{
		gxTv_SdtUser_Attribute_Modified = (short)(1) ;
		gxTv_SdtUser_Attribute_Userattismv = value ;
	}

	public String getgxTv_SdtUser_Attribute_Userattval( )
	{
		return gxTv_SdtUser_Attribute_Userattval ;
	}

	/**
	 * Clears the null flag on every call, whatever value is passed.
	 */
	public void setgxTv_SdtUser_Attribute_Userattval( String value )
	{
		gxTv_SdtUser_Attribute_Modified = (short)(1) ;
		gxTv_SdtUser_Attribute_Userattval_N = (byte)(0) ;
		gxTv_SdtUser_Attribute_Userattval = value ;
	}

	/**
	 * Creates the collection on the first call and returns the same instance afterwards, so
	 * changes callers make to it stay on this row.
	 */
	public GxSilentTrnGridCollection getgxTv_SdtUser_Attribute_Multivalue( )
	{
		if ( gxTv_SdtUser_Attribute_Multivalue == null )
		{
			gxTv_SdtUser_Attribute_Multivalue = new GxSilentTrnGridCollection(SdtUser_Attribute_MultiValue.class, "User.Attribute.MultiValue", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtUser_Attribute_Multivalue ;
	}

	public String getgxTv_SdtUser_Attribute_Mode( )
	{
		return gxTv_SdtUser_Attribute_Mode ;
	}

	/**
	 * Stores the value and nothing else; neither this setter nor the _Z and _N setters below raise
	 * Modified.
	 */
	public void setgxTv_SdtUser_Attribute_Mode( String value )
	{
		gxTv_SdtUser_Attribute_Mode = value ;
	}

	public short getgxTv_SdtUser_Attribute_Modified( )
	{
		return gxTv_SdtUser_Attribute_Modified ;
	}

	public void setgxTv_SdtUser_Attribute_Modified( short value )
	{
		gxTv_SdtUser_Attribute_Modified = value ;
	}

	public String getgxTv_SdtUser_Attribute_Userattid_Z( )
	{
		return gxTv_SdtUser_Attribute_Userattid_Z ;
	}

	public void setgxTv_SdtUser_Attribute_Userattid_Z( String value )
	{
		gxTv_SdtUser_Attribute_Userattid_Z = value ;
	}

	public boolean getgxTv_SdtUser_Attribute_Userattismv_Z( )
	{
		return gxTv_SdtUser_Attribute_Userattismv_Z ;
	}

	public void setgxTv_SdtUser_Attribute_Userattismv_Z( boolean value )
	{
		gxTv_SdtUser_Attribute_Userattismv_Z = value ;
	}

	public String getgxTv_SdtUser_Attribute_Userattval_Z( )
	{
		return gxTv_SdtUser_Attribute_Userattval_Z ;
	}

	public void setgxTv_SdtUser_Attribute_Userattval_Z( String value )
	{
		gxTv_SdtUser_Attribute_Userattval_Z = value ;
	}

	public byte getgxTv_SdtUser_Attribute_Userattval_N( )
	{
		return gxTv_SdtUser_Attribute_Userattval_N ;
	}

	public void setgxTv_SdtUser_Attribute_Userattval_N( byte value )
	{
		gxTv_SdtUser_Attribute_Userattval_N = value ;
	}

	/**
	 * Resets the strings to empty; the booleans, Modified, the null flag and the collection keep
	 * what they hold, which on a new object is false, 0, 0 and null.
	 */
	public void initialize( )
	{
		gxTv_SdtUser_Attribute_Userattid = "" ;
		gxTv_SdtUser_Attribute_Userattid_Z = "" ;
		gxTv_SdtUser_Attribute_Userattval = "" ;
		gxTv_SdtUser_Attribute_Userattval_Z = "" ;
		gxTv_SdtUser_Attribute_Mode = "" ;
		sTagName = "" ;
	}

	/**
	 * Scratch state of readxml: readOk tells whether the current pass matched a member,
	 * nOutParmCount counts passes, and sTagName holds the element name that ends the loop.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtUser_Attribute_Userattid ;
	protected boolean gxTv_SdtUser_Attribute_Userattismv ;
	protected String gxTv_SdtUser_Attribute_Userattval ;
	protected GxSilentTrnGridCollection gxTv_SdtUser_Attribute_Multivalue ;
	protected String gxTv_SdtUser_Attribute_Mode ;
	protected short gxTv_SdtUser_Attribute_Modified ;
	protected String gxTv_SdtUser_Attribute_Userattid_Z ;
	protected boolean gxTv_SdtUser_Attribute_Userattismv_Z ;
	protected String gxTv_SdtUser_Attribute_Userattval_Z ;
	protected byte gxTv_SdtUser_Attribute_Userattval_N ;
}
