/*
 * Loads, validates and saves one UserMemAppRole record, identified by user GUID, repository id,
 * application id and role id, together with its nested UserMemAppRoleRest rows, each further
 * identified by a token. The working copy lives in a bound SdtUserMemAppRole object. LoadKey, Save
 * and Check are the entry points: each swaps in a local message list, moves data between the
 * object and the A, Z and n fields, and routes by Gx_mode to the insert, update or delete paths.
 * Every cursor runs through pr_default, which fills the one-element BC-prefixed arrays. Errors
 * accumulate in AnyError instead of being thrown, so each step tests it before continuing.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Keeps the record's state in fields rather than locals. A fields hold current values. Z fields
 * hold the values last read or confirmed, and checkOptimisticConcurrency13147 compares them with
 * the database before an update or delete. Each nullable value travels with its n flag into
 * inserts and updates. Methods ending in 13147 work on the parent record and those ending in 13179
 * on the nested rows. Both levels share Gx_mode and AnyError, which is why several methods save
 * and restore the mode around calls into the other level.
 */
public final  class usermemapprole_bc extends GXWebPanel implements IGxSilentTrn
{
   public usermemapprole_bc( HttpContext context )
   {
      super(context);
   }

   /**
    * Builds a fresh ModelContext for this class, while the other two constructors take the context
    * or HTTP context from the caller.
    */
   public usermemapprole_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(usermemapprole_bc.class) );
   }

   public usermemapprole_bc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Produces default values for a new record in the bound object, and the order of the calls
    * matters. initializeNonKey13147 clears AV15Now and AV16UserGUIDLoged before copying them into
    * the creation date and user, so those two come out as the null date and an empty string. Only
    * the following standaloneModal refills them from the server clock and the logged user, and
    * only when the object's mode is INS. addRow13147 then writes the result back into the object.
    */
   public void getInsDefault( )
   {
      readRow13147( ) ;
      standaloneNotModal( ) ;
      initializeNonKey13147( ) ;
      standaloneModal( ) ;
      addRow13147( ) ;
   }

   /**
    * Acts only when endLevel13147 has marked the transaction as ended without errors (trnEnded 1),
    * and resets the flag so a second call does nothing. After a successful insert it copies the
    * four key values into their Z fields. It then switches both this instance and the bound object
    * to UPD, so a later Save of the same object takes the update path instead of failing as a
    * duplicate key.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         e12132 ();
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            Z286UserGUID = A286UserGUID ;
            Z1RepId = A1RepId ;
            Z493UserMemAppRoleAppId = A493UserMemAppRoleAppId ;
            Z494UserMemAppRoleRoleId = A494UserMemAppRoleRoleId ;
            SetMode( "UPD") ;
         }
      }
   }

   /**
    * toString, getContentInfo and Reindex return fixed values and read none of the record's state.
    */
   public String toString( )
   {
      return "" ;
   }

   public GXContentInfo getContentInfo( )
   {
      return( (GXContentInfo)(null) );
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates the parent record and its nested rows without running any write cursor. In DLT mode
    * only onDeleteControls13147 runs. Otherwise the reference checks of checkExtendedTable13147
    * run, and if they pass, zm13147 with 8 and then 9 copies the token and the looked-up role
    * fields into Z. IsConfirmed becomes 1 only when both levels finish with AnyError still 0.
    */
   public void confirm_130( )
   {
      beforeValidate13147( ) ;
      if ( AnyError == 0 )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls13147( ) ;
         }
         else
         {
            checkExtendedTable13147( ) ;
            if ( AnyError == 0 )
            {
               zm13147( 8) ;
               zm13147( 9) ;
            }
            closeExtendedTableCursors13147( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         // confirm_13179 overwrites Gx_mode for every nested row it reads, so the parent mode is
         // saved here and put back whether or not the nested check succeeds.
         sMode147 = Gx_mode ;
         confirm_13179( ) ;
         if ( AnyError == 0 )
         {
            Gx_mode = sMode147 ;
            IsConfirmed = (short)(1) ;
         }
         Gx_mode = sMode147 ;
      }
   }

   /**
    * Walks the nested rows of the bound object and checks each against the database with
    * getKey13179. A row whose mode is still empty becomes INS or UPD from RcdFound179. An INS row
    * whose modified flag is 0 is skipped. An INS row whose key already exists raises
    * DuplicatePrimaryKey. An existing DLT row is reloaded and passed to onDeleteControls13179, and
    * an existing modified row is validated. A missing row in any mode but DLT raises
    * GXM_recdeleted. Each checked row is written back with VarsToRow179.
    */
   public void confirm_13179( )
   {
      // readRow13179 advances the index before reading, so starting at 0 makes the first read take
      // element 0. The index then equals the number of rows read, and elementAt(-1+nGXsfl_179_idx)
      // at the end of the loop addresses that same row.
      nGXsfl_179_idx = (short)(0) ;
      while ( nGXsfl_179_idx < bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().size() )
      {
         readRow13179( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound179 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // The continue also bypasses the VarsToRow179 at the end of the loop, so such a row keeps
         // exactly what the caller put into it.
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( nIsMod_179 == 0 ) )
         {
            continue;
         }
         getKey13179( ) ;
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
         {
            if ( RcdFound179 == 0 )
            {
               Gx_mode = "INS" ;
               beforeValidate13179( ) ;
               if ( AnyError == 0 )
               {
                  checkExtendedTable13179( ) ;
                  if ( AnyError == 0 )
                  {
                  }
                  closeExtendedTableCursors13179( ) ;
                  if ( AnyError == 0 )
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
            if ( RcdFound179 != 0 )
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  getByPrimaryKey13179( ) ;
                  load13179( ) ;
                  beforeValidate13179( ) ;
                  if ( AnyError == 0 )
                  {
                     onDeleteControls13179( ) ;
                  }
               }
               else
               {
                  if ( nIsMod_179 != 0 )
                  {
                     Gx_mode = "UPD" ;
                     beforeValidate13179( ) ;
                     if ( AnyError == 0 )
                     {
                        checkExtendedTable13179( ) ;
                        if ( AnyError == 0 )
                        {
                        }
                        closeExtendedTableCursors13179( ) ;
                        if ( AnyError == 0 )
                        {
                           IsConfirmed = (short)(1) ;
                        }
                     }
                  }
               }
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         VarsToRow179( ((SdtUserMemAppRole_Rest)bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().elementAt(-1+nGXsfl_179_idx)) ) ;
      }
   }

   /**
    * Empty event hooks. e11132 is called once at the end of initialize, and e12132 from afterTrn
    * after a successful transaction, so any code placed in them runs at those two points.
    */
   public void e11132( )
   {
   }

   public void e12132( )
   {
   }

   /**
    * Copies current A values into their Z counterparts, with GX_JID choosing the group. 7 copies
    * the four audit columns and the token; 8 copies only the token; 9 copies the five role fields
    * and the token; 0 applies all three groups. -7 copies every parent column including the four
    * keys but not the token, and follows a full row read so Z mirrors the database row. Any other
    * value copies nothing.
    */
   public void zm13147( int GX_JID )
   {
      if ( ( GX_JID == 7 ) || ( GX_JID == 0 ) )
      {
         Z948UserMemAppRoleCreDate = A948UserMemAppRoleCreDate ;
         Z949UserMemAppRoleCreUser = A949UserMemAppRoleCreUser ;
         Z950UserMemAppRoleUpdDate = A950UserMemAppRoleUpdDate ;
         Z951UserMemAppRoleUpdUser = A951UserMemAppRoleUpdUser ;
         Z1001UserMemAppRoleRestToken = A1001UserMemAppRoleRestToken ;
      }
      if ( ( GX_JID == 8 ) || ( GX_JID == 0 ) )
      {
         Z1001UserMemAppRoleRestToken = A1001UserMemAppRoleRestToken ;
      }
      if ( ( GX_JID == 9 ) || ( GX_JID == 0 ) )
      {
         Z1057UserMemAppRoleRoleGUID = A1057UserMemAppRoleRoleGUID ;
         Z1058UserMemAppRoleRoleExtId = A1058UserMemAppRoleRoleExtId ;
         Z1059UserMemAppRoleRoleName = A1059UserMemAppRoleRoleName ;
         Z1060UserMemAppRoleRoleDsc = A1060UserMemAppRoleRoleDsc ;
         Z1061UserMemAppRoleRoleSecPolId = A1061UserMemAppRoleRoleSecPolId ;
         Z1001UserMemAppRoleRestToken = A1001UserMemAppRoleRestToken ;
      }
      if ( GX_JID == -7 )
      {
         Z493UserMemAppRoleAppId = A493UserMemAppRoleAppId ;
         Z948UserMemAppRoleCreDate = A948UserMemAppRoleCreDate ;
         Z949UserMemAppRoleCreUser = A949UserMemAppRoleCreUser ;
         Z950UserMemAppRoleUpdDate = A950UserMemAppRoleUpdDate ;
         Z951UserMemAppRoleUpdUser = A951UserMemAppRoleUpdUser ;
         Z286UserGUID = A286UserGUID ;
         Z1RepId = A1RepId ;
         Z494UserMemAppRoleRoleId = A494UserMemAppRoleRoleId ;
         Z1057UserMemAppRoleRoleGUID = A1057UserMemAppRoleRoleGUID ;
         Z1058UserMemAppRoleRoleExtId = A1058UserMemAppRoleRoleExtId ;
         Z1059UserMemAppRoleRoleName = A1059UserMemAppRoleRoleName ;
         Z1060UserMemAppRoleRoleDsc = A1060UserMemAppRoleRoleDsc ;
         Z1061UserMemAppRoleRoleSecPolId = A1061UserMemAppRoleRoleSecPolId ;
      }
   }

   /**
    * Clears Gx_BScreen. standaloneModal fills creation fields on insert only while it is 0, and
    * checkExtendedTable13179 raises it to 1 only around its own call.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * In every mode except DSP, refreshes AV15Now from the server clock of the GAM data store and
    * AV16UserGUIDLoged through getuserguidloged; read-only paths switch to DSP first to skip both.
    * In INS mode with Gx_BScreen at 0, it fills the creation user only when it is an empty string
    * and the creation date only when it equals the null date. Values already supplied in the bound
    * object are therefore kept.
    */
   public void standaloneModal( )
   {
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         AV15Now = GXutil.serverNow( context, remoteHandle, "GAM") ;
      }
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         // getuserguidloged hands back its result through the one-element array GXv_char2.
         // GXt_char1 seeds that slot with the current value and carries the result back into
         // AV16UserGUIDLoged.
         GXt_char1 = AV16UserGUIDLoged ;
         GXv_char2[0] = GXt_char1 ;
         new getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV16UserGUIDLoged = GXt_char1 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A949UserMemAppRoleCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A949UserMemAppRoleCreUser = AV16UserGUIDLoged ;
         n949UserMemAppRoleCreUser = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.nullDate().equals(A948UserMemAppRoleCreDate) ) && ( Gx_BScreen == 0 ) )
      {
         A948UserMemAppRoleCreDate = AV15Now ;
         n948UserMemAppRoleCreDate = false ;
      }
   }

   /**
    * Reads the full parent row, including the role fields, through cursor 6, which fills the
    * BC00138 arrays, the seventh entry of the list built in initialize. On a hit it copies them
    * into the A and n fields and calls zm13147(-7) so Z matches the row. On a miss the fields keep
    * their previous values and RcdFound147 is left as it was. The cursor is closed before
    * onLoadActions13147 runs.
    */
   public void load13147( )
   {
      /* Using cursor BC00138 */
      pr_default.execute(6, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
      if ( (pr_default.getStatus(6) != 101) )
      {
         RcdFound147 = (short)(1) ;
         A1057UserMemAppRoleRoleGUID = BC00138_A1057UserMemAppRoleRoleGUID[0] ;
         n1057UserMemAppRoleRoleGUID = BC00138_n1057UserMemAppRoleRoleGUID[0] ;
         A1058UserMemAppRoleRoleExtId = BC00138_A1058UserMemAppRoleRoleExtId[0] ;
         n1058UserMemAppRoleRoleExtId = BC00138_n1058UserMemAppRoleRoleExtId[0] ;
         A1059UserMemAppRoleRoleName = BC00138_A1059UserMemAppRoleRoleName[0] ;
         n1059UserMemAppRoleRoleName = BC00138_n1059UserMemAppRoleRoleName[0] ;
         A1060UserMemAppRoleRoleDsc = BC00138_A1060UserMemAppRoleRoleDsc[0] ;
         n1060UserMemAppRoleRoleDsc = BC00138_n1060UserMemAppRoleRoleDsc[0] ;
         A948UserMemAppRoleCreDate = BC00138_A948UserMemAppRoleCreDate[0] ;
         n948UserMemAppRoleCreDate = BC00138_n948UserMemAppRoleCreDate[0] ;
         A949UserMemAppRoleCreUser = BC00138_A949UserMemAppRoleCreUser[0] ;
         n949UserMemAppRoleCreUser = BC00138_n949UserMemAppRoleCreUser[0] ;
         A950UserMemAppRoleUpdDate = BC00138_A950UserMemAppRoleUpdDate[0] ;
         n950UserMemAppRoleUpdDate = BC00138_n950UserMemAppRoleUpdDate[0] ;
         A951UserMemAppRoleUpdUser = BC00138_A951UserMemAppRoleUpdUser[0] ;
         n951UserMemAppRoleUpdUser = BC00138_n951UserMemAppRoleUpdUser[0] ;
         A1061UserMemAppRoleRoleSecPolId = BC00138_A1061UserMemAppRoleRoleSecPolId[0] ;
         n1061UserMemAppRoleRoleSecPolId = BC00138_n1061UserMemAppRoleRoleSecPolId[0] ;
         zm13147( -7) ;
      }
      pr_default.close(6);
      onLoadActions13147( ) ;
   }

   public void onLoadActions13147( )
   {
   }

   /**
    * Checks both references of the record. Cursor 4 looks up the user by GUID and repository id,
    * and cursor 5 the role by repository id and role id. Status 101, which the code handles as no
    * matching row, adds a ForeignKeyNotFound message tied to USERGUID or REPID and sets AnyError.
    * Cursor 5 also supplies the role GUID, external id, name, description and security policy id
    * copied below. standaloneModal runs first so AV15Now and the logged user are current for the
    * later audit stamps.
    */
   public void checkExtendedTable13147( )
   {
      standaloneModal( ) ;
      /* Using cursor BC00136 */
      pr_default.execute(4, new Object[] {A286UserGUID, new Integer(A1RepId)});
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format(httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User Repository", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "USERGUID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
      /* Using cursor BC00137 */
      pr_default.execute(5, new Object[] {new Integer(A1RepId), new Long(A494UserMemAppRoleRoleId)});
      if ( (pr_default.getStatus(5) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format(httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User Application Role", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      A1057UserMemAppRoleRoleGUID = BC00137_A1057UserMemAppRoleRoleGUID[0] ;
      n1057UserMemAppRoleRoleGUID = BC00137_n1057UserMemAppRoleRoleGUID[0] ;
      A1058UserMemAppRoleRoleExtId = BC00137_A1058UserMemAppRoleRoleExtId[0] ;
      n1058UserMemAppRoleRoleExtId = BC00137_n1058UserMemAppRoleRoleExtId[0] ;
      A1059UserMemAppRoleRoleName = BC00137_A1059UserMemAppRoleRoleName[0] ;
      n1059UserMemAppRoleRoleName = BC00137_n1059UserMemAppRoleRoleName[0] ;
      A1060UserMemAppRoleRoleDsc = BC00137_A1060UserMemAppRoleRoleDsc[0] ;
      n1060UserMemAppRoleRoleDsc = BC00137_n1060UserMemAppRoleRoleDsc[0] ;
      A1061UserMemAppRoleRoleSecPolId = BC00137_A1061UserMemAppRoleRoleSecPolId[0] ;
      n1061UserMemAppRoleRoleSecPolId = BC00137_n1061UserMemAppRoleRoleSecPolId[0] ;
      pr_default.close(5);
   }

   /**
    * Closes cursors 4 and 5. The insert, update and confirm paths call this after
    * checkExtendedTable13147 whether or not the checks passed.
    */
   public void closeExtendedTableCursors13147( )
   {
      pr_default.close(4);
      pr_default.close(5);
   }

   public void enableDisable( )
   {
   }

   /**
    * Pure existence test. Cursor 7 runs with the four key values, and RcdFound147 becomes 1 or 0
    * with no other field changed. Save and Check call it first to choose between insert, update
    * and delete.
    */
   public void getKey13147( )
   {
      /* Using cursor BC00139 */
      pr_default.execute(7, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound147 = (short)(1) ;
      }
      else
      {
         RcdFound147 = (short)(0) ;
      }
      pr_default.close(7);
   }

   /**
    * Reloads the parent by its four key values through cursor 3, which fills the BC00135 arrays.
    * On a hit, zm13147(7) first saves the current audit values and token into Z. The row is then
    * copied into A and the keys into Z, and load13147 refreshes the role fields and all Z fields.
    * An error left by load13147 turns the result into not found. In both branches standaloneModal
    * runs in DSP mode, so it neither queries the clock or user nor fills creation fields, and the
    * caller's mode is restored.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00135 */
      pr_default.execute(3, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         zm13147( 7) ;
         RcdFound147 = (short)(1) ;
         A493UserMemAppRoleAppId = BC00135_A493UserMemAppRoleAppId[0] ;
         A948UserMemAppRoleCreDate = BC00135_A948UserMemAppRoleCreDate[0] ;
         n948UserMemAppRoleCreDate = BC00135_n948UserMemAppRoleCreDate[0] ;
         A949UserMemAppRoleCreUser = BC00135_A949UserMemAppRoleCreUser[0] ;
         n949UserMemAppRoleCreUser = BC00135_n949UserMemAppRoleCreUser[0] ;
         A950UserMemAppRoleUpdDate = BC00135_A950UserMemAppRoleUpdDate[0] ;
         n950UserMemAppRoleUpdDate = BC00135_n950UserMemAppRoleUpdDate[0] ;
         A951UserMemAppRoleUpdUser = BC00135_A951UserMemAppRoleUpdUser[0] ;
         n951UserMemAppRoleUpdUser = BC00135_n951UserMemAppRoleUpdUser[0] ;
         A286UserGUID = BC00135_A286UserGUID[0] ;
         A1RepId = BC00135_A1RepId[0] ;
         A494UserMemAppRoleRoleId = BC00135_A494UserMemAppRoleRoleId[0] ;
         Z286UserGUID = A286UserGUID ;
         Z1RepId = A1RepId ;
         Z493UserMemAppRoleAppId = A493UserMemAppRoleAppId ;
         Z494UserMemAppRoleRoleId = A494UserMemAppRoleRoleId ;
         sMode147 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load13147( ) ;
         if ( AnyError == 1 )
         {
            RcdFound147 = (short)(0) ;
            initializeNonKey13147( ) ;
         }
         Gx_mode = sMode147 ;
      }
      else
      {
         RcdFound147 = (short)(0) ;
         initializeNonKey13147( ) ;
         sMode147 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode147 ;
      }
      pr_default.close(3);
   }

   /**
    * Chooses INS when the key is absent and UPD when it is present, then loads the values with
    * getByPrimaryKey. The mode and the fields therefore both agree with the database.
    */
   public void getEqualNoModal( )
   {
      getKey13147( ) ;
      if ( RcdFound147 == 0 )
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
    * Runs the full validation of confirm_130 and then clears IsConfirmed, so a check never leaves
    * the record marked confirmed. update_check and delete_check both delegate here; which branch
    * confirm_130 takes depends only on Gx_mode, which Check sets beforehand.
    */
   public void insert_check( )
   {
      confirm_130( ) ;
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
    * Guards updates and deletes against changes made since the record was read, and does nothing
    * in INS mode. Cursor 2 reads the row into the BC00134 arrays. Status 103 stops with
    * RecordIsLocked; a missing row (101) or any difference between the four audit columns and
    * their Z values stops with RecordWasChanged. Example: Z holds update user U1, another session
    * has since stored U2, strcmp returns nonzero, and the save is refused. Cursor 2 stays open,
    * and endLevel13147 closes it in every mode but INS.
    */
   public void checkOptimisticConcurrency13147( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC00134 */
         pr_default.execute(2, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
         if ( pr_default.getStatus(2) == 103 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserMemAppRole"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( ( pr_default.getStatus(2) == 101 ) || !( Z948UserMemAppRoleCreDate.equals( BC00134_A948UserMemAppRoleCreDate[0] ) ) || ( GXutil.strcmp(Z949UserMemAppRoleCreUser, BC00134_A949UserMemAppRoleCreUser[0]) != 0 ) || !( Z950UserMemAppRoleUpdDate.equals( BC00134_A950UserMemAppRoleUpdDate[0] ) ) || ( GXutil.strcmp(Z951UserMemAppRoleUpdUser, BC00134_A951UserMemAppRoleUpdUser[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"UserMemAppRole"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts the parent record, then its nested rows. After the reference checks, zm13147(0)
    * copies all current values to Z. afterConfirm13147 then stamps the update date and user, and
    * cursor 8 writes the row, with status 1 reported as DuplicatePrimaryKey. The UserMemAppRole
    * cache entry is marked updated right after the write, before its status is examined. Only a
    * successful write leads to processLevel13147. endLevel13147 runs whenever the checks passed,
    * so trnEnded reflects the final AnyError.
    */
   public void insert13147( )
   {
      beforeValidate13147( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable13147( ) ;
      }
      if ( AnyError == 0 )
      {
         zm13147( 0) ;
         checkOptimisticConcurrency13147( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm13147( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert13147( ) ;
               if ( AnyError == 0 )
               {
                  // Parameter order follows the insert cursor: application id, then each audit
                  // value preceded by its n flag, then user GUID, repository id and role id.
                  pr_default.execute(8, new Object[] {new Long(A493UserMemAppRoleAppId), new Boolean(n948UserMemAppRoleCreDate), A948UserMemAppRoleCreDate, new Boolean(n949UserMemAppRoleCreUser), A949UserMemAppRoleCreUser, new Boolean(n950UserMemAppRoleUpdDate), A950UserMemAppRoleUpdDate, new Boolean(n951UserMemAppRoleUpdUser), A951UserMemAppRoleUpdUser, A286UserGUID, new Integer(A1RepId), new Long(A494UserMemAppRoleRoleId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRole");
                  if ( (pr_default.getStatus(8) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     processLevel13147( ) ;
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (byte)(0), "", true);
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
            // Reached only when the concurrency check refused the operation; the fields are
            // refreshed from the stored row so the object written back shows the current database
            // state.
            load13147( ) ;
         }
         endLevel13147( ) ;
      }
      closeExtendedTableCursors13147( ) ;
   }

   /**
    * Follows the same sequence as insert13147 but writes through cursor 9, which stores the four
    * audit columns of the row chosen by the four key values; status 103 is reported as a lock.
    * Once the nested rows are processed without error, getByPrimaryKey reloads the record. The Z
    * audit values then equal what was just stored, so a second Save through the same object passes
    * checkOptimisticConcurrency13147.
    */
   public void update13147( )
   {
      beforeValidate13147( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable13147( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency13147( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm13147( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate13147( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(9, new Object[] {new Boolean(n948UserMemAppRoleCreDate), A948UserMemAppRoleCreDate, new Boolean(n949UserMemAppRoleCreUser), A949UserMemAppRoleCreUser, new Boolean(n950UserMemAppRoleUpdDate), A950UserMemAppRoleUpdDate, new Boolean(n951UserMemAppRoleUpdUser), A951UserMemAppRoleUpdUser, A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRole");
                  if ( (pr_default.getStatus(9) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserMemAppRole"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate13147( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        processLevel13147( ) ;
                        if ( AnyError == 0 )
                        {
                           getByPrimaryKey( ) ;
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), (byte)(0), "", true);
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
         endLevel13147( ) ;
      }
      closeExtendedTableCursors13147( ) ;
   }

   public void deferredUpdate13147( )
   {
   }

   /**
    * Deletes the nested rows before the parent. After the concurrency check, onDeleteControls13147
    * and the update stamp, cursor 17 is scanned by the parent key, and each token row is reloaded
    * and removed through delete13179. Only if none of those reported an error does cursor 10
    * remove the parent row, after which the UserMemAppRole cache entry is marked updated.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate13147( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency13147( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls13147( ) ;
         afterConfirm13147( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete13147( ) ;
            if ( AnyError == 0 )
            {
               scanKeyStart13179( ) ;
               while ( RcdFound179 != 0 )
               {
                  getByPrimaryKey13179( ) ;
                  delete13179( ) ;
                  scanKeyNext13179( ) ;
               }
               scanKeyEnd13179( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(10, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRole");
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (byte)(0), "", true);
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
      // Gx_mode is forced to DLT around endLevel13147 so it takes its non-INS branch and closes
      // cursor 2, which the concurrency check left open.
      sMode147 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel13147( ) ;
      Gx_mode = sMode147 ;
   }

   /**
    * Refreshes the clock and user through standaloneModal, then reloads the role fields through
    * cursor 11 (BC001313 arrays) by repository id and role id. The values written back to the
    * object after a delete or a delete check therefore describe the related role.
    */
   public void onDeleteControls13147( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC001313 */
         pr_default.execute(11, new Object[] {new Integer(A1RepId), new Long(A494UserMemAppRoleRoleId)});
         A1057UserMemAppRoleRoleGUID = BC001313_A1057UserMemAppRoleRoleGUID[0] ;
         n1057UserMemAppRoleRoleGUID = BC001313_n1057UserMemAppRoleRoleGUID[0] ;
         A1058UserMemAppRoleRoleExtId = BC001313_A1058UserMemAppRoleRoleExtId[0] ;
         n1058UserMemAppRoleRoleExtId = BC001313_n1058UserMemAppRoleRoleExtId[0] ;
         A1059UserMemAppRoleRoleName = BC001313_A1059UserMemAppRoleRoleName[0] ;
         n1059UserMemAppRoleRoleName = BC001313_n1059UserMemAppRoleRoleName[0] ;
         A1060UserMemAppRoleRoleDsc = BC001313_A1060UserMemAppRoleRoleDsc[0] ;
         n1060UserMemAppRoleRoleDsc = BC001313_n1060UserMemAppRoleRoleDsc[0] ;
         A1061UserMemAppRoleRoleSecPolId = BC001313_A1061UserMemAppRoleRoleSecPolId[0] ;
         n1061UserMemAppRoleRoleSecPolId = BC001313_n1061UserMemAppRoleRoleSecPolId[0] ;
         pr_default.close(11);
      }
   }

   /**
    * Writes the nested rows in two passes. The first pass runs insert13179, update13179 or
    * delete13179 for each row according to its mode, skipping INS rows whose modified flag is 0,
    * and writes the token back with KeyVarsToRow179. The second pass brings the collection in line
    * with the database. Afterwards the token and the row counters are cleared.
    */
   public void processNestedLevel13179( )
   {
      nGXsfl_179_idx = (short)(0) ;
      while ( nGXsfl_179_idx < bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().size() )
      {
         readRow13179( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound179 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_179 != 0 ) )
         {
            standaloneNotModal13179( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert13179( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete13179( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update13179( ) ;
               }
            }
         }
         KeyVarsToRow179( ((SdtUserMemAppRole_Rest)bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().elementAt(-1+nGXsfl_179_idx)) ) ;
      }
      // The second pass runs only when the first left no error, so after a failure the collection
      // still holds the caller's rows with their original modes.
      if ( AnyError == 0 )
      {
         /* Batch update SDT rows */
         nGXsfl_179_idx = (short)(0) ;
         while ( nGXsfl_179_idx < bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().size() )
         {
            readRow13179( ) ;
            if ( GXutil.strcmp("", Gx_mode) == 0 )
            {
               if ( RcdFound179 == 0 )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               // Example with rows a (UPD), b (DLT), c (INS): reading b moves the index to 2, b is
               // removed and the index drops back to 1. The next readRow13179 raises it to 2
               // again, and elementAt(1) now returns c, which would otherwise be passed over.
               bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().removeElement(nGXsfl_179_idx);
               nGXsfl_179_idx = (short)(nGXsfl_179_idx-1) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               // Surviving rows are reread under UPD, so a row inserted in the first pass reaches
               // the caller as an existing row and a later Save does not try to insert it again.
               getByPrimaryKey13179( ) ;
               VarsToRow179( ((SdtUserMemAppRole_Rest)bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().elementAt(-1+nGXsfl_179_idx)) ) ;
            }
         }
      }
      initAll13179( ) ;
      if ( AnyError != 0 )
      {
      }
      // Cleared so the next operation on this instance starts with no nested row marked as
      // existing or modified.
      nRcdExists_179 = (short)(0) ;
      nIsMod_179 = (short)(0) ;
      Gxremove179 = (byte)(0) ;
   }

   /**
    * The nested pass overwrites Gx_mode row by row, so the parent mode is saved first and put back
    * afterwards. endLevel13147 and afterTrn then see the INS, UPD or DLT chosen for the parent.
    */
   public void processLevel13147( )
   {
      /* Save parent mode. */
      sMode147 = Gx_mode ;
      processNestedLevel13179( ) ;
      if ( AnyError != 0 )
      {
      }
      /* Restore parent mode. */
      Gx_mode = sMode147 ;
   }

   /**
    * Finishes a parent operation. Cursor 2, opened only by the concurrency check outside INS, is
    * closed, and beforeComplete13147 runs if there are no errors. On success trnEnded becomes 1 so
    * afterTrn reacts; on failure the context fields wjLoc and nUserReturn are reset. IsModified is
    * cleared in both cases.
    */
   public void endLevel13147( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(2);
      }
      if ( AnyError == 0 )
      {
         beforeComplete13147( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      else
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
      IsModified = (short)(0) ;
   }

   /**
    * Opens cursor 12 (BC001314 arrays) on the four key values and loads the first row, setting
    * RcdFound147 to 1 only on a hit. The cursor stays open for scanKeyNext13147 until
    * scanKeyEnd13147 closes it; LoadKey uses only the start and end calls.
    */
   public void scanKeyStart13147( )
   {
      /* Using cursor BC001314 */
      pr_default.execute(12, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
      RcdFound147 = (short)(0) ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound147 = (short)(1) ;
         A493UserMemAppRoleAppId = BC001314_A493UserMemAppRoleAppId[0] ;
         A1057UserMemAppRoleRoleGUID = BC001314_A1057UserMemAppRoleRoleGUID[0] ;
         n1057UserMemAppRoleRoleGUID = BC001314_n1057UserMemAppRoleRoleGUID[0] ;
         A1058UserMemAppRoleRoleExtId = BC001314_A1058UserMemAppRoleRoleExtId[0] ;
         n1058UserMemAppRoleRoleExtId = BC001314_n1058UserMemAppRoleRoleExtId[0] ;
         A1059UserMemAppRoleRoleName = BC001314_A1059UserMemAppRoleRoleName[0] ;
         n1059UserMemAppRoleRoleName = BC001314_n1059UserMemAppRoleRoleName[0] ;
         A1060UserMemAppRoleRoleDsc = BC001314_A1060UserMemAppRoleRoleDsc[0] ;
         n1060UserMemAppRoleRoleDsc = BC001314_n1060UserMemAppRoleRoleDsc[0] ;
         A948UserMemAppRoleCreDate = BC001314_A948UserMemAppRoleCreDate[0] ;
         n948UserMemAppRoleCreDate = BC001314_n948UserMemAppRoleCreDate[0] ;
         A949UserMemAppRoleCreUser = BC001314_A949UserMemAppRoleCreUser[0] ;
         n949UserMemAppRoleCreUser = BC001314_n949UserMemAppRoleCreUser[0] ;
         A950UserMemAppRoleUpdDate = BC001314_A950UserMemAppRoleUpdDate[0] ;
         n950UserMemAppRoleUpdDate = BC001314_n950UserMemAppRoleUpdDate[0] ;
         A951UserMemAppRoleUpdUser = BC001314_A951UserMemAppRoleUpdUser[0] ;
         n951UserMemAppRoleUpdUser = BC001314_n951UserMemAppRoleUpdUser[0] ;
         A286UserGUID = BC001314_A286UserGUID[0] ;
         A1RepId = BC001314_A1RepId[0] ;
         A494UserMemAppRoleRoleId = BC001314_A494UserMemAppRoleRoleId[0] ;
         A1061UserMemAppRoleRoleSecPolId = BC001314_A1061UserMemAppRoleRoleSecPolId[0] ;
         n1061UserMemAppRoleRoleSecPolId = BC001314_n1061UserMemAppRoleRoleSecPolId[0] ;
      }
   }

   /**
    * Advances cursor 12 and clears RcdFound147, so scanKeyLoad13147 sets it again only when
    * another row was read. The copy runs under DSP, and the caller's mode is restored afterwards.
    */
   public void scanKeyNext13147( )
   {
      pr_default.readNext(12);
      RcdFound147 = (short)(0) ;
      scanKeyLoad13147( ) ;
   }

   public void scanKeyLoad13147( )
   {
      sMode147 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound147 = (short)(1) ;
         A493UserMemAppRoleAppId = BC001314_A493UserMemAppRoleAppId[0] ;
         A1057UserMemAppRoleRoleGUID = BC001314_A1057UserMemAppRoleRoleGUID[0] ;
         n1057UserMemAppRoleRoleGUID = BC001314_n1057UserMemAppRoleRoleGUID[0] ;
         A1058UserMemAppRoleRoleExtId = BC001314_A1058UserMemAppRoleRoleExtId[0] ;
         n1058UserMemAppRoleRoleExtId = BC001314_n1058UserMemAppRoleRoleExtId[0] ;
         A1059UserMemAppRoleRoleName = BC001314_A1059UserMemAppRoleRoleName[0] ;
         n1059UserMemAppRoleRoleName = BC001314_n1059UserMemAppRoleRoleName[0] ;
         A1060UserMemAppRoleRoleDsc = BC001314_A1060UserMemAppRoleRoleDsc[0] ;
         n1060UserMemAppRoleRoleDsc = BC001314_n1060UserMemAppRoleRoleDsc[0] ;
         A948UserMemAppRoleCreDate = BC001314_A948UserMemAppRoleCreDate[0] ;
         n948UserMemAppRoleCreDate = BC001314_n948UserMemAppRoleCreDate[0] ;
         A949UserMemAppRoleCreUser = BC001314_A949UserMemAppRoleCreUser[0] ;
         n949UserMemAppRoleCreUser = BC001314_n949UserMemAppRoleCreUser[0] ;
         A950UserMemAppRoleUpdDate = BC001314_A950UserMemAppRoleUpdDate[0] ;
         n950UserMemAppRoleUpdDate = BC001314_n950UserMemAppRoleUpdDate[0] ;
         A951UserMemAppRoleUpdUser = BC001314_A951UserMemAppRoleUpdUser[0] ;
         n951UserMemAppRoleUpdUser = BC001314_n951UserMemAppRoleUpdUser[0] ;
         A286UserGUID = BC001314_A286UserGUID[0] ;
         A1RepId = BC001314_A1RepId[0] ;
         A494UserMemAppRoleRoleId = BC001314_A494UserMemAppRoleRoleId[0] ;
         A1061UserMemAppRoleRoleSecPolId = BC001314_A1061UserMemAppRoleRoleSecPolId[0] ;
         n1061UserMemAppRoleRoleSecPolId = BC001314_n1061UserMemAppRoleRoleSecPolId[0] ;
      }
      Gx_mode = sMode147 ;
   }

   public void scanKeyEnd13147( )
   {
      pr_default.close(12);
   }

   /**
    * Stamps the update date and user just before the write on the insert, update and delete paths.
    * The values come from the latest standaloneModal, which checkExtendedTable13147 or
    * onDeleteControls13147 runs earlier on the same path.
    */
   public void afterConfirm13147( )
   {
      A950UserMemAppRoleUpdDate = AV15Now ;
      n950UserMemAppRoleUpdDate = false ;
      A951UserMemAppRoleUpdUser = AV16UserGUIDLoged ;
      n951UserMemAppRoleUpdUser = false ;
   }

   /**
    * Empty hooks at fixed points of the parent level. beforeInsert13147, beforeUpdate13147 and
    * beforeDelete13147 run just before cursors 8, 9 and 10; beforeComplete13147 runs from
    * endLevel13147; beforeValidate13147 runs first in confirm_130, insert13147, update13147 and
    * delete. Each call is followed by an AnyError test, so setting AnyError in one of them stops
    * the operation.
    */
   public void beforeInsert13147( )
   {
   }

   public void beforeUpdate13147( )
   {
   }

   public void beforeDelete13147( )
   {
   }

   public void beforeComplete13147( )
   {
   }

   public void beforeValidate13147( )
   {
   }

   public void disableAttributes13147( )
   {
   }

   /**
    * Nested-level counterpart of zm13147. 10 or 0 copy the role and audit fields into Z, while -10
    * copies the five key values: the four parent keys and the token. That is how a freshly read
    * nested row records its identity.
    */
   public void zm13179( int GX_JID )
   {
      if ( ( GX_JID == 10 ) || ( GX_JID == 0 ) )
      {
         Z1057UserMemAppRoleRoleGUID = A1057UserMemAppRoleRoleGUID ;
         Z1058UserMemAppRoleRoleExtId = A1058UserMemAppRoleRoleExtId ;
         Z1059UserMemAppRoleRoleName = A1059UserMemAppRoleRoleName ;
         Z1060UserMemAppRoleRoleDsc = A1060UserMemAppRoleRoleDsc ;
         Z1061UserMemAppRoleRoleSecPolId = A1061UserMemAppRoleRoleSecPolId ;
         Z948UserMemAppRoleCreDate = A948UserMemAppRoleCreDate ;
         Z949UserMemAppRoleCreUser = A949UserMemAppRoleCreUser ;
         Z950UserMemAppRoleUpdDate = A950UserMemAppRoleUpdDate ;
         Z951UserMemAppRoleUpdUser = A951UserMemAppRoleUpdUser ;
      }
      if ( GX_JID == -10 )
      {
         Z286UserGUID = A286UserGUID ;
         Z493UserMemAppRoleAppId = A493UserMemAppRoleAppId ;
         Z494UserMemAppRoleRoleId = A494UserMemAppRoleRoleId ;
         Z1001UserMemAppRoleRestToken = A1001UserMemAppRoleRestToken ;
         Z1RepId = A1RepId ;
      }
   }

   public void standaloneNotModal13179( )
   {
   }

   public void standaloneModal13179( )
   {
   }

   /**
    * Confirms a nested row through cursor 13 on all five key values. On a hit it sets RcdFound179
    * and records the keys in Z; on a miss RcdFound179 keeps its earlier value.
    */
   public void load13179( )
   {
      /* Using cursor BC001315 */
      pr_default.execute(13, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId), A1001UserMemAppRoleRestToken});
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound179 = (short)(1) ;
         zm13179( -10) ;
      }
      pr_default.close(13);
      onLoadActions13179( ) ;
   }

   public void onLoadActions13179( )
   {
   }

   /**
    * Raises Gx_BScreen to 1 around standaloneModal13179 and drops it back to 0.
    * standaloneModal13179 has an empty body, so this level runs no reference checks.
    */
   public void checkExtendedTable13179( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal13179( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors13179( )
   {
   }

   public void enableDisable13179( )
   {
   }

   /**
    * Existence test for one nested row through cursor 14 on the four parent keys and the token;
    * only RcdFound179 changes.
    */
   public void getKey13179( )
   {
      /* Using cursor BC001316 */
      pr_default.execute(14, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId), A1001UserMemAppRoleRestToken});
      if ( (pr_default.getStatus(14) != 101) )
      {
         RcdFound179 = (short)(1) ;
      }
      else
      {
         RcdFound179 = (short)(0) ;
      }
      pr_default.close(14);
   }

   /**
    * Reloads a nested row through cursor 1 (BC00133 arrays). On a hit the token is taken from the
    * row, the five keys are recorded in Z, and load13179 runs under DSP. On a miss RcdFound179
    * becomes 0. disableAttributes13179 runs only when the restored mode is DSP or DLT.
    */
   public void getByPrimaryKey13179( )
   {
      /* Using cursor BC00133 */
      pr_default.execute(1, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId), A1001UserMemAppRoleRestToken});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm13179( 10) ;
         RcdFound179 = (short)(1) ;
         initializeNonKey13179( ) ;
         A1001UserMemAppRoleRestToken = BC00133_A1001UserMemAppRoleRestToken[0] ;
         Z286UserGUID = A286UserGUID ;
         Z1RepId = A1RepId ;
         Z493UserMemAppRoleAppId = A493UserMemAppRoleAppId ;
         Z494UserMemAppRoleRoleId = A494UserMemAppRoleRoleId ;
         Z1001UserMemAppRoleRestToken = A1001UserMemAppRoleRestToken ;
         sMode179 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal13179( ) ;
         load13179( ) ;
         Gx_mode = sMode179 ;
      }
      else
      {
         RcdFound179 = (short)(0) ;
         initializeNonKey13179( ) ;
         sMode179 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal13179( ) ;
         Gx_mode = sMode179 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes13179( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Outside INS mode, rereads the nested row through cursor 0: status 103 stops with
    * RecordIsLocked and 101 with RecordWasChanged. Only existence is tested, since the BC00132
    * arrays hold nothing beyond the five key values. endLevel13179 closes cursor 0.
    */
   public void checkOptimisticConcurrency13179( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC00132 */
         pr_default.execute(0, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId), A1001UserMemAppRoleRestToken});
         if ( pr_default.getStatus(0) == 103 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserMemAppRoleRest"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( pr_default.getStatus(0) == 101 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"UserMemAppRoleRest"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Writes one nested row through cursor 15 with the four parent keys and the token, and marks
    * the UserMemAppRoleRest cache entry updated; status 1 becomes DuplicatePrimaryKey. No success
    * message is added at this level, so after processNestedLevel13179 only the parent's message
    * appears.
    */
   public void insert13179( )
   {
      beforeValidate13179( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable13179( ) ;
      }
      if ( AnyError == 0 )
      {
         zm13179( 0) ;
         checkOptimisticConcurrency13179( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm13179( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert13179( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001317 */
                  pr_default.execute(15, new Object[] {A286UserGUID, new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId), A1001UserMemAppRoleRestToken, new Integer(A1RepId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleRest");
                  if ( (pr_default.getStatus(15) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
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
            load13179( ) ;
         }
         endLevel13179( ) ;
      }
      closeExtendedTableCursors13179( ) ;
   }

   /**
    * Runs the checks and hooks of an update but executes no write cursor, since every value the
    * nested row stores is part of its key. On success getByPrimaryKey13179 rereads the row.
    */
   public void update13179( )
   {
      beforeValidate13179( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable13179( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency13179( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm13179( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate13179( ) ;
               if ( AnyError == 0 )
               {
                  deferredUpdate13179( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        getByPrimaryKey13179( ) ;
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
         endLevel13179( ) ;
      }
      closeExtendedTableCursors13179( ) ;
   }

   public void deferredUpdate13179( )
   {
   }

   /**
    * Removes one nested row through cursor 16 on its five key values after the concurrency check.
    * DLT is then forced around endLevel13179 so cursor 0 is closed.
    */
   public void delete13179( )
   {
      Gx_mode = "DLT" ;
      beforeValidate13179( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency13179( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls13179( ) ;
         afterConfirm13179( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete13179( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC001318 */
               pr_default.execute(16, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId), A1001UserMemAppRoleRestToken});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleRest");
               if ( AnyError != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode179 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel13179( ) ;
      Gx_mode = sMode179 ;
   }

   public void onDeleteControls13179( )
   {
      standaloneModal13179( ) ;
   }

   /**
    * Closes cursor 0 outside INS and, on error, resets wjLoc and nUserReturn. It never sets
    * trnEnded, so afterTrn reacts only to the parent level.
    */
   public void endLevel13179( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(0);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 17 on the parent's four key values to list its nested rows and loads the first
    * token. LoadKey and delete step through the rest with scanKeyNext13179 and close the cursor
    * with scanKeyEnd13179.
    */
   public void scanKeyStart13179( )
   {
      /* Using cursor BC001319 */
      pr_default.execute(17, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
      RcdFound179 = (short)(0) ;
      if ( (pr_default.getStatus(17) != 101) )
      {
         RcdFound179 = (short)(1) ;
         A1001UserMemAppRoleRestToken = BC001319_A1001UserMemAppRoleRestToken[0] ;
      }
   }

   public void scanKeyNext13179( )
   {
      pr_default.readNext(17);
      RcdFound179 = (short)(0) ;
      scanKeyLoad13179( ) ;
   }

   public void scanKeyLoad13179( )
   {
      sMode179 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(17) != 101) )
      {
         RcdFound179 = (short)(1) ;
         A1001UserMemAppRoleRestToken = BC001319_A1001UserMemAppRoleRestToken[0] ;
      }
      Gx_mode = sMode179 ;
   }

   public void scanKeyEnd13179( )
   {
      pr_default.close(17);
   }

   public void afterConfirm13179( )
   {
   }

   public void beforeInsert13179( )
   {
   }

   public void beforeUpdate13179( )
   {
   }

   public void beforeDelete13179( )
   {
   }

   public void beforeComplete13179( )
   {
   }

   public void beforeValidate13179( )
   {
   }

   public void disableAttributes13179( )
   {
   }

   /**
    * readRow13147 passes forceLoad 1, so, unlike Save and Check, it also takes the four audit
    * values from the object.
    */
   public void addRow13147( )
   {
      VarsToRow147( bcUserMemAppRole) ;
   }

   public void readRow13147( )
   {
      RowToVars147( bcUserMemAppRole, 1) ;
   }

   /**
    * Adds a nested row built from the current fields, then marks it UPD and unmodified, because
    * LoadKey calls this only for rows read from the database. confirm_13179 then passes over such
    * rows while they stay unmodified and still exist.
    */
   public void addRow13179( )
   {
      SdtUserMemAppRole_Rest obj179 ;
      obj179 = new SdtUserMemAppRole_Rest(remoteHandle);
      VarsToRow179( obj179) ;
      bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().add(obj179, 0);
      obj179.setgxTv_SdtUserMemAppRole_Rest_Mode("UPD");
      obj179.setgxTv_SdtUserMemAppRole_Rest_Modified((short)(0));
   }

   /**
    * Advances nGXsfl_179_idx by one and loads the row at that 1-based position, elementAt taking
    * the 0-based index one lower. Callers reset the index to 0 before each loop.
    */
   public void readRow13179( )
   {
      nGXsfl_179_idx = (short)(nGXsfl_179_idx+1) ;
      RowToVars179( ((SdtUserMemAppRole_Rest)bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().elementAt(-1+nGXsfl_179_idx)), 1) ;
   }

   /**
    * Resets every non-key parent field. Because AV15Now and AV16UserGUIDLoged are cleared before
    * being copied, the creation date ends as the null date and the creation user as an empty
    * string. Those are exactly the two cases that standaloneModal fills in INS mode.
    */
   public void initializeNonKey13147( )
   {
      AV15Now = GXutil.resetTime( GXutil.nullDate() );
      AV16UserGUIDLoged = "" ;
      A1057UserMemAppRoleRoleGUID = "" ;
      n1057UserMemAppRoleRoleGUID = false ;
      A1058UserMemAppRoleRoleExtId = "" ;
      n1058UserMemAppRoleRoleExtId = false ;
      A1059UserMemAppRoleRoleName = "" ;
      n1059UserMemAppRoleRoleName = false ;
      A1060UserMemAppRoleRoleDsc = "" ;
      n1060UserMemAppRoleRoleDsc = false ;
      A1061UserMemAppRoleRoleSecPolId = 0 ;
      n1061UserMemAppRoleRoleSecPolId = false ;
      A950UserMemAppRoleUpdDate = GXutil.resetTime( GXutil.nullDate() );
      n950UserMemAppRoleUpdDate = false ;
      A951UserMemAppRoleUpdUser = "" ;
      n951UserMemAppRoleUpdUser = false ;
      A948UserMemAppRoleCreDate = AV15Now ;
      n948UserMemAppRoleCreDate = false ;
      A949UserMemAppRoleCreUser = AV16UserGUIDLoged ;
      n949UserMemAppRoleCreUser = false ;
   }

   public void initAll13147( )
   {
      A286UserGUID = "" ;
      A1RepId = 0 ;
      A493UserMemAppRoleAppId = 0 ;
      A494UserMemAppRoleRoleId = 0 ;
      initializeNonKey13147( ) ;
   }

   /**
    * Copies the creation user and date from the i fields, which initialize sets to an empty string
    * and the null date.
    */
   public void standaloneModalInsert( )
   {
      A949UserMemAppRoleCreUser = i949UserMemAppRoleCreUser ;
      n949UserMemAppRoleCreUser = false ;
      A948UserMemAppRoleCreDate = i948UserMemAppRoleCreDate ;
      n948UserMemAppRoleCreDate = false ;
   }

   public void initializeNonKey13179( )
   {
   }

   /**
    * Clears the token, the only field of the nested level; processNestedLevel13179 calls this
    * after both passes.
    */
   public void initAll13179( )
   {
      A1001UserMemAppRoleRestToken = "" ;
      initializeNonKey13179( ) ;
   }

   public void standaloneModalInsert13179( )
   {
   }

   /**
    * Writes the whole parent state into the object: current values, their Z copies, and the n
    * flags converted to 1 or 0. The object then carries everything RowToVars147 needs to restore
    * this state in a later call, with the mode set both first and last.
    */
   public void VarsToRow147( SdtUserMemAppRole obj147 )
   {
      obj147.setgxTv_SdtUserMemAppRole_Mode( Gx_mode );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleroleguid( A1057UserMemAppRoleRoleGUID );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleroleextid( A1058UserMemAppRoleRoleExtId );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapprolerolename( A1059UserMemAppRoleRoleName );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleroledsc( A1060UserMemAppRoleRoleDsc );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid( A1061UserMemAppRoleRoleSecPolId );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleupddate( A950UserMemAppRoleUpdDate );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleupduser( A951UserMemAppRoleUpdUser );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapprolecredate( A948UserMemAppRoleCreDate );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapprolecreuser( A949UserMemAppRoleCreUser );
      obj147.setgxTv_SdtUserMemAppRole_Userguid( A286UserGUID );
      obj147.setgxTv_SdtUserMemAppRole_Repid( A1RepId );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleappid( A493UserMemAppRoleAppId );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleroleid( A494UserMemAppRoleRoleId );
      obj147.setgxTv_SdtUserMemAppRole_Userguid_Z( Z286UserGUID );
      obj147.setgxTv_SdtUserMemAppRole_Repid_Z( Z1RepId );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleappid_Z( Z493UserMemAppRoleAppId );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleroleid_Z( Z494UserMemAppRoleRoleId );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleroleguid_Z( Z1057UserMemAppRoleRoleGUID );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleroleextid_Z( Z1058UserMemAppRoleRoleExtId );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapprolerolename_Z( Z1059UserMemAppRoleRoleName );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleroledsc_Z( Z1060UserMemAppRoleRoleDsc );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid_Z( Z1061UserMemAppRoleRoleSecPolId );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapprolecredate_Z( Z948UserMemAppRoleCreDate );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z( Z949UserMemAppRoleCreUser );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleupddate_Z( Z950UserMemAppRoleUpdDate );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleupduser_Z( Z951UserMemAppRoleUpdUser );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleroleguid_N( (byte)((byte)((n1057UserMemAppRoleRoleGUID)?1:0)) );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleroleextid_N( (byte)((byte)((n1058UserMemAppRoleRoleExtId)?1:0)) );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapprolerolename_N( (byte)((byte)((n1059UserMemAppRoleRoleName)?1:0)) );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleroledsc_N( (byte)((byte)((n1060UserMemAppRoleRoleDsc)?1:0)) );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid_N( (byte)((byte)((n1061UserMemAppRoleRoleSecPolId)?1:0)) );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapprolecredate_N( (byte)((byte)((n948UserMemAppRoleCreDate)?1:0)) );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapprolecreuser_N( (byte)((byte)((n949UserMemAppRoleCreUser)?1:0)) );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleupddate_N( (byte)((byte)((n950UserMemAppRoleUpdDate)?1:0)) );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleupduser_N( (byte)((byte)((n951UserMemAppRoleUpdUser)?1:0)) );
      obj147.setgxTv_SdtUserMemAppRole_Mode( Gx_mode );
   }

   public void KeyVarsToRow147( SdtUserMemAppRole obj147 )
   {
      obj147.setgxTv_SdtUserMemAppRole_Userguid( A286UserGUID );
      obj147.setgxTv_SdtUserMemAppRole_Repid( A1RepId );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleappid( A493UserMemAppRoleAppId );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleroleid( A494UserMemAppRoleRoleId );
   }

   /**
    * Loads the parent state from the object. With forceLoad 0, as in Save and Check, the update
    * and creation date and user keep the values this instance already holds, but their n flags are
    * still read from the object. The role fields' n flags are set false first and then overwritten
    * from the object's flags at the end.
    */
   public void RowToVars147( SdtUserMemAppRole obj147 ,
                             int forceLoad )
   {
      Gx_mode = obj147.getgxTv_SdtUserMemAppRole_Mode() ;
      A1057UserMemAppRoleRoleGUID = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleroleguid() ;
      n1057UserMemAppRoleRoleGUID = false ;
      A1058UserMemAppRoleRoleExtId = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleroleextid() ;
      n1058UserMemAppRoleRoleExtId = false ;
      A1059UserMemAppRoleRoleName = obj147.getgxTv_SdtUserMemAppRole_Usermemapprolerolename() ;
      n1059UserMemAppRoleRoleName = false ;
      A1060UserMemAppRoleRoleDsc = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleroledsc() ;
      n1060UserMemAppRoleRoleDsc = false ;
      A1061UserMemAppRoleRoleSecPolId = obj147.getgxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid() ;
      n1061UserMemAppRoleRoleSecPolId = false ;
      if ( (forceLoad == 1) )
      {
         A950UserMemAppRoleUpdDate = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleupddate() ;
         n950UserMemAppRoleUpdDate = false ;
      }
      if ( (forceLoad == 1) )
      {
         A951UserMemAppRoleUpdUser = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleupduser() ;
         n951UserMemAppRoleUpdUser = false ;
      }
      if ( (forceLoad == 1) )
      {
         A948UserMemAppRoleCreDate = obj147.getgxTv_SdtUserMemAppRole_Usermemapprolecredate() ;
         n948UserMemAppRoleCreDate = false ;
      }
      if ( (forceLoad == 1) )
      {
         A949UserMemAppRoleCreUser = obj147.getgxTv_SdtUserMemAppRole_Usermemapprolecreuser() ;
         n949UserMemAppRoleCreUser = false ;
      }
      A286UserGUID = obj147.getgxTv_SdtUserMemAppRole_Userguid() ;
      A1RepId = obj147.getgxTv_SdtUserMemAppRole_Repid() ;
      A493UserMemAppRoleAppId = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleappid() ;
      A494UserMemAppRoleRoleId = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleroleid() ;
      Z286UserGUID = obj147.getgxTv_SdtUserMemAppRole_Userguid_Z() ;
      Z1RepId = obj147.getgxTv_SdtUserMemAppRole_Repid_Z() ;
      Z493UserMemAppRoleAppId = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleappid_Z() ;
      Z494UserMemAppRoleRoleId = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleroleid_Z() ;
      Z1057UserMemAppRoleRoleGUID = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleroleguid_Z() ;
      Z1058UserMemAppRoleRoleExtId = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleroleextid_Z() ;
      Z1059UserMemAppRoleRoleName = obj147.getgxTv_SdtUserMemAppRole_Usermemapprolerolename_Z() ;
      Z1060UserMemAppRoleRoleDsc = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleroledsc_Z() ;
      Z1061UserMemAppRoleRoleSecPolId = obj147.getgxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid_Z() ;
      Z948UserMemAppRoleCreDate = obj147.getgxTv_SdtUserMemAppRole_Usermemapprolecredate_Z() ;
      Z949UserMemAppRoleCreUser = obj147.getgxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z() ;
      Z950UserMemAppRoleUpdDate = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleupddate_Z() ;
      Z951UserMemAppRoleUpdUser = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleupduser_Z() ;
      n1057UserMemAppRoleRoleGUID = (obj147.getgxTv_SdtUserMemAppRole_Usermemapproleroleguid_N()!=0) ;
      n1058UserMemAppRoleRoleExtId = (obj147.getgxTv_SdtUserMemAppRole_Usermemapproleroleextid_N()!=0) ;
      n1059UserMemAppRoleRoleName = (obj147.getgxTv_SdtUserMemAppRole_Usermemapprolerolename_N()!=0) ;
      n1060UserMemAppRoleRoleDsc = (obj147.getgxTv_SdtUserMemAppRole_Usermemapproleroledsc_N()!=0) ;
      n1061UserMemAppRoleRoleSecPolId = (obj147.getgxTv_SdtUserMemAppRole_Usermemapprolerolesecpolid_N()!=0) ;
      n948UserMemAppRoleCreDate = (obj147.getgxTv_SdtUserMemAppRole_Usermemapprolecredate_N()!=0) ;
      n949UserMemAppRoleCreUser = (obj147.getgxTv_SdtUserMemAppRole_Usermemapprolecreuser_N()!=0) ;
      n950UserMemAppRoleUpdDate = (obj147.getgxTv_SdtUserMemAppRole_Usermemapproleupddate_N()!=0) ;
      n951UserMemAppRoleUpdUser = (obj147.getgxTv_SdtUserMemAppRole_Usermemapproleupduser_N()!=0) ;
      Gx_mode = obj147.getgxTv_SdtUserMemAppRole_Mode() ;
   }

   /**
    * nIsMod_179 goes back as the row's modified flag, which confirm_13179 and
    * processNestedLevel13179 read to skip untouched INS rows.
    */
   public void VarsToRow179( SdtUserMemAppRole_Rest obj179 )
   {
      obj179.setgxTv_SdtUserMemAppRole_Rest_Mode( Gx_mode );
      obj179.setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken( A1001UserMemAppRoleRestToken );
      obj179.setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z( Z1001UserMemAppRoleRestToken );
      obj179.setgxTv_SdtUserMemAppRole_Rest_Modified( nIsMod_179 );
   }

   public void KeyVarsToRow179( SdtUserMemAppRole_Rest obj179 )
   {
      obj179.setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken( A1001UserMemAppRoleRestToken );
   }

   /**
    * Sets Gx_mode from the row, which is why the nested loops save the parent mode first. A row
    * with an empty mode leaves Gx_mode empty, and the loops then fill it from RcdFound179.
    */
   public void RowToVars179( SdtUserMemAppRole_Rest obj179 ,
                             int forceLoad )
   {
      Gx_mode = obj179.getgxTv_SdtUserMemAppRole_Rest_Mode() ;
      A1001UserMemAppRoleRestToken = obj179.getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken() ;
      Z1001UserMemAppRoleRestToken = obj179.getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z() ;
      nIsMod_179 = obj179.getgxTv_SdtUserMemAppRole_Rest_Modified() ;
   }

   /**
    * Loads the record with the given key values, plus its nested rows, into the bound object.
    * GXutil.testNumericType converts the repository id to int and the two other ids to long. When
    * cursor 12 finds no row, the mode becomes INS, both references are still checked, and the role
    * fields are filled from cursor 11. When it finds one, the mode becomes UPD. Either way
    * zm13147(-7) copies everything into Z, so a following Save sees unchanged keys.
    */
   public void LoadKey( Object[] obj )
   {
      // Messages raised during the call go to LclMsgLst, which GetMessages returns. The context's
      // own list waits in BackMsgLst until the last line, so any return added in between would
      // leave the local list installed.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A286UserGUID = (String)getParm(obj,0) ;
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,1), (byte)(3))).intValue() ;
      A493UserMemAppRoleAppId = ((Number) GXutil.testNumericType( getParm(obj,2), (byte)(4))).longValue() ;
      A494UserMemAppRoleRoleId = ((Number) GXutil.testNumericType( getParm(obj,3), (byte)(4))).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey13147( ) ;
      scanKeyStart13147( ) ;
      if ( RcdFound147 == 0 )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC001320 */
         pr_default.execute(18, new Object[] {A286UserGUID, new Integer(A1RepId)});
         if ( (pr_default.getStatus(18) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format(httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User Repository", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "USERGUID");
            AnyError = (short)(1) ;
         }
         pr_default.close(18);
         /* Using cursor BC001313 */
         pr_default.execute(11, new Object[] {new Integer(A1RepId), new Long(A494UserMemAppRoleRoleId)});
         if ( (pr_default.getStatus(11) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format(httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User Application Role", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         A1057UserMemAppRoleRoleGUID = BC001313_A1057UserMemAppRoleRoleGUID[0] ;
         n1057UserMemAppRoleRoleGUID = BC001313_n1057UserMemAppRoleRoleGUID[0] ;
         A1058UserMemAppRoleRoleExtId = BC001313_A1058UserMemAppRoleRoleExtId[0] ;
         n1058UserMemAppRoleRoleExtId = BC001313_n1058UserMemAppRoleRoleExtId[0] ;
         A1059UserMemAppRoleRoleName = BC001313_A1059UserMemAppRoleRoleName[0] ;
         n1059UserMemAppRoleRoleName = BC001313_n1059UserMemAppRoleRoleName[0] ;
         A1060UserMemAppRoleRoleDsc = BC001313_A1060UserMemAppRoleRoleDsc[0] ;
         n1060UserMemAppRoleRoleDsc = BC001313_n1060UserMemAppRoleRoleDsc[0] ;
         A1061UserMemAppRoleRoleSecPolId = BC001313_A1061UserMemAppRoleRoleSecPolId[0] ;
         n1061UserMemAppRoleRoleSecPolId = BC001313_n1061UserMemAppRoleRoleSecPolId[0] ;
         pr_default.close(11);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z286UserGUID = A286UserGUID ;
         Z1RepId = A1RepId ;
         Z493UserMemAppRoleAppId = A493UserMemAppRoleAppId ;
         Z494UserMemAppRoleRoleId = A494UserMemAppRoleRoleId ;
      }
      zm13147( -7) ;
      onLoadActions13147( ) ;
      addRow13147( ) ;
      // The collection is emptied before refilling, so rows from an earlier key do not survive; it
      // stays empty when the parent was not found.
      bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().clearCollection();
      if ( RcdFound147 == 1 )
      {
         scanKeyStart13179( ) ;
         nGXsfl_179_idx = (short)(1) ;
         while ( RcdFound179 != 0 )
         {
            Z286UserGUID = A286UserGUID ;
            Z1RepId = A1RepId ;
            Z493UserMemAppRoleAppId = A493UserMemAppRoleAppId ;
            Z494UserMemAppRoleRoleId = A494UserMemAppRoleRoleId ;
            Z1001UserMemAppRoleRestToken = A1001UserMemAppRoleRestToken ;
            zm13179( -10) ;
            onLoadActions13179( ) ;
            nRcdExists_179 = (short)(1) ;
            nIsMod_179 = (short)(0) ;
            addRow13179( ) ;
            nGXsfl_179_idx = (short)(nGXsfl_179_idx+1) ;
            scanKeyNext13179( ) ;
         }
         scanKeyEnd13179( ) ;
      }
      scanKeyEnd13147( ) ;
      // Reported after the fields and object are already filled, so for a missing key the caller
      // still receives the INS defaults and the role lookup together with the error.
      if ( RcdFound147 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the write from existence and key changes. Example: LoadKey left Z keys (G, 1, 2, 5),
    * and the caller changes the role id to 6 and saves in UPD. getKey13147 finds no row for (G, 1,
    * 2, 6), the keys differ from Z and the mode is UPD, so GXM_getbeforeupd is reported; the same
    * change in INS inserts instead. An existing key in INS is a duplicate, and a missing key in
    * DLT is refused.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars147( bcUserMemAppRole, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey13147( ) ;
      if ( RcdFound147 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            // The new key belongs to another stored record and differs from the one loaded. The A
            // keys are set back to Z so the object written back still names the loaded record.
            if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) != 0 ) || ( A1RepId != Z1RepId ) || ( A493UserMemAppRoleAppId != Z493UserMemAppRoleAppId ) || ( A494UserMemAppRoleRoleId != Z494UserMemAppRoleRoleId ) )
            {
               A286UserGUID = Z286UserGUID ;
               A1RepId = Z1RepId ;
               A493UserMemAppRoleAppId = Z493UserMemAppRoleAppId ;
               A494UserMemAppRoleRoleId = Z494UserMemAppRoleRoleId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  // afterTrn runs here and again at the end of Save; the second call finds
                  // trnEnded already reset and does nothing.
                  delete( ) ;
                  afterTrn( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update13147( ) ;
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
            if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) != 0 ) || ( A1RepId != Z1RepId ) || ( A493UserMemAppRoleAppId != Z493UserMemAppRoleAppId ) || ( A494UserMemAppRoleRoleId != Z494UserMemAppRoleRoleId ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert13147( ) ;
               }
            }
            else
            {
               // The key is unchanged since loading but no row exists, so in UPD mode the row was
               // deleted in the meantime.
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert13147( ) ;
               }
            }
         }
      }
      // afterTrn must run before VarsToRow147 so that a successful insert reaches the object
      // already switched to UPD.
      afterTrn( ) ;
      VarsToRow147( bcUserMemAppRole) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Follows the same decisions as Save but calls the _check methods, which run only read cursors.
    * The two data stores are then rolled back and the object is refreshed, so role fields looked
    * up during validation become visible to the caller. Unlike Save, a missing key is checked as
    * an insert whenever the keys changed, and also with unchanged keys in any mode but UPD, DLT
    * included.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars147( bcUserMemAppRole, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey13147( ) ;
      if ( RcdFound147 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) != 0 ) || ( A1RepId != Z1RepId ) || ( A493UserMemAppRoleAppId != Z493UserMemAppRoleAppId ) || ( A494UserMemAppRoleRoleId != Z494UserMemAppRoleRoleId ) )
            {
               A286UserGUID = Z286UserGUID ;
               A1RepId = Z1RepId ;
               A493UserMemAppRoleAppId = Z493UserMemAppRoleAppId ;
               A494UserMemAppRoleRoleId = Z494UserMemAppRoleRoleId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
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
         if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) != 0 ) || ( A1RepId != Z1RepId ) || ( A493UserMemAppRoleAppId != Z493UserMemAppRoleAppId ) || ( A494UserMemAppRoleRoleId != Z494UserMemAppRoleRoleId ) )
         {
            Gx_mode = "INS" ;
            insert_check( ) ;
         }
         else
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
      }
      pr_default.close(18);
      pr_default.close(11);
      // Both the GAM and DEFAULT data stores are rolled back, so nothing done during the check
      // remains in either.
      Application.rollback(context, remoteHandle, "GAM", "usermemapprole_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "usermemapprole_bc");
      VarsToRow147( bcUserMemAppRole) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Returns 1 when the last LoadKey, Save or Check left AnyError set and 0 otherwise; the details
    * are in GetMessages.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (0) ;
      }
      return (1) ;
   }

   public com.genexus.internet.MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the bound object into Gx_mode, so the object's mode replaces whatever
    * this instance held.
    */
   public String GetMode( )
   {
      Gx_mode = bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Mode( Gx_mode );
   }

   /**
    * Binds a new object only if it differs from the current one, and in either case an empty mode
    * becomes INS. With sdtToBc equal to 1, the fields held here are written into the new object,
    * overwriting its contents. Any other value loads the fields from the object with forceLoad 1.
    */
   public void SetSDT( SdtUserMemAppRole sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcUserMemAppRole )
      {
         bcUserMemAppRole = sdt ;
         if ( GXutil.strcmp(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Mode(), "") == 0 )
         {
            bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow147( bcUserMemAppRole) ;
         }
         else
         {
            RowToVars147( bcUserMemAppRole, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Mode(), "") == 0 )
         {
            bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Mode( "INS" );
         }
      }
   }

   /**
    * Reloads every field from the bound object, including the four audit values that Save and
    * Check leave as they are.
    */
   public void ReloadFromSDT( )
   {
      RowToVars147( bcUserMemAppRole, 1) ;
   }

   /**
    * Returns the bound object itself, so changes the caller makes to it are read by the next Save
    * or Check.
    */
   public SdtUserMemAppRole getUserMemAppRole_BC( )
   {
      return bcUserMemAppRole ;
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
    * After the base cleanup, closes cursors 18 and 11, the two reference lookups used by LoadKey
    * and onDeleteControls13147.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(18);
      pr_default.close(11);
   }

   /**
    * Gives every field a non-null starting value and allocates the one-element arrays that the
    * cursors fill. The list passed to DataStoreProvider is positional: entry i names the arrays
    * filled by cursor i, so execute(6) fills the BC00138 arrays. The empty entries 8, 9, 10, 15
    * and 16 belong to the insert, update and delete cursors, which return no columns. Reordering
    * either list would send results into the wrong fields.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z286UserGUID = "" ;
      A286UserGUID = "" ;
      sMode147 = "" ;
      Z948UserMemAppRoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      A948UserMemAppRoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      Z949UserMemAppRoleCreUser = "" ;
      A949UserMemAppRoleCreUser = "" ;
      Z950UserMemAppRoleUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A950UserMemAppRoleUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Z951UserMemAppRoleUpdUser = "" ;
      A951UserMemAppRoleUpdUser = "" ;
      Z1001UserMemAppRoleRestToken = "" ;
      A1001UserMemAppRoleRestToken = "" ;
      Z1057UserMemAppRoleRoleGUID = "" ;
      A1057UserMemAppRoleRoleGUID = "" ;
      Z1058UserMemAppRoleRoleExtId = "" ;
      A1058UserMemAppRoleRoleExtId = "" ;
      Z1059UserMemAppRoleRoleName = "" ;
      A1059UserMemAppRoleRoleName = "" ;
      Z1060UserMemAppRoleRoleDsc = "" ;
      A1060UserMemAppRoleRoleDsc = "" ;
      AV15Now = GXutil.resetTime( GXutil.nullDate() );
      AV16UserGUIDLoged = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      BC00138_A493UserMemAppRoleAppId = new long[1] ;
      BC00138_A1057UserMemAppRoleRoleGUID = new String[] {""} ;
      BC00138_n1057UserMemAppRoleRoleGUID = new boolean[] {false} ;
      BC00138_A1058UserMemAppRoleRoleExtId = new String[] {""} ;
      BC00138_n1058UserMemAppRoleRoleExtId = new boolean[] {false} ;
      BC00138_A1059UserMemAppRoleRoleName = new String[] {""} ;
      BC00138_n1059UserMemAppRoleRoleName = new boolean[] {false} ;
      BC00138_A1060UserMemAppRoleRoleDsc = new String[] {""} ;
      BC00138_n1060UserMemAppRoleRoleDsc = new boolean[] {false} ;
      BC00138_A948UserMemAppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00138_n948UserMemAppRoleCreDate = new boolean[] {false} ;
      BC00138_A949UserMemAppRoleCreUser = new String[] {""} ;
      BC00138_n949UserMemAppRoleCreUser = new boolean[] {false} ;
      BC00138_A950UserMemAppRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00138_n950UserMemAppRoleUpdDate = new boolean[] {false} ;
      BC00138_A951UserMemAppRoleUpdUser = new String[] {""} ;
      BC00138_n951UserMemAppRoleUpdUser = new boolean[] {false} ;
      BC00138_A286UserGUID = new String[] {""} ;
      BC00138_A1RepId = new int[1] ;
      BC00138_A494UserMemAppRoleRoleId = new long[1] ;
      BC00138_A1061UserMemAppRoleRoleSecPolId = new int[1] ;
      BC00138_n1061UserMemAppRoleRoleSecPolId = new boolean[] {false} ;
      BC00136_A286UserGUID = new String[] {""} ;
      BC00137_A1057UserMemAppRoleRoleGUID = new String[] {""} ;
      BC00137_n1057UserMemAppRoleRoleGUID = new boolean[] {false} ;
      BC00137_A1058UserMemAppRoleRoleExtId = new String[] {""} ;
      BC00137_n1058UserMemAppRoleRoleExtId = new boolean[] {false} ;
      BC00137_A1059UserMemAppRoleRoleName = new String[] {""} ;
      BC00137_n1059UserMemAppRoleRoleName = new boolean[] {false} ;
      BC00137_A1060UserMemAppRoleRoleDsc = new String[] {""} ;
      BC00137_n1060UserMemAppRoleRoleDsc = new boolean[] {false} ;
      BC00137_A1061UserMemAppRoleRoleSecPolId = new int[1] ;
      BC00137_n1061UserMemAppRoleRoleSecPolId = new boolean[] {false} ;
      BC00139_A286UserGUID = new String[] {""} ;
      BC00139_A1RepId = new int[1] ;
      BC00139_A493UserMemAppRoleAppId = new long[1] ;
      BC00139_A494UserMemAppRoleRoleId = new long[1] ;
      BC00135_A493UserMemAppRoleAppId = new long[1] ;
      BC00135_A948UserMemAppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00135_n948UserMemAppRoleCreDate = new boolean[] {false} ;
      BC00135_A949UserMemAppRoleCreUser = new String[] {""} ;
      BC00135_n949UserMemAppRoleCreUser = new boolean[] {false} ;
      BC00135_A950UserMemAppRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00135_n950UserMemAppRoleUpdDate = new boolean[] {false} ;
      BC00135_A951UserMemAppRoleUpdUser = new String[] {""} ;
      BC00135_n951UserMemAppRoleUpdUser = new boolean[] {false} ;
      BC00135_A286UserGUID = new String[] {""} ;
      BC00135_A1RepId = new int[1] ;
      BC00135_A494UserMemAppRoleRoleId = new long[1] ;
      BC00134_A493UserMemAppRoleAppId = new long[1] ;
      BC00134_A948UserMemAppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00134_n948UserMemAppRoleCreDate = new boolean[] {false} ;
      BC00134_A949UserMemAppRoleCreUser = new String[] {""} ;
      BC00134_n949UserMemAppRoleCreUser = new boolean[] {false} ;
      BC00134_A950UserMemAppRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00134_n950UserMemAppRoleUpdDate = new boolean[] {false} ;
      BC00134_A951UserMemAppRoleUpdUser = new String[] {""} ;
      BC00134_n951UserMemAppRoleUpdUser = new boolean[] {false} ;
      BC00134_A286UserGUID = new String[] {""} ;
      BC00134_A1RepId = new int[1] ;
      BC00134_A494UserMemAppRoleRoleId = new long[1] ;
      BC001313_A1057UserMemAppRoleRoleGUID = new String[] {""} ;
      BC001313_n1057UserMemAppRoleRoleGUID = new boolean[] {false} ;
      BC001313_A1058UserMemAppRoleRoleExtId = new String[] {""} ;
      BC001313_n1058UserMemAppRoleRoleExtId = new boolean[] {false} ;
      BC001313_A1059UserMemAppRoleRoleName = new String[] {""} ;
      BC001313_n1059UserMemAppRoleRoleName = new boolean[] {false} ;
      BC001313_A1060UserMemAppRoleRoleDsc = new String[] {""} ;
      BC001313_n1060UserMemAppRoleRoleDsc = new boolean[] {false} ;
      BC001313_A1061UserMemAppRoleRoleSecPolId = new int[1] ;
      BC001313_n1061UserMemAppRoleRoleSecPolId = new boolean[] {false} ;
      BC001314_A493UserMemAppRoleAppId = new long[1] ;
      BC001314_A1057UserMemAppRoleRoleGUID = new String[] {""} ;
      BC001314_n1057UserMemAppRoleRoleGUID = new boolean[] {false} ;
      BC001314_A1058UserMemAppRoleRoleExtId = new String[] {""} ;
      BC001314_n1058UserMemAppRoleRoleExtId = new boolean[] {false} ;
      BC001314_A1059UserMemAppRoleRoleName = new String[] {""} ;
      BC001314_n1059UserMemAppRoleRoleName = new boolean[] {false} ;
      BC001314_A1060UserMemAppRoleRoleDsc = new String[] {""} ;
      BC001314_n1060UserMemAppRoleRoleDsc = new boolean[] {false} ;
      BC001314_A948UserMemAppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001314_n948UserMemAppRoleCreDate = new boolean[] {false} ;
      BC001314_A949UserMemAppRoleCreUser = new String[] {""} ;
      BC001314_n949UserMemAppRoleCreUser = new boolean[] {false} ;
      BC001314_A950UserMemAppRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001314_n950UserMemAppRoleUpdDate = new boolean[] {false} ;
      BC001314_A951UserMemAppRoleUpdUser = new String[] {""} ;
      BC001314_n951UserMemAppRoleUpdUser = new boolean[] {false} ;
      BC001314_A286UserGUID = new String[] {""} ;
      BC001314_A1RepId = new int[1] ;
      BC001314_A494UserMemAppRoleRoleId = new long[1] ;
      BC001314_A1061UserMemAppRoleRoleSecPolId = new int[1] ;
      BC001314_n1061UserMemAppRoleRoleSecPolId = new boolean[] {false} ;
      BC001315_A286UserGUID = new String[] {""} ;
      BC001315_A493UserMemAppRoleAppId = new long[1] ;
      BC001315_A494UserMemAppRoleRoleId = new long[1] ;
      BC001315_A1001UserMemAppRoleRestToken = new String[] {""} ;
      BC001315_A1RepId = new int[1] ;
      BC001316_A286UserGUID = new String[] {""} ;
      BC001316_A1RepId = new int[1] ;
      BC001316_A493UserMemAppRoleAppId = new long[1] ;
      BC001316_A494UserMemAppRoleRoleId = new long[1] ;
      BC001316_A1001UserMemAppRoleRestToken = new String[] {""} ;
      BC00133_A286UserGUID = new String[] {""} ;
      BC00133_A493UserMemAppRoleAppId = new long[1] ;
      BC00133_A494UserMemAppRoleRoleId = new long[1] ;
      BC00133_A1001UserMemAppRoleRestToken = new String[] {""} ;
      BC00133_A1RepId = new int[1] ;
      sMode179 = "" ;
      BC00132_A286UserGUID = new String[] {""} ;
      BC00132_A493UserMemAppRoleAppId = new long[1] ;
      BC00132_A494UserMemAppRoleRoleId = new long[1] ;
      BC00132_A1001UserMemAppRoleRestToken = new String[] {""} ;
      BC00132_A1RepId = new int[1] ;
      BC001319_A286UserGUID = new String[] {""} ;
      BC001319_A493UserMemAppRoleAppId = new long[1] ;
      BC001319_A494UserMemAppRoleRoleId = new long[1] ;
      BC001319_A1001UserMemAppRoleRestToken = new String[] {""} ;
      BC001319_A1RepId = new int[1] ;
      i949UserMemAppRoleCreUser = "" ;
      i948UserMemAppRoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      BC001320_A286UserGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new usermemapprole_bc__default(),
         new Object[] {
             new Object[] {
            BC00132_A286UserGUID, BC00132_A493UserMemAppRoleAppId, BC00132_A494UserMemAppRoleRoleId, BC00132_A1001UserMemAppRoleRestToken, BC00132_A1RepId
            }
            , new Object[] {
            BC00133_A286UserGUID, BC00133_A493UserMemAppRoleAppId, BC00133_A494UserMemAppRoleRoleId, BC00133_A1001UserMemAppRoleRestToken, BC00133_A1RepId
            }
            , new Object[] {
            BC00134_A493UserMemAppRoleAppId, BC00134_A948UserMemAppRoleCreDate, BC00134_n948UserMemAppRoleCreDate, BC00134_A949UserMemAppRoleCreUser, BC00134_n949UserMemAppRoleCreUser, BC00134_A950UserMemAppRoleUpdDate, BC00134_n950UserMemAppRoleUpdDate, BC00134_A951UserMemAppRoleUpdUser, BC00134_n951UserMemAppRoleUpdUser, BC00134_A286UserGUID,
            BC00134_A1RepId, BC00134_A494UserMemAppRoleRoleId
            }
            , new Object[] {
            BC00135_A493UserMemAppRoleAppId, BC00135_A948UserMemAppRoleCreDate, BC00135_n948UserMemAppRoleCreDate, BC00135_A949UserMemAppRoleCreUser, BC00135_n949UserMemAppRoleCreUser, BC00135_A950UserMemAppRoleUpdDate, BC00135_n950UserMemAppRoleUpdDate, BC00135_A951UserMemAppRoleUpdUser, BC00135_n951UserMemAppRoleUpdUser, BC00135_A286UserGUID,
            BC00135_A1RepId, BC00135_A494UserMemAppRoleRoleId
            }
            , new Object[] {
            BC00136_A286UserGUID
            }
            , new Object[] {
            BC00137_A1057UserMemAppRoleRoleGUID, BC00137_n1057UserMemAppRoleRoleGUID, BC00137_A1058UserMemAppRoleRoleExtId, BC00137_n1058UserMemAppRoleRoleExtId, BC00137_A1059UserMemAppRoleRoleName, BC00137_n1059UserMemAppRoleRoleName, BC00137_A1060UserMemAppRoleRoleDsc, BC00137_n1060UserMemAppRoleRoleDsc, BC00137_A1061UserMemAppRoleRoleSecPolId, BC00137_n1061UserMemAppRoleRoleSecPolId
            }
            , new Object[] {
            BC00138_A493UserMemAppRoleAppId, BC00138_A1057UserMemAppRoleRoleGUID, BC00138_n1057UserMemAppRoleRoleGUID, BC00138_A1058UserMemAppRoleRoleExtId, BC00138_n1058UserMemAppRoleRoleExtId, BC00138_A1059UserMemAppRoleRoleName, BC00138_n1059UserMemAppRoleRoleName, BC00138_A1060UserMemAppRoleRoleDsc, BC00138_n1060UserMemAppRoleRoleDsc, BC00138_A948UserMemAppRoleCreDate,
            BC00138_n948UserMemAppRoleCreDate, BC00138_A949UserMemAppRoleCreUser, BC00138_n949UserMemAppRoleCreUser, BC00138_A950UserMemAppRoleUpdDate, BC00138_n950UserMemAppRoleUpdDate, BC00138_A951UserMemAppRoleUpdUser, BC00138_n951UserMemAppRoleUpdUser, BC00138_A286UserGUID, BC00138_A1RepId, BC00138_A494UserMemAppRoleRoleId,
            BC00138_A1061UserMemAppRoleRoleSecPolId, BC00138_n1061UserMemAppRoleRoleSecPolId
            }
            , new Object[] {
            BC00139_A286UserGUID, BC00139_A1RepId, BC00139_A493UserMemAppRoleAppId, BC00139_A494UserMemAppRoleRoleId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001313_A1057UserMemAppRoleRoleGUID, BC001313_n1057UserMemAppRoleRoleGUID, BC001313_A1058UserMemAppRoleRoleExtId, BC001313_n1058UserMemAppRoleRoleExtId, BC001313_A1059UserMemAppRoleRoleName, BC001313_n1059UserMemAppRoleRoleName, BC001313_A1060UserMemAppRoleRoleDsc, BC001313_n1060UserMemAppRoleRoleDsc, BC001313_A1061UserMemAppRoleRoleSecPolId, BC001313_n1061UserMemAppRoleRoleSecPolId
            }
            , new Object[] {
            BC001314_A493UserMemAppRoleAppId, BC001314_A1057UserMemAppRoleRoleGUID, BC001314_n1057UserMemAppRoleRoleGUID, BC001314_A1058UserMemAppRoleRoleExtId, BC001314_n1058UserMemAppRoleRoleExtId, BC001314_A1059UserMemAppRoleRoleName, BC001314_n1059UserMemAppRoleRoleName, BC001314_A1060UserMemAppRoleRoleDsc, BC001314_n1060UserMemAppRoleRoleDsc, BC001314_A948UserMemAppRoleCreDate,
            BC001314_n948UserMemAppRoleCreDate, BC001314_A949UserMemAppRoleCreUser, BC001314_n949UserMemAppRoleCreUser, BC001314_A950UserMemAppRoleUpdDate, BC001314_n950UserMemAppRoleUpdDate, BC001314_A951UserMemAppRoleUpdUser, BC001314_n951UserMemAppRoleUpdUser, BC001314_A286UserGUID, BC001314_A1RepId, BC001314_A494UserMemAppRoleRoleId,
            BC001314_A1061UserMemAppRoleRoleSecPolId, BC001314_n1061UserMemAppRoleRoleSecPolId
            }
            , new Object[] {
            BC001315_A286UserGUID, BC001315_A493UserMemAppRoleAppId, BC001315_A494UserMemAppRoleRoleId, BC001315_A1001UserMemAppRoleRestToken, BC001315_A1RepId
            }
            , new Object[] {
            BC001316_A286UserGUID, BC001316_A1RepId, BC001316_A493UserMemAppRoleAppId, BC001316_A494UserMemAppRoleRoleId, BC001316_A1001UserMemAppRoleRestToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001319_A286UserGUID, BC001319_A493UserMemAppRoleAppId, BC001319_A494UserMemAppRoleRoleId, BC001319_A1001UserMemAppRoleRestToken, BC001319_A1RepId
            }
            , new Object[] {
            BC001320_A286UserGUID
            }
         }
      );
      // AV15Now and AV16UserGUIDLoged still hold the null date and an empty string here, so these
      // Z creation values start empty until a load replaces them.
      Z948UserMemAppRoleCreDate = AV15Now ;
      n948UserMemAppRoleCreDate = false ;
      Z949UserMemAppRoleCreUser = AV16UserGUIDLoged ;
      n949UserMemAppRoleCreUser = false ;
      e11132 ();
      standaloneNotModal( ) ;
   }

   private byte nKeyPressed ;
   private byte Gx_BScreen ;
   private byte Gxremove179 ;
   /**
    * Set to 1 by a successful confirm_130 or confirm_13179 and at the start of Save. insert_check
    * and Check clear it, so a check alone never leaves it set.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Shared error flag, 0 or 1. Any failing step sets it, and only LoadKey, Save and Check reset
    * it at their start, so each later step tests it instead of relying on exceptions.
    */
   private short AnyError ;
   /**
    * 1-based position of the nested row last read; starts at 1, but every loop resets it to 0
    * before its first readRow13179.
    */
   private short nGXsfl_179_idx=1 ;
   private short nIsMod_179 ;
   private short RcdFound179 ;
   /**
    * 1 when the last parent lookup found a row and 0 otherwise. getKey13147, getByPrimaryKey and
    * the scan methods set it both ways, while load13147 sets it only on a hit.
    */
   private short RcdFound147 ;
   private short nRcdExists_179 ;
   /**
    * 1 once endLevel13147 finishes without error; afterTrn consumes the flag and clears it.
    */
   private int trnEnded ;
   private int Z1RepId ;
   private int A1RepId ;
   private int GX_JID ;
   private int Z1061UserMemAppRoleRoleSecPolId ;
   private int A1061UserMemAppRoleRoleSecPolId ;
   private long Z493UserMemAppRoleAppId ;
   private long A493UserMemAppRoleAppId ;
   private long Z494UserMemAppRoleRoleId ;
   private long A494UserMemAppRoleRoleId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Current operation for the record: INS, UPD, DLT or DSP, or empty when taken from an object or
    * nested row with no mode. Loading paths switch to DSP so standaloneModal skips its lookups and
    * creation defaults.
    */
   private String Gx_mode ;
   private String Z286UserGUID ;
   private String A286UserGUID ;
   /**
    * Holds the parent mode while a nested call or a DSP read temporarily replaces Gx_mode. It is
    * valid only between its save and restore within one method, since several methods reuse it.
    */
   private String sMode147 ;
   private String Z1001UserMemAppRoleRestToken ;
   private String A1001UserMemAppRoleRestToken ;
   private String Z1057UserMemAppRoleRoleGUID ;
   private String A1057UserMemAppRoleRoleGUID ;
   private String Z1059UserMemAppRoleRoleName ;
   private String A1059UserMemAppRoleRoleName ;
   private String Z1060UserMemAppRoleRoleDsc ;
   private String A1060UserMemAppRoleRoleDsc ;
   private String AV16UserGUIDLoged ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String sMode179 ;
   private java.util.Date Z948UserMemAppRoleCreDate ;
   private java.util.Date A948UserMemAppRoleCreDate ;
   private java.util.Date Z950UserMemAppRoleUpdDate ;
   private java.util.Date A950UserMemAppRoleUpdDate ;
   private java.util.Date AV15Now ;
   private java.util.Date i948UserMemAppRoleCreDate ;
   private boolean n949UserMemAppRoleCreUser ;
   private boolean n948UserMemAppRoleCreDate ;
   private boolean n1057UserMemAppRoleRoleGUID ;
   private boolean n1058UserMemAppRoleRoleExtId ;
   private boolean n1059UserMemAppRoleRoleName ;
   private boolean n1060UserMemAppRoleRoleDsc ;
   private boolean n950UserMemAppRoleUpdDate ;
   private boolean n951UserMemAppRoleUpdUser ;
   private boolean n1061UserMemAppRoleRoleSecPolId ;
   private String Z949UserMemAppRoleCreUser ;
   private String A949UserMemAppRoleCreUser ;
   private String Z951UserMemAppRoleUpdUser ;
   private String A951UserMemAppRoleUpdUser ;
   private String Z1058UserMemAppRoleRoleExtId ;
   private String A1058UserMemAppRoleRoleExtId ;
   private String i949UserMemAppRoleCreUser ;
   /**
    * BackMsgLst keeps the context's list during LoadKey, Save and Check, while LclMsgLst collects
    * their messages and outlives the call for GetMessages.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * The object every entry point reads from and writes back to; SetSDT replaces it, and
    * getUserMemAppRole_BC hands it out.
    */
   private SdtUserMemAppRole bcUserMemAppRole ;
   /**
    * Runs every numbered cursor. A cursor's results appear in the BC arrays named at its position
    * in initialize, and getStatus reports the outcome of the last execute.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Each BC-prefixed array has length one and receives one column of the current row from the
    * cursor sharing its prefix, and the n arrays carry the matching flag. They are read only right
    * after the execute or readNext that filled them.
    */
   private long[] BC00138_A493UserMemAppRoleAppId ;
   private String[] BC00138_A1057UserMemAppRoleRoleGUID ;
   private boolean[] BC00138_n1057UserMemAppRoleRoleGUID ;
   private String[] BC00138_A1058UserMemAppRoleRoleExtId ;
   private boolean[] BC00138_n1058UserMemAppRoleRoleExtId ;
   private String[] BC00138_A1059UserMemAppRoleRoleName ;
   private boolean[] BC00138_n1059UserMemAppRoleRoleName ;
   private String[] BC00138_A1060UserMemAppRoleRoleDsc ;
   private boolean[] BC00138_n1060UserMemAppRoleRoleDsc ;
   private java.util.Date[] BC00138_A948UserMemAppRoleCreDate ;
   private boolean[] BC00138_n948UserMemAppRoleCreDate ;
   private String[] BC00138_A949UserMemAppRoleCreUser ;
   private boolean[] BC00138_n949UserMemAppRoleCreUser ;
   private java.util.Date[] BC00138_A950UserMemAppRoleUpdDate ;
   private boolean[] BC00138_n950UserMemAppRoleUpdDate ;
   private String[] BC00138_A951UserMemAppRoleUpdUser ;
   private boolean[] BC00138_n951UserMemAppRoleUpdUser ;
   private String[] BC00138_A286UserGUID ;
   private int[] BC00138_A1RepId ;
   private long[] BC00138_A494UserMemAppRoleRoleId ;
   private int[] BC00138_A1061UserMemAppRoleRoleSecPolId ;
   private boolean[] BC00138_n1061UserMemAppRoleRoleSecPolId ;
   private String[] BC00136_A286UserGUID ;
   private String[] BC00137_A1057UserMemAppRoleRoleGUID ;
   private boolean[] BC00137_n1057UserMemAppRoleRoleGUID ;
   private String[] BC00137_A1058UserMemAppRoleRoleExtId ;
   private boolean[] BC00137_n1058UserMemAppRoleRoleExtId ;
   private String[] BC00137_A1059UserMemAppRoleRoleName ;
   private boolean[] BC00137_n1059UserMemAppRoleRoleName ;
   private String[] BC00137_A1060UserMemAppRoleRoleDsc ;
   private boolean[] BC00137_n1060UserMemAppRoleRoleDsc ;
   private int[] BC00137_A1061UserMemAppRoleRoleSecPolId ;
   private boolean[] BC00137_n1061UserMemAppRoleRoleSecPolId ;
   private String[] BC00139_A286UserGUID ;
   private int[] BC00139_A1RepId ;
   private long[] BC00139_A493UserMemAppRoleAppId ;
   private long[] BC00139_A494UserMemAppRoleRoleId ;
   private long[] BC00135_A493UserMemAppRoleAppId ;
   private java.util.Date[] BC00135_A948UserMemAppRoleCreDate ;
   private boolean[] BC00135_n948UserMemAppRoleCreDate ;
   private String[] BC00135_A949UserMemAppRoleCreUser ;
   private boolean[] BC00135_n949UserMemAppRoleCreUser ;
   private java.util.Date[] BC00135_A950UserMemAppRoleUpdDate ;
   private boolean[] BC00135_n950UserMemAppRoleUpdDate ;
   private String[] BC00135_A951UserMemAppRoleUpdUser ;
   private boolean[] BC00135_n951UserMemAppRoleUpdUser ;
   private String[] BC00135_A286UserGUID ;
   private int[] BC00135_A1RepId ;
   private long[] BC00135_A494UserMemAppRoleRoleId ;
   private long[] BC00134_A493UserMemAppRoleAppId ;
   private java.util.Date[] BC00134_A948UserMemAppRoleCreDate ;
   private boolean[] BC00134_n948UserMemAppRoleCreDate ;
   private String[] BC00134_A949UserMemAppRoleCreUser ;
   private boolean[] BC00134_n949UserMemAppRoleCreUser ;
   private java.util.Date[] BC00134_A950UserMemAppRoleUpdDate ;
   private boolean[] BC00134_n950UserMemAppRoleUpdDate ;
   private String[] BC00134_A951UserMemAppRoleUpdUser ;
   private boolean[] BC00134_n951UserMemAppRoleUpdUser ;
   private String[] BC00134_A286UserGUID ;
   private int[] BC00134_A1RepId ;
   private long[] BC00134_A494UserMemAppRoleRoleId ;
   private String[] BC001313_A1057UserMemAppRoleRoleGUID ;
   private boolean[] BC001313_n1057UserMemAppRoleRoleGUID ;
   private String[] BC001313_A1058UserMemAppRoleRoleExtId ;
   private boolean[] BC001313_n1058UserMemAppRoleRoleExtId ;
   private String[] BC001313_A1059UserMemAppRoleRoleName ;
   private boolean[] BC001313_n1059UserMemAppRoleRoleName ;
   private String[] BC001313_A1060UserMemAppRoleRoleDsc ;
   private boolean[] BC001313_n1060UserMemAppRoleRoleDsc ;
   private int[] BC001313_A1061UserMemAppRoleRoleSecPolId ;
   private boolean[] BC001313_n1061UserMemAppRoleRoleSecPolId ;
   private long[] BC001314_A493UserMemAppRoleAppId ;
   private String[] BC001314_A1057UserMemAppRoleRoleGUID ;
   private boolean[] BC001314_n1057UserMemAppRoleRoleGUID ;
   private String[] BC001314_A1058UserMemAppRoleRoleExtId ;
   private boolean[] BC001314_n1058UserMemAppRoleRoleExtId ;
   private String[] BC001314_A1059UserMemAppRoleRoleName ;
   private boolean[] BC001314_n1059UserMemAppRoleRoleName ;
   private String[] BC001314_A1060UserMemAppRoleRoleDsc ;
   private boolean[] BC001314_n1060UserMemAppRoleRoleDsc ;
   private java.util.Date[] BC001314_A948UserMemAppRoleCreDate ;
   private boolean[] BC001314_n948UserMemAppRoleCreDate ;
   private String[] BC001314_A949UserMemAppRoleCreUser ;
   private boolean[] BC001314_n949UserMemAppRoleCreUser ;
   private java.util.Date[] BC001314_A950UserMemAppRoleUpdDate ;
   private boolean[] BC001314_n950UserMemAppRoleUpdDate ;
   private String[] BC001314_A951UserMemAppRoleUpdUser ;
   private boolean[] BC001314_n951UserMemAppRoleUpdUser ;
   private String[] BC001314_A286UserGUID ;
   private int[] BC001314_A1RepId ;
   private long[] BC001314_A494UserMemAppRoleRoleId ;
   private int[] BC001314_A1061UserMemAppRoleRoleSecPolId ;
   private boolean[] BC001314_n1061UserMemAppRoleRoleSecPolId ;
   private String[] BC001315_A286UserGUID ;
   private long[] BC001315_A493UserMemAppRoleAppId ;
   private long[] BC001315_A494UserMemAppRoleRoleId ;
   private String[] BC001315_A1001UserMemAppRoleRestToken ;
   private int[] BC001315_A1RepId ;
   private String[] BC001316_A286UserGUID ;
   private int[] BC001316_A1RepId ;
   private long[] BC001316_A493UserMemAppRoleAppId ;
   private long[] BC001316_A494UserMemAppRoleRoleId ;
   private String[] BC001316_A1001UserMemAppRoleRestToken ;
   private String[] BC00133_A286UserGUID ;
   private long[] BC00133_A493UserMemAppRoleAppId ;
   private long[] BC00133_A494UserMemAppRoleRoleId ;
   private String[] BC00133_A1001UserMemAppRoleRestToken ;
   private int[] BC00133_A1RepId ;
   private String[] BC00132_A286UserGUID ;
   private long[] BC00132_A493UserMemAppRoleAppId ;
   private long[] BC00132_A494UserMemAppRoleRoleId ;
   private String[] BC00132_A1001UserMemAppRoleRestToken ;
   private int[] BC00132_A1RepId ;
   private String[] BC001319_A286UserGUID ;
   private long[] BC001319_A493UserMemAppRoleAppId ;
   private long[] BC001319_A494UserMemAppRoleRoleId ;
   private String[] BC001319_A1001UserMemAppRoleRestToken ;
   private int[] BC001319_A1RepId ;
   private String[] BC001320_A286UserGUID ;
}
