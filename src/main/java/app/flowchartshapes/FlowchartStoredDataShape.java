package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart stored data icon. */
public class FlowchartStoredDataShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillRect(3, 4, 11, 7);
        g.setColor(LINE);
        // Both arcs draw only the left half of their ellipse. The left side is convex, and the
        // right one curves inward near x 12.
        g.drawArc(1, 4, 5, 7, 90, 180);
        g.drawArc(12, 4, 5, 7, 90, 180);
        // The top and bottom lines join the two arcs' ends at x 3 and 14.
        g.drawLine(3, 4, 14, 4);
        g.drawLine(3, 11, 14, 11);
    }
}
