/*
 * Adds one element to the stored element list of an application token, found by the application id
 * and GUID of the input. The token is read into a fresh object, its names are searched, and the
 * whole token is written back; nothing is written if any step reports an error. Success and errors
 * leave through the one-slot arrays aP2 and aP3, which cleanup fills on every path.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Adds an element to a token type of an application (applicationtokenapi "Display" then
 * "Update"); a token type that has an element of that name already is refused (124).
 */
public final  class tokenaddelement extends GXProcedure
{
   public tokenaddelement( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( tokenaddelement.class ), "" );
   }

   public tokenaddelement( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 and aP3 need at least one slot each; cleanup writes index 0 of both.
    */
   public void execute( SdtApplicationTokenSDT aP0 ,
                        SdtApplicationTokenElementSDT aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtApplicationTokenSDT aP0 ,
                             SdtApplicationTokenElementSDT aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      tokenaddelement.this.applicationToken = aP0;
      tokenaddelement.this.element = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // isOk turns true only when the final Update returns no errors.
      isOk = false ;
      // Only the id and GUID are taken from aP0; the rest of the token comes from the stored copy.
      token.setgxTv_SdtApplicationTokenSDT_Applicationid( applicationToken.getgxTv_SdtApplicationTokenSDT_Applicationid() );
      token.setgxTv_SdtApplicationTokenSDT_Guid( applicationToken.getgxTv_SdtApplicationTokenSDT_Guid() );
      // The callee receives the collection through a one-slot array, so the list is read back out
      // of it afterwards.
      errorsHolder[0] = errors ;
      new applicationtokenapi(remoteHandle, context).execute( "Display", token, errorsHolder) ;
      errors = errorsHolder[0] ;
      if ( errors.size() == 0 )
      {
         GxObjectCollection elements = token.getgxTv_SdtApplicationTokenSDT_Elements() ;
         int position = 0 ;
         // The list is indexed from 1. Names are trimmed on both sides before comparing, so " key"
         // and "key" count as the same name.
         for ( int i = 1 ; i <= elements.size() ; i++ )
         {
            if ( GXutil.strcmp(GXutil.trim( ((SdtApplicationTokenElementSDT)elements.item(i)).getgxTv_SdtApplicationTokenElementSDT_Name()), GXutil.trim( element.getgxTv_SdtApplicationTokenElementSDT_Name())) == 0 )
            {
               position = i ;
            }
         }
         if ( position != 0 )
         {
            SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 124L );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         else
         {
            elements.add(element, 0);
         }
         // A refused add skips Update, so the stored token stays as it was.
         if ( errors.size() == 0 )
         {
            errorsHolder[0] = errors ;
            new applicationtokenapi(remoteHandle, context).execute( "Update", token, errorsHolder) ;
            errors = errorsHolder[0] ;
            isOk = ( errors.size() == 0 ) ;
         }
      }
      // Reached on every path, including a failed Display, so the outputs are always set.
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = tokenaddelement.this.isOk;
      this.aP3[0] = tokenaddelement.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh objects on each run, so nothing from an earlier call leaks into this one.
      token = new SdtApplicationTokenSDT(remoteHandle, context);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      errorsHolder = new GxObjectCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean isOk ;
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsHolder ;
   private SdtApplicationTokenSDT applicationToken ;
   private SdtApplicationTokenSDT token ;
   private SdtApplicationTokenElementSDT element ;
}
