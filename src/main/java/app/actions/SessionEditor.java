package app.actions;

import java.awt.Component;
import javax.swing.JInternalFrame;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.palette.DiagramFrame;
import app.model.analysis.UserStoryType;
import app.project.DiagramProject;
import app.state.ViewState;

/**
 * The editing side of a session: the application it works in, the project it edits, its view and
 * the component that shows it.
 */
class SessionEditor {

    private final ProjectSession session;

    SessionEditor(ProjectSession session) {
        this.session = session;
    }

    /** The application the session works in (its frame manager holds the diagram frames). */
    AppContext getWorkspace() {
        return session.getContext();
    }

    DiagramProject getProject() {
        return session.getContext().getCurrentProject();
    }

    /** Opens a diagram that shows the user story and selects it there; without one nothing happens. */
    void open(UserStoryType story) {
        DiagramProject project = getProject();
        if (project == null) {
            return;
        }
        for (Diagram2 diagram : project.getDiagramExporter().getDiagrams()) {
            DiagramElement2[] shapes = diagram.getElements();
            // A diagram whose element array is null is skipped rather than failing.
            for (int i = 0; shapes != null && i < shapes.length; i++) {
                // Matches by identity, so an equal but distinct model element is not found.
                if (shapes[i].getModelElement() == story) {
                    project.getDiagramExporter().openElement(shapes[i]);
                    // Stops at the first match, so only one diagram opens even if several show the
                    // story.
                    return;
                }
            }
        }
    }

    Component getComponent() {
        return session.mainPanel;
    }

    /** The perspective and the selected diagram frame. */
    ViewState getViewState() {
        JInternalFrame selected = session.getDesktop().getSelectedFrame();
        // The frame id is null when nothing is selected or the selected frame is not a
        // DiagramFrame.
        return new ViewState(session.getPerspective(), selected instanceof DiagramFrame ? ((DiagramFrame) selected).getFrameId() : null);
    }
}
