/*
 * Tree selection handler that, after the base handling, makes the owning chooser rebuild its list
 * from this handler on each selection change.
 */
package ui.cup;

import app.model.analysis.TaggedValueContainer;

class TreeSelectionHandler extends app.tree.TreeSelectionBase {
    final ElementChooser owner;

    TreeSelectionHandler(ElementChooser owner, app.tree.TreeModelSource source, TaggedValueContainer selected, app.tree.SelectionListener listener, app.tree.NodeLabelProvider provider) {
        super(source, selected, listener, provider);
        this.owner = owner;
    }

    @Override
    public void onSelectionChanged(app.tree.TreeNode treeNode) {
        // The base class handles the change first, so buildList runs only after that update is
        // done.
        super.onSelectionChanged(treeNode);
        owner.buildList(this);
    }
}
