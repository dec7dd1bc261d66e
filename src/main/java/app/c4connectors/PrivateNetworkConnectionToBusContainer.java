package app.c4connectors;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The connector icon of a private network connection to a bus container: a dashed line to its shape. */
public class PrivateNetworkConnectionToBusContainer extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 2f, 1.5f }, 0f));
        g.setColor(LINE);
        g.drawLine(1, 14, 7, 8);
        g.setStroke(new BasicStroke(1f));
        g.setColor(FILL);
        g.fillRect(9, 2, 5, 3);
        g.fillOval(8, 2, 2, 3);
        g.setColor(LINE);
        g.drawLine(9, 2, 14, 2);
        g.drawLine(9, 5, 14, 5);
        g.drawArc(8, 2, 2, 3, 90, 180);
        g.setColor(FILL);
        g.fillOval(13, 2, 2, 3);
        g.setColor(LINE);
        g.drawOval(13, 2, 2, 3);
    }
}
