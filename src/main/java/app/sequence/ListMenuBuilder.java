/*
 * Builds the list-style popup that MessageCreator uses on Mac-style platforms. The combo items go
 * into a JList drawn with ComboItemRenderer, the label is added under "North", and a
 * ListClickHandler turns a released click into a message to the chosen lifeline.
 */
package app.sequence;

import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import app.combo.ComboItemRenderer;
import app.diagram3.ConnectorNodeType;
import app.diagram.palette.Diagram;
import app.diagram3.Port;
import v.menu.ListMenu;

class ListMenuBuilder
    implements MenuBuilder
{
  @Override
  public JPopupMenu buildMenu(Vector items, JLabel label)
  {
    JList list = new JList(items);

    list.setCellRenderer(new ComboItemRenderer());
    list.addMouseListener(new ListClickHandler(this, list));

    ListMenu imenu = new ListMenu(list);

    imenu.add("North", label);

    return imenu;
  }

  @Override
  public void addLabelToMenu(JPopupMenu menu, JLabel label)
  {
    // Unlike buildMenu, this adds the label with no constraint; MessageCreator calls it only on a
    // BaseMenu when no lifeline qualifies.
    menu.add(label);
  }

  @Override
  public void addItemToMenu(JPopupMenu menu, JMenuItem item)
  {
    menu.add("South", item);
  }

  ListMenuBuilder(MessageCreator creator,
      Port srcFigure, Port dstFigure, Diagram diagramView,
      ConnectorNodeType type, int y)
  {
    this.creator = creator;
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
  final MessageCreator creator;
}
