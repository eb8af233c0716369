/*
 * Collects the role ids reachable from one role in a repository by reading membership rows
 * recursively. For each row of cursor 0, the requested role id is added to a collection; cursor 1
 * then lists child roles. For each child, a new instance of this procedure runs, and its
 * collection is merged in. Every add is preceded by a linear membership scan, so each id appears
 * at most once. The result reaches the caller through a one-element array.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dp_getlistofrolehierarchy extends GXProcedure
{
	public dp_getlistofrolehierarchy( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( dp_getlistofrolehierarchy.class ),"" );
	}

	public dp_getlistofrolehierarchy( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies its own output array and returns the collection that cleanup stores in it.
	 */
	public GxObjectCollection executeUdp( int aP0 ,
										long aP1 )
	{
		execute(aP0, aP1, new GxObjectCollection[] {new GxObjectCollection()} );
		return aP2[0];
	}

	public void execute( int aP0 ,
						long aP1 ,
						GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( int aP0 ,
						long aP1 ,
						GxObjectCollection[] aP2 )
	{
		dp_getlistofrolehierarchy.this.repId = aP0;
		dp_getlistofrolehierarchy.this.roleId = aP1;
		dp_getlistofrolehierarchy.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		dataStore.execute(0, new Object[] {new Integer(repId), new Long(roleId)});
		while ((dataStore.getStatus(0) != 101))
		{
			this.dbRepId = query1RepIds[0] ;
			this.dbRoleId = query1RoleIds[0] ;
			// The id checked and added is the requested roleId rather than the one read from the
			// row, so several rows still add it only once.
			this.tmpRoleId = roleId ;
			S1129();
			if (returnInSub)
			{
				dataStore.close(0);
				returnInSub = true;
				cleanup();
				return;
			}
			if ( ! isIn )
			{
				roleHierarchy.add(tmpRoleId, 0);
			}
			// The dynamic parameters include the collection gathered so far alongside the ids, and
			// are set before cursor 1 is opened with the row's repository id and the requested
			// role id.
			dataStore.dynParam(1, new Object[]{
				new Object[] {
				new Long(dbRoleMemRoleChild),
				roleHierarchy,
				new Integer(dbRepId),
				new Long(roleId),
				new Long(dbRoleMemRoleParent)
				}
				, new int[]{
				4,12,3,4,4
				}
			});
			dataStore.execute(1, new Object[] {new Integer(dbRepId), new Long(roleId)});
			while ((dataStore.getStatus(1) != 101))
			{
				this.dbRoleMemRoleChild = query2RoleMemRoleChildren[0] ;
				this.dbRoleMemRoleParent = query2RoleMemRoleParents[0] ;
				roleIdCollection.clear();
				this.roleIdHolder[0] = roleIdCollection ;
				// Each child runs in a new instance whose cleanup puts that child's collection in
				// element 0, which S1240 then merges. For example, for role 5 with children 7 and
				// 9, where 7 yields 7 and 8 and 9 yields 9 and 7, this call ends with 5, 7, 8 and
				// 9 once each.
				new dp_getlistofrolehierarchy(remoteHandle, context).execute( repId, dbRoleMemRoleChild, this.roleIdHolder) ;
				roleIdCollection = roleIdHolder[0] ;
				S1240();
				if (returnInSub)
				{
					dataStore.close(1);
					dataStore.close(0);
					returnInSub = true;
					cleanup();
					return;
				}
				dataStore.readNext(1);
			}
			dataStore.close(1);
			dataStore.readNext(0);
		}
		dataStore.close(0);
		cleanup();
	}

	// Sets isIn when tmpRoleId is already in roleHierarchy
	public void S1129( )
	{
		// Scans from index 1 using elementAt(index-1) and stops at the first match. On an empty
		// collection the loop body never runs and isIn stays false.
		this.isIn = false ;
		loopIndex1 = 1 ;
		while ( loopIndex1 <= roleHierarchy.size() )
		{
			itRoleId = ((Number) roleHierarchy.elementAt(loopIndex1-1)).longValue() ;
			if ( itRoleId == tmpRoleId )
			{
				isIn = true;
				if (true) break;
			}
			loopIndex1 = (int)(loopIndex1+1);
		}
	}

	// Adds the roles of roleIdCollection that are not yet in roleHierarchy
	public void S1240( )
	{
		loopIndex2 = 1 ;
		while ( loopIndex2 <= roleIdCollection.size() )
		{
			// Each child id reuses tmpRoleId and isIn, so S1129 must run immediately before each
			// add.
			this.collectedRoleId = ((Number) roleIdCollection.elementAt(loopIndex2-1)).longValue() ;
			this.tmpRoleId = collectedRoleId ;
			S1129();
			if (returnInSub) return;
			if ( ! isIn )
			{
				roleHierarchy.add(tmpRoleId, 0);
			}
			loopIndex2 = (int)(loopIndex2+1);
		}
	}

	protected void cleanup( )
	{
		this.aP2[0] = roleHierarchy;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		roleHierarchy = new GxObjectCollection( Long.class, "internal", "");
		cmdBuffer = "";
		query1RepIds = new int[1] ;
		query1RoleIds = new long[1] ;
		query2RepIds = new int[1] ;
		query2RoleMemRoleChildren = new long[1] ;
		query2RoleMemRoleParents = new long[1] ;
		roleIdCollection = new GxObjectCollection( Long.class, "internal", "");
		roleIdHolder = new GxObjectCollection[1];
		// Each cursor row is read into element 0 of the arrays bound here: cursor 0 fills the
		// repository and role id arrays, and cursor 1 fills the repository, child and parent id
		// arrays.
		dataStore = new DataStoreProvider( context, remoteHandle, new dp_getlistofrolehierarchy__default(),
				new Object[][] {
			new Object[]{
			query1RepIds, query1RoleIds
			}
			, new Object[]{
			query2RepIds, query2RoleMemRoleChildren, query2RoleMemRoleParents
			}
		}
		);
		errorCode = 0 ;
	}

	private short errorCode ;
	private int repId ;
	private long roleId ;
	private GxObjectCollection [] aP2 ;
	private IDataStoreProvider dataStore ;
	private int dbRepId ;
	private long dbRoleId ;
	private long dbRoleMemRoleChild ;
	private long dbRoleMemRoleParent ;
	private long tmpRoleId ;
	private boolean returnInSub ;
	private long itRoleId ;
	private boolean isIn ;
	private int loopIndex1 ;
	private long collectedRoleId ;
	private int loopIndex2 ;
	private GxObjectCollection roleHierarchy ;
	private GxObjectCollection roleIdCollection ;
	private GxObjectCollection [] roleIdHolder ;
	private String cmdBuffer ;
	private int [] query1RepIds ;
	private long [] query1RoleIds ;
	private int [] query2RepIds ;
	private long [] query2RoleMemRoleChildren ;
	private long [] query2RoleMemRoleParents ;
}
