package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart flowline icon. */
public class FlowchartFlowlineShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(LINE);
        // The shaft stops at (13, 2), short of the head's tip at (15, 1).
        g.drawLine(1, 14, 13, 2);
        g.setColor(LINE);
        // The head is filled with LINE, not FILL, so it reads as part of the line.
        g.fillPolygon(new int[] { 15, 14, 10 }, new int[] { 1, 6, 2 }, 3);
    }
}
