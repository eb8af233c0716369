/*
 * Stores a configuration path, then runs a fixed initialize, privateExecute, cleanup sequence.
 * That sequence writes the error message, reset to an empty string by initialize, into the first
 * slot of the output array, then calls CloseOpenCursors and exitApplication.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class initallgamgxserver extends GXProcedure
{
   public initallgamgxserver( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( initallgamgxserver.class ), "" );
   }

   public initallgamgxserver( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Wraps the output in a new one-element array, so it returns aP1[0], which is an empty string
    * after this run.
    */
   public String executeUdp( String aP0 )
   {
      initallgamgxserver.this.AV8configPath = aP0;
      initallgamgxserver.this.aP1 = new String[] {""};
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   /**
    * aP1 must have at least one element, since cleanup writes to index 0.
    */
   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      initallgamgxserver.this.AV8configPath = aP0;
      initallgamgxserver.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = initallgamgxserver.this.AV9ErrorMessage;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9ErrorMessage = "" ;
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV8configPath ;
   private String AV9ErrorMessage ;
   private String[] aP1 ;
}
