/*
 * Carries three numbers, RepId, RoleMemRoleParent and RoleMemRoleChild, and binds a rolememrole_bc
 * transaction to them when constructed. readxml fills the three members from XML elements of those
 * names, and tojson writes them out under the same names. initialize sets all three back to 0.
 * There are no Mode, _Z or _N members here, so nothing records changes, old values or nulls.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Business-component type of gam.[RoleMemRole]. Its transaction rolememrole_bc is reached
 * through getTransaction, which is all that its one user, the full-text reindexer, asks of it.
 * Its members carry a row between the package files of adp_exportgamdata and importrepository,
 * which read and write the table with cursors of their own.
 */
public final class SdtRoleMemRole extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtRoleMemRole( int remoteHandle )
	{
		// The one-argument form builds a fresh ModelContext for this class and delegates, so both
		// forms end with a bound transaction.
		this( remoteHandle, new ModelContext( SdtRoleMemRole.class ));
	}

	public SdtRoleMemRole( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRoleMemRole" );
		// The transaction is bound as constructed: unlike SdtSecurityPolicy, nothing here calls
		// initialize or SetSDT on it first.
		SetTransaction( new rolememrole_bc( remoteHandle, context ) );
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
			// Keeps reading until it reaches a node with the outer tag's name whose type is not 1,
			// or until a read or a match fails; the ifs are not exclusive, so elements in the
			// order RepId, RoleMemRoleParent, RoleMemRoleChild are all taken in one pass.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepId") )
				{
					// GXutil.lval yields a long, and the int cast keeps its low 32 bits, so
					// "3000000000" becomes -1294967296.
					gxTv_SdtRoleMemRole_Repid = (int)(GXutil.lval( oReader.getValue())) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleMemRoleParent") )
				{
					gxTv_SdtRoleMemRole_Rolememroleparent = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleMemRoleChild") )
				{
					gxTv_SdtRoleMemRole_Rolememrolechild = GXutil.lval( oReader.getValue()) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// nOutParmCount counts passes, not elements.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass that matched nothing appends the tag and the raw XML to the shared
				// sSOAPErrMsg and sets minus the pass count, for example -3 on the third pass,
				// which also ends the loop.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// Returns 1 for a self-closed element, whose members stay as they were; otherwise the last
		// read's result or the negative pass count.
		return GXSoapError ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("RepId", gxTv_SdtRoleMemRole_Repid, false);
		AddObjectProperty("RoleMemRoleParent", gxTv_SdtRoleMemRole_Rolememroleparent, false);
		AddObjectProperty("RoleMemRoleChild", gxTv_SdtRoleMemRole_Rolememrolechild, false);
	}

	public int getgxTv_SdtRoleMemRole_Repid( )
	{
		return gxTv_SdtRoleMemRole_Repid ;
	}

	public void setgxTv_SdtRoleMemRole_Repid( int value )
	{
		gxTv_SdtRoleMemRole_Repid = value ;
	}

	public long getgxTv_SdtRoleMemRole_Rolememroleparent( )
	{
		return gxTv_SdtRoleMemRole_Rolememroleparent ;
	}

	public void setgxTv_SdtRoleMemRole_Rolememroleparent( long value )
	{
		gxTv_SdtRoleMemRole_Rolememroleparent = value ;
	}

	public long getgxTv_SdtRoleMemRole_Rolememrolechild( )
	{
		return gxTv_SdtRoleMemRole_Rolememrolechild ;
	}

	public void setgxTv_SdtRoleMemRole_Rolememrolechild( long value )
	{
		gxTv_SdtRoleMemRole_Rolememrolechild = value ;
	}

	public void initialize( )
	{
		gxTv_SdtRoleMemRole_Repid = 0 ;
		gxTv_SdtRoleMemRole_Rolememroleparent = 0 ;
		gxTv_SdtRoleMemRole_Rolememrolechild = 0 ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected int gxTv_SdtRoleMemRole_Repid ;
	protected long gxTv_SdtRoleMemRole_Rolememroleparent ;
	protected long gxTv_SdtRoleMemRole_Rolememrolechild ;
}
