/*
 * Orders format rows by their registry display names, ignoring case, so sorted tables and sorted
 * inserts list elements as users read them.
 */
package v.idformat;

import java.util.Comparator;

import v.elements.ElementTypeRegistry;
import app.util.Logger;

class FormatRowComparator implements Comparator {

  final IdFormatPanel panel;

  FormatRowComparator(IdFormatPanel panel) {
    this.panel = panel;
  }

  @Override
  public int compare(Object o1, Object o2) {
    int rc = 0;
    try {
      FormatRow row1 = (FormatRow)o1;
      FormatRow row2 = (FormatRow)o2;
      ElementTypeRegistry em = ElementTypeRegistry.getInstance();
      String name1 = em.getDisplayName(row1.getName(), true);
      String name2 = em.getDisplayName(row2.getName(), true);
      rc = name1.compareToIgnoreCase(name2);
    } catch (Exception ex) {
      Logger.error(ex);
    }
    return rc;
  }
  
}
