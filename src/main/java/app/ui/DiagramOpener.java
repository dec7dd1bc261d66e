package app.ui;

import app.actions.AppContext;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.project.DiagramProject;

/** Opens diagrams in the main window. */
public final class DiagramOpener {

    private DiagramOpener() {
    }

    /**
     * Opens the diagram in its project's diagram set (the current project's when it has none):
     * it gets a frame on the desktop and becomes the active diagram. The only mode callers use is
     * 'o' (open).
     */
    public static void open(Diagram2 diagram, char mode) {
        // A diagram in no diagram set has no exporter and falls back to the current project's
        // model.
        DiagramExporter diagrams = diagram.getExporter();
        if (diagrams == null) {
            DiagramProject project = AppContext.getInstance().getCurrentProject();
            // With no project open there is no set to show the diagram in, so this throws rather
            // than drop it.
            if (project == null) {
                throw new IllegalStateException("No project is open for diagram " + diagram.getName());
            }
            diagrams = project.getModel();
        }
        diagrams.showDiagram(diagram);
    }
}
