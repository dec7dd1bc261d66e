package app.schema;

import app.serialize.LinkTarget;
import app.storage.SaveNode;

/**
 * A model element row of the agile data cache (a user story, a sprint, ...): its model id and
 * type.
 */
public class SchemaModel {

    private final String modelId;
    private final String type;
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

    SaveNode toNode() {
        SaveNode n = new SaveNode("Model");
        n.setProperty("modelId", modelId);
        n.setProperty("type", type);
        n.setProperty("serialized", Boolean.valueOf(serialized));
        return n;
    }

    static SchemaModel of(SaveNode n) {
        SchemaModel model = new SchemaModel((String) n.getPropertyValue("modelId"), (String) n.getPropertyValue("type"));
        model.serialized = ((Boolean) n.getPropertyValue("serialized")).booleanValue();
        return model;
    }
}
