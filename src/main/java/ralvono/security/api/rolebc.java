/*
 * Runs one action on a role business component, chosen by the mode string: Insert and Update save
 * the role as given, Delete and Display first load it by its repository id and role id, and Clone
 * reloads it through roleloader and saves it with a cleared id. Each of these branches records the
 * component's success flag and its messages. Any other mode gives false and adds a message. Inputs
 * arrive in one-element arrays, and cleanup writes the role, mode, messages and result back into
 * those same slots, so callers read outputs from the arrays they passed.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class rolebc extends GXProcedure
{
	public rolebc( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( rolebc.class ), "" );
	}

	public rolebc( int remoteHandle ,
					 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Takes no result array and returns the success flag instead; a fresh one-element array is
	 * made so cleanup has a slot to write aP3[0] into.
	 */
	public boolean executeUdp( SdtRole[] aP0 ,
							   String[] aP1 ,
							   GxObjectCollection[] aP2 )
	{
		rolebc.this.AV12RoleBC = aP0[0];
		this.aP0 = aP0;
		rolebc.this.AV9APIMode = aP1[0];
		this.aP1 = aP1;
		rolebc.this.AV11Messages = aP2[0];
		this.aP2 = aP2;
		rolebc.this.aP3 = aP3;
		rolebc.this.aP3 = new boolean[] {false};
		initialize();
		privateExecute();
		return aP3[0] ;
	}

	public void execute( SdtRole[] aP0 ,
						 String[] aP1 ,
						 GxObjectCollection[] aP2 ,
						 boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtRole[] aP0 ,
							  String[] aP1 ,
							  GxObjectCollection[] aP2 ,
							  boolean[] aP3 )
	{
		rolebc.this.AV12RoleBC = aP0[0];
		this.aP0 = aP0;
		rolebc.this.AV9APIMode = aP1[0];
		this.aP1 = aP1;
		rolebc.this.AV11Messages = aP2[0];
		this.aP2 = aP2;
		rolebc.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( ( GXutil.strcmp(AV9APIMode, "Insert") == 0 ) )
		{
			AV12RoleBC.Save();
			AV8Return = AV12RoleBC.Success() ;
			AV11Messages = AV12RoleBC.GetMessages() ;
		}
		else
		{
			// The Insert and Update branches make the same calls, so any difference between them
			// comes only from the state of the role passed in.
			if ( ( GXutil.strcmp(AV9APIMode, "Update") == 0 ) )
			{
				AV12RoleBC.Save();
				AV8Return = AV12RoleBC.Success() ;
				AV11Messages = AV12RoleBC.GetMessages() ;
			}
			else
			{
				if ( ( GXutil.strcmp(AV9APIMode, "Delete") == 0 ) )
				{
					AV12RoleBC.Load(AV12RoleBC.getgxTv_SdtRole_Repid(), AV12RoleBC.getgxTv_SdtRole_Roleid());
					// Delete is tried only after a successful load, so a role that cannot be
					// loaded reports the load's failure and messages instead.
					if ( AV12RoleBC.Success() )
					{
						AV12RoleBC.Delete();
					}
					AV8Return = AV12RoleBC.Success() ;
					AV11Messages = AV12RoleBC.GetMessages() ;
				}
				else
				{
					if ( ( GXutil.strcmp(AV9APIMode, "Display") == 0 ) )
					{
						AV12RoleBC.Load(AV12RoleBC.getgxTv_SdtRole_Repid(), AV12RoleBC.getgxTv_SdtRole_Roleid());
						AV8Return = AV12RoleBC.Success() ;
						AV11Messages = AV12RoleBC.GetMessages() ;
					}
					else
					{
						if ( ( GXutil.strcmp(AV9APIMode, "Clone") == 0 ) )
						{
							// The role goes to roleloader in a one-element array and is read back
							// after the call, so whatever roleloader leaves in that slot becomes
							// the role that is saved.
							tempRole = AV12RoleBC;
							tempRoles[0] = tempRole;
							new roleloader(remoteHandle, context).execute( AV12RoleBC.getgxTv_SdtRole_Repid(), AV12RoleBC.getgxTv_SdtRole_Roleid(), tempRoles) ;
							tempRole = tempRoles[0];
							AV12RoleBC = tempRole;
							/* Clearing the id makes Save store the loaded role as a new one */
							AV12RoleBC.setgxTv_SdtRole_Roleid(0L) ;
							AV12RoleBC.Save();
							AV8Return = AV12RoleBC.Success() ;
							AV11Messages = AV12RoleBC.GetMessages() ;
						}
						else
						{
							// For an unknown mode the result is false and the new message is added
							// to the messages collection passed in, so entries already in it are
							// not removed.
							AV8Return = false ;
							AV10Message = new SdtMessages_Message(remoteHandle, context);
							AV10Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
							AV10Message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
							AV11Messages.add(AV10Message, 0);
						}
					}
				}
			}
		}
		// cleanup runs at the end of every branch and copies all outputs back into the argument
		// arrays.
		cleanup();
	}

	protected void cleanup( )
	{
		// For Clone, aP0[0] receives the reloaded role object and not the one the caller passed.
		this.aP0[0] = rolebc.this.AV12RoleBC;
		this.aP1[0] = rolebc.this.AV9APIMode;
		this.aP2[0] = rolebc.this.AV11Messages;
		this.aP3[0] = rolebc.this.AV8Return;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Recreates the Clone scratch holders and the message object before each run.
	 */
	public void initialize( )
	{
		tempRole = new SdtRole(remoteHandle);
		tempRoles = new SdtRole[1];
		AV10Message = new SdtMessages_Message(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV9APIMode ;
	private boolean AV8Return ;
	private SdtRole[] aP0 ;
	private String[] aP1 ;
	private boolean[] aP3 ;
	private GxObjectCollection AV11Messages ;
	private SdtMessages_Message AV10Message ;
	private SdtRole AV12RoleBC ;
	private SdtRole tempRole ;
	private SdtRole [] tempRoles ;
	private GxObjectCollection [] aP2 ;
}
