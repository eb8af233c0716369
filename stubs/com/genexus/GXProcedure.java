// Stands in for the runtime's procedure base (com.genexus.GXProcedure): what every procedure of
// the api gets from its base class: its remote handle, model context, HTTP context and local
// formats, and exitApplication, which ends the run when the procedure is the main program.
// A procedure works in the unit of work of its remote handle (one connection per handle, see
// ModelContext). One built with inNewUnitOfWork true works in a unit of work of its own: the same
// HTTP context and session as its caller, but its own connection, so its commits and rollbacks leave
// the caller's work alone; what it leaves uncommitted is committed when it exits.
package com.genexus;

import com.genexus.internet.HttpContext;

public abstract class GXProcedure
{
   protected int remoteHandle;
   protected ModelContext context;
   protected HttpContext httpContext;
   protected LocalUtil localUtil;
   private final boolean ownUnitOfWork;

   public GXProcedure(int remoteHandle, ModelContext context, String location)
   {
      this(false, remoteHandle, context, location);
   }

   public GXProcedure(boolean inNewUnitOfWork, int remoteHandle, ModelContext context, String location)
   {
      this.ownUnitOfWork = inNewUnitOfWork;
      this.remoteHandle = remoteHandle;
      context.setRemoteHandle(remoteHandle);
      this.context = inNewUnitOfWork ? context.newUnitOfWork() : context;
      this.httpContext = this.context.getHttpContext();
      this.localUtil = new LocalUtil();
   }

   /** The end of a run of the procedure; a procedure that has outputs to hand back overrides it. */
   protected void cleanup()
   {
      exitApplication();
   }

   /** The URL of a link: a web address, or the name of a program of the web site, as it is. */
   protected String formatLink(String link)
   {
      return GXutil.trim(link).replace(" ", "%20");
   }

   /**
    * Called by every procedure as it ends: closes the unit of work of its own, and ends the run when
    * the procedure is the main program.
    */
   protected void exitApplication()
   {
      if (ownUnitOfWork)
      {
         Application.commit(context, remoteHandle, "DEFAULT", getClass().getName());
         context.closeConnection(remoteHandle);
      }
      if (Application.realMainProgram == this)
      {
         Application.cleanup(context, this, remoteHandle);
      }
   }
}
