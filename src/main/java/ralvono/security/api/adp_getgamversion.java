package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The work of dp_getgamversion: prints the version of the GAM data in the database (the system
 * parameter GAMVersion that gaminitmetadata writes and the migrations raise), or ">>> error" when
 * the database holds none.
 */
public final  class adp_getgamversion extends GXProcedure
{
   public adp_getgamversion( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( adp_getgamversion.class ), "" );
   }

   public adp_getgamversion( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Loads the system parameter by its key. Success() is false when no such row exists.
      AV8SysPar.Load("GAMVersion");
      if ( AV8SysPar.Success() )
      {
         // The value is printed as stored, without JSON wrapping.
         System.out.println( AV8SysPar.getgxTv_SdtSysPar_Sysparval()) ;
      }
      else
      {
         System.out.println( ">>> error") ;
      }
      // Cleanup runs after either branch.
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
      AV8SysPar = new SdtSysPar(remoteHandle, context);
   }

   private SdtSysPar AV8SysPar ;
}
