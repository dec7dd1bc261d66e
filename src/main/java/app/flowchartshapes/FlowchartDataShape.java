package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart data icon. */
public class FlowchartDataShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // A parallelogram leaning right: the top runs from x 4 to 15, the bottom from 1 to 12.
        g.fillPolygon(new int[] { 4, 15, 12, 1 }, new int[] { 4, 4, 11, 11 }, 4);
        // The outline is drawn after the fill, so it stays visible.
        g.setColor(LINE);
        g.drawPolygon(new int[] { 4, 15, 12, 1 }, new int[] { 4, 4, 11, 11 }, 4);
    }
}
