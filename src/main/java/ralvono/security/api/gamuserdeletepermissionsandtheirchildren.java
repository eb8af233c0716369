/*
 * Deletes one user application permission row, then recursively deletes the matching permission
 * rows for each child permission listed under it in the membership table. The entry points copy
 * the repository id, flags and a one-slot permission holder into fields, build fresh buffers and
 * the data store in initialize, and run privateExecute. That method looks up the row, deletes its
 * property rows and then the row itself, and recurses with a new instance per child, passing
 * firstRun as false. cleanup then writes the permission and the collected errors back into the
 * caller's one-slot arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;

public final  class gamuserdeletepermissionsandtheirchildren extends GXProcedure
{
	public gamuserdeletepermissionsandtheirchildren( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gamuserdeletepermissionsandtheirchildren.class), "");
	}

	public gamuserdeletepermissionsandtheirchildren( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Builds its own one-slot error holder, so the caller gets the error collection as the return
	 * value; cleanup places this call's collection in that slot before it is returned.
	 */
	public GxObjectCollection executeUdp( int aP0 ,
			boolean aP1 ,
			boolean aP2 ,
			SdtUserApplicationPermissionSDT[] aP3 )
	{
		this.repId = aP0;
		this.forceDelete = aP1;
		this.firstRun = aP2;
		this.userAppPrm = aP3[0];
		this.userAppPrmsOut = aP3;
		this.errorsOut = errorsOut;
		this.errorsOut = new GxObjectCollection[] { new GxObjectCollection() };
		initialize();
		privateExecute();
		return errorsOut[0] ;
	}

	public void execute( int aP0 ,
			boolean aP1 ,
			boolean aP2 ,
			SdtUserApplicationPermissionSDT[] aP3 ,
			GxObjectCollection[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * aP3 and aP4 are one-slot in/out holders: slot 0 of aP3 supplies the permission key, and
	 * cleanup overwrites slot 0 of both on exit.
	 */
	private void execute_int( int aP0 ,
			boolean aP1 ,
			boolean aP2 ,
			SdtUserApplicationPermissionSDT[] aP3 ,
			GxObjectCollection[] aP4 )
	{
		this.repId = aP0;
		this.forceDelete = aP1;
		this.firstRun = aP2;
		this.userAppPrm = aP3[0];
		this.userAppPrmsOut = aP3;
		this.errorsOut = aP4;
		initialize();
		privateExecute();
	}

	/**
	 * Row lookup uses the full key repId, user GUID, application id, permission GUID and token;
	 * children are found by repId, application id and permission GUID only.
	 */
	private void privateExecute( )
	{
		deleteOk = false;
		recordFoundLevel = (byte)(0) ;
		/* Optimized using FOR UPDATE */
		/* Using cursor P00D72 */
		dataStore.execute(0, new Object[] {new Integer(repId), userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Userguid(),new Long(userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Applicationid()), userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid(),userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken()
		});
		// A status of 101 is taken as no row found, so the fetched buffers are copied only when a
		// row came back.
		if ( (dataStore.getStatus(0) != 101) )
		{
			recordUserAppPrmToken = fetchedUserAppPrmToken[0];
			recordAppPrmGuid = fetchedAppPrmGuid[0];
			recordAppId = fetchedAppId[0];
			recordUserGuid = fetchedUserGuid[0];
			recordRepId = fetchedRepId[0];
			recordUserAppPrmInh = fetchedUserAppPrmInh[0];
			recordFoundLevel = (byte)(1) ;
			// The top-level call always deletes a found row; in recursive calls firstRun is false,
			// so a child row is removed only if its inherited flag is set or forceDelete is on.
			// Example: firstRun false, inherited false, forceDelete false leaves the child row and
			// skips its own children.
			if ( ( firstRun ) || ( recordUserAppPrmInh ) || ( forceDelete ) )
			{
				/* Using cursor P00D73 */
				dataStore.execute(1, new Object[] {new Integer(recordRepId), recordUserGuid,new Long(recordAppId), recordAppPrmGuid,recordUserAppPrmToken
				});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrmProp") ;
				/* Using cursor P00D74 */
				dataStore.execute(2, new Object[] {new Integer(recordRepId), recordUserGuid,new Long(recordAppId), recordAppPrmGuid,recordUserAppPrmToken
				});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm") ;
				deleteOk = true;
			}
		}
		dataStore.close(0);
		// A missing row is reported as error 153 only when forceDelete is set; without it, a
		// missing row just returns with no errors and no recursion.
		if ( ( recordFoundLevel == 0 ) && ( forceDelete ) )
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 153 );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()) );
			errors.add(error, 0);
			returnInSub = true;
			cleanup();
			return  ;
		}
		// Children are visited only when this row was deleted, so recursion stops at the first row
		// that is kept or missing.
		if ( deleteOk )
		{
			/* Using cursor P00D75 */
			dataStore.execute(3, new Object[] {new Integer(repId),new Long(userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Applicationid()), userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid()
			});
			while ( (dataStore.getStatus(3) != 101) )
			{
				recordMemPrmParent = memFetchedParent[0];
				recordAppId = memFetchedAppId[0];
				recordRepId = memFetchedRepId[0];
				recordMemPrmChild = memFetchedChild[0];
				// The child key keeps the parent's user, application and token and swaps in the
				// child permission GUID; the same holder object is reused for every child.
				userAppPrmChild.setgxTv_SdtUserApplicationPermissionSDT_Userguid( userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Userguid() );
				userAppPrmChild.setgxTv_SdtUserApplicationPermissionSDT_Applicationid( userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Applicationid() );
				userAppPrmChild.setgxTv_SdtUserApplicationPermissionSDT_Permissionguid( recordMemPrmChild );
				userAppPrmChild.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken() );
				userAppPrmRef[0] = userAppPrmChild;
				errorsRef[0] = errors;
				// The child runs on a new instance with its own buffers and cursors, so this
				// instance's open cursor 3 and fields are not disturbed.
				new gamuserdeletepermissionsandtheirchildren(remoteHandle, context).execute( repId, forceDelete, false, userAppPrmRef, errorsRef );
				userAppPrmChild = userAppPrmRef[0];
				// Appends the errors the child call stored in the slot to this call's collection.
				GxObjectCollection childErrors = errorsRef[0];
				for ( int i = 0 ; i < childErrors.size() ; i++ )
				{
					errors.add((SdtErrorSDT)childErrors.elementAt(i), 0);
				}
				dataStore.readNext(3);
			}
			dataStore.close(3);
		}
		cleanup();
	}

	/**
	 * Writes the input permission and this call's error collection back to the caller's slots,
	 * which is how errors travel up the recursion.
	 */
	protected void cleanup( )
	{
		this.userAppPrmsOut[0] = userAppPrm;
		this.errorsOut[0] = errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs on every execute, so each call starts with an empty error collection and fresh fetch
	 * buffers.
	 */
	public void initialize( )
	{
		errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		sqlBuf = "";
		fetchedUserAppPrmToken = new String[] {""} ;
		fetchedAppPrmGuid = new String[] {""} ;
		fetchedAppId = new long[1] ;
		fetchedUserGuid = new String[] {""} ;
		fetchedRepId = new int[1] ;
		fetchedUserAppPrmInh = new boolean[] {false} ;
		recordUserAppPrmToken = "";
		recordAppPrmGuid = "";
		recordUserGuid = "";
		error = new SdtErrorSDT(remoteHandle, context);
		memFetchedParent = new String[] {""} ;
		memFetchedAppId = new long[1] ;
		memFetchedRepId = new int[1] ;
		memFetchedChild = new String[] {""} ;
		recordMemPrmParent = "";
		recordMemPrmChild = "";
		userAppPrmChild = new SdtUserApplicationPermissionSDT(remoteHandle, context);
		userAppPrmRef = new SdtUserApplicationPermissionSDT [1];
		errorsRef = new GxObjectCollection [1];
		// The buffer groups line up with cursor indices 0 to 3, and the order inside each group
		// matches the buffer positions that getResults fills; the delete cursors 1 and 2 return
		// nothing, so their groups are empty.
		dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new gamuserdeletepermissionsandtheirchildren__default(),
			new Object[] {
			new Object[] {
			fetchedUserAppPrmToken, fetchedAppPrmGuid, fetchedAppId, fetchedUserGuid, fetchedRepId, fetchedUserAppPrmInh
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			memFetchedParent, memFetchedAppId, memFetchedRepId, memFetchedChild
			}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte recordFoundLevel ;
	private short Gx_err ;
	private int repId ;
	private int recordRepId ;
	private long recordAppId ;
	private String sqlBuf ;
	private String recordUserAppPrmToken ;
	private String recordAppPrmGuid ;
	private String recordUserGuid ;
	private String recordMemPrmParent ;
	private String recordMemPrmChild ;
	private boolean forceDelete ;
	private boolean firstRun ;
	private boolean deleteOk ;
	private boolean recordUserAppPrmInh ;
	private boolean returnInSub;
	private SdtUserApplicationPermissionSDT userAppPrmChild ;
	private SdtUserApplicationPermissionSDT[] userAppPrmsOut ;
	private GxObjectCollection[] errorsOut ;
	private IDataStoreProvider dataStore ;
	private String[] fetchedUserAppPrmToken ;
	private String[] fetchedAppPrmGuid ;
	private long[] fetchedAppId ;
	private String[] fetchedUserGuid ;
	private int[] fetchedRepId ;
	private boolean[] fetchedUserAppPrmInh ;
	private String[] memFetchedParent ;
	private long[] memFetchedAppId ;
	private int[] memFetchedRepId ;
	private String[] memFetchedChild ;
	private GxObjectCollection errors;
	private GxObjectCollection[] errorsRef;
	private SdtErrorSDT error ;
	private SdtUserApplicationPermissionSDT userAppPrm ;
	private SdtUserApplicationPermissionSDT[] userAppPrmRef ;
}
