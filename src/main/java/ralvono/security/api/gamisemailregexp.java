package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

/**
 * Tells whether a text (trimmed) has the form of an email address: local part, "@", and a domain
 * of at least two labels whose last one has two or more letters. The callers use it to know
 * whether a user name may be looked up as an email too.
 */
public final  class gamisemailregexp extends GXProcedure
{
   public gamisemailregexp( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamisemailregexp.class ), "" );
   }

   public gamisemailregexp( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( String aP0 )
   {
      gamisemailregexp.this.text = aP0;
      initialize();
      privateExecute();
      return isEmail ;
   }

   private void privateExecute( )
   {
      isEmail = GxRegex.IsMatch( GXutil.trim( text), "^[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*@[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)*\\.[A-Za-z]{2,}$") ;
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
      isEmail = false ;
   }

   private String text ;
   private boolean isEmail ;
}
