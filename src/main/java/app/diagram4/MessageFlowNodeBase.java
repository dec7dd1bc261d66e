package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * A node of a message flow: it keeps the id of the message flow's UI model it belongs to, and
 * whether it is the active (currently edited) one. Both are saved with the shape.
 */
public abstract class MessageFlowNodeBase extends DiagramShape {

    public void setMessageFlowUIModelId(String messageFlowId) {
        // Uses the connector's keys, so a node and its flows store the id the same way.
        setStringProperty(MessageFlowFigureBase.MODEL_ID_KEY, messageFlowId);
    }

    public String getMessageFlowUIModelId() {
        return getStringProperty(MessageFlowFigureBase.MODEL_ID_KEY);
    }

    @Override
    public boolean isActive() {
        // Both the superclass state and the saved flag must be true.
        return super.isActive() && getBooleanProperty(MessageFlowFigureBase.ACTIVE_KEY);
    }

    public void setActive(boolean active) {
        setBooleanProperty(MessageFlowFigureBase.ACTIVE_KEY, active);
    }
}
