package app.fields;

import app.json.ElementSpec;

/**
 * The built-in fields of an activity (user activity, user task, epic) that an element table can show as columns.
 */
public enum ActivityField implements FieldDescriptor {
    /**
     * Each field is a single reference to one built-in type.
     */
    release(FieldType.ElementRef, ElementSpec.builtIn("Release")),
    status(FieldType.ElementRef, ElementSpec.builtIn("UserStoryStatus")),
    sendFrom(FieldType.ElementRef, ElementSpec.builtIn("Member"));

    private final FieldType type;
    private final ElementSpec[] targets;

    ActivityField(FieldType type, ElementSpec... targets) {
        this.type = type;
        // No targets are stored as null, never as an empty array, so targets() matches the
        // FieldDescriptor rule for fields that are not references.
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
