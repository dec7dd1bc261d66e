package ui.scope;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.TreePath;

/**
 * A click on a row of the element tree shows that row highlighted (its check box is the cell editor's).
 */
class SelectorMouseListener extends MouseAdapter {

    final ScopeSelector owner;

    SelectorMouseListener(ScopeSelector owner) {
        this.owner = owner;
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        TreePath path = owner.nodeSelector.getTree().getPathForLocation(e.getX(), e.getY());
        if (path == null) {
            return;
        }
        // Any row counts, element or not. A click outside the rows leaves the highlight as it was.
        owner.nodeSelector.focusedNode = path.getLastPathComponent();
        owner.nodeSelector.getTree().repaint();
    }
}
