/*
 * Base for rounded shapes that draw a pill outline and choose their painter from the state
 * entered: one state id gets a ToolButton and another gets an AltToolButton. Those painters use
 * the pill helpers here for drawing, outlines and hit tests.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;

public abstract class PillFigure extends RoundRectShape {
    
    private static final float ICON_SIZE = 18f;
    private static final float ARC_INSET = 4f;

    protected PillFigure(Diagram xiParent, ProfiledDiagram xiProfiledDiagram) {
        super(xiParent, xiProfiledDiagram);
    }
    
    /**
     * Draws the contour of a "pill" shape (a rectangle with fully rounded ends).
     */
    void drawPill(Graphics2D g, int x, int y, int width, int height, float arc) {
        g.draw(pillShape(x, y, width, height, arc));
    }

    /**
     * Joins a rectangle inset by arc on each side with two full-height end ellipses, each 2*arc
     * wide; width 100, height 40 and arc 18 give a rectangle from x 18 to 82 and ellipses at x 0
     * and 64.
     */
    Shape pillShape(int x, int y, int width, int height, float arc) {
        float arc2 = 2 * arc;
        Area area = new Area(new Rectangle2D.Float(x + arc, y,
            width - arc2, height));
        area.add(new Area(new Ellipse2D.Float(x, y, arc2, height)));
        area.add(new Area(new Ellipse2D.Float(x + width - arc2, y, arc2, height)));
        return area;
    }
    /**
     * Fills the contour of a "pill" shape (a rectangle with fully rounded ends).
     */
    void fillPill(Graphics2D g, int x, int y, int width, int height, float arc) {
        g.fill(pillShape(x, y, width, height, arc));
    }

    protected abstract int getExpandedBounds();

    protected abstract int getModelKind(DiagramShape xiShape2);

    protected abstract int getSecondModeId();

    /* (non-Javadoc)
     * @see app.shape.ShapeNode#onStateEntered(boolean, int, boolean)
     */
    @Override
    protected final void onStateEntered(boolean xiIsNowInit_, int xiState_, boolean xiReplaceState_) {
        // The second-mode id is checked first, so it wins if both ids are equal; any other state
        // leaves the painter as it is.
        if (xiState_ == getSecondModeId()) {
            setPainter(new ToolButton(this, this));
        } else if (xiState_ == getExpandedBounds()) {
            setPainter(new AltToolButton(this, this));
        }
    }
}
