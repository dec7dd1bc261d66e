package alvotor.next.profile;

/** A property that holds a plain value (text, number, flag) rather than element references. */
public class ValueProperty extends PropertyDefinition {

    public ValueProperty(String name, int valueType, String label) {
        // Adds no state; only the class separates it from ReferenceProperty.
        super(name, valueType, label);
    }
}
