package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A slot of an instance specification ("Slot"): the attribute it gives a value for (its defining
 * feature) and the value.
 */
public class UmlSlot extends ModelElementBase {

    public static final String MODEL_TYPE = "Slot";

    public static final String DEFINING_FEATURE = "definingFeature";
    public static final String VALUE = "value";

    public UmlSlot(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public void setDefiningFeature(final MetaModelElement feature) {
        setModelPropertyAsMetaModelElement(DEFINING_FEATURE, feature);
    }

    /** The slot, as the holder of its value. */
    public UmlSlot ensureValue(final boolean create) {
        return this;
    }

    public UmlValueSpecification getValue() {
        // The cast throws ClassCastException if the value property holds an element of another
        // class.
        return (UmlValueSpecification) getModelPropertyAsCompositeMetaModelElement(VALUE);
    }

    public void setValue(final UmlValueSpecification value) {
        // The value is composite, so the slot owns its value specification.
        setModelPropertyAsCompositeMetaModelElement(VALUE, value);
    }
}
