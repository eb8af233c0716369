/*
 * Holds an OAuth authorization request as a plain mutable bean: seven strings (request id,
 * application id, scope, redirect URI, response type, access token and permission code) plus three
 * timestamps. The constructor gives every field a placeholder default, the setters overwrite
 * values without checks, and clone makes a shallow copy. No method reads one field to derive
 * another, so fields can be set in any order.
 */
package ralvono.security.api;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtOAuthAutorizartionRequestSDT implements Cloneable, Serializable
{
   /**
    * Leaves no field null. The strings start empty, except Id and Permissioncode, which start as
    * "*". The dates start at a fixed sentinel instant.
    */
   public StructSdtOAuthAutorizartionRequestSDT( )
   {
      Calendar cal = Calendar.getInstance();
      // Sets year 1, month 0 (January), day 1, 00:00:00 in the default time zone. The next line
      // clears milliseconds, which would otherwise keep the current time's value.
      cal.set(1, 0, 1, 0, 0, 0);
      cal.set(Calendar.MILLISECOND, 0);
      
      gxTv_SdtOAuthAutorizartionRequestSDT_Id = "*";
      gxTv_SdtOAuthAutorizartionRequestSDT_Applicationid = "" ;
      gxTv_SdtOAuthAutorizartionRequestSDT_Scope = "";
      gxTv_SdtOAuthAutorizartionRequestSDT_Redirecturi = "";
      gxTv_SdtOAuthAutorizartionRequestSDT_Responsetype = "";
      gxTv_SdtOAuthAutorizartionRequestSDT_Accesstoken = "";
      gxTv_SdtOAuthAutorizartionRequestSDT_Permissioncode = "*" ;
      // Each getTime call builds a new Date, so Created, Authorized and Revoked hold separate
      // objects with the same value, and changing one leaves the others unchanged.
      gxTv_SdtOAuthAutorizartionRequestSDT_Created = cal.getTime() ;
      gxTv_SdtOAuthAutorizartionRequestSDT_Authorized = cal.getTime();
      gxTv_SdtOAuthAutorizartionRequestSDT_Revoked = cal.getTime() ;

      
   }

   /**
    * Copies the object field by field. The clone shares its Date objects with the original, so
    * mutating a Date through either object shows in both.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         // The class implements Cloneable, so this call does not throw, and the empty catch that
         // would return null is not reached.
         o = super.clone();
      }
      catch (CloneNotSupportedException cnse)
      {
      }
      return o;
   }

   public String getId( )
   {
      return gxTv_SdtOAuthAutorizartionRequestSDT_Id;
   }

   public void setId(String value )
   {
      gxTv_SdtOAuthAutorizartionRequestSDT_Id = value;
   }

   public String getApplicationid( )
   {
      return gxTv_SdtOAuthAutorizartionRequestSDT_Applicationid;
   }

   public void setApplicationid(String value )
   {
      gxTv_SdtOAuthAutorizartionRequestSDT_Applicationid = value;
   }

   public String getScope( )
   {
      return gxTv_SdtOAuthAutorizartionRequestSDT_Scope;
   }

   public void setScope(String value )
   {
      gxTv_SdtOAuthAutorizartionRequestSDT_Scope = value;
   }

   public String getRedirecturi( )
   {
      return gxTv_SdtOAuthAutorizartionRequestSDT_Redirecturi;
   }

   public void setRedirecturi(String value )
   {
      gxTv_SdtOAuthAutorizartionRequestSDT_Redirecturi = value;
   }

   public String getResponsetype( )
   {
      return gxTv_SdtOAuthAutorizartionRequestSDT_Responsetype;
   }

   public void setResponsetype(String value )
   {
      gxTv_SdtOAuthAutorizartionRequestSDT_Responsetype = value;
   }

   public String getAccesstoken( )
   {
      return gxTv_SdtOAuthAutorizartionRequestSDT_Accesstoken;
   }

   public void setAccesstoken(String value )
   {
      gxTv_SdtOAuthAutorizartionRequestSDT_Accesstoken = value;
   }
   
   public String getPermissioncode( )
   {
      return gxTv_SdtOAuthAutorizartionRequestSDT_Permissioncode;
   }

   public void setPermissioncode(String value )
   {
      gxTv_SdtOAuthAutorizartionRequestSDT_Permissioncode = value;
   }

   public Date getCreated( )
   {
      return gxTv_SdtOAuthAutorizartionRequestSDT_Created;
   }

   /**
    * Stores the reference as given, including null, and getCreated returns that same object, so a
    * caller that mutates it changes this bean; the Authorized and Revoked accessors behave the
    * same way.
    */
   public void setCreated(Date value )
   {
      gxTv_SdtOAuthAutorizartionRequestSDT_Created = value;
   }

/**
 * Value Method for Authorized
 */
   public Date getAuthorized( )
   {
      return gxTv_SdtOAuthAutorizartionRequestSDT_Authorized;
   }

/**
 * Set Method for Authorized
 */
   public void setAuthorized(Date value )
   {
      gxTv_SdtOAuthAutorizartionRequestSDT_Authorized= value;
   }


   /**
 * Value Method for Revoked
    */
   public Date getRevoked( )
   {
      return gxTv_SdtOAuthAutorizartionRequestSDT_Revoked;
   }

/**
 * Set Method for Revoked
 */
   public void setRevoked(Date value )
   {
      gxTv_SdtOAuthAutorizartionRequestSDT_Revoked= value;
   }


   /**
    * These are protected on a final class, so only this class and its package can reach them.
    */
   protected String gxTv_SdtOAuthAutorizartionRequestSDT_Id; 
   protected String gxTv_SdtOAuthAutorizartionRequestSDT_Applicationid; 
   protected String gxTv_SdtOAuthAutorizartionRequestSDT_Scope; 
   protected String gxTv_SdtOAuthAutorizartionRequestSDT_Responsetype ;
   protected String gxTv_SdtOAuthAutorizartionRequestSDT_Redirecturi; 
   protected String gxTv_SdtOAuthAutorizartionRequestSDT_Accesstoken; 
   protected String gxTv_SdtOAuthAutorizartionRequestSDT_Permissioncode; 
   protected java.util.Date gxTv_SdtOAuthAutorizartionRequestSDT_Created;
   protected java.util.Date gxTv_SdtOAuthAutorizartionRequestSDT_Authorized;
   protected java.util.Date gxTv_SdtOAuthAutorizartionRequestSDT_Revoked;   
   

}
