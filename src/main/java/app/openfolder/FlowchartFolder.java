package app.openfolder;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The open folder of flowcharts in the tree. */
public class FlowchartFolder extends VectorIcon {

    private static final Color FOLDER = new Color(0xF2D27A);

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FOLDER);
        // The folder's back, with its tab from x 1 to 6; each part is filled, then outlined in
        // LINE so the edge lies on top.
        g.fillPolygon(new int[] { 1, 5, 6, 15, 15, 1 }, new int[] { 3, 3, 5, 5, 14, 14 }, 6);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 1, 5, 6, 15, 15, 1 }, new int[] { 3, 3, 5, 5, 14, 14 }, 6);
        g.setColor(Color.WHITE);
        // The white front sheet leans right over the back.
        g.fillPolygon(new int[] { 3, 16, 14, 1 }, new int[] { 8, 8, 14, 14 }, 4);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 3, 16, 14, 1 }, new int[] { 8, 8, 14, 14 }, 4);
        g.setColor(FILL);
        // A diamond 6 wide and 4 high, centred at (12,10), on the front sheet.
        g.fillPolygon(new int[] { 12, 15, 12, 9 }, new int[] { 8, 10, 12, 10 }, 4);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 12, 15, 12, 9 }, new int[] { 8, 10, 12, 10 }, 4);
    }
}
