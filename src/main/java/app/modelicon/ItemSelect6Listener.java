/*
 * Turns a menu item's action into ContextMenu.fireAction(6), which sets state 6 and notifies the
 * menu's listener.
 */
package app.modelicon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ItemSelect6Listener implements ActionListener {
  
  final ContextMenu menu;
  
  ItemSelect6Listener(final ContextMenu menu) {
    this.menu = menu;
  }
  
  @Override
  public void actionPerformed(ActionEvent e) {
    menu.fireAction(6); 
  }
}
