/*
 * Parses the input JSON and, when it parses and lists at least one repository, passes its
 * username, password and repository list to gamrepositoriesconnectionfile. That call returns the
 * file text, a success flag and errors through one-element holder arrays. On success the text is
 * written as UTF-8 to the chosen path. Otherwise the output ends with ">>> error", after either
 * the errors in JSON or the I/O message.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The work of dp_wwconnectionfile, the deploy tools' "Generate connection file": the input JSON
 * (DP_WWConnectionFileSDT) gives the administrator's credentials, the repository connections (GUID
 * and connection name) and the file to write (empty: the gam.connection.file setting). The
 * connection file that gamrepositoriesconnectionfile makes of them is written there, and the
 * program prints ">>> success", or the errors in JSON and ">>> error". Input that is not such JSON
 * is error 60 (missing required data).
 */
public final  class adp_wwconnectionfile extends GXProcedure
{
   public adp_wwconnectionfile( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( adp_wwconnectionfile.class ), "" );
   }

   public adp_wwconnectionfile( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 )
   {
      adp_wwconnectionfile.this.AV8InputJson = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // && stops early, so unparsable input never reaches the repository count, and parsed input
      // with an empty repository list is also error 60.
      AV11isOK = AV9Input.fromJSonString(AV8InputJson) && ( AV9Input.getgxTv_SdtDP_WWConnectionFileSDT_Repositories().size() > 0 ) ;
      if ( ! AV11isOK )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 60 );
         // The message text is looked up for the same code 60 from the error-message domain, so
         // the code and the message match.
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, 60) );
         AV12Errors.add(AV13Error, 0);
      }
      else
      {
         textHolder[0] = AV10TextXML;
         isOkHolder[0] = AV11isOK;
         errorsHolder[0] = AV12Errors;
         new gamrepositoriesconnectionfile(remoteHandle, context).execute( AV9Input.getgxTv_SdtDP_WWConnectionFileSDT_Username(), AV9Input.getgxTv_SdtDP_WWConnectionFileSDT_Userpassword(), AV9Input.getgxTv_SdtDP_WWConnectionFileSDT_Repositories(), textHolder, isOkHolder, errorsHolder) ;
         AV10TextXML = textHolder[0];
         AV11isOK = isOkHolder[0];
         AV12Errors = errorsHolder[0];
      }
      // isOK here is either the failed parse check or the flag returned by
      // gamrepositoriesconnectionfile, which the else branch copied back.
      if ( AV11isOK )
      {
         AV14FileName = GXutil.trim( AV9Input.getgxTv_SdtDP_WWConnectionFileSDT_Filename()) ;
         // A name of only spaces trims to "" and also falls back to the setting, whose own default
         // is connection.gam.
         if ( GXutil.strcmp("", AV14FileName) == 0 )
         {
            AV14FileName = Application.getProperty("gam.connection.file", "connection.gam") ;
         }
         try
         {
            // Files.write with no options creates the file or truncates an existing one, and a
            // relative name resolves against the working directory. A missing directory raises an
            // IOException, which is caught below.
            Files.write(Paths.get(AV14FileName), AV10TextXML.getBytes(StandardCharsets.UTF_8));
            System.out.println( "Connection gam file generated correctly at " + AV14FileName) ;
            System.out.println( ">>> success") ;
         }
         catch ( IOException e )
         {
            System.out.println( "Error ocurred when saving generated " + AV14FileName + " file: " + e.getMessage()) ;
            System.out.println( ">>> error") ;
         }
      }
      else
      {
         System.out.println( AV12Errors.toJSonString(false)) ;
         System.out.println( ">>> error") ;
      }
      cleanup();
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
      AV9Input = new SdtDP_WWConnectionFileSDT(remoteHandle, context);
      AV10TextXML = "" ;
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV14FileName = "" ;
      textHolder = new String[1] ;
      isOkHolder = new boolean[1] ;
      errorsHolder = new GxObjectCollection[1] ;
   }

   private String AV8InputJson ;
   private String AV10TextXML ;
   private String AV14FileName ;
   private String[] textHolder ;
   private boolean AV11isOK ;
   private boolean[] isOkHolder ;
   private SdtDP_WWConnectionFileSDT AV9Input ;
   private GxObjectCollection AV12Errors ;
   private GxObjectCollection[] errorsHolder ;
   private SdtErrorSDT AV13Error ;
}
