package app.chenerdicons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Chen ERD multivalued attribute icon. */
public class ChenMultivaluedAttributeIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillOval(1, 4, 14, 7);
        g.setColor(LINE);
        g.drawOval(1, 4, 14, 7);
        // The inner oval sits 2 pixels inside the outer: x 3–13, y 6–9.
        g.drawOval(3, 6, 10, 3);
    }
}
