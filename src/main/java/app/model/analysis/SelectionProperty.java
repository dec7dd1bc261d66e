package app.model.analysis;

/** A {@link StringSelectionProperty} under the name some model classes use. */
public class SelectionProperty extends StringSelectionProperty {

    /**
     * All arguments go unchanged to StringSelectionProperty, which handles the default value,
     * choices and editable flag.
     */
    public SelectionProperty(final MetaModelElement owner, final String name, final String displayName,
            final boolean optional, final String defaultValue, final String[] choices, final boolean editable) {
        super(owner, name, displayName, optional, defaultValue, choices, editable);
    }
}
