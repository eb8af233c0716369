/*
 * Carries one security policy's settings (session limits, token expiry and renewals, password age,
 * length, character-class and history rules), plus creation and update stamps and a collection of
 * descriptions. readxml fills the fields from an XML element by matching each child's local name,
 * and tojson writes them back out as named properties in a fixed order. Parse progress lives in
 * three instance fields that each readxml call resets and overwrites. The Descriptions collection
 * is created lazily by readxml or its getter, so it stays null until one of them or the setter
 * gives it a value.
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
 * A security policy (GAMSecurityPolicy). It is kept inside the session, so it is read and written as JSON.
 */
public final class SdtSecurityPolicySDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext bound to this class, used when no caller context is at hand.
	 */
	public SdtSecurityPolicySDT( )
	{
		super( new ModelContext( SdtSecurityPolicySDT.class ), "SdtSecurityPolicySDT" );
	}

	/**
	 * Shares the caller's remote handle and context; remoteHandle is also passed to each
	 * Descriptions collection built later.
	 */
	public SdtSecurityPolicySDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSecurityPolicySDT" );
	}

	/**
	 * Returns the last status held in GXSoapError: positive when the element was read through,
	 * zero or below when a read stopped or a child was not recognised. When the element is simple
	 * (getIsSimple is not 0), nothing is read and 1 is returned with every field unchanged.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// Remembers the element's own name so the loop can tell its end tag apart from its
		// children.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			// Counts loop passes; the count becomes the negative error code if a pass matches
			// nothing.
			nOutParmCount = (short)(0) ;
			// Reads child after child until the end tag of this element; a child of another name fails the read.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Each pass starts unmatched. The tests below are separate ifs, not else-ifs, so
				// after one child is read and the reader advances, the next child can still match
				// a later test in the same pass. Children that appear in the same order as these
				// tests may all be consumed in one pass.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// lval turns the text into a whole number and the cast narrows it; for the
					// byte and short fields below, a value outside the type's range wraps, so 300
					// read into a byte gives 44.
					gxTv_SdtSecurityPolicySDT_Id = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
				{
					// String children are stored exactly as getValue returns them, with no length
					// check.
					gxTv_SdtSecurityPolicySDT_Guid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtSecurityPolicySDT_Name = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AllowMultipleConcurrentWebSessions") )
				{
					gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions = (byte)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WebSessionTimeout") )
				{
					gxTv_SdtSecurityPolicySDT_Websessiontimeout = (short)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "OauthTokenExpire") )
				{
					gxTv_SdtSecurityPolicySDT_Oauthtokenexpire = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "OauthTokenMaximumRenovations") )
				{
					gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations = (short)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PeriodChangePassword") )
				{
					gxTv_SdtSecurityPolicySDT_Periodchangepassword = (short)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "MinimumTimeToChangePasswords") )
				{
					gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords = (short)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "MinimumLengthPassword") )
				{
					gxTv_SdtSecurityPolicySDT_Minimumlengthpassword = (byte)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "MinimumNumericCharactersPassword") )
				{
					gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword = (byte)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "MinimumUpperCaseCharactersPassword") )
				{
					gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword = (byte)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "MinimumSpecialCharactersPassword") )
				{
					gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword = (byte)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "MaximumPasswordHistoryEntries") )
				{
					gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries = (short)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DateCreated") )
				{
					// Both date children are parsed by ctot with the field order fixed to year,
					// month, day (LocalUtil.YMD).
					gxTv_SdtSecurityPolicySDT_Datecreated = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserCreated") )
				{
					gxTv_SdtSecurityPolicySDT_Usercreated = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DateUpdated") )
				{
					gxTv_SdtSecurityPolicySDT_Dateupdated = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserUpdated") )
				{
					gxTv_SdtSecurityPolicySDT_Userupdated = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Descriptions") )
				{
					// The collection is built on first need with the same arguments as its getter,
					// so a collection set earlier is reused rather than replaced.
					if ( gxTv_SdtSecurityPolicySDT_Descriptions == null )
					{
						gxTv_SdtSecurityPolicySDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle) ;
					}
					// Items are read only when the Descriptions element has content, as children
					// named Item; an empty Descriptions element is still matched as long as the
					// status so far is positive.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtSecurityPolicySDT_Descriptions.readxmlcollection(oReader, "Descriptions", "Item") ;
					}
					// A failed collection read leaves readOk at 0, so the pass ends in the error
					// branch even though the next read replaces GXSoapError.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// No test matched in this pass. The message is appended to the context's shared
				// SOAP error text along with the raw XML at the reader's position, and the status
				// becomes minus the pass count, which ends the loop; an unknown child met on the
				// third pass returns -3.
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
	 * Writes every scalar field, even when it is empty, 0 or the null date, in the order the XML
	 * reader lists them. Descriptions is written only when not null, so calling its getter first
	 * makes an empty collection appear in the output.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Id", gxTv_SdtSecurityPolicySDT_Id, false);
		AddObjectProperty( "GUID", gxTv_SdtSecurityPolicySDT_Guid, false);
		AddObjectProperty( "Name", gxTv_SdtSecurityPolicySDT_Name, false);
		AddObjectProperty( "AllowMultipleConcurrentWebSessions", gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions, false);
		AddObjectProperty( "WebSessionTimeout", gxTv_SdtSecurityPolicySDT_Websessiontimeout, false);
		AddObjectProperty( "OauthTokenExpire", gxTv_SdtSecurityPolicySDT_Oauthtokenexpire, false);
		AddObjectProperty( "OauthTokenMaximumRenovations", gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations, false);
		AddObjectProperty( "PeriodChangePassword", gxTv_SdtSecurityPolicySDT_Periodchangepassword, false);
		AddObjectProperty( "MinimumTimeToChangePasswords", gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords, false);
		AddObjectProperty( "MinimumLengthPassword", gxTv_SdtSecurityPolicySDT_Minimumlengthpassword, false);
		AddObjectProperty( "MinimumNumericCharactersPassword", gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword, false);
		AddObjectProperty( "MinimumUpperCaseCharactersPassword", gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword, false);
		AddObjectProperty( "MinimumSpecialCharactersPassword", gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword, false);
		AddObjectProperty( "MaximumPasswordHistoryEntries", gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries, false);
		AddObjectProperty( "DateCreated", gxTv_SdtSecurityPolicySDT_Datecreated, false);
		AddObjectProperty( "UserCreated", gxTv_SdtSecurityPolicySDT_Usercreated, false);
		AddObjectProperty( "DateUpdated", gxTv_SdtSecurityPolicySDT_Dateupdated, false);
		AddObjectProperty( "UserUpdated", gxTv_SdtSecurityPolicySDT_Userupdated, false);
		if ( gxTv_SdtSecurityPolicySDT_Descriptions != null )
		{
			AddObjectProperty( "Descriptions", gxTv_SdtSecurityPolicySDT_Descriptions, false);
		}
	}

	public int getgxTv_SdtSecurityPolicySDT_Id( )
	{
		return gxTv_SdtSecurityPolicySDT_Id ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Id( int value )
	{
		gxTv_SdtSecurityPolicySDT_Id = value ;
	}

	public String getgxTv_SdtSecurityPolicySDT_Guid( )
	{
		return gxTv_SdtSecurityPolicySDT_Guid ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Guid( String value )
	{
		gxTv_SdtSecurityPolicySDT_Guid = value ;
	}

	public String getgxTv_SdtSecurityPolicySDT_Name( )
	{
		return gxTv_SdtSecurityPolicySDT_Name ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Name( String value )
	{
		gxTv_SdtSecurityPolicySDT_Name = value ;
	}

	/**
	 * Stored as a byte and written as a number, not a boolean; readxml fills it from the numeric
	 * text.
	 */
	public byte getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( )
	{
		return gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( byte value )
	{
		gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions = value ;
	}

	public short getgxTv_SdtSecurityPolicySDT_Websessiontimeout( )
	{
		return gxTv_SdtSecurityPolicySDT_Websessiontimeout ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Websessiontimeout( short value )
	{
		gxTv_SdtSecurityPolicySDT_Websessiontimeout = value ;
	}

	public int getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( )
	{
		return gxTv_SdtSecurityPolicySDT_Oauthtokenexpire ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( int value )
	{
		gxTv_SdtSecurityPolicySDT_Oauthtokenexpire = value ;
	}

	public short getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( )
	{
		return gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( short value )
	{
		gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations = value ;
	}

	public short getgxTv_SdtSecurityPolicySDT_Periodchangepassword( )
	{
		return gxTv_SdtSecurityPolicySDT_Periodchangepassword ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Periodchangepassword( short value )
	{
		gxTv_SdtSecurityPolicySDT_Periodchangepassword = value ;
	}

	public short getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords( )
	{
		return gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords( short value )
	{
		gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords = value ;
	}

	public byte getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword( )
	{
		return gxTv_SdtSecurityPolicySDT_Minimumlengthpassword ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Minimumlengthpassword( byte value )
	{
		gxTv_SdtSecurityPolicySDT_Minimumlengthpassword = value ;
	}

	public byte getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword( )
	{
		return gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword( byte value )
	{
		gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword = value ;
	}

	public byte getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword( )
	{
		return gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword( byte value )
	{
		gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword = value ;
	}

	public byte getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword( )
	{
		return gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword( byte value )
	{
		gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword = value ;
	}

	public short getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries( )
	{
		return gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries( short value )
	{
		gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries = value ;
	}

	public Date getgxTv_SdtSecurityPolicySDT_Datecreated( )
	{
		return gxTv_SdtSecurityPolicySDT_Datecreated ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Datecreated( Date value )
	{
		gxTv_SdtSecurityPolicySDT_Datecreated = value ;
	}

	public String getgxTv_SdtSecurityPolicySDT_Usercreated( )
	{
		return gxTv_SdtSecurityPolicySDT_Usercreated ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Usercreated( String value )
	{
		gxTv_SdtSecurityPolicySDT_Usercreated = value ;
	}

	public Date getgxTv_SdtSecurityPolicySDT_Dateupdated( )
	{
		return gxTv_SdtSecurityPolicySDT_Dateupdated ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Dateupdated( Date value )
	{
		gxTv_SdtSecurityPolicySDT_Dateupdated = value ;
	}

	public String getgxTv_SdtSecurityPolicySDT_Userupdated( )
	{
		return gxTv_SdtSecurityPolicySDT_Userupdated ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Userupdated( String value )
	{
		gxTv_SdtSecurityPolicySDT_Userupdated = value ;
	}

	/**
	 * Never returns null: a null field, including after a null was set, is replaced by a new empty
	 * collection of SdtDescriptionSDT items, which is kept for later calls.
	 */
	public GxObjectCollection getgxTv_SdtSecurityPolicySDT_Descriptions( )
	{
		if ( gxTv_SdtSecurityPolicySDT_Descriptions == null )
		{
			gxTv_SdtSecurityPolicySDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtSecurityPolicySDT_Descriptions ;
	}

	/**
	 * Stores the given collection as is; passing null makes the next getter call build a new empty
	 * one, and tojson omits the property until then.
	 */
	public void setgxTv_SdtSecurityPolicySDT_Descriptions( GxObjectCollection value )
	{
		gxTv_SdtSecurityPolicySDT_Descriptions = value ;
	}

	/**
	 * Sets the strings to empty and both dates to the framework's null date, so none of them is
	 * null afterwards; the numeric fields stay 0 and Descriptions stays null.
	 */
	public void initialize( )
	{
		gxTv_SdtSecurityPolicySDT_Guid = "" ;
		gxTv_SdtSecurityPolicySDT_Name = "" ;
		gxTv_SdtSecurityPolicySDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtSecurityPolicySDT_Usercreated = "" ;
		gxTv_SdtSecurityPolicySDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtSecurityPolicySDT_Userupdated = "" ;
		sTagName = "" ;
	}

	/**
	 * readOk, nOutParmCount and sTagName hold only readxml's progress. As instance fields they are
	 * overwritten by every readxml call on this object, and tojson does not write them.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected int gxTv_SdtSecurityPolicySDT_Id ;
	protected String gxTv_SdtSecurityPolicySDT_Guid ;
	protected String gxTv_SdtSecurityPolicySDT_Name ;
	protected byte gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions ;
	protected short gxTv_SdtSecurityPolicySDT_Websessiontimeout ;
	protected int gxTv_SdtSecurityPolicySDT_Oauthtokenexpire ;
	protected short gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations ;
	protected short gxTv_SdtSecurityPolicySDT_Periodchangepassword ;
	protected short gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords ;
	protected byte gxTv_SdtSecurityPolicySDT_Minimumlengthpassword ;
	protected byte gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword ;
	protected byte gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword ;
	protected byte gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword ;
	protected short gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries ;
	protected Date gxTv_SdtSecurityPolicySDT_Datecreated ;
	protected String gxTv_SdtSecurityPolicySDT_Usercreated ;
	protected Date gxTv_SdtSecurityPolicySDT_Dateupdated ;
	protected String gxTv_SdtSecurityPolicySDT_Userupdated ;
	/**
	 * Stays null until readxml meets a Descriptions element, the getter is called or a value is
	 * set; tojson relies on that null to leave the property out.
	 */
	protected GxObjectCollection gxTv_SdtSecurityPolicySDT_Descriptions = null ;
}
