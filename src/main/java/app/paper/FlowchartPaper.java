package app.paper;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The tree icon of a flowchart: a sheet with the notation's mark. */
public class FlowchartPaper extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(Color.WHITE);
        // A sheet on a 16-pixel grid with its top-right corner folded from (10,1) to (14,5).
        g.fillPolygon(new int[] { 2, 10, 14, 14, 2 }, new int[] { 1, 1, 5, 15, 15 }, 5);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 2, 10, 14, 14, 2 }, new int[] { 1, 1, 5, 15, 15 }, 5);
        g.drawLine(10, 1, 10, 5);
        g.drawLine(10, 5, 14, 5);
        g.setColor(FILL);
        // A diamond centred at (8,10), 8 wide and 6 high, filled before it is outlined so the
        // outline stays on top.
        g.fillPolygon(new int[] { 8, 12, 8, 4 }, new int[] { 7, 10, 13, 10 }, 4);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 8, 12, 8, 4 }, new int[] { 7, 10, 13, 10 }, 4);
    }
}
