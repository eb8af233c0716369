// Stands in for the runtime's collection of plain objects (com.genexus.GxUnknownObjectCollection):
// item is 1-based, elementAt 0-based.
package com.genexus;

import java.util.ArrayList;

public class GxUnknownObjectCollection<T>
{
   private final ArrayList<T> items = new ArrayList<>();

   public void add(T item)
   {
      items.add(item);
   }

   public T item(int index)
   {
      return items.get(index - 1);
   }

   public T elementAt(int index)
   {
      return items.get(index);
   }

   public int getCount()
   {
      return items.size();
   }

   public int size()
   {
      return items.size();
   }
}
