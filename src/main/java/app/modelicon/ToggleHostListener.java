/*
 * On any action, sets the host's model to whatever state that model's nextState returns.
 */
package app.modelicon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToggleHostListener implements ActionListener {
  
  final MenuHost host;
  
  ToggleHostListener(final MenuHost host) {
    this.host = host;
  }
  
  @Override
  public void actionPerformed(ActionEvent e) {
    host.model.setState(host.model.nextState());
  }
}
