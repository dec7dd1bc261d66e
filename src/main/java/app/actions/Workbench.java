package app.actions;

import javax.swing.JInternalFrame;

import app.desktop2.DesktopPane;
import app.diagram.palette.Diagram;
import app.diagram.palette.EditableFrame;
import app.views.EditorState;

/**
 * The session's frames as the actions see them: the active editor is the selected frame of the
 * desktop (or none), with the state of the project it edits and its diagram canvas.
 */
public class Workbench {

    private final AppContext context;

    Workbench(AppContext context) {
        this.context = context;
    }

    /** The editor of the selected frame; an editor without a canvas when none is selected. */
    public Editor getActiveEditor() {
        DesktopPane desktop = context.getFrameManager();
        // With no frame manager or no selected frame, the editor gets a null frame and its diagram
        // view is null.
        return new Editor(desktop != null ? desktop.getSelectedFrame() : null);
    }

    /** One frame of the desktop as an editor. */
    public final class Editor {
        private final JInternalFrame frame;

        Editor(JInternalFrame frame) {
            this.frame = frame;
        }

        /** The state of the project being edited. */
        public EditorState getProjectState() {
            // This comes from the context and not from the frame, so every editor returns the same
            // state.
            return context.getEditorState();
        }

        /** The diagram canvas of the frame, or null for a frame without one. */
        public Diagram getDiagramView() {
            // instanceof is false for a null frame as well.
            return frame instanceof EditableFrame ? ((EditableFrame) frame).getDiagram() : null;
        }
    }
}
