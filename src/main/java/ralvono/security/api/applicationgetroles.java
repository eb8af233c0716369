/*
 * Returns the roles linked to a given application in the current repository, using
 * gamapplicationgivenidgetroles. privateExecute first gets the repository through
 * gamgetrepositoryconnection and stops with its errors if there are any. Otherwise, an application
 * without a GUID gets error 39, and one with a GUID has its roles looked up by its Id. cleanup
 * always writes the roles collection, which stays empty unless filled, and the error collection to
 * the caller's arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The roles given to the application (gam.[AppRole]); applicationgetallroles adds every role
 * below them.
 */
public final  class applicationgetroles extends GXProcedure
{
   public applicationgetroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(applicationgetroles.class), "" );
   }

   public applicationgetroles( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }


   public void execute( SdtApplicationSDT aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtApplicationSDT aP0 ,
                             GxObjectCollection[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      this.AV15Application = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The values go into one-element holders before the call and are read back afterwards,
      // because the callee may replace any of them.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV12Errors.size() > 0 )
      {
         // On a connection failure cleanup runs at once, so the caller gets the empty roles
         // collection from initialize along with the connection errors.
         returnInSub = true;
         cleanup();
         return;
      }
      // The presence of a GUID is the only check made here; the lookup itself is keyed on the
      // application's Id.
      if ( GXutil.strcmp("", AV15Application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
      {
         // The holder GXv_objcol_SdtErrorSDT3 is reused here for the roles collection, while
         // GXv_objcol_SdtErrorSDT4 carries the errors; both are read back after the call.
         GXv_objcol_SdtErrorSDT3[0] = AV14Roles;
         GXv_objcol_SdtErrorSDT4[0] = AV12Errors;
         new ralvono.security.api.gamapplicationgivenidgetroles(remoteHandle, context).execute( AV10CacheRepository, AV15Application.getgxTv_SdtApplicationSDT_Id(), false, GXv_objcol_SdtErrorSDT3, GXv_objcol_SdtErrorSDT4) ;
         AV14Roles = GXv_objcol_SdtErrorSDT3[0];
         AV12Errors = GXv_objcol_SdtErrorSDT4[0];
      }
      else
      {
         // Error code 39, with the message that gxdomaingamerrormessages gives for it, is appended
         // to the errors, and the roles stay empty.
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 39L );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV11Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV14Roles;
      this.aP2[0] = AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * initialize runs on every execute, so the roles, errors and holders start fresh for each call.
    */
   public void initialize( )
   {
      AV14Roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
      GXv_objcol_SdtErrorSDT4 = new GxObjectCollection [1] ;
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean returnInSub ;
   private GxObjectCollection aP1[] ;
   private GxObjectCollection aP2[] ;
   private GxObjectCollection AV14Roles ;
   private GxObjectCollection AV12Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT4 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV11Error ;
   private SdtApplicationSDT AV15Application ;
}
