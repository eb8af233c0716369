/*
 * Looks up one attribute of a user by reloading the stored user through userapi's Display action
 * and scanning its attribute list. cleanup runs on every path and writes the result and the errors
 * into the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * One attribute of a user, with its values when it is multi-valued; error 137 when the user has no
 * attribute with that id.
 */
public final class usergetattribute extends GXProcedure
{
   public usergetattribute( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetattribute.class ), "" );
   }

   public usergetattribute( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        SdtUserAttributeSDT[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             SdtUserAttributeSDT[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.user = aP0;
      this.attributeId = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only the GUID is copied into a fresh object, so Display fills it from storage rather than
      // from the other fields the caller passed in.
      SdtUserSDT stored = new SdtUserSDT(remoteHandle, context);
      stored.setgxTv_SdtUserSDT_Guid( user.getgxTv_SdtUserSDT_Guid() );
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new userapi(remoteHandle, context).execute( "Display", stored, errorsHolder) ;
      errors = errorsHolder[0] ;
      // When Display reports errors, they are returned unchanged and the attribute output stays
      // the empty object made in initialize.
      if ( errors.size() == 0 )
      {
         boolean found = false ;
         // The collection position i starts at 1 while elementAt is zero-based, hence -1+i. The
         // found flag stops the scan at the first match.
         for ( int i = 1 ; i <= stored.getgxTv_SdtUserSDT_Attributes().size() && ! found ; i++ )
         {
            SdtUserAttributeSDT storedAttribute = (SdtUserAttributeSDT)stored.getgxTv_SdtUserSDT_Attributes().elementAt(-1+i);
            // Both ids are trimmed first, so an attribute stored as "color  " matches a requested
            // "color".
            if ( GXutil.strcmp(GXutil.trim( storedAttribute.getgxTv_SdtUserAttributeSDT_Id()), GXutil.trim( attributeId)) == 0 )
            {
               attribute = storedAttribute ;
               found = true ;
            }
         }
         if ( ! found )
         {
            addError( 137) ;
         }
      }
      cleanup();
   }

   private void addError( long code )
   {
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, code) );
      // The error carries the message text registered for its code.
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      // Fills the out-parameters. Without a match, the caller receives the empty attribute from
      // initialize together with error 137.
      this.aP2[0] = attribute;
      this.aP3[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      attribute = new SdtUserAttributeSDT(remoteHandle, context) ;
   }

   private SdtUserSDT user ;
   private String attributeId ;
   private SdtUserAttributeSDT[] aP2 ;
   private SdtUserAttributeSDT attribute ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection errors ;
}
