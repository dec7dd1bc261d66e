package alvotor.next.profile;

/**
 * One property an element type carries: its key, its value kind (the kind codes of the type
 * metadata: 1 boolean, 5 int, 14 text, 22 text list, 8 stereotypes, ...) and its display label.
 */
public class PropertyDefinition {

    private final String name;
    private final int valueType;
    private final String label;

    public PropertyDefinition(String name, int valueType, String label) {
        this.name = name;
        this.valueType = valueType;
        this.label = label;
    }

    public String name() {
        return name;
    }

    public int valueType() {
        return valueType;
    }

    public String label() {
        return label;
    }

    @Override
    public String toString() {
        // Lists and logs show the key, not the display label.
        return name;
    }
}
