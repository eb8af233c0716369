package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Runs one user operation (Insert, Update, Delete, Display) through the user's business component;\n * every array parameter is a one-element in/out slot, the fourth receives whether it succeeded.\n * A user inserted without a GUID is given a new one, which the caller reads back from the user.
 */
public final  class userbc extends GXProcedure
{
	public userbc( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( userbc.class ), "" );
	}

	public userbc( int remoteHandle ,
					 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( SdtUser[] aP0 ,
						 String[] aP1 ,
						 GxObjectCollection[] aP2 ,
						 boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Each array is a one-element in/out slot. Its value is read here and always written back in
	 * cleanup, even for an unsupported mode.
	 */
	private void execute_int( SdtUser[] aP0 ,
							  String[] aP1 ,
							  GxObjectCollection[] aP2 ,
							  boolean[] aP3 )
	{
		userbc.this.AV12BC = aP0[0];
		this.aP0 = aP0;
		userbc.this.AV9APIMode = aP1[0];
		this.aP1 = aP1;
		userbc.this.AV11Messages = aP2[0];
		this.aP2 = aP2;
		userbc.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( ( GXutil.strcmp(AV9APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV9APIMode, "Update") == 0 ) )
		{
			// Only Insert with an exactly empty GUID gets a new one. Update always saves under the
			// GUID it was given.
			if ( ( GXutil.strcmp(AV9APIMode, "Insert") == 0 ) && ( GXutil.strcmp("", AV12BC.getgxTv_SdtUser_Userguid()) == 0 ) )
			{
				AV12BC.setgxTv_SdtUser_Userguid( new gamgenerateguid(remoteHandle, context).executeUdp() );
			}
			AV12BC.Save();
			// The messages collection is replaced by the component's own messages, so whatever the
			// caller passed in is dropped.
			AV8Return = AV12BC.Success() ;
			AV11Messages = AV12BC.GetMessages() ;
		}
		else if ( GXutil.strcmp(AV9APIMode, "Delete") == 0 )
		{
			/* Reloaded by its key first: Delete runs only when that load succeeded */
			AV12BC.Load(AV12BC.getgxTv_SdtUser_Userguid());
			if ( AV12BC.Success() )
			{
				AV12BC.Delete();
			}
			AV8Return = AV12BC.Success() ;
			AV11Messages = AV12BC.GetMessages() ;
		}
		else if ( GXutil.strcmp(AV9APIMode, "Display") == 0 )
		{
			AV12BC.Load(AV12BC.getgxTv_SdtUser_Userguid());
			AV8Return = AV12BC.Success() ;
			AV11Messages = AV12BC.GetMessages() ;
		}
		else
		{
			// An unknown mode leaves the user untouched. It adds a type 1 message to the caller's
			// own collection and returns false.
			AV8Return = false ;
			AV10Message = new SdtMessages_Message(remoteHandle, context);
			AV10Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			AV10Message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
			AV11Messages.add(AV10Message, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = userbc.this.AV12BC;
		this.aP1[0] = userbc.this.AV9APIMode;
		this.aP2[0] = userbc.this.AV11Messages;
		this.aP3[0] = userbc.this.AV8Return;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10Message = new SdtMessages_Message(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV9APIMode ;
	private boolean AV8Return ;
	private SdtUser[] aP0 ;
	private String[] aP1 ;
	private boolean[] aP3 ;
	private GxObjectCollection AV11Messages ;
	private SdtMessages_Message AV10Message ;
	private SdtUser AV12BC ;
	private GxObjectCollection [] aP2 ;
}
