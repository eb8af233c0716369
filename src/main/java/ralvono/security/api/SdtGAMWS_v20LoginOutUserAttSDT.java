/*
 * Reads one user attribute: Id, Value, an IsMultiValue flag and a MultiValues collection of
 * SdtGAMWS_v20LoginOutUserAttMVSDT items that is built only when needed. readxml matches each
 * child of the current element to a field and hands MultiValues to the collection, which reads its
 * Item elements. tojson writes all four names back. The flag and the collection are read
 * independently, and this code does not compare them.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * One attribute of the user in a GAM20 custom authentication answer; a multi-valued one lists its values.
 */
public final class SdtGAMWS_v20LoginOutUserAttSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v20LoginOutUserAttSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMWS_v20LoginOutUserAttSDT" );
	}

	/**
	 * Returns a positive value on success, or minus the pass number of the first unplaced child.
	 * An empty element returns 1 without changing any field.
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
					gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsMultiValue") )
				{
					// GXutil.boolval converts the element text into the flag, whatever the
					// MultiValues child holds.
					gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "MultiValues") )
				{
					// The collection is made before reading, so readxmlcollection has a target
					// even when the element turns out to be empty.
					if ( gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues == null )
					{
						gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues = new GxObjectCollection(SdtGAMWS_v20LoginOutUserAttMVSDT.class, "GAMWS_v20LoginOutUserAttMVSDT", "ralvono.security", remoteHandle) ;
					}
					// An empty MultiValues element reads nothing. It is accepted as long as
					// GXSoapError is still positive from before.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues.readxmlcollection( oReader, "MultiValues", "Item") ;
					}
					// A failed collection read leaves readOk at 0. The read() that follows
					// overwrites its code, so this method returns minus its own pass count
					// instead.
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

	// Collections are always named (empty or not), so that a JSON reply shows how their items read.
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Id", gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id, false);
		AddObjectProperty( "Value", gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value, false);
		AddObjectProperty( "IsMultiValue", gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue, false);
		AddObjectProperty( "MultiValues", getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues(), false);
	}

	public String getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id = value ;
	}

	public String getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value = value ;
	}

	public boolean getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue( boolean value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue = value ;
	}

	/**
	 * Builds an empty collection on the first call and keeps it, even for an attribute whose flag
	 * is false.
	 */
	public GxObjectCollection getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues( )
	{
		if ( gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues == null )
		{
			gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues = new GxObjectCollection(SdtGAMWS_v20LoginOutUserAttMVSDT.class, "GAMWS_v20LoginOutUserAttMVSDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues ;
	}

	/**
	 * Replaces the collection. Passing null makes the next get build a new empty one.
	 */
	public void setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues( GxObjectCollection value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues = value ;
	}

	/**
	 * Leaves IsMultiValue and MultiValues untouched, so on a new instance they are false and null
	 * until read or set.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id = "" ;
		gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value = "" ;
		sTagName = "" ;
	}

	/**
	 * Per-read state: readOk marks a match in the current pass, nOutParmCount counts the passes,
	 * and sTagName holds the name whose end tag stops the loop.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id ;
	protected String gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value ;
	protected boolean gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue ;
	protected GxObjectCollection gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues ;
}
