package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A node of a process artifact's flow; it names the diagram type it is drawn as.
 */
public class ProcessNode extends app.json.Artifact {

    public static final String MODEL_TYPE = "EAProcessNode";

    public static final String DIAGRAM_TYPE = "diagramType";

    public String getDiagramType() {
        // Free text. Nothing here checks that the named diagram type exists.
        return getModelPropertyAsString(DIAGRAM_TYPE);
    }

    public void setDiagramType(final String diagramType) {
        setModelPropertyAsString(DIAGRAM_TYPE, diagramType);
    }

    public ProcessNode(final ProjectContext context) {
        super(context);
        // Set after super, so this is the type the node carries.
        setModelType(MODEL_TYPE);
    }
}
