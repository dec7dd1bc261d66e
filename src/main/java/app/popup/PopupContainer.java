package app.popup;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

/**
 * A component shown over the row of a tree that a mouse event falls on (showFor hands the row's
 * bounds to updateBounds, which places the component there), or a panel whose window is fitted to it.
 */
public class PopupContainer {

    /** Places the component over the tree row under the event, if there is one. */
    public void showFor(MouseEvent e) {
        if (e.getComponent() instanceof JTree) {
            JTree tree = (JTree) e.getComponent();
            // Nothing happens when the source is not a tree or the event misses every row.
            TreePath path = tree.getPathForLocation(e.getX(), e.getY());
            Rectangle rect = path == null ? null : tree.getPathBounds(path);
            if (rect != null) {
                updateBounds(rect);
            }
        }
    }

    /**
     * Does nothing here; subclasses place the component.
     */
    protected void updateBounds(Rectangle rect) {
    }

    /** Lays the component out at its preferred size, as it is shown in place of a row. */
    public static void install(JComponent component) {
        // Sized and then validated so its children are laid out at the preferred size even with no
        // parent laying it out.
        component.setSize(component.getPreferredSize());
        component.validate();
    }

    /** Sizes the panel's window to the panel's preferred size, placed over its owner; a panel not in a window is left alone. */
    public static void attach(Component panel) {
        Window window = SwingUtilities.getWindowAncestor(panel);
        if (window != null) {
            // Packed first, since placing uses the window's size; with a null owner it is centred
            // on the screen.
            window.pack();
            window.setLocationRelativeTo(window.getOwner());
        }
    }
}
