package app.properties;

/** Which properties of an element may not be edited. */
public interface PropertyPolicy {
	boolean isReadOnlyProperty(String key);
}
