package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart multiple documents icon. */
public class FlowchartMultipleDocumentsShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // The back sheet is the front one moved 3 right and 3 up. It is painted first.
        g.fillPolygon(new int[] { 4, 15, 15, 12, 9, 6, 4 }, new int[] { 1, 1, 8, 7, 8, 10, 9 }, 7);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 4, 15, 15, 12, 9, 6, 4 }, new int[] { 1, 1, 8, 7, 8, 10, 9 }, 7);
        g.setColor(FILL);
        // The front sheet is filled after the back one's outline, so it hides the part of that
        // outline it overlaps.
        g.fillPolygon(new int[] { 1, 12, 12, 9, 6, 3, 1 }, new int[] { 4, 4, 11, 10, 11, 13, 12 }, 7);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 1, 12, 12, 9, 6, 3, 1 }, new int[] { 4, 4, 11, 10, 11, 13, 12 }, 7);
    }
}
