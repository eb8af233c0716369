/*
 * Builds a fresh SdtAppEnvironment from a stored one and hands it back through slot 0 of the
 * caller's array. execute keeps the repository, application and environment keys in fields, and
 * initialize creates the two environment objects. privateExecute then loads the stored one and
 * copies its settings and language rows into the other. cleanup writes the copy into aP3[0]. Both
 * objects are built with the procedure's own remoteHandle and context, and the caller must pass an
 * array of at least one element.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Reads a stored environment (repository, application and environment id) into a new, unsaved
 * environment of the same application: its name, order, server settings and descriptions, with no
 * id or GUID, so that saving it stores a copy (appenvironmentbc's Clone). An environment that is
 * not found gives an empty one.
 */
public final  class appenvironmentloader extends GXProcedure
{
   public appenvironmentloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( appenvironmentloader.class ), "" );
   }

   public appenvironmentloader( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Public entry point: nothing is returned, so the caller reads the result from aP3[0] once the
    * call ends.
    */
   public void execute( int aP0 ,
                        long aP1 ,
                        long aP2 ,
                        SdtAppEnvironment[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             long aP2 ,
                             SdtAppEnvironment[] aP3 )
   {
      // The keys are stored in fields because privateExecute takes no parameters and reads them
      // from here.
      appenvironmentloader.this.repId = aP0;
      appenvironmentloader.this.appId = aP1;
      appenvironmentloader.this.appEnvId = aP2;
      this.aP3 = aP3;
      // initialize has to run first: it creates stored and environment, and privateExecute
      // dereferences both.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Load reads the row for the three keys into stored, and Success is asked afterwards whether
      // a row was found.
      stored.Load(repId, appId, appEnvId);
      // Repository and application ids are set before the Success test, so even when nothing is
      // found the result names the requested application. Its environment id is never set here.
      environment.setgxTv_SdtAppEnvironment_Repid( repId );
      environment.setgxTv_SdtAppEnvironment_Appid( appId );
      if ( stored.Success() )
      {
         environment.setgxTv_SdtAppEnvironment_Appenvname( stored.getgxTv_SdtAppEnvironment_Appenvname() );
         environment.setgxTv_SdtAppEnvironment_Appenvorder( stored.getgxTv_SdtAppEnvironment_Appenvorder() );
         environment.setgxTv_SdtAppEnvironment_Appenvsrvhost( stored.getgxTv_SdtAppEnvironment_Appenvsrvhost() );
         environment.setgxTv_SdtAppEnvironment_Appenvsrvport( stored.getgxTv_SdtAppEnvironment_Appenvsrvport() );
         environment.setgxTv_SdtAppEnvironment_Appenvsrvhttps( stored.getgxTv_SdtAppEnvironment_Appenvsrvhttps() );
         environment.setgxTv_SdtAppEnvironment_Appenvsrvvirdir( stored.getgxTv_SdtAppEnvironment_Appenvsrvvirdir() );
         environment.setgxTv_SdtAppEnvironment_Appenvsrvpgmpac( stored.getgxTv_SdtAppEnvironment_Appenvsrvpgmpac() );
         environment.setgxTv_SdtAppEnvironment_Appenvsrvpgmext( stored.getgxTv_SdtAppEnvironment_Appenvsrvpgmext() );
         // The collection is 1-based: with three stored languages, i runs 1, 2, 3 and item(3) is
         // the last one. An empty collection skips the loop.
         for ( int i = 1 ; i <= stored.getgxTv_SdtAppEnvironment_Lng().size() ; i++ )
         {
            SdtAppEnvironment_Language from = (SdtAppEnvironment_Language)stored.getgxTv_SdtAppEnvironment_Lng().item(i);
            // Each language is a new object that takes only id, name and description, so the copy
            // shares no row object with stored.
            SdtAppEnvironment_Language language = new SdtAppEnvironment_Language(remoteHandle, context);
            language.setgxTv_SdtAppEnvironment_Language_Appenvlngid( from.getgxTv_SdtAppEnvironment_Language_Appenvlngid() );
            language.setgxTv_SdtAppEnvironment_Language_Appenvnamelng( from.getgxTv_SdtAppEnvironment_Language_Appenvnamelng() );
            language.setgxTv_SdtAppEnvironment_Language_Appenvdsclng( from.getgxTv_SdtAppEnvironment_Language_Appenvdsclng() );
            environment.getgxTv_SdtAppEnvironment_Lng().add(language);
         }
      }
      // cleanup runs whether or not the environment was found, so aP3[0] is assigned on both
      // paths.
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array carries the result out, so aP3 needs at least one element.
      this.aP3[0] = appenvironmentloader.this.environment;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      stored = new SdtAppEnvironment(remoteHandle, context);
      environment = new SdtAppEnvironment(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int repId ;
   private long appId ;
   private long appEnvId ;
   private SdtAppEnvironment stored ;
   private SdtAppEnvironment environment ;
   private SdtAppEnvironment[] aP3 ;
}
