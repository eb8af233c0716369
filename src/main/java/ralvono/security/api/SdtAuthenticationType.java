/*
 * Keeps one authentication type row: repository id, name, creation and update date and user,
 * description, function, enabled flag and type, plus the Lng and Prop child collections.
 * Persistence goes to the authenticationtype_bc transaction bound in the constructor. readxml
 * fills the members from XML and hands the child collections to their own readxmlcollection.
 * tojson lists the same names in the same order. Load passes the two-part key RepId, AutTypeName
 * to the transaction, and GetMessages converts its messages for the caller. Both collections stay
 * null until their getter first runs, which tojson always does.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[AuthenticationType] with the levels Lng
 * (SdtAuthenticationType_Language), Prop (SdtAuthenticationType_Property), read and written
 * through its transaction authenticationtype_bc: Load, Save, Delete, Success, Fail and
 * GetMessages go to it. Each member has its value as last read (_Z) and, where the column may
 * be null, a null flag (_N, 1 for null; setting the member clears it). Mode is INS, UPD, DLT or
 * empty (a new row).
 */
public final class SdtAuthenticationType extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Creates a ModelContext for this class, then binds the transaction through the two-argument
	 * constructor.
	 */
	public SdtAuthenticationType( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtAuthenticationType.class ));
	}

	/**
	 * Binds a new authenticationtype_bc to this type. SetSDT with 0 has the transaction take the
	 * (empty) values of this type and turns the empty mode into INS, so that a Save of a key that
	 * exists reports DuplicatePrimaryKey.
	 */
	public SdtAuthenticationType( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationType" );
		authenticationtype_bc trn = new authenticationtype_bc( remoteHandle, context );
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		SetTransaction( trn );
	}

	/**
	 * Reads the members that tojson names.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Same loop as the settings readers, except that each matched member sets readOk without
		// checking the previous read. It returns 1, the reader's own result on a failed read, or
		// the negated pass count when a child is unmatched.
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// RepId is parsed with GXutil.lval and cast to int.
					gxTv_SdtAuthenticationType_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeName") )
				{
					gxTv_SdtAuthenticationType_Auttypename = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeCreDate") )
				{
					// Creation and update dates are parsed with LocalUtil.ctot in year-month-day
					// order, using a new LocalUtil for each date.
					gxTv_SdtAuthenticationType_Auttypecredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeCreUser") )
				{
					gxTv_SdtAuthenticationType_Auttypecreuser = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeDsc") )
				{
					gxTv_SdtAuthenticationType_Auttypedsc = oReader.getValue() ;
					// Reading a description, even an empty one, clears the null flag, the same as
					// the setter does.
					gxTv_SdtAuthenticationType_Auttypedsc_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeFunc") )
				{
					gxTv_SdtAuthenticationType_Auttypefunc = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeIsEna") )
				{
					// The enabled flag's text is converted with GXutil.boolval.
					gxTv_SdtAuthenticationType_Auttypeisena = GXutil.boolval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeType") )
				{
					gxTv_SdtAuthenticationType_Auttypetype = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeUpdDate") )
				{
					gxTv_SdtAuthenticationType_Auttypeupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeUpdUser") )
				{
					gxTv_SdtAuthenticationType_Auttypeupduser = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// A non-simple Lng element goes to the collection getter, which creates the
				// collection if needed, and the collection reads each Item child. The reader then
				// advances past the element. A simple Lng element creates nothing but still counts
				// as matched.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Lng") )
				{
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtAuthenticationType_Lng().readxmlcollection( oReader, "Lng", "Item") ;
					}
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Prop") )
				{
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtAuthenticationType_Prop().readxmlcollection( oReader, "Prop", "Item") ;
					}
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes rather than members; a pass that matched nothing appends the tag
				// name and raw XML to sSOAPErrMsg and returns the negated count, so an unknown
				// second child gives -2.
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

	/**
	 * Lng and Prop go through their getters, so an empty collection is created and written when
	 * none exists yet. Mode and the _Z and _N members are not written.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("RepId", gxTv_SdtAuthenticationType_Repid, false);
		AddObjectProperty("AutTypeName", gxTv_SdtAuthenticationType_Auttypename, false);
		AddObjectProperty("AutTypeCreDate", gxTv_SdtAuthenticationType_Auttypecredate, false);
		AddObjectProperty("AutTypeCreUser", gxTv_SdtAuthenticationType_Auttypecreuser, false);
		AddObjectProperty("AutTypeDsc", gxTv_SdtAuthenticationType_Auttypedsc, false);
		AddObjectProperty("AutTypeFunc", gxTv_SdtAuthenticationType_Auttypefunc, false);
		AddObjectProperty("AutTypeIsEna", gxTv_SdtAuthenticationType_Auttypeisena, false);
		AddObjectProperty("AutTypeType", gxTv_SdtAuthenticationType_Auttypetype, false);
		AddObjectProperty("AutTypeUpdDate", gxTv_SdtAuthenticationType_Auttypeupddate, false);
		AddObjectProperty("AutTypeUpdUser", gxTv_SdtAuthenticationType_Auttypeupduser, false);
		AddObjectProperty("Lng", getgxTv_SdtAuthenticationType_Lng(), false);
		AddObjectProperty("Prop", getgxTv_SdtAuthenticationType_Prop(), false);
	}

	/**
	 * Passes RepId, boxed with Integer.valueOf, and AutTypeName as a two-element key array in that
	 * order.
	 */
	public void Load( int repId ,
			String autTypeName )
	{
		getTransaction().LoadKey( new Object[] {Integer.valueOf(repId), autTypeName} );
	}

	/**
	 * Converts the transaction's messages into a collection built with this object's remote handle
	 * and context.
	 */
	public GxObjectCollection GetMessages( )
	{
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	public int getgxTv_SdtAuthenticationType_Repid( )
	{
		return gxTv_SdtAuthenticationType_Repid ;
	}

	public void setgxTv_SdtAuthenticationType_Repid( int value )
	{
		gxTv_SdtAuthenticationType_Repid = value ;
	}

	public String getgxTv_SdtAuthenticationType_Auttypename( )
	{
		return gxTv_SdtAuthenticationType_Auttypename ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypename( String value )
	{
		gxTv_SdtAuthenticationType_Auttypename = value ;
	}

	public java.util.Date getgxTv_SdtAuthenticationType_Auttypecredate( )
	{
		return gxTv_SdtAuthenticationType_Auttypecredate ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypecredate( java.util.Date value )
	{
		gxTv_SdtAuthenticationType_Auttypecredate = value ;
	}

	public String getgxTv_SdtAuthenticationType_Auttypecreuser( )
	{
		return gxTv_SdtAuthenticationType_Auttypecreuser ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypecreuser( String value )
	{
		gxTv_SdtAuthenticationType_Auttypecreuser = value ;
	}

	public String getgxTv_SdtAuthenticationType_Auttypedsc( )
	{
		return gxTv_SdtAuthenticationType_Auttypedsc ;
	}

	/**
	 * Clears the null flag before storing, so any value, even null or empty, marks the description
	 * as set.
	 */
	public void setgxTv_SdtAuthenticationType_Auttypedsc( String value )
	{
		gxTv_SdtAuthenticationType_Auttypedsc_N = (byte)(0) ;
		gxTv_SdtAuthenticationType_Auttypedsc = value ;
	}

	public String getgxTv_SdtAuthenticationType_Auttypefunc( )
	{
		return gxTv_SdtAuthenticationType_Auttypefunc ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypefunc( String value )
	{
		gxTv_SdtAuthenticationType_Auttypefunc = value ;
	}

	public boolean getgxTv_SdtAuthenticationType_Auttypeisena( )
	{
		return gxTv_SdtAuthenticationType_Auttypeisena ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypeisena( boolean value )
	{
		gxTv_SdtAuthenticationType_Auttypeisena = value ;
	}

	public String getgxTv_SdtAuthenticationType_Auttypetype( )
	{
		return gxTv_SdtAuthenticationType_Auttypetype ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypetype( String value )
	{
		gxTv_SdtAuthenticationType_Auttypetype = value ;
	}

	public java.util.Date getgxTv_SdtAuthenticationType_Auttypeupddate( )
	{
		return gxTv_SdtAuthenticationType_Auttypeupddate ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypeupddate( java.util.Date value )
	{
		gxTv_SdtAuthenticationType_Auttypeupddate = value ;
	}

	public String getgxTv_SdtAuthenticationType_Auttypeupduser( )
	{
		return gxTv_SdtAuthenticationType_Auttypeupduser ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypeupduser( String value )
	{
		gxTv_SdtAuthenticationType_Auttypeupduser = value ;
	}

	/**
	 * Created on first call with the Language item class, the name AuthenticationType.Language,
	 * the namespace ralvono.security and this object's remote handle; later calls return that same
	 * collection.
	 */
	public GxSilentTrnGridCollection getgxTv_SdtAuthenticationType_Lng( )
	{
		if ( gxTv_SdtAuthenticationType_Lng == null )
		{
			gxTv_SdtAuthenticationType_Lng = new GxSilentTrnGridCollection(SdtAuthenticationType_Language.class, "AuthenticationType.Language", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtAuthenticationType_Lng ;
	}

	/**
	 * Same lazy creation as Lng, with the Property item class and the name
	 * AuthenticationType.Property.
	 */
	public GxSilentTrnGridCollection getgxTv_SdtAuthenticationType_Prop( )
	{
		if ( gxTv_SdtAuthenticationType_Prop == null )
		{
			gxTv_SdtAuthenticationType_Prop = new GxSilentTrnGridCollection(SdtAuthenticationType_Property.class, "AuthenticationType.Property", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtAuthenticationType_Prop ;
	}

	public String getgxTv_SdtAuthenticationType_Mode( )
	{
		return gxTv_SdtAuthenticationType_Mode ;
	}

	public void setgxTv_SdtAuthenticationType_Mode( String value )
	{
		gxTv_SdtAuthenticationType_Mode = value ;
	}

	/**
	 * Within this type, only initialize and these _Z setters assign the _Z members; readxml and
	 * tojson ignore them.
	 */
	public int getgxTv_SdtAuthenticationType_Repid_Z( )
	{
		return gxTv_SdtAuthenticationType_Repid_Z ;
	}

	public void setgxTv_SdtAuthenticationType_Repid_Z( int value )
	{
		gxTv_SdtAuthenticationType_Repid_Z = value ;
	}

	public String getgxTv_SdtAuthenticationType_Auttypename_Z( )
	{
		return gxTv_SdtAuthenticationType_Auttypename_Z ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypename_Z( String value )
	{
		gxTv_SdtAuthenticationType_Auttypename_Z = value ;
	}

	public java.util.Date getgxTv_SdtAuthenticationType_Auttypecredate_Z( )
	{
		return gxTv_SdtAuthenticationType_Auttypecredate_Z ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypecredate_Z( java.util.Date value )
	{
		gxTv_SdtAuthenticationType_Auttypecredate_Z = value ;
	}

	public String getgxTv_SdtAuthenticationType_Auttypecreuser_Z( )
	{
		return gxTv_SdtAuthenticationType_Auttypecreuser_Z ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypecreuser_Z( String value )
	{
		gxTv_SdtAuthenticationType_Auttypecreuser_Z = value ;
	}

	public String getgxTv_SdtAuthenticationType_Auttypedsc_Z( )
	{
		return gxTv_SdtAuthenticationType_Auttypedsc_Z ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypedsc_Z( String value )
	{
		gxTv_SdtAuthenticationType_Auttypedsc_Z = value ;
	}

	public String getgxTv_SdtAuthenticationType_Auttypefunc_Z( )
	{
		return gxTv_SdtAuthenticationType_Auttypefunc_Z ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypefunc_Z( String value )
	{
		gxTv_SdtAuthenticationType_Auttypefunc_Z = value ;
	}

	public boolean getgxTv_SdtAuthenticationType_Auttypeisena_Z( )
	{
		return gxTv_SdtAuthenticationType_Auttypeisena_Z ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypeisena_Z( boolean value )
	{
		gxTv_SdtAuthenticationType_Auttypeisena_Z = value ;
	}

	public String getgxTv_SdtAuthenticationType_Auttypetype_Z( )
	{
		return gxTv_SdtAuthenticationType_Auttypetype_Z ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypetype_Z( String value )
	{
		gxTv_SdtAuthenticationType_Auttypetype_Z = value ;
	}

	public java.util.Date getgxTv_SdtAuthenticationType_Auttypeupddate_Z( )
	{
		return gxTv_SdtAuthenticationType_Auttypeupddate_Z ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypeupddate_Z( java.util.Date value )
	{
		gxTv_SdtAuthenticationType_Auttypeupddate_Z = value ;
	}

	public String getgxTv_SdtAuthenticationType_Auttypeupduser_Z( )
	{
		return gxTv_SdtAuthenticationType_Auttypeupduser_Z ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypeupduser_Z( String value )
	{
		gxTv_SdtAuthenticationType_Auttypeupduser_Z = value ;
	}

	public byte getgxTv_SdtAuthenticationType_Auttypedsc_N( )
	{
		return gxTv_SdtAuthenticationType_Auttypedsc_N ;
	}

	/**
	 * Setting 1 marks the description null without changing the stored text.
	 */
	public void setgxTv_SdtAuthenticationType_Auttypedsc_N( byte value )
	{
		gxTv_SdtAuthenticationType_Auttypedsc_N = value ;
	}

	/**
	 * Resets the text members and their _Z copies to empty, the dates to GXutil.nullDate, and Mode
	 * to empty. RepId, the enabled flag, their _Z copies, the null flag and both collections are
	 * left as they are, which on a new object are Java's defaults of 0, false, 0 and null.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationType_Auttypename = "" ;
		gxTv_SdtAuthenticationType_Auttypename_Z = "" ;
		gxTv_SdtAuthenticationType_Auttypecredate = GXutil.nullDate() ;
		gxTv_SdtAuthenticationType_Auttypecredate_Z = GXutil.nullDate() ;
		gxTv_SdtAuthenticationType_Auttypecreuser = "" ;
		gxTv_SdtAuthenticationType_Auttypecreuser_Z = "" ;
		gxTv_SdtAuthenticationType_Auttypedsc = "" ;
		gxTv_SdtAuthenticationType_Auttypedsc_Z = "" ;
		gxTv_SdtAuthenticationType_Auttypefunc = "" ;
		gxTv_SdtAuthenticationType_Auttypefunc_Z = "" ;
		gxTv_SdtAuthenticationType_Auttypetype = "" ;
		gxTv_SdtAuthenticationType_Auttypetype_Z = "" ;
		gxTv_SdtAuthenticationType_Auttypeupddate = GXutil.nullDate() ;
		gxTv_SdtAuthenticationType_Auttypeupddate_Z = GXutil.nullDate() ;
		gxTv_SdtAuthenticationType_Auttypeupduser = "" ;
		gxTv_SdtAuthenticationType_Auttypeupduser_Z = "" ;
		gxTv_SdtAuthenticationType_Mode = "" ;
	}

	protected int gxTv_SdtAuthenticationType_Repid ;
	protected String gxTv_SdtAuthenticationType_Auttypename ;
	protected java.util.Date gxTv_SdtAuthenticationType_Auttypecredate ;
	protected String gxTv_SdtAuthenticationType_Auttypecreuser ;
	protected String gxTv_SdtAuthenticationType_Auttypedsc ;
	protected String gxTv_SdtAuthenticationType_Auttypefunc ;
	protected boolean gxTv_SdtAuthenticationType_Auttypeisena ;
	protected String gxTv_SdtAuthenticationType_Auttypetype ;
	protected java.util.Date gxTv_SdtAuthenticationType_Auttypeupddate ;
	protected String gxTv_SdtAuthenticationType_Auttypeupduser ;
	/**
	 * Null until the matching getter creates it, so code that reads these fields directly must
	 * allow for null.
	 */
	protected GxSilentTrnGridCollection gxTv_SdtAuthenticationType_Lng ;
	protected GxSilentTrnGridCollection gxTv_SdtAuthenticationType_Prop ;
	protected String gxTv_SdtAuthenticationType_Mode ;
	protected int gxTv_SdtAuthenticationType_Repid_Z ;
	protected String gxTv_SdtAuthenticationType_Auttypename_Z ;
	protected java.util.Date gxTv_SdtAuthenticationType_Auttypecredate_Z ;
	protected String gxTv_SdtAuthenticationType_Auttypecreuser_Z ;
	protected String gxTv_SdtAuthenticationType_Auttypedsc_Z ;
	protected String gxTv_SdtAuthenticationType_Auttypefunc_Z ;
	protected boolean gxTv_SdtAuthenticationType_Auttypeisena_Z ;
	protected String gxTv_SdtAuthenticationType_Auttypetype_Z ;
	protected java.util.Date gxTv_SdtAuthenticationType_Auttypeupddate_Z ;
	protected String gxTv_SdtAuthenticationType_Auttypeupduser_Z ;
	/**
	 * Loop state of readxml, kept on the instance between passes.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	/**
	 * Null flag of the description, kept in step with the description by readxml and the setter.
	 */
	protected byte gxTv_SdtAuthenticationType_Auttypedsc_N ;
}
