/*
 * Holds thirteen web-session login fields and converts them to and from XML, to JSON, and to and
 * from a plain struct. readxml walks the child elements of one XML element and stores each
 * recognized value in its field, reporting failures through the shared SOAP error message;
 * writexml emits the same fields in a fixed order under a single wrapper element. tojson registers
 * every field as a JSON property, and setStruct and getStruct copy all fields through the public
 * accessors. Parsing keeps its working state (the opening tag name, a per-pass match flag and a
 * pass count) in instance fields, so each readxml call overwrites it.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Each of the thirteen data fields has a getter, a setter, a SetNull that restores the type's
 * default, and an IsNull that always reports false, so an unset field cannot be told apart from
 * one holding its default.
 */
public final  class SdtWebSessionLoginSDT extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext bound to this class and delegates to the context constructor, so
    * callers need no context of their own.
    */
   public SdtWebSessionLoginSDT( )
   {
      this( new ModelContext( SdtWebSessionLoginSDT.class ) );
   }
   public SdtWebSessionLoginSDT( ModelContext context )
   {
      super( context, "SdtWebSessionLoginSDT" );
   }
   /**
    * Passes the remote handle through to the base class together with the context and the type
    * name.
    */
   public SdtWebSessionLoginSDT( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtWebSessionLoginSDT" );
   }
   /**
    * Chains to the no-argument constructor first, so a context exists before setStruct copies the
    * struct's values in through the setters.
    */
   public SdtWebSessionLoginSDT(              StructSdtWebSessionLoginSDT struct )
   {
      this();
      setStruct(struct);
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 (success), so an element with no content returns 1 without touching any field.
      short errCode = 1;
      // The opening tag's name is stored so the loop below can recognize the matching end tag.
      sTagName = oReader.getName() ;
      // A non-simple element has child nodes, so the reader is advanced onto its first child
      // before the loop.
      if ( oReader.getIsSimple() == 0 )
      {
         errCode = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps going while the current node is not the closing tag of the outer element, or
         // while it is a start element (node type 1) that happens to share that name, and only
         // while no read has failed.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( errCode > 0 ) )
         {
            // Cleared at the start of each pass; any field match below sets it, and a pass that
            // matches nothing ends the parse with an error.
            readOk = (short)(0) ;
            // The field checks run in sequence, not as else-if, and each match advances the
            // reader, so one pass can consume several consecutive elements when they arrive in
            // this same order.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "NeedUserName") ) )
            {
               // Only the exact texts "true" and "1" give true; "TRUE", "yes" or an empty value
               // all give false.
               gxTv_SdtWebSessionLoginSDT_Needusername = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 )  ;
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "NameSpace") ) )
            {
               gxTv_SdtWebSessionLoginSDT_Namespace = oReader.getValue() ;
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "AuthenticationType") ) )
            {
               gxTv_SdtWebSessionLoginSDT_Authenticationtype = oReader.getValue() ;
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "AuthenticationImpersonate") ) )
            {
               gxTv_SdtWebSessionLoginSDT_Authenticationimpersonate = oReader.getValue() ;
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "SessionType") ) )
            {
               // The parsed long is narrowed to a byte, so values outside -128..127 wrap, for
               // example "300" becomes 44 (300 - 256).
               gxTv_SdtWebSessionLoginSDT_Sessiontype = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationId") ) )
            {
               // Parsed straight into the long field with no narrowing.
               gxTv_SdtWebSessionLoginSDT_Applicationid = GXutil.lval( oReader.getValue()) ;
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "UserName") ) )
            {
               gxTv_SdtWebSessionLoginSDT_Username = oReader.getValue() ;
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "UserGUID") ) )
            {
               gxTv_SdtWebSessionLoginSDT_Userguid = oReader.getValue() ;
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "UserExternalId") ) )
            {
               gxTv_SdtWebSessionLoginSDT_Userexternalid = oReader.getValue() ;
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "RememberUser") ) )
            {
               // Narrowed to a byte in the same way as SessionType.
               gxTv_SdtWebSessionLoginSDT_Rememberuser = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "FromURL") ) )
            {
               gxTv_SdtWebSessionLoginSDT_Fromurl = oReader.getValue() ;
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "ToExternalServer") ) )
            {
               gxTv_SdtWebSessionLoginSDT_Toexternalserver = oReader.getValue() ;
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "ExternalToken") ) )
            {
               gxTv_SdtWebSessionLoginSDT_Externaltoken = oReader.getValue() ;
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            // Counts passes of the loop, not matched fields, since one pass may match several
            // elements.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // No known element matched in this pass, so the unknown content is appended to the
            // SOAP error message and the loop stops.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // The negated pass count marks where parsing failed: an unrecognized element on the
               // third pass returns -3.
               errCode = (short)(nOutParmCount*-1) ;
            }
         }
         // Returns the last reader status on success, or the negative pass count after an unknown
         // element.
         return errCode ;
      }
      else
      {
         return errCode ;
      }
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates with sIncludeState set to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState)
   {
      // An empty element name falls back to "WebSessionLoginSDT".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WebSessionLoginSDT";
      }
      // An empty namespace falls back to "ralvono.security", which also makes every per-element
      // namespace check below false.
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "ralvono.security";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute. The marker is then stripped, so "[*:nosend]ralvono.security" leaves
      // "ralvono.security" for the comparisons below.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Drops the first ten characters; a namespace of exactly "[*:nosend]" leaves an empty
         // string.
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
      }
      // Elements are written in a fixed order that matches the order of the checks in readxml, so
      // output read back in fills every field in one loop pass.
      oWriter.writeElement("NeedUserName", GXutil.rtrim( GXutil.booltostr( gxTv_SdtWebSessionLoginSDT_Needusername)));
      // When the effective namespace differs from "ralvono.security", an xmlns attribute naming it
      // is written after each element; with the default namespace none are written.
      if ( GXutil.strcmp(sNameSpace, "ralvono.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ralvono.security");
      }
      // rtrim drops trailing spaces only, so "abc  " is written as "abc" and leading spaces are
      // kept.
      oWriter.writeElement("NameSpace", GXutil.rtrim( gxTv_SdtWebSessionLoginSDT_Namespace));
      if ( GXutil.strcmp(sNameSpace, "ralvono.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ralvono.security");
      }
      oWriter.writeElement("AuthenticationType", GXutil.rtrim( gxTv_SdtWebSessionLoginSDT_Authenticationtype));
      if ( GXutil.strcmp(sNameSpace, "ralvono.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ralvono.security");
      }
      oWriter.writeElement("AuthenticationImpersonate", GXutil.rtrim( gxTv_SdtWebSessionLoginSDT_Authenticationimpersonate));
      if ( GXutil.strcmp(sNameSpace, "ralvono.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ralvono.security");
      }
      // The byte is formatted as text with no decimals, then trim removes the padding that str
      // adds.
      oWriter.writeElement("SessionType", GXutil.trim( GXutil.str( gxTv_SdtWebSessionLoginSDT_Sessiontype, 2, 0)));
      if ( GXutil.strcmp(sNameSpace, "ralvono.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ralvono.security");
      }
      // Formatted the same way as SessionType, with the wider length the long range needs.
      oWriter.writeElement("ApplicationId", GXutil.trim( GXutil.str( gxTv_SdtWebSessionLoginSDT_Applicationid, 12, 0)));
      if ( GXutil.strcmp(sNameSpace, "ralvono.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ralvono.security");
      }
      oWriter.writeElement("UserName", GXutil.rtrim( gxTv_SdtWebSessionLoginSDT_Username));
      if ( GXutil.strcmp(sNameSpace, "ralvono.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ralvono.security");
      }
      oWriter.writeElement("UserGUID", GXutil.rtrim( gxTv_SdtWebSessionLoginSDT_Userguid));
      if ( GXutil.strcmp(sNameSpace, "ralvono.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ralvono.security");
      }
      oWriter.writeElement("UserExternalId", GXutil.rtrim( gxTv_SdtWebSessionLoginSDT_Userexternalid));
      if ( GXutil.strcmp(sNameSpace, "ralvono.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ralvono.security");
      }
      oWriter.writeElement("RememberUser", GXutil.trim( GXutil.str( gxTv_SdtWebSessionLoginSDT_Rememberuser, 2, 0)));
      if ( GXutil.strcmp(sNameSpace, "ralvono.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ralvono.security");
      }
      oWriter.writeElement("FromURL", GXutil.rtrim( gxTv_SdtWebSessionLoginSDT_Fromurl));
      if ( GXutil.strcmp(sNameSpace, "ralvono.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ralvono.security");
      }
      oWriter.writeElement("ToExternalServer", GXutil.rtrim( gxTv_SdtWebSessionLoginSDT_Toexternalserver));
      if ( GXutil.strcmp(sNameSpace, "ralvono.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ralvono.security");
      }
      oWriter.writeElement("ExternalToken", GXutil.rtrim( gxTv_SdtWebSessionLoginSDT_Externaltoken));
      if ( GXutil.strcmp(sNameSpace, "ralvono.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ralvono.security");
      }
      // Closes the wrapper element opened at the start, after all thirteen fields.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Delegates with includeState set to true.
      tojson(true);
   }

   public void tojson( boolean includeState )
   {
      // Property names match the XML element names, and the last argument passes false for every
      // property.
      AddObjectProperty("NeedUserName", gxTv_SdtWebSessionLoginSDT_Needusername, false);
      AddObjectProperty("NameSpace", gxTv_SdtWebSessionLoginSDT_Namespace, false);
      AddObjectProperty("AuthenticationType", gxTv_SdtWebSessionLoginSDT_Authenticationtype, false);
      AddObjectProperty("AuthenticationImpersonate", gxTv_SdtWebSessionLoginSDT_Authenticationimpersonate, false);
      // Both byte fields are widened to short before being added, so the JSON value is the plain
      // signed number.
      AddObjectProperty("SessionType", (short)(gxTv_SdtWebSessionLoginSDT_Sessiontype), false);
      AddObjectProperty("ApplicationId", gxTv_SdtWebSessionLoginSDT_Applicationid, false);
      AddObjectProperty("UserName", gxTv_SdtWebSessionLoginSDT_Username, false);
      AddObjectProperty("UserGUID", gxTv_SdtWebSessionLoginSDT_Userguid, false);
      AddObjectProperty("UserExternalId", gxTv_SdtWebSessionLoginSDT_Userexternalid, false);
      AddObjectProperty("RememberUser", (short)(gxTv_SdtWebSessionLoginSDT_Rememberuser), false);
      AddObjectProperty("FromURL", gxTv_SdtWebSessionLoginSDT_Fromurl, false);
      AddObjectProperty("ToExternalServer", gxTv_SdtWebSessionLoginSDT_Toexternalserver, false);
      AddObjectProperty("ExternalToken", gxTv_SdtWebSessionLoginSDT_Externaltoken, false);
   }


   public boolean getgxTv_SdtWebSessionLoginSDT_Needusername( )
   {
      return gxTv_SdtWebSessionLoginSDT_Needusername ;
   }


   public void setgxTv_SdtWebSessionLoginSDT_Needusername( boolean value )
   {
      gxTv_SdtWebSessionLoginSDT_Needusername = value;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Needusername_SetNull( )
   {
      gxTv_SdtWebSessionLoginSDT_Needusername = false ;
   }

   public boolean getgxTv_SdtWebSessionLoginSDT_Needusername_IsNull( )
   {
      // Always false, since a boolean field has no null; the same holds for every IsNull below.
      return false ;
   }

   public String getgxTv_SdtWebSessionLoginSDT_Namespace( )
   {
      return gxTv_SdtWebSessionLoginSDT_Namespace ;
   }


   public void setgxTv_SdtWebSessionLoginSDT_Namespace( String value )
   {
      gxTv_SdtWebSessionLoginSDT_Namespace = value;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Namespace_SetNull( )
   {
      // Reset to the empty string, not null, matching the value initialize gives this field.
      gxTv_SdtWebSessionLoginSDT_Namespace = "" ;
   }

   public boolean getgxTv_SdtWebSessionLoginSDT_Namespace_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWebSessionLoginSDT_Authenticationtype( )
   {
      return gxTv_SdtWebSessionLoginSDT_Authenticationtype ;
   }


   public void setgxTv_SdtWebSessionLoginSDT_Authenticationtype( String value )
   {
      gxTv_SdtWebSessionLoginSDT_Authenticationtype = value;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Authenticationtype_SetNull( )
   {
      gxTv_SdtWebSessionLoginSDT_Authenticationtype = "" ;
   }

   public boolean getgxTv_SdtWebSessionLoginSDT_Authenticationtype_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWebSessionLoginSDT_Authenticationimpersonate( )
   {
      return gxTv_SdtWebSessionLoginSDT_Authenticationimpersonate ;
   }


   public void setgxTv_SdtWebSessionLoginSDT_Authenticationimpersonate( String value )
   {
      gxTv_SdtWebSessionLoginSDT_Authenticationimpersonate = value;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Authenticationimpersonate_SetNull( )
   {
      gxTv_SdtWebSessionLoginSDT_Authenticationimpersonate = "" ;
   }

   public boolean getgxTv_SdtWebSessionLoginSDT_Authenticationimpersonate_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtWebSessionLoginSDT_Sessiontype( )
   {
      return gxTv_SdtWebSessionLoginSDT_Sessiontype ;
   }


   public void setgxTv_SdtWebSessionLoginSDT_Sessiontype( byte value )
   {
      gxTv_SdtWebSessionLoginSDT_Sessiontype = value;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Sessiontype_SetNull( )
   {
      // Numeric SetNull methods store zero, the same value the field holds when never set.
      gxTv_SdtWebSessionLoginSDT_Sessiontype = (byte)(0) ;
   }

   public boolean getgxTv_SdtWebSessionLoginSDT_Sessiontype_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtWebSessionLoginSDT_Applicationid( )
   {
      return gxTv_SdtWebSessionLoginSDT_Applicationid ;
   }


   public void setgxTv_SdtWebSessionLoginSDT_Applicationid( long value )
   {
      gxTv_SdtWebSessionLoginSDT_Applicationid = value;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Applicationid_SetNull( )
   {
      // Resets ApplicationId to zero.
      gxTv_SdtWebSessionLoginSDT_Applicationid = 0 ;
   }

   public boolean getgxTv_SdtWebSessionLoginSDT_Applicationid_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWebSessionLoginSDT_Username( )
   {
      return gxTv_SdtWebSessionLoginSDT_Username ;
   }


   public void setgxTv_SdtWebSessionLoginSDT_Username( String value )
   {
      gxTv_SdtWebSessionLoginSDT_Username = value;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Username_SetNull( )
   {
      // Resets UserName to the empty string.
      gxTv_SdtWebSessionLoginSDT_Username = "" ;
   }

   public boolean getgxTv_SdtWebSessionLoginSDT_Username_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWebSessionLoginSDT_Userguid( )
   {
      return gxTv_SdtWebSessionLoginSDT_Userguid ;
   }


   public void setgxTv_SdtWebSessionLoginSDT_Userguid( String value )
   {
      gxTv_SdtWebSessionLoginSDT_Userguid = value;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Userguid_SetNull( )
   {
      // Resets UserGUID to the empty string.
      gxTv_SdtWebSessionLoginSDT_Userguid = "" ;
   }

   public boolean getgxTv_SdtWebSessionLoginSDT_Userguid_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWebSessionLoginSDT_Userexternalid( )
   {
      return gxTv_SdtWebSessionLoginSDT_Userexternalid ;
   }


   public void setgxTv_SdtWebSessionLoginSDT_Userexternalid( String value )
   {
      gxTv_SdtWebSessionLoginSDT_Userexternalid = value;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Userexternalid_SetNull( )
   {
      // Resets UserExternalId to the empty string.
      gxTv_SdtWebSessionLoginSDT_Userexternalid = "" ;
   }

   public boolean getgxTv_SdtWebSessionLoginSDT_Userexternalid_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtWebSessionLoginSDT_Rememberuser( )
   {
      return gxTv_SdtWebSessionLoginSDT_Rememberuser ;
   }


   public void setgxTv_SdtWebSessionLoginSDT_Rememberuser( byte value )
   {
      gxTv_SdtWebSessionLoginSDT_Rememberuser = value;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Rememberuser_SetNull( )
   {
      // Resets RememberUser to zero.
      gxTv_SdtWebSessionLoginSDT_Rememberuser = (byte)(0) ;
   }

   public boolean getgxTv_SdtWebSessionLoginSDT_Rememberuser_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWebSessionLoginSDT_Fromurl( )
   {
      return gxTv_SdtWebSessionLoginSDT_Fromurl ;
   }


   public void setgxTv_SdtWebSessionLoginSDT_Fromurl( String value )
   {
      gxTv_SdtWebSessionLoginSDT_Fromurl = value;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Fromurl_SetNull( )
   {
      // Resets FromURL to the empty string.
      gxTv_SdtWebSessionLoginSDT_Fromurl = "" ;
   }

   public boolean getgxTv_SdtWebSessionLoginSDT_Fromurl_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWebSessionLoginSDT_Toexternalserver( )
   {
      return gxTv_SdtWebSessionLoginSDT_Toexternalserver ;
   }


   public void setgxTv_SdtWebSessionLoginSDT_Toexternalserver( String value )
   {
      gxTv_SdtWebSessionLoginSDT_Toexternalserver = value;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Toexternalserver_SetNull( )
   {
      // Resets ToExternalServer to the empty string.
      gxTv_SdtWebSessionLoginSDT_Toexternalserver = "" ;
   }

   public boolean getgxTv_SdtWebSessionLoginSDT_Toexternalserver_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWebSessionLoginSDT_Externaltoken( )
   {
      return gxTv_SdtWebSessionLoginSDT_Externaltoken ;
   }


   public void setgxTv_SdtWebSessionLoginSDT_Externaltoken( String value )
   {
      gxTv_SdtWebSessionLoginSDT_Externaltoken = value;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Externaltoken_SetNull( )
   {
      // Resets ExternalToken to the empty string.
      gxTv_SdtWebSessionLoginSDT_Externaltoken = "" ;
   }

   public boolean getgxTv_SdtWebSessionLoginSDT_Externaltoken_IsNull( )
   {
      return false ;
   }



   public void initialize( int remoteHandle )
   {
      // The remote handle is ignored; it resets the same fields as the no-argument form.
      initialize();
   }



   public void initialize( )
   {
      // Only the String fields and sTagName are set; NeedUserName, SessionType, ApplicationId and
      // RememberUser keep their current values, which are false or 0 on a new object.
      gxTv_SdtWebSessionLoginSDT_Namespace = "" ;
      gxTv_SdtWebSessionLoginSDT_Authenticationtype = "" ;
      gxTv_SdtWebSessionLoginSDT_Authenticationimpersonate = "" ;
      gxTv_SdtWebSessionLoginSDT_Username = "" ;
      gxTv_SdtWebSessionLoginSDT_Userguid = "" ;
      gxTv_SdtWebSessionLoginSDT_Userexternalid = "" ;
      gxTv_SdtWebSessionLoginSDT_Fromurl = "" ;
      gxTv_SdtWebSessionLoginSDT_Toexternalserver = "" ;
      gxTv_SdtWebSessionLoginSDT_Externaltoken = "" ;
      sTagName = "" ;
      return  ;
   }



   public SdtWebSessionLoginSDT Clone( )
   {
      try
      {
         // Relies on the class implementing Cloneable; the result is cast back to this type.
         return (SdtWebSessionLoginSDT)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // Any failure, including a checked CloneNotSupportedException, leaves as is through
         // rethrow, which needs no throws clause.
         throw rethrow(thrown) ;
      }
   }

   public void setStruct( StructSdtWebSessionLoginSDT struct )
   {
      // Every field is copied through its setter, in the same order the fields are declared in the
      // struct accessors.
      setgxTv_SdtWebSessionLoginSDT_Needusername(struct.getNeedusername());
      setgxTv_SdtWebSessionLoginSDT_Namespace(struct.getNamespace());
      setgxTv_SdtWebSessionLoginSDT_Authenticationtype(struct.getAuthenticationtype());
      setgxTv_SdtWebSessionLoginSDT_Authenticationimpersonate(struct.getAuthenticationimpersonate());
      setgxTv_SdtWebSessionLoginSDT_Sessiontype(struct.getSessiontype());
      setgxTv_SdtWebSessionLoginSDT_Applicationid(struct.getApplicationid());
      setgxTv_SdtWebSessionLoginSDT_Username(struct.getUsername());
      setgxTv_SdtWebSessionLoginSDT_Userguid(struct.getUserguid());
      setgxTv_SdtWebSessionLoginSDT_Userexternalid(struct.getUserexternalid());
      setgxTv_SdtWebSessionLoginSDT_Rememberuser(struct.getRememberuser());
      setgxTv_SdtWebSessionLoginSDT_Fromurl(struct.getFromurl());
      setgxTv_SdtWebSessionLoginSDT_Toexternalserver(struct.getToexternalserver());
      setgxTv_SdtWebSessionLoginSDT_Externaltoken(struct.getExternaltoken());
   }

   public StructSdtWebSessionLoginSDT getStruct( )
   {
      // A new struct is built on each call, so changing it later does not change this object's
      // fields.
      StructSdtWebSessionLoginSDT struct = new StructSdtWebSessionLoginSDT ();
      struct.setNeedusername(getgxTv_SdtWebSessionLoginSDT_Needusername());
      struct.setNamespace(getgxTv_SdtWebSessionLoginSDT_Namespace());
      struct.setAuthenticationtype(getgxTv_SdtWebSessionLoginSDT_Authenticationtype());
      struct.setAuthenticationimpersonate(getgxTv_SdtWebSessionLoginSDT_Authenticationimpersonate());
      struct.setSessiontype(getgxTv_SdtWebSessionLoginSDT_Sessiontype());
      struct.setApplicationid(getgxTv_SdtWebSessionLoginSDT_Applicationid());
      struct.setUsername(getgxTv_SdtWebSessionLoginSDT_Username());
      struct.setUserguid(getgxTv_SdtWebSessionLoginSDT_Userguid());
      struct.setUserexternalid(getgxTv_SdtWebSessionLoginSDT_Userexternalid());
      struct.setRememberuser(getgxTv_SdtWebSessionLoginSDT_Rememberuser());
      struct.setFromurl(getgxTv_SdtWebSessionLoginSDT_Fromurl());
      struct.setToexternalserver(getgxTv_SdtWebSessionLoginSDT_Toexternalserver());
      struct.setExternaltoken(getgxTv_SdtWebSessionLoginSDT_Externaltoken());
      return struct ;
   }

   // Rethrows any throwable unchanged, including checked ones, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // T is inferred as RuntimeException at the call site, so the compiler asks for no
      // declaration; the RuntimeException return type lets callers write throw rethrow(...) so the
      // compiler treats that branch as ending.
      throw (T) thrown ;
   }

   /**
    * SessionType and RememberUser are stored as bytes and read back from XML through the narrowing
    * cast in readxml.
    */
   protected byte gxTv_SdtWebSessionLoginSDT_Sessiontype ;
   protected byte gxTv_SdtWebSessionLoginSDT_Rememberuser ;
   /**
    * Set to 1 when an element in the current readxml pass matched, and 0 otherwise.
    */
   protected short readOk ;
   /**
    * Number of loop passes in the current readxml call; its negation becomes the error code.
    */
   protected short nOutParmCount ;
   protected long gxTv_SdtWebSessionLoginSDT_Applicationid ;
   protected String gxTv_SdtWebSessionLoginSDT_Namespace ;
   protected String gxTv_SdtWebSessionLoginSDT_Authenticationtype ;
   protected String gxTv_SdtWebSessionLoginSDT_Authenticationimpersonate ;
   protected String gxTv_SdtWebSessionLoginSDT_Userguid ;
   /**
    * Name of the element readxml is currently parsing, compared against each node to find its end
    * tag.
    */
   protected String sTagName ;
   /**
    * Read from XML as true only for "true" or "1", and written back through booltostr.
    */
   protected boolean gxTv_SdtWebSessionLoginSDT_Needusername ;
   protected String gxTv_SdtWebSessionLoginSDT_Username ;
   protected String gxTv_SdtWebSessionLoginSDT_Userexternalid ;
   protected String gxTv_SdtWebSessionLoginSDT_Fromurl ;
   protected String gxTv_SdtWebSessionLoginSDT_Toexternalserver ;
   protected String gxTv_SdtWebSessionLoginSDT_Externaltoken ;
}
