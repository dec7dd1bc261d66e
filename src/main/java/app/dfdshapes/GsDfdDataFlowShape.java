package app.dfdshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Gane-Sarson DFD data flow icon: an arrow. */
public class GsDfdDataFlowShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(LINE);
        // The line stops at x 14, and the head, with its tip at x 15, is drawn over its end.
        g.drawLine(1, 8, 14, 8);
        g.setColor(LINE);
        g.fillPolygon(new int[] { 15, 11, 11 }, new int[] { 8, 10, 6 }, 3);
    }
}
