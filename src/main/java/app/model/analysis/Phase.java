package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A phase of a process; it holds lanes.
 */
public class Phase extends ModelElementBase {

    public static final String MODEL_TYPE = "EAPhase";

    public static final String LANES = "lanes";

    public Phase(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public LaneSet getLaneSet(final boolean create) {
        // Null when there is no lane collection and create is false. Otherwise each call gives a
        // new LaneSet view.
        final ElementCollection c = getModelPropertyAsCompositeMetaModelElementCollection(LANES, create);
        return c == null ? null : new LaneSet(c);
    }

    public static final String CONTEXT = "context";

    public DiagramContext getContext() {
        // Throws ClassCastException when the stored element is not a DiagramContext.
        return (DiagramContext) getModelPropertyAsMetaModelElement(CONTEXT);
    }

    public void setContext(final DiagramContext context) {
        setModelPropertyAsMetaModelElement(CONTEXT, context);
    }
}
