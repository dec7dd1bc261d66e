package app.diagram4;

/**
 * A message flow connector: it keeps the id of the message flow's UI model it stands for, and
 * whether it is the active (currently edited) flow. Both are saved with the connector.
 */
public abstract class MessageFlowFigureBase extends ConnectionBase {

    /**
     * These keys are shared with MessageFlowNodeBase, so connectors and nodes store both values
     * under the same names.
     */
    static final String MODEL_ID_KEY = "messageFlowUIModelId";
    static final String ACTIVE_KEY = "active";

    public void setMessageFlowUIModelId(String messageFlowId) {
        setStringProperty(MODEL_ID_KEY, messageFlowId);
    }

    public String getMessageFlowUIModelId() {
        return getStringProperty(MODEL_ID_KEY);
    }

    @Override
    public boolean isActive() {
        // Active only when the superclass also reports it; the saved flag alone is not enough.
        return super.isActive() && getBooleanProperty(ACTIVE_KEY);
    }

    public void setActive(boolean active) {
        setBooleanProperty(ACTIVE_KEY, active);
    }
}
