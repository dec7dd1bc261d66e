package app.c4modelicons;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The icon of a C4 relationship: a dashed arrow. */
public class C4RelationshipIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 2f, 1.5f }, 0f));
        g.setColor(LINE);
        g.drawLine(1, 14, 13, 2);
        g.setStroke(new BasicStroke(1f));
        g.setColor(LINE);
        g.fillPolygon(new int[] { 15, 14, 10 }, new int[] { 1, 6, 2 }, 3);
    }
}
