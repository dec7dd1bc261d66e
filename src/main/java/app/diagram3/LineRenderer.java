package app.diagram3;

import java.awt.Graphics2D;

/** Draws one line of a caption's decoration (such as its underline) in its own style. */
public interface LineRenderer {

    /**
     * Coordinates are in the graphics' current space; the implementation chooses its own stroke.
     */
    void drawLine(Graphics2D g, double x1, double y1, double x2, double y2);
}
