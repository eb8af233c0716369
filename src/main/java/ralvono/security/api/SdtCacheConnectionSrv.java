/*
 * Carries ten connection values (names, key, server, credentials, a date and an expiry number) and
 * converts them in both directions. readxml walks the child elements of the current XML element
 * through an XMLReader and sets the matching field. tojson hands every field to the inherited
 * AddObjectProperty under the same names readxml matches. The accessors read and write the fields
 * directly with no checks. readxml keeps its progress in sTagName, readOk and nOutParmCount, and
 * reports failure through a negative return value and through text appended to
 * context.globals.sSOAPErrMsg.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;
import java.util.Date;

/**
 * A repository connection as the repository cache keeps it.
 */
public final class SdtCacheConnectionSrv extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Passes the handle and context on to GXXMLSerializable together with this type's name;
	 * readxml later reaches the inherited context to append its error text.
	 */
	public SdtCacheConnectionSrv( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtCacheConnectionSrv" );
	}

	/**
	 * Returns a positive value on success. A read result of zero or below ends the loop and is
	 * returned as is, and an unrecognised child yields minus the number of the pass that met it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// The opening element's name is kept so the loop can tell when the reader is back at a
		// node bearing that same name.
		sTagName = oReader.getName() ;
		// When getIsSimple reports a simple element, no children are read and 1 is returned with
		// every field left as it was.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps going while the current node is named differently from the opening tag or has
			// node type 1, and only while the last read result is positive.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on each pass; any check below sets it to 1 when its name matches. The
				// checks run in field order and each one advances the reader, so children in that
				// order can all be consumed in one pass, while a child out of order is picked up
				// on a later pass.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtCacheConnectionSrv_Name = oReader.getValue() ;
					// readOk reflects the read that brought the reader to this element, not the
					// read just below, whose result only decides whether the loop goes on.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Challenge") )
				{
					gxTv_SdtCacheConnectionSrv_Challenge = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Date") )
				{
					// The text is turned into a Date by LocalUtil.ctot, read in year-month-day
					// order.
					gxTv_SdtCacheConnectionSrv_Date = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Expire") )
				{
					// GXutil.lval yields a long that is narrowed to int, so a value beyond the int
					// range wraps: 4294967297 becomes 1.
					gxTv_SdtCacheConnectionSrv_Expire = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Key") )
				{
					gxTv_SdtCacheConnectionSrv_Key = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Language") )
				{
					gxTv_SdtCacheConnectionSrv_Language = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Server") )
				{
					gxTv_SdtCacheConnectionSrv_Server = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SpecifyServer") )
				{
					// Only text equal to "true" or "1" sets the flag; "false", "0", an empty value
					// or any other text clears it.
					gxTv_SdtCacheConnectionSrv_Specifyserver = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserName") )
				{
					gxTv_SdtCacheConnectionSrv_Username = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserPassword") )
				{
					gxTv_SdtCacheConnectionSrv_Userpassword = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Every pass is counted, the failing one included, so this count becomes the size
				// of the negative code below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// The message accumulates with +=, so it is added to whatever earlier reads
					// left in the shared globals; readRawXML supplies the raw markup of the node
					// that matched no name.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Example: if the second pass meets an element named Extra, nOutParmCount is 2
					// and -2 is returned, which also ends the loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Every field is added unconditionally, so empty strings, a zero Expire and the initial
		// date are written out too.
		AddObjectProperty( "Name", gxTv_SdtCacheConnectionSrv_Name, false);
		AddObjectProperty( "Challenge", gxTv_SdtCacheConnectionSrv_Challenge, false);
		AddObjectProperty( "Date", gxTv_SdtCacheConnectionSrv_Date, false);
		AddObjectProperty( "Expire", gxTv_SdtCacheConnectionSrv_Expire, false);
		AddObjectProperty( "Key", gxTv_SdtCacheConnectionSrv_Key, false);
		AddObjectProperty( "Language", gxTv_SdtCacheConnectionSrv_Language, false);
		AddObjectProperty( "Server", gxTv_SdtCacheConnectionSrv_Server, false);
		AddObjectProperty( "SpecifyServer", gxTv_SdtCacheConnectionSrv_Specifyserver, false);
		AddObjectProperty( "UserName", gxTv_SdtCacheConnectionSrv_Username, false);
		AddObjectProperty( "UserPassword", gxTv_SdtCacheConnectionSrv_Userpassword, false);
	}

	public String getgxTv_SdtCacheConnectionSrv_Name( )
	{
		return gxTv_SdtCacheConnectionSrv_Name ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Name( String value )
	{
		gxTv_SdtCacheConnectionSrv_Name = value ;
	}

	public String getgxTv_SdtCacheConnectionSrv_Challenge( )
	{
		return gxTv_SdtCacheConnectionSrv_Challenge ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Challenge( String value )
	{
		gxTv_SdtCacheConnectionSrv_Challenge = value ;
	}

	public Date getgxTv_SdtCacheConnectionSrv_Date( )
	{
		return gxTv_SdtCacheConnectionSrv_Date ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Date( Date value )
	{
		gxTv_SdtCacheConnectionSrv_Date = value ;
	}

	public int getgxTv_SdtCacheConnectionSrv_Expire( )
	{
		return gxTv_SdtCacheConnectionSrv_Expire ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Expire( int value )
	{
		gxTv_SdtCacheConnectionSrv_Expire = value ;
	}

	public String getgxTv_SdtCacheConnectionSrv_Key( )
	{
		return gxTv_SdtCacheConnectionSrv_Key ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Key( String value )
	{
		gxTv_SdtCacheConnectionSrv_Key = value ;
	}

	public String getgxTv_SdtCacheConnectionSrv_Language( )
	{
		return gxTv_SdtCacheConnectionSrv_Language ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Language( String value )
	{
		gxTv_SdtCacheConnectionSrv_Language = value ;
	}

	public String getgxTv_SdtCacheConnectionSrv_Server( )
	{
		return gxTv_SdtCacheConnectionSrv_Server ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Server( String value )
	{
		gxTv_SdtCacheConnectionSrv_Server = value ;
	}

	public boolean getgxTv_SdtCacheConnectionSrv_Specifyserver( )
	{
		return gxTv_SdtCacheConnectionSrv_Specifyserver ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Specifyserver( boolean value )
	{
		gxTv_SdtCacheConnectionSrv_Specifyserver = value ;
	}

	public String getgxTv_SdtCacheConnectionSrv_Username( )
	{
		return gxTv_SdtCacheConnectionSrv_Username ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Username( String value )
	{
		gxTv_SdtCacheConnectionSrv_Username = value ;
	}

	public String getgxTv_SdtCacheConnectionSrv_Userpassword( )
	{
		return gxTv_SdtCacheConnectionSrv_Userpassword ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Userpassword( String value )
	{
		gxTv_SdtCacheConnectionSrv_Userpassword = value ;
	}

	/**
	 * The handle is ignored; this just runs the no-argument initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Only the string and Date fields are set here. Expire and SpecifyServer keep whatever they
	 * hold, which is 0 and false on a new instance because Java zeroes fields.
	 */
	public void initialize( )
	{
		gxTv_SdtCacheConnectionSrv_Name = "" ;
		gxTv_SdtCacheConnectionSrv_Challenge = "" ;
		// The date is given GXutil.nullDate instead of being left as a Java null reference.
		gxTv_SdtCacheConnectionSrv_Date = GXutil.nullDate() ;
		gxTv_SdtCacheConnectionSrv_Key = "" ;
		gxTv_SdtCacheConnectionSrv_Language = "" ;
		gxTv_SdtCacheConnectionSrv_Server = "" ;
		gxTv_SdtCacheConnectionSrv_Username = "" ;
		gxTv_SdtCacheConnectionSrv_Userpassword = "" ;
		sTagName = "" ;
	}

	/**
	 * readOk, nOutParmCount and sTagName serve readxml only; as instance fields they keep the
	 * values of the last read afterwards.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtCacheConnectionSrv_Name ;
	protected String gxTv_SdtCacheConnectionSrv_Challenge ;
	protected Date gxTv_SdtCacheConnectionSrv_Date ;
	protected int gxTv_SdtCacheConnectionSrv_Expire ;
	protected String gxTv_SdtCacheConnectionSrv_Key ;
	protected String gxTv_SdtCacheConnectionSrv_Language ;
	protected String gxTv_SdtCacheConnectionSrv_Server ;
	protected boolean gxTv_SdtCacheConnectionSrv_Specifyserver ;
	protected String gxTv_SdtCacheConnectionSrv_Username ;
	protected String gxTv_SdtCacheConnectionSrv_Userpassword ;
}
