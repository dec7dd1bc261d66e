package app.diagram.session;

import app.actions.AppContext;
import app.diagram.model.Diagram2;
import app.project.DiagramProject;

/** The editing of one diagram in an editor; after the project is read again the diagram is opened again. */
public class DiagramEditSession {

    private final Diagram2 diagram;

    public DiagramEditSession(Diagram2 diagram) {
        this.diagram = diagram;
    }

    public Diagram2 getDiagram() {
        return diagram;
    }

    /** Opens the diagram in the open project again. */
    public static void reopen(Diagram2 diagram) {
        DiagramProject project = AppContext.getInstance().getCurrentProject();
        // Nothing happens when no project is open; otherwise the project's diagram exporter shows
        // the diagram again.
        if (project != null) {
            project.getDiagramExporter().showDiagram(diagram);
        }
    }
}
