/*
 * Paints an ArrowShape in its primary state as a rounded box with a small upward arrow near its
 * top right corner. The whole bounding rectangle serves as its outline and hit area. It sizes the
 * caption to leave room for the arrow and sets no minimum size.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram3.Caption;

class CloseButtonPainter extends CompartmentPainter {
    /**
     * paintFill uses these values as literals: a 12 by 12 button placed 5 px from the right and
     * top edges.
     */
    private static final int BUTTON_WIDTH = 12;
    private static final int BUTTON_HEIGHT = 12;
    private static final int MARGIN_RIGHT = 5;
    private static final int MARGIN_TOP = 5;
    final ArrowShape owner;

    CloseButtonPainter(ArrowShape shape2, ShapeNode shapeNode) {
        super(shapeNode);
        this.owner = shape2;
    }

    @Override
    public void paintFill(Graphics2D g2) {
        int width = this.owner.getWidth();
        int height = this.owner.getHeight();
        this.owner.drawRoundedOutline(width, height, g2);
        Object saved = saveCompartmentStroke(g2);
        try {
            // Draws an upward arrow with the filled inset of 4.8 times zoom. For example, width
            // 100 puts its box at x 83 to 95 and y 5 to 17.
            this.owner.drawArrow(g2, width - 12 - 5, 5, 12, 12, true, false);
        } finally {
            // Sits in finally so the saved compartment stroke comes back even if drawing throws.
            restoreCompartmentStroke(g2, saved);
        }
    }

    @Override
    public void paintOutline(Graphics2D g2) {
        int width = this.owner.getWidth();
        int height = this.owner.getHeight();
        this.owner.fillRoundedBody(width, height, g2);
    }

    @Override
    public Shape getOutline() {
        return new Rectangle(this.owner.getWidth(), this.owner.getHeight());
    }

    @Override
    public boolean containsPoint(double x, double y) {
        // Uses a half-open test on the rectangle, so the rounded-off corners still count as
        // inside.
        return x >= 0.0d && x < ((double) this.owner.getWidth()) && y >= 0.0d && y < ((double) this.owner.getHeight());
    }

    @Override
    protected void updateCompartmentShape(boolean forced) {
        Caption realCaption = this.owner.getCaption();
        ElementStyler.applyDefaultStyle(realCaption);
        // 17 is the 12 px button plus its 5 px right margin.
        realCaption.setWidth(17);
        applyCompartmentStyle(realCaption, this.owner);
        if (forced) {
            realCaption.refresh();
        }
    }

    @Override
    public void adjustBounds(Rectangle rectangle) {
    }
}
