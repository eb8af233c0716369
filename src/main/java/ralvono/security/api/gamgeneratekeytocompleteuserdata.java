package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;

/**
 * A new key for a user who must complete his data: its expiry (one day from now, written in the
 * date order of the current language, as the readers of the key parse it), a ';' and a new GUID.
 */
public final class gamgeneratekeytocompleteuserdata extends GXProcedure
{
   public gamgeneratekeytocompleteuserdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgeneratekeytocompleteuserdata.class ), "" );
   }

   public gamgeneratekeytocompleteuserdata( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // 86400 seconds is one day added to the server's current time.
      expiry = GXutil.dtadd( GXutil.serverNow( context, remoteHandle, "GAM"), 86400) ;
      order = localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")) ;
      // Any order other than DMY or YMD, MDY included, falls back to month first. For example,
      // under DMY the expiry reads "25/12/2030 14:00:00".
      pattern = ( order == LocalUtil.DMY ) ? "dd/MM/yyyy HH:mm:ss" : ( ( order == LocalUtil.YMD ) ? "yyyy/MM/dd HH:mm:ss" : "MM/dd/yyyy HH:mm:ss" ) ;
      // The date is formatted in the JVM's default time zone. A reader must parse it with the same
      // pattern, or it misreads the expiry. The text before the ';' is the expiry and the text
      // after it is the GUID.
      key = new java.text.SimpleDateFormat( pattern).format( expiry) + ";" + new gamgenerateguid(remoteHandle, context).executeUdp() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = key;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      key = "" ;
      expiry = GXutil.nullDate() ;
      pattern = "" ;
   }

   private java.util.Date expiry ;
   private int order ;
   private String pattern ;
   private String[] aP0 ;
   private String key ;
}
