package app.dfdimages;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Gane-Sarson DFD connector icon of a data flow to a data store. */
public class GsDfdDataFlowToDataStoreImage extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        // A single diagonal line, with the arrowhead pointing into the data store at the upper
        // right.
        g.setColor(LINE);
        g.drawLine(1, 14, 6, 9);
        g.setColor(LINE);
        g.fillPolygon(new int[] { 8, 7, 3 }, new int[] { 7, 12, 8 }, 3);
        g.setColor(FILL);
        // Filled before outlining, so the outline stays on top; the right side stays open.
        g.fillRect(8, 2, 7, 3);
        g.setColor(LINE);
        g.drawLine(15, 2, 8, 2);
        g.drawLine(8, 2, 8, 6);
        g.drawLine(8, 6, 15, 6);
        g.drawLine(9, 2, 9, 6);
    }
}
