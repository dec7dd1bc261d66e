package app.chenconnectoricons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Chen ERD connector icon of a generalization to a weak entity. */
public class GeneralizationToWeakEntityIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(LINE);
        // The line ends inside the circle, which is painted after it so its white fill hides that
        // end.
        g.drawLine(1, 14, 5, 10);
        g.setColor(Color.WHITE);
        g.fillOval(4, 8, 3, 3);
        g.setColor(LINE);
        g.drawOval(4, 8, 3, 3);
        g.setColor(FILL);
        g.fillRect(8, 2, 7, 3);
        g.setColor(LINE);
        g.drawRect(8, 2, 7, 3);
        g.drawRect(10, 4, 3, -1);
    }
}
