package app.tree;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of a chooser tree; its text comes from the tree's {@link NodeLabelProvider}.
 */
public class TreeNode extends DefaultMutableTreeNode {

    private final NodeLabelProvider provider;

    public TreeNode(Object userObject, NodeLabelProvider provider) {
        super(userObject);
        this.provider = provider;
    }

    @Override
    public String toString() {
        // Without a provider this is the user object's text, or null for a null user object.
        return provider != null ? provider.getLabel(this) : super.toString();
    }
}
