package app.c4connectors;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The connector icon of a C4 relationship to an infrastructure node: a dashed arrow to its shape. */
public class RelationshipToInfrastructureNode extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 2f, 1.5f }, 0f));
        g.setColor(LINE);
        g.drawLine(1, 14, 6, 9);
        g.setStroke(new BasicStroke(1f));
        g.setColor(LINE);
        g.fillPolygon(new int[] { 8, 7, 3 }, new int[] { 7, 12, 8 }, 3);
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 2f, 1.5f }, 0f));
        g.setColor(Color.WHITE);
        g.fillRect(8, 2, 7, 4);
        g.setColor(LINE);
        g.drawRect(8, 2, 7, 4);
        g.setStroke(new BasicStroke(1f));
    }
}
