/*
 * Turns a menu item's action into ContextMenu.fireAction(7), which sets state 7 and notifies the
 * menu's listener.
 */
package app.modelicon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ItemSelect7Listener implements ActionListener {
  
  final ContextMenu menu;
  
  ItemSelect7Listener(final ContextMenu menu) {
    this.menu = menu;
  }
  
  @Override
  public void actionPerformed(ActionEvent e) {
    menu.fireAction(7); 
  }
}
