/*
 * Validation callback that reacts the same way to confirmation and to completion: it schedules a
 * reset of the owning tool's source on the event queue.
 */
package v.diagram.connect;

import app.validation.ValidationCallback;
import app.validation.ValidationEvent;

class ValidationListener implements ValidationCallback {
    final RelationshipConnectTool owner;

    ValidationListener(RelationshipConnectTool relationshipConnectTool) {
        this.owner = relationshipConnectTool;
    }

    @Override
    public void onConfirm(ValidationEvent event) {
        this.onComplete(event);
    }

    @Override
    public void onComplete(ValidationEvent event) {
        this.owner.refreshLater();
    }
}
