/*
 * Replaces one attribute of a stored user, or adds it when the user does not have it yet.
 * privateExecute loads the user by GUID through userapi in "Display" mode. If that succeeds, it
 * removes the first attribute whose trimmed id matches, appends the given attribute, and writes
 * the whole user back in "Update" mode. isOK and errors reach the caller through cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Sets (or adds) one attribute of a user, with its values when it is multi-valued, through userapi
 * ("Display", then "Update").
 */
public final class usersetattribute extends GXProcedure
{
   public usersetattribute( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usersetattribute.class ), "" );
   }

   public usersetattribute( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtUserAttributeSDT aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             SdtUserAttributeSDT aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.user = aP0;
      this.attribute = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only the GUID of the input user is copied, so the other fields come from storage and not
      // from the caller.
      SdtUserSDT stored = new SdtUserSDT(remoteHandle, context);
      stored.setgxTv_SdtUserSDT_Guid( user.getgxTv_SdtUserSDT_Guid() );
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new userapi(remoteHandle, context).execute( "Display", stored, errorsHolder) ;
      errors = errorsHolder[0] ;
      // If "Display" fails, its errors are returned and isOK stays false.
      if ( errors.size() == 0 )
      {
         // The loop index is 1-based: elementAt receives i-1 and removeElement receives i for the
         // same element. For example, with attributes [a, b, c] and id "b ", i=2 reads
         // elementAt(1) and removes element 2.
         for ( int i = 1 ; i <= stored.getgxTv_SdtUserSDT_Attributes().size() ; i++ )
         {
            if ( GXutil.strcmp(GXutil.trim( ((SdtUserAttributeSDT)stored.getgxTv_SdtUserSDT_Attributes().elementAt(-1+i)).getgxTv_SdtUserAttributeSDT_Id()), GXutil.trim( attribute.getgxTv_SdtUserAttributeSDT_Id())) == 0 )
            {
               stored.getgxTv_SdtUserSDT_Attributes().removeElement(i);
               // Only the first match is removed.
               break;
            }
         }
         // The given attribute is appended whether or not an old one was removed.
         stored.getgxTv_SdtUserSDT_Attributes().add(attribute, 0);
         new userapi(remoteHandle, context).execute( "Update", stored, errorsHolder) ;
         errors = errorsHolder[0] ;
         // This reflects only the "Update" call, because its errors replace the collection.
         isOK = ( errors.size() == 0 ) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = isOK;
      this.aP3[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // isOK starts false, so any early exit reports failure.
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      isOK = false ;
   }

   private SdtUserSDT user ;
   private SdtUserAttributeSDT attribute ;
   private boolean[] aP2 ;
   private boolean isOK ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection errors ;
}
