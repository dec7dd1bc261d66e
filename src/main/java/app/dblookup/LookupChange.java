package app.dblookup;

import app.model.analysis.MetaModelElement;

/**
 * Represents a pending lookup update ready to be applied to a model element.
 */
public class LookupChange {
    public final MetaModelElement model;
    public final String propertyName;
    public final String value;

    /**
     * Creates a lookup change wrapper.
     *
     * @param model
     *            target element to update
     * @param propertyName
     *            property that should be set
     * @param value
     *            property value
     */
    public LookupChange(final MetaModelElement model, final String propertyName, final String value) {
        this.model = model;
        this.propertyName = propertyName;
        this.value = value;
    }

    /**
     * Applies the captured change to the underlying element.
     */
    public void apply() {
        // Stores the value through the string property setter, not through the lookup-row logic in
        // DBLookups.
        this.model.setModelPropertyAsString(this.propertyName, this.value);
    }
}
