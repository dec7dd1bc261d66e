/*
 * Starts editing whichever tree row becomes selected. The edit is deferred with invokeLater, so it
 * begins after the tree has finished handling the selection change.
 */
package app.confluence;

import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

class PageSelectionListener implements TreeSelectionListener {
    final ConfluenceExportDialog owner;

    PageSelectionListener(ConfluenceExportDialog d) {
        this.owner = d;
    }

    public void valueChanged(TreeSelectionEvent e) {
        TreePath path = e.getPath();
        SwingUtilities.invokeLater(new PathEditTask(this, path));
    }
}
