/*
 * Forwards any action event to its MenuHost as forwardAction(10), ignoring the event's contents.
 */
package app.modelicon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HostForward10Listener implements ActionListener {
  
  final MenuHost host;
  
  HostForward10Listener(final MenuHost host) {
    this.host = host;
  }
  
  @Override
  public void actionPerformed(ActionEvent e) {
    host.forwardAction(10); 
  }
}
