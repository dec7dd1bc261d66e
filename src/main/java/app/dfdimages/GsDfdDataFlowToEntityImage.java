package app.dfdimages;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Gane-Sarson DFD connector icon of a data flow to an entity. */
public class GsDfdDataFlowToEntityImage extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        // A single diagonal line, with the arrowhead pointing into the entity at the upper right.
        g.setColor(LINE);
        g.drawLine(1, 14, 6, 9);
        g.setColor(LINE);
        g.fillPolygon(new int[] { 8, 7, 3 }, new int[] { 7, 12, 8 }, 3);
        g.setColor(LINE);
        // The back box is solid line colour, a shadow that the front box mostly covers.
        g.fillRect(10, 4, 5, 3);
        g.setColor(LINE);
        g.drawRect(10, 4, 5, 3);
        g.setColor(FILL);
        g.fillRect(8, 2, 5, 3);
        g.setColor(LINE);
        g.drawRect(8, 2, 5, 3);
    }
}
