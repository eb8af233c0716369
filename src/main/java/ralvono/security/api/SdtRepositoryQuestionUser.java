/*
 * Holds one question-user row keyed by repository id and question-user id, with text, audit dates
 * and users, and a Lng collection of SdtRepositoryQuestionUser_Language items. It is tied to a
 * repositoryquestionuser_bc transaction made in the constructor, and Load and GetMessages act only
 * through that transaction. readxml fills the current values and tojson writes them under the same
 * names. Neither touches Mode or the _Z copies, and readxml changes only two _N flags, those of
 * name and description. The Lng collection is created on first use by its getter; tojson always
 * calls that getter, and readxml calls it for a non-empty Lng element.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[RepQuestionUser] with the levels Lng
 * (SdtRepositoryQuestionUser_Language), read and written through its transaction
 * repositoryquestionuser_bc. Each member has its value as last read (_Z) and, where the column
 * may be null, a null flag (_N, 1 for null; setting the member clears it). Mode is INS, UPD,
 * DLT or empty (a new row).
 */
public final class SdtRepositoryQuestionUser extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtRepositoryQuestionUser( int remoteHandle )
	{
		// The one-argument form creates a ModelContext for this class and goes through the
		// two-argument constructor, so it also gets a bound transaction.
		this( remoteHandle, new ModelContext( SdtRepositoryQuestionUser.class ));
	}

	/**
	 * Binds a new repositoryquestionuser_bc to this type. SetSDT with 0 has the transaction take
	 * the (empty) values of this type and turns the empty mode into INS, so that a Save of a key
	 * that exists reports DuplicatePrimaryKey.
	 */
	public SdtRepositoryQuestionUser( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryQuestionUser" );
		repositoryquestionuser_bc trn = new repositoryquestionuser_bc( remoteHandle, context );
		// The new transaction is initialized, then linked to this object through SetSDT, and only
		// then passed to SetTransaction.
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		SetTransaction( trn );
	}

	public void Load( int repId ,
			int qstUserId )
	{
		// The key goes as an Object array in the order RepId, QstUserId; swapping the two
		// arguments looks up the other key.
		getTransaction().LoadKey( new Object[] {Integer.valueOf(repId), Integer.valueOf(qstUserId)} );
	}

	public GxObjectCollection GetMessages( )
	{
		// Messages come from the bound transaction and are wrapped with this object's remoteHandle
		// and context by GxSilentTrnMessages.toMessages.
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	/**
	 * Reads the members that tojson names.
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
			// Each pass tries the ten names in order, and a match reads the value and advances, so
			// children in this order can all be taken in one pass. A pass that matches nothing
			// ends the read with minus the pass count, for example -3 when the third pass finds an
			// unknown name.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// Parsed as a long and narrowed to int, so "7" gives 7, but a number past the
					// int range keeps only its low 32 bits.
					gxTv_SdtRepositoryQuestionUser_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QstUserId") )
				{
					gxTv_SdtRepositoryQuestionUser_Qstuserid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QstUserGUID") )
				{
					gxTv_SdtRepositoryQuestionUser_Qstuserguid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QstUserName") )
				{
					gxTv_SdtRepositoryQuestionUser_Qstusername = oReader.getValue() ;
					// Receiving the element sets the flag to 0, just as the setter does. When
					// QstUserName is absent, the flag stays as it was.
					gxTv_SdtRepositoryQuestionUser_Qstusername_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QstUserDsc") )
				{
					gxTv_SdtRepositoryQuestionUser_Qstuserdsc = oReader.getValue() ;
					gxTv_SdtRepositoryQuestionUser_Qstuserdsc_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QstUserUpdDate") )
				{
					// Date-time text is parsed in year-month-day order; the _Z copy is not
					// updated.
					gxTv_SdtRepositoryQuestionUser_Qstuserupddate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QstUserUpdUser") )
				{
					gxTv_SdtRepositoryQuestionUser_Qstuserupduser = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QstUserCreDate") )
				{
					gxTv_SdtRepositoryQuestionUser_Qstusercredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QstUserCreUser") )
				{
					gxTv_SdtRepositoryQuestionUser_Qstusercreuser = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Lng") )
				{
					// Only a non-empty Lng element is read item by item through readxmlcollection,
					// with "Item" as the child name. An empty Lng leaves the collection unchanged
					// but still counts as read.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = getgxTv_SdtRepositoryQuestionUser_Lng().readxmlcollection( oReader, "Lng", "Item") ;
					}
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// Error text is appended to the context-wide sSOAPErrMsg together with the raw
					// XML of the node that matched nothing.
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
		AddObjectProperty("RepId", gxTv_SdtRepositoryQuestionUser_Repid, false);
		AddObjectProperty("QstUserId", gxTv_SdtRepositoryQuestionUser_Qstuserid, false);
		AddObjectProperty("QstUserGUID", gxTv_SdtRepositoryQuestionUser_Qstuserguid, false);
		AddObjectProperty("QstUserName", gxTv_SdtRepositoryQuestionUser_Qstusername, false);
		AddObjectProperty("QstUserDsc", gxTv_SdtRepositoryQuestionUser_Qstuserdsc, false);
		AddObjectProperty("QstUserUpdDate", gxTv_SdtRepositoryQuestionUser_Qstuserupddate, false);
		AddObjectProperty("QstUserUpdUser", gxTv_SdtRepositoryQuestionUser_Qstuserupduser, false);
		AddObjectProperty("QstUserCreDate", gxTv_SdtRepositoryQuestionUser_Qstusercredate, false);
		AddObjectProperty("QstUserCreUser", gxTv_SdtRepositoryQuestionUser_Qstusercreuser, false);
		// Lng goes through its getter, so tojson creates an empty collection when none exists and
		// always writes a Lng entry.
		AddObjectProperty("Lng", getgxTv_SdtRepositoryQuestionUser_Lng(), false);
	}

	public int getgxTv_SdtRepositoryQuestionUser_Repid( )
	{
		return gxTv_SdtRepositoryQuestionUser_Repid ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Repid( int value )
	{
		gxTv_SdtRepositoryQuestionUser_Repid = value ;
	}

	public int getgxTv_SdtRepositoryQuestionUser_Qstuserid( )
	{
		return gxTv_SdtRepositoryQuestionUser_Qstuserid ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Qstuserid( int value )
	{
		gxTv_SdtRepositoryQuestionUser_Qstuserid = value ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Qstuserguid( )
	{
		return gxTv_SdtRepositoryQuestionUser_Qstuserguid ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Qstuserguid( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Qstuserguid = value ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Qstusername( )
	{
		return gxTv_SdtRepositoryQuestionUser_Qstusername ;
	}

	/**
	 * The flag is reset to 0 before the value is stored, so any assignment, even of "", clears it.
	 * To set the flag again, call the _N setter after this one.
	 */
	public void setgxTv_SdtRepositoryQuestionUser_Qstusername( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Qstusername_N = (byte)(0) ;
		gxTv_SdtRepositoryQuestionUser_Qstusername = value ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Qstuserdsc( )
	{
		return gxTv_SdtRepositoryQuestionUser_Qstuserdsc ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Qstuserdsc( String value )
	{
		// Same rule as the name setter: this assignment resets the description's _N flag to 0.
		gxTv_SdtRepositoryQuestionUser_Qstuserdsc_N = (byte)(0) ;
		gxTv_SdtRepositoryQuestionUser_Qstuserdsc = value ;
	}

	public java.util.Date getgxTv_SdtRepositoryQuestionUser_Qstuserupddate( )
	{
		return gxTv_SdtRepositoryQuestionUser_Qstuserupddate ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Qstuserupddate( java.util.Date value )
	{
		gxTv_SdtRepositoryQuestionUser_Qstuserupddate = value ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Qstuserupduser( )
	{
		return gxTv_SdtRepositoryQuestionUser_Qstuserupduser ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Qstuserupduser( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Qstuserupduser = value ;
	}

	public java.util.Date getgxTv_SdtRepositoryQuestionUser_Qstusercredate( )
	{
		return gxTv_SdtRepositoryQuestionUser_Qstusercredate ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Qstusercredate( java.util.Date value )
	{
		gxTv_SdtRepositoryQuestionUser_Qstusercredate = value ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Qstusercreuser( )
	{
		return gxTv_SdtRepositoryQuestionUser_Qstusercreuser ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Qstusercreuser( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Qstusercreuser = value ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtRepositoryQuestionUser_Lng( )
	{
		if ( gxTv_SdtRepositoryQuestionUser_Lng == null )
		{
			// The first call creates the collection for SdtRepositoryQuestionUser_Language items,
			// named "RepositoryQuestionUser.Language" under "ralvono.security" with this object's
			// remoteHandle. Later calls return that same collection, and no setter replaces it.
			gxTv_SdtRepositoryQuestionUser_Lng = new GxSilentTrnGridCollection(SdtRepositoryQuestionUser_Language.class, "RepositoryQuestionUser.Language", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtRepositoryQuestionUser_Lng ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Mode( )
	{
		return gxTv_SdtRepositoryQuestionUser_Mode ;
	}

	/**
	 * Stored as given; nothing in this type checks the text.
	 */
	public void setgxTv_SdtRepositoryQuestionUser_Mode( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Mode = value ;
	}

	public int getgxTv_SdtRepositoryQuestionUser_Repid_Z( )
	{
		return gxTv_SdtRepositoryQuestionUser_Repid_Z ;
	}

	/**
	 * The _Z values change only through these setters and, for the text and date ones, through
	 * initialize. readxml and the plain setters never copy into them, so they can differ from the
	 * current values.
	 */
	public void setgxTv_SdtRepositoryQuestionUser_Repid_Z( int value )
	{
		gxTv_SdtRepositoryQuestionUser_Repid_Z = value ;
	}

	public int getgxTv_SdtRepositoryQuestionUser_Qstuserid_Z( )
	{
		return gxTv_SdtRepositoryQuestionUser_Qstuserid_Z ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Qstuserid_Z( int value )
	{
		gxTv_SdtRepositoryQuestionUser_Qstuserid_Z = value ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Qstuserguid_Z( )
	{
		return gxTv_SdtRepositoryQuestionUser_Qstuserguid_Z ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Qstuserguid_Z( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Qstuserguid_Z = value ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Qstusername_Z( )
	{
		return gxTv_SdtRepositoryQuestionUser_Qstusername_Z ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Qstusername_Z( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Qstusername_Z = value ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Qstuserdsc_Z( )
	{
		return gxTv_SdtRepositoryQuestionUser_Qstuserdsc_Z ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Qstuserdsc_Z( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Qstuserdsc_Z = value ;
	}

	public java.util.Date getgxTv_SdtRepositoryQuestionUser_Qstuserupddate_Z( )
	{
		return gxTv_SdtRepositoryQuestionUser_Qstuserupddate_Z ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Qstuserupddate_Z( java.util.Date value )
	{
		gxTv_SdtRepositoryQuestionUser_Qstuserupddate_Z = value ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Qstuserupduser_Z( )
	{
		return gxTv_SdtRepositoryQuestionUser_Qstuserupduser_Z ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Qstuserupduser_Z( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Qstuserupduser_Z = value ;
	}

	public java.util.Date getgxTv_SdtRepositoryQuestionUser_Qstusercredate_Z( )
	{
		return gxTv_SdtRepositoryQuestionUser_Qstusercredate_Z ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Qstusercredate_Z( java.util.Date value )
	{
		gxTv_SdtRepositoryQuestionUser_Qstusercredate_Z = value ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Qstusercreuser_Z( )
	{
		return gxTv_SdtRepositoryQuestionUser_Qstusercreuser_Z ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Qstusercreuser_Z( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Qstusercreuser_Z = value ;
	}

	public byte getgxTv_SdtRepositoryQuestionUser_Qstusername_N( )
	{
		return gxTv_SdtRepositoryQuestionUser_Qstusername_N ;
	}

	/**
	 * Stored as given with no range check; a later call to the matching value setter or a read of
	 * QstUserName puts it back to 0.
	 */
	public void setgxTv_SdtRepositoryQuestionUser_Qstusername_N( byte value )
	{
		gxTv_SdtRepositoryQuestionUser_Qstusername_N = value ;
	}

	public byte getgxTv_SdtRepositoryQuestionUser_Qstuserdsc_N( )
	{
		return gxTv_SdtRepositoryQuestionUser_Qstuserdsc_N ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Qstuserdsc_N( byte value )
	{
		gxTv_SdtRepositoryQuestionUser_Qstuserdsc_N = value ;
	}

	/**
	 * Resets the text and date members and their _Z copies to empty or the null date, and Mode to
	 * empty. RepId, QstUserId, their _Z copies, both _N flags, Lng and sTagName keep their values.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryQuestionUser_Qstuserguid = "" ;
		gxTv_SdtRepositoryQuestionUser_Qstuserguid_Z = "" ;
		gxTv_SdtRepositoryQuestionUser_Qstusername = "" ;
		gxTv_SdtRepositoryQuestionUser_Qstusername_Z = "" ;
		gxTv_SdtRepositoryQuestionUser_Qstuserdsc = "" ;
		gxTv_SdtRepositoryQuestionUser_Qstuserdsc_Z = "" ;
		gxTv_SdtRepositoryQuestionUser_Qstuserupddate = GXutil.nullDate() ;
		gxTv_SdtRepositoryQuestionUser_Qstuserupddate_Z = GXutil.nullDate() ;
		gxTv_SdtRepositoryQuestionUser_Qstuserupduser = "" ;
		gxTv_SdtRepositoryQuestionUser_Qstuserupduser_Z = "" ;
		gxTv_SdtRepositoryQuestionUser_Qstusercredate = GXutil.nullDate() ;
		gxTv_SdtRepositoryQuestionUser_Qstusercredate_Z = GXutil.nullDate() ;
		gxTv_SdtRepositoryQuestionUser_Qstusercreuser = "" ;
		gxTv_SdtRepositoryQuestionUser_Qstusercreuser_Z = "" ;
		gxTv_SdtRepositoryQuestionUser_Mode = "" ;
	}

	protected int gxTv_SdtRepositoryQuestionUser_Repid ;
	protected int gxTv_SdtRepositoryQuestionUser_Qstuserid ;
	protected String gxTv_SdtRepositoryQuestionUser_Qstuserguid ;
	protected String gxTv_SdtRepositoryQuestionUser_Qstusername ;
	protected String gxTv_SdtRepositoryQuestionUser_Qstuserdsc ;
	protected java.util.Date gxTv_SdtRepositoryQuestionUser_Qstuserupddate ;
	protected String gxTv_SdtRepositoryQuestionUser_Qstuserupduser ;
	protected java.util.Date gxTv_SdtRepositoryQuestionUser_Qstusercredate ;
	protected String gxTv_SdtRepositoryQuestionUser_Qstusercreuser ;
	/**
	 * Null until its getter first runs; reach it only through the getter.
	 */
	protected GxSilentTrnGridCollection gxTv_SdtRepositoryQuestionUser_Lng ;
	protected String gxTv_SdtRepositoryQuestionUser_Mode ;
	protected int gxTv_SdtRepositoryQuestionUser_Repid_Z ;
	protected int gxTv_SdtRepositoryQuestionUser_Qstuserid_Z ;
	protected String gxTv_SdtRepositoryQuestionUser_Qstuserguid_Z ;
	protected String gxTv_SdtRepositoryQuestionUser_Qstusername_Z ;
	protected String gxTv_SdtRepositoryQuestionUser_Qstuserdsc_Z ;
	protected java.util.Date gxTv_SdtRepositoryQuestionUser_Qstuserupddate_Z ;
	protected String gxTv_SdtRepositoryQuestionUser_Qstuserupduser_Z ;
	protected java.util.Date gxTv_SdtRepositoryQuestionUser_Qstusercredate_Z ;
	protected String gxTv_SdtRepositoryQuestionUser_Qstusercreuser_Z ;
	/**
	 * Starts at 0 on a new object. Changed only by the name setter, readxml, its own setter, and
	 * never by initialize.
	 */
	protected byte gxTv_SdtRepositoryQuestionUser_Qstusername_N ;
	/**
	 * readOk, nOutParmCount and sTagName are instance fields reused by each readxml call, so after
	 * a read they hold only the latest call's values.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtRepositoryQuestionUser_Qstuserdsc_N ;
}
