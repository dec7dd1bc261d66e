/*
 * Turns a menu item's action into ContextMenu.fireAction(1), which sets state 1 and notifies the
 * menu's listener.
 */
package app.modelicon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ItemSelect1Listener implements ActionListener {
  
  final ContextMenu menu;
  
  ItemSelect1Listener(final ContextMenu menu) {
    this.menu = menu;
  }
  
  @Override
  public void actionPerformed(ActionEvent e) {
    menu.fireAction(1); 
  }
}
