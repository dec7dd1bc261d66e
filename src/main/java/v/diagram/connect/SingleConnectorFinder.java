/*
 * Used with the owning tool's current target as the walk's endpoint. The result stays null when no
 * type is visited or when two names clash.
 */
package v.diagram.connect;

import app.diagram3.ConnectorType;
import app.diagram3.Port;

/**
 * Finds the connector type when exactly one type applies; stops as soon as a second one shows up.
 */
class SingleConnectorFinder implements ConnectorVisitor {
    private final RelationshipConnectTool owner;
    private boolean finished = false;
    private ConnectorType found;

    public SingleConnectorFinder(RelationshipConnectTool relationshipConnectTool) {
        this.owner = relationshipConnectTool;
    }

    public ConnectorType getFound() {
        return this.found;
    }

    @Override
    public void visit(ConnectorType connectorType) {
        // After a clash, later visits are ignored, so the result stays null.
        if (!this.canVisitMore()) {
            return;
        }
        if (this.found == null) {
            this.found = connectorType;
        } else if (!this.found.getName().equals(connectorType.getName())) {
            this.found = null;
            this.finished = true;
        }
    }

    @Override
    public boolean canVisitMore() {
        return !this.finished;
    }

    @Override
    public Port getEndpoint() {
        return this.owner.getTarget();
    }
}
