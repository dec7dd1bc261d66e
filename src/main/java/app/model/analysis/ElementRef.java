package app.model.analysis;

/**
 * The id of an element found by a lookup.
 */
@FunctionalInterface
public interface ElementRef {

    /**
     * The one method, so a lambda can supply the id.
     */
    String getId();
}
