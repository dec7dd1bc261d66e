package app.tree;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * The root of a column tree: it holds the groups.
 */
public class ContainerNode extends DefaultMutableTreeNode {

    public ContainerNode(Object userObject) {
        super(userObject);
    }

    public Enumeration<TreeNode> childEnumeration() {
        // The standard children(), in the order the groups were added.
        return children();
    }

    public void addChild(DefaultMutableTreeNode child) {
        add(child);
    }
}
