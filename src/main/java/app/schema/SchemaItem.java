package app.schema;

import app.storage.SaveNode;

/**
 * An item row of the agile data cache that represents a model element, with the change waiting
 * to be written to the project (index and text).
 */
public class SchemaItem {

    private final String modelId;
    private Integer pendingIndex;
    private String pendingText;

    public SchemaItem(String modelId) {
        this.modelId = modelId;
    }

    public String getModelId() {
        return modelId;
    }

    /** The text waiting to be written, or null when nothing is pending. */
    public String getPendingChange() {
        return pendingText;
    }

    public void setPendingIndex(Integer pendingIndex) {
        this.pendingIndex = pendingIndex;
    }

    public void setPendingText(String pendingText) {
        this.pendingText = pendingText;
    }

    SaveNode toNode() {
        SaveNode n = new SaveNode("Item");
        n.setProperty("modelId", modelId);
        n.setProperty("pendingIndex", pendingIndex);
        n.setProperty("pendingText", pendingText);
        return n;
    }

    static SchemaItem of(SaveNode n) {
        SchemaItem item = new SchemaItem((String) n.getPropertyValue("modelId"));
        item.pendingIndex = (Integer) n.getPropertyValue("pendingIndex");
        item.pendingText = (String) n.getPropertyValue("pendingText");
        return item;
    }
}
