/*
 * Records whether a connector walk toward the given port offers any connector type. The flag
 * starts true, the first visited type clears it, and clearing it also ends the walk.
 */
package v.diagram.connect;

import app.diagram3.ConnectorType;
import app.diagram3.Port;

class ConnectabilityCheck implements ConnectorVisitor {
    private boolean connectable = true;
    private final Port source;

    public boolean isConnectable() {
        return this.connectable;
    }

    @Override
    public void visit(ConnectorType connectorType) {
        this.connectable = false;
    }

    @Override
    public boolean canVisitMore() {
        return this.connectable;
    }

    public ConnectabilityCheck(Port port) {
        this.source = port;
    }

    @Override
    public Port getEndpoint() {
        return this.source;
    }
}
