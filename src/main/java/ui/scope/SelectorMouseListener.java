package ui.scope;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * A click on a row of the element tree checks or unchecks that element with its children.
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
        Object element = ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
        owner.nodeSelector.setChecked(element, !owner.nodeSelector.isChecked(element), true, true);
    }
}
