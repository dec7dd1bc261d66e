package app.tree;

/**
 * What the nodes of one branch of a column tree share: whether their check boxes may be changed.
 */
public class NodeContext {
    private final boolean editable;

    public NodeContext(boolean editable) {
        // Shared by all nodes of a branch and fixed once it is made.
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }
}
