/*
 * Labels tree nodes with the title of the element kind they hold; each node must be an
 * ElementTreeNode holding an ElementKind, or the casts throw.
 */
package ui.cup;

import app.model.ElementKind;

class LabelProvider extends app.tree.NodeLabelProvider {
    final ElementChooser owner;

    LabelProvider(ElementChooser owner) {
        this.owner = owner;
    }

    @Override
    public String getLabel(app.tree.TreeNode treeNode) {
        ElementKind kind = (ElementKind) ((app.tree.ElementTreeNode) treeNode).getElement();
        return kind.getTitle();
    }
}
