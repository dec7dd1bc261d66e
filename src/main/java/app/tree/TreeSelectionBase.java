package app.tree;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import app.model.analysis.TaggedValueContainer;

/**
 * A tree of the source's elements under a hidden root. The given element starts selected; a
 * selection made in the tree reaches the listener through {@link #onSelectionChanged}.
 */
public class TreeSelectionBase implements SelectionListener {

    private final JTree tree;
    private final SelectionListener listener;
    private TreeNode selectedNode;

    public TreeSelectionBase(TreeModelSource source, TaggedValueContainer selected, SelectionListener listener, NodeLabelProvider provider) {
        this.listener = listener;
        // A hidden root without text; every element is a direct child, so the tree is one level
        // deep.
        TreeNode root = new TreeNode(null, null);
        TaggedValueContainer[] elements = source.getCandidates();
        TreeNode selectedNode = null;
        if (elements != null) {
            for (TaggedValueContainer element : elements) {
                ElementTreeNode node = new ElementTreeNode(element, provider);
                root.add(node);
                // Compared by identity; if the element appears twice, the last node matching it is
                // the one selected.
                if (element == selected) {
                    selectedNode = node;
                }
            }
        }
        tree = new JTree(new DefaultTreeModel(root));
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);
        // Only one node at a time, matching the single node kept in selectedNode.
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        if (selectedNode != null) {
            // The field is set before the selection, so the starting node already counts as the
            // kept one.
            this.selectedNode = selectedNode;
            tree.setSelectionPath(new TreePath(selectedNode.getPath()));
        }
        // The listener is added after the first selection is made, so the starting element is
        // never reported.
        tree.addTreeSelectionListener(e -> {
            Object node = e.getPath().getLastPathComponent();
            // Only an added path is passed on; a deselection, or reselecting the kept node, is
            // ignored.
            if (e.isAddedPath() && node instanceof TreeNode && node != this.selectedNode) {
                onSelectionChanged((TreeNode) node);
            }
        });
    }

    public JTree getTree() {
        return tree;
    }

    /** The node selected last, or null. */
    public TreeNode getSelectedNode() {
        return selectedNode;
    }

    @Override
    public void onSelectionChanged(TreeNode treeNode) {
        selectedNode = treeNode;
        if (listener != null) {
            listener.onSelectionChanged(treeNode);
        }
    }
}
