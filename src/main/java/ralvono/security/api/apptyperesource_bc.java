package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Business-component transaction behind the AppTypeResource type (gam.[AppTypeResource]). Its one user, the full-text
 * reindexer, asks it only to rebuild the index, and nothing of AppTypeResource is indexed. The type holds no
 * member of the row, so no row can be read or written through it: LoadKey, Save and Check report
 * that as an error in the messages.
 */
public final  class apptyperesource_bc extends GXWebPanel implements IGxSilentTrn
{
   public apptyperesource_bc( HttpContext context )
   {
      super( context );
   }

   public apptyperesource_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( apptyperesource_bc.class ));
   }

   public apptyperesource_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void getInsDefault( )
   {
      Gx_mode = "INS" ;
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   public void LoadKey( Object[] obj )
   {
      // The key in obj is not read, so every call ends as not found.
      refuse( "GXM_keynfound", "PrimaryKeyNotFound") ;
   }

   public void Save( )
   {
      refuse( "GXM_getbeforeupd", "CandidateKeyNotFound") ;
   }

   public void Check( )
   {
      refuse( "GXM_getbeforeupd", "CandidateKeyNotFound") ;
   }

   /**
    * Earlier messages are dropped first, so GetMessages returns only this one. LclMsgLst is
    * created by initialize; before that this throws NullPointerException.
    */
   private void refuse( String messageId ,
                        String id )
   {
      LclMsgLst.removeAllItems();
      LclMsgLst.addItem(localUtil.getMessages().getMessage(messageId), id, 1, "");
      // AnyError is never set back to 0 in this class, so once any call has refused, Errors stays
      // 1.
      AnyError = (short)(1) ;
   }

   public int Errors( )
   {
      return (AnyError == 0) ? 0 : 1 ;
   }

   public com.genexus.internet.MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   public String GetMode( )
   {
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      // The mode is kept only in this field; the bound type's mode is never read or set.
      Gx_mode = lMode ;
   }

   /**
    * Binds the type; an empty mode becomes INS. The type has no member to take or give.
    */
   public void SetSDT( SdtAppTypeResource sdt ,
                       byte sdtToBc )
   {
      bcAppTypeResource = sdt ;
      if ( GXutil.strcmp(Gx_mode, "") == 0 )
      {
         Gx_mode = "INS" ;
      }
   }

   public void ReloadFromSDT( )
   {
   }

   public void initialize( )
   {
      // An empty mode lets a later SetSDT turn it into INS.
      Gx_mode = "" ;
      LclMsgLst = new com.genexus.internet.MsgList();
   }

   private short AnyError ;
   private String Gx_mode ;
   private com.genexus.internet.MsgList LclMsgLst ;
   private SdtAppTypeResource bcAppTypeResource ;
}
