/*
 * Loads, validates and saves one token-type record, keyed by a repository number, an application
 * number and a GUID, together with its two child lists of per-language texts and of named
 * elements. It works by moving values between an SDT object and instance fields, and by running
 * numbered cursors of a DataStoreProvider. LoadKey reads the stored parent and children into the
 * SDT. Save copies the SDT into fields, picks insert, update or delete from the SDT mode and from
 * whether the key exists, writes the parent and then each child row, and copies the result back.
 * Check runs the same validation without writing, then rolls back. A-prefixed fields hold current
 * values, Z-prefixed fields the values last read for the concurrency checks, and AnyError is the
 * flag later steps test; initialize must run first and SetSDT must attach an SDT before Save or
 * Check.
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
 * Silent transaction component for the token-type record and its language and element rows, driven
 * through LoadKey, Save, Check, Errors and GetMessages. The n-prefixed booleans are null flags
 * that travel with their values into the cursors and into the SDT's _N properties.
 */
public final  class appprmtokentype_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Binds the component to an existing HTTP context; the cursors and buffers still come from
    * initialize.
    */
   public appprmtokentype_bc( HttpContext context )
   {
      super( context);
   }

   /**
    * Binds the component to a caller's remote handle and model context, so its data store calls
    * run under that context.
    */
   public appprmtokentype_bc( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Builds a fresh ModelContext for this class when the caller supplies only a remote handle.
    */
   public appprmtokentype_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(appprmtokentype_bc.class));
   }

   public void inittrn( )
   {
   }

   /**
    * Fills the SDT with insert defaults by running the same steps as a new row: read the SDT,
    * reset the non-key fields, apply the modal defaults, write back.
    */
   public void getInsDefault( )
   {
      // Reads the SDT first so Gx_mode comes from it; the defaults below only fill creation user
      // and date when that mode is INS.
      readRow1I159( ) ;
      standaloneNotModal( ) ;
      // Sets creation date and user to the null date and an empty string, which is exactly what
      // standaloneModal treats as unset.
      initializeNonKey1I159( ) ;
      // With mode INS and Gx_BScreen reset to 0 by the previous call, this fills creation user
      // with the logged user GUID and creation date with the server time; for example an SDT with
      // a blank creator gets the current user.
      standaloneModal( ) ;
      // Writes the defaulted fields and the current mode back into the SDT.
      addRow1I159( ) ;
   }

   /**
    * Finishes a successful transaction; it acts only when endLevel1I159 set trnEnded, and clears
    * the flag so a second call does nothing.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After an insert the stored keys become the Z snapshot and the mode switches to UPD in
         // both the field and the SDT, so saving the same SDT again updates the row instead of
         // failing as a duplicate.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z1RepId = A1RepId ;
            Z131AppId = A131AppId ;
            Z880AppPrmTokenTypeGUID = A880AppPrmTokenTypeGUID ;
            SetMode( "UPD") ;
         }
      }
   }

   /**
    * Returns an empty string; callers get no text form of the record from this method.
    */
   public String toString( )
   {
      return "" ;
   }

   /**
    * No search content is offered for this record.
    */
   public GXContentInfo getContentInfo( )
   {
      return null ;
   }

   /**
    * Always reports success for a reindex request, without doing any work.
    */
   public boolean Reindex( )
   {
      return true  ;
   }

   /**
    * Validates the whole record without writing it: parent checks first, then the language rows,
    * then the element rows; IsConfirmed becomes 1 only when all three pass with AnyError still 0.
    */
   public void confirm_1I0( )
   {
      // Validation hook, called first so any error it sets stops the rest.
      beforeValidate1I159( ) ;
      if ( AnyError == 0 )
      {
         // A delete is checked only against rows that reference this record; insert and update
         // instead check the parent foreign key.
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls1I159( ) ;
         }
         else
         {
            // Verifies that the repository and application pair exists; a miss sets AnyError.
            checkExtendedTable1I159( ) ;
            if ( AnyError == 0 )
            {
               // Copies the current language and element fields into the Z snapshot.
               zm1I159( 9) ;
            }
            // Closes the foreign-key cursor whether or not the check passed.
            closeExtendedTableCursors1I159( ) ;
         }
      }
      // The child loops overwrite Gx_mode with each row's own mode, so the parent mode is kept in
      // sMode159 and put back afterwards.
      if ( AnyError == 0 )
      {
         /* Save parent mode. */
         sMode159 = Gx_mode ;
         // Language rows are validated before element rows; an error in the first list keeps the
         // second from being checked.
         confirm_1I160( ) ;
         if ( AnyError == 0 )
         {
            confirm_1I171( ) ;
            if ( AnyError == 0 )
            {
               /* Restore parent mode. */
               Gx_mode = sMode159 ;
               // Marked confirmed only after both child lists pass.
               IsConfirmed = (short)(1) ;
            }
         }
         /* Restore parent mode. */
         Gx_mode = sMode159 ;
      }
   }

   /**
    * Validates each element row of the SDT collection without writing. A row with an empty mode
    * becomes INS when no stored row was found and UPD otherwise; new rows that exist already, and
    * changed rows whose stored row is gone, are reported as errors.
    */
   public void confirm_1I171( )
   {
      // readRow1I171 increments the index before reading, so starting at 0 makes the first pass
      // read element 1, and the loop ends after the last element.
      nGXsfl_171_idx = (short)(0) ;
      // The size is read again on every pass.
      while ( nGXsfl_171_idx < bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Ele().size() )
      {
         // Loads the row's values, its mode and its modified flag into the element fields.
         readRow1I171( ) ;
         // An empty row mode is resolved from RcdFound171, the result of the latest key lookup.
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound171 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         /* Rows added but never modified are skipped */
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( nIsMod_171 == 0 ) )
         {
            // An INS row that was never modified is skipped; the index was already advanced, so
            // the loop still moves on, but this row is not written back.
            continue ;
         }
         // Looks up the row by parent key plus element name and sets RcdFound171 to 1 or 0.
         getKey1I171( ) ;
         // New row: it must not exist yet, otherwise it is reported as a duplicate key.
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
         {
            // Only a row absent from storage gets the insert validation and marks the record
            // confirmed.
            if ( RcdFound171 == 0 )
            {
               Gx_mode = "INS" ;
               beforeValidate1I171( ) ;
               if ( AnyError == 0 )
               {
                  checkExtendedTable1I171( ) ;
                  if ( AnyError == 0 )
                  {
                  }
                  closeExtendedTableCursors1I171( ) ;
                  if ( AnyError == 0 )
                  {
                     IsConfirmed = (short)(1) ;
                  }
               }
            }
            else
            {
               // A row marked for insert whose key is already stored is rejected as a duplicate
               // primary key.
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "") ;
               AnyError = (short)(1) ;
            }
         }
         else
         {
            // Existing-row modes: a stored row is needed for DLT and UPD to be validated.
            if ( RcdFound171 != 0 )
            {
               // A delete reloads the stored row so the delete controls see its current values.
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  getByPrimaryKey1I171( ) ;
                  load1I171( ) ;
                  beforeValidate1I171( ) ;
                  if ( AnyError == 0 )
                  {
                     onDeleteControls1I171( ) ;
                  }
               }
               else
               {
                  // An UPD row is validated only when its modified flag is set; unchanged rows
                  // pass with no checks.
                  if ( nIsMod_171 != 0 )
                  {
                     Gx_mode = "UPD" ;
                     beforeValidate1I171( ) ;
                     if ( AnyError == 0 )
                     {
                        checkExtendedTable1I171( ) ;
                        if ( AnyError == 0 )
                        {
                        }
                        closeExtendedTableCursors1I171( ) ;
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
               // A row not found in storage is an error unless it was being deleted, in which case
               // a row that is already gone passes silently.
               if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "") ;
                  AnyError = (short)(1) ;
               }
            }
         }
         // Writes the possibly resolved mode and values back to the current element, so an empty
         // mode leaves the SDT as INS or UPD.
         VarsToRow171( ((SdtAppPrmTokenType_Elements)bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Ele().elementAt(-1+nGXsfl_171_idx)) ) ;
      }
   }

   /**
    * Same validation pass as confirm_1I171, for the language collection, with rows keyed by
    * language id and RcdFound160, nIsMod_160 and nGXsfl_160_idx in place of the element
    * counterparts.
    */
   public void confirm_1I160( )
   {
      nGXsfl_160_idx = (short)(0) ;
      // The index counts rows read so far and readRow1I160 pre-increments it, so element index-1
      // is always the row just read.
      while ( nGXsfl_160_idx < bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Lng().size() )
      {
         readRow1I160( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound160 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         /* Rows added but never modified are skipped */
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( nIsMod_160 == 0 ) )
         {
            continue ;
         }
         getKey1I160( ) ;
         // Insert branch for a language row: it must not already be stored.
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
         {
            if ( RcdFound160 == 0 )
            {
               Gx_mode = "INS" ;
               beforeValidate1I160( ) ;
               if ( AnyError == 0 )
               {
                  checkExtendedTable1I160( ) ;
                  if ( AnyError == 0 )
                  {
                  }
                  closeExtendedTableCursors1I160( ) ;
                  if ( AnyError == 0 )
                  {
                     IsConfirmed = (short)(1) ;
                  }
               }
            }
            else
            {
               // A language row marked INS whose key already exists is rejected as a duplicate
               // key.
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "") ;
               AnyError = (short)(1) ;
            }
         }
         else
         {
            if ( RcdFound160 != 0 )
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  getByPrimaryKey1I160( ) ;
                  load1I160( ) ;
                  beforeValidate1I160( ) ;
                  if ( AnyError == 0 )
                  {
                     onDeleteControls1I160( ) ;
                  }
               }
               else
               {
                  if ( nIsMod_160 != 0 )
                  {
                     Gx_mode = "UPD" ;
                     beforeValidate1I160( ) ;
                     if ( AnyError == 0 )
                     {
                        checkExtendedTable1I160( ) ;
                        if ( AnyError == 0 )
                        {
                        }
                        closeExtendedTableCursors1I160( ) ;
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
               // A non-INS language row missing from storage fails unless it was being deleted.
               if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "") ;
                  AnyError = (short)(1) ;
               }
            }
         }
         // Writes the resolved mode and values back into the language element just processed.
         VarsToRow160( ((SdtAppPrmTokenType_Language)bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Lng().elementAt(-1+nGXsfl_160_idx)) ) ;
      }
   }

   /**
    * Copies current A values into the Z snapshot that the concurrency checks compare against and
    * VarsToRow159 writes to the SDT's _Z properties. The argument picks which fields: 8 or 0 take
    * the parent non-key fields plus the language and element fields, 9 or 0 take the language and
    * element fields, and -8 takes the parent key and non-key fields after a load.
    */
   public void zm1I159( int GX_JID )
   {
      // 0 runs both of the first two branches, so an insert snapshots everything but the parent
      // key.
      if ( ( GX_JID == 8 ) || ( GX_JID == 0 ) )
      {
         Z881AppPrmTokenTypeName = A881AppPrmTokenTypeName ;
         Z882AppPrmTokenTypeDsc = A882AppPrmTokenTypeDsc ;
         Z1020AppPrmTokenTypeCreDate = A1020AppPrmTokenTypeCreDate ;
         Z1021AppPrmTokenTypeCreUser = A1021AppPrmTokenTypeCreUser ;
         Z1022AppPrmTokenTypeUpdDate = A1022AppPrmTokenTypeUpdDate ;
         Z1023AppPrmTokenTypeUpdUser = A1023AppPrmTokenTypeUpdUser ;
         Z883AppPrmTokenTypeLngId = A883AppPrmTokenTypeLngId ;
         Z884AppPrmTokenTypeNameLng = A884AppPrmTokenTypeNameLng ;
         Z885AppPrmTokenTypeDscLng = A885AppPrmTokenTypeDscLng ;
         Z894AppPrmTokenEleName = A894AppPrmTokenEleName ;
         Z895AppPrmTokenEleDsc = A895AppPrmTokenEleDsc ;
         Z1000AppPrmTokenEleOrder = A1000AppPrmTokenEleOrder ;
         Z887AppPrmTokenEleWSHost = A887AppPrmTokenEleWSHost ;
         Z888AppPrmTokenELWSName = A888AppPrmTokenELWSName ;
      }
      if ( ( GX_JID == 9 ) || ( GX_JID == 0 ) )
      {
         Z883AppPrmTokenTypeLngId = A883AppPrmTokenTypeLngId ;
         Z884AppPrmTokenTypeNameLng = A884AppPrmTokenTypeNameLng ;
         Z885AppPrmTokenTypeDscLng = A885AppPrmTokenTypeDscLng ;
         Z894AppPrmTokenEleName = A894AppPrmTokenEleName ;
         Z895AppPrmTokenEleDsc = A895AppPrmTokenEleDsc ;
         Z1000AppPrmTokenEleOrder = A1000AppPrmTokenEleOrder ;
         Z887AppPrmTokenEleWSHost = A887AppPrmTokenEleWSHost ;
         Z888AppPrmTokenELWSName = A888AppPrmTokenELWSName ;
      }
      // -8 is used right after a stored parent row was read, so Z then matches storage and
      // includes the key.
      if ( GX_JID == -8 )
      {
         Z880AppPrmTokenTypeGUID = A880AppPrmTokenTypeGUID ;
         Z881AppPrmTokenTypeName = A881AppPrmTokenTypeName ;
         Z882AppPrmTokenTypeDsc = A882AppPrmTokenTypeDsc ;
         Z1020AppPrmTokenTypeCreDate = A1020AppPrmTokenTypeCreDate ;
         Z1021AppPrmTokenTypeCreUser = A1021AppPrmTokenTypeCreUser ;
         Z1022AppPrmTokenTypeUpdDate = A1022AppPrmTokenTypeUpdDate ;
         Z1023AppPrmTokenTypeUpdUser = A1023AppPrmTokenTypeUpdUser ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
      }
   }

   /**
    * Resets Gx_BScreen to 0, which lets the modal defaults apply; child checks raise it to 1 only
    * while they run.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Refreshes the current time and the logged user GUID unless the mode is DSP, and in INS mode
    * fills the creation user and date when they are still unset.
    */
   public void standaloneModal( )
   {
      // DSP mode, used while rows are being displayed or reloaded, skips both the server time call
      // and the user lookup.
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         // Server time as reported for the GAM data store, used later for creation and update
         // stamps.
         AV7Now = GXutil.serverNow( context, remoteHandle, "GAM");
      }
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         // The user lookup returns its result through slot 0 of a one-element array, which is then
         // copied back into AV8UserGUIDLoged.
         GXt_char1 = AV8UserGUIDLoged ;
         GXv_char2[0] = GXt_char1 ;
         new ralvono.security.api.getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV8UserGUIDLoged = GXt_char1 ;
      }
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         // Only an empty creator is replaced, so a row already carrying a creator keeps it;
         // Gx_BScreen 1 also suppresses the default.
         if ( ( GXutil.strcmp("", A1021AppPrmTokenTypeCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
         {
            A1021AppPrmTokenTypeCreUser = AV8UserGUIDLoged ;
            n1021AppPrmTokenTypeCreUser = false ;
         }
         // Only the null date counts as unset; any real creation date is left untouched.
         if ( ( GXutil.nullDate().equals( A1020AppPrmTokenTypeCreDate) ) && ( Gx_BScreen == 0 ) )
         {
            A1020AppPrmTokenTypeCreDate = AV7Now ;
            n1020AppPrmTokenTypeCreDate = false ;
         }
      }
   }

   /**
    * Rereads the parent's non-key columns by the full key through cursor 7; on a hit it sets
    * RcdFound159 and snapshots the row with zm1I159(-8), on a miss it leaves the fields and
    * RcdFound159 as they were.
    */
   public void load1I159( )
   {
      /* Using cursor BC001I9 */
      pr_default.execute(7, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID});
      // Any status other than 101 is taken as a row found.
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound159 = (short)(1) ;
         A881AppPrmTokenTypeName = BC001I9_A881AppPrmTokenTypeName[0] ;
         A882AppPrmTokenTypeDsc = BC001I9_A882AppPrmTokenTypeDsc[0] ;
         n882AppPrmTokenTypeDsc = BC001I9_n882AppPrmTokenTypeDsc[0] ;
         A1020AppPrmTokenTypeCreDate = BC001I9_A1020AppPrmTokenTypeCreDate[0] ;
         n1020AppPrmTokenTypeCreDate = BC001I9_n1020AppPrmTokenTypeCreDate[0] ;
         A1021AppPrmTokenTypeCreUser = BC001I9_A1021AppPrmTokenTypeCreUser[0] ;
         n1021AppPrmTokenTypeCreUser = BC001I9_n1021AppPrmTokenTypeCreUser[0] ;
         A1022AppPrmTokenTypeUpdDate = BC001I9_A1022AppPrmTokenTypeUpdDate[0] ;
         n1022AppPrmTokenTypeUpdDate = BC001I9_n1022AppPrmTokenTypeUpdDate[0] ;
         A1023AppPrmTokenTypeUpdUser = BC001I9_A1023AppPrmTokenTypeUpdUser[0] ;
         n1023AppPrmTokenTypeUpdUser = BC001I9_n1023AppPrmTokenTypeUpdUser[0] ;
         // Makes the Z snapshot equal to the values just read.
         zm1I159( -8) ;
      }
      pr_default.close(7);
      // Load hook, called whether or not a row was found.
      onLoadActions1I159( ) ;
   }

   public void onLoadActions1I159( )
   {
   }

   /**
    * Checks the parent foreign key: the repository and application pair must exist, read through
    * cursor 6.
    */
   public void checkExtendedTable1I159( )
   {
      // Runs the modal defaults first, so the time and user stamps are fresh before later steps
      // use them.
      standaloneModal( ) ;
      /* Using cursor BC001I8 */
      pr_default.execute(6, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
      // Status 101 means the pair was not found; the error is attached to the REPID field.
      if ( (pr_default.getStatus(6) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(6);
   }

   /**
    * Closes the foreign-key cursor 6 for callers that end the insert or update path.
    */
   public void closeExtendedTableCursors1I159( )
   {
      pr_default.close(6);
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence test only: sets RcdFound159 to 1 or 0 for the current key and loads no values.
    */
   public void getKey1I159( )
   {
      /* Using cursor BC001I10 */
      pr_default.execute(8, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID});
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound159 = (short)(1) ;
      }
      else
      {
         RcdFound159 = (short)(0) ;
      }
      pr_default.close(8);
   }

   /**
    * Reads the parent by its key through cursor 5 into the A fields. On a hit it sets the Z key,
    * then reloads under DSP mode so Z matches storage; on a miss it clears the non-key fields and
    * reports RcdFound159 as 0.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC001I7 */
      pr_default.execute(5, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID});
      if ( (pr_default.getStatus(5) != 101) )
      {
         // Takes the snapshot of the values held before the read; load1I159 below replaces it with
         // the stored values.
         zm1I159( 8) ;
         RcdFound159 = (short)(1) ;
         A880AppPrmTokenTypeGUID = BC001I7_A880AppPrmTokenTypeGUID[0] ;
         n880AppPrmTokenTypeGUID = BC001I7_n880AppPrmTokenTypeGUID[0] ;
         A881AppPrmTokenTypeName = BC001I7_A881AppPrmTokenTypeName[0] ;
         A882AppPrmTokenTypeDsc = BC001I7_A882AppPrmTokenTypeDsc[0] ;
         n882AppPrmTokenTypeDsc = BC001I7_n882AppPrmTokenTypeDsc[0] ;
         A1020AppPrmTokenTypeCreDate = BC001I7_A1020AppPrmTokenTypeCreDate[0] ;
         n1020AppPrmTokenTypeCreDate = BC001I7_n1020AppPrmTokenTypeCreDate[0] ;
         A1021AppPrmTokenTypeCreUser = BC001I7_A1021AppPrmTokenTypeCreUser[0] ;
         n1021AppPrmTokenTypeCreUser = BC001I7_n1021AppPrmTokenTypeCreUser[0] ;
         A1022AppPrmTokenTypeUpdDate = BC001I7_A1022AppPrmTokenTypeUpdDate[0] ;
         n1022AppPrmTokenTypeUpdDate = BC001I7_n1022AppPrmTokenTypeUpdDate[0] ;
         A1023AppPrmTokenTypeUpdUser = BC001I7_A1023AppPrmTokenTypeUpdUser[0] ;
         n1023AppPrmTokenTypeUpdUser = BC001I7_n1023AppPrmTokenTypeUpdUser[0] ;
         A1RepId = BC001I7_A1RepId[0] ;
         A131AppId = BC001I7_A131AppId[0] ;
         // The key snapshot must match the key just read, because Save and Check compare A against
         // Z to tell a key change from an edit.
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z880AppPrmTokenTypeGUID = A880AppPrmTokenTypeGUID ;
         sMode159 = Gx_mode ;
         // DSP mode keeps standaloneModal from stamping time or user or filling creation defaults
         // into values just read.
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load1I159( ) ;
         // If an error is already flagged, the row is treated as not found and its non-key fields
         // are cleared.
         if ( AnyError == 1 )
         {
            RcdFound159 = (short)(0) ;
            initializeNonKey1I159( ) ;
         }
         Gx_mode = sMode159 ;
      }
      else
      {
         // Not found: non-key fields return to their empty defaults, again under DSP so no
         // defaults are stamped.
         RcdFound159 = (short)(0) ;
         initializeNonKey1I159( ) ;
         sMode159 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode159 ;
      }
      // Cursor 5 is closed on both paths.
      pr_default.close(5);
   }

   /**
    * Sets INS when the key is absent and UPD when it exists, then loads the row; with no stored
    * row the fields are simply cleared.
    */
   public void getEqualNoModal( )
   {
      getKey1I159( ) ;
      if ( RcdFound159 == 0 )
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
    * Runs the full validation for the current mode without writing, then clears IsConfirmed;
    * callers read the outcome from AnyError.
    */
   public void insert_check( )
   {
      confirm_1I0( ) ;
      // The flag set by confirm_1I0 is not kept past this check.
      IsConfirmed = (short)(0) ;
   }

   /**
    * Same as insert_check: confirm_1I0 branches on Gx_mode, so the caller's mode picks the checks.
    */
   public void update_check( )
   {
      insert_check( ) ;
   }

   /**
    * Same as insert_check with the mode already set to DLT by the caller, so the delete controls
    * run.
    */
   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Compares the stored parent row with the Z snapshot taken when it was read. Skipped for
    * inserts; a locked row or any differing column stops the transaction with an error.
    */
   public void checkOptimisticConcurrency1I159( )
   {
      // A new row has no stored version to compare with.
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC001I6 */
         pr_default.execute(4, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID});
         // Status 103 is reported as a locked record.
         if ( (pr_default.getStatus(4) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppPrmTokenType"}), "RecordIsLocked", 1, "") ;
            AnyError = (short)(1) ;
            return  ;
         }
         // Gx_longc gathers the first set of comparisons; the update user is compared separately
         // below, with the same outcome.
         Gx_longc = false ;
         // A missing row (status 101) counts as changed; for example if the description read was
         // "A" and storage now holds "B", this sets Gx_longc.
         if ( (pr_default.getStatus(4) == 101) || ( GXutil.strcmp(Z881AppPrmTokenTypeName, BC001I6_A881AppPrmTokenTypeName[0]) != 0 ) || ( GXutil.strcmp(Z882AppPrmTokenTypeDsc, BC001I6_A882AppPrmTokenTypeDsc[0]) != 0 ) || !( Z1020AppPrmTokenTypeCreDate.equals( BC001I6_A1020AppPrmTokenTypeCreDate[0] ) ) || ( GXutil.strcmp(Z1021AppPrmTokenTypeCreUser, BC001I6_A1021AppPrmTokenTypeCreUser[0]) != 0 ) || !( Z1022AppPrmTokenTypeUpdDate.equals( BC001I6_A1022AppPrmTokenTypeUpdDate[0] ) ) )
         {
            Gx_longc = true ;
         }
         // Any difference reports that the record was changed by someone else, and nothing is
         // written.
         if ( Gx_longc || ( GXutil.strcmp(Z1023AppPrmTokenTypeUpdUser, BC001I6_A1023AppPrmTokenTypeUpdUser[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppPrmTokenType"}), "RecordWasChanged", 1, "") ;
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts the parent and then its child rows. Order: validation hook, foreign-key check, full Z
    * snapshot, concurrency check, update stamps, insert through cursor 9, then the language and
    * element rows; each step runs only while AnyError is 0.
    */
   public void insert1I159( )
   {
      beforeValidate1I159( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1I159( ) ;
      }
      if ( AnyError == 0 )
      {
         // Snapshot of all fields so the Z values match what is about to be written.
         zm1I159( 0) ;
         // For INS mode this check does nothing.
         checkOptimisticConcurrency1I159( ) ;
         if ( AnyError == 0 )
         {
            // Stamps update date and user just before the insert, so the new row carries them.
            afterConfirm1I159( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1I159( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001I11 */
                  pr_default.execute(9, new Object[] {new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, A881AppPrmTokenTypeName, new Boolean(n882AppPrmTokenTypeDsc), A882AppPrmTokenTypeDsc, new Boolean(n1020AppPrmTokenTypeCreDate), A1020AppPrmTokenTypeCreDate, new Boolean(n1021AppPrmTokenTypeCreUser), A1021AppPrmTokenTypeCreUser, new Boolean(n1022AppPrmTokenTypeUpdDate), A1022AppPrmTokenTypeUpdDate, new Boolean(n1023AppPrmTokenTypeUpdUser), A1023AppPrmTokenTypeUpdUser, new Integer(A1RepId), new Long(A131AppId)});
                  // Tells the smart cache provider the AppPrmTokenType table changed, so cached
                  // reads of it are refreshed.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenType") ;
                  // Status 1 from the insert is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(9) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "") ;
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // Children are written only after the parent insert succeeded, since their
                        // keys include the parent key.
                        processLevel1I159( ) ;
                        if ( AnyError == 0 )
                        {
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), 0, "", true) ;
                        }
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "") ;
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency check fails, the stored values are reloaded into the fields.
            load1I159( ) ;
         }
         // Runs whenever the foreign-key check passed, so a success sets trnEnded and an error
         // clears the redirect state.
         endLevel1I159( ) ;
      }
      // Closes the foreign-key cursor on every path, including an early failure.
      closeExtendedTableCursors1I159( ) ;
   }

   /**
    * Updates the parent and then its children. The concurrency check compares storage with the Z
    * values carried in the SDT since LoadKey; there is no new snapshot before it, so edits in the
    * fields never mask a change made by another session.
    */
   public void update1I159( )
   {
      beforeValidate1I159( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1I159( ) ;
      }
      if ( AnyError == 0 )
      {
         // Fails with a lock or changed-record error before anything is written.
         checkOptimisticConcurrency1I159( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1I159( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1I159( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001I12 */
                  pr_default.execute(10, new Object[] {A881AppPrmTokenTypeName, new Boolean(n882AppPrmTokenTypeDsc), A882AppPrmTokenTypeDsc, new Boolean(n1020AppPrmTokenTypeCreDate), A1020AppPrmTokenTypeCreDate, new Boolean(n1021AppPrmTokenTypeCreUser), A1021AppPrmTokenTypeCreUser, new Boolean(n1022AppPrmTokenTypeUpdDate), A1022AppPrmTokenTypeUpdDate, new Boolean(n1023AppPrmTokenTypeUpdUser), A1023AppPrmTokenTypeUpdUser, new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenType") ;
                  // Status 103 from the update is reported as a locked record.
                  if ( (pr_default.getStatus(10) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppPrmTokenType"}), "RecordIsLocked", 1, "") ;
                     AnyError = (short)(1) ;
                  }
                  // Empty hook; it runs between the update and the error test below.
                  deferredUpdate1I159( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        processLevel1I159( ) ;
                        if ( AnyError == 0 )
                        {
                           // After the children are processed, rereads the parent so fields and
                           // the Z snapshot reflect the stored row, which Save then copies to the
                           // SDT.
                           getByPrimaryKey( ) ;
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), 0, "", true) ;
                        }
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "") ;
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel1I159( ) ;
      }
      closeExtendedTableCursors1I159( ) ;
   }

   public void deferredUpdate1I159( )
   {
   }

   /**
    * Deletes the parent after its element rows and then its language rows. It refuses when
    * permission or role rows still reference the record, and it always ends with endLevel1I159
    * under DLT mode.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1I159( ) ;
      if ( AnyError == 0 )
      {
         // Deletes only when storage still matches the Z snapshot.
         checkOptimisticConcurrency1I159( ) ;
      }
      if ( AnyError == 0 )
      {
         // The reference checks run first; afterConfirm still runs even if they set AnyError, but
         // nothing is deleted.
         onDeleteControls1I159( ) ;
         afterConfirm1I159( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1I159( ) ;
            if ( AnyError == 0 )
            {
               // Cursor 26 lists every element row of this parent; each is reread by key and
               // deleted, while the scan cursor stays open because the delete uses its own cursor.
               scanKeyStart1I171( ) ;
               // delete1I171 uses A894AppPrmTokenEleName as loaded by the scan, so the scan must
               // set it before each pass.
               while ( RcdFound171 != 0 )
               {
                  getByPrimaryKey1I171( ) ;
                  delete1I171( ) ;
                  scanKeyNext1I171( ) ;
               }
               // Closes the element scan before the language scan reuses the shared fields.
               scanKeyEnd1I171( ) ;
               // Same loop for language rows, keyed by the language id the scan loads.
               scanKeyStart1I160( ) ;
               while ( RcdFound160 != 0 )
               {
                  getByPrimaryKey1I160( ) ;
                  delete1I160( ) ;
                  scanKeyNext1I160( ) ;
               }
               scanKeyEnd1I160( ) ;
               // The parent row is removed through cursor 11 only when no child deletion failed.
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001I13 */
                  pr_default.execute(11, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenType") ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), 0, "", true) ;
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "") ;
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
      }
      // endLevel1I159 is run under DLT so it closes the concurrency cursor 4; the previous mode is
      // restored afterwards.
      sMode159 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1I159( ) ;
      Gx_mode = sMode159 ;
   }

   /**
    * Refuses the delete when other records still point at this token type: cursor 12 looks for
    * application permission rows, cursor 13 for application role rows.
    */
   public void onDeleteControls1I159( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC001I14 */
         pr_default.execute(12, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID});
         // A status other than 101 means a referencing permission row exists.
         if ( (pr_default.getStatus(12) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage("Application Permission", "")}), "CannotDeleteReferencedRecord", 1, "") ;
            AnyError = (short)(1) ;
         }
         pr_default.close(12);
         /* Using cursor BC001I15 */
         pr_default.execute(13, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID});
         // The role check runs even after a permission hit, so both messages can be reported.
         if ( (pr_default.getStatus(13) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage("Application Role", "")}), "CannotDeleteReferencedRecord", 1, "") ;
            AnyError = (short)(1) ;
         }
         pr_default.close(13);
      }
   }

   /**
    * Writes the language collection to storage, then brings the collection in line with it. The
    * first pass inserts, updates or deletes each row by its mode; if that passes, a second pass
    * drops deleted rows from the collection and reloads every other row from storage.
    */
   public void processNestedLevel1I160( )
   {
      nGXsfl_160_idx = (short)(0) ;
      // Start at 0 because readRow1I160 pre-increments; each pass reads element index-1.
      while ( nGXsfl_160_idx < bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Lng().size() )
      {
         readRow1I160( ) ;
         // An empty mode is resolved from RcdFound160 as it stands after earlier lookups.
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound160 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         /* Update saved record if its modified or added */
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_160 != 0 ) )
         {
            // Reached for every row not in INS mode, and for INS rows only when their modified
            // flag is set; untouched new rows are never written.
            standaloneNotModal1I160( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert1I160( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete1I160( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update1I160( ) ;
               }
            }
         }
         // Puts the key back into the row; the other values are refreshed in the second pass.
         KeyVarsToRow160( ((SdtAppPrmTokenType_Language)bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Lng().elementAt(-1+nGXsfl_160_idx)) ) ;
      }
      // The second pass runs only when every write succeeded, so on failure the collection keeps
      // its deleted rows and values.
      if ( AnyError == 0 )
      {
         /* Batch update SDT rows */
         nGXsfl_160_idx = (short)(0) ;
         while ( nGXsfl_160_idx < bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Lng().size() )
         {
            readRow1I160( ) ;
            if ( GXutil.strcmp("", Gx_mode) == 0 )
            {
               if ( RcdFound160 == 0 )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            // A row deleted from storage is also removed from the SDT collection.
            if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
            {
               bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Lng().removeElement(nGXsfl_160_idx);
               // Steps the index back one so the row that moved into the freed place is read next
               // and the loop does not skip it.
               nGXsfl_160_idx = (short)(nGXsfl_160_idx-1) ;
            }
            else
            {
               // Each remaining row is reread by key in UPD mode, so its values and Z snapshot
               // match storage and a later Save updates it.
               Gx_mode = "UPD" ;
               getByPrimaryKey1I160( ) ;
               VarsToRow160( ((SdtAppPrmTokenType_Language)bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Lng().elementAt(-1+nGXsfl_160_idx)) ) ;
            }
         }
      }
      // Clears the language key and fields so the next row or level starts empty.
      initAll1I160( ) ;
      if ( AnyError != 0 )
      {
      }
      // Resets the per-row flags for the next use of this level.
      nRcdExists_160 = (short)(0) ;
      nIsMod_160 = (short)(0) ;
      Gxremove160 = (byte)(0) ;
   }

   /**
    * Same two-pass write as processNestedLevel1I160, for the element collection: write each
    * changed or non-new row by its mode, then on success drop DLT rows and reload the rest from
    * storage.
    */
   public void processNestedLevel1I171( )
   {
      nGXsfl_171_idx = (short)(0) ;
      while ( nGXsfl_171_idx < bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Ele().size() )
      {
         readRow1I171( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound171 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         /* Update saved record if its modified or added */
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_171 != 0 ) )
         {
            standaloneNotModal1I171( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert1I171( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete1I171( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update1I171( ) ;
               }
            }
         }
         KeyVarsToRow171( ((SdtAppPrmTokenType_Elements)bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Ele().elementAt(-1+nGXsfl_171_idx)) ) ;
      }
      if ( AnyError == 0 )
      {
         /* Batch update SDT rows */
         nGXsfl_171_idx = (short)(0) ;
         while ( nGXsfl_171_idx < bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Ele().size() )
         {
            readRow1I171( ) ;
            if ( GXutil.strcmp("", Gx_mode) == 0 )
            {
               if ( RcdFound171 == 0 )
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
               bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Ele().removeElement(nGXsfl_171_idx);
               nGXsfl_171_idx = (short)(nGXsfl_171_idx-1) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               getByPrimaryKey1I171( ) ;
               VarsToRow171( ((SdtAppPrmTokenType_Elements)bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Ele().elementAt(-1+nGXsfl_171_idx)) ) ;
            }
         }
      }
      initAll1I171( ) ;
      if ( AnyError != 0 )
      {
      }
      nRcdExists_171 = (short)(0) ;
      nIsMod_171 = (short)(0) ;
      Gxremove171 = (byte)(0) ;
   }

   /**
    * Writes the language rows and then the element rows after the parent was inserted or updated;
    * both loops set Gx_mode per row, so the parent mode is saved first and put back afterwards.
    */
   public void processLevel1I159( )
   {
      /* Save parent mode. */
      sMode159 = Gx_mode ;
      // Languages first; the element loop still runs after a language error, but its own writes
      // stop on AnyError.
      processNestedLevel1I160( ) ;
      processNestedLevel1I171( ) ;
      if ( AnyError != 0 )
      {
      }
      /* Restore parent mode. */
      Gx_mode = sMode159 ;
   }

   /**
    * Closes the parent level. Cursor 4 is closed unless the mode is INS, because only non-insert
    * paths open it in the concurrency check; success sets trnEnded for afterTrn.
    */
   public void endLevel1I159( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(4);
      }
      // Completion hook, run only without errors.
      if ( AnyError == 0 )
      {
         beforeComplete1I159( ) ;
      }
      if ( AnyError == 0 )
      {
         // afterTrn reads and clears this flag.
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      // On error, the pending redirect and return flag in the HTTP context are cleared.
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 14 for the current key and loads its first row into the fields; the cursor stays
    * open until scanKeyEnd1I159. RcdFound159 ends as 1 when a row came back and 0 otherwise.
    */
   public void scanKeyStart1I159( )
   {
      /* Using cursor BC001I16 */
      pr_default.execute(14, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID});
      // Reset before the status test, so a miss always reports 0.
      RcdFound159 = (short)(0) ;
      if ( (pr_default.getStatus(14) != 101) )
      {
         RcdFound159 = (short)(1) ;
         A880AppPrmTokenTypeGUID = BC001I16_A880AppPrmTokenTypeGUID[0] ;
         n880AppPrmTokenTypeGUID = BC001I16_n880AppPrmTokenTypeGUID[0] ;
         A881AppPrmTokenTypeName = BC001I16_A881AppPrmTokenTypeName[0] ;
         A882AppPrmTokenTypeDsc = BC001I16_A882AppPrmTokenTypeDsc[0] ;
         n882AppPrmTokenTypeDsc = BC001I16_n882AppPrmTokenTypeDsc[0] ;
         A1020AppPrmTokenTypeCreDate = BC001I16_A1020AppPrmTokenTypeCreDate[0] ;
         n1020AppPrmTokenTypeCreDate = BC001I16_n1020AppPrmTokenTypeCreDate[0] ;
         A1021AppPrmTokenTypeCreUser = BC001I16_A1021AppPrmTokenTypeCreUser[0] ;
         n1021AppPrmTokenTypeCreUser = BC001I16_n1021AppPrmTokenTypeCreUser[0] ;
         A1022AppPrmTokenTypeUpdDate = BC001I16_A1022AppPrmTokenTypeUpdDate[0] ;
         n1022AppPrmTokenTypeUpdDate = BC001I16_n1022AppPrmTokenTypeUpdDate[0] ;
         A1023AppPrmTokenTypeUpdUser = BC001I16_A1023AppPrmTokenTypeUpdUser[0] ;
         n1023AppPrmTokenTypeUpdUser = BC001I16_n1023AppPrmTokenTypeUpdUser[0] ;
         A1RepId = BC001I16_A1RepId[0] ;
         A131AppId = BC001I16_A131AppId[0] ;
      }
   }

   /**
    * Moves cursor 14 to its next row and reloads the fields, with RcdFound159 reset so the end of
    * rows reads as 0.
    */
   public void scanKeyNext1I159( )
   {
      // Must follow scanKeyStart1I159 on the same key, because it continues that open cursor.
      pr_default.readNext(14);
      RcdFound159 = (short)(0) ;
      scanKeyLoad1I159( ) ;
   }

   /**
    * Copies the cursor's current row into the fields when one is present; the mode is set to DSP
    * and restored around the copy.
    */
   public void scanKeyLoad1I159( )
   {
      sMode159 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(14) != 101) )
      {
         RcdFound159 = (short)(1) ;
         A880AppPrmTokenTypeGUID = BC001I16_A880AppPrmTokenTypeGUID[0] ;
         n880AppPrmTokenTypeGUID = BC001I16_n880AppPrmTokenTypeGUID[0] ;
         A881AppPrmTokenTypeName = BC001I16_A881AppPrmTokenTypeName[0] ;
         A882AppPrmTokenTypeDsc = BC001I16_A882AppPrmTokenTypeDsc[0] ;
         n882AppPrmTokenTypeDsc = BC001I16_n882AppPrmTokenTypeDsc[0] ;
         A1020AppPrmTokenTypeCreDate = BC001I16_A1020AppPrmTokenTypeCreDate[0] ;
         n1020AppPrmTokenTypeCreDate = BC001I16_n1020AppPrmTokenTypeCreDate[0] ;
         A1021AppPrmTokenTypeCreUser = BC001I16_A1021AppPrmTokenTypeCreUser[0] ;
         n1021AppPrmTokenTypeCreUser = BC001I16_n1021AppPrmTokenTypeCreUser[0] ;
         A1022AppPrmTokenTypeUpdDate = BC001I16_A1022AppPrmTokenTypeUpdDate[0] ;
         n1022AppPrmTokenTypeUpdDate = BC001I16_n1022AppPrmTokenTypeUpdDate[0] ;
         A1023AppPrmTokenTypeUpdUser = BC001I16_A1023AppPrmTokenTypeUpdUser[0] ;
         n1023AppPrmTokenTypeUpdUser = BC001I16_n1023AppPrmTokenTypeUpdUser[0] ;
         A1RepId = BC001I16_A1RepId[0] ;
         A131AppId = BC001I16_A131AppId[0] ;
      }
      Gx_mode = sMode159 ;
   }

   /**
    * Closes the scan cursor 14; LoadKey calls it after the children are read.
    */
   public void scanKeyEnd1I159( )
   {
      pr_default.close(14);
   }

   /**
    * Stamps the row with the current time and logged user as its last update; insert, update and
    * delete all call it just before their write.
    */
   public void afterConfirm1I159( )
   {
      // AV7Now and AV8UserGUIDLoged were refreshed by standaloneModal during the checks that ran
      // earlier on the same path.
      A1022AppPrmTokenTypeUpdDate = AV7Now ;
      n1022AppPrmTokenTypeUpdDate = false ;
      A1023AppPrmTokenTypeUpdUser = AV8UserGUIDLoged ;
      n1023AppPrmTokenTypeUpdUser = false ;
   }

   /**
    * Empty hook; the insert path calls it just before the insert cursor and writes only if
    * AnyError is still 0.
    */
   public void beforeInsert1I159( )
   {
   }

   public void beforeUpdate1I159( )
   {
   }

   public void beforeDelete1I159( )
   {
   }

   public void beforeComplete1I159( )
   {
   }

   /**
    * Empty hook called first in each parent path; with no body it never sets AnyError.
    */
   public void beforeValidate1I159( )
   {
   }

   public void disableAttributes1I159( )
   {
   }

   /**
    * Copies current values into the Z snapshot for a language row. 10 or 0 take the language texts
    * plus the parent and element fields; -10 takes the parent key, the language id and the
    * language texts after a load.
    */
   public void zm1I160( int GX_JID )
   {
      // 10 is used before a read replaces the fields, and 0 before an insert.
      if ( ( GX_JID == 10 ) || ( GX_JID == 0 ) )
      {
         Z884AppPrmTokenTypeNameLng = A884AppPrmTokenTypeNameLng ;
         Z885AppPrmTokenTypeDscLng = A885AppPrmTokenTypeDscLng ;
         Z881AppPrmTokenTypeName = A881AppPrmTokenTypeName ;
         Z882AppPrmTokenTypeDsc = A882AppPrmTokenTypeDsc ;
         Z894AppPrmTokenEleName = A894AppPrmTokenEleName ;
         Z895AppPrmTokenEleDsc = A895AppPrmTokenEleDsc ;
         Z1000AppPrmTokenEleOrder = A1000AppPrmTokenEleOrder ;
         Z887AppPrmTokenEleWSHost = A887AppPrmTokenEleWSHost ;
         Z888AppPrmTokenELWSName = A888AppPrmTokenELWSName ;
         Z1020AppPrmTokenTypeCreDate = A1020AppPrmTokenTypeCreDate ;
         Z1021AppPrmTokenTypeCreUser = A1021AppPrmTokenTypeCreUser ;
         Z1022AppPrmTokenTypeUpdDate = A1022AppPrmTokenTypeUpdDate ;
         Z1023AppPrmTokenTypeUpdUser = A1023AppPrmTokenTypeUpdUser ;
      }
      // -10 follows a stored language row read by load1I160 or the LoadKey scan, so Z then equals
      // storage.
      if ( GX_JID == -10 )
      {
         Z880AppPrmTokenTypeGUID = A880AppPrmTokenTypeGUID ;
         Z883AppPrmTokenTypeLngId = A883AppPrmTokenTypeLngId ;
         Z884AppPrmTokenTypeNameLng = A884AppPrmTokenTypeNameLng ;
         Z885AppPrmTokenTypeDscLng = A885AppPrmTokenTypeDscLng ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
      }
   }

   /**
    * Empty; the language level has no non-modal defaults.
    */
   public void standaloneNotModal1I160( )
   {
   }

   public void standaloneModal1I160( )
   {
   }

   /**
    * Rereads one language row by parent key plus language id through cursor 15; on a hit sets
    * RcdFound160 and snapshots it with zm1I160(-10), on a miss changes nothing.
    */
   public void load1I160( )
   {
      /* Using cursor BC001I17 */
      pr_default.execute(15, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, A883AppPrmTokenTypeLngId});
      // A status other than 101 means the row exists.
      if ( (pr_default.getStatus(15) != 101) )
      {
         RcdFound160 = (short)(1) ;
         A884AppPrmTokenTypeNameLng = BC001I17_A884AppPrmTokenTypeNameLng[0] ;
         A885AppPrmTokenTypeDscLng = BC001I17_A885AppPrmTokenTypeDscLng[0] ;
         n885AppPrmTokenTypeDscLng = BC001I17_n885AppPrmTokenTypeDscLng[0] ;
         zm1I160( -10) ;
      }
      pr_default.close(15);
      onLoadActions1I160( ) ;
   }

   public void onLoadActions1I160( )
   {
   }

   /**
    * Raises Gx_BScreen to 1 only while the language defaults run, then restores 0; the language
    * level has no foreign-key check.
    */
   public void checkExtendedTable1I160( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal1I160( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors1I160( )
   {
   }

   public void enableDisable1I160( )
   {
   }

   /**
    * Existence test for one language row by parent key plus language id; sets RcdFound160 to 1 or
    * 0.
    */
   public void getKey1I160( )
   {
      /* Using cursor BC001I18 */
      pr_default.execute(16, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, A883AppPrmTokenTypeLngId});
      if ( (pr_default.getStatus(16) != 101) )
      {
         RcdFound160 = (short)(1) ;
      }
      else
      {
         RcdFound160 = (short)(0) ;
      }
      pr_default.close(16);
   }

   /**
    * Reads one language row by key through cursor 3 into the fields, then reloads it under DSP so
    * the Z snapshot matches storage; on a miss it clears the texts and sets RcdFound160 to 0.
    */
   public void getByPrimaryKey1I160( )
   {
      /* Using cursor BC001I5 */
      pr_default.execute(3, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, A883AppPrmTokenTypeLngId});
      if ( (pr_default.getStatus(3) != 101) )
      {
         // Snapshot taken before the fields are overwritten; load1I160 below replaces it with the
         // stored texts.
         zm1I160( 10) ;
         RcdFound160 = (short)(1) ;
         // Clears the texts first so a column the read leaves untouched still starts from its
         // empty default.
         initializeNonKey1I160( ) ;
         A883AppPrmTokenTypeLngId = BC001I5_A883AppPrmTokenTypeLngId[0] ;
         A884AppPrmTokenTypeNameLng = BC001I5_A884AppPrmTokenTypeNameLng[0] ;
         A885AppPrmTokenTypeDscLng = BC001I5_A885AppPrmTokenTypeDscLng[0] ;
         n885AppPrmTokenTypeDscLng = BC001I5_n885AppPrmTokenTypeDscLng[0] ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z880AppPrmTokenTypeGUID = A880AppPrmTokenTypeGUID ;
         Z883AppPrmTokenTypeLngId = A883AppPrmTokenTypeLngId ;
         sMode160 = Gx_mode ;
         // DSP keeps the language defaults from touching the values just read.
         Gx_mode = "DSP" ;
         standaloneModal1I160( ) ;
         load1I160( ) ;
         Gx_mode = sMode160 ;
      }
      else
      {
         RcdFound160 = (short)(0) ;
         initializeNonKey1I160( ) ;
         sMode160 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal1I160( ) ;
         Gx_mode = sMode160 ;
      }
      // In display or delete mode the language fields are locked through the disable hook.
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes1I160( ) ;
      }
      pr_default.close(3);
   }

   /**
    * Compares the stored language row with the Z snapshot; a locked row (status 103), a missing
    * row (status 101) or a different name or description stops the write with an error. Skipped
    * for inserts.
    */
   public void checkOptimisticConcurrency1I160( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC001I4 */
         pr_default.execute(2, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, A883AppPrmTokenTypeLngId});
         if ( (pr_default.getStatus(2) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppPrmTokenTypeLng"}), "RecordIsLocked", 1, "") ;
            AnyError = (short)(1) ;
            return  ;
         }
         // For example, a name read as "X" that storage now holds as "Y" fails the check.
         if ( (pr_default.getStatus(2) == 101) || ( GXutil.strcmp(Z884AppPrmTokenTypeNameLng, BC001I4_A884AppPrmTokenTypeNameLng[0]) != 0 ) || ( GXutil.strcmp(Z885AppPrmTokenTypeDscLng, BC001I4_A885AppPrmTokenTypeDscLng[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppPrmTokenTypeLng"}), "RecordWasChanged", 1, "") ;
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one language row after its checks; the write through cursor 17 happens only when the
    * parent key exists and AnyError stays 0.
    */
   public void insert1I160( )
   {
      beforeValidate1I160( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1I160( ) ;
      }
      if ( AnyError == 0 )
      {
         // Full snapshot before the write, so Z matches the inserted row.
         zm1I160( 0) ;
         checkOptimisticConcurrency1I160( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1I160( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1I160( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001I19 */
                  pr_default.execute(17, new Object[] {new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, A883AppPrmTokenTypeLngId, A884AppPrmTokenTypeNameLng, new Boolean(n885AppPrmTokenTypeDscLng), A885AppPrmTokenTypeDscLng, new Integer(A1RepId), new Long(A131AppId)});
                  // Tells the smart cache provider that the language table changed.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenTypeLng") ;
                  // Status 1 from the insert is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(17) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "") ;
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
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "") ;
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            load1I160( ) ;
         }
         endLevel1I160( ) ;
      }
      closeExtendedTableCursors1I160( ) ;
   }

   /**
    * Updates one language row through cursor 18 after the concurrency check, then rereads it so
    * the fields and snapshot match storage.
    */
   public void update1I160( )
   {
      beforeValidate1I160( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1I160( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1I160( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1I160( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1I160( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001I20 */
                  pr_default.execute(18, new Object[] {A884AppPrmTokenTypeNameLng, new Boolean(n885AppPrmTokenTypeDscLng), A885AppPrmTokenTypeDscLng, new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, A883AppPrmTokenTypeLngId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenTypeLng") ;
                  if ( (pr_default.getStatus(18) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppPrmTokenTypeLng"}), "RecordIsLocked", 1, "") ;
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1I160( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // The reread lets the second pass of processNestedLevel1I160 write fresh
                        // values and snapshot into the SDT.
                        getByPrimaryKey1I160( ) ;
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "") ;
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel1I160( ) ;
      }
      closeExtendedTableCursors1I160( ) ;
   }

   public void deferredUpdate1I160( )
   {
   }

   /**
    * Deletes one language row through cursor 19 after the concurrency check; endLevel1I160 always
    * runs under DLT so it closes cursor 2.
    */
   public void delete1I160( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1I160( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1I160( ) ;
      }
      if ( AnyError == 0 )
      {
         // The language level has no referencing rows to check; this only runs its defaults hook.
         onDeleteControls1I160( ) ;
         afterConfirm1I160( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1I160( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC001I21 */
               pr_default.execute(19, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, A883AppPrmTokenTypeLngId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenTypeLng") ;
               // Reports an unexpected error when an earlier step flagged one.
               if ( AnyError != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "") ;
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode160 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1I160( ) ;
      Gx_mode = sMode160 ;
   }

   public void onDeleteControls1I160( )
   {
      standaloneModal1I160( ) ;
   }

   /**
    * Closes the concurrency cursor 2 unless the mode is INS, where it was never opened; on error
    * clears the pending redirect.
    */
   public void endLevel1I160( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(2);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 20 listing the parent's language rows and loads the first one; RcdFound160 is 0
    * when the parent has none.
    */
   public void scanKeyStart1I160( )
   {
      /* Using cursor BC001I22 */
      pr_default.execute(20, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID});
      RcdFound160 = (short)(0) ;
      if ( (pr_default.getStatus(20) != 101) )
      {
         RcdFound160 = (short)(1) ;
         A883AppPrmTokenTypeLngId = BC001I22_A883AppPrmTokenTypeLngId[0] ;
         A884AppPrmTokenTypeNameLng = BC001I22_A884AppPrmTokenTypeNameLng[0] ;
         A885AppPrmTokenTypeDscLng = BC001I22_A885AppPrmTokenTypeDscLng[0] ;
         n885AppPrmTokenTypeDscLng = BC001I22_n885AppPrmTokenTypeDscLng[0] ;
      }
   }

   /**
    * Advances the language scan and reloads the fields; it relies on cursor 20 opened by
    * scanKeyStart1I160.
    */
   public void scanKeyNext1I160( )
   {
      pr_default.readNext(20);
      RcdFound160 = (short)(0) ;
      scanKeyLoad1I160( ) ;
   }

   public void scanKeyLoad1I160( )
   {
      sMode160 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(20) != 101) )
      {
         RcdFound160 = (short)(1) ;
         A883AppPrmTokenTypeLngId = BC001I22_A883AppPrmTokenTypeLngId[0] ;
         A884AppPrmTokenTypeNameLng = BC001I22_A884AppPrmTokenTypeNameLng[0] ;
         A885AppPrmTokenTypeDscLng = BC001I22_A885AppPrmTokenTypeDscLng[0] ;
         n885AppPrmTokenTypeDscLng = BC001I22_n885AppPrmTokenTypeDscLng[0] ;
      }
      Gx_mode = sMode160 ;
   }

   public void scanKeyEnd1I160( )
   {
      pr_default.close(20);
   }

   public void afterConfirm1I160( )
   {
   }

   public void beforeInsert1I160( )
   {
   }

   public void beforeUpdate1I160( )
   {
   }

   public void beforeDelete1I160( )
   {
   }

   public void beforeComplete1I160( )
   {
   }

   public void beforeValidate1I160( )
   {
   }

   public void disableAttributes1I160( )
   {
   }

   /**
    * Copies current values into the Z snapshot for an element row. 11 or 0 take the element fields
    * plus the parent and language fields; -11 takes the parent key, the element name and the
    * element fields after a load.
    */
   public void zm1I171( int GX_JID )
   {
      // 11 runs before a read replaces the fields, 0 before an insert.
      if ( ( GX_JID == 11 ) || ( GX_JID == 0 ) )
      {
         Z1000AppPrmTokenEleOrder = A1000AppPrmTokenEleOrder ;
         Z895AppPrmTokenEleDsc = A895AppPrmTokenEleDsc ;
         Z887AppPrmTokenEleWSHost = A887AppPrmTokenEleWSHost ;
         Z888AppPrmTokenELWSName = A888AppPrmTokenELWSName ;
         Z881AppPrmTokenTypeName = A881AppPrmTokenTypeName ;
         Z882AppPrmTokenTypeDsc = A882AppPrmTokenTypeDsc ;
         Z883AppPrmTokenTypeLngId = A883AppPrmTokenTypeLngId ;
         Z884AppPrmTokenTypeNameLng = A884AppPrmTokenTypeNameLng ;
         Z885AppPrmTokenTypeDscLng = A885AppPrmTokenTypeDscLng ;
         Z1020AppPrmTokenTypeCreDate = A1020AppPrmTokenTypeCreDate ;
         Z1021AppPrmTokenTypeCreUser = A1021AppPrmTokenTypeCreUser ;
         Z1022AppPrmTokenTypeUpdDate = A1022AppPrmTokenTypeUpdDate ;
         Z1023AppPrmTokenTypeUpdUser = A1023AppPrmTokenTypeUpdUser ;
      }
      // -11 follows a stored element read, so Z then equals storage.
      if ( GX_JID == -11 )
      {
         Z880AppPrmTokenTypeGUID = A880AppPrmTokenTypeGUID ;
         Z894AppPrmTokenEleName = A894AppPrmTokenEleName ;
         Z1000AppPrmTokenEleOrder = A1000AppPrmTokenEleOrder ;
         Z895AppPrmTokenEleDsc = A895AppPrmTokenEleDsc ;
         Z887AppPrmTokenEleWSHost = A887AppPrmTokenEleWSHost ;
         Z888AppPrmTokenELWSName = A888AppPrmTokenELWSName ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
      }
   }

   public void standaloneNotModal1I171( )
   {
   }

   /**
    * Defaults the element order to 1 for new rows.
    */
   public void standaloneModal1I171( )
   {
      // Applies only in INS mode, only when the order is still 0, and only while Gx_BScreen is 0;
      // for example a new element with order 0 gets 1 and one with order 5 keeps it.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A1000AppPrmTokenEleOrder ) && ( Gx_BScreen == 0 ) )
      {
         A1000AppPrmTokenEleOrder = 1 ;
      }
   }

   /**
    * Rereads one element row by parent key plus element name through cursor 21; on a hit sets
    * RcdFound171 and snapshots with zm1I171(-11), on a miss changes nothing.
    */
   public void load1I171( )
   {
      /* Using cursor BC001I23 */
      pr_default.execute(21, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, A894AppPrmTokenEleName});
      if ( (pr_default.getStatus(21) != 101) )
      {
         RcdFound171 = (short)(1) ;
         A1000AppPrmTokenEleOrder = BC001I23_A1000AppPrmTokenEleOrder[0] ;
         A895AppPrmTokenEleDsc = BC001I23_A895AppPrmTokenEleDsc[0] ;
         A887AppPrmTokenEleWSHost = BC001I23_A887AppPrmTokenEleWSHost[0] ;
         A888AppPrmTokenELWSName = BC001I23_A888AppPrmTokenELWSName[0] ;
         zm1I171( -11) ;
      }
      pr_default.close(21);
      onLoadActions1I171( ) ;
   }

   public void onLoadActions1I171( )
   {
   }

   /**
    * Runs the element defaults with Gx_BScreen raised to 1, which blocks the order default during
    * the check, then restores 0.
    */
   public void checkExtendedTable1I171( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal1I171( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors1I171( )
   {
   }

   public void enableDisable1I171( )
   {
   }

   /**
    * Existence test for one element row by parent key plus element name; sets RcdFound171 to 1 or
    * 0.
    */
   public void getKey1I171( )
   {
      /* Using cursor BC001I24 */
      pr_default.execute(22, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, A894AppPrmTokenEleName});
      if ( (pr_default.getStatus(22) != 101) )
      {
         RcdFound171 = (short)(1) ;
      }
      else
      {
         RcdFound171 = (short)(0) ;
      }
      pr_default.close(22);
   }

   /**
    * Reads one element row by key through cursor 1 into the fields, then reloads it under DSP so
    * the Z snapshot matches storage; on a miss it resets the element fields, order included, to
    * their defaults.
    */
   public void getByPrimaryKey1I171( )
   {
      /* Using cursor BC001I3 */
      pr_default.execute(1, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, A894AppPrmTokenEleName});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm1I171( 11) ;
         RcdFound171 = (short)(1) ;
         initializeNonKey1I171( ) ;
         A894AppPrmTokenEleName = BC001I3_A894AppPrmTokenEleName[0] ;
         A1000AppPrmTokenEleOrder = BC001I3_A1000AppPrmTokenEleOrder[0] ;
         A895AppPrmTokenEleDsc = BC001I3_A895AppPrmTokenEleDsc[0] ;
         A887AppPrmTokenEleWSHost = BC001I3_A887AppPrmTokenEleWSHost[0] ;
         A888AppPrmTokenELWSName = BC001I3_A888AppPrmTokenELWSName[0] ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z880AppPrmTokenTypeGUID = A880AppPrmTokenTypeGUID ;
         Z894AppPrmTokenEleName = A894AppPrmTokenEleName ;
         sMode171 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal1I171( ) ;
         load1I171( ) ;
         Gx_mode = sMode171 ;
      }
      else
      {
         RcdFound171 = (short)(0) ;
         initializeNonKey1I171( ) ;
         sMode171 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal1I171( ) ;
         Gx_mode = sMode171 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes1I171( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Compares the stored element row with its Z snapshot: status 103 reports a lock, and a missing
    * row or a different order, description, host or service name reports a changed record. Skipped
    * for inserts.
    */
   public void checkOptimisticConcurrency1I171( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC001I2 */
         pr_default.execute(0, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, A894AppPrmTokenEleName});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppPrmTokenTypeEle"}), "RecordIsLocked", 1, "") ;
            AnyError = (short)(1) ;
            return  ;
         }
         // The order is an int and is compared with != while the strings go through strcmp; for
         // example order 2 read against order 3 stored fails.
         if ( (pr_default.getStatus(0) == 101) || ( Z1000AppPrmTokenEleOrder != BC001I2_A1000AppPrmTokenEleOrder[0] ) || ( GXutil.strcmp(Z895AppPrmTokenEleDsc, BC001I2_A895AppPrmTokenEleDsc[0]) != 0 ) || ( GXutil.strcmp(Z887AppPrmTokenEleWSHost, BC001I2_A887AppPrmTokenEleWSHost[0]) != 0 ) || ( GXutil.strcmp(Z888AppPrmTokenELWSName, BC001I2_A888AppPrmTokenELWSName[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppPrmTokenTypeEle"}), "RecordWasChanged", 1, "") ;
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one element row through cursor 23 after its checks; status 1 is reported as a
    * duplicate key.
    */
   public void insert1I171( )
   {
      beforeValidate1I171( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1I171( ) ;
      }
      if ( AnyError == 0 )
      {
         zm1I171( 0) ;
         checkOptimisticConcurrency1I171( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1I171( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1I171( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001I25 */
                  pr_default.execute(23, new Object[] {new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, A894AppPrmTokenEleName, new Integer(A1000AppPrmTokenEleOrder), A895AppPrmTokenEleDsc, A887AppPrmTokenEleWSHost, A888AppPrmTokenELWSName, new Integer(A1RepId), new Long(A131AppId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenTypeEle") ;
                  if ( (pr_default.getStatus(23) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "") ;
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
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "") ;
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            load1I171( ) ;
         }
         endLevel1I171( ) ;
      }
      closeExtendedTableCursors1I171( ) ;
   }

   /**
    * Updates one element row through cursor 24 after the concurrency check, then rereads it so
    * fields and snapshot match storage.
    */
   public void update1I171( )
   {
      beforeValidate1I171( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1I171( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1I171( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1I171( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1I171( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001I26 */
                  pr_default.execute(24, new Object[] {new Integer(A1000AppPrmTokenEleOrder), A895AppPrmTokenEleDsc, A887AppPrmTokenEleWSHost, A888AppPrmTokenELWSName, new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, A894AppPrmTokenEleName});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenTypeEle") ;
                  if ( (pr_default.getStatus(24) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppPrmTokenTypeEle"}), "RecordIsLocked", 1, "") ;
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1I171( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // Refreshes the fields that processNestedLevel1I171's second pass writes
                        // into the SDT.
                        getByPrimaryKey1I171( ) ;
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "") ;
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel1I171( ) ;
      }
      closeExtendedTableCursors1I171( ) ;
   }

   public void deferredUpdate1I171( )
   {
   }

   /**
    * Deletes one element row through cursor 25 after the concurrency check; endLevel1I171 runs
    * under DLT so it closes cursor 0.
    */
   public void delete1I171( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1I171( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1I171( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1I171( ) ;
         afterConfirm1I171( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1I171( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC001I27 */
               pr_default.execute(25, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, A894AppPrmTokenEleName});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenTypeEle") ;
               if ( AnyError != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "") ;
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode171 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1I171( ) ;
      Gx_mode = sMode171 ;
   }

   /**
    * Only runs the element defaults; elements have no referencing rows to check.
    */
   public void onDeleteControls1I171( )
   {
      standaloneModal1I171( ) ;
   }

   /**
    * Closes the concurrency cursor 0 unless the mode is INS; on error clears the pending redirect.
    */
   public void endLevel1I171( )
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
    * Opens cursor 26 listing the parent's element rows and loads the first one; delete and LoadKey
    * walk it with scanKeyNext1I171.
    */
   public void scanKeyStart1I171( )
   {
      /* Using cursor BC001I28 */
      pr_default.execute(26, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID});
      RcdFound171 = (short)(0) ;
      if ( (pr_default.getStatus(26) != 101) )
      {
         RcdFound171 = (short)(1) ;
         A894AppPrmTokenEleName = BC001I28_A894AppPrmTokenEleName[0] ;
         A1000AppPrmTokenEleOrder = BC001I28_A1000AppPrmTokenEleOrder[0] ;
         A895AppPrmTokenEleDsc = BC001I28_A895AppPrmTokenEleDsc[0] ;
         A887AppPrmTokenEleWSHost = BC001I28_A887AppPrmTokenEleWSHost[0] ;
         A888AppPrmTokenELWSName = BC001I28_A888AppPrmTokenELWSName[0] ;
      }
   }

   /**
    * Advances the element scan; it relies on cursor 26 opened by scanKeyStart1I171.
    */
   public void scanKeyNext1I171( )
   {
      pr_default.readNext(26);
      RcdFound171 = (short)(0) ;
      scanKeyLoad1I171( ) ;
   }

   public void scanKeyLoad1I171( )
   {
      sMode171 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(26) != 101) )
      {
         RcdFound171 = (short)(1) ;
         A894AppPrmTokenEleName = BC001I28_A894AppPrmTokenEleName[0] ;
         A1000AppPrmTokenEleOrder = BC001I28_A1000AppPrmTokenEleOrder[0] ;
         A895AppPrmTokenEleDsc = BC001I28_A895AppPrmTokenEleDsc[0] ;
         A887AppPrmTokenEleWSHost = BC001I28_A887AppPrmTokenEleWSHost[0] ;
         A888AppPrmTokenELWSName = BC001I28_A888AppPrmTokenELWSName[0] ;
      }
      Gx_mode = sMode171 ;
   }

   public void scanKeyEnd1I171( )
   {
      pr_default.close(26);
   }

   public void afterConfirm1I171( )
   {
   }

   public void beforeInsert1I171( )
   {
   }

   public void beforeUpdate1I171( )
   {
   }

   public void beforeDelete1I171( )
   {
   }

   public void beforeComplete1I171( )
   {
   }

   public void beforeValidate1I171( )
   {
   }

   public void disableAttributes1I171( )
   {
   }

   /**
    * Writes the parent fields, their snapshot and null flags into the attached SDT.
    */
   public void addRow1I159( )
   {
      VarsToRow159( bcAppPrmTokenType) ;
   }

   /**
    * Reads the parent from the SDT with forceLoad 1, so the audit dates and users are loaded too.
    */
   public void readRow1I159( )
   {
      RowToVars159( bcAppPrmTokenType, 1) ;
   }

   /**
    * Appends the current language fields to the SDT as a new collection element.
    */
   public void addRow1I160( )
   {
      SdtAppPrmTokenType_Language obj160 ;
      obj160 = new SdtAppPrmTokenType_Language(remoteHandle);
      VarsToRow160( obj160) ;
      // Added with a second argument of 0 to the language collection.
      bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Lng().add(obj160, 0);
      // A row loaded from storage is marked UPD and unmodified, so confirm_1I160 skips its
      // validation while processNestedLevel1I160 still updates it.
      obj160.setgxTv_SdtAppPrmTokenType_Language_Mode( "UPD");
      obj160.setgxTv_SdtAppPrmTokenType_Language_Modified( (short)(0));
   }

   /**
    * Advances the language index, then reads that row's values, mode and modified flag into the
    * fields; the index therefore counts rows read.
    */
   public void readRow1I160( )
   {
      nGXsfl_160_idx = (short)(nGXsfl_160_idx+1) ;
      RowToVars160( ((SdtAppPrmTokenType_Language)bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Lng().elementAt(-1+nGXsfl_160_idx)), 1) ;
   }

   /**
    * Appends the current element fields to the SDT, marked UPD and unmodified like addRow1I160.
    */
   public void addRow1I171( )
   {
      SdtAppPrmTokenType_Elements obj171 ;
      obj171 = new SdtAppPrmTokenType_Elements(remoteHandle);
      VarsToRow171( obj171) ;
      bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Ele().add(obj171, 0);
      obj171.setgxTv_SdtAppPrmTokenType_Elements_Mode( "UPD");
      obj171.setgxTv_SdtAppPrmTokenType_Elements_Modified( (short)(0));
   }

   /**
    * Advances the element index, then reads the element at index-1 into the fields.
    */
   public void readRow1I171( )
   {
      nGXsfl_171_idx = (short)(nGXsfl_171_idx+1) ;
      RowToVars171( ((SdtAppPrmTokenType_Elements)bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Ele().elementAt(-1+nGXsfl_171_idx)), 1) ;
   }

   /**
    * Resets the parent's non-key fields. The creation date and user end up as the null date and an
    * empty string, the values standaloneModal later treats as unset.
    */
   public void initializeNonKey1I159( )
   {
      // Cleared first because the creation fields below are copied from these two.
      AV7Now = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() ));
      AV8UserGUIDLoged = "" ;
      A881AppPrmTokenTypeName = "" ;
      A882AppPrmTokenTypeDsc = "" ;
      n882AppPrmTokenTypeDsc = false ;
      A1022AppPrmTokenTypeUpdDate = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() ));
      n1022AppPrmTokenTypeUpdDate = false ;
      A1023AppPrmTokenTypeUpdUser = "" ;
      n1023AppPrmTokenTypeUpdUser = false ;
      // A1020 takes the null date just set on AV7Now, not the current time.
      A1020AppPrmTokenTypeCreDate = AV7Now ;
      n1020AppPrmTokenTypeCreDate = false ;
      A1021AppPrmTokenTypeCreUser = AV8UserGUIDLoged ;
      n1021AppPrmTokenTypeCreUser = false ;
   }

   /**
    * Resets the parent key to zero and an empty GUID, then the non-key fields.
    */
   public void initAll1I159( )
   {
      A1RepId = 0 ;
      A131AppId = 0 ;
      A880AppPrmTokenTypeGUID = "" ;
      n880AppPrmTokenTypeGUID = false ;
      initializeNonKey1I159( ) ;
   }

   /**
    * Restores the creation user and date from the i-prefixed initial values, which initialize sets
    * to an empty string and the null date.
    */
   public void standaloneModalInsert( )
   {
      A1021AppPrmTokenTypeCreUser = i1021AppPrmTokenTypeCreUser ;
      n1021AppPrmTokenTypeCreUser = false ;
      A1020AppPrmTokenTypeCreDate = i1020AppPrmTokenTypeCreDate ;
      n1020AppPrmTokenTypeCreDate = false ;
   }

   /**
    * Clears the language texts; the language id is left alone.
    */
   public void initializeNonKey1I160( )
   {
      A884AppPrmTokenTypeNameLng = "" ;
      A885AppPrmTokenTypeDscLng = "" ;
      n885AppPrmTokenTypeDscLng = false ;
   }

   public void initAll1I160( )
   {
      A883AppPrmTokenTypeLngId = "" ;
      initializeNonKey1I160( ) ;
   }

   public void standaloneModalInsert1I160( )
   {
   }

   /**
    * Clears the element texts and resets the order to 1, its default.
    */
   public void initializeNonKey1I171( )
   {
      A895AppPrmTokenEleDsc = "" ;
      A887AppPrmTokenEleWSHost = "" ;
      A888AppPrmTokenELWSName = "" ;
      // 1 rather than 0, so an element without a stored order starts with the same value
      // standaloneModal1I171 would assign.
      A1000AppPrmTokenEleOrder = 1 ;
   }

   /**
    * Clears the element name and then the other element fields.
    */
   public void initAll1I171( )
   {
      A894AppPrmTokenEleName = "" ;
      initializeNonKey1I171( ) ;
   }

   /**
    * Restores the element order from its initial value.
    */
   public void standaloneModalInsert1I171( )
   {
      A1000AppPrmTokenEleOrder = i1000AppPrmTokenEleOrder ;
   }

   /**
    * Writes every parent field, its Z snapshot and its null flags into the SDT, along with the
    * current mode. Null flags become bytes: true is 1 and false is 0.
    */
   public void VarsToRow159( SdtAppPrmTokenType obj159 )
   {
      obj159.setgxTv_SdtAppPrmTokenType_Mode( Gx_mode );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypename( A881AppPrmTokenTypeName );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypedsc( A882AppPrmTokenTypeDsc );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypeupddate( A1022AppPrmTokenTypeUpdDate );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypeupduser( A1023AppPrmTokenTypeUpdUser );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypecredate( A1020AppPrmTokenTypeCreDate );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypecreuser( A1021AppPrmTokenTypeCreUser );
      obj159.setgxTv_SdtAppPrmTokenType_Repid( A1RepId );
      obj159.setgxTv_SdtAppPrmTokenType_Appid( A131AppId );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypeguid( A880AppPrmTokenTypeGUID );
      obj159.setgxTv_SdtAppPrmTokenType_Repid_Z( Z1RepId );
      obj159.setgxTv_SdtAppPrmTokenType_Appid_Z( Z131AppId );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypeguid_Z( Z880AppPrmTokenTypeGUID );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypename_Z( Z881AppPrmTokenTypeName );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypedsc_Z( Z882AppPrmTokenTypeDsc );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypecredate_Z( Z1020AppPrmTokenTypeCreDate );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_Z( Z1021AppPrmTokenTypeCreUser );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_Z( Z1022AppPrmTokenTypeUpdDate );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_Z( Z1023AppPrmTokenTypeUpdUser );
      // For example a GUID flagged as null is stored as 1 in Appprmtokentypeguid_N.
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypeguid_N( (byte)((byte)((n880AppPrmTokenTypeGUID) ? 1 : 0)) );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypedsc_N( (byte)((byte)((n882AppPrmTokenTypeDsc) ? 1 : 0)) );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypecredate_N( (byte)((byte)((n1020AppPrmTokenTypeCreDate) ? 1 : 0)) );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_N( (byte)((byte)((n1021AppPrmTokenTypeCreUser) ? 1 : 0)) );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_N( (byte)((byte)((n1022AppPrmTokenTypeUpdDate) ? 1 : 0)) );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_N( (byte)((byte)((n1023AppPrmTokenTypeUpdUser) ? 1 : 0)) );
      obj159.setgxTv_SdtAppPrmTokenType_Mode( Gx_mode );
   }

   /**
    * Writes only the three key fields into the SDT.
    */
   public void KeyVarsToRow159( SdtAppPrmTokenType obj159 )
   {
      obj159.setgxTv_SdtAppPrmTokenType_Repid( A1RepId );
      obj159.setgxTv_SdtAppPrmTokenType_Appid( A131AppId );
      obj159.setgxTv_SdtAppPrmTokenType_Appprmtokentypeguid( A880AppPrmTokenTypeGUID );
   }

   /**
    * Reads the parent from the SDT into the fields. forceLoad 1 also reads the update and creation
    * dates and users; with 0, as in Save and Check, those four fields keep the values they already
    * hold.
    */
   public void RowToVars159( SdtAppPrmTokenType obj159 ,
                             int forceLoad )
   {
      Gx_mode = obj159.getgxTv_SdtAppPrmTokenType_Mode() ;
      A881AppPrmTokenTypeName = obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypename() ;
      A882AppPrmTokenTypeDsc = obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypedsc() ;
      // Set false here and then overwritten from the SDT's _N byte further down.
      n882AppPrmTokenTypeDsc = false ;
      // forceLoad decides whether the audit values come from the SDT or stay as they are.
      if ( ( forceLoad == 1 ) )
      {
         A1022AppPrmTokenTypeUpdDate = obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypeupddate() ;
         n1022AppPrmTokenTypeUpdDate = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A1023AppPrmTokenTypeUpdUser = obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypeupduser() ;
         n1023AppPrmTokenTypeUpdUser = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A1020AppPrmTokenTypeCreDate = obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypecredate() ;
         n1020AppPrmTokenTypeCreDate = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A1021AppPrmTokenTypeCreUser = obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypecreuser() ;
         n1021AppPrmTokenTypeCreUser = false ;
      }
      // The key is always read, so Save and Check compare the SDT's key with its _Z key.
      A1RepId = obj159.getgxTv_SdtAppPrmTokenType_Repid() ;
      A131AppId = obj159.getgxTv_SdtAppPrmTokenType_Appid() ;
      A880AppPrmTokenTypeGUID = obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid() ;
      n880AppPrmTokenTypeGUID = false ;
      Z1RepId = obj159.getgxTv_SdtAppPrmTokenType_Repid_Z() ;
      Z131AppId = obj159.getgxTv_SdtAppPrmTokenType_Appid_Z() ;
      Z880AppPrmTokenTypeGUID = obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid_Z() ;
      Z881AppPrmTokenTypeName = obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypename_Z() ;
      Z882AppPrmTokenTypeDsc = obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypedsc_Z() ;
      Z1020AppPrmTokenTypeCreDate = obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypecredate_Z() ;
      Z1021AppPrmTokenTypeCreUser = obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_Z() ;
      Z1022AppPrmTokenTypeUpdDate = obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_Z() ;
      Z1023AppPrmTokenTypeUpdUser = obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_Z() ;
      // Any nonzero _N byte means null; for example 1 sets n880AppPrmTokenTypeGUID to true.
      n880AppPrmTokenTypeGUID = (boolean)((obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid_N()==0) ? false : true) ;
      n882AppPrmTokenTypeDsc = (boolean)((obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypedsc_N()==0) ? false : true) ;
      n1020AppPrmTokenTypeCreDate = (boolean)((obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypecredate_N()==0) ? false : true) ;
      n1021AppPrmTokenTypeCreUser = (boolean)((obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_N()==0) ? false : true) ;
      n1022AppPrmTokenTypeUpdDate = (boolean)((obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_N()==0) ? false : true) ;
      n1023AppPrmTokenTypeUpdUser = (boolean)((obj159.getgxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_N()==0) ? false : true) ;
      Gx_mode = obj159.getgxTv_SdtAppPrmTokenType_Mode() ;
   }

   /**
    * Writes one language row's mode, texts, id, snapshot, null flag and modified flag into the
    * given element.
    */
   public void VarsToRow160( SdtAppPrmTokenType_Language obj160 )
   {
      obj160.setgxTv_SdtAppPrmTokenType_Language_Mode( Gx_mode );
      obj160.setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng( A884AppPrmTokenTypeNameLng );
      obj160.setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng( A885AppPrmTokenTypeDscLng );
      obj160.setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid( A883AppPrmTokenTypeLngId );
      obj160.setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z( Z883AppPrmTokenTypeLngId );
      obj160.setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z( Z884AppPrmTokenTypeNameLng );
      obj160.setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z( Z885AppPrmTokenTypeDscLng );
      obj160.setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N( (byte)((byte)((n885AppPrmTokenTypeDscLng) ? 1 : 0)) );
      // The modified flag is what the confirm and write loops test to decide whether an INS row is
      // skipped.
      obj160.setgxTv_SdtAppPrmTokenType_Language_Modified( nIsMod_160 );
   }

   /**
    * Writes only the language id back into the row.
    */
   public void KeyVarsToRow160( SdtAppPrmTokenType_Language obj160 )
   {
      obj160.setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid( A883AppPrmTokenTypeLngId );
   }

   /**
    * Reads one language element into the fields, including its mode, Z snapshot, null flag and
    * modified flag; forceLoad is not used here.
    */
   public void RowToVars160( SdtAppPrmTokenType_Language obj160 ,
                             int forceLoad )
   {
      Gx_mode = obj160.getgxTv_SdtAppPrmTokenType_Language_Mode() ;
      A884AppPrmTokenTypeNameLng = obj160.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng() ;
      A885AppPrmTokenTypeDscLng = obj160.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng() ;
      n885AppPrmTokenTypeDscLng = false ;
      A883AppPrmTokenTypeLngId = obj160.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid() ;
      Z883AppPrmTokenTypeLngId = obj160.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z() ;
      Z884AppPrmTokenTypeNameLng = obj160.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z() ;
      Z885AppPrmTokenTypeDscLng = obj160.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z() ;
      n885AppPrmTokenTypeDscLng = (boolean)((obj160.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N()==0) ? false : true) ;
      // Carries the row's modified flag into nIsMod_160 for the loop that called readRow1I160.
      nIsMod_160 = obj160.getgxTv_SdtAppPrmTokenType_Language_Modified() ;
   }

   /**
    * Writes one element row's mode, values, snapshot and modified flag into the given element.
    */
   public void VarsToRow171( SdtAppPrmTokenType_Elements obj171 )
   {
      obj171.setgxTv_SdtAppPrmTokenType_Elements_Mode( Gx_mode );
      obj171.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc( A895AppPrmTokenEleDsc );
      obj171.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost( A887AppPrmTokenEleWSHost );
      obj171.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname( A888AppPrmTokenELWSName );
      obj171.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder( A1000AppPrmTokenEleOrder );
      obj171.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename( A894AppPrmTokenEleName );
      obj171.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z( Z894AppPrmTokenEleName );
      obj171.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z( Z895AppPrmTokenEleDsc );
      obj171.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z( Z1000AppPrmTokenEleOrder );
      obj171.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z( Z887AppPrmTokenEleWSHost );
      obj171.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z( Z888AppPrmTokenELWSName );
      obj171.setgxTv_SdtAppPrmTokenType_Elements_Modified( nIsMod_171 );
   }

   /**
    * Writes only the element name back into the row.
    */
   public void KeyVarsToRow171( SdtAppPrmTokenType_Elements obj171 )
   {
      obj171.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename( A894AppPrmTokenEleName );
   }

   /**
    * Reads one element into the fields with its mode, Z snapshot and modified flag; forceLoad is
    * not used here.
    */
   public void RowToVars171( SdtAppPrmTokenType_Elements obj171 ,
                             int forceLoad )
   {
      Gx_mode = obj171.getgxTv_SdtAppPrmTokenType_Elements_Mode() ;
      A895AppPrmTokenEleDsc = obj171.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc() ;
      A887AppPrmTokenEleWSHost = obj171.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost() ;
      A888AppPrmTokenELWSName = obj171.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname() ;
      A1000AppPrmTokenEleOrder = obj171.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder() ;
      A894AppPrmTokenEleName = obj171.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename() ;
      Z894AppPrmTokenEleName = obj171.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z() ;
      Z895AppPrmTokenEleDsc = obj171.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z() ;
      Z1000AppPrmTokenEleOrder = obj171.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z() ;
      Z887AppPrmTokenEleWSHost = obj171.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z() ;
      Z888AppPrmTokenELWSName = obj171.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z() ;
      nIsMod_171 = obj171.getgxTv_SdtAppPrmTokenType_Elements_Modified() ;
   }

   /**
    * Loads the record named by a key array of repository number, application number and GUID into
    * the SDT, with its language and element rows. A missing record leaves the SDT in INS mode with
    * that key and reports key-not-found, plus a foreign-key error when the repository and
    * application pair is absent.
    */
   public void LoadKey( Object[] obj )
   {
      // Messages go to the component's own list for the duration of the call; the caller's list is
      // put back at the end.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // The first two array entries pass through testNumericType before conversion to int and
      // long.
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A131AppId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      A880AppPrmTokenTypeGUID = (String)getParm(obj,2) ;
      n880AppPrmTokenTypeGUID = false ;
      // Errors from earlier calls are cleared, so AnyError reflects only this load.
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey1I159( ) ;
      // Opens the parent scan; it stays open until scanKeyEnd1I159 below.
      scanKeyStart1I159( ) ;
      // Not found: the SDT becomes a new record in INS mode, but only after confirming that its
      // repository and application pair exists.
      if ( RcdFound159 == 0 )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC001I29 */
         pr_default.execute(27, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
         // Status 101 means no matching pair; the error is attached to REPID.
         if ( (pr_default.getStatus(27) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(27);
      }
      else
      {
         // Found: UPD mode with the key snapshot set to the loaded key.
         Gx_mode = "UPD" ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z880AppPrmTokenTypeGUID = A880AppPrmTokenTypeGUID ;
      }
      // Snapshots the parent fields as read, so the Z values sent to the SDT match storage.
      zm1I159( -8) ;
      onLoadActions1I159( ) ;
      // Writes the parent into the SDT before the child collections are rebuilt.
      addRow1I159( ) ;
      // Both collections are emptied first, so rows from a previous load never survive.
      bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Lng().clearCollection();
      // Children are read only for a stored parent.
      if ( RcdFound159 == 1 )
      {
         scanKeyStart1I160( ) ;
         nGXsfl_160_idx = (short)(1) ;
         while ( RcdFound160 != 0 )
         {
            Z1RepId = A1RepId ;
            Z131AppId = A131AppId ;
            Z880AppPrmTokenTypeGUID = A880AppPrmTokenTypeGUID ;
            Z883AppPrmTokenTypeLngId = A883AppPrmTokenTypeLngId ;
            // Snapshots each language row as read, so its _Z values match storage for the later
            // concurrency check.
            zm1I160( -10) ;
            onLoadActions1I160( ) ;
            nRcdExists_160 = (short)(1) ;
            nIsMod_160 = (short)(0) ;
            // Each stored language row is added as an unmodified UPD row.
            addRow1I160( ) ;
            nGXsfl_160_idx = (short)(nGXsfl_160_idx+1) ;
            scanKeyNext1I160( ) ;
         }
         scanKeyEnd1I160( ) ;
      }
      // Same rebuild for the element collection.
      bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Ele().clearCollection();
      if ( RcdFound159 == 1 )
      {
         scanKeyStart1I171( ) ;
         nGXsfl_171_idx = (short)(1) ;
         while ( RcdFound171 != 0 )
         {
            Z1RepId = A1RepId ;
            Z131AppId = A131AppId ;
            Z880AppPrmTokenTypeGUID = A880AppPrmTokenTypeGUID ;
            Z894AppPrmTokenEleName = A894AppPrmTokenEleName ;
            zm1I171( -11) ;
            onLoadActions1I171( ) ;
            nRcdExists_171 = (short)(1) ;
            nIsMod_171 = (short)(0) ;
            addRow1I171( ) ;
            nGXsfl_171_idx = (short)(nGXsfl_171_idx+1) ;
            scanKeyNext1I171( ) ;
         }
         scanKeyEnd1I171( ) ;
      }
      // Closes the parent scan opened above.
      scanKeyEnd1I159( ) ;
      // A missing key is reported even when the foreign-key check passed, so Errors returns 1 for
      // any absent record.
      if ( RcdFound159 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "") ;
         AnyError = (short)(1) ;
      }
      // Restores the caller's message list; the load's messages stay available through
      // GetMessages.
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Saves the SDT: reads it into fields, decides the operation, runs it, and writes the result
    * back. Messages collect in the component's own list and the caller's list is restored at the
    * end.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Set before the operation; confirm steps are not run again here.
      IsConfirmed = (short)(1) ;
      // forceLoad 0, so the audit dates and users keep their field values instead of coming from
      // the SDT.
      RowToVars159( bcAppPrmTokenType, 0) ;
      nKeyPressed = (byte)(1) ;
      // Tests whether a stored row exists for the key now in the SDT.
      getKey1I159( ) ;
      // Row exists. For example, an SDT loaded for repository 5 and application 10 in UPD mode
      // with the same key updates; with mode DLT it deletes; with mode INS it fails as a
      // duplicate.
      if ( RcdFound159 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "") ;
            AnyError = (short)(1) ;
         }
         else
         {
            // The key must match the Z key read at load time; equal means the SDT is still about
            // the row it was loaded for.
            if ( ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) && ( GXutil.strcmp(A880AppPrmTokenTypeGUID, Z880AppPrmTokenTypeGUID) == 0 ) )
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  // Deletes parent and children, then runs afterTrn here as well; the afterTrn
                  // call at the end then finds trnEnded cleared and does nothing.
                  delete( ) ;
                  afterTrn( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update1I159( ) ;
               }
            }
            else
            {
               // Key changed onto another stored row: the key is put back to the loaded one and
               // the save is refused.
               A1RepId = Z1RepId ;
               A131AppId = Z131AppId ;
               A880AppPrmTokenTypeGUID = Z880AppPrmTokenTypeGUID ;
               n880AppPrmTokenTypeGUID = false ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "") ;
               AnyError = (short)(1) ;
            }
         }
      }
      else
      {
         // No stored row: deleting is refused because there is nothing to delete.
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "") ;
            AnyError = (short)(1) ;
         }
         else
         {
            // Same key as loaded but no stored row: an update means the row was deleted meanwhile;
            // any other mode inserts it.
            if ( ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) && ( GXutil.strcmp(A880AppPrmTokenTypeGUID, Z880AppPrmTokenTypeGUID) == 0 ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "") ;
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert1I159( ) ;
               }
            }
            else
            {
               // Key changed and no stored row: an update is refused, any other mode inserts under
               // the new key; for example changing application 10 to 11 in UPD mode fails.
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "") ;
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert1I159( ) ;
               }
            }
         }
      }
      // Turns a successful insert into UPD mode with a matching key snapshot.
      afterTrn( ) ;
      // Copies the resulting fields, snapshot and mode back into the SDT.
      VarsToRow159( bcAppPrmTokenType) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Validates the SDT as Save would, with the same key and mode rules, but runs only the check
    * methods and then rolls back. Unlike Save, a missing row is never a delete error here: with a
    * changed key the row is always checked as an insert.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars159( bcAppPrmTokenType, 0) ;
      // Marks this pass as a check; Save uses 1.
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      // Same existence test that Save uses to pick the operation.
      getKey1I159( ) ;
      if ( RcdFound159 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "") ;
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) && ( GXutil.strcmp(A880AppPrmTokenTypeGUID, Z880AppPrmTokenTypeGUID) == 0 ) )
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
            else
            {
               A1RepId = Z1RepId ;
               A131AppId = Z131AppId ;
               A880AppPrmTokenTypeGUID = Z880AppPrmTokenTypeGUID ;
               n880AppPrmTokenTypeGUID = false ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "") ;
               AnyError = (short)(1) ;
            }
         }
      }
      else
      {
         // Same key as loaded but no stored row: UPD reports the row as deleted, other modes are
         // checked as inserts.
         if ( ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) && ( GXutil.strcmp(A880AppPrmTokenTypeGUID, Z880AppPrmTokenTypeGUID) == 0 ) )
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "") ;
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
            // Key changed and no stored row: checked as an insert whatever the mode was.
            Gx_mode = "INS" ;
            insert_check( ) ;
         }
      }
      // Closes the foreign-key cursor used by LoadKey.
      pr_default.close(27);
      // Rolls back the GAM and DEFAULT data stores, which discards any uncommitted work on them in
      // this context, not only what this check did.
      Application.rollback(context, remoteHandle, "GAM", "appprmtokentype_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "appprmtokentype_bc");
      // Writes the fields back so the SDT shows the mode chosen by the check.
      VarsToRow159( bcAppPrmTokenType) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Maps AnyError to 0 when the last call succeeded and 1 otherwise.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return 0 ;
      }
      return 1 ;
   }

   /**
    * The list that LoadKey, Save and Check fill and clear at their start.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the SDT and also makes it the component's current mode.
    */
   public String GetMode( )
   {
      Gx_mode = bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode in both the component and the attached SDT, so the two stay the same.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Mode( Gx_mode );
   }

   /**
    * Attaches an SDT. For a new object, an empty mode becomes INS, and sdtToBc decides direction:
    * 1 copies the component's fields into the SDT, any other value loads the SDT into the fields
    * with forceLoad 1.
    */
   public void SetSDT( SdtAppPrmTokenType sdt ,
                       byte sdtToBc )
   {
      // The same object passed again is not copied in either direction; only an empty mode is
      // filled.
      if ( sdt != bcAppPrmTokenType )
      {
         bcAppPrmTokenType = sdt ;
         if ( GXutil.strcmp(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Mode(), "") == 0 )
         {
            bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Mode( "INS" );
         }
         // With 1 the SDT's own values are overwritten by whatever the fields held.
         if ( sdtToBc == 1 )
         {
            VarsToRow159( bcAppPrmTokenType) ;
         }
         else
         {
            RowToVars159( bcAppPrmTokenType, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Mode(), "") == 0 )
         {
            bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Mode( "INS" );
         }
      }
   }

   /**
    * Reloads all parent fields from the SDT, audit values included.
    */
   public void ReloadFromSDT( )
   {
      RowToVars159( bcAppPrmTokenType, 1) ;
   }

   /**
    * Returns the attached SDT itself, with whatever Save, Check or LoadKey last wrote into it.
    */
   public SdtAppPrmTokenType getAppPrmTokenType_BC( )
   {
      return bcAppPrmTokenType ;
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
    * Runs the base cleanup, then closes cursor 27.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   /**
    * Closes only cursor 27, the foreign-key cursor used by LoadKey; the other cursors are closed
    * by the methods that open them.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(27);
   }

   /**
    * Sets every field to its empty value and builds the cursor provider; pr_default is assigned
    * only here, so every cursor method depends on this running first.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z880AppPrmTokenTypeGUID = "" ;
      A880AppPrmTokenTypeGUID = "" ;
      sMode159 = "" ;
      Z881AppPrmTokenTypeName = "" ;
      A881AppPrmTokenTypeName = "" ;
      Z882AppPrmTokenTypeDsc = "" ;
      A882AppPrmTokenTypeDsc = "" ;
      Z1020AppPrmTokenTypeCreDate = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() ));
      A1020AppPrmTokenTypeCreDate = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() ));
      Z1021AppPrmTokenTypeCreUser = "" ;
      A1021AppPrmTokenTypeCreUser = "" ;
      Z1022AppPrmTokenTypeUpdDate = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() ));
      A1022AppPrmTokenTypeUpdDate = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() ));
      Z1023AppPrmTokenTypeUpdUser = "" ;
      A1023AppPrmTokenTypeUpdUser = "" ;
      Z883AppPrmTokenTypeLngId = "" ;
      A883AppPrmTokenTypeLngId = "" ;
      Z884AppPrmTokenTypeNameLng = "" ;
      A884AppPrmTokenTypeNameLng = "" ;
      Z885AppPrmTokenTypeDscLng = "" ;
      A885AppPrmTokenTypeDscLng = "" ;
      Z894AppPrmTokenEleName = "" ;
      A894AppPrmTokenEleName = "" ;
      Z895AppPrmTokenEleDsc = "" ;
      A895AppPrmTokenEleDsc = "" ;
      Z887AppPrmTokenEleWSHost = "" ;
      A887AppPrmTokenEleWSHost = "" ;
      Z888AppPrmTokenELWSName = "" ;
      A888AppPrmTokenELWSName = "" ;
      AV7Now = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() ));
      AV8UserGUIDLoged = "" ;
      GXt_char1 = "" ;
      // One slot, used to receive the logged user GUID from getuserguidloged.
      GXv_char2 = new String [1] ;
      // Each BC001I array has one slot that the provider fills with the value of the row most
      // recently fetched by its cursor.
      BC001I9_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC001I9_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      BC001I9_A881AppPrmTokenTypeName = new String[] {""} ;
      BC001I9_A882AppPrmTokenTypeDsc = new String[] {""} ;
      BC001I9_n882AppPrmTokenTypeDsc = new boolean[] {false} ;
      BC001I9_A1020AppPrmTokenTypeCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001I9_n1020AppPrmTokenTypeCreDate = new boolean[] {false} ;
      BC001I9_A1021AppPrmTokenTypeCreUser = new String[] {""} ;
      BC001I9_n1021AppPrmTokenTypeCreUser = new boolean[] {false} ;
      BC001I9_A1022AppPrmTokenTypeUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001I9_n1022AppPrmTokenTypeUpdDate = new boolean[] {false} ;
      BC001I9_A1023AppPrmTokenTypeUpdUser = new String[] {""} ;
      BC001I9_n1023AppPrmTokenTypeUpdUser = new boolean[] {false} ;
      BC001I9_A1RepId = new int[1] ;
      BC001I9_A131AppId = new long[1] ;
      BC001I8_A1RepId = new int[1] ;
      BC001I10_A1RepId = new int[1] ;
      BC001I10_A131AppId = new long[1] ;
      BC001I10_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC001I10_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      BC001I7_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC001I7_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      BC001I7_A881AppPrmTokenTypeName = new String[] {""} ;
      BC001I7_A882AppPrmTokenTypeDsc = new String[] {""} ;
      BC001I7_n882AppPrmTokenTypeDsc = new boolean[] {false} ;
      BC001I7_A1020AppPrmTokenTypeCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001I7_n1020AppPrmTokenTypeCreDate = new boolean[] {false} ;
      BC001I7_A1021AppPrmTokenTypeCreUser = new String[] {""} ;
      BC001I7_n1021AppPrmTokenTypeCreUser = new boolean[] {false} ;
      BC001I7_A1022AppPrmTokenTypeUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001I7_n1022AppPrmTokenTypeUpdDate = new boolean[] {false} ;
      BC001I7_A1023AppPrmTokenTypeUpdUser = new String[] {""} ;
      BC001I7_n1023AppPrmTokenTypeUpdUser = new boolean[] {false} ;
      BC001I7_A1RepId = new int[1] ;
      BC001I7_A131AppId = new long[1] ;
      BC001I6_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC001I6_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      BC001I6_A881AppPrmTokenTypeName = new String[] {""} ;
      BC001I6_A882AppPrmTokenTypeDsc = new String[] {""} ;
      BC001I6_n882AppPrmTokenTypeDsc = new boolean[] {false} ;
      BC001I6_A1020AppPrmTokenTypeCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001I6_n1020AppPrmTokenTypeCreDate = new boolean[] {false} ;
      BC001I6_A1021AppPrmTokenTypeCreUser = new String[] {""} ;
      BC001I6_n1021AppPrmTokenTypeCreUser = new boolean[] {false} ;
      BC001I6_A1022AppPrmTokenTypeUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001I6_n1022AppPrmTokenTypeUpdDate = new boolean[] {false} ;
      BC001I6_A1023AppPrmTokenTypeUpdUser = new String[] {""} ;
      BC001I6_n1023AppPrmTokenTypeUpdUser = new boolean[] {false} ;
      BC001I6_A1RepId = new int[1] ;
      BC001I6_A131AppId = new long[1] ;
      BC001I14_A1RepId = new int[1] ;
      BC001I14_A131AppId = new long[1] ;
      BC001I14_A596AppPrmGUID = new String[] {""} ;
      BC001I15_A1RepId = new int[1] ;
      BC001I15_A487AppRoleAppId = new long[1] ;
      BC001I15_A488AppRoleRoleId = new long[1] ;
      BC001I16_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC001I16_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      BC001I16_A881AppPrmTokenTypeName = new String[] {""} ;
      BC001I16_A882AppPrmTokenTypeDsc = new String[] {""} ;
      BC001I16_n882AppPrmTokenTypeDsc = new boolean[] {false} ;
      BC001I16_A1020AppPrmTokenTypeCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001I16_n1020AppPrmTokenTypeCreDate = new boolean[] {false} ;
      BC001I16_A1021AppPrmTokenTypeCreUser = new String[] {""} ;
      BC001I16_n1021AppPrmTokenTypeCreUser = new boolean[] {false} ;
      BC001I16_A1022AppPrmTokenTypeUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001I16_n1022AppPrmTokenTypeUpdDate = new boolean[] {false} ;
      BC001I16_A1023AppPrmTokenTypeUpdUser = new String[] {""} ;
      BC001I16_n1023AppPrmTokenTypeUpdUser = new boolean[] {false} ;
      BC001I16_A1RepId = new int[1] ;
      BC001I16_A131AppId = new long[1] ;
      BC001I17_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC001I17_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      BC001I17_A883AppPrmTokenTypeLngId = new String[] {""} ;
      BC001I17_A884AppPrmTokenTypeNameLng = new String[] {""} ;
      BC001I17_A885AppPrmTokenTypeDscLng = new String[] {""} ;
      BC001I17_n885AppPrmTokenTypeDscLng = new boolean[] {false} ;
      BC001I17_A1RepId = new int[1] ;
      BC001I17_A131AppId = new long[1] ;
      BC001I18_A1RepId = new int[1] ;
      BC001I18_A131AppId = new long[1] ;
      BC001I18_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC001I18_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      BC001I18_A883AppPrmTokenTypeLngId = new String[] {""} ;
      BC001I5_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC001I5_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      BC001I5_A883AppPrmTokenTypeLngId = new String[] {""} ;
      BC001I5_A884AppPrmTokenTypeNameLng = new String[] {""} ;
      BC001I5_A885AppPrmTokenTypeDscLng = new String[] {""} ;
      BC001I5_n885AppPrmTokenTypeDscLng = new boolean[] {false} ;
      BC001I5_A1RepId = new int[1] ;
      BC001I5_A131AppId = new long[1] ;
      sMode160 = "" ;
      BC001I4_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC001I4_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      BC001I4_A883AppPrmTokenTypeLngId = new String[] {""} ;
      BC001I4_A884AppPrmTokenTypeNameLng = new String[] {""} ;
      BC001I4_A885AppPrmTokenTypeDscLng = new String[] {""} ;
      BC001I4_n885AppPrmTokenTypeDscLng = new boolean[] {false} ;
      BC001I4_A1RepId = new int[1] ;
      BC001I4_A131AppId = new long[1] ;
      BC001I22_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC001I22_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      BC001I22_A883AppPrmTokenTypeLngId = new String[] {""} ;
      BC001I22_A884AppPrmTokenTypeNameLng = new String[] {""} ;
      BC001I22_A885AppPrmTokenTypeDscLng = new String[] {""} ;
      BC001I22_n885AppPrmTokenTypeDscLng = new boolean[] {false} ;
      BC001I22_A1RepId = new int[1] ;
      BC001I22_A131AppId = new long[1] ;
      BC001I23_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC001I23_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      BC001I23_A894AppPrmTokenEleName = new String[] {""} ;
      BC001I23_A1000AppPrmTokenEleOrder = new int[1] ;
      BC001I23_A895AppPrmTokenEleDsc = new String[] {""} ;
      BC001I23_A887AppPrmTokenEleWSHost = new String[] {""} ;
      BC001I23_A888AppPrmTokenELWSName = new String[] {""} ;
      BC001I23_A1RepId = new int[1] ;
      BC001I23_A131AppId = new long[1] ;
      BC001I24_A1RepId = new int[1] ;
      BC001I24_A131AppId = new long[1] ;
      BC001I24_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC001I24_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      BC001I24_A894AppPrmTokenEleName = new String[] {""} ;
      BC001I3_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC001I3_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      BC001I3_A894AppPrmTokenEleName = new String[] {""} ;
      BC001I3_A1000AppPrmTokenEleOrder = new int[1] ;
      BC001I3_A895AppPrmTokenEleDsc = new String[] {""} ;
      BC001I3_A887AppPrmTokenEleWSHost = new String[] {""} ;
      BC001I3_A888AppPrmTokenELWSName = new String[] {""} ;
      BC001I3_A1RepId = new int[1] ;
      BC001I3_A131AppId = new long[1] ;
      sMode171 = "" ;
      BC001I2_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC001I2_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      BC001I2_A894AppPrmTokenEleName = new String[] {""} ;
      BC001I2_A1000AppPrmTokenEleOrder = new int[1] ;
      BC001I2_A895AppPrmTokenEleDsc = new String[] {""} ;
      BC001I2_A887AppPrmTokenEleWSHost = new String[] {""} ;
      BC001I2_A888AppPrmTokenELWSName = new String[] {""} ;
      BC001I2_A1RepId = new int[1] ;
      BC001I2_A131AppId = new long[1] ;
      BC001I28_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC001I28_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      BC001I28_A894AppPrmTokenEleName = new String[] {""} ;
      BC001I28_A1000AppPrmTokenEleOrder = new int[1] ;
      BC001I28_A895AppPrmTokenEleDsc = new String[] {""} ;
      BC001I28_A887AppPrmTokenEleWSHost = new String[] {""} ;
      BC001I28_A888AppPrmTokenELWSName = new String[] {""} ;
      BC001I28_A1RepId = new int[1] ;
      BC001I28_A131AppId = new long[1] ;
      // Initial creation user and date, read back by standaloneModalInsert.
      i1021AppPrmTokenTypeCreUser = "" ;
      i1020AppPrmTokenTypeCreDate = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() ));
      // Holder for the caller's message list while a call writes to the component's own list.
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC001I29_A1RepId = new int[1] ;
      // Each inner array gives the result buffers of one cursor, and its place in the list is the
      // cursor number used in execute: 0 is the BC001I2 buffers and 27 the BC001I29 buffer. Empty
      // arrays belong to insert, update and delete cursors, which return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new appprmtokentype_bc__default(),
         new Object[] {
             new Object[] {
            BC001I2_A880AppPrmTokenTypeGUID, BC001I2_A894AppPrmTokenEleName, BC001I2_A1000AppPrmTokenEleOrder, BC001I2_A895AppPrmTokenEleDsc, BC001I2_A887AppPrmTokenEleWSHost, BC001I2_A888AppPrmTokenELWSName, BC001I2_A1RepId, BC001I2_A131AppId
            }
            , new Object[] {
            BC001I3_A880AppPrmTokenTypeGUID, BC001I3_A894AppPrmTokenEleName, BC001I3_A1000AppPrmTokenEleOrder, BC001I3_A895AppPrmTokenEleDsc, BC001I3_A887AppPrmTokenEleWSHost, BC001I3_A888AppPrmTokenELWSName, BC001I3_A1RepId, BC001I3_A131AppId
            }
            , new Object[] {
            BC001I4_A880AppPrmTokenTypeGUID, BC001I4_A883AppPrmTokenTypeLngId, BC001I4_A884AppPrmTokenTypeNameLng, BC001I4_A885AppPrmTokenTypeDscLng, BC001I4_n885AppPrmTokenTypeDscLng, BC001I4_A1RepId, BC001I4_A131AppId
            }
            , new Object[] {
            BC001I5_A880AppPrmTokenTypeGUID, BC001I5_A883AppPrmTokenTypeLngId, BC001I5_A884AppPrmTokenTypeNameLng, BC001I5_A885AppPrmTokenTypeDscLng, BC001I5_n885AppPrmTokenTypeDscLng, BC001I5_A1RepId, BC001I5_A131AppId
            }
            , new Object[] {
            BC001I6_A880AppPrmTokenTypeGUID, BC001I6_A881AppPrmTokenTypeName, BC001I6_A882AppPrmTokenTypeDsc, BC001I6_n882AppPrmTokenTypeDsc, BC001I6_A1020AppPrmTokenTypeCreDate, BC001I6_n1020AppPrmTokenTypeCreDate, BC001I6_A1021AppPrmTokenTypeCreUser, BC001I6_n1021AppPrmTokenTypeCreUser, BC001I6_A1022AppPrmTokenTypeUpdDate, BC001I6_n1022AppPrmTokenTypeUpdDate,
            BC001I6_A1023AppPrmTokenTypeUpdUser, BC001I6_n1023AppPrmTokenTypeUpdUser, BC001I6_A1RepId, BC001I6_A131AppId
            }
            , new Object[] {
            BC001I7_A880AppPrmTokenTypeGUID, BC001I7_A881AppPrmTokenTypeName, BC001I7_A882AppPrmTokenTypeDsc, BC001I7_n882AppPrmTokenTypeDsc, BC001I7_A1020AppPrmTokenTypeCreDate, BC001I7_n1020AppPrmTokenTypeCreDate, BC001I7_A1021AppPrmTokenTypeCreUser, BC001I7_n1021AppPrmTokenTypeCreUser, BC001I7_A1022AppPrmTokenTypeUpdDate, BC001I7_n1022AppPrmTokenTypeUpdDate,
            BC001I7_A1023AppPrmTokenTypeUpdUser, BC001I7_n1023AppPrmTokenTypeUpdUser, BC001I7_A1RepId, BC001I7_A131AppId
            }
            , new Object[] {
            BC001I8_A1RepId
            }
            , new Object[] {
            BC001I9_A880AppPrmTokenTypeGUID, BC001I9_A881AppPrmTokenTypeName, BC001I9_A882AppPrmTokenTypeDsc, BC001I9_n882AppPrmTokenTypeDsc, BC001I9_A1020AppPrmTokenTypeCreDate, BC001I9_n1020AppPrmTokenTypeCreDate, BC001I9_A1021AppPrmTokenTypeCreUser, BC001I9_n1021AppPrmTokenTypeCreUser, BC001I9_A1022AppPrmTokenTypeUpdDate, BC001I9_n1022AppPrmTokenTypeUpdDate,
            BC001I9_A1023AppPrmTokenTypeUpdUser, BC001I9_n1023AppPrmTokenTypeUpdUser, BC001I9_A1RepId, BC001I9_A131AppId
            }
            , new Object[] {
            BC001I10_A1RepId, BC001I10_A131AppId, BC001I10_A880AppPrmTokenTypeGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001I14_A1RepId, BC001I14_A131AppId, BC001I14_A596AppPrmGUID
            }
            , new Object[] {
            BC001I15_A1RepId, BC001I15_A487AppRoleAppId, BC001I15_A488AppRoleRoleId
            }
            , new Object[] {
            BC001I16_A880AppPrmTokenTypeGUID, BC001I16_A881AppPrmTokenTypeName, BC001I16_A882AppPrmTokenTypeDsc, BC001I16_n882AppPrmTokenTypeDsc, BC001I16_A1020AppPrmTokenTypeCreDate, BC001I16_n1020AppPrmTokenTypeCreDate, BC001I16_A1021AppPrmTokenTypeCreUser, BC001I16_n1021AppPrmTokenTypeCreUser, BC001I16_A1022AppPrmTokenTypeUpdDate, BC001I16_n1022AppPrmTokenTypeUpdDate,
            BC001I16_A1023AppPrmTokenTypeUpdUser, BC001I16_n1023AppPrmTokenTypeUpdUser, BC001I16_A1RepId, BC001I16_A131AppId
            }
            , new Object[] {
            BC001I17_A880AppPrmTokenTypeGUID, BC001I17_A883AppPrmTokenTypeLngId, BC001I17_A884AppPrmTokenTypeNameLng, BC001I17_A885AppPrmTokenTypeDscLng, BC001I17_n885AppPrmTokenTypeDscLng, BC001I17_A1RepId, BC001I17_A131AppId
            }
            , new Object[] {
            BC001I18_A1RepId, BC001I18_A131AppId, BC001I18_A880AppPrmTokenTypeGUID, BC001I18_A883AppPrmTokenTypeLngId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001I22_A880AppPrmTokenTypeGUID, BC001I22_A883AppPrmTokenTypeLngId, BC001I22_A884AppPrmTokenTypeNameLng, BC001I22_A885AppPrmTokenTypeDscLng, BC001I22_n885AppPrmTokenTypeDscLng, BC001I22_A1RepId, BC001I22_A131AppId
            }
            , new Object[] {
            BC001I23_A880AppPrmTokenTypeGUID, BC001I23_A894AppPrmTokenEleName, BC001I23_A1000AppPrmTokenEleOrder, BC001I23_A895AppPrmTokenEleDsc, BC001I23_A887AppPrmTokenEleWSHost, BC001I23_A888AppPrmTokenELWSName, BC001I23_A1RepId, BC001I23_A131AppId
            }
            , new Object[] {
            BC001I24_A1RepId, BC001I24_A131AppId, BC001I24_A880AppPrmTokenTypeGUID, BC001I24_A894AppPrmTokenEleName
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001I28_A880AppPrmTokenTypeGUID, BC001I28_A894AppPrmTokenEleName, BC001I28_A1000AppPrmTokenEleOrder, BC001I28_A895AppPrmTokenEleDsc, BC001I28_A887AppPrmTokenEleWSHost, BC001I28_A888AppPrmTokenELWSName, BC001I28_A1RepId, BC001I28_A131AppId
            }
            , new Object[] {
            BC001I29_A1RepId
            }
         }
      );
      // Z defaults for a new record: element order 1, and creation date and user copied from
      // AV7Now and AV8UserGUIDLoged, which are still the null date and an empty string at this
      // point.
      Z1000AppPrmTokenEleOrder = 1 ;
      Z1020AppPrmTokenTypeCreDate = AV7Now ;
      n1020AppPrmTokenTypeCreDate = false ;
      Z1021AppPrmTokenTypeCreUser = AV8UserGUIDLoged ;
      n1021AppPrmTokenTypeCreUser = false ;
      // Leaves Gx_BScreen at 0 so the first modal pass can apply defaults.
      standaloneNotModal( ) ;
   }

   /**
    * Which operation set the fields: 1 in Save and 3 in Check.
    */
   private byte nKeyPressed ;
   /**
    * 1 while a child check runs, which blocks the INS defaults in standaloneModal and
    * standaloneModal1I171.
    */
   private byte Gx_BScreen ;
   private byte Gxremove160 ;
   private byte Gxremove171 ;
   /**
    * 1 once confirm_1I0 or Save accepted the record; insert_check resets it to 0.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error flag set to 1 by any failed step; most steps run only while it is 0.
    */
   private short AnyError ;
   /**
    * Count of language rows read so far in the current loop; the current row is element index-1.
    */
   private short nGXsfl_160_idx=1 ;
   private short RcdFound160 ;
   private short nIsMod_160 ;
   private short RcdFound171 ;
   private short nIsMod_171 ;
   private short nGXsfl_171_idx=1 ;
   /**
    * 1 when the last parent lookup or scan found a row, 0 when it did not.
    */
   private short RcdFound159 ;
   private short nRcdExists_160 ;
   private short nRcdExists_171 ;
   /**
    * Set to 1 by endLevel1I159 on success and cleared by afterTrn.
    */
   private int trnEnded ;
   /**
    * Z-prefixed fields hold the values last read from storage and carried in the SDT's _Z
    * properties; A-prefixed fields hold the current values.
    */
   private int Z1RepId ;
   private int A1RepId ;
   private int GX_JID ;
   private int Z1000AppPrmTokenEleOrder ;
   private int A1000AppPrmTokenEleOrder ;
   /**
    * Initial element order, read back by standaloneModalInsert1I171.
    */
   private int i1000AppPrmTokenEleOrder ;
   private long Z131AppId ;
   private long A131AppId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Current mode: INS, UPD, DLT, DSP, or empty before an SDT supplies one; child loops overwrite
    * it per row.
    */
   private String Gx_mode ;
   private String Z880AppPrmTokenTypeGUID ;
   private String A880AppPrmTokenTypeGUID ;
   /**
    * Saved parent mode while child rows or display reads change Gx_mode.
    */
   private String sMode159 ;
   private String Z881AppPrmTokenTypeName ;
   private String A881AppPrmTokenTypeName ;
   private String Z882AppPrmTokenTypeDsc ;
   private String A882AppPrmTokenTypeDsc ;
   private String Z883AppPrmTokenTypeLngId ;
   private String A883AppPrmTokenTypeLngId ;
   private String Z884AppPrmTokenTypeNameLng ;
   private String A884AppPrmTokenTypeNameLng ;
   private String Z885AppPrmTokenTypeDscLng ;
   private String A885AppPrmTokenTypeDscLng ;
   private String Z894AppPrmTokenEleName ;
   private String A894AppPrmTokenEleName ;
   private String Z895AppPrmTokenEleDsc ;
   private String A895AppPrmTokenEleDsc ;
   private String Z887AppPrmTokenEleWSHost ;
   private String A887AppPrmTokenEleWSHost ;
   private String Z888AppPrmTokenELWSName ;
   private String A888AppPrmTokenELWSName ;
   private String AV8UserGUIDLoged ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String sMode160 ;
   private String sMode171 ;
   private java.util.Date Z1020AppPrmTokenTypeCreDate ;
   private java.util.Date A1020AppPrmTokenTypeCreDate ;
   private java.util.Date Z1022AppPrmTokenTypeUpdDate ;
   private java.util.Date A1022AppPrmTokenTypeUpdDate ;
   private java.util.Date AV7Now ;
   private java.util.Date i1020AppPrmTokenTypeCreDate ;
   private boolean n1021AppPrmTokenTypeCreUser ;
   private boolean n1020AppPrmTokenTypeCreDate ;
   private boolean n880AppPrmTokenTypeGUID ;
   private boolean n882AppPrmTokenTypeDsc ;
   private boolean n1022AppPrmTokenTypeUpdDate ;
   private boolean n1023AppPrmTokenTypeUpdUser ;
   /**
    * True when any of the first five compared columns differs from storage in
    * checkOptimisticConcurrency1I159.
    */
   private boolean Gx_longc ;
   private boolean n885AppPrmTokenTypeDscLng ;
   private String Z1021AppPrmTokenTypeCreUser ;
   private String A1021AppPrmTokenTypeCreUser ;
   private String Z1023AppPrmTokenTypeUpdUser ;
   private String A1023AppPrmTokenTypeUpdUser ;
   private String i1021AppPrmTokenTypeCreUser ;
   /**
    * Saved caller message list while the component writes into LclMsgLst.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The SDT that LoadKey, Save and Check read and write; set only through SetSDT.
    */
   private SdtAppPrmTokenType bcAppPrmTokenType ;
   /**
    * Runs the numbered cursors and fills the BC001I buffers; built in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-slot result buffers, named after the cursor and the column they receive.
    */
   private String[] BC001I9_A880AppPrmTokenTypeGUID ;
   private boolean[] BC001I9_n880AppPrmTokenTypeGUID ;
   private String[] BC001I9_A881AppPrmTokenTypeName ;
   private String[] BC001I9_A882AppPrmTokenTypeDsc ;
   private boolean[] BC001I9_n882AppPrmTokenTypeDsc ;
   private java.util.Date[] BC001I9_A1020AppPrmTokenTypeCreDate ;
   private boolean[] BC001I9_n1020AppPrmTokenTypeCreDate ;
   private String[] BC001I9_A1021AppPrmTokenTypeCreUser ;
   private boolean[] BC001I9_n1021AppPrmTokenTypeCreUser ;
   private java.util.Date[] BC001I9_A1022AppPrmTokenTypeUpdDate ;
   private boolean[] BC001I9_n1022AppPrmTokenTypeUpdDate ;
   private String[] BC001I9_A1023AppPrmTokenTypeUpdUser ;
   private boolean[] BC001I9_n1023AppPrmTokenTypeUpdUser ;
   private int[] BC001I9_A1RepId ;
   private long[] BC001I9_A131AppId ;
   private int[] BC001I8_A1RepId ;
   private int[] BC001I10_A1RepId ;
   private long[] BC001I10_A131AppId ;
   private String[] BC001I10_A880AppPrmTokenTypeGUID ;
   private boolean[] BC001I10_n880AppPrmTokenTypeGUID ;
   private String[] BC001I7_A880AppPrmTokenTypeGUID ;
   private boolean[] BC001I7_n880AppPrmTokenTypeGUID ;
   private String[] BC001I7_A881AppPrmTokenTypeName ;
   private String[] BC001I7_A882AppPrmTokenTypeDsc ;
   private boolean[] BC001I7_n882AppPrmTokenTypeDsc ;
   private java.util.Date[] BC001I7_A1020AppPrmTokenTypeCreDate ;
   private boolean[] BC001I7_n1020AppPrmTokenTypeCreDate ;
   private String[] BC001I7_A1021AppPrmTokenTypeCreUser ;
   private boolean[] BC001I7_n1021AppPrmTokenTypeCreUser ;
   private java.util.Date[] BC001I7_A1022AppPrmTokenTypeUpdDate ;
   private boolean[] BC001I7_n1022AppPrmTokenTypeUpdDate ;
   private String[] BC001I7_A1023AppPrmTokenTypeUpdUser ;
   private boolean[] BC001I7_n1023AppPrmTokenTypeUpdUser ;
   private int[] BC001I7_A1RepId ;
   private long[] BC001I7_A131AppId ;
   private String[] BC001I6_A880AppPrmTokenTypeGUID ;
   private boolean[] BC001I6_n880AppPrmTokenTypeGUID ;
   private String[] BC001I6_A881AppPrmTokenTypeName ;
   private String[] BC001I6_A882AppPrmTokenTypeDsc ;
   private boolean[] BC001I6_n882AppPrmTokenTypeDsc ;
   private java.util.Date[] BC001I6_A1020AppPrmTokenTypeCreDate ;
   private boolean[] BC001I6_n1020AppPrmTokenTypeCreDate ;
   private String[] BC001I6_A1021AppPrmTokenTypeCreUser ;
   private boolean[] BC001I6_n1021AppPrmTokenTypeCreUser ;
   private java.util.Date[] BC001I6_A1022AppPrmTokenTypeUpdDate ;
   private boolean[] BC001I6_n1022AppPrmTokenTypeUpdDate ;
   private String[] BC001I6_A1023AppPrmTokenTypeUpdUser ;
   private boolean[] BC001I6_n1023AppPrmTokenTypeUpdUser ;
   private int[] BC001I6_A1RepId ;
   private long[] BC001I6_A131AppId ;
   private int[] BC001I14_A1RepId ;
   private long[] BC001I14_A131AppId ;
   private String[] BC001I14_A596AppPrmGUID ;
   private int[] BC001I15_A1RepId ;
   private long[] BC001I15_A487AppRoleAppId ;
   private long[] BC001I15_A488AppRoleRoleId ;
   private String[] BC001I16_A880AppPrmTokenTypeGUID ;
   private boolean[] BC001I16_n880AppPrmTokenTypeGUID ;
   private String[] BC001I16_A881AppPrmTokenTypeName ;
   private String[] BC001I16_A882AppPrmTokenTypeDsc ;
   private boolean[] BC001I16_n882AppPrmTokenTypeDsc ;
   private java.util.Date[] BC001I16_A1020AppPrmTokenTypeCreDate ;
   private boolean[] BC001I16_n1020AppPrmTokenTypeCreDate ;
   private String[] BC001I16_A1021AppPrmTokenTypeCreUser ;
   private boolean[] BC001I16_n1021AppPrmTokenTypeCreUser ;
   private java.util.Date[] BC001I16_A1022AppPrmTokenTypeUpdDate ;
   private boolean[] BC001I16_n1022AppPrmTokenTypeUpdDate ;
   private String[] BC001I16_A1023AppPrmTokenTypeUpdUser ;
   private boolean[] BC001I16_n1023AppPrmTokenTypeUpdUser ;
   private int[] BC001I16_A1RepId ;
   private long[] BC001I16_A131AppId ;
   private String[] BC001I17_A880AppPrmTokenTypeGUID ;
   private boolean[] BC001I17_n880AppPrmTokenTypeGUID ;
   private String[] BC001I17_A883AppPrmTokenTypeLngId ;
   private String[] BC001I17_A884AppPrmTokenTypeNameLng ;
   private String[] BC001I17_A885AppPrmTokenTypeDscLng ;
   private boolean[] BC001I17_n885AppPrmTokenTypeDscLng ;
   private int[] BC001I17_A1RepId ;
   private long[] BC001I17_A131AppId ;
   private int[] BC001I18_A1RepId ;
   private long[] BC001I18_A131AppId ;
   private String[] BC001I18_A880AppPrmTokenTypeGUID ;
   private boolean[] BC001I18_n880AppPrmTokenTypeGUID ;
   private String[] BC001I18_A883AppPrmTokenTypeLngId ;
   private String[] BC001I5_A880AppPrmTokenTypeGUID ;
   private boolean[] BC001I5_n880AppPrmTokenTypeGUID ;
   private String[] BC001I5_A883AppPrmTokenTypeLngId ;
   private String[] BC001I5_A884AppPrmTokenTypeNameLng ;
   private String[] BC001I5_A885AppPrmTokenTypeDscLng ;
   private boolean[] BC001I5_n885AppPrmTokenTypeDscLng ;
   private int[] BC001I5_A1RepId ;
   private long[] BC001I5_A131AppId ;
   private String[] BC001I4_A880AppPrmTokenTypeGUID ;
   private boolean[] BC001I4_n880AppPrmTokenTypeGUID ;
   private String[] BC001I4_A883AppPrmTokenTypeLngId ;
   private String[] BC001I4_A884AppPrmTokenTypeNameLng ;
   private String[] BC001I4_A885AppPrmTokenTypeDscLng ;
   private boolean[] BC001I4_n885AppPrmTokenTypeDscLng ;
   private int[] BC001I4_A1RepId ;
   private long[] BC001I4_A131AppId ;
   private String[] BC001I22_A880AppPrmTokenTypeGUID ;
   private boolean[] BC001I22_n880AppPrmTokenTypeGUID ;
   private String[] BC001I22_A883AppPrmTokenTypeLngId ;
   private String[] BC001I22_A884AppPrmTokenTypeNameLng ;
   private String[] BC001I22_A885AppPrmTokenTypeDscLng ;
   private boolean[] BC001I22_n885AppPrmTokenTypeDscLng ;
   private int[] BC001I22_A1RepId ;
   private long[] BC001I22_A131AppId ;
   private String[] BC001I23_A880AppPrmTokenTypeGUID ;
   private boolean[] BC001I23_n880AppPrmTokenTypeGUID ;
   private String[] BC001I23_A894AppPrmTokenEleName ;
   private int[] BC001I23_A1000AppPrmTokenEleOrder ;
   private String[] BC001I23_A895AppPrmTokenEleDsc ;
   private String[] BC001I23_A887AppPrmTokenEleWSHost ;
   private String[] BC001I23_A888AppPrmTokenELWSName ;
   private int[] BC001I23_A1RepId ;
   private long[] BC001I23_A131AppId ;
   private int[] BC001I24_A1RepId ;
   private long[] BC001I24_A131AppId ;
   private String[] BC001I24_A880AppPrmTokenTypeGUID ;
   private boolean[] BC001I24_n880AppPrmTokenTypeGUID ;
   private String[] BC001I24_A894AppPrmTokenEleName ;
   private String[] BC001I3_A880AppPrmTokenTypeGUID ;
   private boolean[] BC001I3_n880AppPrmTokenTypeGUID ;
   private String[] BC001I3_A894AppPrmTokenEleName ;
   private int[] BC001I3_A1000AppPrmTokenEleOrder ;
   private String[] BC001I3_A895AppPrmTokenEleDsc ;
   private String[] BC001I3_A887AppPrmTokenEleWSHost ;
   private String[] BC001I3_A888AppPrmTokenELWSName ;
   private int[] BC001I3_A1RepId ;
   private long[] BC001I3_A131AppId ;
   private String[] BC001I2_A880AppPrmTokenTypeGUID ;
   private boolean[] BC001I2_n880AppPrmTokenTypeGUID ;
   private String[] BC001I2_A894AppPrmTokenEleName ;
   private int[] BC001I2_A1000AppPrmTokenEleOrder ;
   private String[] BC001I2_A895AppPrmTokenEleDsc ;
   private String[] BC001I2_A887AppPrmTokenEleWSHost ;
   private String[] BC001I2_A888AppPrmTokenELWSName ;
   private int[] BC001I2_A1RepId ;
   private long[] BC001I2_A131AppId ;
   private String[] BC001I28_A880AppPrmTokenTypeGUID ;
   private boolean[] BC001I28_n880AppPrmTokenTypeGUID ;
   private String[] BC001I28_A894AppPrmTokenEleName ;
   private int[] BC001I28_A1000AppPrmTokenEleOrder ;
   private String[] BC001I28_A895AppPrmTokenEleDsc ;
   private String[] BC001I28_A887AppPrmTokenEleWSHost ;
   private String[] BC001I28_A888AppPrmTokenELWSName ;
   private int[] BC001I28_A1RepId ;
   private long[] BC001I28_A131AppId ;
   private int[] BC001I29_A1RepId ;
}
