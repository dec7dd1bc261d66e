package app.dfdimages;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Gane-Sarson DFD connector icon of a bidirectional data flow to an entity. */
public class GsDfdBidirectionalDataFlowToEntityImage extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        // A diagonal line from the lower left, with a filled arrowhead at each end.
        g.setColor(LINE);
        g.drawLine(2, 13, 6, 9);
        g.setColor(LINE);
        g.fillPolygon(new int[] { 8, 7, 3 }, new int[] { 7, 12, 8 }, 3);
        g.setColor(LINE);
        g.fillPolygon(new int[] { 0, 1, 5 }, new int[] { 15, 10, 14 }, 3);
        // The entity's back box is painted solid in the line colour as a shadow, then the front
        // box covers most of it.
        g.setColor(LINE);
        g.fillRect(10, 4, 5, 3);
        g.setColor(LINE);
        g.drawRect(10, 4, 5, 3);
        g.setColor(FILL);
        g.fillRect(8, 2, 5, 3);
        g.setColor(LINE);
        g.drawRect(8, 2, 5, 3);
    }
}
