// Stands in for the runtime's XML writer (com.genexus.xml.XMLWriter), written from the writexml
// methods of the structured types. It writes to a string. An element stays open for attributes
// until the next write, so writeAttribute after writeElement or writeStartElement lands on the
// element just written.
package com.genexus.xml;

import java.util.ArrayDeque;
import java.util.Deque;

public class XMLWriter
{
   private StringBuilder out = new StringBuilder();
   private final Deque<String> open = new ArrayDeque<>();
   // The tag whose attribute list is still open, and for writeElement the text that follows it.
   private boolean tagOpen;
   private String pendingText;
   private String pendingName;

   public XMLWriter()
   {
   }

   public void openToString()
   {
      out = new StringBuilder();
      open.clear();
      tagOpen = false;
      pendingText = null;
   }

   public void writeStartDocument()
   {
      flush();
      out.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
   }

   public void writeStartElement(String name)
   {
      flush();
      out.append('<').append(name);
      open.push(name);
      tagOpen = true;
   }

   /** An element holding only the given text. */
   public void writeElement(String name, String value)
   {
      flush();
      out.append('<').append(name);
      tagOpen = true;
      pendingName = name;
      pendingText = value == null ? "" : value;
   }

   public void writeAttribute(String name, String value)
   {
      if (tagOpen)
      {
         out.append(' ').append(name).append("=\"").append(escape(value, true)).append('"');
      }
   }

   public void writeEndElement()
   {
      flush();
      if (!open.isEmpty())
      {
         out.append("</").append(open.pop()).append('>');
      }
   }

   private void flush()
   {
      if (tagOpen)
      {
         out.append('>');
         tagOpen = false;
         if (pendingText != null)
         {
            out.append(escape(pendingText, false)).append("</").append(pendingName).append('>');
            pendingText = null;
         }
      }
   }

   public String getResultingString()
   {
      flush();
      return out.toString();
   }

   public void close()
   {
      while (!open.isEmpty())
      {
         writeEndElement();
      }
      flush();
   }

   static String escape(String s, boolean attribute)
   {
      if (s == null)
      {
         return "";
      }
      StringBuilder b = new StringBuilder(s.length());
      for (char c : s.toCharArray())
      {
         switch (c)
         {
            case '&': b.append("&amp;"); break;
            case '<': b.append("&lt;"); break;
            case '>': b.append("&gt;"); break;
            case '"': b.append(attribute ? "&quot;" : "\""); break;
            default: b.append(c);
         }
      }
      return b.toString();
   }
}
