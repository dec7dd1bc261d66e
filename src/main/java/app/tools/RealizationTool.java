package app.tools;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

import app.icons.VectorIcon;

/** The quick-tool icon of a realization: a dotted line with a hollow triangle (bottom left to top right). */
public class RealizationTool extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(Color.BLACK);
        g.setStroke(new BasicStroke(1f));
        // Dots of 1.5 pixels on and 1.5 pixels off, finer than the flow's dashes.
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] {1.5f, 1.5f}, 0f));
        // The line stops at (11, 5), short of the tip at (14, 2).
        g.draw(new Line2D.Double(2, 14, 11, 5));
        g.setStroke(new BasicStroke(1f));
        // The triangle is drawn rather than filled, with a solid stroke, which makes the head
        // hollow.
        g.draw(head(14, 2));
    }

    /** An arrowhead with its tip at (x, y), pointing up right. */
    static Path2D head(double x, double y) {
        Path2D p = new Path2D.Double();
        p.moveTo(x, y);
        p.lineTo(x - 6, y + 1);
        p.lineTo(x - 1, y + 6);
        p.closePath();
        return p;
    }
}
