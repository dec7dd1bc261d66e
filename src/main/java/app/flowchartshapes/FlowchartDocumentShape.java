package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart document icon. */
public class FlowchartDocumentShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // Filled before outlining so the line stays on top. The wavy bottom runs back from (15,
        // 10) to (1, 11).
        g.fillPolygon(new int[] { 1, 15, 15, 11, 8, 4, 1 }, new int[] { 3, 3, 10, 9, 10, 12, 11 }, 7);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 1, 15, 15, 11, 8, 4, 1 }, new int[] { 3, 3, 10, 9, 10, 12, 11 }, 7);
    }
}
