package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A viewpoint: which element types a view of the model shows.
 */
public class ViewpointType extends ModelElementBase {

    public static final String MODEL_TYPE = "ViewpointType";

    public ViewpointType(final ProjectContext context) {
        super(context);
    }

    /**
     * The key is "colorLegends" even though the constant is named ELEMENTS; its entries are
     * ViewpointElement legends.
     */
    public static final String ELEMENTS = "colorLegends";

    /** The colour legend entries of the viewpoint, by label. */
    public ViewpointElementSet getElementSet(final boolean create) {
        // Composite: the viewpoint owns its legend entries.
        final ElementCollection c = getModelPropertyAsCompositeMetaModelElementCollection(ELEMENTS, create);
        // A missing collection yields null rather than an empty set, so callers check when create
        // is false.
        return c == null ? null : new ViewpointElementSet(c);
    }

    public static final String COLUMNS = "columns";
    public static final String ATTRIBUTES = "attributes";

    /** The table columns the viewpoint shows; null while there are none unless create is true. */
    public ColumnSet columnSet(final boolean create) {
        final ElementCollection c = getModelPropertyAsCompositeMetaModelElementCollection(COLUMNS, create);
        return c == null ? null : new ColumnSet(c);
    }

    /** The attributes the viewpoint shows; null while there are none unless create is true. */
    public AttributeSet attributeSet(final boolean create) {
        final ElementCollection c = getModelPropertyAsCompositeMetaModelElementCollection(ATTRIBUTES, create);
        return c == null ? null : new AttributeSet(c);
    }
}
