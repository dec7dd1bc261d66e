package app.tree;

/**
 * Gives the text a chooser tree shows for a node.
 */
public abstract class NodeLabelProvider {

    /**
     * Called from TreeNode.toString each time the tree needs the node's text.
     */
    public abstract String getLabel(TreeNode treeNode);
}
