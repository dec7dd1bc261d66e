package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart decision icon. */
public class FlowchartDecisionShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // A diamond: top (8,2), right (15,7), bottom (8,12), left (1,7).
        g.fillPolygon(new int[] { 8, 15, 8, 1 }, new int[] { 2, 7, 12, 7 }, 4);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 8, 15, 8, 1 }, new int[] { 2, 7, 12, 7 }, 4);
    }
}
