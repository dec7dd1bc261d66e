package app.tree;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A group of a column tree; its user object is the group's label.
 */
public class GroupNode extends DefaultMutableTreeNode {
    private final NodeContext context;

    /**
     * The label is the user object, so it is also the text the tree shows.
     */
    public GroupNode(String label, NodeContext context) {
        super(label);
        this.context = context;
    }

    public NodeContext context() {
        return context;
    }
}
