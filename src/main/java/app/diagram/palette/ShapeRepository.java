/*
 * Finds the children of a port and the boundary of a connector, and deletes connectors.
 */
package app.diagram.palette;

import java.util.Vector;

import app.diagram3.Boundary;
import app.diagram3.Connector;
import app.diagram3.Port;

interface ShapeRepository
{
  public Vector findChildren( Port shape );
  
  public Boundary findConnector( Connector relation );
  
  public void delete( Connector relation );
}
