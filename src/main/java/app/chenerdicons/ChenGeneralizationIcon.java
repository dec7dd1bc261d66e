package app.chenerdicons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Chen ERD generalization icon. */
public class ChenGeneralizationIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(LINE);
        g.drawLine(8, 1, 8, 6);
        // The top line reaches y 6, inside the circle (y 5–11). The circle is painted after it, so
        // its white fill hides that end.
        g.setColor(Color.WHITE);
        g.fillOval(5, 5, 6, 6);
        g.setColor(LINE);
        g.drawOval(5, 5, 6, 6);
        g.drawLine(6, 11, 2, 14);
        g.drawLine(10, 11, 14, 14);
    }
}
