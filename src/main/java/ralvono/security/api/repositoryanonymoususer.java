/*
 * Creates a new user and links it to a repository, returning the user's GUID only when both steps
 * succeed. execute stores its arguments, and initialize creates empty components and holders.
 * privateExecute then runs the repository load, the user save and the link save in that order. On
 * every path cleanup copies the GUID and the error collection to the caller.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Creates the anonymous user of a new repository: a user of the repository's namespace and
 * default authentication type, named by its new GUID (so it never clashes with a real user) and
 * without password, enabled in the repository. The sessions that nobody has logged into belong
 * to it. aP1[0] is its GUID; the caller commits.
 */
public final class repositoryanonymoususer extends GXProcedure
{
   public repositoryanonymoususer( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryanonymoususer.class ), "" );
   }

   public repositoryanonymoususer( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        String[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      this.AV8RepId = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The repository is read by id first because its namespace and default authentication type
      // are copied onto the user. If the read fails, the procedure stops with error 2 and an empty
      // GUID.
      AV11RepositoryBC.Load(AV8RepId);
      if ( AV11RepositoryBC.Fail() )
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 2 );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV14Error, 0);
         cleanup();
         return;
      }
      GXv_char1[0] = "" ;
      // The one generated value serves as both the GUID and the user name.
      new gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
      AV15UserGUID = GXv_char1[0] ;
      AV12UserBC.setgxTv_SdtUser_Userguid( AV15UserGUID );
      AV12UserBC.setgxTv_SdtUser_Usernamespace( GXutil.trim( AV11RepositoryBC.getgxTv_SdtRepository_Repnamespace()) );
      AV12UserBC.setgxTv_SdtUser_Userauttypename( GXutil.trim( AV11RepositoryBC.getgxTv_SdtRepository_Repdefauttypename()) );
      AV12UserBC.setgxTv_SdtUser_Username( AV15UserGUID );
      AV12UserBC.setgxTv_SdtUser_Userfirstname( "Anonymous" );
      AV12UserBC.setgxTv_SdtUser_Userisact( true );
      AV12UserBC.Save();
      if ( AV12UserBC.Success() )
      {
         // The link is built only after the user saves, because it refers to that user's GUID.
         AV13UserRepositoryBC.setgxTv_SdtUserRepository_Repid( AV8RepId );
         AV13UserRepositoryBC.setgxTv_SdtUserRepository_Userguid( AV15UserGUID );
         // The link starts with no security policy and no main role.
         AV13UserRepositoryBC.setgxTv_SdtUserRepository_Userrepsecpolid_SetNull();
         AV13UserRepositoryBC.setgxTv_SdtUserRepository_Userrepmainroleid_SetNull();
         AV13UserRepositoryBC.Save();
         if ( AV13UserRepositoryBC.Fail() )
         {
            GXv_objcol2[0] = AV10Errors ;
            // The messages of the failed save are appended to the errors through the holder, and
            // the updated collection is read back.
            new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol2, AV13UserRepositoryBC.GetMessages()) ;
            AV10Errors = GXv_objcol2[0] ;
         }
      }
      else
      {
         GXv_objcol2[0] = AV10Errors ;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol2, AV12UserBC.GetMessages()) ;
         AV10Errors = GXv_objcol2[0] ;
      }
      // The GUID is returned only when no error was recorded. If the user saved but the link
      // failed, aP1[0] stays empty.
      if ( AV10Errors.size() == 0 )
      {
         AV9AnonymousUserGUID = AV15UserGUID ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9AnonymousUserGUID;
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The output GUID starts empty, so any early return hands back an empty string.
      AV9AnonymousUserGUID = "" ;
      AV15UserGUID = "" ;
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11RepositoryBC = new SdtRepository(remoteHandle, context);
      AV12UserBC = new SdtUser(remoteHandle, context);
      AV13UserRepositoryBC = new SdtUserRepository(remoteHandle, context);
      GXv_char1 = new String[1] ;
      GXv_objcol2 = new GxObjectCollection[1] ;
   }

   private int AV8RepId ;
   private String AV9AnonymousUserGUID ;
   private String AV15UserGUID ;
   private String[] aP1 ;
   private String[] GXv_char1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] GXv_objcol2 ;
   private GxObjectCollection AV10Errors ;
   private SdtRepository AV11RepositoryBC ;
   private SdtUser AV12UserBC ;
   private SdtUserRepository AV13UserRepositoryBC ;
   private SdtErrorSDT AV14Error ;
}
