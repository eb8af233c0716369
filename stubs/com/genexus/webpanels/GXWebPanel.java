// Stands in for the runtime's web panel base (com.genexus.webpanels.GXWebPanel), written from the
// business components (*_bc) that extend it: it gives them their remote handle, model context,
// HTTP context (message list, web session), local formats, and getParm for LoadKey's keys.
// The constructors do not call initialize(): whoever creates a business component calls its
// initialize() once before using it.
package com.genexus.webpanels;

import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class GXWebPanel
{
   protected int remoteHandle = -1;
   protected ModelContext context;
   protected HttpContext httpContext;
   protected LocalUtil localUtil = new LocalUtil();

   /** A component serving the given HTTP context, in a model context of its own. */
   public GXWebPanel(HttpContext httpContext)
   {
      this.context = new ModelContext(getClass());
      this.httpContext = httpContext;
   }

   public GXWebPanel(int remoteHandle, ModelContext context)
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      context.setRemoteHandle(remoteHandle);
      this.httpContext = context.getHttpContext();
   }

   /** Element index of the parameters handed to LoadKey. */
   protected Object getParm(Object[] parms, int index)
   {
      return parms[index];
   }

   protected void cleanup()
   {
   }
}
