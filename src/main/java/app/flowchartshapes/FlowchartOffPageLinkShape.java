package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart off page link icon. */
public class FlowchartOffPageLinkShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // The pentagon narrows to its point at (8, 12). It uses the same points for fill and
        // outline, fill first.
        g.fillPolygon(new int[] { 3, 12, 12, 8, 3 }, new int[] { 3, 3, 9, 12, 9 }, 5);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 3, 12, 12, 8, 3 }, new int[] { 3, 3, 9, 12, 9 }, 5);
    }
}
