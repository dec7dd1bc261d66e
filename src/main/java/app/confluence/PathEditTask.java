/*
 * A deferred task that opens the export dialog's page tree editor at one stored path, reached
 * through the listener's dialog.
 */
package app.confluence;

import javax.swing.tree.TreePath;

class PathEditTask implements Runnable {
    final TreePath path;
    final PageSelectionListener owner;

    PathEditTask(PageSelectionListener l, TreePath path) {
        this.owner = l;
        this.path = path;
    }

    public void run() {
        this.owner.owner.pageTree.startEditingAtPath(this.path);
    }
}
