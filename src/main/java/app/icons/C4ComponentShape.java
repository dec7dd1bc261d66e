package app.icons;

import java.awt.Graphics2D;

/** The C4 component: a box with the two small tabs of a component on its left side. */
public class C4ComponentShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillRect(3, 2, 12, 12);
        g.setColor(LINE);
        g.drawRect(3, 2, 12, 12);
        // The tabs are drawn after the box, so they cover its left edge.
        for (int y : new int[] { 4, 9 }) {
            g.setColor(FILL);
            g.fillRect(1, y, 5, 3);
            g.setColor(LINE);
            g.drawRect(1, y, 5, 3);
        }
    }
}
