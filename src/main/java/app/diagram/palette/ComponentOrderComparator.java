/*
 * Orders diagram elements by the index map given at construction, falling back to their position
 * in a presorted copy of the parts. The constructor sorts the parts with NullSafeOrderComparator,
 * which puts mapped elements first in index order and unmapped ones after. compareComponents then
 * compares map indexes when both elements have one, and otherwise compares their positions in that
 * sorted list.
 */
package app.diagram.palette;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import app.diagram.model.DiagramElement2;

public class ComponentOrderComparator implements Comparator {
   private final Map<DiagramElement2, Integer> indexMap;
   private List<DiagramElement2> sortedList;

   public ComponentOrderComparator(Map<DiagramElement2, Integer> map, DiagramElement2[] parts) {
      this.indexMap = map;
      // Arrays.asList is backed by parts, so sorting here also reorders the caller's array.
      this.sortedList = this.sortList(Arrays.asList(parts));
   }

   private List<DiagramElement2> sortList(List<DiagramElement2> list) {
      if (list.size() > 1) {
         Collections.sort(list, new NullSafeOrderComparator(this));
      }

      return list;
   }

   public int compareComponents(DiagramElement2 first, DiagramElement2 second) {
      Integer firstIdx = this.getIndex(first);
      Integer secondIdx = this.getIndex(second);
      int result;
      if (firstIdx != null && secondIdx != null) {
         result = Integer.compare(firstIdx.intValue(), secondIdx.intValue());
         return result;
      } else {
         // If either element is unmapped, list positions decide; an element absent from the list
         // gets -1 from indexOf and sorts before every listed one.
         result = Integer.compare(this.sortedList.indexOf(first), this.sortedList.indexOf(second));
         return result;
      }
   }

   /**
    * Package-private so NullSafeOrderComparator reads the same map.
    */
   Integer getIndex(DiagramElement2 key) {
      return this.indexMap.get(key);
   }

   public int compare(Object first, Object second) {
      return this.compareComponents((DiagramElement2)first, (DiagramElement2)second);
   }
}
