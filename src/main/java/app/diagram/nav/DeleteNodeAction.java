/*
 * Swing action that deletes the tree's selected node; it does nothing while the tree is read-only,
 * when nothing is selected, or when the selection is a placeholder.
 */
package app.diagram.nav;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class DeleteNodeAction extends AbstractAction {
  final NodeTree tree;

  DeleteNodeAction(NodeTree tree) {
    super();
    this.tree = tree;
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    if (this.tree.readOnly.isReadOnly())
      return;
    NodeView selected = (NodeView) this.tree.selection.getSelected();
    if ((selected != null) && (!selected.isPlaceholder()))
      this.tree.deleteNode(selected);
  }
}
