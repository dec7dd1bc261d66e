package app.diagram3;

/**
 * Work done on a selection, for example re-selecting or clearing it.
 */
interface SelectionCallback {

    /**
     * Changes made to the model reach its listeners only if the work calls fireChanged.
     */
    void apply(Selection model);
}
