/*
 * Runs three lookups in order that share one error collection: it finds the user by login, then
 * the application by GUID, then the user's permissions filtered by that application's id and the
 * permission name. Each lookup runs only if no errors are present after the one before it, so the
 * first failure ends the chain and its errors are what the caller receives. The access result is
 * decided by the first returned permission whose name matches; it grants access only when that
 * permission's type is "A". cleanup runs on every path and writes the flag and the errors into the
 * caller's arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Tells whether a user, given by login (authentication type and name), has a permission, given by
 * name, in the application with this GUID: the permission that the user has (his own first, then
 * those of his roles, as usergetallpermissions gives them) allows access when its type is "A".
 */
public final  class userhaspermission extends GXProcedure
{
   public userhaspermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userhaspermission.class ), "" );
   }

   public userhaspermission( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * The access flag is still written into aP5[0], so aP5 must have at least one element even
    * though only the errors are returned.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         String aP1 ,
                                         String aP2 ,
                                         String aP3 ,
                                         String aP4 ,
                                         boolean[] aP5 )
   {
      execute(aP0, aP1, aP2, aP3, aP4, aP5, new GxObjectCollection[] {new GxObjectCollection()} );
      return errorsOut[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        boolean[] aP5 ,
                        GxObjectCollection[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 ,
                             boolean[] aP5 ,
                             GxObjectCollection[] aP6 )
   {
      this.AV30UserAutType = aP0;
      this.AV29UserName = aP1;
      this.AV20AppGUID = aP2;
      this.AV23AppVer = aP3;
      this.AV17Permission = aP4;
      this.accessOut = aP5;
      this.errorsOut = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      SdtUserSDT[] userHolder = new SdtUserSDT[] {null} ;
      // Every lookup writes its errors into slot 0 of this one holder, and the slot is copied back
      // into AV31Errors after each call, so later checks see the latest result.
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {AV31Errors} ;
      new usergetbylogin(remoteHandle, context).execute( AV30UserAutType, AV29UserName, userHolder, errorsHolder) ;
      AV31Errors = errorsHolder[0] ;
      if ( AV31Errors.size() == 0 )
      {
         SdtApplicationSDT[] applicationHolder = new SdtApplicationSDT[] {null} ;
         new getapplicationbyguid(remoteHandle, context).execute( AV20AppGUID, applicationHolder, errorsHolder) ;
         AV31Errors = errorsHolder[0] ;
         if ( AV31Errors.size() == 0 )
         {
            SdtPermissionFilterSDT filter = new SdtPermissionFilterSDT(remoteHandle, context);
            // Reached only when the application lookup reported no errors; a null in
            // applicationHolder[0] here would throw.
            filter.setgxTv_SdtPermissionFilterSDT_Applicationid( applicationHolder[0].getgxTv_SdtApplicationSDT_Id() );
            filter.setgxTv_SdtPermissionFilterSDT_Name( AV17Permission );
            GxObjectCollection[] permissionsHolder = new GxObjectCollection[] {null} ;
            new usergetallpermissions(remoteHandle, context).execute( userHolder[0], filter, permissionsHolder, errorsHolder) ;
            AV31Errors = errorsHolder[0] ;
            // The loop counts from 1 while elementAt is zero-based, hence -1+i. Names are compared
            // again after trimming and lowercasing, so " Admin " matches "admin".
            for ( int i = 1 ; i <= permissionsHolder[0].size() ; i++ )
            {
               SdtPermissionSDT permission = (SdtPermissionSDT)permissionsHolder[0].elementAt(-1+i);
               if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.lower( com.genexus.GXutil.trim( permission.getgxTv_SdtPermissionSDT_Name())), com.genexus.GXutil.lower( com.genexus.GXutil.trim( AV17Permission))) == 0 )
               {
                  // The type test is exact and case-sensitive. If no name matches, AV15Access
                  // keeps its prior value, which is false on a new instance.
                  AV15Access = ( com.genexus.GXutil.strcmp(permission.getgxTv_SdtPermissionSDT_Type(), "A") == 0 ) ;
                  break;
               }
            }
         }
      }
      cleanup();
   }

   /**
    * Runs on the error paths too, so the caller always gets the flag and the collected errors
    * before exitApplication.
    */
   protected void cleanup( )
   {
      accessOut[0] = AV15Access;
      errorsOut[0] = AV31Errors;
      CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh empty error collection is created for each run, so errors from an earlier call are
      // not carried into the size checks.
      AV31Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV30UserAutType ;
   private String AV20AppGUID ;
   private String AV23AppVer ;
   private String AV17Permission ;
   private boolean AV15Access ;
   private String AV29UserName ;
   private boolean[] accessOut ;
   private GxObjectCollection[] errorsOut ;
   private GxObjectCollection AV31Errors ;
}
