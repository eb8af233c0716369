/*
 * Fills the caller's one-element SdtApplication array with a copy built from a loaded application.
 * execute stores the repository id, application id and output array in fields. initialize creates
 * two fresh SdtApplication objects: one to load into and one to build the result. privateExecute
 * loads the stored object, copies its fields across, then calls cleanup, which writes the built
 * object to the array's first slot. The ids and both objects live in instance fields, so each run
 * relies on execute_int calling initialize before privateExecute.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Reads a stored application (repository id, application id) into a new, unsaved application of
 * the same repository: its name, description, settings, descriptions and properties, with no id,
 * GUID, client credentials or current environment, so that saving it stores a copy (applicationbc's
 * Clone). An application that is not found gives an empty one.
 */
public final  class applicationloader extends GXProcedure
{
   public applicationloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationloader.class ), "" );
   }

   public applicationloader( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        long aP1 ,
                        SdtApplication[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             SdtApplication[] aP2 )
   {
      // The inputs are kept in fields because privateExecute and cleanup read them there instead
      // of taking parameters.
      applicationloader.this.repId = aP0;
      applicationloader.this.appId = aP1;
      this.aP2 = aP2;
      // initialize must come before privateExecute: it creates stored and application, and
      // privateExecute calls methods on both without a null check.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Load fills stored by the two-part key; nothing below reads stored's fields unless
      // Success() then reports that the load worked.
      stored.Load(repId, appId);
      // Set before the success check, so when nothing is found the returned application still
      // carries the requested repository id.
      application.setgxTv_SdtApplication_Repid( repId );
      if ( stored.Success() )
      {
         application.setgxTv_SdtApplication_Appname( stored.getgxTv_SdtApplication_Appname() );
         application.setgxTv_SdtApplication_Appdsc( stored.getgxTv_SdtApplication_Appdsc() );
         application.setgxTv_SdtApplication_Appver( stored.getgxTv_SdtApplication_Appver() );
         application.setgxTv_SdtApplication_Appcomname( stored.getgxTv_SdtApplication_Appcomname() );
         application.setgxTv_SdtApplication_Appcopyright( stored.getgxTv_SdtApplication_Appcopyright() );
         application.setgxTv_SdtApplication_Appaccessreqprm( stored.getgxTv_SdtApplication_Appaccessreqprm() );
         application.setgxTv_SdtApplication_Appretmnuoptwithoutprm( stored.getgxTv_SdtApplication_Appretmnuoptwithoutprm() );
         application.setgxTv_SdtApplication_Appisbaseapplication( stored.getgxTv_SdtApplication_Appisbaseapplication() );
         application.setgxTv_SdtApplication_Appbaseappid( stored.getgxTv_SdtApplication_Appbaseappid() );
         application.setgxTv_SdtApplication_Appparappid( stored.getgxTv_SdtApplication_Appparappid() );
         application.setgxTv_SdtApplication_Apporder( stored.getgxTv_SdtApplication_Apporder() );
         application.setgxTv_SdtApplication_Apptype( stored.getgxTv_SdtApplication_Apptype() );
         application.setgxTv_SdtApplication_Apptypeid( stored.getgxTv_SdtApplication_Apptypeid() );
         application.setgxTv_SdtApplication_Appcliaccessuniquebyuser( stored.getgxTv_SdtApplication_Appcliaccessuniquebyuser() );
         application.setgxTv_SdtApplication_Appcliautoreganomymoususer( stored.getgxTv_SdtApplication_Appcliautoreganomymoususer() );
         application.setgxTv_SdtApplication_Appcliimageurl( stored.getgxTv_SdtApplication_Appcliimageurl() );
         application.setgxTv_SdtApplication_Appclisiteurl( stored.getgxTv_SdtApplication_Appclisiteurl() );
         application.setgxTv_SdtApplication_Appclisitedomain( stored.getgxTv_SdtApplication_Appclisitedomain() );
         // The loop runs from 1 to size() inclusive, so item is indexed from 1, and a stored
         // application with no languages skips it. Each entry is rebuilt as a new
         // SdtApplication_Language from its three fields and appended to the result's own
         // collection.
         for ( int i = 1 ; i <= stored.getgxTv_SdtApplication_Lng().size() ; i++ )
         {
            SdtApplication_Language from = (SdtApplication_Language)stored.getgxTv_SdtApplication_Lng().item(i);
            SdtApplication_Language language = new SdtApplication_Language(remoteHandle, context);
            language.setgxTv_SdtApplication_Language_Applngid( from.getgxTv_SdtApplication_Language_Applngid() );
            language.setgxTv_SdtApplication_Language_Appnamelng( from.getgxTv_SdtApplication_Language_Appnamelng() );
            language.setgxTv_SdtApplication_Language_Appdsclng( from.getgxTv_SdtApplication_Language_Appdsclng() );
            application.getgxTv_SdtApplication_Lng().add(language);
         }
         // Properties are rebuilt the same way, one new SdtApplication_Property per stored item
         // with its id, token and value. The result therefore holds its own element objects rather
         // than stored's.
         for ( int i = 1 ; i <= stored.getgxTv_SdtApplication_Prop().size() ; i++ )
         {
            SdtApplication_Property from = (SdtApplication_Property)stored.getgxTv_SdtApplication_Prop().item(i);
            SdtApplication_Property property = new SdtApplication_Property(remoteHandle, context);
            property.setgxTv_SdtApplication_Property_Apppropid( from.getgxTv_SdtApplication_Property_Apppropid() );
            property.setgxTv_SdtApplication_Property_Appproptoken( from.getgxTv_SdtApplication_Property_Appproptoken() );
            property.setgxTv_SdtApplication_Property_Apppropvalue( from.getgxTv_SdtApplication_Property_Apppropvalue() );
            application.getgxTv_SdtApplication_Prop().add(property);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Reached at the end of privateExecute whether or not Load succeeded, so aP2[0] always
      // receives the built application, filled or empty.
      this.aP2[0] = applicationloader.this.application;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // New objects on every run, so a reused instance carries no copied fields from an earlier
      // call into a new result.
      stored = new SdtApplication(remoteHandle, context);
      application = new SdtApplication(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int repId ;
   private long appId ;
   private SdtApplication stored ;
   private SdtApplication application ;
   private SdtApplication[] aP2 ;
}
