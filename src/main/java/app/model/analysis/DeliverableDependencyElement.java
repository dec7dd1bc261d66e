package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A dependency of a migration roadmap between two deliverables: the source depends on the target.
 */
public class DeliverableDependencyElement extends ModelElementBase {

    public static final String MODEL_TYPE = "MigrationRoadmapDeliverableDependency";

    public static final String SOURCE = "source";
    public static final String TARGET = "target";

    public DeliverableDependencyElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public DeliverableElement getSource() {
        // Throws ClassCastException if the property holds a non-deliverable.
        return (DeliverableElement) getModelPropertyAsMetaModelElement(SOURCE);
    }

    public void setSource(final DeliverableElement source) {
        setModelPropertyAsMetaModelElement(SOURCE, source);
    }

    public DeliverableElement getTarget() {
        // Throws ClassCastException if the property holds a non-deliverable.
        return (DeliverableElement) getModelPropertyAsMetaModelElement(TARGET);
    }

    public void setTarget(final DeliverableElement target) {
        setModelPropertyAsMetaModelElement(TARGET, target);
    }
}
