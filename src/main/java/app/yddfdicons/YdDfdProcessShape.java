package app.yddfdicons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Yourdon DeMarco DFD process icon. */
public class YdDfdProcessShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillOval(1, 1, 14, 14);
        g.setColor(LINE);
        g.drawOval(1, 1, 14, 14);
    }
}
