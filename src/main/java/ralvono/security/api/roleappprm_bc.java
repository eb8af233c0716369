/*
 * Loads, validates and saves one role-application-permission row together with its collection of
 * property rows. Both kinds of row are read and written through the cursors of pr_default and
 * exchanged with the SdtRoleAppPrm held in bcRoleAppPrm. LoadKey, Save and Check swap in a private
 * message list and copy the SDT into the A fields with RowToVars168. They then choose insert,
 * update or delete from Gx_mode and from whether the A key still equals the Z key, and copy the
 * outcome back with VarsToRow168. Gx_mode, AnyError and the A/Z field pairs are shared by every
 * method, so each step reads and overwrites them in turn.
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
 * Implements IGxSilentTrn, so callers drive it through SetSDT, LoadKey, Save, Check, Errors and
 * GetMessages rather than through a page; the page hooks webExecute, createObjects and Process
 * have empty bodies.
 */
public final  class roleappprm_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Set to 1 by Save and to 3 by Check just before the key lookup.
    */
   private byte nKeyPressed ;
   /**
    * While this is 1, every insert default in standaloneModal and standaloneModal0S175 is skipped;
    * checkExtendedTable0S175 raises it around its call and standaloneNotModal lowers it again.
    */
   private byte Gx_BScreen ;
   /**
    * Cleared to 0 at the end of processNestedLevel0S175 together with the other child-row
    * counters.
    */
   private byte Gxremove175 ;
   /**
    * Set to 1 when a confirmation pass completes without error; Save sets it to 1 up front, while
    * Check and insert_check leave it at 0.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error flag shared by every step: 0 means no error so far, 1 means a step failed, and most
    * later steps test it and do nothing once it is 1. LoadKey, Save and Check reset it to 0, and
    * Errors reports it.
    */
   private short AnyError ;

   public  roleappprm_bc( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context);
   }

   public  roleappprm_bc( int remoteHandle )
   {
      // Builds a fresh ModelContext bound to this class when the caller supplies only a remote
      // handle.
      this(remoteHandle, new ModelContext(roleappprm_bc.class));
   }

   public roleappprm_bc( HttpContext context )
   {
      super(context);
   }

   public void inittrn( )
   {
   }

   /**
    * Produces an insert template in the SDT: the SDT is read into the fields, the non-key fields
    * are cleared, the insert defaults are applied, and the result is written back. The keys and
    * mode from the SDT survive. For example, in INS mode the creation date ends up as the server
    * time from standaloneModal, because initializeNonKey0S168 first leaves it at the null date.
    */
   public void getInsDefault( )
   {
      readRow0S168( ) ;
      standaloneNotModal( ) ;
      initializeNonKey0S168( ) ;
      standaloneModal( ) ;
      addRow0S168( ) ;
   }

   /**
    * Runs its body only after endLevel0S168 has set trnEnded on a successful write, and resets the
    * flag so a repeated call does nothing.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         e120S2( ) ;
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After a successful insert the new key becomes the Z baseline and the mode becomes UPD
         // in both the field and the SDT. A second Save on the same SDT therefore updates the row
         // instead of failing with DuplicatePrimaryKey.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z1RepId = A1RepId ;
            Z2RoleId = A2RoleId ;
            Z131AppId = A131AppId ;
            Z596AppPrmGUID = A596AppPrmGUID ;
            Z889RoleAppPrmToken = A889RoleAppPrmToken ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)(null) ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates the parent and then every property row without writing anything, which is the path
    * that insert_check, update_check and delete_check share. In DLT mode only the delete controls
    * run; otherwise the foreign keys and the type range are checked and the property and lookup
    * values are copied into their Z fields.
    */
   public void confirm_0S0( )
   {
      beforeValidate0S168( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls0S168( ) ;
         }
         else
         {
            checkExtendedTable0S168( ) ;
            if ( ( AnyError == 0 ) )
            {
               // Groups 18 and 19 copy the property-row fields and the looked-up name and
               // description from A to Z, so the SDT receives a consistent baseline.
               zm0S168( 18) ;
               zm0S168( 19) ;
            }
            closeExtendedTableCursors0S168( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         // confirm_0S175 overwrites Gx_mode with the mode of each property row, so the parent mode
         // is saved here and restored whether or not the rows pass.
         sMode168 = Gx_mode ;
         confirm_0S175( ) ;
         if ( ( AnyError == 0 ) )
         {
            Gx_mode = sMode168 ;
            IsConfirmed = (short)(1) ;
         }
         Gx_mode = sMode168 ;
      }
   }

   /**
    * Walks the property collection with nGXsfl_175_idx. The index starts at 0 and readRow0S175
    * raises it before reading element idx-1. With two rows, the loop reads element 0 at idx 1 and
    * element 1 at idx 2, and then stops because 2 is not below the size of 2.
    */
   public void confirm_0S175( )
   {
      nGXsfl_175_idx = (short)(0) ;
      while ( ( nGXsfl_175_idx < bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Prop().size() ) )
      {
         readRow0S175( ) ;
         // A row whose mode is empty takes INS or UPD from RcdFound175 as the last lookup left it,
         // because readRow0S175 does not look the row up.
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( ( RcdFound175 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // A row in INS mode whose Modified flag is 0 is passed over entirely, so an untouched new
         // row is neither validated nor written back.
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_175 != 0 ) )
         {
            // The existence check fills RcdFound175 for the current row's seven-part key before
            // the mode-specific branch below relies on it.
            getKey0S175( ) ;
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
            {
               if ( ( RcdFound175 == 0 ) )
               {
                  Gx_mode = "INS" ;
                  beforeValidate0S175( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     checkExtendedTable0S175( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                     }
                     closeExtendedTableCursors0S175( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                        IsConfirmed = (short)(1) ;
                     }
                  }
               }
               else
               {
                  // An INS row whose key already exists in the table is rejected as a duplicate
                  // and stops confirmation with AnyError set.
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
            }
            else
            {
               // In a non-insert mode the row must already exist. A DLT row is loaded and passed
               // through its delete controls, and an UPD row is validated only when its Modified
               // flag is non-zero.
               if ( ( RcdFound175 != 0 ) )
               {
                  if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
                  {
                     Gx_mode = "DLT" ;
                     getByPrimaryKey0S175( ) ;
                     load0S175( ) ;
                     beforeValidate0S175( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                        onDeleteControls0S175( ) ;
                     }
                  }
                  else
                  {
                     if ( nIsMod_175 != 0 )
                     {
                        Gx_mode = "UPD" ;
                        beforeValidate0S175( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                           checkExtendedTable0S175( ) ;
                           if ( ( AnyError == 0 ) )
                           {
                           }
                           closeExtendedTableCursors0S175( ) ;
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
                  // A missing row in UPD mode is reported as deleted by someone else; a missing
                  // row in DLT mode is accepted without a message.
                  if ( ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
            // Writes the row's fields, Z values, mode and Modified flag back into the collection
            // element that was just read.
            VarsToRow175( ((SdtRoleAppPrm_Property)bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Prop().elementAt(-1+nGXsfl_175_idx))) ;
         }
      }
   }

   /**
    * Start hook; initialize calls it once, after pr_default and the default Z values are in place.
    */
   public void e110S2( )
   {
      /* Start Routine */
   }

   /**
    * After-transaction hook; afterTrn calls it when trnEnded is 1.
    */
   public void e120S2( )
   {
      /* After Trn Routine */
   }

   /**
    * Copies A values into their Z twins by group, and those Z values become the baseline that the
    * concurrency check compares and that VarsToRow168 writes into the _Z properties. Group 17
    * copies the parent non-key and property fields, 18 the property fields, and 19 the looked-up
    * name and description plus the property fields. Group 0 runs 17, 18 and 19 together, and -17
    * copies the full parent key and non-key set after a load.
    */
   public void zm0S168( int GX_JID )
   {
      if ( ( GX_JID == 17 ) || ( GX_JID == 0 ) )
      {
         Z315RoleAppPrmType = A315RoleAppPrmType ;
         Z324RoleAppPrmInh = A324RoleAppPrmInh ;
         Z428RoleAppPrmCreDate = A428RoleAppPrmCreDate ;
         Z429RoleAppPrmCreUser = A429RoleAppPrmCreUser ;
         Z430RoleAppPrmUpdDate = A430RoleAppPrmUpdDate ;
         Z431RoleAppPrmUpdUser = A431RoleAppPrmUpdUser ;
         Z316RoleAppPrmPropId = A316RoleAppPrmPropId ;
         Z917RoleAppPrmPropToken = A917RoleAppPrmPropToken ;
         Z318RoleAppPrmPropValue = A318RoleAppPrmPropValue ;
         Z541RoleAppPrmPropCreDate = A541RoleAppPrmPropCreDate ;
         Z542RoleAppPrmPropCreUser = A542RoleAppPrmPropCreUser ;
         Z317RoleAppPrmPropUpdDate = A317RoleAppPrmPropUpdDate ;
         Z543RoleAppPrmPropUpdUser = A543RoleAppPrmPropUpdUser ;
      }
      if ( ( GX_JID == 18 ) || ( GX_JID == 0 ) )
      {
         Z316RoleAppPrmPropId = A316RoleAppPrmPropId ;
         Z917RoleAppPrmPropToken = A917RoleAppPrmPropToken ;
         Z318RoleAppPrmPropValue = A318RoleAppPrmPropValue ;
         Z541RoleAppPrmPropCreDate = A541RoleAppPrmPropCreDate ;
         Z542RoleAppPrmPropCreUser = A542RoleAppPrmPropCreUser ;
         Z317RoleAppPrmPropUpdDate = A317RoleAppPrmPropUpdDate ;
         Z543RoleAppPrmPropUpdUser = A543RoleAppPrmPropUpdUser ;
      }
      if ( ( GX_JID == 19 ) || ( GX_JID == 0 ) )
      {
         Z599AppPrmName = A599AppPrmName ;
         Z876AppPrmDsc = A876AppPrmDsc ;
         Z316RoleAppPrmPropId = A316RoleAppPrmPropId ;
         Z917RoleAppPrmPropToken = A917RoleAppPrmPropToken ;
         Z318RoleAppPrmPropValue = A318RoleAppPrmPropValue ;
         Z541RoleAppPrmPropCreDate = A541RoleAppPrmPropCreDate ;
         Z542RoleAppPrmPropCreUser = A542RoleAppPrmPropCreUser ;
         Z317RoleAppPrmPropUpdDate = A317RoleAppPrmPropUpdDate ;
         Z543RoleAppPrmPropUpdUser = A543RoleAppPrmPropUpdUser ;
      }
      // The -17 snapshot is taken right after a row has been loaded, so Z then mirrors exactly
      // what the table holds.
      if ( GX_JID == -17 )
      {
         Z889RoleAppPrmToken = A889RoleAppPrmToken ;
         Z599AppPrmName = A599AppPrmName ;
         Z315RoleAppPrmType = A315RoleAppPrmType ;
         Z324RoleAppPrmInh = A324RoleAppPrmInh ;
         Z428RoleAppPrmCreDate = A428RoleAppPrmCreDate ;
         Z429RoleAppPrmCreUser = A429RoleAppPrmCreUser ;
         Z430RoleAppPrmUpdDate = A430RoleAppPrmUpdDate ;
         Z431RoleAppPrmUpdUser = A431RoleAppPrmUpdUser ;
         Z1RepId = A1RepId ;
         Z2RoleId = A2RoleId ;
         Z131AppId = A131AppId ;
         Z596AppPrmGUID = A596AppPrmGUID ;
         Z876AppPrmDsc = A876AppPrmDsc ;
      }
   }

   /**
    * Clears Gx_BScreen so that the insert defaults in standaloneModal can apply again.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Outside DSP, refreshes AV19Now from the server clock of the GAM datastore and
    * AV20UserGUIDLoged from getuserguidloged. In INS mode it then fills each audit field that is
    * still empty or the null date. For example, an insert whose creation date is the null date
    * receives AV19Now, while a DSP load changes nothing.
    */
   public void standaloneModal( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "DSP") != 0 ) )
      {
         AV19Now = GXutil.serverNow( context, remoteHandle, "GAM");
      }
      if ( ( GXutil.strcmp(Gx_mode, "DSP") != 0 ) )
      {
         // GXv_char2 is a one-element array that serves as an out-parameter: the procedure writes
         // into slot 0 and the value is copied back through GXt_char1.
         GXt_char1 = AV20UserGUIDLoged ;
         GXv_char2[0] = GXt_char1 ;
         new getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
         roleappprm_bc.this.GXt_char1 = GXv_char2[0] ;
         AV20UserGUIDLoged = GXt_char1 ;
      }
      // The update date defaults to the local GXutil.now(), whereas the creation date below takes
      // AV19Now from the server.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A430RoleAppPrmUpdDate) && ( Gx_BScreen == 0 ) )
      {
         A430RoleAppPrmUpdDate = GXutil.now( ) ;
         n430RoleAppPrmUpdDate = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( false == A324RoleAppPrmInh ) && ( Gx_BScreen == 0 ) )
      {
         A324RoleAppPrmInh = false ;
      }
      // An empty token defaults to "*", the same value that initAll0S168 and initialize use for
      // the key and its Z baseline.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A889RoleAppPrmToken) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A889RoleAppPrmToken = "*" ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A596AppPrmGUID) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A596AppPrmGUID = "" ;
      }
      // The creator defaults to the logged-in user's GUID obtained just above; the matching null
      // flag is cleared so the value is written.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A429RoleAppPrmCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A429RoleAppPrmCreUser = AV20UserGUIDLoged ;
         n429RoleAppPrmCreUser = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A428RoleAppPrmCreDate) && ( Gx_BScreen == 0 ) )
      {
         A428RoleAppPrmCreDate = AV19Now ;
         n428RoleAppPrmCreDate = false ;
      }
   }

   /**
    * Reads the parent row for the full five-part key through cursor index 6. The result includes
    * the joined permission name and description, and the values are snapshotted into Z with group
    * -17. When no row comes back the fields are left as they were, and RcdFound168 is not lowered
    * here.
    */
   public void load0S168( )
   {
      /* Using cursor BC000S8 */
      pr_default.execute(6, new Object[] {new Integer(A1RepId),new Long(A2RoleId),new Long(A131AppId),A596AppPrmGUID,A889RoleAppPrmToken});
      if ( (pr_default.getStatus(6) != 101) )
      {
         RcdFound168 = (short)(1) ;
         A599AppPrmName = BC000S8_A599AppPrmName[0] ;
         n599AppPrmName = BC000S8_n599AppPrmName[0] ;
         A876AppPrmDsc = BC000S8_A876AppPrmDsc[0] ;
         n876AppPrmDsc = BC000S8_n876AppPrmDsc[0] ;
         A315RoleAppPrmType = BC000S8_A315RoleAppPrmType[0] ;
         A324RoleAppPrmInh = BC000S8_A324RoleAppPrmInh[0] ;
         A428RoleAppPrmCreDate = BC000S8_A428RoleAppPrmCreDate[0] ;
         n428RoleAppPrmCreDate = BC000S8_n428RoleAppPrmCreDate[0] ;
         A429RoleAppPrmCreUser = BC000S8_A429RoleAppPrmCreUser[0] ;
         n429RoleAppPrmCreUser = BC000S8_n429RoleAppPrmCreUser[0] ;
         A430RoleAppPrmUpdDate = BC000S8_A430RoleAppPrmUpdDate[0] ;
         n430RoleAppPrmUpdDate = BC000S8_n430RoleAppPrmUpdDate[0] ;
         A431RoleAppPrmUpdUser = BC000S8_A431RoleAppPrmUpdUser[0] ;
         n431RoleAppPrmUpdUser = BC000S8_n431RoleAppPrmUpdUser[0] ;
         zm0S168( -17) ;
      }
      // The cursor is closed before the load actions run, so nothing holds it open between calls.
      pr_default.close(6);
      onLoadActions0S168( ) ;
   }

   public void onLoadActions0S168( )
   {
   }

   /**
    * Runs standaloneModal first so the defaults are in place, then checks each rule. It looks up
    * the role by RepId and RoleId through index 4, and the application permission by RepId, AppId
    * and GUID through index 5, which also supplies the name and description. Finally the type must
    * be "A", "D" or "R". Each failing rule adds its own message, so several errors can build up in
    * one call; a type of "X" yields OutOfRange with AnyError 1.
    */
   public void checkExtendedTable0S168( )
   {
      standaloneModal( ) ;
      /* Using cursor BC000S6 */
      pr_default.execute(4, new Object[] {new Integer(A1RepId),new Long(A2RoleId)});
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "GAMRol", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
      /* Using cursor BC000S7 */
      pr_default.execute(5, new Object[] {new Integer(A1RepId),new Long(A131AppId),A596AppPrmGUID});
      if ( (pr_default.getStatus(5) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Permission", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      A599AppPrmName = BC000S7_A599AppPrmName[0] ;
      n599AppPrmName = BC000S7_n599AppPrmName[0] ;
      A876AppPrmDsc = BC000S7_A876AppPrmDsc[0] ;
      n876AppPrmDsc = BC000S7_n876AppPrmDsc[0] ;
      pr_default.close(5);
      // Range check on the permission type: any value other than exactly "A", "D" or "R",
      // including the empty string, is rejected.
      if ( ! ( (GXutil.strcmp(A315RoleAppPrmType, "A")==0) || (GXutil.strcmp(A315RoleAppPrmType, "D")==0) || (GXutil.strcmp(A315RoleAppPrmType, "R")==0) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Permission", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
   }

   /**
    * Closes both lookup cursors so that callers can close them on every path, including after a
    * failed check.
    */
   public void closeExtendedTableCursors0S168( )
   {
      pr_default.close(4);
      pr_default.close(5);
   }

   public void enableDisable( )
   {
   }

   /**
    * Checks only whether the five-part key exists, through cursor index 7, and sets RcdFound168 to
    * 1 or 0 without loading any field. Save and Check use this flag to choose between insert and
    * update.
    */
   public void getKey0S168( )
   {
      /* Using cursor BC000S9 */
      pr_default.execute(7, new Object[] {new Integer(A1RepId),new Long(A2RoleId),new Long(A131AppId),A596AppPrmGUID,A889RoleAppPrmToken});
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound168 = (short)(1) ;
      }
      else
      {
         RcdFound168 = (short)(0) ;
      }
      pr_default.close(7);
   }

   /**
    * Loads the parent by key through index 3. Group 17 first copies the old A values into Z; the
    * stored row then overwrites A and the key baseline. load0S168 in DSP mode follows, fills the
    * joined lookup columns and takes the final -17 snapshot, so Z ends up equal to the stored row.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC000S5 */
      pr_default.execute(3, new Object[] {new Integer(A1RepId),new Long(A2RoleId),new Long(A131AppId),A596AppPrmGUID,A889RoleAppPrmToken});
      if ( (pr_default.getStatus(3) != 101) )
      {
         zm0S168( 17) ;
         RcdFound168 = (short)(1) ;
         A889RoleAppPrmToken = BC000S5_A889RoleAppPrmToken[0] ;
         A315RoleAppPrmType = BC000S5_A315RoleAppPrmType[0] ;
         A324RoleAppPrmInh = BC000S5_A324RoleAppPrmInh[0] ;
         A428RoleAppPrmCreDate = BC000S5_A428RoleAppPrmCreDate[0] ;
         n428RoleAppPrmCreDate = BC000S5_n428RoleAppPrmCreDate[0] ;
         A429RoleAppPrmCreUser = BC000S5_A429RoleAppPrmCreUser[0] ;
         n429RoleAppPrmCreUser = BC000S5_n429RoleAppPrmCreUser[0] ;
         A430RoleAppPrmUpdDate = BC000S5_A430RoleAppPrmUpdDate[0] ;
         n430RoleAppPrmUpdDate = BC000S5_n430RoleAppPrmUpdDate[0] ;
         A431RoleAppPrmUpdUser = BC000S5_A431RoleAppPrmUpdUser[0] ;
         n431RoleAppPrmUpdUser = BC000S5_n431RoleAppPrmUpdUser[0] ;
         A1RepId = BC000S5_A1RepId[0] ;
         A2RoleId = BC000S5_A2RoleId[0] ;
         A131AppId = BC000S5_A131AppId[0] ;
         A596AppPrmGUID = BC000S5_A596AppPrmGUID[0] ;
         Z1RepId = A1RepId ;
         Z2RoleId = A2RoleId ;
         Z131AppId = A131AppId ;
         Z596AppPrmGUID = A596AppPrmGUID ;
         Z889RoleAppPrmToken = A889RoleAppPrmToken ;
         sMode168 = Gx_mode ;
         // Switching to DSP keeps standaloneModal from refreshing the clock and user or applying
         // insert defaults while stored values are being shown.
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load0S168( ) ;
         // If loading raised an error, the row is treated as not found and its non-key fields are
         // cleared.
         if ( ( AnyError == 1 ) )
         {
            RcdFound168 = (short)(0) ;
            initializeNonKey0S168( ) ;
         }
         Gx_mode = sMode168 ;
      }
      else
      {
         // When the key does not exist, the non-key fields are reset and standaloneModal runs in
         // DSP mode, so no insert default is applied.
         RcdFound168 = (short)(0) ;
         initializeNonKey0S168( ) ;
         sMode168 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode168 ;
      }
      pr_default.close(3);
   }

   /**
    * Sets Gx_mode to INS or UPD according to whether the key exists, then loads whatever is
    * stored.
    */
   public void getEqualNoModal( )
   {
      getKey0S168( ) ;
      if ( ( RcdFound168 == 0 ) )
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
    * Runs confirmation only, with no write; IsConfirmed is reset afterwards, so Check always
    * leaves it at 0.
    */
   public void insert_check( )
   {
      confirm_0S0( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Update and delete checks share the insert check because confirm_0S0 branches on Gx_mode
    * itself.
    */
   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Outside INS, re-reads the stored parent through index 2. Status 103 is reported as
    * RecordIsLocked. A missing row, or a difference between Z and the stored value of the type,
    * inherit flag, creation date, creation user, update date or update user, is reported as
    * RecordWasChanged. For example, Z315 "A" against a stored "D" sets AnyError to 1 and stops the
    * write.
    */
   public void checkOptimisticConcurrency0S168( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC000S4 */
         pr_default.execute(2, new Object[] {new Integer(A1RepId),new Long(A2RoleId),new Long(A131AppId),A596AppPrmGUID,A889RoleAppPrmToken});
         if ( (pr_default.getStatus(2) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RoleAppPrm"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // Gx_longc carries the result of the first group of comparisons into the second test,
         // which adds the update-user comparison.
         Gx_longc = false ;
         if ( ( pr_default.getStatus(2) == 101 ) || ( GXutil.strcmp(Z315RoleAppPrmType, BC000S4_A315RoleAppPrmType[0]) != 0 ) || ( Z324RoleAppPrmInh != BC000S4_A324RoleAppPrmInh[0] ) || !( Z428RoleAppPrmCreDate.equals( BC000S4_A428RoleAppPrmCreDate[0] ) ) || ( GXutil.strcmp(Z429RoleAppPrmCreUser, BC000S4_A429RoleAppPrmCreUser[0]) != 0 ) || !( Z430RoleAppPrmUpdDate.equals( BC000S4_A430RoleAppPrmUpdDate[0] ) ) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc || ( GXutil.strcmp(Z431RoleAppPrmUpdUser, BC000S4_A431RoleAppPrmUpdUser[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"RoleAppPrm"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Insert pipeline, in which each step runs only while AnyError is 0. The order is validation,
    * the extended-table checks, a Z snapshot, the concurrency check (a no-op in INS), the audit
    * stamp, the insert through index 8, and then the property rows. The success message is added
    * only after the rows are processed, and endLevel0S168 then marks the transaction ended so that
    * afterTrn can switch to UPD.
    */
   public void insert0S168( )
   {
      beforeValidate0S168( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable0S168( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         // The snapshot is taken before afterConfirm0S168 stamps the update date and user, so Z
         // keeps the values the caller supplied.
         zm0S168( 0) ;
         checkOptimisticConcurrency0S168( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm0S168( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert0S168( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000S10 */
                  pr_default.execute(8, new Object[] {new Boolean(n599AppPrmName), A599AppPrmName, A889RoleAppPrmToken, A315RoleAppPrmType, new Boolean(A324RoleAppPrmInh), new Boolean(n428RoleAppPrmCreDate), A428RoleAppPrmCreDate, new Boolean(n429RoleAppPrmCreUser), A429RoleAppPrmCreUser, new Boolean(n430RoleAppPrmUpdDate), A430RoleAppPrmUpdDate, new Boolean(n431RoleAppPrmUpdUser), A431RoleAppPrmUpdUser, new Integer(A1RepId), new Long(A2RoleId), new Long(A131AppId), A596AppPrmGUID});
                  // Marks RoleAppPrm as updated in the smart cache right after the statement,
                  // before its status is examined.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm");
                  // Status 1 from the insert statement is handled as a duplicate primary key.
                  if ( (pr_default.getStatus(8) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        processLevel0S168( ) ;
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
            // Reached only when the concurrency check set AnyError; the stored values are reloaded
            // into the fields.
            load0S168( ) ;
         }
         endLevel0S168( ) ;
      }
      // The lookup cursors are closed on every exit path, whether or not an error occurred.
      closeExtendedTableCursors0S168( ) ;
   }

   /**
    * Update pipeline matching insert0S168 but with the update statement at index 9 and no Z
    * snapshot before it. After the property rows succeed, getByPrimaryKey reloads the row, so the
    * fields and Z that Save writes back to the SDT match what is now stored.
    */
   public void update0S168( )
   {
      beforeValidate0S168( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable0S168( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency0S168( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm0S168( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate0S168( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000S11 */
                  pr_default.execute(9, new Object[] {new Boolean(n599AppPrmName), A599AppPrmName, A315RoleAppPrmType, new Boolean(A324RoleAppPrmInh), new Boolean(n428RoleAppPrmCreDate), A428RoleAppPrmCreDate, new Boolean(n429RoleAppPrmCreUser), A429RoleAppPrmCreUser, new Boolean(n430RoleAppPrmUpdDate), A430RoleAppPrmUpdDate, new Boolean(n431RoleAppPrmUpdUser), A431RoleAppPrmUpdUser, new Integer(A1RepId), new Long(A2RoleId), new Long(A131AppId), A596AppPrmGUID, A889RoleAppPrmToken});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm");
                  // Status 103 from the update is reported as a locked record.
                  if ( (pr_default.getStatus(9) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RoleAppPrm"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate0S168( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        processLevel0S168( ) ;
                        if ( ( AnyError == 0 ) )
                        {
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
         endLevel0S168( ) ;
      }
      closeExtendedTableCursors0S168( ) ;
   }

   public void deferredUpdate0S168( )
   {
   }

   /**
    * Deletes every stored property row of this parent before the parent row itself. The parent
    * delete through index 10 runs only if all the child deletes left AnyError at 0.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate0S168( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency0S168( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls0S168( ) ;
         afterConfirm0S168( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete0S168( ) ;
            if ( ( AnyError == 0 ) )
            {
               // The child scan opens index 18 on the parent key. Each pass loads the current
               // child fully, which also sets its Z baseline for the concurrency check in
               // delete0S175, deletes it, and advances the cursor.
               scanKeyStart0S175( ) ;
               while ( ( RcdFound175 != 0 ) )
               {
                  getByPrimaryKey0S175( ) ;
                  delete0S175( ) ;
                  scanKeyNext0S175( ) ;
               }
               scanKeyEnd0S175( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000S12 */
                  pr_default.execute(10, new Object[] {new Integer(A1RepId),new Long(A2RoleId),new Long(A131AppId),A596AppPrmGUID,A889RoleAppPrmToken});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm");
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
      // The mode is forced to DLT for endLevel0S168 so that it closes the concurrency cursor, and
      // the caller's mode is restored afterwards.
      sMode168 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel0S168( ) ;
      Gx_mode = sMode168 ;
   }

   /**
    * Refreshes the defaults, then re-reads the permission name and description through index 11 so
    * that the SDT still shows them after a delete.
    */
   public void onDeleteControls0S168( )
   {
      standaloneModal( ) ;
      if ( ( AnyError == 0 ) )
      {
         /* Using cursor BC000S13 */
         pr_default.execute(11, new Object[] {new Integer(A1RepId),new Long(A131AppId),A596AppPrmGUID});
         A599AppPrmName = BC000S13_A599AppPrmName[0] ;
         n599AppPrmName = BC000S13_n599AppPrmName[0] ;
         A876AppPrmDsc = BC000S13_A876AppPrmDsc[0] ;
         n876AppPrmDsc = BC000S13_n876AppPrmDsc[0] ;
         pr_default.close(11);
      }
   }

   /**
    * Writes the property rows in two passes. The first pass skips untouched INS rows and
    * dispatches each of the others by its mode. Rows in UPD mode go through update0S175 even when
    * their Modified flag is 0, so their audit fields are stamped again.
    */
   public void processNestedLevel0S175( )
   {
      nGXsfl_175_idx = (short)(0) ;
      while ( ( nGXsfl_175_idx < bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Prop().size() ) )
      {
         readRow0S175( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( ( RcdFound175 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_175 != 0 ) )
         {
            standaloneNotModal0S175( ) ;
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
            {
               Gx_mode = "INS" ;
               insert0S175( ) ;
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  Gx_mode = "DLT" ;
                  delete0S175( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update0S175( ) ;
               }
            }
         }
         // Only the two key properties are written back after the first pass, because the full row
         // is refreshed in the second pass.
         KeyVarsToRow175( ((SdtRoleAppPrm_Property)bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Prop().elementAt(-1+nGXsfl_175_idx))) ;
      }
      // The second pass runs only when every write succeeded. DLT rows are removed from the
      // collection and the index is stepped back one. Every other row is set to UPD, reloaded from
      // the table and written back, so the collection then mirrors the stored rows.
      if ( ( AnyError == 0 ) )
      {
         /* Batch update SDT rows */
         nGXsfl_175_idx = (short)(0) ;
         while ( ( nGXsfl_175_idx < bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Prop().size() ) )
         {
            readRow0S175( ) ;
            if ( GXutil.strcmp("", Gx_mode) == 0 )
            {
               if ( ( RcdFound175 == 0 ) )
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
               bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Prop().removeElement(nGXsfl_175_idx);
               nGXsfl_175_idx = (short)(nGXsfl_175_idx-1) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               getByPrimaryKey0S175( ) ;
               VarsToRow175( ((SdtRoleAppPrm_Property)bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Prop().elementAt(-1+nGXsfl_175_idx))) ;
            }
         }
      }
      // Clears the child fields and counters so that a later call starts from empty values
      // whatever happened above.
      initAll0S175( ) ;
      if ( ( AnyError != 0 ) )
      {
      }
      nRcdExists_175 = (short)(0) ;
      nIsMod_175 = (short)(0) ;
      Gxremove175 = (byte)(0) ;
   }

   /**
    * Runs the property-row processing between a save and a restore of the parent mode. Without the
    * restore, a parent insert whose last child row was DLT would reach endLevel0S168 in DLT mode.
    */
   public void processLevel0S168( )
   {
      /* Save parent mode. */
      sMode168 = Gx_mode ;
      processNestedLevel0S175( ) ;
      if ( ( AnyError != 0 ) )
      {
      }
      /* Restore parent mode. */
      Gx_mode = sMode168 ;
   }

   /**
    * Finishes a parent write. When not in INS it closes the concurrency cursor opened by
    * checkOptimisticConcurrency0S168. When no error occurred it sets trnEnded, which afterTrn
    * consumes, and on error it clears the redirect target and the return flag.
    */
   public void endLevel0S168( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(2);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete0S168( ) ;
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
    * Opens cursor index 12 on the full key and loads the first match, including the joined name
    * and description. The cursor stays open for scanKeyNext0S168 until scanKeyEnd0S168 closes it,
    * as LoadKey does.
    */
   public void scanKeyStart0S168( )
   {
      /* Using cursor BC000S14 */
      pr_default.execute(12, new Object[] {new Integer(A1RepId),new Long(A2RoleId),new Long(A131AppId),A596AppPrmGUID,A889RoleAppPrmToken});
      RcdFound168 = (short)(0) ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound168 = (short)(1) ;
         A889RoleAppPrmToken = BC000S14_A889RoleAppPrmToken[0] ;
         A599AppPrmName = BC000S14_A599AppPrmName[0] ;
         n599AppPrmName = BC000S14_n599AppPrmName[0] ;
         A876AppPrmDsc = BC000S14_A876AppPrmDsc[0] ;
         n876AppPrmDsc = BC000S14_n876AppPrmDsc[0] ;
         A315RoleAppPrmType = BC000S14_A315RoleAppPrmType[0] ;
         A324RoleAppPrmInh = BC000S14_A324RoleAppPrmInh[0] ;
         A428RoleAppPrmCreDate = BC000S14_A428RoleAppPrmCreDate[0] ;
         n428RoleAppPrmCreDate = BC000S14_n428RoleAppPrmCreDate[0] ;
         A429RoleAppPrmCreUser = BC000S14_A429RoleAppPrmCreUser[0] ;
         n429RoleAppPrmCreUser = BC000S14_n429RoleAppPrmCreUser[0] ;
         A430RoleAppPrmUpdDate = BC000S14_A430RoleAppPrmUpdDate[0] ;
         n430RoleAppPrmUpdDate = BC000S14_n430RoleAppPrmUpdDate[0] ;
         A431RoleAppPrmUpdUser = BC000S14_A431RoleAppPrmUpdUser[0] ;
         n431RoleAppPrmUpdUser = BC000S14_n431RoleAppPrmUpdUser[0] ;
         A1RepId = BC000S14_A1RepId[0] ;
         A2RoleId = BC000S14_A2RoleId[0] ;
         A131AppId = BC000S14_A131AppId[0] ;
         A596AppPrmGUID = BC000S14_A596AppPrmGUID[0] ;
      }
   }

   /**
    * RcdFound168 is cleared before loading, so it stays 0 when readNext finds no further row.
    */
   public void scanKeyNext0S168( )
   {
      pr_default.readNext(12);
      RcdFound168 = (short)(0) ;
      scanKeyLoad0S168( ) ;
   }

   /**
    * Copies the current cursor row into the fields in DSP mode and restores the previous mode
    * afterwards.
    */
   public void scanKeyLoad0S168( )
   {
      sMode168 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound168 = (short)(1) ;
         A889RoleAppPrmToken = BC000S14_A889RoleAppPrmToken[0] ;
         A599AppPrmName = BC000S14_A599AppPrmName[0] ;
         n599AppPrmName = BC000S14_n599AppPrmName[0] ;
         A876AppPrmDsc = BC000S14_A876AppPrmDsc[0] ;
         n876AppPrmDsc = BC000S14_n876AppPrmDsc[0] ;
         A315RoleAppPrmType = BC000S14_A315RoleAppPrmType[0] ;
         A324RoleAppPrmInh = BC000S14_A324RoleAppPrmInh[0] ;
         A428RoleAppPrmCreDate = BC000S14_A428RoleAppPrmCreDate[0] ;
         n428RoleAppPrmCreDate = BC000S14_n428RoleAppPrmCreDate[0] ;
         A429RoleAppPrmCreUser = BC000S14_A429RoleAppPrmCreUser[0] ;
         n429RoleAppPrmCreUser = BC000S14_n429RoleAppPrmCreUser[0] ;
         A430RoleAppPrmUpdDate = BC000S14_A430RoleAppPrmUpdDate[0] ;
         n430RoleAppPrmUpdDate = BC000S14_n430RoleAppPrmUpdDate[0] ;
         A431RoleAppPrmUpdUser = BC000S14_A431RoleAppPrmUpdUser[0] ;
         n431RoleAppPrmUpdUser = BC000S14_n431RoleAppPrmUpdUser[0] ;
         A1RepId = BC000S14_A1RepId[0] ;
         A2RoleId = BC000S14_A2RoleId[0] ;
         A131AppId = BC000S14_A131AppId[0] ;
         A596AppPrmGUID = BC000S14_A596AppPrmGUID[0] ;
      }
      Gx_mode = sMode168 ;
   }

   public void scanKeyEnd0S168( )
   {
      pr_default.close(12);
   }

   /**
    * Stamps the update date and user with AV19Now and AV20UserGUIDLoged just before a write,
    * replacing any values taken from the SDT; standaloneModal set both in the same non-DSP pass.
    */
   public void afterConfirm0S168( )
   {
      A430RoleAppPrmUpdDate = AV19Now ;
      n430RoleAppPrmUpdDate = false ;
      A431RoleAppPrmUpdUser = AV20UserGUIDLoged ;
      n431RoleAppPrmUpdUser = false ;
   }

   public void beforeInsert0S168( )
   {
   }

   public void beforeUpdate0S168( )
   {
   }

   public void beforeDelete0S168( )
   {
   }

   public void beforeComplete0S168( )
   {
   }

   public void beforeValidate0S168( )
   {
   }

   public void disableAttributes0S168( )
   {
   }

   /**
    * Copies child A values into Z by group. Group 20, or 0 for an insert, takes the child non-key
    * fields together with the parent non-key and lookup fields. Group -20 follows a child load and
    * takes the full seven-part key and the child non-key fields.
    */
   public void zm0S175( int GX_JID )
   {
      if ( ( GX_JID == 20 ) || ( GX_JID == 0 ) )
      {
         Z317RoleAppPrmPropUpdDate = A317RoleAppPrmPropUpdDate ;
         Z542RoleAppPrmPropCreUser = A542RoleAppPrmPropCreUser ;
         Z541RoleAppPrmPropCreDate = A541RoleAppPrmPropCreDate ;
         Z543RoleAppPrmPropUpdUser = A543RoleAppPrmPropUpdUser ;
         Z318RoleAppPrmPropValue = A318RoleAppPrmPropValue ;
         Z599AppPrmName = A599AppPrmName ;
         Z876AppPrmDsc = A876AppPrmDsc ;
         Z315RoleAppPrmType = A315RoleAppPrmType ;
         Z324RoleAppPrmInh = A324RoleAppPrmInh ;
         Z428RoleAppPrmCreDate = A428RoleAppPrmCreDate ;
         Z429RoleAppPrmCreUser = A429RoleAppPrmCreUser ;
         Z430RoleAppPrmUpdDate = A430RoleAppPrmUpdDate ;
         Z431RoleAppPrmUpdUser = A431RoleAppPrmUpdUser ;
      }
      if ( GX_JID == -20 )
      {
         Z2RoleId = A2RoleId ;
         Z596AppPrmGUID = A596AppPrmGUID ;
         Z889RoleAppPrmToken = A889RoleAppPrmToken ;
         Z316RoleAppPrmPropId = A316RoleAppPrmPropId ;
         Z917RoleAppPrmPropToken = A917RoleAppPrmPropToken ;
         Z317RoleAppPrmPropUpdDate = A317RoleAppPrmPropUpdDate ;
         Z542RoleAppPrmPropCreUser = A542RoleAppPrmPropCreUser ;
         Z541RoleAppPrmPropCreDate = A541RoleAppPrmPropCreDate ;
         Z543RoleAppPrmPropUpdUser = A543RoleAppPrmPropUpdUser ;
         Z318RoleAppPrmPropValue = A318RoleAppPrmPropValue ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
      }
   }

   public void standaloneNotModal0S175( )
   {
   }

   /**
    * Applies the child insert defaults for the update date, creation user and creation date. No
    * clock or user lookup happens here, so the values are the AV19Now and AV20UserGUIDLoged left
    * by the last parent standaloneModal.
    */
   public void standaloneModal0S175( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A317RoleAppPrmPropUpdDate) && ( Gx_BScreen == 0 ) )
      {
         A317RoleAppPrmPropUpdDate = GXutil.now( ) ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A542RoleAppPrmPropCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A542RoleAppPrmPropCreUser = AV20UserGUIDLoged ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A541RoleAppPrmPropCreDate) && ( Gx_BScreen == 0 ) )
      {
         A541RoleAppPrmPropCreDate = AV19Now ;
      }
   }

   /**
    * Reads one property row by the parent key plus its property id and token through index 13, and
    * snapshots it into Z with group -20 when found.
    */
   public void load0S175( )
   {
      /* Using cursor BC000S15 */
      pr_default.execute(13, new Object[] {new Integer(A1RepId),new Long(A2RoleId),new Long(A131AppId),A596AppPrmGUID,A889RoleAppPrmToken,A316RoleAppPrmPropId,A917RoleAppPrmPropToken});
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound175 = (short)(1) ;
         A317RoleAppPrmPropUpdDate = BC000S15_A317RoleAppPrmPropUpdDate[0] ;
         A542RoleAppPrmPropCreUser = BC000S15_A542RoleAppPrmPropCreUser[0] ;
         A541RoleAppPrmPropCreDate = BC000S15_A541RoleAppPrmPropCreDate[0] ;
         A543RoleAppPrmPropUpdUser = BC000S15_A543RoleAppPrmPropUpdUser[0] ;
         A318RoleAppPrmPropValue = BC000S15_A318RoleAppPrmPropValue[0] ;
         zm0S175( -20) ;
      }
      pr_default.close(13);
      onLoadActions0S175( ) ;
   }

   public void onLoadActions0S175( )
   {
   }

   /**
    * Raising Gx_BScreen to 1 around the call makes every insert default in standaloneModal0S175
    * skip, so validation never overwrites the child audit fields; the flag is lowered again
    * afterwards.
    */
   public void checkExtendedTable0S175( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal0S175( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors0S175( )
   {
   }

   public void enableDisable0S175( )
   {
   }

   /**
    * Existence check on the seven-part child key through index 14; it only sets RcdFound175 and
    * loads no field.
    */
   public void getKey0S175( )
   {
      /* Using cursor BC000S16 */
      pr_default.execute(14, new Object[] {new Integer(A1RepId),new Long(A2RoleId),new Long(A131AppId),A596AppPrmGUID,A889RoleAppPrmToken,A316RoleAppPrmPropId,A917RoleAppPrmPropToken});
      if ( (pr_default.getStatus(14) != 101) )
      {
         RcdFound175 = (short)(1) ;
      }
      else
      {
         RcdFound175 = (short)(0) ;
      }
      pr_default.close(14);
   }

   /**
    * Loads one property row through index 1. Group 20 snapshots the old values into Z, the non-key
    * fields are cleared and refilled from the cursor, and the key baseline is updated. load0S175
    * runs in DSP mode so that no insert default applies. When the row is missing, the non-key
    * fields are only reset.
    */
   public void getByPrimaryKey0S175( )
   {
      /* Using cursor BC000S3 */
      pr_default.execute(1, new Object[] {new Integer(A1RepId),new Long(A2RoleId),new Long(A131AppId),A596AppPrmGUID,A889RoleAppPrmToken,A316RoleAppPrmPropId,A917RoleAppPrmPropToken});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm0S175( 20) ;
         RcdFound175 = (short)(1) ;
         initializeNonKey0S175( ) ;
         A316RoleAppPrmPropId = BC000S3_A316RoleAppPrmPropId[0] ;
         A917RoleAppPrmPropToken = BC000S3_A917RoleAppPrmPropToken[0] ;
         A317RoleAppPrmPropUpdDate = BC000S3_A317RoleAppPrmPropUpdDate[0] ;
         A542RoleAppPrmPropCreUser = BC000S3_A542RoleAppPrmPropCreUser[0] ;
         A541RoleAppPrmPropCreDate = BC000S3_A541RoleAppPrmPropCreDate[0] ;
         A543RoleAppPrmPropUpdUser = BC000S3_A543RoleAppPrmPropUpdUser[0] ;
         A318RoleAppPrmPropValue = BC000S3_A318RoleAppPrmPropValue[0] ;
         Z1RepId = A1RepId ;
         Z2RoleId = A2RoleId ;
         Z131AppId = A131AppId ;
         Z596AppPrmGUID = A596AppPrmGUID ;
         Z889RoleAppPrmToken = A889RoleAppPrmToken ;
         Z316RoleAppPrmPropId = A316RoleAppPrmPropId ;
         Z917RoleAppPrmPropToken = A917RoleAppPrmPropToken ;
         sMode175 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal0S175( ) ;
         load0S175( ) ;
         Gx_mode = sMode175 ;
      }
      else
      {
         RcdFound175 = (short)(0) ;
         initializeNonKey0S175( ) ;
         sMode175 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal0S175( ) ;
         Gx_mode = sMode175 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes0S175( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Outside INS, re-reads the stored property row through index 0. Status 103 is reported as
    * locked, and a missing row or any difference in update date, creation user, creation date,
    * update user or value is reported as RecordWasChanged.
    */
   public void checkOptimisticConcurrency0S175( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC000S2 */
         pr_default.execute(0, new Object[] {new Integer(A1RepId),new Long(A2RoleId),new Long(A131AppId),A596AppPrmGUID,A889RoleAppPrmToken,A316RoleAppPrmPropId,A917RoleAppPrmPropToken});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RoleAppPrmProp"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( ( pr_default.getStatus(0) == 101 ) || !( Z317RoleAppPrmPropUpdDate.equals( BC000S2_A317RoleAppPrmPropUpdDate[0] ) ) || ( GXutil.strcmp(Z542RoleAppPrmPropCreUser, BC000S2_A542RoleAppPrmPropCreUser[0]) != 0 ) || !( Z541RoleAppPrmPropCreDate.equals( BC000S2_A541RoleAppPrmPropCreDate[0] ) ) || ( GXutil.strcmp(Z543RoleAppPrmPropUpdUser, BC000S2_A543RoleAppPrmPropUpdUser[0]) != 0 ) || ( GXutil.strcmp(Z318RoleAppPrmPropValue, BC000S2_A318RoleAppPrmPropValue[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"RoleAppPrmProp"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one property row through index 15 after validation and the audit stamp. Status 1 is
    * treated as a duplicate key, and no success message is added at this level, since the parent
    * reports the outcome.
    */
   public void insert0S175( )
   {
      beforeValidate0S175( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable0S175( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         // Group 0 snapshots the child row, together with the parent fields, before
         // afterConfirm0S175 stamps the row.
         zm0S175( 0) ;
         checkOptimisticConcurrency0S175( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm0S175( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert0S175( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000S17 */
                  pr_default.execute(15, new Object[] {new Long(A2RoleId), A596AppPrmGUID, A889RoleAppPrmToken, A316RoleAppPrmPropId, A917RoleAppPrmPropToken, A317RoleAppPrmPropUpdDate, A542RoleAppPrmPropCreUser, A541RoleAppPrmPropCreDate, A543RoleAppPrmPropUpdUser, A318RoleAppPrmPropValue, new Integer(A1RepId), new Long(A131AppId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrmProp");
                  if ( (pr_default.getStatus(15) == 1) )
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
            load0S175( ) ;
         }
         endLevel0S175( ) ;
      }
      closeExtendedTableCursors0S175( ) ;
   }

   /**
    * Updates one property row through index 16, with status 103 reported as locked, and reloads
    * the row afterwards so that the second pass of processNestedLevel0S175 sees the stored values.
    */
   public void update0S175( )
   {
      beforeValidate0S175( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable0S175( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency0S175( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm0S175( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate0S175( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000S18 */
                  pr_default.execute(16, new Object[] {A317RoleAppPrmPropUpdDate, A542RoleAppPrmPropCreUser, A541RoleAppPrmPropCreDate, A543RoleAppPrmPropUpdUser, A318RoleAppPrmPropValue, new Integer(A1RepId), new Long(A2RoleId), new Long(A131AppId), A596AppPrmGUID, A889RoleAppPrmToken, A316RoleAppPrmPropId, A917RoleAppPrmPropToken});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrmProp");
                  if ( (pr_default.getStatus(16) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RoleAppPrmProp"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate0S175( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        getByPrimaryKey0S175( ) ;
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
         endLevel0S175( ) ;
      }
      closeExtendedTableCursors0S175( ) ;
   }

   public void deferredUpdate0S175( )
   {
   }

   /**
    * Deletes one property row through index 17 after the concurrency check; the mode is forced to
    * DLT around endLevel0S175 so that the concurrency cursor is closed.
    */
   public void delete0S175( )
   {
      Gx_mode = "DLT" ;
      beforeValidate0S175( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency0S175( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls0S175( ) ;
         afterConfirm0S175( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete0S175( ) ;
            if ( ( AnyError == 0 ) )
            {
               /* Using cursor BC000S19 */
               pr_default.execute(17, new Object[] {new Integer(A1RepId),new Long(A2RoleId),new Long(A131AppId),A596AppPrmGUID,A889RoleAppPrmToken,A316RoleAppPrmPropId,A917RoleAppPrmPropToken});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrmProp");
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
      sMode175 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel0S175( ) ;
      Gx_mode = sMode175 ;
   }

   public void onDeleteControls0S175( )
   {
      standaloneModal0S175( ) ;
   }

   /**
    * Closes the child concurrency cursor when not in INS and clears the redirect on error; unlike
    * the parent level it never sets trnEnded.
    */
   public void endLevel0S175( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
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
    * Opens index 18 on the five-part parent key, so it scans the property rows of the current
    * parent only, and loads the first one.
    */
   public void scanKeyStart0S175( )
   {
      /* Using cursor BC000S20 */
      pr_default.execute(18, new Object[] {new Integer(A1RepId),new Long(A2RoleId),new Long(A131AppId),A596AppPrmGUID,A889RoleAppPrmToken});
      RcdFound175 = (short)(0) ;
      if ( (pr_default.getStatus(18) != 101) )
      {
         RcdFound175 = (short)(1) ;
         A316RoleAppPrmPropId = BC000S20_A316RoleAppPrmPropId[0] ;
         A917RoleAppPrmPropToken = BC000S20_A917RoleAppPrmPropToken[0] ;
         A317RoleAppPrmPropUpdDate = BC000S20_A317RoleAppPrmPropUpdDate[0] ;
         A542RoleAppPrmPropCreUser = BC000S20_A542RoleAppPrmPropCreUser[0] ;
         A541RoleAppPrmPropCreDate = BC000S20_A541RoleAppPrmPropCreDate[0] ;
         A543RoleAppPrmPropUpdUser = BC000S20_A543RoleAppPrmPropUpdUser[0] ;
         A318RoleAppPrmPropValue = BC000S20_A318RoleAppPrmPropValue[0] ;
      }
   }

   /**
    * RcdFound175 is cleared before loading, so the loops that test it end once readNext finds no
    * further row.
    */
   public void scanKeyNext0S175( )
   {
      pr_default.readNext(18);
      RcdFound175 = (short)(0) ;
      scanKeyLoad0S175( ) ;
   }

   /**
    * Copies the current child cursor row into the fields while the mode is held at DSP, then
    * restores it.
    */
   public void scanKeyLoad0S175( )
   {
      sMode175 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(18) != 101) )
      {
         RcdFound175 = (short)(1) ;
         A316RoleAppPrmPropId = BC000S20_A316RoleAppPrmPropId[0] ;
         A917RoleAppPrmPropToken = BC000S20_A917RoleAppPrmPropToken[0] ;
         A317RoleAppPrmPropUpdDate = BC000S20_A317RoleAppPrmPropUpdDate[0] ;
         A542RoleAppPrmPropCreUser = BC000S20_A542RoleAppPrmPropCreUser[0] ;
         A541RoleAppPrmPropCreDate = BC000S20_A541RoleAppPrmPropCreDate[0] ;
         A543RoleAppPrmPropUpdUser = BC000S20_A543RoleAppPrmPropUpdUser[0] ;
         A318RoleAppPrmPropValue = BC000S20_A318RoleAppPrmPropValue[0] ;
      }
      Gx_mode = sMode175 ;
   }

   public void scanKeyEnd0S175( )
   {
      pr_default.close(18);
   }

   /**
    * Stamps the child update user and date just before the write, replacing any values read from
    * the SDT.
    */
   public void afterConfirm0S175( )
   {
      A543RoleAppPrmPropUpdUser = AV20UserGUIDLoged ;
      A317RoleAppPrmPropUpdDate = AV19Now ;
   }

   public void beforeInsert0S175( )
   {
   }

   public void beforeUpdate0S175( )
   {
   }

   public void beforeDelete0S175( )
   {
   }

   public void beforeComplete0S175( )
   {
   }

   public void beforeValidate0S175( )
   {
   }

   public void disableAttributes0S175( )
   {
   }

   public void addRow0S168( )
   {
      // Writes the parent fields, Z values and null flags into the bound SDT.
      VarsToRow168( bcRoleAppPrm) ;
   }

   public void readRow0S168( )
   {
      // Reads the bound SDT with forceLoad 1, so the audit fields are taken from the SDT as well.
      RowToVars168( bcRoleAppPrm, 1) ;
   }

   /**
    * Appends a new collection element built from the current child fields. It is marked UPD with
    * Modified 0, so a later confirmation leaves it alone until the caller changes it.
    */
   public void addRow0S175( )
   {
      SdtRoleAppPrm_Property obj175 ;
      obj175 = new SdtRoleAppPrm_Property(remoteHandle);
      VarsToRow175( obj175) ;
      bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Prop().add(obj175, 0);
      obj175.setgxTv_SdtRoleAppPrm_Property_Mode("UPD");
      obj175.setgxTv_SdtRoleAppPrm_Property_Modified((short)(0));
   }

   public void readRow0S175( )
   {
      // The index is raised before reading, which is why the loops over the collection start it at
      // 0 and read element idx-1.
      nGXsfl_175_idx = (short)(nGXsfl_175_idx+1) ;
      RowToVars175( ((SdtRoleAppPrm_Property)bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Prop().elementAt(-1+nGXsfl_175_idx)), 1) ;
   }

   /**
    * Clears the parent non-key fields and also AV19Now and AV20UserGUIDLoged. The creation date
    * and user assigned here are therefore the null date and the empty string until standaloneModal
    * fills them again, while the update date gets the local clock at once.
    */
   public void initializeNonKey0S168( )
   {
      AV19Now = GXutil.resetTime( GXutil.nullDate() );
      AV20UserGUIDLoged = "" ;
      A599AppPrmName = "" ;
      n599AppPrmName = false ;
      A876AppPrmDsc = "" ;
      n876AppPrmDsc = false ;
      A315RoleAppPrmType = "" ;
      A431RoleAppPrmUpdUser = "" ;
      n431RoleAppPrmUpdUser = false ;
      A324RoleAppPrmInh = false ;
      A428RoleAppPrmCreDate = AV19Now ;
      n428RoleAppPrmCreDate = false ;
      A429RoleAppPrmCreUser = AV20UserGUIDLoged ;
      n429RoleAppPrmCreUser = false ;
      A430RoleAppPrmUpdDate = GXutil.now( ) ;
      n430RoleAppPrmUpdDate = false ;
   }

   /**
    * Resets the key to zeros and an empty GUID, with the token set to "*", and then the non-key
    * fields.
    */
   public void initAll0S168( )
   {
      A1RepId = 0 ;
      A2RoleId = 0 ;
      A131AppId = 0 ;
      A596AppPrmGUID = "" ;
      A889RoleAppPrmToken = "*" ;
      initializeNonKey0S168( ) ;
   }

   public void standaloneModalInsert( )
   {
      // Copies the i-prefixed insert values, which initialize sets to the reset null date, false
      // and the empty string.
      A430RoleAppPrmUpdDate = i430RoleAppPrmUpdDate ;
      n430RoleAppPrmUpdDate = false ;
      A324RoleAppPrmInh = i324RoleAppPrmInh ;
      A429RoleAppPrmCreUser = i429RoleAppPrmCreUser ;
      n429RoleAppPrmCreUser = false ;
      A428RoleAppPrmCreDate = i428RoleAppPrmCreDate ;
      n428RoleAppPrmCreDate = false ;
   }

   public void initializeNonKey0S175( )
   {
      A543RoleAppPrmPropUpdUser = "" ;
      A318RoleAppPrmPropValue = "" ;
      A317RoleAppPrmPropUpdDate = GXutil.now( ) ;
      A542RoleAppPrmPropCreUser = AV20UserGUIDLoged ;
      A541RoleAppPrmPropCreDate = AV19Now ;
   }

   public void initAll0S175( )
   {
      A316RoleAppPrmPropId = "" ;
      A917RoleAppPrmPropToken = "" ;
      initializeNonKey0S175( ) ;
   }

   public void standaloneModalInsert0S175( )
   {
      A317RoleAppPrmPropUpdDate = i317RoleAppPrmPropUpdDate ;
      A542RoleAppPrmPropCreUser = i542RoleAppPrmPropCreUser ;
      A541RoleAppPrmPropCreDate = i541RoleAppPrmPropCreDate ;
   }

   /**
    * Writes the current values, the Z baseline and the null flags, as 1 or 0, into the SDT; the
    * mode is set both first and last.
    */
   public void VarsToRow168( SdtRoleAppPrm obj168 )
   {
      obj168.setgxTv_SdtRoleAppPrm_Mode( Gx_mode );
      obj168.setgxTv_SdtRoleAppPrm_Appprmname( A599AppPrmName );
      obj168.setgxTv_SdtRoleAppPrm_Appprmdsc( A876AppPrmDsc );
      obj168.setgxTv_SdtRoleAppPrm_Roleappprmtype( A315RoleAppPrmType );
      obj168.setgxTv_SdtRoleAppPrm_Roleappprmupduser( A431RoleAppPrmUpdUser );
      obj168.setgxTv_SdtRoleAppPrm_Roleappprminh( A324RoleAppPrmInh );
      obj168.setgxTv_SdtRoleAppPrm_Roleappprmcredate( A428RoleAppPrmCreDate );
      obj168.setgxTv_SdtRoleAppPrm_Roleappprmcreuser( A429RoleAppPrmCreUser );
      obj168.setgxTv_SdtRoleAppPrm_Roleappprmupddate( A430RoleAppPrmUpdDate );
      obj168.setgxTv_SdtRoleAppPrm_Repid( A1RepId );
      obj168.setgxTv_SdtRoleAppPrm_Roleid( A2RoleId );
      obj168.setgxTv_SdtRoleAppPrm_Appid( A131AppId );
      obj168.setgxTv_SdtRoleAppPrm_Appprmguid( A596AppPrmGUID );
      obj168.setgxTv_SdtRoleAppPrm_Roleappprmtoken( A889RoleAppPrmToken );
      obj168.setgxTv_SdtRoleAppPrm_Repid_Z( Z1RepId );
      obj168.setgxTv_SdtRoleAppPrm_Roleid_Z( Z2RoleId );
      obj168.setgxTv_SdtRoleAppPrm_Appid_Z( Z131AppId );
      obj168.setgxTv_SdtRoleAppPrm_Appprmguid_Z( Z596AppPrmGUID );
      obj168.setgxTv_SdtRoleAppPrm_Appprmname_Z( Z599AppPrmName );
      obj168.setgxTv_SdtRoleAppPrm_Appprmdsc_Z( Z876AppPrmDsc );
      obj168.setgxTv_SdtRoleAppPrm_Roleappprmtoken_Z( Z889RoleAppPrmToken );
      obj168.setgxTv_SdtRoleAppPrm_Roleappprmtype_Z( Z315RoleAppPrmType );
      obj168.setgxTv_SdtRoleAppPrm_Roleappprminh_Z( Z324RoleAppPrmInh );
      obj168.setgxTv_SdtRoleAppPrm_Roleappprmcredate_Z( Z428RoleAppPrmCreDate );
      obj168.setgxTv_SdtRoleAppPrm_Roleappprmcreuser_Z( Z429RoleAppPrmCreUser );
      obj168.setgxTv_SdtRoleAppPrm_Roleappprmupddate_Z( Z430RoleAppPrmUpdDate );
      obj168.setgxTv_SdtRoleAppPrm_Roleappprmupduser_Z( Z431RoleAppPrmUpdUser );
      obj168.setgxTv_SdtRoleAppPrm_Appprmname_N( (byte)((byte)((n599AppPrmName)?1:0)) );
      obj168.setgxTv_SdtRoleAppPrm_Appprmdsc_N( (byte)((byte)((n876AppPrmDsc)?1:0)) );
      obj168.setgxTv_SdtRoleAppPrm_Roleappprmcredate_N( (byte)((byte)((n428RoleAppPrmCreDate)?1:0)) );
      obj168.setgxTv_SdtRoleAppPrm_Roleappprmcreuser_N( (byte)((byte)((n429RoleAppPrmCreUser)?1:0)) );
      obj168.setgxTv_SdtRoleAppPrm_Roleappprmupddate_N( (byte)((byte)((n430RoleAppPrmUpdDate)?1:0)) );
      obj168.setgxTv_SdtRoleAppPrm_Roleappprmupduser_N( (byte)((byte)((n431RoleAppPrmUpdUser)?1:0)) );
      obj168.setgxTv_SdtRoleAppPrm_Mode( Gx_mode );
   }

   /**
    * Writes only the five key properties into the SDT.
    */
   public void KeyVarsToRow168( SdtRoleAppPrm obj168 )
   {
      obj168.setgxTv_SdtRoleAppPrm_Repid( A1RepId );
      obj168.setgxTv_SdtRoleAppPrm_Roleid( A2RoleId );
      obj168.setgxTv_SdtRoleAppPrm_Appid( A131AppId );
      obj168.setgxTv_SdtRoleAppPrm_Appprmguid( A596AppPrmGUID );
      obj168.setgxTv_SdtRoleAppPrm_Roleappprmtoken( A889RoleAppPrmToken );
   }

   /**
    * Copies the SDT into the fields. With forceLoad 1 the update user, creation date, creation
    * user and update date are also taken; Save and Check pass 0, so those four keep their values
    * in the fields. The null flags set to false along the way are overwritten from the _N
    * properties at the end.
    */
   public void RowToVars168( SdtRoleAppPrm obj168 ,
                             int forceLoad )
   {
      Gx_mode = obj168.getgxTv_SdtRoleAppPrm_Mode() ;
      A599AppPrmName = obj168.getgxTv_SdtRoleAppPrm_Appprmname() ;
      n599AppPrmName = false ;
      A876AppPrmDsc = obj168.getgxTv_SdtRoleAppPrm_Appprmdsc() ;
      n876AppPrmDsc = false ;
      A315RoleAppPrmType = obj168.getgxTv_SdtRoleAppPrm_Roleappprmtype() ;
      if ( ( forceLoad == 1 ) )
      {
         A431RoleAppPrmUpdUser = obj168.getgxTv_SdtRoleAppPrm_Roleappprmupduser() ;
         n431RoleAppPrmUpdUser = false ;
      }
      A324RoleAppPrmInh = obj168.getgxTv_SdtRoleAppPrm_Roleappprminh() ;
      if ( ( forceLoad == 1 ) )
      {
         A428RoleAppPrmCreDate = obj168.getgxTv_SdtRoleAppPrm_Roleappprmcredate() ;
         n428RoleAppPrmCreDate = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A429RoleAppPrmCreUser = obj168.getgxTv_SdtRoleAppPrm_Roleappprmcreuser() ;
         n429RoleAppPrmCreUser = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A430RoleAppPrmUpdDate = obj168.getgxTv_SdtRoleAppPrm_Roleappprmupddate() ;
         n430RoleAppPrmUpdDate = false ;
      }
      A1RepId = obj168.getgxTv_SdtRoleAppPrm_Repid() ;
      A2RoleId = obj168.getgxTv_SdtRoleAppPrm_Roleid() ;
      A131AppId = obj168.getgxTv_SdtRoleAppPrm_Appid() ;
      A596AppPrmGUID = obj168.getgxTv_SdtRoleAppPrm_Appprmguid() ;
      A889RoleAppPrmToken = obj168.getgxTv_SdtRoleAppPrm_Roleappprmtoken() ;
      Z1RepId = obj168.getgxTv_SdtRoleAppPrm_Repid_Z() ;
      Z2RoleId = obj168.getgxTv_SdtRoleAppPrm_Roleid_Z() ;
      Z131AppId = obj168.getgxTv_SdtRoleAppPrm_Appid_Z() ;
      Z596AppPrmGUID = obj168.getgxTv_SdtRoleAppPrm_Appprmguid_Z() ;
      Z599AppPrmName = obj168.getgxTv_SdtRoleAppPrm_Appprmname_Z() ;
      Z876AppPrmDsc = obj168.getgxTv_SdtRoleAppPrm_Appprmdsc_Z() ;
      Z889RoleAppPrmToken = obj168.getgxTv_SdtRoleAppPrm_Roleappprmtoken_Z() ;
      Z315RoleAppPrmType = obj168.getgxTv_SdtRoleAppPrm_Roleappprmtype_Z() ;
      Z324RoleAppPrmInh = obj168.getgxTv_SdtRoleAppPrm_Roleappprminh_Z() ;
      Z428RoleAppPrmCreDate = obj168.getgxTv_SdtRoleAppPrm_Roleappprmcredate_Z() ;
      Z429RoleAppPrmCreUser = obj168.getgxTv_SdtRoleAppPrm_Roleappprmcreuser_Z() ;
      Z430RoleAppPrmUpdDate = obj168.getgxTv_SdtRoleAppPrm_Roleappprmupddate_Z() ;
      Z431RoleAppPrmUpdUser = obj168.getgxTv_SdtRoleAppPrm_Roleappprmupduser_Z() ;
      n599AppPrmName = (obj168.getgxTv_SdtRoleAppPrm_Appprmname_N()!=0) ;
      n876AppPrmDsc = (obj168.getgxTv_SdtRoleAppPrm_Appprmdsc_N()!=0) ;
      n428RoleAppPrmCreDate = (obj168.getgxTv_SdtRoleAppPrm_Roleappprmcredate_N()!=0) ;
      n429RoleAppPrmCreUser = (obj168.getgxTv_SdtRoleAppPrm_Roleappprmcreuser_N()!=0) ;
      n430RoleAppPrmUpdDate = (obj168.getgxTv_SdtRoleAppPrm_Roleappprmupddate_N()!=0) ;
      n431RoleAppPrmUpdUser = (obj168.getgxTv_SdtRoleAppPrm_Roleappprmupduser_N()!=0) ;
      Gx_mode = obj168.getgxTv_SdtRoleAppPrm_Mode() ;
   }

   /**
    * Writes the child fields, the Z baseline, the mode and the Modified flag into one collection
    * element.
    */
   public void VarsToRow175( SdtRoleAppPrm_Property obj175 )
   {
      obj175.setgxTv_SdtRoleAppPrm_Property_Mode( Gx_mode );
      obj175.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser( A543RoleAppPrmPropUpdUser );
      obj175.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue( A318RoleAppPrmPropValue );
      obj175.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate( A317RoleAppPrmPropUpdDate );
      obj175.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser( A542RoleAppPrmPropCreUser );
      obj175.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate( A541RoleAppPrmPropCreDate );
      obj175.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropid( A316RoleAppPrmPropId );
      obj175.setgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken( A917RoleAppPrmPropToken );
      obj175.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropid_Z( Z316RoleAppPrmPropId );
      obj175.setgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken_Z( Z917RoleAppPrmPropToken );
      obj175.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue_Z( Z318RoleAppPrmPropValue );
      obj175.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate_Z( Z541RoleAppPrmPropCreDate );
      obj175.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser_Z( Z542RoleAppPrmPropCreUser );
      obj175.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate_Z( Z317RoleAppPrmPropUpdDate );
      obj175.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser_Z( Z543RoleAppPrmPropUpdUser );
      obj175.setgxTv_SdtRoleAppPrm_Property_Modified( nIsMod_175 );
   }

   /**
    * Writes only the property id and token of the current child into the element.
    */
   public void KeyVarsToRow175( SdtRoleAppPrm_Property obj175 )
   {
      obj175.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropid( A316RoleAppPrmPropId );
      obj175.setgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken( A917RoleAppPrmPropToken );
   }

   /**
    * Copies one collection element into the child fields. As with the parent, forceLoad 0 leaves
    * the four audit fields as they are, and the Modified flag goes into nIsMod_175.
    */
   public void RowToVars175( SdtRoleAppPrm_Property obj175 ,
                             int forceLoad )
   {
      Gx_mode = obj175.getgxTv_SdtRoleAppPrm_Property_Mode() ;
      if ( ( forceLoad == 1 ) )
      {
         A543RoleAppPrmPropUpdUser = obj175.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser() ;
      }
      A318RoleAppPrmPropValue = obj175.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue() ;
      if ( ( forceLoad == 1 ) )
      {
         A317RoleAppPrmPropUpdDate = obj175.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate() ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A542RoleAppPrmPropCreUser = obj175.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser() ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A541RoleAppPrmPropCreDate = obj175.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate() ;
      }
      A316RoleAppPrmPropId = obj175.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid() ;
      A917RoleAppPrmPropToken = obj175.getgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken() ;
      Z316RoleAppPrmPropId = obj175.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid_Z() ;
      Z917RoleAppPrmPropToken = obj175.getgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken_Z() ;
      Z318RoleAppPrmPropValue = obj175.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue_Z() ;
      Z541RoleAppPrmPropCreDate = obj175.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate_Z() ;
      Z542RoleAppPrmPropCreUser = obj175.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser_Z() ;
      Z317RoleAppPrmPropUpdDate = obj175.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate_Z() ;
      Z543RoleAppPrmPropUpdUser = obj175.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser_Z() ;
      nIsMod_175 = obj175.getgxTv_SdtRoleAppPrm_Property_Modified() ;
   }

   /**
    * Loads a record by key into the SDT. The object array must hold RepId, RoleId, AppId, GUID and
    * token in that order, and the first three are converted through testNumericType. If the key is
    * found the mode becomes UPD and the property rows are reloaded. Otherwise the mode becomes
    * INS, the foreign keys are checked, and PrimaryKeyNotFound is reported in addition.
    */
   public void LoadKey( Object[] obj )
   {
      // Messages from this call go to LclMsgLst, and the caller's list is put back at the end;
      // GetMessages returns the collected list.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), (byte)(3))).intValue() ;
      A2RoleId = ((Number) GXutil.testNumericType( getParm(obj,1), (byte)(4))).longValue() ;
      A131AppId = ((Number) GXutil.testNumericType( getParm(obj,2), (byte)(4))).longValue() ;
      A596AppPrmGUID = (String)getParm(obj,3) ;
      A889RoleAppPrmToken = (String)getParm(obj,4) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey0S168( ) ;
      scanKeyStart0S168( ) ;
      if ( ( RcdFound168 == 0 ) )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC000S21 */
         pr_default.execute(19, new Object[] {new Integer(A1RepId),new Long(A2RoleId)});
         if ( (pr_default.getStatus(19) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "GAMRol", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(19);
         /* Using cursor BC000S13 */
         pr_default.execute(11, new Object[] {new Integer(A1RepId),new Long(A131AppId),A596AppPrmGUID});
         if ( (pr_default.getStatus(11) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Permission", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         A599AppPrmName = BC000S13_A599AppPrmName[0] ;
         n599AppPrmName = BC000S13_n599AppPrmName[0] ;
         A876AppPrmDsc = BC000S13_A876AppPrmDsc[0] ;
         n876AppPrmDsc = BC000S13_n876AppPrmDsc[0] ;
         pr_default.close(11);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z1RepId = A1RepId ;
         Z2RoleId = A2RoleId ;
         Z131AppId = A131AppId ;
         Z596AppPrmGUID = A596AppPrmGUID ;
         Z889RoleAppPrmToken = A889RoleAppPrmToken ;
      }
      // The -17 snapshot makes Z equal to the loaded values, which Save later compares against to
      // detect a changed key.
      zm0S168( -17) ;
      onLoadActions0S168( ) ;
      addRow0S168( ) ;
      // The collection is emptied before the children are reloaded, so rows from an earlier load
      // on the same SDT do not survive.
      bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Prop().clearCollection();
      if ( ( RcdFound168 == 1 ) )
      {
         scanKeyStart0S175( ) ;
         // The index tracks the reloaded rows; addRow0S175 appends from the current fields and
         // does not read it.
         nGXsfl_175_idx = (short)(1) ;
         while ( RcdFound175 != 0 )
         {
            Z1RepId = A1RepId ;
            Z2RoleId = A2RoleId ;
            Z131AppId = A131AppId ;
            Z596AppPrmGUID = A596AppPrmGUID ;
            Z889RoleAppPrmToken = A889RoleAppPrmToken ;
            Z316RoleAppPrmPropId = A316RoleAppPrmPropId ;
            Z917RoleAppPrmPropToken = A917RoleAppPrmPropToken ;
            zm0S175( -20) ;
            onLoadActions0S175( ) ;
            nRcdExists_175 = (short)(1) ;
            nIsMod_175 = (short)(0) ;
            addRow0S175( ) ;
            nGXsfl_175_idx = (short)(nGXsfl_175_idx+1) ;
            scanKeyNext0S175( ) ;
         }
         scanKeyEnd0S175( ) ;
      }
      scanKeyEnd0S168( ) ;
      if ( ( RcdFound168 == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Writes the SDT to the table. For a found key, INS is a duplicate, a key changed since the
    * load is restored and rejected, DLT deletes and otherwise the row is updated. For a missing
    * key, DLT is rejected. An unchanged key in UPD means the row was deleted, a changed key in UPD
    * is rejected, and otherwise the row is inserted. The outcome, including the new mode, is
    * written back to the SDT.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      // forceLoad 0 keeps the audit fields already in this object instead of taking them from the
      // SDT.
      RowToVars168( bcRoleAppPrm, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey0S168( ) ;
      if ( ( RcdFound168 == 1 ) )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            // If the caller edited the key after loading, the key is restored from Z and the save
            // is refused, so a key can only change through delete and insert.
            if ( ( A1RepId != Z1RepId ) || ( A2RoleId != Z2RoleId ) || ( A131AppId != Z131AppId ) || ( GXutil.strcmp(A596AppPrmGUID, Z596AppPrmGUID) != 0 ) || ( GXutil.strcmp(A889RoleAppPrmToken, Z889RoleAppPrmToken) != 0 ) )
            {
               A1RepId = Z1RepId ;
               A2RoleId = Z2RoleId ;
               A131AppId = Z131AppId ;
               A596AppPrmGUID = Z596AppPrmGUID ;
               A889RoleAppPrmToken = Z889RoleAppPrmToken ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               /* Update record */
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  delete( ) ;
                  // afterTrn runs here and again below; the first call clears trnEnded, so the
                  // second does nothing.
                  afterTrn( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update0S168( ) ;
               }
            }
         }
      }
      else
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            // An unchanged key that no longer exists means the row disappeared after the load; in
            // UPD that is reported, otherwise a new row is inserted.
            if ( ( A1RepId == Z1RepId ) && ( A2RoleId == Z2RoleId ) && ( A131AppId == Z131AppId ) && ( GXutil.strcmp(A596AppPrmGUID, Z596AppPrmGUID) == 0 ) && ( GXutil.strcmp(A889RoleAppPrmToken, Z889RoleAppPrmToken) == 0 ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert0S168( ) ;
               }
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert0S168( ) ;
               }
            }
         }
      }
      // afterTrn switches a successful insert to UPD before the SDT is refreshed from the fields.
      afterTrn( ) ;
      VarsToRow168( bcRoleAppPrm) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Runs the same decisions as Save but through the _check methods, which only validate.
    * Afterwards the lookup cursors are closed and both the GAM and DEFAULT datastores are rolled
    * back, so nothing is persisted. Unlike Save, a missing key whose value changed goes straight
    * to insert_check in every mode.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars168( bcRoleAppPrm, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey0S168( ) ;
      if ( ( RcdFound168 == 1 ) )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A1RepId != Z1RepId ) || ( A2RoleId != Z2RoleId ) || ( A131AppId != Z131AppId ) || ( GXutil.strcmp(A596AppPrmGUID, Z596AppPrmGUID) != 0 ) || ( GXutil.strcmp(A889RoleAppPrmToken, Z889RoleAppPrmToken) != 0 ) )
            {
               A1RepId = Z1RepId ;
               A2RoleId = Z2RoleId ;
               A131AppId = Z131AppId ;
               A596AppPrmGUID = Z596AppPrmGUID ;
               A889RoleAppPrmToken = Z889RoleAppPrmToken ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               /* Update record */
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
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
         if ( ( A1RepId == Z1RepId ) && ( A2RoleId == Z2RoleId ) && ( A131AppId == Z131AppId ) && ( GXutil.strcmp(A596AppPrmGUID, Z596AppPrmGUID) == 0 ) && ( GXutil.strcmp(A889RoleAppPrmToken, Z889RoleAppPrmToken) == 0 ) )
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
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
      pr_default.close(19);
      pr_default.close(11);
      // Both named datastores are rolled back so that a check leaves no trace in the database.
      Application.rollback( context, remoteHandle, "GAM", "roleappprm_bc");
      Application.rollback( context, remoteHandle, "DEFAULT", "roleappprm_bc");
      VarsToRow168( bcRoleAppPrm) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Returns 1 when the last operation set AnyError and 0 otherwise.
    */
   public int Errors( )
   {
      if ( ( AnyError == 0 ) )
      {
         return (0) ;
      }
      return (1) ;
   }

   /**
    * Returns the list filled by the last LoadKey, Save or Check.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   public String GetMode( )
   {
      // The mode is read from the SDT and also overwrites Gx_mode.
      Gx_mode = bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode in both the field and the bound SDT so they stay in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcRoleAppPrm.setgxTv_SdtRoleAppPrm_Mode( Gx_mode );
   }

   /**
    * Binds an SDT. An SDT with an empty mode is set to INS. When a new SDT is bound, sdtToBc 1
    * copies the current fields into it and any other value loads the fields from it with forceLoad
    * 1. Rebinding the same instance only applies the mode default.
    */
   public void SetSDT( SdtRoleAppPrm sdt ,
                       byte sdtToBc )
   {
      if ( ( sdt != bcRoleAppPrm ) )
      {
         bcRoleAppPrm = sdt ;
         if ( GXutil.strcmp(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Mode(), "") == 0 )
         {
            bcRoleAppPrm.setgxTv_SdtRoleAppPrm_Mode( "INS" );
         }
         if ( ( sdtToBc == 1 ) )
         {
            VarsToRow168( bcRoleAppPrm) ;
         }
         else
         {
            RowToVars168( bcRoleAppPrm, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Mode(), "") == 0 )
         {
            bcRoleAppPrm.setgxTv_SdtRoleAppPrm_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      // Reloads every field from the bound SDT, including the audit fields.
      RowToVars168( bcRoleAppPrm, 1) ;
   }

   public SdtRoleAppPrm getRoleAppPrm_BC( )
   {
      return bcRoleAppPrm ;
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
    * Closes the two lookup cursors that Check also closes, in addition to the base cleanup.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(19);
      pr_default.close(11);
   }

   /**
    * Must run before any data access because it creates pr_default. It gives each string an empty
    * value and each date the reset null date. The one-element result buffers are registered in
    * cursor order, so their position matches the execute index: position 0 holds the buffers for
    * BC000S2, position 6 those for BC000S8 and position 19 those for BC000S21. The statements that
    * return no row have empty entries.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z596AppPrmGUID = "" ;
      A596AppPrmGUID = "" ;
      Z889RoleAppPrmToken = "" ;
      A889RoleAppPrmToken = "" ;
      sMode168 = "" ;
      Z315RoleAppPrmType = "" ;
      A315RoleAppPrmType = "" ;
      Z428RoleAppPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      A428RoleAppPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      Z429RoleAppPrmCreUser = "" ;
      A429RoleAppPrmCreUser = "" ;
      Z430RoleAppPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A430RoleAppPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Z431RoleAppPrmUpdUser = "" ;
      A431RoleAppPrmUpdUser = "" ;
      Z316RoleAppPrmPropId = "" ;
      A316RoleAppPrmPropId = "" ;
      Z917RoleAppPrmPropToken = "" ;
      A917RoleAppPrmPropToken = "" ;
      Z318RoleAppPrmPropValue = "" ;
      A318RoleAppPrmPropValue = "" ;
      Z541RoleAppPrmPropCreDate = GXutil.resetTime( GXutil.nullDate() );
      A541RoleAppPrmPropCreDate = GXutil.resetTime( GXutil.nullDate() );
      Z542RoleAppPrmPropCreUser = "" ;
      A542RoleAppPrmPropCreUser = "" ;
      Z317RoleAppPrmPropUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A317RoleAppPrmPropUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Z543RoleAppPrmPropUpdUser = "" ;
      A543RoleAppPrmPropUpdUser = "" ;
      Z599AppPrmName = "" ;
      A599AppPrmName = "" ;
      Z876AppPrmDsc = "" ;
      A876AppPrmDsc = "" ;
      AV19Now = GXutil.resetTime( GXutil.nullDate() );
      AV20UserGUIDLoged = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      BC000S8_A889RoleAppPrmToken = new String[] {""} ;
      BC000S8_A599AppPrmName = new String[] {""} ;
      BC000S8_n599AppPrmName = new boolean[] {false} ;
      BC000S8_A876AppPrmDsc = new String[] {""} ;
      BC000S8_n876AppPrmDsc = new boolean[] {false} ;
      BC000S8_A315RoleAppPrmType = new String[] {""} ;
      BC000S8_A324RoleAppPrmInh = new boolean[] {false} ;
      BC000S8_A428RoleAppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000S8_n428RoleAppPrmCreDate = new boolean[] {false} ;
      BC000S8_A429RoleAppPrmCreUser = new String[] {""} ;
      BC000S8_n429RoleAppPrmCreUser = new boolean[] {false} ;
      BC000S8_A430RoleAppPrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000S8_n430RoleAppPrmUpdDate = new boolean[] {false} ;
      BC000S8_A431RoleAppPrmUpdUser = new String[] {""} ;
      BC000S8_n431RoleAppPrmUpdUser = new boolean[] {false} ;
      BC000S8_A1RepId = new int[1] ;
      BC000S8_A2RoleId = new long[1] ;
      BC000S8_A131AppId = new long[1] ;
      BC000S8_A596AppPrmGUID = new String[] {""} ;
      BC000S6_A1RepId = new int[1] ;
      BC000S7_A599AppPrmName = new String[] {""} ;
      BC000S7_n599AppPrmName = new boolean[] {false} ;
      BC000S7_A876AppPrmDsc = new String[] {""} ;
      BC000S7_n876AppPrmDsc = new boolean[] {false} ;
      BC000S9_A1RepId = new int[1] ;
      BC000S9_A2RoleId = new long[1] ;
      BC000S9_A131AppId = new long[1] ;
      BC000S9_A596AppPrmGUID = new String[] {""} ;
      BC000S9_A889RoleAppPrmToken = new String[] {""} ;
      BC000S5_A889RoleAppPrmToken = new String[] {""} ;
      BC000S5_A315RoleAppPrmType = new String[] {""} ;
      BC000S5_A324RoleAppPrmInh = new boolean[] {false} ;
      BC000S5_A428RoleAppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000S5_n428RoleAppPrmCreDate = new boolean[] {false} ;
      BC000S5_A429RoleAppPrmCreUser = new String[] {""} ;
      BC000S5_n429RoleAppPrmCreUser = new boolean[] {false} ;
      BC000S5_A430RoleAppPrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000S5_n430RoleAppPrmUpdDate = new boolean[] {false} ;
      BC000S5_A431RoleAppPrmUpdUser = new String[] {""} ;
      BC000S5_n431RoleAppPrmUpdUser = new boolean[] {false} ;
      BC000S5_A1RepId = new int[1] ;
      BC000S5_A2RoleId = new long[1] ;
      BC000S5_A131AppId = new long[1] ;
      BC000S5_A596AppPrmGUID = new String[] {""} ;
      BC000S5_A599AppPrmName = new String[] {""} ;
      BC000S5_n599AppPrmName = new boolean[] {false} ;
      BC000S4_A889RoleAppPrmToken = new String[] {""} ;
      BC000S4_A315RoleAppPrmType = new String[] {""} ;
      BC000S4_A324RoleAppPrmInh = new boolean[] {false} ;
      BC000S4_A428RoleAppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000S4_n428RoleAppPrmCreDate = new boolean[] {false} ;
      BC000S4_A429RoleAppPrmCreUser = new String[] {""} ;
      BC000S4_n429RoleAppPrmCreUser = new boolean[] {false} ;
      BC000S4_A430RoleAppPrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000S4_n430RoleAppPrmUpdDate = new boolean[] {false} ;
      BC000S4_A431RoleAppPrmUpdUser = new String[] {""} ;
      BC000S4_n431RoleAppPrmUpdUser = new boolean[] {false} ;
      BC000S4_A1RepId = new int[1] ;
      BC000S4_A2RoleId = new long[1] ;
      BC000S4_A131AppId = new long[1] ;
      BC000S4_A596AppPrmGUID = new String[] {""} ;
      BC000S4_A599AppPrmName = new String[] {""} ;
      BC000S4_n599AppPrmName = new boolean[] {false} ;
      BC000S13_A599AppPrmName = new String[] {""} ;
      BC000S13_n599AppPrmName = new boolean[] {false} ;
      BC000S13_A876AppPrmDsc = new String[] {""} ;
      BC000S13_n876AppPrmDsc = new boolean[] {false} ;
      BC000S14_A889RoleAppPrmToken = new String[] {""} ;
      BC000S14_A599AppPrmName = new String[] {""} ;
      BC000S14_n599AppPrmName = new boolean[] {false} ;
      BC000S14_A876AppPrmDsc = new String[] {""} ;
      BC000S14_n876AppPrmDsc = new boolean[] {false} ;
      BC000S14_A315RoleAppPrmType = new String[] {""} ;
      BC000S14_A324RoleAppPrmInh = new boolean[] {false} ;
      BC000S14_A428RoleAppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000S14_n428RoleAppPrmCreDate = new boolean[] {false} ;
      BC000S14_A429RoleAppPrmCreUser = new String[] {""} ;
      BC000S14_n429RoleAppPrmCreUser = new boolean[] {false} ;
      BC000S14_A430RoleAppPrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000S14_n430RoleAppPrmUpdDate = new boolean[] {false} ;
      BC000S14_A431RoleAppPrmUpdUser = new String[] {""} ;
      BC000S14_n431RoleAppPrmUpdUser = new boolean[] {false} ;
      BC000S14_A1RepId = new int[1] ;
      BC000S14_A2RoleId = new long[1] ;
      BC000S14_A131AppId = new long[1] ;
      BC000S14_A596AppPrmGUID = new String[] {""} ;
      BC000S15_A2RoleId = new long[1] ;
      BC000S15_A596AppPrmGUID = new String[] {""} ;
      BC000S15_A889RoleAppPrmToken = new String[] {""} ;
      BC000S15_A316RoleAppPrmPropId = new String[] {""} ;
      BC000S15_A917RoleAppPrmPropToken = new String[] {""} ;
      BC000S15_A317RoleAppPrmPropUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000S15_A542RoleAppPrmPropCreUser = new String[] {""} ;
      BC000S15_A541RoleAppPrmPropCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000S15_A543RoleAppPrmPropUpdUser = new String[] {""} ;
      BC000S15_A318RoleAppPrmPropValue = new String[] {""} ;
      BC000S15_A1RepId = new int[1] ;
      BC000S15_A131AppId = new long[1] ;
      BC000S16_A1RepId = new int[1] ;
      BC000S16_A2RoleId = new long[1] ;
      BC000S16_A131AppId = new long[1] ;
      BC000S16_A596AppPrmGUID = new String[] {""} ;
      BC000S16_A889RoleAppPrmToken = new String[] {""} ;
      BC000S16_A316RoleAppPrmPropId = new String[] {""} ;
      BC000S16_A917RoleAppPrmPropToken = new String[] {""} ;
      BC000S3_A2RoleId = new long[1] ;
      BC000S3_A596AppPrmGUID = new String[] {""} ;
      BC000S3_A889RoleAppPrmToken = new String[] {""} ;
      BC000S3_A316RoleAppPrmPropId = new String[] {""} ;
      BC000S3_A917RoleAppPrmPropToken = new String[] {""} ;
      BC000S3_A317RoleAppPrmPropUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000S3_A542RoleAppPrmPropCreUser = new String[] {""} ;
      BC000S3_A541RoleAppPrmPropCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000S3_A543RoleAppPrmPropUpdUser = new String[] {""} ;
      BC000S3_A318RoleAppPrmPropValue = new String[] {""} ;
      BC000S3_A1RepId = new int[1] ;
      BC000S3_A131AppId = new long[1] ;
      sMode175 = "" ;
      BC000S2_A2RoleId = new long[1] ;
      BC000S2_A596AppPrmGUID = new String[] {""} ;
      BC000S2_A889RoleAppPrmToken = new String[] {""} ;
      BC000S2_A316RoleAppPrmPropId = new String[] {""} ;
      BC000S2_A917RoleAppPrmPropToken = new String[] {""} ;
      BC000S2_A317RoleAppPrmPropUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000S2_A542RoleAppPrmPropCreUser = new String[] {""} ;
      BC000S2_A541RoleAppPrmPropCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000S2_A543RoleAppPrmPropUpdUser = new String[] {""} ;
      BC000S2_A318RoleAppPrmPropValue = new String[] {""} ;
      BC000S2_A1RepId = new int[1] ;
      BC000S2_A131AppId = new long[1] ;
      BC000S20_A2RoleId = new long[1] ;
      BC000S20_A596AppPrmGUID = new String[] {""} ;
      BC000S20_A889RoleAppPrmToken = new String[] {""} ;
      BC000S20_A316RoleAppPrmPropId = new String[] {""} ;
      BC000S20_A917RoleAppPrmPropToken = new String[] {""} ;
      BC000S20_A317RoleAppPrmPropUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000S20_A542RoleAppPrmPropCreUser = new String[] {""} ;
      BC000S20_A541RoleAppPrmPropCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000S20_A543RoleAppPrmPropUpdUser = new String[] {""} ;
      BC000S20_A318RoleAppPrmPropValue = new String[] {""} ;
      BC000S20_A1RepId = new int[1] ;
      BC000S20_A131AppId = new long[1] ;
      i430RoleAppPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      i429RoleAppPrmCreUser = "" ;
      i428RoleAppPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      i317RoleAppPrmPropUpdDate = GXutil.resetTime( GXutil.nullDate() );
      i542RoleAppPrmPropCreUser = "" ;
      i541RoleAppPrmPropCreDate = GXutil.resetTime( GXutil.nullDate() );
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC000S21_A1RepId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new roleappprm_bc__default(),
         new Object[] {
             new Object[] {
            BC000S2_A2RoleId, BC000S2_A596AppPrmGUID, BC000S2_A889RoleAppPrmToken, BC000S2_A316RoleAppPrmPropId, BC000S2_A917RoleAppPrmPropToken, BC000S2_A317RoleAppPrmPropUpdDate, BC000S2_A542RoleAppPrmPropCreUser, BC000S2_A541RoleAppPrmPropCreDate, BC000S2_A543RoleAppPrmPropUpdUser, BC000S2_A318RoleAppPrmPropValue,
            BC000S2_A1RepId, BC000S2_A131AppId
            }
            , new Object[] {
            BC000S3_A2RoleId, BC000S3_A596AppPrmGUID, BC000S3_A889RoleAppPrmToken, BC000S3_A316RoleAppPrmPropId, BC000S3_A917RoleAppPrmPropToken, BC000S3_A317RoleAppPrmPropUpdDate, BC000S3_A542RoleAppPrmPropCreUser, BC000S3_A541RoleAppPrmPropCreDate, BC000S3_A543RoleAppPrmPropUpdUser, BC000S3_A318RoleAppPrmPropValue,
            BC000S3_A1RepId, BC000S3_A131AppId
            }
            , new Object[] {
            BC000S4_A889RoleAppPrmToken, BC000S4_A315RoleAppPrmType, BC000S4_A324RoleAppPrmInh, BC000S4_A428RoleAppPrmCreDate, BC000S4_n428RoleAppPrmCreDate, BC000S4_A429RoleAppPrmCreUser, BC000S4_n429RoleAppPrmCreUser, BC000S4_A430RoleAppPrmUpdDate, BC000S4_n430RoleAppPrmUpdDate, BC000S4_A431RoleAppPrmUpdUser,
            BC000S4_n431RoleAppPrmUpdUser, BC000S4_A1RepId, BC000S4_A2RoleId, BC000S4_A131AppId, BC000S4_A596AppPrmGUID, BC000S4_A599AppPrmName, BC000S4_n599AppPrmName
            }
            , new Object[] {
            BC000S5_A889RoleAppPrmToken, BC000S5_A315RoleAppPrmType, BC000S5_A324RoleAppPrmInh, BC000S5_A428RoleAppPrmCreDate, BC000S5_n428RoleAppPrmCreDate, BC000S5_A429RoleAppPrmCreUser, BC000S5_n429RoleAppPrmCreUser, BC000S5_A430RoleAppPrmUpdDate, BC000S5_n430RoleAppPrmUpdDate, BC000S5_A431RoleAppPrmUpdUser,
            BC000S5_n431RoleAppPrmUpdUser, BC000S5_A1RepId, BC000S5_A2RoleId, BC000S5_A131AppId, BC000S5_A596AppPrmGUID, BC000S5_A599AppPrmName, BC000S5_n599AppPrmName
            }
            , new Object[] {
            BC000S6_A1RepId
            }
            , new Object[] {
            BC000S7_A599AppPrmName, BC000S7_A876AppPrmDsc, BC000S7_n876AppPrmDsc
            }
            , new Object[] {
            BC000S8_A889RoleAppPrmToken, BC000S8_A599AppPrmName, BC000S8_n599AppPrmName, BC000S8_A876AppPrmDsc, BC000S8_n876AppPrmDsc, BC000S8_A315RoleAppPrmType, BC000S8_A324RoleAppPrmInh, BC000S8_A428RoleAppPrmCreDate, BC000S8_n428RoleAppPrmCreDate, BC000S8_A429RoleAppPrmCreUser,
            BC000S8_n429RoleAppPrmCreUser, BC000S8_A430RoleAppPrmUpdDate, BC000S8_n430RoleAppPrmUpdDate, BC000S8_A431RoleAppPrmUpdUser, BC000S8_n431RoleAppPrmUpdUser, BC000S8_A1RepId, BC000S8_A2RoleId, BC000S8_A131AppId, BC000S8_A596AppPrmGUID
            }
            , new Object[] {
            BC000S9_A1RepId, BC000S9_A2RoleId, BC000S9_A131AppId, BC000S9_A596AppPrmGUID, BC000S9_A889RoleAppPrmToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000S13_A599AppPrmName, BC000S13_A876AppPrmDsc, BC000S13_n876AppPrmDsc
            }
            , new Object[] {
            BC000S14_A889RoleAppPrmToken, BC000S14_A599AppPrmName, BC000S14_n599AppPrmName, BC000S14_A876AppPrmDsc, BC000S14_n876AppPrmDsc, BC000S14_A315RoleAppPrmType, BC000S14_A324RoleAppPrmInh, BC000S14_A428RoleAppPrmCreDate, BC000S14_n428RoleAppPrmCreDate, BC000S14_A429RoleAppPrmCreUser,
            BC000S14_n429RoleAppPrmCreUser, BC000S14_A430RoleAppPrmUpdDate, BC000S14_n430RoleAppPrmUpdDate, BC000S14_A431RoleAppPrmUpdUser, BC000S14_n431RoleAppPrmUpdUser, BC000S14_A1RepId, BC000S14_A2RoleId, BC000S14_A131AppId, BC000S14_A596AppPrmGUID
            }
            , new Object[] {
            BC000S15_A2RoleId, BC000S15_A596AppPrmGUID, BC000S15_A889RoleAppPrmToken, BC000S15_A316RoleAppPrmPropId, BC000S15_A917RoleAppPrmPropToken, BC000S15_A317RoleAppPrmPropUpdDate, BC000S15_A542RoleAppPrmPropCreUser, BC000S15_A541RoleAppPrmPropCreDate, BC000S15_A543RoleAppPrmPropUpdUser, BC000S15_A318RoleAppPrmPropValue,
            BC000S15_A1RepId, BC000S15_A131AppId
            }
            , new Object[] {
            BC000S16_A1RepId, BC000S16_A2RoleId, BC000S16_A131AppId, BC000S16_A596AppPrmGUID, BC000S16_A889RoleAppPrmToken, BC000S16_A316RoleAppPrmPropId, BC000S16_A917RoleAppPrmPropToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000S20_A2RoleId, BC000S20_A596AppPrmGUID, BC000S20_A889RoleAppPrmToken, BC000S20_A316RoleAppPrmPropId, BC000S20_A917RoleAppPrmPropToken, BC000S20_A317RoleAppPrmPropUpdDate, BC000S20_A542RoleAppPrmPropCreUser, BC000S20_A541RoleAppPrmPropCreDate, BC000S20_A543RoleAppPrmPropUpdUser, BC000S20_A318RoleAppPrmPropValue,
            BC000S20_A1RepId, BC000S20_A131AppId
            }
            , new Object[] {
            BC000S21_A1RepId
            }
         }
      );
      // The Z defaults match the insert defaults, such as token "*" and an empty GUID; AV19Now is
      // still the reset null date at this point, so the creation dates get that value.
      Z317RoleAppPrmPropUpdDate = GXutil.now( ) ;
      Z430RoleAppPrmUpdDate = GXutil.now( ) ;
      n430RoleAppPrmUpdDate = false ;
      Z324RoleAppPrmInh = false ;
      Z889RoleAppPrmToken = "*" ;
      Z596AppPrmGUID = "" ;
      Z541RoleAppPrmPropCreDate = AV19Now ;
      Z542RoleAppPrmPropCreUser = AV20UserGUIDLoged ;
      Z428RoleAppPrmCreDate = AV19Now ;
      n428RoleAppPrmCreDate = false ;
      Z429RoleAppPrmCreUser = AV20UserGUIDLoged ;
      n429RoleAppPrmCreUser = false ;
      // The start hook runs once the data store exists, and Gx_BScreen is then cleared so that the
      // insert defaults are active.
      e110S2( ) ;
      standaloneNotModal( ) ;
   }

   /**
    * Position in the property collection. It is set to 0 before each loop and raised by
    * readRow0S175, so element idx-1 is the current row.
    */
   private short nGXsfl_175_idx=1 ;
   /**
    * Modified flag of the property row being processed, read from and written to the collection
    * element.
    */
   private short nIsMod_175 ;
   /**
    * Existence flag for the current property row: 1 when the last lookup or scan found it, 0
    * otherwise.
    */
   private short RcdFound175 ;
   /**
    * Existence flag for the parent row, set by getKey0S168, getByPrimaryKey and the scan methods.
    */
   private short RcdFound168 ;
   private short nRcdExists_175 ;
   /**
    * Set to 1 by endLevel0S168 after a successful write, and consumed and cleared by afterTrn.
    */
   private int trnEnded ;
   private int Z1RepId ;
   private int A1RepId ;
   private int GX_JID ;
   private long Z2RoleId ;
   private long A2RoleId ;
   private long Z131AppId ;
   private long A131AppId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Current operation: "INS", "UPD", "DLT" or "DSP", or the empty string when taken from an SDT
    * that has no mode.
    */
   private String Gx_mode ;
   private String Z596AppPrmGUID ;
   private String A596AppPrmGUID ;
   private String Z889RoleAppPrmToken ;
   private String A889RoleAppPrmToken ;
   /**
    * Holds the parent mode while child processing or a DSP load temporarily replaces Gx_mode.
    */
   private String sMode168 ;
   private String Z315RoleAppPrmType ;
   private String A315RoleAppPrmType ;
   private String Z316RoleAppPrmPropId ;
   private String A316RoleAppPrmPropId ;
   private String Z917RoleAppPrmPropToken ;
   private String A917RoleAppPrmPropToken ;
   private String Z599AppPrmName ;
   private String A599AppPrmName ;
   private String Z876AppPrmDsc ;
   private String A876AppPrmDsc ;
   /**
    * Logged-in user's GUID, filled by standaloneModal outside DSP and used for the creation and
    * update users.
    */
   private String AV20UserGUIDLoged ;
   private String GXt_char1 ;
   /**
    * Out-parameter array for getuserguidloged; slot 0 receives the result.
    */
   private String[] GXv_char2 ;
   private String sMode175 ;
   private java.util.Date Z428RoleAppPrmCreDate ;
   private java.util.Date A428RoleAppPrmCreDate ;
   private java.util.Date Z430RoleAppPrmUpdDate ;
   private java.util.Date A430RoleAppPrmUpdDate ;
   private java.util.Date Z541RoleAppPrmPropCreDate ;
   private java.util.Date A541RoleAppPrmPropCreDate ;
   private java.util.Date Z317RoleAppPrmPropUpdDate ;
   private java.util.Date A317RoleAppPrmPropUpdDate ;
   /**
    * Server time taken by standaloneModal outside DSP; used for the creation dates and the update
    * stamps.
    */
   private java.util.Date AV19Now ;
   private java.util.Date i430RoleAppPrmUpdDate ;
   private java.util.Date i428RoleAppPrmCreDate ;
   private java.util.Date i317RoleAppPrmPropUpdDate ;
   private java.util.Date i541RoleAppPrmPropCreDate ;
   private boolean Z324RoleAppPrmInh ;
   private boolean A324RoleAppPrmInh ;
   private boolean n430RoleAppPrmUpdDate ;
   private boolean n429RoleAppPrmCreUser ;
   private boolean n428RoleAppPrmCreDate ;
   private boolean n599AppPrmName ;
   private boolean n876AppPrmDsc ;
   private boolean n431RoleAppPrmUpdUser ;
   /**
    * Holds the result of the first group of parent concurrency comparisons so the second test can
    * combine it with the update-user comparison.
    */
   private boolean Gx_longc ;
   private boolean i324RoleAppPrmInh ;
   private String Z429RoleAppPrmCreUser ;
   private String A429RoleAppPrmCreUser ;
   private String Z431RoleAppPrmUpdUser ;
   private String A431RoleAppPrmUpdUser ;
   private String Z318RoleAppPrmPropValue ;
   private String A318RoleAppPrmPropValue ;
   private String Z542RoleAppPrmPropCreUser ;
   private String A542RoleAppPrmPropCreUser ;
   private String Z543RoleAppPrmPropUpdUser ;
   private String A543RoleAppPrmPropUpdUser ;
   private String i429RoleAppPrmCreUser ;
   private String i542RoleAppPrmPropCreUser ;
   /**
    * BackMsgLst keeps the caller's message list while LclMsgLst collects this object's messages.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The SDT that LoadKey, Save, Check and getInsDefault read from and write to; it is bound
    * through SetSDT.
    */
   private SdtRoleAppPrm bcRoleAppPrm ;
   /**
    * Data store that runs every cursor by index; created in initialize with the result buffers
    * listed there.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Single-element result buffers filled by pr_default when the matching cursor reads a row; the
    * methods copy element 0 into the A fields.
    */
   private String[] BC000S8_A889RoleAppPrmToken ;
   private String[] BC000S8_A599AppPrmName ;
   private boolean[] BC000S8_n599AppPrmName ;
   private String[] BC000S8_A876AppPrmDsc ;
   private boolean[] BC000S8_n876AppPrmDsc ;
   private String[] BC000S8_A315RoleAppPrmType ;
   private boolean[] BC000S8_A324RoleAppPrmInh ;
   private java.util.Date[] BC000S8_A428RoleAppPrmCreDate ;
   private boolean[] BC000S8_n428RoleAppPrmCreDate ;
   private String[] BC000S8_A429RoleAppPrmCreUser ;
   private boolean[] BC000S8_n429RoleAppPrmCreUser ;
   private java.util.Date[] BC000S8_A430RoleAppPrmUpdDate ;
   private boolean[] BC000S8_n430RoleAppPrmUpdDate ;
   private String[] BC000S8_A431RoleAppPrmUpdUser ;
   private boolean[] BC000S8_n431RoleAppPrmUpdUser ;
   private int[] BC000S8_A1RepId ;
   private long[] BC000S8_A2RoleId ;
   private long[] BC000S8_A131AppId ;
   private String[] BC000S8_A596AppPrmGUID ;
   private int[] BC000S6_A1RepId ;
   private String[] BC000S7_A599AppPrmName ;
   private boolean[] BC000S7_n599AppPrmName ;
   private String[] BC000S7_A876AppPrmDsc ;
   private boolean[] BC000S7_n876AppPrmDsc ;
   private int[] BC000S9_A1RepId ;
   private long[] BC000S9_A2RoleId ;
   private long[] BC000S9_A131AppId ;
   private String[] BC000S9_A596AppPrmGUID ;
   private String[] BC000S9_A889RoleAppPrmToken ;
   private String[] BC000S5_A889RoleAppPrmToken ;
   private String[] BC000S5_A315RoleAppPrmType ;
   private boolean[] BC000S5_A324RoleAppPrmInh ;
   private java.util.Date[] BC000S5_A428RoleAppPrmCreDate ;
   private boolean[] BC000S5_n428RoleAppPrmCreDate ;
   private String[] BC000S5_A429RoleAppPrmCreUser ;
   private boolean[] BC000S5_n429RoleAppPrmCreUser ;
   private java.util.Date[] BC000S5_A430RoleAppPrmUpdDate ;
   private boolean[] BC000S5_n430RoleAppPrmUpdDate ;
   private String[] BC000S5_A431RoleAppPrmUpdUser ;
   private boolean[] BC000S5_n431RoleAppPrmUpdUser ;
   private int[] BC000S5_A1RepId ;
   private long[] BC000S5_A2RoleId ;
   private long[] BC000S5_A131AppId ;
   private String[] BC000S5_A596AppPrmGUID ;
   private String[] BC000S5_A599AppPrmName ;
   private boolean[] BC000S5_n599AppPrmName ;
   private String[] BC000S4_A889RoleAppPrmToken ;
   private String[] BC000S4_A315RoleAppPrmType ;
   private boolean[] BC000S4_A324RoleAppPrmInh ;
   private java.util.Date[] BC000S4_A428RoleAppPrmCreDate ;
   private boolean[] BC000S4_n428RoleAppPrmCreDate ;
   private String[] BC000S4_A429RoleAppPrmCreUser ;
   private boolean[] BC000S4_n429RoleAppPrmCreUser ;
   private java.util.Date[] BC000S4_A430RoleAppPrmUpdDate ;
   private boolean[] BC000S4_n430RoleAppPrmUpdDate ;
   private String[] BC000S4_A431RoleAppPrmUpdUser ;
   private boolean[] BC000S4_n431RoleAppPrmUpdUser ;
   private int[] BC000S4_A1RepId ;
   private long[] BC000S4_A2RoleId ;
   private long[] BC000S4_A131AppId ;
   private String[] BC000S4_A596AppPrmGUID ;
   private String[] BC000S4_A599AppPrmName ;
   private boolean[] BC000S4_n599AppPrmName ;
   private String[] BC000S13_A599AppPrmName ;
   private boolean[] BC000S13_n599AppPrmName ;
   private String[] BC000S13_A876AppPrmDsc ;
   private boolean[] BC000S13_n876AppPrmDsc ;
   private String[] BC000S14_A889RoleAppPrmToken ;
   private String[] BC000S14_A599AppPrmName ;
   private boolean[] BC000S14_n599AppPrmName ;
   private String[] BC000S14_A876AppPrmDsc ;
   private boolean[] BC000S14_n876AppPrmDsc ;
   private String[] BC000S14_A315RoleAppPrmType ;
   private boolean[] BC000S14_A324RoleAppPrmInh ;
   private java.util.Date[] BC000S14_A428RoleAppPrmCreDate ;
   private boolean[] BC000S14_n428RoleAppPrmCreDate ;
   private String[] BC000S14_A429RoleAppPrmCreUser ;
   private boolean[] BC000S14_n429RoleAppPrmCreUser ;
   private java.util.Date[] BC000S14_A430RoleAppPrmUpdDate ;
   private boolean[] BC000S14_n430RoleAppPrmUpdDate ;
   private String[] BC000S14_A431RoleAppPrmUpdUser ;
   private boolean[] BC000S14_n431RoleAppPrmUpdUser ;
   private int[] BC000S14_A1RepId ;
   private long[] BC000S14_A2RoleId ;
   private long[] BC000S14_A131AppId ;
   private String[] BC000S14_A596AppPrmGUID ;
   private long[] BC000S15_A2RoleId ;
   private String[] BC000S15_A596AppPrmGUID ;
   private String[] BC000S15_A889RoleAppPrmToken ;
   private String[] BC000S15_A316RoleAppPrmPropId ;
   private String[] BC000S15_A917RoleAppPrmPropToken ;
   private java.util.Date[] BC000S15_A317RoleAppPrmPropUpdDate ;
   private String[] BC000S15_A542RoleAppPrmPropCreUser ;
   private java.util.Date[] BC000S15_A541RoleAppPrmPropCreDate ;
   private String[] BC000S15_A543RoleAppPrmPropUpdUser ;
   private String[] BC000S15_A318RoleAppPrmPropValue ;
   private int[] BC000S15_A1RepId ;
   private long[] BC000S15_A131AppId ;
   private int[] BC000S16_A1RepId ;
   private long[] BC000S16_A2RoleId ;
   private long[] BC000S16_A131AppId ;
   private String[] BC000S16_A596AppPrmGUID ;
   private String[] BC000S16_A889RoleAppPrmToken ;
   private String[] BC000S16_A316RoleAppPrmPropId ;
   private String[] BC000S16_A917RoleAppPrmPropToken ;
   private long[] BC000S3_A2RoleId ;
   private String[] BC000S3_A596AppPrmGUID ;
   private String[] BC000S3_A889RoleAppPrmToken ;
   private String[] BC000S3_A316RoleAppPrmPropId ;
   private String[] BC000S3_A917RoleAppPrmPropToken ;
   private java.util.Date[] BC000S3_A317RoleAppPrmPropUpdDate ;
   private String[] BC000S3_A542RoleAppPrmPropCreUser ;
   private java.util.Date[] BC000S3_A541RoleAppPrmPropCreDate ;
   private String[] BC000S3_A543RoleAppPrmPropUpdUser ;
   private String[] BC000S3_A318RoleAppPrmPropValue ;
   private int[] BC000S3_A1RepId ;
   private long[] BC000S3_A131AppId ;
   private long[] BC000S2_A2RoleId ;
   private String[] BC000S2_A596AppPrmGUID ;
   private String[] BC000S2_A889RoleAppPrmToken ;
   private String[] BC000S2_A316RoleAppPrmPropId ;
   private String[] BC000S2_A917RoleAppPrmPropToken ;
   private java.util.Date[] BC000S2_A317RoleAppPrmPropUpdDate ;
   private String[] BC000S2_A542RoleAppPrmPropCreUser ;
   private java.util.Date[] BC000S2_A541RoleAppPrmPropCreDate ;
   private String[] BC000S2_A543RoleAppPrmPropUpdUser ;
   private String[] BC000S2_A318RoleAppPrmPropValue ;
   private int[] BC000S2_A1RepId ;
   private long[] BC000S2_A131AppId ;
   private long[] BC000S20_A2RoleId ;
   private String[] BC000S20_A596AppPrmGUID ;
   private String[] BC000S20_A889RoleAppPrmToken ;
   private String[] BC000S20_A316RoleAppPrmPropId ;
   private String[] BC000S20_A917RoleAppPrmPropToken ;
   private java.util.Date[] BC000S20_A317RoleAppPrmPropUpdDate ;
   private String[] BC000S20_A542RoleAppPrmPropCreUser ;
   private java.util.Date[] BC000S20_A541RoleAppPrmPropCreDate ;
   private String[] BC000S20_A543RoleAppPrmPropUpdUser ;
   private String[] BC000S20_A318RoleAppPrmPropValue ;
   private int[] BC000S20_A1RepId ;
   private long[] BC000S20_A131AppId ;
   private int[] BC000S21_A1RepId ;
}
