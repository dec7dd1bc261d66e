/*
 * Forwards any action event to its MenuHost as forwardAction(4), ignoring the event's contents.
 */
package app.modelicon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HostForward4Listener implements ActionListener {
  
  final MenuHost host;
  
  HostForward4Listener(final MenuHost host) {
    this.host = host;
  }
  
  @Override
  public void actionPerformed(ActionEvent e) {
    host.forwardAction(4); 
  }
}
