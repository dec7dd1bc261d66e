package app.ycdfdicons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Yourdon & Coad DFD process icon. */
public class YcDfdProcessShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // Painted before the outline, so the ring stays visible.
        g.fillOval(1, 1, 14, 14);
        g.setColor(LINE);
        g.drawOval(1, 1, 14, 14);
    }
}
