/*
 * Rebuilds the export dialog's page tree whenever the space selection settles. It fills the
 * dialog's pages array, which onOk checks titles against, and preselects the page whose title
 * matches the dialog's pageTitle.
 */
package app.confluence;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import app.i18n.Localizer;

class SpaceSelectionListener implements ListSelectionListener {
    final ConfluenceExportDialog owner;

    SpaceSelectionListener(ConfluenceExportDialog d) {
        owner = d;
    }

    public void valueChanged(ListSelectionEvent e) {
        if (!e.getValueIsAdjusting()) {
            TreePath selPath = null;
            Space space = (Space) owner.spaceList.getSelectedValue();
            DefaultMutableTreeNode root = (DefaultMutableTreeNode) owner.pageTree.getModel().getRoot();
            // The tree and pages are emptied first, so a cleared selection or a failed fetch
            // leaves both empty.
            root.removeAllChildren();
            owner.pages = new PageTreeNode[0];
            Collection<TreePath> rows = new ArrayList<TreePath>();
            if (space != null) {
                try {
                    PageIndex index = owner.client.listPages(space.getKey(), space.getId());
                    PageTreeNode[] pages = index.getRoots();
                    // getAll gives every page for the title check, while only the roots go into
                    // the tree and addPagesToTree descends through their children.
                    owner.pages = index.getAll();
                    selPath = owner.addPagesToTree(pages, root, new TreePath(root), owner.pageTitle, rows);
                } catch (ConfluenceException confluenceException) {
                    switch (confluenceException.kind) {
                        case missingConfig:
                            owner.reportMessage(Localizer.translate("Please go to Window > Application Options > General > Connection > Atlassian Integration define connection details."));
                            break;
                        case noPermission:
                            owner.reportMessage(Localizer.translate("Unable to login to Confluence"));
                            owner.reportMessageColor(new Color(13369344));
                            break;
                        default:
                    }
                }
            }
            ((DefaultTreeModel) owner.pageTree.getModel()).nodeStructureChanged(root);
            // rows holds every node's path, so this expands the whole tree.
            for (TreePath path : rows) {
                owner.pageTree.expandPath(path);
            }
            if (selPath != null) {
                owner.pageTree.expandPath(selPath);
                // Selecting the match fires PageSelectionListener, which opens that row in the
                // editor.
                owner.pageTree.setSelectionPath(selPath);
            }
        }
    }
}
