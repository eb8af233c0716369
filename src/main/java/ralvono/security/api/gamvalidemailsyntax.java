/*
 * Trims the address in aP0[0] and, when it is non-empty but gamisemailregexp rejects it, adds one
 * SdtErrorSDT with code 62 and its message to the caller's collection from aP1[0]. The trimmed
 * address and that collection are written back to aP0[0] and aP1[0] in cleanup. A null aP1[0] is
 * replaced by a new empty collection in initialize.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Trims an email address and checks its form (gamisemailregexp). An empty address passes (whether
 * one is required is the caller's check); one that is not an address adds error 62 to the caller's
 * errors.
 */
public final  class gamvalidemailsyntax extends GXProcedure
{
   public gamvalidemailsyntax( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidemailsyntax.class ), "" );
   }

   public gamvalidemailsyntax( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0 ,
                             GxObjectCollection[] aP1 )
   {
      this.emailOut = aP0;
      // The trimmed value is both the one tested and the one handed back, so a valid address still
      // returns without surrounding blanks.
      this.email = GXutil.trim( aP0[0]);
      this.errorsOut = aP1;
      this.errors = aP1[0];
      // initialize must run after errors is taken from aP1[0]: its null test is what keeps the
      // caller's existing errors and only creates a collection when none was passed.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The empty test comes first and short-circuits, so an empty address never reaches the
      // regular-expression check.
      if ( ( GXutil.strcmp("", email) != 0 ) && ! new gamisemailregexp(remoteHandle, context).executeUdp( email) )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 62L );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup is the only place the results reach the caller's arrays.
      this.emailOut[0] = email;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      if ( errors == null )
      {
         errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      }
   }

   private String email ;
   private String[] emailOut ;
   private SdtErrorSDT error ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsOut ;
}
