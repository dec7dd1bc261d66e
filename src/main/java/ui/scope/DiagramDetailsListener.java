package ui.scope;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

import app.details.DetailsPanel;
import app.diagram.model.Diagram2;

/**
 * Shows the details of the diagram selected in the tree; other rows clear them.
 */
class DiagramDetailsListener implements TreeSelectionListener {

    final JTree tree;
    final DetailsPanel details;

    DiagramDetailsListener(JTree tree, DetailsPanel details) {
        this.tree = tree;
        this.details = details;
    }

    @Override
    public void valueChanged(TreeSelectionEvent e) {
        // Null when the selection is empty.
        Object node = tree.getLastSelectedPathComponent();
        // An empty selection, or a row holding no Diagram2, gives null, and setDiagram(null)
        // clears the details.
        Object value = node instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) node).getUserObject() : null;
        details.setDiagram(value instanceof Diagram2 ? (Diagram2) value : null);
    }
}
