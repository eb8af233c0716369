/*
 * Manages one security policy record and its per-language name and description rows as an
 * in-memory business component. Callers bind a SdtSecurityPolicy with SetSDT, fill it with
 * LoadKey, then call Save to insert, update or delete, or Check to validate and roll back. Data
 * moves from the SDT into A-prefixed fields through RowToVars86 and RowToVars129, passes
 * validation and the database cursors run by pr_default, and returns through VarsToRow86.
 * Z-prefixed fields keep the values last read, so the two concurrency checks can detect rows
 * changed by others before writing. Shared fields such as Gx_mode, AnyError and the RcdFound flags
 * steer every step: the parent is written before its language rows, and language rows are deleted
 * before the parent.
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
 * All row state lives in fields rather than locals, and methods talk to each other through them:
 * one method sets Gx_mode, AnyError, RcdFound86 or RcdFound129 and the next one reads it. Because
 * of this shared state an instance works on one record at a time, and calls must follow the
 * sequences that LoadKey, Save and Check use.
 */
public final  class securitypolicy_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Builds a fresh ModelContext for this class; the other constructors reuse a context or HTTP
    * context supplied by the caller.
    */
   public securitypolicy_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( securitypolicy_bc.class ) );
   }

   public securitypolicy_bc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context);
   }

   public securitypolicy_bc( HttpContext httpContext )
   {
      super( httpContext ) ;
   }

   public void inittrn( )
   {
   }

   /**
    * Produces insert defaults in the bound SDT. It reads the SDT with forceLoad 1 (keys included),
    * resets every non-key field with initializeNonKey0386, and lets standaloneModal fill
    * mode-dependent defaults such as the creation user. addRow0386 then writes the result back.
    * Keys and Z values read from the SDT survive, because initializeNonKey0386 leaves them alone.
    */
   public void getInsDefault( )
   {
      readRow0386( ) ;
      standaloneNotModal( ) ;
      initializeNonKey0386( ) ;
      standaloneModal( ) ;
      addRow0386( ) ;
   }

   public void afterTrn( )
   {
      // trnEnded is set only by endLevel0386 when the parent level finished without errors, so
      // after a failed Save the mode and Z keys are left untouched here.
      if ( trnEnded == 1 )
      {
         e12032 ();
         // Cleared before anything else, so a second call during the same Save does nothing; this
         // happens on the delete path.
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After a successful insert the stored key becomes the baseline in Z1RepId and
         // Z16SecPolId, and SetMode switches both this object and the SDT to UPD. Calling Save
         // again therefore updates the row just inserted instead of inserting it twice. Example:
         // if the insert assigned policy id 7, Z16SecPolId becomes 7 and the mode becomes UPD.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z1RepId = A1RepId ;
            Z16SecPolId = A16SecPolId ;
            SetMode( "UPD") ;
         }
      }
   }

   /**
    * Returns an empty string, so printing an instance shows no record data.
    */
   public String toString( )
   {
      return "" ;
   }

   /**
    * No search-index content is supplied for this component; callers receive null.
    */
   public GXContentInfo getContentInfo( )
   {
      return( (GXContentInfo)(null) ) ;
   }

   /**
    * Reports success without doing any indexing work.
    */
   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates the parent and its language rows without writing anything, and leaves IsConfirmed
    * at 1 only when every step passed. Delete mode runs the referential checks of
    * onDeleteControls0386 instead of field checks. Other modes run checkExtendedTable0386 and then
    * zm0386(25), which copies the language fields into their Z values.
    */
   public void confirm_030( )
   {
      beforeValidate0386( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls0386( ) ;
         }
         else
         {
            checkExtendedTable0386( ) ;
            if ( AnyError == 0 )
            {
               zm0386( 25) ;
            }
            closeExtendedTableCursors0386( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         // confirm_03129 overwrites Gx_mode with each language row's mode, so the parent mode is
         // saved first and restored on both outcomes.
         sMode86 = Gx_mode ;
         confirm_03129( ) ;
         if ( AnyError == 0 )
         {
            Gx_mode = sMode86 ;
            IsConfirmed = (short)(1) ;
         }
         Gx_mode = sMode86 ;
      }
   }

   /**
    * Walks the language collection and validates each row that needs work, then writes the row's
    * variables back after the checks. readRow03129 advances nGXsfl_129_idx before reading, so
    * starting from 0 the loop reads elements 0 through size-1. A row in INS mode with nIsMod_129
    * at 0 is skipped entirely, write-back included.
    */
   public void confirm_03129( )
   {
      nGXsfl_129_idx = (short)(0) ;
      while ( nGXsfl_129_idx < bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Lng().size() )
      {
         readRow03129( ) ;
         // Each row carries its own mode. When that mode is empty it is taken from RcdFound129 as
         // last set: INS when no row was found, UPD otherwise.
         if ( !( GXutil.strcmp("", Gx_mode) == 0 ) )
         {
         }
         else
         {
            if ( RcdFound129 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_129 != 0 ) )
         {
            // getKey03129 looks the row up by repository, policy and language id and sets
            // RcdFound129, and that flag chooses between the branches below.
            getKey03129( ) ;
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
            {
               // Inserting a language id that already exists under this policy is rejected as a
               // duplicate key.
               if ( RcdFound129 == 0 )
               {
                  Gx_mode = "INS" ;
                  beforeValidate03129( ) ;
                  if ( AnyError == 0 )
                  {
                     checkExtendedTable03129( ) ;
                     if ( AnyError == 0 )
                     {
                        /* No attributes to validate */
                     }
                     closeExtendedTableCursors03129( ) ;
                     if ( AnyError == 0 )
                     {
                        IsConfirmed = (short)(1) ;
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
            }
            else
            {
               // For an existing row, a delete loads the stored values and runs the delete
               // controls. An update is validated only when the row was marked modified, so an
               // unmodified UPD row passes without checks.
               if ( RcdFound129 != 0 )
               {
                  if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
                  {
                     Gx_mode = "DLT" ;
                     getByPrimaryKey03129( ) ;
                     load03129( ) ;
                     beforeValidate03129( ) ;
                     if ( AnyError == 0 )
                     {
                        onDeleteControls03129( ) ;
                     }
                  }
                  else
                  {
                     if ( nIsMod_129 != 0 )
                     {
                        Gx_mode = "UPD" ;
                        beforeValidate03129( ) ;
                        if ( AnyError == 0 )
                        {
                           checkExtendedTable03129( ) ;
                           if ( AnyError == 0 )
                           {
                              /* No attributes to validate */
                           }
                           closeExtendedTableCursors03129( ) ;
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
                  // A row expected to exist but absent from the table is reported with
                  // GXM_recdeleted. A delete of a missing row is accepted without a message.
                  if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
            // elementAt is zero-based while the counter was already advanced, hence the minus one.
            // The write-back also stores the possibly changed Gx_mode into the row.
            VarsToRow129( (SdtSecurityPolicy_Language)bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Lng().elementAt(-1+nGXsfl_129_idx)) ;
         }
      }
   }

   /**
    * Start event with no rules; initialize calls it once, after all buffers are created.
    */
   public void e11032( )
   {
      /* Start Routine */
   }

   /**
    * After-transaction event with no rules; afterTrn runs it once a parent level ends without
    * errors.
    */
   public void e12032( )
   {
      /* After Trn Routine */
   }

   /**
    * Copies current A values into their Z values, choosing fields by GX_JID. 24 copies the
    * parent's non-key fields plus the language fields, 25 copies only the language fields, 0 runs
    * both groups, and -24 copies the parent fields including both keys. Callers pass -24 right
    * after a database read, so Z holds the stored row that checkOptimisticConcurrency0386 later
    * compares with the table.
    */
   public void zm0386( int GX_JID )
   {
      if ( ( GX_JID == 24 ) || ( GX_JID == 0 ) )
      {
         Z283SecPolGUID = A283SecPolGUID ;
         Z1028SecPolActSesPerUser = A1028SecPolActSesPerUser ;
         Z23SecPolSesTimeOut = A23SecPolSesTimeOut ;
         Z909SecPolOauthTokenExpire = A909SecPolOauthTokenExpire ;
         Z1039SecPolOauthTokenMaxRenew = A1039SecPolOauthTokenMaxRenew ;
         Z1027SecPolOauthGrantExpire = A1027SecPolOauthGrantExpire ;
         Z20SecPolPerChgPwd = A20SecPolPerChgPwd ;
         Z24SecPolMinLenPwd = A24SecPolMinLenPwd ;
         Z25SecPolAmoCharNumericPwd = A25SecPolAmoCharNumericPwd ;
         Z910SecPolAmoCharUpperCasePwd = A910SecPolAmoCharUpperCasePwd ;
         Z911SecPolAmoCharSpecialPwd = A911SecPolAmoCharSpecialPwd ;
         Z26SecPolAmoHisPwd = A26SecPolAmoHisPwd ;
         Z1034SecPolFrecMinChangePwd = A1034SecPolFrecMinChangePwd ;
         Z35SecPolName = A35SecPolName ;
         Z846SecPolDsc = A846SecPolDsc ;
         Z392SecPolCreDate = A392SecPolCreDate ;
         Z393SecPolCreUser = A393SecPolCreUser ;
         Z394SecPolUpdDate = A394SecPolUpdDate ;
         Z395SecPolUpdUser = A395SecPolUpdUser ;
         Z690SecPolLngId = A690SecPolLngId ;
         Z691SecPolNameLng = A691SecPolNameLng ;
         Z845SecPolDscLng = A845SecPolDscLng ;
      }
      if ( ( GX_JID == 25 ) || ( GX_JID == 0 ) )
      {
         Z690SecPolLngId = A690SecPolLngId ;
         Z691SecPolNameLng = A691SecPolNameLng ;
         Z845SecPolDscLng = A845SecPolDscLng ;
      }
      if ( GX_JID == -24 )
      {
         Z16SecPolId = A16SecPolId ;
         Z283SecPolGUID = A283SecPolGUID ;
         Z1028SecPolActSesPerUser = A1028SecPolActSesPerUser ;
         Z23SecPolSesTimeOut = A23SecPolSesTimeOut ;
         Z909SecPolOauthTokenExpire = A909SecPolOauthTokenExpire ;
         Z1039SecPolOauthTokenMaxRenew = A1039SecPolOauthTokenMaxRenew ;
         Z1027SecPolOauthGrantExpire = A1027SecPolOauthGrantExpire ;
         Z20SecPolPerChgPwd = A20SecPolPerChgPwd ;
         Z24SecPolMinLenPwd = A24SecPolMinLenPwd ;
         Z25SecPolAmoCharNumericPwd = A25SecPolAmoCharNumericPwd ;
         Z910SecPolAmoCharUpperCasePwd = A910SecPolAmoCharUpperCasePwd ;
         Z911SecPolAmoCharSpecialPwd = A911SecPolAmoCharSpecialPwd ;
         Z26SecPolAmoHisPwd = A26SecPolAmoHisPwd ;
         Z1034SecPolFrecMinChangePwd = A1034SecPolFrecMinChangePwd ;
         Z35SecPolName = A35SecPolName ;
         Z846SecPolDsc = A846SecPolDsc ;
         Z392SecPolCreDate = A392SecPolCreDate ;
         Z393SecPolCreUser = A393SecPolCreUser ;
         Z394SecPolUpdDate = A394SecPolUpdDate ;
         Z395SecPolUpdUser = A395SecPolUpdUser ;
         Z1RepId = A1RepId ;
      }
   }

   /**
    * Setting Gx_BScreen to 0 enables the insert defaults in standaloneModal;
    * checkExtendedTable03129 raises it only for the duration of its own call.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Fills derived and default values that depend on Gx_mode. Outside DSP it refreshes AV14Now
    * from the server clock of the GAM store and AV15UserGUIDLoged from getuserguidloged. In INS
    * mode with Gx_BScreen 0 it also fills fields that are still empty or zero. In DSP mode every
    * branch is skipped, so the display-mode calls made while loading rows change nothing.
    */
   public void standaloneModal( )
   {
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         AV14Now = GXutil.serverNow( context, remoteHandle, "GAM");
      }
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         // The one-element array GXv_char2 acts as an in-out parameter: it is seeded with the
         // current value, the procedure writes its result into slot 0, and that result is copied
         // back through GXt_char1.
         GXt_char1 = AV15UserGUIDLoged ;
         GXv_char2[0] = GXt_char1 ;
         new getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV15UserGUIDLoged = GXt_char1 ;
      }
      // Each default applies only while the field still holds its empty value, so values supplied
      // by the caller survive. Example: an insert with A24SecPolMinLenPwd 8 keeps 8, while 0
      // becomes 3 further down.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A394SecPolUpdDate) && ( Gx_BScreen == 0 ) )
      {
         A394SecPolUpdDate = GXutil.now( ) ;
         n394SecPolUpdDate = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A1034SecPolFrecMinChangePwd ) && ( Gx_BScreen == 0 ) )
      {
         A1034SecPolFrecMinChangePwd = (short)(0) ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A1039SecPolOauthTokenMaxRenew ) && ( Gx_BScreen == 0 ) )
      {
         A1039SecPolOauthTokenMaxRenew = (short)(0) ;
      }
      // The creating user and creation time come from the values fetched at the top of this
      // method; in INS mode that fetch has always run before these assignments.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A393SecPolCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A393SecPolCreUser = AV15UserGUIDLoged ;
         n393SecPolCreUser = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A392SecPolCreDate) && ( Gx_BScreen == 0 ) )
      {
         A392SecPolCreDate = AV14Now ;
         n392SecPolCreDate = false ;
      }
      // A new GUID is generated only when none was supplied, so a caller can set its own GUID on
      // insert.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A283SecPolGUID) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         GXt_char1 = A283SecPolGUID ;
         GXv_char2[0] = GXt_char1 ;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         A283SecPolGUID = GXt_char1 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A23SecPolSesTimeOut ) && ( Gx_BScreen == 0 ) )
      {
         A23SecPolSesTimeOut = (short)(0) ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A909SecPolOauthTokenExpire ) && ( Gx_BScreen == 0 ) )
      {
         A909SecPolOauthTokenExpire = 0 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A1027SecPolOauthGrantExpire ) && ( Gx_BScreen == 0 ) )
      {
         A1027SecPolOauthGrantExpire = 0 ;
      }
      // Zero is not among the values 1, 2 and 3 accepted by checkExtendedTable0386, so replacing 0
      // with 1 keeps a default insert from failing that range check.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A1028SecPolActSesPerUser ) && ( Gx_BScreen == 0 ) )
      {
         A1028SecPolActSesPerUser = (byte)(1) ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A20SecPolPerChgPwd ) && ( Gx_BScreen == 0 ) )
      {
         A20SecPolPerChgPwd = (short)(0) ;
      }
      // Zero is treated as unset and replaced with 3, so a minimum password length of 0 cannot be
      // stored through an insert.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A24SecPolMinLenPwd ) && ( Gx_BScreen == 0 ) )
      {
         A24SecPolMinLenPwd = (byte)(3) ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A25SecPolAmoCharNumericPwd ) && ( Gx_BScreen == 0 ) )
      {
         A25SecPolAmoCharNumericPwd = (byte)(0) ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A910SecPolAmoCharUpperCasePwd ) && ( Gx_BScreen == 0 ) )
      {
         A910SecPolAmoCharUpperCasePwd = (byte)(0) ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A911SecPolAmoCharSpecialPwd ) && ( Gx_BScreen == 0 ) )
      {
         A911SecPolAmoCharSpecialPwd = (byte)(0) ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A26SecPolAmoHisPwd ) && ( Gx_BScreen == 0 ) )
      {
         A26SecPolAmoHisPwd = (short)(0) ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( Gx_BScreen == 0 ) )
      {
      }
   }

   /**
    * Re-reads the whole parent row through cursor index 5 (the BC00037 buffers) for the current
    * keys and copies every column and null flag into the A fields. A found row ends with
    * zm0386(-24), so the Z values match the stored row. When no row exists RcdFound86 keeps
    * whatever value it had before, so callers set it beforehand.
    */
   public void load0386( )
   {
      /* Using cursor BC00037 */
      pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound86 = (short)(1) ;
         A283SecPolGUID = BC00037_A283SecPolGUID[0] ;
         A1028SecPolActSesPerUser = BC00037_A1028SecPolActSesPerUser[0] ;
         A23SecPolSesTimeOut = BC00037_A23SecPolSesTimeOut[0] ;
         A909SecPolOauthTokenExpire = BC00037_A909SecPolOauthTokenExpire[0] ;
         A1039SecPolOauthTokenMaxRenew = BC00037_A1039SecPolOauthTokenMaxRenew[0] ;
         A1027SecPolOauthGrantExpire = BC00037_A1027SecPolOauthGrantExpire[0] ;
         A20SecPolPerChgPwd = BC00037_A20SecPolPerChgPwd[0] ;
         A24SecPolMinLenPwd = BC00037_A24SecPolMinLenPwd[0] ;
         A25SecPolAmoCharNumericPwd = BC00037_A25SecPolAmoCharNumericPwd[0] ;
         A910SecPolAmoCharUpperCasePwd = BC00037_A910SecPolAmoCharUpperCasePwd[0] ;
         A911SecPolAmoCharSpecialPwd = BC00037_A911SecPolAmoCharSpecialPwd[0] ;
         A26SecPolAmoHisPwd = BC00037_A26SecPolAmoHisPwd[0] ;
         A1034SecPolFrecMinChangePwd = BC00037_A1034SecPolFrecMinChangePwd[0] ;
         A35SecPolName = BC00037_A35SecPolName[0] ;
         n35SecPolName = BC00037_n35SecPolName[0] ;
         A846SecPolDsc = BC00037_A846SecPolDsc[0] ;
         n846SecPolDsc = BC00037_n846SecPolDsc[0] ;
         A392SecPolCreDate = BC00037_A392SecPolCreDate[0] ;
         n392SecPolCreDate = BC00037_n392SecPolCreDate[0] ;
         A393SecPolCreUser = BC00037_A393SecPolCreUser[0] ;
         n393SecPolCreUser = BC00037_n393SecPolCreUser[0] ;
         A394SecPolUpdDate = BC00037_A394SecPolUpdDate[0] ;
         n394SecPolUpdDate = BC00037_n394SecPolUpdDate[0] ;
         A395SecPolUpdUser = BC00037_A395SecPolUpdUser[0] ;
         n395SecPolUpdUser = BC00037_n395SecPolUpdUser[0] ;
         zm0386( -24) ;
      }
      // Closed right after the single-row read so the next call can execute the cursor again.
      pr_default.close(5);
      onLoadActions0386( ) ;
   }

   public void onLoadActions0386( )
   {
   }

   /**
    * Validates the parent row and records every failure in the message list. The checks do not
    * stop at the first error, so one Save can report several problems. standaloneModal runs first
    * so insert defaults are in place before the range check.
    */
   public void checkExtendedTable0386( )
   {
      standaloneModal( ) ;
      /* Using cursor BC00036 */
      pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId)});
      // Status 101 from a lookup means no row was returned. Here it means A1RepId names no
      // repository, and the message is attached to the REPID field.
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "GAMRep", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
      // Only 1, 2 and 3 are accepted; any other value, including 0 or a negative byte, produces an
      // out-of-range message.
      if ( ! ( ( A1028SecPolActSesPerUser == 1 ) || ( A1028SecPolActSesPerUser == 2 ) || ( A1028SecPolActSesPerUser == 3 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Allow multiple concurrent session (only web)", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
      // An empty name, or a name flagged null in the BC00035 buffer that getByPrimaryKey fills, is
      // rejected using description 175 from gxdomaingamerrormessages.
      if ( ( GXutil.strcmp("", A35SecPolName) == 0 ) || BC00035_n35SecPolName[0] )
      {
         httpContext.GX_msglist.addItem(gxdomaingamerrormessages.getDescription(httpContext,(long)175), 1, "");
         AnyError = (short)(1) ;
      }
   }

   /**
    * Closes the repository lookup cursor; insert0386 and update0386 call this on every path,
    * including when validation failed early.
    */
   public void closeExtendedTableCursors0386( )
   {
      pr_default.close(4);
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence check only: executes cursor index 6 with both keys and sets RcdFound86 to 1 or 0
    * without loading any columns. Save and Check use the result to choose between insert, update
    * and delete.
    */
   public void getKey0386( )
   {
      /* Using cursor BC00038 */
      pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
      if ( (pr_default.getStatus(6) != 101) )
      {
         RcdFound86 = (short)(1) ;
      }
      else
      {
         RcdFound86 = (short)(0) ;
      }
      pr_default.close(6);
   }

   /**
    * Loads the parent row for A1RepId and A16SecPolId into the A fields, or resets the non-key
    * fields when the row is missing. A found row is read twice: cursor index 3 supplies the
    * values, then load0386 reads it again through index 5 and records the Z values with
    * zm0386(-24).
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00035 */
      pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         // zm0386(24) runs before the columns are copied, so it records the values held before
         // this read; load0386 later replaces those Z values with the stored row.
         zm0386( 24) ;
         RcdFound86 = (short)(1) ;
         A16SecPolId = BC00035_A16SecPolId[0] ;
         A283SecPolGUID = BC00035_A283SecPolGUID[0] ;
         A1028SecPolActSesPerUser = BC00035_A1028SecPolActSesPerUser[0] ;
         A23SecPolSesTimeOut = BC00035_A23SecPolSesTimeOut[0] ;
         A909SecPolOauthTokenExpire = BC00035_A909SecPolOauthTokenExpire[0] ;
         A1039SecPolOauthTokenMaxRenew = BC00035_A1039SecPolOauthTokenMaxRenew[0] ;
         A1027SecPolOauthGrantExpire = BC00035_A1027SecPolOauthGrantExpire[0] ;
         A20SecPolPerChgPwd = BC00035_A20SecPolPerChgPwd[0] ;
         A24SecPolMinLenPwd = BC00035_A24SecPolMinLenPwd[0] ;
         A25SecPolAmoCharNumericPwd = BC00035_A25SecPolAmoCharNumericPwd[0] ;
         A910SecPolAmoCharUpperCasePwd = BC00035_A910SecPolAmoCharUpperCasePwd[0] ;
         A911SecPolAmoCharSpecialPwd = BC00035_A911SecPolAmoCharSpecialPwd[0] ;
         A26SecPolAmoHisPwd = BC00035_A26SecPolAmoHisPwd[0] ;
         A1034SecPolFrecMinChangePwd = BC00035_A1034SecPolFrecMinChangePwd[0] ;
         A35SecPolName = BC00035_A35SecPolName[0] ;
         n35SecPolName = BC00035_n35SecPolName[0] ;
         A846SecPolDsc = BC00035_A846SecPolDsc[0] ;
         n846SecPolDsc = BC00035_n846SecPolDsc[0] ;
         A392SecPolCreDate = BC00035_A392SecPolCreDate[0] ;
         n392SecPolCreDate = BC00035_n392SecPolCreDate[0] ;
         A393SecPolCreUser = BC00035_A393SecPolCreUser[0] ;
         n393SecPolCreUser = BC00035_n393SecPolCreUser[0] ;
         A394SecPolUpdDate = BC00035_A394SecPolUpdDate[0] ;
         n394SecPolUpdDate = BC00035_n394SecPolUpdDate[0] ;
         A395SecPolUpdUser = BC00035_A395SecPolUpdUser[0] ;
         n395SecPolUpdUser = BC00035_n395SecPolUpdUser[0] ;
         A1RepId = BC00035_A1RepId[0] ;
         Z1RepId = A1RepId ;
         Z16SecPolId = A16SecPolId ;
         // DSP mode makes standaloneModal skip the clock, user and insert-default logic, so stored
         // values are not altered during the load; the caller's mode is restored afterwards.
         sMode86 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load0386( ) ;
         // If AnyError is set at this point the load counts as not found and the non-key fields
         // are reset, so no row data is left beside an error.
         if ( AnyError == 1 )
         {
            RcdFound86 = (short)(0) ;
            initializeNonKey0386( ) ;
         }
         Gx_mode = sMode86 ;
      }
      else
      {
         // In DSP mode the following standaloneModal call changes nothing, so a missing row leaves
         // only the reset defaults in the fields.
         RcdFound86 = (short)(0) ;
         initializeNonKey0386( ) ;
         sMode86 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode86 ;
      }
      pr_default.close(3);
   }

   /**
    * Picks INS or UPD from the existence check and then loads the row, so after a miss the fields
    * hold defaults and the mode is ready for an insert.
    */
   public void getEqualNoModal( )
   {
      getKey0386( ) ;
      if ( RcdFound86 == 0 )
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
    * Runs the full validation of confirm_030 and then clears IsConfirmed, so a check never leaves
    * the component marked as confirmed. update_check and delete_check share this path; Gx_mode
    * alone decides which checks confirm_030 performs.
    */
   public void insert_check( )
   {
      confirm_030( ) ;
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
    * Guards updates and deletes against changes made since the row was read: the current table
    * row, read through cursor index 2, is compared column by column with the Z values. Inserts
    * skip the check because they have no earlier state to compare.
    */
   public void checkOptimisticConcurrency0386( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC00034 */
         pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
         // Status 103 is reported as a locked record, and the method returns before comparing any
         // column.
         if ( (pr_default.getStatus(2) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"SecurityPolicy"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // Gx_longc carries a mismatch through the chained conditions below: once any test sets
         // it, each later condition is true without further comparison. A missing row, status 101,
         // also counts as changed.
         Gx_longc = false ;
         if ( (pr_default.getStatus(2) == 101) || ( GXutil.strcmp(Z283SecPolGUID, BC00034_A283SecPolGUID[0]) != 0 ) || ( Z1028SecPolActSesPerUser != BC00034_A1028SecPolActSesPerUser[0] ) || ( Z23SecPolSesTimeOut != BC00034_A23SecPolSesTimeOut[0] ) || ( Z909SecPolOauthTokenExpire != BC00034_A909SecPolOauthTokenExpire[0] ) || ( Z1039SecPolOauthTokenMaxRenew != BC00034_A1039SecPolOauthTokenMaxRenew[0] ) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc || ( Z1027SecPolOauthGrantExpire != BC00034_A1027SecPolOauthGrantExpire[0] ) || ( Z20SecPolPerChgPwd != BC00034_A20SecPolPerChgPwd[0] ) || ( Z24SecPolMinLenPwd != BC00034_A24SecPolMinLenPwd[0] ) || ( Z25SecPolAmoCharNumericPwd != BC00034_A25SecPolAmoCharNumericPwd[0] ) || ( Z910SecPolAmoCharUpperCasePwd != BC00034_A910SecPolAmoCharUpperCasePwd[0] ) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc || ( Z911SecPolAmoCharSpecialPwd != BC00034_A911SecPolAmoCharSpecialPwd[0] ) || ( Z26SecPolAmoHisPwd != BC00034_A26SecPolAmoHisPwd[0] ) || ( Z1034SecPolFrecMinChangePwd != BC00034_A1034SecPolFrecMinChangePwd[0] ) || ( GXutil.strcmp(Z35SecPolName, BC00034_A35SecPolName[0]) != 0 ) || ( GXutil.strcmp(Z846SecPolDsc, BC00034_A846SecPolDsc[0]) != 0 ) )
         {
            Gx_longc = true ;
         }
         // Example: if the row was read with Z24SecPolMinLenPwd 3 and another user has since saved
         // 8, the comparison fails and the write is refused with GXM_waschg and AnyError 1.
         if ( Gx_longc || !( ( Z392SecPolCreDate.equals( BC00034_A392SecPolCreDate[0] ) ) ) || ( GXutil.strcmp(Z393SecPolCreUser, BC00034_A393SecPolCreUser[0]) != 0 ) || !( ( Z394SecPolUpdDate.equals( BC00034_A394SecPolUpdDate[0] ) ) ) || ( GXutil.strcmp(Z395SecPolUpdUser, BC00034_A395SecPolUpdUser[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"SecurityPolicy"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts the parent and then its language rows; each step runs only while AnyError is 0. The
    * order matters: validation runs first, then zm0386(0) records every value, then
    * afterConfirm0386 sets the audit fields and assigns A16SecPolId. Only after that is the row
    * written, so the assigned id is part of the insert.
    */
   public void insert0386( )
   {
      beforeValidate0386( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0386( ) ;
      }
      if ( AnyError == 0 )
      {
         zm0386( 0) ;
         checkOptimisticConcurrency0386( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0386( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert0386( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC00039 */
                  pr_default.execute(7, new Object[] {Integer.valueOf(A16SecPolId), A283SecPolGUID, Byte.valueOf(A1028SecPolActSesPerUser), Short.valueOf(A23SecPolSesTimeOut), Integer.valueOf(A909SecPolOauthTokenExpire), Short.valueOf(A1039SecPolOauthTokenMaxRenew), Integer.valueOf(A1027SecPolOauthGrantExpire), Short.valueOf(A20SecPolPerChgPwd), Byte.valueOf(A24SecPolMinLenPwd), Byte.valueOf(A25SecPolAmoCharNumericPwd), Byte.valueOf(A910SecPolAmoCharUpperCasePwd), Byte.valueOf(A911SecPolAmoCharSpecialPwd), Short.valueOf(A26SecPolAmoHisPwd), Short.valueOf(A1034SecPolFrecMinChangePwd), Boolean.valueOf(n35SecPolName), A35SecPolName, Boolean.valueOf(n846SecPolDsc), A846SecPolDsc, Boolean.valueOf(n392SecPolCreDate), A392SecPolCreDate, Boolean.valueOf(n393SecPolCreUser), A393SecPolCreUser, Boolean.valueOf(n394SecPolUpdDate), A394SecPolUpdDate, Boolean.valueOf(n395SecPolUpdUser), A395SecPolUpdUser, Integer.valueOf(A1RepId)});
                  // The SecurityPolicy smart-cache entry is marked as updated right after the
                  // insert statement, before its status is examined.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicy");
                  // Status 1 from the insert statement is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(7) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // Language rows are written only after the parent insert succeeded, since
                        // they carry the parent's repository and policy ids.
                        processLevel0386( ) ;
                        if ( AnyError == 0 )
                        {
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucadded"), 0, "", true);
                        }
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            load0386( ) ;
         }
         // endLevel0386 runs whether or not the write succeeded, and it sets trnEnded only when
         // AnyError is still 0.
         endLevel0386( ) ;
      }
      closeExtendedTableCursors0386( ) ;
   }

   /**
    * Updates the parent row and then its language rows. Unlike insert0386, no zm0386(0) call runs
    * before writing, so the concurrency check compares against the Z values from the last load or
    * from the SDT.
    */
   public void update0386( )
   {
      beforeValidate0386( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0386( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0386( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0386( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate0386( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC000310 */
                  pr_default.execute(8, new Object[] {A283SecPolGUID, Byte.valueOf(A1028SecPolActSesPerUser), Short.valueOf(A23SecPolSesTimeOut), Integer.valueOf(A909SecPolOauthTokenExpire), Short.valueOf(A1039SecPolOauthTokenMaxRenew), Integer.valueOf(A1027SecPolOauthGrantExpire), Short.valueOf(A20SecPolPerChgPwd), Byte.valueOf(A24SecPolMinLenPwd), Byte.valueOf(A25SecPolAmoCharNumericPwd), Byte.valueOf(A910SecPolAmoCharUpperCasePwd), Byte.valueOf(A911SecPolAmoCharSpecialPwd), Short.valueOf(A26SecPolAmoHisPwd), Short.valueOf(A1034SecPolFrecMinChangePwd), Boolean.valueOf(n35SecPolName), A35SecPolName, Boolean.valueOf(n846SecPolDsc), A846SecPolDsc, Boolean.valueOf(n392SecPolCreDate), A392SecPolCreDate, Boolean.valueOf(n393SecPolCreUser), A393SecPolCreUser, Boolean.valueOf(n394SecPolUpdDate), A394SecPolUpdDate, Boolean.valueOf(n395SecPolUpdUser), A395SecPolUpdUser, Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicy");
                  // Status 103 means the row is locked. The error is recorded, the following steps
                  // still run, and the AnyError test then adds GXM_unexp as well.
                  if ( (pr_default.getStatus(8) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"SecurityPolicy"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate0386( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        processLevel0386( ) ;
                        if ( AnyError == 0 )
                        {
                           // After a successful update the row is read back, refreshing both A and
                           // Z values so the SDT that Save writes reflects the stored row.
                           getByPrimaryKey( ) ;
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucupdated"), 0, "", true);
                        }
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel0386( ) ;
      }
      closeExtendedTableCursors0386( ) ;
   }

   public void deferredUpdate0386( )
   {
   }

   /**
    * Deletes the parent after its dependants: the concurrency check and referential controls run
    * first, then every language row under the key is deleted, and only then is the parent row
    * removed.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate0386( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0386( ) ;
      }
      if ( AnyError == 0 )
      {
         // onDeleteControls0386 also runs standaloneModal, which in DLT mode refreshes AV14Now and
         // the user GUID that afterConfirm0386 then writes into the update audit fields.
         onDeleteControls0386( ) ;
         afterConfirm0386( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete0386( ) ;
            if ( AnyError == 0 )
            {
               /* Delete SecurityPolicy_Language */
               scanKeyStart03129( ) ;
               // The scan lists language rows by repository and policy. Each one is reloaded by
               // key so delete03129 has its Z values for the concurrency check, and then the scan
               // advances.
               while ( RcdFound129 != 0 )
               {
                  getByPrimaryKey03129( ) ;
                  delete03129( ) ;
                  scanKeyNext03129( ) ;
               }
               scanKeyEnd03129( ) ;
               // delete03129 may set AnyError; the parent row is removed only when every language
               // row was deleted cleanly.
               if ( AnyError == 0 )
               {
                  /* Using cursor BC000311 */
                  pr_default.execute(9, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicy");
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucdeleted"), 0, "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
      }
      // Gx_mode is forced to DLT around endLevel0386 so that it closes the concurrency cursor,
      // then restored; after delete it is DLT either way.
      sMode86 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel0386( ) ;
      Gx_mode = sMode86 ;
   }

   /**
    * Refuses deletion while other data still refers to this policy. Three lookups, at cursor
    * indices 10, 11 and 12, each raise CannotDeleteReferencedRecord when they return a row. All
    * three run, so up to three messages can be reported at once.
    */
   public void onDeleteControls0386( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC000312 */
         pr_default.execute(10, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
         if ( (pr_default.getStatus(10) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_del", new Object[] {httpContext.getMessage( "GAMRep", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(10);
         /* Using cursor BC000313 */
         pr_default.execute(11, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
         if ( (pr_default.getStatus(11) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_del", new Object[] {httpContext.getMessage( "User Repository", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(11);
         /* Using cursor BC000314 */
         pr_default.execute(12, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
         if ( (pr_default.getStatus(12) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_del", new Object[] {httpContext.getMessage( "GAMRol", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(12);
      }
   }

   /**
    * Applies each language row's operation to the table in a first pass. Only if everything
    * succeeded, a second pass tidies the collection: deleted rows are removed and the others are
    * re-read so they show the stored values in UPD mode.
    */
   public void processNestedLevel03129( )
   {
      nGXsfl_129_idx = (short)(0) ;
      while ( nGXsfl_129_idx < bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Lng().size() )
      {
         readRow03129( ) ;
         if ( !( GXutil.strcmp("", Gx_mode) == 0 ) )
         {
         }
         else
         {
            if ( RcdFound129 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // New rows that were never edited are skipped; every other row is inserted, deleted or
         // updated according to its mode.
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( nIsMod_129 == 0 ) )
         {
         }
         else
         {
            standaloneNotModal03129( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert03129( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete03129( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update03129( ) ;
               }
            }
         }
         // Only the language id is written back here; the full write-back happens in the second
         // pass.
         KeyVarsToRow129( (SdtSecurityPolicy_Language)bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Lng().elementAt(-1+nGXsfl_129_idx)) ;
      }
      if ( AnyError == 0 )
      {
         nGXsfl_129_idx = (short)(0) ;
         while ( nGXsfl_129_idx < bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Lng().size() )
         {
            readRow03129( ) ;
            if ( !( GXutil.strcmp("", Gx_mode) == 0 ) )
            {
            }
            else
            {
               if ( RcdFound129 == 0 )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            // Removing the current row shifts later rows down one place, so the index steps back
            // by one. Example: with rows A in DLT mode and B, removing A moves B into its slot,
            // and the step back makes the next read fetch B instead of skipping it.
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Lng().removeElement(nGXsfl_129_idx);
               nGXsfl_129_idx = (short)(nGXsfl_129_idx-1) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               getByPrimaryKey03129( ) ;
               VarsToRow129( (SdtSecurityPolicy_Language)bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Lng().elementAt(-1+nGXsfl_129_idx)) ;
            }
         }
      }
      // Clears the language variables and the modified, exists and remove flags so the next call
      // starts from a clean row state.
      initAll03129( ) ;
      if ( AnyError != 0 )
      {
      }
      nRcdExists_129 = (short)(0) ;
      nIsMod_129 = (short)(0) ;
      Gxremove129 = (byte)(0) ;
   }

   /**
    * Saves the parent's Gx_mode around the language pass, because each language row sets Gx_mode
    * to its own mode.
    */
   public void processLevel0386( )
   {
      /* Save parent mode. */
      sMode86 = Gx_mode ;
      processNestedLevel03129( ) ;
      if ( AnyError != 0 )
      {
      }
      /* Restore parent mode. */
      Gx_mode = sMode86 ;
   }

   /**
    * Closes the parent's transaction level. Cursor index 2 is opened only by the concurrency
    * check, which inserts skip, so it is closed only outside INS mode.
    */
   public void endLevel0386( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(2);
      }
      if ( AnyError == 0 )
      {
         beforeComplete0386( ) ;
      }
      if ( AnyError == 0 )
      {
         // trnEnded tells afterTrn that this level finished cleanly.
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      // On failure the pending location and return flag on httpContext are cleared.
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens the scan cursor at index 13 for the given keys and loads the first row, setting
    * RcdFound86 to 1 when there is one. LoadKey uses this as existence check and load in one step;
    * the cursor stays open until scanKeyEnd0386.
    */
   public void scanKeyStart0386( )
   {
      /* Scan By routine */
      /* Using cursor BC000315 */
      pr_default.execute(13, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
      RcdFound86 = (short)(0) ;
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound86 = (short)(1) ;
         A16SecPolId = BC000315_A16SecPolId[0] ;
         A283SecPolGUID = BC000315_A283SecPolGUID[0] ;
         A1028SecPolActSesPerUser = BC000315_A1028SecPolActSesPerUser[0] ;
         A23SecPolSesTimeOut = BC000315_A23SecPolSesTimeOut[0] ;
         A909SecPolOauthTokenExpire = BC000315_A909SecPolOauthTokenExpire[0] ;
         A1039SecPolOauthTokenMaxRenew = BC000315_A1039SecPolOauthTokenMaxRenew[0] ;
         A1027SecPolOauthGrantExpire = BC000315_A1027SecPolOauthGrantExpire[0] ;
         A20SecPolPerChgPwd = BC000315_A20SecPolPerChgPwd[0] ;
         A24SecPolMinLenPwd = BC000315_A24SecPolMinLenPwd[0] ;
         A25SecPolAmoCharNumericPwd = BC000315_A25SecPolAmoCharNumericPwd[0] ;
         A910SecPolAmoCharUpperCasePwd = BC000315_A910SecPolAmoCharUpperCasePwd[0] ;
         A911SecPolAmoCharSpecialPwd = BC000315_A911SecPolAmoCharSpecialPwd[0] ;
         A26SecPolAmoHisPwd = BC000315_A26SecPolAmoHisPwd[0] ;
         A1034SecPolFrecMinChangePwd = BC000315_A1034SecPolFrecMinChangePwd[0] ;
         A35SecPolName = BC000315_A35SecPolName[0] ;
         n35SecPolName = BC000315_n35SecPolName[0] ;
         A846SecPolDsc = BC000315_A846SecPolDsc[0] ;
         n846SecPolDsc = BC000315_n846SecPolDsc[0] ;
         A392SecPolCreDate = BC000315_A392SecPolCreDate[0] ;
         n392SecPolCreDate = BC000315_n392SecPolCreDate[0] ;
         A393SecPolCreUser = BC000315_A393SecPolCreUser[0] ;
         n393SecPolCreUser = BC000315_n393SecPolCreUser[0] ;
         A394SecPolUpdDate = BC000315_A394SecPolUpdDate[0] ;
         n394SecPolUpdDate = BC000315_n394SecPolUpdDate[0] ;
         A395SecPolUpdUser = BC000315_A395SecPolUpdUser[0] ;
         n395SecPolUpdUser = BC000315_n395SecPolUpdUser[0] ;
         A1RepId = BC000315_A1RepId[0] ;
      }
   }

   /**
    * Advances the same cursor and reloads the fields; RcdFound86 is cleared first so it ends at 0
    * once the cursor is exhausted.
    */
   public void scanKeyNext0386( )
   {
      /* Scan next routine */
      pr_default.readNext(13);
      RcdFound86 = (short)(0) ;
      scanKeyLoad0386( ) ;
   }

   /**
    * Copies the cursor's current row into the A fields unless the cursor reached its end; the
    * switch to DSP and back leaves Gx_mode as it was.
    */
   public void scanKeyLoad0386( )
   {
      sMode86 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound86 = (short)(1) ;
         A16SecPolId = BC000315_A16SecPolId[0] ;
         A283SecPolGUID = BC000315_A283SecPolGUID[0] ;
         A1028SecPolActSesPerUser = BC000315_A1028SecPolActSesPerUser[0] ;
         A23SecPolSesTimeOut = BC000315_A23SecPolSesTimeOut[0] ;
         A909SecPolOauthTokenExpire = BC000315_A909SecPolOauthTokenExpire[0] ;
         A1039SecPolOauthTokenMaxRenew = BC000315_A1039SecPolOauthTokenMaxRenew[0] ;
         A1027SecPolOauthGrantExpire = BC000315_A1027SecPolOauthGrantExpire[0] ;
         A20SecPolPerChgPwd = BC000315_A20SecPolPerChgPwd[0] ;
         A24SecPolMinLenPwd = BC000315_A24SecPolMinLenPwd[0] ;
         A25SecPolAmoCharNumericPwd = BC000315_A25SecPolAmoCharNumericPwd[0] ;
         A910SecPolAmoCharUpperCasePwd = BC000315_A910SecPolAmoCharUpperCasePwd[0] ;
         A911SecPolAmoCharSpecialPwd = BC000315_A911SecPolAmoCharSpecialPwd[0] ;
         A26SecPolAmoHisPwd = BC000315_A26SecPolAmoHisPwd[0] ;
         A1034SecPolFrecMinChangePwd = BC000315_A1034SecPolFrecMinChangePwd[0] ;
         A35SecPolName = BC000315_A35SecPolName[0] ;
         n35SecPolName = BC000315_n35SecPolName[0] ;
         A846SecPolDsc = BC000315_A846SecPolDsc[0] ;
         n846SecPolDsc = BC000315_n846SecPolDsc[0] ;
         A392SecPolCreDate = BC000315_A392SecPolCreDate[0] ;
         n392SecPolCreDate = BC000315_n392SecPolCreDate[0] ;
         A393SecPolCreUser = BC000315_A393SecPolCreUser[0] ;
         n393SecPolCreUser = BC000315_n393SecPolCreUser[0] ;
         A394SecPolUpdDate = BC000315_A394SecPolUpdDate[0] ;
         n394SecPolUpdDate = BC000315_n394SecPolUpdDate[0] ;
         A395SecPolUpdUser = BC000315_A395SecPolUpdUser[0] ;
         n395SecPolUpdUser = BC000315_n395SecPolUpdUser[0] ;
         A1RepId = BC000315_A1RepId[0] ;
      }
      Gx_mode = sMode86 ;
   }

   public void scanKeyEnd0386( )
   {
      pr_default.close(13);
   }

   /**
    * Sets the update date and user on every insert, update and delete. On insert it also replaces
    * A16SecPolId with the id returned by gamreturnidentificator for this repository and the name
    * SecurityPolicy.
    */
   public void afterConfirm0386( )
   {
      A394SecPolUpdDate = AV14Now ;
      n394SecPolUpdDate = false ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         // GXv_dtime4 and GXv_int5 are one-element in-out arrays: the procedure receives AV14Now
         // and the current id, and whatever it writes back replaces both. The returned long is
         // narrowed to int by a cast, which keeps only the low 32 bits of larger values.
         GXt_int3 = A16SecPolId ;
         GXv_dtime4[0] = AV14Now ;
         GXv_int5[0] = GXt_int3 ;
         new gamreturnidentificator(remoteHandle, context).execute(  A1RepId,  "SecurityPolicy", GXv_dtime4, GXv_int5) ;
         AV14Now = GXv_dtime4[0] ;
         GXt_int3 = GXv_int5[0] ;
         A16SecPolId = (int)(GXt_int3) ;
      }
      A395SecPolUpdUser = AV15UserGUIDLoged ;
      n395SecPolUpdUser = false ;
   }

   public void beforeInsert0386( )
   {
      /* Before Insert Rules */
   }

   public void beforeUpdate0386( )
   {
      /* Before Update Rules */
   }

   public void beforeDelete0386( )
   {
      /* Before Delete Rules */
   }

   public void beforeComplete0386( )
   {
      /* Before Commit Rules */
   }

   /**
    * Called first by insert0386, update0386, delete and confirm_030; it holds no rules, so
    * validation really starts with checkExtendedTable0386.
    */
   public void beforeValidate0386( )
   {
      /* Before Validate Rules */
   }

   public void disableAttributes0386( )
   {
   }

   /**
    * Copies language values into Z, chosen by GX_JID. 26 or 0 copies the language name and
    * description plus the parent's non-key fields. -26 copies the language fields together with
    * the three key parts after a database read.
    */
   public void zm03129( int GX_JID )
   {
      if ( ( GX_JID == 26 ) || ( GX_JID == 0 ) )
      {
         Z691SecPolNameLng = A691SecPolNameLng ;
         Z845SecPolDscLng = A845SecPolDscLng ;
         Z283SecPolGUID = A283SecPolGUID ;
         Z1028SecPolActSesPerUser = A1028SecPolActSesPerUser ;
         Z23SecPolSesTimeOut = A23SecPolSesTimeOut ;
         Z909SecPolOauthTokenExpire = A909SecPolOauthTokenExpire ;
         Z1039SecPolOauthTokenMaxRenew = A1039SecPolOauthTokenMaxRenew ;
         Z1027SecPolOauthGrantExpire = A1027SecPolOauthGrantExpire ;
         Z20SecPolPerChgPwd = A20SecPolPerChgPwd ;
         Z24SecPolMinLenPwd = A24SecPolMinLenPwd ;
         Z25SecPolAmoCharNumericPwd = A25SecPolAmoCharNumericPwd ;
         Z910SecPolAmoCharUpperCasePwd = A910SecPolAmoCharUpperCasePwd ;
         Z911SecPolAmoCharSpecialPwd = A911SecPolAmoCharSpecialPwd ;
         Z26SecPolAmoHisPwd = A26SecPolAmoHisPwd ;
         Z1034SecPolFrecMinChangePwd = A1034SecPolFrecMinChangePwd ;
         Z35SecPolName = A35SecPolName ;
         Z846SecPolDsc = A846SecPolDsc ;
         Z392SecPolCreDate = A392SecPolCreDate ;
         Z393SecPolCreUser = A393SecPolCreUser ;
         Z394SecPolUpdDate = A394SecPolUpdDate ;
         Z395SecPolUpdUser = A395SecPolUpdUser ;
      }
      if ( GX_JID == -26 )
      {
         Z16SecPolId = A16SecPolId ;
         Z690SecPolLngId = A690SecPolLngId ;
         Z691SecPolNameLng = A691SecPolNameLng ;
         Z845SecPolDscLng = A845SecPolDscLng ;
         Z1RepId = A1RepId ;
      }
   }

   public void standaloneNotModal03129( )
   {
   }

   public void standaloneModal03129( )
   {
   }

   /**
    * Reads a language row at cursor index 14 by repository, policy and language id, then records
    * its Z values with zm03129(-26). Like load0386, a missing row leaves RcdFound129 as it was.
    */
   public void load03129( )
   {
      /* Using cursor BC000316 */
      pr_default.execute(14, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId), A690SecPolLngId});
      if ( (pr_default.getStatus(14) != 101) )
      {
         RcdFound129 = (short)(1) ;
         A691SecPolNameLng = BC000316_A691SecPolNameLng[0] ;
         A845SecPolDscLng = BC000316_A845SecPolDscLng[0] ;
         n845SecPolDscLng = BC000316_n845SecPolDscLng[0] ;
         zm03129( -26) ;
      }
      pr_default.close(14);
      onLoadActions03129( ) ;
   }

   public void onLoadActions03129( )
   {
   }

   /**
    * Language rows have no field checks. Gx_BScreen is raised around standaloneModal03129 and then
    * put back to 0, so the parent's insert defaults in standaloneModal stay enabled afterwards.
    */
   public void checkExtendedTable03129( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal03129( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors03129( )
   {
   }

   public void enableDisable03129( )
   {
   }

   /**
    * Existence check for one language row at cursor index 15; it sets RcdFound129 without loading
    * any columns.
    */
   public void getKey03129( )
   {
      /* Using cursor BC000317 */
      pr_default.execute(15, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId), A690SecPolLngId});
      if ( (pr_default.getStatus(15) != 101) )
      {
         RcdFound129 = (short)(1) ;
      }
      else
      {
         RcdFound129 = (short)(0) ;
      }
      pr_default.close(15);
   }

   /**
    * Loads one language row by its three-part key at cursor index 1, then reads it again through
    * load03129 so its Z values match the table. When the row is missing, name and description are
    * cleared.
    */
   public void getByPrimaryKey03129( )
   {
      /* Using cursor BC00033 */
      pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId), A690SecPolLngId});
      if ( (pr_default.getStatus(1) != 101) )
      {
         // zm03129(26) records the values held before this read; the Z values set by load03129
         // replace them.
         zm03129( 26) ;
         RcdFound129 = (short)(1) ;
         initializeNonKey03129( ) ;
         A690SecPolLngId = BC00033_A690SecPolLngId[0] ;
         A691SecPolNameLng = BC00033_A691SecPolNameLng[0] ;
         A845SecPolDscLng = BC00033_A845SecPolDscLng[0] ;
         n845SecPolDscLng = BC00033_n845SecPolDscLng[0] ;
         Z1RepId = A1RepId ;
         Z16SecPolId = A16SecPolId ;
         Z690SecPolLngId = A690SecPolLngId ;
         sMode129 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal03129( ) ;
         load03129( ) ;
         Gx_mode = sMode129 ;
      }
      else
      {
         RcdFound129 = (short)(0) ;
         initializeNonKey03129( ) ;
         sMode129 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal03129( ) ;
         Gx_mode = sMode129 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes03129( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Only name and description are compared with the table row read at cursor index 0. Status 103
    * reports a lock, and a missing row or any difference reports the row as changed.
    */
   public void checkOptimisticConcurrency03129( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC00032 */
         pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId), A690SecPolLngId});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"SecurityPolicyLng"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(Z691SecPolNameLng, BC00032_A691SecPolNameLng[0]) != 0 ) || ( GXutil.strcmp(Z845SecPolDscLng, BC00032_A845SecPolDscLng[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"SecurityPolicyLng"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts a language row at cursor index 16 with the parent's keys, the language id, the name,
    * and the description with its null flag. Status 1 means the key already exists. No success
    * message is added per row; only insert0386 and update0386 add one for the parent.
    */
   public void insert03129( )
   {
      beforeValidate03129( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable03129( ) ;
      }
      if ( AnyError == 0 )
      {
         zm03129( 0) ;
         checkOptimisticConcurrency03129( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm03129( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert03129( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC000318 */
                  pr_default.execute(16, new Object[] {Integer.valueOf(A16SecPolId), A690SecPolLngId, A691SecPolNameLng, Boolean.valueOf(n845SecPolDscLng), A845SecPolDscLng, Integer.valueOf(A1RepId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicyLng");
                  if ( (pr_default.getStatus(16) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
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
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            load03129( ) ;
         }
         endLevel03129( ) ;
      }
      closeExtendedTableCursors03129( ) ;
   }

   /**
    * Updates name and description at cursor index 17 for the three-part key and, on success,
    * reloads the row so its Z values match what was written.
    */
   public void update03129( )
   {
      beforeValidate03129( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable03129( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency03129( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm03129( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate03129( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC000319 */
                  pr_default.execute(17, new Object[] {A691SecPolNameLng, Boolean.valueOf(n845SecPolDscLng), A845SecPolDscLng, Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId), A690SecPolLngId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicyLng");
                  if ( (pr_default.getStatus(17) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"SecurityPolicyLng"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate03129( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        getByPrimaryKey03129( ) ;
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel03129( ) ;
      }
      closeExtendedTableCursors03129( ) ;
   }

   public void deferredUpdate03129( )
   {
   }

   /**
    * Deletes one language row at cursor index 18 after the concurrency check; endLevel03129 runs
    * in DLT mode so it closes the concurrency cursor.
    */
   public void delete03129( )
   {
      Gx_mode = "DLT" ;
      beforeValidate03129( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency03129( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls03129( ) ;
         afterConfirm03129( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete03129( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC000320 */
               pr_default.execute(18, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId), A690SecPolLngId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicyLng");
               if ( AnyError != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode129 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel03129( ) ;
      Gx_mode = sMode129 ;
   }

   public void onDeleteControls03129( )
   {
      standaloneModal03129( ) ;
   }

   /**
    * Cursor index 0 is opened only by the language concurrency check, which inserts skip, so it is
    * closed only outside INS mode.
    */
   public void endLevel03129( )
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
    * Opens cursor index 19 over all language rows of the repository and policy and loads the first
    * one. delete and LoadKey step through it with scanKeyNext03129 until RcdFound129 is 0, then
    * close it with scanKeyEnd03129.
    */
   public void scanKeyStart03129( )
   {
      /* Scan By routine */
      /* Using cursor BC000321 */
      pr_default.execute(19, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
      RcdFound129 = (short)(0) ;
      if ( (pr_default.getStatus(19) != 101) )
      {
         RcdFound129 = (short)(1) ;
         A690SecPolLngId = BC000321_A690SecPolLngId[0] ;
         A691SecPolNameLng = BC000321_A691SecPolNameLng[0] ;
         A845SecPolDscLng = BC000321_A845SecPolDscLng[0] ;
         n845SecPolDscLng = BC000321_n845SecPolDscLng[0] ;
      }
   }

   /**
    * Advances the language scan; RcdFound129 is cleared first so it ends at 0 when no rows remain.
    */
   public void scanKeyNext03129( )
   {
      /* Scan next routine */
      pr_default.readNext(19);
      RcdFound129 = (short)(0) ;
      scanKeyLoad03129( ) ;
   }

   public void scanKeyLoad03129( )
   {
      sMode129 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(19) != 101) )
      {
         RcdFound129 = (short)(1) ;
         A690SecPolLngId = BC000321_A690SecPolLngId[0] ;
         A691SecPolNameLng = BC000321_A691SecPolNameLng[0] ;
         A845SecPolDscLng = BC000321_A845SecPolDscLng[0] ;
         n845SecPolDscLng = BC000321_n845SecPolDscLng[0] ;
      }
      Gx_mode = sMode129 ;
   }

   public void scanKeyEnd03129( )
   {
      pr_default.close(19);
   }

   public void afterConfirm03129( )
   {
      /* After Confirm Rules */
   }

   public void beforeInsert03129( )
   {
      /* Before Insert Rules */
   }

   public void beforeUpdate03129( )
   {
      /* Before Update Rules */
   }

   public void beforeDelete03129( )
   {
      /* Before Delete Rules */
   }

   public void beforeComplete03129( )
   {
      /* Before Commit Rules */
   }

   public void beforeValidate03129( )
   {
      /* Before Validate Rules */
   }

   public void disableAttributes03129( )
   {
   }

   /**
    * Writes the current fields into the bound SDT. readRow0386 does the reverse with forceLoad 1,
    * so the audit fields and the policy id are taken from the SDT too.
    */
   public void addRow0386( )
   {
      VarsToRow86( bcSecurityPolicy) ;
   }

   public void readRow0386( )
   {
      RowToVars86( bcSecurityPolicy, 1) ;
   }

   /**
    * Appends a new language element built from the current variables and marks it UPD and
    * unmodified, so later passes treat it as a row that already exists in the table.
    */
   public void addRow03129( )
   {
      SdtSecurityPolicy_Language obj129 ;
      obj129 = new SdtSecurityPolicy_Language(remoteHandle) ;
      VarsToRow129( obj129) ;
      bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Lng().add(obj129, 0);
      obj129.setgxTv_SdtSecurityPolicy_Language_Mode("UPD");
      obj129.setgxTv_SdtSecurityPolicy_Language_Modified((short)(0));
   }

   /**
    * Advances nGXsfl_129_idx before reading, so the counter is one-based: from 0 it becomes 1 and
    * reads element 0. RowToVars129 also loads the row's mode into Gx_mode.
    */
   public void readRow03129( )
   {
      nGXsfl_129_idx = (short)(nGXsfl_129_idx+1) ;
      RowToVars129( (SdtSecurityPolicy_Language)bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Lng().elementAt(-1+nGXsfl_129_idx), 1) ;
   }

   /**
    * Resets every non-key field to its insert default without touching A1RepId, A16SecPolId or any
    * Z field. A new GUID is generated on every call, and AV14Now and the user GUID are cleared, so
    * the creation date and user start from those cleared values for standaloneModal to fill. The
    * update date starts at the current time.
    */
   public void initializeNonKey0386( )
   {
      AV14Now = GXutil.resetTime( GXutil.nullDate() );
      AV15UserGUIDLoged = "" ;
      A35SecPolName = "" ;
      n35SecPolName = false ;
      A846SecPolDsc = "" ;
      n846SecPolDsc = false ;
      A395SecPolUpdUser = "" ;
      n395SecPolUpdUser = false ;
      A283SecPolGUID = new gamgenerateguid(remoteHandle, context).executeUdp( ) ;
      A1028SecPolActSesPerUser = (byte)(1) ;
      A23SecPolSesTimeOut = (short)(0) ;
      A909SecPolOauthTokenExpire = 0 ;
      A1039SecPolOauthTokenMaxRenew = (short)(0) ;
      A1027SecPolOauthGrantExpire = 0 ;
      A20SecPolPerChgPwd = (short)(0) ;
      A24SecPolMinLenPwd = (byte)(3) ;
      A25SecPolAmoCharNumericPwd = (byte)(0) ;
      A910SecPolAmoCharUpperCasePwd = (byte)(0) ;
      A911SecPolAmoCharSpecialPwd = (byte)(0) ;
      A26SecPolAmoHisPwd = (short)(0) ;
      A1034SecPolFrecMinChangePwd = (short)(0) ;
      A392SecPolCreDate = AV14Now ;
      n392SecPolCreDate = false ;
      A393SecPolCreUser = AV15UserGUIDLoged ;
      n393SecPolCreUser = false ;
      A394SecPolUpdDate = GXutil.now( ) ;
      n394SecPolUpdDate = false ;
   }

   /**
    * Zeroes both key parts, then resets the non-key fields.
    */
   public void initAll0386( )
   {
      A1RepId = 0 ;
      A16SecPolId = 0 ;
      initializeNonKey0386( ) ;
   }

   /**
    * Copies the i-prefixed values into the A fields and clears the null flags of the audit fields
    * it sets.
    */
   public void standaloneModalInsert( )
   {
      A394SecPolUpdDate = i394SecPolUpdDate ;
      n394SecPolUpdDate = false ;
      A1034SecPolFrecMinChangePwd = i1034SecPolFrecMinChangePwd ;
      A1039SecPolOauthTokenMaxRenew = i1039SecPolOauthTokenMaxRenew ;
      A393SecPolCreUser = i393SecPolCreUser ;
      n393SecPolCreUser = false ;
      A392SecPolCreDate = i392SecPolCreDate ;
      n392SecPolCreDate = false ;
      A283SecPolGUID = i283SecPolGUID ;
      A23SecPolSesTimeOut = i23SecPolSesTimeOut ;
      A909SecPolOauthTokenExpire = i909SecPolOauthTokenExpire ;
      A1027SecPolOauthGrantExpire = i1027SecPolOauthGrantExpire ;
      A1028SecPolActSesPerUser = i1028SecPolActSesPerUser ;
      A20SecPolPerChgPwd = i20SecPolPerChgPwd ;
      A24SecPolMinLenPwd = i24SecPolMinLenPwd ;
      A25SecPolAmoCharNumericPwd = i25SecPolAmoCharNumericPwd ;
      A910SecPolAmoCharUpperCasePwd = i910SecPolAmoCharUpperCasePwd ;
      A911SecPolAmoCharSpecialPwd = i911SecPolAmoCharSpecialPwd ;
      A26SecPolAmoHisPwd = i26SecPolAmoHisPwd ;
   }

   /**
    * Clears the language name and description and marks the description as not null.
    */
   public void initializeNonKey03129( )
   {
      A691SecPolNameLng = "" ;
      A845SecPolDscLng = "" ;
      n845SecPolDscLng = false ;
   }

   public void initAll03129( )
   {
      A690SecPolLngId = "" ;
      initializeNonKey03129( ) ;
   }

   public void standaloneModalInsert03129( )
   {
   }

   /**
    * Writes this object's state to the SDT: mode, current values, Z values, and null flags as
    * bytes 1 or 0. The Z values travel with the SDT, and that is how the values read by LoadKey
    * reach the concurrency check in a later Save.
    */
   public void VarsToRow86( SdtSecurityPolicy obj86 )
   {
      obj86.setgxTv_SdtSecurityPolicy_Mode( Gx_mode );
      obj86.setgxTv_SdtSecurityPolicy_Secpolname( A35SecPolName );
      obj86.setgxTv_SdtSecurityPolicy_Secpoldsc( A846SecPolDsc );
      obj86.setgxTv_SdtSecurityPolicy_Secpolupduser( A395SecPolUpdUser );
      obj86.setgxTv_SdtSecurityPolicy_Secpolguid( A283SecPolGUID );
      obj86.setgxTv_SdtSecurityPolicy_Secpolactsesperuser( A1028SecPolActSesPerUser );
      obj86.setgxTv_SdtSecurityPolicy_Secpolsestimeout( A23SecPolSesTimeOut );
      obj86.setgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire( A909SecPolOauthTokenExpire );
      obj86.setgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew( A1039SecPolOauthTokenMaxRenew );
      obj86.setgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire( A1027SecPolOauthGrantExpire );
      obj86.setgxTv_SdtSecurityPolicy_Secpolperchgpwd( A20SecPolPerChgPwd );
      obj86.setgxTv_SdtSecurityPolicy_Secpolminlenpwd( A24SecPolMinLenPwd );
      obj86.setgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd( A25SecPolAmoCharNumericPwd );
      obj86.setgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd( A910SecPolAmoCharUpperCasePwd );
      obj86.setgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd( A911SecPolAmoCharSpecialPwd );
      obj86.setgxTv_SdtSecurityPolicy_Secpolamohispwd( A26SecPolAmoHisPwd );
      obj86.setgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd( A1034SecPolFrecMinChangePwd );
      obj86.setgxTv_SdtSecurityPolicy_Secpolcredate( A392SecPolCreDate );
      obj86.setgxTv_SdtSecurityPolicy_Secpolcreuser( A393SecPolCreUser );
      obj86.setgxTv_SdtSecurityPolicy_Secpolupddate( A394SecPolUpdDate );
      obj86.setgxTv_SdtSecurityPolicy_Repid( A1RepId );
      obj86.setgxTv_SdtSecurityPolicy_Secpolid( A16SecPolId );
      obj86.setgxTv_SdtSecurityPolicy_Repid_Z( Z1RepId );
      obj86.setgxTv_SdtSecurityPolicy_Secpolid_Z( Z16SecPolId );
      obj86.setgxTv_SdtSecurityPolicy_Secpolguid_Z( Z283SecPolGUID );
      obj86.setgxTv_SdtSecurityPolicy_Secpolactsesperuser_Z( Z1028SecPolActSesPerUser );
      obj86.setgxTv_SdtSecurityPolicy_Secpolsestimeout_Z( Z23SecPolSesTimeOut );
      obj86.setgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire_Z( Z909SecPolOauthTokenExpire );
      obj86.setgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew_Z( Z1039SecPolOauthTokenMaxRenew );
      obj86.setgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire_Z( Z1027SecPolOauthGrantExpire );
      obj86.setgxTv_SdtSecurityPolicy_Secpolperchgpwd_Z( Z20SecPolPerChgPwd );
      obj86.setgxTv_SdtSecurityPolicy_Secpolminlenpwd_Z( Z24SecPolMinLenPwd );
      obj86.setgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd_Z( Z25SecPolAmoCharNumericPwd );
      obj86.setgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd_Z( Z910SecPolAmoCharUpperCasePwd );
      obj86.setgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd_Z( Z911SecPolAmoCharSpecialPwd );
      obj86.setgxTv_SdtSecurityPolicy_Secpolamohispwd_Z( Z26SecPolAmoHisPwd );
      obj86.setgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd_Z( Z1034SecPolFrecMinChangePwd );
      obj86.setgxTv_SdtSecurityPolicy_Secpolname_Z( Z35SecPolName );
      obj86.setgxTv_SdtSecurityPolicy_Secpoldsc_Z( Z846SecPolDsc );
      obj86.setgxTv_SdtSecurityPolicy_Secpolcredate_Z( Z392SecPolCreDate );
      obj86.setgxTv_SdtSecurityPolicy_Secpolcreuser_Z( Z393SecPolCreUser );
      obj86.setgxTv_SdtSecurityPolicy_Secpolupddate_Z( Z394SecPolUpdDate );
      obj86.setgxTv_SdtSecurityPolicy_Secpolupduser_Z( Z395SecPolUpdUser );
      obj86.setgxTv_SdtSecurityPolicy_Secpolname_N( (byte)((byte)((n35SecPolName)?1:0)) );
      obj86.setgxTv_SdtSecurityPolicy_Secpoldsc_N( (byte)((byte)((n846SecPolDsc)?1:0)) );
      obj86.setgxTv_SdtSecurityPolicy_Secpolcredate_N( (byte)((byte)((n392SecPolCreDate)?1:0)) );
      obj86.setgxTv_SdtSecurityPolicy_Secpolcreuser_N( (byte)((byte)((n393SecPolCreUser)?1:0)) );
      obj86.setgxTv_SdtSecurityPolicy_Secpolupddate_N( (byte)((byte)((n394SecPolUpdDate)?1:0)) );
      obj86.setgxTv_SdtSecurityPolicy_Secpolupduser_N( (byte)((byte)((n395SecPolUpdUser)?1:0)) );
      obj86.setgxTv_SdtSecurityPolicy_Mode( Gx_mode );
   }

   /**
    * Writes only the two key parts to the SDT.
    */
   public void KeyVarsToRow86( SdtSecurityPolicy obj86 )
   {
      obj86.setgxTv_SdtSecurityPolicy_Repid( A1RepId );
      obj86.setgxTv_SdtSecurityPolicy_Secpolid( A16SecPolId );
   }

   /**
    * Loads the SDT into the fields. With forceLoad 1 every field is taken. With 0, as Save and
    * Check use, the audit fields and A16SecPolId keep their in-memory values, while A1RepId, the
    * other data fields, every Z value and every null flag always come from the SDT.
    */
   public void RowToVars86( SdtSecurityPolicy obj86 ,
                            int forceLoad )
   {
      Gx_mode = obj86.getgxTv_SdtSecurityPolicy_Mode() ;
      A35SecPolName = obj86.getgxTv_SdtSecurityPolicy_Secpolname() ;
      // Cleared here and then overwritten from the SDT's null indicators further down, so the
      // final flag is the SDT's.
      n35SecPolName = false ;
      A846SecPolDsc = obj86.getgxTv_SdtSecurityPolicy_Secpoldsc() ;
      n846SecPolDsc = false ;
      if ( forceLoad == 1 )
      {
         A395SecPolUpdUser = obj86.getgxTv_SdtSecurityPolicy_Secpolupduser() ;
         n395SecPolUpdUser = false ;
      }
      A283SecPolGUID = obj86.getgxTv_SdtSecurityPolicy_Secpolguid() ;
      A1028SecPolActSesPerUser = obj86.getgxTv_SdtSecurityPolicy_Secpolactsesperuser() ;
      A23SecPolSesTimeOut = obj86.getgxTv_SdtSecurityPolicy_Secpolsestimeout() ;
      A909SecPolOauthTokenExpire = obj86.getgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire() ;
      A1039SecPolOauthTokenMaxRenew = obj86.getgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew() ;
      A1027SecPolOauthGrantExpire = obj86.getgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire() ;
      A20SecPolPerChgPwd = obj86.getgxTv_SdtSecurityPolicy_Secpolperchgpwd() ;
      A24SecPolMinLenPwd = obj86.getgxTv_SdtSecurityPolicy_Secpolminlenpwd() ;
      A25SecPolAmoCharNumericPwd = obj86.getgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd() ;
      A910SecPolAmoCharUpperCasePwd = obj86.getgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd() ;
      A911SecPolAmoCharSpecialPwd = obj86.getgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd() ;
      A26SecPolAmoHisPwd = obj86.getgxTv_SdtSecurityPolicy_Secpolamohispwd() ;
      A1034SecPolFrecMinChangePwd = obj86.getgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd() ;
      if ( forceLoad == 1 )
      {
         A392SecPolCreDate = obj86.getgxTv_SdtSecurityPolicy_Secpolcredate() ;
         n392SecPolCreDate = false ;
      }
      if ( forceLoad == 1 )
      {
         A393SecPolCreUser = obj86.getgxTv_SdtSecurityPolicy_Secpolcreuser() ;
         n393SecPolCreUser = false ;
      }
      if ( forceLoad == 1 )
      {
         A394SecPolUpdDate = obj86.getgxTv_SdtSecurityPolicy_Secpolupddate() ;
         n394SecPolUpdDate = false ;
      }
      A1RepId = obj86.getgxTv_SdtSecurityPolicy_Repid() ;
      if ( forceLoad == 1 )
      {
         A16SecPolId = obj86.getgxTv_SdtSecurityPolicy_Secpolid() ;
      }
      Z1RepId = obj86.getgxTv_SdtSecurityPolicy_Repid_Z() ;
      Z16SecPolId = obj86.getgxTv_SdtSecurityPolicy_Secpolid_Z() ;
      Z283SecPolGUID = obj86.getgxTv_SdtSecurityPolicy_Secpolguid_Z() ;
      Z1028SecPolActSesPerUser = obj86.getgxTv_SdtSecurityPolicy_Secpolactsesperuser_Z() ;
      Z23SecPolSesTimeOut = obj86.getgxTv_SdtSecurityPolicy_Secpolsestimeout_Z() ;
      Z909SecPolOauthTokenExpire = obj86.getgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire_Z() ;
      Z1039SecPolOauthTokenMaxRenew = obj86.getgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew_Z() ;
      Z1027SecPolOauthGrantExpire = obj86.getgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire_Z() ;
      Z20SecPolPerChgPwd = obj86.getgxTv_SdtSecurityPolicy_Secpolperchgpwd_Z() ;
      Z24SecPolMinLenPwd = obj86.getgxTv_SdtSecurityPolicy_Secpolminlenpwd_Z() ;
      Z25SecPolAmoCharNumericPwd = obj86.getgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd_Z() ;
      Z910SecPolAmoCharUpperCasePwd = obj86.getgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd_Z() ;
      Z911SecPolAmoCharSpecialPwd = obj86.getgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd_Z() ;
      Z26SecPolAmoHisPwd = obj86.getgxTv_SdtSecurityPolicy_Secpolamohispwd_Z() ;
      Z1034SecPolFrecMinChangePwd = obj86.getgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd_Z() ;
      Z35SecPolName = obj86.getgxTv_SdtSecurityPolicy_Secpolname_Z() ;
      Z846SecPolDsc = obj86.getgxTv_SdtSecurityPolicy_Secpoldsc_Z() ;
      Z392SecPolCreDate = obj86.getgxTv_SdtSecurityPolicy_Secpolcredate_Z() ;
      Z393SecPolCreUser = obj86.getgxTv_SdtSecurityPolicy_Secpolcreuser_Z() ;
      Z394SecPolUpdDate = obj86.getgxTv_SdtSecurityPolicy_Secpolupddate_Z() ;
      Z395SecPolUpdUser = obj86.getgxTv_SdtSecurityPolicy_Secpolupduser_Z() ;
      // Each null indicator maps byte 0 to false and any other value to true.
      n35SecPolName = ((byte)obj86.getgxTv_SdtSecurityPolicy_Secpolname_N()==0) ? false : true ;
      n846SecPolDsc = ((byte)obj86.getgxTv_SdtSecurityPolicy_Secpoldsc_N()==0) ? false : true ;
      n392SecPolCreDate = ((byte)obj86.getgxTv_SdtSecurityPolicy_Secpolcredate_N()==0) ? false : true ;
      n393SecPolCreUser = ((byte)obj86.getgxTv_SdtSecurityPolicy_Secpolcreuser_N()==0) ? false : true ;
      n394SecPolUpdDate = ((byte)obj86.getgxTv_SdtSecurityPolicy_Secpolupddate_N()==0) ? false : true ;
      n395SecPolUpdUser = ((byte)obj86.getgxTv_SdtSecurityPolicy_Secpolupduser_N()==0) ? false : true ;
      Gx_mode = obj86.getgxTv_SdtSecurityPolicy_Mode() ;
   }

   /**
    * Writes the current language variables into one collection element, including the modified
    * flag, so the element keeps its edit state across passes.
    */
   public void VarsToRow129( SdtSecurityPolicy_Language obj129 )
   {
      obj129.setgxTv_SdtSecurityPolicy_Language_Mode( Gx_mode );
      obj129.setgxTv_SdtSecurityPolicy_Language_Secpolnamelng( A691SecPolNameLng );
      obj129.setgxTv_SdtSecurityPolicy_Language_Secpoldsclng( A845SecPolDscLng );
      obj129.setgxTv_SdtSecurityPolicy_Language_Secpollngid( A690SecPolLngId );
      obj129.setgxTv_SdtSecurityPolicy_Language_Secpollngid_Z( Z690SecPolLngId );
      obj129.setgxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z( Z691SecPolNameLng );
      obj129.setgxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z( Z845SecPolDscLng );
      obj129.setgxTv_SdtSecurityPolicy_Language_Secpoldsclng_N( (byte)((byte)((n845SecPolDscLng)?1:0)) );
      obj129.setgxTv_SdtSecurityPolicy_Language_Modified( nIsMod_129 );
   }

   public void KeyVarsToRow129( SdtSecurityPolicy_Language obj129 )
   {
      obj129.setgxTv_SdtSecurityPolicy_Language_Secpollngid( A690SecPolLngId );
   }

   /**
    * Loads one language element into the variables and sets Gx_mode to that element's mode, which
    * overwrites the parent mode until a caller restores it.
    */
   public void RowToVars129( SdtSecurityPolicy_Language obj129 ,
                             int forceLoad )
   {
      Gx_mode = obj129.getgxTv_SdtSecurityPolicy_Language_Mode() ;
      A691SecPolNameLng = obj129.getgxTv_SdtSecurityPolicy_Language_Secpolnamelng() ;
      A845SecPolDscLng = obj129.getgxTv_SdtSecurityPolicy_Language_Secpoldsclng() ;
      n845SecPolDscLng = false ;
      A690SecPolLngId = obj129.getgxTv_SdtSecurityPolicy_Language_Secpollngid() ;
      Z690SecPolLngId = obj129.getgxTv_SdtSecurityPolicy_Language_Secpollngid_Z() ;
      Z691SecPolNameLng = obj129.getgxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z() ;
      Z845SecPolDscLng = obj129.getgxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z() ;
      n845SecPolDscLng = ((byte)obj129.getgxTv_SdtSecurityPolicy_Language_Secpoldsclng_N()==0) ? false : true ;
      nIsMod_129 = obj129.getgxTv_SdtSecurityPolicy_Language_Modified() ;
   }

   /**
    * Fills the bound SDT from the table for the given repository and policy ids, language rows
    * included, and sets its mode to UPD when the row is found or INS when it is not. Messages go
    * to the private LclMsgLst meanwhile, and the caller's list is restored at the end, so errors
    * are read through GetMessages.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // Parameter 0 is the repository id and parameter 1 the policy id; each passes through
      // GXutil.testNumericType and is narrowed to int.
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A16SecPolId = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      AnyError = (short)(0) ;
      // Clearing the list means GetMessages afterwards reports only this load.
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey0386( ) ;
      scanKeyStart0386( ) ;
      if ( RcdFound86 == 0 )
      {
         // For a missing policy the component prepares an insert, but it still checks at cursor
         // index 20 that the repository exists, since checkExtendedTable0386 would reject the
         // insert otherwise.
         Gx_mode = "INS" ;
         /* Using cursor BC000322 */
         pr_default.execute(20, new Object[] {Integer.valueOf(A1RepId)});
         if ( (pr_default.getStatus(20) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "GAMRep", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(20);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z1RepId = A1RepId ;
         Z16SecPolId = A16SecPolId ;
      }
      // The Z values are recorded after the mode decision: for a found row they match the stored
      // values, and for a missing one they hold the defaults.
      zm0386( -24) ;
      onLoadActions0386( ) ;
      addRow0386( ) ;
      // The language collection is emptied before refilling, so rows from an earlier load do not
      // remain.
      bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Lng().clearCollection();
      if ( RcdFound86 == 1 )
      {
         scanKeyStart03129( ) ;
         nGXsfl_129_idx = (short)(1) ;
         while ( RcdFound129 != 0 )
         {
            Z1RepId = A1RepId ;
            Z16SecPolId = A16SecPolId ;
            Z690SecPolLngId = A690SecPolLngId ;
            zm03129( -26) ;
            onLoadActions03129( ) ;
            // Each loaded language row is marked as existing and unmodified before it is appended.
            nRcdExists_129 = (short)(1) ;
            nIsMod_129 = (short)(0) ;
            addRow03129( ) ;
            nGXsfl_129_idx = (short)(nGXsfl_129_idx+1) ;
            scanKeyNext03129( ) ;
         }
         scanKeyEnd03129( ) ;
      }
      scanKeyEnd0386( ) ;
      // A missing key is reported as an error even though the SDT was left ready for an insert, so
      // Errors returns 1 after loading a new key.
      if ( RcdFound86 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Persists the bound SDT. It reads the SDT with forceLoad 0 and checks whether the key exists.
    * From that result, the SDT's mode, and whether the keys still equal their Z values, it chooses
    * insert, update, delete or an error. Afterwards afterTrn settles the mode and VarsToRow86
    * writes the outcome back to the SDT.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars86( bcSecurityPolicy, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey0386( ) ;
      // Example: after LoadKey for repository 1 and policy 5, the SDT holds mode UPD with Z keys 1
      // and 5; Save finds the row, the keys match, and update0386 runs.
      if ( RcdFound86 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A1RepId != Z1RepId ) || ( A16SecPolId != Z16SecPolId ) )
         {
            // The edited key names a different existing row. The change is refused and the keys
            // are restored from Z, so one policy's data is never saved over another's.
            A1RepId = Z1RepId ;
            A16SecPolId = Z16SecPolId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            delete( ) ;
            // afterTrn runs here and again at the end of Save; the second call finds trnEnded
            // already cleared and does nothing.
            afterTrn( ) ;
         }
         else
         {
            Gx_mode = "UPD" ;
            update0386( ) ;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         // Deleting a key that does not exist is refused.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( A1RepId == Z1RepId ) && ( A16SecPolId == Z16SecPolId ) )
      {
         // The key is unchanged but the row is gone: an update reports the row as deleted, while
         // any other mode falls through to an insert.
         if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS" ;
            insert0386( ) ;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         // A changed key in UPD mode whose target does not exist is refused rather than turned
         // into an insert.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         // Every remaining case, such as a new SDT in INS mode with a fresh key, inserts.
         Gx_mode = "INS" ;
         insert0386( ) ;
      }
      afterTrn( ) ;
      VarsToRow86( bcSecurityPolicy) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Runs the same decision as Save but calls the _check methods, which validate without writing.
    * The SDT afterwards receives the values and mode computed during the check, and the messages
    * stay readable through GetMessages.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars86( bcSecurityPolicy, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey0386( ) ;
      if ( RcdFound86 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A1RepId != Z1RepId ) || ( A16SecPolId != Z16SecPolId ) )
         {
            A1RepId = Z1RepId ;
            A16SecPolId = Z16SecPolId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            delete_check( ) ;
         }
         else
         {
            Gx_mode = "UPD" ;
            update_check( ) ;
         }
      }
      else if ( ( A1RepId == Z1RepId ) && ( A16SecPolId == Z16SecPolId ) )
      {
         if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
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
      pr_default.close(20);
      // Both named data stores are rolled back, so nothing done while checking persists;
      // VarsToRow86 still reports the values computed during the check.
      Application.rollback( context, remoteHandle, "GAM", "securitypolicy_bc");
      Application.rollback( context, remoteHandle, "DEFAULT", "securitypolicy_bc");
      VarsToRow86( bcSecurityPolicy) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reduces AnyError to 0 or 1. It reflects the last LoadKey, Save or Check, since each of them
    * resets AnyError first.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (0) ;
      }
      else
      {
         return (1) ;
      }
   }

   /**
    * Returns the private list that LoadKey, Save and Check write to; each of them clears it first.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the SDT and also stores it in Gx_mode, so this getter changes internal
    * state.
    */
   public String GetMode( )
   {
      Gx_mode = bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode in both places at once so the next Save and the SDT agree on it.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Mode( Gx_mode );
   }

   /**
    * Binds an SDT to this component. For a different instance, an empty mode on the SDT is first
    * set to INS. Then sdtToBc 1 copies this component's current fields into the SDT, overwriting
    * that mode with Gx_mode, while any other value loads the SDT into the fields with forceLoad 1.
    * For the same instance only an empty mode is set to INS.
    */
   public void SetSDT( SdtSecurityPolicy sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcSecurityPolicy )
      {
         bcSecurityPolicy = sdt ;
         if ( GXutil.strcmp(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Mode(), "") == 0 )
         {
            bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow86( bcSecurityPolicy) ;
         }
         else
         {
            RowToVars86( bcSecurityPolicy, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Mode(), "") == 0 )
         {
            bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Mode( "INS" );
         }
      }
   }

   /**
    * Pulls the whole SDT into the fields, audit fields and policy id included, replacing any
    * values held only in memory.
    */
   public void ReloadFromSDT( )
   {
      RowToVars86( bcSecurityPolicy, 1) ;
   }

   /**
    * Returns the bound instance itself, so changes made through it are seen by later Save and
    * Check calls.
    */
   public SdtSecurityPolicy getSecurityPolicy_BC( )
   {
      return bcSecurityPolicy ;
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
    * Releases base-class resources, then closes the repository lookup cursor at index 20.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(20);
   }

   /**
    * Sets up all state before use: empty strings and null dates for fields, one-element arrays
    * that receive cursor columns, the two message lists, and pr_default. Every method that runs a
    * cursor depends on pr_default and these buffers, so initialize must run before LoadKey, Save
    * or Check.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      sMode86 = "" ;
      Z283SecPolGUID = "" ;
      A283SecPolGUID = "" ;
      Z35SecPolName = "" ;
      A35SecPolName = "" ;
      Z846SecPolDsc = "" ;
      A846SecPolDsc = "" ;
      Z392SecPolCreDate = GXutil.resetTime( GXutil.nullDate() );
      A392SecPolCreDate = GXutil.resetTime( GXutil.nullDate() );
      Z393SecPolCreUser = "" ;
      A393SecPolCreUser = "" ;
      Z394SecPolUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A394SecPolUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Z395SecPolUpdUser = "" ;
      A395SecPolUpdUser = "" ;
      Z690SecPolLngId = "" ;
      A690SecPolLngId = "" ;
      Z691SecPolNameLng = "" ;
      A691SecPolNameLng = "" ;
      Z845SecPolDscLng = "" ;
      A845SecPolDscLng = "" ;
      AV14Now = GXutil.resetTime( GXutil.nullDate() );
      AV15UserGUIDLoged = "" ;
      GXt_char1 = "" ;
      // Single-element arrays serve as output buffers: a cursor writes each column of its current
      // row into slot 0, which is why every read uses index 0.
      GXv_char2 = new String [1] ;
      BC00037_A16SecPolId = new int[1] ;
      BC00037_A283SecPolGUID = new String[] {""} ;
      BC00037_A1028SecPolActSesPerUser = new byte[1] ;
      BC00037_A23SecPolSesTimeOut = new short[1] ;
      BC00037_A909SecPolOauthTokenExpire = new int[1] ;
      BC00037_A1039SecPolOauthTokenMaxRenew = new short[1] ;
      BC00037_A1027SecPolOauthGrantExpire = new int[1] ;
      BC00037_A20SecPolPerChgPwd = new short[1] ;
      BC00037_A24SecPolMinLenPwd = new byte[1] ;
      BC00037_A25SecPolAmoCharNumericPwd = new byte[1] ;
      BC00037_A910SecPolAmoCharUpperCasePwd = new byte[1] ;
      BC00037_A911SecPolAmoCharSpecialPwd = new byte[1] ;
      BC00037_A26SecPolAmoHisPwd = new short[1] ;
      BC00037_A1034SecPolFrecMinChangePwd = new short[1] ;
      BC00037_A35SecPolName = new String[] {""} ;
      BC00037_n35SecPolName = new boolean[] {false} ;
      BC00037_A846SecPolDsc = new String[] {""} ;
      BC00037_n846SecPolDsc = new boolean[] {false} ;
      BC00037_A392SecPolCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00037_n392SecPolCreDate = new boolean[] {false} ;
      BC00037_A393SecPolCreUser = new String[] {""} ;
      BC00037_n393SecPolCreUser = new boolean[] {false} ;
      BC00037_A394SecPolUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00037_n394SecPolUpdDate = new boolean[] {false} ;
      BC00037_A395SecPolUpdUser = new String[] {""} ;
      BC00037_n395SecPolUpdUser = new boolean[] {false} ;
      BC00037_A1RepId = new int[1] ;
      BC00036_A1RepId = new int[1] ;
      BC00035_n35SecPolName = new boolean[] {false} ;
      BC00038_A1RepId = new int[1] ;
      BC00038_A16SecPolId = new int[1] ;
      BC00035_A16SecPolId = new int[1] ;
      BC00035_A283SecPolGUID = new String[] {""} ;
      BC00035_A1028SecPolActSesPerUser = new byte[1] ;
      BC00035_A23SecPolSesTimeOut = new short[1] ;
      BC00035_A909SecPolOauthTokenExpire = new int[1] ;
      BC00035_A1039SecPolOauthTokenMaxRenew = new short[1] ;
      BC00035_A1027SecPolOauthGrantExpire = new int[1] ;
      BC00035_A20SecPolPerChgPwd = new short[1] ;
      BC00035_A24SecPolMinLenPwd = new byte[1] ;
      BC00035_A25SecPolAmoCharNumericPwd = new byte[1] ;
      BC00035_A910SecPolAmoCharUpperCasePwd = new byte[1] ;
      BC00035_A911SecPolAmoCharSpecialPwd = new byte[1] ;
      BC00035_A26SecPolAmoHisPwd = new short[1] ;
      BC00035_A1034SecPolFrecMinChangePwd = new short[1] ;
      BC00035_A35SecPolName = new String[] {""} ;
      BC00035_A846SecPolDsc = new String[] {""} ;
      BC00035_n846SecPolDsc = new boolean[] {false} ;
      BC00035_A392SecPolCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00035_n392SecPolCreDate = new boolean[] {false} ;
      BC00035_A393SecPolCreUser = new String[] {""} ;
      BC00035_n393SecPolCreUser = new boolean[] {false} ;
      BC00035_A394SecPolUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00035_n394SecPolUpdDate = new boolean[] {false} ;
      BC00035_A395SecPolUpdUser = new String[] {""} ;
      BC00035_n395SecPolUpdUser = new boolean[] {false} ;
      BC00035_A1RepId = new int[1] ;
      BC00034_A16SecPolId = new int[1] ;
      BC00034_A283SecPolGUID = new String[] {""} ;
      BC00034_A1028SecPolActSesPerUser = new byte[1] ;
      BC00034_A23SecPolSesTimeOut = new short[1] ;
      BC00034_A909SecPolOauthTokenExpire = new int[1] ;
      BC00034_A1039SecPolOauthTokenMaxRenew = new short[1] ;
      BC00034_A1027SecPolOauthGrantExpire = new int[1] ;
      BC00034_A20SecPolPerChgPwd = new short[1] ;
      BC00034_A24SecPolMinLenPwd = new byte[1] ;
      BC00034_A25SecPolAmoCharNumericPwd = new byte[1] ;
      BC00034_A910SecPolAmoCharUpperCasePwd = new byte[1] ;
      BC00034_A911SecPolAmoCharSpecialPwd = new byte[1] ;
      BC00034_A26SecPolAmoHisPwd = new short[1] ;
      BC00034_A1034SecPolFrecMinChangePwd = new short[1] ;
      BC00034_A35SecPolName = new String[] {""} ;
      BC00034_n35SecPolName = new boolean[] {false} ;
      BC00034_A846SecPolDsc = new String[] {""} ;
      BC00034_n846SecPolDsc = new boolean[] {false} ;
      BC00034_A392SecPolCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00034_n392SecPolCreDate = new boolean[] {false} ;
      BC00034_A393SecPolCreUser = new String[] {""} ;
      BC00034_n393SecPolCreUser = new boolean[] {false} ;
      BC00034_A394SecPolUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00034_n394SecPolUpdDate = new boolean[] {false} ;
      BC00034_A395SecPolUpdUser = new String[] {""} ;
      BC00034_n395SecPolUpdUser = new boolean[] {false} ;
      BC00034_A1RepId = new int[1] ;
      BC000312_A1RepId = new int[1] ;
      BC000313_A286UserGUID = new String[] {""} ;
      BC000313_A1RepId = new int[1] ;
      BC000314_A1RepId = new int[1] ;
      BC000314_A2RoleId = new long[1] ;
      BC000315_A16SecPolId = new int[1] ;
      BC000315_A283SecPolGUID = new String[] {""} ;
      BC000315_A1028SecPolActSesPerUser = new byte[1] ;
      BC000315_A23SecPolSesTimeOut = new short[1] ;
      BC000315_A909SecPolOauthTokenExpire = new int[1] ;
      BC000315_A1039SecPolOauthTokenMaxRenew = new short[1] ;
      BC000315_A1027SecPolOauthGrantExpire = new int[1] ;
      BC000315_A20SecPolPerChgPwd = new short[1] ;
      BC000315_A24SecPolMinLenPwd = new byte[1] ;
      BC000315_A25SecPolAmoCharNumericPwd = new byte[1] ;
      BC000315_A910SecPolAmoCharUpperCasePwd = new byte[1] ;
      BC000315_A911SecPolAmoCharSpecialPwd = new byte[1] ;
      BC000315_A26SecPolAmoHisPwd = new short[1] ;
      BC000315_A1034SecPolFrecMinChangePwd = new short[1] ;
      BC000315_A35SecPolName = new String[] {""} ;
      BC000315_n35SecPolName = new boolean[] {false} ;
      BC000315_A846SecPolDsc = new String[] {""} ;
      BC000315_n846SecPolDsc = new boolean[] {false} ;
      BC000315_A392SecPolCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000315_n392SecPolCreDate = new boolean[] {false} ;
      BC000315_A393SecPolCreUser = new String[] {""} ;
      BC000315_n393SecPolCreUser = new boolean[] {false} ;
      BC000315_A394SecPolUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000315_n394SecPolUpdDate = new boolean[] {false} ;
      BC000315_A395SecPolUpdUser = new String[] {""} ;
      BC000315_n395SecPolUpdUser = new boolean[] {false} ;
      BC000315_A1RepId = new int[1] ;
      GXv_dtime4 = new java.util.Date [1] ;
      GXv_int5 = new long [1] ;
      BC000316_A16SecPolId = new int[1] ;
      BC000316_A690SecPolLngId = new String[] {""} ;
      BC000316_A691SecPolNameLng = new String[] {""} ;
      BC000316_A845SecPolDscLng = new String[] {""} ;
      BC000316_n845SecPolDscLng = new boolean[] {false} ;
      BC000316_A1RepId = new int[1] ;
      BC000317_A1RepId = new int[1] ;
      BC000317_A16SecPolId = new int[1] ;
      BC000317_A690SecPolLngId = new String[] {""} ;
      BC00033_A16SecPolId = new int[1] ;
      BC00033_A690SecPolLngId = new String[] {""} ;
      BC00033_A691SecPolNameLng = new String[] {""} ;
      BC00033_A845SecPolDscLng = new String[] {""} ;
      BC00033_n845SecPolDscLng = new boolean[] {false} ;
      BC00033_A1RepId = new int[1] ;
      sMode129 = "" ;
      BC00032_A16SecPolId = new int[1] ;
      BC00032_A690SecPolLngId = new String[] {""} ;
      BC00032_A691SecPolNameLng = new String[] {""} ;
      BC00032_A845SecPolDscLng = new String[] {""} ;
      BC00032_n845SecPolDscLng = new boolean[] {false} ;
      BC00032_A1RepId = new int[1] ;
      BC000321_A16SecPolId = new int[1] ;
      BC000321_A690SecPolLngId = new String[] {""} ;
      BC000321_A691SecPolNameLng = new String[] {""} ;
      BC000321_A845SecPolDscLng = new String[] {""} ;
      BC000321_n845SecPolDscLng = new boolean[] {false} ;
      BC000321_A1RepId = new int[1] ;
      i394SecPolUpdDate = GXutil.resetTime( GXutil.nullDate() );
      i393SecPolCreUser = "" ;
      i392SecPolCreDate = GXutil.resetTime( GXutil.nullDate() );
      i283SecPolGUID = "" ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC000322_A1RepId = new int[1] ;
      // The position of each inner array in this list is the cursor index passed to execute, close
      // and readNext. For example, index 0 fills the BC00032 buffers, 3 the BC00035 buffers, 5 the
      // BC00037 buffers, 13 the BC000315 buffers and 19 the BC000321 buffers. The empty arrays at
      // 7 to 9 and 16 to 18 belong to the insert, update and delete statements, which return no
      // columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new securitypolicy_bc__default(),
         new Object[] {
             new Object[] {
            BC00032_A16SecPolId, BC00032_A690SecPolLngId, BC00032_A691SecPolNameLng, BC00032_A845SecPolDscLng, BC00032_n845SecPolDscLng, BC00032_A1RepId
            }
            , new Object[] {
            BC00033_A16SecPolId, BC00033_A690SecPolLngId, BC00033_A691SecPolNameLng, BC00033_A845SecPolDscLng, BC00033_n845SecPolDscLng, BC00033_A1RepId
            }
            , new Object[] {
            BC00034_A16SecPolId, BC00034_A283SecPolGUID, BC00034_A1028SecPolActSesPerUser, BC00034_A23SecPolSesTimeOut, BC00034_A909SecPolOauthTokenExpire, BC00034_A1039SecPolOauthTokenMaxRenew, BC00034_A1027SecPolOauthGrantExpire, BC00034_A20SecPolPerChgPwd, BC00034_A24SecPolMinLenPwd, BC00034_A25SecPolAmoCharNumericPwd,
            BC00034_A910SecPolAmoCharUpperCasePwd, BC00034_A911SecPolAmoCharSpecialPwd, BC00034_A26SecPolAmoHisPwd, BC00034_A1034SecPolFrecMinChangePwd, BC00034_A35SecPolName, BC00034_n35SecPolName, BC00034_A846SecPolDsc, BC00034_n846SecPolDsc, BC00034_A392SecPolCreDate, BC00034_n392SecPolCreDate,
            BC00034_A393SecPolCreUser, BC00034_n393SecPolCreUser, BC00034_A394SecPolUpdDate, BC00034_n394SecPolUpdDate, BC00034_A395SecPolUpdUser, BC00034_n395SecPolUpdUser, BC00034_A1RepId
            }
            , new Object[] {
            BC00035_A16SecPolId, BC00035_A283SecPolGUID, BC00035_A1028SecPolActSesPerUser, BC00035_A23SecPolSesTimeOut, BC00035_A909SecPolOauthTokenExpire, BC00035_A1039SecPolOauthTokenMaxRenew, BC00035_A1027SecPolOauthGrantExpire, BC00035_A20SecPolPerChgPwd, BC00035_A24SecPolMinLenPwd, BC00035_A25SecPolAmoCharNumericPwd,
            BC00035_A910SecPolAmoCharUpperCasePwd, BC00035_A911SecPolAmoCharSpecialPwd, BC00035_A26SecPolAmoHisPwd, BC00035_A1034SecPolFrecMinChangePwd, BC00035_A35SecPolName, BC00035_n35SecPolName, BC00035_A846SecPolDsc, BC00035_n846SecPolDsc, BC00035_A392SecPolCreDate, BC00035_n392SecPolCreDate,
            BC00035_A393SecPolCreUser, BC00035_n393SecPolCreUser, BC00035_A394SecPolUpdDate, BC00035_n394SecPolUpdDate, BC00035_A395SecPolUpdUser, BC00035_n395SecPolUpdUser, BC00035_A1RepId
            }
            , new Object[] {
            BC00036_A1RepId
            }
            , new Object[] {
            BC00037_A16SecPolId, BC00037_A283SecPolGUID, BC00037_A1028SecPolActSesPerUser, BC00037_A23SecPolSesTimeOut, BC00037_A909SecPolOauthTokenExpire, BC00037_A1039SecPolOauthTokenMaxRenew, BC00037_A1027SecPolOauthGrantExpire, BC00037_A20SecPolPerChgPwd, BC00037_A24SecPolMinLenPwd, BC00037_A25SecPolAmoCharNumericPwd,
            BC00037_A910SecPolAmoCharUpperCasePwd, BC00037_A911SecPolAmoCharSpecialPwd, BC00037_A26SecPolAmoHisPwd, BC00037_A1034SecPolFrecMinChangePwd, BC00037_A35SecPolName, BC00037_n35SecPolName, BC00037_A846SecPolDsc, BC00037_n846SecPolDsc, BC00037_A392SecPolCreDate, BC00037_n392SecPolCreDate,
            BC00037_A393SecPolCreUser, BC00037_n393SecPolCreUser, BC00037_A394SecPolUpdDate, BC00037_n394SecPolUpdDate, BC00037_A395SecPolUpdUser, BC00037_n395SecPolUpdUser, BC00037_A1RepId
            }
            , new Object[] {
            BC00038_A1RepId, BC00038_A16SecPolId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000312_A1RepId
            }
            , new Object[] {
            BC000313_A286UserGUID, BC000313_A1RepId
            }
            , new Object[] {
            BC000314_A1RepId, BC000314_A2RoleId
            }
            , new Object[] {
            BC000315_A16SecPolId, BC000315_A283SecPolGUID, BC000315_A1028SecPolActSesPerUser, BC000315_A23SecPolSesTimeOut, BC000315_A909SecPolOauthTokenExpire, BC000315_A1039SecPolOauthTokenMaxRenew, BC000315_A1027SecPolOauthGrantExpire, BC000315_A20SecPolPerChgPwd, BC000315_A24SecPolMinLenPwd, BC000315_A25SecPolAmoCharNumericPwd,
            BC000315_A910SecPolAmoCharUpperCasePwd, BC000315_A911SecPolAmoCharSpecialPwd, BC000315_A26SecPolAmoHisPwd, BC000315_A1034SecPolFrecMinChangePwd, BC000315_A35SecPolName, BC000315_n35SecPolName, BC000315_A846SecPolDsc, BC000315_n846SecPolDsc, BC000315_A392SecPolCreDate, BC000315_n392SecPolCreDate,
            BC000315_A393SecPolCreUser, BC000315_n393SecPolCreUser, BC000315_A394SecPolUpdDate, BC000315_n394SecPolUpdDate, BC000315_A395SecPolUpdUser, BC000315_n395SecPolUpdUser, BC000315_A1RepId
            }
            , new Object[] {
            BC000316_A16SecPolId, BC000316_A690SecPolLngId, BC000316_A691SecPolNameLng, BC000316_A845SecPolDscLng, BC000316_n845SecPolDscLng, BC000316_A1RepId
            }
            , new Object[] {
            BC000317_A1RepId, BC000317_A16SecPolId, BC000317_A690SecPolLngId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000321_A16SecPolId, BC000321_A690SecPolLngId, BC000321_A691SecPolNameLng, BC000321_A845SecPolDscLng, BC000321_n845SecPolDscLng, BC000321_A1RepId
            }
            , new Object[] {
            BC000322_A1RepId
            }
         }
      );
      // Most Z fields start at the same defaults that initializeNonKey0386 gives the A fields, so
      // a fresh insert begins with recorded and current values largely aligned; the GUID is
      // generated separately here.
      Z394SecPolUpdDate = GXutil.now( ) ;
      n394SecPolUpdDate = false ;
      Z1034SecPolFrecMinChangePwd = (short)(0) ;
      Z1039SecPolOauthTokenMaxRenew = (short)(0) ;
      Z26SecPolAmoHisPwd = (short)(0) ;
      Z911SecPolAmoCharSpecialPwd = (byte)(0) ;
      Z910SecPolAmoCharUpperCasePwd = (byte)(0) ;
      Z25SecPolAmoCharNumericPwd = (byte)(0) ;
      Z24SecPolMinLenPwd = (byte)(3) ;
      Z20SecPolPerChgPwd = (short)(0) ;
      Z1028SecPolActSesPerUser = (byte)(1) ;
      Z1027SecPolOauthGrantExpire = 0 ;
      Z909SecPolOauthTokenExpire = 0 ;
      Z23SecPolSesTimeOut = (short)(0) ;
      Z283SecPolGUID = new gamgenerateguid(remoteHandle, context).executeUdp( ) ;
      Z392SecPolCreDate = AV14Now ;
      n392SecPolCreDate = false ;
      Z393SecPolCreUser = AV15UserGUIDLoged ;
      n393SecPolCreUser = false ;
      // The start event and standaloneNotModal run last, after every buffer exists.
      e11032( ) ;
      standaloneNotModal( ) ;
   }

   /**
    * Set to 1 by Save and to 3 by Check.
    */
   private byte nKeyPressed ;
   private byte Z1028SecPolActSesPerUser ;
   private byte A1028SecPolActSesPerUser ;
   private byte Z24SecPolMinLenPwd ;
   private byte A24SecPolMinLenPwd ;
   private byte Z25SecPolAmoCharNumericPwd ;
   private byte A25SecPolAmoCharNumericPwd ;
   private byte Z910SecPolAmoCharUpperCasePwd ;
   private byte A910SecPolAmoCharUpperCasePwd ;
   private byte Z911SecPolAmoCharSpecialPwd ;
   private byte A911SecPolAmoCharSpecialPwd ;
   /**
    * At 0 the insert defaults in standaloneModal apply; checkExtendedTable03129 holds it at 1 only
    * while it runs standaloneModal03129.
    */
   private byte Gx_BScreen ;
   private byte Gxremove129 ;
   private byte i1028SecPolActSesPerUser ;
   private byte i24SecPolMinLenPwd ;
   private byte i25SecPolAmoCharNumericPwd ;
   private byte i910SecPolAmoCharUpperCasePwd ;
   private byte i911SecPolAmoCharSpecialPwd ;
   /**
    * Save sets it to 1 and Check clears it; confirm_030 sets it to 1 when validation passes, and
    * insert_check clears it again.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 or 1. Each step sets it on failure and later steps test it before running, which is why
    * LoadKey, Save and Check reset it first.
    */
   private short AnyError ;
   /**
    * One-based position in the language collection, advanced by readRow03129 before each read.
    */
   private short nGXsfl_129_idx=1 ;
   /**
    * Modified flag of the current language row, read from and written back to the row's Modified
    * property.
    */
   private short nIsMod_129 ;
   /**
    * 1 when the last language lookup or scan step found a row, 0 otherwise.
    */
   private short RcdFound129 ;
   private short Z23SecPolSesTimeOut ;
   private short A23SecPolSesTimeOut ;
   private short Z1039SecPolOauthTokenMaxRenew ;
   private short A1039SecPolOauthTokenMaxRenew ;
   private short Z20SecPolPerChgPwd ;
   private short A20SecPolPerChgPwd ;
   private short Z26SecPolAmoHisPwd ;
   private short A26SecPolAmoHisPwd ;
   private short Z1034SecPolFrecMinChangePwd ;
   private short A1034SecPolFrecMinChangePwd ;
   /**
    * 1 when the last parent lookup, load or scan step found a row, 0 otherwise; Save and Check
    * branch on it.
    */
   private short RcdFound86 ;
   private short nRcdExists_129 ;
   private short i1034SecPolFrecMinChangePwd ;
   private short i1039SecPolOauthTokenMaxRenew ;
   private short i23SecPolSesTimeOut ;
   private short i20SecPolPerChgPwd ;
   private short i26SecPolAmoHisPwd ;
   /**
    * 1 from a clean endLevel0386 until afterTrn consumes it.
    */
   private int trnEnded ;
   /**
    * Z-prefixed fields hold the last read or loaded values, and A-prefixed fields hold the working
    * values that are validated and written; comparing the two detects changes made by others.
    */
   private int Z1RepId ;
   private int A1RepId ;
   private int Z16SecPolId ;
   private int A16SecPolId ;
   private int GX_JID ;
   private int Z909SecPolOauthTokenExpire ;
   private int A909SecPolOauthTokenExpire ;
   private int Z1027SecPolOauthGrantExpire ;
   private int A1027SecPolOauthGrantExpire ;
   private int i909SecPolOauthTokenExpire ;
   private int i1027SecPolOauthGrantExpire ;
   private long GXt_int3 ;
   /**
    * One-element in-out buffer for the id returned by gamreturnidentificator.
    */
   private long[] GXv_int5 ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * One of INS, UPD, DLT or DSP, or empty before any mode is set. Nearly every method branches on
    * it, and language processing overwrites it for each row.
    */
   private String Gx_mode ;
   /**
    * Holds the parent's Gx_mode while a helper changes it temporarily.
    */
   private String sMode86 ;
   private String Z283SecPolGUID ;
   private String A283SecPolGUID ;
   private String Z35SecPolName ;
   private String A35SecPolName ;
   private String Z846SecPolDsc ;
   private String A846SecPolDsc ;
   private String Z690SecPolLngId ;
   private String A690SecPolLngId ;
   private String Z691SecPolNameLng ;
   private String A691SecPolNameLng ;
   private String Z845SecPolDscLng ;
   private String A845SecPolDscLng ;
   private String AV15UserGUIDLoged ;
   private String GXt_char1 ;
   private String GXv_char2[] ;
   /**
    * Holds Gx_mode while a language helper switches it to DSP or DLT.
    */
   private String sMode129 ;
   private String i283SecPolGUID ;
   private java.util.Date Z392SecPolCreDate ;
   private java.util.Date A392SecPolCreDate ;
   private java.util.Date Z394SecPolUpdDate ;
   private java.util.Date A394SecPolUpdDate ;
   /**
    * Server time fetched by standaloneModal; it becomes the creation and update timestamp and is
    * passed to gamreturnidentificator.
    */
   private java.util.Date AV14Now ;
   private java.util.Date[] GXv_dtime4 ;
   private java.util.Date i394SecPolUpdDate ;
   private java.util.Date i392SecPolCreDate ;
   /**
    * Null indicators paired with the nullable columns, passed to the insert and update statements
    * and copied to the SDT's _N properties as 1 or 0.
    */
   private boolean n394SecPolUpdDate ;
   private boolean n393SecPolCreUser ;
   private boolean n392SecPolCreDate ;
   private boolean n35SecPolName ;
   private boolean n846SecPolDsc ;
   private boolean n395SecPolUpdUser ;
   /**
    * Accumulates a column mismatch across the chained conditions in
    * checkOptimisticConcurrency0386.
    */
   private boolean Gx_longc ;
   private boolean n845SecPolDscLng ;
   private String Z393SecPolCreUser ;
   private String A393SecPolCreUser ;
   private String Z395SecPolUpdUser ;
   private String A395SecPolUpdUser ;
   private String i393SecPolCreUser ;
   /**
    * Holds the caller's message list while LclMsgLst is swapped in; it is put back before each
    * public method returns.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The bound SDT: input for Save and Check and target of every write-back; the language methods
    * walk its collection row by row.
    */
   private SdtSecurityPolicy bcSecurityPolicy ;
   /**
    * Runs every cursor by index; the index-to-buffer mapping is fixed when initialize creates it.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Output buffers of cursor index 5, read by load0386, one array per column.
    */
   private int[] BC00037_A16SecPolId ;
   private String[] BC00037_A283SecPolGUID ;
   private byte[] BC00037_A1028SecPolActSesPerUser ;
   private short[] BC00037_A23SecPolSesTimeOut ;
   private int[] BC00037_A909SecPolOauthTokenExpire ;
   private short[] BC00037_A1039SecPolOauthTokenMaxRenew ;
   private int[] BC00037_A1027SecPolOauthGrantExpire ;
   private short[] BC00037_A20SecPolPerChgPwd ;
   private byte[] BC00037_A24SecPolMinLenPwd ;
   private byte[] BC00037_A25SecPolAmoCharNumericPwd ;
   private byte[] BC00037_A910SecPolAmoCharUpperCasePwd ;
   private byte[] BC00037_A911SecPolAmoCharSpecialPwd ;
   private short[] BC00037_A26SecPolAmoHisPwd ;
   private short[] BC00037_A1034SecPolFrecMinChangePwd ;
   private String[] BC00037_A35SecPolName ;
   private boolean[] BC00037_n35SecPolName ;
   private String[] BC00037_A846SecPolDsc ;
   private boolean[] BC00037_n846SecPolDsc ;
   private java.util.Date[] BC00037_A392SecPolCreDate ;
   private boolean[] BC00037_n392SecPolCreDate ;
   private String[] BC00037_A393SecPolCreUser ;
   private boolean[] BC00037_n393SecPolCreUser ;
   private java.util.Date[] BC00037_A394SecPolUpdDate ;
   private boolean[] BC00037_n394SecPolUpdDate ;
   private String[] BC00037_A395SecPolUpdUser ;
   private boolean[] BC00037_n395SecPolUpdUser ;
   private int[] BC00037_A1RepId ;
   /**
    * Output buffer of cursor index 4, the repository lookup in checkExtendedTable0386.
    */
   private int[] BC00036_A1RepId ;
   /**
    * Null flag of the name read at cursor index 3 by getByPrimaryKey, also tested by
    * checkExtendedTable0386.
    */
   private boolean[] BC00035_n35SecPolName ;
   /**
    * Output buffers of cursor index 6, the existence check in getKey0386.
    */
   private int[] BC00038_A1RepId ;
   private int[] BC00038_A16SecPolId ;
   /**
    * Output buffers of cursor index 3, read by getByPrimaryKey.
    */
   private int[] BC00035_A16SecPolId ;
   private String[] BC00035_A283SecPolGUID ;
   private byte[] BC00035_A1028SecPolActSesPerUser ;
   private short[] BC00035_A23SecPolSesTimeOut ;
   private int[] BC00035_A909SecPolOauthTokenExpire ;
   private short[] BC00035_A1039SecPolOauthTokenMaxRenew ;
   private int[] BC00035_A1027SecPolOauthGrantExpire ;
   private short[] BC00035_A20SecPolPerChgPwd ;
   private byte[] BC00035_A24SecPolMinLenPwd ;
   private byte[] BC00035_A25SecPolAmoCharNumericPwd ;
   private byte[] BC00035_A910SecPolAmoCharUpperCasePwd ;
   private byte[] BC00035_A911SecPolAmoCharSpecialPwd ;
   private short[] BC00035_A26SecPolAmoHisPwd ;
   private short[] BC00035_A1034SecPolFrecMinChangePwd ;
   private String[] BC00035_A35SecPolName ;
   private String[] BC00035_A846SecPolDsc ;
   private boolean[] BC00035_n846SecPolDsc ;
   private java.util.Date[] BC00035_A392SecPolCreDate ;
   private boolean[] BC00035_n392SecPolCreDate ;
   private String[] BC00035_A393SecPolCreUser ;
   private boolean[] BC00035_n393SecPolCreUser ;
   private java.util.Date[] BC00035_A394SecPolUpdDate ;
   private boolean[] BC00035_n394SecPolUpdDate ;
   private String[] BC00035_A395SecPolUpdUser ;
   private boolean[] BC00035_n395SecPolUpdUser ;
   private int[] BC00035_A1RepId ;
   /**
    * Output buffers of cursor index 2, compared with the Z values by
    * checkOptimisticConcurrency0386.
    */
   private int[] BC00034_A16SecPolId ;
   private String[] BC00034_A283SecPolGUID ;
   private byte[] BC00034_A1028SecPolActSesPerUser ;
   private short[] BC00034_A23SecPolSesTimeOut ;
   private int[] BC00034_A909SecPolOauthTokenExpire ;
   private short[] BC00034_A1039SecPolOauthTokenMaxRenew ;
   private int[] BC00034_A1027SecPolOauthGrantExpire ;
   private short[] BC00034_A20SecPolPerChgPwd ;
   private byte[] BC00034_A24SecPolMinLenPwd ;
   private byte[] BC00034_A25SecPolAmoCharNumericPwd ;
   private byte[] BC00034_A910SecPolAmoCharUpperCasePwd ;
   private byte[] BC00034_A911SecPolAmoCharSpecialPwd ;
   private short[] BC00034_A26SecPolAmoHisPwd ;
   private short[] BC00034_A1034SecPolFrecMinChangePwd ;
   private String[] BC00034_A35SecPolName ;
   private boolean[] BC00034_n35SecPolName ;
   private String[] BC00034_A846SecPolDsc ;
   private boolean[] BC00034_n846SecPolDsc ;
   private java.util.Date[] BC00034_A392SecPolCreDate ;
   private boolean[] BC00034_n392SecPolCreDate ;
   private String[] BC00034_A393SecPolCreUser ;
   private boolean[] BC00034_n393SecPolCreUser ;
   private java.util.Date[] BC00034_A394SecPolUpdDate ;
   private boolean[] BC00034_n394SecPolUpdDate ;
   private String[] BC00034_A395SecPolUpdUser ;
   private boolean[] BC00034_n395SecPolUpdUser ;
   private int[] BC00034_A1RepId ;
   /**
    * Output buffers of the reference lookups at indices 10 to 12 in onDeleteControls0386; only
    * whether a row comes back is used.
    */
   private int[] BC000312_A1RepId ;
   private String[] BC000313_A286UserGUID ;
   private int[] BC000313_A1RepId ;
   private int[] BC000314_A1RepId ;
   private long[] BC000314_A2RoleId ;
   /**
    * Scan buffers of cursor index 13 for scanKeyStart0386 and scanKeyLoad0386.
    */
   private int[] BC000315_A16SecPolId ;
   private String[] BC000315_A283SecPolGUID ;
   private byte[] BC000315_A1028SecPolActSesPerUser ;
   private short[] BC000315_A23SecPolSesTimeOut ;
   private int[] BC000315_A909SecPolOauthTokenExpire ;
   private short[] BC000315_A1039SecPolOauthTokenMaxRenew ;
   private int[] BC000315_A1027SecPolOauthGrantExpire ;
   private short[] BC000315_A20SecPolPerChgPwd ;
   private byte[] BC000315_A24SecPolMinLenPwd ;
   private byte[] BC000315_A25SecPolAmoCharNumericPwd ;
   private byte[] BC000315_A910SecPolAmoCharUpperCasePwd ;
   private byte[] BC000315_A911SecPolAmoCharSpecialPwd ;
   private short[] BC000315_A26SecPolAmoHisPwd ;
   private short[] BC000315_A1034SecPolFrecMinChangePwd ;
   private String[] BC000315_A35SecPolName ;
   private boolean[] BC000315_n35SecPolName ;
   private String[] BC000315_A846SecPolDsc ;
   private boolean[] BC000315_n846SecPolDsc ;
   private java.util.Date[] BC000315_A392SecPolCreDate ;
   private boolean[] BC000315_n392SecPolCreDate ;
   private String[] BC000315_A393SecPolCreUser ;
   private boolean[] BC000315_n393SecPolCreUser ;
   private java.util.Date[] BC000315_A394SecPolUpdDate ;
   private boolean[] BC000315_n394SecPolUpdDate ;
   private String[] BC000315_A395SecPolUpdUser ;
   private boolean[] BC000315_n395SecPolUpdUser ;
   private int[] BC000315_A1RepId ;
   /**
    * Output buffers of cursor index 14, read by load03129.
    */
   private int[] BC000316_A16SecPolId ;
   private String[] BC000316_A690SecPolLngId ;
   private String[] BC000316_A691SecPolNameLng ;
   private String[] BC000316_A845SecPolDscLng ;
   private boolean[] BC000316_n845SecPolDscLng ;
   private int[] BC000316_A1RepId ;
   /**
    * Output buffers of cursor index 15, the existence check in getKey03129.
    */
   private int[] BC000317_A1RepId ;
   private int[] BC000317_A16SecPolId ;
   private String[] BC000317_A690SecPolLngId ;
   /**
    * Output buffers of cursor index 1, read by getByPrimaryKey03129.
    */
   private int[] BC00033_A16SecPolId ;
   private String[] BC00033_A690SecPolLngId ;
   private String[] BC00033_A691SecPolNameLng ;
   private String[] BC00033_A845SecPolDscLng ;
   private boolean[] BC00033_n845SecPolDscLng ;
   private int[] BC00033_A1RepId ;
   /**
    * Output buffers of cursor index 0, compared with the language Z values by
    * checkOptimisticConcurrency03129.
    */
   private int[] BC00032_A16SecPolId ;
   private String[] BC00032_A690SecPolLngId ;
   private String[] BC00032_A691SecPolNameLng ;
   private String[] BC00032_A845SecPolDscLng ;
   private boolean[] BC00032_n845SecPolDscLng ;
   private int[] BC00032_A1RepId ;
   /**
    * Scan buffers of cursor index 19 for scanKeyStart03129 and scanKeyLoad03129.
    */
   private int[] BC000321_A16SecPolId ;
   private String[] BC000321_A690SecPolLngId ;
   private String[] BC000321_A691SecPolNameLng ;
   private String[] BC000321_A845SecPolDscLng ;
   private boolean[] BC000321_n845SecPolDscLng ;
   private int[] BC000321_A1RepId ;
   /**
    * Output buffer of cursor index 20, the repository check LoadKey runs for a missing policy.
    */
   private int[] BC000322_A1RepId ;
}
