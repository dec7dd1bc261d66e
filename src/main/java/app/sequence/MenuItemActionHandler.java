package app.sequence;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**
 * Creates a message to the lifeline stored on the clicked item, as one undoable step with its
 * model, as ListClickHandler does.
 */
class MenuItemActionHandler
    implements ActionListener
{
  @Override
  public void actionPerformed(ActionEvent event)
  {
    JMenuItem menuItem = (JMenuItem)event.getSource();
    LifeLineView lifeline = (LifeLineView)menuItem.getClientProperty("0Lfn");
    MessageCreator.drawMessageToLifeline(owner.srcFigure, owner.dstFigure, owner.diagramView,
      owner.type, owner.y, lifeline, owner.owner.context);
  }

  MenuItemActionHandler(ItemMenuBuilder owner)
  {
    this.owner = owner;
  }

  final ItemMenuBuilder owner;
}
