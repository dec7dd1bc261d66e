package app.schema;

/**
 * An item row of the agile data cache that represents a model element, with the change waiting
 * to be written to the project (index and text).
 */
public class SchemaItem {

    /**
     * The model id is fixed once made. Index and text start null and are set apart; only the text
     * tells whether a change is pending.
     */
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
}
