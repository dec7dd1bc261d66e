/*
 * Backs ItemCollection with a java.util.Vector: items keep insertion order, duplicates are kept,
 * and indexOf returns the first equal item or -1.
 */
package v.diagram;

import java.util.Iterator;
import java.util.Vector;

public class VectorItemCollection implements ItemCollection {
  private Vector items = new Vector();

  public VectorItemCollection() {
  }

  @Override
  public void add(Element2 el) {
    items.add(el);
  }

  @Override
  public Element2 get(int index) {
    // An index outside 0 to size minus 1 makes the Vector throw ArrayIndexOutOfBoundsException.
    return (Element2) items.get(index);
  }

  @Override
  public Iterator itemIterator() {
    return items.iterator();
  }

  @Override
  public Element2[] getItems() {
    // The exact size lets toArray fill this new array rather than allocate another.
    Element2[] array = new Element2[items.size()];
    items.toArray(array);
    return array;
  }

  @Override
  public int indexOf(Element2 el) {
    return items.indexOf(el);
  }
}
