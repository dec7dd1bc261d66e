/*
 * Popup-menu listener that opens the detail view for the handler's node, passing both its document
 * and the node itself to NodeTree.
 */
package app.diagram.nav;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GenerateListener implements ActionListener {
  final NodeMouseHandler handler;

  GenerateListener(NodeMouseHandler handler) {
    this.handler = handler;
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    NodeTree.openDetail(this.handler.node.getDocument(), this.handler.node);
  }
}
