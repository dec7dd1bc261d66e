/*
 * Turns a menu item's action into ContextMenu.fireAction(8), which sets state 8 and notifies the
 * menu's listener.
 */
package app.modelicon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ItemSelect8Listener implements ActionListener {
  
  final ContextMenu menu;
  
  ItemSelect8Listener(final ContextMenu menu) {
    this.menu = menu;
  }
  
  @Override
  public void actionPerformed(ActionEvent e) {
    menu.fireAction(8); 
  }
}
