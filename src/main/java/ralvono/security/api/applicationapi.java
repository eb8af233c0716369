/*
 * Creates, updates, deletes or reads one application record of a repository, with the operation
 * chosen by a mode string and the data carried in an application SDT. Each call first fetches the
 * repository through gamgetrepositoryconnection, then copies values between the SDT and an
 * SdtApplication business component and hands that component to applicationbc with a mode of its
 * own; the status flag it returns decides the follow-up steps. All working values live in instance
 * fields, so the inputs are stored first, initialize must run before privateExecute, and
 * one-element arrays carry values in and out of the called procedures. S11426 checks the parent
 * and base application ids, S13510 rebuilds the delegate-authorization properties, and S12489
 * drops cached entries after a successful update or delete. Errors gather in one collection, which
 * cleanup writes into the caller's holder on every exit path.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Procedure object whose fields hold the state of one call. Every entry point stores the mode, the
 * SDT and the output holder, and then initialize replaces every other working field with a fresh
 * object, so nothing from an earlier call reaches the next one apart from those three inputs.
 */
public final  class applicationapi extends GXProcedure
{
   /**
    * Builds a new ModelContext keyed on this class, for callers that have no context of their own;
    * the remote handle is passed straight to GXProcedure.
    */
   public applicationapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationapi.class ), "" );
   }

   /**
    * Reuses the caller's ModelContext, so the nested procedures created during execution share
    * that context and remote handle.
    */
   public applicationapi( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Variant that returns the error collection instead of filling a caller array. It supplies its
    * own one-element holder, runs the same initialize and privateExecute sequence, and returns
    * slot 0, which cleanup has filled with AV23Errors by then.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                                     SdtApplicationSDT aP1 )
   {
      applicationapi.this.AV8APIMode = aP0;
      applicationapi.this.AV9Application = aP1;
      applicationapi.this.aP2 = aP2;
      // This fresh holder becomes the field that cleanup writes into, so the value returned below
      // is the error list of this call, and an empty collection when nothing went wrong.
      aP2 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * Entry point for callers that pass their own holder; on return aP2[0] holds the errors of the
    * call, and the SDT passed as aP1 may have been changed in place (ids, generated credentials
    * or, in Display mode, every loaded field).
    */
   public void execute( String aP0 ,
                        SdtApplicationSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The three inputs are stored before initialize because initialize does not assign them, and it
    * must run before privateExecute because it creates the collections, holders and data store
    * that the execution reads.
    */
   private void execute_int( String aP0 ,
                             SdtApplicationSDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      applicationapi.this.AV8APIMode = aP0;
      applicationapi.this.AV9Application = aP1;
      applicationapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   /**
    * Main body: it loads the repository, branches on the mode string, and ends either through an
    * early cleanup when connection lookup fails or a subroutine asks to return, or through the
    * message merge at the bottom followed by cleanup.
    */
   private void privateExecute( )
   {
      // The called procedure returns its results through array slots, so the current objects are
      // placed in the holders first and read back right after the call; a value left only in the
      // holder would be lost.
      GXv_SdtCacheRepository1[0] = AV14CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV23Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      applicationapi.this.AV14CacheRepository = GXv_SdtCacheRepository1[0];
      applicationapi.this.AV13CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      applicationapi.this.AV23Errors = GXv_objcol_SdtErrorSDT3[0];
      // A non-empty error list from the connection lookup ends the call at once: cleanup hands
      // those errors back and no mode branch runs, so the applicationbc messages are never merged
      // in that case.
      if ( AV23Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The status starts false and turns true only when applicationbc reports success. A mode
      // that never reaches applicationbc, or a failed call, leaves it false, which triggers the
      // message merge at the end.
      AV19StatusBC = false ;
      // The mode is matched with GXutil.strcmp against the four names Insert, Update, Delete and
      // Display; any other value reaches the final else and adds error 48.
      if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         // The new record is bound to the repository id taken from the connection lookup above.
         AV10ApplicationBC.setgxTv_SdtApplication_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id() );
         // An empty GUID is filled by gamgenerateguid and written back into the caller's SDT, so
         // the caller learns the value; in both cases the GUID reaches the business component at
         // the Appguid assignment after the parent checks.
         if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
         {
            GXt_char4 = "" ;
            GXv_char5[0] = GXt_char4 ;
            new gamgenerateguid(remoteHandle, context).execute( GXv_char5) ;
            applicationapi.this.GXt_char4 = GXv_char5[0] ;
            AV9Application.setgxTv_SdtApplicationSDT_Guid( GXt_char4 );
         }
         else
         {
            AV10ApplicationBC.setgxTv_SdtApplication_Appguid( AV9Application.getgxTv_SdtApplicationSDT_Guid() );
         }
         // Only type 2 is kept; every other value, including 0 or 5, is stored as 1. The result
         // also feeds the type filter of the lookups in S11426.
         if ( AV9Application.getgxTv_SdtApplicationSDT_Type() == 2 )
         {
            AV32AppType = (byte)(2) ;
         }
         else
         {
            AV32AppType = (byte)(1) ;
         }
         if ( (false==AV9Application.getgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer()) || (false==AV9Application.getgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer()) )
         {
            AV9Application.setgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer(false);
         }
         if ( (false==AV9Application.getgxTv_SdtApplicationSDT_Isbaseapplication()) || (false==AV9Application.getgxTv_SdtApplicationSDT_Isbaseapplication()) )
         {
            AV9Application.setgxTv_SdtApplicationSDT_Isbaseapplication(false);
         }
         // A base application is saved with no base and no parent: both ids become 0 whatever the
         // SDT carried.
         if ( AV9Application.getgxTv_SdtApplicationSDT_Isbaseapplication() )
         {
            AV25AppBaseAppId = 0 ;
            AV24AppParAppId = 0 ;
         }
         else
         {
            AV25AppBaseAppId = AV9Application.getgxTv_SdtApplicationSDT_Applicationbase() ;
            AV24AppParAppId = AV9Application.getgxTv_SdtApplicationSDT_Applicationparent() ;
            // With AV33GiveErrors true, S11426 reports a missing or invalid parent or base as an
            // error instead of silently clearing the id.
            AV33GiveErrors = true ;
            /* Execute user subroutine: S11426 */
            S11426 ();
            // S11426 records its problems in AV23Errors rather than through returnInSub, so they
            // stop the save only at the error-count check before applicationbc is called.
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         AV10ApplicationBC.setgxTv_SdtApplication_Appguid( AV9Application.getgxTv_SdtApplicationSDT_Guid() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appver( AV9Application.getgxTv_SdtApplicationSDT_Version() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appname( AV9Application.getgxTv_SdtApplicationSDT_Name() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appdsc( AV9Application.getgxTv_SdtApplicationSDT_Description() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appcurenvid( AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appcomname( AV9Application.getgxTv_SdtApplicationSDT_Companyname() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appcopyright( AV9Application.getgxTv_SdtApplicationSDT_Copyright() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appisbaseapplication( AV9Application.getgxTv_SdtApplicationSDT_Isbaseapplication() );
         // These are the ids after S11426; for a base application both are 0.
         AV10ApplicationBC.setgxTv_SdtApplication_Appbaseappid( AV25AppBaseAppId );
         AV10ApplicationBC.setgxTv_SdtApplication_Appparappid( AV24AppParAppId );
         AV10ApplicationBC.setgxTv_SdtApplication_Appretmnuoptwithoutprm( AV9Application.getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appaccessreqprm( AV9Application.getgxTv_SdtApplicationSDT_Accessrequirespermission() );
         AV10ApplicationBC.setgxTv_SdtApplication_Apporder( AV9Application.getgxTv_SdtApplicationSDT_Order() );
         AV10ApplicationBC.setgxTv_SdtApplication_Apptype( AV32AppType );
         // Server time is taken once and passed by holder to each token generation, which may hand
         // back an updated value through the same slot.
         AV31Now = GXutil.serverNow( context, remoteHandle, "GAM");
         // An empty client id is filled by gamgeneratetoken, called with the repository, 32 and
         // the current time, and the result is written back into the caller's SDT.
         if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Clientid()) == 0 )
         {
            GXt_char4 = "" ;
            GXv_dtime6[0] = AV31Now ;
            GXv_char5[0] = GXt_char4 ;
            new gamgeneratetoken(remoteHandle, context).execute( AV14CacheRepository, (short)(32), GXv_dtime6, GXv_char5) ;
            applicationapi.this.AV31Now = GXv_dtime6[0] ;
            applicationapi.this.GXt_char4 = GXv_char5[0] ;
            AV9Application.setgxTv_SdtApplicationSDT_Clientid( GXt_char4 );
         }
         // The client secret gets the same treatment as the client id when it is empty, through a
         // separate gamgeneratetoken call.
         if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Clientsecret()) == 0 )
         {
            GXt_char4 = "" ;
            GXv_dtime6[0] = AV31Now ;
            GXv_char5[0] = GXt_char4 ;
            new gamgeneratetoken(remoteHandle, context).execute( AV14CacheRepository, (short)(32), GXv_dtime6, GXv_char5) ;
            applicationapi.this.AV31Now = GXv_dtime6[0] ;
            applicationapi.this.GXt_char4 = GXv_char5[0] ;
            AV9Application.setgxTv_SdtApplicationSDT_Clientsecret( GXt_char4 );
         }
         // An empty encryption key is replaced by a new one from
         // com.genexus.util.Encryption.getNewKey.
         if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) == 0 )
         {
            AV9Application.setgxTv_SdtApplicationSDT_Clientencryptionkey( com.genexus.util.Encryption.getNewKey());
         }
         // The client credentials are copied only after the fill-in steps above, so generated
         // values reach both the stored record and the caller's SDT.
         AV10ApplicationBC.setgxTv_SdtApplication_Appcliid( AV9Application.getgxTv_SdtApplicationSDT_Clientid() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appclisecret( AV9Application.getgxTv_SdtApplicationSDT_Clientsecret() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appclienckey( AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appcliaccessuniquebyuser( AV9Application.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appcliautoreganomymoususer( AV9Application.getgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer() );
         // The loop counter is 1-based while elementAt is 0-based. With three descriptions the
         // counter runs 1, 2, 3 and reads elements 0, 1, 2; with none the body never runs.
         AV37GXV1 = 1 ;
         while ( AV37GXV1 <= AV9Application.getgxTv_SdtApplicationSDT_Descriptions().size() )
         {
            AV20Description = (SdtDescriptionSDT)AV9Application.getgxTv_SdtApplicationSDT_Descriptions().elementAt(-1+AV37GXV1);
            // Each description becomes a new language line, holding its language id, name and
            // text, on the business component.
            AV21LanguageBC = new SdtApplication_Language(remoteHandle, context);
            AV21LanguageBC.setgxTv_SdtApplication_Language_Applngid( AV20Description.getgxTv_SdtDescriptionSDT_Language() );
            AV21LanguageBC.setgxTv_SdtApplication_Language_Appnamelng( AV20Description.getgxTv_SdtDescriptionSDT_Name() );
            AV21LanguageBC.setgxTv_SdtApplication_Language_Appdsclng( AV20Description.getgxTv_SdtDescriptionSDT_Text() );
            AV10ApplicationBC.getgxTv_SdtApplication_Lng().add(AV21LanguageBC, 0);
            AV37GXV1 = (int)(AV37GXV1+1) ;
         }
         /* Execute user subroutine: S13510 */
         S13510 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         AV38GXV2 = 1 ;
         while ( AV38GXV2 <= AV9Application.getgxTv_SdtApplicationSDT_Properties().size() )
         {
            // The caller's own properties are appended after the delegate-authorization entries,
            // copying id, token and value.
            AV17Property = (SdtPropertySDT)AV9Application.getgxTv_SdtApplicationSDT_Properties().elementAt(-1+AV38GXV2);
            AV22PropertyBC = new SdtApplication_Property(remoteHandle, context);
            AV22PropertyBC.setgxTv_SdtApplication_Property_Apppropid( AV17Property.getgxTv_SdtPropertySDT_Id() );
            AV22PropertyBC.setgxTv_SdtApplication_Property_Appproptoken( AV17Property.getgxTv_SdtPropertySDT_Token() );
            AV22PropertyBC.setgxTv_SdtApplication_Property_Apppropvalue( AV17Property.getgxTv_SdtPropertySDT_Value() );
            AV10ApplicationBC.getgxTv_SdtApplication_Prop().add(AV22PropertyBC, 0);
            AV38GXV2 = (int)(AV38GXV2+1) ;
         }
         // The save is skipped when any error has been collected, for example from S11426; the
         // status then stays false and the merge at the end runs.
         if ( AV23Errors.size() == 0 )
         {
            GXv_SdtApplication7[0] = AV10ApplicationBC;
            GXv_char5[0] = "Insert" ;
            GXv_objcol_SdtErrorSDT3[0] = AV16Messages;
            GXv_boolean8[0] = AV19StatusBC;
            // applicationbc receives the component and the mode "Insert" and returns the
            // component, its messages and a success flag through the holders, which are read back
            // in the three lines below.
            new applicationbc(remoteHandle, context).execute( GXv_SdtApplication7, GXv_char5, GXv_objcol_SdtErrorSDT3, GXv_boolean8) ;
            applicationapi.this.AV10ApplicationBC = GXv_SdtApplication7[0];
            applicationapi.this.AV16Messages = GXv_objcol_SdtErrorSDT3[0];
            applicationapi.this.AV19StatusBC = GXv_boolean8[0];
            if ( AV19StatusBC )
            {
               // On success the id assigned to the new record is copied into the caller's SDT.
               AV9Application.setgxTv_SdtApplicationSDT_Id( AV10ApplicationBC.getgxTv_SdtApplication_Appid() );
            }
         }
      }
      else if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
      {
         // Update first loads the stored record in Display mode. Fields not copied from the SDT
         // below, such as GUID, type, order, base flag and the parent and base ids, therefore keep
         // their stored values.
         AV10ApplicationBC.setgxTv_SdtApplication_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appid( AV9Application.getgxTv_SdtApplicationSDT_Id() );
         GXv_SdtApplication7[0] = AV10ApplicationBC;
         GXv_char5[0] = "Display" ;
         GXv_objcol_SdtErrorSDT3[0] = AV16Messages;
         GXv_boolean8[0] = AV19StatusBC;
         new applicationbc(remoteHandle, context).execute( GXv_SdtApplication7, GXv_char5, GXv_objcol_SdtErrorSDT3, GXv_boolean8) ;
         applicationapi.this.AV10ApplicationBC = GXv_SdtApplication7[0];
         applicationapi.this.AV16Messages = GXv_objcol_SdtErrorSDT3[0];
         applicationapi.this.AV19StatusBC = GXv_boolean8[0];
         if ( AV19StatusBC )
         {
            AV10ApplicationBC.setgxTv_SdtApplication_Appver( AV9Application.getgxTv_SdtApplicationSDT_Version() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appname( AV9Application.getgxTv_SdtApplicationSDT_Name() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appdsc( AV9Application.getgxTv_SdtApplicationSDT_Description() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appcurenvid( AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appcomname( AV9Application.getgxTv_SdtApplicationSDT_Companyname() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appcopyright( AV9Application.getgxTv_SdtApplicationSDT_Copyright() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appretmnuoptwithoutprm( AV9Application.getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appaccessreqprm( AV9Application.getgxTv_SdtApplicationSDT_Accessrequirespermission() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appcliid( AV9Application.getgxTv_SdtApplicationSDT_Clientid() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appclisecret( AV9Application.getgxTv_SdtApplicationSDT_Clientsecret() );
            // An empty encryption key in the SDT leaves the stored key as loaded, whereas the
            // client id and secret are overwritten even when empty.
            if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) != 0 )
            {
               AV10ApplicationBC.setgxTv_SdtApplication_Appclienckey( AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey() );
            }
            AV10ApplicationBC.setgxTv_SdtApplication_Appcliaccessuniquebyuser( AV9Application.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appcliautoreganomymoususer( AV9Application.getgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer() );
            // The language lines are cleared and rebuilt from the SDT, so a language missing from
            // the SDT descriptions is dropped from the record.
            AV10ApplicationBC.getgxTv_SdtApplication_Lng().clear();
            AV39GXV3 = 1 ;
            while ( AV39GXV3 <= AV9Application.getgxTv_SdtApplicationSDT_Descriptions().size() )
            {
               AV20Description = (SdtDescriptionSDT)AV9Application.getgxTv_SdtApplicationSDT_Descriptions().elementAt(-1+AV39GXV3);
               AV21LanguageBC = new SdtApplication_Language(remoteHandle, context);
               AV21LanguageBC.setgxTv_SdtApplication_Language_Applngid( AV20Description.getgxTv_SdtDescriptionSDT_Language() );
               AV21LanguageBC.setgxTv_SdtApplication_Language_Appnamelng( AV20Description.getgxTv_SdtDescriptionSDT_Name() );
               AV21LanguageBC.setgxTv_SdtApplication_Language_Appdsclng( AV20Description.getgxTv_SdtDescriptionSDT_Text() );
               AV10ApplicationBC.getgxTv_SdtApplication_Lng().add(AV21LanguageBC, 0);
               AV39GXV3 = (int)(AV39GXV3+1) ;
            }
            /* Execute user subroutine: S13510 */
            S13510 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            AV40GXV4 = 1 ;
            while ( AV40GXV4 <= AV9Application.getgxTv_SdtApplicationSDT_Properties().size() )
            {
               AV17Property = (SdtPropertySDT)AV9Application.getgxTv_SdtApplicationSDT_Properties().elementAt(-1+AV40GXV4);
               AV22PropertyBC = new SdtApplication_Property(remoteHandle, context);
               AV22PropertyBC.setgxTv_SdtApplication_Property_Apppropid( AV17Property.getgxTv_SdtPropertySDT_Id() );
               AV22PropertyBC.setgxTv_SdtApplication_Property_Appproptoken( AV17Property.getgxTv_SdtPropertySDT_Token() );
               AV22PropertyBC.setgxTv_SdtApplication_Property_Apppropvalue( AV17Property.getgxTv_SdtPropertySDT_Value() );
               AV10ApplicationBC.getgxTv_SdtApplication_Prop().add(AV22PropertyBC, 0);
               AV40GXV4 = (int)(AV40GXV4+1) ;
            }
            // As in Insert, the update call is skipped when AV23Errors is not empty.
            if ( AV23Errors.size() == 0 )
            {
               GXv_SdtApplication7[0] = AV10ApplicationBC;
               GXv_char5[0] = "Update" ;
               GXv_objcol_SdtErrorSDT3[0] = AV16Messages;
               GXv_boolean8[0] = AV19StatusBC;
               new applicationbc(remoteHandle, context).execute( GXv_SdtApplication7, GXv_char5, GXv_objcol_SdtErrorSDT3, GXv_boolean8) ;
               applicationapi.this.AV10ApplicationBC = GXv_SdtApplication7[0];
               applicationapi.this.AV16Messages = GXv_objcol_SdtErrorSDT3[0];
               applicationapi.this.AV19StatusBC = GXv_boolean8[0];
               // After a successful update, S12489 drops the cached entries keyed by this
               // application id.
               if ( AV19StatusBC )
               {
                  /* Execute user subroutine: S12489 */
                  S12489 ();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
            }
         }
         else if ( AV10ApplicationBC.getgxTv_SdtApplication_Apptype() != 1 )
         {
            AV15Error = new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
            AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
            AV23Errors.add(AV15Error, 0);
         }
      }
      else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
      {
         // Delete also loads the record first; the statements and the delete below run only when
         // the load succeeds.
         AV10ApplicationBC.setgxTv_SdtApplication_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appid( AV9Application.getgxTv_SdtApplicationSDT_Id() );
         GXv_SdtApplication7[0] = AV10ApplicationBC;
         GXv_char5[0] = "Display" ;
         GXv_objcol_SdtErrorSDT3[0] = AV16Messages;
         GXv_boolean8[0] = AV19StatusBC;
         new applicationbc(remoteHandle, context).execute( GXv_SdtApplication7, GXv_char5, GXv_objcol_SdtErrorSDT3, GXv_boolean8) ;
         applicationapi.this.AV10ApplicationBC = GXv_SdtApplication7[0];
         applicationapi.this.AV16Messages = GXv_objcol_SdtErrorSDT3[0];
         applicationapi.this.AV19StatusBC = GXv_boolean8[0];
         if ( AV19StatusBC )
         {
            // Statements 0 through 20 run in order, each with the repository id and the
            // application id as parameters, and each is followed by marking one named table as
            // updated in the smart cache provider, before the business component delete is called.
            pr_default.execute(0, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm");
            pr_default.execute(1, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenType");
            pr_default.execute(2, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm");
            pr_default.execute(3, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrmProp");
            pr_default.execute(4, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm");
            pr_default.execute(5, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrmProp");
            pr_default.execute(6, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp");
            pr_default.execute(7, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppAuthReq");
            pr_default.execute(8, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission");
            pr_default.execute(9, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermissionProp");
            pr_default.execute(10, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermissionLng");
            pr_default.execute(11, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption");
            pr_default.execute(12, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionProp");
            pr_default.execute(13, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionLng");
            pr_default.execute(14, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenu");
            pr_default.execute(15, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuProp");
            pr_default.execute(16, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuLng");
            pr_default.execute(17, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRole");
            pr_default.execute(18, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRoleRest");
            pr_default.execute(19, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment");
            pr_default.execute(20, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironmentLng");
            GXv_SdtApplication7[0] = AV10ApplicationBC;
            GXv_char5[0] = "Delete" ;
            GXv_objcol_SdtErrorSDT3[0] = AV16Messages;
            GXv_boolean8[0] = AV19StatusBC;
            // The record itself is deleted through applicationbc in "Delete" mode after all
            // statements above; on success the cache entries are dropped through S12489.
            new applicationbc(remoteHandle, context).execute( GXv_SdtApplication7, GXv_char5, GXv_objcol_SdtErrorSDT3, GXv_boolean8) ;
            applicationapi.this.AV10ApplicationBC = GXv_SdtApplication7[0];
            applicationapi.this.AV16Messages = GXv_objcol_SdtErrorSDT3[0];
            applicationapi.this.AV19StatusBC = GXv_boolean8[0];
            if ( AV19StatusBC )
            {
               /* Execute user subroutine: S12489 */
               S12489 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
         }
         else
         {
            // Unlike Update, a failed load in Delete always adds error 39, whatever the type.
            AV15Error = new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
            AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
            AV23Errors.add(AV15Error, 0);
         }
      }
      else if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
      {
         // Display loads the record by repository id and application id and, on success,
         // overwrites the caller's SDT with the stored values.
         AV10ApplicationBC.setgxTv_SdtApplication_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appid( AV9Application.getgxTv_SdtApplicationSDT_Id() );
         GXv_SdtApplication7[0] = AV10ApplicationBC;
         GXv_char5[0] = "Display" ;
         GXv_objcol_SdtErrorSDT3[0] = AV16Messages;
         GXv_boolean8[0] = AV19StatusBC;
         new applicationbc(remoteHandle, context).execute( GXv_SdtApplication7, GXv_char5, GXv_objcol_SdtErrorSDT3, GXv_boolean8) ;
         applicationapi.this.AV10ApplicationBC = GXv_SdtApplication7[0];
         applicationapi.this.AV16Messages = GXv_objcol_SdtErrorSDT3[0];
         applicationapi.this.AV19StatusBC = GXv_boolean8[0];
         if ( AV19StatusBC )
         {
            AV9Application.setgxTv_SdtApplicationSDT_Guid( AV10ApplicationBC.getgxTv_SdtApplication_Appguid() );
            AV9Application.setgxTv_SdtApplicationSDT_Version( AV10ApplicationBC.getgxTv_SdtApplication_Appver() );
            AV9Application.setgxTv_SdtApplicationSDT_Name( AV10ApplicationBC.getgxTv_SdtApplication_Appname() );
            AV9Application.setgxTv_SdtApplicationSDT_Description( AV10ApplicationBC.getgxTv_SdtApplication_Appdsc() );
            AV9Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( AV10ApplicationBC.getgxTv_SdtApplication_Appcurenvid() );
            AV9Application.setgxTv_SdtApplicationSDT_Companyname( AV10ApplicationBC.getgxTv_SdtApplication_Appcomname() );
            AV9Application.setgxTv_SdtApplicationSDT_Copyright( AV10ApplicationBC.getgxTv_SdtApplication_Appcopyright() );
            AV9Application.setgxTv_SdtApplicationSDT_Isbaseapplication( AV10ApplicationBC.getgxTv_SdtApplication_Appisbaseapplication() );
            AV9Application.setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( AV10ApplicationBC.getgxTv_SdtApplication_Appretmnuoptwithoutprm() );
            AV9Application.setgxTv_SdtApplicationSDT_Accessrequirespermission( AV10ApplicationBC.getgxTv_SdtApplication_Appaccessreqprm() );
            AV9Application.setgxTv_SdtApplicationSDT_Type( AV10ApplicationBC.getgxTv_SdtApplication_Apptype() );
            AV9Application.setgxTv_SdtApplicationSDT_Order( AV10ApplicationBC.getgxTv_SdtApplication_Apporder() );
            AV9Application.setgxTv_SdtApplicationSDT_Clientid( AV10ApplicationBC.getgxTv_SdtApplication_Appcliid() );
            AV9Application.setgxTv_SdtApplicationSDT_Clientsecret( AV10ApplicationBC.getgxTv_SdtApplication_Appclisecret() );
            AV9Application.setgxTv_SdtApplicationSDT_Clientencryptionkey( AV10ApplicationBC.getgxTv_SdtApplication_Appclienckey() );
            AV9Application.setgxTv_SdtApplicationSDT_Clientaccessuniquebyuser( AV10ApplicationBC.getgxTv_SdtApplication_Appcliaccessuniquebyuser() );
            AV9Application.setgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer( AV10ApplicationBC.getgxTv_SdtApplication_Appcliautoreganomymoususer() );
            AV9Application.setgxTv_SdtApplicationSDT_Clientrevoked( AV10ApplicationBC.getgxTv_SdtApplication_Appclirevoked() );
            // For a stored base application the reported parent and base are 0; otherwise the
            // stored ids are checked against the repository.
            if ( AV9Application.getgxTv_SdtApplicationSDT_Isbaseapplication() )
            {
               AV25AppBaseAppId = 0 ;
               AV24AppParAppId = 0 ;
            }
            else
            {
               // The loaded type becomes the type filter for the S11426 lookups, and
               // AV33GiveErrors false makes S11426 replace an id that fails a check with 0 instead
               // of adding an error.
               AV32AppType = AV9Application.getgxTv_SdtApplicationSDT_Type() ;
               AV25AppBaseAppId = AV10ApplicationBC.getgxTv_SdtApplication_Appbaseappid() ;
               AV24AppParAppId = AV10ApplicationBC.getgxTv_SdtApplication_Appparappid() ;
               AV33GiveErrors = false ;
               /* Execute user subroutine: S11426 */
               S11426 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            // The reported ids are those left after the checks; for example, a stored parent 7
            // that no longer exists with the same type is reported as 0.
            AV9Application.setgxTv_SdtApplicationSDT_Applicationbase( AV25AppBaseAppId );
            AV9Application.setgxTv_SdtApplicationSDT_Applicationparent( AV24AppParAppId );
            // Descriptions and properties replace what the caller's collections held.
            AV9Application.getgxTv_SdtApplicationSDT_Descriptions().clear();
            AV9Application.getgxTv_SdtApplicationSDT_Properties().clear();
            // Each stored language line becomes a new description in the caller's SDT, using the
            // same 1-based counter over 0-based elements as the other loops.
            AV62GXV5 = 1 ;
            while ( AV62GXV5 <= AV10ApplicationBC.getgxTv_SdtApplication_Lng().size() )
            {
               AV21LanguageBC = (SdtApplication_Language)AV10ApplicationBC.getgxTv_SdtApplication_Lng().elementAt(-1+AV62GXV5);
               AV20Description = new SdtDescriptionSDT(remoteHandle, context);
               AV20Description.setgxTv_SdtDescriptionSDT_Language( AV21LanguageBC.getgxTv_SdtApplication_Language_Applngid() );
               AV20Description.setgxTv_SdtDescriptionSDT_Name( AV21LanguageBC.getgxTv_SdtApplication_Language_Appnamelng() );
               AV20Description.setgxTv_SdtDescriptionSDT_Text( AV21LanguageBC.getgxTv_SdtApplication_Language_Appdsclng() );
               AV9Application.getgxTv_SdtApplicationSDT_Descriptions().add(AV20Description, 0);
               AV62GXV5 = (int)(AV62GXV5+1) ;
            }
            // Delegation defaults to false and becomes true only when a matching Enabled property
            // holds "1".
            AV9Application.setgxTv_SdtApplicationSDT_Isauthorizationdelegated(false);
            AV63GXV6 = 1 ;
            while ( AV63GXV6 <= AV10ApplicationBC.getgxTv_SdtApplication_Prop().size() )
            {
               AV22PropertyBC = (SdtApplication_Property)AV10ApplicationBC.getgxTv_SdtApplication_Prop().elementAt(-1+AV63GXV6);
               // Properties with one of the six DelegateAuthorization ids and token "*" go into
               // the structured delegate fields; every other property is copied to the SDT's
               // property list. For example, an Enabled value of " 1 " trims to "1" and sets true,
               // while "0" or "yes" sets false.
               if ( ( GXutil.strcmp(AV22PropertyBC.getgxTv_SdtApplication_Property_Apppropid(), "DelegateAuthorization.Enabled") == 0 ) && ( GXutil.strcmp(AV22PropertyBC.getgxTv_SdtApplication_Property_Appproptoken(), "*") == 0 ) )
               {
                  if ( GXutil.strcmp(GXutil.trim( AV22PropertyBC.getgxTv_SdtApplication_Property_Apppropvalue()), "1") == 0 )
                  {
                     AV9Application.setgxTv_SdtApplicationSDT_Isauthorizationdelegated(true);
                  }
                  else
                  {
                     AV9Application.setgxTv_SdtApplicationSDT_Isauthorizationdelegated(false);
                  }
               }
               else if ( ( GXutil.strcmp(AV22PropertyBC.getgxTv_SdtApplication_Property_Apppropid(), "DelegateAuthorization.Version") == 0 ) && ( GXutil.strcmp(AV22PropertyBC.getgxTv_SdtApplication_Property_Appproptoken(), "*") == 0 ) )
               {
                  // Delegate values are trimmed before storage, mirroring the trimming S13510
                  // applies when writing them.
                  AV9Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Version( GXutil.trim( AV22PropertyBC.getgxTv_SdtApplication_Property_Apppropvalue()));
               }
               else if ( ( GXutil.strcmp(AV22PropertyBC.getgxTv_SdtApplication_Property_Apppropid(), "DelegateAuthorization.FileName") == 0 ) && ( GXutil.strcmp(AV22PropertyBC.getgxTv_SdtApplication_Property_Appproptoken(), "*") == 0 ) )
               {
                  AV9Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Filename( GXutil.trim( AV22PropertyBC.getgxTv_SdtApplication_Property_Apppropvalue()));
               }
               else if ( ( GXutil.strcmp(AV22PropertyBC.getgxTv_SdtApplication_Property_Apppropid(), "DelegateAuthorization.Package") == 0 ) && ( GXutil.strcmp(AV22PropertyBC.getgxTv_SdtApplication_Property_Appproptoken(), "*") == 0 ) )
               {
                  AV9Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Package( GXutil.trim( AV22PropertyBC.getgxTv_SdtApplication_Property_Apppropvalue()));
               }
               else if ( ( GXutil.strcmp(AV22PropertyBC.getgxTv_SdtApplication_Property_Apppropid(), "DelegateAuthorization.ClassName") == 0 ) && ( GXutil.strcmp(AV22PropertyBC.getgxTv_SdtApplication_Property_Appproptoken(), "*") == 0 ) )
               {
                  AV9Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Classname( GXutil.trim( AV22PropertyBC.getgxTv_SdtApplication_Property_Apppropvalue()));
               }
               else if ( ( GXutil.strcmp(AV22PropertyBC.getgxTv_SdtApplication_Property_Apppropid(), "DelegateAuthorization.Method") == 0 ) && ( GXutil.strcmp(AV22PropertyBC.getgxTv_SdtApplication_Property_Appproptoken(), "*") == 0 ) )
               {
                  AV9Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Method( GXutil.trim( AV22PropertyBC.getgxTv_SdtApplication_Property_Apppropvalue()));
               }
               else
               {
                  AV17Property = new SdtPropertySDT(remoteHandle, context);
                  AV17Property.setgxTv_SdtPropertySDT_Id( AV22PropertyBC.getgxTv_SdtApplication_Property_Apppropid() );
                  AV17Property.setgxTv_SdtPropertySDT_Token( AV22PropertyBC.getgxTv_SdtApplication_Property_Appproptoken() );
                  AV17Property.setgxTv_SdtPropertySDT_Value( AV22PropertyBC.getgxTv_SdtApplication_Property_Apppropvalue() );
                  AV9Application.getgxTv_SdtApplicationSDT_Properties().add(AV17Property, 0);
               }
               AV63GXV6 = (int)(AV63GXV6+1) ;
            }
            // The audit fields come from the loaded record and are set only in Display mode.
            AV9Application.setgxTv_SdtApplicationSDT_Datecreated( AV10ApplicationBC.getgxTv_SdtApplication_Appcredate() );
            AV9Application.setgxTv_SdtApplicationSDT_Usercreated( AV10ApplicationBC.getgxTv_SdtApplication_Appcreuser() );
            AV9Application.setgxTv_SdtApplicationSDT_Dateupdated( AV10ApplicationBC.getgxTv_SdtApplication_Appupddate() );
            AV9Application.setgxTv_SdtApplicationSDT_Userupdated( AV10ApplicationBC.getgxTv_SdtApplication_Appupduser() );
         }
      }
      else
      {
         // An unrecognised mode adds error 48 and leaves the status false, so the merge below also
         // runs.
         AV15Error = new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code( (long)(48) );
         AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
         AV23Errors.add(AV15Error, 0);
      }
      // When the business component did not report success, gamconcaterrorsmessagesbc combines its
      // messages into AV23Errors, which is passed by holder and read back, so the caller receives
      // both kinds of problems in one list.
      if ( ! AV19StatusBC )
      {
         GXv_objcol_SdtErrorSDT3[0] = AV23Errors;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV16Messages) ;
         applicationapi.this.AV23Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      // Normal end of the call: cleanup places the error list into the caller's holder.
      cleanup();
   }

   /* Checks that the parent and base applications exist in the repository with the same type. */
   public void S11426( )
   {
      // A parent id of 0 means none and skips the lookup. Otherwise statement 21 searches the
      // repository for that id with the current AppType; a status other than 101 is taken as a row
      // found, its values are copied from the buffers and the found flag becomes 1.
      if ( ((0==AV24AppParAppId) || (0==AV24AppParAppId)) )
      {
         AV24AppParAppId = 0 ;
      }
      else
      {
         AV64GXLvl431 = (byte)(0) ;
         pr_default.execute(21, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV24AppParAppId), new Byte(AV32AppType)});
         if ( (pr_default.getStatus(21) != 101) )
         {
            A897AppType = P004R23_A897AppType[0] ;
            A131AppId = P004R23_A131AppId[0] ;
            A1RepId = P004R23_A1RepId[0] ;
            AV64GXLvl431 = (byte)(1) ;
         }
         // Only the first row is read, and the cursor is closed before the found flag is tested.
         pr_default.close(21);
         // No matching parent yields error 81 when errors are wanted (Insert); in Display the
         // parent id is set to 0 instead.
         if ( AV64GXLvl431 == 0 )
         {
            if ( AV33GiveErrors )
            {
               AV15Error = new SdtErrorSDT(remoteHandle, context);
               AV15Error.setgxTv_SdtErrorSDT_Code( (long)(81) );
               AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
               AV23Errors.add(AV15Error, 0);
            }
            else
            {
               AV24AppParAppId = 0 ;
            }
         }
      }
      // The base id goes through the same steps with statement 22, which also returns the base
      // flag of the found row. For example, with base id 5: no row yields error 83 or 0, and a row
      // whose base flag is false yields error 82 or 0.
      if ( ((0==AV25AppBaseAppId) || (0==AV25AppBaseAppId)) )
      {
         AV25AppBaseAppId = 0 ;
      }
      else
      {
         AV65GXLvl455 = (byte)(0) ;
         pr_default.execute(22, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV25AppBaseAppId), new Byte(AV32AppType)});
         if ( (pr_default.getStatus(22) != 101) )
         {
            A897AppType = P004R24_A897AppType[0] ;
            A131AppId = P004R24_A131AppId[0] ;
            A1RepId = P004R24_A1RepId[0] ;
            A748AppIsBaseApplication = P004R24_A748AppIsBaseApplication[0] ;
            AV65GXLvl455 = (byte)(1) ;
            // A matching application that is not itself marked as a base cannot serve as base,
            // even though it exists with the right type.
            if ( !A748AppIsBaseApplication )
            {
               if ( AV33GiveErrors )
               {
                  AV15Error = new SdtErrorSDT(remoteHandle, context);
                  AV15Error.setgxTv_SdtErrorSDT_Code( (long)(82) );
                  AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
                  AV23Errors.add(AV15Error, 0);
               }
               else
               {
                  AV25AppBaseAppId = 0 ;
               }
            }
         }
         pr_default.close(22);
         if ( AV65GXLvl455 == 0 )
         {
            if ( AV33GiveErrors )
            {
               AV15Error = new SdtErrorSDT(remoteHandle, context);
               AV15Error.setgxTv_SdtErrorSDT_Code( (long)(83) );
               AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
               AV23Errors.add(AV15Error, 0);
            }
            else
            {
               AV25AppBaseAppId = 0 ;
            }
         }
      }
   }

   /* Removes the cached entries of this application. */
   public void S12489( )
   {
      // The key is the application id formatted to 12 digits with no decimals, trimmed and wrapped
      // as "AppId:<id>-"; id 15 gives "AppId:15-", which is not a leading part of "AppId:150-".
      AV28CacheKey = "AppId:" + GXutil.trim( GXutil.str( AV9Application.getgxTv_SdtApplicationSDT_Id(), 12, 0)) + "-" ;
      // The name is passed through the holder to gamgetcachename and read back, and the same key
      // pattern is then removed from the cache of that name; this repeats for four cache names.
      GXt_char4 = AV29CacheName ;
      GXv_char5[0] = GXt_char4 ;
      new gamgetcachename(remoteHandle, context).execute( "Applications", GXv_char5) ;
      applicationapi.this.GXt_char4 = GXv_char5[0] ;
      AV29CacheName = GXt_char4 ;
      AV30GAMCache.removecachepattern( AV29CacheName, AV28CacheKey);
      GXt_char4 = AV29CacheName ;
      GXv_char5[0] = GXt_char4 ;
      new gamgetcachename(remoteHandle, context).execute( "AppPermissions", GXv_char5) ;
      applicationapi.this.GXt_char4 = GXv_char5[0] ;
      AV29CacheName = GXt_char4 ;
      AV30GAMCache.removecachepattern( AV29CacheName, AV28CacheKey);
      GXt_char4 = AV29CacheName ;
      GXv_char5[0] = GXt_char4 ;
      new gamgetcachename(remoteHandle, context).execute( "PermissionByRole", GXv_char5) ;
      applicationapi.this.GXt_char4 = GXv_char5[0] ;
      AV29CacheName = GXt_char4 ;
      AV30GAMCache.removecachepattern( AV29CacheName, AV28CacheKey);
      GXt_char4 = AV29CacheName ;
      GXv_char5[0] = GXt_char4 ;
      new gamgetcachename(remoteHandle, context).execute( "PermissionByUser", GXv_char5) ;
      applicationapi.this.GXt_char4 = GXv_char5[0] ;
      AV29CacheName = GXt_char4 ;
      AV30GAMCache.removecachepattern( AV29CacheName, AV28CacheKey);
   }

   /* Rebuilds the delegate authorization properties of the business component. */
   public void S13510( )
   {
      // The property list of the component is emptied first, so every call starts from only these
      // entries. The Enabled entry is always added with "1" or "0"; the Version, FileName,
      // Package, ClassName and Method entries, with trimmed values, are added only when delegation
      // is on. For example, with delegation off the list ends with one entry valued "0".
      AV10ApplicationBC.getgxTv_SdtApplication_Prop().clear();
      AV22PropertyBC = new SdtApplication_Property(remoteHandle, context);
      AV22PropertyBC.setgxTv_SdtApplication_Property_Apppropid( "DelegateAuthorization.Enabled" );
      AV22PropertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      if ( AV9Application.getgxTv_SdtApplicationSDT_Isauthorizationdelegated() )
      {
         AV22PropertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "1" );
      }
      else
      {
         AV22PropertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "0" );
      }
      AV10ApplicationBC.getgxTv_SdtApplication_Prop().add(AV22PropertyBC, 0);
      if ( AV9Application.getgxTv_SdtApplicationSDT_Isauthorizationdelegated() )
      {
         AV22PropertyBC = new SdtApplication_Property(remoteHandle, context);
         AV22PropertyBC.setgxTv_SdtApplication_Property_Apppropid( "DelegateAuthorization.Version" );
         AV22PropertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
         AV22PropertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Version()));
         AV10ApplicationBC.getgxTv_SdtApplication_Prop().add(AV22PropertyBC, 0);
         AV22PropertyBC = new SdtApplication_Property(remoteHandle, context);
         AV22PropertyBC.setgxTv_SdtApplication_Property_Apppropid( "DelegateAuthorization.FileName" );
         AV22PropertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
         AV22PropertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Filename()));
         AV10ApplicationBC.getgxTv_SdtApplication_Prop().add(AV22PropertyBC, 0);
         AV22PropertyBC = new SdtApplication_Property(remoteHandle, context);
         AV22PropertyBC.setgxTv_SdtApplication_Property_Apppropid( "DelegateAuthorization.Package" );
         AV22PropertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
         AV22PropertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Package()));
         AV10ApplicationBC.getgxTv_SdtApplication_Prop().add(AV22PropertyBC, 0);
         AV22PropertyBC = new SdtApplication_Property(remoteHandle, context);
         AV22PropertyBC.setgxTv_SdtApplication_Property_Apppropid( "DelegateAuthorization.ClassName" );
         AV22PropertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
         AV22PropertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Classname()));
         AV10ApplicationBC.getgxTv_SdtApplication_Prop().add(AV22PropertyBC, 0);
         AV22PropertyBC = new SdtApplication_Property(remoteHandle, context);
         AV22PropertyBC.setgxTv_SdtApplication_Property_Apppropid( "DelegateAuthorization.Method" );
         AV22PropertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
         AV22PropertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Method()));
         AV10ApplicationBC.getgxTv_SdtApplication_Prop().add(AV22PropertyBC, 0);
      }
   }

   /**
    * Runs on every exit path of privateExecute. It writes the current error list into the caller's
    * holder, then closes cursors and calls exitApplication.
    */
   protected void cleanup( )
   {
      this.aP2[0] = applicationapi.this.AV23Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field to a fresh object or default. This must happen before each
    * execution because all per-call state lives in fields.
    */
   public void initialize( )
   {
      AV23Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV14CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      // A new, empty business component per call means Insert starts with no values left from a
      // previous record.
      AV10ApplicationBC = new SdtApplication(remoteHandle);
      // Type 1 is the default until Insert normalises the SDT type or Display copies the loaded
      // one.
      AV32AppType = (byte)(1) ;
      // AV31Now starts at the null date and receives the server time only in Insert.
      AV31Now = GXutil.resetTime( GXutil.nullDate() );
      GXv_dtime6 = new java.util.Date[1] ;
      AV20Description = new SdtDescriptionSDT(remoteHandle, context);
      AV21LanguageBC = new SdtApplication_Language(remoteHandle);
      AV17Property = new SdtPropertySDT(remoteHandle, context);
      AV22PropertyBC = new SdtApplication_Property(remoteHandle);
      AV16Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      GXv_SdtApplication7 = new SdtApplication[1] ;
      GXv_boolean8 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      scmdbuf = "" ;
      P004R23_A897AppType = new byte[1] ;
      P004R23_A131AppId = new long[1] ;
      P004R23_A1RepId = new int[1] ;
      P004R24_A897AppType = new byte[1] ;
      P004R24_A131AppId = new long[1] ;
      P004R24_A1RepId = new int[1] ;
      P004R24_A748AppIsBaseApplication = new boolean[] {false} ;
      AV28CacheKey = "" ;
      AV29CacheName = "" ;
      AV30GAMCache = new SdtGAMCache(remoteHandle, context);
      GXt_char4 = "" ;
      GXv_char5 = new String[1] ;
      // The data store is built with one entry per statement. Only the entries for statements 21
      // and 22 carry result buffers, and these are the arrays S11426 copies row values from after
      // each lookup.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationapi__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P004R23_A897AppType, P004R23_A131AppId, P004R23_A1RepId
            }
            , new Object[] {
            P004R24_A897AppType, P004R24_A131AppId, P004R24_A1RepId, P004R24_A748AppIsBaseApplication
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Type filter for the S11426 lookups: 1 or 2 after Insert, or the stored type in Display.
    */
   private byte AV32AppType ;
   /**
    * Found flag of the parent lookup: 0 when no row matched, 1 otherwise.
    */
   private byte AV64GXLvl431 ;
   /**
    * Row values copied from the lookup buffers in S11426.
    */
   private byte A897AppType ;
   /**
    * Found flag of the base lookup, set the same way as the parent flag.
    */
   private byte AV65GXLvl455 ;
   private short Gx_err ;
   /**
    * 1-based loop counters, one per collection loop, each reading elements at counter minus one.
    */
   private int AV37GXV1 ;
   private int AV38GXV2 ;
   private int AV39GXV3 ;
   private int AV40GXV4 ;
   private int AV62GXV5 ;
   private int AV63GXV6 ;
   private int A1RepId ;
   /**
    * Base and parent application ids; 0 means none.
    */
   private long AV25AppBaseAppId ;
   private long AV24AppParAppId ;
   private long A131AppId ;
   /**
    * Operation name matched against Insert, Update, Delete and Display.
    */
   private String AV8APIMode ;
   private String scmdbuf ;
   private String AV28CacheKey ;
   private String AV29CacheName ;
   /**
    * Scratch string and one-slot holder used to pass strings into and out of the called
    * procedures.
    */
   private String GXt_char4 ;
   private String[] GXv_char5 ;
   private java.util.Date AV31Now ;
   private java.util.Date[] GXv_dtime6 ;
   /**
    * Set just before the early cleanup paths and tested after each subroutine call.
    */
   private boolean returnInSub ;
   /**
    * Success flag from the last applicationbc call; false triggers the message merge at the end.
    */
   private boolean AV19StatusBC ;
   /**
    * True in Insert, so S11426 reports errors; false in Display, so it zeroes the ids that fail a
    * check.
    */
   private boolean AV33GiveErrors ;
   private boolean[] GXv_boolean8 ;
   private boolean A748AppIsBaseApplication ;
   private SdtApplication AV10ApplicationBC ;
   /**
    * Caller's output holder; cleanup writes the error list into its slot 0.
    */
   private GxObjectCollection[] aP2 ;
   private IDataStoreProvider pr_default ;
   /**
    * Buffers the data store fills for statements 21 and 22; only slot 0 is read.
    */
   private byte[] P004R23_A897AppType ;
   private long[] P004R23_A131AppId ;
   private int[] P004R23_A1RepId ;
   private byte[] P004R24_A897AppType ;
   private long[] P004R24_A131AppId ;
   private int[] P004R24_A1RepId ;
   private boolean[] P004R24_A748AppIsBaseApplication ;
   /**
    * Errors returned to the caller, from the connection lookup, the checks and the mode branches,
    * plus merged messages.
    */
   private GxObjectCollection AV23Errors ;
   /**
    * Messages returned by applicationbc, merged into the errors when the status is false.
    */
   private GxObjectCollection AV16Messages ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtApplicationSDT AV9Application ;
   private SdtDescriptionSDT AV20Description ;
   private SdtPropertySDT AV17Property ;
   private SdtApplication[] GXv_SdtApplication7 ;
   private SdtApplication_Language AV21LanguageBC ;
   private SdtApplication_Property AV22PropertyBC ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV15Error ;
   /**
    * Cache client used by S12489 to remove entries by key pattern.
    */
   private SdtGAMCache AV30GAMCache ;
}
