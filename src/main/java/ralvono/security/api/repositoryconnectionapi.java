/*
 * Carries out one request on a connection of the current repository. gamgetrepositoryconnection
 * first supplies the repository and the caller's own connection, and then the mode and the
 * required fields are checked. The SdtRepositoryConnection component loads, saves or deletes the
 * row, while the cursors of repositoryconnectionapi__default read, clear and rewrite its server
 * addresses. Display copies the stored row and its addresses into the SDT passed in and writes
 * nothing. The write modes commit or roll back both data stores, and on success they pass the
 * cached repository to gamapirepositorycache. Every path ends in cleanup, which hands the errors
 * to the caller through aP2[0].
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

/**
 * The connection api of the current repository, on the connection of the SDT's name:
 * "Insert" (user name and password required; the password is kept encrypted with the repository
 * key, and the connection gets a key of its own unless one is given), "Update" (empty user name,
 * password and key keep the stored ones), "Delete" and "Display" (everything but the password).
 * The addresses of the servers that may use the connection are kept with it. The connection in
 * use cannot be changed (127) or deleted (128); errors 178, 179, 182 for a missing name, user name
 * or password, 48 for another mode, and the messages of the business component.
 */
public final class repositoryconnectionapi extends GXProcedure
{
   public repositoryconnectionapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryconnectionapi.class ), "" );
   }

   public repositoryconnectionapi( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtRepositoryConnectionSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      // The inputs go into fields before initialize, which builds the error collection, the cache
      // objects and the cursor provider that privateExecute uses.
      this.AV8APIMode = aP0;
      this.AV9Connection = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each GXv_ array is a one-element in-out holder: the value goes in at [0] before the call
      // and is read back after it, because the callee may put a different object there.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli ;
      GXv_objcol3[0] = AV10Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV10Errors = GXv_objcol3[0] ;
      // A failed lookup ends the call with its errors; otherwise the repository id and key used
      // below would come from the empty cache objects.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Trimmed once, then used for the key, for the comparison with the connection in use and for
      // every address cursor.
      AV13Name = GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Name()) ;
      AV16isInsert = ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) ;
      AV17isUpdate = ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) ;
      AV18isDelete = ( GXutil.strcmp(AV8APIMode, "Delete") == 0 ) ;
      // The checks form one else-if chain, so at most one error is added per call and the first
      // match wins. For example, an unknown mode with an empty name reports only 48.
      if ( ! ( AV16isInsert || AV17isUpdate || AV18isDelete || ( GXutil.strcmp(AV8APIMode, "Display") == 0 ) ) )
      {
         addError( 48 );
      }
      else if ( GXutil.strcmp("", AV13Name) == 0 )
      {
         addError( 178 );
      }
      else if ( ( AV17isUpdate || AV18isDelete ) && ( GXutil.strcmp(AV13Name, AV12CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) == 0 ) )
      {
         // Display and Insert skip this test; for Update and Delete it applies whatever the other
         // fields hold.
         addError( AV17isUpdate ? 127 : 128 );
      }
      else if ( AV16isInsert && ( GXutil.strcmp("", AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Username()) == 0 ) )
      {
         addError( 179 );
      }
      else if ( AV16isInsert && ( GXutil.strcmp("", AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Userpassword()) == 0 ) )
      {
         addError( 182 );
      }
      // addError only appends, so any error from the chain stops the call here, before the
      // component is created.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV14ConnectionBC = new SdtRepositoryConnection(remoteHandle, context);
      // Insert starts from a fresh component with the key and a generated connection key. A key
      // given in the SDT still replaces it further down, since that step runs for Insert too.
      if ( AV16isInsert )
      {
         AV14ConnectionBC.setgxTv_SdtRepositoryConnection_Repid( AV11CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV14ConnectionBC.setgxTv_SdtRepositoryConnection_Repconname( AV13Name );
         AV14ConnectionBC.setgxTv_SdtRepositoryConnection_Repconkey( Encryption.getNewKey() );
      }
      else
      {
         // Other modes load the stored row by repository id and name. When that fails, for example
         // because no such connection exists, the component's messages join the errors and nothing
         // is written.
         AV14ConnectionBC.Load(AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), AV13Name);
         if ( AV14ConnectionBC.Fail() )
         {
            concatMessages();
            cleanup();
            return;
         }
      }
      if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
      {
         AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Name( GXutil.trim( AV14ConnectionBC.getgxTv_SdtRepositoryConnection_Repconname()) );
         AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Type( GXutil.trim( AV14ConnectionBC.getgxTv_SdtRepositoryConnection_Repcontype()) );
         AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Username( GXutil.trim( AV14ConnectionBC.getgxTv_SdtRepositoryConnection_Repconuser()) );
         AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Userpassword( "" );
         AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Language( GXutil.trim( AV14ConnectionBC.getgxTv_SdtRepositoryConnection_Repconlng()) );
         AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Key( GXutil.trim( AV14ConnectionBC.getgxTv_SdtRepositoryConnection_Repconkey()) );
         AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Specifyserver( AV14ConnectionBC.getgxTv_SdtRepositoryConnection_Repconsrvspecify() );
         AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Challengeexpire( AV14ConnectionBC.getgxTv_SdtRepositoryConnection_Repconchaexpire() );
         // Cleared first so that addresses the caller passed in do not mix with the stored ones;
         // P00RC2 returns them sorted by address.
         AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().clear();
         /* Using cursor P00RC2 */
         pr_default.execute(0, new Object[] {new Integer(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), AV13Name});
         // The loop reads until status 101, past the last row, so a connection without addresses
         // leaves the list empty.
         while ( pr_default.getStatus(0) != 101 )
         {
            AV15Address = new SdtRepositoryConnectionSDT_Address(remoteHandle, context);
            AV15Address.setgxTv_SdtRepositoryConnectionSDT_Address_Address( GXutil.trim( P00RC2_A296RepConSrvCon[0]) );
            AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().add(AV15Address, 0);
            pr_default.readNext(0);
         }
         pr_default.close(0);
         cleanup();
         return;
      }
      /* Using cursor P00RC3: the addresses go first, they are written again below */
      pr_default.execute(1, new Object[] {new Integer(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), AV13Name});
      if ( AV18isDelete )
      {
         AV14ConnectionBC.Delete();
      }
      else
      {
         // For Insert, the user name and password tests always pass, since the checks above
         // refused them empty; only the key may be left to the generated one.
         if ( GXutil.strcmp("", AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Username()) != 0 )
         {
            AV14ConnectionBC.setgxTv_SdtRepositoryConnection_Repconuser( GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Username()) );
         }
         if ( GXutil.strcmp("", AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Userpassword()) != 0 )
         {
            // Trimmed, then encrypted with the repository key from the cache, not with the
            // connection key set next.
            AV14ConnectionBC.setgxTv_SdtRepositoryConnection_Repconpwd( Encryption.encrypt64( GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Userpassword()), AV11CacheRepository.getgxTv_SdtCacheRepository_Key()) );
         }
         if ( GXutil.strcmp("", AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Key()) != 0 )
         {
            AV14ConnectionBC.setgxTv_SdtRepositoryConnection_Repconkey( GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Key()) );
         }
         // These four are copied even when empty, so an Update with an empty type or language
         // clears the stored one, unlike the three fields above.
         AV14ConnectionBC.setgxTv_SdtRepositoryConnection_Repcontype( GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Type()) );
         AV14ConnectionBC.setgxTv_SdtRepositoryConnection_Repconlng( GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Language()) );
         AV14ConnectionBC.setgxTv_SdtRepositoryConnection_Repconsrvspecify( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Specifyserver() );
         AV14ConnectionBC.setgxTv_SdtRepositoryConnection_Repconchaexpire( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Challengeexpire() );
         AV14ConnectionBC.Save();
         AV19GXV1 = 1 ;
         // Addresses are inserted only while Success() holds, so a failed Save writes none. The
         // 1-based counter runs up to the list size and elementAt takes it minus 1; for example,
         // counter 1 reads element 0.
         while ( AV14ConnectionBC.Success() && ( AV19GXV1 <= AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().size() ) )
         {
            AV15Address = (SdtRepositoryConnectionSDT_Address)AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().elementAt(-1+AV19GXV1);
            /* Using cursor P00RC4 */
            pr_default.execute(2, new Object[] {new Integer(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), AV13Name, GXutil.trim( AV15Address.getgxTv_SdtRepositoryConnectionSDT_Address_Address())});
            AV19GXV1 = (int)(AV19GXV1+1) ;
         }
      }
      // Marks the address table as changed for the smart cache on every write path, whether the
      // write failed or not.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnAdd") ;
      // GAM is finished before DEFAULT, and both stores always get the same outcome, decided only
      // by the component's state.
      if ( AV14ConnectionBC.Fail() )
      {
         concatMessages();
         Application.rollback(context, remoteHandle, "GAM", "repositoryconnectionapi");
         Application.rollback(context, remoteHandle, "DEFAULT", "repositoryconnectionapi");
      }
      else
      {
         Application.commit(context, remoteHandle, "GAM", "repositoryconnectionapi");
         Application.commit(context, remoteHandle, "DEFAULT", "repositoryconnectionapi");
         // The cached repository holds its connections: it is read again on the next call.
         GXv_SdtCacheRepository1[0] = AV11CacheRepository ;
         new gamapirepositorycache(remoteHandle, context).execute( "RLO", GXv_SdtCacheRepository1, GXv_objcol3) ;
      }
      cleanup();
   }

   private void addError( long code )
   {
      AV20Error = new SdtErrorSDT(remoteHandle, context);
      AV20Error.setgxTv_SdtErrorSDT_Code( code );
      AV20Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV20Error.getgxTv_SdtErrorSDT_Code()) );
      AV10Errors.add(AV20Error, 0);
   }

   /**
    * gamconcaterrorsmessagesbc may leave a different collection in the holder, so AV10Errors is
    * taken back from it afterwards.
    */
   private void concatMessages( )
   {
      GXv_objcol3[0] = AV10Errors ;
      new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol3, AV14ConnectionBC.GetMessages()) ;
      AV10Errors = GXv_objcol3[0] ;
   }

   /**
    * Every exit passes here, so the caller's aP2[0] always receives the errors, even on the early
    * returns.
    */
   protected void cleanup( )
   {
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV13Name = "" ;
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol3 = new GxObjectCollection[1] ;
      P00RC2_A296RepConSrvCon = new String[] {""} ;
      // Result buffers are listed per cursor index. Only P00RC2 fetches, so only its inner array
      // holds a buffer: the address slot that getResults writes.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryconnectionapi__default(),
         new Object[] {
             new Object[] {
            P00RC2_A296RepConSrvCon
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   /**
    * 1-based position in the SDT's address list during the insert loop.
    */
   private int AV19GXV1 ;
   private boolean AV16isInsert ;
   private boolean AV17isUpdate ;
   private boolean AV18isDelete ;
   private String AV8APIMode ;
   private String AV13Name ;
   private String[] P00RC2_A296RepConSrvCon ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] GXv_objcol3 ;
   private GxObjectCollection AV10Errors ;
   private SdtRepositoryConnectionSDT AV9Connection ;
   private SdtRepositoryConnectionSDT_Address AV15Address ;
   private SdtRepositoryConnection AV14ConnectionBC ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV20Error ;
   private IDataStoreProvider pr_default ;
}
