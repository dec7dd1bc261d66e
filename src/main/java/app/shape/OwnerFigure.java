/*
 * Paints a StateShape as a circle centred in its bounds, drawn only while the owner reports child
 * visibility, and places the owner's caption. The outline and hit testing use the whole bounding
 * rectangle rather than the circle.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;

import app.diagram3.Caption;

class OwnerFigure extends CompartmentPainter {

    final StateShape owner;

    OwnerFigure(StateShape stateShape, ShapeNode shapeNode) {
        super(shapeNode);
        owner = stateShape;
    }

    private Shape circle() {
        int w = owner.getWidth();
        int h = owner.getHeight();
        // The diameter is the smaller side, centred with integer division; a 40x30 owner gives a
        // circle 30 wide at x 5, y 0.
        int c = Math.min(w, h);
        Ellipse2D.Float shape = new Ellipse2D.Float(w / 2 - c / 2, h / 2 - c / 2, c, c);
        return shape;
    }

    @Override
    public void paintOutline(Graphics2D g) {
        if (owner.hasChildVisibility()) {
            g.fill(circle());
        }
    }

    @Override
    public void paintFill(Graphics2D g) {
        if (owner.hasChildVisibility()) {
            g.draw(circle());
        }
    }
    
    /* (non-Javadoc)
     * @see app.shape.CompartmentPainter#updateCompartmentShape(boolean)
     */
    @Override
    protected void updateCompartmentShape(boolean init) {
        // Position, alignment, layout mode and anchor are set again on every update, but the
        // offsets are zeroed and the caption refreshed only on the first update.
        Caption caption = owner.getCaption();
        caption.setLabelPosition(0);
        caption.setLabelAlignment(0);
        caption.setLayoutMode(1);
        caption.setAnchor(5);
        if (init) {
            caption.setOffsetX(0f);
            caption.setOffsetY(0f);
            caption.refresh();
        }
    }
    
    /* (non-Javadoc)
     * @see app.shape.CompartmentPainter#getOutline()
     */
    @Override
    public Shape getOutline() {
        return new Rectangle(owner.getWidth(), owner.getHeight());
    }

    @Override
    public void adjustBounds(Rectangle r) {
        // Bounds are left unchanged
    }

    @Override
    public boolean containsPoint(double x_, double y_) {
        return x_ >= 0d
            && x_ < owner.getWidth()
            && y_ >= 0d
            && y_ < owner.getHeight() ;
    }
}
