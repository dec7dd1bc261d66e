package app.properties;

/** A property value kept as text, such as the address of a model element. */
public class PropertyValue {

    private final String value;

    /**
     * Kept as given. Null is not replaced.
     */
    public PropertyValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
