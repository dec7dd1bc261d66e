/*
 * Turns a menu item's action into ContextMenu.fireAction(4), which sets state 4 and notifies the
 * menu's listener.
 */
package app.modelicon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ItemSelect4Listener implements ActionListener {
  
  final ContextMenu menu;
  
  ItemSelect4Listener(final ContextMenu menu) {
    this.menu = menu;
  }
  
  @Override
  public void actionPerformed(ActionEvent e) {
    menu.fireAction(4); 
  }
}
