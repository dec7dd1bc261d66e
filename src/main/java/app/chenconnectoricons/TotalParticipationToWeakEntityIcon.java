package app.chenconnectoricons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Chen ERD connector icon of a total participation to a weak entity. */
public class TotalParticipationToWeakEntityIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(LINE);
        // The two lines are one pixel apart and stop short of the box, which starts at x 8.
        g.drawLine(1, 13, 6, 8);
        g.drawLine(2, 14, 7, 9);
        g.setColor(FILL);
        g.fillRect(8, 2, 7, 3);
        g.setColor(LINE);
        g.drawRect(8, 2, 7, 3);
        g.drawRect(10, 4, 3, -1);
    }
}
