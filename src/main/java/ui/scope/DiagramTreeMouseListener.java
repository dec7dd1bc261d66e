package ui.scope;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import app.convert.DiagramTreeSupport;
import app.diagram.model.Diagram2;

/**
 * A click on a diagram row of the diagram tree checks or unchecks that diagram, then the scope
 * takes the checked diagrams.
 */
class DiagramTreeMouseListener extends MouseAdapter {

    final ScopeSelector owner;

    DiagramTreeMouseListener(ScopeSelector owner) {
        this.owner = owner;
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        TreePath path = owner.tree.getPathForLocation(e.getX(), e.getY());
        // Clicks beside the rows, or on rows that hold no Diagram2, are ignored.
        if (path == null || !(path.getLastPathComponent() instanceof DefaultMutableTreeNode)) {
            return;
        }
        Object value = ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
        if (!(value instanceof Diagram2)) {
            return;
        }
        DiagramTreeSupport helper = DiagramTreeSupport.getInstance();
        // Copied into an ArrayList because a list from Arrays.asList cannot grow or shrink.
        List<Object> checked = new ArrayList<>(Arrays.asList(helper.getChecked(owner.tree)));
        // remove returns false when the diagram was unchecked, so each click toggles it.
        if (!checked.remove(value)) {
            checked.add(value);
        }
        helper.setChecked(owner.tree, checked.toArray());
        // Applies the new checks the same way a finished edit does.
        owner.editorListener.editingStopped(null);
    }
}
