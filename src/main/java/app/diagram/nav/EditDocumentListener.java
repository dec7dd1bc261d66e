/*
 * Popup-menu listener that opens the document of the handler's node in the composer through
 * NodeTree's static helper.
 */
package app.diagram.nav;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditDocumentListener implements ActionListener {
  final NodeMouseHandler handler;

  EditDocumentListener(NodeMouseHandler handler) {
    this.handler = handler;
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    NodeTree.openInComposer(this.handler.node.getDocument());
  }
}
