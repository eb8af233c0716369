/*
 * Stores the caller's repository, mode, type and error list in fields, builds the data store and
 * its three cursors, then picks a branch by comparing the mode string. Display fills the caller's
 * own SDT from the cursors. The write modes build a business component, fill it from the SDT
 * through copyToBC, and then save or delete it. On every path cleanup writes the SDT and the error
 * list back into the first slot of the caller's arrays, which is how results reach the caller.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Runs one action on an authentication type of the given repository, by name: "Display" reads the
 * type with its descriptions and properties; "Insert", "Update" (which replaces the descriptions
 * and properties by the given ones) and "Delete" go through its business component
 * (SdtAuthenticationType), and then the repository's cache is dropped so that logins see the
 * change. Errors are added to aP3[0]: 241 for a write without a name, 3 for a type that does not
 * exist, 48 for any other mode, and the business component's messages.
 */
public final  class gamauthenticationtypeapi extends GXProcedure
{
   public gamauthenticationtypeapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamauthenticationtypeapi.class ), "" );
   }

   public gamauthenticationtypeapi( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The first slot of both aP2 and aP3 must hold an object: the type's name is read from aP2[0],
    * and errors are added to aP3[0].
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtAuthenticationTypeSDT[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      gamauthenticationtypeapi.this.cacheRepository = aP0;
      gamauthenticationtypeapi.this.apiMode = aP1;
      gamauthenticationtypeapi.this.authenticationType = aP2[0];
      gamauthenticationtypeapi.this.aP2 = aP2;
      gamauthenticationtypeapi.this.errors = aP3[0];
      gamauthenticationtypeapi.this.aP3 = aP3;
      // initialize must run before privateExecute, because display reads through pr_default and
      // the error path uses errorsHolder.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      int repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // The name is trimmed, so " x " and "x" name the same type, and a name made only of spaces
      // counts as empty in the check below.
      String name = GXutil.trim( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()) ;
      // Display is tested first, so it skips the empty-name check and passes a blank name to the
      // cursors as it is.
      if ( GXutil.strcmp(apiMode, "Display") == 0 )
      {
         display( repId, name );
      }
      else if ( ( GXutil.strcmp(apiMode, "Insert") != 0 ) && ( GXutil.strcmp(apiMode, "Update") != 0 ) && ( GXutil.strcmp(apiMode, "Delete") != 0 ) )
      {
         addError( 48 );
      }
      else if ( GXutil.strcmp("", name) == 0 )
      {
         addError( 241 );
      }
      else
      {
         SdtAuthenticationType authenticationTypeBC = new SdtAuthenticationType(remoteHandle, context);
         if ( GXutil.strcmp(apiMode, "Insert") == 0 )
         {
            // A fresh component gets its key (repository and trimmed name) here; copyToBC fills in
            // the rest from the SDT.
            authenticationTypeBC.setgxTv_SdtAuthenticationType_Repid( repId );
            authenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypename( name );
            copyToBC( authenticationTypeBC );
            authenticationTypeBC.Save();
         }
         else
         {
            // Update and Delete load by the same key. When Success is false, neither Save nor
            // Delete runs, and only the Fail check below acts.
            authenticationTypeBC.Load( repId, name);
            if ( authenticationTypeBC.Success() )
            {
               if ( GXutil.strcmp(apiMode, "Update") == 0 )
               {
                  // Both lists are cleared first, so the SDT's lists replace the stored ones
                  // rather than being added beside them. An SDT with empty lists leaves the type
                  // with none.
                  authenticationTypeBC.getgxTv_SdtAuthenticationType_Lng().clear();
                  authenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().clear();
                  copyToBC( authenticationTypeBC );
                  authenticationTypeBC.Save();
               }
               else
               {
                  authenticationTypeBC.Delete();
               }
            }
         }
         // Fail is checked once, after whichever call ran last: Save, Load or Delete.
         if ( authenticationTypeBC.Fail() )
         {
            // The errors go through a one-slot holder because the callee may put a different
            // collection in it. Reading the slot back keeps the field current for cleanup.
            errorsHolder[0] = errors;
            new gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsHolder, authenticationTypeBC.GetMessages()) ;
            errors = errorsHolder[0];
         }
         else
         {
            // The cached repository holds the enabled types and their settings: drop it, so that
            // it is read again with this change.
            SdtCacheRepository[] cacheRepositoryHolder = new SdtCacheRepository[] {cacheRepository} ;
            // Errors from the cache refresh go into a collection of their own and are not added to
            // errors, so the caller sees only the component's outcome.
            GxObjectCollection[] cacheErrorsHolder = new GxObjectCollection[] {new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle)} ;
            new gamapirepositorycache(remoteHandle, context).execute( "RLO", cacheRepositoryHolder, cacheErrorsHolder) ;
         }
      }
      // Reached on every branch, errors included, so aP2[0] and aP3[0] are always written back.
      cleanup();
   }

   private void display( int repId ,
                         String name )
   {
      /* Using cursor P001E2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(repId), name});
      // Status 101 is the value the loops below stop on, so here it means no row matched the
      // repository and name. The cursor is closed before returning, and the caller's SDT is left
      // as it was passed in.
      if ( pr_default.getStatus(0) == 101 )
      {
         pr_default.close(0);
         addError( 3 );
         return;
      }
      // The stored name overwrites the given one, so the caller gets the stored spelling rather
      // than the trimmed input.
      authenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( P001E2_AutTypeName[0] );
      authenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( P001E2_AutTypeType[0] );
      authenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( P001E2_AutTypeFunc[0] );
      authenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( P001E2_AutTypeIsEna[0] );
      authenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( P001E2_AutTypeDsc[0] );
      pr_default.close(0);
      // The list is cleared before reading, so Display replaces whatever the caller's SDT held. A
      // type with no description rows comes back with an empty list.
      authenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().clear();
      /* Using cursor P001E3 */
      pr_default.execute(1, new Object[] {Integer.valueOf(repId), name});
      // Each readNext refills the same one-slot buffers, so every row's values are copied into a
      // new SDT before the next read.
      while ( pr_default.getStatus(1) != 101 )
      {
         SdtDescriptionSDT description = new SdtDescriptionSDT(remoteHandle, context);
         description.setgxTv_SdtDescriptionSDT_Language( P001E3_AutTypeLngId[0] );
         description.setgxTv_SdtDescriptionSDT_Name( P001E3_AutTypeNameLng[0] );
         description.setgxTv_SdtDescriptionSDT_Text( P001E3_AutTypeDscLng[0] );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().add(description, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().clear();
      /* Using cursor P001E4 */
      pr_default.execute(2, new Object[] {Integer.valueOf(repId), name});
      while ( pr_default.getStatus(2) != 101 )
      {
         SdtPropertySDT property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( P001E4_AutTypePropId[0] );
         property.setgxTv_SdtPropertySDT_Token( P001E4_AutTypePropToken[0] );
         property.setgxTv_SdtPropertySDT_Value( P001E4_AutTypePropValue[0] );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         pr_default.readNext(2);
      }
      pr_default.close(2);
   }

   /**
    * Copies everything except the key. Callers must set or load the key on the component first, as
    * Insert and Update do.
    */
   private void copyToBC( SdtAuthenticationType authenticationTypeBC )
   {
      authenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypetype( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid() );
      authenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypefunc( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid() );
      authenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypeisena( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
      authenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypedsc( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
      // Indexes run from 1 through size, as item takes them, so an empty list adds nothing.
      for ( int i = 1 ; i <= authenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().size() ; i++ )
      {
         SdtDescriptionSDT description = (SdtDescriptionSDT)authenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().item(i);
         SdtAuthenticationType_Language language = new SdtAuthenticationType_Language(remoteHandle, context);
         language.setgxTv_SdtAuthenticationType_Language_Auttypelngid( description.getgxTv_SdtDescriptionSDT_Language() );
         language.setgxTv_SdtAuthenticationType_Language_Auttypenamelng( description.getgxTv_SdtDescriptionSDT_Name() );
         language.setgxTv_SdtAuthenticationType_Language_Auttypedsclng( description.getgxTv_SdtDescriptionSDT_Text() );
         authenticationTypeBC.getgxTv_SdtAuthenticationType_Lng().add(language, 0);
      }
      for ( int i = 1 ; i <= authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() ; i++ )
      {
         SdtPropertySDT property = (SdtPropertySDT)authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().item(i);
         SdtAuthenticationType_Property propertyBC = new SdtAuthenticationType_Property(remoteHandle, context);
         propertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropid( property.getgxTv_SdtPropertySDT_Id() );
         propertyBC.setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( property.getgxTv_SdtPropertySDT_Token() );
         propertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( property.getgxTv_SdtPropertySDT_Value() );
         authenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().add(propertyBC, 0);
      }
   }

   /**
    * The message is looked up from the code through the domain, so each call site only picks the
    * code.
    */
   private void addError( long code )
   {
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()) );
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      // Writing into the first slot of the caller's arrays is the only way the SDT and errors
      // reach the caller.
      this.aP2[0] = authenticationType;
      this.aP3[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty because display closes each cursor itself once it is read.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errorsHolder = new GxObjectCollection[1];
      P001E2_RepId = new int[1] ;
      P001E2_AutTypeName = new String[] {""} ;
      P001E2_AutTypeType = new String[] {""} ;
      P001E2_AutTypeFunc = new String[] {""} ;
      P001E2_AutTypeIsEna = new boolean[1] ;
      P001E2_AutTypeDsc = new String[] {""} ;
      P001E2_n_AutTypeDsc = new boolean[1] ;
      P001E3_RepId = new int[1] ;
      P001E3_AutTypeName = new String[] {""} ;
      P001E3_AutTypeLngId = new String[] {""} ;
      P001E3_AutTypeNameLng = new String[] {""} ;
      P001E3_n_AutTypeNameLng = new boolean[1] ;
      P001E3_AutTypeDscLng = new String[] {""} ;
      P001E3_n_AutTypeDscLng = new boolean[1] ;
      P001E4_RepId = new int[1] ;
      P001E4_AutTypeName = new String[] {""} ;
      P001E4_AutTypePropId = new String[] {""} ;
      P001E4_AutTypePropToken = new String[] {""} ;
      P001E4_AutTypePropValue = new String[] {""} ;
      P001E4_n_AutTypePropValue = new boolean[1] ;
      // Each inner array holds the one-slot buffers of one cursor, in the order of cursor numbers
      // 0, 1 and 2 that display executes. The provider fills these buffers on each execute and
      // readNext.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamauthenticationtypeapi__default(),
         new Object[] {
             new Object[] {
            P001E2_RepId, P001E2_AutTypeName, P001E2_AutTypeType, P001E2_AutTypeFunc, P001E2_AutTypeIsEna, P001E2_AutTypeDsc, P001E2_n_AutTypeDsc
            }
             , new Object[] {
            P001E3_RepId, P001E3_AutTypeName, P001E3_AutTypeLngId, P001E3_AutTypeNameLng, P001E3_n_AutTypeNameLng, P001E3_AutTypeDscLng, P001E3_n_AutTypeDscLng
            }
             , new Object[] {
            P001E4_RepId, P001E4_AutTypeName, P001E4_AutTypePropId, P001E4_AutTypePropToken, P001E4_AutTypePropValue, P001E4_n_AutTypePropValue
            }
         }
      );
   }

   /**
    * Mode text given to execute and compared exactly against "Display", "Insert", "Update" and
    * "Delete".
    */
   private String apiMode ;
   private int[] P001E2_RepId ;
   private String[] P001E2_AutTypeName ;
   private String[] P001E2_AutTypeType ;
   private String[] P001E2_AutTypeFunc ;
   private boolean[] P001E2_AutTypeIsEna ;
   private String[] P001E2_AutTypeDsc ;
   private boolean[] P001E2_n_AutTypeDsc ;
   private int[] P001E3_RepId ;
   private String[] P001E3_AutTypeName ;
   private String[] P001E3_AutTypeLngId ;
   private String[] P001E3_AutTypeNameLng ;
   private boolean[] P001E3_n_AutTypeNameLng ;
   private String[] P001E3_AutTypeDscLng ;
   private boolean[] P001E3_n_AutTypeDscLng ;
   private int[] P001E4_RepId ;
   private String[] P001E4_AutTypeName ;
   private String[] P001E4_AutTypePropId ;
   private String[] P001E4_AutTypePropToken ;
   private String[] P001E4_AutTypePropValue ;
   private boolean[] P001E4_n_AutTypePropValue ;
   /**
    * Created in initialize and used only by display.
    */
   private IDataStoreProvider pr_default ;
   private SdtAuthenticationTypeSDT authenticationType ;
   /**
    * Caller's array, kept so cleanup can put the SDT back into its first slot.
    */
   private SdtAuthenticationTypeSDT[] aP2 ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsHolder ;
   /**
    * Caller's array, kept so cleanup can put the possibly replaced error collection back into its
    * first slot.
    */
   private GxObjectCollection[] aP3 ;
   private SdtCacheRepository cacheRepository ;
}
