/*
 * Declares an indexed, iterable list of child shapes held by a shape.
 */
package v.diagram;

import java.util.Iterator;

public interface ShapeCollection {
  public void addShape(Shape2 sh);

  public Shape2 getShape(int index);

  public Iterator iterator();

  public Shape2[] toArray();

  public int indexOf(Shape2 sh);
}
