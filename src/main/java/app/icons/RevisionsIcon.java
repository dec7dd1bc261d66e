package app.icons;

import java.awt.Color;
import java.awt.Graphics2D;

/** The committed revisions: a clock face. */
public class RevisionsIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        // White face first, then the outline and the hands over it, both hands starting at the
        // centre (8, 8).
        g.setColor(Color.WHITE);
        g.fillOval(1, 1, 14, 14);
        g.setColor(LINE);
        g.drawOval(1, 1, 14, 14);
        g.drawLine(8, 8, 8, 4);
        g.drawLine(8, 8, 11, 10);
    }
}
