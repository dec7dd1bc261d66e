package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A value specification ("CompositeValueSpecification"): the value of a slot, an argument ... as
 * text.
 */
public class UmlValueSpecification extends ModelElementBase {

    public static final String MODEL_TYPE = "CompositeValueSpecification";

    public static final String VALUE = "value";

    public UmlValueSpecification(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The element given as the value, or null when the value is text or unset. */
    public CompositeElement getValueElement() {
        final MetaModelElement v = getModelPropertyAsMetaModelElement(VALUE);
        // The value key holds either text or an element; both text and a non-composite element
        // yield null.
        return v instanceof CompositeElement ? (CompositeElement) v : null;
    }

    public void setValueText(final String text) {
        // Writes the same value key that getValueElement reads.
        setModelPropertyAsString(VALUE, text);
    }
}
