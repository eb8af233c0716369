package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Map;

/**
 * The client of a GAM10 login web service: an external service that authenticates users for an
 * authentication type of kind "ExternalWebService", version GAM10. It is called at the location
 * SoapParm.getlocation(context, "gamwslogin_v10") (set by the caller) with the request's members
 * as JSON: {"GAMUsrLogin", "GAMUsrPwd", "GAMUsrAddPar": [{"GAMAddParId", "GAMAddParValue"}]};
 * it answers {"WSStatus", "WSMessage", "User": {"Code", "EMail", "FirstName", "LastName",
 * "Roles": [{"RoleCode"}]}}. When the call fails the answer is empty and the context's
 * web-service error tells why.
 */
public final class Sdtgamwslogin_v10
{
   private final int remoteHandle;
   private final ModelContext context;

   public Sdtgamwslogin_v10( int remoteHandle ,
                            ModelContext context )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   public Sdtgamwslogin_v10GAMWSLoginOutSDT execute( Sdtgamwslogin_v10GAMWSLoginInSDT loginIn )
   {
      // loginOut is created before the call, so a failed call still returns an object, with every
      // member left at its default.
      Sdtgamwslogin_v10GAMWSLoginOutSDT loginOut = new Sdtgamwslogin_v10GAMWSLoginOutSDT(remoteHandle, context);
      Map<String, Object> answer = SoapParm.call(context, "gamwslogin_v10", loginIn);
      if ( answer != null )
      {
         // WSStatus arrives as text and is narrowed to a short. "1" gives 1, but 70000 would wrap
         // to 4464.
         loginOut.setgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus( (short)GXutil.lval( SoapParm.text( answer, "WSStatus")) );
         loginOut.setgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage( SoapParm.text( answer, "WSMessage") );
         Object userIn = SoapParm.object( answer, "User");
         Sdtgamwslogin_v10GAMWSLoginOutUserSDT user = loginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User();
         user.setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code( SoapParm.text( userIn, "Code") );
         user.setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email( SoapParm.text( userIn, "EMail") );
         user.setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname( SoapParm.text( userIn, "FirstName") );
         user.setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname( SoapParm.text( userIn, "LastName") );
         // Each entry under Roles becomes a new role item, and only RoleCode is set on it.
         for ( Object item : SoapParm.array( userIn, "Roles") )
         {
            Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem role = new Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem(remoteHandle, context);
            role.setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode( SoapParm.text( item, "RoleCode") );
            user.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles().add(role, 0);
         }
      }
      return loginOut;
   }
}
