/*
 * Forwards any action event to its MenuHost as forwardAction(14), ignoring the event's contents.
 */
package app.modelicon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HostForward14Listener implements ActionListener {
  
  final MenuHost host;
  
  HostForward14Listener(final MenuHost host) {
    this.host = host;
  }
  
  @Override
  public void actionPerformed(ActionEvent e) {
    host.forwardAction(14); 
  }
}
