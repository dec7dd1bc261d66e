/*
 * Action that moves the selection to the node the tree finds after the event's source node, then
 * gives that node focus and scrolls it fully into view.
 */
package app.diagram.nav;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class SelectCursorNodeAction extends AbstractAction {
  final NodeTree tree;

  SelectCursorNodeAction(NodeTree tree) {
    super();
    this.tree = tree;
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    NodeView source = (NodeView) event.getSource();
    // The event source must be a NodeView; any other source fails the cast.
    NodeView target = this.tree.findNextNode(source);
    if (target != null) {
      this.tree.selection.setSelected(target);
      target.requestFocus();
      target.scrollRectToVisible(new Rectangle(0, 0, target.getWidth(), target.getHeight()));
    }
    // Zeroing lastKeyTime ends any type-ahead prefix in progress, so the next keystroke starts a
    // new search.
    this.tree.lastKeyTime = 0L;
  }
}
