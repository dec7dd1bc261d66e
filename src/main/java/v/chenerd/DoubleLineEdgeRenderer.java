package v.chenerd;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import app.diagram3.Connector;
import app.diagram3.ConnectorOptions;

// Draws a wide line and a narrower white line over it, giving a double line.
class DoubleLineEdgeRenderer extends ConnectorOptions
{
  DoubleLineEdgeRenderer(ERDEdgeView view)
  {
    this.view = view;
  }

  @Override
  public void paintPath(Graphics2D graphics, Connector model) {
    // At scale 1 the lines are 7 and 5 pixels wide, leaving two 1-pixel rails with a 5-pixel white
    // gap between them.
    double bigBorderWidth = 7.0D * this.view.getScale() * 1.0D;
    double smallBorderWidth = 5.0D * this.view.getScale() * 1.0D;

    // Cap and join 1 are CAP_ROUND and JOIN_ROUND, so both passes meet cleanly at bends.
    java.awt.Paint paint = graphics.getPaint();
    java.awt.Stroke stroke = graphics.getStroke();
    graphics.setStroke(new BasicStroke((float)bigBorderWidth, 1, 1));

    super.paintPath(graphics, model);

    graphics.setPaint(Color.WHITE);
    graphics.setStroke(new BasicStroke((float)smallBorderWidth, 1, 1));
    super.paintPath(graphics, model);
    // the label and the connectors painted after this one take the paint and stroke as they were
    graphics.setPaint(paint);
    graphics.setStroke(stroke);
  }

  final ERDEdgeView view;
}
