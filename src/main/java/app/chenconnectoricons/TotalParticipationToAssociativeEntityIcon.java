package app.chenconnectoricons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Chen ERD connector icon of a total participation to an associative entity. */
public class TotalParticipationToAssociativeEntityIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(LINE);
        // Two parallel lines, one pixel apart in x and y, both end just short of the box at x 8.
        g.drawLine(1, 13, 6, 8);
        g.drawLine(2, 14, 7, 9);
        g.setColor(FILL);
        g.fillRect(8, 2, 7, 4);
        g.setColor(LINE);
        g.drawRect(8, 2, 7, 4);
        // The white diamond is painted over the filled box, and its outline is drawn last.
        g.setColor(Color.WHITE);
        g.fillPolygon(new int[] { 11, 14, 11, 9 }, new int[] { 3, 4, 5, 4 }, 4);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 11, 14, 11, 9 }, new int[] { 3, 4, 5, 4 }, 4);
    }
}
