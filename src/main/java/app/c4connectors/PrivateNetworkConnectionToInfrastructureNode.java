package app.c4connectors;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The connector icon of a private network connection to an infrastructure node: a dashed line to its shape. */
public class PrivateNetworkConnectionToInfrastructureNode extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 2f, 1.5f }, 0f));
        g.setColor(LINE);
        g.drawLine(1, 14, 7, 8);
        g.setStroke(new BasicStroke(1f));
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 2f, 1.5f }, 0f));
        g.setColor(Color.WHITE);
        g.fillRect(8, 2, 7, 4);
        g.setColor(LINE);
        g.drawRect(8, 2, 7, 4);
        g.setStroke(new BasicStroke(1f));
    }
}
