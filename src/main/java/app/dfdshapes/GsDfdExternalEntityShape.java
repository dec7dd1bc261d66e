package app.dfdshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Gane-Sarson DFD external entity icon. */
public class GsDfdExternalEntityShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        // The shadow box, 2 pixels down and right, is painted solid first, and the front box
        // covers most of it.
        g.setColor(LINE);
        g.fillRect(3, 6, 12, 7);
        g.setColor(LINE);
        g.drawRect(3, 6, 12, 7);
        g.setColor(FILL);
        g.fillRect(1, 4, 12, 7);
        g.setColor(LINE);
        g.drawRect(1, 4, 12, 7);
    }
}
