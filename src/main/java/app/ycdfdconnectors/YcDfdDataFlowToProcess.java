package app.ycdfdconnectors;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Yourdon & Coad DFD connector icon of a data flow to a process. */
public class YcDfdDataFlowToProcess extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        // Shaft from (1,14). One head, tip at (8,7), means the flow is one-way.
        g.setColor(LINE);
        g.drawLine(1, 14, 6, 9);
        g.setColor(LINE);
        g.fillPolygon(new int[] { 8, 7, 3 }, new int[] { 7, 12, 8 }, 3);
        g.setColor(FILL);
        g.fillOval(8, 1, 7, 7);
        g.setColor(LINE);
        // Drawn after the fill, so the outline stays on top.
        g.drawOval(8, 1, 7, 7);
    }
}
