/*
 * Removes the table's selected rows whenever the Remove button fires, leaving every check to the
 * panel.
 */
package v.idformat;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RemoveButtonListener implements ActionListener {

  final IdFormatPanel panel;

  RemoveButtonListener(IdFormatPanel panel) {
    this.panel = panel;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    panel.removeSelectedRows();
  }
  
}
