/*
 * Swing action that opens the detail view for the selected node; unlike insert and delete, it also
 * runs in read-only mode and skips only empty or placeholder selections.
 */
package app.diagram.nav;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class OpenSelectedAction extends AbstractAction {
  final NodeTree tree;

  OpenSelectedAction(NodeTree tree) {
    super();
    this.tree = tree;
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    NodeView selected = (NodeView) this.tree.selection.getSelected();
    if ((selected != null) && (!selected.isPlaceholder()))
      NodeTree.openDetail(selected.getDocument(), selected);
  }
}
