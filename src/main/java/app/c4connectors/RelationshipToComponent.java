package app.c4connectors;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The connector icon of a C4 relationship to a component: a dashed arrow to its shape. */
public class RelationshipToComponent extends VectorIcon {

    private static final Color LIGHT = new Color(0xBCD7F5);

    @Override
    protected void paintShape(Graphics2D g) {
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 2f, 1.5f }, 0f));
        g.setColor(LINE);
        g.drawLine(1, 14, 6, 9);
        g.setStroke(new BasicStroke(1f));
        g.setColor(LINE);
        g.fillPolygon(new int[] { 8, 7, 3 }, new int[] { 7, 12, 8 }, 3);
        g.setColor(LIGHT);
        g.fillRect(10, 2, 5, 4);
        g.setColor(LINE);
        g.drawRect(10, 2, 5, 4);
        g.setColor(LIGHT);
        g.fillRect(8, 4, 4, 2);
        g.setColor(LINE);
        g.drawRect(8, 4, 4, 2);
        g.setColor(LIGHT);
        g.fillRect(8, 8, 4, 2);
        g.setColor(LINE);
        g.drawRect(8, 8, 4, 2);
    }
}
