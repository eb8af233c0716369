/*
 * Runs one insert, update, delete, display or clone action on an application business component,
 * chosen by the mode string. The caller passes the component, the mode and a message collection in
 * one-element arrays. The entry points copy these into fields, initialize() builds helper objects,
 * and privateExecute() dispatches on the mode. cleanup() then writes the component, mode, messages
 * and success flag back into those arrays. The result is the component's Success() after the
 * action, or false for a mode it does not know.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class applicationbc extends GXProcedure
{
	public applicationbc( final int remoteHandle )
	{
		super(remoteHandle, new ModelContext(applicationbc.class), "");
	}

	public applicationbc( final int remoteHandle ,
						  final ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the success flag directly, using its own fresh one-element result array, so the
	 * caller supplies only the first three arrays.
	 */
	public boolean executeUdp( SdtApplication[] aP0 ,
							   String[] aP1 ,
							   GxObjectCollection[] aP2 )
	{
		applicationbc.this.AV12ApplicationBC = aP0[0];
		this.aP0 = aP0;
		applicationbc.this.AV9APIMode = aP1[0];
		this.aP1 = aP1;
		applicationbc.this.AV11Messages = aP2[0];
		this.aP2 = aP2;
		applicationbc.this.aP3 = aP3;
		applicationbc.this.aP3 = new boolean[] {false} ;
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute( SdtApplication[] aP0 ,
						 String[] aP1 ,
						 GxObjectCollection[] aP2 ,
						 boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Every array argument needs at least one element, because element 0 is read here and
	 * overwritten later by cleanup().
	 */
	private void execute_int( SdtApplication[] aP0 ,
							  String[] aP1 ,
							  GxObjectCollection[] aP2 ,
							  boolean[] aP3 )
	{
		applicationbc.this.AV12ApplicationBC = aP0[0];
		this.aP0 = aP0;
		applicationbc.this.AV9APIMode = aP1[0];
		this.aP1 = aP1;
		applicationbc.this.AV11Messages = aP2[0];
		this.aP2 = aP2;
		applicationbc.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Modes match exactly and case-sensitively through strcmp, so "insert" falls through to
		// the unsupported-action branch.
		if ( ( GXutil.strcmp(AV9APIMode, "Insert") == 0 ) )
		{
			AV12ApplicationBC.Save();
			AV8Return = AV12ApplicationBC.Success();
			AV11Messages = AV12ApplicationBC.GetMessages() ;
		}
		else
		{
			if ( ( GXutil.strcmp(AV9APIMode, "Update") == 0 ) )
			{
				AV12ApplicationBC.Save();
				AV8Return = AV12ApplicationBC.Success();
				AV11Messages = AV12ApplicationBC.GetMessages() ;
			}
			else
			{
				if ( ( GXutil.strcmp(AV9APIMode, "Delete") == 0 ) )
				{
					// Delete first reloads the record by its Repid and Appid pair, and Delete()
					// runs only if that load succeeds; the returned flag and messages reflect
					// whichever step ran last.
					AV12ApplicationBC.Load(AV12ApplicationBC.getgxTv_SdtApplication_Repid(), AV12ApplicationBC.getgxTv_SdtApplication_Appid());
					if ( AV12ApplicationBC.Success() )
					{
						AV12ApplicationBC.Delete();
					}
					AV8Return = AV12ApplicationBC.Success();
					AV11Messages = AV12ApplicationBC.GetMessages() ;
				}
				else
				{
					if ( ( GXutil.strcmp(AV9APIMode, "Display") == 0 ) )
					{
						AV12ApplicationBC.Load(AV12ApplicationBC.getgxTv_SdtApplication_Repid(), AV12ApplicationBC.getgxTv_SdtApplication_Appid());
						AV8Return = AV12ApplicationBC.Success();
						AV11Messages = AV12ApplicationBC.GetMessages() ;
					}
					else
					{
						if ( ( GXutil.strcmp(AV9APIMode, "Clone") == 0 ) )
						{
							// The loader fills the component through a one-element array, so the
							// reference is read back from the array after the call.
							GXt_udtbc1 = AV12ApplicationBC;
							GXt_udtbc1Array[0] = GXt_udtbc1;
							new applicationloader(remoteHandle, context).execute( AV12ApplicationBC.getgxTv_SdtApplication_Repid(), AV12ApplicationBC.getgxTv_SdtApplication_Appid(), GXt_udtbc1Array );
							GXt_udtbc1 = GXt_udtbc1Array[0];
							AV12ApplicationBC = GXt_udtbc1;
							// Clearing Appid to zero is the only change made to the loaded data
							// before Save, so every other field of the saved copy comes from the
							// source.
							AV12ApplicationBC.setgxTv_SdtApplication_Appid( (long)(0) );
							AV12ApplicationBC.Save();
							AV8Return = AV12ApplicationBC.Success();
							AV11Messages = AV12ApplicationBC.GetMessages() ;
						}
						else
						{
							// Any other mode returns false and adds an "Action not supported."
							// message, fetched through httpContext.getMessage, to the caller's
							// collection.
							AV8Return = false;
							AV10Message = new SdtMessages_Message(remoteHandle, context);
							AV10Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
							AV10Message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
							AV11Messages.add(AV10Message, 0);
						}
					}
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Every branch reaches this write-back, including the unsupported mode, so callers see the
		// final component and messages in all cases.
		aP0[0] = AV12ApplicationBC;
		aP1[0] = AV9APIMode;
		aP2[0] = AV11Messages;
		aP3[0] = AV8Return;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		GXt_udtbc1 = new SdtApplication(remoteHandle);
		GXt_udtbc1Array = new SdtApplication[1];
		AV10Message = new SdtMessages_Message(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV9APIMode ;
	private boolean AV8Return ;
	private boolean[] aP3 ;
	private SdtApplication[] aP0 ;
	private String[] aP1 ;
	private GxObjectCollection[] aP2 ;
	private GxObjectCollection AV11Messages ;
	private SdtMessages_Message AV10Message ;
	private SdtApplication AV12ApplicationBC ;
	private SdtApplication GXt_udtbc1 ;
	private SdtApplication[] GXt_udtbc1Array ;
}
