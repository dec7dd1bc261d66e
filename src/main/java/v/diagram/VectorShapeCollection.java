/*
 * Backs ShapeCollection with a java.util.Vector holding child shapes in insertion order; it sets
 * no parent links, which DefaultShape.addShape does before calling here.
 */
package v.diagram;

import java.util.Iterator;
import java.util.Vector;

public class VectorShapeCollection implements ShapeCollection {
  private Vector shapes = new Vector();

  public VectorShapeCollection() {
  }

  @Override
  public void addShape(Shape2 sh) {
    shapes.add(sh);
  }

  @Override
  public Shape2 getShape(int index) {
    // An index outside the stored range makes the Vector throw ArrayIndexOutOfBoundsException.
    return (Shape2) shapes.get(index);
  }

  @Override
  public Iterator iterator() {
    return shapes.iterator();
  }

  @Override
  public Shape2[] toArray() {
    Shape2[] array = new Shape2[shapes.size()];
    shapes.toArray(array);
    return array;
  }

  @Override
  public int indexOf(Shape2 sh) {
    return shapes.indexOf(sh);
  }
}
