package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The revision of a diagram artifact: the diagram of the project it shows.
 */
public class DiagramRevision extends app.json.ArtifactRevision {

    public static final String DIAGRAM_ID = "diagramId";

    /**
     * Set as the model type by the constructor.
     */
    public static final String MODEL_TYPE = "EAWorkItemDiagramRevision";

    public DiagramRevision(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The diagram artifact this is a revision of, or null when the artifact is of another kind. */
    public DiagramArtifact getDiagramArtifact() {
        app.json.Artifact artifact = getArtifact();
        // A null artifact also fails the instanceof test, so the result is null then too.
        return artifact instanceof DiagramArtifact ? (DiagramArtifact) artifact : null;
    }

    public String getDiagramId() {
        return getModelPropertyAsString(DIAGRAM_ID);
    }

    public void setDiagramId(String id) {
        setModelPropertyAsString(DIAGRAM_ID, id);
    }

    /** The name the diagram is looked up by in the project: its id. */
    public String getDiagramName() {
        // Reads the same "diagramId" property; setting the id also changes the name.
        return getDiagramId();
    }
}
