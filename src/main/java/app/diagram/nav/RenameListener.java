package app.diagram.nav;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** The popup's "Rename...": renames the document of the node the popup was shown on. */
class RenameListener implements ActionListener {
  final NodeMouseHandler handler;

  RenameListener(NodeMouseHandler handler) {
    this.handler = handler;
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    // Reads the handler's node when the item is chosen, not when the listener was made.
    this.handler.tree.renameNode(this.handler.node);
  }
}
