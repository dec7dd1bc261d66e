/*
 * Draws a rounded rectangle the size of the port with an arrow glyph near its top-left corner, and
 * hit-tests against the rectangle alone. resize sets both the corner arcs and the glyph position
 * from the scale, so it must run before drawing.
 */
package app.c4;

import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;

import app.diagram3.Port;

class RoundedBoxShape implements FigureShape {

    /**
     * This is the corner arc size before scaling; at scale 2 the arcs are 16 wide and 16 high.
     */
    private static final int CORNER_RADIUS = 8;

    // this is the outer shape, around which the border is drawn
    private final RoundRectangle2D boxRect = new RoundRectangle2D.Float();

    // structural components: arrow glyph graphics
    private final ArrowGlyph arrowGlyph = new ArrowGlyph();

    @Override
    public void resize(Port parent, double scale) {
        boxRect.setRoundRect(
                0,
                0,
                parent.getWidth(),
                parent.getHeight(),
                CORNER_RADIUS * scale,
                CORNER_RADIUS * scale);

        // Only the glyph's offset of 9 right and 10 down is scaled. Its own 10 by 10 size and its
        // stroke stay fixed.
        arrowGlyph.setPosition(9.0 * scale, 10.0 * scale);
    }

    @Override
    public void drawOutline(Graphics2D g2) {
        g2.draw(boxRect);
        arrowGlyph.drawGlyph(g2);
    }

    @Override
    public void fillShape(Graphics2D g2) {
        g2.fill(boxRect);
    }

    @Override
    public boolean containsPoint(double x, double y) {
        return boxRect.contains(x, y);
    }
}
