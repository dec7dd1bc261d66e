package app.ycdfdconnectors;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Yourdon & Coad DFD connector icon of a bidirectional data flow to an entity. */
public class YcDfdBidirectionalDataFlowToEntity extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        // Shaft between two heads, tips at (8,7) and (0,15).
        g.setColor(LINE);
        g.drawLine(2, 13, 6, 9);
        g.setColor(LINE);
        g.fillPolygon(new int[] { 8, 7, 3 }, new int[] { 7, 12, 8 }, 3);
        g.setColor(LINE);
        g.fillPolygon(new int[] { 0, 1, 5 }, new int[] { 15, 10, 14 }, 3);
        g.setColor(FILL);
        // drawRect covers one pixel more each way than fillRect, so the outline reaches x 15 and y
        // 6.
        g.fillRect(8, 2, 7, 4);
        g.setColor(LINE);
        g.drawRect(8, 2, 7, 4);
    }
}
