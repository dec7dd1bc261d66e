package app.diagram3;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * The drawing surface of a diagram as the input helpers see it: mouse and key events are handed
 * to it by name, and it knows the view it is shown in.
 */
public abstract class DiagramCanvas extends JComponent {

    /** The view (canvas with scroll bars) showing this canvas, or null. */
    DiagramView owner;

    /**
     * Null until a DiagramView takes this canvas in, since only that view's constructor sets
     * owner.
     */
    public DiagramView getOwner() {
        return owner;
    }

    /**
     * Callers route each AWT mouse and key event to the matching method here by name.
     */
    public abstract void onMouseClicked(MouseEvent e);

    public abstract void handlePressed(MouseEvent e);

    public abstract void onMouseReleased(MouseEvent e);

    public abstract void onMouseEntered(MouseEvent e);

    public abstract void onMouseExited(MouseEvent e);

    public abstract void onMouseDragged(MouseEvent e);

    public abstract void handleMoved(MouseEvent e);

    public abstract void handleKeyPressed(KeyEvent e);

    public abstract void handleKeyReleased(KeyEvent e);

    /** The popup menu shown for this canvas now, or null. */
    public abstract JPopupMenu getActiveMenu();
}
