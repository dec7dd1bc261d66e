package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A maturity analysis: its maturity factors (attributes) and its stages (children), each stage
 * scoring every factor.
 */
public class ParentElement extends ModelElementBase {

    public static final String MODEL_TYPE = "MaturityAnalysis";

    public static final String FACTORS = "factors";
    public static final String STAGES = "stages";

    public ParentElement(final ProjectContext context) {
        super(context);
        // Set after the base constructor, so this is the type the element carries.
        setModelType(MODEL_TYPE);
    }

    public AttributeContainer getAttributeContainer(final boolean create) {
        // A missing collection (possible when create is false) gives null, not an empty container.
        // Each call wraps it in a new view.
        final ElementCollection c = getModelPropertyAsCompositeMetaModelElementCollection(FACTORS, create);
        return c == null ? null : new AttributeContainer(c);
    }

    public ChildContainer getChildContainer(final boolean create) {
        // Same rule for stages: null when absent, a fresh wrapper otherwise.
        final ElementCollection c = getModelPropertyAsCompositeMetaModelElementCollection(STAGES, create);
        return c == null ? null : new ChildContainer(c);
    }
}
