/*
 * An upgrade procedure that must be started through execute. initialize creates the SdtSysPar
 * field before privateExecute loads it, and cleanup ends the application afterwards. The outcome
 * of Save decides whether the GAM and DEFAULT stores are both committed or both rolled back.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Migration step from 3.0.1 to 3.0.2: records 3.0.2 as the GAM version in SysPar (the row is
 * added when missing), in a unit of work of its own, so that the next step (gammigra302to303)
 * starts from it.
 */
public final class gammigra301to302 extends GXProcedure
{
   public gammigra301to302( int remoteHandle )
   {
      super( true, remoteHandle , new ModelContext( gammigra301to302.class ), "" );
   }

   public gammigra301to302( int remoteHandle ,
                            ModelContext context )
   {
      super( true, remoteHandle , context, "" );
   }

   public void execute( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      System.out.println( httpContext.getMessage( "Data migration from 3.0.1 to 3.0.2", "")) ;
      AV8SysPar.Load("GAMVersion");
      // A failed load means no GAMVersion row could be read. A fresh object with only the id set
      // makes Save create the row instead of updating it.
      if ( AV8SysPar.Fail() )
      {
         AV8SysPar = new SdtSysPar(remoteHandle, context);
         AV8SysPar.setgxTv_SdtSysPar_Sysparid( "GAMVersion" );
      }
      AV8SysPar.setgxTv_SdtSysPar_Sysparval( "3.0.2" );
      AV8SysPar.Save();
      // Committing both store names together keeps the version change and any other pending
      // DEFAULT work in one outcome.
      if ( AV8SysPar.Success() )
      {
         Application.commit(context, remoteHandle, "GAM", "gammigra301to302");
         Application.commit(context, remoteHandle, "DEFAULT", "gammigra301to302");
      }
      else
      {
         // Only the first message is printed, and reading it expects Save to have left at least
         // one message.
         System.out.println( "SysPar: " + ((SdtMessages_Message)AV8SysPar.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description()) ;
         Application.rollback(context, remoteHandle, "GAM", "gammigra301to302");
         Application.rollback(context, remoteHandle, "DEFAULT", "gammigra301to302");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // Cursors are closed before exitApplication, because nothing runs after it.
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
