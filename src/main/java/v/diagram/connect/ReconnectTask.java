/*
 * Runnable for the event queue that clears the owning tool's source port when it runs.
 */
package v.diagram.connect;

import app.diagram3.Port;

class ReconnectTask implements Runnable {
    final RelationshipConnectTool owner;

    ReconnectTask(RelationshipConnectTool relationshipConnectTool) {
        this.owner = relationshipConnectTool;
    }

    @Override
    public void run() {
        this.owner.setSource((Port) null);
    }
}
