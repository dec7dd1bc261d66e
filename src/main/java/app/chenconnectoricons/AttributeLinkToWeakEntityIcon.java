package app.chenconnectoricons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Chen ERD connector icon of an attribute link to a weak entity. */
public class AttributeLinkToWeakEntityIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(LINE);
        g.drawLine(1, 14, 7, 8);
        g.setColor(FILL);
        // Fill before outline, so the box's edge lies on top of its fill.
        g.fillRect(8, 2, 7, 3);
        g.setColor(LINE);
        g.drawRect(8, 2, 7, 3);
        g.drawRect(10, 4, 3, -1);
    }
}
