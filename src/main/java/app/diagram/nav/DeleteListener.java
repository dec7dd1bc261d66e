package app.diagram.nav;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** The popup's "Delete": deletes the document of the node the popup was shown on. */
class DeleteListener implements ActionListener {
  final NodeMouseHandler handler;

  DeleteListener(NodeMouseHandler handler) {
    this.handler = handler;
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    // The node is the one the popup was built for, not the selection at click time.
    this.handler.tree.deleteNode(this.handler.node);
  }
}
