/*
 * Migrates GAM data to 3.0.4: one statement lower-cases and trims UserAutTypeName on every User
 * row, then the GAMVersion SysPar row is set to 3.0.4, or inserted if absent. The GAM and DEFAULT
 * stores are committed inside privateExecute; cleanup only returns the SDT to the caller's array
 * and exits. As in the other migration, initialize must run before privateExecute because it
 * creates the buffers the select fills.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gammigra303to304 extends GXProcedure
{
	public gammigra303to304( int remoteHandle )
	{
		super( true, remoteHandle, new ModelContext( gammigra303to304.class ), "" );
	}
	public gammigra303to304( int remoteHandle ,
							 ModelContext context )
	{
		super( true, remoteHandle , context, "");
	}
	/**
	 * Runs on a fresh empty SDT and returns the one that cleanup stores back.
	 */
	public SdtRepositoryCreateSDT executeUdp( )
	{
		outSdts = outSdts;
			outSdts = new SdtRepositoryCreateSDT[] {new SdtRepositoryCreateSDT()};
			this.repositoryCreate = outSdts[0];
			initialize();
		privateExecute();
		return outSdts[  0];
	}
	public void execute( SdtRepositoryCreateSDT[] aP0 )
	{
		execute_int(aP0);
	}
	private void execute_int( SdtRepositoryCreateSDT[] aP0 )
	{
			this.repositoryCreate = aP0[0];;
			this.outSdts = aP0;
			initialize();
			privateExecute();
	}
	private void privateExecute( )
	{
		isOk = true;
		System.out.println(httpContext.getMessage("Data migration from 3.0.3 to 3.0.4", ""));
		/* Using cursor P00AM2 */
		dataStore.execute(0);
		// The update has no WHERE clause, so it rewrites every user; the cache flag marks User as
		// changed.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
		if ( isOk )
		{
			sysParFound = 0 ;
			/* Using cursor P00AM3 */
			dataStore.execute(1);
			// Any status but 101 means a GAMVersion row was read; only its id is reused, and the
			// value is replaced.
			if ( dataStore.getStatus(1) != 101 )
			{
				sysParId = sysParIdRows[0];
				sysParVal = sysParValRows[0];
				sysParFound = 1 ;
				sysParVal = "3.0.4" ;
				/* Using cursor P00AM4 */
				dataStore.execute(2, new Object[]{sysParVal,sysParId});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
			}
			dataStore.close(1);
			if ( sysParFound == 0 )
			{
				sysParId = "GAMVersion" ;
				sysParVal = "3.0.4" ;
				/* Using cursor P00AM5 */
				dataStore.execute(3, new Object[]{sysParId,sysParVal});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
				// Status 1 from the insert sets errCode 1 and the localized no-update message;
				// otherwise both are cleared.
				if ( dataStore.getStatus(3) == 1 )
				{
					errCode = 1 ;
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					errCode = 0 ;
					errMsg = "" ;
				}
			}
			Application.commit(context, remoteHandle, "GAM", "gammigra303to304");
			Application.commit(context, remoteHandle, "DEFAULT", "gammigra303to304");
		}
		else
		{
			Application.rollback(context, remoteHandle, "GAM", "gammigra303to304");
			Application.rollback(context, remoteHandle, "DEFAULT", "gammigra303to304");
		}
		cleanup();
	}
	protected void cleanup( )
	{
		this.outSdts[0] = repositoryCreate;
		CloseOpenCursors();
		exitApplication();
	}
	protected void CloseOpenCursors( )
	{
	}
	public void initialize( )
	{
		sqlBuffer = "" ;
		sysParIdRows = new String[] {""} ;
		sysParValRows = new String[] {""} ;
		sysParId = "" ;
		sysParVal = "" ;
		errMsg = "" ;
		// Cursor 1 is the only one with buffers; the sysPar arrays receive SysParId and SysParVal
		// in that order.
		dataStore =   new DataStoreProvider(context, remoteHandle,  new gammigra303to304__default(),
			new Object[] {
	    new Object[] {
		}
		, new Object[] {
			sysParIdRows, sysParValRows
		}
		, new Object[] {
		}
		, new Object[] {
		}
	    }
		);
		errCode = 0 ;
	}
	private byte sysParFound ;
	private short errCode ;
	private int insertedRows ;
	private String sqlBuffer ;
	private String sysParId ;
	private String sysParVal ;
	private String errMsg ;
	private boolean isOk ;
	private SdtRepositoryCreateSDT[] outSdts ;
	private IDataStoreProvider dataStore ;
	private String[] sysParIdRows ;
	private String[] sysParValRows ;
	private SdtRepositoryCreateSDT repositoryCreate ;
}
