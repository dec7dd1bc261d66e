package app.chenconnectoricons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Chen ERD connector icon of an attribute link to a relationship. */
public class AttributeLinkToRelationshipIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(LINE);
        g.drawLine(1, 14, 7, 8);
        g.setColor(FILL);
        // The diamond's corners are top (11,1), right (15,3), bottom (11,6) and left (8,3). It is
        // filled, then outlined over the fill.
        g.fillPolygon(new int[] { 11, 15, 11, 8 }, new int[] { 1, 3, 6, 3 }, 4);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 11, 15, 11, 8 }, new int[] { 1, 3, 6, 3 }, 4);
    }
}
