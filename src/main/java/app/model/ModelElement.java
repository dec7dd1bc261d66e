package app.model;

/**
 * Something listed by its name (a table row's item, a combo entry).
 */
public interface ModelElement {

    /**
     * The text the item is listed by.
     */
    String getName();
}
