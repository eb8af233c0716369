/*
 * Loads, validates and writes one application menu option row together with two child collections:
 * per-language names and descriptions, and property id, token and value entries. All are keyed
 * under repository, application, menu and option ids. A caller binds an SdtAppMenuOption with
 * SetSDT, then calls LoadKey to fill it, Save to insert, update or delete it, or Check to validate
 * and roll back. Every method works on shared instance fields: A-prefixed current values,
 * Z-prefixed values last read, Gx_mode and the AnyError flag, which later steps test before doing
 * more. Numbered pr_default cursors fill one-element BC001B arrays that the methods copy into
 * fields.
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
 * Every method reads and writes instance fields rather than locals, so one instance holds the
 * state of one load, save or check at a time. The bound SDT in bcAppMenuOption is both the input
 * and the output of those calls.
 */
public final  class appmenuoption_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Uses the given HTTP context; pr_default and the cursor buffers stay null until initialize
    * runs.
    */
   public appmenuoption_bc( HttpContext context )
   {
      super( context);
   }

   /**
    * Builds a fresh ModelContext bound to this class for the given remote handle.
    */
   public appmenuoption_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( appmenuoption_bc.class ));
   }

   /**
    * Shares the caller's ModelContext instead of creating one.
    */
   public appmenuoption_bc( int remoteHandle , ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void createObjects( )
   {
   }

   public void inittrn( )
   {
   }

   /**
    * Fills the bound SDT with insert defaults, and the order of the steps matters. readRow1B132
    * pulls the SDT into fields. initializeNonKey1B132 then blanks every non-key field, so creation
    * date becomes the null date and creation user becomes empty. Only after that does
    * standaloneModal see the empty values; in INS mode outside DSP it fills creation date with the
    * server time and creation user with the logged user. addRow1B132 writes the result back. Keys
    * read from the SDT are kept, and in other modes the non-key fields stay blank except type,
    * which is S.
    */
   public void getInsDefault( )
   {
      readRow1B132 ();
      standaloneNotModal( ) ;
      initializeNonKey1B132( ) ;
      standaloneModal( ) ;
      addRow1B132( ) ;
   }

   /**
    * Runs the post-commit steps only when endLevel1B132 has set trnEnded to 1, and clears the flag
    * so a second call does nothing. After a successful insert it copies the four keys into their Z
    * counterparts and switches to UPD through SetMode, which also updates the SDT. A second Save
    * on the same SDT then finds the row with unchanged keys and updates it instead of reporting a
    * duplicate key.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            Z1RepId = A1RepId ;
            Z131AppId = A131AppId ;
            Z604AppMnuId = A604AppMnuId ;
            Z614AppMnuOptId = A614AppMnuOptId ;
            SetMode( "UPD") ;
         }
      }
   }

   /**
    * Returns an empty string rather than describing the row.
    */
   public  String toString( )
   {
      return "" ;
   }

   /**
    * Reports no searchable content: the result is always null.
    */
   public  GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)(null) ;
   }

   /**
    * Always reports success without doing any work.
    */
   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates the main row and both child collections without writing anything. In DLT mode only
    * onDeleteControls1B132 runs for the main row. In other modes checkExtendedTable1B132 runs, and
    * on success zm1B132 copies the current language and property fields into their Z values. The
    * child passes run only while AnyError is 0, language rows first, and IsConfirmed becomes 1
    * only when both pass.
    */
   public void confirm_1B0( )
   {
      beforeValidate1B132( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls1B132( ) ;
         }
         else
         {
            checkExtendedTable1B132( ) ;
            if ( ( AnyError == 0 ) )
            {
               // Calls 12, 13 and 14 each copy the same six child fields into Z, so together they
               // amount to a single snapshot of the language and property values.
               zm1B132( 12) ;
               zm1B132( 13) ;
               zm1B132( 14) ;
            }
            closeExtendedTableCursors1B132( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         // Each child row read overwrites Gx_mode with that row's own mode, so the main mode is
         // saved here and put back afterwards on both the success and the error path.
         sMode132 = Gx_mode ;
         confirm_1B133( ) ;
         if ( ( AnyError == 0 ) )
         {
            confirm_1B134( ) ;
            if ( ( AnyError == 0 ) )
            {
               Gx_mode = sMode132 ;
               IsConfirmed = (short)(1) ;
            }
         }
         Gx_mode = sMode132 ;
      }
   }

   /**
    * Walks the property collection and validates each row according to its own mode. readRow1B134
    * raises the index before reading element index minus one, so the index counts rows from 1 and
    * ends equal to the collection size. A row with an empty mode takes INS or UPD from RcdFound134
    * as it stands before this row's key is looked up. Every row that is not an unmodified insert
    * has its key checked with getKey1B134 and its fields written back by VarsToRow134.
    */
   public void confirm_1B134( )
   {
      nGXsfl_134_idx = (short)(0) ;
      while ( ( nGXsfl_134_idx < bcAppMenuOption.getgxTv_SdtAppMenuOption_Prop().size() ) )
      {
         readRow1B134 ();
         if ( ( GXutil.strcmp("", Gx_mode) ==  0 ) )
         {
            if ( ( RcdFound134 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // INS rows whose Modified value is 0 skip the key lookup, the validation and the
         // write-back; for example such a row keeps its old mode and values in the collection.
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_134 != 0 ) )
         {
            // Sets RcdFound134 from whether the six-part key already exists in the database,
            // independent of what the SDT row says.
            getKey1B134 ();
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
            {
               // An insert is valid only when the key is not yet stored; the row then runs
               // beforeValidate1B134 and checkExtendedTable1B134 and sets IsConfirmed if no error
               // arose.
               if ( ( RcdFound134 == 0 ) )
               {
                  Gx_mode = "INS" ;
                  beforeValidate1B134( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     checkExtendedTable1B134( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                     }
                     closeExtendedTableCursors1B134( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                        IsConfirmed = (short)(1) ;
                     }
                  }
               }
               else
               {
                  // An insert over a stored key fails here, and the AnyError it sets stops the
                  // remaining steps of confirm_1B0.
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
            }
            else
            {
               // Non-insert modes need the stored row. A delete reloads it through
               // getByPrimaryKey1B134 and load1B134 so that Z values match the database before
               // onDeleteControls1B134 runs. An update is validated only when the row is marked
               // modified.
               if ( ( RcdFound134 != 0 ) )
               {
                  if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
                  {
                     Gx_mode = "DLT" ;
                     getByPrimaryKey1B134( ) ;
                     load1B134( ) ;
                     beforeValidate1B134( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                        onDeleteControls1B134( ) ;
                     }
                  }
                  else
                  {
                     // UPD rows with Modified 0 are accepted without validation and leave
                     // IsConfirmed as it was.
                     if ( ( nIsMod_134 != 0 ) )
                     {
                        Gx_mode = "UPD" ;
                        beforeValidate1B134( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                           checkExtendedTable1B134( ) ;
                           if ( ( AnyError == 0 ) )
                           {
                           }
                           closeExtendedTableCursors1B134( ) ;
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
                  // A missing row is an error for updates but not for deletes, so deleting a
                  // property that is already gone passes quietly.
                  if ( ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
            // Writes the fields, including any mode chosen above, back into the same element
            // readRow1B134 read, at index minus one.
            VarsToRow134( (SdtAppMenuOption_Property)bcAppMenuOption.getgxTv_SdtAppMenuOption_Prop().elementAt(-1+nGXsfl_134_idx)) ;
         }
      }
   }

   /**
    * Same walk as confirm_1B134 over the language collection, whose rows are keyed by language id
    * under the option. It runs first in confirm_1B0, and any error it sets keeps the property pass
    * from running.
    */
   public void confirm_1B133( )
   {
      nGXsfl_133_idx = (short)(0) ;
      while ( ( nGXsfl_133_idx < bcAppMenuOption.getgxTv_SdtAppMenuOption_Lng().size() ) )
      {
         readRow1B133 ();
         if ( ( GXutil.strcmp("", Gx_mode) ==  0 ) )
         {
            if ( ( RcdFound133 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // As with properties, INS rows with Modified 0 are left untouched.
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_133 != 0 ) )
         {
            getKey1B133 ();
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
            {
               if ( ( RcdFound133 == 0 ) )
               {
                  Gx_mode = "INS" ;
                  beforeValidate1B133( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     checkExtendedTable1B133( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                     }
                     closeExtendedTableCursors1B133( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                        IsConfirmed = (short)(1) ;
                     }
                  }
               }
               else
               {
                  // A language id that is already stored for this option cannot be inserted again.
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
            }
            else
            {
               if ( ( RcdFound133 != 0 ) )
               {
                  if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
                  {
                     Gx_mode = "DLT" ;
                     getByPrimaryKey1B133( ) ;
                     load1B133( ) ;
                     beforeValidate1B133( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                        onDeleteControls1B133( ) ;
                     }
                  }
                  else
                  {
                     if ( ( nIsMod_133 != 0 ) )
                     {
                        Gx_mode = "UPD" ;
                        beforeValidate1B133( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                           checkExtendedTable1B133( ) ;
                           if ( ( AnyError == 0 ) )
                           {
                           }
                           closeExtendedTableCursors1B133( ) ;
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
                  // Deleting a language row that is no longer stored is not reported.
                  if ( ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
            // Writes back into element index minus one, the row read at the top of this iteration,
            // so the mode set above reaches the SDT.
            VarsToRow133( (SdtAppMenuOption_Language)bcAppMenuOption.getgxTv_SdtAppMenuOption_Lng().elementAt(-1+nGXsfl_133_idx)) ;
         }
      }
   }

   /**
    * Copies current values into their Z twins according to GX_JID. Value 11 copies every non-key
    * main field plus the language and property fields, and 12, 13 and 14 copy only the six child
    * fields. Value 0 matches all four positive blocks. Value -11 copies the four keys and the main
    * non-key fields but no child fields. For example, load1B132 calls it with -11 right after a
    * read, so Z equals the stored row for the later concurrency check.
    */
   public void zm1B132( int GX_JID )
   {
      if ( ( ( GX_JID == 11 ) ) || ( GX_JID == 0 ) )
      {
         Z615AppMnuOptGUID = A615AppMnuOptGUID ;
         Z616AppMnuOptName = A616AppMnuOptName ;
         Z617AppMnuOptDsc = A617AppMnuOptDsc ;
         Z639AppMnuOptType = A639AppMnuOptType ;
         Z721AppMnuOptRelPrmPar = A721AppMnuOptRelPrmPar ;
         Z707AppMnuOptOrder = A707AppMnuOptOrder ;
         Z618AppMnuOptCreDate = A618AppMnuOptCreDate ;
         Z619AppMnuOptCreUser = A619AppMnuOptCreUser ;
         Z620AppMnuOptUpdDate = A620AppMnuOptUpdDate ;
         Z621AppMnuOptUpdUser = A621AppMnuOptUpdUser ;
         Z718AppMnuOptRelAppId = A718AppMnuOptRelAppId ;
         Z719AppMnuOptRelMnuId = A719AppMnuOptRelMnuId ;
         Z939AppMnuOptRelPrmGUID = A939AppMnuOptRelPrmGUID ;
         Z683AppMnuOptLngId = A683AppMnuOptLngId ;
         Z686AppMnuOptNameLng = A686AppMnuOptNameLng ;
         Z687AppMnuOptDscLng = A687AppMnuOptDscLng ;
         Z630AppMnuOptPropId = A630AppMnuOptPropId ;
         Z631AppMnuOptPropToken = A631AppMnuOptPropToken ;
         Z632AppMnuOptPropValue = A632AppMnuOptPropValue ;
      }
      if ( ( ( GX_JID == 12 ) ) || ( GX_JID == 0 ) )
      {
         Z683AppMnuOptLngId = A683AppMnuOptLngId ;
         Z686AppMnuOptNameLng = A686AppMnuOptNameLng ;
         Z687AppMnuOptDscLng = A687AppMnuOptDscLng ;
         Z630AppMnuOptPropId = A630AppMnuOptPropId ;
         Z631AppMnuOptPropToken = A631AppMnuOptPropToken ;
         Z632AppMnuOptPropValue = A632AppMnuOptPropValue ;
      }
      if ( ( ( GX_JID == 13 ) ) || ( GX_JID == 0 ) )
      {
         Z683AppMnuOptLngId = A683AppMnuOptLngId ;
         Z686AppMnuOptNameLng = A686AppMnuOptNameLng ;
         Z687AppMnuOptDscLng = A687AppMnuOptDscLng ;
         Z630AppMnuOptPropId = A630AppMnuOptPropId ;
         Z631AppMnuOptPropToken = A631AppMnuOptPropToken ;
         Z632AppMnuOptPropValue = A632AppMnuOptPropValue ;
      }
      if ( ( ( GX_JID == 14 ) ) || ( GX_JID == 0 ) )
      {
         Z683AppMnuOptLngId = A683AppMnuOptLngId ;
         Z686AppMnuOptNameLng = A686AppMnuOptNameLng ;
         Z687AppMnuOptDscLng = A687AppMnuOptDscLng ;
         Z630AppMnuOptPropId = A630AppMnuOptPropId ;
         Z631AppMnuOptPropToken = A631AppMnuOptPropToken ;
         Z632AppMnuOptPropValue = A632AppMnuOptPropValue ;
      }
      // This is the only case that also copies the four key fields.
      if ( GX_JID == -11 )
      {
         Z614AppMnuOptId = A614AppMnuOptId ;
         Z615AppMnuOptGUID = A615AppMnuOptGUID ;
         Z616AppMnuOptName = A616AppMnuOptName ;
         Z617AppMnuOptDsc = A617AppMnuOptDsc ;
         Z639AppMnuOptType = A639AppMnuOptType ;
         Z721AppMnuOptRelPrmPar = A721AppMnuOptRelPrmPar ;
         Z707AppMnuOptOrder = A707AppMnuOptOrder ;
         Z618AppMnuOptCreDate = A618AppMnuOptCreDate ;
         Z619AppMnuOptCreUser = A619AppMnuOptCreUser ;
         Z620AppMnuOptUpdDate = A620AppMnuOptUpdDate ;
         Z621AppMnuOptUpdUser = A621AppMnuOptUpdUser ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z604AppMnuId = A604AppMnuId ;
         Z718AppMnuOptRelAppId = A718AppMnuOptRelAppId ;
         Z719AppMnuOptRelMnuId = A719AppMnuOptRelMnuId ;
         Z939AppMnuOptRelPrmGUID = A939AppMnuOptRelPrmGUID ;
      }
   }

   /**
    * Resets Gx_BScreen to 0; the insert defaults in standaloneModal apply only while it is 0.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Refreshes the time and user used for audit fields and applies insert defaults. Outside DSP it
    * takes the server time and the logged user's GUID. In INS mode with Gx_BScreen 0 it fills only
    * empty fields, so values the caller set are kept. Example: an insert with blank type and blank
    * creation user ends with type S and creation user equal to AV8UserGUIDLoged, while a type of M
    * stays M.
    */
   public void standaloneModal( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "DSP") != 0 ) )
      {
         AV7Now = GXutil.serverNow( context, remoteHandle, "GAM");
      }
      if ( ( GXutil.strcmp(Gx_mode, "DSP") != 0 ) )
      {
         GXt_char1 = AV8UserGUIDLoged ;
         GXv_char2[0] = GXt_char1 ;
         // The procedure returns the user GUID through the one-element array GXv_char2, which is
         // read back right after execute.
         new ralvono.security.api.getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
         appmenuoption_bc.this.GXt_char1 = GXv_char2[0] ;
         AV8UserGUIDLoged = GXt_char1 ;
      }
      // These two cases keep order at 0 and the relation GUID empty; the second also clears the
      // GUID's null flag.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A707AppMnuOptOrder ) && ( Gx_BScreen == 0 ) )
      {
         A707AppMnuOptOrder = 0 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A939AppMnuOptRelPrmGUID) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A939AppMnuOptRelPrmGUID = "" ;
         n939AppMnuOptRelPrmGUID = false ;
      }
      // A blank type defaults to S, one of the two values checkExtendedTable1B132 accepts.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A639AppMnuOptType) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A639AppMnuOptType = "S" ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A619AppMnuOptCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A619AppMnuOptCreUser = AV8UserGUIDLoged ;
         n619AppMnuOptCreUser = false ;
      }
      // Creation date is set only while it still holds the null date, so a date the caller
      // supplied survives.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A618AppMnuOptCreDate) && ( Gx_BScreen == 0 ) )
      {
         A618AppMnuOptCreDate = AV7Now ;
         n618AppMnuOptCreDate = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( Gx_BScreen == 0 ) )
      {
      }
   }

   /**
    * Re-reads the main row by its four keys and copies every non-key column and null flag into the
    * fields. RcdFound132 is set to 1 on a hit but left unchanged on a miss, so callers that need a
    * fresh answer set it themselves. After a hit, zm1B132(-11) makes the Z values equal to the
    * stored row.
    */
   public void load1B132( )
   {
      /* Using cursor BC001B11 */
      pr_default.execute(9, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId)});
      if ( (pr_default.getStatus(9) != 101) )
      {
         RcdFound132 = (short)(1) ;
         A615AppMnuOptGUID = BC001B11_A615AppMnuOptGUID[0] ;
         A616AppMnuOptName = BC001B11_A616AppMnuOptName[0] ;
         n616AppMnuOptName = BC001B11_n616AppMnuOptName[0] ;
         A617AppMnuOptDsc = BC001B11_A617AppMnuOptDsc[0] ;
         n617AppMnuOptDsc = BC001B11_n617AppMnuOptDsc[0] ;
         A639AppMnuOptType = BC001B11_A639AppMnuOptType[0] ;
         A721AppMnuOptRelPrmPar = BC001B11_A721AppMnuOptRelPrmPar[0] ;
         n721AppMnuOptRelPrmPar = BC001B11_n721AppMnuOptRelPrmPar[0] ;
         A707AppMnuOptOrder = BC001B11_A707AppMnuOptOrder[0] ;
         A618AppMnuOptCreDate = BC001B11_A618AppMnuOptCreDate[0] ;
         n618AppMnuOptCreDate = BC001B11_n618AppMnuOptCreDate[0] ;
         A619AppMnuOptCreUser = BC001B11_A619AppMnuOptCreUser[0] ;
         n619AppMnuOptCreUser = BC001B11_n619AppMnuOptCreUser[0] ;
         A620AppMnuOptUpdDate = BC001B11_A620AppMnuOptUpdDate[0] ;
         n620AppMnuOptUpdDate = BC001B11_n620AppMnuOptUpdDate[0] ;
         A621AppMnuOptUpdUser = BC001B11_A621AppMnuOptUpdUser[0] ;
         n621AppMnuOptUpdUser = BC001B11_n621AppMnuOptUpdUser[0] ;
         A718AppMnuOptRelAppId = BC001B11_A718AppMnuOptRelAppId[0] ;
         n718AppMnuOptRelAppId = BC001B11_n718AppMnuOptRelAppId[0] ;
         A719AppMnuOptRelMnuId = BC001B11_A719AppMnuOptRelMnuId[0] ;
         n719AppMnuOptRelMnuId = BC001B11_n719AppMnuOptRelMnuId[0] ;
         A939AppMnuOptRelPrmGUID = BC001B11_A939AppMnuOptRelPrmGUID[0] ;
         n939AppMnuOptRelPrmGUID = BC001B11_n939AppMnuOptRelPrmGUID[0] ;
         zm1B132( -11) ;
      }
      // The cursor is closed on both paths before onLoadActions1B132, an empty hook.
      pr_default.close(9);
      onLoadActions1B132( ) ;
   }

   public void onLoadActions1B132( )
   {
   }

   /**
    * Checks references and the type domain for the main row. Each failure adds one message and the
    * remaining checks still run, so several errors can be reported together. It begins with
    * standaloneModal so that insert defaults, such as type S, are in place before the type check.
    */
   public void checkExtendedTable1B132( )
   {
      standaloneModal( ) ;
      /* Using cursor BC001B9 */
      pr_default.execute(7, new Object[] {new Integer(A1RepId), new Boolean(n718AppMnuOptRelAppId), new Long(A718AppMnuOptRelAppId), new Boolean(n719AppMnuOptRelMnuId), new Long(A719AppMnuOptRelMnuId)});
      // The sub-menu reference is optional: the missing-row error is raised only when repository,
      // related app and related menu are all non-zero. For example, related app 5 with related
      // menu 0 is not reported.
      if ( (pr_default.getStatus(7) == 101) )
      {
         if ( ! ( (0==A1RepId) || (0==A718AppMnuOptRelAppId) || (0==A719AppMnuOptRelMnuId) ) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Menu Option Rel Sub Menu", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
      }
      pr_default.close(7);
      /* Using cursor BC001B10 */
      pr_default.execute(8, new Object[] {new Integer(A1RepId), new Boolean(n718AppMnuOptRelAppId), new Long(A718AppMnuOptRelAppId), new Boolean(n939AppMnuOptRelPrmGUID), A939AppMnuOptRelPrmGUID});
      // The permission reference is checked only when repository and related app are non-zero and
      // the permission GUID is not empty.
      if ( (pr_default.getStatus(8) == 101) )
      {
         if ( ! ( (0==A1RepId) || (0==A718AppMnuOptRelAppId) || (GXutil.strcmp("", A939AppMnuOptRelPrmGUID)==0) ) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "App Menu Option Rel Permission", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
      }
      pr_default.close(8);
      /* Using cursor BC001B8 */
      pr_default.execute(6, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
      // The parent menu has no zero-key exemption: the row fails whenever cursor 6 finds no menu
      // for repository, application and menu.
      if ( (pr_default.getStatus(6) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "AppMenu", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(6);
      // Only S and M are accepted as option type; any other value is reported as out of range.
      if ( ! ( ( GXutil.strcmp(A639AppMnuOptType, "S") == 0 ) || ( GXutil.strcmp(A639AppMnuOptType, "M") == 0 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Option type", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
   }

   /**
    * Closes the three reference-check cursors; insert1B132 and update1B132 call it on every path,
    * including after an early error.
    */
   public void closeExtendedTableCursors1B132( )
   {
      pr_default.close(7);
      pr_default.close(8);
      pr_default.close(6);
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence test only: cursor 10 looks up the four keys and sets RcdFound132 to 1 or 0 without
    * touching any other field. Save and Check rely on it to choose between insert, update and
    * delete.
    */
   public void getKey1B132( )
   {
      /* Using cursor BC001B12 */
      pr_default.execute(10, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId)});
      if ( (pr_default.getStatus(10) != 101) )
      {
         RcdFound132 = (short)(1) ;
      }
      else
      {
         RcdFound132 = (short)(0) ;
      }
      pr_default.close(10);
   }

   /**
    * Loads the main row by key into the fields and leaves Gx_mode as it found it. On a hit,
    * zm1B132(11) first copies the values held before the read into Z, and the cursor columns then
    * replace the A values. The keys are copied into Z, and load1B132 reads the row again and calls
    * zm1B132(-11), so Z ends equal to the stored row. On a miss RcdFound132 becomes 0 and every
    * non-key field returns to its default.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC001B7 */
      pr_default.execute(5, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId)});
      if ( (pr_default.getStatus(5) != 101) )
      {
         zm1B132( 11) ;
         RcdFound132 = (short)(1) ;
         A614AppMnuOptId = BC001B7_A614AppMnuOptId[0] ;
         A615AppMnuOptGUID = BC001B7_A615AppMnuOptGUID[0] ;
         A616AppMnuOptName = BC001B7_A616AppMnuOptName[0] ;
         n616AppMnuOptName = BC001B7_n616AppMnuOptName[0] ;
         A617AppMnuOptDsc = BC001B7_A617AppMnuOptDsc[0] ;
         n617AppMnuOptDsc = BC001B7_n617AppMnuOptDsc[0] ;
         A639AppMnuOptType = BC001B7_A639AppMnuOptType[0] ;
         A721AppMnuOptRelPrmPar = BC001B7_A721AppMnuOptRelPrmPar[0] ;
         n721AppMnuOptRelPrmPar = BC001B7_n721AppMnuOptRelPrmPar[0] ;
         A707AppMnuOptOrder = BC001B7_A707AppMnuOptOrder[0] ;
         A618AppMnuOptCreDate = BC001B7_A618AppMnuOptCreDate[0] ;
         n618AppMnuOptCreDate = BC001B7_n618AppMnuOptCreDate[0] ;
         A619AppMnuOptCreUser = BC001B7_A619AppMnuOptCreUser[0] ;
         n619AppMnuOptCreUser = BC001B7_n619AppMnuOptCreUser[0] ;
         A620AppMnuOptUpdDate = BC001B7_A620AppMnuOptUpdDate[0] ;
         n620AppMnuOptUpdDate = BC001B7_n620AppMnuOptUpdDate[0] ;
         A621AppMnuOptUpdUser = BC001B7_A621AppMnuOptUpdUser[0] ;
         n621AppMnuOptUpdUser = BC001B7_n621AppMnuOptUpdUser[0] ;
         A1RepId = BC001B7_A1RepId[0] ;
         A131AppId = BC001B7_A131AppId[0] ;
         A604AppMnuId = BC001B7_A604AppMnuId[0] ;
         A718AppMnuOptRelAppId = BC001B7_A718AppMnuOptRelAppId[0] ;
         n718AppMnuOptRelAppId = BC001B7_n718AppMnuOptRelAppId[0] ;
         A719AppMnuOptRelMnuId = BC001B7_A719AppMnuOptRelMnuId[0] ;
         n719AppMnuOptRelMnuId = BC001B7_n719AppMnuOptRelMnuId[0] ;
         A939AppMnuOptRelPrmGUID = BC001B7_A939AppMnuOptRelPrmGUID[0] ;
         n939AppMnuOptRelPrmGUID = BC001B7_n939AppMnuOptRelPrmGUID[0] ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z604AppMnuId = A604AppMnuId ;
         Z614AppMnuOptId = A614AppMnuOptId ;
         sMode132 = Gx_mode ;
         // DSP mode makes standaloneModal skip the time and user refresh and every insert default
         // while the stored values are in place.
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load1B132( ) ;
         // If AnyError is already 1 at this point, the loaded values are discarded and the row is
         // reported as not found.
         if ( ( AnyError == 1 ) )
         {
            RcdFound132 = (short)(0) ;
            initializeNonKey1B132( ) ;
         }
         Gx_mode = sMode132 ;
      }
      else
      {
         RcdFound132 = (short)(0) ;
         initializeNonKey1B132( ) ;
         sMode132 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode132 ;
      }
      pr_default.close(5);
   }

   /**
    * Sets the mode from whether the key exists, INS when it does not and UPD when it does, then
    * loads the row; on a miss the non-key fields are left at their defaults.
    */
   public void getEqualNoModal( )
   {
      getKey1B132( ) ;
      if ( ( RcdFound132 == 0 ) )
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
    * Runs the full confirmation without writing, then forces IsConfirmed back to 0, so only
    * AnyError and the message list carry the result.
    */
   public void insert_check( )
   {
      confirm_1B0( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Delegates to insert_check; confirm_1B0 itself branches on Gx_mode, so UPD still gets the
    * update path.
    */
   public void update_check( )
   {
      insert_check( ) ;
   }

   /**
    * Same delegation as update_check; Gx_mode must already be DLT for confirm_1B0 to take the
    * delete path, as Check arranges.
    */
   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Detects whether the stored row changed since the Z values were taken; inserts skip the check.
    * Cursor 4 re-reads the row. Status 103 reports it as locked, while status 101 or any
    * difference between a Z value and the stored column reports it as changed. Gx_longc carries
    * the result across the three comparison groups. Example: Z name Home against a stored name
    * Start sets Gx_longc in the first group, and the third group raises RecordWasChanged. Cursor 4
    * stays open here and endLevel1B132 closes it.
    */
   public void checkOptimisticConcurrency1B132( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC001B6 */
         pr_default.execute(4, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId)});
         if ( (pr_default.getStatus(4) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppMenuOption"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         Gx_longc = false ;
         if ( (pr_default.getStatus(4) == 101) || ( GXutil.strcmp(Z615AppMnuOptGUID, BC001B6_A615AppMnuOptGUID[0]) != 0 ) || ( GXutil.strcmp(Z616AppMnuOptName, BC001B6_A616AppMnuOptName[0]) != 0 ) || ( GXutil.strcmp(Z617AppMnuOptDsc, BC001B6_A617AppMnuOptDsc[0]) != 0 ) || ( GXutil.strcmp(Z639AppMnuOptType, BC001B6_A639AppMnuOptType[0]) != 0 ) || ( GXutil.strcmp(Z721AppMnuOptRelPrmPar, BC001B6_A721AppMnuOptRelPrmPar[0]) != 0 ) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc || ( Z707AppMnuOptOrder != BC001B6_A707AppMnuOptOrder[0] ) || !( Z618AppMnuOptCreDate.equals( BC001B6_A618AppMnuOptCreDate[0] ) ) || ( GXutil.strcmp(Z619AppMnuOptCreUser, BC001B6_A619AppMnuOptCreUser[0]) != 0 ) || !( Z620AppMnuOptUpdDate.equals( BC001B6_A620AppMnuOptUpdDate[0] ) ) || ( GXutil.strcmp(Z621AppMnuOptUpdUser, BC001B6_A621AppMnuOptUpdUser[0]) != 0 ) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc || ( Z718AppMnuOptRelAppId != BC001B6_A718AppMnuOptRelAppId[0] ) || ( Z719AppMnuOptRelMnuId != BC001B6_A719AppMnuOptRelMnuId[0] ) || ( GXutil.strcmp(Z939AppMnuOptRelPrmGUID, BC001B6_A939AppMnuOptRelPrmGUID[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppMenuOption"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts the main row and then its children in a fixed order, each step running only while
    * AnyError is 0. The order is validation, checkExtendedTable1B132, zm1B132(0) so that Z mirrors
    * the inserted values, and the concurrency check, which is a no-op in INS. Then
    * afterConfirm1B132 stamps the update date and user, and cursor 11 performs the insert. A
    * duplicate-key status stops the work before the children; otherwise processLevel1B132 writes
    * the language and property rows and a success message is added.
    */
   public void insert1B132( )
   {
      beforeValidate1B132( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable1B132( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm1B132( 0) ;
         checkOptimisticConcurrency1B132( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm1B132( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert1B132( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC001B13 */
                  pr_default.execute(11, new Object[] {new Long(A614AppMnuOptId), A615AppMnuOptGUID, new Boolean(n616AppMnuOptName), A616AppMnuOptName, new Boolean(n617AppMnuOptDsc), A617AppMnuOptDsc, A639AppMnuOptType, new Boolean(n721AppMnuOptRelPrmPar), A721AppMnuOptRelPrmPar, new Integer(A707AppMnuOptOrder), new Boolean(n618AppMnuOptCreDate), A618AppMnuOptCreDate, new Boolean(n619AppMnuOptCreUser), A619AppMnuOptCreUser, new Boolean(n620AppMnuOptUpdDate), A620AppMnuOptUpdDate, new Boolean(n621AppMnuOptUpdUser), A621AppMnuOptUpdUser, new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Boolean(n718AppMnuOptRelAppId), new Long(A718AppMnuOptRelAppId), new Boolean(n719AppMnuOptRelMnuId), new Long(A719AppMnuOptRelMnuId), new Boolean(n939AppMnuOptRelPrmGUID), A939AppMnuOptRelPrmGUID});
                  // The cached AppMenuOption table is marked updated right after the execute and
                  // before the status test, so it is marked even when the insert fails.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption");
                  // Status 1 from the insert cursor is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(11) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        processLevel1B132( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (byte)(0), "", true);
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
            // If the concurrency check set an error, the stored row is read back into the fields.
            load1B132( ) ;
         }
         // endLevel1B132 runs whenever validation passed; it sets trnEnded only when no error
         // remains.
         endLevel1B132( ) ;
      }
      closeExtendedTableCursors1B132( ) ;
   }

   /**
    * Updates the main row and then its children. Unlike insert1B132, it does not call zm1B132
    * before the concurrency check. The Z values compared are therefore the ones RowToVars132 read
    * from the SDT, normally written there by LoadKey, so a change stored by someone else after
    * that load is caught. Cursor 12 takes the new values first and the four keys last.
    */
   public void update1B132( )
   {
      beforeValidate1B132( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable1B132( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency1B132( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm1B132( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate1B132( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC001B14 */
                  pr_default.execute(12, new Object[] {A615AppMnuOptGUID, new Boolean(n616AppMnuOptName), A616AppMnuOptName, new Boolean(n617AppMnuOptDsc), A617AppMnuOptDsc, A639AppMnuOptType, new Boolean(n721AppMnuOptRelPrmPar), A721AppMnuOptRelPrmPar, new Integer(A707AppMnuOptOrder), new Boolean(n618AppMnuOptCreDate), A618AppMnuOptCreDate, new Boolean(n619AppMnuOptCreUser), A619AppMnuOptCreUser, new Boolean(n620AppMnuOptUpdDate), A620AppMnuOptUpdDate, new Boolean(n621AppMnuOptUpdUser), A621AppMnuOptUpdUser, new Boolean(n718AppMnuOptRelAppId), new Long(A718AppMnuOptRelAppId), new Boolean(n719AppMnuOptRelMnuId), new Long(A719AppMnuOptRelMnuId), new Boolean(n939AppMnuOptRelPrmGUID), A939AppMnuOptRelPrmGUID, new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption");
                  // Status 103 means the row is locked; this adds the lock message, and because
                  // AnyError is now set the unexpected-error message below is added as well.
                  if ( (pr_default.getStatus(12) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppMenuOption"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  // Empty hook between the row write and the child processing.
                  deferredUpdate1B132( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        processLevel1B132( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                           // After the children are written, the row is read again so fields and Z
                           // values match what is stored before Save copies them into the SDT.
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
         endLevel1B132( ) ;
      }
      closeExtendedTableCursors1B132( ) ;
   }

   public void deferredUpdate1B132( )
   {
   }

   /**
    * Deletes the main row together with every stored language and property row under it. After the
    * concurrency check and afterConfirm1B132, each stored property row and then each stored
    * language row is scanned, reloaded by key and deleted. Only when all of them succeed is the
    * main row removed with cursor 13. The child rows removed are those in the database, not those
    * in the SDT collections.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1B132( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency1B132( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls1B132( ) ;
         afterConfirm1B132( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete1B132( ) ;
            if ( ( AnyError == 0 ) )
            {
               // Each child delete sets Gx_mode to DLT and runs its own endLevel; a failure sets
               // AnyError, the scans still finish, and the test below then keeps the main row.
               scanKeyStart1B134( ) ;
               while ( ( RcdFound134 != 0 ) )
               {
                  getByPrimaryKey1B134( ) ;
                  delete1B134( ) ;
                  scanKeyNext1B134( ) ;
               }
               scanKeyEnd1B134( ) ;
               scanKeyStart1B133( ) ;
               while ( ( RcdFound133 != 0 ) )
               {
                  getByPrimaryKey1B133( ) ;
                  delete1B133( ) ;
                  scanKeyNext1B133( ) ;
               }
               scanKeyEnd1B133( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC001B15 */
                  pr_default.execute(13, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId)});
                  // The AppMenuOption cache is marked updated right after the delete cursor runs.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption");
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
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
      // endLevel1B132 runs in DLT mode whatever happened above, so it closes cursor 4; the earlier
      // mode is then put back.
      sMode132 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1B132( ) ;
      Gx_mode = sMode132 ;
   }

   /**
    * A delete runs only standaloneModal here; the child rows are handled by delete's own scans.
    */
   public void onDeleteControls1B132( )
   {
      standaloneModal( ) ;
   }

   /**
    * Writes the language collection to the database in two passes. The first pass handles each row
    * by mode: INS rows with Modified 0 are skipped, and other INS rows are inserted. DLT rows are
    * deleted, and any other mode, including a blank one resolved to UPD, is updated whether or not
    * the row is marked modified. The second pass runs only without errors and brings the
    * collection in line with the database.
    */
   public void processNestedLevel1B133( )
   {
      nGXsfl_133_idx = (short)(0) ;
      while ( ( nGXsfl_133_idx < bcAppMenuOption.getgxTv_SdtAppMenuOption_Lng().size() ) )
      {
         readRow1B133 ();
         if ( ( GXutil.strcmp("", Gx_mode) ==  0 ) )
         {
            if ( ( RcdFound133 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_133 != 0 ) )
         {
            standaloneNotModal1B133( ) ;
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
            {
               Gx_mode = "INS" ;
               insert1B133( ) ;
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  Gx_mode = "DLT" ;
                  delete1B133( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update1B133( ) ;
               }
            }
         }
         // Every row, processed or skipped, gets its language id written back from the fields.
         KeyVarsToRow133( (SdtAppMenuOption_Language)bcAppMenuOption.getgxTv_SdtAppMenuOption_Lng().elementAt(-1+nGXsfl_133_idx)) ;
      }
      if ( ( AnyError == 0 ) )
      {
         nGXsfl_133_idx = (short)(0) ;
         while ( ( nGXsfl_133_idx < bcAppMenuOption.getgxTv_SdtAppMenuOption_Lng().size() ) )
         {
            readRow1B133 ();
            if ( ( GXutil.strcmp("", Gx_mode) ==  0 ) )
            {
               if ( ( RcdFound133 == 0 ) )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            // Rows deleted in the first pass are removed from the collection, and the index steps
            // back by one so the next readRow1B133 reads the same position again. Example: with
            // three rows and the second in DLT, the index goes to 2, back to 1, then to 2 again,
            // reading the row that followed.
            if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
            {
               bcAppMenuOption.getgxTv_SdtAppMenuOption_Lng().removeElement(nGXsfl_133_idx);
               nGXsfl_133_idx = (short)(nGXsfl_133_idx-(short)(1)) ;
            }
            else
            {
               // Remaining rows are read again by key and written back with mode UPD, so after a
               // Save every kept row looks stored.
               Gx_mode = "UPD" ;
               getByPrimaryKey1B133( ) ;
               VarsToRow133( (SdtAppMenuOption_Language)bcAppMenuOption.getgxTv_SdtAppMenuOption_Lng().elementAt(-1+nGXsfl_133_idx)) ;
            }
         }
      }
      // Clears the language fields and resets the per-row flags so the next level starts from
      // empty values.
      initAll1B133( ) ;
      if ( ( AnyError != 0 ) )
      {
      }
      nRcdExists_133 = (short)(0) ;
      nIsMod_133 = (short)(0) ;
      Gxremove133 = (byte)(0) ;
   }

   /**
    * Same two-pass write as processNestedLevel1B133, applied to the property collection and its
    * six-part key of option keys, property id and token.
    */
   public void processNestedLevel1B134( )
   {
      nGXsfl_134_idx = (short)(0) ;
      while ( ( nGXsfl_134_idx < bcAppMenuOption.getgxTv_SdtAppMenuOption_Prop().size() ) )
      {
         readRow1B134 ();
         if ( ( GXutil.strcmp("", Gx_mode) ==  0 ) )
         {
            if ( ( RcdFound134 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_134 != 0 ) )
         {
            standaloneNotModal1B134( ) ;
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
            {
               Gx_mode = "INS" ;
               insert1B134( ) ;
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  Gx_mode = "DLT" ;
                  delete1B134( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update1B134( ) ;
               }
            }
         }
         // Every row, processed or skipped, gets its property id and token written back.
         KeyVarsToRow134( (SdtAppMenuOption_Property)bcAppMenuOption.getgxTv_SdtAppMenuOption_Prop().elementAt(-1+nGXsfl_134_idx)) ;
      }
      if ( ( AnyError == 0 ) )
      {
         nGXsfl_134_idx = (short)(0) ;
         while ( ( nGXsfl_134_idx < bcAppMenuOption.getgxTv_SdtAppMenuOption_Prop().size() ) )
         {
            readRow1B134 ();
            if ( ( GXutil.strcmp("", Gx_mode) ==  0 ) )
            {
               if ( ( RcdFound134 == 0 ) )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            // Deleted property rows leave the collection, and the index steps back so the
            // following row is not skipped.
            if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
            {
               bcAppMenuOption.getgxTv_SdtAppMenuOption_Prop().removeElement(nGXsfl_134_idx);
               nGXsfl_134_idx = (short)(nGXsfl_134_idx-(short)(1)) ;
            }
            else
            {
               // Kept property rows are reloaded and marked UPD, matching the stored values.
               Gx_mode = "UPD" ;
               getByPrimaryKey1B134( ) ;
               VarsToRow134( (SdtAppMenuOption_Property)bcAppMenuOption.getgxTv_SdtAppMenuOption_Prop().elementAt(-1+nGXsfl_134_idx)) ;
            }
         }
      }
      initAll1B134( ) ;
      if ( ( AnyError != 0 ) )
      {
      }
      nRcdExists_134 = (short)(0) ;
      nIsMod_134 = (short)(0) ;
      Gxremove134 = (byte)(0) ;
   }

   /**
    * Writes languages, then properties, after the main row. Gx_mode is saved first because each
    * child row overwrites it, and it is restored afterwards even on error.
    */
   public void processLevel1B132( )
   {
      sMode132 = Gx_mode ;
      processNestedLevel1B133( ) ;
      processNestedLevel1B134( ) ;
      if ( ( AnyError != 0 ) )
      {
      }
      Gx_mode = sMode132 ;
   }

   /**
    * Finishes the main level. Outside INS it closes cursor 4, which
    * checkOptimisticConcurrency1B132 left open. Only when no error remains does it run the
    * beforeComplete1B132 hook and set trnEnded to 1, which afterTrn needs. On error it clears
    * httpContext.wjLoc and nUserReturn.
    */
   public void endLevel1B132( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(4);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete1B132( ) ;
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
    * Opens cursor 14 on the four keys and loads the first row into the fields; RcdFound132 is 0
    * when there is none. The cursor stays open for scanKeyNext1B132 until scanKeyEnd1B132 closes
    * it, and LoadKey uses the result to choose between INS and UPD.
    */
   public void scanKeyStart1B132( )
   {
      /* Scan By routine */
      /* Using cursor BC001B16 */
      pr_default.execute(14, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId)});
      RcdFound132 = (short)(0) ;
      if ( (pr_default.getStatus(14) != 101) )
      {
         RcdFound132 = (short)(1) ;
         A614AppMnuOptId = BC001B16_A614AppMnuOptId[0] ;
         A615AppMnuOptGUID = BC001B16_A615AppMnuOptGUID[0] ;
         A616AppMnuOptName = BC001B16_A616AppMnuOptName[0] ;
         n616AppMnuOptName = BC001B16_n616AppMnuOptName[0] ;
         A617AppMnuOptDsc = BC001B16_A617AppMnuOptDsc[0] ;
         n617AppMnuOptDsc = BC001B16_n617AppMnuOptDsc[0] ;
         A639AppMnuOptType = BC001B16_A639AppMnuOptType[0] ;
         A721AppMnuOptRelPrmPar = BC001B16_A721AppMnuOptRelPrmPar[0] ;
         n721AppMnuOptRelPrmPar = BC001B16_n721AppMnuOptRelPrmPar[0] ;
         A707AppMnuOptOrder = BC001B16_A707AppMnuOptOrder[0] ;
         A618AppMnuOptCreDate = BC001B16_A618AppMnuOptCreDate[0] ;
         n618AppMnuOptCreDate = BC001B16_n618AppMnuOptCreDate[0] ;
         A619AppMnuOptCreUser = BC001B16_A619AppMnuOptCreUser[0] ;
         n619AppMnuOptCreUser = BC001B16_n619AppMnuOptCreUser[0] ;
         A620AppMnuOptUpdDate = BC001B16_A620AppMnuOptUpdDate[0] ;
         n620AppMnuOptUpdDate = BC001B16_n620AppMnuOptUpdDate[0] ;
         A621AppMnuOptUpdUser = BC001B16_A621AppMnuOptUpdUser[0] ;
         n621AppMnuOptUpdUser = BC001B16_n621AppMnuOptUpdUser[0] ;
         A1RepId = BC001B16_A1RepId[0] ;
         A131AppId = BC001B16_A131AppId[0] ;
         A604AppMnuId = BC001B16_A604AppMnuId[0] ;
         A718AppMnuOptRelAppId = BC001B16_A718AppMnuOptRelAppId[0] ;
         n718AppMnuOptRelAppId = BC001B16_n718AppMnuOptRelAppId[0] ;
         A719AppMnuOptRelMnuId = BC001B16_A719AppMnuOptRelMnuId[0] ;
         n719AppMnuOptRelMnuId = BC001B16_n719AppMnuOptRelMnuId[0] ;
         A939AppMnuOptRelPrmGUID = BC001B16_A939AppMnuOptRelPrmGUID[0] ;
         n939AppMnuOptRelPrmGUID = BC001B16_n939AppMnuOptRelPrmGUID[0] ;
      }
   }

   /**
    * Moves cursor 14 to its next row; RcdFound132 is cleared first, so it is 1 afterwards only if
    * scanKeyLoad1B132 finds a row.
    */
   public void scanKeyNext1B132( )
   {
      /* Scan next routine */
      pr_default.readNext(14);
      RcdFound132 = (short)(0) ;
      scanKeyLoad1B132( ) ;
   }

   /**
    * Copies the current cursor row into the fields with mode DSP for the duration, then puts the
    * caller's mode back.
    */
   public void scanKeyLoad1B132( )
   {
      sMode132 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(14) != 101) )
      {
         RcdFound132 = (short)(1) ;
         A614AppMnuOptId = BC001B16_A614AppMnuOptId[0] ;
         A615AppMnuOptGUID = BC001B16_A615AppMnuOptGUID[0] ;
         A616AppMnuOptName = BC001B16_A616AppMnuOptName[0] ;
         n616AppMnuOptName = BC001B16_n616AppMnuOptName[0] ;
         A617AppMnuOptDsc = BC001B16_A617AppMnuOptDsc[0] ;
         n617AppMnuOptDsc = BC001B16_n617AppMnuOptDsc[0] ;
         A639AppMnuOptType = BC001B16_A639AppMnuOptType[0] ;
         A721AppMnuOptRelPrmPar = BC001B16_A721AppMnuOptRelPrmPar[0] ;
         n721AppMnuOptRelPrmPar = BC001B16_n721AppMnuOptRelPrmPar[0] ;
         A707AppMnuOptOrder = BC001B16_A707AppMnuOptOrder[0] ;
         A618AppMnuOptCreDate = BC001B16_A618AppMnuOptCreDate[0] ;
         n618AppMnuOptCreDate = BC001B16_n618AppMnuOptCreDate[0] ;
         A619AppMnuOptCreUser = BC001B16_A619AppMnuOptCreUser[0] ;
         n619AppMnuOptCreUser = BC001B16_n619AppMnuOptCreUser[0] ;
         A620AppMnuOptUpdDate = BC001B16_A620AppMnuOptUpdDate[0] ;
         n620AppMnuOptUpdDate = BC001B16_n620AppMnuOptUpdDate[0] ;
         A621AppMnuOptUpdUser = BC001B16_A621AppMnuOptUpdUser[0] ;
         n621AppMnuOptUpdUser = BC001B16_n621AppMnuOptUpdUser[0] ;
         A1RepId = BC001B16_A1RepId[0] ;
         A131AppId = BC001B16_A131AppId[0] ;
         A604AppMnuId = BC001B16_A604AppMnuId[0] ;
         A718AppMnuOptRelAppId = BC001B16_A718AppMnuOptRelAppId[0] ;
         n718AppMnuOptRelAppId = BC001B16_n718AppMnuOptRelAppId[0] ;
         A719AppMnuOptRelMnuId = BC001B16_A719AppMnuOptRelMnuId[0] ;
         n719AppMnuOptRelMnuId = BC001B16_n719AppMnuOptRelMnuId[0] ;
         A939AppMnuOptRelPrmGUID = BC001B16_A939AppMnuOptRelPrmGUID[0] ;
         n939AppMnuOptRelPrmGUID = BC001B16_n939AppMnuOptRelPrmGUID[0] ;
      }
      Gx_mode = sMode132 ;
   }

   /**
    * Closes cursor 14; LoadKey calls this once both child scans are done.
    */
   public void scanKeyEnd1B132( )
   {
      pr_default.close(14);
   }

   /**
    * Stamps the update date and user from AV7Now and AV8UserGUIDLoged, which the last
    * standaloneModal call outside DSP filled, and marks both as not null. Insert, update and
    * delete all call it, so an insert whose creation fields were defaulted writes update values
    * equal to the creation values.
    */
   public void afterConfirm1B132( )
   {
      A620AppMnuOptUpdDate = AV7Now ;
      n620AppMnuOptUpdDate = false ;
      A621AppMnuOptUpdUser = AV8UserGUIDLoged ;
      n621AppMnuOptUpdUser = false ;
   }

   /**
    * Empty hook; the insert tests AnyError right after it, so an error set here would stop the
    * write.
    */
   public void beforeInsert1B132( )
   {
   }

   public void beforeUpdate1B132( )
   {
   }

   public void beforeDelete1B132( )
   {
   }

   /**
    * Empty hook reached from endLevel1B132 only when no error remains.
    */
   public void beforeComplete1B132( )
   {
   }

   /**
    * Empty hook run first by insert, update, delete and the confirm passes; an error set here
    * would skip every later step.
    */
   public void beforeValidate1B132( )
   {
   }

   public void disableAttributes1B132( )
   {
   }

   /**
    * Copies current values into Z according to GX_JID. Value 15 or 0 copies the language name and
    * description plus the main-row and property fields. Value -15 copies the five key parts and
    * the language fields. load1B133 uses -15 after a read, so Z matches the stored language row.
    */
   public void zm1B133( int GX_JID )
   {
      if ( ( ( GX_JID == 15 ) ) || ( GX_JID == 0 ) )
      {
         Z686AppMnuOptNameLng = A686AppMnuOptNameLng ;
         Z687AppMnuOptDscLng = A687AppMnuOptDscLng ;
         Z615AppMnuOptGUID = A615AppMnuOptGUID ;
         Z616AppMnuOptName = A616AppMnuOptName ;
         Z617AppMnuOptDsc = A617AppMnuOptDsc ;
         Z639AppMnuOptType = A639AppMnuOptType ;
         Z718AppMnuOptRelAppId = A718AppMnuOptRelAppId ;
         Z719AppMnuOptRelMnuId = A719AppMnuOptRelMnuId ;
         Z939AppMnuOptRelPrmGUID = A939AppMnuOptRelPrmGUID ;
         Z721AppMnuOptRelPrmPar = A721AppMnuOptRelPrmPar ;
         Z707AppMnuOptOrder = A707AppMnuOptOrder ;
         Z630AppMnuOptPropId = A630AppMnuOptPropId ;
         Z631AppMnuOptPropToken = A631AppMnuOptPropToken ;
         Z632AppMnuOptPropValue = A632AppMnuOptPropValue ;
         Z618AppMnuOptCreDate = A618AppMnuOptCreDate ;
         Z619AppMnuOptCreUser = A619AppMnuOptCreUser ;
         Z620AppMnuOptUpdDate = A620AppMnuOptUpdDate ;
         Z621AppMnuOptUpdUser = A621AppMnuOptUpdUser ;
      }
      if ( GX_JID == -15 )
      {
         Z604AppMnuId = A604AppMnuId ;
         Z614AppMnuOptId = A614AppMnuOptId ;
         Z683AppMnuOptLngId = A683AppMnuOptLngId ;
         Z686AppMnuOptNameLng = A686AppMnuOptNameLng ;
         Z687AppMnuOptDscLng = A687AppMnuOptDscLng ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
      }
   }

   public void standaloneNotModal1B133( )
   {
   }

   public void standaloneModal1B133( )
   {
   }

   /**
    * Re-reads one language row by the option keys plus language id. On a hit it copies name and
    * description with their null flags and snapshots them into Z. RcdFound133 is not cleared on a
    * miss.
    */
   public void load1B133( )
   {
      /* Using cursor BC001B17 */
      pr_default.execute(15, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId), A683AppMnuOptLngId});
      if ( (pr_default.getStatus(15) != 101) )
      {
         RcdFound133 = (short)(1) ;
         A686AppMnuOptNameLng = BC001B17_A686AppMnuOptNameLng[0] ;
         n686AppMnuOptNameLng = BC001B17_n686AppMnuOptNameLng[0] ;
         A687AppMnuOptDscLng = BC001B17_A687AppMnuOptDscLng[0] ;
         n687AppMnuOptDscLng = BC001B17_n687AppMnuOptDscLng[0] ;
         zm1B133( -15) ;
      }
      pr_default.close(15);
      onLoadActions1B133( ) ;
   }

   public void onLoadActions1B133( )
   {
   }

   /**
    * Sets Gx_BScreen to 1 only while the empty standaloneModal1B133 runs and back to 0 afterwards,
    * so the main level's insert defaults, which need 0, are not affected.
    */
   public void checkExtendedTable1B133( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal1B133( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors1B133( )
   {
   }

   public void enableDisable1B133( )
   {
   }

   /**
    * Existence test for one language row by its five-part key; sets RcdFound133 and copies nothing
    * else.
    */
   public void getKey1B133( )
   {
      /* Using cursor BC001B18 */
      pr_default.execute(16, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId), A683AppMnuOptLngId});
      if ( (pr_default.getStatus(16) != 101) )
      {
         RcdFound133 = (short)(1) ;
      }
      else
      {
         RcdFound133 = (short)(0) ;
      }
      pr_default.close(16);
   }

   /**
    * Loads one language row by key. On a hit, zm1B133(15) first saves the values held before the
    * read into Z, the non-key fields are reset and then filled from the cursor, and the keys are
    * copied into Z. load1B133 then reads again so Z equals the stored row. On a miss only the
    * reset happens. Mode is restored either way, and the empty disableAttributes1B133 runs in DSP
    * or DLT.
    */
   public void getByPrimaryKey1B133( )
   {
      /* Using cursor BC001B5 */
      pr_default.execute(3, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId), A683AppMnuOptLngId});
      if ( (pr_default.getStatus(3) != 101) )
      {
         zm1B133( 15) ;
         RcdFound133 = (short)(1) ;
         initializeNonKey1B133( ) ;
         A683AppMnuOptLngId = BC001B5_A683AppMnuOptLngId[0] ;
         A686AppMnuOptNameLng = BC001B5_A686AppMnuOptNameLng[0] ;
         n686AppMnuOptNameLng = BC001B5_n686AppMnuOptNameLng[0] ;
         A687AppMnuOptDscLng = BC001B5_A687AppMnuOptDscLng[0] ;
         n687AppMnuOptDscLng = BC001B5_n687AppMnuOptDscLng[0] ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z604AppMnuId = A604AppMnuId ;
         Z614AppMnuOptId = A614AppMnuOptId ;
         Z683AppMnuOptLngId = A683AppMnuOptLngId ;
         sMode133 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal1B133( ) ;
         load1B133( ) ;
         Gx_mode = sMode133 ;
      }
      else
      {
         RcdFound133 = (short)(0) ;
         initializeNonKey1B133( ) ;
         sMode133 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal1B133( ) ;
         Gx_mode = sMode133 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes1B133( ) ;
      }
      pr_default.close(3);
   }

   /**
    * Compares the stored language row against its Z values; inserts skip the check. Status 103
    * means locked. Status 101, or a name or description that differs from Z, means the row changed
    * since it was read. Cursor 2 is closed later by endLevel1B133.
    */
   public void checkOptimisticConcurrency1B133( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC001B4 */
         pr_default.execute(2, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId), A683AppMnuOptLngId});
         if ( (pr_default.getStatus(2) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppMenuOptionLng"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(2) == 101) || ( GXutil.strcmp(Z686AppMnuOptNameLng, BC001B4_A686AppMnuOptNameLng[0]) != 0 ) || ( GXutil.strcmp(Z687AppMnuOptDscLng, BC001B4_A687AppMnuOptDscLng[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppMenuOptionLng"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one language row through cursor 17 after the same ordered steps as the main insert;
    * no success message is added per row. Status 1 means the language id already exists for this
    * option.
    */
   public void insert1B133( )
   {
      beforeValidate1B133( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable1B133( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm1B133( 0) ;
         checkOptimisticConcurrency1B133( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm1B133( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert1B133( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC001B19 */
                  pr_default.execute(17, new Object[] {new Long(A604AppMnuId), new Long(A614AppMnuOptId), A683AppMnuOptLngId, new Boolean(n686AppMnuOptNameLng), A686AppMnuOptNameLng, new Boolean(n687AppMnuOptDscLng), A687AppMnuOptDscLng, new Integer(A1RepId), new Long(A131AppId)});
                  // The AppMenuOptionLng cache entry is marked updated before the status is
                  // tested.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionLng");
                  if ( (pr_default.getStatus(17) == 1) )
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
            // After a failed concurrency check, the stored language row is read back into the
            // fields.
            load1B133( ) ;
         }
         endLevel1B133( ) ;
      }
      closeExtendedTableCursors1B133( ) ;
   }

   /**
    * Updates one language row's name and description through cursor 18, then reloads it so the
    * fields and Z match the stored values. As with the main row, Z comes from the SDT row rather
    * than from a fresh snapshot.
    */
   public void update1B133( )
   {
      beforeValidate1B133( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable1B133( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency1B133( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm1B133( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate1B133( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC001B20 */
                  pr_default.execute(18, new Object[] {new Boolean(n686AppMnuOptNameLng), A686AppMnuOptNameLng, new Boolean(n687AppMnuOptDscLng), A687AppMnuOptDscLng, new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId), A683AppMnuOptLngId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionLng");
                  // A locked language row adds the lock message and, through the else branch
                  // below, the unexpected-error message.
                  if ( (pr_default.getStatus(18) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppMenuOptionLng"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1B133( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        getByPrimaryKey1B133( ) ;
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
         endLevel1B133( ) ;
      }
      closeExtendedTableCursors1B133( ) ;
   }

   public void deferredUpdate1B133( )
   {
   }

   /**
    * Deletes one language row with cursor 19 after the concurrency check; endLevel1B133 then runs
    * in DLT mode so cursor 2 is closed, and the earlier mode returns.
    */
   public void delete1B133( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1B133( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency1B133( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls1B133( ) ;
         afterConfirm1B133( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete1B133( ) ;
            if ( ( AnyError == 0 ) )
            {
               /* Using cursor BC001B21 */
               pr_default.execute(19, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId), A683AppMnuOptLngId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionLng");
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
      sMode133 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1B133( ) ;
      Gx_mode = sMode133 ;
   }

   public void onDeleteControls1B133( )
   {
      standaloneModal1B133( ) ;
   }

   /**
    * Closes cursor 2 outside INS and, on error, clears wjLoc and nUserReturn; unlike endLevel1B132
    * it never sets trnEnded.
    */
   public void endLevel1B133( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(2);
      }
      if ( ( AnyError != 0 ) )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 20 on the four option keys and loads the first language row; LoadKey and delete
    * walk every language stored for the option with it.
    */
   public void scanKeyStart1B133( )
   {
      /* Scan By routine */
      /* Using cursor BC001B22 */
      pr_default.execute(20, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId)});
      RcdFound133 = (short)(0) ;
      if ( (pr_default.getStatus(20) != 101) )
      {
         RcdFound133 = (short)(1) ;
         A683AppMnuOptLngId = BC001B22_A683AppMnuOptLngId[0] ;
         A686AppMnuOptNameLng = BC001B22_A686AppMnuOptNameLng[0] ;
         n686AppMnuOptNameLng = BC001B22_n686AppMnuOptNameLng[0] ;
         A687AppMnuOptDscLng = BC001B22_A687AppMnuOptDscLng[0] ;
         n687AppMnuOptDscLng = BC001B22_n687AppMnuOptDscLng[0] ;
      }
   }

   /**
    * Advances cursor 20; RcdFound133 ends at 1 only if another language row exists.
    */
   public void scanKeyNext1B133( )
   {
      /* Scan next routine */
      pr_default.readNext(20);
      RcdFound133 = (short)(0) ;
      scanKeyLoad1B133( ) ;
   }

   /**
    * Copies the current language row under mode DSP and then restores the caller's mode.
    */
   public void scanKeyLoad1B133( )
   {
      sMode133 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(20) != 101) )
      {
         RcdFound133 = (short)(1) ;
         A683AppMnuOptLngId = BC001B22_A683AppMnuOptLngId[0] ;
         A686AppMnuOptNameLng = BC001B22_A686AppMnuOptNameLng[0] ;
         n686AppMnuOptNameLng = BC001B22_n686AppMnuOptNameLng[0] ;
         A687AppMnuOptDscLng = BC001B22_A687AppMnuOptDscLng[0] ;
         n687AppMnuOptDscLng = BC001B22_n687AppMnuOptDscLng[0] ;
      }
      Gx_mode = sMode133 ;
   }

   /**
    * Closes cursor 20 once a language scan is finished.
    */
   public void scanKeyEnd1B133( )
   {
      pr_default.close(20);
   }

   /**
    * Empty hook; language rows get no audit stamps.
    */
   public void afterConfirm1B133( )
   {
   }

   public void beforeInsert1B133( )
   {
   }

   public void beforeUpdate1B133( )
   {
   }

   public void beforeDelete1B133( )
   {
   }

   public void beforeComplete1B133( )
   {
   }

   public void beforeValidate1B133( )
   {
   }

   public void disableAttributes1B133( )
   {
   }

   /**
    * Copies current values into Z according to GX_JID. Value 16 or 0 copies the property value
    * plus the main-row and language fields. Value -16 copies the six key parts and the value.
    */
   public void zm1B134( int GX_JID )
   {
      if ( ( ( GX_JID == 16 ) ) || ( GX_JID == 0 ) )
      {
         Z632AppMnuOptPropValue = A632AppMnuOptPropValue ;
         Z615AppMnuOptGUID = A615AppMnuOptGUID ;
         Z616AppMnuOptName = A616AppMnuOptName ;
         Z617AppMnuOptDsc = A617AppMnuOptDsc ;
         Z639AppMnuOptType = A639AppMnuOptType ;
         Z718AppMnuOptRelAppId = A718AppMnuOptRelAppId ;
         Z719AppMnuOptRelMnuId = A719AppMnuOptRelMnuId ;
         Z939AppMnuOptRelPrmGUID = A939AppMnuOptRelPrmGUID ;
         Z721AppMnuOptRelPrmPar = A721AppMnuOptRelPrmPar ;
         Z707AppMnuOptOrder = A707AppMnuOptOrder ;
         Z683AppMnuOptLngId = A683AppMnuOptLngId ;
         Z686AppMnuOptNameLng = A686AppMnuOptNameLng ;
         Z687AppMnuOptDscLng = A687AppMnuOptDscLng ;
         Z618AppMnuOptCreDate = A618AppMnuOptCreDate ;
         Z619AppMnuOptCreUser = A619AppMnuOptCreUser ;
         Z620AppMnuOptUpdDate = A620AppMnuOptUpdDate ;
         Z621AppMnuOptUpdUser = A621AppMnuOptUpdUser ;
      }
      if ( GX_JID == -16 )
      {
         Z604AppMnuId = A604AppMnuId ;
         Z614AppMnuOptId = A614AppMnuOptId ;
         Z630AppMnuOptPropId = A630AppMnuOptPropId ;
         Z631AppMnuOptPropToken = A631AppMnuOptPropToken ;
         Z632AppMnuOptPropValue = A632AppMnuOptPropValue ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
      }
   }

   public void standaloneNotModal1B134( )
   {
   }

   public void standaloneModal1B134( )
   {
   }

   /**
    * Re-reads one property row by option keys, property id and token. On a hit it copies the value
    * and its null flag and snapshots them into Z; RcdFound134 is not cleared on a miss.
    */
   public void load1B134( )
   {
      /* Using cursor BC001B23 */
      pr_default.execute(21, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId), A630AppMnuOptPropId, A631AppMnuOptPropToken});
      if ( (pr_default.getStatus(21) != 101) )
      {
         RcdFound134 = (short)(1) ;
         A632AppMnuOptPropValue = BC001B23_A632AppMnuOptPropValue[0] ;
         n632AppMnuOptPropValue = BC001B23_n632AppMnuOptPropValue[0] ;
         zm1B134( -16) ;
      }
      pr_default.close(21);
      onLoadActions1B134( ) ;
   }

   public void onLoadActions1B134( )
   {
   }

   /**
    * Sets Gx_BScreen to 1 only while the empty standaloneModal1B134 runs, then back to 0.
    */
   public void checkExtendedTable1B134( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal1B134( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors1B134( )
   {
   }

   public void enableDisable1B134( )
   {
   }

   /**
    * Existence test for one property row by its six-part key; sets RcdFound134 only.
    */
   public void getKey1B134( )
   {
      /* Using cursor BC001B24 */
      pr_default.execute(22, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId), A630AppMnuOptPropId, A631AppMnuOptPropToken});
      if ( (pr_default.getStatus(22) != 101) )
      {
         RcdFound134 = (short)(1) ;
      }
      else
      {
         RcdFound134 = (short)(0) ;
      }
      pr_default.close(22);
   }

   /**
    * Loads one property row by key, with the same steps as getByPrimaryKey1B133: Z first gets the
    * values held before the read, then the stored values and keys are copied in, and load1B134
    * makes Z match the stored row. On a miss only the value is reset.
    */
   public void getByPrimaryKey1B134( )
   {
      /* Using cursor BC001B3 */
      pr_default.execute(1, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId), A630AppMnuOptPropId, A631AppMnuOptPropToken});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm1B134( 16) ;
         RcdFound134 = (short)(1) ;
         initializeNonKey1B134( ) ;
         A630AppMnuOptPropId = BC001B3_A630AppMnuOptPropId[0] ;
         A631AppMnuOptPropToken = BC001B3_A631AppMnuOptPropToken[0] ;
         A632AppMnuOptPropValue = BC001B3_A632AppMnuOptPropValue[0] ;
         n632AppMnuOptPropValue = BC001B3_n632AppMnuOptPropValue[0] ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z604AppMnuId = A604AppMnuId ;
         Z614AppMnuOptId = A614AppMnuOptId ;
         Z630AppMnuOptPropId = A630AppMnuOptPropId ;
         Z631AppMnuOptPropToken = A631AppMnuOptPropToken ;
         sMode134 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal1B134( ) ;
         load1B134( ) ;
         Gx_mode = sMode134 ;
      }
      else
      {
         RcdFound134 = (short)(0) ;
         initializeNonKey1B134( ) ;
         sMode134 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal1B134( ) ;
         Gx_mode = sMode134 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes1B134( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Only the property value is compared against its Z copy. Status 103 reports a lock, while
    * status 101 or a different value reports that the row changed. Cursor 0 is closed by
    * endLevel1B134.
    */
   public void checkOptimisticConcurrency1B134( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC001B2 */
         pr_default.execute(0, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId), A630AppMnuOptPropId, A631AppMnuOptPropToken});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppMenuOptionProp"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(Z632AppMnuOptPropValue, BC001B2_A632AppMnuOptPropValue[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppMenuOptionProp"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one property row through cursor 23 after the ordered validation steps; status 1 means
    * the id and token pair already exists for this option.
    */
   public void insert1B134( )
   {
      beforeValidate1B134( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable1B134( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm1B134( 0) ;
         checkOptimisticConcurrency1B134( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm1B134( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert1B134( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC001B25 */
                  pr_default.execute(23, new Object[] {new Long(A604AppMnuId), new Long(A614AppMnuOptId), A630AppMnuOptPropId, A631AppMnuOptPropToken, new Boolean(n632AppMnuOptPropValue), A632AppMnuOptPropValue, new Integer(A1RepId), new Long(A131AppId)});
                  // The AppMenuOptionProp cache entry is marked updated before the status is
                  // tested.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionProp");
                  if ( (pr_default.getStatus(23) == 1) )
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
            load1B134( ) ;
         }
         endLevel1B134( ) ;
      }
      closeExtendedTableCursors1B134( ) ;
   }

   /**
    * Updates one property value through cursor 24, keys passed last, then reloads the row so the
    * fields and Z match what is stored.
    */
   public void update1B134( )
   {
      beforeValidate1B134( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable1B134( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency1B134( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm1B134( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate1B134( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC001B26 */
                  pr_default.execute(24, new Object[] {new Boolean(n632AppMnuOptPropValue), A632AppMnuOptPropValue, new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId), A630AppMnuOptPropId, A631AppMnuOptPropToken});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionProp");
                  // A locked property row adds the lock message and then the unexpected-error
                  // message.
                  if ( (pr_default.getStatus(24) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppMenuOptionProp"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1B134( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        getByPrimaryKey1B134( ) ;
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
         endLevel1B134( ) ;
      }
      closeExtendedTableCursors1B134( ) ;
   }

   public void deferredUpdate1B134( )
   {
   }

   /**
    * Deletes one property row with cursor 25 after the concurrency check; endLevel1B134 then runs
    * in DLT mode and the earlier mode is restored.
    */
   public void delete1B134( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1B134( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency1B134( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls1B134( ) ;
         afterConfirm1B134( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete1B134( ) ;
            if ( ( AnyError == 0 ) )
            {
               /* Using cursor BC001B27 */
               pr_default.execute(25, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId), A630AppMnuOptPropId, A631AppMnuOptPropToken});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionProp");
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
      sMode134 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1B134( ) ;
      Gx_mode = sMode134 ;
   }

   public void onDeleteControls1B134( )
   {
      standaloneModal1B134( ) ;
   }

   /**
    * Closes cursor 0 outside INS and, on error, clears wjLoc and nUserReturn.
    */
   public void endLevel1B134( )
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
    * Opens cursor 26 on the four option keys and loads the first property row; LoadKey and delete
    * iterate all stored properties of the option with it.
    */
   public void scanKeyStart1B134( )
   {
      /* Scan By routine */
      /* Using cursor BC001B28 */
      pr_default.execute(26, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId)});
      RcdFound134 = (short)(0) ;
      if ( (pr_default.getStatus(26) != 101) )
      {
         RcdFound134 = (short)(1) ;
         A630AppMnuOptPropId = BC001B28_A630AppMnuOptPropId[0] ;
         A631AppMnuOptPropToken = BC001B28_A631AppMnuOptPropToken[0] ;
         A632AppMnuOptPropValue = BC001B28_A632AppMnuOptPropValue[0] ;
         n632AppMnuOptPropValue = BC001B28_n632AppMnuOptPropValue[0] ;
      }
   }

   /**
    * Advances cursor 26; RcdFound134 ends at 1 only if another property row exists.
    */
   public void scanKeyNext1B134( )
   {
      /* Scan next routine */
      pr_default.readNext(26);
      RcdFound134 = (short)(0) ;
      scanKeyLoad1B134( ) ;
   }

   /**
    * Copies the current property row under mode DSP, then restores the caller's mode.
    */
   public void scanKeyLoad1B134( )
   {
      sMode134 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(26) != 101) )
      {
         RcdFound134 = (short)(1) ;
         A630AppMnuOptPropId = BC001B28_A630AppMnuOptPropId[0] ;
         A631AppMnuOptPropToken = BC001B28_A631AppMnuOptPropToken[0] ;
         A632AppMnuOptPropValue = BC001B28_A632AppMnuOptPropValue[0] ;
         n632AppMnuOptPropValue = BC001B28_n632AppMnuOptPropValue[0] ;
      }
      Gx_mode = sMode134 ;
   }

   /**
    * Closes cursor 26 once a property scan is finished.
    */
   public void scanKeyEnd1B134( )
   {
      pr_default.close(26);
   }

   public void afterConfirm1B134( )
   {
   }

   public void beforeInsert1B134( )
   {
   }

   public void beforeUpdate1B134( )
   {
   }

   public void beforeDelete1B134( )
   {
   }

   public void beforeComplete1B134( )
   {
   }

   public void beforeValidate1B134( )
   {
   }

   public void disableAttributes1B134( )
   {
   }

   /**
    * Copies every main field, its Z twin, its null flag and the mode into the bound SDT.
    */
   public void addRow1B132( )
   {
      VarsToRow132( bcAppMenuOption) ;
   }

   /**
    * Reads the bound SDT into the fields with forceLoad 1, so the four audit fields are read as
    * well.
    */
   public void readRow1B132( )
   {
      RowToVars132( bcAppMenuOption, 1) ;
   }

   /**
    * Appends a language element built from the current fields, then marks it UPD with Modified 0.
    * LoadKey calls this for each stored row, so a later Save updates these rows instead of
    * inserting them.
    */
   public void addRow1B133( )
   {
      SdtAppMenuOption_Language obj133;
      obj133 = new SdtAppMenuOption_Language(remoteHandle);
      VarsToRow133( obj133) ;
      bcAppMenuOption.getgxTv_SdtAppMenuOption_Lng().add(obj133, 0);
      obj133.setgxTv_SdtAppMenuOption_Language_Mode( "UPD" );
      obj133.setgxTv_SdtAppMenuOption_Language_Modified( (short)(0) );
   }

   /**
    * Advances the index before reading, so index n reads element n minus one; each walk resets the
    * index to 0 first.
    */
   public void readRow1B133( )
   {
      nGXsfl_133_idx = (short)(nGXsfl_133_idx+1) ;
      RowToVars133( (SdtAppMenuOption_Language)bcAppMenuOption.getgxTv_SdtAppMenuOption_Lng().elementAt(-1+nGXsfl_133_idx), 1) ;
   }

   /**
    * Appends a property element built from the current fields and marks it UPD and unmodified, as
    * addRow1B133 does for languages.
    */
   public void addRow1B134( )
   {
      SdtAppMenuOption_Property obj134;
      obj134 = new SdtAppMenuOption_Property(remoteHandle);
      VarsToRow134( obj134) ;
      bcAppMenuOption.getgxTv_SdtAppMenuOption_Prop().add(obj134, 0);
      obj134.setgxTv_SdtAppMenuOption_Property_Mode( "UPD" );
      obj134.setgxTv_SdtAppMenuOption_Property_Modified( (short)(0) );
   }

   /**
    * Same pre-increment read as readRow1B133, over the property collection.
    */
   public void readRow1B134( )
   {
      nGXsfl_134_idx = (short)(nGXsfl_134_idx+1) ;
      RowToVars134( (SdtAppMenuOption_Property)bcAppMenuOption.getgxTv_SdtAppMenuOption_Prop().elementAt(-1+nGXsfl_134_idx), 1) ;
   }

   /**
    * Resets the non-key main fields to defaults: type S, order 0, empty strings, the null date,
    * and null flags false. AV7Now and AV8UserGUIDLoged are cleared first, so the creation date and
    * user copied from them end up as the null date and an empty string until standaloneModal fills
    * them in INS mode.
    */
   public void initializeNonKey1B132( )
   {
      AV7Now = GXutil.resetTime( GXutil.nullDate() );
      AV8UserGUIDLoged = "" ;
      A615AppMnuOptGUID = "" ;
      A616AppMnuOptName = "" ;
      n616AppMnuOptName = false ;
      A617AppMnuOptDsc = "" ;
      n617AppMnuOptDsc = false ;
      A718AppMnuOptRelAppId = 0 ;
      n718AppMnuOptRelAppId = false ;
      A719AppMnuOptRelMnuId = 0 ;
      n719AppMnuOptRelMnuId = false ;
      A721AppMnuOptRelPrmPar = "" ;
      n721AppMnuOptRelPrmPar = false ;
      A620AppMnuOptUpdDate = GXutil.resetTime( GXutil.nullDate() );
      n620AppMnuOptUpdDate = false ;
      A621AppMnuOptUpdUser = "" ;
      n621AppMnuOptUpdUser = false ;
      A639AppMnuOptType = "S" ;
      A939AppMnuOptRelPrmGUID = "" ;
      n939AppMnuOptRelPrmGUID = false ;
      A707AppMnuOptOrder = 0 ;
      A618AppMnuOptCreDate = AV7Now ;
      n618AppMnuOptCreDate = false ;
      A619AppMnuOptCreUser = AV8UserGUIDLoged ;
      n619AppMnuOptCreUser = false ;
   }

   /**
    * Zeroes the four keys, then resets every non-key field.
    */
   public void initAll1B132( )
   {
      A1RepId = 0 ;
      A131AppId = 0 ;
      A604AppMnuId = 0 ;
      A614AppMnuOptId = 0 ;
      initializeNonKey1B132( ) ;
   }

   /**
    * Restores insert defaults from the i-prefixed fields, which initialize sets to empty strings
    * and the null date.
    */
   public void standaloneModalInsert( )
   {
      A707AppMnuOptOrder = i707AppMnuOptOrder ;
      A939AppMnuOptRelPrmGUID = i939AppMnuOptRelPrmGUID ;
      n939AppMnuOptRelPrmGUID = false ;
      A639AppMnuOptType = i639AppMnuOptType ;
      A619AppMnuOptCreUser = i619AppMnuOptCreUser ;
      n619AppMnuOptCreUser = false ;
      A618AppMnuOptCreDate = i618AppMnuOptCreDate ;
      n618AppMnuOptCreDate = false ;
   }

   /**
    * Clears the language name and description and their null flags.
    */
   public void initializeNonKey1B133( )
   {
      A686AppMnuOptNameLng = "" ;
      n686AppMnuOptNameLng = false ;
      A687AppMnuOptDscLng = "" ;
      n687AppMnuOptDscLng = false ;
   }

   /**
    * Clears the language id, then the language non-key fields.
    */
   public void initAll1B133( )
   {
      A683AppMnuOptLngId = "" ;
      initializeNonKey1B133( ) ;
   }

   public void standaloneModalInsert1B133( )
   {
   }

   /**
    * Clears the property value and its null flag.
    */
   public void initializeNonKey1B134( )
   {
      A632AppMnuOptPropValue = "" ;
      n632AppMnuOptPropValue = false ;
   }

   /**
    * Clears property id and token, then the value.
    */
   public void initAll1B134( )
   {
      A630AppMnuOptPropId = "" ;
      A631AppMnuOptPropToken = "" ;
      initializeNonKey1B134( ) ;
   }

   public void standaloneModalInsert1B134( )
   {
   }

   /**
    * Writes the mode, every current value, every Z value and each null flag as 1 or 0 into the
    * SDT; the mode is written both first and last.
    */
   public void VarsToRow132( SdtAppMenuOption obj132 )
   {
      obj132.setgxTv_SdtAppMenuOption_Mode( Gx_mode );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptguid( A615AppMnuOptGUID );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptname( A616AppMnuOptName );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptdsc( A617AppMnuOptDsc );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( A718AppMnuOptRelAppId );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( A719AppMnuOptRelMnuId );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( A721AppMnuOptRelPrmPar );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptupddate( A620AppMnuOptUpdDate );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptupduser( A621AppMnuOptUpdUser );
      obj132.setgxTv_SdtAppMenuOption_Appmnuopttype( A639AppMnuOptType );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( A939AppMnuOptRelPrmGUID );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptorder( A707AppMnuOptOrder );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptcredate( A618AppMnuOptCreDate );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptcreuser( A619AppMnuOptCreUser );
      obj132.setgxTv_SdtAppMenuOption_Repid( A1RepId );
      obj132.setgxTv_SdtAppMenuOption_Appid( A131AppId );
      obj132.setgxTv_SdtAppMenuOption_Appmnuid( A604AppMnuId );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptid( A614AppMnuOptId );
      obj132.setgxTv_SdtAppMenuOption_Repid_Z( Z1RepId );
      obj132.setgxTv_SdtAppMenuOption_Appid_Z( Z131AppId );
      obj132.setgxTv_SdtAppMenuOption_Appmnuid_Z( Z604AppMnuId );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptid_Z( Z614AppMnuOptId );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptguid_Z( Z615AppMnuOptGUID );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptname_Z( Z616AppMnuOptName );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptdsc_Z( Z617AppMnuOptDsc );
      obj132.setgxTv_SdtAppMenuOption_Appmnuopttype_Z( Z639AppMnuOptType );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptrelappid_Z( Z718AppMnuOptRelAppId );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_Z( Z719AppMnuOptRelMnuId );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid_Z( Z939AppMnuOptRelPrmGUID );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptrelprmpar_Z( Z721AppMnuOptRelPrmPar );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptorder_Z( Z707AppMnuOptOrder );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptcredate_Z( Z618AppMnuOptCreDate );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptcreuser_Z( Z619AppMnuOptCreUser );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptupddate_Z( Z620AppMnuOptUpdDate );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptupduser_Z( Z621AppMnuOptUpdUser );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptname_N( (byte)((byte)((n616AppMnuOptName) ? 1 : 0)) );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptdsc_N( (byte)((byte)((n617AppMnuOptDsc) ? 1 : 0)) );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptrelappid_N( (byte)((byte)((n718AppMnuOptRelAppId) ? 1 : 0)) );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N( (byte)((byte)((n719AppMnuOptRelMnuId) ? 1 : 0)) );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid_N( (byte)((byte)((n939AppMnuOptRelPrmGUID) ? 1 : 0)) );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptrelprmpar_N( (byte)((byte)((n721AppMnuOptRelPrmPar) ? 1 : 0)) );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptcredate_N( (byte)((byte)((n618AppMnuOptCreDate) ? 1 : 0)) );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptcreuser_N( (byte)((byte)((n619AppMnuOptCreUser) ? 1 : 0)) );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptupddate_N( (byte)((byte)((n620AppMnuOptUpdDate) ? 1 : 0)) );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptupduser_N( (byte)((byte)((n621AppMnuOptUpdUser) ? 1 : 0)) );
      obj132.setgxTv_SdtAppMenuOption_Mode( Gx_mode );
   }

   /**
    * Writes only the four key fields into the SDT.
    */
   public void KeyVarsToRow132( SdtAppMenuOption obj132 )
   {
      obj132.setgxTv_SdtAppMenuOption_Repid( A1RepId );
      obj132.setgxTv_SdtAppMenuOption_Appid( A131AppId );
      obj132.setgxTv_SdtAppMenuOption_Appmnuid( A604AppMnuId );
      obj132.setgxTv_SdtAppMenuOption_Appmnuoptid( A614AppMnuOptId );
   }

   /**
    * Reads the SDT back into the fields. With forceLoad 0, as Save and Check pass, creation and
    * update date and user are not read and keep their instance values, though their Z values and
    * null flags still are. Null flags are first set false and then overwritten from the _N
    * properties, so the _N values decide. Mode is read first and last.
    */
   public void RowToVars132( SdtAppMenuOption obj132 ,
                             int forceLoad )
   {
      Gx_mode = obj132.getgxTv_SdtAppMenuOption_Mode() ;
      A615AppMnuOptGUID = obj132.getgxTv_SdtAppMenuOption_Appmnuoptguid() ;
      A616AppMnuOptName = obj132.getgxTv_SdtAppMenuOption_Appmnuoptname() ;
      n616AppMnuOptName = false ;
      A617AppMnuOptDsc = obj132.getgxTv_SdtAppMenuOption_Appmnuoptdsc() ;
      n617AppMnuOptDsc = false ;
      A718AppMnuOptRelAppId = obj132.getgxTv_SdtAppMenuOption_Appmnuoptrelappid() ;
      n718AppMnuOptRelAppId = false ;
      A719AppMnuOptRelMnuId = obj132.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid() ;
      n719AppMnuOptRelMnuId = false ;
      A721AppMnuOptRelPrmPar = obj132.getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar() ;
      n721AppMnuOptRelPrmPar = false ;
      if ( ( forceLoad == 1 ) )
      {
         A620AppMnuOptUpdDate = obj132.getgxTv_SdtAppMenuOption_Appmnuoptupddate() ;
         n620AppMnuOptUpdDate = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A621AppMnuOptUpdUser = obj132.getgxTv_SdtAppMenuOption_Appmnuoptupduser() ;
         n621AppMnuOptUpdUser = false ;
      }
      A639AppMnuOptType = obj132.getgxTv_SdtAppMenuOption_Appmnuopttype() ;
      A939AppMnuOptRelPrmGUID = obj132.getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid() ;
      n939AppMnuOptRelPrmGUID = false ;
      A707AppMnuOptOrder = obj132.getgxTv_SdtAppMenuOption_Appmnuoptorder() ;
      if ( ( forceLoad == 1 ) )
      {
         A618AppMnuOptCreDate = obj132.getgxTv_SdtAppMenuOption_Appmnuoptcredate() ;
         n618AppMnuOptCreDate = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A619AppMnuOptCreUser = obj132.getgxTv_SdtAppMenuOption_Appmnuoptcreuser() ;
         n619AppMnuOptCreUser = false ;
      }
      A1RepId = obj132.getgxTv_SdtAppMenuOption_Repid() ;
      A131AppId = obj132.getgxTv_SdtAppMenuOption_Appid() ;
      A604AppMnuId = obj132.getgxTv_SdtAppMenuOption_Appmnuid() ;
      A614AppMnuOptId = obj132.getgxTv_SdtAppMenuOption_Appmnuoptid() ;
      Z1RepId = obj132.getgxTv_SdtAppMenuOption_Repid_Z() ;
      Z131AppId = obj132.getgxTv_SdtAppMenuOption_Appid_Z() ;
      Z604AppMnuId = obj132.getgxTv_SdtAppMenuOption_Appmnuid_Z() ;
      Z614AppMnuOptId = obj132.getgxTv_SdtAppMenuOption_Appmnuoptid_Z() ;
      Z615AppMnuOptGUID = obj132.getgxTv_SdtAppMenuOption_Appmnuoptguid_Z() ;
      Z616AppMnuOptName = obj132.getgxTv_SdtAppMenuOption_Appmnuoptname_Z() ;
      Z617AppMnuOptDsc = obj132.getgxTv_SdtAppMenuOption_Appmnuoptdsc_Z() ;
      Z639AppMnuOptType = obj132.getgxTv_SdtAppMenuOption_Appmnuopttype_Z() ;
      Z718AppMnuOptRelAppId = obj132.getgxTv_SdtAppMenuOption_Appmnuoptrelappid_Z() ;
      Z719AppMnuOptRelMnuId = obj132.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_Z() ;
      Z939AppMnuOptRelPrmGUID = obj132.getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid_Z() ;
      Z721AppMnuOptRelPrmPar = obj132.getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar_Z() ;
      Z707AppMnuOptOrder = obj132.getgxTv_SdtAppMenuOption_Appmnuoptorder_Z() ;
      Z618AppMnuOptCreDate = obj132.getgxTv_SdtAppMenuOption_Appmnuoptcredate_Z() ;
      Z619AppMnuOptCreUser = obj132.getgxTv_SdtAppMenuOption_Appmnuoptcreuser_Z() ;
      Z620AppMnuOptUpdDate = obj132.getgxTv_SdtAppMenuOption_Appmnuoptupddate_Z() ;
      Z621AppMnuOptUpdUser = obj132.getgxTv_SdtAppMenuOption_Appmnuoptupduser_Z() ;
      n616AppMnuOptName = (obj132.getgxTv_SdtAppMenuOption_Appmnuoptname_N()==0) ? false : true ;
      n617AppMnuOptDsc = (obj132.getgxTv_SdtAppMenuOption_Appmnuoptdsc_N()==0) ? false : true ;
      n718AppMnuOptRelAppId = (obj132.getgxTv_SdtAppMenuOption_Appmnuoptrelappid_N()==0) ? false : true ;
      n719AppMnuOptRelMnuId = (obj132.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N()==0) ? false : true ;
      n939AppMnuOptRelPrmGUID = (obj132.getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid_N()==0) ? false : true ;
      n721AppMnuOptRelPrmPar = (obj132.getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar_N()==0) ? false : true ;
      n618AppMnuOptCreDate = (obj132.getgxTv_SdtAppMenuOption_Appmnuoptcredate_N()==0) ? false : true ;
      n619AppMnuOptCreUser = (obj132.getgxTv_SdtAppMenuOption_Appmnuoptcreuser_N()==0) ? false : true ;
      n620AppMnuOptUpdDate = (obj132.getgxTv_SdtAppMenuOption_Appmnuoptupddate_N()==0) ? false : true ;
      n621AppMnuOptUpdUser = (obj132.getgxTv_SdtAppMenuOption_Appmnuoptupduser_N()==0) ? false : true ;
      Gx_mode = obj132.getgxTv_SdtAppMenuOption_Mode() ;
   }

   /**
    * Writes a language row's mode, values, Z values, null flags and the modified flag held in
    * nIsMod_133.
    */
   public void VarsToRow133( SdtAppMenuOption_Language obj133 )
   {
      obj133.setgxTv_SdtAppMenuOption_Language_Mode( Gx_mode );
      obj133.setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( A686AppMnuOptNameLng );
      obj133.setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( A687AppMnuOptDscLng );
      obj133.setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( A683AppMnuOptLngId );
      obj133.setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z( Z683AppMnuOptLngId );
      obj133.setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z( Z686AppMnuOptNameLng );
      obj133.setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z( Z687AppMnuOptDscLng );
      obj133.setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N( (byte)((byte)((n686AppMnuOptNameLng) ? 1 : 0)) );
      obj133.setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N( (byte)((byte)((n687AppMnuOptDscLng) ? 1 : 0)) );
      obj133.setgxTv_SdtAppMenuOption_Language_Modified( nIsMod_133 );
   }

   /**
    * Writes only the language id, the row's own key part.
    */
   public void KeyVarsToRow133( SdtAppMenuOption_Language obj133 )
   {
      obj133.setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( A683AppMnuOptLngId );
   }

   /**
    * Reads a language row, including its mode into Gx_mode and its Modified value into nIsMod_133;
    * the forceLoad argument has no effect here.
    */
   public void RowToVars133( SdtAppMenuOption_Language obj133 ,
                             int forceLoad )
   {
      Gx_mode = obj133.getgxTv_SdtAppMenuOption_Language_Mode() ;
      A686AppMnuOptNameLng = obj133.getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng() ;
      n686AppMnuOptNameLng = false ;
      A687AppMnuOptDscLng = obj133.getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng() ;
      n687AppMnuOptDscLng = false ;
      A683AppMnuOptLngId = obj133.getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid() ;
      Z683AppMnuOptLngId = obj133.getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z() ;
      Z686AppMnuOptNameLng = obj133.getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z() ;
      Z687AppMnuOptDscLng = obj133.getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z() ;
      n686AppMnuOptNameLng = (obj133.getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N()==0) ? false : true ;
      n687AppMnuOptDscLng = (obj133.getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N()==0) ? false : true ;
      nIsMod_133 = obj133.getgxTv_SdtAppMenuOption_Language_Modified() ;
   }

   /**
    * Writes a property row's mode, value, id, token, Z values, null flag and modified flag.
    */
   public void VarsToRow134( SdtAppMenuOption_Property obj134 )
   {
      obj134.setgxTv_SdtAppMenuOption_Property_Mode( Gx_mode );
      obj134.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( A632AppMnuOptPropValue );
      obj134.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( A630AppMnuOptPropId );
      obj134.setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( A631AppMnuOptPropToken );
      obj134.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z( Z630AppMnuOptPropId );
      obj134.setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z( Z631AppMnuOptPropToken );
      obj134.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z( Z632AppMnuOptPropValue );
      obj134.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N( (byte)((byte)((n632AppMnuOptPropValue) ? 1 : 0)) );
      obj134.setgxTv_SdtAppMenuOption_Property_Modified( nIsMod_134 );
   }

   /**
    * Writes only property id and token, the row's own key parts.
    */
   public void KeyVarsToRow134( SdtAppMenuOption_Property obj134 )
   {
      obj134.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( A630AppMnuOptPropId );
      obj134.setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( A631AppMnuOptPropToken );
   }

   /**
    * Reads a property row, its mode into Gx_mode and its Modified value into nIsMod_134; forceLoad
    * has no effect.
    */
   public void RowToVars134( SdtAppMenuOption_Property obj134 ,
                             int forceLoad )
   {
      Gx_mode = obj134.getgxTv_SdtAppMenuOption_Property_Mode() ;
      A632AppMnuOptPropValue = obj134.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue() ;
      n632AppMnuOptPropValue = false ;
      A630AppMnuOptPropId = obj134.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid() ;
      A631AppMnuOptPropToken = obj134.getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken() ;
      Z630AppMnuOptPropId = obj134.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z() ;
      Z631AppMnuOptPropToken = obj134.getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z() ;
      Z632AppMnuOptPropValue = obj134.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z() ;
      n632AppMnuOptPropValue = (obj134.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N()==0) ? false : true ;
      nIsMod_134 = obj134.getgxTv_SdtAppMenuOption_Property_Modified() ;
   }

   /**
    * Fills the bound SDT from the database for the key in obj: repository as int, then
    * application, menu and option as long, each passed through GXutil.testNumericType. Messages go
    * to LclMsgLst during the call, and the caller's list returns at the end. A stored row leaves
    * the SDT in UPD mode with both child collections rebuilt from the database. A missing row
    * leaves it in INS mode with defaults, empty collections and a PrimaryKeyNotFound error.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A131AppId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      A604AppMnuId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
      A614AppMnuOptId = ((Number) GXutil.testNumericType( getParm(obj,3), 4)).longValue() ;
      // Errors and messages from earlier calls are cleared before loading.
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey1B132( ) ;
      scanKeyStart1B132( ) ;
      // On a miss the parent menu is looked up with cursor 27, so a wrong menu key adds
      // ForeignKeyNotFound as well.
      if ( ( RcdFound132 == 0 ) )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC001B29 */
         pr_default.execute(27, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
         if ( (pr_default.getStatus(27) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "AppMenu", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(27);
      }
      else
      {
         // On a hit the keys become the Z keys that Save later compares against to detect edited
         // keys.
         Gx_mode = "UPD" ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z604AppMnuId = A604AppMnuId ;
         Z614AppMnuOptId = A614AppMnuOptId ;
      }
      // zm1B132(-11) snapshots whatever the fields hold into Z: the stored values on a hit, the
      // defaults on a miss.
      zm1B132( -11) ;
      onLoadActions1B132( ) ;
      addRow1B132( ) ;
      // The language collection is cleared whether or not the row exists and refilled only when it
      // does.
      bcAppMenuOption.getgxTv_SdtAppMenuOption_Lng().clearCollection();
      if ( ( RcdFound132 == 1 ) )
      {
         scanKeyStart1B133( ) ;
         nGXsfl_133_idx = (short)(1) ;
         while ( ( RcdFound133 != 0 ) )
         {
            // Each stored language row is recorded with its keys in Z, marked existing and
            // unmodified, then appended through addRow1B133.
            Z1RepId = A1RepId ;
            Z131AppId = A131AppId ;
            Z604AppMnuId = A604AppMnuId ;
            Z614AppMnuOptId = A614AppMnuOptId ;
            Z683AppMnuOptLngId = A683AppMnuOptLngId ;
            zm1B133( -15) ;
            onLoadActions1B133( ) ;
            nRcdExists_133 = (short)(1) ;
            nIsMod_133 = (short)(0) ;
            addRow1B133( ) ;
            nGXsfl_133_idx = (short)(nGXsfl_133_idx+1) ;
            scanKeyNext1B133( ) ;
         }
         scanKeyEnd1B133( ) ;
      }
      // The property collection is cleared and refilled in the same way as the language
      // collection.
      bcAppMenuOption.getgxTv_SdtAppMenuOption_Prop().clearCollection();
      if ( ( RcdFound132 == 1 ) )
      {
         scanKeyStart1B134( ) ;
         nGXsfl_134_idx = (short)(1) ;
         while ( ( RcdFound134 != 0 ) )
         {
            Z1RepId = A1RepId ;
            Z131AppId = A131AppId ;
            Z604AppMnuId = A604AppMnuId ;
            Z614AppMnuOptId = A614AppMnuOptId ;
            Z630AppMnuOptPropId = A630AppMnuOptPropId ;
            Z631AppMnuOptPropToken = A631AppMnuOptPropToken ;
            zm1B134( -16) ;
            onLoadActions1B134( ) ;
            nRcdExists_134 = (short)(1) ;
            nIsMod_134 = (short)(0) ;
            addRow1B134( ) ;
            nGXsfl_134_idx = (short)(nGXsfl_134_idx+1) ;
            scanKeyNext1B134( ) ;
         }
         scanKeyEnd1B134( ) ;
      }
      // Closes cursor 14, which scanKeyStart1B132 left open.
      scanKeyEnd1B132( ) ;
      // Example: LoadKey for an option id that is not stored leaves the SDT in INS mode with
      // defaults, yet Errors() returns 1 because of this message.
      if ( ( RcdFound132 == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Writes the bound SDT to the database, choosing the action from the stored key, the SDT mode
    * and the Z keys. For a found row, INS is a duplicate, changed keys are restored and fail, DLT
    * deletes and any other mode updates. For a missing row, DLT fails and UPD fails, while other
    * modes insert. Example: a loaded row with option id 30 edited to 31 fails in UPD mode but is
    * inserted as option 31 in INS mode.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      // forceLoad 0 keeps the SDT's audit fields out of the fields; afterConfirm1B132 sets the
      // update ones anyway.
      RowToVars132( bcAppMenuOption, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey1B132( ) ;
      if ( ( RcdFound132 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A1RepId != Z1RepId ) || ( A131AppId != Z131AppId ) || ( A604AppMnuId != Z604AppMnuId ) || ( A614AppMnuOptId != Z614AppMnuOptId ) )
            {
               // The keys are put back to their loaded values so the SDT written below still names
               // the stored row.
               A1RepId = Z1RepId ;
               A131AppId = Z131AppId ;
               A604AppMnuId = Z604AppMnuId ;
               A614AppMnuOptId = Z614AppMnuOptId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  delete( ) ;
                  // afterTrn runs here and again at the end; the second call finds trnEnded
                  // already 0 and does nothing.
                  afterTrn( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update1B132( ) ;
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
            if ( ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) && ( A604AppMnuId == Z604AppMnuId ) && ( A614AppMnuOptId == Z614AppMnuOptId ) )
            {
               if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert1B132( ) ;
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
                  insert1B132( ) ;
               }
            }
         }
      }
      // After a successful insert, afterTrn switches the mode to UPD before the fields go back
      // into the SDT.
      afterTrn( ) ;
      VarsToRow132( bcAppMenuOption) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Runs the same decision as Save but with the check variants, which validate the main row and
    * the children without writing. Changed keys on a found row report DuplicatePrimaryKey, and a
    * missing row with changed keys is always checked as an insert, even in UPD mode. Afterwards
    * both the GAM and DEFAULT data stores are rolled back, the fields are written to the SDT, and
    * the caller's message list returns.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars132( bcAppMenuOption, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey1B132( ) ;
      if ( ( RcdFound132 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A1RepId != Z1RepId ) || ( A131AppId != Z131AppId ) || ( A604AppMnuId != Z604AppMnuId ) || ( A614AppMnuOptId != Z614AppMnuOptId ) )
            {
               A1RepId = Z1RepId ;
               A131AppId = Z131AppId ;
               A604AppMnuId = Z604AppMnuId ;
               A614AppMnuOptId = Z614AppMnuOptId ;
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
         if ( ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) && ( A604AppMnuId == Z604AppMnuId ) && ( A614AppMnuOptId == Z614AppMnuOptId ) )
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
      pr_default.close(27);
      // Rolls back both data stores under this component's name, so the check leaves no pending
      // database work.
      Application.rollback(context, remoteHandle, "GAM", "appmenuoption_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "appmenuoption_bc");
      VarsToRow132( bcAppMenuOption) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Returns 1 when the last call left AnyError set, else 0.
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
    * Returns the local list that LoadKey, Save and Check fill; each of them empties it first.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the bound SDT and, as a side effect, sets Gx_mode to it.
    */
   public String GetMode( )
   {
      Gx_mode = bcAppMenuOption.getgxTv_SdtAppMenuOption_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode on both the instance and the bound SDT so the two agree.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcAppMenuOption.setgxTv_SdtAppMenuOption_Mode( Gx_mode );
   }

   /**
    * Binds a new SDT, giving it mode INS when its mode is blank. When sdtToBc is 1 the instance
    * fields are copied into the SDT; any other value copies the SDT into the fields with forceLoad
    * 1. Passing the SDT already bound only applies the blank-mode default.
    */
   public void SetSDT( SdtAppMenuOption sdt ,
                       byte sdtToBc )
   {
      if ( ( sdt != bcAppMenuOption ) )
      {
         bcAppMenuOption = sdt ;
         if ( ( GXutil.strcmp(bcAppMenuOption.getgxTv_SdtAppMenuOption_Mode(), "") == 0 ) )
         {
            bcAppMenuOption.setgxTv_SdtAppMenuOption_Mode( "INS" );
         }
         if ( ( sdtToBc == 1 ) )
         {
            VarsToRow132( bcAppMenuOption) ;
         }
         else
         {
            RowToVars132( bcAppMenuOption, 1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(bcAppMenuOption.getgxTv_SdtAppMenuOption_Mode(), "") == 0 ) )
         {
            bcAppMenuOption.setgxTv_SdtAppMenuOption_Mode( "INS" );
         }
      }
   }

   /**
    * Copies the bound SDT into the fields with forceLoad 1, audit fields included.
    */
   public void ReloadFromSDT( )
   {
      RowToVars132( bcAppMenuOption, 1) ;
   }

   /**
    * Returns the bound SDT, which every load, save and check writes its results into.
    */
   public SdtAppMenuOption getAppMenuOption_BC( )
   {
      return bcAppMenuOption ;
   }

   public void webExecute( )
   {
   }

   protected void Process( )
   {
   }

   /**
    * Closes cursor 27 after the base class cleanup.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   /**
    * Only cursor 27 is closed here; every other cursor is closed by the method that opens it.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(27);
   }

   /**
    * Prepares every field and cursor, and pr_default exists only after this runs. Strings start
    * empty and dates at the null date. Each BC001B buffer is a one-element array that its cursor
    * fills at index 0.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      sMode132 = "" ;
      Z615AppMnuOptGUID = "" ;
      A615AppMnuOptGUID = "" ;
      Z616AppMnuOptName = "" ;
      A616AppMnuOptName = "" ;
      Z617AppMnuOptDsc = "" ;
      A617AppMnuOptDsc = "" ;
      Z639AppMnuOptType = "" ;
      A639AppMnuOptType = "" ;
      Z721AppMnuOptRelPrmPar = "" ;
      A721AppMnuOptRelPrmPar = "" ;
      Z618AppMnuOptCreDate = GXutil.resetTime( GXutil.nullDate() );
      A618AppMnuOptCreDate = GXutil.resetTime( GXutil.nullDate() );
      Z619AppMnuOptCreUser = "" ;
      A619AppMnuOptCreUser = "" ;
      Z620AppMnuOptUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A620AppMnuOptUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Z621AppMnuOptUpdUser = "" ;
      A621AppMnuOptUpdUser = "" ;
      Z939AppMnuOptRelPrmGUID = "" ;
      A939AppMnuOptRelPrmGUID = "" ;
      Z683AppMnuOptLngId = "" ;
      A683AppMnuOptLngId = "" ;
      Z686AppMnuOptNameLng = "" ;
      A686AppMnuOptNameLng = "" ;
      Z687AppMnuOptDscLng = "" ;
      A687AppMnuOptDscLng = "" ;
      Z630AppMnuOptPropId = "" ;
      A630AppMnuOptPropId = "" ;
      Z631AppMnuOptPropToken = "" ;
      A631AppMnuOptPropToken = "" ;
      Z632AppMnuOptPropValue = "" ;
      A632AppMnuOptPropValue = "" ;
      AV7Now = GXutil.resetTime( GXutil.nullDate() );
      AV8UserGUIDLoged = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      BC001B11_A614AppMnuOptId = new long[1] ;
      BC001B11_A615AppMnuOptGUID = new String[] {""} ;
      BC001B11_A616AppMnuOptName = new String[] {""} ;
      BC001B11_n616AppMnuOptName = new boolean[] {false} ;
      BC001B11_A617AppMnuOptDsc = new String[] {""} ;
      BC001B11_n617AppMnuOptDsc = new boolean[] {false} ;
      BC001B11_A639AppMnuOptType = new String[] {""} ;
      BC001B11_A721AppMnuOptRelPrmPar = new String[] {""} ;
      BC001B11_n721AppMnuOptRelPrmPar = new boolean[] {false} ;
      BC001B11_A707AppMnuOptOrder = new int[1] ;
      BC001B11_A618AppMnuOptCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001B11_n618AppMnuOptCreDate = new boolean[] {false} ;
      BC001B11_A619AppMnuOptCreUser = new String[] {""} ;
      BC001B11_n619AppMnuOptCreUser = new boolean[] {false} ;
      BC001B11_A620AppMnuOptUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001B11_n620AppMnuOptUpdDate = new boolean[] {false} ;
      BC001B11_A621AppMnuOptUpdUser = new String[] {""} ;
      BC001B11_n621AppMnuOptUpdUser = new boolean[] {false} ;
      BC001B11_A1RepId = new int[1] ;
      BC001B11_A131AppId = new long[1] ;
      BC001B11_A604AppMnuId = new long[1] ;
      BC001B11_A718AppMnuOptRelAppId = new long[1] ;
      BC001B11_n718AppMnuOptRelAppId = new boolean[] {false} ;
      BC001B11_A719AppMnuOptRelMnuId = new long[1] ;
      BC001B11_n719AppMnuOptRelMnuId = new boolean[] {false} ;
      BC001B11_A939AppMnuOptRelPrmGUID = new String[] {""} ;
      BC001B11_n939AppMnuOptRelPrmGUID = new boolean[] {false} ;
      BC001B9_A1RepId = new int[1] ;
      BC001B10_A1RepId = new int[1] ;
      BC001B8_A1RepId = new int[1] ;
      BC001B12_A1RepId = new int[1] ;
      BC001B12_A131AppId = new long[1] ;
      BC001B12_A604AppMnuId = new long[1] ;
      BC001B12_A614AppMnuOptId = new long[1] ;
      BC001B7_A614AppMnuOptId = new long[1] ;
      BC001B7_A615AppMnuOptGUID = new String[] {""} ;
      BC001B7_A616AppMnuOptName = new String[] {""} ;
      BC001B7_n616AppMnuOptName = new boolean[] {false} ;
      BC001B7_A617AppMnuOptDsc = new String[] {""} ;
      BC001B7_n617AppMnuOptDsc = new boolean[] {false} ;
      BC001B7_A639AppMnuOptType = new String[] {""} ;
      BC001B7_A721AppMnuOptRelPrmPar = new String[] {""} ;
      BC001B7_n721AppMnuOptRelPrmPar = new boolean[] {false} ;
      BC001B7_A707AppMnuOptOrder = new int[1] ;
      BC001B7_A618AppMnuOptCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001B7_n618AppMnuOptCreDate = new boolean[] {false} ;
      BC001B7_A619AppMnuOptCreUser = new String[] {""} ;
      BC001B7_n619AppMnuOptCreUser = new boolean[] {false} ;
      BC001B7_A620AppMnuOptUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001B7_n620AppMnuOptUpdDate = new boolean[] {false} ;
      BC001B7_A621AppMnuOptUpdUser = new String[] {""} ;
      BC001B7_n621AppMnuOptUpdUser = new boolean[] {false} ;
      BC001B7_A1RepId = new int[1] ;
      BC001B7_A131AppId = new long[1] ;
      BC001B7_A604AppMnuId = new long[1] ;
      BC001B7_A718AppMnuOptRelAppId = new long[1] ;
      BC001B7_n718AppMnuOptRelAppId = new boolean[] {false} ;
      BC001B7_A719AppMnuOptRelMnuId = new long[1] ;
      BC001B7_n719AppMnuOptRelMnuId = new boolean[] {false} ;
      BC001B7_A939AppMnuOptRelPrmGUID = new String[] {""} ;
      BC001B7_n939AppMnuOptRelPrmGUID = new boolean[] {false} ;
      BC001B6_A614AppMnuOptId = new long[1] ;
      BC001B6_A615AppMnuOptGUID = new String[] {""} ;
      BC001B6_A616AppMnuOptName = new String[] {""} ;
      BC001B6_n616AppMnuOptName = new boolean[] {false} ;
      BC001B6_A617AppMnuOptDsc = new String[] {""} ;
      BC001B6_n617AppMnuOptDsc = new boolean[] {false} ;
      BC001B6_A639AppMnuOptType = new String[] {""} ;
      BC001B6_A721AppMnuOptRelPrmPar = new String[] {""} ;
      BC001B6_n721AppMnuOptRelPrmPar = new boolean[] {false} ;
      BC001B6_A707AppMnuOptOrder = new int[1] ;
      BC001B6_A618AppMnuOptCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001B6_n618AppMnuOptCreDate = new boolean[] {false} ;
      BC001B6_A619AppMnuOptCreUser = new String[] {""} ;
      BC001B6_n619AppMnuOptCreUser = new boolean[] {false} ;
      BC001B6_A620AppMnuOptUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001B6_n620AppMnuOptUpdDate = new boolean[] {false} ;
      BC001B6_A621AppMnuOptUpdUser = new String[] {""} ;
      BC001B6_n621AppMnuOptUpdUser = new boolean[] {false} ;
      BC001B6_A1RepId = new int[1] ;
      BC001B6_A131AppId = new long[1] ;
      BC001B6_A604AppMnuId = new long[1] ;
      BC001B6_A718AppMnuOptRelAppId = new long[1] ;
      BC001B6_n718AppMnuOptRelAppId = new boolean[] {false} ;
      BC001B6_A719AppMnuOptRelMnuId = new long[1] ;
      BC001B6_n719AppMnuOptRelMnuId = new boolean[] {false} ;
      BC001B6_A939AppMnuOptRelPrmGUID = new String[] {""} ;
      BC001B6_n939AppMnuOptRelPrmGUID = new boolean[] {false} ;
      BC001B16_A614AppMnuOptId = new long[1] ;
      BC001B16_A615AppMnuOptGUID = new String[] {""} ;
      BC001B16_A616AppMnuOptName = new String[] {""} ;
      BC001B16_n616AppMnuOptName = new boolean[] {false} ;
      BC001B16_A617AppMnuOptDsc = new String[] {""} ;
      BC001B16_n617AppMnuOptDsc = new boolean[] {false} ;
      BC001B16_A639AppMnuOptType = new String[] {""} ;
      BC001B16_A721AppMnuOptRelPrmPar = new String[] {""} ;
      BC001B16_n721AppMnuOptRelPrmPar = new boolean[] {false} ;
      BC001B16_A707AppMnuOptOrder = new int[1] ;
      BC001B16_A618AppMnuOptCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001B16_n618AppMnuOptCreDate = new boolean[] {false} ;
      BC001B16_A619AppMnuOptCreUser = new String[] {""} ;
      BC001B16_n619AppMnuOptCreUser = new boolean[] {false} ;
      BC001B16_A620AppMnuOptUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001B16_n620AppMnuOptUpdDate = new boolean[] {false} ;
      BC001B16_A621AppMnuOptUpdUser = new String[] {""} ;
      BC001B16_n621AppMnuOptUpdUser = new boolean[] {false} ;
      BC001B16_A1RepId = new int[1] ;
      BC001B16_A131AppId = new long[1] ;
      BC001B16_A604AppMnuId = new long[1] ;
      BC001B16_A718AppMnuOptRelAppId = new long[1] ;
      BC001B16_n718AppMnuOptRelAppId = new boolean[] {false} ;
      BC001B16_A719AppMnuOptRelMnuId = new long[1] ;
      BC001B16_n719AppMnuOptRelMnuId = new boolean[] {false} ;
      BC001B16_A939AppMnuOptRelPrmGUID = new String[] {""} ;
      BC001B16_n939AppMnuOptRelPrmGUID = new boolean[] {false} ;
      BC001B17_A604AppMnuId = new long[1] ;
      BC001B17_A614AppMnuOptId = new long[1] ;
      BC001B17_A683AppMnuOptLngId = new String[] {""} ;
      BC001B17_A686AppMnuOptNameLng = new String[] {""} ;
      BC001B17_n686AppMnuOptNameLng = new boolean[] {false} ;
      BC001B17_A687AppMnuOptDscLng = new String[] {""} ;
      BC001B17_n687AppMnuOptDscLng = new boolean[] {false} ;
      BC001B17_A1RepId = new int[1] ;
      BC001B17_A131AppId = new long[1] ;
      BC001B18_A1RepId = new int[1] ;
      BC001B18_A131AppId = new long[1] ;
      BC001B18_A604AppMnuId = new long[1] ;
      BC001B18_A614AppMnuOptId = new long[1] ;
      BC001B18_A683AppMnuOptLngId = new String[] {""} ;
      BC001B5_A604AppMnuId = new long[1] ;
      BC001B5_A614AppMnuOptId = new long[1] ;
      BC001B5_A683AppMnuOptLngId = new String[] {""} ;
      BC001B5_A686AppMnuOptNameLng = new String[] {""} ;
      BC001B5_n686AppMnuOptNameLng = new boolean[] {false} ;
      BC001B5_A687AppMnuOptDscLng = new String[] {""} ;
      BC001B5_n687AppMnuOptDscLng = new boolean[] {false} ;
      BC001B5_A1RepId = new int[1] ;
      BC001B5_A131AppId = new long[1] ;
      sMode133 = "" ;
      BC001B4_A604AppMnuId = new long[1] ;
      BC001B4_A614AppMnuOptId = new long[1] ;
      BC001B4_A683AppMnuOptLngId = new String[] {""} ;
      BC001B4_A686AppMnuOptNameLng = new String[] {""} ;
      BC001B4_n686AppMnuOptNameLng = new boolean[] {false} ;
      BC001B4_A687AppMnuOptDscLng = new String[] {""} ;
      BC001B4_n687AppMnuOptDscLng = new boolean[] {false} ;
      BC001B4_A1RepId = new int[1] ;
      BC001B4_A131AppId = new long[1] ;
      BC001B22_A604AppMnuId = new long[1] ;
      BC001B22_A614AppMnuOptId = new long[1] ;
      BC001B22_A683AppMnuOptLngId = new String[] {""} ;
      BC001B22_A686AppMnuOptNameLng = new String[] {""} ;
      BC001B22_n686AppMnuOptNameLng = new boolean[] {false} ;
      BC001B22_A687AppMnuOptDscLng = new String[] {""} ;
      BC001B22_n687AppMnuOptDscLng = new boolean[] {false} ;
      BC001B22_A1RepId = new int[1] ;
      BC001B22_A131AppId = new long[1] ;
      BC001B23_A604AppMnuId = new long[1] ;
      BC001B23_A614AppMnuOptId = new long[1] ;
      BC001B23_A630AppMnuOptPropId = new String[] {""} ;
      BC001B23_A631AppMnuOptPropToken = new String[] {""} ;
      BC001B23_A632AppMnuOptPropValue = new String[] {""} ;
      BC001B23_n632AppMnuOptPropValue = new boolean[] {false} ;
      BC001B23_A1RepId = new int[1] ;
      BC001B23_A131AppId = new long[1] ;
      BC001B24_A1RepId = new int[1] ;
      BC001B24_A131AppId = new long[1] ;
      BC001B24_A604AppMnuId = new long[1] ;
      BC001B24_A614AppMnuOptId = new long[1] ;
      BC001B24_A630AppMnuOptPropId = new String[] {""} ;
      BC001B24_A631AppMnuOptPropToken = new String[] {""} ;
      BC001B3_A604AppMnuId = new long[1] ;
      BC001B3_A614AppMnuOptId = new long[1] ;
      BC001B3_A630AppMnuOptPropId = new String[] {""} ;
      BC001B3_A631AppMnuOptPropToken = new String[] {""} ;
      BC001B3_A632AppMnuOptPropValue = new String[] {""} ;
      BC001B3_n632AppMnuOptPropValue = new boolean[] {false} ;
      BC001B3_A1RepId = new int[1] ;
      BC001B3_A131AppId = new long[1] ;
      sMode134 = "" ;
      BC001B2_A604AppMnuId = new long[1] ;
      BC001B2_A614AppMnuOptId = new long[1] ;
      BC001B2_A630AppMnuOptPropId = new String[] {""} ;
      BC001B2_A631AppMnuOptPropToken = new String[] {""} ;
      BC001B2_A632AppMnuOptPropValue = new String[] {""} ;
      BC001B2_n632AppMnuOptPropValue = new boolean[] {false} ;
      BC001B2_A1RepId = new int[1] ;
      BC001B2_A131AppId = new long[1] ;
      BC001B28_A604AppMnuId = new long[1] ;
      BC001B28_A614AppMnuOptId = new long[1] ;
      BC001B28_A630AppMnuOptPropId = new String[] {""} ;
      BC001B28_A631AppMnuOptPropToken = new String[] {""} ;
      BC001B28_A632AppMnuOptPropValue = new String[] {""} ;
      BC001B28_n632AppMnuOptPropValue = new boolean[] {false} ;
      BC001B28_A1RepId = new int[1] ;
      BC001B28_A131AppId = new long[1] ;
      i939AppMnuOptRelPrmGUID = "" ;
      i639AppMnuOptType = "" ;
      i619AppMnuOptCreUser = "" ;
      i618AppMnuOptCreDate = GXutil.resetTime( GXutil.nullDate() );
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC001B29_A1RepId = new int[1] ;
      // Creates the data store with one result-buffer group per cursor index, in index order.
      // Index 0 fills the BC001B2 buffers, index 9 the BC001B11 buffers, and so on, two above the
      // index. Groups for indexes 11 to 13, 17 to 19 and 23 to 25 are empty because those cursors
      // insert, update or delete and return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new appmenuoption_bc__default(),
         new Object[][] {
             new Object[] {
            BC001B2_A604AppMnuId, BC001B2_A614AppMnuOptId, BC001B2_A630AppMnuOptPropId, BC001B2_A631AppMnuOptPropToken, BC001B2_A632AppMnuOptPropValue, BC001B2_n632AppMnuOptPropValue, BC001B2_A1RepId, BC001B2_A131AppId
            }
            , new Object[] {
            BC001B3_A604AppMnuId, BC001B3_A614AppMnuOptId, BC001B3_A630AppMnuOptPropId, BC001B3_A631AppMnuOptPropToken, BC001B3_A632AppMnuOptPropValue, BC001B3_n632AppMnuOptPropValue, BC001B3_A1RepId, BC001B3_A131AppId
            }
            , new Object[] {
            BC001B4_A604AppMnuId, BC001B4_A614AppMnuOptId, BC001B4_A683AppMnuOptLngId, BC001B4_A686AppMnuOptNameLng, BC001B4_n686AppMnuOptNameLng, BC001B4_A687AppMnuOptDscLng, BC001B4_n687AppMnuOptDscLng, BC001B4_A1RepId, BC001B4_A131AppId
            }
            , new Object[] {
            BC001B5_A604AppMnuId, BC001B5_A614AppMnuOptId, BC001B5_A683AppMnuOptLngId, BC001B5_A686AppMnuOptNameLng, BC001B5_n686AppMnuOptNameLng, BC001B5_A687AppMnuOptDscLng, BC001B5_n687AppMnuOptDscLng, BC001B5_A1RepId, BC001B5_A131AppId
            }
            , new Object[] {
            BC001B6_A614AppMnuOptId, BC001B6_A615AppMnuOptGUID, BC001B6_A616AppMnuOptName, BC001B6_n616AppMnuOptName, BC001B6_A617AppMnuOptDsc, BC001B6_n617AppMnuOptDsc, BC001B6_A639AppMnuOptType, BC001B6_A721AppMnuOptRelPrmPar, BC001B6_n721AppMnuOptRelPrmPar, BC001B6_A707AppMnuOptOrder,
            BC001B6_A618AppMnuOptCreDate, BC001B6_n618AppMnuOptCreDate, BC001B6_A619AppMnuOptCreUser, BC001B6_n619AppMnuOptCreUser, BC001B6_A620AppMnuOptUpdDate, BC001B6_n620AppMnuOptUpdDate, BC001B6_A621AppMnuOptUpdUser, BC001B6_n621AppMnuOptUpdUser, BC001B6_A1RepId, BC001B6_A131AppId,
            BC001B6_A604AppMnuId, BC001B6_A718AppMnuOptRelAppId, BC001B6_n718AppMnuOptRelAppId, BC001B6_A719AppMnuOptRelMnuId, BC001B6_n719AppMnuOptRelMnuId, BC001B6_A939AppMnuOptRelPrmGUID, BC001B6_n939AppMnuOptRelPrmGUID
            }
            , new Object[] {
            BC001B7_A614AppMnuOptId, BC001B7_A615AppMnuOptGUID, BC001B7_A616AppMnuOptName, BC001B7_n616AppMnuOptName, BC001B7_A617AppMnuOptDsc, BC001B7_n617AppMnuOptDsc, BC001B7_A639AppMnuOptType, BC001B7_A721AppMnuOptRelPrmPar, BC001B7_n721AppMnuOptRelPrmPar, BC001B7_A707AppMnuOptOrder,
            BC001B7_A618AppMnuOptCreDate, BC001B7_n618AppMnuOptCreDate, BC001B7_A619AppMnuOptCreUser, BC001B7_n619AppMnuOptCreUser, BC001B7_A620AppMnuOptUpdDate, BC001B7_n620AppMnuOptUpdDate, BC001B7_A621AppMnuOptUpdUser, BC001B7_n621AppMnuOptUpdUser, BC001B7_A1RepId, BC001B7_A131AppId,
            BC001B7_A604AppMnuId, BC001B7_A718AppMnuOptRelAppId, BC001B7_n718AppMnuOptRelAppId, BC001B7_A719AppMnuOptRelMnuId, BC001B7_n719AppMnuOptRelMnuId, BC001B7_A939AppMnuOptRelPrmGUID, BC001B7_n939AppMnuOptRelPrmGUID
            }
            , new Object[] {
            BC001B8_A1RepId
            }
            , new Object[] {
            BC001B9_A1RepId
            }
            , new Object[] {
            BC001B10_A1RepId
            }
            , new Object[] {
            BC001B11_A614AppMnuOptId, BC001B11_A615AppMnuOptGUID, BC001B11_A616AppMnuOptName, BC001B11_n616AppMnuOptName, BC001B11_A617AppMnuOptDsc, BC001B11_n617AppMnuOptDsc, BC001B11_A639AppMnuOptType, BC001B11_A721AppMnuOptRelPrmPar, BC001B11_n721AppMnuOptRelPrmPar, BC001B11_A707AppMnuOptOrder,
            BC001B11_A618AppMnuOptCreDate, BC001B11_n618AppMnuOptCreDate, BC001B11_A619AppMnuOptCreUser, BC001B11_n619AppMnuOptCreUser, BC001B11_A620AppMnuOptUpdDate, BC001B11_n620AppMnuOptUpdDate, BC001B11_A621AppMnuOptUpdUser, BC001B11_n621AppMnuOptUpdUser, BC001B11_A1RepId, BC001B11_A131AppId,
            BC001B11_A604AppMnuId, BC001B11_A718AppMnuOptRelAppId, BC001B11_n718AppMnuOptRelAppId, BC001B11_A719AppMnuOptRelMnuId, BC001B11_n719AppMnuOptRelMnuId, BC001B11_A939AppMnuOptRelPrmGUID, BC001B11_n939AppMnuOptRelPrmGUID
            }
            , new Object[] {
            BC001B12_A1RepId, BC001B12_A131AppId, BC001B12_A604AppMnuId, BC001B12_A614AppMnuOptId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001B16_A614AppMnuOptId, BC001B16_A615AppMnuOptGUID, BC001B16_A616AppMnuOptName, BC001B16_n616AppMnuOptName, BC001B16_A617AppMnuOptDsc, BC001B16_n617AppMnuOptDsc, BC001B16_A639AppMnuOptType, BC001B16_A721AppMnuOptRelPrmPar, BC001B16_n721AppMnuOptRelPrmPar, BC001B16_A707AppMnuOptOrder,
            BC001B16_A618AppMnuOptCreDate, BC001B16_n618AppMnuOptCreDate, BC001B16_A619AppMnuOptCreUser, BC001B16_n619AppMnuOptCreUser, BC001B16_A620AppMnuOptUpdDate, BC001B16_n620AppMnuOptUpdDate, BC001B16_A621AppMnuOptUpdUser, BC001B16_n621AppMnuOptUpdUser, BC001B16_A1RepId, BC001B16_A131AppId,
            BC001B16_A604AppMnuId, BC001B16_A718AppMnuOptRelAppId, BC001B16_n718AppMnuOptRelAppId, BC001B16_A719AppMnuOptRelMnuId, BC001B16_n719AppMnuOptRelMnuId, BC001B16_A939AppMnuOptRelPrmGUID, BC001B16_n939AppMnuOptRelPrmGUID
            }
            , new Object[] {
            BC001B17_A604AppMnuId, BC001B17_A614AppMnuOptId, BC001B17_A683AppMnuOptLngId, BC001B17_A686AppMnuOptNameLng, BC001B17_n686AppMnuOptNameLng, BC001B17_A687AppMnuOptDscLng, BC001B17_n687AppMnuOptDscLng, BC001B17_A1RepId, BC001B17_A131AppId
            }
            , new Object[] {
            BC001B18_A1RepId, BC001B18_A131AppId, BC001B18_A604AppMnuId, BC001B18_A614AppMnuOptId, BC001B18_A683AppMnuOptLngId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001B22_A604AppMnuId, BC001B22_A614AppMnuOptId, BC001B22_A683AppMnuOptLngId, BC001B22_A686AppMnuOptNameLng, BC001B22_n686AppMnuOptNameLng, BC001B22_A687AppMnuOptDscLng, BC001B22_n687AppMnuOptDscLng, BC001B22_A1RepId, BC001B22_A131AppId
            }
            , new Object[] {
            BC001B23_A604AppMnuId, BC001B23_A614AppMnuOptId, BC001B23_A630AppMnuOptPropId, BC001B23_A631AppMnuOptPropToken, BC001B23_A632AppMnuOptPropValue, BC001B23_n632AppMnuOptPropValue, BC001B23_A1RepId, BC001B23_A131AppId
            }
            , new Object[] {
            BC001B24_A1RepId, BC001B24_A131AppId, BC001B24_A604AppMnuId, BC001B24_A614AppMnuOptId, BC001B24_A630AppMnuOptPropId, BC001B24_A631AppMnuOptPropToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001B28_A604AppMnuId, BC001B28_A614AppMnuOptId, BC001B28_A630AppMnuOptPropId, BC001B28_A631AppMnuOptPropToken, BC001B28_A632AppMnuOptPropValue, BC001B28_n632AppMnuOptPropValue, BC001B28_A1RepId, BC001B28_A131AppId
            }
            , new Object[] {
            BC001B29_A1RepId
            }
         }
      );
      // Z defaults mirror the insert defaults; AV7Now and AV8UserGUIDLoged still hold the null
      // date and an empty string here, so the creation Z values get those.
      Z707AppMnuOptOrder = 0 ;
      Z939AppMnuOptRelPrmGUID = "" ;
      n939AppMnuOptRelPrmGUID = false ;
      Z639AppMnuOptType = "S" ;
      Z618AppMnuOptCreDate = AV7Now ;
      n618AppMnuOptCreDate = false ;
      Z619AppMnuOptCreUser = AV8UserGUIDLoged ;
      n619AppMnuOptCreUser = false ;
      standaloneNotModal( ) ;
   }

   /**
    * Set to 1 by Save and 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * 0 enables the insert defaults in standaloneModal; the child checkExtendedTable methods raise
    * it to 1 only briefly.
    */
   private byte Gx_BScreen ;
   private byte Gxremove133 ;
   private byte Gxremove134 ;
   /**
    * 1 once a confirmation pass succeeds; insert_check resets it to 0, and Save sets it to 1
    * before writing.
    */
   private short IsConfirmed ;
   /**
    * Reset to 0 by endLevel1B132.
    */
   private short IsModified ;
   /**
    * Shared error flag, 0 or 1; most steps test it before continuing, and Errors() reports it.
    */
   private short AnyError ;
   /**
    * 1-based position of the property row last read by readRow1B134; each walk resets it to 0
    * first.
    */
   private short nGXsfl_134_idx=1 ;
   /**
    * Modified value of the current property row, read from and written back to the SDT row.
    */
   private short nIsMod_134 ;
   /**
    * 1 when the last property lookup found a row, else 0.
    */
   private short RcdFound134 ;
   /**
    * 1-based position of the language row last read by readRow1B133.
    */
   private short nGXsfl_133_idx=1 ;
   /**
    * Modified value of the current language row.
    */
   private short nIsMod_133 ;
   /**
    * 1 when the last language lookup found a row, else 0.
    */
   private short RcdFound133 ;
   /**
    * 1 when the last main-row lookup found a row, else 0.
    */
   private short RcdFound132 ;
   /**
    * Set to 1 for each stored language row LoadKey appends, and reset to 0 after processing.
    */
   private short nRcdExists_133 ;
   private short nRcdExists_134 ;
   /**
    * Set to 1 by endLevel1B132 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   /**
    * Main-row keys: Z values hold the keys as last loaded and A values the keys being worked on;
    * Save compares them to spot edited keys.
    */
   private int Z1RepId ;
   private int A1RepId ;
   private int GX_JID ;
   private int Z707AppMnuOptOrder ;
   private int A707AppMnuOptOrder ;
   /**
    * i-prefixed fields hold the values standaloneModalInsert restores.
    */
   private int i707AppMnuOptOrder ;
   private long Z131AppId ;
   private long A131AppId ;
   private long Z604AppMnuId ;
   private long A604AppMnuId ;
   private long Z614AppMnuOptId ;
   private long A614AppMnuOptId ;
   private long Z718AppMnuOptRelAppId ;
   private long A718AppMnuOptRelAppId ;
   private long Z719AppMnuOptRelMnuId ;
   private long A719AppMnuOptRelMnuId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Current mode, one of INS, UPD, DLT or DSP; an empty mode on a child row is resolved to INS or
    * UPD from the last lookup.
    */
   private String Gx_mode ;
   /**
    * Saved main mode while child rows or DSP reads change Gx_mode.
    */
   private String sMode132 ;
   /**
    * Z strings hold the values as last read and are compared with the stored row by the
    * concurrency checks; A strings hold the values being written.
    */
   private String Z615AppMnuOptGUID ;
   private String A615AppMnuOptGUID ;
   private String Z616AppMnuOptName ;
   private String A616AppMnuOptName ;
   private String Z617AppMnuOptDsc ;
   private String A617AppMnuOptDsc ;
   private String Z639AppMnuOptType ;
   private String A639AppMnuOptType ;
   private String Z721AppMnuOptRelPrmPar ;
   private String A721AppMnuOptRelPrmPar ;
   private String Z939AppMnuOptRelPrmGUID ;
   private String A939AppMnuOptRelPrmGUID ;
   private String Z683AppMnuOptLngId ;
   private String A683AppMnuOptLngId ;
   private String Z686AppMnuOptNameLng ;
   private String A686AppMnuOptNameLng ;
   private String Z687AppMnuOptDscLng ;
   private String A687AppMnuOptDscLng ;
   private String Z630AppMnuOptPropId ;
   private String A630AppMnuOptPropId ;
   private String Z631AppMnuOptPropToken ;
   private String A631AppMnuOptPropToken ;
   /**
    * Logged user GUID from getuserguidloged, used for creation and update user.
    */
   private String AV8UserGUIDLoged ;
   /**
    * Out-parameter plumbing for getuserguidloged: the value goes in and comes back through element
    * 0 of GXv_char2.
    */
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String sMode133 ;
   private String sMode134 ;
   private String i939AppMnuOptRelPrmGUID ;
   private String i639AppMnuOptType ;
   private java.util.Date Z618AppMnuOptCreDate ;
   private java.util.Date A618AppMnuOptCreDate ;
   private java.util.Date Z620AppMnuOptUpdDate ;
   private java.util.Date A620AppMnuOptUpdDate ;
   /**
    * Server time from the last standaloneModal outside DSP; source of the creation and update
    * dates.
    */
   private java.util.Date AV7Now ;
   private java.util.Date i618AppMnuOptCreDate ;
   /**
    * Null flags: each travels with its value into the cursors and maps to the SDT's _N property as
    * 1 or 0.
    */
   private boolean n939AppMnuOptRelPrmGUID ;
   private boolean n619AppMnuOptCreUser ;
   private boolean n618AppMnuOptCreDate ;
   private boolean n616AppMnuOptName ;
   private boolean n617AppMnuOptDsc ;
   private boolean n721AppMnuOptRelPrmPar ;
   private boolean n620AppMnuOptUpdDate ;
   private boolean n621AppMnuOptUpdUser ;
   private boolean n718AppMnuOptRelAppId ;
   private boolean n719AppMnuOptRelMnuId ;
   /**
    * Set when any compared column differs in checkOptimisticConcurrency1B132.
    */
   private boolean Gx_longc ;
   private boolean n686AppMnuOptNameLng ;
   private boolean n687AppMnuOptDscLng ;
   private boolean n632AppMnuOptPropValue ;
   /**
    * Z and A user fields and property values, declared apart from the other strings but used the
    * same way.
    */
   private String Z619AppMnuOptCreUser ;
   private String A619AppMnuOptCreUser ;
   private String Z621AppMnuOptUpdUser ;
   private String A621AppMnuOptUpdUser ;
   private String Z632AppMnuOptPropValue ;
   private String A632AppMnuOptPropValue ;
   private String i619AppMnuOptCreUser ;
   /**
    * Caller's message list, parked while LclMsgLst is installed for LoadKey, Save and Check.
    */
   private MsgList BackMsgLst ;
   /**
    * Local message list returned by GetMessages.
    */
   private MsgList LclMsgLst ;
   /**
    * Bound SDT; the input and output of every public data call, set through SetSDT.
    */
   private SdtAppMenuOption bcAppMenuOption ;
   /**
    * Runs the numbered cursors and fills the BC001B buffers listed below.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Buffers filled by cursor 9 when load1B132 re-reads the main row.
    */
   private long[] BC001B11_A614AppMnuOptId ;
   private String[] BC001B11_A615AppMnuOptGUID ;
   private String[] BC001B11_A616AppMnuOptName ;
   private boolean[] BC001B11_n616AppMnuOptName ;
   private String[] BC001B11_A617AppMnuOptDsc ;
   private boolean[] BC001B11_n617AppMnuOptDsc ;
   private String[] BC001B11_A639AppMnuOptType ;
   private String[] BC001B11_A721AppMnuOptRelPrmPar ;
   private boolean[] BC001B11_n721AppMnuOptRelPrmPar ;
   private int[] BC001B11_A707AppMnuOptOrder ;
   private java.util.Date[] BC001B11_A618AppMnuOptCreDate ;
   private boolean[] BC001B11_n618AppMnuOptCreDate ;
   private String[] BC001B11_A619AppMnuOptCreUser ;
   private boolean[] BC001B11_n619AppMnuOptCreUser ;
   private java.util.Date[] BC001B11_A620AppMnuOptUpdDate ;
   private boolean[] BC001B11_n620AppMnuOptUpdDate ;
   private String[] BC001B11_A621AppMnuOptUpdUser ;
   private boolean[] BC001B11_n621AppMnuOptUpdUser ;
   private int[] BC001B11_A1RepId ;
   private long[] BC001B11_A131AppId ;
   private long[] BC001B11_A604AppMnuId ;
   private long[] BC001B11_A718AppMnuOptRelAppId ;
   private boolean[] BC001B11_n718AppMnuOptRelAppId ;
   private long[] BC001B11_A719AppMnuOptRelMnuId ;
   private boolean[] BC001B11_n719AppMnuOptRelMnuId ;
   private String[] BC001B11_A939AppMnuOptRelPrmGUID ;
   private boolean[] BC001B11_n939AppMnuOptRelPrmGUID ;
   /**
    * Buffers of the three reference-check cursors; only whether a row came back matters, and the
    * value is never read.
    */
   private int[] BC001B9_A1RepId ;
   private int[] BC001B10_A1RepId ;
   private int[] BC001B8_A1RepId ;
   /**
    * Buffers of cursor 10, the main-row existence test in getKey1B132.
    */
   private int[] BC001B12_A1RepId ;
   private long[] BC001B12_A131AppId ;
   private long[] BC001B12_A604AppMnuId ;
   private long[] BC001B12_A614AppMnuOptId ;
   /**
    * Buffers of cursor 5, the full main-row read in getByPrimaryKey.
    */
   private long[] BC001B7_A614AppMnuOptId ;
   private String[] BC001B7_A615AppMnuOptGUID ;
   private String[] BC001B7_A616AppMnuOptName ;
   private boolean[] BC001B7_n616AppMnuOptName ;
   private String[] BC001B7_A617AppMnuOptDsc ;
   private boolean[] BC001B7_n617AppMnuOptDsc ;
   private String[] BC001B7_A639AppMnuOptType ;
   private String[] BC001B7_A721AppMnuOptRelPrmPar ;
   private boolean[] BC001B7_n721AppMnuOptRelPrmPar ;
   private int[] BC001B7_A707AppMnuOptOrder ;
   private java.util.Date[] BC001B7_A618AppMnuOptCreDate ;
   private boolean[] BC001B7_n618AppMnuOptCreDate ;
   private String[] BC001B7_A619AppMnuOptCreUser ;
   private boolean[] BC001B7_n619AppMnuOptCreUser ;
   private java.util.Date[] BC001B7_A620AppMnuOptUpdDate ;
   private boolean[] BC001B7_n620AppMnuOptUpdDate ;
   private String[] BC001B7_A621AppMnuOptUpdUser ;
   private boolean[] BC001B7_n621AppMnuOptUpdUser ;
   private int[] BC001B7_A1RepId ;
   private long[] BC001B7_A131AppId ;
   private long[] BC001B7_A604AppMnuId ;
   private long[] BC001B7_A718AppMnuOptRelAppId ;
   private boolean[] BC001B7_n718AppMnuOptRelAppId ;
   private long[] BC001B7_A719AppMnuOptRelMnuId ;
   private boolean[] BC001B7_n719AppMnuOptRelMnuId ;
   private String[] BC001B7_A939AppMnuOptRelPrmGUID ;
   private boolean[] BC001B7_n939AppMnuOptRelPrmGUID ;
   /**
    * Buffers of cursor 4, the re-read that checkOptimisticConcurrency1B132 compares Z values
    * against.
    */
   private long[] BC001B6_A614AppMnuOptId ;
   private String[] BC001B6_A615AppMnuOptGUID ;
   private String[] BC001B6_A616AppMnuOptName ;
   private boolean[] BC001B6_n616AppMnuOptName ;
   private String[] BC001B6_A617AppMnuOptDsc ;
   private boolean[] BC001B6_n617AppMnuOptDsc ;
   private String[] BC001B6_A639AppMnuOptType ;
   private String[] BC001B6_A721AppMnuOptRelPrmPar ;
   private boolean[] BC001B6_n721AppMnuOptRelPrmPar ;
   private int[] BC001B6_A707AppMnuOptOrder ;
   private java.util.Date[] BC001B6_A618AppMnuOptCreDate ;
   private boolean[] BC001B6_n618AppMnuOptCreDate ;
   private String[] BC001B6_A619AppMnuOptCreUser ;
   private boolean[] BC001B6_n619AppMnuOptCreUser ;
   private java.util.Date[] BC001B6_A620AppMnuOptUpdDate ;
   private boolean[] BC001B6_n620AppMnuOptUpdDate ;
   private String[] BC001B6_A621AppMnuOptUpdUser ;
   private boolean[] BC001B6_n621AppMnuOptUpdUser ;
   private int[] BC001B6_A1RepId ;
   private long[] BC001B6_A131AppId ;
   private long[] BC001B6_A604AppMnuId ;
   private long[] BC001B6_A718AppMnuOptRelAppId ;
   private boolean[] BC001B6_n718AppMnuOptRelAppId ;
   private long[] BC001B6_A719AppMnuOptRelMnuId ;
   private boolean[] BC001B6_n719AppMnuOptRelMnuId ;
   private String[] BC001B6_A939AppMnuOptRelPrmGUID ;
   private boolean[] BC001B6_n939AppMnuOptRelPrmGUID ;
   /**
    * Buffers of cursor 14, shared by scanKeyStart1B132 and scanKeyLoad1B132.
    */
   private long[] BC001B16_A614AppMnuOptId ;
   private String[] BC001B16_A615AppMnuOptGUID ;
   private String[] BC001B16_A616AppMnuOptName ;
   private boolean[] BC001B16_n616AppMnuOptName ;
   private String[] BC001B16_A617AppMnuOptDsc ;
   private boolean[] BC001B16_n617AppMnuOptDsc ;
   private String[] BC001B16_A639AppMnuOptType ;
   private String[] BC001B16_A721AppMnuOptRelPrmPar ;
   private boolean[] BC001B16_n721AppMnuOptRelPrmPar ;
   private int[] BC001B16_A707AppMnuOptOrder ;
   private java.util.Date[] BC001B16_A618AppMnuOptCreDate ;
   private boolean[] BC001B16_n618AppMnuOptCreDate ;
   private String[] BC001B16_A619AppMnuOptCreUser ;
   private boolean[] BC001B16_n619AppMnuOptCreUser ;
   private java.util.Date[] BC001B16_A620AppMnuOptUpdDate ;
   private boolean[] BC001B16_n620AppMnuOptUpdDate ;
   private String[] BC001B16_A621AppMnuOptUpdUser ;
   private boolean[] BC001B16_n621AppMnuOptUpdUser ;
   private int[] BC001B16_A1RepId ;
   private long[] BC001B16_A131AppId ;
   private long[] BC001B16_A604AppMnuId ;
   private long[] BC001B16_A718AppMnuOptRelAppId ;
   private boolean[] BC001B16_n718AppMnuOptRelAppId ;
   private long[] BC001B16_A719AppMnuOptRelMnuId ;
   private boolean[] BC001B16_n719AppMnuOptRelMnuId ;
   private String[] BC001B16_A939AppMnuOptRelPrmGUID ;
   private boolean[] BC001B16_n939AppMnuOptRelPrmGUID ;
   /**
    * Buffers of cursor 15, the language re-read in load1B133.
    */
   private long[] BC001B17_A604AppMnuId ;
   private long[] BC001B17_A614AppMnuOptId ;
   private String[] BC001B17_A683AppMnuOptLngId ;
   private String[] BC001B17_A686AppMnuOptNameLng ;
   private boolean[] BC001B17_n686AppMnuOptNameLng ;
   private String[] BC001B17_A687AppMnuOptDscLng ;
   private boolean[] BC001B17_n687AppMnuOptDscLng ;
   private int[] BC001B17_A1RepId ;
   private long[] BC001B17_A131AppId ;
   /**
    * Buffers of cursor 16, the language existence test.
    */
   private int[] BC001B18_A1RepId ;
   private long[] BC001B18_A131AppId ;
   private long[] BC001B18_A604AppMnuId ;
   private long[] BC001B18_A614AppMnuOptId ;
   private String[] BC001B18_A683AppMnuOptLngId ;
   /**
    * Buffers of cursor 3, the language read in getByPrimaryKey1B133.
    */
   private long[] BC001B5_A604AppMnuId ;
   private long[] BC001B5_A614AppMnuOptId ;
   private String[] BC001B5_A683AppMnuOptLngId ;
   private String[] BC001B5_A686AppMnuOptNameLng ;
   private boolean[] BC001B5_n686AppMnuOptNameLng ;
   private String[] BC001B5_A687AppMnuOptDscLng ;
   private boolean[] BC001B5_n687AppMnuOptDscLng ;
   private int[] BC001B5_A1RepId ;
   private long[] BC001B5_A131AppId ;
   /**
    * Buffers of cursor 2, the language concurrency re-read.
    */
   private long[] BC001B4_A604AppMnuId ;
   private long[] BC001B4_A614AppMnuOptId ;
   private String[] BC001B4_A683AppMnuOptLngId ;
   private String[] BC001B4_A686AppMnuOptNameLng ;
   private boolean[] BC001B4_n686AppMnuOptNameLng ;
   private String[] BC001B4_A687AppMnuOptDscLng ;
   private boolean[] BC001B4_n687AppMnuOptDscLng ;
   private int[] BC001B4_A1RepId ;
   private long[] BC001B4_A131AppId ;
   /**
    * Buffers of cursor 20, the language scan over one option.
    */
   private long[] BC001B22_A604AppMnuId ;
   private long[] BC001B22_A614AppMnuOptId ;
   private String[] BC001B22_A683AppMnuOptLngId ;
   private String[] BC001B22_A686AppMnuOptNameLng ;
   private boolean[] BC001B22_n686AppMnuOptNameLng ;
   private String[] BC001B22_A687AppMnuOptDscLng ;
   private boolean[] BC001B22_n687AppMnuOptDscLng ;
   private int[] BC001B22_A1RepId ;
   private long[] BC001B22_A131AppId ;
   /**
    * Buffers of cursor 21, the property re-read in load1B134.
    */
   private long[] BC001B23_A604AppMnuId ;
   private long[] BC001B23_A614AppMnuOptId ;
   private String[] BC001B23_A630AppMnuOptPropId ;
   private String[] BC001B23_A631AppMnuOptPropToken ;
   private String[] BC001B23_A632AppMnuOptPropValue ;
   private boolean[] BC001B23_n632AppMnuOptPropValue ;
   private int[] BC001B23_A1RepId ;
   private long[] BC001B23_A131AppId ;
   /**
    * Buffers of cursor 22, the property existence test.
    */
   private int[] BC001B24_A1RepId ;
   private long[] BC001B24_A131AppId ;
   private long[] BC001B24_A604AppMnuId ;
   private long[] BC001B24_A614AppMnuOptId ;
   private String[] BC001B24_A630AppMnuOptPropId ;
   private String[] BC001B24_A631AppMnuOptPropToken ;
   /**
    * Buffers of cursor 1, the property read in getByPrimaryKey1B134.
    */
   private long[] BC001B3_A604AppMnuId ;
   private long[] BC001B3_A614AppMnuOptId ;
   private String[] BC001B3_A630AppMnuOptPropId ;
   private String[] BC001B3_A631AppMnuOptPropToken ;
   private String[] BC001B3_A632AppMnuOptPropValue ;
   private boolean[] BC001B3_n632AppMnuOptPropValue ;
   private int[] BC001B3_A1RepId ;
   private long[] BC001B3_A131AppId ;
   /**
    * Buffers of cursor 0, the property concurrency re-read.
    */
   private long[] BC001B2_A604AppMnuId ;
   private long[] BC001B2_A614AppMnuOptId ;
   private String[] BC001B2_A630AppMnuOptPropId ;
   private String[] BC001B2_A631AppMnuOptPropToken ;
   private String[] BC001B2_A632AppMnuOptPropValue ;
   private boolean[] BC001B2_n632AppMnuOptPropValue ;
   private int[] BC001B2_A1RepId ;
   private long[] BC001B2_A131AppId ;
   /**
    * Buffers of cursor 26, the property scan over one option.
    */
   private long[] BC001B28_A604AppMnuId ;
   private long[] BC001B28_A614AppMnuOptId ;
   private String[] BC001B28_A630AppMnuOptPropId ;
   private String[] BC001B28_A631AppMnuOptPropToken ;
   private String[] BC001B28_A632AppMnuOptPropValue ;
   private boolean[] BC001B28_n632AppMnuOptPropValue ;
   private int[] BC001B28_A1RepId ;
   private long[] BC001B28_A131AppId ;
   /**
    * Buffer of cursor 27, the parent-menu check LoadKey runs when the option is missing.
    */
   private int[] BC001B29_A1RepId ;
}
