package app.chenerdicons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Chen ERD total participation icon. */
public class ChenTotalParticipationIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(LINE);
        // Two lines two pixels apart, at y 7 and y 9.
        g.drawLine(1, 7, 15, 7);
        g.drawLine(1, 9, 15, 9);
    }
}
