/*
 * Moves one operating-system row between its transaction and callers: the constructor binds an
 * operatingsystem_bc, Load asks it for the row with a given short id, and GetMessages returns its
 * messages. readxml fills the four data members from an XML element, and tojson writes the same
 * four as JSON properties. Neither of them touches Mode or the _Z members, and no method here
 * copies values between the _Z members and the current ones.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[OperatingSystem], read and written through its transaction
 * operatingsystem_bc: Load, Save, Delete, Success, Fail and GetMessages go to it. Each member
 * has its value as last read (_Z) and, where the column may be null, a null flag (_N, 1 for
 * null; setting the member clears it). Mode is INS, UPD, DLT or empty (a new row).
 */
public final class SdtOperatingSystem extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext for this class and then delegates, so both constructors bind the
	 * transaction.
	 */
	public SdtOperatingSystem( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtOperatingSystem.class ));
	}

	/**
	 * Binds a new operatingsystem_bc to this type. SetSDT with 0 has the transaction take the
	 * (empty) values of this type and turns the empty mode into INS, so that a Save of a key that
	 * exists reports DuplicatePrimaryKey.
	 */
	public SdtOperatingSystem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtOperatingSystem" );
		operatingsystem_bc trn = new operatingsystem_bc( remoteHandle, context );
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		// The transaction is registered last, after initialize and SetSDT, so Load and GetMessages
		// reach it through getTransaction.
		SetTransaction( trn );
	}

	/**
	 * Reads the members that tojson names.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so an element with no children (getIsSimple not 0) returns 1 without
		// reading anything or changing a member.
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader reaches a node with this element's name that is not of type
			// 1, or until GXSoapError drops to 0 or below, either from read or from an unmatched
			// child.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// These checks are separate ifs, not else-ifs: after a match the reader moves on
				// and the next check tests the new node, so children that come in this order can
				// all be taken in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "OpeSysId") )
				{
					// lval yields a long that the cast cuts to 16 bits, so 70000 becomes 4464
					// (70000 − 65536).
					gxTv_SdtOperatingSystem_Opesysid = (short)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "OpeSysCreDate") )
				{
					// The text is read in year-month-day order, as the YMD argument tells ctot.
					gxTv_SdtOperatingSystem_Opesyscredate = new LocalUtil().ctot( oReader.getValue(), LocalUtil.YMD) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "OpeSysDsc") )
				{
					gxTv_SdtOperatingSystem_Opesysdsc = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "OpeSysVer") )
				{
					gxTv_SdtOperatingSystem_Opesysver = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes of the loop, not children read, and the count becomes the error
				// code below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A negative result ends the loop: a child that matches no name on the third
					// pass returns -3, and its raw XML is added to sSOAPErrMsg.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		// Writes the current values only; Mode and the _Z members are left out of the JSON.
		AddObjectProperty("OpeSysId", gxTv_SdtOperatingSystem_Opesysid, false);
		AddObjectProperty("OpeSysCreDate", gxTv_SdtOperatingSystem_Opesyscredate, false);
		AddObjectProperty("OpeSysDsc", gxTv_SdtOperatingSystem_Opesysdsc, false);
		AddObjectProperty("OpeSysVer", gxTv_SdtOperatingSystem_Opesysver, false);
	}

	public void Load( short opeSysId )
	{
		// The key goes as a one-element array holding a boxed Short, which matches the short type
		// of OpeSysId.
		getTransaction().LoadKey( new Object[] {Short.valueOf(opeSysId)} );
	}

	public GxObjectCollection GetMessages( )
	{
		// Turns the transaction's messages into a collection bound to this instance's remoteHandle
		// and context.
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	public short getgxTv_SdtOperatingSystem_Opesysid( )
	{
		return gxTv_SdtOperatingSystem_Opesysid ;
	}

	public void setgxTv_SdtOperatingSystem_Opesysid( short value )
	{
		gxTv_SdtOperatingSystem_Opesysid = value ;
	}

	public java.util.Date getgxTv_SdtOperatingSystem_Opesyscredate( )
	{
		return gxTv_SdtOperatingSystem_Opesyscredate ;
	}

	public void setgxTv_SdtOperatingSystem_Opesyscredate( java.util.Date value )
	{
		gxTv_SdtOperatingSystem_Opesyscredate = value ;
	}

	public String getgxTv_SdtOperatingSystem_Opesysdsc( )
	{
		return gxTv_SdtOperatingSystem_Opesysdsc ;
	}

	public void setgxTv_SdtOperatingSystem_Opesysdsc( String value )
	{
		gxTv_SdtOperatingSystem_Opesysdsc = value ;
	}

	public String getgxTv_SdtOperatingSystem_Opesysver( )
	{
		return gxTv_SdtOperatingSystem_Opesysver ;
	}

	public void setgxTv_SdtOperatingSystem_Opesysver( String value )
	{
		gxTv_SdtOperatingSystem_Opesysver = value ;
	}

	public String getgxTv_SdtOperatingSystem_Mode( )
	{
		return gxTv_SdtOperatingSystem_Mode ;
	}

	public void setgxTv_SdtOperatingSystem_Mode( String value )
	{
		gxTv_SdtOperatingSystem_Mode = value ;
	}

	public short getgxTv_SdtOperatingSystem_Opesysid_Z( )
	{
		return gxTv_SdtOperatingSystem_Opesysid_Z ;
	}

	public void setgxTv_SdtOperatingSystem_Opesysid_Z( short value )
	{
		gxTv_SdtOperatingSystem_Opesysid_Z = value ;
	}

	public java.util.Date getgxTv_SdtOperatingSystem_Opesyscredate_Z( )
	{
		return gxTv_SdtOperatingSystem_Opesyscredate_Z ;
	}

	public void setgxTv_SdtOperatingSystem_Opesyscredate_Z( java.util.Date value )
	{
		gxTv_SdtOperatingSystem_Opesyscredate_Z = value ;
	}

	public String getgxTv_SdtOperatingSystem_Opesysdsc_Z( )
	{
		return gxTv_SdtOperatingSystem_Opesysdsc_Z ;
	}

	public void setgxTv_SdtOperatingSystem_Opesysdsc_Z( String value )
	{
		gxTv_SdtOperatingSystem_Opesysdsc_Z = value ;
	}

	public String getgxTv_SdtOperatingSystem_Opesysver_Z( )
	{
		return gxTv_SdtOperatingSystem_Opesysver_Z ;
	}

	public void setgxTv_SdtOperatingSystem_Opesysver_Z( String value )
	{
		gxTv_SdtOperatingSystem_Opesysver_Z = value ;
	}

	/**
	 * Resets the dates to the null date and the Strings to empty, Mode included; the two short id
	 * members are left alone and hold 0 on a new instance.
	 */
	public void initialize( )
	{
		gxTv_SdtOperatingSystem_Opesyscredate = GXutil.nullDate() ;
		gxTv_SdtOperatingSystem_Opesyscredate_Z = GXutil.nullDate() ;
		gxTv_SdtOperatingSystem_Opesysdsc = "" ;
		gxTv_SdtOperatingSystem_Opesysdsc_Z = "" ;
		gxTv_SdtOperatingSystem_Opesysver = "" ;
		gxTv_SdtOperatingSystem_Opesysver_Z = "" ;
		gxTv_SdtOperatingSystem_Mode = "" ;
	}

	protected short gxTv_SdtOperatingSystem_Opesysid ;
	protected java.util.Date gxTv_SdtOperatingSystem_Opesyscredate ;
	protected String gxTv_SdtOperatingSystem_Opesysdsc ;
	protected String gxTv_SdtOperatingSystem_Opesysver ;
	protected String gxTv_SdtOperatingSystem_Mode ;
	protected short gxTv_SdtOperatingSystem_Opesysid_Z ;
	protected java.util.Date gxTv_SdtOperatingSystem_Opesyscredate_Z ;
	protected String gxTv_SdtOperatingSystem_Opesysdsc_Z ;
	/**
	 * readOk, nOutParmCount and sTagName are working state of readxml kept as fields. Each call
	 * sets sTagName again, resets nOutParmCount for an element with children and resets readOk on
	 * every pass.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtOperatingSystem_Opesysver_Z ;
}
