package app.ycdfdicons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Yourdon & Coad DFD external entity icon. */
public class YcDfdExternalEntityShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // Painted before the outline; drawRect reaches x 15 and y 12.
        g.fillRect(1, 3, 14, 9);
        g.setColor(LINE);
        g.drawRect(1, 3, 14, 9);
    }
}
