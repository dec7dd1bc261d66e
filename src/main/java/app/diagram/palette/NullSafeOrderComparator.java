/*
 * Sort comparator used by ComponentOrderComparator's constructor: mapped elements are ordered by
 * index and placed before all unmapped ones. Two unmapped elements compare equal, so the stable
 * Collections.sort keeps their input order.
 */
package app.diagram.palette;

import java.util.Comparator;

import app.diagram.model.DiagramElement2;

class NullSafeOrderComparator implements Comparator {
   final ComponentOrderComparator sorter;

   NullSafeOrderComparator(ComponentOrderComparator parent) {
      this.sorter = parent;
   }

   public int compareNullable(DiagramElement2 first, DiagramElement2 second) {
      int result = 0;
      Integer firstIdx = this.sorter.getIndex(first);
      Integer secondIdx = this.sorter.getIndex(second);
      if (firstIdx != null) {
         if (secondIdx != null) {
            result = Integer.compare(firstIdx.intValue(), secondIdx.intValue());
         } else {
            result = -1;
         }
      } else if (secondIdx != null) {
         result = 1;
      }

      return result;
   }

   public int compare(Object first, Object second) {
      return this.compareNullable((DiagramElement2)first, (DiagramElement2)second);
   }
}
