package app.elements;

import app.schema.SchemaModel;
import app.serialize.LinkTarget;
import app.serialize.SerializeSession;

/**
 * Writes one model row of the agile data cache in a serialize session.
 */
public class ElementWriter {

    private final SchemaModel model;

    public ElementWriter(SchemaModel model) {
        this.model = model;
    }

    public void write(SerializeSession session, LinkTarget target) {
        // A model that is already serialized adds nothing to the target.
        if (!model.isSerialized()) {
            target.add(model.getModelId());
        }
    }
}
