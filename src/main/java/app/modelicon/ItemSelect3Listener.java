/*
 * Turns a menu item's action into ContextMenu.fireAction(3), which sets state 3 and notifies the
 * menu's listener.
 */
package app.modelicon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ItemSelect3Listener implements ActionListener {
  
  final ContextMenu menu;
  
  ItemSelect3Listener(final ContextMenu menu) {
    this.menu = menu;
  }
  
  @Override
  public void actionPerformed(ActionEvent e) {
    menu.fireAction(3); 
  }
}
