/*
 * Loads, validates, inserts, updates and deletes one role permission record, keyed by RepId,
 * RoleId, AppTypeId and AppTypePrmId, together with its nested collection of property rows, which
 * add RoleAppTypePrmPropId to the key. A caller binds an SdtRoleAppTypePrm with SetSDT and then
 * calls LoadKey, Save or Check. Values move from that object into the A-prefixed fields through
 * RowToVars55, pass through validation and the numbered cursors of pr_default, and go back out
 * through VarsToRow55. The Z-prefixed fields keep the values as last read, for key-change and
 * optimistic-concurrency checks. Gx_mode ("INS", "UPD", "DLT", "DSP") steers each step, and
 * AnyError, once set, stops the later steps.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Every method reads and writes the same instance fields (A values, Z snapshots, mode, error flag,
 * cursor buffers), so the order of calls decides what each method sees, and the public entry
 * points are the places that reset that shared state.
 */
public final  class roleapptypeprm_bc extends GXWebPanel implements IGxSilentTrn
{
	public roleapptypeprm_bc( HttpContext context )
	{
		super(context);
	}

	/**
	 * Builds a ModelContext for this class for callers that only have a remote handle.
	 */
	public roleapptypeprm_bc( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(roleapptypeprm_bc.class ));
	}

	public roleapptypeprm_bc( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context);
	}

	public void inittrn( )
	{
	}

	/**
	 * Reads the bound object into fields and then resets every non-key field, so only the four key
	 * values and the mode survive from the object. Insert defaults are applied and the result is
	 * written back; a row read with type "A" comes back with type "" and AllItems true.
	 */
	public  void getInsDefault( )
	{
		readRow1155( ) ;
		standaloneNotModal( ) ;
		initializeNonKey1155( ) ;
		standaloneModal( ) ;
		addRow1155( ) ;
	}

	/**
	 * Acts only when endLevel1155 has set trnEnded, which happens only if a header insert, update
	 * or delete ended without error; clearing the flag makes a second call do nothing.
	 */
	public void afterTrn( )
	{
		if ( ( trnEnded == 1 ) )
		{
			e12112 ();
			trnEnded = 0;
			standaloneNotModal( ) ;
			standaloneModal( ) ;
			// After a successful insert the keys are copied into the Z snapshot and the mode
			// becomes UPD, also inside the bound object through SetMode, so the next Save on the
			// same object takes the update path instead of reporting a duplicate key.
			if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
			{
				Z1RepId = A1RepId ;
				Z2RoleId = A2RoleId ;
				Z328AppTypeId = A328AppTypeId ;
				Z169AppTypePrmId = A169AppTypePrmId ;
				SetMode( "UPD") ;
			}
		}
	}

        @Override
	public String toString( )
	{
		return "" ;
	}

	public GXContentInfo getContentInfo( )
	{
		return ( GXContentInfo )null ;
	}

	public boolean Reindex( )
	{
		return true ;
	}

	/**
	 * Validates without writing. In DLT mode it only refreshes the lookup names; otherwise it runs
	 * the foreign-key and range checks. It then confirms each property row, and sets IsConfirmed
	 * only when all of this produced no error.
	 */
	public void confirm_110( )
	{
		beforeValidate1155( ) ;
		if ( ( AnyError == 0 ) )
		{
			if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
			{
				onDeleteControls1155( ) ;
			}
			else
			{
				checkExtendedTable1155( ) ;
				if ( ( AnyError == 0 ) )
				{
					// Each zm1155 group copies into Z the values one lookup refreshed (resource
					// and action ids, resource name, action name), so the snapshot matches what
					// checkExtendedTable1155 just read.
					zm1155( 14) ;
					zm1155( 15) ;
					zm1155( 16) ;
					zm1155( 17) ;
				}
				closeExtendedTableCursors1155( ) ;
			}
		}
		if ( ( AnyError == 0 ) )
		{
			// confirm_1193 overwrites Gx_mode with each property row's own mode, so the header
			// mode is saved here and restored afterwards whether or not the rows confirm.
			sMode55 = Gx_mode ;
			confirm_1193( ) ;
			if ( ( AnyError == 0 ) )
			{
				Gx_mode = sMode55 ;
				IsConfirmed = (short)(1) ;
			}
			Gx_mode = sMode55 ;
		}
	}

        /**
         * Walks the property collection. readRow1193 increments nGXsfl_93_idx before reading, so
         * the index is 1-based and elementAt(-1+idx) addresses the row just read. Each row's mode
         * picks the check: an existing key on insert is a duplicate, a delete loads the stored row
         * and runs delete controls, an update is checked only if the row is marked modified, and a
         * missing row for anything but delete reports it as deleted.
         */
        public void confirm_1193( )
	{
		nGXsfl_93_idx = (short)(0) ;
		while ( ( nGXsfl_93_idx < bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().size() ) )
		{
			readRow1193( ) ;
			// A row with an empty mode gets INS or UPD from RcdFound93 as it stands at this point.
			if ( ( GXutil.strcmp("", Gx_mode) == 0 ) )
			{
				if ( ( RcdFound93 == 0 ) )
				{
					Gx_mode = "INS" ;
				}
				else
				{
					Gx_mode = "UPD" ;
				}
			}
			// New rows that were never modified are skipped, and the continue also bypasses the
			// write-back, so such rows keep their state unchanged.
			if ( ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( nIsMod_93 == 0 ) ) )
			{
				continue ;
			}
			else
			{
				// The stored-row lookup by the five-part key sets RcdFound93, which the branches
				// below use to decide between duplicate, delete, update and record-deleted
				// handling.
				getKey1193( ) ;
				if ( ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
				{
					if ( ( RcdFound93 == 0 ) )
					{
						Gx_mode = "INS" ;
						/* Confirm record */
						beforeValidate1193( ) ;
						if ( ( AnyError == 0 ) )
						{
							checkExtendedTable1193( ) ;
							if ( ( AnyError == 0 ) )
							{
							}
							closeExtendedTableCursors1193( ) ;
							if ( ( AnyError == 0 ) )
							{
								IsConfirmed = (short)(1) ;
							}
						}
					}
					else
					{
						httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
						AnyError = (short)(1) ;
					}
				}
				else
				{
					if ( ( RcdFound93 != 0 ) )
					{
						if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
						{
							Gx_mode = "DLT" ;
							getByPrimaryKey1193( ) ;
							load1193( ) ;
							beforeValidate1193( ) ;
							if ( ( AnyError == 0 ) )
							{
								onDeleteControls1193( ) ;
							}
						}
						else
						{
							if ( ( nIsMod_93 != 0 ) )
							{
								Gx_mode = "UPD" ;
								/* Confirm record */
								beforeValidate1193( ) ;
								if ( ( AnyError == 0 ) )
								{
									checkExtendedTable1193( ) ;
									if ( ( AnyError == 0 ) )
									{
									}
									closeExtendedTableCursors1193( ) ;
									if ( ( AnyError == 0 ) )
									{
										IsConfirmed = (short)(1) ;
									}
								}
							}
						}
					}
					else
					{
						if ( ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
						{
							httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
							AnyError = (short)(1) ;
						}
					}
				}
			}
			// Writes the row's current fields, mode and Z snapshot back into the collection
			// element just processed.
			VarsToRow93( ((SdtRoleAppTypePrm_Property)bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().elementAt(-1+nGXsfl_93_idx)) ) ;
		}
	}

	public void e11112( )
	{
	}

	public void e12112( )
	{
	}

	/**
	 * Copies current A values into the Z snapshot by group. 13 copies the header's stored fields,
	 * 14 to 17 copy what each lookup fills, 0 runs every positive group, and -13 copies everything
	 * including keys after a full load. For example zm1155(15) copies AppTypeResId, AppTypeActId,
	 * the derived name and the property fields.
	 */
	public void zm1155( int GX_JID )
	{
		if ( ( ( GX_JID == 13 ) ) || ( GX_JID == 0 ) )
		{
			Z544RoleAppTypePrmAllItems = A544RoleAppTypePrmAllItems ;
			Z481RoleAppTypePrmType = A481RoleAppTypePrmType ;
			Z482RoleAppTypePrmInh = A482RoleAppTypePrmInh ;
			Z971RoleAppTypePrmCreDate = A971RoleAppTypePrmCreDate ;
			Z972RoleAppTypePrmCreUser = A972RoleAppTypePrmCreUser ;
			Z973RoleAppTypePrmUpdDate = A973RoleAppTypePrmUpdDate ;
			Z974RoleAppTypePrmUpdUser = A974RoleAppTypePrmUpdUser ;
			Z355AppTypePrmName = A355AppTypePrmName ;
			Z535RoleAppTypePrmPropId = A535RoleAppTypePrmPropId ;
			Z536RoleAppTypePrmPropValue = A536RoleAppTypePrmPropValue ;
			Z537RoleAppTypePrmPropCreDate = A537RoleAppTypePrmPropCreDate ;
			Z538RoleAppTypePrmPropCreUser = A538RoleAppTypePrmPropCreUser ;
			Z539RoleAppTypePrmPropUpdDate = A539RoleAppTypePrmPropUpdDate ;
			Z540RoleAppTypePrmPropUpdUser = A540RoleAppTypePrmPropUpdUser ;
		}
		if ( ( GX_JID == 14 ) || ( GX_JID == 0 ) )
		{
			Z355AppTypePrmName = A355AppTypePrmName ;
			Z535RoleAppTypePrmPropId = A535RoleAppTypePrmPropId ;
			Z536RoleAppTypePrmPropValue = A536RoleAppTypePrmPropValue ;
			Z537RoleAppTypePrmPropCreDate = A537RoleAppTypePrmPropCreDate ;
			Z538RoleAppTypePrmPropCreUser = A538RoleAppTypePrmPropCreUser ;
			Z539RoleAppTypePrmPropUpdDate = A539RoleAppTypePrmPropUpdDate ;
			Z540RoleAppTypePrmPropUpdUser = A540RoleAppTypePrmPropUpdUser ;
		}
		if ( ( GX_JID == 15 ) || ( GX_JID == 0 ) )
		{
			Z319AppTypeResId = A319AppTypeResId ;
			Z322AppTypeActId = A322AppTypeActId ;
			Z355AppTypePrmName = A355AppTypePrmName ;
			Z535RoleAppTypePrmPropId = A535RoleAppTypePrmPropId ;
			Z536RoleAppTypePrmPropValue = A536RoleAppTypePrmPropValue ;
			Z537RoleAppTypePrmPropCreDate = A537RoleAppTypePrmPropCreDate ;
			Z538RoleAppTypePrmPropCreUser = A538RoleAppTypePrmPropCreUser ;
			Z539RoleAppTypePrmPropUpdDate = A539RoleAppTypePrmPropUpdDate ;
			Z540RoleAppTypePrmPropUpdUser = A540RoleAppTypePrmPropUpdUser ;
		}
		if ( ( GX_JID == 16 ) || ( GX_JID == 0 ) )
		{
			Z321AppTypeResName = A321AppTypeResName ;
			Z355AppTypePrmName = A355AppTypePrmName ;
			Z535RoleAppTypePrmPropId = A535RoleAppTypePrmPropId ;
			Z536RoleAppTypePrmPropValue = A536RoleAppTypePrmPropValue ;
			Z537RoleAppTypePrmPropCreDate = A537RoleAppTypePrmPropCreDate ;
			Z538RoleAppTypePrmPropCreUser = A538RoleAppTypePrmPropCreUser ;
			Z539RoleAppTypePrmPropUpdDate = A539RoleAppTypePrmPropUpdDate ;
			Z540RoleAppTypePrmPropUpdUser = A540RoleAppTypePrmPropUpdUser ;
		}
		if ( ( GX_JID == 17 ) || ( GX_JID == 0 ) )
		{
			Z335AppTypeActName = A335AppTypeActName ;
			Z355AppTypePrmName = A355AppTypePrmName ;
			Z535RoleAppTypePrmPropId = A535RoleAppTypePrmPropId ;
			Z536RoleAppTypePrmPropValue = A536RoleAppTypePrmPropValue ;
			Z537RoleAppTypePrmPropCreDate = A537RoleAppTypePrmPropCreDate ;
			Z538RoleAppTypePrmPropCreUser = A538RoleAppTypePrmPropCreUser ;
			Z539RoleAppTypePrmPropUpdDate = A539RoleAppTypePrmPropUpdDate ;
			Z540RoleAppTypePrmPropUpdUser = A540RoleAppTypePrmPropUpdUser ;
		}
		// The -13 group is not covered by 0; it is the only group that also copies the four key
		// values.
		if ( ( GX_JID == -13 ) )
		{
			Z544RoleAppTypePrmAllItems = A544RoleAppTypePrmAllItems ;
			Z481RoleAppTypePrmType = A481RoleAppTypePrmType ;
			Z482RoleAppTypePrmInh = A482RoleAppTypePrmInh ;
			Z971RoleAppTypePrmCreDate = A971RoleAppTypePrmCreDate ;
			Z972RoleAppTypePrmCreUser = A972RoleAppTypePrmCreUser ;
			Z973RoleAppTypePrmUpdDate = A973RoleAppTypePrmUpdDate ;
			Z974RoleAppTypePrmUpdUser = A974RoleAppTypePrmUpdUser ;
			Z1RepId = A1RepId ;
			Z2RoleId = A2RoleId ;
			Z328AppTypeId = A328AppTypeId ;
			Z169AppTypePrmId = A169AppTypePrmId ;
			Z319AppTypeResId = A319AppTypeResId ;
			Z322AppTypeActId = A322AppTypeActId ;
			Z321AppTypeResName = A321AppTypeResName ;
			Z335AppTypeActName = A335AppTypeActName ;
		}
	}

	/**
	 * Clears Gx_BScreen so the insert defaults in standaloneModal are allowed to apply.
	 */
	public void standaloneNotModal( )
	{
		Gx_BScreen = (byte)(0) ;
	}

	/**
	 * Outside DSP mode, refreshes AV15Now from the server clock of the "GAM" data store and
	 * AV16UserGUIDLoged from getuserguidloged. In INS mode with Gx_BScreen 0 it then fills unset
	 * creation fields: a false AllItems becomes true, an empty creation user becomes the logged
	 * user, and a null creation date becomes AV15Now, each clearing its null flag.
	 */
	public void standaloneModal( )
	{
		if ( ( GXutil.strcmp(Gx_mode, "DSP") != 0 ) )
		{
			AV15Now = GXutil.serverNow(context, remoteHandle, "GAM");
		}
		if ( ( GXutil.strcmp(Gx_mode, "DSP") != 0 ) )
		{
			// getuserguidloged returns its result through the one-element array GXv_char2, which
			// is read back after execute and copied into AV16UserGUIDLoged.
			GXt_char1 = AV16UserGUIDLoged ;
			GXv_char2[0] = GXt_char1 ;
			new getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
			roleapptypeprm_bc.this.GXt_char1 = GXv_char2[0] ;
			AV16UserGUIDLoged = GXt_char1 ;
		}
		if ( ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) ) && ( A544RoleAppTypePrmAllItems == false ) && ( Gx_BScreen == 0 ) )
		{
			A544RoleAppTypePrmAllItems = true ;
		}
		if ( ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) ) && ( GXutil.strcmp("", A972RoleAppTypePrmCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
		{
			A972RoleAppTypePrmCreUser = AV16UserGUIDLoged ;
			n972RoleAppTypePrmCreUser = false ;
		}
		if ( ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) ) && (GXutil.nullDate().equals(A971RoleAppTypePrmCreDate) ) && ( Gx_BScreen == 0 ) )
		{
			A971RoleAppTypePrmCreDate = AV15Now ;
			n971RoleAppTypePrmCreDate = false ;
		}
	}

	/**
	 * Reads the header row together with the joined resource and action names through cursor 8. On
	 * a hit it copies every column and snapshots them with zm1155(-13). The cursor is closed and
	 * the derived name rebuilt even when no row was found.
	 */
	public void load1155( )
	{
		/* Using cursor BC001110 */
		pr_default.execute(8, new Object[] {new Integer(A1RepId), new Long(A2RoleId), new Long(A328AppTypeId), new Long(A169AppTypePrmId)});
		// A status of 101 is what the code treats as "no row"; any other status counts as found.
		if ( (pr_default.getStatus(8) != 101) )
		{
			RcdFound55 = (short)(1) ;
			A319AppTypeResId = BC001110_A319AppTypeResId[0] ;
			A322AppTypeActId = BC001110_A322AppTypeActId[0] ;
			A544RoleAppTypePrmAllItems = BC001110_A544RoleAppTypePrmAllItems[0] ;
			A481RoleAppTypePrmType = BC001110_A481RoleAppTypePrmType[0] ;
			A482RoleAppTypePrmInh = BC001110_A482RoleAppTypePrmInh[0] ;
			A971RoleAppTypePrmCreDate = BC001110_A971RoleAppTypePrmCreDate[0] ;
			n971RoleAppTypePrmCreDate = BC001110_n971RoleAppTypePrmCreDate[0] ;
			A972RoleAppTypePrmCreUser = BC001110_A972RoleAppTypePrmCreUser[0] ;
			n972RoleAppTypePrmCreUser = BC001110_n972RoleAppTypePrmCreUser[0] ;
			A973RoleAppTypePrmUpdDate = BC001110_A973RoleAppTypePrmUpdDate[0] ;
			n973RoleAppTypePrmUpdDate = BC001110_n973RoleAppTypePrmUpdDate[0] ;
			A974RoleAppTypePrmUpdUser = BC001110_A974RoleAppTypePrmUpdUser[0] ;
			n974RoleAppTypePrmUpdUser = BC001110_n974RoleAppTypePrmUpdUser[0] ;
			A321AppTypeResName = BC001110_A321AppTypeResName[0] ;
			A335AppTypeActName = BC001110_A335AppTypeActName[0] ;
			zm1155( -13) ;
		}
		pr_default.close(8);
		onLoadActions1155( ) ;
	}

	/**
	 * Builds the permission name from the trimmed resource and action names joined by a dot, for
	 * example " Orders " and "Edit" give "Orders.Edit".
	 */
	public void onLoadActions1155( )
	{
		A355AppTypePrmName = GXutil.trim( A321AppTypeResName) + "." + GXutil.trim( A335AppTypeActName) ;
	}

	/**
	 * Runs standaloneModal first so insert defaults exist before checking. It then checks that the
	 * role exists (cursor 4) and that the permission exists (cursor 5, which also yields the
	 * resource and action ids), and reads the resource name (cursor 6) and the action name (cursor
	 * 7). Each miss adds a ForeignKeyNotFound message on REPID and sets AnyError without stopping,
	 * so every missing reference is reported in one pass.
	 */
	public void checkExtendedTable1155( )
	{
		standaloneModal( ) ;
		/* Using cursor BC00116 */
		pr_default.execute(4, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
		if ( (pr_default.getStatus(4) == 101) )
		{
			httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "GAMRol", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
			AnyError = (short)(1) ;
		}
		pr_default.close(4);
		/* Using cursor BC00117 */
		pr_default.execute(5, new Object[] {new Integer(A1RepId), new Long(A328AppTypeId), new Long(A169AppTypePrmId)});
		if ( (pr_default.getStatus(5) == 101) )
		{
			httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Permission", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
			AnyError = (short)(1) ;
		}
		// The resource and action ids read from cursor 5 are the parameters of cursors 6 and 7,
		// which is why that lookup must come first.
		A319AppTypeResId = BC00117_A319AppTypeResId[0] ;
		A322AppTypeActId = BC00117_A322AppTypeActId[0] ;
		pr_default.close(5);
		/* Using cursor BC00118 */
		pr_default.execute(6, new Object[] {new Integer(A1RepId), new Long(A328AppTypeId), new Long(A319AppTypeResId)});
		if ( (pr_default.getStatus(6) == 101) )
		{
			httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Type Resource", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
			AnyError = (short)(1) ;
		}
		A321AppTypeResName = BC00118_A321AppTypeResName[0] ;
		pr_default.close(6);
		/* Using cursor BC00119 */
		pr_default.execute(7, new Object[] {new Integer(A1RepId), new Long(A328AppTypeId), new Long(A322AppTypeActId)});
		if ( (pr_default.getStatus(7) == 101) )
		{
			httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Action", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
			AnyError = (short)(1) ;
		}
		A335AppTypeActName = BC00119_A335AppTypeActName[0] ;
		pr_default.close(7);
		A355AppTypePrmName = GXutil.trim( A321AppTypeResName) + "." + GXutil.trim( A335AppTypeActName) ;
		// The permission type must be exactly "A", "D" or "R"; any other value, "" included, gets
		// an OutOfRange message naming Permission.
		if ( ! ( ( GXutil.strcmp(A481RoleAppTypePrmType, "A") == 0 ) || ( GXutil.strcmp(A481RoleAppTypePrmType, "D") == 0 ) || ( GXutil.strcmp(A481RoleAppTypePrmType, "R") == 0 ) ) )
		{
			httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Permission", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
			AnyError = (short)(1) ;
		}
	}

	/**
	 * Closes the four lookup cursors opened by checkExtendedTable1155; insert1155 and update1155
	 * call it at the end whatever the outcome.
	 */
	public void closeExtendedTableCursors1155( )
	{
		pr_default.close(4);
		pr_default.close(5);
		pr_default.close(6);
		pr_default.close(7);
	}

	public void enableDisable( )
	{
	}

	/**
	 * Existence check only: sets RcdFound55 to 1 or 0 for the current four keys without copying
	 * any column.
	 */
	public void getKey1155( )
	{
		/* Using cursor BC001111 */
		pr_default.execute(9, new Object[] {new Integer(A1RepId), new Long(A2RoleId), new Long(A328AppTypeId), new Long(A169AppTypePrmId)});
		if ( (pr_default.getStatus(9) != 101) )
		{
			RcdFound55 = (short)(1) ;
		}
		else
		{
			RcdFound55 = (short)(0) ;
		}
		pr_default.close(9);
	}

	/**
	 * Loads the stored header row. zm1155(13) first copies the current A values into Z, then the
	 * stored columns replace the A values, and load1155 re-reads with the joined names and runs
	 * zm1155(-13). The Z snapshot therefore ends equal to the stored row, which the concurrency
	 * check relies on.
	 */
	public void getByPrimaryKey( )
	{
		/* Using cursor BC00115 */
		pr_default.execute(3, new Object[] {new Integer(A1RepId), new Long(A2RoleId), new Long(A328AppTypeId), new Long(A169AppTypePrmId)});
		if ( (pr_default.getStatus(3) != 101) )
		{
			zm1155( 13) ;
			RcdFound55 = (short)(1) ;
			A544RoleAppTypePrmAllItems = BC00115_A544RoleAppTypePrmAllItems[0] ;
			A481RoleAppTypePrmType = BC00115_A481RoleAppTypePrmType[0] ;
			A482RoleAppTypePrmInh = BC00115_A482RoleAppTypePrmInh[0] ;
			A971RoleAppTypePrmCreDate = BC00115_A971RoleAppTypePrmCreDate[0] ;
			n971RoleAppTypePrmCreDate = BC00115_n971RoleAppTypePrmCreDate[0] ;
			A972RoleAppTypePrmCreUser = BC00115_A972RoleAppTypePrmCreUser[0] ;
			n972RoleAppTypePrmCreUser = BC00115_n972RoleAppTypePrmCreUser[0] ;
			A973RoleAppTypePrmUpdDate = BC00115_A973RoleAppTypePrmUpdDate[0] ;
			n973RoleAppTypePrmUpdDate = BC00115_n973RoleAppTypePrmUpdDate[0] ;
			A974RoleAppTypePrmUpdUser = BC00115_A974RoleAppTypePrmUpdUser[0] ;
			n974RoleAppTypePrmUpdUser = BC00115_n974RoleAppTypePrmUpdUser[0] ;
			A1RepId = BC00115_A1RepId[0] ;
			A2RoleId = BC00115_A2RoleId[0] ;
			A328AppTypeId = BC00115_A328AppTypeId[0] ;
			A169AppTypePrmId = BC00115_A169AppTypePrmId[0] ;
			Z1RepId = A1RepId ;
			Z2RoleId = A2RoleId ;
			Z328AppTypeId = A328AppTypeId ;
			Z169AppTypePrmId = A169AppTypePrmId ;
			// DSP mode makes standaloneModal skip the server clock, the user lookup and the insert
			// defaults while the stored values are loaded; the caller's mode is restored
			// afterwards.
			sMode55 = Gx_mode ;
			Gx_mode = "DSP" ;
			standaloneModal( ) ;
			load1155( ) ;
			// If the reload reported an error, the record is treated as not found and its non-key
			// fields are reset.
			if ( (AnyError==1) )
			{
				RcdFound55 = (short)(0) ;
				initializeNonKey1155( ) ;
			}
			Gx_mode = sMode55 ;
		}
		else
		{
			RcdFound55 = (short)(0) ;
			initializeNonKey1155( ) ;
			sMode55 = Gx_mode ;
			Gx_mode = "DSP" ;
			standaloneModal( ) ;
			Gx_mode = sMode55 ;
		}
		pr_default.close(3);
	}

	/**
	 * Chooses INS or UPD from whether the key exists, then loads whatever is stored for that key.
	 */
	public void getEqualNoModal( )
	{
		getKey1155( ) ;
		if ( ( RcdFound55 == 0 ) )
		{
			Gx_mode = "INS" ;
		}
		else
		{
			Gx_mode = "UPD" ;
		}
		getByPrimaryKey( ) ;
	}

	/**
	 * Runs the confirmation checks and then clears IsConfirmed, so a check never leaves the record
	 * marked as confirmed; update_check and delete_check reuse it, and the current mode decides
	 * which branch confirm_110 takes.
	 */
	public void insert_check( )
	{
		confirm_110( ) ;
		IsConfirmed = (short)(0) ;
	}

	public void update_check( )
	{
		insert_check( ) ;
	}

	public void delete_check( )
	{
		insert_check( ) ;
	}

	/**
	 * Outside INS mode, re-reads the stored header through cursor 2 and compares it with the Z
	 * snapshot. A status of 103 is reported as RecordIsLocked. A missing row, or any difference in
	 * AllItems, type, Inh, creation date or user, or update date or user, is reported as
	 * RecordWasChanged. Cursor 2 stays open here and endLevel1155 closes it.
	 */
	public void checkOptimisticConcurrency1155( )
	{
		if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
		{
			/* Using cursor BC00114 */
			pr_default.execute(2, new Object[] {new Integer(A1RepId), new Long(A2RoleId), new Long(A328AppTypeId), new Long(A169AppTypePrmId)});
			if ( (pr_default.getStatus(2) == 103) )
			{
				httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RoleAppTypePrm"}), "RecordIsLocked", 1, "");
				AnyError = (short)(1) ;
				return  ;
			}
			// Gx_longc collects the result of the first group of comparisons, and the second
			// condition adds the update date and user.
			Gx_longc = false ;
			if ( (pr_default.getStatus(2) == 101) || ( Z544RoleAppTypePrmAllItems != BC00114_A544RoleAppTypePrmAllItems[0] ) || ( GXutil.strcmp(Z481RoleAppTypePrmType, BC00114_A481RoleAppTypePrmType[0]) != 0 ) || ( Z482RoleAppTypePrmInh != BC00114_A482RoleAppTypePrmInh[0] ) || !( Z971RoleAppTypePrmCreDate.equals( BC00114_A971RoleAppTypePrmCreDate[0] ) ) || ( GXutil.strcmp(Z972RoleAppTypePrmCreUser, BC00114_A972RoleAppTypePrmCreUser[0]) != 0 ) )
			{
				Gx_longc = true ;
			}
			if ( ( Gx_longc ) || !( Z973RoleAppTypePrmUpdDate.equals( BC00114_A973RoleAppTypePrmUpdDate[0] ) ) || ( GXutil.strcmp(Z974RoleAppTypePrmUpdUser, BC00114_A974RoleAppTypePrmUpdUser[0]) != 0 ) )
			{
				httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"RoleAppTypePrm"}), "RecordWasChanged", 1, "");
				AnyError = (short)(1) ;
				return  ;
			}
		}
	}

	/**
	 * Insert order: validation hooks, foreign-key and range checks, zm1155(0) snapshot, the
	 * concurrency check (skipped in INS), audit stamps, then the insert through cursor 10. Each
	 * null flag is passed just before its value. Property rows are written only after the header
	 * row succeeds, and the success message is added only if they also succeed.
	 */
	public void insert1155( )
	{
		beforeValidate1155( ) ;
		if ( ( AnyError == 0 ) )
		{
			checkExtendedTable1155( ) ;
		}
		if ( ( AnyError == 0 ) )
		{
			zm1155( 0) ;
			checkOptimisticConcurrency1155( ) ;
			if ( ( AnyError == 0 ) )
			{
				afterConfirm1155( ) ;
				if ( ( AnyError == 0 ) )
				{
					beforeInsert1155( ) ;
					if ( ( AnyError == 0 ) )
					{
						/* Using cursor BC001112 */
						pr_default.execute(10, new Object[] {new Boolean(A544RoleAppTypePrmAllItems), A481RoleAppTypePrmType, new Boolean(A482RoleAppTypePrmInh), new Boolean(n971RoleAppTypePrmCreDate), A971RoleAppTypePrmCreDate, new Boolean(n972RoleAppTypePrmCreUser), A972RoleAppTypePrmCreUser, new Boolean(n973RoleAppTypePrmUpdDate), A973RoleAppTypePrmUpdDate, new Boolean(n974RoleAppTypePrmUpdUser), A974RoleAppTypePrmUpdUser, new Integer(A1RepId), new Long(A2RoleId), new Long(A328AppTypeId), new Long(A169AppTypePrmId)});
						// Flags the RoleAppTypePrm table as updated for the smart cache provider
						// right after the insert runs, before its status is examined.
						Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppTypePrm");
						// A status of 1 from the insert cursor is reported as a duplicate primary
						// key.
						if ( (pr_default.getStatus(10) == 1) )
						{
							httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
							AnyError = (short)(1) ;
						}
						if ( ( AnyError == 0 ) )
						{
							if ( ( AnyError == 0 ) )
							{
								processLevel1155( ) ;
								if ( ( AnyError == 0 ) )
								{
									httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
								}
							}
						}
					}
					else
					{
						httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
						AnyError = (short)(1) ;
					}
				}
			}
			else
			{
				// When the concurrency check fails, the A fields are reloaded from the stored row.
				load1155( ) ;
			}
			// endLevel1155 runs on success and on failure, so trnEnded and the error cleanup are
			// handled in one place.
			endLevel1155( ) ;
		}
		closeExtendedTableCursors1155( ) ;
	}

	/**
	 * Same order as insert1155 but without a zm1155(0) snapshot, so the concurrency check compares
	 * the snapshot taken at load time with the stored row. A status of 103 on the update cursor is
	 * reported as a lock. After the property rows succeed, getByPrimaryKey reloads the row so the
	 * Z snapshot matches what is now stored.
	 */
	public void update1155( )
	{
		beforeValidate1155( ) ;
		if ( ( AnyError == 0 ) )
		{
			checkExtendedTable1155( ) ;
		}
		if ( ( AnyError == 0 ) )
		{
			checkOptimisticConcurrency1155( ) ;
			if ( ( AnyError == 0 ) )
			{
				afterConfirm1155( ) ;
				if ( ( AnyError == 0 ) )
				{
					beforeUpdate1155( ) ;
					if ( ( AnyError == 0 ) )
					{
						/* Using cursor BC001113 */
						pr_default.execute(11, new Object[] {new Boolean(A544RoleAppTypePrmAllItems), A481RoleAppTypePrmType, new Boolean(A482RoleAppTypePrmInh), new Boolean(n971RoleAppTypePrmCreDate), A971RoleAppTypePrmCreDate, new Boolean(n972RoleAppTypePrmCreUser), A972RoleAppTypePrmCreUser, new Boolean(n973RoleAppTypePrmUpdDate), A973RoleAppTypePrmUpdDate, new Boolean(n974RoleAppTypePrmUpdUser), A974RoleAppTypePrmUpdUser, new Integer(A1RepId), new Long(A2RoleId), new Long(A328AppTypeId), new Long(A169AppTypePrmId)});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppTypePrm");
						if ( (pr_default.getStatus(11) == 103) )
						{
							httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RoleAppTypePrm"}), "RecordIsLocked", 1, "");
							AnyError = (short)(1) ;
						}
						deferredUpdate1155( ) ;
						if ( ( AnyError == 0 ) )
						{
							if ( ( AnyError == 0 ) )
							{
								processLevel1155( ) ;
								if ( ( AnyError == 0 ) )
								{
									// Reloading here keeps the next Save from failing its
									// concurrency check against values this update has just
									// written.
									getByPrimaryKey( ) ;
									httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), (short)(0), "", true);
								}
							}
						}
						else
						{
							httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
							AnyError = (short)(1) ;
						}
					}
				}
			}
			endLevel1155( ) ;
		}
		closeExtendedTableCursors1155( ) ;
	}

	public void deferredUpdate1155( )
	{
	}

	/**
	 * Deletes the header. After the concurrency check and delete controls, the audit stamps are
	 * set and every stored property row is deleted through the scan on cursor 22. Only then, if no
	 * error occurred, is the header removed through cursor 12, so the rows sharing its four keys
	 * go first.
	 */
	public void delete( )
	{
		Gx_mode = "DLT" ;
		beforeValidate1155( ) ;
		if ( ( AnyError == 0 ) )
		{
			checkOptimisticConcurrency1155( ) ;
		}
		if ( ( AnyError == 0 ) )
		{
			onDeleteControls1155( ) ;
			afterConfirm1155( ) ;
			if ( ( AnyError == 0 ) )
			{
				beforeDelete1155( ) ;
				if ( ( AnyError == 0 ) )
				{
					// Each pass loads one property row by its full key, deletes it, and advances
					// the scan; RcdFound93 drops to 0 when the scan runs out.
					scanKeyStart1193( ) ;
					while ( ( RcdFound93 != 0 ) )
					{
						getByPrimaryKey1193( ) ;
						delete1193( ) ;
						scanKeyNext1193( ) ;
					}
					scanKeyEnd1193( ) ;
					if ( ( AnyError == 0 ) )
					{
						/* Using cursor BC001114 */
						pr_default.execute(12, new Object[] {new Integer(A1RepId), new Long(A2RoleId), new Long(A328AppTypeId), new Long(A169AppTypePrmId)});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppTypePrm");
						if ( ( AnyError == 0 ) )
						{
							if ( ( AnyError == 0 ) )
							{
								httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
							}
						}
						else
						{
							httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
							AnyError = (short)(1) ;
						}
					}
				}
			}
		}
		// endLevel1155 runs in DLT mode so cursor 2, opened by the concurrency check, is closed;
		// the mode is saved and restored around it.
		sMode55 = Gx_mode ;
		Gx_mode = "DLT" ;
		endLevel1155( ) ;
		Gx_mode = sMode55 ;
	}

	/**
	 * Before a delete, refreshes the resource and action ids and names through cursors 13 to 15
	 * and rebuilds the derived name. No not-found check is made on these reads.
	 */
	public void onDeleteControls1155( )
	{
		standaloneModal( ) ;
		if ( ( AnyError == 0 ) )
		{
			/* Using cursor BC001115 */
			pr_default.execute(13, new Object[] {new Integer(A1RepId), new Long(A328AppTypeId), new Long(A169AppTypePrmId)});
			A319AppTypeResId = BC001115_A319AppTypeResId[0] ;
			A322AppTypeActId = BC001115_A322AppTypeActId[0] ;
			pr_default.close(13);
			/* Using cursor BC001116 */
			pr_default.execute(14, new Object[] {new Integer(A1RepId), new Long(A328AppTypeId), new Long(A319AppTypeResId)});
			A321AppTypeResName = BC001116_A321AppTypeResName[0] ;
			pr_default.close(14);
			/* Using cursor BC001117 */
			pr_default.execute(15, new Object[] {new Integer(A1RepId), new Long(A328AppTypeId), new Long(A322AppTypeActId)});
			A335AppTypeActName = BC001117_A335AppTypeActName[0] ;
			pr_default.close(15);
			A355AppTypePrmName = GXutil.trim( A321AppTypeResName) + "." + GXutil.trim( A335AppTypeActName) ;
		}
	}

	/**
	 * Writes the property collection in two passes. The first pass resolves each row's mode,
	 * leaves new unmodified rows alone, and runs insert1193, delete1193 or update1193. The second
	 * pass, only when nothing failed, drops deleted rows from the collection and reloads the rest
	 * as UPD. For example rows A (UPD), B (DLT) and C (INS, modified) end as A and C, both in UPD
	 * with fresh stored values.
	 */
	public  void processNestedLevel1193( )
	{
		nGXsfl_93_idx = (short)(0) ;
		while ( ( nGXsfl_93_idx < bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().size() ) )
		{
			readRow1193( ) ;
			if ( ( GXutil.strcmp("", Gx_mode) == 0 ) )
			{
				if ( ( RcdFound93 == 0 ) )
				{
					Gx_mode = "INS" ;
				}
				else
				{
					Gx_mode = "UPD" ;
				}
			}
			// Existing rows and modified new rows are processed; a new row whose modified flag is
			// 0 is not written.
			if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_93 != 0 ) )
			{
				standaloneNotModal1193( ) ;
				if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
				{
					Gx_mode = "INS" ;
					insert1193( ) ;
				}
				else
				{
					if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
					{
						Gx_mode = "DLT" ;
						delete1193( ) ;
					}
					else
					{
						Gx_mode = "UPD" ;
						update1193( ) ;
					}
				}
			}
			// Only the property key is written back after the first pass; the full row is
			// refreshed in the second pass.
			KeyVarsToRow93( ((SdtRoleAppTypePrm_Property)bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().elementAt(-1+nGXsfl_93_idx)) ) ;
		}
		if ( ( AnyError == 0 ) )
		{
			nGXsfl_93_idx = (short)(0) ;
			while ( ( nGXsfl_93_idx < bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().size() ) )
			{
				readRow1193( ) ;
				if ( ( GXutil.strcmp("", Gx_mode) == 0 ) )
				{
					if ( ( RcdFound93 == 0 ) )
					{
						Gx_mode = "INS" ;
					}
					else
					{
						Gx_mode = "UPD" ;
					}
				}
				if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
				{
					// After removing the row just read, the index steps back by one, so the next
					// readRow1193 reads the row that moved into its place.
					bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().removeElement(nGXsfl_93_idx);
					nGXsfl_93_idx = (short)(nGXsfl_93_idx-1) ;
				}
				else
				{
					// Every row that was not deleted becomes UPD and is reloaded from storage by
					// its key, and the reloaded values and snapshot are written into the
					// collection element.
					Gx_mode = "UPD" ;
					getByPrimaryKey1193( ) ;
					VarsToRow93( ((SdtRoleAppTypePrm_Property)bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().elementAt(-1+nGXsfl_93_idx)) ) ;
				}
			}
		}
		// Clears the property key and non-key fields and resets the per-row flags, so no row's
		// values carry over into the next operation.
		initAll1193( ) ;
		if ( ( AnyError != 0 ) )
		{
		}
		nRcdExists_93 = (short)(0) ;
		nIsMod_93 = (short)(0) ;
		Gxremove93 = (byte)(0) ;
	}

	/**
	 * Saves and restores the header mode around the property rows, because processing them
	 * overwrites Gx_mode with each row's mode.
	 */
	public  void processLevel1155( )
	{
		sMode55 = Gx_mode ;
		processNestedLevel1193( ) ;
		if ( ( AnyError != 0 ) )
		{
		}
		Gx_mode = sMode55 ;
	}

	/**
	 * Closes cursor 2 outside INS mode, since only non-insert paths open it through the
	 * concurrency check. With no error it runs the completion hook and sets trnEnded for afterTrn.
	 * It always clears IsModified, and on error it clears the web redirect location and
	 * nUserReturn.
	 */
	public  void endLevel1155( )
	{
		if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
		{
			pr_default.close(2);
		}
		if ( ( AnyError == 0 ) )
		{
			beforeComplete1155( ) ;
		}
		if ( ( AnyError == 0 ) )
		{
			trnEnded = 1 ;
		}
		IsModified = (short)(0) ;
		if ( ( AnyError != 0 ) )
		{
			httpContext.wjLoc = "" ;
			httpContext.nUserReturn = (byte)(0) ;
		}
	}

	/**
	 * Opens cursor 16 for the four current keys and loads the first matching header row with its
	 * joined names; the cursor stays open until scanKeyEnd1155.
	 */
	public void scanKeyStart1155( )
	{
		/* Scan By routine */
		/* Using cursor BC001118 */
		pr_default.execute(16, new Object[] {new Integer(A1RepId), new Long(A2RoleId), new Long(A328AppTypeId), new Long(A169AppTypePrmId)});
		RcdFound55 = (short)(0) ;
		if ( (pr_default.getStatus(16) != 101) )
		{
			RcdFound55 = (short)(1) ;
			A319AppTypeResId = BC001118_A319AppTypeResId[0] ;
			A322AppTypeActId = BC001118_A322AppTypeActId[0] ;
			A544RoleAppTypePrmAllItems = BC001118_A544RoleAppTypePrmAllItems[0] ;
			A481RoleAppTypePrmType = BC001118_A481RoleAppTypePrmType[0] ;
			A482RoleAppTypePrmInh = BC001118_A482RoleAppTypePrmInh[0] ;
			A971RoleAppTypePrmCreDate = BC001118_A971RoleAppTypePrmCreDate[0] ;
			n971RoleAppTypePrmCreDate = BC001118_n971RoleAppTypePrmCreDate[0] ;
			A972RoleAppTypePrmCreUser = BC001118_A972RoleAppTypePrmCreUser[0] ;
			n972RoleAppTypePrmCreUser = BC001118_n972RoleAppTypePrmCreUser[0] ;
			A973RoleAppTypePrmUpdDate = BC001118_A973RoleAppTypePrmUpdDate[0] ;
			n973RoleAppTypePrmUpdDate = BC001118_n973RoleAppTypePrmUpdDate[0] ;
			A974RoleAppTypePrmUpdUser = BC001118_A974RoleAppTypePrmUpdUser[0] ;
			n974RoleAppTypePrmUpdUser = BC001118_n974RoleAppTypePrmUpdUser[0] ;
			A321AppTypeResName = BC001118_A321AppTypeResName[0] ;
			A335AppTypeActName = BC001118_A335AppTypeActName[0] ;
			A1RepId = BC001118_A1RepId[0] ;
			A2RoleId = BC001118_A2RoleId[0] ;
			A328AppTypeId = BC001118_A328AppTypeId[0] ;
			A169AppTypePrmId = BC001118_A169AppTypePrmId[0] ;
		}
	}

	/**
	 * Advances cursor 16 and reloads; RcdFound55 is cleared first so it stays 0 when the cursor
	 * has no more rows.
	 */
	public void scanKeyNext1155( )
	{
		/* Scan next routine */
		pr_default.readNext(16);
		RcdFound55 = (short)(0) ;
		scanKeyLoad1155( ) ;
	}

	/**
	 * Switches to DSP mode while copying the scanned row and restores the caller's mode
	 * afterwards.
	 */
	public void scanKeyLoad1155( )
	{
		sMode55 = Gx_mode ;
		Gx_mode = "DSP" ;
		if ( (pr_default.getStatus(16) != 101) )
		{
			RcdFound55 = (short)(1) ;
			A319AppTypeResId = BC001118_A319AppTypeResId[0] ;
			A322AppTypeActId = BC001118_A322AppTypeActId[0] ;
			A544RoleAppTypePrmAllItems = BC001118_A544RoleAppTypePrmAllItems[0] ;
			A481RoleAppTypePrmType = BC001118_A481RoleAppTypePrmType[0] ;
			A482RoleAppTypePrmInh = BC001118_A482RoleAppTypePrmInh[0] ;
			A971RoleAppTypePrmCreDate = BC001118_A971RoleAppTypePrmCreDate[0] ;
			n971RoleAppTypePrmCreDate = BC001118_n971RoleAppTypePrmCreDate[0] ;
			A972RoleAppTypePrmCreUser = BC001118_A972RoleAppTypePrmCreUser[0] ;
			n972RoleAppTypePrmCreUser = BC001118_n972RoleAppTypePrmCreUser[0] ;
			A973RoleAppTypePrmUpdDate = BC001118_A973RoleAppTypePrmUpdDate[0] ;
			n973RoleAppTypePrmUpdDate = BC001118_n973RoleAppTypePrmUpdDate[0] ;
			A974RoleAppTypePrmUpdUser = BC001118_A974RoleAppTypePrmUpdUser[0] ;
			n974RoleAppTypePrmUpdUser = BC001118_n974RoleAppTypePrmUpdUser[0] ;
			A321AppTypeResName = BC001118_A321AppTypeResName[0] ;
			A335AppTypeActName = BC001118_A335AppTypeActName[0] ;
			A1RepId = BC001118_A1RepId[0] ;
			A2RoleId = BC001118_A2RoleId[0] ;
			A328AppTypeId = BC001118_A328AppTypeId[0] ;
			A169AppTypePrmId = BC001118_A169AppTypePrmId[0] ;
		}
		Gx_mode = sMode55 ;
	}

	public void scanKeyEnd1155( )
	{
		pr_default.close(16);
	}

	/**
	 * Stamps the update date and user from AV15Now and AV16UserGUIDLoged, as set by the last
	 * standaloneModal run, and clears both null flags. It runs after the concurrency check, so
	 * that check compares the stored values and not these new stamps.
	 */
	public void afterConfirm1155( )
	{
		A973RoleAppTypePrmUpdDate = AV15Now ;
		n973RoleAppTypePrmUpdDate = false ;
		A974RoleAppTypePrmUpdUser = AV16UserGUIDLoged ;
		n974RoleAppTypePrmUpdUser = false ;
	}

	/**
	 * Empty rule hook; the insert path still tests AnyError after calling it.
	 */
	public void beforeInsert1155( )
	{
	}

	public void beforeUpdate1155( )
	{
	}

	public void beforeDelete1155( )
	{
	}

	public void beforeComplete1155( )
	{
	}

	public void beforeValidate1155( )
	{
	}

	public void disableAttributes1155( )
	{
	}

	/**
	 * Snapshot groups for property rows: 18 or 0 copy the property's non-key fields and the
	 * header's stored fields, and -18 copies the five key parts and the property fields after a
	 * load.
	 */
	public void zm1193( int GX_JID )
	{
		if ( ( ( GX_JID == 18 ) ) || ( GX_JID == 0 ) )
		{
			Z539RoleAppTypePrmPropUpdDate = A539RoleAppTypePrmPropUpdDate ;
			Z536RoleAppTypePrmPropValue = A536RoleAppTypePrmPropValue ;
			Z537RoleAppTypePrmPropCreDate = A537RoleAppTypePrmPropCreDate ;
			Z538RoleAppTypePrmPropCreUser = A538RoleAppTypePrmPropCreUser ;
			Z540RoleAppTypePrmPropUpdUser = A540RoleAppTypePrmPropUpdUser ;
			Z355AppTypePrmName = A355AppTypePrmName ;
			Z544RoleAppTypePrmAllItems = A544RoleAppTypePrmAllItems ;
			Z481RoleAppTypePrmType = A481RoleAppTypePrmType ;
			Z482RoleAppTypePrmInh = A482RoleAppTypePrmInh ;
			Z971RoleAppTypePrmCreDate = A971RoleAppTypePrmCreDate ;
			Z972RoleAppTypePrmCreUser = A972RoleAppTypePrmCreUser ;
			Z973RoleAppTypePrmUpdDate = A973RoleAppTypePrmUpdDate ;
			Z974RoleAppTypePrmUpdUser = A974RoleAppTypePrmUpdUser ;
		}
		if ( ( GX_JID == -18 ) )
		{
			Z2RoleId = A2RoleId ;
			Z328AppTypeId = A328AppTypeId ;
			Z169AppTypePrmId = A169AppTypePrmId ;
			Z535RoleAppTypePrmPropId = A535RoleAppTypePrmPropId ;
			Z539RoleAppTypePrmPropUpdDate = A539RoleAppTypePrmPropUpdDate ;
			Z536RoleAppTypePrmPropValue = A536RoleAppTypePrmPropValue ;
			Z537RoleAppTypePrmPropCreDate = A537RoleAppTypePrmPropCreDate ;
			Z538RoleAppTypePrmPropCreUser = A538RoleAppTypePrmPropCreUser ;
			Z540RoleAppTypePrmPropUpdUser = A540RoleAppTypePrmPropUpdUser ;
			Z1RepId = A1RepId ;
		}
	}

	public void standaloneNotModal1193( )
	{
	}

	/**
	 * In INS mode with Gx_BScreen 0, a property row with a null update date gets the local time
	 * from GXutil.now(), not the server time used for the header.
	 */
	public void standaloneModal1193( )
	{
		if ( ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) ) && (GXutil.nullDate().equals(A539RoleAppTypePrmPropUpdDate) ) && ( Gx_BScreen == 0 ) )
		{
			A539RoleAppTypePrmPropUpdDate = GXutil.now( ) ;
		}
		if ( ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) ) && ( Gx_BScreen == 0 ) )
		{
		}
	}

	/**
	 * Reads one property row by its five-part key through cursor 17 and snapshots it with
	 * zm1193(-18) when found; onLoadActions1193 runs whether or not a row was found.
	 */
	public void load1193( )
	{
		/* Using cursor BC001119 */
		pr_default.execute(17, new Object[] {new Integer(A1RepId), new Long(A2RoleId), new Long(A328AppTypeId), new Long(A169AppTypePrmId), A535RoleAppTypePrmPropId});
		if ( (pr_default.getStatus(17) != 101) )
		{
			RcdFound93 = (short)(1) ;
			A539RoleAppTypePrmPropUpdDate = BC001119_A539RoleAppTypePrmPropUpdDate[0] ;
			A536RoleAppTypePrmPropValue = BC001119_A536RoleAppTypePrmPropValue[0] ;
			A537RoleAppTypePrmPropCreDate = BC001119_A537RoleAppTypePrmPropCreDate[0] ;
			A538RoleAppTypePrmPropCreUser = BC001119_A538RoleAppTypePrmPropCreUser[0] ;
			A540RoleAppTypePrmPropUpdUser = BC001119_A540RoleAppTypePrmPropUpdUser[0] ;
			zm1193( -18) ;
		}
		pr_default.close(17);
		onLoadActions1193( ) ;
	}

	public void onLoadActions1193( )
	{
	}

	/**
	 * Gx_BScreen is set to 1 around standaloneModal1193 so validation does not stamp a default
	 * update date. A non-null creation or update date earlier than the fixed minimum timestamp
	 * built by localUtil.ymdhmsToT gets an OutOfRange message; a null date passes.
	 */
	public void checkExtendedTable1193( )
	{
		Gx_BScreen = (byte)(1) ;
		standaloneModal1193( ) ;
		Gx_BScreen = (byte)(0) ;
		if ( ( ! (GXutil.nullDate().equals(A537RoleAppTypePrmPropCreDate) ) ) && ( ! ( ( A537RoleAppTypePrmPropCreDate.after( localUtil.ymdhmsToT( (short)(1753), (byte)(1), (byte)(1), (byte)(0), (byte)(0), (byte)(0) )) ) || ( A537RoleAppTypePrmPropCreDate.equals( localUtil.ymdhmsToT( (short)(1753), (byte)(1), (byte)(1), (byte)(0), (byte)(0), (byte)(0) ))) ) ) )
		{
			httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Created", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
			AnyError = (short)(1) ;
		}
		if ( ( ! (GXutil.nullDate().equals(A539RoleAppTypePrmPropUpdDate) ) ) && ( ! ( ( A539RoleAppTypePrmPropUpdDate.after( localUtil.ymdhmsToT( (short)(1753), (byte)(1), (byte)(1), (byte)(0), (byte)(0), (byte)(0) )) ) || ( A539RoleAppTypePrmPropUpdDate.equals( localUtil.ymdhmsToT( (short)(1753), (byte)(1), (byte)(1), (byte)(0), (byte)(0), (byte)(0) ))) ) ) )
		{
			httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Updated", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
			AnyError = (short)(1) ;
		}
	}

	public void closeExtendedTableCursors1193( )
	{
	}

	public void enableDisable1193( )
	{
	}

	/**
	 * Existence check only for one property row, setting RcdFound93 to 1 or 0.
	 */
	public void getKey1193( )
	{
		/* Using cursor BC001120 */
		pr_default.execute(18, new Object[] {new Integer(A1RepId), new Long(A2RoleId), new Long(A328AppTypeId), new Long(A169AppTypePrmId), A535RoleAppTypePrmPropId});
		if ( (pr_default.getStatus(18) != 101) )
		{
			RcdFound93 = (short)(1) ;
		}
		else
		{
			RcdFound93 = (short)(0) ;
		}
		pr_default.close(18);
	}

	/**
	 * Loads one property row. zm1193(18) snapshots the current values, the non-key fields are
	 * reset and filled from cursor 1, and the Z keys are set. load1193 then re-reads in DSP mode
	 * and its zm1193(-18) leaves the snapshot equal to the stored row. When no row exists, the
	 * non-key fields are reset, which stamps the update date with the current time.
	 */
	public void getByPrimaryKey1193( )
	{
		/* Using cursor BC00113 */
		pr_default.execute(1, new Object[] {new Integer(A1RepId), new Long(A2RoleId), new Long(A328AppTypeId), new Long(A169AppTypePrmId), A535RoleAppTypePrmPropId});
		if ( (pr_default.getStatus(1) != 101) )
		{
			zm1193( 18) ;
			RcdFound93 = (short)(1) ;
			initializeNonKey1193( ) ;
			A535RoleAppTypePrmPropId = BC00113_A535RoleAppTypePrmPropId[0] ;
			A539RoleAppTypePrmPropUpdDate = BC00113_A539RoleAppTypePrmPropUpdDate[0] ;
			A536RoleAppTypePrmPropValue = BC00113_A536RoleAppTypePrmPropValue[0] ;
			A537RoleAppTypePrmPropCreDate = BC00113_A537RoleAppTypePrmPropCreDate[0] ;
			A538RoleAppTypePrmPropCreUser = BC00113_A538RoleAppTypePrmPropCreUser[0] ;
			A540RoleAppTypePrmPropUpdUser = BC00113_A540RoleAppTypePrmPropUpdUser[0] ;
			Z1RepId = A1RepId ;
			Z2RoleId = A2RoleId ;
			Z328AppTypeId = A328AppTypeId ;
			Z169AppTypePrmId = A169AppTypePrmId ;
			Z535RoleAppTypePrmPropId = A535RoleAppTypePrmPropId ;
			sMode93 = Gx_mode ;
			Gx_mode = "DSP" ;
			standaloneModal1193( ) ;
			load1193( ) ;
			Gx_mode = sMode93 ;
		}
		else
		{
			RcdFound93 = (short)(0) ;
			initializeNonKey1193( ) ;
			sMode93 = Gx_mode ;
			Gx_mode = "DSP" ;
			standaloneModal1193( ) ;
			Gx_mode = sMode93 ;
		}
		if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
		{
			disableAttributes1193( ) ;
		}
		pr_default.close(1);
	}

	/**
	 * Outside INS mode, re-reads the property row through cursor 0. Status 103 is reported as a
	 * lock; a missing row, or a change in update date, value, creation date, creation user or
	 * update user against the snapshot, is reported as RecordWasChanged. Cursor 0 is closed later
	 * by endLevel1193.
	 */
	public void checkOptimisticConcurrency1193( )
	{
		if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
		{
			/* Using cursor BC00112 */
			pr_default.execute(0, new Object[] {new Integer(A1RepId), new Long(A2RoleId), new Long(A328AppTypeId), new Long(A169AppTypePrmId), A535RoleAppTypePrmPropId});
			if ( (pr_default.getStatus(0) == 103) )
			{
				httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RoleAppTypePrmProp"}), "RecordIsLocked", 1, "");
				AnyError = (short)(1) ;
				return  ;
			}
			if ( (pr_default.getStatus(0) == 101) || !( Z539RoleAppTypePrmPropUpdDate.equals( BC00112_A539RoleAppTypePrmPropUpdDate[0] ) ) || ( GXutil.strcmp(Z536RoleAppTypePrmPropValue, BC00112_A536RoleAppTypePrmPropValue[0]) != 0 ) || !( Z537RoleAppTypePrmPropCreDate.equals( BC00112_A537RoleAppTypePrmPropCreDate[0] ) ) || ( GXutil.strcmp(Z538RoleAppTypePrmPropCreUser, BC00112_A538RoleAppTypePrmPropCreUser[0]) != 0 ) || ( GXutil.strcmp(Z540RoleAppTypePrmPropUpdUser, BC00112_A540RoleAppTypePrmPropUpdUser[0]) != 0 ) )
			{
				httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"RoleAppTypePrmProp"}), "RecordWasChanged", 1, "");
				AnyError = (short)(1) ;
				return  ;
			}
		}
	}

	/**
	 * Inserts one property row in the same order of checks as the header insert, through cursor
	 * 19; status 1 is reported as a duplicate key. No success message is added for a row.
	 */
	public  void insert1193( )
	{
		beforeValidate1193( ) ;
		if ( ( AnyError == 0 ) )
		{
			checkExtendedTable1193( ) ;
		}
		if ( ( AnyError == 0 ) )
		{
			zm1193( 0) ;
			checkOptimisticConcurrency1193( ) ;
			if ( ( AnyError == 0 ) )
			{
				afterConfirm1193( ) ;
				if ( ( AnyError == 0 ) )
				{
					beforeInsert1193( ) ;
					if ( ( AnyError == 0 ) )
					{
						/* Using cursor BC001121 */
						pr_default.execute(19, new Object[] {new Long(A2RoleId), new Long(A328AppTypeId), new Long(A169AppTypePrmId), A535RoleAppTypePrmPropId, A539RoleAppTypePrmPropUpdDate, A536RoleAppTypePrmPropValue, A537RoleAppTypePrmPropCreDate, A538RoleAppTypePrmPropCreUser, A540RoleAppTypePrmPropUpdUser, new Integer(A1RepId)});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppTypePrmProp");
						if ( (pr_default.getStatus(19) == 1) )
						{
							httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
							AnyError = (short)(1) ;
						}
						if ( ( AnyError == 0 ) )
						{
							if ( ( AnyError == 0 ) )
							{
							}
						}
					}
					else
					{
						httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
						AnyError = (short)(1) ;
					}
				}
			}
			else
			{
				// If the concurrency check fails, the stored values are reloaded into the fields.
				load1193( ) ;
			}
			endLevel1193( ) ;
		}
		closeExtendedTableCursors1193( ) ;
	}

	/**
	 * Updates one property row through cursor 20 and then reloads it by key, so the collection
	 * later receives the stored values and a matching snapshot.
	 */
	public  void update1193( )
	{
		beforeValidate1193( ) ;
		if ( ( AnyError == 0 ) )
		{
			checkExtendedTable1193( ) ;
		}
		if ( ( AnyError == 0 ) )
		{
			checkOptimisticConcurrency1193( ) ;
			if ( ( AnyError == 0 ) )
			{
				afterConfirm1193( ) ;
				if ( ( AnyError == 0 ) )
				{
					beforeUpdate1193( ) ;
					if ( ( AnyError == 0 ) )
					{
						/* Using cursor BC001122 */
						pr_default.execute(20, new Object[] {A539RoleAppTypePrmPropUpdDate, A536RoleAppTypePrmPropValue, A537RoleAppTypePrmPropCreDate, A538RoleAppTypePrmPropCreUser, A540RoleAppTypePrmPropUpdUser, new Integer(A1RepId), new Long(A2RoleId), new Long(A328AppTypeId), new Long(A169AppTypePrmId), A535RoleAppTypePrmPropId});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppTypePrmProp");
						if ( (pr_default.getStatus(20) == 103) )
						{
							httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RoleAppTypePrmProp"}), "RecordIsLocked", 1, "");
							AnyError = (short)(1) ;
						}
						deferredUpdate1193( ) ;
						if ( ( AnyError == 0 ) )
						{
							if ( ( AnyError == 0 ) )
							{
								getByPrimaryKey1193( ) ;
							}
						}
						else
						{
							httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
							AnyError = (short)(1) ;
						}
					}
				}
			}
			endLevel1193( ) ;
		}
		closeExtendedTableCursors1193( ) ;
	}

	public void deferredUpdate1193( )
	{
	}

	/**
	 * Deletes one property row through cursor 21 after the concurrency check. endLevel1193 runs in
	 * DLT mode so the cursor the check opened is closed.
	 */
	public  void delete1193( )
	{
		Gx_mode = "DLT" ;
		beforeValidate1193( ) ;
		if ( ( AnyError == 0 ) )
		{
			checkOptimisticConcurrency1193( ) ;
		}
		if ( ( AnyError == 0 ) )
		{
			onDeleteControls1193( ) ;
			afterConfirm1193( ) ;
			if ( ( AnyError == 0 ) )
			{
				beforeDelete1193( ) ;
				if ( ( AnyError == 0 ) )
				{
					/* Using cursor BC001123 */
					pr_default.execute(21, new Object[] {new Integer(A1RepId), new Long(A2RoleId), new Long(A328AppTypeId), new Long(A169AppTypePrmId), A535RoleAppTypePrmPropId});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppTypePrmProp");
					if ( ( AnyError == 0 ) )
					{
					}
					else
					{
						httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
						AnyError = (short)(1) ;
					}
				}
			}
		}
		sMode93 = Gx_mode ;
		Gx_mode = "DLT" ;
		endLevel1193( ) ;
		Gx_mode = sMode93 ;
	}

	/**
	 * Only reapplies standaloneModal1193, whose defaults apply in INS mode alone.
	 */
	public void onDeleteControls1193( )
	{
		standaloneModal1193( ) ;
	}

	/**
	 * Closes cursor 0 outside INS mode and clears the web redirect state on error. Unlike
	 * endLevel1155, it never sets trnEnded.
	 */
	public  void endLevel1193( )
	{
		if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
		{
			pr_default.close(0);
		}
		if ( ( AnyError != 0 ) )
		{
			httpContext.wjLoc = "" ;
			httpContext.nUserReturn = (byte)(0) ;
		}
	}

	/**
	 * Opens cursor 22, which lists the property rows of the current header keys, and loads the
	 * first row; delete and LoadKey both drive it with scanKeyNext1193 and close it with
	 * scanKeyEnd1193.
	 */
	public void scanKeyStart1193( )
	{
		/* Scan By routine */
		/* Using cursor BC001124 */
		pr_default.execute(22, new Object[] {new Integer(A1RepId), new Long(A2RoleId), new Long(A328AppTypeId), new Long(A169AppTypePrmId)});
		RcdFound93 = (short)(0) ;
		if ( (pr_default.getStatus(22) != 101) )
		{
			RcdFound93 = (short)(1) ;
			A535RoleAppTypePrmPropId = BC001124_A535RoleAppTypePrmPropId[0] ;
			A539RoleAppTypePrmPropUpdDate = BC001124_A539RoleAppTypePrmPropUpdDate[0] ;
			A536RoleAppTypePrmPropValue = BC001124_A536RoleAppTypePrmPropValue[0] ;
			A537RoleAppTypePrmPropCreDate = BC001124_A537RoleAppTypePrmPropCreDate[0] ;
			A538RoleAppTypePrmPropCreUser = BC001124_A538RoleAppTypePrmPropCreUser[0] ;
			A540RoleAppTypePrmPropUpdUser = BC001124_A540RoleAppTypePrmPropUpdUser[0] ;
		}
	}

	/**
	 * Advances cursor 22; RcdFound93 is cleared first so the loop ends when no row is left.
	 */
	public void scanKeyNext1193( )
	{
		/* Scan next routine */
		pr_default.readNext(22);
		RcdFound93 = (short)(0) ;
		scanKeyLoad1193( ) ;
	}

	public void scanKeyLoad1193( )
	{
		sMode93 = Gx_mode ;
		Gx_mode = "DSP" ;
		if ( (pr_default.getStatus(22) != 101) )
		{
			RcdFound93 = (short)(1) ;
			A535RoleAppTypePrmPropId = BC001124_A535RoleAppTypePrmPropId[0] ;
			A539RoleAppTypePrmPropUpdDate = BC001124_A539RoleAppTypePrmPropUpdDate[0] ;
			A536RoleAppTypePrmPropValue = BC001124_A536RoleAppTypePrmPropValue[0] ;
			A537RoleAppTypePrmPropCreDate = BC001124_A537RoleAppTypePrmPropCreDate[0] ;
			A538RoleAppTypePrmPropCreUser = BC001124_A538RoleAppTypePrmPropCreUser[0] ;
			A540RoleAppTypePrmPropUpdUser = BC001124_A540RoleAppTypePrmPropUpdUser[0] ;
		}
		Gx_mode = sMode93 ;
	}

	public void scanKeyEnd1193( )
	{
		pr_default.close(22);
	}

	public  void afterConfirm1193( )
	{
		/* After Confirm Rules */
	}

	public  void beforeInsert1193( )
	{
		/* Before Insert Rules */
	}

	public  void beforeUpdate1193( )
	{
		/* Before Update Rules */
	}

	public  void beforeDelete1193( )
	{
		/* Before Delete Rules */
	}

	public  void beforeComplete1193( )
	{
		/* Before Complete Rules */
	}

	public  void beforeValidate1193( )
	{
		/* Before Validate Rules */
	}

	public void disableAttributes1193( )
	{
	}

	/**
	 * Copies the header fields, snapshot and mode into the bound object.
	 */
	public void addRow1155( )
	{
		VarsToRow55( bcRoleAppTypePrm) ;
	}

	/**
	 * Reads the bound object with forceLoad 1, so the audit dates and users come from the object
	 * as well.
	 */
	public void readRow1155( )
	{
		RowToVars55( bcRoleAppTypePrm, 1) ;
	}

	/**
	 * Builds a new property element from the current fields and adds it to the bound collection.
	 * It is marked UPD and unmodified because it mirrors a stored row, which makes a later Save
	 * leave it alone unless something changes it.
	 */
	public void addRow1193( )
	{
		SdtRoleAppTypePrm_Property obj93 ;
		obj93 = new SdtRoleAppTypePrm_Property(remoteHandle);
		VarsToRow93( obj93) ;
		bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().add(obj93, (short)(0));
		obj93.setgxTv_SdtRoleAppTypePrm_Property_Mode( "UPD" );
		obj93.setgxTv_SdtRoleAppTypePrm_Property_Modified( (short)(0) );
	}

	/**
	 * Moves to the next element before reading it, so after the call nGXsfl_93_idx is the 1-based
	 * position of the row now in the fields.
	 */
	public void readRow1193( )
	{
		nGXsfl_93_idx = (short)(nGXsfl_93_idx+1) ;
		RowToVars93( ((SdtRoleAppTypePrm_Property)bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().elementAt(-1+nGXsfl_93_idx)), 1) ;
	}

	/**
	 * Resets the header's non-key fields. AV15Now and AV16UserGUIDLoged are cleared before being
	 * copied into the creation date and user, so those become the null date and "" here, while
	 * AllItems becomes true.
	 */
	public void initializeNonKey1155( )
	{
		A322AppTypeActId = 0 ;
		A319AppTypeResId = 0 ;
		AV15Now = GXutil.resetTime( GXutil.nullDate( )) ;
		AV16UserGUIDLoged = "" ;
		A355AppTypePrmName = "" ;
		A481RoleAppTypePrmType = "" ;
		A482RoleAppTypePrmInh = false ;
		A973RoleAppTypePrmUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
		n973RoleAppTypePrmUpdDate = false ;
		A974RoleAppTypePrmUpdUser = "" ;
		n974RoleAppTypePrmUpdUser = false ;
		A321AppTypeResName = "" ;
		A335AppTypeActName = "" ;
		A544RoleAppTypePrmAllItems = true ;
		A971RoleAppTypePrmCreDate = AV15Now ;
		n971RoleAppTypePrmCreDate = false ;
		A972RoleAppTypePrmCreUser = AV16UserGUIDLoged ;
		n972RoleAppTypePrmCreUser = false ;
	}

	/**
	 * Clears the four keys to 0 and then the non-key fields.
	 */
	public  void initAll1155( )
	{
		A1RepId = 0 ;
		A2RoleId = 0 ;
		A328AppTypeId = 0 ;
		A169AppTypePrmId = 0 ;
		initializeNonKey1155( ) ;
	}

	/**
	 * Restores the creation fields and AllItems from their i-prefixed initial values and marks
	 * both creation fields as non-null.
	 */
	public void standaloneModalInsert( )
	{
		A544RoleAppTypePrmAllItems = i544RoleAppTypePrmAllItems ;
		A972RoleAppTypePrmCreUser = i972RoleAppTypePrmCreUser ;
		n972RoleAppTypePrmCreUser = false ;
		A971RoleAppTypePrmCreDate = i971RoleAppTypePrmCreDate ;
		n971RoleAppTypePrmCreDate = false ;
	}

	/**
	 * Unlike the header reset, the property's update date is set to the current time rather than
	 * the null date.
	 */
	public void initializeNonKey1193( )
	{
		A536RoleAppTypePrmPropValue = "" ;
		A537RoleAppTypePrmPropCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
		A538RoleAppTypePrmPropCreUser = "" ;
		A540RoleAppTypePrmPropUpdUser = "" ;
		A539RoleAppTypePrmPropUpdDate = GXutil.now( ) ;
	}

	/**
	 * Clears the property key to "" before resetting the other property fields.
	 */
	public  void initAll1193( )
	{
		A535RoleAppTypePrmPropId = "" ;
		initializeNonKey1193( ) ;
	}

	/**
	 * Restores the property update date from its i-prefixed initial value.
	 */
	public void standaloneModalInsert1193( )
	{
		A539RoleAppTypePrmPropUpdDate = i539RoleAppTypePrmPropUpdDate ;
	}

	/**
	 * Writes values, Z snapshot and null flags into the header object, each flag as a byte, so
	 * n971RoleAppTypePrmCreDate true becomes 1. The mode is written first and again last.
	 */
	public void VarsToRow55( SdtRoleAppTypePrm obj55 )
	{
		obj55.setgxTv_SdtRoleAppTypePrm_Mode( Gx_mode );
		obj55.setgxTv_SdtRoleAppTypePrm_Apptypeprmname( A355AppTypePrmName );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype( A481RoleAppTypePrmType );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprminh( A482RoleAppTypePrmInh );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate( A973RoleAppTypePrmUpdDate );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser( A974RoleAppTypePrmUpdUser );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems( A544RoleAppTypePrmAllItems );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate( A971RoleAppTypePrmCreDate );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser( A972RoleAppTypePrmCreUser );
		obj55.setgxTv_SdtRoleAppTypePrm_Repid( A1RepId );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleid( A2RoleId );
		obj55.setgxTv_SdtRoleAppTypePrm_Apptypeid( A328AppTypeId );
		obj55.setgxTv_SdtRoleAppTypePrm_Apptypeprmid( A169AppTypePrmId );
		obj55.setgxTv_SdtRoleAppTypePrm_Repid_Z( Z1RepId );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleid_Z( Z2RoleId );
		obj55.setgxTv_SdtRoleAppTypePrm_Apptypeid_Z( Z328AppTypeId );
		obj55.setgxTv_SdtRoleAppTypePrm_Apptypeprmid_Z( Z169AppTypePrmId );
		obj55.setgxTv_SdtRoleAppTypePrm_Apptypeprmname_Z( Z355AppTypePrmName );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems_Z( Z544RoleAppTypePrmAllItems );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype_Z( Z481RoleAppTypePrmType );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprminh_Z( Z482RoleAppTypePrmInh );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_Z( Z971RoleAppTypePrmCreDate );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_Z( Z972RoleAppTypePrmCreUser );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_Z( Z973RoleAppTypePrmUpdDate );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_Z( Z974RoleAppTypePrmUpdUser );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_N( (byte)((byte)((n971RoleAppTypePrmCreDate)?1:0)) );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_N( (byte)((byte)((n972RoleAppTypePrmCreUser)?1:0)) );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_N( (byte)((byte)((n973RoleAppTypePrmUpdDate)?1:0)) );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_N( (byte)((byte)((n974RoleAppTypePrmUpdUser)?1:0)) );
		obj55.setgxTv_SdtRoleAppTypePrm_Mode( Gx_mode );
	}

	/**
	 * Writes only the four key values, leaving every other field of the object untouched.
	 */
	public void KeyVarsToRow55( SdtRoleAppTypePrm obj55 )
	{
		obj55.setgxTv_SdtRoleAppTypePrm_Repid( A1RepId );
		obj55.setgxTv_SdtRoleAppTypePrm_Roleid( A2RoleId );
		obj55.setgxTv_SdtRoleAppTypePrm_Apptypeid( A328AppTypeId );
		obj55.setgxTv_SdtRoleAppTypePrm_Apptypeprmid( A169AppTypePrmId );
	}

	/**
	 * Reads the header object into fields. With forceLoad 0, as Save and Check pass, the update
	 * and creation dates and users keep their current field values instead of the object's, but
	 * their null flags are still taken from the object's _N bytes, where any nonzero byte means
	 * true.
	 */
	public void RowToVars55( SdtRoleAppTypePrm obj55 ,
			int forceLoad )
	{
		Gx_mode = obj55.getgxTv_SdtRoleAppTypePrm_Mode() ;
		A355AppTypePrmName = obj55.getgxTv_SdtRoleAppTypePrm_Apptypeprmname() ;
		A481RoleAppTypePrmType = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype() ;
		A482RoleAppTypePrmInh = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprminh() ;
		if ( ( forceLoad == 1 ) )
		{
			A973RoleAppTypePrmUpdDate = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate() ;
			n973RoleAppTypePrmUpdDate = false ;
		}
		if ( ( forceLoad == 1 ) )
		{
			A974RoleAppTypePrmUpdUser = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser() ;
			n974RoleAppTypePrmUpdUser = false ;
		}
		A544RoleAppTypePrmAllItems = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems() ;
		if ( ( forceLoad == 1 ) )
		{
			A971RoleAppTypePrmCreDate = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate() ;
			n971RoleAppTypePrmCreDate = false ;
		}
		if ( ( forceLoad == 1 ) )
		{
			A972RoleAppTypePrmCreUser = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser() ;
			n972RoleAppTypePrmCreUser = false ;
		}
		A1RepId = obj55.getgxTv_SdtRoleAppTypePrm_Repid() ;
		A2RoleId = obj55.getgxTv_SdtRoleAppTypePrm_Roleid() ;
		A328AppTypeId = obj55.getgxTv_SdtRoleAppTypePrm_Apptypeid() ;
		A169AppTypePrmId = obj55.getgxTv_SdtRoleAppTypePrm_Apptypeprmid() ;
		Z1RepId = obj55.getgxTv_SdtRoleAppTypePrm_Repid_Z() ;
		Z2RoleId = obj55.getgxTv_SdtRoleAppTypePrm_Roleid_Z() ;
		Z328AppTypeId = obj55.getgxTv_SdtRoleAppTypePrm_Apptypeid_Z() ;
		Z169AppTypePrmId = obj55.getgxTv_SdtRoleAppTypePrm_Apptypeprmid_Z() ;
		Z355AppTypePrmName = obj55.getgxTv_SdtRoleAppTypePrm_Apptypeprmname_Z() ;
		Z544RoleAppTypePrmAllItems = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems_Z() ;
		Z481RoleAppTypePrmType = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype_Z() ;
		Z482RoleAppTypePrmInh = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprminh_Z() ;
		Z971RoleAppTypePrmCreDate = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_Z() ;
		Z972RoleAppTypePrmCreUser = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_Z() ;
		Z973RoleAppTypePrmUpdDate = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_Z() ;
		Z974RoleAppTypePrmUpdUser = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_Z() ;
		n971RoleAppTypePrmCreDate = (boolean)((obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_N()==0)?false:true) ;
		n972RoleAppTypePrmCreUser = (boolean)((obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_N()==0)?false:true) ;
		n973RoleAppTypePrmUpdDate = (boolean)((obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_N()==0)?false:true) ;
		n974RoleAppTypePrmUpdUser = (boolean)((obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_N()==0)?false:true) ;
		Gx_mode = obj55.getgxTv_SdtRoleAppTypePrm_Mode() ;
	}

	/**
	 * Writes one property row's values, snapshot, mode and modified flag into its element.
	 */
	public void VarsToRow93( SdtRoleAppTypePrm_Property obj93 )
	{
		obj93.setgxTv_SdtRoleAppTypePrm_Property_Mode( Gx_mode );
		obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue( A536RoleAppTypePrmPropValue );
		obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate( A537RoleAppTypePrmPropCreDate );
		obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser( A538RoleAppTypePrmPropCreUser );
		obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser( A540RoleAppTypePrmPropUpdUser );
		obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate( A539RoleAppTypePrmPropUpdDate );
		obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid( A535RoleAppTypePrmPropId );
		obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z( Z535RoleAppTypePrmPropId );
		obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z( Z536RoleAppTypePrmPropValue );
		obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z( Z537RoleAppTypePrmPropCreDate );
		obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z( Z538RoleAppTypePrmPropCreUser );
		obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z( Z539RoleAppTypePrmPropUpdDate );
		obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z( Z540RoleAppTypePrmPropUpdUser );
		obj93.setgxTv_SdtRoleAppTypePrm_Property_Modified( nIsMod_93 );
	}

	/**
	 * Writes back only the property key after the first pass of processNestedLevel1193.
	 */
	public void KeyVarsToRow93( SdtRoleAppTypePrm_Property obj93 )
	{
		obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid( A535RoleAppTypePrmPropId );
	}

	/**
	 * Reads one element's mode, values, snapshot and modified flag into the per-row fields.
	 */
	public void RowToVars93( SdtRoleAppTypePrm_Property obj93 ,
			int forceLoad )
	{
		Gx_mode = obj93.getgxTv_SdtRoleAppTypePrm_Property_Mode() ;
		A536RoleAppTypePrmPropValue = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue() ;
		A537RoleAppTypePrmPropCreDate = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate() ;
		A538RoleAppTypePrmPropCreUser = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser() ;
		A540RoleAppTypePrmPropUpdUser = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser() ;
		A539RoleAppTypePrmPropUpdDate = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate() ;
		A535RoleAppTypePrmPropId = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid() ;
		Z535RoleAppTypePrmPropId = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z() ;
		Z536RoleAppTypePrmPropValue = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z() ;
		Z537RoleAppTypePrmPropCreDate = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z() ;
		Z538RoleAppTypePrmPropCreUser = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z() ;
		Z539RoleAppTypePrmPropUpdDate = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z() ;
		Z540RoleAppTypePrmPropUpdUser = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z() ;
		nIsMod_93 = obj93.getgxTv_SdtRoleAppTypePrm_Property_Modified() ;
	}

	/**
	 * Loads a record by key into the bound object, with messages collected in the local list
	 * swapped into the http context for the duration. Found records become UPD with their property
	 * rows. A missing key becomes INS with the foreign-key chain checked and a PrimaryKeyNotFound
	 * error added at the end; for keys 1, 10, 5, 7 with no stored row, the object receives those
	 * keys and defaults, and Errors() returns 1.
	 */
	public void LoadKey( Object[] obj )
	{
		BackMsgLst = httpContext.GX_msglist ;
		httpContext.GX_msglist= LclMsgLst ;
		// The parameters are positional: RepId, RoleId, AppTypeId and AppTypePrmId, each passed
		// through GXutil.testNumericType before conversion.
		A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
		A2RoleId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
		A328AppTypeId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
		A169AppTypePrmId = ((Number) GXutil.testNumericType( getParm(obj,3), 4)).longValue() ;
		// The error flag and local messages are cleared so results from an earlier call do not
		// leak into this one.
		AnyError = (short)(0) ;
		httpContext.GX_msglist.removeAllItems();
		initializeNonKey1155( ) ;
		scanKeyStart1155( ) ;
		if ( ( RcdFound55 == 0 ) )
		{
			// For a new key the same role, permission, resource and action lookups as
			// checkExtendedTable1155 run, using cursors 23 and 13 to 15, so the loaded object
			// already carries the joined names and any missing references are reported.
			Gx_mode = "INS" ;
			/* Using cursor BC001125 */
			pr_default.execute(23, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
			if ( (pr_default.getStatus(23) == 101) )
			{
				httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "GAMRol", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
				AnyError = (short)(1) ;
			}
			pr_default.close(23);
			/* Using cursor BC001115 */
			pr_default.execute(13, new Object[] {new Integer(A1RepId), new Long(A328AppTypeId), new Long(A169AppTypePrmId)});
			if ( (pr_default.getStatus(13) == 101) )
			{
				httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Permission", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
				AnyError = (short)(1) ;
			}
			A319AppTypeResId = BC001115_A319AppTypeResId[0] ;
			A322AppTypeActId = BC001115_A322AppTypeActId[0] ;
			pr_default.close(13);
			/* Using cursor BC001116 */
			pr_default.execute(14, new Object[] {new Integer(A1RepId), new Long(A328AppTypeId), new Long(A319AppTypeResId)});
			if ( (pr_default.getStatus(14) == 101) )
			{
				httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Type Resource", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
				AnyError = (short)(1) ;
			}
			A321AppTypeResName = BC001116_A321AppTypeResName[0] ;
			pr_default.close(14);
			/* Using cursor BC001117 */
			pr_default.execute(15, new Object[] {new Integer(A1RepId), new Long(A328AppTypeId), new Long(A322AppTypeActId)});
			if ( (pr_default.getStatus(15) == 101) )
			{
				httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Action", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
				AnyError = (short)(1) ;
			}
			A335AppTypeActName = BC001117_A335AppTypeActName[0] ;
			pr_default.close(15);
		}
		else
		{
			Gx_mode = "UPD" ;
			// For an existing key the Z keys are aligned with the loaded keys, which Save later
			// compares against to detect key edits.
			Z1RepId = A1RepId ;
			Z2RoleId = A2RoleId ;
			Z328AppTypeId = A328AppTypeId ;
			Z169AppTypePrmId = A169AppTypePrmId ;
		}
		zm1155( -13) ;
		onLoadActions1155( ) ;
		addRow1155( ) ;
		// The property collection is emptied before reloading, so rows from an earlier load never
		// remain alongside the fresh ones.
		bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().clearCollection();
		if ( ( RcdFound55 == 1 ) )
		{
			scanKeyStart1193( ) ;
			nGXsfl_93_idx = (short)(1) ;
			while ( ( RcdFound93 != 0 ) )
			{
				Z1RepId = A1RepId ;
				Z2RoleId = A2RoleId ;
				Z328AppTypeId = A328AppTypeId ;
				Z169AppTypePrmId = A169AppTypePrmId ;
				Z535RoleAppTypePrmPropId = A535RoleAppTypePrmPropId ;
				// Each scanned property row is snapshotted and added as an existing, unmodified
				// row before the scan advances.
				zm1193( -18) ;
				onLoadActions1193( ) ;
				nRcdExists_93 = (short)(1) ;
				nIsMod_93 = (short)(0) ;
				addRow1193( ) ;
				nGXsfl_93_idx = (short)(nGXsfl_93_idx+1) ;
				scanKeyNext1193( ) ;
			}
			scanKeyEnd1193( ) ;
		}
		scanKeyEnd1155( ) ;
		if ( ( RcdFound55 == 0 ) )
		{
			httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
			AnyError = (short)(1) ;
		}
		// The caller's message list is put back; the messages of this call stay readable through
		// GetMessages.
		httpContext.GX_msglist= BackMsgLst ;
	}

	/**
	 * Persists the bound object. It reads the object, checks whether its key is stored, and
	 * routes: stored with INS is a duplicate; stored with keys differing from Z restores Z and
	 * reports it; stored with DLT deletes, otherwise updates. Not stored with DLT is an error,
	 * with UPD it reports the record as deleted or changed, otherwise it inserts. The result is
	 * then written back into the object.
	 */
	public void Save( )
	{
		BackMsgLst = httpContext.GX_msglist ;
		httpContext.GX_msglist= LclMsgLst ;
		AnyError = (short)(0) ;
		httpContext.GX_msglist.removeAllItems();
		// IsConfirmed is set to 1 up front, so the write paths run without a separate Check call.
		IsConfirmed = (short)(1) ;
		RowToVars55( bcRoleAppTypePrm, 0) ;
		nKeyPressed = (byte)(1) ;
		getKey1155( ) ;
		if ( ( RcdFound55 == 1 ) )
		{
			if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
			{
				httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
				AnyError = (short)(1) ;
			}
			else
			{
				// Changing any key of a loaded record is refused: the keys return to their loaded
				// values and CandidateKeyNotFound is reported, so a key edit never turns into an
				// update of another row.
				if ( ( A1RepId != Z1RepId ) || ( A2RoleId != Z2RoleId ) || ( A328AppTypeId != Z328AppTypeId ) || ( A169AppTypePrmId != Z169AppTypePrmId ) )
				{
					A1RepId = Z1RepId ;
					A2RoleId = Z2RoleId ;
					A328AppTypeId = Z328AppTypeId ;
					A169AppTypePrmId = Z169AppTypePrmId ;
					httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
					AnyError = (short)(1) ;
				}
				else
				{
					if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
					{
						delete( ) ;
						// delete does not reach afterTrn by itself, so it is called here; the
						// later afterTrn call then does nothing because trnEnded was already
						// cleared.
						afterTrn( ) ;
					}
					else
					{
						Gx_mode = "UPD" ;
						update1155( ) ;
					}
				}
			}
		}
		else
		{
			if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
			{
				httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
				AnyError = (short)(1) ;
			}
			else
			{
				// When the key is not stored, the mode decides: with unchanged keys UPD means the
				// loaded row has been deleted, with changed keys UPD is refused, and any other
				// mode inserts. New keys 1, 10, 5, 7 with mode INS and nothing stored therefore go
				// to insert1155.
				if ( ( A1RepId == Z1RepId ) && ( A2RoleId == Z2RoleId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A169AppTypePrmId == Z169AppTypePrmId ) )
				{
					if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
					{
						httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
						AnyError = (short)(1) ;
					}
					else
					{
						Gx_mode = "INS" ;
						insert1155( ) ;
					}
				}
				else
				{
					if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
					{
						httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
						AnyError = (short)(1) ;
					}
					else
					{
						Gx_mode = "INS" ;
						insert1155( ) ;
					}
				}
			}
		}
		afterTrn( ) ;
		VarsToRow55( bcRoleAppTypePrm) ;
		httpContext.GX_msglist= BackMsgLst ;
		return  ;
	}

	/**
	 * Runs the same routing as Save but through the _check methods, so only validations run and
	 * IsConfirmed ends at 0. When the key is not stored and the keys changed, it checks as an
	 * insert in every mode, unlike Save. Afterwards it closes the lookup cursors and rolls back
	 * both the "GAM" and "DEFAULT" data stores before writing the object back.
	 */
	public void Check( )
	{
		BackMsgLst = httpContext.GX_msglist ;
		httpContext.GX_msglist= LclMsgLst ;
		AnyError = (short)(0) ;
		httpContext.GX_msglist.removeAllItems();
		RowToVars55( bcRoleAppTypePrm, 0) ;
		nKeyPressed = (byte)(3) ;
		IsConfirmed = (short)(0) ;
		getKey1155( ) ;
		if ( ( RcdFound55 == 1 ) )
		{
			if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
			{
				httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
				AnyError = (short)(1) ;
			}
			else
			{
				if ( ( A1RepId != Z1RepId ) || ( A2RoleId != Z2RoleId ) || ( A328AppTypeId != Z328AppTypeId ) || ( A169AppTypePrmId != Z169AppTypePrmId ) )
				{
					A1RepId = Z1RepId ;
					A2RoleId = Z2RoleId ;
					A328AppTypeId = Z328AppTypeId ;
					A169AppTypePrmId = Z169AppTypePrmId ;
					httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
					AnyError = (short)(1) ;
				}
				else
				{
					if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
					{
						delete_check( ) ;
					}
					else
					{
						Gx_mode = "UPD" ;
						update_check( ) ;
					}
				}
			}
		}
		else
		{
			if ( ( A1RepId == Z1RepId ) && ( A2RoleId == Z2RoleId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A169AppTypePrmId == Z169AppTypePrmId ) )
			{
				if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
				{
					httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
					AnyError = (short)(1) ;
				}
				else
				{
					Gx_mode = "INS" ;
					insert_check( ) ;
				}
			}
			else
			{
				Gx_mode = "INS" ;
				insert_check( ) ;
			}
		}
		pr_default.close(23);
		pr_default.close(13);
		pr_default.close(14);
		pr_default.close(15);
		Application.rollback(context, remoteHandle, "GAM", "roleapptypeprm_bc");
		Application.rollback(context, remoteHandle, "DEFAULT", "roleapptypeprm_bc");
		VarsToRow55( bcRoleAppTypePrm) ;
		httpContext.GX_msglist= BackMsgLst ;
		return  ;
	}

	/**
	 * Reports 1 when any error was recorded by the last operation and 0 otherwise.
	 */
	public int Errors( )
	{
		if ( ( AnyError == 0 ) )
		{
			return 0 ;
		}
		return 1 ;
	}

	/**
	 * Returns the local list that LoadKey, Save and Check swap into the http context, so it holds
	 * the messages of the last of those calls.
	 */
	public MsgList GetMessages( )
	{
		return LclMsgLst ;
	}

	/**
	 * Takes the mode from the bound object and keeps Gx_mode in step with it.
	 */
	public String GetMode( )
	{
		Gx_mode = bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Mode() ;
		return Gx_mode ;
	}

	/**
	 * Sets the mode in both places so the fields and the bound object agree.
	 */
	public void SetMode( String lMode )
	{
		Gx_mode = lMode ;
		bcRoleAppTypePrm.setgxTv_SdtRoleAppTypePrm_Mode( Gx_mode );
	}

	/**
	 * Binds a new object: an empty mode becomes INS, then sdtToBc 1 writes the current fields into
	 * the object, while any other value loads the fields from it with forceLoad 1. Rebinding the
	 * same object only fills in an empty mode.
	 */
	public void SetSDT( SdtRoleAppTypePrm sdt ,
			byte sdtToBc )
	{
		if ( sdt != bcRoleAppTypePrm )
		{
			bcRoleAppTypePrm = sdt ;
			if ( ( GXutil.strcmp(bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Mode(), "") == 0 ) )
			{
				bcRoleAppTypePrm.setgxTv_SdtRoleAppTypePrm_Mode( "INS" );
			}
			if ( ( sdtToBc == 1 ) )
			{
				VarsToRow55( bcRoleAppTypePrm) ;
			}
			else
			{
				RowToVars55( bcRoleAppTypePrm, 1) ;
			}
		}
		else
		{
			if ( ( GXutil.strcmp(bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Mode(), "") == 0 ) )
			{
				bcRoleAppTypePrm.setgxTv_SdtRoleAppTypePrm_Mode( "INS" );
			}
		}
	}

	/**
	 * Reloads every field, audit fields included, from the bound object.
	 */
	public void ReloadFromSDT( )
	{
		RowToVars55( bcRoleAppTypePrm, 1) ;
	}

	public SdtRoleAppTypePrm getRoleAppTypePrm_BC( )
	{
		return bcRoleAppTypePrm ;
	}

	public void webExecute( )
	{
	}

	protected void createObjects( )
	{
	}

	protected void Process( )
	{
	}

        /**
         * Closes the cursors that LoadKey and Check open, after the base cleanup.
         */
        @Override
	protected void cleanup( )
	{
		super.cleanup();
		CloseOpenCursors();
	}

	protected void CloseOpenCursors( )
	{
		pr_default.close(23);
		pr_default.close(13);
		pr_default.close(14);
		pr_default.close(15);
	}

	/**
	 * Sets every field to "" or the null date and gives each cursor column a one-element buffer.
	 * It then creates pr_default with those buffers and sets the Z insert defaults, the start hook
	 * and Gx_BScreen 0; a newly built instance needs this before any other call.
	 */
	public void initialize( )
	{
		scmdbuf = "" ;
		PreviousTooltip = "" ;
		PreviousCaption = "" ;
		Gx_mode = "" ;
		sMode55 = "" ;
		Z481RoleAppTypePrmType = "" ;
		A481RoleAppTypePrmType = "" ;
		Z971RoleAppTypePrmCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
		A971RoleAppTypePrmCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
		Z972RoleAppTypePrmCreUser = "" ;
		A972RoleAppTypePrmCreUser = "" ;
		Z973RoleAppTypePrmUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
		A973RoleAppTypePrmUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
		Z974RoleAppTypePrmUpdUser = "" ;
		A974RoleAppTypePrmUpdUser = "" ;
		Z355AppTypePrmName = "" ;
		A355AppTypePrmName = "" ;
		Z535RoleAppTypePrmPropId = "" ;
		A535RoleAppTypePrmPropId = "" ;
		Z536RoleAppTypePrmPropValue = "" ;
		A536RoleAppTypePrmPropValue = "" ;
		Z537RoleAppTypePrmPropCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
		A537RoleAppTypePrmPropCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
		Z538RoleAppTypePrmPropCreUser = "" ;
		A538RoleAppTypePrmPropCreUser = "" ;
		Z539RoleAppTypePrmPropUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
		A539RoleAppTypePrmPropUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
		Z540RoleAppTypePrmPropUpdUser = "" ;
		A540RoleAppTypePrmPropUpdUser = "" ;
		Z321AppTypeResName = "" ;
		A321AppTypeResName = "" ;
		Z335AppTypeActName = "" ;
		A335AppTypeActName = "" ;
		AV15Now = GXutil.resetTime( GXutil.nullDate( )) ;
		AV16UserGUIDLoged = "" ;
		GXt_char1 = "" ;
		GXv_char2 = new String[1] ;
		BC001110_A319AppTypeResId = new long[1] ;
		BC001110_A322AppTypeActId = new long[1] ;
		BC001110_A544RoleAppTypePrmAllItems = new boolean[] {false} ;
		BC001110_A481RoleAppTypePrmType = new String[] {""} ;
		BC001110_A482RoleAppTypePrmInh = new boolean[] {false} ;
		BC001110_A971RoleAppTypePrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		BC001110_n971RoleAppTypePrmCreDate = new boolean[] {false} ;
		BC001110_A972RoleAppTypePrmCreUser = new String[] {""} ;
		BC001110_n972RoleAppTypePrmCreUser = new boolean[] {false} ;
		BC001110_A973RoleAppTypePrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		BC001110_n973RoleAppTypePrmUpdDate = new boolean[] {false} ;
		BC001110_A974RoleAppTypePrmUpdUser = new String[] {""} ;
		BC001110_n974RoleAppTypePrmUpdUser = new boolean[] {false} ;
		BC001110_A321AppTypeResName = new String[] {""} ;
		BC001110_A335AppTypeActName = new String[] {""} ;
		BC001110_A1RepId = new int[1] ;
		BC001110_A2RoleId = new long[1] ;
		BC001110_A328AppTypeId = new long[1] ;
		BC001110_A169AppTypePrmId = new long[1] ;
		BC00116_A1RepId = new int[1] ;
		BC00117_A319AppTypeResId = new long[1] ;
		BC00117_A322AppTypeActId = new long[1] ;
		BC00118_A321AppTypeResName = new String[] {""} ;
		BC00119_A335AppTypeActName = new String[] {""} ;
		BC001111_A1RepId = new int[1] ;
		BC001111_A2RoleId = new long[1] ;
		BC001111_A328AppTypeId = new long[1] ;
		BC001111_A169AppTypePrmId = new long[1] ;
		BC00115_A544RoleAppTypePrmAllItems = new boolean[] {false} ;
		BC00115_A481RoleAppTypePrmType = new String[] {""} ;
		BC00115_A482RoleAppTypePrmInh = new boolean[] {false} ;
		BC00115_A971RoleAppTypePrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		BC00115_n971RoleAppTypePrmCreDate = new boolean[] {false} ;
		BC00115_A972RoleAppTypePrmCreUser = new String[] {""} ;
		BC00115_n972RoleAppTypePrmCreUser = new boolean[] {false} ;
		BC00115_A973RoleAppTypePrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		BC00115_n973RoleAppTypePrmUpdDate = new boolean[] {false} ;
		BC00115_A974RoleAppTypePrmUpdUser = new String[] {""} ;
		BC00115_n974RoleAppTypePrmUpdUser = new boolean[] {false} ;
		BC00115_A1RepId = new int[1] ;
		BC00115_A2RoleId = new long[1] ;
		BC00115_A328AppTypeId = new long[1] ;
		BC00115_A169AppTypePrmId = new long[1] ;
		BC00114_A544RoleAppTypePrmAllItems = new boolean[] {false} ;
		BC00114_A481RoleAppTypePrmType = new String[] {""} ;
		BC00114_A482RoleAppTypePrmInh = new boolean[] {false} ;
		BC00114_A971RoleAppTypePrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		BC00114_n971RoleAppTypePrmCreDate = new boolean[] {false} ;
		BC00114_A972RoleAppTypePrmCreUser = new String[] {""} ;
		BC00114_n972RoleAppTypePrmCreUser = new boolean[] {false} ;
		BC00114_A973RoleAppTypePrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		BC00114_n973RoleAppTypePrmUpdDate = new boolean[] {false} ;
		BC00114_A974RoleAppTypePrmUpdUser = new String[] {""} ;
		BC00114_n974RoleAppTypePrmUpdUser = new boolean[] {false} ;
		BC00114_A1RepId = new int[1] ;
		BC00114_A2RoleId = new long[1] ;
		BC00114_A328AppTypeId = new long[1] ;
		BC00114_A169AppTypePrmId = new long[1] ;
		BC001115_A319AppTypeResId = new long[1] ;
		BC001115_A322AppTypeActId = new long[1] ;
		BC001116_A321AppTypeResName = new String[] {""} ;
		BC001117_A335AppTypeActName = new String[] {""} ;
		BC001118_A319AppTypeResId = new long[1] ;
		BC001118_A322AppTypeActId = new long[1] ;
		BC001118_A544RoleAppTypePrmAllItems = new boolean[] {false} ;
		BC001118_A481RoleAppTypePrmType = new String[] {""} ;
		BC001118_A482RoleAppTypePrmInh = new boolean[] {false} ;
		BC001118_A971RoleAppTypePrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		BC001118_n971RoleAppTypePrmCreDate = new boolean[] {false} ;
		BC001118_A972RoleAppTypePrmCreUser = new String[] {""} ;
		BC001118_n972RoleAppTypePrmCreUser = new boolean[] {false} ;
		BC001118_A973RoleAppTypePrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		BC001118_n973RoleAppTypePrmUpdDate = new boolean[] {false} ;
		BC001118_A974RoleAppTypePrmUpdUser = new String[] {""} ;
		BC001118_n974RoleAppTypePrmUpdUser = new boolean[] {false} ;
		BC001118_A321AppTypeResName = new String[] {""} ;
		BC001118_A335AppTypeActName = new String[] {""} ;
		BC001118_A1RepId = new int[1] ;
		BC001118_A2RoleId = new long[1] ;
		BC001118_A328AppTypeId = new long[1] ;
		BC001118_A169AppTypePrmId = new long[1] ;
		BC001119_A2RoleId = new long[1] ;
		BC001119_A328AppTypeId = new long[1] ;
		BC001119_A169AppTypePrmId = new long[1] ;
		BC001119_A535RoleAppTypePrmPropId = new String[] {""} ;
		BC001119_A539RoleAppTypePrmPropUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		BC001119_A536RoleAppTypePrmPropValue = new String[] {""} ;
		BC001119_A537RoleAppTypePrmPropCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		BC001119_A538RoleAppTypePrmPropCreUser = new String[] {""} ;
		BC001119_A540RoleAppTypePrmPropUpdUser = new String[] {""} ;
		BC001119_A1RepId = new int[1] ;
		BC001120_A1RepId = new int[1] ;
		BC001120_A2RoleId = new long[1] ;
		BC001120_A328AppTypeId = new long[1] ;
		BC001120_A169AppTypePrmId = new long[1] ;
		BC001120_A535RoleAppTypePrmPropId = new String[] {""} ;
		BC00113_A2RoleId = new long[1] ;
		BC00113_A328AppTypeId = new long[1] ;
		BC00113_A169AppTypePrmId = new long[1] ;
		BC00113_A535RoleAppTypePrmPropId = new String[] {""} ;
		BC00113_A539RoleAppTypePrmPropUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		BC00113_A536RoleAppTypePrmPropValue = new String[] {""} ;
		BC00113_A537RoleAppTypePrmPropCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		BC00113_A538RoleAppTypePrmPropCreUser = new String[] {""} ;
		BC00113_A540RoleAppTypePrmPropUpdUser = new String[] {""} ;
		BC00113_A1RepId = new int[1] ;
		sMode93 = "" ;
		BC00112_A2RoleId = new long[1] ;
		BC00112_A328AppTypeId = new long[1] ;
		BC00112_A169AppTypePrmId = new long[1] ;
		BC00112_A535RoleAppTypePrmPropId = new String[] {""} ;
		BC00112_A539RoleAppTypePrmPropUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		BC00112_A536RoleAppTypePrmPropValue = new String[] {""} ;
		BC00112_A537RoleAppTypePrmPropCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		BC00112_A538RoleAppTypePrmPropCreUser = new String[] {""} ;
		BC00112_A540RoleAppTypePrmPropUpdUser = new String[] {""} ;
		BC00112_A1RepId = new int[1] ;
		BC001124_A2RoleId = new long[1] ;
		BC001124_A328AppTypeId = new long[1] ;
		BC001124_A169AppTypePrmId = new long[1] ;
		BC001124_A535RoleAppTypePrmPropId = new String[] {""} ;
		BC001124_A539RoleAppTypePrmPropUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		BC001124_A536RoleAppTypePrmPropValue = new String[] {""} ;
		BC001124_A537RoleAppTypePrmPropCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		BC001124_A538RoleAppTypePrmPropCreUser = new String[] {""} ;
		BC001124_A540RoleAppTypePrmPropUpdUser = new String[] {""} ;
		BC001124_A1RepId = new int[1] ;
		i972RoleAppTypePrmCreUser = "" ;
		i971RoleAppTypePrmCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
		i539RoleAppTypePrmPropUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
		BackMsgLst = new MsgList();
		LclMsgLst = new MsgList();
		BC001125_A1RepId = new int[1] ;
		// The outer array is indexed by cursor number: position 5 holds the BC00117 buffers that
		// execute(5) fills and checkExtendedTable1155 reads at element 0. Positions 10 to 12 and
		// 19 to 21, the write cursors, have no buffers.
		pr_default = new DataStoreProvider(context, remoteHandle, new roleapptypeprm_bc__default(),
			new Object[][] {
				new Object[] {
					BC00112_A2RoleId, BC00112_A328AppTypeId, BC00112_A169AppTypePrmId, BC00112_A535RoleAppTypePrmPropId, BC00112_A539RoleAppTypePrmPropUpdDate, BC00112_A536RoleAppTypePrmPropValue, BC00112_A537RoleAppTypePrmPropCreDate, BC00112_A538RoleAppTypePrmPropCreUser, BC00112_A540RoleAppTypePrmPropUpdUser, BC00112_A1RepId
					}
				,
				new Object[] {
					BC00113_A2RoleId, BC00113_A328AppTypeId, BC00113_A169AppTypePrmId, BC00113_A535RoleAppTypePrmPropId, BC00113_A539RoleAppTypePrmPropUpdDate, BC00113_A536RoleAppTypePrmPropValue, BC00113_A537RoleAppTypePrmPropCreDate, BC00113_A538RoleAppTypePrmPropCreUser, BC00113_A540RoleAppTypePrmPropUpdUser, BC00113_A1RepId
					}
				,
				new Object[] {
					BC00114_A544RoleAppTypePrmAllItems, BC00114_A481RoleAppTypePrmType, BC00114_A482RoleAppTypePrmInh, BC00114_A971RoleAppTypePrmCreDate, BC00114_n971RoleAppTypePrmCreDate, BC00114_A972RoleAppTypePrmCreUser, BC00114_n972RoleAppTypePrmCreUser, BC00114_A973RoleAppTypePrmUpdDate, BC00114_n973RoleAppTypePrmUpdDate, BC00114_A974RoleAppTypePrmUpdUser,
					BC00114_n974RoleAppTypePrmUpdUser, BC00114_A1RepId, BC00114_A2RoleId, BC00114_A328AppTypeId, BC00114_A169AppTypePrmId
					}
				,
				new Object[] {
					BC00115_A544RoleAppTypePrmAllItems, BC00115_A481RoleAppTypePrmType, BC00115_A482RoleAppTypePrmInh, BC00115_A971RoleAppTypePrmCreDate, BC00115_n971RoleAppTypePrmCreDate, BC00115_A972RoleAppTypePrmCreUser, BC00115_n972RoleAppTypePrmCreUser, BC00115_A973RoleAppTypePrmUpdDate, BC00115_n973RoleAppTypePrmUpdDate, BC00115_A974RoleAppTypePrmUpdUser,
					BC00115_n974RoleAppTypePrmUpdUser, BC00115_A1RepId, BC00115_A2RoleId, BC00115_A328AppTypeId, BC00115_A169AppTypePrmId
					}
				,
				new Object[] {
					BC00116_A1RepId
					}
				,
				new Object[] {
					BC00117_A319AppTypeResId, BC00117_A322AppTypeActId
					}
				,
				new Object[] {
					BC00118_A321AppTypeResName
					}
				,
				new Object[] {
					BC00119_A335AppTypeActName
					}
				,
				new Object[] {
					BC001110_A319AppTypeResId, BC001110_A322AppTypeActId, BC001110_A544RoleAppTypePrmAllItems, BC001110_A481RoleAppTypePrmType, BC001110_A482RoleAppTypePrmInh, BC001110_A971RoleAppTypePrmCreDate, BC001110_n971RoleAppTypePrmCreDate, BC001110_A972RoleAppTypePrmCreUser, BC001110_n972RoleAppTypePrmCreUser, BC001110_A973RoleAppTypePrmUpdDate,
					BC001110_n973RoleAppTypePrmUpdDate, BC001110_A974RoleAppTypePrmUpdUser, BC001110_n974RoleAppTypePrmUpdUser, BC001110_A321AppTypeResName, BC001110_A335AppTypeActName, BC001110_A1RepId, BC001110_A2RoleId, BC001110_A328AppTypeId, BC001110_A169AppTypePrmId
					}
				,
				new Object[] {
					BC001111_A1RepId, BC001111_A2RoleId, BC001111_A328AppTypeId, BC001111_A169AppTypePrmId
					}
				,
				new Object[] {
				}
				,
				new Object[] {
				}
				,
				new Object[] {
				}
				,
				new Object[] {
					BC001115_A319AppTypeResId, BC001115_A322AppTypeActId
					}
				,
				new Object[] {
					BC001116_A321AppTypeResName
					}
				,
				new Object[] {
					BC001117_A335AppTypeActName
					}
				,
				new Object[] {
					BC001118_A319AppTypeResId, BC001118_A322AppTypeActId, BC001118_A544RoleAppTypePrmAllItems, BC001118_A481RoleAppTypePrmType, BC001118_A482RoleAppTypePrmInh, BC001118_A971RoleAppTypePrmCreDate, BC001118_n971RoleAppTypePrmCreDate, BC001118_A972RoleAppTypePrmCreUser, BC001118_n972RoleAppTypePrmCreUser, BC001118_A973RoleAppTypePrmUpdDate,
					BC001118_n973RoleAppTypePrmUpdDate, BC001118_A974RoleAppTypePrmUpdUser, BC001118_n974RoleAppTypePrmUpdUser, BC001118_A321AppTypeResName, BC001118_A335AppTypeActName, BC001118_A1RepId, BC001118_A2RoleId, BC001118_A328AppTypeId, BC001118_A169AppTypePrmId
					}
				,
				new Object[] {
					BC001119_A2RoleId, BC001119_A328AppTypeId, BC001119_A169AppTypePrmId, BC001119_A535RoleAppTypePrmPropId, BC001119_A539RoleAppTypePrmPropUpdDate, BC001119_A536RoleAppTypePrmPropValue, BC001119_A537RoleAppTypePrmPropCreDate, BC001119_A538RoleAppTypePrmPropCreUser, BC001119_A540RoleAppTypePrmPropUpdUser, BC001119_A1RepId
					}
				,
				new Object[] {
					BC001120_A1RepId, BC001120_A2RoleId, BC001120_A328AppTypeId, BC001120_A169AppTypePrmId, BC001120_A535RoleAppTypePrmPropId
					}
				,
				new Object[] {
				}
				,
				new Object[] {
				}
				,
				new Object[] {
				}
				,
				new Object[] {
					BC001124_A2RoleId, BC001124_A328AppTypeId, BC001124_A169AppTypePrmId, BC001124_A535RoleAppTypePrmPropId, BC001124_A539RoleAppTypePrmPropUpdDate, BC001124_A536RoleAppTypePrmPropValue, BC001124_A537RoleAppTypePrmPropCreDate, BC001124_A538RoleAppTypePrmPropCreUser, BC001124_A540RoleAppTypePrmPropUpdUser, BC001124_A1RepId
					}
				,
				new Object[] {
					BC001125_A1RepId
					}
			}
		);
		// Z defaults mirror the insert defaults; AV15Now and AV16UserGUIDLoged still hold the null
		// date and "" here, so the Z creation date and user get those.
		Z539RoleAppTypePrmPropUpdDate = GXutil.now( ) ;
		Z544RoleAppTypePrmAllItems = true ;
		Z971RoleAppTypePrmCreDate = AV15Now ;
		n971RoleAppTypePrmCreDate = false ;
		Z972RoleAppTypePrmCreUser = AV16UserGUIDLoged ;
		n972RoleAppTypePrmCreUser = false ;
		e11112 ();
		standaloneNotModal( ) ;
	}

	private byte nKeyPressed ;
	/**
	 * When 1, the insert defaults in standaloneModal and standaloneModal1193 are skipped;
	 * checkExtendedTable1193 sets it only during its own call.
	 */
	private byte Gx_BScreen ;
	private byte Gxremove93 ;
	/**
	 * Set to 1 by Save so writes proceed; confirm_110 and confirm_1193 set it on success and the
	 * _check methods clear it.
	 */
	private short IsConfirmed ;
	private short IsModified ;
	/**
	 * Error flag shared by every step; each step tests it before continuing, and LoadKey, Save and
	 * Check reset it at their start.
	 */
	private short AnyError ;
	/**
	 * 1-based position in the property collection, advanced by readRow1193 and stepped back after
	 * a removal.
	 */
	private short nGXsfl_93_idx=1 ;
	/**
	 * Modified flag of the property row in the fields, read from and written to the row's Modified
	 * property; 0 lets new rows be skipped.
	 */
	private short nIsMod_93 ;
	/**
	 * 1 when the last lookup or scan of a property row found a stored row, 0 otherwise.
	 */
	private short RcdFound93 ;
	/**
	 * 1 when the last lookup or scan of the header found a stored row, 0 otherwise.
	 */
	private short RcdFound55 ;
	private short nRcdExists_93 ;
	/**
	 * Set by endLevel1155 after a clean header operation and consumed by afterTrn.
	 */
	private int trnEnded ;
	/**
	 * Z-prefixed fields hold the values as last loaded or confirmed; A-prefixed fields hold the
	 * working values that are validated and written.
	 */
	private int Z1RepId ;
	private int A1RepId ;
	private int GX_JID ;
	private long Z2RoleId ;
	private long A2RoleId ;
	private long Z328AppTypeId ;
	private long A328AppTypeId ;
	private long Z169AppTypePrmId ;
	private long A169AppTypePrmId ;
	private long Z319AppTypeResId ;
	private long A319AppTypeResId ;
	private long Z322AppTypeActId ;
	private long A322AppTypeActId ;
	private String scmdbuf ;
	private String PreviousTooltip ;
	private String PreviousCaption ;
	/**
	 * Current operation mode: "INS", "UPD", "DLT", "DSP", or "" before one is chosen.
	 */
	private String Gx_mode ;
	/**
	 * Saved header mode, restored after steps that switch Gx_mode.
	 */
	private String sMode55 ;
	private String Z481RoleAppTypePrmType ;
	private String A481RoleAppTypePrmType ;
	private String Z355AppTypePrmName ;
	private String A355AppTypePrmName ;
	private String Z535RoleAppTypePrmPropId ;
	private String A535RoleAppTypePrmPropId ;
	private String Z321AppTypeResName ;
	private String A321AppTypeResName ;
	private String Z335AppTypeActName ;
	private String A335AppTypeActName ;
	private String AV16UserGUIDLoged ;
	private String GXt_char1 ;
	private String[] GXv_char2 ;
	/**
	 * Saved mode for property-row steps, restored after each switch to DSP or DLT.
	 */
	private String sMode93 ;
	private java.util.Date Z971RoleAppTypePrmCreDate ;
	private java.util.Date A971RoleAppTypePrmCreDate ;
	private java.util.Date Z973RoleAppTypePrmUpdDate ;
	private java.util.Date A973RoleAppTypePrmUpdDate ;
	private java.util.Date Z537RoleAppTypePrmPropCreDate ;
	private java.util.Date A537RoleAppTypePrmPropCreDate ;
	private java.util.Date Z539RoleAppTypePrmPropUpdDate ;
	private java.util.Date A539RoleAppTypePrmPropUpdDate ;
	/**
	 * Server time fetched by standaloneModal outside DSP mode, used for the creation and update
	 * dates.
	 */
	private java.util.Date AV15Now ;
	/**
	 * Initial values that the standaloneModalInsert methods copy back into the working fields.
	 */
	private java.util.Date i971RoleAppTypePrmCreDate ;
	private java.util.Date i539RoleAppTypePrmPropUpdDate ;
	private boolean Z544RoleAppTypePrmAllItems ;
	private boolean A544RoleAppTypePrmAllItems ;
	private boolean Z482RoleAppTypePrmInh ;
	private boolean A482RoleAppTypePrmInh ;
	/**
	 * Null flags passed to the write cursors alongside their values and exchanged with the object
	 * as _N bytes.
	 */
	private boolean n972RoleAppTypePrmCreUser ;
	private boolean n971RoleAppTypePrmCreDate ;
	private boolean n973RoleAppTypePrmUpdDate ;
	private boolean n974RoleAppTypePrmUpdUser ;
	/**
	 * Holds whether the first group of concurrency comparisons found a difference.
	 */
	private boolean Gx_longc ;
	private boolean i544RoleAppTypePrmAllItems ;
	private String Z972RoleAppTypePrmCreUser ;
	private String A972RoleAppTypePrmCreUser ;
	private String Z974RoleAppTypePrmUpdUser ;
	private String A974RoleAppTypePrmUpdUser ;
	private String Z536RoleAppTypePrmPropValue ;
	private String A536RoleAppTypePrmPropValue ;
	private String Z538RoleAppTypePrmPropCreUser ;
	private String A538RoleAppTypePrmPropCreUser ;
	private String Z540RoleAppTypePrmPropUpdUser ;
	private String A540RoleAppTypePrmPropUpdUser ;
	private String i972RoleAppTypePrmCreUser ;
	/**
	 * The caller's message list, kept while LclMsgLst is swapped in and restored before each entry
	 * point returns.
	 */
	private MsgList BackMsgLst ;
	private MsgList LclMsgLst ;
	/**
	 * The bound record object that RowToVars55 reads from and VarsToRow55 writes to, including its
	 * property collection.
	 */
	private SdtRoleAppTypePrm bcRoleAppTypePrm ;
	/**
	 * Runs the numbered cursors and fills the buffer arrays registered for each in initialize.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * One-element result buffers, named after the cursor that fills them; the load methods read
	 * element 0 after each execute or readNext.
	 */
	private long[] BC001110_A319AppTypeResId ;
	private long[] BC001110_A322AppTypeActId ;
	private boolean[] BC001110_A544RoleAppTypePrmAllItems ;
	private String[] BC001110_A481RoleAppTypePrmType ;
	private boolean[] BC001110_A482RoleAppTypePrmInh ;
	private java.util.Date[] BC001110_A971RoleAppTypePrmCreDate ;
	private boolean[] BC001110_n971RoleAppTypePrmCreDate ;
	private String[] BC001110_A972RoleAppTypePrmCreUser ;
	private boolean[] BC001110_n972RoleAppTypePrmCreUser ;
	private java.util.Date[] BC001110_A973RoleAppTypePrmUpdDate ;
	private boolean[] BC001110_n973RoleAppTypePrmUpdDate ;
	private String[] BC001110_A974RoleAppTypePrmUpdUser ;
	private boolean[] BC001110_n974RoleAppTypePrmUpdUser ;
	private String[] BC001110_A321AppTypeResName ;
	private String[] BC001110_A335AppTypeActName ;
	private int[] BC001110_A1RepId ;
	private long[] BC001110_A2RoleId ;
	private long[] BC001110_A328AppTypeId ;
	private long[] BC001110_A169AppTypePrmId ;
	private int[] BC00116_A1RepId ;
	private long[] BC00117_A319AppTypeResId ;
	private long[] BC00117_A322AppTypeActId ;
	private String[] BC00118_A321AppTypeResName ;
	private String[] BC00119_A335AppTypeActName ;
	private int[] BC001111_A1RepId ;
	private long[] BC001111_A2RoleId ;
	private long[] BC001111_A328AppTypeId ;
	private long[] BC001111_A169AppTypePrmId ;
	private boolean[] BC00115_A544RoleAppTypePrmAllItems ;
	private String[] BC00115_A481RoleAppTypePrmType ;
	private boolean[] BC00115_A482RoleAppTypePrmInh ;
	private java.util.Date[] BC00115_A971RoleAppTypePrmCreDate ;
	private boolean[] BC00115_n971RoleAppTypePrmCreDate ;
	private String[] BC00115_A972RoleAppTypePrmCreUser ;
	private boolean[] BC00115_n972RoleAppTypePrmCreUser ;
	private java.util.Date[] BC00115_A973RoleAppTypePrmUpdDate ;
	private boolean[] BC00115_n973RoleAppTypePrmUpdDate ;
	private String[] BC00115_A974RoleAppTypePrmUpdUser ;
	private boolean[] BC00115_n974RoleAppTypePrmUpdUser ;
	private int[] BC00115_A1RepId ;
	private long[] BC00115_A2RoleId ;
	private long[] BC00115_A328AppTypeId ;
	private long[] BC00115_A169AppTypePrmId ;
	private boolean[] BC00114_A544RoleAppTypePrmAllItems ;
	private String[] BC00114_A481RoleAppTypePrmType ;
	private boolean[] BC00114_A482RoleAppTypePrmInh ;
	private java.util.Date[] BC00114_A971RoleAppTypePrmCreDate ;
	private boolean[] BC00114_n971RoleAppTypePrmCreDate ;
	private String[] BC00114_A972RoleAppTypePrmCreUser ;
	private boolean[] BC00114_n972RoleAppTypePrmCreUser ;
	private java.util.Date[] BC00114_A973RoleAppTypePrmUpdDate ;
	private boolean[] BC00114_n973RoleAppTypePrmUpdDate ;
	private String[] BC00114_A974RoleAppTypePrmUpdUser ;
	private boolean[] BC00114_n974RoleAppTypePrmUpdUser ;
	private int[] BC00114_A1RepId ;
	private long[] BC00114_A2RoleId ;
	private long[] BC00114_A328AppTypeId ;
	private long[] BC00114_A169AppTypePrmId ;
	private long[] BC001115_A319AppTypeResId ;
	private long[] BC001115_A322AppTypeActId ;
	private String[] BC001116_A321AppTypeResName ;
	private String[] BC001117_A335AppTypeActName ;
	private long[] BC001118_A319AppTypeResId ;
	private long[] BC001118_A322AppTypeActId ;
	private boolean[] BC001118_A544RoleAppTypePrmAllItems ;
	private String[] BC001118_A481RoleAppTypePrmType ;
	private boolean[] BC001118_A482RoleAppTypePrmInh ;
	private java.util.Date[] BC001118_A971RoleAppTypePrmCreDate ;
	private boolean[] BC001118_n971RoleAppTypePrmCreDate ;
	private String[] BC001118_A972RoleAppTypePrmCreUser ;
	private boolean[] BC001118_n972RoleAppTypePrmCreUser ;
	private java.util.Date[] BC001118_A973RoleAppTypePrmUpdDate ;
	private boolean[] BC001118_n973RoleAppTypePrmUpdDate ;
	private String[] BC001118_A974RoleAppTypePrmUpdUser ;
	private boolean[] BC001118_n974RoleAppTypePrmUpdUser ;
	private String[] BC001118_A321AppTypeResName ;
	private String[] BC001118_A335AppTypeActName ;
	private int[] BC001118_A1RepId ;
	private long[] BC001118_A2RoleId ;
	private long[] BC001118_A328AppTypeId ;
	private long[] BC001118_A169AppTypePrmId ;
	private long[] BC001119_A2RoleId ;
	private long[] BC001119_A328AppTypeId ;
	private long[] BC001119_A169AppTypePrmId ;
	private String[] BC001119_A535RoleAppTypePrmPropId ;
	private java.util.Date[] BC001119_A539RoleAppTypePrmPropUpdDate ;
	private String[] BC001119_A536RoleAppTypePrmPropValue ;
	private java.util.Date[] BC001119_A537RoleAppTypePrmPropCreDate ;
	private String[] BC001119_A538RoleAppTypePrmPropCreUser ;
	private String[] BC001119_A540RoleAppTypePrmPropUpdUser ;
	private int[] BC001119_A1RepId ;
	private int[] BC001120_A1RepId ;
	private long[] BC001120_A2RoleId ;
	private long[] BC001120_A328AppTypeId ;
	private long[] BC001120_A169AppTypePrmId ;
	private String[] BC001120_A535RoleAppTypePrmPropId ;
	private long[] BC00113_A2RoleId ;
	private long[] BC00113_A328AppTypeId ;
	private long[] BC00113_A169AppTypePrmId ;
	private String[] BC00113_A535RoleAppTypePrmPropId ;
	private java.util.Date[] BC00113_A539RoleAppTypePrmPropUpdDate ;
	private String[] BC00113_A536RoleAppTypePrmPropValue ;
	private java.util.Date[] BC00113_A537RoleAppTypePrmPropCreDate ;
	private String[] BC00113_A538RoleAppTypePrmPropCreUser ;
	private String[] BC00113_A540RoleAppTypePrmPropUpdUser ;
	private int[] BC00113_A1RepId ;
	private long[] BC00112_A2RoleId ;
	private long[] BC00112_A328AppTypeId ;
	private long[] BC00112_A169AppTypePrmId ;
	private String[] BC00112_A535RoleAppTypePrmPropId ;
	private java.util.Date[] BC00112_A539RoleAppTypePrmPropUpdDate ;
	private String[] BC00112_A536RoleAppTypePrmPropValue ;
	private java.util.Date[] BC00112_A537RoleAppTypePrmPropCreDate ;
	private String[] BC00112_A538RoleAppTypePrmPropCreUser ;
	private String[] BC00112_A540RoleAppTypePrmPropUpdUser ;
	private int[] BC00112_A1RepId ;
	private long[] BC001124_A2RoleId ;
	private long[] BC001124_A328AppTypeId ;
	private long[] BC001124_A169AppTypePrmId ;
	private String[] BC001124_A535RoleAppTypePrmPropId ;
	private java.util.Date[] BC001124_A539RoleAppTypePrmPropUpdDate ;
	private String[] BC001124_A536RoleAppTypePrmPropValue ;
	private java.util.Date[] BC001124_A537RoleAppTypePrmPropCreDate ;
	private String[] BC001124_A538RoleAppTypePrmPropCreUser ;
	private String[] BC001124_A540RoleAppTypePrmPropUpdUser ;
	private int[] BC001124_A1RepId ;
	private int[] BC001125_A1RepId ;
}
