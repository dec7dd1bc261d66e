package app.properties;

/** An element that decides which of its properties may not be edited. */
public interface PropertyPolicy {

    /** @return true when the property of that key is shown but may not be changed */
    boolean isReadOnlyProperty(String key);
}
