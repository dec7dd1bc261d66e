package app.model;

import app.fields.FieldDescriptor;
import app.json.ElementSpec;

/**
 * The built-in fields of a sprint that an element table can show as columns.
 */
public enum SprintField implements FieldDescriptor {
;

    private final FieldType type;
    private final ElementSpec[] targets;

    SprintField(FieldType type, ElementSpec... targets) {
        this.type = type;
        // No targets are stored as null, not as an empty array.
        this.targets = targets.length == 0 ? null : targets;
    }

    @Override
    public FieldType type() {
        return type;
    }

    @Override
    public ElementSpec[] targets() {
        return targets;
    }
}
