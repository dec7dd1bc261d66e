package app.tree;

/**
 * Told when the node selected in a chooser tree changes.
 */
public interface SelectionListener {

    /**
     * Gets the newly selected node; selecting the node already kept is not reported.
     */
    void onSelectionChanged(TreeNode node);
}
