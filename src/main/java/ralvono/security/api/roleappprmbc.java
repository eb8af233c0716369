package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Runs one role-permission operation (SdtRoleAppPrm) chosen by mode, as rolebc does for roles:
 * every array parameter is a one-element in/out slot, and the fourth receives whether the
 * operation succeeded.
 */
public final  class roleappprmbc extends GXProcedure
{
	public roleappprmbc( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( roleappprmbc.class ), "" );
	}

	public roleappprmbc( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( SdtRoleAppPrm[] aP0 ,
						 String[] aP1 ,
						 GxObjectCollection[] aP2 ,
						 boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtRoleAppPrm[] aP0 ,
							  String[] aP1 ,
							  GxObjectCollection[] aP2 ,
							  boolean[] aP3 )
	{
		roleappprmbc.this.roleAppPrmBC = aP0[0];
		this.aP0 = aP0;
		roleappprmbc.this.apiMode = aP1[0];
		this.aP1 = aP1;
		roleappprmbc.this.messages = aP2[0];
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Save serves both Insert and Update. Beyond choosing this branch, the mode decides
		// nothing here.
		if ( ( GXutil.strcmp(apiMode, "Insert") == 0 ) || ( GXutil.strcmp(apiMode, "Update") == 0 ) )
		{
			roleAppPrmBC.Save();
		}
		else if ( ( GXutil.strcmp(apiMode, "Delete") == 0 ) || ( GXutil.strcmp(apiMode, "Display") == 0 ) )
		{
			// Both read the permission by its five keys first; Delete runs only when that read
			// succeeded.
			roleAppPrmBC.Load(roleAppPrmBC.getgxTv_SdtRoleAppPrm_Repid(), roleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleid(), roleAppPrmBC.getgxTv_SdtRoleAppPrm_Appid(), roleAppPrmBC.getgxTv_SdtRoleAppPrm_Appprmguid(), roleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmtoken());
			if ( roleAppPrmBC.Success() && ( GXutil.strcmp(apiMode, "Delete") == 0 ) )
			{
				roleAppPrmBC.Delete();
			}
		}
		else
		{
			// Any other mode returns false and appends an error message to the caller's messages.
			isOK = false ;
			SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
			message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
			messages.add(message, 0);
			cleanup();
			return;
		}
		// isOK reflects the last BC operation: the Save, the Load, or the Delete when it ran. The
		// caller's messages are replaced by the BC's own, so anything passed in is dropped.
		isOK = roleAppPrmBC.Success() ;
		messages = roleAppPrmBC.GetMessages() ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Every path ends here, so all four slots are written back, including the unchanged mode.
		this.aP0[0] = roleappprmbc.this.roleAppPrmBC;
		this.aP1[0] = roleappprmbc.this.apiMode;
		this.aP2[0] = roleappprmbc.this.messages;
		this.aP3[0] = roleappprmbc.this.isOK;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String apiMode ;
	private boolean isOK ;
	private SdtRoleAppPrm roleAppPrmBC ;
	private SdtRoleAppPrm[] aP0 ;
	private String[] aP1 ;
	private GxObjectCollection messages ;
	private GxObjectCollection[] aP2 ;
	private boolean[] aP3 ;
}
