package app.actions;

import java.awt.Component;
import javax.swing.JInternalFrame;

import app.diagram.palette.DiagramFrame;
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

    Component getComponent() {
        return session.mainPanel;
    }

    /** The perspective and the selected diagram frame. */
    ViewState getViewState() {
        JInternalFrame selected = session.getDesktop().getSelectedFrame();
        return new ViewState(session.getPerspective(), selected instanceof DiagramFrame ? ((DiagramFrame) selected).getFrameId() : null);
    }
}
