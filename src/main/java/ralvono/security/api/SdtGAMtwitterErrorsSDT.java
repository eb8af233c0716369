/*
 * Reads a reply element whose one accepted child, errors, holds a list of items, and stores them
 * in a collection of SdtGAMtwitterErrorSDT objects. The collection is made lazily by readxml or
 * the getter, so it can be null until one of them runs. tojson emits it through the getter under
 * the name errors. A child of any other name stops the read with a negative status and an entry in
 * the shared SOAP error message.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * The error answer that Twitter returns as JSON: {"errors":[{"message":"...","code":n}]}.
 */
public final class SdtGAMtwitterErrorsSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMtwitterErrorsSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMtwitterErrorsSDT" );
	}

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
				if ( GXutil.strcmp2( oReader.getLocalName(), "errors") )
				{
					// An existing collection, such as one assigned through the setter, is reused
					// rather than replaced.
					if ( gxTv_SdtGAMtwitterErrorsSDT_Errors == null )
					{
						gxTv_SdtGAMtwitterErrorsSDT_Errors = new GxObjectCollection(SdtGAMtwitterErrorSDT.class, "GAMtwitterErrorSDT", "ralvono.security", remoteHandle) ;
					}
					// A simple errors element reads no items and leaves the collection as it is,
					// yet still counts as a match, because the loop only runs while the status is
					// positive.
					if ( oReader.getIsSimple() == 0 )
					{
						// Items are read as the elements named Item under errors, into a
						// collection built for SdtGAMtwitterErrorSDT.
						GXSoapError = gxTv_SdtGAMtwitterErrorsSDT_Errors.readxmlcollection( oReader, "errors", "Item") ;
					}
					// A failed collection read leaves readOk at 0, so the failure is reported
					// below as an unknown child.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// This always advances past the errors element, even after a failed collection
					// read; in that case the status read here is replaced by the negative one
					// below.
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

	// Collections are always named (empty or not), so that a JSON reply shows how their items read.
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "errors", getgxTv_SdtGAMtwitterErrorsSDT_Errors(), false);
	}

	/**
	 * Never returns null: a missing collection is first created empty.
	 */
	public GxObjectCollection getgxTv_SdtGAMtwitterErrorsSDT_Errors( )
	{
		if ( gxTv_SdtGAMtwitterErrorsSDT_Errors == null )
		{
			gxTv_SdtGAMtwitterErrorsSDT_Errors = new GxObjectCollection(SdtGAMtwitterErrorSDT.class, "GAMtwitterErrorSDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtGAMtwitterErrorsSDT_Errors ;
	}

	public void setgxTv_SdtGAMtwitterErrorsSDT_Errors( GxObjectCollection value )
	{
		gxTv_SdtGAMtwitterErrorsSDT_Errors = value ;
	}

	/**
	 * Only the tag name is reset; the collection stays as it was, or null until readxml or the
	 * getter creates it.
	 */
	public void initialize( )
	{
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	/**
	 * Null until first use; the setter can also put null back, and the getter then creates a new
	 * empty collection.
	 */
	protected GxObjectCollection gxTv_SdtGAMtwitterErrorsSDT_Errors ;
}
