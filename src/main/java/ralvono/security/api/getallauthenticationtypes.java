/*
 * Resolves the current repository through gamgetrepositoryconnection, then runs cursor P00AT2 with
 * its id and the filter's kind, name and description, walking the rows in order. Each kept row
 * yields only a name, which gamauthenticationtypeapi with "Display" expands into a full
 * authentication type. Results and errors leave only through cleanup, which writes the two out
 * holders both on the early error return and at the normal end. execute sets the arguments, then
 * initialize creates the collections, the row buffer and the data store provider that
 * privateExecute needs.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The authentication types of the current repository (enabled or not) that match the filter
 * (kind, and name and description as prefixes), ordered by name, from the filter's Start
 * (1-based, 0 is the first) up to its Limit (0 is no limit), each with its descriptions and
 * properties.
 */
public final  class getallauthenticationtypes extends GXProcedure
{
   public getallauthenticationtypes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallauthenticationtypes.class ), "" );
   }

   public getallauthenticationtypes( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 and aP2 are one-element holders, and their element 0 is written only by cleanup.
    */
   public void execute( SdtAuthenticationTypeFilterSDT aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      getallauthenticationtypes.this.filter = aP0;
      getallauthenticationtypes.this.aP1 = aP1;
      getallauthenticationtypes.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      SdtCacheRepository[] cacheRepositoryHolder = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      SdtCacheConnectionCli[] cacheConnectionHolder = new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)} ;
      // The errors collection goes in a holder so the callee can replace it, and it is read back
      // right after the call.
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      errors = errorsHolder[0] ;
      // Any connection error ends the run with an empty result collection.
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      /* Using cursor P00AT2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepositoryHolder[0].getgxTv_SdtCacheRepository_Id()), GXutil.rtrim( filter.getgxTv_SdtAuthenticationTypeFilterSDT_Type()), pattern( filter.getgxTv_SdtAuthenticationTypeFilterSDT_Name()), pattern( filter.getgxTv_SdtAuthenticationTypeFilterSDT_Description())});
      int index = 0 ;
      // Rows are read until getStatus reports 101. index counts every row read, whether it is kept
      // or not.
      while ( pr_default.getStatus(0) != 101 )
      {
         index = index+1 ;
         // Start 3 skips the first two rows and keeps row 3 onward; Start 0 and Start 1 both keep
         // every row.
         if ( ( index >= filter.getgxTv_SdtAuthenticationTypeFilterSDT_Start() ) || ( filter.getgxTv_SdtAuthenticationTypeFilterSDT_Start() == 0 ) )
         {
            SdtAuthenticationTypeSDT[] authenticationTypeHolder = new SdtAuthenticationTypeSDT[] {new SdtAuthenticationTypeSDT(remoteHandle, context)} ;
            authenticationTypeHolder[0].setgxTv_SdtAuthenticationTypeSDT_Name( P00AT2_AutTypeName[0] );
            // The shared errorsHolder lets Display add errors without stopping the loop, and those
            // errors are gathered after the cursor closes.
            new gamauthenticationtypeapi(remoteHandle, context).execute( cacheRepositoryHolder[0], "Display", authenticationTypeHolder, errorsHolder) ;
            authenticationTypes.add(authenticationTypeHolder[0], 0);
            // Limit counts kept rows only: with Start 3 and Limit 2, rows 3 and 4 are kept and the
            // loop breaks before reading row 5.
            if ( ( filter.getgxTv_SdtAuthenticationTypeFilterSDT_Limit() != 0 ) && ( authenticationTypes.size() >= filter.getgxTv_SdtAuthenticationTypeFilterSDT_Limit() ) )
            {
               break;
            }
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      errors = errorsHolder[0] ;
      cleanup();
   }

   // "" for no filter, else the text as a prefix pattern.
   private static String pattern( String text )
   {
      // rtrim runs first so trailing blanks never come before the %: "Local  " becomes "Local%". A
      // blank text becomes "", which the cursor's SQL reads as no condition.
      return GXutil.strcmp("", GXutil.rtrim( text)) == 0 ? "" : GXutil.rtrim( text) + "%" ;
   }

   protected void cleanup( )
   {
      this.aP1[0] = authenticationTypes;
      this.aP2[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      authenticationTypes = new GxObjectCollection(SdtAuthenticationTypeSDT.class, "AuthenticationTypeSDT", "ralvono.security", remoteHandle);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      // The cursor writes each row's name into element 0 of this buffer, so the buffer holds only
      // the current row.
      P00AT2_AutTypeName = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getallauthenticationtypes__default(),
         new Object[] {
             new Object[] {
            P00AT2_AutTypeName
            }
         }
      );
   }

   private SdtAuthenticationTypeFilterSDT filter ;
   private String[] P00AT2_AutTypeName ;
   private IDataStoreProvider pr_default ;
   private GxObjectCollection authenticationTypes ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection[] aP2 ;
}
