/*
 * Hands out the next sequential number for a named kind of identifier and keeps the counter in the
 * GAM datastore. The caller passes a repository number, a key and a date array through execute or
 * executeUdp. Both store these in fields, build the cursor buffers in initialize and run
 * privateExecute. For "Repository" the counter is the SysPar row whose id is the LastRepId
 * message. For "SecurityPolicy", "Role", "AppType" and "Application" it is the RepositoryNum row
 * for that repository and key. Each branch reads its row under an update lock, writes last plus
 * one or inserts 1 when the row is absent, then commits and copies the date and number to the
 * caller's arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gamreturnidentificator extends GXProcedure {
	/**
	 * Builds its own ModelContext for this class; the second constructor uses the caller's context
	 * instead.
	 */
	public gamreturnidentificator (int remoteHandle )
	{
		super (true , remoteHandle , new ModelContext (gamreturnidentificator .class ), "");
	}

	public gamreturnidentificator (int remoteHandle , ModelContext context )
	{
		super (true , remoteHandle , context , "");
	}

	/**
	 * Returns the new number directly instead of through an output array. aP2 must hold at least
	 * one element, because its first entry is read as the date and later overwritten with the date
	 * actually used.
	 */
	public long executeUdp (int aP0 ,
			String aP1 ,
			Date [] aP2 )
	{
		repId = aP0;
		gamIdentificatorKey = aP1;
		now = aP2[0];
		this .dateOut = aP2;
		// A fresh one-element array receives the number from cleanup, and that number is then
		// returned.
		this .idOut = new long[] {0};
		// initialize must run before privateExecute, because it allocates the result buffers and
		// the DataStoreProvider that every branch uses.
		initialize();
		privateExecute ();
		return idOut[0] ;
	}

	/**
	 * Works like executeUdp, but the number is written to aP3[0], which must have at least one
	 * element.
	 */
	public void execute (int aP0 ,
			String aP1 ,
			Date [] aP2 ,
			long [] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int (int aP0 ,
			String aP1 ,
			Date [] aP2 ,
			long [] aP3 )
	{
		repId = aP0;
		gamIdentificatorKey = aP1;
		now = aP2[0];
		this .dateOut = aP2;
		this .idOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// A null date from the caller means the server's current time for the GAM datastore is
		// used instead, and that time is also what goes back through dateOut.
		if ( GXutil.nullDate(). equals( now) )
		{
			now = GXutil.serverNow( context, remoteHandle, "GAM");
		}
		// Keys are compared exactly. A key that matches no branch writes nothing, and the number
		// returned is whatever id already holds, which is 0 on a new instance.
		if ( GXutil. strcmp( gamIdentificatorKey, "Repository") == 0 )
		{
			 repositoryFound = (byte)((byte)(0)) ;
			/* Using cursor P00092 */
			pr_gam.execute(0);
			// The select has no filter, so this walks every SysPar row, not only the LastRepId
			// one; the loop stops when the cursor reports status 101.
			while ( (pr_gam.getStatus(0) != 101) )
			{
				 sysParId = sysParIds[0] ;
				 sysParVal = sysParVals[0] ;
				// The row id is compared with the LastRepId message text, so which row holds the
				// counter follows that message.
				if ( GXutil. strcmp( sysParId, httpContext. getMessage( "LastRepId", "")) == 0 )
				{
					 repositoryFound = (byte)((byte)(1)) ;
					// The stored value is text. For "41", lval gives 41 and id becomes 42; str
					// formats it in a 12-character field, and trim drops the spaces so "42" is
					// written back.
					id = GXutil.lval(sysParVal) + 1;
					 sysParVal = GXutil. trim( GXutil. str( id, 12, 0)) ;
					/* Using cursor P00093 */
					pr_gam.execute(1, new Object[] {
							sysParVal ,
							sysParId
					}
					);
					// Flags SysPar as updated in the smart cache after the write.
					Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
				}
				/* Using cursor P00092 */
				pr_gam.readNext(0);
			}
			pr_gam.close(0);
			// No LastRepId row was seen, so the first repository number is 1 and the row is
			// created with that value.
			if ( repositoryFound == 0 )
			{
				id = (long)(1);
				 sysParId = httpContext. getMessage( "LastRepId", "") ;
				 sysParVal = GXutil. trim( GXutil. str( id, 12, 0)) ;
				/* Using cursor P00094 */
				pr_gam.execute(2, new Object[] {
						sysParId ,
						sysParVal
				}
				);
				Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
				// A status of 1 from the insert sets err to 1 with the GXM_noupdate message; any
				// other status clears both.
				if ( pr_gam.getStatus(2) == 1 )
				{
					 err = (short)((short)(1)) ;
					 errMsg = localUtil.getMessages().getMessage( "GXM_noupdate");
				}
				else
				{
					 err = (short)((short)(0)) ;
					 errMsg = "" ;
				}
			}
		}
		else if ( GXutil. strcmp( gamIdentificatorKey, "SecurityPolicy") == 0 )
		{
			 securityPolicyFound = (byte)((byte)(0)) ;
			/* Using cursor P00095 */
			pr_gam.execute(3, new Object[] {new Integer(repId)});
			// Only the first row returned by the select is used; with no row, the insert path
			// below runs.
			if ( (pr_gam.getStatus(3) != 101) )
			{
				 repNumId = spRepNumIds[0] ;
				 repIdRow = spRepIds[0] ;
				 repNumLast = spRepNumLasts[0] ;
				 repNumDate = spRepNumDates[0] ;
				 securityPolicyFound = (byte)((byte)(1)) ;
				// The next number is the stored last plus one: a stored 7 gives id 8, which is
				// written back together with now as the row's date.
				id = (long)(repNumLast+1);
				 repNumDate = now ;
				 repNumLast = id ;
				/* Using cursor P00096 */
				pr_gam.execute(4, new Object[] {
						new Long(repNumLast) ,
						repNumDate ,
						new Integer(repIdRow) ,
						repNumId
				}
				);
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum") ;
			}
			/* Using cursor P00095 */
			pr_gam.close(3);
			// With no row for this repository, the counter starts at 1 and a RepositoryNum row is
			// inserted with repId, the kind name, 1 and now.
			if ( securityPolicyFound == 0 )
			{
				id = (long)(1);
				 repIdRow = repId ;
				 repNumId = "SecurityPolicy" ;
				 repNumLast = id ;
				 repNumDate = now ;
				/* Using cursor P00097 */
				pr_gam.execute(5, new Object[] {
						new Integer(repIdRow) ,
						repNumId ,
						new Long(repNumLast) ,
						repNumDate
				}
				);
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum") ;
				if ( pr_gam.getStatus(5) == 1 )
				{
					 err = (short)((short)(1)) ;
					 errMsg = localUtil.getMessages().getMessage( "GXM_noupdate");
				}
				else
				{
					 err = (short)((short)(0)) ;
					 errMsg = "" ;
				}
			}
		}
		else if ( GXutil. strcmp( gamIdentificatorKey, "Role") == 0 )
		{
			 // Role, AppType and Application repeat the SecurityPolicy steps with their own
			 // cursors and buffers; only the kind name in the select and the inserted repNumId
			 // differ.
			 roleFound = (byte)((byte)(0)) ;
			/* Using cursor P00098 */
			pr_gam.execute(6, new Object[] {new Integer(repId)});
			if ( (pr_gam.getStatus(6) != 101) )
			{
				 repNumId = roleRepNumIds[0] ;
				 repIdRow = roleRepIds[0] ;
				 repNumLast = roleRepNumLasts[0] ;
				 repNumDate = roleRepNumDates[0] ;
				 roleFound = (byte)((byte)(1)) ;
				id = (long)(repNumLast+1);
				 repNumDate = now ;
				 repNumLast = id ;
				/* Using cursor P00099 */
				pr_gam.execute(7, new Object[] {
						new Long(repNumLast) ,
						repNumDate ,
						new Integer(repIdRow) ,
						repNumId
				}
				);
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum") ;
			}
			/* Using cursor P00098 */
			pr_gam.close(6);
			if ( roleFound == 0 )
			{
				id = (long)(1);
				 repIdRow = repId ;
				 repNumId = "Role" ;
				 repNumLast = id ;
				 repNumDate = now ;
				/* Using cursor P000910 */
				pr_gam.execute(8, new Object[] {
						new Integer(repIdRow) ,
						repNumId ,
						new Long(repNumLast) ,
						repNumDate
				}
				);
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum") ;
				if ( pr_gam.getStatus(8) == 1 )
				{
					 err = (short)((short)(1)) ;
					 errMsg = localUtil.getMessages().getMessage( "GXM_noupdate");
				}
				else
				{
					 err = (short)((short)(0)) ;
					 errMsg = "" ;
				}
			}
		}
		else if ( GXutil. strcmp( gamIdentificatorKey, "AppType") == 0 )
		{
			 appTypeFound = (byte)((byte)(0)) ;
			/* Using cursor P000911 */
			pr_gam.execute(9, new Object[] {new Integer(repId)});
			if ( (pr_gam.getStatus(9) != 101) )
			{
				 repNumId = appTypeRepNumIds[0] ;
				 repIdRow = appTypeRepIds[0] ;
				 repNumLast = appTypeRepNumLasts[0] ;
				 repNumDate = appTypeRepNumDates[0] ;
				 appTypeFound = (byte)((byte)(1)) ;
				id = (long)(repNumLast+1);
				 repNumDate = now ;
				 repNumLast = id ;
				/* Using cursor P000912 */
				pr_gam.execute(10, new Object[] {
						new Long(repNumLast) ,
						repNumDate ,
						new Integer(repIdRow) ,
						repNumId
				}
				);
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum") ;
			}
			/* Using cursor P000911 */
			pr_gam.close(9);
			if ( appTypeFound == 0 )
			{
				id = (long)(1);
				 repIdRow = repId ;
				 repNumId = "AppType" ;
				 repNumLast = id ;
				 repNumDate = now ;
				/* Using cursor P000913 */
				pr_gam.execute(11, new Object[] {
						new Integer(repIdRow) ,
						repNumId ,
						new Long(repNumLast) ,
						repNumDate
				}
				);
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum") ;
				if ( pr_gam.getStatus(11) == 1 )
				{
					 err = (short)((short)(1)) ;
					 errMsg = localUtil.getMessages().getMessage( "GXM_noupdate");
				}
				else
				{
					 err = (short)((short)(0)) ;
					 errMsg = "" ;
				}
			}
		}
		else if ( GXutil. strcmp( gamIdentificatorKey, "Application") == 0 )
		{
			 applicationFound = (byte)((byte)(0)) ;
			/* Using cursor P000914 */
			pr_gam.execute(12, new Object[] {new Integer(repId)});
			if ( (pr_gam.getStatus(12) != 101) )
			{
				 repNumId = applicationRepNumIds[0] ;
				 repIdRow = applicationRepIds[0] ;
				 repNumLast = applicationRepNumLasts[0] ;
				 repNumDate = applicationRepNumDates[0] ;
				 applicationFound = (byte)((byte)(1)) ;
				id = (long)(repNumLast+1);
				 repNumDate = now ;
				 repNumLast = id ;
				/* Using cursor P000915 */
				pr_gam.execute(13, new Object[] {
						new Long(repNumLast) ,
						repNumDate ,
						new Integer(repIdRow) ,
						repNumId
				}
				);
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum") ;
			}
			/* Using cursor P000914 */
			pr_gam.close(12);
			if ( applicationFound == 0 )
			{
				id = (long)(1);
				 repIdRow = repId ;
				 repNumId = "Application" ;
				 repNumLast = id ;
				 repNumDate = now ;
				/* Using cursor P000916 */
				pr_gam.execute(14, new Object[] {
						new Integer(repIdRow) ,
						repNumId ,
						new Long(repNumLast) ,
						repNumDate
				}
				);
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum") ;
				if ( pr_gam.getStatus(14) == 1 )
				{
					 err = (short)((short)(1)) ;
					 errMsg = localUtil.getMessages().getMessage( "GXM_noupdate");
				}
				else
				{
					 err = (short)((short)(0)) ;
					 errMsg = "" ;
				}
			}
		}
		// Both the GAM and DEFAULT datastores are committed before the outputs are set, which also
		// ends the transaction that holds the selects' update locks.
		Application.commit(context, remoteHandle, "GAM", "gamreturnidentificator");
		Application.commit(context, remoteHandle, "DEFAULT", "gamreturnidentificator");
		// cleanup has to run last, because it copies now and id into the caller's arrays.
		cleanup();
	}

	/**
	 * Writes the final date and number into dateOut[0] and idOut[0], then ends the procedure
	 * through exitApplication.
	 */
	protected void cleanup( )
	{
		this .dateOut[0] = gamreturnidentificator. this .now;
		this .idOut[0] = gamreturnidentificator. this .id;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		 cmdBuffer = "" ;
		 sysParIds = new String [] {""} ;
		 sysParVals = new String [] {""} ;
		 sysParId = "" ;
		 sysParVal = "" ;
		 errMsg = "" ;
		 spRepNumIds = new String [] {""} ;
		 spRepIds = new int [1] ;
		 spRepNumLasts = new long [1] ;
		 spRepNumDates = new Date [] {GXutil.nullDate()} ;
		 repNumId = "" ;
		 repNumDate = GXutil. resetTime( GXutil.nullDate()) ;
		 roleRepNumIds = new String [] {""} ;
		 roleRepIds = new int [1] ;
		 roleRepNumLasts = new long [1] ;
		 roleRepNumDates = new Date [] {GXutil.nullDate()} ;
		 appTypeRepNumIds = new String [] {""} ;
		 appTypeRepIds = new int [1] ;
		 appTypeRepNumLasts = new long [1] ;
		 appTypeRepNumDates = new Date [] {GXutil.nullDate()} ;
		 applicationRepNumIds = new String [] {""} ;
		 applicationRepIds = new int [1] ;
		 applicationRepNumLasts = new long [1] ;
		 applicationRepNumDates = new Date [] {GXutil.nullDate()} ;
		// The buffer list is indexed by cursor position and must line up with getCursors.
		// Positions 0, 3, 6, 9 and 12 are the selects and carry the arrays that getResults fills.
		// The update and insert positions get empty arrays.
		pr_gam = new DataStoreProvider(context, remoteHandle, new gamreturnidentificator__default(),
				new Object[] {
					new Object[] {
					sysParIds, sysParVals
					}
					, new Object[] {
					}
					, new Object[] {
					}
					, new Object[] {
					spRepNumIds, spRepIds, spRepNumLasts, spRepNumDates
					}
					, new Object[] {
					}
					, new Object[] {
					}
					, new Object[] {
					roleRepNumIds, roleRepIds, roleRepNumLasts, roleRepNumDates
					}
					, new Object[] {
					}
					, new Object[] {
					}
					, new Object[] {
					appTypeRepNumIds, appTypeRepIds, appTypeRepNumLasts, appTypeRepNumDates
					}
					, new Object[] {
					}
					, new Object[] {
					}
					, new Object[] {
					applicationRepNumIds, applicationRepIds, applicationRepNumLasts, applicationRepNumDates
					}
					, new Object[] {
					}
					, new Object[] {
					}
				}
		);
		 // err starts at 0 and changes only when an insert is attempted.
		 err = (short)(0) ;
	}

	/**
	 * Set to 1 once the branch's select returns a row; this flag decides between the update and
	 * the insert.
	 */
	private byte repositoryFound ;
	private byte securityPolicyFound ;
	private byte roleFound ;
	private byte appTypeFound ;
	private byte applicationFound ;
	private short err ;
	/**
	 * The repository whose RepositoryNum rows are read and written; the Repository branch does not
	 * use it.
	 */
	private int repId ;
	private int insertCode6 ;
	private int repIdRow ;
	private int insertCode76 ;
	/**
	 * The number handed back to the caller.
	 */
	private long id ;
	private long repNumLast ;
	private String gamIdentificatorKey ;
	private String cmdBuffer ;
	private String sysParId ;
	private String sysParVal ;
	private String errMsg ;
	private String repNumId ;
	private Date now ;
	private Date repNumDate ;
	/**
	 * Caller-owned output arrays; cleanup writes their first element.
	 */
	private Date [] dateOut ;
	private long [] idOut ;
	private IDataStoreProvider pr_gam ;
	private String [] sysParIds ;
	private String [] sysParVals ;
	private String [] spRepNumIds ;
	private int [] spRepIds ;
	private long [] spRepNumLasts ;
	private Date [] spRepNumDates ;
	private String [] roleRepNumIds ;
	private int [] roleRepIds ;
	private long [] roleRepNumLasts ;
	private Date [] roleRepNumDates ;
	private String [] appTypeRepNumIds ;
	private int [] appTypeRepIds ;
	private long [] appTypeRepNumLasts ;
	private Date [] appTypeRepNumDates ;
	private String [] applicationRepNumIds ;
	private int [] applicationRepIds ;
	private long [] applicationRepNumLasts ;
	private Date [] applicationRepNumDates ;
}
