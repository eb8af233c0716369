/*
 * Command-line entry that prepares GAM metadata. It decodes an administrator name and password and
 * checks through cursor 0 whether a system parameter row already exists. Only when that row exists
 * does it log in as administrator before calling gaminitmetadata. On success it commits the GAM
 * and DEFAULT data stores and prints a success marker; otherwise it prints the error message.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class adp_initializegamdata extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      adp_initializegamdata pgm = new adp_initializegamdata (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * A missing argument leaves the name or password empty; reading stops at the first absent
    * index.
    */
   public void executeCmdLine( String args[] )
   {
      String aP0=  "" ;
      String aP1=  "" ;

      try
      {
         aP0 = args[0] ;
         aP1 = args[1] ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0, aP1);
   }

   public adp_initializegamdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( adp_initializegamdata.class ), "" );
   }

   public adp_initializegamdata( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      adp_initializegamdata.this.AV15pAdminUserName = aP0;
      adp_initializegamdata.this.AV16pAdminUserPass = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV14gamExists = false;
      AV9IsOK = true;
      // Same decoding as the import procedure: each lone %20 becomes a space while %20%20 yields a
      // literal %20, so x%20%20y becomes x%20y.
      AV11AdminUserName = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV15pAdminUserName, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
      AV12AdminUserPass = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV16pAdminUserPass, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
      /* Check whether GAM data already exists */
      pr_default.execute(0);
      // Any status other than 101 counts as a found row. The fetched id and value are copied out
      // of the result buffers, but only the found flag drives the later steps.
      if ( (pr_default.getStatus(0) != 101) )
      {
         sysParId = sysParIdResult[0] ;
         sysParVal = sysParValResult[0] ;
         AV14gamExists = true;
      }
      pr_default.close(0);
      // Without existing data no login is attempted and AV9IsOK stays true, so control goes
      // straight to gaminitmetadata.
      if ( AV14gamExists )
      {
         isOkHolder[0] = AV9IsOK;
         errorsHolder1[0] = AV13Errors;
         new gamconnectasadministrator(remoteHandle, context ).execute( AV11AdminUserName, AV12AdminUserPass, isOkHolder, errorsHolder1);
         AV9IsOK = isOkHolder[0];
         AV13Errors = errorsHolder1[0];
      }
      if ( AV9IsOK )
      {
         isOkHolder[0] = AV9IsOK;
         errorMessageHolder[0] = AV8ErrorMessage;
         // Passes in the empty RepositoryCreate SDT from initialize; the error text comes back
         // through errorMessageHolder.
         new gaminitmetadata(remoteHandle, context ).execute( AV10RepositoryCreate, isOkHolder, errorMessageHolder);
         AV9IsOK = isOkHolder[0];
         AV8ErrorMessage = errorMessageHolder[0];
      }
      if ( AV9IsOK )
      {
         System.out.println(">>> success") ;
         // Both data stores are committed only after the whole sequence succeeded.
         Application.commit(context, remoteHandle, "GAM",  "adp_initializegamdata");
         Application.commit(context, remoteHandle, "DEFAULT",  "adp_initializegamdata");
      }
      else
      {
         System.out.println( AV8ErrorMessage) ;
         System.out.println(">>> error") ;
      }
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(dp_initializegamdata.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11AdminUserName = "";
      AV12AdminUserPass = "";
      sqlCommandBuffer = "";
      sysParIdResult = new String[] {""} ;
      sysParValResult = new String[] {""} ;
      sysParId = "";
      sysParVal = "";
      AV13Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      errorsHolder1 = new GxObjectCollection[1] ;
      AV10RepositoryCreate = new SdtRepositoryCreateSDT(remoteHandle, context);
      isOkHolder = new boolean[1] ;
      AV8ErrorMessage = "";
      errorMessageHolder = new String[1] ;
      // The provider binds the two result columns of cursor 0 to sysParIdResult and
      // sysParValResult, so those arrays are created before it is built.
      pr_default = new DataStoreProvider(context, remoteHandle, new adp_initializegamdata__default(),
         new Object[] {
             new Object[] {
            sysParIdResult, sysParValResult
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV16pAdminUserPass ;
   private String AV12AdminUserPass ;
   private String sqlCommandBuffer ;
   private String sysParId ;
   private String sysParVal ;
   private String[] errorMessageHolder ;
   private boolean AV14gamExists ;
   private boolean AV9IsOK ;
   private boolean[] isOkHolder ;
   private String AV15pAdminUserName ;
   private String AV11AdminUserName ;
   private String AV8ErrorMessage ;
   private IDataStoreProvider pr_default ;
   private String[] sysParIdResult ;
   private String[] sysParValResult ;
   private GxObjectCollection AV13Errors ;
   private GxObjectCollection[] errorsHolder1 ;
   private SdtRepositoryCreateSDT AV10RepositoryCreate ;
}
