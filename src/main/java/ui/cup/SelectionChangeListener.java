/*
 * Selects, in the owning chooser, the element held by a newly selected tree node; the node must be
 * an ElementTreeNode for the cast to succeed.
 */
package ui.cup;

import app.model.analysis.TaggedValueContainer;

class SelectionChangeListener implements app.tree.SelectionListener {
    final ElementChooser owner;

    SelectionChangeListener(ElementChooser owner) {
        this.owner = owner;
    }

    @Override
    public void onSelectionChanged(app.tree.TreeNode node) {
        TaggedValueContainer element = ((app.tree.ElementTreeNode) node).getElement();
        owner.select(element);
    }
}
