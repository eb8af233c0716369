/*
 * Migrates GAM repository data to 3.0.3 and records that version. For each Repository row it
 * regenerates the version and upgrade strings through gamgeneraterepositoryversion and derives a
 * repository key from them through gamreturnrepositorykey. It then rewrites that repository's
 * connections with the SDT's user name and key-encrypted password, or saves a new connection when
 * there is none and the GUID matches. Finally it writes the new strings back, updates or inserts
 * the GAMVersion SysPar row, and commits in cleanup. Both entry points run initialize first,
 * because it creates the buffers the data store fills.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

public final  class gammigra302to303 extends GXProcedure
{
	public gammigra302to303( int remoteHandle )
	{
		super( true, remoteHandle, new ModelContext( gammigra302to303.class ), "" );
	}
	public gammigra302to303( int remoteHandle ,
							 ModelContext context )
	{
		super( true, remoteHandle , context, "");
	}
	/**
	 * Runs the migration on a fresh, empty SDT held in a one-element array and returns that
	 * element after cleanup stores the SDT back into it.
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
		System.out.println(httpContext.getMessage("Data migration from 3.0.2 to 3.0.3", ""));
		/* Using cursor P00992 */
		dataStore.execute(0);
		// Outer loop over all Repository rows in RepId order; each execute or readNext refills the
		// row buffers, and the loop ends once getStatus reports 101, the value it treats as no
		// further row.
		while ( (dataStore.getStatus(0) != 101) )
		{
			repId = repIdRows[0];
			repCanRegUser = repCanRegUserRows[0];
			repVer = repVerRows[0];
			repUpg = repUpgRows[0];
			repGuid = repGuidRows[0];
			// The one-element holders act as in/out parameters; ver and upg are not reset per
			// repository, so each call receives the values produced for the previous row.
			this.verHolder[0] = ver;
			this.textHolder2[0] = upg;
			new gamgeneraterepositoryversion(remoteHandle,  context).execute( this.verHolder, this.textHolder2) ;
			ver = this.verHolder[0];
			upg = this.textHolder2[0];
			repVer = ver;
			repUpg = upg;
			this.textHolder2[0] = repKey;
			new gamreturnrepositorykey(remoteHandle,  context).execute( "", ver, "", upg, this.textHolder2) ;
			repKey = this.textHolder2[0];
			// connFound records whether the inner loop saw any connection of this repository,
			// which decides below between the updates already made and creating a connection.
			connFound = 0 ;
			/* Using cursor P00993 */
			dataStore.execute(1, new Object[]{new Integer(repId)});
			while ( (dataStore.getStatus(1) != 101) )
			{
				repConUser = repConUserRows[0];
				repConPwd = repConPwdRows[0];
				repConName = repConNameRows[0];
				connFound = 1;
				// Every connection of the repository gets the same user name and the SDT password,
				// trimmed and encrypted with the key derived above.
				plainPwd = GXutil.trim( repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword()) ;
				encPwd = Encryption.encrypt64( plainPwd, repKey) ;
				repConUser = repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionusername();
				repConPwd = encPwd;
				errCode = 0 ;
				/* Using cursor P00994 */
				dataStore.execute(2, new Object[]{repConUser,repConPwd, new Integer(repId),repConName});
				// A status of 1 from the update, keyed by RepId and the RepConName just read, is
				// recorded as errCode 1.
				if ( dataStore.getStatus(2) == 1 )
				{
					errCode = 1 ;
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnection") ;
				if ( errCode == 1 )
				{
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					plainPwd = GXutil.trim( repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword()) ;
					encPwd = Encryption.encrypt64( plainPwd, repKey) ;
					repConPwd = encPwd;
				}
				dataStore.readNext(1);
			}
			// Closing the inner cursor lets the next repository execute it again with its own
			// RepId.
			dataStore.close(1);
			if ( (connFound==0) )
			{
				// A connection is created only for the repository whose RepGUID equals the SDT's
				// GUID; other repositories without connections are left unchanged.
				if ( GXutil.strcmp(repGuid, repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid()) == 0 )
				{
					repositoryConnectionBC = new SdtRepositoryConnection(remoteHandle, context);
					repositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repid( repId );
					repositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconuser( repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionusername() );
					// The new connection gets a freshly generated RepConKey, while its password is
					// encrypted with the repository key, the same key the update path uses.
					repositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconkey( Encryption.getNewKey() );
					repositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconpwd( Encryption.encrypt64( repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword(), repKey) );
					repositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconname( repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Name() );
					repositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconsrvspecify(false);
					repositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconchaexpire( (byte)(0) );
					repositoryConnectionBC.Save();
				}
			}
			/* Using cursor P00995 */
			dataStore.execute(3, new Object[]{repVer,repUpg, new Integer(repId)});
			// The cursor just executed wrote the regenerated RepVer and RepUpg back to this
			// repository; the cache flag follows that write.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository") ;
			dataStore.readNext(0);
		}
		dataStore.close(0);
		if ( isOk )
		{
			// GAMVersion is upserted: the locked select decides between updating the existing row
			// and inserting a new one.
			sysParFound = 0 ;
			/* Using cursor P00996 */
			dataStore.execute(4);
			if ( dataStore.getStatus(4) != 101 )
			{
				sysParId = sysParIdRows[0];
				sysParVal = sysParValRows[0];
				sysParFound = 1 ;
				sysParVal = "3.0.3" ;
				/* Using cursor P00997 */
				dataStore.execute(5, new Object[]{sysParVal,sysParId});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
			}
			dataStore.close(4);
			if ( sysParFound == 0 )
			{
				// No GAMVersion row exists, so one is inserted with id and value in the INSERT's
				// column order.
				sysParId = "GAMVersion" ;
				sysParVal = "3.0.3" ;
				/* Using cursor P00998 */
				dataStore.execute(6, new Object[]{sysParId,sysParVal});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
				if ( dataStore.getStatus(6) == 1 )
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
		}
		cleanup();
	}
	protected void cleanup( )
	{
		// Returns the SDT through the caller's array, then commits the GAM store before the
		// DEFAULT store, so the migration's writes are committed only here.
		this.outSdts[0] = repositoryCreate;
		Application.commit(context, remoteHandle, "GAM", "gammigra302to303");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra302to303");
		CloseOpenCursors();
		exitApplication();
	}
	protected void CloseOpenCursors( )
	{
	}
	public void initialize( )
	{
		sqlBuffer = "" ;
		repIdRows = new int[1];
		repCanRegUserRows = new boolean[] {false} ;
		repVerRows = new String[] {""} ;
		repUpgRows = new String[] {""} ;
		repGuidRows = new String[] {""} ;
		repVer = "" ;
		repUpg = "" ;
		repGuid = "" ;
		ver = "" ;
		verHolder = new String[1];
		upg = "" ;
		repKey = "" ;
		textHolder2 = new String[1];
		connRepIdRows = new int[1];
		repConUserRows = new String[] {""} ;
		repConPwdRows = new String[] {""} ;
		repConNameRows = new String[] {""} ;
		repConUser = "" ;
		repConPwd = "" ;
		repConName = "" ;
		plainPwd = "" ;
		encPwd = "" ;
		errMsg = "" ;
		repositoryConnectionBC = new SdtRepositoryConnection(remoteHandle);
		sysParIdRows = new String[] {""} ;
		sysParValRows = new String[] {""} ;
		sysParId = "" ;
		sysParVal = "" ;
		// Each inner array lists the buffers for the cursor at that index, in the column order
		// getResults writes; for example buf[2] of cursor 0 is repVerRows, receiving RepVer.
		// Update cursors need no buffers.
		dataStore =   new DataStoreProvider(context, remoteHandle,  new gammigra302to303__default(),
			new Object[] {
	    new Object[] {
			repIdRows, repCanRegUserRows, repVerRows, repUpgRows, repGuidRows
		}
		, new Object[] {
			connRepIdRows, repConUserRows, repConPwdRows, repConNameRows
		}
		, new Object[] {
		}
		, new Object[] {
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
	private byte connFound ;
	private byte sysParFound ;
	private short errCode ;
	private int repId ;
	private int insertedRows ;
	private String sqlBuffer ;
	private String repVer ;
	private String repUpg ;
	private String repGuid ;
	private String ver ;
	private String[] verHolder ;
	private String upg ;
	private String repKey ;
	private String[] textHolder2 ;
	private String repConUser ;
	private String repConPwd ;
	private String repConName ;
	private String plainPwd ;
	private String encPwd ;
	private String errMsg ;
	private String sysParId ;
	private String sysParVal ;
	private boolean isOk ;
	private boolean repCanRegUser ;
	private SdtRepositoryCreateSDT[] outSdts ;
	private IDataStoreProvider dataStore ;
	private int[] repIdRows ;
	private boolean[] repCanRegUserRows ;
	private String[] repVerRows ;
	private String[] repUpgRows ;
	private String[] repGuidRows ;
	private int[] connRepIdRows ;
	private String[] repConUserRows ;
	private String[] repConPwdRows ;
	private String[] repConNameRows ;
	private String[] sysParIdRows ;
	private String[] sysParValRows ;
	private SdtRepositoryCreateSDT repositoryCreate ;
	private SdtRepositoryConnection repositoryConnectionBC ;
}
