package app.c4connectors;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The connector icon of a C4 relationship to a directory container: a dashed arrow to its shape. */
public class RelationshipToDirectoryContainer extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 2f, 1.5f }, 0f));
        g.setColor(LINE);
        g.drawLine(1, 14, 6, 9);
        g.setStroke(new BasicStroke(1f));
        g.setColor(LINE);
        g.fillPolygon(new int[] { 8, 7, 3 }, new int[] { 7, 12, 8 }, 3);
        g.setColor(FILL);
        g.fillPolygon(new int[] { 8, 10, 11, 15, 15, 8 }, new int[] { 2, 2, 4, 4, 6, 6 }, 6);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 8, 10, 11, 15, 15, 8 }, new int[] { 2, 2, 4, 4, 6, 6 }, 6);
    }
}
