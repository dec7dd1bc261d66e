package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart paper tape icon. */
public class FlowchartPaperTapeShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // Ten points trace a wavy top edge left to right, then a wavy bottom edge back. Both lists
        // must stay in step.
        g.fillPolygon(new int[] { 1, 4, 8, 11, 15, 15, 11, 8, 4, 1 }, new int[] { 5, 3, 5, 6, 4, 10, 12, 10, 9, 11 }, 10);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 1, 4, 8, 11, 15, 15, 11, 8, 4, 1 }, new int[] { 5, 3, 5, 6, 4, 10, 12, 10, 9, 11 }, 10);
    }
}
