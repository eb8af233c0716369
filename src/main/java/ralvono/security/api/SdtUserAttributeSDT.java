/*
 * Holds one user attribute: an id, a multi-value flag, a single text value, and an optional
 * collection of SdtUserAttributeSDT_MultiValue items. readxml fills these from an XML element and
 * hands the Multivalues child to the collection's own readxmlcollection. tojson writes the same
 * names back. The collection stays null until readxml meets a Multivalues child or its getter is
 * called, and tojson writes it only once it exists.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * A custom attribute of a user, with its values when it holds several.
 */
public final class SdtUserAttributeSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtUserAttributeSDT( )
	{
		super( new ModelContext( SdtUserAttributeSDT.class ), "SdtUserAttributeSDT" );
	}

	public SdtUserAttributeSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtUserAttributeSDT" );
	}

	/**
	 * Returns 1 when the element is simple or every child is known. It returns zero or below when
	 * a read step fails or a child has another name.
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
			// Reads child after child until the end tag of this element; a child of another name fails the read.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtUserAttributeSDT_Id = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsMultiValue") )
				{
					// Text equal to "true" or "1" under GXutil.strcmp gives true. Any other text,
					// such as "0" or empty text, gives false.
					gxTv_SdtUserAttributeSDT_Ismultivalue = ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_SdtUserAttributeSDT_Value = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Multivalues") )
				{
					// Built only while still null. A second Multivalues child is therefore read
					// into the collection that is already there.
					if ( gxTv_SdtUserAttributeSDT_Multivalues == null )
					{
						gxTv_SdtUserAttributeSDT_Multivalues = new GxObjectCollection(SdtUserAttributeSDT_MultiValue.class, "UserAttributeSDT.MultiValue", "ralvono.security", remoteHandle) ;
					}
					// For a simple Multivalues element the collection is not read and may stay
					// empty. GXSoapError keeps its positive value, so the tag still counts as
					// read.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtUserAttributeSDT_Multivalues.readxmlcollection(oReader, "Multivalues", "Item") ;
					}
					// If the collection read fails, readOk stays 0. The read on the next line
					// overwrites the failure code, but the check below still ends the loop with an
					// error, for example -2 on the second pass.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Id", gxTv_SdtUserAttributeSDT_Id, false);
		AddObjectProperty( "IsMultiValue", gxTv_SdtUserAttributeSDT_Ismultivalue, false);
		AddObjectProperty( "Value", gxTv_SdtUserAttributeSDT_Value, false);
		// Tests the field, not the getter. Calling the getter once is therefore enough to make an
		// empty Multivalues entry appear in the output.
		if ( gxTv_SdtUserAttributeSDT_Multivalues != null )
		{
			AddObjectProperty( "Multivalues", gxTv_SdtUserAttributeSDT_Multivalues, false);
		}
	}

	public String getgxTv_SdtUserAttributeSDT_Id( )
	{
		return gxTv_SdtUserAttributeSDT_Id ;
	}

	public void setgxTv_SdtUserAttributeSDT_Id( String value )
	{
		gxTv_SdtUserAttributeSDT_Id = value ;
	}

	public boolean getgxTv_SdtUserAttributeSDT_Ismultivalue( )
	{
		return gxTv_SdtUserAttributeSDT_Ismultivalue ;
	}

	public void setgxTv_SdtUserAttributeSDT_Ismultivalue( boolean value )
	{
		gxTv_SdtUserAttributeSDT_Ismultivalue = value ;
	}

	public String getgxTv_SdtUserAttributeSDT_Value( )
	{
		return gxTv_SdtUserAttributeSDT_Value ;
	}

	public void setgxTv_SdtUserAttributeSDT_Value( String value )
	{
		gxTv_SdtUserAttributeSDT_Value = value ;
	}

	public GxObjectCollection getgxTv_SdtUserAttributeSDT_Multivalues( )
	{
		// Same lazy creation as in readxml, with the same item type and names.
		if ( gxTv_SdtUserAttributeSDT_Multivalues == null )
		{
			gxTv_SdtUserAttributeSDT_Multivalues = new GxObjectCollection(SdtUserAttributeSDT_MultiValue.class, "UserAttributeSDT.MultiValue", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtUserAttributeSDT_Multivalues ;
	}

	public void setgxTv_SdtUserAttributeSDT_Multivalues( GxObjectCollection value )
	{
		gxTv_SdtUserAttributeSDT_Multivalues = value ;
	}

	/**
	 * Sets Id, Value and sTagName to empty text. Ismultivalue and Multivalues keep what they hold:
	 * false and null on a new object.
	 */
	public void initialize( )
	{
		gxTv_SdtUserAttributeSDT_Id = "" ;
		gxTv_SdtUserAttributeSDT_Value = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtUserAttributeSDT_Id ;
	protected boolean gxTv_SdtUserAttributeSDT_Ismultivalue ;
	protected String gxTv_SdtUserAttributeSDT_Value ;
	protected GxObjectCollection gxTv_SdtUserAttributeSDT_Multivalues = null ;
}
