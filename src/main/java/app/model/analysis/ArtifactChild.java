package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A child of an artifact revision (a form value); it may stand for a process node.
 */
public class ArtifactChild extends ModelElementBase {

    public static final String MODEL_TYPE = "EAWorkItemArtifactChild";

    public static final String PROCESS_NODE = "processNode";

    public ProcessNode getProcessNode() {
        // The stored reference is cast, so a stored element that is not a ProcessNode throws
        // ClassCastException, while a null reference stays null.
        return (ProcessNode) getModelPropertyAsMetaModelElement(PROCESS_NODE);
    }

    public void setProcessNode(final ProcessNode node) {
        setModelPropertyAsMetaModelElement(PROCESS_NODE, node);
    }

    public ArtifactChild(final ProjectContext context) {
        super(context);
        // Every instance is stamped with MODEL_TYPE after the base constructor has run.
        setModelType(MODEL_TYPE);
    }
}
