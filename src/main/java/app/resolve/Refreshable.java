package app.resolve;

import app.model.analysis.MetaModelElement;

/**
 * A source of the elements a reference may name; refresh reloads what it shows.
 */
public interface Refreshable {

    /**
     * ElementResolver calls this before checking a value when asked to refresh.
     */
    void refresh();

    /** The elements a reference may name. */
    MetaModelElement[] getElements();
}
