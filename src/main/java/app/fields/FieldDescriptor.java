package app.fields;

import app.json.ElementSpec;

/**
 * A built-in field of a model type (a sprint's, a task's ...): its name, the kind of value it
 * holds and, for a reference, the types it may point at.
 */
public interface FieldDescriptor {

    /** The kinds of value a field holds. */
    enum FieldType {
        String, Boolean, Integer, Float, Date, DateTime, ElementRef, ElementRefs, Color
    }

    /**
     * An enum implementing this interface gets this method from Enum.name(), the constant's name,
     * e.g. "sendFrom".
     */
    String name();

    FieldType type();

    /** The types a reference field may point at; null for other fields. */
    ElementSpec[] targets();
}
