package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The process of a project: its phases, each with lanes of process steps, whose detail steps hold work items.
 */
public class DiagramContext extends ModelElementBase {

    public static final String MODEL_TYPE = "EAWorkProject";

    public static final String PHASES = "phases";

    public DiagramContext(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The phases, or null when there are none and create is false. */
    public PhaseSet getPhaseSet(final boolean create) {
        final ElementCollection c = getModelPropertyAsCompositeMetaModelElementCollection(PHASES, create);
        return c == null ? null : new PhaseSet(c);
    }
}
