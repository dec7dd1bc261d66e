package app.chenerdicons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Chen ERD optional participation icon. */
public class ChenOptionalParticipationIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(LINE);
        // One line across the middle.
        g.drawLine(1, 8, 15, 8);
    }
}
