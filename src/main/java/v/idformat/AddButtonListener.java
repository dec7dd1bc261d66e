/*
 * Opens the panel's add menu whenever the Add button fires an action; no other work is done here.
 */
package v.idformat;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AddButtonListener implements ActionListener {

  final IdFormatPanel panel;

  AddButtonListener(IdFormatPanel panel) {
    this.panel = panel;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    panel.showAddMenu();
  }
  
}
