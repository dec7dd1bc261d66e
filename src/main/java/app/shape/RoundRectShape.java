/*
 * Adds rounded-rectangle drawing and filling at the shape's local origin for subclasses and their
 * painters.
 */
package app.shape;

import java.awt.Graphics2D;

import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;

public abstract class RoundRectShape extends ShapeNode {
    /**
     * Passed as both arc width and arc height, which Graphics treats as the diameters of the
     * corner arcs.
     */
    public static final int CORNER_RADIUS = 22;

    protected RoundRectShape(Diagram diagram, ProfiledDiagram rawModel) {
        super(diagram, rawModel);
    }

    public void drawRoundedOutline(int width, int height, Graphics2D g2) {
        g2.drawRoundRect(0, 0, width, height, CORNER_RADIUS, CORNER_RADIUS);
    }

    public void fillRoundedBody(int width, int height, Graphics2D g2) {
        g2.fillRoundRect(0, 0, width, height, CORNER_RADIUS, CORNER_RADIUS);
    }
}
