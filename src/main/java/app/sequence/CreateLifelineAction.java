/*
 * Handles the New LifeLine menu item. It reads the port factory stored on the clicked item and
 * passes it to MessageCreator.addLifeline, together with the ports, diagram, connector type and y
 * captured when the action was built.
 */
package app.sequence;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

import app.diagram3.ConnectorNodeType;
import app.diagram.palette.Diagram;
import app.diagram3.Port;
import app.diagram3.ShapeButtonBase;

class CreateLifelineAction
    implements ActionListener
{
  @Override
  public void actionPerformed(ActionEvent event)
  {
    JMenuItem menuItem = (JMenuItem)event.getSource();
    // The item must carry a ShapeButtonBase.PortFactory under this key, as
    // MessageCreator.createMenuItem stores it, or the cast throws.
    ShapeButtonBase.PortFactory factory = (ShapeButtonBase.PortFactory)menuItem.getClientProperty("lifelineCreator");
    // owner.context is read at click time, so it is whatever context showLifelineMenu set last.
    MessageCreator.addLifeline(srcFigure, dstFigure, diagramView, type, y, factory, owner.context);
  }

  CreateLifelineAction(MessageCreator owner,
      Port srcFigure, Port dstFigure,
      Diagram diagramView, ConnectorNodeType type, int y)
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
