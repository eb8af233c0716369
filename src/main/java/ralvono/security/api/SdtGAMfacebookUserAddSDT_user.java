/*
 * A data object with four string fields, pic_small, email, contact_email and sex, which it reads
 * from and writes to XML, exports as JSON properties and copies to and from a
 * StructSdtGAMfacebookUserAddSDT_user. The readxml method fills the fields from child elements of
 * the reader's current element. The writexml method emits them in a fixed order with trailing
 * spaces trimmed. Null handling is reduced to empty strings: each SetNull stores "" and each
 * IsNull returns false.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtGAMfacebookUserAddSDT_user extends GXXMLSerializable implements Cloneable, java.io.Serializable {
   public SdtGAMfacebookUserAddSDT_user( )
   {
      this( new ModelContext( SdtGAMfacebookUserAddSDT_user.class ));
   }

   public SdtGAMfacebookUserAddSDT_user( ModelContext context )
   {
      super( context, "SdtGAMfacebookUserAddSDT_user");
   }

   public SdtGAMfacebookUserAddSDT_user( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMfacebookUserAddSDT_user");
   }

   /**
    * Runs the no-argument constructor first, so the object gets a fresh ModelContext, then copies
    * the four values from the struct through the setters.
    */
   public SdtGAMfacebookUserAddSDT_user( StructSdtGAMfacebookUserAddSDT_user struct )
   {
      this();
      setStruct(struct);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // The start tag's name is kept in sTagName so the loop below can recognise the matching end
      // tag; when the reader reports a simple element, the method returns 1 and leaves every field
      // as it was.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = 1 ;
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop ends at a node whose name equals sTagName and whose type is not 1, or as soon
         // as GXSoapError drops to zero or below, either from the reader or from the
         // unknown-element branch.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk starts each pass at 0 and becomes 1 only if some known child was read in this
            // pass.
            readOk = (short)(0) ;
            // These checks are separate ifs, not else-ifs, and each one advances the reader after
            // matching, so children arriving in the order pic_small, email, contact_email, sex can
            // all be consumed in a single pass.
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "pic_small") ) )
            {
               gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small  = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "email") ) )
            {
               gxTv_SdtGAMfacebookUserAddSDT_user_Email  = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "contact_email") ) )
            {
               gxTv_SdtGAMfacebookUserAddSDT_user_Contact_email  = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "sex") ) )
            {
               gxTv_SdtGAMfacebookUserAddSDT_user_Sex  = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // nOutParmCount counts passes; if a pass matched nothing, the raw XML is added to the
            // shared SOAP error message and GXSoapError becomes the negated count, so an unknown
            // element met in the third pass yields -3 and stops the loop.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // The result is the reader's last status on success, or the negative pass number after an
         // unrecognised element.
         return GXSoapError ;
      }
      return 1 ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml( oWriter,  sName,  sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty element name or namespace is replaced by the defaults used for this type.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "GAMfacebookUserAddSDT.user";
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "http://api.facebook.com/1.0/";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the start element and has the marker stripped, so "[*:nosend]X" leaves "X"
      // for the comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // After each child, an xmlns attribute with the default namespace is written whenever the
      // effective namespace differs from that default.
      oWriter.writeElement("pic_small", GXutil.rtrim( gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small));
      if ( GXutil.strcmp(sNamespace, "http://api.facebook.com/1.0/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://api.facebook.com/1.0/");
      }
      oWriter.writeElement("email", GXutil.rtrim( gxTv_SdtGAMfacebookUserAddSDT_user_Email));
      if ( GXutil.strcmp(sNamespace, "http://api.facebook.com/1.0/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://api.facebook.com/1.0/");
      }
      oWriter.writeElement("contact_email", GXutil.rtrim( gxTv_SdtGAMfacebookUserAddSDT_user_Contact_email));
      if ( GXutil.strcmp(sNamespace, "http://api.facebook.com/1.0/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://api.facebook.com/1.0/");
      }
      oWriter.writeElement("sex", GXutil.rtrim( gxTv_SdtGAMfacebookUserAddSDT_user_Sex));
      if ( GXutil.strcmp(sNamespace, "http://api.facebook.com/1.0/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://api.facebook.com/1.0/");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * includeState is not used; each field is added under its XML element name with the same false
    * flag.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("pic_small", gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small, false);
      AddObjectProperty("email", gxTv_SdtGAMfacebookUserAddSDT_user_Email, false);
      AddObjectProperty("contact_email", gxTv_SdtGAMfacebookUserAddSDT_user_Contact_email, false);
      AddObjectProperty("sex", gxTv_SdtGAMfacebookUserAddSDT_user_Sex, false);
   }

   public String getgxTv_SdtGAMfacebookUserAddSDT_user_Pic_small( )
   {
      return gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small ;
   }

   public void setgxTv_SdtGAMfacebookUserAddSDT_user_Pic_small( String value )
   {
      gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small = value;
   }

   /**
    * Clearing stores an empty string rather than null, which is why the matching IsNull getter can
    * always answer false.
    */
   public void setgxTv_SdtGAMfacebookUserAddSDT_user_Pic_small_SetNull( )
   {
      gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small = "" ;
   }

   public boolean getgxTv_SdtGAMfacebookUserAddSDT_user_Pic_small_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtGAMfacebookUserAddSDT_user_Email( )
   {
      return gxTv_SdtGAMfacebookUserAddSDT_user_Email ;
   }

   public void setgxTv_SdtGAMfacebookUserAddSDT_user_Email( String value )
   {
      gxTv_SdtGAMfacebookUserAddSDT_user_Email = value;
   }

   public void setgxTv_SdtGAMfacebookUserAddSDT_user_Email_SetNull( )
   {
      gxTv_SdtGAMfacebookUserAddSDT_user_Email = "" ;
   }

   public boolean getgxTv_SdtGAMfacebookUserAddSDT_user_Email_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtGAMfacebookUserAddSDT_user_Contact_email( )
   {
      return gxTv_SdtGAMfacebookUserAddSDT_user_Contact_email ;
   }

   public void setgxTv_SdtGAMfacebookUserAddSDT_user_Contact_email( String value )
   {
      gxTv_SdtGAMfacebookUserAddSDT_user_Contact_email = value;
   }

   public void setgxTv_SdtGAMfacebookUserAddSDT_user_Contact_email_SetNull( )
   {
      gxTv_SdtGAMfacebookUserAddSDT_user_Contact_email = "" ;
   }

   public boolean getgxTv_SdtGAMfacebookUserAddSDT_user_Contact_email_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtGAMfacebookUserAddSDT_user_Sex( )
   {
      return gxTv_SdtGAMfacebookUserAddSDT_user_Sex ;
   }

   public void setgxTv_SdtGAMfacebookUserAddSDT_user_Sex( String value )
   {
      gxTv_SdtGAMfacebookUserAddSDT_user_Sex = value;
   }

   public void setgxTv_SdtGAMfacebookUserAddSDT_user_Sex_SetNull( )
   {
      gxTv_SdtGAMfacebookUserAddSDT_user_Sex = "" ;
   }

   public boolean getgxTv_SdtGAMfacebookUserAddSDT_user_Sex_IsNull( )
   {
      return false ;
   }

   /**
    * The remote handle is ignored; it only delegates to the no-argument initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Every field returns to the empty string, including sTagName, which readxml overwrites on
      // its next call.
      gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small = "" ;
      gxTv_SdtGAMfacebookUserAddSDT_user_Email = "" ;
      gxTv_SdtGAMfacebookUserAddSDT_user_Contact_email = "" ;
      gxTv_SdtGAMfacebookUserAddSDT_user_Sex = "" ;
      sTagName = "" ;
   }

   /**
    * The copy comes from the superclass clone; any throwable is passed through rethrow, so checked
    * exceptions escape without being declared here.
    */
   public SdtGAMfacebookUserAddSDT_user Clone( )
   {
      try
      {
         return (SdtGAMfacebookUserAddSDT_user)((SdtGAMfacebookUserAddSDT_user)super.clone( )) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow( thrown ) ;
      }
   }

   /**
    * Values are copied through the setters in the same order as the XML elements.
    */
   public void setStruct( StructSdtGAMfacebookUserAddSDT_user struct )
   {
      setgxTv_SdtGAMfacebookUserAddSDT_user_Pic_small(struct.getPic_small());
      setgxTv_SdtGAMfacebookUserAddSDT_user_Email(struct.getEmail());
      setgxTv_SdtGAMfacebookUserAddSDT_user_Contact_email(struct.getContact_email());
      setgxTv_SdtGAMfacebookUserAddSDT_user_Sex(struct.getSex());
   }

   /**
    * Each call builds a new struct, so changes to the returned struct do not reach this object.
    */
   public StructSdtGAMfacebookUserAddSDT_user getStruct( )
   {
      StructSdtGAMfacebookUserAddSDT_user struct = new StructSdtGAMfacebookUserAddSDT_user ();
      struct.setPic_small(getgxTv_SdtGAMfacebookUserAddSDT_user_Pic_small());
      struct.setEmail(getgxTv_SdtGAMfacebookUserAddSDT_user_Email());
      struct.setContact_email(getgxTv_SdtGAMfacebookUserAddSDT_user_Contact_email());
      struct.setSex(getgxTv_SdtGAMfacebookUserAddSDT_user_Sex());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * readOk and nOutParmCount are scratch state for readxml: one flags whether the current pass
    * matched a child, the other numbers the passes.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small ;
   protected String gxTv_SdtGAMfacebookUserAddSDT_user_Email ;
   protected String gxTv_SdtGAMfacebookUserAddSDT_user_Contact_email ;
   protected String gxTv_SdtGAMfacebookUserAddSDT_user_Sex ;
   /**
    * Name of the element currently being read, used by readxml to detect its end tag and in its
    * error messages.
    */
   protected String sTagName ;
}
