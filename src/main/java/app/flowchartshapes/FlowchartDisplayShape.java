package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart display icon. */
public class FlowchartDisplayShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        // Filled first so the outline, drawn through the same six points, lies over the fill's
        // edge. The two point lists must stay equal.
        g.setColor(FILL);
        g.fillPolygon(new int[] { 1, 4, 11, 15, 11, 4 }, new int[] { 8, 4, 4, 8, 11, 11 }, 6);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 1, 4, 11, 15, 11, 4 }, new int[] { 8, 4, 4, 8, 11, 11 }, 6);
    }
}
