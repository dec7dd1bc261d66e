/*
 * A click on a tree row opens that row in the editor unless it is already being edited. A click
 * outside every row cancels editing.
 */
package app.confluence;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.TreePath;

class TreeClickListener extends MouseAdapter {
    final ConfluenceExportDialog owner;

    TreeClickListener(ConfluenceExportDialog d) {
        this.owner = d;
    }

    public void mouseClicked(MouseEvent e) {
        super.mouseClicked(e);
        TreePath p = this.owner.pageTree.getPathForLocation(e.getX(), e.getY());
        if (p != null) {
            if (!p.equals(this.owner.pageTree.getEditingPath())) {
                this.owner.pageTree.startEditingAtPath(p);
                return;
            }
            return;
        }
        this.owner.pageTree.cancelEditing();
    }
}
