package v.diagram;

import java.util.Iterator;
import java.util.Vector;

import app.diagram3.Connector;

/**
 * The connectors of a shape, kept in a vector in the order added.
 */
public class DefaultConnectorCollection implements ConnectorCollection {
  /**
   * Vector locks each single call, not a sequence such as iterating while another thread adds.
   */
  private final Vector<Connector> connectors = new Vector<Connector>();

  @Override
  public void addConnector(Connector c) {
    // Duplicates and null are kept; indexOfConnector then finds the first match.
    connectors.add(c);
  }

  @Override
  public int getConnectorCount() {
    return connectors.size();
  }

  @Override
  public Connector getConnector(int index) {
    return connectors.get(index);
  }

  @Override
  public Iterator connectorIterator() {
    return connectors.iterator();
  }

  @Override
  public Connector[] getConnectors() {
    return connectors.toArray(new Connector[connectors.size()]);
  }

  @Override
  public int indexOfConnector(Connector c) {
    return connectors.indexOf(c);
  }
}
