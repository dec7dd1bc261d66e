/*
 * Walk callback: receives accepted types, supplies the target, may stop the walk.
 */
package v.diagram.connect;

import app.diagram3.ConnectorType;
import app.diagram3.Port;

interface ConnectorVisitor {
    public void visit(ConnectorType connectorType);

    public Port getEndpoint();

    public boolean canVisitMore();
}
