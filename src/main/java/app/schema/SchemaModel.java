package app.schema;

import app.serialize.LinkTarget;

/**
 * A model element row of the agile data cache (a user story, a sprint, ...): its model id and
 * type.
 */
public class SchemaModel {

    private final String modelId;
    private final String type;
    /**
     * Starts false and only afterSerialize changes it, never back to false.
     */
    private boolean serialized;

    public SchemaModel(String modelId, String type) {
        this.modelId = modelId;
        this.type = type;
    }

    public String getModelId() {
        return modelId;
    }

    public String getType() {
        return type;
    }

    public boolean isSerialized() {
        return serialized;
    }

    /** Called once the element was written to the project; it counts as written. */
    public void afterSerialize(CacheHolder cache, LinkTarget target) {
        serialized = true;
    }
}
