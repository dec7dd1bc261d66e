package v.diagram;

import java.util.Iterator;

import app.diagram3.Port;

/**
 * The ports a shape holds, in the order they were added.
 */
public interface PortCollection {
  public void addPort(Port p);

  public Port getPort(int index);

  public int getPortCount();

  public Port[] getPorts();

  /**
   * Position in the order of addition; DefaultPortCollection gives -1 for a port it does not hold.
   */
  public int indexOfPort(Port p);

  public Iterator portIterator();
}
