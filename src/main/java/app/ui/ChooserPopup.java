package app.ui;

import java.awt.Component;
import java.awt.Point;

import javax.swing.JPopupMenu;

/**
 * A popup list of choices shown at a point of a component.
 */
public class ChooserPopup extends JPopupMenu {

    private final Component invoker;
    private final Point location;

    public ChooserPopup(Component invoker, Point location) {
        this.invoker = invoker;
        this.location = location;
    }

    /** Shows the popup at its point; in a headless run nothing can be shown and false is returned. */
    public boolean showPopup() {
        // show asks for the invoker's place on screen, which fails when the invoker is not
        // showing, so that case returns false.
        if (java.awt.GraphicsEnvironment.isHeadless() || !invoker.isShowing()) {
            return false;
        }
        // The point is in the invoker's own coordinates.
        show(invoker, location.x, location.y);
        return true;
    }

    public Point getLocationOnInvoker() {
        return location;
    }
}
