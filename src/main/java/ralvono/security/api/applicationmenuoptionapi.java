/*
 * Runs a procedure that takes an API mode string and a menu option and returns an error object in
 * slot zero of an array. executeUdp makes its own one-element array and returns that element,
 * while execute writes into the caller's array. Both go through execute_int, which stores the
 * inputs, calls initialize and then privateExecute, whose cleanup publishes the error.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class applicationmenuoptionapi extends GXProcedure
{
   public applicationmenuoptionapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationmenuoptionapi.class ), "" );
   }

   public applicationmenuoptionapi( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public SdtErrorSDT executeUdp( String aP0 ,
                                  SdtApplicationMenuOptionSDT aP1 )
   {
      // The array needs at least one slot because cleanup writes errors[0]; cleanup replaces this
      // placeholder with the error created in initialize.
      this.errors = new SdtErrorSDT[] {new SdtErrorSDT()};
      execute_int(aP0, aP1, errors);
      return errors[0] ;
   }

   public void execute( String aP0 ,
                        SdtApplicationMenuOptionSDT aP1 ,
                        SdtErrorSDT[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtApplicationMenuOptionSDT aP1 ,
                             SdtErrorSDT[] aP2 )
   {
      AV8APIMode = aP0;
      AV9ApplicationMenuOption = aP1;
      this.errors = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
     // The value written here is the error object that initialize builds, so callers get a fresh
     // SdtErrorSDT on every run.
     errors[0] = AV13Error;
     CloseOpenCursors();
     exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8APIMode ;
   private SdtErrorSDT[] errors ;
   private SdtApplicationMenuOptionSDT AV9ApplicationMenuOption ;
   private SdtErrorSDT AV13Error ;
}
