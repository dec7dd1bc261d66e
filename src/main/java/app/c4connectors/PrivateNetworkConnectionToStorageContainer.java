package app.c4connectors;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The connector icon of a private network connection to a storage container: a dashed line to its shape. */
public class PrivateNetworkConnectionToStorageContainer extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 2f, 1.5f }, 0f));
        g.setColor(LINE);
        g.drawLine(1, 14, 7, 8);
        g.setStroke(new BasicStroke(1f));
        g.setColor(FILL);
        g.fillRect(8, 2, 5, 5);
        g.fillOval(8, 5, 5, 2);
        g.setColor(LINE);
        g.drawLine(8, 2, 8, 6);
        g.drawLine(13, 2, 13, 6);
        g.drawArc(8, 5, 5, 2, 180, 180);
        g.setColor(FILL);
        g.fillOval(8, 1, 5, 2);
        g.setColor(LINE);
        g.drawOval(8, 1, 5, 2);
    }
}
