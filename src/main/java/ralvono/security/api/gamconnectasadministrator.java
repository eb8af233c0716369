/*
 * Logs in as administrator in two stages that share AV10isOK and AV11Errors. First the
 * administrator repository's connection is found, and its definition is obtained and applied; only
 * if that succeeds are the name and password checked against that repository's users and its
 * Administrator role. Each step passes its outcome to the next through one-element arrays that are
 * read back into fields, and cleanup then writes the flag and errors into the caller's arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Connects the session to the administrator repository (GUID 92b783a2-...) through its
 * connection (gamrepositoryconnectionfile, setconnection) and checks the given credentials there:
 * an active user of that name whose password matches (gamhash of GUID and password, as stored)
 * and who belongs to the repository's "Administrator" role. aP2[0] is true when both succeeded;
 * otherwise aP3[0] holds the errors: those of the connection, or 18 (no such user), 11 (wrong
 * password), 9 (inactive) or 17 (not an administrator).
 */
public final class gamconnectasadministrator extends GXProcedure
{
   public gamconnectasadministrator( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconnectasadministrator.class ), "" );
   }

   public gamconnectasadministrator( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      this.AV8UserName = aP0;
      this.AV9UserPassword = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag and the connection name are reset on each run, so an empty name goes to
      // gamrepositoryconnectionfile when cursor 0 reports status 101.
      AV10isOK = false ;
      AV12ConnectionName = "" ;
      /* Using cursor P00CA2: the connection of the administrator repository */
      pr_default.execute(0, new Object[] {AV14AdminRepGUID});
      if ( pr_default.getStatus(0) != 101 )
      {
         AV12ConnectionName = GXutil.trim( P00CA2_A261RepConName[0]) ;
      }
      pr_default.close(0);
      GXv_char1[0] = AV13TextXML ;
      GXv_boolean2[0] = AV10isOK ;
      GXv_objcol3[0] = AV11Errors ;
      new gamrepositoryconnectionfile(remoteHandle, context).execute( AV14AdminRepGUID, AV12ConnectionName, GXv_char1, GXv_boolean2, GXv_objcol3) ;
      AV13TextXML = GXv_char1[0] ;
      AV10isOK = GXv_boolean2[0] ;
      AV11Errors = GXv_objcol3[0] ;
      // setconnection applies the XML text only when obtaining it succeeded; its own flag and
      // errors then replace those of the previous step.
      if ( AV10isOK )
      {
         GXv_boolean2[0] = AV10isOK ;
         GXv_objcol3[0] = AV11Errors ;
         new setconnection(remoteHandle, context).execute( AV13TextXML, GXv_boolean2, GXv_objcol3) ;
         AV10isOK = GXv_boolean2[0] ;
         AV11Errors = GXv_objcol3[0] ;
      }
      if ( AV10isOK )
      {
         // From here the flag stays false until the role check passes, so every failing credential
         // branch returns false with one added error.
         AV10isOK = false ;
         /* Using cursor P00CA3: the user of that name in the administrator repository */
         pr_default.execute(1, new Object[] {AV14AdminRepGUID, AV8UserName});
         if ( pr_default.getStatus(1) == 101 )
         {
            addError( 18 );
         }
         else
         {
            GXv_char1[0] = "" ;
            // The hashed text is the trimmed user GUID followed directly by the trimmed password:
            // for GUID "g1" and password " pw " it is "g1pw".
            new gamhash(remoteHandle, context).execute( GXutil.trim( P00CA3_A286UserGUID[0])+GXutil.trim( AV9UserPassword), GXv_char1) ;
            // The password is checked before the active flag, so an inactive user who gives a
            // wrong password gets error 11, not 9.
            if ( GXutil.strcmp(GXutil.trim( P00CA3_A51UserPwd[0]), GXutil.trim( GXv_char1[0])) != 0 )
            {
               addError( 11 );
            }
            else if ( ! P00CA3_A48UserIsAct[0] )
            {
               addError( 9 );
            }
            else
            {
               /* Using cursor P00CA4: the user's membership of the Administrator role */
               pr_default.execute(2, new Object[] {new Integer(P00CA3_A1RepId[0]), P00CA3_A286UserGUID[0], "Administrator"});
               // The membership query used the repository id taken from the user row just read,
               // not the GUID.
               AV10isOK = ( pr_default.getStatus(2) != 101 ) ;
               pr_default.close(2);
               if ( ! AV10isOK )
               {
                  addError( 17 );
               }
            }
         }
         // Cursor 1 is closed on each path once it has been opened, whichever error was added.
         pr_default.close(1);
      }
      cleanup();
   }

   /**
    * Builds an error from the code and the text gxdomaingamerrormessages gives for it, and adds it
    * to AV11Errors after any errors the connection steps left there.
    */
   private void addError( long code )
   {
      AV18Error = new SdtErrorSDT(remoteHandle, context);
      AV18Error.setgxTv_SdtErrorSDT_Code( code );
      AV18Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV18Error.getgxTv_SdtErrorSDT_Code()) );
      AV11Errors.add(AV18Error, 0);
   }

   protected void cleanup( )
   {
      // Both outputs are written on success and on failure, so aP3[0] also returns the error
      // collection when the flag is true.
      this.aP2[0] = AV10isOK;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV12ConnectionName = "" ;
      AV13TextXML = "" ;
      // The administrator repository GUID, bound as the first parameter of cursors 0 and 1.
      AV14AdminRepGUID = "92b783a2-2a50-4261-8ba7-684fb780967d" ;
      GXv_char1 = new String[1] ;
      GXv_boolean2 = new boolean[1] ;
      GXv_objcol3 = new GxObjectCollection[1] ;
      P00CA2_A261RepConName = new String[] {""} ;
      P00CA3_A286UserGUID = new String[] {""} ;
      P00CA3_A51UserPwd = new String[] {""} ;
      P00CA3_A48UserIsAct = new boolean[] {false} ;
      P00CA3_A1RepId = new int[1] ;
      P00CA4_A53UserMemRoleRoleId = new long[1] ;
      // Buffer groups are listed in cursor order 0, 1, 2, and each group's arrays follow the
      // column order that getResults fills.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamconnectasadministrator__default(),
         new Object[] {
             new Object[] {
            P00CA2_A261RepConName
            }
            , new Object[] {
            P00CA3_A286UserGUID, P00CA3_A51UserPwd, P00CA3_A48UserIsAct, P00CA3_A1RepId
            }
            , new Object[] {
            P00CA4_A53UserMemRoleRoleId
            }
         }
      );
   }

   private boolean AV10isOK ;
   private String AV8UserName ;
   private String AV9UserPassword ;
   private String AV12ConnectionName ;
   private String AV13TextXML ;
   private String AV14AdminRepGUID ;
   private String[] GXv_char1 ;
   private String[] P00CA2_A261RepConName ;
   private boolean[] aP2 ;
   private boolean[] GXv_boolean2 ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection[] GXv_objcol3 ;
   private GxObjectCollection AV11Errors ;
   private String[] P00CA3_A286UserGUID ;
   private String[] P00CA3_A51UserPwd ;
   private boolean[] P00CA3_A48UserIsAct ;
   private int[] P00CA3_A1RepId ;
   private long[] P00CA4_A53UserMemRoleRoleId ;
   private SdtErrorSDT AV18Error ;
   private IDataStoreProvider pr_default ;
}
