package app.icons;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

/** The badge of a shape that refers to another model element: an arrow leaving a circle. */
public class BadgeIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(Color.WHITE);
        g.fillOval(1, 1, 14, 14);
        g.setColor(LINE);
        g.drawOval(1, 1, 14, 14);
        // Thicker stroke for the arrow only; the circle above keeps the default width.
        g.setStroke(new BasicStroke(1.5f));
        g.drawLine(5, 11, 11, 5);
        // These two short lines form the arrowhead at the top-right end.
        g.drawLine(7, 5, 11, 5);
        g.drawLine(11, 5, 11, 9);
    }
}
