package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart or icon. */
public class FlowchartOrShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillOval(3, 3, 9, 9);
        g.setColor(LINE);
        g.drawOval(3, 3, 9, 9);
        // The cross runs from edge to edge of the circle, 3 to 12 on each axis.
        g.drawLine(8, 3, 8, 12);
        g.drawLine(3, 8, 12, 8);
    }
}
