package app.dblookup;

import app.model.analysis.MetaModelElement;

/**
 * Associates a model element and property name for change notifications.
 */
public class PropertyTarget {
    /**
     * Target model element.
     */
    public final MetaModelElement model;

    /**
     * Property name to update.
     */
    public final String propertyName;

    /**
     * Creates a new property target.
     *
     * @param model target element
     * @param propertyName property identifier
     */
    public PropertyTarget(final MetaModelElement model, final String propertyName) {
        this.model = model;
        this.propertyName = propertyName;
    }

    @Override
    public boolean equals(final Object other) {
        boolean result;
        if (other instanceof PropertyTarget) {
            PropertyTarget target = (PropertyTarget) other;
            // Elements are compared by identity. hashCode is not overridden, so this type is not
            // suitable as a hash key. It is only used in list lookups.
            if (target.propertyName.equals(this.propertyName) && target.model == this.model) {
                result = true;
            } else {
                result = false;
            }
        } else {
            // Falls back to Object identity for other types, which is false for a null argument.
            result = super.equals(other);
        }
        return result;
    }
}
