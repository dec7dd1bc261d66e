package app.togaf;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The TOGAF assistant: the ADM cycle, phases in a ring around the requirements. */
public class TogafIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(LINE);
        // Ring of diameter 12, centred at (8, 8).
        g.drawOval(2, 2, 12, 12);
        g.setColor(FILL);
        // Top-left corners of six 3-px dots near the ring, clockwise from the top.
        int[][] at = { { 7, 1 }, { 12, 4 }, { 12, 10 }, { 7, 13 }, { 2, 10 }, { 2, 4 } };
        for (int[] p : at) {
            g.fillOval(p[0], p[1], 3, 3);
        }
        g.setColor(LINE);
        // Centre dot, 4 px, at the ring's centre.
        g.fillOval(6, 6, 4, 4);
    }
}
