/*
 * Comparator that orders IndexedItem objects by ascending index, taking the difference of the two
 * index values as the result.
 */
package app.pdf;

import java.util.Comparator;

import v.cyj.IndexedItem;

class IndexComparator implements Comparator {
   final FoConverter owner;

   IndexComparator(FoConverter owner) {
      this.owner = owner;
   }

   public int compareItems(IndexedItem first, IndexedItem second) {
      return first.index - second.index;
   }

   @Override
   public int compare(Object first, Object second) {
      return this.compareItems((IndexedItem)first, (IndexedItem)second);
   }
}
