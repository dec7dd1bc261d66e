/*
 * Builds a plain popup menu with one item per combo entry. All items share one
 * MenuItemActionHandler, which reads the lifeline stored on the clicked item and draws a message
 * with this builder's captured ports, diagram, type and y.
 */
package app.sequence;

import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import v.combo.ComboItem;
import app.diagram3.ConnectorNodeType;
import app.diagram.palette.Diagram;
import app.diagram3.Port;
import app.menu.BaseMenu;

class ItemMenuBuilder
    implements MenuBuilder
{

  @Override
  public JPopupMenu buildMenu(Vector items, JLabel label)
  {
    BaseMenu menu = new BaseMenu();
    ActionListener listener = new MenuItemActionHandler(this);

    for (Object item : items) {
      ComboItem combo = (ComboItem) item;

      JMenuItem menuItem = new JMenuItem(combo.getText(), combo.getIcon());
      menu.add(menuItem);

      menuItem.addActionListener(listener);
      // The value goes under "0Lfn", the key MenuItemActionHandler reads back; each combo value
      // must be a LifeLineView, or the handler's cast throws.
      menuItem.putClientProperty("0Lfn", combo.getValue());
    }

    return menu;
  }

  @Override
  public void addItemToMenu(JPopupMenu menu, JMenuItem item)
  {
    // The separator sets the extra item apart from the lifeline entries above it.
    menu.addSeparator();
    menu.add(item);
  }

  @Override
  public void addLabelToMenu(JPopupMenu menu, JLabel label)
  {
    // Only the label's text is used; the JLabel and its colors are not added to the menu.
    menu.setLabel(label.getText());
  }

  ItemMenuBuilder(MessageCreator owner,
      Port srcFigure, Port dstFigure,
        Diagram diagramView, ConnectorNodeType type,
        int y)
  {
    this.owner = owner;
    this.srcFigure = srcFigure;
    this.dstFigure = dstFigure;
    this.diagramView = diagramView;
    this.type = type;
    this.y = y;
  }

  final Port srcFigure;
  final Port dstFigure;
  final Diagram diagramView;
  final ConnectorNodeType  type;
  final int y;
  final MessageCreator owner;
}
