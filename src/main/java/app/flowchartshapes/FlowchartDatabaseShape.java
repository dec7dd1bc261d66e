package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart database icon. */
public class FlowchartDatabaseShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        // Body first. The top ellipse is painted last so it covers the body's upper edge.
        g.setColor(FILL);
        g.fillRect(2, 2, 10, 11);
        g.fillOval(2, 11, 10, 3);
        g.setColor(LINE);
        g.drawLine(2, 2, 2, 13);
        g.drawLine(12, 2, 12, 13);
        // From 180° for 180°: only the lower half of the bottom rim is outlined.
        g.drawArc(2, 11, 10, 3, 180, 180);
        g.setColor(FILL);
        g.fillOval(2, 1, 10, 3);
        g.setColor(LINE);
        g.drawOval(2, 1, 10, 3);
    }
}
