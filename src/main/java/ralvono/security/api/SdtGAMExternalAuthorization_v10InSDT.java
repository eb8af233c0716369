/*
 * Holds four optional parts (a user, a collection of session roles, an application and a
 * permission) and converts them to and from XML, JSON and a matching Struct object. readxml walks
 * the child elements of the current tag and hands each recognized one to that part's own reader,
 * creating the part first if it is missing. writexml and tojson emit only the parts whose fields
 * are non-null. The getters create a missing part on demand, while the _IsNull and _SetNull
 * methods see and clear the raw field. setStruct and getStruct copy the parts to and from the
 * Struct form, converting role items one at a time.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Vector;

public final  class SdtGAMExternalAuthorization_v10InSDT extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtGAMExternalAuthorization_v10InSDT( )
   {
      // Builds a fresh ModelContext for this class, so an object made this way shares no context
      // with its caller.
      this( new ModelContext(SdtGAMExternalAuthorization_v10InSDT.class));
   }

   public SdtGAMExternalAuthorization_v10InSDT( ModelContext context )
   {
      super( context,"SdtGAMExternalAuthorization_v10InSDT");
   }

   public SdtGAMExternalAuthorization_v10InSDT( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMExternalAuthorization_v10InSDT");
   }

   public SdtGAMExternalAuthorization_v10InSDT( StructSdtGAMExternalAuthorization_v10InSDT struct )
   {
      // Runs the default constructor first so the context exists; setStruct then replaces all four
      // parts, leaving none null.
      this();
      setStruct(struct);
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that a simple element (one with no child content) returns success without
      // the loop reading anything.
      short GXSoapError = 1;
      // The element's own name is saved so the loop can stop at its matching end tag.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // The loop keeps going while the reader is not at a node named like this element, or that
         // node's type is 1, and no read has failed; a read result of zero or less ends it.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Cleared on each pass; only a recognized child element sets it back to 1.
            readOk = (short)(0) ;
            // The four checks are separate ifs, not else-ifs, and each ends by advancing the
            // reader. So one pass can consume consecutive siblings in the order User, Roles,
            // Application, Permission, but a child that comes earlier in that order must wait for
            // the next pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "User") )
            {
               if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_User == null )
               {
                  gxTv_SdtGAMExternalAuthorization_v10InSDT_User = new SdtGAMExternalAuthorization_v10InSDT_User(remoteHandle, context);
               }
               // The element is passed to the part's reader only if it has content or attributes.
               // An empty simple User element still counts as read and leaves a default part
               // behind.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtGAMExternalAuthorization_v10InSDT_User.readxml(oReader, "User");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Moves past the child so the following checks and the loop test see the next node.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Roles") )
            {
               if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles == null )
               {
                  gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles = new GxObjectCollection(SdtSessionRoleSDT.class, "SessionRoleSDT", "ralvono.security", remoteHandle);
               }
               // Unlike the other parts, Roles is handed to the collection reader only when it is
               // not simple; its attributes alone do not trigger a read.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles.readxmlcollection(oReader, "Roles", "Item");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Application") )
            {
               if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Application == null )
               {
                  gxTv_SdtGAMExternalAuthorization_v10InSDT_Application = new SdtGAMExternalAuthorization_v10InSDT_Application(remoteHandle, context);
               }
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtGAMExternalAuthorization_v10InSDT_Application.readxml(oReader, "Application");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Permission") )
            {
               if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission == null )
               {
                  gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission = new SdtGAMExternalAuthorization_v10InSDT_Permission(remoteHandle, context);
               }
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission.readxml(oReader, "Permission");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts passes of the loop, not individual elements, and feeds the error code below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // Messages are appended to the context's shared error text, so errors from earlier
               // reads in the same context stay in front of this one.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: " + oReader.readRawXML() ;
               // Produces a negative error code that ends the loop. Example: if the third pass
               // finds an unrecognized element, nOutParmCount is 3 and readxml returns -3, after
               // the raw XML of that node has been added to the message.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with includeState set to true; the four-argument overload does not read that
      // flag.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to this type's default element name and the
      // "ralvono.security" namespace.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "GAMExternalAuthorization_v10InSDT";
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "ralvono.security";
      }
      oWriter.writeStartElement(sName);
      // When the namespace starts with the marker, no xmlns attribute is written, and the marker
      // is removed before the namespace is compared for the children.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Example: "[*:nosend]ralvono.security" (25 chars) keeps the right 15 chars,
         // "ralvono.security".
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // Each part is written only when its field is non-null. Calling a getter beforehand creates
      // the part, which then appears in the output.
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_User != null )
      {
         String sNameSpace1 ;
         // Children in the same namespace as this element get the marker prefix so they omit a
         // redundant xmlns; otherwise they declare "ralvono.security" themselves.
         if ( GXutil.strcmp(sNamespace, "ralvono.security") == 0 )
         {
            sNameSpace1 = "[*:nosend]ralvono.security" ;
         }
         else
         {
            sNameSpace1 = "ralvono.security" ;
         }
         gxTv_SdtGAMExternalAuthorization_v10InSDT_User.writexml(oWriter, "User", sNameSpace1);
      }
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNamespace, "ralvono.security") == 0 )
         {
            sNameSpace1 = "[*:nosend]ralvono.security" ;
         }
         else
         {
            sNameSpace1 = "ralvono.security" ;
         }
         // The wrapper element is "Roles" and each entry is written as an "Item" element, both in
         // the same namespace as the User part.
         gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles.writexmlcollection(oWriter, "Roles", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Application != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNamespace, "ralvono.security") == 0 )
         {
            sNameSpace1 = "[*:nosend]ralvono.security" ;
         }
         else
         {
            sNameSpace1 = "ralvono.security" ;
         }
         gxTv_SdtGAMExternalAuthorization_v10InSDT_Application.writexml(oWriter, "Application", sNameSpace1);
      }
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNamespace, "ralvono.security") == 0 )
         {
            sNameSpace1 = "[*:nosend]ralvono.security" ;
         }
         else
         {
            sNameSpace1 = "ralvono.security" ;
         }
         gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission.writexml(oWriter, "Permission", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Only parts whose fields are non-null become JSON properties, and includeState is not
      // consulted.
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_User != null )
      {
         AddObjectProperty("User", gxTv_SdtGAMExternalAuthorization_v10InSDT_User, false);
      }
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles != null )
      {
         AddObjectProperty("Roles", gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles, false);
      }
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Application != null )
      {
         AddObjectProperty("Application", gxTv_SdtGAMExternalAuthorization_v10InSDT_Application, false);
      }
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission != null )
      {
         AddObjectProperty("Permission", gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission, false);
      }
      return  ;
   }



   public SdtGAMExternalAuthorization_v10InSDT_User getgxTv_SdtGAMExternalAuthorization_v10InSDT_User( )
   {
      // Lazily creates an empty User with this object's remoteHandle and context, so callers never
      // get null; after that, the part counts as present for writexml, tojson and IsNull.
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_User == null )
      {
         gxTv_SdtGAMExternalAuthorization_v10InSDT_User = new SdtGAMExternalAuthorization_v10InSDT_User(remoteHandle, context);
      }
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_User ;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User( SdtGAMExternalAuthorization_v10InSDT_User value )
   {
      // Accepts null as well, which has the same effect as the SetNull method.
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User = value;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_SetNull( )
   {
      // Clearing the field drops User from later XML and JSON output until a getter, setter or
      // readxml fills it again.
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User = (SdtGAMExternalAuthorization_v10InSDT_User)null;
   }

   public boolean getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_IsNull( )
   {
      // Reads the raw field without creating anything, unlike the getter.
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_User == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Same lazy rule for Roles: the collection holds SessionRoleSDT items in the "ralvono.security"
    * namespace.
    */
   public GxObjectCollection getgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles( )
   {
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles == null )
      {
         // Created with the item class, the item type name and the namespace, the same way readxml
         // creates it.
         gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles = new GxObjectCollection(SdtSessionRoleSDT.class, "SessionRoleSDT", "ralvono.security", remoteHandle);
      }
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles ;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles( GxObjectCollection value )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles = value;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_SetNull( )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles = null ;
   }

   public boolean getgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_IsNull( )
   {
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles == null )
      {
         return true ;
      }
      return false ;
   }

   public SdtGAMExternalAuthorization_v10InSDT_Application getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application( )
   {
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Application == null )
      {
         gxTv_SdtGAMExternalAuthorization_v10InSDT_Application = new SdtGAMExternalAuthorization_v10InSDT_Application(remoteHandle, context);
      }
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application ;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application( SdtGAMExternalAuthorization_v10InSDT_Application value )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application = value;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_SetNull( )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application = (SdtGAMExternalAuthorization_v10InSDT_Application)null;
   }

   public boolean getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_IsNull( )
   {
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Application == null )
      {
         return true ;
      }
      return false ;
   }

   public SdtGAMExternalAuthorization_v10InSDT_Permission getgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission( )
   {
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission == null )
      {
         gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission = new SdtGAMExternalAuthorization_v10InSDT_Permission(remoteHandle, context);
      }
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission ;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission( SdtGAMExternalAuthorization_v10InSDT_Permission value )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission = value;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_SetNull( )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission = (SdtGAMExternalAuthorization_v10InSDT_Permission)null;
   }

   public boolean getgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_IsNull( )
   {
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission == null )
      {
         return true ;
      }
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // The remoteHandle argument is ignored; both overloads do the same reset.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Only resets the saved tag name; the four parts keep their current values.
      sTagName = "" ;
   }



   public SdtGAMExternalAuthorization_v10InSDT Clone( )
   {
      try
      {
         // Any exception from clone() is passed to rethrow, which throws it as is, so the return
         // statement after it is never reached.
         return (SdtGAMExternalAuthorization_v10InSDT)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown);
      }
   }

   public void setStruct( StructSdtGAMExternalAuthorization_v10InSDT struct )
   {
      // Every part is rebuilt from the struct's value, so setStruct replaces existing parts rather
      // than merging into them.
      setgxTv_SdtGAMExternalAuthorization_v10InSDT_User(new SdtGAMExternalAuthorization_v10InSDT_User(struct.getUser()));
      GxObjectCollection tmpRoles = new GxObjectCollection();
      // The struct's role list is first loaded into a collection of raw struct items, then each
      // item is wrapped in a new SdtSessionRoleSDT. An empty list yields an empty, non-null Roles
      // collection.
      GxObjectCollection rSuper = new GxObjectCollection();
      rSuper.setStruct(struct.getRoles());
      for( int i = 0 ; i < rSuper.size() ; i++ )
      {
         tmpRoles.add(new SdtSessionRoleSDT(((StructSdtSessionRoleSDT)rSuper.elementAt(i))));
      }
      setgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles(tmpRoles);
      setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application(new SdtGAMExternalAuthorization_v10InSDT_Application(struct.getApplication()));
      setgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission(new SdtGAMExternalAuthorization_v10InSDT_Permission(struct.getPermission()));
   }

   public StructSdtGAMExternalAuthorization_v10InSDT getStruct( )
   {
      // Goes through the getters, so any null part is created on this object as a side effect, and
      // the struct always receives all four parts.
      StructSdtGAMExternalAuthorization_v10InSDT struct = new StructSdtGAMExternalAuthorization_v10InSDT ();
      struct.setUser(getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().getStruct());
      Vector tmpStructRoles = getgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles().getStruct();
      Vector roles = new Vector();
      for( int i = 0 ; i < tmpStructRoles.size() ; i++ )
      {
         // Each element is cast to SdtSessionRoleSDT before its struct is taken, so the Roles
         // collection must hold only that type or a ClassCastException follows.
         roles.addElement(((SdtSessionRoleSDT)tmpStructRoles.elementAt(i)).getStruct());
      }
      struct.setRoles(roles);
      struct.setApplication(getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application().getStruct());
      struct.setPermission(getgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission().getStruct());
      return struct ;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The unchecked cast lets the compiler treat T as an unchecked type at the call site, so
      // Clone can throw any Throwable without a throws clause. The RuntimeException return type
      // lets callers write "throw rethrow(...)".
      throw (T) thrown;
   }

   /**
    * Per-pass flag in readxml: 1 once any recognized child was read successfully in that pass.
    */
   protected short readOk;
   /**
    * Number of loop passes in the current readxml call, used to build the negative error code.
    */
   protected short nOutParmCount;
   /**
    * Name of the element being read, set at the start of readxml and cleared by initialize.
    */
   protected String sTagName;
   /**
    * The four part fields stay null until readxml, a setter, setStruct or a getter fills them;
    * null means the part is left out of XML and JSON output.
    */
   protected GxObjectCollection gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles=null ;
   protected SdtGAMExternalAuthorization_v10InSDT_User gxTv_SdtGAMExternalAuthorization_v10InSDT_User=null ;
   protected SdtGAMExternalAuthorization_v10InSDT_Application gxTv_SdtGAMExternalAuthorization_v10InSDT_Application=null ;
   protected SdtGAMExternalAuthorization_v10InSDT_Permission gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission=null ;
}
