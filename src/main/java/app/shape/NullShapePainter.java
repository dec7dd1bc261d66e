/*
 * A painter that draws nothing, has an empty outline, is never hit and leaves the caption and
 * bounds untouched. ShapeNode uses it until a subclass installs another painter when it enters a
 * state.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Area;

class NullShapePainter extends CompartmentPainter {
    final ShapeNode owner;

    /**
     * The first node is kept as owner and the second goes to the superclass. ShapeNode passes
     * itself for both.
     */
    NullShapePainter(ShapeNode shapeNode, ShapeNode shapeNode2) {
        super(shapeNode2);
        this.owner = shapeNode;
    }

    @Override
    public void paintOutline(Graphics2D g2) {
    }

    @Override
    public void paintFill(Graphics2D g2) {
    }

    @Override
    public Shape getOutline() {
        return new Area();
    }

    @Override
    public boolean containsPoint(double d, double d2) {
        return false;
    }

    @Override
    protected void updateCompartmentShape(boolean layoutRefresh) {
    }

    @Override
    public void adjustBounds(Rectangle rectangle) {
    }
}
