package app.chenconnectoricons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Chen ERD connector icon of an attribute link to an attribute. */
public class AttributeLinkToAttributeIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(LINE);
        g.drawLine(1, 14, 7, 8);
        g.setColor(FILL);
        // The oval is filled first, so its outline (x 8–15, y 2–5) lies over the fill.
        g.fillOval(8, 2, 7, 3);
        g.setColor(LINE);
        g.drawOval(8, 2, 7, 3);
    }
}
