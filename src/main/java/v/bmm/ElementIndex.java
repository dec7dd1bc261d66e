/*
 * Lookup of model elements by key. register stores each element under its primary key in one map
 * and, when present, under its secondary key in the other.
 */
package v.bmm;

import java.util.HashMap;
import java.util.Map;

import app.model.analysis.MetaModelElement;

public class ElementIndex {

  private final Map<String,MetaModelElement> primaryIndex;
  private final Map<String,MetaModelElement> secondaryIndex;

  protected ElementIndex () {
    this.primaryIndex = new HashMap<String,MetaModelElement>();
    this.secondaryIndex = new HashMap<String,MetaModelElement>();
  }

  public void register (MetaModelElement element) {
    this.primaryIndex.put(AbstractModelImporter.primaryKeyOf(element), element);
    String secondaryKey = AbstractModelImporter.secondaryKeyOf(element);
    // An element without a secondary key can be found only by its primary key.
    if (secondaryKey != null)
      this.secondaryIndex.put(secondaryKey, element);
  }
   
  // looks up the primary key first, then the secondary key
  public MetaModelElement find (String key) {
    // A primary match wins; e.g. if E1 has primary key K and E2 has secondary key K, find(K)
    // returns E1.
    MetaModelElement element = this.primaryIndex.get(key);
    if (element == null)
      element = this.secondaryIndex.get(key);
    return element;
  }

}
