package app.icons;

import java.awt.Color;
import java.awt.Graphics2D;

/** The toggle of the diagram's side bar: a panel with three bars. */
public class ActionBarIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(Color.DARK_GRAY);
        g.drawRect(1, 1, 14, 14);
        // The filled right-hand strip holds the white bars.
        g.fillRect(11, 1, 4, 15);
        g.setColor(Color.WHITE);
        // Draws bars at y 4, 7 and 10.
        for (int y = 4; y <= 10; y += 3) {
            g.drawLine(12, y, 14, y);
        }
    }
}
