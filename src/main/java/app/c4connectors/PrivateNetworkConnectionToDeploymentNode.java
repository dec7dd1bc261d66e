package app.c4connectors;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The connector icon of a private network connection to a deployment node: a dashed line to its shape. */
public class PrivateNetworkConnectionToDeploymentNode extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 2f, 1.5f }, 0f));
        g.setColor(LINE);
        g.drawLine(1, 14, 7, 8);
        g.setStroke(new BasicStroke(1f));
        g.setColor(Color.WHITE);
        g.fillPolygon(new int[] { 8, 11, 15, 15, 12, 8 }, new int[] { 4, 1, 1, 5, 8, 8 }, 6);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 8, 11, 15, 15, 12, 8 }, new int[] { 4, 1, 1, 5, 8, 8 }, 6);
        g.drawLine(8, 4, 12, 4);
        g.drawLine(12, 4, 12, 8);
        g.drawLine(12, 4, 15, 1);
    }
}
