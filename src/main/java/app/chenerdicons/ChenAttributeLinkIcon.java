package app.chenerdicons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Chen ERD attribute link icon. */
public class ChenAttributeLinkIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(LINE);
        // A single diagonal from lower left to upper right.
        g.drawLine(1, 14, 14, 1);
    }
}
