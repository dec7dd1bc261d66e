package app.model.analysis;

/**
 * The table columns of a viewpoint.
 */
public class ColumnSet {

    private final ElementCollection elements;

    public ColumnSet(final ElementCollection elements) {
        this.elements = elements;
    }

    public ColumnSpec[] columns() {
        final MetaModelElement[] es = elements.toMetaModelElementArray();
        final ColumnSpec[] out = new ColumnSpec[es.length];
        // New ColumnSpec wrappers are made on each call; they hold the elements themselves, not
        // copies.
        for (int i = 0; i < es.length; i++)
            out[i] = new ColumnSpec(es[i]);
        return out;
    }
}
