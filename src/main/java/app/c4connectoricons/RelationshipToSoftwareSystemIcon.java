package app.c4connectoricons;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The connector icon of a C4 relationship to a software system: a dashed arrow to its shape. */
public class RelationshipToSoftwareSystemIcon extends VectorIcon {

    private static final Color DARK = new Color(0x1168BD);

    @Override
    protected void paintShape(Graphics2D g) {
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 2f, 1.5f }, 0f));
        g.setColor(LINE);
        g.drawLine(1, 14, 6, 9);
        g.setStroke(new BasicStroke(1f));
        g.setColor(LINE);
        g.fillPolygon(new int[] { 8, 7, 3 }, new int[] { 7, 12, 8 }, 3);
        g.setColor(DARK);
        g.fillRect(8, 2, 7, 4);
        g.setColor(LINE);
        g.drawRect(8, 2, 7, 4);
    }
}
