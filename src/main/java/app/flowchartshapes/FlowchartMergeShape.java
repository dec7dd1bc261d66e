package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart merge icon. */
public class FlowchartMergeShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // The triangle points down to (8, 12). The fill comes before the outline so the edge is
        // not painted over.
        g.fillPolygon(new int[] { 1, 15, 8 }, new int[] { 3, 3, 12 }, 3);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 1, 15, 8 }, new int[] { 3, 3, 12 }, 3);
    }
}
