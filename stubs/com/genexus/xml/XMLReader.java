// Stands in for the runtime's XML reader (com.genexus.xml.XMLReader), written from the readxml
// methods of the structured types. It parses the whole text with the JDK's DOM parser and walks it
// as a flat list of nodes:
//  - an element with child elements gives a start node (getNodeType() 1, getIsSimple() 0), its
//    children, and an end node (getNodeType() 2);
//  - an element without child elements (text only or empty) gives one start node
//    (getNodeType() 1, getIsSimple() 1) whose getValue() is its text; read() steps past it whole.
// read() returns 1 when it moved to a node, 0 at the end of the document and -1 when the text
// could not be parsed.
package com.genexus.xml;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class XMLReader
{
   public static final int ELEMENT = 1;
   public static final int END_TAG = 2;

   private final List<Element> nodes = new ArrayList<>();
   private final List<Integer> types = new ArrayList<>();
   private int pos = -1;
   private int errCode;

   public XMLReader()
   {
   }

   /** Parses the text; on malformed text every read() returns -1. */
   public void openFromString(String xml)
   {
      nodes.clear();
      types.clear();
      pos = -1;
      errCode = 0;
      try
      {
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         factory.setNamespaceAware(true);
         javax.xml.parsers.DocumentBuilder builder = factory.newDocumentBuilder();
         builder.setErrorHandler(new org.xml.sax.helpers.DefaultHandler()); // errors go to errCode, not to stderr
         Element root = builder.parse(new InputSource(new StringReader(xml == null ? "" : xml))).getDocumentElement();
         flatten(root);
      }
      catch (Exception e)
      {
         errCode = 1;
      }
   }

   private void flatten(Element element)
   {
      List<Element> children = childElements(element);
      nodes.add(element);
      types.add(ELEMENT);
      if (!children.isEmpty())
      {
         for (Element child : children)
         {
            flatten(child);
         }
         nodes.add(element);
         types.add(END_TAG);
      }
   }

   private static List<Element> childElements(Element element)
   {
      List<Element> list = new ArrayList<>();
      for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
      {
         if (n.getNodeType() == Node.ELEMENT_NODE)
         {
            list.add((Element) n);
         }
      }
      return list;
   }

   public short read()
   {
      if (errCode != 0)
      {
         return -1;
      }
      if (pos + 1 >= nodes.size())
      {
         pos = nodes.size();
         return 0;
      }
      pos++;
      return 1;
   }

   private Element current()
   {
      return pos >= 0 && pos < nodes.size() ? nodes.get(pos) : null;
   }

   /** Qualified name of the current node (prefix included), "" when there is none. */
   public String getName()
   {
      Element e = current();
      return e == null ? "" : e.getTagName();
   }

   public String getLocalName()
   {
      Element e = current();
      if (e == null)
      {
         return "";
      }
      return e.getLocalName() != null ? e.getLocalName() : e.getTagName();
   }

   public short getNodeType()
   {
      Element e = current();
      return (short) (e == null ? 0 : types.get(pos));
   }

   /** 1 when the current start node has no child elements (or when it is not a start node). */
   public short getIsSimple()
   {
      Element e = current();
      if (e == null || types.get(pos) != ELEMENT)
      {
         return 1;
      }
      return (short) (childElements(e).isEmpty() ? 1 : 0);
   }

   /** Text of the current simple element; "" for an element with child elements. */
   public String getValue()
   {
      Element e = current();
      if (e == null || !childElements(e).isEmpty())
      {
         return "";
      }
      return e.getTextContent();
   }

   public int getAttributeCount()
   {
      Element e = current();
      if (e == null)
      {
         return 0;
      }
      int count = 0;
      for (int i = 0; i < e.getAttributes().getLength(); i++)
      {
         // Namespace declarations are not attributes of the data.
         if (!"http://www.w3.org/2000/xmlns/".equals(e.getAttributes().item(i).getNamespaceURI()))
         {
            count++;
         }
      }
      return count;
   }

   /** The current element as XML text, for error messages. */
   public String readRawXML()
   {
      Element e = current();
      if (e == null)
      {
         return "";
      }
      try
      {
         StringWriter out = new StringWriter();
         javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
         t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
         t.transform(new DOMSource(e), new StreamResult(out));
         return out.toString();
      }
      catch (Exception ex)
      {
         return "<" + e.getTagName() + ">";
      }
   }
}
