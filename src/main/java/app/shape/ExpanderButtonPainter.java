/*
 * Paints a StateShape in its alternate state as a plain rectangle with a small circle and a line
 * to its left near the top right corner. The outline and hit area are the full bounding rectangle.
 * The caption keeps room beside the name, and the height is held to at least 40 at zoom 1.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram3.Caption;

class ExpanderButtonPainter extends CompartmentPainter {
    final StateShape owner;

    ExpanderButtonPainter(StateShape stateShape, ShapeNode shapeNode) {
        super(shapeNode);
        this.owner = stateShape;
    }

    @Override
    public void paintOutline(Graphics2D g2) {
        g2.fillRect(0, 0, this.owner.getWidth(), this.owner.getHeight());
    }

    @Override
    public void paintFill(Graphics2D g2) {
        int width = this.owner.getWidth();
        g2.drawRect(0, 0, width, this.owner.getHeight());
        Object saved = saveCompartmentStroke(g2);
        try {
            // The 8 px circle sits 6 px from the right and top edges. With width 100 it spans x 86
            // to 94 and y 6 to 14.
            int xStart = (width - 6) - 8;
            int yStart = 6;
            g2.drawOval(xStart, yStart, 8, 8);
            // The line runs from the circle's left edge, at its vertical middle, 10 px further
            // left. Width 100 gives 86,10 to 76,10.
            int position = yStart + (8 / 2);
            g2.drawLine(xStart, position, xStart - 10, position);
        } finally {
            restoreCompartmentStroke(g2, saved);
        }
    }

    @Override
    public Shape getOutline() {
        return new Rectangle(this.owner.getWidth(), this.owner.getHeight());
    }

    @Override
    public boolean containsPoint(double x, double y) {
        return x >= 0.0d && x < ((double) this.owner.getWidth()) && y >= 0.0d && y < ((double) this.owner.getHeight());
    }

    @Override
    protected void updateCompartmentShape(boolean forced) {
        Caption realCaption = this.owner.getCaption();
        ElementStyler.applyDefaultStyle(realCaption);
        // The room of 24 kept at the right of the name is the 8 px circle, the 6 px margin and the 10 px line.
        realCaption.setLabelWidth(24);
        applyCompartmentStyle(realCaption, this.owner);
        if (forced) {
            realCaption.refresh();
        }
    }

    @Override
    public void adjustBounds(Rectangle rectangle) {
        // The minimum height is 40 times zoom, for example 60 at zoom 1.5. The width is left as it
        // is.
        double d = 40.0d * this.owner.getZoom();
        if (((double) rectangle.height) < d) {
            rectangle.height = this.owner.scaleHeight((int) d, true);
        }
    }
}
