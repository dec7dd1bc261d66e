package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A constraint of the model (model type "ConstraintElement"): a specification text and the
 * elements it constrains.
 */
public class Constraint extends ModelElementImpl {

    public static final String MODEL_TYPE = "ConstraintElement";
    public static final String CONSTRAINED_ELEMENTS = "constrainedElements";
    public static final String SPECIFICATION = "specification";

    /**
     * Each row gives the property name, a number and its display label.
     */
    private static final Object[][] PROPERTIES = {
        { CONSTRAINED_ELEMENTS, 7, "Constrained Elements" },
        { SPECIFICATION, 14, "Specification" },
    };

    public Constraint(final ProjectContext context) {
        super(context, MODEL_TYPE, PROPERTIES);
    }

    /** The constrained elements; a constraint always has the collection, empty at first. */
    public MetaModelElementCollection getConstrainedElements() {
        // Passing true makes the collection on first read, so the result is never null.
        return getModelPropertyAsCompositeMetaModelElementCollection(CONSTRAINED_ELEMENTS, true);
    }

    /** Sets the constrained elements; a plain list is stored as a collection of the same elements. */
    public void setConstrainedElements(final MetaModelElementCollection elements) {
        // Any value that is neither kind, null included, leaves c null, so null is stored.
        ElementCollection c = null;
        if (elements instanceof ElementCollection) {
            c = (ElementCollection) elements;
        } else if (elements instanceof MetaModelElementList) {
            // The list's elements go into a new collection, so later changes to the list do not
            // reach the constraint.
            c = new ElementCollectionImpl(((MetaModelElementList) elements).toMetaModelElementArray());
        }
        setModelPropertyAsCompositeMetaModelElementCollection(CONSTRAINED_ELEMENTS, c);
    }

    /** The specification's text: a text value as it is, a value specification by its value (its text, else its element's name). */
    public String getSpecification() {
        // The raw value may be text, a value specification or another element.
        final Object v = getBagValue(SPECIFICATION);
        // Tested before the general element branch so that a value specification is read by its
        // value rather than by its own name.
        if (v instanceof UmlValueSpecification) {
            final CompositeElement value = ((UmlValueSpecification) v).getValueElement();
            // An element value wins; the text value is read only when there is no element.
            return value != null ? value.getName() : ((UmlValueSpecification) v).getModelPropertyAsString(UmlValueSpecification.VALUE);
        }
        if (v instanceof MetaModelElement)
            return ((MetaModelElement) v).getName();
        // For other values the result is toString(); with no value it is null.
        return v == null ? null : v.toString();
    }

    /** The text shown for the constraint: its specification in braces, after its name if asked. */
    public String getDisplayText(final boolean withName) {
        // Formatting is delegated to ModelQuery, with true for the braces.
        return ModelQuery.formatConstraint(this, withName, true);
    }
}
