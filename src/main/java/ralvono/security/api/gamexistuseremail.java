/*
 * Looks up a user by e-mail within the namespace of the given cached repository, optionally
 * narrowed to one authentication type. execute stores the inputs. initialize builds fresh row
 * buffers and a DataStoreProvider bound to them. privateExecute runs the one cursor, filters its
 * rows in Java and stops at the first match. cleanup then writes the GUID and the flag into the
 * caller's one-element arrays. The fields hold the state of a single call, so each execute starts
 * again from initialize.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Tells whether a user of the repository (not deleted) already has the given email, with the given
 * authentication type when one is named. Emails compare without case and surrounding blanks, as the
 * database compares them. aP3 receives the GUID of the first such user ("" for none) and aP4 whether
 * there is one.
 */
public final  class gamexistuseremail extends GXProcedure
{
   public gamexistuseremail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexistuseremail.class ), "" );
   }

   public gamexistuseremail( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             boolean[] aP4 )
   {
      this.cacheRepository = aP0;
      // Both texts are trimmed here, so blanks around them never count; an empty authentication
      // type later means any type matches.
      this.authTypeName = GXutil.trim( aP1);
      this.email = GXutil.trim( aP2);
      this.guidOut = aP3;
      this.existOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      exist = false ;
      guid = "" ;
      // With an empty e-mail no query runs, and the outputs stay "" and false.
      if ( GXutil.strcmp("", email) != 0 )
      {
         /* Using cursor P00932 */
         pr_default.execute(0, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Namespace()});
         while ( ! exist && ( pr_default.getStatus(0) != 101 ) )
         {
            if ( GXutil.trim( P00932_A41UserEMail[0]).equalsIgnoreCase( email) && ( ( GXutil.strcmp("", authTypeName) == 0 ) || GXutil.trim( P00932_A358UserAutTypeName[0]).equalsIgnoreCase( authTypeName) ) )
            {
               // readNext is skipped on a match, so the buffers still hold the matched row when
               // its GUID is taken, and the loop then stops on exist.
               exist = true ;
               guid = P00932_A286UserGUID[0] ;
            }
            else
            {
               pr_default.readNext(0);
            }
         }
         // The cursor is closed both after a match and after the last row.
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's arrays need at least one element each; they are written even when nothing was
      // found.
      this.guidOut[0] = guid;
      this.existOut[0] = exist;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      guid = "" ;
      // These one-element arrays are the row buffers the provider fills on each fetch, in the
      // order of the list below, which must match the buf indexes used by
      // gamexistuseremail__default.getResults.
      P00932_A39UserIsDlt = new boolean[1] ;
      P00932_A437UserNameSpace = new String[] {""} ;
      P00932_A41UserEMail = new String[] {""} ;
      P00932_A358UserAutTypeName = new String[] {""} ;
      P00932_A286UserGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamexistuseremail__default(),
         new Object[] {
             new Object[] {
            P00932_A39UserIsDlt, P00932_A437UserNameSpace, P00932_A41UserEMail, P00932_A358UserAutTypeName, P00932_A286UserGUID
            }
         }
      );
   }

   private boolean exist ;
   private String authTypeName ;
   private String email ;
   private String guid ;
   private String[] guidOut ;
   private boolean[] existOut ;
   private SdtCacheRepository cacheRepository ;
   private IDataStoreProvider pr_default ;
   private boolean[] P00932_A39UserIsDlt ;
   private String[] P00932_A437UserNameSpace ;
   private String[] P00932_A41UserEMail ;
   private String[] P00932_A358UserAutTypeName ;
   private String[] P00932_A286UserGUID ;
}
