package app.model.analysis;

/**
 * "Referenced by": a property of an element that points at other elements. Each referenced element
 * keeps the PropertyReference objects of the properties that point at it, so that it can be found
 * from the other side and detached when it is deleted.
 */
public class PropertyReference {

    private final MetaModelElement element;
    private final String propertyName;

    public PropertyReference(final MetaModelElement element, final String propertyName) {
        this.element = element;
        this.propertyName = propertyName;
    }

    /** The element whose property holds the reference. */
    public MetaModelElement getElement() {
        return element;
    }

    public String getPropertyName() {
        return propertyName;
    }

    /**
     * Equal only for the very same element object (==) and an equal property name. propertyName
     * must not be null.
     */
    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof PropertyReference))
            return false;
        final PropertyReference r = (PropertyReference) o;
        return r.element == element && r.propertyName.equals(propertyName);
    }

    @Override
    public int hashCode() {
        // Uses identityHashCode to match the == test in equals.
        return System.identityHashCode(element) * 31 + propertyName.hashCode();
    }

    @Override
    public String toString() {
        // Example: element id "e1" and property "owner" give "e1.owner".
        return element.getId() + "." + propertyName;
    }
}
