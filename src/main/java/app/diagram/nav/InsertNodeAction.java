/*
 * Swing action that inserts a node at the tree's selected node; like deletion, it is skipped while
 * read-only, with nothing selected, or on a placeholder.
 */
package app.diagram.nav;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class InsertNodeAction extends AbstractAction {
  final NodeTree tree;

  InsertNodeAction(NodeTree tree) {
    super();
    this.tree = tree;
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    if (this.tree.readOnly.isReadOnly())
      return;
    NodeView selected = (NodeView) this.tree.selection.getSelected();
    if ((selected != null) && (!selected.isPlaceholder()))
      this.tree.insertNode(selected);
  }
}
