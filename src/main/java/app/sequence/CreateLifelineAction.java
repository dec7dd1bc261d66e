package app.sequence;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

import app.diagram3.ConnectorNodeType;
import v.diagram.DiagramView;
import app.diagram3.Port;
import v.diagram.ShapeFactory;

/**
 * Handles the New LifeLine item. The factory comes from the item's "lifelineCreator" property,
 * which createMenuItem sets. The owner's context is passed in as the tool.
 */
class CreateLifelineAction
    implements ActionListener
{
  @Override
  public void actionPerformed(ActionEvent event)
  {
    JMenuItem menuItem = (JMenuItem)event.getSource();
    ShapeFactory factory = (ShapeFactory)menuItem.getClientProperty("lifelineCreator");
    MessageCreator.addLifeline(srcFigure, dstFigure, diagramView, type, y, factory, owner.context);
  }

  CreateLifelineAction(MessageCreator owner,
      Port srcFigure, Port dstFigure,
      DiagramView diagramView, ConnectorNodeType type, int y)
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
  final DiagramView diagramView;
  final ConnectorNodeType  type;
  final int y;
  final MessageCreator owner;
}
