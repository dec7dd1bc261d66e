package app.identity;

/**
 * Something with a stable id.
 */
public interface Identifiable {

    /**
     * Expected not to change for the object, so it can key lookups.
     */
    String getId();
}
