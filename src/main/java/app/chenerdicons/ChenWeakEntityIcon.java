package app.chenerdicons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Chen ERD weak entity icon. */
public class ChenWeakEntityIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillRect(1, 4, 14, 7);
        g.setColor(LINE);
        g.drawRect(1, 4, 14, 7);
        // The inner box lies 2 pixels inside the outer: outer x 1–15 and y 4–11, inner x 3–13 and
        // y 6–9.
        g.drawRect(3, 6, 10, 3);
    }
}
