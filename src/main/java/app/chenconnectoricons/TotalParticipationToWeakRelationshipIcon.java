package app.chenconnectoricons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Chen ERD connector icon of a total participation to a weak relationship. */
public class TotalParticipationToWeakRelationshipIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(LINE);
        // The two offset lines run side by side and end short of the diamond.
        g.drawLine(1, 13, 6, 8);
        g.drawLine(2, 14, 7, 9);
        g.setColor(FILL);
        g.fillPolygon(new int[] { 11, 15, 11, 8 }, new int[] { 1, 3, 6, 3 }, 4);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 11, 15, 11, 8 }, new int[] { 1, 3, 6, 3 }, 4);
        // The inner shape is painted after the outer diamond, so it lies on top of it.
        g.setColor(FILL);
        g.fillPolygon(new int[] { 11, 12, 11, 11 }, new int[] { 3, 3, 4, 3 }, 4);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 11, 12, 11, 11 }, new int[] { 3, 3, 4, 3 }, 4);
    }
}
