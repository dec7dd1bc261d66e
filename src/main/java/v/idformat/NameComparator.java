/*
 * Orders element names by registry display name, ignoring case, for the add popup's list, reading
 * each item through toString. Any failure is logged and the pair counts as equal (0).
 */
package v.idformat;

import java.util.Comparator;

import v.elements.ElementTypeRegistry;
import app.util.Logger;

class NameComparator implements Comparator {

  final IdFormatPanel panel;

  NameComparator(IdFormatPanel panel) {
    this.panel = panel;
  }

  @Override
  public int compare(Object o1, Object o2) {
    int rc = 0;
    try {
      ElementTypeRegistry em = ElementTypeRegistry.getInstance();
      String name1 = em.getDisplayName(o1.toString(), true);
      String name2 = em.getDisplayName(o2.toString(), true);
      rc = name1.compareToIgnoreCase(name2);
    } catch (Exception ex) {
      Logger.error(ex);
    }
    return rc;
  }
  
}
