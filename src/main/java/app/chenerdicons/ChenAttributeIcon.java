package app.chenerdicons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Chen ERD attribute icon. */
public class ChenAttributeIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // Fill before outline. The outline spans x 1–15 and y 4–11.
        g.fillOval(1, 4, 14, 7);
        g.setColor(LINE);
        g.drawOval(1, 4, 14, 7);
    }
}
