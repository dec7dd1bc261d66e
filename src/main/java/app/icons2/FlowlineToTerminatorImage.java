package app.icons2;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart connector icon of a flowline to a terminator. */
public class FlowlineToTerminatorImage extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(LINE);
        g.drawLine(1, 14, 6, 9);
        g.setColor(LINE);
        // Arrowhead at the line's upper end, pointing at the terminator.
        g.fillPolygon(new int[] { 8, 7, 3 }, new int[] { 7, 12, 8 }, 3);
        g.setColor(FILL);
        // Terminator filled before its outline, so the edge stays on top.
        g.fillRoundRect(8, 2, 7, 3, 3, 3);
        g.setColor(LINE);
        g.drawRoundRect(8, 2, 7, 3, 3, 3);
    }
}
