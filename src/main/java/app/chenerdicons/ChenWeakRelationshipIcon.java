package app.chenerdicons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Chen ERD weak relationship icon. */
public class ChenWeakRelationshipIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillPolygon(new int[] { 8, 15, 8, 1 }, new int[] { 2, 7, 12, 7 }, 4);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 8, 15, 8, 1 }, new int[] { 2, 7, 12, 7 }, 4);
        g.setColor(FILL);
        // The inner diamond lies 3 pixels in on the left and right and 2 pixels in at the top and
        // bottom: (8,4), (12,7), (8,10), (4,7). It is painted over the outer diamond.
        g.fillPolygon(new int[] { 8, 12, 8, 4 }, new int[] { 4, 7, 10, 7 }, 4);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 8, 12, 8, 4 }, new int[] { 4, 7, 10, 7 }, 4);
    }
}
