package app.diagram.nav;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFileChooser;

import app.i18n.Localizer;

/**
 * The popup's "Link with Documentation Repository...": links the document of the node the popup
 * was shown on with a file or folder of the documentation repository the user picks.
 */
class LinkListener implements ActionListener {
  final NodeMouseHandler handler;

  LinkListener(NodeMouseHandler handler) {
    this.handler = handler;
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    JFileChooser chooser = new JFileChooser();
    chooser.setDialogTitle(Localizer.translate("Link with Documentation Repository..."));
    // Both files and folders may be picked.
    chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
    // Cancel leaves the link unchanged. The pick is stored as a file URI string; an existing
    // folder gives one ending in a slash.
    if (chooser.showOpenDialog(this.handler.tree) == JFileChooser.APPROVE_OPTION)
      this.handler.tree.linkNode(this.handler.node, chooser.getSelectedFile().toURI().toString());
  }
}
