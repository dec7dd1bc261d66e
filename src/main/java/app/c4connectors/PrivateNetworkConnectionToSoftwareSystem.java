package app.c4connectors;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The connector icon of a private network connection to a software system: a dashed line to its shape. */
public class PrivateNetworkConnectionToSoftwareSystem extends VectorIcon {

    private static final Color DARK = new Color(0x1168BD);

    @Override
    protected void paintShape(Graphics2D g) {
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 2f, 1.5f }, 0f));
        g.setColor(LINE);
        g.drawLine(1, 14, 7, 8);
        g.setStroke(new BasicStroke(1f));
        g.setColor(DARK);
        g.fillRect(8, 2, 7, 4);
        g.setColor(LINE);
        g.drawRect(8, 2, 7, 4);
    }
}
