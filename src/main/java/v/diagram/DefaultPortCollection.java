package v.diagram;

import java.util.Iterator;
import java.util.Vector;

import app.diagram3.Port;

/**
 * The ports of a shape, kept in a vector in the order added.
 */
public class DefaultPortCollection implements PortCollection {
  private final Vector<Port> ports = new Vector<Port>();

  @Override
  public void addPort(Port p) {
    // Duplicates and null are accepted; indexOfPort returns the first match, or -1.
    ports.add(p);
  }

  @Override
  public Port getPort(int index) {
    return ports.get(index);
  }

  @Override
  public int getPortCount() {
    return ports.size();
  }

  @Override
  public Port[] getPorts() {
    // A new array on each call; writing to it does not change the collection.
    return ports.toArray(new Port[ports.size()]);
  }

  @Override
  public int indexOfPort(Port p) {
    return ports.indexOf(p);
  }

  @Override
  public Iterator portIterator() {
    return ports.iterator();
  }
}
