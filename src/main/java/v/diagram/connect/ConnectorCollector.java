/*
 * Gathers the distinct connector types that a walk toward the owning tool's current target reaches
 * into a list that the caller supplies and then reads. It never asks the walk to stop.
 */
package v.diagram.connect;

import java.util.ArrayList;

import app.diagram3.ConnectorType;
import app.diagram3.Port;

class ConnectorCollector implements ConnectorVisitor {
    private final ArrayList<ConnectorType> collected;
    private final RelationshipConnectTool owner;

    public ConnectorCollector(RelationshipConnectTool relationshipConnectTool, ArrayList<ConnectorType> arrayList) {
        this.owner = relationshipConnectTool;
        this.collected = arrayList;
    }

    @Override
    public void visit(ConnectorType connectorType) {
        // The contains test uses equals, so a type reached through two palette paths is listed
        // once.
        if (!this.collected.contains(connectorType)) {
            this.collected.add(connectorType);
        }
    }

    @Override
    public boolean canVisitMore() {
        return true;
    }

    @Override
    public Port getEndpoint() {
        return this.owner.getTarget();
    }
}
