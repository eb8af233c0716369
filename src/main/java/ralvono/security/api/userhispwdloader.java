/*
 * Reads one password-history row by user GUID and history date and returns it as a record object.
 * privateExecute opens cursor 0 of the data store built in initialize, passing the two keys as
 * parameters, and the row's columns land in the cursor buffer arrays. The record is filled from
 * the inputs plus the fetched password. cleanup places that record into the caller's one-element
 * array, so the caller's slot is replaced even when no row matched; in that case it holds an empty
 * record.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final class userhispwdloader extends GXProcedure
{
   public userhispwdloader( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userhispwdloader.class ), "" );
   }

   public userhispwdloader( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the loaded record from a private array instead of filling one the caller supplies.
    */
   public SdtUserHisPwd executeUdp( String aP0_UserGuid ,
                                    Date aP1_UserHisPwdDate )
   {
      this.userGuid = aP0_UserGuid;
      this.userHisPwdDate = aP1_UserHisPwdDate;
      this.aP2_UserHisPwd = aP2_UserHisPwd;
      this.aP2_UserHisPwd = new SdtUserHisPwd[] {new SdtUserHisPwd(-1)};
      initialize();
      privateExecute();
      return this.aP2_UserHisPwd[0];
   }

   public void execute( String aP0_UserGuid ,
                        Date aP1_UserHisPwdDate ,
                        SdtUserHisPwd[] aP2_UserHisPwd )
   {
      execute_int(aP0_UserGuid, aP1_UserHisPwdDate, aP2_UserHisPwd);
   }

   private void execute_int( String aP0_UserGuid ,
                             Date aP1_UserHisPwdDate ,
                             SdtUserHisPwd[] aP2_UserHisPwd )
   {
      this.userGuid = aP0_UserGuid;
      this.userHisPwdDate = aP1_UserHisPwdDate;
      this.aP2_UserHisPwd = aP2_UserHisPwd;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P000I2 */
      pr_default.execute(0, new Object[] {userGuid, userHisPwdDate});
      // Any status other than 101 is taken as a fetched row. On 101 the fresh empty record from
      // initialize is returned unchanged.
      if ( (pr_default.getStatus(0) != 101) )
      {
         userHisPwdPwd = cursorUserHisPwdPwd[0];
         // The key fields are copied from the inputs, not from the cursor buffers; only the
         // password column is taken from the row.
         userHisPwd.setgxTv_SdtUserHisPwd_Userguid( userGuid );
         userHisPwd.setgxTv_SdtUserHisPwd_Userhispwddate( userHisPwdDate );
         userHisPwd.setgxTv_SdtUserHisPwd_Userhispwdpwd( userHisPwdPwd );
      }
      // The cursor is closed whether or not a row was found.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP2_UserHisPwd[0] = userHisPwd;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      userHisPwd = new SdtUserHisPwd(remoteHandle);
      scmdbuf = "";
      cursorUserGuid = new String[] {""} ;
      cursorUserHisPwdDate = new Date[] {GXutil.nullDate()} ;
      cursorUserHisPwdPwd = new String[] {""} ;
      userHisPwdPwd = "";
      // The buffer arrays are listed in the order getResults fills them (GUID, date, password), so
      // changing either order sends columns into the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new userhispwdloader__default(),
         new Object[] {
             new Object[] {
            cursorUserGuid, cursorUserHisPwdDate, cursorUserHisPwdPwd
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String userGuid ;
   private String scmdbuf ;
   private String userHisPwdPwd ;
   private Date userHisPwdDate ;
   private SdtUserHisPwd[] aP2_UserHisPwd ;
   private IDataStoreProvider pr_default ;
   private String[] cursorUserGuid ;
   private Date[] cursorUserHisPwdDate ;
   private String[] cursorUserHisPwdPwd ;
   private SdtUserHisPwd userHisPwd ;
}
