/*
 * Looks up which user last opened a session from the calling device in the given repository and
 * hands that user back. privateExecute reads the device id and runs cursor P00LD2, defined in
 * gamgetlastloginfromdeviceid__default, with the repository id and that device id. It copies the
 * one returned row into a new SdtUserSDT. cleanup then writes the user and the found flag into the
 * caller's one-element arrays. initialize must run before privateExecute, because it builds the
 * result buffers that the data store provider fills on each fetch.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The user who last logged in from the requesting device (the device id the client sends): the user
 * of the device's latest session in the repository, if that user is not deleted. aP2 is true when
 * there is one.
 */
public final  class gamgetlastloginfromdeviceid extends GXProcedure
{
   public gamgetlastloginfromdeviceid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetlastloginfromdeviceid.class ), "" );
   }

   public gamgetlastloginfromdeviceid( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtUserSDT[] aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtUserSDT[] aP1 ,
                             boolean[] aP2 )
   {
      // aP1 and aP2 are output holders: only their element 0 is written, in cleanup, so the caller
      // must pass arrays with at least one element.
      this.cacheRepository = aP0;
      this.userOut = aP1;
      this.isOKOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The id is read from the SdtClientInformation built in initialize for this context; an
      // empty id skips the query, leaving isOK false and the user empty.
      deviceId = clientInformation.getgxTv_SdtClientInformation_Id() ;
      if ( GXutil.strcmp("", deviceId) != 0 )
      {
         /* Using cursor P00LD2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), deviceId});
         // Status 101 means the cursor returned no row, and then no field is copied.
         if ( pr_default.getStatus(0) != 101 )
         {
            user.setgxTv_SdtUserSDT_Guid( P00LD2_A286UserGUID[0] );
            user.setgxTv_SdtUserSDT_Name( P00LD2_A40UserName[0] );
            user.setgxTv_SdtUserSDT_Authenticationtypename( P00LD2_A358UserAutTypeName[0] );
            user.setgxTv_SdtUserSDT_Namespace( P00LD2_A437UserNameSpace[0] );
            user.setgxTv_SdtUserSDT_Email( P00LD2_A41UserEMail[0] );
            // The login is namespace, type and name, each trimmed, joined by backslashes and
            // lower-cased; for example namespace "MyNs ", type "local" and name "Admin" give
            // myns\local\admin.
            user.setgxTv_SdtUserSDT_Login( GXutil.lower( GXutil.trim( P00LD2_A437UserNameSpace[0]) + "\\" + GXutil.trim( P00LD2_A358UserAutTypeName[0]) + "\\" + GXutil.trim( P00LD2_A40UserName[0])) );
            isOK = true ;
         }
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on both paths, so the caller always gets a user object, which is empty when nothing
      // matched.
      this.userOut[0] = user;
      this.isOKOut[0] = isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      deviceId = "" ;
      user = new SdtUserSDT(remoteHandle, context);
      clientInformation = new SdtClientInformation(remoteHandle, context);
      P00LD2_A286UserGUID = new String[] {""} ;
      P00LD2_A40UserName = new String[] {""} ;
      P00LD2_A358UserAutTypeName = new String[] {""} ;
      P00LD2_A437UserNameSpace = new String[] {""} ;
      P00LD2_A41UserEMail = new String[] {""} ;
      // The inner array lists the buffers for cursor 0 in column order; getResults of the helper
      // class writes each fetched column into element 0 of the matching buffer.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetlastloginfromdeviceid__default(),
         new Object[] {
             new Object[] {
            P00LD2_A286UserGUID, P00LD2_A40UserName, P00LD2_A358UserAutTypeName, P00LD2_A437UserNameSpace, P00LD2_A41UserEMail
            }
         }
      );
   }

   private boolean isOK ;
   private String deviceId ;
   private SdtUserSDT user ;
   private SdtUserSDT[] userOut ;
   private boolean[] isOKOut ;
   private SdtClientInformation clientInformation ;
   private SdtCacheRepository cacheRepository ;
   private IDataStoreProvider pr_default ;
   private String[] P00LD2_A286UserGUID ;
   private String[] P00LD2_A40UserName ;
   private String[] P00LD2_A358UserAutTypeName ;
   private String[] P00LD2_A437UserNameSpace ;
   private String[] P00LD2_A41UserEMail ;
}
