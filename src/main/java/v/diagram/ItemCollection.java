/*
 * Declares an indexed, iterable store of Element2 items held by a shape.
 */
package v.diagram;

import java.util.Iterator;

public interface ItemCollection {
  public void add(Element2 el);

  public Element2 get(int index);

  public Iterator itemIterator();

  public Element2[] getItems();

  public int indexOf(Element2 el);
}
