package app.actions;

import java.util.Arrays;
import java.util.Iterator;

import app.diagram.model.Diagram2;
import app.diagram.palette.DiagramFrame;
import app.project.DiagramProject;

/** The diagram frames of a session's desktop. */
public class DiagramFrames {

    private final ProjectSession session;

    DiagramFrames(ProjectSession session) {
        this.session = session;
    }

    /**
     * Shows the diagram of the open project in its frame (opened when needed) and returns the frame,
     * selected when asked; null when no project is open.
     */
    public DiagramFrame openDiagram(Diagram2 diagram, boolean newFrame, boolean select, boolean focus) {
        DiagramProject project = session.getContext().getCurrentProject();
        if (project == null) {
            return null;
        }
        // The diagram is shown before the lookup, so a frame opened for it is found below.
        project.getDiagramExporter().showDiagram(diagram);
        DiagramFrame frame = session.getDesktop().findFrame(diagram);
        // The frame can still be null; then nothing is selected or focused and null is returned.
        if (frame != null && select) {
            frame.select();
        }
        if (frame != null && focus) {
            frame.focusContent();
        }
        return frame;
    }

    public Iterator<DiagramFrame> frameIterator() {
        // The list is a fixed-size view of the array, so the iterator's remove throws.
        return Arrays.asList(session.getDesktop().getFrames(true)).iterator();
    }
}
