/*
 * Holds one multivalue entry of an attribute as plain fields: readxml fills it from an XML
 * element, tojson writes its id and value as a JSON object, and get/set pairs serve callers in
 * code. Mode, Modified, the _Z members and the null flag sit beside the data; tojson writes none
 * of them, and readxml only raises Modified and clears the null flag.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One row of the Multivalue level of SdtUser_Attribute. Setting a member marks the row as
 * modified (Modified 1), which the next Save of the business component needs to write a new
 * row; Mode is the row's INS, UPD or DLT as None last left it. A null flag (_N) is 1 while its
 * member holds a null, and setting the member clears it. The _Z members hold the values as last
 * read.
 */
public final class SdtUser_Attribute_MultiValue extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds the entry with a fresh ModelContext of its own class instead of one from the caller.
	 */
	public SdtUser_Attribute_MultiValue( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtUser_Attribute_MultiValue.class ));
	}

	public SdtUser_Attribute_MultiValue( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtUser_Attribute_MultiValue" );
	}

	/**
	 * Reads the members that tojson names, and marks the row as modified so that a Save of its
	 * business component writes it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so an element with no children returns 1 with nothing read, yet the entry
		// is still marked modified.
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		gxTv_SdtUser_Attribute_MultiValue_Modified = (short)(1) ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Runs until the reader stands on a node with the opening tag's name whose node type
			// is not 1, or until a read or an unknown child leaves the result at 0 or below.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// The two checks run one after another, so when UserAttMVId matches and advances
				// the reader, UserAttMVVal can match in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAttMVId") )
				{
					gxTv_SdtUser_Attribute_MultiValue_Userattmvid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAttMVVal") )
				{
					gxTv_SdtUser_Attribute_MultiValue_Userattmvval = oReader.getValue() ;
					gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A negative pass count ends the loop and marks where reading stopped: an
					// unknown element in the second pass returns -2.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Writes only the id and value; Mode, Modified, _Z and _N stay out of the JSON.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("UserAttMVId", gxTv_SdtUser_Attribute_MultiValue_Userattmvid, false);
		AddObjectProperty("UserAttMVVal", gxTv_SdtUser_Attribute_MultiValue_Userattmvval, false);
	}

	public String getgxTv_SdtUser_Attribute_MultiValue_Userattmvid( )
	{
		return gxTv_SdtUser_Attribute_MultiValue_Userattmvid ;
	}

	public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvid( String value )
	{
		gxTv_SdtUser_Attribute_MultiValue_Modified = (short)(1) ;
		gxTv_SdtUser_Attribute_MultiValue_Userattmvid = value ;
	}

	public String getgxTv_SdtUser_Attribute_MultiValue_Userattmvval( )
	{
		return gxTv_SdtUser_Attribute_MultiValue_Userattmvval ;
	}

	/**
	 * Clears the null flag on every call, whatever value is passed.
	 */
	public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvval( String value )
	{
		gxTv_SdtUser_Attribute_MultiValue_Modified = (short)(1) ;
		gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N = (byte)(0) ;
		gxTv_SdtUser_Attribute_MultiValue_Userattmvval = value ;
	}

	public String getgxTv_SdtUser_Attribute_MultiValue_Mode( )
	{
		return gxTv_SdtUser_Attribute_MultiValue_Mode ;
	}

	/**
	 * Stores the value only; neither this setter nor the _Z and _N setters below raise Modified.
	 */
	public void setgxTv_SdtUser_Attribute_MultiValue_Mode( String value )
	{
		gxTv_SdtUser_Attribute_MultiValue_Mode = value ;
	}

	public short getgxTv_SdtUser_Attribute_MultiValue_Modified( )
	{
		return gxTv_SdtUser_Attribute_MultiValue_Modified ;
	}

	public void setgxTv_SdtUser_Attribute_MultiValue_Modified( short value )
	{
		gxTv_SdtUser_Attribute_MultiValue_Modified = value ;
	}

	public String getgxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z( )
	{
		return gxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z ;
	}

	public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z( String value )
	{
		gxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z = value ;
	}

	public String getgxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z( )
	{
		return gxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z ;
	}

	public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z( String value )
	{
		gxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z = value ;
	}

	public byte getgxTv_SdtUser_Attribute_MultiValue_Userattmvval_N( )
	{
		return gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N ;
	}

	public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvval_N( byte value )
	{
		gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N = value ;
	}

	/**
	 * Resets the strings to empty; Modified and the null flag keep what they hold, which is 0 on a
	 * new object.
	 */
	public void initialize( )
	{
		gxTv_SdtUser_Attribute_MultiValue_Userattmvid = "" ;
		gxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z = "" ;
		gxTv_SdtUser_Attribute_MultiValue_Userattmvval = "" ;
		gxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z = "" ;
		gxTv_SdtUser_Attribute_MultiValue_Mode = "" ;
		sTagName = "" ;
	}

	/**
	 * Scratch state of readxml: readOk tells whether the current pass matched a member,
	 * nOutParmCount counts passes, and sTagName holds the element name that ends the loop.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtUser_Attribute_MultiValue_Userattmvid ;
	protected String gxTv_SdtUser_Attribute_MultiValue_Userattmvval ;
	protected String gxTv_SdtUser_Attribute_MultiValue_Mode ;
	protected short gxTv_SdtUser_Attribute_MultiValue_Modified ;
	protected String gxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z ;
	protected String gxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z ;
	protected byte gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N ;
}
