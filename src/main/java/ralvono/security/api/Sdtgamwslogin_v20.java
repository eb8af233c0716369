package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Map;

/**
 * The client of a GAM20 login web service: an external service that authenticates users for an
 * authentication type of kind "ExternalWebService", version GAM20. It is called at the location
 * SoapParm.getlocation(context, "gamwslogin_v20") (set by the caller) with the request's members
 * as JSON: {"Login", "Password", "CustomParameters": {"Items": [{"Id", "Token", "Value"}]}}; it
 * answers {"WSStatus", "WSMessage", "ApplicationData", "User": {"Code", "EMail", "FirstName",
 * "LastName", "Roles": ["role code"], "Properties": [{"Id", "Value"}], "Attributes": [{"Id",
 * "Value", "IsMultiValue", "MultiValues": [{"Id", "Value"}]}]}}. When the call fails the answer is
 * empty and the context's web-service error tells why.
 */
public final class Sdtgamwslogin_v20
{
   private final int remoteHandle;
   private final ModelContext context;

   public Sdtgamwslogin_v20( int remoteHandle ,
                            ModelContext context )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   /**
    * This never returns null. When the call fails, the answer comes back unfilled, and
    * context.globals.nSOAPErr and sSOAPErrMsg tell why.
    */
   public Sdtgamwslogin_v20GAMWSLoginOutSDT execute( Sdtgamwslogin_v20GAMWSLoginInSDT loginIn )
   {
      Sdtgamwslogin_v20GAMWSLoginOutSDT loginOut = new Sdtgamwslogin_v20GAMWSLoginOutSDT(remoteHandle, context);
      Map<String, Object> answer = SoapParm.call(context, "gamwslogin_v20", loginIn);
      if ( answer != null )
      {
         // The status arrives as text and is narrowed to short. The cast keeps the low 16 bits, so
         // 65537 becomes 1.
         loginOut.setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus( (short)GXutil.lval( SoapParm.text( answer, "WSStatus")) );
         loginOut.setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage( SoapParm.text( answer, "WSMessage") );
         loginOut.setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata( SoapParm.text( answer, "ApplicationData") );
         // userIn is null when the answer has no User. text then gives "" and array gives empty
         // lists, so the user below is filled with empty values rather than failing.
         Object userIn = SoapParm.object( answer, "User");
         // The getter makes the user on first read, so every filled answer carries a user object.
         Sdtgamwslogin_v20GAMWSLoginOutUserSDT user = loginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User();
         user.setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code( SoapParm.text( userIn, "Code") );
         user.setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email( SoapParm.text( userIn, "EMail") );
         user.setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname( SoapParm.text( userIn, "FirstName") );
         user.setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname( SoapParm.text( userIn, "LastName") );
         // Each role is stored as String.valueOf(item), whatever its JSON type, so a number 7 is
         // stored as "7".
         for ( Object item : SoapParm.array( userIn, "Roles") )
         {
            user.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles().add(String.valueOf( item), 0);
         }
         for ( Object item : SoapParm.array( userIn, "Properties") )
         {
            Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT property = new Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT(remoteHandle, context);
            property.setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id( SoapParm.text( item, "Id") );
            property.setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value( SoapParm.text( item, "Value") );
            user.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties().add(property, 0);
         }
         for ( Object item : SoapParm.array( userIn, "Attributes") )
         {
            Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT attribute = new Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT(remoteHandle, context);
            attribute.setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id( SoapParm.text( item, "Id") );
            attribute.setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value( SoapParm.text( item, "Value") );
            // IsMultiValue is read as text and then converted. MultiValues below are read whether
            // it is set or not.
            attribute.setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue( GXutil.boolval( SoapParm.text( item, "IsMultiValue")) );
            for ( Object value : SoapParm.array( item, "MultiValues") )
            {
               Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT multiValue = new Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT(remoteHandle, context);
               multiValue.setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Id( SoapParm.text( value, "Id") );
               multiValue.setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Value( SoapParm.text( value, "Value") );
               attribute.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues().add(multiValue, 0);
            }
            user.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes().add(attribute, 0);
         }
      }
      return loginOut;
   }
}
