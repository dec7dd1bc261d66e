package app.model.analysis;

/**
 * A column of a viewpoint's table: the model property it shows, by name.
 */
public class ColumnSpec {

    private final MetaModelElement element;

    public ColumnSpec(final MetaModelElement element) {
        this.element = element;
    }

    public String name() {
        // The name is read from the element fresh on each call.
        return element.getName();
    }
}
