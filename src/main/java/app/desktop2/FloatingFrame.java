package app.desktop2;

import java.awt.Frame;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JFrame;

import app.diagram.palette.DiagramFrame;

/**
 * A window of its own that holds a diagram frame taken off the desktop. {@link #byFrame} tells the
 * desktop which of its frames float.
 */
public class FloatingFrame extends JFrame {

    private static final long serialVersionUID = 1L;

    /**
     * Shared by all windows and threads; an entry stays until removeFrame runs for its frame.
     */
    public static final Map<DiagramFrame, FloatingFrame> byFrame = new ConcurrentHashMap<>();

    private final DiagramFrame frame;

    public FloatingFrame(DiagramFrame frame) {
        super(frame.getTitle());
        this.frame = frame;
        // Adding reparents the frame's content pane into this window; removeFrame hands it back.
        getContentPane().add(frame.getContentPane());
        byFrame.put(frame, this);
    }

    public DiagramFrame getFrame() {
        return frame;
    }

    /** Gives the content back to the frame and closes the window. */
    public void removeFrame(DiagramFrame aFrame) {
        // A frame this window does not hold is ignored.
        if (aFrame != frame) {
            return;
        }
        byFrame.remove(frame);
        // The first child is the frame's former content pane; with no child, the frame's own pane
        // is set again.
        frame.setContentPane(getContentPane().getComponentCount() > 0 ? (java.awt.Container) getContentPane().getComponent(0) : frame.getContentPane());
        dispose();
    }

    /** Brings the window back from the task bar. */
    public void restoreWindow() {
        // Clears only the iconified bit, so a maximized state is kept.
        if ((getExtendedState() & Frame.ICONIFIED) != 0) {
            setExtendedState(getExtendedState() & ~Frame.ICONIFIED);
        }
        setVisible(true);
    }
}
