/*
 * Paints and hit-tests an ArrowShape as one arrow that fills the shape's whole width and height.
 * Every geometry call goes through ArrowShape's createArrowPath, and the filled flag is passed as
 * its isSmall argument, so the flag chooses between the upward arrow and the right-pointing arrow.
 * updateCompartmentShape sizes the owner's caption from the same inset that the path uses.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Shape;

import app.diagram3.Caption;

abstract class ArrowHandle extends CompartmentPainter {
    private boolean filled;
    final ArrowShape owner;

    ArrowHandle(ArrowShape arrowShape, ShapeNode shapeNode, boolean isFilled) {
        super(shapeNode);
        this.owner = arrowShape;
        this.filled = isFilled;
    }

    @Override
    protected final void updateCompartmentShape(boolean forced) {
        Caption realCaption = this.owner.getCaption();
        realCaption.setX(0);
        realCaption.setWidth(0);
        realCaption.setSpacing(6);
        // isFilled is false here, so the inset is 22.0 when filled is true and 10.0 otherwise. A
        // filled handle therefore gets a 27 by 27 caption (5 + 22), and an unfilled one gets 10 by
        // 10.
        double inset = ArrowShape.arrowInset(false, this.filled, 1.0d);
        if (this.filled) {
            realCaption.setHeight(5 + ((int) Math.round(inset)));
            realCaption.setWidth(5 + ((int) Math.round(inset)));
        } else {
            realCaption.setHeight(0 + ((int) Math.round(inset)));
            realCaption.setWidth(0 + ((int) Math.round(inset)));
        }
        if (forced) {
            realCaption.refresh();
        }
    }

    @Override
    public Shape getOutline() {
        return ArrowShape.createArrowPath(false, this.filled, 0, 0, this.owner.getWidth(), this.owner.getHeight(), this.owner.getZoom());
    }

    @Override
    public final boolean containsPoint(double x, double y) {
        return ArrowShape.createArrowPath(false, this.filled, 0, 0, this.owner.getWidth(), this.owner.getHeight(), this.owner.getZoom()).contains(x, y);
    }

    /**
     * In ShapeContainerPainter, paintOutline runs in the filled pass and fills the arrow, while
     * paintFill runs in the foreground pass and strokes it.
     */
    @Override
    public final void paintFill(Graphics2D g2) {
        this.owner.drawArrow(g2, 0, 0, this.owner.getWidth(), this.owner.getHeight(), false, this.filled);
    }

    @Override
    public final void paintOutline(Graphics2D g2) {
        this.owner.fillArrow(g2, 0, 0, this.owner.getWidth(), this.owner.getHeight(), false, this.filled);
    }
}
