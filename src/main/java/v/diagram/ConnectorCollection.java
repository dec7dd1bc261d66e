package v.diagram;

import java.util.Iterator;

import app.diagram3.Connector;

/**
 * The connectors attached to a shape, in the order they were added.
 */
public interface ConnectorCollection {
  public void addConnector(Connector c);

  public int getConnectorCount();

  public Connector getConnector(int index);

  public Iterator connectorIterator();

  public Connector[] getConnectors();

  /**
   * Position in the order of addition; DefaultConnectorCollection gives -1 for a connector it does
   * not hold.
   */
  public int indexOfConnector(Connector c);
}
