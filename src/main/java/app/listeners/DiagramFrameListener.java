package app.listeners;

import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import app.diagram.model.Diagram2;

/**
 * Keeps a frame's diagram told of its frame: it hears "frameActivated" and "frameClosed".
 */
public class DiagramFrameListener extends InternalFrameAdapter {

    private final Diagram2 diagram;

    public DiagramFrameListener(Diagram2 diagram) {
        this.diagram = diagram;
    }

    @Override
    public void internalFrameActivated(InternalFrameEvent e) {
        // Only activation and closing reach the diagram, as these two event names; the adapter
        // ignores other frame events.
        diagram.fireEvent("frameActivated");
    }

    @Override
    public void internalFrameClosed(InternalFrameEvent e) {
        diagram.fireEvent("frameClosed");
    }
}
