// Stands in for the runtime's message list (com.genexus.internet.MsgList): the messages that the
// business components add while they check and save a row, read back item by item (1-based) by
// whoever turns them into the Messages collection of a structured type.
package com.genexus.internet;

import java.util.ArrayList;
import java.util.List;

public class MsgList
{
   private static final class Item
   {
      final String text;
      final String id;
      final int type;
      final String att;

      Item(String text, String id, int type, String att)
      {
         this.text = text == null ? "" : text;
         this.id = id == null ? "" : id;
         this.type = type;
         this.att = att == null ? "" : att;
      }
   }

   private final List<Item> items = new ArrayList<>();

   public MsgList()
   {
   }

   /** A message with its id (such as "DuplicatePrimaryKey"), type (0 information, 1 error) and attribute. */
   public void addItem(String text, String id, int type, String att)
   {
      items.add(new Item(text, id, type, att));
   }

   public void addItem(String text, int type, String att)
   {
      addItem(text, "", type, att);
   }

   /** The last flag only concerns where a screen would show the message; the list keeps it like the others. */
   public void addItem(String text, int type, String att, boolean forWholePage)
   {
      addItem(text, "", type, att);
   }

   public void removeAllItems()
   {
      items.clear();
   }

   public int getItemCount()
   {
      return items.size();
   }

   /** The message text of item i (1-based). */
   public String getItemText(int i)
   {
      return items.get(i - 1).text;
   }

   /** The message id of item i (1-based), "" when it was added without one. */
   public String getItemValue(int i)
   {
      return items.get(i - 1).id;
   }

   /** The type of item i (1-based): 0 information, 1 error. */
   public int getItemType(int i)
   {
      return items.get(i - 1).type;
   }
}
