package app.sync;

/** The value of a property an object of the server brings. */
public class PropertyValue {

    /**
     * Set once by the constructor and may be null.
     */
    public final Object value;

    public PropertyValue(Object value) {
        this.value = value;
    }
}
