package app.chenerdicons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Chen ERD key attribute icon. */
public class ChenKeyAttributeIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillOval(1, 4, 14, 7);
        g.setColor(LINE);
        g.drawOval(1, 4, 14, 7);
        // The underline at y 10 lies inside the oval, which spans y 4–11.
        g.drawLine(4, 10, 11, 10);
    }
}
