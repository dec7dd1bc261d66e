package app.dfdshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Gane-Sarson DFD process icon. */
public class GsDfdProcessShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        // Filled before outlining; the line at y 5 parts the header from the body.
        g.setColor(FILL);
        g.fillRoundRect(1, 1, 14, 14, 4, 4);
        g.setColor(LINE);
        g.drawRoundRect(1, 1, 14, 14, 4, 4);
        g.drawLine(1, 5, 15, 5);
    }
}
