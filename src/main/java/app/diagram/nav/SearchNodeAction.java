/*
 * Action that searches onward from the node that fired the event using a null search text, then
 * selects, focuses and scrolls to the node it finds.
 */
package app.diagram.nav;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class SearchNodeAction extends AbstractAction {
  final NodeTree tree;

  SearchNodeAction(NodeTree tree) {
    super();
    this.tree = tree;
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    NodeView source = (NodeView) event.getSource();
    NodeView target = NodeTree.searchFrom(this.tree, source, null);
    if (target != null) {
      this.tree.selection.setSelected(target);
      target.requestFocus();
      // The rectangle is in the target's own coordinates, so the whole node is scrolled into view.
      target.scrollRectToVisible(new Rectangle(0, 0, target.getWidth(), target.getHeight()));
    }
    // Zeroing the time makes the next typed character start a new prefix, because
    // TypeAheadListener clears the buffer after any gap longer than 500 ms.
    this.tree.lastKeyTime = 0L;
  }
}
