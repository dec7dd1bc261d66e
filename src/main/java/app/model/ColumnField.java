package app.model;

import app.json.ElementSpec;

/**
 * The field a column of a data table shows: its name and kind (0 multi-line text, 2 date, 3 time,
 * 4 and 5 text, 6 model element, 9 boolean, 10 number) and, for a model element field, whether it
 * holds many and the types it may point at.
 */
public class ColumnField {
    private final String name;
    private final int kind;
    private final boolean multiValued;
    /**
     * May be null; targets(true) gives an empty array instead.
     */
    private final ElementSpec[] targets;

    public ColumnField(String name, int kind, boolean multiValued, ElementSpec[] targets) {
        this.name = name;
        this.kind = kind;
        this.multiValued = multiValued;
        this.targets = targets;
    }

    public String getName() {
        return name;
    }

    public int kind() {
        return kind;
    }

    public boolean isMultiValued() {
        return multiValued;
    }

    /** The types a model element field may point at; with create, an empty array rather than null. */
    public ElementSpec[] targets(boolean create) {
        // With create false a null stays null; otherwise the stored array itself is returned, not
        // a copy.
        return targets == null && create ? new ElementSpec[0] : targets;
    }
}
