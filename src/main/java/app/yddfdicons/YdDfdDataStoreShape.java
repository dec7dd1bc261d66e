package app.yddfdicons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Yourdon DeMarco DFD data store icon. */
public class YdDfdDataStoreShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillRect(1, 4, 14, 7);
        g.setColor(LINE);
        g.drawLine(15, 4, 1, 4);
        g.drawLine(1, 4, 1, 11);
        g.drawLine(1, 11, 15, 11);
    }
}
