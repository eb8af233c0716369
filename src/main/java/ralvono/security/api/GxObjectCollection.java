package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The collection of the structured types and of plain values: item(i) and removeItem(i) count from
 * 1, elementAt(i) from 0. add(item, 0) appends; add(item, i) with i >= 1 inserts before position i.
 * In XML it is one element holding an element per item (named after the item type unless the
 * caller names it); in JSON an array.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class GxObjectCollection implements Iterable<Object>
{
	// Items are held 0-based. item, remove and the Trn methods subtract 1 to keep the public
	// 1-based positions.
	private final ArrayList<Object> items = new ArrayList<>();
	private Class itemType;
	private String itemName = "";
	private String namespace = "";
	// This handle is passed to every structured item newItem creates when reading XML or JSON.
	private int remoteHandle = -1;

	public GxObjectCollection()
	{
	}

	public GxObjectCollection(Class itemType, String name, String namespace)
	{
		this(itemType, name, namespace, -1);
	}

	public GxObjectCollection(Class itemType, String name, String namespace, int remoteHandle)
	{
		this.itemType = itemType;
		// A null name or namespace becomes "", so later isEmpty checks never meet null.
		this.itemName = name == null ? "" : name;
		this.namespace = namespace == null ? "" : namespace;
		this.remoteHandle = remoteHandle;
	}

	public GxObjectCollection(Class itemType, String name, String namespace, Vector items)
	{
		this(itemType, name, namespace, items, -1);
	}

	public GxObjectCollection(Class itemType, String name, String namespace, Vector items, int remoteHandle)
	{
		this(itemType, name, namespace, remoteHandle);
		// The Vector's items are copied in, so later changes to that Vector are not seen here.
		this.items.addAll(items);
	}

	public int size()
	{
		return items.size();
	}

	public int getItemCount()
	{
		return items.size();
	}

	/** The item at the 1-based position. */
	public Object item(int index)
	{
		// Position 0 or past the size throws IndexOutOfBoundsException.
		return items.get(index - 1);
	}

	/** The item at the 0-based position. */
	public Object elementAt(int index)
	{
		return items.get(index);
	}

	public void add(Object item)
	{
		items.add(item);
	}

	/** index 0 appends; index i >= 1 inserts so that the item becomes the i-th. */
	public void add(Object item, int index)
	{
		// Any index beyond the size also appends. For example, with 3 items, add(x, 7) puts x 4th,
		// while add(x, 3) puts x 3rd and moves the old 3rd to 4th.
		if (index <= 0 || index > items.size())
		{
			items.add(item);
		}
		else
		{
			items.add(index - 1, item);
		}
	}

	/** Removes the item at the 1-based position: 1 when there was one, else 0. */
	public byte remove(double position)
	{
		// A fractional position is truncated: 2.9 removes the 2nd item.
		int index = (int) position;
		if (index < 1 || index > items.size())
		{
			return 0;
		}
		items.remove(index - 1);
		return 1;
	}

	/** Removes the item at the 1-based position (a row of a business-component level once saved). */
	public void removeElement(int index)
	{
		// Not remove(): a grid collection overrides it to mark a saved row "DLT" instead of dropping it.
		if (index >= 1 && index <= items.size())
		{
			items.remove(index - 1);
		}
	}

	/** The items, for a structured type that builds its plain-data form. */
	public Vector getStruct()
	{
		// This returns a copy. Changing the returned Vector does not change the collection.
		return new Vector(items);
	}

	/** Replaces the items by the elements of the plain-data form, as they are. */
	public void setStruct(Vector struct)
	{
		items.clear();
		items.addAll(struct);
	}

	public void clear()
	{
		items.clear();
	}

	// This is the same as clear().
	public void clearCollection()
	{
		items.clear();
	}

	public Iterator<Object> iterator()
	{
		return items.iterator();
	}

	// ---- business-component levels ----

	/**
	 * Adds a row to a business-component level: a row that has no mode yet becomes a new row
	 * ("INS"), so that the next Save inserts it.
	 */
	protected void addElementTrn(Object item)
	{
		// mode returns null for an item with no mode member, and "".equals(null) is false. Such
		// items are added unchanged.
		if ("".equals(mode(item, null)))
		{
			mode(item, "INS");
		}
		items.add(item);
	}

	/**
	 * Removes the row at the 1-based position of a business-component level: a row read from the
	 * database is kept and marked "DLT", so that the next Save deletes it; a new row is dropped.
	 * Returns 1 when there was a row there, else 0.
	 */
	protected byte removeElementTrn(double position)
	{
		int index = (int) position;
		if (index < 1 || index > items.size())
		{
			return 0;
		}
		Object item = items.get(index - 1);
		String mode = mode(item, null);
		// A row that was never stored is simply dropped. Any other mode becomes DLT, so the size
		// stays the same and the row keeps its position.
		if (mode == null || mode.isEmpty() || mode.equals("INS"))
		{
			items.remove(index - 1);
		}
		else
		{
			mode(item, "DLT");
		}
		// The result is 1 both for a dropped row and for a row marked DLT.
		return 1;
	}

	/**
	 * The mode of a business-component row (its gxTv_..._Mode member), set to newMode when that is
	 * not null; null for an item without a mode.
	 */
	private static String mode(Object item, String newMode)
	{
		if (item == null)
		{
			return null;
		}
		try
		{
			// getMethods returns public and inherited methods in no fixed order. With more than
			// one matching getter, which one wins is not defined.
			for (java.lang.reflect.Method m : item.getClass().getMethods())
			{
				if (m.getName().startsWith("getgxTv_") && m.getName().endsWith("_Mode") && m.getParameterCount() == 0)
				{
					if (newMode != null)
					{
						// The setter name comes from the getter's: "getgxTv_SdtX_Mode" becomes
						// "setgxTv_SdtX_Mode". A missing setter fails as IllegalStateException.
						item.getClass().getMethod("s" + m.getName().substring(1), String.class).invoke(item, newMode);
					}
					// The value is read after the set, so it returns the new mode.
					return (String) m.invoke(item);
				}
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		return null;
	}

	// ---- XML and JSON ----

	private String itemElementName()
	{
		if (itemType == null || !GXXMLSerializable.class.isAssignableFrom(itemType))
		{
			return "item";
		}
		// With no item name given, SdtUserSDT items are written as "UserSDT". Plain values are
		// always written as "item".
		return itemName.isEmpty() ? itemType.getSimpleName().replaceFirst("^Sdt", "") : itemName;
	}

	/** Writes the collection as the element name, with an element itemName per item. */
	public void writexmlcollection(XMLWriter writer, String name, String nameSpace, String itemElement, String itemNameSpace)
	{
		writer.writeStartElement(name);
		// A namespace that starts with "[*:nosend]" is left out of the XML.
		if (nameSpace != null && !nameSpace.isEmpty() && !nameSpace.startsWith("[*:nosend]"))
		{
			writer.writeAttribute("xmlns", nameSpace);
		}
		for (Object item : items)
		{
			if (item instanceof GXXMLSerializable)
			{
				((GXXMLSerializable) item).writexml(writer, itemElement, itemNameSpace);
			}
			else
			{
				// A null plain value is written as an empty element.
				writer.writeElement(itemElement, valueText(item));
			}
		}
		writer.writeEndElement();
	}

	/**
	 * Replaces the items by those of the element the reader is on (its child elements, whatever their
	 * names), leaving the reader on its end tag. Returns > 0 when all were read.
	 */
	public short readxmlcollection(XMLReader reader, String name, String itemElement)
	{
		// Items are cleared before anything is read. A read that fails midway keeps the items read
		// so far.
		items.clear();
		String collectionName = reader.getName();
		// An empty element such as <X/> succeeds with no items.
		if (reader.getIsSimple() != 0)
		{
			return 1;
		}
		short status = reader.read();
		while (status > 0 && !(reader.getNodeType() == XMLReader.END_TAG && collectionName.equals(reader.getName())))
		{
			if (reader.getNodeType() == XMLReader.ELEMENT)
			{
				Object item = newItem();
				if (item instanceof GXXMLSerializable)
				{
					status = ((GXXMLSerializable) item).readxml(reader, reader.getName());
				}
				else
				{
					item = parseValue(reader.getValue());
				}
				// The item that failed to read is not added, and reading stops with that status.
				if (status <= 0)
				{
					break;
				}
				items.add(item);
			}
			status = reader.read();
		}
		return status;
	}

	/** The collection as XML text, under the element name (the item type's name when empty). */
	public String toxml(boolean includeHeader, boolean includeState, String name, String nameSpace)
	{
		XMLWriter writer = new XMLWriter();
		writer.openToString();
		if (includeHeader)
		{
			writer.writeStartDocument();
		}
		// The default name is the item element name plus "Collection", e.g. "UserSDTCollection".
		String collectionName = name == null || name.isEmpty() ? itemElementName() + "Collection" : name;
		// When no namespace is given, the collection's own is used. Items get none.
		writexmlcollection(writer, collectionName, nameSpace == null || nameSpace.isEmpty() ? namespace : nameSpace, itemElementName(), "");
		writer.close();
		return writer.getResultingString();
	}

	/** Replaces the items by those of the XML text; false when it cannot be read. */
	public boolean fromxml(String xml, String name)
	{
		items.clear();
		XMLReader reader = new XMLReader();
		reader.openFromString(xml);
		if (reader.read() <= 0)
		{
			return false;
		}
		return readxmlcollection(reader, name, itemElementName()) > 0;
	}

	public String toJSonString(boolean includeState)
	{
		List<Object> array = new ArrayList<>();
		for (Object item : items)
		{
			array.add(item instanceof GXXMLSerializable ? ((GXXMLSerializable) item).getJSonObject(includeState) : item);
		}
		return GXXMLSerializable.writeJSon(array);
	}

	/** Replaces the items by those of a JSON array; false when the text is not one. */
	public boolean fromJSonString(String json)
	{
		Object parsed;
		try
		{
			parsed = GXXMLSerializable.parseJSon(json);
		}
		catch (IllegalArgumentException e)
		{
			// Malformed text or a non-array leaves the items unchanged, because they are cleared
			// only after a successful parse.
			return false;
		}
		if (!(parsed instanceof List))
		{
			return false;
		}
		items.clear();
		for (Object value : (List<Object>) parsed)
		{
			Object item = newItem();
			if (item instanceof GXXMLSerializable)
			{
				if (!(value instanceof Map) || !((GXXMLSerializable) item).fromJSonObject(value))
				{
					// An element that is not an object, or that fails to read, ends the read with
					// the earlier items kept.
					return false;
				}
			}
			else
			{
				// A JSON null becomes "", so it reads as 0 for numbers and "" for text.
				item = parseValue(value == null ? "" : String.valueOf(value));
			}
			items.add(item);
		}
		return true;
	}

	/** A new item of the item type: a structured type, or null for a plain value. */
	private Object newItem()
	{
		if (itemType == null || !GXXMLSerializable.class.isAssignableFrom(itemType))
		{
			return null;
		}
		try
		{
			// The item type needs a public (int, ModelContext) constructor. Each item gets a new
			// context of its own.
			return itemType.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, new ModelContext(itemType));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot create an item of " + itemType.getName(), e);
		}
	}

	/** A plain value of the item type from its text. */
	private Object parseValue(String text)
	{
		String t = text == null ? "" : text.trim();
		if (itemType == Long.class || itemType == long.class)
		{
			// Empty text gives 0. Text that is not a number, such as "abc", throws
			// NumberFormatException.
			return t.isEmpty() ? 0L : Long.valueOf(t);
		}
		if (itemType == Integer.class || itemType == int.class)
		{
			return t.isEmpty() ? 0 : Integer.valueOf(t);
		}
		if (itemType == Short.class || itemType == short.class)
		{
			return t.isEmpty() ? (short) 0 : Short.valueOf(t);
		}
		if (itemType == Boolean.class || itemType == boolean.class)
		{
			// Only "true" and "1" are true. The check is case-sensitive, so "TRUE" is false.
			return t.equals("true") || t.equals("1");
		}
		if (itemType == Double.class || itemType == double.class)
		{
			return t.isEmpty() ? 0d : Double.valueOf(t);
		}
		// Other types keep the original text, spaces included. Only numbers and booleans are
		// trimmed.
		return text == null ? "" : text;
	}

	private static String valueText(Object value)
	{
		return value == null ? "" : String.valueOf(value);
	}
}
