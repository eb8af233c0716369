/*
 * Holds the parameters for creating a repository: eight text members, four flags and one nested
 * SdtApplicationSDT. readxml walks the children of one XML element into these members, handing the
 * Application child to the nested object's own readxml. tojson writes the same members under the
 * same names and adds Application only when the nested object exists. The nested object is created
 * on demand by readxml and by its getter, so calling the getter before tojson makes an Application
 * entry appear. readOk, nOutParmCount and sTagName are instance fields, so they carry state from
 * one readxml call to the next.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * The parameters of a new repository (GAMRepositoryCreate): names, administrator, connection user,
 * options and the first application. dp_importgamdata reads it from JSON text.
 */
public final class SdtRepositoryCreateSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRepositoryCreateSDT( )
	{
		// The no-argument form builds its own ModelContext; the other form takes the caller's
		// handle and context, which the nested Application object later reuses.
		super( new ModelContext( SdtRepositoryCreateSDT.class ), "SdtRepositoryCreateSDT" );
	}

	public SdtRepositoryCreateSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryCreateSDT" );
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so a self-closing element skips the loop, returns 1 and leaves every member
		// unchanged.
		short GXSoapError = 1;
		// The outer element's name is kept so the loop can tell this element's end tag from a
		// child.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Reads child after child until the end tag of this element; a child of another name fails the read.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk restarts at 0 on each pass, and one matching block is enough to set it.
				// Because each match advances the reader, children in the same order as the blocks
				// below can all be taken in one pass.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
				{
					gxTv_SdtRepositoryCreateSDT_Guid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "NameSpace") )
				{
					gxTv_SdtRepositoryCreateSDT_Namespace = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CanRegisterUsers") )
				{
					// Only the exact texts "true" and "1" give true. "0", "yes" or an empty value
					// give false, and whenever the element is present the flag is overwritten.
					gxTv_SdtRepositoryCreateSDT_Canregisterusers = ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AllowOauthAccess") )
				{
					gxTv_SdtRepositoryCreateSDT_Allowoauthaccess = ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GiveAnonymousSession") )
				{
					gxTv_SdtRepositoryCreateSDT_Giveanonymoussession = ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtRepositoryCreateSDT_Name = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtRepositoryCreateSDT_Description = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AdministratorUserName") )
				{
					gxTv_SdtRepositoryCreateSDT_Administratorusername = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AdministratorUserPassword") )
				{
					// Stored as the raw element text; tojson writes it back out unchanged under
					// AdministratorUserPassword.
					gxTv_SdtRepositoryCreateSDT_Administratoruserpassword = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConnectionUserName") )
				{
					gxTv_SdtRepositoryCreateSDT_Connectionusername = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConnectionUserPassword") )
				{
					gxTv_SdtRepositoryCreateSDT_Connectionuserpassword = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AllowUseExistingNamespace") )
				{
					gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace = ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Application") )
				{
					// A later Application child reads into the object that already exists rather
					// than a new one.
					if ( gxTv_SdtRepositoryCreateSDT_Application == null )
					{
						gxTv_SdtRepositoryCreateSDT_Application = new SdtApplicationSDT(remoteHandle, context);
					}
					// An empty Application element with no attributes is not read into, which
					// leaves a default SdtApplicationSDT. It still counts as read, because
					// GXSoapError stays positive from the previous read.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtRepositoryCreateSDT_Application.readxml(oReader, "Application") ;
					}
					// readOk is set here only when the nested read returned a positive code.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// The counter rises once per pass. With GUID followed by an unknown Foo, the first
				// pass takes GUID and stops at Foo with readOk 1; the second pass matches nothing
				// and returns -2.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// Messages are appended to the context-wide sSOAPErrMsg, so text from earlier
					// failed reads in the same context stays in front of this one.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Properties go out in declaration order under the same names readxml accepts, the flags as
	 * booleans.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "GUID", gxTv_SdtRepositoryCreateSDT_Guid, false);
		AddObjectProperty( "NameSpace", gxTv_SdtRepositoryCreateSDT_Namespace, false);
		AddObjectProperty( "CanRegisterUsers", gxTv_SdtRepositoryCreateSDT_Canregisterusers, false);
		AddObjectProperty( "AllowOauthAccess", gxTv_SdtRepositoryCreateSDT_Allowoauthaccess, false);
		AddObjectProperty( "GiveAnonymousSession", gxTv_SdtRepositoryCreateSDT_Giveanonymoussession, false);
		AddObjectProperty( "Name", gxTv_SdtRepositoryCreateSDT_Name, false);
		AddObjectProperty( "Description", gxTv_SdtRepositoryCreateSDT_Description, false);
		AddObjectProperty( "AdministratorUserName", gxTv_SdtRepositoryCreateSDT_Administratorusername, false);
		AddObjectProperty( "AdministratorUserPassword", gxTv_SdtRepositoryCreateSDT_Administratoruserpassword, false);
		AddObjectProperty( "ConnectionUserName", gxTv_SdtRepositoryCreateSDT_Connectionusername, false);
		AddObjectProperty( "ConnectionUserPassword", gxTv_SdtRepositoryCreateSDT_Connectionuserpassword, false);
		AddObjectProperty( "AllowUseExistingNamespace", gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace, false);
		// Application is left out while null. It exists after an Application child was read or
		// after the getter was called.
		if ( gxTv_SdtRepositoryCreateSDT_Application != null )
		{
			AddObjectProperty( "Application", gxTv_SdtRepositoryCreateSDT_Application, false);
		}
	}

	public String getgxTv_SdtRepositoryCreateSDT_Guid( )
	{
		return gxTv_SdtRepositoryCreateSDT_Guid ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Guid( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Guid = value ;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Namespace( )
	{
		return gxTv_SdtRepositoryCreateSDT_Namespace ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Namespace( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Namespace = value ;
	}

	public boolean getgxTv_SdtRepositoryCreateSDT_Canregisterusers( )
	{
		return gxTv_SdtRepositoryCreateSDT_Canregisterusers ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Canregisterusers( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_Canregisterusers = value ;
	}

	public boolean getgxTv_SdtRepositoryCreateSDT_Allowoauthaccess( )
	{
		return gxTv_SdtRepositoryCreateSDT_Allowoauthaccess ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Allowoauthaccess( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_Allowoauthaccess = value ;
	}

	public boolean getgxTv_SdtRepositoryCreateSDT_Giveanonymoussession( )
	{
		return gxTv_SdtRepositoryCreateSDT_Giveanonymoussession ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Giveanonymoussession( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_Giveanonymoussession = value ;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Name( )
	{
		return gxTv_SdtRepositoryCreateSDT_Name ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Name( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Name = value ;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Description( )
	{
		return gxTv_SdtRepositoryCreateSDT_Description ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Description( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Description = value ;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Administratorusername( )
	{
		return gxTv_SdtRepositoryCreateSDT_Administratorusername ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Administratorusername( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Administratorusername = value ;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( )
	{
		return gxTv_SdtRepositoryCreateSDT_Administratoruserpassword ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Administratoruserpassword = value ;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Connectionusername( )
	{
		return gxTv_SdtRepositoryCreateSDT_Connectionusername ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Connectionusername( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Connectionusername = value ;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( )
	{
		return gxTv_SdtRepositoryCreateSDT_Connectionuserpassword ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Connectionuserpassword = value ;
	}

	public boolean getgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace( )
	{
		return gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace = value ;
	}

	/**
	 * Never returns null. The first call creates an empty SdtApplicationSDT with this object's
	 * handle and context and keeps it, so later calls and tojson see that same object.
	 */
	public SdtApplicationSDT getgxTv_SdtRepositoryCreateSDT_Application( )
	{
		if ( gxTv_SdtRepositoryCreateSDT_Application == null )
		{
			gxTv_SdtRepositoryCreateSDT_Application = new SdtApplicationSDT(remoteHandle, context) ;
		}
		return gxTv_SdtRepositoryCreateSDT_Application ;
	}

	/**
	 * Null is accepted here; it drops Application from tojson until the getter or readxml creates
	 * a new one.
	 */
	public void setgxTv_SdtRepositoryCreateSDT_Application( SdtApplicationSDT value )
	{
		gxTv_SdtRepositoryCreateSDT_Application = value ;
	}

	/**
	 * Resets the eight text members and sTagName to empty. The four flags and Application keep
	 * their values, which on a new object are false and null.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryCreateSDT_Guid = "" ;
		gxTv_SdtRepositoryCreateSDT_Namespace = "" ;
		gxTv_SdtRepositoryCreateSDT_Name = "" ;
		gxTv_SdtRepositoryCreateSDT_Description = "" ;
		gxTv_SdtRepositoryCreateSDT_Administratorusername = "" ;
		gxTv_SdtRepositoryCreateSDT_Administratoruserpassword = "" ;
		gxTv_SdtRepositoryCreateSDT_Connectionusername = "" ;
		gxTv_SdtRepositoryCreateSDT_Connectionuserpassword = "" ;
		sTagName = "" ;
	}

	/**
	 * Instance fields rather than locals, so each readxml call overwrites what the previous call
	 * left in them.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtRepositoryCreateSDT_Guid ;
	protected String gxTv_SdtRepositoryCreateSDT_Namespace ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Canregisterusers ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Allowoauthaccess ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Giveanonymoussession ;
	protected String gxTv_SdtRepositoryCreateSDT_Name ;
	protected String gxTv_SdtRepositoryCreateSDT_Description ;
	protected String gxTv_SdtRepositoryCreateSDT_Administratorusername ;
	protected String gxTv_SdtRepositoryCreateSDT_Administratoruserpassword ;
	protected String gxTv_SdtRepositoryCreateSDT_Connectionusername ;
	protected String gxTv_SdtRepositoryCreateSDT_Connectionuserpassword ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace ;
	protected SdtApplicationSDT gxTv_SdtRepositoryCreateSDT_Application = null ;
}
