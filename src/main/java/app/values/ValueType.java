package app.values;

import app.model.analysis.TagDefinition;

/**
 * The kind of value a column of an element table holds, which decides how its cells are shown and
 * edited.
 */
public enum ValueType {
    TEXT,
    MULTI_LINE_TEXT,
    INTEGER,
    FLOATING_POINT_NUMBER,
    BOOLEAN,
    DATE,
    TIME,
    ENUMERATION,
    MODEL_ELEMENT,
    MODEL_ELEMENT_REF_COLLECTION;

    /**
     * The value type of a tagged value definition: one with allowed values is an enumeration, else
     * by its type code (0 text, 6 number, 7 boolean, 8 date, 9 time).
     */
    public static ValueType fromTag(TagDefinition tag) {
        // Allowed values win over the type code, so a tag with any allowed value is an enumeration
        // whatever its type.
        if (tag.getAllowedValues() != null && tag.getAllowedValues().length > 0) {
            return ENUMERATION;
        }
        switch (tag.getType()) {
            case 6:
                return FLOATING_POINT_NUMBER;
            case 7:
                return BOOLEAN;
            case 8:
                return DATE;
            case 9:
                return TIME;
            // Every type code not listed, 0 among them, falls back to plain text.
            default:
                return TEXT;
        }
    }

    /** The value type of a property of the type metadata (1 boolean, 5 int, 14 text, 22 text list). */
    public static ValueType fromKind(int kind) {
        switch (kind) {
            case 1:
                return BOOLEAN;
            case 5:
                return INTEGER;
            // A text list is edited as multi-line text; kind 14 and any unlisted kind become plain
            // text.
            case 22:
                return MULTI_LINE_TEXT;
            default:
                return TEXT;
        }
    }
}
