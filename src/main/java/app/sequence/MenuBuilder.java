/*
 * Lets MessageCreator build either popup style: a menu from combo items and a label, then extra
 * items or labels.
 */
package app.sequence;

import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

interface MenuBuilder
{
  JPopupMenu buildMenu(Vector items, JLabel label);
  void addItemToMenu(JPopupMenu menu, JMenuItem item);
  void addLabelToMenu(JPopupMenu menu, JLabel label);
}
