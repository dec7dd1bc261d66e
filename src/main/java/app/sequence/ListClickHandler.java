/*
 * On mouse release in the lifeline list, closes the popup and draws a message to the selected
 * lifeline. It uses the builder's captured ports, diagram, type and y, and the creator's current
 * context as the tool.
 */
package app.sequence;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;
import javax.swing.MenuSelectionManager;

import v.combo.ComboItem;

class ListClickHandler
    extends MouseAdapter
{
  @Override
  public void mouseReleased(MouseEvent event)
  {
    Object selected = list.getSelectedValue();
    // A release with nothing selected does nothing and leaves the popup open.
    if (selected != null)
    {
      // Clearing the selected path closes the popup before the message is drawn.
      MenuSelectionManager.defaultManager().clearSelectedPath();
      ComboItem cbItem = (ComboItem) selected;
      LifeLineView lifeline = (LifeLineView) cbItem.getValue();

      MessageCreator.drawMessageToLifeline(menuBuilder.srcFigure, menuBuilder.dstFigure,
          menuBuilder.diagramView, menuBuilder.type, menuBuilder.y,
          lifeline, menuBuilder.creator.context);
    }
  }

  ListClickHandler(ListMenuBuilder builder, JList list)
  {
    menuBuilder = builder;
    this.list = list;
  }

  final ListMenuBuilder  menuBuilder;
  final JList list;
}
