/*
 * Turns a menu item's action into ContextMenu.fireAction(16), which sets state 16 and notifies the
 * menu's listener.
 */
package app.modelicon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ItemSelect16Listener implements ActionListener {
  
  final ContextMenu menu;
  
  ItemSelect16Listener(final ContextMenu menu) {
    this.menu = menu;
  }
  
  @Override
  public void actionPerformed(ActionEvent e) {
    menu.fireAction(16); 
  }
}
