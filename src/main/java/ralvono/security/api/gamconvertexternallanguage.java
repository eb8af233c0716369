package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Locale;
import java.util.MissingResourceException;

/**
 * Turns the language an identity provider or login service reports ("en_US", "es-UY", "pt", ...)
 * into the three-letter code a user's language is kept in ("eng", "spa", "por", ...), in lower
 * case; "" when the text names no known language.
 */
public final  class gamconvertexternallanguage extends GXProcedure
{
   public gamconvertexternallanguage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconvertexternallanguage.class ), "" );
   }

   public gamconvertexternallanguage( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      gamconvertexternallanguage.this.externalLanguage = aP0;
      gamconvertexternallanguage.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Underscores become dashes so that "en_US" and "es-UY" split the same way.
      String tag = GXutil.trim( externalLanguage).replace('_', '-') ;
      int dash = tag.indexOf('-') ;
      // Only the part before the first dash is kept, so "es-UY" gives "es".
      String code = GXutil.lower( dash >= 0 ? tag.substring(0, dash) : tag) ;
      // A three-letter code is returned lower-cased, as it stands: "ENG" gives "eng". Any other
      // length, including empty, leaves "".
      if ( code.length() == 3 )
      {
         language = code ;
      }
      else if ( code.length() == 2 )
      {
         try
         {
            // A two-letter code is mapped by Locale, so "pt" gives "por". A code with no
            // three-letter form throws and gives "".
            language = new Locale(code).getISO3Language() ;
         }
         catch ( MissingResourceException e )
         {
            language = "" ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = language;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The result starts empty, so any input that matches no branch returns "".
      language = "" ;
   }

   private String externalLanguage ;
   private String language ;
   private String[] aP1 ;
}
