package alvotor.next.profile;

/** A property that refers to model elements; the element types it may refer to (null: any). */
public class ReferenceProperty extends PropertyDefinition {

    private final String[] targetTypes;

    public ReferenceProperty(String name, int valueType, String label, String[] targetTypes) {
        super(name, valueType, label);
        this.targetTypes = targetTypes;
    }

    /** The element types the property may refer to, or null when any type is allowed. */
    public String[] targetTypes() {
        // Returns the array passed to the constructor, not a copy, so changes to it show here.
        return targetTypes;
    }
}
