package app.dfdshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Gane-Sarson DFD data store icon. */
public class GsDfdDataStoreShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        // Filled first, then outlined on three sides with the right side open; the line at x 4
        // sets off a narrow left column.
        g.setColor(FILL);
        g.fillRect(1, 4, 14, 7);
        g.setColor(LINE);
        g.drawLine(15, 4, 1, 4);
        g.drawLine(1, 4, 1, 11);
        g.drawLine(1, 11, 15, 11);
        g.drawLine(4, 4, 4, 11);
    }
}
